/*
 * Carries an optional title and description as an Android Parcelable. The parcel constructor must
 * read the two strings in the same order that writeToParcel writes them.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class TrialTimeline(val description: String?, val title: String?) : Parcelable {

    /**
     * Reads description first and then title, mirroring writeToParcel. Either value may come back
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description)
            writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrialTimeline> = object : Parcelable.Creator<TrialTimeline> {
            override fun createFromParcel(source: Parcel): TrialTimeline =
                TrialTimeline(source)

            override fun newArray(size: Int): Array<TrialTimeline?> =
                arrayOfNulls(size)
        }
    }
}
