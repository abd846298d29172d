/*
 * Holds three text fields in a mutable bean; it repeats the two fields of Kaerggrp and adds one,
 * without extending that class, so neither type stands in for the other.
 */
package gnp.ae.ModeloDatos;

public class Kaerggrm {
  public String cdgruper = new String();
  public String dsgruper = new String();
  public String cdempres = new String();

  public Kaerggrm() {
  }
  public String getCdgruper() {
    return cdgruper;
  }
  public String getDsgruper() {
    return dsgruper;
  }
  public String getCdempres() {
    return cdempres;
  }
  public void setCdgruper(String arg) {
    cdgruper = arg;
  }
  public void setDsgruper(String arg) {
    dsgruper = arg;
  }
  public void setCdempres(String arg) {
    cdempres = arg;
  }
}
