/*
 * Data holder extending AqMensajeVta with a block of Krerg0po entries and the nuocurre and
 * inultpag values, all public and paired with accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0po;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpo extends AqMensajeVta
{
  public Krerg0po  krerg0po[];
  public short     nuocurre;
  public String    inultpag;


  // krerg0po
  public Krerg0po[] getKrerg0po()         { return krerg0po; }
  public short getNuocurre()              { return nuocurre; }
  public String getInultpag()             { return inultpag; }

  public void setKrerg0po(Krerg0po krerg0po[]) { this.krerg0po  = krerg0po; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlpo()
  {
    // Fills all 50 slots up front. The getter hands back this same array, so callers edit entries
    // in place.
    krerg0po = new Krerg0po[50];
    for (int i = 0; i < 50; i++)
      krerg0po[i] = new Krerg0po();

    inultpag = new String();
  }

}
