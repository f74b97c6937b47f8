/*
 * Maps Android layout resource ids and view tags to data binding classes for the 122 layouts of
 * this app package. A static table turns each R.layout id into an internal number from 1 to 122.
 * getDataBinder switches on that number, checks that the root view carries the exact tag string
 * expected for that layout, and then builds the matching binding object. getLayoutId works in the
 * reverse direction, from a tag string to the R.layout id, and convertBrIdToString turns bindable
 * variable ids into names. Two nested holder classes keep those reverse tables, and
 * collectDependencies returns one further mapper from the library's base adapters package.
 */
package tr.com.cyriro.volkswagenticari;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.ActivityAddCarTakePhotoBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityAddMultipleCarBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityAddOneCarBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityCodeBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityLoginBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityMyCarsProgressBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityOnBoardingBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityRegisterBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityRegistrationDocumentBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityResetPasswordBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivitySetNewPasswordBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ActivityUserMissingInformationBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AddNewCarBottomLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AddNewUserUiErrorLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AdditionalJopListItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AdditionalWorkOrdersItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AfterSoldItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AllWarningItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AppoinmentItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.AttachmentItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CalculateMaintenanceFeeBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CampaignDetailBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CampaignItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CardInfoBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CityItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CityOrCountySelectBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.CityServicesItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ConfirmWorkOrderBottomSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ContinuousUsersLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ContractBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.DealerSearchItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.EditCarListItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.EditMyCarsLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.EmailConfirmBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FavoriteServicesItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FeatureContentLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FeaturesTitleLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FormItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAddCarTakePhotoBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAdditionalJopListBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAllWarningListBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAppoinmentCalendarBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAppoinmentDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentAuthorizedServicesAndSellersBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentChangePasswordBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentCityServicesBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentCommunicationPreferencesBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentContactBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentFormDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentFormListBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentMoreBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentMyCarBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentOptionBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPaymentStartingBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPaymentTransactionBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPdfBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPhotoGalleryBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPriceConditionsBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentRoadAssistanceBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentSelectVehicleBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceMaintenanceBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceMaintenanceOperationsBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentSettingBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentTransactionDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentValidateCustomerBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentVehicleModelDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentVehicleModelListBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentVehiclePriceDetailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentVehiclePriceListBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.FragmentWarningDetectionBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.GetOfferBottomSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.InformationPageItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.InsuranceItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ItemPaymentOptionBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.LayoutKvkkBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.LayoutRemindConfirmEmailBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MaintenanceSurveyBottomSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MoreVehicleItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarEditConstantsUsersItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentCarInfoLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentConstantUsersLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentServiceOperationLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarTopSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.MyCarsItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.NearestServiceItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.NotificationBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.NotificationBottomSheetItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.NotificationCardItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.OnboardingLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.OnlineChatBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.OptionItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PaymentBillingBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PaymentCardBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PaymentControlBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PaymentSuccessBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PhotoGalleryItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PriceDetailItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.PriceItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ProvinceDistrictItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.RemoveMyOwnCarDialogBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.RequestItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ResultMaintenanceFeeBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ServiceMaintenancaItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.SideJobBottomSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.SingleNameItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.SoonServiceItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.SwipeInnerLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.TakeAppoinmentBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.VehiclePriceDetailBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.VehicleTypeItemBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.VideoLiveBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.ViewImageVideoFullScreenBottomSheetLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.WarningDetectionUploadPhotoBottomSheetBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.WarningItemLayoutBindingImpl;
import tr.com.cyriro.volkswagenticari.databinding.WebViewBottomSheetBindingImpl;

