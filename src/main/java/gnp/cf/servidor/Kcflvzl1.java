/*
 * Message type with a 50-slot Kcfrgz01 array plus nuocurre and inultpag; the constructor fills
 * each slot and sets inultpag to a non-null value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgz01;

public class Kcflvzl1 extends AqMensajeVta{
  public short nuocurre;
  public String inultpag;
  public Kcfrgz01[] cdlisreg;

  public Kcflvzl1() {
    cdlisreg = new Kcfrgz01[50];
    inultpag = new String();

    // The loop is bounded by cdlisreg.length, so changing the size in the allocation above keeps
    // the fill loop in step.
    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgz01();
    }
  }
  public Kcfrgz01[] getCdlisreg(){return cdlisreg;}
  public String getInultpag(){return inultpag;}
  public short getNuocurre(){return nuocurre;}
  public void setCdlisreg(Kcfrgz01[] in){cdlisreg=in;}
  public void setInultpag(String in){inultpag=in;}
  public void setNuocurre(short in){nuocurre=in;}
}
