/*
 * Gathers default text for UI components into one JSON object. The top-level fields hold Japanese
 * labels for common actions and states. The fields after them each hold a nested config object for
 * one component, built with that object's default constructor. Callers read or override these
 * values through the public properties.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSJSONObject

class Tmui4xConfig : UTSJSONObject() {
    /**
     * Each field is a var, so a caller can replace any label on an instance after it is built.
     */
    public var cancel: String = "キャンセル"
    public var confirm: String = "確認"
    public var success: String = "成功"
    public var fail: String = "失敗"
    public var warn: String = "警告"
    public var info: String = "情報"
    public var clear: String = "クリア"
    /**
     * The default picker title, meaning "please select".
     */
    public var pickerTitle: String = "選択してください"
    /**
     * Each nested config is built fresh for each Tmui4xConfig, so changing one instance's nested
     * values leaves other instances unchanged.
     */
    public var calendar: CalendarConfig = CalendarConfig()
    public var betweentTime: BetweenTimeConfig = BetweenTimeConfig()
    public var uploadFile: UploadFileConfig = UploadFileConfig()
    public var pickerSelected: PickerSelectedConfig = PickerSelectedConfig()
    public var tree: TreeConfig = TreeConfig()
    public var input: InputConfig = InputConfig()
    public var inputTag: InputTagConfig = InputTagConfig()
    public var keyboard: KeyboardConfig = KeyboardConfig()
    public var pickerTime: PickerTimeConfig = PickerTimeConfig()
    public var cascader: CascaderConfig = CascaderConfig()
    public var pickerDate: PickerDateConfig = PickerDateConfig()
    public var uploadMedia: UploadMediaConfig = UploadMediaConfig()
    public var checkbox: CheckboxConfig = CheckboxConfig()
    public var weekbar: WeekbarConfig = WeekbarConfig()
    public var pagination: PaginationConfig = PaginationConfig()
    public var search: SearchConfig = SearchConfig()
    public var xmore: XmoreConfig = XmoreConfig()
    public var empty: EmptyConfig = EmptyConfig()
    public var xloading: XloadingConfig = XloadingConfig()
    public var actionModal: ActionModalConfig = ActionModalConfig()
    public var actionMenu: ActionMenuConfig = ActionMenuConfig()
    public var pullRefresh: PullRefreshConfig = PullRefreshConfig()
    public var virtualList: VirtualListConfig = VirtualListConfig()
    public var imageResize: ImageResizeConfig = ImageResizeConfig()
    public var colorView: ColorViewConfig = ColorViewConfig()
    public var modal: ModalConfig = ModalConfig()
    public var mention: MentionConfig = MentionConfig()
    public var slideVerify: SlideVerifyConfig = SlideVerifyConfig()
    /**
     * This is the last nested group, and it is built in the same way as the groups above it.
     */
    public var xRequest: XRequestConfig = XRequestConfig()
}
