/*
 * Carries four String values as a subclass of AqMensajeIda. numoveco, cdoperac and tsultmod also
 * appear in Ktoliccm, Ktolicin and Ktolicpr, while intipago appears only in this class.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicpg extends AqMensajeIda
{
  public String numoveco;
  public String intipago;
  public String cdoperac;
  public String tsultmod;

  /**
   * Every field starts as an empty string rather than null.
   */
  public  Ktolicpg()
  {
    numoveco=new String();
    intipago=new String();
    cdoperac=new String();
    tsultmod=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getIntipago(){return intipago;}
  public String getCdoperac(){return cdoperac;}
  public String getTsultmod(){return tsultmod;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setIntipago(String setType) { this.intipago=setType;}
  public void setCdoperac(String setType) { this.cdoperac=setType;}
  public void setTsultmod(String setType) { this.tsultmod=setType;}


}
