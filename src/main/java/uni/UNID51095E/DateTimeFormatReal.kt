/*
 * Holds a full set of date-time formatting options as one UTSObject, with every field marked
 * JsonNotNull.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every option must be given at construction except hour12, which defaults to false;
 * fractionalSecondDigits is the only numeric option and hour12 the only boolean.
 */
open class DateTimeFormatReal(
	@JsonNotNull
	var localeMatcher: String,
	@JsonNotNull
	var local: String,
	@JsonNotNull
	var calendar: String,
	@JsonNotNull
	var numberingSystem: String,
	@JsonNotNull
	var timeZone: String,
	@JsonNotNull
	var hour12: Boolean = false,
	@JsonNotNull
	var hourCycle: String,
	@JsonNotNull
	var formatMatcher: String,
	@JsonNotNull
	var dateSeparator: String,
	@JsonNotNull
	var weekday: String,
	@JsonNotNull
	var era: String,
	@JsonNotNull
	var year: String,
	@JsonNotNull
	var month: String,
	@JsonNotNull
	var day: String,
	@JsonNotNull
	var dayPeriod: String,
	@JsonNotNull
	var hour: String,
	@JsonNotNull
	var minute: String,
	@JsonNotNull
	var second: String,
	@JsonNotNull
	var fractionalSecondDigits: Number,
	@JsonNotNull
	var timeZoneName: String,
	@JsonNotNull
	var dateStyle: String,
	@JsonNotNull
	var timeStyle: String
) : UTSObject()
