package io.github.evvano.core.enums;

/**
 * 通用枚举接口
 * <p>提供枚举值的标准化访问方式：数值标识与描述信息
 */
public interface IEnum {

    /**
     * 返回枚举对应的code数值
     *
     * @return 枚举的数值标识
     */
    Integer getCode();

    /**
     * 返回枚举的描述字符串
     *
     * @return 枚举的描述信息
     */
    String getDesc();
}
