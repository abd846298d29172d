/*
 * Builds a profile table in which every row uses group 0100: one "E" row with an empty code, then
 * 22 "O" rows whose codes descend from 0074 to 0014. The array is passed to the AqTablaPerfiles
 * base on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MANSIST extends AqTablaPerfiles {

    /**
     * A new code goes in as another "O" row with group 0100 and an empty second field, matching
     * its neighbours; the descending order of the codes is kept only by how the rows are listed.
     */
    public AqItemPerfil[] tabla = {
               
    new AqItemPerfil("0100", "", "", "E"), // Ventana Inicial
       
    new AqItemPerfil("0100", "", "0074", "O"),
    new AqItemPerfil("0100", "", "0066", "O"),
    new AqItemPerfil("0100", "", "0065", "O"),
    new AqItemPerfil("0100", "", "0064", "O"),
    new AqItemPerfil("0100", "", "0063", "O"),
    new AqItemPerfil("0100", "", "0062", "O"),
    new AqItemPerfil("0100", "", "0046", "O"),
    new AqItemPerfil("0100", "", "0043", "O"),
    new AqItemPerfil("0100", "", "0040", "O"),
    new AqItemPerfil("0100", "", "0039", "O"),
    new AqItemPerfil("0100", "", "0038", "O"),
    new AqItemPerfil("0100", "", "0037", "O"),
    new AqItemPerfil("0100", "", "0036", "O"),
    new AqItemPerfil("0100", "", "0035", "O"),
    new AqItemPerfil("0100", "", "0034", "O"),
    new AqItemPerfil("0100", "", "0033", "O"),
    new AqItemPerfil("0100", "", "0032", "O"),
    new AqItemPerfil("0100", "", "0030", "O"),
    new AqItemPerfil("0100", "", "0029", "O"),
    new AqItemPerfil("0100", "", "0028", "O"),
    new AqItemPerfil("0100", "", "0027", "O"),
    new AqItemPerfil("0100", "", "0014", "O"),

    
    };

    public Tabla0001MANSIST() {
        setTabla(tabla, (byte) 0);
    }

}
