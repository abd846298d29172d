/*
 * Carries a Kpergipe object and five strings in a subclass of AqMensajeIda, with public fields
 * mirrored by plain getters and setters that perform no validation.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpelibpr extends AqMensajeIda { 
public Kpelibpr(){
}

/**
 * Starts as a fresh Kpergipe, so callers can fill its parts through getEstidbpr without first
 * calling setEstidbpr. The setter swaps the reference rather than copying the object.
 */
public gnp.pe.ModeloDatos.Kpergipe estidbpr=new gnp.pe.ModeloDatos.Kpergipe();
public String tcclarol=new String();
public String tctiprel=new String();
public String cdunida1=new String();
public String tcestaso=new String();
public String dsnompag=new String();

public gnp.pe.ModeloDatos.Kpergipe getEstidbpr(){
return estidbpr;
}
public String getTcclarol(){
return tcclarol;
}
public String getTctiprel(){
return tctiprel;
}
public String getCdunida1(){
return cdunida1;
}
public String getTcestaso(){
return tcestaso;
}
public String getDsnompag(){
return dsnompag;
}

public void setEstidbpr(gnp.pe.ModeloDatos.Kpergipe estidbpr){
this.estidbpr=estidbpr;
}
public void setTcclarol(String tcclarol){
this.tcclarol=tcclarol;
}
public void setTctiprel(String tctiprel){
this.tctiprel=tctiprel;
}
public void setCdunida1(String cdunida1){
this.cdunida1=cdunida1;
}
public void setTcestaso(String tcestaso){
this.tcestaso=tcestaso;
}
public void setDsnompag(String dsnompag){
this.dsnompag=dsnompag;
}
}
