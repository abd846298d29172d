/*
 * Registers four single-letter entries, D, G, P and T, in alphabetical order. These same letters
 * begin every code in TCodigoKSTTI1G.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Ruta Inicial
 */
public class  TCodigoKSTTI2G extends AqTablaCodigos {
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","D","Desarrollo"        ),
        new AqItemCodigo("0001","G","Gestión Aplicaciones"),
        new AqItemCodigo("0001","P","Privados"          ),
        new AqItemCodigo("0001","T","Test"              )
    };

    public TCodigoKSTTI2G(){
        super();
        setTabla(tabla,(byte)0,'S');
    }
   

}
