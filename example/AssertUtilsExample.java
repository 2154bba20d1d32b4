/*
 * Prints each Status constant's code and description, then runs every AssertUtils check once with
 * input that should pass and once with input that should fail. Each call goes through run, which
 * turns a thrown runtime exception into a printed line of class name and message. That way one
 * failing check does not end main, and every case shows its outcome.
 */
import io.github.evvano.core.enums.IEnum;
import io.github.evvano.core.utils.AssertUtils;

import java.util.Collections;

/**
 * 示例：调用方的枚举实现 IEnum，并逐一调用 AssertUtils 的校验。
 */
public class AssertUtilsExample {

    enum Status implements IEnum {
        ENABLED(1, "启用"),
        DISABLED(0, "禁用");

        private final Integer code;
        private final String desc;

        Status(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getDesc() {
            return desc;
        }
    }

    public static void main(String[] args) {
        for (Status status : Status.values()) {
            System.out.println(status + ": code=" + status.getCode() + ", desc=" + status.getDesc());
        }
        run("notNull passing", () -> AssertUtils.notNull("x", "对象不能为空"));
        run("notNull failing", () -> AssertUtils.notNull(null, "对象不能为空"));
        run("notNull failing with supplier", () -> AssertUtils.notNull(null, () -> new IllegalStateException("资源不存在")));
        run("notEmpty(Collection) passing", () -> AssertUtils.notEmpty(Collections.singletonList(1), "列表不能为空"));
        run("notEmpty(Collection) failing", () -> AssertUtils.notEmpty(Collections.emptyList(), "列表不能为空"));
        run("notEmpty(Map) passing", () -> AssertUtils.notEmpty(Collections.singletonMap("k", 1), "Map 不能为空"));
        run("notEmpty(Map) failing", () -> AssertUtils.notEmpty(Collections.emptyMap(), "Map 不能为空"));
        // " a " passes because it holds a non-whitespace character, while " \t" below fails
        // because space and tab are both whitespace.
        run("notBlank passing", () -> AssertUtils.notBlank(" a ", "参数不能为空"));
        run("notBlank failing", () -> AssertUtils.notBlank(" \t", "参数不能为空"));
        // getCode returns an Integer, so == 1 unboxes it and compares values: ENABLED gives 1 ==
        // 1, true, and DISABLED below gives 0 == 1, false.
        run("check passing", () -> AssertUtils.check(Status.ENABLED.getCode() == 1, "状态不正确"));
        run("check failing", () -> AssertUtils.check(Status.DISABLED.getCode() == 1, "状态不正确"));
        run("checkNot passing", () -> AssertUtils.checkNot(Status.ENABLED.getCode() == 0, "状态不正确"));
        run("checkNot failing", () -> AssertUtils.checkNot(Status.DISABLED.getCode() == 0, "状态不正确"));
    }

    /**
     * Only RuntimeException is caught, since a Runnable cannot throw a checked exception; an Error
     * would still end main.
     */
    private static void run(String name, Runnable check) {
        try {
            check.run();
            System.out.println(name + ": passed");
        } catch (RuntimeException e) {
            System.out.println(name + ": " + e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
