/*
 * Swing panel that lists the dealer records tied to one filiation code and lets the user add,
 * deactivate or reactivate a dealer, or edit its model-year range and remarks, through the
 * Ksitrg06Stub service. The list is filled one page at a time by Ksilml35 calls keyed on a dealer
 * code. Each maintenance action sends a Ksilim35 request to Ksilmm35 with an operation code, then
 * either reloads the list or rebuilds the selected row from the reply. Selecting a row stores the
 * record and its index in mestructuraLista and mIntFilaSeleccionada, which the deactivate,
 * reactivate and save paths read, so a row must be selected first. Every request carries the code
 * stored by setCodFiliacion, and after a change the panel raises datosModificados and calls
 * notificarLlegadaDatos on the window set through setVentanaTalleres.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoEntero;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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
import gnp.si.ModeloDatos.Ksirgcon;
import gnp.si.cliente.SIVentanaMantenimientoTalleres;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil35;
import gnp.si.servidor.Ksilim35;
import gnp.si.servidor.Ksilvl35;
import gnp.si.servidor.Ksilvm35;
import gnp.si.servidor.Ksitrg06Stub;
import gnp.tablas.TCodigoKSIT09G;

import java.awt.event.FocusListener;

import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Registers itself as the listener for its own buttons, list, year range and text field, so every
 * handler below tells components apart by comparing the event source with the lazily built
 * getters, which return the same instance once it has been created.
 */
