/*
 * Keeps the home screen's page indicator in step with the pager.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.bralarix.profastcharging.Activities.HomeActivity;

/**
 * Forwards the selected page's position into HomeActivity.refreshIndicator; the scroll and state
 * callbacks do nothing.
 */
public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Fires once a page becomes selected, whether by swipe or by setCurrentItem. The activity
        // is passed in because refreshIndicator is static.
        HomeActivity.refreshIndicator(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
