/*
 * Code table of death-and-disability cover levels keyed by the letters F to P, loaded through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0129G
        extends AqTablaCodigos {
    /**
     * The letters run consecutively, but "O" is described as LIBRE rather than an amount, sitting
     * between N (6000) and P (8000). From J onward, death and disability share one figure.
     */
    public AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "F", "MUERTE 200 E INVALIDEZ 300")
            ,
            new AqItemCodigo("0001", "G", "MUERTE 250 E INVALIDEZ 500")
            ,
            new AqItemCodigo("0001", "H", "MUERTE 300 E INVALIDEZ 600")
            ,
            new AqItemCodigo("0001", "I", "MUERTE 500 E INVALIDEZ 1000")
            ,
            new AqItemCodigo("0001", "J", "MUERTE E INVALIDEZ 2000")
            ,
            new AqItemCodigo("0001", "K", "MUERTE E INVALIDEZ 3000")
            ,
            new AqItemCodigo("0001", "L", "MUERTE E INVALIDEZ 4000")
            ,
            new AqItemCodigo("0001", "M", "MUERTE E INVALIDEZ 5000")
            ,
            new AqItemCodigo("0001", "N", "MUERTE E INVALIDEZ 6000")
            ,
            new AqItemCodigo("0001", "O", "LIBRE")
            ,
            new AqItemCodigo("0001", "P", "MUERTE E INVALIDEZ 8000")
    };

    public TCodigoKT0129G() {
        setTabla(tabla, (byte) 0, 'S');
    }


}
