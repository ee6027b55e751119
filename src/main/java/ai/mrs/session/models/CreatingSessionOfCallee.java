package ai.mrs.session.models;

/**
 * accountKey has no SerializedName, so Gson maps it by its field name, unlike KnockFromCaller.
 */
public class CreatingSessionOfCallee {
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
