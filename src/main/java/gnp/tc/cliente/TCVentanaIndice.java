/*
 * Shows the list of corporate tables and lets the user search, select, duplicate, delete and open
 * their elements, working mainly through a TcBusqueda search bean that owns the list and its
 * paging. The layout is built lazily by the get… methods, and initialize connects the column
 * definitions, the criteria panel and the Duplicar/Elementos button panel into the search bean.
 * When the window opens, windowOpened gives the criteria to the bean and calls
 * llamarServicioLista, which asks TCTablasStub for a page and places it in the bean. Selecting a
 * row enables the buttons and records the row's last-modification timestamp in TsultmodIndices.
 * Duplicar and double-click open a TCVentanaMttoIndice, whose results return through
 * notificacionVentana and suprimirLista, while deletion and row refresh call the stub directly.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgin1;
import gnp.tc.componentes.TCCriteriosIndice;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosIndice;
import gnp.tc.componentes.TCMttoBusqueda;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcBusqueda;
import gnp.tc.componentes.TcTabla;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclilin;
import gnp.tc.servidor.Ktclimin;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.Ktclvlin;
import gnp.tc.servidor.Ktclvmin;
import gnp.tc.servidor.TCTablasStub;

/**
 * Ventana índice del mantenimiento de tablas corporativas.
 */
