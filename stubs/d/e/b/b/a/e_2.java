/*
 * Stand-in for Google Mobile Ads' AdRequest (shrunk name d.e.b.b.a.e_2) and its builder a.
 * Ads are not rebuilt: a request carries nothing.
 */
package d.e.b.b.a;

public class e_2 {
    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
