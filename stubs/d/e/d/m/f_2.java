/*
 * Stand-in for Firebase Realtime Database (shrunk name d.e.d.m.f_2): the tree is read from the
 * JSON file that the system property "database.file" names; b() is the root reference.
 */
package d.e.d.m;

public class f_2 {
    private static final f_2 instance = new f_2();

    public static f_2 a() {
        return instance;
    }

    public d_2 b() {
        return new d_2(new String[0]);
    }
}
