/*
 * A single remote call sends a message and receives the same message type back, filled with
 * response data.
 */
package gnp.di.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface DIRMIRemote extends Remote{

 DIRMIMessage sendMessage( DIRMIMessage miMensaje ) throws RemoteException;
}
