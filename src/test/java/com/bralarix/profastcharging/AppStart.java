/*
 * Runs under Robolectric with native graphics on a 360 by 640 dp screen, so the saved pictures
 * have real pixels at phone size. Each step follows the intent the app itself started: the launch
 * intent gives the splash, the splash's started intent gives home, and home's started service is
 * built next. The test therefore names no activity or service class, apart from the final check.
 * The main looper is idled after each step so posted work has finished before a screen is read.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app as a device does, playing only the system's part: a battery broadcast, the
 * launcher activity, its permission prompt answered "allow", the activity it opens and the
 * service that one starts. Prints each screen's texts and writes its picture under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays with the application, so receivers registered later by the
        // activities get this state at once. Voltage is in millivolts and temperature in tenths of
        // a degree Celsius: 4200 is 4.2 V and 312 is 31.2 °C.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true).putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));

        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        show(splash);
        answerPermissionPrompt(splash, Activity.RESULT_OK, PackageManager.PERMISSION_GRANTED);
        // Lets work the splash delayed by up to one second of virtual time run before its started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity home = launch(shadowOf(splash).getNextStartedActivity());
        Intent service = shadowOf(home).getNextStartedService();
        // Robolectric only records services that an activity starts, so the test creates the
        // service itself and delivers start id 1 with no flags.
        Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(home);
        assertEquals("HomeActivity", home.getClass().getSimpleName());
    }

    /**
     * Answers the permission prompt that the activity opened, as the permission controller does:
     * every permission granted but the last, which gets grant.
     */
    static void answerPermissionPrompt(Activity activity, int resultCode, int grant) {
        // The prompt must be the next activity the activity started, so call this before reading
        // any other started intent.
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        String[] names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Results match names by index; with an empty names array nothing is overwritten.
        if (results.length > 0) results[results.length - 1] = grant;
        // A result code other than RESULT_OK sends null data; otherwise the names go back with
        // their results.
        shadowOf(activity).receiveResult(prompt, resultCode, resultCode != Activity.RESULT_OK ? null : new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private Activity launch(Intent intent) throws Exception {
        // The class named by the intent's component is loaded by reflection, and setup() takes it
        // through create, start, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Prints the visible texts, lays the decor view out at its current size, draws it into an ARGB
     * bitmap and saves it as a PNG.
     */
    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // Exact specs at the current size force a layout pass before drawing; a zero width or
        // height would make createBitmap throw.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the activity's simple class name, so showing the same activity twice overwrites
        // the picture.
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void printTexts(View view) {
        // A view that is invisible or gone skips its whole subtree, and empty texts are left out,
        // so only text a user could see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                printTexts(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
