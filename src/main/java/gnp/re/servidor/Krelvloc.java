/*
 * Message object extending AqMensajeVta that carries a fixed block of Krerg0oc entries together
 * with the nuocurre and inultpag values, which can be reached both as public fields and through
 * plain getters and setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0oc;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvloc extends AqMensajeVta
{
  public Krerg0oc krerg0oc[];
  public short nuocurre;
  public String inultpag;

  //krerg0oc
  public Krerg0oc[] getKrerg0oc()          { return krerg0oc; }
  public short getNuocurre()          { return nuocurre; }
  public String getInultpag()         { return inultpag; }

  public void setKrerg0oc(Krerg0oc krerg0oc[])   { this.krerg0oc  = krerg0oc; }
  public void setNuocurre(short value)     { nuocurre   = value; }
  public void setInultpag(String value)    { inultpag  = value; }


  public Krelvloc()
  {
    // All 50 slots get their own Krerg0oc, so a fresh message has no null entries.
    krerg0oc = new Krerg0oc[50];
    for (int i = 0; i < 50; i++)
      krerg0oc[i] = new Krerg0oc();

    inultpag = new String();
  }

}
