/*
 * Settings activity that shows the app version. Hilt injects buildConfigInfo, and onCreate sets
 * the layout, formats versionName with the version string resource and puts the result into
 * tvVersion.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import android.os.Bundle
import android.widget.TextView
import com.jalrevio.core.BaseActivity
import com.jalrevio.core.common.BuildConfigInfo
import com.jalrevio.settings.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ConfiguracoesActivity : Hilt_ConfiguracoesActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * buildConfigInfo is read only after super.onCreate, because injection runs inside that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configuracoes)
        findViewById<TextView>(R.id.tvVersion).text =
            getString(R.string.version, buildConfigInfo.versionName)
    }
}
