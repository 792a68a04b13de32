// Stand-in for the ad SDK's initialisation status: each adapter's status by its name.
package u1;

import java.util.Map;

public class b_2 {
    private final Map<String, a_2> statusMap;

    public b_2(Map<String, a_2> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, a_2> a() {
        return statusMap;
    }
}
