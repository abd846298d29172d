/*
 * AqMensajeVta message with two arrays of different element types and sizes: titlistv holds 10
 * Kcir1e02 entries and cdlisreg holds 21 Kcir3e02 entries. nuocurre and inultpag sit alongside
 * them. The constructor fills each array in its own loop, so every slot of both is non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcir1e02;
import gnp.ci.ModeloDatos.Kcir3e02;

@SuppressWarnings("serial")
public class Kcilve02 extends AqMensajeVta {
	/**
	 * nuocurre is not tied to either array in this class; nothing here says whether it counts
	 * titlistv or cdlisreg entries.
	 */
	public short nuocurre;
	public String inultpag;
	public Kcir1e02[] titlistv = new Kcir1e02[10];
	public Kcir3e02[] cdlisreg = new Kcir3e02[21];
	
	public Kcilve02() {
		this.inultpag = new String();
		for (int i = 0; i < 10; i++ ) {
			this.titlistv[i] = new Kcir1e02();
		}
		for (int i = 0; i <21; i++ ) {
			this.cdlisreg[i] = new Kcir3e02();
		}
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcir1e02[] getTitlistv() {
		return titlistv;
	}
	public Kcir3e02[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * Each array setter stores the caller's array as given, so the 10 and 21 sizes hold only until
	 * a setter replaces them.
	 */
	public void setTitlistv(Kcir1e02[] titlistv) {
		this.titlistv = titlistv;
	}
	public void setCdlisreg(Kcir3e02[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
