/*
 * Message type on AqMensajeVta carrying a short code, a string, a list of 50 Kcirgmrp entries, a
 * short count and a second string. The constructor sets both strings to empty and fills every list
 * slot.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgmrp;

public class Kcilvmrp extends AqMensajeVta{
public short cderror;
public String dsserror;
public Kcirgmrp cdlisreg[] = new Kcirgmrp[50];
public short nuocurre;
public String inultpag;

/**
 * Overrides a supertype method, so callers holding an AqMensajeVta get this class's own cderror
 * field.
 */
@Override
public short getCderror() {	return cderror;}
public String getDsserror() {	return dsserror;}
public Kcirgmrp[] getCdlisreg() {	return cdlisreg;}
public short getNuocurre() {return nuocurre;}
public String getInultpag() {	return inultpag;}

@Override
public void setCderror(short cderror) {	this.cderror = cderror;}
public void setDsserror(String dsserror) {	this.dsserror = dsserror;}
public void setCdlisreg(Kcirgmrp[] cdlisreg) {	this.cdlisreg = cdlisreg;}
public void setNuocurre(short nuocurre) {	this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {	this.inultpag = inultpag;}

public Kcilvmrp()
{
dsserror = new String();
inultpag = new String();
	// The bound of 50 must equal the declared size of cdlisreg, or slots stay null or the loop
	// throws.
	for (int i = 0; i < 50; i++) {
this.cdlisreg[i] =  new Kcirgmrp();	
}
}
}
