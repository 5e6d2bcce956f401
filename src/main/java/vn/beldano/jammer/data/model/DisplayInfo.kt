/*
 * Wraps an optional list of trial timeline entries and parcels it; Moshi maps the list from the
 * JSON key trial_timeline. The list is written as a flag, then its size, then each entry in order,
 * and the constructor reads the same layout.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DisplayInfo (
    @Json(name="trial_timeline") val trialTimeline:List<TrialTimeline>?
):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { 
                if(it == 0) null else {
                    val size = parcel.readInt()
                    val result = mutableListOf<TrialTimeline>()
                    // For size 0 the range 1..0 is empty, so an empty list (written as 1, 0) comes
                    // back as an empty list, not null.
                    for (i in 1..size){
                        result.add(TrialTimeline.CREATOR.createFromParcel(parcel))
                    }
                    result
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (trialTimeline == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two entries give the ints 1 and 2, followed by both entries' data.
            parcel.writeInt(trialTimeline.size)
            trialTimeline.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DisplayInfo> {
        override fun createFromParcel(parcel: Parcel): DisplayInfo {
            return DisplayInfo(parcel)
        }

        override fun newArray(size: Int): Array<DisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
