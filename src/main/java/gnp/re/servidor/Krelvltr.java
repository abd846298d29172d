/*
 * AqMensajeVta subclass holding a 50-entry Krerg0tr block plus nuocurre and inultpag, all public
 * and paired with one-line getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0tr;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvltr extends AqMensajeVta
{
  public Krerg0tr krerg0tr[];
  public short nuocurre;
  public String inultpag;

  // krerg0tr
  public Krerg0tr[] getKrerg0tr()       { return krerg0tr; }
  public short getNuocurre()            { return nuocurre; }
  public String getInultpag()           { return inultpag; }

  public void setKrerg0tr(Krerg0tr krerg0tr[]) { this.krerg0tr  = krerg0tr; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvltr()
  {
    // Allocates and fills the 50 slots before inultpag is set, so every entry is non-null once
    // construction ends.
    krerg0tr = new Krerg0tr[50];
    for (int i = 0; i < 50; i++)
      krerg0tr[i] = new Krerg0tr();
    inultpag = new String();
  }

}
