/*
 * Shows a list of image URLs as swipeable, zoomable pages, starting at a chosen index. Both come
 * in a serializable ImageShowEntity extra. initView reads the entity, puts ImageShowPagerAdapter
 * over its imageList, and moves to its position. The title then tracks the current page, counted
 * from one, out of the total. The adapter creates a PhotoView for each page, loads it with Glide,
 * and removes it when ViewPager drops the page.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.solnelio.common.model.entity.ImageShowEntity
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityImageShowBinding
import com.github.chrisbanes.photoview.PhotoView

// 图片查看

class ImageShowActivity : BaseActivity<ActivityImageShowBinding>() {

    lateinit var mEntity: ImageShowEntity

    override fun getLayoutId() = R.layout.activity_image_show

    override fun initView() {
        // Cast with no null check, so the activity must be opened through start or with the same
        // extra key.
        mEntity = intent.getSerializableExtra("mImageShowEntity") as ImageShowEntity

        // The title counts from one, so position 0 of 5 images shows 1/5.
        getMDataBind().statusBarLayout.mCommonTitle.text =
            String.format("%s/%s", mEntity.position + 1, mEntity.imageList.size)
        getMDataBind().statusBarLayout.mCommonBack.setOnClickListener {
            finish()
        }
        getMDataBind().viewPager.adapter = ImageShowPagerAdapter(mEntity.imageList)
        // Set after the adapter is attached so that the index can be checked against getCount.
        getMDataBind().viewPager.currentItem = mEntity.position
        getMDataBind().viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // For example, selecting index 2 of 4 images shows 3/4.
            override fun onPageSelected(position: Int) {
                getMDataBind().statusBarLayout.mCommonTitle.text =
                    String.format("%s/%s", position + 1, mEntity.imageList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    companion object {
        fun start(context: Context, entity: ImageShowEntity) {
            context.startActivity(
                Intent(context, ImageShowActivity::class.java)
                    .putExtra("mImageShowEntity", entity)
            )
        }
    }

    class ImageShowPagerAdapter(private val mList: MutableList<String>) : PagerAdapter() {

        override fun getCount() = mList.size

        /**
         * instantiateItem returns the view itself as the page key, so a page matches only its own
         * view.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            Glide.with(container.context).load(mList[position]).into(photoView)
            container.addView(
                photoView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return photoView
        }

        /**
         * Reverses instantiateItem by detaching the PhotoView created for that page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
