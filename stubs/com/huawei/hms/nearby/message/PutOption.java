/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

/** How a message is published: the policy and a timeout callback. */
public final class PutOption {
    public static final PutOption DEFAULT = new Builder().build();

    private final Policy policy;
    private final PutCallback callback;

    private PutOption(Policy policy, PutCallback callback) {
        this.policy = policy;
        this.callback = callback;
    }

    public Policy getPolicy() {
        return policy;
    }

    public PutCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private Policy policy = Policy.DEFAULT;
        private PutCallback callback;

        public Builder setPolicy(Policy policy) {
            this.policy = policy;
            return this;
        }

        public Builder setCallback(PutCallback callback) {
            this.callback = callback;
            return this;
        }

        public PutOption build() {
            return new PutOption(policy, callback);
        }
    }
}
