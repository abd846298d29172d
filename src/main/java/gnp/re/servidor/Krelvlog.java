/*
 * Message data holder on AqMensajeVta with a block of Krerg0pt entries and the nuocurre and
 * inultpag values, read and written through public fields or the accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0pt;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlog extends AqMensajeVta
{
  public Krerg0pt krerg0pt[];
  public short nuocurre;
  public String inultpag;

  // krerg0pt
  public Krerg0pt[] getKrerg0pt()          { return krerg0pt; }
  public short getNuocurre()          { return nuocurre; }
  public String getInultpag()         { return inultpag; }

  public void setKrerg0pt(Krerg0pt krerg0pt[])   { this.krerg0pt  = krerg0pt; }
  public void setNuocurre(short value)     { nuocurre   = value; }
  public void setInultpag(String value)    { inultpag  = value; }


  /**
   * Sizes the block at 50 and fills every slot. nuocurre is left at its default of 0, and inultpag
   * starts as an empty string rather than null.
   */
  public Krelvlog()
  {
    krerg0pt = new Krerg0pt[50];
    for (int i = 0; i < 50; i++)
      krerg0pt[i] = new Krerg0pt();

    inultpag = new String();
  }

}
