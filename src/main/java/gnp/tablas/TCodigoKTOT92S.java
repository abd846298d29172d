/*
 * Registers three two-letter status codes, IN, IP and PR, each with a short description, with the
 * base table class when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT92S extends AqTablaCodigos {
    
    public TCodigoKTOT92S()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","IN","Enviado de Info"),
        new AqItemCodigo("0001","IP","Enviado de info y pro. en Profit"),
        new AqItemCodigo("0001","PR","No enviado en Info y pro. en Profit")
    };
}
