/*
 * Request message with only cdfiliac, which Kpelmldf packs as its whole 10-byte request area.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLDF: the person's filiation.
 */
public class Kpelildf extends AqMensajeIda {
public Kpelildf(){
}

public String cdfiliac=new String();

public String getCdfiliac(){
return cdfiliac;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
}
