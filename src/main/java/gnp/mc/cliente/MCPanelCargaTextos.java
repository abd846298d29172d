/*
 * Builds a bulk-load screen for texts around an AqAltasMasivas component and acts as that
 * component's observer. initialize creates the component and plugs in three parts: a criteria
 * panel with code, description, edition-group and text-class fields plus old and new versions; a
 * column layout taken from an AqDataControl; and a side panel holding the Párrafos button. It then
 * registers this panel for callbacks. Selecting a row enables the button, which opens the text
 * detail window; consulting a row copies it into the disabled criteria fields, and closing clears
 * them. ejecutarServicioAñadir sends each listed row to the duplicate service and marks it with a
 * status, while pasoDatosPanel merges records from the paragraphs window into the list.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie16;
import gnp.mc.servidor.Kmclve16;
import gnp.mc.servidor.MCTextoStub;

import javax.swing.JPanel;

/**
 * Each child control is created lazily by its getter on first use and cached in the fields below,
 * so later calls return the same instance.
 */
public class MCPanelCargaTextos extends JPanel implements AqMttoAltasMasivas, ClickListener {
	private AqAltasMasivas MCaltasMasivasCargaTxt = null;
	private AqPushButton MCbuttonParrafos = null;
	private AqSimpleComboBox MCcomboSimpleClaseTxt = null;
	private AqSimpleComboBox MCcomboSimpleGrEdicion = null;
	private AqDataControl MCdataControlPanelTextos = null;
	private AqLabel MClabelClaseTxt = null;
	private AqLabel MClabelCodigoTxt = null;
	private AqLabel MClabelDescripcionTxt = null;
	private AqLabel MClabelGrEdicionTxt = null;
	private AqLabel MClabelNewVersion = null;
	private AqLabel MClabelOldVersion = null;
	private JPanel MCpanelBotonParrafos = null;
	private JPanel MCpanelCriteriosCargaTxt = null;
	private AqTextField MCtextFieldCodigoTxt = null;
	private AqTextField MCtextFieldDescrTexto = null;
	
