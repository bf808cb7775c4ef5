/*
 * Runs HomeActivity as a whole under Robolectric. It covers the pager and its dots, the settings
 * and rate images, battery receivers across pause and resume, and the interstitial. The
 * interstitial's unit comes from a database file named by the database.file system property. The
 * dialog's rating bar is found by child position, so rate() depends on the order of the dialog's
 * layout.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import com.bralarix.profastcharging.Activities.HomeActivity;
import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.Service.ServiceReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void clearDatabase() {
        // System properties last across tests in the same JVM, so clearing it keeps the
        // no-database test from reading the JSON file.
        System.clearProperty("database.file");
    }

    @Test
    public void pagerHoldsBothPagesAndASwipeFillsTheOtherDot() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.binding.pager;
        // At first only the battery page's boost button is on screen; the info page's level text
        // is in the pager but not shown.
        assertTrue(pager.findViewById(R.id.btn_boost).isShown());
        assertFalse(pager.findViewById(R.id.tv_level).isShown());
        assertFilledDot(home.binding.dotLayout, 0);

        // A 280 px drag to the left moves to the second page. A second one stays there, since
        // there are only two pages, and a drag to the right returns to the first.
        swipe(pager, 300, 20);
        assertTrue(pager.findViewById(R.id.tv_level).isShown());
        assertFalse(pager.findViewById(R.id.btn_boost).isShown());
        assertFilledDot(home.binding.dotLayout, 1);
        swipe(pager, 300, 20);
        assertFilledDot(home.binding.dotLayout, 1);
        swipe(pager, 20, 300);
        assertFilledDot(home.binding.dotLayout, 0);
    }

    @Test
    public void settingsImageOpensSettingsAndEachResumeStartsServiceReader() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.binding.settingImage.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // setup() resumes the activity, which starts ServiceReader; a pause followed by a resume
        // starts it again.
        assertEquals(ServiceReader.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        controller.pause().resume();
        assertEquals(ServiceReader.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void ratingAtThresholdOpensStoreAndLowerOpensFeedbackMail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.rateAppImage.performClick();
        // Five stars opens the market link and dismisses the dialog; four stars opens a mailto
        // SENDTO intent.
        rate(5);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.bralarix.profastcharging"), store.getData());
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());

        home.binding.rateAppImage.performClick();
        rate(4);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void withoutStoreOrMailAppsTheStoreFallsBackToItsWebPageAndFeedbackJustCloses() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.bralarix.profastcharging"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With checkActivities on, only intents that resolve can start, so the web store link,
        // given a ResolveInfo above, opens in place of the market link, and the mail intent finds
        // no app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.rateAppImage.performClick();
        rate(5);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());

        home.binding.rateAppImage.performClick();
        rate(4);
        // With no mail app the dialog is still dismissed.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
    }

    @Test
    public void pagesHoldOneBatteryReceiverEachWhileResumedAndIgnoreAdsLoadedAfterDestroy() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create().start().resume();
        controller.pause().resume();
        // Exactly two after a pause and resume, one per page, so pausing unregisters what the next
        // resume registers again.
        assertEquals(2, batteryReceivers());
        controller.pause();
        assertEquals(0, batteryReceivers());

        // No assertion follows, so the test fails only if the late ad callbacks throw on the
        // destroyed activity.
        controller.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle(); // both pages' ads finish loading only now
    }

    private static long batteryReceivers() {
        // Counts every registered receiver whose filter holds ACTION_BATTERY_CHANGED, whoever
        // registered it.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction(Intent.ACTION_BATTERY_CHANGED)).count();
    }

    @Test
    public void interstitialTakesItsUnitFromTheDatabaseShowsOnGiftAndReloadsWhenClosed() {
        // The JSON file at this path supplies the interstitial unit "home-interstitial".
        System.setProperty("database.file", "stubs/database.json");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home-interstitial", home.interstitialId);
        assertTrue(home.interstitialAd.isLoaded());

        // A gift tap shows the interstitial, which then reports not loaded; dismissing it and
        // idling loads a fresh one.
        home.findViewById(R.id.img_gift).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.interstitialAd.isLoaded());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void withoutDatabaseTheHomeRunsWithNoInterstitial() {
        // Without the property no interstitial is created, and a gift tap shows no dialog.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.img_gift).performClick();
        assertNull(home.interstitialAd);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void rate(float stars) {
        // The rating bar is the second child of the first child of the dialog's content view.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((RatingBar) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).setRating(stars);
    }

    /**
     * Sends down, move and up 10 ms apart at y = 100; the whole horizontal travel happens in the
     * single move.
     */
    static void swipe(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /**
     * Expects exactly two dots, with only the one at position drawn from ic_dot_fill.
     */
    private static void assertFilledDot(LinearLayout dots, int position) {
        assertEquals(2, dots.getChildCount());
        for (int index = 0; index < 2; index++) {
            assertEquals(index == position ? R.drawable.ic_dot_fill : R.drawable.ic_dot_border,
                    shadowOf(((ImageView) dots.getChildAt(index)).getDrawable()).getCreatedFromResId());
        }
    }
}
