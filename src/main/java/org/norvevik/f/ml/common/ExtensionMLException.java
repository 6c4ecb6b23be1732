/*
 * Exposes ML error codes through one API whether the app runs on HMS ML Kit or Firebase ML. Each
 * method checks GlobalEnvSetting.isHms() when it is called. It then reads either the HMS
 * MLException value or the FirebaseMLException value, after logging the expression it is about to
 * evaluate under the "XMSRouter" tag. getCode reads the number from the wrapped exception, and the
 * static getters return the matching constant for each Firebase status name. Callers can then
 * compare getCode() against getOK(), getNOT_FOUND() and so on without touching either library's
 * numbers. isInstance and dynamicCast test and convert wrapped objects.
 */
package org.norvevik.f.ml.common;

import com.google.firebase.ml.common.FirebaseMLException;
import com.huawei.hms.mlsdk.common.MLException;

import org.norvevik.f.ExtensionException;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XmsLog;

public class ExtensionMLException extends ExtensionException {
    public ExtensionMLException(XBox xBox) {
        super(xBox);
    }

    /**
     * Returns the wrapped library's own error number: getErrCode() on the HMS instance, getCode()
     * on the Firebase instance. The branch follows the global setting, not the wrapped object's
     * type, so the cast throws ClassCastException when the instance for the active side is of
     * another type.
     */
    public int getCode() {
        int ret = 0;
        // The check runs on every call, so the result always follows whatever the setting reports
        // at that moment.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLException) this.getHInstance()).getErrCode()");
            ret = ((MLException) (this.getHInstance())).getErrCode();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.common.FirebaseMLException) this.getGInstance()).getCode()");
            ret = ((FirebaseMLException) (this.getGInstance())).getCode();
        }
        return ret;
    }


    /**
     * Success code, either HMS SUCCESS or Firebase OK. Compare getCode() against this rather than
     * a literal, since the two libraries need not use the same numbers.
     */
    public static int getOK() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.SUCCESS");
            ret = MLException.SUCCESS;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.OK");
            ret = FirebaseMLException.OK;

        }
        return ret;
    }

    /**
     * Firebase CANCELLED pairs with HMS DISCARDED; the names differ, so this pairing is kept here.
     */
    public static int getCANCELLED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.DISCARDED");
            ret = MLException.DISCARDED;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.CANCELLED");
            ret = FirebaseMLException.CANCELLED;

        }
        return ret;
    }

    /**
     * Firebase UNAVAILABLE pairs with HMS INACTIVE.
     */
    public static int getUNAVAILABLE() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.INACTIVE");
            ret = MLException.INACTIVE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.UNAVAILABLE");
            ret = FirebaseMLException.UNAVAILABLE;

        }
        return ret;
    }

    /**
     * Firebase DEADLINE_EXCEEDED pairs with HMS OVERDUE.
     */
    public static int getDEADLINE_EXCEEDED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.OVERDUE");
            ret = MLException.OVERDUE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.DEADLINE_EXCEEDED");
            ret = FirebaseMLException.DEADLINE_EXCEEDED;

        }
        return ret;
    }

    /**
     * Firebase UNIMPLEMENTED pairs with HMS NOT_SUPPORTED.
     */
    public static int getUNIMPLEMENTED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.NOT_SUPPORTED");
            ret = MLException.NOT_SUPPORTED;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.UNIMPLEMENTED");
            ret = FirebaseMLException.UNIMPLEMENTED;

        }
        return ret;
    }

    /**
     * Firebase INVALID_ARGUMENT pairs with HMS ILLEGAL_PARAMETER.
     */
    public static int getINVALID_ARGUMENT() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.ILLEGAL_PARAMETER");
            ret = MLException.ILLEGAL_PARAMETER;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.INVALID_ARGUMENT");
            ret = FirebaseMLException.INVALID_ARGUMENT;

        }
        return ret;
    }

    /**
     * Firebase NOT_FOUND pairs with HMS NO_FOUND. For example, on HMS a wrapped MLException whose
     * getErrCode() equals MLException.NO_FOUND makes getCode() == getNOT_FOUND() true.
     */
    public static int getNOT_FOUND() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.NO_FOUND");
            ret = MLException.NO_FOUND;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.NOT_FOUND");
            ret = FirebaseMLException.NOT_FOUND;

        }
        return ret;
    }

    /**
     * Firebase ALREADY_EXISTS pairs with HMS DUPLICATE_FOUND.
     */
    public static int getALREADY_EXISTS() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.DUPLICATE_FOUND");
            ret = MLException.DUPLICATE_FOUND;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.ALREADY_EXISTS");
            ret = FirebaseMLException.ALREADY_EXISTS;

        }
        return ret;
    }

    /**
     * Firebase PERMISSION_DENIED pairs with HMS NO_PERMISSION.
     */
    public static int getPERMISSION_DENIED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.NO_PERMISSION");
            ret = MLException.NO_PERMISSION;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.PERMISSION_DENIED");
            ret = FirebaseMLException.PERMISSION_DENIED;

        }
        return ret;
    }

    /**
     * Firebase RESOURCE_EXHAUSTED pairs with HMS INSUFFICIENT_RESOURCE.
     */
    public static int getRESOURCE_EXHAUSTED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.INSUFFICIENT_RESOURCE");
            ret = MLException.INSUFFICIENT_RESOURCE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.RESOURCE_EXHAUSTED");
            ret = FirebaseMLException.RESOURCE_EXHAUSTED;

        }
        return ret;
    }


    /**
     * Firebase FAILED_PRECONDITION pairs with HMS ANALYSIS_FAILURE, so on HMS this value reports
     * an analysis failure.
     */
    public static int getFAILED_PRECONDITION() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.ANALYSIS_FAILURE");
            ret = MLException.ANALYSIS_FAILURE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.FAILED_PRECONDITION");
            ret = FirebaseMLException.FAILED_PRECONDITION;

        }
        return ret;
    }

    /**
     * Firebase ABORTED pairs with HMS INTERRUPTED.
     */
    public static int getABORTED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.INTERRUPTED");
            ret = MLException.INTERRUPTED;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.ABORTED");
            ret = FirebaseMLException.ABORTED;

        }
        return ret;
    }

    /**
     * Firebase OUT_OF_RANGE pairs with HMS EXCEED_RANGE.
     */
    public static int getOUT_OF_RANGE() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.EXCEED_RANGE");
            ret = MLException.EXCEED_RANGE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.OUT_OF_RANGE");
            ret = FirebaseMLException.OUT_OF_RANGE;

        }
        return ret;
    }

    /**
     * Both libraries name this constant UNKNOWN, but the value is still read from the active side.
     */
    public static int getUNKNOWN() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.UNKNOWN");
            ret = MLException.UNKNOWN;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.UNKNOWN");
            ret = FirebaseMLException.UNKNOWN;

        }
        return ret;
    }

    /**
     * Firebase DATA_LOSS pairs with HMS DATA_MISSING.
     */
    public static int getDATA_LOSS() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.DATA_MISSING");
            ret = MLException.DATA_MISSING;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.DATA_LOSS");
            ret = FirebaseMLException.DATA_LOSS;

        }
        return ret;
    }

    /**
     * Firebase INTERNAL pairs with HMS INNER.
     */
    public static int getINTERNAL() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.INNER");
            ret = MLException.INNER;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.INTERNAL");
            ret = FirebaseMLException.INTERNAL;

        }
        return ret;
    }

    /**
     * Firebase UNAUTHENTICATED pairs with HMS AUTHENTICATION_REQUIRED.
     */
    public static int getUNAUTHENTICATED() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.AUTHENTICATION_REQUIRED");
            ret = MLException.AUTHENTICATION_REQUIRED;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.UNAUTHENTICATED");
            ret = FirebaseMLException.UNAUTHENTICATED;

        }
        return ret;
    }

    /**
     * Firebase NOT_ENOUGH_SPACE pairs with HMS INSUFFICIENT_SPACE.
     */
    public static int getNOT_ENOUGH_SPACE() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.INSUFFICIENT_SPACE");
            ret = MLException.INSUFFICIENT_SPACE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.NOT_ENOUGH_SPACE");
            ret = FirebaseMLException.NOT_ENOUGH_SPACE;

        }
        return ret;
    }

    /**
     * Firebase MODEL_INCOMPATIBLE_WITH_TFLITE pairs with HMS TFLITE_NOT_COMPATIBLE.
     */
    public static int getMODEL_INCOMPATIBLE_WITH_TFLITE() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.TFLITE_NOT_COMPATIBLE");
            ret = MLException.TFLITE_NOT_COMPATIBLE;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.MODEL_INCOMPATIBLE_WITH_TFLITE");
            ret = FirebaseMLException.MODEL_INCOMPATIBLE_WITH_TFLITE;

        }
        return ret;
    }

    /**
     * Firebase MODEL_HASH_MISMATCH pairs with HMS HASH_MISS.
     */
    public static int getMODEL_HASH_MISMATCH() {
        int ret = 0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLException.HASH_MISS");
            ret = MLException.HASH_MISS;

        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.common.FirebaseMLException.MODEL_HASH_MISMATCH");
            ret = FirebaseMLException.MODEL_HASH_MISMATCH;

        }
        return ret;
    }


    /**
     * Tests the wrapped object, not the wrapper. An XGettable counts only if its instance for the
     * active side is an MLException (HMS) or a FirebaseMLException. Input that is not an
     * XGettable, null included, returns false before the environment is checked, and a null
     * wrapped instance also gives false.
     */
    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }
        boolean ret = false;
        if (GlobalEnvSetting.isHms()) {
            ret = (((XGettable) object).getHInstance() instanceof MLException);
        } else {
            ret = (((XGettable) object).getGInstance() instanceof FirebaseMLException);
        }
        return ret;
    }

    /**
     * A plain Java cast with no check or wrapping, so null comes back as null. A true isInstance
     * result does not make this cast succeed, because isInstance accepts any XGettable whose
     * wrapped exception matches; pass only objects whose own class is ExtensionMLException.
     */
    public static ExtensionMLException dynamicCast(Object object) {
        return (ExtensionMLException) (object);
    }
}
