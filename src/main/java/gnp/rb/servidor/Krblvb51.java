/*
 * A message object extending AqMensajeVta holding three Strings, an int, a short count and a
 * 20-slot list of Krbrg781. The constructor empties the Strings and fills the list. fecambio and
 * nuocurre begin at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg781;

public class Krblvb51 extends AqMensajeVta{

  public String tccdmone;
  public String cdtipcam;
  public int fecambio;
  public String inultpag;
  public short nuocurre;
  public Krbrg781[] cdlisreg;

  public Krblvb51() {
    tccdmone  = new String();
    cdtipcam  = new String();
    inultpag  = new String();
    // Every one of the 20 slots gets a new Krbrg781, so callers can write fields of cdlisreg[0]
    // through cdlisreg[19] without allocating.
    cdlisreg  = new Krbrg781[20];
    for(int i0 = 0; i0 < 20; i0++)
  cdlisreg[i0] = new Krbrg781();
       }

  public String getTccdmone() {
    return tccdmone;
   }
  public String getCdtipcam() {
    return cdtipcam;
   }
  public int getFecambio() {
    return fecambio;
   }
  public String getInultpag() {
    return inultpag;
   }
  public short getNuocurre() {
    return nuocurre;
   }
  public Krbrg781[] getCdlisreg() {
    return cdlisreg;
   }
  public void setTccdmone(String tccdmone) {
  this.tccdmone = tccdmone;
   }
  public void setCdtipcam(String cdtipcam) {
  this.cdtipcam = cdtipcam;
   }
  public void setFecambio(int fecambio) {
  this.fecambio = fecambio;
   }
  public void setInultpag(String inultpag) {
  this.inultpag = inultpag;
   }
  /**
   * nuocurre is a short, so it spans -32768 to 32767. It is stored without comparison to
   * cdlisreg's length of 20.
   */
  public void setNuocurre(short nuocurre) {
  this.nuocurre = nuocurre;
   }
  public void setCdlisreg(Krbrg781[] cdlisreg) {
  this.cdlisreg = cdlisreg;
   }
}
