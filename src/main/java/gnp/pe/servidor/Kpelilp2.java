/*
 * Request message that Kpelmlp2 packs into 265 bytes: 152 for the estilpe block, 1 for tcestper
 * and 112 for cdprimep. estilpe is created with the message and can be filled in place.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Request message of KPELMLP2: the person searched (estilpe), state and paging key.
 */
public class Kpelilp2 extends AqMensajeIda {
public Kpelilp2(){
}

public Kpergipe estilpe=new Kpergipe();
public String tcestper=new String();
public String cdprimep=new String();

public Kpergipe getEstilpe(){
return estilpe;
}
public String getTcestper(){
return tcestper;
}
public String getCdprimep(){
return cdprimep;
}

public void setEstilpe(Kpergipe estilpe){
this.estilpe=estilpe;
}
public void setTcestper(String tcestper){
this.tcestper=tcestper;
}
public void setCdprimep(String cdprimep){
this.cdprimep=cdprimep;
}
}
