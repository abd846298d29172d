/*
 * Carries the cdesquem string, the int fealreg and the tsultmod string. The constructor starts the
 * two strings empty, and fealreg stays 0 until setFealreg runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmdm extends AqMensajeVta {
  public String cdesquem;//Strings are initialized before setters
  public int fealreg;
  public String tsultmod;//Strings are initialized before setters
  public String getCdesquem(){
  	return this.cdesquem;
  }
  public int getFealreg(){
  	return this.fealreg;
  }
   public String getTsultmod(){
  	return this.tsultmod;
  }
  public void setCdesquem(String cdesquem){
  	this.cdesquem=cdesquem;
  }
  public void setFealreg(int fealreg){
  	this.fealreg=fealreg;
  }
  public void setTsultmod(String tsultmod){
  	this.tsultmod=tsultmod;
  }
  /**
   * This runs after the field defaults, so the getters return empty strings rather than null on a
   * fresh object.
   */
  public Kcdlvmdm(){
  	cdesquem=new String();
  	tsultmod=new String();
  }
}
