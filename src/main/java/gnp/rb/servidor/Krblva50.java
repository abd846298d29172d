/*
 * A message object extending AqMensajeVta carrying a short count, a String and two record lists of
 * 20 slots each, one of Krbrg102 and one of Krbrgcos. The constructor fills both lists, and
 * nuocurre starts at 0. Nothing in the class links nuocurre to either array's length.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrgcos;

public class Krblva50 extends AqMensajeVta{

  public short nuocurre;
  public String inultpag;
  public Krbrg102[] cdlisreg;
  public Krbrgcos[] cdlisre2;

  public Krblva50() {
    inultpag  = new String();
    // 20 Krbrg102 objects are created, one per index from 0 to 19.
    cdlisreg  = new Krbrg102[20];
    for(int i0 = 0; i0 < 20; i0++)
  cdlisreg[i0] = new Krbrg102();
    // A second, separate list of the same size, 20, filled with Krbrgcos. The two arrays are sized
    // alike, but nothing here keeps their lengths equal after a setter swaps one.
    cdlisre2  = new Krbrgcos[20];
    for(int i0 = 0; i0 < 20; i0++)
  cdlisre2[i0] = new Krbrgcos();
       }

  public short getNuocurre() {
    return nuocurre;
   }
  public String getInultpag() {
    return inultpag;
   }
  public Krbrg102[] getCdlisreg() {
    return cdlisreg;
   }
  public Krbrgcos[] getCdlisre2() {
    return cdlisre2;
   }
  public void setNuocurre(short nuocurre) {
  this.nuocurre = nuocurre;
   }
  public void setInultpag(String inultpag) {
  this.inultpag = inultpag;
   }
  public void setCdlisreg(Krbrg102[] cdlisreg) {
  this.cdlisreg = cdlisreg;
   }
  public void setCdlisre2(Krbrgcos[] cdlisre2) {
  this.cdlisre2 = cdlisre2;
   }
}
