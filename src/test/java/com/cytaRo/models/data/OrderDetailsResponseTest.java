/*
 * Parses one merged order-details reply with Gson and walks its record, order, terminal, payment
 * and ordered-item pieces through their getters. The reply mixes capitalised and lower-camel keys.
 * A second, bare Order parse shows that both spellings of the reference keys land in the same
 * getters.
 */
package com.cytaRo.models.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The merged order-details reply reads every piece's keys, the reference keys in both forms. */
public class OrderDetailsResponseTest {

    @Test
    public void readsAllPiecesAndBothReferenceKeyForms() {
        // Keys such as referenceID, deliveryStatus and numberOfItems are lower-camel while their
        // neighbours are capitalised; each must match its field's name exactly.
        String json = "{'Status':1,'StatusCode':200,'totalRecords':1,'Record':{'TotalAmount':12.5,"
                + "'AmountLeft':2.5,'PaymentMethods':[{}],'Order':{'ID':9,'referenceID':'R1',"
                + "'ReferenceType':'Tee','OrderNumber':42,'deliveryStatus':'Out',"
                + "'Terminal':{'Title':'Bar'},'PaymentMethods2':[{'Payment':{'Type':'Card'}}],"
                + "'ItemsOrdered':[{'Title':'Burger','numberOfItems':2,"
                + "'OrderMenuOptionDetail':[{'MenuOptionName':'Cheese'}],"
                + "'orderMenuOptionDetails':[{'MenuOptionName':'Bacon'}]}]}}}";
        OrderDetailsResponse response = new Gson().fromJson(json, OrderDetailsResponse.class);
        assertEquals(Integer.valueOf(1), response.getStatus());
        assertEquals(Integer.valueOf(200), response.getStatusCode());
        assertEquals(Integer.valueOf(1), response.getTotalRecords());
        OrderDetailsResponse.Record record = response.getRecord();
        assertEquals(12.5, record.getTotalAmount(), 0);
        // The record's PaymentMethods key surfaces through getOrderPayments; one empty object
        // gives a list of one.
        assertEquals(1, record.getOrderPayments().size());
        OrderDetailsResponse.Record.Order order = record.getOrder();
        assertEquals("R1", order.getReferenceID());
        assertEquals("Tee", order.getReferenceType());
        assertEquals(Integer.valueOf(42), order.getOrderNumber());
        assertEquals("Out", order.getDeliveryStatus());
        assertEquals("Bar", order.getTerminal().getTitle());
        assertEquals("Card", order.getPaymentMethods2().get(0).getPayment().getType());
        OrderDetailsResponse.Record.Order.ItemsOrdered item = order.getItemsOrdered().get(0);
        assertEquals("Burger", item.getTitle());
        assertEquals(Integer.valueOf(2), item.getNumberOfItems());
        // OrderMenuOptionDetail and orderMenuOptionDetails are separate keys read into separate
        // lists, Cheese in one and Bacon in the other.
        assertEquals("Cheese", item.getOrderMenuOptionDetail().get(0).getMenuOptionName());
        assertEquals("Bacon", item.getOrderMenuOptionDetails().get(0).getMenuOptionName());

        // The opposite casing, ReferenceID capitalised and referenceType lower-case, must fill the
        // same two getters as above.
        order = new Gson().fromJson("{'ReferenceID':'R2','referenceType':'Shop'}",
                OrderDetailsResponse.Record.Order.class);
        assertEquals("R2", order.getReferenceID());
        assertEquals("Shop", order.getReferenceType());
    }
}
