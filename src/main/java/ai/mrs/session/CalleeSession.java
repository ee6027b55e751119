/*
 * Callee-side actions that forward to the inherited connection, tagged with this session's ID.
 */
package ai.mrs.session;

public class CalleeSession extends Session {

    public void reply(String text, boolean isEnd) {
        connection.sendReplyEvent(this.sessionID, text, isEnd);
    }

    public void exit(String text) {
        connection.sendExitEvent(this.sessionID, text);
    }

    /**
     * Same as exit(String), but passes null as the text.
     */
    public void exit() {
        connection.sendExitEvent(this.sessionID, null);
    }

}
