/*
 * Shows one aviso record in a Swing detail window and lets the user create or edit it, depending
 * on a one-character mode. Each control is created once by its lazy getter, placed by absolute
 * bounds, and added to one panel that initialize installs as the work area. The caller sets the
 * mode (by constructor or setModoOperacion) and then calls inicializarDatos, which locks or
 * unlocks the controls for that mode and attaches the global buttons. Pressing global button 1
 * sends a request through Kretr0asStub, with the operation code taken from the mode. On a zero
 * error code the window stores the returned identifier, switches to mode 'U' and tells the parent
 * listing that its state changed.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg1aa;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.servidor.Krelimaa;
import gnp.re.servidor.Krelvmaa;
import gnp.re.servidor.Kretr0asStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REVentanaDetalleAvisoAlerta extends REVentana  {
	private char ModoOperacion;
	/**
	 * These three titles are appended to the parent's title by setTituloVentanaPadre, one per mode
	 * branch.
	 */
	private static String tituloVentanaA="Alta de Detalle del aviso";
	private static String tituloVentanaM="Mantenimiento de Detalle del aviso";
	private static String tituloVentanaC="Detalle del aviso";
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private JPanel ivjJPanelAvisoSIniestro = null;
	/**
	 * Optional listing window; when it is null, a successful save simply skips the
	 * setCambiarEstado notification.
	 */
	private REVentanaListadoAvisoAlerta Padre=null;
	/**
	 * Record handed in by inicializarDatos and returned by getAviso.
	 */
	private Krerg1aa Aviso=null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	private AqLabel ivjAqLabelIdentificadorAviso = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqIntTextField ivjAqTextFieldIdentificadorAviso = null;
	private AqLabel ivjAqLabelTipoAviso = null;
	private AqFecha ivjAqFechaEmisionAviso = null;
	private AqFecha ivjAqFechaEnvioAviso = null;
	private AqFecha ivjAqFechaGeneracionAviso = null;
	private AqLabel ivjAqLabelFechaEmisionAviso = null;
	private AqLabel ivjAqLabelFechaEnvio = null;
	private AqLabel ivjAqLabelFechaGeneracionAviso = null;
	private AqLabel ivjAqLabelImporteAviso = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqMoneda ivjAqMonedaImporteAviso = null;
	private AqTextField ivjAqTextFieldObservaciones = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoAviso = null;
/**
 * Builds the panel and the ramo listener but sets no mode, so habilitarControles will later choose
 * the consultation branch.
 */
public REVentanaDetalleAvisoAlerta()
{
	initialize();
	}
/**
 * initialize runs before the mode is stored, which is harmless because the mode is first read in
 * inicializarDatos or setTituloVentanaPadre.
 */
public REVentanaDetalleAvisoAlerta(char modo)
{
	initialize();
	this.setModoOperacion(modo);
	}
public REVentanaDetalleAvisoAlerta(String strIcono)
{
	// Only forwards the icon name to REVentana.
	super(strIcono);
	}
/**
 * Button 1 first calls the server and passes its boolean result to setContinuar, so the superclass
 * handling that follows sees whether the save succeeded; every other button goes straight to the
 * superclass.
 */
