/*
 * Describes a home screen group with a type, a code name from the JSON key code_name and an
 * optional list of sections, and parcels it. The layout is type, codeName, then a list flag, the
 * size and each section's data. The constructor must read in exactly this order, because a Parcel
 * stores no field names.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HomeSection (
    val type: String?,
    @Json(name="code_name") val codeName: String?,
    val sections: List<Section>?
) : Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { 
                if(it == 0) null else {
                    val size = parcel.readInt()
                    val result = mutableListOf<Section>()
                    // An empty list (flag 1, size 0) skips the loop and yields an empty list,
                    // while a 0 flag yields null.
                    for (i in 1..size){
                        result.add(Section.CREATOR.createFromParcel(parcel))
                    }
                    result
                }
            }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(codeName)
        if (sections == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeSection> {
        override fun createFromParcel(parcel: Parcel): HomeSection {
            return HomeSection(parcel)
        }

        override fun newArray(size: Int): Array<HomeSection?> {
            return arrayOfNulls(size)
        }
    }
}
