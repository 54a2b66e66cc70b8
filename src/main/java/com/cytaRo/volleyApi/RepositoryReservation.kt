package com.cytaRo.volleyApi

/**
 * The reservation calls; each posts its result to the LiveData it is handed.
 */
object RepositoryReservation
