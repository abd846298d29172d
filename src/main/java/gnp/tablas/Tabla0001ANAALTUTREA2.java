/*
 * Declares a 35-row profile table that mixes one component row with rows for groups "0002", "0006"
 * and "0003", and registers it through setTabla with byte 0. Each group row holds the group, an
 * empty second field, and either a four-digit code flagged "O" or an empty code flagged "E". Every
 * group has exactly one "E" row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ANAALTUTREA2 extends AqTablaPerfiles {

    /**
     * The first row has a different shape from the rest: a dotted class path, two further names
     * and flag "C", instead of a group code.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
        new AqItemPerfil("0002", "", "0506", "O"),
        new AqItemPerfil("0002", "", "0502", "O"),
        new AqItemPerfil("0002", "", "0139", "O"),
        new AqItemPerfil("0002", "", "", "E"),
        new AqItemPerfil("0006", "", "9415", "O"),
        new AqItemPerfil("0006", "", "1059", "O"),
        new AqItemPerfil("0006", "", "1053", "O"),
        new AqItemPerfil("0006", "", "1002", "O"),
        new AqItemPerfil("0006", "", "0996", "O"),
        new AqItemPerfil("0006", "", "0993", "O"),
        new AqItemPerfil("0006", "", "0972", "O"),
        new AqItemPerfil("0006", "", "0971", "O"),
        new AqItemPerfil("0006", "", "0970", "O"),
        new AqItemPerfil("0006", "", "0927", "O"),
        new AqItemPerfil("0006", "", "0691", "O"),
        new AqItemPerfil("0006", "", "0510", "O"),
        new AqItemPerfil("0006", "", "0506", "O"),
        new AqItemPerfil("0006", "", "0502", "O"),
        new AqItemPerfil("0006", "", "0373", "O"),
        new AqItemPerfil("0006", "", "0370", "O"),
        new AqItemPerfil("0006", "", "0369", "O"),
        new AqItemPerfil("0006", "", "0368", "O"),
        new AqItemPerfil("0006", "", "0224", "O"),
        new AqItemPerfil("0006", "", "0204", "O"),
        new AqItemPerfil("0006", "", "0183", "O"),
        new AqItemPerfil("0006", "", "0139", "O"),
        new AqItemPerfil("0006", "", "0098", "O"),
        new AqItemPerfil("0006", "", "0097", "O"),
        new AqItemPerfil("0006", "", "0096", "O"),
        new AqItemPerfil("0006", "", "0095", "O"),
        new AqItemPerfil("0006", "", "", "E"),
        new AqItemPerfil("0003", "", "0139", "O"),
        new AqItemPerfil("0003", "", "", "E"),
        new AqItemPerfil("0002", "", "0510", "O")

    };

    public Tabla0001ANAALTUTREA2() {
        this.setTabla(this.tabla, (byte) 0);
    }
}
