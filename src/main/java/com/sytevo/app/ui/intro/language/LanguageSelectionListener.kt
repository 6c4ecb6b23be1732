/*
 * Declares an empty interface; LanguageAdapter implements it and passes itself to each row.
 */
package com.sytevo.app.ui.intro.language

interface LanguageSelectionListener {

}
