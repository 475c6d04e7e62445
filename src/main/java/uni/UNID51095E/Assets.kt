package uni.UNID51095E

/**
 * The app logo shown on the splash page.
 */
val default__6: String = "/static/logo.png"

/**
 * The cities a party master can pick as usual address (x-picker-city): provinces and their cities,
 * as JSON.
 */
val citys: String = """[
{"title":"北京市","id":"110000","children":[{"title":"北京市","id":"110100"}]},
{"title":"上海市","id":"310000","children":[{"title":"上海市","id":"310100"}]},
{"title":"广东省","id":"440000","children":[{"title":"广州市","id":"440100"},{"title":"深圳市","id":"440300"}]},
{"title":"陕西省","id":"610000","children":[{"title":"西安市","id":"610100"},{"title":"咸阳市","id":"610400"}]},
{"title":"四川省","id":"510000","children":[{"title":"成都市","id":"510100"}]},
{"title":"浙江省","id":"330000","children":[{"title":"杭州市","id":"330100"}]}
]"""
