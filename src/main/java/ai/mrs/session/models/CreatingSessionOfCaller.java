/*
 * Payload type with no fields, so Gson maps it to an empty JSON object.
 */
package ai.mrs.session.models;

public class CreatingSessionOfCaller {
}
