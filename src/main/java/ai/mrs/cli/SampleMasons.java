/*
 * Implements the SDK callbacks as an echo bot. A caller's knock succeeds only for the text "echo",
 * and each utterance is answered with the same text after the prefix "You said: ". The reply,
 * exiting and callee-creation callbacks have empty bodies, so those events trigger no action here.
 */
package ai.mrs.cli;

import ai.mrs.AbstractMasonsSDK;
import ai.mrs.MasonsSDKConfig;
import ai.mrs.session.models.CreatingSessionOfCallee;
import ai.mrs.session.models.ExitingSessionOfCaller;
import ai.mrs.session.models.KnockFromCaller;
import ai.mrs.session.models.KnockResultToCaller;
import ai.mrs.session.models.ReplyFromCallee;
import ai.mrs.session.models.ReplyToCaller;
import ai.mrs.session.models.UtteranceFromCaller;

public class SampleMasons extends AbstractMasonsSDK {

    public SampleMasons(MasonsSDKConfig config) {
        super(config);
    }

    @Override
    public ReplyToCaller onReceivingUtteranceFromCaller(UtteranceFromCaller utterance) {
        ReplyToCaller reply = new ReplyToCaller();
        // For example, utterance "hi" gives "You said: hi". A null text gives "You said: null"
        // through string concatenation.
        reply.setText("You said: " + utterance.getText());
        // Because this is always false, no echo reply ends the session.
        reply.setIsEnd(false);
        return reply;
    }

    @Override
    public void onReceivingReplyFromCallee(ReplyFromCallee reply) {

    }

    @Override
    public void onExitingSessionOfCaller(ExitingSessionOfCaller session) {

    }

    @Override
    public void onCreatingSessionOfCallee(CreatingSessionOfCallee session) {

    }

    @Override
    public KnockResultToCaller handleKnockFromCaller(KnockFromCaller knock) {
        KnockResultToCaller result = new KnockResultToCaller();
        // Only the exact, case-sensitive text "echo" is accepted; a knock without text is rejected.
        if ("echo".equals(knock.getText())) {
           result.setSuccess(true);
           result.setText("Hello, this is echo bot");
        } else {
            // No text is set on failure, so the result's text stays null.
            result.setSuccess(false);
        }
        return result;
    }
}
