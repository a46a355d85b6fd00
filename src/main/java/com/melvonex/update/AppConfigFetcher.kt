package com.melvonex.update

/**
 * Fetches the remote app config for the update check; the tree calls none of its members yet.
 */
interface AppConfigFetcher
