package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with a policy number, a membership code and a claim key, all Strings that start empty.
 */
public class Kaclibp1 extends AqMensajeIda{

	/**Número de poliza*/
	public String cdnumpol;
	/**Code de filiación*/
	public String cdfiliac;
	/**Key que identifica un siniestro*/
	public String cdsinies;

	/**Constructor por defecto de kaclibp1*/
	public Kaclibp1(){
		// All three fields start as empty text rather than null.
		cdnumpol= new  String();
		cdfiliac =new String();
		cdsinies=new String();
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/**
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}



}
