/*
 * Carries the free-trial details of one base plan from JSON into Android Parcels, and
 * writeToParcel and the CREATOR handle the fields in the same order. The nullable number and the
 * boolean get a 0/1 presence flag before their value. The id strings and the tag list use Parcel's
 * built-in null support.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BasePlan(
    @Json(name = "base_plan_id") val basePlanId: String?,
    @Json(name = "is_free_trial_available") val isFreeTrialAvailable: Boolean?,
    @Json(name = "free_trial_duration") val freeTrialDuration: Int?,
    @Json(name = "free_trial_offer_id") val freeTrialOfferId: String?,
    @Json(name = "free_trial_offer_tags") val freeTrialOfferTags: List<String?>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasePlan> = object : Parcelable.Creator<BasePlan> {
            override fun createFromParcel(parcel: Parcel): BasePlan {
                return BasePlan(
                    basePlanId = parcel.readString(),
                    isFreeTrialAvailable = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    freeTrialDuration = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    freeTrialOfferId = parcel.readString(),
                    freeTrialOfferTags = parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<BasePlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(basePlanId)
        // isFreeTrialAvailable
        if (isFreeTrialAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFreeTrialAvailable) 1 else 0)
        }

        // freeTrialDuration
        if (freeTrialDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeTrialDuration)
        }
        dest.writeString(freeTrialOfferId)
        dest.writeStringList(freeTrialOfferTags)
    }
}
