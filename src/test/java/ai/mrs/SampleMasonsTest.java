/*
 * Runs a sample bot against a local WebSocket server and checks each frame the bot sends back.
 * Lines the test types are broadcast to the bot, and every line the server shows goes into a
 * queue. Single quotes are swapped for double quotes in both directions so the expected JSON reads
 * easily. The two overrides make an incoming reply event trigger an outgoing utterance RPC, whose
 * response is then relayed as a reply event.
 */
package ai.mrs;

import ai.mrs.cli.SampleMasons;
import ai.mrs.session.models.*;
import org.junit.Assert;
import org.junit.Test;
import platform.PlatformStandIn;

import java.util.concurrent.*;

public class SampleMasonsTest {
    private BlockingQueue<String> shown = new LinkedBlockingQueue<>();
    /**
     * Port 0 lets the system choose a free port, read back later with getPort.
     */
    private PlatformStandIn platform = new PlatformStandIn(0) {
        @Override
        protected void show(String line) {
            shown.add(line.replace('"', '\''));
        }
    };

    private void answer(String typed, String expected) throws Exception {
        platform.broadcast(typed.replace('\'', '"'));
        // poll gives null after 5 seconds, so a frame that never comes fails the assertion rather
        // than hanging.
        Assert.assertEquals(expected, shown.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void framesReachTheBotAndItsSessions() throws Exception {
        platform.start();
        // Takes the "port N" line shown on start, so later polls see only the bot's traffic.
        shown.take();
        MasonsSDKConfig config = new MasonsSDKConfig("key");
        config.setAddress("ws://localhost:" + platform.getPort());
        new SampleMasons(config) {
            @Override
            public void onReceivingReplyFromCallee(ReplyFromCallee reply) {
                getCalleeSession(reply.getSessionID()).reply(getCallerSession("u").utter(reply.getText()).getText(), true);
            }

            @Override
            public void onExitingSessionOfCaller(ExitingSessionOfCaller session) {
                // Passes the account key as the session ID, so account_key 'a' comes back as
                // session_id 'a'.
                getCalleeSession(session.getAccountKey()).exit();
            }
        }.start();
        Assert.assertEquals("access key: key", shown.poll(5, TimeUnit.SECONDS));
        answer("{'type':'request','id':1,'method':'knock','params':{'text':'echo'}}",
                "{'type':'response','id':1,'result':{'success':true,'text':'Hello, this is echo bot'}}");
        answer("{'type':'request','id':2,'method':'knock','params':{}}", "{'type':'response','id':2,'result':{'success':false}}");
        // A request without an ID gets an error frame rather than a response.
        answer("{'type':'request','method':'no'}", "{'type':'error','message':'Unknown method: no'}");
        answer("{'type':'request','id':3,'method':'utterance','params':{'text':'hi'}}",
                "{'type':'response','id':3,'result':{'is_end':false,'text':'You said: hi'}}");
        answer("{'type':'event','name':'exit','data':{'account_key':'a'}}", "{'type':'event','name':'exit','data':{'session_id':'a'}}");
        // The bot's own RPC IDs count separately from the server's, so its first call is id 1; its
        // handler thread now waits in callRPC.
        answer("{'type':'event','name':'reply','data':{'session_id':'s','text':'d'}}",
                "{'type':'request','id':1,'method':'utterance','params':{'session_id':'u','text':'d'}}");
        // Answering id 1 completes that call, and its text 'e' is sent as a final reply for
        // session 's'.
        answer("{'type':'response','id':1,'result':{'text':'e'}}",
                "{'type':'event','name':'reply','data':{'session_id':'s','text':'e','is_end':true}}");
    }
}
