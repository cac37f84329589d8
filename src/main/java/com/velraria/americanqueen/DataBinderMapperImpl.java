/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding,
 * and answers the reverse lookups the data binding runtime makes. A static SparseIntArray folds
 * each of the 108 R.layout ids into a dense private number from 1 to 108. getDataBinder switches
 * on that number, demands the one exact tag string that layout's root must carry, and constructs
 * the binding class. getLayoutId maps those same tag strings back to R.layout ids, and
 * convertBrIdToString names binding-variable ids. Every table is written only during class
 * initialization, so the methods need no particular call order.
 */
package com.velraria.americanqueen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.americanqueen.databinding.ActivityBookExcursionsBindingImpl;
import com.velraria.americanqueen.databinding.ActivityBookNowBindingImpl;
import com.velraria.americanqueen.databinding.ActivityCatalogListBindingImpl;
import com.velraria.americanqueen.databinding.ActivityChatBindingImpl;
import com.velraria.americanqueen.databinding.ActivityCheckoutBindingImpl;
import com.velraria.americanqueen.databinding.ActivityChooseVesselBindingImpl;
import com.velraria.americanqueen.databinding.ActivityCommerceBindingImpl;
import com.velraria.americanqueen.databinding.ActivityCompleteProfileBindingImpl;
import com.velraria.americanqueen.databinding.ActivityCongratulationBindingImpl;
import com.velraria.americanqueen.databinding.ActivityDailyScheduleBindingImpl;
import com.velraria.americanqueen.databinding.ActivityDayItineraryBindingImpl;
import com.velraria.americanqueen.databinding.ActivityDayItineraryPagerBindingImpl;
import com.velraria.americanqueen.databinding.ActivityExcursionCheckoutBindingImpl;
import com.velraria.americanqueen.databinding.ActivityExcursionDetailBindingImpl;
import com.velraria.americanqueen.databinding.ActivityExcursionSurveyBindingImpl;
import com.velraria.americanqueen.databinding.ActivityFavoritesBindingImpl;
import com.velraria.americanqueen.databinding.ActivityHomeBindingImpl;
import com.velraria.americanqueen.databinding.ActivityImageViewerBindingImpl;
import com.velraria.americanqueen.databinding.ActivityInappMessageBindingImpl;
import com.velraria.americanqueen.databinding.ActivityItineraryMapBindingImpl;
import com.velraria.americanqueen.databinding.ActivityLandingBindingImpl;
import com.velraria.americanqueen.databinding.ActivityLoginBindingImpl;
import com.velraria.americanqueen.databinding.ActivityMagicLinkBindingImpl;
import com.velraria.americanqueen.databinding.ActivityManageExcursionBindingImpl;
import com.velraria.americanqueen.databinding.ActivityNotificationBindingImpl;
import com.velraria.americanqueen.databinding.ActivityOnboardingLocationBindingImpl;
import com.velraria.americanqueen.databinding.ActivityOrderInfoBindingImpl;
import com.velraria.americanqueen.databinding.ActivityPdfbrowserBindingImpl;
import com.velraria.americanqueen.databinding.ActivityPhotoLibraryBindingImpl;
import com.velraria.americanqueen.databinding.ActivityQuestionBindingImpl;
import com.velraria.americanqueen.databinding.ActivitySearchStopsBindingImpl;
import com.velraria.americanqueen.databinding.ActivitySelfServeBindingImpl;
import com.velraria.americanqueen.databinding.ActivitySplashBindingImpl;
import com.velraria.americanqueen.databinding.ActivityTicketDetailBindingImpl;
import com.velraria.americanqueen.databinding.ActivityTourDetailBindingImpl;
import com.velraria.americanqueen.databinding.ActivityUpcomingCruiseBindingImpl;
import com.velraria.americanqueen.databinding.ActivityWeatherBindingImpl;
import com.velraria.americanqueen.databinding.ActivityWeatherListBindingImpl;
import com.velraria.americanqueen.databinding.ActivityWebBindingImpl;
import com.velraria.americanqueen.databinding.AddEmailLayoutBindingImpl;
import com.velraria.americanqueen.databinding.AppBarHomeBindingImpl;
import com.velraria.americanqueen.databinding.AviLoaderBindingImpl;
import com.velraria.americanqueen.databinding.BusMarkerInfoBindingImpl;
import com.velraria.americanqueen.databinding.ContentScrollingBindingImpl;
import com.velraria.americanqueen.databinding.CustomMarkerInfoBindingImpl;
import com.velraria.americanqueen.databinding.FragmentAccountBindingImpl;
import com.velraria.americanqueen.databinding.FragmentDayItineraryBindingImpl;
import com.velraria.americanqueen.databinding.FragmentExploreBindingImpl;
import com.velraria.americanqueen.databinding.FragmentFavoritesBindingImpl;
import com.velraria.americanqueen.databinding.FragmentFeedBackBindingImpl;
import com.velraria.americanqueen.databinding.FragmentHomeBindingImpl;
import com.velraria.americanqueen.databinding.FragmentInappMessageBindingImpl;
import com.velraria.americanqueen.databinding.FragmentMainBindingImpl;
import com.velraria.americanqueen.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.americanqueen.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.americanqueen.databinding.FragmentNotificationsBindingImpl;
import com.velraria.americanqueen.databinding.FragmentTourlistMultiPropertyBindingImpl;
import com.velraria.americanqueen.databinding.FragmentUpcomingCruiseBindingImpl;
import com.velraria.americanqueen.databinding.FragmentWebBindingImpl;
import com.velraria.americanqueen.databinding.HomeRowLayoutBindingImpl;
import com.velraria.americanqueen.databinding.LayoutBottomsheetBindingImpl;
import com.velraria.americanqueen.databinding.LayoutBottomsheetLanguageBindingImpl;
import com.velraria.americanqueen.databinding.LayoutCommunityPollBindingImpl;
import com.velraria.americanqueen.databinding.LayoutEmptyRecycleviewBindingImpl;
import com.velraria.americanqueen.databinding.LayoutEnterBookingDialogBindingImpl;
import com.velraria.americanqueen.databinding.LayoutHealthDialogBindingImpl;
import com.velraria.americanqueen.databinding.LayoutNavbarBindingImpl;
import com.velraria.americanqueen.databinding.LayoutNotificationDialogBindingImpl;
import com.velraria.americanqueen.databinding.LayoutRowRatingBindingImpl;
import com.velraria.americanqueen.databinding.LayoutStopMarkerBindingImpl;
import com.velraria.americanqueen.databinding.LayoutTicketContentBindingImpl;
import com.velraria.americanqueen.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.americanqueen.databinding.LayoutToastNotificationBindingImpl;
import com.velraria.americanqueen.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.americanqueen.databinding.NavHeaderHomeBindingImpl;
import com.velraria.americanqueen.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.americanqueen.databinding.QuestionLayoutBindingImpl;
import com.velraria.americanqueen.databinding.RowBookPremiumExcursionBindingImpl;
import com.velraria.americanqueen.databinding.RowCalloutMarkerBindingImpl;
import com.velraria.americanqueen.databinding.RowCartExcursionItemBindingImpl;
import com.velraria.americanqueen.databinding.RowCartSummaryBindingImpl;
import com.velraria.americanqueen.databinding.RowChatBindingImpl;
import com.velraria.americanqueen.databinding.RowCheckboxBindingImpl;
import com.velraria.americanqueen.databinding.RowCityWeatherBindingImpl;
import com.velraria.americanqueen.databinding.RowDailyScheduleBindingImpl;
import com.velraria.americanqueen.databinding.RowDailyWeatherBindingImpl;
import com.velraria.americanqueen.databinding.RowDayItineraryBindingImpl;
import com.velraria.americanqueen.databinding.RowDestinationBindingImpl;
import com.velraria.americanqueen.databinding.RowExcursionCartBindingImpl;
import com.velraria.americanqueen.databinding.RowExcursionOptionBindingImpl;
import com.velraria.americanqueen.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.americanqueen.databinding.RowGuestBindingImpl;
import com.velraria.americanqueen.databinding.RowInappMessageBindingImpl;
import com.velraria.americanqueen.databinding.RowLanguageBindingImpl;
import com.velraria.americanqueen.databinding.RowMyCruiseBindingImpl;
import com.velraria.americanqueen.databinding.RowMyTicketsBindingImpl;
import com.velraria.americanqueen.databinding.RowMyTicketsProductBindingImpl;
import com.velraria.americanqueen.databinding.RowOrderInfoBindingImpl;
import com.velraria.americanqueen.databinding.RowPhotoBindingImpl;
import com.velraria.americanqueen.databinding.RowSearchStopBindingImpl;
import com.velraria.americanqueen.databinding.RowStarBindingImpl;
import com.velraria.americanqueen.databinding.RowStopBindingImpl;
import com.velraria.americanqueen.databinding.RowStopRouteBindingImpl;
import com.velraria.americanqueen.databinding.RowTicketBindingImpl;
import com.velraria.americanqueen.databinding.RowTicketGuestBindingImpl;
import com.velraria.americanqueen.databinding.RowVesselBindingImpl;
import com.velraria.americanqueen.databinding.RowVoyageBindingImpl;
import com.velraria.americanqueen.databinding.RowWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed in five places that must agree: an import of its binding class, a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. Leaving one out changes behaviour without a compile error in
 * most spots. Without the lookup entry, getDataBinder returns null. Without the case, control
 * falls out of the switch and also returns null. Without the tag entry, getLayoutId answers 0 for
 * that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a layout numbered 0 here could
   * never be bound. The values must also stay distinct, because the switch uses them as case
   * labels and Java rejects duplicate case labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYBOOKEXCURSIONS = 1;

  /**
   * The numbers rise by one in the same order as the imports and the static block. This keeps the
   * range 1 to 108 dense with no gaps, and the switch below has a case for every value in that
   * range.
   */
  private static final int LAYOUT_ACTIVITYBOOKNOW = 2;

  private static final int LAYOUT_ACTIVITYCATALOGLIST = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEVESSEL = 6;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 8;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 9;

  private static final int LAYOUT_ACTIVITYDAILYSCHEDULE = 10;

  private static final int LAYOUT_ACTIVITYDAYITINERARY = 11;

  private static final int LAYOUT_ACTIVITYDAYITINERARYPAGER = 12;

  private static final int LAYOUT_ACTIVITYEXCURSIONCHECKOUT = 13;

  private static final int LAYOUT_ACTIVITYEXCURSIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXCURSIONSURVEY = 15;

  private static final int LAYOUT_ACTIVITYFAVORITES = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 18;

  private static final int LAYOUT_ACTIVITYINAPPMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYITINERARYMAP = 20;

  private static final int LAYOUT_ACTIVITYLANDING = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAGICLINK = 23;

  private static final int LAYOUT_ACTIVITYMANAGEEXCURSION = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 25;

  private static final int LAYOUT_ACTIVITYONBOARDINGLOCATION = 26;

  private static final int LAYOUT_ACTIVITYORDERINFO = 27;

  private static final int LAYOUT_ACTIVITYPDFBROWSER = 28;

  private static final int LAYOUT_ACTIVITYPHOTOLIBRARY = 29;

  private static final int LAYOUT_ACTIVITYQUESTION = 30;

  private static final int LAYOUT_ACTIVITYSEARCHSTOPS = 31;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 35;

  private static final int LAYOUT_ACTIVITYUPCOMINGCRUISE = 36;

  private static final int LAYOUT_ACTIVITYWEATHER = 37;

  private static final int LAYOUT_ACTIVITYWEATHERLIST = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  /**
   * The constant names drop the underscores of the layout file, so add_email_layout becomes
   * ADDEMAILLAYOUT. The tag strings and R.layout fields further down keep the underscores; only
   * these constants lose them.
   */
  private static final int LAYOUT_ADDEMAILLAYOUT = 40;

  private static final int LAYOUT_APPBARHOME = 41;

  private static final int LAYOUT_AVILOADER = 42;

  private static final int LAYOUT_BUSMARKERINFO = 43;

  private static final int LAYOUT_CONTENTSCROLLING = 44;

  private static final int LAYOUT_CUSTOMMARKERINFO = 45;

  private static final int LAYOUT_FRAGMENTACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTDAYITINERARY = 47;

  private static final int LAYOUT_FRAGMENTEXPLORE = 48;

  private static final int LAYOUT_FRAGMENTFAVORITES = 49;

  /**
   * The constant reads FEEDBACK as one word, but the layout is fragment_feed_back. Searching for
   * its tag or resource therefore needs the underscored form "layout/fragment_feed_back_0", not
   * the spelling of this constant.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 50;

  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTINAPPMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTMAIN = 53;

  private static final int LAYOUT_FRAGMENTMOREINFO = 54;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 55;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 56;

  private static final int LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY = 57;

  private static final int LAYOUT_FRAGMENTUPCOMINGCRUISE = 58;

  private static final int LAYOUT_FRAGMENTWEB = 59;

  private static final int LAYOUT_HOMEROWLAYOUT = 60;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 61;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLANGUAGE = 62;

  private static final int LAYOUT_LAYOUTCOMMUNITYPOLL = 63;

  private static final int LAYOUT_LAYOUTEMPTYRECYCLEVIEW = 64;

  private static final int LAYOUT_LAYOUTENTERBOOKINGDIALOG = 65;

  private static final int LAYOUT_LAYOUTHEALTHDIALOG = 66;

  private static final int LAYOUT_LAYOUTNAVBAR = 67;

  private static final int LAYOUT_LAYOUTNOTIFICATIONDIALOG = 68;

  private static final int LAYOUT_LAYOUTROWRATING = 69;

  private static final int LAYOUT_LAYOUTSTOPMARKER = 70;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 71;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 72;

  private static final int LAYOUT_LAYOUTTOASTNOTIFICATION = 73;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 74;

  private static final int LAYOUT_NAVHEADERHOME = 75;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 76;

  private static final int LAYOUT_QUESTIONLAYOUT = 77;

  private static final int LAYOUT_ROWBOOKPREMIUMEXCURSION = 78;

  private static final int LAYOUT_ROWCALLOUTMARKER = 79;

  private static final int LAYOUT_ROWCARTEXCURSIONITEM = 80;

  private static final int LAYOUT_ROWCARTSUMMARY = 81;

  private static final int LAYOUT_ROWCHAT = 82;

  private static final int LAYOUT_ROWCHECKBOX = 83;

  private static final int LAYOUT_ROWCITYWEATHER = 84;

  private static final int LAYOUT_ROWDAILYSCHEDULE = 85;

  private static final int LAYOUT_ROWDAILYWEATHER = 86;

  private static final int LAYOUT_ROWDAYITINERARY = 87;

  private static final int LAYOUT_ROWDESTINATION = 88;

  private static final int LAYOUT_ROWEXCURSIONCART = 89;

  private static final int LAYOUT_ROWEXCURSIONOPTION = 90;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 91;

  private static final int LAYOUT_ROWGUEST = 92;

  private static final int LAYOUT_ROWINAPPMESSAGE = 93;

  private static final int LAYOUT_ROWLANGUAGE = 94;

  private static final int LAYOUT_ROWMYCRUISE = 95;

  private static final int LAYOUT_ROWMYTICKETS = 96;

  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 97;

  private static final int LAYOUT_ROWORDERINFO = 98;

  private static final int LAYOUT_ROWPHOTO = 99;

  private static final int LAYOUT_ROWSEARCHSTOP = 100;

  private static final int LAYOUT_ROWSTAR = 101;

  private static final int LAYOUT_ROWSTOP = 102;

  private static final int LAYOUT_ROWSTOPROUTE = 103;

  private static final int LAYOUT_ROWTICKET = 104;

  private static final int LAYOUT_ROWTICKETGUEST = 105;

  private static final int LAYOUT_ROWVESSEL = 106;

  private static final int LAYOUT_ROWVOYAGE = 107;

  /**
   * 108 is the highest private id and equals the number of layouts. It is also the initial
   * capacity given to both lookup tables and the number of cases in the switch, so a layout added
   * later would take 109.
   */
  private static final int LAYOUT_ROWWEATHER = 108;

  /**
   * The table is sized for exactly 108 entries, so the puts in the static block never need to grow
   * its backing arrays. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 108 keys takes at most 7 comparisons (2^7 = 128). The keys are R.layout ids and
   * the values are the private ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. The order of the puts does not affect lookups, because
    // SparseIntArray places each key in sorted position as it arrives. Each R.layout id must
    // appear only once: a second put with the same key replaces the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_excursions, LAYOUT_ACTIVITYBOOKEXCURSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_list, LAYOUT_ACTIVITYCATALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_vessel, LAYOUT_ACTIVITYCHOOSEVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_schedule, LAYOUT_ACTIVITYDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_itinerary, LAYOUT_ACTIVITYDAYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_itinerary_pager, LAYOUT_ACTIVITYDAYITINERARYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excursion_checkout, LAYOUT_ACTIVITYEXCURSIONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excursion_detail, LAYOUT_ACTIVITYEXCURSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excursion_survey, LAYOUT_ACTIVITYEXCURSIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inapp_message, LAYOUT_ACTIVITYINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itinerary_map, LAYOUT_ACTIVITYITINERARYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magic_link, LAYOUT_ACTIVITYMAGICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_excursion, LAYOUT_ACTIVITYMANAGEEXCURSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_location, LAYOUT_ACTIVITYONBOARDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfbrowser, LAYOUT_ACTIVITYPDFBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_library, LAYOUT_ACTIVITYPHOTOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_stops, LAYOUT_ACTIVITYSEARCHSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_cruise, LAYOUT_ACTIVITYUPCOMINGCRUISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_list, LAYOUT_ACTIVITYWEATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Each put pairs one R.layout field with one constant. Pairing a layout with the wrong
    // constant would send its root view into another layout's case. There the tag comparison would
    // fail and throw IllegalArgumentException, instead of building the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avi_loader, LAYOUT_AVILOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_marker_info, LAYOUT_BUSMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_marker_info, LAYOUT_CUSTOMMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_itinerary, LAYOUT_FRAGMENTDAYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inapp_message, LAYOUT_FRAGMENTINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // Long resource names cost nothing extra here. The switch only ever sees the small private id,
    // so fragment_tourlist_multi_property is dispatched exactly like row_star.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourlist_multi_property, LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_cruise, LAYOUT_FRAGMENTUPCOMINGCRUISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_language, LAYOUT_LAYOUTBOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_poll, LAYOUT_LAYOUTCOMMUNITYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recycleview, LAYOUT_LAYOUTEMPTYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_booking_dialog, LAYOUT_LAYOUTENTERBOOKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_dialog, LAYOUT_LAYOUTHEALTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_dialog, LAYOUT_LAYOUTNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_row_rating, LAYOUT_LAYOUTROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stop_marker, LAYOUT_LAYOUTSTOPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_notification, LAYOUT_LAYOUTTOASTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_book_premium_excursion, LAYOUT_ROWBOOKPREMIUMEXCURSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_callout_marker, LAYOUT_ROWCALLOUTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_excursion_item, LAYOUT_ROWCARTEXCURSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_summary, LAYOUT_ROWCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat, LAYOUT_ROWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkbox, LAYOUT_ROWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_weather, LAYOUT_ROWCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_daily_schedule, LAYOUT_ROWDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_daily_weather, LAYOUT_ROWDAILYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_day_itinerary, LAYOUT_ROWDAYITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destination, LAYOUT_ROWDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_excursion_cart, LAYOUT_ROWEXCURSIONCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_excursion_option, LAYOUT_ROWEXCURSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guest, LAYOUT_ROWGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inapp_message, LAYOUT_ROWINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_cruise, LAYOUT_ROWMYCRUISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_info, LAYOUT_ROWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo, LAYOUT_ROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_stop, LAYOUT_ROWSEARCHSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_star, LAYOUT_ROWSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stop, LAYOUT_ROWSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stop_route, LAYOUT_ROWSTOPROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ticket, LAYOUT_ROWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ticket_guest, LAYOUT_ROWTICKETGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vessel, LAYOUT_ROWVESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_voyage, LAYOUT_ROWVOYAGE);
    // This is the last of the 108 puts. After it, the table's size equals the capacity passed to
    // its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_weather, LAYOUT_ROWWEATHER);
  }

  /**
   * Binds a single root view in four steps: R.layout id to private id, private id to one case, a
   * check of the view's tag, then construction of the binding from the component and the view. A
   * null result means only that layoutId is not in this mapper's table. A known layout with an
   * absent or wrong tag never yields null; it throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0 here. That skips the tag check and the switch
    // and reaches the final return null. For example, a resource id outside the 108 listed gets 0
    // and never touches the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table. A view whose layout is
      // not listed may therefore have no tag without causing an error.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it fails with a plain
      // RuntimeException. A wrong tag instead raises IllegalArgumentException. Catching
      // IllegalArgumentException does not catch this one, while catching RuntimeException catches
      // both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value the lookup can produce, 1 through 108, has a case here. Each case
      // either returns or throws, so no case falls through into the next. Control leaves the
      // switch only for a positive value that has no case.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag: the prefix "layout/", then the layout file name with
        // its underscores, then the suffix "_0". The literal sits on the left of equals, so
        // String.equals performs the comparison. A tag that is not a String, such as an Integer,
        // compares unequal and falls through to the throw.
        case  LAYOUT_ACTIVITYBOOKEXCURSIONS: {
          if ("layout/activity_book_excursions_0".equals(tag)) {
            // The binding is constructed only after the tag matched. The component argument is
            // passed through untouched; nothing in this method reads it.
            return new ActivityBookExcursionsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag by string concatenation,
          // which calls the tag's toString. For example, a root of activity_book_excursions tagged
          // "layout/activity_book_now_0" reports "The tag for activity_book_excursions is invalid.
          // Received: layout/activity_book_now_0".
          throw new IllegalArgumentException("The tag for activity_book_excursions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKNOW: {
          if ("layout/activity_book_now_0".equals(tag)) {
            return new ActivityBookNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGLIST: {
          if ("layout/activity_catalog_list_0".equals(tag)) {
            return new ActivityCatalogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEVESSEL: {
          if ("layout/activity_choose_vessel_0".equals(tag)) {
            return new ActivityChooseVesselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_vessel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCE: {
          if ("layout/activity_commerce_0".equals(tag)) {
            return new ActivityCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYSCHEDULE: {
          if ("layout/activity_daily_schedule_0".equals(tag)) {
            return new ActivityDailyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYITINERARY: {
          if ("layout/activity_day_itinerary_0".equals(tag)) {
            return new ActivityDayItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_itinerary is invalid. Received: " + tag);
        }
        // This tag shares the beginning "layout/activity_day_itinerary" with the case above, but
        // only the full string counts. A root tagged "layout/activity_day_itinerary_0" that
        // reaches this case fails the equals check and throws, and the reverse is also true.
        case  LAYOUT_ACTIVITYDAYITINERARYPAGER: {
          if ("layout/activity_day_itinerary_pager_0".equals(tag)) {
            return new ActivityDayItineraryPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_itinerary_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCURSIONCHECKOUT: {
          if ("layout/activity_excursion_checkout_0".equals(tag)) {
            return new ActivityExcursionCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excursion_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCURSIONDETAIL: {
          if ("layout/activity_excursion_detail_0".equals(tag)) {
            return new ActivityExcursionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excursion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCURSIONSURVEY: {
          if ("layout/activity_excursion_survey_0".equals(tag)) {
            return new ActivityExcursionSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excursion_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        // Every matching call creates a new binding object, even for the same view and layout id.
        // This mapper keeps no cache of the bindings it has built.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINAPPMESSAGE: {
          if ("layout/activity_inapp_message_0".equals(tag)) {
            return new ActivityInappMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITINERARYMAP: {
          if ("layout/activity_itinerary_map_0".equals(tag)) {
            return new ActivityItineraryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_itinerary_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGICLINK: {
          if ("layout/activity_magic_link_0".equals(tag)) {
            return new ActivityMagicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magic_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEEXCURSION: {
          if ("layout/activity_manage_excursion_0".equals(tag)) {
            return new ActivityManageExcursionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_excursion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGLOCATION: {
          if ("layout/activity_onboarding_location_0".equals(tag)) {
            return new ActivityOnboardingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        // The file name activity_pdfbrowser has no underscore inside pdfbrowser. The constant, tag
        // and class all spell it as one word: LAYOUT_ACTIVITYPDFBROWSER,
        // "layout/activity_pdfbrowser_0" and ActivityPdfbrowserBindingImpl.
        case  LAYOUT_ACTIVITYPDFBROWSER: {
          if ("layout/activity_pdfbrowser_0".equals(tag)) {
            return new ActivityPdfbrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfbrowser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLIBRARY: {
          if ("layout/activity_photo_library_0".equals(tag)) {
            return new ActivityPhotoLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTOPS: {
          if ("layout/activity_search_stops_0".equals(tag)) {
            return new ActivitySearchStopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_stops is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVE: {
          if ("layout/activity_self_serve_0".equals(tag)) {
            return new ActivitySelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if ("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMINGCRUISE: {
          if ("layout/activity_upcoming_cruise_0".equals(tag)) {
            return new ActivityUpcomingCruiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_cruise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        // activity_weather (37) and activity_weather_list (38) are separate cases, even though one
        // name begins with the other. Because the match is on the full tag,
        // "layout/activity_weather_0" passes only the case above and is rejected here.
        case  LAYOUT_ACTIVITYWEATHERLIST: {
          if ("layout/activity_weather_list_0".equals(tag)) {
            return new ActivityWeatherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Binding class names follow one rule throughout: each underscore-separated word of the
        // file name is capitalized, the words are joined, and BindingImpl is appended. For
        // example, add_email_layout gives AddEmailLayoutBindingImpl and fragment_feed_back gives
        // FragmentFeedBackBindingImpl.
        case  LAYOUT_ADDEMAILLAYOUT: {
          if ("layout/add_email_layout_0".equals(tag)) {
            return new AddEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AVILOADER: {
          if ("layout/avi_loader_0".equals(tag)) {
            return new AviLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSMARKERINFO: {
          if ("layout/bus_marker_info_0".equals(tag)) {
            return new BusMarkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_marker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMARKERINFO: {
          if ("layout/custom_marker_info_0".equals(tag)) {
            return new CustomMarkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_marker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // This is the third layout built on the words day_itinerary, after activity_day_itinerary
        // (11) and activity_day_itinerary_pager (12). All three have their own resource id,
        // private id and binding class, so none can be bound through another's case.
        case  LAYOUT_FRAGMENTDAYITINERARY: {
          if ("layout/fragment_day_itinerary_0".equals(tag)) {
            return new FragmentDayItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        // The expected tag keeps both underscores, "layout/fragment_feed_back_0". A root tagged
        // with the spelling fragment_feedback would still reach this case by its resource id, but
        // would then throw.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPMESSAGE: {
          if ("layout/fragment_inapp_message_0".equals(tag)) {
            return new FragmentInappMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if ("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if ("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURLISTMULTIPROPERTY: {
          if ("layout/fragment_tourlist_multi_property_0".equals(tag)) {
            return new FragmentTourlistMultiPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourlist_multi_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGCRUISE: {
          if ("layout/fragment_upcoming_cruise_0".equals(tag)) {
            return new FragmentUpcomingCruiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_cruise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if ("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottomsheet_0".equals(tag)) {
            return new LayoutBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet is invalid. Received: " + tag);
        }
        // layout_bottomsheet (61) and layout_bottomsheet_language (62) differ only by a trailing
        // word. As with the other pairs, the tag of one fails the equals check in the other's
        // case.
        case  LAYOUT_LAYOUTBOTTOMSHEETLANGUAGE: {
          if ("layout/layout_bottomsheet_language_0".equals(tag)) {
            return new LayoutBottomsheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYPOLL: {
          if ("layout/layout_community_poll_0".equals(tag)) {
            return new LayoutCommunityPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYRECYCLEVIEW: {
          if ("layout/layout_empty_recycleview_0".equals(tag)) {
            return new LayoutEmptyRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERBOOKINGDIALOG: {
          if ("layout/layout_enter_booking_dialog_0".equals(tag)) {
            return new LayoutEnterBookingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_booking_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHDIALOG: {
          if ("layout/layout_health_dialog_0".equals(tag)) {
            return new LayoutHealthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVBAR: {
          if ("layout/layout_navbar_0".equals(tag)) {
            return new LayoutNavbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONDIALOG: {
          if ("layout/layout_notification_dialog_0".equals(tag)) {
            return new LayoutNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROWRATING: {
          if ("layout/layout_row_rating_0".equals(tag)) {
            return new LayoutRowRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOPMARKER: {
          if ("layout/layout_stop_marker_0".equals(tag)) {
            return new LayoutStopMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stop_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETCONTENT: {
          if ("layout/layout_ticket_content_0".equals(tag)) {
            return new LayoutTicketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETTITLE: {
          if ("layout/layout_ticket_title_0".equals(tag)) {
            return new LayoutTicketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOASTNOTIFICATION: {
          if ("layout/layout_toast_notification_0".equals(tag)) {
            return new LayoutToastNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_notification is invalid. Received: " + tag);
        }
        // more_info_row_layout and fragment_more_info share the words more_info, yet they are
        // unrelated entries. Dispatch is by whole resource id and the tag match is on the whole
        // string, never on parts of a name.
        case  LAYOUT_MOREINFOROWLAYOUT: {
          if ("layout/more_info_row_layout_0".equals(tag)) {
            return new MoreInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
          if ("layout/navigation_recyclerview_layout_0".equals(tag)) {
            return new NavigationRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if ("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOOKPREMIUMEXCURSION: {
          if ("layout/row_book_premium_excursion_0".equals(tag)) {
            return new RowBookPremiumExcursionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_book_premium_excursion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALLOUTMARKER: {
          if ("layout/row_callout_marker_0".equals(tag)) {
            return new RowCalloutMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_callout_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTEXCURSIONITEM: {
          if ("layout/row_cart_excursion_item_0".equals(tag)) {
            return new RowCartExcursionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_excursion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTSUMMARY: {
          if ("layout/row_cart_summary_0".equals(tag)) {
            return new RowCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_summary is invalid. Received: " + tag);
        }
        // row_chat (82) and activity_chat (4) share a word but have different R.layout ids. They
        // therefore get different private ids and different binding classes.
        case  LAYOUT_ROWCHAT: {
          if ("layout/row_chat_0".equals(tag)) {
            return new RowChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHECKBOX: {
          if ("layout/row_checkbox_0".equals(tag)) {
            return new RowCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYWEATHER: {
          if ("layout/row_city_weather_0".equals(tag)) {
            return new RowCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDAILYSCHEDULE: {
          if ("layout/row_daily_schedule_0".equals(tag)) {
            return new RowDailyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDAILYWEATHER: {
          if ("layout/row_daily_weather_0".equals(tag)) {
            return new RowDailyWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_daily_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDAYITINERARY: {
          if ("layout/row_day_itinerary_0".equals(tag)) {
            return new RowDayItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_day_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDESTINATION: {
          if ("layout/row_destination_0".equals(tag)) {
            return new RowDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXCURSIONCART: {
          if ("layout/row_excursion_cart_0".equals(tag)) {
            return new RowExcursionCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_excursion_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXCURSIONOPTION: {
          if ("layout/row_excursion_option_0".equals(tag)) {
            return new RowExcursionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_excursion_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDABLETICKETS: {
          if ("layout/row_foldable_tickets_0".equals(tag)) {
            return new RowFoldableTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGUEST: {
          if ("layout/row_guest_0".equals(tag)) {
            return new RowGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest is invalid. Received: " + tag);
        }
        // This is the third layout named after inapp_message, after activity_inapp_message (19)
        // and fragment_inapp_message (52). Each has its own private id, tag and binding class, and
        // no case accepts another's tag.
        case  LAYOUT_ROWINAPPMESSAGE: {
          if ("layout/row_inapp_message_0".equals(tag)) {
            return new RowInappMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inapp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGE: {
          if ("layout/row_language_0".equals(tag)) {
            return new RowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYCRUISE: {
          if ("layout/row_my_cruise_0".equals(tag)) {
            return new RowMyCruiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_cruise is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETS: {
          if ("layout/row_my_tickets_0".equals(tag)) {
            return new RowMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
        }
        // row_my_tickets (96) and row_my_tickets_product (97) are two cases. A root tagged
        // "layout/row_my_tickets_0" passes only the case above and is rejected here, even though
        // this tag begins with the same text.
        case  LAYOUT_ROWMYTICKETSPRODUCT: {
          if ("layout/row_my_tickets_product_0".equals(tag)) {
            return new RowMyTicketsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWORDERINFO: {
          if ("layout/row_order_info_0".equals(tag)) {
            return new RowOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHOTO: {
          if ("layout/row_photo_0".equals(tag)) {
            return new RowPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHSTOP: {
          if ("layout/row_search_stop_0".equals(tag)) {
            return new RowSearchStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTAR: {
          if ("layout/row_star_0".equals(tag)) {
            return new RowStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOP: {
          if ("layout/row_stop_0".equals(tag)) {
            return new RowStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stop is invalid. Received: " + tag);
        }
        // row_stop (102), row_stop_route (103) and row_search_stop (100) all contain the word
        // stop. Only the exact tag "layout/row_stop_route_0" reaches the constructor below.
        case  LAYOUT_ROWSTOPROUTE: {
          if ("layout/row_stop_route_0".equals(tag)) {
            return new RowStopRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stop_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKET: {
          if ("layout/row_ticket_0".equals(tag)) {
            return new RowTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket is invalid. Received: " + tag);
        }
        // row_ticket (104) and row_ticket_guest (105) follow the same rule: the longer name does
        // not match the shorter name's case, and the shorter does not match here.
        case  LAYOUT_ROWTICKETGUEST: {
          if ("layout/row_ticket_guest_0".equals(tag)) {
            return new RowTicketGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVESSEL: {
          if ("layout/row_vessel_0".equals(tag)) {
            return new RowVesselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vessel is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVOYAGE: {
          if ("layout/row_voyage_0".equals(tag)) {
            return new RowVoyageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_voyage is invalid. Received: " + tag);
        }
        // This is the highest private id, 108. A new layout would need its own case with 109.
        // Without that case, the layout's lookup entry would lead past the switch to return null
        // instead of a binding or an exception.
        case  LAYOUT_ROWWEATHER: {
          if ("layout/row_weather_0".equals(tag)) {
            return new RowWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_weather is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 because layoutId is not in the table, or when a positive
    // value had no case. With all 108 cases present, only the first can happen. Returning null
    // rather than throwing lets the caller treat the layout as not handled here.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. No binding is constructed from an array
   * anywhere in this mapper, so every normal path ends in null. The first view is still checked
   * for a tag when the layout id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read. Neither input can therefore
    // raise NullPointerException or ArrayIndexOutOfBoundsException in this method.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. A result of 0 skips the tag check and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only way this method does anything besides return null. For example,
        // R.layout.row_star with views[0].getTag() == null throws here.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view of a known layout also ends here with null. This overload therefore
    // yields no binding for any of the 108 layouts.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. 0 stands for "unknown", matching the 0 that
   * SparseIntArray returns for absent keys in the table above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled first. HashMap would accept a null key and simply miss, but returning early
    // also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and fills its 108
    // entries; later calls only hash the string. The tag must match exactly: "layout/row_star_0"
    // gives R.layout.row_star, while "layout/row_star" or "layout/row_star_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before it is unboxed, because unboxing a null Integer throws
    // NullPointerException. A missed tag therefore returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id. Only id 0 is known, as "_all". Any other id, including a negative
   * one, gets null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one newly created mapper on every call, so a caller can change the
   * list without affecting later calls. The capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the data binding library's baseAdapters package is referenced by its full
    // name. It shares the simple name DataBinderMapperImpl with this class, so an import would
    // clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes a nested class only on its first use. This table is therefore built on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-variable id listed, and "_all" is the string convertBrIdToString
      // returns for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same on-demand pattern as InnerBrLookup. The tag table is built on the first
   * getLayoutId call with a non-null tag, so code that only binds views never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 108 rounds up to 128 buckets with
     * a resize threshold of 96. The table therefore grows once, to 256 buckets, when the 97th of
     * the 108 entries is put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // The keys are the same strings the getDataBinder cases compare against, so the two
      // directions agree. For example, "layout/activity_book_excursions_0" maps to
      // R.layout.activity_book_excursions here, and a root carrying that tag passes the check in
      // case LAYOUT_ACTIVITYBOOKEXCURSIONS.
      sKeys.put("layout/activity_book_excursions_0", R.layout.activity_book_excursions);
      sKeys.put("layout/activity_book_now_0", R.layout.activity_book_now);
      sKeys.put("layout/activity_catalog_list_0", R.layout.activity_catalog_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_choose_vessel_0", R.layout.activity_choose_vessel);
      sKeys.put("layout/activity_commerce_0", R.layout.activity_commerce);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_congratulation_0", R.layout.activity_congratulation);
      sKeys.put("layout/activity_daily_schedule_0", R.layout.activity_daily_schedule);
      sKeys.put("layout/activity_day_itinerary_0", R.layout.activity_day_itinerary);
      sKeys.put("layout/activity_day_itinerary_pager_0", R.layout.activity_day_itinerary_pager);
      sKeys.put("layout/activity_excursion_checkout_0", R.layout.activity_excursion_checkout);
      sKeys.put("layout/activity_excursion_detail_0", R.layout.activity_excursion_detail);
      sKeys.put("layout/activity_excursion_survey_0", R.layout.activity_excursion_survey);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_inapp_message_0", R.layout.activity_inapp_message);
      sKeys.put("layout/activity_itinerary_map_0", R.layout.activity_itinerary_map);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_magic_link_0", R.layout.activity_magic_link);
      sKeys.put("layout/activity_manage_excursion_0", R.layout.activity_manage_excursion);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_location_0", R.layout.activity_onboarding_location);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_pdfbrowser_0", R.layout.activity_pdfbrowser);
      sKeys.put("layout/activity_photo_library_0", R.layout.activity_photo_library);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_search_stops_0", R.layout.activity_search_stops);
      sKeys.put("layout/activity_self_serve_0", R.layout.activity_self_serve);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      sKeys.put("layout/activity_upcoming_cruise_0", R.layout.activity_upcoming_cruise);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/activity_weather_list_0", R.layout.activity_weather_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", R.layout.avi_loader);
      sKeys.put("layout/bus_marker_info_0", R.layout.bus_marker_info);
      sKeys.put("layout/content_scrolling_0", R.layout.content_scrolling);
      sKeys.put("layout/custom_marker_info_0", R.layout.custom_marker_info);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_day_itinerary_0", R.layout.fragment_day_itinerary);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inapp_message_0", R.layout.fragment_inapp_message);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_info_0", R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_tourlist_multi_property_0", R.layout.fragment_tourlist_multi_property);
      sKeys.put("layout/fragment_upcoming_cruise_0", R.layout.fragment_upcoming_cruise);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_row_layout_0", R.layout.home_row_layout);
      sKeys.put("layout/layout_bottomsheet_0", R.layout.layout_bottomsheet);
      sKeys.put("layout/layout_bottomsheet_language_0", R.layout.layout_bottomsheet_language);
      sKeys.put("layout/layout_community_poll_0", R.layout.layout_community_poll);
      sKeys.put("layout/layout_empty_recycleview_0", R.layout.layout_empty_recycleview);
      sKeys.put("layout/layout_enter_booking_dialog_0", R.layout.layout_enter_booking_dialog);
      sKeys.put("layout/layout_health_dialog_0", R.layout.layout_health_dialog);
      sKeys.put("layout/layout_navbar_0", R.layout.layout_navbar);
      sKeys.put("layout/layout_notification_dialog_0", R.layout.layout_notification_dialog);
      sKeys.put("layout/layout_row_rating_0", R.layout.layout_row_rating);
      sKeys.put("layout/layout_stop_marker_0", R.layout.layout_stop_marker);
      sKeys.put("layout/layout_ticket_content_0", R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", R.layout.layout_ticket_title);
      sKeys.put("layout/layout_toast_notification_0", R.layout.layout_toast_notification);
      sKeys.put("layout/more_info_row_layout_0", R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", R.layout.question_layout);
      sKeys.put("layout/row_book_premium_excursion_0", R.layout.row_book_premium_excursion);
      sKeys.put("layout/row_callout_marker_0", R.layout.row_callout_marker);
      sKeys.put("layout/row_cart_excursion_item_0", R.layout.row_cart_excursion_item);
      sKeys.put("layout/row_cart_summary_0", R.layout.row_cart_summary);
      sKeys.put("layout/row_chat_0", R.layout.row_chat);
      sKeys.put("layout/row_checkbox_0", R.layout.row_checkbox);
      sKeys.put("layout/row_city_weather_0", R.layout.row_city_weather);
      sKeys.put("layout/row_daily_schedule_0", R.layout.row_daily_schedule);
      sKeys.put("layout/row_daily_weather_0", R.layout.row_daily_weather);
      sKeys.put("layout/row_day_itinerary_0", R.layout.row_day_itinerary);
      sKeys.put("layout/row_destination_0", R.layout.row_destination);
      sKeys.put("layout/row_excursion_cart_0", R.layout.row_excursion_cart);
      sKeys.put("layout/row_excursion_option_0", R.layout.row_excursion_option);
      sKeys.put("layout/row_foldable_tickets_0", R.layout.row_foldable_tickets);
      sKeys.put("layout/row_guest_0", R.layout.row_guest);
      sKeys.put("layout/row_inapp_message_0", R.layout.row_inapp_message);
      sKeys.put("layout/row_language_0", R.layout.row_language);
      sKeys.put("layout/row_my_cruise_0", R.layout.row_my_cruise);
      sKeys.put("layout/row_my_tickets_0", R.layout.row_my_tickets);
      sKeys.put("layout/row_my_tickets_product_0", R.layout.row_my_tickets_product);
      sKeys.put("layout/row_order_info_0", R.layout.row_order_info);
      sKeys.put("layout/row_photo_0", R.layout.row_photo);
      sKeys.put("layout/row_search_stop_0", R.layout.row_search_stop);
      sKeys.put("layout/row_star_0", R.layout.row_star);
      sKeys.put("layout/row_stop_0", R.layout.row_stop);
      sKeys.put("layout/row_stop_route_0", R.layout.row_stop_route);
      sKeys.put("layout/row_ticket_0", R.layout.row_ticket);
      sKeys.put("layout/row_ticket_guest_0", R.layout.row_ticket_guest);
      sKeys.put("layout/row_vessel_0", R.layout.row_vessel);
      sKeys.put("layout/row_voyage_0", R.layout.row_voyage);
      // This is the last of the 108 tag entries, one for each R.layout id in
      // INTERNAL_LAYOUT_ID_LOOKUP. Passing the id that getLayoutId returns for a tag, together
      // with a view carrying that tag, to the single-view getDataBinder yields that layout's
      // binding.
      sKeys.put("layout/row_weather_0", R.layout.row_weather);
    }
  }
}
