// Stand-in club server, membership area: member sign-in, the member's details, profile, address and
// password changes, sub-accounts (api/MembershipLogin, GetMembershipDetails, UpdateMembershipProfile,
// ChangeMembershipPassword, AddSubAccount, EditSubAccount; JSON bodies).
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class Membership {

    static void register() {
        ClubServer.api("MembershipLogin", Membership::signIn);
        ClubServer.api("GetMembershipDetails", call -> details(ClubServer.find("membership", "Id", call.param("Id"))));
        ClubServer.api("UpdateMembershipProfile", Membership::updateProfile);
        ClubServer.api("ChangeMembershipPassword", Membership::changePassword);
        ClubServer.api("AddSubAccount", Membership::addSubAccount);
        ClubServer.api("EditSubAccount", Membership::editSubAccount);
    }

    private static JsonObject body(ClubServer.Call call) {
        return JsonParser.parseString(call.body).getAsJsonObject();
    }

    private static JsonElement signIn(ClubServer.Call call) {
        JsonObject body = body(call);
        JsonObject member = ClubServer.find("membership", "Email", body.get("Email").getAsString());
        if (member == null || !member.get("Password").getAsString().equals(body.get("Password").getAsString())) {
            return ClubServer.reply(0, "Invalid email or password.", null);
        }
        JsonObject keys = new JsonObject();
        for (String key : new String[]{"Id", "MembershipId", "ClubId", "CustomerId", "CurrentBalance",
                "FirstPayProcessorKey", "FirstPayMerchantKey", "ProfilePic"}) {
            keys.add(key, member.get(key));
        }
        keys.add("MembershipGroupId", member.getAsJsonObject("MembershipGroup").get("Id"));
        return ClubServer.reply(1, "Login Successfully.", keys);
    }

    /** The member as Record: names, email, mobile, full address, customer address, group with the master first. */
    private static JsonElement details(JsonObject member) {
        if (member == null) {
            return ClubServer.reply(0, "Member not found.", null);
        }
        JsonObject record = new JsonObject();
        for (String key : new String[]{"FirstName", "LastName", "Email", "Mobile", "Customer"}) {
            record.add(key, member.get(key));
        }
        JsonObject address = member.getAsJsonObject("Customer").getAsJsonObject("Address");
        record.addProperty("Address", address.get("AddressLine1").getAsString() + ", " + address.get("City").getAsString()
                + ", " + address.get("State").getAsString() + " " + address.get("Zipcode").getAsString());
        JsonObject group = member.getAsJsonObject("MembershipGroup").deepCopy();
        JsonArray members = new JsonArray();
        JsonObject master = new JsonObject();
        master.add("ID", member.get("MembershipId"));
        for (String key : new String[]{"FirstName", "LastName", "Email"}) {
            master.add(key, member.get(key));
        }
        members.add(master);
        members.addAll(member.getAsJsonArray("SubAccounts"));
        group.add("CourseMembers", members);
        record.add("MembershipGroup", group);
        return ClubServer.reply(1, "", record);
    }

    private static JsonElement updateProfile(ClubServer.Call call) {
        JsonObject body = body(call);
        JsonObject member = ClubServer.find("membership", "Id", body.get("Id").getAsString());
        if (body.has("Address")) {
            JsonObject address = member.getAsJsonObject("Customer").getAsJsonObject("Address");
            for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("Address").entrySet()) {
                address.add(field.getKey().startsWith("Line") ? "Address" + field.getKey() : field.getKey(), field.getValue());
            }
            return ClubServer.reply(1, "Address updated successfully.", null);
        }
        for (String key : new String[]{"FirstName", "LastName", "Email", "Mobile", "Phone"}) {
            member.add(key, body.get(key));
        }
        return ClubServer.reply(1, "Profile updated successfully.", null);
    }

    private static JsonElement changePassword(ClubServer.Call call) {
        JsonObject body = body(call);
        JsonObject member = ClubServer.find("membership", "Id", call.param("Id"));
        if (!member.get("Password").getAsString().equals(body.get("Password").getAsString())) {
            return ClubServer.reply(0, "Old Password is incorrect.", null);
        }
        member.add("Password", body.get("NewPassword"));
        return ClubServer.reply(1, "Password changed successfully.", null);
    }

    private static JsonElement addSubAccount(ClubServer.Call call) {
        JsonObject body = body(call);
        JsonObject member = ClubServer.find("membership", "MembershipId", body.get("UserId").getAsString());
        JsonArray subAccounts = member.getAsJsonArray("SubAccounts");
        int id = member.get("MembershipId").getAsInt();
        for (JsonElement account : subAccounts) {
            id = Math.max(id, account.getAsJsonObject().get("ID").getAsInt());
        }
        JsonObject account = new JsonObject();
        account.addProperty("ID", id + 1);
        for (String key : new String[]{"FirstName", "LastName", "Email", "Mobile"}) {
            account.add(key, body.get(key));
        }
        subAccounts.add(account);
        return ClubServer.reply(1, "Sub Account added successfully.", null);
    }

    private static JsonElement editSubAccount(ClubServer.Call call) {
        JsonObject body = body(call);
        JsonObject member = ClubServer.find("membership", "MembershipId", body.get("UserId").getAsString());
        for (JsonElement account : member.getAsJsonArray("SubAccounts")) {
            if (account.getAsJsonObject().get("ID").getAsString().equals(body.get("ID").getAsString())) {
                for (String key : new String[]{"FirstName", "LastName", "Email"}) {
                    account.getAsJsonObject().add(key, body.get(key));
                }
                return ClubServer.reply(1, "Sub Account updated successfully.", null);
            }
        }
        return ClubServer.reply(0, "Sub Account not found.", null);
    }
}
