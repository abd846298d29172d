/*
 * Builds a ten-entry CHAR layout and passes it to the inherited setTabla when an instance is
 * created. CDFILIAC is the only entry with "S" as its third argument; the other nine carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRETRFS extends AqTabla {

	/**
	 * Position strings run 001 through 010 in array order, and every sixth argument is a
	 * zero-padded three-digit string such as 085 or 004. All ten entries share the same
	 * nine-argument constructor shape.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDFILIAC", "Codigo filiacion", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("NORASOCO", "Nombre razon social  compania", "N", "S", "CHAR", "085", "000", "002", ""),
        new TCItemFormato("CDRFC", "Clave regsitro federal contribuyentes", "N", "S", "CHAR", "013", "000", "003", ""),
        new TCItemFormato("CLREREEX", "Clave registro reaseguradora extranjera", "N", "S", "CHAR", "019", "000", "004", ""),
        new TCItemFormato("NOPAREFI", "Nombre pais residencia fiscal", "N", "S", "CHAR", "040", "000", "005", ""),
        new TCItemFormato("TXDIRCOR", "Direccion Correo Electronico", "N", "S", "CHAR", "050", "000", "006", ""),
        new TCItemFormato("DNPAPE", "Referencia de pago pesos", "N", "S", "CHAR", "015", "000", "007", ""),
        new TCItemFormato("CLCUEPP", "Cuenta para pesos", "N", "S", "CHAR", "004", "000", "008", ""),
        new TCItemFormato("DNPADLL", "Referencia de pago dolares", "N", "S", "CHAR", "015", "000", "009", ""),
        new TCItemFormato("CLCUDLL", "Cuenta para dolares", "N", "S", "CHAR", "004", "000", "010", "")
	};

	/**
	 * Field initialization finishes before this body, so the array handed to setTabla is complete.
	 */
	public TablaFormatoKRETRFS() {		
    	setTabla(tabla, (byte) 0);
	}

}
