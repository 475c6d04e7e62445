/*
 * String-level HTML helpers: one injects inline styles into a fixed set of tags, one strips quoted
 * style attributes, and one strips every tag to leave only text.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.replace

class HtmlStyleUtils {
	companion object {
		/**
		 * Matching is on literal tag text, so only attribute-less h1, h2, h3, p, div and span tags
		 * get the white color; a tag like <p class="a"> is left untouched.
		 */
		fun processHtmlStyles(html: String): String {
			// 处理HTML样式，添加必要的CSS样式
			var processedHtml = html
			// 为图片设置宽度
			processedHtml = processedHtml.replace("<img ", "<img style=\"width: 100%;\" ")
			// 为标题添加颜色
			processedHtml = processedHtml.replace("<h1>", "<h1 style=\"color: #ffffff;\">")
			processedHtml = processedHtml.replace("<h2>", "<h2 style=\"color: #ffffff;\">")
			processedHtml = processedHtml.replace("<h3>", "<h3 style=\"color: #ffffff;\">")
			// 为段落添加颜色
			processedHtml = processedHtml.replace("<p>", "<p style=\"color: #ffffff;\">")
			// 为div添加基本样式
			processedHtml = processedHtml.replace("<div>", "<div style=\"color: #ffffff;\">")
			// 为span添加基本样式
			processedHtml = processedHtml.replace("<span>", "<span style=\"color: #ffffff;\">")
			console.log(processedHtml, "解析后文本")
			return processedHtml
		}
		fun removeStyles(html: String): String {
			// 去除HTML中的样式
			var cleanHtml = html
			// 去除style属性
			if (cleanHtml.length > 0) {
				// Example: <p style="color:red">x</p> becomes <p>x</p>. The \1 requires the same
				// closing quote, and a value containing either quote kind, such as
				// font-family:'A', does not match.
				val styleRegex = UTSRegExp("\\s+style\\s*=\\s*(['\"])[^'\"]*\\1", "gi")
				cleanHtml = cleanHtml.replace(styleRegex, "")
			}
			return cleanHtml
		}
		fun getPlainText(html: String): String {
			// 从HTML中提取纯文本内容
			val tagRegex = UTSRegExp("<[^>]*>", "g")
			// Only tags are removed; entities such as &amp; stay undecoded.
			return html.replace(tagRegex, "")
		}
	}
}
