/*
 * Stand-in for Google Mobile Ads' ad metadata listener (shrunk name d.e.b.b.a.a0.a): c() is called
 * when an ad's metadata changes.
 */
package d.e.b.b.a.a0;

public abstract class a {
    public abstract void c();
}
