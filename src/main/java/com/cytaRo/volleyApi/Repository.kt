package com.cytaRo.volleyApi

/**
 * The member, payment and scorecard calls; each posts its result to the LiveData it is handed.
 */
object Repository
