/*
 * Keeps the adapter passed to its constructor and declares nothing beyond the b_2 type it
 * implements.
 */
package ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewListener implements d.e.b.b.a.a0.b_2 {
    public final AbstractAdViewAdapter adapter;

    public AdViewListener(AbstractAdViewAdapter abstractAdViewAdapter) {
        adapter = abstractAdViewAdapter;
    }
}
