/*
 * Holds four public text fields, each starting as its own empty String and each reachable through
 * a getter and setter that store or return the reference unchanged, null included.
 */
package gnp.rb.ModeloDatos;

public class Krbrglbu {
    public String cdinterm = new String();
    public String dninterm = new String();
    public String cdnumpol = new String();
    public String tccsinte = new String();

    public Krbrglbu() {
    }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getDninterm() {
    return dninterm;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getTccsinte() {
    return tccsinte;
  }

  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }

  public void setDninterm(String dninterm) {
    this.dninterm = dninterm;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setTccsinte(String tccsinte) {
    this.tccsinte = tccsinte;
  }
}
