/*
 * Holds a short, a string and a fixed array of 50 Kcirv003 entries for an AqMensajeVta message;
 * all 50 slots are filled at construction, nuocurre starts at 0, and the accessors hand the same
 * array in and out without copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirv003;

public class Kcilv003 extends AqMensajeVta{
   public short nuocurre;
   public String inultpag;
   public Kcirv003[] cdlisreg = new Kcirv003[50];
   public Kcilv003() {
	   inultpag = new String();
	   for (int i = 0; i < 50; i++) {
		   cdlisreg[i] = new Kcirv003();
	   }// for i
   }// constructor
   public short getNuocurre() {
	   return nuocurre;
   }
   public String getInultpag() {
	   return inultpag;
   }
   public Kcirv003[] getCdlisreg() {
	   return cdlisreg;
   }
   public void setNuocurre(short nuocurre) {
	   this.nuocurre = nuocurre;
   }
   public void setInultpag(String inultpag) {
	   this.inultpag = inultpag;
   }
   public void setCdlisreg(Kcirv003[] cdlisreg) {
	   this.cdlisreg = cdlisreg;
   }
}// End Kcilv003