public class TCVentanaIndice 
	extends gnp.ae.presentacion.ventanaMarco.AqVentana 
	implements gnp.ae.presentacion.ClickListener, TCGlobales, TCMttoBusqueda {

	/**
	 * Both buttons sit in panelBotones, are shown only in mode 'M' (see windowOpened), and are
	 * enabled or disabled as a row is selected or deselected.
	 */
	private gnp.ae.presentacion.AqPushButton buttonDuplicar = null;
	private gnp.ae.presentacion.AqPushButton buttonElementos = null;

	/**
	 * Column definitions for the list. The search bean receives them through connPtoP1SetTarget.
	 */
	private gnp.ae.presentacion.AqDataControl beanDataControl;
	private gnp.tc.componentes.TCGrupoDatosIndice grupoDatos;
	private javax.swing.JPanel panelBotones;
	private javax.swing.JPanel tcPanelIndice;

	private TcBotonesGlobales botonesGlobales = null;
	private TcBusqueda beanBusquedaTablas = null;
	/**
	 * Replaced by a new window on each pasarDatosDetalle call; notificacionVentana and
	 * suprimirLista act only when the notifying window is this same instance.
	 */
	private TCVentanaMttoIndice ventanaDetalle = null;
	/**
	 * Created in initialize and replaced by setCriterios; windowOpened passes it to the search
	 * bean, and Aceptar stores the selected row in it.
	 */
	private TCCriteriosIndice criterios = null;
	/**
	 * When non-null, Aceptar writes the selected table straight into this component instead of
	 * relying on a notification to the parent window.
	 */
	private TcTabla llamante = null;
	//variable que guarda la tabla que se está mostrando actualmente en pantalla
	private String tablaMostrada = null;
	// Variable que guarda la Ultima modificacion del indice
	private AqVector TsultmodIndices = new AqVector();
	
	
/**
 * TCVentanaIndice constructor
 */
public TCVentanaIndice() {
	// With no mode given, initialize sets mode 'M' when the base window reports 'Z'.
	super();
	initialize();
}
/**
 * TCVentanaIndice constructor con modo de operación.
 */
public TCVentanaIndice(char modoOperacion) {
	// initialize runs first, so the mode given here replaces the 'M' default, and the search bean
	// is given the same mode.
	super();
	initialize();
	setModoOperacion(modoOperacion);
	getbeanBusquedaTablas().setModoOperacion(modoOperacion);
}
/**
 * TCVentanaIndice constructor con la tabla llamante.
 */
public TCVentanaIndice(TcTabla llamante) {
	super();
	// Assigned before initialize so the caller is already known while the window is built.
	this.llamante=llamante;
	initialize();
}
/**
 * Vuelve a consultar la tabla seleccionada y la sustituye en la lista.
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void actualizarLista(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	// The inner catch handles AqObjMensaje thrown by the stub and closes the window; the outer
	// catch only logs any other exception.
	try {
		try {
			
			TCTablasStub stubTablas = new TCTablasStub();		
			Ktclicin mensajeIda = new Ktclicin();
			Ktclvcin mensajeVta = null;
			// The query key is the table code of the selected row, which is cast to Ktcrgin1.
			mensajeIda.setCdtabla(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla());
			
			mensajeVta = stubTablas.consultaTabla(mensajeIda);
			
			// Severity is compared as a character: '4' and above is an error, shown in a dialog,
			// and the list is left unchanged; above '0' and below '4' is a warning, shown in the
			// frame message line, and the row is still refreshed.
			if (mensajeVta.getInseverr()>='4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en la consuta del elemento:");				
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
			}
			else {
				if (mensajeVta.getInseverr()>'0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());					
				}	
				// Removing and then inserting at the same index replaces the row in place, so the
				// list order and the selection position are kept.
				int posicion=getbeanBusquedaTablas().getIndiceFilaSeleccionada();
				getbeanBusquedaTablas().borrarFila(posicion);
				getbeanBusquedaTablas().ponerFila(mensajeVta.getRegistro(),posicion);
				
			}
		}
		catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e);			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			// A service exception closes this window as well as showing the message.
			cerrar();
		}
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo actualizarLista "+e);
	}
}
/**
 * Procesa el click sobre el botón Aceptar. 1 es el código
 * asignado al botón Aceptar. 
 */
public void botonGlobalPulsado(short modo) {
	try{	
		// Writing a blank string clears any message left in the bottom panel.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");
		// Only code 1 (Aceptar) does anything; any other code just clears the message panel.
		if (modo==1){
			// The selected row becomes the criteria record, so getCriterios returns the chosen
			// table to whoever reads it.
			criterios.setRegistro((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada());
			if (llamante!=null) {
				// With a caller present, the global buttons are told not to notify, and the caller
				// receives the trimmed type, residence code, code and description of the selected
				// table, with its state set to 2 before and after the value is set.
				getbotonesGlobales().setNotificar(false);
				llamante.setEstado(2);
				llamante.setTipoTabla(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtiptab().trim());
				llamante.setCodigoResidencia(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdreside().trim());
				llamante.setValue(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla().trim(),((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getDstabla().trim());
				llamante.setEstado(2);
			}
		}
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo botonGlobalPulsado "+e);
	}
}
/**
 * Asigna el control de datos al bean de búsqueda.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Column definitions are what let the search bean lay out and label the rows it receives.
		getbeanBusquedaTablas().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de criterios al bean de búsqueda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel is hosted by the search bean, not added directly to tcPanelIndice.
		getbeanBusquedaTablas().setPanelCriterios(getgrupoDatos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de botones bajo la lista del bean de búsqueda.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The Duplicar/Elementos panel is placed below the list by the search bean.
		getbeanBusquedaTablas().setPanelAbajoLista(getpanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * dobleClickPulsado method comment.
 */
public void dobleClickPulsado() {
	try{
		// Mode 'M' opens the detail window in update mode for the selected row; mode 'B' behaves
		// like Aceptar and then closes the active window; other modes do nothing.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");			
		if (getModoOperacion()== 'M') {	
			pasarDatosDetalle('U');
			ventanaDetalle.abrir();
		}
		else if (getModoOperacion()== 'B') {	
			botonGlobalPulsado((short)1);
			// The parent window is notified only when there is no caller, because with a caller
			// botonGlobalPulsado has already passed the selection to it.
			if (llamante==null)
				AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
			AqSistema.getVentanaActiva().cerrar();
		}	
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Eception en el metodo dobleClickPulsado "+e);
	}
}
/**
 * Pasan a false los botones de Ventana. 
 */
public void filaDeSeleccionada() {
	try{
		// With no row selected, Duplicar, Elementos and Aceptar are disabled together.
		getbuttonDuplicar().setEnabled(false);
		getbuttonElementos().setEnabled(false);
		getbotonesGlobales().habilitarAceptar(false);
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * filaSeleccionada method comment.
 */
public void filaSeleccionada() {
	try{
		getbuttonDuplicar().setEnabled(true);
		getbuttonElementos().setEnabled(true);
		getbotonesGlobales().habilitarAceptar(true);
		// Stores the selected row's timestamp under the tag "INDICE"; setTsultmodIndices does not
		// overwrite an entry already tagged "MTTO".
		setTsultmodIndices(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla(),((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getTsultmod(),"INDICE");
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en le metodo filaDeSeleccionada "+e);
	}
}
/**
 * Return the beanBusquedaTablas property value.
 * @return gnp.tc.componentes.TcBusqueda
 */
private TcBusqueda getbeanBusquedaTablas() {
	// Created once on first call; later calls return the same instance.
	if (beanBusquedaTablas == null) {
		try {
			beanBusquedaTablas = new gnp.tc.componentes.TcBusqueda();
			beanBusquedaTablas.setName("beanBusquedaTablas");
			beanBusquedaTablas.setBounds(0, 0, 796, 398);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBusquedaTablas;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
	if (beanDataControl == null) {
		try {
			beanDataControl = new gnp.ae.presentacion.AqDataControl();
			{
				// The arrays line up by index: for example, index 2 is column "Tipo", type STRING,
				// width 72, field cdtiptab, with associated table class TCodigoTipoTabl.
				String[] noColumna = {"Tabla","Descripción","Tipo","Reside.","Grupo","Línea de negocio","Responsable"};
				beanDataControl.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","STRING"};
				beanDataControl.setTiDato(tiDato);
				// The seven widths add up to 680 pixels.
				int[] tamanyoColumna = {67,200,72,72,96,85,88};
				beanDataControl.setTamanyoColumna(tamanyoColumna);						
				String[] tablaAsociada = {"","","gnp.tc.tablas.TCodigoTipoTabl","gnp.tc.tablas.TCodigoResidenc","gnp.tablas.TCodigoKTCTGRG","gnp.tablas.TCodigoKTCTC1S"};
				beanDataControl.setTablaAsociada(tablaAsociada);		
				String[] noCampo = {"cdtabla","dstabla","cdtiptab","cdreside","cdgrupo","cdcompan","cdresman"};
				beanDataControl.setNoCampo(noCampo);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanDataControl;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tc.componentes.TcBotonesGlobales
 */
private TcBotonesGlobales getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new TcBotonesGlobales();
			botonesGlobales.setName("botonesGlobales");
			// Placed at y 405, just below the search bean, which is 398 high, inside
			// tcPanelIndice.
			botonesGlobales.setBounds(624, 405, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonesGlobales;
}
private static void getBuilderData() {	
} 
/**
 * Return the buttonDuplicar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonDuplicar() {
	if (buttonDuplicar == null) {
		try {
			buttonDuplicar = new gnp.ae.presentacion.AqPushButton();
			buttonDuplicar.setName("buttonDuplicar");
			buttonDuplicar.setText("Duplicar...");
			// Duplicar is at x 0 and Elementos at x 85 within the 163-wide panelBotones.
			buttonDuplicar.setBounds(0, 0, 78, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDuplicar;
}
/**
 * Return the buttonElementos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonElementos() {
	if (buttonElementos == null) {
		try {
			buttonElementos = new gnp.ae.presentacion.AqPushButton();
			buttonElementos.setName("buttonElementos");
			buttonElementos.setMnemonic('E');
			buttonElementos.setText("Elementos...");
			buttonElementos.setBounds(85, 0, 78, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return buttonElementos;
}
/**
 * @return gnp.tc.componentes.TCCriteriosIndice
 */
public TCCriteriosIndice getCriterios() {
	// After Aceptar, this holds the selected table's record.
	return criterios;
}
/**
 * Return the grupoDatos property value.
 * @return gnp.tc.componentes.TCGrupoDatosIndice
 */
private TCGrupoDatosIndice getgrupoDatos() {
	// This panel is not added to tcPanelIndice here; connPtoP2SetTarget hands it to the search
	// bean.
	if (grupoDatos == null) {
		try {
			grupoDatos = new gnp.tc.componentes.TCGrupoDatosIndice();
			grupoDatos.setName("grupoDatos");
			grupoDatos.setLocation(847, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grupoDatos;
}
/**
 * Return the panelBotones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelBotones() {
	if (panelBotones == null) {
		try {
			panelBotones = new javax.swing.JPanel();
			panelBotones.setName("panelBotones");
			panelBotones.setLayout(null);
			panelBotones.setBounds(413, 445, 163, 21);
			// The field is already assigned at this point, so the nested getpanelBotones() call
			// returns it without recursing.
			getpanelBotones().add(getbuttonDuplicar(), getbuttonDuplicar().getName());
			getpanelBotones().add(getbuttonElementos(), getbuttonElementos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelBotones;
}
/**
 * Return the tcPanelIndice property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel gettcPanelIndice() {
	if (tcPanelIndice == null) {
		try {
			tcPanelIndice = new javax.swing.JPanel();
			tcPanelIndice.setName("tcPanelIndice");
			tcPanelIndice.setLayout(null);
			tcPanelIndice.setBounds(0, 0, 800, 432);
			// As with panelBotones, the field is already set, so the nested getter returns the
			// same panel.
			gettcPanelIndice().add(getbeanBusquedaTablas(), getbeanBusquedaTablas().getName());
			gettcPanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcPanelIndice;
}
/**
 * Getter del vector Ultima modificacion del indice
 * @return java.lang.String
 */
public String getTsultmodIndices(String tabla) {
	try {
		// Linear search on trimmed codes; for example "T01 " matches a stored "T01". An unknown
		// code, or any exception, gives "".
		for(int i=0;i<TsultmodIndices.size();i++){
			if (((Ktcrgin1)TsultmodIndices.get(i)).getCdtabla().trim().compareTo(tabla.trim())==0)
				return ((Ktcrgin1)TsultmodIndices.get(i)).getTsultmod();
		}
		return "";
	}
	catch(java.lang.Exception e){
		System.out.println("Excepcion en el metodo getTsultmodIndices de TCVentanaIndice: "+e);
	}
	return "";
}
/**
 * handleClick method comment.
 */
public void handleClick(ClickEvent event) {
	
	try {
		// Both buttons share this listener, and the event source decides the action.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");			
		if (event.getSource() == getbuttonElementos()) {
			// The selected table's type chooses the element window: "G" for general tables, "F"
			// and "S" for the two flexible variants. Any other type opens nothing.
			if (((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtiptab().compareTo("G")==0 ) {
				TcTablaInfo tabla = new TcTablaInfo();
				// General tables get a new TcTablaInfo and a null second argument; the criteria
				// carry only the table code.
				TCVentanaElementosTGenerales ventanaElementos = new TCVentanaElementosTGenerales(tabla,null);
				ventanaElementos.setModoOperacion('M');
				TCCriteriosTGenerales crit = new TCCriteriosTGenerales();
				crit.getRegistro().setCdtabla(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla());
				ventanaElementos.setCriterios(crit);
				ventanaElementos.abrir();
			}
			else if (((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtiptab().compareTo("F")==0 ) {
				// Types "F" and "S" both use TCCriteriosTFlexibles; they differ only in the window
				// class opened.
				TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
				ventanaElementos.setModoOperacion('M');
				TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
				crit.setCdtabla(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla());
				ventanaElementos.setCriterios(crit);
				ventanaElementos.abrir();
			}							
			else if (((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtiptab().compareTo("S")==0 ) {
				TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
				ventanaElementos.setModoOperacion('M');
				TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
				crit.setCdtabla(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla());
				ventanaElementos.setCriterios(crit);
				ventanaElementos.abrir();
			}							
			
		}
		// A separate check, not an else: Duplicar opens the detail window in mode 'D' prefilled
		// with the selected row.
		if (event.getSource() == getbuttonDuplicar()) {
			pasarDatosDetalle('D');
			ventanaDetalle.abrir();
		}		
	} catch (Exception e) {
		System.out.println("TCVentanaIndice:  Excepcion en el metodo handleClick() " + e );
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// All three connections need the search bean, which the getters create on demand.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		// Any exception in this block goes to handleException, and the steps below still run.
		setName("TCVentanaIndice");
		setDsTitulo("Mantenimiento de tablas corporativas");
		setSize(243, 22);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// 'Z' from the base window is treated as no mode, so the window defaults to 'M'.
	if (getModoOperacion() == 'Z')
		setModoOperacion('M');
	// A fresh empty criteria object; windowOpened lists with it unless setCriterios replaces it
	// first.
	criterios = new TCCriteriosIndice();	
	setAreaTrabajo(gettcPanelIndice());	
	getbuttonDuplicar().addClickListener(this);
	getbuttonElementos().addClickListener(this);
	getbeanBusquedaTablas().setTituloCriterios("Criterios de búsqueda de tablas");
	getbuttonDuplicar().setEnabled(true);
	getbuttonElementos().setEnabled(true);
	getgrupoDatos().setModo('C');
	//Se determinan el número de elementos por página en el bean de búsqueda
	getbeanBusquedaTablas().setTamPaginaMainframe((short)50);
	getbeanBusquedaTablas().setTamPaginaLocal((short)25);	
	tablaMostrada = new String();	
}
/**
 * Elimina la tabla seleccionada tras pedir confirmación.
 */
public void llamarServicioBorrado() {
	// Flow: two confirmations, then a request with operation "BA"; error 1040 asks a third time
	// and retries with "BC"; error 1030 refreshes the row; success removes the row from the list.
	try {
		short botonPulsado=0;
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				
		botonPulsado=mensaje.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"La tabla"+((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla()+"será eliminada."+ 
								     "                     ¿Desea continuar?"),AqCtes.ACEPTAR_CANCELAR);
		if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
			AqCajaMensaje mensaje1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			botonPulsado=mensaje1.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"Al suprimir la tabla"+((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla()+
					 											   "se eliminará       también la tabla histórica asociada.              "+
					 											   "¿Desea continuar?"),AqCtes.ACEPTAR_CANCELAR);
			if (botonPulsado == AqCtes.BOTON_ACEPTAR) {
				try {
					// The selected row's timestamp is sent with the request so the service can
					// compare it with its current one.
					String ts = ((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getTsultmod();										
					TCTablasStub stubTablas = new TCTablasStub();		
					Ktclimin mensajeIda = new Ktclimin();
					Ktclvmin mensajeVta = null;
					mensajeIda.setCdoperac("BA");
					mensajeIda.setRegistro((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada());
					mensajeIda.getRegistro().setTsultmod(ts);
											
					mensajeVta = stubTablas.mttoTabla(mensajeIda);
					
					if (mensajeVta.getInseverr()>='4'){
						// Refreshing the row through actualizarLista loads the server's current
						// timestamp, so a new attempt sends the up-to-date value.
						if (mensajeVta.getCderror()==1030) {											// Control de concurrencia
							System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
							AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
							actualizarLista(this);
						}	
						else {
							// Error 1040 is answered by warning that the table has elements and,
							// on acceptance, resending the same record with operation "BC".
							if (mensajeVta.getCderror()==1040) {
								AqCajaMensaje mensajeVal = new AqCajaMensaje(AqSistema.getVentanaMarco());
								botonPulsado=mensajeVal.mostrar(new AqObjMensaje(1,"TC",(byte)1,(byte)0,"La tabla"+((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getCdtabla()+
										                                                        "contiene elementos. Si suprime la tabla también se borraran los elementos que contiene "+
										                                                        "¿Desea continuar?"),AqCtes.ACEPTAR_CANCELAR);
								if (botonPulsado == AqCtes.BOTON_ACEPTAR)  {
									String tsm = ((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getTsultmod();										
									mensajeIda.setCdoperac("BC");
									mensajeIda.setRegistro((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada());
									mensajeIda.getRegistro().setTsultmod(tsm);									
									mensajeVta = stubTablas.mttoTabla(mensajeIda);				
									if (mensajeVta.getInseverr()>='4'){
										if (mensajeVta.getCderror()==1030) {											// Control de concurrencia
											System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
											AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
											AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
											mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);
											actualizarLista(this);
										}	
										else {
											AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());													
											System.out.println("Error en la eliminación de la tabla:");				
											AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
											cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
										}
									}
									else {
										if (mensajeVta.getInseverr() > '0') 
											AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
										// Only a severity below '4' removes the row from the list.
										getbeanBusquedaTablas().borrarFila(getbeanBusquedaTablas().getIndiceFilaSeleccionada());
									}
								}
											
							}
							else {
								// Any other error code is shown in the message line and in a
								// dialog, and the list is left as it was.
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());													
								System.out.println("Error en la eliminación de la tabla:");				
								AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
							}
						}
					}
					else {
						if (mensajeVta.getInseverr() > '0') 
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						//Borramos el indice de la tabla correspondiente
						getbeanBusquedaTablas().borrarFila(getbeanBusquedaTablas().getIndiceFilaSeleccionada());
					}
				} catch (AqObjMensaje e) {
					// Unlike actualizarLista, a service exception here reuses the first dialog and
					// leaves the window open.
					System.out.println("Excepcion de los servicios de distribución" + e);
					mensaje.mostrar(e, AqCtes.ACEPTAR);
				}
			}
		}						
	}
	catch (Exception e){		
		System.out.println("TCVentanaIndice: Excepcion en el metodo llamarServicioBorrado "+e);
	} 
}
/**
 * Obtiene la página de tablas que cumplen los criterios.
 * @param criterios java.lang.Object
 * @param primero java.lang.Object
 */
public void llamarServicioLista(Object criterios,Object primero) {

	// The inner catch shows AqObjMensaje service errors in a dialog; the outer catch only logs.
	try {
		try {
			TCTablasStub stubTablas = new TCTablasStub();		
			Ktclilin mensajeIda = new Ktclilin();
			Ktclvlin mensajeVta = null;
			// Null criteria are replaced by an empty TCCriteriosIndice, which is also pushed to
			// the criteria panel so that it shows what was searched.
			if (criterios==null){
				criterios = new TCCriteriosIndice();
				getgrupoDatos().setCriterios(criterios);
			}
			// A null primero sends an empty start code for the first page; otherwise the table
			// code of that row is sent as cdprimer for the next page.
			if (primero == null){			
				mensajeIda.setCdprimer(new String());
			}
			else{
				mensajeIda.setCdprimer(((Ktcrgin1)primero).getCdtabla());
			}	
			mensajeIda.setRegistro(((TCCriteriosIndice)criterios).getRegistro());
			mensajeVta = stubTablas.listaTablas(mensajeIda);
			
			if (mensajeVta.getInseverr()>='4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				System.out.println("Error en listado de elementos de la tabla:");				
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
			} else {
				if (mensajeVta.getInseverr()>'0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());					
				}
				// With no results, searching is disabled and message 1031 is shown, but the empty
				// page is still passed to ponerPagina below.
				if (mensajeVta.getNuocurre()==0){
					getbeanBusquedaTablas().deshabilitarBuscar();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
				}
				// The last-page indicator tells the bean whether more pages can be requested.
				getbeanBusquedaTablas().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanBusquedaTablas().ponerPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());							
			}
								
		}
		catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo llamarServicioLista "+e);
	}
}
/**
 * Starts the application.
 */
public static void main(java.lang.String[] args) {
	try {
		// Lets the window run alone inside a plain JFrame of the same size.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCVentanaIndice aTCVentanaIndice;
		aTCVentanaIndice = new TCVentanaIndice();
		frame.getContentPane().add("Center", aTCVentanaIndice);
		frame.setSize(aTCVentanaIndice.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaIndice");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para en viar la notificación de otra ventana.
 * @param ventana
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	try{
		// Only notifications from the current detail window count. 'A' and 'D' add the returned
		// record as a new row, 'U' replaces the row at the selected position, and other modes
		// change nothing.
		if (ventanaDetalle==ventana){
			if (ventanaDetalle.getModoOperacion()=='A' || ventanaDetalle.getModoOperacion()=='D')
				getbeanBusquedaTablas().ponerFila(((TCCriteriosIndice)ventanaDetalle.getCriterios()).getRegistro());
			else if (ventanaDetalle.getModoOperacion()=='U'){
				int posicion=getbeanBusquedaTablas().getIndiceFilaSeleccionada();
				getbeanBusquedaTablas().borrarFila(posicion);
				getbeanBusquedaTablas().ponerFila(((TCCriteriosIndice)ventanaDetalle.getCriterios()).getRegistro(),posicion);				
				
			}
		}
	}
	catch (Exception e) {
		System.out.println("TCVentanaIndice: Excepcion en el metodo notificacionVentana "+e);
	}
}
/**
 * Prepara la ventana de detalle para el modo indicado.
 */
public void pasarDatosDetalle(char modo) {
	try{
		// A new detail window is made on each call and registered with the search bean, and this
		// window is set as its caller so it notifies back.
		ventanaDetalle = new TCVentanaMttoIndice();
		getbeanBusquedaTablas().setVentanaDetalle(ventanaDetalle);
		ventanaDetalle.setModoOperacion(modo);
		
		TCCriteriosIndice crit = new TCCriteriosIndice();

		// Only 'U' and 'D' prefill from the selected row, including its timestamp; other modes
		// start with an empty record.
		if (modo == 'U' || modo == 'D') {
			crit.setRegistro((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada());
			crit.getRegistro().setTsultmod(((Ktcrgin1)getbeanBusquedaTablas().getFilaSeleccionada()).getTsultmod());
		}	
		ventanaDetalle.setCriterios(crit);
	
		ventanaDetalle.setVentanaLlamante(this);		
	}
	catch (Exception e) {
		System.out.println("TCVentanaIndice: Excepcion en el metodo pasarDatosDetalle "+e);
	}
	
}	
/**
 * @param newValue gnp.tc.componentes.TCCriteriosIndice
 */
public void setCriterios(Object newValue) {
	// The argument is cast to TCCriteriosIndice, so any other type throws ClassCastException here.
	criterios =(TCCriteriosIndice)newValue;
}
/**
 * Setter del vector Ultima modificacion del indice
 * @param tabla java.lang.String
 * @param newTsultmodIndices java.lang.String
 * @param modo java.lang.String
 */
public void setTsultmodIndices(String tabla,String newTsultmodIndices, String modo )  {
	try {
		// Entries are Ktcrgin1 objects whose cdgrupo field holds the tag passed as modo.
		Ktcrgin1 objetoTabla=new Ktcrgin1();
		objetoTabla.setCdtabla(tabla);
		objetoTabla.setCdgrupo(modo);
		objetoTabla.setTsultmod(newTsultmodIndices);
		// Rules: an unknown code is appended; a known code is always replaced for "MTTO"; for
		// other tags it is replaced only if the stored entry is not "MTTO" and its timestamp
		// differs. For example, stored {T01,"MTTO",ts1} is kept when "INDICE" arrives with ts2.
		if(!(TsultmodIndices.isEmpty())) {
			int i = 0;
			boolean estado = true;
			// The loop stops at the first entry whose trimmed code matches.
			while (i<TsultmodIndices.size()&estado){
				if (((Ktcrgin1)TsultmodIndices.get(i)).getCdtabla().trim().compareTo(objetoTabla.cdtabla.trim())==0) {
					if (modo.compareTo("MTTO")==0) 
						TsultmodIndices.setElementAt(i,objetoTabla);					
					else
						if (((Ktcrgin1)TsultmodIndices.get(i)).getCdgrupo().compareTo("MTTO")!=0 && 	((Ktcrgin1)TsultmodIndices.get(i)).getTsultmod().compareTo(newTsultmodIndices)!=0)
							TsultmodIndices.setElementAt(i,objetoTabla);
					estado = false;																	// el elemento ya existe  
				}
				i++;	
			}
			if (estado)
			   TsultmodIndices.addElement(objetoTabla);			
		}
		else
			TsultmodIndices.addElement(objetoTabla);	
	}
	catch(java.lang.Exception e){
		System.out.println("Excepcion en el metodo setTsultmodIndices de TCVentanaIndice: "+e);
	}
}
/**
 * Habilita o deshabilita el modo consulta en la ventana principal del mantenimiento.
 * @param consulta true o false.
 */
public void soloConsulta(boolean consulta) {
	try {	
		// The criteria panel and the search bean both switch to query-only mode together.
		getgrupoDatos().soloConsulta(consulta);
		getbeanBusquedaTablas().soloConsulta(consulta);
	}
	catch (Exception e) {
		System.out.println("TCVentanaIndice: Excepcion en el metodo soloConsulta "+e);
	}	
}
/**
 * Borra de la lista la fila seleccionada si la ventana es la de detalle.
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void suprimirLista(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	try {
		// Only the current detail window can remove a row; the selected row is the one removed.
		if (ventanaDetalle==ventana){
			getbeanBusquedaTablas().borrarFila(getbeanBusquedaTablas().getIndiceFilaSeleccionada());
		}
		
	}
	catch (Exception e){
		System.out.println("Excepcion en el metodo suprimirLista "+e);
	}
}
/**
 * windowActivated method comment.
 */
public void windowActivated() {
	try {
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(" ");			
		// Focus is set according to the current mode.
		getgrupoDatos().setFoco(getModoOperacion());
		// A negative index means no row is selected, so Duplicar and Elementos are enabled only
		// when a selection exists.
		if (getbeanBusquedaTablas().getIndiceFilaSeleccionada()<0) {
			getbuttonDuplicar().setEnabled(false);
			getbuttonElementos().setEnabled(false);
		} else { 
			getbuttonDuplicar().setEnabled(true);
			getbuttonElementos().setEnabled(true);
		}
	}
	catch(java.lang.Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo windowAvtivated "+e);
	}	
}
/**
 * windowClosed method comment.
 */
public void windowClosed() {
	try{ 
		// Moves focus out of the criteria panel when the window closes.
		getgrupoDatos().transferFocus();							
	}
	catch (Exception e) {
		System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+e);
	}
}
/**
 * windowOpened method comment.
 */
public void windowOpened() {
	try{	
		// Mode and criteria must reach the search bean and global buttons before the first listing
		// below, which starts at the first page because primero is null.
		tablaMostrada = criterios.getRegistro().getCdtabla();
		getbeanBusquedaTablas().setModoOperacion(getModoOperacion());
		getbotonesGlobales().setModo(getModoOperacion());
		getbeanBusquedaTablas().setCriteriosIniciales(criterios);		
		// Duplicar and Elementos are visible only in maintenance mode 'M'.
		if (getModoOperacion() == 'M') {
			getbuttonDuplicar().setVisible(true);
			getbuttonElementos().setVisible(true);
		}
		else {
			getbuttonDuplicar().setVisible(false);
			getbuttonElementos().setVisible(false);
		}		
		//Aquí es donde se hará la lamada al método llamarServicioLista
		llamarServicioLista(criterios,null);
	}
	catch (Exception e){
		System.out.println("TCVentanaIndice: Excepcion en el metodo windowOpened "+e);
	}
}
}
