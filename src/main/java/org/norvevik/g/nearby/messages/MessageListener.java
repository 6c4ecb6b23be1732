/*
 * Gives app code a single nearby-messages listener that is backed by either an HMS MessageHandler
 * or a GMS MessageListener, picked by GlobalEnvSetting.isHms(). An instance works in one of two
 * modes, fixed when it is built. Built from an XBox, it wraps an existing platform listener, and
 * each public callback is forwarded to that object. Built with no arguments, it creates an inner
 * HImpl or GImpl subclass as its platform object, so the platform's calls arrive here and can be
 * overridden by subclasses. The casts in every method hold only if isHms() returns the same answer
 * at construction and at each later call.
 */
package org.norvevik.g.nearby.messages;

/**
 * The platform object lives in the XObject base and is reached through getHInstance() or
 * getGInstance(); this class adds only the mode flag.
 */
public class MessageListener extends org.norvevik.g.utils.XObject
{
    /**
     * A plain Java cast: null passes through as null, and any object that is not this type throws
     * ClassCastException instead of returning null.
     */
    static public org.norvevik.g.nearby.messages.MessageListener dynamicCast(java.lang.Object arg){
        return (org.norvevik.g.nearby.messages.MessageListener)arg;
    }

    
    
/**
 * Wrapping mode: wrapper keeps its default of true, so each callback goes straight to the platform
 * listener held in the box.
 */
public MessageListener (org.norvevik.g.utils.XBox box) {
    super(box);
}

        // true when this object wraps an existing instance, false when it was created to be subclassed
        private boolean wrapper = true;
    
        
        
