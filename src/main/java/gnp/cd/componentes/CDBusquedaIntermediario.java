/*
 * Builds a small Swing panel with a code field, a name field and a button, and uses them to look
 * up intermediaries through one of two remote services. A caller first sets the service mode, the
 * filters and the flags; then the button, rellenarIntermediario or validar starts a search.
 * validar picks the Kcdli461 request (Kcdtrne2Stub) when Negocio is non-empty, and otherwise the
 * Kcdli360 request (CdIntermediariosStub). Before either call, configuracionCorrecta checks the
 * shared filtro against the mode. One hit fills the fields and fires a StateChangedEvent, and no
 * hit marks both fields with state 3. Several hits open a CDVentanaIndiceIntermediario that
 * reports the chosen row back through notificacionVentana.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.cliente.CDVentanaIndiceIntermediario;
import gnp.cd.comun.CDCtesError;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdli461;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlv461;
import gnp.cd.servidor.Kcdtrne2Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Clase que carga un componente de Busqueda de intermediarios compuesto por dos AqTexFields y un boton.
 */
public class CDBusquedaIntermediario extends JPanel implements ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener 
{
	/**
	 * The child components are built lazily by their getCD... getters, and the rest of the class
	 * reaches them through those getters. The label setters near the end are the exception: they
	 * use the label fields directly and depend on the constructor having run initialize.
	 */
	private AqPushButton ivjCDbuttonBusquedaIntermediario = null;
	private AqLabel ivjCDlabelCodigoIntermediario = null;
	private AqLabel ivjCDlabelDnIntermediario = null;
	private AqTextField ivjCDtextFieldCodigoIntermediario = null;
	private AqTextField ivjCDtextFieldDenominacionIntermediario = null;
	/**
	 * Starts as 'Z', which is neither 'B' nor 'R', so handleValueChanged takes its state-1 path
	 * until a caller sets another mode through setmodoOperacion.
	 */
	private char modoOperacion = 'Z';

	/**
	 * Variable que registra el filtro seteado para filtrar la busqueda de intermediarios.
	 */
	private Kcdli360 filtro = new Kcdli360();
	/**
	 * Propiedad que registra los observadores que se registran para recibir eventos de StateChanged.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	/**
	 * Propiedad que contiene los datos del intermediario seleccionado en la busqueda.
	 */
	private Kcdre360 intermediario = new Kcdre360();
	public char tipoBusqueda;
	/**
	 * Propiedad que contiene los datos del intermediarioNeg seleccionado en la busqueda.
	 */
	private Kcdre461 intermediarioNeg = new Kcdre461();

	/**
	 * Service mode read by getModoServicio. It starts empty, so configuracionCorrecta matches none
	 * of its branches and passes. llamarServicioBusqueda then takes its last, general branch.
	 */
	private String valorCDOperac = "";
	private String filtroClaveIntermedario = null;

