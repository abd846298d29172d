/*
 * Holds four strings and two ints in a subclass of AqMensajeIda; the fields are public, and the
 * getters and setters only read or assign them.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelic03 extends AqMensajeIda { 
public Kpelic03(){
}

/**
 * String fields start as empty strings rather than null, so getters return "" until a setter runs.
 */
public String cdnumpol=new String();
/**
 * ctvrspol and ctsecobj read 0 until they are set.
 */
public int ctvrspol;
public int ctsecobj;
public String cdprodte=new String();
public String cdprodco=new String();
public String cdobjtp=new String();

public String getCdnumpol(){
return cdnumpol;
}
public int getCtvrspol(){
return ctvrspol;
}
public int getCtsecobj(){
return ctsecobj;
}
public String getCdprodte(){
return cdprodte;
}
public String getCdprodco(){
return cdprodco;
}
public String getCdobjtp(){
return cdobjtp;
}

public void setCdnumpol(String cdnumpol){
this.cdnumpol=cdnumpol;
}
public void setCtvrspol(int ctvrspol){
this.ctvrspol=ctvrspol;
}
public void setCtsecobj(int ctsecobj){
this.ctsecobj=ctsecobj;
}
public void setCdprodte(String cdprodte){
this.cdprodte=cdprodte;
}
public void setCdprodco(String cdprodco){
this.cdprodco=cdprodco;
}
public void setCdobjtp(String cdobjtp){
this.cdobjtp=cdobjtp;
}
}
