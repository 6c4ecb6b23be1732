/*
 * Empty interface extending Marker; it declares no members of its own.
 */
package com.sytevo.app.ui.custom.items

interface ExtendedMarker: Marker {
}
