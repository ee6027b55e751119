/*
 * Reply event payload: the ReplyToCaller fields plus the session ID from JSON key session_id.
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

public class ReplyFromCallee extends ReplyToCaller {
    @SerializedName("session_id")
    private String sessionID;

    public String getSessionID() {
        return sessionID;
    }
}
