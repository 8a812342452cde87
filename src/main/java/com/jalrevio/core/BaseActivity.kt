/*
 * Base activity that calls inject() before the platform's onCreate, so subclass code after
 * super.onCreate already sees its injected fields.
 */
package com.jalrevio.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Hilt entry points override this to inject their fields.
     */
    protected open fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }
}
