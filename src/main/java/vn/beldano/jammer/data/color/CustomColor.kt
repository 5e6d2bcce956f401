/*
 * Holds one complete visual theme as a single immutable value: a string code, Drawables for
 * backgrounds, lines, buttons, icons, seek bars and cursors, and Int values used for text and icon
 * colouring. It has no behaviour of its own, so whatever styles the views must read these
 * properties directly. The grouped comments inside mark which screen area each property serves,
 * with separate VIP and non-VIP setting variants for text, icons, lines and buttons.
 */
package vn.beldano.jammer.data.color

import android.graphics.drawable.Drawable

/**
 * Every parameter is a non-null val with no default, so building a theme means supplying all of
 * them in one call, and copy(...) with named arguments changes single elements while keeping the
 * rest. As a data class, equals, hashCode and toString cover every constructor property, so two
 * themes are equal only when the colorCode, each Int and each Drawable match under their own
 * equals. The componentN functions follow declaration order, so inserting a property shifts every
 * later destructuring position.
 */
data class CustomColor(
    val colorCode: String,
    //Main Background
    val backgroundApp: Drawable,

    //Search
    val backgroundSearch: Drawable,
    val backgroundSearchRadius: Drawable,
    val backgroundBoxSearch: Drawable,
    val backgroundBoxSearchColor: Drawable,
    val backgroundOption: Drawable,

    //Dialog
    val backgroundDialog: Drawable,
    val backgroundTransactionFailed: Drawable,

    //VIP setting background
    val backgroundVIPSetting: Drawable,

    //Non VIP setting background
    val backgroundNoVIPSetting: Drawable,

    //Change theme background
    val backgroundChangeTheme: Drawable,

    //VIP package background
    val backgroundVIPPackage: Drawable,
    val backgroundVIPSelect: Drawable,
    val backgroundVIPUnSelect: Drawable,
    val backgroundVIPUnderSelect: Drawable,


    //Text color
    val textTitleColor: Int,
    val textColor: Int,
    val textSubColor: Int,
    val textSubAlphaColor: Int,
    val textViewMoreInTopCharColor: Int,
    val textTopDJColor: Int,
    val textSearchColor: Int,
    val textTitleChangeThemeColor: Int,
    val textDescriptionChangeThemeColor: Int,
    val textVIPPackageSelect: Int,
    val textVIPPackageUnSelect: Int,

    //Line
    val lineColor: Drawable,

    //Button
    val buttonRadius: Drawable,
    val buttonPress: Drawable,
    val buttonPressWithSolid: Drawable,
    val buttonHighQualityRadius: Drawable,
    val textPress: Int,

    //Icon
    val iconColor: Int,
    val iconColorSecond: Int,
    val iconColorById: Int,
    val iconLibraryColor: Int,
    val iconDisableColor: Int,
    val iconDisableColorById: Int,
    val iconOptionTop: Drawable,
    val iconPlaceHolder: Drawable,
    val iconCreate: Drawable,
    val iconToggle: Drawable,
    val iconToggleSelect: Drawable,
    val iconWave: Int,
    val iconTransactionSuccess: Drawable,
    val iconVIPInfo1: Drawable,
    val iconVIPInfo2: Drawable,
    val iconVIPInfo4: Drawable,
    val iconVIPInfo5: Drawable,

    //Shadow
    val shadowImage: Drawable,

    //SeekBar
    val seekBarThumb: Drawable,
    val seekBarBackground: Drawable,
    val miniPlayBackground: Drawable,
    val miniSeekBarBackground: Drawable,

    //Cursor
    val cursorColor: Drawable,
    val cursorSearchColor: Drawable,

    //VIP Setting
    val textTitleColorVIPSetting: Int,
    val textTitleColorNoVIPSetting: Int,
    val textUserNameVIPSetting: Int,
    val textUserNameNoVIPSetting: Int,
    val textSubColorVIPSetting: Int,
    val textSubColorNoVIPSetting: Int,
    val textColorVIPSetting: Int,
    val textColorNoVIPSetting: Int,
    val textSubAlbumColor: Int,
    val iconColorVIPSetting: Int,
    val iconColorNoVIPSetting: Int,
    val lineColorVIPSetting: Drawable,
    val lineColorNoVIPSetting: Drawable,
    val buttonVIPSetting: Drawable,
    val buttonNoVIPSetting: Drawable,
    val buttonConfirmTheme: Drawable,
    val buttonConfirm: Drawable,
    val buttonTransactionFailed: Drawable,
    val textUpdateVIPPress: Int,
    val textVIPDatePress: Int,
    val textVersionAppStop: Int,
)
