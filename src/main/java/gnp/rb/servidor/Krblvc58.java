/*
 * A message type built on AqMensajeVta that carries a short, three strings, an int and twenty
 * Krbrg501 records. The constructor sets empty strings and a record in every slot, and the
 * accessors read or replace fields as stored, with no validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg501;

public class Krblvc58 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public String tccdmone;
	public String cdtipcam;
	public int fecambio;
	public Krbrg501 cdlisreg[] = new Krbrg501[20];

	public Krblvc58()
	{
		inultpag=new String();
		tccdmone=new String();
		cdtipcam=new String();
		// The literal 20 repeats the array size, so both must change together or slots stay null.
		for(int v=0; v<20; v++)
			cdlisreg[v]=new Krbrg501();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getFecambio() {
		return fecambio;
	}

	public Krbrg501[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

	public void setInultpag(String string) {
		inultpag = string;
	}

	public void setTccdmone(String string) {
		tccdmone = string;
	}

	public void setCdtipcam(String string) {
		cdtipcam = string;
	}

	public void setFecambio(int i) {
		fecambio = i;
	}

	/**
	 * Stores the caller's array itself, of whatever length, in place of the preallocated one.
	 */
	public void setCdlisreg(Krbrg501[] movementRecords) {
		cdlisreg = movementRecords;
	}

}
