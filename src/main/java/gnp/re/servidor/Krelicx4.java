package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerc1x4;

/**
 * 
 * Mensaje de entrada con los datos del grupo de reaseguro.
 *
 */
public class Krelicx4 extends AqMensajeIda
{
	public String     grerafxl;	//Agrupación para reaseguro.
	public String     nocogrer;	//Nivel de concepto del grupo de reaseguro.
	/**
	 * An int field whose comment says date while its accessors say year; the value is stored as
	 * given with no format check.
	 */
	public int        aammac;		//Fecha.
	public Krerc1x4   krerc1x4;	//datos para la consulta 
	
	/**
	 * 
	 * Metodo constructor para la clase.
	 *
	 */
	public Krelicx4()
	{
		grerafxl = new String();
		nocogrer = new String();
		// The nested query object is created in the constructor, so getKrerc1x4 is non-null unless
		// the setter is given null.
		krerc1x4 = new Krerc1x4();
	}
	
	/**
	 * 
	 * Metodo para obtener el nombre del grupo.
	 *
	 */
	public String getGrerafxl() {
		return grerafxl;
	}
	
	/**
	 * 
	 * Metodo para obtener el nivel de concepto grupo de reaseguro.
	 *
	 */
	public String getNocogrer() {
		return nocogrer;
	}
	
	/**
	 * 
	 * Metodo para obtener el valor año.
	 *
	 */
	public int getAammac() {
		return aammac;
	}
	
	/**
	 * 
	 * Metodo para obtener un objeto de datos.
	 *
	 */
	public Krerc1x4 getKrerc1x4() {
		return krerc1x4;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad grerafxl.
	 * 
	 * @param grerafxl Nombre del grupo.
	 */
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad nocogrer.
	 * 
	 * @param nocogrer Nivel de concepto grupo de reaseguro.
	 */
	public void setNocogrer(String nocogrer) {
		this.nocogrer = nocogrer;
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
	
	/**
	 * 
	 * Metodo para aplicar un objeto de datos.
	 * 
	 * @param krerc1x4 Objeto de datos.
	 */
	public void setKrerc1x4(Krerc1x4 krerc1x4) {
		this.krerc1x4 = krerc1x4;
	}	
}
