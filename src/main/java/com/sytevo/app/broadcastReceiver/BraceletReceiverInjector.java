package com.sytevo.app.broadcastReceiver;

import com.sytevo.app.utils.AppManager;

import app.data.repository.g_2;

/**
 * Static setters that write the receiver's fields directly. There are no checks, and a later call
 * replaces the earlier value.
 */
public final class BraceletReceiverInjector {
  public static void injectHelper(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      AppManager helper) {
    braceletBeaconMessageReceiver.helper = helper;
  }

  public static void injectService(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      g_2 service) {
    braceletBeaconMessageReceiver.service = service;
  }

  public static void injectLogger(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      e.c.a.f.a.c.b logger) {
    braceletBeaconMessageReceiver.logger = logger;
  }
}
