// A stand-in for the messaging platform, which can't be had here: it shows what bots send
// and sends them each line typed.
package platform;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Scanner;

public class PlatformStandIn extends WebSocketServer {
    public PlatformStandIn(int port) {
        super(new InetSocketAddress("localhost", port));
    }

    public static void main(String[] args) {
        PlatformStandIn platform = new PlatformStandIn(8765);
        platform.start();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            platform.broadcast(console.nextLine());
        }
    }

    protected void show(String line) {
        System.out.println(line);
    }

    @Override
    public void onStart() {
        show("port " + getPort());
    }

    @Override
    public void onOpen(WebSocket bot, ClientHandshake handshake) {
        show("access key: " + handshake.getFieldValue("Access-Key"));
    }

    @Override
    public void onClose(WebSocket bot, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket bot, String frame) {
        show(frame);
    }

    @Override
    public void onError(WebSocket bot, Exception ex) {
        ex.printStackTrace();
    }
}
