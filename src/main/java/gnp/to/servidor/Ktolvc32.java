/*
 * Message extending AqMensajeVta that carries two tables, of Ktorga32 and Ktorgb32, beside a short
 * counter and five strings. Both tables are built with forty-eight filled slots, and every string
 * starts empty. The two tables have separate setters, so code that relies on them staying the same
 * length must keep them in step itself.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorga32;
import gnp.to.ModeloDatos.Ktorgb32;

public class Ktolvc32 extends AqMensajeVta {
	public Ktorga32 ktorga32[];
	public String inultpag;
	public short nuocurre;
	public String codicea;
	public String dsnombre;
	public String cdidfisc;
	public String clrgre;
	public Ktorgb32 ktorgb32[];
	
	public Ktolvc32() {
		// Forty-eight slots, each filled with a fresh Ktorga32 so index reads need no null check.
		ktorga32 = new Ktorga32[48];
		for(int i=0; i<48; i++) {
			ktorga32[i] = new Ktorga32();
		}
		inultpag = new String();
		codicea = new String();
		dsnombre = new String();
		cdidfisc = new String();
		clrgre = new String();
		// Also forty-eight slots, filled the same way as ktorga32.
		ktorgb32 = new Ktorgb32[48];
		for(int i=0; i<48; i++) {
			ktorgb32[i] = new Ktorgb32();
		}
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public Ktorga32[] getKtorga32() {
		return ktorga32;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getCodicea() {
		return codicea;
	}

	public String getDsnombre() {
		return dsnombre;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getClrgre() {
		return clrgre;
	}

	public Ktorgb32[] getKtorgb32() {
		return ktorgb32;
	}

	/**
	 * Stores the given array as is; ktorgb32 and nuocurre are not touched.
	 */
	public void setKtorga32(Ktorga32[] ktorga32) {
		this.ktorga32=ktorga32;
	}

	public void setInultpag(String inultpag) {
		this.inultpag=inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setCodicea(String codicea) {
		this.codicea=codicea;
	}

	public void setDsnombre(String dsnombre) {
		this.dsnombre=dsnombre;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc=cdidfisc;
	}

	public void setClrgre(String clrgre) {
		this.clrgre=clrgre;
	}

	/**
	 * Stores the given array as is; ktorga32 and nuocurre are not touched.
	 */
	public void setKtorgb32(Ktorgb32[] ktorgb32) {
		this.ktorgb32=ktorgb32;
	}
}
