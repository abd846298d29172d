/*
 * Builds a table of ten two-letter status codes in group "0001", each with an upper-case label
 * such as "GE" for GENERADO. The constructor passes the table to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETEAG extends AqTablaCodigos {
	/**
	 * The label does not always echo the code; for example, "RR" maps to CONFIRMADO.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "AN", "ANULADO"),
			new AqItemCodigo("0001", "CA", "EN CAPTURA"),
			new AqItemCodigo("0001", "DE", "DEVUELTO"),
			new AqItemCodigo("0001", "EN", "ENVIADO"),
			new AqItemCodigo("0001", "GE", "GENERADO"),
			new AqItemCodigo("0001", "IM", "IMPRESO"),
			new AqItemCodigo("0001", "RR", "CONFIRMADO"),
			new AqItemCodigo("0001", "SE", "SEGUIMIENTO"),
			new AqItemCodigo("0001", "SR", "SOLICITUD REIMPRESION"),
			new AqItemCodigo("0001", "TE", "TERMINADO")
	};

	//**********************************************************************************
	/**
	 * Constructor
	 */
	public TCodigoKRETEAG() {
		setTabla(tabla, (byte)0,'S');
	} // TCodigoKRETEAG 
} // TCodigoKRETEAG
