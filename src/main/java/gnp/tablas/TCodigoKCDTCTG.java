/*
 * Registers a twenty-one-entry code table with the inherited setTabla on construction; every entry
 * sits under group "0001" with a four-digit code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCTG extends AqTablaCodigos {

    /**
     * Codes are zero-padded to four digits and listed in ascending order, from "0002" to "0161",
     * so text order and numeric order agree.
     */
    public AqItemCodigo[] tabla = {
       new AqItemCodigo("0001","0002","BANAMEX"),
       new AqItemCodigo("0001","0003","SERFIN"),
       new AqItemCodigo("0001","0012","BBV"),
       new AqItemCodigo("0001","0014","SANTANDER"),
       new AqItemCodigo("0001","0017","BANCOMER"),
       new AqItemCodigo("0001","0019","BANEJERCITO"),
       new AqItemCodigo("0001","0021","BITAL"),
       new AqItemCodigo("0001","0030","BAJ\u00cdO"),
       new AqItemCodigo("0001","0032","IXE"),
       new AqItemCodigo("0001","0036","INBURSA"),
       new AqItemCodigo("0001","0044","SCOTIANBANK"),
       new AqItemCodigo("0001","0058","BANREGIO"),
       new AqItemCodigo("0001","0062","AFIRME"),
       new AqItemCodigo("0001","0072","BANORTE"),
       new AqItemCodigo("0001","0113","VE POR MAS"),
       new AqItemCodigo("0001","0127","BANCO AZTECA"),
       new AqItemCodigo("0001","0128","AUTOFIN"),
       new AqItemCodigo("0001","0132","MULTIVA"),
       new AqItemCodigo("0001","0134","WAL-MART"),
       new AqItemCodigo("0001","0137","BANCOPPEL"),
       new AqItemCodigo("0001","0161","BANCRECER")
    };

    public TCodigoKCDTCTG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
