package x4;

import sb.f_2;

/** Stand-in for EasyImage's callback (EasyImage is not served): the picked files, or the error. */
public abstract class k_2 {
    public abstract void P(Throwable error, int source);

    public abstract void Q(f_2[] files, int source);
}
