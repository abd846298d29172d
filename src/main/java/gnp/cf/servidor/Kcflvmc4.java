package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgmc4;

/**
 * Message with an error code and text and a fixed block of 50 Kcfrgmc4 entries, with nuocurre and
 * inultpag alongside.
 */
public class Kcflvmc4 extends AqMensajeVta{
	public short cderror;
	public String dsaerror;
	public Kcfrgmc4 kcfrgmc4[] = new Kcfrgmc4[50];
	public short nuocurre;
	public String inultpag;

	
	public Kcflvmc4(){
		super();
		dsaerror = new String();
		// Keep this bound equal to the array size so every slot is non-null after construction.
		for (int i =0; i < 50; i++)
			kcfrgmc4[i] = new Kcfrgmc4();
		inultpag = new String();
	}
	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}
	/**
	 * @param cderror The cderror to set.
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	/**
	 * @return Returns the dsaerror.
	 */
	public String getDsaerror() {
		return dsaerror;
	}
	/**
	 * @param dsaerror The dsaerror to set.
	 */
	public void setDsaerror(String dsaerror) {
		this.dsaerror = dsaerror;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the kcfrgmc4.
	 */
	public Kcfrgmc4[] getKcfrgmc4() {
		return kcfrgmc4;
	}
	/**
	 * @param kcfrgmc4 The kcfrgmc4 to set.
	 */
	public void setKcfrgmc4(Kcfrgmc4[] kcfrgmc4) {
		// The array passed in is kept as is; its length and null slots are not checked.
		this.kcfrgmc4 = kcfrgmc4;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
