/*
 * Swing panel for the collection channel of an invoice. A combo chooses the channel type, and only
 * the type "BC" shows the bank-account component, the read-only bank, office and town description
 * fields and, if configured, a send date. Records come in through setDatos and go out through
 * getDatos, which copies the form back into a Krbrg101. When the intermediary search component
 * reaches state 2, handleStateChanged checks the chosen intermediary against the loaded record and
 * may call two remote services, leaving that component in state 2 (valid) or 3 (rejected). Value
 * changes are forwarded to the registered observer under the group "ESTADO". Only the no-argument
 * constructor calls initialize, which builds the children and wires the listeners.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblvc52;
import gnp.tablas.TCodigoKRBT19G;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.tablas.TCodigoKTCTBAG;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Panel de datos del canal de cobro
 * 
 */
public class RBCanalCobroFactura extends JPanel implements
	AqEventoObservadorListener, AqInterfazObservado, StateChangedListener,
	ValueChangedListener {
    private AqFecha ivjAqFechaFechaEnvio = null;
    private AqLabel ivjAqLabelEntidadCanalCobro = null;
    private AqLabel ivjAqLabelFechaEnvio = null;
    private AqLabel ivjAqLabelOficinaCanalCobro = null;
    private AqLabel ivjAqLabelPoblacionCanalCobro = null;
    private AqLabel ivjAqLabelTipoCanalCobro = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoCanalCobro = null;
    private AqTextField ivjAqTextFieldEntidadCanalCobro = null;
    private AqTextField ivjAqTextFieldOficinaCanalCobro = null;
    private AqTextField ivjAqTextFieldPoblacionCanalCobro = null;
    private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private TcCodigo ivjTcCodigoOficina = null;

    /**
     * When false, value changes coming from the bank-account component do not recompute the bank,
     * office and town descriptions. setDatos(Krblvc52) clears it while loading, so the
     * descriptions sent by the server are kept.
     */
    private boolean calcularDescripciones = true;
    /**
     * Last value given to setProtegido, which also passes it on to every editable child.
     */
    private boolean protegido;
    /**
     * Record last loaded by setDatos, or passed to comprobarRelacion. getDatos copies its key
     * fields from it, and handleStateChanged and tipoCanalCobroSeleccionado read it, so a record
     * must be loaded before these paths run.
     */
    private Krbrg101 datos;
    /**
     * Cached description of the configuration key FECHAENVIOBANCO. It is read from the table on
     * the first bank selection and reused afterwards, and the value "S" makes the send date
     * visible and required.
     */
    private String indFechaEnvio = null;
    private AqInterfazObservador observadorCambioEstado;
    /**
     * Changed only by handleEvento for events of group "ESTADO"; it is returned by getEstado and
     * sent to the observer in handleValueChanged.
     */
    private int estado;
    private int secuencia;
    private String[] grupo = new String[1];
    /**
     * Control helper built in initialize over the components present at that moment. It forwards
     * their events to this panel and stores the observer registrations made by
     * registrarObservador.
     */
    private AqObjControlPanel obj = null;

    /**
     * Constructor de la clase
     */
    public RBCanalCobroFactura() {
	super();
	// Builds and lays out every child, applies the fixed intermediary filters and registers the
	// listeners; the panel does not work without it.
	initialize();
    }

    /**
     * 
     * @param layout
     *                java.awt.LayoutManager
     */
    public RBCanalCobroFactura(LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below only configure the JPanel and
	// do not call initialize, so no children are added and obj stays null.
	super(layout);
    }

    /**
     * 
     * @param layout
     *                java.awt.LayoutManager
     * @param isDoubleBuffered
     *                boolean
     */
    public RBCanalCobroFactura(LayoutManager layout,
	    boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
    }

    /**
     * 
     * @param isDoubleBuffered
     *                boolean
     */
    public RBCanalCobroFactura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
    }

    /**
     * @param datos
     */
    private void buscarCentroTbjo(Krbrg101 datos) {
	// Sends the record's structure code (getCdestrad) to the competence-structure service to find
	// its work centre. A null reply sets the intermediary to state 3, and otherwise the work
	// centre goes to comprobarRelacion, which decides between states 2 and 3.
	try {
	    Kmclic12 mensajeIda = new Kmclic12();
	    Kmclvc12 mensajeVta = null;

	    // Realizamos la llamada al servicio
	    mensajeIda.setCdestcmp(datos.getCdestrad());
	    mensajeVta = servicioBusquedaCentroTbjo(mensajeIda);
	    // A null reply comes from servicioBusquedaCentroTbjo when the call failed or the reply
	    // carried an error with severity '4' or higher, and the intermediary is then rejected.
	    if (mensajeVta == null)
		getCDBusquedaIntermediario().setEstado(3);
	    else {
		// Extraemos el centro de trabajo
		String centroTbjo = mensajeVta.getEstrctrb().getCdestruc();
		comprobarRelacion(datos, centroTbjo); // Comprobamos la
		// relación de
		// composición
		// estructural
	    }
	} catch (Exception e) {
	    // Failures here are only printed, so the intermediary keeps whatever state it had before.
	    System.out
		    .println("RBCanalCobro Excepción en el método: comprobarRelacion()"
			    + e);
	}
    }

    /**
     * Rellena entidad, oficina y población a partir de la cuenta domiciliada.
     */
    private void calcularDescripciones() {
	// Reads characters 0-3 of the bank account as the bank code and 4-7 as the office code. For an
	// account starting "12345678", bank "1234" gives the bank name from TCodigoKTCTBAG, and office
	// "5678" with bank "1234" as third criterion is looked up twice to get the office name and
	// then the town.
	try {
	    String cuenta = getPEComponenteDomiciliacionBancaria()
		    .getDomiciliacion();

	    // A null or blank account clears all three description fields. A non-blank account shorter
	    // than 8 characters makes substring throw, and the exception is printed by the catch
	    // below.
	    if (cuenta != null && cuenta.trim().length() != 0) {
		getAqTextFieldEntidadCanalCobro().setValue(
			(new TCodigoKTCTBAG()).getDescripcion(cuenta
				.substring(0, 4)));

		// The office lookup is keyed by office code and bank code, because getTcCodigoOficina sets
		// CDBANCO as the third-criterion column.
		getTcCodigoOficina().setValue(cuenta.substring(4, 8));
		getTcCodigoOficina().setValorTercerCriterio(
			cuenta.substring(0, 4));
		// The description column is set again on each call because the second lookup below leaves
		// it at DSPOBLAC.
		getTcCodigoOficina().setCampoDescripcion("DSOFICIN");
		getTcCodigoOficina().validar();
		getAqTextFieldOficinaCanalCobro().setValue(
			getTcCodigoOficina().getDescripcion());

		// The same lookup is validated again with another description column to read the town, so
		// value and criterion must already be set and the office text copied out before this
		// switch.
		getTcCodigoOficina().setCampoDescripcion("DSPOBLAC");
		getTcCodigoOficina().validar();
		getAqTextFieldPoblacionCanalCobro().setValue(
			getTcCodigoOficina().getDescripcion());
	    } else {
		getAqTextFieldEntidadCanalCobro().clear();
		getAqTextFieldOficinaCanalCobro().clear();
		getAqTextFieldPoblacionCanalCobro().clear();
	    }
	} catch (Throwable exception) {
	    System.out
		    .println("RBCanalCobro.calcularDescripciones() : "
			    + exception);
	}
    }

    /**
     * @param datos
     */
    private void comprobarRelacion(Krbrg101 datos, String centroTbjo) {
	// Stores the record in this.datos and builds a composition request between the work centre and
	// two units: the record's unit (Cdtihiad/Cdunhiad) and the intermediary's unit
	// (Cdtiphij/Cdunihij). Unit type "0005" makes the record's unit the parent, and "0006" makes
	// it the child. Any other type leaves the request fields unset before the call.
	try {
	    this.datos = datos;

	    Ktclicco mensajeIda = new Ktclicco();
	    Ktclvcco mensajeVta = null;

	    // Realizamos la llamada al servicio
	    String tipoUnidad = datos.getCdtihiad();
	    // A null unit type throws here, and the exception is caught and printed below without
	    // changing the intermediary state.
	    if (tipoUnidad.equals("0005")) {
		mensajeIda.setCdestruc(centroTbjo);
		mensajeIda.setCdtippad(datos.getCdtihiad()); // tipo unidad
		// paternal
		mensajeIda.setCdunipad(datos.getCdunhiad()); // unidad
		// paternal
		mensajeIda.setCdtiphij(getCDBusquedaIntermediario()
			.getIntermediario().getCdtiphij()); // tipo unidad
		// hija
		mensajeIda.setCdunihij(getCDBusquedaIntermediario()
			.getIntermediario().getCdunihij()); // unidad hija
	    } else if (datos.getCdtihiad().equals("0006")) {
		mensajeIda.setCdestruc(centroTbjo); // estructura
		mensajeIda.setCdtiphij(datos.getCdtihiad()); // tipo unidad
		// hija
		mensajeIda.setCdunihij(datos.getCdunhiad()); // unidad hija
		mensajeIda.setCdtippad(getCDBusquedaIntermediario()
			.getIntermediario().getCdtiphij()); // tipo unidad
		// paternal
		mensajeIda.setCdunipad(getCDBusquedaIntermediario()
			.getIntermediario().getCdunihij()); // unidad paternal
	    }
	    // Any non-null reply marks the intermediary valid (state 2). A null reply, after an error,
	    // an error with severity '4' or higher, or the 1004 "other structure" case, rejects it
	    // (state 3).
	    mensajeVta = servicioComposicionEstTC(mensajeIda);

	    // Comprobamos la relación de los datos devueltos
	    if (mensajeVta != null) // devuelve datos
		getCDBusquedaIntermediario().setEstado(2);
	    else
		getCDBusquedaIntermediario().setEstado(3);
	} catch (Exception e) {
	    System.out
		    .println("RBCanalCobro Excepción en el método: comprobarRelacion()"
			    + e);
	}
    }

    /**
     * Return the AqFechaFechaEnvio property value.
     * 
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getAqFechaFechaEnvio() {
	if (ivjAqFechaFechaEnvio == null) {
	    try {
		ivjAqFechaFechaEnvio = new AqFecha();
		ivjAqFechaFechaEnvio.setName("AqFechaFechaEnvio");
		ivjAqFechaFechaEnvio.setProtegido(false);
		ivjAqFechaFechaEnvio.setLocation(651, 13);
		// The minimum is today's date as an int, so the user cannot choose a send date earlier
		// than the current day.
		getAqFechaFechaEnvio().setMin(
			RBFuncionesComunes.getFechaActualAsInt());
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqFechaFechaEnvio;
    }

    /**
     * Return the AqLabelEntidadCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelEntidadCanalCobro() {
	if (ivjAqLabelEntidadCanalCobro == null) {
	    try {
		ivjAqLabelEntidadCanalCobro = new AqLabel();
		ivjAqLabelEntidadCanalCobro.setName("AqLabelEntidadCanalCobro");
		ivjAqLabelEntidadCanalCobro.setText("Entidad");
		ivjAqLabelEntidadCanalCobro.setBounds(6, 38, 146, 21);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelEntidadCanalCobro;
    }

    /**
     * Return the AqLabelFechaEnvio property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelFechaEnvio() {
	if (ivjAqLabelFechaEnvio == null) {
	    try {
		ivjAqLabelFechaEnvio = new AqLabel();
		ivjAqLabelFechaEnvio.setName("AqLabelFechaEnvio");
		ivjAqLabelFechaEnvio.setText("Fecha envío");
		ivjAqLabelFechaEnvio.setBounds(654, -3, 80, 21);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelFechaEnvio;
    }

    /**
     * Return the AqLabelOficinaCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelOficinaCanalCobro() {
	if (ivjAqLabelOficinaCanalCobro == null) {
	    try {
		ivjAqLabelOficinaCanalCobro = new AqLabel();
		ivjAqLabelOficinaCanalCobro.setName("AqLabelOficinaCanalCobro");
		ivjAqLabelOficinaCanalCobro.setText("Oficina");
		ivjAqLabelOficinaCanalCobro.setBounds(226, 37, 146, 21);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelOficinaCanalCobro;
    }

    /**
     * Return the AqLabelPoblacionCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPoblacionCanalCobro() {
	if (ivjAqLabelPoblacionCanalCobro == null) {
	    try {
		ivjAqLabelPoblacionCanalCobro = new AqLabel();
		ivjAqLabelPoblacionCanalCobro
			.setName("AqLabelPoblacionCanalCobro");
		ivjAqLabelPoblacionCanalCobro.setText("Delegación/Municipio");
		ivjAqLabelPoblacionCanalCobro.setBounds(453, 37, 146, 21);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelPoblacionCanalCobro;
    }

    /**
     * Return the AqLabelTipoCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoCanalCobro() {
	if (ivjAqLabelTipoCanalCobro == null) {
	    try {
		ivjAqLabelTipoCanalCobro = new AqLabel();
		ivjAqLabelTipoCanalCobro.setName("AqLabelTipoCanalCobro");
		ivjAqLabelTipoCanalCobro.setText("Tipo");
		ivjAqLabelTipoCanalCobro.setBounds(8, -3, 110, 21);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqLabelTipoCanalCobro;
    }

    /**
     * Return the AqSimpleComboBoxTipoCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoCanalCobro() {
	if (ivjAqSimpleComboBoxTipoCanalCobro == null) {
	    try {
		ivjAqSimpleComboBoxTipoCanalCobro = new AqSimpleComboBox();
		ivjAqSimpleComboBoxTipoCanalCobro
			.setName("AqSimpleComboBoxTipoCanalCobro");
		ivjAqSimpleComboBoxTipoCanalCobro.setLocation(6, 16);
		ivjAqSimpleComboBoxTipoCanalCobro.setEnabled(true);
		// Options come from the table TCodigoKRBT19G. The selected code ("BC" for bank) controls
		// the whole layout through tipoCanalCobroSeleccionado.
		ivjAqSimpleComboBoxTipoCanalCobro
			.setTablaDatos(new TCodigoKRBT19G());
		// With this registration, a change of selection reaches handleValueChanged, which
		// reconfigures the panel and notifies the observer.
		ivjAqSimpleComboBoxTipoCanalCobro.addValueChangedListener(this);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqSimpleComboBoxTipoCanalCobro;
    }

    /**
     * Return the AqTextFieldEntidadCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldEntidadCanalCobro() {
	if (ivjAqTextFieldEntidadCanalCobro == null) {
	    try {
		ivjAqTextFieldEntidadCanalCobro = new AqTextField();
		ivjAqTextFieldEntidadCanalCobro
			.setName("AqTextFieldEntidadCanalCobro");
		// Read-only: its text is filled only by calcularDescripciones or by setDatos(Krblvc52).
		// The same holds for the office and town fields below.
		ivjAqTextFieldEntidadCanalCobro.setProtegido(true);
		ivjAqTextFieldEntidadCanalCobro.setBounds(4, 54, 216, 25);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldEntidadCanalCobro;
    }

    /**
     * Return the AqTextFieldOficinaCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldOficinaCanalCobro() {
	if (ivjAqTextFieldOficinaCanalCobro == null) {
	    try {
		ivjAqTextFieldOficinaCanalCobro = new AqTextField();
		ivjAqTextFieldOficinaCanalCobro
			.setName("AqTextFieldOficinaCanalCobro");
		ivjAqTextFieldOficinaCanalCobro.setProtegido(true);
		ivjAqTextFieldOficinaCanalCobro.setBounds(223, 54, 224, 25);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldOficinaCanalCobro;
    }

    /**
     * Return the AqTextFieldPoblacionCanalCobro property value.
     * 
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldPoblacionCanalCobro() {
	if (ivjAqTextFieldPoblacionCanalCobro == null) {
	    try {
		ivjAqTextFieldPoblacionCanalCobro = new AqTextField();
		ivjAqTextFieldPoblacionCanalCobro
			.setName("AqTextFieldPoblacionCanalCobro");
		ivjAqTextFieldPoblacionCanalCobro.setProtegido(true);
		ivjAqTextFieldPoblacionCanalCobro.setBounds(450, 54, 176, 25);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjAqTextFieldPoblacionCanalCobro;
    }

    private static void getBuilderData() {
    }

    /**
     * Return the CDBusquedaIntermediario property value.
     * 
     * @return gnp.cd.componentes.CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
	    try {
		ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
		ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
		ivjCDBusquedaIntermediario.setLocation(136, -2);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjCDBusquedaIntermediario;
    }

    /**
     * Return the Datos property value.
     * 
     * @return gnp.rb.ModeloDatos.Krbrg101
     */
    public Krbrg101 getDatos() {
	// Returns a new record filled by getDatos(Krbrg101), or null if building it throws.
	try {
	    Krbrg101 datos = new Krbrg101();
	    getDatos(datos);
	    return datos;
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.getDatos() : " + e);
	}

	return null;
    }

    /**
     * 
     * @param datos
     *                gnp.rb.ModeloDatos.Krbrg101
     */
    public void getDatos(Krbrg101 datos) {
	try {
	    // The file and sequence keys come from the record last loaded, not from the form. Calling
	    // this before setDatos makes this.datos null, and the exception is printed, leaving the
	    // target with nothing set.
	    datos.setCdfilpag(this.datos.getCdfilpag());
	    datos.setCdsecdop(this.datos.getCdsecdop());

	    String tipoCanal = getAqSimpleComboBoxTipoCanalCobro()
		    .getCodSelectedAsString();
	    // The channel code is stored before the intermediary fields. The bank fields and send date
	    // below are written only when the code is "BC", so other channels keep whatever bank
	    // values the target already had.
	    datos.setTccancob(tipoCanal);
	    datos.setCdinterm(getCDBusquedaIntermediario()
		    .getCodigoIntermediario());
	    datos.setDninterm(getCDBusquedaIntermediario()
		    .getDenominacionIntermediario());
	    if (tipoCanal.equals("BC")) {
		String cuenta = getPEComponenteDomiciliacionBancaria()
			.getDomiciliacion();
		if (cuenta != null) {
		    // Characters 0 to 3 are stored as the bank, 4 to 9 (office and check digits) as the
		    // plaza and everything from position 10 on as the account number, so setDatos can
		    // rebuild the full account by concatenation.
		    datos.setCdbanco(cuenta.substring(0, 4));
		    datos.setCdplaza(cuenta.substring(4, 10));
		    datos.setNumecta(cuenta.substring(10));
		}
		// The send date is copied whenever the channel is "BC", even when
		// tipoCanalCobroSeleccionado has hidden the field because the configuration flag is not
		// "S".
		datos.setFeenvban(getAqFechaFechaEnvio().getValueAsInt());
	    }
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.getDatos() : " + e);
	}
    }

    /**
     * gnp.ae.presentacion.AqInterfazObservado#getDescripcion
     * 
     * @return java.lang.String
     */
    @Override
    public String getDescripcion() {
	return null;
    }

    /**
     * gnp.ae.presentacion.AqInterfazObservado#getEstado
     * 
     * @return int
     */
    @Override
    public int getEstado() {
	return estado;
    }

    /**
     * gnp.ae.presentacion.AqInterfazObservado#getGrupo
     * 
     * @return java.lang.String[]
     */
    @Override
    public String[] getGrupo() {
	return grupo;
    }

    /**
     * Return the ObservadorCambioEstado property value.
     * 
     * @return gnp.ae.presentacion.AqInterfazObservador
     */
    private AqInterfazObservador getObservadorCambioEstado() {
	return observadorCambioEstado;
    }

    /**
     * Return the PEComponenteDomiciliacionBancaria property value.
     * 
     * @return PEComponenteDomiciliacionBancaria
     */
    private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	if (ivjPEComponenteDomiciliacionBancaria == null) {
	    try {
		ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
		ivjPEComponenteDomiciliacionBancaria
			.setName("PEComponenteDomiciliacionBancaria");
		ivjPEComponenteDomiciliacionBancaria.setToolTipText("");
		ivjPEComponenteDomiciliacionBancaria.setBounds(445, -2, 204, 44);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjPEComponenteDomiciliacionBancaria;
    }

    /**
     * Return the Protegido property value.
     * 
     * @return boolean
     */
    public boolean getProtegido() {
	return protegido;
    }

    /**
     * gnp.ae.presentacion.AqInterfazObservado#getSecuencia
     * 
     * @return int
     */
    @Override
    public int getSecuencia() {
	return secuencia;
    }

    /**
     * Return the TcCodigoOficina property value.
     * 
     * @return gnp.tc.componentes.TcCodigo
     */
    private TcCodigo getTcCodigoOficina() {
	if (ivjTcCodigoOficina == null) {
	    try {
		ivjTcCodigoOficina = new TcCodigo();
		ivjTcCodigoOficina.setName("TcCodigoOficina");
		// A lookup helper over table KTCTOFT that is never added to the panel. It finds offices by
		// CDOFICIN, narrowed by bank code through CDBANCO, and calcularDescripciones changes its
		// description column between DSOFICIN and DSPOBLAC.
		ivjTcCodigoOficina.setCampoTercerCriterio("CDBANCO");
		ivjTcCodigoOficina.setCampoCodigo("CDOFICIN");
		ivjTcCodigoOficina.setLocation(20, 114);
		ivjTcCodigoOficina.setCampoDescripcion("DSOFICIN");
		ivjTcCodigoOficina.setTabla("KTCTOFT");
		ivjTcCodigoOficina.setTipoTabla("F");
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjTcCodigoOficina;
    }

    /**
     * gnp.ae.presentacion.AqEventoObservadorListener#handleEvento
     * 
     * @param event
     *                gnp.ae.presentacion.AqEventoObservador
     * @param grupo
     *                java.lang.String
     * @param estado
     *                int
     * @param secuencia
     *                int
     */
    @Override
    public void handleEvento(AqEventoObservador event,
	    String grupo, int estado, int secuencia) {
	try {

	    // Only events of group "ESTADO" are handled: the state is stored and then passed on to the
	    // observer with the same group and value. Other groups are ignored, and a null group
	    // throws, which is caught and printed.
	    if (grupo.equals("ESTADO")) {
		setEstado(estado);
		if (getObservadorCambioEstado() != null)
		    getObservadorCambioEstado().notificar(this, grupo, estado);
	    }
	} catch (Throwable exception) {
	    System.out
		    .println("RBCanalCobro.handleEvento() : " + exception);
	}
    }

    /**
     * Imprime por la salida estándar las excepciones no tratadas.
     */
    private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
    }

    @Override
    public void handleStateChanged(StateChangedEvent event) {
	try {
	    // Acts only when the intermediary search reports state 2 (found). If the intermediary's
	    // unit type matches the record's, the unit codes must also match, or the state becomes 3.
	    // If the types differ, buscarCentroTbjo checks the structural relation through the two
	    // services.
	    if (event.getSource() == getCDBusquedaIntermediario()) {
		if (getCDBusquedaIntermediario().getEstado() == 2) {
		    if (datos.getCdtihiad().equals(
			    getCDBusquedaIntermediario().getIntermediario()
				    .getCdtiphij())) {
			if (!datos.getCdunhiad().equals(
				getCDBusquedaIntermediario()
					.getIntermediario().getCdunihij()))
			    getCDBusquedaIntermediario().setEstado(3);
			else
			    getCDBusquedaIntermediario().setEstado(2);
		    } else
			buscarCentroTbjo(datos);
		}
	    }
	} catch (Throwable e) {
	    System.out
		    .println("RBCanalCobro.handleStateChanged() : " + e);
	}
    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {
	try {

	    // Combo changes reconfigure the panel for the new channel. Any change from a component
	    // nested anywhere inside the bank-account component (isAncestorOf checks all descendants)
	    // recomputes the descriptions unless calcularDescripciones is false. Both branches then
	    // notify the observer with the current state.
	    if (event.getSource() == getAqSimpleComboBoxTipoCanalCobro()) {
		tipoCanalCobroSeleccionado(getAqSimpleComboBoxTipoCanalCobro()
			.getCodSelectedAsString());
		if (getObservadorCambioEstado() != null)
		    getObservadorCambioEstado().notificar(this, "ESTADO",
			    getEstado());
	    } else if (event.getSource() instanceof Component
		    && getPEComponenteDomiciliacionBancaria()
			    .isAncestorOf((Component) event.getSource())) {
		if (calcularDescripciones)
		    calcularDescripciones();
		if (getObservadorCambioEstado() != null)
		    getObservadorCambioEstado().notificar(this, "ESTADO",
			    getEstado());
	    }
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.handleValueChanged() : "
		    + e);
	}
    }

    /**
     * Initializes connections
     */
    private void initialize() {
	try {
	    setName("RBCanalCobro");
	    // With no layout manager, the setBounds and setLocation calls in the getters are the final
	    // absolute positions; the panel is 739 by 83.
	    setLayout(null);
	    setSize(739, 83);
	    add(getAqTextFieldEntidadCanalCobro(),
		    getAqTextFieldEntidadCanalCobro().getName());
	    add(getAqLabelEntidadCanalCobro(), getAqLabelEntidadCanalCobro()
		    .getName());
	    add(getAqSimpleComboBoxTipoCanalCobro(),
		    getAqSimpleComboBoxTipoCanalCobro().getName());
	    add(getAqLabelTipoCanalCobro(), getAqLabelTipoCanalCobro()
		    .getName());
	    add(getPEComponenteDomiciliacionBancaria(),
		    getPEComponenteDomiciliacionBancaria().getName());
	    add(getAqTextFieldOficinaCanalCobro(),
		    getAqTextFieldOficinaCanalCobro().getName());
	    add(getAqTextFieldPoblacionCanalCobro(),
		    getAqTextFieldPoblacionCanalCobro().getName());
	    add(getAqLabelOficinaCanalCobro(), getAqLabelOficinaCanalCobro()
		    .getName());
	    add(getAqLabelPoblacionCanalCobro(),
		    getAqLabelPoblacionCanalCobro().getName());
	    add(getAqFechaFechaEnvio(), getAqFechaFechaEnvio().getName());
	    add(getAqLabelFechaEnvio(), getAqLabelFechaEnvio().getName());
	    add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario()
		    .getName());
	} catch (Throwable ivjExc) {
	    handleException(ivjExc);
	}
	// These fixed modes and filters are applied after the search component is added and before any
	// record is loaded. setDatos later adds the structure filter, and tipoCanalCobroSeleccionado
	// adds the channel filter.
	getCDBusquedaIntermediario().setmodoOperacion('U');
	getCDBusquedaIntermediario().setModoServicio("CC");
	getCDBusquedaIntermediario().setfiltroTccdfunc("C");
	getCDBusquedaIntermediario().setfiltroTctiesin("001");
	// Passing null hides the bank fields and the send date and puts the bank component into state
	// 2, giving the layout used when no channel is chosen.
	tipoCanalCobroSeleccionado(null);

	// obj takes the component array as it is now, so it must be built after every add above.
	// Children added later would not have their events forwarded.
	obj = new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);
	obj.addValueChangedListener(this);
	// State changes of the intermediary search go to handleStateChanged, which runs the relation
	// checks.
	getCDBusquedaIntermediario().addStateChangedListener(this);
    }

    /**
     * Starts the application.
     * 
     * @param args
     *                java.lang.String[] An array of command-line arguments
     */
    public static void main(String[] args) {
	// Standalone launcher that shows the panel in a frame sized to the panel.
	try {
	    JFrame frame = new JFrame();
	    RBCanalCobroFactura aRBCanalCobro;
	    aRBCanalCobro = new RBCanalCobroFactura();
	    frame.getContentPane().add("Center", aRBCanalCobro);
	    frame.setSize(aRBCanalCobro.getSize());
	    frame.setVisible(true);
	} catch (Throwable exception) {
	    System.err
		    .println("Exception occurred in main() of javax.swing.JPanel");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * gnp.ae.presentacion.AqInterfazObservado#registrarObservador
     * 
     * @param observador
     *                gnp.ae.presentacion.AqInterfazObservador
     * @param secuencia
     *                int
     */
    @Override
    public void registrarObservador(
	    AqInterfazObservador observador, int secuencia) {
	// Delegates to obj, so initialize must have run first.
	obj.registrarObservador(observador, secuencia);
    }

    /**
     * @param mensajeIda
     * @return
     */
    private Kmclvc12 servicioBusquedaCentroTbjo(
	    Kmclic12 mensajeIda) {
	// Creates a new stub for each call. RBTratamientoErrores.tratarError throws RBObjMensaje when
	// the reply carries an error: a severity character from '4' upward in char order discards the
	// reply (null), and lower ones such as '2' keep it. An AqObjMensaje raised by the call is
	// shown in a message box and gives null, and any other exception is printed and gives null.
	try {
	    try {
		Kmclvc12 mensajeVta = null;

		// Crear nuevo stub
		MCEstructuraCompetenStub stubEstructuraCT = new MCEstructuraCompetenStub();
		mensajeVta = stubEstructuraCT.consultaEstrComp(mensajeIda);

		try {
		    // tratamiento de los posibles errores
		    RBTratamientoErrores.tratarError(mensajeVta);
		} catch (RBObjMensaje objMen) {
		    if (mensajeVta.getInseverr() >= '4')
			return null;
		}
		return mensajeVta;
	    } catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	    }
	} catch (Exception e) {
	    System.out
		    .println("RBCanalCobro Excepción en el método: comprobarRelacion()"
			    + e);
	    return null;
	}
    }

    /**
     * @param mensajeIda
     * @return
     */
    private Ktclvcco servicioComposicionEstTC(Ktclicco mensajeIda) {
	try {
	    try {
		Ktclvcco mensajeVta = null;

		// Crear nuevo stub
		TCComposicionStub stubComposicion = new TCComposicionStub();
		mensajeVta = stubComposicion.consultaComposicion(mensajeIda);
		// Error code 1004 is handled before the generic error handling: the INTERM_OTRA_ESTRUCTURA
		// message is shown over the main window and null is returned, so comprobarRelacion sets
		// the intermediary to state 3.
		if (mensajeVta.getCderror() == 1004) { // comprobar error 1004
		    AqObjMensaje objMen = new AqObjMensaje(RBCtesError.INTERM_OTRA_ESTRUCTURA, "RB");
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
			    .getVentanaMarco());
		    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    return null;
		}
		// The other error cases follow the same severity rule as servicioBusquedaCentroTbjo: '4'
		// and above give null, and lower severities return the reply.
		try {
		    // tratamiento de los posibles errores
		    RBTratamientoErrores.tratarError(mensajeVta);
		} catch (RBObjMensaje objMen) {
		    if (mensajeVta.getInseverr() >= '4')
			return null;
		}
		return mensajeVta;
	    } catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	    }
	} catch (Exception e) {
	    System.out
		    .println("RBCanalCobro Excepción en el método: comprobarRelacion()"
			    + e);
	    return null;
	}
    }

    /**
     * Set the Datos property value.
     * 
     * @param datos
     *                gnp.rb.ModeloDatos.Krbrg101
     */
    public void setDatos(Krbrg101 datos) {
	try {
	    this.datos = datos;
	    String tipoCanal = this.datos.getTccancob();
	    // After the loaded channel type is selected, the combo is locked, so a loaded record
	    // cannot change its channel from this panel.
	    getAqSimpleComboBoxTipoCanalCobro().setSeleccionado(tipoCanal);
	    getAqSimpleComboBoxTipoCanalCobro().setProtegida(true);
	    getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(
		    this.datos.getCdfilpag());

	    // The intermediary search is restricted to the record's structure, and the loaded
	    // intermediary is marked valid (state 2) without repeating the service checks.
	    getCDBusquedaIntermediario().setfiltroCdestructura(
		    this.datos.getCdestrad(), "", "");
	    getCDBusquedaIntermediario().setCodigoIntermediario(
		    this.datos.getCdinterm());
	    getCDBusquedaIntermediario().setDenominacionIntermediario(
		    this.datos.getDninterm());
	    getCDBusquedaIntermediario().setEstado(2);
	    if (tipoCanal.equals("BC")) {
		// Bank, plaza and account are concatenated to rebuild the account string that the bank
		// component expects.
		getPEComponenteDomiciliacionBancaria().setDomiciliacion(
			this.datos.getCdbanco() + this.datos.getCdplaza() + this.datos.getNumecta(),
			"C");
		// The loaded send date is set and the date component is put into state 2, in the same way
		// as the intermediary above.
		getAqFechaFechaEnvio().setValueAsInt(this.datos.getFeenvban());
		getAqFechaFechaEnvio().setEstado(2);
	    }
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.setDatos() : " + e);
	}
    }

    /**
     * 
     * @param datos
     *                gnp.rb.servidor.Krblvc52
     */
    public void setDatos(Krblvc52 datos) {
	try {
	    // Loads a server reply without letting the bank component's change events overwrite the
	    // descriptions. The flag is cleared first, the record is loaded, the server's bank, office
	    // and town names are copied when the channel is "BC", and then the flag is set again.
	    calcularDescripciones = false;

	    setDatos(datos.getRegistro());
	    if (datos.getRegistro().getTccancob().equals("BC")) {
		getAqTextFieldEntidadCanalCobro().setValue(datos.getDsbanrb());
		getAqTextFieldOficinaCanalCobro().setValue(datos.getDsoficin());
		getAqTextFieldPoblacionCanalCobro()
			.setValue(datos.getDspoblac());
	    }

	    calcularDescripciones = true;
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.setDatos() : " + e);
	}
    }

    /**
     * Set the Estado property value.
     * 
     * @param estado
     *                int
     */
    private void setEstado(int estado) {
	this.estado = estado;
    }

    /**
     * Set the ObservadorCambioEstado property value.
     * 
     * @param newValue
     *                gnp.ae.presentacion.AqInterfazObservador
     */
    public void setObservadorCambioEstado(AqInterfazObservador newValue) {
	this.observadorCambioEstado = newValue;
    }

    /**
     * 
     * @param codFiliacion
     *                java.lang.String
     */
    public void setPagador(String codFiliacion) {
	// Passes the payer's filiation code to the bank-account component. If the bank channel is
	// selected, the current account is cleared and the component is put back into state 4, the
	// same state set when "BC" is chosen, so an account entered for another payer is not kept.
	try {
	    getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(
		    codFiliacion);
	    String tipoCanal = getAqSimpleComboBoxTipoCanalCobro()
		    .getCodSelectedAsString();

	    if (tipoCanal != null
		    && tipoCanal.equals("BC")) {
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
	    }
	} catch (Exception e) {
	    System.out
		    .println("RBCanalCobroFactura.setPagador() : " + e);
	}
    }

    /**
     * Set the Protegido property value.
     * 
     * @param protegido
     *                boolean
     */
    public void setProtegido(boolean protegido) {
	try {
	    this.protegido = protegido;
	    getAqSimpleComboBoxTipoCanalCobro().setProtegida(protegido);
	    getCDBusquedaIntermediario().setProtegido(protegido);
	    // Protection is mapped to mode 'C' and editing to mode 'B' of the bank-account component,
	    // the same two modes setDatos and the constructor path leave in use.
	    getPEComponenteDomiciliacionBancaria().setModoComponente(
		    protegido ? 'C' : 'B');
	    getAqFechaFechaEnvio().setProtegido(protegido);
	} catch (Throwable e) {
	    System.out.println("RBCanalCobro.setProtegido() : " + e);
	}
    }

    /**
     * Muestra u oculta los campos bancarios y la fecha de envío según el
     * tipo de canal de cobro.
     * 
     * @param tipo
     */
    private void tipoCanalCobroSeleccionado(String tipo) {
	try {
	    // Each change of channel clears the chosen intermediary, and a non-null type also narrows
	    // the intermediary search to that channel.
	    getCDBusquedaIntermediario().clear();
	    if (tipo != null)
		getCDBusquedaIntermediario().setfiltroCanalCobro(tipo);
	    // Only the exact code "BC" counts as the bank channel; null and every other code hide the
	    // bank-account component, the three description fields and their labels.
	    boolean banco = (tipo != null && tipo
		    .equals("BC"));
	    getPEComponenteDomiciliacionBancaria().setVisible(banco);
	    getAqTextFieldEntidadCanalCobro().setVisible(banco);
	    getAqTextFieldOficinaCanalCobro().setVisible(banco);
	    getAqTextFieldPoblacionCanalCobro().setVisible(banco);
	    getAqLabelEntidadCanalCobro().setVisible(banco);
	    getAqLabelOficinaCanalCobro().setVisible(banco);
	    getAqLabelPoblacionCanalCobro().setVisible(banco);

	    boolean fechaEnvio;
	    if (banco) {
		// For the bank channel the component goes to state 4. For other channels its data is
		// cleared and it goes to state 2, so getDatos never sees an account left over from an
		// earlier bank selection.
		getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
		// The flag is read from the configuration table once and cached in indFechaEnvio for later
		// selections.
		if (indFechaEnvio == null)
		    indFechaEnvio = (new TCodigoKRBTCFG())
			    .getDescripcion("FECHAENVIOBANCO");
		fechaEnvio = indFechaEnvio.equals("S");
	    } else {
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
		fechaEnvio = false;
	    }
	    getAqLabelFechaEnvio().setVisible(fechaEnvio);
	    getAqFechaFechaEnvio().setVisible(fechaEnvio);
	    // The send date is required exactly when it is visible, that is, for "BC" with the
	    // configuration flag "S".
	    getAqFechaFechaEnvio().setRequerido(fechaEnvio);

	    // The default send date is the record's Fecefere value, raised to today when it is
	    // earlier. A Fecefere below today's integer date gives today, and one at or after today is
	    // kept. This reads datos, so a record must already be loaded.
	    if (banco && fechaEnvio) {
		int fechaActual = RBFuncionesComunes.getFechaActualAsInt();
		getAqFechaFechaEnvio().setValueAsInt(
			datos.getFecefere() < fechaActual ? fechaActual : datos
				.getFecefere());
	    }
	} catch (Throwable e) {
	    System.out
		    .println("RBCanalCobro.tipoCanalCobroSeleccionado() : "
			    + e);
	}
    }
}
