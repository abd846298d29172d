/*
 * Holds four values on a subclass of AqMensajeIda, as public fields with matching getters and
 * setters. The three String fields start as new empty strings rather than null, and the short
 * cdcapa starts at 0 until a setter or a direct write changes it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic02 extends AqMensajeIda {

  public String cdconrea = new String();

  public String cdfiliac = new String();

  public short cdcapa;

  public String cdcorrea = new String();

  public Krelic02() {
  }

  public String getCdconrea() {
    return cdconrea;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public short getCdcapa() {
    return cdcapa;
  }

  public String getCdcorrea() {
    return cdcorrea;
  }

  public void setCdconrea(String new_value) {
    cdconrea = new_value;
  }

  public void setCdfiliac(String new_value) {
    cdfiliac = new_value;
  }

  public void setCdcapa(short new_value) {
    cdcapa = new_value;
  }

  public void setCdcorrea(String new_value) {
    cdcorrea = new_value;
  }

}
