/*
 * Carries five String values as a subclass of AqMensajeIda. Each one can be reached as a public
 * field or through an unchecked getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicpr extends AqMensajeIda
{
  public String numoveco;
  public String cdtipago;
  public String tsultmod;
  public String cdoperac;
  public String innetcue;

  /**
   * Empty-string defaults let the getters return non-null values for fields that are never set; a
   * setter can still store null.
   */
  public  Ktolicpr()
  {
    numoveco=new String();
    cdtipago=new String();
    tsultmod=new String();
    cdoperac=new String();
    innetcue=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getCdtipago(){return cdtipago;}
  public String getTsultmod(){return tsultmod;}
  public String getCdoperac(){return cdoperac;}
  public String getInnetcue(){return innetcue;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setCdtipago(String setType) { this.cdtipago=setType;}
  public void setTsultmod(String setType) { this.tsultmod=setType;}
  public void setCdoperac(String setType) { this.cdoperac=setType;}
  public void setInnetcue(String setType) { this.innetcue=setType;}


}
