/*
 * Message object on AqMensajeVta with a 50-entry Krerg0ps block plus nuocurre and inultpag, open
 * as public fields and through accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ps;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlps extends AqMensajeVta
{
  public Krerg0ps krerg0ps[];
  public short nuocurre;
  public String inultpag;

  // krerg0ps
  public Krerg0ps[] getKrerg0ps()        { return krerg0ps; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }

  public void setKrerg0ps(Krerg0ps krerg0ps[]) { this.krerg0ps  = krerg0ps; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlps()
  {
    // Creates 50 entries eagerly, each a separate Krerg0ps. inultpag is then set to an empty
    // string, so it is not null until a setter assigns null.
    krerg0ps = new Krerg0ps[50];
    for (int i = 0; i < 50; i++)
      krerg0ps[i] = new Krerg0ps();
    inultpag = new String();
  }

}
