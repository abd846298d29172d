/*
 * Lists policy clean-up records returned by tareaSaneamientoStub.listaTareas, and opens policy,
 * claims, receipts and report windows for the selected record. For that record, the user can
 * change the resolution code and remarks, or flip the letter flag, through mantenimientoTareas.
 * The no-argument constructor builds the components through lazy getters and wires listeners in
 * initialize. An abrir variant then prepares the AqAltasMasivas list and either queries at once
 * for a given policy (menu false, criteria locked) or waits for the Buscar button (menu true).
 * llamarServicioLista turns the criteria into a Kcelie80 request, keeps the reply in mensajeVta
 * and pages its rows into the list as CERegistroSanea objects; selection callbacks copy the chosen
 * row into the edit panel. Handlers share numpol, verpol, primeraPagina and mensajeVta, and
 * leaving the policy, version, date or filter fields clears the loaded results so the next search
 * starts from the first page.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ce.ModeloDatos.Kcer1e80;
import gnp.ce.ModeloDatos.Kcer1e81;
import gnp.ce.ModeloDatos.Kcer2e80;
import gnp.ce.ModeloDatos.Kcer3e80;
import gnp.ce.comun.CECtesError;
import gnp.ce.comun.CERegistroSanea;
import gnp.ce.servidor.Kcelie80;
import gnp.ce.servidor.Kcelie81;
import gnp.ce.servidor.Kcelve80;
import gnp.ce.servidor.Kcelve81;
import gnp.ce.servidor.tareaSaneamientoStub;
import gnp.cf.comun.CFCtes;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCInterfazEjecucionTarea;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.mc.componentes.MCEstructuraEjecucionTarea;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.comun.PEUtilidades;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCET06G;
import gnp.tablas.TCodigoKCITN3G;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Cursor;

import javax.swing.ScrollPaneConstants;

/** 
 *	Ventana de Saneamiento de Polizas
*/

