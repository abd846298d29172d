/*
 * Message type on AqMensajeVta holding a short count, a string and 50 Kcirgvm7 entries, all filled
 * when the object is built.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgvm7;

public class Kcilvlm7 extends AqMensajeVta {
public short nuocurre;
public String inultpag;
public Kcirgvm7 cdlisreg[] = new Kcirgvm7[50];
public short getNuocurre() {return nuocurre;}
public String getInultpag() {return inultpag;}
public Kcirgvm7[] getCdlisreg() {return cdlisreg;}

public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setCdlisreg(Kcirgvm7[] cdlisreg) {this.cdlisreg = cdlisreg;}

public Kcilvlm7()
{
inultpag = new String();
 	// The bound of 50 is fixed here and must match the declared size of cdlisreg.
 	for (int i = 0; i < 50; i++) {
	this.cdlisreg[i] =  new Kcirgvm7 ();	
}
}
}
