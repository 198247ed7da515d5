/*
 * A full-screen pager of images. It reads the list and the start index from the intent extras that
 * ImagePreview.open puts in. The adapter is an anonymous RecyclerView adapter, and each page is a
 * plain ImageView built in code. Glide loads each image's url. The start page is set only after
 * the adapter is attached, so that the page exists when it is selected.
 */
package com.evnelia.dudu.ui.wallpaper

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evnelia.dudu.databinding.ActivityImageViewPreviewBinding
import com.evnelia.dudu.ui.wallpaper.model.PreviewImageModel
import unnamed.ImagePreview

/** Pages through the images ImagePreview.open passed, starting at the chosen one. */
class ImageViewPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityImageViewPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val images = intent.getSerializableExtra(ImagePreview.EXTRA_LIST) as? ArrayList<PreviewImageModel> ?: arrayListOf()
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            // Each page fills the pager and is center-cropped. The holder needs no fields because
            // its itemView is the ImageView itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The request is tied to the item view. When a recycled view is bound again, its
                // new load takes the place of the earlier one.
                Glide.with(holder.itemView).load(images[position].url).into(holder.itemView as ImageView)
            }
        }
        // Jumps to the page without an animation. The index defaults to 0, and ViewPager2 clamps
        // an index past the end to the last page.
        binding.viewPager.setCurrentItem(intent.getIntExtra(ImagePreview.EXTRA_POSITION, 0), false)
    }
}
