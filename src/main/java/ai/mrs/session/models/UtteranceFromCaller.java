/*
 * Utterance RPC parameters decoded from JSON, with session_id mapped to sessionID; a field absent
 * from the frame stays null.
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

public class UtteranceFromCaller {
    @SerializedName("session_id")
    private String sessionID;
    private String text;

    public String getSessionID() {
        return sessionID;
    }

    public String getText() {
        return text;
    }
}
