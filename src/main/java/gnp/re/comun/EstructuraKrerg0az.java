package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0a5;

/**
 * The dsgiracr description is carried beside the inherited fields and is never filled by them.
 */
public class EstructuraKrerg0az
	extends Krerg0a5 {
	/* Esta clase hereda de Krerg0a5 y aumenta el atributo de la descripción de giro. */
	public String dsgiracr;
	public String getDsgiracr() {
		return dsgiracr;
	}

	/** 
	* Toma una cadena como parámetro para setear el atributo de la descripción del giro.
	*@param cadena que incluye el valor para el parámetro dsgiracr.
	*@return void.
	**/
	public void setDsgiracr(String newDsgiracr) {
		dsgiracr = newDsgiracr;
	}

}