public class SIPanelConcesionarios extends JPanel implements AqEventoObservadorListener, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener {
	private AqPushButton ivjButtonAnadir = null;
	private AqObjControlPanel objControlPanel = null;
	private String mStrCodFiliacion = null;
	/**
	 * Presentation mode: 1, the default, is the branch inicializarPanel marks as detail mode,
	 * where the editable combo and fields are hidden or protected and list selection enables no
	 * buttons; any other value gives the maintenance layout, and setCodFiliacion skips loading the
	 * list only when the mode is 0.
	 */
	private byte mBytModoPresentacion = 1; 
	private AqDataControl ivjDataControlConcesionarios;
	private AqList ivjListaConcesionarios = null;
	private AqPushButton ivjButtonDesactivar = null;
	private AqPushButton ivjButtonActivar = null;
	/**
	 * Record of the row last selected in the list; within this class it is set only by
	 * handleItemSelected when exactly one row is selected outside mode 1, and it is read by the
	 * reactivate, deactivate and save paths.
	 */
	public Ksirgcon mestructuraLista=null;
	/**
	 * Index of that row in the list, used by reemplazarElemento to overwrite it in place after a
	 * reactivate or deactivate.
	 */
	public int mIntFilaSeleccionada;
	/**
	 * Owning window; handleClick casts it to SIVentanaMantenimientoTalleres to call
	 * comprobacionAlta before an add, so it must hold that type when Añadir is clicked.
	 */
	public Object Antecesor=null;
	/**
	 * Result of comprobacionAlta from the last Añadir click; false sends operation code "P" and
	 * true sends "A".
	 */
	private boolean mAltaProvisional = false;
	private AqLabel ivjLabelConcesionario = null;
	private AqSimpleComboBox ivjSimpleComboBoxConcesionario = null;
	/**
	 * Raised after each add, reactivate or deactivate click and set from the value checks in
	 * handleValueChanged, then reported to ventanaTalleres through notificarLlegadaDatos.
	 */
	public boolean datosModificados = false;
	/**
	 * Receiver of notificarLlegadaDatos; handleClick calls it without a null check, so it must be
	 * set before any button is used.
	 */
	public SIInterfazComunicacion ventanaTalleres = null;
	/**
	 * Second combo at nearly the same bounds as the dealer combo, inside the same sub-panel;
	 * inicializarPanel shows this disabled one in mode 1 and the editable one otherwise, so only
	 * one of them is visible at a time.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqLabel ivjLObservaciones = null;
	private AqTextField ivjTFObservaciones = null;
	/**
	 * Pair of year fields whose "desde" and "hasta" texts are sent as tcmodini and tcmodfin; its
	 * limits are set in getRangoFechas and again at the end of initialize.
	 */
	private AqRangoEntero ivjRangoFechas = null;
	private AqPushButton ivjBotonModificar = null;
	/**
	 * Cancelar has the same bounds as Añadir, which is hidden whenever Cancelar is shown; both
	 * Aceptar and Cancelar stay hidden until modificarPulsado shows them.
	 */
	private AqPushButton ivjBotonAceptarRangoFechas = null;
	private AqPushButton ivjBotonCancelarRangoFechas = null;
	private JList ivjJList1 = null;
	private javax.swing.JPanel jPanelArmadora = null;
	private javax.swing.JPanel jPanelObservaciones = null;

/**
 * Creates the panel and initializes its components.
 */
public SIPanelConcesionarios() {
	// Only this constructor calls initialize; the other three build a bare JPanel with no child
	// components or listeners.
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelConcesionarios(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelConcesionarios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelConcesionarios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Reactivates the selected dealer and replaces its row in the list.
 */
private void activarConcesonario() {

	try{
	// Each call builds a fresh stub and request; the request copies the selected row's code,
	// remarks, year range and tsultmod from mestructuraLista.
	Ksitrg06Stub lServidorMantConcesionarios = new Ksitrg06Stub();
    Ksilim35  lIdaMantConcesionarios = new Ksilim35();
    Ksilvm35 lVtaMantConcesionarios = new Ksilvm35();
    

    // Operation code "T" is what this method sends to Ksilmm35; the add, deactivate and save
    // methods send "P" or "A", "D" and "M" through the same service call.
    lIdaMantConcesionarios.setCdoper("T");
    lIdaMantConcesionarios.setCdfiliac(mStrCodFiliacion);
    lIdaMantConcesionarios.setTsultmod(mestructuraLista.getTsultmod());
    lIdaMantConcesionarios.setTccodcon(mestructuraLista.getTccodcon());
    lIdaMantConcesionarios.setTxobser2(mestructuraLista.getTxobser2());
    lIdaMantConcesionarios.setTcmodini(mestructuraLista.getTcmodini());
    lIdaMantConcesionarios.setTcmodfin(mestructuraLista.getTcmodfin());
    
    lVtaMantConcesionarios = lServidorMantConcesionarios.Ksilmm35(lIdaMantConcesionarios);
	
	// A zero error code means the server took the change, and the row is then rebuilt locally
	// instead of reloading the list.
	if(lVtaMantConcesionarios.getCderror() == 0){
    	// The new alta date is derived from the tsultmod the server returned, through
    	// recuperarFecha.
    	int lIntFecha=recuperarFecha(lVtaMantConcesionarios.getTsultmod());
    	Ksirgcon nuevoRegistro = new Ksirgcon();
    	
    	nuevoRegistro.setDsconces(mestructuraLista.getDsconces());
    	nuevoRegistro.setTccodcon(mestructuraLista.getTccodcon());
    	nuevoRegistro.setTcmodini(mestructuraLista.getTcmodini());
    	nuevoRegistro.setTcmodfin(mestructuraLista.getTcmodfin());
    	nuevoRegistro.setTxobser2(mestructuraLista.getTxobser2());
    	nuevoRegistro.setFealta(lIntFecha);  
    	// A zero febaja is what handleItemSelected reads as an active row, so selecting the
    	// reactivated row later enables Desactivar and disables Reactivar.
    	nuevoRegistro.setFebaja(0);
    	// Storing the returned tsultmod means a later request on this row sends the server's
    	// newest value rather than the one loaded with the list.
    	nuevoRegistro.setTsultmod(lVtaMantConcesionarios.getTsultmod());
        
        // Replaces the row in place at the index saved on selection; inicializarPanel then
        // disables Reactivar and Desactivar until a row is selected again.
        getListaConcesionarios().reemplazarElemento(nuevoRegistro,mIntFilaSeleccionada);
        inicializarPanel();                     
    }else{
		// Any non-zero code is passed to lanzaMensaje with the reply's three arguments, and the
		// list is left unchanged.
		SIUtilidades.lanzaMensaje(lVtaMantConcesionarios.getCderror(), (short)10,
						   lVtaMantConcesionarios.getDsarg1(),
						   lVtaMantConcesionarios.getDsarg2(),
						   lVtaMantConcesionarios.getDsarg3());
    }            			

 }catch(AqObjMensaje e){		
	java.lang.System.out.println("SIPanelEspecialidades - suprimirEspecialidad - Error en servicios de Distribución : "+e.getDsMensaje());	      
	// Service failures raised as AqObjMensaje are shown in a message box owned by the frame
	// window; any other exception is only printed.
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(e,AqCtes.ACEPTAR);               
 }catch(Exception e){
    java.lang.System.out.println("SIPanelEspecialidades -  suprimirEspecialidad - Exception : "+e);
 }
}
/**
 * Adds the dealer entered in the panel and reloads the list.
 */
private void anadirConcesionario() 
{

try{
	Ksitrg06Stub lServidorMantConcesionarios = new Ksitrg06Stub();
    Ksilim35  lIdaMantConcesionarios = new Ksilim35();
    Ksilvm35 lVtaMantConcesionarios = new Ksilvm35();
    
    // The flag comes from comprobacionAlta in handleClick, which sets it just before calling this
    // method.
    if(getMAltaProvisional()!=true){
    	lIdaMantConcesionarios.setCdoper("P");
    }else{
    	lIdaMantConcesionarios.setCdoper("A");
    }
    lIdaMantConcesionarios.setCdfiliac(mStrCodFiliacion);
    // The request takes its values from the edit fields rather than the list selection: the
    // combo's selected code, the remarks text and both year texts.
    lIdaMantConcesionarios.setTccodcon(getSimpleComboBoxConcesionario().getCodSelectedAsString());
    lIdaMantConcesionarios.setTxobser2(this.getTFObservaciones().getValueText());
    lIdaMantConcesionarios.setTcmodini(this.getRangoFechas().getValueTextDesde());
    lIdaMantConcesionarios.setTcmodfin(this.getRangoFechas().getValueTextHasta());
    
    lVtaMantConcesionarios = lServidorMantConcesionarios.Ksilmm35(lIdaMantConcesionarios);
	
	// On success the list is cleared and the first page fetched again with a null start row, which
	// llamarServicioLista turns into code "0".
	if(lVtaMantConcesionarios.getCderror() == 0){
       getListaConcesionarios().clear();
    	   
       llamarServicioLista((short)0,null);
       inicializarPanel();             
   
    }else
    	if(lVtaMantConcesionarios.getCderror() == 2001){
    		SIUtilidades.lanzaMensaje(3058, (short)10,
			   			   lVtaMantConcesionarios.getDsarg1(),
						   lVtaMantConcesionarios.getDsarg2(),
						   lVtaMantConcesionarios.getDsarg3());

    	}else
    		if(lVtaMantConcesionarios.getCderror() == 2074){
    			SIUtilidades.lanzaMensaje(3060, (short)10,
			   			   lVtaMantConcesionarios.getDsarg1(),
						   lVtaMantConcesionarios.getDsarg2(),
						   lVtaMantConcesionarios.getDsarg3());

    		}else{
    		      SIUtilidades.lanzaMensaje(lVtaMantConcesionarios.getCderror(), (short)10,
                        		   lVtaMantConcesionarios.getDsarg1(),
                        		   lVtaMantConcesionarios.getDsarg2(),
                        	       lVtaMantConcesionarios.getDsarg3());

    		}

}catch(AqObjMensaje e){		
	java.lang.System.out.println("SIPanelConcesionarios - anadirConcesionario - Error en servicios de Distribución : "+e.getDsMensaje());	      
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(e,AqCtes.ACEPTAR);               
}catch(Exception e){
   java.lang.System.out.println("SIPanelConcesionarios -  anadirConcesionario - Exception : "+e);
}

}
/**
 * connPtoP1SetTarget:  (ListaConcesionarios.dataControl <--> DataControlConcesionarios.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to the column definitions built in getDataControlConcesionarios.
		getListaConcesionarios().setDataControl(getDataControlConcesionarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Deactivates the selected dealer and replaces its row in the list.
 */
private void desactivarConcesionario(){

try{
	Ksitrg06Stub lServidorMantConcesionarios = new Ksitrg06Stub();
    Ksilim35  lIdaMantConcesionarios = new Ksilim35();
    Ksilvm35 lVtaMantConcesionarios = new Ksilvm35();

    // Only the code and tsultmod of the selected row go with operation "D"; unlike the reactivate
    // request, the remarks and years are not sent.
    lIdaMantConcesionarios.setCdoper("D");
    lIdaMantConcesionarios.setCdfiliac(mStrCodFiliacion);
    lIdaMantConcesionarios.setTsultmod(mestructuraLista.getTsultmod());
    lIdaMantConcesionarios.setTccodcon(mestructuraLista.getTccodcon());
    
    lVtaMantConcesionarios = lServidorMantConcesionarios.Ksilmm35(lIdaMantConcesionarios);
	
	// On success the row keeps its alta date and gets a baja date derived from the returned
	// tsultmod; a non-zero febaja makes a later selection of this row enable Reactivar and disable
	// Desactivar.
	if(lVtaMantConcesionarios.getCderror() == 0){
    	int lIntFecha=recuperarFecha(lVtaMantConcesionarios.getTsultmod());
    	Ksirgcon nuevoRegistro = new Ksirgcon();
    	
    	nuevoRegistro.setDsconces(mestructuraLista.getDsconces());
    	nuevoRegistro.setTccodcon(mestructuraLista.getTccodcon());
    	nuevoRegistro.setTcmodini(mestructuraLista.getTcmodini());
    	nuevoRegistro.setTcmodfin(mestructuraLista.getTcmodfin());
    	nuevoRegistro.setTxobser2(mestructuraLista.getTxobser2());
    	nuevoRegistro.setFealta(mestructuraLista.getFealta());  
    	nuevoRegistro.setFebaja(lIntFecha);
    	nuevoRegistro.setTsultmod(lVtaMantConcesionarios.getTsultmod());
        
        getListaConcesionarios().reemplazarElemento(nuevoRegistro,mIntFilaSeleccionada);
        inicializarPanel();            
         
    }else{
		SIUtilidades.lanzaMensaje(lVtaMantConcesionarios.getCderror(), (short)10,
						   lVtaMantConcesionarios.getDsarg1(),
						   lVtaMantConcesionarios.getDsarg2(),
						   lVtaMantConcesionarios.getDsarg3());
    }            			

 }catch(AqObjMensaje e){		
	java.lang.System.out.println("SIPanelConcesionarios - suprimirEspecialidad - Error en servicios de Distribución : "+e.getDsMensaje());	      
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(e,AqCtes.ACEPTAR);               
 }catch(Exception e){
    java.lang.System.out.println("SIPanelConcesionarios -  suprimirEspecialidad - Exception : "+e);
 }

}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent event) {
	
	// Añadir is enabled only here, and only when the year range reports state 2; focus reaching
	// the range or the remarks field, both registered in initialize, runs this check.
	if(this.getRangoFechas().getEstado()==2){
		this.getButtonAnadir().setEnabled(true);	
	}else{	    
	    this.getButtonAnadir().setEnabled(false);	
    }
}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(java.awt.event.FocusEvent evento) {
	try{
		// Losing focus from the range shows and enables Aceptar only while in modify mode.
		if(evento.getSource()==this.getRangoFechas() && this.getBotonCancelarRangoFechas().isVisible()){
         this.getBotonAceptarRangoFechas().setEnabled(true);
         this.getBotonAceptarRangoFechas().setVisible(true);
         System.out.println("dfrghsyhs");
		}
	}catch(Exception e){
	    java.lang.System.out.println("SIPanelConcesionarios -  suprimirEspecialidad - Exception : "+e);
	 }
}
/**
 * @return java.lang.Object
 */
private Object getAntecesor() {
	return Antecesor;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	// Built on the first call, with later calls returning the same instance; the getters below
	// follow the same lazy pattern, and the add calls in initialize are what first create them.
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setBounds(10, 25, 127, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}
/**
 * Return the BotonAceptarRangoFechas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonAceptarRangoFechas() {
	if (ivjBotonAceptarRangoFechas == null) {
		try {
			ivjBotonAceptarRangoFechas = new AqPushButton();
			ivjBotonAceptarRangoFechas.setName("BotonAceptarRangoFechas");
			ivjBotonAceptarRangoFechas.setText("Aceptar");
			ivjBotonAceptarRangoFechas.setLocation(552, 25);
			ivjBotonAceptarRangoFechas.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptarRangoFechas;
}
/**
 * Return the BotonCancelarRangoFechas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonCancelarRangoFechas() {
	if (ivjBotonCancelarRangoFechas == null) {
		try {
			ivjBotonCancelarRangoFechas = new AqPushButton();
			ivjBotonCancelarRangoFechas.setName("BotonCancelarRangoFechas");
			ivjBotonCancelarRangoFechas.setText("Cancelar");
			ivjBotonCancelarRangoFechas.setBounds(645, 25, 78, 21);
			ivjBotonCancelarRangoFechas.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCancelarRangoFechas;
}
/**
 * Return the BotonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonModificar() {
	if (ivjBotonModificar == null) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName("BotonModificar");
			ivjBotonModificar.setText("Modificar");
			// Modificar, Desactivar and Reactivar stack in the right-hand column at y 92, 122 and
			// 150, below the shared Añadir and Cancelar spot at y 25.
			ivjBotonModificar.setBounds(645, 92, 78, 21);
			ivjBotonModificar.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonModificar;
}
/**
 * Return the ButtonActivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonActivar() {
	if (ivjButtonActivar == null) {
		try {
			ivjButtonActivar = new AqPushButton();
			ivjButtonActivar.setName("ButtonActivar");
			ivjButtonActivar.setText("Reactivar");
			ivjButtonActivar.setBounds(645, 150, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonActivar;
}
/**
 * Return the ButtonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonAnadir() {
	if (ivjButtonAnadir == null) {
		try {
			ivjButtonAnadir = new AqPushButton();
			ivjButtonAnadir.setName("ButtonAnadir");
			ivjButtonAnadir.setMnemonic('A');
			ivjButtonAnadir.setText("Añadir");
			ivjButtonAnadir.setBounds(645, 25, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnadir;
}
/**
 * Return the ButtonDesactivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonDesactivar() {
	if (ivjButtonDesactivar == null) {
		try {
			ivjButtonDesactivar = new AqPushButton();
			ivjButtonDesactivar.setName("ButtonDesactivar");
			ivjButtonDesactivar.setMnemonic(' ');
			ivjButtonDesactivar.setText("Desactivar");
			ivjButtonDesactivar.setBounds(645, 122, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonDesactivar;
}
/**
 * @return java.lang.String
 */
public String getCodFiliacion() {
	return mStrCodFiliacion;
}
/**
 * Return the DataControlConcesionarios property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlConcesionarios() {
	if (ivjDataControlConcesionarios == null) {
		try {
			ivjDataControlConcesionarios = new gnp.ae.presentacion.AqDataControl();

			// The column arrays are parallel: index i gives column i's heading, data type, width
			// and the Ksirgcon field it reads, so "F.baja" at index 6 shows febaja as a Fecha.
			String aNoColumna[] = {"Código","Descripción","Año inicio","Año fin","Observaciones","F.alta","F.baja"};
			ivjDataControlConcesionarios.setNoColumna(aNoColumna);

			String aTiDato[] = {"String","String","String","String","String","Fecha","Fecha"};
			ivjDataControlConcesionarios.setTiDato(aTiDato);

			// Index 0, the code column, is never assigned and keeps Java's default value 0.
			int aTamanyoColumna[] = new int[7];
			aTamanyoColumna[1] = 260;
			aTamanyoColumna[2] = 80;
			aTamanyoColumna[3] = 80;
			aTamanyoColumna[4] = 260;
			aTamanyoColumna[5] = 80;
			aTamanyoColumna[6] = 80;
			ivjDataControlConcesionarios.setTamanyoColumna(aTamanyoColumna);

			String aNoCampo[] = {"tccodcon","dsconces","tcmodini","tcmodfin","txobser2","fealta","febaja"};
			ivjDataControlConcesionarios.setNoCampo(aNoCampo);

			int aInPosFinDescr[] = new int[0];
			ivjDataControlConcesionarios.setPosFinDescr(aInPosFinDescr);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlConcesionarios;
}
/**
 * @return boolean
 */
public boolean getDatosModificados() {
	return datosModificados;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			ivjJList1.setBounds(72, 55, 160, 97);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JPanelArmadora property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelArmadora() {
	if (jPanelArmadora == null) {
		jPanelArmadora=new JPanel();
		jPanelArmadora.setBounds(6, 1, 140, 48);
		jPanelArmadora.setLayout(null);
		// The label and both combos share this null-layout sub-panel; which combo shows is decided
		// later by inicializarPanel.
		jPanelArmadora.add(getAqSimpleComboBox1(), null);
		jPanelArmadora.add(getLabelConcesionario(), null);
		jPanelArmadora.add(getSimpleComboBoxConcesionario(), null);
	}
	return jPanelArmadora;
}
/**
 * Return the JPanelObservaciones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelObservaciones() {
	if (jPanelObservaciones == null) {
		jPanelObservaciones=new JPanel();
		jPanelObservaciones.setBounds(334, 1, 215, 51);
		jPanelObservaciones.setLayout(null);
		jPanelObservaciones.add(getTFObservaciones(), null);
		jPanelObservaciones.add(getLObservaciones(), null);
	}
	return jPanelObservaciones;
}
/**
 * Return the LabelConcesionario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelConcesionario() {
	if (ivjLabelConcesionario == null) {
		try {
			ivjLabelConcesionario = new AqLabel();
			ivjLabelConcesionario.setName("LabelConcesionario");
			ivjLabelConcesionario.setText("Armadora");
			ivjLabelConcesionario.setBounds(11, 6, 87, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelConcesionario;
}
/**
 * Return the ListaConcesionarios property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaConcesionarios() {
	if (ivjListaConcesionarios == null) {
		try {
			ivjListaConcesionarios = new gnp.ae.presentacion.AqList();
			ivjListaConcesionarios.setName("ListaConcesionarios");
			ivjListaConcesionarios.setBounds(8, 54, 630, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaConcesionarios;
}
/**
 * Return the LObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLObservaciones() {
	if (ivjLObservaciones == null) {
		try {
			ivjLObservaciones = new AqLabel();
			ivjLObservaciones.setName("LObservaciones");
			ivjLObservaciones.setText("Observaciones");
			ivjLObservaciones.setLocation(0, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLObservaciones;
}
/**
 * @return boolean
 */
private boolean getMAltaProvisional() {
	return mAltaProvisional;
}
/**
 * Return the RangoFechas property value.
 * @return gnp.ae.componentes.AqRangoEntero
 */
private AqRangoEntero getRangoFechas() {
	if (ivjRangoFechas == null) {
		try {
			ivjRangoFechas = new gnp.ae.componentes.AqRangoEntero();
			ivjRangoFechas.setName("RangoFechas");
			ivjRangoFechas.setMaximumSize(new java.awt.Dimension(4, 4));
			ivjRangoFechas.setBounds(151, -3, 176, 55);
			ivjRangoFechas.setGrupoComp("HASTA");

			ivjRangoFechas.setTituloGroupBox("Rango años modelo");
			ivjRangoFechas.setMinimumSize(new java.awt.Dimension(4, 4));
			// Integer division by 10000 drops the last four digits of the system date value;
			// initialize later calls setMaxHasta(2050) on this same instance, because it calls
			// this getter first.
			ivjRangoFechas.setMaxHasta(AqSistema.getRelojSistema().getFechaSistema() / 10000);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangoFechas;
}
/**
 * Return the SimpleComboBoxConcesionario property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxConcesionario() {
	if (ivjSimpleComboBoxConcesionario == null) {
		try {
			ivjSimpleComboBoxConcesionario = new AqSimpleComboBox();
			ivjSimpleComboBoxConcesionario.setName("SimpleComboBoxConcesionario");
			ivjSimpleComboBoxConcesionario.setBounds(10, 24, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxConcesionario;
}
/**
 * Return the TFObservaciones property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTFObservaciones() {
	if (ivjTFObservaciones == null) {
		try {
			ivjTFObservaciones = new AqTextField();
			ivjTFObservaciones.setName("TFObservaciones");
			ivjTFObservaciones.setBounds(0, 23, 201, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFObservaciones;
}
/**
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getVentanaTalleres() {
	return ventanaTalleres;
}
/**
 * Saves the modified model year range and remarks of the selected dealer and reloads the list.
 * Returns whether the server took the change.
 */
public boolean grabarmodificacionrangofecha(){

try{
	Ksitrg06Stub lServidorMantConcesionarios = new Ksitrg06Stub();
    Ksilim35  lIdaMantConcesionarios = new Ksilim35();
    Ksilvm35 lVtaMantConcesionarios = new Ksilvm35();

    // Operation "M" sends the selected row's code and tsultmod with the edited remarks and years;
    // the code comes from mestructuraLista, not from the combo, which modificarPulsado disables
    // during the edit.
    lIdaMantConcesionarios.setCdoper("M");
    lIdaMantConcesionarios.setCdfiliac(mStrCodFiliacion);
    lIdaMantConcesionarios.setTsultmod(mestructuraLista.getTsultmod());
    lIdaMantConcesionarios.setTccodcon(mestructuraLista.getTccodcon());
    lIdaMantConcesionarios.setTxobser2(this.getTFObservaciones().getText());
    lIdaMantConcesionarios.setTcmodini(this.getRangoFechas().getValueTextDesde());
    lIdaMantConcesionarios.setTcmodfin(this.getRangoFechas().getValueTextHasta());
    
    lVtaMantConcesionarios = lServidorMantConcesionarios.Ksilmm35(lIdaMantConcesionarios);
	
	// On a non-zero code the message is shown and false returned, which handleClick takes as the
	// signal to keep Aceptar and Cancelar on screen.
	if(lVtaMantConcesionarios.getCderror() != 0){
		SIUtilidades.lanzaMensaje(lVtaMantConcesionarios.getCderror(), (short)10,
						   lVtaMantConcesionarios.getDsarg1(),
						   lVtaMantConcesionarios.getDsarg2(),
						   lVtaMantConcesionarios.getDsarg3());
		return false;
	}
	// The list is reloaded and the edit fields are cleared once the server accepts the change.
	llamarServicioLista((short)0,null);
	this.getSimpleComboBoxConcesionario().clear();
	this.getRangoFechas().clear();
	this.getTFObservaciones().clear();
	return true;


}catch(AqObjMensaje e){		
	java.lang.System.out.println("SIPanelConcesionarios - anadirConcesionario - Error en servicios de Distribución : "+e.getDsMensaje());	      
	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	mensaje.mostrar(e,AqCtes.ACEPTAR);               
}catch(Exception e){
   java.lang.System.out.println("SIPanelEspecialidades -  suprimirEspecialidad - Exception : "+e);
}
// Reached only after an exception, so a service or runtime failure also counts as not saved.
return false;
}
/**
 * @param evento gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent evento) {	
	try {
		// Handlers are matched by source in a fixed chain; a click from any other source does
		// nothing, and any exception raised inside a handler is printed and dropped by the catch
		// at the end.
		if (evento.getSource() == getButtonAnadir()) {	    	
			// Asks the owning window whether the add is provisional; the answer picks operation
			// "A" or "P" in anadirConcesionario.
			boolean b=((SIVentanaMantenimientoTalleres) getAntecesor()).comprobacionAlta();
			this.setMAltaProvisional(b);
			
			this.anadirConcesionario();
			// The flag is raised and the window notified whatever the service replied, since
			// anadirConcesionario returns no result.
			setDatosModificados(true);
			getVentanaTalleres().notificarLlegadaDatos(this); 
		}else{
			
	   		if (evento.getSource() == getButtonActivar()) {
	        	 this.activarConcesonario();
	        	 setDatosModificados(true);
	        	 getVentanaTalleres().notificarLlegadaDatos(this); 
			}else{
				
		    	if(evento.getSource() == getButtonDesactivar()) {
		       	   // Deactivation waits for confirmation message 3042 of type 13; only the reply
		       	   // value 21 goes ahead, and any other reply leaves the row untouched.
		       	   short respuesta=SIUtilidades.lanzaMensaje( 3042, (short)13,"","","" );
		       	   if(respuesta==21) {
                             this.desactivarConcesionario();
                             setDatosModificados(true);
                             getVentanaTalleres().notificarLlegadaDatos(this); 
		       	   }
		      }else{

		  	 // Modificar hides and disables Añadir so that Cancelar, placed on the same spot,
		  	 // shows in its place.
		  	 if (evento.getSource()==this.getBotonModificar()){
		         this.modificarPulsado();
		         this.getButtonAnadir().setVisible(false);
		         this.getButtonAnadir().setEnabled(false);
		         this.getBotonModificar().setEnabled(false);
             }else{
             	if(evento.getSource()==this.getBotonAceptarRangoFechas()){
                    // A rejected save keeps the edit open, so the values can be corrected.
                    if(!this.grabarmodificacionrangofecha())
                    	return;
                    // After a save the panel returns to its list state: the combo is re-enabled,
                    // Aceptar and Cancelar are hidden and Añadir is shown again, though it stays
                    // disabled until focusGained enables it.
                    this.getSimpleComboBoxConcesionario().setEnabled(true);
                    this.getBotonModificar().setEnabled(true);
                    this.getBotonAceptarRangoFechas().setVisible(false);
                    this.getBotonAceptarRangoFechas().setEnabled(false);
                    this.getBotonCancelarRangoFechas().setVisible(false);
                    this.getBotonCancelarRangoFechas().setEnabled(false);
                    this.getButtonAnadir().setVisible(true);
                    this.getBotonModificar().setEnabled(true);
                    this.getTFObservaciones().clear();
             	}else{
             		if(evento.getSource()==this.getBotonCancelarRangoFechas()){
             			// Cancelar clears every edit field and restores the buttons as a
             			// successful save does, without any service call.
             			this.getSimpleComboBoxConcesionario().setEnabled(true);
             		    this.getSimpleComboBoxConcesionario().clear();
                        this.getRangoFechas().clear();
                        this.getTFObservaciones().clear();
                        this.getBotonModificar().setEnabled(true);
                        this.getButtonAnadir().setVisible(true);
                        this.getBotonAceptarRangoFechas().setVisible(false);
                        this.getBotonAceptarRangoFechas().setEnabled(false);
                        this.getBotonCancelarRangoFechas().setVisible(false);
                        this.getBotonCancelarRangoFechas().setEnabled(false);
             		}
             	}		         
             }	
		}
	  }
	}
  }catch(Exception e){
	     java.lang.System.out.println("SIPanelConcesionarios - handleClick - Exception : "+e);
	  }
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(AqEventoObservador evento,String grupo,int estado,int secuencia ){}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Enables the reactivate, deactivate and modify buttons according to the selected row.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try{
		if(event.getSource()==getListaConcesionarios()){   
					
			// Buttons are enabled only for exactly one selected row outside mode 1; zero or
			// several rows, or mode 1, disable Modificar, Reactivar and Desactivar.
			if (getListaConcesionarios().getNumeroSeleccionados()==1 && mBytModoPresentacion!=1){
				mestructuraLista = new Ksirgcon();  
				mestructuraLista=(Ksirgcon) getListaConcesionarios().getFilaSeleccionada();
				// Row and index are saved together so that a later replacement writes to the same
				// position.
				mIntFilaSeleccionada=getListaConcesionarios().getIndiceItemSeleccionado();
				
				// A non-zero febaja marks a deactivated row: febaja 0 enables only Desactivar, and
				// any other value enables only Reactivar.
				if(mestructuraLista.getFebaja()!=0){
					this.getButtonActivar().setEnabled(true);
					this.getButtonDesactivar().setEnabled(false);
				}else{
					this.getButtonActivar().setEnabled(false);
					this.getButtonDesactivar().setEnabled(true);
				}
				this.getBotonModificar().setEnabled(true);
			}else{
				this.getBotonModificar().setEnabled(false);
				this.getButtonActivar().setEnabled(false);
				this.getButtonDesactivar().setEnabled(false);	 	
		  }
		}
	}catch(Exception exc){
	 	java.lang.System.out.println("SIPanelConcesionarios - handelItemSelected - Exception : "+exc);
	 }    	    	
}
/**
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent event) {

	try{
		 // The event's row, cast to Ksirgcon, becomes the start row, so its tccodcon is sent as
		 // cdconult; a null row sends "0".
		 llamarServicioLista(event.getModoPaginacion(),(Ksirgcon)event.getFila());
	}catch(Exception e){
		System.out.println("SIPanelConcesionarios: Excepcion en el método handlePaginacionEvent() "+e);				    
	}
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	// Reacts to the dealer combo and to the range's child component at index 2, which depends on
	// the child order inside AqRangoEntero.
	if(event.getSource() == this.getSimpleComboBoxConcesionario() || event.getSource()== this.getRangoFechas().getComponent(2)){
		
	    // Data counts as modified when the combo is in state 2 with a non-empty code and the range
	    // is in state 0 or 2; for example, a chosen code with the range in state 1 takes the else
	    // branch and disables Añadir.
	    if(this.getSimpleComboBoxConcesionario().getEstado()==2 && 
	    		                this.getSimpleComboBoxConcesionario().getCodSelectedAsString()!=null &&
                                       !this.getSimpleComboBoxConcesionario().getCodSelectedAsString().equals("") &&
	         (this.getRangoFechas().getEstado()==2 || this.getRangoFechas().getEstado()==0)){
	        		setDatosModificados(true);
	        		getVentanaTalleres().notificarLlegadaDatos(this);
                    // Modificar is disabled while a new dealer is being entered; Añadir is not
                    // enabled here but on the next focusGained.
                    getBotonModificar().setEnabled(false);
	    }else{
	    	getButtonAnadir().setEnabled(false);
	    	setDatosModificados(false);
	    	if(getVentanaTalleres()!=null){
	    		getVentanaTalleres().notificarLlegadaDatos(this); 
	    	}
	    }    
   }
}
/**
 * Sets the state of the panel components according to the presentation mode.
 */
private void inicializarPanel() {
try{
	if (mBytModoPresentacion==1) {                                              //modo detalle
        // Detail mode hides the editable combo but leaves it in state 2 with no selection, shows
        // the disabled display combo, disables all action buttons and protects the remarks and
        // range fields.
        getSimpleComboBoxConcesionario().limpiarItemSeleccionado();    
        getSimpleComboBoxConcesionario().setVisible(false);
        getSimpleComboBoxConcesionario().setEstado(2);    
        
        getAqSimpleComboBox1().setVisible(true);
        getAqSimpleComboBox1().setEnabled(false);
        getLabelConcesionario().setVisible(true);  
        
        getButtonActivar().setVisible(true);
        getButtonActivar().setEnabled(false);
        getButtonDesactivar().setVisible(true);  
        getButtonDesactivar().setEnabled(false);  
        getButtonAnadir().setVisible(true);
        getButtonAnadir().setEnabled(false);
        
        this.getTFObservaciones().setProtegido(true);
        this.getRangoFechas().setProtegido(true);
     }
	   else {                                                                       //modo Mantenimiento
	    	// Maintenance mode shows the editable combo with no required value, clears the remarks
	    	// and range, and leaves every action button disabled until a selection or an entry
	    	// enables one.
	    	getAqSimpleComboBox1().setVisible(false); 
	        getSimpleComboBoxConcesionario().setVisible(true);
	        getSimpleComboBoxConcesionario().limpiarItemSeleccionado();
		    getSimpleComboBoxConcesionario().setRequerida(false);
		                
	        getButtonActivar().setVisible(true);
	        getButtonDesactivar().setVisible(true);
	        getButtonActivar().setEnabled(false);
	        getButtonDesactivar().setEnabled(false);
	        getLabelConcesionario().setVisible(true); 
	        
	        getButtonAnadir().setVisible(true);
	        getButtonAnadir().setEnabled(false);
	        
	        this.getTFObservaciones().clear();
	        this.getTFObservaciones().setEstado(2);
	        
	        this.getRangoFechas().clear();
	        this.getRangoFechas().setEstadoRangoNumerico(2);
	        
	        this.getTFObservaciones().setProtegido(false);
	        this.getRangoFechas().setProtegido(false);      	        
	    }

   }catch(Exception exc){
       java.lang.System.out.println("SIPanelConcesionarios - inicializarPanel - Exception : "+exc);
   }
}
/**
 * initialize connPtoP1SetTarget
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the panel components and listeners.
 */
private void initialize() {
	try {
		getRangoFechas().addFocusListener(this);
		setName("SIPanelConcesionarios");
		// With a null layout every child is placed by the bounds set in its getter, inside the 739
		// by 175 size set next.
		setLayout(null);
		setSize(739, 175);
		add(getListaConcesionarios(), getListaConcesionarios().getName());
		add(getButtonAnadir(), getButtonAnadir().getName());
		add(getButtonDesactivar(), getButtonDesactivar().getName());
		add(getButtonActivar(), getButtonActivar().getName());
		add(getBotonModificar(), getBotonModificar().getName());
		add(getBotonAceptarRangoFechas(), getBotonAceptarRangoFechas().getName());
		add(getBotonCancelarRangoFechas(), getBotonCancelarRangoFechas().getName());
		add(getJList1(), getJList1().getName());
		add(getRangoFechas(), getRangoFechas().getName());
		add(getJPanelArmadora(), null);
		add(getJPanelObservaciones(), null);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The dealer combo is filled from the TCodigoKSIT09G table.
	TCodigoKSIT09G lTipTablaConcesionarios = new TCodigoKSIT09G ();
	getSimpleComboBoxConcesionario().setTablaDatos(lTipTablaConcesionarios);

	// Aceptar and Cancelar start hidden; only modificarPulsado shows them.
	this.getBotonAceptarRangoFechas().setVisible(false);
	this.getBotonCancelarRangoFechas().setVisible(false);
	
	this.getRangoFechas().addValueChangedListener(this);
	
	getButtonAnadir().addClickListener(this);
	getButtonActivar().addClickListener(this);
	getButtonDesactivar().addClickListener(this);
	getListaConcesionarios().addItemSelectedListener(this);
	this.getBotonModificar().addClickListener(this);
	this.getBotonAceptarRangoFechas().addClickListener(this);
	this.getBotonCancelarRangoFechas().addClickListener(this);
	this.getRangoFechas().addFocusListener(this);
	this.getTFObservaciones().addFocusListener(this);

	// The control panel is built from getComponents at this point, so it covers only the children
	// added above, and this panel is then registered for its observer and value-changed events.
	objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	objControlPanel.addValueChangedListener(this);

	getListaConcesionarios().setDataControl(getDataControlConcesionarios());
	// Page sizes are set to 10 for the local page and 40 for the mainframe page.
	getListaConcesionarios().setTamPaginaLocal((short)10);
	getListaConcesionarios().setTamPaginaMainframe((short)40);
    // Years are bounded to 1900 through 2050 with at most four characters each, set after the
    // system-date limit applied in getRangoFechas.
    getRangoFechas().setMaxDesde(2050);
    getRangoFechas().setMaxHasta (2050);
    getRangoFechas().setMinDesde(1900);
    getRangoFechas().setMinHasta (1900);
    getRangoFechas().setMaxLengthDesde(4);
    getRangoFechas().setMaxLengthHasta(4);  
    
	// Applies the layout for the default mode 1; setModo reruns this for another mode.
	inicializarPanel();
}
/**
 * Loads the dealer list page starting after the given row.
 */
public void llamarServicioLista(short tipoPagina,Object primero) {

	try{
		String itemCodigo;
		Ksilil35 lIdaListaConcesionarios;
		// With no start row the request carries code "0"; otherwise it carries the given row's
		// tccodcon.
		if(primero==null){
			itemCodigo="0";
		}else{
	   		itemCodigo=((Ksirgcon) primero).getTccodcon();
		}

	    
		Ksitrg06Stub lServidorListaConcesionarios = new Ksitrg06Stub();
		lIdaListaConcesionarios = new Ksilil35();
		Ksilvl35 lVtaListaConcesionarios = new Ksilvl35(); 
	  
		lIdaListaConcesionarios.setCdfiliac(mStrCodFiliacion);
		lIdaListaConcesionarios.setCdconult(itemCodigo);
	   
	    lVtaListaConcesionarios = lServidorListaConcesionarios.Ksilml35(lIdaListaConcesionarios);
		
		// On success the list is cleared before the page is added, so each call shows only the
		// returned page, built from the reply's estrgcon array and nuocurre count.
		if(lVtaListaConcesionarios.getCderror() == 0){
        	getListaConcesionarios().clear();
			getListaConcesionarios().addPagina(lVtaListaConcesionarios.getEstrgcon(),lVtaListaConcesionarios.getNuocurre());			      
			 
        }else {
	  	      	// Error 2071 raises no message and leaves the list as it was; every other non-zero
	  	      	// code is shown.
	  	      	if(lVtaListaConcesionarios.getCderror() != 2071){
		  		      SIUtilidades.lanzaMensaje(lVtaListaConcesionarios.getCderror(), (short)10,
				  						 lVtaListaConcesionarios.getDsarg1(),
				  						 lVtaListaConcesionarios.getDsarg2(),
				  						 lVtaListaConcesionarios.getDsarg3());
	  	      }  
        }                                         		      
		}catch(AqObjMensaje e){		
		  java.lang.System.out.println("SIPanelConcesionarios - llamarServicioLista - Error en servicios de Distribución : "+e.getDsMensaje());	      
		  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  mensaje.mostrar(e,AqCtes.ACEPTAR);               
		}catch(Exception e){
		 java.lang.System.out.println("SIPanelConcesionarios -  llamarServicioLista - Exception : "+e);
		}
	
}  
/**
 * Loads the selected row into the edit fields and shows the accept and cancel buttons.
 */
private void modificarPulsado() {  

	try{
	    // Buttons switch first: Aceptar and Cancelar appear, while the combo, Modificar and Añadir
	    // are disabled so the row's code cannot change during the edit.
	    this.getBotonAceptarRangoFechas().setEnabled(true);
	    this.getBotonCancelarRangoFechas().setEnabled(true);
	    this.getBotonAceptarRangoFechas().setVisible(true);
	    this.getBotonCancelarRangoFechas().setVisible(true);
	    this.getSimpleComboBoxConcesionario().setEnabled(false);
	    this.getBotonModificar().setEnabled(false);
	    this.getButtonAnadir().setEnabled(false);
	    this.getButtonAnadir().setVisible(false);
	    
	    this.getSimpleComboBoxConcesionario().clear();
        this.getRangoFechas().clear();
        
        Ksirgcon registro=(Ksirgcon) this.getListaConcesionarios().getSelectedItem();      //aqui no se revisa nada, se machaca el anterior siempre

        // Selecting by code puts the row's dealer back into the disabled combo.
        this.getSimpleComboBoxConcesionario().setSeleccionado(registro.getTccodcon());
		// The stored years are text; Integer.valueOf throws NumberFormatException for a blank or
		// non-numeric value, which the catch below prints after the buttons above have already
		// been shown.
		int feinicio=Integer.valueOf(registro.getTcmodini()).intValue();
		int fechafin=Integer.valueOf(registro.getTcmodfin()).intValue();
		this.getRangoFechas().setValue(feinicio,fechafin);
		this.getTFObservaciones().setText(registro.getTxobser2());
		
		this.getBotonAceptarRangoFechas().setEnabled(true);
    	this.getBotonCancelarRangoFechas().setEnabled(true);
		this.getBotonAceptarRangoFechas().setVisible(true);
		this.getBotonCancelarRangoFechas().setVisible(true);
		
	 
      	 	
    }catch(Exception e){
   	   java.lang.System.out.println("SIPanelConcesionarios -  anadirConcesionario - Exception : "+e);
    }

}
/**
 * Converts the last modification timestamp into a date.
 */
private int recuperarFecha(String tsmod) {	
    // The Integer result is unboxed, so a null from convertirTsultmod throws NullPointerException,
    // which the calling reactivate or deactivate method catches and prints.
    Integer lIntFecha=SIUtilidades.convertirTsultmod(tsmod);
        
    return lIntFecha.intValue();

}
/**
 * @param newValue java.lang.Object
 */
public void setAntecesor(Object newValue) {
	Antecesor = newValue;
}
/**
 * @param rStrCodFiliacion java.lang.String
 */
public void setCodFiliacion(String rStrCodFiliacion) {
try{
	mStrCodFiliacion = rStrCodFiliacion;
	
	// The list is loaded for the new code in every mode except 0, so with the default mode 1 the
	// first page is fetched at once.
	if(mBytModoPresentacion != 0)
		llamarServicioLista((short)0,null);
	}catch(Exception exc){
		 java.lang.System.out.println("SIPanelConcesionarios - setCodFiliacion - Exception : "+exc);
	}
}
/**
 * @param newValue boolean
 */
public void setDatosModificados(boolean newValue) {
	datosModificados = newValue;
}
/**
 * @param newValue boolean
 */
private void setMAltaProvisional(boolean newValue) {
	mAltaProvisional = newValue;
}
/**
 * @param vBytModoPresentacion byte
 */
public void setModo(byte vBytModoPresentacion)
{
try{
	mBytModoPresentacion = vBytModoPresentacion;
	
	// Re-applies the layout for the new mode; it does not reload the list, which setCodFiliacion
	// does.
	inicializarPanel();

 }catch(Exception exc){
	 java.lang.System.out.println("SIPanelConcesionarios - setModo - Exception : "+exc);
 }
}
/**
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setVentanaTalleres(SIInterfazComunicacion newValue) {
	ventanaTalleres = newValue;
}
}
