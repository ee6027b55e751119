/*
 * Settings read once when MDPConnection is built: the access key becomes a handshake header, debug
 * prints each frame, and the address defaults to a local server. Later changes don't reach that
 * connection.
 */
package ai.mrs;

public class MasonsSDKConfig {
    private String accessKey;
    private boolean debug;
    private String address = "ws://localhost:8765";

    public MasonsSDKConfig(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
