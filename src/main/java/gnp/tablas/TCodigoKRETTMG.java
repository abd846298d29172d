/*
 * Code table of eleven two-letter movement types in ascending key order: premium adjustment and
 * minimum deposit premium, fees, income from recoveries and salvage, payments of expenses and
 * indemnity, and reserves for expenses, indemnity, recoveries and salvage. setTabla in the
 * constructor loads it into the inherited table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETTMG extends AqTablaCodigos {

	public AqItemCodigo[] tabla ={

	new AqItemCodigo("0001","AJ","Ajuste de primas"),
	new AqItemCodigo("0001","FE","Honorarios"),
	new AqItemCodigo("0001","IR","Ingresos Recuperaciones"),
	new AqItemCodigo("0001","IS","Ingresos Salvamentos"),
	new AqItemCodigo("0001","PG","Pagos Gastos"),
	new AqItemCodigo("0001","PI","Pagos Indemnizaci\u00f3n"),
	new AqItemCodigo("0001","PM","Prima m nima de dep sito"),
	new AqItemCodigo("0001","RG","Reserva Gastos"),
	new AqItemCodigo("0001","RI","Reserva Indemnizacion"),
	new AqItemCodigo("0001","RR","Reserva Recuperaciones"),
	new AqItemCodigo("0001","RS","Reserva Salvamentos")};

	public TCodigoKRETTMG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
