/*
 * Presents an XMS Payload.Type as the HMS Data.Type annotation; annotationType() is mapped through
 * Utils.getHmsClassWithXmsClass, while equals, hashCode and toString come unchanged from the
 * wrapped type.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.transfer.Data;

import java.lang.annotation.Annotation;

import org.norvevik.g.utils.Utils;

class HmsTypeAdapter implements Data.Type {

    final Payload.Type type;

    HmsTypeAdapter(Payload.Type type) {
        this.type = type;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Utils.getHmsClassWithXmsClass(type.annotationType());
    }

    @Override
    public boolean equals(Object object) {
        // Compares the wrapped type, not this adapter, with the argument.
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
