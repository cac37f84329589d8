/*
 * Holds the fields of one checkout request as an immutable GraphQL input object and turns them
 * into wire fields for the Apollo client. A Builder collects values, build rejects a missing
 * billingInfo or payment, and the package-private constructor stores what it is given. Most fields
 * are wrapped in Input so that a field can be left out, sent as null, or sent with a value.
 * marshaller walks the fields in a fixed order and emits only the defined ones, plus billingInfo
 * and payment on every call. hashCode is computed once and cached, and equals compares every
 * field.
 */
package com.velraria.americanqueen.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

final public class Checkout implements InputType
{
    /**
     * Required field held without an Input wrapper. build refuses null, so marshal writes it on
     * every call and calls its marshaller directly.
     */
    private final BillingInput billingInfo;
    /**
     * Required in the same way as billingInfo. Only build checks it for null; the constructor does
     * not.
     */
    private final Payment payment;
    /**
     * Optional fields. An Input whose defined flag is false is left out of the request, while a
     * defined Input is written even when its value is null.
     */
    private final Input<String> orderId;
    private final Input<String> tourHoldRef;
    private final Input<Integer> costRateId;
    private final Input<String> notes;
    private final Input<String> officeComments;
    private final Input<List<IdValueInput>> orderNotes;
    private final Input<List<UDFInput>> uDFs;
    private final Input<Boolean> showPricesOnConfirm;
    private final Input<Boolean> sendConfirmation;
    private final Input<Boolean> hideManageOrderOnConfirm;
    private final Input<String> companyId;
    private final Input<String> currency;
    private final Input<List<NonLineItemsInput>> nonLineItems;
    private final Input<ItemsRequestInput> items;
    private final Input<ProposalInput> proposal;
    private final Input<TourQuestionsInput> tourQuestions;
    private final Input<String> parentOrder;
    private final Input<Integer> expirationWindow;
    private final Input<String> expiration;

    /**
     * Cache for hashCode. The value is written before the flag, and because both are volatile, a
     * thread that sees the flag true also sees the finished value. transient keeps them out of
     * Java serialization.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private; in the shown code only Builder.build calls it. Parameters are positional
     * and ordered differently from the field declarations (billingInfo is fifteenth, payment
     * eighteenth), and nothing here checks for null.
     */
    Checkout(Input<String> orderId, Input<String> tourHoldRef,
             Input<Integer> costRateId, Input<String> notes, Input<String> officeComments,
             Input<List<IdValueInput>> orderNotes, Input<List<UDFInput>> uDFs, Input<Boolean> showPricesOnConfirm,
             Input<Boolean> sendConfirmation, Input<Boolean> hideManageOrderOnConfirm, Input<String> companyId,
             Input<String> currency, Input<List<NonLineItemsInput>> nonLineItems, Input<ItemsRequestInput> items, BillingInput billingInfo, Input<ProposalInput> proposal, Input<TourQuestionsInput> tourQuestions, Payment payment, Input<String> parentOrder, Input<Integer> expirationWindow, Input<String> expiration)
    {
        this.orderId = orderId;
        this.tourHoldRef = tourHoldRef;
        this.costRateId = costRateId;
        this.notes = notes;
        this.officeComments = officeComments;
        this.orderNotes = orderNotes;
        this.uDFs = uDFs;
        this.showPricesOnConfirm = showPricesOnConfirm;
        this.sendConfirmation = sendConfirmation;
        this.hideManageOrderOnConfirm = hideManageOrderOnConfirm;
        this.companyId = companyId;
        this.currency = currency;
        this.nonLineItems = nonLineItems;
        this.items = items;
        this.billingInfo = billingInfo;
        this.proposal = proposal;
        this.tourQuestions = tourQuestions;
        this.payment = payment;
        this.parentOrder = parentOrder;
        this.expirationWindow = expirationWindow;
        this.expiration = expiration;
    }

    /**
     * Each Input-backed getter returns the wrapped value. It therefore gives null both for a field
     * never set and for one explicitly set to null; the getters cannot tell those two cases apart,
     * though marshal treats them differently.
     */
    public String orderId()
    {
        return this.orderId.value;
    }

    public String tourHoldRef()
    {
        return this.tourHoldRef.value;
    }

    public Integer costRateId()
    {
        return this.costRateId.value;
    }

    public String notes()
    {
        return this.notes.value;
    }

    public String officeComments()
    {
        return this.officeComments.value;
    }

    public List<IdValueInput> orderNotes()
    {
        return this.orderNotes.value;
    }

    public List<UDFInput> uDFs()
    {
        return this.uDFs.value;
    }

