/*
 * Holds two public strings in a subclass of AqMensajeIda, both starting empty, with getters and
 * setters that assign directly.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicdc extends AqMensajeIda { 
public Kpelicdc(){
}

public String cdfiliac=new String();
public String cdsecdom=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdsecdom(){
return cdsecdom;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
}
