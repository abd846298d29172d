/*
 * A modal Swing dialog that fetches rows page by page from a remote service and shows them in a
 * single-selection list. When the user accepts a row, its code and description go into text fields
 * owned by a calling panel, and that panel's lists are reset. Components are built lazily by
 * getter methods and wired together in initialize, with the dialog registered as listener for its
 * own buttons, list and paging control. Each paging event calls llamarServicioMCT, which builds a
 * request from the caller's values. A successful reply goes to setDatosListaMCT, while a nonzero
 * error code is shown in a message box. setComponentesLlamantes must be called before any paging
 * or acceptance.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.KtptrdfcStub;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog is its own listener for clicks, double clicks, selection changes and paging events,
 * while its focus and key listener methods have empty bodies.
 */
public class TPDialogListaMCT extends JDialog implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener,CICtes,FocusListener,KeyListener
{
  /**
   * Every constructor passes its arguments to JDialog and then calls initialize, so all instances
   * get the same component tree and listener wiring.
   */
  public TPDialogListaMCT() {
		super();
		initialize();
}
  public TPDialogListaMCT( Frame owner) {
		super( owner);
		initialize();
  }

  public TPDialogListaMCT( Frame owner, String title){
		super( owner, title);
		initialize();
  }

  public TPDialogListaMCT( Frame owner, String title, boolean modal){
		super( owner, title, modal);
		initialize();
  }

  public TPDialogListaMCT( Frame owner, boolean modal){
		super( owner, modal);
		initialize();
  }

  public TPDialogListaMCT( Dialog owner){
		super( owner);
		initialize();
  }

  public TPDialogListaMCT( Dialog owner, String title){
		super( owner, title);
		initialize();
  }

  public TPDialogListaMCT( Dialog owner, String title, boolean modal){
		super( owner, title, modal);
		initialize();
  }

  public TPDialogListaMCT( Dialog owner, boolean modal){
		super( owner, modal);
		initialize();
  }

  ////////////////////////////////////////////////
  //
  //  DECLARACION DE VARIABLES
  //
  ////////////////////////////////////////////////
  private short TAMANO_PAG_LOCAL = 25;
  /**
   * Field initializers run after the JDialog constructor returns and before initialize, so the
   * list receives 25 as its local page size and 50 as its server page size.
   */
  private short TAMANO_PAG_SERVIDOR = 50;
  
  /**
   * These four stay null until setComponentesLlamantes runs, and the accept handlers test only
   * cdMCT and noMCT for null. ventanaLlamante and cdElem must therefore be set by the time a row
   * is accepted or a page is requested.
   */
  private TPPanelAsignacionPlantilla ventanaLlamante = null;
  private AqTextField cdMCT = null;
  private AqTextField noMCT = null;
  private AqTextField cdElem = null;
  private AqBotonAbandonar botonAbandonar = null;
  private AqControlPaginacionListas controlPaginacion = null;
  private AqList listaMCT = null;
  private AqBotonAceptar botonAceptar = null;
  private AqDataControl dataControl = null;
  private JPanel jDialogContentPane = null;

  /**
   * Links the list to the paging control so the list's paging goes through that control; it is
   * called from initConnections after the content pane exists.
   */
  private void connPtoP1SetTarget(){

		/* Set the target from the source */
		try {
		  getlistaMCT().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
		}
  }

  /**
   * Gives the list its column definitions; setDatosListaMCT sets the same data control again
   * before each page is loaded.
   */
  private void connPtoP2SetTarget(){

		/* Set the target from the source */
		try {
		  getlistaMCT().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
		}
  }

  public void dispose() {
		super.dispose();
  }

  public void focusGained(FocusEvent e) {    
  }

  public void focusLost(FocusEvent e) {
  }

