/*
 * Request message with the same leading fields as Kpelilpe, in the same order, plus a trailing
 * inlisrob string. Kpelmlpe packs Kpelilpe into 341 bytes, so its layout is the nearest guide to
 * these widths. The nested person and phone records are created with the message and can be filled
 * in place.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Request message of KPELMLP4: the person searched (estidp4l), a phone (estit4ll), postal code, town, speciality, business, state, paging key, relation type, unit, birth date and list flag.
 */
public class Kpelilp4 extends AqMensajeIda {
public Kpelilp4(){
}

/**
 * estidp4l and estit4ll are allocated here, and the getters return these same objects. The setters
 * replace them with the given instances as they are.
 */
public Kpergipe estidp4l=new Kpergipe();
public Kpergico estit4ll=new Kpergico();
public String tccopost=new String();
public String tccopine=new String();
public String tcesppri=new String();
public String eecdnego=new String();
public String tcestper=new String();
public String cdprimep=new String();
/**
 * In Kpelilpe, tctirepe and cdunida1 are 2 and 10 bytes. The KPELMLP2 and KPELMLPE reply rows
 * carry them at the same widths.
 */
public String tctirepe=new String();
public String cdunida1=new String();
/**
 * The only numeric field, 0 until set. The matching Kpelilpe field is packed as S9(8) in 5 bytes.
 */
public int fenaccon;
/**
 * The KPELMABL and KPELMLDF replies read a field of this name as 1 byte.
 */
public String inlisrob=new String();

public Kpergipe getEstidp4l(){
return estidp4l;
}
public Kpergico getEstit4ll(){
return estit4ll;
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
public String getInlisrob(){
return inlisrob;
}

public void setEstidp4l(Kpergipe estidp4l){
this.estidp4l=estidp4l;
}
public void setEstit4ll(Kpergico estit4ll){
this.estit4ll=estit4ll;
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
public void setInlisrob(String inlisrob){
this.inlisrob=inlisrob;
}
}