	//fila seleccionada en la lista
	private Object filaSeleccionada; 
	private AqIntTextField MCintTextFieldNewV = null;
	private AqIntTextField MCintTextFieldOldV = null;

/**
 * Only this constructor calls initialize, so only this one builds the child components and wires
 * the callbacks.
 */
public MCPanelCargaTextos() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MCPanelCargaTextos(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel without calling initialize, so the panel starts empty and
	// nothing is wired; the same holds for the next two constructors.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCPanelCargaTextos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MCPanelCargaTextos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Callbacks of AqMttoAltasMasivas that this screen does not handle keep empty bodies, here and in
 * the other empty methods below.
 */
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
public void anyadirPulsado() {
}
/**
 * Empties the list held by the component and leaves the criteria fields as they are.
 */
public void borrarListaTextos() {
	//vaciar la lista que hubiera anteriormente
	getMCaltasMasivasCargaTxt().getLista().clear();
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
public void cancelarPulsado() {
}
/**
 * Reverses the consult view: limpiarDatos clears the criteria fields, then the consult button and
 * Párrafos are enabled again after consultarPulsado disabled them.
 */
public void cerrarPulsado() {
	try {
		limpiarDatos();
		getMCaltasMasivasCargaTxt().habilitarBotonConsultar(true);
		getMCbuttonParrafos().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepcion en el modificarPulsado: " + e);
	}
}
/**
 * connPtoP1SetTarget:  (MCaltasMasivasCargaTxt.panelCriterios <--> MCpanelCriteriosCargaTxt)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the component the criteria panel, whose fields consultarPulsado fills and
		// limpiarDatos clears.
		getMCaltasMasivasCargaTxt().setPanelCriterios(getMCpanelCriteriosCargaTxt());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * ConnPtoP2SetTarget:  (MCaltasMasivasCargaTxt.dataControl <--> MCdataControlPanelTextos.this)
 */
private void connPtoP2SetTarget() {
	try {
		// The list takes its column names, types, widths and record fields from this data control.
		getMCaltasMasivasCargaTxt().setDataControl(getMCdataControlPanelTextos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * ConnPtoP3SetTarget:  (MCaltasMasivasCargaTxt.panelDerechaLista <--> MCPanelCargaTextos.MCpanelBotonParrafos)
 */
private void connPtoP3SetTarget() {
	try {
		// Places the panel holding the Párrafos button beside the list.
		getMCaltasMasivasCargaTxt().setPanelDerechaLista(getMCpanelBotonParrafos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * ConnPtoP4SetTarget:  (MCaltasMasivasCargaTxt.observador <--> MCPanelCargaTextos.this)
 */
private void connPtoP4SetTarget() {
	try {
		// Registers this panel as observer, so the component's events reach the AqMttoAltasMasivas
		// methods of this class.
		getMCaltasMasivasCargaTxt().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The record must be an MCEstructuraCargaDoc1; any other type throws ClassCastException, which is
 * caught and printed, leaving only the fields set so far filled.
 */
public void consultarPulsado(Object registro) {
	try {
		String GrEdic = "";
		//Rellena los campos
		getMCtextFieldCodigoTxt().setValue(((MCEstructuraCargaDoc1) registro).getcodigo());
		getMCtextFieldCodigoTxt().setEnabled(false);
		getMCtextFieldDescrTexto().setValue(((MCEstructuraCargaDoc1) registro).getdescripcion());
		getMCtextFieldDescrTexto().setEnabled(false);
		getMCintTextFieldOldV().setValue(((MCEstructuraCargaDoc1) registro).getoldVersion());
		getMCintTextFieldOldV().setEnabled(false);
		getMCintTextFieldNewV().setValue(((MCEstructuraCargaDoc1) registro).getnewVersion());
		getMCintTextFieldNewV().setEnabled(false);
		// RELLENO AHORA LOS COMBO BOX!!!
		// Recuperar el grupo de edicion y clase de texto
		getMCcomboSimpleGrEdicion().setValue(((MCEstructuraCargaDoc1) registro).getGrEdicion(), true);
		getMCcomboSimpleGrEdicion().setEnabled(false);
		GrEdic = ((MCEstructuraCargaDoc1) registro).getGrEdicion();
		// The class combo is set with the group code followed by the class code, for example group
		// AB and class 01 give AB01, matching how handleValueChanged compares the start of class
		// codes with the group code.
		getMCcomboSimpleClaseTxt().setValue(GrEdic + ((MCEstructuraCargaDoc1) registro).getClaseTexto(), true);
		getMCcomboSimpleClaseTxt().setEnabled(false);
		// The list buttons and Párrafos stay disabled while a consulted record is shown, until
		// cerrarPulsado runs.
		getMCaltasMasivasCargaTxt().deshabilitarBotones();
		getMCbuttonParrafos().setEnabled(false);
		repaint();
	} catch (Exception e) {
		System.out.println("Excepcion en el modificarPulsado: " + e);
	}
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
public void ejecutarServicioAñadir() {
	try {
		int i = 0;
		// The row count is read from the active operation's data table under numFilasTxt, not from
		// the list, so the two must agree for every row to be processed.
		int numFilas = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsInt("numFilasTxt");

		for (i = 0; i < numFilas; i++) {
			MCEstructuraCargaDoc1 reg = new MCEstructuraCargaDoc1();
			// Reads row i by selecting it and then fetching the selected row.
			getMCaltasMasivasCargaTxt().getLista().select(i);
			reg = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaTxt().getLista().getFilaSeleccionada();
			Kmclie16 mensajeIda = new Kmclie16();
			// The request carries the text's code and its new version.
			mensajeIda.setCdtexto(reg.getcodigo());
			mensajeIda.setNuvertxt(reg.getnewVersion());
			MCTextoStub textoStub = new MCTextoStub();
			// A fresh stub is created and MCDuplicar is called once for each row.
			Kmclve16 mensajeVta = textoStub.MCDuplicar(mensajeIda);
			// A non-zero error code marks the row with 2 and zero marks it with 1; the Estado
			// column shows this OkMal value as a bitmap.
			if (mensajeVta.getCderror() != 0) {
				reg.setOkMal(2);
			} else
				reg.setOkMal(1);

			//actualiza la fila en el panel
			getMCaltasMasivasCargaTxt().modificar(reg);
		}

	} catch (gnp.ae.aplicacion.AqObjMensaje e) {
		// Framework message exceptions go to MCTratamientoErrores with their code narrowed to
		// short; any exception ends the loop, so later rows keep their previous status.
		MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
	} catch (Exception e) {
		System.out.println("Excepcion en ejecutar Servicio Añadir" + e);
		// Other exceptions are printed and shown in a message box over the main window with their
		// message text.
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Called when the component reports a selected row; besides cerrarPulsado, this is the only place
 * that enables Párrafos.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		//recoge la fila seleccionada en el panel
		//y activa el boton de parrafos
		this.filaSeleccionada = filaSeleccionada;
		getMCbuttonParrafos().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepcion en filaSeleccionada: " + e);
	}
}
/**
 * Return the MCaltasMasivasCargaTxt property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getMCaltasMasivasCargaTxt() {
	// The add, modify, delete, paging and reset controls are hidden, leaving the consult flow on
	// the component.
	if (MCaltasMasivasCargaTxt == null) {
		try {
			MCaltasMasivasCargaTxt = new AqAltasMasivas();
			MCaltasMasivasCargaTxt.setName("MCaltasMasivasCargaTxt");
			MCaltasMasivasCargaTxt.setBounds(0, 0, 793, 340);
			MCaltasMasivasCargaTxt.setTituloCriterios("Texto");
			MCaltasMasivasCargaTxt.ocultarAnyadir(true);
			MCaltasMasivasCargaTxt.ocultarModificar(true);
			MCaltasMasivasCargaTxt.ocultarSuprimir(true);
			MCaltasMasivasCargaTxt.ocultarControlPaginacion(true);
			MCaltasMasivasCargaTxt.ocultarRestablecer(true);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so if construction throws, this getter and the
			// others return the field as it stands, possibly null.
			handleException(ivjExc);
		}
	}
	return MCaltasMasivasCargaTxt;
}
/**
 * Return the MCbuttonParrafos property value.
 * @return AqPushButton
 */
private AqPushButton getMCbuttonParrafos() {
	if (MCbuttonParrafos == null) {
		try {
			MCbuttonParrafos = new AqPushButton();
			MCbuttonParrafos.setName("MCbuttonParrafos");
			MCbuttonParrafos.setText("Párrafos...");
			MCbuttonParrafos.setLocation(0, 114);
			// handleClick identifies this button by comparing the event source, not by this action
			// command.
			MCbuttonParrafos.setActionCommand("Párrafos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCbuttonParrafos;
}
/**
 * Return the MCcomboSimpleClaseTxt property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleClaseTxt() {
	if (MCcomboSimpleClaseTxt == null) {
		try {
			MCcomboSimpleClaseTxt = new AqSimpleComboBox();
			MCcomboSimpleClaseTxt.setName("MCcomboSimpleClaseTxt");
			MCcomboSimpleClaseTxt.setLocation(486, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCcomboSimpleClaseTxt;
}
/**
 * Return the MCcomboSimpleGrEdicion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleGrEdicion() {
	if (MCcomboSimpleGrEdicion == null) {
		try {
			MCcomboSimpleGrEdicion = new AqSimpleComboBox();
			MCcomboSimpleGrEdicion.setName("MCcomboSimpleGrEdicion");
			MCcomboSimpleGrEdicion.setLocation(357, 23);
			// The group combo takes its entries from TCodigoKMCTE6S; initialize sets the class
			// combo's table.
			MCcomboSimpleGrEdicion.setTablaDatos(new gnp.tablas.TCodigoKMCTE6S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCcomboSimpleGrEdicion;
}
/**
 * Return the MCdataControlPanelTextos property value.
 * @return AqDataControl
 */
private AqDataControl getMCdataControlPanelTextos() {
	if (MCdataControlPanelTextos == null) {
		try {
			MCdataControlPanelTextos = new AqDataControl();
			// The five arrays are parallel: index i in each describes column i, and noCampo names
			// the record property shown there, so they must keep the same length and order.
			String noColumna[] = { "Código", "Descripción", "V A", "V N", "Estado" };
			MCdataControlPanelTextos.setNoColumna(noColumna);
			String tiDato[] = { "String", "String", "Short", "Short", "BITMAP" };
			MCdataControlPanelTextos.setTiDato(tiDato);
			int tamanyoColumna[] = { 90, 450, 45, 45, 30 };
			MCdataControlPanelTextos.setTamanyoColumna(tamanyoColumna);
			// Only the last column, typed BITMAP, has an associated table, which maps the OkMal
			// value for display.
			String tablaAsociada[] = { "", "", "", "", "gnp.mc.tablas.MCTCodigoBitmapsOKMal" };
			MCdataControlPanelTextos.setTablaAsociada(tablaAsociada);
			String noCampo[] = { "codigo", "descripcion", "oldVersion", "newVersion", "OkMal" };
			MCdataControlPanelTextos.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCdataControlPanelTextos;
}
/**
 * Return the MCintTextFieldNewV property value.
 * @return AqIntTextField
 */
private AqIntTextField getMCintTextFieldNewV() {
	if (MCintTextFieldNewV == null) {
		try {
			MCintTextFieldNewV = new AqIntTextField();
			MCintTextFieldNewV.setName("MCintTextFieldNewV");
			MCintTextFieldNewV.setBounds(688, 21, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCintTextFieldNewV;
}
/**
 * Return the MCintTextFieldOldV property value.
 * @return AqIntTextField
 */
private AqIntTextField getMCintTextFieldOldV() {
	if (MCintTextFieldOldV == null) {
		try {
			MCintTextFieldOldV = new AqIntTextField();
			MCintTextFieldOldV.setName("MCintTextFieldOldV");
			MCintTextFieldOldV.setBounds(613, 21, 68, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCintTextFieldOldV;
}
/**
 * Return the MClabelClaseTxt property value.
 * @return AqLabel
 */
private AqLabel getMClabelClaseTxt() {
	if (MClabelClaseTxt == null) {
		try {
			MClabelClaseTxt = new AqLabel();
			MClabelClaseTxt.setName("MClabelClaseTxt");
			MClabelClaseTxt.setText("Clase de texto");
			MClabelClaseTxt.setBounds(489, 5, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelClaseTxt;
}
/**
 * Return the MClabelCodigoTxt property value.
 * @return AqLabel
 */
private AqLabel getMClabelCodigoTxt() {
	if (MClabelCodigoTxt == null) {
		try {
			MClabelCodigoTxt = new AqLabel();
			MClabelCodigoTxt.setName("MClabelCodigoTxt");
			MClabelCodigoTxt.setText("Código");
			MClabelCodigoTxt.setBounds(8, 5, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelCodigoTxt;
}
/**
 * Return the MClabelDescripcionTxt property value.
 * @return AqLabel
 */
private AqLabel getMClabelDescripcionTxt() {
	if (MClabelDescripcionTxt == null) {
		try {
			MClabelDescripcionTxt = new AqLabel();
			MClabelDescripcionTxt.setName("MClabelDescripcionTxt");
			MClabelDescripcionTxt.setText("Descripción");
			MClabelDescripcionTxt.setBounds(98, 5, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelDescripcionTxt;
}
/**
 * Return the MClabelGrEdicionTxt property value.
 * @return AqLabel
 */
private AqLabel getMClabelGrEdicionTxt() {
	if (MClabelGrEdicionTxt == null) {
		try {
			MClabelGrEdicionTxt = new AqLabel();
			MClabelGrEdicionTxt.setName("MClabelGrEdicionTxt");
			MClabelGrEdicionTxt.setText("Grupo Edición");
			MClabelGrEdicionTxt.setBounds(357, 5, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelGrEdicionTxt;
}
/**
 * Return the MClabelNewVersion property value.
 * @return AqLabel
 */
private AqLabel getMClabelNewVersion() {
	if (MClabelNewVersion == null) {
		try {
			MClabelNewVersion = new AqLabel();
			MClabelNewVersion.setName("MClabelNewVersion");
			MClabelNewVersion.setText("Vers. nueva");
			MClabelNewVersion.setBounds(691, 5, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelNewVersion;
}
/**
 * Return the MClabelOldVersion property value.
 * @return AqLabel
 */
private AqLabel getMClabelOldVersion() {
	if (MClabelOldVersion == null) {
		try {
			MClabelOldVersion = new AqLabel();
			MClabelOldVersion.setName("MClabelOldVersion");
			MClabelOldVersion.setText("Vers. actual");
			MClabelOldVersion.setBounds(616, 5, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MClabelOldVersion;
}
/**
 * Return the MCpanelBotonParrafos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCpanelBotonParrafos() {
	if (MCpanelBotonParrafos == null) {
		try {
			MCpanelBotonParrafos = new javax.swing.JPanel();
			MCpanelBotonParrafos.setName("MCpanelBotonParrafos");
			MCpanelBotonParrafos.setLayout(null);
			MCpanelBotonParrafos.setBounds(854, 409, 107, 136);
			// The field is already assigned at this point, so the nested getter call returns it
			// instead of recursing.
			getMCpanelBotonParrafos().add(getMCbuttonParrafos(), getMCbuttonParrafos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCpanelBotonParrafos;
}
/**
 * Return the MCpanelCriteriosCargaTxt property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCpanelCriteriosCargaTxt() {
	if (MCpanelCriteriosCargaTxt == null) {
		try {
			MCpanelCriteriosCargaTxt = new javax.swing.JPanel();
			MCpanelCriteriosCargaTxt.setName("MCpanelCriteriosCargaTxt");
			MCpanelCriteriosCargaTxt.setLayout(null);
			MCpanelCriteriosCargaTxt.setBounds(25, 31, 793, 59);
			// Each criteria control is created through its getter here and keeps its own absolute
			// bounds, since this panel has a null layout.
			getMCpanelCriteriosCargaTxt().add(getMCtextFieldCodigoTxt(), getMCtextFieldCodigoTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMCtextFieldDescrTexto(), getMCtextFieldDescrTexto().getName());
			getMCpanelCriteriosCargaTxt().add(getMCcomboSimpleGrEdicion(), getMCcomboSimpleGrEdicion().getName());
			getMCpanelCriteriosCargaTxt().add(getMCcomboSimpleClaseTxt(), getMCcomboSimpleClaseTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelCodigoTxt(), getMClabelCodigoTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelDescripcionTxt(), getMClabelDescripcionTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelGrEdicionTxt(), getMClabelGrEdicionTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelClaseTxt(), getMClabelClaseTxt().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelOldVersion(), getMClabelOldVersion().getName());
			getMCpanelCriteriosCargaTxt().add(getMClabelNewVersion(), getMClabelNewVersion().getName());
			getMCpanelCriteriosCargaTxt().add(getMCintTextFieldOldV(), getMCintTextFieldOldV().getName());
			getMCpanelCriteriosCargaTxt().add(getMCintTextFieldNewV(), getMCintTextFieldNewV().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCpanelCriteriosCargaTxt;
}
/**
 * Return the MCtextFieldCodigoTxt property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldCodigoTxt() {
	if (MCtextFieldCodigoTxt == null) {
		try {
			MCtextFieldCodigoTxt = new AqTextField();
			MCtextFieldCodigoTxt.setName("MCtextFieldCodigoTxt");
			MCtextFieldCodigoTxt.setBounds(5, 21, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCtextFieldCodigoTxt;
}
/**
 * Return the MCtextFieldDescrTexto property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldDescrTexto() {
	if (MCtextFieldDescrTexto == null) {
		try {
			MCtextFieldDescrTexto = new AqTextField();
			MCtextFieldDescrTexto.setName("MCtextFieldDescrTexto");
			MCtextFieldDescrTexto.setBounds(95, 21, 259, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MCtextFieldDescrTexto;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		//Boton Párrafos
		if (event.getSource() == getMCbuttonParrafos()) {
			MCVentanaMttoTextosDetalle ventanaTextos = new MCVentanaMttoTextosDetalle();
			// The detail window is fed from the component's current selection rather than from the
			// stored filaSeleccionada field.
			ventanaTextos.setModoOperacion('M');
			//Recoge la fila seleccionada
			MCEstructuraCargaDoc1 fila = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaTxt().getFilaSeleccionada();
			//para lanzar el detalle del texto con los datos de la fila
			ventanaTextos.inicializarDatos(fila.getcodigo(), fila.getoldVersion(), fila.getdescripcion(), fila.getGrEdicion());
			// The window is opened after it is set to mode M and loaded with the row's code, old
			// version, description and group.
			ventanaTextos.abrir();
		}
	} catch (Exception e) {
		// Any failure here is only printed, and no window opens.
		System.out.println("Excepcion en handleClick: " + e);
	}
}
private void handleException(Throwable exception) {
}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		if (event.getSource() == getMCcomboSimpleGrEdicion()) {
			// When the edition group changes, the class combo is emptied and set to compare the
			// selected group code with positions 0 to 2 of its own codes.
			getMCcomboSimpleClaseTxt().removeAllItems();
			String codigo = getMCcomboSimpleGrEdicion().getCodSelectedAsString();
			getMCcomboSimpleClaseTxt().setPosFinCodigo(2);
			getMCcomboSimpleClaseTxt().setCodigoAComparar(codigo);
			getMCcomboSimpleClaseTxt().setPosIniCodigo(0);
		}
	} catch (Exception e) {
		System.out.println("Excepción en HandleValueChanged() : " + e);
	}
}
/**
 * initConnections
 */
private void initConnections() {
	// Each step hands one part to the component: criteria panel, data control, side panel, then
	// this panel as observer.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("MCPanelCargaTextos");
	setLayout(null);
	setSize(796, 345);
	// The component is created and added before initConnections, because the connections are made
	// on that same instance.
	add(getMCaltasMasivasCargaTxt(), getMCaltasMasivasCargaTxt().getName());
	initConnections();
	// The class combo gets TCodigoKMCTE4S as its entry table.
	getMCcomboSimpleClaseTxt().setTablaDatos(new gnp.tablas.TCodigoKMCTE4S());
	// Párrafos starts disabled until a row is selected.
	getMCbuttonParrafos().setEnabled(false);
	add(getMCaltasMasivasCargaTxt());
	getMCbuttonParrafos().addClickListener(this);

	// The component starts in mode C, while the detail window opened from handleClick uses mode M.
	getMCaltasMasivasCargaTxt().setModoOperacion('C');
}
/**
 * Limpia los datos del panel.
 */
public void limpiarDatos() {

	try {
		// Clears the four text and version fields and the selections of both combos; cerrarPulsado
		// calls this.
		getMCtextFieldCodigoTxt().clear();
		getMCtextFieldDescrTexto().clear();
		getMCintTextFieldOldV().clear();
		getMCintTextFieldNewV().clear();
		getMCcomboSimpleGrEdicion().limpiarItemSeleccionado();
		getMCcomboSimpleClaseTxt().limpiarItemSeleccionado();
		repaint();
	} catch (Exception e) {
		System.out.println("Excepcion en el modificarPulsado: " + e);
	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel in a JFrame sized to the panel, 796 by 345 as set in
	// initialize.
	try {
		javax.swing.JFrame aqMttoAltasMasivas = new javax.swing.JFrame();
		MCPanelCargaTextos aAltasMasivas = new MCPanelCargaTextos();
		aqMttoAltasMasivas.getContentPane().add("Center", aAltasMasivas);
		aqMttoAltasMasivas.setSize(aAltasMasivas.getSize());
		aqMttoAltasMasivas.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada) {
}
/*
	metodo para obtener los datos de la ventana de parrafos y pasarlos
	al panel y a la tabla, el parametro posicion indica la posicion donde se
	tiene que poner el registro.
 */
public int pasoDatosPanel(char modoOper, MCEstructuraCargaDoc1 carga, MCVentanaCargaParafos ventana, int posicion) {

	// Returns the row count after this record. It starts at posicion and drops by one for each
	// earlier row with the same code, since no row is added then. Example:
	// posicion 3 with one matching row of equal version gives 2.
	int pos = posicion;
	// ponerLaFila holds only the result of the last row compared, while encontrado records whether
	// any checked row had the same code.
	boolean ponerLaFila = false;
	boolean encontrado = false;
	try {
		int i = 0;
		// Only rows 0 to posicion-1 are checked, and codes are compared ignoring case.
		for (i = 0; i < posicion; i++) {
			MCEstructuraCargaDoc1 fila = new MCEstructuraCargaDoc1();
			getMCaltasMasivasCargaTxt().getLista().select(i);
			fila = (MCEstructuraCargaDoc1) getMCaltasMasivasCargaTxt().getLista().getFilaSeleccionada();
			String cod = fila.getcodigo();
			short version = fila.getoldVersion();
			String codCarga = carga.getcodigo();
			short versionCarga = carga.getoldVersion();
			//si los códigos son distintos se añade la fila al final
			if (!cod.equalsIgnoreCase(codCarga))
				ponerLaFila = true;
			else { //si los códigos de los textos son iguales las version tienen que ser distintas
				ponerLaFila = false;
				encontrado = true;
				//aqui se modifica la version vieja por la nueva
				if (versionCarga > version) {
					// Both versions compared are old versions; when the incoming one is higher,
					// carga is passed to the component's modificar.
					getMCaltasMasivasCargaTxt().modificar(carga);
					pos--;
				}
				//si es la misma no hago nada y disminuyo la posicion
				else {
					pos--;
				}
			}
		}
		//si la posicion es 0, la añade en la primera fila
		if (posicion == 0)
			getMCaltasMasivasCargaTxt().ponerFila(carga, posicion);
		//si el booleano es true , la carga la pone al final
		if (ponerLaFila && !encontrado)
			getMCaltasMasivasCargaTxt().ponerFila(carga, posicion);

		// In effect, carga is inserted at posicion only when no checked row shares its code,
		// including posicion 0 where the loop does not run; for example, posicion 2 with rows ABC
		// and XYZ and carga DEF inserts at 2 and returns 2.
		return pos;
	} catch (Exception e) {
		System.out.println("Excepcion en pasoDatosPanel: " + e);
		// On an exception the count reached so far is returned, and rows already modified stay
		// modified.
		return pos;
	}
}
/**
 * Selecciona la primera fila de la lista
 */
public void primeraFila() {
	getMCaltasMasivasCargaTxt().getLista().select(0);
}
public void restablecerPulsado(Object criterioInicial) {
}
public void suprimirPulsado(Object[] listaRegistros) {
}
}
