package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg652;

/**
 * Message object extending AqMensajeIda; its record field is a Krbrg652, not the Krbrgsgd used by
 * most neighbouring messages.
 */
public class Krblie53 extends AqMensajeIda
{
  /**
  *Retorna el valor de la variable tilistap
  */
 public String getTilistap()
 {
  return tilistap;
 }/*public String getTilistap()*/

 /**
  *Retorna el valor de la variable nupetcrb
  */
 public String getNupetcrb()
 {
  return nupetcrb;
 }/*public String getNupetcrb()*/

 /**
  *Retorna el valor de la variable registro
  */
 public Krbrg652 getRegistro()
 {
  // Returns the held Krbrg652 reference; changes through it affect this message.
  return registro;
 }/*public Krbrg652 getRegistro()*/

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
  *Guarda el valor de la variable tilistap
  * @param tilistap es el valor a guardar
  */
 public void setTilistap(String tilistap)
 {
  this.tilistap = tilistap;
 }/*public void setTilistap(String tilistap)*/

 /**
  *Guarda el valor de la variable nupetcrb
  * @param nupetcrb es el valor a guardar
  */
 public void setNupetcrb(String nupetcrb)
 {
  this.nupetcrb = nupetcrb;
 }/*public void setNupetcrb(String nupetcrb)*/

 /**
  *Guarda el valor de la variable registro
  * @param registro es el valor a guardar
  */
 public void setRegistro(Krbrg652 registro)
 {
  // Stores the reference as given; null is accepted and returned by getRegistro afterwards.
  this.registro = registro;
 }/*public void setRegistro(Krbrg652 registro)*/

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
   * String fields default to empty strings; pgvrspol and pgsecobj default to zero.
   */
  public String tilistap = new String();
  public String nupetcrb = new String();
  /**
   * A fresh Krbrg652 per message instance; the extra semicolon is an empty declaration with no
   * effect.
   */
  public Krbrg652 registro = new Krbrg652();;
  public String pgnumrec = new String();
  public String pgcdpol = new String();
  public int pgvrspol;
  public String pgobjtp = new String();
  public int pgsecobj;
}/*public class Krblie53 extends AqMensajeIda*/
