/*
 * Supplies twelve keys, five letters and then "1" to "7", with their labels to the inherited table
 * setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5BG extends AqTablaCodigos
{
	/**
	 * Letters come before digits in this list. "B" and "7" share the label "DEPOSITO BANCARIO", so
	 * a label does not identify one key.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","B"	,"DEPOSITO BANCARIO")
				,new AqItemCodigo("0001","C"	,"COMPRA PENSION")
				,new AqItemCodigo("0001","D"	,"CHEQUE A DOMICILIO")
				,new AqItemCodigo("0001","E"	,"DEVOLUCION EFECTIVO")
				,new AqItemCodigo("0001","V"	,"ORDEN DE PAGO VENTANILLA")
				,new AqItemCodigo("0001","1"	,"RECUPERACION")
				,new AqItemCodigo("0001","2"	,"PAGO A PRIMA MISMO CONTRATO")
				,new AqItemCodigo("0001","3"	,"PAGO DE PRIMA A OTROS CONTRATOS DENTRO DE NOVASEG")
				,new AqItemCodigo("0001","4"	,"PAGO FAD")
				,new AqItemCodigo("0001","5"	,"PAGO POR VENTANILLA")
				,new AqItemCodigo("0001","6"	,"CHEQUE A CONTRATANTE")
				,new AqItemCodigo("0001","7"	,"DEPOSITO BANCARIO")
			};
	
	public TCodigoKTPT5BG()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
