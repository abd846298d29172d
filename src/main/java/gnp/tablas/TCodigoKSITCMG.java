/*
 * Seven two-digit codes, "01" to "07" in order and all under "0001", each with an uppercase label,
 * are handed to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCMG extends AqTablaCodigos{

    /**
     * Keys keep their leading zero, so as strings "1" and "01" are different keys.
     */
    public AqItemCodigo[] tabla = {
new AqItemCodigo("0001", "01", "ABARROTES, COMESTIBLES Y BEBIDAS"),
new AqItemCodigo("0001", "02", "CALZADO, ROPA Y TEXTILES"),
new AqItemCodigo("0001", "03", "APARATOS ELECTRICOS Y ELECTRONICOS"),
new AqItemCodigo("0001", "04", "MAQUINARIA EN GENERAL"),
new AqItemCodigo("0001", "05", "FERRETERIA Y HERRAMIENTAS"),
new AqItemCodigo("0001", "06", "ACCESORIOS Y REFACCIONES DE VEHICULOS"),
new AqItemCodigo("0001", "07", "OTROS")    
    };

    public TCodigoKSITCMG()
    {
       setTabla(tabla,(byte)0,'S');
    }
}
