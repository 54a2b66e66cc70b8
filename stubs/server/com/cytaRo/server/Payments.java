// Stand-in club server, membership payment area: the member's stored cards (api/GetCustomerWallets,
// AddCustomerWallet, EditCustomerWallet, DeleteCustomerWallet), the membership payment
// (api/MakeMembershipPayment) and the card token service behind Utils.URL_FIRST_PAY
// (firstpay/GenerateToken). The token service and the payment are billing: they decline unless a
// test sets ClubServer.paymentsAccepted.
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.UUID;

final class Payments {

    static void register() {
        ClubServer.api("GetCustomerWallets", Payments::wallets);
        ClubServer.api("AddCustomerWallet", Payments::addWallet);
        ClubServer.api("EditCustomerWallet", call -> {
            JsonObject wallet = ClubServer.find("customerWallets", "Id", call.param("Id"));
            if (wallet == null) {
                return ClubServer.reply(0, "Card not found.", null);
            }
            wallet.addProperty("CreditOrDebit", call.param("CreditOrDebit"));
            return ClubServer.reply(1, "Card updated successfully.", null);
        });
        ClubServer.api("DeleteCustomerWallet", call -> {
            JsonObject wallet = ClubServer.find("customerWallets", "Id", call.param("Id"));
            if (wallet == null) {
                return ClubServer.reply(0, "Card not found.", null);
            }
            ClubServer.table("customerWallets").remove(wallet);
            return ClubServer.reply(1, "Card deleted successfully.", null);
        });
        ClubServer.api("MakeMembershipPayment", Payments::pay);
        ClubServer.prefix("/firstpay/GenerateToken", Payments::token);
    }

    private static JsonElement wallets(ClubServer.Call call) {
        JsonArray wallets = new JsonArray();
        for (JsonElement wallet : ClubServer.table("customerWallets")) {
            JsonObject w = wallet.getAsJsonObject();
            if (w.get("ClubId").getAsString().equals(call.param("ClubId"))
                    && w.get("CustomerId").getAsString().equals(call.param("CustomerId"))) {
                wallets.add(w);
            }
        }
        JsonObject record = new JsonObject();
        record.add("CustomerWallets", wallets);
        return ClubServer.reply(1, "", record);
    }

    private static JsonElement addWallet(ClubServer.Call call) {
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        if (!body.has("SpreedlyToken")) {
            return ClubServer.reply(0, "Card token missing.", null);
        }
        int id = 0;
        for (JsonElement wallet : ClubServer.table("customerWallets")) {
            id = Math.max(id, wallet.getAsJsonObject().get("Id").getAsInt());
        }
        String number = body.get("CCNumber").getAsString();
        JsonObject wallet = new JsonObject();
        wallet.addProperty("Id", id + 1);
        for (String key : new String[]{"CustomerId", "ClubId", "CardType", "ExpMonth", "ExpYear", "CreditOrDebit"}) {
            wallet.add(key, body.get(key));
        }
        wallet.addProperty("LastFourDigits", number.substring(Math.max(0, number.length() - 4)));
        ClubServer.table("customerWallets").add(wallet);
        return ClubServer.reply(1, "Card added successfully.", null);
    }

    private static JsonElement pay(ClubServer.Call call) {
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        if (body.has("CustomerWallet")
                && ClubServer.find("customerWallets", "Id", body.getAsJsonObject("CustomerWallet").get("Id").getAsString()) == null) {
            return ClubServer.reply(0, "Card not found.", null);
        }
        if (!ClubServer.paymentsAccepted) {
            return ClubServer.reply(0, "Payment declined.", null);
        }
        JsonObject member = ClubServer.find("membership", "Id", body.get("CourseMembershipId").getAsString());
        BigDecimal balance = new BigDecimal(member.get("CurrentBalance").getAsString())
                .subtract(new BigDecimal(body.get("PaymentAmount").getAsString()));
        member.addProperty("CurrentBalance", balance.toPlainString());
        return ClubServer.reply(1, "Payment successful.", null);
    }

    /** A token for the card in the body, with its expiry and its type (from the number's first digit). */
    private static JsonElement token(ClubServer.Call call) {
        JsonObject answer = new JsonObject();
        if (!ClubServer.paymentsAccepted) {
            answer.addProperty("isSuccess", false);
            answer.addProperty("message", "Card declined.");
            return answer;
        }
        JsonObject body = JsonParser.parseString(call.body).getAsJsonObject();
        String number = body.get("cardNumber").getAsString();
        String[] types = {"Amex", "Visa", "MasterCard"};
        int first = number.charAt(0) - '3';
        JsonObject data = new JsonObject();
        data.add("cardExpMonth", body.get("cardExpMonth"));
        data.add("cardExpYear", body.get("cardExpYear"));
        data.addProperty("cardType", first >= 0 && first < types.length ? types[first] : "Card");
        data.addProperty("creditCardToken", UUID.randomUUID().toString());
        answer.addProperty("isSuccess", true);
        answer.add("data", data);
        return answer;
    }
}
