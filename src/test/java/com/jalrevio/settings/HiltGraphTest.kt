/*
 * Builds the app's real activities under Robolectric and checks that their injected dependencies
 * have the expected identity. The launcher test resolves the start activity from the package
 * manager, reads the injected build info from two separate activities, and requires one shared
 * instance. The other tests compare ViewModels and their repositories by reference across activity
 * instances.
 */
package com.jalrevio.settings

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalrevio.core.common.BuildConfigInfo
import com.jalrevio.core.utils.Prefs
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.settings.ui.feature.exclude_account.presentation.SenhaExclusaoActivity
import com.jalrevio.settings.ui.feature.settings_options.presentation.ConfiguracoesActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    /**
     * setup() drives the activity through create, start and resume, and every call makes a new
     * activity with its own ViewModel store.
     */
    private fun senhaExclusao() = Robolectric.buildActivity(SenhaExclusaoActivity::class.java).setup().get()

    @Test
    fun launcherOpensSettingsWithInjectedVersion() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(ConfiguracoesActivity::class.java.name, launch.component!!.className)

        val first = Robolectric.buildActivity(ConfiguracoesActivity::class.java, launch).setup().get()
        // This is a value comparison, so it only checks the version and package fields, not which
        // instance was injected.
        assertEquals(BuildConfigInfo("4.1.6", "com.jalrevio.ieabprudente.saopaulo"), first.buildConfigInfo)
        assertTrue(first.findViewById<TextView>(R.id.tvVersion).text.contains("4.1.6"))

        val second = Robolectric.buildActivity(ConfiguracoesActivity::class.java).setup().get()
        // The second activity is built without the launch intent, and it must still receive the
        // identical object, so the binding outlives a single activity.
        assertSame(first.buildConfigInfo, second.buildConfigInfo)
    }

    @Test
    fun deleteAccountViewModelComesFromHiltFactory() {
        val activity = senhaExclusao()
        val viewModel = activity.viewModel

        // A java.lang.reflect.Proxy class means the api is a generated implementation of an
        // interface.
        assertTrue(Proxy.isProxyClass(viewModel.usuarioRepository.api.javaClass))
        // The provider returns the cached instance, which proves activity.viewModel is stored in
        // this activity's ViewModel store.
        assertSame(viewModel, ViewModelProvider(activity)[viewModel.javaClass])
    }

    @Test
    fun manageFamilyViewModelSharesSingletonRepositories() {
        val first = ViewModelProvider(senhaExclusao())[ManageFamilyViewModel::class.java]
        val second = ViewModelProvider(senhaExclusao())[ManageFamilyViewModel::class.java]
        // Each activity has its own store, so the ViewModels differ while their dependencies below
        // must match.
        assertNotSame(first, second)

        val manage = first.getFamilyUseCase.repository as ManageFamilyRepositoryImpl
        val checkout = first.getCheckoutUseCase.repository as KidsCheckoutRepositoryImpl
        for (viewModel in listOf(first, second)) {
            assertSame(manage, viewModel.getFamilyUseCase.repository)
            assertSame(manage, viewModel.putFamilyImageUseCase.repository)
            assertSame(manage, viewModel.putFamilyNameUseCase.repository)
            assertSame(manage, viewModel.deleteResponsibleUseCase.repository)
            assertSame(checkout, viewModel.getCheckoutUseCase.repository)
            assertSame(Prefs, viewModel.prefs)
        }
        assertTrue(Proxy.isProxyClass(manage.api.javaClass))
        // Both repositories must hold the very same api instance.
        assertSame(manage.api, checkout.api)
    }
}
