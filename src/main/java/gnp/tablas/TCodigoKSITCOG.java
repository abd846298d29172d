/*
 * Two single-letter codes, "C" and "T", both under "0001", are registered through the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCOG extends AqTablaCodigos{

    public AqItemCodigo[] tabla = {
new AqItemCodigo("0001", "C", "Cheque"),
new AqItemCodigo("0001", "T", "Transferencia")    
    };

    public TCodigoKSITCOG()
    {
       setTabla(tabla,(byte)0,'S');
    }
}
