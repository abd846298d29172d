/*
 * Registers four fixed reasons, coded "001" to "004", with the base table class. Each description
 * ends with an article reference in parentheses that is part of the stored text, not a separate
 * field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT87G extends AqTablaCodigos {
    
    public TCodigoKTOT87G()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","001","Fondos insuficientes segun nuestros libros (ART.175)"),
        new AqItemCodigo("0001","002","No tiene cuenta con nosotros el Librador (ART.175)"),
        new AqItemCodigo("0001","003","Falta la firma del Librador (ART.176)"),
        new AqItemCodigo("0001","004","La firma del librador no es como la que tenemos registrada (ART.194)")
    };
    
}
