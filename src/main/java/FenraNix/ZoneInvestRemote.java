/*
 * Pool-friendly remote view of the component, exposing the varargs call and dispose.
 */
package FenraNix;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface ZoneInvestRemote extends Poolable {
    Object[] FenraNix(int nargout, Object... rhs) throws RemoteException;
    void dispose() throws RemoteException;
}
