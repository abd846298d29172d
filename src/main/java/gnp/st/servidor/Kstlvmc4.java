/*
 * Extends AqMensajeVta with a short, a string and 25 Kstrvmc4 records, all created in the
 * constructor. nuocurre stays zero until its setter runs.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc4;

public class Kstlvmc4 extends AqMensajeVta {
  public short nuocurre;

  public String inultpag;

  public Kstrvmc4[] kstrvmc4 = new Kstrvmc4[25];

    public Kstlvmc4() {
     inultpag = new String();
     // This loop is bounded by the literal 25, matching the array length declared above; changing
     // one without the other breaks the fill.
     for (int i = 0; i < 25; i++)
        kstrvmc4[i] = new Kstrvmc4();
  }

      public short getNuocurre() {
     return this.nuocurre;
  }

  public String getInultpag() {
     return this.inultpag;
  }

  public Kstrvmc4[] getKstrvmc4() {
     return this.kstrvmc4;
  }

      public void setNuocurre(short nuocurre) {
     this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
     this.inultpag = inultpag;
  }

  public void setKstrvmc4(Kstrvmc4[] kstrvmc4) {
     this.kstrvmc4 = kstrvmc4;
  }
}
