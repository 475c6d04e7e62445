/*
 * Holds fixed production settings as one JSON object: service base, socket and upload endpoints,
 * protocol pages, an image host and a timeout value.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class ProductionConfig: UTSJSONObject() {
    var NODE_ENV: String = "production"
    /**
     * Each endpoint is a separate literal, so moving to another host means editing every field
     * that holds it.
     */
    var API_BASE_URL: String = "https://cp.service.example/sqx_fast"
    var SOCKET_URL: String = "wss://cp.service.example/wss/ws/common/"
    var UPLOAD_URL: String = "https://cp.service.example/sqx_fast/alioss/upload"
    var USER_PROTOCOL: String = "https://oss.service.example/protocol/userProtocol.html"
    var PRIVACY_PROTOCOL: String = "https://oss.service.example/protocol/android-privacyProtocol.html"
    var OSS_IMAGE_URL: String = "https://oss.service.example/coupleplayers"
    var TEENAGERS_PROTOCOL: String = "https://oss.service.example/protocol/teenagersProtocol.html"
    var TIMEOUT: Number = 8000
}
