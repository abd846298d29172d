/*
 * AqMensajeVta subclass holding a block of Krerg2pg entries plus nuocurre and inultpag as public
 * fields with matching getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg2pg;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlpg extends AqMensajeVta
{
  public Krerg2pg krerg2pg[];
  public short nuocurre;
  public String inultpag;

  //krerg2pg
  public Krerg2pg[] getKrerg2pg()             { return krerg2pg; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }

  public void setKrerg2pg(Krerg2pg krerg2pg[])   { this.krerg2pg  = krerg2pg; }
  public void setNuocurre(short value)        { nuocurre   = value; }
  public void setInultpag(String value)       { inultpag  = value; }


  public Krelvlpg()
  {
    // Every one of the 50 slots gets its own Krerg2pg instance, so no entry is shared or null
    // after construction.
    krerg2pg = new Krerg2pg[50];
    for (int i = 0; i < 50; i++)
      krerg2pg[i] = new Krerg2pg();
    inultpag = new String();
   }
}
