/*
 * Message with a short nuocurre, a string inultpag and fifty Kcfrgp11 records in cdlisreg. The
 * constructor creates every record, so a fresh instance has no null slots.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgp11;

public class Kcflvp11 extends AqMensajeVta
{
  public short                  nuocurre;
  public String                 inultpag;
  public Kcfrgp11 []            cdlisreg;

  public Kcflvp11()
  {
    inultpag = new String();
    cdlisreg = new Kcfrgp11[50];
    // With no braces, only the next statement is the loop body, and it gives each of the 50 slots
    // its own instance.
    for ( int WcmN1=0; WcmN1 < cdlisreg.length; WcmN1++)
            cdlisreg[WcmN1] = new Kcfrgp11();

  }

  public Kcfrgp11[] getCdlisreg()
  {
    return cdlisreg;
  }

  public String getInultpag()
  {
    return inultpag;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }
  /**
   * Stores the given array as is. Its length is not checked against nuocurre.
   */
  public void setCdlisreg(Kcfrgp11 []value)
  {
    cdlisreg = value;
  }

  public void setInultpag(String value)
  {
    inultpag = value;
  }

  public void setNuocurre(short value)
  {
    nuocurre = value;
  }
}
