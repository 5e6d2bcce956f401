package vn.beldano.jammer.activities.survey

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.AccountScreens
import vn.beldano.jammer.activities.AccountScreens.click
import vn.beldano.jammer.activities.AccountScreens.waitFor
import vn.beldano.jammer.activities.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /**
     * A new user (first Facebook sign-in) gets the survey: the chosen genre narrows the artists, and
     * the chosen genre and artist are liked on the server before the main screen opens.
     */
    @Test
    fun firstRunSurveyLikesGenresAndArtists() {
        val welcome = AccountScreens.welcome()
        click(welcome, R.id.rl_login_facebook)
        val next = AccountScreens.nextScreen(welcome)
        assertEquals(ChooseArtistAndGenreActivity::class.java.name, next.component!!.className)
        val survey = AccountScreens.open<ChooseArtistAndGenreActivity>(next)

        val genres = survey.findViewById<ChipGroup>(R.id.chip_group_category)
        waitFor("the survey genres") { genres.childCount > 0 }
        val vinahouse = (0 until genres.childCount).map { genres.getChildAt(it) as Chip }.single { it.text == "Vinahouse" }
        vinahouse.performClick()
        val artists = survey.findViewById<RecyclerView>(R.id.rv_choose_artist)
        // Artists of genre 1 in the stand-in catalogue: 1, 3 and 6.
        waitFor("the artists of the genre") { artists.adapter!!.itemCount == 3 }
        artists.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        artists.layout(0, 0, 1080, 2000)
        artists.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_cover).performClick()

        click(survey, R.id.rl_continue)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextScreen(survey).component!!.className)
        val user = server.users.single()
        assertEquals(setOf(1), user.liked("genre"))
        assertEquals(1, user.liked("artist").size)
    }
}
