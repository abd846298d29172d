/*
 * Holds five String values and one nested gnp.to.ModeloDatos.Ktocdcci object as a subclass of
 * AqMensajeIda. Each field is public and also has a getter and setter, so both paths read and
 * write the same storage.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicci extends AqMensajeIda
{
  public String numoveco;
  public String tsultmod;
  public String cdoperac;
  public String numovito;
  public gnp.to.ModeloDatos.Ktocdcci ktocdcci;
  public String cdtipasi;

  /**
   * Makes every field non-null from the start: the Strings are empty and ktocdcci is a fresh
   * instance. The getter hands out that same reference, and setKtocdcci replaces it.
   */
  public  Ktolicci()
  {
    numoveco=new String();
    tsultmod=new String();
    cdoperac=new String();
    numovito=new String();
    ktocdcci=new gnp.to.ModeloDatos.Ktocdcci();
    cdtipasi=new String();
  }


  public String getNumoveco(){return numoveco;}
  public String getTsultmod(){return tsultmod;}
  public String getCdoperac(){return cdoperac;}
  public String getNumovito(){return numovito;}
  public gnp.to.ModeloDatos.Ktocdcci getKtocdcci(){return ktocdcci;}
  public String getCdtipasi(){return cdtipasi;}


  public void setNumoveco(String setType) { this.numoveco=setType;}
  public void setTsultmod(String setType) { this.tsultmod=setType;}
  public void setCdoperac(String setType) { this.cdoperac=setType;}
  public void setNumovito(String setType) { this.numovito=setType;}
  public void setKtocdcci(gnp.to.ModeloDatos.Ktocdcci setType) { this.ktocdcci=setType;}
  public void setCdtipasi(String setType) { this.cdtipasi=setType;}


}
