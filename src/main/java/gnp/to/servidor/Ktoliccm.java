/*
 * Carries four String values as a subclass of AqMensajeIda. Each one can be reached through its
 * public field or through a matching getter and setter, with no checks or conversion.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliccm extends AqMensajeIda
{
  public String numoveco;
  public String nucobpar;
  public String cdoperac;
  public String tsultmod;

  /**
   * Sets all four fields to empty strings, so readers get non-null values before any setter runs.
   */
  public  Ktoliccm()
  {
    numoveco=new String();
    nucobpar=new String();
    cdoperac=new String();
    tsultmod=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getNucobpar(){return nucobpar;}
  public String getCdoperac(){return cdoperac;}
  public String getTsultmod(){return tsultmod;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setNucobpar(String setType) { this.nucobpar=setType;}
  public void setCdoperac(String setType) { this.cdoperac=setType;}
  public void setTsultmod(String setType) { this.tsultmod=setType;}


}
