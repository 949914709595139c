package unnamed

/** Loads the catalogues of the given themes into the TV tab and then builds its title tabs. */
suspend fun catalogByTheme(themes: List<Theme>, fragment: TvMainFragment) {
    CatalogByThemeCoroutine(themes, fragment).invoke()
}
