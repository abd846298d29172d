/*
 * Lists five campaign columns as format entries and passes them to the inherited setTabla on
 * construction, in the order they appear in tabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDT31S extends AqTabla {

	/**
	 * Here the only entry with "S" as third value, TCCDCAMP, comes last, and the trailing digit
	 * strings start at 002 rather than 001.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "NOCAMPCD", "NOMBRE CAMPA#A PLAN PENSIONES", "N", "S", "CHAR", "020", "000", "002","" ),
		new TCItemFormato ( "FELANCCD", "FECHA LANZAMIENTO CAMPA#A", "N", "S", "CHAR", "008", "000", "004","" ),
		new TCItemFormato ( "FEFINCCD", "FECHA FIN CAMPA#A", "N", "S", "CHAR", "008", "000", "005","" ),
		new TCItemFormato ( "NUDURCAM", "DURACION CAMPA#A", "N", "S", "CHAR", "004", "000", "006","" ),
		new TCItemFormato ( "TCCDCAMP", "CODIGO CAMPA#A PLAN PENSIONES", "S", "S", "CHAR", "010", "000", "007","" ) };

	/**
	 * tabla is initialised before this body, so the array handed over is never null.
	 */
	public TablaFormatoKCDT31S() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
