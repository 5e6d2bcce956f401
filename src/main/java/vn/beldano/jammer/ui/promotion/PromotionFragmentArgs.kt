/*
 * Holds the optional promotion passed to the promotion screen and converts it to and from a Bundle
 * and a SavedStateHandle. Every conversion uses the key "argument_promotion". The writers choose
 * Parcelable or Serializable according to Promotion's type. The readers return null when the key
 * is absent and throw when Promotion supports neither interface.
 */
package vn.beldano.jammer.ui.promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.beldano.jammer.data.model.Promotion

data class PromotionFragmentArgs(
    val argumentPromotion: Promotion? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Promotion implements neither interface, nothing is written, so fromBundle later sees
        // no key and yields null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("argument_promotion", this.argumentPromotion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("argument_promotion", this.argumentPromotion as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type choice as toBundle, so fromSavedStateHandle reads back whatever is
        // stored here.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("argument_promotion", this.argumentPromotion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("argument_promotion", this.argumentPromotion as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionFragmentArgs {
            // The class loader is set before any read so that a Parcelable Promotion can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(PromotionFragmentArgs::class.java.classLoader)
            val __argument_promotion : Promotion?
            if (bundle.containsKey("argument_promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __argument_promotion = bundle.get("argument_promotion") as Promotion?
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argument_promotion  = null
            }
            return PromotionFragmentArgs(__argument_promotion)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionFragmentArgs {
            val __argument_promotion : Promotion?
            if (savedStateHandle.contains("argument_promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __argument_promotion = savedStateHandle.get<Promotion?>("argument_promotion")
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argument_promotion  = null
            }
            return PromotionFragmentArgs(__argument_promotion)
        }
    }
}
