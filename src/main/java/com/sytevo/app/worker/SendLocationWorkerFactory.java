/*
 * Creates SendLocationWorker instances from WorkManager's context and parameters plus a
 * LocationRepository supplied through an injected provider.
 */
package com.sytevo.app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

import app.data.repository.LocationRepository;

import javax.inject.Provider;

public final class SendLocationWorkerFactory implements WorkerAssistedFactory<SendLocationWorker> {
  private final Provider<LocationRepository> provider;

  SendLocationWorkerFactory(Provider<LocationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SendLocationWorker create(Context appContext, WorkerParameters params) {
    // The provider is queried on every create call, not once at construction.
    return new SendLocationWorker(appContext, params, provider.get());
  }
}
