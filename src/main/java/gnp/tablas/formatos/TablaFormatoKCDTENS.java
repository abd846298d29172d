/*
 * Lists four columns for document delivery locations and an associated printer code as format
 * entries and passes them to setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCDTENS extends AqTabla {

	/**
	 * TIPLOCEN and CDLOCENV are flagged "S"; DESLOCEN and CDIMPRES are "N". The trailing sequence
	 * runs 001 to 004.
	 */
	public TCItemFormato tabla[]= {
		new TCItemFormato ( "TIPLOCEN", "TIPO DE LOCALIDAD DE ENVIO DE DOCUMENTACION", "S", "S", "CHAR", "001", "000", "001","" ),
		new TCItemFormato ( "CDLOCENV", "CLAVE DE LOCALIDAD DE ENVIO", "S", "S", "CHAR", "003", "000", "002","" ),
		new TCItemFormato ( "DESLOCEN", "DESCRIPCION DE LOCALIDAD DE ENVIO", "N", "S", "CHAR", "040", "000", "003","" ),
		new TCItemFormato ( "CDIMPRES", "Codigo impresora", "N", "S", "CHAR", "030", "000", "004","" ) };

	/**
	 * Field initialization precedes this body, so the four entries are present.
	 */
	public TablaFormatoKCDTENS() {
		// Inicializa los atributos propios de la clase
		setTabla ( tabla, (byte)0 );
	}
}
