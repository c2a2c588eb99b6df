/*
 * Shows its whole text underlined. Every setText call, including the one-argument form that routes
 * here, wraps the text in one span covering all of it.
 */
package com.developer.softx.bg;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class LinkTextView extends AppCompatTextView {
    public LinkTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // A null text clears the view, as in TextView.
        SpannableString spannableString = new SpannableString(charSequence == null ? "" : charSequence);
        // The span runs from 0 to the full length, so empty text gets an empty span. Each new
        // setText builds a fresh span.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        super.setText(spannableString, bufferType);
    }
}
