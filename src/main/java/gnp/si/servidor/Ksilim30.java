/*
 * Pairs a String cdoper with a Ksirgsex object; setEstrgsex stores the given reference itself, so
 * later changes to that object show through getEstrgsex.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgsex;

public class Ksilim30 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgsex estrgsex = new Ksirgsex();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgsex getEstrgsex() {
    return estrgsex;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgsex(Ksirgsex newEstrgsex) {
    estrgsex = newEstrgsex;
  }
}
