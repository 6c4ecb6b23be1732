/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

public final class PublishOptions {
    public static final PublishOptions DEFAULT = new Builder().build();

    private final Strategy strategy;

    PublishOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public static class Builder {
        private Strategy strategy = Strategy.DEFAULT;

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public PublishOptions build() {
            return new PublishOptions(strategy);
        }
    }
}
