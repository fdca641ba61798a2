package com.GaltaRio.listener;

/**
 * The same refresh callback under the library's own name.
 */
public interface GaltaRioRefreshListener extends OnRefreshListener {
}
