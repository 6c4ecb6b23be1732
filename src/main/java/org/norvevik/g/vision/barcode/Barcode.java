/*
 * Wraps barcode scan results so one API can sit over two scanning libraries, HmsScan and the
 * Google vision Barcode. Each wrapper holds one library object inside an XBox: the Google object
 * goes in the first slot and the HmsScan object in the second. Every getter asks
 * GlobalEnvSetting.isHms() which slot to cast and read. Nested content such as Wi-Fi, contact or
 * calendar data comes back as a new wrapper built the same way, or null when the library field is
 * null. Static getters return the matching library constant, so callers compare codes without
 * naming either library. Reading from a Parcel goes through each library's CREATOR; writing
 * throws.
 */
package org.norvevik.g.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Top-level scan result. The boxed object must be an HmsScan when isHms() is true and a Google
 * vision Barcode otherwise, because each getter casts without checking. The mode is read again on
 * every call and never stored at construction. It must therefore stay the same for as long as
 * wrappers exist; otherwise a getter casts the slot that was left empty.
 */
public class Barcode extends XObject implements Parcelable {
    /**
     * Takes the box as given, and the caller chooses the slot: new XBox(null, scan) for an HmsScan
     * and new XBox(barcode, null) for the Google class, as CREATOR and the nested getters below
     * do. Nothing here checks that the filled slot matches the current mode.
     */
    public Barcode(XBox xb) {
        super(xb);
    }

