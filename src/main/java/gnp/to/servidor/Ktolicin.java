/*
 * Carries four String values as a subclass of AqMensajeIda. They match the first four fields of
 * Ktolicci, without its nested Ktocdcci and cdtipasi.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicin extends AqMensajeIda
{
  public String numoveco;
  public String tsultmod;
  public String cdoperac;
  public String numovito;

  /**
   * Empty-string starting values mean the getters never return null unless a setter stores null.
   */
  public  Ktolicin()
  {
    numoveco=new String();
    tsultmod=new String();
    cdoperac=new String();
    numovito=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getTsultmod(){return tsultmod;}
  public String getCdoperac(){return cdoperac;}
  public String getNumovito(){return numovito;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setTsultmod(String setType) { this.tsultmod=setType;}
  public void setCdoperac(String setType) { this.cdoperac=setType;}
  public void setNumovito(String setType) { this.numovito=setType;}


}
