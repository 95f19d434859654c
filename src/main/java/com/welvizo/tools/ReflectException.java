/*
 * Unchecked exception that Reflect uses to wrap reflection failures, offering the four usual
 * RuntimeException constructor forms.
 */
package com.welvizo.tools;

/**
 * 异常处理类
 */
public class ReflectException extends RuntimeException {

    private static final long serialVersionUID = 663038727503637969L;

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReflectException() {
        super();
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
