/*
 * Request message of six strings and a Kperglpn record, each with a getter and setter over the
 * inherited header. The record is created with the message, so callers can fill it in place. A
 * setter replaces it with the given instance.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kperglpn;

/**
 * Request message of KPELMLPN: state, person type, names, search flag and the paging row (kperglpn).
 */
public class Kpelilpn extends AqMensajeIda {
public Kpelilpn(){
}

public String esregist=new String();
/**
 * A field named tcpefiju is 1 byte in the person blocks KpetrperStub packs.
 */
public String tcpefiju=new String();
/**
 * The KPELMABL reply reads same-named dnap1rzm, dnap2rzm and dnnomrzm as 30, 30 and 40 bytes.
 */
public String dnap1rzm=new String();
public String dnap2rzm=new String();
public String dnnomrzm=new String();
public String inbusque=new String();
public Kperglpn kperglpn=new Kperglpn();

public String getEsregist(){
return esregist;
}
public String getTcpefiju(){
return tcpefiju;
}
public String getDnap1rzm(){
return dnap1rzm;
}
public String getDnap2rzm(){
return dnap2rzm;
}
public String getDnnomrzm(){
return dnnomrzm;
}
public String getInbusque(){
return inbusque;
}
public Kperglpn getKperglpn(){
return kperglpn;
}

public void setEsregist(String esregist){
this.esregist=esregist;
}
public void setTcpefiju(String tcpefiju){
this.tcpefiju=tcpefiju;
}
public void setDnap1rzm(String dnap1rzm){
this.dnap1rzm=dnap1rzm;
}
public void setDnap2rzm(String dnap2rzm){
this.dnap2rzm=dnap2rzm;
}
public void setDnnomrzm(String dnnomrzm){
this.dnnomrzm=dnnomrzm;
}
public void setInbusque(String inbusque){
this.inbusque=inbusque;
}
public void setKperglpn(Kperglpn kperglpn){
this.kperglpn=kperglpn;
}
}
