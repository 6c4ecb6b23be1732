/*
 * Marker interface with no members, implemented by the secondary contact fragment.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

interface SecondaryContactCallbacks
