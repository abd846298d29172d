package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda with four public fields and matching getters and setters.
 */
public class Krblie52 extends AqMensajeIda
{
  /**
  *Retorna el valor de la variable cdoperac
  */
 public String getCdoperac()
 {
  return cdoperac;
 }/*public String getCdoperac()*/

 /**
  *Retorna el valor de la variable nupetcrb
  */
 public String getNupetcrb()
 {
  return nupetcrb;
 }/*public String getNupetcrb()*/

 /**
  *Retorna el valor de la variable cdnumrec
  */
 public String getCdnumrec()
 {
  return cdnumrec;
 }/*public String getCdnumrec()*/

 /**
  *Retorna el valor de la variable rgsegdat
  */
 public Krbrgsgd getRgsegdat()
 {
  // Returns the held Krbrgsgd reference, not a copy.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

 /**
  *Guarda el valor de la variable cdoperac
  * @param cdoperac es el valor a guardar
  */
 public void setCdoperac(String cdoperac)
 {
  this.cdoperac = cdoperac;
 }/*public void setCdoperac(String cdoperac)*/

 /**
  *Guarda el valor de la variable nupetcrb
  * @param nupetcrb es el valor a guardar
  */
 public void setNupetcrb(String nupetcrb)
 {
  this.nupetcrb = nupetcrb;
 }/*public void setNupetcrb(String nupetcrb)*/

 /**
  *Guarda el valor de la variable cdnumrec
  * @param cdnumrec es el valor a guardar
  */
 public void setCdnumrec(String cdnumrec)
 {
  this.cdnumrec = cdnumrec;
 }/*public void setCdnumrec(String cdnumrec)*/

 /**
  *Guarda el valor de la variable rgsegdat
  * @param rgsegdat es el valor a guardar
  */
 public void setRgsegdat(Krbrgsgd rgsegdat)
 {
  this.rgsegdat = rgsegdat;
 }/*public void setRgsegdat(Krbrgsgd rgsegdat)*/

  /**
   * String fields start as empty strings and rgsegdat as a fresh Krbrgsgd.
   */
  public String cdoperac = new String();
  public String nupetcrb = new String();
  public String cdnumrec = new String();
  public Krbrgsgd rgsegdat = new Krbrgsgd();
}/*public class Krblie52 extends AqMensajeIda*/
