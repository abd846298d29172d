/*
 * Holds three public strings in a subclass of AqMensajeIda. Each starts empty and is exposed
 * through a getter and setter that assign without checking.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicda extends AqMensajeIda { 
public Kpelicda(){
}

public String cdfiliac=new String();
public String cdsecdom=new String();
public String cdrefepe=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdsecdom(){
return cdsecdom;
}
public String getCdrefepe(){
return cdrefepe;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
public void setCdrefepe(String cdrefepe){
this.cdrefepe=cdrefepe;
}
}
