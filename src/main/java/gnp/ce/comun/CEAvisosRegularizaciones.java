package gnp.ce.comun;

/**
* Objeto de la clase CEAvisosRegularizaciones.
* En él se encuentra el getter para los avisos de regularizaciones de CE
*/
public class CEAvisosRegularizaciones {

	/** aviso 1 */
	private final String AVISO00001 = "Endosos economicos";

	/** aviso 2 */
	private final String AVISO00002 = "Recibos Anulados";

	/** aviso 3 */
	private final String AVISO00003 = "Robo a 1er. Riesgo";

	/** aviso 4 */
	private final String AVISO00004 = "Rec. Ex. Flotantes";

	/**
	 * Notice text returned for code 5.
	 */
	private final String AVISO00005 = "Poliza Cancelada";
	
	/** getAviso devuelve el texto del aviso cuyo numero se indica, o null si no existe */
	public String getAviso( String nombreAviso ) {

		// A null, empty or non-numeric name makes the Integer constructor throw; the catch turns
		// that into a logged message and a null result.
		try {
			// The whole string must be a plain decimal integer, so "05" gives 5 but "5 " or
			// "AVISO5" throw.
			int codigo = new Integer( nombreAviso ).intValue();

			// Any number outside 1 to 5 skips every case and falls through to the final null.
			switch ( codigo ) {
				case 1: return AVISO00001;
				case 2: return AVISO00002; 
				case 3: return AVISO00003; 
				case 4: return AVISO00004; 
				case 5: return AVISO00005; 
			}
		} catch ( Exception ex ) {
			// The message names CELiteralesRegularizacion although this method belongs to
			// CEAvisosRegularizaciones, so search logs by method name.
			System.out.println( "CELiteralesRegularizacion: Excepcion en el metodo getAviso " + ex );
		}
		// Reached both for unknown codes and after an exception, so callers cannot tell the two
		// apart.
		return null;
		
	}

}
