/*
 * Paged list message extending AqMensajeVta with 170 preallocated Krbrgud1 rows, a short nuocurre
 * and a String inultpag.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgud1;

public class Krblvud1 extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  /**
   * The size 170 appears again in the constructor loop; changing one without the other leaves null
   * slots or throws ArrayIndexOutOfBoundsException.
   */
  public Krbrgud1[] cdlisreg=new Krbrgud1[170];

  public Krblvud1() {
    inultpag=new String();
    for(int i0=0;i0<170;i0++)
    {
        cdlisreg[i0]=new Krbrgud1();
    }
 }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Krbrgud1[] getCdlisreg() {
    return cdlisreg;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Krbrgud1[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

}
