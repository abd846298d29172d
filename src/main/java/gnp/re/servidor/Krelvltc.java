/*
 * Message data holder on AqMensajeVta with a 50-entry Krerg0tc block and the nuocurre and inultpag
 * values, reachable as public fields or via accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0tc;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvltc extends AqMensajeVta
{
  public Krerg0tc krerg0tc[];
  public short nuocurre;
  public String inultpag;

  // krerg0tc
  public Krerg0tc[] getKrerg0tc()       { return krerg0tc; }
  public short getNuocurre()            { return nuocurre; }
  public String getInultpag()           { return inultpag; }

  /**
   * Swaps in the caller's array by reference without copying or checking its length, so later
   * edits by the caller show through.
   */
  public void setKrerg0tc(Krerg0tc krerg0tc[]) { this.krerg0tc  = krerg0tc; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvltc()
  {
    krerg0tc = new Krerg0tc[50];
    for (int i = 0; i < 50; i++)
      krerg0tc[i] = new Krerg0tc();

    inultpag = new String();
  }

 }
