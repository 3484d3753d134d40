/*
 * Part of the rental backend stand-in (see BackendStandIn): the ErrorCodes it answers with. The
 * ERR1xx-ERR7xx codes are the ones the app's screens check (named where below); ERR900-ERR913 are
 * the stand-in's own for failures the app only shows as a toast (no screen checks them).
 */
package stubs.backend;

final class Errors {
    /** rx/BaseFunc, BaseFuncBoolean, ui/fragment/BaseFragment: forced logout. */
    static final String RELOGIN = "ERR101";
    /** CarInfo*Activity, IRentMainFragment.12: too many open car orders. */
    static final String CAR_ORDER_LIMIT = "ERR156";
    /** Same dialog: too many open scooter orders. */
    static final String MOTOR_ORDER_LIMIT = "ERR157";
    /** CarInfoSameStationActivity, CarInfoScooterSameStationActivity: the member's own bookings overlap. */
    static final String TIME_CONFLICT = "ERR160";
    /** CarInfo*Activity, IRentMainFragment.12: the vehicle is already booked. */
    static final String VEHICLE_TAKEN = "ERR161";
    /** OperateCarMainFragment, OperateStationEBikeMainFragment: extension refused. */
    static final String EXTEND_FAILED = "ERR181";
    /** ReturnCarMainFragment, OperateCarMainFragment, OperationScopePresenter: outside the return area. */
    static final String OUT_OF_AREA = "ERR188";
    /** StoreValueFailFragment, ReturnCarMainFragment: payment failed (wallet too low). */
    static final String PAYMENT_FAILED = "ERR197";
    /** CarInfo*Activity, IRentMainFragment.12: unpaid bills block booking. */
    static final String UNPAID = "ERR233";
    /** CarInfoScooterActivity, IRentMainFragment.showBooking: the wallet is below a scooter's pre-authorisation. */
    static final String WALLET_TOO_LOW = "ERR294";
    /** CarInfoSameStationActivity: the Pro cleaning cannot be turned on for the booking. */
    static final String PRO_CLEAN = "ERR330";
    /** CarInfo*Activity, ReturnCarMainFragment, StoreValueFailFragment: no credit card bound. */
    static final String NO_CARD = "ERR730";
    /** JointRentMainFragment: the invitation no longer exists. */
    static final String INVITE_GONE = "ERR920";
    /** DeleteAccountFragment: the account still has open orders. */
    static final String DELETE_OPEN_ORDERS = "ERR986";
    /** DeleteAccountFragment: the account still owes money. */
    static final String DELETE_UNPAID = "ERR987";

    static final String EMPTY_FIELD = "ERR900";
    static final String BAD_FIELD = "ERR901";
    static final String NO_ACCOUNT = "ERR902";
    static final String WRONG_PASSWORD = "ERR903";
    static final String ACCOUNT_EXISTS = "ERR904";
    static final String WRONG_SMS = "ERR905";
    static final String PHONE_NOT_VERIFIED = "ERR906";
    static final String NO_ORDER = "ERR907";
    static final String ORDER_STATE = "ERR908";
    static final String NO_VEHICLE = "ERR909";
    static final String BAD_TIME = "ERR910";
    static final String NOT_ENOUGH_POINTS = "ERR911";
    static final String BAD_CODE = "ERR912";
    static final String NOT_FOUND = "ERR913";

    private Errors() {
    }
}
