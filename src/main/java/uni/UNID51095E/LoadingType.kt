/*
 * Holds two non-null JSON string fields, Refresher and LoadMore, set through the constructor and
 * mutable afterwards.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoadingType (Refresher: String, LoadMore: String): UTSObject() {
	@JsonNotNull
    open var Refresher: String = Refresher;
	@JsonNotNull
	open var LoadMore: String = LoadMore;
}
