/*
 * Declares ten nullable, mutable properties: implementers must provide each one, but any of them
 * may hold null.
 */
package uni.UNID51095E

interface Props {
    var colorDark: String?
    var colorLight: String?
    var fontSize: Number?
    var html: String?
    var lineHeight: Number?
    var linkColorDark: String?
    var linkColorLight: String?
    var maxWidth: String?
    var overrideDark: Boolean?
    var selectable: Boolean?
}
