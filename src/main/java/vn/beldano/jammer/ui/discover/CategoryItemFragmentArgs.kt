/*
 * Carries two optional navigation arguments, a Category and a Section, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "argument_category" and "argument_section".
 * Writing picks Parcelable first, then Serializable, and skips the key if the type is neither.
 * Reading returns null for an absent key and throws only when a key is present but the type is
 * neither. A value written by toBundle reads back equal through fromBundle, and likewise for the
 * SavedStateHandle pair.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Section

data class CategoryItemFragmentArgs(
  val argumentCategory: Category? = null,
  val argumentSection: Section? = null
) : NavArgs {
  /**
   * The casts below run only after isAssignableFrom has confirmed the interface at runtime, which
   * the compiler cannot see, so its warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is always written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      // The nullable cast keeps null, so a null argument still stores the key with a null value;
      // fromBundle then sees the key and reads back null, matching the default.
      result.putParcelable("argument_category", this.argumentCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.putSerializable("argument_category", this.argumentCategory as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Section::class.java)) {
      result.putParcelable("argument_section", this.argumentSection as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Section::class.java)) {
      result.putSerializable("argument_section", this.argumentSection as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // SavedStateHandle.set accepts Parcelable and Serializable values, so the same checks as
    // toBundle decide what is stored.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      result.set("argument_category", this.argumentCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.set("argument_category", this.argumentCategory as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Section::class.java)) {
      result.set("argument_section", this.argumentSection as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Section::class.java)) {
      result.set("argument_section", this.argumentSection as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CategoryItemFragmentArgs {
      // Setting the app's class loader lets the Bundle unmarshal Category and Section objects;
      // without it, reading a Parcelable app class from a Bundle can fail to find the class.
      bundle.classLoader = CategoryItemFragmentArgs::class.java.classLoader
      val __argumentCategory : Category?
      if (bundle.containsKey("argument_category")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // A value of some other type stored under this key makes this cast throw
          // ClassCastException.
          __argumentCategory = bundle.get("argument_category") as Category?
        } else {
          // Reached only when the key exists, so a Bundle lacking the key never throws here,
          // whatever the type.
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentCategory = null
      }
      val __argumentSection : Section?
      if (bundle.containsKey("argument_section")) {
        if (Parcelable::class.java.isAssignableFrom(Section::class.java) ||
            Serializable::class.java.isAssignableFrom(Section::class.java)) {
          __argumentSection = bundle.get("argument_section") as Section?
        } else {
          throw UnsupportedOperationException(Section::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentSection = null
      }
      return CategoryItemFragmentArgs(__argumentCategory, __argumentSection)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryItemFragmentArgs {
      val __argumentCategory : Category?
      if (savedStateHandle.contains("argument_category")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          __argumentCategory = savedStateHandle.get<Category?>("argument_category")
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentCategory = null
      }
      val __argumentSection : Section?
      if (savedStateHandle.contains("argument_section")) {
        if (Parcelable::class.java.isAssignableFrom(Section::class.java) ||
            Serializable::class.java.isAssignableFrom(Section::class.java)) {
          __argumentSection = savedStateHandle.get<Section?>("argument_section")
        } else {
          throw UnsupportedOperationException(Section::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentSection = null
      }
      return CategoryItemFragmentArgs(__argumentCategory, __argumentSection)
    }
  }
}
