/*
 * Wraps an object for reflective field reads. on wraps an instance; field finds a field by name on
 * the wrapped object's class or any superclass, makes it accessible and wraps its value. Calls can
 * therefore chain down a path of fields before get unwraps the result. Failures surface as the
 * unchecked ReflectException, and equals, hashCode and toString delegate to the wrapped object.
 */
package com.welvizo.tools;

import android.annotation.SuppressLint;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * 反射的类
 */
@SuppressLint("DefaultLocale") public class Reflect {

    private final Object target;
    /**
     * Only the private constructor sets this, always to false, so type() returns the runtime class
     * of the target.
     */
    private final boolean isClassTarget;

    private Reflect(Object target) {
        this.target = target;
        this.isClassTarget = false;
    }

    /**
     * 查找是否有可访问权限
     */
    public static <T extends AccessibleObject> T makeAccessible(T object) {
        if (object == null) return null;
        if (object instanceof Member) {
            Member member = (Member) object;
            // Public members of public classes need no change; anything else is forced accessible.
            if (Modifier.isPublic(member.getModifiers())
                    && Modifier.isPublic(member.getDeclaringClass().getModifiers())) {
                return object;
            }
        }
        if (!object.isAccessible()) {
            object.setAccessible(true);
        }
        return object;
    }

    /**
     * 查找对应的属性
     *
     * @param name 属性名称
     */
    private Field findField(String name) {
        Class<?> clazz = type();
        try {
            // getField finds public fields, inherited ones included; the fallback below covers
            // non-public fields declared anywhere up the class chain.
            return clazz.getField(name);
        } catch (NoSuchFieldException e) {
            // 逐级向超类查找声明的属性
            do {
                try {
                    return makeAccessible(clazz.getDeclaredField(name));
                } catch (NoSuchFieldException ex) {
                    clazz = clazz.getSuperclass();
                }
            } while (clazz != null);
            // Thrown with the first lookup's exception once the chain ends past the top class,
            // whose superclass is null.
            throw new ReflectException(e);
        }
    }

    /**
     * 存放 活动对象
     *
     * @param obj 反射目标
     */
    public static Reflect on(Object obj) {
        return new Reflect(obj);
    }

    /**
     * 获取属性值
     */
    public Reflect field(String name) {
        try {
            Field field = findField(name);
            field.setAccessible(true);
            // The value, which may be null, becomes the target of a new wrapper; this wrapper is
            // unchanged.
            return on(field.get(target));
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /**
     * 获取实列对象
     */
    public <T> T get() {
        // Unchecked cast: a wrong type fails with ClassCastException at the caller's assignment.
        return (T) target;
    }

    /**
     * 比较反射类是否相等
     */
    @Override public boolean equals(Object o) {
        if (o instanceof Reflect) {
            return target.equals(((Reflect) o).get());
        }
        return false;
    }

    /**
     * 获取类对象或类
     */
    public Class<?> type() {
        if (isClassTarget) {
            return (Class<?>) target;
        } else {
            return target.getClass();
        }
    }

    @Override public int hashCode() {
        return target.hashCode();
    }

    @Override public String toString() {
        return target.toString();
    }
}
