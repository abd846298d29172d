/*
 * Registers two entries, DES and DE1, whose texts are identical fixed-width records. Each record
 * holds two 20-character columns, then a 40-character path column and further path columns. Each
 * doubled backslash in the source is one backslash, so it counts once toward those widths.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSTTI2S extends AqTablaCodigos {
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","DES","203.0.113.12        BTCH.IDL            F:\\GenIDL\\                              ORIGEN\\                                 PLANTILLAS\\PLANTILLASCICS\\              DESTINO\\CLIENTE\\                        DESTINO\\SERVIDOR\\"),
        new AqItemCodigo("0001","DE1","203.0.113.12        BTCH.IDL            F:\\GenIDL\\                              ORIGEN\\                                 PLANTILLAS\\PLANTILLASCICS\\              DESTINO\\CLIENTE\\                        DESTINO\\SERVIDOR\\")

    };

    public TCodigoKSTTI2S(){
        super();
        setTabla(tabla,(byte)0,'S');
    }

}
