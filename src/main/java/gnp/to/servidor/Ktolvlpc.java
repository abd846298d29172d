/*
 * Holds 50 preallocated Ktorglpc entries plus imtotal, tccdmone, nuocurre and inultpag, all public
 * with plain getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglpc;

public class Ktolvlpc extends AqMensajeVta{
	public Ktorglpc[] ktorglpc = new Ktorglpc[50];
	public Ktolvlpc() {
		// Fills every slot and both Strings; imtotal starts at 0.0 as a Java double default.
		for(int i=0;i<50;i++)ktorglpc[i] = new Ktorglpc();
		tccdmone = new String();
		inultpag = new String();
	}

	public double imtotal;
	public String tccdmone;
	public short nuocurre;
	public String inultpag;

	public Ktorglpc[] getKtorglpc() {
		return ktorglpc;
	}

	public double getImtotal() {
		return imtotal;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Replaces the whole array reference without checking its length or content.
	 */
	public void setKtorglpc(Ktorglpc[] ktorglpc) {
		this.ktorglpc = ktorglpc;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
