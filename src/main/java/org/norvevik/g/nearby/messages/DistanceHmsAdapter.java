/*
 * Lets HMS code read a wrapper Distance's metres and precision and compare it with an HMS
 * Distance, which is repacked as the wrapper type first.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.XBox;

/**
 * HMS adapter. HMS names the accuracy getPrecision, so that call maps to getAccuracy.
 */
class DistanceHmsAdapter implements com.huawei.hms.nearby.discovery.Distance {
  final Distance distance;

  @Override
  public int compareTo(com.huawei.hms.nearby.discovery.Distance other) {
    // The HMS argument is boxed with the GMS slot null. Comparison is valid only while HMS is the
    // active environment.
    return this.distance.compareTo(other == null ? null : new Distance.XImpl(new XBox(null, other)));
  }

  @Override
  public double getMeters() {
    return this.distance.getMeters();
  }

  /**
   * The value comes back unchanged, with no scaling between the two names.
   */
  @Override
  public int getPrecision() {
    return this.distance.getAccuracy();
  }

  DistanceHmsAdapter(Distance distance) {
    this.distance = distance;
  }
}
