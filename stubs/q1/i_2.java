// Stand-in for the ad SDK's full-screen content callback: each caller overrides only what it uses.
package q1;

public abstract class i_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 adError) {
    }

    /** Shown. */
    public void c() {
    }

    public void c(a_2 adError) {
    }

    /** Impression recorded. */
    public void e() {
    }
}
