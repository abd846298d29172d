package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTEFG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","C","Cancelada"),
        new AqItemCodigo("0001","I","Impresa"),
        new AqItemCodigo("0001","P","Pendiente")
    };

    public TCodigoKCFTEFG() {

        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
