/*
 * Maps two-letter keys AG, AR, OT and TR, listed alphabetically, to party types such as Agencia
 * and Trasladista, and registers them through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTRAG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","AG","Agencia"),
        new AqItemCodigo("0001","AR","Armadora"),
        new AqItemCodigo("0001","OT","Otro"),
        new AqItemCodigo("0001","TR","Trasladista")
    };

    public TCodigoKCFTRAG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
