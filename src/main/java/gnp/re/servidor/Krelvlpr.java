/*
 * AqMensajeVta subclass carrying a block of Krerg0pr entries with nuocurre and inultpag, exposed
 * as public fields and one-line getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0pr;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpr extends AqMensajeVta
{
  public Krerg0pr krerg0pr[];
  public short nuocurre;
  public String inultpag;

  // krerg0pr
  public Krerg0pr[] getKrerg0pr()        { return krerg0pr; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }

  public void setKrerg0pr(Krerg0pr krerg0pr[]) { this.krerg0pr  = krerg0pr; }
  /**
   * Stores the value as given, with no range check against the 50-slot array.
   */
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlpr()
  {
    krerg0pr = new Krerg0pr[50];
    for (int i = 0; i < 50; i++)
      krerg0pr[i] = new Krerg0pr();

    inultpag = new String();
  }

}
