/*
 * Transport contract with two groups. Outgoing operations send messages, events, RPC calls and
 * errors, and connect or close. Callbacks react to open, error, close and each incoming text
 * message.
 */
package ai.mrs.mdp;

import java.util.Map;

public interface MDPProtocol {
    // Provided methods
    void sendMessage(Map<String, Object> message);
    void sendEvent(String eventName, Map message);
    Map callRPC(String method, Map params);
    void sendError(String message);
    void connect();
    void close();

    // Callbacks
    void onOpen();
    void onError(Exception ex);
    void onClose(int code, String reason, boolean remote);
    void onMessage(String message);
}
