/*
 * Message type on AqMensajeVta with two short fields, a string and 50 Kcirgdiv entries. The
 * constructor sets the string to empty and creates every entry, so no slot is null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgdiv;

public class Kcilvmd3 extends AqMensajeVta {
public short cdretorn;
public short nuocurre;
public String inultpag;
public Kcirgdiv kcirgdiv[] = new Kcirgdiv[50];
public short getCdretorn() {
	return cdretorn;
}
public short getNuocurre() {
	return nuocurre;
}
public String getInultpag() {
	return inultpag;
}
public Kcirgdiv[] getKcirgdiv() {
	return kcirgdiv;
}

public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
}
public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

public void setKcirgdiv(Kcirgdiv[] kcirgdiv) {
	this.kcirgdiv = kcirgdiv;
}

public Kcilvmd3()
{
inultpag = new String();
// The bound of 50 is written out rather than read from kcirgdiv.length, so it must track the
// declaration.
for (int i = 0; i < 50; i++) {
this.kcirgdiv[i] =  new Kcirgdiv ();	
}	
}
}
