/*
 * A message type built on AqMensajeVta that carries two strings, a short and twenty Krbrg106
 * records. The constructor sets both strings to empty and fills every slot. The accessors read and
 * replace fields directly, so setCdlisreg can install an array of any length.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg106;

public class Krblve51 extends AqMensajeVta{
public String nupetcrb;
public short nuocurre;
public String inultpag;
public Krbrg106 cdlisreg[] = new Krbrg106[20];

	public Krblve51()
	{
		nupetcrb = new String();
		inultpag= new String();

		// This bound must match the array size of 20 so that no slot is left null.
		for(int v=0; v<20; v++)
			cdlisreg[v]= new Krbrg106();
	}

	public String getNupetcrb() {
		return nupetcrb;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the live array, so edits to its records change this message.
	 */
	public Krbrg106[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNupetcrb(String string) {
		nupetcrb = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

	public void setInultpag(String string) {
		inultpag = string;
	}

	public void setCdlisreg(Krbrg106[] receiptRecords) {
		cdlisreg = receiptRecords;
	}

}
