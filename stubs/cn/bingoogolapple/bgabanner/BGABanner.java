// Stand-in for cn.bingoogolapple.bgabanner.BGABanner (the only served version, bga-banner 2.1.7, is
// pre-AndroidX): only the members this app calls. Java, so that the app's Adapter and Delegate
// may declare their parameters nullable and Kotlin may pass a lambda for the Adapter.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: one ImageView page per model in a ViewPager, filled by the app's {@link Adapter},
 * with the page's tip (if tips were given) shown at the bottom. With more than one page it turns
 * to the next page every few seconds while attached, wrapping to the first.
 */
public class BGABanner extends FrameLayout {

    /** Fills one page's view with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told when a page is tapped. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final TextView tipView;
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // Wrapping calls setCurrentItem back to page 0, which scrolls backwards across
                // every page, and a touch does not pause the timer; BGABanner instead pages
                // forward without end by reporting a very large page count, and stops auto play
                // while a finger is down.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
                postDelayed(this, AUTO_PLAY_INTERVAL_MS);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // None of the banner's own XML attributes (auto play, interval, indicator and tip styling)
        // are read, unlike BGABanner, which reads them in its constructor; no point indicator is
        // drawn either, only the tip text.
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagesAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x44000000);
        tipView.setPadding(16, 8, 16, 8);
        tipView.setSingleLine(true);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        tipView.setVisibility(GONE);
    }

    /**
     * Shows one page per model (a null list shows none). tips, when not null, holds one text per
     * model, shown at the bottom of its page.
     */
    public void setData(List<? extends Object> models, List<String> tips) {
        removeCallbacks(autoPlay);
        this.models.clear();
        this.tips.clear();
        views.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        if (tips != null) {
            this.tips.addAll(tips);
        }
        for (int i = 0; i < this.models.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            view.setOnClickListener(v -> onItemClick(v, position));
            views.add(view);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        fillAll();
        showTip(0);
        startAutoPlay();
    }

    /** Sets the filler of the pages; pages already there are filled at once. */
    public void setAdapter(Adapter<?, ?> adapter) {
        this.adapter = adapter;
        fillAll();
    }

    public void setDelegate(Delegate<?, ?> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    private void fillAll() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            adapter.fillBannerItem(this, views.get(i), models.get(i), i);
        }
    }

    @SuppressWarnings("unchecked")
    private void onItemClick(View view, int position) {
        if (delegate != null && position < models.size()) {
            delegate.onBannerItemClick(this, view, models.get(position), position);
        }
    }

    private void showTip(int position) {
        if (position < tips.size() && tips.get(position) != null) {
            tipView.setText(tips.get(position));
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }

    private void startAutoPlay() {
        removeCallbacks(autoPlay);
        if (views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position,
                @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt on each setData, so every old page is dropped.
            return views.contains(object) ? views.indexOf(object) : POSITION_NONE;
        }
    }
}
