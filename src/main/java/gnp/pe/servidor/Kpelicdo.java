/*
 * Holds three public strings in a subclass of AqMensajeIda. Each starts as an empty string, so
 * getters return "" rather than null until a setter stores another value, including null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicdo extends AqMensajeIda { 
public Kpelicdo(){
}

public String cdfiliac=new String();
public String cdprime3=new String();
public String cdsecdom=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdprime3(){
return cdprime3;
}
public String getCdsecdom(){
return cdsecdom;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdprime3(String cdprime3){
this.cdprime3=cdprime3;
}
public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
}
