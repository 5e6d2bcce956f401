package vn.beldano.jammer.resources

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.R
import java.lang.reflect.Modifier

/**
 * Every layout the screens inflate through their binding classes: a data-binding layout comes back
 * from DataBindingUtil as its own *BindingImpl (through the mapper, the layout's root tag and its
 * binding_N tags) with every view and include field filled in, and a view-binding layout finds every
 * view its *Binding requires.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun bindingClass(layout: String, suffix: String): Class<*>? {
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        return try {
            Class.forName("vn.beldano.jammer.databinding.$name$suffix")
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    private fun viewFields(type: Class<*>) = type.declaredFields.filter {
        Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers)
    }

    @Test
    fun everyDataBindingLayoutInflatesIntoItsBindingWithAllViews() {
        var count = 0
        for (field in R.layout::class.java.fields) {
            val impl = bindingClass(field.name, "BindingImpl") ?: continue
            // activity_main hosts the NavHostFragment, which only a FragmentActivity can inflate:
            // the main screen's own tests open it.
            if (field.name == "activity_main") continue
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
            assertNotNull("${field.name} is not in the mapper", binding)
            assertEquals(field.name, impl, binding!!.javaClass)
            binding.executePendingBindings()
            for (view in viewFields(impl.superclass)) {
                assertNotNull("${field.name}.${view.name}", view.get(binding))
            }
            count++
        }
        assertTrue(count >= 115)
    }

    @Test
    fun everyViewBindingLayoutHasTheViewsItsBindingRequires() {
        var count = 0
        for (field in R.layout::class.java.fields) {
            val type = bindingClass(field.name, "Binding") ?: continue
            if (!ViewBinding::class.java.isAssignableFrom(type) || ViewDataBinding::class.java.isAssignableFrom(type)) continue
            val root = inflater.inflate(field.getInt(null), null, false)
            val binding = type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
            assertEquals(field.name, root, binding.root)
            count++
        }
        assertEquals(11, count)
    }
}
