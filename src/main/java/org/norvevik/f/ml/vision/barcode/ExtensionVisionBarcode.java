/*
 * Wraps one decoded barcode and its structured payloads behind a single API that routes each call
 * to either the HMS scan classes or the Firebase ML Vision classes. Every accessor asks
 * GlobalEnvSetting.isHms() at call time, casts the wrapped object from getHInstance or
 * getGInstance to that platform's class, logs the routed call under the XMSRouter tag, and returns
 * the platform's value. Payload getters on the outer class build nested wrappers (contact, event,
 * SMS, Wi-Fi and others), or return null when the platform gives none, and those wrappers route
 * their own getters the same way. Static getters expose format and type codes: on HMS they read
 * library constants, on Firebase they return fixed integers, so codes from getFormat, getValueType
 * and getType should be compared with these getters and not with hard-coded numbers.
 */
package org.norvevik.f.ml.vision.barcode;

import android.graphics.Point;

import java.util.List;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Top-level wrapper for one detected barcode. Its getters cast the wrapped object to HmsScan on
 * HMS or to the Firebase barcode class otherwise, so the box must hold the class for the platform
 * that isHms() reports when a getter runs, or the cast throws ClassCastException.
 */
public class ExtensionVisionBarcode extends XObject {
    /**
     * The box goes to XObject unchanged and nothing is type-checked here, so a box holding the
     * wrong class only fails later, at the first getter that casts it.
     */
    public ExtensionVisionBarcode(XBox box) {
        super(box);
    }

