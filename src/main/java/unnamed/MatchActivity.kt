package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** A match's page, opened with the match (SportMatch) as "data": its title and its two sides. */
class MatchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sport = intent.getSerializableExtra("data") as SportMatch?
        setContentView(TextView(this).apply { text = sport?.let { "${it.title}\n${it.player1.name} vs ${it.player2.name}" } })
    }
}

/** Starts activity T from this fragment, with the extras that [extras] puts on its intent. */
inline fun <reified T : Activity> Fragment.startActivity(extras: Intent.() -> Unit) =
    startActivity(Intent(requireContext(), T::class.java).apply(extras))