    /**
     * In HMS mode the rectangle comes from a method call, HmsScan.getBorderRect(). In Google mode
     * it comes from Barcode.getBoundingBox(). Both return android.graphics.Rect, so callers see
     * one type whichever library is active.
     */
    public Rect getBoundingBox() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getBorderRect()");
            // Every accessor in this file follows the same steps. XmsLog.d is given the tag
            // XMSRouter and the source text of the expression the branch evaluates. The boxed
            // object is then taken through getHInstance or getGInstance and cast to the active
            // library's type.
            return ((HmsScan) this.getHInstance()).getBorderRect();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).getBoundingBox()");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).getBoundingBox();
        }
    }

    /**
     * Returns the library's own cornerPoints array reference rather than building a new array, so
     * writing into the returned array changes the wrapped result. A null field comes back as null;
     * nothing here substitutes an empty array.
     */
    public Point[] getCornerPoints() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).cornerPoints");
            return ((HmsScan) this.getHInstance()).cornerPoints;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).cornerPoints");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).cornerPoints;
        }
    }

    /**
     * Pairs with getRawValue. This getter reads showResult in HMS mode and displayValue in Google
     * mode; getRawValue reads originalValue and rawValue. Callers that need the exact encoded
     * content should use getRawValue.
     */
    public String getDisplayValue() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).showResult");
            return ((HmsScan) this.getHInstance()).showResult;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).displayValue");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).displayValue;
        }
    }

    /**
     * Returns the library's numeric symbology code, scanType or format. Compare it with the static
     * getters such as getQR_CODE() or getCODE_128(), not with a literal. Those getters take the
     * constant from whichever library the current mode selects, so both sides of the comparison
     * come from one library.
     */
    public int getFormat() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).scanType");
            return ((HmsScan) this.getHInstance()).scanType;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).format");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).format;
        }
    }

    /**
     * Raw content as a String: originalValue in HMS mode, rawValue in Google mode. Null passes
     * through unchanged.
     */
    public String getRawValue() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).originalValue");
            return ((HmsScan) this.getHInstance()).originalValue;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).rawValue");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).rawValue;
        }
    }

    /**
     * Returns the content-type code, scanTypeForm or valueFormat, which is a different number
     * space from getFormat(). Compare it with getPHONE(), getSMS(), getURL(), getWIFI() and the
     * other value-format getters, each of which reads the constant from the active library.
     */
    public int getValueFormat() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).scanTypeForm");
            return ((HmsScan) this.getHInstance()).scanTypeForm;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).valueFormat");
            return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).valueFormat;
        }
    }

    /**
     * Builds a new WiFi wrapper on each call. Two calls therefore return two distinct wrapper
     * objects over the same library field object, so compare the wrappers by content rather than
     * by identity. Returns null when the field is null, instead of a wrapper around null.
     */
    public WiFi getWifi() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).wifiConnectionInfo");
            // The local named tempGInstance holds the HmsScan object in this branch. It goes into
            // the second XBox slot, the slot this file fills for every HMS object.
            HmsScan.WiFiConnectionInfo tempGInstance = ((HmsScan) this.getHInstance()).wifiConnectionInfo;
            // Example: a scan with no Wi-Fi content has wifiConnectionInfo equal to null, so the
            // method returns null and no WiFi is ever built around a missing object. A non-null
            // value is boxed as XBox(null, info), and WiFi.getSsid later reads its ssidNumber.
            return tempGInstance != null ? new WiFi(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).wifi");
            com.google.android.gms.vision.barcode.Barcode.WiFi tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).wifi;
            return tempGInstance != null ? new WiFi(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Same steps as getWifi, for link content. HmsScan.linkUrl maps to UrlBookmark, whose getters
     * read theme and linkvalue in HMS mode, and title and url in Google mode. Returns null when
     * the field is null.
     */
    public UrlBookmark getUrl() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).linkUrl");
            // In HMS mode the link type is HmsScan.LinkUrl. Its second-slot placement matches the
            // UrlBookmark constructor used in the CREATOR further down.
            HmsScan.LinkUrl tempGInstance = ((HmsScan) this.getHInstance()).linkUrl;
            return tempGInstance != null ? new UrlBookmark(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).url");
            com.google.android.gms.vision.barcode.Barcode.UrlBookmark tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).url;
            return tempGInstance != null ? new UrlBookmark(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * SMS content: HmsScan.smsContent or the Google sms field, wrapped in a new Sms on each call.
     * A null field gives null, so check for it before calling getPhoneNumber or getMessage.
     */
    public Sms getSms() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).smsContent");
            HmsScan.SmsContent tempGInstance = ((HmsScan) this.getHInstance()).smsContent;
            return tempGInstance != null ? new Sms(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).sms");
            com.google.android.gms.vision.barcode.Barcode.Sms tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).sms;
            return tempGInstance != null ? new Sms(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Telephone content: HmsScan.telPhoneNumber or the Google phone field. The returned Phone
     * reads telPhoneNumber and useType in HMS mode, and number and type in Google mode.
     */
    public Phone getPhone() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).telPhoneNumber");
            HmsScan.TelPhoneNumber tempGInstance = ((HmsScan) this.getHInstance()).telPhoneNumber;
            return tempGInstance != null ? new Phone(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).phone");
            com.google.android.gms.vision.barcode.Barcode.Phone tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).phone;
            return tempGInstance != null ? new Phone(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Email content: HmsScan.emailContent or the Google email field, boxed in the mode-matching
     * slot. The same Email wrapper type is reused for each entry of ContactInfo.getEmails().
     */
    public Email getEmail() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).emailContent");
            HmsScan.EmailContent tempGInstance = ((HmsScan) this.getHInstance()).emailContent;
            return tempGInstance != null ? new Email(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).email");
            com.google.android.gms.vision.barcode.Barcode.Email tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).email;
            return tempGInstance != null ? new Email(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Location content: HmsScan.locationCoordinate or the Google geoPoint field. A null field
     * gives null; otherwise GeoPoint exposes latitude and longitude as doubles.
     */
    public GeoPoint getGeoPoint() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).locationCoordinate");
            HmsScan.LocationCoordinate tempGInstance = ((HmsScan) this.getHInstance()).locationCoordinate;
            return tempGInstance != null ? new GeoPoint(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).geoPoint");
            com.google.android.gms.vision.barcode.Barcode.GeoPoint tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).geoPoint;
            return tempGInstance != null ? new GeoPoint(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Calendar content: HmsScan.eventInfo or the Google calendarEvent field. The returned
     * CalendarEvent in turn builds CalendarDateTime wrappers for its start and end times.
     */
    public CalendarEvent getCalendarEvent() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).eventInfo");
            HmsScan.EventInfo tempGInstance = ((HmsScan) this.getHInstance()).eventInfo;
            return tempGInstance != null ? new CalendarEvent(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).calendarEvent");
            com.google.android.gms.vision.barcode.Barcode.CalendarEvent tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).calendarEvent;
            return tempGInstance != null ? new CalendarEvent(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Contact content: HmsScan.contactDetail or the Google contactInfo field. The returned
     * ContactInfo wraps the arrays inside it element by element.
     */
    public ContactInfo getContactInfo() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).contactDetail");
            HmsScan.ContactDetail tempGInstance = ((HmsScan) this.getHInstance()).contactDetail;
            return tempGInstance != null ? new ContactInfo(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).contactInfo");
            com.google.android.gms.vision.barcode.Barcode.ContactInfo tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).contactInfo;
            return tempGInstance != null ? new ContactInfo(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Licence content: HmsScan.driverInfo or the Google driverLicense field. Every getter on the
     * returned DriverLicense yields a String, dates included.
     */
    public DriverLicense getDriverLicense() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).driverInfo");
            HmsScan.DriverInfo tempGInstance = ((HmsScan) this.getHInstance()).driverInfo;
            return tempGInstance != null ? new DriverLicense(new XBox(null, tempGInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).driverLicense");
            com.google.android.gms.vision.barcode.Barcode.DriverLicense tempGInstance = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).driverLicense;
            return tempGInstance != null ? new DriverLicense(new XBox(tempGInstance, null)) : null;
        }
    }

    /**
     * Plain Java cast on the wrapper class. A null argument comes back as null. Any object that is
     * not a Barcode wrapper throws ClassCastException, even when isInstance returned true for it,
     * because isInstance tests the boxed object rather than the wrapper class.
     */
    public static Barcode dynamicCast(Object obj) {
        return (Barcode) obj;
    }

    /**
     * Tests the boxed library object, not the wrapper. It accepts any XGettable whose
     * getHInstance() in HMS mode, or getGInstance() in Google mode, is of the library's barcode
     * type. A wrapper of another class that happens to box such an object also passes.
     */
    public static boolean isInstance(Object obj) {
        // A null argument fails instanceof and returns false here, before any slot is read.
        if(!(obj instanceof XGettable)){
            return false;
        }
        // Only the slot for the current mode is inspected. An object that holds nothing but the
        // other library's instance therefore gives false.
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable)obj).getHInstance() instanceof HmsScan;
        }else{
            return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode;
        }
    }

    /**
     * Writing to a Parcel is unsupported for every wrapper in this file. Both Parcelable write
     * methods throw RuntimeException, so any path that asks a wrapper to describe or write itself
     * fails at that call. Only reading through CREATOR works.
     */
    public int describeContents() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws before touching the Parcel, so no partial data is written.
     */
    public void writeToParcel(Parcel parcel, int i) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Raw-typed Creator used only for reading. It hands the Parcel to the active library's own
     * CREATOR and boxes the result in the mode-matching slot. The mode at read time picks the
     * library, so the Parcel must hold the layout that library's CREATOR expects.
     */
    public static final Creator CREATOR = new Creator() {
        public Barcode createFromParcel(Parcel in) {
            if (GlobalEnvSetting.isHms()) {
                // The HmsScan read here goes into the second slot, the same placement used by the
                // nested getters above.
                HmsScan h = HmsScan.CREATOR.createFromParcel(in);
                return new Barcode(new XBox(null, h));
            } else {
                // In Google mode the Google Barcode goes into the first slot, which the getters
                // read through getGInstance.
                com.google.android.gms.vision.barcode.Barcode g = com.google.android.gms.vision.barcode.Barcode.CREATOR.createFromParcel(in);
                return new Barcode(new XBox(g, null));
            }
        }

        // Allocates a Barcode[] of the requested length with every element null. Filling it is
        // left to the caller.
        public Barcode[] newArray(int size) {
            return new Barcode[size];
        }
    };

    public static int getALL_FORMATS() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ALL_SCAN_TYPE");
            return 0;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ALL_FORMATS");
            return com.google.android.gms.vision.barcode.Barcode.ALL_FORMATS;
        }
    }

    /**
     * The symbology getters from here to getAZTEC read HmsScanBase constants in HMS mode and
     * Google Barcode constants otherwise. A check such as getFormat() == getCODE_128() therefore
     * compares two numbers from the same library.
     */
    public static int getCODE_128() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE128_SCAN_TYPE");
            // The HMS name carries no underscore (CODE128_SCAN_TYPE), while the Google constant is
            // CODE_128. Search both spellings when changing this mapping.
            return HmsScanBase.CODE128_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_128");
            return com.google.android.gms.vision.barcode.Barcode.CODE_128;
        }
    }

    /**
     * Code 39: CODE39_SCAN_TYPE in HMS mode, CODE_39 in Google mode.
     */
    public static int getCODE_39() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE39_SCAN_TYPE");
            return HmsScanBase.CODE39_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_39");
            return com.google.android.gms.vision.barcode.Barcode.CODE_39;
        }
    }

    /**
     * Code 93: CODE93_SCAN_TYPE in HMS mode, CODE_93 in Google mode.
     */
    public static int getCODE_93() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE93_SCAN_TYPE");
            return HmsScanBase.CODE93_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_93");
            return com.google.android.gms.vision.barcode.Barcode.CODE_93;
        }
    }

    /**
     * Codabar maps to CODABAR_SCAN_TYPE in HMS mode and CODABAR in Google mode.
     */
    public static int getCODABAR() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODABAR_SCAN_TYPE");
            return HmsScanBase.CODABAR_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODABAR");
            return com.google.android.gms.vision.barcode.Barcode.CODABAR;
        }
    }

    /**
     * Data Matrix: DATAMATRIX_SCAN_TYPE in HMS mode, DATA_MATRIX in Google mode.
     */
    public static int getDATA_MATRIX() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DATAMATRIX_SCAN_TYPE");
            return HmsScanBase.DATAMATRIX_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.DATA_MATRIX");
            return com.google.android.gms.vision.barcode.Barcode.DATA_MATRIX;
        }
    }

    /**
     * EAN-13 maps to EAN13_SCAN_TYPE in HMS mode and EAN_13 in Google mode.
     */
    public static int getEAN_13() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN13_SCAN_TYPE");
            return HmsScanBase.EAN13_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EAN_13");
            return com.google.android.gms.vision.barcode.Barcode.EAN_13;
        }
    }

    /**
     * EAN-8 maps to EAN8_SCAN_TYPE in HMS mode and EAN_8 in Google mode.
     */
    public static int getEAN_8() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN8_SCAN_TYPE");
            return HmsScanBase.EAN8_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EAN_8");
            return com.google.android.gms.vision.barcode.Barcode.EAN_8;
        }
    }

    /**
     * The HMS constant is named ITF14_SCAN_TYPE while the Google one is ITF. This getter treats
     * them as the same code, so getFormat() in HMS mode is compared against the ITF14 value.
     */
    public static int getITF() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ITF14_SCAN_TYPE");
            return HmsScanBase.ITF14_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ITF");
            return com.google.android.gms.vision.barcode.Barcode.ITF;
        }
    }

    /**
     * QR code: QRCODE_SCAN_TYPE in HMS mode, QR_CODE in Google mode.
     */
    public static int getQR_CODE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE");
            return HmsScanBase.QRCODE_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.QR_CODE");
            return com.google.android.gms.vision.barcode.Barcode.QR_CODE;
        }
    }

    /**
     * UPC-A maps to UPCCODE_A_SCAN_TYPE in HMS mode and UPC_A in Google mode.
     */
    public static int getUPC_A() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_A_SCAN_TYPE");
            return HmsScanBase.UPCCODE_A_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.UPC_A");
            return com.google.android.gms.vision.barcode.Barcode.UPC_A;
        }
    }

    /**
     * UPC-E maps to UPCCODE_E_SCAN_TYPE in HMS mode and UPC_E in Google mode.
     */
    public static int getUPC_E() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_E_SCAN_TYPE");
            return HmsScanBase.UPCCODE_E_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.UPC_E");
            return com.google.android.gms.vision.barcode.Barcode.UPC_E;
        }
    }

    /**
     * PDF417 keeps the same name in both libraries, with PDF417_SCAN_TYPE on the HMS side.
     */
    public static int getPDF417() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PDF417_SCAN_TYPE");
            return HmsScanBase.PDF417_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PDF417");
            return com.google.android.gms.vision.barcode.Barcode.PDF417;
        }
    }

    /**
     * Aztec: AZTEC_SCAN_TYPE in HMS mode, AZTEC in Google mode.
     */
    public static int getAZTEC() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AZTEC_SCAN_TYPE");
            return HmsScanBase.AZTEC_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.AZTEC");
            return com.google.android.gms.vision.barcode.Barcode.AZTEC;
        }
    }

    /**
     * The value-format getters from here to getTEXT read HmsScan *_FORM constants in HMS mode, not
     * HmsScanBase. Compare them with getValueFormat(), never with getFormat(), which uses the
     * symbology numbers above.
     */
    public static int getPHONE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TEL_PHONE_NUMBER_FORM");
            // TEL_PHONE_NUMBER_FORM is the HMS form code that lines up with the Phone wrapper
            // returned by getPhone().
            return HmsScan.TEL_PHONE_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PHONE");
            return com.google.android.gms.vision.barcode.Barcode.PHONE;
        }
    }

    /**
     * SMS form code. It lines up with getSms(), whose HMS field is smsContent.
     */
    public static int getSMS() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.SMS_FORM");
            return HmsScan.SMS_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.SMS");
            return com.google.android.gms.vision.barcode.Barcode.SMS;
        }
    }

    /**
     * URL_FORM on the HMS side stands for the content that getUrl() exposes as UrlBookmark.
     */
    public static int getURL() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.URL_FORM");
            return HmsScan.URL_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.URL");
            return com.google.android.gms.vision.barcode.Barcode.URL;
        }
    }

    /**
     * Wi-Fi form code, WIFI_CONNECT_INFO_FORM in HMS mode. It lines up with getWifi().
     */
    public static int getWIFI() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WIFI_CONNECT_INFO_FORM");
            return HmsScan.WIFI_CONNECT_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WIFI");
            return com.google.android.gms.vision.barcode.Barcode.WIFI;
        }
    }

    /**
     * LOCATION_COORDINATE_FORM in HMS mode corresponds to the Google GEO constant and to
     * getGeoPoint().
     */
    public static int getGEO() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.LOCATION_COORDINATE_FORM");
            return HmsScan.LOCATION_COORDINATE_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.GEO");
            return com.google.android.gms.vision.barcode.Barcode.GEO;
        }
    }

    /**
     * EVENT_INFO_FORM in HMS mode corresponds to CALENDAR_EVENT and to getCalendarEvent().
     */
    public static int getCALENDAR_EVENT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EVENT_INFO_FORM");
            return HmsScan.EVENT_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CALENDAR_EVENT");
            return com.google.android.gms.vision.barcode.Barcode.CALENDAR_EVENT;
        }
    }

    /**
     * CONTACT_DETAIL_FORM in HMS mode corresponds to CONTACT_INFO and to getContactInfo().
     */
    public static int getCONTACT_INFO() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CONTACT_DETAIL_FORM");
            return HmsScan.CONTACT_DETAIL_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CONTACT_INFO");
            return com.google.android.gms.vision.barcode.Barcode.CONTACT_INFO;
        }
    }

    /**
     * DRIVER_INFO_FORM in HMS mode corresponds to DRIVER_LICENSE and to getDriverLicense().
     */
    public static int getDRIVER_LICENSE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DRIVER_INFO_FORM");
            return HmsScan.DRIVER_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.DRIVER_LICENSE");
            return com.google.android.gms.vision.barcode.Barcode.DRIVER_LICENSE;
        }
    }

    /**
     * ISBN form code. No nested getter in this class corresponds to it, so callers read the value
     * through getRawValue or getDisplayValue.
     */
    public static int getISBN() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ISBN_NUMBER_FORM");
            return HmsScan.ISBN_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ISBN");
            return com.google.android.gms.vision.barcode.Barcode.ISBN;
        }
    }

    /**
     * Product code: the HMS constant is ARTICLE_NUMBER_FORM while the Google one is PRODUCT. The
     * two are treated as equivalent here.
     */
    public static int getPRODUCT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ARTICLE_NUMBER_FORM");
            return HmsScan.ARTICLE_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PRODUCT");
            return com.google.android.gms.vision.barcode.Barcode.PRODUCT;
        }
    }

    /**
     * EMAIL_CONTENT_FORM in HMS mode corresponds to EMAIL and to getEmail().
     */
    public static int getEMAIL() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EMAIL_CONTENT_FORM");
            return HmsScan.EMAIL_CONTENT_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EMAIL");
            return com.google.android.gms.vision.barcode.Barcode.EMAIL;
        }
    }

    /**
     * Plain text maps to PURE_TEXT_FORM in HMS mode and TEXT in Google mode.
     */
    public static int getTEXT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PURE_TEXT_FORM");
            return HmsScan.PURE_TEXT_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.TEXT");
            return com.google.android.gms.vision.barcode.Barcode.TEXT;
        }
    }

    /**
     * Wi-Fi details over HmsScan.WiFiConnectionInfo or the Google Barcode.WiFi. Instances come
     * from Barcode.getWifi(), from the no-arg constructor, or from CREATOR. Like every wrapper
     * here, the mode must match the boxed type whenever a getter runs.
     */
    public static class WiFi extends XObject implements Parcelable {
        /**
         * Used by Barcode.getWifi() and CREATOR with a box whose filled slot matches the mode in
         * effect when they ran.
         */
        public WiFi(XBox xb) {
            super(xb);

        }

        /**
         * Passes null as the box, then stores a fresh library object through setHInstance or
         * setGInstance according to the mode at construction. Only that one slot is set, so the
         * object works only while the mode stays the same.
         */
        public WiFi() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                // Fully qualified here, while the other nested no-arg constructors use the
                // imported HmsScan name; both refer to the same type.
                this.setHInstance(new com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.WiFi());
            }
        }

        /**
         * Network name: ssidNumber in HMS mode, ssid in Google mode. Both are Strings, and null
         * passes through.
         */
        public String getSsid() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).ssidNumber");
                return ((HmsScan.WiFiConnectionInfo) this.getHInstance()).ssidNumber;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).ssid");
                return ((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).ssid;
            }
        }

        /**
         * Both libraries name the field password, so only the cast differs between the two
         * branches.
         */
        public String getPassword() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).password");
                return ((HmsScan.WiFiConnectionInfo) this.getHInstance()).password;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).password");
                return ((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).password;
            }
        }

        /**
         * Returns cipherMode or encryptionType. Compare it with getOPEN(), getWPA() and getWEP(),
         * which read the constant from the same library as the current mode.
         */
        public int getEncryptionType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).cipherMode");
                return ((HmsScan.WiFiConnectionInfo) this.getHInstance()).cipherMode;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).encryptionType");
                return ((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).encryptionType;
            }
        }

        /**
         * An open network maps to NO_PASSWORD_MODE_TYPE in HMS mode.
         */
        public static int getOPEN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE");
                return HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.OPEN");
                return com.google.android.gms.vision.barcode.Barcode.WiFi.OPEN;
            }
        }

        /**
         * WPA maps to WPA_MODE_TYPE in HMS mode.
         */
        public static int getWPA() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE");
                return HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.WPA");
                return com.google.android.gms.vision.barcode.Barcode.WiFi.WPA;
            }
        }

        /**
         * WEP maps to WEP_MODE_TYPE in HMS mode.
         */
        public static int getWEP() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE");
                return HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.WEP");
                return com.google.android.gms.vision.barcode.Barcode.WiFi.WEP;
            }
        }

        /**
         * Plain cast. Null stays null, and a non-WiFi wrapper throws ClassCastException.
         */
        public static WiFi dynamicCast(Object obj) {
            return (WiFi) obj;
        }

        /**
         * Tests the boxed object in the current mode's slot against WiFiConnectionInfo or
         * Barcode.WiFi. It returns false for null and for objects that are not XGettable.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.WiFiConnectionInfo;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.WiFi;
            }
        }

        /**
         * Throws in the same way as Barcode.describeContents.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws, so a WiFi wrapper can never be written into a Parcel.
         */
        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Declared as Parcelable.Creator here rather than the bare Creator used elsewhere; both
         * names refer to the same interface. Reading delegates to the active library's WiFi
         * CREATOR.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

            @Override
            public WiFi createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    // The HMS object goes into the second slot, the same placement
                    // Barcode.getWifi() uses.
                    HmsScan.WiFiConnectionInfo h = HmsScan.WiFiConnectionInfo.CREATOR.createFromParcel(source);
                    return new WiFi(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.WiFi g = com.google.android.gms.vision.barcode.Barcode.WiFi.CREATOR.createFromParcel(source);
                    return new WiFi(new XBox(g, null));
                }
            }

            // Returns an array of nulls of the requested length.
            @Override
            public WiFi[] newArray(int size) {
                return new WiFi[size];
            }


        };
    }

    /**
     * Link details over HmsScan.LinkUrl or the Google Barcode.UrlBookmark, built the same way as
     * WiFi.
     */
    public static class UrlBookmark extends XObject implements Parcelable {
        /**
         * Box chosen by Barcode.getUrl() or CREATOR.
         */
        public UrlBookmark(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the slot for the mode at construction, with a new LinkUrl or UrlBookmark.
         */
        public UrlBookmark() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.LinkUrl());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.UrlBookmark());
            }
        }


        /**
         * Link title. In HMS mode it is LinkUrl.theme, the same field name that
         * CalendarEvent.getSummary reads on EventInfo.
         */
        public String getTitle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).theme");
                return ((HmsScan.LinkUrl) this.getHInstance()).theme;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).title");
                return ((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).title;
            }
        }


        /**
         * Address string: linkvalue in HMS mode, url in Google mode. Note the field name uses a
         * lower-case v on the HMS side.
         */
        public String getUrl() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).linkvalue");
                return ((HmsScan.LinkUrl) this.getHInstance()).linkvalue;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).url");
                return ((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).url;
            }
        }


        /**
         * Plain cast on UrlBookmark. Null stays null, and other types throw.
         */
        public static UrlBookmark dynamicCast(Object obj) {
            return (UrlBookmark) obj;
        }


        /**
         * Checks the boxed object in the current mode's slot against LinkUrl or the Google
         * UrlBookmark.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.LinkUrl;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.UrlBookmark;
            }
        }


        /**
         * Throws, like every describeContents in this file.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads through LinkUrl.CREATOR or UrlBookmark.CREATOR depending on the mode at read time.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public UrlBookmark createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.LinkUrl h = HmsScan.LinkUrl.CREATOR.createFromParcel(source);
                    return new UrlBookmark(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.UrlBookmark g = com.google.android.gms.vision.barcode.Barcode.UrlBookmark.CREATOR.createFromParcel(source);
                    return new UrlBookmark(new XBox(g, null));
                }
            }

            // Allocates an array of the requested length holding only nulls.
            @Override
            public UrlBookmark[] newArray(int size) {
                return new UrlBookmark[size];
            }
        };
    }

    /**
     * SMS details over HmsScan.SmsContent or the Google Barcode.Sms.
     */
    public static class Sms extends XObject implements Parcelable {
        public Sms(XBox xb) {
            super(xb);
        }

        /**
         * Fills only the active mode's slot, with a new SmsContent or Sms.
         */
        public Sms() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.SmsContent());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.Sms());
            }
        }

        /**
         * Recipient number: destPhoneNumber in HMS mode, phoneNumber in Google mode.
         */
        public String getPhoneNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).destPhoneNumber");
                return ((HmsScan.SmsContent) this.getHInstance()).destPhoneNumber;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).phoneNumber");
                return ((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).phoneNumber;
            }
        }

        /**
         * Message text: msgContent in HMS mode, message in Google mode.
         */
        public String getMessage() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).msgContent");
                return ((HmsScan.SmsContent) this.getHInstance()).msgContent;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).message");
                return ((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).message;
            }
        }

        /**
         * Plain cast to Sms. Null passes through, and other types throw ClassCastException.
         */
        public static Sms dynamicCast(Object obj) {
            return (Sms) obj;
        }

        /**
         * Tests SmsContent or the Google Sms type in the active slot only.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.SmsContent;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Sms;
            }
        }

        /**
         * Throws, so Sms cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via the active library's Sms CREATOR and boxes the result in the matching slot.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public Sms createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.SmsContent h = HmsScan.SmsContent.CREATOR.createFromParcel(source);
                    return new Sms(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.Sms g = com.google.android.gms.vision.barcode.Barcode.Sms.CREATOR.createFromParcel(source);
                    return new Sms(new XBox(g, null));
                }
            }

            @Override
            public Sms[] newArray(int size) {
                return new Sms[size];
            }

        };
    }

    /**
     * Telephone details over HmsScan.TelPhoneNumber or the Google Barcode.Phone. Besides
     * Barcode.getPhone(), instances are also built per element by ContactInfo.getPhones().
     */
    public static class Phone extends XObject implements Parcelable {
        public Phone(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new TelPhoneNumber or Phone.
         */
        public Phone() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.TelPhoneNumber());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.Phone());
            }
        }

        /**
         * HMS keeps the number in a field that is also named telPhoneNumber, on the TelPhoneNumber
         * type itself.
         */
        public String getNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).telPhoneNumber");
                return ((HmsScan.TelPhoneNumber) this.getHInstance()).telPhoneNumber;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).number");
                return ((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).number;
            }
        }

        /**
         * Returns useType or type. Compare it with getHOME(), getWORK(), getMOBILE(), getFAX() and
         * getUNKNOWN() of this class, not with the Email or Address constants of the same names.
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).useType");
                return ((HmsScan.TelPhoneNumber) this.getHInstance()).useType;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).type");
                return ((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).type;
            }
        }

        /**
         * Home maps to RESIDENTIAL_USE_TYPE in HMS mode.
         */
        public static int getHOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE");
                return HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.HOME");
                return com.google.android.gms.vision.barcode.Barcode.Phone.HOME;
            }
        }

        /**
         * Work maps to OFFICE_USE_TYPE in HMS mode.
         */
        public static int getWORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OFFICE_USE_TYPE");
                return HmsScan.TelPhoneNumber.OFFICE_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.WORK");
                return com.google.android.gms.vision.barcode.Barcode.Phone.WORK;
            }
        }

        /**
         * Mobile maps to CELLPHONE_NUMBER_USE_TYPE in HMS mode.
         */
        public static int getMOBILE() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE");
                return HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.MOBILE");
                return com.google.android.gms.vision.barcode.Barcode.Phone.MOBILE;
            }
        }

        /**
         * Fax maps to FAX_USE_TYPE in HMS mode.
         */
        public static int getFAX() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.FAX_USE_TYPE");
                return HmsScan.TelPhoneNumber.FAX_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.FAX");
                return com.google.android.gms.vision.barcode.Barcode.Phone.FAX;
            }
        }

        /**
         * Unknown maps to OTHER_USE_TYPE in HMS mode.
         */
        public static int getUNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OTHER_USE_TYPE");
                return HmsScan.TelPhoneNumber.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.UNKNOWN");
                return com.google.android.gms.vision.barcode.Barcode.Phone.UNKNOWN;
            }
        }

        /**
         * Plain cast to Phone. Null passes through, and other types throw.
         */
        public static Phone dynamicCast(Object obj) {
            return (Phone) obj;
        }

        /**
         * Tests TelPhoneNumber or the Google Phone type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.TelPhoneNumber;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Phone;
            }
        }

        /**
         * Throws, as in every wrapper here.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Throws without writing anything.
         */
        public void writeToParcel(Parcel parcel, int i) {

            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via TelPhoneNumber.CREATOR or the Google Phone.CREATOR, as the mode at read time
         * decides.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public Phone createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.TelPhoneNumber h = HmsScan.TelPhoneNumber.CREATOR.createFromParcel(source);
                    return new Phone(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.Phone g = com.google.android.gms.vision.barcode.Barcode.Phone.CREATOR.createFromParcel(source);
                    return new Phone(new XBox(g, null));
                }
            }


            // Returns an array of nulls of the requested length.
            @Override
            public Phone[] newArray(int size) {
                return new Phone[size];
            }

        };
    }

    /**
     * Email details over HmsScan.EmailContent or the Google Barcode.Email. Used both for a
     * top-level email scan and for each entry of ContactInfo.getEmails().
     */
    public static class Email extends XObject implements Parcelable {
        public Email(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new EmailContent or Email.
         */
        public Email() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.EmailContent());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.Email());
            }

        }

        /**
         * Email address: addressInfo in HMS mode, address in Google mode.
         */
        public String getAddress() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).addressInfo");
                return ((HmsScan.EmailContent) this.getHInstance()).addressInfo;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).address");
                return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).address;
            }
        }

        /**
         * Returns addressType or type. Compare it with this class's getWORK(), getHOME() and
         * getUNKNOWN().
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).addressType");
                return ((HmsScan.EmailContent) this.getHInstance()).addressType;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).type");
                return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).type;
            }
        }

        /**
         * Message body: bodyInfo in HMS mode, body in Google mode.
         */
        public String getBody() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).bodyInfo");
                return ((HmsScan.EmailContent) this.getHInstance()).bodyInfo;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).body");
                return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).body;
            }
        }

        /**
         * Subject line: subjectInfo in HMS mode, subject in Google mode.
         */
        public String getSubject() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).subjectInfo");
                return ((HmsScan.EmailContent) this.getHInstance()).subjectInfo;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).subject");
                return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).subject;
            }
        }

        /**
         * Work maps to EmailContent.OFFICE_USE_TYPE in HMS mode, which is separate from the Phone
         * constant of the same name.
         */
        public static int getWORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OFFICE_USE_TYPE");
                return HmsScan.EmailContent.OFFICE_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.WORK");
                return com.google.android.gms.vision.barcode.Barcode.Email.WORK;
            }
        }

        /**
         * Unknown maps to EmailContent.OTHER_USE_TYPE in HMS mode.
         */
        public static int getUNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OTHER_USE_TYPE");
                return HmsScan.EmailContent.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.UNKNOWN");
                return com.google.android.gms.vision.barcode.Barcode.Email.UNKNOWN;
            }
        }

        /**
         * Home maps to EmailContent.RESIDENTIAL_USE_TYPE in HMS mode.
         */
        public static int getHOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.RESIDENTIAL_USE_TYPE");
                return HmsScan.EmailContent.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.HOME");
                return com.google.android.gms.vision.barcode.Barcode.Email.HOME;
            }
        }

        /**
         * Plain cast to Email. Null stays null, and other types throw.
         */
        public static Email dynamicCast(Object obj) {
            return (Email) obj;
        }

        /**
         * Tests EmailContent or the Google Email type in the current mode's slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.EmailContent;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Email;
            }
        }

        /**
         * Throws, so Email wrappers cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads through the active library's Email CREATOR.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public Email createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.EmailContent h = HmsScan.EmailContent.CREATOR.createFromParcel(source);
                    return new Email(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.Email g = com.google.android.gms.vision.barcode.Barcode.Email.CREATOR.createFromParcel(source);
                    return new Email(new XBox(g, null));
                }
            }

            @Override
            public Email[] newArray(int size) {
                return new Email[size];
            }

        };
    }

    /**
     * Coordinates over HmsScan.LocationCoordinate or the Google Barcode.GeoPoint.
     */
    public static class GeoPoint extends XObject implements Parcelable {
        public GeoPoint(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new LocationCoordinate or GeoPoint.
         */
        public GeoPoint() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.LocationCoordinate());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.GeoPoint());
            }
        }

        /**
         * Latitude as a double: latitude in HMS mode, lat in Google mode. A primitive field cannot
         * be null, so there is no null case here.
         */
        public double getLat() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).latitude");
                return ((HmsScan.LocationCoordinate) this.getHInstance()).latitude;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lat");
                return ((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lat;
            }
        }


        /**
         * Longitude as a double: longitude in HMS mode, lng in Google mode.
         */
        public double getLng() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).longitude");
                return ((HmsScan.LocationCoordinate) this.getHInstance()).longitude;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lng");
                return ((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lng;
            }
        }

        /**
         * Plain cast to GeoPoint. Null passes through, and other types throw.
         */
        public static GeoPoint dynamicCast(Object obj) {
            return (GeoPoint) obj;
        }

        /**
         * Tests LocationCoordinate or the Google GeoPoint type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.LocationCoordinate;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.GeoPoint;
            }
        }

        /**
         * Throws, like the other describeContents methods.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via LocationCoordinate.CREATOR or GeoPoint.CREATOR according to the mode at read
         * time.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public GeoPoint createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.LocationCoordinate h = HmsScan.LocationCoordinate.CREATOR.createFromParcel(source);
                    return new GeoPoint(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.GeoPoint g = com.google.android.gms.vision.barcode.Barcode.GeoPoint.CREATOR.createFromParcel(source);
                    return new GeoPoint(new XBox(g, null));
                }
            }

            @Override
            public GeoPoint[] newArray(int size) {
                return new GeoPoint[size];
            }

        };
    }

    /**
     * Calendar event over HmsScan.EventInfo or the Google Barcode.CalendarEvent. Text fields come
     * back as Strings, while start and end come back as CalendarDateTime wrappers.
     */
    public static class CalendarEvent extends XObject implements Parcelable {
        public CalendarEvent(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new EventInfo or CalendarEvent.
         */
        public CalendarEvent() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.EventInfo());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.CalendarEvent());
            }
        }

        /**
         * Event summary. In HMS mode it reads EventInfo.theme, the same field name used for the
         * link title in UrlBookmark.
         */
        public String getSummary() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).theme");
                return ((HmsScan.EventInfo) this.getHInstance()).theme;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).summary");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).summary;
            }
        }

        /**
         * Description: abstractInfo in HMS mode, description in Google mode.
         */
        public String getDescription() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).abstractInfo");
                return ((HmsScan.EventInfo) this.getHInstance()).abstractInfo;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).description");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).description;
            }
        }

        /**
         * Location text: placeInfo in HMS mode, location in Google mode. This is a String, not a
         * GeoPoint.
         */
        public String getLocation() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).placeInfo");
                return ((HmsScan.EventInfo) this.getHInstance()).placeInfo;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).location");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).location;
            }
        }

        /**
         * Organizer: sponsor in HMS mode, organizer in Google mode.
         */
        public String getOrganizer() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).sponsor");
                return ((HmsScan.EventInfo) this.getHInstance()).sponsor;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).organizer");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).organizer;
            }
        }

        /**
         * Status as a String: condition in HMS mode, status in Google mode.
         */
        public String getStatus() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).condition");
                return ((HmsScan.EventInfo) this.getHInstance()).condition;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).status");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).status;
            }
        }

        /**
         * Wraps beginTime (HMS) or start (Google) in a new CalendarDateTime on each call, and
         * returns null when that field is null.
         */
        public CalendarDateTime getStart() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).beginTime");
                // HMS keeps event times as HmsScan.EventTime. The local named tempGInstance holds
                // that HMS object, not a Google one.
                HmsScan.EventTime tempGInstance = ((HmsScan.EventInfo) this.getHInstance()).beginTime;
                // Example: an event with no start time gives beginTime equal to null, so the
                // caller receives null rather than a CalendarDateTime whose getters would cast a
                // null slot.
                return tempGInstance != null ? new CalendarDateTime(new XBox(null, tempGInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).start");
                com.google.android.gms.vision.barcode.Barcode.CalendarDateTime tempGInstance = ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).start;
                return tempGInstance != null ? new CalendarDateTime(new XBox(tempGInstance, null)) : null;
            }
        }

        /**
         * Same as getStart, for closeTime (HMS) or end (Google).
         */
        public CalendarDateTime getEnd() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).closeTime");
                HmsScan.EventTime tempGInstance = ((HmsScan.EventInfo) this.getHInstance()).closeTime;
                return tempGInstance != null ? new CalendarDateTime(new XBox(null, tempGInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).end");
                com.google.android.gms.vision.barcode.Barcode.CalendarDateTime tempGInstance = ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).end;
                return tempGInstance != null ? new CalendarDateTime(new XBox(tempGInstance, null)) : null;
            }
        }

        /**
         * Plain cast to CalendarEvent. Null passes through, and other types throw.
         */
        public static CalendarEvent dynamicCast(Object obj) {
            return (CalendarEvent) obj;
        }

        /**
         * Tests EventInfo or the Google CalendarEvent type in the active slot only.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.EventInfo;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.CalendarEvent;
            }
        }

        /**
         * Throws, so this wrapper cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads through EventInfo.CREATOR or the Google CalendarEvent.CREATOR.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public CalendarEvent createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.EventInfo h = HmsScan.EventInfo.CREATOR.createFromParcel(source);
                    return new CalendarEvent(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.CalendarEvent g = com.google.android.gms.vision.barcode.Barcode.CalendarEvent.CREATOR.createFromParcel(source);
                    return new CalendarEvent(new XBox(g, null));
                }
            }

            @Override
            public CalendarEvent[] newArray(int size) {
                return new CalendarEvent[size];
            }

        };
    }


    /**
     * Contact card over HmsScan.ContactDetail or the Google Barcode.ContactInfo. The email, phone
     * and address arrays are turned into arrays of this file's wrappers, while the URL array is
     * returned as the library's own String[].
     */
    public static class ContactInfo extends XObject implements Parcelable {
        public ContactInfo(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new ContactDetail or ContactInfo.
         */
        public ContactInfo() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.ContactDetail());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.ContactInfo());
            }
        }

        /**
         * Hands the library array to Utils.genericArrayCopy with Email.class as the element type
         * and a Function that wraps one element at a time. Each resulting Email holds the library
         * element in the slot for the current mode.
         */
        public Email[] getEmails() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).eMailContents");
                // HMS branch: the source array is ContactDetail.eMailContents, with a capital M.
                return Utils.genericArrayCopy(((HmsScan.ContactDetail)getHInstance()).eMailContents, Email.class, new Function<HmsScan.EmailContent, Email>() {
                    @Override
                    public Email apply(HmsScan.EmailContent e) {
                        // Each HmsScan.EmailContent is boxed in the second slot so that Email's
                        // HMS getters can read it.
                        return new Email(new XBox(null, e));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).emails");
                // Google branch: the source is ContactInfo.emails, and each element is boxed in
                // the first slot.
                return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).emails, Email.class, new Function<com.google.android.gms.vision.barcode.Barcode.Email, Email>() {
                    @Override
                    public Email apply(com.google.android.gms.vision.barcode.Barcode.Email e) {
                        return new Email(new XBox(e, null));
                    }
                });
            }
        }

        /**
         * Wraps peopleName (HMS) or name (Google) in a new PersonName on each call, and returns
         * null when the field is null.
         */
        public PersonName getName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).peopleName");
                HmsScan.PeopleName tempGInstance = ((HmsScan.ContactDetail) this.getHInstance()).peopleName;
                return tempGInstance != null ? new PersonName(new XBox(null, tempGInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).name");
                com.google.android.gms.vision.barcode.Barcode.PersonName tempGInstance = ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).name;
                return tempGInstance != null ? new PersonName(new XBox(tempGInstance, null)) : null;
            }
        }

        /**
         * Organization: company in HMS mode, organization in Google mode.
         */
        public String getOrganization() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).company");
                return ((HmsScan.ContactDetail) this.getHInstance()).company;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).organization");
                return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).organization;
            }
        }

        /**
         * Same conversion as getEmails, applied to telPhoneNumbers (HMS) or phones (Google). Each
         * element becomes a Phone in the mode-matching slot.
         */
        public Phone[] getPhones() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).telPhoneNumbers");
                // The Function's parameter is HmsScan.TelPhoneNumber, the element type of the HMS
                // array.
                return Utils.genericArrayCopy(((HmsScan.ContactDetail)getHInstance()).telPhoneNumbers, Phone.class, new Function<HmsScan.TelPhoneNumber, Phone>() {
                    @Override
                    public Phone apply(HmsScan.TelPhoneNumber t) {
                        return new Phone(new XBox(null, t));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).phones");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).phones, Phone.class, new Function<com.google.android.gms.vision.barcode.Barcode.Phone, Phone>() {
                    @Override
                    public Phone apply(com.google.android.gms.vision.barcode.Barcode.Phone t) {
                        return new Phone(new XBox(t, null));
                    }
                });
            }
        }

        /**
         * Returns the library's own String[] reference (contactLinks or urls) rather than a
         * converted copy, so writes into it reach the wrapped contact.
         */
        public String[] getUrls() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).contactLinks");
                return ((HmsScan.ContactDetail) this.getHInstance()).contactLinks;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).urls");
                return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).urls;
            }
        }

        /**
         * Both libraries name this field title, so only the cast differs between the branches.
         */
        public String getTitle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).title");
                return ((HmsScan.ContactDetail) this.getHInstance()).title;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).title");
                return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).title;
            }
        }

        /**
         * Same conversion as getEmails, applied to addressesInfos (HMS) or addresses (Google).
         * Each element becomes an Address wrapper.
         */
        public Address[] getAddresses() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).addressesInfos");
                // The HMS array field is addressesInfos, with a plural on both parts, and its
                // element type is HmsScan.AddressInfo.
                return Utils.genericArrayCopy(((HmsScan.ContactDetail)getHInstance()).addressesInfos, Address.class, new Function<HmsScan.AddressInfo, Address>() {
                    @Override
                    public Address apply(HmsScan.AddressInfo t) {
                        return new Address(new XBox(null, t));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).addresses");
                return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).addresses, Address.class, new Function<com.google.android.gms.vision.barcode.Barcode.Address, Address>() {
                    @Override
                    public Address apply(com.google.android.gms.vision.barcode.Barcode.Address t) {
                        return new Address(new XBox(t, null));
                    }
                });
            }
        }

        /**
         * Plain cast to ContactInfo. Null passes through, and other types throw.
         */
        public static ContactInfo dynamicCast(Object obj) {
            return (ContactInfo) obj;
        }

        /**
         * Tests ContactDetail or the Google ContactInfo type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.ContactDetail;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.ContactInfo;
            }
        }

        /**
         * Throws, so ContactInfo cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via ContactDetail.CREATOR or the Google ContactInfo.CREATOR, according to the mode
         * at read time.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public ContactInfo createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.ContactDetail h = HmsScan.ContactDetail.CREATOR.createFromParcel(source);
                    return new ContactInfo(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.ContactInfo g = com.google.android.gms.vision.barcode.Barcode.ContactInfo.CREATOR.createFromParcel(source);
                    return new ContactInfo(new XBox(g, null));
                }
            }

            @Override
            public ContactInfo[] newArray(int size) {
                return new ContactInfo[size];
            }

        };

    }

    /**
     * Licence data over HmsScan.DriverInfo or the Google Barcode.DriverLicense. Every getter
     * returns the library's String as it stands, with no parsing or validation.
     */
    public static class DriverLicense extends XObject implements Parcelable {
        public DriverLicense(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new DriverInfo or DriverLicense.
         */
        public DriverLicense() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.DriverInfo());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.DriverLicense());
            }
        }

        /**
         * Document type: certificateType in HMS mode, documentType in Google mode.
         */
        public String getDocumentType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).certificateType");
                return ((HmsScan.DriverInfo) this.getHInstance()).certificateType;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).documentType");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).documentType;
            }
        }

        /**
         * Given name: givenName in HMS mode, firstName in Google mode. getMiddleName and
         * getLastName follow the same pattern, reading middleName and familyName on the HMS side.
         */
        public String getFirstName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).givenName");
                return ((HmsScan.DriverInfo) this.getHInstance()).givenName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).firstName");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).firstName;
            }
        }

        public String getMiddleName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).middleName");
                return ((HmsScan.DriverInfo) this.getHInstance()).middleName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).middleName");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).middleName;
            }
        }

        public String getLastName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).familyName");
                return ((HmsScan.DriverInfo) this.getHInstance()).familyName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).lastName");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).lastName;
            }
        }

        /**
         * Gender: sex in HMS mode, gender in Google mode.
         */
        public String getGender() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).sex");
                return ((HmsScan.DriverInfo) this.getHInstance()).sex;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).gender");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).gender;
            }
        }

        /**
         * Birth, issue and expiry dates come back as unparsed Strings. HMS reads dateOfBirth,
         * dateOfIssue and dateOfExpire respectively.
         */
        public String getBirthDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfBirth");
                return ((HmsScan.DriverInfo) this.getHInstance()).dateOfBirth;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).birthDate");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).birthDate;
            }
        }

        public String getIssueDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfIssue");
                return ((HmsScan.DriverInfo) this.getHInstance()).dateOfIssue;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issueDate");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issueDate;
            }
        }

        public String getExpiryDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfExpire");
                return ((HmsScan.DriverInfo) this.getHInstance()).dateOfExpire;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).expiryDate");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).expiryDate;
            }
        }

        /**
         * Licence number: certificateNumber in HMS mode, licenseNumber in Google mode.
         */
        public String getLicenseNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).certificateNumber");
                return ((HmsScan.DriverInfo) this.getHInstance()).certificateNumber;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).licenseNumber");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).licenseNumber;
            }
        }

        /**
         * Issuing country: countryOfIssue in HMS mode, issuingCountry in Google mode.
         */
        public String getIssuingCountry() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).countryOfIssue");
                return ((HmsScan.DriverInfo) this.getHInstance()).countryOfIssue;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issuingCountry");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issuingCountry;
            }
        }

        /**
         * The address getters map the HMS fields avenue, city, province and zipCode to the Google
         * fields addressStreet, addressCity, addressState and addressZip.
         */
        public String getAddressStreet() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).avenue");
                return ((HmsScan.DriverInfo) this.getHInstance()).avenue;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressStreet");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressStreet;
            }
        }

        public String getAddressCity() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).city");
                return ((HmsScan.DriverInfo) this.getHInstance()).city;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressCity");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressCity;
            }
        }

        public String getAddressState() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).province");
                return ((HmsScan.DriverInfo) this.getHInstance()).province;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressState");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressState;
            }
        }

        public String getAddressZip() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).zipCode");
                return ((HmsScan.DriverInfo) this.getHInstance()).zipCode;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressZip");
                return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressZip;
            }
        }

        /**
         * Plain cast to DriverLicense. Null passes through, and other types throw.
         */
        public static DriverLicense dynamicCast(Object obj) {
            return (DriverLicense) obj;
        }

        /**
         * Tests DriverInfo or the Google DriverLicense type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.DriverInfo;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.DriverLicense;
            }
        }

        /**
         * Throws, as in every wrapper in this file.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via DriverInfo.CREATOR or the Google DriverLicense.CREATOR.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public DriverLicense createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.DriverInfo h = HmsScan.DriverInfo.CREATOR.createFromParcel(source);
                    return new DriverLicense(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.DriverLicense g = com.google.android.gms.vision.barcode.Barcode.DriverLicense.CREATOR.createFromParcel(source);
                    return new DriverLicense(new XBox(g, null));
                }
            }

            @Override
            public DriverLicense[] newArray(int size) {
                return new DriverLicense[size];
            }

        };
    }

    /**
     * Name parts over HmsScan.PeopleName or the Google Barcode.PersonName. This type is reached
     * through ContactInfo.getName().
     */
    public static class PersonName extends XObject implements Parcelable {
        public PersonName(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new PeopleName or PersonName.
         */
        public PersonName() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.PeopleName());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.PersonName());
            }
        }

        /**
         * Full name: fullName in HMS mode, formattedName in Google mode. The individual parts
         * follow: givenName, middleName and familyName on the HMS side, and first, middle and last
         * on the Google side.
         */
        public String getFormattedName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).fullName");
                return ((HmsScan.PeopleName) this.getHInstance()).fullName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).formattedName");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).formattedName;
            }
        }

        /**
         * Read separately from getFormattedName. Nothing here combines the parts into the full
         * name.
         */
        public String getFirst() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).givenName");
                return ((HmsScan.PeopleName) this.getHInstance()).givenName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).first");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).first;
            }
        }

        public String getMiddle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).middleName");
                return ((HmsScan.PeopleName) this.getHInstance()).middleName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).middle");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).middle;
            }
        }

        public String getLast() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).familyName");
                return ((HmsScan.PeopleName) this.getHInstance()).familyName;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).last");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).last;
            }
        }

        public String getPrefix() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).namePrefix");
                return ((HmsScan.PeopleName) this.getHInstance()).namePrefix;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).prefix");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).prefix;
            }
        }

        /**
         * Pronunciation: spelling in HMS mode, pronunciation in Google mode. Prefix and suffix map
         * to namePrefix and nameSuffix.
         */
        public String getPronunciation() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).spelling");
                return ((HmsScan.PeopleName) this.getHInstance()).spelling;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).pronunciation");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).pronunciation;
            }
        }

        public String getSuffix() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).nameSuffix");
                return ((HmsScan.PeopleName) this.getHInstance()).nameSuffix;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).suffix");
                return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).suffix;
            }
        }

        /**
         * Plain cast to PersonName. Null passes through, and other types throw.
         */
        public static PersonName dynamicCast(Object obj) {
            return (PersonName) obj;
        }

        /**
         * Tests PeopleName or the Google PersonName type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.PeopleName;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.PersonName;
            }
        }

        /**
         * Throws, so PersonName cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via PeopleName.CREATOR or the Google PersonName.CREATOR.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public PersonName createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.PeopleName h = HmsScan.PeopleName.CREATOR.createFromParcel(source);
                    return new PersonName(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.PersonName g = com.google.android.gms.vision.barcode.Barcode.PersonName.CREATOR.createFromParcel(source);
                    return new PersonName(new XBox(g, null));
                }
            }

            @Override
            public PersonName[] newArray(int size) {
                return new PersonName[size];
            }

        };

    }

    /**
     * Date and time over HmsScan.EventTime or the Google Barcode.CalendarDateTime. It is returned
     * by CalendarEvent.getStart() and getEnd().
     */
    public static class CalendarDateTime extends XObject implements Parcelable {
        public CalendarDateTime(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new EventTime or CalendarDateTime.
         */
        public CalendarDateTime() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.EventTime());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.CalendarDateTime());
            }
        }

        /**
         * Unparsed text of the time: originalValue in HMS mode, rawValue in Google mode. The int
         * getters below hold the parsed parts as the library filled them.
         */
        public String getRawValue() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).originalValue");
                return ((HmsScan.EventTime) this.getHInstance()).originalValue;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).rawValue");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).rawValue;
            }
        }

        /**
         * Both libraries use the same field names for year, month, day, hours, minutes and
         * seconds. Each value is returned unchanged, with no range check or offset applied here.
         */
        public int getYear() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).year");
                return ((HmsScan.EventTime) this.getHInstance()).year;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).year");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).year;
            }
        }

        /**
         * Month as stored by the library. No conversion to a zero-based or one-based index happens
         * here.
         */
        public int getMonth() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).month");
                return ((HmsScan.EventTime) this.getHInstance()).month;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).month");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).month;
            }
        }

        public int getDay() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).day");
                return ((HmsScan.EventTime) this.getHInstance()).day;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).day");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).day;
            }
        }

        /**
         * Hours, minutes and seconds are returned as separate ints with no normalisation; use
         * getIsUtc to decide whether they are in UTC.
         */
        public int getHours() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).hours");
                return ((HmsScan.EventTime) this.getHInstance()).hours;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).hours");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).hours;
            }
        }

        public int getMinutes() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).minutes");
                return ((HmsScan.EventTime) this.getHInstance()).minutes;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).minutes");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).minutes;
            }
        }

        public int getSeconds() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).seconds");
                return ((HmsScan.EventTime) this.getHInstance()).seconds;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).seconds");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).seconds;
            }
        }

        /**
         * Returns isUTCTime in HMS mode and isUtc in Google mode. Being a primitive boolean, it
         * cannot be null.
         */
        public boolean getIsUtc() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).isUTCTime");
                return ((HmsScan.EventTime) this.getHInstance()).isUTCTime;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).isUtc");
                return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).isUtc;
            }
        }

        /**
         * Plain cast to CalendarDateTime. Null passes through, and other types throw.
         */
        public static CalendarDateTime dynamicCast(Object obj) {
            return (CalendarDateTime) obj;
        }

        /**
         * Tests EventTime or the Google CalendarDateTime type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.EventTime;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.CalendarDateTime;
            }
        }

        /**
         * Throws, like the other Parcelable write methods here.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via EventTime.CREATOR or the Google CalendarDateTime.CREATOR, according to the
         * mode at read time.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public CalendarDateTime createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.EventTime h = HmsScan.EventTime.CREATOR.createFromParcel(source);
                    return new CalendarDateTime(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.CalendarDateTime g = com.google.android.gms.vision.barcode.Barcode.CalendarDateTime.CREATOR.createFromParcel(source);
                    return new CalendarDateTime(new XBox(g, null));
                }
            }

            // Returns an array of nulls of the requested length.
            @Override
            public CalendarDateTime[] newArray(int size) {
                return new CalendarDateTime[size];
            }

        };

    }

    /**
     * Postal address over HmsScan.AddressInfo or the Google Barcode.Address.
     * ContactInfo.getAddresses() builds one of these per array element.
     */
    public static class Address extends XObject implements Parcelable {
        public Address(XBox xb) {
            super(xb);
        }

        /**
         * Sets only the active mode's slot, with a new AddressInfo or Address.
         */
        public Address() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new HmsScan.AddressInfo());
            } else {
                this.setGInstance(new com.google.android.gms.vision.barcode.Barcode.Address());
            }
        }

        /**
         * Returns the library's own String[] (addressDetails or addressLines) by reference, so
         * changes to the array show in the wrapped address.
         */
        public String[] getAddressLines() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).addressDetails");
                return ((HmsScan.AddressInfo) this.getHInstance()).addressDetails;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).addressLines");
                return ((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).addressLines;
            }
        }

        /**
         * Returns addressType or type. Compare it with this class's getWORK(), getHOME() and
         * getUNKNOWN().
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).addressType");
                return ((HmsScan.AddressInfo) this.getHInstance()).addressType;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).type");
                return ((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).type;
            }
        }

        /**
         * Work maps to AddressInfo.OFFICE_TYPE in HMS mode. Unlike the Phone and Email constants,
         * the name has no USE in it.
         */
        public static int getWORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.OFFICE_TYPE");
                return HmsScan.AddressInfo.OFFICE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.WORK");
                return com.google.android.gms.vision.barcode.Barcode.Address.WORK;
            }
        }

        /**
         * Home maps to AddressInfo.RESIDENTIAL_USE_TYPE in HMS mode.
         */
        public static int getHOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE");
                return HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.HOME");
                return com.google.android.gms.vision.barcode.Barcode.Address.HOME;
            }
        }

        /**
         * Unknown maps to AddressInfo.OTHER_USE_TYPE in HMS mode.
         */
        public static int getUNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.OTHER_USE_TYPE");
                return HmsScan.AddressInfo.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.UNKNOWN");
                return com.google.android.gms.vision.barcode.Barcode.Address.UNKNOWN;
            }
        }

        /**
         * Plain cast to Address. Null passes through, and other types throw.
         */
        public static Address dynamicCast(Object obj) {
            return (Address) obj;
        }

        /**
         * Tests AddressInfo or the Google Address type in the active slot.
         */
        public static boolean isInstance(Object obj) {
            if(!(obj instanceof XGettable)){
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable)obj).getHInstance() instanceof HmsScan.AddressInfo;
            }else{
                return ((XGettable)obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Address;
            }
        }

        /**
         * Throws, so an Address wrapper cannot be written to a Parcel.
         */
        public int describeContents() {
            throw new RuntimeException("Not Supported");
        }

        public void writeToParcel(Parcel parcel, int i) {
            throw new RuntimeException("Not Supported");
        }


        /**
         * Reads via AddressInfo.CREATOR or the Google Address.CREATOR, and boxes the result in the
         * mode-matching slot.
         */
        public static final Creator CREATOR = new Creator() {

            @Override
            public Address createFromParcel(Parcel source) {
                if (GlobalEnvSetting.isHms()) {
                    HmsScan.AddressInfo h = HmsScan.AddressInfo.CREATOR.createFromParcel(source);
                    return new Address(new XBox(null, h));
                } else {
                    com.google.android.gms.vision.barcode.Barcode.Address g = com.google.android.gms.vision.barcode.Barcode.Address.CREATOR.createFromParcel(source);
                    return new Address(new XBox(g, null));
                }
            }

            // Allocates an Address[] of the requested length with every element null.
            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }

        };

    }

}
