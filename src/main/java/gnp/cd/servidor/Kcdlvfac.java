/*
 * Carries the short cderrca and the strings dserror, cdinterm and tsultmod on top of AqMensajeVta.
 * The constructor starts each string as empty, so the getters return non-null values until a
 * setter stores null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvfac extends AqMensajeVta {
  public short cderrca;
  public String dserror;//Strings are initialized before setters
  public String cdinterm;//Strings are initialized before setters
  public String tsultmod;//Strings are initialized before setters
  public short getCderrca(){
  	return this.cderrca;
  }
  public String getDserror(){
  	return this.dserror;
  }
  public String getCdinterm(){
  	return this.cdinterm;
  }
  public String getTsultmod(){
  	return this.tsultmod;
  }
  public void setCderrca(short cderrca){
  	this.cderrca=cderrca;
  }
  public void setDserror(String dserror){
  	this.dserror=dserror;
  }
  public void setCdinterm(String cdinterm){
  	this.cdinterm=cdinterm;
  }
  public void setTsultmod(String tsultmod){
  	this.tsultmod=tsultmod;
  }
  /**
   * Without these assignments the three strings would start as null, because Java gives reference
   * fields that default.
   */
  public Kcdlvfac(){
  	dserror=new String();
  	cdinterm=new String();
  	tsultmod=new String();
  }
}
