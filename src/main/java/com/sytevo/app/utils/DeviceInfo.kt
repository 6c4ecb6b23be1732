package com.sytevo.app.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object DeviceInfo {

    /**
     * Recomputed on every read, in Asia/Kuwait time rather than the device zone.
     */
    val currentDate get() = DateTime.now(DateTimeZone.forID("Asia/Kuwait")).toLocalDate().toString()


    /** Now, with the offset, as ISO-8601 (the location fixes' timestamp). */
    fun currentTimestamp(): String = DateTime.now().toString()
}
