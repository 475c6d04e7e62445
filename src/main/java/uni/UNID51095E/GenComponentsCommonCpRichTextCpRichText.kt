/*
 * Renders a caller-supplied HTML string through a rich-text element inside a view whose width
 * comes from a prop. Setup turns the optional props into defaulted computed values and picks text
 * and link colors from a dark flag, which is either the explicit prop or the global config. The
 * HTML is cleaned: comments, script/style/head blocks, br tags, html/body wrappers and a fixed
 * list of attributes are stripped, a link style is injected into anchor tags, and whitespace is
 * collapsed. The result is wrapped in a div that carries color, font size and line height.
 * Changing the html or color props recomputes richTextNodes, which the render function passes as
 * nodes.
 */
package uni.UNID51095E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import io.dcloud.uts.match
import io.dcloud.uts.toString
import kotlin.text.trim

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCommonCpRichTextCpRichText : VueComponent, Props {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    /**
     * Props read through the props delegate are null when the caller omits them, and setup
     * supplies every default.
     */
    override var html: String? by `$props`
    override var selectable: Boolean? by `$props`
    override var fontSize: Number? by `$props`
    override var colorLight: String? by `$props`
    override var colorDark: String? by `$props`
    override var linkColorLight: String? by `$props`
    override var linkColorDark: String? by `$props`
    override var maxWidth: String? by `$props`
    override var lineHeight: Number? by `$props`
    override var overrideDark: Boolean? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (__props: GenComponentsCommonCpRichTextCpRichText) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCpRichTextCpRichText
            val _cache = __ins.renderCache
            // Selection is enabled unless the caller passes false.
            val selectable = computed(fun(): Boolean {
                return __props.selectable ?: true
            }
            )
            val fontSize = computed(fun(): Number {
                return __props.fontSize ?: 14
            }
            )
            val maxWidth = computed(fun(): String {
                return __props.maxWidth ?: "100%"
            }
            )
            val lineHeight = computed(fun(): Number {
                return __props.lineHeight ?: 1.8
            }
            )
            // An explicit overrideDark, true or false, wins; otherwise dark applies only when the
            // global config's dark value equals "dark".
            val darkMode = computed(fun(): Boolean {
                return if (__props.overrideDark != null) {
                    __props.overrideDark as Boolean
                } else {
                    xStore.getXConfig().dark == "dark"
                }
            }
            )
            val textColor = computed(fun(): String {
                return if (darkMode.value) {
                    __props.colorDark ?: "#FAFFFD"
                } else {
                    __props.colorLight ?: "#000000"
                }
            }
            )
            // Both branches fall back to the same color, so only the caller's props make link
            // color differ between modes.
            val linkColor = computed(fun(): String {
                return if (darkMode.value) {
                    __props.linkColorDark ?: "#0CFA83"
                } else {
                    __props.linkColorLight ?: "#0CFA83"
                }
            }
            )
            val aTagStyle = computed(fun(): String {
                return "color:" + linkColor.value + ";text-decoration:none;"
            }
            )
            // Inline style and id are stripped along with event handlers, so source styling cannot
            // override the wrapper div's color, size and line height.
            val cleanAttrs = _uA(
                "id", "style", "vsbhref", "vurl", "vheight", "vwidth", "orisrc", "onload",
                "onerror", "onclick", "onchange", "onsubmit", "onmouseover",
                "onmouseout", "onfocus", "onblur", "onkeydown", "onkeyup", "onkeypress",
                "ondblclick", "onmousedown", "onmouseup"
            );

            // 清理标签属性（去掉原有事件、链接行为等），并为 <a> 添加链接样式
            val cleanTagAttributes = fun(tagContent: String): String {
                // The lookahead (?=[^<>]*>) restricts matches to text inside a tag. The first
                // alternative removes name=value, where \2 requires the closing quote to match the
                // opening one, and the second removes a bare name. Example: <a href="x"
                // onclick="f()"> becomes <a href="x">, then the second replace gives <a href="x"
                // style="color:#0CFA83;text-decoration:none;">. An <a> with no attributes is not
                // matched, because \s+ is required.
                return tagContent.replace(UTSRegExp("(?=[^<>]*>)(?:\\s+(" + cleanAttrs.join("|") + ")\\s*=\\s*(['\"])?[^'\"]*?\\2|\\s+(" + cleanAttrs.join("|") + "))", "gim"), "").replace(
                    UTSRegExp(UTSRegExp("(<a\\s+[^>]*?)>", "gim")),
                    "$1 style=\"" + aTagStyle.value + "\">"
                );
            }

            // 清理无关内容：注释、script、style 等
            val normalizeHtml = fun(html: String): String {
                // Empty input short-circuits, but richTextNodes still wraps the empty string in
                // the styled div.
                if (html == "") {
                    return "";
                }
                // 清理注释、script、style 等
                val cleaned = html.replace(UTSRegExp("<!--[\\s\\S]*?-->", "g"), "").replace(UTSRegExp("<script[\\s\\S]*?<\\/script>", "gi"), "").replace(UTSRegExp("<style[\\s\\S]*?<\\/style>", "gi"), "").replace(UTSRegExp("<head[\\s\\S]*?<\\/head>", "gi"), "").replace(UTSRegExp("<br\\s*\\/?>", "gi"), "");

                // 如果存在 <body>，取 <body> 内内容
                var bodyContent = cleaned;
                // The capture is non-greedy, so only the content up to the first closing body tag
                // is kept.
                val bodyMatch = cleaned.match(UTSRegExp("<body[^>]*>([\\s\\S]*?)<\\/body>", "i"));
                if (bodyMatch != null && bodyMatch!!.length > 1 && bodyMatch!![1] != null) {
                    bodyContent = bodyMatch[1]!!;
                }

                // 再次清理外部标签
                bodyContent = bodyContent.replace(UTSRegExp("<\\/?(?:html|body)[^>]*>", "gi"), "");

                // 清理多余空白，但保留单个空格
                bodyContent = bodyContent.replace(UTSRegExp("[\\t\\n\\r]+", "g"), " ").replace(UTSRegExp("\\s+", "g"), " ");
                // Attribute cleanup runs after whitespace is collapsed, so the \s+ before each
                // attribute name sees single spaces.
                return cleanTagAttributes(bodyContent).trim();
            }

            // 原始 HTML，确保为字符串
            val composedHtml = computed(fun(): String {
                return __props.html ?: ""
            }
            )
            // Example with html "<p>Hi</p>" in light mode with defaults: <div
            // style="color:#000000; font-size:14px;
            // line-height:1.8;word-break:break-word;"><p>Hi</p></div>.
            val richTextNodes = computed(fun(): String {
                val content = normalizeHtml(composedHtml.value)
                val styledContent = "<div style=\"color:" + textColor.value + "; font-size:" + fontSize.value.toString(10) + "px; line-height:" + lineHeight.value.toString(10) + ";word-break:break-word;\">" + content + "</div>"
                return styledContent
            }
            )
            // maxWidth is emitted as the width property, so it sets a fixed width rather than a
            // cap; the default is 100%.
            val rootStyle = computed(fun(): String {
                return "width:" + maxWidth.value
            }
            )
            return fun(): Any? {
                // Vue patch flag 8 marks the listed nodes and selectable props as dynamic on
                // rich-text, and 4 marks the view's style as dynamic.
                return _cE("view", _uM("class" to "cp-rich-text", "style" to _nS(unref(rootStyle))), _uA(
                    _cE("rich-text", _uM("nodes" to unref(richTextNodes), "selectable" to unref(selectable), "ref" to "richTextRef"), null, 8, _uA(
                        "nodes",
                        "selectable"
                    ))
                ), 4)
            }
        }
        /**
         * Class styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>? by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The root class lays out its child in a flex column.
                return _uM("cp-rich-text" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is optional, with the declared type checked at runtime; defaults come only
         * from the computed values in setup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("html" to _uM("type" to "String", "required" to false), "selectable" to _uM("type" to "Boolean", "required" to false), "fontSize" to _uM("type" to "Number", "required" to false), "colorLight" to _uM("type" to "String", "required" to false), "colorDark" to _uM("type" to "String", "required" to false), "linkColorLight" to _uM("type" to "String", "required" to false), "linkColorDark" to _uM("type" to "String", "required" to false), "maxWidth" to _uM("type" to "String", "required" to false), "lineHeight" to _uM("type" to "Number", "required" to false), "overrideDark" to _uM("type" to "Boolean", "required" to false)))
        /**
         * The Boolean props listed here are cast when read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "selectable",
            "overrideDark"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
