/*
 * Declares one fixed table of profile items and hands it to the AqTablaPerfiles base through
 * setTabla when an instance is built. The table is a public array of AqItemPerfil rows, each made
 * from four strings and written inline as a field initializer. The constructor is the only place
 * the array is passed on. It runs super() first, Java then runs the field initializer that fills
 * tabla, and only after that does setTabla receive the filled array together with a byte argument
 * of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no behaviour of its own beyond the constructor. Everything specific to this class is the
 * content of the tabla array, so changing which items it carries means editing the rows below
 * rather than any method.
 */
public class Tabla0001CON84NNVNJDSEYS extends AqTablaPerfiles 
{
    /**
     * Builds the instance and registers its rows. It takes no arguments, so every instance carries
     * exactly the same rows in the same order.
     */
    public Tabla0001CON84NNVNJDSEYS() 
    {
      // The explicit super() call runs the AqTablaPerfiles constructor before tabla is assigned,
      // so the field is still null at that point. Nothing done inside that base constructor can
      // see these rows.
      super();
      // This call comes after the implicit field-initialization step, so it receives the fully
      // built array rather than null; moving it into a superclass constructor would hand over null
      // instead. The reference passed here is fixed at this moment, so assigning a new array to
      // the public field later does not change the reference setTabla was given.
      setTabla(tabla, (byte) 0);
    }
    
    /**
     * Every entry takes one of two shapes. The first is a dotted class name from the gnp packages,
     * a panel name, a component name and the letter B or C. The second is a four-digit code and an
     * empty second string, followed either by a four-digit code with O or by an empty string with
     * E. Order is kept exactly as written, and identical rows occur more than once; for example,
     * the first row reappears at indices 18 and 22.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"), 
        new AqItemPerfil("0002","","0098","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0002","","0722","O"), 
        new AqItemPerfil("0002","","0544","O"), 
        new AqItemPerfil("0002","","0535","O"), 
        new AqItemPerfil("0002","","0533","O"), 
        new AqItemPerfil("0002","","0510","O"), 
        new AqItemPerfil("0002","","0407","O"), 
        new AqItemPerfil("0002","","0118","O"), 
        new AqItemPerfil("0002","","0112","O"), 
        new AqItemPerfil("0002","","0927","O"), 
        new AqItemPerfil("0002","","0920","O"), 
        new AqItemPerfil("0002","","0906","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0002","","0539","O"), 
        new AqItemPerfil("0002","","0538","O"), 
        new AqItemPerfil("0002","","9742","O"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"), 
        new AqItemPerfil("0002","","9544","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"), 
        new AqItemPerfil("0001","","0095","O"), 
        new AqItemPerfil("0001","","","E"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonSuprimir","B"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"), 
        new AqItemPerfil("0002","","0095","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0001","","0557","O"), 
        new AqItemPerfil("0001","","0135","O"), 
        new AqItemPerfil("0001","","0129","O"), 
        new AqItemPerfil("0001","","0104","O"), 
        new AqItemPerfil("0001","","0097","O"), 
        new AqItemPerfil("0001","","0096","O"), 
        new AqItemPerfil("0003","","0481","O"), 
        new AqItemPerfil("0003","","","E"), 
        new AqItemPerfil("0002","","0937","O"), 
        new AqItemPerfil("0002","","0900","O"), 
        new AqItemPerfil("0002","","0557","O"), 
        new AqItemPerfil("0002","","0539","O"), 
        new AqItemPerfil("0002","","0538","O"), 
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
        new AqItemPerfil("0002","","0135","O"), 
        new AqItemPerfil("0002","","0129","O"), 
        new AqItemPerfil("0002","","0124","O"), 
        new AqItemPerfil("0002","","0104","O"), 
        new AqItemPerfil("0002","","0097","O"), 
        new AqItemPerfil("0002","","0096","O"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"), 
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), 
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
        new AqItemPerfil("0001","","","E"), 
        new AqItemPerfil("0001","","0135","O"), 
        new AqItemPerfil("0001","","0131","O"), 
        new AqItemPerfil("0001","","0128","O"), 
        new AqItemPerfil("0001","","0122","O"), 
        new AqItemPerfil("0001","","9536","O"), 
        new AqItemPerfil("0001","","0906","O"), 
        new AqItemPerfil("0001","","0559","O"), 
        new AqItemPerfil("0001","","0557","O"), 
        new AqItemPerfil("0001","","0555","O"), 
        new AqItemPerfil("0001","","0166","O"), 
        new AqItemPerfil("0001","","0165","O"), 
        new AqItemPerfil("0001","","0164","O"), 
        new AqItemPerfil("0002","","0500","O"), 
        new AqItemPerfil("0002","","0499","O"), 
        new AqItemPerfil("0002","","0433","O"), 
        new AqItemPerfil("0002","","0205","O"), 
        new AqItemPerfil("0002","","0204","O"), 
        new AqItemPerfil("0002","","0174","O"), 
        new AqItemPerfil("0002","","0139","O"), 
        new AqItemPerfil("0002","","0129","O"), 
        new AqItemPerfil("0002","","0124","O"), 
        new AqItemPerfil("0002","","0118","O"), 
        new AqItemPerfil("0002","","0112","O"), 
        new AqItemPerfil("0002","","0098","O"), 
        new AqItemPerfil("0002","","0097","O"), 
        new AqItemPerfil("0002","","0096","O"), 
        new AqItemPerfil("0002","","0095","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0009","","1062","O"), 
        new AqItemPerfil("0009","","0433","O"), 
        new AqItemPerfil("0009","","","E"), 
        new AqItemPerfil("0005","","9552","O"), 
        new AqItemPerfil("0005","","0529","O"), 
        new AqItemPerfil("0005","","","E"), 
        new AqItemPerfil("0002","","9725","O"), 
        new AqItemPerfil("0002","","9704","O"), 
        new AqItemPerfil("0002","","9703","O"), 
        new AqItemPerfil("0002","","1010","O"), 
        new AqItemPerfil("0002","","0938","O"), 
        new AqItemPerfil("0002","","0927","O"), 
        new AqItemPerfil("0002","","0920","O"), 
        new AqItemPerfil("0002","","0900","O"), 
        new AqItemPerfil("0002","","0722","O"), 
        new AqItemPerfil("0002","","0557","O"), 
        new AqItemPerfil("0002","","0544","O"), 
        new AqItemPerfil("0002","","0539","O"), 
        new AqItemPerfil("0002","","0538","O"), 
        new AqItemPerfil("0002","","0528","O"), 
        new AqItemPerfil("0002","","0514","O"), 
        new AqItemPerfil("0002","","0511","O"), 
        new AqItemPerfil("0002","","0510","O"), 
        new AqItemPerfil("0002","","0509","O"), 
        new AqItemPerfil("0002","","0507","O"), 
        new AqItemPerfil("0002","","0506","O"), 
        new AqItemPerfil("0002","","0505","O"), 
        new AqItemPerfil("0002","","0504","O"), 
        new AqItemPerfil("0002","","0502","O"), 
        new AqItemPerfil("0002","","0501","O"), 
        new AqItemPerfil("0002","","9742","O")  
      };
}
