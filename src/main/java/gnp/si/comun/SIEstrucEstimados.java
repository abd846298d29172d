/*
 * Holds cdsinies plus Ctnupoin, Cdmct and Cdmcr and the strings dsnupoin, dscdmct and dscdmcr.
 * These are public fields with getters and setters, so direct writes skip the setters. Ctnupoin is
 * a short: an int must be cast to set it, and (short) 40000 wraps to -25536.
 */
package gnp.si.comun;

public class SIEstrucEstimados {
  public SIEstrucEstimados() {
  }

  public String cdsinies;
  public String dsnupoin;
  public String dscdmct;
  public String dscdmcr;
  public short Ctnupoin;
  public String Cdmct;
  public String Cdmcr;

  public String getCdmcr() {
    return Cdmcr;
  }

  public String getCdmct() {
    return Cdmct;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return Ctnupoin;
  }

  public String getDscdmcr() {
    return dscdmcr;
  }

  public String getDscdmct() {
    return dscdmct;
  }

  public String getDsnupoin() {
    return dsnupoin;
  }

  public void setCdmcr(String newCdmcr) {
    Cdmcr = newCdmcr;
  }

  public void setCdmct(String newCdmct) {
    Cdmct = newCdmct;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    Ctnupoin = newCtnupoin;
  }

  public void setDscdmcr(String newDscdmcr) {
    dscdmcr = newDscdmcr;
  }

  public void setDscdmct(String newDscdmct) {
    dscdmct = newDscdmct;
  }

  public void setDsnupoin(String newDsnupoin) {
    dsnupoin = newDsnupoin;
  }
}
