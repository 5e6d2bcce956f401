/*
 * Supplies the pages of a looping view pager, one per RadioChannel in the list, each showing that
 * channel's cover image.
 */
package vn.beldano.jammer.ui.radio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.RadioChannel

/**
 * Adapter to bind cover view for each item in view pager.
 */
class CoverRadioAdapter(
  itemList: MutableList<RadioChannel>,
  isInfinite: Boolean,
) : LoopingPagerAdapter<RadioChannel>(itemList, isInfinite) {
  /**
   * attachToRoot is false, so the container only supplies layout parameters and attaching the page
   * is left to the caller.
   */
  override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
    return LayoutInflater.from(container.context).inflate(R.layout.adapter_cover_radio, container, false)
  }

  /**
   * Each bind looks up the channel at listPosition and has Glide load its coverUri into the
   * rounded image view; a missing channel or cover falls back to an empty string.
   */
  override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
    val channel = itemList?.get(listPosition)
    convertView.findViewById<RoundedImageView>(R.id.im_cover_radio)
      .let { cover ->
        Glide.with(cover.context)
          .load(channel?.coverUri ?: "")
          .into(cover)
      }
  }
}
