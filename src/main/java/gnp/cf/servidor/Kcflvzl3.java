/*
 * Message type with a 20-slot Kcfrgz09 array and a short nuocurre; the constructor fills the
 * array, and nuocurre starts at zero.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgz09;

public class Kcflvzl3 extends AqMensajeVta {
  public short nuocurre;
  public Kcfrgz09[] cdlisreg;

  public Kcflvzl3() {

    cdlisreg=new Kcfrgz09[20];
    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgz09();
    }
  }

  public void setCdlisreg(Kcfrgz09[] in){cdlisreg=in;}
  public Kcfrgz09[] getCdlisreg(){return cdlisreg;}
  public short getNuocurre() {return nuocurre;}
  public void setNuocurre(short in) {nuocurre=in;}
}
