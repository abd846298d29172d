/*
 * Declares a three-entry TCItemFormato array and hands it to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTPGS  extends AqTabla{

	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("INDGC01T", "Indicador gestion competencia p", "N", "S", "CHAR", "001", "000", "003", ""),		
	};
	
	public TablaFormatoKACTPGS (){
		// The field initializer has already run by this point, so tabla is filled; a literal zero
		// byte goes with it.
		setTabla(tabla, (byte)0);
	}	
	
}
