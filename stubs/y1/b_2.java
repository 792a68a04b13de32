// Stand-in for the ad SDK's interstitial load callback.
package y1;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(q1.j_2 adError);

    /** The load succeeded; o is the y1.a_2 loaded. */
    public abstract void b(Object o);
}
