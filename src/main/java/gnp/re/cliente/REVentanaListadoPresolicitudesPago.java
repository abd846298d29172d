/*
 * Builds a query-only Swing window that lists payment presolicitudes fetched from a server stub,
 * one page at a time. Lazy getters create the panels and fields, and initialize wires them
 * together: the criteria panel and the data control go into the AqBusqueda search component, and
 * the outer panel becomes the work area. When the window is activated, restablecerPulsado calls
 * llamarServicioLista. That method builds a Krelilpg request through completarMensajeIdaLista plus
 * the payment-number field, calls Krelmlpg, and loads the returned rows or an error message.
 * setCriteriosIniciales fills the protected criteria fields before the window is shown.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0lg;
import gnp.re.servidor.Krelilpg;
import gnp.re.servidor.Krelvlpg;
import gnp.re.servidor.Kretr0gpStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;

public class REVentanaListadoPresolicitudesPago extends REVentana implements AqMttoBusqueda {

	/**
	 * Each ivj field starts null and is built once by its getter, so the getters must be used
	 * instead of reading these fields directly.
	 */
	private JPanel ivjJPanelVentanaListadoPresolicitudesPago = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelBusquedaPresolicitud = null;
	private AqLabel ivjAqLabelPagoNumero = null;
	private AqBusqueda ivjAqBusquedaListadoPresolicitudesPago = null;
	private AqDataControl ivjAqDataControlListadoPresolicitudesPago = null;
	private AqTextField ivjAqTextFieldPagoNumero = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;

	/**
	 * Fixed suffix that setTituloVentanaPadre appends after the parent's title.
	 */
	private String tituloVentana = "Consulta de Presolicitudes del Pago";
	
/**
 * initialize must run before setModoOperacion, because setModoOperacion configures the search
 * component that initialize has already wired.
 */
public REVentanaListadoPresolicitudesPago() {
	super();
	initialize();
	setModoOperacion('C');
}
/**
 * @param modo char
 */
public REVentanaListadoPresolicitudesPago(char modo) {
	super();
	initialize();
	setModoOperacion('C');
}
/**
 * @param strIcono java.lang.String
 */
public REVentanaListadoPresolicitudesPago(String strIcono) {
	super(strIcono);
	initialize();
	setModoOperacion('C');
}
/**
 * Fills the request message with the pagination key; an empty key when starting from the first page.
 */
public void completarMensajeIdaLista(Krelilpg mensajeIda, short tipoPaginacion, Object primero) {
	// A null key means a request from the start: strings are emptied, numbers are zeroed and
	// Nusecupg is 0.
	if (primero == null) {
		mensajeIda.setCdciagru	(new String()); 
		mensajeIda.setTcorprpa	(new String()); 
		mensajeIda.setAaprespa	((short)0);
		mensajeIda.setMmprespa	((short)0);					
		mensajeIda.setNuprespa	(0);
		mensajeIda.setNusecupg	((short)0);	
	} else {
		
		// Any other key must be a Krerg0lg, or the cast throws; inside llamarServicioLista that
		// exception is caught and printed. Its five fields are the same ones named in noCampo of
		// the data control, and Nusecupg is set to -1 for this case.
		Krerg0lg paginacion = (Krerg0lg) primero;		
		mensajeIda.getKrerg0lg().setCdciagru	(paginacion.getCdciagru());
		mensajeIda.getKrerg0lg().setTcorprpa	(paginacion.getTcorprpa());
		mensajeIda.getKrerg0lg().setAaprespa	(paginacion.getAaprespa());
		mensajeIda.getKrerg0lg().setMmprespa	(paginacion.getMmprespa());
		mensajeIda.getKrerg0lg().setNuprespa	(paginacion.getNuprespa());
		mensajeIda.setNusecupg((short) -1);				
	} 	
}
/**
 *	connPtoP1SetTarget:  (AqBusquedaListadoPresolicitudesPago.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP1SetTarget() {
	try {
		getAqBusquedaListadoPresolicitudesPago().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *	connPtoP2SetTarget:  (JPanelVentanaListadoPresolicitudesPago.areaTrabajo <--> this.AreaTrabajo)
 */
