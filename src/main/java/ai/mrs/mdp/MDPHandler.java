/*
 * Contract for incoming MDP traffic: events return nothing, while RPC requests return a result
 * map.
 */
package ai.mrs.mdp;

import ai.mrs.exceptions.MDPEventException;

import java.util.Map;

public interface MDPHandler {
    void processEventMessage(String eventName, Map message) throws MDPEventException;
    Map processRPCRequest(String method, Map params) throws MDPEventException;
}
