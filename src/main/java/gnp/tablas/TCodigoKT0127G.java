/*
 * Code table of trailer types with single-digit codes "0" to "9", loaded into the inherited table
 * through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0127G
        extends AqTablaCodigos {
    /**
     * Code "0" stands for no trailer, so a vehicle without one still gets a code. The comma before
     * the closing brace adds no element.
     */
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "0", "SIN REMOLQUE")
            ,
            new AqItemCodigo("0001", "1", "SIDECAR")
            ,
            new AqItemCodigo("0001", "2", "EQUIPAJES")
            ,
            new AqItemCodigo("0001", "3", "TIENDAS Y BIBLIOTECAS AMBULANTES")
            ,
            new AqItemCodigo("0001", "4", "VIVIENDAS (ROULOTTES)")
            ,
            new AqItemCodigo("0001", "5", "MERCANCIAS EN GENERAL")
            ,
            new AqItemCodigo("0001", "6", "FRUTAS")
            ,
            new AqItemCodigo("0001", "7", "PESCADOS")
            ,
            new AqItemCodigo("0001", "8", "CISTERNAS")
            ,
            new AqItemCodigo("0001", "9", "EMBARCACIONES")
            ,
    };

    public TCodigoKT0127G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
