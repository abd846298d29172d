/*
 * Shows a search window that lists unit codes one page at a time from a remote service and lets
 * the user pick one. On opening, the window sends the current criteria to the service and fills
 * the list; Buscar, Restablecer and the paging control each run the same request,
 * llamarServicioLista, with different start states. The criteria object is shared by all the
 * handlers, and the unit type is read once when the window opens and then reused on every request.
 * Selecting a row enables Aceptar, and accepting copies that row into fresh criteria and notifies
 * the parent window.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgcu2;
import gnp.tc.componentes.TCCriteriosCodigosUnidad;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosCodigoUnidad;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTipoUnidadInfo;
import gnp.tc.servidor.Ktclilcu;
import gnp.tc.servidor.Ktclvlcu;
import gnp.tc.servidor.TCCodigosUnidadStub;

/**
 * Ventana de busqueda de codigos de unidad
 */
public class TCVentanaBuscarUnidad extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, TCGlobales {
	private AqGroupBox ivjAqGroupBox1 = null;
	private javax.swing.JPanel ivjJPanel2;
	private gnp.ae.presentacion.AqDataControl ivjbeanDataControl;
	private TcTipoUnidadInfo ivjbeanValoresTipoUnidadInfo = null;
	/**
	 * Search criteria shared by every request; botonGlobalPulsado replaces it with the values of
	 * the accepted row.
	 */
	private TCCriteriosCodigosUnidad criterios = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
	private TCGrupoDatosCodigoUnidad ivjbeanGrupoDatosCodigoUnidad = null;
	private AqControlPaginacionListas ivjbeanControlPaginacion = null;
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private gnp.ae.presentacion.AqList ivjbeanDataControlBuscarUnidad = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonRestablecer = null;
	/**
	 * Unit type read from the criteria in windowOpened; it is sent as Cdtipuni on every request
	 * and as the start key when a later page is asked for.
	 */
	private String valorTipoUnidad;
	/**
	 * Code used in the last Buscar, restored by Restablecer.
	 */
	private String actualCodigoUnidad = null;
	private String actualDescripcionUnidad = null;
/**
 * Constructor por default
 */
public TCVentanaBuscarUnidad() {
	super();
	initialize();
}
/**
 * Constructor por parametros
 */
public TCVentanaBuscarUnidad(String strIcono) {
	// Unlike the default constructor, this one does not call initialize(), so no listeners,
	// criteria or page sizes are set up here.
	super(strIcono);
}
/**
 * Metodo que se dispara cuando se presiona algun boton del Global de botones
 * @param modo short Modo en el que se encuentra el boton
 */
public void botonGlobalPulsado(short modo) {		
	try {
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
		// Only mode 1 acts; any other mode just clears the status bar.
		if ( modo == 1 ) {
			// New criteria are built so the parent reads only the accepted row's code and
			// description; a failure, such as having no selected row to cast, is caught below and
			// only printed.
			criterios = new TCCriteriosCodigosUnidad();
			criterios.getRegistro().setCdunidad(((Ktcrgcu2)getbeanDataControlBuscarUnidad().getFilaSeleccionada()).getCdunidad());
			criterios.getRegistro().setDsunidad(((Ktcrgcu2)getbeanDataControlBuscarUnidad().getFilaSeleccionada()).getDsunidad());
			getVentanaPadre().notificacionVentana(this);
		}
	} catch (Exception e) {
		System.out.println("TCVentanaTipoUnidad: Excepcion en el metodo botonGlobalPulsado " + e);
	}        
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the assembled panel the work area of the frame window.
		this.setAreaTrabajo(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the paging control so page events relate to this list.
		getbeanDataControlBuscarUnidad().setControlPaginacion(getbeanControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list its column layout (headers, types, widths and fields) from the data
		// control.
		getbeanDataControlBuscarUnidad().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo que se dispara cuando se pierde la seleccion de la lista
 */
public void filaDeSeleccionada() {
	try {
		getbeanBotonesGlobales().habilitarAceptar(false);
	} catch (Exception e) {
		System.out.println("TCVentanaTipoUnidad: Excepcion en le metodo filaDeSeleccionada " + e );
	}
}
/**
 * Metodo disparado cuando se selecciona una fila
 */
public void filaSeleccionada() {
	try{
		getbeanBotonesGlobales().habilitarAceptar(true);
	} catch(Exception e) {
		System.out.println("TCVentanaBuscarUnidad: Excepcion en le metodo filaDeSeleccionada " + e);
	}
}
private static void getBuilderData() {
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// The y offset of -3 moves the whole panel up by three pixels within the work area.
			ivjJPanel2.setBounds(0, -3, 800, 432);
			getJPanel2().add(getbeanGrupoDatosCodigoUnidad(), getbeanGrupoDatosCodigoUnidad().getName());
			getJPanel2().add(getbeanDataControlBuscarUnidad(), getbeanDataControlBuscarUnidad().getName());
			getJPanel2().add(getbeanControlPaginacion(), getbeanControlPaginacion().getName());
			getJPanel2().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getJPanel2().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getJPanel2().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel2().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			getJPanel2().add(getbeanValoresTipoUnidadInfo(), getbeanValoresTipoUnidadInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjJPanel2;
}
public void handleClick(ClickEvent event) {
	short botonPulsado = 0;
	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
	try{
		// Buttons are told apart by identity against the lazily built instances, which are created
		// once and cached.
		if(event.getSource()==getbuttonRestablecer()){
			// Paging is reset first so the request below starts again from the first page.
			getbeanControlPaginacion().estadoInicial();
			criterios.getRegistro().setCdunidad(actualCodigoUnidad); 
			getbeanGrupoDatosCodigoUnidad().setValue(actualCodigoUnidad);
			criterios.getRegistro().setDsunidad(actualDescripcionUnidad);
			// The field gets the code first and then the description, so it ends up holding the
			// description.
			getbeanGrupoDatosCodigoUnidad().setValue(actualDescripcionUnidad);
			// A null start key makes llamarServicioLista send an empty Cdprcdun, which starts the
			// list from the top.
			llamarServicioLista(criterios, null);
			getbeanBotonesGlobales().habilitarAceptar(false);
			getbuttonBuscar().setEnabled(true);
		}
		else if(event.getSource()==getbuttonBuscar()){
			// Buscar stays disabled until Restablecer or a value change turns it back on, which
			// stops the same search from being sent twice.
			getbuttonBuscar().setEnabled(false);
			criterios.getRegistro().setCdunidad(getbeanGrupoDatosCodigoUnidad().getValue());//puede ser nulo o espacios
			criterios.getRegistro().setCdtipuni(getbeanGrupoDatosCodigoUnidad().getValue());//puede ser nulo o espacios
			actualCodigoUnidad = getbeanGrupoDatosCodigoUnidad().getValue();
			llamarServicioLista(criterios, null);
		}
		else{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    botonPulsado = mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"No hay ninguna estructura seleccionada"), AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Excepcion al pulsar boton:" + e);
	}
}
/**
 * Las excepciones de construccion de la ventana se ignoran
 */
private void handleException(Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {
	  // Aceptar is enabled only while at least one row is selected, so accepting always has a row
	  // to copy.
	  if (getbeanDataControlBuscarUnidad().getNumeroSeleccionados() == 0 ) {
            getbeanBotonesGlobales().habilitarAceptar(false);
        } else {
        	getbeanBotonesGlobales().habilitarAceptar(true);
        }       
}
public void handlePaginacionEvent(PaginacionEvent evento) {
	try{
		if(evento.getSource()==getbeanControlPaginacion()){
			// Mode 0 reloads from the start; modes 1 and 2 pass the event's row, but
			// llamarServicioLista only checks that this row is non-null and sends valorTipoUnidad
			// as the start key, not the row itself.
			if(evento.getModoPaginacion()==0){
				llamarServicioLista(criterios, null);//inicial
			}else if(evento.getModoPaginacion()==1){
				llamarServicioLista(criterios, evento.getFila());
			}else if(evento.getModoPaginacion()==2){
				llamarServicioLista(criterios, evento.getFila());
			}
		}
	}catch(Exception e){
		handleException(e);
	}
}
/**
 * Manejo de los valores cambiantes de los objetos visuales
 * @param eventoCambioValor ValueChangedEvent Evento de cambio de valor ocurrido por un objeto
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try{
		// The list is emptied first so rows from the old criteria are not shown with new input;
		// Buscar's state is then set by notificacionCambioValor.
		getbeanDataControlBuscarUnidad().clear();
		this.notificacionCambioValor(eventoCambioValor);
	}catch(Exception e) {
		System.out.println("TCVentanaReferenciasCruzadas: Excepcion en el metodo handleValueChanged " + e);
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Runs after setting the size and before the listeners below are added, so the list already
	// has its paging control and data control when events arrive.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Iniciacion de las clases
 */
private void initialize() {
	try {
		setName("TCVentanaBuscarUnidad");
		setDsTitulo("Codigos de unidad");
		setSize(188, 22);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Starts the global buttons in mode 'B'; windowOpened later replaces this with the window's
	// operation mode.
	this.getbeanBotonesGlobales().setModo('B');
	criterios = new TCCriteriosCodigosUnidad();
	getbuttonBuscar().addClickListener(this);
	getbuttonRestablecer().addClickListener(this);

	getbeanDataControlBuscarUnidad().addItemSelectedListener(this);
	// The three strings start empty rather than null, so Restablecer before any search sends empty
	// values.
	valorTipoUnidad = new String();
	actualCodigoUnidad = new String();
 	actualDescripcionUnidad = new String();
	//tamanyo de las paginas de pantalla e interface
	getbeanDataControlBuscarUnidad().setTamPaginaMainframe((short)20);
	getbeanDataControlBuscarUnidad().setTamPaginaLocal((short)20);
   
}
/**
 * Llamada al servicio para efectuar la busqueda
 */
public void llamarServicioLista(Object criterios, Object primero)
{
	try{
		try{
			TCCodigosUnidadStub stubEstructura = new TCCodigosUnidadStub();
			Ktclilcu mensajeIda = new Ktclilcu();
			Ktclvlcu mensajeVta = null;
			// A null argument is replaced only in this local parameter and handed to the data
			// group; the shared criteria field is left as it was.
			if(criterios==null){
				criterios = new TCCriteriosCodigosUnidad();
				getbeanGrupoDatosCodigoUnidad().setCriterios(criterios);
			}
	        // Only whether primero is null matters: null sends an empty start key for the first
	        // page, and any other value sends valorTipoUnidad.
	        if(primero==null){
		        mensajeIda.setCdprcdun(new String());
	        }else{
		      	mensajeIda.setCdprcdun(valorTipoUnidad);//asignamos la primera clave
	         }        
	         mensajeIda.setRegistro(((TCCriteriosCodigosUnidad)criterios).getRegistro());
	         // The unit type is written into the criteria record on each call, overwriting
	         // whatever Buscar put into Cdtipuni.
	         mensajeIda.getRegistro().setCdtipuni(valorTipoUnidad);
	         mensajeVta = stubEstructura.listaCodigosUnidad(mensajeIda);
	         //comprobamos mensajeVta
			 if(mensajeVta.getInseverr()>='4'){
				 gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				 System.out.println("Error en listado de codigos de unidad :");
				 AqCajaMensaje cajamensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco()); 
				 cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);                             			
			 }else{
				if(mensajeVta.getInseverr()>'0'){
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				}
				// The last-page flag is set before the page is added, so the paging control knows
				// whether more pages can be asked for.
				getbeanDataControlBuscarUnidad().setIndUltimaPagina(mensajeVta.getInultpag());
				// Adds the returned rows, using the count of occurrences the service sent.
				getbeanDataControlBuscarUnidad().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
         }catch(AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);                                  
       	}	
    }catch(Exception e) {
			System.out.println("TCVentanaBuscarUnidad: Excepcion en el metodo llamarServicioLista " + e);
	}        
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel on its own inside a plain frame, using the 188 by 22 size set by initialize.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaBuscarUnidad aTCVentanaBuscarUnidad;
		aTCVentanaBuscarUnidad = new TCVentanaBuscarUnidad();
		frame.getContentPane().add("Center", aTCVentanaBuscarUnidad);
		frame.setSize(aTCVentanaBuscarUnidad.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaBuscarUnidad");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo de cambio de seleccion en los combos
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try{
		// Buscar is enabled only when the window state is 1 or 2; any other state disables it.
		if(estadoVentana()==2 || estadoVentana()==1){
			getbuttonBuscar().setEnabled(true);
		}else{
			getbuttonBuscar().setEnabled(false);
		}
    }catch (Exception e){
        System.out.print("Excepcion en el metodo notificacionCambioValor:" + e);
    }  
}
/**
 * windowActivated triggered
 */
public void windowActivated() {
	 try{
        //limpiar la barra de mensajes de la ventana marco
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
		// Clears any leftover status message and gives focus to the data group according to the
		// operation mode.
		getbeanGrupoDatosCodigoUnidad().setFoco(getModoOperacion());
        
	 }catch(Exception e) {
		 System.out.println("TCVentanaBuscarUnidad: Excepcion en el metodo windowAvtivated " + e);
	 }   
}
/**
 * windowClosed triggered
 */
public void windowClosed() {
	 try{
	 	// Moves focus away from the data group as the window closes.
	 	getbeanGrupoDatosCodigoUnidad().transferFocus();
	 }catch(Exception e) {
		 System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e);
	 }   
}
/**
 * windowOpened triggered
 */
public void windowOpened() {
	 try{
       // The unit type is taken from the criteria before the first request, because each later
       // request and page key depends on it.
       valorTipoUnidad = criterios.getRegistro().getCdtipuni();
       getbeanGrupoDatosCodigoUnidad().setCriterios(criterios);
       // The mode is set twice, before and after the unit type display is updated; the second call
       // has the same effect.
       getbeanBotonesGlobales().setModo(getModoOperacion());
       getbeanValoresTipoUnidadInfo().setCdtipuni(valorTipoUnidad);
	   getbeanBotonesGlobales().setModo(getModoOperacion());
       // First load: a null start key fetches the first page.
       llamarServicioLista(criterios, null);
   }catch(Exception e) {
   		System.out.println("TCVentanaBuscarUnidad: Excepcion en el metodo windowOpened " + e);
   }   
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(4, 49, 794, 86);
			ivjAqGroupBox1.setTitle("Búsqueda de datos de la unidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjAqGroupBox1;
}
/**
 * Return the beanBotonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private gnp.tc.componentes.TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(629, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanBotonesGlobales;
}
/**
 * Return the beanControlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getbeanControlPaginacion() {
	if (ivjbeanControlPaginacion == null) {
		try {
			ivjbeanControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjbeanControlPaginacion.setName("beanControlPaginacion");
			ivjbeanControlPaginacion.setBounds(7, 379, 75, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanControlPaginacion;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel by index: index 0 is the unit code column (width 200)
			// and index 1 is the description column (width 571). Together that is 771 pixels,
			// inside the list's width of 784.
			String[] ivjLocal45noColumna = new java.lang.String[2];
			ivjLocal45noColumna[0] = "Código de unidad";
			ivjLocal45noColumna[1] = "Descripción";
			ivjbeanDataControl.setNoColumna(ivjLocal45noColumna);

			 java.lang.String[] ivjLocal45tiDato = new java.lang.String[2];
			 ivjLocal45tiDato[0] = "STRING";
			 ivjLocal45tiDato[1] = "STRING";
			 ivjbeanDataControl.setTiDato(ivjLocal45tiDato);

			 int[] ivjLocal45tamanyoColumna = new int[2];
			 ivjLocal45tamanyoColumna[0] = 200;
			 ivjLocal45tamanyoColumna[1] = 571;
			 ivjbeanDataControl.setTamanyoColumna(ivjLocal45tamanyoColumna);

			 java.lang.String[] ivjLocal45noCampo = new java.lang.String[2];
			 // Field names are looked up on each row object; they match the getters Ktcrgcu2
			 // offers for code and description, which botonGlobalPulsado also reads.
			 ivjLocal45noCampo[0] = "cdunidad";
			 ivjLocal45noCampo[1] = "dsunidad";
			 ivjbeanDataControl.setNoCampo(ivjLocal45noCampo);


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanDataControl;
}
/**
 * Return the beanDataControlBuscarUnidad property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getbeanDataControlBuscarUnidad() {
	if (ivjbeanDataControlBuscarUnidad == null) {
		try {
			ivjbeanDataControlBuscarUnidad = new gnp.ae.presentacion.AqList();
			ivjbeanDataControlBuscarUnidad.setName("beanDataControlBuscarUnidad");
			// The list sits below the search group box (y 49 + 86 = 135) and above the paging
			// control at y 379.
			ivjbeanDataControlBuscarUnidad.setBounds(9, 140, 784, 228);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanDataControlBuscarUnidad;
}
/**
 * Return the beanGrupoDatosCodigoUnidad property value.
 * @return gnp.tc.componentes.TCGrupoDatosCodigoUnidad
 */
private gnp.tc.componentes.TCGrupoDatosCodigoUnidad getbeanGrupoDatosCodigoUnidad() {
	if (ivjbeanGrupoDatosCodigoUnidad == null) {
		try {
			ivjbeanGrupoDatosCodigoUnidad = new gnp.tc.componentes.TCGrupoDatosCodigoUnidad();
			ivjbeanGrupoDatosCodigoUnidad.setName("beanGrupoDatosCodigoUnidad");
			// Placed inside the group box's area so it appears within the titled frame; the box
			// itself is added to the panel after it.
			ivjbeanGrupoDatosCodigoUnidad.setBounds(8, 65, 649, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanGrupoDatosCodigoUnidad;
}
/**
 * Return the beanValoresTipoUnidadInfo property value.
 * @return gnp.tc.componentes.TcTipoUnidadInfo
 */
private gnp.tc.componentes.TcTipoUnidadInfo getbeanValoresTipoUnidadInfo() {
	if (ivjbeanValoresTipoUnidadInfo == null) {
		try {
			ivjbeanValoresTipoUnidadInfo = new gnp.tc.componentes.TcTipoUnidadInfo();
			ivjbeanValoresTipoUnidadInfo.setName("beanValoresTipoUnidadInfo");
			ivjbeanValoresTipoUnidadInfo.setLocation(6, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbeanValoresTipoUnidadInfo;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("Buscar");
			ivjbuttonBuscar.setBounds(710, 100, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbuttonBuscar;
}
/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			// Sits beside the paging control (x 7 + 75 = 82) with a small gap, on the same row at
			// y 379.
			ivjbuttonRestablecer.setBounds(89, 379, 78, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjbuttonRestablecer;
}
}
