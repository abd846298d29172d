/*
 * Carries the short cdretorn and the two strings cdparmbi and cdsecprm. The constructor makes both
 * strings empty, and cdretorn starts at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmpr extends AqMensajeVta {
  public short cdretorn;
  public String cdparmbi;//Strings are initialized before setters
  public String cdsecprm;//Strings are initialized before setters
  /**
   * This constructor skips the explicit super() used in some sibling classes, but the no-argument
   * AqMensajeVta constructor still runs first.
   */
  public Kcdlvmpr(){
  	cdparmbi=new String();
  	cdsecprm=new String();
  }
  public short getCdretorn(){
    return this.cdretorn;
  }
  public String getCdparmbi(){
   return this.cdparmbi;
  }
   public String getCdsecprm(){
   return this.cdsecprm;
  }
  /**
   * Stores the value as given, with no range check.
   */
  public void setCdretorn(short cdretorn){
    this.cdretorn=cdretorn;
  }
  public void setCdparmbi(String cdparmbi){
    this.cdparmbi=cdparmbi;
  }
   public void setCdsecprm(String cdsecprm){
    this.cdsecprm=cdsecprm;
  }
}
