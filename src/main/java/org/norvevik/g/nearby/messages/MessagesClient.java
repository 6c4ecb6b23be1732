/*
 * Wraps a nearby-messaging client so callers use one API while each call goes to either a Huawei
 * MessageEngine or a Google MessagesClient, chosen by GlobalEnvSetting.isHms() at the moment of
 * the call. The abstract class fixes the set of operations, isInstance and dynamicCast recognise
 * or adapt other wrapper objects, and XImpl does the routing. Each XImpl method unwraps its
 * wrapped arguments to the selected side's types, logs the call under the tag XMSRouter, invokes
 * the matching backend method and wraps the returned backend task in a Task.XImpl. Both backend
 * instances travel in the XBox given at construction, and each call touches only the side that
 * isHms() selects.
 */
package org.norvevik.g.nearby.messages;

import android.content.Intent;

import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XmsLog;

/**
 * Subclasses must implement every messaging operation below; the ExtensionApi type argument ties
 * this client to MessagesOptions as its options type.
 */
public abstract class MessagesClient extends org.norvevik.g.common.api.ExtensionApi<org.norvevik.g.nearby.messages.MessagesOptions> {

   /**
    * The XBox is passed straight to the superclass; XImpl later reaches the backend objects
    * through getGInstance and getHInstance.
    */
   public  MessagesClient(org.norvevik.g.utils.XBox data){
    super(data);


  }

  // ---------- Other Methods ----------

  
  public abstract void handleIntent(Intent param0, org.norvevik.g.nearby.messages.MessageListener param1);


  /**
   * Every operation returns a Task<Void> wrapper; in XImpl a backend that returns no task makes
   * the wrapper method return null, not an empty Task.
   */
  public abstract  org.norvevik.g.tasks.Task<Void> publish(org.norvevik.g.nearby.messages.Message param0);


  public abstract  org.norvevik.g.tasks.Task<Void> publish(org.norvevik.g.nearby.messages.Message param0, org.norvevik.g.nearby.messages.PublishOptions param1);


  public abstract  org.norvevik.g.tasks.Task<Void> registerStatusCallback(org.norvevik.g.nearby.messages.StatusCallback param0);


  /**
   * The PendingIntent overloads hand the intent to the backend as it is; only the wrapped options
   * or listener arguments are unwrapped.
   */
  public abstract  org.norvevik.g.tasks.Task<Void> subscribe(android.app.PendingIntent param0, org.norvevik.g.nearby.messages.SubscribeOptions param1);


  public abstract  org.norvevik.g.tasks.Task<Void> subscribe(org.norvevik.g.nearby.messages.MessageListener param0, org.norvevik.g.nearby.messages.SubscribeOptions param1);


  public abstract  org.norvevik.g.tasks.Task<Void> unsubscribe(android.app.PendingIntent param0);


  public abstract  org.norvevik.g.tasks.Task<Void> subscribe(android.app.PendingIntent param0);


  public abstract  org.norvevik.g.tasks.Task<Void> unpublish(org.norvevik.g.nearby.messages.Message param0);


  public abstract  org.norvevik.g.tasks.Task<Void> subscribe(org.norvevik.g.nearby.messages.MessageListener param0);


  public abstract  org.norvevik.g.tasks.Task<Void> unregisterStatusCallback(org.norvevik.g.nearby.messages.StatusCallback param0);


  public abstract  org.norvevik.g.tasks.Task<Void> unsubscribe(org.norvevik.g.nearby.messages.MessageListener param0);


  /**
   * Null and any object that is not XGettable give false; otherwise only the instance for the
   * active mode is tested, so an object holding just a Google client returns false while isHms()
   * is true.
   */
  public static boolean isInstance(java.lang.Object param0){
    if(!(param0 instanceof XGettable)) {return false;}
    if(org.norvevik.g.utils.GlobalEnvSetting.isHms())
      return (((XGettable) param0).getHInstance() instanceof com.huawei.hms.nearby.message.MessageEngine);
    else
      return (((XGettable) param0).getGInstance() instanceof com.google.android.gms.nearby.messages.MessagesClient);
  }


