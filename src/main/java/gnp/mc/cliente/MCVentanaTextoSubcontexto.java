/*
 * Attaches existing subcontexts to a text identified by a code and a version, and shows the
 * assigned ones in a mass-entry grid. inicializarDatos fills the protected code, version and
 * description fields and then loads the current assignments through llamarServicioLista. That load
 * reads records keyed by the code plus the zero-padded version, then fetches each subcontext's
 * description. Adding first checks the grid for a duplicate code; anyadirSubcontexto then builds a
 * key with the next sequence, stores it and appends a grid row. The widgets are created lazily by
 * their getters, and initialize wires the panels, columns and observer into the grid before it
 * configures the lookup field.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.tablas.TCodigoKAETIDG;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.Ktclvmge;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta ventana solo se va a utilizar para asignar uno o varios subcontextos 
 * a un texto. No se podrán hacer altas de Subcontextos desde esta ventana.
 * Sólo se podrá seleccionar un subcontexto de la tabla de subcontextos ya
 * dados de alta y posteriormente añadirlo a la lista de subcontextos del texto.
 */
public class MCVentanaTextoSubcontexto extends  MCVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	/**
	 * Work area of the window, set through setAreaTrabajo; it holds every widget except the
	 * subcontext lookup.
	 */
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	/**
	 * Lookup field where the user types or picks a subcontext code; it sits in the grid's criteria
	 * panel.
	 */
	private TcCodigo ivjMCtcCodigoSubcontextos = null;
	/**
	 * Column definitions for the grid: code and description, bound to the record fields cdelemen
	 * and dselemen.
	 */
	private AqDataControl ivjMCdataControlSubcontextos = null;
	/**
	 * Grid component that owns the list of assigned subcontexts; adding, deleting and loading all
	 * read or change its list.
	 */
	private AqAltasMasivas ivjMCaltasSubcontextos = null;
	private AqBotonCerrar ivjMCbuttonCerrar = null;
	private AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private AqGroupBox ivjMCgroupTexto = null;
	private AqIntTextField ivjMCintFieldVersion = null;
	private AqLabel ivjMClabelCodigo = null;
	private AqLabel ivjMClabelDescripcion = null;
	private AqLabel ivjMClabelIdioma = null;
	private AqLabel ivjMClabelVersion = null;
	private AqTextField ivjMCtextFieldCodigo = null;
	private AqTextField ivjMCtextFieldDescripcion = null;
	/**
	 * Buffer of 50 records created in initialize and refilled from index 0 by each load; only the
	 * first getNuocurre() entries are handed to the grid.
	 */
	private Ktcrgge2[] listaSubcontextos;
/**
 * Crea un nuevo objeto MCVentanaTextoSubcontexto.
 */
public MCVentanaTextoSubcontexto() {
	super();
	// Runs after the superclass constructor, so the inherited setters that initialize calls
	// already have a built window.
	initialize();
}
/**
 * Crea un nuevo objeto MCVentanaTextoSubcontexto con el icono indicado.
 */
public MCVentanaTextoSubcontexto(String strIcono) {
	super(strIcono);
	initialize();
}
public void aceptarPulsado() {}

/**
 * Only the first selected record is used. It is deleted from KMCTE2S by its composite key cdempres
 * together with its tsultmod value. An empty array throws inside the try, and the message is only
 * printed.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
   try {
		Ktcrgge2 detalle = new Ktcrgge2();
		//Obtenemos el detalle de la linea seleccionada
   		detalle = (Ktcrgge2) listaRegistros[0];

		boolean subcontexto = MCFuncionesComunes.borrarElemento( detalle.getCdempres(), "KMCTE2S", detalle.getTsultmod());
		// Only a false result removes the selected row from the grid; a true result leaves the
		// grid as it is.
		if(!subcontexto) getMCaltasSubcontextos().borrarSeleccionadoLista();

      
	} catch (Exception e) {
		System.out.println("Excepcion en aceptarSuprimirPulsado: "+e);
	}

}
/**
 * Handles the add button by checking for a duplicate before anything is stored. The struct built
 * here is used only for the comparison.
 */
