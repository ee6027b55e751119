/*
 * Gson-mapped knock payload with an account key (JSON "account_key"), the knock text and an
 * optional untyped map of extra data.
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class KnockFromCaller {
    @SerializedName("account_key")
    private String accountKey;
    private String text;
    /**
     * Stays null when the incoming JSON has no "data" key. By default, Gson also omits null fields
     * when serializing.
     */
    private Map data = null;

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Map getData() {
        return data;
    }

    public void setData(Map data) {
        this.data = data;
    }
}
