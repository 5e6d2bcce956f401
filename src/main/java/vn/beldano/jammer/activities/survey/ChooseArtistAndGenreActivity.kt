/*
 * Runs a survey screen where the user picks genres as chips and artists from a three-column grid,
 * then saves the picks and opens the main screen. The view model's observed LiveData feed
 * categories, suggestions, tag results and search results, and each non-empty list replaces the
 * grid's contents. Selected artist and genre ids live in two mutable lists that the click handlers
 * and the adapter share. Typing records the time of the last edit and starts at most one
 * background thread, which waits for a pause before asking the view model to search. System back
 * does nothing, so the screen is left only through the back icon or continue.
 */
package vn.beldano.jammer.activities.survey

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Utils
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.databinding.ActivityChooseArtistAndGenreBinding
import vn.beldano.jammer.other.GridSpacingItemDecoration

@AndroidEntryPoint
class ChooseArtistAndGenreActivity : Hilt_ChooseArtistAndGenreActivity<ActivityChooseArtistAndGenreBinding>() {

    private lateinit var chooseArtistItemAdapter: ChooseArtistItemAdapter
    override fun getLayoutResourceId() = R.layout.activity_choose_artist_and_genre
    private val viewModel by viewModels<ChooseArtistAndGenreViewModel>()
    /**
     * The debounce worker, non-null while it runs; the worker sets it back to null itself, under
     * the activity's lock, once no newer edit has arrived.
     */
    private var thread: Thread? = null
    /**
     * Time in ms of the latest non-empty edit, written on the UI thread and polled by the worker,
     * hence volatile.
     */
    @Volatile
    private var afterRun: Long = 0
    private val listSelectGenre: MutableList<Int> = mutableListOf()
    /**
     * This same list instance is handed to the adapter and mutated in place by the grid's click
     * handler.
     */
    private val listSelectArtist: MutableList<Int> = mutableListOf()
    /**
     * Last non-empty suggestion and tag results, kept so the grid can be restored without fetching
     * again.
     */
    private val listSuggest = mutableListOf<Search>()
    private val listTag = mutableListOf<Search>()

    /**
     * setRecycleViewChooseArtist must run before the observers are registered, since they use the
     * lateinit adapter and would throw if it were not yet assigned.
     */
    override fun initViews() {
        viewModel.fetchData()

        setRecycleViewChooseArtist()
        dataBinding.imBack.setOnClickListener {
            // Saving needs at least one artist; genres alone skip straight to main. This branch
            // does not navigate itself and relies on the navigationToMain observer below.
            if (listSelectArtist.isNotEmpty()) {
                viewModel.saveLikeGenreAndArtist(
                    listSelectArtist,
                    listSelectGenre
                )
            } else {
                navigationToMain()
            }
        }
        dataBinding.viewSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text schedules no search; onTextChanged restores the grid in that case.
                if (s.toString().isNotEmpty()) {
                    // Shares the lock with the worker's final check, so either the worker sees
                    // this newer afterRun and searches again, or it has already cleared thread and
                    // a new one starts here.
                    synchronized(this@ChooseArtistAndGenreActivity) {
                        afterRun = System.currentTimeMillis()
                        if (thread == null) {
                            thread = Thread(runnableEditTextWatcher)
                            thread?.start()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs before afterTextChanged; while any text is present the delete icon shows
                // and the genre section is hidden.
                val isShow = !(s == null || s.isEmpty())
                showDelete(isShow = isShow)
                hideGenre(isHide = isShow)
                if (!isShow) {
                    clearDataSearch()
                }
            }
        })
        dataBinding.viewSearch.imDelete.setOnClickListener {
            // Clearing the text goes through the watcher, which restores the grid.
            dataBinding.viewSearch.edtSearch.text = Editable.Factory.getInstance().newEditable("")
        }
        dataBinding.scrollView.setOnTouchListener { view, _ ->
            view?.performClick()
            Utils.hideKeyboard(context = this@ChooseArtistAndGenreActivity, view = dataBinding.viewSearch.edtSearch)
            // Returning false lets the scroll view still consume the touch and scroll.
            false
        }
        dataBinding.rlContinue.setOnClickListener {
            if (listSelectArtist.isNotEmpty()) {
                viewModel.saveLikeGenreAndArtist(
                    listSelectArtist,
                    listSelectGenre
                )
            } else {
                navigationToMain()
            }
        }
        viewModel.listCategory.observe(this) {
            if (it.isNullOrEmpty().not()) {
                it.forEach { cate ->
                    dataBinding.chipGroupCategory.addView(
                        createChip(
                            category = cate
                        )
                    )
                }
            }
        }
        viewModel.listSuggest.observe(this) {
            // Null or empty emissions are ignored, leaving both the grid and the cache as they
            // were.
            if (it.isNullOrEmpty().not()) {
                listSuggest.clear()
                listSuggest.addAll(it)
                chooseArtistItemAdapter.submitList(it)
            }
        }
        viewModel.listTag.observe(this) {
            if (it.isNullOrEmpty().not()) {
                listTag.clear()
                listTag.addAll(it)
                chooseArtistItemAdapter.submitList(it)
            }
        }
        viewModel.listSearch.observe(this) {
            // A result arriving after the box was cleared is dropped, so it cannot overwrite the
            // restored list.
            if (it.isNullOrEmpty().not() && dataBinding.viewSearch.edtSearch.text.isNullOrEmpty().not()) {
                chooseArtistItemAdapter.submitList(it)
            }
        }
        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        viewModel.navigationToMain.observe(this) {
            navigationToMain()
        }
    }

