/*
 * Stand-in for Firebase's DatabaseError (shrunk name d.e.d.m.b_2).
 */
package d.e.d.m;

public class b_2 {
    public final String message;

    public b_2(String message) {
        this.message = message;
    }
}
