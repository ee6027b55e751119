/*
 * Checked exception that the MDPHandler methods declare for failed events or RPCs.
 */
package ai.mrs.exceptions;

public class MDPEventException extends Exception {
    public MDPEventException() {
    }
    public MDPEventException(String message) {
        super(message);
    }
}
