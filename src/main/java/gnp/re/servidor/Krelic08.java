/*
 * Carries cdconrea, an int nurecons and a short cdcapa on an AqMensajeIda subclass. The numbers
 * start at 0 and the string empty, and the setters store values unchecked, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic08 extends AqMensajeIda {

  public String cdconrea = new String();

  public int nurecons;

  public short cdcapa;

  public Krelic08() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public int getNurecons() {
    return nurecons;
  }

  public short getCdcapa() {
    return cdcapa;
  }

  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

  public void setNurecons(int new_value) {
    nurecons = new_value;
  }

  public void setCdcapa(short new_value) {
    cdcapa = new_value;
  }

}
