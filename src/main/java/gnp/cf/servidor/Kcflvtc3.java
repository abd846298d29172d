/*
 * Message derived from AqMensajeVta that carries a table of Kcirve01 records, the count nuocurre
 * and the indicator string inultpag. Nothing checks the count against the table's length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirve01;

public class Kcflvtc3 extends AqMensajeVta
{
  public short nuocurre;
  public String inultpag;
  public Kcirve01[] cdlisreg;

  public Kcflvtc3()
  {
    inultpag = new String();
    // Preallocates seventy Kcirve01 slots and leaves none of them null.
    cdlisreg = new Kcirve01[70];
    for (int i = 0; i < 70; i++) cdlisreg[i] = new Kcirve01();
  }

  public short getNuocurre() {
    return nuocurre;
  }
  public String getInultpag() {
    return inultpag;
  }
  public Kcirve01[] getCdlisreg() {
    return cdlisreg;
  }
  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
  public void setInultpag(String newInultpag) {
    inultpag = newInultpag;
  }
  public void setCdlisreg(Kcirve01[] newCdlisreg) {
    cdlisreg = newCdlisreg;
  }
}
