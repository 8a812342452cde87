/*
 * Checks data binding lookup at run time and main_scroll's module mapper. DataBindingUtil resolves
 * BR ids through the app-level mapper. main_scroll's mapper must list nineteen distinct module
 * mappers while knowing no layout, so every layout lookup answers zero or null.
 */
package com.jalrevio.main_scroll

import android.view.View
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun runtimeConvertsBrIdsThroughTheAppMapper() {
        // Ids 0 to 3 map to the listed names, and 4 lies past the known range, so it gives null.
        assertEquals(listOf("_all", "item", "viewModel", "vm", null), (0..4).map { DataBindingUtil.convertBrIdToString(it) })
    }

    @Test
    fun mainScrollMapperGathersModulesAndKnowsNoLayout() {
        val mapper = DataBinderMapperImpl()
        val dependencies = mapper.collectDependencies()
        // Nineteen entries with nineteen distinct classes, so no module mapper is listed twice.
        assertEquals(19, dependencies.size)
        assertEquals(19, dependencies.map { it.javaClass }.toSet().size)

        // An unknown tag and a null tag both give 0, the no-layout answer.
        assertEquals(0, mapper.getLayoutId("layout/activity_unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertNull(mapper.getDataBinder(null, View(RuntimeEnvironment.getApplication()), 1))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), 1))
    }
}
