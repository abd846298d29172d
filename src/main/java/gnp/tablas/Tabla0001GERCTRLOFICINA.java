package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for GERCTRLOFICINA, using the same row layout as the other tables. It opens with
 * the fraud check box row also found in GERCTRLINGYEG2 and GERESTCOBRANZA.
 */
public class Tabla0001GERCTRLOFICINA extends AqTablaPerfiles {

	/* tabla de permisos sobre campos*/
	public AqItemPerfil[] tabla={

		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //CAMPO DE MARCA DE FRAUDE GERENTE CONTROL//

		new AqItemPerfil("0005","","0095","O"), //odt
					new AqItemPerfil("0005","","","E"),

					new AqItemPerfil("0005","","0916","O"), //fecha vencimiento
					new AqItemPerfil("0005","","0915","O"), //calcular pago en solicitud de poliza
					new AqItemPerfil("0005","","0696","O"), // Tipo de objeto
					new AqItemPerfil("0005","","0097","O"), //poliza tomador

					new AqItemPerfil("0005","","0989","O"), //aqtfIDPlanCobertura
					new AqItemPerfil("0005","","0945","O"), //JButtoncontratantes
					new AqItemPerfil("0005","","0943","O"), //tomadores
					new AqItemPerfil("0005","","0927","O"), //domicilios
					new AqItemPerfil("0005","","0923","O") //ESTADOS

	};

	public Tabla0001GERCTRLOFICINA() {
		super();

		// The field initializer has already run, so tabla is populated. The cast keeps the
		// argument a byte, as in the other tables.
		this.setTabla(tabla,(byte)0);

	}
}
