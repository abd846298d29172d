/*
 * Holds a fixed AqTablaPerfiles table built from two kinds of entry. Code entries carry a
 * four-digit code, an empty second field, a four-digit or empty third field, and O or E. Component
 * entries name a window class, a container and a component, followed by the letter C or B. The
 * field initializer builds the array and the constructor passes it to setTabla. Nothing else in
 * the class reads or changes it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only construction does any work: it runs the tabla initializer and then the setTabla call, in
 * that order.
 */
public class Tabla0001ASESORTRAMCOMP
    extends AqTablaPerfiles {

    /**
     * Contains eight component entries, a long 0004 run and one 0002 pair. The RBVentanaAnulacion
     * / JPanelCriterios / AqCheckBoxAnularPol entry appears three times, and the
     * RBVentanaBusquedaRecibo / JPanelDerechaLista / AqPushButtonRehabilitar entry appears twice.
     * Each copy is a separate array element, so editing one leaves the others as they were. The
     * class names in component entries are plain strings, so the compiler never checks them, and
     * renaming a class does not update them. The last entry, CIVentanaSeleccionSalida with
     * grupoTipoImpresion and radioDistribuida, is the only one naming that window.
     */
    public AqItemPerfil tabla[] = {
                new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion",
                                 "JPanelCriterios",
                                 "AqCheckBoxAnularPol", "C")
                ,
                new AqItemPerfil("0004", "", "0118", "O")
    ,
        new AqItemPerfil("0004", "", "0112", "O")
    ,
        new AqItemPerfil("0004", "", "0098", "O")
    ,
        new AqItemPerfil("0004", "", "0097", "O")
    ,
        new AqItemPerfil("0004", "", "0096", "O")
    ,
        new AqItemPerfil("0004", "", "0095", "O")
    ,
        new AqItemPerfil("0004", "", "" , "E")
    ,
        new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo",
                         "JPanelDerechaLista",
                         "AqPushButtonRehabilitar", "B")
    ,
        new AqItemPerfil("0004", "", "0922", "O")
    ,
        new AqItemPerfil("0004", "", "0920", "O")
    ,
        new AqItemPerfil("0004", "", "0909", "O")
    ,
        new AqItemPerfil("0004", "", "0908", "O")
    ,
        new AqItemPerfil("0004", "", "0901", "O")
    ,
        new AqItemPerfil("0004", "", "0900", "O")
    ,
        new AqItemPerfil("0004", "", "0722", "O")
    ,
        new AqItemPerfil("0004", "", "0721", "O")
    ,
        new AqItemPerfil("0004", "", "0545", "O")
    ,
        new AqItemPerfil("0004", "", "0544", "O")
    ,
        new AqItemPerfil("0004", "", "0539", "O")
    ,
        new AqItemPerfil("0004", "", "0538", "O")
    ,
        new AqItemPerfil("0004", "", "0534", "O")
    ,
        new AqItemPerfil("0004", "", "0528", "O")
    ,
        new AqItemPerfil("0004", "", "0515", "O")
    ,
        new AqItemPerfil("0004", "", "0513", "O")
    ,
        new AqItemPerfil("0004", "", "0511", "O")
    ,
        new AqItemPerfil("0004", "", "0510", "O")
    ,
        new AqItemPerfil("0004", "", "0509", "O")
    ,
        new AqItemPerfil("0004", "", "0507", "O")
    ,
        new AqItemPerfil("0004", "", "0506", "O")
    ,
        new AqItemPerfil("0004", "", "0505", "O")
    ,
        new AqItemPerfil("0004", "", "0504", "O")
    ,
        new AqItemPerfil("0004", "", "0502", "O")
    ,
        new AqItemPerfil("0004", "", "0501", "O")
    ,
        new AqItemPerfil("0004", "", "0500", "O")
    ,
        new AqItemPerfil("0004", "", "0373", "O")
    ,
        new AqItemPerfil("0004", "", "0205", "O")
    ,
        new AqItemPerfil("0004", "", "0204", "O")
    ,
        new AqItemPerfil("0004", "", "0139", "O")
    ,
        new AqItemPerfil("0004", "", "0124", "O")
    ,
        new AqItemPerfil("0004", "", "0121", "O")
    ,
        new AqItemPerfil("0004", "", "9536", "O")
    ,
        new AqItemPerfil("0004", "", "9514", "O")
    ,
        new AqItemPerfil("0004", "", "1107", "O")
    ,
        new AqItemPerfil("0004", "", "1105", "O")
    ,
        new AqItemPerfil("0004", "", "1102", "O")
    ,
        new AqItemPerfil("0004", "", "0937", "O")
    ,
        new AqItemPerfil("0004", "", "0927", "O")
    ,
        new AqItemPerfil("0004", "", "0926", "O")
    ,
        new AqItemPerfil("0004", "", "0923", "O")
    ,
        new AqItemPerfil("0002", "", "9742", "O")
    ,
        new AqItemPerfil("0002", "", "" , "E")
    ,
        new AqItemPerfil("0004", "", "0942", "O")
    ,
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                         "PEPanelPestanyaDatosInternos",
                         "AqCheckBoxIndicadorFraude", "C")
    ,
                new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion",
                                 "JPanelCriterios",
                                 "AqCheckBoxAnularPol", "C")
    ,
                new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos",
                                 "JPanelAreaTrabajo",
                                 "AqPushButtonRehabilitar", "B")
		,
                new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo",
                                 "JPanelDerechaLista",
                                 "AqPushButtonRehabilitar", "B")
		,
                new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion",
                                 "JPanelCriterios",
                                 "AqCheckBoxAnularPol", "C")

                ,
                new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida",
                                 "grupoTipoImpresion",
                                 "radioDistribuida", "C")

};

    /**
     * Every instance built this way carries the same table contents, since nothing is taken from
     * arguments.
     */
    public Tabla0001ASESORTRAMCOMP () {
        // tabla is non-null and complete here, because field initializers run after super() and
        // before this line. The (byte) cast is needed because Java does not narrow the int literal
        // 0 to byte in a method argument.
        setTabla(tabla, (byte)0);
    }

}
