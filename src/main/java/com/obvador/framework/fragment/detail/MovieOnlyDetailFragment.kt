package com.obvador.framework.fragment.detail

/** The movie detail under the name that its load steps (VideoDataFlowCoroutine) use. */
typealias MovieOnlyDetailFragment = unnamed.MovieDetailFragment
