/*
 * Wraps a migration list into a suspend block that DataMigrationInitializer runs against a given
 * MigrationScope.
 */
package unnamed

import androidx.datastore.core.DataMigration

internal fun initializeMigrations(migrations: List<DataMigration<Any>>): suspend (MigrationScope) -> Unit = { api ->
    DataMigrationInitializer.runMigrations(migrations, api)
}
