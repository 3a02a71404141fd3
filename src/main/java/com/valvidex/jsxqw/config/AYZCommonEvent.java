/*
 * Packages an event as a type tag plus an untyped argument array, so one class can carry many
 * kinds of change notice. Readers branch on getEventType and fetch arguments by position through
 * getParamByIndex.
 */
package com.valvidex.jsxqw.config;

import com.valvidex.jsxqw.util.AYZUtils;

public class AYZCommonEvent {



    public AYZCommonEvent(EventType eventType, Object ... params) {
        this.eventType = eventType;
        this.params = params;
    }

    EventType eventType;
    Object[] params;

    /**
     * The cast is unchecked, so a wrong type is not caught here; it throws ClassCastException
     * where the caller assigns the result to a concrete type. Only lookup failures reach the
     * catch, which reports them and returns null. Examples are index 2 when two arguments were
     * passed, or any index when none were passed.
     */
    public <T> T getParamByIndex(int index){
        try {
            return (T) params[index];
        } catch (Exception e) {
            AYZUtils.getInstance().uMengReportAnomalies(e.toString(),"CommonEvent");
            return null;
        }
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }


    /**
     * Each constant stores its own code instead of using its position. The codes skip numbers and
     * end at 10001, so ordinal() and getValue() differ: 修改个性签名 has ordinal 11 but value 13.
     */
    public enum EventType {
        发现动态刷新(1), 发布动态(2), 删除动态(3), 择偶性别(4), 择偶身高(5), 择偶体重(6), 择偶年龄(7), 择偶婚姻状况(8), 择偶身体状况(9), 择偶购车情况(10)
        , 择偶购房情况(11), 修改个性签名(13), 修改车辆价格(14), 修改房产价格(15), 修改职业(16),修改工作地区(17),修改工作单位(18), 修改工作单位性质(19)
                , 修改身体状况(20), 修改抽烟(21), 修改喝酒(22), 修改是否与父母同住(23), 修改做饭(24), 修改纹身(25), 修改宗教信仰(26), 删除头像(27)
                , 删除相册(28), 新增歌手(29), 新增影视(30), 新增书籍(31), 修改家庭情况(32), 最低学历(33), 搜索户籍地(34), 搜索是否独生子女(35)
                , 搜索最低月收入(36), 搜索孩子状况(37), 搜索民族(38), 刷新通讯录首页(39), 添加取消拉黑(41), 关注发生变化(49), 首页消息未读刷新(50), 消息页面未读刷新(51), 支付成功(52),
        有无房贷(54), 牵线与孩子关系(57), 牵线孩子性别(58), 牵线孩子学历(59), 牵线孩子年龄(60), 牵线孩子身高(61), 牵线孩子体重(62), 购房情况单选(63),
        房产位置(64), 购车情况单选(65), 毕业院校(66), 专业(67),属相(68), 牵线登记最低月收入(69), 更换相亲卡手机号(70), 删除视频(71), 删除相亲卡(72),
        隐藏相亲卡(73), 添加相亲卡(74),创建相亲卡交换成功(75),修改相亲卡(76), 交换相亲卡状态变化(77), 修改相亲卡头像(78), 相亲卡状态变化(79),
        实名认证成功(82), 真实承诺成功(83), 撤回相亲卡(84), 确定删除相亲卡(85), 相亲卡父母资料称呼变化(86), 相亲卡父母是否有退休金(87),
        相亲卡父母家庭月收入(88), 相亲卡更改初始资料(89), 相亲卡生日(90), 搜索工作地区省市(91), 屏蔽状态发生变化(92), 最终确认选择孩子关系(93), 认证状态发生变化(94)
        , 认证发生变化刷新相亲卡(97), 相亲卡脱单状态变化(98), 魅力榜地址变化(10001);

        private int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
