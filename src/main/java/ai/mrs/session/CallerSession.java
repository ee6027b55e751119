/*
 * Caller-side session: utter sends text over the inherited connection and returns the response.
 */
package ai.mrs.session;

import ai.mrs.connection.models.UtteranceResponse;

public class CallerSession extends Session {

    public UtteranceResponse utter(String text) {
       return connection.callUtteranceEvent(this.sessionID, text);
    }
}
