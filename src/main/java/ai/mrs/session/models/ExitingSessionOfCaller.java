/*
 * Gson-mapped payload holding only an account key, stored under the JSON key "account_key".
 */
package ai.mrs.session.models;

import com.google.gson.annotations.SerializedName;

public class ExitingSessionOfCaller {
    @SerializedName("account_key")
    private String accountKey;

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountKey() {
        return this.accountKey;
    }
}
