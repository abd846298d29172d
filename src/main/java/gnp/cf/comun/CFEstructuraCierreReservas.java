/*
 * Holds one set of values, such as siniestro, afectado, cobertura, reserve amounts, two
 * AqTablaCodigos tables and a Ksirgdgs object, as a mutable holder. Every field is public, and
 * each getter or setter only reads or writes its own field, with no checks, conversions or derived
 * values. An object is built empty, or with the 19-value constructor, which leaves both
 * modificacion amounts at 0.0, or with the 21-value constructor, which also sets them. The two
 * tables and the Ksirgdgs object are held by reference, so whoever fills an instance shares them
 * with whoever reads it.
 */
package gnp.cf.comun;

import gnp.ae.datos.AqTablaCodigos;
import gnp.si.ModeloDatos.Ksirgdgs;

public class CFEstructuraCierreReservas {

  /**
   * Public like every field here, so callers may read or assign it directly; the getter and setter
   * give the same access and nothing more.
   */
  public String siniestro;
  public String afectado;
  public String cobertura;
  public String coberturaAfectada;
  public String tipoCoberturaAfectada;
  public String statusSiniestro;
  /**
   * Held as an int, not a date type, and never checked or converted here, so its encoding is
   * whatever the caller stores.
   */
  public int fechaSiniestro;
  /**
   * Both reserve amounts are kept as text while the modificacion amounts below are doubles, so
   * callers convert between the two themselves; nothing here parses or formats them.
   */
  public String reservaPesos;
  public String reservaDolares;
  /**
   * A short, so passing an int variable to the setter or to either full constructor needs an
   * explicit cast.
   */
  public short codigoAfectado;
  public String codigoCoberturaAfectada;
  public String codigoCobertura;
  /**
   * Stored and returned unchanged; no code here bounds it or ties it to any list.
   */
  public int indice;
  /**
   * The tables are declared MCTMCR first, but both full constructors take POR first, each followed
   * by its codigoCombo string; keep that pairing when passing arguments.
   */
  public AqTablaCodigos tablaComboMCTMCR;
  public AqTablaCodigos tablaComboPOR;
  /**
   * Kept by reference, not copied, so changes made through the caller's Ksirgdgs object show up
   * here, and changes made here show up for the caller.
   */
  public Ksirgdgs estructuraSiniestro;
  public String codigoComboPOR;
  public String codigoComboMCTMCR;
  public String estado;
  /**
   * Set only by the 21-value constructor or the setters; the other constructors leave both
   * modificacion fields at 0.0, which reads the same as a real zero.
   */
  public double modificacionReservaDolares;

  public double modificacionReservaPesos;

  /**
   * Leaves every reference field null and every number at zero, so a getter returns null or zero
   * until its field is set.
   */
  public CFEstructuraCierreReservas() {
    super();
  }



  /**
   * Fills every field except the two modificacion amounts, which stay 0.0. Many neighbouring
   * parameters share a type, so a swapped argument still compiles and lands in the wrong field;
   * for example, passing the MCTMCR code in the codigoComboPOR slot stores it as codigoComboPOR.
   */
  public CFEstructuraCierreReservas(String siniestro, String afectado, String cobertura, String coberturaAfectada, String tipoCoberturaAfectada,
                                    String statusSiniestro, int fechaSiniestro, String reservaPesos, String reservaDolares, short codigoAfectado,
                                    String codigoCoberturaAfectada, String codigoCobertura, int indice, AqTablaCodigos tablaComboPOR, String codigoComboPOR,
                                    AqTablaCodigos tablaComboMCTMCR, String codigoComboMCTMCR, Ksirgdgs estructuraSiniestro, String estado) {

    this.siniestro = siniestro;
    this.afectado = afectado;
    this.cobertura = cobertura;
    this.coberturaAfectada = coberturaAfectada;
    this.tipoCoberturaAfectada = tipoCoberturaAfectada;
    this.statusSiniestro = statusSiniestro;
    this.fechaSiniestro = fechaSiniestro;
    this.reservaPesos = reservaPesos;
    this.reservaDolares = reservaDolares;
    this.codigoAfectado = codigoAfectado;
    this.codigoCoberturaAfectada = codigoCoberturaAfectada;
    this.codigoCobertura = codigoCobertura;
    this.indice = indice;
    this.tablaComboPOR = tablaComboPOR;
    this.tablaComboMCTMCR = tablaComboMCTMCR;
    this.estructuraSiniestro = estructuraSiniestro;
    this.codigoComboPOR = codigoComboPOR;
    this.codigoComboMCTMCR = codigoComboMCTMCR;
    this.estado = estado;


  }



