/*
 * Registers eight two-digit keys, 01 to 08, for document types: invoice, receipt, credit note,
 * bill of lading, shipping slip, air waybill, packing list and unloading record. The list is
 * passed to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTDG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "01", "FACTURA")
        ,new AqItemCodigo("0001", "02", "RECIBO")
        ,new AqItemCodigo("0001", "03", "NOTA DE CREDITO")
        ,new AqItemCodigo("0001", "04", "CONOCIMIENTO DE EMBARQUE")
        ,new AqItemCodigo("0001", "05", "TALON DE EMBARQUE")
        ,new AqItemCodigo("0001", "06", "GUIA AEREA")
        ,new AqItemCodigo("0001", "07", "LISTA DE EMPAQUE")
        ,new AqItemCodigo("0001", "08", "CONSTANCIA DE DESCARGA")
    };

    public TCodigoKSITTDG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
