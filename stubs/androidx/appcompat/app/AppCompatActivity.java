/*
 * Stand-in for androidx's AppCompatActivity: the fragment activity that every screen of the app
 * extends.
 */
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
}
