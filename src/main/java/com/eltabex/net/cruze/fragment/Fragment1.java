/*
 * Inflates the gallery layout and fills its PlaceHolderView with five Fragment1_GalleryItem
 * entries, each wrapping one drawable resource, which the view library then inflates and binds
 * through the item's annotations. Items show in the order they are added, so reordering the
 * addView calls reorders the gallery.
 */
package com.eltabex.net.cruze.fragment;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltabex.net.cruze.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class Fragment1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.gallery, container, false);
        PlaceHolderView galleryView = rootView.findViewById(R.id.galleryView);
        try {
            // addView returns the PlaceHolderView itself, which is what lets the five calls chain
            // in one statement.
            galleryView
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_1)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_5)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_6)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_2)))
                    .addView(new Fragment1_GalleryItem(getResources().getDrawable(R.drawable.araba_3)))
            ;
        } catch (ActivityNotFoundException ignored) {
        }

        return rootView;
    }

}
