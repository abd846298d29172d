/*
 * Holds two strings and an int in a subclass of AqMensajeIda, each public and wrapped by direct
 * getters and setters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelic01 extends AqMensajeIda { 
public Kpelic01(){
}

public String cdfiliac=new String();
public String tiaccion=new String();
/**
 * Left at the int default of 0 until it is set.
 */
public int ctsecpag;

public String getCdfiliac(){
return cdfiliac;
}
public String getTiaccion(){
return tiaccion;
}
public int getCtsecpag(){
return ctsecpag;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setTiaccion(String tiaccion){
this.tiaccion=tiaccion;
}
public void setCtsecpag(int ctsecpag){
this.ctsecpag=ctsecpag;
}
}
