/*
 * A message type built on AqMensajeVta that carries a short, a string and twenty Krbrg204 records.
 * The constructor gives every slot a record and the string an empty value.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg204;

public class Krblvc63 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Krbrg204 cdlisreg[] = new Krbrg204[20];

	public Krblvc63() {
		inultpag = new String();
		// Filling all 20 slots means callers can use any index without a null check.
		for(int v=0; v<20; v++)
			cdlisreg[v]= new Krbrg204();
	}

	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Krbrg204[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setCdlisreg(Krbrg204 cdlisreg[])
	{
		this.cdlisreg = cdlisreg;
	}

}
