/*
 * Holds two public strings in a subclass of AqMensajeIda, each starting empty; the getters and
 * setters read or assign them without checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicp0 extends AqMensajeIda { 
public Kpelicp0(){
}

public String cdfiliac=new String();
public String cdciagru=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdciagru(){
return cdciagru;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdciagru(String cdciagru){
this.cdciagru=cdciagru;
}
}
