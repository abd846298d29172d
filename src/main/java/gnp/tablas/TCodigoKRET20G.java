package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET20G extends AqTablaCodigos {

    /**
     * TCodigoKRET28G has the same three descriptions but keys automatic as C, not A.
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "A", "Automatico" ),
            new AqItemCodigo( "0001", "F", "Facultativo" ),
            new AqItemCodigo( "0001", "I", "Internacional" )
    };

    public TCodigoKRET20G() {
        setTabla( tabla, (byte) 0, 'S' );
    }
}
