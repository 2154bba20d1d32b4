package io.github.evvano.core.utils;

import io.github.evvano.core.exception.BusinessException;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 断言工具类。
 *
 * <p>提供前置条件校验，校验失败时抛出 {@code BusinessException(message)}，
 * 或使用指定的异常提供者构建异常并抛出。
 *
 * <h3>使用示例</h3>
 * <pre>{@code
 * // 简化用法：内部统一抛 BusinessException
 * AssertUtils.notNull(consumer, "对象不能为空");
 * AssertUtils.notBlank(name, "参数不能为空");
 * AssertUtils.check(status == 1, "状态不正确");
 *
 * // 自定义异常：按需自定义异常构造
 * AssertUtils.notNull(user, () -> new BusinessException("资源不存在"));
 * }</pre>
 */
public class AssertUtils {

    // ==================== 简化用法（内部统一抛 BusinessException） ====================

    /**
     * 断言对象非 null，否则抛出 {@code BusinessException(message)}。
     *
     * @param object  待校验对象
     * @param message 校验失败时的消息
     * @throws BusinessException 当对象为 null 时抛出
     */
    public static void notNull(Object object, String message) {
        // The message is handed to BusinessException as given, with no formatting or placeholder
        // substitution.
        if (null == object) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言对象非 null，否则抛出指定异常提供者构建的异常。
     *
     * @param object           待校验对象
     * @param exceptionSupplier 异常提供者，返回待抛出的异常实例
     * @param <E>              异常类型
     * @throws E 当对象为 null 时抛出
     */
    public static <E extends RuntimeException> void notNull(Object object, Supplier<E> exceptionSupplier) {
        if (null == object) {
            // The supplier is called only when the check fails, so building the exception costs
            // nothing when the check passes. A supplier that returns null makes this throw raise
            // NullPointerException instead.
            throw exceptionSupplier.get();
        }
    }

    /**
     * 断言集合非 null 且非空，否则抛出 {@code BusinessException(message)}。
     *
     * @param collection 待校验集合
     * @param message    校验失败时的消息
     * @throws BusinessException 当集合为 null 或空时抛出
     */
    public static void notEmpty(Collection<?> collection, String message) {
        // The null test must stay first. The short-circuit keeps isEmpty from being called on a
        // null collection, and both null and empty fail with the same message.
        if (null == collection || collection.isEmpty()) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言集合非 null 且非空，否则抛出指定异常提供者构建的异常。
     *
     * @param collection        待校验集合
     * @param exceptionSupplier 异常提供者
     * @param <E>               异常类型
     * @throws E 当集合为 null 或空时抛出
     */
    public static <E extends RuntimeException> void notEmpty(Collection<?> collection, Supplier<E> exceptionSupplier) {
        // Same order and the same lazy supplier as the message variant. The exception is only
        // built after null or empty is found.
        if (null == collection || collection.isEmpty()) {
            throw exceptionSupplier.get();
        }
    }

    /**
     * 断言 Map 非 null 且非空，否则抛出 {@code BusinessException(message)}。
     *
     * @param map     待校验 Map
     * @param message 校验失败时的消息
     * @throws BusinessException 当 Map 为 null 或空时抛出
     */
    public static void notEmpty(Map<?, ?> map, String message) {
        // Same order as the collection check; an empty map fails just like a null one.
        if (null == map || map.isEmpty()) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言 Map 非 null 且非空，否则抛出指定异常提供者构建的异常。
     *
     * @param map              待校验 Map
     * @param exceptionSupplier 异常提供者
     * @param <E>              异常类型
     * @throws E 当 Map 为 null 或空时抛出
     */
    public static <E extends RuntimeException> void notEmpty(Map<?, ?> map, Supplier<E> exceptionSupplier) {
        if (null == map || map.isEmpty()) {
            throw exceptionSupplier.get();
        }
    }

    /**
     * 断言字符串非 blank（null / 空串 / 全空白），否则抛出 {@code BusinessException(message)}。
     *
     * @param str     待校验字符串
     * @param message 校验失败时的消息
     * @throws BusinessException 当字符串为 blank 时抛出
     */
    public static void notBlank(String str, String message) {
        // What counts as blank is decided by StringUtils.isBlank. Both notBlank overloads follow
        // any change to it together.
        if (StringUtils.isBlank(str)) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言字符串非 blank，否则抛出指定异常提供者构建的异常。
     *
     * @param str               待校验字符串
     * @param exceptionSupplier 异常提供者
     * @param <E>               异常类型
     * @throws E 当字符串为 blank 时抛出
     */
    public static <E extends RuntimeException> void notBlank(String str, Supplier<E> exceptionSupplier) {
        if (StringUtils.isBlank(str)) {
            throw exceptionSupplier.get();
        }
    }

    // ==================== 简单布尔校验（便捷方法） ====================

    /**
     * 断言条件为真，否则抛出 {@code BusinessException(message)}。
     *
     * @param condition 待校验的布尔条件
     * @param message   校验失败时的消息
     * @throws BusinessException 当条件为 false 时抛出
     */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言条件为真，否则抛出指定异常提供者构建的异常。
     *
     * @param condition        待校验的布尔条件
     * @param exceptionSupplier 异常提供者
     * @param <E>              异常类型
     * @throws E 当条件为 false 时抛出
     */
    public static <E extends RuntimeException> void check(boolean condition, Supplier<E> exceptionSupplier) {
        if (!condition) {
            throw exceptionSupplier.get();
        }
    }

    // ==================== 反向布尔校验 ====================

    /**
     * 断言条件为假，否则抛出 {@code BusinessException(message)}。
     *
     * @param condition 待校验的布尔条件
     * @param message   校验失败时的消息
     * @throws BusinessException 当条件为 true 时抛出
     */
    public static void checkNot(boolean condition, String message) {
        // This is the inverse of check: it fails on true, so checkNot(x, msg) behaves like
        // check(!x, msg).
        if (condition) {
            throw new BusinessException(message);
        }
    }

    /**
     * 断言条件为假，否则抛出指定异常提供者构建的异常。
     *
     * @param condition        待校验的布尔条件
     * @param exceptionSupplier 异常提供者
     * @param <E>              异常类型
     * @throws E 当条件为 true 时抛出
     */
    public static <E extends RuntimeException> void checkNot(boolean condition, Supplier<E> exceptionSupplier) {
        if (condition) {
            throw exceptionSupplier.get();
        }
    }
}
