/*
 * Groups three optional location settings; each property starts as null and init copies the
 * constructor arguments in, so any argument left out stays null.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSObject

open class LocationOptions (type: String? = null, altitude: Boolean? = null, isHighAccuracy: Boolean? = null): UTSObject() {
	open var type: String? = null;
	open var altitude: Boolean? = null;
	open var isHighAccuracy: Boolean? = null;
	init{
	    this.type = type;
	    this.altitude = altitude;
	    this.isHighAccuracy = isHighAccuracy;
	}
}
