/*
 * Shows a fixed list of MediaFile items passed in through the fragment arguments, with no network
 * loading. getInstance copies the list into the Bundle under "list". mList reads it back lazily on
 * first use, and onViewCreated hands it to an AdapterTeamImgList laid out as a vertical list.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterTeamImgList
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentAccompanyFileBinding
import com.pelsalio.moyu.entity.MediaFile

/**
 * 文件列表
 */
@Deprecated("")
class AccompanyFileFragment : BindingBaseFragment() {

    private lateinit var mBinding: FragmentAccompanyFileBinding
    /**
     * Read lazily, so the arguments are read on first access and not at construction. Missing
     * arguments or a missing key give null, which onViewCreated replaces with an empty list.
     */
    private val mList: List<MediaFile>? by lazy {
        arguments?.getParcelableArrayList<MediaFile>("list")?.toMutableList()
    }

    companion object {
        fun getInstance(list: List<MediaFile>): AccompanyFileFragment {
            val fragment = AccompanyFileFragment()
            val bundle = Bundle()
            // Bundle.putParcelableArrayList takes an ArrayList, so the incoming List is copied
            // into one. Each MediaFile must be Parcelable.
            bundle.putParcelableArrayList("list", ArrayList(list))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAccompanyFileBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mRvList.layoutManager = LinearLayoutManager(requireActivity())
        // A new adapter is built each time the view is created. The cast requires the host
        // activity to be an AppCompatActivity, or it throws ClassCastException.
        mBinding.mRvList.adapter =
            AdapterTeamImgList(requireActivity() as AppCompatActivity, mList ?: ArrayList())

    }
}
