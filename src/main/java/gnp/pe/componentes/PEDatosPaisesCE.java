package gnp.pe.componentes;

/**
 * Plain holder for a country code and its description. No validation is done, so either field may
 * be null.
 */
public class PEDatosPaisesCE {

	//  Atributos para almacenar los datos
	public String CodigoPaisCEE;
	public String DescripcionPaisCEE;
	
	/**
	* Devuelve CodigoPaisCEE 
	* @return String CodigoPaisCEE
	*/
	public String getCodigoPaisCEE() {
		return CodigoPaisCEE;
	}

	/**
	* Devuelve DescripcionPaisCEE 
	* @return String DescripcionPaisCEE
	*/
	public String getDescripcionPaisCEE() {
		return DescripcionPaisCEE;
	}

	/**
	* Fija el valor a  CodigoPaisCEE
	* @param newValue String CodigoPaisCEE 
	*/
	public void setCodigoPaisCEE(String newValue) {
		this.CodigoPaisCEE = newValue;
	}

	/**
	* Fija el valor a  DescripcionPaisCEE
	* @param newValue String DescripcionPaisCEE 
	*/
	public void setDescripcionPaisCEE(String newValue) {
		this.DescripcionPaisCEE = newValue;
	}

}
