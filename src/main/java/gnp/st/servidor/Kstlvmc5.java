/*
 * Extends AqMensajeVta with a short, a string and 25 Kstrvmc5 records, each created in the
 * constructor. setKstrvmc5 stores any array given, including null.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc5;

public class Kstlvmc5 extends AqMensajeVta {
 public short nuocurre;

 public String inultpag;

 public Kstrvmc5[] kstrvmc5 = new Kstrvmc5[25];

      public Kstlvmc5() {
   inultpag = new String();
   // The literal 25 here must stay equal to the size of kstrvmc5, or the fill either overruns or
   // leaves null slots.
   for (int i = 0; i < 25; i++)
      kstrvmc5[i] = new Kstrvmc5();
}


      public short getNuocurre() {
   return this.nuocurre;
}

public String getInultpag() {
   return this.inultpag;
}

public Kstrvmc5[] getKstrvmc5() {
   return this.kstrvmc5;
}

    public void setNuocurre(short nuocurre) {
   this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
   this.inultpag = inultpag;
}

public void setKstrvmc5(Kstrvmc5[] kstrvmc5) {
   this.kstrvmc5 = kstrvmc5;
}

}
