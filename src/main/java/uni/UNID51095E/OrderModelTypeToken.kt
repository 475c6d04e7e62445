/*
 * Supplies the OrderModel type to Gson, as used by the order-detail callback's fromJson parse.
 */
package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

class OrderModelTypeToken: TypeToken<OrderModel>();
