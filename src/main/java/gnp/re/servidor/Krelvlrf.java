/*
 * Message object on AqMensajeVta combining a 50-entry Krergarf block, nuocurre and inultpag with
 * its own cderror and dserror fields. The cderror accessors override the superclass's versions,
 * and every field also stays public.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergarf;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlrf extends AqMensajeVta
{
  public Krergarf krergarf[];
  public short    nuocurre;
  public String   inultpag;
  public short    cderror;
  public String   dserror;

  // krergarf
  public Krergarf[] getKrergarf()        { return krergarf; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }
  /**
   * Overrides the superclass accessor, so calls made through an AqMensajeVta reference read this
   * class's own cderror field.
   */
  @Override
  public short  getCderror()             { return cderror; }
  public String getDserror()             { return dserror; }

  public void setKrergarf(Krergarf krergarf[]) { this.krergarf  = krergarf; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }
  @Override
  public void setCderror (short value)         { cderror  = value; }
  public void setDserror (String value)        { dserror  = value; }


  public Krelvlrf()
  {
    krergarf = new Krergarf[50];
    for (int i = 0; i < 50; i++)
      krergarf[i] = new Krergarf();

    inultpag = new String();
    // dserror starts empty, while cderror keeps its default of 0.
    dserror  = new String();
  }

}
