/*
 * Message type with a 50-slot Kcfrgz05 array plus nuocurre and inultpag; the constructor fills
 * each slot and gives inultpag a non-null value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgz05;

public class Kcflvzl2 extends AqMensajeVta{
  public short nuocurre;
  public String inultpag;
  public Kcfrgz05[] cdlisreg;

  public Kcflvzl2() {
    cdlisreg =new Kcfrgz05[50];
    inultpag = new String();

    for (int i = 0; i < cdlisreg.length; i++) {
      cdlisreg[i] = new Kcfrgz05();
    }
  }
  /**
   * getCdlisreg returns, and setCdlisreg stores, the array reference itself, so changes the caller
   * makes to it also change this message.
   */
  public Kcfrgz05[] getCdlisreg(){return cdlisreg;}
  public String getInultpag(){return inultpag;}
  public short getNuocurre(){return nuocurre;}
  public void setCdlisreg(Kcfrgz05[] in){cdlisreg=in;}
  public void setInultpag(String in){inultpag=in;}
  public void setNuocurre(short in){nuocurre=in;}
}
