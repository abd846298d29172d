/*
 * Holds five public strings in a subclass of AqMensajeIda, each initialised to an empty string and
 * exposed through getters and setters that assign directly.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicre extends AqMensajeIda { 
public Kpelicre(){
}

/**
 * Because the fields are public, callers may set them without going through the setters, and both
 * paths leave the same state.
 */
public String cdfiliac=new String();
public String cdprime2=new String();
public String cdperrel=new String();
public String tctirepe=new String();
public String cdunida1=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getCdprime2(){
return cdprime2;
}
public String getCdperrel(){
return cdperrel;
}
public String getTctirepe(){
return tctirepe;
}
public String getCdunida1(){
return cdunida1;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdprime2(String cdprime2){
this.cdprime2=cdprime2;
}
public void setCdperrel(String cdperrel){
this.cdperrel=cdperrel;
}
public void setTctirepe(String tctirepe){
this.tctirepe=tctirepe;
}
public void setCdunida1(String cdunida1){
this.cdunida1=cdunida1;
}
}
