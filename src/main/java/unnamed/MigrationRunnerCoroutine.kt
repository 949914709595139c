/*
 * Runs each migration whose shouldMigrate returns true, in list order. Each one queues its cleanUp
 * into initializers to run later. The result is the last migrated state, or initialState if none
 * ran.
 */
package unnamed

suspend fun MigrationRunnerCoroutine(
    schemas: List<DataMigration<Any?>>,
    initializers: MutableList<suspend () -> Unit>,
    initialState: Any?,
): Any? {
    var state: Any? = initialState
    for (schema in schemas) {
        // 1. 检测是否需要升级
        if (schema.shouldMigrate()) {
            // 2. 记录迁移完成后的清理操作
            initializers.add { schema.cleanUp() }
            // 3. 执行迁移
            state = schema.migrate()
        }
    }
    return state
}
