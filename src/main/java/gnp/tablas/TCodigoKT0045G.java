/*
 * Builds a four-row code table of PML kinds keyed by letters listed alphabetically, then registers
 * it through setTabla when constructed; N marks that no PML is required.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0045G extends AqTablaCodigos {
    public AqItemCodigo tabla[] = {
        new AqItemCodigo( "0001", "A", "PML AVERIA DE MAQUINARIA" ),
        new AqItemCodigo( "0001", "N", "NO REQUIERE PML" ),
        new AqItemCodigo( "0001", "P", "PML PATRIMONIAL" ),
        new AqItemCodigo( "0001", "T", "PML DE TRC/TRM" )    };
    public TCodigoKT0045G() {
        setTabla(tabla, (byte) 0, 'S');
    }
}
