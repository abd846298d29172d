/*
 * A message type built on AqMensajeVta that carries a short, a string, a double, an int and fifty
 * Krbrgc12 records. The constructor sets the string to empty and creates a record in each slot;
 * the accessors pass values through unchanged.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgc12;

public class Krblvc62 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
/**
 * Fifty entries, the largest block among these message types.
 */
public Krbrgc12 cdlisreg[] = new Krbrgc12[50];
public double imtotrec;
public int nrectot;

	public Krblvc62() {
		inultpag = new String();
		// The loop repeats the literal 50, so it must be changed together with the array size.
		for(int v=0; v<50; v++)
			cdlisreg[v]= new Krbrgc12();
	}

	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Krbrgc12[] getCdlisreg() {
		return cdlisreg;
	}

	public double getImtotrec() {
		return imtotrec;
	}

	public int getNrectot() {
		return nrectot;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setCdlisreg(Krbrgc12 cdlisreg[])
	{
		this.cdlisreg = cdlisreg;
	}
	public void setImtotrec(double imtotrec)
	{
		this.imtotrec = imtotrec;
	}
	public void setNrectot(int nrectot)
	{
		this.nrectot = nrectot;
	}

}