  /**
   * Created on the first call and cached, so later calls return the same instance, which lets the
   * handlers compare event sources against these getters.
   */
  private AqBotonAbandonar getbotonAbandonar(){
		if(botonAbandonar == null){
		  try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName( "botonAbandonar");
				botonAbandonar.setLocation( 333, 207);
		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return botonAbandonar;
  }

  private AqBotonAceptar getbotonAceptar(){
		if(botonAceptar == null){
		  try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName( "botonAceptar");
				botonAceptar.setLocation( 245, 207);

		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return botonAceptar;
  }

  private static void getBuilderData() {
  }

  /**
   * The page counter starts at 0, and estadoInicial in initialize resets the control again after
   * wiring.
   */
  private AqControlPaginacionListas getcontrolPaginacion(){
		if(controlPaginacion == null){
		  try {
				controlPaginacion = new AqControlPaginacionListas();
				controlPaginacion.setName( "controlPaginacion");
				controlPaginacion.setPaginaActual( 0);
				controlPaginacion.setBounds( 18, 184, 63, 21);
				controlPaginacion.setMinimumSize( new Dimension( 63, 21));
		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return controlPaginacion;
  }

  /**
   * The arrays set here run in parallel, 20 entries each, indexed in the order of noCampo; entry 3
   * is cdmct with header Código, and entry 15 is dscompo with header Descripción.
   */
  private AqDataControl getdataControl(){
		if(dataControl == null){
		  try {
				dataControl = new AqDataControl();
				String[] noColumna = {
					 " "
					,""
					,""
					,"Código"
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,"Descripción"
					,""
					,""
					,""
					,""
				};
				dataControl.setNoColumna( noColumna);
				String[] tiDato = {
					 "string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"int"
					,"int"
					,"int"
					,"short"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
					,"string"
				};
				dataControl.setTiDato( tiDato);
				// A new int array starts at zero, so only entries 3 and 15 get a nonzero width,
				// 100 and 300; the other 18 stay at 0.
				int[] tamanos = new int[20];
				tamanos[3] = 100;
				tamanos[15] = 300;
				int[] tamanyoColumna = tamanos;
				dataControl.setTamanyoColumna( tamanyoColumna); 
				String[] tablaAsociada = {
					 ""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
					,""
				};
				dataControl.setTablaAsociada( tablaAsociada);
				String[] noCampo = {
					 "cdprodte"
					,"cdprodco"
					,"cdobjtp"
					,"cdmct" 
					,"cdmcr"
					,"ctsqa80t"
					,"feini80t"
					,"fefin80t"
					,"ctord80t"
					,"indgc80t"
					,"inmul80t"
					,"inobl80t"
					,"injer80t"
					,"tsultmod"
					,"nocompo"
					,"dscompo"
					,"sgcompo"
					,"cdcompor"
					,"nocompor"
					,"incondes"
				};
				dataControl.setNoCampo( noCampo);
		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return dataControl;
  }

  /**
   * The null layout means each child is placed only by its own setBounds or setLocation. The
   * nested getJDialogContentPane calls return the field already assigned above instead of building
   * a new panel.
   */
  private JPanel getJDialogContentPane(){
		if( jDialogContentPane == null){
		  try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName( "JDialogContentPane");
				jDialogContentPane.setLayout( null);
				jDialogContentPane.setBounds( 0, 0, 0, 0);
				jDialogContentPane.setMinimumSize( new Dimension( 0, 0));
				getJDialogContentPane().add( getcontrolPaginacion(), getcontrolPaginacion().getName());
				getJDialogContentPane().add( getlistaMCT(), getlistaMCT().getName());
				getJDialogContentPane().add( getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add( getbotonAbandonar(), getbotonAbandonar().getName());
		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return jDialogContentPane;
  }

  /**
   * Multiple selection is off, so getFilaSeleccionada refers to at most one row.
   */
  private AqList getlistaMCT(){
		if(listaMCT == null){
		  try {
				listaMCT = new AqList();
				listaMCT.setName( "listaMCT");
				listaMCT.setBounds( 18, 24, 373, 157);
				listaMCT.setAllowMultipleSelections( false);
		  } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		  }
		}
		return listaMCT;
  }

  /**
   * Both tests run on every click. Abandonar only disposes, leaving the caller untouched. Aceptar
   * copies cdmct and dscompo from the selected row into the caller's fields and clears the
   * required flag. It then enables and clears the element field, enables the caller's search
   * button, clears both caller lists, turns off their assignment buttons and paging controls, and
   * disposes.
   */
  public void handleClick(ClickEvent event){

		if(event.getSource() == getbotonAbandonar()){	  	  
		  dispose();
		}
	   
		if(event.getSource() == getbotonAceptar() && cdMCT != null && noMCT != null && getlistaMCT().getFilaSeleccionada() != null){
				
		  cdMCT.setText(((Ktprg109)getlistaMCT().getFilaSeleccionada()).getCdmct());
		  noMCT.setText(((Ktprg109)getlistaMCT().getFilaSeleccionada()).getDscompo());
		  noMCT.setRequerido(false);				
		  
		  cdElem.setEnabled(true);		  
		  cdElem.clear();
		  
		  ventanaLlamante.getBtnBuscar().setEnabled(true);    		  
		  
		  ventanaLlamante.getListas().getlistaOrigen().clear();
		  ventanaLlamante.getListas().habilitacionBotonAsignacion(false);
		  
		  ventanaLlamante.getListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
   
		  ventanaLlamante.getListas().getlistaAsignacion().clear();
		  ventanaLlamante.getListas().habilitacionBotonDesasignacion(false);
		  
		  ventanaLlamante.getListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();		  		  		  
		  		  		  		  
		  dispose();					
		}

  }

  /**
   * A double click accepts the row like Aceptar but resets less: it clears only the caller's
   * origin list and leaves the assignment list, both assignment buttons and both paging controls
   * as they were.
   */
  public void handleDoubleClick (DoubleClickEvent event) {

		if(cdMCT != null && noMCT != null && getlistaMCT().getFilaSeleccionada() != null){
				
		  cdMCT.setText(((Ktprg109)getlistaMCT().getFilaSeleccionada()).getCdmct());
		  noMCT.setText(((Ktprg109)getlistaMCT().getFilaSeleccionada()).getDscompo());
		  noMCT.setRequerido(false);
		  		  
		  cdElem.setEnabled(true);		  
		  cdElem.clear();
		  
		  ventanaLlamante.getBtnBuscar().setEnabled(true);    		  
		  
		  ventanaLlamante.getListas().getlistaOrigen().clear();		  
		  
		  dispose();		  
		}		

  }

  private void handleException(java.lang.Throwable  exception) {
  }

  /**
   * Aceptar is enabled exactly when the list reports at least one selected row; for example, after
   * paging clears the selection the count is 0 and the button stays off.
   */
  public void handleItemSelected (ItemSelectedEvent event) {

		/* Boton aceptar */
		if (getlistaMCT().getNumeroSeleccionados() == 0)
		  getbotonAceptar().setEnabled( false);
		else
		  getbotonAceptar().setEnabled( true);
   
  }

  /**
   * Accept is disabled first because a new page replaces the rows and any selection. Only events
   * from this dialog's own paging control are handled, and the page type passed is always 0. Mode
   * 0 requests from the start with no key, modes 1 and 2 pass the event's row as the starting key,
   * and any other mode sends no request.
   */
  public void handlePaginacionEvent (PaginacionEvent evento) {

		try
		  {
				/* desactiva el boton de aceptar */
				getbotonAceptar().setEnabled( false);
				
				/* Si el evento es generado por el Control de Paginacion de la Lista */
				if( evento.getSource() == getcontrolPaginacion())
				{
				  if( evento.getModoPaginacion() == 0)
					 {
						llamarServicioMCT( (short) 0, null);
					 }
				  else if( evento.getModoPaginacion() == 1)
					 {			  		  
						llamarServicioMCT( (short) 0, evento.getFila());
					 }
				  else if( evento.getModoPaginacion() == 2)
					 {
						llamarServicioMCT( (short) 0, evento.getFila());
					 }	
				}			  		
		  }
		catch( Exception e)
		  {
				handleException( e);
		  }	

  }

  private void initConnections() throws java.lang.Exception {

		connPtoP1SetTarget();
		connPtoP2SetTarget();

  }

  /**
   * The content pane is built first, so every component exists before initConnections links the
   * list, paging control and data control. The later DO_NOTHING_ON_CLOSE replaces
   * DISPOSE_ON_CLOSE, so the window's close control does not dispose the dialog, and the handlers
   * call dispose themselves.
   */
  private void initialize() {
		try {
		  setLocation( 150, 150);
		  setName( "TPDialogListaMCT");
		  setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE);
		  setResizable( true);
		  setVisible( false);
		  setModal( true);
		  setSize( 426, 264);
		  setTitle( "Lista de Coberturas");
		  setContentPane(getJDialogContentPane());
		    		  		  
		  initConnections();
	  
		  getbotonAceptar().addClickListener( this);
		  getbotonAbandonar().addClickListener( this);

		  getcontrolPaginacion().addPaginacionListener( this);
		  getcontrolPaginacion().estadoInicial();

		  getlistaMCT().addDoubleClickListener(this);
		  
		  getlistaMCT().addKeyListener(this); 
		  getlistaMCT().addFocusListener(this);   
		  
		  getlistaMCT().requestFocus();
		  
		  getbotonAceptar().setEnabled(false);

		  getlistaMCT().addItemSelectedListener(this);
		  		  		  										
		  setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE);

		  getlistaMCT().addItemSelectedListener(this);

		  getlistaMCT().setTamPaginaLocal(TAMANO_PAG_LOCAL);           
		  getlistaMCT().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);

		  getlistaMCT().addDoubleClickListener(this);

		  getcontrolPaginacion().addPaginacionListener(this);             

		  // Next is disabled and the list is emptied until data arrives; no request is made here.
		  getcontrolPaginacion().deshabilitarSiguiente();              	              		  
		  		  		  		  
		  getlistaMCT().clear();		  		  
		  
		} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
		}
  }

  public void keyPressed(KeyEvent e){		
  }

  public void keyReleased(KeyEvent e){
  }

  public void keyTyped(KeyEvent e){			
  }

  /**
   * Builds the request from fixed values and the caller's date, technical, commercial and object
   * codes. It adds a starting key when a row is given, calls listaComponentes, and either shows
   * the error or loads the returned page.
   */
  public void llamarServicioMCT( short tipoPaginaDestino, Object primero) 
  {
		/* mensajes */
		Ktplil09 mjeIda = new  Ktplil09 ();
		Ktplvl09 mjeVta = new  Ktplvl09 ();		

		/* variables auxiliares */
		Ktprg209 registro = new Ktprg209 ();
		Ktprg309 primerRegistro = new  Ktprg309 ();

		/* servidor */
		KtptrdfcStub servidor = new KtptrdfcStub();
	
		try
		  {						
				/* preparar la entrada para que lea las nuevas MCT */					  
				registro.setCdidioma("ES"); 					
				// The request values are read from ventanaLlamante at call time, so a page always
				// reflects the caller's current values.
				registro.setFeconsul(ventanaLlamante.getFecha()); 					
				registro.setCdprodte(ventanaLlamante.getTecnico());			
				registro.setCdprodco(ventanaLlamante.getComercial());				
				registro.setCdintcec("");				
				registro.setCdobjtp(ventanaLlamante.getObjeto());				
				registro.setCdmct("");

				/* establecer el registro de entrada en el mensaje de Ida */
				mjeIda.setRegistro(registro);
		
				/* establecer clave del proceso */
				mjeIda.setCdproces("1");

				// With a row given, seven of its key fields are copied into the starting record so
				// the service continues from that row. With null, no starting record is set and
				// the listing begins from the first record.
				if( primero != null )
				  {
						/* copia la clave del primer registro */
						primerRegistro.setCdprodte(((Ktprg109)primero).getCdprodte());
						primerRegistro.setCdprodco(((Ktprg109)primero).getCdprodco());
						primerRegistro.setCdobjtp(((Ktprg109)primero).getCdobjtp());
						primerRegistro.setCdmct(((Ktprg109)primero).getCdmct());
						primerRegistro.setCdcompor(((Ktprg109)primero).getCdcompor());								
						primerRegistro.setCtord80t(((Ktprg109)primero).getCtord80t());
						primerRegistro.setCdmcr(((Ktprg109)primero).getCdmcr());
															
						/* establecer como primer registro a leer */
						mjeIda.setCdprireg(primerRegistro);
				  }

				// realiza la llamada al servidor y se guarda el mensaje de vuelta
				mjeVta = servidor.listaComponentes(mjeIda);
				
				// A nonzero code builds a message from the code, the "TP" prefix and the three
				// reply arguments and shows it with an accept button, leaving the list as it was;
				// zero loads the reply into the list.
				if(mjeVta.getCderror()!= 0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP",mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);						
				}else{
					setDatosListaMCT(mjeVta);
				}
										
		  } // Fin try
		catch( AqObjMensaje error)
		  {
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
			caja.mostrar( error, AqCtes.ACEPTAR); 
		  }
		
  }

  /**
   * Opens the dialog on its own with a new Frame as owner. It tries to attach a window-closer
   * class loaded by name through reflection and ignores any failure there, then shows the modal
   * dialog.
   */
  public static void main(java.lang.String[] args) {
		try {
		  TPDialogListaMCT aTPDialogListaMCT;
		  aTPDialogListaMCT = new TPDialogListaMCT(new Frame());
		  aTPDialogListaMCT.setModal(true);
		  try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aTPDialogListaMCT };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		  }
		  catch(java.lang.Throwable exc) { }
		  aTPDialogListaMCT.setVisible(true);
		} catch (java.lang.Throwable exception) {
		  System.err.println("Exception occurred in main() of javax.swing.JDialog");
		  exception.printStackTrace(System.out);
		}
  }
 
  /**
   * Stores the calling panel and its three text fields, which the accept handlers write into and
   * llamarServicioMCT reads request values from.
   */
  public void setComponentesLlamantes(TPPanelAsignacionPlantilla ventana, AqTextField codigo, AqTextField nombre, AqTextField elem){

		cdMCT = codigo;
		noMCT = nombre;  
		cdElem = elem; 
		ventanaLlamante = ventana;
		  
  }

  /**
   * The list is cleared before the page is added, so it holds only this reply's rows. The
   * last-page flag is set from getInultpag, and getNuocurre gives how many records of getCdlisreg
   * addPagina takes.
   */
  public void setDatosListaMCT(Ktplvl09 mensajeVtaLista){

		/* limpia la lista de coberturas */
		getlistaMCT().clear();
	
		/* establece los elementos en el dataControl */
		getlistaMCT().setDataControl( getdataControl());                 

		/* establecer la ultima pagina */
		getlistaMCT().setIndUltimaPagina( mensajeVtaLista.getInultpag());

		/* establece los objetos de la nueva lista en el 'modelo' de
			 la aplicacion AqList */
		getlistaMCT().addPagina( mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
		  
  }

}
