// Stand-in for the ad SDK's adapter status, as the stand-in SDK reports it for itself.
package u1;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    /** The adapter's description. */
    public String a() {
        return description;
    }

    /** Milliseconds from the initialisation call to its callback. */
    public int b() {
        return latency;
    }
}
