/*
 * Default label look: a transparent background, a faint border and dimmed dark text.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class LabelStyle: UTSJSONObject() {
	var backgroundColor: String = "rgba(36, 38, 37, 0.0)"
	var borderColor: String = "rgba(36, 38, 37, 0.2)"
	var color: String = "rgba(36, 38, 37, 0.8)"
}
