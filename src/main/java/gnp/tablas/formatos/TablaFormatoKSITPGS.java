/*
 * Builds the format description of a thirty-three-field record and hands it to the AqTabla
 * superclass. The field initializer fills the TCItemFormato array before the constructor body
 * runs. The constructor then passes that array to setTabla with a byte argument of zero. Each row
 * gives a field name, a description, an S/N flag, a second flag, a type, a three-digit length, a
 * second three-digit value that is 000 in every row here, and a three-digit position.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITPGS extends AqTabla
{
	/**
	 * The four rows flagged S in the third argument come first and every later row is flagged N.
	 * The position strings run 001 to 033 with no gaps, so a row inserted between others would
	 * share a position unless the rows after it are renumbered. Every row is CHAR, and the lengths
	 * sum to 93, because 3+3+1+1+50+1+3+1+1+5+2 is 71 and the last twenty-two rows add 1 each.
	 * CDGRUP keeps the CHAR 003 entry also used in KSITUGS, and TCTIPRES keeps the CHAR 001 entry
	 * also used in KSITRCS.
	 */
	public TCItemFormato tabla[] =
	{
	new TCItemFormato("CDGRUP", "Codigo de grupo", "S", "S", "CHAR", "003", "000", "001", ""),
	new TCItemFormato("CDPAGSIN", "Codigo de pago", "S", "S", "CHAR", "003", "000", "002", ""),
	new TCItemFormato("ININGEGR", "Indicador ingresos egresos", "S", "S", "CHAR", "001", "000", "003", ""),
	new TCItemFormato("TCTIPRES", "TC Tipo de reserva", "S", "S", "CHAR", "001", "000", "004", ""),
	new TCItemFormato("DSCPAGO", "Descripcion codigo de pago", "N", "S", "CHAR", "050", "000", "005", ""),
	new TCItemFormato("INDCOMA", "Indicador corporales / materiales", "N", "S", "CHAR", "001", "000", "006", ""),
	new TCItemFormato("TCTITXCT", "TC Tipo transaccion contable", "N", "S", "CHAR", "003", "000", "007", ""),
	new TCItemFormato("INFACMIN", "Indicador factura minuta", "N", "S", "CHAR", "001", "000", "008", ""),
	new TCItemFormato("INDEDREA", "Indicador deducible reaseguro", "N", "S", "CHAR", "001", "000", "009", ""),
	new TCItemFormato("TCDESSUB", "TC SUBCONCEPTOS DE RESERVA", "N", "S", "CHAR", "005", "000", "010", ""),
	new TCItemFormato("CDIMPGS", "Codigo impuestos para el codigo de pago", "N", "S", "CHAR", "002", "000", "011", ""),
	new TCItemFormato("INPTOTAL", "Indicador perdida total", "N", "S", "CHAR", "001", "000", "012", ""),
	new TCItemFormato("INAPIDES", "Indicador aplicar Descuentos", "N", "S", "CHAR", "001", "000", "013", ""),
	new TCItemFormato("INAPIVAR", "Indicador aplicar IVA retenido", "N", "S", "CHAR", "001", "000", "014", ""),
	new TCItemFormato("INAPIISR", "Indicador aplicar ISR", "N", "S", "CHAR", "001", "000", "015", ""),
	new TCItemFormato("INAPOIMP", "Indicador aplicar otros impuestos", "N", "S", "CHAR", "001", "000", "016", ""),
	new TCItemFormato("INAPIDED", "Indicador aplicar Deducible", "N", "S", "CHAR", "001", "000", "017", ""),
	new TCItemFormato("INAPICOA", "Indicador aplicar Coaseguro", "N", "S", "CHAR", "001", "000", "018", ""),
	new TCItemFormato("INAPODES", "Indicador aplicar otros descuentos", "N", "S", "CHAR", "001", "000", "019", ""),
	new TCItemFormato("INAPIVAI", "Indicador aplica IVA para ingresos/cobros", "N", "S", "CHAR", "001", "000", "020", ""),
	new TCItemFormato("INAPPASC", "Indicador aplica pago sin cheque", "N", "S", "CHAR", "001", "000", "021", ""),
	new TCItemFormato("INAPINDI", "Indicador aplica indemnizacion con IVA", "N", "S", "CHAR", "001", "000", "022", ""),
	new TCItemFormato("INPTACT", "Indicador Activa/Inactiva", "N", "S", "CHAR", "001", "000", "023", ""),
	new TCItemFormato("INPAOBLI", "Indicador pago obligado", "N", "S", "CHAR", "001", "000", "024", ""),
	new TCItemFormato("INREFFAC", "Indicador referencia factura", "N", "S", "CHAR", "001", "000", "025", ""),
	new TCItemFormato("INIMPBAS", "Indicador importe base", "N", "S", "CHAR", "001", "000", "026", ""),
	new TCItemFormato("INIMPNET", "Indicador importe neto", "N", "S", "CHAR", "001", "000", "027", ""),
	new TCItemFormato("INCOMIVA", "Indicador combo IVA", "N", "S", "CHAR", "001", "000", "028", ""),
	new TCItemFormato("INIMPSUB", "Indicador importe subtotal", "N", "S", "CHAR", "001", "000", "029", ""),
	new TCItemFormato("INIMPCED", "Indicador aplica impuesto cedular", "N", "S", "CHAR", "001", "000", "030", ""),
	new TCItemFormato("INPAGPRO", "Indicador pago proveedor", "N", "S", "CHAR", "001", "000", "031", ""),
	new TCItemFormato("INPEXIVA", "Indicador pago exento IVA", "N", "S", "CHAR", "001", "000", "032", ""),
	new TCItemFormato("INAPLICF", "Indicador aplica Cash Flow", "N", "S", "CHAR", "001", "000", "033", "")
	};

	/**
	 * Java runs instance field initializers after the superclass constructor and before this body,
	 * so tabla already holds all thirty-three rows when setTabla is called.
	 */
	public TablaFormatoKSITPGS()
	{
		// Every format class here passes the same byte 0 as the second argument.
		setTabla(tabla, (byte) 0);
	}
}
