/*
 * Supplies the base table class with seven fixed entries, codes "01" through "07", each under
 * "0001" and paired with an area description; the constructor registers the array after the field
 * initializer has filled it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT84G extends AqTablaCodigos {
    
    public TCodigoKTOT84G()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","Recibos"),
        new AqItemCodigo("0001","02","Coaseguro"),
        new AqItemCodigo("0001","03","Reaseguro"),
        new AqItemCodigo("0001","04","Reservas"),
        new AqItemCodigo("0001","05","Gest.Cuentas"),
        new AqItemCodigo("0001","06","Cobros Pagos"),
        new AqItemCodigo("0001","07","Reserva de Siniestros")
    };
    
}
