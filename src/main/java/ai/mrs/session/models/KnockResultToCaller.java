/*
 * Answer to a knock, turned into the RPC result map; it has setters only, and its fields are read
 * by the JSON conversion.
 */
package ai.mrs.session.models;

public class KnockResultToCaller {
    private boolean success;
    private String text;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setText(String text) {
        this.text = text;
    }
}
