/*
 * Message of AqMensajeVta type with 15 preallocated Ksirgres slots, a short nuocurre and the
 * string inultpag. Each is reachable as a public field or through a getter and setter that copy
 * nothing.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgres;

public class Ksilvl48 extends AqMensajeVta {

   public Ksirgres[] estrgres;
   public short nuocurre;
   public String inultpag;

   public Ksilvl48() {
      super();
      this.estrgres = new Ksirgres[15];
      // The loop bound follows the array length, so only the 15 above sets the size.
      for (int ctr = 0; ctr < this.estrgres.length; ctr++) {
         this.estrgres[ctr] = new Ksirgres();
      }
      this.inultpag = new String();
   }

   public Ksirgres[] getEstrgres() {
      return this.estrgres;
   }

   public String getInultpag() {
      return this.inultpag;
   }

   public short getNuocurre() {
      return this.nuocurre;
   }

   public void setEstrgres(Ksirgres[] estrgres) {
      this.estrgres = estrgres;
   }

   public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
   }

   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }

}
