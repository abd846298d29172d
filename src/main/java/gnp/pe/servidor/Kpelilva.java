/*
 * Request message that Kpelmlva packs as 11 bytes: 10 for cdfiliac, then 1 for cdclaper. Each
 * KPELMLVA reply row echoes both fields at the same widths.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLVA: filiation and person class.
 */
public class Kpelilva extends AqMensajeIda {
public Kpelilva(){
}

public String cdfiliac=new String();
public String cdclaper=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdclaper(){
return cdclaper;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdclaper(String cdclaper){
this.cdclaper=cdclaper;
}
}
