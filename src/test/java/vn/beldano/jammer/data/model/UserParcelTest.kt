/*
 * Round-trips a User through a Parcel: the user is written, the read position is rewound, and the
 * copy made by the Creator must equal the original, so a field written or read out of order fails
 * the test.
 */
package vn.beldano.jammer.data.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserParcelTest {

    @Test
    fun userCrossesAParcelWithEveryField() {
        val user = User(
            7, "Full Name", "name", "/a.png", "/a_t.png", true, false, true, 2, 1_700_000_000L,
            "vip_month", "tok", true, false, 1, true, false, true, false, 42_000L, true, "m1", "m2", "m3",
            false, 5L, "google", 11, 12L, 13L, false, true, false, true, 3, "Chill", "/c.png", true, 3,
            "apple", 14L, 15L, true, "svip_year", "last", 99
        )
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        // Rewinds to the start so the read begins at the first written field.
        parcel.setDataPosition(0)
        assertEquals(user, User.Creator().createFromParcel(parcel))
        parcel.recycle()
    }
}
