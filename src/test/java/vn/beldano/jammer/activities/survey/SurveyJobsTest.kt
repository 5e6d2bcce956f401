/*
 * Tests the first-run survey. A provider login is posted straight to the server with OkHttp, the
 * returned tokens are saved, and ChooseArtistAndGenreActivity is then opened directly. Choosing a
 * genre filters the artist list. Continuing sends the liked genre and artist to the server and
 * opens MainActivity.
 */
package vn.beldano.jammer.activities.survey

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore

@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /**
     * A new user (a first provider sign-in, as the welcome screen's Facebook button makes it) gets
     * the survey: the chosen genre narrows the artists, and the chosen genre and artist are liked on
     * the server before the main screen opens.
     */
    @Test
    fun firstRunSurveyLikesGenresAndArtists() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Signs in through the API itself, not the UI, by posting the provider name and token to
        // api/login. The response body is read inside use, so it is always closed.
        val login = JSONObject(
            OkHttpClient().newCall(
                Request.Builder().url(server.baseUrl + "api/login").post(
                    JSONObject().put("provider_name", "facebook").put("provider_access_token", "standin-token")
                        .toString().toRequestBody("application/json".toMediaType())
                ).build()
            ).execute().use { it.body!!.string() }
        )
        // Stores the returned access and refresh tokens, so the survey opens as this user.
        runBlocking { TokenProtoStore(context).saveToken(login.getString("access_token"), login.getString("refresh_token")) }
        val survey = AccountScreens.open<ChooseArtistAndGenreActivity>(Intent(context, ChooseArtistAndGenreActivity::class.java))

        val genres = survey.findViewById<ChipGroup>(R.id.chip_group_category)
        waitFor("the survey genres") { genres.childCount > 0 }
        // single fails unless exactly one chip reads "Vinahouse".
        val vinahouse = (0 until genres.childCount).map { genres.getChildAt(it) as Chip }.single { it.text == "Vinahouse" }
        vinahouse.performClick()
        val artists = survey.findViewById<RecyclerView>(R.id.rv_choose_artist)
        // Artists of genre 1 in the stand-in catalogue: 1, 3 and 6.
        waitFor("the artists of the genre") { artists.adapter!!.itemCount == 3 }
        // The width is exact at 1080 so the items have room, and 0 leaves the height
        // unconstrained. Layout is needed before any view holder exists.
        artists.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        artists.layout(0, 0, 1080, 2000)
        // Picks the first artist by tapping its cover.
        artists.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_cover).performClick()

        click(survey, R.id.rl_continue)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextScreen(survey).component!!.className)
        // single also asserts that the provider login created exactly one user.
        val user = server.users.single()
        assertEquals(setOf(1), user.liked("genre"))
        // Only the count of liked artists is checked, not which of the three was picked.
        assertEquals(1, user.liked("artist").size)
    }
}
