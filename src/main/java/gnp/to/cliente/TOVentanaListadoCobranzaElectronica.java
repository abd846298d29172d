/*
 * Builds a search form for an electronic-collection report and sends the chosen criteria to a
 * report server. Components are created lazily by their getters, and the panel getter adds them
 * all to a null-layout panel. initialize() then installs that panel and the global buttons and
 * fills the combos. When button 1 is pressed, completarMensajeIda packs a date range, four combo
 * codes and two product codes into a Kmclie1z request. MCInformeStub.generaInforme sends it, and
 * the reply either shows a success box or goes to TOTratamientoErrores. Picking a receipt state
 * refills and unlocks the sub-state combo, and group "ESTADO" reaching state 2 enables Aceptar.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBT50G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Each component field starts null and is built on the first call to its getter, so code should go
 * through the getters rather than the fields.
 */
public class TOVentanaListadoCobranzaElectronica extends TOVentana {

	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoCobranza = null;
	private AqLabel ivjAqLabelEstadoCobranza = null;
	private AqLabel ivjAqLabelEstadoRecibo = null;
	private AqLabel ivjAqLabelSubestadoRecibo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoRecibo = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxFormaPago = null;
	/**
	 * Date range marked required. Its from and to values are read as ints when the request is
	 * built.
	 */
	private AqRangoFechas ivjAqRangoFechaEnvio = null;
	private JPanel ivjJPanelCobranzaElectronica = null;
	private AqGroupBox ivjAqGroupBoxCobranzaElectronica = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	/**
	 * Starts protected and empty; notificacionCambioValor fills it from the selected receipt
	 * state.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxSubEstadoRecibo = null;
	/**
	 * The field has the same simple name as its type. In expressions the name resolves to this
	 * field, which is why the getter writes the type fully qualified.
	 */
	private gnp.tp.componentes.TPPanelBusquedaProducto TPPanelBusquedaProducto = null;

/**
 * Used by main; the same build sequence as the String constructor.
 */
public TOVentanaListadoCobranzaElectronica() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public TOVentanaListadoCobranzaElectronica(String strIcono)
{
	// Like the no-argument constructor, this one calls initialize(), so the panel, the
	// buttons and the combos are built.
	super(strIcono);
	initialize();
}
/**
 * Genera el informe cuando se pulsa el botón Aceptar.
 * @param botonpulsado short
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {

	try {
		// Only button code 1 triggers the report; any other code falls through and does nothing.
		if (botonpulsado == 1) {

			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			MCInformeStub informe = new MCInformeStub();
			
			// completarMensajeIda catches and prints its own exceptions, so a failure while
			// filling still lets the request be sent with whatever was set before the failure.
			completarMensajeIda(mensajeIda);
				
			mensajeVta = informe.generaInforme(mensajeIda);
			// A reply error code of 0 is taken as success; any other value is passed whole to
			// TOTratamientoErrores.
			if (mensajeVta.getCderror() == 0) {
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REPCOBELEOK, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else
				TOTratamientoErrores.tratarError(mensajeVta);
		}

	} catch (AqObjMensaje objMen) {
		// AqObjMensaje is thrown as an exception. Here it is shown in a box built without a parent
		// window, unlike the success box, which is parented on the main frame.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);

	} catch (Exception e) {
		// Any other exception is only printed to standard output, so the user gets no message.
		System.out.println("TOVentanaListadoCobranzaElectronica:botonGlobalPulsado:" + e);
	}
}
/**
 * Carga las tablas de datos de los combos.
 */
private void cargarCombos() {
	try {
		// The state, payment and business-line combos get an extra "all" item after their table is
		// loaded. The receipt-state combo gets none and is the one combo marked required.
		getAqSimpleComboBoxEstadoCobranza().setTablaDatos(new TCodigoKRBT50G());
		getAqSimpleComboBoxEstadoCobranza().añadirItemTodos();
		
		getAqSimpleComboBoxEstadoRecibo().setTablaDatos(new TCodigoKRBT02G());
		
		getAqSimpleComboBoxFormaPago().setTablaDatos(new TCodigoKCIT27S());
		getAqSimpleComboBoxFormaPago().añadirItemTodos();
		
		getAqSimpleComboBoxLineaNegocio().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxLineaNegocio().añadirItemTodos();
		
	} catch (Exception e) {
		System.out.println("TOVentanaListadoCobranzaElectronica.cargarCombos:" + e);
	}
}
/**
 * Rellena el mensaje de petición del informe.
 * @param mensajeIda gnp.mc.servidor.Kmclie1z
 */
private void completarMensajeIda(Kmclie1z mensajeIda) {
	try {
		
		// Twenty-five records are allocated but only indices 0 to 8 are filled. This matches the
		// nine variables declared in the control section below.
		Kmcrge0z[] registro = new Kmcrge0z[25];

		/* Datos de la sección de control. */	
		mensajeIda.setInbaonli("O");
		// Report code and control flags are fixed literals; only the language code depends on the
		// session.
		mensajeIda.setCdinform("KTOIR008");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		mensajeIda.setNuvariab((short)9);
		mensajeIda.setInimprim("N");
		mensajeIda.setIntipocd("D");
		mensajeIda.setIndocum("S");
		mensajeIda.setIntipsal(" ");
		mensajeIda.setCddocume(" ");

		/* Datos del detalle. */
		for (int i = 0; i < registro.length; i++) {
			registro[i] = new Kmcrge0z();
		}
		
		registro[0].setCdparrg("FECINFER");
		// The range control returns 0 for an empty bound. Nonzero values are sent as their decimal
		// digits via String.valueOf, and empty bounds are replaced by fixed lower and upper
		// literals, so an empty side becomes open-ended.
		if (getAqRangoFechaEnvio().getValueDesdeAsInt() != 0)
			registro[0].setDsparrg(String.valueOf(getAqRangoFechaEnvio().getValueDesdeAsInt()));
		else
			registro[0].setDsparrg("00010101");
			
		registro[1].setCdparrg("FECSUPER");
		if (getAqRangoFechaEnvio().getValueHastaAsInt() != 0)
			registro[1].setDsparrg(String.valueOf(getAqRangoFechaEnvio().getValueHastaAsInt()));
		else
			registro[1].setDsparrg("99991231");
		
		registro[2].setCdparrg("TCCDCOEL");
		registro[2].setDsparrg(getAqSimpleComboBoxEstadoCobranza().getCodSelectedAsString());
		
		registro[3].setCdparrg("TCESREC");
		registro[3].setDsparrg(getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString());
		
		registro[4].setCdparrg("TCSBEREC");
		// The first character of the sub-state code is dropped. For example, a code "X12" is sent
		// as "12". A null selection is sent as null, and an empty string would make substring
		// throw, ending the fill at this record.
		String tcsberec = getAqSimpleComboBoxSubEstadoRecibo().getCodSelectedAsString(); 
		if(tcsberec!=null)
			registro[4].setDsparrg(tcsberec.substring(1,tcsberec.length()));
		else
			registro[4].setDsparrg(tcsberec);
		
		registro[5].setCdparrg("TCFORPAG");
		registro[5].setDsparrg(getAqSimpleComboBoxFormaPago().getCodSelectedAsString());
		
		registro[6].setCdparrg("CDCIAGRU");
		registro[6].setDsparrg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		
		registro[7].setCdparrg("CDPRODTE");
		// Technical and commercial product codes come straight from the search panel, whatever it
		// currently holds, including no selection.
		registro[7].setDsparrg(getTPPanelBusquedaProducto().getcodigoTecnico());
		
		registro[8].setCdparrg("CDPRODCO");
		registro[8].setDsparrg(getTPPanelBusquedaProducto().getcodigoComercial());

		// The parameter array is attached only after all nine records are filled.
		mensajeIda.setParametr(registro);
		
		// The printer code is read from the active session's data table under the key CDIMPRES.
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		
	} catch (Exception e) {
		System.out.println("TOVentanaListadoCobranzaElectronica.completarMensajeIda:" + e);
	}
}
/**
 * Return the AqGroupBoxCobranzaElectronica property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCobranzaElectronica() {
	if (ivjAqGroupBoxCobranzaElectronica == null) {
		try {
			ivjAqGroupBoxCobranzaElectronica = new AqGroupBox();
			ivjAqGroupBoxCobranzaElectronica.setName("AqGroupBoxCobranzaElectronica");
			// The group box spans 4..786 horizontally and 4..159 vertically, enclosing every field
			// placed on the panel, whose rightmost edge is the sub-state combo at 587+180.
			ivjAqGroupBoxCobranzaElectronica.setPreferredSize(new Dimension(4, 19));
			ivjAqGroupBoxCobranzaElectronica.setBounds(4, 4, 782, 155);
			ivjAqGroupBoxCobranzaElectronica.setMinimumSize(new Dimension(4, 19));
			ivjAqGroupBoxCobranzaElectronica.setTitle("Criterios de cobranza electrónica");
		} catch (java.lang.Throwable ivjExc) {
			// handleException is empty. If the constructor threw, the field stays null and the
			// next call retries; if a setter threw, the partly configured box is kept.
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCobranzaElectronica;
}
/**
 * Return the AqLabelEstadoCobranza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoCobranza() {
	if (ivjAqLabelEstadoCobranza == null) {
		try {
			ivjAqLabelEstadoCobranza = new AqLabel();
			ivjAqLabelEstadoCobranza.setName("AqLabelEstadoCobranza");
			ivjAqLabelEstadoCobranza.setText("Estado de la cobranza electrónica");
			// Each label sits 19 pixels above its combo: 30 versus 49 in the top row, and 90
			// versus 109 in the bottom row.
			ivjAqLabelEstadoCobranza.setBounds(210, 30, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoCobranza;
}
/**
 * Return the AqLabelEstadoRecibo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoRecibo() {
	if (ivjAqLabelEstadoRecibo == null) {
		try {
			ivjAqLabelEstadoRecibo = new AqLabel();
			ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
			ivjAqLabelEstadoRecibo.setText("Estado del recibo");
			ivjAqLabelEstadoRecibo.setBounds(396, 30, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoRecibo;
}
/**
 * Return the AqLabelFormaPago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFormaPago() {
	if (ivjAqLabelFormaPago == null) {
		try {
			ivjAqLabelFormaPago = new AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("Forma de pago");
			ivjAqLabelFormaPago.setBounds(20, 90, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(206, 90, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelSubestadoRecibo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSubestadoRecibo() {
	if (ivjAqLabelSubestadoRecibo == null) {
		try {
			ivjAqLabelSubestadoRecibo = new AqLabel();
			ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
			ivjAqLabelSubestadoRecibo.setText("Subestado del recibo");
			ivjAqLabelSubestadoRecibo.setBounds(582, 30, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubestadoRecibo;
}
/**
 * Return the AqRangoFechaEnvio property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getAqRangoFechaEnvio() {
	if (ivjAqRangoFechaEnvio == null) {
		try {
			ivjAqRangoFechaEnvio = new AqRangoFechas();
			ivjAqRangoFechaEnvio.setName("AqRangoFechaEnvio");
			ivjAqRangoFechaEnvio.setTituloRangoFecha("Fecha instalación cobza.");
			// The range is flagged required, unlike most of the combos.
			ivjAqRangoFechaEnvio.setRequerido(true);
			ivjAqRangoFechaEnvio.setBounds(20, 20, 184, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechaEnvio;
}
/**
 * Return the AqSimpleComboBoxEstadoCobranza property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstadoCobranza() {
	if (ivjAqSimpleComboBoxEstadoCobranza == null) {
		try {
			ivjAqSimpleComboBoxEstadoCobranza = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoCobranza.setName("AqSimpleComboBoxEstadoCobranza");
			ivjAqSimpleComboBoxEstadoCobranza.setRequerida(false);
			ivjAqSimpleComboBoxEstadoCobranza.setBounds(210, 49, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoCobranza;
}
/**
 * Return the AqSimpleComboBoxEstadoRecibo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstadoRecibo() {
	if (ivjAqSimpleComboBoxEstadoRecibo == null) {
		try {
			ivjAqSimpleComboBoxEstadoRecibo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoRecibo.setName("AqSimpleComboBoxEstadoRecibo");
			// The only combo marked required; it also drives the sub-state combo through
			// notificacionCambioValor.
			ivjAqSimpleComboBoxEstadoRecibo.setRequerida(true);
			ivjAqSimpleComboBoxEstadoRecibo.setBounds(401, 49, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoRecibo;
}
/**
 * Return the AqSimpleComboBoxFormaPago property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxFormaPago() {
	if (ivjAqSimpleComboBoxFormaPago == null) {
		try {
			ivjAqSimpleComboBoxFormaPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxFormaPago.setName("AqSimpleComboBoxFormaPago");
			ivjAqSimpleComboBoxFormaPago.setRequerida(false);
			ivjAqSimpleComboBoxFormaPago.setBounds(20, 109, 180, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxFormaPago;
}
/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
			ivjAqSimpleComboBoxLineaNegocio.setBounds(206, 109, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
/**
 * Return the AqSimpleComboBoxSubEstadoRecibo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubEstadoRecibo() {
	if (ivjAqSimpleComboBoxSubEstadoRecibo == null) {
		try {
			ivjAqSimpleComboBoxSubEstadoRecibo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubEstadoRecibo.setName("AqSimpleComboBoxSubEstadoRecibo");
			ivjAqSimpleComboBoxSubEstadoRecibo.setRequerida(false);
			ivjAqSimpleComboBoxSubEstadoRecibo.setBounds(587, 49, 180, 21);
			// Protected until a receipt state is chosen; notificacionCambioValor toggles this
			// flag.
			ivjAqSimpleComboBoxSubEstadoRecibo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubEstadoRecibo;
}
/**
 * Return the JPanelCobranzaElectronica property value.
 * @return JPanel
 */
private JPanel getJPanelCobranzaElectronica() {
	if (ivjJPanelCobranzaElectronica == null) {
		try {
			ivjJPanelCobranzaElectronica = new JPanel();
			ivjJPanelCobranzaElectronica.setName("JPanelCobranzaElectronica");
			// With a null layout each child must carry its own bounds, which every getter sets,
			// including the product panel's.
			ivjJPanelCobranzaElectronica.setLayout(null);
			ivjJPanelCobranzaElectronica.setBounds(25, 25, 800, 400);
			// Calling the getter again here is not recursive work, because the field was assigned
			// above and the null check returns it at once.
			getJPanelCobranzaElectronica().add(getAqRangoFechaEnvio(), getAqRangoFechaEnvio().getName());
			getJPanelCobranzaElectronica().add(getAqSimpleComboBoxEstadoCobranza(), getAqSimpleComboBoxEstadoCobranza().getName());
			getJPanelCobranzaElectronica().add(getAqLabelEstadoCobranza(), getAqLabelEstadoCobranza().getName());
			getJPanelCobranzaElectronica().add(getAqGroupBoxCobranzaElectronica(), getAqGroupBoxCobranzaElectronica().getName());
			getJPanelCobranzaElectronica().add(getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
			getJPanelCobranzaElectronica().add(getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
			getJPanelCobranzaElectronica().add(getAqSimpleComboBoxEstadoRecibo(), getAqSimpleComboBoxEstadoRecibo().getName());
			getJPanelCobranzaElectronica().add(getAqSimpleComboBoxSubEstadoRecibo(), getAqSimpleComboBoxSubEstadoRecibo().getName());
			getJPanelCobranzaElectronica().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanelCobranzaElectronica().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanelCobranzaElectronica().add(getAqSimpleComboBoxFormaPago(), getAqSimpleComboBoxFormaPago().getName());
			getJPanelCobranzaElectronica().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			// The product panel is added with a null constraint, while the other children pass
			// their component name.
			ivjJPanelCobranzaElectronica.add(getTPPanelBusquedaProducto(),null);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCobranzaElectronica;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * The order matters: the panel must exist before it becomes the work area. The global buttons are
 * then added to that same panel, and cargarCombos runs last, once the combo getters have created
 * the combos.
 */
private void initialize() {
	try {
		setName("TOVentanaListadoCobranzaElectronica");
		// main sizes its frame from this window size before adding the frame insets.
		setSize(20, 20);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Listado de cobranza electrónica");
	setAreaTrabajo(getJPanelCobranzaElectronica());
	getJPanelCobranzaElectronica().add(getBotonesGlobales());
	// Mode 'A' is passed to the global buttons; Aceptar is then switched on or off by
	// notificacionCambioEstado.
	getBotonesGlobales().setModo('A');
	cargarCombos();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that puts the window into a plain JFrame. Closing that frame ends the
	// JVM.
	try {
		JFrame frame = new JFrame();
		TOVentanaListadoCobranzaElectronica aTOVentanaListadoCobranzaElectronica;
		aTOVentanaListadoCobranzaElectronica = new TOVentanaListadoCobranzaElectronica();
		frame.setContentPane(aTOVentanaListadoCobranzaElectronica);
		frame.setSize(aTOVentanaListadoCobranzaElectronica.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are read only after the frame is shown, and the frame is then widened by them.
		// For example, a 20 by 20 size with side insets of 4 each, a top inset of 30 and a bottom
		// inset of 4 becomes 28 by 54.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaListadoCobranzaElectronica");
		exception.printStackTrace(System.out);
	}
}
/**
 * Habilita el botón Aceptar según el estado del grupo.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Only group "ESTADO" is handled. State 2 enables Aceptar, any other state disables it,
		// and other groups leave the button as it is.
		if (nombreGrupo.equals("ESTADO")) {
			if (estado == 2)
				getBotonesGlobales().habilitarAceptar(true);
			else
				getBotonesGlobales().habilitarAceptar(false);
		}
	} catch (Exception e) {
		System.out.println("TOVentanaListadoCobranzaElectronica.handleValueChange:" + e);
	}
}
/**
 * Gestiona los cambios en el valor de un objeto de interfaz.
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void notificacionCambioValor (ValueChangedEvent eventoCambioValor) {
	try {
		// Matched by identity with the receipt-state combo; changes from any other component are
		// ignored.
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxEstadoRecibo()) {
			
			// Cleared first, so items from a previous state never remain, whether or not a new
			// state is selected.
			getAqSimpleComboBoxSubEstadoRecibo().removeAllItems();
			
			String estado = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
			
			// A non-null selection unprotects the combo and reloads it from the sub-state table.
			// Compare settings on positions 0 and 1, with the selected state as the value, are set
			// before the table is loaded, and an "all" item is added after.
			if(estado!=null){
				getAqSimpleComboBoxSubEstadoRecibo().setProtegida(false);
				getAqSimpleComboBoxSubEstadoRecibo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubEstadoRecibo().setPosFinCodigo(1);
				getAqSimpleComboBoxSubEstadoRecibo().setCodigoAComparar(estado);
				getAqSimpleComboBoxSubEstadoRecibo().setTablaDatos(new TCodigoKRBT03S());
				getAqSimpleComboBoxSubEstadoRecibo().añadirItemTodos();
			}else{
				// With no state selected the combo is protected again and left empty, so its code
				// reaches completarMensajeIda as whatever an empty combo returns.
				getAqSimpleComboBoxSubEstadoRecibo().setProtegida(true);
			}
		}
	} catch (Exception e) {
		System.out.println("TOVentanaListadoCobranzaElectronica.handleValueChange:" + e);
	}
}
/**
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	// Built on first use, placed on the bottom row to the right of the business-line combo, and
	// sized 301 by 37.
	if(TPPanelBusquedaProducto==null){
		TPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
		TPPanelBusquedaProducto.setBounds(406, 89, 301, 37);
	}
	return TPPanelBusquedaProducto;
}
}
