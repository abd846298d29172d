/*
 * Holds three Strings, two ints and two doubles as a subclass of AqMensajeIda, each exposed as a
 * public field and through a plain getter and setter. cddivdes, fecambio and ctvrscam also appear,
 * with the same types, in Ktolicmi.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolictc extends AqMensajeIda
{
  public String cddivori;
  public String cddivdes;
  public int fecambio;
  public int ctvrscam;
  /**
   * vatipcac and vatipcav are independent doubles with no relation enforced between them. Both
   * start at 0.0 and, being binary floating point, may not hold decimal values exactly.
   */
  public double vatipcac;
  public double vatipcav;
  public String cdtippag;

  /**
   * Only the three Strings are initialised here; fecambio and ctvrscam stay 0 until set.
   */
  public  Ktolictc()
  {
    cddivori=new String();
    cddivdes=new String();
    cdtippag=new String();
  }


  public String getCddivori(){return cddivori;}
  public String getCddivdes(){return cddivdes;}
  public int getFecambio(){return fecambio;}
  public int getCtvrscam(){return ctvrscam;}
  public double getVatipcac(){return vatipcac;}
  public double getVatipcav(){return vatipcav;}
  public String getCdtippag(){return cdtippag;}


  public void setCddivori(String setType) { this.cddivori=setType;}
  public void setCddivdes(String setType) { this.cddivdes=setType;}
  public void setFecambio(int setType) { this.fecambio=setType;}
  public void setCtvrscam(int setType) { this.ctvrscam=setType;}
  public void setVatipcac(double setType) { this.vatipcac=setType;}
  public void setVatipcav(double setType) { this.vatipcav=setType;}
  public void setCdtippag(String setType) { this.cdtippag=setType;}


}
