package gnp.cf.ModeloDatos;

/**
 * Holds a policy and object pair. The policy key matches the one in Kcfrio01 and Kcfrixc1, but
 * this class keeps its own copy.
 */
public class Kcfrro01 {
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  /**
   * The object sequence is an int that starts at 0, so 0 cannot be told apart from "not set".
   */
  public int ctsecobj;
  /**
   * Held as a String and stored as given. The class gives it no format.
   */
  public String tsultmod = new String();
  /**
   * Set cdnumpol
   * @param cdnumpol
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  /**
   * Set ctvrspol
   * @param ctvrspol
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  /**
   * Set cdobjtp
   * @param cdobjtp
   */
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  /**
   * Set ctsecobj
   * @param ctsecobj
   */
  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }
  /**
   * Set tsultmod
   * @param tsultmod
   */
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
  /**
   * Get cdnumpol
   * @return cdnumpol
   */
  public String getCdnumpol() {
    return this.cdnumpol;
  }
  /**
   * Get ctvrspol
   * @return ctvrspol
   */
  public int getCtvrspol() {
    return this.ctvrspol;
  }
  /**
   * Get cdobjtp
   * @return cdobjtp
   */
  public String getCdobjtp() {
    return this.cdobjtp;
  }
  /**
   * Get ctsecobj
   * @return ctsecobj
   */
  public int getCtsecobj() {
    return this.ctsecobj;
  }
  /**
   * Get tsultmod
   * @return tsultmod
   */
  public String getTsultmod() {
    return this.tsultmod;
  }
};
/** 
 * Nombre de Estructura	:KCFRRO01<br>
 * Descripción			:DCF - RELACIÓN POLIZA/OBJETO ENTRADA              <br>
 */
