/*
 * Holds one record as public fields with matching get and set methods, where every read returns
 * the field and every write replaces it with no check or conversion. String fields start as an
 * empty string and numeric fields start at zero, so a fresh instance yields no null until a setter
 * or a direct assignment stores one. The tcmodali and inmedcon fields share name and String type
 * with Kacrga24.
 */
package gnp.ac.ModeloDatos;

public class Kacrga23 {

  /**
   * Each String field starts as its own empty instance, so calling length() or equals on an
   * untouched object works without a null check.
   */
  public String tcinambi = new String();
  public String tctipsin = new String();
  public String tcidred = new String();
  public String inmedcon = new String();
  public String tcmodali = new String();
  public String tctipfac = new String();
  /**
   * A float keeps about seven significant digits, so a double value needs an explicit cast to
   * reach setPocoasse and may lose digits beyond that.
   */
  public float pocoasse;
  public double vadeduc;
  /**
   * The short range is -32768 to 32767; an int passed in through a cast wraps, so (short) 40000 is
   * stored as -25536.
   */
  public short ctsecinc;
  public String dsred = new String();
  public String indedcon = new String();
  public String incoacon = new String();

  public Kacrga23() {
  }

  // ------------------------------ Get --------------------------------------

  public String getTcinambi() {
    return tcinambi;
  }

  public String getTctipsin() {
    return tctipsin;
  }

  public String getTcidred() {
    return tcidred;
  }

  public String getInmedcon() {
    return inmedcon;
  }

  public String getTcmodali() {
    return tcmodali;
  }

  public String getTctipfac() {
    return tctipfac;
  }

  public float getPocoasse() {
    return pocoasse;
  }

  public double getVadeduc() {
    return vadeduc;
  }

  public short getCtsecinc() {
    return ctsecinc;
  }

  public String getDsred() {
    return dsred;
  }

  public String getIndedcon() {
    return indedcon;
  }

  public String getIncoacon() {
    return incoacon;
  }

  // ------------------------------ Set --------------------------------------

  public void setTcinambi(String tcinambi) {
    this.tcinambi = tcinambi;
  }

  public void setTctipsin(String tctipsin) {
    this.tctipsin = tctipsin;
  }

  public void setTcidred(String tcidred) {
    this.tcidred = tcidred;
  }

  public void setInmedcon(String inmedcon) {
    this.inmedcon = inmedcon;
  }

  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }

  public void setTctipfac(String tctipfac) {
    this.tctipfac = tctipfac;
  }

  public void setPocoasse(float pocoasse) {
    this.pocoasse = pocoasse;
  }

  public void setVadeduc(double vadeduc) {
    this.vadeduc = vadeduc;
  }

  public void setCtsecinc(short ctsecinc) {
    this.ctsecinc = ctsecinc;
  }

  public void setDsred(String dsred) {
    this.dsred = dsred;
  }

  public void setIndedcon(String indedcon) {
    this.indedcon = indedcon;
  }

  public void setIncoacon(String incoacon) {
    this.incoacon = incoacon;
  }
}
