/*
 * Checks a JSON object against per-field lists of Rule objects and gathers Chinese error messages.
 * validate takes each field's rule list and passes the field value to validateField, which calls
 * validateRule once per rule. validateRule applies its checks in a fixed order and returns the
 * first failing message or null; it hands named formats to validateType, which uses the regex
 * helpers. Rules stored by setRules are the default set, and validate uses them whenever it gets
 * no rule map of its own.
 */
package uni.UNID51095E

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString

/**
 * 表单验证器
 * 用于表单数据的统一验证处理
 */
open class FormValidator {
    // 预设规则
    private var rules: Map<String, UTSArray<Rule>> = Map<String, UTSArray<Rule>>();
    
  /**
   * 设置验证规则
   */
  open fun setRules(rules: Map<String, UTSArray<Rule>>) {
    // Replaces the stored map outright: rules from an earlier call are not kept, and validate uses
    // the new map on its next call without rules.
    this.rules = rules;
  }
  
  /**
   * 验证表单数据，未传规则时使用预设规则
   */
  open fun validate(data: UTSJSONObject, rules: Map<String, UTSArray<Rule>>? = null): ValidateResult {
    // An explicit rule map, even an empty one, fully overrides the stored rules; with an empty map
    // no field is checked and the result reports no errors.
    val validateRules = if (rules == null) this.rules else rules;
    val errors = UTSJSONObject();
    var firstError: String = "";
    validateRules.forEach(fun(fieldRules: UTSArray<Rule>, field: String) {
      // A missing or null field is checked as an empty string, so required rules fail on it and
      // rules with required false skip it.
      val value: Any = if (data[field] != null) {
        data[field] as Any
      } else {
        ""
      };
      val fieldErrors = validateField(value, fieldRules);
      if (fieldErrors.length > 0) {
        // Maps each failing field to its full message array, in rule order.
        errors[field] = fieldErrors;
        // Keeps the first message of the first failing field in the map's iteration order, so
        // firstError stays empty only when every field passes.
        if (firstError.length == 0) {
          firstError = fieldErrors[0] as String;
        }
      }
    });
    console.log("errors", UTSJSONObject.keys(errors).length);
    // The valid flag is true exactly when no field added an entry to errors.
    return ValidateResult(numberEquals(UTSJSONObject.keys(errors).length, 0), errors, firstError);
  }
  
    /**
   * 验证单个字段
   */
  open fun validateField(value: Any, rules: UTSArray<Rule>): UTSArray<String> {
    // Every rule runs even after one fails, so a field can collect one message per failing rule;
    // e.g. rules [{required: true}, {min: 3}] on "" give ["此字段为必填项", "长度不能少于3个字符"].
    val errors = UTSArray<String>();
    for (rule in resolveUTSValueIterator(rules)) {
      val ruleName = value;
      val error = validateRule(reassignedValue = ruleName, rule);
      if (error != null) {
        errors.push(error!!);
      }
    }
    return errors;
  }
  
  /**
   * 验证规则
   */
  private fun validateRule(reassignedValue: Any?, rule: Rule): String? {
    var value: Any? = reassignedValue
    value = if (value != null) {
      value
    } else {
      ""
    }
    // Every later check, lengths included, sees the value stringified in base 10 and trimmed, so "
    // 12 " is "12" with length 2; only the custom validator gets the untrimmed value.
    val strValue: String = value.toString(10).trim()
    // 必填验证
    if (rule.required == true && isEmpty(strValue)) {
      return if (rule.message != null) {
        rule.message
      } else {
        "此字段为必填项"
      };
    }
    // 如果不是必填且值为空，跳过其他验证
    if (rule.required == false && isEmpty(strValue)) {
      return null;
    }
    // 最小长度验证（字符数）
    if (rule.min != null && strValue.length < (rule.min!!)) {
      return if (rule.message != null) {
        rule.message
      } else {
        "长度不能少于" + rule.min!!.toString(10) + "个字符"
      };
    }
    // 最大长度验证（字符数）
    if (rule.max != null && strValue.length > (rule.max!!)) {
      return if (rule.message != null) {
        rule.message
      } else {
        "长度不能超过" + rule.max!!.toString(10) + "个字符"
      };
    }
    // 数值范围验证（数字比较）
    if (rule.minValue != null || rule.maxValue != null) {
      // The bounds are checked only after the text parses; e.g. minValue 1 and maxValue 10 on "15"
      // pass the NaN test, then fail the upper bound with "数值不能大于10".
      val numValue = parseFloat(strValue);
      if (isNaN(numValue)) {
        return if (rule.message != null) {
          rule.message
        } else {
          "必须为数字"
        };
      }
      if (rule.minValue != null && numValue < (rule.minValue!!)) {
        return if (rule.message != null) {
          rule.message
        } else {
          "数值不能小于" + rule.minValue!!.toString(10)
        };
      }
      if (rule.maxValue != null && numValue > (rule.maxValue!!)) {
        return if (rule.message != null) {
          rule.message
        } else {
          "数值不能大于" + rule.maxValue!!.toString(10)
        };
      }
    }
    // 类型验证
    if (rule.type != null) {
      // validateType returns null for a type name it does not list, so an unknown type never
      // fails.
      val typeError = validateType(strValue, rule.type!!);
      if (typeError != null) {
        return if (rule.message != null) {
          rule.message
        } else {
          typeError!!
        };
      }
    }
    // 正则表达式验证
    if (rule.pattern != null && !rule.pattern!!.test(strValue)) {
      return if (rule.message != null) {
        rule.message
      } else {
        "格式不正确"
      };
    }
    // 自定义验证函数
    if (rule.validator != null) {
      console.log("activityMan-", rule.validator!!(value))
      val customResult: Any? = rule.validator!!(value);
      // Only a result equal to false or of string type fails; true, null, numbers and other values
      // pass, and a returned string is itself the message, whatever rule.message holds.
      if (customResult == false) {
        return if (rule.message != null) {
          rule.message
        } else {
          "校验失败"
        };
      } else if (UTSAndroid.`typeof`(customResult) == "string") {
        return customResult as String;
      }
    }
    return null;
  }
  
