/*
 * Registers three entries, DES, PRIV and TES, with the base class on construction. The codes
 * differ in length: PRIV has four characters and the others have three.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Ruta Inicial Desarrollo
 */
public class  TCodigoKSTT2IG extends AqTablaCodigos {
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","DES" ,"¨Desarrollo¨"),
        new AqItemCodigo("0001","PRIV","¨Privados¨"),
        new AqItemCodigo("0001","TES" ,"¨Test¨")
    };

    public TCodigoKSTT2IG(){
        super();
        setTabla(tabla,(byte)0,'S');
    }
   

}
