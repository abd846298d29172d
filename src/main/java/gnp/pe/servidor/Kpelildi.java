/*
 * Request message built from two nested records plus a string. Both records are created with the
 * message, so callers may fill them in place through the getters. A setter replaces the record,
 * and a new Kpergido brings its own three-phone array.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Request message of KPELMLDI: an address (kpergido), the person (kpergipe) and the payer document.
 */
public class Kpelildi extends AqMensajeIda {
public Kpelildi(){
}

public Kpergido kpergido=new Kpergido();
public Kpergipe kpergipe=new Kpergipe();
public String cdpagdoi=new String();

public Kpergido getKpergido(){
return kpergido;
}
public Kpergipe getKpergipe(){
return kpergipe;
}
public String getCdpagdoi(){
return cdpagdoi;
}

public void setKpergido(Kpergido kpergido){
this.kpergido=kpergido;
}
public void setKpergipe(Kpergipe kpergipe){
this.kpergipe=kpergipe;
}
public void setCdpagdoi(String cdpagdoi){
this.cdpagdoi=cdpagdoi;
}
}
