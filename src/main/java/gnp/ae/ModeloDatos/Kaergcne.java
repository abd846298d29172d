/*
 * Holds five text fields and one short as a mutable bean with plain get and set methods, all
 * public and without validation.
 */
package gnp.ae.ModeloDatos;

public class Kaergcne {
  public String tsultmod = new String(); 
  public String cdvent = new String();
  public String cdpanel = new String();
  public String cdcon = new String();
  public String cdtipcon = new String();
  /**
   * Zero until set; as a short, any int passed to it must first be cast, which keeps only the low
   * 16 bits.
   */
  public short  vaestado;
  // Metodos "get"
  public Kaergcne() {
  }
  public String getTsultmod() {
    return tsultmod;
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
  public String getCdtipcon() {
    return cdtipcon;
  }
  public short getVaestado() {
    return vaestado;
  }
  // Metodos "set"
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
  public void setCdvent(String arg) {
    cdvent = arg;
  }
  public void setCdpanel(String arg) {
    cdpanel = arg;
  }
  public void setCdcon(String arg) {
    cdcon = arg;
  }
  public void setCdtipcon(String arg) {
    cdtipcon = arg;
  }
  public void setVaestado(short arg) {
    vaestado = arg;
  }
}
