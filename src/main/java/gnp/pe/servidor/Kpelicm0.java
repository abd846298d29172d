/*
 * Carries one public numecta string, initialised empty, in a subclass of AqMensajeIda with direct
 * accessors.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicm0 extends AqMensajeIda { 
public Kpelicm0(){
}

public String numecta=new String();

public String getNumecta(){
return numecta;
}

public void setNumecta(String numecta){
this.numecta=numecta;
}
}
