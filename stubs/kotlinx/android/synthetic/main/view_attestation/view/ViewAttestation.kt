// Stand-in for the view properties that the kotlin-android-extensions plugin (no longer part of
// Kotlin) generated for layout view_attestation: each finds the view of that id under the receiver.
package kotlinx.android.synthetic.main.view_attestation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.mykotlinmvvmpro.R

val View.tv_type: TextView get() = findViewById(R.id.tv_type)!!

val View.tv_status: TextView get() = findViewById(R.id.tv_status)!!

val View.iv_status: ImageView get() = findViewById(R.id.iv_status)!!

val View.iv_right: ImageView get() = findViewById(R.id.iv_right)!!
