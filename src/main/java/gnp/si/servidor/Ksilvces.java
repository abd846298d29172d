/*
 * Groups a two-slot Ksirgsoo array, a single Ksirgsoi, a two-slot Ksirpeso array, two long values
 * and an error code with text into an AqMensajeVta message. The constructor fills both arrays and
 * the Ksirgsoi, so a new instance has no null members. The cderror accessors override the
 * superclass pair, so generic message code can read and set this code.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsoi;
import gnp.si.ModeloDatos.Ksirgsoo;
import gnp.si.ModeloDatos.Ksirpeso;

public class Ksilvces       extends AqMensajeVta  {
  public Ksirgsoo[] estrgsoo = new Ksirgsoo[2];
  public Ksirgsoi estrgsoi;
  public Ksirpeso[] estrpmas = new Ksirpeso[2];
  /**
   * Both long fields have no initializer and read as zero until their setters run.
   */
  public long totsinie;
  public long numdias;
  public short cderror;
  public String  dserror;

  public Ksilvces() {
    // Each loop bound must track the length of the array it fills; the two arrays both have size 2
    // but are filled by separate loops.
    for(int i = 0; i < 2; i++)
      estrgsoo[i] = new Ksirgsoo();
    estrgsoi  = new Ksirgsoi();
    for(int i = 0; i < 2; i++)
      estrpmas[i] = new Ksirpeso();
    dserror = new String();
  }
  public Ksirgsoo[] getEstrgsoo() {
    return estrgsoo;
  }
  public Ksirgsoi getEstrgsoi() {
    return estrgsoi;
  }
  public Ksirpeso[] getEstrpmas() {
    return estrpmas;
  }
  public long getTotsinie() {
    return totsinie;
  }
  public long getNumdias() {
    return numdias;
  }
  @Override
  public short getCderror() {
    return cderror;
  }
  public String getDserror() {
    return dserror;
  }
  public void setEstrgsoo(Ksirgsoo[] estrgsoo) {
    this.estrgsoo = estrgsoo;
  }
  public void setEstrgsoi(Ksirgsoi estrgsoi) {
    this.estrgsoi = estrgsoi;
  }
  public void setEstrpmas(Ksirpeso[] estrpmas) {
    this.estrpmas = estrpmas;
  }
  public void setTotsinie(long totsinie) {
    this.totsinie = totsinie;
  }
  public void setNumdias(long numdias) {
    this.numdias = numdias;
  }
  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }
  public void setDserror(String dserror) {
    this.dserror = dserror;
  }
}
