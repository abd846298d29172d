/*
 * Shows the list of cobros and pagos for one presolicitud, with the presolicitud header panel
 * above it. A caller passes the query keys to setCriteriosIniciales, which stores them in
 * criterios, switches the AqBusqueda to a bare list and asks for the first page.
 * llamarServicioLista builds a Krelilpc request from criterios and sends it to Krelmlpc through
 * Kretr0lpStub. It then loads the returned Krerg0pc rows into the list and puts the sum of their
 * importpa values in the Importe Total column tooltip. The panels and controls are built lazily by
 * their getters and wired once by initialize, so criterios must be set before any load, page
 * change or reset.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0pc;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilpc;
import gnp.re.servidor.Krelvlpc;
import gnp.re.servidor.Kretr0lpStub;

import javax.swing.JPanel;

/**
 * Ventana con la lista de cobros y pagos de una presolicitud.
 */
public class REVentanaCobrosPagosPresolicitud   extends REVentana
implements AqMttoBusqueda{
	
	/**
	 * Query keys read by llamarServicioLista. It is null until setCriterios or
	 * setCriteriosIniciales runs; a load attempted while it is null throws inside that method's
	 * try and only prints the exception.
	 */
	private EstructuraKrerg0pp criterios = null;

	private AqBusqueda ivjAqBusquedaCobrosPagosPresolicitud = null;
	private AqDataControl ivjAqDataControlCobrosPagosPresolicitud = null;
	private JPanel ivjJPanelVentanaCobranza = null;
	private JPanel ivjJPanelVentanaCobrosPagosPresolicitud = null;
	private gnp.re.componentes.REPanelPresolicitud ivjREPanelPresolicitud = null;
	/**
	 * Suffix appended to the parent title by setTituloVentanaPadre.
	 */
	private static String tituloVentana = "Cobros-Pagos";

	/**
	 * Used only to format the summed amount as text for the column tooltip; no panel in this class
	 * adds it.
	 */
	private AqMoneda ivjAqMonedaImporteAgrupado = null;

/**
 * REVentanaCobrosPagosPresolicitud - Constructor
 */
public REVentanaCobrosPagosPresolicitud() {
	super();
	initialize();
}

/*
 * Constructor parametrizado.
 */
public REVentanaCobrosPagosPresolicitud(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize, so the work area,
		// the data control link and the observer are not set up here.
		super(strIcono);
}

/**
 * connPtoP1SetTarget: asigna el panel de la ventana como area de trabajo
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling the panel getter builds the whole component tree (header panel, search and
		// global buttons) through the lazy getters before it becomes the work area.
		setAreaTrabajo(getJPanelVentanaCobrosPagosPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
}

/**
 * connPtoP2SetTarget:  (AqDataControlCobrosPagosPresolicitud.this --> AqBusquedaCobrosPagosPresolicitud.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search the column definitions built in
		// getAqDataControlCobrosPagosPresolicitud, so the list knows what to show for each row.
		getAqBusquedaCobrosPagosPresolicitud().setDataControl(getAqDataControlCobrosPagosPresolicitud());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * getAqMonedaImporteAgrupado: ivjAqMonedaImporteAgrupado getter method
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteAgrupado() {
	if (ivjAqMonedaImporteAgrupado == null) {
		try {
			ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
			ivjAqMonedaImporteAgrupado.setRequerido(false);
			ivjAqMonedaImporteAgrupado.setProtegido(true);
			ivjAqMonedaImporteAgrupado.setBounds(3,13,120,24);
			// Together with the range below, this limits the value to twelve integer digits in
			// either sign, just under one trillion.
			ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
			ivjAqMonedaImporteAgrupado.setRange(-9.99999999999999E11, 9.99999999999999E11);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here is silent and the field keeps
			// whatever was assigned, possibly null; the next call retries only if it is still
			// null.
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteAgrupado;
}
/**
 * getAqBusquedaCobrosPagosPresolicitud ivjAqBusquedaCobrosPagosPresolicitud getter method
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaCobrosPagosPresolicitud() {
	if (ivjAqBusquedaCobrosPagosPresolicitud == null) {
		try {
			ivjAqBusquedaCobrosPagosPresolicitud = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCobrosPagosPresolicitud.setName("AqBusquedaCobrosPagosPresolicitud");
			ivjAqBusquedaCobrosPagosPresolicitud.setOpaque(false);
			ivjAqBusquedaCobrosPagosPresolicitud.setBounds(4, 93, 800, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCobrosPagosPresolicitud;
}
/**
 * Getter del AqDataControl para la lista de cobros y pagos
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCobrosPagosPresolicitud() {
	if (ivjAqDataControlCobrosPagosPresolicitud == null) {
		try {
			ivjAqDataControlCobrosPagosPresolicitud = new gnp.ae.presentacion.AqDataControl();
			// The five arrays below are positional: entry i of each describes the same column, so
			// all must stay seven long and in the same order. Index 4 (Importe Total, double2,
			// importpa) is the column whose tooltip llenarEncabezadoColumnas sets.
			String nombresColumnas[] = {"Fecha Creacion",
												"Operacion", 
												"Número Trabajo Tesorería",
												"Estado Movimiento",
												"Importe Total",
												"Moneda", 												
												"Medio de Pago"};
			ivjAqDataControlCobrosPagosPresolicitud.setNoColumna(nombresColumnas);
			String tiposDato[] = {	"fecha",
											"string",
											"string",
											"string",
											"double2",
											"string",
											"string"};
			ivjAqDataControlCobrosPagosPresolicitud.setTiDato(tiposDato);
			int tamanosColumna[] = {100,80,150,200,100,50,150};
			ivjAqDataControlCobrosPagosPresolicitud.setTamanyoColumna(tamanosColumna);
			String tablasAsociadas[] ={"","","","","","",""};
			ivjAqDataControlCobrosPagosPresolicitud.setTablaAsociada(tablasAsociadas);
			// importpa here is the same row value that llenarEncabezadoColumnas adds up.
			String camposColumna[] = {	"fealta",
												"cdtipago",
								    			"numoveco",
												"estadomo",
												"importpa",
								    			"tccdmone",
												"cdmedpag"
			};
			ivjAqDataControlCobrosPagosPresolicitud.setNoCampo(camposColumna); 

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCobrosPagosPresolicitud;
}
/**
 * getJPanelVentanaCobrosPagosPresolicitud - Getter del panel areaTrabajo
 */
private javax.swing.JPanel getJPanelVentanaCobrosPagosPresolicitud() {
	if (ivjJPanelVentanaCobrosPagosPresolicitud == null) {
		try {
			ivjJPanelVentanaCobrosPagosPresolicitud = new javax.swing.JPanel();
			ivjJPanelVentanaCobrosPagosPresolicitud.setName("JPanelVentanaCobrosPagosPresolicitud");
			ivjJPanelVentanaCobrosPagosPresolicitud.setLayout(null);
			// The getter calls itself here, but the field was assigned a few lines above, so the
			// call returns that instance instead of recursing.
			getJPanelVentanaCobrosPagosPresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
			getJPanelVentanaCobrosPagosPresolicitud().add(getAqBusquedaCobrosPagosPresolicitud(), getAqBusquedaCobrosPagosPresolicitud().getName());
			getJPanelVentanaCobrosPagosPresolicitud().add(getBotonesGlobales());			
			getBotonesGlobales().setModo('C');
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	} 
	return ivjJPanelVentanaCobrosPagosPresolicitud;
}

/**
 * getREPanelPresolicitud getter 
 * 
 */
private gnp.re.componentes.REPanelPresolicitud getREPanelPresolicitud() {
	if (ivjREPanelPresolicitud == null) {
		try {
			ivjREPanelPresolicitud = new gnp.re.componentes.REPanelPresolicitud();
			ivjREPanelPresolicitud.setName("REPanelPresolicitud");
			ivjREPanelPresolicitud.setVisible(true);
			ivjREPanelPresolicitud.setLocation(3, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelPresolicitud;
}
/**
 * Se captura cualquier excepción ocurrida
 * cuando se inicializa el objeto
 * @param exception Exception la excepción java ocurrida
 */
private void handleException(Throwable exception) {
}

/**
 * initConnections - inicializador de las conexiones
 */
private void initConnections() throws java.lang.Exception {
// Builds the component tree first; the second connection then links the data control to the search
// that now exists.
connPtoP1SetTarget();
connPtoP2SetTarget();
}

/**
 * Este método se llama para inicializar el objeto.
 */
private void initialize() {
	try {
		setName("REVentanaCobrosPagosPresolicitud");
		setSize(1, 1);
		initConnections();

		// Registers this window with the search, so the AqMttoBusqueda methods below, such as
		// paging and restablecerPulsado, are called back here.
		getAqBusquedaCobrosPagosPresolicitud().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Llama al servicio que devuelve la lista de cobros y pagos de la presolicitud
 * y carga el resultado en la lista.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
			Krelilpc consultaIda = new Krelilpc();
			Kretr0lpStub	consultaServidor = new Kretr0lpStub();
			Krelvlpc consultaVuelta = new Krelvlpc();
			AqSistema.setMensajeVentanaMarco("");
			// A nonzero page type with a row object takes the paging branch. The first load and
			// the reset pass (0, null) and take the else branch, which also sends Tcorprpa and
			// Numoveco; the paging branch leaves them unset.
			if (tipoPagina != 0 && primero != null) 
			{
				Krerg0pc listado = new Krerg0pc();
				// primero must be a Krerg0pc; any other type throws ClassCastException, which the
				// catch at the end only prints.
				Krerg0pc paginacion = (Krerg0pc)primero;
				
				consultaIda.setAaprespa(this.criterios.getKrerg0pp().getAaprespa());
				consultaIda.setCdciagru(this.criterios.getKrerg0pp().getCdciagru());
				consultaIda.setMmprespa(this.criterios.getKrerg0pp().getMmprespa());
				consultaIda.setNuprespa(this.criterios.getKrerg0pp().getNuprespa());
				listado.setCdbanco(paginacion.getCdbanco());
				listado.setCdceoper(paginacion.getCdceoper());
				listado.setCdciagru(paginacion.getCdciagru());
				listado.setCdclrolb(paginacion.getCdclrolb());
				listado.setCdcuenta(paginacion.getCdcuenta());
				listado.setCddigeco(paginacion.getCddigeco());
				listado.setCdfilaut(paginacion.getCdfilaut());
			}
			else
			{
				consultaIda.setCdciagru(this.criterios.getKrerg0pp().getCdciagru());
				consultaIda.setTcorprpa(this.criterios.getKrerg0pp().getTcorprpa());
				consultaIda.setAaprespa(this.criterios.getKrerg0pp().getAaprespa());
				consultaIda.setMmprespa(this.criterios.getKrerg0pp().getMmprespa());
				consultaIda.setNuprespa(this.criterios.getKrerg0pp().getNuprespa());
				consultaIda.setNumoveco(this.criterios.getKrerg0pp().getNumoveco());
			}
			// Synchronous server call; the Krelvlpc created above is replaced by the returned
			// response.
			consultaVuelta = consultaServidor.Krelmlpc(consultaIda);
			
			// The severity is turned into text and parsed as a byte. Values 0 to 3 take the
			// success path and 4 or more the error path; text that is not a byte number throws and
			// is only printed.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				//VALIDACIÓN DE SERVIDOR EXITOSO
					if (consultaVuelta.getNuocurre() == 0) {
						// An empty result clears the list and disables previous, first and next.
						// llenarEncabezadoColumnas is not called, so the amount tooltip is not
						// recalculated.
						getAqBusquedaCobrosPagosPresolicitud().getLista().clear();
						getAqBusquedaCobrosPagosPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusquedaCobrosPagosPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusquedaCobrosPagosPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();					
					}
					else 
					{
						// The local page size follows the row count returned; for example, 15 rows
						// give a page of 15.
						getAqBusquedaCobrosPagosPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
		
								//VALORES PARA PAGINACION
						getAqBusquedaCobrosPagosPresolicitud().getLista().clear();
						// Passes the server's last-page flag on to the list before the rows are
						// added.
						getAqBusquedaCobrosPagosPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
						getAqBusquedaCobrosPagosPresolicitud().getLista().addPagina(consultaVuelta.getKrerg0pc(),consultaVuelta.getNuocurre());

						llenarEncabezadoColumnas(consultaVuelta);
						
					}
				
				// Even when the call succeeds, a nonzero error code puts its text in the frame
				// status line, without a dialog.
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				
			} 
			else {
				//ERROR DE SERVIDOR
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Code 5000 skips the dialog and only sets the status line; every other code shows
				// an accept dialog first.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
	}catch (Exception e) {
		// No exception leaves this method; failures appear only on standard output.
		System.out.println("Excepción en llamarServicioLista de " +
					"REVentanaCobrosPagosPresolicitud : "+e);
						
	}
}
/*
 * llenar los datos del encabezado del listado
 */
private void llenarEncabezadoColumnas(Krelvlpc mensajeVuelta)
{
try
	{
		// Adds importpa over the first nuocurre rows; for example, 100.50 and -20.25 give 80.25.
		// If the array holds fewer rows than nuocurre, the index exception is caught below and
		// only printed.
		double importeSuma = 0;
		
		for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++)
		{
			importeSuma += mensajeVuelta.getKrerg0pc()[indiceP].getImportpa();
		}
		
		// AqMoneda formats the sum, and its getText becomes the tooltip of column 4 (Importe
		// Total).
		getAqMonedaImporteAgrupado().setValue(importeSuma);
		getAqBusquedaCobrosPagosPresolicitud().getLista().setToolTipColumna(4,getAqMonedaImporteAgrupado().getText());
		
	}
	catch (Exception e) {
		System.out.println("Excepción en llenarEncabezadoColumnas de " +
							"REVentanaListadoPresolicitudes:"+e);
	}
}

/**
 * The add, consult, delete and modify callbacks from here on have empty bodies, so those actions
 * from the search do nothing in this window.
 */
@Override
public void anyadirRegistro() {
}
 
@Override
public void consultaRegistro(Object primero) {

}

@Override
public void llamarServicioBorrado() {
}

@Override
public void modificarRegistro(Object primero) {

}
/**
 * setCriteriosIniciales - Obtiene los criterios iniciales de la pantalla que envia
 *   el usuario y llama a la lista		
 * 
 */
public void setCriteriosIniciales(EstructuraKrerg0pp newCriterios) 
{
	try 
	{
		// Stores the keys first, because the load at the end of this method reads them.
		setCriterios(newCriterios);		
		// Setup for a plain list: the criteria panel and the search and consult buttons are
		// hidden, so the list is driven only by the criteria passed in.
		getAqBusquedaCobrosPagosPresolicitud().setModoOperacion('B');
		
		//Ocultar Panel de Criterios de Busqueda
		getAqBusquedaCobrosPagosPresolicitud().ocultarPanelCriterios(true);
		//Ocultar Boton de Búsqueda
		getAqBusquedaCobrosPagosPresolicitud().ocultarBuscar(true);

		getAqBusquedaCobrosPagosPresolicitud().ocultarConsultar(true);
		
		//Ajusta el tamaño del Panel de Lista
		getAqBusquedaCobrosPagosPresolicitud().getLista().setBounds(2,145,779,146);
		
		// The header panel receives the same criteria object that the list query uses.
		getREPanelPresolicitud().setCriterios(newCriterios);
		
		// (0, null) selects the first-load branch of llamarServicioLista.
		llamarServicioLista((short) 0, null);
	} catch (java.lang.Throwable exception) {
		System.out.println("REVentanaCobrosPagosPresolicitud.setCriterios() : " + exception);
	}
}

public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	// For example, "Presolicitudes" becomes "Presolicitudes - Cobros-Pagos".
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * Extiende la lógica de windowOpened de la ventana base.
 */
@Override
public void windowOpened()
{
	try
	{
	// Wraps the base behaviour so any failure is printed instead of propagated.
	super.windowOpened();
	} catch (java.lang.Throwable exception) {
		System.out.println("REVentanaCobrosPagosPresolicitud.windowOpened() : " + exception);
	}
}
	// Para ejecución de una ventana de prueba
public static void main(java.lang.String[] args) {

	// Standalone harness: puts the window in a frame that exits the JVM when closed.
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		REVentanaCobrosPagosPresolicitud aREVentanaCobrosPagosPresolicitud;
		aREVentanaCobrosPagosPresolicitud = new REVentanaCobrosPagosPresolicitud();
		frame.setContentPane(aREVentanaCobrosPagosPresolicitud);
		frame.setSize(aREVentanaCobrosPagosPresolicitud.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Adds the frame insets to the window size, so the content area keeps the window's own
		// size after the decorations are counted.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCobrosPagosPresolicitud");
		exception.printStackTrace(System.out);
		}
}

@Override
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, 
			String criterioModif, int tipoEvento, int modoOper) {
	
}
/*
 * Vuelve a cargar la lista con los criterios actuales.
 */
@Override
public void restablecerPulsado(Object parametroUno) {
	
	try {
		// Reloads the first page from the stored criteria, with the same (0, null) path as
		// setCriteriosIniciales.
		llamarServicioLista((short) 0, null);

	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de " +
					"REVentanaCobrosPagosPresolicitud:"+e);
	}
}
@Override
public void suprimirRegistros(Object[] array) {
	
}

@Override
public void aceptarSuprimirPulsado(Object[] listaPaquetes) 
{

}

@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent evento) {
	
}
@Override
public void suprimirPulsado(Object[] array) {
	
}

@Override
public void notificacionVentana(AqVentana aqVentana)
{
	
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
}

public EstructuraKrerg0pp getCriterios() {
	return criterios;
}

/**
 * Only stores the keys; unlike setCriteriosIniciales, it neither reconfigures the search nor
 * reloads the list.
 */
public void setCriterios(EstructuraKrerg0pp criterios) {
	this.criterios = criterios;
}



}
