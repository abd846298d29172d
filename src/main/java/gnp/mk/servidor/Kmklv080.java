/*
 * Adds cdcodcam, a short nuocurre, inultpag and a table of Kmkrreg1 records to an AqMensajeVta
 * subclass. The constructor prepares the table so callers can fill it in place.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrreg1;


public class Kmklv080 extends AqMensajeVta{
	public String cdcodcam;
	/**
	 * Fifty slots are allocated here, but they hold null until the constructor fills them.
	 */
	public Kmkrreg1 cdlireg1[] = new Kmkrreg1[50];
	public short nuocurre;
	public String inultpag;

	/**
	 * Creates a Kmkrreg1 in each of the 50 slots, so any index from 0 to 49 can be written without
	 * a null check. It also turns both Strings from null into empty Strings. nuocurre keeps its
	 * default of 0.
	 */
	public Kmklv080(){
		super();
		for (int i=0;i<	cdlireg1.length; i++){
			cdlireg1[i] = new Kmkrreg1();
		} 	
		cdcodcam = new String();
		inultpag = new String();
	}

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kmkrreg1[] getCdlireg1() {
		return cdlireg1;
	}

	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	/**
	 * Stores the caller's array itself, with no copy and no check of its length or its elements.
	 */
	public void setCdlireg1(Kmkrreg1[] cdlireg1) {
		this.cdlireg1 = cdlireg1;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
