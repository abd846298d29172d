/*
 * Holds three String values in public fields, each starting as an empty String and read or
 * replaced through a one-line getter and setter; each Kcfrgd11 creates one of these as its
 * kcfrgd12 field.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgd12 {

  public String infic = new String();
  public String inagrfic = new String();
  public String cdriefic = new String();

  public String getInfic() { return infic; }
  public String getInagrfic() { return inagrfic; }
  public String getCdriefic() { return cdriefic; }

  public void setInfic(String infic) { this.infic = infic; }
  public void setInagrfic(String inagrfic) { this.inagrfic = inagrfic; }
  public void setCdriefic(String cdriefic) { this.cdriefic = cdriefic; }

}
