/*
 * Wraps a runtime instance made by Zone_ES3MCRFactory and exposes the single deployed function
 * FenraNix through three call forms that all use one shared signature. Each constructed instance
 * adds itself to a static set under the class lock. dispose removes it from that set, and
 * disposeAllInstances disposes and clears every registered instance. main runs the function
 * standalone on a separate runtime.
 */
package FenraNix;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZoneInvest extends MWComponentInstance<ZoneInvest> {
    
    /**
     * Registry of live instances that disposeAllInstances reaches; every access synchronizes on
     * ZoneInvest.class.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    
    /**
     * Shared by main and all three call forms: up to five outputs and five inputs, with no
     * variable-length arguments.
     */
    private static final MWFunctionSignature sFenraNixSignature =
        new MWFunctionSignature(/* max outputs = */ 5,
                                /* has varargout = */ false,
                                /* function name = */"FenraNix",
                                /* max inputs = */ 5,
                                /* has varargin = */ false);
    
    /**
     * Every public constructor chains here, so each instance is registered once.
     */
    private ZoneInvest(MWMCR mcr) throws MWException {
        super(mcr);
        // add this to sInstances
        synchronized(ZoneInvest.class) {
            sInstances.add(this);
        }
    }

    

    public ZoneInvest() throws MWException {
        this(Zone_ES3MCRFactory.newInstance());
    }
    
    /**
     * One path serves as both the extraction location and the component archive source.
     */
    private static MWComponentOptions getPathToComponentOptions(String path) {
        return new MWComponentOptions(
                                        new MWCtfExtractLocation(path),
                                        new MWCtfDirectorySource(path));
    }
    
    public ZoneInvest(String pathToComponent) throws MWException  {
        this(Zone_ES3MCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    
    public ZoneInvest(MWComponentOptions componentOptions) throws MWException {
        this(Zone_ES3MCRFactory.newInstance(componentOptions));
    }
    
    public void dispose() {
        try {
            super.dispose();
        } finally {
            synchronized(ZoneInvest.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Provides a main function for this component for standalone mode.
     * @param args Array of arguments to the main method.
     */
    public static void main(String[] args) {
        // Any failure, including runtime creation, is caught and printed rather than rethrown.
        try {
            MWMCR mcr = Zone_ES3MCRFactory.newInstance();
            mcr.runMain( sFenraNixSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Calls dispose method for every instance of this class.
     */
    public static void disposeAllInstances()
    {
        synchronized(ZoneInvest.class) {
            // Iterates over a copy, because each dispose removes itself from sInstances and would
            // otherwise alter the set mid-loop.
            for (Disposable i : sInstances.toArray(new Disposable[0]))
                i.dispose();
            sInstances.clear();
        }
    }
    
    @SuppressWarnings("unchecked")
    public void FenraNix(List lhs, List rhs) throws MWException {
        fMCR.invoke(lhs, rhs, sFenraNixSignature);
    }
    
    public void FenraNix(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList gives views backed by the arrays, so outputs written through the list land
        // in the caller's lhs array.
        fMCR.invoke( Arrays.asList(lhs), Arrays.asList(rhs), sFenraNixSignature);
    }
    
    public Object[] FenraNix(int nargout, Object... rhs) throws MWException {
        // The output array's length is the requested output count; for example, nargout 2 returns
        // a two-element array filled by invoke.
        Object[] lhs = new Object[nargout];
        fMCR.invoke( Arrays.asList(lhs),
                     MWMCR.getRhsCompat(rhs, sFenraNixSignature),
                     sFenraNixSignature);
        return lhs;
    }
    
}
