package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Lookup table of three letter codes, listed in alphabetical order.
 */
public class TCodigoKT0049G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "I", "INMUEBLE" ),
        new AqItemCodigo( "0001", "N", "NO CONTRATADO" ),
        new AqItemCodigo( "0001", "O", "OBRAS DE REFORMA" )    };
    public TCodigoKT0049G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