  /**
   * Makes the same assignments as the 19-value constructor plus the two amounts. It takes pesos
   * before dolares, the opposite of the field declaration order, and both are double, so swapping
   * them compiles without error.
   */
  public CFEstructuraCierreReservas(String siniestro, String afectado, String cobertura, String coberturaAfectada, String tipoCoberturaAfectada,
                                    String statusSiniestro, int fechaSiniestro, String reservaPesos, String reservaDolares, short codigoAfectado,
                                    String codigoCoberturaAfectada, String codigoCobertura, int indice, AqTablaCodigos tablaComboPOR, String codigoComboPOR,
                                    AqTablaCodigos tablaComboMCTMCR, String codigoComboMCTMCR, Ksirgdgs estructuraSiniestro, String estado,
                                    double modificacionReservaPesos, double modificacionReservaDolares) {

    this.siniestro = siniestro;
    this.afectado = afectado;
    this.cobertura = cobertura;
    this.coberturaAfectada = coberturaAfectada;
    this.tipoCoberturaAfectada = tipoCoberturaAfectada;
    this.statusSiniestro = statusSiniestro;
    this.fechaSiniestro = fechaSiniestro;
    this.reservaPesos = reservaPesos;
    this.reservaDolares = reservaDolares;
    this.codigoAfectado = codigoAfectado;
    this.codigoCoberturaAfectada = codigoCoberturaAfectada;
    this.codigoCobertura = codigoCobertura;
    this.indice = indice;
    this.tablaComboPOR = tablaComboPOR;
    this.tablaComboMCTMCR = tablaComboMCTMCR;
    this.estructuraSiniestro = estructuraSiniestro;
    this.codigoComboPOR = codigoComboPOR;
    this.codigoComboMCTMCR = codigoComboMCTMCR;
    this.estado = estado;
    this.modificacionReservaPesos = modificacionReservaPesos;
    this.modificacionReservaDolares = modificacionReservaDolares;

  }



  public String getAfectado() {
    return afectado;
  }



  public String getCobertura() {
    return cobertura;
  }



  public String getCoberturaAfectada() {
    return coberturaAfectada;
  }



  public short getCodigoAfectado() {
    return codigoAfectado;
  }



  public String getCodigoCobertura() {
    return codigoCobertura;
  }



  public String getCodigoCoberturaAfectada() {
    return codigoCoberturaAfectada;
  }



  public String getCodigoComboMCTMCR() {
    return codigoComboMCTMCR;
  }



  public String getCodigoComboPOR() {
    return codigoComboPOR;
  }



  public String getEstado() {
    return estado;
  }



  /**
   * Returns the stored object itself, so the caller can change the Ksirgdgs this instance holds.
   */
  public Ksirgdgs getEstructuraSiniestro() {
    return estructuraSiniestro;
  }



  public int getFechaSiniestro() {
    return fechaSiniestro;
  }



  public int getIndice() {
    return indice;
  }



  /**
   * Returns 0.0 unless the 21-value constructor or the setter supplied a value.
   */
  public double getModificacionReservaDolares() {
    return modificacionReservaDolares;
  }