public class CFVentanaSaneamientoPoliza3 extends AqVentana
	implements
		java.awt.event.FocusListener,
		AqMttoAltasMasivas,
		ChangeSelectedListener,
		ClickListener,
		ValueChangedListener,
		CFCtes,MCInterfazEjecucionTarea,
		STInterfazBotonesGlobales {
	/**
	 * Each ivj field is null until its getter first runs; the getter creates, configures and
	 * caches the component, so code should reach components through the getters rather than these
	 * fields.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushImprimir = null;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel21 = null;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private STBotonesGlobales ivjSTBotonesGlobales1 = null;
	private AqPushButton ivjAqBotonConsulta = null;
	private AqPushButton ivjAqBotonRecibos = null;
	private AqPushButton ivjAqBotonSiniestros = null;
	private AqSimpleComboBox ivjAqSimpleComboBox2 = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqIntTextField ivjAqTextFieldVersion = null;
/**
 * True when the window was opened through abrir(boolean); in that mode llamarServicioLista reads
 * policy and version from the text fields, otherwise it keeps the numpol and verpol set by
 * abrir(String,int).
 */
private boolean menu;
/**
 * Reply of the latest list call; botonConsultaPulsado indexes its getEstr3e80 array with the
 * selected row index, so it must describe the page currently shown.
 */
private Kcelve80 mensajeVta;
/**
 * Policy number and version used as list criteria; several button handlers overwrite them with the
 * selected row's key, and habilitarBotonBusqueda resets them to " " and 0.
 */
private String numpol;
private int verpol;
/**
 * True until a page has been loaded; while true llamarServicioLista sends an empty continuation
 * key and fills the edit panel from the first returned row.
 */
private boolean primeraPagina = true;
private AqPushButton ivjAqBotonBusqueda = null;
private AqTextArea ivjAqTextArea1 = null;
/**
 * Running total of rows received, increased by nuocurre on every successful list call;
 * numFilasAnterior keeps the previous total so the loading loop knows where the new page starts.
 */
private short numFilas;
private AqBotonCancelar ivjAqBotonCancelar1 = null;
private javax.swing.JPanel ivjJPanel4 = null;
/**
 * Task execution data set by setDatosEjecucionTarea; when non-null, abrir() opens for the task's
 * policy (vavarta1) and version (vavarta2) instead of the menu mode.
 */
private MCEstructuraEjecucionTarea estruc = null;
/**
 * True until the first abrir completes; the first opening shows the AVISO_SANEA notice, and later
 * openings switch the list straight to work mode 'U'.
 */
private boolean primeraVez = true;
CERegistroSanea regDatos[] = null;
private short numFilasAnterior=0;
private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
private AqPushButton ivjAqPushTomador = null;
private TcUnidad ivjTcUnidad1 = null;
/**
 * Starts as "0001" but initialize replaces it with the session variable named by
 * VARIBLE_USUARIO_ESTR_COMPCIAL when a session is active.
 */
private String estructuraCompetencialDefecto="0001";
private final String VARIBLE_USUARIO_ESTR_COMPCIAL="ESTRUCTURACOMPETENCIAL";
private final int VARIABLE_FECHA_MAX=99999999;
private final int VARIABLE_VRS_MIN=-1;
private AqPushButton ivjAqBotonSiniestrosSanea = null;
private AqSimpleComboBox ivjAqComboGravedad = null;
private TCodigoKCET06G ivjTCodigoKCET06G1 = null;
private AqLabel ivjAqLabel121 = null;
private TCodigoKCITN3G ivjTCodigoKCITN3G1 = null;
private MCEstructuraCompetencial ivjcomponenteEstructura = null;
private AqGroupBox ivjAqGroupBox1 = null;
/**
 * Ventana constructora de Saneamiento de Poliza.
 */
public CFVentanaSaneamientoPoliza3() {
	// initialize builds and wires every component, so this constructor leaves the window ready for
	// abrir.
	super();
	initialize();
}
/**
 * Ventana constructora de Saneamiento de Poliza.
 * @param icono Icono de la ventana.
 */
public CFVentanaSaneamientoPoliza3(String icono) {
	// Unlike the no-argument constructor, this one does not call initialize, so listeners,
	// component connections and the unit search criteria are not set up by it.
	super(icono);
}
/**
 * Abre la ventana del saneamiento de polizas, con la poliza de la tarea
 * si hay datos de ejecucion de tarea, o desde el menu en otro caso.
 */
public void abrir()
{
	// vavarta2 is parsed as an Integer, so a non-numeric task value throws NumberFormatException
	// before any window is opened.
	if(estruc!=null){
		abrir(estruc.vavarta1,(new Integer(estruc.vavarta2)).intValue());
	}
	else
	{
		abrir(true);
	}
}
/**
 * Abre la ventana del Saneamiento de polizas.
 * @param poliza Numero de la poliza que se lista inicialmente en la tabla de resultados.
 * @param version Version de la poliza anterior.
 */
public void abrir(String poliza,int version) {
	// Puts the list in operation and work mode 'A' and disables and hides its consult, modify,
	// delete, add and restore buttons, leaving the resolution panel and side buttons as the only
	// editing route shown here.
	getAqAltasMasivas1().setModoOperacion('A');
	getAqAltasMasivas1().setModoTrabajo('A');
	getAqAltasMasivas1().habilitarBotonConsultar(false);
	getAqAltasMasivas1().habilitarBotonModificar(false);
	getAqAltasMasivas1().habilitarBotonSuprimir(false);
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().ocultarModificar(true);
	getAqAltasMasivas1().ocultarSuprimir(true);
	getAqAltasMasivas1().ocultarAnyadir(true);
	getAqAltasMasivas1().ocultarRestablecer(true);
	getSTBotonesGlobales1().setModo('C');
	getAqBotonBusqueda().setEnabled(true);
	// Locks the policy, version, date and resolution filters so the user cannot change the
	// criteria supplied by the caller.
	protegerPanelBusqueda();
	// menu=false makes llamarServicioLista use numpol and verpol as set here, not the text fields.
	menu = false;
	numpol=poliza;
	verpol=version;
	getAqTextFieldPoliza().setValue(numpol);
	getAqTextFieldVersion().setValue(verpol);
	// The window opens only when the list call returns true, which includes the case of zero
	// matching rows; a server error or exception keeps it closed.
	if (llamarServicioLista(null)){
		super.abrir();
		// First opening shows the AVISO_SANEA notice with an Accept button; on later openings the
		// list is put back into work mode 'U'.
		if (primeraVez){
			AqCajaMensaje caja=new AqCajaMensaje();
			AqObjMensaje mens=null;
				mens= new AqObjMensaje(CECtesError.AVISO_SANEA,"CE");
			caja.mostrar(mens,AqCtes.ACEPTAR);
	}
		else
		{
			getAqAltasMasivas1().setModoTrabajo('U');
		}
		// Set after the first successful opening, so the notice appears once per window instance.
		primeraVez=false;        
	}
}
/**
 * Abre la ventana del Saneamiento de polizas.
 * @param apertura boolean Indica si la apertura del mto de saneamiento de polizas.
 */
public void abrir(boolean apertura) {
	// Same list preparation as abrir(String,int), but no query is made here; the user must run
	// Buscar before any row appears.
	getAqAltasMasivas1().setModoOperacion('A');
	getAqAltasMasivas1().setModoTrabajo('A');
	getAqAltasMasivas1().habilitarBotonConsultar(false);
	getAqAltasMasivas1().habilitarBotonModificar(false);
	getAqAltasMasivas1().habilitarBotonSuprimir(false);
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().ocultarModificar(true);
	getAqAltasMasivas1().ocultarSuprimir(true);
	getAqAltasMasivas1().ocultarAnyadir(true);
	getAqAltasMasivas1().ocultarRestablecer(true);
	// The resolution combo and remarks area stay disabled until a list call returns rows, because
	// editing needs a selected record.
	getAqSimpleComboBox1().setEnabled(false);
	getAqTextArea1().setEnabled(false);
	getSTBotonesGlobales1().setModo('C');
	getAqBotonBusqueda().setEnabled(true);
	// Marks menu mode so llamarServicioLista takes policy and version from the text fields.
	menu = true;
		super.abrir();
			// On later openings the resolution panel is re-enabled at once, whereas the first
			// opening keeps it disabled until a search loads rows.
			if (primeraVez){
				AqCajaMensaje caja=new AqCajaMensaje();
				AqObjMensaje mens=null;
					mens= new AqObjMensaje(CECtesError.AVISO_SANEA,"CE");
				caja.mostrar(mens,AqCtes.ACEPTAR);
		    }
			else{
				getAqAltasMasivas1().setModoTrabajo('U');
				getAqSimpleComboBox1().setEnabled(true);
				getAqTextArea1().setEnabled(true);
      		}
		primeraVez = false;
		
}
/**
 * acción a ejecutar cuando se pulsa el botón aceptar
 */
public void aceptarPulsado() {
	// Sends the panel's resolution code and remarks for the selected row as a modification ("M")
	// request; the row in the list changes only when the server replies with error code 0.
	try{
	// Reads the panel values before the server call. The selected list row takes them only if
	// the server accepts the change.
	CERegistroSanea regDatos=(CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada());
	String tcacsane = getAqSimpleComboBox1().getCodSelectedAsString();
	String dsrecome = getAqTextArea1().getText();
	// Cleared after its text was copied, so the request still carries the remarks.
	getAqTextArea1().clear();
	//Mando mensaje de ida para modificar registro
	Kcelie81 mensIda=new Kcelie81();
	// Key, last-modification timestamp, action date and letter flag are copied from the selected
	// row so the server can match the record; only the resolution and remarks come from the panel,
	// and fealtreg is sent as 0.
	Kcer1e81 registro= new Kcer1e81();
	registro.setCdnumpol(regDatos.getCdnumpol());
	registro.setCtvrspol(regDatos.getCtvrspol());
	registro.setTcacsane(tcacsane);
	registro.setDsrecome(dsrecome);
	registro.setTsultmod(regDatos.getTsultmod());
	registro.setCdaccion("M");
	registro.setFeefacci(regDatos.getFeefacci());
	registro.setFealtreg(0);
	registro.setIncartom(regDatos.getIncartom());
	mensIda.setEstr1e81(registro);
	tareaSaneamientoStub saneamiento;
	saneamiento = new tareaSaneamientoStub();
	Kcelve81 mensVta;
		mensVta = saneamiento.mantenimientoTareas(mensIda);
		// A non-zero cderror is shown as a "CE" message and the list row keeps its old values,
		// while the remarks area has already been cleared.
		if(mensVta.getCderror()!=0){
			AqObjMensaje error = new AqObjMensaje(mensVta.getCderror(), "CE");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar (error,AqCtes.ACEPTAR);
		}else{
		
			// On success the row takes the new values and a description looked up from
			// TCodigoKCET06G, then replaces the entry at the selected index so the table shows the
			// change.
			regDatos.setTcacsane(tcacsane);
			regDatos.setDsrecome(dsrecome);
			regDatos.setDescripcion(new TCodigoKCET06G().getDescripcion(regDatos.getTcacsane()));
			getAqAltasMasivas1().getLista().actualizar(getAqAltasMasivas1().getIndiceFilaSeleccionada(),regDatos);
		}
	}catch(AqObjMensaje error){
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	} catch(Exception e){
			System.out.println("CEVentanaSaneamientoPolizas: Excepción en el método aceptarPulsado()"+e);
	}
}
/**
 * @param listaRegistros Registros a suprimir
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
 * acción a ejecutar cuando se pulsa el botón añadir
 */
public void anyadirPulsado() {
}
/**
 * Listamos polizas segun los criterios que haya indicado
 * el usuario automaticamente al pulsar el botón buscar.
 */
public void botonBusquedaPulsado() {
	// Resetting primeraPagina makes the next call send an empty continuation key and start the
	// result set from its beginning.
	primeraPagina = true;
	numpol =getAqTextFieldPoliza().getValueText();
	// An empty version field keeps the previous verpol here; in menu mode llamarServicioLista
	// re-reads both fields anyway and turns an empty version into 0.
	if(getAqTextFieldVersion().getValue()!=null){
		verpol = getAqTextFieldVersion().getValueInteger();
	}
	llamarServicioLista(null);
}
/**
  * 	Acción a ejecutar cuando se pulsa el botón Consulta Poliza
  */
public void botonConsultaPulsado() {
	// Builds a policy context for the selected row, taking product codes and the effect and start
	// dates from the matching Kcer3e80 entry in mensajeVta and the policy key from the list row,
	// then opens the policy frame in consultation.
	try{
		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
		CIContextoPoliza contexto = new CIContextoPoliza();
		CIContextoProducto contextoProducto = new CIContextoProducto();
		//Mandar el codigo tecnico y el codigo comercial 
		
		contextoProducto.setCdprodco(mensajeVta.getEstr3e80()[getAqAltasMasivas1().getIndiceFilaSeleccionada()].getCdprodco());
		// The selected index is used against mensajeVta.getEstr3e80(), so the row and the stored
		// reply must come from the same list call.
		contextoProducto.setCdprodte(mensajeVta.getEstr3e80()[getAqAltasMasivas1().getIndiceFilaSeleccionada()].getCdprodte());
		numpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCdnumpol();
		verpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCtvrspol();
		contexto.setCdnumpol(numpol);
		contexto.setCtvrspol(verpol);
		contexto.setProducto(contextoProducto);
		contexto.setIntippol("C");
		contexto.setFeEftomo(mensajeVta.getEstr3e80()[getAqAltasMasivas1().getIndiceFilaSeleccionada()].getFeeftomo());
		ventanaMarcoPoliza.notificacionFechaEfectoNatural(mensajeVta.getEstr3e80()[getAqAltasMasivas1().getIndiceFilaSeleccionada()].getFeeftona());
		ventanaMarcoPoliza.notificacionFechaInicioPoliza(mensajeVta.getEstr3e80()[getAqAltasMasivas1().getIndiceFilaSeleccionada()].getFeinipol());
		ventanaMarcoPoliza.setBuscarTipoSeguro("S");
		// Any exception, including a missing selection or an index outside the reply array, is
		// only printed to the console.
		ventanaMarcoPoliza.abrir (contexto,2,1,1,null);
	}catch(Exception e){
		System.out.println("Excepción en el método botonConsultaPulsado()"+e);
	}
}
/**
 * Acción a ejecutar cuando se pulsa un botón global; no hace nada.
 * @param boton Botón pulsado
 */
public void botonGlobalPulsado(short boton) {
}
/**
 * acción a ejecutar cuando se pulsa el botón imprimir
 */
public void botonImpresionPulsado() {
		// Runs the report for the selected row on the session's default printer.
		generaImpresion();
}
/**
 * acción a ejecutar cuando se pulsa el botón recibos
 */
public void botonRecibosPulsado() {
	//Llamada a la ventana de busqueda de recibos
	RBVentanaBusquedaRecibo ventanaBusquedaRecibos = new RBVentanaBusquedaRecibo();
	// Opens receipt search by policy (operation "PO") for the selected row's policy number.
	Krblic51 datos = new Krblic51();
	datos.setCdoperac("PO");
	numpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCdnumpol();
	verpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCtvrspol();
	datos.setCdnumpol(numpol);
	// The request carries version -1 and setFecontem 99999999 rather than the selected row's
	// version; that version is only stored in verpol.
	datos.setCtvrspol(-1);
	datos.setFecontem(99999999);
	ventanaBusquedaRecibos.setCriterios(datos);
	ventanaBusquedaRecibos.abrir();	
}
/**
 * acción a ejecutar cuando se pulsa el botón resolucion
 */
public void botonResolucionPulsado() {
	//pongo los datos seleccionados en el panel
	getAqAltasMasivas1().getIndiceFilaSeleccionada();
	// Copies the selected row's resolution and remarks into the edit panel without changing the
	// list mode.
	setDatosPanel((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada()));

}
/**
 * Lanza la ventana para la consulta de los siniestros de la
 * poliza seleccionada.
 */
public void botonSiniestrosPulsado() {
	// Opens claim search in consultation mode 'C' for the selected policy with the clean-up
	// indicator off, unlike botonSiniestrosSaneamientoPulsado which sets it on.
	SIVentanaBusquedaSntros ventanaSiniestros = new SIVentanaBusquedaSntros();
	numpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCdnumpol();
	ventanaSiniestros.setIndicadorSaneamiento(false);
	ventanaSiniestros.setNumeroPoliza(numpol);
	ventanaSiniestros.setModoOperacion('C');//CONSULTA
	ventanaSiniestros.abrir();
}
/**
 * Lanza la ventana para la consulta de los siniestros del
 * saneamiento de polizas
 */
public void botonSiniestrosSaneamientoPulsado() {
	// Same claim search as botonSiniestrosPulsado but with setIndicadorSaneamiento(true).
	SIVentanaBusquedaSntros ventanaSiniestros = new SIVentanaBusquedaSntros();
	numpol=((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada())).getCdnumpol();
	ventanaSiniestros.setIndicadorSaneamiento(true);
	ventanaSiniestros.setNumeroPoliza(numpol);
	ventanaSiniestros.setModoOperacion('C');//CONSULTA
	ventanaSiniestros.abrir();
}
/**
 * acción a ejecutar cuando se pulsa el botón Tomador
 */
public void botonTomadorPulsado() {
	// Sends a modification request that keeps the row's resolution and remarks and inverts its
	// letter flag: "S" becomes "N", and any other value becomes "S".
	try {


	// Reads the selection from the list component itself rather than from its list; when nothing
	// is selected the method does nothing.
	CERegistroSanea regDatos=(CERegistroSanea)(getAqAltasMasivas1().getFilaSeleccionada());
		if (regDatos != null) {
			//Mandamos el mensaje de ida para modificar registro
			Kcelie81 mensIda=new Kcelie81();
			Kcer1e81 registro= new Kcer1e81();
			registro.setCdnumpol(regDatos.getCdnumpol());
			registro.setCtvrspol(regDatos.getCtvrspol());
			registro.setTcacsane(regDatos.getTcacsane());
			registro.setDsrecome(regDatos.getDsrecome());
			registro.setTsultmod(regDatos.getTsultmod());
			registro.setCdaccion("M");
			registro.setFeefacci(regDatos.getFeefacci());
			registro.setFealtreg(0);
			if ((regDatos.getIncartom()).compareTo("S")==0) {
				registro.setIncartom("N");
			}
			else {
				registro.setIncartom("S");
			}	
			mensIda.setEstr1e81(registro);
			tareaSaneamientoStub saneamiento;
			saneamiento = new tareaSaneamientoStub();
			Kcelve81 mensVta;
			mensVta = saneamiento.mantenimientoTareas(mensIda);
			if(mensVta.getCderror()!=0){
				AqObjMensaje error = new AqObjMensaje(mensVta.getCderror(), "CE");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error,AqCtes.ACEPTAR);
			}else{
				// On success the row stores the new flag and the five side buttons are disabled
				// until filaSeleccionada re-enables them on the next selection.
				regDatos.setIncartom( registro.getIncartom() );
				getAqAltasMasivas1().getLista().actualizar(getAqAltasMasivas1().getIndiceFilaSeleccionada(),regDatos);
				getAqBotonSiniestros().setEnabled(false);
				getAqBotonConsulta().setEnabled(false);
				getAqBotonRecibos().setEnabled(false);
				getAqPushTomador().setEnabled(false);
				getAqBotonSiniestrosSanea().setEnabled(false);

			}
		}
	}catch(AqObjMensaje error){
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	} catch(Exception e){
			System.out.println("CEVentanaSaneamientoPolizas: Excepción en el método aceptarPulsado()"+e);
	}
}
/**
 * cambioEstadoCriterios
 * notifica el cambio de estado de los criterios y actua en
 * consecuencia.
 * @param evento AqEventoObservador evento producido
 * @param nombreGrupo String Grupo al que pertenecen los criterios
 * @param estado int Estado de los criterios
 * @param secuencia int Identificador del criterio
 */
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	// For the "ESTRUCTURA" group, when the state is 2 and the competence structure code is
	// non-blank, the unit selector is unlocked and limited to the work-centre structure and unit
	// type "0005" labelled OFICINA.
	TCCriteriosComposicion criteriosPadre = new TCCriteriosComposicion();
	if(nombreGrupo.equals("ESTRUCTURA")){
		
		if((estado==2)&&(getcomponenteEstructura().getEstructuraCompetencial().getCdestruc())!=null&&!getcomponenteEstructura().getEstructuraCompetencial().getCdestruc().trim().equals("")){
			
			getTcUnidad1().setEstructura(getcomponenteEstructura().getEstructuraCentroTrabajo().getCdestruc());
			getTcUnidad1().setProtegido(false);
			getTcUnidad1().setValueTipoUnidad("0005", "OFICINA");
			criteriosPadre.getRegistro().setDstiphij("OFICINA");
			getTcUnidad1().setCriterios(criteriosPadre);
			getTcUnidad1().gettextFieldTipoUnidad().setProtegido(true);
			getTcUnidad1().soloConsulta(false);
		}
	}
}
/**
 * gestiona los cambios realizados en los criterios
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// A change of the resolution combo or of the remarks both end in habilitaAceptar, which marks
	// the list as modified.
	if (eventoCambioValor.getSource() == getAqSimpleComboBox1()) {
		connEtoC5();
	}
	if (eventoCambioValor.getSource() == getAqTextArea1()) {
		habilitaAceptar();
	}
}
/**
 * acción a ejecutar cuando se pulsa el botón cancelar
 */
