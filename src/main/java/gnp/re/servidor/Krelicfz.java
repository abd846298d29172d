package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * 
 * Mensaje de entrada con el nivel de reaseguro, la estructura del contrato y el reasegurador.
 *
 */
public class Krelicfz extends AqMensajeIda
{
	public String cdconrea; //Nivel de reaseguro.
	public short  cdcapa;   //estructura del contrato.
	public String cdcorrea; //Id del reasegurador.
	
	/**
	 * Objeto de la construccion. Se encarga de crear al objeto Krelicfz con
	 * las propiedades dentro la clase: cdconrea, cdcapa, cdcorrea
	 *
	 */
	public Krelicfz()
	{
		// The two String fields start empty; cdcapa keeps its primitive default of 0.
		cdconrea = new String();
		cdcorrea = new String();
	}
	
	/**
	 * 
	 * Metodo para obtener el Nivel de reaseguro.
	 *
	 */
	public String getCdconrea() {
		return cdconrea;
	}

	/**
	 * 
	 * Metodo para obtener la estructura del contrato.
	 *
	 */
	public short getCdcapa() {
		return cdcapa;
	}

	/**
	 * 
	 * Metodo para obtener el Id del Reasegurador.
	 *
	 */
	public String getCdcorrea() {
		return cdcorrea;
	}

	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdconrea.
	 * 
	 * @param cdconrea Nivel de reaseguro.
	 */
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdcapa.
	 * 
	 * @param cdcapa estructura del contrato.
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdcorrea.
	 * 
	 * @param cdcorrea Id del reasegurador.
	 */
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
}
