/*
 * Enumerates eight family or social relations, each with a capitalized text label.
 */
package com.sytevo.app.data.model.enums

enum class RelationType(val label : String) {
    FATHER("Father"),
    MOTHER("Mother"),
    BROTHER("Brother"),
    SISTER("Sister"),
    FRIEND("Friend"),
    SPOUSE("Spouse"),
    SON("Son"),
    DAUGHTER("Daughter")
}