public void cancelarPulsado() {
	// Clears the panel and then reloads it from the selected row, so unsent edits are discarded
	// and Aceptar goes back to disabled with list state 4.
	limpiarPanel();
	getAqAltasMasivas1().setModoTrabajo('U');
	setDatosPanel((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada()));
	getAqAltasMasivas1().habilitarBotonAceptar(false);
	getAqAltasMasivas1().setEstado(4);
}
/**
 * acción a ejecutar cuando se pulsa el botón cerrar para la ventana
 */
public void cerrarPulsado() {

}
/**
 * Habilita el botón de búsqueda al perder el foco la póliza.
 */
private void connEtoC1(java.awt.event.FocusEvent arg1) {
	// Each connEto wrapper forwards one listener event to a handler and passes any Throwable to
	// handleException, whose body is empty, so the failure is dropped without a message.
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invokes the appropriate event, based on which
 * button was clicked.
 */
private void connEtoC10(ClickEvent arg1) {
	try {
		this.botonSiniestrosPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Click on the receipts button.
 */
private void connEtoC11(ClickEvent arg1) {
	try {
		this.botonRecibosPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Click on the letter button, which toggles the row's letter flag on the server.
 */
private void connEtoC12(ClickEvent arg1) {
	try {
		this.botonTomadorPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Click on the clean-up claims button.
 */
private void connEtoC14(ClickEvent arg1) {
	try {
		this.botonSiniestrosSaneamientoPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus leaving the gravity combo resets the results through habilitarBotonBusqueda.
 */
private void connEtoC15(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus leaving the version field resets the results.
 */
private void connEtoC2(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus leaving the date range resets the results.
 */
private void connEtoC3(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus leaving the resolution filter combo resets the results.
 */
private void connEtoC4(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Value change of the resolution combo in the edit panel enables Aceptar.
 */
private void connEtoC5() {
	try {
		this.habilitaAceptar();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus leaving the remarks area calls habilitaAceptar, so just passing through that field marks
 * the list as modified.
 */
private void connEtoC6(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitaAceptar();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Focus entering the resolution filter combo also resets the results, before any value is chosen.
 */
private void connEtoC7(java.awt.event.FocusEvent arg1) {
	try {
		this.habilitarBotonBusqueda();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invokes the appropriate event, based on which
 * button was clicked.
 */
private void connEtoC8(ClickEvent arg1) {
	// Click on Buscar runs the search with the current criteria.
	try {
		this.botonBusquedaPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invokes the appropriate event, based on which
 * button was clicked.
 */
private void connEtoC9(ClickEvent arg1) {
	// Click on the policy button opens the policy frame for the selected row.
	try {
		this.botonConsultaPulsado();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes JPanel1, which holds every component, the window's work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the list the column layout defined by getAqDataControl1.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers JPanel2 (resolution combo and remarks) as the list's criteria panel, the area the list
 * component treats as the edit panel.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The resolution filter combo and the edit combo (connPtoP8SetTarget) share the same
 * TCodigoKCET06G instance as their code table.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBox2().setTablaDatos(getTCodigoKCET06G1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window, which implements AqMttoAltasMasivas, as the observer of the list so its
 * callbacks such as filaSeleccionada and llamarServicioLista(short,Object) reach this class.
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setObservador( this );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * JPanel4, holding the cancel button, becomes the list's criteria button panel.
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setPanelBotonesCriterios(getJPanel4());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The gravity filter takes its codes from TCodigoKCITN3G.
 */
private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		getAqComboGravedad().setTablaDatos(getTCodigoKCITN3G1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Edit combo uses the same code table as the filter, so resolution codes read from a row can be
 * selected by setSeleccionado.
 */
private void connPtoP8SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboBox1().setTablaDatos(getTCodigoKCET06G1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
  * Acción a ejecutar al pulsar el botón consultar; no hace nada.
 */
public void consultarPulsado(Object registro) {
		
	}
/**
  * Acción a ejecutar tras el doble click sobre un registro
  * del mainframe.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	// Loads the double-clicked row into the panel and puts the list in mode 'A' with work mode
	// 'U'; a failure is only printed.
	try{
		//pongo los datos seleccionados en el panel
		setDatosPanel((CERegistroSanea)(filaSeleccionada));
		getAqAltasMasivas1().setModoOperacion('A');
		getAqAltasMasivas1().setModoTrabajo('U');
	}catch(Exception e){
		System.out.println("CEVentanaSaneamientoPoliza :Excepción en el método dobleClickPulsado "+e);
	}
}
/**
 * Deselection leaves the panel and side buttons as they are.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
  * Acción a ejecutar tras el seleccionar un registro
  * del mainframe.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	
	
	// Shows the selected row in the edit panel with Aceptar off and list state 4, the same state
	// reached after a load or a cancel.
	setDatosPanel((CERegistroSanea)(filaSeleccionada));
	getAqAltasMasivas1().habilitarBotonAceptar(false);
	getAqAltasMasivas1().setEstado(4);

	// The five side buttons start disabled in initialize and after a letter toggle; selecting a
	// row is what turns them on.
	getAqBotonSiniestros().setEnabled(true);
	getAqBotonConsulta().setEnabled(true);
	getAqBotonRecibos().setEnabled(true);
	getAqPushTomador().setEnabled(true);
	getAqBotonSiniestrosSanea().setEnabled(true);

}
/**
 * focusGained
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
	// Gaining focus on the resolution filter clears the loaded results before the user picks a
	// value.
	if (e.getSource() == getAqSimpleComboBox2()) 
		connEtoC7(e);
}
/**
 * focusLost
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {
	// Losing focus on any search field resets the results and search button; losing focus on the
	// remarks area enables Aceptar instead.
	if (e.getSource() == getAqTextFieldPoliza()) 
		connEtoC1(e);
	if (e.getSource() == getAqTextFieldVersion()) 
		connEtoC2(e);
	if (e.getSource() == getAqRangoFechas1()) 
		connEtoC3(e);
	if (e.getSource() == getAqSimpleComboBox2()) 
		connEtoC4(e);
	if (e.getSource() == getAqTextArea1()) 
		connEtoC6(e);
	if (e.getSource() == getAqComboGravedad()) 
		connEtoC15(e);
	// After the reset, a non-blank policy number is passed through PEUtilidades.ponerCeros with
	// length 14, the field's maximum length, and written back.
	String auxiliar="";
	String auxiliar2="";
	if (e.getSource() == getAqTextFieldPoliza())
	{
		if ((getAqTextFieldPoliza().getValue()!=null) && (!getAqTextFieldPoliza().getValueText().trim().equals("")))
		{
			auxiliar=getAqTextFieldPoliza().getValueText();
			auxiliar2=PEUtilidades.ponerCeros(auxiliar,14);
			getAqTextFieldPoliza().setValue(auxiliar2);
		}
	}
}
/**
 * Genera el informe de la poliza seleccionada en la impresora
 * por defecto de la sesion.
 */
public void generaImpresion() {
	//importe de la impresora por defecto
	CERegistroSanea reg = ((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada()));
	// The row is read before the try block, so with no selection the exception leaves this method
	// and handleClick, which calls it directly.
	numpol = reg.getCdnumpol();
	verpol = reg.getCtvrspol();
	Kmclie1z mensDatos;
	Kmcrge0z[] estruc;
	MCInformeStub stubInforme;
	mensDatos=new Kmclie1z(); 
	// The report request has 25 parameter slots; the first three carry policy, version and
	// sequence, and the rest are filled with empty Kmcrge0z entries.
	estruc =new Kmcrge0z[25];
	stubInforme= new MCInformeStub();
try{
	// The printer code comes from the session variable CDIMPRES; notificacionVentana builds the
	// same request with a printer chosen in a selection window.
	String impres = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
	//Para cada filtro le decimos si se ha cumplimentado o no para, 
	//en el host, meter en la consulta el campo o no
	estruc[0] = new Kmcrge0z();
	//posicion generales del mensaje
	mensDatos.setInbaonli("O");
	mensDatos.setCdinform("KCFIRSAN");
	mensDatos.setCdidiorg("ES");
	// Three variables declared, matching the three filled parameters CDNUMPOL, CTVRSPOL and
	// CTSECSAN.
	mensDatos.setNuvariab((short)3);
	mensDatos.setInimprim("S");
	mensDatos.setIntipocd("D");
	mensDatos.setCdimpres(impres);
	mensDatos.setIndocum("N");
	//numero de poliza
	estruc[0].setCdparrg("CDNUMPOL");
	estruc[0].setDsparrg(numpol);
	estruc[1] = new Kmcrge0z();
	//posicion de la version
	String auxiliar = String.valueOf(verpol);
	int long1 = auxiliar.length();
	// With more than five digits long2 is negative, substring throws
	// StringIndexOutOfBoundsException, and the catch below only prints it.
	int long2 = 5-long1;
	String auxiliar2 = new String("00000");
	String auxiliar3 = auxiliar2.substring(0,long2);
	auxiliar3 = auxiliar3.concat(auxiliar);
	estruc[1].setCdparrg("CTVRSPOL");
	estruc[1].setDsparrg(auxiliar3);
	//numero de registro	
	estruc[2] = new Kmcrge0z();
	// Sequence number is fixed at "00001".
	estruc[2].setCdparrg("CTSECSAN");
	estruc[2].setDsparrg("00001");
	
	
	// The array is handed over before slots 3 to 24 are filled; because the request holds the same
	// array object, those later entries are part of the request when it is sent.
	mensDatos.setParametr(estruc);
	//El resto meterlo sin dato
	for(int j=3;j<25;j++){
		estruc[j] = new Kmcrge0z();
	}
	Kmclve1z mensRetorn = null;
	mensRetorn = stubInforme.generaInforme(mensDatos);					
	// Report errors are shown with the "CI" message group rather than the "CE" group used for the
	// clean-up service.
	if(mensRetorn.getCderror()!=0){
		AqObjMensaje error = new AqObjMensaje(mensRetorn.getCderror(),"CI");
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar (error,AqCtes.ACEPTAR);
	}
			
	}catch(Exception e){
		System.out.println("Excepción en el método notificacionVentana()"+e);
	
	}
		
}
/**
 * Return the AqAltasMasivas1 property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Starts in consultation mode 'C'; abrir switches it to 'A' and the list loads switch the work
	// mode to 'U'.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setOpaque(false);
			ivjAqAltasMasivas1.setModoOperacion('C');
			ivjAqAltasMasivas1.setBounds(2, 143, 786, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * Return the AqBotonBusqueda property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonBusqueda() {
	// Buscar button, enabled by abrir and habilitarBotonBusqueda, disabled by
	// protegerPanelBusqueda or when a version is typed without a policy.
	if (ivjAqBotonBusqueda == null) {
		try {
			ivjAqBotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonBusqueda.setName("AqBotonBusqueda");
			ivjAqBotonBusqueda.setMnemonic('s');
			ivjAqBotonBusqueda.setText("Buscar");
			ivjAqBotonBusqueda.setBounds(697, 110, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonBusqueda;
}
/**
 * Return the AqBotonCancelar1 property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar1() {
	// Cancel button inside JPanel4, the list's criteria button panel.
	if (ivjAqBotonCancelar1 == null) {
		try {
			ivjAqBotonCancelar1 = new gnp.ae.presentacion.AqBotonCancelar();
			ivjAqBotonCancelar1.setName("AqBotonCancelar1");
			ivjAqBotonCancelar1.setLocation(78,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar1;
}
/**
 * Return the AqBotonConsulta property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonConsulta() {
	// The side buttons share JPanel3 and are positioned one under another.
	if (ivjAqBotonConsulta == null) {
		try {
			ivjAqBotonConsulta = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonConsulta.setName("AqBotonConsulta");
			ivjAqBotonConsulta.setText("Póliza");
			ivjAqBotonConsulta.setLocation(1,3);
			ivjAqBotonConsulta.setActionCommand("ConsultaPoliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonConsulta;
}
/**
 * Return the AqBotonRecibos property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonRecibos() {
	if (ivjAqBotonRecibos == null) {
		try {
			ivjAqBotonRecibos = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonRecibos.setName("AqBotonRecibos");
			ivjAqBotonRecibos.setText("Recibos");
			ivjAqBotonRecibos.setLocation(1,74);
			ivjAqBotonRecibos.setActionCommand("Recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRecibos;
}
/**
 * Return the AqBotonSiniestros property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonSiniestros() {
	if (ivjAqBotonSiniestros == null) {
		try {
			ivjAqBotonSiniestros = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonSiniestros.setName("AqBotonSiniestros");
			ivjAqBotonSiniestros.setText("Siniestros");
			ivjAqBotonSiniestros.setLocation(1,27);
			ivjAqBotonSiniestros.setActionCommand("Siniestros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonSiniestros;
}
/**
 * Return the AqBotonSiniestrosSanea property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonSiniestrosSanea() {
	if (ivjAqBotonSiniestrosSanea == null) {
		try {
			ivjAqBotonSiniestrosSanea = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonSiniestrosSanea.setName("AqBotonSiniestrosSanea");
			ivjAqBotonSiniestrosSanea.setText("Sntrs. San.");
			ivjAqBotonSiniestrosSanea.setBounds(1, 50, 78, 21);
			ivjAqBotonSiniestrosSanea.setActionCommand("SiniestrosSaneamiento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonSiniestrosSanea;
}
/**
 * getAqComboGravedad
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboGravedad() {
	if (ivjAqComboGravedad == null) {
		try {
			ivjAqComboGravedad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboGravedad.setName("AqComboGravedad");
			ivjAqComboGravedad.setBounds(506, 110, 186, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboGravedad;
}
/**
 * Return the AqDataControl1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	// The four arrays below are parallel: position i of noColumna, tiDato, tamanyoColumna and
	// noCampo describes the same column, so adding or moving a column means changing all four.
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// Column titles for the 11 columns of the result table.
			String noColumna[] = new String[11];
			noColumna[0]="Grvd.";
			noColumna[1]="Póliza";
			noColumna[2]="Versión";
			noColumna[3]="Resolución tomada";
			noColumna[4]="Fecha";
			noColumna[5]="Carta";
			noColumna[6]="Negocio";
			noColumna[7]="%Sin.Cod.Grav.";
			noColumna[8]="%Sin.Per.Anali.";
			noColumna[9]="NºSin. 1 año";
			noColumna[10]="NºSin.Cod.Grav.";
			ivjAqDataControl1.setNoColumna(noColumna);
			// Data types per column; "FECHA" formats the action date and the two percentages are
			// floats.
			String tiDato[] = new String[11];
			tiDato[0]="String";
			tiDato[1]="String";
			tiDato[2]="int";
			tiDato[3]="String";
			tiDato[4]="FECHA";
			tiDato[5]="String";
			tiDato[6]="String";
			tiDato[7]="float";
			tiDato[8]="float";
			tiDato[9]="int";
			tiDato[10]="int";			
			ivjAqDataControl1.setTiDato(tiDato);
			ivjAqDataControl1.setPermiteMultipleSeleccion(false);
			// Column widths in pixels, in the same order as the titles.
			int tamanyoColumna[]= new int[11];
			tamanyoColumna[0]=53;
			tamanyoColumna[1]=120;
			tamanyoColumna[2]=40;
			tamanyoColumna[3]=200;
			tamanyoColumna[4]=85;
			tamanyoColumna[5]=65;
			tamanyoColumna[6]=80;
			tamanyoColumna[7]=110;
			tamanyoColumna[8]=110;
			tamanyoColumna[9]=115;
			tamanyoColumna[10]=115;
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			// Property names read from each CERegistroSanea; descripcion is filled from
			// TCodigoKCET06G and posinex1/posinex2 hold server values already multiplied by 100.
			String noCampo[]=new String[11];
			noCampo[0]="cdgraved";
			noCampo[1]="cdnumpol";
			noCampo[2]="ctvrspol";
			noCampo[3]="descripcion";
			noCampo[4]="feefacci";
			noCampo[5]="Incartom";
			noCampo[6]="cdnegoci";
			noCampo[7]="posinex1";
			noCampo[8]="posinex2";
			noCampo[9]="nusinex1";
			noCampo[10]="nusinex2";
			
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// The group box is only a titled frame drawn behind the search fields; protegerPanelBusqueda
	// disables it.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(5, 1, 782, 141);
			ivjAqGroupBox1.setTitle("Criterios de búsqueda del depuración  de pólizas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Resolución tomada");
			ivjAqLabel1.setLocation(8,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel11 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Observaciones");
			ivjAqLabel11.setBounds(338, 0, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabel12 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel12() {
	if (ivjAqLabel12 == null) {
		try {
			ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			ivjAqLabel12.setText("Resolución tomada");
			ivjAqLabel12.setLocation(182,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel12;
}
/**
 * getAqLabel121
 * @return AqLabel
 */
private AqLabel getAqLabel121() {
	// Label for the gravity filter combo placed beside the business search.
	if (ivjAqLabel121 == null) {
		try {
			ivjAqLabel121 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel121.setName("AqLabel121");
			ivjAqLabel121.setText("Código de Gravedad");
			ivjAqLabel121.setLocation(506, 91);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel121;
}
/**
 * Return the AqLabel2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Póliza");
			ivjAqLabel2.setBounds(18, 13, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqLabel21 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel21() {
	if (ivjAqLabel21 == null) {
		try {
			ivjAqLabel21 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel21.setName("AqLabel21");
			ivjAqLabel21.setText("Vers.");
			ivjAqLabel21.setBounds(128, 13, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel21;
}
/**
 * Return the AqPushImprimir property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushImprimir() {
	// The print button gets its own click listener in initialize and calls botonImpresionPulsado
	// directly.
	if (ivjAqPushImprimir == null) {
		try {
			ivjAqPushImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushImprimir.setName("AqPushImprimir");
			// The disabled and enabled images are set more than once; the last calls decide the
			// images shown.
			ivjAqPushImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushImprimir.setMnemonic('p');
			ivjAqPushImprimir.setText("Imprimir");
			ivjAqPushImprimir.setImagenHabilitada( "AEImprimir.gif" );
			ivjAqPushImprimir.setBounds(7, 405, 80, 21);
			ivjAqPushImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			ivjAqPushImprimir.setImagenHabilitada("AEImprimir.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushImprimir;
}
/**
 * Return the AqPushTomador property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushTomador() {
	if (ivjAqPushTomador == null) {
		try {
			ivjAqPushTomador = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushTomador.setName("AqPushTomador");
			ivjAqPushTomador.setText("Carta contratante");
			ivjAqPushTomador.setBounds(1, 98, 78, 21);
			ivjAqPushTomador.setActionCommand("CartaTomador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushTomador;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getAqRangoFechas1() {
	// Dates are read as ints by llamarServicioLista; a zero bound is not sent.
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Fechas de la resolución");
			ivjAqRangoFechas1.setBounds(8, 58, 183, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setBounds(6, 16, 320, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}
/**
 * Return the AqSimpleComboBox2 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox2() {
	if (ivjAqSimpleComboBox2 == null) {
		try {
			ivjAqSimpleComboBox2 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBox2.setName("AqSimpleComboBox2");
			ivjAqSimpleComboBox2.setBounds(178, 31, 229, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox2;
}
/**
 * Return the AqTextArea1 property value.
 * @return AqTextArea
 */
private AqTextArea getAqTextArea1() {
	// Remarks area for the selected record, wrapping lines by word, with a permanent vertical
	// scroll bar and at most 256 characters.
	if (ivjAqTextArea1 == null) {
		try {
			ivjAqTextArea1 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextArea1.setName("AqTextArea1");
			ivjAqTextArea1.setCambLinAut(true);
			ivjAqTextArea1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjAqTextArea1.setBounds(336, 16, 345, 34);
			ivjAqTextArea1.setCambLinWord(true);
			ivjAqTextArea1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			ivjAqTextArea1.setMaxNumCaracteres(256);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextArea1;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	// Policy number field limited to 14 characters, the same length focusLost pads to.
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setBounds(15, 29, 110, 25);
			ivjAqTextFieldPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Return the AqTextFieldVersion property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqTextFieldVersion() {
	// Version field limited to 0–99999 and five characters, matching the five-digit padding used
	// in the report parameter.
	if (ivjAqTextFieldVersion == null) {
		try {
			ivjAqTextFieldVersion = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldVersion.setName("AqTextFieldVersion");
			ivjAqTextFieldVersion.setMax(99999);
			ivjAqTextFieldVersion.setMin(0);
			ivjAqTextFieldVersion.setBounds(126, 29, 48, 25);
			ivjAqTextFieldVersion.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVersion;
}
/**
 * getCDComponenteBusquedaNegocio1
 * @return CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
	// Business search; its code is sent as cdnegoci, or " " when null.
	if (ivjCDComponenteBusquedaNegocio1 == null) {
		try {
			ivjCDComponenteBusquedaNegocio1 = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
			ivjCDComponenteBusquedaNegocio1.setBounds(194, 90, 308, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio1;
}
/**
 * Return the componenteEstructura property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private MCEstructuraCompetencial getcomponenteEstructura() {
	// The group name "ESTRUCTURA" is what cambioEstadoCriterios and notificacionCambioEstado
	// compare to react to this component.
	if (ivjcomponenteEstructura == null) {
		try {
			ivjcomponenteEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			ivjcomponenteEstructura.setName("componenteEstructura");
			ivjcomponenteEstructura.setBounds(194, 50, 306, 41);
			ivjcomponenteEstructura.setAnchoCodigo(40);
			ivjcomponenteEstructura.setAnchoCodigo(40);
			ivjcomponenteEstructura.setEtiquetaCodigo("Cód.");
			ivjcomponenteEstructura.setEtiquetaDescripcion("Estructura competencial");
			ivjcomponenteEstructura.setGrupo("ESTRUCTURA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteEstructura;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Absolute layout: every child is placed by its own bounds.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(112, 178, 800, 432);
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanel1().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
			getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel1().add(getAqLabel21(), getAqLabel21().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqSimpleComboBox2(), getAqSimpleComboBox2().getName());
			getJPanel1().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanel1().add(getAqBotonBusqueda(), getAqBotonBusqueda().getName());
			getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
			getJPanel1().add(getAqPushImprimir(), getAqPushImprimir().getName());
			getJPanel1().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanel1().add(getTcUnidad1(), getTcUnidad1().getName());
			getJPanel1().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
			getJPanel1().add(getAqComboGravedad(), getAqComboGravedad().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getcomponenteEstructura(), getcomponenteEstructura().getName());
			// With a null layout Swing paints components added earlier on top, so the group box
			// added last stays behind the fields it frames.
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel2() {
	// The resolution edit panel; its bounds are set twice and the final height is 45.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(304, 62, 686, 54);
			getJPanel2().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel2().add(getAqLabel11(), getAqLabel11().getName());
			getJPanel2().add(getAqTextArea1(), getAqTextArea1().getName());
			ivjJPanel2.setBounds(304, 62, 686, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel3() {
	// Panel holding the five side buttons for the selected row.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(701, 247, 84, 123);
			getJPanel3().add(getAqBotonConsulta(), getAqBotonConsulta().getName());
			getJPanel3().add(getAqBotonSiniestros(), getAqBotonSiniestros().getName());
			getJPanel3().add(getAqBotonRecibos(), getAqBotonRecibos().getName());
			getJPanel3().add(getAqPushTomador(), getAqPushTomador().getName());
			getJPanel3().add(getAqBotonSiniestrosSanea(), getAqBotonSiniestrosSanea().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel4() {
	// Holds the cancel button and is registered as the list's criteria button panel.
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(null);
			ivjJPanel4.setBounds(936, 384, 196, 24);
			getJPanel4().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the STBotonesGlobales1 property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales1() {
	// Global buttons bar; abrir sets it to mode 'C' and botonGlobalPulsado ignores its clicks.
	if (ivjSTBotonesGlobales1 == null) {
		try {
			ivjSTBotonesGlobales1 = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
			ivjSTBotonesGlobales1.setLocation(621,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales1;
}
/**
 * getTCodigoKCET06G1
 * @return TCodigoKCET06G
 */
private TCodigoKCET06G getTCodigoKCET06G1() {
	// One instance is shared by both resolution combos through connPtoP4SetTarget and
	// connPtoP8SetTarget.
	if (ivjTCodigoKCET06G1 == null) {
		try {
			ivjTCodigoKCET06G1 = new gnp.tablas.TCodigoKCET06G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKCET06G1;
}
/**
 * getTCodigoKCITN3G1
 * @return TCodigoKCITN3G
 */
private TCodigoKCITN3G getTCodigoKCITN3G1() {
	// Code table behind the gravity combo.
	if (ivjTCodigoKCITN3G1 == null) {
		try {
			ivjTCodigoKCITN3G1 = new gnp.tablas.TCodigoKCITN3G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKCITN3G1;
}
/**
 * Return the TcUnidad1 property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private TcUnidad getTcUnidad1() {
	// Unit selector; initialize locks it to unit type "0005" and notificacionCambioEstado unlocks
	// it when a structure is chosen.
	if (ivjTcUnidad1 == null) {
		try {
			ivjTcUnidad1 = new gnp.tc.componentes.TcUnidad();
			ivjTcUnidad1.setName("TcUnidad1");
			ivjTcUnidad1.setAnchoTipoUnidad(0);
			ivjTcUnidad1.setBounds(523, 51, 248, 41);
			ivjTcUnidad1.setAnchoDescriTipoUnidad(0);
			ivjTcUnidad1.setAnchoCodigo(90);
			ivjTcUnidad1.setAnchoCodigo(90);
			ivjTcUnidad1.setEtiquetaCodigo("Código");
			ivjTcUnidad1.setEtiquetaDescriCodigo("Descripción de unidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcUnidad1;
}
/**
 * getTPPanelBusquedaProducto1
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	// Product search; technical and commercial codes are sent as cdprodte and cdprodco, or " "
	// when null.
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			ivjTPPanelBusquedaProducto1.setOpaque(true);
			ivjTPPanelBusquedaProducto1.setBounds(410, 13, 366, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}
/**
 * Marca la lista como modificada y habilita el botón aceptar.
 */
public void habilitaAceptar() {
	// State 2 with Aceptar enabled marks the current row as edited; cancelarPulsado and
	// filaSeleccionada return to state 4.
	getAqAltasMasivas1().setEstado(2);
	getAqAltasMasivas1().habilitarBotonAceptar(true);
		// Remarks are optional, so empty remarks do not block Aceptar.
		getAqTextArea1().setRequerida(false);
}
/**
 * habilitarBotonBusqueda
 * habilitamos el boton buscar para poder listar
 * con el nuevo criterio el vector de polizas.
 */
public void habilitarBotonBusqueda() {
	// A version without a policy number is not searchable: Buscar is disabled and the policy field
	// gets state 4; any other combination enables Buscar.
	if ((getAqTextFieldPoliza().getValue()==null)&&(getAqTextFieldVersion().getValue()!=null)){
		getAqBotonBusqueda().setEnabled(false);
		getAqTextFieldPoliza().setEstado(4);
	}else{
		getAqBotonBusqueda().setEnabled(true);
	}
	// Every call discards the loaded results, clears the status message and panel and restarts
	// paging, so old rows never stay on screen under changed criteria.
	numpol = " ";
	verpol = 0;	
	getAqAltasMasivas1().getLista().clear();
	AqSistema.setMensajeVentanaMarco(" ");
	limpiarPanel();
	getAqTextArea1().setEnabled(false);
	primeraPagina = true;
}
/**
 * Maneja el evento cambio de valor de combo.
 * @param event Evento de cambio de valor combo.
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
}
/**
  * Acción que se ejecuta cuando se pulsa un botón.
 */
public void handleClick(ClickEvent event) {
	// Routes clicks by source; every button except print goes through a connEto wrapper that drops
	// exceptions.
	if (event.getSource() == getAqBotonBusqueda()) 
		connEtoC8(event);
	if (event.getSource() == getAqBotonConsulta()) 
		connEtoC9(event);
	if (event.getSource() == getAqBotonSiniestros()) 
		connEtoC10(event);
	if (event.getSource() == getAqBotonRecibos()) 
		connEtoC11(event);
	if (event.getSource() == getAqPushTomador()) 
		connEtoC12(event);
	if (event.getSource() == getAqBotonSiniestrosSanea()) 
		connEtoC14(event);

	// Print is called directly, so an exception from generaImpresion propagates out of
	// handleClick.
	if (event.getSource() == getAqPushImprimir()) 
		botonImpresionPulsado();
}
/**
 * Las excepciones de los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Gestiona el cambio de valor
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	// The parent handler runs first, then the same dispatch as cambioValorCriterios.
	super.handleValueChanged(eventoCambioValor);
	if (eventoCambioValor.getSource() == getAqSimpleComboBox1()) 
		connEtoC5();
	if (eventoCambioValor.getSource() == getAqTextArea1()) 
		habilitaAceptar();
}
/**
 * Metodo que gestiona los criterios de busqueda dependiendo de si es llamada desde el menu o desde otra ventana*/
public void inicializarPanelBusqueda(){
	// Depends on menu being set by an abrir variant first: when opened for a given policy the key
	// fields and resolution combo are protected, otherwise only Buscar is disabled.
	if(!menu){
		getAqTextFieldPoliza().setProtegido(true);
		getAqTextFieldVersion().setProtegido(true);		
		getAqSimpleComboBox1().setProtegida(true);
	}
	else
	{
		getAqBotonBusqueda().setEnabled(false);
	}	
	
}
/**
 * Registra los escuchadores y conecta los componentes.
 */
private void initConnections() {
	// Registers this window as focus listener on the search fields and remarks, click listener on
	// the buttons and value listener on the edit combo, then links components to the list through
	// the connPtoP calls.
	getAqTextFieldPoliza().addFocusListener(this);
	getAqTextFieldVersion().addFocusListener(this);
	getAqRangoFechas1().addFocusListener(this);
	getAqSimpleComboBox2().addFocusListener(this);
	getAqTextArea1().addFocusListener(this);
	getAqBotonBusqueda().addClickListener(this);
	getAqBotonConsulta().addClickListener(this);
	getAqBotonSiniestros().addClickListener(this);
	getAqBotonRecibos().addClickListener(this);
	getAqPushTomador().addClickListener(this);
	getAqSimpleComboBox1().addValueChangedListener(this);
	getAqBotonSiniestrosSanea().addClickListener(this);
	getAqComboGravedad().addFocusListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP4SetTarget();
	connPtoP7SetTarget();
	connPtoP8SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The print button and the remarks value listener are registered here rather than in
	// initConnections.
	getAqPushImprimir().addClickListener(this);
	getAqPushImprimir().setImagenHabilitada("AEImprimir.gif");
	
	
	setName("CFVentanaSaneamientoPoliza3");
	setSize(160, 120);
	initConnections();
	setDsTitulo("Depuración  de póliza");
	getAqTextArea1().addValueChangedListener(this);
	// Both the local and mainframe page sizes are 25 rows.
	getAqAltasMasivas1().getLista().setTamPaginaLocal((short)25);
	getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)25);
	// Side buttons start disabled because they all act on a selected row.
	getAqBotonSiniestros().setEnabled(false);

	getAqBotonConsulta().setEnabled(false);
	getAqBotonRecibos().setEnabled(false);
	getAqPushTomador().setEnabled(false);
	getAqBotonSiniestrosSanea().setEnabled(false);

	//AqSimpleComboBox2
	getAqSimpleComboBox2().añadirItemTodos();
	// Both filter combos get an "all" item; llamarServicioLista sends " " when it is selected.
	getAqComboGravedad().añadirItemTodos();
	
	//trabajo con los componentes de la estructura competencial
	AqCajaMensaje caja=null;
	// usuario starts null, so the user code is always taken from the active session.
	String usuario=null;
	
	String estructuraCentroTrabajo=null;
	String cdOficinaDefecto=null;	
	String dsOficinaDefecto=null;
	
	//cargar estructura competencial	
	if (AqSistema.getSesionActiva() != null){
		// Without an active session the default structure and work centre are not loaded and the
		// unit criteria get a null structure.
		try{
			estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);	
			// A message thrown while reading session data is shown to the user, and loading
			// continues with whatever values were obtained.
			if (usuario == null || usuario.trim().equals("")){
				usuario=AqSistema.getSesionActiva().getCdUsuario();
			}
		}catch(AqObjMensaje objMsg){
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg,AqCtes.ACEPTAR);
		}
		// With a structure code, the relation service returns the user's work-centre structure and
		// default office; a failure is only printed and leaves those values null.
		if (estructuraCompetencialDefecto != null){
			try{
				// cargar estructura centro de trabajo
				MCRelUsuarioEstrStub stubRelEstructuras = new MCRelUsuarioEstrStub();
				Kmclic01 menIdaRel = new Kmclic01();
				Kmclvc01 menVtaRel = null;	
				
				menIdaRel.setCdusucmp(usuario);
				menIdaRel.setCdestcmp(estructuraCompetencialDefecto);
				menVtaRel = stubRelEstructuras.consultaRelacion(menIdaRel);
					estructuraCentroTrabajo	= menVtaRel.registro.getCdestctr();
				cdOficinaDefecto = menVtaRel.registro.getCdunictr();
				dsOficinaDefecto = menVtaRel.registro.getDsunictr();
			}catch(Exception e){
				System.out.println("Excepción en el método relacion usuario estuctura()"+e);
			}
			
		}
	}
	
		// The unit selector is set read-only, protected and fixed to unit type "0005" with the
		// OFICINA label, filtered by the work-centre structure found above.
		TCCriteriosComposicion TCCriterios1 = new TCCriteriosComposicion();
		Ktcrgco2 criteriosUnidad1=new Ktcrgco2();
		
		//Componentes de busqueda de negocio y producto
			getCDComponenteBusquedaNegocio1().setModoOperacion('B');
			getCDComponenteBusquedaNegocio1().setCodigoEstructura("");
			// Business search starts in mode 'B' and product search in mode 'O' with process "1",
			// both with an empty structure until one is chosen.
			getTPPanelBusquedaProducto1().setCdproces("1");
			getTPPanelBusquedaProducto1().setModo('O');
			getTPPanelBusquedaProducto1().setEstructura("");	
		
		//Componente Busqueda Unidad
			getTcUnidad1().soloConsulta(true);
			getTcUnidad1().soloAbrirVentanaComposicion(true);
			getTcUnidad1().clear();
			getTcUnidad1().setProtegido(true);
			getTcUnidad1().setValueTipoUnidad("0005", "OFICINA");
			getTcUnidad1().setEtiquetaDescriTipoUnidad(""); 
			getTcUnidad1().setEtiquetaTipoUnidad("");
			getTcUnidad1().setEtiquetaDescriCodigo("Descripción Oficina");
						
			// The unit criteria combine the work-centre structure with child type "0005".
			TCCriterios1.setCdestruc(estructuraCentroTrabajo);
			criteriosUnidad1.setCdtiphij("0005");
			TCCriterios1.setRegistro(criteriosUnidad1);
			getTcUnidad1().setCriterios(TCCriterios1);
			getTcUnidad1().gettextFieldTipoUnidad().setProtegido(true);

}
/**
 * limpiarDatos
 */
public void limpiarDatos() {
}


/**
 * Clears the edit panel's combo selection and remarks and disables Aceptar, leaving the list and
 * its selection as they are.
 */
public void limpiarPanel(){
	getAqSimpleComboBox1().limpiarItemSeleccionado();
	getAqTextArea1().clear();
	getAqAltasMasivas1().habilitarBotonAceptar(false);
	}
	
/**
 * Llamada al servicio de listado para el saneamiento de polizas.
 */
public boolean llamarServicioLista(Object primero) {
		// Builds a Kcelie80 from the criteria and paging key, calls listaTareas, and loads the
		// reply as one page of the list; returns false on a server error or exception and true
		// otherwise, including when no row matches.
		Kcelie80 mensajeIda= new Kcelie80();
		Kcer1e80 estr1e80 = new Kcer1e80();
		Kcer2e80 estr2e80 = new Kcer2e80();
		tareaSaneamientoStub tareaSaneamiento;	
		tareaSaneamiento = new tareaSaneamientoStub();	
		try{	
			// In menu mode the key comes from the text fields, with " " for no policy text and 0
			// for an empty version.
			if(menu){
				if(getAqTextFieldPoliza().getValueText()!=null){
					numpol = getAqTextFieldPoliza().getValueText();
				}
				else
				{
					numpol = " ";
				}
				if(getAqTextFieldVersion().getValue()!=null){
					verpol = getAqTextFieldVersion().getValueInteger();
				}
				else
				{
					verpol = 0;
				}
				// On later pages the continuation key is policy, version and gravity of primero,
				// the row the list component passes in, or blanks when it is null; on the first
				// page estr2e80 is sent as newly created.
				if(!primeraPagina){
					if(primero==null){
						estr2e80.setCdnumpol(" ");
						estr2e80.setCtvrspol(0);
						estr2e80.setCdgraved(" ");					}
					else
					{
						estr2e80.setCdnumpol(((CERegistroSanea)primero).getCdnumpol());
						estr2e80.setCtvrspol(((CERegistroSanea)primero).getCtvrspol());
						estr2e80.setCdgraved(((CERegistroSanea)primero).getCdgraved());
					}
				}
			}
			else if(!primeraPagina && primero!=null){
				// Opened for a given policy: later pages also carry the key of primero.
				estr2e80.setCdnumpol(((CERegistroSanea)primero).getCdnumpol());
				estr2e80.setCtvrspol(((CERegistroSanea)primero).getCtvrspol());
				estr2e80.setCdgraved(((CERegistroSanea)primero).getCdgraved());
			}
			// numpol and verpol are sent in both modes, so in non-menu mode the values stored by
			// abrir or by the button handlers are used.
			estr1e80.setCdnumpol(numpol);
			estr1e80.setCtvrspol(verpol);			
			// A zero date bound is left unset, so that end of the range is open.
			if(getAqRangoFechas1().getValueDesdeAsInt()!=0){
				estr1e80.setFecdesde(getAqRangoFechas1().getValueDesdeAsInt());
			}
			if(getAqRangoFechas1().getValueHastaAsInt()!=0){
				estr1e80.setFechasta(getAqRangoFechas1().getValueHastaAsInt());
			}
			// Each unset text criterion is sent as a single space: the "all" item or a null code
			// for the resolution filter, and null codes for business, product and unit below.
			if ((getAqSimpleComboBox2().isTodosSeleccionado())){ 
				estr1e80.setTcacsane(" ");
			}
			else
			{
				estr1e80.setTcacsane(getAqSimpleComboBox2().getCodSelectedAsString());
				if (getAqSimpleComboBox2().getCodSelectedAsString()==null){
					estr1e80.setTcacsane(" ");
				}					
			}

	
			if(getCDComponenteBusquedaNegocio1().getCodigoNegocio()==null){
				estr1e80.setCdnegoci(" ");
			}
			else
			{
				estr1e80.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());	
			}
	
			if(getTPPanelBusquedaProducto1().getcodigoTecnico()==null){
				estr1e80.setCdprodte(" ");			
			}
			else
			{
				estr1e80.setCdprodte(getTPPanelBusquedaProducto1().getcodigoTecnico());
			}

			if(getTPPanelBusquedaProducto1().getcodigoComercial()==null){
				estr1e80.setCdprodco(" ");		
			}
			else
			{
				estr1e80.setCdprodco(getTPPanelBusquedaProducto1().getcodigoComercial());
			}
			if (getTcUnidad1().getValueTipoUnidad()==null){
				estr1e80.setCdtiphij(" ");
			}
			else
			{
				estr1e80.setCdtiphij(getTcUnidad1().getValueTipoUnidad());
			}

			if (getTcUnidad1().getValueCodigo()==null){
				estr1e80.setCdunihij(" ");
			}
			else
			{
				estr1e80.setCdunihij(getTcUnidad1().getValueCodigo());		
			}			

			// The structure code is also blanked when it contains only spaces.
			if(getcomponenteEstructura().getValue()==null||getcomponenteEstructura().getValue().trim().equals("")){
				estr1e80.setCdestruc(" ");			
			}
			else
			{
				estr1e80.setCdestruc(getcomponenteEstructura().getValue());
			}
			// Gravity follows the same rule as the resolution filter: "all" or null gives " ".
			if (getAqComboGravedad().isTodosSeleccionado()){ 
				estr1e80.setCdgraved(" ");
			}
			else
			if (getAqComboGravedad().getCodSelectedAsString()==null){
				estr1e80.setCdgraved(" ");
			}
			else{
				estr1e80.setCdgraved(getAqComboGravedad().getCodSelectedAsString());					
			}			
			
			//asignar a callback los datos de ida.
			mensajeIda.setEstr1e80(estr1e80);
			// estr2e80 carries the paging key; estr1e80 carries the search filters.
			mensajeIda.setEstr2e80(estr2e80);
			
			// The reply is stored before the error check, and the list is cleared in every case,
			// so a failed call leaves the table empty.
			mensajeVta = tareaSaneamiento.listaTareas(mensajeIda);
			
			getAqAltasMasivas1().getLista().clear();
			if (mensajeVta.getCderror() != 0){
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CE");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error,AqCtes.ACEPTAR);
				return false;
			}
			// With no matches a status message is shown, the edit panel is disabled and true is
			// returned, so abrir(String,int) still opens the window.
			if (mensajeVta.getNuocurre()==0){
				AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
				getAqSimpleComboBox1().setEnabled(false);
				getAqTextArea1().setEnabled(false);
				return true;
			}
			
			
			
			// numFilas accumulates over calls; e.g. after a first reply of 25 rows a second reply
			// of 10 gives numFilasAnterior 25 and numFilas 35, and the loop runs ten times with j
			// from 0 to 9.
			numFilasAnterior = numFilas;
			numFilas = (short) (numFilas + mensajeVta.getNuocurre());
			// empezamos la carga.
			CERegistroSanea[] regDatos = new CERegistroSanea[numFilas];
			// Each reply row is copied field by field from getEstr3e80()[j] into a
			// CERegistroSanea.
			for (int i = numFilasAnterior,j=0; i < numFilas; i++,j++) {
				regDatos[j] = new CERegistroSanea();
				regDatos[j].setCdnumpol(mensajeVta.getEstr3e80()[j].getCdnumpol());
				regDatos[j].setCtvrspol(mensajeVta.getEstr3e80()[j].getCtvrspol());
				regDatos[j].setTcacsane(mensajeVta.getEstr3e80()[j].getTcacsane());
				regDatos[j].setEstarea(mensajeVta.getEstr3e80()[j].getEstarea());
				regDatos[j].setFeefacci(mensajeVta.getEstr3e80()[j].getFeefacci());
				regDatos[j].setFealtreg(mensajeVta.getEstr3e80()[j].getFealtreg());
				regDatos[j].setDsrecome(mensajeVta.getEstr3e80()[j].getDsrecome());
				regDatos[j].setCdusuari(mensajeVta.getEstr3e80()[j].getCdusuari());
				regDatos[j].setCdempusu(mensajeVta.getEstr3e80()[j].getCdempusu());
				regDatos[j].setNoprogra(mensajeVta.getEstr3e80()[j].getNoprogra());
				regDatos[j].setTsultmod(mensajeVta.getEstr3e80()[j].getTsultmod());
				// The resolution description shown in the table is looked up per row from a new
				// TCodigoKCET06G.
				regDatos[j].setDescripcion( new TCodigoKCET06G().getDescripcion( (mensajeVta.getEstr3e80()[j].getTcacsane())) );
				regDatos[j].setCdgraved(mensajeVta.getEstr3e80()[j].getCdgraved());
				// The two ratios are scaled by 100 for the percentage columns, e.g. 0.25 becomes
				// 25.0.
				regDatos[j].setPosinex1(mensajeVta.getEstr3e80()[j].getPosinex1()*100.0F);
				regDatos[j].setPosinex2(mensajeVta.getEstr3e80()[j].getPosinex2()*100.0F);
				regDatos[j].setNusinex1(mensajeVta.getEstr3e80()[j].getNusinex1());
				regDatos[j].setNusinex2(mensajeVta.getEstr3e80()[j].getNusinex2());
				// The letter flag is kept only when it is "S" or "N"; any other value is stored as
				// "N", and a null flag throws and makes the call return false.
				if ( (mensajeVta.getEstr3e80()[j].getIncartom()).compareTo("S")==0 ||  (mensajeVta.getEstr3e80()[j].getIncartom()).compareTo("N")==0  ) {
					regDatos[j].setIncartom(mensajeVta.getEstr3e80()[j].getIncartom());
				}
				else{
					regDatos[j].setIncartom("N");
				}
			}
	// ponerPagina receives the number of rows in this reply, not the running total.
	getAqAltasMasivas1().ponerPagina (regDatos, mensajeVta.getNuocurre());
		// On the first page the panel shows the first raw reply row through the Kcer3e80 overload
		// of setDatosPanel.
		if(primeraPagina){
				setDatosPanel((mensajeVta.getEstr3e80()[0]));																	
			}
		// An inultpag of "S" ends paging; otherwise the list enables its next-page action, which
		// calls back llamarServicioLista(short,Object).
		if( (mensajeVta.getInultpag()).equals("S")){
			getAqAltasMasivas1().setFinPaginacion();	
		}
		else
		{		
			getAqAltasMasivas1().habilitarSiguientePag();
		}
		// Later calls are treated as continuations until a search, restore or reset sets
		// primeraPagina again.
		primeraPagina = false;
		getAqSimpleComboBox1().setEnabled(true);
			getAqTextArea1().setEnabled(true);		
		getAqAltasMasivas1().setModoTrabajo('U');
		getAqAltasMasivas1().habilitarBotonAceptar(false);
		getAqAltasMasivas1().setEstado(4);
		return true;
		}catch(AqObjMensaje error){
			// Messages thrown by the stub are shown and other exceptions printed; both make the
			// call return false.
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		} catch(Exception e){
			System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioLista()"+e);
			return false;
		}
}
/**
 * llamarServicioLista
 * @param tipoPagina short tipo de pagina
 * @param primero Object primer registro de la pagina
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// The page type is not passed on; what is fetched depends only on primero and primeraPagina.
	llamarServicioLista(primero);
}
/**
  * Acción a ejecutar tras la pulsación del botón modificar; no hace nada.
 */
public void modificarPulsado(Object registroDatos) {
}
/**
 * notificacionCambioEstado
 * detectamos el cambio de estado para los criterios de estructura
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// For the "ESTRUCTURA" group, state 2 with a non-blank competence structure unlocks the unit
	// selector and also limits product and business searches to that structure.
	TCCriteriosComposicion criteriosPadre = new TCCriteriosComposicion();

	if(nombreGrupo.equals("ESTRUCTURA")){
		if(estado==2&&(getcomponenteEstructura().getEstructuraCompetencial().getCdestruc())!=null&&!getcomponenteEstructura().getEstructuraCompetencial().getCdestruc().trim().equals("")){

			getTcUnidad1().setEstructura(getcomponenteEstructura().getEstructuraCentroTrabajo().getCdestruc());
			getTcUnidad1().setProtegido(false);
			getTcUnidad1().setValueTipoUnidad("0005", "OFICINA");
			criteriosPadre.getRegistro().setDstiphij("OFICINA");
			getTcUnidad1().setCriterios(criteriosPadre);
			getTcUnidad1().gettextFieldTipoUnidad().setProtegido(true);
			getTcUnidad1().soloConsulta(false);
			// Product search and business filter use the competence structure code, while the unit
			// selector uses the work-centre structure.
			getTPPanelBusquedaProducto1().setEstructura(getcomponenteEstructura().getEstructuraCompetencial().getCdestruc());

			getCDComponenteBusquedaNegocio1().setEstructuraParaFiltrar(getcomponenteEstructura().getEstructuraCompetencial().getCdestruc());

		}else{
			// Any other state clears the unit selector, business search and product filter and
			// protects the unit selector again, so stale structure-dependent values are not sent.
			getTcUnidad1().clear();
			getTcUnidad1().setEstructura("");
			getTcUnidad1().setProtegido(true);

			getCDComponenteBusquedaNegocio1().setEstructuraParaFiltrar("");
			getCDComponenteBusquedaNegocio1().setCodigoEstructura("");
			getCDComponenteBusquedaNegocio1().setCodigoNegocio("");
			getCDComponenteBusquedaNegocio1().setNombreNegocio("");
			getTPPanelBusquedaProducto1().setEstructura("");

		}
	}
}
/**
 * Notificacion de apertura de ventanas.
 * @param ventana Ventana que se abre.
 */
public void notificacionVentana(AqVentana ventana) {
	// Reacts only to the printer selection window, then runs the same report as generaImpresion on
	// the printer chosen there.
	if (ventana instanceof MCVentanaSeleccionImpresoraInforme){
		String impresora=((MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
		//Metemos los datos y llamamos al generador de informes
		CERegistroSanea reg = ((CERegistroSanea)(getAqAltasMasivas1().getLista().getFilaSeleccionada()));
		// As in generaImpresion, the row is read outside the try block, so a missing selection
		// throws out of this method.
		numpol = reg.getCdnumpol();
		verpol = reg.getCtvrspol();
		Kmclie1z mensDatos;
		Kmcrge0z[] estruc;
		MCInformeStub stubInforme;
		mensDatos=new Kmclie1z(); 
		estruc =new Kmcrge0z[25];
		stubInforme= new MCInformeStub();
	try{
		//Para cada filtro le decimos si se ha cumplimentado o no para, 
		//en el host, meter en la consulta el campo o no
		estruc[0] = new Kmcrge0z();
		//posicion generales del mensaje
		mensDatos.setInbaonli("O");
		mensDatos.setCdinform("KCFIRSAN");
		mensDatos.setCdidiorg("ES");
		mensDatos.setNuvariab((short)3);
		mensDatos.setInimprim("S");
		mensDatos.setIntipocd("D");
		mensDatos.setCdimpres(impresora);
		mensDatos.setIndocum("N");
		//numero de poliza
		estruc[0].setCdparrg("CDNUMPOL");
		estruc[0].setDsparrg(numpol);
		estruc[1] = new Kmcrge0z();
		//posicion de la version
		String auxiliar = String.valueOf(verpol);
		// Same five-digit zero padding of the version as in generaImpresion, e.g. 42 becomes
		// "00042".
		int long1 = auxiliar.length();
		int long2 = 5-long1;
		String auxiliar2 = new String("00000");
		String auxiliar3 = auxiliar2.substring(0,long2);
		auxiliar3 = auxiliar3.concat(auxiliar);
		estruc[1].setCdparrg("CTVRSPOL");
		estruc[1].setDsparrg(auxiliar3);
		//numero de registro	
		estruc[2] = new Kmcrge0z();
		estruc[2].setCdparrg("CTSECSAN");
		estruc[2].setDsparrg("00001");
		
		
		// The array is filled after being attached; the request sees the later entries because it
		// holds the same array.
		mensDatos.setParametr(estruc);
		//El resto meterlo sin dato
		for(int j=3;j<25;j++){
			estruc[j] = new Kmcrge0z();
		}
		Kmclve1z mensRetorn = null;
		mensRetorn = stubInforme.generaInforme(mensDatos);					
		if(mensRetorn.getCderror()!=0){
			// Report errors use the "CI" message group.
			AqObjMensaje error = new AqObjMensaje(mensRetorn.getCderror(),"CI");
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar (error,AqCtes.ACEPTAR);
		}
				
		}catch(Exception e){
			System.out.println("Excepción en el método notificacionVentana()"+e);
		
		}
	}
}
/**
 * Metodo que protege el panel de busqueda y deshabilita 
 * el boton de búsqueda. */
public void protegerPanelBusqueda(){
	// Locks the resolution filter, policy, version and date range, disables Buscar and the group
	// box; the product, business, unit, structure and gravity selectors are not touched here.
	getAqSimpleComboBox2().setProtegida(true);
	getAqTextFieldPoliza().setProtegido(true);		
	getAqTextFieldVersion().setProtegido(true);		
	getAqRangoFechas1().setProtegido(true);
	getAqBotonBusqueda().setEnabled(false);
	getAqGroupBox1().setEnabled(false);
	getAqRangoFechas1().setEnabled(false);
	
}
/**
 *  Acción a ejecutar tras la pulsación del botón restablecer
  * del panel para restablecer los criterios iniciales
  */
public void restablecerPulsado(Object criterioInicial) {
	// Reloads the first page with the criteria currently on screen.
	primeraPagina = true;
	llamarServicioLista(null);
	}
/**
 * Seteamos los datos de ejecucion de la tarea.
 * @param struct Estructura con datos de la tarea.
 */
public void setDatosEjecucionTarea(MCEstructuraEjecucionTarea struct) {
	// Must be called before abrir() for the window to open on the task's policy instead of menu
	// mode.
	estruc = struct;
}
/**
 * Mostramos los datos de un registro seleccionado. 
 * @param registroDatos Registro seleccionado.
 */
public void setDatosPanel(CERegistroSanea registroDatos) {
	try{
		// An empty resolution code selects the "all" item; a null row or code throws and is only
		// printed, leaving the panel partly updated.
		if (registroDatos.getTcacsane().compareTo("")==0){
			getAqSimpleComboBox1().seleccionarItemTodos();
		} else {
			getAqSimpleComboBox1().setSeleccionado(registroDatos.getTcacsane());
		}
		getAqTextArea1().setText(registroDatos.getDsrecome());							
		getAqAltasMasivas1().habilitarBotonAceptar(false);
	} catch(Exception e) {
		System.out.println("Excepción en el método setDAtosP"+e);
	}
}
/**
 * Mostramos los datos de un registro seleccionado. 
 * @param registroDatos Registro seleccionado.
 */
public void setDatosPanel(Kcer3e80 registroDatos) {
	// Used for the first row of a reply; unlike the other overload it does not treat an empty code
	// specially before selecting it.
	try{
		getAqSimpleComboBox1().setSeleccionado(registroDatos.getTcacsane());
		getAqTextArea1().setText(registroDatos.getDsrecome());
		getAqAltasMasivas1().habilitarBotonAceptar(false);
		// Called after the panel is filled; its body is empty.
		validarFechaAlta(registroDatos);							
	}catch(Exception e){
		System.out.println("Excepción en el método setDAtosP"+e);
	
	}
}
/**
  * Acción a ejecutar al pulsar el botón Suprimir: pasa la lista a modo consulta.
 */
public void suprimirPulsado(Object[] listaRegistros) {
	// Deleting only switches the list to consultation mode 'C'; no request is sent to the server.
	getAqAltasMasivas1().setModoOperacion('C');
}

/**
 * Validación de la fecha de alta del registro; no realiza ninguna acción.
 */
 
 public void validarFechaAlta(Kcer3e80 reg){
 }


/**
 * windowActivated
 */
public void windowActivated() {
}
/**
 * windowOpened
 */
public void windowOpened() {
}
}
