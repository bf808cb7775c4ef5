/*
 * Stand-in for Google Mobile Ads' AdListener (shrunk name d.e.b.b.a.c_2): a() is called when an
 * interstitial is closed.
 */
package d.e.b.b.a;

public abstract class c_2 {
    public void a() {
    }
}
