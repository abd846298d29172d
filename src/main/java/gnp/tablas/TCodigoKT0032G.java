/*
 * Builds a nine-row code table of plain labels and hands it to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0032G extends AqTablaCodigos {
    /**
     * Codes 4 to 7 differ only in the percentage in the label (15, 25, 35 and 50), no row carries
     * code 8, and code 9 stands apart as a daily indemnity.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "N", "NO CONTRATADA" ),
        new AqItemCodigo( "0001", "1", "BENEFICIO BRUTO" ),
        new AqItemCodigo( "0001", "2", "GASTOS PERMANENTES" ),
        new AqItemCodigo( "0001", "3", "PRIMER RIESGO" ),
        new AqItemCodigo( "0001", "4", "PARALIZACION DEL TRABAJO CON 15% DE INDEMINIZACION DIRECTA" ),
        new AqItemCodigo( "0001", "5", "PARALIZACION DEL TRABAJO CON 25% DE INDEMINIZACION DIRECTA" ),
        new AqItemCodigo( "0001", "6", "PARALIZACION DEL TRABAJO CON 35% DE INDEMINIZACION DIRECTA" ),
        new AqItemCodigo( "0001", "7", "PARALIZACION DEL TRABAJO CON 50% DE INDEMINIZACION DIRECTA" ),
        new AqItemCodigo( "0001", "9", "INDEMNIZACION DIARIA" )    };
    public TCodigoKT0032G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
