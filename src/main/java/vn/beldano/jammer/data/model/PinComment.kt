/*
 * Parcels a single optional comment id string. The parcel constructor reads exactly the one string
 * that writeToParcel writes, so both must change together if fields are added.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class PinComment(
  var pin_comment_id: String? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(parcel.readString())

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(pin_comment_id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PinComment> {
    override fun createFromParcel(parcel: Parcel): PinComment {
      return PinComment(parcel)
    }

    override fun newArray(size: Int): Array<PinComment?> {
      return arrayOfNulls(size)
    }
  }
}
