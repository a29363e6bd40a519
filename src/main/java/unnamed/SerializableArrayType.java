/*
 * Describes an argument type for arrays of Serializable values of one element class, stored in a
 * Bundle under a string key. put checks the value against arrayClass before storing it, get reads
 * it back, and parsing a default value from text is refused. Two instances are equal when their
 * arrayClass matches, and the hash follows that class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {

    public Class arrayClass;

    public SerializableArrayType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable[] casted = (Serializable[]) value;
        // These calls act as checks: a null key fails at getClass, and an array of the wrong class
        // fails the cast before anything is stored.
        key.getClass();
        this.arrayClass.cast(casted);
        bundle.putSerializable(key, casted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SerializableArrayType.class.equals(obj.getClass())) {
                SerializableArrayType other = (SerializableArrayType) obj;
                return DataConverter.areEqual(this.arrayClass, other.arrayClass);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }
}
