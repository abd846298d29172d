/*
 * Provides a fixed AqTablaPerfiles table whose entries mostly use the codes 0005 and 0002, plus
 * one window/panel/checkbox entry. The array is created by the field initializer on every
 * instantiation and handed to setTabla in the constructor. Several code values appear more than
 * once, under the same first code or under both 0005 and 0002. The same order of entries also
 * appears element for element inside the TRAMITE table, so each class must be edited separately.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods of its own; its behaviour comes entirely from the inherited AqTablaPerfiles once
 * setTabla has received the array below.
 */
public class Tabla0001ASESORTRAMCONSUS
    extends AqTablaPerfiles {

    /**
     * Listed order: the fraud checkbox entry with code C; a 0005 run that opens with 0097 and then
     * the empty-third-field E entry, followed by descending O codes; the 0002 pair 9742/E; then a
     * second 0005 E entry followed by 0139, 0118, 1123, 0510 and 0506. Of those five, only 1123 is
     * missing from the first run. After that come a second 0002 E entry and a long 0002 run that
     * ends with 9742 again. Duplicate entries are kept as separate elements and are not merged
     * here.
     */
    public AqItemPerfil tabla[] = {
                new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                                 "PEPanelPestanyaDatosInternos",
                                 "AqCheckBoxIndicadorFraude", "C")
                ,
                new AqItemPerfil("0005", "", "0097", "O")
                ,
                new AqItemPerfil("0005", "", "" , "E")
					 ,
                new AqItemPerfil("0005", "", "0720", "O")
					 ,
                new AqItemPerfil("0005", "", "0510", "O")
					 ,
                new AqItemPerfil("0005", "", "0506", "O")
					 ,    new AqItemPerfil("0005", "", "0224", "O")
                ,
                new AqItemPerfil("0005", "", "0211", "O")
					 ,
                new AqItemPerfil("0005", "", "0139", "O")
					 ,
                new AqItemPerfil("0005", "", "0118", "O")
					 ,
                new AqItemPerfil("0005", "", "0098", "O")
                ,
                new AqItemPerfil("0005", "", "0923", "O")
					 ,
                new AqItemPerfil("0005", "", "0922", "O")
					 ,
                new AqItemPerfil("0005", "", "0921", "O")
					 ,
                new AqItemPerfil("0005", "", "0920", "O")
					 ,
                new AqItemPerfil("0005", "", "0916", "O")
					 ,
                new AqItemPerfil("0005", "", "0915", "O")
					 ,
                new AqItemPerfil("0005", "", "0909", "O")
					 ,
                new AqItemPerfil("0005", "", "0908", "O")
					 ,
                new AqItemPerfil("0005", "", "0907", "O")
					 ,
                new AqItemPerfil("0005", "", "0906", "O")
					 ,
                new AqItemPerfil("0005", "", "0905", "O")
					 ,
                new AqItemPerfil("0005", "", "0902", "O")
					 ,
                new AqItemPerfil("0005", "", "0901", "O")
					 ,
                new AqItemPerfil("0005", "", "0900", "O")
					 ,
                new AqItemPerfil("0005", "", "0722", "O")
					 ,
                new AqItemPerfil("0005", "", "0721", "O")
					 ,
                new AqItemPerfil("0005", "", "9513", "O")
					 ,
                new AqItemPerfil("0005", "", "1068", "O")
					 ,    new AqItemPerfil("0005", "", "1057", "O")
                ,
                new AqItemPerfil("0005", "", "1056", "O")
                ,
                new AqItemPerfil("0005", "", "1047", "O")
					 ,
                new AqItemPerfil("0005", "", "0990", "O")
					 ,
                new AqItemPerfil("0005", "", "0989", "O")
					 ,
                new AqItemPerfil("0005", "", "0988", "O")
					 ,    new AqItemPerfil("0005", "", "0985", "O")
                ,
                new AqItemPerfil("0005", "", "0979", "O")
					 ,
                new AqItemPerfil("0005", "", "0945", "O")
					 ,
                new AqItemPerfil("0005", "", "0943", "O")
					 ,
                new AqItemPerfil("0005", "", "0930", "O")
					 ,    new AqItemPerfil("0005", "", "0929", "O")
					 ,
						  new AqItemPerfil("0005", "", "0927", "O")
                ,
                new AqItemPerfil("0005", "", "0926", "O")
					 ,
						  new AqItemPerfil("0002", "", "9742", "O")
                ,
                new AqItemPerfil("0002", "", "" , "E")
					 ,
						 new AqItemPerfil("0005", "", "" , "E")
					,
						  new AqItemPerfil("0005", "", "0139", "O")
					,
						 new AqItemPerfil("0005", "", "0118", "O")
                 ,    new AqItemPerfil("0005", "", "1123", "O")
                ,
					 new AqItemPerfil("0005", "", "0510", "O")
					 ,
					 new AqItemPerfil("0005", "", "0506", "O")  ,
					 new AqItemPerfil("0002", "", "" , "E")
					,
						  new AqItemPerfil("0002", "", "1051", "O")
					,
						 new AqItemPerfil("0002", "", "0927", "O")
					,
				   new AqItemPerfil("0002", "", "0925", "O")
                ,
					 new AqItemPerfil("0002", "", "0923", "O")
					 ,
					 new AqItemPerfil("0002", "", "0922", "O")
					 ,    new AqItemPerfil("0002", "", "0920", "O")
                ,
					 new AqItemPerfil("0002", "", "0916", "O")
					 ,
					 new AqItemPerfil("0002", "", "0909", "O")
					 ,
					 new AqItemPerfil("0002", "", "0906", "O")
					 ,
					 new AqItemPerfil("0002", "", "0722", "O")
					 ,
					 new AqItemPerfil("0002", "", "0510", "O")
					 ,
					 new AqItemPerfil("0002", "", "0506", "O")
					 ,
					 new AqItemPerfil("0002", "", "0502", "O")   ,
				    new AqItemPerfil("0002", "", "0438", "O")
                ,
					 new AqItemPerfil("0002", "", "0437", "O")
					 ,
					 new AqItemPerfil("0002", "", "0434", "O")
					 ,
					 new AqItemPerfil("0002", "", "0433", "O")
					 ,
					 new AqItemPerfil("0002", "", "0432", "O")
					 ,
					 new AqItemPerfil("0002", "", "0429", "O")
					 ,
					 new AqItemPerfil("0002", "", "0425", "O")
					 ,
					 new AqItemPerfil("0002", "", "0407", "O")
					 ,
					 new AqItemPerfil("0002", "", "0386", "O")
					 ,    new AqItemPerfil("0002", "", "0385", "O")
					 ,
					 new AqItemPerfil("0002", "", "0224", "O")
                ,
					 new AqItemPerfil("0002", "", "0223", "O")
					 ,
					 new AqItemPerfil("0002", "", "0205", "O")
					 ,
					 new AqItemPerfil("0002", "", "0204", "O")
					 ,
					 new AqItemPerfil("0002", "", "0139", "O")
					 ,
					 new AqItemPerfil("0002", "", "0124", "O")
					 ,
					 new AqItemPerfil("0002", "", "0118", "O")
                ,
					 new AqItemPerfil("0002", "", "0098", "O")
					 ,
					 new AqItemPerfil("0002", "", "0097", "O")
					 ,
					 new AqItemPerfil("0002", "", "1107", "O")
					 ,
					 new AqItemPerfil("0002", "", "1057", "O")
					 ,
					 new AqItemPerfil("0002", "", "9742", "O")
};

    /**
     * Runs the tabla initializer and then the call below, so no caller needs a second step to set
     * the table.
     */
    public Tabla0001ASESORTRAMCONSUS () {
        // At this point tabla holds every entry listed above, because Java completes instance
        // field initializers before the constructor body runs. The literal zero is cast because a
        // method argument of type byte does not accept an int constant without an explicit cast.
        setTabla(tabla, (byte)0);
    }

}
