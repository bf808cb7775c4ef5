/*
 * Stand-in for Firebase's ValueEventListener (shrunk name d.e.d.m.m): b(snapshot) for data,
 * a(error) for an error.
 */
package d.e.d.m;

public interface m {
    void b(a dataSnapshot);

    void a(b_2 databaseError);
}
