package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda; every field is public and also exposed through getters
 * and setters that do no conversion or validation.
 */
public class Krblid53 extends AqMensajeIda
{
  /**
  *Retorna el valor de la variable cdbanco
  */
 public String getCdbanco()
 {
  return cdbanco;
 }/*public String getCdbanco()*/

 /**
  *Retorna el valor de la variable cdnureco
  */
 public String getCdnureco()
 {
  return cdnureco;
 }/*public String getCdnureco()*/

 /**
  *Retorna el valor de la variable cdoficin
  */
 public String getCdoficin()
 {
  return cdoficin;
 }/*public String getCdoficin()*/

 /**
  *Retorna el valor de la variable cdoperac
  */
 public String getCdoperac()
 {
  return cdoperac;
 }/*public String getCdoperac()*/

 /**
  *Retorna el valor de la variable cdrecfac
  */
 public String getCdrecfac()
 {
  return cdrecfac;
 }/*public String getCdrecfac()*/

 /**
  *Retorna el valor de la variable feconcil
  */
 public int getFeconcil()
 {
  return feconcil;
 }/*public int getFeconcil()*/

 /**
  *Retorna el valor de la variable feremesa
  */
 public int getFeremesa()
 {
  return feremesa;
 }/*public int getFeremesa()*/

 /**
  *Retorna el valor de la variable nudictrl
  */
 public String getNudictrl()
 {
  return nudictrl;
 }/*public String getNudictrl()*/

 /**
  *Retorna el valor de la variable numecta
  */
 public String getNumecta()
 {
  return numecta;
 }/*public String getNumecta()*/

 /**
  *Retorna el valor de la variable nuremesa
  */
 public String getNuremesa()
 {
  return nuremesa;
 }/*public String getNuremesa()*/

 /**
  *Retorna el valor de la variable rgsegdat
  */
 public Krbrgsgd getRgsegdat()
 {
  // Returns the held Krbrgsgd reference itself; callers modifying it modify this message.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

 /**
  *Retorna el valor de la variable tccdban
  */
 public String getTccdban()
 {
  return tccdban;
 }/*public String getTccdban()*/

 /**
  *Retorna el valor de la variable tcinrefa
  */
 public String getTcinrefa()
 {
  return tcinrefa;
 }/*public String getTcinrefa()*/

 /**
  *Retorna el valor de la variable tcmodvrb
  */
 public String getTcmodvrb()
 {
  return tcmodvrb;
 }/*public String getTcmodvrb()*/

 /**
  *Retorna el valor de la variable tsultmod
  */
 public String getTsultmod()
 {
  return tsultmod;
 }/*public String getTsultmod()*/

 /**
  *Guarda el valor de la variable cdbanco
  * @param cdbanco es el valor a guardar
  */
 public void setCdbanco(String cdbanco)
 {
  this.cdbanco = cdbanco;
 }/*public void setCdbanco(String cdbanco)*/

 /**
  *Guarda el valor de la variable cdnureco
  * @param cdnureco es el valor a guardar
  */
 public void setCdnureco(String cdnureco)
 {
  this.cdnureco = cdnureco;
 }/*public void setCdnureco(String cdnureco)*/

 /**
  *Guarda el valor de la variable cdoficin
  * @param cdoficin es el valor a guardar
  */
 public void setCdoficin(String cdoficin)
 {
  this.cdoficin = cdoficin;
 }/*public void setCdoficin(String cdoficin)*/

 /**
  *Guarda el valor de la variable cdoperac
  * @param cdoperac es el valor a guardar
  */
 public void setCdoperac(String cdoperac)
 {
  this.cdoperac = cdoperac;
 }/*public void setCdoperac(String cdoperac)*/

 /**
  *Guarda el valor de la variable cdrecfac
  * @param cdrecfac es el valor a guardar
  */
 public void setCdrecfac(String cdrecfac)
 {
  this.cdrecfac = cdrecfac;
 }/*public void setCdrecfac(String cdrecfac)*/

 /**
  *Guarda el valor de la variable feconcil
  * @param feconcil es el valor a guardar
  */
 public void setFeconcil(int feconcil)
 {
  this.feconcil = feconcil;
 }/*public void setFeconcil(int feconcil)*/

 /**
  *Guarda el valor de la variable feremesa
  * @param feremesa es el valor a guardar
  */
 public void setFeremesa(int feremesa)
 {
  this.feremesa = feremesa;
 }/*public void setFeremesa(int feremesa)*/

 /**
  *Guarda el valor de la variable nudictrl
  * @param nudictrl es el valor a guardar
  */
 public void setNudictrl(String nudictrl)
 {
  this.nudictrl = nudictrl;
 }/*public void setNudictrl(String nudictrl)*/

 /**
  *Guarda el valor de la variable numecta
  * @param numecta es el valor a guardar
  */
 public void setNumecta(String numecta)
 {
  this.numecta = numecta;
 }/*public void setNumecta(String numecta)*/

 /**
  *Guarda el valor de la variable nuremesa
  * @param nuremesa es el valor a guardar
  */
 public void setNuremesa(String nuremesa)
 {
  this.nuremesa = nuremesa;
 }/*public void setNuremesa(String nuremesa)*/

 /**
  *Guarda el valor de la variable rgsegdat
  * @param rgsegdat es el valor a guardar
  */
 public void setRgsegdat(Krbrgsgd rgsegdat)
 {
  // Stores the reference unchanged; null is accepted and then returned by getRgsegdat.
  this.rgsegdat = rgsegdat;
 }/*public void setRgsegdat(Krbrgsgd rgsegdat)*/

 /**
  *Guarda el valor de la variable tccdban
  * @param tccdban es el valor a guardar
  */
 public void setTccdban(String tccdban)
 {
  this.tccdban = tccdban;
 }/*public void setTccdban(String tccdban)*/

 /**
  *Guarda el valor de la variable tcinrefa
  * @param tcinrefa es el valor a guardar
  */
 public void setTcinrefa(String tcinrefa)
 {
  this.tcinrefa = tcinrefa;
 }/*public void setTcinrefa(String tcinrefa)*/

 /**
  *Guarda el valor de la variable tcmodvrb
  * @param tcmodvrb es el valor a guardar
  */
 public void setTcmodvrb(String tcmodvrb)
 {
  this.tcmodvrb = tcmodvrb;
 }/*public void setTcmodvrb(String tcmodvrb)*/

 /**
  *Guarda el valor de la variable tsultmod
  * @param tsultmod es el valor a guardar
  */
 public void setTsultmod(String tsultmod)
 {
  this.tsultmod = tsultmod;
 }/*public void setTsultmod(String tsultmod)*/

  /**
   * String fields default to empty strings; a setter given null stores null.
   */
  public String cdoperac = new String();
  /**
   * A fresh Krbrgsgd per message instance.
   */
  public Krbrgsgd rgsegdat = new Krbrgsgd();
  /**
   * The int fields feremesa and feconcil default to zero until set.
   */
  public int feremesa;
  public String nuremesa = new String();
  public String tcinrefa = new String();
  public String cdrecfac = new String();
  public String cdnureco = new String();
  public String tcmodvrb = new String();
  public int feconcil;
  public String tccdban = new String();
  public String cdbanco = new String();
  public String cdoficin = new String();
  public String nudictrl = new String();
  public String numecta = new String();
  public String tsultmod = new String();
}/*public class Krblid53 extends AqMensajeIda*/
