/*
 * Builds, once per class load, a fixed set of 37 wrapped composable bodies and exposes each one
 * through a mutable static field and a matching getter on the singleton INSTANCE. The static block
 * pairs each body's own singleton INSTANCE with an int constant and false, and stores the result
 * in the field of the matching name. Sixteen fields are typed Function2 and twenty-one Function3.
 * Callers may read the fields directly or call the getters, and both see whatever the field holds
 * at that moment.
 */
package cn.lanvavik.resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u0.a_2;

/**
 * Holds one wrapped body per public static field. The wrappers are built once in the static block
 * and handed out by the getters.
 */
public final class ComposableSingletons {
    /**
     * Java runs static initializers in textual order, so INSTANCE exists before the static block
     * assigns any field, and the default constructor reads none of them. Code outside the class
     * sees the fields only after the whole block has finished.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The fields are public, static and not final, so any code may replace a wrapper. Bodies that
     * read them through the getters, such as NoOverscrollAppContent and ThemedAppContent, see the
     * new value on their next run.
     */
    public static Function2 mainApp;
    /**
     * Every field below is assigned in the static block, so none is null after class
     * initialization unless code later stores null.
     */
    public static Function2 backIcon;
    public static Function2 topBarSearchIcon;
    /**
     * loadingArticlesItem is the first Function3 field. The Function3 bodies in this package that
     * have code here take a RowScope as their first argument and check it for null.
     */
    public static Function3 loadingArticlesItem;
    public static Function2 searchPlaceholder;
    public static Function2 searchFieldIcon;
    public static Function2 clearQueryIcon;
    public static Function2 refreshIcon;
    public static Function3 homeReloadButton;
    public static Function3 boardReloadButton;
    public static Function2 copyLinkIcon;
    public static Function2 noOverscrollApp;
    public static Function3 listEndSpacerItem;
    public static Function3 openInBrowserButton;
    public static Function3 copyLinkButton;
    public static Function3 publishResourceButton;
    public static Function3 catFilterButton;
    public static Function3 adminRefreshButton;
    public static Function2 deleteIcon;
    public static Function3 smallSpacerItem;
    public static Function3 deleteButton;
    public static Function3 cancelButton;
    public static Function2 themedApp;
    public static Function2 deleteResourceTitle;
    public static Function3 removeLinkButton;
    public static Function2 linkTypePlaceholder;
    public static Function2 linkUrlPlaceholder;
    public static Function2 linkCodePlaceholder;
    public static Function3 addLinkButton;
    public static Function3 formEndSpacerItem;
    public static Function3 formCancelButton;
    public static Function3 licenseRetryButton;
    public static Function3 updateLaterButton;
    public static Function3 updateNowButton;
    public static Function3 copyCrashLogButton;
    public static Function3 clearCrashLogButton;
    public static Function2 crashLogTitle;