private void connPtoP2SetTarget() {
	try {
		setAreaTrabajo(getJPanelVentanaListadoPresolicitudesPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *	connPtoP3SetTarget:  (AqBusquedaListadoPresolicitudesPago.dataControl <--> AqDataControlListadoPresolicitudesPago.this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaListadoPresolicitudesPago().setDataControl(getAqDataControlListadoPresolicitudesPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBusquedaListadoPresolicitudesPago property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoPresolicitudesPago() {
	// The field is assigned before getJPanelVentanaListadoPresolicitudesPago is called. That
	// getter calls back into this one, which then returns the existing instance instead of
	// recursing endlessly.
	if (ivjAqBusquedaListadoPresolicitudesPago == null) {
		try {
			ivjAqBusquedaListadoPresolicitudesPago = new AqBusqueda();
			ivjAqBusquedaListadoPresolicitudesPago.setName("AqBusquedaListadoPresolicitudesPago");
			ivjAqBusquedaListadoPresolicitudesPago.setOpaque(false);
			ivjAqBusquedaListadoPresolicitudesPago.setBounds(2, 2, 796, 428);
      // The global buttons are added to the outer panel here rather than in its own getter, and
      // they are forced into mode 'C'.
      getJPanelVentanaListadoPresolicitudesPago().add(this.getBotonesGlobales());
      this.getBotonesGlobales().setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoPresolicitudesPago;
}
/**
 * Return the AqDataControlListadoPresolicitudesPago property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlListadoPresolicitudesPago() {
	if (ivjAqDataControlListadoPresolicitudesPago == null) {
		try {
			ivjAqDataControlListadoPresolicitudesPago = new AqDataControl();
			// The arrays below are parallel and indexed by column, so every array must keep five
			// entries in the same order. For example, column 2 is "Año", 50 pixels wide, typed
			// Integer, read from aaprespa, with no associated table.
			String[] noColumna = { "Línea de Negocio", "Origen", "Año", "Mes", "Consecutivo" };
			ivjAqDataControlListadoPresolicitudesPago.setNoColumna(noColumna);
			int[] tamanyoColumna = { 100, 150, 50, 50, 70};
			ivjAqDataControlListadoPresolicitudesPago.setTamanyoColumna(tamanyoColumna);
			// Only the first two columns, line of business and origin, have code tables behind
			// them; the empty strings mark columns without one.
			String[] tablaAsociada = { "gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKRETOPG", "", "", ""};
			ivjAqDataControlListadoPresolicitudesPago.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[]{};
			ivjAqDataControlListadoPresolicitudesPago.setPosFinDescr(posFinDescr);
			String[] tiDato = { "String", "String", "Integer", "Integer", "int"};
			ivjAqDataControlListadoPresolicitudesPago.setTiDato(tiDato);			
			String[] noCampo = { "cdciagru", "tcorprpa", "aaprespa", "mmprespa", "nuprespa" };
			ivjAqDataControlListadoPresolicitudesPago.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoPresolicitudesPago;
}
/**
 * Return the AqLabelPagoNumero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPagoNumero() {
	if (ivjAqLabelPagoNumero == null) {
		try {
			ivjAqLabelPagoNumero = new AqLabel();
			ivjAqLabelPagoNumero.setName("AqLabelPagoNumero");
			ivjAqLabelPagoNumero.setText("No. Pago");
			ivjAqLabelPagoNumero.setBounds(8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagoNumero;
}
/**
 * Return the AqTextFieldPagoNumero property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPagoNumero() {
	if (ivjAqTextFieldPagoNumero == null) {
		try {
			// Protected and limited to 14 characters, so its value normally comes from
			// setCriteriosIniciales. In llamarServicioLista it is the only criteria field copied
			// into the request, as Numoveco.
			ivjAqTextFieldPagoNumero = new AqTextField();
			ivjAqTextFieldPagoNumero.setName("AqTextFieldPagoNumero");
			ivjAqTextFieldPagoNumero.setRequerido(false);
			ivjAqTextFieldPagoNumero.setProtegido(true);
			ivjAqTextFieldPagoNumero.setBounds(5, 16, 125, 25);
			ivjAqTextFieldPagoNumero.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPagoNumero;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			// Protected and filled only by setCriteriosIniciales; llamarServicioLista never reads
			// its value.
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setLocation(5, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Return the JPanelBusquedaPresolicitud property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaPresolicitud() {
	if (ivjJPanelBusquedaPresolicitud == null) {
		try {
			// The field is assigned first, so the getJPanelBusquedaPresolicitud() calls below
			// return this same panel.
			ivjJPanelBusquedaPresolicitud = new JPanel();
			ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
			ivjJPanelBusquedaPresolicitud.setOpaque(false);
			// A null layout means every child is placed by its own setBounds or setLocation, so
			// moving a field means changing those coordinates.
			ivjJPanelBusquedaPresolicitud.setLayout(null);
			ivjJPanelBusquedaPresolicitud.setBounds(1, 45, 780, 100);
			ivjJPanelBusquedaPresolicitud.setVisible(true);
			getJPanelBusquedaPresolicitud().add(getAqLabelPagoNumero(), getAqLabelPagoNumero().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldPagoNumero(), getAqTextFieldPagoNumero().getName());
			getJPanelBusquedaPresolicitud().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPresolicitud;
}
/**
 * Return the JPanelCriterios property value.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(10, 66, 790, 160);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelVentanaListadoPresolicitudesPago property value.
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoPresolicitudesPago() {
	// Reached first from inside getAqBusquedaListadoPresolicitudesPago during initConnections, and
	// returns the panel that the search component and global buttons are added to.
	if (ivjJPanelVentanaListadoPresolicitudesPago == null) {
		try {
			ivjJPanelVentanaListadoPresolicitudesPago = new JPanel();
			ivjJPanelVentanaListadoPresolicitudesPago.setName("JPanelVentanaListadoPresolicitudesPago");
			ivjJPanelVentanaListadoPresolicitudesPago.setLayout(null);
			ivjJPanelVentanaListadoPresolicitudesPago.setBounds(20, 20, 800, 432);
			getJPanelVentanaListadoPresolicitudesPago().add(getAqBusquedaListadoPresolicitudesPago(), getAqBusquedaListadoPresolicitudesPago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoPresolicitudesPago;
}
public void handleClick(ClickEvent event)
{
}
private void handleException(Throwable exception) {
}
/**
 * Initializes connections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
private void initialize() {
	try {
		setName("REVentanaListadoPresolicitudesPago");
		// A 1x1 placeholder size; main sizes its frame from getSize.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
	 	// Registers this window as the observer of the search component, so search events come
	 	// back to the AqMttoBusqueda methods implemented here.
	 	this.getAqBusquedaListadoPresolicitudesPago().setObservador(this);
	 	this.getAqBusquedaListadoPresolicitudesPago().setTituloCriterios("Criterios de búsqueda");	
	} 
	catch(Exception e) {
		System.out.println("Excepción en "+"initialize"+" de REVentanaListadoPresolicitudesPago" + e);
	}	   				
}
/**
 * Clears only the payment number; the company panel keeps its value.
 */
public void limpiarDatos() {
	try {
	 	this.getAqTextFieldPagoNumero().clear();
	} 
	catch(Exception e) {
		System.out.println("Excepción en "+"limpiarDatos"+" de REVentanaListadoPresolicitudesPago:" + e);
	}	   		
}
public void llamarServicioBorrado() {
}
/**
 * Queries the server for the page of presolicitudes and loads it into the list.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		Krelilpg consultaIda = new Krelilpg();
		Kretr0gpStub consultaServidor = new Kretr0gpStub();
		Krelvlpg consultaVuelta = null;
		// The frame message is emptied first so that a message from an earlier query does not stay
		// on screen after a successful one.
		AqSistema.setMensajeVentanaMarco("");

		completarMensajeIdaLista(consultaIda, tipoPaginacion, primero); 	
		consultaIda.setNumoveco 	(getAqTextFieldPagoNumero().getValueText());		

		// A synchronous server call; any exception it throws, like a parse failure below, ends in
		// the catch and leaves the list unchanged.
		consultaVuelta = consultaServidor.Krelmlpg(consultaIda);
		
		// The severity is turned into a string and parsed as a byte. Values below 4 count as
		// success and load rows; a non-numeric value throws NumberFormatException.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// No rows: the list is emptied and the previous, first and next page buttons are all
			// disabled.
			if (consultaVuelta.getNuocurre() == 0) { 
				getAqBusquedaListadoPresolicitudesPago().getLista().clear();				
  				getAqBusquedaListadoPresolicitudesPago().getLista().getControlPaginacion().habilitarAnterior(false);	
  				getAqBusquedaListadoPresolicitudesPago().getLista().getControlPaginacion().habilitarPrimera(false);	
  				getAqBusquedaListadoPresolicitudesPago().getLista().getControlPaginacion().deshabilitarSiguiente();
  			} else {
				// The local page size is set to the number of rows actually returned, so 7 rows
				// make a 7-row page, and the list is cleared before the page is added.
				getAqBusquedaListadoPresolicitudesPago().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaListadoPresolicitudesPago().getLista().clear();
				getAqBusquedaListadoPresolicitudesPago().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqBusquedaListadoPresolicitudesPago().getLista().addPagina(consultaVuelta.getKrerg2pg(),consultaVuelta.getNuocurre());
			}  
			// Even on success, a non-zero error code is shown as a status message in the frame,
			// not in a dialog.
			if (consultaVuelta.getCderror()!=0){
	 			AqCajaMensaje msgBox = new AqCajaMensaje();
  				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");	
  				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
  			// Severity 4 or more: a dialog is shown for any error code except 5000, and the
  			// message text always goes to the frame status line.
  			AqCajaMensaje msgBox = new AqCajaMensaje();
  			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");					
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());			
		}	
	} 
	catch(Exception e) {
		System.out.println("Excepcion en "+"llamarServicioLista"+ " de REVentanaListadoPresolicitudesPago:" + e);
  	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();

		REVentanaListadoPresolicitudesPago aREVentanaListadoPresolicitudesPago;
		// The window is created with the no-argument constructor and shown in a plain JFrame;
		// closing the frame ends the JVM.
		aREVentanaListadoPresolicitudesPago = new REVentanaListadoPresolicitudesPago();
		frame.setContentPane(aREVentanaListadoPresolicitudesPago);
		frame.setSize(aREVentanaListadoPresolicitudesPago.getSize());
		 
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after the frame is shown; adding them keeps the content area at
		// the window's own size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPresolicitudesPago");
		exception.printStackTrace(System.out);
	}
}
/**
 * criterioInicial is not used, so every reset asks for the list from an empty key with pagination
 * type 0.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		llamarServicioLista((short) 0, null);
	} 
	catch(Exception e) {
		System.out.println("Excepción en "+"restablecerPulsado"+" de REVentanaListadoPresolicitudesPago:" + e);
	}	
}
/**
 * Sets the payment number and the company panel's affiliate code; any failure is printed and the
 * remaining field may stay unset.
 */
public void setCriteriosIniciales(String pago, String cdfiliac) {
 try {
  this.getAqTextFieldPagoNumero().setValue(pago);
  this.getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(cdfiliac);
 }
 catch(Throwable exception) {
  System.out.println("REVentanaListadoPresolicitudesPago.setCriterios() : "+exception);
 }
}
/**
 * The window is always query-only, whatever mode is requested.
 */
public void setModoOperacion(char modo) {
	try {		
		// The reset button is disabled here and re-enabled in windowActivated, so it becomes
		// usable only after activation.
		getAqBusquedaListadoPresolicitudesPago().habilitarBotonRestablecer(false);
			getAqBusquedaListadoPresolicitudesPago().setModoOperacion('C');
			getAqBusquedaListadoPresolicitudesPago().ocultarAnyadir(true);		
			getAqBusquedaListadoPresolicitudesPago().ocultarConsultar(true);		
			getAqBusquedaListadoPresolicitudesPago().ocultarSuprimir(true);		
			getAqBusquedaListadoPresolicitudesPago().ocultarModificar(true);	
		}
	catch(Exception e) {
		System.out.println("Excepción en "+"setModoOperacion"+" de REVentanaListadoPresolicitudesPago:" + e);
	}	
}
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	// For example, "Reaseguro" becomes "Reaseguro - Consulta de Presolicitudes del Pago".
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * Runs the query on each activation: Buscar is hidden, pagination is reset to its start before the
 * call, and the list is reloaded from the beginning.
 */
public void windowActivated() {
	this.getAqBusquedaListadoPresolicitudesPago().ocultarBuscar(true);
	this.getAqBusquedaListadoPresolicitudesPago().habilitarBotonRestablecer(true);	
	this.getAqBusquedaListadoPresolicitudesPago().setInicioPaginacion();
	this.restablecerPulsado(null);						
}
/**
 * These AqMttoBusqueda callbacks have empty bodies; setModoOperacion hides the add, consult,
 * delete and modify buttons of the search component.
 */
@Override
public void anyadirRegistro() {
}
@Override
public void consultaRegistro(Object registro) {
}
@Override
public void modificarRegistro(Object registro) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento,
		String nombreGrupo, int estado, int secuencia) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
}
@Override
public void notificacionVentana(AqVentana ventana) {
}
}
