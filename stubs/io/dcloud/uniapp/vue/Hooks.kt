package io.dcloud.uniapp.vue
internal fun currentInstanceForHooks(): Any? = null
internal fun registerWatcherOwner(w: Watcher) {}
