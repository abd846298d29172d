/*
 * Keeps six mask types, C, D, F, I, M and P, in alphabetical order of code. All share the first
 * value 0001, and the constructor passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Mask type table; "C" and "D" come first.
 */
public class TCodigoKTPT36G extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","C", "CODIGO" ),
    new AqItemCodigo("0001","D", "DESCRIPCION" ),
    new AqItemCodigo("0001","F", "FECHA" ),
    new AqItemCodigo("0001","I", "IMPORTE" ),
    new AqItemCodigo("0001","M", "MONEDA" ),
    new AqItemCodigo("0001","P", "PORCENTAJE" ),
    };

    public TCodigoKTPT36G(){
        setTabla( tabla, (byte) 0, 'S' );
    }

}
