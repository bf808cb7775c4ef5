/*
 * Stand-in for a Google Mobile Ads listener interface (shrunk name d.e.b.b.a.a0.b_2) that
 * declares no methods.
 */
package d.e.b.b.a.a0;

public interface b_2 {
}
