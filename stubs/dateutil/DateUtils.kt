// Stand-in for the maker's base library (not served by any registry): date formatting.
package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The day of [millis] as yyyy/MM/dd. */
    @JvmStatic
    fun formatDate(millis: Long): String =
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(millis))
}
