/*
 * Request message of two independent strings with accessors. A field named cdfiliac is 10 bytes
 * wherever KpetrperStub packs or reads one.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLDH: parent and person filiation.
 */
public class Kpelildh extends AqMensajeIda {
public Kpelildh(){
}

public String cdfilpad=new String();
public String cdfiliac=new String();

public String getCdfilpad(){
return cdfilpad;
}
public String getCdfiliac(){
return cdfiliac;
}

public void setCdfilpad(String cdfilpad){
this.cdfilpad=cdfilpad;
}
public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
}
