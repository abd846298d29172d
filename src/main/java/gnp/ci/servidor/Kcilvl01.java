/*
 * Message type on AqMensajeVta that pairs a list of 50 Kcirvl01 entries with a single Kcirtl01
 * object, plus a short count and a string. The constructor builds every list entry and then the
 * total object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirtl01;
import gnp.ci.ModeloDatos.Kcirvl01;

public class Kcilvl01 extends AqMensajeVta {
public short nuocurre;
public String inultpag;
public Kcirvl01  cdlisreg[] = new Kcirvl01[50];
/**
 * Created in the constructor, so getTotal returns a non-null object until setTotal replaces it.
 */
public Kcirtl01  total;
public Kcirvl01[] getCdlisreg() {
	return this.cdlisreg;
}

public String getInultpag() {
	return this.inultpag;
}

public short getNuocurre() {
	return this.nuocurre;
}

public Kcirtl01 getTotal() {
	return this.total;
}

public void setCdlisreg(Kcirvl01[] cdlisreg) {
	this.cdlisreg = cdlisreg;
}

public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}

public void setTotal(Kcirtl01 total) {
	this.total = total;
}

public Kcilvl01()
{
this.inultpag = new String();  		
	 // The bound of 50 must equal the declared size of cdlisreg.
	 for (int i = 0; i < 50; i++) {
	this.cdlisreg[i] =  new Kcirvl01 ();	
 	}  	
this.total = new Kcirtl01();  	
}
}
