/*
 * Builds navigation actions from the discover screen: one carries an optional Category to the
 * category item screen, and the other reuses the graph-wide help action. Callers only see
 * NavDirections, because the concrete action class is private.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Category

class DiscoverFragmentDirections private constructor() {
  private data class ActionDiscoverFragmentToManagerCategoryItemFragment(
    val argumentCategory: Category? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_discoverFragment_to_managerCategoryItemFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks Category at runtime, trying Parcelable before Serializable. If it is neither, the
        // Bundle comes back empty. A null category is stored as null under "argument_category".
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("argument_category",
              this.argumentCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("argument_category", this.argumentCategory as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionDiscoverFragmentToManagerCategoryItemFragment(argumentCategory: Category? = null):
        NavDirections =
        ActionDiscoverFragmentToManagerCategoryItemFragment(argumentCategory)

    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
