/*
 * Holds screen, window and status bar measurements; safeArea is the only field that may be
 * omitted, and it defaults to null.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WindowInfo (
	@JsonNotNull
	var pixelRatio: Number,
	@JsonNotNull
	var screenWidth: Number,
	@JsonNotNull
	var screenHeight: Number,
	@JsonNotNull
	var windowWidth: Number,
	@JsonNotNull
	var windowHeight: Number,
	var safeArea: SafeArea? = null,
	@JsonNotNull
	var statusBarHeight: Number,
) : UTSObject()
