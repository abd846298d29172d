/*
 * Builds a fixed code table of 21 entries, each sharing the first value "0001" and pairing a
 * three-digit code with a text label, then hands the array to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT41G extends AqTablaCodigos {

   /**
    * Codes run in ascending order but with gaps, for example 010 then 019 and 025 then 117, so an
    * entry's position in the array does not match its numeric code.
    */
   public AqItemCodigo[] tabla = {
				new AqItemCodigo("0001","001","PRIMA TECNICA"),
				new AqItemCodigo("0001","002","CESION COMISION"),
				new AqItemCodigo("0001","003","RECARGO POR FRACCIONAMIENTO"),
				new AqItemCodigo("0001","004","GASTOS"),
				new AqItemCodigo("0001","005","IVA"),
				new AqItemCodigo("0001","006","IVA GASTOS"),
				new AqItemCodigo("0001","007","GASTOS RECARGO FRACCIONAMIENTO"),
				new AqItemCodigo("0001","008","DESCUENTO POR DOMICILIACION"),
				new AqItemCodigo("0001","009","RECARGO DESCUENTO COMERCIAL"),
				new AqItemCodigo("0001","010","BONUS MALUS"),
				new AqItemCodigo("0001","019","PRIMA NETA"),
				new AqItemCodigo("0001","020","TOTAL RECIBO"),
				new AqItemCodigo("0001","021","DEVOLUCION ANTICIPO (VIDA)"),
				new AqItemCodigo("0001","022","COMISION ANTICIPADA (VIDA)"),
				new AqItemCodigo("0001","023","COMISION DERECHOS CONSOLIDADOS  (VIDA)"),
				new AqItemCodigo("0001","024","GASTOS ADMINISTRACION COASEGURO"),
				new AqItemCodigo("0001","025","I.V.A. s/. Gastos Administración COASEGURO"),
				new AqItemCodigo("0001","117","TRASPASOS DE SALIDA (VIDA)"),
				new AqItemCodigo("0001","118","DEVOLUCION APORTACION (VIDA)"),
				new AqItemCodigo("0001","119","ANTICIPO (VIDA)"),
				new AqItemCodigo("0001","120","INTERESES DE ANTICIPOS (VIDA)") };
    
    
    public TCodigoKTOT41G() {
        // The field initializer has already run when this body executes, so setTabla receives the
        // populated array rather than null.
        setTabla(tabla,(byte)0,'S');
    }
}
