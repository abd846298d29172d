/*
 * Builds a search-and-delete window for exclusion records. The user picks one criterion (usuario,
 * póliza or contrato) with radio buttons and types a value. A paged list query goes through
 * AHExclusionStub.Kahlpex3, and the selected row is removed through Kahlpexc. Widgets are built
 * lazily by their getters and wired together in initialize, after which this object listens to its
 * own fields and acts as observer of the AqBusqueda component. handleChangeSelected swaps the
 * visible field and the column layout, focusLost pads the value and enables searching, and
 * keyPressed disables searching again. Paging state lives in contadorPagina, primeraVez and
 * siguiente, which llamarServicioLista reads and updates on every query.
 */
package gnp.ah.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ah.ModeloDatos.Kahriex3;
import gnp.ah.ModeloDatos.Kahrrex3;
import gnp.ah.componentes.AHCajaMensaje;
import gnp.ah.servidor.AHExclusionStub;
import gnp.ah.servidor.Kahliex3;
import gnp.ah.servidor.Kahlio01;
import gnp.ah.servidor.Kahlvex3;
import gnp.ci.servidor.Kcilvo01;
import gnp.pe.comun.PEUtilidades;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Many of the interface callbacks below have empty bodies; the behaviour lives in handleClick,
 * handleChangeSelected, focusLost, keyPressed, llamarServicioEliminar and llamarServicioLista.
 */
