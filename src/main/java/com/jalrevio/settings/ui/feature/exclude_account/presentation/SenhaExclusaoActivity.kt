/*
 * Account-deletion activity; viewModels() creates DeleteAccountViewModel through Hilt on first
 * access and keeps it across configuration changes.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.activity.viewModels
import com.jalrevio.core.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SenhaExclusaoActivity : Hilt_SenhaExclusaoActivity() {

    val viewModel: DeleteAccountViewModel by viewModels()
}
