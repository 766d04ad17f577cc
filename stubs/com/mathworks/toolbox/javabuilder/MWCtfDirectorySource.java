// Stand-in for the MATLAB Runtime's javabuilder.jar (see README).
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource implements MWCtfSource {
    public MWCtfDirectorySource(String path) {
    }
}
