package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda; fields are public and mirrored by getters and setters
 * that read and write them directly with no checks.
 */
public class Krblid52 extends AqMensajeIda
{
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
  *Retorna el valor de la variable indevol1
  */
 public String getIndevol1()
 {
  return indevol1;
 }/*public String getIndevol1()*/

 /**
  *Retorna el valor de la variable indevol2
  */
 public String getIndevol2()
 {
  return indevol2;
 }/*public String getIndevol2()*/

 /**
  *Retorna el valor de la variable indevol3
  */
 public String getIndevol3()
 {
  return indevol3;
 }/*public String getIndevol3()*/

 /**
  *Retorna el valor de la variable indevol4
  */
 public String getIndevol4()
 {
  return indevol4;
 }/*public String getIndevol4()*/

 /**
  *Retorna el valor de la variable ingesdvo
  */
 public String getIngesdvo()
 {
  return ingesdvo;
 }/*public String getIngesdvo()*/

 /**
  *Retorna el valor de la variable rgsegdat
  */
 public Krbrgsgd getRgsegdat()
 {
  // Returns the held Krbrgsgd reference, not a copy.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

 /**
  *Retorna el valor de la variable tcinrefa
  */
 public String getTcinrefa()
 {
  return tcinrefa;
 }/*public String getTcinrefa()*/

 /**
  *Retorna el valor de la variable tsultmod
  */
 public String getTsultmod()
 {
  return tsultmod;
 }/*public String getTsultmod()*/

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
  *Guarda el valor de la variable indevol1
  * @param indevol1 es el valor a guardar
  */
 public void setIndevol1(String indevol1)
 {
  this.indevol1 = indevol1;
 }/*public void setIndevol1(String indevol1)*/

 /**
  *Guarda el valor de la variable indevol2
  * @param indevol2 es el valor a guardar
  */
 public void setIndevol2(String indevol2)
 {
  this.indevol2 = indevol2;
 }/*public void setIndevol2(String indevol2)*/

 /**
  *Guarda el valor de la variable indevol3
  * @param indevol3 es el valor a guardar
  */
 public void setIndevol3(String indevol3)
 {
  this.indevol3 = indevol3;
 }/*public void setIndevol3(String indevol3)*/

 /**
  *Guarda el valor de la variable indevol4
  * @param indevol4 es el valor a guardar
  */
 public void setIndevol4(String indevol4)
 {
  this.indevol4 = indevol4;
 }/*public void setIndevol4(String indevol4)*/

 /**
  *Guarda el valor de la variable ingesdvo
  * @param ingesdvo es el valor a guardar
  */
 public void setIngesdvo(String ingesdvo)
 {
  this.ingesdvo = ingesdvo;
 }/*public void setIngesdvo(String ingesdvo)*/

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
  *Guarda el valor de la variable tcinrefa
  * @param tcinrefa es el valor a guardar
  */
 public void setTcinrefa(String tcinrefa)
 {
  this.tcinrefa = tcinrefa;
 }/*public void setTcinrefa(String tcinrefa)*/

 /**
  *Guarda el valor de la variable tsultmod
  * @param tsultmod es el valor a guardar
  */
 public void setTsultmod(String tsultmod)
 {
  this.tsultmod = tsultmod;
 }/*public void setTsultmod(String tsultmod)*/

  /**
   * String fields start as empty strings, so reads before any set return "" rather than null.
   */
  public String cdoperac = new String();
  public String tcinrefa = new String();
  public String cdrecfac = new String();
  public String ingesdvo = new String();
  public String tsultmod = new String();
  /**
   * Each message gets its own Krbrgsgd until setRgsegdat replaces it.
   */
  public Krbrgsgd rgsegdat = new Krbrgsgd();
  public String indevol1 = new String();
  public String indevol2 = new String();
  public String indevol3 = new String();
  public String indevol4 = new String();
}/*public class Krblid52 extends AqMensajeIda*/
