/*
 * Shows stored search queries as text rows and passes their clicks to ResultsItemPresenter: a tap
 * goes to onItemClicked and a long press to onItemLongClicked. A new list arrives only through
 * submit, which replaces the whole list; binding then reads entries by position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvonex.android.data.features.search.history.database.SearchHistoryEntry
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.talbevio.solvonix.tv.R

/**
 * The search history list: one text row per stored query, in the app language's typeface.
 */
class ResultsAdapter(
    private val presenter: ResultsItemPresenter,
    private val typefaceHelper: TypefaceHelper,
) : RecyclerView.Adapter<ResultsAdapter.EntryViewHolder>() {
    private var entries: List<SearchHistoryEntry> = emptyList()

    class EntryViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun submit(list: List<SearchHistoryEntry>) {
        entries = list
        // With no diff computed, every visible row is rebound, even unchanged ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_history_entry, parent, false)
        // The layout's root must be a TextView, or this cast throws.
        return EntryViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val entry = entries[position]
        holder.textView.text = entry.query
        holder.textView.typeface = typefaceHelper.getRegularTypeface()
        holder.textView.setOnClickListener { presenter.onItemClicked(entry) }
        holder.textView.setOnLongClickListener {
            presenter.onItemLongClicked(entry)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
