package ai.mrs.mdp;

import java.util.Map;

/**
 * Receives incoming events and RPC requests; only RPC requests return a map.
 */
public interface MDPHandler {
    void processEventMessage(String eventName, Map message);
    Map processRPCRequest(String method, Map params);
}
