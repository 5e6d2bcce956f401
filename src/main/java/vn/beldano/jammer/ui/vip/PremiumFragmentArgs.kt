/*
 * Holds the three boolean arguments of the premium screen and converts them to and from a Bundle
 * or a SavedStateHandle. Every argument defaults to false when absent. The to-methods and
 * from-methods must use the same key strings, or values silently revert to false on the way back.
 */
package vn.beldano.jammer.ui.vip

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Each of the three flags defaults to false, so an empty Bundle gives an all-false instance.
 */
public data class PremiumFragmentArgs(
  public val argumentIsBack: Boolean = false,
  public val argumentIsSVIP: Boolean = false,
  public val argumentHiddenBottom: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("argumentIsBack", this.argumentIsBack)
    result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
    result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values are stored as non-null Booleans, so fromSavedStateHandle reads them back without
    // hitting its null check.
    result.set("argumentIsBack", this.argumentIsBack)
    result.set("argumentIsSVIP", this.argumentIsSVIP)
    result.set("argumentHiddenBottom", this.argumentHiddenBottom)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PremiumFragmentArgs {
      // The class loader is set before any read.
      bundle.setClassLoader(PremiumFragmentArgs::class.java.classLoader)
      val __argumentIsBack : Boolean
      // A missing key yields false rather than an error.
      if (bundle.containsKey("argumentIsBack")) {
        __argumentIsBack = bundle.getBoolean("argumentIsBack")
      } else {
        __argumentIsBack = false
      }
      val __argumentIsSVIP : Boolean
      if (bundle.containsKey("argumentIsSVIP")) {
        __argumentIsSVIP = bundle.getBoolean("argumentIsSVIP")
      } else {
        __argumentIsSVIP = false
      }
      val __argumentHiddenBottom : Boolean
      if (bundle.containsKey("argumentHiddenBottom")) {
        __argumentHiddenBottom = bundle.getBoolean("argumentHiddenBottom")
      } else {
        __argumentHiddenBottom = false
      }
      return PremiumFragmentArgs(__argumentIsBack, __argumentIsSVIP, __argumentHiddenBottom)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFragmentArgs {
      val __argumentIsBack : Boolean?
      if (savedStateHandle.contains("argumentIsBack")) {
        // A key that is present but maps to null is rejected with IllegalArgumentException, unlike
        // a missing key, which falls back to false.
        __argumentIsBack = savedStateHandle["argumentIsBack"]
        if (__argumentIsBack == null) {
          throw IllegalArgumentException("Argument \"argumentIsBack\" of type boolean does not support null values")
        }
      } else {
        __argumentIsBack = false
      }
      val __argumentIsSVIP : Boolean?
      if (savedStateHandle.contains("argumentIsSVIP")) {
        __argumentIsSVIP = savedStateHandle["argumentIsSVIP"]
        if (__argumentIsSVIP == null) {
          throw IllegalArgumentException("Argument \"argumentIsSVIP\" of type boolean does not support null values")
        }
      } else {
        __argumentIsSVIP = false
      }
      val __argumentHiddenBottom : Boolean?
      if (savedStateHandle.contains("argumentHiddenBottom")) {
        __argumentHiddenBottom = savedStateHandle["argumentHiddenBottom"]
        if (__argumentHiddenBottom == null) {
          throw IllegalArgumentException("Argument \"argumentHiddenBottom\" of type boolean does not support null values")
        }
      } else {
        __argumentHiddenBottom = false
      }
      return PremiumFragmentArgs(__argumentIsBack, __argumentIsSVIP, __argumentHiddenBottom)
    }
  }
}
