/*
 * Registers 21 codes with Spanish labels: eight two-letter keys, followed by thirteen two-digit
 * keys from "01" to "13".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT13G extends AqTablaCodigos {

	/**
	 * Among the letter keys, swapping the two letters marks the Auto Facturación variant of the
	 * same label. AE is "ABONO Emitido (AE)" and EA is "ABONO Emitido (Auto Facturación)". FE and
	 * EF, AR and RA, and FR and RF pair up the same way. The numeric keys are two-character
	 * strings with a leading zero.
	 */
	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "AE", "ABONO Emitido (AE)")
	 ,new AqItemCodigo( "0001", "AR", "ABONO Recibido (AR)")
	 ,new AqItemCodigo( "0001", "EA", "ABONO Emitido (Auto Facturaci\u00f3n)")
	 ,new AqItemCodigo( "0001", "EF", "FACTURA Emitida (Auto Facturaci\u00f3n)")
	 ,new AqItemCodigo( "0001", "FE", "FACTURA Emitida (FE)")
	 ,new AqItemCodigo( "0001", "FR", "FACTURA Recibida (FR)")
	 ,new AqItemCodigo( "0001", "RA", "ABONO Recibido (Auto Facturaci\u00f3n)")
	 ,new AqItemCodigo( "0001", "RF", "FACTURA Recibida (Auto Facturaci\u00f3n)")
		,new AqItemCodigo( "0001", "01", "Recibo (Seguro Directo)")
		,new AqItemCodigo( "0001", "02", "Recibo (COASEGURO)")
		,new AqItemCodigo( "0001", "03", "Contrato (REASEGURO)")
		,new AqItemCodigo( "0001", "04", "Nota comisi\u00f3n")
		,new AqItemCodigo( "0001", "05", "Siniestro (prestaci\u00f3n)")
		,new AqItemCodigo( "0001", "06", "Premio")
		,new AqItemCodigo( "0001", "07", "Traspaso")
		,new AqItemCodigo( "0001", "08", "Subvenci\u00f3n")
		,new AqItemCodigo( "0001", "09", "Rappel")
		,new AqItemCodigo( "0001", "10", "Nomina (empleados)")
		,new AqItemCodigo( "0001", "11", "Nomina (jubilados)")
		,new AqItemCodigo( "0001",	"12", "Recibo Administrativo")
		,new AqItemCodigo( "0001",	"13", "Recibo Alquiler")
	};

	public TCodigoKFIT13G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
