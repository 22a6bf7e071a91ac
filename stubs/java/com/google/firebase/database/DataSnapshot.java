// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/** The value at one path of the local tree. */
public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final JsonElement mValue;

    DataSnapshot(JsonElement value) {
        mValue = value;
    }

    /**
     * The value as {@code valueType}: null when nothing is at the path; plain values, lists and
     * maps as they are; a bean gets each key set through its setter ({@code setKey}) or its field
     * of that name (or {@code @SerializedName}); keys with no such property are skipped.
     */
    public <T> T getValue(Class<T> valueType) {
        if (mValue == null || mValue.isJsonNull()) return null;
        return convert(mValue, valueType);
    }

    private static <T> T convert(JsonElement value, Class<T> type) {
        if (!value.isJsonObject() || type.isPrimitive() || type.getName().startsWith("java.")
                || Map.class.isAssignableFrom(type)) {
            return GSON.fromJson(value, type);
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                set(bean, entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map to " + type.getName(), e);
        }
    }

    private static void set(Object bean, String key, JsonElement value) throws ReflectiveOperationException {
        if (key.isEmpty() || value.isJsonNull()) return;
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(bean, read(value, method.getParameterTypes()[0], method.getGenericParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                SerializedName name = field.getAnnotation(SerializedName.class);
                if (field.getName().equals(key) || (name != null && name.value().equals(key))) {
                    field.setAccessible(true);
                    field.set(bean, read(value, field.getType(), field.getGenericType()));
                    return;
                }
            }
        }
    }

    private static Object read(JsonElement value, Class<?> type, java.lang.reflect.Type genericType) {
        return value.isJsonObject() && type == genericType ? convert(value, type) : GSON.fromJson(value, genericType);
    }
}
