/*
 * Stand-in for androidx's DataBindingComponent (shrunk name c.l.d_2); the app passes none.
 */
package c.l;

public interface d_2 {
}