public void anyadirPulsado() {
	try {
		Ktcrgge2 struct = new Ktcrgge2();
		struct.setCdelemen(getMCtcCodigoSubcontextos().getValue());
		struct.setDselemen(getMCtcCodigoSubcontextos().getDescripcion());

		//Hay que comprobar que el subcontexto no se encuentra ya en la lista
		boolean existe = false;
		// Linear scan over the grid's items with an exact, case-sensitive compareTo on the codes;
		// for example, entering ABCDEFGH when a row already holds ABCDEFGH shows the message and
		// adds nothing.
		int numeroItems = getMCaltasSubcontextos().getLista().getNumeroItems();
		for (int i=0; i<numeroItems && !existe; i++) {
			Ktcrgge2 subcontextoLista = (Ktcrgge2) getMCaltasSubcontextos().getLista().get(i);
			if(subcontextoLista.getCdelemen().compareTo(struct.getCdelemen()) == 0) {
				existe = true;
				break;
			}
		}

		if (!existe) anyadirSubcontexto();
		else {
			// The message box is owned by the main frame and offers only the accept button.
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(MCCtesError.SUBCONTEXTO_YA_EXISTE_EN_LISTA,"MC"),AqCtes.ACEPTAR);
			return;
		}
	} catch (Exception e) {
		System.out.println("Excepcion en añadirPulsado: "+e);
	}
}
/**
 * Builds the composite key from the text code, the version and a sequence, stores it through
 * anyadirElemento, and only then appends the row to the grid. If any step throws, the grid is
 * unchanged.
 */
public void anyadirSubcontexto() {
	try {
		//El campo struct.cdempres se forma con el código del texto, la versión
		//(3 posiciones - se rellena por delante con zeros si es necesario)
		//y una secuencia de 3 posiciones (caracteres 11 a 14)
		String version = MCFuncionesComunes.rellenarZeros(getMCintFieldVersion().getText(),3);
		String codigoVersion = getMCtextFieldCodigo().getText() + version;

		//Tengo que ir a la lista y sumarle uno al codigo de secuencia del último elemento introducido
		int numeroItems = getMCaltasSubcontextos().getLista().getNumeroItems();
		// The sequence follows the last row, not the highest: last key ABCDEFGH002005 gives 005,
		// then 6, then 006, so the new key is ABCDEFGH002006. An empty grid gives 000.
		if(numeroItems != 0) {
			//Obtenemos el último de la lista
			Ktcrgge2 ultimoElemento = (Ktcrgge2) getMCaltasSubcontextos().getLista().get(numeroItems-1);
			String codigoSecuencia = ultimoElemento.getCdempres().substring(11,14);

			// A non-numeric sequence throws NumberFormatException here; it is caught below and
			// nothing is stored.
			int numeroSecuencia = (new Integer(codigoSecuencia)).intValue();
			numeroSecuencia++;	//Le sumo 1 al entero anterior

			codigoSecuencia = MCFuncionesComunes.rellenarZeros(Integer.toString(numeroSecuencia),3);
			codigoVersion = codigoVersion + codigoSecuencia;
		}
		else {
			String codigoSeq = MCFuncionesComunes.rellenarZeros(Integer.toString(numeroItems),3);
			codigoVersion = codigoVersion + codigoSeq;
		}

		String codigoSub = getMCtcCodigoSubcontextos().getValue(); //Codigo del subcontexto
		// Stores the subcontext code under the composite key in KMCTE2S; the returned record
		// supplies the tsultmod value for the new row.
		Ktclvmge subcontexto = MCFuncionesComunes.anyadirElemento(codigoVersion,"KMCTE2S",codigoSub);
   
		Ktcrgge2 struct = new Ktcrgge2();
		struct.setCdelemen(getMCtcCodigoSubcontextos().getValue());
		struct.setDselemen(getMCtcCodigoSubcontextos().getDescripcion());
		// Keeping tsultmod on the row lets aceptarSuprimirPulsado pass it back when this row is
		// deleted.
		struct.setTsultmod(subcontexto.getTsultmod());

		struct.setCdempres(codigoVersion);
		
		getMCaltasSubcontextos().getLista().add(struct); //Añade a la lista un nuevo registro
	} catch (Exception e) {
		System.out.println("Excepcion en anyadirSubcontexto"+e);
	}
}
/**
 * These callbacks are empty, so the matching grid and criteria events have no effect in this
 * window.
 */
