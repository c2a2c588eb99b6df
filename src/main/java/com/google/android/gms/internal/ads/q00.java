package com.google.android.gms.internal.ads;

import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import colorslider.ColorSlider;

/** View binding of fragment_text_color (TextColorFragment), under the name the app's files give it; fields in layout-id order. */
public final class q00 {
    public final ConstraintLayout a;
    /** blur_txt_linear */
    public final TextView b;
    /** blur_txt_radial */
    public final TextView c;
    /** color_slider */
    public final ColorSlider d;
    /** gradient_title */
    public final TextView e;
    /** linear_blur_seekbar */
    public final SeekBar f;
    /** linear_gradient_palette_rl */
    public final RecyclerView g;
    /** mScroll */
    public final ScrollView h;
    /** multi_color_linear_gradient_title */
    public final TextView i;
    /** neon_color_palette_rl */
    public final RecyclerView j;
    /** neon_radius_seekbar */
    public final SeekBar k;
    /** neon_txt */
    public final TextView l;
    /** opacity_seekbar */
    public final SeekBar m;
    /** opacity_title */
    public final TextView n;
    /** radial_blur_seekbar */
    public final SeekBar o;
    /** radial_gradient_palette_rl */
    public final RecyclerView p;
    /** radial_gradient_title */
    public final TextView q;
    /** radius_txt */
    public final TextView r;
    /** reset_btn */
    public final TextView s;
    /** title */
    public final TextView t;

    public q00(ConstraintLayout a, TextView b, TextView c, ColorSlider d, TextView e, SeekBar f, RecyclerView g, ScrollView h, TextView i, RecyclerView j, SeekBar k, TextView l, SeekBar m, TextView n, SeekBar o, RecyclerView p, TextView q, TextView r, TextView s, TextView t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
