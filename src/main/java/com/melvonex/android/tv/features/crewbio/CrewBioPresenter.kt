/*
 * Shows one crew member's biography card in a Leanback list: onCreateViewHolder inflates and
 * prepares the card view, and onBindViewHolder fills it only when the item is a Crew, first
 * writing the text fields and then starting a Glide load of the profile image. Both helpers look
 * views up by id and skip any that are absent, and they do nothing when the holder is null.
 */
package com.melvonex.android.tv.features.crewbio

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.melvonex.android.core.extensions.inflate
import com.melvonex.android.domain.features.list.models.Crew
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.core.extensions.prepareView
import com.melvonex.android.tv.features.detail.extensions.findViewById
import com.bumptech.glide.Glide

class CrewBioPresenter(val context: Context) : Presenter() {
  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = parent.inflate(R.layout.fragment_crew_bio)
    // The card root is made non-focusable, so D-pad focus never lands on the card itself.
    view.setFocusable(false)
    prepareView(view)

    return ViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
    // Items of any other type leave the view exactly as it was.
    when (item) {
      is Crew -> {
        bindCrewInfo(item, viewHolder)
        loadProfileImage(item.profile.image.url, viewHolder)
      }
    }
  }

  override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit

  fun bindCrewInfo(crew: Crew, viewHolder: ViewHolder?) {
    viewHolder?.apply {
      (findViewById(R.id.text_view_bio) as TextView?)?.text = crew.bio
      (findViewById(R.id.text_view_name) as TextView?)?.text = crew.name.getLocalizedTitle()
      (findViewById(R.id.text_view_birth_year) as TextView?)?.text = crew.birthYear
    }
  }

  fun loadProfileImage(profileImageUrl: String, viewHolder: ViewHolder?) {
    viewHolder?.apply {
      (findViewById(R.id.image_view_profile) as ImageView?)?.let {
        // The request is tied to the presenter's context, not to the view, and dontAnimate shows
        // the image without Glide's fade-in.
        Glide.with(context)
          .load(profileImageUrl)
          .dontAnimate()
          .into(it)
      }
    }
  }


  fun matchScreenWidth(view: View?) {
    view?.apply {
      val lp = layoutParams
      // Resources.getSystem() gives the device's full display width, not the parent's width.
      lp.width = Resources.getSystem().displayMetrics.widthPixels
      layoutParams = lp
    }
  }
}
