package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0110G extends AqTablaCodigos {
    /**
     * Only two codes, the letters "I" and "N", both in group "0001".
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "I", "INTERNACIONAL"),
        new AqItemCodigo("0001", "N", "NACIONAL")};

    public TCodigoKT0110G() {
        setTabla(tabla, (byte)0, 'S');
    }
}
