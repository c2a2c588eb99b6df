// Stand-in: lifecycle 2.5+'s empty CreationExtras (this build has lifecycle 2.3.1).
package j1;

public class a_2 {
    public static final a_2 b = new a_2();
}
