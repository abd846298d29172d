/*
 * Holds two public strings in a subclass of AqMensajeIda, both initialised empty, with getters and
 * setters that store whatever is passed.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicv0 extends AqMensajeIda { 
public Kpelicv0(){
}

public String cdfiliac=new String();
public String numecta=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getNumecta(){
return numecta;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setNumecta(String numecta){
this.numecta=numecta;
}
}
