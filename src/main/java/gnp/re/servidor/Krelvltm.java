/*
 * Carries a block of Krerg0tm entries with nuocurre and inultpag in an AqMensajeVta subclass,
 * exposed as public fields and matching accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0tm;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvltm extends AqMensajeVta
{
  public Krerg0tm krerg0tm[];
  /**
   * Starts at 0, and only the setter or a direct field write changes it. The array is not
   * consulted.
   */
  public short nuocurre;
  public String inultpag;

  // krerg0tm
  public Krerg0tm[] getKrerg0tm()       { return krerg0tm; }
  public short getNuocurre()            { return nuocurre; }
  public String getInultpag()           { return inultpag; }

  public void setKrerg0tm(Krerg0tm krerg0tm[]) { this.krerg0tm  = krerg0tm; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvltm()
  {
    krerg0tm = new Krerg0tm[50];
    for (int i = 0; i < 50; i++)
      krerg0tm[i] = new Krerg0tm();

    inultpag = new String();
  }

 }