    public Boolean showPricesOnConfirm()
    {
        return this.showPricesOnConfirm.value;
    }

    public Boolean sendConfirmation()
    {
        return this.sendConfirmation.value;
    }

    public Boolean hideManageOrderOnConfirm()
    {
        return this.hideManageOrderOnConfirm.value;
    }

    public String companyId()
    {
        return this.companyId.value;
    }

    public String currency()
    {
        return this.currency.value;
    }

    public List<NonLineItemsInput> nonLineItems()
    {
        return this.nonLineItems.value;
    }

    public ItemsRequestInput items()
    {
        return this.items.value;
    }

    /**
     * Returns the field itself rather than an Input value, because billingInfo and payment are
     * stored unwrapped.
     */
    public BillingInput billingInfo()
    {
        return this.billingInfo;
    }

    public ProposalInput proposal()
    {
        return this.proposal.value;
    }

    public TourQuestionsInput tourQuestions()
    {
        return this.tourQuestions.value;
    }

    public Payment payment()
    {
        return this.payment;
    }

    public String parentOrder()
    {
        return this.parentOrder.value;
    }

    public Integer expirationWindow()
    {
        return this.expirationWindow.value;
    }

    public String expiration()
    {
        return this.expiration.value;
    }

    /**
     * The new Builder starts with every optional field absent and with billingInfo and payment
     * unset.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Returns a new marshaller on each call. It reads this instance's fields only when marshal
     * runs, not when marshaller() is called.
     */
    public InputFieldMarshaller marshaller()
    {
        return new InputFieldMarshaller()
        {
            public void marshal(InputFieldWriter writer) throws IOException
            {
                // Each optional field follows the same pattern: it is skipped entirely when not
                // defined, and otherwise its value is passed to the writer even when that value is
                // null.
                if (Checkout.this.orderId.defined)
                {
                    writer.writeString("orderId", Checkout.this.orderId.value);
                }
                if (Checkout.this.tourHoldRef.defined)
                {
                    writer.writeString("tourHoldRef", Checkout.this.tourHoldRef.value);
                }
                if (Checkout.this.costRateId.defined)
                {
                    writer.writeInt("costRateId", Checkout.this.costRateId.value);
                }
                if (Checkout.this.notes.defined)
                {
                    writer.writeString("notes", Checkout.this.notes.value);
                }
                if (Checkout.this.officeComments.defined)
                {
                    writer.writeString("officeComments", Checkout.this.officeComments.value);
                }
                if (Checkout.this.orderNotes.defined)
                {
                    // A defined but null list is passed as a null ListWriter. Otherwise the
                    // ListWriter walks the list only when the writer invokes it, so the list is
                    // read at that point, not here.
                    writer.writeList("orderNotes", Checkout.this.orderNotes.value != null ? new InputFieldWriter.ListWriter()
                    {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException
                        {
                            for (IdValueInput $item : Checkout.this.orderNotes.value)
                            {
                                // Null elements are kept as null entries. For example, a list of
                                // [a, null] yields two items, the second written as null.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (Checkout.this.uDFs.defined)
                {
                    // The wire key is "UDFs" while the field and getter are named uDFs. A rename
                    // must change this string, not just the Java names.
                    writer.writeList("UDFs", Checkout.this.uDFs.value != null ? new InputFieldWriter.ListWriter()
                    {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException
                        {
                            for (UDFInput $item : Checkout.this.uDFs.value)
                            {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (Checkout.this.showPricesOnConfirm.defined)
                {
                    writer.writeBoolean("showPricesOnConfirm", Checkout.this.showPricesOnConfirm.value);
                }
                if (Checkout.this.sendConfirmation.defined)
                {
                    writer.writeBoolean("sendConfirmation", Checkout.this.sendConfirmation.value);
                }
                if (Checkout.this.hideManageOrderOnConfirm.defined)
                {
                    writer.writeBoolean("hideManageOrderOnConfirm", Checkout.this.hideManageOrderOnConfirm.value);
                }
                if (Checkout.this.companyId.defined)
                {
                    writer.writeString("companyId", Checkout.this.companyId.value);
                }
                if (Checkout.this.currency.defined)
                {
                    writer.writeString("currency", Checkout.this.currency.value);
                }
                if (Checkout.this.nonLineItems.defined)
                {
                    writer.writeList("nonLineItems", Checkout.this.nonLineItems.value != null ? new InputFieldWriter.ListWriter()
                    {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException
                        {
                            for (NonLineItemsInput $item : Checkout.this.nonLineItems.value)
                            {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Nested input objects are written through their own marshaller, or as null when
                // they are defined with a null value.
                if (Checkout.this.items.defined)
                {
                    writer.writeObject("items", Checkout.this.items.value != null ? Checkout.this.items.value.marshaller() : null);
                }
                // Written with no defined check. This relies on build having rejected a null
                // billingInfo, since marshaller() is called on it directly.
                writer.writeObject("billingInfo", Checkout.this.billingInfo.marshaller());
                if (Checkout.this.proposal.defined)
                {
                    writer.writeObject("proposal", Checkout.this.proposal.value != null ? Checkout.this.proposal.value.marshaller() : null);
                }
                if (Checkout.this.tourQuestions.defined)
                {
                    writer.writeObject("tourQuestions", Checkout.this.tourQuestions.value != null ? Checkout.this.tourQuestions.value.marshaller() : null);
                }
                // Handled like billingInfo: always written, and it needs a non-null payment.
                writer.writeObject("payment", Checkout.this.payment.marshaller());
                if (Checkout.this.parentOrder.defined)
                {
                    writer.writeString("parentOrder", Checkout.this.parentOrder.value);
                }
                if (Checkout.this.expirationWindow.defined)
                {
                    writer.writeInt("expirationWindow", Checkout.this.expirationWindow.value);
                }
                if (Checkout.this.expiration.defined)
                {
                    writer.writeString("expiration", Checkout.this.expiration.value);
                }
            }
        };
    }

    /**
     * Computes the hash on the first call and returns the cached value afterwards; later calls do
     * not re-read any field.
     */
    @Override
    public int hashCode()
    {
        if (!$hashCodeMemoized)
        {
            // Starts at 1, then for each of the 21 fields in a fixed order multiplies by 1000003
            // and XORs in that field's hash, letting int arithmetic wrap. The first step turns 1
            // into 1000003. If orderId's hash were 0, the second multiply gives 1000006000009,
            // which wraps to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= tourHoldRef.hashCode();
            h *= 1000003;
            h ^= costRateId.hashCode();
            h *= 1000003;
            h ^= notes.hashCode();
            h *= 1000003;
            h ^= officeComments.hashCode();
            h *= 1000003;
            h ^= orderNotes.hashCode();
            h *= 1000003;
            h ^= uDFs.hashCode();
            h *= 1000003;
            h ^= showPricesOnConfirm.hashCode();
            h *= 1000003;
            h ^= sendConfirmation.hashCode();
            h *= 1000003;
            h ^= hideManageOrderOnConfirm.hashCode();
            h *= 1000003;
            h ^= companyId.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= nonLineItems.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= billingInfo.hashCode();
            h *= 1000003;
            h ^= proposal.hashCode();
            h *= 1000003;
            h ^= tourQuestions.hashCode();
            h *= 1000003;
            h ^= payment.hashCode();
            h *= 1000003;
            h ^= parentOrder.hashCode();
            h *= 1000003;
            h ^= expirationWindow.hashCode();
            h *= 1000003;
            h ^= expiration.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Two checkouts are equal when every field, Input wrappers included, compares equal. A null or
     * non-Checkout argument gives false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof Checkout)
        {
            Checkout that = (Checkout)o;
            // Each comparison calls equals on this instance's field, so all 21 fields must be
            // non-null. Add any new field here and in hashCode together, so that equal objects
            // keep equal hashes.
            return this.orderId.equals(that.orderId) && this.tourHoldRef.equals(that.tourHoldRef) && this.costRateId.equals(that.costRateId) && this.notes.equals(that.notes) && this.officeComments.equals(that.officeComments) && this.orderNotes.equals(that.orderNotes) && this.uDFs.equals(that.uDFs) && this.showPricesOnConfirm.equals(that.showPricesOnConfirm) && this.sendConfirmation.equals(that.sendConfirmation) && this.hideManageOrderOnConfirm.equals(that.hideManageOrderOnConfirm) && this.companyId.equals(that.companyId) && this.currency.equals(that.currency) && this.nonLineItems.equals(that.nonLineItems) && this.items.equals(that.items) && this.billingInfo.equals(that.billingInfo) && this.proposal.equals(that.proposal) && this.tourQuestions.equals(that.tourQuestions) && this.payment.equals(that.payment) && this.parentOrder.equals(that.parentOrder) && this.expirationWindow.equals(that.expirationWindow) && this.expiration.equals(that.expiration);
        }
        return false;
    }

    /**
     * Mutable collector for Checkout values. Setters return this so calls chain, and build can be
     * called more than once, each time creating a new Checkout from the current values.
     */
    public static final class Builder
    {
        /**
         * Optional fields start absent, so any field the caller never touches is omitted from the
         * request rather than sent as null.
         */
        private Input<String> orderId = Input.absent();
        private Input<String> tourHoldRef = Input.absent();
        private Input<Integer> costRateId = Input.absent();
        private Input<String> notes = Input.absent();
        private Input<String> officeComments = Input.absent();
        private Input<List<IdValueInput>> orderNotes = Input.absent();
        private Input<List<UDFInput>> uDFs = Input.absent();
        private Input<Boolean> showPricesOnConfirm = Input.absent();
        private Input<Boolean> sendConfirmation = Input.absent();
        private Input<Boolean> hideManageOrderOnConfirm = Input.absent();
        private Input<String> companyId = Input.absent();
        private Input<String> currency = Input.absent();
        private Input<List<NonLineItemsInput>> nonLineItems = Input.absent();
        private Input<ItemsRequestInput> items = Input.absent();
        private Input<ProposalInput> proposal = Input.absent();
        private Input<TourQuestionsInput> tourQuestions = Input.absent();
        /**
         * billingInfo and payment have no Input wrapper and start as null, so build fails until
         * both have been set.
         */
        private BillingInput billingInfo;
        private Payment payment;
        private Input<String> parentOrder = Input.absent();
        private Input<Integer> expirationWindow = Input.absent();
        private Input<String> expiration = Input.absent();

        Builder()
        {
        }

        /**
         * Value setters wrap with Input.fromNullable, which marks the field defined even for null.
         * orderId(null) therefore sends an explicit null instead of omitting the field.
         */
        public Builder orderId(String orderId)
        {
            this.orderId = Input.fromNullable(orderId);
            return this;
        }

        public Builder tourHoldRef(String tourHoldRef)
        {
            this.tourHoldRef = Input.fromNullable(tourHoldRef);
            return this;
        }

        public Builder costRateId(Integer costRateId)
        {
            this.costRateId = Input.fromNullable(costRateId);
            return this;
        }

        public Builder notes(String notes)
        {
            this.notes = Input.fromNullable(notes);
            return this;
        }

        public Builder officeComments(String officeComments)
        {
            this.officeComments = Input.fromNullable(officeComments);
            return this;
        }

        public Builder orderNotes(List<IdValueInput> orderNotes)
        {
            this.orderNotes = Input.fromNullable(orderNotes);
            return this;
        }

        public Builder uDFs(List<UDFInput> uDFs)
        {
            this.uDFs = Input.fromNullable(uDFs);
            return this;
        }

        public Builder showPricesOnConfirm(Boolean showPricesOnConfirm)
        {
            this.showPricesOnConfirm = Input.fromNullable(showPricesOnConfirm);
            return this;
        }

        public Builder sendConfirmation(Boolean sendConfirmation)
        {
            this.sendConfirmation = Input.fromNullable(sendConfirmation);
            return this;
        }

        public Builder hideManageOrderOnConfirm(Boolean hideManageOrderOnConfirm)
        {
            this.hideManageOrderOnConfirm = Input.fromNullable(hideManageOrderOnConfirm);
            return this;
        }

        public Builder companyId(String companyId)
        {
            this.companyId = Input.fromNullable(companyId);
            return this;
        }

        public Builder currency(String currency)
        {
            this.currency = Input.fromNullable(currency);
            return this;
        }

        public Builder nonLineItems(List<NonLineItemsInput> nonLineItems)
        {
            this.nonLineItems = Input.fromNullable(nonLineItems);
            return this;
        }

        public Builder items(ItemsRequestInput items)
        {
            this.items = Input.fromNullable(items);
            return this;
        }

        /**
         * Stored as given, with no Input wrapper and no null check here; null is caught only in
         * build.
         */
        public Builder billingInfo(BillingInput billingInfo)
        {
            this.billingInfo = billingInfo;
            return this;
        }

        public Builder proposal(ProposalInput proposal)
        {
            this.proposal = Input.fromNullable(proposal);
            return this;
        }

        public Builder tourQuestions(TourQuestionsInput tourQuestions)
        {
            this.tourQuestions = Input.fromNullable(tourQuestions);
            return this;
        }

        /**
         * Like billingInfo, it is stored unwrapped and checked only in build.
         */
        public Builder payment(Payment payment)
        {
            this.payment = payment;
            return this;
        }

        public Builder parentOrder(String parentOrder)
        {
            this.parentOrder = Input.fromNullable(parentOrder);
            return this;
        }

        public Builder expirationWindow(Integer expirationWindow)
        {
            this.expirationWindow = Input.fromNullable(expirationWindow);
            return this;
        }

        public Builder expiration(String expiration)
        {
            this.expiration = Input.fromNullable(expiration);
            return this;
        }

        /**
         * Input setters take the wrapper itself, which is the way to put a field back to absent
         * with Input.absent(). A null wrapper is rejected at once with NullPointerException,
         * because marshal, hashCode and equals would dereference it.
         */
        public Builder orderIdInput(Input<String> orderId)
        {
            this.orderId = Utils.checkNotNull(orderId, "orderId == null");
            return this;
        }

        public Builder tourHoldRefInput(Input<String> tourHoldRef)
        {
            this.tourHoldRef = Utils.checkNotNull(tourHoldRef, "tourHoldRef == null");
            return this;
        }

        public Builder costRateIdInput(Input<Integer> costRateId)
        {
            this.costRateId = Utils.checkNotNull(costRateId, "costRateId == null");
            return this;
        }

        public Builder notesInput(Input<String> notes)
        {
            this.notes = Utils.checkNotNull(notes, "notes == null");
            return this;
        }

        public Builder officeCommentsInput(Input<String> officeComments)
        {
            this.officeComments = Utils.checkNotNull(officeComments, "officeComments == null");
            return this;
        }

        public Builder orderNotesInput(Input<List<IdValueInput>> orderNotes)
        {
            this.orderNotes = Utils.checkNotNull(orderNotes, "orderNotes == null");
            return this;
        }

        public Builder uDFsInput(Input<List<UDFInput>> uDFs)
        {
            this.uDFs = Utils.checkNotNull(uDFs, "uDFs == null");
            return this;
        }

        public Builder showPricesOnConfirmInput(Input<Boolean> showPricesOnConfirm)
        {
            this.showPricesOnConfirm = Utils.checkNotNull(showPricesOnConfirm, "showPricesOnConfirm == null");
            return this;
        }

        public Builder sendConfirmationInput(Input<Boolean> sendConfirmation)
        {
            this.sendConfirmation = Utils.checkNotNull(sendConfirmation, "sendConfirmation == null");
            return this;
        }

        public Builder hideManageOrderOnConfirmInput(Input<Boolean> hideManageOrderOnConfirm)
        {
            this.hideManageOrderOnConfirm = Utils.checkNotNull(hideManageOrderOnConfirm, "hideManageOrderOnConfirm == null");
            return this;
        }

        public Builder companyIdInput(Input<String> companyId)
        {
            this.companyId = Utils.checkNotNull(companyId, "companyId == null");
            return this;
        }

        public Builder currencyInput(Input<String> currency)
        {
            this.currency = Utils.checkNotNull(currency, "currency == null");
            return this;
        }

        public Builder nonLineItemsInput(Input<List<NonLineItemsInput>> nonLineItems)
        {
            this.nonLineItems = Utils.checkNotNull(nonLineItems, "nonLineItems == null");
            return this;
        }

        public Builder itemsInput(Input<ItemsRequestInput> items)
        {
            this.items = Utils.checkNotNull(items, "items == null");
            return this;
        }

        public Builder proposalInput(Input<ProposalInput> proposal)
        {
            this.proposal = Utils.checkNotNull(proposal, "proposal == null");
            return this;
        }

        public Builder tourQuestionsInput(Input<TourQuestionsInput> tourQuestions)
        {
            this.tourQuestions = Utils.checkNotNull(tourQuestions, "tourQuestions == null");
            return this;
        }

        public Builder parentOrderInput(Input<String> parentOrder)
        {
            this.parentOrder = Utils.checkNotNull(parentOrder, "parentOrder == null");
            return this;
        }

        public Builder expirationWindowInput(Input<Integer> expirationWindow)
        {
            this.expirationWindow = Utils.checkNotNull(expirationWindow, "expirationWindow == null");
            return this;
        }

        public Builder expirationInput(Input<String> expiration)
        {
            this.expiration = Utils.checkNotNull(expiration, "expiration == null");
            return this;
        }

        /**
         * Checks the two required fields, then passes all current values to the constructor.
         * Optional fields need no check: they are always non-null Input objects, either the absent
         * default or one set through a setter.
         */
        public Checkout build()
        {
            Utils.checkNotNull(billingInfo, "billingInfo == null");
            Utils.checkNotNull(payment, "payment == null");
            // Arguments are positional and must match the constructor's order. Swapping two
            // Input<String> values would still compile and would mix up fields.
            return new Checkout(orderId, tourHoldRef, costRateId, notes, officeComments, orderNotes, uDFs, showPricesOnConfirm, sendConfirmation, hideManageOrderOnConfirm, companyId, currency, nonLineItems, items, billingInfo, proposal, tourQuestions, payment, parentOrder, expirationWindow, expiration);
        }
    }
}
