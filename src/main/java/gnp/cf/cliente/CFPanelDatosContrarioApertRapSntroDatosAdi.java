/*
 * Builds and runs a Swing form, laid out with absolute positions, that edits one third party of a
 * claim. The form holds identification or a free-text description, the company and its reference,
 * the vehicle plate, make, model and version, damages, three DDA codes, flags for direct
 * collision, guilt and alcohol, a contact person and phone, a role, and a guarantee list. The
 * no-arg constructor calls initialize, which creates every child through lazy getters, adds them,
 * and registers this panel as state, item, focus and observer listener. cargarGarantias fills the
 * agreement combo and the guarantees from a Kcflvt01 message. cargarContrario copies a Kcflit03
 * record into the fields, and the public getters read the values back. Listener callbacks change
 * visibility and required flags, set modificado, and write the fields bDecreCide, bCulpaCont and
 * sFactorCulpa on the active window when it is a CFVentanaAperturaRapidaSntroDatosAdicionales.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFDireccionCompanyias;
import gnp.cf.componentes.CFMatricula;
import gnp.cf.componentes.CFPanelDDA;
import gnp.cf.componentes.CFPanelMarcaModelo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.componentes.CFPanelVersion;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit03;
import gnp.cf.servidor.Kcflvt01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITDCG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class CFPanelDatosContrarioApertRapSntroDatosAdi extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,StateChangedListener, FocusListener,ItemListener
{

	private AqLabel ivjAqLabelApellido141 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqLabel ivjAqLabelColorContrario = null;
	private AqLabel ivjAqLabelConvenio = null;
	private AqSimpleComboBox ivjAqSmplCmbBxConvenio = null;
	private AqTextField ivjAqTextFieldColorContrario = null;
	private PEPanelBusqDom ivjPEDomicilios = null;
	private AqCheckBox ivjAqCheckCulpable = null;
	private AqTextField ivjAqTextFieldRefCiaContraria = null;
	private AqLabel ivjAqLabelNumContrario = null;
	private CFTextoLupa ivjCFTextoLupaDatosContrario = null;
	private CFTextoLupa ivjCFTextoLupaDañosContrario = null;
	/**
	 * Number shown in the N.cont. field; cargarContrario overwrites it with the loaded record's
	 * number and repetirPanel increments it before displaying it.
	 */
	public int contadorPaneles = 1;
	private AqTextField ivjAqTextFieldNumCont = null;
	private CFPanelMarcaModelo ivjCFPanelMarcaModelo1 = null;
	private CFPanelMatricula ivjCFPanelMatricula1 = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula1 = null;
	private CFPanelVersion ivjCFPanelVersion1 = null;
	private CFPanelAperturaSencillaGarantias ivjCFPanelAperturaSencillaGarantias1 = null;
	private AqCheckBox ivjAqCheckColisionDirecta = null;
	private AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private SIPanelCompanias ivjSIPanelCompanias1 = null;
	private PEPanelTelefono ivjPEPanelTelefono = null;
	private CFTextoLupa ivjCFTextoLupaPersonaContacto = null;
	private PEPanelTelefono ivjPEPanelTelefonoContacto = null;
	private CFPanelDDA ivjCFPanelDDA1 = null;
	/**
	 * When true, itemStateChanged refuses a CIDE or ASCIDE agreement, shows message 2119 and moves
	 * the combo back to index 4.
	 */
	public boolean indSntroCicos = false;
	/**
	 * Guard for the Culpable checkbox: only while this is true does handleStateChanged push the
	 * guilt state to the active window.
	 */
	public boolean bHayCont = false;
	/**
	 * Set to true only by modoMultiPersona(true) and not set back to false anywhere in this class;
	 * while true, itemStateChanged ignores agreement changes and cargarGarantias protects the
	 * agreement combo.
	 */
	private boolean isPersona = false;
	private AqCheckBox ivjAqCheckPAlcoh = null;
	private AqLabel ivjAqLabelRolCont = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRolCont = null;
	/**
	 * Second switch, checked independently of indSntroCicos, that makes itemStateChanged refuse a
	 * CIDE or ASCIDE agreement.
	 */
	public boolean bCide = false;
	/**
	 * Created in initialize over the children present at that moment; it forwards their events to
	 * handleEvento. It stays null for the constructors that skip initialize, so cargarContrario
	 * and registrarObservador require a panel built with the no-arg constructor.
	 */
	public AqObjControlPanel obj = null;
	//Indica si el panel ha sido modificado
	public boolean modificado = false;
	/**
	 * Set to true at the end of a successful cargarContrario and never cleared in this class.
	 */
	public boolean datosCargados = false;
	/**
	 * When true, handleStateChanged refuses to check Colisión directa with message 2127;
	 * cargarContrario clears it when the loaded record already has direct collision.
	 */
	public boolean bHayColi = false;
	/**
	 * Plates already used elsewhere; focusLost compares the typed plate with each element, which
	 * must be a String. setMatriculas replaces the reference itself.
	 */
	public AqVector vMatriculas = new AqVector();
	/**
	 * Mode last passed to setmodo; value 4 makes cargarGarantias keep only "G" agreements, so
	 * setmodo must run before cargarGarantias for that filter to apply.
	 */
	private int iModoDatosAdicionales = 0;
	/**
	 * Set to true when focusLost finds a repeated plate; nothing in this class resets it.
	 */
	public boolean bMatEncontrada = false;
	private AqLabel ivjAqLabelDirecciones = null;
	private CFDireccionCompanyias ivjCFDireccionCompanyias1 = null;
	private CFPanelTramitadoras panelTramitadora = null;

/**
 * The only constructor that builds the children and the observer; the other three only pass layout
 * or buffering to JPanel and leave the panel empty with obj null.
 */
public CFPanelDatosContrarioApertRapSntroDatosAdi() {
	initialize();
}

public CFPanelDatosContrarioApertRapSntroDatosAdi(LayoutManager layout) {
	super(layout);
}

