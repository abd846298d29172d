/*
 * Request message that Kpelmlpe packs, field by field in declaration order, into its 341-byte
 * request area. The nested records are allocated with the message, so they can be filled through
 * their getters.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Request message of KPELMLPE: the person searched (estidpel), a phone (estitell), postal code, town, speciality, business, state, paging key, relation type, unit and birth date.
 */
public class Kpelilpe extends AqMensajeIda {
public Kpelilpe(){
}

/**
 * estidpel becomes the first 152 bytes of the request (10+1+20+30+30+40+1+20).
 */
public Kpergipe estidpel=new Kpergipe();
/**
 * estitell adds 31 bytes (2+3+10+10+3+3), so this part ends at offset 183.
 */
public Kpergico estitell=new Kpergico();
/**
 * The strings from tccopost to cdunida1 take 5, 11, 2, 10, 1, 112, 2 and 10 bytes, 153 in all,
 * ending at 336.
 */
public String tccopost=new String();
public String tccopine=new String();
public String tcesppri=new String();
public String eecdnego=new String();
public String tcestper=new String();
public String cdprimep=new String();
public String tctirepe=new String();
public String cdunida1=new String();
/**
 * Packed as S9(8) into the last 5 bytes, so 336 + 5 = 341. A value with more than eight digits
 * does not fit.
 */
public int fenaccon;

public Kpergipe getEstidpel(){
return estidpel;
}
public Kpergico getEstitell(){
return estitell;
}
public String getTccopost(){
return tccopost;
}
public String getTccopine(){
return tccopine;
}
public String getTcesppri(){
return tcesppri;
}
public String getEecdnego(){
return eecdnego;
}
public String getTcestper(){
return tcestper;
}
public String getCdprimep(){
return cdprimep;
}
public String getTctirepe(){
return tctirepe;
}
public String getCdunida1(){
return cdunida1;
}
public int getFenaccon(){
return fenaccon;
}

public void setEstidpel(Kpergipe estidpel){
this.estidpel=estidpel;
}
public void setEstitell(Kpergico estitell){
this.estitell=estitell;
}
public void setTccopost(String tccopost){
this.tccopost=tccopost;
}
public void setTccopine(String tccopine){
this.tccopine=tccopine;
}
public void setTcesppri(String tcesppri){
this.tcesppri=tcesppri;
}
public void setEecdnego(String eecdnego){
this.eecdnego=eecdnego;
}
public void setTcestper(String tcestper){
this.tcestper=tcestper;
}
public void setCdprimep(String cdprimep){
this.cdprimep=cdprimep;
}
public void setTctirepe(String tctirepe){
this.tctirepe=tctirepe;
}
public void setCdunida1(String cdunida1){
this.cdunida1=cdunida1;
}
public void setFenaccon(int fenaccon){
this.fenaccon=fenaccon;
}
}
