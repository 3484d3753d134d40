/*
 * Ties the views of the fragment_enroll_result layout to typed public final fields, so screen code
 * can reach each one without its own lookups. Callers either use inflate, which creates the tree
 * and hands its root to bind, or call bind on a root they already hold; the public constructor
 * only stores what it is given. bind finds every view other than the root by its R.id below that
 * root, casts it to the field's type, and builds the binding in one constructor call, so a binding
 * from bind exists only when all of them were found. The first view that cannot be found ends bind
 * with a NullPointerException naming that view's resource. The two included title views are
 * wrapped in their own ViewRegisterTitleBinding objects rather than stored as plain views.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * All fields are public and final, so the view references are fixed once the constructor runs, and
 * any code holding the binding reads them directly; there are no setters and no lookups after
 * construction. getRoot is the only ViewBinding method implemented, and it returns the top view of
 * the bound tree.
 */
public final class FragmentEnrollResultBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the tree. bind casts the very view it was given into this field, so
   * it is never a child found by id. A root of any other type passes every lookup and then fails
   * with ClassCastException at the final constructor call.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The first view bind looks for. If the root lacks R.id.contentLayout, bind stops at once and
   * the exception names contentLayout without any later view being checked.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nine Button fields, looked up in order from first to ninth. A view under one of these ids that
   * is not a Button makes bind throw ClassCastException at its cast, not the missing-view
   * exception.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final Button eighthButton;

  @NonNull
  public final Button ninthButton;

  /**
   * Thirteen TextView labels numbered 01 to 13, looked up in numeric order straight after the
   * buttons. Among them, the lowest-numbered one that is absent is the one reported.
   */
  @NonNull
  public final TextView enrollLabel01;

  @NonNull
  public final TextView enrollLabel02;

  @NonNull
  public final TextView enrollLabel03;

  @NonNull
  public final TextView enrollLabel04;

  @NonNull
  public final TextView enrollLabel05;

  @NonNull
  public final TextView enrollLabel06;

  @NonNull
  public final TextView enrollLabel07;

  @NonNull
  public final TextView enrollLabel08;

  @NonNull
  public final TextView enrollLabel09;

  @NonNull
  public final TextView enrollLabel10;

  @NonNull
  public final TextView enrollLabel11;

  @NonNull
  public final TextView enrollLabel12;

  @NonNull
  public final TextView enrollLabel13;

  /**
   * Container looked up right after the enroll labels. bind does not check that the detail images
   * and cards below sit inside it; it only checks that each id exists somewhere below the root.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView detailImageA;

  /**
   * Each detail card is typed CardView and the image beside it is a plain ImageView. The lookups
   * alternate image, card, image, card, so the A pair is checked before B, and B before C.
   */
  @NonNull
  public final CardView detailCardA;

  @NonNull
  public final ImageView detailImageB;

  @NonNull
  public final CardView detailCardB;

  @NonNull
  public final ImageView detailImageC;

  @NonNull
  public final CardView detailCardC;

  /**
   * The only TextView in the detail group, checked after all three image and card pairs.
   */
  @NonNull
  public final TextView detailLabel;

  /**
   * Thirteen LinearLayout rows, 01 to 13, looked up as one run between detailLabel and the row
   * images. A row that is some other ViewGroup type fails its cast.
   */
  @NonNull
  public final LinearLayout rowLayout01;

  @NonNull
  public final LinearLayout rowLayout02;

  @NonNull
  public final LinearLayout rowLayout03;

  @NonNull
  public final LinearLayout rowLayout04;

  @NonNull
  public final LinearLayout rowLayout05;

  @NonNull
  public final LinearLayout rowLayout06;

  @NonNull
  public final LinearLayout rowLayout07;

  @NonNull
  public final LinearLayout rowLayout08;

  @NonNull
  public final LinearLayout rowLayout09;

  @NonNull
  public final LinearLayout rowLayout10;

  @NonNull
  public final LinearLayout rowLayout11;

  @NonNull
  public final LinearLayout rowLayout12;

  @NonNull
  public final LinearLayout rowLayout13;

  /**
   * Row images and cards are checked in the order image A, image B, card A, card B, image C, card
   * C. This follows field order rather than pairing by letter, and the first one absent in that
   * sequence is the one reported.
   */
  @NonNull
  public final ImageView rowImageA;

  @NonNull
  public final ImageView rowImageB;

  @NonNull
  public final CardView rowCardA;

  @NonNull
  public final CardView rowCardB;

  @NonNull
  public final ImageView rowImageC;

  @NonNull
  public final CardView rowCardC;

  /**
   * Three icons typed AppCompatImageView rather than ImageView. The view found under each id must
   * be that AppCompat class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatImageView iconA;

  @NonNull
  public final AppCompatImageView iconB;

  @NonNull
  public final AppCompatImageView iconC;

  /**
   * Nine section containers. All of them are RelativeLayout except sectionLayoutB, which is a
   * LinearLayout, so changing B's type in the layout without changing this field breaks bind with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout sectionLayoutA;

  @NonNull
  public final LinearLayout sectionLayoutB;

  @NonNull
  public final RelativeLayout sectionLayoutC;

  @NonNull
  public final RelativeLayout sectionLayoutD;

  @NonNull
  public final RelativeLayout sectionLayoutE;

  @NonNull
  public final RelativeLayout sectionLayoutF;

  @NonNull
  public final RelativeLayout sectionLayoutG;

  @NonNull
  public final RelativeLayout sectionLayoutH;

  @NonNull
  public final RelativeLayout sectionLayoutI;

  /**
   * The one TextView among the section fields, looked up after all nine containers and just before
   * the progress bar.
   */
  @NonNull
  public final TextView sectionLabelA;

  /**
   * The androidx ContentLoadingProgressBar, whose show and hide calls observe a minimum delay and
   * a minimum display time. bind only requires a view of this class under R.id.progressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Thirty-seven TextView value fields, 01 to 37. This is the longest uniform run in the class,
   * checked in numeric order right after progressBar.
   */
  @NonNull
  public final TextView valueLabel01;

  @NonNull
  public final TextView valueLabel02;

  @NonNull
  public final TextView valueLabel03;

  @NonNull
  public final TextView valueLabel04;

  @NonNull
  public final TextView valueLabel05;

  @NonNull
  public final TextView valueLabel06;

  @NonNull
  public final TextView valueLabel07;

  @NonNull
  public final TextView valueLabel08;

  @NonNull
  public final TextView valueLabel09;

  @NonNull
  public final TextView valueLabel10;

  @NonNull
  public final TextView valueLabel11;

  @NonNull
  public final TextView valueLabel12;

  @NonNull
  public final TextView valueLabel13;

  @NonNull
  public final TextView valueLabel14;

  @NonNull
  public final TextView valueLabel15;

  @NonNull
  public final TextView valueLabel16;

  @NonNull
  public final TextView valueLabel17;

  @NonNull
  public final TextView valueLabel18;

  @NonNull
  public final TextView valueLabel19;

  @NonNull
  public final TextView valueLabel20;

  @NonNull
  public final TextView valueLabel21;

  @NonNull
  public final TextView valueLabel22;

  @NonNull
  public final TextView valueLabel23;

  @NonNull
  public final TextView valueLabel24;

  @NonNull
  public final TextView valueLabel25;

  @NonNull
  public final TextView valueLabel26;

  @NonNull
  public final TextView valueLabel27;

  @NonNull
  public final TextView valueLabel28;

  @NonNull
  public final TextView valueLabel29;

  @NonNull
  public final TextView valueLabel30;

  @NonNull
  public final TextView valueLabel31;

  @NonNull
  public final TextView valueLabel32;

  @NonNull
  public final TextView valueLabel33;

  @NonNull
  public final TextView valueLabel34;

  @NonNull
  public final TextView valueLabel35;

  @NonNull
  public final TextView valueLabel36;

  @NonNull
  public final TextView valueLabel37;

  /**
   * Held as a ViewRegisterTitleBinding, not a View. bind finds the included view under
   * R.id.titleBar and wraps it, so callers reach that included view through this object rather
   * than through a View field here.
   */
  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  /**
   * statusIcon is an ImageView checked directly after the title bar is wrapped, ahead of the four
   * status texts.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Four AppCompatTextView fields, A to D, checked in letter order after statusIcon. As with the
   * icons, the found views must be AppCompat instances for the casts to pass.
   */
  @NonNull
  public final AppCompatTextView statusTextA;

  @NonNull
  public final AppCompatTextView statusTextB;

  @NonNull
  public final AppCompatTextView statusTextC;

  @NonNull
  public final AppCompatTextView statusTextD;

  /**
   * Two footer TextViews, checked before the footer containers they are declared next to.
   */
  @NonNull
  public final TextView footerLabelA;

  @NonNull
  public final TextView footerLabelB;

  /**
   * footerLayout is a RelativeLayout and footerRow a LinearLayout, and each cast in bind must
   * match its own field type.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * Held as plain View, so bind applies no cast and any view type under this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A plain View, unlike btnUpload below, which is a TextView. Code that needs more than the View
   * API on it must cast first.
   */
  @NonNull
  public final View btnSkip;

  /**
   * txtTitle and txtContent are TextViews looked up just before btnUpload, in that order.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtContent;

  /**
   * Typed TextView even though its name starts with btn. A view under this id must be a TextView
   * or a subclass; a Button qualifies because Button extends TextView.
   */
  @NonNull
  public final TextView btnUpload;

  /**
   * A plain View. bind only checks that a view with R.id.isNotEmpty exists and reads no value from
   * it.
   */
  @NonNull
  public final View isNotEmpty;

  /**
   * The last field found by a break-style lookup in bind. Every field after it is found by a
   * lookup that throws on its own.
   */
  @NonNull
  public final TextView textEnrollResultMsg;

  /**
   * The first field whose lookup throws directly. From here to successImage, a missing view is
   * reported by its own throw instead of the shared one after the labelled block.
   */
  @NonNull
  public final View arcOcrInfo;

  /**
   * Seven action views, from btnCancel to btnRetryNoHighlight, all held as plain View with no cast
   * in bind, so they may be any view type.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnLater;

  @NonNull
  public final View btnLeaveEkyc;

  @NonNull
  public final View btnNoSend;

  @NonNull
  public final View btnReUpload;

  @NonNull
  public final View btnRetry;

  @NonNull
  public final View btnRetryNoHighlight;

  /**
   * Thirteen TextViews with the dl prefix, from dlAddress to dlType, looked up in alphabetical
   * order after the action views. Each one is cast to TextView in bind.
   */
  @NonNull
  public final TextView dlAddress;

  @NonNull
  public final TextView dlBirthDay;

  @NonNull
  public final TextView dlCondition;

  @NonNull
  public final TextView dlExpirationDate;

  @NonNull
  public final TextView dlGender;

  @NonNull
  public final TextView dlId;

  @NonNull
  public final TextView dlInspectionDate;

  @NonNull
  public final TextView dlIssuanceDate;

  @NonNull
  public final TextView dlJurisdictionCode;

  @NonNull
  public final TextView dlName;

  @NonNull
  public final TextView dlOtherInfo;

  @NonNull
  public final TextView dlPrintSerial;

  @NonNull
  public final TextView dlType;

  /**
   * A container held as plain View, looked up between the dl labels and the error images.
   */
  @NonNull
  public final View driverLicenseOcrInfo;

  /**
   * The error images come in pairs: an ImageView under one id and a plain View under the matching
   * id with a View suffix. The image is looked up first, and both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView errorImgCard1;

  @NonNull
  public final View errorImgCard1View;

  @NonNull
  public final ImageView errorImgCard2;

  @NonNull
  public final View errorImgCard2View;

  @NonNull
  public final ImageView errorImgFace;

  @NonNull
  public final View errorImgFaceView;

  /**
   * Found without an explicit cast. The generic return type of findChildViewById still makes the
   * assignment check that the view is a TextView.
   */
  @NonNull
  public final TextView errorMatchNumber;

  /**
   * Eleven hint views, held as plain View. The Pass and Fail variants each have their own id, and
   * bind requires all eleven ids to exist.
   */
  @NonNull
  public final View hintArcPartialFail;

  @NonNull
  public final View hintArcVsDlFail;

  @NonNull
  public final View hintFaceVsArcFail;

  @NonNull
  public final View hintFaceVsArcPass;

  @NonNull
  public final View hintFaceVsDlFail;

  @NonNull
  public final View hintFaceVsDlPass;

  @NonNull
  public final View hintFaceVsIdFail;

  @NonNull
  public final View hintFaceVsIdPass;

  @NonNull
  public final View hintIdCardAsFail;

  @NonNull
  public final View hintIdCardAsPass;

  @NonNull
  public final View hintIdCardVsDlFail;

  /**
   * Held as plain View, like arcOcrInfo and driverLicenseOcrInfo, so no cast is applied when it is
   * found.
   */
  @NonNull
  public final View idCardOcrInfo;

  /**
   * Two id-card images and the face image, each paired with a plain View under an id ending in
   * View. bind looks up imageviewIdCard2View before imageviewIdCardView, following field order
   * rather than pairing.
   */
  @NonNull
  public final ImageView imageviewIdCard;

  @NonNull
  public final ImageView imageviewIdCard2;

  @NonNull
  public final View imageviewIdCard2View;

  @NonNull
  public final View imageviewIdCardView;

  @NonNull
  public final ImageView imageviewMan;

  @NonNull
  public final View imageviewManView;

  /**
   * An ImageView looked up after the image and partner group and before the layout containers.
   */
  @NonNull
  public final ImageView imgAvatar;

  /**
   * Eight layout containers held as plain View, from layoutCompare to layoutTimeOutPage. bind
   * applies no cast to any of them.
   */
  @NonNull
  public final View layoutCompare;

  @NonNull
  public final View layoutDlOtherInfo;

  @NonNull
  public final View layoutDriverLicenseUpload;

  @NonNull
  public final View layoutErrorDriverLicenseView;

  @NonNull
  public final View layoutErrorTitle;

  @NonNull
  public final View layoutSinglePhoto;

  @NonNull
  public final View layoutSinglePhotoSuccess;

  @NonNull
  public final View layoutTimeOutPage;

  /**
   * matchNumber and errorMatchNumber are separate TextViews under separate ids, and both must be
   * present.
   */
  @NonNull
  public final TextView matchNumber;

  /**
   * Two title TextViews, one with a Bg suffix, looked up as separate ids one after the other.
   */
  @NonNull
  public final TextView textTitleEkyc;

  @NonNull
  public final TextView textTitleEkycBg;

  /**
   * Thirty-one TextViews with the textview prefix: textviewAddress first, then nineteen Arc
   * fields, then eleven more. Most Arc id and serial fields have a Title view looked up right
   * after the value view; textviewArcSerialNumberFront has none.
   */
  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewArcBirthday;

  @NonNull
  public final TextView textviewArcExpirationDate;

  @NonNull
  public final TextView textviewArcGender;

  @NonNull
  public final TextView textviewArcIdNumberBarcode;

  @NonNull
  public final TextView textviewArcIdNumberBarcodeTitle;

  @NonNull
  public final TextView textviewArcIdNumberFront;

  @NonNull
  public final TextView textviewArcIdNumberFrontTitle;

  /**
   * Mrz1 to Mrz3 are three separate TextViews under three ids, looked up in numeric order.
   */
  @NonNull
  public final TextView textviewArcMrz1;

  @NonNull
  public final TextView textviewArcMrz2;

  @NonNull
  public final TextView textviewArcMrz3;

  @NonNull
  public final TextView textviewArcName;

  @NonNull
  public final TextView textviewArcNationality;

  @NonNull
  public final TextView textviewArcPassportNumber;

  @NonNull
  public final TextView textviewArcPlaceOfIssue;

  @NonNull
  public final TextView textviewArcSerialNumberBack;

  @NonNull
  public final TextView textviewArcSerialNumberBackTitle;

  @NonNull
  public final TextView textviewArcSerialNumberBarcode;

  @NonNull
  public final TextView textviewArcSerialNumberBarcodeTitle;

  @NonNull
  public final TextView textviewArcSerialNumberFront;

  @NonNull
  public final TextView textviewBarcode;

  @NonNull
  public final TextView textviewBirthDay;

  @NonNull
  public final TextView textviewFather;

  @NonNull
  public final TextView textviewGender;

  @NonNull
  public final TextView textviewIdentityNumber;

  @NonNull
  public final TextView textviewIssued;

  @NonNull
  public final TextView textviewMilitary;

  @NonNull
  public final TextView textviewMother;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPlaceOfBirth;

  @NonNull
  public final TextView textviewSpouse;

  /**
   * A second ViewRegisterTitleBinding, separate from titleBar. bind wraps the view under
   * R.id.timeOutTitleView in its own instance, and because the two ids differ, the two fields
   * never share a root view.
   */
  @NonNull
  public final ViewRegisterTitleBinding timeOutTitleView;

  /**
   * An ImageView looked up between the time-out title and the single-photo texts.
   */
  @NonNull
  public final ImageView titleEkycIcon;

  /**
   * The two single-photo TextViews are found without a cast. As with errorMatchNumber, the generic
   * return type still enforces TextView at the assignment.
   */
  @NonNull
  public final TextView txtSinglePhotoSuccessContent;

  @NonNull
  public final TextView txtSinglePhotoSuccessTitle;

  /**
   * txtUploadMessage and txtUploadTitle are cast to TextView explicitly and checked in that order.
   */
  @NonNull
  public final TextView txtUploadMessage;

  @NonNull
  public final TextView txtUploadTitle;

  /**
   * verificationInfo and verificationInfoLayout are two distinct plain View fields under separate
   * ids.
   */
  @NonNull
  public final View verificationInfo;

  @NonNull
  public final View verificationInfoLayout;

  /**
   * The last field and the last lookup. If it is absent, bind has already found every other view
   * and still throws.
   */
  @NonNull
  public final View successImage;

  public FragmentEnrollResultBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton,
      @NonNull Button fifthButton, @NonNull Button sixthButton, @NonNull Button seventhButton,
      @NonNull Button eighthButton, @NonNull Button ninthButton, @NonNull TextView enrollLabel01,
      @NonNull TextView enrollLabel02, @NonNull TextView enrollLabel03,
      @NonNull TextView enrollLabel04, @NonNull TextView enrollLabel05,
      @NonNull TextView enrollLabel06, @NonNull TextView enrollLabel07,
      @NonNull TextView enrollLabel08, @NonNull TextView enrollLabel09,
      @NonNull TextView enrollLabel10, @NonNull TextView enrollLabel11,
      @NonNull TextView enrollLabel12, @NonNull TextView enrollLabel13,
      @NonNull LinearLayout detailLayout, @NonNull ImageView detailImageA,
      @NonNull CardView detailCardA, @NonNull ImageView detailImageB,
      @NonNull CardView detailCardB, @NonNull ImageView detailImageC,
      @NonNull CardView detailCardC, @NonNull TextView detailLabel,
      @NonNull LinearLayout rowLayout01, @NonNull LinearLayout rowLayout02,
      @NonNull LinearLayout rowLayout03, @NonNull LinearLayout rowLayout04,
      @NonNull LinearLayout rowLayout05, @NonNull LinearLayout rowLayout06,
      @NonNull LinearLayout rowLayout07, @NonNull LinearLayout rowLayout08,
      @NonNull LinearLayout rowLayout09, @NonNull LinearLayout rowLayout10,
      @NonNull LinearLayout rowLayout11, @NonNull LinearLayout rowLayout12,
      @NonNull LinearLayout rowLayout13, @NonNull ImageView rowImageA, @NonNull ImageView rowImageB,
      @NonNull CardView rowCardA, @NonNull CardView rowCardB, @NonNull ImageView rowImageC,
      @NonNull CardView rowCardC, @NonNull AppCompatImageView iconA,
      @NonNull AppCompatImageView iconB, @NonNull AppCompatImageView iconC,
      @NonNull RelativeLayout sectionLayoutA, @NonNull LinearLayout sectionLayoutB,
      @NonNull RelativeLayout sectionLayoutC, @NonNull RelativeLayout sectionLayoutD,
      @NonNull RelativeLayout sectionLayoutE, @NonNull RelativeLayout sectionLayoutF,
      @NonNull RelativeLayout sectionLayoutG, @NonNull RelativeLayout sectionLayoutH,
      @NonNull RelativeLayout sectionLayoutI, @NonNull TextView sectionLabelA,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView valueLabel01,
      @NonNull TextView valueLabel02, @NonNull TextView valueLabel03,
      @NonNull TextView valueLabel04, @NonNull TextView valueLabel05,
      @NonNull TextView valueLabel06, @NonNull TextView valueLabel07,
      @NonNull TextView valueLabel08, @NonNull TextView valueLabel09,
      @NonNull TextView valueLabel10, @NonNull TextView valueLabel11,
      @NonNull TextView valueLabel12, @NonNull TextView valueLabel13,
      @NonNull TextView valueLabel14, @NonNull TextView valueLabel15,
      @NonNull TextView valueLabel16, @NonNull TextView valueLabel17,
      @NonNull TextView valueLabel18, @NonNull TextView valueLabel19,
      @NonNull TextView valueLabel20, @NonNull TextView valueLabel21,
      @NonNull TextView valueLabel22, @NonNull TextView valueLabel23,
      @NonNull TextView valueLabel24, @NonNull TextView valueLabel25,
      @NonNull TextView valueLabel26, @NonNull TextView valueLabel27,
      @NonNull TextView valueLabel28, @NonNull TextView valueLabel29,
      @NonNull TextView valueLabel30, @NonNull TextView valueLabel31,
      @NonNull TextView valueLabel32, @NonNull TextView valueLabel33,
      @NonNull TextView valueLabel34, @NonNull TextView valueLabel35,
      @NonNull TextView valueLabel36, @NonNull TextView valueLabel37,
      @NonNull ViewRegisterTitleBinding titleBar, @NonNull ImageView statusIcon,
      @NonNull AppCompatTextView statusTextA, @NonNull AppCompatTextView statusTextB,
      @NonNull AppCompatTextView statusTextC, @NonNull AppCompatTextView statusTextD,
      @NonNull TextView footerLabelA, @NonNull TextView footerLabelB,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout footerRow,
      @NonNull View divider,
      @NonNull View btnSkip,
      @NonNull TextView txtTitle,
      @NonNull TextView txtContent,
      @NonNull TextView btnUpload,
      @NonNull View isNotEmpty,
      @NonNull TextView textEnrollResultMsg, @NonNull View arcOcrInfo, @NonNull View btnCancel, @NonNull View btnLater, @NonNull View btnLeaveEkyc, @NonNull View btnNoSend, @NonNull View btnReUpload, @NonNull View btnRetry, @NonNull View btnRetryNoHighlight, @NonNull TextView dlAddress, @NonNull TextView dlBirthDay, @NonNull TextView dlCondition, @NonNull TextView dlExpirationDate, @NonNull TextView dlGender, @NonNull TextView dlId, @NonNull TextView dlInspectionDate, @NonNull TextView dlIssuanceDate, @NonNull TextView dlJurisdictionCode, @NonNull TextView dlName, @NonNull TextView dlOtherInfo, @NonNull TextView dlPrintSerial, @NonNull TextView dlType, @NonNull View driverLicenseOcrInfo, @NonNull ImageView errorImgCard1, @NonNull View errorImgCard1View, @NonNull ImageView errorImgCard2, @NonNull View errorImgCard2View, @NonNull ImageView errorImgFace, @NonNull View errorImgFaceView, @NonNull TextView errorMatchNumber, @NonNull View hintArcPartialFail, @NonNull View hintArcVsDlFail, @NonNull View hintFaceVsArcFail, @NonNull View hintFaceVsArcPass, @NonNull View hintFaceVsDlFail, @NonNull View hintFaceVsDlPass, @NonNull View hintFaceVsIdFail, @NonNull View hintFaceVsIdPass, @NonNull View hintIdCardAsFail, @NonNull View hintIdCardAsPass, @NonNull View hintIdCardVsDlFail, @NonNull View idCardOcrInfo, @NonNull ImageView imageviewIdCard, @NonNull ImageView imageviewIdCard2, @NonNull View imageviewIdCard2View, @NonNull View imageviewIdCardView, @NonNull ImageView imageviewMan, @NonNull View imageviewManView, @NonNull ImageView imgAvatar, @NonNull View layoutCompare, @NonNull View layoutDlOtherInfo, @NonNull View layoutDriverLicenseUpload, @NonNull View layoutErrorDriverLicenseView, @NonNull View layoutErrorTitle, @NonNull View layoutSinglePhoto, @NonNull View layoutSinglePhotoSuccess, @NonNull View layoutTimeOutPage, @NonNull TextView matchNumber, @NonNull TextView textTitleEkyc, @NonNull TextView textTitleEkycBg, @NonNull TextView textviewAddress, @NonNull TextView textviewArcBirthday, @NonNull TextView textviewArcExpirationDate, @NonNull TextView textviewArcGender, @NonNull TextView textviewArcIdNumberBarcode, @NonNull TextView textviewArcIdNumberBarcodeTitle, @NonNull TextView textviewArcIdNumberFront, @NonNull TextView textviewArcIdNumberFrontTitle, @NonNull TextView textviewArcMrz1, @NonNull TextView textviewArcMrz2, @NonNull TextView textviewArcMrz3, @NonNull TextView textviewArcName, @NonNull TextView textviewArcNationality, @NonNull TextView textviewArcPassportNumber, @NonNull TextView textviewArcPlaceOfIssue, @NonNull TextView textviewArcSerialNumberBack, @NonNull TextView textviewArcSerialNumberBackTitle, @NonNull TextView textviewArcSerialNumberBarcode, @NonNull TextView textviewArcSerialNumberBarcodeTitle, @NonNull TextView textviewArcSerialNumberFront, @NonNull TextView textviewBarcode, @NonNull TextView textviewBirthDay, @NonNull TextView textviewFather, @NonNull TextView textviewGender, @NonNull TextView textviewIdentityNumber, @NonNull TextView textviewIssued, @NonNull TextView textviewMilitary, @NonNull TextView textviewMother, @NonNull TextView textviewName, @NonNull TextView textviewPlaceOfBirth, @NonNull TextView textviewSpouse, @NonNull ViewRegisterTitleBinding timeOutTitleView, @NonNull ImageView titleEkycIcon, @NonNull TextView txtSinglePhotoSuccessContent, @NonNull TextView txtSinglePhotoSuccessTitle, @NonNull TextView txtUploadMessage, @NonNull TextView txtUploadTitle, @NonNull View verificationInfo, @NonNull View verificationInfoLayout, @NonNull View successImage) {
    // The assignments follow the parameter list one for one. Adding a field needs a parameter, an
    // assignment, a lookup in bind and a matching argument in bind's constructor call.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.ninthButton = ninthButton;
    this.enrollLabel01 = enrollLabel01;
    this.enrollLabel02 = enrollLabel02;
    this.enrollLabel03 = enrollLabel03;
    this.enrollLabel04 = enrollLabel04;
    this.enrollLabel05 = enrollLabel05;
    this.enrollLabel06 = enrollLabel06;
    this.enrollLabel07 = enrollLabel07;
    this.enrollLabel08 = enrollLabel08;
    this.enrollLabel09 = enrollLabel09;
    this.enrollLabel10 = enrollLabel10;
    this.enrollLabel11 = enrollLabel11;
    this.enrollLabel12 = enrollLabel12;
    this.enrollLabel13 = enrollLabel13;
    this.detailLayout = detailLayout;
    this.detailImageA = detailImageA;
    this.detailCardA = detailCardA;
    this.detailImageB = detailImageB;
    this.detailCardB = detailCardB;
    this.detailImageC = detailImageC;
    this.detailCardC = detailCardC;
    this.detailLabel = detailLabel;
    this.rowLayout01 = rowLayout01;
    this.rowLayout02 = rowLayout02;
    this.rowLayout03 = rowLayout03;
    this.rowLayout04 = rowLayout04;
    this.rowLayout05 = rowLayout05;
    this.rowLayout06 = rowLayout06;
    this.rowLayout07 = rowLayout07;
    this.rowLayout08 = rowLayout08;
    this.rowLayout09 = rowLayout09;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowImageA = rowImageA;
    this.rowImageB = rowImageB;
    this.rowCardA = rowCardA;
    this.rowCardB = rowCardB;
    this.rowImageC = rowImageC;
    this.rowCardC = rowCardC;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.sectionLayoutA = sectionLayoutA;
    this.sectionLayoutB = sectionLayoutB;
    this.sectionLayoutC = sectionLayoutC;
    this.sectionLayoutD = sectionLayoutD;
    this.sectionLayoutE = sectionLayoutE;
    this.sectionLayoutF = sectionLayoutF;
    this.sectionLayoutG = sectionLayoutG;
    this.sectionLayoutH = sectionLayoutH;
    this.sectionLayoutI = sectionLayoutI;
    this.sectionLabelA = sectionLabelA;
    this.progressBar = progressBar;
    this.valueLabel01 = valueLabel01;
    this.valueLabel02 = valueLabel02;
    this.valueLabel03 = valueLabel03;
    this.valueLabel04 = valueLabel04;
    this.valueLabel05 = valueLabel05;
    this.valueLabel06 = valueLabel06;
    this.valueLabel07 = valueLabel07;
    this.valueLabel08 = valueLabel08;
    this.valueLabel09 = valueLabel09;
    this.valueLabel10 = valueLabel10;
    this.valueLabel11 = valueLabel11;
    this.valueLabel12 = valueLabel12;
    this.valueLabel13 = valueLabel13;
    this.valueLabel14 = valueLabel14;
    this.valueLabel15 = valueLabel15;
    this.valueLabel16 = valueLabel16;
    this.valueLabel17 = valueLabel17;
    this.valueLabel18 = valueLabel18;
    this.valueLabel19 = valueLabel19;
    this.valueLabel20 = valueLabel20;
    this.valueLabel21 = valueLabel21;
    this.valueLabel22 = valueLabel22;
    this.valueLabel23 = valueLabel23;
    this.valueLabel24 = valueLabel24;
    this.valueLabel25 = valueLabel25;
    this.valueLabel26 = valueLabel26;
    this.valueLabel27 = valueLabel27;
    this.valueLabel28 = valueLabel28;
    this.valueLabel29 = valueLabel29;
    this.valueLabel30 = valueLabel30;
    this.valueLabel31 = valueLabel31;
    this.valueLabel32 = valueLabel32;
    this.valueLabel33 = valueLabel33;
    this.valueLabel34 = valueLabel34;
    this.valueLabel35 = valueLabel35;
    this.valueLabel36 = valueLabel36;
    this.valueLabel37 = valueLabel37;
    // Stores the nested binding object produced in bind, not the raw included View.
    this.titleBar = titleBar;
    this.statusIcon = statusIcon;
    this.statusTextA = statusTextA;
    this.statusTextB = statusTextB;
    this.statusTextC = statusTextC;
    this.statusTextD = statusTextD;
    this.footerLabelA = footerLabelA;
    this.footerLabelB = footerLabelB;
    this.footerLayout = footerLayout;
    this.footerRow = footerRow;
    this.divider = divider;
    this.btnSkip = btnSkip;
    this.txtTitle = txtTitle;
    this.txtContent = txtContent;
    this.btnUpload = btnUpload;
    this.isNotEmpty = isNotEmpty;
    this.textEnrollResultMsg = textEnrollResultMsg;
    this.arcOcrInfo = arcOcrInfo;
    this.btnCancel = btnCancel;
    this.btnLater = btnLater;
    this.btnLeaveEkyc = btnLeaveEkyc;
    this.btnNoSend = btnNoSend;
    this.btnReUpload = btnReUpload;
    this.btnRetry = btnRetry;
    this.btnRetryNoHighlight = btnRetryNoHighlight;
    this.dlAddress = dlAddress;
    this.dlBirthDay = dlBirthDay;
    this.dlCondition = dlCondition;
    this.dlExpirationDate = dlExpirationDate;
    this.dlGender = dlGender;
    this.dlId = dlId;
    this.dlInspectionDate = dlInspectionDate;
    this.dlIssuanceDate = dlIssuanceDate;
    this.dlJurisdictionCode = dlJurisdictionCode;
    this.dlName = dlName;
    this.dlOtherInfo = dlOtherInfo;
    this.dlPrintSerial = dlPrintSerial;
    this.dlType = dlType;
    this.driverLicenseOcrInfo = driverLicenseOcrInfo;
    this.errorImgCard1 = errorImgCard1;
    this.errorImgCard1View = errorImgCard1View;
    this.errorImgCard2 = errorImgCard2;
    this.errorImgCard2View = errorImgCard2View;
    this.errorImgFace = errorImgFace;
    this.errorImgFaceView = errorImgFaceView;
    this.errorMatchNumber = errorMatchNumber;
    this.hintArcPartialFail = hintArcPartialFail;
    this.hintArcVsDlFail = hintArcVsDlFail;
    this.hintFaceVsArcFail = hintFaceVsArcFail;
    this.hintFaceVsArcPass = hintFaceVsArcPass;
    this.hintFaceVsDlFail = hintFaceVsDlFail;
    this.hintFaceVsDlPass = hintFaceVsDlPass;
    this.hintFaceVsIdFail = hintFaceVsIdFail;
    this.hintFaceVsIdPass = hintFaceVsIdPass;
    this.hintIdCardAsFail = hintIdCardAsFail;
    this.hintIdCardAsPass = hintIdCardAsPass;
    this.hintIdCardVsDlFail = hintIdCardVsDlFail;
    this.idCardOcrInfo = idCardOcrInfo;
    this.imageviewIdCard = imageviewIdCard;
    this.imageviewIdCard2 = imageviewIdCard2;
    this.imageviewIdCard2View = imageviewIdCard2View;
    this.imageviewIdCardView = imageviewIdCardView;
    this.imageviewMan = imageviewMan;
    this.imageviewManView = imageviewManView;
    this.imgAvatar = imgAvatar;
    this.layoutCompare = layoutCompare;
    this.layoutDlOtherInfo = layoutDlOtherInfo;
    this.layoutDriverLicenseUpload = layoutDriverLicenseUpload;
    this.layoutErrorDriverLicenseView = layoutErrorDriverLicenseView;
    this.layoutErrorTitle = layoutErrorTitle;
    this.layoutSinglePhoto = layoutSinglePhoto;
    this.layoutSinglePhotoSuccess = layoutSinglePhotoSuccess;
    this.layoutTimeOutPage = layoutTimeOutPage;
    this.matchNumber = matchNumber;
    this.textTitleEkyc = textTitleEkyc;
    this.textTitleEkycBg = textTitleEkycBg;
    this.textviewAddress = textviewAddress;
    this.textviewArcBirthday = textviewArcBirthday;
    this.textviewArcExpirationDate = textviewArcExpirationDate;
    this.textviewArcGender = textviewArcGender;
    this.textviewArcIdNumberBarcode = textviewArcIdNumberBarcode;
    this.textviewArcIdNumberBarcodeTitle = textviewArcIdNumberBarcodeTitle;
    this.textviewArcIdNumberFront = textviewArcIdNumberFront;
    this.textviewArcIdNumberFrontTitle = textviewArcIdNumberFrontTitle;
    this.textviewArcMrz1 = textviewArcMrz1;
    this.textviewArcMrz2 = textviewArcMrz2;
    this.textviewArcMrz3 = textviewArcMrz3;
    this.textviewArcName = textviewArcName;
    this.textviewArcNationality = textviewArcNationality;
    this.textviewArcPassportNumber = textviewArcPassportNumber;
    this.textviewArcPlaceOfIssue = textviewArcPlaceOfIssue;
    this.textviewArcSerialNumberBack = textviewArcSerialNumberBack;
    this.textviewArcSerialNumberBackTitle = textviewArcSerialNumberBackTitle;
    this.textviewArcSerialNumberBarcode = textviewArcSerialNumberBarcode;
    this.textviewArcSerialNumberBarcodeTitle = textviewArcSerialNumberBarcodeTitle;
    this.textviewArcSerialNumberFront = textviewArcSerialNumberFront;
    this.textviewBarcode = textviewBarcode;
    this.textviewBirthDay = textviewBirthDay;
    this.textviewFather = textviewFather;
    this.textviewGender = textviewGender;
    this.textviewIdentityNumber = textviewIdentityNumber;
    this.textviewIssued = textviewIssued;
    this.textviewMilitary = textviewMilitary;
    this.textviewMother = textviewMother;
    this.textviewName = textviewName;
    this.textviewPlaceOfBirth = textviewPlaceOfBirth;
    this.textviewSpouse = textviewSpouse;
    this.timeOutTitleView = timeOutTitleView;
    this.titleEkycIcon = titleEkycIcon;
    this.txtSinglePhotoSuccessContent = txtSinglePhotoSuccessContent;
    this.txtSinglePhotoSuccessTitle = txtSinglePhotoSuccessTitle;
    this.txtUploadMessage = txtUploadMessage;
    this.txtUploadTitle = txtUploadTitle;
    this.verificationInfo = verificationInfo;
    this.verificationInfoLayout = verificationInfoLayout;
    this.successImage = successImage;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as View to satisfy ViewBinding.
   * rootLayout is public, so callers who need the RelativeLayout type can read the field instead
   * of casting.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the XML root get no
   * LayoutParams from a parent. Use the three-argument form when the view will be placed in a
   * known container.
   */
  @NonNull
  public static FragmentEnrollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The returned binding holds references to the
   * views of the new tree.
   */
  @NonNull
  public static FragmentEnrollResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams that match it. attachToRoot stays
    // false so inflate returns the new root itself, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_enroll_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so if bind then throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks one of the ids fails here with the
    // missing-view exception.
    return bind(root);
  }

  /**
   * Builds a binding for a tree inflated from this layout. rootView must itself be a
   * RelativeLayout and every other field's id must be present below it; otherwise bind throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static FragmentEnrollResultBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out of it, skips the return, and lands on the shared
    // throw after it with id still holding the id that failed.
    missingId: {
      // Setting id before each lookup is what lets the shared throw name the right view. A lookup
      // added without updating id first would report the previous view's name.
      id = R.id.contentLayout;
      // ViewBindings.findChildViewById walks the children of rootView and searches each child's
      // subtree, so it never matches rootView itself. A view of the wrong class under this id
      // throws ClassCastException at the cast instead of taking the break.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A Button cast accepts a Button or any subclass. The nine button lookups run as one block,
      // first to ninth, before any label is checked.
      id = R.id.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      Button fourthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.fifthButton;
      Button fifthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = R.id.sixthButton;
      Button sixthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = R.id.seventhButton;
      Button seventhButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seventhButton == null) {
        break missingId;
      }

      id = R.id.eighthButton;
      Button eighthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eighthButton == null) {
        break missingId;
      }

      id = R.id.ninthButton;
      Button ninthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ninthButton == null) {
        break missingId;
      }

      // Worked case: with all nine buttons present and enrollLabel04 absent, bind breaks at that
      // lookup with id equal to R.id.enrollLabel04 and reports that name; labels 05 to 13 are
      // never checked.
      id = R.id.enrollLabel01;
      TextView enrollLabel01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel01 == null) {
        break missingId;
      }

      id = R.id.enrollLabel02;
      TextView enrollLabel02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel02 == null) {
        break missingId;
      }

      id = R.id.enrollLabel03;
      TextView enrollLabel03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel03 == null) {
        break missingId;
      }

      id = R.id.enrollLabel04;
      TextView enrollLabel04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel04 == null) {
        break missingId;
      }

      id = R.id.enrollLabel05;
      TextView enrollLabel05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel05 == null) {
        break missingId;
      }

      id = R.id.enrollLabel06;
      TextView enrollLabel06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel06 == null) {
        break missingId;
      }

      id = R.id.enrollLabel07;
      TextView enrollLabel07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel07 == null) {
        break missingId;
      }

      id = R.id.enrollLabel08;
      TextView enrollLabel08 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel08 == null) {
        break missingId;
      }

      id = R.id.enrollLabel09;
      TextView enrollLabel09 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel09 == null) {
        break missingId;
      }

      id = R.id.enrollLabel10;
      TextView enrollLabel10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel10 == null) {
        break missingId;
      }

      id = R.id.enrollLabel11;
      TextView enrollLabel11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel11 == null) {
        break missingId;
      }

      id = R.id.enrollLabel12;
      TextView enrollLabel12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel12 == null) {
        break missingId;
      }

      id = R.id.enrollLabel13;
      TextView enrollLabel13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollLabel13 == null) {
        break missingId;
      }

      // The detail group starts here. detailLayout is cast to LinearLayout, so a ConstraintLayout
      // or RelativeLayout under this id fails the cast rather than breaking.
      id = R.id.detailLayout;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detailImageA;
      ImageView detailImageA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailImageA == null) {
        break missingId;
      }

      // CardView comes from androidx.cardview, and the view under R.id.detailCardA must be that
      // class or a subclass.
      id = R.id.detailCardA;
      CardView detailCardA = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (detailCardA == null) {
        break missingId;
      }

      id = R.id.detailImageB;
      ImageView detailImageB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailImageB == null) {
        break missingId;
      }

      id = R.id.detailCardB;
      CardView detailCardB = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (detailCardB == null) {
        break missingId;
      }

      id = R.id.detailImageC;
      ImageView detailImageC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailImageC == null) {
        break missingId;
      }

      id = R.id.detailCardC;
      CardView detailCardC = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (detailCardC == null) {
        break missingId;
      }

      id = R.id.detailLabel;
      TextView detailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      // The first of the thirteen row lookups. Each row only has to exist below the root; its
      // position on screen or in the tree is not checked.
      id = R.id.rowLayout01;
      LinearLayout rowLayout01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout01 == null) {
        break missingId;
      }

      id = R.id.rowLayout02;
      LinearLayout rowLayout02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout02 == null) {
        break missingId;
      }

      id = R.id.rowLayout03;
      LinearLayout rowLayout03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout03 == null) {
        break missingId;
      }

      id = R.id.rowLayout04;
      LinearLayout rowLayout04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout04 == null) {
        break missingId;
      }

      id = R.id.rowLayout05;
      LinearLayout rowLayout05 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout05 == null) {
        break missingId;
      }

      id = R.id.rowLayout06;
      LinearLayout rowLayout06 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout06 == null) {
        break missingId;
      }

      id = R.id.rowLayout07;
      LinearLayout rowLayout07 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout07 == null) {
        break missingId;
      }

      id = R.id.rowLayout08;
      LinearLayout rowLayout08 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout08 == null) {
        break missingId;
      }

      id = R.id.rowLayout09;
      LinearLayout rowLayout09 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout09 == null) {
        break missingId;
      }

      id = R.id.rowLayout10;
      LinearLayout rowLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout10 == null) {
        break missingId;
      }

      id = R.id.rowLayout11;
      LinearLayout rowLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout11 == null) {
        break missingId;
      }

      id = R.id.rowLayout12;
      LinearLayout rowLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout12 == null) {
        break missingId;
      }

      id = R.id.rowLayout13;
      LinearLayout rowLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout13 == null) {
        break missingId;
      }

      // The order here is images A and B, cards A and B, then image C and card C. Reordering these
      // lookups would only change which name is reported when several views are absent.
      id = R.id.rowImageA;
      ImageView rowImageA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rowImageA == null) {
        break missingId;
      }

      id = R.id.rowImageB;
      ImageView rowImageB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rowImageB == null) {
        break missingId;
      }

      id = R.id.rowCardA;
      CardView rowCardA = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rowCardA == null) {
        break missingId;
      }

      id = R.id.rowCardB;
      CardView rowCardB = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rowCardB == null) {
        break missingId;
      }

      id = R.id.rowImageC;
      ImageView rowImageC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rowImageC == null) {
        break missingId;
      }

      id = R.id.rowCardC;
      CardView rowCardC = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rowCardC == null) {
        break missingId;
      }

      // The AppCompatImageView cast needs the view under this id to be an AppCompatImageView
      // instance; a plain ImageView throws ClassCastException here.
      id = R.id.iconA;
      AppCompatImageView iconA = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = R.id.iconB;
      AppCompatImageView iconB = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = R.id.iconC;
      AppCompatImageView iconC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = R.id.sectionLayoutA;
      RelativeLayout sectionLayoutA = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutA == null) {
        break missingId;
      }

      // The one LinearLayout cast among the section containers. Its layout type cannot be changed
      // to match its neighbours without changing this line and the field.
      id = R.id.sectionLayoutB;
      LinearLayout sectionLayoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutB == null) {
        break missingId;
      }

      id = R.id.sectionLayoutC;
      RelativeLayout sectionLayoutC = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutC == null) {
        break missingId;
      }

      id = R.id.sectionLayoutD;
      RelativeLayout sectionLayoutD = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutD == null) {
        break missingId;
      }

      id = R.id.sectionLayoutE;
      RelativeLayout sectionLayoutE = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutE == null) {
        break missingId;
      }

      id = R.id.sectionLayoutF;
      RelativeLayout sectionLayoutF = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutF == null) {
        break missingId;
      }

      id = R.id.sectionLayoutG;
      RelativeLayout sectionLayoutG = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutG == null) {
        break missingId;
      }

      id = R.id.sectionLayoutH;
      RelativeLayout sectionLayoutH = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutH == null) {
        break missingId;
      }

      id = R.id.sectionLayoutI;
      RelativeLayout sectionLayoutI = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayoutI == null) {
        break missingId;
      }

      // sectionLabelA is the only TextView in the section group and is looked up after all nine
      // containers.
      id = R.id.sectionLabelA;
      TextView sectionLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionLabelA == null) {
        break missingId;
      }

      // Cast to the androidx ContentLoadingProgressBar. A plain ProgressBar under this id would
      // not pass the cast.
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The thirty-seven value labels follow as one unbroken run, 01 to 37, each cast to TextView.
      id = R.id.valueLabel01;
      TextView valueLabel01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel01 == null) {
        break missingId;
      }

      id = R.id.valueLabel02;
      TextView valueLabel02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel02 == null) {
        break missingId;
      }

      id = R.id.valueLabel03;
      TextView valueLabel03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel03 == null) {
        break missingId;
      }

      id = R.id.valueLabel04;
      TextView valueLabel04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel04 == null) {
        break missingId;
      }

      id = R.id.valueLabel05;
      TextView valueLabel05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel05 == null) {
        break missingId;
      }

      id = R.id.valueLabel06;
      TextView valueLabel06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel06 == null) {
        break missingId;
      }

      id = R.id.valueLabel07;
      TextView valueLabel07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel07 == null) {
        break missingId;
      }

      id = R.id.valueLabel08;
      TextView valueLabel08 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel08 == null) {
        break missingId;
      }

      id = R.id.valueLabel09;
      TextView valueLabel09 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel09 == null) {
        break missingId;
      }

      id = R.id.valueLabel10;
      TextView valueLabel10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel10 == null) {
        break missingId;
      }

      id = R.id.valueLabel11;
      TextView valueLabel11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel11 == null) {
        break missingId;
      }

      id = R.id.valueLabel12;
      TextView valueLabel12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel12 == null) {
        break missingId;
      }

      id = R.id.valueLabel13;
      TextView valueLabel13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel13 == null) {
        break missingId;
      }

      id = R.id.valueLabel14;
      TextView valueLabel14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel14 == null) {
        break missingId;
      }

      id = R.id.valueLabel15;
      TextView valueLabel15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel15 == null) {
        break missingId;
      }

      id = R.id.valueLabel16;
      TextView valueLabel16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel16 == null) {
        break missingId;
      }

      id = R.id.valueLabel17;
      TextView valueLabel17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel17 == null) {
        break missingId;
      }

      id = R.id.valueLabel18;
      TextView valueLabel18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel18 == null) {
        break missingId;
      }

      id = R.id.valueLabel19;
      TextView valueLabel19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel19 == null) {
        break missingId;
      }

      id = R.id.valueLabel20;
      TextView valueLabel20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel20 == null) {
        break missingId;
      }

      id = R.id.valueLabel21;
      TextView valueLabel21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel21 == null) {
        break missingId;
      }

      id = R.id.valueLabel22;
      TextView valueLabel22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel22 == null) {
        break missingId;
      }

      id = R.id.valueLabel23;
      TextView valueLabel23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel23 == null) {
        break missingId;
      }

      id = R.id.valueLabel24;
      TextView valueLabel24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel24 == null) {
        break missingId;
      }

      id = R.id.valueLabel25;
      TextView valueLabel25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel25 == null) {
        break missingId;
      }

      id = R.id.valueLabel26;
      TextView valueLabel26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel26 == null) {
        break missingId;
      }

      id = R.id.valueLabel27;
      TextView valueLabel27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel27 == null) {
        break missingId;
      }

      id = R.id.valueLabel28;
      TextView valueLabel28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel28 == null) {
        break missingId;
      }

      id = R.id.valueLabel29;
      TextView valueLabel29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel29 == null) {
        break missingId;
      }

      id = R.id.valueLabel30;
      TextView valueLabel30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel30 == null) {
        break missingId;
      }

      id = R.id.valueLabel31;
      TextView valueLabel31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel31 == null) {
        break missingId;
      }

      id = R.id.valueLabel32;
      TextView valueLabel32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel32 == null) {
        break missingId;
      }

      id = R.id.valueLabel33;
      TextView valueLabel33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel33 == null) {
        break missingId;
      }

      id = R.id.valueLabel34;
      TextView valueLabel34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel34 == null) {
        break missingId;
      }

      id = R.id.valueLabel35;
      TextView valueLabel35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel35 == null) {
        break missingId;
      }

      id = R.id.valueLabel36;
      TextView valueLabel36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel36 == null) {
        break missingId;
      }

      // The last value label. Once it is found, bind moves on to the included title view.
      id = R.id.valueLabel37;
      TextView valueLabel37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel37 == null) {
        break missingId;
      }

      // The included title is found as a plain View with no cast, so only its presence is checked
      // here, not its type.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewRegisterTitleBinding.bind runs on the found view right away, before any later view is
      // checked. Its result, not the View, is what the constructor receives for titleBar.
      ViewRegisterTitleBinding binding_titleBar = ViewRegisterTitleBinding.bind(titleBar);

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The four status texts are cast to AppCompatTextView, so each view found must be an
      // instance of that class.
      id = R.id.statusTextA;
      AppCompatTextView statusTextA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextA == null) {
        break missingId;
      }

      id = R.id.statusTextB;
      AppCompatTextView statusTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextB == null) {
        break missingId;
      }

      id = R.id.statusTextC;
      AppCompatTextView statusTextC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextC == null) {
        break missingId;
      }

      id = R.id.statusTextD;
      AppCompatTextView statusTextD = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextD == null) {
        break missingId;
      }

      id = R.id.footerLabelA;
      TextView footerLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelA == null) {
        break missingId;
      }

      id = R.id.footerLabelB;
      TextView footerLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelB == null) {
        break missingId;
      }

      // footerLayout is cast to RelativeLayout and footerRow below it to LinearLayout, matching
      // their field types.
      id = R.id.footerLayout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerRow;
      LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      // No cast here: divider, btnSkip and isNotEmpty are assigned straight from the lookup as
      // View, so any view type under these ids passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Cast to TextView even though the name starts with btn. A Button under this id passes; a
      // plain View does not.
      id = R.id.btnUpload;
      TextView btnUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.isNotEmpty;
      View isNotEmpty = ViewBindings.findChildViewById(rootView, id);
      if (isNotEmpty == null) {
        break missingId;
      }

      // The last break-style lookup. After this line id is never set again, so the shared throw
      // after the block can only name one of the views up to textEnrollResultMsg.
      id = R.id.textEnrollResultMsg;
      TextView textEnrollResultMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEnrollResultMsg == null) {
        break missingId;
      }

      // From here on, the id goes straight to findChildViewById and to getResourceName inside each
      // branch. The exception text is built the same way as the shared throw, so callers see one
      // message format whichever path fails.
      View arcOcrInfo = ViewBindings.findChildViewById(rootView, R.id.arcOcrInfo);
      if (arcOcrInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.arcOcrInfo)));
      }
      // btnCancel, btnLater, btnLeaveEkyc and btnNoSend each throw with their own id's name. None
      // of them is cast, so only their presence is checked.
      View btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnCancel)));
      }
      View btnLater = ViewBindings.findChildViewById(rootView, R.id.btnLater);
      if (btnLater == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnLater)));
      }
      View btnLeaveEkyc = ViewBindings.findChildViewById(rootView, R.id.btnLeaveEkyc);
      if (btnLeaveEkyc == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnLeaveEkyc)));
      }
      View btnNoSend = ViewBindings.findChildViewById(rootView, R.id.btnNoSend);
      if (btnNoSend == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnNoSend)));
      }
      View btnReUpload = ViewBindings.findChildViewById(rootView, R.id.btnReUpload);
      if (btnReUpload == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnReUpload)));
      }
      // btnRetry and btnRetryNoHighlight are separate ids, and both must be present.
      View btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
      if (btnRetry == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnRetry)));
      }
      View btnRetryNoHighlight = ViewBindings.findChildViewById(rootView, R.id.btnRetryNoHighlight);
      if (btnRetryNoHighlight == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnRetryNoHighlight)));
      }
      // The dl lookups run from dlAddress to dlType. The cast happens before the null check, and a
      // null result casts without error, so the check still catches a missing view.
      TextView dlAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlAddress);
      if (dlAddress == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlAddress)));
      }
      TextView dlBirthDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlBirthDay);
      if (dlBirthDay == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlBirthDay)));
      }
      TextView dlCondition = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlCondition);
      if (dlCondition == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlCondition)));
      }
      TextView dlExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlExpirationDate);
      if (dlExpirationDate == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlExpirationDate)));
      }
      TextView dlGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlGender);
      if (dlGender == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlGender)));
      }
      TextView dlId = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlId);
      if (dlId == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlId)));
      }
      TextView dlInspectionDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlInspectionDate);
      if (dlInspectionDate == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlInspectionDate)));
      }
      TextView dlIssuanceDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlIssuanceDate);
      if (dlIssuanceDate == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlIssuanceDate)));
      }
      TextView dlJurisdictionCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlJurisdictionCode);
      if (dlJurisdictionCode == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlJurisdictionCode)));
      }
      TextView dlName = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlName);
      if (dlName == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlName)));
      }
      TextView dlOtherInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlOtherInfo);
      if (dlOtherInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlOtherInfo)));
      }
      TextView dlPrintSerial = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlPrintSerial);
      if (dlPrintSerial == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlPrintSerial)));
      }
      TextView dlType = (TextView) ViewBindings.findChildViewById(rootView, R.id.dlType);
      if (dlType == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dlType)));
      }
      // driverLicenseOcrInfo, like arcOcrInfo and idCardOcrInfo, is looked up as plain View
      // without a cast.
      View driverLicenseOcrInfo = ViewBindings.findChildViewById(rootView, R.id.driverLicenseOcrInfo);
      if (driverLicenseOcrInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.driverLicenseOcrInfo)));
      }
      // Each error image is followed by its View partner. With errorImgCard1 present and
      // errorImgCard1View absent, bind throws naming errorImgCard1View and never reaches
      // errorImgCard2.
      ImageView errorImgCard1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.errorImgCard1);
      if (errorImgCard1 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgCard1)));
      }
      View errorImgCard1View = ViewBindings.findChildViewById(rootView, R.id.errorImgCard1View);
      if (errorImgCard1View == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgCard1View)));
      }
      ImageView errorImgCard2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.errorImgCard2);
      if (errorImgCard2 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgCard2)));
      }
      View errorImgCard2View = ViewBindings.findChildViewById(rootView, R.id.errorImgCard2View);
      if (errorImgCard2View == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgCard2View)));
      }
      ImageView errorImgFace = (ImageView) ViewBindings.findChildViewById(rootView, R.id.errorImgFace);
      if (errorImgFace == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgFace)));
      }
      View errorImgFaceView = ViewBindings.findChildViewById(rootView, R.id.errorImgFaceView);
      if (errorImgFaceView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorImgFaceView)));
      }
      // There is no explicit cast here. findChildViewById is generic in its return type, so the
      // compiler inserts the TextView check at the assignment, and a view of the wrong type still
      // throws ClassCastException.
      TextView errorMatchNumber = ViewBindings.findChildViewById(rootView, R.id.errorMatchNumber);
      if (errorMatchNumber == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorMatchNumber)));
      }
      // The eleven hint lookups run in field order, all as plain View. The Pass and Fail variants
      // are separate ids, and all eleven are required.
      View hintArcPartialFail = ViewBindings.findChildViewById(rootView, R.id.hintArcPartialFail);
      if (hintArcPartialFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintArcPartialFail)));
      }
      View hintArcVsDlFail = ViewBindings.findChildViewById(rootView, R.id.hintArcVsDlFail);
      if (hintArcVsDlFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintArcVsDlFail)));
      }
      View hintFaceVsArcFail = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsArcFail);
      if (hintFaceVsArcFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsArcFail)));
      }
      View hintFaceVsArcPass = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsArcPass);
      if (hintFaceVsArcPass == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsArcPass)));
      }
      View hintFaceVsDlFail = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsDlFail);
      if (hintFaceVsDlFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsDlFail)));
      }
      View hintFaceVsDlPass = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsDlPass);
      if (hintFaceVsDlPass == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsDlPass)));
      }
      View hintFaceVsIdFail = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsIdFail);
      if (hintFaceVsIdFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsIdFail)));
      }
      View hintFaceVsIdPass = ViewBindings.findChildViewById(rootView, R.id.hintFaceVsIdPass);
      if (hintFaceVsIdPass == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintFaceVsIdPass)));
      }
      View hintIdCardAsFail = ViewBindings.findChildViewById(rootView, R.id.hintIdCardAsFail);
      if (hintIdCardAsFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintIdCardAsFail)));
      }
      View hintIdCardAsPass = ViewBindings.findChildViewById(rootView, R.id.hintIdCardAsPass);
      if (hintIdCardAsPass == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintIdCardAsPass)));
      }
      View hintIdCardVsDlFail = ViewBindings.findChildViewById(rootView, R.id.hintIdCardVsDlFail);
      if (hintIdCardVsDlFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hintIdCardVsDlFail)));
      }
      View idCardOcrInfo = ViewBindings.findChildViewById(rootView, R.id.idCardOcrInfo);
      if (idCardOcrInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.idCardOcrInfo)));
      }
      // These lookups run imageviewIdCard, imageviewIdCard2, imageviewIdCard2View,
      // imageviewIdCardView, then imageviewMan and imageviewManView, following field order rather
      // than pairing.
      ImageView imageviewIdCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageviewIdCard);
      if (imageviewIdCard == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewIdCard)));
      }
      ImageView imageviewIdCard2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageviewIdCard2);
      if (imageviewIdCard2 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewIdCard2)));
      }
      View imageviewIdCard2View = ViewBindings.findChildViewById(rootView, R.id.imageviewIdCard2View);
      if (imageviewIdCard2View == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewIdCard2View)));
      }
      View imageviewIdCardView = ViewBindings.findChildViewById(rootView, R.id.imageviewIdCardView);
      if (imageviewIdCardView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewIdCardView)));
      }
      ImageView imageviewMan = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageviewMan);
      if (imageviewMan == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewMan)));
      }
      View imageviewManView = ViewBindings.findChildViewById(rootView, R.id.imageviewManView);
      if (imageviewManView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageviewManView)));
      }
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
      if (imgAvatar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgAvatar)));
      }
      // The eight layout containers are required like every other view. Lookup by id does not
      // depend on visibility, so a view present but set to gone still satisfies it.
      View layoutCompare = ViewBindings.findChildViewById(rootView, R.id.layoutCompare);
      if (layoutCompare == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutCompare)));
      }
      View layoutDlOtherInfo = ViewBindings.findChildViewById(rootView, R.id.layoutDlOtherInfo);
      if (layoutDlOtherInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutDlOtherInfo)));
      }
      View layoutDriverLicenseUpload = ViewBindings.findChildViewById(rootView, R.id.layoutDriverLicenseUpload);
      if (layoutDriverLicenseUpload == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutDriverLicenseUpload)));
      }
      View layoutErrorDriverLicenseView = ViewBindings.findChildViewById(rootView, R.id.layoutErrorDriverLicenseView);
      if (layoutErrorDriverLicenseView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutErrorDriverLicenseView)));
      }
      View layoutErrorTitle = ViewBindings.findChildViewById(rootView, R.id.layoutErrorTitle);
      if (layoutErrorTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutErrorTitle)));
      }
      View layoutSinglePhoto = ViewBindings.findChildViewById(rootView, R.id.layoutSinglePhoto);
      if (layoutSinglePhoto == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutSinglePhoto)));
      }
      View layoutSinglePhotoSuccess = ViewBindings.findChildViewById(rootView, R.id.layoutSinglePhotoSuccess);
      if (layoutSinglePhotoSuccess == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutSinglePhotoSuccess)));
      }
      View layoutTimeOutPage = ViewBindings.findChildViewById(rootView, R.id.layoutTimeOutPage);
      if (layoutTimeOutPage == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutTimeOutPage)));
      }
      // matchNumber is cast explicitly, while errorMatchNumber above relied on inference; both end
      // up checked as TextView.
      TextView matchNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.matchNumber);
      if (matchNumber == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.matchNumber)));
      }
      TextView textTitleEkyc = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleEkyc);
      if (textTitleEkyc == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textTitleEkyc)));
      }
      TextView textTitleEkycBg = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleEkycBg);
      if (textTitleEkycBg == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textTitleEkycBg)));
      }
      // The start of the textview run. Arc value and Title views sit side by side, so a missing
      // Title is reported only after its value view has been found.
      TextView textviewAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewAddress);
      if (textviewAddress == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewAddress)));
      }
      TextView textviewArcBirthday = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcBirthday);
      if (textviewArcBirthday == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcBirthday)));
      }
      TextView textviewArcExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcExpirationDate);
      if (textviewArcExpirationDate == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcExpirationDate)));
      }
      TextView textviewArcGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcGender);
      if (textviewArcGender == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcGender)));
      }
      TextView textviewArcIdNumberBarcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcIdNumberBarcode);
      if (textviewArcIdNumberBarcode == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcIdNumberBarcode)));
      }
      TextView textviewArcIdNumberBarcodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcIdNumberBarcodeTitle);
      if (textviewArcIdNumberBarcodeTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcIdNumberBarcodeTitle)));
      }
      TextView textviewArcIdNumberFront = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcIdNumberFront);
      if (textviewArcIdNumberFront == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcIdNumberFront)));
      }
      TextView textviewArcIdNumberFrontTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcIdNumberFrontTitle);
      if (textviewArcIdNumberFrontTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcIdNumberFrontTitle)));
      }
      // The three Mrz views are looked up back to back, and each throws with its own id's name if
      // absent.
      TextView textviewArcMrz1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcMrz1);
      if (textviewArcMrz1 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcMrz1)));
      }
      TextView textviewArcMrz2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcMrz2);
      if (textviewArcMrz2 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcMrz2)));
      }
      TextView textviewArcMrz3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcMrz3);
      if (textviewArcMrz3 == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcMrz3)));
      }
      TextView textviewArcName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcName);
      if (textviewArcName == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcName)));
      }
      TextView textviewArcNationality = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcNationality);
      if (textviewArcNationality == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcNationality)));
      }
      TextView textviewArcPassportNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcPassportNumber);
      if (textviewArcPassportNumber == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcPassportNumber)));
      }
      TextView textviewArcPlaceOfIssue = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcPlaceOfIssue);
      if (textviewArcPlaceOfIssue == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcPlaceOfIssue)));
      }
      TextView textviewArcSerialNumberBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcSerialNumberBack);
      if (textviewArcSerialNumberBack == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcSerialNumberBack)));
      }
      TextView textviewArcSerialNumberBackTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcSerialNumberBackTitle);
      if (textviewArcSerialNumberBackTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcSerialNumberBackTitle)));
      }
      TextView textviewArcSerialNumberBarcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcSerialNumberBarcode);
      if (textviewArcSerialNumberBarcode == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcSerialNumberBarcode)));
      }
      TextView textviewArcSerialNumberBarcodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcSerialNumberBarcodeTitle);
      if (textviewArcSerialNumberBarcodeTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcSerialNumberBarcodeTitle)));
      }
      TextView textviewArcSerialNumberFront = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewArcSerialNumberFront);
      if (textviewArcSerialNumberFront == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewArcSerialNumberFront)));
      }
      TextView textviewBarcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewBarcode);
      if (textviewBarcode == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewBarcode)));
      }
      TextView textviewBirthDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewBirthDay);
      if (textviewBirthDay == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewBirthDay)));
      }
      TextView textviewFather = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewFather);
      if (textviewFather == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewFather)));
      }
      TextView textviewGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewGender);
      if (textviewGender == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewGender)));
      }
      TextView textviewIdentityNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewIdentityNumber);
      if (textviewIdentityNumber == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewIdentityNumber)));
      }
      TextView textviewIssued = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewIssued);
      if (textviewIssued == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewIssued)));
      }
      TextView textviewMilitary = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewMilitary);
      if (textviewMilitary == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewMilitary)));
      }
      TextView textviewMother = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewMother);
      if (textviewMother == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewMother)));
      }
      TextView textviewName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewName);
      if (textviewName == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewName)));
      }
      TextView textviewPlaceOfBirth = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewPlaceOfBirth);
      if (textviewPlaceOfBirth == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewPlaceOfBirth)));
      }
      TextView textviewSpouse = (TextView) ViewBindings.findChildViewById(rootView, R.id.textviewSpouse);
      if (textviewSpouse == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewSpouse)));
      }
      // The time-out title is looked up as a plain View under its own id, distinct from
      // R.id.titleBar, before it is wrapped.
      View timeOutTitleViewView = ViewBindings.findChildViewById(rootView, R.id.timeOutTitleView);
      if (timeOutTitleViewView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timeOutTitleView)));
      }
      // Wrapped as soon as the null check passes. The binding object, not the View, is what the
      // constructor receives for timeOutTitleView.
      ViewRegisterTitleBinding timeOutTitleView = ViewRegisterTitleBinding.bind(timeOutTitleViewView);
      // titleEkycIcon is cast to ImageView and checked after the time-out title has been wrapped.
      ImageView titleEkycIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.titleEkycIcon);
      if (titleEkycIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleEkycIcon)));
      }
      // Relies on the generic return type instead of a cast, like errorMatchNumber.
      TextView txtSinglePhotoSuccessContent = ViewBindings.findChildViewById(rootView, R.id.txtSinglePhotoSuccessContent);
      if (txtSinglePhotoSuccessContent == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtSinglePhotoSuccessContent)));
      }
      TextView txtSinglePhotoSuccessTitle = ViewBindings.findChildViewById(rootView, R.id.txtSinglePhotoSuccessTitle);
      if (txtSinglePhotoSuccessTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtSinglePhotoSuccessTitle)));
      }
      // The two upload texts are cast to TextView and checked before the verification views.
      TextView txtUploadMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtUploadMessage);
      if (txtUploadMessage == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtUploadMessage)));
      }
      TextView txtUploadTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtUploadTitle);
      if (txtUploadTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtUploadTitle)));
      }
      // Both verification views are plain View lookups with no cast.
      View verificationInfo = ViewBindings.findChildViewById(rootView, R.id.verificationInfo);
      if (verificationInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.verificationInfo)));
      }
      View verificationInfoLayout = ViewBindings.findChildViewById(rootView, R.id.verificationInfoLayout);
      if (verificationInfoLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.verificationInfoLayout)));
      }
      // The last lookup. Reaching the return below means every field view was found and cast.
      View successImage = ViewBindings.findChildViewById(rootView, R.id.successImage);
      if (successImage == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.successImage)));
      }
      // The arguments are positional and must match the constructor's parameter order exactly.
      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails at this point.
      return new FragmentEnrollResultBinding((RelativeLayout) rootView, contentLayout, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, eighthButton, ninthButton, enrollLabel01, enrollLabel02, enrollLabel03, enrollLabel04, enrollLabel05, enrollLabel06, enrollLabel07, enrollLabel08, enrollLabel09, enrollLabel10, enrollLabel11, enrollLabel12, enrollLabel13, detailLayout, detailImageA, detailCardA, detailImageB, detailCardB, detailImageC, detailCardC, detailLabel, rowLayout01, rowLayout02, rowLayout03, rowLayout04, rowLayout05, rowLayout06, rowLayout07, rowLayout08, rowLayout09, rowLayout10, rowLayout11, rowLayout12, rowLayout13, rowImageA, rowImageB, rowCardA, rowCardB, rowImageC, rowCardC, iconA, iconB, iconC, sectionLayoutA, sectionLayoutB, sectionLayoutC, sectionLayoutD, sectionLayoutE, sectionLayoutF, sectionLayoutG, sectionLayoutH, sectionLayoutI, sectionLabelA, progressBar, valueLabel01, valueLabel02, valueLabel03, valueLabel04, valueLabel05, valueLabel06, valueLabel07, valueLabel08, valueLabel09, valueLabel10, valueLabel11, valueLabel12, valueLabel13, valueLabel14, valueLabel15, valueLabel16, valueLabel17, valueLabel18, valueLabel19, valueLabel20, valueLabel21, valueLabel22, valueLabel23, valueLabel24, valueLabel25, valueLabel26, valueLabel27, valueLabel28, valueLabel29, valueLabel30, valueLabel31, valueLabel32, valueLabel33, valueLabel34, valueLabel35, valueLabel36, valueLabel37, binding_titleBar, statusIcon, statusTextA, statusTextB, statusTextC, statusTextD, footerLabelA, footerLabelB, footerLayout, footerRow, divider, btnSkip, txtTitle, txtContent, btnUpload, isNotEmpty, textEnrollResultMsg, arcOcrInfo, btnCancel, btnLater, btnLeaveEkyc, btnNoSend, btnReUpload, btnRetry, btnRetryNoHighlight, dlAddress, dlBirthDay, dlCondition, dlExpirationDate, dlGender, dlId, dlInspectionDate, dlIssuanceDate, dlJurisdictionCode, dlName, dlOtherInfo, dlPrintSerial, dlType, driverLicenseOcrInfo, errorImgCard1, errorImgCard1View, errorImgCard2, errorImgCard2View, errorImgFace, errorImgFaceView, errorMatchNumber, hintArcPartialFail, hintArcVsDlFail, hintFaceVsArcFail, hintFaceVsArcPass, hintFaceVsDlFail, hintFaceVsDlPass, hintFaceVsIdFail, hintFaceVsIdPass, hintIdCardAsFail, hintIdCardAsPass, hintIdCardVsDlFail, idCardOcrInfo, imageviewIdCard, imageviewIdCard2, imageviewIdCard2View, imageviewIdCardView, imageviewMan, imageviewManView, imgAvatar, layoutCompare, layoutDlOtherInfo, layoutDriverLicenseUpload, layoutErrorDriverLicenseView, layoutErrorTitle, layoutSinglePhoto, layoutSinglePhotoSuccess, layoutTimeOutPage, matchNumber, textTitleEkyc, textTitleEkycBg, textviewAddress, textviewArcBirthday, textviewArcExpirationDate, textviewArcGender, textviewArcIdNumberBarcode, textviewArcIdNumberBarcodeTitle, textviewArcIdNumberFront, textviewArcIdNumberFrontTitle, textviewArcMrz1, textviewArcMrz2, textviewArcMrz3, textviewArcName, textviewArcNationality, textviewArcPassportNumber, textviewArcPlaceOfIssue, textviewArcSerialNumberBack, textviewArcSerialNumberBackTitle, textviewArcSerialNumberBarcode, textviewArcSerialNumberBarcodeTitle, textviewArcSerialNumberFront, textviewBarcode, textviewBirthDay, textviewFather, textviewGender, textviewIdentityNumber, textviewIssued, textviewMilitary, textviewMother, textviewName, textviewPlaceOfBirth, textviewSpouse, timeOutTitleView, titleEkycIcon, txtSinglePhotoSuccessContent, txtSinglePhotoSuccessTitle, txtUploadMessage, txtUploadTitle, verificationInfo, verificationInfoLayout, successImage);
    }
    // Reached only by a break above. id holds the R.id of the first missing view among the
    // break-style lookups, and getResourceName turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; when the first lookup fails, for example, it
    // ends in id/contentLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