public void cambioEstadoCriterios( AqEventoObservador aqEvento,String tabName, int inEstado, int inSecuencia) {}
public void cambioValorCriterios( ValueChangedEvent valueChangedEvent) {}
public void cancelarPulsado() {}
public void cerrarPulsado() {}
/**
 * Makes JPanel1 the window's work area. Any failure goes to handleException, which does nothing.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places JPanel2, which holds the subcontext lookup, as the grid's criteria panel.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getMCaltasSubcontextos().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the grid its column definitions; without them the grid has no code or description columns.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getMCaltasSubcontextos().setDataControl(getMCdataControlSubcontextos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the grid's observer.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getMCaltasSubcontextos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object criterioInicial) {}
public void dobleClickPulsado(Object filaSeleccionada) {}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
public void filaSeleccionada(Object filaSeleccionada) {}
private static void getBuilderData() {
}
/**
 * Devuelve la variable ivjJPanel1 (área de trabajo)
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Built once. The null layout means every child keeps the absolute bounds set in its own
	// getter.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(204, 150, 800, 432);
			// Calling getJPanel1() inside its own builder does not recurse, because the field was
			// assigned just above.
			getJPanel1().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
			getJPanel1().add(getMCaltasSubcontextos(), getMCaltasSubcontextos().getName());
			getJPanel1().add(getMClabelCodigo(), getMClabelCodigo().getName());
			getJPanel1().add(getMClabelVersion(), getMClabelVersion().getName());
			getJPanel1().add(getMClabelIdioma(), getMClabelIdioma().getName());
			getJPanel1().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
			getJPanel1().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
			getJPanel1().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
			getJPanel1().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
			getJPanel1().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
			// The group box is added last, so in Swing's z-order it sits behind the labels and
			// fields drawn over it.
			getJPanel1().add(getMCgroupTexto(), getMCgroupTexto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve la variable ivjJPanel2 (panel de criterios)
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	// Criteria panel; it holds only the subcontext lookup.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(201, 33, 700, 48);
			getJPanel2().add(getMCtcCodigoSubcontextos(), getMCtcCodigoSubcontextos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Devuelve la variable ivjMCaltasSubcontextos 
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getMCaltasSubcontextos() {
	// The grid fills most of the work area below the text group box.
	if (ivjMCaltasSubcontextos == null) {
		try {
			ivjMCaltasSubcontextos = new AqAltasMasivas();
			ivjMCaltasSubcontextos.setName("MCaltasSubcontextos");
			ivjMCaltasSubcontextos.setBounds(6, 61, 788, 345);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCaltasSubcontextos;
}
/**
 * Devuelve la variable ivjMCbuttonCerrar 
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getMCbuttonCerrar() {
	// Only the location is set here; clicks reach handleClick through the listener added in
	// initialize.
	if (ivjMCbuttonCerrar == null) {
		try {
			ivjMCbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonCerrar;
}
/**
 * Devuelve la variable ivjMCcomboSimpleIdioma 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleIdioma() {
	// Its options come from TCodigoKAETIDG; windowOpened then fixes the selection to ES and
	// disables it.
	if (ivjMCcomboSimpleIdioma == null) {
		try {
			ivjMCcomboSimpleIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
			ivjMCcomboSimpleIdioma.setLocation(157, 32);
			ivjMCcomboSimpleIdioma.setTablaDatos(new TCodigoKAETIDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleIdioma;
}
/**
 * Devuelve la variable ivjMCdataControlSubcontextos 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getMCdataControlSubcontextos() {
	if (ivjMCdataControlSubcontextos == null) {
		try {
			ivjMCdataControlSubcontextos = new AqDataControl();
			String[] noColumna = new String[2];
			noColumna[0] = "Código";
			noColumna[1] = "Descripción";			
			ivjMCdataControlSubcontextos.setNoColumna(noColumna);

			String[] tiDato = new String[2];
			tiDato[0] = "String";
			tiDato[1] = "String";			
			ivjMCdataControlSubcontextos.setTiDato(tiDato);

			// Widths of the code and description columns, in the same order as the names.
			int[] tamanyoColumna = new int[2];
			tamanyoColumna[0] = 70;
			tamanyoColumna[1] = 595;
			ivjMCdataControlSubcontextos.setTamanyoColumna(tamanyoColumna);

			// Each column reads the record property named here; the getters used are getCdelemen
			// and getDselemen of Ktcrgge2.
			String[] noCampo = new String[2];
			noCampo[0] = "cdelemen";
			noCampo[1] = "dselemen";
			ivjMCdataControlSubcontextos.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdataControlSubcontextos;
}
/**
 * Devuelve la variable ivjMCgroupTexto 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCgroupTexto() {
	if (ivjMCgroupTexto == null) {
		try {
			ivjMCgroupTexto = new gnp.ae.presentacion.AqGroupBox();
			ivjMCgroupTexto.setName("MCgroupTexto");
			ivjMCgroupTexto.setBounds(6, 2, 782, 61);
			ivjMCgroupTexto.setTitle("Texto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupTexto;
}
/**
 * Devuelve la variable ivjMCintFieldVersion 
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getMCintFieldVersion() {
	// Protected and disabled, so the version changes only through inicializarDatos.
	if (ivjMCintFieldVersion == null) {
		try {
			ivjMCintFieldVersion = new gnp.ae.presentacion.AqIntTextField();
			ivjMCintFieldVersion.setName("MCintFieldVersion");
			ivjMCintFieldVersion.setProtegido(true);
			ivjMCintFieldVersion.setBounds(100, 30, 53, 25);
			getMCintFieldVersion().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldVersion;
}
/**
 * Devuelve la variable ivjMClabelCodigo 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelCodigo() {
	if (ivjMClabelCodigo == null) {
		try {
			ivjMClabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjMClabelCodigo.setName("MClabelCodigo");
			ivjMClabelCodigo.setText("Código");
			ivjMClabelCodigo.setBounds(16, 14, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigo;
}
/**
 * Devuelve la variable ivjMClabelDescripcion 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelDescripcion() {
	if (ivjMClabelDescripcion == null) {
		try {
			ivjMClabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjMClabelDescripcion.setName("MClabelDescripcion");
			ivjMClabelDescripcion.setText("Descripción");
			ivjMClabelDescripcion.setBounds(289, 14, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcion;
}
/**
 * Devuelve la variable ivjMClabelIdioma 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelIdioma() {
	if (ivjMClabelIdioma == null) {
		try {
			ivjMClabelIdioma = new gnp.ae.presentacion.AqLabel();
			ivjMClabelIdioma.setName("MClabelIdioma");
			ivjMClabelIdioma.setText("Idioma");
			ivjMClabelIdioma.setBounds(158, 14, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelIdioma;
}
/**
 * Devuelve la variable ivjMClabelVersion 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelVersion() {
	if (ivjMClabelVersion == null) {
		try {
			ivjMClabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjMClabelVersion.setName("MClabelVersion");
			ivjMClabelVersion.setText("Versión");
			ivjMClabelVersion.setBounds(103, 14, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVersion;
}
/**
 * Devuelve la variable ivjMCtcCodigoSubcontextos 
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getMCtcCodigoSubcontextos() {
	// Built once; initialize later binds it to table KMCTE1S and caps its length at 8.
	if (ivjMCtcCodigoSubcontextos == null) {
		try {
			ivjMCtcCodigoSubcontextos = new gnp.tc.componentes.TcCodigo();
			ivjMCtcCodigoSubcontextos.setName("MCtcCodigoSubcontextos");
			ivjMCtcCodigoSubcontextos.setBounds(14, 0, 650, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtcCodigoSubcontextos;
}
/**
 * Devuelve la variable ivjMCtextFieldCodigo 
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getMCtextFieldCodigo() {
	// Protected, so the text code is set only by inicializarDatos; key building reads it back with
	// getText.
	if (ivjMCtextFieldCodigo == null) {
		try {
			ivjMCtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
			ivjMCtextFieldCodigo.setProtegido(true);
			ivjMCtextFieldCodigo.setBounds(13, 30, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigo;
}
/**
 * Devuelve la variable ivjMCtextFieldDescripcion 
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getMCtextFieldDescripcion() {
	// Protected display of the text description passed to inicializarDatos.
	if (ivjMCtextFieldDescripcion == null) {
		try {
			ivjMCtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
			ivjMCtextFieldDescripcion.setProtegido(true);
			ivjMCtextFieldDescripcion.setBounds(286, 30, 481, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescripcion;
}
/**
 * Only the close button is handled; clicks from any other source are ignored.
 */