/**
 * Apart from the static tables, the class keeps no state. The tables are filled once during class
 * or holder initialization and only read afterwards, so every instance answers every query the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on that and treats a lookup result of 0 as a layout this
   * mapper does not handle. Any new constant must be positive and distinct from all the others.
   */
  private static final int LAYOUT_ACTIVITYADDCARTAKEPHOTO = 1;

  private static final int LAYOUT_ACTIVITYADDMULTIPLECAR = 2;

  private static final int LAYOUT_ACTIVITYADDONECAR = 3;

  private static final int LAYOUT_ACTIVITYCODE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMYCARSPROGRESS = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATIONDOCUMENT = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 11;

  /**
   * The twelve activity layouts take 1 to 12, and every later number follows the alphabetical
   * order of the layout file names.
   */
  private static final int LAYOUT_ACTIVITYUSERMISSINGINFORMATION = 12;

  /**
   * Numbering continues at 13 with the first layout whose name does not start with activity.
   */
  private static final int LAYOUT_ADDNEWCARBOTTOMLAYOUT = 13;

  private static final int LAYOUT_ADDNEWUSERUIERRORLAYOUT = 14;

  private static final int LAYOUT_ADDITIONALJOPLISTITEMLAYOUT = 15;

  private static final int LAYOUT_ADDITIONALWORKORDERSITEMLAYOUT = 16;

  private static final int LAYOUT_AFTERSOLDITEM = 17;

  private static final int LAYOUT_ALLWARNINGITEMLAYOUT = 18;

  private static final int LAYOUT_APPOINMENTITEMLAYOUT = 19;

  private static final int LAYOUT_ATTACHMENTITEMLAYOUT = 20;

  private static final int LAYOUT_CALCULATEMAINTENANCEFEEBOTTOMSHEET = 21;

  private static final int LAYOUT_CAMPAIGNDETAILBOTTOMSHEET = 22;

  private static final int LAYOUT_CAMPAIGNITEMLAYOUT = 23;

  private static final int LAYOUT_CARDINFOBOTTOMSHEET = 24;

  private static final int LAYOUT_CITYITEMLAYOUT = 25;

  private static final int LAYOUT_CITYORCOUNTYSELECTBOTTOMSHEET = 26;

  private static final int LAYOUT_CITYSERVICESITEMLAYOUT = 27;

  private static final int LAYOUT_CONFIRMWORKORDERBOTTOMSHEETLAYOUT = 28;

  private static final int LAYOUT_CONTINUOUSUSERSLAYOUT = 29;

  private static final int LAYOUT_CONTRACTBOTTOMSHEET = 30;

  private static final int LAYOUT_DEALERSEARCHITEMLAYOUT = 31;

  private static final int LAYOUT_EDITCARLISTITEMLAYOUT = 32;

  private static final int LAYOUT_EDITMYCARSLAYOUT = 33;

  private static final int LAYOUT_EMAILCONFIRMBOTTOMSHEET = 34;

  private static final int LAYOUT_FAVORITESERVICESITEMLAYOUT = 35;

  private static final int LAYOUT_FEATURECONTENTLAYOUT = 36;

  private static final int LAYOUT_FEATURESTITLELAYOUT = 37;

  private static final int LAYOUT_FORMITEMLAYOUT = 38;

  /**
   * The fragment-prefixed layouts run from 39 to 71 without a gap.
   */
  private static final int LAYOUT_FRAGMENTADDCARTAKEPHOTOBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTADDITIONALJOPLIST = 40;

  private static final int LAYOUT_FRAGMENTALLWARNINGLIST = 41;

  private static final int LAYOUT_FRAGMENTAPPOINMENTCALENDAR = 42;

  private static final int LAYOUT_FRAGMENTAPPOINMENTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTAUTHORIZEDSERVICESANDSELLERS = 44;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTCITYSERVICES = 46;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES = 47;

  private static final int LAYOUT_FRAGMENTCONTACT = 48;

  private static final int LAYOUT_FRAGMENTFORMDETAIL = 49;

  private static final int LAYOUT_FRAGMENTFORMLIST = 50;

  private static final int LAYOUT_FRAGMENTMORE = 51;

  private static final int LAYOUT_FRAGMENTMYCAR = 52;

  private static final int LAYOUT_FRAGMENTOPTION = 53;

  private static final int LAYOUT_FRAGMENTPAYMENTSTARTING = 54;

  private static final int LAYOUT_FRAGMENTPAYMENTTRANSACTIONBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTPDF = 56;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 57;

  private static final int LAYOUT_FRAGMENTPRICECONDITIONS = 58;

  private static final int LAYOUT_FRAGMENTROADASSISTANCE = 59;

  private static final int LAYOUT_FRAGMENTSELECTVEHICLE = 60;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 61;

  private static final int LAYOUT_FRAGMENTSERVICEMAINTENANCE = 62;

  private static final int LAYOUT_FRAGMENTSERVICEMAINTENANCEOPERATIONS = 63;

  private static final int LAYOUT_FRAGMENTSETTING = 64;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 65;

  private static final int LAYOUT_FRAGMENTVALIDATECUSTOMER = 66;

  private static final int LAYOUT_FRAGMENTVEHICLEMODELDETAIL = 67;

  private static final int LAYOUT_FRAGMENTVEHICLEMODELLIST = 68;

  private static final int LAYOUT_FRAGMENTVEHICLEPRICEDETAIL = 69;

  private static final int LAYOUT_FRAGMENTVEHICLEPRICELIST = 70;

  private static final int LAYOUT_FRAGMENTWARNINGDETECTION = 71;

  /**
   * Non-fragment layouts resume at 72 and continue alphabetically to the end.
   */
  private static final int LAYOUT_GETOFFERBOTTOMSHEETLAYOUT = 72;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 73;

  private static final int LAYOUT_INFORMATIONPAGEITEMLAYOUT = 74;

  private static final int LAYOUT_INSURANCEITEMLAYOUT = 75;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 76;

  private static final int LAYOUT_LAYOUTKVKK = 77;

  private static final int LAYOUT_LAYOUTPAYMENTSTEPS = 78;

  private static final int LAYOUT_LAYOUTREMINDCONFIRMEMAIL = 79;

  private static final int LAYOUT_LAYOUTTOOLBAR = 80;

  private static final int LAYOUT_MAINTENANCESURVEYBOTTOMSHEETLAYOUT = 81;

  private static final int LAYOUT_MOREVEHICLEITEM = 82;

  private static final int LAYOUT_MYCAREDITCONSTANTSUSERSITEM = 83;

  private static final int LAYOUT_MYCARFRAGMENTCARINFOLAYOUT = 84;

  private static final int LAYOUT_MYCARFRAGMENTCONSTANTUSERSLAYOUT = 85;

  private static final int LAYOUT_MYCARFRAGMENTSERVICEOPERATIONLAYOUT = 86;

  private static final int LAYOUT_MYCARLAYOUT = 87;

  /**
   * This constant is declared before the one for 88 because its name, without underscores, sorts
   * first. Its value is 89 because the file name "my_cars_item_layout" sorts after
   * "my_car_top_sheet_layout", since '_' comes before 's'. The switch matches by value, so this
   * declaration order has no effect on dispatch.
   */
  private static final int LAYOUT_MYCARSITEMLAYOUT = 89;

  private static final int LAYOUT_MYCARTOPSHEETLAYOUT = 88;

  private static final int LAYOUT_NEARESTSERVICEITEMLAYOUT = 90;

  private static final int LAYOUT_NOTIFICATIONBOTTOMSHEET = 91;

  private static final int LAYOUT_NOTIFICATIONBOTTOMSHEETITEMLAYOUT = 92;

  private static final int LAYOUT_NOTIFICATIONCARDITEMLAYOUT = 93;

  private static final int LAYOUT_ONBOARDINGLAYOUT = 94;

  private static final int LAYOUT_ONLINECHATBOTTOMSHEET = 95;

  private static final int LAYOUT_OPTIONITEMLAYOUT = 96;

  private static final int LAYOUT_PAYMENTBILLINGBOTTOMSHEET = 97;

  private static final int LAYOUT_PAYMENTCARDBOTTOMSHEET = 98;

  private static final int LAYOUT_PAYMENTCONTROLBOTTOMSHEET = 99;

  /**
   * The numbering reaches 100 here; values are plain ints and are compared only for equality,
   * never used as offsets.
   */
  private static final int LAYOUT_PAYMENTSUCCESSBOTTOMSHEET = 100;

  private static final int LAYOUT_PHOTOGALLERYITEMLAYOUT = 101;

  private static final int LAYOUT_PICKERDIALOGITEM = 102;

  private static final int LAYOUT_PICKERDIALOGLAYOUT = 103;

  private static final int LAYOUT_PRICEDETAILITEM = 104;

  private static final int LAYOUT_PRICEITEMLAYOUT = 105;

  private static final int LAYOUT_PROVINCEDISTRICTITEM = 106;

  private static final int LAYOUT_REMOVEMYOWNCARDIALOG = 107;

  private static final int LAYOUT_REQUESTITEMLAYOUT = 108;

  private static final int LAYOUT_RESULTMAINTENANCEFEEBOTTOMSHEET = 109;

  private static final int LAYOUT_SERVICEMAINTENANCAITEMLAYOUT = 110;

  private static final int LAYOUT_SIDEJOBBOTTOMSHEETLAYOUT = 111;

  private static final int LAYOUT_SINGLENAMEITEMLAYOUT = 112;

  private static final int LAYOUT_SOONSERVICEITEMLAYOUT = 113;

  private static final int LAYOUT_SWIPEINNERLAYOUT = 114;

  private static final int LAYOUT_TAKEAPPOINMENTBOTTOMSHEET = 115;

  private static final int LAYOUT_VEHICLEPRICEDETAILBOTTOMSHEET = 116;

  private static final int LAYOUT_VEHICLETYPEITEM = 117;

  private static final int LAYOUT_VIDEOLIVEBOTTOMSHEET = 118;

  private static final int LAYOUT_VIEWIMAGEVIDEOFULLSCREENBOTTOMSHEETLAYOUT = 119;

  private static final int LAYOUT_WARNINGDETECTIONUPLOADPHOTOBOTTOMSHEET = 120;

  private static final int LAYOUT_WARNINGITEMLAYOUT = 121;

  /**
   * 122 is the highest internal number and equals the number of layouts, which is also the
   * capacity hint for both lookup tables.
   */
  private static final int LAYOUT_WEBVIEWBOTTOMSHEET = 122;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Looking up any id
   * that was never put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs a resource id with the constant for the same
    // layout name, and that pairing is what ties this table to the switch cases below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car_take_photo, LAYOUT_ACTIVITYADDCARTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_multiple_car, LAYOUT_ACTIVITYADDMULTIPLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_one_car, LAYOUT_ACTIVITYADDONECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars_progress, LAYOUT_ACTIVITYMYCARSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_document, LAYOUT_ACTIVITYREGISTRATIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_missing_information, LAYOUT_ACTIVITYUSERMISSINGINFORMATION);
    // From here on the internal numbers continue past the activity layouts, still in layout-name
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_car_bottom_layout, LAYOUT_ADDNEWCARBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_user_ui_error_layout, LAYOUT_ADDNEWUSERUIERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_jop_list_item_layout, LAYOUT_ADDITIONALJOPLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_work_orders_item_layout, LAYOUT_ADDITIONALWORKORDERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_sold_item, LAYOUT_AFTERSOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_warning_item_layout, LAYOUT_ALLWARNINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoinment_item_layout, LAYOUT_APPOINMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item_layout, LAYOUT_ATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculate_maintenance_fee_bottom_sheet, LAYOUT_CALCULATEMAINTENANCEFEEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_detail_bottom_sheet, LAYOUT_CAMPAIGNDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_item_layout, LAYOUT_CAMPAIGNITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info_bottom_sheet, LAYOUT_CARDINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_layout, LAYOUT_CITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_or_county_select_bottom_sheet, LAYOUT_CITYORCOUNTYSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_services_item_layout, LAYOUT_CITYSERVICESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_work_order_bottom_sheet_layout, LAYOUT_CONFIRMWORKORDERBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.continuous_users_layout, LAYOUT_CONTINUOUSUSERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_bottom_sheet, LAYOUT_CONTRACTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_search_item_layout, LAYOUT_DEALERSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_car_list_item_layout, LAYOUT_EDITCARLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_my_cars_layout, LAYOUT_EDITMYCARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_confirm_bottom_sheet, LAYOUT_EMAILCONFIRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_services_item_layout, LAYOUT_FAVORITESERVICESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_content_layout, LAYOUT_FEATURECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_title_layout, LAYOUT_FEATURESTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_layout, LAYOUT_FORMITEMLAYOUT);
    // The fragment group begins with 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car_take_photo_bottom_sheet, LAYOUT_FRAGMENTADDCARTAKEPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_jop_list, LAYOUT_FRAGMENTADDITIONALJOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_warning_list, LAYOUT_FRAGMENTALLWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoinment_calendar, LAYOUT_FRAGMENTAPPOINMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoinment_detail, LAYOUT_FRAGMENTAPPOINMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorized_services_and_sellers, LAYOUT_FRAGMENTAUTHORIZEDSERVICESANDSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_services, LAYOUT_FRAGMENTCITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication_preferences, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_detail, LAYOUT_FRAGMENTFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_list, LAYOUT_FRAGMENTFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_starting, LAYOUT_FRAGMENTPAYMENTSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_transaction_bottom_sheet, LAYOUT_FRAGMENTPAYMENTTRANSACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_conditions, LAYOUT_FRAGMENTPRICECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_assistance, LAYOUT_FRAGMENTROADASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle, LAYOUT_FRAGMENTSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_maintenance, LAYOUT_FRAGMENTSERVICEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_maintenance_operations, LAYOUT_FRAGMENTSERVICEMAINTENANCEOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_customer, LAYOUT_FRAGMENTVALIDATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_model_detail, LAYOUT_FRAGMENTVEHICLEMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_model_list, LAYOUT_FRAGMENTVEHICLEMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_price_detail, LAYOUT_FRAGMENTVEHICLEPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_price_list, LAYOUT_FRAGMENTVEHICLEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_detection, LAYOUT_FRAGMENTWARNINGDETECTION);
    // The fragment group ends just above this line at 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_offer_bottom_sheet_layout, LAYOUT_GETOFFERBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_layout, LAYOUT_IMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_page_item_layout, LAYOUT_INFORMATIONPAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_item_layout, LAYOUT_INSURANCEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kvkk, LAYOUT_LAYOUTKVKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_steps, LAYOUT_LAYOUTPAYMENTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remind_confirm_email, LAYOUT_LAYOUTREMINDCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_survey_bottom_sheet_layout, LAYOUT_MAINTENANCESURVEYBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_vehicle_item, LAYOUT_MOREVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_edit_constants_users_item, LAYOUT_MYCAREDITCONSTANTSUSERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_fragment_car_info_layout, LAYOUT_MYCARFRAGMENTCARINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_fragment_constant_users_layout, LAYOUT_MYCARFRAGMENTCONSTANTUSERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_fragment_service_operation_layout, LAYOUT_MYCARFRAGMENTSERVICEOPERATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_layout, LAYOUT_MYCARLAYOUT);
    // These two puts store 88 and then 89, in layout-name order, even though their constants are
    // declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_car_top_sheet_layout, LAYOUT_MYCARTOPSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cars_item_layout, LAYOUT_MYCARSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearest_service_item_layout, LAYOUT_NEARESTSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_bottom_sheet, LAYOUT_NOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_bottom_sheet_item_layout, LAYOUT_NOTIFICATIONBOTTOMSHEETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_card_item_layout, LAYOUT_NOTIFICATIONCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_layout, LAYOUT_ONBOARDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_chat_bottom_sheet, LAYOUT_ONLINECHATBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_item_layout, LAYOUT_OPTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_billing_bottom_sheet, LAYOUT_PAYMENTBILLINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_bottom_sheet, LAYOUT_PAYMENTCARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_control_bottom_sheet, LAYOUT_PAYMENTCONTROLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_bottom_sheet, LAYOUT_PAYMENTSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_gallery_item_layout, LAYOUT_PHOTOGALLERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_dialog_item, LAYOUT_PICKERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_dialog_layout, LAYOUT_PICKERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_detail_item, LAYOUT_PRICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item_layout, LAYOUT_PRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_district_item, LAYOUT_PROVINCEDISTRICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_my_own_car_dialog, LAYOUT_REMOVEMYOWNCARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_layout, LAYOUT_REQUESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_maintenance_fee_bottom_sheet, LAYOUT_RESULTMAINTENANCEFEEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_maintenanca_item_layout, LAYOUT_SERVICEMAINTENANCAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_job_bottom_sheet_layout, LAYOUT_SIDEJOBBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_name_item_layout, LAYOUT_SINGLENAMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soon_service_item_layout, LAYOUT_SOONSERVICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_inner_layout, LAYOUT_SWIPEINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_appoinment_bottom_sheet, LAYOUT_TAKEAPPOINMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_price_detail_bottom_sheet, LAYOUT_VEHICLEPRICEDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_type_item, LAYOUT_VEHICLETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_live_bottom_sheet, LAYOUT_VIDEOLIVEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_video_full_screen_bottom_sheet_layout, LAYOUT_VIEWIMAGEVIDEOFULLSCREENBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_detection_upload_photo_bottom_sheet, LAYOUT_WARNINGDETECTIONUPLOADPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_item_layout, LAYOUT_WARNINGITEMLAYOUT);
    // This is the last of the 122 puts, matching the capacity hint given when the table was
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_bottom_sheet, LAYOUT_WEBVIEWBOTTOMSHEET);
  }

  /**
   * Resolves a binding for a single root view. The layout id is first narrowed to an internal
   * number, and then the tag is checked against the one literal that layout accepts. The method
   * returns null only when the layout id is missing from the table; a known id with a missing or
   * mismatched tag throws instead. Example: R.layout.activity_login maps to 5, so a view tagged
   * "layout/activity_login_0" yields a new ActivityLoginBindingImpl, while the same view tagged
   * "layout/activity_code_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why no internal constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely, so an untagged view with a foreign layout id
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once, only after the layout is known to be in the table, and every case
      // below reuses it.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. This keeps it distinct from the
      // IllegalArgumentException the cases throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls into the next case. There is
      // no default branch, and the table only ever produces numbers from 1 to 122, each of which
      // has a case.
      switch(localizedLayoutId) {
        // Internal number 1. The literal sits on the left of equals, so the comparison cannot
        // throw. Any tag that is not a String with exactly these characters, such as an Integer,
        // fails the test.
        case  LAYOUT_ACTIVITYADDCARTAKEPHOTO: {
          if ("layout/activity_add_car_take_photo_0".equals(tag)) {
            return new ActivityAddCarTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car_take_photo is invalid. Received: " + tag);
        }
        // Internal number 2. Each successful call constructs a new binding object; nothing here
        // caches or reuses an earlier binding for the same view.
        case  LAYOUT_ACTIVITYADDMULTIPLECAR: {
          if ("layout/activity_add_multiple_car_0".equals(tag)) {
            return new ActivityAddMultipleCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_multiple_car is invalid. Received: " + tag);
        }
        // Internal number 3. The component argument is passed to the constructor as received,
        // without being checked or replaced.
        case  LAYOUT_ACTIVITYADDONECAR: {
          if ("layout/activity_add_one_car_0".equals(tag)) {
            return new ActivityAddOneCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_one_car is invalid. Received: " + tag);
        }
        // Internal number 4. Matching is exact and case-sensitive, so a tag with different letter
        // case or trailing whitespace is rejected.
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
        }
        // Internal number 5, the case traced in the method comment: only "layout/activity_login_0"
        // produces a binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal number 6. The thrown message embeds the received tag through string
        // concatenation, so it shows the result of that object's toString.
        case  LAYOUT_ACTIVITYMYCARSPROGRESS: {
          if ("layout/activity_my_cars_progress_0".equals(tag)) {
            return new ActivityMyCarsProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cars_progress is invalid. Received: " + tag);
        }
        // Internal number 7. The accepted tag is the layout file name wrapped in "layout/" and
        // "_0", which is the same key getLayoutId maps back to this layout's resource id.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // Internal number 8. If a view inflated from another layout is passed with this layout id,
        // its tag names the other layout and this case throws.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Internal number 9. The literal here must stay identical to the key put for
        // R.layout.activity_registration_document in InnerLayoutIdLookup, or the two lookups
        // disagree.
        case  LAYOUT_ACTIVITYREGISTRATIONDOCUMENT: {
          if ("layout/activity_registration_document_0".equals(tag)) {
            return new ActivityRegistrationDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_document is invalid. Received: " + tag);
        }
        // Internal number 10. A successful match returns at once; the throw below runs only when
        // the comparison fails.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Internal number 11. Only this single tag is accepted for the layout; a "_1" or other
        // suffixed variant is not recognised and throws.
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        // Internal number 12, the last of the activity layouts.
        case  LAYOUT_ACTIVITYUSERMISSINGINFORMATION: {
          if ("layout/activity_user_missing_information_0".equals(tag)) {
            return new ActivityUserMissingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_missing_information is invalid. Received: " + tag);
        }
        // Internal number 13. The binding class constructed here is the one imported at the top
        // for this layout name.
        case  LAYOUT_ADDNEWCARBOTTOMLAYOUT: {
          if ("layout/add_new_car_bottom_layout_0".equals(tag)) {
            return new AddNewCarBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_car_bottom_layout is invalid. Received: " + tag);
        }
        // Internal number 14. A wrong tag fails with IllegalArgumentException, so callers can tell
        // it apart from the missing-tag RuntimeException thrown before the switch.
        case  LAYOUT_ADDNEWUSERUIERRORLAYOUT: {
          if ("layout/add_new_user_ui_error_layout_0".equals(tag)) {
            return new AddNewUserUiErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_new_user_ui_error_layout is invalid. Received: " + tag);
        }
        // Internal number 15. The layout name is used exactly as spelled, both in the tag literal
        // and in the error message.
        case  LAYOUT_ADDITIONALJOPLISTITEMLAYOUT: {
          if ("layout/additional_jop_list_item_layout_0".equals(tag)) {
            return new AdditionalJopListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_jop_list_item_layout is invalid. Received: " + tag);
        }
        // Internal number 16. The binding receives the whole root view and the component; no other
        // argument is passed.
        case  LAYOUT_ADDITIONALWORKORDERSITEMLAYOUT: {
          if ("layout/additional_work_orders_item_layout_0".equals(tag)) {
            return new AdditionalWorkOrdersItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_work_orders_item_layout is invalid. Received: " + tag);
        }
        // Internal number 17. getLayoutId("layout/after_sold_item_0") returns
        // R.layout.after_sold_item, and that id leads straight back to this case.
        case  LAYOUT_AFTERSOLDITEM: {
          if ("layout/after_sold_item_0".equals(tag)) {
            return new AfterSoldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sold_item is invalid. Received: " + tag);
        }
        // Internal number 18. The same tag literal is repeated in the throw message's layout name,
        // minus the "layout/" prefix and "_0" suffix.
        case  LAYOUT_ALLWARNINGITEMLAYOUT: {
          if ("layout/all_warning_item_layout_0".equals(tag)) {
            return new AllWarningItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_warning_item_layout is invalid. Received: " + tag);
        }
        // Internal number 19. Renaming the layout file means changing this literal, the message,
        // the table entry and the InnerLayoutIdLookup key together.
        case  LAYOUT_APPOINMENTITEMLAYOUT: {
          if ("layout/appoinment_item_layout_0".equals(tag)) {
            return new AppoinmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appoinment_item_layout is invalid. Received: " + tag);
        }
        // Internal number 20. A tag of the right layout but with different letter case, such as
        // "Layout/attachment_item_layout_0", still throws.
        case  LAYOUT_ATTACHMENTITEMLAYOUT: {
          if ("layout/attachment_item_layout_0".equals(tag)) {
            return new AttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_item_layout is invalid. Received: " + tag);
        }
        // Internal number 21, the first of the bottom-sheet layouts in name order.
        case  LAYOUT_CALCULATEMAINTENANCEFEEBOTTOMSHEET: {
          if ("layout/calculate_maintenance_fee_bottom_sheet_0".equals(tag)) {
            return new CalculateMaintenanceFeeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculate_maintenance_fee_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 22. Both the item and the detail layouts for campaigns have separate
        // cases and separate tags; neither accepts the other's tag.
        case  LAYOUT_CAMPAIGNDETAILBOTTOMSHEET: {
          if ("layout/campaign_detail_bottom_sheet_0".equals(tag)) {
            return new CampaignDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_detail_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 23. The tag check runs before construction, so a rejected view is never
        // handed to the binding constructor.
        case  LAYOUT_CAMPAIGNITEMLAYOUT: {
          if ("layout/campaign_item_layout_0".equals(tag)) {
            return new CampaignItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_item_layout is invalid. Received: " + tag);
        }
        // Internal number 24. The result type is the general ViewDataBinding; callers cast it to
        // the specific class they expect.
        case  LAYOUT_CARDINFOBOTTOMSHEET: {
          if ("layout/card_info_bottom_sheet_0".equals(tag)) {
            return new CardInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_info_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 25. "layout/city_item_layout_0" differs from the tag of
        // city_services_item_layout below, so the two layouts cannot be confused.
        case  LAYOUT_CITYITEMLAYOUT: {
          if ("layout/city_item_layout_0".equals(tag)) {
            return new CityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item_layout is invalid. Received: " + tag);
        }
        // Internal number 26. The tag literal mirrors the key put for
        // R.layout.city_or_county_select_bottom_sheet in the reverse table.
        case  LAYOUT_CITYORCOUNTYSELECTBOTTOMSHEET: {
          if ("layout/city_or_county_select_bottom_sheet_0".equals(tag)) {
            return new CityOrCountySelectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_or_county_select_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 27. A match constructs a new CityServicesItemLayoutBindingImpl over the
        // given view.
        case  LAYOUT_CITYSERVICESITEMLAYOUT: {
          if ("layout/city_services_item_layout_0".equals(tag)) {
            return new CityServicesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_services_item_layout is invalid. Received: " + tag);
        }
        // Internal number 28. Mismatches report the layout name and the received tag in a single
        // message string.
        case  LAYOUT_CONFIRMWORKORDERBOTTOMSHEETLAYOUT: {
          if ("layout/confirm_work_order_bottom_sheet_layout_0".equals(tag)) {
            return new ConfirmWorkOrderBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_work_order_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 29. Like every other case, this one returns on a match and throws
        // otherwise, so no code after the switch runs for it.
        case  LAYOUT_CONTINUOUSUSERSLAYOUT: {
          if ("layout/continuous_users_layout_0".equals(tag)) {
            return new ContinuousUsersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for continuous_users_layout is invalid. Received: " + tag);
        }
        // Internal number 30. The literal comparison ignores the view's class; only its tag
        // decides.
        case  LAYOUT_CONTRACTBOTTOMSHEET: {
          if ("layout/contract_bottom_sheet_0".equals(tag)) {
            return new ContractBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 31. An empty-string tag is non-null, so it passes the earlier null check
        // and is rejected here instead.
        case  LAYOUT_DEALERSEARCHITEMLAYOUT: {
          if ("layout/dealer_search_item_layout_0".equals(tag)) {
            return new DealerSearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dealer_search_item_layout is invalid. Received: " + tag);
        }
        // Internal number 32. The edit-list item and the edit-cars layout that follows carry
        // distinct tags and distinct binding classes.
        case  LAYOUT_EDITCARLISTITEMLAYOUT: {
          if ("layout/edit_car_list_item_layout_0".equals(tag)) {
            return new EditCarListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_car_list_item_layout is invalid. Received: " + tag);
        }
        // Internal number 33. This tag must match the key in InnerLayoutIdLookup for getLayoutId
        // to return R.layout.edit_my_cars_layout.
        case  LAYOUT_EDITMYCARSLAYOUT: {
          if ("layout/edit_my_cars_layout_0".equals(tag)) {
            return new EditMyCarsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_my_cars_layout is invalid. Received: " + tag);
        }
        // Internal number 34. Construction happens only after the tag has matched exactly.
        case  LAYOUT_EMAILCONFIRMBOTTOMSHEET: {
          if ("layout/email_confirm_bottom_sheet_0".equals(tag)) {
            return new EmailConfirmBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_confirm_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 35. This is the first of the feature, favorite and form layouts numbered
        // 35 to 38.
        case  LAYOUT_FAVORITESERVICESITEMLAYOUT: {
          if ("layout/favorite_services_item_layout_0".equals(tag)) {
            return new FavoriteServicesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_services_item_layout is invalid. Received: " + tag);
        }
        // Internal number 36. Each call returns a new binding object, so two calls with the same
        // view give two different objects.
        case  LAYOUT_FEATURECONTENTLAYOUT: {
          if ("layout/feature_content_layout_0".equals(tag)) {
            return new FeatureContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_content_layout is invalid. Received: " + tag);
        }
        // Internal number 37. Note the plural "features" in this layout name, unlike
        // feature_content_layout above; the tag literals differ accordingly.
        case  LAYOUT_FEATURESTITLELAYOUT: {
          if ("layout/features_title_layout_0".equals(tag)) {
            return new FeaturesTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for features_title_layout is invalid. Received: " + tag);
        }
        // Internal number 38, the last layout before the fragment group.
        case  LAYOUT_FORMITEMLAYOUT: {
          if ("layout/form_item_layout_0".equals(tag)) {
            return new FormItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_item_layout is invalid. Received: " + tag);
        }
        // Internal number 39, the first fragment layout. Its tag keeps the "fragment_" prefix of
        // the file name.
        case  LAYOUT_FRAGMENTADDCARTAKEPHOTOBOTTOMSHEET: {
          if ("layout/fragment_add_car_take_photo_bottom_sheet_0".equals(tag)) {
            return new FragmentAddCarTakePhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_car_take_photo_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 40. The literal must change in step with the matching
        // InnerLayoutIdLookup key whenever this layout is renamed.
        case  LAYOUT_FRAGMENTADDITIONALJOPLIST: {
          if ("layout/fragment_additional_jop_list_0".equals(tag)) {
            return new FragmentAdditionalJopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_jop_list is invalid. Received: " + tag);
        }
        // Internal number 41. A tag naming the item layout all_warning_item_layout is rejected
        // here, even though both names mention warnings.
        case  LAYOUT_FRAGMENTALLWARNINGLIST: {
          if ("layout/fragment_all_warning_list_0".equals(tag)) {
            return new FragmentAllWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_warning_list is invalid. Received: " + tag);
        }
        // Internal number 42. Calendar and detail fragments share a name prefix but have separate
        // tags.
        case  LAYOUT_FRAGMENTAPPOINMENTCALENDAR: {
          if ("layout/fragment_appoinment_calendar_0".equals(tag)) {
            return new FragmentAppoinmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoinment_calendar is invalid. Received: " + tag);
        }
        // Internal number 43. A failed check throws before any binding state is created.
        case  LAYOUT_FRAGMENTAPPOINMENTDETAIL: {
          if ("layout/fragment_appoinment_detail_0".equals(tag)) {
            return new FragmentAppoinmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoinment_detail is invalid. Received: " + tag);
        }
        // Internal number 44. The long tag must match character for character, including every
        // underscore.
        case  LAYOUT_FRAGMENTAUTHORIZEDSERVICESANDSELLERS: {
          if ("layout/fragment_authorized_services_and_sellers_0".equals(tag)) {
            return new FragmentAuthorizedServicesAndSellersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorized_services_and_sellers is invalid. Received: " + tag);
        }
        // Internal number 45. Returns a FragmentChangePasswordBindingImpl built over the given
        // root view.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // Internal number 46. The item layout city_services_item_layout is number 27; this
        // fragment uses a different tag.
        case  LAYOUT_FRAGMENTCITYSERVICES: {
          if ("layout/fragment_city_services_0".equals(tag)) {
            return new FragmentCityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_services is invalid. Received: " + tag);
        }
        // Internal number 47. The tag literal mirrors the key put for
        // R.layout.fragment_communication_preferences in the reverse table.
        case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES: {
          if ("layout/fragment_communication_preferences_0".equals(tag)) {
            return new FragmentCommunicationPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
        }
        // Internal number 48. The exception type tells callers the argument was wrong, not the
        // mapper's state.
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        // Internal number 49. The form detail and form list fragments are adjacent numbers with
        // distinct tags.
        case  LAYOUT_FRAGMENTFORMDETAIL: {
          if ("layout/fragment_form_detail_0".equals(tag)) {
            return new FragmentFormDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
        }
        // Internal number 50. A successful match returns immediately.
        case  LAYOUT_FRAGMENTFORMLIST: {
          if ("layout/fragment_form_list_0".equals(tag)) {
            return new FragmentFormListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
        }
        // Internal number 51. The received tag is echoed in the message to help trace which
        // layout's view was passed.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Internal number 52. fragment_my_car is separate from the my_car_* layouts numbered 84 to
        // 89.
        case  LAYOUT_FRAGMENTMYCAR: {
          if ("layout/fragment_my_car_0".equals(tag)) {
            return new FragmentMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        // Internal number 53. The tag here differs from option_item_layout, number 96.
        case  LAYOUT_FRAGMENTOPTION: {
          if ("layout/fragment_option_0".equals(tag)) {
            return new FragmentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        // Internal number 54. Starting and transaction payment fragments are numbered 54 and 55
        // and are checked independently.
        case  LAYOUT_FRAGMENTPAYMENTSTARTING: {
          if ("layout/fragment_payment_starting_0".equals(tag)) {
            return new FragmentPaymentStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_starting is invalid. Received: " + tag);
        }
        // Internal number 55. getLayoutId maps this literal back to
        // R.layout.fragment_payment_transaction_bottom_sheet.
        case  LAYOUT_FRAGMENTPAYMENTTRANSACTIONBOTTOMSHEET: {
          if ("layout/fragment_payment_transaction_bottom_sheet_0".equals(tag)) {
            return new FragmentPaymentTransactionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_transaction_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 56. getLayoutId("layout/fragment_pdf_0") returns R.layout.fragment_pdf,
        // while "layout/fragment_pdf_1" returns 0.
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        // Internal number 57. photo_gallery_item_layout, number 101, has its own tag and does not
        // match here.
        case  LAYOUT_FRAGMENTPHOTOGALLERY: {
          if ("layout/fragment_photo_gallery_0".equals(tag)) {
            return new FragmentPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
        }
        // Internal number 58. A match constructs a new FragmentPriceConditionsBindingImpl.
        case  LAYOUT_FRAGMENTPRICECONDITIONS: {
          if ("layout/fragment_price_conditions_0".equals(tag)) {
            return new FragmentPriceConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_conditions is invalid. Received: " + tag);
        }
        // Internal number 59. The literal must equal the view's tag exactly, with no prefix or
        // suffix tolerance.
        case  LAYOUT_FRAGMENTROADASSISTANCE: {
          if ("layout/fragment_road_assistance_0".equals(tag)) {
            return new FragmentRoadAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_assistance is invalid. Received: " + tag);
        }
        // Internal number 60. The binding is built with the caller's component as received.
        case  LAYOUT_FRAGMENTSELECTVEHICLE: {
          if ("layout/fragment_select_vehicle_0".equals(tag)) {
            return new FragmentSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
        }
        // Internal number 61. The service detail, service maintenance and service maintenance
        // operations fragments are numbered 61 to 63.
        case  LAYOUT_FRAGMENTSERVICEDETAIL: {
          if ("layout/fragment_service_detail_0".equals(tag)) {
            return new FragmentServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
        }
        // Internal number 62. This tag is a strict prefix of number 63's tag, but equals compares
        // whole strings, so neither matches the other.
        case  LAYOUT_FRAGMENTSERVICEMAINTENANCE: {
          if ("layout/fragment_service_maintenance_0".equals(tag)) {
            return new FragmentServiceMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_maintenance is invalid. Received: " + tag);
        }
        // Internal number 63. Only the full operations tag is accepted.
        case  LAYOUT_FRAGMENTSERVICEMAINTENANCEOPERATIONS: {
          if ("layout/fragment_service_maintenance_operations_0".equals(tag)) {
            return new FragmentServiceMaintenanceOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_maintenance_operations is invalid. Received: " + tag);
        }
        // Internal number 64. A missing tag never reaches this case; it was already rejected
        // before the switch.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Internal number 65. Returns a new FragmentTransactionDetailBindingImpl on a match.
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        // Internal number 66. The literal mirrors the key put for
        // R.layout.fragment_validate_customer in the reverse table.
        case  LAYOUT_FRAGMENTVALIDATECUSTOMER: {
          if ("layout/fragment_validate_customer_0".equals(tag)) {
            return new FragmentValidateCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_customer is invalid. Received: " + tag);
        }
        // Internal number 67. Vehicle model detail and list fragments are numbers 67 and 68.
        case  LAYOUT_FRAGMENTVEHICLEMODELDETAIL: {
          if ("layout/fragment_vehicle_model_detail_0".equals(tag)) {
            return new FragmentVehicleModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_model_detail is invalid. Received: " + tag);
        }
        // Internal number 68. A mismatch here reports "fragment_vehicle_model_list" in the
        // message.
        case  LAYOUT_FRAGMENTVEHICLEMODELLIST: {
          if ("layout/fragment_vehicle_model_list_0".equals(tag)) {
            return new FragmentVehicleModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_model_list is invalid. Received: " + tag);
        }
        // Internal number 69. Vehicle price detail and list fragments are numbers 69 and 70; the
        // bottom sheet vehicle_price_detail_bottom_sheet is 116.
        case  LAYOUT_FRAGMENTVEHICLEPRICEDETAIL: {
          if ("layout/fragment_vehicle_price_detail_0".equals(tag)) {
            return new FragmentVehiclePriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_price_detail is invalid. Received: " + tag);
        }
        // Internal number 70. Returns a new FragmentVehiclePriceListBindingImpl on a match.
        case  LAYOUT_FRAGMENTVEHICLEPRICELIST: {
          if ("layout/fragment_vehicle_price_list_0".equals(tag)) {
            return new FragmentVehiclePriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_price_list is invalid. Received: " + tag);
        }
        // Internal number 71, the last fragment layout.
        case  LAYOUT_FRAGMENTWARNINGDETECTION: {
          if ("layout/fragment_warning_detection_0".equals(tag)) {
            return new FragmentWarningDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_detection is invalid. Received: " + tag);
        }
        // Internal number 72. The numbering returns to non-fragment names in alphabetical order
        // from here.
        case  LAYOUT_GETOFFERBOTTOMSHEETLAYOUT: {
          if ("layout/get_offer_bottom_sheet_layout_0".equals(tag)) {
            return new GetOfferBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_offer_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 73. A match constructs a new ImagePreviewLayoutBindingImpl.
        case  LAYOUT_IMAGEPREVIEWLAYOUT: {
          if ("layout/image_preview_layout_0".equals(tag)) {
            return new ImagePreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_layout is invalid. Received: " + tag);
        }
        // Internal number 74. The literal must stay equal to the InnerLayoutIdLookup key for
        // R.layout.information_page_item_layout.
        case  LAYOUT_INFORMATIONPAGEITEMLAYOUT: {
          if ("layout/information_page_item_layout_0".equals(tag)) {
            return new InformationPageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_page_item_layout is invalid. Received: " + tag);
        }
        // Internal number 75. The thrown message names insurance_item_layout together with the tag
        // actually received.
        case  LAYOUT_INSURANCEITEMLAYOUT: {
          if ("layout/insurance_item_layout_0".equals(tag)) {
            return new InsuranceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOPTION: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        // Internal number 77. The tag literal is used exactly as it appears in the layout name.
        case  LAYOUT_LAYOUTKVKK: {
          if ("layout/layout_kvkk_0".equals(tag)) {
            return new LayoutKvkkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kvkk is invalid. Received: " + tag);
        }
        // Internal number 78. The "layout_"-prefixed names, numbered 77 to 80, keep that prefix
        // after "layout/" in their tags.
        case  LAYOUT_LAYOUTPAYMENTSTEPS: {
          if ("layout/layout_payment_steps_0".equals(tag)) {
            return new LayoutPaymentStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_steps is invalid. Received: " + tag);
        }
        // Internal number 79. Returns a new LayoutRemindConfirmEmailBindingImpl on a match.
        case  LAYOUT_LAYOUTREMINDCONFIRMEMAIL: {
          if ("layout/layout_remind_confirm_email_0".equals(tag)) {
            return new LayoutRemindConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remind_confirm_email is invalid. Received: " + tag);
        }
        // Internal number 80. Each toolbar view passed with this id needs its own tag equal to
        // this literal.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Internal number 81. A match constructs a new
        // MaintenanceSurveyBottomSheetLayoutBindingImpl.
        case  LAYOUT_MAINTENANCESURVEYBOTTOMSHEETLAYOUT: {
          if ("layout/maintenance_survey_bottom_sheet_layout_0".equals(tag)) {
            return new MaintenanceSurveyBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_survey_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 82. The check is identical in form to every other case; only the literal
        // and the class differ.
        case  LAYOUT_MOREVEHICLEITEM: {
          if ("layout/more_vehicle_item_0".equals(tag)) {
            return new MoreVehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_vehicle_item is invalid. Received: " + tag);
        }
        // Internal number 83. "constants" in this name differs from "constant" in number 85's
        // name, and the tags differ to match.
        case  LAYOUT_MYCAREDITCONSTANTSUSERSITEM: {
          if ("layout/my_car_edit_constants_users_item_0".equals(tag)) {
            return new MyCarEditConstantsUsersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_edit_constants_users_item is invalid. Received: " + tag);
        }
        // Internal number 84. The three my_car_fragment_* layouts are numbered 84 to 86.
        case  LAYOUT_MYCARFRAGMENTCARINFOLAYOUT: {
          if ("layout/my_car_fragment_car_info_layout_0".equals(tag)) {
            return new MyCarFragmentCarInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_fragment_car_info_layout is invalid. Received: " + tag);
        }
        // Internal number 85. The tag literal mirrors the reverse-table key for
        // R.layout.my_car_fragment_constant_users_layout.
        case  LAYOUT_MYCARFRAGMENTCONSTANTUSERSLAYOUT: {
          if ("layout/my_car_fragment_constant_users_layout_0".equals(tag)) {
            return new MyCarFragmentConstantUsersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_fragment_constant_users_layout is invalid. Received: " + tag);
        }
        // Internal number 86. A match returns a new
        // MyCarFragmentServiceOperationLayoutBindingImpl.
        case  LAYOUT_MYCARFRAGMENTSERVICEOPERATIONLAYOUT: {
          if ("layout/my_car_fragment_service_operation_layout_0".equals(tag)) {
            return new MyCarFragmentServiceOperationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_fragment_service_operation_layout is invalid. Received: " + tag);
        }
        // Internal number 87. "layout/my_car_layout_0" is not a prefix match for any other case;
        // every case compares whole strings.
        case  LAYOUT_MYCARLAYOUT: {
          if ("layout/my_car_layout_0".equals(tag)) {
            return new MyCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_layout is invalid. Received: " + tag);
        }
        // Internal number 88. Although its constant is declared after number 89's, the switch
        // matches it by value, so its place here has no effect.
        case  LAYOUT_MYCARTOPSHEETLAYOUT: {
          if ("layout/my_car_top_sheet_layout_0".equals(tag)) {
            return new MyCarTopSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_car_top_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 89. This is the my_cars_item_layout entry, reached through the value 89
        // stored in the table.
        case  LAYOUT_MYCARSITEMLAYOUT: {
          if ("layout/my_cars_item_layout_0".equals(tag)) {
            return new MyCarsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cars_item_layout is invalid. Received: " + tag);
        }
        // Internal number 90. Nearest and soon service items (90 and 113) carry distinct tags.
        case  LAYOUT_NEARESTSERVICEITEMLAYOUT: {
          if ("layout/nearest_service_item_layout_0".equals(tag)) {
            return new NearestServiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearest_service_item_layout is invalid. Received: " + tag);
        }
        // Internal number 91. The notification bottom sheet and its item layout are separate
        // cases, 91 and 92.
        case  LAYOUT_NOTIFICATIONBOTTOMSHEET: {
          if ("layout/notification_bottom_sheet_0".equals(tag)) {
            return new NotificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 92. This tag extends number 91's tag, yet equals only accepts this exact
        // string.
        case  LAYOUT_NOTIFICATIONBOTTOMSHEETITEMLAYOUT: {
          if ("layout/notification_bottom_sheet_item_layout_0".equals(tag)) {
            return new NotificationBottomSheetItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_bottom_sheet_item_layout is invalid. Received: " + tag);
        }
        // Internal number 93. A match returns a new NotificationCardItemLayoutBindingImpl.
        case  LAYOUT_NOTIFICATIONCARDITEMLAYOUT: {
          if ("layout/notification_card_item_layout_0".equals(tag)) {
            return new NotificationCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_card_item_layout is invalid. Received: " + tag);
        }
        // Internal number 94. onboarding_layout is distinct from activity_on_boarding, number 7,
        // and the two tags differ.
        case  LAYOUT_ONBOARDINGLAYOUT: {
          if ("layout/onboarding_layout_0".equals(tag)) {
            return new OnboardingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_layout is invalid. Received: " + tag);
        }
        // Internal number 95. The literal must be kept identical to the InnerLayoutIdLookup key
        // for this layout.
        case  LAYOUT_ONLINECHATBOTTOMSHEET: {
          if ("layout/online_chat_bottom_sheet_0".equals(tag)) {
            return new OnlineChatBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_chat_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 96. Returns a new OptionItemLayoutBindingImpl when the tag matches.
        case  LAYOUT_OPTIONITEMLAYOUT: {
          if ("layout/option_item_layout_0".equals(tag)) {
            return new OptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_item_layout is invalid. Received: " + tag);
        }
        // Internal number 97. The four payment bottom sheets are numbered 97 to 100 in name order.
        case  LAYOUT_PAYMENTBILLINGBOTTOMSHEET: {
          if ("layout/payment_billing_bottom_sheet_0".equals(tag)) {
            return new PaymentBillingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_billing_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 98. A mismatched tag throws with the payment_card_bottom_sheet name in
        // the message.
        case  LAYOUT_PAYMENTCARDBOTTOMSHEET: {
          if ("layout/payment_card_bottom_sheet_0".equals(tag)) {
            return new PaymentCardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_card_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 99. A match constructs a new PaymentControlBottomSheetBindingImpl.
        case  LAYOUT_PAYMENTCONTROLBOTTOMSHEET: {
          if ("layout/payment_control_bottom_sheet_0".equals(tag)) {
            return new PaymentControlBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_control_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 100, the last of the payment bottom sheets.
        case  LAYOUT_PAYMENTSUCCESSBOTTOMSHEET: {
          if ("layout/payment_success_bottom_sheet_0".equals(tag)) {
            return new PaymentSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 101. The item layout for the photo gallery is separate from
        // fragment_photo_gallery, number 57.
        case  LAYOUT_PHOTOGALLERYITEMLAYOUT: {
          if ("layout/photo_gallery_item_layout_0".equals(tag)) {
            return new PhotoGalleryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_gallery_item_layout is invalid. Received: " + tag);
        }
        // Internal number 102. picker_dialog_item and picker_dialog_layout are 102 and 103, with
        // different tags.
        case  LAYOUT_PICKERDIALOGITEM: {
          if ("layout/picker_dialog_item_0".equals(tag)) {
            return new PickerDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_dialog_item is invalid. Received: " + tag);
        }
        // Internal number 103. Returns a new PickerDialogLayoutBindingImpl on a match.
        case  LAYOUT_PICKERDIALOGLAYOUT: {
          if ("layout/picker_dialog_layout_0".equals(tag)) {
            return new PickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_dialog_layout is invalid. Received: " + tag);
        }
        // Internal number 104. price_detail_item and price_item_layout (105) have unrelated tag
        // strings.
        case  LAYOUT_PRICEDETAILITEM: {
          if ("layout/price_detail_item_0".equals(tag)) {
            return new PriceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_detail_item is invalid. Received: " + tag);
        }
        // Internal number 105. The tag literal equals the reverse-table key for
        // R.layout.price_item_layout.
        case  LAYOUT_PRICEITEMLAYOUT: {
          if ("layout/price_item_layout_0".equals(tag)) {
            return new PriceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_item_layout is invalid. Received: " + tag);
        }
        // Internal number 106. A match constructs a new ProvinceDistrictItemBindingImpl.
        case  LAYOUT_PROVINCEDISTRICTITEM: {
          if ("layout/province_district_item_0".equals(tag)) {
            return new ProvinceDistrictItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for province_district_item is invalid. Received: " + tag);
        }
        // Internal number 107. A tag mismatch throws; no binding is returned for a wrongly tagged
        // view.
        case  LAYOUT_REMOVEMYOWNCARDIALOG: {
          if ("layout/remove_my_own_car_dialog_0".equals(tag)) {
            return new RemoveMyOwnCarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_my_own_car_dialog is invalid. Received: " + tag);
        }
        // Internal number 108. Returns a new RequestItemLayoutBindingImpl when the tag matches.
        case  LAYOUT_REQUESTITEMLAYOUT: {
          if ("layout/request_item_layout_0".equals(tag)) {
            return new RequestItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_layout is invalid. Received: " + tag);
        }
        // Internal number 109. The result and calculate maintenance fee sheets (109 and 21) are
        // separate cases.
        case  LAYOUT_RESULTMAINTENANCEFEEBOTTOMSHEET: {
          if ("layout/result_maintenance_fee_bottom_sheet_0".equals(tag)) {
            return new ResultMaintenanceFeeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_maintenance_fee_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 110. The name is used exactly as spelled in the tag, the message and the
        // class.
        case  LAYOUT_SERVICEMAINTENANCAITEMLAYOUT: {
          if ("layout/service_maintenanca_item_layout_0".equals(tag)) {
            return new ServiceMaintenancaItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_maintenanca_item_layout is invalid. Received: " + tag);
        }
        // Internal number 111. A match constructs a new SideJobBottomSheetLayoutBindingImpl.
        case  LAYOUT_SIDEJOBBOTTOMSHEETLAYOUT: {
          if ("layout/side_job_bottom_sheet_layout_0".equals(tag)) {
            return new SideJobBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_job_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 112. The tag literal mirrors the reverse-table key for
        // R.layout.single_name_item_layout.
        case  LAYOUT_SINGLENAMEITEMLAYOUT: {
          if ("layout/single_name_item_layout_0".equals(tag)) {
            return new SingleNameItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_name_item_layout is invalid. Received: " + tag);
        }
        // Internal number 113. Returns a new SoonServiceItemLayoutBindingImpl on a match.
        case  LAYOUT_SOONSERVICEITEMLAYOUT: {
          if ("layout/soon_service_item_layout_0".equals(tag)) {
            return new SoonServiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soon_service_item_layout is invalid. Received: " + tag);
        }
        // Internal number 114. The tag must be exactly this string; a view with a differently
        // tagged root throws.
        case  LAYOUT_SWIPEINNERLAYOUT: {
          if ("layout/swipe_inner_layout_0".equals(tag)) {
            return new SwipeInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_inner_layout is invalid. Received: " + tag);
        }
        // Internal number 115. The literal must equal the InnerLayoutIdLookup key for this layout.
        case  LAYOUT_TAKEAPPOINMENTBOTTOMSHEET: {
          if ("layout/take_appoinment_bottom_sheet_0".equals(tag)) {
            return new TakeAppoinmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_appoinment_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 116. This bottom sheet differs from fragment_vehicle_price_detail,
        // number 69.
        case  LAYOUT_VEHICLEPRICEDETAILBOTTOMSHEET: {
          if ("layout/vehicle_price_detail_bottom_sheet_0".equals(tag)) {
            return new VehiclePriceDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_price_detail_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 117. A match constructs a new VehicleTypeItemBindingImpl.
        case  LAYOUT_VEHICLETYPEITEM: {
          if ("layout/vehicle_type_item_0".equals(tag)) {
            return new VehicleTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_type_item is invalid. Received: " + tag);
        }
        // Internal number 118. The thrown message names video_live_bottom_sheet together with the
        // received tag.
        case  LAYOUT_VIDEOLIVEBOTTOMSHEET: {
          if ("layout/video_live_bottom_sheet_0".equals(tag)) {
            return new VideoLiveBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_live_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 119, which has the longest tag literal in the switch; it must match
        // exactly.
        case  LAYOUT_VIEWIMAGEVIDEOFULLSCREENBOTTOMSHEETLAYOUT: {
          if ("layout/view_image_video_full_screen_bottom_sheet_layout_0".equals(tag)) {
            return new ViewImageVideoFullScreenBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_video_full_screen_bottom_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 120. Returns a new WarningDetectionUploadPhotoBottomSheetBindingImpl on
        // a match.
        case  LAYOUT_WARNINGDETECTIONUPLOADPHOTOBOTTOMSHEET: {
          if ("layout/warning_detection_upload_photo_bottom_sheet_0".equals(tag)) {
            return new WarningDetectionUploadPhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_detection_upload_photo_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal number 121. warning_item_layout is separate from all_warning_item_layout,
        // number 18.
        case  LAYOUT_WARNINGITEMLAYOUT: {
          if ("layout/warning_item_layout_0".equals(tag)) {
            return new WarningItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_item_layout is invalid. Received: " + tag);
        }
        // Internal number 122, the highest value the table can return, so no number beyond this
        // needs a case.
        case  LAYOUT_WEBVIEWBOTTOMSHEET: {
          if ("layout/web_view_bottom_sheet_0".equals(tag)) {
            return new WebViewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table, telling the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array. For a known layout it still
   * requires the first view to carry a tag, and it throws if that tag is missing. No switch
   * follows that check, so for every layout in the table the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below cannot go past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for a null or unknown tag. For example,
   * "layout/activity_login_0" gives R.layout.activity_login, which getDataBinder then maps to
   * internal number 5.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is consulted, so a null tag never triggers loading the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the HashMap is built
    // on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable variable id. Ids 0 to 7 have names and any other id gives
   * null; for example, 4 gives "backButton" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed through unchanged;
    // touching InnerBrLookup here also triggers its one-time initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call; the single entry is a fresh instance of the base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-id names, loaded only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", the data binding library's id that stands for all properties at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 to 7 follow in alphabetical order of their names.
      sKeys.put(1, "activeStep1");
      sKeys.put(2, "activeStep2");
      sKeys.put(3, "activeStep3");
      sKeys.put(4, "backButton");
      sKeys.put(5, "cityOrCounty");
      sKeys.put(6, "closeButton");
      sKeys.put(7, "titleText");
    }
  }

  /**
   * A holder for the tag-to-layout map, loaded only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 122 and the default load factor of 0.75, the table starts with 128 buckets and
     * a threshold of 96. The 97th put therefore resizes it once to 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against, and
      // each value is an R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. This is what lets
      // getLayoutId followed by getDataBinder round-trip.
      sKeys.put("layout/activity_add_car_take_photo_0", R.layout.activity_add_car_take_photo);
      sKeys.put("layout/activity_add_multiple_car_0", R.layout.activity_add_multiple_car);
      sKeys.put("layout/activity_add_one_car_0", R.layout.activity_add_one_car);
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_cars_progress_0", R.layout.activity_my_cars_progress);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registration_document_0", R.layout.activity_registration_document);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_user_missing_information_0", R.layout.activity_user_missing_information);
      sKeys.put("layout/add_new_car_bottom_layout_0", R.layout.add_new_car_bottom_layout);
      sKeys.put("layout/add_new_user_ui_error_layout_0", R.layout.add_new_user_ui_error_layout);
      sKeys.put("layout/additional_jop_list_item_layout_0", R.layout.additional_jop_list_item_layout);
      sKeys.put("layout/additional_work_orders_item_layout_0", R.layout.additional_work_orders_item_layout);
      sKeys.put("layout/after_sold_item_0", R.layout.after_sold_item);
      sKeys.put("layout/all_warning_item_layout_0", R.layout.all_warning_item_layout);
      sKeys.put("layout/appoinment_item_layout_0", R.layout.appoinment_item_layout);
      sKeys.put("layout/attachment_item_layout_0", R.layout.attachment_item_layout);
      sKeys.put("layout/calculate_maintenance_fee_bottom_sheet_0", R.layout.calculate_maintenance_fee_bottom_sheet);
      sKeys.put("layout/campaign_detail_bottom_sheet_0", R.layout.campaign_detail_bottom_sheet);
      sKeys.put("layout/campaign_item_layout_0", R.layout.campaign_item_layout);
      sKeys.put("layout/card_info_bottom_sheet_0", R.layout.card_info_bottom_sheet);
      sKeys.put("layout/city_item_layout_0", R.layout.city_item_layout);
      sKeys.put("layout/city_or_county_select_bottom_sheet_0", R.layout.city_or_county_select_bottom_sheet);
      sKeys.put("layout/city_services_item_layout_0", R.layout.city_services_item_layout);
      sKeys.put("layout/confirm_work_order_bottom_sheet_layout_0", R.layout.confirm_work_order_bottom_sheet_layout);
      sKeys.put("layout/continuous_users_layout_0", R.layout.continuous_users_layout);
      sKeys.put("layout/contract_bottom_sheet_0", R.layout.contract_bottom_sheet);
      sKeys.put("layout/dealer_search_item_layout_0", R.layout.dealer_search_item_layout);
      sKeys.put("layout/edit_car_list_item_layout_0", R.layout.edit_car_list_item_layout);
      sKeys.put("layout/edit_my_cars_layout_0", R.layout.edit_my_cars_layout);
      sKeys.put("layout/email_confirm_bottom_sheet_0", R.layout.email_confirm_bottom_sheet);
      sKeys.put("layout/favorite_services_item_layout_0", R.layout.favorite_services_item_layout);
      sKeys.put("layout/feature_content_layout_0", R.layout.feature_content_layout);
      sKeys.put("layout/features_title_layout_0", R.layout.features_title_layout);
      sKeys.put("layout/form_item_layout_0", R.layout.form_item_layout);
      sKeys.put("layout/fragment_add_car_take_photo_bottom_sheet_0", R.layout.fragment_add_car_take_photo_bottom_sheet);
      sKeys.put("layout/fragment_additional_jop_list_0", R.layout.fragment_additional_jop_list);
      sKeys.put("layout/fragment_all_warning_list_0", R.layout.fragment_all_warning_list);
      sKeys.put("layout/fragment_appoinment_calendar_0", R.layout.fragment_appoinment_calendar);
      sKeys.put("layout/fragment_appoinment_detail_0", R.layout.fragment_appoinment_detail);
      sKeys.put("layout/fragment_authorized_services_and_sellers_0", R.layout.fragment_authorized_services_and_sellers);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_city_services_0", R.layout.fragment_city_services);
      sKeys.put("layout/fragment_communication_preferences_0", R.layout.fragment_communication_preferences);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_form_detail_0", R.layout.fragment_form_detail);
      sKeys.put("layout/fragment_form_list_0", R.layout.fragment_form_list);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_option_0", R.layout.fragment_option);
      sKeys.put("layout/fragment_payment_starting_0", R.layout.fragment_payment_starting);
      sKeys.put("layout/fragment_payment_transaction_bottom_sheet_0", R.layout.fragment_payment_transaction_bottom_sheet);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_price_conditions_0", R.layout.fragment_price_conditions);
      sKeys.put("layout/fragment_road_assistance_0", R.layout.fragment_road_assistance);
      sKeys.put("layout/fragment_select_vehicle_0", R.layout.fragment_select_vehicle);
      sKeys.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_maintenance_0", R.layout.fragment_service_maintenance);
      sKeys.put("layout/fragment_service_maintenance_operations_0", R.layout.fragment_service_maintenance_operations);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_validate_customer_0", R.layout.fragment_validate_customer);
      sKeys.put("layout/fragment_vehicle_model_detail_0", R.layout.fragment_vehicle_model_detail);
      sKeys.put("layout/fragment_vehicle_model_list_0", R.layout.fragment_vehicle_model_list);
      sKeys.put("layout/fragment_vehicle_price_detail_0", R.layout.fragment_vehicle_price_detail);
      sKeys.put("layout/fragment_vehicle_price_list_0", R.layout.fragment_vehicle_price_list);
      sKeys.put("layout/fragment_warning_detection_0", R.layout.fragment_warning_detection);
      sKeys.put("layout/get_offer_bottom_sheet_layout_0", R.layout.get_offer_bottom_sheet_layout);
      sKeys.put("layout/image_preview_layout_0", R.layout.image_preview_layout);
      sKeys.put("layout/information_page_item_layout_0", R.layout.information_page_item_layout);
      sKeys.put("layout/insurance_item_layout_0", R.layout.insurance_item_layout);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/layout_kvkk_0", R.layout.layout_kvkk);
      sKeys.put("layout/layout_payment_steps_0", R.layout.layout_payment_steps);
      sKeys.put("layout/layout_remind_confirm_email_0", R.layout.layout_remind_confirm_email);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/maintenance_survey_bottom_sheet_layout_0", R.layout.maintenance_survey_bottom_sheet_layout);
      sKeys.put("layout/more_vehicle_item_0", R.layout.more_vehicle_item);
      sKeys.put("layout/my_car_edit_constants_users_item_0", R.layout.my_car_edit_constants_users_item);
      sKeys.put("layout/my_car_fragment_car_info_layout_0", R.layout.my_car_fragment_car_info_layout);
      sKeys.put("layout/my_car_fragment_constant_users_layout_0", R.layout.my_car_fragment_constant_users_layout);
      sKeys.put("layout/my_car_fragment_service_operation_layout_0", R.layout.my_car_fragment_service_operation_layout);
      sKeys.put("layout/my_car_layout_0", R.layout.my_car_layout);
      // The top-sheet entry precedes the cars-item entry here, following layout-name order just as
      // the numbers 88 and 89 do.
      sKeys.put("layout/my_car_top_sheet_layout_0", R.layout.my_car_top_sheet_layout);
      sKeys.put("layout/my_cars_item_layout_0", R.layout.my_cars_item_layout);
      sKeys.put("layout/nearest_service_item_layout_0", R.layout.nearest_service_item_layout);
      sKeys.put("layout/notification_bottom_sheet_0", R.layout.notification_bottom_sheet);
      sKeys.put("layout/notification_bottom_sheet_item_layout_0", R.layout.notification_bottom_sheet_item_layout);
      sKeys.put("layout/notification_card_item_layout_0", R.layout.notification_card_item_layout);
      sKeys.put("layout/onboarding_layout_0", R.layout.onboarding_layout);
      sKeys.put("layout/online_chat_bottom_sheet_0", R.layout.online_chat_bottom_sheet);
      sKeys.put("layout/option_item_layout_0", R.layout.option_item_layout);
      sKeys.put("layout/payment_billing_bottom_sheet_0", R.layout.payment_billing_bottom_sheet);
      sKeys.put("layout/payment_card_bottom_sheet_0", R.layout.payment_card_bottom_sheet);
      sKeys.put("layout/payment_control_bottom_sheet_0", R.layout.payment_control_bottom_sheet);
      sKeys.put("layout/payment_success_bottom_sheet_0", R.layout.payment_success_bottom_sheet);
      sKeys.put("layout/photo_gallery_item_layout_0", R.layout.photo_gallery_item_layout);
      sKeys.put("layout/picker_dialog_item_0", R.layout.picker_dialog_item);
      sKeys.put("layout/picker_dialog_layout_0", R.layout.picker_dialog_layout);
      sKeys.put("layout/price_detail_item_0", R.layout.price_detail_item);
      sKeys.put("layout/price_item_layout_0", R.layout.price_item_layout);
      sKeys.put("layout/province_district_item_0", R.layout.province_district_item);
      sKeys.put("layout/remove_my_own_car_dialog_0", R.layout.remove_my_own_car_dialog);
      sKeys.put("layout/request_item_layout_0", R.layout.request_item_layout);
      sKeys.put("layout/result_maintenance_fee_bottom_sheet_0", R.layout.result_maintenance_fee_bottom_sheet);
      sKeys.put("layout/service_maintenanca_item_layout_0", R.layout.service_maintenanca_item_layout);
      sKeys.put("layout/side_job_bottom_sheet_layout_0", R.layout.side_job_bottom_sheet_layout);
      sKeys.put("layout/single_name_item_layout_0", R.layout.single_name_item_layout);
      sKeys.put("layout/soon_service_item_layout_0", R.layout.soon_service_item_layout);
      sKeys.put("layout/swipe_inner_layout_0", R.layout.swipe_inner_layout);
      sKeys.put("layout/take_appoinment_bottom_sheet_0", R.layout.take_appoinment_bottom_sheet);
      sKeys.put("layout/vehicle_price_detail_bottom_sheet_0", R.layout.vehicle_price_detail_bottom_sheet);
      sKeys.put("layout/vehicle_type_item_0", R.layout.vehicle_type_item);
      sKeys.put("layout/video_live_bottom_sheet_0", R.layout.video_live_bottom_sheet);
      sKeys.put("layout/view_image_video_full_screen_bottom_sheet_layout_0", R.layout.view_image_video_full_screen_bottom_sheet_layout);
      sKeys.put("layout/warning_detection_upload_photo_bottom_sheet_0", R.layout.warning_detection_upload_photo_bottom_sheet);
      sKeys.put("layout/warning_item_layout_0", R.layout.warning_item_layout);
      // This is the last of 122 distinct keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // so no put here overwrites another.
      sKeys.put("layout/web_view_bottom_sheet_0", R.layout.web_view_bottom_sheet);
    }
  }
}
