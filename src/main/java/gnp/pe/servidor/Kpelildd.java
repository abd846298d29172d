/*
 * Request message of three strings and two shorts, each with a plain getter and setter over the
 * inherited header.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLDD: filiation, document type, code, validity flag and document sequence.
 */
public class Kpelildd extends AqMensajeIda {
public Kpelildd(){
}

public String cdfiliac=new String();
public String cltidocd=new String();
/**
 * nucodcfi and ctsecdoc are shorts. Both start at 0 and can only hold -32768 to 32767, so a larger
 * int has to be cast and would wrap.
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
