/*
 * Holds four text fields as a mutable bean; the accessors are ordered alphabetically, not in field
 * order, but each touches only its own field.
 */
package gnp.ae.ModeloDatos;

public class Kaergpct {
  /**
   * All four fields default to empty strings, not null.
   */
  public String cdcont = new String();
  public String dspanel = new String();
  public String intipcon = new String();
  public String cdestado = new String();

  public Kaergpct() {
  }
  public String getCdcont() {
    return cdcont;
  }
  public String getCdestado() {
    return cdestado;
  }
  public String getDspanel() {
    return dspanel;
  }
  public String getIntipcon() {
    return intipcon;
  }
  public void setCdcont(String arg) {
    cdcont = arg;
  }
  public void setCdestado(String arg) {
    cdestado = arg;
  }
  public void setDspanel(String arg) {
    dspanel = arg;
  }
  public void setIntipcon(String arg) {
    intipcon = arg;
  }
}
