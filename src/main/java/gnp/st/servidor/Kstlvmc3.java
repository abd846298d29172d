/*
 * Extends AqMensajeVta with a short, a string and 25 Kstrvmc3 records. The constructor pre-creates
 * every record, and the field and its getter share one array.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvmc3;

public class Kstlvmc3 extends AqMensajeVta {

    public short nuocurre;

    public String inultpag;

    public Kstrvmc3[] kstrvmc3 = new Kstrvmc3[25];

  public Kstlvmc3() {
       inultpag = new String();
       // The bound is the literal 25 rather than kstrvmc3.length, so both numbers must be changed
       // together.
       for (int i = 0; i < 25; i++)
              kstrvmc3[i] = new Kstrvmc3();
   }

    public short getNuocurre() {
       return this.nuocurre;
   }

   public String getInultpag() {
       return this.inultpag;
   }

   public Kstrvmc3[] getKstrvmc3() {
       return this.kstrvmc3;
   }

    public void setNuocurre(short nuocurre) {
       this.nuocurre = nuocurre;
   }

   public void setInultpag(String inultpag) {
       this.inultpag = inultpag;
   }

   public void setKstrvmc3(Kstrvmc3[] kstrvmc3) {
       this.kstrvmc3 = kstrvmc3;
   }
}
