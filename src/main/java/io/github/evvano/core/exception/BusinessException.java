/*
 * Unchecked exception that holds only a message, with no constructor that takes a cause.
 */
package io.github.evvano.core.exception;

/**
 * 业务异常。
 *
 * <p>非受检异常，前置条件校验失败时由 {@code AssertUtils} 抛出，携带原样的校验消息。
 */
public class BusinessException extends RuntimeException {

    /**
     * 使用指定消息构造业务异常。
     *
     * @param message 异常消息
     */
    public BusinessException(String message) {
        super(message);
    }
}