  /**
   * 验证数据类型
   */
  private fun validateType(value: String, type: String): String? {
    // Each listed type name maps to one helper and one default message; validateRule puts the
    // rule's own message in its place when one is set.
    when(type){
      "number"->{
        return if (isNumber(value)) null else "必须为数字";
      }
      "integer"->{
        return if (isInteger(value)) null else "必须为整数";
      }
      "decimal"->{
        return if (isDecimal(value)) null else "必须为小数";
      }
      "email"->{
        return if(isEmail(value)) null else "邮箱格式不正确";
      }
      "phone"->{
        return if(isPhone(value)) null else "手机号格式不正确";
      }
      "idcard"->{
        return if(isIDCard(value)) null else "身份证号格式不正确";
      }
      "password"->{
        return if(isPassword(value)) null else "密码格式不正确";
      }
      "url"->{
        return if(isURL(value)) null else "URL格式不正确";
      }
      "chinese"->{
        return if(isChinese(value)) null else "只能输入中文";
      }
      "english"->{
        return if(isEnglish(value)) null else "只能输入英文字母";
      }
      "username"->{
        return if(isUsername(value)) null else "用户名格式不正确";
      }
      else ->{
        return null;
      }
    }
  }
  
  /**
   * 检查值是否为空
   */
  private fun isEmpty(value: String): Boolean {
    // Callers pass the trimmed value, so input made only of whitespace counts as empty.
    return value.length == 0;
  }
  
  /**
   * 邮箱验证
   */
  private fun isEmail(value: String): Boolean {
    val reg = UTSRegExp("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", "");
    return reg.test(value);
  }
  
  /**
   * 手机号验证
   */
  private fun isPhone(value: String): Boolean {
    // Eleven digits: a 1, then a digit from 3 to 9, then nine more.
    val reg = UTSRegExp("^1[3-9]\\d{9}$", "");
    return reg.test(value);
  }
  
  /**
   * 身份证号验证
   */
  private fun isIDCard(value: String): Boolean {
    // Accepts 15 digits, or 17 digits followed by a digit, X or x; no check digit is computed.
    val reg = UTSRegExp("^\\d{15}$|^\\d{17}[\\dXx]$", "");
    return reg.test(value);
  }
  
  /**
   * 数字验证
   */
  private fun isNumber(value: String): Boolean {
    // An optional minus, then digits and an optional fraction with digits after the point: "-3.5"
    // passes, while "+3", ".5" and "1e3" fail.
    val reg = UTSRegExp("^-?\\d+(\\.\\d+)?$", "");
    return reg.test(value) && !isNaN(parseFloat(value));
  }
  
  /**
   * 整数验证
   */
  private fun isInteger(value: String): Boolean {
    val reg = UTSRegExp("^-?\\d+$", "");
    return reg.test(value);
  }
    
  /**
   * 小数验证
   */
  private fun isDecimal(value: String): Boolean {
    // Unlike isNumber, needs a point with at least one digit on each side, so "3" fails and "3.0"
    // passes.
    val reg = UTSRegExp("^-?\\d+\\.\\d+$", "");
    return reg.test(value);
  }
    
  /**
   * 密码验证
   */
  private fun isPassword(value: String): Boolean {
    // 6 to 20 characters from letters, digits and @$!%*?&, with at least one letter and one digit:
    // "abc123" passes and "abcdef" fails.
    val reg = UTSRegExp("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@$!%*?&]{6,20}$", "");
    return reg.test(value);
  }
  
  /**
   * URL验证
   */
  private fun isURL(value: String): Boolean {
    val reg = UTSRegExp("^(https?:\\/\\/)[\\w.-]+(\\.[\\w.-]+)+([:/?#][^\\s]*)?$", "");
    return reg.test(value);
  }
  
  /**
   * 中文验证
   */
  private fun isChinese(value: String): Boolean {
    // One or more characters from U+4E00 to U+9FA5; digits, spaces and Chinese punctuation fail.
    val reg = UTSRegExp("^[\\u4e00-\\u9fa5]+$", "");
    return reg.test(value);
  }
  
  /**
   * 英文字母验证
   */
  private fun isEnglish(value: String): Boolean {
    val reg = UTSRegExp("^[A-Za-z]+$", "");
    return reg.test(value);
  }
  
  /**
   * 用户名验证
   */
  private fun isUsername(value: String): Boolean {
    // 3 to 16 letters, digits or underscores, with nothing else allowed.
    val reg = UTSRegExp("^[A-Za-z0-9_]{3,16}$", "");
    return reg.test(value);
    }
}
