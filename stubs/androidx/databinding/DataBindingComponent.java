/*
 * Stand-in for androidx's DataBindingComponent; the app passes none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