    private fun setRecycleViewChooseArtist() {
        dataBinding.rvChooseArtist.layoutManager = GridLayoutManager(this, 3)
        val spanCount = 3 // 3 columns
        val spacing = resources.getDimensionPixelSize(R.dimen.default_padding_16dp)
        val includeEdge = false
        dataBinding.rvChooseArtist.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        chooseArtistItemAdapter =
            ChooseArtistItemAdapter(listSelectArtist, object :
                ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener {
                // Toggles the item's id in or out of the selection; an item with a null id changes
                // nothing but still triggers a full redraw.
                override fun onItemClick(search: Search) {
                    val id = search.id
                    id?.let {
                        val isExist = listSelectArtist.contains(it)
                        if (isExist) {
                            listSelectArtist.remove(it)
                        } else {
                            listSelectArtist.add(it)
                        }
                    }
                    chooseArtistItemAdapter.updateListSelectArtist(listSelectArtist)
                    chooseArtistItemAdapter.notifyDataSetChanged()

                }
            })
        dataBinding.rvChooseArtist.adapter = chooseArtistItemAdapter
    }

    /**
     * The category id rides in the chip's tag, and a generated view id gives each chip a distinct
     * id inside the chip group.
     */
    private fun createChip(category: Category): Chip {
        val chip = Chip(this)
        chip.text = category.name
        chip.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.chip_text_color
            )
        )
        chip.chipBackgroundColor = AppCompatResources.getColorStateList(
            this,
            R.color.chip_bg_color
        )
        chip.textSize = 11F
        chip.typeface = Typeface.createFromAsset(assets, getString(R.string.SVNGH))
        chip.tag = category.id
        chip.id = View.generateViewId()
        chip.setOnClickListener {
            // The selection holds the category id, kept in the chip's tag.
            val genreId = chip.tag as Int
            if (listSelectGenre.contains(genreId)) {
                listSelectGenre.remove(genreId)
                chip.setTextColor(
                    ContextCompat.getColor(
                        this@ChooseArtistAndGenreActivity,
                        R.color.chip_text_color
                    )
                )
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(
                    this@ChooseArtistAndGenreActivity, R.color.chip_bg_color
                )
            } else {
                listSelectGenre.add(genreId)
                chip.setTextColor(
                    ContextCompat.getColor(
                        this@ChooseArtistAndGenreActivity,
                        R.color.chip_select_text_color
                    )
                )
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(
                    this@ChooseArtistAndGenreActivity, R.color.chip_select_bg_color
                )
            }
            // Example: selecting genres 3 then 5 searches by [3, 5], and the result arrives
            // through the listTag observer; deselecting both puts the cached suggestions back.
            if (listSelectGenre.isEmpty()) {
                chooseArtistItemAdapter.submitList(listSuggest)
            } else {
                viewModel.searchByTag(listIdTag = listSelectGenre)
            }
        }
        return chip
    }

    private fun showDelete(isShow: Boolean) {
        if (isShow) {
            dataBinding.viewSearch.imDelete.visibility = View.VISIBLE
        } else {
            dataBinding.viewSearch.imDelete.visibility = View.GONE
        }
    }

    /**
     * Hides or shows the genre title and the chip group together.
     */
    private fun hideGenre(isHide: Boolean) {
        if (isHide) {
            dataBinding.tvTitleSelectGenre.visibility = View.GONE
        } else {
            dataBinding.tvTitleSelectGenre.visibility = View.VISIBLE
        }
        dataBinding.chipGroupCategory.visibility = if (!isHide) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Waits until typing has paused for the interval, then runs the search
    private val runnableEditTextWatcher = Runnable {
        // Spins until more than TIME_RUN_THREAD ms have passed since the last edit, then searches
        // with the current text. With an interval T, edits at 0 and T/2 yield one search just
        // after 3T/2. If another edit landed during the search, afterRun no longer equals runAt
        // and the loop waits and searches again.
        do {
            while ((System.currentTimeMillis() - afterRun) <= Constants.Search.TIME_RUN_THREAD);
            val runAt = afterRun
            viewModel.search(dataBinding.viewSearch.edtSearch.text.toString())
            val done = synchronized(this@ChooseArtistAndGenreActivity) {
                (afterRun == runAt).also { if (it) thread = null }
            }
        } while (!done)
    }

    /**
     * With no genre selected the grid falls back to the suggestions, otherwise to the last tag
     * results.
     */
    private fun clearDataSearch() {
        if (listSelectGenre.isEmpty()) {
            chooseArtistItemAdapter.submitList(listSuggest)
        } else {
            chooseArtistItemAdapter.submitList(listTag)
        }
    }

    private fun navigationToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps the survey out of the back stack once main opens.
        finish()
    }
}
