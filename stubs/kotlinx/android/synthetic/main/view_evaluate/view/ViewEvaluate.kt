// Stand-in for the view properties that the kotlin-android-extensions plugin (no longer part of
// Kotlin) generated for layout view_evaluate: each finds the view of that id under the receiver.
package kotlinx.android.synthetic.main.view_evaluate.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.mykotlinmvvmpro.R

val View.iv_label_icon: ImageView get() = findViewById(R.id.iv_label_icon)!!

val View.tv_label_content: TextView get() = findViewById(R.id.tv_label_content)!!
