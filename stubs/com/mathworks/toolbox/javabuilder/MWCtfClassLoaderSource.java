// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource implements MWCtfSource {
    public MWCtfClassLoaderSource(Class<?> cls) {
    }
}
