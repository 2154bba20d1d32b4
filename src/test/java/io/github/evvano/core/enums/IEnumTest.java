/*
 * Checks that a caller-defined enum, used only through an IEnum reference, returns the code and
 * description it declares.
 */
package io.github.evvano.core.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IEnumTest {

    /**
     * The getters return constants rather than fields, so any added constant would share code 1.
     */
    enum Status implements IEnum {
        ENABLED;

        @Override
        public Integer getCode() {
            return 1;
        }

        @Override
        public String getDesc() {
            return "启用";
        }
    }

    @Test
    void callerEnumGivesCodeAndDesc() {
        IEnum status = Status.ENABLED;
        assertEquals(1, status.getCode());
        assertEquals("启用", status.getDesc());
    }
}
