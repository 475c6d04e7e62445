package uni.UNID51095E

/**
 * Types the code names twice: the second name stands for the same fields as the first.
 */
typealias PriceListVO = PriceListVO__1
typealias UserBasicsInfo__2 = UserBasicsInfo
typealias userMenuItem__1 = userMenuItem
