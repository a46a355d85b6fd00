/*
 * Lists the autofill operations an implementation supplies: setting values by AutofillId, filling
 * a ViewStructure, creating and releasing ids and nodes, and flushing.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.ui.autofill.AutofillNode

interface AutofillBridge {
    fun setAutofillValue(id: AutofillId, value: String)
    fun populateStructure(structure: ViewStructure)
    fun generateAutofillId(virtualId: Long): AutofillId
    fun createAutofillNode(root: AutofillId, childId: Long): AutofillNode
    fun releaseAutofillId(id: AutofillId)
    fun flush()
}
