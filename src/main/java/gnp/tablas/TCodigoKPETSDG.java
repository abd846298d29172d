/*
 * Registers six three-letter document keys with Spanish descriptions through the setup inherited
 * from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETSDG extends AqTablaCodigos {
    /**
     * The accented letters here are literal, unlike the Unicode escape in TCodigoKPETRPS. The
     * source must therefore be compiled with the encoding it was saved in.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "ACT", "Acta Constitutiva") , 
        new AqItemCodigo("0001",  "CIF", "Cédula de Identificación Fiscal") , 
        new AqItemCodigo("0001",  "COD", "Comprobante de Domicilio") , 
        new AqItemCodigo("0001",  "DAD", "Documentos adicionales") , 
        new AqItemCodigo("0001",  "IOF", "Identificación Oficial") , 
        new AqItemCodigo("0001",  "IRL", "Identificación del Representante Legal")
    };                                               
      
    public TCodigoKPETSDG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
