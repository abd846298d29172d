package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeerr2;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and an array of 50 Kaeeerr2
 * entries.
 */
public class Kaelvbae extends AqMensajeVta {

  public short                  nuocurre;
  public String                 inultpag;
  /**
   * The constructor loop repeats the literal 50; the two counts must match.
   */
  public Kaeeerr2               cdlisreg[] = new Kaeeerr2[50];


  /**
   * Fills all 50 slots with empty Kaeeerr2 objects and sets inultpag to empty. nuocurre stays 0.
   */
  public Kaelvbae() {
    super();
    inultpag = new String();
    for(int i = 0; i < 50; i++)
       cdlisreg[i] = new Kaeeerr2();
  }

  public short getNuocurre() { return nuocurre; }

  public String getInultpag() { return inultpag; }

  public Kaeeerr2 [] getCdlisreg() { return cdlisreg; }

  public void setNuocurre(short nuocurre1) { nuocurre = nuocurre1; }

  public void setInultpag(String inultpag1) { inultpag = inultpag1; }

  /**
   * Replaces the whole array without copying it, so the new array's length and null slots are
   * whatever the caller passed.
   */
  public void setCdlisreg(Kaeeerr2 [] cdlisreg1) { cdlisreg = cdlisreg1; }

}
