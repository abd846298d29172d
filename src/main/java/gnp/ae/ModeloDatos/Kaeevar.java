/*
 * Holds seven text values in a mutable bean with a getter and setter each; the accessors are
 * listed alphabetically rather than in field order, but each pair reads and writes only its own
 * field.
 */
package gnp.ae.ModeloDatos;

public class Kaeevar {
  /**
   * Every field starts as an empty string; none is null unless a setter or direct write puts null
   * there.
   */
  public String cdvariable = new String();
  public String dsvariable = new String();
  public String vavariable = new String();
  public String apvariable = new String();
  public String vivariable = new String();
  public String movariable = new String();
  public String cdtipvar = new String();

  /**
   * Does nothing; the field initialisers already set the defaults.
   */
  public Kaeevar() {
  }
  public String getApvariable() {
    return apvariable;
  }
  public String getCdtipvar() {
    return cdtipvar;
  }
  public String getCdvariable() {
    return cdvariable;
  }
  public String getDsvariable() {
    return dsvariable;
  }
  public String getMovariable() {
    return movariable;
  }
  public String getVavariable() {
    return vavariable;
  }
  public String getVivariable() {
    return vivariable;
  }
  public void setApvariable(String arg) {
    apvariable = arg;
  }
  public void setCdtipvar(String arg) {
    cdtipvar = arg;
  }
  public void setCdvariable(String arg) {
    cdvariable = arg;
  }
  public void setDsvariable(String arg) {
    dsvariable = arg;
  }
  public void setMovariable(String arg) {
    movariable = arg;
  }
  public void setVavariable(String arg) {
    vavariable = arg;
  }
  public void setVivariable(String arg) {
    vivariable = arg;
  }
}
