/*
 * fastjson deserializer that turns a money field into a string rounded half-up to two decimals,
 * with static processMoney overloads applying the same formatting to numbers.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.valmeza.common.utils.ValmeZaUtils;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * fastjson 金额反序列化，保留两位小数
 */
public class MoneyAddZeroDeserializer implements ObjectDeserializer {

    @Override
    public String deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        // The value is read as a String; a JSON null reaches processMoney as null and comes back
        // as an empty string.
        String strValue = parser.parseObject(String.class);
       return processMoney(strValue);
    }


    //小数点两位是否补零
    public static String processMoney(boolean isShortDecimal, String strValue){
        try{
            try {
                DecimalFormat df;
                // 0.00 pads and #.## trims: 12.5 gives "12.50" or "12.5", 7 gives "7.00" or "7",
                // and 3.456 gives "3.46" either way. Output uses the default locale's symbols.
                if(isShortDecimal){
                    df = new DecimalFormat("0.00");
                }else {
                    df = new DecimalFormat("#.##");
                }
                df.setRoundingMode(RoundingMode.HALF_UP);
                String money = df.format(Double.parseDouble(strValue));
                return money;
            }catch (Exception e){
                ValmeZaUtils.getInstance().uMengReportAnomalies(e.toString(),"MoneyAddZeroDeserializer"+e.getMessage());
                e.printStackTrace();
                return "";
            }
        }catch (Throwable throwable){
            return "";
        }
    }

    public static String processMoney(float money){
        return processMoney("" + money);
    }

    public static String processMoney(double money){
        return processMoney("" + money);
    }

    public static String processMoney(int money){
        return processMoney("" + money);
    }
    public static String processMoney(String strValue){
        return processMoney(true, strValue);
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
