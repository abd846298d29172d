/*
 * Request message with a policy number string and an int version, each with a getter and setter.
 * The version is 0 until set, and the string starts non-null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMC02: policy number and version.
 */
public class Kpelic02 extends AqMensajeIda {
public Kpelic02(){
}

public String cdnumpol=new String();
public int ctvrspol;

public String getCdnumpol(){
return cdnumpol;
}
public int getCtvrspol(){
return ctvrspol;
}

public void setCdnumpol(String cdnumpol){
this.cdnumpol=cdnumpol;
}
public void setCtvrspol(int ctvrspol){
this.ctvrspol=ctvrspol;
}
}
