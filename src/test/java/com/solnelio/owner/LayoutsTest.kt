/*
 * Every layout that the data-binding mapper lists inflates through DataBindingUtil into its
 * BindingImpl: the processed layouts carry the tags and ids their binding classes expect.
 */
package com.solnelio.owner

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs on Robolectric so that DataBindingUtil can inflate real layout resources on the JVM. The
 * context is wrapped in AppTheme so that theme attributes referenced by the layouts resolve.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // A layout counts as mapped when the generated mapper returns a nonzero id for its
        // "layout/<name>_0" tag. Reflecting over the R.layout fields yields every layout name to
        // test.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Pins the count, so a layout that is added to or dropped from data binding fails here.
        assertEquals(63, mapped.size)
        for (field in mapped) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), FrameLayout(context), false)
            // Converts the snake_case layout name into the generated class name, e.g.
            // activity_main becomes ActivityMainBindingImpl.
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
        }
    }
}
