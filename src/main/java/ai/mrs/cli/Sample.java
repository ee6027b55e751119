/*
 * Entry point that builds a debug-enabled config, wraps it in SampleMasons and starts it.
 */
package ai.mrs.cli;

import ai.mrs.MasonsSDKConfig;

public class Sample {

    public static void main(String[] args) {
        MasonsSDKConfig config = new MasonsSDKConfig("YOUR_ACCESS_KEY");
        config.setDebug(true);
        SampleMasons masons = new SampleMasons(config);
        masons.start();
    }

}
