/*
 * Wraps a single public cdfiliac string, initialised empty, in a subclass of AqMensajeIda with
 * plain accessors.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicar extends AqMensajeIda { 
public Kpelicar(){
}

public String cdfiliac=new String();

public String getCdfiliac(){
return cdfiliac;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
}
