/*
 * Message type on AqMensajeVta holding a short count, a string and 50 Kcirvj02 slots, all of them
 * filled when the object is built.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvj02;

public class Kcilvj02 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Kcirvj02  cdlisreg[] = new Kcirvj02[50];
public short getNuocurre() {return nuocurre;}
public String getInultpag() {return inultpag;}
public Kcirvj02[] getCdlisreg() {return cdlisreg;}

public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setCdlisreg(Kcirvj02[] cdlisreg) {this.cdlisreg = cdlisreg;}

public Kcilvj02()
{
inultpag = new String();
	// The bound of 50 must equal the array size above, or slots stay null or the loop throws
	// ArrayIndexOutOfBoundsException.
	for (int i = 0; i < 50; i++) {
	this.cdlisreg[i] =  new Kcirvj02();	
}
}
}