public void handleClick( ClickEvent clickEvent) {
	try {
		if (clickEvent.getSource() == getMCbuttonCerrar()) {
			cerrar();
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en handleClick: "+e);
	}
}
/**
 * Rutina de excepciones por defecto 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Validates the subcontext code as the user changes it; an empty value is skipped.
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getMCtcCodigoSubcontextos() && getMCtcCodigoSubcontextos().getValue().compareTo("") != 0) {
			// The trimmed code must be 8 characters. For example, ABC has length 3, so the field
			// gets the tooltip and state 3; nothing here resets the state when a later value is
			// valid.
			if (getMCtcCodigoSubcontextos().getValue().trim().length() != 8) {
				getMCtcCodigoSubcontextos().setToolTipText("El campo <Código del subcontexto> debe ser de 8 posiciones");
				getMCtcCodigoSubcontextos().setEstado(3);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el handleValueChanged:"+e);
	}
}
/**
 * Fills the header fields first, because llamarServicioLista builds its key from their text. For
 * example, registro ABCDEFGH with a version field showing 2 loads the key ABCDEFGH002.
 */
public void inicializarDatos(String registro, short posicion, String descripcion) {
	try {
		getMCtextFieldCodigo().setValue(registro);
		getMCintFieldVersion().setValue(new Integer(posicion));
		getMCtextFieldDescripcion().setValue(descripcion);
		llamarServicioLista((short)0,null);
	} catch (Exception e) {
		System.out.println("Exception en inicializarDatos:"+e);
	}
}
/**
 * Establece las conexiones entre componentes.
 */
private void initConnections() throws java.lang.Exception {
	// Connects the work area, the grid observer, the criteria panel and the data control, in that
	// order.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initialize the class. 
 */
private void initialize() {
	// Sets the name, title and a small initial size, then runs the connections. Exceptions are
	// passed to handleException, which does nothing.
	try {
		setName("MCVentanaTextoSubcontexto");
		setDsTitulo("Mantenimiento de textos - Subcontextos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the grid and lookup are configured even if a connection step
	// failed.
	getMCaltasSubcontextos().setTituloCriterios("Subcontextos del texto");

	getMCbuttonCerrar().addClickListener(this);
	getMCtcCodigoSubcontextos().addValueChangedListener(this);
	// The 8-character cap matches the length check in handleValueChanged.
	getMCtcCodigoSubcontextos().setMaximumLength(8);

	// The lookup searches KMCTE1S by CDSUBCTX and shows DSCONTEX, the same table
	// obtenerDescripcion queries for names.
	getMCtcCodigoSubcontextos().setTabla("KMCTE1S");
	getMCtcCodigoSubcontextos().setCampoCodigo("CDSUBCTX");
	getMCtcCodigoSubcontextos().setCampoDescripcion("DSCONTEX");
	getMCtcCodigoSubcontextos().setStringCase(2);
	getMCtcCodigoSubcontextos().addValueChangedListener(this);
	// Query and modify are hidden, leaving only add and delete on the grid.
	getMCaltasSubcontextos().ocultarConsultar(true);
	getMCaltasSubcontextos().ocultarModificar(true);
	getMCaltasSubcontextos().posicionarSuprimir(1);
	// 50 slots, the same as the mainframe page size set in llamarServicioLista, so one service
	// page fits the buffer.
	listaSubcontextos = new Ktcrgge2[50];
	for(int z=0;z < listaSubcontextos.length; z++) listaSubcontextos[z] = new Ktcrgge2();
}
/**
 * Limpia los datos del formulario excepto los campos de texto Código, Versión y Descripción.
 */
public void limpiarDatos() {
	//Limpia los datos del formulario
	getMCtcCodigoSubcontextos().clear();
	// The add button stays disabled after clearing.
	getMCaltasSubcontextos().habilitarBotonAnyadir(false);
}
/**
 * The posicion and criterioInicial arguments are not used; each call reads the key again from the
 * header fields.
 */
public void llamarServicioLista(short posicion, Object criterioInicial) {
	try {
		// The service is asked for pages of 50 records, and the grid shows 25 rows per local page.
		getMCaltasSubcontextos().getLista().setTamPaginaMainframe((short)50);
		getMCaltasSubcontextos().getLista().setTamPaginaLocal((short)25);
		String version = MCFuncionesComunes.rellenarZeros(getMCintFieldVersion().getText(),3);
		String codigoVersion = getMCtextFieldCodigo().getText() + version;

		Ktclvlge lista = MCFuncionesComunes.obtenerLista("KMCTE2S",codigoVersion);
		// The returned fields are moved to other fields: the record's dselemen becomes the
		// subcontext code, and its cdelemen, the composite key, becomes cdempres.
		for(int i=0; i < lista.getNuocurre(); i++) {
			listaSubcontextos[i].setCdelemen(lista.getCdlisreg()[i].getDselemen());
			listaSubcontextos[i].setTsultmod(lista.getCdlisreg()[i].getTsultmod());
		 	listaSubcontextos[i].setCdempres(lista.getCdlisreg()[i].getCdelemen());
		}

		// Second pass: one extra KMCTE1S lookup per row fills in the description shown in the
		// grid.
		for(int i=0; i < lista.getNuocurre(); i++) {
			String codigoSubctx = listaSubcontextos[i].getCdelemen();
			obtenerDescripcion(codigoSubctx,i);
		}

		// The service's last-page indicator is passed to the grid, and then only the first
		// getNuocurre() buffer entries are added as a page.
		getMCaltasSubcontextos().getLista().setIndUltimaPagina(lista.getInultpag());
		getMCaltasSubcontextos().getLista().addPagina(listaSubcontextos,lista.getNuocurre());
		getMCaltasSubcontextos().habilitarBotonAnyadir(false);
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista"+e);
	}
}
/**
 * Standalone launcher that puts the window in a plain JFrame sized from the window's own size.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		MCVentanaTextoSubcontexto aMCVentanaTextoSubcontexto;
		aMCVentanaTextoSubcontexto = new MCVentanaTextoSubcontexto();
		frame.getContentPane().add("Center", aMCVentanaTextoSubcontexto);
		frame.setSize(aMCVentanaTextoSubcontexto.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaTextoSubcontexto");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object criterioInicial) {}
/**
 * Writes the description into the shared buffer at posicion. If the lookup throws, that slot keeps
 * whatever description it already had.
 */
public void obtenerDescripcion(String codigo,int posicion) {
	try {
		// Queries KMCTE1S by subcontext code; at least one record must come back, or index 0
		// throws.
		Ktclvlge lista = MCFuncionesComunes.obtenerLista("KMCTE1S",codigo);
		// Only the first returned record is used, and its description is cut to 64 characters. A
		// shorter description is kept whole.
		String dselemen = lista.getCdlisreg()[0].getDselemen();
		listaSubcontextos[posicion].setDselemen(dselemen.length() > 64 ? dselemen.substring(0,64) : dselemen);
	} catch (Exception e) {
		System.out.println("Excepcion en obtenerDescripcion: "+e);
	}
}
/**
 * Resetting reloads the assignments through the same path used when the window opens.
 */
public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista((short)0,criterioInicial);
}
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Focus goes to the subcontext lookup on every activation, after the superclass's handling.
 */
public void windowActivated() {
	super.windowActivated();
	getMCtcCodigoSubcontextos().setFoco();
}
/**
 * Selecciona el idioma por defecto (ES) y deshabilita el combo de idioma.
 */
public void windowOpened() {
	try {
		getMCcomboSimpleIdioma().setSeleccionado("ES");
		getMCcomboSimpleIdioma().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Exception en windowOpened:"+e);
	}
}
}
