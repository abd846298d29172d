/*
 * Holds three text fields in a mutable bean, each empty until set; the accessors are in
 * alphabetical order and pass values through without checks.
 */
package gnp.ae.ModeloDatos;

public class Kaergprc {
  public String cdrecurs = new String();
  public String varecurs = new String();
  public String tsultmod = new String();

  public Kaergprc() {
  }
  public String getCdrecurs() {
    return cdrecurs;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getVarecurs() {
    return varecurs;
  }
  public void setCdrecurs(String arg) {
    cdrecurs = arg;
  }
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
  public void setVarecurs(String arg) {
    varecurs = arg;
  }
}
