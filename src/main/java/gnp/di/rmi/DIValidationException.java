/*
 * RemoteException that carries a table of validation errors keyed by element; the client looks for
 * it in the detail of a caught RemoteException.
 */
package gnp.di.rmi;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class DIValidationException extends RemoteException{
 Hashtable elements = null;

 private DIValidationException(String s){
 super(s);
 }

 public DIValidationException(Hashtable unosElementos){
 this("Error de validacion");
 this.elements = unosElementos;
 }

 public Hashtable getElements(){
 return elements;
 }

}
