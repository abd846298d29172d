package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for GERESTCOBRANZA. Its last row is the fraud check box row shared with
 * GERCTRLINGYEG2 and GERCTRLOFICINA.
 */
public class Tabla0001GERESTCOBRANZA extends AqTablaPerfiles {
	
	/* tabla de permisos sobre campos*/
	 public AqItemPerfil[] tabla={

        new AqItemPerfil("0005","","","E"),  
        		new AqItemPerfil("0005","","0097","O"), //poliza tomador
        		new AqItemPerfil("0005","","0095","O"), //odt
        		new AqItemPerfil("0005","","0943","O"), //tomadores
        		new AqItemPerfil("0005","","0927","O"), //domicilios
 				new AqItemPerfil("0005","","0916","O"), //fecha vencimiento
 				new AqItemPerfil("0005","","0915","O"), //calcular pago en solicitud de poliza
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C") //CAMPO DE MARCA DE FRAUDE GERENTE CONTROL 

	};

	public Tabla0001GERESTCOBRANZA() {
		super();
		
		// Runs after the field initializer, so the full array is passed, not null.
		this.setTabla(tabla,(byte)0);
		
	}

}
