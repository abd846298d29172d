/*
 * Builds a seventeen-row code table of period labels that mixes one-letter and two-digit codes,
 * then registers it through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0035G extends AqTablaCodigos {
    /**
     * Code numbers do not follow duration, since "02" is three months, "11" is four and "60" is
     * two, so a code cannot be compared numerically to get a span; numeric codes are two
     * characters, so "1" matches no row.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "M", "MES(ES)" ),
        new AqItemCodigo( "0001", "N", "NO CONTRATADA" ),
        new AqItemCodigo( "0001", "01", "UN MES" ),
        new AqItemCodigo( "0001", "02", "TRES MESES" ),
        new AqItemCodigo( "0001", "03", "SEIS MESES" ),
        new AqItemCodigo( "0001", "04", "NUEVE MESES" ),
        new AqItemCodigo( "0001", "05", "DOCE MESES" ),
        new AqItemCodigo( "0001", "06", "QUINCE MESES" ),
        new AqItemCodigo( "0001", "07", "DIECIOCHO MESES" ),
        new AqItemCodigo( "0001", "08", "VEINTICUATRO MESES" ),
        new AqItemCodigo( "0001", "09", "VER HOJAS ANEXAS" ),
        new AqItemCodigo( "0001", "11", "CUATRO MESES" ),
        new AqItemCodigo( "0001", "12", "CINCO MESES" ),
        new AqItemCodigo( "0001", "13", "MAXIMO 30 DIAS" ),
        new AqItemCodigo( "0001", "14", "UNA VEZ POR ENFERMEDAD" ),
        new AqItemCodigo( "0001", "15", "MAXIMO 2 DIAS" ),
        new AqItemCodigo( "0001", "60", "DOS MESES" )    };
    public TCodigoKT0035G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
