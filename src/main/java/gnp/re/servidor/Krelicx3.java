package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * 
 * Mensaje de entrada con el indicador blanco - online, el nivel de reaseguro y el año.
 *
 */
public class Krelicx3 extends AqMensajeIda
{
	public String inbaonli;	//Identificador en blanco - online.
	public String cdconrea;	//Nivel de reaseguro.
	public int aammac;			//Año.
	
	/**
	 * 
	 * Metodo constructor para la clase.
	 *
	 */
	public Krelicx3()
	{
		// aammac is not set here and reads 0 until setAammac is called.
		inbaonli = new String();
		cdconrea = new String();
	}
	
	/**
	 * 
	 * Metodo para obtener el identificador blanco - online.
	 *
	 */
	public String getInbaonli() {
		return inbaonli;
	}
	
	/**
	 * 
	 * Metodo para obtener el nivel de reaseguro.
	 *
	 */
	public String getCdconrea() {
		return cdconrea;
	}
	
	/**
	 * 
	 * Metodo para obtener el valor de año.
	 *
	 */
	public int getAammac() {
		return aammac;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad inbaonli.
	 * 
	 * @param inbaonli Identificador blanco - online.
	 */
	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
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
	 * Metodo para aplicar datos a la propiedad aammac.
	 * 
	 * @param aammac Año.
	 */
	public void setAammac(int aammac) {
		this.aammac = aammac;
	}
}
