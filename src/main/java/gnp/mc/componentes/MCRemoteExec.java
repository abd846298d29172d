/*
 * Declares a remote interface, callable over Java RMI because it extends Remote, whose methods
 * pass strings and byte arrays and may throw RemoteException.
 */
package gnp.mc.componentes;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MCRemoteExec extends Remote {
    public byte[] execute(String life, byte[] task, String userid, String clave, String cdTerminal)
            throws RemoteException;

    public void terminate() throws RemoteException;

    public byte[] bdocGenera(String[] comando, byte[] buffer) throws RemoteException;
    
    public byte[] bdocGenera(String[] comando, String cdTerminal, String cdUsuario) throws RemoteException;
    
}
