/*
 * Result of an utterance RPC, decoded with the same fields as ReplyToCaller.
 */
package ai.mrs.connection.models;

import ai.mrs.session.models.ReplyToCaller;

public class UtteranceResponse extends ReplyToCaller {
}
