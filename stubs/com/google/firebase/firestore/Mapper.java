// Part of the Cloud Firestore stand-in (see FirebaseFirestore.java): turns objects into document maps
// and back, as the real client's class mapper does: properties are the public getters/setters
// (getUser_id <-> "user_id") and public fields; integers are stored as Long; the property marked
// @DocumentId receives the document id and is not written.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object object) {
        if (object == null) return null;
        Map<String, Object> map = new LinkedHashMap<>();
        if (object instanceof Map) {
            // Keys become strings through String.valueOf here, whereas the Firestore client
            // rejects maps whose keys are not strings.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) object).entrySet()) map.put(String.valueOf(e.getKey()), toValue(e.getValue()));
            return map;
        }
        Class<?> type = object.getClass();
        List<String> skipped = documentIdNames(type);
        try {
            // Getters and public fields are written without checking an @Exclude annotation, which
            // the Firestore mapper honors.
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                        || m.getDeclaringClass() == Object.class || m.isAnnotationPresent(DocumentId.class)) continue;
                String name = propertyName(m.getName(), m.getReturnType());
                if (name == null || skipped.contains(name)) continue;
                map.put(name, toValue(m.invoke(object)));
            }
            for (Field f : type.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || skipped.contains(f.getName())) continue;
                map.put(f.getName(), toValue(f.get(object)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize " + type.getName(), e);
        }
        return map;
    }

    static Object toValue(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Map) return toMap(value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) list.add(toValue(o));
            return list;
        }
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) return value;
        if (value instanceof Enum) return ((Enum<?>) value).name();
        // Any other type, arrays included, goes through toMap here, while the Firestore mapper
        // throws on arrays.
        return toMap(value);
    }

    static <T> T toObject(Map<String, Object> data, String id, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                String key = e.getKey();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                boolean done = false;
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                        m.invoke(object, convert(e.getValue(), m.getParameterTypes()[0]));
                        done = true;
                        break;
                    }
                }
                if (!done) {
                    try {
                        Field f = type.getField(key);
                        if (!Modifier.isStatic(f.getModifiers())) f.set(object, convert(e.getValue(), f.getType()));
                    } catch (NoSuchFieldException ignored) {
                        // Firestore ignores document fields the class does not have.
                    }
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(DocumentId.class)) {
                        f.setAccessible(true);
                        f.set(object, id);
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize object of " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> target) {
        if (value == null) return null;
        if (value instanceof Number) {
            Number n = (Number) value;
            // A long beyond the int range is silently truncated by intValue here, while the
            // Firestore mapper throws on such a value.
            if (target == Integer.class || target == int.class) return n.intValue();
            if (target == Long.class || target == long.class) return n.longValue();
            if (target == Double.class || target == double.class) return n.doubleValue();
            if (target == Float.class || target == float.class) return n.floatValue();
        }
        if (value instanceof Timestamp && target == Date.class) return ((Timestamp) value).toDate();
        if (value instanceof Map && !Map.class.isAssignableFrom(target) && target != Object.class) {
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) value;
            return toObject(map, null, target);
        }
        return value;
    }

    private static String propertyName(String method, Class<?> returnType) {
        String rest;
        if (method.startsWith("get") && method.length() > 3) rest = method.substring(3);
        else if (method.startsWith("is") && method.length() > 2 && (returnType == boolean.class || returnType == Boolean.class)) rest = method.substring(2);
        else return null;
        if (returnType == void.class || method.equals("getClass")) return null;
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static List<String> documentIdNames(Class<?> type) {
        List<String> names = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(DocumentId.class)) names.add(f.getName());
        }
        return names;
    }
}
