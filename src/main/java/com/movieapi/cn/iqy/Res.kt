package com.movieapi.cn.iqy

/** iQiyi answer types: only whether a search item has video infos is read. */
class Res {
    class Videoinfo
}
