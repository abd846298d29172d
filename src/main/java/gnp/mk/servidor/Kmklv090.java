/*
 * Adds cdcodcam, a short nuocurre, inultpag and a 50-slot Kmkpse1 table to an AqMensajeVta
 * subclass. The constructor makes sure no String and no table slot starts null.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrpse1;


public class Kmklv090 extends AqMensajeVta{ 
/**
 * Field initializers run before this body even though the fields are declared below it, so
 * cdlipse1 already exists here. The loop then puts a new Kmkrpse1 into each of its 50 slots.
 */
public Kmklv090() {
	super();
	cdcodcam = new String();
	inultpag = new String();
	for (int i = 0; i < cdlipse1.length; i++) {
		cdlipse1[i] = new Kmkrpse1();
	} 
}
	public String cdcodcam;
	public short nuocurre;
	public String inultpag;
	public Kmkrpse1[] cdlipse1 = new Kmkrpse1[50];
	
	public String getCdcodcam() {
		return cdcodcam;
	}

	public Kmkrpse1[] getCdlipse1() {
		return cdlipse1;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	/**
	 * Replaces the table with the caller's array as is, so its length may differ from 50.
	 */
	public void setCdlipse1(Kmkrpse1[] cdlipse1) {
		this.cdlipse1 = cdlipse1;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
