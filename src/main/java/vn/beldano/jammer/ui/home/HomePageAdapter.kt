/*
 * Splits a track list into ViewPager2 pages of three tracks each. Every page is a
 * TrackPageItemFragment whose arguments carry its slice of tracks, the full list and the page
 * code. getItemCount computes the page count and stores it in page, and createFragment then reads
 * that value, so the count must be taken before any fragment is created. A list of three or fewer
 * tracks forms a single page that holds all of them.
 */
package vn.beldano.jammer.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.ui.track.TrackPageItemFragment

class HomePageAdapter(fa: FragmentActivity, private val tracks: List<Track>, private val pageCode: String) : FragmentStateAdapter(fa) {
  /**
   * Stays 0 when there are at most 3 tracks, which sends createFragment to the whole-list branch.
   */
  private var page = 0

  override fun getItemCount(): Int {
    return numberPage()
  }

  // Tạo Bundle data để truyền sang mảnh TrackPageItemFragment
  override fun createFragment(position: Int): Fragment {
    // A page value of 1 or less means there is one page, so that page gets every track.
    return if (page <= 1) {
      val bundleTrack = Bundle()
      bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK, ArrayList(tracks))
      bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK, ArrayList(tracks))
      bundleTrack.putString(Constants.Track.ARGUMENT_PAGE_CODE, pageCode)
      createFragment(bundleTrack)
    } else {
      // The last page takes whatever remains: with 7 tracks page is 3, so position 2 gets
      // subList(6, 7), which is one track.
      if (position == page - 1) {
        val bundleTrack = Bundle()
        bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK, ArrayList(tracks.subList((page - 1) * 3, tracks.size)))
        bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK, ArrayList(tracks))
        bundleTrack.putString(Constants.Track.ARGUMENT_PAGE_CODE, pageCode)
        createFragment(bundleTrack)
      } else {
        val bundleTrack = Bundle()
        // A full page takes three tracks starting at position * 3, so position 1 gets indices 3 to
        // 5.
        bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK, ArrayList(tracks.subList(position * 3, position * 3 + 3)))
        bundleTrack.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK, ArrayList(tracks))
        bundleTrack.putString(Constants.Track.ARGUMENT_PAGE_CODE, pageCode)
        createFragment(bundleTrack)
      }
    }
  }

  private fun numberPage(): Int {
    if (tracks.size <= 3) {
      return 1
    }

    // Rounds up: 7 tracks give 7 / 3 + 1 = 3 pages, and 9 tracks give exactly 3.
    page = if (tracks.size % 3 > 0) {
      tracks.size / 3 + 1
    } else {
      tracks.size / 3
    }

    return page
  }

  /**
   * Overload that builds the fragment with the given arguments; the public createFragment chooses
   * the slice.
   */
  private fun createFragment(bundle: Bundle): TrackPageItemFragment {
    val fragment = TrackPageItemFragment()
    fragment.arguments = bundle
    return fragment
  }
}
