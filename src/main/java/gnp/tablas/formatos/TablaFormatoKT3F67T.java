/*
 * Builds an eight-column layout of six columns flagged "S" in the third argument, mixing CHAR
 * codes with FEINICIO as DEC 008/000, followed by two DEC 015/003 columns flagged "N". The
 * constructor registers it with AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F67T extends AqTabla {
	/**
	 * Order strings run 001 to 008 and match each entry's position in the array.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
		new TCItemFormato("GRTARIF2", "Grupo tarifa acceso", "S", "S", "DEC", "003", "000", "004", ""),
		new TCItemFormato("TITARIAU", "Tipo tarifa auto", "S", "S", "CHAR", "002", "000", "005", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
		new TCItemFormato("PRIMDYR", "Prima defensa y reclamacion", "N", "S", "DEC", "015", "003", "007", ""),
		new TCItemFormato("PRIMASV", "Prima asistencia viaje", "N", "S", "DEC", "015", "003", "008", "")
	};
	
	public TablaFormatoKT3F67T() {
		super();
		// Passes the already initialized instance array; the byte argument is 0 here, as in each
		// of these layout classes.
		setTabla(tabla, (byte) 0);
	}
}
