package gnp.di.ventanas.logs;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia11;
import gnp.di.servidor.Kdilva11;
import gnp.di.servidor.kditre00Stub;
import gnp.di.util.DICtes;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Read-only paged view of the log rows for one load record; the add, modify, query, search and
 * delete actions are hidden, so most list callbacks stay empty.
 */
public class DIVentanaConsulta extends AqVentana implements AqMttoBusqueda,DICtes{
	// Variables privadas
	private AqDataControl aqDataControl1 = null;
	private AqBotonCerrar botonCerrar = null;
	private AqBusqueda componenteBusqueda = null;
	private DIPanelIncidencias panelIncidencias = null;
	private JPanel panel1 = null;
	
	// Variables privadas
	private int RC = 0;
	/**
	 * Key of the last row received, sent back to the service to ask for the page that follows.
	 */
	private int ultimoRenglon = 0; 
    /**
     * Current page number after the most recent load; a page number at or past it means "next" was
     * pressed, a lower one means a step back.
     */
    private int PaginaAux=0;
    private int ocurrencias=0;
    private String ultimoElemento = "";
    
    private final int MODIF_UNICA = 1; 
    /**
     * Rows per page. A reply with fewer rows than this marks the last page.
     */
    private final int TAM_MAX_PAG = 20;
    private final String UPDATE = "MO";
    private final String ESTADO_OK = "OK";
    private final int NUCARARC_LENGTH = 3;
    
    
	/**
	 * Static, so any value would be shared by every instance of this window.
	 */
	private static String ESTADO = null;
	private Kdilva11[] historial = new Kdilva11[TAM_MAX_PAG];
	private short LastNumCar = 0;
	private String LastRefCar ="";
	
    /**
     * Record whose reference and load number are the keys for every service call; consultarTabla
     * dereferences it, so it must be set before that runs.
     */
    private Kdirga09 registro = null;
	
	
	class EventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == DIVentanaConsulta.this.getBotonCerrar()) 
				connBotonCerrarActionPerformed(e);

		};
	};
	EventHandler eventHandler = new EventHandler();

public DIVentanaConsulta() {
	initialize();
}

/**
 * Constructor con parámetros
 * @param reg 
 * @param datos 
 * @param archIncidencias 
 */
 
public DIVentanaConsulta(Kdirga09 reg,DIDatosPanel datos,String archIncidencias) {
	// initialize must run before the panel is filled, since it creates and wires the components
	// used below.
	initialize();
	getDIPanelIncidencias().rellenarPanel(reg,datos);
	getDIPanelIncidencias().setPanelEmisor(false);
	registro = reg;
	// Runs in the constructor, so if the service finds no data or fails, the window closes as soon
	// as it is built.
	consultarTabla();


}

/**
 * Constructor con parámetros
 * @param reg 
 * @param datos 
 * @param archIncidencias 
 * @param intermediario 
 * @param usuario 
 */
 
public DIVentanaConsulta(Kdirga09 reg,DIDatosPanel datos,String archIncidencias, boolean intermediario, boolean usuario) {
	initialize();
	getDIPanelIncidencias().rellenarPanel(reg,datos, intermediario, usuario);
	getDIPanelIncidencias().setPanelEmisor(false);
	registro = reg;
	// Same order as the other constructor; the two flags only reach the panel's fill method.
	consultarTabla();
	
	
}

/**
 * @param strIcono java.lang.String
 */
public DIVentanaConsulta(String strIcono) {
	// This constructor does not call initialize, so the search component, panel and listeners are
	// not built here.
	super(strIcono);
}
/**
 * <B>Descripcion:</B>No hay nada codificado  
 */
public void anyadirRegistro() {}
/**
 * <B>Descripcion:</B>Cierra la ventana  
 */
