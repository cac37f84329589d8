package com.velraria.americanqueen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.google.gson.Gson;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SeawareReservationResponse;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.model.Tour;

import org.junit.Test;

import java.io.IOException;

import okio.ByteString;

/**
 * Each operation parses a body shaped like the stub server's answer (every object carries
 * __typename, fragment fields sit beside it) and the members its callers read come out filled,
 * including the Gson hand-overs to the models.
 */
public class GraphqlOperationsTest {

    private static <T> Response<T> parse(Operation<?, T, ?> operation, String body) throws IOException {
        Response<T> response = operation.parse(ByteString.encodeUtf8(body.replace('\'', '"')));
        assertNull(response.getErrors());
        return response;
    }

    @Test
    public void parsersReadWhatTheCallersRead() throws IOException {
        Gson gson = new Gson();

        GetVesselsQuery.Vessel vessel = parse(GetVesselsQuery.builder().propertyId("AQ").correlationId("c").build(),
                "{'data':{'vessels':[{'__typename':'Vessel','id':'1',"
                        + "'details':[{'__typename':'IdValue','id':'vesselType','value':'boat'}],"
                        + "'translations':[{'__typename':'Translation','locale':'en','values':[{'__typename':'TranslationValue','id':'name','value':'River Belle'}]}],"
                        + "'media':[{'__typename':'Media','type':'image','url':'vessels/belle.png'}]}]}}").data().vessels().get(0);
        assertEquals("1", vessel.id());
        assertEquals("boat", vessel.details().get(0).fragments().idValue().value());
        assertEquals("en", vessel.translations().get(0).locale());
        assertEquals("River Belle", vessel.translations().get(0).values().get(0).fragments().translationValue().value());
        assertEquals("vessels/belle.png", vessel.media().get(0).fragments().media().url());

        GetToursQuery.Data tours = parse(GetToursQuery.builder().propertyId("AQ").sailingId("S1").correlationId("c").token("t").build(),
                "{'data':{'Tour':[{'__typename':'Tour','tourId':'T1','bookingTypeId':3,'propertyId':'AQ','weightScaled':'1',"
                        + "'localizedInfo':[{'__typename':'LocalizedInfo','locale':'en','values':[{'__typename':'Value','id':'title','value':'Upper Mississippi'}]}],"
                        + "'media':[{'__typename':'Medium','url':'tours/t1.png'}],"
                        + "'itineraries':[{'__typename':'Itinerary','id':'I1','propertyId':'AQ',"
                        + "'itineraryDayItem':[{'__typename':'ItineraryDayItem','settings':[{'__typename':'Setting','id':'day','value':'1'}],"
                        + "'port':{'__typename':'Port','localizedInfo':[],'settings':[{'__typename':'Setting','id':'city','value':'Memphis'}],'media':[]},"
                        + "'excursions':[{'__typename':'Excursion','id':'E1','localizedInfo':[],'media':[],'settings':[],'qty':2,'bookingTypeId':7}]}],"
                        + "'sailings':[{'__typename':'Sailing','id':'SA','settings':[{'__typename':'Setting','id':'sailingId','value':'S1'}]}],"
                        + "'settings':[],'cityStayPackages':{'__typename':'CityStayPackages','preCityStayPackage':null,"
                        + "'postCityStayPackage':{'__typename':'Port','localizedInfo':[],'settings':[],'media':[{'__typename':'Medium','url':'p.png'}]}},"
                        + "'localizedInfo':[],'vessel':{'__typename':'Vessel','id':'1','propertyId':'AQ'}}]}]}}").data();
        Tour tour = gson.fromJson(gson.toJson(tours.Tour()), Tour[].class)[0];
        assertEquals("T1", tour.getTourId());
        assertEquals(Integer.valueOf(3), tour.getBookingTypeId());
        assertEquals("Upper Mississippi", tour.getLocalizedInfo().get(0).getValues().get(0).getValue());
        assertEquals("tours/t1.png", tour.getMedia().get(0).getUrl());
        Itinerary itinerary = tour.getItineraries().get(0);
        assertEquals("S1", itinerary.getSailings().get(0).getSettings().get(0).getValue());
        assertEquals("1", itinerary.getVessel().getId());
        assertEquals("Memphis", itinerary.getItineraryDayItem().get(0).getPort().getSettings().get(0).getValue());
        assertEquals(Integer.valueOf(2), itinerary.getItineraryDayItem().get(0).getExcursions().get(0).getQuantity());
        assertEquals("7", itinerary.getItineraryDayItem().get(0).getExcursions().get(0).getBookingTypeId());
        assertEquals("p.png", itinerary.getCityStayPackages().getPostCityStayPackage().getMedia().get(0).getUrl());

        String reservationJson = "{\"reservations\":{\"edges\":[{\"node\":{\"key\":\"R1001\",\"voyages\":[{\"pkg\":{\"code\":\"AE4\",\"sailIdent\":\"S1\"}}]}}]}}";
        String seaware = parse(GetSeawareReservationQuery.builder().token("token:guest@example.com").params("keys: [\"R1001\"]").lastName("Guest").build(),
                "{'data':{'seawareReservation':" + gson.toJson(reservationJson).replace('"', '\'') + "}}").data().seawareReservation();
        SeawareReservation reservation = gson.fromJson(seaware, SeawareReservationResponse.class).getReservations().getEdges().get(0).getReservation();
        assertEquals("R1001", reservation.getReservationId());
        assertEquals("S1", reservation.getVoyages().get(0).getVoyagePackage().getSailIdent());

        assertEquals("003STUB00000001", parse(CustomerSalesforceIdQuery.builder().token("t").build(),
                "{'data':{'exchangeSalesforceAccount':'003STUB00000001'}}").data().exchangeSalesforceAccount());

        assertNotNull(parse(CustomerRefundMutation.builder().bookingId("B1").correlationId("c").propertyId("AQ").sourceId("android")
                        .locale("en").resendConfirmation(true).refundEmail("guest@example.com").build(),
                "{'data':{'refund':{'__typename':'Refund','error':false,'message':'Refunded'}}}").data().refund());

        OrderModel order = new OrderModel(parse(GetOrderQuery.builder().bookingId("B1").email("guest@example.com").correlationId("c").build(),
                "{'data':{'searchOrders':{'__typename':'SearchOrders','orders':[{'__typename':'Order','email':'guest@example.com','bookingId':'B1','propertyId':'AQ','orderId':'O1',"
                        + "'confirmation':{'__typename':'OrderConfirmation','tourDate':'06/01/2024','tourTimeStart':'09:00:00','tourName':'Memphis Tour','departure':null,'destination':null,"
                        + "'lineItemsDesc':[{'__typename':'LineItemsDesc','desc':'Adult','qty':'1','ticketId':11,'passType':'oneDayPass','isTicket':true}]},"
                        + "'centamanBooking':{'__typename':'CentamanBooking','BookingProducts':[{'__typename':'BookingProducts','TourProductName':'Adult','Quantity':1,'ProductID':11}],"
                        + "'BookingGuests':[{'__typename':'BookingGuests','GuestName':'Ann Guest'}]}}]}}}"));
        assertEquals("B1", order.getBookingId());
        assertEquals("Memphis Tour", order.getTourName());
        assertEquals("oneDayPass", order.getProducts().get(0).getPassType());

        CustomerOrderHistoryQuery.OrderHistory history = parse(CustomerOrderHistoryQuery.builder().token("t").omniSearch("guest@example.com").correlationId("c").build(),
                "{'data':{'orderHistory':{'__typename':'OrderHistory','nextPage':'endOfPages','orders':[{'__typename':'Order','bookingId':'B1','totalQuantity':1,"
                        + "'tourDate':'06/01/2024','bookingTypeId':7,'email':'guest@example.com','attendees':[{'__typename':'Attendee','firstName':'Ann','lastName':'Guest'}]}]}}}")
                .data().orderHistory();
        assertEquals("endOfPages", history.nextPage());
        OrderHistory orderHistory = gson.fromJson(gson.toJson(history.orders()), OrderHistory[].class)[0];
        assertEquals("B1", orderHistory.getBookingId());
        assertEquals(Integer.valueOf(7), orderHistory.getBookingTypeId());

        GetAvailabilityQuery.TicketAvailabilityV2 availability = parse(GetAvailabilityQuery.builder().ticketAvailabilityV2BookingType("7")
                        .ticketAvailabilityV2CorrelationId("c").ticketAvailabilityV2Date("2024-06-01").ticketAvailabilityV2PropertyId("AQ")
                        .ticketAvailabilityV2Source("android").productInfoCorrelationId("c").productInfoPropertyId("AQ").build(),
                "{'data':{'ticketAvailabilityV2':{'__typename':'TicketAvailabilityV2','productInfo':[],'ticketAvailability':[{'__typename':'TicketAvailability',"
                        + "'BookingTypeId':7,'TimedTicketTypeId':70,'vacancy':12,'ticketsData':[{'__typename':'TicketsData','TicketId':11,'TicketPrice':45}],"
                        + "'StartDate':'2024-06-01','StartTime':'09:00:00','EndTime':'12:00:00','pricing':'{}'}]}}}").data().ticketAvailabilityV2();
        TicketAvailability slot = gson.fromJson(gson.toJson(availability.ticketAvailability()), TicketAvailability[].class)[0];
        assertEquals(Integer.valueOf(12), slot.getVacancy());
        assertEquals(45.0, slot.getTicketsData().get(0).getTicketPrice(), 0);

        assertNotNull(parse(CustomerCheckoutMutation.builder().propertyId("AQ").correlationId("c").sourceId("android").token("t").locale("en").build(),
                "{'data':{'checkout':{'__typename':'CheckoutResponse','error':false,'message':'ok','priceDifference':0}}}").data().checkout());
        assertNotNull(parse(UpsertCustomerHealthMutation.builder().propertyId("AQ").token("t").isHealth(true).build(),
                "{'data':{'upsertCustomerHealth':{'__typename':'HealthResponse','error':false,'message':'ok'}}}").data().upsertCustomerHealth());
    }
}
