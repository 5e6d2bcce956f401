/*
 * Shows Mixed items as image cards. Each row loads the item's imgUri with Glide and reports taps
 * on the image to the given listener. The adapter holds the list directly, and updateData replaces
 * it whole.
 */
package vn.beldano.jammer.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Mixed

class HomeCardAdapter(
    private var list: List<Mixed>,
    private val itemListener: HomeTrackAdapter.HomeTrackAdapterItemListener
) :
    RecyclerView.Adapter<HomeCardAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_card, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mixed = list[position]
        Glide.with(holder.image.context).load(mixed.imgUri).into(holder.image)
        // The lambda captures this position's Mixed, and each rebind replaces the listener so it
        // fits the current item.
        holder.image.setOnClickListener {
            itemListener.onClickItem(mixed)
        }
    }

    fun updateData(list: ArrayList<Mixed>) {
        this.list = list
        // The passed list itself is stored, not copied. Every row is redrawn because old and new
        // lists are not diffed.
        notifyDataSetChanged()
    }

    interface HomeCardAdapterItemListener {
        fun onClickItem(mixed: Mixed)
    }
}
