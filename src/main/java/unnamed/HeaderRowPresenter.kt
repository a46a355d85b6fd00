/*
 * Builds a non-focusable crew bio view for HeaderRow with no row header and no select dimming. On
 * bind it sets the name in bold, the bio in regular type, the birth year, and the picture loaded
 * by Glide.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.RowPresenter
import com.bumptech.glide.Glide
import android.view.LayoutInflater
import com.melvonex.android.tv.R

/**
 * Draws a HeaderRow in the crew bio layout: the crew member's name, bio and picture.
 */
class HeaderRowPresenter : RowPresenter() {
    init {
        // With no header presenter, no header is drawn above the row. With the select effect off,
        // the bio is not dimmed when the row loses selection.
        headerPresenter = null
        selectEffectEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_crew_bio, parent, false)
        // Focus from the remote passes over this row to the other rows.
        view.isFocusable = false
        return ViewHolder(view)
    }

    override fun onBindRowViewHolder(vh: ViewHolder, item: Any) {
        super.onBindRowViewHolder(vh, item)
        // This cast throws for any item that is not a HeaderRow, so this presenter must be mapped
        // to HeaderRow only.
        val row = item as HeaderRow
        val info = row.info
        // Each view is looked up by id and skipped if the layout lacks it.
        vh.view.findViewById<TextView>(R.id.text_view_name)?.apply {
            text = displayText(info.title)
            typeface = row.typefaceHelper.getBoldTypeface()
        }
        vh.view.findViewById<TextView>(R.id.text_view_bio)?.apply {
            text = info.bio
            typeface = row.typefaceHelper.getRegularTypeface()
        }
        // publishDate is shown exactly as given, with no formatting.
        vh.view.findViewById<TextView>(R.id.text_view_birth_year)?.text = info.publishDate
        vh.view.findViewById<ImageView>(R.id.image_view_profile)?.let {
            // dontAnimate shows the picture without Glide's fade-in.
            Glide.with(it.context).load(info.image.cover.url).dontAnimate().into(it)
        }
    }
}
