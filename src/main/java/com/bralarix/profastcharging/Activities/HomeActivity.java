/*
 * Main screen: it shows two battery fragments in a pager with a row of dot indicators, links to
 * settings, and offers a rating dialog and an interstitial ad. onCreate fills the fragment list
 * first, because updateIndicator draws one dot per entry; later page changes reach updateIndicator
 * through the static refreshIndicator. The ad unit id is read from the "adunit" node of the
 * realtime database. GiftHome shows an ad only after that callback has created one and started
 * loading it. Each resume starts the reader service.
 */
package com.bralarix.profastcharging.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.ads.AudienceNetworkAds;
import com.bralarix.profastcharging.R;
import com.bralarix.profastcharging.Service.ServiceReader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.databinding.ViewPagerLayoutBinding;
import app.ui.adapters.FragmentsPagerAdapter;
import app.battery.BatteryFragment;
import app.battery.BatteryFragment2;
import app.ui.listeners.HomePageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    /**
     * The pager adapter and updateIndicator both use this list, so its size sets the number of
     * pages and the number of dots.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ViewPagerLayoutBinding binding;

    public InterstitialAd interstitialAd;
    /**
     * Stays null until the first database callback sets it, and GiftHome checks it for that
     * reason.
     */
    public String interstitialId;
    public DatabaseReference adReference;
    public float rating;

    /**
     * Builds and shows the rating dialog, where the two threshold listeners decide where the user
     * goes after rating.
     */
    public void Rate_App(View view) {
        RatingDialog.Builder builder = new RatingDialog.Builder(this);
        // The star count is compared against 5.0 to choose between the cleared listener, which
        // opens the store page, and the failed listener, which opens feedback email.
        builder.threshold(5.0F);
        builder.title(getString(R.string.rating_msg));
        builder.titleTextColor(R.color.black);
        builder.positiveButtonText(getString(R.string.not_now));
        builder.negativeButtonText(getString(R.string.never));
        builder.positiveButtonTextColor(R.color.colorPrimary);
        builder.negativeButtonTextColor(R.color.grey_500);
        builder.formTitle(getString(R.string.feedback));
        builder.formHint(getString(R.string.improuvment_msg));
        builder.formSubmitText(getString(R.string.submit));
        builder.formCancelText(getString(R.string.cancel));
        builder.ratingBarColor(R.color.yellow);
        builder.playstoreUrl("http://play.google.com/store/apps/details?id=com.bralarix.profastcharging");
        builder.onThresholdCleared(new RatingDialog.Builder.RatingThresholdClearedListener() {
            @Override
            public void onThresholdCleared(RatingDialog dialog, float star, boolean result) {
                // Tries the store app's market scheme first; if no app handles it,
                // ActivityNotFoundException sends the user to the store web page instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                dialog.dismiss();
            }
        });
        builder.onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener() {
            @Override
            public void onThresholdFailed(RatingDialog dialog, float star, boolean result) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:feedback@charger.example"));
                // Without an email app there is nowhere to send feedback, and the dialog just closes.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                dialog.dismiss();
            }
        });
        // These listeners are empty, so rating changes and form submits do nothing here.
        builder.onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {});
        builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {});
        new RatingDialog(this, builder).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources resources = getResources();
        // Copies the current configuration and applies it again unchanged, so resources keep the
        // present settings.
        Configuration configuration = new Configuration(resources.getConfiguration());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        AudienceNetworkAds.initialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.settingImage.setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));

        fragments.add(new BatteryFragment());
        fragments.add(new BatteryFragment2());

        // The adapter and the pager share the same fragments list, and updateIndicator(0) marks
        // the first page before any swipe.
        binding.pager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments));
        updateIndicator(0);
        binding.pager.setOnPageChangeListener(new HomePageChangeListener(this));

        FirebaseAuth.getInstance();
        adReference = FirebaseDatabase.getInstance().getReference().child("adunit");
        // This listener runs on every change to the adunit node, not just once, so each update
        // builds a fresh InterstitialAd with the newest id and drops the previous one.
        adReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // requireNonNull throws a NullPointerException when the inter child has no value.
                interstitialId = Objects.requireNonNull(dataSnapshot.child("inter").getValue()).toString();
                interstitialAd = new InterstitialAd(HomeActivity.this);
                interstitialAd.setAdUnitId(interstitialId);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reloading after each close keeps a new ad loading for the next GiftHome
                        // tap.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * A static entry point, so a listener holding the activity can redraw the dots for the page
     * now shown.
     */
    public static void refreshIndicator(HomeActivity activity, int position) {
        activity.updateIndicator(position);
    }

    public void GiftHome(View view) {
        // interstitialId is assigned just before interstitialAd, so the null check and
        // short-circuit keep isLoaded() from being called on a null object.
        if (interstitialId != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; if the service is already running, this only delivers another
        // start request to it.
        startService(new Intent(this, ServiceReader.class));
    }

    /**
     * Rebuilds the dot row from scratch: it removes the old views, then adds one 40×40 pixel
     * ImageView per fragment, filled at position and bordered everywhere else. With two fragments
     * and position 1, the row is border, fill. A position outside 0..size-1 leaves every dot
     * bordered.
     */
    public final void updateIndicator(int position) {
        binding.dotLayout.removeAllViews();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(40, 40);
        for (int i = 0; i < fragments.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            imageView.setImageResource(i == position ? R.drawable.ic_dot_fill : R.drawable.ic_dot_border);
            binding.dotLayout.addView(imageView);
        }
    }

}
