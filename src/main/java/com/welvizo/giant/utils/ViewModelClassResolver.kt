package com.welvizo.giant.utils

import androidx.lifecycle.AndroidViewModel
import java.lang.reflect.ParameterizedType

/**
 * Finds the view model class that a subclass names in its direct generic superclass. The result is
 * the first type argument assignable to AndroidViewModel, for example FooViewModel for a class
 * extending Base<FooViewModel>. Only the immediate superclass is inspected, and a non-generic
 * superclass gives null. getViewModelClass also turns NoViewModel into null, because the return
 * inside also leaves the function early.
 */
object ViewModelClassResolver {
    // Returns the first type argument of the superclass that is an AndroidViewModel.
    private fun <T> findViewModelClass(clazz: Class<*>): Class<T>? {
        var aClass: Class<T>?
        val genericSuperclass = clazz.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            for (type in genericSuperclass.actualTypeArguments) {
                if (AndroidViewModel::class.java.isAssignableFrom(type as Class<*>)) {
                    aClass = type as Class<T>
                    return aClass
                }
            }
        }
        aClass = null
        return aClass
    }

    fun <T> getViewModelClass(obj: Any): Class<T>? {
        return findViewModelClass<T>(obj.javaClass)?.also { result->
            return if (result == NoViewModel::class.java) null else result
        }
    }

}
