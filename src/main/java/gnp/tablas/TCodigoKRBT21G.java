/*
 * Lists nine two-digit kinds of receipt transaction, from new business to manual decreases, and
 * registers them through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT21G extends AqTablaCodigos {

    /**
     * Keys run from "01" to "09" with no gaps and keep the leading zero. Six labels contain the
     * accented ó, so the file must be read with its source encoding.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "01", "Producción nueva"),
            new AqItemCodigo("0001", "02", "Renovación"),
            new AqItemCodigo("0001", "03", "Endoso"),
            new AqItemCodigo("0001", "04", "Regularización aumento"),
            new AqItemCodigo("0001", "05", "Nota credito"),
            new AqItemCodigo("0001", "06", "Regularización disminución"),
            new AqItemCodigo("0001", "07", "Rehabilitación"),
            new AqItemCodigo("0001", "08", "Rec. manual aumento"),
            new AqItemCodigo("0001", "09", "Rec. manual disminución") 
    };
    
    public TCodigoKRBT21G(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