    static {
        // Reading each body's INSTANCE triggers that class's static initialization, which creates
        // its single object. The wrapper then holds that same object until its field is replaced.
        MainAppContent mainAppBody = MainAppContent.INSTANCE;
        // Each wrapper gets its own int constant plus false, and none of the 37 constants repeats
        // across the block.
        mainApp = new a_2(-1584455287, mainAppBody, false);
        // The body of noOverscrollApp reads mainApp when run, not when built, so the order of these
        // assignments does not matter for that lookup.
        NoOverscrollAppContent noOverscrollAppBody = NoOverscrollAppContent.INSTANCE;
        noOverscrollApp = new a_2(621047369, noOverscrollAppBody, false);
        // themedApp sits at the top of the chain: ThemedAppContent passes noOverscrollApp, whose
        // body passes mainApp, whose body calls ResourceApp.
        ThemedAppContent themedAppBody = ThemedAppContent.INSTANCE;
        themedApp = new a_2(-446599819, themedAppBody, false);
        // Each field type matches its body. licenseRetryButton to clearCrashLogButton are Function3
        // because their bodies take a scope, while crashLogTitle is Function2 because its body
        // takes only a composer and flags.
        LicenseRetryButtonContent licenseRetryButtonBody = LicenseRetryButtonContent.INSTANCE;
        // Assignments do not follow declaration order, since the license, update and crash-log
        // wrappers come right after the app chain. Nothing here depends on that order, because no
        // body runs during the block.
        licenseRetryButton = new a_2(1266895312, licenseRetryButtonBody, false);
        UpdateLaterButtonContent updateLaterButtonBody = UpdateLaterButtonContent.INSTANCE;
        updateLaterButton = new a_2(-1686767772, updateLaterButtonBody, false);
        UpdateNowButtonContent updateNowButtonBody = UpdateNowButtonContent.INSTANCE;
        updateNowButton = new a_2(362591943, updateNowButtonBody, false);
        CopyCrashLogButtonContent copyCrashLogButtonBody = CopyCrashLogButtonContent.INSTANCE;
        copyCrashLogButton = new a_2(1666985672, copyCrashLogButtonBody, false);
        ClearCrashLogButtonContent clearCrashLogButtonBody = ClearCrashLogButtonContent.INSTANCE;
        // clearCrashLogButton wraps the body that draws its label in TextSub, while
        // copyCrashLogButton above wraps the one that uses Green. Both labels are size 14.
        clearCrashLogButton = new a_2(48010758, clearCrashLogButtonBody, false);
        CrashLogTitleContent crashLogTitleBody = CrashLogTitleContent.INSTANCE;
        // crashLogTitle wraps the body that draws at size 15 in TextMain, one step larger than the
        // size 14 crash-log button labels.
        crashLogTitle = new a_2(92765089, crashLogTitleBody, false);
        BackIconContent backIconBody = BackIconContent.INSTANCE;
        backIcon = new a_2(-72326342, backIconBody, false);
        TopBarSearchIconContent topBarSearchIconBody = TopBarSearchIconContent.INSTANCE;
        topBarSearchIcon = new a_2(-1800364320, topBarSearchIconBody, false);
        LoadingArticlesItemContent loadingArticlesItemBody = LoadingArticlesItemContent.INSTANCE;
        loadingArticlesItem = new a_2(189361267, loadingArticlesItemBody, false);
        SearchPlaceholderContent searchPlaceholderBody = SearchPlaceholderContent.INSTANCE;
        searchPlaceholder = new a_2(1836905371, searchPlaceholderBody, false);
        SearchFieldIconContent searchFieldIconBody = SearchFieldIconContent.INSTANCE;
        searchFieldIcon = new a_2(-580793030, searchFieldIconBody, false);
        ClearQueryIconContent clearQueryIconBody = ClearQueryIconContent.INSTANCE;
        // Building this wrapper does not build the close icon. ClearQueryIconContent creates and
        // caches its vector on its first run, not when its INSTANCE is read here.
        clearQueryIcon = new a_2(-1185228831, clearQueryIconBody, false);
        RefreshIconContent refreshIconBody = RefreshIconContent.INSTANCE;
        refreshIcon = new a_2(1135430804, refreshIconBody, false);
        HomeReloadButtonContent homeReloadButtonBody = HomeReloadButtonContent.INSTANCE;
        homeReloadButton = new a_2(-1695622624, homeReloadButtonBody, false);
        // The HomeReloadButtonContent and BoardReloadButtonContent bodies are identical, yet they
        // get separate wrappers and constants, homeReloadButton and boardReloadButton.
        BoardReloadButtonContent boardReloadButtonBody = BoardReloadButtonContent.INSTANCE;
        boardReloadButton = new a_2(1620382599, boardReloadButtonBody, false);
        CopyLinkIconContent copyLinkIconBody = CopyLinkIconContent.INSTANCE;
        // copyLinkIcon and copyLinkButton, a few lines below, wrap bodies that use the same
        // string. One uses it as an icon description at size 15 and the other as a size 14 label.
        copyLinkIcon = new a_2(-571872962, copyLinkIconBody, false);
        ListEndSpacerItemContent listEndSpacerItemBody = ListEndSpacerItemContent.INSTANCE;
        listEndSpacerItem = new a_2(-1163886449, listEndSpacerItemBody, false);
        OpenInBrowserButtonContent openInBrowserButtonBody = OpenInBrowserButtonContent.INSTANCE;
        openInBrowserButton = new a_2(-602574066, openInBrowserButtonBody, false);
        CopyLinkButtonContent copyLinkButtonBody = CopyLinkButtonContent.INSTANCE;
        copyLinkButton = new a_2(1326358160, copyLinkButtonBody, false);
        // publishResourceButton wraps PublishResourceButtonContent, the only body here that draws
        // an icon, a spacer and text together.
        PublishResourceButtonContent publishResourceButtonBody = PublishResourceButtonContent.INSTANCE;
        publishResourceButton = new a_2(46205, publishResourceButtonBody, false);
        CatFilterButtonContent catFilterButtonBody = CatFilterButtonContent.INSTANCE;
        // catFilterButton wraps a body that draws its TextSub label at size 13, one step smaller
        // than the cancel and crash-log labels.
        catFilterButton = new a_2(-1356765488, catFilterButtonBody, false);
        AdminRefreshButtonContent adminRefreshButtonBody = AdminRefreshButtonContent.INSTANCE;
        adminRefreshButton = new a_2(-1492074823, adminRefreshButtonBody, false);
        DeleteIconContent deleteIconBody = DeleteIconContent.INSTANCE;
        deleteIcon = new a_2(113352619, deleteIconBody, false);
        SmallSpacerItemContent smallSpacerItemBody = SmallSpacerItemContent.INSTANCE;
        smallSpacerItem = new a_2(331234332, smallSpacerItemBody, false);
        DeleteButtonContent deleteButtonBody = DeleteButtonContent.INSTANCE;
        // deleteButton wraps the body whose label colour comes from a fixed long literal instead
        // of a MainActivityKt getter.
        deleteButton = new a_2(-1232990575, deleteButtonBody, false);
        CancelButtonContent cancelButtonBody = CancelButtonContent.INSTANCE;
        // cancelButton and formCancelButton, the last assignment, wrap two separate bodies that
        // draw the same string, each under its own constant.
        cancelButton = new a_2(2113924755, cancelButtonBody, false);
        DeleteResourceTitleContent deleteResourceTitleBody = DeleteResourceTitleContent.INSTANCE;
        deleteResourceTitle = new a_2(-1698034920, deleteResourceTitleBody, false);
        RemoveLinkButtonContent removeLinkButtonBody = RemoveLinkButtonContent.INSTANCE;
        removeLinkButton = new a_2(446328597, removeLinkButtonBody, false);
        LinkTypePlaceholderContent linkTypePlaceholderBody = LinkTypePlaceholderContent.INSTANCE;
        linkTypePlaceholder = new a_2(490117076, linkTypePlaceholderBody, false);
        LinkUrlPlaceholderContent linkUrlPlaceholderBody = LinkUrlPlaceholderContent.INSTANCE;
        linkUrlPlaceholder = new a_2(1262429515, linkUrlPlaceholderBody, false);
        LinkCodePlaceholderContent linkCodePlaceholderBody = LinkCodePlaceholderContent.INSTANCE;
        linkCodePlaceholder = new a_2(-941008244, linkCodePlaceholderBody, false);
        AddLinkButtonContent addLinkButtonBody = AddLinkButtonContent.INSTANCE;
        addLinkButton = new a_2(332343374, addLinkButtonBody, false);
        FormEndSpacerItemContent formEndSpacerItemBody = FormEndSpacerItemContent.INSTANCE;
        formEndSpacerItem = new a_2(-476700142, formEndSpacerItemBody, false);
        FormCancelButtonContent formCancelButtonBody = FormCancelButtonContent.INSTANCE;
        // After this final assignment every field is non-null, and that holds until some code
        // stores a different value.
        formCancelButton = new a_2(142721178, formCancelButtonBody, false);
    }

