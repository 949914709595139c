package com.obvador.framework.widget.progressbar.timer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.CircularCountDownTimer

/** A small round countdown: a ring that fills with the progress (0..100) and the time left in its middle. */
class CircularTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var countDownTimer: CircularCountDownTimer? = null
    var text: String = ""
        set(value) { field = value; invalidate() }
    private var progress = 0f
    private val density = resources.displayMetrics.density
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3 * density; color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 12 * density; textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (28 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec).coerceAtMost(size), resolveSize(size, heightMeasureSpec).coerceAtMost(size))
    }

    override fun onDraw(canvas: Canvas) {
        val inset = ringPaint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, ringPaint)
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }
}
