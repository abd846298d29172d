/*
 * Twelve-entry table of three-digit codes with status texts, registered through the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETEVG extends AqTablaCodigos{

	/**
	 * Codes are zero-padded to three digits, so as text "002" sorts before "010" just as 2 comes
	 * before 10. The rows run from "001" to "012".
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","001","Póliza emitida prima inicial pendiente"),
			new AqItemCodigo("0001","002","Vigor"),
			new AqItemCodigo("0001","003","Primas pendientes de pago"),
			new AqItemCodigo("0001","004","Invalidez"),
			new AqItemCodigo("0001","005","BEFI"),
			new AqItemCodigo("0001","006","Prima Única"),
			new AqItemCodigo("0001","007","Saldado y Prorrogado"),
			new AqItemCodigo("0001","008","Costo Diario"),
			new AqItemCodigo("0001","009","Cancelada por falta de pago"),
			new AqItemCodigo("0001","010","Cancelada"),
			new AqItemCodigo("0001","011","Terminada"),
			new AqItemCodigo("0001","012","Siniestro")
	       };

	public TCodigoKPETEVG(){
		setTabla(tabla,(byte)0,'S');
	}
}