    /**
     * Reports whether an object wraps a barcode for the platform that is active now. Only the slot
     * for the active platform is inspected, so a wrapper that holds just the other platform's
     * object gives false.
     */
    public static boolean isInstance(Object object) {

        // Guards the casts below: any non-XGettable gives false, and so does null, because
        // instanceof is false for null.
        if (!(object instanceof XGettable)) {
            return false;
        }

        // The platform setting is read again on each call, so the answer follows the setting as it
        // is now, not as it was when the wrapper was built.
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan;
        } else {
            return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a;
        }
    }

    /**
     * Plain Java cast of the wrapper object itself, unlike isInstance, which tests the wrapped
     * platform object. Null passes through as null, and an XGettable of any other wrapper class
     * throws ClassCastException even when isInstance returned true for it.
     */
    public static ExtensionVisionBarcode dynamicCast(Object object) {
        return (ExtensionVisionBarcode) object;
    }


    /**
     * Wraps a contact payload: HmsScan.ContactDetail on HMS or the Firebase contact class
     * otherwise. ExtensionVisionBarcode.getContactInfo builds it only when the platform returns a
     * non-null payload, and its list and name getters in turn build Email, Phone, Address and
     * PersonName wrappers.
     */
    public static class ContactInfo extends XObject {
        public ContactInfo(XBox box) {
            super(box);
        }

        /**
         * Same two-step test as the outer isInstance: non-XGettable input gives false, then only
         * the active platform's slot is checked against the contact class.
         */
        public static boolean isInstance(Object object) {

            if (!(object instanceof XGettable)) {
                return false;
            }

            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.ContactDetail;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.d_2;
            }
        }

        /**
         * Casts the wrapper, not the payload; null passes through and any other wrapper class
         * throws ClassCastException.
         */
        public static ContactInfo dynamicCast(Object object) {
            return (ContactInfo) object;
        }


        /**
         * Builds a list of Email wrappers, one for each element of the platform's email
         * collection, through Utils.mapCollection with an anonymous Function. The raw List cast
         * skips the generic check, so the element type rests on the Function used in each branch.
         */
        public List<Email> getEmails() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getEmailContents()");
                // Each HMS element is boxed in the second XBox slot with null in the first; the
                // Firebase branch below uses the reverse layout, and the Email getters read only
                // the slot for the platform active at call time.
                return (List) Utils.mapCollection(((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getEmailContents(), new Function<com.huawei.hms.ml.scan.HmsScan.EmailContent, Email>() {
                    @Override
                    public Email apply(com.huawei.hms.ml.scan.HmsScan.EmailContent input) {
                        return new Email(new XBox(null, input));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getEmails()");
                // The Firebase collection comes from the wrapped contact object, and each element
                // is boxed in the first slot with null in the second.
                return (List) Utils.mapCollection(((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).b(), new Function<com.google.firebase.ml.vision.c.a.f_2, Email>() {
                    @Override
                    public Email apply(com.google.firebase.ml.vision.c.a.f_2 input) {
                        return new Email(new XBox(input, null));
                    }
                });
            }
        }

        /**
         * Same mapping as getEmails, turning each platform phone-number object into a Phone
         * wrapper; on HMS the source is getTelPhoneNumbers. Each wrapper's getType is meant to be
         * compared with the Phone.getTYPE_* getters.
         */
        public List<Phone> getPhones() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getTelPhoneNumbers()");
                // HMS elements go in the second slot, matching the layout Phone reads back with
                // getHInstance.
                return (List) Utils.mapCollection(((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getTelPhoneNumbers(), new Function<com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber, Phone>() {
                    @Override
                    public Phone apply(com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber input) {
                        return new Phone(new XBox(null, input));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getPhones()");
                // Firebase elements go in the first slot, matching the layout Phone reads back
                // with getGInstance.
                return (List) Utils.mapCollection(((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).e(), new Function<com.google.firebase.ml.vision.c.a.i_2, Phone>() {
                    @Override
                    public Phone apply(com.google.firebase.ml.vision.c.a.i_2 input) {
                        return new Phone(new XBox(input, null));
                    }
                });
            }
        }

        /**
         * Same mapping again, producing Address wrappers from HMS getAddressesInfos or from the
         * Firebase contact object; each Address then reports its lines and a type code.
         */
        public List<Address> getAddresses() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getAddressesInfos()");
                // HMS address objects are boxed in the second slot, as in the other list getters.
                return (List) Utils.mapCollection(((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getAddressesInfos(), new Function<com.huawei.hms.ml.scan.HmsScan.AddressInfo, Address>() {
                    @Override
                    public Address apply(com.huawei.hms.ml.scan.HmsScan.AddressInfo input) {
                        return new Address(new XBox(null, input));
                    }
                });
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getAddresses()");
                // Firebase address objects are boxed in the first slot, as in the other list
                // getters.
                return (List) Utils.mapCollection(((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).a(), new Function<com.google.firebase.ml.vision.c.a.a_2, Address>() {
                    @Override
                    public Address apply(com.google.firebase.ml.vision.c.a.a_2 input) {
                        return new Address(new XBox(input, null));
                    }
                });
            }
        }

        /**
         * Routes to HMS getCompany; the String is returned as the platform gives it, with no null
         * or empty handling in this method.
         */
        public String getOrganization() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getCompany()");
                return ((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getCompany();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getOrganization()");
                return ((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).d();
            }
        }

        /**
         * Routes to HMS getTitle or the Firebase contact object; the value passes straight
         * through.
         */
        public String getTitle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getTitle()");
                return ((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getTitle();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getTitle()");
                return ((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).f();
            }
        }

        /**
         * Unlike the String getters, this wraps its result: a non-null platform name object
         * becomes a PersonName, while a null one gives null rather than a wrapper around null, so
         * callers must null-check before reading name parts.
         */
        public PersonName getName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getPeopleName()");
                com.huawei.hms.ml.scan.HmsScan.PeopleName xmInstance = ((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getPeopleName();
                // The HMS name object goes in the second slot, the layout PersonName reads with
                // getHInstance.
                return xmInstance != null ? new PersonName(new XBox(null, xmInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getName()");
                com.google.firebase.ml.vision.c.a.h_2 xmInstance = ((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).c();
                // The Firebase name object goes in the first slot, the layout PersonName reads
                // with getGInstance.
                return xmInstance != null ? new PersonName(new XBox(xmInstance, null)) : null;
            }
        }

        /**
         * Returns the platform's String array (HMS getContactLinks) directly; this method makes no
         * copy and no null check, so the caller gets exactly the array the platform returned.
         */
        public String[] getUrls() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getContactLinks()");
                return ((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).getContactLinks();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.ContactInfo) this.getGInstance()).getUrls()");
                return ((com.google.firebase.ml.vision.c.a.d_2) this.getGInstance()).g();
            }
        }
    }


    /**
     * Wraps an event payload: HmsScan.EventInfo on HMS or the Firebase event class otherwise.
     * ExtensionVisionBarcode.getCalendarEvent builds it only for a non-null payload; start and end
     * are wrapped again as CalendarDateTime, and the text fields pass through as Strings.
     */
    public static class CalendarEvent extends XObject {
        public CalendarEvent(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the event class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.EventInfo;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.c_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static CalendarEvent dynamicCast(Object object) {
            return (CalendarEvent) object;
        }

        /**
         * Routes to HMS getBeginTime and wraps the result in a CalendarDateTime, HMS objects in
         * the second slot and Firebase objects in the first; a null start gives null.
         */
        public CalendarDateTime getStart() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getBeginTime()");
                com.huawei.hms.ml.scan.HmsScan.EventTime xmInstance = ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getBeginTime();
                return xmInstance != null ? new CalendarDateTime(new XBox(null, xmInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getStart()");
                com.google.firebase.ml.vision.c.a.b xmInstance = ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).e();
                return xmInstance != null ? new CalendarDateTime(new XBox(xmInstance, null)) : null;
            }
        }

        /**
         * Same wrapping as getStart, from HMS getCloseTime. The null check runs for each getter on
         * its own, so a non-null start says nothing about whether the end is null.
         */
        public CalendarDateTime getEnd() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getCloseTime()");
                com.huawei.hms.ml.scan.HmsScan.EventTime xmInstance = ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getCloseTime();
                return xmInstance != null ? new CalendarDateTime(new XBox(null, xmInstance)) : null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getEnd()");
                com.google.firebase.ml.vision.c.a.b xmInstance = ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).b();
                return xmInstance != null ? new CalendarDateTime(new XBox(xmInstance, null)) : null;
            }
        }

        /**
         * Routes to HMS getTheme; the summary String passes through unchanged.
         */
        public String getSummary() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getTheme()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getTheme();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getSummary()");
                return ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).g();
            }
        }

        /**
         * Routes to HMS getAbstractInfo; the description String passes through unchanged.
         */
        public String getDescription() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getAbstractInfo()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getAbstractInfo();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getDescription()");
                return ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getPlaceInfo; the location is a free String, not a GeoPoint.
         */
        public String getLocation() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getPlaceInfo()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getPlaceInfo();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getLocation()");
                return ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).c();
            }
        }

        /**
         * Routes to HMS getSponsor; the organizer String passes through unchanged.
         */
        public String getOrganizer() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getSponsor()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getSponsor();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getOrganizer()");
                return ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).d();
            }
        }

        /**
         * Routes to HMS getCondition; the status is returned as the platform's String and is not
         * mapped to any code here.
         */
        public String getStatus() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getCondition()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).getCondition();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarEvent) this.getGInstance()).getStatus()");
                return ((com.google.firebase.ml.vision.c.a.c_2) this.getGInstance()).f();
            }
        }
    }


    /**
     * Wraps one point in time of an event: HmsScan.EventTime on HMS or the Firebase date-time
     * class otherwise. Its fields come back as separate ints plus the raw String and a UTC flag;
     * nothing here combines them into a date or checks their ranges.
     */
    public static class CalendarDateTime extends XObject {
        public CalendarDateTime(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the date-time class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.EventTime;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.b;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static CalendarDateTime dynamicCast(Object object) {
            return (CalendarDateTime) object;
        }

        /**
         * Routes to HMS getOriginalValue: the unparsed text, kept next to the parsed fields below
         * so callers can fall back to it.
         */
        public String getRawValue() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getOriginalValue()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getOriginalValue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getRawValue()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).e();
            }
        }

        /**
         * Routes to HMS isUTCTime. The flag is only reported; the hour and minute getters below
         * return the platform's values unchanged whatever it says.
         */
        public boolean isUtc() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).isUTCTime()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).isUTCTime();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).isUtc()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).h();
            }
        }

        /**
         * Routes to HMS getYear; the int passes through with no range check.
         */
        public int getYear() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getYear()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getYear();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getYear()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).g();
            }
        }

        /**
         * The month comes straight from the platform with no offset added or removed, so its
         * numbering is whatever the active platform uses.
         */
        public int getMonth() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getMonth()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getMonth();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getMonth()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).d();
            }
        }

        /**
         * Routes to HMS getDay; the int passes through unchanged.
         */
        public int getDay() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getDay()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getDay();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getDay()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getHours; no time-zone adjustment is made here, even when isUtc() is true.
         */
        public int getHours() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getHours()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getHours();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getHours()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).b();
            }
        }

        /**
         * Routes to HMS getMinutes; the int passes through unchanged.
         */
        public int getMinutes() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getMinutes()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getMinutes();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getMinutes()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).c();
            }
        }

        /**
         * Routes to HMS getSeconds; the int passes through unchanged.
         */
        public int getSeconds() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getSeconds()");
                return ((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).getSeconds();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.CalendarDateTime) this.getGInstance()).getSeconds()");
                return ((com.google.firebase.ml.vision.c.a.b) this.getGInstance()).f();
            }
        }
    }


    /**
     * Wraps a driver-license payload: HmsScan.DriverInfo on HMS or the Firebase license class
     * otherwise. Every getter returns a String as the platform gives it, the dates included, which
     * are not parsed or validated here.
     */
    public static class DriverLicense extends XObject {
        public DriverLicense(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the license class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.DriverInfo;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.e_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static DriverLicense dynamicCast(Object object) {
            return (DriverLicense) object;
        }

        /**
         * Routes to HMS getGivenName; the String passes through unchanged.
         */
        public String getFirstName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getGivenName()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getGivenName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getFirstName()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).h();
            }
        }

        /**
         * Routes to HMS getMiddleName; the String passes through unchanged.
         */
        public String getMiddleName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getMiddleName()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getMiddleName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getMiddleName()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).n();
            }
        }

        /**
         * Routes to HMS getFamilyName; the String passes through unchanged.
         */
        public String getLastName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getFamilyName()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getFamilyName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getLastName()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).l();
            }
        }

        /**
         * Routes to HMS getSex; the value is free text from the platform, not a code this class
         * defines.
         */
        public String getGender() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getSex()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getSex();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getGender()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).i();
            }
        }

        /**
         * Routes to HMS getCountryOfIssue; the String passes through unchanged.
         */
        public String getIssuingCountry() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCountryOfIssue()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCountryOfIssue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getIssuingCountry()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).k();
            }
        }

        /**
         * Routes to HMS getCertificateNumber; kept as a String, so leading zeros or letters
         * survive.
         */
        public String getLicenseNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCertificateNumber()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCertificateNumber();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getLicenseNumber()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).m();
            }
        }

        /**
         * Routes to HMS getDateOfIssue; the date stays a String in the platform's own format.
         */
        public String getIssueDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfIssue()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfIssue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getIssueDate()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).j();
            }
        }

        /**
         * Routes to HMS getDateOfBirth; the date stays a String in the platform's own format.
         */
        public String getBirthDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfBirth()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfBirth();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getBirthDate()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).e();
            }
        }

        /**
         * Routes to HMS getCertificateType; the String passes through unchanged.
         */
        public String getDocumentType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCertificateType()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCertificateType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getDocumentType()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).f();
            }
        }

        /**
         * Routes to HMS getDateOfExpire; the date stays a String, so any expiry comparison must
         * parse it first.
         */
        public String getExpiryDate() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfExpire()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getDateOfExpire();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getExpiryDate()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).g();
            }
        }

        /**
         * Routes to HMS getCity; the String passes through unchanged.
         */
        public String getAddressCity() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCity()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getCity();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getAddressCity()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getProvince; the String passes through unchanged.
         */
        public String getAddressState() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getProvince()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getProvince();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getAddressState()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).b();
            }
        }

        /**
         * Routes to HMS getAvenue; the String passes through unchanged.
         */
        public String getAddressStreet() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getAvenue()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getAvenue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getAddressStreet()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).c();
            }
        }

        /**
         * Routes to HMS getZipCode; kept as a String, so leading zeros survive.
         */
        public String getAddressZip() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getZipCode()");
                return ((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).getZipCode();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.DriverLicense) this.getGInstance()).getAddressZip()");
                return ((com.google.firebase.ml.vision.c.a.e_2) this.getGInstance()).d();
            }
        }
    }


    /**
     * Wraps one email entry, reached from ExtensionVisionBarcode.getEmail or from
     * ContactInfo.getEmails. getType returns a platform code that is meant to be compared with the
     * static getTYPE_* getters of this class on the same platform.
     */
    public static class Email extends XObject {
        public Email(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the email class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.EmailContent;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.f_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static Email dynamicCast(Object object) {
            return (Email) object;
        }

        /**
         * On HMS this reads EmailContent.OTHER_USE_TYPE; on Firebase it returns 0. The two
         * branches need not give the same number, so compare getType() only with the value from
         * this getter on the same platform.
         */
        public static int getTYPE_UNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OTHER_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.EmailContent.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email.TYPE_UNKNOWN");
                return 0;
            }
        }

        /**
         * Firebase gives 1 here. For example, on Firebase an email whose getType() is 1 matches
         * getTYPE_WORK() and not getTYPE_HOME(), which gives 2.
         */
        public static int getTYPE_WORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OFFICE_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.EmailContent.OFFICE_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email.TYPE_WORK");
                return 1;
            }
        }

        /**
         * HMS reads EmailContent.RESIDENTIAL_USE_TYPE; Firebase gives 2, so on Firebase the three
         * email codes are 0, 1 and 2, all distinct.
         */
        public static int getTYPE_HOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.RESIDENTIAL_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.EmailContent.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email.TYPE_HOME");
                return 2;
            }
        }

        /**
         * Routes to HMS getAddressInfo; the value is the email address String, not an Address
         * wrapper.
         */
        public String getAddress() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getAddressInfo()");
                return ((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getAddressInfo();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email) this.getGInstance()).getAddress()");
                return ((com.google.firebase.ml.vision.c.a.f_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getSubjectInfo; the String passes through unchanged.
         */
        public String getSubject() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getSubjectInfo()");
                return ((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getSubjectInfo();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email) this.getGInstance()).getSubject()");
                return ((com.google.firebase.ml.vision.c.a.f_2) this.getGInstance()).c();
            }
        }

        /**
         * Routes to HMS getAddressType; the int is compared by callers with getTYPE_UNKNOWN,
         * getTYPE_WORK and getTYPE_HOME.
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getAddressType()");
                return ((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getAddressType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email) this.getGInstance()).getType()");
                return ((com.google.firebase.ml.vision.c.a.f_2) this.getGInstance()).d();
            }
        }

        /**
         * Routes to HMS getBodyInfo; the String passes through unchanged.
         */
        public String getBody() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getBodyInfo()");
                return ((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).getBodyInfo();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Email) this.getGInstance()).getBody()");
                return ((com.google.firebase.ml.vision.c.a.f_2) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps a coordinate pair from ExtensionVisionBarcode.getGeoPoint. Latitude and longitude come
     * back as doubles straight from the platform, with no range check or unit change here.
     */
    public static class GeoPoint extends XObject {
        public GeoPoint(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the coordinate class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.LocationCoordinate;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.g_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static GeoPoint dynamicCast(Object object) {
            return (GeoPoint) object;
        }

        /**
         * Routes to HMS getLatitude; the double passes through unchanged.
         */
        public double getLat() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).getLatitude()");
                return ((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).getLatitude();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.GeoPoint) this.getGInstance()).getLat()");
                return ((com.google.firebase.ml.vision.c.a.g_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getLongitude; the double passes through unchanged.
         */
        public double getLng() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).getLongitude()");
                return ((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).getLongitude();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.GeoPoint) this.getGInstance()).getLng()");
                return ((com.google.firebase.ml.vision.c.a.g_2) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps a structured name built by ContactInfo.getName. Each part is a separate String, and
     * getFormattedName returns the platform's own full form rather than one joined here from the
     * parts.
     */
    public static class PersonName extends XObject {
        public PersonName(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the name class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.PeopleName;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.h_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static PersonName dynamicCast(Object object) {
            return (PersonName) object;
        }

        /**
         * Routes to HMS getNamePrefix; the String passes through unchanged.
         */
        public String getPrefix() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getNamePrefix()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getNamePrefix();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getPrefix()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).e();
            }
        }

        /**
         * Routes to HMS getGivenName; the String passes through unchanged.
         */
        public String getFirst() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getGivenName()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getGivenName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getFirst()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getMiddleName; the String passes through unchanged.
         */
        public String getMiddle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getMiddleName()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getMiddleName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getMiddle()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).d();
            }
        }

        /**
         * Routes to HMS getFamilyName; the String passes through unchanged.
         */
        public String getLast() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getFamilyName()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getFamilyName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getLast()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).c();
            }
        }

        /**
         * Routes to HMS getNameSuffix; the String passes through unchanged.
         */
        public String getSuffix() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getNameSuffix()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getNameSuffix();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getSuffix()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).g();
            }
        }

        /**
         * Routes to HMS getSpelling; the String passes through unchanged.
         */
        public String getPronunciation() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getSpelling()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getSpelling();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getPronunciation()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).f();
            }
        }

        /**
         * Routes to HMS getFullName; the platform's formatted String is returned as is, and no
         * fallback assembles it from the separate parts when it is missing.
         */
        public String getFormattedName() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getFullName()");
                return ((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).getFullName();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.PersonName) this.getGInstance()).getFormattedName()");
                return ((com.google.firebase.ml.vision.c.a.h_2) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps one phone entry, from ExtensionVisionBarcode.getPhone or from ContactInfo.getPhones.
     * getType gives a code to compare with the getTYPE_* getters of this class on the same
     * platform.
     */
    public static class Phone extends XObject {
        public Phone(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the phone class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.i_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static Phone dynamicCast(Object object) {
            return (Phone) object;
        }

        /**
         * HMS reads TelPhoneNumber.FAX_USE_TYPE; Firebase gives 3.
         */
        public static int getTYPE_FAX() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.FAX_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.FAX_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone.TYPE_FAX");
                return 3;
            }
        }

        /**
         * HMS reads TelPhoneNumber.RESIDENTIAL_USE_TYPE; Firebase gives 2, the same number
         * Email.getTYPE_HOME gives there, so a code alone does not tell which kind of entry it
         * came from.
         */
        public static int getTYPE_HOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone.TYPE_HOME");
                return 2;
            }
        }

        /**
         * HMS reads TelPhoneNumber.OFFICE_USE_TYPE; Firebase gives 1.
         */
        public static int getTYPE_WORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OFFICE_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OFFICE_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone.TYPE_WORK");
                return 1;
            }
        }

        /**
         * HMS reads TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE; Firebase gives 4.
         */
        public static int getTYPE_MOBILE() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone.TYPE_MOBILE");
                return 4;
            }
        }

        /**
         * HMS reads TelPhoneNumber.OTHER_USE_TYPE; Firebase gives 0. On Firebase the five phone
         * codes are 0, 1, 2, 3 and 4, all distinct, so a switch on getType() over these getters
         * matches at most one case.
         */
        public static int getTYPE_UNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OTHER_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone.TYPE_UNKNOWN");
                return 0;
            }
        }

        /**
         * Routes to HMS getTelPhoneNumber; the number stays a String, with no formatting or
         * validation here.
         */
        public String getNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).getTelPhoneNumber()");
                return ((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).getTelPhoneNumber();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone) this.getGInstance()).getNumber()");
                return ((com.google.firebase.ml.vision.c.a.i_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getUseType; the int is compared by callers with the getTYPE_* getters
         * above.
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).getUseType()");
                return ((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).getUseType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Phone) this.getGInstance()).getType()");
                return ((com.google.firebase.ml.vision.c.a.i_2) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps an SMS payload from ExtensionVisionBarcode.getSms, holding the message text and the
     * destination number as plain Strings.
     */
    public static class Sms extends XObject {
        public Sms(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the SMS class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.SmsContent;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.j_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static Sms dynamicCast(Object object) {
            return (Sms) object;
        }

        /**
         * Routes to HMS getMsgContent; the String passes through unchanged.
         */
        public String getMessage() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).getMsgContent()");
                return ((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).getMsgContent();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Sms) this.getGInstance()).getMessage()");
                return ((com.google.firebase.ml.vision.c.a.j_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getDestPhoneNumber; the result is a plain String, not a Phone wrapper, so
         * it carries no type code.
         */
        public String getPhoneNumber() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).getDestPhoneNumber()");
                return ((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).getDestPhoneNumber();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Sms) this.getGInstance()).getPhoneNumber()");
                return ((com.google.firebase.ml.vision.c.a.j_2) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps one postal address from ContactInfo.getAddresses. Its type getters are not uniform:
     * getTYPE_UNKNOWN and getTYPE_HOME are static, while getTYPE_WORK is an instance method, so
     * the work code can only be read from an existing Address.
     */
    public static class Address extends XObject {
        public Address(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the address class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.AddressInfo;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.a_2;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static Address dynamicCast(Object object) {
            return (Address) object;
        }

        /**
         * HMS reads AddressInfo.OTHER_USE_TYPE; Firebase gives 0.
         */
        public static int getTYPE_UNKNOWN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.OTHER_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.AddressInfo.OTHER_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Address.TYPE_UNKNOWN");
                return 0;
            }
        }

        /**
         * Routes to HMS getAddressDetails; the String array is returned directly, with no copy or
         * join made here, so each line stays a separate element.
         */
        public String[] getAddressLines() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).getAddressDetails()");
                return ((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).getAddressDetails();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Address) this.getGInstance()).getAddressLines()");
                return ((com.google.firebase.ml.vision.c.a.a_2) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getAddressType; the int is compared by callers with getTYPE_UNKNOWN,
         * getTYPE_HOME and getTYPE_WORK.
         */
        public int getType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).getAddressType()");
                return ((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).getAddressType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Address) this.getGInstance()).getType()");
                return ((com.google.firebase.ml.vision.c.a.a_2) this.getGInstance()).b();
            }
        }

        /**
         * HMS reads AddressInfo.RESIDENTIAL_USE_TYPE; Firebase gives 2.
         */
        public static int getTYPE_HOME() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Address.TYPE_HOME");
                return 2;
            }
        }

        /**
         * On HMS the OFFICE_TYPE member is read through the cast HMS object, so the cast throws
         * ClassCastException when the box holds another type; on Firebase the result is 1, the
         * same number Phone.getTYPE_WORK and Email.getTYPE_WORK give there.
         */
        public int getTYPE_WORK() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).OFFICE_TYPE");
                return ((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).OFFICE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.Address) this.getGInstance()).TYPE_WORK");
                // the cast still checks the wrapped instance before the constant is returned
                com.google.firebase.ml.vision.c.a.a_2 gInstance = (com.google.firebase.ml.vision.c.a.a_2) this.getGInstance();
                return 1;
            }
        }
    }


    /**
     * Wraps a link payload from ExtensionVisionBarcode.getUrl, holding a title and the URL as
     * Strings.
     */
    public static class UrlBookmark extends XObject {
        public UrlBookmark(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the link class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.LinkUrl;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.k;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static UrlBookmark dynamicCast(Object object) {
            return (UrlBookmark) object;
        }

        /**
         * Routes to HMS getTheme; the title String passes through unchanged.
         */
        public String getTitle() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).getTheme()");
                return ((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).getTheme();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.UrlBookmark) this.getGInstance()).getTitle()");
                return ((com.google.firebase.ml.vision.c.a.k) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getLinkValue; the URL stays a String and is not parsed or checked here.
         */
        public String getUrl() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).getLinkValue()");
                return ((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).getLinkValue();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.UrlBookmark) this.getGInstance()).getUrl()");
                return ((com.google.firebase.ml.vision.c.a.k) this.getGInstance()).b();
            }
        }
    }


    /**
     * Wraps network credentials from ExtensionVisionBarcode.getWifi: SSID, password and an
     * encryption code that is meant to be compared with getTYPE_OPEN, getTYPE_WPA and getTYPE_WEP.
     */
    public static class WiFi extends XObject {
        public WiFi(XBox box) {
            super(box);
        }

        /**
         * Non-XGettable input gives false; otherwise only the active platform's slot is tested
         * against the Wi-Fi class.
         */
        public static boolean isInstance(Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) object).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo;
            } else {
                return ((XGettable) object).getGInstance() instanceof com.google.firebase.ml.vision.c.a.l;
            }
        }

        /**
         * Casts the wrapper itself; null passes through and any other wrapper class throws
         * ClassCastException.
         */
        public static WiFi dynamicCast(Object object) {
            return (WiFi) object;
        }

        /**
         * HMS reads WiFiConnectionInfo.WPA_MODE_TYPE; Firebase gives 2.
         */
        public static int getTYPE_WPA() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi.TYPE_WPA");
                return 2;
            }
        }

        /**
         * HMS reads WiFiConnectionInfo.WEP_MODE_TYPE; Firebase gives 3.
         */
        public static int getTYPE_WEP() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi.TYPE_WEP");
                return 3;
            }
        }

        /**
         * HMS reads WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE; Firebase gives 1. For example, on
         * Firebase an encryption type of 1 matches getTYPE_OPEN, 2 matches getTYPE_WPA and 3
         * matches getTYPE_WEP; any other value matches none of the three.
         */
        public static int getTYPE_OPEN() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE");
                return com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE;
            } else {
                XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi.TYPE_OPEN");
                return 1;
            }
        }

        /**
         * Routes to HMS getCipherMode; the int is returned as the platform gives it, with no
         * mapping between the two platforms' codes.
         */
        public int getEncryptionType() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getCipherMode()");
                return ((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getCipherMode();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi) this.getGInstance()).getEncryptionType()");
                return ((com.google.firebase.ml.vision.c.a.l) this.getGInstance()).a();
            }
        }

        /**
         * Routes to HMS getPassword and returns the String unmodified; the XmsLog line records
         * only the routed call text, never the value.
         */
        public String getPassword() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getPassword()");
                return ((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getPassword();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi) this.getGInstance()).getPassword()");
                return ((com.google.firebase.ml.vision.c.a.l) this.getGInstance()).b();
            }
        }

        /**
         * Routes to HMS getSsidNumber; the SSID is returned as a String whatever the HMS method
         * name suggests.
         */
        public String getSsid() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getSsidNumber()");
                return ((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).getSsidNumber();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.WiFi) this.getGInstance()).getSsid()");
                return ((com.google.firebase.ml.vision.c.a.l) this.getGInstance()).c();
            }
        }
    }

    /**
     * HMS reads the code from HmsScanBase while the log text names HmsScan; Firebase gives 4096.
     * The Firebase values of the FORMAT getters other than unknown and all formats are distinct
     * powers of two from 1 up to 4096.
     */
    public static int getFORMAT_AZTEC() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AZTEC_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.AZTEC_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_AZTEC");
            return 4096;
        }
    }

    /**
     * HMS reads HmsScanBase.CODABAR_SCAN_TYPE; Firebase gives 8.
     */
    public static int getFORMAT_CODABAR() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODABAR_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.CODABAR_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_CODABAR");
            return 8;
        }
    }

    /**
     * HMS reads HmsScanBase.CODE128_SCAN_TYPE; Firebase gives 1, the smallest Firebase format code
     * here.
     */
    public static int getFORMAT_CODE_128() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE128_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.CODE128_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_CODE_128");
            return 1;
        }
    }

    /**
     * HMS reads HmsScanBase.CODE39_SCAN_TYPE; Firebase gives 2.
     */
    public static int getFORMAT_CODE_39() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE39_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.CODE39_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_CODE_39");
            return 2;
        }
    }

    /**
     * HMS reads HmsScanBase.CODE93_SCAN_TYPE; Firebase gives 4.
     */
    public static int getFORMAT_CODE_93() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE93_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.CODE93_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_CODE_93");
            return 4;
        }
    }

    /**
     * HMS reads HmsScanBase.DATAMATRIX_SCAN_TYPE; Firebase gives 16.
     */
    public static int getFORMAT_DATA_MATRIX() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DATAMATRIX_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.DATAMATRIX_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_DATA_MATRIX");
            return 16;
        }
    }

    /**
     * HMS reads HmsScanBase.EAN13_SCAN_TYPE; Firebase gives 32.
     */
    public static int getFORMAT_EAN_13() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN13_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.EAN13_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_EAN_13");
            return 32;
        }
    }

    /**
     * HMS reads HmsScanBase.EAN8_SCAN_TYPE; Firebase gives 64.
     */
    public static int getFORMAT_EAN_8() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN8_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.EAN8_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_EAN_8");
            return 64;
        }
    }

    /**
     * HMS reads HmsScanBase.ITF14_SCAN_TYPE; Firebase gives 128.
     */
    public static int getFORMAT_ITF() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ITF14_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.ITF14_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_ITF");
            return 128;
        }
    }

    /**
     * A value-type code, not a format code: HMS reads HmsScan.EMAIL_CONTENT_FORM and Firebase
     * gives 2, the same number as getFORMAT_CODE_39() there. Compare getValueType() only with TYPE
     * getters and getFormat() only with FORMAT getters.
     */
    public static int getTYPE_EMAIL() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EMAIL_CONTENT_FORM");
            return com.huawei.hms.ml.scan.HmsScan.EMAIL_CONTENT_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_EMAIL");
            return 2;
        }
    }

    /**
     * HMS reads HmsScanBase.PDF417_SCAN_TYPE; Firebase gives 2048.
     */
    public static int getFORMAT_PDF417() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PDF417_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.PDF417_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_PDF417");
            return 2048;
        }
    }

    /**
     * HMS reads HmsScan.ISBN_NUMBER_FORM; Firebase gives 3.
     */
    public static int getTYPE_ISBN() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ISBN_NUMBER_FORM");
            return com.huawei.hms.ml.scan.HmsScan.ISBN_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_ISBN");
            return 3;
        }
    }

    /**
     * HMS reads HmsScan.TEL_PHONE_NUMBER_FORM; Firebase gives 4. A barcode of this value type
     * carries its number through getPhone().
     */
    public static int getTYPE_PHONE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TEL_PHONE_NUMBER_FORM");
            return com.huawei.hms.ml.scan.HmsScan.TEL_PHONE_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_PHONE");
            return 4;
        }
    }

    /**
     * HMS reads HmsScan.ARTICLE_NUMBER_FORM; Firebase gives 5.
     */
    public static int getTYPE_PRODUCT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ARTICLE_NUMBER_FORM");
            return com.huawei.hms.ml.scan.HmsScan.ARTICLE_NUMBER_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_PRODUCT");
            return 5;
        }
    }

    /**
     * HMS reads HmsScan.SMS_FORM; Firebase gives 6, the value type whose payload getSms() wraps.
     */
    public static int getTYPE_SMS() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.SMS_FORM");
            return com.huawei.hms.ml.scan.HmsScan.SMS_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_SMS");
            return 6;
        }
    }

    /**
     * HMS reads HmsScan.PURE_TEXT_FORM; Firebase gives 7.
     */
    public static int getTYPE_TEXT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PURE_TEXT_FORM");
            return com.huawei.hms.ml.scan.HmsScan.PURE_TEXT_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_TEXT");
            return 7;
        }
    }

    /**
     * HMS reads HmsScan.URL_FORM; Firebase gives 8, the value type whose payload getUrl() wraps as
     * a UrlBookmark.
     */
    public static int getTYPE_URL() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.URL_FORM");
            return com.huawei.hms.ml.scan.HmsScan.URL_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_URL");
            return 8;
        }
    }

    /**
     * HMS reads HmsScan.WIFI_CONNECT_INFO_FORM; Firebase gives 9.
     */
    public static int getTYPE_WIFI() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WIFI_CONNECT_INFO_FORM");
            return com.huawei.hms.ml.scan.HmsScan.WIFI_CONNECT_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_WIFI");
            return 9;
        }
    }

    /**
     * HMS reads HmsScanBase.QRCODE_SCAN_TYPE; Firebase gives 256.
     */
    public static int getFORMAT_QR_CODE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.QRCODE_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_QR_CODE");
            return 256;
        }
    }

    /**
     * HMS reads HmsScan.LOCATION_COORDINATE_FORM; Firebase gives 10.
     */
    public static int getTYPE_GEO() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.LOCATION_COORDINATE_FORM");
            return com.huawei.hms.ml.scan.HmsScan.LOCATION_COORDINATE_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_GEO");
            return 10;
        }
    }

    /**
     * HMS reads HmsScan.EVENT_INFO_FORM; Firebase gives 11.
     */
    public static int getTYPE_CALENDAR_EVENT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EVENT_INFO_FORM");
            return com.huawei.hms.ml.scan.HmsScan.EVENT_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_CALENDAR_EVENT");
            return 11;
        }
    }

    /**
     * HMS reads HmsScanBase.FORMAT_UNKNOWN; Firebase gives -1, the only negative value among the
     * Firebase format codes here.
     */
    public static int getFORMAT_UNKNOWN() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.FORMAT_UNKNOWN");
            return com.huawei.hms.ml.scan.HmsScanBase.FORMAT_UNKNOWN;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_UNKNOWN");
            return -1;
        }
    }

    /**
     * HMS reads HmsScan.CONTACT_DETAIL_FORM; Firebase gives 1, the value type whose payload
     * getContactInfo() wraps.
     */
    public static int getTYPE_CONTACT_INFO() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CONTACT_DETAIL_FORM");
            return com.huawei.hms.ml.scan.HmsScan.CONTACT_DETAIL_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_CONTACT_INFO");
            return 1;
        }
    }

    /**
     * HMS reads HmsScan.DRIVER_INFO_FORM; Firebase gives 12. Across the TYPE getters the Firebase
     * values run 0 through 12 with no repeats, so each Firebase value type matches exactly one
     * TYPE getter.
     */
    public static int getTYPE_DRIVER_LICENSE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DRIVER_INFO_FORM");
            return com.huawei.hms.ml.scan.HmsScan.DRIVER_INFO_FORM;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_DRIVER_LICENSE");
            return 12;
        }
    }

    /**
     * Neither branch reads a library field: HMS returns -1 while its log text names OTHER_FORM,
     * and Firebase returns 0. The unknown value type therefore differs by platform, so compare
     * with this getter rather than with either number.
     */
    public static int getTYPE_UNKNOWN() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.OTHER_FORM");
            return -1;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.TYPE_UNKNOWN");
            return 0;
        }
    }

    /**
     * HMS reads HmsScanBase.UPCCODE_A_SCAN_TYPE; Firebase gives 512.
     */
    public static int getFORMAT_UPC_A() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_A_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.UPCCODE_A_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_UPC_A");
            return 512;
        }
    }

    /**
     * HMS reads HmsScanBase.UPCCODE_E_SCAN_TYPE; Firebase gives 1024.
     */
    public static int getFORMAT_UPC_E() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_E_SCAN_TYPE");
            return com.huawei.hms.ml.scan.HmsScanBase.UPCCODE_E_SCAN_TYPE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_UPC_E");
            return 1024;
        }
    }

    /**
     * Both branches return 0 without reading a library constant, so this is the only FORMAT getter
     * whose value is the same on both platforms.
     */
    public static int getFORMAT_ALL_FORMATS() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ALL_SCAN_TYPE");
            return 0;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode.FORMAT_ALL_FORMATS");
            return 0;
        }
    }

    /**
     * Routes to HMS getScanType; the int is meant to be compared with the getFORMAT_* getters on
     * the same platform, since the raw numbers differ between platforms.
     */
    public int getFormat() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getScanType()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getScanType();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getFormat()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).h();
        }
    }

    /**
     * Routes to HMS getBorderRect; the android.graphics.Rect is returned as the platform gives it,
     * with no copy or coordinate change here.
     */
    public android.graphics.Rect getBoundingBox() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getBorderRect()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getBorderRect();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getBoundingBox()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).a();
        }
    }

    /**
     * Routes to HMS getOriginalValue; the raw String passes through unchanged.
     */
    public String getRawValue() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getOriginalValue()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getOriginalValue();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getRawValue()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).k();
        }
    }

    /**
     * Routes to HMS getShowResult; the display String passes through unchanged and may differ from
     * getRawValue().
     */
    public String getDisplayValue() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getShowResult()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getShowResult();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getDisplayValue()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).e();
        }
    }

    /**
     * Routes to HMS getScanTypeForm; compare the result with the getTYPE_* getters to pick a
     * payload getter. For example, on Firebase a value type of 9 equals getTYPE_WIFI(), so the
     * matching payload getter is getWifi(), whose result still needs a null check.
     */
    public int getValueType() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getScanTypeForm()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getScanTypeForm();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getValueType()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).n();
        }
    }

    /**
     * Routes to HMS getCornerPoints; the android.graphics.Point array is returned directly, with
     * no copy made here.
     */
    public Point[] getCornerPoints() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getCornerPoints()");
            return ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getCornerPoints();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getCornerPoints()");
            return ((com.google.firebase.ml.vision.c.a) this.getGInstance()).d();
        }
    }

    /**
     * Each payload getter from here down follows one pattern: fetch the platform payload, return
     * null when it is null, otherwise box it (HMS in the second slot, Firebase in the first) into
     * a new wrapper. A new wrapper is built on each call, so two calls never return the same
     * wrapper object.
     */
    public ContactInfo getContactInfo() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getContactDetail()");
            com.huawei.hms.ml.scan.HmsScan.ContactDetail xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getContactDetail();
            return xmInstance != null ? new ContactInfo(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getContactInfo()");
            com.google.firebase.ml.vision.c.a.d_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).c();
            return xmInstance != null ? new ContactInfo(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Same pattern as getContactInfo, producing an Sms wrapper or null from HMS getSmsContent or
     * the Firebase barcode object.
     */
    public Sms getSms() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getSmsContent()");
            com.huawei.hms.ml.scan.HmsScan.SmsContent xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getSmsContent();
            return xmInstance != null ? new Sms(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getSms()");
            com.google.firebase.ml.vision.c.a.j_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).l();
            return xmInstance != null ? new Sms(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Same pattern, producing a WiFi wrapper or null from HMS getWiFiConnectionInfo or the
     * Firebase barcode object.
     */
    public WiFi getWifi() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getWiFiConnectionInfo()");
            com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getWiFiConnectionInfo();
            return xmInstance != null ? new WiFi(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getWifi()");
            com.google.firebase.ml.vision.c.a.l xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).o();
            return xmInstance != null ? new WiFi(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Returns a UrlBookmark wrapper or null, not a URL String; the URL itself comes from the
     * wrapper's getUrl().
     */
    public UrlBookmark getUrl() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getLinkUrl()");
            com.huawei.hms.ml.scan.HmsScan.LinkUrl xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getLinkUrl();
            return xmInstance != null ? new UrlBookmark(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getUrl()");
            com.google.firebase.ml.vision.c.a.k xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).m();
            return xmInstance != null ? new UrlBookmark(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Same pattern, producing a GeoPoint wrapper or null from HMS getLocationCoordinate or the
     * Firebase barcode object.
     */
    public GeoPoint getGeoPoint() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getLocationCoordinate()");
            com.huawei.hms.ml.scan.HmsScan.LocationCoordinate xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getLocationCoordinate();
            return xmInstance != null ? new GeoPoint(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getGeoPoint()");
            com.google.firebase.ml.vision.c.a.g_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).i();
            return xmInstance != null ? new GeoPoint(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Returns the barcode's single phone payload as a Phone wrapper or null; phone numbers inside
     * a contact come instead from ContactInfo.getPhones.
     */
    public Phone getPhone() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getTelPhoneNumber()");
            com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getTelPhoneNumber();
            return xmInstance != null ? new Phone(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getPhone()");
            com.google.firebase.ml.vision.c.a.i_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).j();
            return xmInstance != null ? new Phone(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Returns the barcode's single email payload as an Email wrapper or null; emails inside a
     * contact come instead from ContactInfo.getEmails.
     */
    public Email getEmail() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getEmailContent()");
            com.huawei.hms.ml.scan.HmsScan.EmailContent xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getEmailContent();
            return xmInstance != null ? new Email(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getEmail()");
            com.google.firebase.ml.vision.c.a.f_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).g();
            return xmInstance != null ? new Email(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Same pattern, producing a DriverLicense wrapper or null from HMS getDriverInfo or the
     * Firebase barcode object.
     */
    public DriverLicense getDriverLicense() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getDriverInfo()");
            com.huawei.hms.ml.scan.HmsScan.DriverInfo xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getDriverInfo();
            return xmInstance != null ? new DriverLicense(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getDriverLicense()");
            com.google.firebase.ml.vision.c.a.e_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).f();
            return xmInstance != null ? new DriverLicense(new XBox(xmInstance, null)) : null;
        }
    }

    /**
     * Same pattern, producing a CalendarEvent wrapper or null from HMS getEventInfo; its start and
     * end times are wrapped again only when read.
     */
    public CalendarEvent getCalendarEvent() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getEventInfo()");
            com.huawei.hms.ml.scan.HmsScan.EventInfo xmInstance = ((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getEventInfo();
            return xmInstance != null ? new CalendarEvent(new XBox(null, xmInstance)) : null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode) this.getGInstance()).getCalendarEvent()");
            com.google.firebase.ml.vision.c.a.c_2 xmInstance = ((com.google.firebase.ml.vision.c.a) this.getGInstance()).b();
            return xmInstance != null ? new CalendarEvent(new XBox(xmInstance, null)) : null;
        }
    }
}
