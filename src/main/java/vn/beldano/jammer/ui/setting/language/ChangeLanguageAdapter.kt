/*
 * Shows one row per language with its name, flag, a check mark and a divider. The check mark
 * appears only on the row whose position equals currentPosition. setData replaces the list and the
 * selected index and redraws every row. A click stores the row's position and passes its Language
 * to the callback given at construction, but it does not trigger a redraw itself, so the check
 * mark moves only when rows are bound again.
 */
package vn.beldano.jammer.ui.setting.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.beldano.jammer.data.model.Language
import vn.beldano.jammer.databinding.AdapterItemChangeLanguageBinding

class ChangeLanguageAdapter(private val itemClickListener: (Language) -> Unit) :
    RecyclerView.Adapter<ChangeLanguageAdapter.ChangeLanguageHolder>() {

    /**
     * Replaced as a whole by setData, which stores a mutable copy of the list passed in.
     */
    var listLanguage: MutableList<Language> = mutableListOf()
    /**
     * Index of the checked row. When it matches no row, for example -1, no row shows a check mark.
     */
    var currentPosition = 0

    inner class ChangeLanguageHolder(val binding: AdapterItemChangeLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(language: Language) {
            initViews(language)
            eventClick(language)
        }

        private fun initViews(language: Language) = binding.apply {
            tvCountry.text = language.name
            ivFlag.setImageResource(language.flagResource)
            // Compared with the holder's live adapter position, not the position passed to
            // onBindViewHolder.
            ivCheck.visibility =
                if (currentPosition == bindingAdapterPosition) View.VISIBLE else View.GONE
            // The last row hides its divider but keeps its space
            viewLine.visibility =
                if (bindingAdapterPosition == listLanguage.size - 1) View.INVISIBLE else View.VISIBLE
        }

        private fun eventClick(language: Language) = binding.apply {
            root.setOnClickListener {
                // Only updates the index. Rows already on screen keep their old check mark until
                // they are rebound.
                currentPosition = bindingAdapterPosition
                itemClickListener.invoke(language)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeLanguageHolder {
        val binding = AdapterItemChangeLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChangeLanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: ChangeLanguageHolder, position: Int) {
        holder.bindView(listLanguage[position])
    }

    override fun getItemCount() = listLanguage.size

    /**
     * The caller supplies both the selected index and the list, and notifyDataSetChanged rebinds
     * every visible row so the check mark and dividers match the new data.
     */
    fun setData(currentPosition: Int, listLanguage: List<Language>) {
        this.currentPosition = currentPosition
        this.listLanguage = listLanguage.toMutableList()
        notifyDataSetChanged()
    }
}
