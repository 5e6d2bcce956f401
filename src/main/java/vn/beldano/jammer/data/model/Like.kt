/*
 * Carries a nullable integer id across Android parcels, writing a presence flag (1 or 0) before
 * the value so that null survives the round trip.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import android.os.Parcelable

data class Like(
  val id: Int?
) : Parcelable {
  /**
   * Reads the flag first, and reads an id after it only when the flag is nonzero.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt().let {
      if (it == 0) null
      else parcel.readInt()
    }
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      id?.also {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Like> {
    override fun createFromParcel(parcel: Parcel): Like {
      return Like(parcel)
    }

    override fun newArray(size: Int): Array<Like?> {
      return arrayOfNulls(size)
    }
  }

}
