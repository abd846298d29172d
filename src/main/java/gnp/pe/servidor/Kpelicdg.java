/*
 * Holds two public strings in a subclass of AqMensajeIda, each initialised empty and read or
 * replaced through plain getters and setters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicdg extends AqMensajeIda { 
public Kpelicdg(){
}

public String cdfiliac=new String();
public String cdunida1=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdunida1(){
return cdunida1;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdunida1(String cdunida1){
this.cdunida1=cdunida1;
}
}
