package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgaym;
import gnp.cf.ModeloDatos.Kcfrgdg;
import gnp.cf.ModeloDatos.Kcfrgdgt;

/**
 * Estructura Kcflit02
 *
 */
public class Kcflit02 extends AqMensajeIda {
	/**
	 * The nested objects, the array and cdoper have no initializer and are created in the
	 * constructor. nuocurre is left at 0.
	 */
	public Kcfrgdgt estrgdgi;
	public Kcfrgaym estrayd;
	/**
	 * nuocurre is a short and is never compared with the array's length of 15 in this class.
	 */
	public short nuocurre;
	public Kcfrgdg[] estrm21;
	public String cdoper;

	/**
	 * The constructor fills all 15 slots of estrm21 with new objects, so reading any index from 0
	 * to 14 returns non-null until setEstrm21 replaces the array.
	 */
	public Kcflit02()
	{
	estrgdgi = new Kcfrgdgt();
	estrayd = new Kcfrgaym();
    // The length of 15 is fixed here, and the loop below uses the same number.
    estrm21 = new Kcfrgdg[15];
    // The loop bound and the array size must stay equal: a larger bound throws
    // ArrayIndexOutOfBoundsException, and a smaller one leaves null slots.
    for (int i=0; i < 15; i ++ ) {
      estrm21[i] = new Kcfrgdg();
    }
    cdoper = new String();
	}
	/**
	 * @return Returns the estrgdgi.
	 */
	public Kcfrgdgt getEstrgdgi() {
		return estrgdgi;
	}



	/**
	 * @return Returns the estrayd.
	 */
	public Kcfrgaym getEstrayd() {
		return estrayd;
	}

	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * @return Returns the estrm21.
	 */
	public Kcfrgdg[] getEstrm21() {
		// The getter returns the array itself, not a copy, so a caller that writes to it changes
		// this message.
		return estrm21;
	}


	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}


	/**
	 * @param estrgdgi The estrgdgi to set.
	 */
	public void setEstrgdgi(Kcfrgdgt estrgdgi) {
		this.estrgdgi = estrgdgi;
	}

	/**
	 * @param estrayd The estrayd to set.
	 */
	public void setEstrayd(Kcfrgaym estrayd) {
		this.estrayd = estrayd;
	}

	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * @param estrm21 The estrm21 to set.
	 */
	public void setEstrm21(Kcfrgdg[] estrm21) {
		// The array is stored as given, with its length not checked against 15 and null accepted.
		this.estrm21 = estrm21;
	}

	/**
	 * @param cdoper The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

}
