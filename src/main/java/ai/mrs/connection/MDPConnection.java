/*
 * WebSocket client for a JSON frame protocol whose frames are typed event, request, response or
 * error. Outgoing maps all pass through sendMessage. callRPC numbers each request, stores a future
 * under that number and blocks until onMessage sees a response with the same ID and completes it.
 * Requests and events from the server each run on a new thread, which hands them to the MDPHandler
 * and sends back its result as a response, or an error frame on MDPEventException. The reading
 * thread is left free to deliver responses that such a handler may be waiting for.
 */
package ai.mrs.connection;

import ai.mrs.MasonsSDKConfig;
import ai.mrs.connection.models.UtteranceResponse;
import ai.mrs.exceptions.MDPEventException;
import ai.mrs.mdp.*;
import ai.mrs.utils.JsonUtil;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

public class MDPConnection extends WebSocketClient implements MDPProtocol {
    private boolean debug;
    private MDPHandler handler;
    private AtomicInteger lastID = new AtomicInteger();
    /**
     * Keys are Integer IDs; onMessage turns a Double ID into an int first, since Double 1.0 would
     * not equal Integer 1 as a key.
     */
    private Map<Object, CompletableFuture<Map>> calls = new ConcurrentHashMap<>();

    public MDPConnection(MasonsSDKConfig config, MDPHandler handler) {
        // The address is parsed once here, and the access key travels as the Access-Key header of
        // the opening handshake.
        super(URI.create(config.getAddress()), Map.of("Access-Key", config.getAccessKey()));
        this.debug = config.isDebug();
        this.handler = handler;
    }

    /**
     * Takes an even number of arguments as alternating key and value; LinkedHashMap keeps their
     * order in the JSON, so map("type", "error", "message", m) is written as
     * {"type":"error","message":m}.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public void sendMessage(Map<String, Object> message) {
        String json = JsonUtil.mapToJson(message);
        if (debug) {
            System.out.println("sent: " + json);
        }
        send(json);
    }

    @Override
    public void sendEvent(String eventName, Map message) {
        sendMessage(map("type", "event", "name", eventName, "data", message));
    }

    @Override
    public Map callRPC(String method, Map params) {
        // incrementAndGet makes the first ID 1, then 2, and so on for the life of this connection.
        int id = lastID.incrementAndGet();
        CompletableFuture<Map> call = new CompletableFuture<>();
        // The future is registered before the frame goes out, so even an immediate response finds
        // it.
        calls.put(id, call);
        sendMessage(map("type", "request", "id", id, "method", method, "params", params));
        // Waits with no timeout, so the calling thread is held until a response with this ID
        // arrives.
        return call.join();
    }

    @Override
    public void sendError(String message) {
        sendMessage(map("type", "error", "message", message));
    }

    public void sendReplyEvent(String sessionID, String text, boolean isEnd) {
        sendEvent("reply", map("session_id", sessionID, "text", text, "is_end", isEnd));
    }

    public void sendExitEvent(String sessionID, String text) {
        sendEvent("exit", map("session_id", sessionID, "text", text));
    }

    public UtteranceResponse callUtteranceEvent(String sessionID, String text) {
        return JsonUtil.mapToObj(callRPC("utterance", map("session_id", sessionID, "text", text)), UtteranceResponse.class);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        onOpen();
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onError(Exception ex) {
        // Errors are only printed; the connection is not reopened here.
        System.out.println(ex);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(String message) {
        if (debug) {
            System.out.println("received: " + message);
        }
        Map frame = JsonUtil.jsonToMap(message);
        // A missing type gives null, which matches no branch and ends as an error frame.
        Object type = frame.get("type");
        // Numbers arrive as Double.
        Object id = frame.get("id") instanceof Double number ? number.intValue() : frame.get("id");
        if ("response".equals(type)) {
            // Removing the future means each ID is completed at most once.
            calls.remove(id).complete((Map) frame.get("result"));
            return;
        }
        // Off the reading thread: a callback may wait in callRPC.
        new Thread(() -> {
            try {
                if ("request".equals(type)) {
                    // The request's own ID is echoed so the server can match the result to its
                    // call.
                    sendMessage(map("type", "response", "id", id, "result",
                            handler.processRPCRequest((String) frame.get("method"), (Map) frame.get("params"))));
                } else if ("event".equals(type)) {
                    handler.processEventMessage((String) frame.get("name"), (Map) frame.get("data"));
                } else {
                    // Unknown frame types end the same way as unknown methods: an error frame,
                    // which carries no ID.
                    throw new MDPEventException("Unknown frame type: " + type);
                }
            } catch (MDPEventException e) {
                sendError(e.getMessage());
            }
        }).start();
    }
}
