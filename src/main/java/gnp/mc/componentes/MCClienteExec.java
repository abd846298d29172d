/*
 * Passes calls through to an MCRemoteExec stub: runProg forwards a command with its data, paths
 * and file name, and terminate asks the stub to stop.
 */
package gnp.mc.componentes;

import java.rmi.RemoteException;

public class MCClienteExec
{
 public MCClienteExec()
 {
 }
 public byte[] runProg(MCRemoteExec objRE,String command, byte[] data,String rutaDAT, String rutaPDF, String nomFile)
 {
   byte[]   otros = null;
   try
   {
     // Asi llamamos a las operaciones del servidor
     if( (otros = objRE.execute(command,data,rutaDAT,rutaPDF, nomFile)) == null )
       System.out.println("Error en la ejecucion de "+command);
  }
   catch(RemoteException e)
   {
      // The RemoteException is printed, not rethrown, so the caller gets null, the same result as
      // an execute that returned null.
      System.out.println(e);
   }
  return otros;
 }
public void terminate( MCRemoteExec stub )
{
   try{
   stub.terminate();
   }
   catch(Exception ex){ System.out.println("Se cayo el servidor...");}
   return;
 }
}
