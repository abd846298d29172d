/*
 * Subclass of AqMensajeVta that bundles a 50-entry Krerg0or block with nuocurre and inultpag, all
 * public and wrapped by one-line accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0or;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlor extends AqMensajeVta
{
  public Krerg0or krerg0or[];
  /**
   * Left at 0 by the constructor, and nothing in this class ties it to the array's length or keeps
   * it in step with the entries.
   */
  public short nuocurre;
  public String inultpag;

  // krerg0or
  public Krerg0or[] getKrerg0or()          { return krerg0or; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }
  public void setKrerg0or(Krerg0or krerg0or[]) { this.krerg0or  = krerg0or; }
  public void setNuocurre(short value)        { nuocurre   = value; }
  public void setInultpag(String value)       { inultpag  = value; }


  public Krelvlor()
  {
    krerg0or = new Krerg0or[50];
    for (int i = 0; i < 50; i++)
      krerg0or[i] = new Krerg0or();

    inultpag = new String();
  }

}
