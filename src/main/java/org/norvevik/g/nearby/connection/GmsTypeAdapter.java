/*
 * Presents an XMS Payload.Type as the Google Payload.Type annotation, mapping annotationType()
 * through Utils.getGmsClassWithXmsClass and taking equals, hashCode and toString straight from the
 * wrapped type.
 */
package org.norvevik.g.nearby.connection;

import java.lang.annotation.Annotation;

import org.norvevik.g.utils.Utils;

class GmsTypeAdapter implements com.google.android.gms.nearby.connection.Payload.Type {
    /**
     * Set once in the constructor and never replaced.
     */
    final Payload.Type type;

    GmsTypeAdapter(Payload.Type type) {
        this.type = type;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Utils.getGmsClassWithXmsClass(type.annotationType());
    }

    @Override
    public boolean equals(Object object) {
        return type.equals(object);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
