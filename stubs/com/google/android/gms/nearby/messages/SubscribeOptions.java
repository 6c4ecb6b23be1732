/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

public final class SubscribeOptions {
    public static final SubscribeOptions DEFAULT = new Builder().build();

    private final Strategy strategy;
    private final MessageFilter filter;
    private final SubscribeCallback callback;

    SubscribeOptions(Strategy strategy, MessageFilter filter, SubscribeCallback callback) {
        this.strategy = strategy;
        this.filter = filter;
        this.callback = callback;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public MessageFilter getFilter() {
        return filter;
    }

    public SubscribeCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private Strategy strategy = Strategy.DEFAULT;
        private MessageFilter filter = MessageFilter.INCLUDE_ALL_MY_TYPES;
        private SubscribeCallback callback;

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder setFilter(MessageFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCallback(SubscribeCallback callback) {
            this.callback = callback;
            return this;
        }

        public SubscribeOptions build() {
            return new SubscribeOptions(strategy, filter, callback);
        }
    }
}
