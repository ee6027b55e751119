/*
 * Gson-mapped payload carrying an account key and a text.
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

public class CreatingSessionOfCallee {
    /**
     * Read from and written to the JSON key "account_key". The text field keeps its own name as
     * the key.
     */
    @SerializedName("account_key")
    private String accountKey;
    private String text;

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
