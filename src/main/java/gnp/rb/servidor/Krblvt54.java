/*
 * Paged list message extending AqMensajeVta: a fixed array of 50 Krbrg541 rows, a short nuocurre,
 * a String inultpag and a Krbrg542 totales record.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.ModeloDatos.Krbrg542;

public class Krblvt54 extends AqMensajeVta {
  public String inultpag;
  public short nuocurre;
  /**
   * All 50 slots are filled in the constructor, so rows are never null at first; nuocurre is
   * stored separately and nothing ties it to the array length.
   */
  public Krbrg541[] cdlisreg = new Krbrg541[50];
  public Krbrg542 totales;

  public Krblvt54() {
    inultpag=new String();
    for(int i0=0;i0<50;i0++)
    {
        cdlisreg[i0]=new Krbrg541();
    }
        totales=new Krbrg542();
 }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Krbrg541[] getCdlisreg() {
    return cdlisreg;
  }

  public Krbrg542 getTotales() {
    return totales;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  /**
   * Replaces the whole array; the new one is not checked for length or for null slots.
   */
  public void setCdlisreg(Krbrg541[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setTotales(Krbrg542 totales) {
    this.totales = totales;
  }

}
