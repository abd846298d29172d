/*
 * Request message that carries identity and contact data as public strings plus one int, each with
 * a plain getter and setter, on top of the header inherited from AqMensajeIda. KpetrperStub does
 * not pack this message. It does give fixed widths to fields with the same names, and those widths
 * are noted below as a guide for the values the server side handles.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELPF01: the person's name, birth date, RFC, CURP and contact data.
 */
public class Kpelif01 extends AqMensajeIda {
public Kpelif01(){
}

/**
 * Fields named cdfiliac are 10 bytes, and fields named tcpefiju 1 byte, in every layout
 * KpetrperStub packs or reads.
 */
public String cdfiliac=new String();
public String tcpefiju=new String();
/**
 * In the KpetrperStub person blocks, dnap1rzs, dnap2rzs and dnnomrzs take 30, 30 and 40 bytes.
 */
public String dnap1rzs=new String();
public String dnap2rzs=new String();
public String dnnomrzs=new String();
/**
 * The only non-string field, 0 until set. KpetrperStub packs the fenaccon of Kpelilpe as S9(8) in
 * 5 bytes, and that layout has room for at most eight digits.
 */
public int fenaccon;
/**
 * The KPELMABL and KPELMLDF replies read cdrfc as 13 bytes. KPELMLDF reads cdcurp as 20 bytes.
 */
public String cdrfc=new String();
public String cdcurp=new String();
/**
 * In those replies, tcsexo and tcestciv are 1 byte each and tctrat is 2.
 */
public String tcsexo=new String();
public String tcestciv=new String();
public String tctrat=new String();
/**
 * The KPELMABL reply reads notitcu1 and notitcu2 at 40 bytes each. It reads novidici at 40 and
 * tccopost at 5 inside its address record.
 */
public String notitcu1=new String();
public String notitcu2=new String();
public String novidici=new String();
public String tccopost=new String();
public String txdircor=new String();
public String nopagweb=new String();

public String getCdfiliac(){
return cdfiliac;
}
public String getTcpefiju(){
return tcpefiju;
}
public String getDnap1rzs(){
return dnap1rzs;
}
public String getDnap2rzs(){
return dnap2rzs;
}
public String getDnnomrzs(){
return dnnomrzs;
}
public int getFenaccon(){
return fenaccon;
}
public String getCdrfc(){
return cdrfc;
}
public String getCdcurp(){
return cdcurp;
}
public String getTcsexo(){
return tcsexo;
}
public String getTcestciv(){
return tcestciv;
}
public String getTctrat(){
return tctrat;
}
public String getNotitcu1(){
return notitcu1;
}
public String getNotitcu2(){
return notitcu2;
}
public String getNovidici(){
return novidici;
}
public String getTccopost(){
return tccopost;
}
public String getTxdircor(){
return txdircor;
}
public String getNopagweb(){
return nopagweb;
}

public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setTcpefiju(String tcpefiju){
this.tcpefiju=tcpefiju;
}
public void setDnap1rzs(String dnap1rzs){
this.dnap1rzs=dnap1rzs;
}
public void setDnap2rzs(String dnap2rzs){
this.dnap2rzs=dnap2rzs;
}
public void setDnnomrzs(String dnnomrzs){
this.dnnomrzs=dnnomrzs;
}
public void setFenaccon(int fenaccon){
this.fenaccon=fenaccon;
}
public void setCdrfc(String cdrfc){
this.cdrfc=cdrfc;
}
public void setCdcurp(String cdcurp){
this.cdcurp=cdcurp;
}
public void setTcsexo(String tcsexo){
this.tcsexo=tcsexo;
}
public void setTcestciv(String tcestciv){
this.tcestciv=tcestciv;
}
public void setTctrat(String tctrat){
this.tctrat=tctrat;
}
public void setNotitcu1(String notitcu1){
this.notitcu1=notitcu1;
}
public void setNotitcu2(String notitcu2){
this.notitcu2=notitcu2;
}
public void setNovidici(String novidici){
this.novidici=novidici;
}
public void setTccopost(String tccopost){
this.tccopost=tccopost;
}
public void setTxdircor(String txdircor){
this.txdircor=txdircor;
}
public void setNopagweb(String nopagweb){
this.nopagweb=nopagweb;
}
}
