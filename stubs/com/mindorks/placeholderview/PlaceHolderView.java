// Stand-in for the PlaceHolderView library, which no registry reached here serves: only what the gallery calls.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A vertical list of items: each is an object whose class names its layout with @Layout, the
 * views to inject with @View and the method to call once they are set with @Resolve.
 */
public class PlaceHolderView extends LinearLayout {

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PlaceHolderView addView(Object item) {
        Class<?> type = item.getClass();
        android.view.View itemView = LayoutInflater.from(getContext())
                .inflate(type.getAnnotation(Layout.class).value(), this, false);
        try {
            for (Field field : type.getDeclaredFields()) {
                View view = field.getAnnotation(View.class);
                if (view != null) {
                    field.setAccessible(true);
                    field.set(item, itemView.findViewById(view.value()));
                }
            }
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Resolve.class)) {
                    method.setAccessible(true);
                    method.invoke(item);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        addView(itemView);
        return this;
    }
}
