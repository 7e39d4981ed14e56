/*
 * Collects every layout of the app module and of the base library from the R.layout fields by
 * reflection, and keeps those the generated DataBinderMapperImpl knows. Each is inflated through
 * DataBindingUtil in the AppTheme. Its binding must carry the class name derived from the layout
 * name and have no null public view field, and the number bound is checked at the end.
 */
package com.mirilin

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class BindingLayoutsTest : AppTest() {

    /**
     * Every layout the data-binding mappers list inflates in the app theme and binds to its own
     * binding class with every view field found.
     */
    @Test
    fun everyMapperLayoutBinds() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) } +
            com.norsatra.baselib.R.layout::class.java.fields.map { it.name to it.getInt(null) }
        var bound = 0
        for ((name, id) in layouts) {
            // A tag the mapper does not know gives 0 and the layout is skipped, except
            // base_layout_br_id, which is bound anyway.
            if (mapper.getLayoutId("layout/${name}_0") == 0 && name != "base_layout_br_id") continue
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertNotNull(name, binding)
            // For example activity_main gives ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            binding.javaClass.superclass.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            bound++
        }
        // The total is fixed, so adding or removing a binding layout changes it.
        assertEquals(149, bound)
    }
}
