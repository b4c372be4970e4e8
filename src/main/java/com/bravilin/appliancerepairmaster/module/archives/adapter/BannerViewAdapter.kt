/*
 * Shows a list of image strings in a banner carousel, building each page as an ImageView that
 * fills its parent in code and having Glide load the string into it when the page is bound.
 */
package com.bravilin.appliancerepairmaster.module.archives.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerViewAdapter(images: List<String?>?) :
    BannerAdapter<String, BannerViewAdapter.BannerViewHolder>(images) {
    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // A null holder or image view skips the load, so the page keeps whatever it showed before.
        holder?.imageView?.run {
            Glide.with(context).load(data).into(this)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val iv = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER places the picture in the middle of the view without scaling it to fit.
            scaleType = ImageView.ScaleType.CENTER
        }
        return BannerViewHolder(iv)
    }

    inner class BannerViewHolder(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
