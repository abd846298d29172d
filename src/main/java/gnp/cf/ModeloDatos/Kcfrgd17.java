/*
 * Holds five String fields, each starting as "". They are reachable directly or through getters
 * and setters that keep whatever is stored, including null.
 */
package gnp.cf.ModeloDatos;

/**
 * cdtiprie matches Kcfrgd11, and cdriefic and inagrfic match Kcfrgd12. cdfilper is a separate name
 * from clfilper in Kcfrgd13.
 */
public class Kcfrgd17 {

  /**
   * No other holder among these classes has a field named intippol.
   */
  public String intippol = new String();
  public String cdtiprie= new String();
  public String cdfilper = new String();
  public String cdriefic = new String();
  public String inagrfic = new String();

  public String getIntippol(){ return intippol; }
  public String getCdtiprie(){ return cdtiprie; }
  public String getCdfilper(){ return cdfilper; }
  public String getCdriefic(){ return cdriefic; }
  public String getInagrfic(){ return inagrfic; }

  /**
   * Each setter stores its argument as given, so a null here replaces the empty-string default.
   */
  public void setIntippol(String intippol ){ this.intippol = intippol; }
  public void setCdtiprie(String cdtiprie ){ this.cdtiprie = cdtiprie; }
  public void setCdfilper(String cdfilper ){ this.cdfilper = cdfilper; }
  public void setCdriefic(String cdriefic ){ this.cdriefic = cdriefic; }
  public void setInagrfic(String inagrfic ){ this.inagrfic = inagrfic; }

}
