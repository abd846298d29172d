/*
 * Describes the twenty-one columns of KRBT11S as TCItemFormato entries and installs them in the
 * AqTabla base through setTabla when constructed. Only the first column, TCCDBAN, has "S" as its
 * first flag, and every other column has "N". Every type is CHAR, and every seventh argument is
 * "000".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKRBT11S extends AqTabla
{
	/**
	 * The eighth argument runs from "001" through "021" in array order with no gaps. Other tables
	 * in this package do skip values, so contiguity is not something every layout here keeps.
	 */
	public TCItemFormato[]	tabla	=
	{
		new TCItemFormato("TCCDBAN", "TC Codigo servicio bancario", "S", "S", "CHAR", "004", "000", "001", ""),
		new TCItemFormato("DSCDBAN", "Descripcion codigo de cuenta-banco", "N", "S", "CHAR", "030", "000", "002", ""),
		new TCItemFormato("CDSBANCO", "Codigo banco Seguros Alfa", "N", "S", "CHAR", "008", "000", "003", ""),
		new TCItemFormato("CDCUENTA", "Codigo cuenta Seguros Alfa", "N", "S", "CHAR", "005", "000", "004", ""),
		new TCItemFormato("TISERBAN", "Tipo servicio bancario", "N", "S", "CHAR", "002", "000", "005", ""),
		new TCItemFormato("CDNUMLAY", "Codigo numero de layout", "N", "S", "CHAR", "003", "000", "006", ""),
		new TCItemFormato("CDBANCO", "Codigo banco", "N", "S", "CHAR", "004", "000", "007", ""),
		new TCItemFormato("CDESTRUC", "Codigo Estructura", "N", "S", "CHAR", "004", "000", "008", ""),
		new TCItemFormato("CDTIPHIJ", "Codigo tipo unidad hija", "N", "S", "CHAR", "004", "000", "009", ""),
		new TCItemFormato("CDUNIHIJ", "Codigo unidad hija", "N", "S", "CHAR", "010", "000", "010", ""),
		new TCItemFormato("INBCODFT", "Indicador banco defecto", "N", "S", "CHAR", "001", "000", "011", ""),
		new TCItemFormato("INURGENT", "INDICADOR URGENTE", "N", "S", "CHAR", "001", "000", "012", ""),
		new TCItemFormato("INDOMICI", "Indicador domiciliacion", "N", "S", "CHAR", "001", "000", "013", ""),
		new TCItemFormato("CDMEDPAG", "Codigo medio de pago", "N", "S", "CHAR", "002", "000", "014", ""),
		new TCItemFormato("TCFOMEPA", "TC FORMA MEDIO PAGO", "N", "S", "CHAR", "003", "000", "015", ""),
		new TCItemFormato("INDSUMAR", "Indicador sumarizacion", "N", "S", "CHAR", "001", "000", "016", ""),
		new TCItemFormato("CDCOMPAN", "Codigo de compaqia", "N", "S", "CHAR", "010", "000", "017", ""),
		new TCItemFormato("INPAGSIN", "Indicador pago siniestro", "N", "S", "CHAR", "002", "000", "018", ""),
		new TCItemFormato("INTIPPER", "Indicador tipo perceptor", "N", "S", "CHAR", "001", "000", "019", ""),
		new TCItemFormato("INTIPTDE", "Indicador tipo tarjeta debito", "N", "S", "CHAR", "003", "000", "020", ""),
		new TCItemFormato("INHOREBA", "Indicador homologacion referencia bancaria", "N", "S", "CHAR", "001", "000", "021", "")
    };

	public TablaFormatoKRBT11S()
	{
		// setTabla receives this instance's own tabla array together with the byte 0 passed by
		// every table in this package.
		setTabla(tabla, (byte) 0);
	}
}
