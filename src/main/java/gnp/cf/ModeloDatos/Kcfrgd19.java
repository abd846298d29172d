/*
 * Holds four String fields, reachable through public access or through plain getters and setters
 * that do no checking.
 */
package gnp.cf.ModeloDatos;

/**
 * Shares timatvco and numatvco with Kcfrgd15. Every field starts as "", and setters accept null.
 */
public class Kcfrgd19 {

  public String timatvco = new String();
  public String numatvco = new String();
  /**
   * dsnumser and cdcupon appear in no other holder among these classes, unlike the two fields
   * above them.
   */
  public String dsnumser = new String();
  public String cdcupon = new String();

  public String getTimatvco() { return timatvco; }
  public String getNumatvco() { return numatvco; }
  public String getDsnumser() { return dsnumser; }
  public String getCdcupon() { return cdcupon; }

  public void setTimatvco(String timatvco) { this.timatvco = timatvco; }
  public void setNumatvco(String numatvco) { this.numatvco = numatvco; }
  public void setDsnumser(String dsnumser) { this.dsnumser = dsnumser; }
  public void setCdcupon(String cdcupon) { this.cdcupon = cdcupon; }

}
