/*
 * Runs a list of suspend tasks in order, letting each one run even after an earlier one throws.
 */
package unnamed

class SuspendCollector<T> {
    companion object Collector {
        suspend fun forEachSuspend(
            iterable: List<SuspendTask>, // 目标数据集
            runner: SuspendRunner
        ) {
            // A fresh list receives the tasks, so the loop works on its own copy of the
            // references.
            val tasks = mutableListOf<SuspendTask>()
            runner.run { tasks.addAll(iterable) }
            // Every task runs; the first failure is rethrown with the later ones suppressed
            var caught = null as Throwable?
            tasks.forEach {
                try {
                    it.execute()
                } catch (e: Throwable) {
                    val first = caught
                    if (first == null) {
                        caught = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            // No failure and an empty list both end normally.
            caught?.let { throw it }
        }
    }
}
