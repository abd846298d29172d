/*
 * Declares an ordered list of fifteen TCItemFormato column descriptors and registers it with the
 * inherited AqTabla logic each time an instance is built. Each entry pairs a code such as CDAGRNEG
 * with a readable label, two S/N flags, a CHAR or DEC type and three zero-padded numeric strings.
 * The last of those strings runs from 001 to 015 in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITMST extends AqTabla {

	/**
	 * All fifteen entries carry S in both flag positions. Only CDNIVDIV, CDNIVSUB, CTVRSPAD,
	 * VAMODELO and CTVERCON are typed DEC.
	 */
	public TCItemFormato tabla[] = {
		new TCItemFormato("CDAGRNEG", "Codigo agrupacion negocio", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "002", ""),
		new TCItemFormato("CDNIVDIV", "Codigo nivel division", "S", "S", "DEC", "005", "000", "003", ""),
		new TCItemFormato("CDNIVSUB", "Codigo nivel subdivision", "S", "S", "DEC", "005", "000", "004", ""),
		new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre", "S", "S", "CHAR", "014", "000", "005", ""),
		new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "S", "S", "DEC", "005", "000", "006", ""),
		new TCItemFormato("CDINTERM", "Codigo intermediario", "S", "S", "CHAR", "010", "000", "007", ""),
		new TCItemFormato("TCEDOCIR", "Estado donde circula", "S", "S", "CHAR", "002", "000", "008", ""),
		new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "009", ""),
		new TCItemFormato("CDARMADO", "Codigo armadora", "S", "S", "CHAR", "002", "000", "010", ""),
		new TCItemFormato("CDCARROC", "Codigo carroceria", "S", "S", "CHAR", "002", "000", "011", ""),
		new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "012", ""),
		new TCItemFormato("VAMODELO", "MODELO DE VEHICULO", "S", "S", "DEC", "004", "000", "013", ""),
		new TCItemFormato("INESTADO", "Indicador estado", "S", "S", "CHAR", "001", "000", "014", ""),
		new TCItemFormato("CTVERCON", "Contador version contrato", "S", "S", "DEC", "005", "000", "015", "")
	};

	/**
	 * Field initializers run before the constructor body, so the array is fully built when it is
	 * passed to setTabla with a zero byte.
	 */
	public TablaFormatoKCITMST() {
		setTabla(tabla, (byte)0);
	}
}
