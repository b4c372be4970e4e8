// Stand-in for the crash SDK's crash record (v3), which no registry serves.
package v3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash record, kept as a JSON object.
 */
public final class CrashBody {
    public final JSONObject json = new JSONObject();

    /**
     * Sets a field; a null value removes it. A value JSON cannot hold is left out.
     */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
