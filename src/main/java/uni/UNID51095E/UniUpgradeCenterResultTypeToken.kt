package uni.UNID51095E

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type so the upgrade result can be parsed from JSON
class UniUpgradeCenterResultTypeToken : TypeToken<UniUpgradeCenterResult>() {
}
