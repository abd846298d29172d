package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg1s6;
import gnp.cg.ModeloDatos.Kcgrg1s7;
import gnp.cg.componentes.CGPanelConsultaSiniestro;
import gnp.cg.servidor.Kcglils7;
import gnp.cg.servidor.Kcglvls7;
import gnp.cg.servidor.Kcgtr013Stub;
import gnp.re.componentes.RECopiar;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla necesaria para tener acceso a las recuperaciones del siniestro.
 */
public class CGVentanaRecuperacionCoaseguro extends CGVentana implements AqMttoAltasMasivas {
	private AqAltasMasivas aqAltasMasivasRecuperaciones = null;
	private AqDataControl aqDataControlRecuperaciones = null;
	private CGPanelConsultaSiniestro panelConsultaSiniestro = null;
	private JPanel panelRecuperacionesCoaseguro = null;
	private JPanel panelAbajo = null;
	private Kcgrg1s6 Siniestro;
	private char ModoTrabajo;
	private char ModoOperacion;
	// Título que establecerá esta ventana. Aparecerá precedido por el título de la ventana que le llamó.
	private static String tituloVentana = "Detalle del movimiento";
	private CGVentanaListadoRecuperacionCoaseguro Padre = null;
	private RECopiar recopiar = null;
/**
 * Builds the whole component tree first, then applies the mode, because setModoOperacion reaches
 * into the AqAltasMasivas created by initialize.
 */
public CGVentanaRecuperacionCoaseguro(char modo) {
	super();
	initialize();
	// Establecemos el modo de operación recibido.	
	setModoOperacion(modo);
}
/**
 * @param strIcono java.lang.String
 */
public CGVentanaRecuperacionCoaseguro(String strIcono) {
	super(strIcono);
	initialize();
}
public CGVentanaRecuperacionCoaseguro() {
	super();
	initialize();
}

/**
*  Este evento no se implementa
*/
@Override
public void aceptarPulsado() {	
}

/**
*  Este evento no se implementa
*/
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {	
}

/**
*  Este evento no se implementa
*/
@Override
public void anyadirPulsado() {	
}

/**
*  Este evento no se implementa
*/
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {	
}

/**
*  Este evento no se implementa
*/
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {	
}

/**
*  Este evento no se implementa
*/
@Override
public void cancelarPulsado() {	
}

// Método que se invoca antes del cerrado
@Override
public void cerrar() {
	// Any exception from the parent's close is only printed to standard output, so closing this
	// window never propagates a failure to the caller.
	try {
		super.cerrar();
	}
	catch (Exception e) {
		System.out.println("Excepción en cerrar de CGVentanaRecuperacionCoaseguro:" + e);
	}
}

/**
 *  Este evento no se implementa
 */
@Override
public void cerrarPulsado() {	
}

/**
 * connPtoP1SetTarget:  (AreaTrabajo.this <--> JPanelRecuperacionesCoaseguro.this)
 */
private void connPtoP1SetTarget() {
	try {
		// The recoveries panel becomes the work area; building it also builds the claim header and
		// the AqAltasMasivas list through the lazy getters.
		this.setAreaTrabajo(getJPanelRecuperacionesCoaseguro());
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (AqAltasMasivasRecuperaciones.this <--> AqDataControlRecuperaciones.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Binds the column definitions (names, types, widths and fields) to the list component.
		this.getAqAltasMasivasRecuperaciones().setDataControl(getAqDataControlRecuperaciones());
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (AqAltasMasivasRecuperaciones.this <--> JPanelAbajo.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Places the panel holding the copy button under the list.
		this.getAqAltasMasivasRecuperaciones().setPanelAbajoLista(getJPanelAbajo());
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}

/**
*  Este evento no se implementa
*/
@Override
public void consultarPulsado(Object registro) {		
}

/**
*  Este evento no se implementa
*/
@Override
public void dobleClickPulsado(Object filaSeleccionada) {	
}

/**
*  Este evento no se implementa
*/
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {	
}

/**
 * Lazily creates the list component once; later calls return the same instance, or null if
 * creation failed and handleException swallowed the error.
 */
private AqAltasMasivas getAqAltasMasivasRecuperaciones() {
	if (aqAltasMasivasRecuperaciones == null) {
		try {
			aqAltasMasivasRecuperaciones = new AqAltasMasivas();
			aqAltasMasivasRecuperaciones.setName("AqAltasMasivasRecuperaciones");
			aqAltasMasivasRecuperaciones.setOpaque(false);
			aqAltasMasivasRecuperaciones.setBounds(5, 5, 897, 431);
			// Insertamos el panel de botones globales en el panel de recuperaciones.
			getJPanelRecuperacionesCoaseguro().add(getBotonesGlobales());
			getBotonesGlobales().setModo('C');
  
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return aqAltasMasivasRecuperaciones;
}

/**
 * Return the AqDataControlRecuperaciones property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlRecuperaciones() {
	// Lazily creates the column model; the four arrays below are parallel and must keep the same
	// length (12) and order.
	if (aqDataControlRecuperaciones == null) {
		try {
			aqDataControlRecuperaciones = new AqDataControl();
			String[] noColumna = { "Coasegurador", "Razón Social", "% Part.", 
				 "Imp. Compañía", "Imp. Rva. Compañía", "Saldo Rva. Compañía", 
				 "Imp. Rva. Balance", "Saldo Rva. Balance", "IVA Compañía", "Num. Trabajo", 
				 "F. Trabajo", "Estado"};
			aqDataControlRecuperaciones.setNoColumna(noColumna);
			// "float3" and "double2" match the 3 and 2 decimals used for the totals in
			// llenarEncabezadoColumnas, which sums columns 2 to 8 of this list.
			String[] tiDato = {"String", "String", "float3", 
				 "double2", "double2", "double2", 
				 "double2", "double2", "double2", "String", 
				 "Fecha", "String"};
			aqDataControlRecuperaciones.setTiDato(tiDato);
			int[] tamanyoColumna = {90, 300, 95, 
				140, 140, 140, 140, 140, 140, 80, 80,
				80};
			aqDataControlRecuperaciones.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			aqDataControlRecuperaciones.setTablaAsociada(tablaAsociada);
			// Field names are read from each Kcgrg1s7 row; index 2 (popacoac) through index 8
			// (imivacoa) are the columns that receive total tooltips.
			String[] noCampo = {"cdrefrea", "nomrzsp", "popacoac", "immovcom", "imreinco", 
				 "imsridol", "imrebaco", "imsrbdol", 
				 "imivacoa", "nutrab", "fectrab", "estadomo"};
			aqDataControlRecuperaciones.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return aqDataControlRecuperaciones;
}

/**
 * Return the JPanelConsultaSiniestro property value.
 * @return gnp.cg.componentes.CGPanelConsultaSiniestro
 */
private CGPanelConsultaSiniestro getJPanelConsultaSiniestro() {
	// Lazily creates the claim header panel shown above the list.
	if (panelConsultaSiniestro == null) {
		try {
			panelConsultaSiniestro = new CGPanelConsultaSiniestro();
			panelConsultaSiniestro.setName("JPanelConsultaSiniestro");
			panelConsultaSiniestro.setBounds(4, 0, 792, 100);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelConsultaSiniestro;
}

/**
 * Return the JPanelRecuperacionesCoaseguro property value.
 * @return JPanel
 */
private JPanel getJPanelRecuperacionesCoaseguro() {
	// Uses absolute positioning (null layout), so every child relies on its own setBounds.
	if (panelRecuperacionesCoaseguro == null) {
		try {
			panelRecuperacionesCoaseguro = new JPanel();
			panelRecuperacionesCoaseguro.setName("JPanelRecuperacionesCoaseguro");
			panelRecuperacionesCoaseguro.setOpaque(false);
			panelRecuperacionesCoaseguro.setLayout(null);
			panelRecuperacionesCoaseguro.setBounds(27, 23, 800, 432);
			// The header panel is added before the list; both use their component name as the
			// constraint.
			panelRecuperacionesCoaseguro.add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
			panelRecuperacionesCoaseguro.add(getAqAltasMasivasRecuperaciones(), getAqAltasMasivasRecuperaciones().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelRecuperacionesCoaseguro;
}
/**
 * Return the JPanelAbajo property value.
 * @return JPanel
 */
private JPanel getJPanelAbajo() {
	// Null layout as well; the copy button sits at its fixed bounds inside this bar.
	if (panelAbajo == null) {
		try {
			panelAbajo = new JPanel();
			panelAbajo.setName("JPanelAbajo");
			panelAbajo.setOpaque(false);
			panelAbajo.setLayout(null);
			panelAbajo.setBounds(27, 23, 273, 28);
			panelAbajo.add(getRECopiar(), getRECopiar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelAbajo;
}
@Override
public char getModoOperacion() {

		return ModoOperacion;
}
public char getModoTrabajo() {
		return ModoTrabajo;
}
public CGVentanaListadoRecuperacionCoaseguro getPadre() {
	return Padre;
}

/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	// Lazily creates the copy button; it receives the list only after a non-empty page is loaded.
	if (recopiar == null) {
		try {
			recopiar = new RECopiar();
			recopiar.setName("RECopiar");
			recopiar.setVisible(true);
			recopiar.setBounds(0, 0, 31, 26);
		} catch (Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return recopiar;
}
public Kcgrg1s6 getSiniestro() {
	return Siniestro;
}

/**
 * handleException:  Manejamos las excepciones
 */
private void handleException(Throwable exception) {

	// Prints to standard output only and does not rethrow, so callers go on with whatever field is
	// still null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	System.out.println("CGVentanaRecuperacionCoaseguro : " + exception.getMessage());
	exception.printStackTrace(System.out);
}

// Método auxiliar que nos permite inicializar poblar el panel con parte de los datos del registro de siniestro
public void inicializarDatos(Kcgrg1s6 newSiniestro) {
  try {
    // Ramo and subramo are passed as a single concatenated string.
    getJPanelConsultaSiniestro().inicializarDatos(newSiniestro.getCdsinies(), newSiniestro.getCtsecsin(), newSiniestro.getCdnumpol(),
                                          newSiniestro.getCtvrspol(), newSiniestro.getCdobjtp(), newSiniestro.getCtsecobj(),
                                          newSiniestro.getCdmct(), newSiniestro.getTcramdgs() + newSiniestro.getTcsubram(),
                                          newSiniestro.getTccdmone(), newSiniestro.getCdconcoa(), newSiniestro.getNotomcom(),
                                          newSiniestro.getImmovcue(), newSiniestro.getTcmovsin()
                                         ,newSiniestro.getTctipres()
                                         );
    // The claim must be stored before the query, because llamarServicioLista reads all criteria
    // from getSiniestro().
    setSiniestro(newSiniestro);
    //Importa el listado de recuperaciones del siniestro
    llamarServicioLista((short)0, null);
	}
	catch (Exception e) {
		// A null newSiniestro ends up here as a printed exception, and no claim is set.
		System.out.println("Excepción en inicializarDatos de CGVentanaRecuperacionCoaseguro:" + e);
	}
}
/**
 * Order matters: the work area is set first, then the data control and the lower panel are
 * attached to the list it built.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();	
}
private void initialize() {
	try {
		setName("CGVentanaRecuperacionCoaseguro");
		// A 1x1 placeholder size.
		setSize(1, 1);
		initConnections();

		// Registers this window as the list observer, so the button events of AqMttoAltasMasivas
		// arrive at the overrides in this class.
		getAqAltasMasivasRecuperaciones().setObservador(this);
		setDsTitulo("Recuperación del Siniestro R-S por Capa");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
*  Este método invoca al servicio Kcgtr013Stub.Kcglmls7 para obtener la lista de
*  recuperaciones del siniestro, usando como criterios los datos del registro Kcgrg1s6
*  establecido en la ventana.
*  En caso de que la consulta no fuese sobre página solamente contaría con el primer parámetro,
*  en otro caso también contaría con el Object que hacía de índice a la página.
*/
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// On any exception (including a null claim) the generic message 99 of "AE" is shown, and the
	// list may already be cleared.
	try {
		AqObjMensaje objMsg;
		
		Kcglils7 consultaIda = new Kcglils7();
		Kcgtr013Stub consultaServidor = new Kcgtr013Stub();
		Kcglvls7 consultaVuelta = null;
		//  Antes de cada búsqueda en el servidor reseteamos el mensaje en pantalla.
		AqSistema.setMensajeVentanaMarco("");
        // A first query is made when tipoPagina is 0 or no reference row is given; both cases use
        // only the stored claim.
        if (tipoPagina == 0 || primero == null) {   //No estoy sobre página
			consultaIda.setCdsinies(getSiniestro().getCdsinies());
        	
        	consultaIda.setCdnumpol(getSiniestro().getCdnumpol());
			consultaIda.setCtvrspol(getSiniestro().getCtvrspol());
			consultaIda.setCdobjtp(getSiniestro().getCdobjtp());
			consultaIda.setCtsecobj(getSiniestro().getCtsecobj());
			consultaIda.setCtsecsin(getSiniestro().getCtsecsin());
			consultaIda.setCdmct(getSiniestro().getCdmct());
      		consultaIda.setTcmovsin(getSiniestro().getTcmovsin());
		}
        else {    //Se ha pedido una nueva página
			// For a page request, the row passed in must be a Kcgrg1s7, otherwise the cast fails
			// and the generic error is shown.
			consultaIda.setCdsinies(((Kcgrg1s7)primero).getCdsinies());
			consultaIda.setCtsecsin(((Kcgrg1s7)primero).getCtsecsin());
        	
        	// Adicionalmente, tengo que dejar rellenados los parámetros de la llamada.
        	consultaIda.setCdnumpol(getSiniestro().getCdnumpol());
			consultaIda.setCtvrspol(getSiniestro().getCtvrspol());
			consultaIda.setCdobjtp(getSiniestro().getCdobjtp());
			consultaIda.setCtsecobj(getSiniestro().getCtsecobj());
			// This overwrites the ctsecsin taken from the reference row with the one of the stored
			// claim, so only cdsinies comes from the row.
			consultaIda.setCtsecsin(getSiniestro().getCtsecsin());
			consultaIda.setCdmct(getSiniestro().getCdmct());
      		consultaIda.setTcmovsin(getSiniestro().getTcmovsin());
			
		}
		// The list is cleared only after the server replies, so an exception in the call leaves
		// the previous rows on screen.
		consultaVuelta = consultaServidor.Kcglmls7(consultaIda);
		// Borramos la lista antes de hacer nada
		getAqAltasMasivasRecuperaciones().getLista().clear();
		// Chequeamos el código de error
        if (consultaVuelta.getCderror() == 0) {
        	// No han venido datos.
        	if (consultaVuelta.getNuocurre() == 0) {
            	// Deseleccionamos la flecha porque no hay siguiente
            	getAqAltasMasivasRecuperaciones().getLista().getControlPaginacion().habilitarAnterior(false);
        		// Zero rows: every navigation arrow is disabled and message 5000 of "RE" is shown
        		// only in the frame message area.
        		getAqAltasMasivasRecuperaciones().getLista().getControlPaginacion().habilitarPrimera(false);
            	getAqAltasMasivasRecuperaciones().getLista().getControlPaginacion().deshabilitarSiguiente();
	  		//La lista es vacía
	  		objMsg = new AqObjMensaje(5000, "RE");
          	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        	}
        	else {
          		// The local page size follows the row count returned, and inultpag tells the list
          		// whether more pages remain.
          		getAqAltasMasivasRecuperaciones().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
          		getAqAltasMasivasRecuperaciones().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				// Modificamos la lista para añadir la página
	      		getAqAltasMasivasRecuperaciones().getLista().addPagina(consultaVuelta.getKcgrg1s7(), consultaVuelta.getNuocurre());
	      		// Llenamos las tool tip text de las columnas.
	      		llenarEncabezadoColumnas(consultaVuelta.getKcgrg1s7());
				// Inicializamos el Copiar con la lista creada
				getRECopiar().setLista(getAqAltasMasivasRecuperaciones().getLista());
			}
      	}
     	else { //Hay un error o incidencia controlada
        	// Cargaremos la descripción del error.
        	AqCajaMensaje msgBox = new AqCajaMensaje();
        	// A non-zero error code is looked up in the "RE" messages; 5000 goes only to the frame
        	// message area, and every other code also opens a dialog.
        	objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
        	// El código 5000 no se muestra en caja de mensaje
        	if (!(consultaVuelta.getCderror() == 5000)) {
          		msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
        	}
          	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
      	}
  	} catch (Exception e) {
    	// Cargaremos la descripción del error.
    	AqCajaMensaje cajMen;
    	AqObjMensaje objMen;
    	cajMen = new AqCajaMensaje();
      	objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  	}
}

	// Método auxiliar que suma los porcentajes e importes de las recuperaciones y
	// inserta los totales en las propiedades "toolTipText" de las columnas correspondientes.
	private void llenarEncabezadoColumnas(Kcgrg1s7[] recuperaciones) {
		// Totals cover only the rows of the page received, not the whole result. An empty array
		// gives 0 in every total. Any exception is only printed, under a message naming another
		// method.
		try {
			double dPorc = 0.0d;
			double dCia = 0.0d;
			double dRvaCia = 0.0d;
			double dSldRvaCia = 0.0d;
			double dRvaBal = 0.0d;
			double dSldRvaBal = 0.0d;
			double dIVACia = 0.0d;
			for (int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++) {
				dPorc += recuperaciones[indiceRecuperacion].getPopacoac(); 
				dCia += recuperaciones[indiceRecuperacion].getImmovcom(); 
				dRvaCia += recuperaciones[indiceRecuperacion].getImreinco(); 
				dSldRvaCia += recuperaciones[indiceRecuperacion].getImsridol(); 
				dRvaBal += recuperaciones[indiceRecuperacion].getImrebaco(); 
				dSldRvaBal += recuperaciones[indiceRecuperacion].getImsrbdol(); 
				dIVACia += recuperaciones[indiceRecuperacion].getImivacoa();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			// The percentage uses 3 decimals, for example 33.333 + 33.333 + 33.334 = 100.000; the
			// amounts use 2.
			String sPorc = formateador.formateaDouble(new Double(dPorc), 3); 
			String sCia = formateador.formateaDouble(new Double(dCia), 2); 
			String sRvaCia = formateador.formateaDouble(new Double(dRvaCia), 2); 
			String sSldRvaCia = formateador.formateaDouble(new Double(dSldRvaCia), 2); 
			String sRvaBal = formateador.formateaDouble(new Double(dRvaBal), 2); 
			String sSldRvaBal = formateador.formateaDouble(new Double(dSldRvaBal), 2); 
			String sIVACia = formateador.formateaDouble(new Double(dIVACia), 2); 
			// Tooltip indices 2 to 8 must stay aligned with the column order defined in
			// getAqDataControlRecuperaciones.
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(2, sPorc);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(3, sCia);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(4, sRvaCia);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(5, sSldRvaCia);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(6, sRvaBal);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(7, sSldRvaBal);
			getAqAltasMasivasRecuperaciones().getLista().setToolTipColumna(8, sIVACia);
		}
		catch (Exception e) {
			System.out.println("Excepción en llenarDescripcionesError de CGVentanaRecuperacionCoaseguro:" + e);
		}
	}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Standalone launcher; no claim is set, so only the empty layout is shown.
	try {
		JFrame frame = new JFrame();
		CGVentanaRecuperacionCoaseguro aCGVentanaRecuperacionCoaseguro;
		aCGVentanaRecuperacionCoaseguro = new CGVentanaRecuperacionCoaseguro();
		frame.setContentPane(aCGVentanaRecuperacionCoaseguro);
		frame.setSize(aCGVentanaRecuperacionCoaseguro.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
        // Shows the frame once so the insets are known, then grows it by those insets so the
        // content keeps its own size.
        frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
		exception.printStackTrace(System.out);
	}
}
/**
*  Este evento no se implementa
*/
@Override
public void modificarPulsado(Object filaSeleccionada) {	
}

/**
*  Este evento no se implementa
*/
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {	
}

/**
 * restablecerPulsado:  Al restablecer, volvemos a cargar el panel con los criterios de inicio
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reset repeats the first-page query with the stored claim and throws away any paging
	// position.
	try {
		//  Lanzamos el servicio de recuperaciones.
		llamarServicioLista((short)0, null);
	}
	catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de CGVentanaRecuperacionCoaseguro:" + e);
	}
}
/**
 * setModoOperacion:  
 * Redefinimos el método de la clase padre para que, en función del modo de operación, 
 *  cambie el modo de la lista de AqAltasMasivas
 */ 
@Override
public void setModoOperacion (char modo) {

	try {
		// Los modos 'A' y 'U' se tratan como alta.
		if ((modo == 'A') || (modo == 'U')) {		  	
  		  ModoOperacion = 'A';
  		  setModoTrabajo('A');
  	  }
	  else if (modo == 'C') {
  		  ModoOperacion = 'C';
  		  setModoTrabajo(modo);
  		  // In consultation mode the close button of the list is hidden.
  		  getAqAltasMasivasRecuperaciones().ocultarCerrar(true);
	  }
	  // Restore is disabled in every mode, including unknown ones.
	  getAqAltasMasivasRecuperaciones().habilitarBotonRestablecer(false);
	  getAqAltasMasivasRecuperaciones().setModoOperacion(modo);
	}
	catch (Exception e) {
		System.out.println("Excepción en setModoOperacion de CGVentanaRecuperacionCoaseguro:" + e);
	}
}
public void setModoTrabajo(char newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}
/**
 * Método para establecer el título de esta ventana, que aparecerá concatenado al título de la ventana padre
 */
public void setTituloVentana(String newTituloVentanaPadre) {
	// The result is the parent title, then " - ", then this window's fixed title.
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
public void setPadre(CGVentanaListadoRecuperacionCoaseguro newPadre) {
	Padre = newPadre;
}
public void setSiniestro(Kcgrg1s6 newSiniestro) {
	Siniestro = newSiniestro;
}
/**
*  Este evento no se implementa
*/
@Override
public void suprimirPulsado(Object[] listaRegistros) {	
}
}
