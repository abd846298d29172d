/*
 * Request message of three independent strings with getters and setters over the inherited header.
 * Each starts non-null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMMAP: parent and person filiation and last-change stamp.
 */
public class Kpelimap extends AqMensajeIda {
public Kpelimap(){
}

public String cdfilpad=new String();
public String cdfiliac=new String();
/**
 * Kept as a string here. The KPELMMVA and KPELMABL replies carry a same-named tsultmod as 26 raw
 * bytes, not as a packed number.
 */
public String tsultmod=new String();

public String getCdfilpad(){
return cdfilpad;
}
public String getCdfiliac(){
return cdfiliac;
}
public String getTsultmod(){
return tsultmod;
}

public void setCdfilpad(String cdfilpad){
this.cdfilpad=cdfilpad;
}
public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setTsultmod(String tsultmod){
this.tsultmod=tsultmod;
}
}
