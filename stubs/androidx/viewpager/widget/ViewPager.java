/*
 * Stand-in for androidx's ViewPager: shows one page's fragment view at a time; a horizontal swipe
 * moves to the next or previous page and tells the listener's onPageSelected(position).
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private final int touchSlop;
    private OnPageChangeListener listener;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        // Every page's fragment is created up front, unlike ViewPager, which keeps only the
        // current page and one on each side.
        for (int position = 0; position < adapter.getCount(); position++) {
            adapter.fragmentManager.attach(adapter.getItem(position), this);
            getChildAt(position).setVisibility(position == current ? VISIBLE : GONE);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > touchSlop) {
            int page = current + (dx < 0 ? 1 : -1);
            if (page >= 0 && page < getChildCount()) {
                getChildAt(current).setVisibility(GONE);
                getChildAt(page).setVisibility(VISIBLE);
                current = page;
                // Only onPageSelected is ever called here; onPageScrolled and
                // onPageScrollStateChanged never fire, unlike ViewPager.
                if (listener != null) listener.onPageSelected(page);
            }
        }
        return true;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
