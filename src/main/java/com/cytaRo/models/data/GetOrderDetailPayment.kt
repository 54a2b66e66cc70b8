package com.cytaRo.models.data

/**
 * Only its Record is used: the element type of OrderDetailsResponse.Record.orderPayments.
 */
class GetOrderDetailPayment {
    class Record
}
