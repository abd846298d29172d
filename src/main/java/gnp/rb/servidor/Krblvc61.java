/*
 * A message type built on AqMensajeVta that carries a short, a string, a double, an int and thirty
 * Krbrgc61 records. The constructor sets the string to empty and fills every slot; the accessors
 * read and replace fields directly.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgc61;

public class Krblvc61 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
/**
 * Thirty slots here, unlike the twenty used by most sibling messages.
 */
public Krbrgc61 cdlisreg[] = new Krbrgc61[30];
public double imtotrec;
public int nrectot;
	public Krblvc61() {
		inultpag = new String();
		// The literal 30 must stay equal to the array size above, or construction leaves null
		// slots or throws an index error.
		for(int v=0; v<30; v++)
			cdlisreg[v] = new Krbrgc61(); 
	}

	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Krbrgc61[] getCdlisreg() {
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
	public void setCdlisreg(Krbrgc61 cdlisreg[])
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
