package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgrec;
import gnp.cf.componentes.CFFechaRecordatorio;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflii01;
import gnp.cf.servidor.Kcflvi01;
import gnp.cf.servidor.Kcftri01Stub;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.tablas.TCodigoKSITECG;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as the maintenance observer of its own AqBusqueda and as the listener for its buttons, date
 * and group fields and ordering group; initialize registers all of these listeners.
 */
public class CFVentanaRecordatorios extends AqVentana implements AqMttoBusqueda,ChangeSelectedListener, ClickListener, CFCtes,FocusListener,KeyListener {
	private AqBusqueda ivjAqBusquedaRecordatorios = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanelCriterios = null;
	private AqDataControl ivjAqDataControlRecordatorio = null;
	private AqFecha ivjAqFechaFin = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqLabel ivjAqLabelFechaFin = null;
	private AqLabel ivjAqLabelFechaInicio = null;
	private AqLabel ivjAqLabelGrupo = null;
	private AqLabel ivjAqLabelPOR = null;
	private AqTextField ivjAqTextFieldGrupo = null;
	private AqTextField ivjAqTextFieldPOR = null;
	private SISeleccionSntro ivjSISeleccionSntroRecordatorio = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private TcUnidad ivjTcUnidadTramitadora = null;
	private AqPushButton ivjAqPushSiniestro = null;
	/**
	 * Claim type data taken from the last successful V service call; handleClick passes it with
	 * mRecibo to the tree window's cargarDatos.
	 */
	public Ksirgdgs mTipSiniestro=null;
	public Ksirgrbc mRecibo=null;
	//Almacena los datos devueltos por el servicio de lista de KCFTRI01
	private Kcfrgrec vKcfrgrec[]=null;
	//Almacena los indices de las filas seleccionadas
	public int vIndiceFilaSel[]=null;
	//Se utiliza para rellenar el mensaje de ida y pasarlo al spooler
	public Kcflii01 mensajeIdaI01=new Kcflii01();
	/**
	 * Points to the same object as mensajeIdaI01 after a first-page search, so later page requests
	 * that change mensajeIdaI01 also change what this field sees.
	 */
	private Kcflii01 criterioInicial = null;
	/**
	 * Tamaño de página local de la lista
	 */
	private short TAMANO_PAG_LOCAL=20;
	//Descripciones de las estructuras, a partir de las cuales se obtienen sus codigos
	private String dsestcmp="ECSINIESTROS";
	/**
	 * Descriptions looked up in initialize; the resulting codes go to cdestcmp, which is sent as
	 * CDESTRUT in list and report requests, and to cdestctr, which configures the unit selector.
	 */
	private String dsestctr="CTSINIESTROS";
	private String cdestcmp=null;
	private String cdestctr=null;
	  /**
	   * Reset to null at the start of every llamarServicioV01 call and set only when the service
	   * returns no error; handleClick opens no tree window while it is null.
	   */
	  private Ksilvv01 datosSiniestro=null;
  private AqPushButton ivjAqPushImprimir = null;
  private AqPushButton ivjAqPushSelecAll = null;
  private AqRadioButton ivjAqRadioButton1 = null;
  private AqRadioButton ivjAqRadioButton2 = null;
  private AqOptionGroup ivjAqOptionGroup = null;
  /**
   * Second column layout with the same fields as getAqDataControlRecordatorio but with the
   * reminder date first; handleChangeSelected swaps between the two layouts.
   */
  private AqDataControl ivjAqDataControlRecordatorio1 = null;
//Valdrá S cuando se haya pulsado Selecionar todos y no se habrán desmarcado registros
//En caso contrario valdrá N
public String indTodos = "N";
//Valdrá TRUE si algún registro ha vencido su fecha de recordatorio
private boolean vencido = false;
/**
 * Builds the components, wiring, page sizes, listeners and structure codes through initialize.
 */
public CFVentanaRecordatorios() {
	super();
	initialize();
}
/**
 * Passes the icon to the superclass only; unlike the no-argument constructor, it does not call
 * initialize.
 */
public CFVentanaRecordatorios(String strIcono) {
	super(strIcono);
}

/**
 * Abre la ventana poniendo antes su titulo
 *
 */
public void abrir(int modo) {
	try{
		// The title is set before super.abrir, so the window opens with it; the modo argument is
		// not used, and any exception is only printed.
		ponerTituloVentana();
		super.abrir();
	}
	catch(Exception e){
		System.out.println("Error al abrir la ventana Lista Documentacion");
	}
}

/**
 * El método anyadirRegistro()
 *
 */
@Override
public void anyadirRegistro() {
}

/**
 * Se llama cuando cambia el estado de los criterios
 *
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia) {
	// Any change in a criterion's state makes the shown results stale: the status message is
	// cleared, the list is emptied and reset for a new search, and all three action buttons stay
	// disabled until a search returns rows.
	AqSistema.setMensajeVentanaMarco("");
	getAqBusquedaRecordatorios().getLista().clear();
	getAqBusquedaRecordatorios().getLista().nuevaBusqueda();
	getAqPushImprimir().setEnabled(false);
	getAqPushSelecAll().setEnabled(false);
	getAqPushSiniestro().setEnabled(false);
	// The POR field is unprotected only when the claim selector reports state 2 and holds a
	// non-blank claim code; in every other case it is protected again. getAqTextFieldPOR creates
	// the field hidden.
	if (nombreGrupo.equals("Compo_Sel_Sntro")) {
			if((estado == 2)&&(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals(""))){
				getAqTextFieldPOR().setProtegido(false);
			}
			else{
				getAqTextFieldPOR().setProtegido(true);
			}
	}
}
/**
 * Se llama cuando cambia el valor de los criterios
 *
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Same reset as cambioEstadoCriterios, applied when a criterion's value changes, so no button
	// can act on rows from an earlier search.
	AqSistema.setMensajeVentanaMarco("");
	getAqBusquedaRecordatorios().getLista().clear();
	getAqBusquedaRecordatorios().getLista().nuevaBusqueda();
	getAqPushImprimir().setEnabled(false);
	getAqPushSelecAll().setEnabled(false);
	getAqPushSiniestro().setEnabled(false);		
	} 

/**
 * Establece el panel de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
	// The work area is the panel holding the search component and the four buttons laid out by
	// getJPanel1.
	setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		// handleException has an empty body, so a failure in this step is dropped and the
		// remaining initConnections steps still run.
		handleException(ivjExc);
	}
}

/**
 * Establece la ventana como observador de la busqueda
 */
private void connPtoP2SetTarget() {
	try {
	// Registers this window through setObservador, which is how its AqMttoBusqueda methods are
	// connected to the search component.
	getAqBusquedaRecordatorios().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Establece el panel de criterios de la busqueda
 */
private void connPtoP3SetTarget() {
	try {
	// Places the date, group, unit, claim and ordering controls built by getJPanelCriterios into
	// the search component.
	getAqBusquedaRecordatorios().setPanelCriterios(getJPanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece el control de datos de la busqueda
 */
private void connPtoP4SetTarget() {
	try {
	// Sets the first column layout, with claim first; handleChangeSelected may replace it later.
	getAqBusquedaRecordatorios().setDataControl(getAqDataControlRecordatorio());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * El método consultaRegistro(Object datoModificado)
 *
 */
@Override
public void consultaRegistro(Object datoModificado) { 
} 

/**
 * El método dobleClickPulsado(Object)
 *
 */
@Override
public void dobleClickPulsado(Object obj) {
	// Forwards to consultaRegistro, whose body is empty, so a double click has no effect.
	consultaRegistro(obj);
}

/**
 * El método filaDeSeleccionada(Object objDeseleccionado)
 *
 */
@Override
public void filaDeSeleccionada(Object objDeseleccionado) {
}
/**
 * El método filaSeleccionada(Object objSeleccionado)
 *
 */
 
@Override
public void filaSeleccionada(Object objSeleccionado){
  // Any row selection enables Siniestro and clears the select-all flag; modificarRegistro then
  // checks the due dates of the selected rows again instead of skipping that check.
  if (!getAqPushSiniestro().isEnabled()) getAqPushSiniestro().setEnabled(true);
  indTodos = "N";	
}

/**
 * El método focusGained(FocusEvent e)
 *
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Runs when a start date, end date or group field loses focus. Dates are compared as yyyymmdd
 * integers, and 0 means empty. A rejected date gets state 3, and an accepted one gets state 2.
 */
@Override
public void focusLost(FocusEvent event) {
	//Valida las fechas de inicio y fin y pasa el grupo a mayusculas
	if (event.getSource()==getAqFechaFin()){
		// validate runs first so that getEstado reflects the newly typed text. A valid end date is
		// then rejected if it is below the start date, or if it is non-zero and below 19000101.
		getAqFechaFin().validate();
		if (getAqFechaFin().getEstado()==2){
			if (getAqFechaFin().getValueAsInt()<getAqFechaInicio().getValueAsInt())
				getAqFechaFin().setEstado(3);
			else if((getAqFechaFin().getValueAsInt()!=0)&&(getAqFechaFin().getValueAsInt()<19000101))
					getAqFechaFin().setEstado(3);
				else
					getAqFechaFin().setEstado(2);
		}
		else
			getAqFechaFin().setEstado(3);
		
	}		
	else if (event.getSource()==getAqFechaInicio()){
		// Leaving the start field checks the end date against the new start date. For example, a
		// start set to any positive value with the end cleared to 0 gives 0 < start, so the end
		// date gets state 3.
		getAqFechaInicio().validate();
		if (getAqFechaInicio().getEstado()==2){
			if (getAqFechaFin().getValueAsInt()<getAqFechaInicio().getValueAsInt())
				getAqFechaFin().setEstado(3);
			else
				getAqFechaFin().setEstado(2);
			
			// The start date then gets the same lower-bound check as the end date; 0 passes as an
			// empty start.
			if((getAqFechaInicio().getValueAsInt()!=0)&&(getAqFechaInicio().getValueAsInt()<19000101))
				getAqFechaInicio().setEstado(3);
			else
				getAqFechaInicio().setEstado(2);
		}
		else
			getAqFechaInicio().setEstado(3);
	}
	else
		if (event.getSource()==getAqTextFieldGrupo()){
			// The group code is stored trimmed and upper-cased; a blank group is left as it is.
			if (getAqTextFieldGrupo().getText()!=null && !getAqTextFieldGrupo().getText().trim().equals("")){ 
				getAqTextFieldGrupo().setValue(getAqTextFieldGrupo().getText().trim().toUpperCase());
				
			}	
				
		}
}
/**
 * Devuelve AqBotonCerrar
 *
 */

private AqBotonCerrar getAqBotonCerrar() {
	// Each getter creates its component on the first call and caches it in its field. getJPanel1,
	// getJPanelCriterios and initialize call the getters to build and wire the window.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(706,400);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Devuelve AqBusquedaRecordatorios
 *
 */

public AqBusqueda getAqBusquedaRecordatorios() {
	if (ivjAqBusquedaRecordatorios == null) {
		try {
			ivjAqBusquedaRecordatorios = new AqBusqueda();
			ivjAqBusquedaRecordatorios.setName("AqBusquedaRecordatorios");
			// The second setBounds overrides the first, so the search component sits at the
			// top-left corner of the work panel.
			ivjAqBusquedaRecordatorios.setBounds(15, 14, 800, 360);
			ivjAqBusquedaRecordatorios.setBounds(0, 0, 800, 360);
			ivjAqBusquedaRecordatorios.setTituloCriterios("Critierios de búsqueda");
			// Only search is kept: the delete, add and consult buttons of the search component are
			// hidden.
			ivjAqBusquedaRecordatorios.ocultarSuprimir(true);
			ivjAqBusquedaRecordatorios.ocultarAnyadir(true);
			ivjAqBusquedaRecordatorios.ocultarConsultar(true);
			ivjAqBusquedaRecordatorios.habilitarBotonBuscar(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaRecordatorios;
}
/**
 * Devuelve AqDataControlRecordatorio
 *
 */

private AqDataControl getAqDataControlRecordatorio() {
	// Builds four parallel arrays of eight entries each: header, data type, width and Kcfrgrec
	// field name, indexed by column. They must keep the same length and order, or headers and
	// values no longer match.
	if (ivjAqDataControlRecordatorio == null) {
		try {
			ivjAqDataControlRecordatorio = new AqDataControl();
			String[] ivjLocal55noColumna = new String[8];
			ivjLocal55noColumna[0] = "Siniestro";
			ivjLocal55noColumna[1] = "Culpa";
			ivjLocal55noColumna[2] = "Fe. ocur.";
			ivjLocal55noColumna[3] = "Fe. record.";
			ivjLocal55noColumna[4] = "C. Tramitador";
			ivjLocal55noColumna[5] = "Gr. tram.";
			ivjLocal55noColumna[6] = "Nombre POR";
			ivjLocal55noColumna[7] = "Inspector corporal";
			ivjAqDataControlRecordatorio.setNoColumna(ivjLocal55noColumna);
			String[] ivjLocal55tiDato = new String[8];
			ivjLocal55tiDato[0] = "String";
			ivjLocal55tiDato[1] = "String";
			ivjLocal55tiDato[2] = "fecha";
			ivjLocal55tiDato[3] = "fecha";
			ivjLocal55tiDato[4] = "String";
			ivjLocal55tiDato[5] = "String";
			ivjLocal55tiDato[6] = "String";
			ivjLocal55tiDato[7] = "String";
			ivjAqDataControlRecordatorio.setTiDato(ivjLocal55tiDato);
			ivjAqDataControlRecordatorio.setPermiteMultipleSeleccion(true);
			int[] ivjLocal55tamanyoColumna = new int[8];
			ivjLocal55tamanyoColumna[0] = 100;
			ivjLocal55tamanyoColumna[1] = 35;
			ivjLocal55tamanyoColumna[2] = 90;
			ivjLocal55tamanyoColumna[3] = 90;
			ivjLocal55tamanyoColumna[4] = 165;
			ivjLocal55tamanyoColumna[5] = 50;
			ivjLocal55tamanyoColumna[6] = 200;
			ivjLocal55tamanyoColumna[7] = 200;
			ivjAqDataControlRecordatorio.setTamanyoColumna(ivjLocal55tamanyoColumna);
			String[] ivjLocal55noCampo = new String[8];
			ivjLocal55noCampo[0] = "cdsinies";
			ivjLocal55noCampo[1] = "tcfaculp";
			ivjLocal55noCampo[2] = "feocusin";
			ivjLocal55noCampo[3] = "ferecord";
			ivjLocal55noCampo[4] = "dstramit";
			ivjLocal55noCampo[5] = "grtram";
			ivjLocal55noCampo[6] = "dnnompor";
			ivjLocal55noCampo[7] = "dnnominc";
			ivjAqDataControlRecordatorio.setNoCampo(ivjLocal55noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlRecordatorio;
}

/**
 * Devuelve AqDataControlRecordatorio1
 *
 */

private AqDataControl getAqDataControlRecordatorio1() {
	// Uses the same eight fields as getAqDataControlRecordatorio, but with ferecord moved to
	// column 0 and cdsinies to column 3; the widths and data types move with their fields.
	if (ivjAqDataControlRecordatorio1 == null) {
		try {
			ivjAqDataControlRecordatorio1 = new AqDataControl();
			String[] ivjLocal56noColumna = new String[8];
			ivjLocal56noColumna[0] = "Fe. record.";
			ivjLocal56noColumna[1] = "Culpa";
			ivjLocal56noColumna[2] = "Fe. ocur.";
			ivjLocal56noColumna[3] = "Siniestro";
			ivjLocal56noColumna[4] = "C. Tramitador";
			ivjLocal56noColumna[5] = "Gr. tram.";
			ivjLocal56noColumna[6] = "Nombre POR";
			ivjLocal56noColumna[7] = "Inspector corporal";
			ivjAqDataControlRecordatorio1.setNoColumna(ivjLocal56noColumna);
			String[] ivjLocal56tiDato = new String[8];
			ivjLocal56tiDato[0] = "fecha";
			ivjLocal56tiDato[1] = "String";
			ivjLocal56tiDato[2] = "fecha";
			ivjLocal56tiDato[3] = "String";
			ivjLocal56tiDato[4] = "String";
			ivjLocal56tiDato[5] = "String";
			ivjLocal56tiDato[6] = "String";
			ivjLocal56tiDato[7] = "String";
			ivjAqDataControlRecordatorio1.setTiDato(ivjLocal56tiDato);
			ivjAqDataControlRecordatorio1.setPermiteMultipleSeleccion(true);
			int[] ivjLocal56tamanyoColumna = new int[8];
			ivjLocal56tamanyoColumna[0] = 90;
			ivjLocal56tamanyoColumna[1] = 35;
			ivjLocal56tamanyoColumna[2] = 90;
			ivjLocal56tamanyoColumna[3] = 100;
			ivjLocal56tamanyoColumna[4] = 165;
			ivjLocal56tamanyoColumna[5] = 50;
			ivjLocal56tamanyoColumna[6] = 200;
			ivjLocal56tamanyoColumna[7] = 200;
			ivjAqDataControlRecordatorio1.setTamanyoColumna(ivjLocal56tamanyoColumna);
			String[] ivjLocal56noCampo = new String[8];
			ivjLocal56noCampo[0] = "ferecord";
			ivjLocal56noCampo[1] = "tcfaculp";
			ivjLocal56noCampo[2] = "feocusin";
			ivjLocal56noCampo[3] = "cdsinies";
			ivjLocal56noCampo[4] = "dstramit";
			ivjLocal56noCampo[5] = "grtram";
			ivjLocal56noCampo[6] = "dnnompor";
			ivjLocal56noCampo[7] = "dnnominc";
			ivjAqDataControlRecordatorio1.setNoCampo(ivjLocal56noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlRecordatorio1;
}
/**
 * Devuelve AqFechaFin
 *
 */

private AqFecha getAqFechaFin() {
	if (ivjAqFechaFin == null) {
		try {
			ivjAqFechaFin = new AqFecha();
			ivjAqFechaFin.setName("AqFechaFin");
			ivjAqFechaFin.setLocation(90, 17);
			// The end date starts as the system date, while the start date is left empty (0), so
			// the initial range runs from any date up to today.
			ivjAqFechaFin.setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFin;
}
/**
 * Devuelve AqFechaInicio
 *
 */

private AqFecha getAqFechaInicio() {
	if (ivjAqFechaInicio == null) {
		try {
			ivjAqFechaInicio = new AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setLocation(0, 17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicio;
}
/**
 * Devuelve AqLabelFechaFin
 *
 */

private AqLabel getAqLabelFechaFin() {
	if (ivjAqLabelFechaFin == null) {
		try {
			ivjAqLabelFechaFin = new AqLabel();
			ivjAqLabelFechaFin.setName("AqLabelFechaFin");
			ivjAqLabelFechaFin.setText("Fecha Fin");
			ivjAqLabelFechaFin.setBounds(92, 0, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFin;
}
/**
 * Devuelve AqLabelFechaInicio
 *
 */

private AqLabel getAqLabelFechaInicio() {
	if (ivjAqLabelFechaInicio == null) {
		try {
			ivjAqLabelFechaInicio = new AqLabel();
			ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
			ivjAqLabelFechaInicio.setText("Fecha Inicio");
			ivjAqLabelFechaInicio.setBounds(3, 0, 73, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaInicio;
}
/**
 * Devuelve AqLabelGrupo
 *
 */

private AqLabel getAqLabelGrupo() {
	if (ivjAqLabelGrupo == null) {
		try {
			ivjAqLabelGrupo = new AqLabel();
			ivjAqLabelGrupo.setName("AqLabelGrupo");
			ivjAqLabelGrupo.setText("G.tram.");
			ivjAqLabelGrupo.setBounds(321, 44, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrupo;
}
/**
 * Devuelve AqLabelPOR
 *
 */

private AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("POR");
			ivjAqLabelPOR.setBounds(109, 84, 115, 21);
			// The POR label and field are both created hidden; only their protection changes at
			// runtime.
			ivjAqLabelPOR.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}

/**
 * Devuelve AqOptionGroup
 *
 */

private AqOptionGroup getAqOptionGroup () {
	if (ivjAqOptionGroup  == null) {
		try {
			ivjAqOptionGroup  = new AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			// Holds the two ordering radio buttons. Button 1 (reminder date) starts selected, and
			// rellenarMensajeIda turns that choice into inorden "F" or "S".
			ivjAqOptionGroup.setBounds(458, 8, 164, 79);
			ivjAqOptionGroup.setTitle("Ordenación por:");
			getAqOptionGroup().add( getAqRadioButton1() );  
			getAqOptionGroup().add( getAqRadioButton2() );  
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup ;
}

/**
 * Devuelve AqPushImprimir
 *
 */

private AqPushButton getAqPushImprimir() {
	if (ivjAqPushImprimir == null) {
		try {
			ivjAqPushImprimir = new AqPushButton();
			ivjAqPushImprimir.setName("AqPushImprimir");
			ivjAqPushImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushImprimir.setMnemonic('p');
			ivjAqPushImprimir.setText("Imprimir");
			ivjAqPushImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushImprimir.setLocation(99, 400);
			// Disabled at creation; llamarServicioLista enables it only when a search returns at
			// least one row.
			ivjAqPushImprimir.setEnabled(false);
			ivjAqPushImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushImprimir;
}

/**
 * Devuelve AqPushSelecAll
 *
 */

private AqPushButton getAqPushSelecAll() {
	if (ivjAqPushSelecAll == null) {
		try {
			ivjAqPushSelecAll = new AqPushButton();
			ivjAqPushSelecAll.setName("AqPushSelecAll");
			ivjAqPushSelecAll.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushSelecAll.setMnemonic('p');
			ivjAqPushSelecAll.setText("Selec.todos");
			ivjAqPushSelecAll.setImagenHabilitada("");
			ivjAqPushSelecAll.setLocation(183, 400);
			// Enabled together with Imprimir after a search with results; handleClick uses it to
			// select every row.
			ivjAqPushSelecAll.setEnabled(false);
			ivjAqPushSelecAll.setImagenDeshabilitada("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushSelecAll;
}

/**
 * Devuelve AqPushSiniestro
 *
 */

private AqPushButton getAqPushSiniestro() {
	if (ivjAqPushSiniestro == null) {
		try {
			ivjAqPushSiniestro = new AqPushButton();
			ivjAqPushSiniestro.setName("AqPushSiniestro");
			ivjAqPushSiniestro.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushSiniestro.setText("Siniestro...");
			ivjAqPushSiniestro.setImagenHabilitada("");
			ivjAqPushSiniestro.setLocation(15, 400);
			// Enabled by filaSeleccionada rather than by the search, since it needs exactly the
			// selected row's claim.
			ivjAqPushSiniestro.setEnabled(false);
			ivjAqPushSiniestro.setImagenDeshabilitada("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushSiniestro;
}

/**
 * Devuelve AqRadioButton1
 *
 */

private AqRadioButton getAqRadioButton1() {
	if (ivjAqRadioButton1 == null) {
		try {
			ivjAqRadioButton1 = new AqRadioButton();
			ivjAqRadioButton1.setName("AqRadioButton1");
			ivjAqRadioButton1.setBounds(464, 27, 148, 25);
			ivjAqRadioButton1.setLabel("Fecha de aviso");
			// State 1 marks this button as selected; handleChangeSelected and rellenarMensajeIda
			// both read state 1 as selected.
			ivjAqRadioButton1.setState(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButton1;
}

/**
 * Devuelve AqRadioButton2
 *
 */

private AqRadioButton getAqRadioButton2() {
	if (ivjAqRadioButton2 == null) {
		try {
			ivjAqRadioButton2 = new AqRadioButton();
			ivjAqRadioButton2.setName("AqRadioButton2");
			ivjAqRadioButton2.setBounds(464, 54, 148, 25);
			ivjAqRadioButton2.setLabel("Siniestro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButton2;
}
/**
 * Devuelve AqTextFieldGrupo
 *
 */

private AqTextField getAqTextFieldGrupo() {
	if (ivjAqTextFieldGrupo == null) {
		try {
			ivjAqTextFieldGrupo = new AqTextField();
			ivjAqTextFieldGrupo.setName("AqTextFieldGrupo");
			ivjAqTextFieldGrupo.setRequerido(false);
			ivjAqTextFieldGrupo.setNumMaskMatch(-1);
			ivjAqTextFieldGrupo.setProtegido(false);
			ivjAqTextFieldGrupo.setVisible(true);
			// The group code takes at most four characters; focusLost, keyPressed and
			// llamarServicioLista store it upper-cased.
			ivjAqTextFieldGrupo.setMaximumLength(4);
			ivjAqTextFieldGrupo.setBounds(317, 59, 58, 25);
			ivjAqTextFieldGrupo.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGrupo;
}
/**
 * Devuelve AqTextFieldPOR
 *
 */

private AqTextField getAqTextFieldPOR() {
	if (ivjAqTextFieldPOR == null) {
		try {
			ivjAqTextFieldPOR = new AqTextField();
			ivjAqTextFieldPOR.setName("AqTextFieldPOR");
			// Starts protected and hidden; cambioEstadoCriterios unprotects it only while a claim
			// is chosen. rellenarMensajeIda parses its text as a short.
			ivjAqTextFieldPOR.setProtegido(true);
			ivjAqTextFieldPOR.setLocation(109, 98);
			ivjAqTextFieldPOR.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPOR;
}
/**
 * Returns the array of the last page loaded by llamarServicioLista; it stays null until a search
 * returns rows.
 */
public Kcfrgrec[] getEstructuraRecord() {
	return vKcfrgrec;
}

/**
 * Devuelve JPanel1
 *
 */

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// The layout is null, so every child relies on the absolute bounds or location set in
			// its own getter.
			ivjJPanel1.setBounds(279, 22, 800, 432);
			getJPanel1().add(getAqBusquedaRecordatorios(), getAqBusquedaRecordatorios().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getAqPushSiniestro(), getAqPushSiniestro().getName());
			getJPanel1().add(getAqPushImprimir(), getAqPushImprimir().getName());
			getJPanel1().add(getAqPushSelecAll(), getAqPushSelecAll().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Devuelve JPanelCriterios
 *
 */

private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			// Also uses a null layout; each criteria control is placed by coordinates set in its
			// getter.
			ivjJPanelCriterios.setBounds(49, 469, 716, 105);
			getJPanelCriterios().add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
			getJPanelCriterios().add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
			getJPanelCriterios().add(getAqFechaInicio(), getAqFechaInicio().getName());
			getJPanelCriterios().add(getAqFechaFin(), getAqFechaFin().getName());
			getJPanelCriterios().add(getAqLabelGrupo(), getAqLabelGrupo().getName());
			getJPanelCriterios().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getJPanelCriterios().add(getAqTextFieldGrupo(), getAqTextFieldGrupo().getName()); 
			getJPanelCriterios().add(getAqTextFieldPOR(), getAqTextFieldPOR().getName());
			getJPanelCriterios().add(getSISeleccionSntroRecordatorio(), getSISeleccionSntroRecordatorio().getName());
			getJPanelCriterios().add(getTcUnidadTramitadora(), getTcUnidadTramitadora().getName());
			getJPanelCriterios().add( getAqRadioButton1() ,  getAqRadioButton1 ().getName()); 
			getJPanelCriterios().add( getAqRadioButton2() ,  getAqRadioButton2 ().getName()); 
			getJPanelCriterios().add( getAqOptionGroup() ,  getAqOptionGroup ().getName()); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

public short getNuocurre() {
	// Count of selected rows, narrowed to short by the cast.
	return (short) getAqBusquedaRecordatorios().getLista().getNumeroSeleccionados();
}

/**
 * Devuelve SISeleccionSntro
 *
 */

private SISeleccionSntro getSISeleccionSntroRecordatorio() {
	if (ivjSISeleccionSntroRecordatorio == null) {
		try {
			ivjSISeleccionSntroRecordatorio = new SISeleccionSntro();
			ivjSISeleccionSntroRecordatorio.setName("SISeleccionSntroRecordatorio");
			ivjSISeleccionSntroRecordatorio.setLocation(0, 85);
			// Starts in state 2, the same state cambioEstadoCriterios checks before unprotecting
			// the POR field.
			ivjSISeleccionSntroRecordatorio.setEstado(2);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntroRecordatorio;
}


/**
 * Devuelve TcUnidad
 *
 */

private TcUnidad getTcUnidadTramitadora() {
	if (ivjTcUnidadTramitadora == null) {
		try {
			ivjTcUnidadTramitadora = new TcUnidad();
			ivjTcUnidadTramitadora.setName("TcUnidadTramitadora");
			ivjTcUnidadTramitadora.setBounds(0, 43, 312, 41);
			ivjTcUnidadTramitadora.setAnchoCodigo(40);
			ivjTcUnidadTramitadora.setAnchoTipoUnidad(40);
			ivjTcUnidadTramitadora.setAnchoDescriTipoUnidad(0);
			ivjTcUnidadTramitadora.setEtiquetaCodigo("");
			ivjTcUnidadTramitadora.setEtiquetaDescriCodigo("");
			ivjTcUnidadTramitadora.setEtiquetaDescriTipoUnidad("");
			ivjTcUnidadTramitadora.setEtiquetaTipoUnidad("C. tramitador");
			// Only the code and type widths are shown. The unit structure is set later in
			// initialize, from cdestctr.
			ivjTcUnidadTramitadora.setGrupo("CENTRO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcUnidadTramitadora;
}


/**
 * El método handleChangeSelected(ChangeSelectedEvent e)
 *
 */

@Override
public void handleChangeSelected(ChangeSelectedEvent e) {
	// Ordering by claim (button 2) uses the claim-first layout; any other choice uses the layout
	// with the reminder date first.
	if(e.getSource()==getAqOptionGroup()){
		if(getAqRadioButton2().getState()==1)
			getAqBusquedaRecordatorios().setDataControl(getAqDataControlRecordatorio());
		else
			getAqBusquedaRecordatorios().setDataControl(getAqDataControlRecordatorio1());
	}
	
}

/**
 * El método handleClick(ClickEvent eventoClick)
 *
 */

@Override
public void handleClick(ClickEvent eventoClick) {
	if (eventoClick.getSource()==getAqBotonCerrar())
		cerrar();
	else
		if (eventoClick.getSource()==getAqPushSiniestro()){
			  // The tree window reads datosSiniestro right after this call; it is null unless this
			  // call succeeded, and then no window is opened.
			  llamarServicioV01();
			  if (datosSiniestro==null)
				  return;
			  //abrir arbol 
			  SIVentanaArbol ventanaArbol=new SIVentanaArbol();
			  // The tree window is fully configured from the V service response before it is
			  // opened.
			  ventanaArbol.setMModo(8);
			  ventanaArbol.setDatosAdicionales(datosSiniestro.getEstrgayd());
			  ventanaArbol.setDatosAsistencia(datosSiniestro.getKcfrgpas());
			  ventanaArbol.cargarDatos(mTipSiniestro,mRecibo);
			  ventanaArbol.setVentanaPadre(this);
			  // A flag equal to "N" disables the matching folder in the tree; any other value
			  // leaves that folder as it is.
			  if((datosSiniestro.getIndperit()).equals("N"))
			  	ventanaArbol.setEstadoCarpetaPeritajes(false);
			  if((datosSiniestro.getIndcicos()).equals("N"))
			  	ventanaArbol.setEstadoCarpetaHistoriaPT(false);
			  if((datosSiniestro.getInddocum()).equals("N"))
			  	ventanaArbol.setEstadoCarpetaDocumentacion(false);
			  ventanaArbol.abrir();	
		}
		else
			if (eventoClick.getSource()==getAqPushSelecAll()){ 
				// Selects indices 0 through n-1 one by one. The flag is set to "S" even when the
				// list is empty, and any later row selection clears it again.
				if(getAqBusquedaRecordatorios().getLista().getNumeroItems()!=0){ 
					for(int i=0;i<getAqBusquedaRecordatorios().getLista().getNumeroItems();i++)
						getAqBusquedaRecordatorios().getLista().select(i);
				}
				indTodos="S";
			}
			else
				if (eventoClick.getSource()==getAqPushImprimir())
					llamarServicioImpresion();
		
}

/**
 * El método handleException(Throwable exception)
 *
 */

private void handleException(Throwable exception) {
	
}

/**
 * El método handlePaginacionEvent(PaginacionEvent paginacionEvent)
 *
 */
public void handlePaginacionEvent(PaginacionEvent  paginacionEvent) {
  
} 
/**
 * El método initConnections()
 *
 */
private void initConnections() throws Exception {
  // The order matters: the work panel first, then the observer, criteria panel and data control on
  // the search component, all built by the lazy getters.
  connPtoP1SetTarget();
  connPtoP2SetTarget();
  connPtoP3SetTarget();
  connPtoP4SetTarget();
  
}
/**
 * El método initialize()
 *
 */
private void initialize() {
	try {
		// Any exception in naming, sizing or connection setup goes to the empty handleException.
		// The steps after the try block still run.
		setName("CFVentanaRecordatorios");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    //Establecer los tamaños de pagina de la lista
    getAqBusquedaRecordatorios().getLista().setTamPaginaMainframe((short) 50);
    getAqBusquedaRecordatorios().getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
    //Establecemos los listerners de la clase
    getAqPushImprimir().addClickListener(this);
    getAqPushSelecAll().addClickListener(this);
    getAqBotonCerrar().addClickListener(this);
    getAqPushSiniestro().addClickListener(this);
    getAqFechaFin().addKeyListener(this);
    getAqFechaInicio().addKeyListener(this);
    getAqTextFieldGrupo().addKeyListener(this);
    getAqFechaFin().addFocusListener(this);
    getAqFechaInicio().addFocusListener(this);
    getAqTextFieldGrupo().addFocusListener(this);
    getAqOptionGroup().addChangeSelectedListener(this);
    //Obtener los codigos de estructura a partir de sus descripciones
    gnp.tablas.TCodigoKSITECG tablaEstructura=new gnp.tablas.TCodigoKSITECG();
    // Both structure codes are looked up for the current company. cdestctr configures the unit
    // selector, and cdestcmp is kept for the list request's cdestrut.
    String cdCiaEstrucutura=AqSistema.getCdEmpresa();
    cdestcmp=tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestcmp);
    cdestctr=tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestctr);
    getTcUnidadTramitadora().setEstructura(cdestctr);
}
/**
 * El método keyPressed(KeyEvent e)
 *
 */
@Override
public void keyPressed(KeyEvent e) {
	// Only Enter is handled. If the end date is empty or not in state 2, the end date gets state
	// 3, whichever field had the focus.
	if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
		if ((getAqFechaFin().getValue()!=null) && (getAqFechaFin().getEstado()==2)){
			// Enter in the end date re-checks it against the start date only; the 19000101 bound
			// applies only in focusLost.
			if (e.getSource()==getAqFechaFin()){ 
				if (getAqFechaFin().getValueAsInt()<getAqFechaInicio().getValueAsInt())
					getAqFechaFin().setEstado(3);
				else
					getAqFechaFin().setEstado(2);  
					
			}
			else
				if (e.getSource()==getAqFechaInicio()){ 
					// A positive start date makes the end date required; clearing the start date
					// to 0 makes it optional again.
					if (getAqFechaInicio().getValueAsInt()>0) 
						getAqFechaFin().setRequerido(true); 
					else 
						getAqFechaFin().setRequerido(false);
					if (getAqFechaFin().getValueAsInt()<getAqFechaInicio().getValueAsInt())
						getAqFechaFin().setEstado(3);
					else
						getAqFechaFin().setEstado(2);  
						
				}
				else
					if (e.getSource()==getAqTextFieldGrupo()){ 
						// The group is stored upper-cased from getValueText, whereas focusLost
						// trims and upper-cases getText.
						if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
							getAqTextFieldGrupo().setValue(getAqTextFieldGrupo().getValueText().toUpperCase());
							
					}
		}
		else
			getAqFechaFin().setEstado(3);
  }
}

/**
 * El método keyReleased(KeyEvent e)
 *
 */
@Override
public void keyReleased(KeyEvent e) {
}

/**
 * El método keyTyped(KeyEvent e)
 *
 */
@Override
public void keyTyped(KeyEvent e) {
}


/**
 *  No se permite el borrado de registros
 */
@Override
public void llamarServicioBorrado() {


 }


/**
 * Builds a report request for the KCFIRREC report from the criteria held in mensajeIdaI01. After
 * paging, CDSINIES, CDTIPUNI and CDUNIDAD hold the values last copied there from a continuation
 * row.
 */
public void llamarServicioImpresion(){
			//Relleno de la trama del informe
			Kmclie1z mensajeIdaImp=new Kmclie1z();
			Kmclve1z mensajeVtaImp=new Kmclve1z();
			MCInformeStub stubInformes=new MCInformeStub();
			try{
				mensajeIdaImp.setCddocume("");
				mensajeIdaImp.setCdidiorg("ES");
				// The printer code is read from the active session data under the key CDIMPRES.
				mensajeIdaImp.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
				mensajeIdaImp.setCdinform("KCFIRREC");
				mensajeIdaImp.setInbaonli("O");
				mensajeIdaImp.setIndocum("");
				mensajeIdaImp.setInimprim("S");
				mensajeIdaImp.setIntipocd("D");
				mensajeIdaImp.setIntipsal("");
				// Nine variables are declared, which must match the parameter slots 0 through 8
				// filled below, each a name-and-value pair.
				mensajeIdaImp.setNuvariab((short)9);
				
				mensajeIdaImp.getParametr()[0].setCdparrg("FEINIREC");
				// A zero start date, meaning no lower bound, is sent as a fixed string instead of
				// "0"; other values are sent as their decimal text.
				if (mensajeIdaI01.getFeinirec()==0)
					mensajeIdaImp.getParametr()[0].setDsparrg("00010101");
				else
					mensajeIdaImp.getParametr()[0].setDsparrg(Integer.toString(mensajeIdaI01.getFeinirec()));
				
				mensajeIdaImp.getParametr()[1].setCdparrg("FEFINREC");
				mensajeIdaImp.getParametr()[1].setDsparrg(Integer.toString(mensajeIdaI01.getFefinrec()));
				
				mensajeIdaImp.getParametr()[2].setCdparrg("CDESTRUT");
				mensajeIdaImp.getParametr()[2].setDsparrg(mensajeIdaI01.getCdestrut().trim());
				
				mensajeIdaImp.getParametr()[3].setCdparrg("CDTIPUNI");
				mensajeIdaImp.getParametr()[3].setDsparrg(mensajeIdaI01.getCdtipuni().trim());
				
				mensajeIdaImp.getParametr()[4].setCdparrg("CDUNIDAD");
				mensajeIdaImp.getParametr()[4].setDsparrg(mensajeIdaI01.getCdunidad().trim());
				
				mensajeIdaImp.getParametr()[5].setCdparrg("CDSINIES");
				mensajeIdaImp.getParametr()[5].setDsparrg(mensajeIdaI01.getCdsinies().trim());
				
				mensajeIdaImp.getParametr()[6].setCdparrg("GRTRAM");
				mensajeIdaImp.getParametr()[6].setDsparrg(mensajeIdaI01.getGrtram().trim());
				
				mensajeIdaImp.getParametr()[7].setCdparrg("INORDEN");
				mensajeIdaImp.getParametr()[7].setDsparrg(mensajeIdaI01.getInorden().trim());
				
				mensajeIdaImp.getParametr()[8].setCdparrg("INDOPCIO");
				mensajeIdaImp.getParametr()[8].setDsparrg(mensajeIdaI01.getIndopcio().trim());
				
				mensajeVtaImp = stubInformes.generaInforme(mensajeIdaImp);
				// A non-zero error code is shown through lanzaMensaje. Any exception from building
				// or sending the request is caught and discarded without a message.
				if (mensajeVtaImp.getCderror()!=0)
					SIUtilidades.lanzaMensaje((int)mensajeVtaImp.getCderror(),(short)10,mensajeVtaImp.getDsarg1(),mensajeVtaImp.getDsarg2(),mensajeVtaImp.getDsarg3()) ;
			}
			catch(Exception e){
				
			}

}

/**
 * El método llamarServicioLista(short, Object)
 *
 */
@Override
public void llamarServicioLista(short tipoPagina, Object datoPrimero) {
	 // Called by the search component with a page type and a first-row object. The page type and
	 // first row select one of three ways to prepare the request. The call then updates the list,
	 // the paging controls and the buttons from the response.
	 Kcftri01Stub servidor = new  Kcftri01Stub ();
	 Kcflvi01 mensajeVtaI01=null;
	 // The group is upper-cased again, in case it was typed without leaving the field; a failure
	 // here is ignored.
	 try{
		 //Ponemos de nuevo el valor del grupo en mayusculas
		 getAqTextFieldGrupo().setValue(getAqTextFieldGrupo().getValueText().toUpperCase());
	 }
	 catch(Exception e){
	 }
	
	 try{
		// The list and buttons are reset before the call, so if the service fails or returns
		// nothing, no stale rows or actions remain.
		getAqBusquedaRecordatorios().getLista().clear();
		getAqPushImprimir().setEnabled(false);
		getAqPushSelecAll().setEnabled(false);
		getAqPushSiniestro().setEnabled(false);
			// Tengo que saber que servicio llamo, si el inicial o el entrepagina mendiante el tipo de pagina.
	    if((datoPrimero==null)&&(tipoPagina==0)){
		  	  // A first search (null row, type 0) rebuilds the request from the criteria panel and
		  	  // resets the reminder date and position, then records the request as
		  	  // criterioInicial.
		  	  mensajeIdaI01=rellenarMensajeIda(mensajeIdaI01);
	    	  mensajeIdaI01.setFerecord(0);//Para que traiga todos
		  	  mensajeIdaI01.setCtnupoin((short) 0); // la primera vez la paginacion a 0
	    	  criterioInicial = mensajeIdaI01;
		}
		else
			if ((datoPrimero==null)&&(tipoPagina==2)){
				// A null row with type 2 restarts paging from the top and clears the claim key,
				// while keeping the other criteria.
				mensajeIdaI01.setCtnupoin((short) 0);
				mensajeIdaI01.setCdsinies("");
			}
			else{
				// Every other call must pass a Kcfrgrec; its position, claim, unit and reminder
				// date become the continuation key, overwriting the values in the shared request.
				mensajeIdaI01.setCtnupoin(((Kcfrgrec)datoPrimero).getCtnupoin());
				mensajeIdaI01.setCdsinies(((Kcfrgrec)datoPrimero).getCdsinies());
				mensajeIdaI01.setCdtipuni(((Kcfrgrec)datoPrimero).getCdtipuni());
				mensajeIdaI01.setCdunidad(((Kcfrgrec)datoPrimero).getCdunidad());
				mensajeIdaI01.setFerecord(((Kcfrgrec)datoPrimero).getFerecord());
			}
		// An empty end date is shown as the system date, the same value rellenarMensajeIda put in
		// fefinrec for that case.
		if (getAqFechaFin().getValueAsInt()==0){
			getAqFechaFin().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
			getAqFechaFin().setEstado(2);
		}

	    mensajeVtaI01 = servidor.Kcflmi01(mensajeIdaI01);
	    //Si hay error salta mensaje
		if (mensajeVtaI01.getCderror()>0){
			AqCajaMensaje Mensaje = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaI01.getCderror(), "CF", mensajeVtaI01.getDsarg1(), mensajeVtaI01.getDsarg2(), mensajeVtaI01.getDsarg3());
			Mensaje.mostrar(objMen,AqCtes.CERRAR);
		}
		// The severity is compared as a char by code point, so '0' and '1' go on to show results
		// while '2' and higher stop here.
		if (mensajeVtaI01.getInseverr()<'2'){
			// With zero rows, only a status message is set; the three buttons remain disabled from
			// the reset above.
			if (mensajeVtaI01.getNuocurre()==0)
				AqSistema.setMensajeVentanaMarco("No existen registros que cumplan los criterios de búsqueda");
			else{
				getAqPushSelecAll().setEnabled(true);
				getAqPushImprimir().setEnabled(true);
				 //Configuro el botón de siguientes y demas de paginación segun corresponda
				if ((Kcfrgrec)datoPrimero==null){
					getAqBusquedaRecordatorios().getLista().getControlPaginacion().habilitarAnterior(false);
				}
				else{
					getAqBusquedaRecordatorios().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqBusquedaRecordatorios().getLista().getControlPaginacion().habilitarPrimera(true);
				}
				// inultpag "S" marks the last page and disables next; any other value keeps next
				// enabled.
				if (mensajeVtaI01.getInultpag().equals("S")){
					getAqBusquedaRecordatorios().getLista().setIndUltimaPagina("S");
					getAqBusquedaRecordatorios().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else{
					getAqBusquedaRecordatorios().getLista().setIndUltimaPagina("N");
					getAqBusquedaRecordatorios().getLista().getControlPaginacion().habilitarSiguiente();
				}
				 //Añadir las nuevas paginas obtenidas
				getAqBusquedaRecordatorios().getLista().addPagina(mensajeVtaI01.getKcfrgrec(),mensajeVtaI01.getNuocurre());
				// Keeps the page array for getEstructuraRecord; it is replaced only when a page
				// with rows is loaded.
				vKcfrgrec= mensajeVtaI01.getKcfrgrec();
			}
		}
	}
		  	catch (AqObjMensaje obj){	
			   // Errors from the distribution services are printed and shown in a box over the
			   // frame; any other exception is only printed.
			   System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
		  		//Mostramos un mensaje
			   AqCajaMensaje mensaje=new AqCajaMensaje (AqSistema.getVentanaMarco());
			   mensaje.mostrar(obj,AqCtes.ACEPTAR);
		 
			}
			catch (Exception e) {
		  		System.out.println("Excepcion en el métodc llamarServicioLista "+e);
			}


}

/**
 * El método llamarServicioV01()
 * Llama al servicio KSITRG17 con operación V
 */

public void llamarServicioV01(){
	//Enviamos al servicio el codigo del siniestro para traer todos los datos de siniestro, persona ...
	datosSiniestro=null;
	// Fetches the full claim data for the selected row through the V operation. handleClick opens
	// the tree window only when datosSiniestro ends up non-null.
	try {
		Ksitrg17Stub Servidor = new Ksitrg17Stub ();
		Ksiliv01 mensajeIda=new Ksiliv01();
		Ksilvv01 mensajeVuelta=new Ksilvv01();
		
		//Codigo del siniestro de la fila seleccionada de la lista
  	mensajeIda.setCdoper("V");
  	  	// The selected row must be a Kcfrgrec; with no selection the service is not called.
  	  	if (getAqBusquedaRecordatorios().getLista().getFilaSeleccionada()==null)
  	  		return;
  	  	// The claim code comes from the single selected row returned by the list, even when
  	  	// several rows are selected.
  	  	mensajeIda.setCdsinies(((Kcfrgrec)getAqBusquedaRecordatorios().getLista().getFilaSeleccionada()).getCdsinies());
			//Llamamos al servicio
			 mensajeVuelta = Servidor.Ksilmv01(mensajeIda);
			// Claim data is only updated on success, so on error datosSiniestro stays null.
			if (mensajeVuelta.getCderror()==0){ 
			// The claim type is stored together with the full response, so the tree window gets
			// data from the same call.
			mTipSiniestro=mensajeVuelta.getEstrgdgv();
			datosSiniestro=mensajeVuelta;
			}
			else 
				SIUtilidades.lanzaMensaje((int)mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		} 
		catch (AqObjMensaje obj){	
		   // Only AqObjMensaje is caught here; it is printed and shown, and datosSiniestro stays
		   // null.
		   System.out.println("Excepcion de los servicios de distribución (llamarServicioConsultaSiniestro)"+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);

		}
 
}
/**
 * El método modificarRegistro(Object datoModificado)
 *
 */
@Override
public void modificarRegistro(Object datoModificado) {

	//Mirar si algún registro ha vencido su fecha de recordatorio
	vencido = false;
	// The selected indices are kept in a public field, and the dialog is given this window through
	// setComponenteLlamante.
	vIndiceFilaSel=getAqBusquedaRecordatorios().getLista().getIndicesSeleccionados();  
	Object[] vFilas = getAqBusquedaRecordatorios().getLista().getFilasSeleccionadas();
	// Stops at the first selected row whose ferecord is below the system date, compared as
	// integers; with no selection, vencido stays false.
	for(int i=0; i < vFilas.length; i++){
		if(((Kcfrgrec) vFilas[i]).getFerecord()<AqSistema.getRelojSistema().getFechaSistema()){
			vencido=true;
			break;
		}
	}
	
	CFFechaRecordatorio dNuevaFecha = new CFFechaRecordatorio(AqSistema.getVentanaMarco());
	dNuevaFecha.setComponenteLlamante(this);
	
	if(indTodos.equals("S")){
		vencido = false;		
	}
	dNuevaFecha.getAqFechaNueva().setRequerido(vencido);
	dNuevaFecha.setVisible(true);
	
	
}
/**
 * Sets the fixed title for this window, whatever the parent window is.
 */
private void ponerTituloVentana(){
    String tituloVentanasAnteriores="";
    String titulo="";
    AqVentana ventanaPadre=null;
    ventanaPadre=getVentanaPadre();
    if (ventanaPadre!=null)
    	tituloVentanasAnteriores=ventanaPadre.getDsTitulo() + " - ";
    titulo="Gestión de recordatorios - Selección de criterios";
   	setDsTitulo(titulo);
}

/**
 * Fills and returns the same object it receives, so the caller's mensajeIdaI01 is changed in
 * place.
 */
private Kcflii01 rellenarMensajeIda(Kcflii01 mensajeIdaI01) {
	// An empty start date is sent as 0; the group is sent trimmed from getText.
	mensajeIdaI01.setFeinirec(getAqFechaInicio().getValueAsInt());
	mensajeIdaI01.setGrtram(getAqTextFieldGrupo().getText().trim());
	mensajeIdaI01.setCdestrut(cdestcmp);
	// Ordering by reminder date sends "F"; any other choice sends "S".
	if(getAqRadioButton1().getState()==1)
		mensajeIdaI01.setInorden("F");
	else
		mensajeIdaI01.setInorden("S");
	
	// An empty end date defaults to the system date, so the request always has an upper bound.
	if (getAqFechaFin().getValueAsInt()==0)
		mensajeIdaI01.setFefinrec(AqSistema.getRelojSistema().getFechaSistema());
	else
		mensajeIdaI01.setFefinrec(getAqFechaFin().getValueAsInt());
	// Sets indopcio from which of group (G), unit (U) and claim (C) are non-blank: none 1, G+C 2,
	// G 3, G+U 4, all 5, U 6, C 7, U+C 8. All eight combinations are covered, so a value is always
	// set. For example, group "AB" with only a claim chosen gives "2".
	if((getAqTextFieldGrupo().getText().trim().equals(""))&&
			(getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
			(getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
		mensajeIdaI01.setIndopcio("1");
	else
		if((!getAqTextFieldGrupo().getText().trim().equals(""))&&
				(getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
				(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
			mensajeIdaI01.setIndopcio("2");
		else
			if((!getAqTextFieldGrupo().getText().trim().equals(""))&&
					(getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
					(getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
				mensajeIdaI01.setIndopcio("3");
			else
				if((!getAqTextFieldGrupo().getText().trim().equals(""))&&
						(!getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
						(getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
					mensajeIdaI01.setIndopcio("4");
				else
					if((!getAqTextFieldGrupo().getText().trim().equals(""))&&
							(!getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
							(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
						mensajeIdaI01.setIndopcio("5");
					else
						if((getAqTextFieldGrupo().getText().trim().equals(""))&&
								(!getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
								(getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
							mensajeIdaI01.setIndopcio("6");
						else
							if((getAqTextFieldGrupo().getText().trim().equals(""))&&
									(getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
									(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
								mensajeIdaI01.setIndopcio("7");
							else
								if((getAqTextFieldGrupo().getText().trim().equals(""))&&
										(!getTcUnidadTramitadora().getValueCodigo().trim().equals(""))&&
										(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals("")))
									mensajeIdaI01.setIndopcio("8");
	
	//Las unidades son Strings
	if(!getTcUnidadTramitadora().getValueCodigo().trim().equals("")){
		// Unit code and type are sent untrimmed when a unit is chosen, and as empty strings
		// otherwise, so no value from an earlier search remains.
		mensajeIdaI01.setCdunidad(getTcUnidadTramitadora().getValueCodigo());
		mensajeIdaI01.setCdtipuni(getTcUnidadTramitadora().getValueTipoUnidad());
	}
	else {
		mensajeIdaI01.setCdunidad("");
		mensajeIdaI01.setCdtipuni("");
	}
	// The claim code is sent untrimmed when non-blank, and as an empty string otherwise.
	if(!getSISeleccionSntroRecordatorio().getCodSiniestro().trim().equals(""))
		mensajeIdaI01.setCdsinies(getSISeleccionSntroRecordatorio().getCodSiniestro());
	else
		mensajeIdaI01.setCdsinies("");
	// The POR text is parsed as a short into ctnupoin. Non-numeric text or a value above 32767
	// throws NumberFormatException, which llamarServicioLista catches and only prints, so no
	// request is sent.
	if((getAqTextFieldPOR().getValue()!=null)&&(!getAqTextFieldPOR().getValueText().trim().equals("")))
		mensajeIdaI01.setCtnupoin(Short.parseShort(getAqTextFieldPOR().getValueText()));
    return mensajeIdaI01;
}

/**
 * El método restablecerPulsado(Object criterioInicial)
 *
 */

@Override
public void restablecerPulsado(Object criterioInicial) {
	// Clears the list and buttons, then asks for a page of type 0. A null argument runs a fresh
	// first search from the current criteria; a non-null one must be a Kcfrgrec and is used as the
	// continuation row.
	getAqBusquedaRecordatorios().getLista().clear();
	getAqPushImprimir().setEnabled(false);
	getAqPushSelecAll().setEnabled(false);
	getAqPushSiniestro().setEnabled(false);
	llamarServicioLista((short)0,criterioInicial);
}

public void setModificacion() {
	// Disables the search component's modify button.
	getAqBusquedaRecordatorios().habilitarBotonModificar(false);
}
/**
 * El método suprimirPulsado(Object[] registrosASuprimir)
 *
 */
@Override
public void suprimirPulsado(Object[] registrosASuprimir) {
}

/**
 * El método suprimirRegistros(Object[] registros)
 *
 */
@Override
public void suprimirRegistros(Object[] registros) {
}


}
