/*
 * Lets GMS code read accuracy and metres from a wrapper Distance and compare it with a GMS
 * Distance, which is first repacked as the wrapper type.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.XBox;

/**
 * Adapter that presents a wrapper Distance as a GMS Distance by forwarding each call to it.
 */
class DistanceGmsAdapter implements com.google.android.gms.nearby.messages.Distance {
  final Distance distance;

  @Override
  public int getAccuracy() {
    return this.distance.getAccuracy();
  }

  @Override
  public double getMeters() {
    return this.distance.getMeters();
  }

  @Override
  public int compareTo(com.google.android.gms.nearby.messages.Distance other) {
    // The GMS argument is boxed into an XImpl with no HMS side, so the wrapper's compareTo sees a
    // value it can route. This only works when GMS is active.
    return this.distance.compareTo(other == null ? null : new Distance.XImpl(new XBox(other, null)));
  }

  /**
   * Built by DistanceDefaults when the wrapper carries no GMS object of its own.
   */
  DistanceGmsAdapter(Distance distance) {
    this.distance = distance;
  }
}