    /**
     * Each getter returns the current value of the field with the same name, with no null check.
     */
    public final Function2 getMainApp() {
        // Calling a getter through INSTANCE and reading the static field directly give the same
        // object, since no getter copies or wraps the value.
        return mainApp;
    }

    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getTopBarSearchIcon() {
        return topBarSearchIcon;
    }

    public final Function3 getLoadingArticlesItem() {
        return loadingArticlesItem;
    }

    public final Function2 getSearchPlaceholder() {
        return searchPlaceholder;
    }

    public final Function2 getSearchFieldIcon() {
        return searchFieldIcon;
    }

    public final Function2 getClearQueryIcon() {
        return clearQueryIcon;
    }

    public final Function2 getRefreshIcon() {
        return refreshIcon;
    }

    public final Function3 getHomeReloadButton() {
        return homeReloadButton;
    }

    public final Function3 getBoardReloadButton() {
        return boardReloadButton;
    }

    public final Function2 getCopyLinkIcon() {
        return copyLinkIcon;
    }

    public final Function2 getNoOverscrollApp() {
        return noOverscrollApp;
    }

    public final Function3 getListEndSpacerItem() {
        return listEndSpacerItem;
    }

    public final Function3 getOpenInBrowserButton() {
        return openInBrowserButton;
    }

