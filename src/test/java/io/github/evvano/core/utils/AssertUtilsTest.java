/*
 * Tests each AssertUtils check through both overloads. The message overload must throw
 * BusinessException carrying exactly the given text. The supplier overload must throw the very
 * instance it supplies. A passing call must return normally without invoking the supplier. The
 * shared constants NEVER and SUPPLIED make the last two rules checkable.
 */
package io.github.evvano.core.utils;

import io.github.evvano.core.exception.BusinessException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AssertUtilsTest {

    // A passing check must never build its exception.
    private static final Supplier<IllegalStateException> NEVER = () -> {
        // AssertionError is an Error, not an IllegalStateException, so it escapes the direct
        // passing calls and fails the test at once.
        throw new AssertionError("supplier called on a passing check");
    };

    /**
     * A single shared instance lets assertSame tell the supplied object apart from a new exception
     * that merely has the same type or message.
     */
    private static final IllegalStateException SUPPLIED = new IllegalStateException("supplied");

    private static void failsWith(String message, Executable check) {
        // assertThrows also accepts a subclass of BusinessException, and the message must match
        // exactly, so any placeholder formatting would fail here.
        assertEquals(message, assertThrows(BusinessException.class, check).getMessage());
    }

    private static void throwsSupplied(Executable check) {
        assertSame(SUPPLIED, assertThrows(IllegalStateException.class, check));
    }

    @Test
    void notNull() {
        // The message is passed on as given, placeholders included.
        failsWith("对象不能为空 {}", () -> AssertUtils.notNull(null, "对象不能为空 {}"));
        throwsSupplied(() -> AssertUtils.notNull(null, () -> SUPPLIED));
        AssertUtils.notNull("x", "unused");
        AssertUtils.notNull("x", NEVER);
    }

    @Test
    void notEmptyCollectionFailsOnNullAndEmpty() {
        // The cast picks the Collection overload, because a bare null would match both the
        // Collection and Map versions and not compile.
        failsWith("null", () -> AssertUtils.notEmpty((List<?>) null, "null"));
        failsWith("empty", () -> AssertUtils.notEmpty(Collections.emptyList(), "empty"));
        throwsSupplied(() -> AssertUtils.notEmpty((List<?>) null, () -> SUPPLIED));
        throwsSupplied(() -> AssertUtils.notEmpty(Collections.emptyList(), () -> SUPPLIED));
        AssertUtils.notEmpty(Collections.singletonList(1), "unused");
        AssertUtils.notEmpty(Collections.singletonList(1), NEVER);
    }

    @Test
    void notEmptyMapFailsOnNullAndEmpty() {
        failsWith("null", () -> AssertUtils.notEmpty((Map<?, ?>) null, "null"));
        failsWith("empty", () -> AssertUtils.notEmpty(Collections.emptyMap(), "empty"));
        throwsSupplied(() -> AssertUtils.notEmpty((Map<?, ?>) null, () -> SUPPLIED));
        throwsSupplied(() -> AssertUtils.notEmpty(Collections.emptyMap(), () -> SUPPLIED));
        AssertUtils.notEmpty(Collections.singletonMap("k", 1), "unused");
        AssertUtils.notEmpty(Collections.singletonMap("k", 1), NEVER);
    }

    @Test
    void notBlankFailsOnNullEmptyAndWhitespace() {
        // Covers null, the empty string and mixed space, tab, CR and LF, with each value going
        // through both overloads.
        for (String blank : new String[]{null, "", " \t\r\n"}) {
            failsWith("blank", () -> AssertUtils.notBlank(blank, "blank"));
            throwsSupplied(() -> AssertUtils.notBlank(blank, () -> SUPPLIED));
        }
        AssertUtils.notBlank(" a ", "unused");
        AssertUtils.notBlank(" a ", NEVER);
    }

    @Test
    void check() {
        failsWith("状态不正确", () -> AssertUtils.check(false, "状态不正确"));
        throwsSupplied(() -> AssertUtils.check(false, () -> SUPPLIED));
        AssertUtils.check(true, "unused");
        AssertUtils.check(true, NEVER);
    }

    @Test
    void checkNot() {
        failsWith("状态不正确", () -> AssertUtils.checkNot(true, "状态不正确"));
        throwsSupplied(() -> AssertUtils.checkNot(true, () -> SUPPLIED));
        AssertUtils.checkNot(false, "unused");
        AssertUtils.checkNot(false, NEVER);
    }
}
