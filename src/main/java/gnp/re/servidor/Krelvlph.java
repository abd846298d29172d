package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ph;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlph extends AqMensajeVta
{
  // Componentes de respuesta
   public Krerg0ph krerg0ph[];
   /**
    * Starts at zero; nothing here ties it to how many of the 50 slots hold data.
    */
   public short nuocurre;
   public String    inultpag;

  // Constructor
  public Krelvlph()
  {
    // Prefills 50 slots; callers may fill any index up to 49 without null checks.
    krerg0ph = new Krerg0ph[50];
    for (int i = 0; i < 50; i++)
      krerg0ph[i] = new Krerg0ph();

    inultpag = new String();
  }

  // Krerg0ph
  public Krerg0ph[] getKrerg0ph()          { return krerg0ph; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }
  /**
   * The passed array replaces the prefilled one, along with its size and any nulls.
   */
  public void setKrerg0ph(Krerg0ph krerg0ph[]) { this.krerg0ph  = krerg0ph; }
  public void setNuocurre(short value)        { nuocurre   = value; }
  public void setInultpag(String value)       { inultpag  = value; }
}
