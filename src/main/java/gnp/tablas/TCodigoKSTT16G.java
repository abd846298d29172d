/*
 * Holds a two-entry list, CQ and DE, and passes it to the inherited setTabla when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Variables CICS
 */
public class  TCodigoKSTT16G extends AqTablaCodigos {
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","CQ","COMéN"),
        new AqItemCodigo("0001","DE","DESARROLLO")
   };

    public TCodigoKSTT16G(){
        super();
        setTabla(tabla,(byte)0,'S');
    }
   

}