        /**
         * Subclassing mode, for code that extends this class and overrides the callbacks it wants.
         */
        public MessageListener()
        {
            // No box is passed because the platform object can only be made after the base is
            // built; it is installed on the next lines.
            super(null);
            wrapper = false;
            
            // The same check chooses which cast each callback uses later, so the inner object
            // created here must match it.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                setHInstance(new HImpl());
            }
            else {
                setGInstance(new GImpl());
            }
        }
    
        /**
         * Platform-side adapter registered with HMS: its overrides receive HMS callbacks and pass
         * them to the outer object's public methods, where a subclass override can act on them.
         */
        private class HImpl extends com.huawei.hms.nearby.message.MessageHandler
        {
            @Override public void onBleSignalChanged(com.huawei.hms.nearby.message.Message param0, com.huawei.hms.nearby.discovery.BleSignal param1 ){
                // Each argument is wrapped in a new wrapper on every call, with the HMS object in
                // the box's second slot, so wrappers from two callbacks are never the same object
                // even for the same message; null stays null rather than becoming an empty
                // wrapper.
                MessageListener.this.onBleSignalChanged((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(null, param0))), (param1 == null ? null : new org.norvevik.g.nearby.messages.BleSignal.XImpl(new org.norvevik.g.utils.XBox(null, param1))));
            }

            @Override
            public void onDistanceChanged(com.huawei.hms.nearby.message.Message param0, com.huawei.hms.nearby.discovery.Distance param1 ){
                MessageListener.this.onDistanceChanged((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(null, param0))), (param1 == null ? null : new org.norvevik.g.nearby.messages.Distance.XImpl(new org.norvevik.g.utils.XBox(null, param1))));
            }

            @Override public void onFound(com.huawei.hms.nearby.message.Message param0 ){
                MessageListener.this.onFound((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(null, param0))));
            }

            @Override public void onLost(com.huawei.hms.nearby.message.Message param0 ){
                MessageListener.this.onLost((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(null, param0))));
            }


        
            /**
             * The CallSuper methods reach the HMS base implementation directly. The outer class
             * needs them because calling onBleSignalChanged on this object would land in the
             * override above and bounce back to the outer method without end.
             */
            public void onBleSignalChangedCallSuper(com.huawei.hms.nearby.message.Message param0, com.huawei.hms.nearby.discovery.BleSignal param1 ){
                super.onBleSignalChanged(param0, param1);
            }

            public void onDistanceChangedCallSuper(com.huawei.hms.nearby.message.Message param0, com.huawei.hms.nearby.discovery.Distance param1 ){
                super.onDistanceChanged(param0, param1);
            }

            public void onFoundCallSuper(com.huawei.hms.nearby.message.Message param0 ){
                super.onFound(param0);
            }

            public void onLostCallSuper(com.huawei.hms.nearby.message.Message param0 ){
                super.onLost(param0);
            }


        
        }
    
        /**
         * GMS counterpart of HImpl, with the same flow: GMS calls the overrides, which pass
         * wrapped arguments to the outer object's methods.
         */
        private class GImpl extends com.google.android.gms.nearby.messages.MessageListener
        {
            @Override
            public void onBleSignalChanged(com.google.android.gms.nearby.messages.Message param0, com.google.android.gms.nearby.messages.BleSignal param1 ){
                // GMS objects go in the box's first slot, the reverse of HImpl, which matches the
                // slot that getGInstance() reads on the outer side.
                MessageListener.this.onBleSignalChanged((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(param0, null))), (param1 == null ? null : new org.norvevik.g.nearby.messages.BleSignal.XImpl(new org.norvevik.g.utils.XBox(param1, null))));
            }

            @Override
            public void onDistanceChanged(com.google.android.gms.nearby.messages.Message param0, com.google.android.gms.nearby.messages.Distance param1 ){
                MessageListener.this.onDistanceChanged((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(param0, null))), (param1 == null ? null : new org.norvevik.g.nearby.messages.Distance.XImpl(new org.norvevik.g.utils.XBox(param1, null))));
            }

            @Override
            public void onFound(com.google.android.gms.nearby.messages.Message param0 ){
                MessageListener.this.onFound((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(param0, null))));
            }

            @Override
            public void onLost(com.google.android.gms.nearby.messages.Message param0 ){
                MessageListener.this.onLost((param0 == null ? null : new org.norvevik.g.nearby.messages.Message(new org.norvevik.g.utils.XBox(param0, null))));
            }


        
            /**
             * Runs the GMS base behaviour, skipping the override above, which would call back into
             * the outer class and loop.
             */
            public void onBleSignalChangedCallSuper(com.google.android.gms.nearby.messages.Message param0, com.google.android.gms.nearby.messages.BleSignal param1 ){
                super.onBleSignalChanged(param0, param1);
            }

            public void onDistanceChangedCallSuper(com.google.android.gms.nearby.messages.Message param0, com.google.android.gms.nearby.messages.Distance param1 ){
                super.onDistanceChanged(param0, param1);
            }

            public void onFoundCallSuper(com.google.android.gms.nearby.messages.Message param0 ){
                super.onFound(param0);
            }

            public void onLostCallSuper(com.google.android.gms.nearby.messages.Message param0 ){
                super.onLost(param0);
            }


        
        }
    

    /**
     * Checks the platform object inside the argument, not the argument's own class, so any
     * XGettable holding a matching platform listener counts.
     */
    static public boolean isInstance(java.lang.Object arg){
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if ( !(arg instanceof org.norvevik.g.utils.XGettable)){
            return false;
        }
        else if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable)arg).getHInstance() instanceof com.huawei.hms.nearby.message.MessageHandler;
        }
        else {
            return ((org.norvevik.g.utils.XGettable)arg).getGInstance() instanceof com.google.android.gms.nearby.messages.MessageListener;
        }
    }

    /**
     * All four callbacks share this four-way shape: the mode flag and the platform check pick a
     * target, the wrapper arguments are unwrapped to platform objects with null kept as null, and
     * the call returns at once. For example, a wrapper on HMS forwards to the boxed
     * MessageHandler, and a subclassed instance on GMS reaches GImpl.onBleSignalChangedCallSuper.
     */
    public void onBleSignalChanged(org.norvevik.g.nearby.messages.Message param0, org.norvevik.g.nearby.messages.BleSignal param1 ){
        // In wrapping mode the boxed listener is a separate platform object, so calling its public
        // method cannot come back into this class through the inner adapters.
        if (wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                // The logged string is only a text copy of the call below and is not evaluated;
                // changes to the call do not change it.
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onBleSignalChanged(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceBleSignal())))");
                ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onBleSignalChanged(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceBleSignal()))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onBleSignalChanged(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceBleSignal())))");
                ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onBleSignalChanged(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceBleSignal()))); return;
            }
        }
        else {
            // Subclassing mode: this runs when a subclass does not override the method or calls
            // super, and it must use the CallSuper route, because the inner object's own method
            // would call this method again.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onBleSignalChangedCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceBleSignal())))");
                ((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onBleSignalChangedCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceBleSignal()))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onBleSignalChangedCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceBleSignal())))");
                ((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onBleSignalChangedCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceBleSignal()))); return;
            }
        }
    }

    /**
     * Same routing as onBleSignalChanged, with the Distance wrapper unwrapped through
     * getHInstanceDistance() or getGInstanceDistance() and null passed on unchanged.
     */
    public void onDistanceChanged(org.norvevik.g.nearby.messages.Message param0, org.norvevik.g.nearby.messages.Distance param1 ){
        if (wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onDistanceChanged(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceDistance())))");
                ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onDistanceChanged(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceDistance()))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onDistanceChanged(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceDistance())))");
                ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onDistanceChanged(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceDistance()))); return;
            }
        }
        else {
            // Without an override, the distance event reaches the platform base class's default
            // through the inner adapter.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onDistanceChangedCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceDistance())))");
                ((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onDistanceChangedCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))), ((param1) == null ? null : (param1.getHInstanceDistance()))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onDistanceChangedCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceDistance())))");
                ((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onDistanceChangedCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))), ((param1) == null ? null : (param1.getGInstanceDistance()))); return;
            }
        }
    }

    /**
     * Takes only a message, so there is one unwrap per branch; a null message is passed on as
     * null.
     */
    public void onFound(org.norvevik.g.nearby.messages.Message param0 ){
        if (wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onFound(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
                ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onFound(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance())))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onFound(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onFound(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance())))); return;
            }
        }
        else {
            // The cast to HImpl is valid here only because the no-argument constructor put an
            // HImpl in place when isHms() was true.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onFoundCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
                ((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onFoundCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance())))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onFoundCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
                ((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onFoundCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance())))); return;
            }
        }
    }

    /**
     * Routed the same way as onFound; the platform listener or its base default gets the unwrapped
     * message.
     */
    public void onLost(org.norvevik.g.nearby.messages.Message param0 ){
        if (wrapper) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onLost(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
                ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance()).onLost(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance())))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onLost(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
                ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance()).onLost(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance())))); return;
            }
        }
        else {
            // As in the other callbacks, an override that calls super.onLost comes here and ends
            // at the platform base class's onLost, not back in the inner adapter.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onLostCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
                ((HImpl) ((com.huawei.hms.nearby.message.MessageHandler) this.getHInstance())).onLostCallSuper(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance())))); return;
            }
            else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onLostCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
                ((GImpl) ((com.google.android.gms.nearby.messages.MessageListener) this.getGInstance())).onLostCallSuper(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance())))); return;
            }
        }
    }

}
