package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergapp;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpp extends AqMensajeVta
{
  // Componentes de respuesta
   public Krergapp krergapp[];
   /**
    * Starts at zero; nothing keeps it at or below 15.
    */
   public short nuocurre;
   public String    inultpag;

  // Constructor
  public Krelvlpp()
  {
    // Only 15 slots here, far fewer than the usual 50; index 15 and up is out of bounds.
    krergapp = new Krergapp[15];
    for (int i = 0; i < 15; i++)
      krergapp[i] = new Krergapp();

    inultpag = new String();
  }

  // Krergapp
  public Krergapp[] getKrergapp()          { return krergapp; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }
  /**
   * Replaces the 15 prefilled slots with the caller's array, whatever its length.
   */
  public void setKrergapp(Krergapp krergapp[]) { this.krergapp  = krergapp; }
  public void setNuocurre(short value)        { nuocurre   = value; }
  public void setInultpag(String value)       { inultpag  = value; }
}
