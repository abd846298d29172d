package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergan8;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvln8 extends AqMensajeVta
{
  // Componentes de respuesta
   public Krergan8 krergan8[];
   /**
    * Nothing ties this count to the array length; it starts at zero and stays there until set,
    * whatever the array holds.
    */
   public short nuocurre;
   public String    inultpag;

  // Constructor
  public Krelvln8()
  {
    // Every one of the 50 slots holds an object, so callers can write into any index without a
    // null check.
    krergan8 = new Krergan8[50];
    for (int i = 0; i < 50; i++)
      krergan8[i] = new Krergan8();

    inultpag = new String();
  }

  // krergan8
  public Krergan8[] getKrergan8()          { return krergan8; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }
  /**
   * Replaces the array wholesale; the new one may have any length and may hold nulls, so the 50
   * filled slots are no longer guaranteed.
   */
  public void setKrergan8(Krergan8 krergan8[]) { this.krergan8  = krergan8; }
  public void setNuocurre(short value)        { nuocurre   = value; }
  public void setInultpag(String value)       { inultpag  = value; }
}
