// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.struct.BNGuideConfig (no
// registry serves the SDK): guidance options in a Bundle, made with the Builder this app calls.
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {
    final Bundle params;

    private BNGuideConfig(Bundle params) {
        this.params = params;
    }

    public static class Builder {
        private Bundle params;

        public Builder params(Bundle params) {
            this.params = params;
            return this;
        }

        public BNGuideConfig build() {
            return new BNGuideConfig(params);
        }
    }
}
