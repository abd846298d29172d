/*
 * Holds a fixed set of AqItemPerfil rows and passes it to the AqTablaPerfiles base through
 * setTabla during construction. It has the same structure as the other table class, but a
 * different selection and ordering of rows. Each row is four strings. The data path runs from the
 * field initializer, which Java executes right after super() returns, into setTabla with a byte
 * argument of 0.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Subclass whose only distinguishing content is the tabla array; the type itself declares no
 * methods of its own besides the constructor.
 */
public class Tabla0001CON85NNVNCODSYE extends AqTablaPerfiles 
{
    /**
     * Every construction yields an identical table, since nothing here is parameterised and the
     * rows come only from the initializer below.
     */
    public Tabla0001CON85NNVNCODSYE() 
    {
      // tabla is still null while this base constructor runs, because the field initializers of
      // this class execute only once super() has returned.
      super();
      // Reached after the initializer has run, so the array handed over is complete. The cast
      // turns the literal 0 into a byte value for the second argument.
      setTabla(tabla, (byte) 0);
    }
    
    /**
     * Rows mix two kinds of entry. Screen-component entries have a dotted class name as the first
     * string and B or C as the last. Code entries have a four-digit code as the first string, with
     * O when the third string is a code and E when it is empty. Four component entries sit
     * together from index 16, including two for CIVentanaControlPoliza that the other table lacks.
     * Repeated rows such as 0002/0510/O appear three times, kept in the order written.
     */
    public AqItemPerfil[] tabla = { 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0002","","0539","O"), 
        new AqItemPerfil("0002","","0538","O"), 
        new AqItemPerfil("0002","","9742","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0002","","0407","O"), 
        new AqItemPerfil("0002","","0118","O"), 
        new AqItemPerfil("0002","","0112","O"), 
        new AqItemPerfil("0002","","0098","O"), 
        new AqItemPerfil("0002","","0927","O"), 
        new AqItemPerfil("0002","","0920","O"), 
        new AqItemPerfil("0002","","0906","O"), 
        new AqItemPerfil("0002","","0721","O"), 
        new AqItemPerfil("0002","","0544","O"), 
        new AqItemPerfil("0002","","0510","O"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"), 
        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"), 
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), 
        new AqItemPerfil("0005","","0722","O"), 
        new AqItemPerfil("0005","","","E"), 
        new AqItemPerfil("0002","","0722","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0001","","","E"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0001","","0131","O"), 
        new AqItemPerfil("0001","","0124","O"), 
        new AqItemPerfil("0001","","0122","O"), 
        new AqItemPerfil("0002","","0129","O"), 
        new AqItemPerfil("0002","","0124","O"), 
        new AqItemPerfil("0002","","0118","O"), 
        new AqItemPerfil("0002","","0112","O"), 
        new AqItemPerfil("0002","","0098","O"), 
        new AqItemPerfil("0002","","0097","O"), 
        new AqItemPerfil("0002","","0096","O"), 
        new AqItemPerfil("0002","","0095","O"), 
        new AqItemPerfil("0002","","0515","O"), 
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
        new AqItemPerfil("0002","","0500","O"), 
        new AqItemPerfil("0002","","0205","O"), 
        new AqItemPerfil("0002","","0204","O"), 
        new AqItemPerfil("0002","","0174","O"), 
        new AqItemPerfil("0002","","0139","O"), 
        new AqItemPerfil("0005","","9552","O"), 
        new AqItemPerfil("0005","","9514","O"), 
        new AqItemPerfil("0005","","0900","O"), 
        new AqItemPerfil("0005","","0529","O"), 
        new AqItemPerfil("0005","","","E"), 
        new AqItemPerfil("0002","","9725","O"), 
        new AqItemPerfil("0002","","9536","O"), 
        new AqItemPerfil("0002","","1112","O"), 
        new AqItemPerfil("0002","","0927","O"), 
        new AqItemPerfil("0002","","0920","O"), 
        new AqItemPerfil("0002","","0906","O"), 
        new AqItemPerfil("0002","","0900","O"), 
        new AqItemPerfil("0002","","0557","O"), 
        new AqItemPerfil("0002","","0544","O"), 
        new AqItemPerfil("0002","","0539","O"), 
        new AqItemPerfil("0002","","0538","O"), 
        new AqItemPerfil("0002","","0528","O"), 
        new AqItemPerfil("0002","","9742","O"), 
        new AqItemPerfil("0001","","0128","O"), 
        new AqItemPerfil("0001","","0124","O"), 
        new AqItemPerfil("0001","","0122","O"), 
        new AqItemPerfil("0001","","0104","O"), 
        new AqItemPerfil("0001","","0097","O"), 
        new AqItemPerfil("0001","","0096","O"), 
        new AqItemPerfil("0001","","0095","O"), 
        new AqItemPerfil("0001","","","E"), 
        new AqItemPerfil("0002","","0129","O"), 
        new AqItemPerfil("0002","","0128","O"), 
        new AqItemPerfil("0002","","0124","O"), 
        new AqItemPerfil("0002","","0122","O"), 
        new AqItemPerfil("0002","","0118","O"), 
        new AqItemPerfil("0002","","0104","O"), 
        new AqItemPerfil("0002","","0097","O"), 
        new AqItemPerfil("0002","","0096","O"), 
        new AqItemPerfil("0002","","0095","O"), 
        new AqItemPerfil("0002","","","E"), 
        new AqItemPerfil("0001","","0559","O"), 
        new AqItemPerfil("0001","","0557","O"), 
        new AqItemPerfil("0001","","0555","O"), 
        new AqItemPerfil("0001","","0135","O"), 
        new AqItemPerfil("0001","","0131","O"), 
        new AqItemPerfil("0001","","0129","O"), 
        new AqItemPerfil("0003","","0481","O"), 
        new AqItemPerfil("0003","","","E"), 
        new AqItemPerfil("0002","","9536","O"), 
        new AqItemPerfil("0002","","0937","O"), 
        new AqItemPerfil("0002","","0900","O"), 
        new AqItemPerfil("0002","","0559","O"), 
        new AqItemPerfil("0002","","0557","O"), 
        new AqItemPerfil("0002","","0555","O"), 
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
        new AqItemPerfil("0002","","0131","O")  
      };
}
