/*
 * Holds a block of Krergaof entries plus nuocurre and inultpag in an AqMensajeVta subclass,
 * exposed as public fields and through matching accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaof;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlof extends AqMensajeVta
{
  public Krergaof      krergaof[];
  public short         nuocurre;
  public String        inultpag;


  // krergaof
  public Krergaof[] getKrergaof()         { return krergaof; }
  public short getNuocurre()          { return nuocurre; }
  public String getInultpag()         { return inultpag; }

  /**
   * Stores the given array reference as it is, and its length is not checked, so it may differ
   * from the 50 slots the constructor creates.
   */
  public void setKrergaof(Krergaof krergaof[])  { this.krergaof  = krergaof; }
  public void setNuocurre(short value)     { nuocurre   = value; }
  public void setInultpag(String value)    { inultpag  = value; }


  public Krelvlof()
  {
    krergaof = new Krergaof[50];
    for (int i = 0; i < 50; i++)
      krergaof[i] = new Krergaof();

    inultpag = new String();
  }

}
