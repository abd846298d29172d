package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <strong>Clase de Mensaje:</strong> Krelimsn<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimsn  extends AqMensajeIda {
  /**Siniestro */
  public   String   cdsinies;
  /**N&uacute;mero de Siniestro. */
  public   int      ctsecsin;
  /**N&uacute;mero de Subsiniestro.*/
  public   int      ctsesien;
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;

  /** Metodo constructor
   */
  public Krelimsn(){
    // The numbers are set to 0 here, which is also their Java default, so 0 marks a claim or
    // subclaim number that has not been set.
    cdsinies = new String();
    ctsecsin = 0;
    ctsesien = 0;
    cdoperac = new String();
 }

  /**Metodo para obtener Siniestro. */
  public String getCdsinies() { return cdsinies;}
  /**Metodo para obtener N&uacute;mero de Siniestro. */
  public int getCtsecsin() { return ctsecsin; }
  /**Metodo para obtener N&uacute;mero de Subsiniestro.*/
  public int getCtsesien() { return ctsesien; }
  /**Metodo para obtener el c&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac; }
  /**Metodo para establecer Siniestro. */
  public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
  /**Metodo para establecer N&uacute;mero de Siniestro. */
  public void setCtsecsin(int ctsecsin) { this.ctsecsin = ctsecsin; }
  /**Metodo para establecer N&uacute;mero de Subsiniestro.*/
  public void setCtsesien(int ctsesien) { this.ctsesien = ctsesien; }
  /**Metodo para establecer el c&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
}
