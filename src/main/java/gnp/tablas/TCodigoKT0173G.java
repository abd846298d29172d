package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0173G extends AqTablaCodigos {
    /**
     * Alarm type as single letters: "A" means both internal and external, and "N" means no alarm.
     */
    public AqItemCodigo tabla[] = {
            new AqItemCodigo("0001", "A", "AMBAS: INTERNA Y EXTERNA"),
            new AqItemCodigo("0001", "E", "EXTERNA"),
            new AqItemCodigo("0001", "I", "INTERNA"),
            new AqItemCodigo("0001", "N", "SIN ALARMA"),
    };
    public TCodigoKT0173G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
