/*
 * Holds a short, a string and 50 Kcim81t entries for an AqMensajeVta message; the constructor
 * fills every slot, and the array getter and setter pass the live reference without copying or
 * length checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim81t;

public class Kcilv001 extends AqMensajeVta{
   public short nuocurre;
   public String inultpag;
   public Kcim81t[] cdlisreg = new Kcim81t[50];
   public Kcilv001() {
	   inultpag = new String();
	   for (int i = 0; i < 50; i++) {
		   cdlisreg[i] = new Kcim81t();
	   }// for i
   }// constructor
   public short getNuocurre() {
	   return nuocurre;
   }
   public String getInultpag() {
	   return inultpag;
   }
   public Kcim81t[] getCdlisreg() {
	   return cdlisreg;
   }
   public void setNuocurre(short nuocurre) {
	   this.nuocurre = nuocurre;
   }
   public void setInultpag(String inultpag) {
	   this.inultpag = inultpag;
   }
   public void setCdlisreg(Kcim81t[] cdlisreg) {
	   this.cdlisreg = cdlisreg;
   }
}// End Kcilv001
