/*
 * Paged list message extending AqMensajeVta with a larger fixed array of 300 Krbrglbu rows, a
 * short count nuocurr3, a String inultpag and the error pair cderror and dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrglbu;

public class Krblvu04 extends AqMensajeVta {
  /**
   * Constructing an instance allocates all 300 row objects at once; the count field here is
   * nuocurr3, and nothing limits it to 300 or to the rows actually filled.
   */
  public Krbrglbu[] krbrglbu = new Krbrglbu[300];
  public short nuocurr3;
  public String inultpag;
  public short cderror;
  public String dserror;

  public Krblvu04() {
    for(int i0=0;i0<300;i0++)
    {
        krbrglbu[i0]=new Krbrglbu();
    }
    // Set after the loop; both stay non-null only until a setter stores null.
    inultpag=new String();
    dserror=new String();
  }

  public Krbrglbu[] getKrbrglbu() {
    return krbrglbu;
  }

  public short getNuocurr3() {
    return nuocurr3;
  }

  public String getInultpag() {
    return inultpag;
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  public void setKrbrglbu(Krbrglbu[] krbrglbu) {
    this.krbrglbu = krbrglbu;
  }

  public void setNuocurr3(short nuocurr3) {
    this.nuocurr3 = nuocurr3;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

}
