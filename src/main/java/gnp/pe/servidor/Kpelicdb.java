/*
 * Holds three public strings, each initialised to an empty string, in a subclass of AqMensajeIda.
 * The getter and setter for each read or overwrite the field directly and accept null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicdb extends AqMensajeIda { 
public Kpelicdb(){
}

public String cdfiliac=new String();
public String numectab=new String();
public String tcticttj=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getNumectab(){
return numectab;
}
public String getTcticttj(){
return tcticttj;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setNumectab(String numectab){
this.numectab=numectab;
}
public void setTcticttj(String tcticttj){
this.tcticttj=tcticttj;
}
}