public CFPanelDatosContrarioApertRapSntroDatosAdi(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelDatosContrarioApertRapSntroDatosAdi(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Carga en el panel los datos de un contrario y sus garantías.
 */
public void cargarContrario(Kcflit03 datosContrario, CFEstructuraGarantias[] listaGarantias, int iCtnupoin) {
	// Observation is suspended while the record is copied in, so these programmatic changes do not
	// reach handleEvento and mark the panel as modified; it is re-registered as the last step.
	obj.removeEventoObservadorListener(this);
	// The panel stays hidden while its fields are filled and is shown again near the end of the
	// method.
	setVisible(false);
	// The item listener is detached so selecting the loaded agreement does not run
	// itemStateChanged, which would clear the window's guilt factor, reset both guarantee lists
	// and possibly show message 2119.
	getAqSmplCmbBxConvenio().removeItemListener(this);
	getCFPanelAperturaSencillaGarantias1().bllamarmm14 = false;
	getCFPanelAperturaSencillaGarantias1().iCtnupoin = iCtnupoin;
	// The record's number is shown in the field and also kept in contadorPaneles, so a later
	// repetirPanel continues from it: a loaded 3 shows "3" and the next repetirPanel shows "4".
	getAqTextFieldNumCont().setValue(Short.toString(datosContrario.getEstrga24().getCtnuoco()));
	contadorPaneles = datosContrario.getEstrga24().getCtnuoco();
	getAqSmplCmbBxConvenio().setSeleccionado(datosContrario.getEstrm21().getCdconven().trim());
	// Agreement A or C sets bDecreCide on the active window, but only when that window is of the
	// expected type; otherwise the flag is not touched.
	if ((datosContrario.getEstrm21().getCdconven().trim().equals("A")
			|| datosContrario.getEstrm21().getCdconven().trim().equals("C"))
			&& AqSistema.getVentanaActiva() instanceof CFVentanaAperturaRapidaSntroDatosAdicionales) {
		((CFVentanaAperturaRapidaSntroDatosAdicionales) AqSistema.getVentanaActiva()).bDecreCide = true;
	}
	// A blank company filiation leaves the company panel as it was instead of clearing it.
	if (!datosContrario.getEstrm21().getCdfilcco().trim().equals("")) {
		getSIPanelCompanias1().setCdfiliac(datosContrario.getEstrm21().getCdfilcco().trim());
		getSIPanelCompanias1().validate();
	}
	getAqTextFieldRefCiaContraria().setValue(datosContrario.getEstrm21().getNurefcco().trim());
	getCFPanelTipoMatricula1().setTipoMatricula(datosContrario.getEstrga24().getTimatvco().trim());
	getCFPanelMatricula1().setMatriculaCICOS(datosContrario.getEstrga24().getNumatvco().trim());
	// The trimmed vehicle code must parse as an int, otherwise NumberFormatException leaves this
	// method early with the panel hidden and both listeners detached. A zero code skips make,
	// model and version. For "00123045006" the code gives make "00123", model "045" and version
	// "006".
	if (Integer.parseInt(datosContrario.getEstrga24().getCdvehicu().trim()) != 0) {
		// El código de vehículo se compone de marca (5), modelo (3) y versión (3)
		getCFPanelMarcaModelo1().setModelo(datosContrario.getEstrga24().getCdvehicu().trim().substring(5, 8),
				datosContrario.getEstrga24().getDsmodvco().trim());
		getCFPanelMarcaModelo1().setMarca(datosContrario.getEstrga24().getCdvehicu().trim().substring(0, 5),
				datosContrario.getEstrga24().getDsmarvco().trim());
		getCFPanelVersion1().setVersion(datosContrario.getEstrga24().getCdvehicu().trim().substring(8, 11),
				datosContrario.getEstrga24().getDsversio().trim());
	}
	getAqTextFieldColorContrario().setValue(datosContrario.getEstrga24().getDscolvco().trim());
	getCFTextoLupaDañosContrario().setValue(datosContrario.getEstrm21().getDsdano().trim());
	// Each DDA code is copied only when non-zero, so a zero keeps whatever value the DDA panel
	// already had; the three checks are independent.
	if (datosContrario.getEstrga24().getCddaa1() != 0) {
		getCFPanelDDA1().setCodDDA1(datosContrario.getEstrga24().getCddaa1());
		getCFPanelDDA1().validate();
	}
	if (datosContrario.getEstrga24().getCddaa2() != 0) {
		getCFPanelDDA1().setCodDDA2(datosContrario.getEstrga24().getCddaa2());
		getCFPanelDDA1().validate();
	}
	if (datosContrario.getEstrga24().getCddaa3() != 0) {
		getCFPanelDDA1().setCodDDA3(datosContrario.getEstrga24().getCddaa3());
		getCFPanelDDA1().validate();
	}
	// Only "S" changes this box; any other value leaves the checkbox at its current state rather
	// than unchecking it. bHayColi is cleared after marking so handleStateChanged does not refuse
	// the box.
	if (datosContrario.getEstrga24().getIncoldir().equals("S")) {
		getAqCheckColisionDirecta().setMarcada();
		bHayColi = false;
	}
	// A guilty party sets the window's bCulpaCont to false before the Culpable box is checked; the
	// window update is skipped if the active window is another type.
	if (datosContrario.getEstrm21().getInculpa().equals("S")) {
		if (AqSistema.getVentanaActiva() instanceof CFVentanaAperturaRapidaSntroDatosAdicionales) {
			((CFVentanaAperturaRapidaSntroDatosAdicionales) AqSistema.getVentanaActiva()).bCulpaCont = false;
		}
		getAqCheckCulpable().setMarcada();
	}
	if (datosContrario.getEstrga24().getInpalcoc().equals("S")) {
		getAqCheckPAlcoh().setMarcada();
	}
	// For an unidentified party the personal ID panel is hidden and emptied, the free-text
	// description is shown, and the first phone of the record is copied into a new Kpergico for
	// the party's phone panel. If the indicator matches neither constant, neither branch runs and
	// the identification fields keep their state.
	if (datosContrario.getEstrm21().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) {
		Kpergico datosTlfCon = new Kpergico();
		getAqCheckNoIdentificado1().setMarcada();
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().limpiarCampos();
		getPePanelIdPersonal1().habilitarCampos(false);
		getCFTextoLupaDatosContrario().setValue(datosContrario.getEstrm21().getDsobjt().trim());
		datosTlfCon.setTcticom1(datosContrario.getEstrga24().getTcticom1());
		datosTlfCon.setTcprepa1(datosContrario.getEstrga24().getTcprepa1().trim());
		datosTlfCon.setNutelf1(datosContrario.getEstrga24().getNutelf1().trim());
		datosTlfCon.setNuextel1(datosContrario.getEstrga24().getNuextel1().trim());
		getPEPanelTelefono().setDatos(datosTlfCon);
		getPEDomicilios().setVisible(true);
		getCFTextoLupaDatosContrario().setVisible(true);
		getPEPanelTelefono().setVisible(true);
	} else if (datosContrario.getEstrm21().getInpernoi().equals(SICtes.INDICADOR_PERSONA_IDENTIFICADA)) {
		getAqCheckNoIdentificado1().setNoMarcada();
		getPePanelIdPersonal1().rellenaConCodFiliacion(datosContrario.getEstrm21().getCdfiliac().trim());
		getPePanelIdPersonal1().validate();
		getPePanelIdPersonal1().setVisible(true);
		getPEDomicilios().rellenoAutomatico(datosContrario.getEstrm21().getCdfiliac(),
				datosContrario.getEstrm21().getCdsecdom());
		getPEDomicilios().validate();
		getPEDomicilios().setVisible(true);
		getCFTextoLupaDatosContrario().setVisible(false);
		getPEPanelTelefono().setVisible(false);
	}
	// Contact person, second phone, handling company and handler description are loaded together;
	// any exception inside this block is discarded and loading continues with the role and
	// guarantees.
	try {
		Kpergico datosTlfCon = new Kpergico();
		getCFTextoLupaPersonaContacto().setValue(datosContrario.getEstrga24().getDscontac().trim());
		datosTlfCon.setTcticom1(datosContrario.getEstrga24().getTcticom2());
		datosTlfCon.setTcprepa1(datosContrario.getEstrga24().getTcprepa2().trim());
		datosTlfCon.setNutelf1(datosContrario.getEstrga24().getNutelf2().trim());
		datosTlfCon.setNuextel1(datosContrario.getEstrga24().getNuextel2().trim());
		getPEPanelTelefonoContacto().setDatos(datosTlfCon);
		getPanelTramitadora().setDatosTramitador(datosContrario.getEstrgtra());
		int i = 0;
		// The handler description comes from the first guarantee whose unit type is non-null and
		// non-blank; later guarantees are ignored. An empty array sets no description.
		for (i = 0; i < listaGarantias.length; i++) {
			if (listaGarantias[i].getCdtipuni() != null && !listaGarantias[i].cdtipuni.trim().equals("")) {
				getPanelTramitadora().setDescripcionTram(listaGarantias[i].dsctram);
				break;
			}
		}
	} catch (Exception e) {}
	getAqSimpleComboBoxRolCont().setSeleccionado(datosContrario.getEstrga24().getTcroloco());
	// The whole guarantee array is handed to the guarantees panel's list as one page.
	getCFPanelAperturaSencillaGarantias1().getAqList1().addPagina(listaGarantias);
	// The company address is extracted only when a company filiation exists; the address key is
	// cddaa4 minus one, passed through SIUtilidades.ponerCeros with length 3, so cddaa4 = 5 gives
	// "4" before padding.
	if (!datosContrario.getEstrm21().getCdfilcco().trim().equals("")) {
		getCFDireccionCompanyias1().extraerDireccion(datosContrario.getEstrm21().getCdfilcco().trim(),
				SIUtilidades.ponerCeros(String.valueOf(datosContrario.getEstrga24().getCddaa4() - 1), 3));
	}
	// Restoration runs in reverse order of the setup at the top: show the panel, flag the load,
	// reattach the item listener, then resume observation.
	setVisible(true);
	datosCargados = true;
	getAqSmplCmbBxConvenio().addItemListener(this);
	obj.addEventoObservadorListener(this);
}

/**
 * Carga las garantías del contrario y el combo de convenios.
 */
public void cargarGarantias(Kcflvt01 mensaje) {
	// Fixed item with code "4" and description "Contrario" that identifies this party to the
	// guarantees panel.
	AqItemCodigo contrario = new AqItemCodigo();
	contrario.setCoCodigo("4");
	contrario.setDsDescripcion("Contrario");
	getCFPanelAperturaSencillaGarantias1().cargarGarantiasContrario(mensaje, contrario);
	int i = 0;
	int j = 0;
	AqItemCodigo[] tablaDinamica;
	// In mode 4 the array has two slots: matching "G" agreements are written from index 0 and the
	// "Sin convenio" item goes at index j, right after them. For message agreements A, G and C the
	// table becomes [G, X].
	if (iModoDatosAdicionales == 4) {
		// Solo los convenios "G" más la opción sin convenio
		tablaDinamica = new AqItemCodigo[2];
		for (; i < mensaje.getNuocur01(); i++) {
			if (mensaje.getEstrgr01()[i].getCdconven().equals("G")) {
				tablaDinamica[j] = new AqItemCodigo();
				tablaDinamica[j].setCoEmpresa("ZZZZ");
				tablaDinamica[j].setCoCodigo(mensaje.getEstrgr01()[i].getCdconven());
				tablaDinamica[j].setDsDescripcion(mensaje.getEstrgr01()[i].getDsconven());
				j++;
			}
		}
		tablaDinamica[j] = new AqItemCodigo();
		tablaDinamica[j].setCoEmpresa("ZZZZ");
		tablaDinamica[j].setCoCodigo("X");
		tablaDinamica[j].setDsDescripcion("Sin convenio");
	} else {
		// Outside mode 4 every agreement in the message is copied in order and "Sin convenio"
		// (code "X") is appended at index n; three agreements give four items with X last. Zero
		// agreements give a one-item table holding only X.
		tablaDinamica = new AqItemCodigo[mensaje.getNuocur01() + 1];
		for (i = 0; i < mensaje.getNuocur01(); i++) {
			tablaDinamica[i] = new AqItemCodigo();
			tablaDinamica[i].setCoEmpresa("ZZZZ");
			tablaDinamica[i].setCoCodigo(mensaje.getEstrgr01()[i].getCdconven());
			tablaDinamica[i].setDsDescripcion(mensaje.getEstrgr01()[i].getDsconven());
		}
		tablaDinamica[i] = new AqItemCodigo();
		tablaDinamica[i].setCoEmpresa("ZZZZ");
		tablaDinamica[i].setCoCodigo("X");
		tablaDinamica[i].setDsDescripcion("Sin convenio");
	}
	AqTablaCodigos tablaCodigos = new AqTablaCodigos();
	tablaCodigos.setTabla(tablaDinamica, (byte) 0);
	// Automatic loading is switched on only around setTablaDatos so the new table is loaded into
	// the combo, then switched off again.
	getAqSmplCmbBxConvenio().setCargaAutomatica(true);
	getAqSmplCmbBxConvenio().setTablaDatos(tablaCodigos);
	getAqSmplCmbBxConvenio().setCargaAutomatica(false);
	// In multi-person mode the reloaded combo stays protected, matching modoMultiPersona(true).
	if (isPersona) {
		getAqSmplCmbBxConvenio().setProtegida(true);
	}
}

/**
 * Each child getter follows this pattern: build the component once, configure it, cache it and
 * return the cached instance afterwards. A Throwable goes to handleException, whose body is empty,
 * so the field stays null and the next call tries again.
 */
protected AqCheckBox getAqCheckColisionDirecta() {
	if (ivjAqCheckColisionDirecta == null) {
		try {
			ivjAqCheckColisionDirecta = new AqCheckBox();
			ivjAqCheckColisionDirecta.setName("AqCheckColisionDirecta");
			ivjAqCheckColisionDirecta.setBounds(47, 3, 117, 21);
			ivjAqCheckColisionDirecta.setLabel("Colisión directa");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckColisionDirecta;
}



protected AqCheckBox getAqCheckCulpable() {
	if (ivjAqCheckCulpable == null) {
		try {
			ivjAqCheckCulpable = new AqCheckBox();
			ivjAqCheckCulpable.setName("AqCheckCulpable");
			ivjAqCheckCulpable.setBounds(147, 170, 83, 22);
			ivjAqCheckCulpable.setLabel("Culpable");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckCulpable;
}



protected AqCheckBox getAqCheckNoIdentificado1() {
	if (ivjAqCheckNoIdentificado1 == null) {
		try {
			ivjAqCheckNoIdentificado1 = new AqCheckBox();
			ivjAqCheckNoIdentificado1.setName("AqCheckNoIdentificado1");
			ivjAqCheckNoIdentificado1.setBounds(47, 23, 119, 21);
			ivjAqCheckNoIdentificado1.setVisible(true);
			ivjAqCheckNoIdentificado1.setLabel("No identificado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckNoIdentificado1;
}



protected AqCheckBox getAqCheckPAlcoh() {
	if (ivjAqCheckPAlcoh == null) {
		try {
			ivjAqCheckPAlcoh = new AqCheckBox();
			ivjAqCheckPAlcoh.setName("AqCheckPAlcoh");
			ivjAqCheckPAlcoh.setBounds(147, 152, 90, 22);
			ivjAqCheckPAlcoh.setLabel("P.alcohol.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckPAlcoh;
}

private AqLabel getAqLabelApellido141() {
	if (ivjAqLabelApellido141 == null) {
		try {
			ivjAqLabelApellido141 = new AqLabel();
			ivjAqLabelApellido141.setName("AqLabelApellido141");
			ivjAqLabelApellido141.setText("Ref.cía.contraria");
			ivjAqLabelApellido141.setBounds(684, 0, 106, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido141;
}

private AqLabel getAqLabelColorContrario() {
	if (ivjAqLabelColorContrario == null) {
		try {
			ivjAqLabelColorContrario = new AqLabel();
			ivjAqLabelColorContrario.setName("AqLabelColorContrario");
			ivjAqLabelColorContrario.setText("Color");
			ivjAqLabelColorContrario.setBounds(541, 112, 106, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelColorContrario;
}



private AqLabel getAqLabelConvenio() {
	if (ivjAqLabelConvenio == null) {
		try {
			ivjAqLabelConvenio = new AqLabel();
			ivjAqLabelConvenio.setName("AqLabelConvenio");
			ivjAqLabelConvenio.setText("Convenio");
			ivjAqLabelConvenio.setBounds(168, 0, 116, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvenio;
}

/**
 * Etiqueta Dir.
 */
private AqLabel getAqLabelDirecciones() {
	if (ivjAqLabelDirecciones == null) {
		try {
			ivjAqLabelDirecciones = new AqLabel();
			ivjAqLabelDirecciones.setName("AqLabelDirecciones");
			ivjAqLabelDirecciones.setText("Dir.");
			ivjAqLabelDirecciones.setBounds(653, 0, 31, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDirecciones;
}
/**
 * AqLabelNumContrario - Etiqueta del número de contrario
 * 
 * @return AqLabel Etiqueta del número de contrario
 */
private AqLabel getAqLabelNumContrario() {
	if (ivjAqLabelNumContrario == null) {
		try {
			ivjAqLabelNumContrario = new AqLabel();
			ivjAqLabelNumContrario.setName("AqLabelNumContrario");
			ivjAqLabelNumContrario.setText("N.cont.");
			ivjAqLabelNumContrario.setBounds(10, 0, 47, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumContrario;
}



/**
 * Etiqueta del campo rol del contrario.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelRolCont() {
	if (ivjAqLabelRolCont == null) {
		try {
			ivjAqLabelRolCont = new AqLabel();
			ivjAqLabelRolCont.setName("AqLabelRolCont");
			ivjAqLabelRolCont.setText("Rol Tercero");
			ivjAqLabelRolCont.setBounds(649, 112, 106, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRolCont;
}
/**
 * Combo con los roles posibles del contrario.
 * 
 * @return AqSimpleComboBox
 */
protected AqSimpleComboBox getAqSimpleComboBoxRolCont() {
	if (ivjAqSimpleComboBoxRolCont == null) {
		try {
			ivjAqSimpleComboBoxRolCont = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRolCont.setName("AqSimpleComboBoxRolCont");
			ivjAqSimpleComboBoxRolCont.setBounds(648, 130, 131, 21);
			ivjAqSimpleComboBoxRolCont.setTablaDatos(new TCodigoKSITDCG());
			// The role combo is loaded from TCodigoKSITDCG and starts on "TOM"; repetirPanel
			// selects "TOM" again for each new party.
			ivjAqSimpleComboBoxRolCont.setSeleccionado("TOM");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRolCont;
}




protected AqSimpleComboBox getAqSmplCmbBxConvenio() {
	if (ivjAqSmplCmbBxConvenio == null) {
		try {
			ivjAqSmplCmbBxConvenio = new AqSimpleComboBox();
			ivjAqSmplCmbBxConvenio.setName("AqSmplCmbBxConvenio");
			// Required field in the "ESTADO" component group; modoMultiPersona and
			// quitarRequeridos switch the required flag off, and modoMultiPersona(false) and
			// setmodo 1 to 3 switch it back on.
			ivjAqSmplCmbBxConvenio.setRequerida(true);
			ivjAqSmplCmbBxConvenio.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxConvenio.setBounds(167, 18, 118, 21);
			ivjAqSmplCmbBxConvenio.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxConvenio;
}



protected AqTextField getAqTextFieldColorContrario() {
	if (ivjAqTextFieldColorContrario == null) {
		try {
			ivjAqTextFieldColorContrario = new AqTextField();
			ivjAqTextFieldColorContrario.setName("AqTextFieldColorContrario");
			ivjAqTextFieldColorContrario.setRequerido(false);
			ivjAqTextFieldColorContrario.setProtegido(false);
			ivjAqTextFieldColorContrario.setBounds(538,128, 105, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldColorContrario;
}

/**
 * AqTextFieldNumCont - Campo con el número de contrario
 * 
 * @return AqTextField Campo con el número de contrario
 */
protected AqTextField getAqTextFieldNumCont() {
	if (ivjAqTextFieldNumCont == null) {
		try {
			ivjAqTextFieldNumCont = new AqTextField();
			ivjAqTextFieldNumCont.setName("AqTextFieldNumCont");
			ivjAqTextFieldNumCont.setBounds(7, 16, 41, 25);
			// The field is already assigned at this point, so these nested getter calls return the
			// same instance instead of recursing. The number starts at "1" and cannot be edited.
			getAqTextFieldNumCont().setAlignment(2);
			getAqTextFieldNumCont().setValue("1");
			getAqTextFieldNumCont().setEditable(false);
			getAqTextFieldNumCont().setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumCont;
}



protected AqTextField getAqTextFieldRefCiaContraria() {
	if (ivjAqTextFieldRefCiaContraria == null) {
		try {
			ivjAqTextFieldRefCiaContraria = new AqTextField();
			ivjAqTextFieldRefCiaContraria.setName("AqTextFieldRefCiaContraria");
			ivjAqTextFieldRefCiaContraria.setBounds(681, 16, 97, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefCiaContraria;
}


/**
 * When the version panel has a code, that code is returned as it stands and make and model are
 * ignored. Otherwise the code is make (default "00000") plus model (default "000") plus "000":
 * make "00123" with no model gives "00123000000".
 */
public String getCdVehicu() {
	String sCdVersion = "000";
	String sCdMarca = "00000";
	String sCdModelo = "000";
	if (getCFPanelVersion1().getCdVehiculo() != null) {
		sCdVersion = getCFPanelVersion1().getCdVehiculo();
		return sCdVersion;
	} else {
		if (!getCFPanelMarcaModelo1().getCdMarca().equals("")) {
			sCdMarca = this.getCFPanelMarcaModelo1().getCdMarca();
		}
		if (!getCFPanelMarcaModelo1().getCdModelo().equals("")) {
			sCdModelo = this.getCFPanelMarcaModelo1().getCdModelo();
		}
		return sCdMarca + sCdModelo + sCdVersion;
	}
}

protected CFDireccionCompanyias getCFDireccionCompanyias1() {
	if (ivjCFDireccionCompanyias1 == null) {
		try {
			ivjCFDireccionCompanyias1 = new CFDireccionCompanyias();
			ivjCFDireccionCompanyias1.setName("CFDireccionCompanyias1");
			ivjCFDireccionCompanyias1.setLocation(652, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFDireccionCompanyias1;
}



/**
 * CFPanelAperturaSencillaGarantias1 - Panel de las garantías
 * 
 * @return CFPanelAperturaSencillaGarantias Panel de las garantías
 */
public CFPanelAperturaSencillaGarantias getCFPanelAperturaSencillaGarantias1() {
	if (ivjCFPanelAperturaSencillaGarantias1 == null) {
		try {
			ivjCFPanelAperturaSencillaGarantias1 = new CFPanelAperturaSencillaGarantias();
			ivjCFPanelAperturaSencillaGarantias1.setName("CFPanelAperturaSencillaGarantias1");
			ivjCFPanelAperturaSencillaGarantias1.setBounds(0, 223, 793, 102);
			// Nested getter call: the field is already set, so it returns the same instance.
			getCFPanelAperturaSencillaGarantias1().setInPestana();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelAperturaSencillaGarantias1;
}


/**
 * CFPanelDDA1 - Panel de la DDA
 * 
 * @return CFPanelDDA Panel de la DDA
 */
protected CFPanelDDA getCFPanelDDA1() {
	if (ivjCFPanelDDA1 == null) {
		try {
			ivjCFPanelDDA1 = new CFPanelDDA();
			ivjCFPanelDDA1.setName("CFPanelDDA1");
			ivjCFPanelDDA1.setLocation(248, 149);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelDDA1;
}



protected CFPanelMarcaModelo getCFPanelMarcaModelo1() {
	if (ivjCFPanelMarcaModelo1 == null) {
		try {
			ivjCFPanelMarcaModelo1 = new CFPanelMarcaModelo();
			ivjCFPanelMarcaModelo1.setName("CFPanelMarcaModelo1");
			ivjCFPanelMarcaModelo1.setBounds(8, 112, 353, 43);
			ivjCFPanelMarcaModelo1.setRequerido(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMarcaModelo1;
}



protected CFPanelMatricula getCFPanelMatricula1() {
	if (ivjCFPanelMatricula1 == null) {
		try {
			ivjCFPanelMatricula1 = new CFPanelMatricula();
			ivjCFPanelMatricula1.setName("CFPanelMatricula1");
			ivjCFPanelMatricula1.setOpaque(false);
			ivjCFPanelMatricula1.setBounds(659, 76, 99, 43);
			getCFPanelMatricula1().setProtegido(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelMatricula1;
}



protected CFPanelTipoMatricula getCFPanelTipoMatricula1() {
	if (ivjCFPanelTipoMatricula1 == null) {
		try {
			ivjCFPanelTipoMatricula1 = new CFPanelTipoMatricula();
			ivjCFPanelTipoMatricula1.setName("CFPanelTipoMatricula1");
			ivjCFPanelTipoMatricula1.setOpaque(false);
			ivjCFPanelTipoMatricula1.setBounds(506, 76, 152, 43);
			getCFPanelTipoMatricula1().setProtegido(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelTipoMatricula1;
}



protected CFPanelVersion getCFPanelVersion1() {
	if (ivjCFPanelVersion1 == null) {
		try {
			ivjCFPanelVersion1 = new CFPanelVersion();
			ivjCFPanelVersion1.setName("CFPanelVersion1");
			ivjCFPanelVersion1.setBounds(362, 112, 172, 41);
			ivjCFPanelVersion1.setCdProces("3");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelVersion1;
}



protected CFTextoLupa getCFTextoLupaDañosContrario() {
	if (ivjCFTextoLupaDañosContrario == null) {
		try {
			ivjCFTextoLupaDañosContrario = new CFTextoLupa();
			ivjCFTextoLupaDañosContrario.setName("CFTextoLupaDañosContrario");
			ivjCFTextoLupaDañosContrario.setBounds(4, 149, 143, 40);
			ivjCFTextoLupaDañosContrario.setLabel("Daños del Tercero");
			ivjCFTextoLupaDañosContrario.setAncho(143);
			ivjCFTextoLupaDañosContrario.setMaxLetras(150);
			ivjCFTextoLupaDañosContrario.setRequerido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosContrario;
}



protected CFTextoLupa getCFTextoLupaDatosContrario() {
	if (ivjCFTextoLupaDatosContrario == null) {
		try {
			ivjCFTextoLupaDatosContrario = new CFTextoLupa();
			ivjCFTextoLupaDatosContrario.setName("CFTextoLupaDatosContrario");
			ivjCFTextoLupaDatosContrario.setBounds(3, 38, 496, 40);
			ivjCFTextoLupaDatosContrario.setVisible(false);
			ivjCFTextoLupaDatosContrario.setLabel("Descripción Tercero");
			ivjCFTextoLupaDatosContrario.setAncho(498);
			ivjCFTextoLupaDatosContrario.setEnabled(true);
			ivjCFTextoLupaDatosContrario.setMaxLetras(120);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDatosContrario;
}



protected CFTextoLupa getCFTextoLupaPersonaContacto() {
	if (ivjCFTextoLupaPersonaContacto == null) {
		try {
			ivjCFTextoLupaPersonaContacto = new CFTextoLupa();
			ivjCFTextoLupaPersonaContacto.setName("CFTextoLupaPersonaContacto");
			ivjCFTextoLupaPersonaContacto.setBounds(244, 149, 282, 40);
			getCFTextoLupaPersonaContacto().setLabel("Persona de contacto");
			getCFTextoLupaPersonaContacto().setAncho(282);
			getCFTextoLupaPersonaContacto().setMaxLetras(120);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaPersonaContacto;
}



public String getCiaContraria() {
	// Null is tested on getValue but the returned text comes from getValueText.
	if (this.getAqTextFieldRefCiaContraria().getValue() == null) {
		return "";
	} else {
		return getAqTextFieldRefCiaContraria().getValueText();
	}
}



public String getCodDDA1() {
	return this.getCFPanelDDA1().getCodDDA1();
}



public String getCodDDA2() {
	return this.getCFPanelDDA1().getCodDDA2();
}



public String getCodDDA3() {
	return this.getCFPanelDDA1().getCodDDA3();
}



public String getCodDomicilio() {
	return this.getPEDomicilios().getCodDomicilio();
}



public String getCodFiliacion() {
	if (getPePanelIdPersonal1().getCdCodFiliac() == null) {
		return "";
	} else {
		return this.getPePanelIdPersonal1().getCdCodFiliac();
	}
}



public String getCodFiliaCompañia() {
	return this.getSIPanelCompanias1().getCodigoFiliacion();
}



public String getCodICEA() {
	if (getSIPanelCompanias1().getCodigoICEA() != null) {
		return getSIPanelCompanias1().getCodigoICEA();
	} else {
		return "";
	}
}



public String getColor() {
	if (getAqTextFieldColorContrario().getValueText() == null) {
		return "";
	} else {
		return getAqTextFieldColorContrario().getValueText();
	}
}



public String getConvenio() {
	// Returns the selected agreement code; a combo with no selection gives "" rather than null.
	if (getAqSmplCmbBxConvenio().getCodSelectedAsString() == null) {
		return "";
	} else {
		return getAqSmplCmbBxConvenio().getCodSelectedAsString().toString();
	}
}



public String getDanyosContrario() {
	if (this.getCFTextoLupaDañosContrario().getValue() == null) {
		return "";
	} else {
		return this.getCFTextoLupaDañosContrario().getValue();
	}
}



public String getDatosContrario() {
	if (this.getCFTextoLupaDatosContrario().getValue() == null) {
		return "";
	} else {
		return this.getCFTextoLupaDatosContrario().getValue();
	}
}



/**
 * Observer-interface member with a fixed answer: no description, and getEstado, getGrupo and
 * getSecuencia below also report nothing (null or 0).
 */
public String getDescripcion() {
	return null;
}



public int getEstado() {
	return 0;
}



public String[] getGrupo() {
	return null;
}


public String getMarca() {
	return getCFPanelMarcaModelo1().getDsMarca();
}



public String getMatricula() {
	return getCFPanelMatricula1().getMatriculaCICOS();
}



public String getModelo() {
	return this.getCFPanelMarcaModelo1().getDsModelo();
}



/**
 * An empty number field yields 0; any non-numeric text makes Integer.parseInt throw
 * NumberFormatException.
 */
public int getNumCont() {
	if (!"".equals(this.getAqTextFieldNumCont().getValueText())) {
		return Integer.parseInt(getAqTextFieldNumCont().getValueText());
	} else {
		return 0;
	}
}
/**
 * Panel de la tramitadora
 * @return CFPanelTramitadoras
 */
public CFPanelTramitadoras getPanelTramitadora() {
	if(panelTramitadora == null){
		try{
			panelTramitadora = new CFPanelTramitadoras();
			panelTramitadora.setName("PanelTramitadora");
			panelTramitadora.setBounds(3, 190, 601, 39);
		}catch(Throwable exc){
			handleException(exc);
		}
	}
	return panelTramitadora;
}

protected PEPanelBusqDom getPEDomicilios() {
	if (ivjPEDomicilios == null) {
		try {
			ivjPEDomicilios = new PEPanelBusqDom();
			ivjPEDomicilios.setName("PEDomicilios");
			ivjPEDomicilios.setOpaque(false);
			ivjPEDomicilios.setLocation(8, 76);
			// Address search panel starts in mode 'B', the same mode handleStateChanged restores
			// when a party becomes identified again.
			getPEDomicilios().setModo('B');
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEDomicilios;
}



public PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			// Negative x offset is intentional layout data: the ID panel is placed partly left of
			// the panel edge.
			ivjPePanelIdPersonal1.setBounds(-18, 38, 780, 44);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}



/**
 * PEPanelTelefono - Teléfono del contrario.
 * 
 * @return PEPanelTelefono Teléfono del contrario.
 */
protected PEPanelTelefono getPEPanelTelefono() {
	if (ivjPEPanelTelefono == null) {
		try {
			ivjPEPanelTelefono = new PEPanelTelefono();
			ivjPEPanelTelefono.setName("PEPanelTelefono");
			ivjPEPanelTelefono.setOpaque(false);
			ivjPEPanelTelefono.setBounds(509, 39, 261, 45);
			// The party's own phone starts hidden and is shown only for unidentified parties, by
			// cargarContrario or handleStateChanged.
			ivjPEPanelTelefono.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelTelefono;
}



protected PEPanelTelefono getPEPanelTelefonoContacto() {
	if (ivjPEPanelTelefonoContacto == null) {
		try {
			ivjPEPanelTelefonoContacto = new PEPanelTelefono();
			ivjPEPanelTelefonoContacto.setName("PEPanelTelefonoContacto");
			ivjPEPanelTelefonoContacto.setBounds(531, 149, 255, 43);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelTelefonoContacto;
}



public String getPersonaContacto() {
	return getCFTextoLupaPersonaContacto().getValue();
}



public int getSecuencia() {
	return 0;
}



/**
 * SIPanelCompanias1 - Panel de compañías
 * 
 * @return SIPanelCompanias Panel de compañías
 */
protected SIPanelCompanias getSIPanelCompanias1() {
	if (ivjSIPanelCompanias1 == null) {
		try {
			ivjSIPanelCompanias1 = new SIPanelCompanias();
			ivjSIPanelCompanias1.setName("SIPanelCompanias1");
			ivjSIPanelCompanias1.setBounds(288, 0, 360, 42);
			// Company panel in form "C", optional by default; focusLost and the agreement make it
			// required when a reference or agreement C or A is present.
			getSIPanelCompanias1().setForma("C");
			getSIPanelCompanias1().setRequerido(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias1;
}



public Kpergico getTelefonoContacto() {
	return getPEPanelTelefonoContacto().getDatos();
}



public Kpergico getTelefonoContrario() {
	return getPEPanelTelefono().getDatos();
}



public String getTipoMatricula() {
	return getCFPanelTipoMatricula1().getTipoMatricula();
}



public String getVersion() {
	return getCFPanelVersion1().getDsVersion();
}



/**
 * Any event reported by the observed children marks the panel as modified; nothing in this class
 * sets modificado back to false.
 */
public void handleEvento(AqEventoObservador evento, String grupo, int nuevoEstado, int secuencia) {
	modificado = true;
}






/**
 * Empty handler: exceptions raised while building children are dropped.
 */
private void handleException(Throwable exception) {
}

public void handleStateChanged(StateChangedEvent e) {
		
	// Every state change of the three registered checkboxes marks the panel as modified, even when
	// a later check refuses it.
	modificado = true;
	if (e.getSource() == getAqCheckNoIdentificado1()) {
		// State 1 means checked: an unidentified party needs the free-text description, the ID
		// panel goes to mode 'C' and is hidden, the party phone appears, and the address panel is
		// disabled and emptied. Unchecking clears the description and returns the ID panel to mode
		// 'E' and the address panel to 'B'.
		if (getAqCheckNoIdentificado1().getState() == 1) {
			getCFTextoLupaDatosContrario().setVisible(true);
			getCFTextoLupaDatosContrario().setRequerido(true);
			getPePanelIdPersonal1().setModo('C');
			getPePanelIdPersonal1().setVisible(false);
			getPEPanelTelefono().setVisible(true);
			getPEDomicilios().inhabilitar();
			getPEDomicilios().limpiarCampos();
		} else {
			getCFTextoLupaDatosContrario().setVisible(false);
			getCFTextoLupaDatosContrario().setValue("");
			getCFTextoLupaDatosContrario().setRequerido(false);
			getPePanelIdPersonal1().setModo('E', true);
			getPePanelIdPersonal1().setVisible(true);
			getPEDomicilios().setModo('B');
			getPEPanelTelefono().setVisible(false);
		}
	} else if (e.getSource() == getAqCheckColisionDirecta()) {
		try{
			// Checking Colisión directa while bHayColi is true is refused: message 2127 is shown,
			// a CIDE or ASCIDE agreement is moved to index 4, and the box is unchecked again. Any
			// exception in this branch is discarded.
			if(bHayColi && getAqCheckColisionDirecta().getState() == 1){
				AqObjMensaje errorCia= new AqObjMensaje(2127,"CF","","","");
				AqCajaMensaje warning3= new AqCajaMensaje(AqSistema.getVentanaMarco());
				warning3.mostrar(errorCia,AqCtes.ACEPTAR);
				if(getAqSmplCmbBxConvenio().getSelectedItem().equals("CIDE")||getAqSmplCmbBxConvenio().getSelectedItem().equals("ASCIDE")){
					getAqSmplCmbBxConvenio().setSelectedIndex(4);
				}
				this.getAqCheckColisionDirecta().setState(0);
			}else if(getAqSmplCmbBxConvenio().getSelectedItem()!=null && getAqCheckColisionDirecta().getState() == 0 && (getAqSmplCmbBxConvenio().getSelectedItem().equals("CIDE")||getAqSmplCmbBxConvenio().getSelectedItem().equals("ASCIDE"))){
				AqObjMensaje errorCia= new AqObjMensaje(2118,"CF","","","");
				AqCajaMensaje warning3= new AqCajaMensaje(AqSistema.getVentanaMarco());
				warning3.mostrar(errorCia,AqCtes.ACEPTAR);
				this.getAqCheckColisionDirecta().setState(1);
			}
		}catch(Exception e1){}
	} else if (e.getSource() == getAqCheckCulpable()) {
		// The Culpable box writes the inverse of its state into the window's bCulpaCont (checked
		// gives false) and, in both cases, calls notificacionCambioEstadoPestanya(1, 1). The
		// active window is cast directly, without the instanceof test used elsewhere in this
		// class.
		if ( bHayCont ) {
			if( getAqCheckCulpable().getState() == 1){
				((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).bCulpaCont=false;
				((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).notificacionCambioEstadoPestanya(1, 1);
			}
			else{
				((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).bCulpaCont=true;
				((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).notificacionCambioEstadoPestanya(1, 1);
			}
		}
	}
}

public void inicializarPanel (Kcflit03 mjeIda03){}



private void initialize() {
	try {
		setName("CFPanelDatosContrarioApertRapSntroDatosAdi");
		// Null layout, so every child is placed only by the setBounds or setLocation in its
		// getter; size 798 by 330.
		setLayout(null);
		setSize(798, 330);
		// Each child is added under its own name as the constraint; obj is built from
		// getComponents() afterwards, so only children added above are observed.
		add(getAqCheckColisionDirecta(), getAqCheckColisionDirecta().getName());
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
		add(getAqSmplCmbBxConvenio(), getAqSmplCmbBxConvenio().getName());
		add(getAqLabelConvenio(), getAqLabelConvenio().getName());
		add(getAqTextFieldColorContrario(), getAqTextFieldColorContrario().getName());
		add(getAqLabelColorContrario(), getAqLabelColorContrario().getName());
		add(getPEDomicilios(), getPEDomicilios().getName());
		add(getAqTextFieldRefCiaContraria(), getAqTextFieldRefCiaContraria().getName());
		add(getAqLabelApellido141(), getAqLabelApellido141().getName());
		add(getCFTextoLupaDatosContrario(), getCFTextoLupaDatosContrario().getName());
		add(getAqLabelNumContrario(), getAqLabelNumContrario().getName());
		add(getPEPanelTelefono(), getPEPanelTelefono().getName());
		add(getAqTextFieldNumCont(), getAqTextFieldNumCont().getName());
		add(getCFPanelTipoMatricula1(), getCFPanelTipoMatricula1().getName());
		add(getCFPanelMatricula1(), getCFPanelMatricula1().getName());
		add(getCFPanelAperturaSencillaGarantias1(), getCFPanelAperturaSencillaGarantias1().getName());
		add(getAqCheckNoIdentificado1(), getAqCheckNoIdentificado1().getName());
		add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
		add(getCFPanelMarcaModelo1(), getCFPanelMarcaModelo1().getName());
		add(getCFPanelVersion1(), getCFPanelVersion1().getName());
		add(getCFTextoLupaDañosContrario(), getCFTextoLupaDañosContrario().getName());
		add(getAqCheckCulpable(), getAqCheckCulpable().getName());
		add(getCFTextoLupaPersonaContacto(), getCFTextoLupaPersonaContacto().getName());
		add(getPEPanelTelefonoContacto(), getPEPanelTelefonoContacto().getName());
		add(getCFPanelDDA1(), getCFPanelDDA1().getName());
		add(getAqCheckPAlcoh(), getAqCheckPAlcoh().getName());
		add(getAqSimpleComboBoxRolCont(), getAqSimpleComboBoxRolCont().getName());
		add(getAqLabelRolCont(), getAqLabelRolCont().getName());
		add(getCFDireccionCompanyias1(), getCFDireccionCompanyias1().getName());
		add(getAqLabelDirecciones(), getAqLabelDirecciones().getName());
		add(getPanelTramitadora(), getPanelTramitadora().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Observation must be created after all the add calls; a child added after this line would not
	// mark the panel as modified.
	obj = new AqObjControlPanel(this.getComponents());
	obj.addEventoObservadorListener(this);
	//Indicar al panel de tipomatricula cual es el campo de la matricula.
	getCFPanelTipoMatricula1().setCampoMatricula(getCFPanelMatricula1());
	getCFPanelTipoMatricula1().setTipoMatricula("");
	//Se indica qué versión está asociada a la marca
	getCFPanelMarcaModelo1().setComponenteRelacionado(getCFPanelVersion1());
	//Se indica a la version cual va a ser su panelmarcamodelo
	getCFPanelVersion1().setPanelMarcaModeloAsociado(getCFPanelMarcaModelo1());
	getCFPanelVersion1().setProtegido(true);
	
	// The ID panel is linked to the address panel, and the company-address panel to the company
	// panel.
	getPePanelIdPersonal1().addComponenteAsociado(getPEDomicilios());
	getCFDireccionCompanyias1().addComponenteAsociado(getSIPanelCompanias1());
	//Listener para cuando se introduzcan las matriculas
	((CFMatricula)this.getCFPanelMatricula1().getComponent(0)).addFocusListener(this);
	getAqCheckNoIdentificado1().addStateChangedListener(this);
	getAqCheckCulpable().addStateChangedListener(this);
	getAqCheckColisionDirecta().addStateChangedListener(this);
	// Colisión directa starts checked; limpiarDatos, repetirPanel and modoMultiPersona(true)
	// uncheck it.
	getAqCheckColisionDirecta().setState(1);
	//Listener del convenio para actualizar las garantías
	getAqSmplCmbBxConvenio().addItemListener(this);
	getAqTextFieldRefCiaContraria().addFocusListener(this);
	// The fifth child (index 4) of the company panel is listened to for the code check done in
	// focusLost.
	getSIPanelCompanias1().getComponent(4).addFocusListener(this);
}



/**
 * Each of these three tests treats state 1 as checked and any other state as unchecked.
 */
public boolean isColiDirect() {
	if (getAqCheckColisionDirecta().getState() == 1) {
		return true;
	} else {
		return false;
	}
}



public boolean isCulpable() {
	if (getAqCheckCulpable().getState() == 1) {
		return true;
	} else {
		return false;
	}
}



public boolean isNoIdentificado() {
	if (getAqCheckNoIdentificado1().getState() == 1) {
		return true;
	} else {
		return false;
	}
}



public void itemStateChanged(ItemEvent e) {
	// Only agreement-combo changes are handled, and none while in multi-person mode.
	if(!isPersona && e.getSource() == getAqSmplCmbBxConvenio() ){
		//Se inicializa el combo de garantias cuando cambia el convenio
		//y se vacía el factor de culpa previo al actualizar garantias.
		if(AqSistema.getVentanaActiva() instanceof CFVentanaAperturaRapidaSntroDatosAdicionales){
			((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).sFactorCulpa= "";
			((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().handleItemSelected(null);
			((CFVentanaAperturaRapidaSntroDatosAdicionales)AqSistema.getVentanaActiva()).getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().handleItemSelected(null);
		}
		try{
			// With indSntroCicos set, CIDE and ASCIDE are refused with message 2119 and the combo
			// moves to index 4 with this listener detached, so the reset does not re-enter this
			// method.
			if(indSntroCicos && (getAqSmplCmbBxConvenio().getSelectedItem().equals("CIDE")||
				getAqSmplCmbBxConvenio().getSelectedItem().equals("ASCIDE"))){
				AqObjMensaje errorCia= new AqObjMensaje(2119,"CF","","","");
				AqCajaMensaje warning3= new AqCajaMensaje(AqSistema.getVentanaMarco());
				warning3.mostrar(errorCia,AqCtes.ACEPTAR);
				getAqSmplCmbBxConvenio().removeItemListener(this);
				getAqSmplCmbBxConvenio().setSelectedIndex(4);
				getAqSmplCmbBxConvenio().addItemListener(this);
			} else if(!getAqSmplCmbBxConvenio().getSelectedItem().equals("CIDE")&&
				!getAqSmplCmbBxConvenio().getSelectedItem().equals("ASCIDE")){
			}
			// Same refusal and reset under bCide; it is evaluated again after the first check. A
			// null selected item makes equals throw, and the catch discards it, leaving the
			// selection unchanged.
			if((getAqSmplCmbBxConvenio().getSelectedItem().equals("CIDE")||
				getAqSmplCmbBxConvenio().getSelectedItem().equals("ASCIDE"))&& bCide){
				AqObjMensaje errorCia= new AqObjMensaje(2119,"CF","","","");
				AqCajaMensaje warning3= new AqCajaMensaje(AqSistema.getVentanaMarco());
				warning3.mostrar(errorCia,AqCtes.ACEPTAR);
				getAqSmplCmbBxConvenio().removeItemListener(this);
				getAqSmplCmbBxConvenio().setSelectedIndex(4);
				getAqSmplCmbBxConvenio().addItemListener(this);
			}
		}catch(Exception e1){}
	}	
}



/**
 * Returns the fields to an empty identified-party state; DDA, vehicle and company panels are
 * cleared through their own methods, and the agreement selection is removed last.
 */
public void limpiarDatos() {
	this.getCFTextoLupaDañosContrario().setValue("");
	this.getCFTextoLupaDatosContrario().setValue("");
	this.getSIPanelCompanias1().limpiarCampos();
	this.getSIPanelCompanias1().setRequerido(false);
	this.getPEPanelTelefonoContacto().clear();
	this.getPEPanelTelefono().clear();
	this.getCFTextoLupaDatosContrario().setVisible(false);
	this.getCFTextoLupaDatosContrario().setRequerido(false);
	this.getPePanelIdPersonal1().limpiarCampos();
	this.getPePanelIdPersonal1().setModo('E', true);
	this.getPePanelIdPersonal1().setVisible(true);
	this.getPEDomicilios().limpiarCampos();
	this.getCFPanelTipoMatricula1().limpiarDatos();
	this.getCFPanelMatricula1().limpiarDatos();
	this.getCFPanelMatricula1().setProtegido(false);
	this.getAqTextFieldColorContrario().clear();
	this.getAqTextFieldRefCiaContraria().clear();
	this.getCFPanelMarcaModelo1().clear();
	this.getCFPanelVersion1().clear();
	this.getCFPanelDDA1().clear();
	// Culpable ends unchecked, No identificado ends unchecked after passing through checked, and
	// Colisión directa ends unchecked, unlike the checked start set by initialize.
	this.getAqCheckCulpable().setState(0);
	this.getAqCheckNoIdentificado1().setState(1);
	this.getAqCheckNoIdentificado1().setState(0);
	this.getAqCheckColisionDirecta().setState(0);
	this.getCFTextoLupaPersonaContacto().setValue("");
	getAqSmplCmbBxConvenio().limpiarItemSeleccionado();
}



/**
 * True hides the vehicle fields, Colisión directa, DDA and role, protects the agreement and shows
 * contact person and phone. It also moves damages, Culpable, alcohol and contact rows up to fill
 * the gap, and selects role index 1.
 */
public void modoMultiPersona (boolean isPersona) {
	if (isPersona) {
		this.isPersona = isPersona;
		this.getAqCheckColisionDirecta().setState(0);
		getCFPanelTipoMatricula1().setRequerido(false);
		getCFPanelMatricula1().setRequerido(false);
		getCFPanelMarcaModelo1().setRequerido(false);
		getSIPanelCompanias1().setRequerido(false);
		getAqCheckColisionDirecta().setVisible(false);
		this.getAqSmplCmbBxConvenio().setRequerida(false);
		this.getAqSmplCmbBxConvenio().setProtegida(true);
		this.getCFPanelDDA1().setVisible(false);
		this.getCFTextoLupaPersonaContacto().setVisible(true);
		this.getPEPanelTelefonoContacto().setVisible(true);
		this.getCFPanelTipoMatricula1().setVisible(false);
		this.getCFPanelMatricula1().setVisible(false);
		this.getCFPanelMarcaModelo1().setVisible(false);
		this.getCFPanelVersion1().setVisible(false);
		this.getAqTextFieldColorContrario().setVisible(false);
		this.getAqLabelColorContrario().setVisible(false);
		this.getCFTextoLupaDañosContrario().setLocation(4,126);
		this.getAqCheckCulpable().setLocation(147,148);
		this.getAqCheckPAlcoh().setVisible(false);
		this.getAqCheckPAlcoh().setLocation(147,126);
		this.getCFTextoLupaPersonaContacto().setLocation(244,126);
		this.getPEPanelTelefonoContacto().setLocation(531,127);
		getAqSmplCmbBxConvenio().limpiarItemSeleccionado();
		getAqSimpleComboBoxRolCont().setSelectedIndex(1);
		getAqSimpleComboBoxRolCont().setVisible(false);
	} else {
		this.getAqCheckColisionDirecta().setVisible(true);
		this.getAqSmplCmbBxConvenio().setProtegida(false);
		this.getCFPanelDDA1().setVisible(true);
		this.getCFTextoLupaPersonaContacto().setVisible(false);
		this.getPEPanelTelefonoContacto().setVisible(false);
		this.getCFPanelTipoMatricula1().setVisible(true);
		this.getCFPanelMatricula1().setVisible(true);
		this.getCFPanelMarcaModelo1().setVisible(true);
		this.getCFPanelVersion1().setVisible(true);
 		this.getAqSmplCmbBxConvenio().setRequerida(true);
		this.getAqSmplCmbBxConvenio().setEnabled(true);
		this.getAqTextFieldColorContrario().setVisible(true);
		this.getAqLabelColorContrario().setVisible(true);
		this.getAqSmplCmbBxConvenio().setEnabled(true);
		this.getAqSimpleComboBoxRolCont().setVisible(true);
		
		this.getCFTextoLupaDañosContrario().setLocation(4,151);
		this.getAqCheckCulpable().setLocation(147,170);
		this.getAqCheckPAlcoh().setVisible(true);
		this.getAqCheckPAlcoh().setLocation(147,151);
		this.getCFTextoLupaPersonaContacto().setLocation(244,171);
		this.getPEPanelTelefonoContacto().setLocation(531,172);
	}
}



public void quitarRequeridos() {
	// limpiarDatos must run first: it puts the ID panel back in mode 'E', which the following line
	// replaces with read-only mode 'C' and estado 2.
	limpiarDatos();
	this.getAqSmplCmbBxConvenio().setRequerida(false);
	this.getAqSmplCmbBxConvenio().setProtegida(true);
	this.getPePanelIdPersonal1().setModo('C');
	this.getPePanelIdPersonal1().limpiarCampos();
	this.getPePanelIdPersonal1().setEstado(2);
	this.getCFPanelMarcaModelo1().setProtegido(true);
	this.getCFPanelMarcaModelo1().setRequerido(false);
	this.getCFPanelVersion1().setProtegido(true);
	this.getCFPanelVersion1().setRequerido(false);
	this.getPEPanelTelefono().setRequerido(false);
	this.getPEPanelTelefono().setProtegido(true);
	this.getSIPanelCompanias1().setRequerido(false);
	this.getSIPanelCompanias1().setProtegido(true);
	this.getPEPanelTelefonoContacto().setRequerido(false);
	this.getPEPanelTelefonoContacto().setProtegido(true);
	this.getCFPanelMatricula1().setProtegido(true);
	this.getCFPanelMatricula1().setRequerido(false);
	this.getCFPanelTipoMatricula1().setProtegido(true);
	this.getCFPanelTipoMatricula1().setRequerido(false);
	this.getCFTextoLupaDañosContrario().setRequerido(false);
}



/**
 * Registration is delegated to the control object built in initialize.
 */
public void registrarObservador(AqInterfazObservador oabjInterfazObservador, int nuSecuencia) {
	obj.registrarObservador(oabjInterfazObservador, nuSecuencia);
}

/**
 * Prepares the form for the next party: number plus one (1 gives 2), direct collision unchecked,
 * plate type blank, role "TOM". Other fields keep their values unless limpiarDatos is called.
 */
public void repetirPanel() {
	contadorPaneles++;
	// El checkbox de colision directa lo colocamos a 0
	getAqCheckColisionDirecta().setState(0);
	getAqTextFieldNumCont().setValue(String.valueOf(contadorPaneles));
	getCFPanelTipoMatricula1().setTipoMatricula("");
	getAqSimpleComboBoxRolCont().setSeleccionado("TOM");
}



// Almacena las matrículas existentes para validar que no se repitan.
public void setMatriculas(AqVector vMexistentes) {
	vMatriculas = vMexistentes;
}

/**
 * Stores the mode first, so cargarGarantias sees it. Cases 1, 2 and 3 apply the same vehicle
 * layout. Case 4 shows contact data, hides DDA and disables the agreement combo. Other values only
 * store the mode, and exceptions are discarded.
 */
public void setmodo(int modo) {
	try{
		iModoDatosAdicionales = modo;
		switch (modo) {
		case 1:{
			getCFTextoLupaPersonaContacto().setVisible(false);
			getPEPanelTelefonoContacto().setVisible(false);
			getCFPanelDDA1().setVisible(true);
			getCFPanelTipoMatricula1().setVisible(true);
			getCFPanelMatricula1().setVisible(true);
			getCFPanelMarcaModelo1().setVisible(true);
			getCFPanelVersion1().setVisible(true);
			getAqSmplCmbBxConvenio().setRequerida(true);
			getAqSmplCmbBxConvenio().setEnabled(true);
			getAqTextFieldColorContrario().setVisible(true);
			getAqLabelColorContrario().setVisible(true);
			break;
		}
		case 2:{
			getCFTextoLupaPersonaContacto().setVisible(false);
			getPEPanelTelefonoContacto().setVisible(false);
			getCFPanelDDA1().setVisible(true);
			getCFPanelTipoMatricula1().setVisible(true);
			getCFPanelMatricula1().setVisible(true);
			getCFPanelMarcaModelo1().setVisible(true);
			getCFPanelVersion1().setVisible(true);
			getAqSmplCmbBxConvenio().setRequerida(true);
			getAqSmplCmbBxConvenio().setEnabled(true);
			getAqTextFieldColorContrario().setVisible(true);
			getAqLabelColorContrario().setVisible(true);
			break;
		}
	
		case 3:{
			getCFTextoLupaPersonaContacto().setVisible(false);
			getPEPanelTelefonoContacto().setVisible(false);
			getCFPanelDDA1().setVisible(true);
			getCFPanelTipoMatricula1().setVisible(true);
			getCFPanelMatricula1().setVisible(true);
			getCFPanelMarcaModelo1().setVisible(true);
			getCFPanelVersion1().setVisible(true);
			getAqSmplCmbBxConvenio().setRequerida(true);
			getAqSmplCmbBxConvenio().setEnabled(true);
			getAqTextFieldColorContrario().setVisible(true);
			getAqLabelColorContrario().setVisible(true);
			break;
		}
		
		case 4:{
			getCFTextoLupaPersonaContacto().setVisible(true);
			getPEPanelTelefonoContacto().setVisible(true);
			getCFPanelDDA1().setVisible(false);
			getAqSmplCmbBxConvenio().setEnabled(false);
			break;
		}
			
		}
	}catch(Exception e){}
}


public void setModoTroncal(char ciModo, boolean binreclam) {
	// The guarantees panel is hidden and removed from this container; the contact fields and
	// alcohol flag are hidden and DDA is shown in every mode.
	getCFPanelAperturaSencillaGarantias1().setVisible(false);
	remove(getCFPanelAperturaSencillaGarantias1());
	getCFTextoLupaPersonaContacto().setVisible(false);
	getPEPanelTelefonoContacto().setVisible(false);
	getCFPanelDDA1().setVisible(true);
	getAqCheckPAlcoh().setVisible(false);
	
	getSIPanelCompanias1().setRequerido(false);
	// Mode 'C' protects every editable field and clears their required flags; any other mode
	// applies only the common steps above.
	if (ciModo == 'C') {
		getAqCheckNoIdentificado1().setProtegido(true);
		getAqCheckColisionDirecta().setProtegido(true);
		getAqSmplCmbBxConvenio().setProtegida(true);
		getAqTextFieldRefCiaContraria().setProtegido(true);
		getPePanelIdPersonal1().setModo('C');
		getPEDomicilios().setModo('C');
		this.getCFPanelMarcaModelo1().setProtegido(true);
		this.getCFPanelMarcaModelo1().setRequerido(false);
		this.getCFPanelVersion1().setProtegido(true);
		this.getCFPanelVersion1().setRequerido(false);
		this.getPEPanelTelefono().setRequerido(false);
		this.getPEPanelTelefono().setProtegido(true);
		this.getSIPanelCompanias1().setRequerido(false);
		this.getSIPanelCompanias1().setProtegido(true);
		
		getAqTextFieldColorContrario().setProtegido(true);
		this.getAqSimpleComboBoxRolCont().setProtegida(true);
		this.getPEPanelTelefonoContacto().setRequerido(false);
		this.getPEPanelTelefonoContacto().setProtegido(true);
		this.getCFPanelMatricula1().setProtegido(true);
		this.getCFPanelMatricula1().setRequerido(false);
		this.getCFPanelTipoMatricula1().setProtegido(true);
		this.getCFPanelTipoMatricula1().setRequerido(false);
		this.getCFTextoLupaDañosContrario().setProtegido(true);
		this.getCFTextoLupaDañosContrario().setRequerido(false);
		this.getCFTextoLupaDatosContrario().setProtegido(true);
		this.getCFTextoLupaDatosContrario().setRequerido(false);
		this.getAqCheckCulpable().setProtegido(true);
		this.getCFPanelDDA1().setProtegido(true);
	}
}
/**
 * No action on focus gain; checks run when focus is lost.
 */
public void focusGained (FocusEvent e){}
/**
 * Compruebo la matrícula. Si está repetida bloqueamos el campo y sacamos mensaje
 * @param e FocusEvent
 */
public void focusLost (FocusEvent e){
	// A non-blank company reference makes the company required. A blank reference with agreement C
	// or A checks Colisión directa and makes the company, plate type and plate required. Any other
	// agreement, or none, makes the company optional.
	if (e.getSource() == this.getAqTextFieldRefCiaContraria()){
		if(!getAqTextFieldRefCiaContraria().getText().trim().equals("")){
			this.getSIPanelCompanias1().setRequerido(true);
		}else if(this.getAqSmplCmbBxConvenio().getCodSelectedAsString()!= null){														  
			if(this.getAqSmplCmbBxConvenio().getCodSelectedAsString().equals("C")||this.getAqSmplCmbBxConvenio().getCodSelectedAsString().equals("A")){
				this.getAqCheckColisionDirecta().setState(1) ;
				this.getSIPanelCompanias1().setRequerido(true);
				this.getCFPanelTipoMatricula1().setRequerido(true);	
				this.getCFPanelMatricula1().setRequerido(true);
			}else{
				this.getSIPanelCompanias1().setRequerido(false);
			}
		}else{
			this.getSIPanelCompanias1().setRequerido(false);
		}
	}else if(e.getSource() == this.getSIPanelCompanias1().getComponent(4)){
		// A company with a filiation but no ICEA code is rejected with message 2125 and cleared;
		// it stays required only under agreement C or A. Comparing with "C".equals avoids a
		// failure on a null selection.
		if(this.getSIPanelCompanias1().getCodigoICEA().equals("") && !this.getSIPanelCompanias1().getDatosCia().getCdfiliac().equals("")){
			AqObjMensaje error= new AqObjMensaje(2125,"CF","","","");
			AqCajaMensaje error1= new AqCajaMensaje(AqSistema.getVentanaMarco());
			error1.mostrar(error,AqCtes.ACEPTAR);
			this.getSIPanelCompanias1().limpiarCampos();
			if("C".equals(this.getAqSmplCmbBxConvenio().getCodSelectedAsString())||"A".equals(this.getAqSmplCmbBxConvenio().getCodSelectedAsString())){
				this.getSIPanelCompanias1().setRequerido(true);
			}else{
				this.getSIPanelCompanias1().setRequerido(false);
			}
		}
	}else if (e.getSource() == ((CFMatricula)this.getCFPanelMatricula1().getComponent(0))){
		// A blank plate is not checked. Otherwise the trimmed plate is compared with each trimmed
		// stored plate; the first match locks the field with estado 3, shows "Matrícula Repetida",
		// sets bMatEncontrada and stops the loop.
		if (!this.getCFPanelMatricula1().getMatriculaCICOS().trim().equals("")){
			for (int i=0; i<this.vMatriculas.size(); i++){
				if (this.getCFPanelMatricula1().getMatriculaCICOS().trim().equals(((String)vMatriculas.elementAt(i)).trim())){
					//Bloqueamos el campo de la matrícula con el estado 3
					this.getCFPanelMatricula1().setEstado(3);
					AqSistema.setMensajeVentanaMarco("Matrícula Repetida");
					this.bMatEncontrada = true;
					return;	
				}
			}	
		}
	}
}

}
