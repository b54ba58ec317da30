/*
 * Shows a bottom sheet with four publish entries (album, take photo, capture, note) and a close
 * icon. The Builder stores one DialogInterface.OnClickListener per entry, and create() binds each
 * row to its listener, passing the dialog so the listener decides whether to dismiss it. Tapping a
 * row does not dismiss the sheet by itself. NeedRotate(true) is posted on EventBus both when the
 * close icon is tapped and when a touch lands outside the window, so subscribers hear of either
 * way the sheet is being left.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.NeedRotate
import org.greenrobot.eventbus.EventBus

class BottomDialogPublishType : Dialog {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}



    class Builder(private val context: Context) {

        private var contentView: View? = null
        private var albumButtonClickListener: DialogInterface.OnClickListener? = null
        private var photoButtonClickListener: DialogInterface.OnClickListener? = null
        private var videoButtonClickListener: DialogInterface.OnClickListener? = null
        private var noteButtonClickListener: DialogInterface.OnClickListener? = null


        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * Set the album button listener
         *
         * @prams listener
         * @return
         */
        fun setAlbumButtonListener(listener: DialogInterface.OnClickListener): Builder {
            albumButtonClickListener = listener
            return this
        }
        fun setPhotoButtonListener(listener: DialogInterface.OnClickListener): Builder {
            photoButtonClickListener = listener
            return this
        }
        /**
         * Stored in videoButtonClickListener, which is bound to the mLiCapture row.
         */
        fun setCaptureButtonListener(listener: DialogInterface.OnClickListener): Builder {
            videoButtonClickListener = listener
            return this
        }
        fun setNoteButtonListener(listener: DialogInterface.OnClickListener): Builder {
            noteButtonClickListener = listener
            return this
        }


        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogPublishType {
            // instantiate the dialog with the custom Theme
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BottomDialogPublishType(context, R.style.DialogStyleOut)
            val layout = contentView ?: inflater.inflate(R.layout.bottom_publish_type, null)

            // A custom content view must contain all four row ids and mImgClose, because the
            // lookups are used as non-null.
            val mLiAlbum: LinearLayout = layout.findViewById(R.id.mLiAlbum)
            val mLiTakePhoto: LinearLayout = layout.findViewById(R.id.mLiTakePhoto)
            val mLiCapture: LinearLayout = layout.findViewById(R.id.mLiCapture)
            val mLiNote: LinearLayout = layout.findViewById(R.id.mLiNote)

            layout.findViewById<ImageView>(R.id.mImgClose).setOnClickListener{
                dialog.dismiss()
                EventBus.getDefault().post(NeedRotate(true))
            }
            // Every row reports BUTTON_NEGATIVE, so a single shared listener cannot tell the rows
            // apart from the which argument. Each listener must be set before its row is tapped,
            // because it is dereferenced with !!.
            mLiAlbum.setOnClickListener{
                albumButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            mLiTakePhoto.setOnClickListener{
                photoButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            mLiCapture.setOnClickListener{
                videoButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            mLiNote.setOnClickListener{
                noteButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }

    /**
     * Called for touches no view in the window consumed. The event is posted before super, which
     * may then cancel the dialog when cancel-on-touch-outside is enabled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutOfBounds(context, event)) {
            EventBus.getDefault().post(NeedRotate(true))
        }
        return super.onTouchEvent(event)
    }

    /**
     * Coordinates are relative to the window, with the system window touch slop as a margin. For
     * example, with slop 8 and a decor width of 1080, x = 1085 counts as inside, while x = 1089
     * and x = -9 count as outside.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }
}
