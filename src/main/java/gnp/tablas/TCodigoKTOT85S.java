/*
 * Builds a 34-entry code table and registers it with AqTablaCodigos from the constructor, once the
 * instance initializer has filled the tabla array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT85S extends AqTablaCodigos {
    
    public TCodigoKTOT85S()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    /**
     * Codes are a two-letter prefix (AU, CO, DA, SA or VI) plus a two-digit suffix. Every prefix
     * runs from 01 to 07 except CO, which stops at 06. Each description is the same leading word,
     * a run of spaces, then an area name. The suffix and the area name repeat the codes and
     * descriptions of TCodigoKTOT84G, with 07 shortened to "Reserva Sin". The inner spaces are
     * part of the stored text, and entries with the same suffix carry identical descriptions
     * across prefixes.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","AU01","Andantis    Recibos"),
        new AqItemCodigo("0001","AU02","Andantis    Coaseguro"),
        new AqItemCodigo("0001","AU03","Andantis    Reaseguro"),
        new AqItemCodigo("0001","AU04","Andantis    Reservas"),
        new AqItemCodigo("0001","AU05","Andantis    Gest.Cuentas"),
        new AqItemCodigo("0001","AU06","Andantis    Cobros Pagos"),
        new AqItemCodigo("0001","AU07","Andantis    Reserva Sin"),
        new AqItemCodigo("0001","CO01","Andantis    Recibos"),
        new AqItemCodigo("0001","CO02","Andantis    Coaseguro"),
        new AqItemCodigo("0001","CO03","Andantis    Reaseguro"),
        new AqItemCodigo("0001","CO04","Andantis    Reservas"),
        new AqItemCodigo("0001","CO05","Andantis    Gest.Cuentas"),
        new AqItemCodigo("0001","CO06","Andantis    Cobros Pagos"),
        new AqItemCodigo("0001","DA01","Andantis    Recibos"),
        new AqItemCodigo("0001","DA02","Andantis    Coaseguro"),
        new AqItemCodigo("0001","DA03","Andantis    Reaseguro"),
        new AqItemCodigo("0001","DA04","Andantis    Reservas"),
        new AqItemCodigo("0001","DA05","Andantis    Gest.Cuentas"),
        new AqItemCodigo("0001","DA06","Andantis    Cobros Pagos"),
        new AqItemCodigo("0001","DA07","Andantis    Reserva Sin"),
        new AqItemCodigo("0001","SA01","Andantis    Recibos"),
        new AqItemCodigo("0001","SA02","Andantis    Coaseguro"),
        new AqItemCodigo("0001","SA03","Andantis    Reaseguro"),
        new AqItemCodigo("0001","SA04","Andantis    Reservas"),
        new AqItemCodigo("0001","SA05","Andantis    Gest.Cuentas"),
        new AqItemCodigo("0001","SA06","Andantis    Cobros Pagos"),
        new AqItemCodigo("0001","SA07","Andantis    Reserva Sin"),
        new AqItemCodigo("0001","VI01","Andantis    Recibos"),
        new AqItemCodigo("0001","VI02","Andantis    Coaseguro"),
        new AqItemCodigo("0001","VI03","Andantis    Reaseguro"),
        new AqItemCodigo("0001","VI04","Andantis    Reservas"),
        new AqItemCodigo("0001","VI05","Andantis    Gest.Cuentas"),
        new AqItemCodigo("0001","VI06","Andantis    Cobros Pagos"),
        new AqItemCodigo("0001","VI07","Andantis    Reserva Sin")
    };
}
