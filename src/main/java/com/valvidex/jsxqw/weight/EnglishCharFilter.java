/*
 * Input filter that caps text at maxLen units, counting characters with code 255 or below as 1 and
 * all others as 2. It adds up the current text minus the span being replaced and refuses the whole
 * insertion if that already exceeds the cap. Otherwise it keeps only the leading part of the new
 * text that fits.
 */
package com.valvidex.jsxqw.weight;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Describe:英文限制
 */
public class EnglishCharFilter implements InputFilter {

    int maxLen;

    /**
     * 输入字符过滤器
     *
     * @param maxLen 最大长度（中文按两个英文字符长度算）
     */
    public EnglishCharFilter(int maxLen) {
        this.maxLen = maxLen;
    }

    /**
     * 获取字符串的长度
     *
     * @param charSequence s
     * @param zhFlag       是否将结果乘以2
     */
    public static int calculateLength(CharSequence charSequence, boolean zhFlag) {
        double len = 0;
        for (int i = 0; i < charSequence.length(); i++) {
            char c = charSequence.charAt(i);
            //判断是否为中文字符
            int tmp = (int) c;
            // Example: "ab中" gives 0.5 + 0.5 + 1 = 2, or 4 with zhFlag.
            len += tmp <= 255 ? 0.5 : 1;
        }
        return (int) Math.round(zhFlag ? len * 2 : len);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dindex = 0;
        int length = 0;
        // Counts dest, skipping the span that is being replaced.
        while (length <= this.maxLen && dindex < dest.length()) {
            char c = dest.charAt(dindex++);
            if (dindex > dstart && dindex <= dend) {
                continue;
            }
            int tmp = (int) c;
            if (tmp <= 255) {
                ++length;
            } else {
                length += 2;
            }
        }
        if (length > this.maxLen) {
            return "";
        } else {
            int sindex = 0;
            while (length <= this.maxLen && sindex < source.length()) {
                char c = source.charAt(sindex++);
                int tmp = (int) c;
                if (tmp <= 255) {
                    ++length;
                } else {
                    length += 2;
                }
            }
            // sindex - 1 drops the character that pushed the total over; with maxLen 4, dest "ab"
            // and source "中x", the total reaches 5 at x and "中" is kept.
            if (length > this.maxLen)
                return source.subSequence(0, sindex - 1);

            return null;
        }
    }
}
