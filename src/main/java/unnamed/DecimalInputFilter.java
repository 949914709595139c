/*
 * InputFilter for amount fields: it accepts only digits and a decimal point, turns a first "." or
 * "0" into "0.", rejects a second point, stops input after two decimals and refuses values above
 * 2147483647. Whatever it returns replaces the typed text, so an empty string drops the keystroke.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 只允许输入数字和小数点，最多两位小数
 *
 */
public final class DecimalInputFilter implements InputFilter {
    public Pattern pattern = Pattern.compile("([0-9]|\\.)*");  //自定义的正则式

    @Override
    public final CharSequence filter(final CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {  //对输入的字符进行可否接受判断
        String sourceText = source.toString();//最新即将要输入的字符串
        String destText = dest.toString();//已输入的字符串
        if (TextUtils.isEmpty(sourceText)) {  //要输入的为空时进入此括号
            // Deleting the "0" from "0.5" gives dstart 0 and the point at index 1, so "0" is
            // returned and the text keeps its leading zero.
            if (dstart == 0 && destText.indexOf(".") == 1) { //如果从开头修改，且已存在小数点（在第二位）
                return "0"; //自动在开头输入“0”
            }
            return "";  //返回空串，不插入任何内容
        }

        Matcher matcher = pattern.matcher(source);  //对要输入的字符串再进行正则判断
        //如果已经存在小数点
        if (destText.contains(".")) {  //如果已输入字符包含小数点
            if (!matcher.matches()) { //若不匹配
                return "";  //不能插入任何字符
            } else {//若匹配
                if (".".equals(sourceText)) { //不允许多次输入小数点
                    return "";  //能插入的字符为空
                }
            }
            //如果小数点后大于两位，则不让输入
            if (dend - destText.indexOf(".") > 2) { //小数点后的部分大于两位
                return dest.subSequence(dstart, dend);  //保留原有内容，不插入新字符
            }
        } else { //如果目标字符不含小数点
            if (!matcher.matches()) { //若不匹配
                return "";  //不能插入任何字符
            } else { //若已匹配
                if ((".".equals(sourceText) || "0".equals(sourceText)) && TextUtils.isEmpty(destText)) {
                    //如果直接输入“.”或“0”，则自动变为“0.”
                    return "0.";
                }
            }
        }


        //如果输入后金额大于2147483647，则不让输入
        double sumText;
        try {
            // The new text is appended to the end of the old one regardless of dstart, so the
            // limit check assumes typing at the end.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) { //拼接后不是合法数字（如多个小数点）
            return dest.subSequence(dstart, dend);  //保留原有内容，不插入新字符
        }
        if (sumText > 2147483647) { //若加上要插入的字符后超出允许最大金额
            return dest.subSequence(dstart, dend);  //保留原有内容，不插入新字符
        }
        
        // For a plain insertion dstart equals dend, so this returns just sourceText.
        return dest.subSequence(dstart, dend) + sourceText;  //正常返回已输入字符（可能是空）+要输入的字符
    }
}
