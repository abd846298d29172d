/*
 * Carries a listing of ten Krbrg732 records plus inultpag and nuocurre on an AqMensajeVta message,
 * with every slot created up front.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg732;

/**
 * <p>Description: Listado paginado de comisiones</p>
 */

public class Krblvl61 extends AqMensajeVta
{
   public short nuocurre;
   public String inultpag;
   public Krbrg732 cdliscom[] = new Krbrg732[10];

   public Krblvl61()
   {
      inultpag = new String();
      // The bound 10 must track the array size declared at the field; a larger array would leave
      // its extra slots null.
      for (int c0 = 0; c0 < 10; c0++)
         cdliscom[c0] = new Krbrg732();
   }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public String getInultpag()
  {
    return inultpag;
  }

  public Krbrg732[] getCdliscom()
  {
    return cdliscom;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  public void setCdliscom(Krbrg732[] cdliscom)
  {
    this.cdliscom = cdliscom;
  }

}
