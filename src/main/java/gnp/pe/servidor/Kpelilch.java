/*
 * Request message of nine independent string fields, each with a getter and setter, over the
 * inherited header. Every field starts non-null, and the setters store whatever they receive, null
 * included.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLCH: parent and person filiation and the person's identification.
 */
public class Kpelilch extends AqMensajeIda {
public Kpelilch(){
}

public String cdfilpad=new String();
/**
 * cdfiliac is 10 bytes in every layout KpetrperStub packs or reads.
 */
public String cdfiliac=new String();
public String inprosph=new String();
/**
 * In the person block that KpetrperStub packs, tctidonc is 1 byte and cdidpers 20.
 */
public String tctidonc=new String();
public String cdidpers=new String();
/**
 * In that same block, tcpefiju is 1 byte and dnap1rzs, dnap2rzs and dnnomrzs are 30, 30 and 40.
 */
public String tcpefiju=new String();
public String dnap1rzs=new String();
public String dnap2rzs=new String();
public String dnnomrzs=new String();

public String getCdfilpad(){
return cdfilpad;
}
public String getCdfiliac(){
return cdfiliac;
}
public String getInprosph(){
return inprosph;
}
public String getTctidonc(){
return tctidonc;
}
public String getCdidpers(){
return cdidpers;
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

public void setCdfilpad(String cdfilpad){
this.cdfilpad=cdfilpad;
}
public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setInprosph(String inprosph){
this.inprosph=inprosph;
}
public void setTctidonc(String tctidonc){
this.tctidonc=tctidonc;
}
public void setCdidpers(String cdidpers){
this.cdidpers=cdidpers;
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
}