public void botonCerrar_ActionPerformed2(ActionEvent actionEvent) {
	cerrar();
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

private void connBotonCerrarActionPerformed(ActionEvent arg1) {
	try {
		this.botonCerrar_ActionPerformed2(arg1);
	} catch (java.lang.Throwable exception) {

		handleException(exception);
	}
}

private void connComponenteBusquedaPanelCriterios() {
	try {
		this.getComponenteBusqueda().setPanelCriterios(this.getDIPanelIncidencias());
	} catch (java.lang.Throwable exception) {

		handleException(exception);
	}
}

private void connPanel1AreaTrabajo() {
	try {
		this.setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable exception) {

		handleException(exception);
	}
}

private void connComponenteBusquedaObservador() {
	try {
		this.getComponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable exception) {

		handleException(exception);
	}
}

private void connComponenteBusquedaDataControl() {
	try {
		this.getComponenteBusqueda().setDataControl(this.getAqDataControl1());
	} catch (java.lang.Throwable exception) {

		handleException(exception);
	}
}
/**
 * <B>Descripcion:</B>Consultar un determinado registro a partir de una fila seleccionada (en este caso no se hace nada)  
 */
public void consultaRegistro(Object objetoSeleccionado) {}
/**
 * <B> Descripcion:</B> Consulta el servicio y rellena la primera página de la tabla; si no hay datos o hay error cierra la ventana
 */
public void consultarTabla () {   
	AqCajaMensaje caja = null;
	AqObjMensaje dialogo=null;
	
    try {
    	
    		// Loads the first page. No paging key is set, so the service starts at the beginning.
    		kditre00Stub servConsultaLista = new kditre00Stub();
    		Kdilia11 mensajeIda = new Kdilia11();
    		Kdilva11 mensajeVta = new Kdilva11();
    		
    		//DATOS
	    	mensajeIda.setNurefcar(registro.getNurefcar());
			mensajeIda.setNucararc(registro.getNucararc()); 

			mensajeVta = servConsultaLista.kdilma11(mensajeIda);
			
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
			String serrores="";
			serrores=gerrores.geterrores();
			// Code 8101, or a success code with zero rows, means no rows: the message is shown and
			// the window closes.
			if ((mensajeVta.getCderror()==8101) || (mensajeVta.getCderror()<=0 && mensajeVta.getNuocurre()==0)){
				AqObjMensaje dialogoNoDatos = new AqObjMensaje(2634,"DI");
	    		AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    		cajaNoDatos.mostrar(dialogoNoDatos, AqCtes.ACEPTAR);
	    		this.cerrar();
			}
			else {
				// A return code of zero or less counts as success; anything else falls through to
				// the error dialog below.
				if (mensajeVta.getCderror()<=0){    		
		    		for (int i=0;i<mensajeVta.getNuocurre();i++){
		    		// For rows with their own error code, the element id is appended to the
		    		// service text, or to the catalogue message when that text is null or empty.
		    		if (mensajeVta.getCdlisreg()[i].getCderror()>0){
		    			if (mensajeVta.getCdlisreg()[i].getDsserror()!=null && !mensajeVta.getCdlisreg()[i].getDsserror().equals("")){
		    				mensajeVta.getCdlisreg()[i].setDsserror(mensajeVta.getCdlisreg()[i].getDsserror()+mensajeVta.getCdlisreg()[i].getIdeleest());
		    			}else{
		    				dialogo = new AqObjMensaje( mensajeVta.getCdlisreg()[i].getCderror() , "DI" );
		    				
		    				String elemento;
		    				// An id made only of dashes is treated as no element, so nothing is
		    				// appended to the message.
		    				if(mensajeVta.getCdlisreg()[i].getIdeleest().equals("--------")){
		    					elemento = "";
		    				}else{
		    					elemento = mensajeVta.getCdlisreg()[i].getIdeleest();
		    				}
		    				                       
		    				mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje()+
		    				elemento);
		    				
		    				    		    				
		    			}
		    		}
		    		}
		    		//Seteo del nº de ocurrencias
		    		ocurrencias=mensajeVta.getNuocurre();
	 	   		 	//Obtenemos la clave del último renglón que nos ha mostrado para añadirse a los filtros  
	 	   		 	//en una llamada a servicio para obtener la siguiente página a visualizar
		    		ultimoRenglon=mensajeVta.getCdlisreg()[ocurrencias-1].getCtrengln();
		    		ultimoElemento = mensajeVta.getCdlisreg()[ocurrencias-1].getIdeleest();
		    		//Controlamos si estamos en la última página con el método de la lista de registros
		    		if(TAM_MAX_PAG>ocurrencias) this.getComponenteBusqueda().getLista().setIndUltimaPagina("S");
		    		else this.getComponenteBusqueda().getLista().setIndUltimaPagina("N");
			    	getComponenteBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		    		//Actualizo la página para controlar el botón siguiente
		    		PaginaAux=getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
		    	}else{
		    		
		    		// serrores must parse as an integer; otherwise NumberFormatException escapes
		    		// this method.
		    		AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
		    		AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		cajaError.mostrar(dialogoError, AqCtes.ACEPTAR);
		    		this.cerrar();
		    	}
			}
        
    } catch (AqObjMensaje objError){
        caja  = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(objError, AqCtes.ACEPTAR);
    }


}
/**
 * <B>Descripcion:</B>Doble click sobre registro (no hay nada codificado).  
 */
