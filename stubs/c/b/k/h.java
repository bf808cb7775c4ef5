/*
 * Stand-in for androidx's AppCompatActivity (shrunk name c.b.k.h): the fragment activity that
 * every screen of the app extends.
 */
package c.b.k;

public class h extends c.m.a.d_2 {
}
