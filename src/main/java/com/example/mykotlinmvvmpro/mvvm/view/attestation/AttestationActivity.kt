/*
 * Shows the user's verification state for identity documents, face, credit and insurance records.
 * Each onResume asks AttestationViewModel to reload; the observed AttestationBean sets a banner
 * from its overall status and passes each item's code through setStatus. showProgress toggles a
 * progress dialog while loading. Clicks on the enabled rows open update screens, except the face
 * row, which calls getAudioState on the view model instead.
 */
package com.example.mykotlinmvvmpro.mvvm.view.attestation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityAttestationBinding
import com.example.mykotlinmvvmpro.mvvm.model.AttestationBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AttestationViewModel
import com.example.mykotlinmvvmpro.widget.AttestationView
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * Registers the screen with ARouter under this path so it can be opened by path string.
 */
@Route(path = "/home/AttestationActivity")
class AttestationActivity : BaseActivity<ActivityAttestationBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_attestation
    }

    /**
     * Resolved lazily through Koin by class and first used in initView when initData subscribes to
     * its LiveData.
     */
    private val mViewModel: AttestationViewModel by viewModelByClass(AttestationViewModel::class)


    /**
     * Observers are attached before the click listeners. Only these six rows get this activity as
     * their listener, and onClick handles each of them.
     */
    override fun initView() {
        setCenterTitle("信息认证")
        initData()
        findViewById<AttestationView>(R.id.attest_ideffective_id).setOnClickListener(this)
        findViewById<AttestationView>(R.id.attest_ideffective_driver).setOnClickListener(this)
        findViewById<AttestationView>(R.id.attest_ideffective_traffic).setOnClickListener(this)
        findViewById<AttestationView>(R.id.attest_ideffective_business).setOnClickListener(this)
        findViewById<AttestationView>(R.id.attest_driver_licence).setOnClickListener(this)
        findViewById<AttestationView>(R.id.attest_face).setOnClickListener(this)
    }

    private fun initData() {

        // The dialog is shown for true and hidden for false, so the view model must emit false
        // when a load ends.
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        mViewModel.attestationBean.observe(this, Observer<AttestationBean> {
            // Overall status 2 shows the pending background and message, 1 the certified ones; any
            // other value leaves the banner as it was.
            when (it.status) {
                2 -> {
                    findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.attestation_no_certified_bg)
                    findViewById<TextView>(R.id.tv_bg).text = "您存在部分待认证或更新的信息"
                }
                1 -> {
                    findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.attestation_certified_bg)
                    findViewById<TextView>(R.id.tv_bg).text = "您的信息认证通过"
                }
                else -> {
                }
            }

            // Type 1 marks certification items, which use the certified/uncertified labels. Type 2
            // below marks validity items, which use the valid/invalid labels.
            setStatus(1, findViewById(R.id.attest_id_positive), it.id_card_face_status)
            setStatus(1, findViewById(R.id.attest_id_back), it.id_card_back_status)
            setStatus(1, findViewById(R.id.attest_driver), it.driver_license_status)
            setStatus(1, findViewById(R.id.attest_face), it.face_status)
            setStatus(1, findViewById(R.id.attest_credit), it.credit_reporting_status)

            setStatus(2, findViewById(R.id.attest_ideffective_id), it.id_card_valid)
            setStatus(2, findViewById(R.id.attest_ideffective_driver), it.driver_license_valid)
            setStatus(2, findViewById(R.id.attest_ideffective_traffic), it.compulsory_insurance_valid)
            setStatus(2, findViewById(R.id.attest_ideffective_business), it.commercial_insurance_valid)
            setStatus(2, findViewById(R.id.attest_driver_licence), it.vehicle_license_valid)

        })
    }

    /**
     * Reloading on every resume means returning from an update screen shows fresh statuses.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getData()
    }

    /**
     * Code 1 shows a read-only success row, 2 an enabled error row, 3 hides the row, and 4 shows a
     * read-only "under review" row. Any other code leaves the view untouched, so it keeps its
     * previous state. Example: setStatus(1, the face row, 2) sets the uncertified label and error
     * flag, sets isShowRight to false for type 1 and then to true because the id is attest_face,
     * and enables the row so a click reaches getAudioState.
     */
    private fun setStatus(type: Int, attestationView: AttestationView, statusCode: Int) {
        when (statusCode) {
            1 -> {
                attestationView.status = if (type == 1) "已认证" else "有效"
                attestationView.isShowError = false
                attestationView.isStatus = true
                attestationView.isShowRight = false
                attestationView.setVisibility(View.VISIBLE)
                // Disabled rows do not dispatch clicks, so verified or valid items cannot be
                // reopened.
                attestationView.setEnabled(false)
            }
            2 -> {
                attestationView.status = if (type == 1) "未认证" else "无效"
                attestationView.isStatus = true
                attestationView.isShowError = true
                attestationView.setVisibility(View.VISIBLE)
                // Type 2 rows show the right marker when invalid; the face row is the only type 1
                // row that shows it.
                attestationView.isShowRight = type != 1
                if (attestationView.id == R.id.attest_face) {
                    attestationView.isShowRight = true
                }
                attestationView.setEnabled(true)
            }
            3 -> {
                attestationView.setVisibility(View.GONE)
            }
            4 -> {
                attestationView.status = "审核中"
                attestationView.isShowError = false
                attestationView.isStatus = true
                attestationView.isShowRight = false
                attestationView.setVisibility(View.VISIBLE)
                attestationView.setEnabled(false)
            }
            else -> {

            }
        }
    }

    /**
     * Dispatches by view id. The face row goes through the view model and does not navigate
     * directly; unlisted ids do nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.attest_ideffective_id -> {
                NavigationUtils.goUpadateIdcardActivity()
            }
            R.id.attest_ideffective_driver -> {
                NavigationUtils.goUpdateDriverLicenceActivity()
            }
            R.id.attest_ideffective_traffic -> {
                NavigationUtils.goUpdateTrafficInsActivity()
            }
            R.id.attest_ideffective_business -> {
                NavigationUtils.goUpdateCommerInsActivity()
            }
            R.id.attest_driver_licence -> {
                NavigationUtils.goUpdateCarLicenceActivity()
            }
            R.id.attest_face -> {
                mViewModel.getAudioState()
            }
            else -> {
            }
        }
    }

}
