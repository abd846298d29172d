package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message object extending AqMensajeIda with no nested record; every field is public and mirrored
 * by a getter and setter.
 */
public class Krblie54 extends AqMensajeIda
{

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
  // The cd-prefixed fields and their pg-prefixed counterparts are separate fields; setting one
  // never changes the other.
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
  *Retorna el valor de la variable inlista
  */
 public String getInlista()
 {
  return inlista;
 }/*public String getInlista()*/

 /**
  *Retorna el valor de la variable indescr
  */
 public String getIndescr()
 {
  return indescr;
 }/*public String getIndescr()*/

 /**
  *Retorna el valor de la variable intotal
  */
 public String getIntotal()
 {
  return intotal;
 }/*public String getIntotal()*/

 /**
  *Retorna el valor de la variable pgnumrec
  */
 public String getPgnumrec()
 {
  return pgnumrec;
 }/*public String getPgnumrec()*/

 /**
  *Retorna el valor de la variable pgcdpol
  */
 public String getPgcdpol()
 {
  return pgcdpol;
 }/*public String getPgcdpol()*/

 /**
  *Retorna el valor de la variable pgvrspol
  */
 public int getPgvrspol()
 {
  return pgvrspol;
 }/*public int getPgvrspol()*/

 /**
  *Retorna el valor de la variable pgobjtp
  */
 public String getPgobjtp()
 {
  return pgobjtp;
 }/*public String getPgobjtp()*/

 /**
  *Retorna el valor de la variable pgsecobj
  */
 public int getPgsecobj()
 {
  return pgsecobj;
 }/*public int getPgsecobj()*/

 /**
  *Retorna el valor de la variable pgcdmct
  */
 public String getPgcdmct()
 {
  return pgcdmct;
 }/*public String getPgcdmct()*/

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
  *Guarda el valor de la variable inlista
  * @param inlista es el valor a guardar
  */
 public void setInlista(String inlista)
 {
  this.inlista = inlista;
 }/*public void setInlista(String inlista)*/

 /**
  *Guarda el valor de la variable indescr
  * @param indescr es el valor a guardar
  */
 public void setIndescr(String indescr)
 {
  this.indescr = indescr;
 }/*public void setIndescr(String indescr)*/

 /**
  *Guarda el valor de la variable intotal
  * @param intotal es el valor a guardar
  */
 public void setIntotal(String intotal)
 {
  this.intotal = intotal;
 }/*public void setIntotal(String intotal)*/

 /**
  *Guarda el valor de la variable pgnumrec
  * @param pgnumrec es el valor a guardar
  */
 public void setPgnumrec(String pgnumrec)
 {
  this.pgnumrec = pgnumrec;
 }/*public void setPgnumrec(String pgnumrec)*/

 /**
  *Guarda el valor de la variable pgcdpol
  * @param pgcdpol es el valor a guardar
  */
 public void setPgcdpol(String pgcdpol)
 {
  this.pgcdpol = pgcdpol;
 }/*public void setPgcdpol(String pgcdpol)*/

 /**
  *Guarda el valor de la variable pgvrspol
  * @param pgvrspol es el valor a guardar
  */
 public void setPgvrspol(int pgvrspol)
 {
  this.pgvrspol = pgvrspol;
 }/*public void setPgvrspol(int pgvrspol)*/

 /**
  *Guarda el valor de la variable pgobjtp
  * @param pgobjtp es el valor a guardar
  */
 public void setPgobjtp(String pgobjtp)
 {
  this.pgobjtp = pgobjtp;
 }/*public void setPgobjtp(String pgobjtp)*/

 /**
  *Guarda el valor de la variable pgsecobj
  * @param pgsecobj es el valor a guardar
  */
 public void setPgsecobj(int pgsecobj)
 {
  this.pgsecobj = pgsecobj;
 }/*public void setPgsecobj(int pgsecobj)*/

 /**
  *Guarda el valor de la variable pgcdmct
  * @param pgcdmct es el valor a guardar
  */
 public void setPgcdmct(String pgcdmct)
 {
  this.pgcdmct = pgcdmct;
 }/*public void setPgcdmct(String pgcdmct)*/

  /**
   * String fields start as empty strings, so reads before any set return "" rather than null.
   */
  public String nupetcrb = new String();
  public String cdnumrec = new String();
  public String cdnumpol = new String();
  /**
   * The int fields ctvrspol, ctsecobj, pgvrspol and pgsecobj default to zero until set.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdmct  = new String();
  public String inlista  = new String();
  public String indescr  = new String();
  public String intotal  = new String();
  public String pgnumrec = new String();
  public String pgcdpol = new String();
  public int pgvrspol;
  public String pgobjtp = new String();
  public int pgsecobj;
  public String pgcdmct = new String();
}/*public class Krblie54 extends AqMensajeIda*/
