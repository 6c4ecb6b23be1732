/*
 * Gson adapter that writes Joda DateTime values with toString and parses them back in the
 * Asia/Kuwait zone.
 */
package com.sytevo.app.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DateJsonAdapter : TypeAdapter<DateTime>() {
    override fun write(writer: JsonWriter?, value: DateTime?) {
        writer?.value(value.toString())
    }

    override fun read(reader: JsonReader?): DateTime {
        // Expects a JSON string token. withZone keeps the parsed instant and only changes the zone
        // it is expressed in.
        return DateTime.parse(reader?.nextString()).withZone(DateTimeZone.forID("Asia/Kuwait"))
    }
}
