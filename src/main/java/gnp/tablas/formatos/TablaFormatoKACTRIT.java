/*
 * Registers eight TCItemFormato entries with the inherited setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKACTRIT  extends AqTabla{

	/**
	 * VAEXTRAU is the only DEC entry and the only one with a non-zero seventh argument: "015" then
	 * "003". Every other entry is CHAR with "000". VAPERESP appears in TablaFormatoKACTRJT with
	 * the same arguments apart from its position number.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("TCCDICD", "Codigo padecimiento", "S", "S", "CHAR", "010", "000", "001", ""),		
		new TCItemFormato("CODOII", "Codigo padecimiento para OII", "N", "S", "CHAR", "010", "000", "002", ""),		
		new TCItemFormato("DSMEDICA", "Descripcion medica", "N", "S", "CHAR", "050", "000", "003", ""),		
		new TCItemFormato("DSNOMED", "Descripcion legal", "N", "S", "CHAR", "050", "000", "004", ""),		
		new TCItemFormato("DSCARBEN", "Descripcion en carta beneficios", "N", "S", "CHAR", "050", "000", "005", ""),		
		new TCItemFormato("VAPERESP", "Periodo espera por defecto", "N", "S", "CHAR", "003", "000", "006", ""),		
		new TCItemFormato("VAEXTRAU", "Valor extraprima automatica", "N", "S", "DEC", "015", "003", "007", ""),		
		new TCItemFormato("ESREGIST", "ESTADO DEL REGISTRO", "N", "S", "CHAR", "001", "000", "008", ""),		
	};
	
	public TablaFormatoKACTRIT (){
		setTabla(tabla, (byte)0);
	}	
	
}
