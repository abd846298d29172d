/*
 * Request message of four independent strings with getters and setters over the inherited header.
 * Each starts non-null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLOH: parent filiation, address type, person filiation and address sequence.
 */
public class Kpeliloh extends AqMensajeIda {
public Kpeliloh(){
}

public String cdfilpad=new String();
public String tctipdom=new String();
public String cdfiliac=new String();
/**
 * In the KPELMABL reply, cdsecdom takes 3 bytes both at the top level and inside the address
 * record. Within the address, tctipdom is 1 byte.
 */
public String cdsecdom=new String();

public String getCdfilpad(){
return cdfilpad;
}
public String getTctipdom(){
return tctipdom;
}
public String getCdfiliac(){
return cdfiliac;
}
public String getCdsecdom(){
return cdsecdom;
}

public void setCdfilpad(String cdfilpad){
this.cdfilpad=cdfilpad;
}
public void setTctipdom(String tctipdom){
this.tctipdom=tctipdom;
}
public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
}
