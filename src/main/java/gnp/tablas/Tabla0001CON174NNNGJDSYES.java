/*
 * Builds another profile's table from a fixed AqItemPerfil array and hands it to the inherited
 * setTabla when an instance is created; matching against the rows happens in AqTablaPerfiles, not
 * here. Each row holds four strings of one of two kinds. The first kind is a qualified client
 * window class, a container name and a component name, ending in "B" or "C". The second kind is a
 * four-digit code, an empty second field, and either a four-digit third field with "O" or an empty
 * third field with "E". The rows differ from the neighbouring profile tables in content and order,
 * not in structure.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

//Tabla de permisos del perfil
public class Tabla0001CON174NNNGJDSYES extends AqTablaPerfiles
{
    /**
     * The array opens with the "0024" rows and keeps source order throughout. Exact repeats are
     * frequent. The CIVentanaDocumentacion BotonGenerar row appears three times,
     * "0002","","0407","O" three times, and the "0005","","","E" row twice in a row. Because of
     * these repeats, removing a permission means searching the whole array rather than one spot.
     * The last three "0002" rows follow the final "E" row. The trailing comma after them is legal
     * in a Java array initializer, so rows can be appended without touching the previous line. The
     * field is public and not final.
     */
    public AqItemPerfil[] tabla =
    {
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

    		new AqItemPerfil ("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha","BotonGenerar", "B" ),
    		new AqItemPerfil ("gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha", "BotonGenerar", "B" ),

    		new AqItemPerfil("0002","","9544","O"),
    		new AqItemPerfil("0002","","","E"),

    		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
    		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),

        	new AqItemPerfil("0001","","0095", "O" ),
    		new AqItemPerfil("0001","","", "E" ),
	 new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonSuprimir","B"),
    		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
        	new AqItemPerfil("0002","","0095", "O" ),
    	    	new AqItemPerfil("0002","","", "E" ),

    		new AqItemPerfil("0001","","0557","O"),
        	new AqItemPerfil("0001","","0135","O"),
        	new AqItemPerfil("0001","","0129","O"),
        	new AqItemPerfil("0001","","0104","O"),
        	new AqItemPerfil("0001","","0097","O"),
        	new AqItemPerfil("0001","","0096","O"),
                   new AqItemPerfil("0003","","0481","O"),
    	    new AqItemPerfil("0003","","",    "E"),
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

				new AqItemPerfil("0002","","9725", "O" ),
        			new AqItemPerfil("0002","","", "E" ),
        			new AqItemPerfil("0001","","0122","O"),
         			new AqItemPerfil("0001","","", "E" ),
    				new AqItemPerfil("0005","","0908","O"),
    		        new AqItemPerfil("0005","","", "E" ),
    		        new AqItemPerfil("0005","","", "E" ),
			        new AqItemPerfil("0005","","0926","O"),
			        new AqItemPerfil("0005","","0721","O"),
			        new AqItemPerfil("0002","","0098","O"),
		        	 new AqItemPerfil("0002","","0097","O"),
		        	 new AqItemPerfil("0002","","0096","O"),
		        	 new AqItemPerfil("0002","","0095","O"),
    				new AqItemPerfil("0002","","", "E" ),

                 new AqItemPerfil("0001", "", "0166", "O" ),
                 	new AqItemPerfil("0001","","0131","O"),
    			 new AqItemPerfil("0001","","0124","O"),
        		 new AqItemPerfil("0001","","0122","O"),
        		 new AqItemPerfil("0001","","", "E" ),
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

    	             new AqItemPerfil("0002","","0098","O"),

                new AqItemPerfil("0002", "", "", "E" ),
			new AqItemPerfil("0002", "", "0722", "O" ),
			new AqItemPerfil("0002", "", "0544", "O" ),
                new AqItemPerfil("0002", "", "0535", "O" ),
                new AqItemPerfil("0002", "", "0533", "O" ),
                new AqItemPerfil("0002", "", "0510", "O" ),
                new AqItemPerfil("0002", "", "0407", "O" ),
                new AqItemPerfil("0002", "", "0118", "O" ),
                new AqItemPerfil("0002", "", "0112", "O" ),
                new AqItemPerfil("0002", "", "0927", "O" ),
                new AqItemPerfil("0002", "", "0920", "O" ),
                new AqItemPerfil("0002", "", "0906", "O" ),
                new AqItemPerfil("0002", "", "", "E" ),

					new AqItemPerfil("0002", "", "0539", "O" ),
        	 		new AqItemPerfil("0002", "", "0538", "O" ),
        	 		new AqItemPerfil("0002", "", "9742", "O" ),

    };

    /**
     * The field initializer for tabla runs after the AqTablaPerfiles constructor has finished and
     * before this body starts. That order guarantees setTabla sees the complete array and not
     * null. Logic placed in the superclass constructor could not yet read this class's rows. Each
     * instance creates a fresh array and fresh AqItemPerfil objects, and since the constructor has
     * no parameters every instance begins with identical rows.
     */
    public Tabla0001CON174NNNGJDSYES()
    {
        // The explicit cast gives the second argument type byte; without it the int literal 0
        // would not be narrowed in a method call. The meaning of that value is not shown here. The
        // reference passed is the array currently in tabla. Later reassigning the field leaves the
        // passed array unchanged, whereas editing its elements would affect any holder of that
        // reference.
        setTabla( tabla, ( byte ) 0);
    }
}
