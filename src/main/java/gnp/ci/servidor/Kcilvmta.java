/*
 * Message type on AqMensajeVta holding 50 Kcirgctd entries, a short count, a string and a short
 * code. The constructor creates every entry and then sets the string to empty.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgctd;

public class Kcilvmta extends AqMensajeVta {
public Kcirgctd kcirgctd[] = new Kcirgctd[50];
public short nuocurre;
public String inultpag;
public short cdretorn;
public Kcirgctd[] getKcirgctd() {
	return kcirgctd;
}

public short getNuocurre() {
	return nuocurre;
}

public String getInultpag() {
	return inultpag;
}

public short getCdretorn() {
	return cdretorn;
}

public void setKcirgctd(Kcirgctd[] kcirgctd) {
	this.kcirgctd = kcirgctd;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
}
public Kcilvmta()
{
// The bound of 50 must match the declared size of kcirgctd, since it is not read from the array.
for (int i = 0; i < 50; i++) {
this.kcirgctd[i] =  new Kcirgctd();	
}
inultpag = new String();  	
}

}
