/*
 * Enumerates two document kinds by integer id; @Keep stops shrinkers from removing or renaming it.
 */
package com.sytevo.app.data.model.enums

import androidx.annotation.Keep

@Keep
enum class DocumentTypes (val id : Int) {
    MINISTER_LETTER(1),
    SICK_LEAVE(2)
}
