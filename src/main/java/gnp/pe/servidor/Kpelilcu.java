/*
 * Request message holding a filiation string and a Kpelpacu record. The record is created with the
 * message, so callers can fill it through getEstpalcu without calling setEstpalcu.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpelpacu;

/**
 * Request message of KPELMLCU: filiation and the paging key (estpalcu).
 */
public class Kpelilcu extends AqMensajeIda {
public Kpelilcu(){
}

public String cdfiliac=new String();
public Kpelpacu estpalcu=new Kpelpacu();

public String getCdfiliac(){
return cdfiliac;
}
public Kpelpacu getEstpalcu(){
return estpalcu;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setEstpalcu(Kpelpacu estpalcu){
this.estpalcu=estpalcu;
}
}
