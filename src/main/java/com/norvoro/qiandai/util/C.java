/*
 * Holds shared string constants: loose keys at the top level plus two nested groups, IntentKey and
 * EventKey. Only the string values exist at runtime, so a field name can differ from its value, as
 * BIAOSHI and Type_shanghu do; change a value only together with every place that matches on it.
 */
package com.norvoro.qiandai.util;

public final class C {
    /**
     * Not final, unlike most fields here, so any code may reassign it and later reads see the new
     * value.
     */
    public static  String PATH= "PATH";

    public static final String ismaintain = "ismaintain";

    public static final class IntentKey {
        public static final String Type_shanghu = "Type_shnaghu";
        public static final String Type = "Type";


    }

    public static final class EventKey {
        public static final String AddCar = "AddCar";

         public static final String myinfo = "myinfo";

        public static final String zhangdanlist = "zhangdanlist";

        public static final String Touxiang = "Touxiang";

        public static final String yueTixian = "yueTixian";

        public static final String BIAOSHI = "BIUAOSHI";

        public static final String YinHANGkA = "YinHANGkA";

        public static final String ShenzhangShenhe = "ShenzhangShenhe";

        public static final String FENrUN = "FENrUN";

    }

    /**
     * This field and the next three are also non-final statics.
     */
    public static  String RECORD_TYPE = "RECORD_TYPE";

    public static  String UPDATE_NICKNAME = "UPDATE_NICKNAME";

    public static  String MODIFY_NICKNAME = "MODIFY_NIKAENMA";

    public static  String MODIFY_weixinhao = "MODIFY_weixinhao";


    public static final String KEYS = "PLACEHOLDER_KEY0";

    public static final String account = "account";


    public static final String ID = "ID";

}
