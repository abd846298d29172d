/*
 * Pairs two text fields, each empty by default, in a bean whose getter and setter pass values
 * through unchanged.
 */
package gnp.ae.ModeloDatos;

public class Kaergdes {
  public String dsgrudes = new String();
  public String cdverdes = new String();

  public Kaergdes() {
  }
  public String getDsgrudes() {
    return dsgrudes;
  }
  public String getCdverdes() {
    return cdverdes;
  }
  public void setDsgrudes(String arg) {
    dsgrudes = arg;
  }
  public void setCdverdes(String arg) {
    cdverdes = arg;
  }
}
