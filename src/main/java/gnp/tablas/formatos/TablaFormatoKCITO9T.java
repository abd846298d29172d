/*
 * Declares twelve descriptors numbered 001 to 012 and passes them to the inherited setTabla with a
 * zero byte when constructed. The entries combine product and object-type codes and a validity
 * start date with a run of single-character indicators.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITO9T extends AqTabla {

	/**
	 * The first four entries have S as their first flag. The eight that follow have N, and each is
	 * CHAR with 001. FEINIVIG is the only DEC entry, with 008.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("FEINIVIG", "Fecha inicio vigencia", "S", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("INFIC", "Indicador FIC", "N", "S", "CHAR", "001", "000", "005", ""),
		new TCItemFormato("INFICO", "Indicador fichero FICO", "N", "S", "CHAR", "001", "000", "006", ""),
		new TCItemFormato("INFIVA", "Indicador fichero FIVA", "N", "S", "CHAR", "001", "000", "007", ""),
		new TCItemFormato("CDTIPRIE", "Codigo tipo riesgo asegurado", "N", "S", "CHAR", "001", "000", "008", ""),
		new TCItemFormato("INFI02", "Indicador fichero auxiliar 2", "N", "S", "CHAR", "001", "000", "009", ""),
		new TCItemFormato("INFI01", "Indicador fichero auxiliar 1", "N", "S", "CHAR", "001", "000", "010", ""),
		new TCItemFormato("INVALFIV", "Indicador Validacion FIVA", "N", "S", "CHAR", "001", "000", "011", ""),
		new TCItemFormato("INCUPON", "Indicador Existencia Cupon", "N", "S", "CHAR", "001", "000", "012", "")
	};

	/**
	 * The field initializer has already built all twelve entries by the time setTabla receives the
	 * array.
	 */
	public TablaFormatoKCITO9T() {
		setTabla(tabla, (byte)0);
	}
}
