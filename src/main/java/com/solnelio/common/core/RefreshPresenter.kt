/*
 * Bound into layouts as refreshPresenter: pull-to-refresh and retry call loadData(true), load-more
 * calls loadData(false).
 */
package com.solnelio.common.core

interface RefreshPresenter {
    fun loadData(isRefresh: Boolean)
}
