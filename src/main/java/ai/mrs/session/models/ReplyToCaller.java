/*
 * Gson-mapped reply with a text and an end flag stored under the JSON key "is_end".
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

public class ReplyToCaller {
    private String text;
    @SerializedName("is_end")
    private Boolean isEnd;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Boxed Boolean, so this returns null until setIsEnd is called.
     */
    public Boolean getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(Boolean end) {
        isEnd = end;
    }
}
