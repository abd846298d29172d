/*
 * Extends AqMensajeVta with a short, a string and 25 Kstrvmc7 records. The constructor fills all
 * of them, so none is null until setKstrvmc7 replaces the array.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc7;

public class Kstlvmc7 extends AqMensajeVta {

    public short nuocurre;

    public String inultpag;

    public Kstrvmc7[] kstrvmc7 = new Kstrvmc7[25];


    public Kstlvmc7() {
        inultpag = new String();
        // This fill uses the literal 25, which must track the array size declared for kstrvmc7, or
        // slots are left null or the loop overruns.
        for (int i = 0; i < 25; i++)
           kstrvmc7[i] = new Kstrvmc7();
    }


    public short getNuocurre() {
       return this.nuocurre;
    }

  public String getInultpag() {
     return this.inultpag;
  }

  public Kstrvmc7[] getKstrvmc7() {
     return this.kstrvmc7;
  }

  public void setNuocurre(short nuocurre) {
     this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
     this.inultpag = inultpag;
  }

  public void setKstrvmc7(Kstrvmc7[] kstrvmc7) {
     this.kstrvmc7 = kstrvmc7;
  }

}
