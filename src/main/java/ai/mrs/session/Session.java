/*
 * Base for session handles: bind fills a new subclass instance with the shared connection and an
 * ID and returns it as that subclass.
 */
package ai.mrs.session;

import ai.mrs.connection.MDPConnection;

public class Session {
    protected MDPConnection connection;
    protected String sessionID;

    public static <T extends Session> T bind(T session, MDPConnection connection, String sessionID) {
        session.connection = connection;
        session.sessionID = sessionID;
        return session;
    }
}
