/*
 * Message object on AqMensajeVta carrying two separate blocks, Krerglos and Krerclos entries of 50
 * slots each, along with nuocurre and inultpag.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlos extends AqMensajeVta
{
  public Krerglos krerglos[];
  public Krerclos krerclos[];
  public short      nuocurre;
  public String     inultpag;

  // krerglos / krerclos
  public Krerglos[] getKrerglos()         { return krerglos; }
  public Krerclos[] getKrerclos()         { return krerclos; }
  public short getNuocurre()              { return nuocurre; }
  public String getInultpag()             { return inultpag; }

  /**
   * Each array has its own setter and is replaced independently, and nothing keeps the two blocks
   * the same length or in step.
   */
  public void setKrerglos(Krerglos krerglos[]) { this.krerglos  = krerglos; }
  public void setKrerclos(Krerclos krerclos[]) { this.krerclos  = krerclos; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlos()
  {
    krerglos = new Krerglos[50];
    for (int i = 0; i < 50; i++)
      krerglos[i] = new Krerglos();

    // The second block is built the same way as the first, so both start with 50 non-null entries.
    krerclos = new Krerclos[50];
    for (int i = 0; i < 50; i++)
      krerclos[i] = new Krerclos();

    inultpag = new String();
  }

}
