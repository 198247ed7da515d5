/*
 * Walks from cls up toward base and returns the first concrete class found as type argument zero
 * of a generic superclass, else fallback.
 */
package com.cssq.base.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** The class a subclass gives for a base class's type parameter. */
final class TypeArgs {
    @SuppressWarnings("unchecked")
    static <T> Class<T> find(Class<?> cls, Class<?> base, Class<?> fallback) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                // Only index 0 is read, so CallVideoVpFragment yields CallVideoFragmentViewModel.
                // A type variable is skipped and the walk goes on.
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) return (Class<T>) arg;
            }
        }
        return (Class<T>) fallback;
    }
}
