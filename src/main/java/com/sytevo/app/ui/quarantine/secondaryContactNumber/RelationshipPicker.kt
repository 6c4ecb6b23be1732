/*
 * Lets a bound view open the relationship choice menu through its handler.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

interface RelationshipPicker {
    fun showRelationshipMenu()
}
