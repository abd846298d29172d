/*
 * Message type carrying a fixed block of 50 Kcfre0l6 records plus nuocurre and inultpag; the
 * constructor fills every slot, so readers can walk the array without null checks until
 * setCdlisreg swaps in another array.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfre0l6;

public class Kcflvyl6 extends AqMensajeVta {
  public Kcfre0l6 cdlisreg[] = new Kcfre0l6[50];
  public short nuocurre;
  public String inultpag;


  public Kcflvyl6() {
    int i;
    for (i=0;i<50;i++){
      cdlisreg[i] = new Kcfre0l6();
    }
    inultpag = new String();
  }

  public Kcfre0l6[] getCdlisreg(){ return cdlisreg;}
  public short getNuocurre(){ return nuocurre;}
  public String getInultpag(){ return inultpag;}
  public void setCdlisreg(Kcfre0l6[] in){cdlisreg=in;}
  public void setNuocurre(short in){nuocurre=in;}
  public void setInultpag(String in){inultpag=in;}
}
