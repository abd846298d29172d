package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a policy number, policy term, occurrence date, membership number and registration
 * number. Strings start empty, ints start at zero.
 */
public class Kaclibou extends AqMensajeIda{

	/**Numero de poliza*/
	public String cdnumpol;
	/**Vigencia de poliza*/
	public int ctvrspol;
	/**Fecha de ocurrencia del siniestro*/
	public int feocusin;
	/**Numero de filiacion*/
	public String cdfiliac;
	/**Numero de registro*/
	public String cdreggmm;

	/**Constructor por defecto de kaclibou*/
	public Kaclibou(){
		// The two int fields are left at zero and only the String fields are filled with empty
		// text.
		cdnumpol= new String();
		cdfiliac= new String();
		cdreggmm=new String();

	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the feocusin
	 */
	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return the cdreggmm
	 */
	public String getCdreggmm() {
		return cdreggmm;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param feocusin the feocusin to set
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	/**
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * @param cdreggmm the cdreggmm to set
	 */
	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}

}
