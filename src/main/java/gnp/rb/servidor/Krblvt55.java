/*
 * Paged list message extending AqMensajeVta with a fixed array of 50 Krbrg551 rows, a short
 * nuocurre, a String inultpag and five double totals. The constructor fills every row slot, while
 * the totals start at zero and are stored as given rather than summed from the rows.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg551;

public class Krblvt55 extends AqMensajeVta {
  public String inultpag;
  public short nuocurre;
  /**
   * getCdlisreg returns this array itself, so a caller writing into it changes the message
   * contents directly.
   */
  public Krbrg551[] cdlisreg = new Krbrg551[50];
  /**
   * Five independent totals; nothing here keeps them in step with the row values or with nuocurre.
   */
  public double totcomis;
  public double totreten;
  public double totivaac;
  public double totivare;
  public double totrecib;

  public Krblvt55() {
    inultpag=new String();
    for(int i0=0;i0<50;i0++)
    {
        cdlisreg[i0]=new Krbrg551();
     }
 }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Krbrg551[] getCdlisreg() {
    return cdlisreg;
  }

  public double getTotcomis() {
    return totcomis;
  }

  public double getTotreten() {
    return totreten;
  }

  public double getTotivaac() {
    return totivaac;
  }

  public double getTotivare() {
    return totivare;
  }

  public double getTotrecib() {
    return totrecib;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdlisreg(Krbrg551[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setTotcomis(double totcomis) {
    this.totcomis = totcomis;
  }

  public void setTotreten(double totreten) {
    this.totreten = totreten;
  }

  public void setTotivaac(double totivaac) {
    this.totivaac = totivaac;
  }

  public void setTotivare(double totivare) {
    this.totivare = totivare;
  }

  public void setTotrecib(double totrecib) {
    this.totrecib = totrecib;
  }

}
