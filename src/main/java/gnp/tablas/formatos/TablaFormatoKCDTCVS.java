/*
 * Registers three CHAR format entries, the key TIFECAVD and two final run-date values, through
 * setTabla when the class is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTCVS extends AqTabla {

	/**
	 * VAFEFIUC and VAFEFIU2 use CHAR, whereas date columns in several sibling tables, such as
	 * FEULTPRO, use DEC.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TIFECAVD", "Tipo fecha calculo vencimiento cedula", "S", "S", "CHAR", "002", "000", "001","" ),
		new TCItemFormato ( "VAFEFIUC", "Valor fecha final ultima corrida 1er aviso", "N", "S", "CHAR", "008", "000", "002","" ),
		new TCItemFormato ( "VAFEFIU2", "Valor fecha final ultima corrida 2do aviso", "N", "S", "CHAR", "008", "000", "003","" ) };

	/**
	 * The filled array and the byte 0 go to setTabla.
	 */
	public TablaFormatoKCDTCVS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
