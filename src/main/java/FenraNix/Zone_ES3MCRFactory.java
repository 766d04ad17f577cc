package FenraNix;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class Zone_ES3MCRFactory {
    // Name of the deployed component
    private static final String sComponentName = "FenraNix";
    // Identifier for this component
    private static final String sComponentId =   "Zone_ES3_ACF9FEFF0B3C2FB22AF0D093B53D255B";
    // Default component options, used when no CTF source is given
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(Zone_ES3MCRFactory.class)
        );
    
    /**
     * Private constructor, since the class only offers static factory methods.
     */
    private Zone_ES3MCRFactory() { }
    
    /**
     * Returns a configured MCR instance using the given component options.
     *
     * @param componentOptions Component options to use with MCR instance.
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        // componentOptions must not be null. A missing CTF source is filled in on a new options
        // object, leaving the caller's object unchanged.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, Zone_ES3MCRFactory.class, sComponentName,
            sComponentId, new int[]{
                9,2,0
            }
        );
    }
    
    /**
     * Returns a new instance of the MCR using the default component options.
     *
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance() throws MWException {
        // By default the CTF is extracted to the cache and loaded through this class's class
        // loader.
        return newInstance(sDefaultComponentOptions);
    }
    
}
