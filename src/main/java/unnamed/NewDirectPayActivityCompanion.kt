package unnamed

import android.content.Context
import android.content.Intent
import com.melvonex.android.tv.features.directpay.NewDirectPayActivity

/**
 * NewDirectPayActivity's companion object: the intent that opens the direct pay page of an info
 * url (the "direct_pay_info_url_arg" extra the activity reads).
 */
class NewDirectPayActivityCompanion {
    fun createIntent(context: Context, url: String): Intent =
        Intent(context, NewDirectPayActivity::class.java).putExtra("direct_pay_info_url_arg", url)
}
