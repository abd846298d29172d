/*
 * Bundles four inputs, two strings and two numbers, as public fields whose getters and setters
 * read or assign them directly, with no checks or conversion.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto IN para Salvar las variables necesarias parala consulta de las CM's por Agrupador
 *
 */
public class Kcalic13 extends AqMensajeIda {
  public Kcalic13() {
  }

  public String cdfiliac = new String();
  public int    fecomgas;
  public short  tccirmed;
  public String cdopera = new String();

  public String getCdfiliac() {
    return cdfiliac;
  }

  public int getFecomgas() {
    return fecomgas;
  }

  public short getTccirmed() {
    return tccirmed;
  }

   public String getCdopera() {
    return cdopera;
  }


  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }

  public void setFecomgas(int newFecomgas) {
    fecomgas = newFecomgas;
  }

  /**
   * A short holds -32768 to 32767; casting a larger int here, say 33000, stores -32536.
   */
  public void setTccirmed(short newTccirmed) {
    tccirmed = newTccirmed;
  }

   public void setCdopera(String newCdopera) {
    cdopera = newCdopera;
  }

}
