/*
 * Carries two request values, feocursi and cdfiliac, as public fields with plain accessors;
 * cdfiliac starts as an empty string and feocursi at zero.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcalic01 extends AqMensajeIda {
  public Kcalic01() {
	}

  public int feocursi;
  public String cdfiliac = new String();

  public int getFeocursi() {
    return feocursi;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public void setFeocursi(int newFeocursi) {
    feocursi = newFeocursi;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }
}
