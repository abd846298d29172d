/*
 * Command-line client that looks up the RMI_ConectorServer binding on the host given as the first
 * argument, sends one DIRMIMessage built from the remaining arguments and prints each response
 * string. When a validation failure comes back, it prints the error details for each element as
 * well as the stack trace.
 */
package gnp.di.rmi;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

public class DIRMIClient {

    public static void main(String args[]) throws Exception {
        // Debe de recibir un parametro quien es el rmi server

    try {
        DIRMIRemote rc = (DIRMIRemote)Naming.lookup( "//" + args[0] + "/RMI_ConectorServer" );
        System.out.println( "Se ha identificado el servidor rmi" );
        String parmPeticion="";
        if(args.length>3)
            parmPeticion=args[3];
        // Arguments two and three become business line and movement; the optional fourth is the
        // request text, which the constructor splits on "|" into name=value elements.
        DIRMIMessage miMensaje = new DIRMIMessage(args[1],args[2], parmPeticion, "|");

        DIRMIMessage retVal = rc.sendMessage( miMensaje );
        System.out.println( "MensajeVuelta.length=[" + retVal.getMensajeVuelta().length + "]" );
        for(int i=0;i<retVal.getMensajeVuelta().length;i++){
            System.out.println("MensajeVuelta["+i+"]=[" + retVal.getMensajeVuelta()[i] + "]" );
        }
    }catch(RemoteException re){
        // Each value in the error table is read as a String array of error, original value,
        // modified value and standard field name, so it needs at least four entries.
        if(re.detail instanceof DIValidationException){
            DIValidationException ve = (DIValidationException)re.detail;
            Hashtable htErrores = ve.getElements();
            Enumeration en = htErrores.keys();
            while(en.hasMoreElements()){
                String elemKey = (String)en.nextElement();
                String[] tempError = (String[])htErrores.get(elemKey);
                System.out.println("Elemento=["+elemKey+"], Error=["+tempError[0]+"] Valor Original=["+tempError[1]+"], Valor Modificado=["+tempError[2]+"], Nombre Campo Estandar=["+tempError[3]+"]");
            }
        }
        re.printStackTrace();
    } catch (Exception e){
        e.printStackTrace();
    }
}
}
