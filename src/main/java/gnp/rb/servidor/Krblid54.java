package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda with five public fields, each also reachable by a direct
 * getter and setter.
 */
public class Krblid54 extends AqMensajeIda
{
  /**
  *Retorna el valor de la variable cdoperac
  */
 public String getCdoperac()
 {
  return cdoperac;
 }/*public String getCdoperac()*/

 /**
  *Retorna el valor de la variable feremesa
  */
 public int getFeremesa()
 {
  return feremesa;
 }/*public int getFeremesa()*/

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
  // Returns the held Krbrgsgd reference, not a copy.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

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
  *Guarda el valor de la variable feremesa
  * @param feremesa es el valor a guardar
  */
 public void setFeremesa(int feremesa)
 {
  this.feremesa = feremesa;
 }/*public void setFeremesa(int feremesa)*/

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
  this.rgsegdat = rgsegdat;
 }/*public void setRgsegdat(Krbrgsgd rgsegdat)*/

 /**
  *Guarda el valor de la variable tsultmod
  * @param tsultmod es el valor a guardar
  */
 public void setTsultmod(String tsultmod)
 {
  this.tsultmod = tsultmod;
 }/*public void setTsultmod(String tsultmod)*/

  /**
   * String fields start empty and feremesa starts at zero until set.
   */
  public String cdoperac = new String();
  /**
   * A fresh Krbrgsgd per message instance.
   */
  public Krbrgsgd rgsegdat = new Krbrgsgd();
  public int feremesa;
  public String nuremesa = new String();
  public String tsultmod = new String();
}/*public class Krblid54 extends AqMensajeIda*/
