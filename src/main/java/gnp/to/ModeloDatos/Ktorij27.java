/*
 * Carries one record as eleven public fields, nine strings that start empty and two ints that
 * start at 0, each with a plain getter and setter. Nothing is derived or validated, and calls may
 * come in any order.
 */
package gnp.to.ModeloDatos;

/**
 *  Rango de intermediario . Almacena la informaci&oacute;n relacionada
 *  con los agrupadores de productos.
 */
public class Ktorij27 {
  public String cdciagru = new String();
  public String cdinterm = new String();
  public String tccdmone = new String();
  public String cdagrupa = new String();
  public String cdestruc = new String();
  public String cdfiliac = new String();
  /**
   * fechaini and fechafin are set independently, and no code here relates one to the other, so any
   * required order between them must be kept by callers.
   */
  public int fechaini;
  public int fechafin;
  public String cdindcom= new String();
  public String cdtiphij = new String();
  public String cdunihij= new String();


  /**
   *  Constructor
   */
  public Ktorij27() {
  }

  /*
   *  Metodos get
   */
  public String getCdciagru() {
    return cdciagru;
  }
  public String getCdinterm() {
    return cdinterm;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  public String getCdagrupa() {
    return cdagrupa;
  }
  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }
  public int getFechaini() {
    return fechaini;
  }
  public int getFechafin() {
    return fechafin;
  }
  /**
   * Returns the field as stored, which is "" on a new record and null only if null was set.
   */
  public String getCdindcom() {
    return cdindcom;
    }
  public String getCdtiphij() {
    return cdtiphij;
  }
  public String getCdunihij() {
    return cdunihij;
  }

  /*
   *  Metodos set
   */
  public void setCdciagru(String cdciagru) {
    this.cdciagru = cdciagru;
  }
  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
  public void setCdagrupa(String cdagrupa) {
    this.cdagrupa = cdagrupa;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  public void setFechaini(int fechaini) {
    this.fechaini = fechaini;
  }
  public void setFechafin(int fechafin) {
    this.fechafin = fechafin;
  }
  /**
   * Accepts any value, null included, with no check.
   */
  public void setCdindcom(String cdindcom) {
    this.cdindcom = cdindcom;
}
  public void setCdtiphij(String cdtiphij) {
    this.cdtiphij = cdtiphij;
  }
  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

}
