/*
 * Carries the same two-slot Ksirgsoo array, Ksirgsoi record and error code and text as Ksilvces,
 * but without the Ksirpeso array or the long totals. The constructor fills every slot, so a new
 * instance has no null members.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsoi;
import gnp.si.ModeloDatos.Ksirgsoo;

public class Ksilvcso       extends AqMensajeVta  {
  public Ksirgsoo[] estrgsoo = new Ksirgsoo[2];
  public Ksirgsoi estrgsoi;
  public short cderror;
  public String  dserror;

  public Ksilvcso() {
    for(int i = 0; i < 2; i++)
      estrgsoo[i] = new Ksirgsoo();
    estrgsoi  = new Ksirgsoi();
    dserror = new String();
  }
  public Ksirgsoo[] getEstrgsoo() {
    return estrgsoo;
  }
  public Ksirgsoi getEstrgsoi() {
    return estrgsoi;
  }
  @Override
  public short getCderror() {
    return cderror;
  }
  public String getDserror() {
    return dserror;
  }
  /**
   * Stores the caller's array reference as is, so later changes to that array are visible through
   * getEstrgsoo.
   */
  public void setEstrgsoo(Ksirgsoo[] estrgsoo) {
    this.estrgsoo = estrgsoo;
  }
  public void setEstrgsoi(Ksirgsoi estrgsoi) {
    this.estrgsoi = estrgsoi;
  }
  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  public void setDserror(String dserror) {
    this.dserror = dserror;
  }
}
