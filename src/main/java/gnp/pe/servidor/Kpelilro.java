/*
 * Request message of six strings and a Kpergirl record, with plain accessors over the inherited
 * header. esttirol is created with the message, so it can be filled through getEsttirol without a
 * setter. The strings start non-null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergirl;

/**
 * Request message of KPELMLRO: filiation, the role searched (esttirol), state, address and role sequence, paging key and parent flag.
 */
public class Kpelilro extends AqMensajeIda {
public Kpelilro(){
}

public String cdfiliac=new String();
public Kpergirl esttirol=new Kpergirl();
public String tcestaso=new String();
/**
 * A cdsecdom field is 3 bytes in the KPELMABL and KPELMLDF replies.
 */
public String cdsecdom=new String();
public String cdsecrol=new String();
/**
 * cdprime1 is a plain string. Kpelmlp2 and Kpelmlpe pack a field named cdprimep at 112 bytes.
 */
public String cdprime1=new String();
public String infilpad=new String();

public String getCdfiliac(){
return cdfiliac;
}
public Kpergirl getEsttirol(){
return esttirol;
}
public String getTcestaso(){
return tcestaso;
}
public String getCdsecdom(){
return cdsecdom;
}
public String getCdsecrol(){
return cdsecrol;
}
public String getCdprime1(){
return cdprime1;
}
public String getInfilpad(){
return infilpad;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setEsttirol(Kpergirl esttirol){
this.esttirol=esttirol;
}
public void setTcestaso(String tcestaso){
this.tcestaso=tcestaso;
}
public void setCdsecdom(String cdsecdom){
this.cdsecdom=cdsecdom;
}
public void setCdsecrol(String cdsecrol){
this.cdsecrol=cdsecrol;
}
public void setCdprime1(String cdprime1){
this.cdprime1=cdprime1;
}
public void setInfilpad(String infilpad){
this.infilpad=infilpad;
}
}
