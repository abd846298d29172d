/*
 * Declares the same seven public fields and accessors as SIEstrucEstimados, but the two classes
 * are unrelated types. Neither can be assigned to the other, so copying between them must go field
 * by field. As there, Ctnupoin is a short, and an int above 32767 wraps when cast.
 */
package gnp.si.comun;

public class SIEstrucSalvamentos {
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

  public SIEstrucSalvamentos() {
  }
}
