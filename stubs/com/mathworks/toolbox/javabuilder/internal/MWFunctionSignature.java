// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    final int fMaxOutputs;
    final boolean fVarargout;
    final String fName;
    final int fMaxInputs;
    final boolean fVarargin;

    public MWFunctionSignature(int maxOutputs, boolean varargout, String name, int maxInputs, boolean varargin) {
        fMaxOutputs = maxOutputs;
        fVarargout = varargout;
        fName = name;
        fMaxInputs = maxInputs;
        fVarargin = varargin;
    }
}
