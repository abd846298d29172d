/*
 * Builds a fixed list of profile items and registers it with the inherited table logic each time
 * an instance is created. Each row is an AqItemPerfil built from four strings. All rows but one
 * pair a four-digit group code and an empty second field with either a four-digit item code marked
 * "O" or an empty item marked "E". The array is filled by its field initializer, and the
 * constructor then hands that same array to setTabla. The class adds no methods beyond the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The only behaviour of this AqTablaPerfiles subclass is registering the array below from its
 * constructor. To add, drop or reorder an entry, edit a row in that array; nothing else in this
 * class needs to change.
 */
public class Tabla0001CONSIMPLESP extends AqTablaPerfiles{

        /**
         * Rows for one group code are not kept together. For example, "0006" rows appear near the
         * top, in the middle and near the end, and some exact rows occur twice, such as
         * ("0006","","0996","O") and ("0006","","1184","O"). Every "E" row has empty second and
         * third fields, and every "O" row has a four-digit third field. The single "C" row is the
         * only one whose first three fields are a dotted class name and two identifiers rather
         * than codes. The "E" row for "0024" sits between its 9830 and 9839 rows rather than at
         * either end of that run. Rows reach setTabla in exactly the order written here.
         */
        public AqItemPerfil[] tabla =
        {

  new AqItemPerfil("0006","","","E")
, new AqItemPerfil("0006","","0996","O")
, new AqItemPerfil("0006","","0993","O")
, new AqItemPerfil("0006","","0972","O")
, new AqItemPerfil("0006","","0373","O")

, new AqItemPerfil("0100","","0044","O")
, new AqItemPerfil("0100","","","E")

, new AqItemPerfil("0006","","0582","O")
, new AqItemPerfil("0006","","0585","O")
, new AqItemPerfil("0006","","0587","O")

, new AqItemPerfil("0006","","0605","O")
, new AqItemPerfil("0006","","0607","O")

, new AqItemPerfil("0006","","0572","O")
, new AqItemPerfil("0006","","0574","O")
, new AqItemPerfil("0006","","0576","O")

, new AqItemPerfil("0006","","1141","O")
, new AqItemPerfil("0006","","1152","O")
, new AqItemPerfil("0006","","1154","O")
, new AqItemPerfil("0006","","1184","O")
, new AqItemPerfil("0006","","9536","O")

, new AqItemPerfil("0005","","1142","O")
, new AqItemPerfil("0005","","","E")

            // Seccion 0001

, new AqItemPerfil("0001","","","E")
, new AqItemPerfil("0001","","0110","O")
, new AqItemPerfil("0001","","0104","O")
, new AqItemPerfil("0001","","0098","O")
, new AqItemPerfil("0001","","0097","O")
, new AqItemPerfil("0001","","0166","O")
, new AqItemPerfil("0001","","0139","O")
, new AqItemPerfil("0001","","0135","O")
, new AqItemPerfil("0001","","0129","O")
, new AqItemPerfil("0001","","0124","O")
, new AqItemPerfil("0001","","0121","O")
, new AqItemPerfil("0001","","0118","O")
, new AqItemPerfil("0001","","0112","O")
, new AqItemPerfil("0001","","0925","O")
, new AqItemPerfil("0001","","0923","O")
, new AqItemPerfil("0001","","0922","O")
, new AqItemPerfil("0001","","0920","O")
, new AqItemPerfil("0001","","0916","O")
, new AqItemPerfil("0001","","0909","O")
, new AqItemPerfil("0001","","0906","O")
, new AqItemPerfil("0001","","0722","O")
, new AqItemPerfil("0001","","0557","O")
, new AqItemPerfil("0001","","0510","O")
, new AqItemPerfil("0001","","0506","O")
, new AqItemPerfil("0001","","0502","O")
, new AqItemPerfil("0001","","0386","O")
, new AqItemPerfil("0001","","0385","O")
, new AqItemPerfil("0001","","0205","O")
, new AqItemPerfil("0001","","0204","O")

, new AqItemPerfil("0002","","0927","O")
, new AqItemPerfil("0002","","0925","O")
, new AqItemPerfil("0002","","0923","O")
, new AqItemPerfil("0002","","0922","O")
, new AqItemPerfil("0002","","0920","O")
, new AqItemPerfil("0002","","0916","O")
, new AqItemPerfil("0002","","0524","O")
, new AqItemPerfil("0002","","0510","O")
, new AqItemPerfil("0002","","0506","O")
, new AqItemPerfil("0002","","0502","O")
, new AqItemPerfil("0002","","0407","O")
, new AqItemPerfil("0002","","0386","O")
, new AqItemPerfil("0002","","0385","O")
, new AqItemPerfil("0002","","0205","O")
, new AqItemPerfil("0002","","0204","O")
, new AqItemPerfil("0002","","0139","O")
, new AqItemPerfil("0002","","0124","O")
, new AqItemPerfil("0002","","0121","O")
, new AqItemPerfil("0002","","0118","O")
, new AqItemPerfil("0002","","0112","O")
, new AqItemPerfil("0002","","0098","O")
, new AqItemPerfil("0002","","0097","O")
, new AqItemPerfil("0002","","","E")

, new AqItemPerfil("0001","","9536","O")
, new AqItemPerfil("0001","","9508","O")
, new AqItemPerfil("0001","","9505","O")
, new AqItemPerfil("0001","","9502","O")

, new AqItemPerfil("0001","","1107","O")
, new AqItemPerfil("0001","","1105","O")
, new AqItemPerfil("0001","","1102","O")

, new AqItemPerfil("0001","","0943","O")
, new AqItemPerfil("0001","","0927","O")

            // Seccion 0006

, new AqItemPerfil("0006","","1059","O")
, new AqItemPerfil("0006","","1053","O")

, new AqItemPerfil("0006","","0996","O")
, new AqItemPerfil("0006","","0993","O")
, new AqItemPerfil("0006","","0972","O")

, new AqItemPerfil("0006","","0943","O")
, new AqItemPerfil("0006","","0927","O")
, new AqItemPerfil("0006","","0925","O")
, new AqItemPerfil("0006","","0923","O")
, new AqItemPerfil("0006","","0922","O")
, new AqItemPerfil("0006","","0920","O")
, new AqItemPerfil("0006","","0916","O")
, new AqItemPerfil("0006","","0909","O")
, new AqItemPerfil("0006","","0906","O")
, new AqItemPerfil("0006","","0722","O")
, new AqItemPerfil("0006","","0691","O")
, new AqItemPerfil("0006","","0689","O")

, new AqItemPerfil("0006","","0582","O")
, new AqItemPerfil("0006","","0557","O")
, new AqItemPerfil("0006","","0510","O")
, new AqItemPerfil("0006","","0506","O")
, new AqItemPerfil("0006","","0502","O")
, new AqItemPerfil("0006","","0407","O")
, new AqItemPerfil("0006","","0386","O")
, new AqItemPerfil("0006","","0385","O")
, new AqItemPerfil("0006","","0373","O")
, new AqItemPerfil("0006","","0370","O")
, new AqItemPerfil("0006","","0366","O")
, new AqItemPerfil("0006","","0224","O")
, new AqItemPerfil("0006","","0205","O")
, new AqItemPerfil("0006","","0204","O")
, new AqItemPerfil("0006","","0139","O")
, new AqItemPerfil("0006","","0124","O")
, new AqItemPerfil("0006","","0121","O")
, new AqItemPerfil("0006","","0118","O")
, new AqItemPerfil("0006","","0112","O")
, new AqItemPerfil("0006","","0098","O")
, new AqItemPerfil("0006","","0097","O")
, new AqItemPerfil("0006","","","E")


            // Seccion 0005

, new AqItemPerfil("0005","","9536","O")
, new AqItemPerfil("0005","","9518","O")

, new AqItemPerfil("0005","","1107","O")
, new AqItemPerfil("0005","","1105","O")
, new AqItemPerfil("0005","","1102","O")
, new AqItemPerfil("0005","","1057","O")
, new AqItemPerfil("0005","","1051","O")
, new AqItemPerfil("0005","","0983","O")

, new AqItemPerfil("0005","","0943","O")
, new AqItemPerfil("0005","","0930","O")
, new AqItemPerfil("0005","","0927","O")
, new AqItemPerfil("0005","","0925","O")
, new AqItemPerfil("0005","","0923","O")
, new AqItemPerfil("0005","","0922","O")
, new AqItemPerfil("0005","","0920","O")
, new AqItemPerfil("0005","","0916","O")
, new AqItemPerfil("0005","","0909","O")
, new AqItemPerfil("0005","","0726","O")
, new AqItemPerfil("0005","","0722","O")
, new AqItemPerfil("0005","","0697","O")
, new AqItemPerfil("0005","","0696","O")
, new AqItemPerfil("0005","","0691","O")
, new AqItemPerfil("0005","","0689","O")
, new AqItemPerfil("0005","","0687","O")

, new AqItemPerfil("0005","","0557","O")
, new AqItemPerfil("0005","","0510","O")
, new AqItemPerfil("0005","","0506","O")
, new AqItemPerfil("0005","","0502","O")
, new AqItemPerfil("0005","","0386","O")
, new AqItemPerfil("0005","","0385","O")
, new AqItemPerfil("0005","","0224","O")
, new AqItemPerfil("0005","","0205","O")
, new AqItemPerfil("0005","","0204","O")
, new AqItemPerfil("0005","","0139","O")
, new AqItemPerfil("0005","","0124","O")
, new AqItemPerfil("0005","","0121","O")
, new AqItemPerfil("0005","","0118","O")
, new AqItemPerfil("0005","","0112","O")
, new AqItemPerfil("0005","","0098","O")
, new AqItemPerfil("0005","","0097","O")
, new AqItemPerfil("0005","","","E")


            // Seccion 0003

, new AqItemPerfil("0003","","9705","O")
, new AqItemPerfil("0003","","9536","O")

, new AqItemPerfil("0003","","2006","O")
, new AqItemPerfil("0003","","2005","O")

, new AqItemPerfil("0003","","1118","O")
, new AqItemPerfil("0003","","1107","O")
, new AqItemPerfil("0003","","1105","O")
, new AqItemPerfil("0003","","1102","O")

, new AqItemPerfil("0003","","0972","O")
, new AqItemPerfil("0003","","0943","O")
, new AqItemPerfil("0003","","0927","O")
, new AqItemPerfil("0003","","0925","O")
, new AqItemPerfil("0003","","0923","O")
, new AqItemPerfil("0003","","0922","O")
, new AqItemPerfil("0003","","0920","O")
, new AqItemPerfil("0003","","0916","O")
, new AqItemPerfil("0003","","0909","O")
, new AqItemPerfil("0003","","0906","O")
, new AqItemPerfil("0003","","0722","O")

, new AqItemPerfil("0003","","0557","O")
, new AqItemPerfil("0003","","0510","O")
, new AqItemPerfil("0003","","0506","O")
, new AqItemPerfil("0003","","0502","O")
, new AqItemPerfil("0003","","0481","O")
, new AqItemPerfil("0003","","0386","O")
, new AqItemPerfil("0003","","0385","O")
, new AqItemPerfil("0003","","0224","O")
, new AqItemPerfil("0003","","0223","O")
, new AqItemPerfil("0003","","0207","O")
, new AqItemPerfil("0003","","0206","O")
, new AqItemPerfil("0003","","0205","O")
, new AqItemPerfil("0003","","0204","O")
, new AqItemPerfil("0003","","0173","O")
, new AqItemPerfil("0003","","0139","O")
, new AqItemPerfil("0003","","0124","O")
, new AqItemPerfil("0003","","0121","O")
, new AqItemPerfil("0003","","0118","O")
, new AqItemPerfil("0003","","0112","O")
, new AqItemPerfil("0003","","0098","O")
, new AqItemPerfil("0003","","0097","O")
, new AqItemPerfil("0003","","","E")

,new AqItemPerfil("0002","","9703","O")

,new AqItemPerfil("0002","","9536","O")

, new AqItemPerfil("0002","","1107","O")
, new AqItemPerfil("0002","","1105","O")
, new AqItemPerfil("0002","","1102","O")

,new AqItemPerfil("0002","","1010","O")

,new AqItemPerfil("0002","","0943","O")


            // Seccion 0100

,new AqItemPerfil("0100","","9708","O")
,new AqItemPerfil("0100","","0522","O")
,new AqItemPerfil("0100","","","E")

, new AqItemPerfil("0006","","9536","O")
, new AqItemPerfil("0006","","9415","O")

, new AqItemPerfil("0006","","1107","O")
, new AqItemPerfil("0006","","1105","O")
, new AqItemPerfil("0006","","1102","O")
, new AqItemPerfil("0006","","1184","O")

,new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")

            // Seccion 0002

              ,new AqItemPerfil("0002","","0433","O")
              ,new AqItemPerfil("0002","","","E")

            // Seccion 0005

,new AqItemPerfil("0005","","0945","O")
,new AqItemPerfil("0005","","0905","O")
,new AqItemPerfil("0005","","","E")

,new AqItemPerfil("0002","","0521","O")

,new AqItemPerfil("0024","","9832","O")
,new AqItemPerfil("0024","","9831","O")
,new AqItemPerfil("0024","","9830","O")
,new AqItemPerfil("0024","","","E")
,new AqItemPerfil("0024","","9839","O")
,new AqItemPerfil("0024","","9838","O")
,new AqItemPerfil("0024","","9837","O")
,new AqItemPerfil("0024","","9836","O")
,new AqItemPerfil("0024","","9835","O")
,new AqItemPerfil("0024","","9834","O")
,new AqItemPerfil("0024","","9833","O")
        };

    /**
     * Java runs super() first, then the field initializer that builds tabla, then the rest of this
     * body. While super() runs, the tabla field is still null, so the array exists only from the
     * setTabla call onward. Each construction builds a new array with new AqItemPerfil objects
     * rather than sharing rows between instances.
     */
    public Tabla0001CONSIMPLESP(){
        super();

        // The literal 0 is an int, and Java does not narrow int constants implicitly when matching
        // method arguments, so the cast is what makes this a byte argument. Registration happens
        // only here, once per instance. Assigning a different array to the public tabla field
        // after construction does not call setTabla again.
        setTabla(tabla, (byte) 0);
    }
}
