/*
 * Holds a block of Krergarc entries with nuocurre and inultpag in an AqMensajeVta subclass, read
 * and written through public fields or accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergarc;

/**
 * <p>Description: Este paquete contiene las clases usadas para definir los componentes de las respuestas</p>
 * @see gnp.ae.distribucion.AqMensajeVta
 */
public class Krelvlrc extends AqMensajeVta
{
  public Krergarc   krergarc[];
  public short      nuocurre;
  public String     inultpag;

  // krergarc
  public Krergarc[] getKrergarc()        { return krergarc; }
  public short getNuocurre()             { return nuocurre; }
  public String getInultpag()            { return inultpag; }

  public void setKrergarc(Krergarc krergarc[]) { this.krergarc  = krergarc; }
  public void setNuocurre(short value)         { nuocurre   = value; }
  public void setInultpag(String value)        { inultpag  = value; }


  public Krelvlrc()
  {
    // Only 30 slots here, fewer than the 50 most message classes in this package use, so indexes
    // 30 and up are out of range.
    krergarc = new Krergarc[30];
    for (int i = 0; i < 30; i++)
      krergarc[i] = new Krergarc();

    inultpag = new String();
  }

}
