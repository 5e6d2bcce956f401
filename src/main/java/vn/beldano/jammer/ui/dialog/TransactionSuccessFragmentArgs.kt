/*
 * Converts the one nullable SKU navigation argument between a typed object and a Bundle or
 * SavedStateHandle under the key "argument_sku", which matches ARG_SKU in the fragment. Both
 * readers require the key to be present but accept a null value.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionSuccessFragmentArgs(
  val argumentSku: String?
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argument_sku", this.argumentSku)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argument_sku", this.argumentSku)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): TransactionSuccessFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(TransactionSuccessFragmentArgs::class.java.classLoader)
      val __argument_sku : String?
      if (bundle.containsKey("argument_sku")) {
        __argument_sku = bundle.getString("argument_sku")
      } else {
        // A bundle without the key throws, while a key stored with a null value gives a null
        // argumentSku.
        throw IllegalArgumentException("Required argument \"argument_sku\" is missing and does not have an android:defaultValue")
      }
      return TransactionSuccessFragmentArgs(__argument_sku)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionSuccessFragmentArgs {
      val __argument_sku : String?
      if (savedStateHandle.contains("argument_sku")) {
        __argument_sku = savedStateHandle["argument_sku"]
      } else {
        // The same rule applies as for bundles: the key must exist even when its value is null.
        throw IllegalArgumentException("Required argument \"argument_sku\" is missing and does not have an android:defaultValue")
      }
      return TransactionSuccessFragmentArgs(__argument_sku)
    }
  }
}
