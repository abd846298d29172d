/*
 * Holds three strings and two shorts in a subclass of AqMensajeIda, all public with direct getters
 * and setters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelicdd extends AqMensajeIda { 
public Kpelicdd(){
}

public String cdfiliac=new String();
public String cltidocd=new String();
/**
 * The short fields start at 0, and their setters take a short, so a caller holding an int must
 * cast it. A value above 32767 wraps: for example, 40000 becomes -25536.
 */
public short nucodcfi;
public String invigdoc=new String();
public short ctsecdoc;

public String getCdfiliac(){
return cdfiliac;
}
public String getCltidocd(){
return cltidocd;
}
public short getNucodcfi(){
return nucodcfi;
}
public String getInvigdoc(){
return invigdoc;
}
public short getCtsecdoc(){
return ctsecdoc;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCltidocd(String cltidocd){
this.cltidocd=cltidocd;
}
public void setNucodcfi(short nucodcfi){
this.nucodcfi=nucodcfi;
}
public void setInvigdoc(String invigdoc){
this.invigdoc=invigdoc;
}
public void setCtsecdoc(short ctsecdoc){
this.ctsecdoc=ctsecdoc;
}
}
