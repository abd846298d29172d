package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for GERENTEBANCO. Besides the numbered "O" and "E" rows, it ends with two "B" rows
 * that name a window class, a panel and a button by their exact strings. Rows stay in the order
 * written.
 */
public class Tabla0001GERENTEBANCO  extends AqTablaPerfiles   {
	
	/* tabla de permisos sobre campos*/
	 public AqItemPerfil[] tabla={

        new AqItemPerfil("0005","","","E"),  
        		new AqItemPerfil("0005","","0139","O"), //numError
        		new AqItemPerfil("0005","","0097","O"), //agrupadorError
        		new AqItemPerfil("0005","","0929","O"), //NUMICONO
        		new AqItemPerfil("0005","","0697","O"), //Boton AGREGAR Conducto.
				new AqItemPerfil("0005","","0696","O"), // TIPO DE OBJETO
				new AqItemPerfil("0005","","0694","O"),
				new AqItemPerfil("0005","","1057","O"), // campo CONTRATANTE en CONTRATANTES
		new AqItemPerfil("0005","","1056","O"), // campo CONTRATANTE en CONTRATANTES
				new AqItemPerfil("0005","","0999","O"), // BUSCAR OBJETO DEL RIESGO ASEGURADO
				new AqItemPerfil("0005","","0989","O"), // REFERENCIA GUI ASIGNADA ai aqtfIDPlanCobertura, metodo setDisableObjetoCobertura
				new AqItemPerfil("0005","","0988","O"), // REFERENCIA GUI ASIGNADA ai aqtfIDPlanCobertura, metodo setDisableObjetoCobertura
				new AqItemPerfil("0005","","0987","O"), // REFERENCIA GUI ASIGNADA ai aqtfIDPlanCobertura, metodo setDisableObjetoCobertura
				new AqItemPerfil("0005","","0983","O"), // REFERENCIA GUI ASIGNADA ai GUTComboIdEstadoCivil mxsyscatalogocivil
				new AqItemPerfil("0005","","0930","O"), // IDDOMICILIO
		new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","9742","O"), // OPCION DE TARIFAR EN MENU USUARIO 
			new AqItemPerfil("gnp.to.cliente.TOVentanaPagosIntermediarios","AqAltasMasivasPagosIntermediarios","buttonModificar","B"), // Botón Modificar
			new AqItemPerfil("gnp.to.cliente.TOVentanaMttoPlantillas","AqAltasMasivas1","buttonSuprimir","B") // Botón Suprimir

	};

	public Tabla0001GERENTEBANCO() {
		super();
		
		// The array is complete by now because field initializers run right after super(). The
		// (byte) cast keeps 0 a byte argument, which a method call would not narrow on its own.
		this.setTabla(tabla,(byte)0);
		
	}

}
