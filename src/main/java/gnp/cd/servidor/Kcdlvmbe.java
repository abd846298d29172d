/*
 * Wraps the single string cdboesex in an AqMensajeVta subclass and starts it as an empty string.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmbe  extends AqMensajeVta {
  public String cdboesex;//Strings are initialized before setters
  public String getCdboesex(){
  	return this.cdboesex;
  }
  public void setCdboesex(String cdboesex){
  	this.cdboesex=cdboesex;
  }
  public Kcdlvmbe(){
  	cdboesex=new String();
  }
}