public void botonGlobalPulsado(short botonpulsado) {
	try{
		if(botonpulsado==1)
			getBotonesGlobales().setContinuar(llamarServicioActualizacion());
		// If llamarServicioActualizacion or setContinuar threw, this line is skipped and the catch
		// below only prints the exception.
		super.botonGlobalPulsado(botonpulsado);
	}
	catch(Exception e){
		System.out.println("Excepción en botonGlobalPulsado de REVentanaDetalleAvisoAlerta:" + e);
	}
}
private void connPtoP1SetTarget() {
	try {
		// The panel getter builds and adds every child control on its first call, so this line
		// creates the whole form.
		this.setAreaTrabajo(getJPanelAvisoSIniestro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private AqFecha getAqFechaEmisionAviso() {
	// Like every control getter here, it builds the component only while the field is null and
	// returns the cached instance afterwards, so repeated calls from the panel getter and
	// habilitarControles share one object.
	if (ivjAqFechaEmisionAviso == null) {
		try {
			ivjAqFechaEmisionAviso = new AqFecha();
			ivjAqFechaEmisionAviso.setName("AqFechaEmisionAviso");
			ivjAqFechaEmisionAviso.setRequerido(false);
			// Starts protected; habilitarControles unprotects it only in modes 'A' and 'U'.
			ivjAqFechaEmisionAviso.setProtegido(true);
			// The three date fields sit 85 wide with a 5-pixel gap: generation at x=260 ends at
			// 345, emission starts at 350 and ends at 435, sending starts at 440.
			ivjAqFechaEmisionAviso.setBounds(350, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmisionAviso;
}
private AqFecha getAqFechaEnvioAviso() {
	if (ivjAqFechaEnvioAviso == null) {
		try {
			ivjAqFechaEnvioAviso = new AqFecha();
			ivjAqFechaEnvioAviso.setName("AqFechaEnvioAviso");
			ivjAqFechaEnvioAviso.setRequerido(false);
			ivjAqFechaEnvioAviso.setProtegido(true);
			ivjAqFechaEnvioAviso.setBounds(440, 15, 85, 25);
			ivjAqFechaEnvioAviso.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEnvioAviso;
}
private AqFecha getAqFechaGeneracionAviso() {
	if (ivjAqFechaGeneracionAviso == null) {
		try {
			ivjAqFechaGeneracionAviso = new AqFecha();
			ivjAqFechaGeneracionAviso.setName("AqFechaGeneracionAviso");
			ivjAqFechaGeneracionAviso.setRequerido(false);
			ivjAqFechaGeneracionAviso.setProtegido(true);
			ivjAqFechaGeneracionAviso.setBounds(260, 15, 85, 25);
			ivjAqFechaGeneracionAviso.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaGeneracionAviso;
}
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new AqLabel();
			ivjAqLabelEstatus.setName("AqLabelEstatus");
			ivjAqLabelEstatus.setText("Estado");
			// Labels sit about 20 pixels above their fields in the same column; this one at y=36
			// is above the estatus combo at y=54.
			ivjAqLabelEstatus.setBounds(530, 36, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}
private AqLabel getAqLabelFechaEmisionAviso() {
	if (ivjAqLabelFechaEmisionAviso == null) {
		try {
			ivjAqLabelFechaEmisionAviso = new AqLabel();
			ivjAqLabelFechaEmisionAviso.setName("AqLabelFechaEmisionAviso");
			ivjAqLabelFechaEmisionAviso.setText("F. Emisión");
			// Each caption is offset 3 pixels right of its field, for example 353 over the
			// emission date at 350.
			ivjAqLabelFechaEmisionAviso.setBounds(353, 0, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmisionAviso;
}
private AqLabel getAqLabelFechaEnvio() {
	if (ivjAqLabelFechaEnvio == null) {
		try {
			ivjAqLabelFechaEnvio = new AqLabel();
			ivjAqLabelFechaEnvio.setName("AqLabelFechaEnvio");
			ivjAqLabelFechaEnvio.setText("F. Colocación");
			ivjAqLabelFechaEnvio.setBounds(443, 0, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEnvio;
}
private AqLabel getAqLabelFechaGeneracionAviso() {
	if (ivjAqLabelFechaGeneracionAviso == null) {
		try {
			ivjAqLabelFechaGeneracionAviso = new AqLabel();
			ivjAqLabelFechaGeneracionAviso.setName("AqLabelFechaGeneracionAviso");
			ivjAqLabelFechaGeneracionAviso.setText("F. Generación");
			ivjAqLabelFechaGeneracionAviso.setBounds(263, 0, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaGeneracionAviso;
}
private AqLabel getAqLabelIdentificadorAviso() {
	if (ivjAqLabelIdentificadorAviso == null) {
		try {
			ivjAqLabelIdentificadorAviso = new AqLabel();
			ivjAqLabelIdentificadorAviso.setName("AqLabelIdentificadorAviso");
			ivjAqLabelIdentificadorAviso.setText("Identificador");
			ivjAqLabelIdentificadorAviso.setBounds(3, 0, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIdentificadorAviso;
}
private AqLabel getAqLabelImporteAviso() {
	if (ivjAqLabelImporteAviso == null) {
		try {
			ivjAqLabelImporteAviso = new AqLabel();
			ivjAqLabelImporteAviso.setName("AqLabelImporteAviso");
			ivjAqLabelImporteAviso.setText("Importe");
			ivjAqLabelImporteAviso.setBounds(533, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAviso;
}
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(495, 74, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(3, 37, 152, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(123, 74, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(1, 111, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(3, 74, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(315, 111, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}
private AqLabel getAqLabelTipoAviso() {
	if (ivjAqLabelTipoAviso == null) {
		try {
			ivjAqLabelTipoAviso = new AqLabel();
			ivjAqLabelTipoAviso.setName("AqLabelTipoAviso");
			ivjAqLabelTipoAviso.setText("Tipo");
			ivjAqLabelTipoAviso.setBounds(125, 0, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoAviso;
}
private AqMoneda getAqMonedaImporteAviso() {
	if (ivjAqMonedaImporteAviso == null) {
		try {
			ivjAqMonedaImporteAviso = new AqMoneda();
			ivjAqMonedaImporteAviso.setName("AqMonedaImporteAviso");
			ivjAqMonedaImporteAviso.setProtegido(true);
			// Starts at x=530 and is 150 wide, so it ends at 680, the same right edge as the
			// estatus combo (530+150), the moneda combo (495+185) and the subramo combo (315+365).
			ivjAqMonedaImporteAviso.setBounds(530, 15, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteAviso;
}
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(530, 54, 150, 21);
			// Status choices are not loaded by this getter; it only creates the empty protected
			// combo.
			ivjAqSimpleComboBoxEstatus.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(495, 91, 185, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			// The currency combo takes its choices from a fixed code table supplied at creation.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			// Disabled as well as protected; habilitarControles later changes only protection and
			// requirement, not this enabled flag.
			ivjAqSimpleComboBoxMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(0, 128, 310, 21);
			ivjAqSimpleComboBoxRamo.setProtegida(true);
			// Ramo choices come from their own code table; selecting one fires
			// notificacionCambioValor, which refills the subramo combo.
			ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			// The subramo combo gets no table here; its table is assigned in
			// notificacionCambioValor once a ramo is selected.
			ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(315, 128, 365, 21);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
			ivjAqSimpleComboBoxSubramo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoAviso() {
	if (ivjAqSimpleComboBoxTipoAviso == null) {
		try {
			ivjAqSimpleComboBoxTipoAviso = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoAviso.setName("AqSimpleComboBoxTipoAviso");
			ivjAqSimpleComboBoxTipoAviso.setBounds(125, 17, 130, 21);
			ivjAqSimpleComboBoxTipoAviso.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoAviso;
}
private AqIntTextField getAqTextFieldIdentificadorAviso() {
	if (ivjAqTextFieldIdentificadorAviso == null) {
		try {
			ivjAqTextFieldIdentificadorAviso = new AqIntTextField();
			ivjAqTextFieldIdentificadorAviso.setName("AqTextFieldIdentificadorAviso");
			ivjAqTextFieldIdentificadorAviso.setProtegido(true);
			ivjAqTextFieldIdentificadorAviso.setRequerido(false);
			ivjAqTextFieldIdentificadorAviso.setBounds(0, 15, 120, 25);
			// Limits the identifier to 13 characters; the value shown here is written back from
			// the server reply after a successful save.
			ivjAqTextFieldIdentificadorAviso.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIdentificadorAviso;
}
private AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
		try {
			ivjAqTextFieldObservaciones = new AqTextField();
			ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			ivjAqTextFieldObservaciones.setProtegido(true);
			ivjAqTextFieldObservaciones.setBounds(0, 52, 525, 25);
			// Observations are capped at 100 characters.
			ivjAqTextFieldObservaciones.setMaximumLength(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservaciones;
}
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setProtegido(true);
			// The policy field (x 120 to 235) sits between the siniestro field (0 to 115) and the
			// contract search panel that starts at x=239.
			ivjAqTextFieldPoliza.setBounds(120, 89, 115, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
private AqTextField getAqTextFieldSiniestro() {
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setProtegido(true);
			ivjAqTextFieldSiniestro.setBounds(0, 89, 115, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}
private JPanel getJPanelAvisoSIniestro() {
	if (ivjJPanelAvisoSIniestro == null) {
		try {
			// Holder of the whole form, installed as the work area by connPtoP1SetTarget.
			ivjJPanelAvisoSIniestro = new JPanel();
			ivjJPanelAvisoSIniestro.setName("JPanelAvisoSIniestro");
			ivjJPanelAvisoSIniestro.setOpaque(true);
			// With a null layout, each child's own setBounds decides its position and size, so
			// moving a control means changing its getter's bounds.
			ivjJPanelAvisoSIniestro.setLayout(null);
			ivjJPanelAvisoSIniestro.setBounds(20, 13, 800, 432);
			// Each child is added with its own name as the constraint; the second getter call on
			// each line returns the instance already cached by the first.
			ivjJPanelAvisoSIniestro.add(getAqLabelIdentificadorAviso(), getAqLabelIdentificadorAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqTextFieldIdentificadorAviso(), getAqTextFieldIdentificadorAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelTipoAviso(), getAqLabelTipoAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqSimpleComboBoxTipoAviso(), getAqSimpleComboBoxTipoAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelFechaGeneracionAviso(), getAqLabelFechaGeneracionAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqFechaGeneracionAviso(), getAqFechaGeneracionAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelFechaEmisionAviso(), getAqLabelFechaEmisionAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqFechaEmisionAviso(), getAqFechaEmisionAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelFechaEnvio(), getAqLabelFechaEnvio().getName());
			ivjJPanelAvisoSIniestro.add(getAqFechaEnvioAviso(), getAqFechaEnvioAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelImporteAviso(), getAqLabelImporteAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqMonedaImporteAviso(), getAqMonedaImporteAviso().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			ivjJPanelAvisoSIniestro.add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			ivjJPanelAvisoSIniestro.add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			ivjJPanelAvisoSIniestro.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			ivjJPanelAvisoSIniestro.add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			// The contract search panel spans x 239 to 489, just left of the currency column at
			// 495.
			ivjJPanelAvisoSIniestro.add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelAvisoSIniestro.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelRamo(), getAqLabelRamo().getName());
			ivjJPanelAvisoSIniestro.add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			ivjJPanelAvisoSIniestro.add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			ivjJPanelAvisoSIniestro.add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			ivjJPanelAvisoSIniestro.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjJPanelAvisoSIniestro;
}
public Krerg1aa getAviso() {
	return Aviso;
	}
public char getModoOperacion() {
	return ModoOperacion;
	}
public REVentanaListadoAvisoAlerta getPadre() {
	return Padre;
	}
private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
	if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
		try {
			ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
			ivjREPanelBusquedaContratoPorClaveComplementacion.setProtegido(true);
			// Fixed at 250 by 42 pixels, so it takes two rows, level with the siniestro and policy
			// fields.
			ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(239, 76, 250, 42);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjREPanelBusquedaContratoPorClaveComplementacion;
}
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
			// Starts at x=-2 and is 750 wide, placed under the ramo row, which ends at y=149.
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(-2, 148, 750, 42);
			// Forma and modo are fixed to "C" here; habilitarControles afterwards changes only
			// this panel's protection and requirement.
			ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
			ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/*************************************************************
	 Método habilitarControles
	 realiza la habilitacion/deshabilitacion de controles
	 entrada:char modo. carácter con el modo de operacion,
	 está definido por CONSULTA='C' ALTA='A' MANTENIMIENTO='U'
*************************************************************/
private void habilitarControles(char modo){
	// The branch is chosen from the stored mode, so setModoOperacion must run before this method
	// for the intended state to apply.
	try	{
		// Modes 'A' and 'U' set the same state on the same 13 controls: each becomes editable and
		// required. The identifier field and the subramo combo are left alone, and subramo is
		// controlled by the ramo listener.
		if(getModoOperacion()=='A')
		{
			getAqSimpleComboBoxTipoAviso().setProtegida(false);
			getAqSimpleComboBoxTipoAviso().setRequerida(true);
			getAqFechaGeneracionAviso().setProtegido(false);
			getAqFechaGeneracionAviso().setRequerido(true);
			getAqFechaEmisionAviso().setProtegido(false);
			getAqFechaEmisionAviso().setRequerido(true);
			getAqFechaEnvioAviso().setProtegido(false);
			getAqFechaEnvioAviso().setRequerido(true);
			getAqMonedaImporteAviso().setProtegido(false);
			getAqMonedaImporteAviso().setRequerido(true);
			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(true);
			getAqSimpleComboBoxEstatus().setProtegida(false);
			getAqSimpleComboBoxEstatus().setRequerida(true);
			getAqTextFieldSiniestro().setProtegido(false);
			getAqTextFieldSiniestro().setRequerido(true);
			getAqTextFieldPoliza().setProtegido(false);
			getAqTextFieldPoliza().setRequerido(true);
			// The contract search and company panels use the same protected and required flags as
			// the plain fields.
			getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
			getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			getAqSimpleComboBoxRamo().setProtegida(false);
			getAqSimpleComboBoxRamo().setRequerida(true);
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
		}//Fin Alta
		else if(getModoOperacion()=='U')
		{
			getAqSimpleComboBoxTipoAviso().setProtegida(false);
			getAqSimpleComboBoxTipoAviso().setRequerida(true);
			getAqFechaGeneracionAviso().setProtegido(false);
			getAqFechaGeneracionAviso().setRequerido(true);
			getAqFechaEmisionAviso().setProtegido(false);
			getAqFechaEmisionAviso().setRequerido(true);
			getAqFechaEnvioAviso().setProtegido(false);
			getAqFechaEnvioAviso().setRequerido(true);
			getAqMonedaImporteAviso().setProtegido(false);
			getAqMonedaImporteAviso().setRequerido(true);
			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(true);
			getAqSimpleComboBoxEstatus().setProtegida(false);
			getAqSimpleComboBoxEstatus().setRequerida(true);
			getAqTextFieldSiniestro().setProtegido(false);
			getAqTextFieldSiniestro().setRequerido(true);
			getAqTextFieldPoliza().setProtegido(false);
			getAqTextFieldPoliza().setRequerido(true);
			getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(false);
			getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(true);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			getAqSimpleComboBoxRamo().setProtegida(false);
			getAqSimpleComboBoxRamo().setRequerida(true);
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
		}//Fin de Actualización
		else//Modo Consulta
		{
			getAqSimpleComboBoxTipoAviso().setProtegida(true);
			getAqSimpleComboBoxTipoAviso().setRequerida(false);
			getAqFechaGeneracionAviso().setProtegido(true);
			getAqFechaGeneracionAviso().setRequerido(false);
			getAqFechaEmisionAviso().setProtegido(true);
			getAqFechaEmisionAviso().setRequerido(false);
			getAqFechaEnvioAviso().setProtegido(true);
			getAqFechaEnvioAviso().setRequerido(false);
			getAqMonedaImporteAviso().setProtegido(true);
			getAqMonedaImporteAviso().setRequerido(false);
			getAqTextFieldObservaciones().setProtegido(true);
			getAqTextFieldObservaciones().setRequerido(false);
			getAqSimpleComboBoxEstatus().setProtegida(true);
			getAqSimpleComboBoxEstatus().setRequerida(false);
			getAqTextFieldSiniestro().setProtegido(true);
			getAqTextFieldSiniestro().setRequerido(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
			getREPanelBusquedaContratoPorClaveComplementacion().setProtegido(true);
			getREPanelBusquedaContratoPorClaveComplementacion().setRequerido(false);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxRamo().setProtegida(true);
			getAqSimpleComboBoxRamo().setRequerida(false);
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		}
	}
	catch(Exception e){
		// Any failure is only printed, which can leave the controls partly switched.
		System.out.println("Excepción en habilitarControles de REVentanaDetalleAvisoAlerta" + e);
	}
}
////////////////////////////////////////////////
//              Método handleException
// Recibe las excepciones de la ventana sin procesarlas
///////////////////////////////////////////////
private void handleException(java.lang.Throwable exception) {
}
private void informarDatos(){
}
//////////////////////////////////////////////////////////
//            Método informarMensajeIdaAviso
// Informa el mensaje de ida de la ventana de aviso
/////////////////////////////////////////////////////////
private Krelimaa informarMensajeIdaAviso() {
	try {
		// A newly built request is returned; if its construction throws, null goes back and
		// llamarServicioActualizacion then sends nothing and reports false.
		return new Krelimaa();
		}
	catch(Exception e) {
		System.out.println("Excepción en informarMensajeIdaAviso de REVentanaDetalleAvisoAlerta: "+e);
		return null;
		}
	}
//////////////////////////////////////////////////////
//           Método inicializarDatos
// Manda a llamar el método que inicializa los datos
// de las ventanas y los botones globales
/////////////////////////////////////////////////////////////////
public void inicializarDatos(Krerg1aa newAviso) {
	try	{
		// The record is stored before anything else so getAviso returns it from here on.
		this.setAviso(newAviso);
		informarDatos();
		// Aceptar starts disabled; after a successful save llamarServicioActualizacion disables it
		// again.
		getBotonesGlobales().habilitarAceptar(false);
		// The mode must already be set, by constructor or setModoOperacion, because this applies
		// its protected and required state to the controls.
		habilitarControles(getModoOperacion());
		// The global buttons are placed inside the null-layout form panel, so their position comes
		// from their own bounds.
		this.getJPanelAvisoSIniestro().add(this.getBotonesGlobales());
		// The buttons take the window's current mode letter, keeping them in step with the
		// controls just set.
		getBotonesGlobales().setModo(getModoOperacion());
	}
	catch(Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaDetalleAvisoAlerta:"+e);
	}
}
////////////////////////////////////////////////////////////
//              Método initConnections
//Manda a hacer las conexiones con los componenetes
//////////////////////////////////////////////////////////
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
//////////////////////////////////////////////////
// 		Metodo de inicializacion Base
// Inicializa todas las variables, prepara los
// componentes que se manejaran en la propia
// ventana. podemos decir que es el
// equivalente a la funcion inicializar
// ventana
//////////////////////////////////////////////////////////////
private void initialize() {
	try	{
		// The 1x1 size is what main copies onto the test frame before adding the frame insets.
		setName("REVentanaDetalleAvisoAlerta");
		setSize(1, 1);
		// Installs the form panel as the work area, which also triggers creation of every control.
		this.initConnections();
		}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Kept in its own try so the ramo listener is still registered even if the setup above threw.
	try {
		// Without this registration, choosing a ramo would never fill or unlock the subramo combo.
		this.getAqSimpleComboBoxRamo().addValueChangedListener(this);
	}
	catch(Exception e) {
		System.out.println("Excepción en initialize de REVentanaDetalleAvisoAlerta : "+e);
	}
}
////////////////////////////////////////////////////////////////
//		Método llamarServicioActualizacion
////////////////////////////////////////////////////////////////
private boolean llamarServicioActualizacion() {
	try	{
		// Stays false unless the reply carries error code 0, and the caller passes it to
		// setContinuar.
		boolean resultado=false;
		Krelimaa mensajeIda=null;
		Kretr0asStub altaServidor=new Kretr0asStub();
		Krelvmaa mensajeVuelta = null;
		// Clears any earlier frame message before the new request, so an old "no response" text
		// does not linger.
		AqSistema.setMensajeVentanaMarco("");
		mensajeIda=informarMensajeIdaAviso();
		if(mensajeIda!=null)
		{
			// 'A' sends "AL" and 'U' sends "MO"; in any other mode no operation code is set on the
			// request.
			if(getModoOperacion()=='A')
				mensajeIda.setCdoperac("AL");
			else if(getModoOperacion()=='U')
				mensajeIda.setCdoperac("MO");

			// Synchronous call through the stub; a thrown exception is handled by the outer catch
			// and yields false.
			mensajeVuelta=altaServidor.Krelmmaa(mensajeIda);
			if(mensajeVuelta!=null)
			{
				// Only error code 0 counts as success; any other value is shown to the user and
				// leaves the result false.
				if(mensajeVuelta.getCderror()==0)
				{
					// The identifier returned in the reply is copied into the protected identifier
					// field so the user sees which record was saved.
					this.getAqTextFieldIdentificadorAviso().setValue(mensajeVuelta.getNuavalre());
					// Switching to 'U' makes a second press send "MO" for the same record instead
					// of creating another one with "AL".
					setModoOperacion('U');
					this.habilitarControles(getModoOperacion());
					if(getPadre()!=null)
						getPadre().setCambiarEstado(true);
					getBotonesGlobales().habilitarAceptar(false);
					resultado=true;
				}
				else
				{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// The nonzero error code is looked up under the "RE" prefix and shown in a message
				// box with a single accept button.
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
			}
			else
			{
				// A null reply shows a message in the frame, and the method returns false.
				AqSistema.setMensajeVentanaMarco("No se obtuvo respuesta del servidor");

			}
		}//fin if mensajeida!=null
		return resultado;
		}
	catch (Exception e) {
		// Any exception during the request is printed and reported as false, so button handling
		// does not continue.
		System.out.println("Excepción en llamarServicioActualizacion de REVentanaDetalleAvisoAlertaReaseguradores:" + e);
		return false;
		}
	}
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try	{
		// Only changes coming from the ramo combo are handled; other sources are ignored.
		if(eventoCambioValor.getSource() == this.getAqSimpleComboBoxRamo()) {
			// The old subramo choice is cleared first so a subramo from the previous ramo is never
			// left selected.
			this.getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			// With no ramo selected, subramo becomes read-only, optional and empty.
			if(this.getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
				this.getAqSimpleComboBoxSubramo().setProtegida(true);
				this.getAqSimpleComboBoxSubramo().setRequerida(false);
				this.getAqSimpleComboBoxSubramo().clear();
			} else {
				this.getAqSimpleComboBoxSubramo().setProtegida(false);
				this.getAqSimpleComboBoxSubramo().setRequerida(true);
				// The subramo list is filtered by comparing code positions 0 to 2 with the
				// selected ramo code, and descriptions are taken from positions 0 to 37; these
				// settings come before setTablaDatos, which loads the table.
				this.getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				this.getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				this.getAqSimpleComboBoxSubramo().setCodigoAComparar(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
				this.getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				this.getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
				this.getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
				// After the filtered table is loaded, the combo's all-items entry is added.
				this.getAqSimpleComboBoxSubramo().añadirItemTodos();
			}
		}
	} catch(Exception e) {
		System.out.println("Excepción en notificacionCambioValor de REVentanaDetalleAvisoAlerta: "+e);
	}
}
///////////////////////////////////////////////////////////////////
//		Método Main
// Este método es desarrollado para poder ejecutar
// los componentes visuales desde un frame, es
// parte de la implementación base de la
// generación del componente.
/////////////////////////////////////////////////////////
public static void main(java.lang.String[] args) {
	try {
		// Standalone harness that opens the window in a plain frame and exits the JVM when the
		// frame closes.
		JFrame frame = new JFrame();
		REVentanaDetalleAvisoAlerta aREVentanaDetalleAvisoAlerta;
		aREVentanaDetalleAvisoAlerta = new REVentanaDetalleAvisoAlerta();
		frame.setContentPane(aREVentanaDetalleAvisoAlerta);
		// The frame first takes the 1x1 size set by initialize.
		frame.setSize(aREVentanaDetalleAvisoAlerta.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
		});
		// The frame is shown before its insets are read, because AWT reports real border sizes
		// only once the frame is displayable.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content keeps its size; for example, insets of 4,
		// 4, 23 and 4 turn 1x1 into 9x28.
		frame.setSize(frame.getWidth() + insets.left + insets.right,frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The message goes to standard error, but the stack trace is printed to standard output.
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetalleAvisoAlerta");
		exception.printStackTrace(System.out);
		}
}
/*************************************************
		Método suprimirPulsado
*************************************************/
public void suprimirPulsado(Object[] listaRegistros) {

}
/***************************************************
	 Método setAviso
***************************************************/
public void setAviso(Krerg1aa newAviso) {
	// Only stores the reference; the controls are not refreshed from it here.
	this.Aviso = newAviso;
	}
////////////////////////////////////////////////////////////
// 			Método setModoOperacion
// Asigna el modo de operación de la ventana
/////////////////////////////////////////////////////
public void setModoOperacion(char newModoOperacion) {
	// Only stores the letter; habilitarControles and the global buttons pick it up on the next
	// inicializarDatos call.
	this.ModoOperacion = newModoOperacion;
	}

public void setPadre(REVentanaListadoAvisoAlerta newPadre) {
	// Needed for a successful save to call setCambiarEstado on the listing.
	this.Padre = newPadre;
	}
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	// The title depends on the mode at call time; for example, parent title "Avisos" in mode 'U'
	// gives "Avisos - Mantenimiento de Detalle del aviso". The switch to 'U' after a save does not
	// change it unless this method is called again.
	try	{
		if(getModoOperacion()=='A')
			this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaA);
		else if(getModoOperacion()=='U')
			this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaM);
		else
			this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaC);
	}
	catch(Exception e){
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaDetalleAvisoAlerta" + e);
	}
}
}
