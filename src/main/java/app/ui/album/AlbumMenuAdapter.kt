/*
 * Builds the album menu rows from a list of option labels, inflating `item_album_menu` for each
 * row. It writes the label into the row and picks the row's icon by comparing the label text with
 * four localized string resources. Row views are recycled through `convertView`.
 */
package app.ui.album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ak41.photoeditor.pip.R

class AlbumMenuAdapter(
        private val mContext: Context,
        resource: Int,
        private val options: List<String>
) : ArrayAdapter<String>(mContext, resource, options) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is and only null triggers inflation, so every field set
        // below must be reset on each call.
        val view: View = convertView ?: LayoutInflater
            .from(mContext)
            .inflate(R.layout.item_album_menu,parent,false)
        val currentOption: String = options[position]
        // Both lookups use `!!` and throw if the layout lacks `text_option` or `image_option`.
        val tvOption: AppCompatTextView = view.findViewById(R.id.text_option)!!
        val socialIcon: AppCompatImageView = view.findViewById(R.id.image_option)!!
        tvOption.text = currentOption
        // Matching is by exact text against strings resolved from the adapter's context. A label
        // that equals none of the four leaves the icon untouched, so a recycled row keeps the icon
        // of whatever option it showed before.
        when (currentOption) {
            context.getString(R.string.text_set_wallpaper) -> {
                socialIcon.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_wallpaper)
                )
            }
            context.getString(R.string.text_share) -> {
                socialIcon.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_share)
                )
            }
            context.getString(R.string.text_delete) -> {
                socialIcon.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_delete)
                )
            }
            context.getString(R.string.text_unfavorite) -> {
                socialIcon.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_favorite_off)
                )
            }
        }
        return view;
    }
}
