/*
 * Groups app-wide constants in one class. They include string keys for stored values, intent
 * extras and web-view screens, two short type codes, a set of per-course booking URLs, integer
 * login codes and two mutable flags. Every field is public static, so any class reads it without
 * an instance. The String fields and TASK_LOGIN are final, while the login type ints and the two
 * Boolean flags can be reassigned at runtime.
 */
package com.cytaRo.util;

/**
 * Has no instance state; every member is static.
 */
public class GlobalConstants {


    /**
     * For these keys the literal text, not the constant's name, is what gets stored or looked up.
     * A value written under one key is found only under exactly the same string, so changing a
     * literal hides data already saved under the old one.
     */
    public static final String SELECTED_CLUB_ID = "cub_id";
    public static final String IS_COURSE_SELECTED = "course_is_selected_or_not";
    public static final String KEY_DEVICE_FCM_ID = "FCMRegistrationID";
    public static final String APP_SETTING = "app_setting";
    public static final String KEY_CHATTING_TO = "chatting_to";
    public static final String CURRENT_LONGITUDE = "longitude";
    public static final String CURRENT_LATITUDE = "latitude";
    /**
     * These two are short codes rather than keys, so any comparison against them depends on these
     * exact values.
     */
    public static final String DELIVERY_TYPE = "CO";
    public static final String PICKUP_TYPE = "TO";

    public static final String MEMBERSHIP_CUSTOMER_ID = "membership_customer_id";
    public static final String MEMBERSHIP_CLUB_ID = "Membership_club_id";

    public static final String M_ID = "Id";
    public static final String MEMBERSHIP_FIRST_PAY_PROCESSOR_ID = "membership_first_pay_processor_key";
    public static final String MEMBERSHIP_FIRST_PAY_MERCHANT_KEY = "membership_first_pay_merchant_key";
    public static final String MEMBERSHIP_PROFILE_PIC = "membership_profile_pic";
    public static final String MEMBERSHIP_ID = "Membership_id";
    public static final String MEMBERSHIP_GROUP_ID = "Membership_group_id";
    public static final String MEMBERSHIP_CURRENT_BALANCE = "Membership_Current_Balance";
    public static final String RESERVATION = "reservation";

    public static final String RESERVATION_DATA = "reservation_data";

    public static final String KEY_WEB_VIEW_URL = "WebViewUrl";
    public static final String KEY_WEB_VIEW_TITLE = "WebViewTitle";
    public static final String KEY_WEB_VIEW_HTML_DATA = "WebViewHtmlData";
    /**
     * One booking URL per course. Most share one host and differ only by the identifier after
     * #/course/, and a few point at a course's own site instead.
     */
    public static final String Palmetto_Hall_Cupp_Course = "https://golfback.com/#/course/3d4facc5-90ea-49eb-b673-389cd9235d87";
    public static final String Palmetto_Hall_Hills_Course = "https://golfback.com/#/course/865a24fd-c15d-400f-baee-40f01efbb293";
    public static final String Pinecrest_Lake = "https://www.stonebrook-links.example/";
    public static final String Pinecrest_GC = "https://golfback.com/?utm_source=sandhill.example&utm_medium=tee_time_button&utm_campaign=sandhill#/course/9779a17c-59eb-46e4-b5f5-9c16cbb00c5e";
    public static final String Whispering_Pines_Pines = "https://golfback.com/#/course/9d0d78f4-6ca5-40dc-b29a-7362c4fd21c8";
    public static final String Whispering_Pines_River = "https://golfback.com/#/course/314cfd7f-6e00-4e24-93a3-48a0f02a3f5c";
    public static final String Royal_Manchester = "https://golfback.com/#/course/e911b9d9-764d-42eb-83de-16558ce4d8ae";
    public static final String Windsor_Parke = "https://golfback.com/#/course/5a90fb0c-b928-43f0-9486-d5d43c03d25d";
    public static final String Willow_Brook = "https://golfback.com/#/course/65eff3de-92fa-465a-aff1-8fc69a10ef47";
    public static final String Greensburg = "https://www.birchfield-cc.example/";
    public static final String Apple_Mountain = "https://golfback.com/#/course/95d34a98-cafe-476a-a3ba-90e0dfb33b35";
    public static final String Great_Bear = "https://golfback.com/#/course/14afc4b9-df6d-4548-9065-a9f0d379ab26";
    public static final String Green_Mountain = "https://golfback.com/#/course/a7269ef8-751b-4ba6-90df-2d74e4cd2796";
    public static final String Holiday_Hills = "https://golfback.com/#/course/a063ec3f-8a12-4dc3-8309-f0b8d5a40e6d";
    public static final String Dolphin_Head = "https://golfback.com/#/course/404856a4-65e4-44e9-90b0-ece55b06fa18";
    public static final String Lederach = "https://golfback.com/#/course/b8717fb6-56b1-4672-b9b6-056c18d8b3ef";
    public static final String Eagle_Ridge = "https://play-fairview.example/";
    public static final String Palisades = "http://www.cedarhollow-cc.example/";
    public static final String Orange_Lake_Reserve = "https://golfback.com/#/course/a1fdad6d-4034-40ba-81f4-cfc9c2239a87";
    public static final String Orange_Lake_Cranes_Bend = "https://golfback.com/#/course/64eb6614-b434-43c0-9812-c44d96b32629";
    public static final String Orange_Lake_Legends = "https://golfback.com/#/course/80ba7e9c-daeb-4289-9107-4d965dce3f74";
    public static final String Orange_Lake_Legends_Walk = "https://golfback.com/#/course/91d3959f-6ada-4c60-8ab1-994f571ad649";
    public static final String FireFox_Red = "https://golfback.com/#/course/cd836745-cd89-484e-9886-db9f34ba29b7";
    public static final String Firefox_Grey = "https://golfback.com/#/course/70487463-7a62-46f6-87cd-e052919771f6";
    public static final String Julington_Creek = "https://golfback.com/#/course/e52fc334-4363-4d53-8b13-3b2e60c49087";



    /**
     * TASK_LOGIN is final, but the three TYPE_LOGIN codes, numbered 0 to 2, are not. Reassigning
     * one would change it for every reader.
     */
    public static final int TASK_LOGIN = 1001;
    public static int TYPE_LOGIN_FACEBOOK = 1;
    public static int TYPE_LOGIN_GOOGLE = 2;
    public static int TYPE_LOGIN_NORMAL = 0;
    /**
     * Both flags are process-wide and start as false each time the process starts.
     */
    public static Boolean isComingFromCardPaymentScreen = false;
    public static Boolean Reload = false;


}
