package unnamed

/**
 * The filter parameters echoed with a filtered page (FilterData.param); no file reads its members, so it holds none.
 */
class TypeParam
