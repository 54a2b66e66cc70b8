/*
 * A ViewPager adapter over three parallel resource-id arrays: instantiateItem inflates a page,
 * fills it from the entries at its position and adds it to the container, and destroyItem removes
 * it again. The page view itself is the key object, which isViewFromObject checks by identity.
 */
package com.cytaRo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytaRo.R;

/**
 * The welcome pager's pages: page i shows image i, title i and description i.
 */
public class WelcomeActivityAdapter extends PagerAdapter {

    private final Context context;
    private final int[] images;
    private final int[] titles;
    private final int[] descriptions;

    public WelcomeActivityAdapter(Context context, int[] images, int[] titles, int[] descriptions) {
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        // The count comes from images alone, so titles and descriptions need at least as many
        // entries or instantiateItem throws ArrayIndexOutOfBoundsException.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false because the page is added by hand with addView below.
        View page = LayoutInflater.from(context).inflate(R.layout.welcome_pager_item, container, false);
        ((ImageView) page.findViewById(R.id.welcome_pager_image)).setImageResource(images[position]);
        ((TextView) page.findViewById(R.id.welcome_pager_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.welcome_pager_description)).setText(descriptions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
