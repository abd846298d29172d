package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with only String fields: claim identifier, receipt key and assistant or workshop key,
 * all empty at first.
 */
public class Kaclibow extends AqMensajeIda{

	/**Identificador del siniestro*/
	public String cdsinies;
	/**Clave del recibo*/
	public String cdrecicd;
	/**Clave del asistente o taller*/
	public String cdtaravi;


	/**Constructor por defecto de kaclibow*/
	public  Kaclibow(){
		// Starting all three as empty text means a bare instance never holds null strings.
		cdsinies= new String();
		cdrecicd= new String();
		cdtaravi= new String();
	}

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return the cdrecicd
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}

	/**
	 * @return the cdtaravi
	 */
	public String getCdtaravi() {
		return cdtaravi;
	}

	/**
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param cdrecicd the cdrecicd to set
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	/**
	 * @param cdtaravi the cdtaravi to set
	 */
	public void setCdtaravi(String cdtaravi) {
		this.cdtaravi = cdtaravi;
	}

}
