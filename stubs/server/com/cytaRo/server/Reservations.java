// Stand-in club server, reservations area: a club's reservation types, a type's free slots on a day
// (seeded by day from today), its rack rates, and booking a free slot without payment.
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

final class Reservations {

    static void register() {
        ClubServer.api("GetReservationResourceTypes", call -> list("ReservationResourceTypes", where("types", "ClubId", call.param("ClubId"))));
        ClubServer.api("GetReservationAvailableSlots", Reservations::slots);
        ClubServer.api("GetReservationRackRates", call -> list("RackRates", where("rates", "TypeId", call.param("ReservationResourceTypeId"))));
        ClubServer.api("ReservationWithoutPayment", Reservations::book);
    }

    private static JsonArray where(String table, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement record : ClubServer.data.getAsJsonObject("reservations").getAsJsonArray(table)) {
            if (record.getAsJsonObject().get(field).getAsString().equals(value)) {
                found.add(record);
            }
        }
        return found;
    }

    private static JsonObject list(String name, JsonArray list) {
        JsonObject record = new JsonObject();
        record.add(name, list);
        return ClubServer.reply(1, "Success", record);
    }

    /** The type's not yet booked slots on the date (TypeId + Date + StartTime), in seed order. */
    private static JsonArray free(String typeId, String date) {
        JsonArray free = new JsonArray();
        for (JsonElement slot : where("slots", "TypeId", typeId)) {
            JsonElement start = slot.getAsJsonObject().get("StartTime");
            boolean booked = false;
            for (JsonElement b : where("bookings", "TypeId", typeId)) {
                booked |= b.getAsJsonObject().get("TeeDate").getAsString().equals(date)
                        && b.getAsJsonObject().getAsJsonArray("TeeBookingSlots").get(0).getAsJsonObject().get("StartTime").equals(start);
            }
            if (!booked && LocalDate.now().plusDays(slot.getAsJsonObject().get("Day").getAsLong()).toString().equals(date)) {
                free.add(slot);
            }
        }
        return free;
    }

    /** Body {ReservationResourceTypeId, Date}. */
    private static JsonElement slots(ClubServer.Call call) {
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        return list("ReservationsResourseAvailableSlots", free(body.get("ReservationResourceTypeId").getAsString(), body.get("Date").getAsString()));
    }

    /** Body {ReservationResourceTypeId, Date, StartTime, EndTime, RackRateId}: books a free slot at one of the type's rates. */
    private static JsonElement book(ClubServer.Call call) {
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        String typeId = body.get("ReservationResourceTypeId").getAsString();
        String date = body.get("Date").getAsString();
        boolean free = false;
        for (JsonElement slot : free(typeId, date)) {
            free |= slot.getAsJsonObject().get("StartTime").equals(body.get("StartTime"));
        }
        JsonObject rate = null;
        for (JsonElement r : where("rates", "TypeId", typeId)) {
            if (r.getAsJsonObject().get("ID").equals(body.get("RackRateId"))) {
                rate = r.getAsJsonObject();
            }
        }
        if (!free || rate == null) {
            return ClubServer.reply(0, "This time slot is not available.", null);
        }
        JsonObject record = JsonParser.parseString("{\"TeeBookingSlots\": [{}], \"TeeBookingGroupMember\": [{}], \"CreditCardConvenienceFee\": 0.0}").getAsJsonObject();
        record.addProperty("TypeId", typeId);
        record.addProperty("TeeDate", date);
        record.getAsJsonArray("TeeBookingSlots").get(0).getAsJsonObject().add("StartTime", body.get("StartTime"));
        record.getAsJsonArray("TeeBookingGroupMember").get(0).getAsJsonObject().add("Price", rate.get("Price"));
        for (String field : new String[] {"Players", "Holes", "TaxAmount", "DueOnline", "DueAtCourse"}) {
            record.add(field, rate.get(field));
        }
        record.addProperty("GrandTotal", rate.get("Price").getAsDouble() + rate.get("TaxAmount").getAsDouble());
        ClubServer.data.getAsJsonObject("reservations").getAsJsonArray("bookings").add(record);
        return ClubServer.reply(1, "Success", record);
    }
}