	/**
	 * While true, llenarMensajeIda sends "001" as the state filter whatever filtro holds, and the
	 * VA and general branches limit which returned states are accepted. setfiltroTctiesin sets it
	 * to false.
	 */
	private boolean soloActivos = true;
	/**
	 * A non-empty value sends validar to the Kcdli461 search, and notificacionVentana then reads
	 * the business row of the index window instead of the general row.
	 */
	private String Negocio = "";
	/**
	 * Copied into the Kcdli461 request as Feconsul. It stays 0 until setFechaConsulta is called.
	 */
	private int fechaConsulta;
	private String ProductoTecnico = "";
	private String ProductoComercial = "";
	/**
	 * Last text that focusLost saw in the code field. focusLost compares against it so that
	 * padding and mode handling run only when the text has changed since the previous focus loss.
	 */
	private String valorCodigoIntermediario = null;
	private String cdEstructuraCentrosTrabajo = "";
	/**
	 * These public fields are filled from the chosen Kcdre360 record, in the single-hit branches
	 * of llamarServicioBusqueda and in notificacionVentana.
	 */
	public String tccsinte;
	public String inafnal;
	public String intipint;
	/**
	 * Starts as an empty array of 5 slots and is replaced by whole reference with the record's own
	 * array when setFuncion is called.
	 */
	public Kcdr3360[] funcion = new Kcdr3360[5];
	/**
	 * Set to 0 at the start of each general search and updated only when the result count is 0 or
	 * 1. After several hits that open the index window it stays 0.
	 */
	public int numeroOcurr;
	public String tipoCedula;
	/**
	 * When true, the general branch does not show the no-results message box on an empty result;
	 * it still sets state 3 and fires the event.
	 */
	public boolean vacante;
	/**
	 * With 'S', the general branch treats any positive count as a single hit and takes the first
	 * record, so it does not open the index window.
	 */
	public char modoUDI;
	/**
	 * Effective result count used only by the general branch of llamarServicioBusqueda, after the
	 * modoUDI adjustment.
	 */
	private int regObtenidos=0;
	/**
	 * Retry marker for the general search: 0 means no retry is pending, 1 asks llenarMensajeIda to
	 * swap the class filter, and 2 means the retry request has been built. Example: the first
	 * query returns 0 rows, so the marker becomes 1 and the method calls itself. llenarMensajeIda
	 * turns 1 into 2 and sends R instead of A. The second empty answer fails the ==0 test and is
	 * handled as a normal empty result, which resets the marker to 0.
	 */
	private int regProcsados=0;

/**
 * initialize adds the children at fixed bounds and registers this panel as click, value and focus
 * listener on them.
 */
public CDBusquedaIntermediario() {
	super();
	initialize();
}
/**
 * Metodo para registrar observadores para escuchar eventos de StateChanged.
 */
public void addStateChangedListener(StateChangedListener newListener) {
	// The multicaster joins the new listener with the existing chain; the chain starts as null.
	// fireHandleStateChanged sends each event down the whole chain.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}
/**
 * Metodo para limpiar los campos.
 */
public void clear() {
	// Resets both fields; limpiarCampos does the same thing.
	getCDtextFieldCodigoIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().clear();
}
/**
 * Método que controla la configuración del filtro antes de levantar la ventana
 */
private boolean configuracionCorrecta(){
	// Checks that filtro matches the current service mode before any remote call, and returns
	// false to stop the search. Each check also requires b, so only the first failure posts its
	// message to the frame window. The field names in the messages are the Spanish ones the user
	// sees. A mode with no branch, such as "GZ" or the empty default, always passes. Because every
	// getter result is trimmed, a filter getter that returns null makes this throw, and the
	// caller's catch block prints it.
	boolean b = true;
	//Negocio Vida
	if (getModoServicio().trim().compareTo("VA")==0){
		if (filtro.getCdcanald().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
			b=false;
		}
		if (filtro.getCdestruc().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdintpot().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo intermediario potencial");
			b=false;
		}
		if (filtro.getCdtiphij().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo tipo unidad hija");
			b=false;
		}
		if (filtro.getCdunihij().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo unidad hija");
			b=false;
		}
		if (filtro.getTccdcaco().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de cobro");
			b=false;
		}
		if (filtro.getTccdfunc().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta funci\u00f3n del intermediario");
			b=false;
		}
		if (filtro.getTccsinte().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta clase de intermediario");
			b=false;
		}
		if (filtro.getTctiesin().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta estado del intermediario");
			b=false;
		}
	}
	//Negocio CP
	else if (getModoServicio().trim().compareTo("CP")==0){
		// CP mode requires a distribution channel and a structure, function "P" and state "001",
		// and requires the potential, collection channel and class fields to be empty.
		if (filtro.getCdcanald().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
			b=false;
		}
		if (filtro.getCdestruc().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdintpot().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo intermediario potencial");
			b=false;
		}
		if (filtro.getTccdcaco().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de cobro");
			b=false;
		}
		if (filtro.getTccdfunc().trim().compareTo("P")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta funci\u00f3n del intermediario");
			b=false;
		}
		if (filtro.getTccsinte().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta clase de intermediario");
			b=false;
		}
		if (filtro.getTctiesin().trim().compareTo("001")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta estado del intermediario");
			b=false;
		}
	}
	//Negocio SC
	else if (getModoServicio().trim().compareTo("SC")==0){
		// SC mode requires the structure, the child unit type and the child unit, and does not
		// check the other filter fields.
		if (filtro.getCdestruc().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdtiphij().trim().compareTo("")== 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo tipo unidad hija");
			b=false;
		}
		if (filtro.getCdunihij().trim().compareTo("") == 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo unidad hija");
			b=false;
		}
	}
	//Negocio CC
	else if (getModoServicio().trim().compareTo("CC")==0){
		// CC mode rejects a distribution channel only when no Negocio is set. It requires a
		// structure and a collection channel, function "C" and state "001".
		if ((getNegocio()==null || getNegocio().trim().compareTo("")==0) && filtro.getCdcanald().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
			b=false;
		}
		if (filtro.getCdestruc().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdintpot().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo intermediario potencial");
			b=false;
		}
		if (filtro.getTccdcaco().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de cobro");
			b=false;
		}
		if (filtro.getTccdfunc().trim().compareTo("C")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta funci\u00f3n del intermediario");
			b=false;
		}
		if (filtro.getTccsinte().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta clase de intermediario");
			b=false;
		}
		if (filtro.getTctiesin().trim().compareTo("001")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta estado del intermediario");
			b=false;
		}
	}
	//Negocio MP
	else if (getModoServicio().compareTo("MP") == 0) {
		// MP mode requires a channel and a structure with function "P", and requires the
		// collection channel, class and state to be empty.
		if (filtro.getCdcanald().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
			b=false;
		}
		if (filtro.getCdestruc().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdintpot().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo intermediario potencial");
			b=false;
		}
		if (filtro.getTccdcaco().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de cobro");
			b=false;
		}
		if (filtro.getTccdfunc().trim().compareTo("P")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta funci\u00f3n del intermediario");
			b=false;
		}
		if (filtro.getTccsinte().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta clase de intermediario");
			b=false;
		}
		if (filtro.getTctiesin().trim().compareTo("")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta estado del intermediario");
			b=false;
		}
	}
	//Negocio MC
	else if (getModoServicio().compareTo("MC") == 0) {
		// MC mode requires a structure and a collection channel with function "C", and requires
		// the distribution channel, class and state to be empty.
		if (filtro.getCdcanald().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de distribuci\u00f3n");
			b=false;
		}
		if (filtro.getCdestruc().trim().compareTo("")==0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo estructura");
			b=false;
		}
		if (filtro.getCdintpot().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta c\u00f3digo intermediario potencial");
			b=false;
		}
		if (filtro.getTccdcaco().trim().equals("") && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta canal de cobro");
			b=false;
		}
		if (filtro.getTccdfunc().trim().compareTo("C")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta funci\u00f3n del intermediario");
			b=false;
		}
		if (filtro.getTccsinte().trim().compareTo("")!=0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta clase de intermediario");
			b=false;
		}
		if (filtro.getTctiesin().trim().compareTo("")!= 0 && b){
			AqSistema.setMensajeVentanaMarco("Configuraci\u00f3n incorrecta estado del intermediario");
			b=false;
		}
	}
	return b;
}
/**
 * Metodo para disparar eventos de tipo StateChanged.
 */
protected void fireHandleStateChanged(StateChangedEvent event) {
	// No listener has been registered yet, so there is nobody to notify.
	if (aStateChangedListener == null) return;
	aStateChangedListener.handleStateChanged(event);
}
/**
 * Metodo que hereda de FocusListener y se ejecuta cuando se toma el foco.
 */
public void focusGained(FocusEvent e) {
}
/**
 * Metodo que hereda de FocusListener y se ejecuta cuando se pierde el foco.
 */
public void focusLost(FocusEvent e) {
	// Reacts only when the code field loses focus with a non-null value that differs from the one
	// remembered last time. The text goes to CDUtilidades.ponerCeros with width 10, and a non-null
	// result is written back. setCodigoIntermediario turns validation off, so mode 'B' turns it
	// back on directly, while the other modes reapply their settings through setmodoOperacion. A
	// null result also reapplies the mode.
	try {
		if (e.getSource()==getCDtextFieldCodigoIntermediario()) {
			if (getCDtextFieldCodigoIntermediario().getValue()!=null) {
				if (!getCDtextFieldCodigoIntermediario().getValue().equals(valorCodigoIntermediario)) {
					String valor = CDUtilidades.ponerCeros(getCodigoIntermediario(),10);
					if (valor!=null) {
							setCodigoIntermediario(valor);
							if (getmodoOperacion()=='B') {
								getCDtextFieldCodigoIntermediario().setValidable(true);
							}
							else {
								 setmodoOperacion(getmodoOperacion());
							}
					}
					else {
						setmodoOperacion(getmodoOperacion());
					}
				}
			}
			// Remembered even when nothing changed, so the next focus loss with the same text does
			// nothing.
			if (getCDtextFieldCodigoIntermediario().getValue()!=null) {
				valorCodigoIntermediario = getCDtextFieldCodigoIntermediario().getValueText();
			}
			else {
				valorCodigoIntermediario = "";
			}
		}
	}
	catch(Exception exc) {
		System.out.println("Excepcion en el metodo"+
		"focusLost de la clase CDBusquedaIntermediario : " + exc);
	}
}
/**
 * Metodo que devuelve el objeto btnBusqueda.
 */
private AqPushButton getCDbuttonBusquedaIntermediario() {
	// Built on first use. The bounds put the button at x 282, right where the name field ends (87
	// + 195), and its 21 px width ends at 303, inside the 312 px panel.
	if (ivjCDbuttonBusquedaIntermediario == null) {
		try {
			ivjCDbuttonBusquedaIntermediario = new AqPushButton();
			ivjCDbuttonBusquedaIntermediario.setName("CDbuttonBusquedaIntermediario");
			ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitadaSeleccionada("");
			ivjCDbuttonBusquedaIntermediario.setText("");
			ivjCDbuttonBusquedaIntermediario.setImagenHabilitada("AEAcceso.gif");
			ivjCDbuttonBusquedaIntermediario.setBounds(282, 18, 21, 21);
			ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjCDbuttonBusquedaIntermediario.setIcon(null);
			ivjCDbuttonBusquedaIntermediario.setImagenHabilitada("AEAcceso.gif");
			ivjCDbuttonBusquedaIntermediario.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure while building the button is not
			// reported.
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonBusquedaIntermediario;
}

	 /**
	 * Getter de la Estructura de Centros de Trabajo.
	 */
	public String getCdEstructuraCentrosTrabajo() {
		return cdEstructuraCentrosTrabajo;
	}
	/**
	 * Metodo que devuelve el objeto lblCodigoIntermediario.
	 */
	private AqLabel getCDlabelCodigoIntermediario() {
		if (ivjCDlabelCodigoIntermediario == null) {
			try {
				// Sits above the code field at x 3.
				ivjCDlabelCodigoIntermediario = new AqLabel();
				ivjCDlabelCodigoIntermediario.setName("CDlabelCodigoIntermediario");
				ivjCDlabelCodigoIntermediario.setText("C\u00f3d. interm.");
				ivjCDlabelCodigoIntermediario.setBounds(3, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDlabelCodigoIntermediario;
	}
	/**
	 * Metodo que devuelve el objeto lblDnIntermediario.
	 */
	private AqLabel getCDlabelDnIntermediario() {
		if (ivjCDlabelDnIntermediario == null) {
			try {
				// Starts at x 90, above the name field, which begins at x 87.
				ivjCDlabelDnIntermediario = new AqLabel();
				ivjCDlabelDnIntermediario.setName("CDlabelDnIntermediario");
				ivjCDlabelDnIntermediario.setText("Denominaci\u00f3n intermediario");
				ivjCDlabelDnIntermediario.setBounds(90, 0, 179, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDlabelDnIntermediario;
	}
	/**
	 * Metodo que devuelve el objeto txtCodigoIntermediario.
	 */
	protected AqTextField getCDtextFieldCodigoIntermediario() {
	if (ivjCDtextFieldCodigoIntermediario == null) {
		try {
			// Occupies x 0 to 84. initialize limits it to 10 characters, the same width focusLost
			// passes to ponerCeros.
			ivjCDtextFieldCodigoIntermediario = new AqTextField();
			ivjCDtextFieldCodigoIntermediario.setName("CDtextFieldCodigoIntermediario");
			ivjCDtextFieldCodigoIntermediario.setAutoscrolls(false);
			ivjCDtextFieldCodigoIntermediario.setBounds(0, 16, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDtextFieldCodigoIntermediario;
	}
	/**
	 * Metodo que devuelve el objeto txtDenominacionIntermediario.
	 */
	public AqTextField getCDtextFieldDenominacionIntermediario() {
		if (ivjCDtextFieldDenominacionIntermediario == null) {
			try {
				// Occupies x 87 to 282. initialize limits it to 50 characters.
				ivjCDtextFieldDenominacionIntermediario = new AqTextField();
				ivjCDtextFieldDenominacionIntermediario.setName("CDtextFieldDenominacionIntermediario");
				ivjCDtextFieldDenominacionIntermediario.setBounds(87, 16, 195, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDtextFieldDenominacionIntermediario;
	}
	/**
	 * Metodo que devuelve el codigo de intermediario.
	 */
	public String getCodigoIntermediario() {
		// Returns the raw getText of the code field, which is the text focusLost sends for
		// padding. The request builders read getValueText instead.
		return getCDtextFieldCodigoIntermediario().getText();
	}
	/**
	 * Metodo que devuelve la denominacion del intermediario.
	 */
	public String getDenominacionIntermediario() {
		return getCDtextFieldDenominacionIntermediario().getValueText();
	}
	/**
	 * Devuelve el estado del objeto compuesto en base a los estados de los textField
	 * que lo conforman
	 */
	public int getEstado() {
		// Combines the two field states by priority: 4, then 3, then 1, and 2 only when both
		// fields are 2. Example: code 2 and name 3 gives 3; code 2 and name 1 gives 1; both 2
		// gives 2. A pair such as 2 and 0 matches no rule and keeps -1, which is also returned
		// when a getter throws.
		int estado = -1;
		try {
			if(getCDtextFieldCodigoIntermediario().getEstado()==4||
			   getCDtextFieldDenominacionIntermediario().getEstado() == 4) {
				estado = 4;
			}
			else if(getCDtextFieldCodigoIntermediario().getEstado()==3||
					getCDtextFieldDenominacionIntermediario().getEstado()==3) {
				estado = 3;
			}
			else if(getCDtextFieldCodigoIntermediario().getEstado()==1||
					getCDtextFieldDenominacionIntermediario().getEstado()==1) {
				estado = 1;
			}
			else if(getCDtextFieldCodigoIntermediario().getEstado()==2 &&
					getCDtextFieldDenominacionIntermediario().getEstado()==2) {
				estado = 2;
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion en el metodo"+
			"getEstado de la clase" +
			"CDBusquedaIntermediario: " + e);
		}
		return estado;
	}
	 public int getFechaConsulta() {
		return fechaConsulta;
	}
	public Kcdr3360[] getFuncion() {
		return funcion;
	}
	public String getInafnal() {
		return inafnal;
	}
	/**
	 * Devuelve el intermediario.
	 */
	public Kcdre360 getIntermediario() {
		return intermediario;
	}
	/**
	 * Devuelve el intermediarioNeg.
	 */
	public Kcdre461 getIntermediarioNeg() {
		return intermediarioNeg;
	}
	 public String getIntipint() {
		return intipint;
	}
	public char getmodoOperacion() {
		return modoOperacion;
	}
	 public String getModoServicio() {
		return valorCDOperac;
	}
	public char getModoUDI() {
		return modoUDI;
	}
	 /**
	 * Getter de Negocio.
	 */
	public String getNegocio() {
		return Negocio;
	}
	 public String getProductoComercial() {
		return ProductoComercial;
	}
	 public String getProductoTecnico() {
		return ProductoTecnico;
	}
	 private int getRegObtenidos() {
		return regObtenidos;
	}
	 public boolean getSoloActivos() {
		return soloActivos;
	}
	public String getTccsinte() {
		return tccsinte;
	}
	public char getTipoBusqueda() {
		return tipoBusqueda;
	}
	public String getTipoCedula() {
		return tipoCedula;
	}
	/**
	 * Metodo que se ejecuta cuando se pulsa el boton de Busqueda.
	 * Se registra como listener del boton btnBusqueda.
	 */
	public void handleClick(ClickEvent evento) {
		try {
			// Only clicks from the search button start a search. Any exception from the search is
			// printed, not passed on.
			if (evento.getSource()==getCDbuttonBusquedaIntermediario()) {
				validar();
			}
		}
		catch(Exception e) {
			System.out.println("Excepción: " + e);
		}
	}
	/**
	 * Metodo que se ejecuta cuando se produce cualquier excepcion. No hace nada.
	 */
	private void handleException(Throwable exception) {
	}

/**
 * Metodo que se ejecuta cuando varia el valor de los campos de texto.
 * Se usa para cambiar el estado de los campos.
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Handles value changes from both fields, but only the code field's changes have an effect.
	try {
		if (event.getSource()==getCDtextFieldCodigoIntermediario()) {
			// A new code that is not yet in state 2 clears the name, so a name from an earlier
			// match is not left next to a different code.
			if (getCDtextFieldCodigoIntermediario().getEstado()!=2) {
				getCDtextFieldDenominacionIntermediario().clear();
			}
			// In search ('B') or index ('R') mode, the code is not validated and both fields move
			// to state 2. In every other mode, validation is on and both fields drop to state 1.
			if (modoOperacion == 'B' ||
				modoOperacion == 'R') {
				getCDtextFieldCodigoIntermediario().setValidable(false);
				setEstado(2);
			}
			else {
				getCDtextFieldCodigoIntermediario().setValidable(true);
				setEstado(1);
			}
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en el metodo"+
		" handleValueChanged de la clase"+
		"CDBusquedaIntermediario: " + e);
	}
}
/**
 * Metodo que inicializa el componente.
 */
private void initialize() {
	try {
		// The layout is null, so every child relies on the absolute bounds set in its getter
		// within the 312 x 45 panel.
		setName("CDBusquedaIntermediario");
		setLayout(null);
		setSize(312, 45);
		add(getCDlabelCodigoIntermediario(), getCDlabelCodigoIntermediario().getName());
		add(getCDlabelDnIntermediario(), getCDlabelDnIntermediario().getName());
		add(getCDtextFieldCodigoIntermediario(), getCDtextFieldCodigoIntermediario().getName());
		add(getCDtextFieldDenominacionIntermediario(), getCDtextFieldDenominacionIntermediario().getName());
		add(getCDbuttonBusquedaIntermediario(), getCDbuttonBusquedaIntermediario().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  	// These limits and the listener wiring come after the try block, so they run even if adding a
  	// child failed and handleException swallowed the error.
  	getCDtextFieldCodigoIntermediario().setMaximumLength(10);
  	getCDtextFieldDenominacionIntermediario().setMaximumLength(50);
	getCDbuttonBusquedaIntermediario().addClickListener(this);
   	getCDtextFieldCodigoIntermediario().addValueChangedListener(this);
   	getCDtextFieldDenominacionIntermediario().addValueChangedListener(this);

   	// Only the code field gets the focus listener, because focusLost acts only on that field.
   	getCDtextFieldCodigoIntermediario().addFocusListener(this);
}
 public boolean isVacante() {
	return vacante;
}
/**
 * Metodo que limpia los dos campos de texto.
 */
public void limpiarCampos() {

	// Same effect as clear.
	getCDtextFieldCodigoIntermediario().clear();
	getCDtextFieldDenominacionIntermediario().clear();
}
/**
 * Metodo que ejecuta el servicio de busqueda de intermediarios filtro 1.
 */
private void llamarServicioBusqueda() {

	// Runs the general Kcdli360 search. Nothing happens unless configuracionCorrecta passes. If
	// llenarMensajeIda says no search is needed, the index window opens empty. Otherwise the stub
	// is called and the count decides the outcome: 1 fills the fields, 0 marks an error, and more
	// opens the index window. The outcome differs by mode group: VA, then CP/CC/MP/MC, then every
	// other mode. An AqObjMensaje thrown along the way is shown in a message box.
	try {
        //ejecuta en caso de que la información del filtro sea correcta.
		if (configuracionCorrecta()){
			// A new request object is built on every call, including the recursive retry, so
			// fields from the previous attempt do not carry over.
			Kcdli360 mensajeIda = new Kcdli360();
			numeroOcurr=0;
			// The return value is false when no code or name was typed and the mode is not GZ, VA,
			// CC or MP, or when building the request threw. In that case the service is skipped
			// and the else block below opens the index window.
			boolean llamaServicio = llenarMensajeIda(mensajeIda);
			if (llamaServicio) {
				CdIntermediariosStub stubBusquedaIntemediarios = new CdIntermediariosStub();
				Kcdlv360 mensajeVuelta = stubBusquedaIntemediarios.Kcdlm360(mensajeIda);
				// The first empty answer triggers exactly one retry with the class filter swapped,
				// as the regProcsados trace explains. Any other answer, or the answer to the
				// retry, is processed below.
				if (mensajeVuelta.getNuocurre()==0&&(regProcsados==0||regProcsados==0)){
					regProcsados=1;
					llamarServicioBusqueda();
				}
				else{
					// Cleared before the answer is handled, so the next search starts with no
					// retry pending.
					regProcsados=0;
					if (getModoServicio().equals("VA")) {
						if (mensajeVuelta.getNuocurre() == 1) {
							setIntermediario(mensajeVuelta.getKcdre360()[0]);
							numeroOcurr = mensajeVuelta.getNuocurre();
							// With soloActivos on, VA accepts the hit only in state "001". Any
							// other state marks both fields with state 3 and fires the event
							// without filling anything in.
							if (getSoloActivos()) {
								if (getIntermediario().getTctiesin().equals(
										"001")) {
									setCodigoIntermediario(getIntermediario().getCdinterm());
									setDenominacionIntermediario(getIntermediario().getDninterm());
									setTccsinte(getIntermediario().getTccsinte());
									setFuncion(getIntermediario().getFuncion());
									setInafnal(getIntermediario().getInafnal());
									setIntipint(getIntermediario().getIntipint());
									getCDtextFieldCodigoIntermediario().setValidable(false);
									getCDtextFieldDenominacionIntermediario().setValidable(false);
									getCDtextFieldCodigoIntermediario().setEstado(2);
									getCDtextFieldDenominacionIntermediario().setEstado(2);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								} else {
									getCDtextFieldCodigoIntermediario().setEstado(3);
									getCDtextFieldDenominacionIntermediario().setEstado(3);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								}
							} else {
								// With soloActivos off, states "001", "002" and "003" are
								// accepted. Any other state gets the same error treatment as
								// above.
								if (getIntermediario().getTctiesin().equals(
										"001")
										|| getIntermediario().getTctiesin().equals(
												"002")
										|| getIntermediario().getTctiesin().equals(
												"003")) {
									setCodigoIntermediario(getIntermediario().getCdinterm());
									setDenominacionIntermediario(getIntermediario().getDninterm());
									setTccsinte(getIntermediario().getTccsinte());
									setFuncion(getIntermediario().getFuncion());
									setInafnal(getIntermediario().getInafnal());
									getCDtextFieldCodigoIntermediario().setValidable(false);
									getCDtextFieldDenominacionIntermediario().setValidable(false);
									getCDtextFieldCodigoIntermediario().setEstado(2);
									getCDtextFieldDenominacionIntermediario().setEstado(2);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								} else {
									getCDtextFieldCodigoIntermediario().setEstado(3);
									getCDtextFieldDenominacionIntermediario().setEstado(3);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								}
							}
						} else if (mensajeVuelta.getNuocurre() == 0) {
							// An empty result marks both fields with state 3, notifies the
							// listeners and shows the INTERM_NO_HAY message with a close button.
							numeroOcurr = mensajeVuelta.getNuocurre();
							getCDtextFieldCodigoIntermediario().setEstado(3);
							getCDtextFieldDenominacionIntermediario().setEstado(3);
							StateChangedEvent event = new StateChangedEvent(this);
							fireHandleStateChanged(event);
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY, "CD");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen, AqCtes.CERRAR);
						} else {
							// Several hits open the index window in VA mode with operation 'R',
							// pre-filled with the code or name from the request. The window gets
							// the filters and the rows and registers this panel as observer, so
							// the chosen row comes back through notificacionVentana.
							CDVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CDVentanaIndiceIntermediario();
							ventanaHijaBusquedaIntermediarios.setModoServicio("VA");
							ventanaHijaBusquedaIntermediarios.setmodoOperacion('R');
							if (mensajeIda.getCdinterm().compareTo("") != 0) {
								ventanaHijaBusquedaIntermediarios.setCodigoIntermediario(mensajeIda.getCdinterm());
							}
							if (mensajeIda.getDninterm().compareTo("") != 0) {
								ventanaHijaBusquedaIntermediarios.setDenominacionIntermediario(mensajeIda.getDninterm());
							}
							ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
							ventanaHijaBusquedaIntermediarios.addObservador(this);
							ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
							ventanaHijaBusquedaIntermediarios.abrir();
						}
					} else if (getModoServicio().equals("CP")
							|| getModoServicio().equals("CC")
							|| getModoServicio().equals("MP")
							|| getModoServicio().equals("MC")) {
						// In these four modes a single hit is always accepted, with no check on
						// its state; setEstado(2) sets both fields at once.
						if (mensajeVuelta.getNuocurre() == 1) {
							numeroOcurr = mensajeVuelta.getNuocurre();
							setIntermediario(mensajeVuelta.getKcdre360()[0]);
							setCodigoIntermediario(getIntermediario().getCdinterm());
							setDenominacionIntermediario(getIntermediario().getDninterm());
							setTccsinte(getIntermediario().getTccsinte());
							setFuncion(getIntermediario().getFuncion());
							setInafnal(getIntermediario().getInafnal());
							getCDtextFieldCodigoIntermediario().setValidable(false);
							getCDtextFieldDenominacionIntermediario().setValidable(false);
							setEstado(2);
							StateChangedEvent event = new StateChangedEvent(this);
							fireHandleStateChanged(event);
						} else if (mensajeVuelta.getNuocurre() == 0) {
							numeroOcurr = mensajeVuelta.getNuocurre();
							getCDtextFieldCodigoIntermediario().setEstado(3);
							getCDtextFieldDenominacionIntermediario().setEstado(3);
							StateChangedEvent event = new StateChangedEvent(this);
							fireHandleStateChanged(event);
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY, "CD");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen, AqCtes.CERRAR);
						} else {
							// In these modes the index window always gets filters built for active
							// records only (true), whatever getSoloActivos returns.
							CDVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CDVentanaIndiceIntermediario();
							ventanaHijaBusquedaIntermediarios.setModoServicio(getModoServicio());
							ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
							ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, true);
							ventanaHijaBusquedaIntermediarios.addObservador(this);
							ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
							ventanaHijaBusquedaIntermediarios.abrir();
						}
					} else {
						// Any mode outside VA and the four above ends up here, including GZ, SC
						// and the empty default. Example: 5 rows with modoUDI 'S' gives
						// regObtenidos 1, and the first row is used; 5 rows with any other modoUDI
						// gives 5, and the index window opens.
						if (mensajeVuelta.getNuocurre() > 0 && getModoUDI() == 'S') {
							setRegObtenidos(1);
						} else {
							setRegObtenidos(mensajeVuelta.getNuocurre());
						}
						if (getRegObtenidos() == 1) {
							numeroOcurr = getRegObtenidos();
							setIntermediario(mensajeVuelta.getKcdre360()[0]);
							// With soloActivos on, states "001" and "002" are accepted. Any other
							// state still shows the code and name but marks both fields with state
							// 3.
							if (getSoloActivos()) {
								if (getIntermediario().getTctiesin().equals(
										"001")
										|| getIntermediario().getTctiesin().equals(
												"002")) {
									setCodigoIntermediario(getIntermediario().getCdinterm());
									setDenominacionIntermediario(getIntermediario().getDninterm());
									setTccsinte(getIntermediario().getTccsinte());
									setFuncion(getIntermediario().getFuncion());
									setInafnal(getIntermediario().getInafnal());
									setTipoCedula(mensajeVuelta.getKcdre360()[0].getTcticedu());
									getCDtextFieldCodigoIntermediario().setValidable(false);
									getCDtextFieldDenominacionIntermediario().setValidable(false);
									getCDtextFieldCodigoIntermediario().setEstado(2);
									getCDtextFieldDenominacionIntermediario().setEstado(2);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								} else {
									setCodigoIntermediario(getIntermediario().getCdinterm());
									setDenominacionIntermediario(getIntermediario().getDninterm());
									getCDtextFieldCodigoIntermediario().setEstado(3);
									getCDtextFieldDenominacionIntermediario().setEstado(3);
									StateChangedEvent event = new StateChangedEvent(this);
									fireHandleStateChanged(event);
								}
							} else {
								// With soloActivos off, the single record is accepted whatever its
								// state, and its tipo de cédula is copied as well.
								setIntermediario(mensajeVuelta.getKcdre360()[0]);
								setCodigoIntermediario(getIntermediario().getCdinterm());
								setDenominacionIntermediario(getIntermediario().getDninterm());
								setTccsinte(getIntermediario().getTccsinte());
								setFuncion(getIntermediario().getFuncion());
								setInafnal(getIntermediario().getInafnal());
								setTipoCedula(mensajeVuelta.getKcdre360()[0].getTcticedu());
								getCDtextFieldCodigoIntermediario().setValidable(false);
								getCDtextFieldDenominacionIntermediario().setValidable(false);
								getCDtextFieldCodigoIntermediario().setEstado(2);
								getCDtextFieldDenominacionIntermediario().setEstado(2);
								StateChangedEvent event = new StateChangedEvent(this);
								fireHandleStateChanged(event);
							}
						} else if (mensajeVuelta.getNuocurre() == 0) {
							// regObtenidos is 0 here because the count was 0, so numeroOcurr
							// becomes 0. The message box is left out when vacante is true.
							numeroOcurr = getRegObtenidos();
							getCDtextFieldCodigoIntermediario().setEstado(3);
							getCDtextFieldDenominacionIntermediario().setEstado(3);
							StateChangedEvent event = new StateChangedEvent(this);
							fireHandleStateChanged(event);
							if (!isVacante()) {
								AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_NO_HAY, "CD");
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen.mostrar(objMen, AqCtes.CERRAR);
							}
						} else {
							// GZ opens the window in 'G' mode with its service mode, while every
							// other mode opens it in 'B' mode with an empty service mode. In both
							// cases the filters are then passed with the current soloActivos flag.
							CDVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CDVentanaIndiceIntermediario();
							if ("GZ".equals(getModoServicio())) {
								ventanaHijaBusquedaIntermediarios.setModoServicio(getModoServicio());
								ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, true);
								ventanaHijaBusquedaIntermediarios.setmodoOperacion('G');
							} else {
								ventanaHijaBusquedaIntermediarios.setModoServicio("");
								ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
							}
							ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
							ventanaHijaBusquedaIntermediarios.addObservador(this);
							ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
							ventanaHijaBusquedaIntermediarios.abrir();
						}
					}
				}
			} else {
				// No service call was made, so the window opens with filters and any typed code or
				// name but no rows. VA goes through setModoOperacion with 'R', and every other
				// mode goes through setmodoOperacion with 'B'.
				CDVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CDVentanaIndiceIntermediario();
				if (getModoServicio().equals("VA")) {
					ventanaHijaBusquedaIntermediarios.setModoOperacion('R');
				} else {
					ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
				}
				if (mensajeIda.getCdinterm().compareTo("") != 0) {
					ventanaHijaBusquedaIntermediarios.setCodigoIntermediario(mensajeIda.getCdinterm());
				}
				if (mensajeIda.getDninterm().compareTo("") != 0) {
					ventanaHijaBusquedaIntermediarios.setDenominacionIntermediario(mensajeIda.getDninterm());
				}
				ventanaHijaBusquedaIntermediarios.setModoServicio(getModoServicio());
				ventanaHijaBusquedaIntermediarios.pasarFiltros(mensajeIda, getSoloActivos());
				ventanaHijaBusquedaIntermediarios.addObservador(this);
				ventanaHijaBusquedaIntermediarios.abrir();
			}
		}

	} catch (AqObjMensaje objMen) {
		// Exceptions of type AqObjMensaje carry a message object and are shown to the user. Any
		// other exception is only printed to standard output.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
		" llamarServicioBusqueda de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}
/**
 * Metodo que ejecuta el servicio de busqueda de intermediarios filtro 2.
 */
private void llamarServicioBusquedaIntNegocio() {
	// Runs the business search: the filter is checked, a Kcdli461 request is built and
	// Kcdtrne2Stub.Kcdlm461 is called. One Kcdre461 row fills the fields with state 2 and fires
	// the event. No rows sets state 3 and fires the event, with no message box and no retry. More
	// rows open the index window in 'B' mode with the business filters, and here the rows are
	// passed after abrir. numeroOcurr is not updated on this path.
	Kcdlv461 mensajeVuelta = null;
	try {
		if (configuracionCorrecta()){
			Kcdli461 mensajeIda = new Kcdli461();
			llenarMensajeIdaIntNegocio(mensajeIda);
			Kcdtrne2Stub stubBusquedaIntemediarios = new Kcdtrne2Stub();
			mensajeVuelta = stubBusquedaIntemediarios.Kcdlm461(mensajeIda);
			if (mensajeVuelta.getNuocurre() == 1) {
				setIntermediarioNeg(mensajeVuelta.getKcdre461()[0]);
				setCodigoIntermediario(getIntermediarioNeg().getCdinterm());
				setDenominacionIntermediario(getIntermediarioNeg().getDninterm());
				getCDtextFieldCodigoIntermediario().setValidable(false);
				getCDtextFieldDenominacionIntermediario().setValidable(false);
				getCDtextFieldCodigoIntermediario().setEstado(2);
				getCDtextFieldDenominacionIntermediario().setEstado(2);
				StateChangedEvent event = new StateChangedEvent(this);
				fireHandleStateChanged(event);
			} else if (mensajeVuelta.getNuocurre() == 0) {
				getCDtextFieldCodigoIntermediario().setEstado(3);
				getCDtextFieldDenominacionIntermediario().setEstado(3);
				StateChangedEvent event = new StateChangedEvent(this);
				fireHandleStateChanged(event);
			} else {
				CDVentanaIndiceIntermediario ventanaHijaBusquedaIntermediarios = new CDVentanaIndiceIntermediario();
				ventanaHijaBusquedaIntermediarios.setModoServicio("");
				ventanaHijaBusquedaIntermediarios.setmodoOperacion('B');
				ventanaHijaBusquedaIntermediarios.pasarFiltrosNegocios(filtro, Negocio, fechaConsulta,ProductoTecnico,ProductoComercial,cdEstructuraCentrosTrabajo);
				ventanaHijaBusquedaIntermediarios.addObservador(this);
				ventanaHijaBusquedaIntermediarios.abrir();
				ventanaHijaBusquedaIntermediarios.setDatos(mensajeVuelta);
			}
		}
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
		" llamarServicioBusquedaIntNegocio de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}

/**
 * Metodo que completa el mensaje ida del filtro 1 de la busqueda intermediarios.
 */
private boolean llenarMensajeIda(Kcdli360 mensajeIda) {
	// Copies the typed text and the filtro values into the request, turning null into "", and
	// returns whether the service should be called. The && binds tighter than the ||, so Cdoperac
	// is set for any mode other than GZ. For GZ it is set only when both text fields are null or
	// empty. A null mode leaves Cdoperac unset.
	try {
		boolean abrirVentanaCargada = false;

		if (getModoServicio() != null) {
			if (getModoServicio().compareTo("GZ") != 0 ||
				getModoServicio().compareTo("GZ") == 0 && 
				(getCDtextFieldCodigoIntermediario().getValueText()==null ||
				"".compareTo(getCDtextFieldCodigoIntermediario().getValueText())==0) &&
				(getCDtextFieldDenominacionIntermediario().getValueText()==null ||
				"".compareTo(getCDtextFieldDenominacionIntermediario().getValueText())==0)) {
				mensajeIda.setCdoperac(getModoServicio());
			}
		}
		// These four modes always call the service. Any other mode calls it only when a code or a
		// name was typed, as the checks below show.
		if (getModoServicio() != null &&
			(getModoServicio().compareTo("GZ") == 0 ||
			 getModoServicio().compareTo("VA") == 0 ||
			 getModoServicio().compareTo("CC") == 0 ||
			 getModoServicio().compareTo("MP") == 0)) {
			abrirVentanaCargada = true;
		}
		if (getCDtextFieldCodigoIntermediario().getValueText() != null &&
			getCDtextFieldCodigoIntermediario().getValueText().compareTo("") != 0) {
			mensajeIda.setCdinterm(getCDtextFieldCodigoIntermediario().getValueText());
			abrirVentanaCargada = true;
		} else {
			mensajeIda.setCdinterm("");
		}
		// A typed code takes precedence: the name is then sent empty. Otherwise a typed name is
		// sent in upper case, so "abc" becomes "ABC".
		if (getCDtextFieldCodigoIntermediario().getValueText() != null &&
			getCDtextFieldCodigoIntermediario().getValueText().compareTo("") != 0) {
		mensajeIda.setDninterm("");
		}
		else if (getCDtextFieldDenominacionIntermediario().getValueText() != null &&
			getCDtextFieldDenominacionIntermediario().getValueText().compareTo("") != 0) {
			mensajeIda.setDninterm(getCDtextFieldDenominacionIntermediario().getValueText().toUpperCase());
			abrirVentanaCargada = true;
		} else {
			mensajeIda.setDninterm("");
		}
		if (filtro.getCdfilint() != null &&
			filtro.getCdfilint().compareTo("") != 0) {
			mensajeIda.setCdfilint(filtro.getCdfilint());
		} else {
			mensajeIda.setCdfilint("");
		}
		// The child unit type and the child unit are forwarded only together with a non-empty
		// structure. Without a structure all three are sent empty, even if the other two were set.
		if (filtro.getCdestruc() != null &&
			filtro.getCdestruc().compareTo("") != 0) {
			mensajeIda.setCdestruc(filtro.getCdestruc());
			mensajeIda.setCdtiphij(filtro.getCdtiphij());
			mensajeIda.setCdunihij(filtro.getCdunihij());
		} else {
			mensajeIda.setCdestruc("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");
		}
		if (filtro.getTccsinte() != null &&
			filtro.getTccsinte().compareTo("") != 0) {
			mensajeIda.setTccsinte(filtro.getTccsinte());
		} else {
			mensajeIda.setTccsinte("");
		}
		// En el reintento se invierte la clase de intermediario (A <-> R)
		if  (regProcsados==1){
			regProcsados=2;
			if (filtro.getTccsinte().compareTo("A")==0){
				mensajeIda.setTccsinte("R");
			}
			if (filtro.getTccsinte().compareTo("R")==0){
				mensajeIda.setTccsinte("A");
			}
		}
		if (getSoloActivos()) {
			// The "001" filter replaces whatever state the caller put in filtro.
			mensajeIda.setTctiesin("001");
		} else {
			if (filtro.getTctiesin() != null &&
			filtro.getTctiesin().compareTo("") != 0) {
				mensajeIda.setTctiesin(filtro.getTctiesin());
			} else {
				mensajeIda.setTctiesin("");
			}
		}
		if (filtro.getTccdfunc() != null &&
			filtro.getTccdfunc().compareTo("") != 0) {
			mensajeIda.setTccdfunc(filtro.getTccdfunc());
		} else {
			mensajeIda.setTccdfunc("");
		}
		if (filtro.getTccdcaco() != null &&
			filtro.getTccdcaco().compareTo("") != 0) {
			mensajeIda.setTccdcaco(filtro.getTccdcaco());
		} else {
			mensajeIda.setTccdcaco("");
		}
		if (filtro.getCdcanald() != null &&
			filtro.getCdcanald().compareTo("") != 0) {
			mensajeIda.setCdcanald(filtro.getCdcanald());
		} else {
			mensajeIda.setCdcanald("");
		}

		// The four Cdp* fields are always sent empty from this component.
		mensajeIda.setCdpagina("");
		mensajeIda.setCdpcdest("");
		mensajeIda.setCdpcdtip("");
		mensajeIda.setCdpcduni("");
		return abrirVentanaCargada;
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
		"completarMensajeIda de la clase" +
		"CDBusquedaIntermediario: " + e);
		// A failure while building the request returns false, so llamarServicioBusqueda opens the
		// index window instead of calling the service.
		return false;
	}
}
/**
 * Metodo que completa el mensaje ida del filtro 2 de la busqueda intermediarios.
 */
private void llenarMensajeIdaIntNegocio(Kcdli461 mensajeIda) {
	// Builds the Kcdli461 request by copying Negocio, each filtro field, the date, both products
	// and the work-centre structure, with null turned into "". The code and name are read with
	// getText, trimmed and upper-cased, and are sent even when both are present. Unlike the
	// Kcdli360 request, the child unit fields do not depend on the structure, and no state filter
	// is applied. Exceptions are printed and leave the request partly filled.
	try {
		if (getNegocio() == null) {
			mensajeIda.setCdnegoci("");
		} else {
			mensajeIda.setCdnegoci(getNegocio());
		}
		if (filtro.getCdcanald() == null) {
			mensajeIda.setCdcanald("");
		} else {
			mensajeIda.setCdcanald(filtro.getCdcanald());
		}
		if (filtro.getCdestruc() == null) {
			mensajeIda.setCdestruc("");
		} else {
			mensajeIda.setCdestruc(filtro.getCdestruc());
		}
		if (filtro.getCdtiphij() == null) {
			mensajeIda.setCdtiphij("");
		} else {
			mensajeIda.setCdtiphij(filtro.getCdtiphij());
		}
		if (filtro.getCdunihij() == null) {
			mensajeIda.setCdunihij("");
		} else {
			mensajeIda.setCdunihij(filtro.getCdunihij());
		}
		if (filtro.getTccdfunc() == null) {
			mensajeIda.setTccdfunc("");
		} else {
			mensajeIda.setTccdfunc(filtro.getTccdfunc());
		}
		if (filtro.getTccsinte() == null) {
			mensajeIda.setTccsinte("");
		} else {
			mensajeIda.setTccsinte(filtro.getTccsinte());
		}
		if (getCDtextFieldCodigoIntermediario().getText() != null) {
			mensajeIda.setCdinterm(getCDtextFieldCodigoIntermediario().getText().trim().toUpperCase());
		} else {
			mensajeIda.setCdinterm("");
		}
		if (getCDtextFieldDenominacionIntermediario().getText() != null) {
			mensajeIda.setDninterm(getCDtextFieldDenominacionIntermediario().getText().trim().toUpperCase());
		} else {
			mensajeIda.setDninterm("");
		}
		if (filtro.getCdfilint() == null) {
			mensajeIda.setCdfilint("");
		} else {
			mensajeIda.setCdfilint(filtro.getCdfilint());
		}
		if (getFechaConsulta() != 0) {
			mensajeIda.setFeconsul(getFechaConsulta());
		} else {
			mensajeIda.setFeconsul(0);
		}
		if (getProductoTecnico() != null) {
			mensajeIda.setCdprodte(getProductoTecnico());
		} else {
			mensajeIda.setCdprodte("");
		}
		if (getProductoComercial() != null) {
			mensajeIda.setCdprodco(getProductoComercial());
		} else {
			mensajeIda.setCdprodco("");
		}		
		
		if (cdEstructuraCentrosTrabajo != null) {
			mensajeIda.setCdestctr(cdEstructuraCentrosTrabajo);
		} else {
			mensajeIda.setCdestctr("");
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
		"llenarMensajeIdaIntNegocio de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}

/**
 * Metodo que se ejecuta cuando el observador notica un cambio.
 */
public void notificacionVentana(AqVentana ventana) {
	// Called by the index window after a row is chosen. The window must be a
	// CDVentanaIndiceIntermediario, or the cast throws. Negocio decides which row getter is read,
	// so it must not change between opening the window and the choice. Both branches lock the
	// fields with state 2 and fire the event.
	if (Negocio != null && !Negocio.trim().equals("")) {
		setIntermediarioNeg(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionadaNegocios());
		setCodigoIntermediario(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionadaNegocios().getCdinterm());
		setDenominacionIntermediario(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionadaNegocios().getDninterm());
		getCDtextFieldCodigoIntermediario().setValidable(false);
		getCDtextFieldDenominacionIntermediario().setValidable(false);
		getCDtextFieldCodigoIntermediario().setEstado(2);
		getCDtextFieldDenominacionIntermediario().setEstado(2);
		StateChangedEvent event = new StateChangedEvent(this);
		fireHandleStateChanged(event);
	} else {
		// The general row also provides class, function, inafnal, intipint and tipo de cédula,
		// which are copied into the public fields.
		setIntermediario(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionada());
		setCodigoIntermediario(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionada().getCdinterm());
		setDenominacionIntermediario(((CDVentanaIndiceIntermediario) ventana).getFilaSeleccionada().getDninterm());
		setTccsinte(getIntermediario().getTccsinte());
		setFuncion(getIntermediario().getFuncion());
		setInafnal(getIntermediario().getInafnal());
		setIntipint(getIntermediario().getIntipint());
		setTipoCedula(getIntermediario().getTcticedu());
		getCDtextFieldCodigoIntermediario().setValidable(false);
		getCDtextFieldDenominacionIntermediario().setValidable(false);
		getCDtextFieldCodigoIntermediario().setEstado(2);
		getCDtextFieldDenominacionIntermediario().setEstado(2);
		StateChangedEvent event = new StateChangedEvent(this);
		fireHandleStateChanged(event);
	}
}
/**
 * Metodo que rellena el campo de Codigo Intermediario.
 *  - codigo: codigo del intermediario
 */
public void rellenarIntermediario(String codigo) {
	// Puts the code in the field and runs the same search as the button, so the caller's mode and
	// filters must already be set.
	try {
		getCDtextFieldCodigoIntermediario().setValue(codigo);
		//La llamada al método "validar()" se comprueba so es posible poner el código o existe error
		validar();
	}
	catch(Exception e) {
		System.out.println("Excepcion en el metodo"+
		"rellenarIntermediario de la clase" +
		"CDBusqeudaIntermediario: " + e);
	}
}
/**
 * Metodo para eliminar listener de StateChanged.
 */
public void removeStateChangedListener(StateChangedListener newListener) {
	// Removes only the given listener from the multicaster chain; any others stay registered.
	aStateChangedListener = StateChangedEventMulticaster.remove(aStateChangedListener, newListener);
}
	/**
	 * Setter de la Estructura de Centros de Trabajo.
	 */
	public void setCdEstructuraCentrosTrabajo(String newValue) {
		this.cdEstructuraCentrosTrabajo = newValue;
	}
/**
 * Setter del label del codigo del intermediario.
 */
public void setCDlabelCodigoIntermediario() {
	// Uses the label field directly; the constructor has already created it through initialize.
	ivjCDlabelCodigoIntermediario.setText("C\u00f3digo GZ/DA");
}
/**
 * Setter del label del codigo del intermediario.
 * En este caso sirve para todos los mantenimientos que utilizan el filtro1.
 * Estos pueden ser Gestor de Zona, Director de area u otro utilizado en los
 * mantenimientos.
 */
public void setCDlabelCodigoIntermediario(String label) {
	
	ivjCDlabelCodigoIntermediario.setText(label);
}
/**
 * Setter del label de la denominacion del intermediario.
 */
public void setCDlabelDnIntermediario() {
	ivjCDlabelDnIntermediario.setText("Denominaci\u00f3n del GZ/DA");
}
/**
 * Setter del label de la denominacion del intermediario.
 * En este caso sirve para todos los mantenimientos que utilizan el filtro1.
 * Estos pueden ser Gestor de Zona, Director de area u otro utilizado en los
 * mantenimientos.
 */
public void setCDlabelDnIntermediario(String label) {
	ivjCDlabelDnIntermediario.setText(label);
}
/**
 * Metodo que setea el codigo y la denominacion del intermediario cuando se lleama desde
 * la lista de indice y ya se tienen estos dos datos.
 */
public void setCodigoDenominacionIntermediario(String codigo, String denominacion) {
	try {
		// Locks both fields in state 2 but turns validation off only for the code field. Unlike a
		// search, it fires no StateChangedEvent.
		getCDtextFieldCodigoIntermediario().setValue(codigo);
		getCDtextFieldCodigoIntermediario().setValidable(false);
		getCDtextFieldDenominacionIntermediario().setValue(denominacion);
		getCDtextFieldCodigoIntermediario().setEstado(2);
		getCDtextFieldDenominacionIntermediario().setEstado(2);
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo"+
		"setCodigoDenominacioIntermediario de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}
/**
 * Setter del codigo del intermediario.
 */
public void setCodigoIntermediario(String codigo) {
	try {
		// Used to show a found code. Validation is off and the state is 2, so the code does not
		// trigger a new check; focusLost turns validation back on only in mode 'B'.
		getCDtextFieldCodigoIntermediario().setValue(codigo);
		getCDtextFieldCodigoIntermediario().setValidable(false);
		getCDtextFieldCodigoIntermediario().setEstado(2);
	}
	catch(Exception e) {
		System.out.println("Excepcion en el metodo"+
		"setCodigoIntermediario de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}
/**
 * Setter de la denominacion del intermediario.
 */
public void setDenominacionIntermediario(String denominacion) {
	// Moves the cursor to the start so a long name shows its first characters in the 195 px field.
	getCDtextFieldDenominacionIntermediario().setValue(denominacion);
	getCDtextFieldDenominacionIntermediario().setCursorPosition(0);
}
/**
 * Metodo para habilitar o deshabilitar los campos de texto y el botón de búsqueda.
 */
public void setEditable(boolean editable) {
	// The button follows the same flag, so a read-only panel cannot start a search.
	getCDtextFieldCodigoIntermediario().setEditable(editable);

	getCDtextFieldDenominacionIntermediario().setEditable(editable);
	getCDbuttonBusquedaIntermediario().setEnabled(editable);

}
/**
 * set de estado para los dos textField.
 */
public void setEstado(int estado) {
	try {
		// Both fields get the same state, which getEstado then reads back as that state.
		getCDtextFieldCodigoIntermediario().setEstado(estado);
		getCDtextFieldDenominacionIntermediario().setEstado(estado);

	}
	catch(Exception e) {
		System.out.println("Excepcion en el metodo "+
		"setEstado de la clase "+
		"CDBusquedaIntermediario: " + e);
	}
}
 public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
 	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 * 0:  CDCanalCobro
	 */
	public void setfiltroCanalCobro(String s) {
		// Each filtro setter only stores the value. It is used at the next search, checked by
		// configuracionCorrecta and copied into the request by the llenar methods.
		this.filtro.setTccdcaco(s);
	}
	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 *	0:	CDCanalDistribucion
	 */
	public void setfiltroCanalDistribucion(String s) {
		this.filtro.setCdcanald(s);

	}
	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 * 0:	CDestructura
	 * 1:	CodTipoHijo
	 * 2:	codUnidHijo
	 */
	public void setfiltroCdestructura(String codEstructura,String CodTipHij, String CodUniHij) {
		// The child unit type and the child unit reach the Kcdli360 request only when
		// codEstructura is non-empty.
		this.filtro.setCdestruc(codEstructura);
		this.filtro.setCdtiphij(CodTipHij);
		this.filtro.setCdunihij(CodUniHij);

	}
	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 */
	public void setfiltroCdfiliac(String dato) {
		this.filtro.setCdfilint(dato);
	}
/**
 * Metodo para asignar el valor del filtro para filtrar por cualquier cadena el código del intermediario.
 */
public void setFiltroClaveIntermediario(String claveIntermediario)
{
	this.filtroClaveIntermedario = claveIntermediario;
}


	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 */
	public void setfiltroTccdfunc(String dato) {
		this.filtro.setTccdfunc(dato);
	}
	/**
	 * Metodo para asignar el valor del filtro para filtrar las busquedas de intermediarios.
	 * Especial para cuando se filtra por clase de intermediario ya que este tiene un tipado especial.
	 */
	public void setfiltroTccsinte(String dato) {
		this.filtro.setTccsinte(dato);
	}
	/**
	 * Metodo para asignar el filtro de estado del intermediario.
	 * Desactiva la busqueda de solo intermediarios activos.
	 */
	public void setfiltroTctiesin(String dato) {
		// soloActivos is switched off first so the given state reaches the request. A later
		// setSoloActivos(true) brings back the "001" override.
		this.setSoloActivos(false);
		this.filtro.setTctiesin(dato);
	}
/**
 * Metodo que setea el foco en el componente de busqueda.
 */
public void setFoco() {
	getCDtextFieldCodigoIntermediario().requestFocus();
}
public void setFuncion(Kcdr3360[] newFuncion) {
funcion = newFuncion;
}
/**
 * Setter para asignar el grupo de validaciones.
 */
public void setGrupo(String grupo) {
	try {
		// Both fields join the same group so they are handled together by the group's validations.
		getCDtextFieldCodigoIntermediario().setGrupoComp(grupo);
		getCDtextFieldDenominacionIntermediario().setGrupoComp(grupo);
	}
	catch(Exception e) {
		System.out.println("Excepcion en el metodo" +
		"setGrupo de la clase" +
		"CDBusquedaIntermediario: " + e);
	}
}
public void setInafnal(String dato) {
	inafnal = dato;
}
	/**
	 * Metodo para agregar el intermediario seleccionado en la busqueda.
	 */
	public void setIntermediario(Kcdre360 registro) {
		intermediario =  registro;
	}
	/**
	 * Metodo para agregar el intermediarioNeg seleccionado en la busqueda.
	 */
	public void setIntermediarioNeg(Kcdre461 registro) {
		intermediarioNeg =  registro;
	}
	/**
	 * Setter de intipint.
	 */
	public void setIntipint(String dato) {
		this.intipint = dato;
	}
/**
 * Metodo que setea el modo de operacion de la pantallas.
 * Si el modo es de consulta se deshabilita el botón de búsqueda.
 * Si el modo es busqueda tiene que poner iniciar el componente ya que en este caso
 * la búsqueda funciona de diferente modo.
 */
public void setmodoOperacion(char modo) {
	// 'C' makes both fields optional and protected and disables the button, without changing their
	// enabled flag. 'B' makes both optional, enabled and in state 2 with the button on. Any other
	// char, including 'R' and the initial 'Z', makes both required and validable.
	// handleValueChanged still treats 'R' like 'B'.
	modoOperacion=modo;

	if (getmodoOperacion()=='C') {
		getCDtextFieldCodigoIntermediario().setRequerido(false);

		getCDtextFieldDenominacionIntermediario().setRequerido(false);
		getCDtextFieldCodigoIntermediario().setProtegido(true);

		getCDtextFieldDenominacionIntermediario().setProtegido(true);
		getCDbuttonBusquedaIntermediario().setEnabled(false);
	}
	else if (getmodoOperacion()=='B') {
		getCDtextFieldCodigoIntermediario().setRequerido(false);

		getCDtextFieldDenominacionIntermediario().setRequerido(false);
		getCDtextFieldCodigoIntermediario().setEnabled(true);

		getCDtextFieldDenominacionIntermediario().setEnabled(true);
		getCDtextFieldCodigoIntermediario().setEstado(2);
		getCDtextFieldDenominacionIntermediario().setEstado(2);
		getCDbuttonBusquedaIntermediario().setEnabled(true);
	}
	else {
		getCDtextFieldCodigoIntermediario().setRequerido(true);
		getCDtextFieldDenominacionIntermediario().setRequerido(true);
		getCDtextFieldCodigoIntermediario().setValidable(true);
		getCDtextFieldDenominacionIntermediario().setValidable(true);
		getCDtextFieldCodigoIntermediario().setEnabled(true);
		getCDtextFieldDenominacionIntermediario().setEnabled(true);
		getCDbuttonBusquedaIntermediario().setEnabled(true);
	}
}
	/**
	 * Metodo setModoServicio.
	 * Mantenimientos: GZ
	 * Siniestros:	SC
	 * Poliza:	CP
	 * El modo CI se trata como CC.
	 */
	public void setModoServicio(String operacion) {
		// Only the comparison uses trim, so padded values are stored as given, apart from "CI",
		// which is stored as "CC". A null argument throws at trim.
		if (operacion.trim().equals("CI")) {
			operacion = "CC";
		}
		valorCDOperac = operacion;
	}
/**
 * Setter del modo de funcionamiento de UDI(Universo de Datos Intermediarios)
 */
public void setModoUDI(char newModoUDI) {
	modoUDI = newModoUDI;
}
	/**
	 * Setter de Negocio.
	 */
	public void setNegocio(String newValue) {
		this.Negocio = newValue;
	}
	/**
	 * Setter de ProductoComercial.
	 */
	public void setProductoComercial(String newValue) {
		this.ProductoComercial = newValue;
	}
	/**
	 * Setter de ProductoTecnico.
	 */
	public void setProductoTecnico(String newValue) {
		this.ProductoTecnico = newValue;
	}
/**
 * Metodo que protege o desprotege la entrada de textos del componente.
 */
public void setProtegido(boolean editable) {
	getCDtextFieldCodigoIntermediario().setProtegido(editable);

	getCDtextFieldDenominacionIntermediario().setProtegido(editable);
	// The button is the inverse of the flag: setProtegido(true) disables searching and
	// setProtegido(false) enables it.
	getCDbuttonBusquedaIntermediario().setEnabled(!editable);
}
/**
 * Asignamos el valor al Número de Registros Obtenidos. 
 */
private void setRegObtenidos(int newRegObtenidos) {
	regObtenidos = newRegObtenidos;
}
/**
 * Metodo que setea o no si el codigo del intermediario es requerido.
 */
public void setRequerido(boolean flag) {
	// Applies the same flag to both fields, as setmodoOperacion does for each mode.
	getCDtextFieldCodigoIntermediario().setRequerido(flag);
	getCDtextFieldDenominacionIntermediario().setRequerido(flag);
}
	 /**
	 * solo se seleccionan intermediarios activos
	 */
	public void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}
	/**
	 * Setter del tccsinte.
	 */
	public void setTccsinte(String newTccsinte) {
		tccsinte = newTccsinte;
	}
	/**
	 * Setter del tipo de busqueda.
	 */
	public void setTipoBusqueda(char newValue) {
		this.tipoBusqueda = newValue;
	}
	/**
	 * Hay intermediarios que tienen cedula y otros no.
	 */
	public void setTipoCedula(String newTipoCedula) {
		tipoCedula = newTipoCedula;
	}
	/**
	 * Hay intermediarios que pueden ser vacantes y otros no.
	 */
	public void setVacante(boolean newVacante) {
		vacante = newVacante;
	}
/**
 * Metodo que se ejecuta cuando se pulsa el boton de busqueda.
 * Lanza la busqueda de intermediarios.
 */
public void validar() {
	// A non-empty Negocio selects the business search, and null or "" selects the general one.
	// Both run configuracionCorrecta before any remote call.
	if (getNegocio() != null && !getNegocio().equals("")) {
		llamarServicioBusquedaIntNegocio();
	} else {
		llamarServicioBusqueda();
	}
}
/**
 * Metodo que desregistra los listener registrados.
 */
public void removeNotify() {
	// Unregisters the value listeners and the focus listener when the panel leaves its container.
	// The button's click listener stays registered.
	super.removeNotify();
	getCDtextFieldCodigoIntermediario().removeValueChangedListener(this);
	getCDtextFieldDenominacionIntermediario().removeValueChangedListener(this);
	getCDtextFieldCodigoIntermediario().removeFocusListener(this);
}
}
