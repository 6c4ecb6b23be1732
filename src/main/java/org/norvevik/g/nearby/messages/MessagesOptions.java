/*
 * Wraps nearby-message options and their builder so one type serves both backends. The Builder
 * creates a Huawei MessageOption.Builder or a Google MessagesOptions.Builder depending on
 * GlobalEnvSetting.isHms(), and setPermissions forwards to it. build then wraps the resulting
 * backend options in a MessagesOptions, with the value placed in the XBox slot for the active
 * side. The static isInstance and dynamicCast methods test or adapt other wrapper objects.
 */
package org.norvevik.g.nearby.messages;

import com.huawei.hms.nearby.message.MessageOption;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class MessagesOptions extends org.norvevik.g.utils.XObject implements org.norvevik.g.common.api.Api.ApiOptions.Optional {

  public MessagesOptions(XBox data){
  	super(data);
  }

  // ------------------ Inner Class ------------------

  public static class Builder extends XObject {

  	public Builder(XBox xBox) {
  		super(xBox);
  	}

  	/**
  	 * Plain cast with no rewrapping: null returns null, and any object that is not a Builder
  	 * throws ClassCastException.
  	 */
  	public static Builder dynamicCast(Object object){
  		return (Builder) object;
  	}


    /**
     * Null and any object that is not XGettable give false; otherwise only the builder on the
     * active side is checked.
     */
    public static boolean isInstance(Object object){
      if(!(object instanceof XGettable)) {
        return false;
      }
      if(GlobalEnvSetting.isHms()) {
        return ((XGettable) object).getHInstance() instanceof com.huawei.hms.nearby.message.MessageOption.Builder;
      } else {
        return ((XGettable) object).getGInstance() instanceof com.google.android.gms.nearby.messages.MessagesOptions.Builder;
      }
    }

  
    // ---------- Constructors ----------
    public Builder(){
    	// Starts with no XBox and fills only the side for the current mode, which leaves the other
    	// side unset.
    	super(null);
    	if (GlobalEnvSetting.isHms()) {
      	setHInstance(new MessageOption.Builder());
      } else {
      	setGInstance(new com.google.android.gms.nearby.messages.MessagesOptions.Builder());
      }
    }
  
    // ---------- Other Methods ----------
  
  
    public  org.norvevik.g.nearby.messages.MessagesOptions.Builder setPermissions(int param0) {
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageOption.Builder) this.getHInstance()).setPermissions(param0)");

        // The Huawei path wraps whatever the backend setter returns in a new Builder.
        com.huawei.hms.nearby.message.MessageOption.Builder huaweiBuilder = ((com.huawei.hms.nearby.message.MessageOption.Builder) this.getHInstance()).setPermissions(param0);

        return huaweiBuilder == null ? null : new org.norvevik.g.nearby.messages.MessagesOptions.Builder(new org.norvevik.g.utils.XBox(null, huaweiBuilder));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesOptions.Builder) this.getGInstance()).setPermissions(param0)");

        // The Google path ignores the setter's return value and wraps the same backend builder
        // again, so the new Builder and this one share it, and later calls through either one
        // affect both.
        com.google.android.gms.nearby.messages.MessagesOptions.Builder gBuilder = (com.google.android.gms.nearby.messages.MessagesOptions.Builder) this.getGInstance();
        gBuilder.setPermissions(param0);

        return gBuilder == null ? null : new org.norvevik.g.nearby.messages.MessagesOptions.Builder(new org.norvevik.g.utils.XBox(gBuilder, null));
      }
    }

    /**
     * A null backend result gives null; otherwise the built options are boxed on the active side
     * only.
     */
    public  org.norvevik.g.nearby.messages.MessagesOptions build() {
      if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageOption.Builder) this.getHInstance()).build()");

        com.huawei.hms.nearby.message.MessageOption messageOption = ((com.huawei.hms.nearby.message.MessageOption.Builder) this.getHInstance()).build();

        return messageOption == null ? null : new org.norvevik.g.nearby.messages.MessagesOptions(new org.norvevik.g.utils.XBox(null, messageOption));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessagesOptions.Builder) this.getGInstance()).build()");

        com.google.android.gms.nearby.messages.MessagesOptions messagesOptions = ((com.google.android.gms.nearby.messages.MessagesOptions.Builder) this.getGInstance()).build();

        return messagesOptions == null ? null : new org.norvevik.g.nearby.messages.MessagesOptions(new org.norvevik.g.utils.XBox(messagesOptions, null));
      }
    }
  }

  // ---------- Other Methods ----------


  public static  org.norvevik.g.nearby.messages.MessagesOptions dynamicCast(java.lang.Object param0){
  	if(param0 instanceof  org.norvevik.g.nearby.messages.MessagesOptions)  { return ( org.norvevik.g.nearby.messages.MessagesOptions)param0; }
  	else if(param0 instanceof XGettable){
      // wrap both the Google and the Huawei instance of the source object
      XGettable gettable = (XGettable) param0;
  	  // Both sides of the source are cast; a wrong type on either side throws ClassCastException
  	  // here.
  	  return new MessagesOptions(new XBox((com.google.android.gms.nearby.messages.MessagesOptions) gettable.getGInstance(), (MessageOption) gettable.getHInstance()));
  	}

    return ( org.norvevik.g.nearby.messages.MessagesOptions)param0;
  }

   /**
    * Only the instance for the current mode is tested, and null gives false.
    */
   public static boolean isInstance(java.lang.Object param0){
     if(!(param0 instanceof XGettable)) {
       return false;
     }
     if(GlobalEnvSetting.isHms()) {
       return ((XGettable) param0).getHInstance() instanceof MessageOption;
     } else {
       return ((XGettable) param0).getGInstance() instanceof com.google.android.gms.nearby.messages.MessagesOptions;
     }
   }
}
