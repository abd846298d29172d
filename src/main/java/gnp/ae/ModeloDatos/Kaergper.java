/*
 * Holds two text fields, empty by default, behind a getter and setter each that store values
 * unchanged.
 */
package gnp.ae.ModeloDatos;

public class Kaergper {
  public String cdperfil = new String();
  public String dsperfil = new String();

  public Kaergper() {
  }
  public String getCdperfil() {
    return cdperfil;
  }
  public String getDsperfil() {
    return dsperfil;
  }
  public void setCdperfil(String arg) {
    cdperfil = arg;
  }
  public void setDsperfil(String arg) {
    dsperfil = arg;
  }
}
