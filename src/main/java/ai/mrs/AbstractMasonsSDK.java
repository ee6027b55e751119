/*
 * Bridges a WebSocket connection to a bot's callbacks. The constructor builds one MDPConnection
 * with this object as its handler, and start() opens it. Incoming RPC requests and events are
 * dispatched by name to the abstract hooks a subclass implements, and each RPC hook's result is
 * turned back into a map for the connection to send as the response. Unknown names throw
 * MDPEventException, which the connection reports as an error frame. The session getters wrap that
 * same connection with a session ID for outgoing messages.
 */
package ai.mrs;

import ai.mrs.connection.MDPConnection;
import ai.mrs.exceptions.MDPEventException;
import ai.mrs.mdp.MDPHandler;
import ai.mrs.session.*;
import ai.mrs.session.models.*;
import ai.mrs.utils.JsonUtil;

import java.util.Map;

public abstract class AbstractMasonsSDK implements MDPHandler {
    private MDPConnection connection;

    public AbstractMasonsSDK(MasonsSDKConfig config) {
        connection = new MDPConnection(config, this);
    }

    public void start() {
        connection.connect();
    }

    /**
     * Each call builds a new session object and nothing is cached, so asking twice for one ID
     * gives two handles sharing the single connection.
     */
    public CalleeSession getCalleeSession(String sessionID) {
        return Session.bind(new CalleeSession(), connection, sessionID);
    }

    public CallerSession getCallerSession(String sessionID) {
        return Session.bind(new CallerSession(), connection, sessionID);
    }

    public abstract KnockResultToCaller handleKnockFromCaller(KnockFromCaller knock);

    public abstract ReplyToCaller onReceivingUtteranceFromCaller(UtteranceFromCaller utterance);

    public abstract void onReceivingReplyFromCallee(ReplyFromCallee reply);

    public abstract void onExitingSessionOfCaller(ExitingSessionOfCaller session);

    public abstract void onCreatingSessionOfCallee(CreatingSessionOfCallee session);

    @Override
    public Map processRPCRequest(String method, Map params) throws MDPEventException {
        return JsonUtil.objToMap(switch (method) {
            case "knock" -> handleKnockFromCaller(JsonUtil.mapToObj(params, KnockFromCaller.class));
            case "utterance" -> onReceivingUtteranceFromCaller(JsonUtil.mapToObj(params, UtteranceFromCaller.class));
            default -> throw new MDPEventException("Unknown method: " + method);
        });
    }

    @Override
    public void processEventMessage(String eventName, Map message) throws MDPEventException {
        // Event hooks return nothing, so no frame goes back unless a hook sends one itself through
        // a session.
        switch (eventName) {
            case "reply" -> onReceivingReplyFromCallee(JsonUtil.mapToObj(message, ReplyFromCallee.class));
            case "exit" -> onExitingSessionOfCaller(JsonUtil.mapToObj(message, ExitingSessionOfCaller.class));
            case "create_session" -> onCreatingSessionOfCallee(JsonUtil.mapToObj(message, CreatingSessionOfCallee.class));
            default -> throw new MDPEventException("Unknown event: " + eventName);
        }
    }
}
