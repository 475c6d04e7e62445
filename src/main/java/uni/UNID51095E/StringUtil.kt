/*
 * Builds a random string of letters and digits, length characters long (8 by default); zero or
 * negative length gives an empty string.
 */
package uni.UNID51095E

import io.dcloud.uts.Math
import io.dcloud.uts.charAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.times

class StringUtil {
	companion object {
		fun random(length : Number = 8) : String {
			var result = ""
			val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
			var i : Number = 0
			while (i < length) {
				// Math.random() stays below 1, so the index runs from 0 to 61, covering all 62
				// characters.
				result += chars.charAt(Math.floor(Math.random() * 62))
				i++
			}
			return result
		}
	}
}
