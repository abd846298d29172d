/*
 * Carries six Strings and two ints as public fields on an AqMensajeIda subclass, each with a
 * getter and setter that only read or assign. Nothing here validates, combines or orders the
 * values; the object is filled by a caller and read back unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic71 extends AqMensajeIda {
  /**
   * Each String field starts as a non-null empty String; a setter given null replaces it with
   * null.
   */
  public String cdinterm = new String();
  public String cdsinies = new String();
  public String cdnumpol = new String();
  public String cdfiliac = new String();
  public String tcsitsin = new String();
  /**
   * feocudes and feocuhas are primitive ints that start at zero; their setters store each one
   * independently, so no relation between the two is enforced here.
   */
  public int feocudes;
  public int feocuhas;
  public String cdsinpag = new String();

  public String getCdinterm() {
    return cdinterm;
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public String getCdfiliac() {
    return cdfiliac;
  }
  public String getTcsitsin() {
    return tcsitsin;
  }
  public int getFeocudes() {
    return feocudes;
  }
  public int getFeocuhas() {
    return feocuhas;
  }
  public String getCdsinpag() {
    return cdsinpag;
  }
  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setTcsitsin(String tcsitsin) {
    this.tcsitsin = tcsitsin;
  }
  public void setFeocudes(int feocudes) {
    this.feocudes = feocudes;
  }
  public void setFeocuhas(int feocuhas) {
    this.feocuhas = feocuhas;
  }
  public void setCdsinpag(String cdsinpag) {
    this.cdsinpag = cdsinpag;
  }


}
