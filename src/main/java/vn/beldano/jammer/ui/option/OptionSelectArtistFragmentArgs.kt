/*
 * Carries the optional credit-info argument for OptionSelectArtistFragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "argument_list_credit_info". Each conversion
 * checks at runtime whether CreditInfos is Parcelable or Serializable, tries Parcelable first, and
 * stores or reads the value to match. Reading a missing key yields null. Reading a present key
 * when CreditInfos is neither type throws UnsupportedOperationException.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.arguments.CreditInfos

data class OptionSelectArtistFragmentArgs(
    val argumentListCreditInfo: CreditInfos? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CreditInfos implements both interfaces, the Parcelable branch wins. If it implements
        // neither, no key is written and the empty bundle later reads back as null.
        if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java)) {
            result.putParcelable("argument_list_credit_info",
                this.argumentListCreditInfo as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
            result.putSerializable("argument_list_credit_info",
                this.argumentListCreditInfo as Serializable?)
        }
        return result
    }

    /**
     * This uses the same branching as toBundle but writes into a fresh SavedStateHandle, so both
     * forms hold the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java)) {
            result.set("argument_list_credit_info",
                this.argumentListCreditInfo as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
            result.set("argument_list_credit_info",
                this.argumentListCreditInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionSelectArtistFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the app's
            // CreditInfos class when it unmarshals the value.
            bundle.classLoader = OptionSelectArtistFragmentArgs::class.java.classLoader
            val __argument_list_credit_info : CreditInfos?
            if (bundle.containsKey("argument_list_credit_info")) {
                if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
                    // The stored value is cast back directly; a value of some other type under
                    // this key fails with a ClassCastException.
                    __argument_list_credit_info = bundle.get("argument_list_credit_info") as CreditInfos?
                } else {
                    throw UnsupportedOperationException(CreditInfos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key and a stored null both produce an argument of null.
                __argument_list_credit_info = null
            }
            return OptionSelectArtistFragmentArgs(__argument_list_credit_info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionSelectArtistFragmentArgs {
            val __argument_list_credit_info : CreditInfos?
            if (savedStateHandle.contains("argument_list_credit_info")) {
                if (Parcelable::class.java.isAssignableFrom(CreditInfos::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditInfos::class.java)) {
                    // Unlike fromBundle, this reads through a typed get, with no class-loader step
                    // and no explicit cast.
                    __argument_list_credit_info = savedStateHandle.get<CreditInfos?>("argument_list_credit_info")
                } else {
                    throw UnsupportedOperationException(CreditInfos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argument_list_credit_info = null
            }
            return OptionSelectArtistFragmentArgs(__argument_list_credit_info)
        }
    }
}
