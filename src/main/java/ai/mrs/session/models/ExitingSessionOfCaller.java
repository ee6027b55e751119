package ai.mrs.session.models;

/**
 * Without SerializedName, Gson reads the key accountKey, not account_key.
 */
public class ExitingSessionOfCaller {
    private String accountKey;

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountKey() {
        return this.accountKey;
    }
}
