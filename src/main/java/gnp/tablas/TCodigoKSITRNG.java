/*
 * Registers labels for opening (1), modification (2) and comment (4) through the inherited
 * setTabla on construction; key 3 is not listed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRNG extends AqTablaCodigos{
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "1", "Apertura")
        ,new AqItemCodigo("0001", "2", "Modificaci\u00f3n")
        ,new AqItemCodigo("0001", "4", "Comentario")
    };

    public TCodigoKSITRNG() {
        setTabla(tabla, (byte)0, 'S');
    }
}
