package gnp.mk.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase para proporcionar códigos de la tabla de codigos del concepto KMKTBMG.
 */
public class TCodigoKMKTBMG extends AqTablaCodigos
{
    /**
     * Maps each code to an icon file; codes with an empty image show no icon, and more than one
     * code can share the same image.
     */
    public AqItemCodigo[] tabla = { new AqItemCodigo("N","")
                                  ,new AqItemCodigo("S","AECheck_peq.gif")
                                  ,new AqItemCodigo("","AEInterrog_roja.gif")
                                  ,new AqItemCodigo("1","")
                                  ,new AqItemCodigo("P","")
                                  ,new AqItemCodigo("E","AECheck_peq.gif")
                                  ,new AqItemCodigo("M","")
                                  ,new AqItemCodigo("A","AECheck_peq.gif")
                                  };

    /** Crea una nueva instancia de TCodigoKMKTBMG */
    public TCodigoKMKTBMG() {
        super();
        // Registered the same way as the other code tables, with 0 as the second argument.
        setTabla(this.tabla, (byte) 0);
    }

}
