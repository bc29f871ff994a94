package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** The bridge's shared helpers; the field reader reads a static field of an outside SDK's class. */
final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final FieldReader fieldReader = new FieldReader();

    static ServiceLocator getInstance() {
        return INSTANCE;
    }

    FieldReader getFieldReader() {
        return fieldReader;
    }

    static final class FieldReader {
        /** The static field of that name, declared by the class or one of its superclasses, that its access rules hide. */
        String getStaticFieldValue(Class<?> type, String name) throws ReflectiveOperationException {
            for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
                try {
                    Field field = owner.getDeclaredField(name);
                    field.setAccessible(true);
                    return (String) field.get(null);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        }
    }
}
