/*
 * A message type built on AqMensajeVta that carries a short, a string and twenty Krbrg653 records.
 * The constructor sets the string to empty and creates a record in each slot.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg653;

public class Krblve53 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Krbrg653 cdlisreg[] = new Krbrg653[20];

	public Krblve53()
	{
		inultpag= new String();

		// The literal 20 repeats the array size, so the two must change together.
		for(int v=0; v<20; v++)
			cdlisreg[v]= new Krbrg653();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krbrg653[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

	public void setInultpag(String string) {
		inultpag = string;
	}

	public void setCdlisreg(Krbrg653[] records) {
		cdlisreg = records;
	}

}
