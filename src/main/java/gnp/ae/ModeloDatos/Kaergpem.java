/*
 * Holds three text fields in a mutable bean; it repeats the two fields of Kaergper and adds a
 * third, without extending that class, so neither can be passed where the other is expected.
 */
package gnp.ae.ModeloDatos;

public class Kaergpem {
  public String cdperfil = new String();
  public String dsperfil = new String();
  public String cdempres = new String();

  public Kaergpem() {
  }
  public String getCdperfil() {
    return cdperfil;
  }
  public String getDsperfil() {
    return dsperfil;
  }
  public String getCdempres() {
    return cdempres;
  }
  public void setCdperfil(String arg) {
    cdperfil = arg;
  }
  public void setDsperfil(String arg) {
    dsperfil = arg;
  }
  public void setCdempres(String arg) {
    cdempres = arg;
  }
}
