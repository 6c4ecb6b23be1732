/*
 * Static setters write each dependency straight into a BraceletBeaconMessageReceiver field: helper
 * gets an AppManager, service gets a PersonRepository and logger gets a BraceletRepository. Each
 * setter is one plain assignment with no null check, so those receiver fields must be reachable
 * from this package.
 */
package com.sytevo.app.broadcastReceiver;

import com.sytevo.app.utils.AppManager;

import app.data.repository.BraceletRepository;
import app.data.repository.PersonRepository;

public final class BraceletReceiverInjector {
  public static void injectHelper(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      AppManager helper) {
    braceletBeaconMessageReceiver.helper = helper;
  }

  public static void injectService(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      PersonRepository service) {
    braceletBeaconMessageReceiver.service = service;
  }

  public static void injectLogger(BraceletBeaconMessageReceiver braceletBeaconMessageReceiver,
      BraceletRepository logger) {
    braceletBeaconMessageReceiver.logger = logger;
  }
}
