// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

public class MWMCR {
    private boolean fDisposed;

    /**
     * Ignores every argument here, while the real class starts a MATLAB Runtime.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name, String id, int[] version) {
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    /**
     * Unlike the real runtime, no MATLAB function runs here: each output takes the input at its
     * index.
     */
    public void invoke(List<Object> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException {
        String error = null;
        if (fDisposed)
            error = "this MATLAB Runtime instance was disposed";
        else if (!signature.fVarargin && rhs.size() > signature.fMaxInputs)
            error = "too many input arguments";
        else if (!signature.fVarargout && lhs.size() > signature.fMaxOutputs)
            error = "too many output arguments";
        else if (lhs.size() > rhs.size())
            error = "output argument " + (rhs.size() + 1) + " not assigned";
        if (error != null)
            throw new MWException(signature.fName + ": " + error);
        for (int i = 0; i < lhs.size(); i++)
            lhs.set(i, rhs.get(i));
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] lhs = new Object[args.length];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        for (Object out : lhs)
            System.out.println(out);
    }

    public void dispose() {
        fDisposed = true;
    }
}
