package gnp.cd.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.cd.componentes.CD_ComponenteIntermediarios;

/**
 * Search-only window built on AqBusqueda: every add, edit, delete and consult hook is left empty,
 * and the only action it handles is the close button.
 */
public class CDVentanaSustituacionIntermediario 
	extends gnp.ae.presentacion.ventanaMarco.AqVentana	
	implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener{

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqBusqueda ivjCDAqBusquedaSustitucionIntermediario = null;
	private AqBotonCerrar ivjCDbotonCerrar = null;
	private CD_ComponenteIntermediarios ivjCDComponenteCriterios = null;

public CDVentanaSustituacionIntermediario() {
	super();
	 initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CDVentanaSustituacionIntermediario(String strIcono) {
	// This constructor skips initialize(), so the panel, search component and close-button
	// listener are never built or wired.
	super(strIcono);
}
@Override
public void anyadirRegistro() { 
	// No se utiliza este método en nuestra clase
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String grupo, int nPag, int nSec) {
	// No se utiliza este método en nuestra clase
}
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	// No se utiliza este método en nuestra clase
}
/**
 * connPtoP1SetTarget:  (JPanel1.container <--> VentanaPrincipal.AreaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		// handleException has an empty body, so a failure here leaves the work area unset with no
		// trace.
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (CDAqBusqueda.panelCriterios <--> CDComponenteCriterios.this)
 */
private void connPtoP2SetTarget() {
	try {
		// The criteria panel is created lazily here, the first time it is asked for, so it exists
		// before the search component is configured.
		getCDAqBusquedaSustitucionIntermediario().setPanelCriterios(getCDComponenteCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(java.lang.Object registro) { 
	// No se utiliza este método en nuestra clase
}
@Override
public void dobleClickPulsado(java.lang.Object registro) { 
	// No se utiliza este método en nuestra clase
}
@Override
public void filaDeSeleccionada(java.lang.Object fila) {
	
	// No es necesario hacer nada al respecto
		
}
@Override
public void filaSeleccionada(java.lang.Object fila) {
	
	// No es necesario hacer nada al respecto
		
}
/**
 * Return the CDComponenteCriterios property value.
 * @return gnp.cd.componentes.CD_ComponenteIntermediarios
 */
private gnp.cd.componentes.CD_ComponenteIntermediarios getCDComponenteCriterios() {
	// Lazy getter: if construction throws, the field stays null and null is returned to the
	// caller.
	if (ivjCDComponenteCriterios == null) {
		try {
			ivjCDComponenteCriterios = new gnp.cd.componentes.CD_ComponenteIntermediarios();
			ivjCDComponenteCriterios.setName("CDComponenteCriterios");
			ivjCDComponenteCriterios.setLocation(0, 1);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteCriterios;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// The field is assigned before the children are added, so the recursive getJPanel1()
			// calls below return this instance instead of building it again.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout every child must carry explicit bounds: the search area at 0,0
			// sized 800x400, and the close button at 708,405 just below it, inside the 800x432
			// panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(192, 73, 800, 432);
			getJPanel1().add(getCDAqBusquedaSustitucionIntermediario(), getCDAqBusquedaSustitucionIntermediario().getName());
			getJPanel1().add(getCDbotonCerrar(), getCDbotonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Cierra la ventana cuando se pulsa el botón cerrar.
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent e) {

	try {
		// Only clicks coming from this window's own close button are acted on; any other source is
		// ignored.
		if(e.getSource().equals(getCDbotonCerrar())){
			this.cerrar();
		}
	}
	catch (Exception ex){  
		System.out.println("Excepción: " + ex); 
	}
}
private void handleException(Throwable exception) {
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
private void initialize() {
	try {
		setName("CDVentanaSustituacionIntermediario");
		// This small initial size is a placeholder; the real area comes from the 800x432 panel set
		// as the work area.
		setSize(160, 120);
		// Connections are made first so the search component already holds its criteria panel
		// before the calls below configure it.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// These calls sit outside the try, so an exception here propagates out of the constructor.
	getCDAqBusquedaSustitucionIntermediario().setModoOperacion('B');
	getCDAqBusquedaSustitucionIntermediario().ocultarAnyadir(true);
	getCDAqBusquedaSustitucionIntermediario().ocultarConsultar(true);
	getCDAqBusquedaSustitucionIntermediario().ocultarModificar(true);
	getCDAqBusquedaSustitucionIntermediario().ocultarRestablecer(true);
	getCDAqBusquedaSustitucionIntermediario().ocultarSuprimir(true);
	// Without this listener the close button would do nothing, because handleClick is only reached
	// through it.
	getCDbotonCerrar().addClickListener(this);
}
@Override
public void llamarServicioBorrado() { 
	// No se utiliza este método en nuestra clase
}
@Override
public void llamarServicioLista(short tipoPagina, java.lang.Object registro) { 
	// No se utiliza este método en nuestra clase
}
@Override
public void modificarRegistro(java.lang.Object registro) { 
	// No se utiliza este método en nuestra clase
}
@Override
public void restablecerPulsado(java.lang.Object registro) {
	// No se utiliza este método en nuestra clase
}
@Override
public void suprimirPulsado(java.lang.Object registro[]) {
	// No se utiliza este método en nuestra clase
}
@Override
public void suprimirRegistros(java.lang.Object registro[]) { 
	// No se utiliza este método en nuestra clase
}
/**
 * Return the AqBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getCDAqBusquedaSustitucionIntermediario() {
	if (ivjCDAqBusquedaSustitucionIntermediario == null) {
		try {
			ivjCDAqBusquedaSustitucionIntermediario = new AqBusqueda();
			ivjCDAqBusquedaSustitucionIntermediario.setName("CDAqBusquedaSustitucionIntermediario");
			ivjCDAqBusquedaSustitucionIntermediario.setBounds(0, 0, 800, 400);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDAqBusquedaSustitucionIntermediario;
}
/**
 * Return the CDbotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getCDbotonCerrar() {
	if (ivjCDbotonCerrar == null) {
		try {
			ivjCDbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjCDbotonCerrar.setName("CDbotonCerrar");
			ivjCDbotonCerrar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbotonCerrar;
}
}
