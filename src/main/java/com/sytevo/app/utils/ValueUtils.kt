/*
 * Null-tolerant helpers that turn values and files into OkHttp multipart request pieces, returning
 * null when the input is null.
 */
package com.sytevo.app.utils

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object ValueUtils {
    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    /**
     * Sends value.toString() as text/plain.
     */
    @JvmStatic
    fun createTextPart(value: Any?): RequestBody? {
        return if (value == null) null else RequestBody.create(MediaType.parse("text/plain"), value.toString())
    }

    /**
     * Image and audio parts share the form field name media and send the file's own name. The file
     * body is read when the request is written, so the file must still exist at that point.
     */
    @JvmStatic
    fun createImagePart(imageFile: File?): MultipartBody.Part? {
        return if (imageFile == null) null else MultipartBody.Part.createFormData("media", imageFile.name, RequestBody.create(MediaType.parse("image/*"), imageFile))
    }

    @JvmStatic
    fun createAudioPart(audioFile: File?): MultipartBody.Part? {
        return if (audioFile == null) null else MultipartBody.Part.createFormData("media", audioFile.name, RequestBody.create(MediaType.parse("audio/*"), audioFile))
    }

}
