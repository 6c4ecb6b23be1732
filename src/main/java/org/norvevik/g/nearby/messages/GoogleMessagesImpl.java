/*
 * Adapts a Messages object to the com.google.android.gms.nearby.messages.Messages interface, so
 * code written against the Google Play services type can drive it. Each method wraps its GMS
 * arguments in the matching local wrapper types: the client as ExtensionApiClient.XImpl, and the
 * rest as Message, PublishOptions, SubscribeOptions, MessageListener or StatusCallback. The GMS
 * object goes in the first XBox slot and the second slot stays null. The method then calls the
 * same-named Messages method and unwraps the returned wrapper with getGInstance.
 * Messages.getGInstanceMessages builds this adapter when the Messages it is called on is not an
 * XObject.
 */
package org.norvevik.g.nearby.messages;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import org.norvevik.g.common.api.ExtensionApiClient;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Package-private, so only code in this package can construct it; Messages.getGInstanceMessages is
 * the shown place that does.
 */
class GoogleMessagesImpl
        implements com.google.android.gms.nearby.messages.Messages
{
  /**
   * Target of every forwarded call except getPermissionStatus; it is dereferenced without a null
   * check, so it must be non-null.
   */
  final Messages messages;
  
  GoogleMessagesImpl(Messages paramMessages)
  {
    this.messages = paramMessages;
  }
  
  public PendingResult<Status> getPermissionStatus(GoogleApiClient paramGoogleApiClient)
  {
    // Always throws, whatever the delegate is, so GMS-typed callers cannot query permission status
    // through this adapter; Messages.XImpl throws for the same call.
    throw new RuntimeException("Not Supported");
  }
  
  public void handleIntent(Intent paramIntent, com.google.android.gms.nearby.messages.MessageListener paramMessageListener)
  {
    // A null listener is forwarded as null instead of being wrapped. Otherwise the GMS listener is
    // placed in the first XBox slot, which the GMS branch of Messages.XImpl reads back through
    // getGInstance. There is no result to unwrap.
    this.messages.handleIntent(paramIntent, paramMessageListener != null ? new MessageListener(new XBox(paramMessageListener, null)) : null);
  }
  
  public PendingResult<Status> publish(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.Message paramMessage)
  {
    // Each argument is wrapped independently, so either may be null and reaches the delegate as
    // null; a fresh wrapper is built on every call.
    XObject localXObject = this.messages.publish(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessage == null ? null : new Message(new XBox(paramMessage, null)));
    // Unwraps the delegate's wrapper to its GMS PendingResult, and a null wrapper gives null
    // rather than an exception. Example: if the delegate's GMS branch returned PendingResult.XImpl
    // over XBox(p, null), the caller receives p itself.
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> publish(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.Message paramMessage, com.google.android.gms.nearby.messages.PublishOptions paramPublishOptions)
  {
    // Same path as the two-argument publish, with the options wrapped as PublishOptions; null
    // options reach the delegate as null.
    XObject localXObject = this.messages.publish(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessage == null ? null : new Message(new XBox(paramMessage, null)), paramPublishOptions == null ? null : new PublishOptions(new XBox(paramPublishOptions, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> registerStatusCallback(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.StatusCallback paramStatusCallback)
  {
    // The status callback is wrapped like the other arguments, and the delegate's Messages.XImpl
    // unwraps it back to this same GMS callback object.
    XObject localXObject = this.messages.registerStatusCallback(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramStatusCallback == null ? null : new StatusCallback(new XBox(paramStatusCallback, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> subscribe(GoogleApiClient paramGoogleApiClient, PendingIntent paramPendingIntent)
  {
    // The PendingIntent is an Android platform type used by both backends, so it is forwarded as
    // is, without an XBox.
    XObject localXObject = this.messages.subscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramPendingIntent);
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> subscribe(GoogleApiClient paramGoogleApiClient, PendingIntent paramPendingIntent, com.google.android.gms.nearby.messages.SubscribeOptions paramSubscribeOptions)
  {
    // PendingIntent plus options form: only the client and the options need wrapping.
    XObject localXObject = this.messages.subscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramPendingIntent, paramSubscribeOptions == null ? null : new SubscribeOptions(new XBox(paramSubscribeOptions, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> subscribe(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.MessageListener paramMessageListener)
  {
    // Listener form of subscribe; the listener wrapper is built the same way as in handleIntent.
    XObject localXObject = this.messages.subscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessageListener == null ? null : new MessageListener(new XBox(paramMessageListener, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> subscribe(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.MessageListener paramMessageListener, com.google.android.gms.nearby.messages.SubscribeOptions paramSubscribeOptions)
  {
    XObject localXObject = this.messages.subscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessageListener == null ? null : new MessageListener(new XBox(paramMessageListener, null)), paramSubscribeOptions == null ? null : new SubscribeOptions(new XBox(paramSubscribeOptions, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> unpublish(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.Message paramMessage)
  {
    // The Message is wrapped anew here. When the delegate is a Messages.XImpl, it unwraps this
    // wrapper back to the caller's GMS Message, so the backend receives the object the caller
    // passed.
    XObject localXObject = this.messages.unpublish(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessage == null ? null : new Message(new XBox(paramMessage, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> unregisterStatusCallback(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.StatusCallback paramStatusCallback)
  {
    // Mirrors registerStatusCallback: a new StatusCallback wrapper is built around the caller's
    // GMS callback.
    XObject localXObject = this.messages.unregisterStatusCallback(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramStatusCallback == null ? null : new StatusCallback(new XBox(paramStatusCallback, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> unsubscribe(GoogleApiClient paramGoogleApiClient, PendingIntent paramPendingIntent)
  {
    // The PendingIntent passes through unwrapped, as in the matching subscribe.
    XObject localXObject = this.messages.unsubscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramPendingIntent);
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
  
  public PendingResult<Status> unsubscribe(GoogleApiClient paramGoogleApiClient, com.google.android.gms.nearby.messages.MessageListener paramMessageListener)
  {
    // Listener form of unsubscribe; null handling is the same as in subscribe.
    XObject localXObject = this.messages.unsubscribe(paramGoogleApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(paramGoogleApiClient, null)), paramMessageListener == null ? null : new MessageListener(new XBox(paramMessageListener, null)));
    return localXObject != null ? (PendingResult)localXObject.getGInstance() : null;
  }
}