public void dobleClickPulsado(Object objetoSeleccionado) {}
/**
 * <B>Descripcion:</B>No hay nada codificado  
 */
public void filaDeSeleccionada(Object objetoSeleccionado) {}
/**
 * <B>Descripcion:</B>Se ejecuta al seleccionar un registro de la lista  
 */
public void filaSeleccionada(Object objetoSeleccionado) {}
/**
 * Return the AqDataControl1 property value.
 */
private AqDataControl getAqDataControl1() {
	// Lazily built. The three arrays below are matched by position, so all twelve columns must
	// stay aligned.
	if (aqDataControl1 == null) {
		try {
			aqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			aqDataControl1.setPermiteMultipleSeleccion(true);
			String noColumna[] = new String[]  {"Num.Ren.","Ref. Externa","Ref. Interna","Poliza","Poliza Padre","Incidencia","Modulo Error","Cod. Error","Descripcion","Estado","Fecha Alta", "Hora Alta"};
			aqDataControl1.setNoColumna(noColumna);
			String tiDato[] = new String[] {"int","String","String","String","String","String","String","Integer","String","String","Integer", "Integer"};
			aqDataControl1.setTiDato(tiDato);
			int tamanyoColumna[] = new int[] {70, 95, 90, 90, 100, 80, 150, 75, 400, 85, 80, 75};
			aqDataControl1.setTamanyoColumna(tamanyoColumna);
			// Index 0 is the row number, later narrowed to one pixel in initialize.
			String tablaAsociada[] = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
			aqDataControl1.setTablaAsociada(tablaAsociada);
			String noCampo[]   = new String[] {"ctrengln","clreflib", "clrefere", "cdnumpol","cdpolpad","tiincide","nomoderr","cderror","dsserror","esrengln","fealtinc", "hoaltinc"};
			aqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqDataControl1;
}
/**
 * Return the botonCerrar property value.
 */

private AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("BotonCerrar");
			botonCerrar.setLocation(702, 378);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return botonCerrar;
}

private static void getBuilderData() {
}
/**
 * Return the ComponenteBusqueda property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getComponenteBusqueda() {
	if (componenteBusqueda == null) {
		try {
			componenteBusqueda = new gnp.ae.componentes.AqBusqueda();
			componenteBusqueda.setName("ComponenteBusqueda");
			componenteBusqueda.setBounds(0, 10, 800, 362);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return componenteBusqueda;
}
/**
 * Return the DIPanelIncidencias property value.
 */

private DIPanelIncidencias getDIPanelIncidencias() {
	if (panelIncidencias == null) {
		try {
			panelIncidencias = new gnp.di.ventanas.logs.DIPanelIncidencias();
			panelIncidencias.setName("DIPanelIncidencias");
			panelIncidencias.setBounds(423, 22, 784, 100);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return panelIncidencias;
}
/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanel1() {
	if (panel1 == null) {
		try {
			panel1 = new javax.swing.JPanel();
			panel1.setName("JPanel1");
			panel1.setLayout(null);
			panel1.setBounds(149, 185, 800, 432);
			// panel1 is already assigned here, so the recursive getJPanel1 calls return it and do
			// not build it again.
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return panel1;
}

/**
 * Empty, so every exception caught by the conn and get methods is silently discarded.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inicializa las conexiones
 */

private void initConnections() throws java.lang.Exception {
	// The listener is attached before the search component is linked to the panel, the work area,
	// this observer and the data control.
	getBotonCerrar().addActionListener(eventHandler);
	connComponenteBusquedaPanelCriterios();
	connPanel1AreaTrabajo();
	connComponenteBusquedaObservador();
	connComponenteBusquedaDataControl();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	// Failures here are swallowed; the setup after the try still runs on whatever components
	// exist.
	try {
		setName("DIVentanaConsulta");
		setSize(26, 23);
		initConnections();
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	
	//tamaño del lote
	getComponenteBusqueda().getLista().setTamPaginaLocal((short)TAM_MAX_PAG);
	//Tamaño del mainframe
	getComponenteBusqueda().getLista().setTamPaginaMainframe((short) 50);
	//Ocultamos los botones
	getComponenteBusqueda().ocultarAnyadir(true);
	getComponenteBusqueda().ocultarConsultar(true);
	getComponenteBusqueda().ocultarModificar(true);
	getComponenteBusqueda().ocultarBuscar(true);
	getComponenteBusqueda().ocultarSuprimir(true);
	// Setting it unprotected here seems to be offset by turning off the radio buttons below.
	getDIPanelIncidencias().setProtegido(false);
	//Desactivamos la lista
	getComponenteBusqueda().getLista().setEnabled(false);
	//desactivamso los radioButton de datos del panel
	getDIPanelIncidencias().getAqRB_Intermediario().setEnabled(false);
	getDIPanelIncidencias().getAqRB_Usuario().setEnabled(false);
	//ocultamos el campo clave del registro
	getComponenteBusqueda().getLista().setAnchoColumna(0,1);
	//titulo que va a aparecer en el marco
	setDsTitulo("Log de Registros");
	
	
	
}
/**
 * <B>Descripcion:</B>No hay nada codificado 
 */
public void llamarServicioBorrado() {
}
/**
 * <B> Descripcion:</B> Obtiene la siguiente página; si no hay más datos deshabilita el botón siguiente
 */
public void llamarServicioLista(short tipoPagina, Object criterioInicialObject) {
	AqCajaMensaje caja = null;
	AqObjMensaje dialogo=null;
	
    // Page 0, or a page lower than PaginaAux, means a step back or a restart, so the first page is
    // reloaded instead.
    try {
    	//controlamos si se ha pulsado siguiente.
	    if ((getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual()!=0) && (getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual()>=PaginaAux)){
    	
    	
    		kditre00Stub servConsultaLista = new kditre00Stub();
    		Kdilia11 mensajeIda = new Kdilia11();
    		Kdilva11 mensajeVta = new Kdilva11();
    		
    		//DATOS
	    	mensajeIda.setNurefcar(registro.getNurefcar());
			mensajeIda.setNucararc(registro.getNucararc()); 
			// The last element and row number from the previous reply act as the paging key for
			// the next page.
			mensajeIda.setIdeleest(ultimoElemento);
			mensajeIda.setCtrengln(ultimoRenglon);

			mensajeVta = servConsultaLista.kdilma11(mensajeIda);
			
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
			String serrores="";
			serrores=gerrores.geterrores();
			// Both sides are always evaluated with a non-short-circuit or; either an 8101 code or
			// zero rows disables "next" rather than closing the window.
			if  ((mensajeVta.getCderror()==8101) | (mensajeVta.nuocurre==0)){
				AqObjMensaje dialogoNoDatos = new AqObjMensaje(2634,"DI");
	    		AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    		cajaNoDatos.mostrar(dialogoNoDatos, AqCtes.ACEPTAR);
	    		getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else {
				if (mensajeVta.getCderror()<=0){
		    		for (int i=0;i<mensajeVta.getNuocurre();i++){
		    		if (mensajeVta.getCdlisreg()[i].getCderror()>0){
		    			if (mensajeVta.getCdlisreg()[i].getDsserror()!=null && !mensajeVta.getCdlisreg()[i].getDsserror().equals("")){
		    				// Same per-row message building as consultarTabla, but a dashes-only
		    				// id is appended here unchanged.
		    				mensajeVta.getCdlisreg()[i].setDsserror(mensajeVta.getCdlisreg()[i].getDsserror()+mensajeVta.getCdlisreg()[i].getIdeleest());
		    			}else{
		    				dialogo = new AqObjMensaje( mensajeVta.getCdlisreg()[i].getCderror() , "DI" );
		    				mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje()+
		    				mensajeVta.getCdlisreg()[i].getIdeleest());
		    			}
		    		}
		    		}
		    		//Seteo del nº de ocurrencias
	    			ocurrencias=mensajeVta.getNuocurre();
		    		//Obtenemos la clave del último renglón que nos ha mostrado para añadirse a los filtros  
		    		//en una llamada a servicio para obtener la siguiente página a visualizar
		    		ultimoRenglon=mensajeVta.getCdlisreg()[ocurrencias-1].getCtrengln();
		    		ultimoElemento = mensajeVta.getCdlisreg()[ocurrencias-1].getIdeleest();
		    		//Controlamos si estamos en la última página con el método de la lista de registros
		    		if(TAM_MAX_PAG>ocurrencias) this.getComponenteBusqueda().getLista().setIndUltimaPagina("S");
		    		else this.getComponenteBusqueda().getLista().setIndUltimaPagina("N");
			    	getComponenteBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
		    		//Actualizo la página para controlar el botón siguiente
		    		PaginaAux=getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
		    	}else{
		    		// The error is shown and the window stays open, unlike on the first load.
		    		AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
		    		AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		cajaError.mostrar(dialogoError, AqCtes.ACEPTAR);
		    	}
			}      	
	    }else{
	    	//si se pulsa el anterior llamamos al mismo método que rellena la tabla por primera vez
	    	consultarTabla();
	    }
        
    } catch (AqObjMensaje objError){
        caja  = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(objError, AqCtes.ACEPTAR);
    }
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that puts the window in a bare frame; closing that frame exits the JVM.
	try {
		/* Crear ventana padre */
		JFrame frame = new JFrame();
		DIVentanaConsulta aDIVentanaConsulta;
		aDIVentanaConsulta = new DIVentanaConsulta();
		frame.setContentPane(aDIVentanaConsulta);
		frame.setSize(aDIVentanaConsulta.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// The frame is grown by its insets so the content keeps its size inside the borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.di.ventanas.logs.DIVentanaConsulta");
		exception.printStackTrace(System.out);
	}
}
/**
 * <B>Descripcion:</B>No hay nada codificado  
 */
public void modificarRegistro(Object objetoSeleccionado) {}
/**
 * <B>Descripcion:</B>Vuelve a consultar la tabla  
 */
public void restablecerPulsado(Object criterioRestablecido) {
	// Restore always starts again from the first page.
	consultarTabla();
}
/**
 * <B>Descripcion:</B>No hay nada codificado  
 */
public void suprimirPulsado(Object[] listaSeleccionados) {}
/**
 * <B>Descripcion:</B>No hay nada codificado  
 */
public void suprimirRegistros(Object[] listaSuprimidos) {}
}
