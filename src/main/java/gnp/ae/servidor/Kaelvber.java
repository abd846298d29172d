package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Extends AqMensajeVta with a short nuocurre, a string inultpag and an array of 50 Kaeeerr1
 * entries.
 */
public class Kaelvber extends AqMensajeVta
{
  public short                  nuocurre;
  public String                 inultpag;
  /**
   * The constructor loop repeats the literal 50; the two counts must match.
   */
  public Kaeeerr1               cdlisreg[] = new Kaeeerr1[50];

  /**
   * Fills all 50 slots with empty Kaeeerr1 objects and sets inultpag to empty. nuocurre keeps its
   * default of 0, and nothing here links it to the array.
   */
  public Kaelvber() {
    super();
    inultpag = new String();
    for(int i = 0; i < 50; i++)
       cdlisreg[i] = new Kaeeerr1();
  }

  public short getNuocurre() { 
    return nuocurre;
  }

  public String getInultpag() { 
    return inultpag;
  }

  public Kaeeerr1 [] getCdlisreg() { 
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre1) { 
    nuocurre = nuocurre1;
  }

  public void setInultpag(String inultpag1) { 
    inultpag = inultpag1;
  }

  /**
   * Replaces the whole array without copying it, so the new length may differ from 50.
   */
  public void setCdlisreg(Kaeeerr1 [] cdlisreg1) { 
    cdlisreg = cdlisreg1;
  }
}
