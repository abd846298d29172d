/*
 * Holds five text fields in a mutable bean; the getters and setters store and return references
 * unchanged.
 */
package gnp.ae.ModeloDatos;

public class Kaergcns {
  /**
   * All fields begin as empty strings, so reading an unset field gives a zero-length string, never
   * null.
   */
  public String cdvent = new String();
  public String cdpanel = new String();
  public String cdcon = new String();
  public String dscon = new String();
  public String cdtipcon = new String();
  // metodos "get"
  public Kaergcns() {
  }
  public String getCdvent() {
    return cdvent;
  }
  public String getCdpanel() {
    return cdpanel;
  }
  public String getCdcon() {
    return cdcon;
  }
  public String getDscon() {
    return dscon;
  }
  public String getCdtipcon() {
    return cdtipcon;
  }
  // metodos "set"
  public void setCdvent(String arg) {
    cdvent = arg;
  }
  public void setCdpanel(String arg) {
    cdpanel = arg;
  }
  public void setCdcon(String arg) {
    cdcon = arg;
  }
  public void setDscon(String arg) {
    dscon = arg;
  }
  public void setCdtipcon(String arg) {
    cdtipcon = arg;
  }
}
