/*
 * Wraps Nearby discovery options, and a builder for them, over either the HMS ScanOption or the
 * Google Play services DiscoveryOptions, picking the backend through GlobalEnvSetting.isHms() at
 * each call. Calls are forwarded to the stored backend object, and any backend result is wrapped
 * again in a new Strategy, DiscoveryOptions or Builder, with a null backend result giving null.
 * Parceling goes through the backend: writeToParcel writes the backend object and CREATOR rebuilds
 * it, so reading a parcel assumes it was written under the same backend. A Strategy here
 * corresponds to a Policy on the HMS side.
 */
package org.norvevik.g.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.Policy;
import com.huawei.hms.nearby.discovery.ScanOption;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public final class DiscoveryOptions extends XObject{

	/**
	 * Each call builds a backend object from the parcel with that backend's own CREATOR and wraps
	 * it; the XBox takes the GMS object first and the HMS object second, with the unused slot left
	 * null.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

		@Override
		public org.norvevik.g.nearby.connection.DiscoveryOptions createFromParcel(final Parcel parcel) {
			if (GlobalEnvSetting.isHms()) {
				ScanOption hmsOption = ScanOption.CREATOR.createFromParcel(parcel);
				return new org.norvevik.g.nearby.connection.DiscoveryOptions(new XBox(null, hmsOption));
			} else {
				com.google.android.gms.nearby.connection.DiscoveryOptions gmsOptions = com.google.android.gms.nearby.connection.DiscoveryOptions.CREATOR.createFromParcel(parcel);
				return new org.norvevik.g.nearby.connection.DiscoveryOptions(new XBox(gmsOptions, null));
			}
		}

		// Allocates an array of null entries of the requested size; no backend is involved.
		@Override
		public org.norvevik.g.nearby.connection.DiscoveryOptions[] newArray(final int size) {
			return new org.norvevik.g.nearby.connection.DiscoveryOptions[size];
		}
	};

	public DiscoveryOptions(XBox memberxbox){
		super(memberxbox);

	}

	public static DiscoveryOptions dynamicCast(Object _xbox_ret) {
		return (DiscoveryOptions)_xbox_ret;
	}

	/**
	 * Non-XGettable input, null included, returns false; otherwise the backend object of the
	 * active environment is checked.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable))
			return false;
		 else{
			boolean _xbox_ret;
			if (GlobalEnvSetting.isHms())
				_xbox_ret = ((XGettable)o).getHInstance() instanceof ScanOption;
			else
				_xbox_ret = ((XGettable)o).getGInstance() instanceof com.google.android.gms.nearby.connection.DiscoveryOptions;
			return _xbox_ret;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		boolean _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption) this.getHInstance()).equals(param0)");
			// A wrapper argument is unwrapped first, so comparing two wrappers compares their
			// backend objects.
			_xbox_ret = ((ScanOption)this.getHInstance()).equals(o instanceof XGettable ? ((XGettable)o).getHInstance() : o);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions) this.getGInstance()).equals(param0)");
			_xbox_ret = ((com.google.android.gms.nearby.connection.DiscoveryOptions)this.getGInstance()).equals(o instanceof XGettable ? ((XGettable)o).getGInstance() : o);
		}

		return _xbox_ret;
	}

	/**
	 * Returns null when the backend reports no strategy; otherwise it builds a new Strategy
	 * wrapper on each call, so repeated calls give distinct wrapper objects.
	 */
	public final Strategy getStrategy() {
		Strategy _xbox_ret = null;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption) this.getHInstance()).getPolicy()");
			Policy policy = ((ScanOption)this.getHInstance()).getPolicy();
			if (policy != null)
				_xbox_ret = new Strategy(new XBox(null, policy));
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions) this.getGInstance()).getStrategy()");
			com.google.android.gms.nearby.connection.Strategy strategy = ((com.google.android.gms.nearby.connection.DiscoveryOptions)this.getGInstance()).getStrategy();
			if (strategy != null)
				_xbox_ret = new Strategy(new XBox(strategy, null));
		}

		return _xbox_ret;
	}

	/**
	 * Uses the backend object's hash, matching equals above, which also compares backend objects,
	 * so two wrappers that are equal hash alike.
	 */
	@Override
	public final int hashCode() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption) this.getHInstance()).hashCode()");
			_xbox_ret = ((ScanOption)this.getHInstance()).hashCode();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions) this.getGInstance()).hashCode()");
			_xbox_ret = ((com.google.android.gms.nearby.connection.DiscoveryOptions)this.getGInstance()).hashCode();
		}

		return _xbox_ret;
	}

	/**
	 * Writes only the backend object, which is what CREATOR above expects to read.
	 */
	public final void writeToParcel(final Parcel parcel, final int flags) {
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption) this.getHInstance()).writeToParcel(param0, param1)");
			((ScanOption)this.getHInstance()).writeToParcel(parcel,flags);
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions) this.getGInstance()).writeToParcel(param0, param1)");
			((com.google.android.gms.nearby.connection.DiscoveryOptions)this.getGInstance()).writeToParcel(parcel,flags);
		}

	}

	/**
	 * The GMS branch maps a null strategy to a null backend strategy; the HMS branch takes the
	 * Policy from the strategy's HMS slot and builds through ScanOption.Builder.
	 */
	public DiscoveryOptions(final Strategy strategy) {
		super(null);
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.ScanOption.Builder().setPolicy((com.huawei.hms.nearby.discovery.Policy)param0.getHInstance()).build())");
			this.setHInstance(new ScanOption.Builder().setPolicy((Policy)strategy.getHInstance()).build());
		} else
			this.setGInstance(new com.google.android.gms.nearby.connection.DiscoveryOptions(strategy == null?null:(com.google.android.gms.nearby.connection.Strategy)strategy.getGInstance()));
	}

	/**
	 * Builder wrapper around ScanOption.Builder or the GMS DiscoveryOptions.Builder; each setter
	 * returns a new wrapper rather than this.
	 */
	public static final class Builder extends XObject{

	public Builder(XBox memberxbox){
		super(memberxbox);

	}

	 public static Builder dynamicCast(Object _xbox_ret) {
		return (Builder)_xbox_ret;
	}

	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable))
			return false;
		 else{
			boolean _xbox_ret;
			if (GlobalEnvSetting.isHms())
				_xbox_ret = ((XGettable)o).getHInstance() instanceof ScanOption.Builder;
			else
				_xbox_ret = ((XGettable)o).getGInstance() instanceof com.google.android.gms.nearby.connection.DiscoveryOptions.Builder;
			return _xbox_ret;
		}
	}

		/**
		 * Builds the backend options and wraps them; a null from the backend yields null rather
		 * than an empty wrapper.
		 */
		public final DiscoveryOptions build() {
			DiscoveryOptions _xbox_ret = null;
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption.Builder) this.getHInstance()).build()");
				ScanOption option = ((ScanOption.Builder)this.getHInstance()).build();
				if (option != null)
					_xbox_ret = new DiscoveryOptions(new XBox(null, option));
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions.Builder) this.getGInstance()).build()");
				com.google.android.gms.nearby.connection.DiscoveryOptions options = ((com.google.android.gms.nearby.connection.DiscoveryOptions.Builder)this.getGInstance()).build();
				if (options != null)
					_xbox_ret = new DiscoveryOptions(new XBox(options, null));
			}

			return _xbox_ret;
		}

		/**
		 * The strategy argument is unwrapped to the backend type, and a null argument becomes
		 * null; the temporary variables only copy it through.
		 */
		public final Builder setStrategy(final Strategy strategy) {
			Builder _xbox_ret = null;
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanOption.Builder) this.getHInstance()).setPolicy(((com.huawei.hms.nearby.discovery.Policy) ((param0) == null ? null : (param0.getHInstance()))))");
				Strategy param;
				if (strategy == null)
					param = null;
				 else
					param = strategy;

				Strategy checkedParam = param;
				Policy policy;
				if (checkedParam == null)
					policy = null;
				 else
					policy = (Policy)param.getHInstance();

				// The returned wrapper holds whatever builder setPolicy returns, which need not be
				// this wrapper's object.
				ScanOption.Builder hmsBuilder = ((ScanOption.Builder)this.getHInstance()).setPolicy(policy);
				if (hmsBuilder != null)
					_xbox_ret = new Builder(new XBox(null, hmsBuilder));
			} else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveryOptions.Builder) this.getGInstance()).setStrategy(((com.google.android.gms.nearby.connection.Strategy) ((param0) == null ? null : (param0.getGInstance()))))");
				Strategy param;
				if (strategy == null)
					param = null;
				 else
					param = strategy;

				Strategy checkedParam = param;
				com.google.android.gms.nearby.connection.Strategy gmsStrategy;
				if (checkedParam == null)
					gmsStrategy = null;
				 else
					gmsStrategy = (com.google.android.gms.nearby.connection.Strategy)param.getGInstance();

				// The same GMS builder is changed in place and then wrapped again, so the returned
				// Builder and this one share that backend builder.
				com.google.android.gms.nearby.connection.DiscoveryOptions.Builder gmsBuilder = (com.google.android.gms.nearby.connection.DiscoveryOptions.Builder)this.getGInstance();
				gmsBuilder.setStrategy(gmsStrategy);
				if (gmsBuilder != null)
					_xbox_ret = new Builder(new XBox(gmsBuilder, null));
			}

			return _xbox_ret;
		}

		/**
		 * Starts a fresh backend builder with its defaults.
		 */
		public Builder() {
			super(null);
			if (GlobalEnvSetting.isHms())
				this.setHInstance(new ScanOption.Builder());
			else
				this.setGInstance(new com.google.android.gms.nearby.connection.DiscoveryOptions.Builder());
		}

		/**
		 * Seeds the backend builder from the given options' backend object; a null options
		 * argument is passed on as null to the backend constructor.
		 */
		public Builder(final DiscoveryOptions options) {
			super(null);
			if (GlobalEnvSetting.isHms())
				this.setHInstance(new ScanOption.Builder((options == null?null:(ScanOption)options.getHInstance())));
			else
				this.setGInstance(new com.google.android.gms.nearby.connection.DiscoveryOptions.Builder((options == null?null:(com.google.android.gms.nearby.connection.DiscoveryOptions)options.getGInstance())));
		}
	}
}
