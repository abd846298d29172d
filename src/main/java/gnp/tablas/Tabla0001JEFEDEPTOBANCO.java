/*
 * Builds a fixed array of AqItemPerfil rows and hands it to the inherited setTabla while an
 * instance is constructed, so creating the object is the only step a caller takes. Each row holds
 * four strings: either a four-digit code, an empty second field, a code or empty third field and
 * "O" or "E", or a window class name, a container name, a button name and "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JEFEDEPTOBANCO extends AqTablaPerfiles {

    /**
     * Definición de la tabla para los perfiles 0001 JEFEDEPTOBANCO
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0002",""    ,"9742", "O"),
        new AqItemPerfil("0002",""    ,""    , "E"),
        new AqItemPerfil("0003",""    ,"0481", "O"),
        new AqItemPerfil("0003",""    ,""    , "E"),
        new AqItemPerfil("0005",""    ,"0510", "O"),
        new AqItemPerfil("0005",""    ,"0139", "O"),
        new AqItemPerfil("0005",""    ,"0097", "O"),
        new AqItemPerfil("0005",""    ,""    , "E"),
        new AqItemPerfil("0005",""    ,"0987", "O"),
        new AqItemPerfil("0005",""    ,"0983", "O"),
        new AqItemPerfil("0005",""    ,"0930", "O"),
        new AqItemPerfil("0005",""    ,"0929", "O"),
        new AqItemPerfil("0005",""    ,"0927", "O"),
        new AqItemPerfil("0005",""    ,"0697", "O"),
        new AqItemPerfil("0005",""    ,"0696", "O"),
        new AqItemPerfil("0005",""    ,"0694", "O"),
        new AqItemPerfil("0005",""    ,"1057", "O"),
        new AqItemPerfil("0005",""    ,"1056", "O"),
        new AqItemPerfil("0005",""    ,"0999", "O"),
        new AqItemPerfil("0005",""    ,"0989", "O"),
        new AqItemPerfil("gnp.to.cliente.TOVentanaPagosIntermediarios","AqAltasMasivasPagosIntermediarios", "buttonModificar", "B"),
        new AqItemPerfil("gnp.to.cliente.TOVentanaMttoPlantillas", "AqAltasMasivas1", "buttonSuprimir", "B")
    };

        public Tabla0001JEFEDEPTOBANCO() {

            // Java runs the tabla initializer after the AqTablaPerfiles constructor and before
            // this body, so setTabla receives the filled array, the same object the public field
            // still refers to.
            this.setTabla(tabla, (byte) 0);

        }
}
