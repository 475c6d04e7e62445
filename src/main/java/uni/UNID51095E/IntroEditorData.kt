/*
 * Builds a JSON object for the intro editor from a component's form data, holding the introduction
 * text and the image list.
 */
package uni.UNID51095E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

class IntroEditorData : UTSJSONObject {
    var introduceText: String? = null
    var activityDetailsImg: UTSArray<String>
    /**
     * If activityDetailsImg is null the list is empty, and "a.png,b.png" splits into two entries.
     */
    constructor(component: `GenPagesGroupPublishComponentsStepOne`) {
        this.introduceText = component.formData.introduce
        // Image URLs are stored as a comma-separated string
        this.activityDetailsImg = component.formData.activityDetailsImg?.split(",") ?: UTSArray<String>()
    }
}
