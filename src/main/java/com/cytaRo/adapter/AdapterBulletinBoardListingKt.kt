/*
 * Data-binding adapter for the loadImageUrl attribute. A non-empty URL is loaded into the
 * ImageView by Glide, and a null or empty URL shows the no_image drawable instead.
 */
@file:JvmName("AdapterBulletinBoardListingKt")

package com.cytaRo.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.cytaRo.R
import com.google.firebase.crashlytics.internal.common.CommonUtils

@BindingAdapter("loadImageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!CommonUtils.isNullOrEmpty(url)) {
        Glide.with(view.context).load(url)
            .into(view)
    } else {
        view.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.no_image
            )
        )
    }
}
