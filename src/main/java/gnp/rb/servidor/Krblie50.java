package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message object extending AqMensajeIda holding three String fields; unlike its neighbours it
 * carries no Krbrgsgd.
 */
public class Krblie50  extends AqMensajeIda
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
  *Retorna el valor de la variable cdentrad
  */
 public String getCdentrad()
 {
  return cdentrad;
 }/*public String getCdentrad()*/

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
  *Guarda el valor de la variable cdentrad
  * @param cdentrad es el valor a guardar
  */
 public void setCdentrad(String cdentrad)
 {
  this.cdentrad = cdentrad;
 }/*public void setCdentrad(String cdentrad)*/


 /**
  * Fields start as empty strings, so getters return "" until a setter runs; setters accept null
  * unchanged.
  */
 public String nupetcrb =new String();
 public String cdnumrec =new String();
 public String cdentrad =new String();

}
