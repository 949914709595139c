package com.obvador.framework.activity;

import com.just.agentweb.WebChromeClient;

/**
 * The chrome client of WebSourceSearchActivity's AgentWeb page: the AgentWeb default behaviour
 * (its indicator follows the page's progress), nothing more.
 */
public final class SearchChromeClient extends WebChromeClient {
}
