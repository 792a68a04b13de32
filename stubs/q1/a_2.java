// Stand-in for the ad SDK's ad error, handed to the full-screen callback when a show fails.
package q1;

public class a_2 {
    /** The error's message. */
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
