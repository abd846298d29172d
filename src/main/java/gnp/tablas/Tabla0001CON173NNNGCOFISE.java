/*
 * Describes one profile's table as a fixed array of AqItemPerfil rows and registers it through the
 * inherited setTabla as soon as an instance is constructed. No row is read, filtered or changed
 * here, so how entries are matched is decided by AqTablaPerfiles. Every row has four strings in
 * one of two shapes. One shape is a qualified client window class, a container name and a
 * component name, ending in "B" or "C". The other is a four-digit code and an empty second field,
 * ending in "O" after a four-digit third field or "E" after an empty one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//Tabla de permisos del perfil
public class Tabla0001CON173NNNGCOFISE extends AqTablaPerfiles
{
    /**
     * The rows keep their source order in the array, and the same first code appears in many
     * separated runs; for example, "0002" rows sit both before and after the
     * CIVentanaControlPoliza rows. Several rows occur more than once exactly. The
     * CIVentanaDocumentacion BotonGenerar row appears twice, "0002","","0407","O" three times, and
     * "0002","","","E" repeatedly, so changing or removing an entry means finding every copy. The
     * first codes used are "0001", "0002", "0003", "0005" and "0024". The field is public and not
     * final, so other classes can reach and reassign it.
     */
    public AqItemPerfil[] tabla =
    {
    	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),

        	new AqItemPerfil("0002","","9544","O"),
        new AqItemPerfil("0002","","","E"),

   		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
 		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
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

        new AqItemPerfil("0002","","",       "E"),
		    new AqItemPerfil("0002","","0539","O"),
		    new AqItemPerfil("0002","","0538","O"),
    		new AqItemPerfil("0002","","9742","O"),

        new AqItemPerfil("0001","","0128","O"),
            new AqItemPerfil("0001","","0124","O"),
            new AqItemPerfil("0001","","0122","O"),
           new AqItemPerfil("0001","","0104","O"),
            new AqItemPerfil("0001","","0097","O"),
            new AqItemPerfil("0001","","0096","O"),
            new AqItemPerfil("0001","","0095","O"),
	new AqItemPerfil("0001","","",             "E"),
		    new AqItemPerfil("0002","","0129","O"),
            new AqItemPerfil("0002","","0128","O"),
            new AqItemPerfil("0002","","0124","O"),
            new AqItemPerfil("0002","","0122","O"),
            new AqItemPerfil("0002","","0118","O"),
            new AqItemPerfil("0002","","0104","O"),
            new AqItemPerfil("0002","","0097","O"),
            new AqItemPerfil("0002","","0096","O"),
        	new AqItemPerfil("0002","","0095","O"),
	new AqItemPerfil("0002","","",       "E"),
        	new AqItemPerfil("0001","","0559","O"),
        	new AqItemPerfil("0001","","0557","O"),
        	new AqItemPerfil("0001","","0555","O"),
        	new AqItemPerfil("0001","","0135","O"),
        	new AqItemPerfil("0001","","0131","O"),
        	new AqItemPerfil("0001","","0129","O"),
        	new AqItemPerfil("0003","","0481","O"),
    	new AqItemPerfil("0003","","",             "E"),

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
        new AqItemPerfil("0002","","0131","O"),

        new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

        new AqItemPerfil("0005","","",       "E"),
		    new AqItemPerfil("0005","","0926","O"),
		    new AqItemPerfil("0005","","0721","O"),

		new AqItemPerfil("0002","","0098","O"),
         new AqItemPerfil("0002","","0097","O"),
         new AqItemPerfil("0002","","0096","O"),
         new AqItemPerfil("0002","","0095","O"),
        new AqItemPerfil("0002","","",      "E"),

        new AqItemPerfil("0001","","0166","O"),
        new AqItemPerfil("0001","","0131","O"),
        new AqItemPerfil("0001","","0124","O"),
		new AqItemPerfil("0001","","0122","O"),

		new AqItemPerfil("0001","","",           "E"),

		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
        new AqItemPerfil("0002","","0908","O"),
    	new AqItemPerfil("0002","","0906","O"),
    	new AqItemPerfil("0002","","0722","O"),
    	new AqItemPerfil("0002","","0721","O"),
   		new AqItemPerfil("0002","","0544","O"),
   	    new AqItemPerfil("0002","","0539","O"),
		new AqItemPerfil("0002","","0538","O"),
		new AqItemPerfil("0002","","0528","O"),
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
        new AqItemPerfil("0002","","0407","O"),

        new AqItemPerfil("0002","","0389","O"),

        new AqItemPerfil("0002","","0371","O"),

        new AqItemPerfil("0002","","0205","O"),

        new AqItemPerfil("0002","","0204","O"),

        new AqItemPerfil("0002","","0174","O"),
    	new AqItemPerfil("0002","","0139","O"),

        new AqItemPerfil("0002","","0129","O"),

    	   new AqItemPerfil("0002","","0124","O"),

        new AqItemPerfil("0002","","0121","O"),

    	   new AqItemPerfil("0002","","0118","O"),

        new AqItemPerfil("0002","","0112","O"),

        new AqItemPerfil("0005","","9552","O"),
		new AqItemPerfil("0005","","0529","O"),

        new AqItemPerfil("0005","","",    "E"),
        	new AqItemPerfil("0002","","9726","O"),
    		new AqItemPerfil("0002","","9536","O"),
    		new AqItemPerfil("0002","","1136","O"),

    	new AqItemPerfil("0002","","0937","O"),
    	new AqItemPerfil("0002","","0927","O"),
         new AqItemPerfil("0002","","0923","O"),
         new AqItemPerfil("0002","","0922","O"),
    	new AqItemPerfil("0002","","0920","O"),
        new AqItemPerfil("0002","","0916","O"),
         new AqItemPerfil("0002","","0909","O"),

         new AqItemPerfil("0002","","9742","O"),

		new AqItemPerfil("0024","","9832","O"),
		new AqItemPerfil("0024","","9831","O"),
		new AqItemPerfil("0024","","9830","O"),
        new AqItemPerfil("0024","","",      "E"),
		new AqItemPerfil("0024","","9839","O"),
		new AqItemPerfil("0024","","9838","O"),
		new AqItemPerfil("0024","","9837","O"),
		new AqItemPerfil("0024","","9836","O"),
		new AqItemPerfil("0024","","9835","O"),
		new AqItemPerfil("0024","","9834","O"),
		new AqItemPerfil("0024","","9833","O"),
    };

    /**
     * Java runs the initializer of tabla after the AqTablaPerfiles constructor returns and before
     * this body, so the array already holds every row when it is passed on. Code running inside
     * the superclass constructor would still find this class's tabla null. Each new instance
     * builds its own array and its own AqItemPerfil objects, so two instances never share rows
     * through this field. With no parameters, every instance starts from the same content.
     */
    public Tabla0001CON173NNNGCOFISE()
    {
        // The cast is needed for the second argument to have type byte, because Java does not
        // narrow an int literal when it is passed to a method. What the 0 selects is not shown
        // here. setTabla receives the array reference held in tabla at this point. Assigning
        // another array to the field afterwards does not change what setTabla received, while
        // changing elements of this same array would be seen by anything that kept the reference.
        setTabla( tabla, ( byte ) 0);
    }
}