public class AHBusquedaExclusiones extends AqVentana implements AqMttoBusqueda,
	ClickListener, FocusListener, ChangeSelectedListener, ItemSelectedListener,
	ActionListener, KeyListener {
    private static final long serialVersionUID = 1L;
    /**
     * Each ivj-prefixed widget field is created on the first call of its getter and reused
     * afterwards, so code should reach the widget through the getter, which guarantees it has been
     * built.
     */
    private AqBusqueda ivjcompBusqueda = null;
    private JPanel ivjPanelAreaTrabajo = null;
    private AqBotonCerrar ivjBotonCerrar = null;
    private AqRadioButton ivjRadioUsuario = null;
    private AqRadioButton ivjRadioPoliza = null;
    private AqRadioButton ivjRadioContrato = null;
    private AqOptionGroup ivjoptionGroupCriterios = null;
    private JPanel ivjpanelCriterios = null;
    private AqTextField ivjPoliza = null;
    private AqLabel ivjLbPoliza = null;
    private AqTextField ivjUsuario = null;
    private AqTextField ivjContrato = null;
    private AqLabel ivjLbUsuario = null;
    private AqLabel ivjLbContrato = null;
    /**
     * Three column layouts, one per criterion; ivjDataControl holds the póliza layout and is the
     * one installed on the search component at start.
     */
    private AqDataControl ivjDataControl = null;
    private AqDataControl ivjDataControlUsuario = null;
    private AqDataControl ivjDataControlContrato = null;
    // SERVICIO
    private Kahliex3 mensajeIda = null;
    private Kahlvex3 mensajeVuelta = null;
    /**
     * Rebuilt from scratch by completarMsjLista on every list query, so no criterion carries over
     * from an earlier search.
     */
    private Kahriex3 criteriosBusqueda = null;
    /**
     * MSJ_ERROR is shown in the frame status line when a list or delete reply carries error
     * CTE_ERROR or 8005, instead of opening a message box.
     */
    private String MSJ_ERROR = "No existe ningun documento que cumpla los criterios de b\u00fasqueda";
    private int CTE_ERROR = 8201;
    /**
     * Number of the list page currently requested, starting at 1; llamarServicioLista moves it up
     * or down and sends it in cdempusu.
     */
    private int contadorPagina = 0;
    private String cp = "";
    /**
     * Stays true until a list query succeeds after a reset; while it is true, every request asks
     * for page "0001", whatever tipoPagina says.
     */
    private boolean primeraVez = true;
    /**
     * Set from tipoPagina on each list call and true only when tipoPagina is 1, which selects the
     * forward branch.
     */
    private boolean siguiente = false;

    /**
     * All widgets are built and wired at construction through initialize.
     */
    public AHBusquedaExclusiones() {
	super();
	initialize();
    }

    public void anyadirRegistro() {

    }

    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
	    int estado, int secuencia) {

    }

    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

    }

    public void consultaRegistro(Object registro) {

    }

    public void dobleClickPulsado(Object filaSeleccionada) {

    }

    public void filaDeSeleccionada(Object filaDeseleccionada) {

    }

    public void filaSeleccionada(Object filaSeleccionada) {

    }

    /**
     * Lazy getter pattern shared by every widget getter below: build once, and on any Throwable
     * print the trace and return whatever the field then holds, which may be null or only partly
     * configured.
     */
    private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
	    try {
		ivjBotonCerrar = new AqBotonCerrar();
		ivjBotonCerrar.setName("BotonCerrar");
		ivjBotonCerrar.setLocation(691, 400);
		ivjBotonCerrar.setVisible(true);
		ivjBotonCerrar.setEnabled(true);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjBotonCerrar;
    }

    /**
     * The three radios sit on one row at x 116, 236 and 336 inside the option group, and each
     * one's codigo equals its label.
     */
    private AqRadioButton getRadioContrato() {
	if (ivjRadioContrato == null) {
	    try {
		ivjRadioContrato = new AqRadioButton();
		ivjRadioContrato.setName("radioContrato");
		ivjRadioContrato.setBounds(336, 14, 100, 21);
		ivjRadioContrato.setLabel("Contrato");
		ivjRadioContrato.setCodigo("Contrato");
		ivjRadioContrato.setState(0);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjRadioContrato;
    }

    private AqRadioButton getRadioUsuario() {
	if (ivjRadioUsuario == null) {
	    try {
		ivjRadioUsuario = new AqRadioButton();
		ivjRadioUsuario.setName("radioUsuario");
		ivjRadioUsuario.setBounds(116, 14, 100, 21);
		ivjRadioUsuario.setLabel("Usuario");
		ivjRadioUsuario.setCodigo("Usuario");
		ivjRadioUsuario.setState(0);

	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjRadioUsuario;
    }

    private AqRadioButton getRadioPoliza() {
	if (ivjRadioPoliza == null) {
	    try {
		ivjRadioPoliza = new AqRadioButton();
		ivjRadioPoliza.setName("radioPoliza");
		ivjRadioPoliza.setBounds(236, 14, 100, 21);
		ivjRadioPoliza.setLabel("Poliza");
		ivjRadioPoliza.setCodigo("Poliza");

		ivjRadioPoliza.setState(0);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjRadioPoliza;
    }

    /**
     * Return the compBusqueda property value.
     * 
     * @return gnp.ae.componentes.AqBusqueda
     */
    public AqBusqueda getcompBusqueda() {
	if (ivjcompBusqueda == null) {
	    try {
		ivjcompBusqueda = new AqBusqueda();
		ivjcompBusqueda.setName("compBusqueda");
		// The consult button is relabelled Eliminar, so pressing it runs llamarServicioEliminar
		// through handleClick; its mnemonic is set to C.
		ivjcompBusqueda.setModoOperacion('M');
		ivjcompBusqueda.setBounds(3, 3, 800, 396);
		ivjcompBusqueda.cambiarLabelConsulta("Eliminar");
		ivjcompBusqueda.setMnemonicoConsulta('C');
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjcompBusqueda;
    }

    /**
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
	    try {
		ivjDataControl = new AqDataControl();
		// noColumna, tamColum, nomTablas, tipoDato and nomCampo are parallel arrays: entry i of
		// each describes column i, so all must keep the same length (three here) and order.
		// llamarServicioEliminar reads column 0 of this layout as the póliza number.
		String[] noColumna = { "P\u00f3liza", "Des. Motivo Exclusi\u00f3n",
			"Usuario" };
		ivjDataControl.setNoColumna(noColumna);
		int[] tamColum = { 120, 250, 80 };
		ivjDataControl.setTamanyoColumna(tamColum);
		String[] nomTablas = { "", "", "" };
		ivjDataControl.setTablaAsociada(nomTablas);
		String[] tipoDato = { "String", "String", "String" };
		ivjDataControl.setTiDato(tipoDato);
		ivjDataControl.setPermiteMultipleSeleccion(false);
		String[] nomCampo = { "cdnumpol", "dsmotex", "cdusuari" };
		ivjDataControl.setNoCampo(nomCampo);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjDataControl;
    }

    /**
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControlUsuario() {
	if (ivjDataControlUsuario == null) {
	    try {
		ivjDataControlUsuario = new AqDataControl();
		// Six columns; llamarServicioEliminar reads column 0 as póliza and 1 as contrato, and
		// parses 2 and 3 as integers for division and subdivision, so reordering these arrays
		// changes what gets deleted.
		String[] noColumna = { "P\u00f3liza", "Contrato", "Divisi\u00f3n",
			"Subdivisi\u00f3n", "Des. Motivo Exclusi\u00f3n", "Usuario" };
		ivjDataControlUsuario.setNoColumna(noColumna);
		int[] tamColum = { 120, 80, 80, 80, 250, 80 };
		ivjDataControlUsuario.setTamanyoColumna(tamColum);
		String[] nomTablas = { "", "", "", "", "", "" };
		ivjDataControlUsuario.setTablaAsociada(nomTablas);
		String[] tipoDato = { "String", "string", "int", "int",
			"String", "String" };
		ivjDataControlUsuario.setTiDato(tipoDato);
		ivjDataControlUsuario.setPermiteMultipleSeleccion(false);
		String[] nomCampo = { "cdnumpol", "cdnumcon", "cdnivdiv",
			"cdnivsub", "dsmotex", "cdusuari" };
		ivjDataControlUsuario.setNoCampo(nomCampo);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjDataControlUsuario;
    }

    /**
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getDataControlContrato() {
	if (ivjDataControlContrato == null) {
	    try {
		ivjDataControlContrato = new AqDataControl();
		// Column 0 is read as contrato, and columns 1 and 2 are parsed as division and subdivision
		// by llamarServicioEliminar.
		String[] noColumna = { "Contrato", "Divisi\u00f3n", "Subdivisi\u00f3n",
			"Des. Motivo Exclusi\u00f3n", "Usuario" };
		ivjDataControlContrato.setNoColumna(noColumna);
		String[] tipoDato = { "string", "int", "int", "String", "String" };
		ivjDataControlContrato.setTiDato(tipoDato);
		int[] tamColum = { 80, 80, 80, 250, 80 };
		ivjDataControlContrato.setTamanyoColumna(tamColum);
		String[] nomTablas = { "", "", "", "", "" };
		ivjDataControlContrato.setTablaAsociada(nomTablas);
		String[] nomCampo = { "cdnumcon", "cdnivdiv", "cdnivsub",
			"dsmotex", "cdusuari" };
		ivjDataControlContrato.setNoCampo(nomCampo);
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjDataControlContrato;
    }

    /**
     * Return the optionGroupCriterios property value.
     * 
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    protected AqOptionGroup getoptionGroupCriterios() {
	if (ivjoptionGroupCriterios == null) {
	    try {
		// The three radios share this group, and initialize registers this window as its
		// ChangeSelectedListener, so picking any radio runs handleChangeSelected.
		ivjoptionGroupCriterios = new AqOptionGroup();
		ivjoptionGroupCriterios.setName("optionGroupCriterios");
		ivjoptionGroupCriterios.setBounds(2, 1, 770, 42);
		ivjoptionGroupCriterios.setTitle("Criterios de selecci\u00f3n");
		ivjoptionGroupCriterios.setLayout(null);
		ivjoptionGroupCriterios.add(getRadioUsuario());
		ivjoptionGroupCriterios.add(getRadioPoliza());
		ivjoptionGroupCriterios.add(getRadioContrato());

	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjoptionGroupCriterios;
    }

    /**
     * Return the PanelAreaTrabajo property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getPanelAreaTrabajo() {
	if (ivjPanelAreaTrabajo == null) {
	    try {
		ivjPanelAreaTrabajo = new javax.swing.JPanel();
		ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
		ivjPanelAreaTrabajo.setLayout(null);
		ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);
		// The field is already assigned when these nested getPanelAreaTrabajo calls run, so they
		// return the same panel instead of starting construction again.
		getPanelAreaTrabajo().add(getBotonCerrar(),
			getBotonCerrar().getName());
		getPanelAreaTrabajo().add(getcompBusqueda(),
			getcompBusqueda().getName());

	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}
	return ivjPanelAreaTrabajo;
    }

    /**
     * Return the PanelCriterios property value.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPanelCriterios() {
	if (ivjpanelCriterios == null) {
	    try {
		ivjpanelCriterios = new JPanel();
		ivjpanelCriterios.setName("PanelCriterios");
		ivjpanelCriterios.setLayout(null);
		ivjpanelCriterios.setBounds(0, 0, 800, 100);
		// All three fields share bounds at (35, 78) and all three labels share (36, 57); only
		// visibility decides which pair is seen, so handleChangeSelected must hide the other two.
		getPanelCriterios().add(getoptionGroupCriterios(),
			getoptionGroupCriterios().getName());
		getPanelCriterios().add(getPoliza(), getPoliza().getName());
		getPanelCriterios().add(getLbPoliza(), getLbPoliza().getName());
		getPanelCriterios().add(getUsuario(), getUsuario().getName());
		getPanelCriterios().add(getLbUsuario(), getLbUsuario().getName());
		getPanelCriterios().add(getContrato(), getContrato().getName());
		getPanelCriterios().add(getLbContrato(), getLbContrato().getName());
	    } catch (Throwable ivjExc) {
		ivjExc.printStackTrace();
	    }
	}

	return ivjpanelCriterios;
    }

    private AqTextField getContrato() {
	if (ivjContrato == null) {

	    try {

		ivjContrato = new AqTextField();
		ivjContrato.setName("Contrato");
		// Starts hidden; its maximum length of 5 matches the width that focusLost pads a contrato
		// value to.
		ivjContrato.setBounds(35, 78, 47, 25);
		ivjContrato.setVisible(false);
		ivjContrato.setMaximumLength(5);

	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjContrato;

    }

    private AqLabel getLbContrato() {

	if (ivjLbContrato == null) {

	    try {

		ivjLbContrato = new AqLabel();
		ivjLbContrato.setName("LbContrato");
		ivjLbContrato.setText("Contrato");
		ivjLbContrato.setBounds(36, 57, 140, 21);
		ivjLbContrato.setVisible(false);

	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjLbContrato;

    }

    private AqTextField getPoliza() {
	if (ivjPoliza == null) {

	    try {

		ivjPoliza = new AqTextField();
		ivjPoliza.setName("Poliza");
		// Maximum length 14 matches the width that focusLost pads a póliza value to; this field
		// and its label start visible, alongside the usuario pair at the same position.
		ivjPoliza.setMaximumLength(14);
		ivjPoliza.setAllowNull(false);
		ivjPoliza.setBounds(35, 78, 120, 25);
		ivjPoliza.setVisible(true);
	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjPoliza;

    }

    private AqLabel getLbPoliza() {
	if (ivjLbPoliza == null) {

	    try {

		ivjLbPoliza = new AqLabel();
		ivjLbPoliza.setName("LbPoliza");
		ivjLbPoliza.setText("P\u00f3liza");
		ivjLbPoliza.setBounds(36, 57, 140, 21);
		ivjLbPoliza.setVisible(true);

	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjLbPoliza;

    }

    private AqTextField getUsuario() {

	if (ivjUsuario == null) {

	    try {

		ivjUsuario = new AqTextField();
		ivjUsuario.setForeground(Color.black);
		ivjUsuario.setName("Usuario");
		// Up to 10 characters; unlike póliza and contrato, focusLost does not pad this value.
		ivjUsuario.setMaximumLength(10);
		ivjUsuario.setInvalidForeground(Color.black);
		ivjUsuario.setBounds(35, 78, 100, 25);
		ivjUsuario.setVisible(true);

	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjUsuario;

    }

    private AqLabel getLbUsuario() {

	if (ivjLbUsuario == null) {

	    try {

		ivjLbUsuario = new AqLabel();
		ivjLbUsuario.setName("LbUsuario");
		ivjLbUsuario.setText("Usuario");
		ivjLbUsuario.setBounds(36, 57, 140, 21);
		ivjLbUsuario.setVisible(true);

	    } catch (Throwable ivjExc) {

		ivjExc.printStackTrace();

	    }

	}

	return ivjLbUsuario;

    }

    /**
     * The panels and the póliza layout are set on compBusqueda before its buttons are looked up
     * and wired. The modify, add and suppress buttons are hidden, while the consult button gets
     * this window as its click listener. Every field receives both focus and key listeners so the
     * search button follows editing.
     */
    public void initialize() {

	try {
	    setName("AHBusquedaExclusiones");
	    setSize(820, 500);
	    setAreaTrabajo(getPanelAreaTrabajo());
	    getBotonCerrar().addClickListener(this);
	    getcompBusqueda().setObservador(this);
	    getcompBusqueda().setDataControl(getDataControl());
	    getcompBusqueda().setPanelCriterios(getPanelCriterios());
	    getcompBusqueda().getbuttonModificar().setVisible(false);

	    getcompBusqueda().getbuttonAnadir().setVisible(false);
	    getcompBusqueda().getbuttonSuprimir().setVisible(false);
	    getcompBusqueda().getbuttonConsulta().addClickListener(this);
	    getoptionGroupCriterios().addChangeSelectedListener(this);
	    getUsuario().setStringCase(1);
	    getPoliza().addFocusListener(this);
	    getContrato().addFocusListener(this);
	    getUsuario().addFocusListener(this);
	    getPoliza().addKeyListener(this);
	    getContrato().addKeyListener(this);
	    getUsuario().addKeyListener(this);

	    setDsTitulo("Busqueda Exclusiones");
	    // Paging starts at page 1 before any query has run.
	    contadorPagina = 1;
	} catch (Throwable ivjExc) {
	    ivjExc.printStackTrace();
	}
    }

    /**
     * Dispatches on the event source: close clears the frame message and closes the window, and
     * the consult button runs the deletion. noWaitCursor runs afterwards in every case, including
     * clicks from any other source.
     */
    public void handleClick(ClickEvent event) {

	if (event.getSource() == getBotonCerrar()) {
	    AqSistema.setMensajeVentanaMarco("");
	    super.cerrar();
	}
	if (event.getSource() == getcompBusqueda().getbuttonConsulta()) {
	    llamarServicioEliminar();
	}
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
     * First clears and disables all three fields, then re-enables only the one matching the
     * selected radio, marks it required and installs the matching column layout. The search button
     * is disabled each time, so a value must be typed and the field left before searching. If the
     * selected item is none of the three radios, every field stays cleared and disabled.
     */
    public void handleChangeSelected(ChangeSelectedEvent event) {
	AqSistema.setMensajeVentanaMarco("");
	getPoliza().clear();
	getUsuario().clear();
	getContrato().clear();
	getPoliza().setEnabled(false);
	getUsuario().setEnabled(false);
	getContrato().setEnabled(false);
	if (((AqOptionGroup) event.getSource()).getSeleccionado() == getRadioPoliza()) {
	    getLbUsuario().setVisible(false);
	    getLbUsuario().setEnabled(false);
	    getUsuario().setVisible(false);
	    getUsuario().setEnabled(false);
	    getPoliza().setVisible(true);
	    getPoliza().setEnabled(true);
	    getPoliza().setRequerido(true);
	    getLbPoliza().setVisible(true);
	    getLbPoliza().setEnabled(true);
	    getContrato().setVisible(false);
	    getLbContrato().setVisible(false);
	    // Swapping the data control changes what each column index means, and
	    // llamarServicioEliminar reads the selected row by index according to the selected radio.
	    getcompBusqueda().setDataControl(getDataControl());
	    getcompBusqueda().habilitarBotonBuscar(false);
	}
	if (((AqOptionGroup) event.getSource()).getSeleccionado() == getRadioUsuario()) {
	    getLbUsuario().setVisible(true);
	    getLbUsuario().setEnabled(true);
	    getUsuario().setVisible(true);
	    getUsuario().setEnabled(true);
	    getUsuario().setRequerido(true);
	    getPoliza().setVisible(false);
	    getPoliza().setEnabled(false);
	    getLbPoliza().setVisible(false);
	    getLbPoliza().setEnabled(false);
	    getContrato().setVisible(false);
	    getLbContrato().setVisible(false);
	    getcompBusqueda().setDataControl(getDataControlUsuario());
	    getcompBusqueda().habilitarBotonBuscar(false);

	}
	if (((AqOptionGroup) event.getSource()).getSeleccionado() == getRadioContrato()) {
	    getLbUsuario().setVisible(false);
	    getLbUsuario().setEnabled(false);
	    getUsuario().setVisible(false);
	    getUsuario().setEnabled(false);
	    getUsuario().setRequerido(false);
	    getPoliza().setVisible(false);
	    getPoliza().setEnabled(false);
	    getLbPoliza().setVisible(false);
	    getLbPoliza().setEnabled(false);
	    getContrato().setRequerido(true);
	    getContrato().setEnabled(true);
	    getContrato().setVisible(true);
	    getLbContrato().setVisible(true);
	    getcompBusqueda().setDataControl(getDataControlContrato());
	    getcompBusqueda().habilitarBotonBuscar(false);

	}

    }

    public void handleItemSelected(ItemSelectedEvent event) {

    }

    public void llamarServicioBorrado() {

    }

    /**
     * Builds a delete request from the currently selected list row, taking the columns chosen by
     * which radio is selected, marks it with setTctimovp("B") and sends it through Kahlpexc.
     * Whatever error code comes back, the list is then reloaded from page 1; an AqObjMensaje
     * thrown during the request skips that reload and is shown in a message box instead.
     */
    private void llamarServicioEliminar() {

	Kahlio01 mensajeIdaB = new Kahlio01();
	Kcilvo01 mensajeVueltaB = new Kcilvo01();
	boolean continuar = true;
	AHExclusionStub servidorPoliza = new AHExclusionStub();
	AqSistema.setMensajeVentanaMarco("");
	// The póliza message is the default and is kept when the Póliza radio is selected.
	String mensaje = "La P\u00f3liza fue eliminada de la exclusi\u00f3n.";
	try {
	    int ver = 0;
	    int sub = 0;
	    if (getRadioPoliza().isSelected()) {
		mensajeIdaB
			.getCriterio()
			.setCdnumpol(
				String.valueOf(getcompBusqueda().getLista()
					.getValueAt(
						getcompBusqueda().getLista()
							.getSelectedIndex(), 0)));
	    }
	    if (getRadioContrato().isSelected()) {
		// Example: a contrato row with "3" in column 1 and "12" in column 2 sends cdnivdiv 3 and
		// cdnivsub 12, together with the contrato text from column 0.
		ver = Integer.parseInt(String.valueOf(getcompBusqueda()
			.getLista().getValueAt(
				getcompBusqueda().getLista().getSelectedIndex(),
				1)));
		sub = Integer.parseInt(String.valueOf(getcompBusqueda()
			.getLista().getValueAt(
				getcompBusqueda().getLista().getSelectedIndex(),
				2)));
		mensajeIdaB
			.getCriterio()
			.setCdnumcon(
				String.valueOf(getcompBusqueda().getLista()
					.getValueAt(
						getcompBusqueda().getLista()
							.getSelectedIndex(), 0)));
		mensajeIdaB.getCriterio().setCdnivdiv(ver);
		mensajeIdaB.getCriterio().setCdnivsub(sub);
		mensaje = "El contrato fue eliminado de la exclusi\u00f3n";
	    }
	    if (getRadioUsuario().isSelected()) {
		// In the usuario layout division and subdivision sit one column further right, at 2 and 3,
		// because column 0 holds the póliza.
		ver = Integer.parseInt(String.valueOf(getcompBusqueda()
			.getLista().getValueAt(
				getcompBusqueda().getLista().getSelectedIndex(),
				2)));
		sub = Integer.parseInt(String.valueOf(getcompBusqueda()
			.getLista().getValueAt(
				getcompBusqueda().getLista().getSelectedIndex(),
				3)));
		mensajeIdaB
			.getCriterio()
			.setCdnumpol(
				String.valueOf(getcompBusqueda().getLista()
					.getValueAt(
						getcompBusqueda().getLista()
							.getSelectedIndex(), 0)));
		mensajeIdaB
			.getCriterio()
			.setCdnumcon(
				String.valueOf(getcompBusqueda().getLista()
					.getValueAt(
						getcompBusqueda().getLista()
							.getSelectedIndex(), 1)));
		mensajeIdaB.getCriterio().setCdnivdiv(ver);
		mensajeIdaB.getCriterio().setCdnivsub(sub);
		// When the row's póliza cell equals the empty string, the contract message is shown
		// instead of the póliza one.
		if (getcompBusqueda()
			.getLista()
			.getValueAt(
				getcompBusqueda().getLista().getSelectedIndex(),
				0).equals("")) {
		    mensaje = "El contrato fue eliminado de la exclusi\u00f3n";
		}
	    }
	    mensajeIdaB.getCriterio().setTctimovp("B");
	    mensajeVueltaB = servidorPoliza.Kahlpexc(mensajeIdaB);
	    // Reply codes: 0 shows the success box; CTE_ERROR or 8005 puts MSJ_ERROR in the status
	    // line; 8014 shows a fixed contact-the-administrator box; any other code becomes an
	    // AqObjMensaje with module "CI" and the three reply arguments, shown with ACEPTAR.
	    if (mensajeVueltaB.getCderror() == 0) {
		AHCajaMensaje caja = new AHCajaMensaje();
		caja.mostrar(mensaje);
	    } else if (mensajeVueltaB.getCderror() == CTE_ERROR
		    || mensajeVueltaB.getCderror() == 8005) {
		AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
	    } else if (mensajeVueltaB.getCderror() == 8014) {

		AHCajaMensaje caja = new AHCajaMensaje();
		caja.mostrar("No se ha podido realizar la operaci\u00f3n. "
			+ "Contacte con el administrador.");
	    } else {
		AqObjMensaje error = new AqObjMensaje(
			mensajeVueltaB.getCderror(), "CI",
			mensajeVueltaB.getDsarg1(), mensajeVueltaB.getDsarg2(),
			mensajeVueltaB.getDsarg3());
		AqCajaMensaje caja = new AqCajaMensaje(
			AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	    }

	    // Resetting the counter and passing tipoPagina 0 makes the refreshed list start from the
	    // first page with the criteria still in the fields.
	    contadorPagina = 1;
	    llamarServicioLista((short) 0, null);
	} catch (AqObjMensaje error) {

	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(error, AqCtes.ACEPTAR);
	}
    }

    /**
     * Fetches one page for the current criteria: tipoPagina 0 restarts at page 1, 1 moves forward,
     * and any other value moves back. The list's mainframe page size is set to 50 before the
     * request.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
	mensajeIda = new Kahliex3();
	mensajeVuelta = new Kahlvex3();
	boolean continuar = true;
	if (tipoPagina == 1) {
	    siguiente = true;

	} else {
	    siguiente = false;

	}
	if (tipoPagina == 0) {
	    primeraVez = true;
	    contadorPagina = 1;
	}

	getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);
	continuar = completarMsjLista(mensajeIda);
	AHExclusionStub servidorPoliza = new AHExclusionStub();
	AqSistema.setMensajeVentanaMarco("");
	// the page number is sent in cdempusu, padded to 4 digits
	if (primeraVez) {
	    mensajeIda.getCriterio().setCdempusu("0001");
	} else if (siguiente) {
	    contadorPagina = contadorPagina + 1;
	    cp = PEUtilidades.ponerCeros(String.valueOf(contadorPagina), 4);
	    mensajeIda.getCriterio().setCdempusu(cp);

	} else {
	    // Going back from page 1 keeps the counter at 1 and resends "0001" rather than dropping to
	    // 0.
	    if (contadorPagina > 1) {
		contadorPagina = contadorPagina - 1;
		cp = PEUtilidades.ponerCeros(String.valueOf(contadorPagina), 4);
		mensajeIda.getCriterio().setCdempusu(cp);
	    } else {
		mensajeIda.getCriterio().setCdempusu("0001");
	    }
	}

	try {
	    // The list is cleared before the service call, so the window shows no rows after an error
	    // reply, an exception, or a failed completarMsjLista.
	    getcompBusqueda().getLista().clear();
	    if (continuar) {
		mensajeVuelta = servidorPoliza.Kahlpex3(mensajeIda);
		if (mensajeVuelta.getCderror() == 0) {
		    // On success the reply's last-page flag and row block are handed to the list, and
		    // primeraVez is cleared so later calls follow the forward and backward branches.
		    getcompBusqueda().getLista().setIndUltimaPagina(
			    mensajeVuelta.getInultpag());
		    getcompBusqueda().getLista().addPagina(
			    mensajeVuelta.getCdlisreg(),
			    mensajeVuelta.getNuocurre());
		    primeraVez = false;
		} else {
		    if (mensajeVuelta.getCderror() == CTE_ERROR
			    || mensajeVuelta.getCderror() == 8005) {
			AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
		    } else {
			AqObjMensaje error = new AqObjMensaje(
				mensajeVuelta.getCderror(), "CI",
				mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
				mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(
				AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		    }
		    // On any non-zero error code all three fields are emptied, marked required and
		    // enabled, including those hidden by handleChangeSelected; their visibility is left as
		    // it was.
		    getContrato().clear();
		    getPoliza().clear();
		    getUsuario().clear();
		    getContrato().setRequerido(true);
		    getPoliza().setRequerido(true);
		    getUsuario().setRequerido(true);
		    getContrato().setEnabled(true);
		    getPoliza().setEnabled(true);
		    getUsuario().setEnabled(true);
		}

	    }
	} catch (AqObjMensaje error) {
	    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(error, AqCtes.ACEPTAR);
	}

    }

    /**
     * Places the window at the centre of a new JFrame sized to match it, titles the frame and
     * shows it; any Throwable is printed to the console.
     */
    public static void main(java.lang.String[] args) {
	try {
	    JFrame frame = new JFrame();
	    AHBusquedaExclusiones aHBusquedaExclusiones = new AHBusquedaExclusiones();
	    frame.getContentPane().add("Center", aHBusquedaExclusiones);
	    frame.setSize(aHBusquedaExclusiones.getSize());
	    frame.setTitle("Busqueda de Exclusiones");
	    frame.setVisible(true);
	} catch (Throwable exception) {
	    System.out
		    .println("Exception occurred in main() of AHBusquedaExclusiones");
	    exception.printStackTrace();

	}
    }

    public void modificarRegistro(Object registro) {

    }

    /**
     * Reset from the search component reloads from page 1 using whatever criteria the fields
     * currently hold.
     */
    public void restablecerPulsado(Object criterioInicial) {
	try {
	    contadorPagina = 1;
	    llamarServicioLista((short) 0, null);
	} catch (Exception e) {
	    System.out.println("AHBusquedaExclusion.restablecerpulsado() : "
		    + e);
	}
    }

    /**
     * Replaces only the póliza layout field without pushing it into compBusqueda; it takes effect
     * the next time the Póliza radio is selected, because handleChangeSelected reads it through
     * getDataControl. Passing null makes getDataControl build the default three-column layout
     * again.
     */
    public void setDataControl(AqDataControl control) {
	ivjDataControl = control;
    }

    public void suprimirPulsado(Object[] listaRegistros) {

    }

    public void suprimirRegistros(Object[] listaRegistros) {

    }

    /**
     * Entering the póliza field puts the caret at its start.
     */
    public void focusGained(FocusEvent e) {

	if (e.getSource() == ivjPoliza) {
	    getPoliza().setCursorPosition(0);
	}

    }

    /**
     * Pads a nonblank póliza to 14 characters and a nonblank contrato to 5 with
     * PEUtilidades.ponerCeros, matching their maximum lengths, then enables search; usuario is
     * only checked for being nonblank. A blank field leaves the search button as keyPressed or
     * handleChangeSelected last set it, which is disabled.
     */
    public void focusLost(FocusEvent e) {
	String valorSinCeros = "";
	String valorConCeros = "";
	if (e.getSource() == getPoliza()) {
	    if (getPoliza().getValueText() != null
		    && !getPoliza().getValueText().trim().equals("")) {
		valorSinCeros = getPoliza().getValueText();
		valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
		getPoliza().setValue(valorConCeros);
		getcompBusqueda().habilitarBotonBuscar(true);

	    }
	}
	if (e.getSource() == getContrato()) {
	    if (getContrato().getValueText() != null
		    && !getContrato().getValueText().trim().equals("")) {
		valorSinCeros = getContrato().getValueText();
		valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 5);
		getContrato().setValue(valorConCeros);
		getcompBusqueda().habilitarBotonBuscar(true);
	    }
	}

	if (e.getSource() == getUsuario()) {
	    if (getUsuario().getValueText() != null
		    && !getUsuario().getValueText().trim().equals("")) {
		getcompBusqueda().habilitarBotonBuscar(true);

	    }
	}

    }

    public void actionPerformed(ActionEvent e) {

    }

    /**
     * Any key in a criterion field disables search and marks that field required, so search can be
     * enabled again only by focusLost, after the póliza or contrato value has been padded.
     */
    public void keyPressed(KeyEvent e) {
	if (e.getSource() == getContrato()) {
	    getcompBusqueda().habilitarBotonBuscar(false);
	    getContrato().setRequerido(true);

	}
	if (e.getSource() == getPoliza()) {
	    getcompBusqueda().habilitarBotonBuscar(false);
	    getPoliza().setRequerido(true);

	}
	if (e.getSource() == getUsuario()) {
	    getcompBusqueda().habilitarBotonBuscar(false);
	    getUsuario().setRequerido(true);
	}
    }

    public void keyReleased(KeyEvent e) {

    }

    public void keyTyped(KeyEvent e) {

    }

    /**
     * Builds new criteria with division and subdivision set to 0, copying only fields whose value
     * is non-null and not "", then attaches them to the request with a newly constructed Kahrrex3
     * as cdultreg. handleChangeSelected clears the inactive fields, so after a radio change only
     * the active criterion can be filled. Returns false if anything throws, and
     * llamarServicioLista then skips the service call.
     */
    private boolean completarMsjLista(Kahliex3 mensajeIda) {
	boolean exito = true;
	try {

	    Kahrrex3 datosReposicionamiento = new Kahrrex3();

	    criteriosBusqueda = new Kahriex3();

	    criteriosBusqueda.setCdnivdiv(0);
	    criteriosBusqueda.setCdnivsub(0);
	    if (getPoliza().getValue() != null
		    && !getPoliza().getValue().equals("")) {
		// The emptiness test uses getValue, while the text sent in the criteria comes from
		// getText.
		criteriosBusqueda.setCdnumpol(getPoliza().getText());

	    }
	    if (getContrato().getValue() != null
		    && !getContrato().getValue().equals("")) {
		criteriosBusqueda.setCdnumcon(getContrato().getText());

	    }
	    if (getUsuario().getValue() != null
		    && !getUsuario().getValue().equals("")) {
		criteriosBusqueda.setCdusuari(getUsuario().getText());

	    }

	    mensajeIda.setCdultreg(datosReposicionamiento);
	    mensajeIda.setCriterio(criteriosBusqueda);
	} catch (Exception e) {
	    exito = false;
	    System.out
		    .println("Error en el m\u00e9todo completarMensajeIda de CIVentanaListaPolizasHistorica:"
			    + e);
	}
	return exito;
    }

}
