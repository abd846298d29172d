/*
 * Feeds a fixed list of AqItemPerfil rows to the AqTablaPerfiles superclass: the array is built
 * once per instance and the constructor passes it on through setTabla. Most rows pair a four-digit
 * group code with a four-digit code and the flag "O", with the second field left empty. Each group
 * also has at least one row with an empty code, flagged "E". The final row is the only one with a
 * non-empty second field: its fields hold a qualified class name and two component names, flagged
 * "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass has no logic of its own and adds only the row data and the setTabla call, so how
 * these rows are read depends on AqTablaPerfiles.
 */
public class Tabla0001ANCONSINGYEGSUSCRIP extends AqTablaPerfiles {

   /**
    * Rows are not ordered or grouped. Group 0005 appears in one run near the top and another
    * further down, and group 0002 is split across three runs. Readers of this list should not
    * assume a group ends where one run of its rows ends. Some rows appear more than once with
    * identical values.
    */
   public AqItemPerfil[] tabla = {
new AqItemPerfil("0024","","9832","O"),
new AqItemPerfil("0024","","9831","O"),
new AqItemPerfil("0024","","9830","O"),
new AqItemPerfil("0024","","","E"),
new AqItemPerfil("0024","","9839","O"),
new AqItemPerfil("0024","","9838","O"),
new AqItemPerfil("0024","","9837","O"),
new AqItemPerfil("0024","","9836","O"),
new AqItemPerfil("0024","","9835","O"),
new AqItemPerfil("0024","","9834","O"),
new AqItemPerfil("0024","","9833","O"),
new AqItemPerfil("0005","","1123","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0002","","9742","O"),
new AqItemPerfil("0005","","0722","O"),
new AqItemPerfil("0005","","0721","O"),
new AqItemPerfil("0005","","0720","O"),
new AqItemPerfil("0005","","0510","O"),
new AqItemPerfil("0005","","0139","O"),
new AqItemPerfil("0005","","0097","O"),
new AqItemPerfil("0005","","0095","O"),
new AqItemPerfil("0005","","","E"),
new AqItemPerfil("0005","","9543","O"),
new AqItemPerfil("0005","","9542","O"),
new AqItemPerfil("0005","","9541","O"),
new AqItemPerfil("0005","","9540","O"),
new AqItemPerfil("0005","","9539","O"),
new AqItemPerfil("0005","","9538","O"),
new AqItemPerfil("0005","","9537","O"),
new AqItemPerfil("0005","","0999","O"),
new AqItemPerfil("0005","","0989","O"),
new AqItemPerfil("0005","","0988","O"),
new AqItemPerfil("0005","","0987","O"),
new AqItemPerfil("0005","","0961","O"),
new AqItemPerfil("0005","","0945","O"),
new AqItemPerfil("0005","","0943","O"),
new AqItemPerfil("0005","","0929","O"),
new AqItemPerfil("0005","","0927","O"),
new AqItemPerfil("0005","","0926","O"),
new AqItemPerfil("0005","","0923","O"),
new AqItemPerfil("0005","","0922","O"),
new AqItemPerfil("0005","","0921","O"),
new AqItemPerfil("0005","","0916","O"),
new AqItemPerfil("0005","","0915","O"),
new AqItemPerfil("0005","","0908","O"),
new AqItemPerfil("0005","","0905","O"),
new AqItemPerfil("0005","","0901","O"),
new AqItemPerfil("0005","","0900","O"),
new AqItemPerfil("0002","","9742","O"),
new AqItemPerfil("0040","","","E"),
new AqItemPerfil("0040","","0534","O"),
new AqItemPerfil("0002","","0097","O"),
new AqItemPerfil("0002","","0096","O"),
new AqItemPerfil("0002","","0095","O"),
new AqItemPerfil("0002","","","E"),
new AqItemPerfil("0001","","0927","O"),
new AqItemPerfil("0001","","0559","O"),
new AqItemPerfil("0001","","0555","O"),
new AqItemPerfil("0001","","0139","O"),
new AqItemPerfil("0001","","0135","O"),
new AqItemPerfil("0001","","0131","O"),
new AqItemPerfil("0001","","0129","O"),
new AqItemPerfil("0001","","0128","O"),
new AqItemPerfil("0001","","0122","O"),
new AqItemPerfil("0001","","0110","O"),
new AqItemPerfil("0001","","0104","O"),
new AqItemPerfil("0001","","","E"),
new AqItemPerfil("0003","","0481","O"),
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0002","","0939","O"),
new AqItemPerfil("0002","","0938","O"),
new AqItemPerfil("0002","","0937","O"),
new AqItemPerfil("0002","","0927","O"),
new AqItemPerfil("0002","","0926","O"),
new AqItemPerfil("0002","","0920","O"),
new AqItemPerfil("0002","","0908","O"),
new AqItemPerfil("0002","","0900","O"),
new AqItemPerfil("0002","","0722","O"),
new AqItemPerfil("0002","","0721","O"),
new AqItemPerfil("0002","","0544","O"),
new AqItemPerfil("0002","","0538","O"),
new AqItemPerfil("0002","","0535","O"),
new AqItemPerfil("0002","","0534","O"),
new AqItemPerfil("0002","","0533","O"),
new AqItemPerfil("0002","","0531","O"),
new AqItemPerfil("0002","","0530","O"),
new AqItemPerfil("0002","","0528","O"),
new AqItemPerfil("0002","","0515","O"),
new AqItemPerfil("0002","","0514","O"),
new AqItemPerfil("0002","","0513","O"),
new AqItemPerfil("0002","","0511","O"),
new AqItemPerfil("0002","","0510","O"),
new AqItemPerfil("0002","","0509","O"),
new AqItemPerfil("0002","","0507","O"),
new AqItemPerfil("0002","","0506","O"),
new AqItemPerfil("0002","","0505","O"),
new AqItemPerfil("0002","","0504","O"),
new AqItemPerfil("0002","","0502","O"),
new AqItemPerfil("0002","","0501","O"),
new AqItemPerfil("0002","","0500","O"),
new AqItemPerfil("0002","","0407","O"),
new AqItemPerfil("0002","","0139","O"),
new AqItemPerfil("0002","","0124","O"),
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
};

/**
 * Java runs the tabla field initializer after the implicit no-argument superclass constructor and
 * before this body, so the array is already filled when it reaches setTabla.
 */
public Tabla0001ANCONSINGYEGSUSCRIP() {
   // The second argument is fixed at zero here, and its meaning is defined by AqTablaPerfiles.
   super.setTabla(tabla,(byte)0);
}

}
