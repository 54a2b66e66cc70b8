/*
 * Binding adapter for drawableSrc that sets the ImageView's image from the given drawable resource
 * id.
 */
@file:JvmName("AdapterCourseInfoKt")

package com.cytaRo.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("drawableSrc")
fun loadImage(view: ImageView, drawableId: Int) {
    view.setImageResource(drawableId)
}
