/*
 * Holds one Drawable for a gallery row and shows it once PlaceHolderView binds that row.
 */
package com.eltabex.net.cruze.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.eltabex.net.cruze.R;
import com.mindorks.placeholderview.annotations.Animate;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Animate(15)
@Layout(R.layout.gallery_item)
@NonReusable
public class Fragment1_GalleryItem {

    @View(R.id.imageView)
    private ImageView imageView;

    private final Drawable mDrawable;

    public Fragment1_GalleryItem(Drawable drawable) {
        mDrawable = drawable;
    }

    @Resolve
    private void onResolved(){
        imageView.setImageDrawable(mDrawable);
    }

}
