/*
 * Splits a track list into ViewPager2 pages of at most five tracks, each shown by a
 * TrackPageItemFragment. Every fragment also receives the full list and the page code.
 * getItemCount works out the page count and stores it in page, and createFragment reads that field
 * to decide how to slice. The count must therefore be computed before pages are created, which
 * ViewPager2 does by asking for the item count first.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.ui.track.TrackPageItemFragment

class ArtistPageAdapter(fm: FragmentManager, lifecycle : Lifecycle , private val tracks : List<Track>, private val pageCode: String) : FragmentStateAdapter(fm, lifecycle){
    /**
     * Stays 0 when the list has five tracks or fewer, which createFragment treats as a single page
     * holding the whole list.
     */
    private var page : Int = 0
    override fun getItemCount(): Int {
        return numberPage()
    }

    override fun createFragment(position: Int): Fragment {
        when(page){
            0,1 -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK,ArrayList(tracks))
                bundle.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK,ArrayList(tracks))
                bundle.putString(Constants.Track.ARGUMENT_PAGE_CODE,pageCode)
                return createFragment(bundle)
            }
            else -> {
                // Pages before the last take five tracks starting at position*5. For example, 12
                // tracks give 3 pages, so positions 0 and 1 get tracks 0–4 and 5–9.
                if(position != page - 1){
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK,ArrayList(tracks.subList(position*5,position*5+5)))
                    bundle.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK,ArrayList(tracks))
                    bundle.putString(Constants.Track.ARGUMENT_PAGE_CODE,pageCode)
                    return createFragment(bundle)
                }
                // Last page takes whatever tracks remain
                val bundle = Bundle()
                // With 12 tracks the last page starts at (3-1)*5 = 10 and holds two tracks; with
                // 10 tracks it starts at 5 and holds a full five.
                bundle.putParcelableArrayList(Constants.Track.ARGUMENT_LIST_TRACK,ArrayList(tracks.subList((page-1)*5,tracks.size)))
                bundle.putParcelableArrayList(Constants.Track.ARGUMENT_FULL_LIST_TRACK,ArrayList(tracks))
                bundle.putString(Constants.Track.ARGUMENT_PAGE_CODE,pageCode)
                return createFragment(bundle)
            }
        }
    }

    private fun createFragment(bundle: Bundle): TrackPageItemFragment {
        val fragment = TrackPageItemFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Returns size divided by five, rounded up, and never less than one. An empty list still gives
     * one page whose fragment receives an empty list.
     */
    private fun numberPage():Int{
        if(tracks.size <= 5){
            return 1
        }
        val restPage = tracks.size%5
        var numberPage = tracks.size/5
        if(restPage > 0){
            numberPage += 1
        }
        page = numberPage
        return numberPage
    }
}