  public double getModificacionReservaPesos() {
    return modificacionReservaPesos;
  }



  public String getReservaDolares() {
    return reservaDolares;
  }



  public String getReservaPesos() {
    return reservaPesos;
  }



  public String getSiniestro() {
    return siniestro;
  }



  public String getStatusSiniestro() {
    return statusSiniestro;
  }



  /**
   * Returns the shared table itself rather than a copy.
   */
  public AqTablaCodigos getTablaComboMCTMCR() {
    return tablaComboMCTMCR;
  }



  public AqTablaCodigos getTablaComboPOR() {
    return tablaComboPOR;
  }



  /**
   * Obtiene el valor de tipoCoberturaAfectada.
   * @return Valor de tipoCoberturaAfectada.
   */
  public String getTipoCoberturaAfectada() {
    return tipoCoberturaAfectada;
  }



  public void setAfectado(String newAfectado) {

    afectado = newAfectado;
  }



  public void setCobertura(String newCobertura) {

    cobertura = newCobertura;
  }



  public void setCoberturaAfectada(String newCoberturaAfectada) {

    coberturaAfectada = newCoberturaAfectada;
  }



  public void setCodigoAfectado(short newCodigoAfectado) {

    codigoAfectado = newCodigoAfectado;
  }



  public void setCodigoCobertura(String newCodigoCobertura) {

    codigoCobertura = newCodigoCobertura;
  }



  public void setCodigoCoberturaAfectada(String newCodigoCoberturaAfectada) {

    codigoCoberturaAfectada = newCodigoCoberturaAfectada;
  }



  public void setCodigoComboMCTMCR(String newCodigoComboMCTMCR) {

    codigoComboMCTMCR = newCodigoComboMCTMCR;
  }



  public void setCodigoComboPOR(String newCodigoComboPOR) {

    codigoComboPOR = newCodigoComboPOR;
  }



  public void setEstado(String newEstado) {

    estado = newEstado;
  }



  /**
   * Replaces the reference only; the previous Ksirgdgs object is left as it was.
   */
  public void setEstructuraSiniestro(Ksirgdgs newEstructuraSiniestro) {

    estructuraSiniestro = newEstructuraSiniestro;
  }



  public void setFechaSiniestro(int newFechaSiniestro) {

    fechaSiniestro = newFechaSiniestro;
  }



  public void setIndice(int newIndice) {

    indice = newIndice;
  }



  /**
   * Takes a double, unlike setReservaDolares, which takes text.
   */
  public void setModificacionReservaDolares(double newModificacionReservaDolares) {

    modificacionReservaDolares = newModificacionReservaDolares;
  }



  public void setModificacionReservaPesos(double newModificacionReservaPesos) {

    modificacionReservaPesos = newModificacionReservaPesos;
  }



  public void setReservaDolares(String newReservaDolares) {

    reservaDolares = newReservaDolares;
  }



  public void setReservaPesos(String newReservaPesos) {

    reservaPesos = newReservaPesos;
  }



  public void setSiniestro(String newSiniestro) {

    siniestro = newSiniestro;
  }



  public void setStatusSiniestro(String newStatusSiniestro) {

    statusSiniestro = newStatusSiniestro;
  }



  public void setTablaComboMCTMCR(AqTablaCodigos newTablaComboMCTMCR) {

    tablaComboMCTMCR = newTablaComboMCTMCR;
  }



  public void setTablaComboPOR(AqTablaCodigos newTablaComboPOR) {

    tablaComboPOR = newTablaComboPOR;
  }



  /**
   * Establece el valor TipoCobertura afectada.
   * @param newTipoCoberturaAfectada valor de TipoCobertura afectada.
   */
  public void setTipoCoberturaAfectada(String newTipoCoberturaAfectada) {

    tipoCoberturaAfectada = newTipoCoberturaAfectada;
  }

}


/** FIN DEL ARCHIVO **/
