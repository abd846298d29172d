/*
 * Extends AqMensajeVta with a short, a string and 25 records of type Kstrvmc2, the same element
 * type that Kstlvmc2 holds under the name registro. Here the field is named kstrvmc2.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc2;

public class Kstlvmc6 extends AqMensajeVta {
    public short nuocurre;

  public String inultpag;

  public Kstrvmc2[] kstrvmc2 = new Kstrvmc2[25];


public Kstlvmc6() {
   inultpag = new String();
   // This loop is bounded by the literal 25, not kstrvmc2.length, so it depends on the declaration
   // above keeping that size.
   for (int i = 0; i < 25; i++)
      kstrvmc2[i] = new Kstrvmc2();
}


  public short getNuocurre() {
     return this.nuocurre;
  }

  public String getInultpag() {
     return this.inultpag;
  }

  public Kstrvmc2[] getKstrvmc2() {
     return this.kstrvmc2;
  }

  public void setNuocurre(short nuocurre) {
     this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
     this.inultpag = inultpag;
  }

  public void setKstrvmc2(Kstrvmc2[] kstrvmc2) {
     this.kstrvmc2 = kstrvmc2;
  }

}