  /**
   * Objects that already are MessagesClient come back unchanged; any other XGettable is rewrapped
   * in a new XImpl that holds both of its backend instances.
   */
  public static  org.norvevik.g.nearby.messages.MessagesClient dynamicCast(java.lang.Object param0){
    if(param0 instanceof  org.norvevik.g.nearby.messages.MessagesClient)
    { return ( org.norvevik.g.nearby.messages.MessagesClient)param0; }
    else if(param0 instanceof XGettable){
      // wrap both the Google and the Huawei instance of the source object
      XGettable gettable = (XGettable) param0;
      // Both getters are cast even though only one side will be used; a null side casts to null
      // without error, but an instance of another type throws ClassCastException here rather than
      // at call time.
      return new  org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox((com.google.android.gms.nearby.messages.MessagesClient) gettable.getGInstance(), (com.huawei.hms.nearby.message.MessageEngine) gettable.getHInstance()));
    }

    // Reached for null, which the cast returns as null, and for objects that are not XGettable,
    // where the cast throws ClassCastException.
    return ( org.norvevik.g.nearby.messages.MessagesClient)param0;
  }

  /**
   * Concrete router: every method rereads isHms() on each call, so the XBox must hold the backend
   * instance for whichever mode is active at call time, because that instance is the one the call
   * is made on.
   */
  public static class XImpl extends org.norvevik.g.nearby.messages.MessagesClient {

    public XImpl(org.norvevik.g.utils.XBox data) {
      super(data);
    }

    // ---------- Other Methods ----------


    @Override
    public java.lang.Object getApiKey() {
      // There is no backend mapping for the API key, so this method always throws and callers must
      // not depend on it.
      throw new java.lang.RuntimeException("Not Supported");
    }

    @Override
    public void handleIntent(Intent param0, org.norvevik.g.nearby.messages.MessageListener param1) {
      // Unlike the other operations this returns nothing; the Intent is passed through and only
      // the listener is unwrapped, to a MessageHandler on the Huawei side or a MessageListener on
      // the Google side.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        // The logged text copies the backend call made on the next line, so both need to change
        // together when the call changes.
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).handleIntent(param0, ((com.huawei.hms.nearby.message.MessageHandler) ((param1) == null ? null : (param1.getHInstance()))))");

        ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).handleIntent(param0, ((com.huawei.hms.nearby.message.MessageHandler) ((param1) == null ? null : (param1.getHInstance()))));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).handleIntent(param0, ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))))");

        ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).handleIntent(param0, ((com.google.android.gms.nearby.messages.MessageListener) ((param1) == null ? null : (param1.getGInstance()))));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> publish(org.norvevik.g.nearby.messages.Message param0) {
      // Huawei names publishing put; a null Message is passed on as null rather than rejected
      // here, which leaves any null check to the backend.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).put(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).put(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))));

        // The Huawei task goes in the second XBox slot and the Google task in the first, the same
        // (Google, Huawei) order that dynamicCast uses; a null backend task is returned as null.
        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).publish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).publish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> registerStatusCallback(org.norvevik.g.nearby.messages.StatusCallback param0) {
      // Both backends use the same method name here; the StatusCallback wrapper is unwrapped to
      // the active side's own StatusCallback type.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).registerStatusCallback(((com.huawei.hms.nearby.message.StatusCallback) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).registerStatusCallback(((com.huawei.hms.nearby.message.StatusCallback) ((param0) == null ? null : (param0.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).registerStatusCallback(((com.google.android.gms.nearby.messages.StatusCallback) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).registerStatusCallback(((com.google.android.gms.nearby.messages.StatusCallback) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> subscribe(org.norvevik.g.nearby.messages.MessageListener param0, org.norvevik.g.nearby.messages.SubscribeOptions param1) {
      // Huawei's get takes a MessageHandler and a GetOption, the counterparts of MessageListener
      // and SubscribeOptions; null options stay null and are still passed on.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.GetOption) ((param1) == null ? null : (param1.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.GetOption) ((param1) == null ? null : (param1.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param1) == null ? null : (param1.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param1) == null ? null : (param1.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> unpublish(org.norvevik.g.nearby.messages.Message param0) {
      // Huawei names unpublishing unput; the Message is unwrapped exactly as in publish.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unput(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unput(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unpublish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unpublish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> unregisterStatusCallback(org.norvevik.g.nearby.messages.StatusCallback param0) {
      // Mirrors registerStatusCallback, with the same unwrapping of the callback and the same task
      // wrapping.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unregisterStatusCallback(((com.huawei.hms.nearby.message.StatusCallback) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unregisterStatusCallback(((com.huawei.hms.nearby.message.StatusCallback) ((param0) == null ? null : (param0.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unregisterStatusCallback(((com.google.android.gms.nearby.messages.StatusCallback) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unregisterStatusCallback(((com.google.android.gms.nearby.messages.StatusCallback) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> unsubscribe(org.norvevik.g.nearby.messages.MessageListener param0) {
      // Huawei names unsubscribing unget; the listener is unwrapped to a MessageHandler as in the
      // listener-based subscribe.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unget(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unget(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unsubscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unsubscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> publish(org.norvevik.g.nearby.messages.Message param0, org.norvevik.g.nearby.messages.PublishOptions param1) {
      // PublishOptions maps to Huawei's PutOption; either argument may be null and is then passed
      // on as null.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).put(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.PutOption) ((param1) == null ? null : (param1.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).put(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((com.huawei.hms.nearby.message.PutOption) ((param1) == null ? null : (param1.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).publish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.PublishOptions) ((param1) == null ? null : (param1.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).publish(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((com.google.android.gms.nearby.messages.PublishOptions) ((param1) == null ? null : (param1.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> subscribe(org.norvevik.g.nearby.messages.MessageListener param0) {
      // The single-argument form sends no options, so each backend applies its own defaults.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(((com.huawei.hms.nearby.message.MessageHandler) ((param0) == null ? null : (param0.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(((com.google.android.gms.nearby.messages.MessageListener) ((param0) == null ? null : (param0.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> unsubscribe(android.app.PendingIntent param0) {
      // The PendingIntent is not wrapped, so it goes unchanged to unget or unsubscribe.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unget(param0)");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).unget(param0);

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unsubscribe(param0)");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).unsubscribe(param0);

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> subscribe(android.app.PendingIntent param0, org.norvevik.g.nearby.messages.SubscribeOptions param1) {
      // Only the options are unwrapped, to GetOption or SubscribeOptions; the PendingIntent is
      // passed as it is.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(param0, ((com.huawei.hms.nearby.message.GetOption) ((param1) == null ? null : (param1.getHInstance()))))");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(param0, ((com.huawei.hms.nearby.message.GetOption) ((param1) == null ? null : (param1.getHInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(param0, ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param1) == null ? null : (param1.getGInstance()))))");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(param0, ((com.google.android.gms.nearby.messages.SubscribeOptions) ((param1) == null ? null : (param1.getGInstance()))));

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }

    @Override
    public  org.norvevik.g.tasks.Task<Void> subscribe(android.app.PendingIntent param0) {
      // Intent-only subscription with no options; it maps to get on Huawei and subscribe on
      // Google.
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(param0)");

        com.huawei.hmf.tasks.Task task = ((com.huawei.hms.nearby.message.MessageEngine) this.getHInstance()).get(param0);

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(null, task));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(param0)");

        com.google.android.gms.tasks.Task task = ((com.google.android.gms.nearby.messages.MessagesClient) this.getGInstance()).subscribe(param0);

        return task == null ? null : new org.norvevik.g.tasks.Task.XImpl(new org.norvevik.g.utils.XBox(task, null));
      }
    }
  }
}
