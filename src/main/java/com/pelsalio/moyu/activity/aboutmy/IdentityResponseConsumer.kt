/*
 * Applies a certification response to CertificationTypeActivity. On code 200 it copies the card
 * and face flags onto the activity and sets the identity row from them. It then sets the role row
 * from a different field, chosen by the activity's type. Views are reached through the static
 * getMBinding accessor and the type through getType, so both must be ready before a response
 * arrives. Non-200 responses change nothing.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import app.ids.ColorIds
import com.pelsalio.moyu.entity.IdentityBean
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.textColor

/**
 * Shows the identity and role certification state returned by the server.
 */
class IdentityResponseConsumer<T>(private val activity: CertificationTypeActivity) :
    Consumer<T> {
    override fun accept(o: T) {
        if ((o as BaseResponse<*>).code == 200) {
            // cardAuth and faceAuth are force-unwrapped, so a missing data, cardAuth or faceAuth
            // throws before any view changes.
            activity.cardAuth = (o.data!! as IdentityBean).cardAuth!!
            // The flags are stored on the activity, overwriting earlier values, and stay set even
            // if a later step in this method throws.
            activity.faceAuth = ((o.data!! as IdentityBean).faceAuth!!)
            // Both flags must be true: for example cardAuth true and faceAuth false gives the
            // not-certified text, the 898989 color and a visible arrow.
            if (activity.cardAuth && activity.faceAuth) {
                CertificationTypeActivity.getMBinding(activity).IdentityIsCheck.text = "已认证"
                CertificationTypeActivity.getMBinding(activity).IdentityIsCheck.textColor =
                    activity.resources.getColor(ColorIds.color_2dd186)
                // INVISIBLE rather than GONE hides the arrow while keeping its space in the
                // layout.
                CertificationTypeActivity.getMBinding(activity).mImgMore1.visibility = View.INVISIBLE
            } else {
                CertificationTypeActivity.getMBinding(activity).IdentityIsCheck.text = "未认证"
                CertificationTypeActivity.getMBinding(activity).IdentityIsCheck.textColor =
                    activity.resources.getColor(ColorIds.color_898989)
                CertificationTypeActivity.getMBinding(activity).mImgMore1.visibility = View.VISIBLE
            }
            // Type 0 reads guideAuth, type 1 reads guideOrganizationAuth and type 2 reads
            // anchorAuth; any other type leaves the role row as it was.
            if (CertificationTypeActivity.getType(activity) == 0) {
                // The when has no else, so a null data or a guideAuth outside -1 to 2 leaves the
                // role row unchanged.
                when ((o.data as IdentityBean?)?.guideAuth) {
                    -1 -> {//未认证
                        // States -1 and 2 show the arrow and make mReRoles clickable, while states
                        // 0 and 1 hide the arrow and make the row unclickable.
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.VISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "未认证"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_898989)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = true
                    }
                    0 -> {//审核中
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.INVISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "审核中"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = false
                    }
                    1 -> {//已认证
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.INVISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "已认证"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = false
                    }
                    // For example, guideAuth 2 shows the rejected text with the 2dd186 color, a
                    // visible arrow and a clickable row.
                    2 -> {//审核被拒
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.VISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "审核被拒"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = true
                    }
                }
            } else if (CertificationTypeActivity.getType(activity) == 1) {
                // guideOrganizationAuth uses the same four states and the same view settings as
                // guideAuth above.
                when ((o.data as IdentityBean?)?.guideOrganizationAuth) {
                    -1 -> {//未认证
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.VISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "未认证"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_898989)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = true
                    }
                    0 -> {//审核中
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.INVISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "审核中"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = false
                    }
                    1 -> {//已认证
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.INVISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "已认证"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = false
                    }
                    2 -> {//审核被拒
                        CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.VISIBLE
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "审核被拒"
                        CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                            activity.getColor(ColorIds.color_2dd186)
                        CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = true
                    }
                }
            } else if (CertificationTypeActivity.getType(activity) == 2) {
                // anchorAuth is a force-unwrapped boolean, so it has only certified and
                // not-certified outcomes, and a missing value throws.
                val anchorAuth = (o.data!! as IdentityBean).anchorAuth!!
                if (anchorAuth) {
                    CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.INVISIBLE
                    // anchorAuth true ends the same as state 1 of the other types: hidden arrow,
                    // certified text and an unclickable row.
                    CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "已认证"
                    CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                        activity.getColor(ColorIds.color_2dd186)
                    CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = false
                } else {
                    // anchorAuth false matches the -1 state of the other types: shown arrow,
                    // 898989 text and a clickable row.
                    CertificationTypeActivity.getMBinding(activity).mImgMore2.visibility = View.VISIBLE
                    CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.text = "未认证"
                    CertificationTypeActivity.getMBinding(activity).mTvRolesIsCheck.textColor =
                        activity.getColor(ColorIds.color_898989)
                    CertificationTypeActivity.getMBinding(activity).mReRoles.isClickable = true
                }
            }
        }
    }

}
