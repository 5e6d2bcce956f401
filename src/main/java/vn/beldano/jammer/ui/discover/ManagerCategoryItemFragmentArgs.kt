/*
 * Converts one optional Category argument between a typed value and either a navigation Bundle or
 * a SavedStateHandle. The to-methods write it under "argument_category", and the from-methods read
 * that same key back, giving null when the key is absent. Which storage call is used depends on a
 * runtime check of whether the Category class is Parcelable or Serializable.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Category

data class ManagerCategoryItemFragmentArgs(
    val argumentCategory: Category? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Category is neither Parcelable nor Serializable, nothing is written, so a later
        // fromBundle finds no key and returns null. A null argumentCategory still writes the key
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("argument_category", this.argumentCategory as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("argument_category", this.argumentCategory as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            // This uses the same selection as toBundle, so both forms carry identical content
            // under the same key.
            result.set("argument_category", this.argumentCategory as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.set("argument_category", this.argumentCategory as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagerCategoryItemFragmentArgs {
            // The class loader is set before reading so that the Bundle can rebuild the Category
            // object with the app's classes.
            bundle.classLoader = ManagerCategoryItemFragmentArgs::class.java.classLoader
            val __argumentCategory : Category?
            if (bundle.containsKey("argument_category")) {
                // The type check only runs when the key is present. For example, if the key holds
                // null but Category implements neither interface, the method still throws.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                        Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    // The value is read with a plain get and cast, so a stored null comes back as
                    // null.
                    __argumentCategory = bundle.get("argument_category") as Category?
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentCategory  = null
            }
            return ManagerCategoryItemFragmentArgs(__argumentCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManagerCategoryItemFragmentArgs {
            val __argumentCategory : Category?
            if (savedStateHandle.contains("argument_category")) {
                // This follows the same rules as fromBundle, but without the class-loader step.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                        Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    __argumentCategory = savedStateHandle.get<Category?>("argument_category")
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentCategory  = null
            }
            return ManagerCategoryItemFragmentArgs(__argumentCategory)
        }
    }
}
