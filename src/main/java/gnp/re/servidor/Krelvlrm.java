/*
 * AqMensajeVta subclass that bundles a block of Krergarm entries with nuocurre and inultpag, each
 * public and wrapped by a plain getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergarm;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlrm extends AqMensajeVta
{
  public Krergarm    krergarm[];
  public short       nuocurre;
  public String      inultpag;

  // Krergarm
  public Krergarm[] getKrergarm()          { return krergarm; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }

  public void setKrergarm(Krergarm krergarm[]) { this.krergarm  = krergarm; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlrm()
  {
    // All 50 slots receive a new Krergarm, so any index from 0 to 49 can be written without a null
    // check.
    krergarm = new Krergarm[50];
    for (int i = 0; i < 50; i++)
      krergarm[i] = new Krergarm();

    inultpag = new String();
  }

}
