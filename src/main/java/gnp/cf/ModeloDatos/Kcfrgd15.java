/*
 * Holds six values, five String and one int, as public fields with getters and setters that store
 * each argument exactly as given.
 */
package gnp.cf.ModeloDatos;

/**
 * timatvco and numatvco match the fields of Kcfrgd19, and numatvco also appears in Kcfrgcon.
 * Strings start as "", and fealtreg starts at 0.
 */
public class Kcfrgd15 {

  public String timatvco = new String();
  /**
   * numatvco also exists in Kcfrgcon, but Kcfrgcon has no timatvco, so only this one of the pair
   * can be copied there by name.
   */
  public String numatvco = new String();
  public String ducontra = new String();
  public String inprofiv = new String();
  /**
   * fealtreg is the only int field, so it is the only one a getter returns as a copy.
   */
  public int fealtreg;
  public String cdmarveh = new String();

  public String getTimatvco() { return timatvco; }
  public String getNumatvco() { return numatvco; }
  public String getDucontra() { return ducontra; }
  public String getInprofiv() { return inprofiv; }
  public int getFealtreg() { return fealtreg; }
  public String getCdmarveh() { return cdmarveh; }


  /**
   * Passing null replaces the empty-string default, so the getter returns null from then on.
   */
  public void setTimatvco(String timatvco) { this.timatvco = timatvco; }
  public void setNumatvco(String numatvco) { this.numatvco = numatvco; }
  public void setDucontra(String ducontra) { this.ducontra = ducontra; }
  public void setInprofiv(String inprofiv) { this.inprofiv = inprofiv; }
  public void setFealtreg(int fealtreg) { this.fealtreg = fealtreg; }
  public void setCdmarveh(String cdmarveh) { this.cdmarveh = cdmarveh; }

}
