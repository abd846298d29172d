/*
 * A message object extending AqMensajeVta with a String, a short count and a 30-slot list of
 * Krbrg741. The constructor fills the list and empties the String.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg741;

public class Krblvb50 extends AqMensajeVta{

  public String inultpag;
  public short nuocurre;
  public Krbrg741[] cdlisreg;

  public Krblvb50() {
    inultpag  = new String();
    // This list is sized 30, unlike the 20-slot lists in the other AqMensajeVta messages here.
    // Indices 0 to 29 each hold a new Krbrg741.
    cdlisreg  = new Krbrg741[30];
    for(int i0 = 0; i0 < 30; i0++)
  cdlisreg[i0] = new Krbrg741();
       }

  public String getInultpag() {
    return inultpag;
   }
  public short getNuocurre() {
    return nuocurre;
   }
  public Krbrg741[] getCdlisreg() {
    return cdlisreg;
   }
  public void setInultpag(String inultpag) {
  this.inultpag = inultpag;
   }
  public void setNuocurre(short nuocurre) {
  this.nuocurre = nuocurre;
   }
  public void setCdlisreg(Krbrg741[] cdlisreg) {
  this.cdlisreg = cdlisreg;
   }
}
