/*
 * Adds tccirmed and clespmed to feocursi and cdfiliac, the two fields of Kcalic01; all four are
 * public, unchecked, and start at zero or an empty string.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *Objeto IN para Obteneter lista de Conceptos asociados a un filiado.
 */
public class Kcalic05 extends AqMensajeIda {
  public Kcalic05() {
  }

  public int feocursi;
  public String cdfiliac  = new String();
  public short tccirmed;
  public long clespmed;

  public int getFeocursi() {
    return feocursi;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

 public short getTccirmed() {
    return tccirmed;
  }

  public long getClespmed() {
    return clespmed;
  }

  public void setFeocursi(int newFeocursi) {
    feocursi = newFeocursi;
  }

  public void setCdfiliac(String newCdfiliac) {
   cdfiliac = newCdfiliac;
  }

  /**
   * The parameter is a short, so a caller holding an int must cast it; a value such as 40000 wraps
   * to -25536.
   */
  public void setTccirmed(short newTccirmed) {
    tccirmed = newTccirmed;
  }

  public void setClespmed(long newClespmed) {
    clespmed = newClespmed;
  }




}
