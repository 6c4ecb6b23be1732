/*
 * Adapts a Messages object to the com.huawei.hms.nearby.message.Messages interface and translates
 * the HMS names to the local ones. get becomes subscribe, put becomes publish, unget becomes
 * unsubscribe and unput becomes unpublish. GetOption is carried as SubscribeOptions, PutOption as
 * PublishOptions and MessageHandler as MessageListener. HMS arguments go in the second XBox slot
 * with the first left null, and each result is unwrapped with getHInstance.
 * Messages.getHInstanceMessages builds this adapter for Messages values that are not XObjects.
 */
package org.norvevik.g.nearby.messages;

import android.app.PendingIntent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.nearby.message.GetOption;
import com.huawei.hms.nearby.message.MessageHandler;
import com.huawei.hms.nearby.message.PutOption;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

import org.norvevik.g.common.api.ExtensionApiClient;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Package-private; Messages.getHInstanceMessages is the shown place that constructs it.
 */
class HuaweiMessagesImpl
        implements com.huawei.hms.nearby.message.Messages
{
  /**
   * Delegate for every call; it is dereferenced without a null check, so it must be non-null.
   */
  final Messages messages;
  
  HuaweiMessagesImpl(Messages paramMessages)
  {
    this.messages = paramMessages;
  }
  
  /**
   * HMS get with a PendingIntent and a GetOption maps to the three-argument subscribe. The
   * GetOption rides in a SubscribeOptions wrapper's second XBox slot, which the HMS branch of
   * Messages.XImpl casts back to GetOption.
   */
  public PendingResult<Status> get(HuaweiApiClient paramHuaweiApiClient, PendingIntent paramPendingIntent, GetOption paramGetOption)
  {
    XObject localXObject = this.messages.subscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramPendingIntent, paramGetOption == null ? null : new SubscribeOptions(new XBox(null, paramGetOption)));
    // Reads the HMS side of the returned wrapper. Example: a Messages.XImpl result built as
    // XBox(null, r) gives back r. A null wrapper gives null.
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * The PendingIntent is a platform type and is passed through without wrapping.
   */
  public PendingResult<Status> get(HuaweiApiClient paramHuaweiApiClient, PendingIntent paramPendingIntent)
  {
    XObject localXObject = this.messages.subscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramPendingIntent);
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * The MessageHandler travels as a MessageListener, so the local listener type stands for the HMS
   * handler; null stays null.
   */
  public PendingResult<Status> get(HuaweiApiClient paramHuaweiApiClient, MessageHandler paramMessageHandler)
  {
    XObject localXObject = this.messages.subscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessageHandler == null ? null : new MessageListener(new XBox(null, paramMessageHandler)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * Handler plus GetOption maps to the three-argument listener subscribe.
   */
  public PendingResult<Status> get(HuaweiApiClient paramHuaweiApiClient, MessageHandler paramMessageHandler, GetOption paramGetOption)
  {
    XObject localXObject = this.messages.subscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessageHandler == null ? null : new MessageListener(new XBox(null, paramMessageHandler)), paramGetOption == null ? null : new SubscribeOptions(new XBox(null, paramGetOption)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * put maps to publish, with the HMS Message wrapped as a local Message.
   */
  public PendingResult<Status> put(HuaweiApiClient paramHuaweiApiClient, com.huawei.hms.nearby.message.Message paramMessage)
  {
    XObject localXObject = this.messages.publish(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessage == null ? null : new Message(new XBox(null, paramMessage)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * The PutOption is carried inside PublishOptions and unwrapped back to PutOption by
   * Messages.XImpl's HMS branch.
   */
  public PendingResult<Status> put(HuaweiApiClient paramHuaweiApiClient, com.huawei.hms.nearby.message.Message paramMessage, PutOption paramPutOption)
  {
    XObject localXObject = this.messages.publish(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessage == null ? null : new Message(new XBox(null, paramMessage)), paramPutOption == null ? null : new PublishOptions(new XBox(null, paramPutOption)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * The status callback has the same name on both sides; only the wrapper changes.
   */
  public PendingResult<Status> registerStatusCallback(HuaweiApiClient paramHuaweiApiClient, com.huawei.hms.nearby.message.StatusCallback paramStatusCallback)
  {
    XObject localXObject = this.messages.registerStatusCallback(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramStatusCallback == null ? null : new StatusCallback(new XBox(null, paramStatusCallback)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * unget with a PendingIntent maps to unsubscribe, and the intent passes unwrapped.
   */
  public PendingResult<Status> unget(HuaweiApiClient paramHuaweiApiClient, PendingIntent paramPendingIntent)
  {
    XObject localXObject = this.messages.unsubscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramPendingIntent);
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * unget with a handler maps to the listener form of unsubscribe.
   */
  public PendingResult<Status> unget(HuaweiApiClient paramHuaweiApiClient, MessageHandler paramMessageHandler)
  {
    XObject localXObject = this.messages.unsubscribe(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessageHandler == null ? null : new MessageListener(new XBox(null, paramMessageHandler)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * unput maps to unpublish; the message is wrapped the same way as in put.
   */
  public PendingResult<Status> unput(HuaweiApiClient paramHuaweiApiClient, com.huawei.hms.nearby.message.Message paramMessage)
  {
    XObject localXObject = this.messages.unpublish(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramMessage == null ? null : new Message(new XBox(null, paramMessage)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
  
  /**
   * Unregistering follows the same wrapping as registerStatusCallback.
   */
  public PendingResult<Status> unregisterStatusCallback(HuaweiApiClient paramHuaweiApiClient, com.huawei.hms.nearby.message.StatusCallback paramStatusCallback)
  {
    XObject localXObject = this.messages.unregisterStatusCallback(paramHuaweiApiClient == null ? null : new ExtensionApiClient.XImpl(new XBox(null, paramHuaweiApiClient)), paramStatusCallback == null ? null : new StatusCallback(new XBox(null, paramStatusCallback)));
    return localXObject != null ? (PendingResult)localXObject.getHInstance() : null;
  }
}
