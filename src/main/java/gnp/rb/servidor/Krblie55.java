package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message object extending AqMensajeIda with no nested record; getters and setters read and write
 * the public fields directly.
 */
public class Krblie55 extends AqMensajeIda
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
  *Retorna el valor de la variable cdobjtp
  */
 public String getCdobjtp()
 {
  return cdobjtp;
 }/*public String getCdobjtp()*/

 /**
  *Retorna el valor de la variable ctsecobj
  */
 public int getCtsecobj()
 {
  return ctsecobj;
 }/*public int getCtsecobj()*/

 /**
  *Retorna el valor de la variable cdmct
  */
 public String getCdmct()
 {
  return cdmct;
 }/*public String getCdmct()*/

 /**
  *Retorna el valor de la variable pgnuord
  */
 public int getPgnuord()
 {
  return pgnuord;
 }/*public int getPgnuord()*/

 /**
  *Retorna el valor de la variable pgposirb
  */
 public short getPgposirb()
 {
  // Held as a short, so values above 32767 cannot be stored here.
  return pgposirb;
 }/*public short getPgposirb()*/

 /**
  *Retorna el valor de la variable pgconde
  */
 public String getPgconde()
 {
  return pgconde;
 }/*public String getPgconde()*/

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
  *Guarda el valor de la variable cdobjtp
  * @param cdobjtp es el valor a guardar
  */
 public void setCdobjtp(String cdobjtp)
 {
  this.cdobjtp = cdobjtp;
 }/*public void setCdobjtp(String cdobjtp)*/

 /**
  *Guarda el valor de la variable ctsecobj
  * @param ctsecobj es el valor a guardar
  */
 public void setCtsecobj(int ctsecobj)
 {
  this.ctsecobj = ctsecobj;
 }/*public void setCtsecobj(int ctsecobj)*/

 /**
  *Guarda el valor de la variable cdmct
  * @param cdmct es el valor a guardar
  */
 public void setCdmct(String cdmct)
 {
  this.cdmct = cdmct;
 }/*public void setCdmct(String cdmct)*/

 /**
  *Guarda el valor de la variable pgnuord
  * @param pgnuord es el valor a guardar
  */
 public void setPgnuord(int pgnuord)
 {
  this.pgnuord = pgnuord;
 }/*public void setPgnuord(int pgnuord)*/

 /**
  *Guarda el valor de la variable pgposirb
  * @param pgposirb es el valor a guardar
  */
 public void setPgposirb(short pgposirb)
 {
  this.pgposirb = pgposirb;
 }/*public void setPgposirb(short pgposirb)*/

 /**
  *Guarda el valor de la variable pgconde
  * @param pgconde es el valor a guardar
  */
 public void setPgconde(String pgconde)
 {
  this.pgconde = pgconde;
 }/*public void setPgconde(String pgconde)*/

  /**
   * String fields default to empty strings; a setter given null stores null.
   */
  public String  cdoperac  = new String();
  public String  nupetcrb  = new String();
  public String  cdnumrec  = new String();
  public String  cdnumpol = new String();
  /**
   * The int fields ctvrspol, ctsecobj and pgnuord default to zero, as does the short pgposirb.
   */
  public int     ctvrspol;
  public String  cdobjtp = new String();
  public int     ctsecobj;
  public String  cdmct  = new String();
  public int     pgnuord;
  public short   pgposirb;
  public String  pgconde = new String();
}/*public class Krblie55 extends AqMensajeIda*/
