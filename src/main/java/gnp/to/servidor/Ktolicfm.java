/*
 * Holds a Ktorgfm1 object, two Strings and an int as a subclass of AqMensajeIda. Each public field
 * is mirrored by a plain getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicfm extends AqMensajeIda
{
  public gnp.to.ModeloDatos.Ktorgfm1 ktorgfm1;
  public String indicapa;
  public String cdtipasi;
  public int nuconfac;

  /**
   * nuconfac is not set here, so it stays 0 until setNuconfac is called; the other three fields
   * start non-null.
   */
  public  Ktolicfm()
  {
    ktorgfm1=new gnp.to.ModeloDatos.Ktorgfm1();
    indicapa=new String();
    cdtipasi=new String();
  }


  public gnp.to.ModeloDatos.Ktorgfm1 getKtorgfm1(){return ktorgfm1;}
  public String getIndicapa(){return indicapa;}
  public String getCdtipasi(){return cdtipasi;}
  public int getNuconfac(){return nuconfac;}


  public void setKtorgfm1(gnp.to.ModeloDatos.Ktorgfm1 setType) { this.ktorgfm1=setType;}
  public void setIndicapa(String setType) { this.indicapa=setType;}
  public void setCdtipasi(String setType) { this.cdtipasi=setType;}
  public void setNuconfac(int setType) { this.nuconfac=setType;}


}
