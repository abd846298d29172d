/*
 * Lists fifteen two-digit period codes with their month texts under "0001" and registers them
 * through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7HG extends AqTablaCodigos{
    /**
     * Codes 01 to 12 equal the month count. Above that, 13 means eighteen months, 14 twenty-four
     * and 15 more than twenty-four, so these codes cannot be read as a number of months.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "01", "UN MES"),
        new AqItemCodigo("0001", "02", "DOS MESES"),
        new AqItemCodigo("0001", "03", "TRES MESES"),
        new AqItemCodigo("0001", "04", "CUATRO MESES"),
        new AqItemCodigo("0001", "05", "CINCO MESES"),
        new AqItemCodigo("0001", "06", "SEIS MESES"),
        new AqItemCodigo("0001", "07", "SIETE MESES"),
        new AqItemCodigo("0001", "08", "OCHO MESES"),
        new AqItemCodigo("0001", "09", "NUEVE MESES"),
        new AqItemCodigo("0001", "10", "DIEZ MESES"),
        new AqItemCodigo("0001", "11", "ONCE MESES"),
        new AqItemCodigo("0001", "12", "DOCE MESES"),
        new AqItemCodigo("0001", "13", "DIECIOCHO MESES"),
        new AqItemCodigo("0001", "14", "VEINTICUATRO MESES"),
        new AqItemCodigo("0001", "15", "MAS DE VEINTICUATRO MESES")
    };
    public TCodigoKTPT7HG(){
        setTabla(tabla,(byte)0,'S');
    }
}/* TCodigoKTPT7HG */
