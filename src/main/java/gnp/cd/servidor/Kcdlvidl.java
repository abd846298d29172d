/*
 * Carries two short codes, cderrca and cdretorn, plus four strings: cdinterm, cdprodte, cdprodco
 * and valida. It adds nothing to AqMensajeVta beyond plain accessors, and the constructor makes
 * every string empty rather than null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvidl extends AqMensajeVta {
  public short cderrca;
  public String cdinterm;//Strings are initialized before setters
  public String cdprodte;//Strings are initialized before setters
  public String cdprodco;//Strings are initialized before setters
  /**
   * This is a separate short from cderrca, and no code here relates the two.
   */
  public short cdretorn;
  public String valida;//Strings are initialized before setters
  public short getCderrca(){
  	return this.cderrca;
  }
  public String getCdinterm(){
  	return this.cdinterm;
  }
  public String getCdprodte(){
  	return this.cdprodte;
  }
  public String getCdprodco(){
  	return this.cdprodco;
  }
  public short getCdretorn(){
  	return this.cdretorn;
  }
  public String getValida(){
  	return this.valida;
  }
  public void setCderrca(short cderrca){
  	this.cderrca=cderrca;
  }
  public void setCdinterm(String cdinterm){
  	this.cdinterm=cdinterm;
  }
  public void setCdprodte(String cdprodte){
  	this.cdprodte=cdprodte;
  }
  public void setCdprodco(String cdprodco){
  	this.cdprodco=cdprodco;
  }
  public void setCdretorn(short cdretorn){
  	this.cdretorn=cdretorn;
  }
  public void setValida(String valida){
  	this.valida=valida;
  }
  /**
   * Without this constructor the four strings would be null and callers of the getters would have
   * to check for that.
   */
  public Kcdlvidl(){
  	cdinterm=new String();
  	cdprodte=new String();
  	cdprodco=new String();
  	valida=new String();
  }
}
