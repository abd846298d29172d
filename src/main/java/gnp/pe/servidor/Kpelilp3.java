/*
 * Request message with the same fields, in the same order and of the same types, as Kpelilpe.
 * Kpelmlpe packs Kpelilpe into 341 bytes, so the Kpelilpe layout is the nearest guide to these
 * widths. The two nested records are created with the message, and every string starts non-null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Request message of KPELMLP3: the person searched (estidp3l), a phone (estit3ll), postal code, town, speciality, business, state, paging key, relation type, unit and birth date.
 */
public class Kpelilp3 extends AqMensajeIda {
public Kpelilp3(){
}

/**
 * Callers can fill estidp3l and estit3ll through the getters without calling a setter. A setter
 * swaps in the given object as it is.
 */
public Kpergipe estidp3l=new Kpergipe();
public Kpergico estit3ll=new Kpergico();
/**
 * In Kpelilpe, fields of these names take 5, 11, 2, 10, 1, 112, 2 and 10 bytes, from tccopost
 * through cdunida1.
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
 * The only numeric field, 0 until set. The matching Kpelilpe field travels as packed S9(8) in 5
 * bytes.
 */
public int fenaccon;

public Kpergipe getEstidp3l(){
return estidp3l;
}
public Kpergico getEstit3ll(){
return estit3ll;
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

public void setEstidp3l(Kpergipe estidp3l){
this.estidp3l=estidp3l;
}
public void setEstit3ll(Kpergico estit3ll){
this.estit3ll=estit3ll;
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
