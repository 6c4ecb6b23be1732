/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.sytevo.app.ui.custom.items

interface Marker{
}