    public final Function3 getCopyLinkButton() {
        return copyLinkButton;
    }

    public final Function3 getPublishResourceButton() {
        return publishResourceButton;
    }

    public final Function3 getCatFilterButton() {
        return catFilterButton;
    }

    public final Function3 getAdminRefreshButton() {
        return adminRefreshButton;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }

    public final Function3 getSmallSpacerItem() {
        return smallSpacerItem;
    }

    public final Function3 getDeleteButton() {
        return deleteButton;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    /**
     * getThemedApp is the entry to the app chain. Starting from getMainApp instead would bypass
     * the ThemedAppContent and NoOverscrollAppContent bodies.
     */
    public final Function2 getThemedApp() {
        return themedApp;
    }

    public final Function2 getDeleteResourceTitle() {
        return deleteResourceTitle;
    }

    public final Function3 getRemoveLinkButton() {
        return removeLinkButton;
    }

    public final Function2 getLinkTypePlaceholder() {
        return linkTypePlaceholder;
    }

    public final Function2 getLinkUrlPlaceholder() {
        return linkUrlPlaceholder;
    }

    public final Function2 getLinkCodePlaceholder() {
        return linkCodePlaceholder;
    }

    public final Function3 getAddLinkButton() {
        return addLinkButton;
    }

    public final Function3 getFormEndSpacerItem() {
        return formEndSpacerItem;
    }

    public final Function3 getFormCancelButton() {
        return formCancelButton;
    }

    /**
     * The license, update and crash-log getters come last even though their fields were assigned
     * early in the static block. Getter order has no effect on behaviour.
     */
    public final Function3 getLicenseRetryButton() {
        return licenseRetryButton;
    }

    public final Function3 getUpdateLaterButton() {
        return updateLaterButton;
    }

    public final Function3 getUpdateNowButton() {
        return updateNowButton;
    }

    public final Function3 getCopyCrashLogButton() {
        return copyCrashLogButton;
    }

    public final Function3 getClearCrashLogButton() {
        return clearCrashLogButton;
    }

    /**
     * getCrashLogTitle returns a Function2, so callers invoke it with a composer and flags only,
     * not a scope.
     */
    public final Function2 getCrashLogTitle() {
        return crashLogTitle;
    }
}
