package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda; public fields mirrored by getters and setters that read
 * and write them directly.
 */
public class Krblie51 extends AqMensajeIda
{
  /**
  *Retorna el valor de la variable cdoperac
  */
 public String getCdoperac()
 {
  return cdoperac;
 }/*public String getCdoperac()*/

 /**
  *Retorna el valor de la variable rgsegdat
  */
 public Krbrgsgd getRgsegdat()
 {
  // Returns the held Krbrgsgd reference itself.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

 /**
  *Retorna el valor de la variable nupetcrb
  */
 public String getNupetcrb()
 {
  return nupetcrb;
 }/*public String getNupetcrb()*/

 /**
  *Retorna el valor de la variable cdnumcon
  */
 public String getCdnumcon()
 {
  return cdnumcon;
 }/*public String getCdnumcon()*/

 /**
  *Retorna el valor de la variable cdvercon
  */
 public int getCdvercon()
 {
  return cdvercon;
 }/*public int getCdvercon()*/

 /**
  *Retorna el valor de la variable cdnumpol
  */
 public String getCdnumpol()
 {
  return cdnumpol;
 }/*public String getCdnumpol()*/

 /**
  *Retorna el valor de la variable ctvrspol
  */
 public int getCtvrspol()
 {
  return ctvrspol;
 }/*public int getCtvrspol()*/

 /**
  *Retorna el valor de la variable fecemire
  */
 public int getFecemire()
 {
  return fecemire;
 }/*public int getFecemire()*/

 /**
  *Retorna el valor de la variable fecvtore
  */
 public int getFecvtore()
 {
  return fecvtore;
 }/*public int getFecvtore()*/

 /**
  *Retorna el valor de la variable indescr
  */
 public String getIndescr()
 {
  return indescr;
 }/*public String getIndescr()*/

 /**
  *Retorna el valor de la variable pgnumrec
  */
 public String getPgnumrec()
 {
  return pgnumrec;
 }/*public String getPgnumrec()*/

 /**
  *Retorna el valor de la variable pgcontem
  */
 public int getPgcontem()
 {
  return pgcontem;
 }/*public int getPgcontem()*/

 /**
  *Guarda el valor de la variable cdoperac
  * @param cdoperac es el valor a guardar
  */
 public void setCdoperac(String cdoperac)
 {
  this.cdoperac = cdoperac;
 }/*public void setCdoperac(String cdoperac)*/

 /**
  *Guarda el valor de la variable rgsegdat
  * @param rgsegdat es el valor a guardar
  */
 public void setRgsegdat(Krbrgsgd rgsegdat)
 {
  // Stores the reference as given; a null argument makes getRgsegdat return null afterwards.
  this.rgsegdat = rgsegdat;
 }/*public void setRgsegdat(Krbrgsgd rgsegdat)*/

 /**
  *Guarda el valor de la variable nupetcrb
  * @param nupetcrb es el valor a guardar
  */
 public void setNupetcrb(String nupetcrb)
 {
  this.nupetcrb = nupetcrb;
 }/*public void setNupetcrb(String nupetcrb)*/

 /**
  *Guarda el valor de la variable cdnumcon
  * @param cdnumcon es el valor a guardar
  */
 public void setCdnumcon(String cdnumcon)
 {
  this.cdnumcon = cdnumcon;
 }/*public void setCdnumcon(String cdnumcon)*/

 /**
  *Guarda el valor de la variable cdvercon
  * @param cdvercon es el valor a guardar
  */
 public void setCdvercon(int cdvercon)
 {
  this.cdvercon = cdvercon;
 }/*public void setCdvercon(int cdvercon)*/

 /**
  *Guarda el valor de la variable cdnumpol
  * @param cdnumpol es el valor a guardar
  */
 public void setCdnumpol(String cdnumpol)
 {
  this.cdnumpol = cdnumpol;
 }/*public void setCdnumpol(String cdnumpol)*/

 /**
  *Guarda el valor de la variable ctvrspol
  * @param ctvrspol es el valor a guardar
  */
 public void setCtvrspol(int ctvrspol)
 {
  this.ctvrspol = ctvrspol;
 }/*public void setCtvrspol(int ctvrspol)*/

 /**
  *Guarda el valor de la variable fecemire
  * @param fecemire es el valor a guardar
  */
 public void setFecemire(int fecemire)
 {
  this.fecemire = fecemire;
 }/*public void setFecemire(int fecemire)*/

 /**
  *Guarda el valor de la variable fecvtore
  * @param fecvtore es el valor a guardar
  */
 public void setFecvtore(int fecvtore)
 {
  this.fecvtore = fecvtore;
 }/*public void setFecvtore(int fecvtore)*/

 /**
  *Guarda el valor de la variable indescr
  * @param indescr es el valor a guardar
  */
 public void setIndescr(String indescr)
 {
  this.indescr = indescr;
 }/*public void setIndescr(String indescr)*/

 /**
  *Guarda el valor de la variable pgnumrec
  * @param pgnumrec es el valor a guardar
  */
 public void setPgnumrec(String pgnumrec)
 {
  this.pgnumrec = pgnumrec;
 }/*public void setPgnumrec(String pgnumrec)*/

 /**
  *Guarda el valor de la variable pgcontem
  * @param pgcontem es el valor a guardar
  */
 public void setPgcontem(int pgcontem)
 {
  this.pgcontem = pgcontem;
 }/*public void setPgcontem(int pgcontem)*/

  /**
   * String fields default to empty strings; the int fields cdvercon, ctvrspol, fecemire, fecvtore
   * and pgcontem default to zero.
   */
  public String cdoperac = new String();
  /**
   * A new Krbrgsgd per message, replaced only through setRgsegdat or direct field assignment.
   */
  public Krbrgsgd rgsegdat = new Krbrgsgd();
  public String nupetcrb = new String();
  public String cdnumcon = new String();
  public int cdvercon;
  public String cdnumpol = new String();
  public int ctvrspol;
  public int fecemire;
  public int fecvtore;
  public String indescr = new String();
  public String pgnumrec = new String();
  public int pgcontem;
}/*public class Krblie51 extends AqMensajeIda*/
