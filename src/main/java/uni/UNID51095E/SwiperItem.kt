/*
 * Plain data for one swiper slide: a required color, an optional image and optional custom data.
 */
package uni.UNID51095E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class SwiperItem (
	@JsonNotNull
	var color: String, // 标识色
	var image: String? = null, // 标识图片
	var data: Any? = null, // 自定义数据
) : UTSObject() {

}
