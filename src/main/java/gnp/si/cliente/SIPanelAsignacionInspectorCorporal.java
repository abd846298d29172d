/*
 * Panel that lists the inspectors linked to the POI number of the Sntro record and lets the user
 * add, edit, unassign and reassign them. It embeds an AqAltasMasivas list component and registers
 * itself as that component's observer, so the component's button and row callbacks arrive in this
 * class. Each maintenance action fills a Ksilim21 request with an operation code ("A", "M", "D" or
 * "T") and sends it through Ksitrm21Stub; a reply handler then updates the list row in place.
 * Pages of the list come from Ksitrg11Stub. Callers must set POI and the Sntro record before any
 * request is built, and MModo 1 makes the panel read-only.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrm21Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelAsignacionInspectorCorporal extends JPanel implements AqMttoAltasMasivas, ClickListener, SIInterfazPestanaSeleccionada {  
  /**
   * List-maintenance component that holds the grid, the paging and the add, modify and consult
   * buttons. getAqAltasMasivas1 creates it lazily, and initialize makes this panel its observer.
   */
  private AqAltasMasivas ivjAqAltasMasivas1 = null;

  /**
   * Record whose getCdsinies value keys every list and maintenance request and whose getTcsittec
   * value goes into add and modify requests. It is null until setSntro or the two-argument tab
   * notification assigns it, so a request built before then dereferences null.
   */
  public Ksirgdgs Sntro;
  /**
   * Number sent as Nupoirel in maintenance requests and as Ctnupoin in list requests, so it
   * decides which assignments are read and written.
   */
  public short POI;
  private AqDataControl ivjAqDtCntrlInspectorCorporal;
  private JPanel ivjSIPanelAsignacionInspectorCorporal;
  private SIPanelBusqPers ivjSiPanelBusqInspectoresCorporales = null;
  private JPanel ivjJPanel3;
  private AqPushButton ivjPushButtonActivar = null;
  private AqPushButton ivjPushButtonBaja = null;
  /**
   * Display mode, 2 by default. The code checks for the value 1, which locks the search fields,
   * the reference field and both action buttons; any other value allows editing.
   */
  public byte MModo = 2;
  private AqTextField ivjAqTxtFldRefContraria = null;
  private AqLabel ivjLabelRefContraria = null;
  /**
   * Ctnupoin of the row opened for editing. modificarPulsado stores it and
   * completarMensajeIdaModificacion reads it, so aceptarPulsado depends on modificarPulsado having
   * run first.
   */
  private Integer mIntCtnupoin = null;

/**
 * Only this constructor calls initialize. Panels built with the other constructors get no embedded
 * list, no listeners and no page sizes.
 */
public SIPanelAsignacionInspectorCorporal() {
	super();
	initialize();
}

public SIPanelAsignacionInspectorCorporal(LayoutManager layout) {
	super(layout);
}

public SIPanelAsignacionInspectorCorporal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public SIPanelAsignacionInspectorCorporal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Called by the list component when the user confirms an edit. It sends a modify request for the
 * row that modificarPulsado stored.
 */
public void aceptarPulsado() {

  llamarServicioModificacion();
}


/**
 * Left empty because deletion goes through the Desasignar button and handleClick; initialize hides
 * the component's own suppress button.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

}

/**
 * Add confirmation from the list component. Any exception raised while building or sending the add
 * request is only printed to the console.
 */
public void anyadirPulsado() {

try
{
  llamarServicioAlta();
}
catch(java.lang.Exception e)
{
  System.out.println("SIPanelAsignacionInspectorCorporal Excepción en el método:anyadirPulsado()"+e);
}
}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}
/**
 * Returns the person search and the reference field to an empty, editable state after the user
 * abandons an add or an edit.
 */
public void cancelarPulsado() 
{
  getSiPanelBusqInspectoresCorporales().limpiarCampos();
  getSiPanelBusqInspectoresCorporales().habilitarCampos(true);
  getAqTxtFldRefContraria().clear();  
  getAqTxtFldRefContraria().setProtegido(false);
}
/**
 * Clears the form on close. In mode 1 the fields are left disabled and the reference field stays
 * protected, so the read-only state set when the tab opened survives.
 */
public void cerrarPulsado() 
{
  if (getMModo() != 1) 
  {
     getSiPanelBusqInspectoresCorporales().limpiarCampos();
     getSiPanelBusqInspectoresCorporales().habilitarCampos(true);
     getAqTxtFldRefContraria().clear();  
     getAqTxtFldRefContraria().setProtegido(false);
  }
  else
  {
      getSiPanelBusqInspectoresCorporales().limpiarCampos();
      getSiPanelBusqInspectoresCorporales().habilitarCampos(false);
      getAqTxtFldRefContraria().clear();          
      getAqTxtFldRefContraria().setProtegido(true);      
   } 
}

/**
 * Builds the reassign request with operation code "T". The assignment is identified by the
 * Ctnupoin of the row selected in the list, and the person code comes from the search panel's
 * current fields.
 */
private void completarMensajeIdaActivar(Ksilim21 mensajeIda)
{
  Ksirgdg datosGeneralesPOI = new Ksirgdg();    
  
  mensajeIda.setCdoper("T");  
  datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
  // Relies on a selected row. The Reasignar button is only enabled from filaSeleccionada, once a
  // row has been picked.
  datosGeneralesPOI.setCtnupoin(((Ksirglip)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
  datosGeneralesPOI.setNupoirel(getPOI());
  datosGeneralesPOI.setTcsiteap("1");
  datosGeneralesPOI.setCdfiliac(getSiPanelBusqInspectoresCorporales().obtenerCampos().getCdfiliac());
  datosGeneralesPOI.setIntipant("4");  
  // A null value means the reference field is empty, and an empty reference is sent as an empty
  // string rather than null.
  if (getAqTxtFldRefContraria().getValue() != null) 
     datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());      
  else
     datosGeneralesPOI.setNurefcco("");   
  
  mensajeIda.setEstrgdgi(datosGeneralesPOI);
}
/**
 * Builds the add request with operation code "A". Unlike the reassign and unassign builders, it
 * takes the person from getMKpergipe, the person the search panel found. It also marks the record
 * with Tcperobj "INS" and Tcsitper "P". Any exception is printed and the method returns normally.
 */
private void completarMensajeIdaAlta(Ksilim21 mensajeIda)
{
 try {      
   Ksirgdg datosGeneralesPOI = new Ksirgdg();    
   
   mensajeIda.setCdoper("A");  
   datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
   datosGeneralesPOI.setNupoirel(getPOI());
   datosGeneralesPOI.setTcsiteap("1");      
   datosGeneralesPOI.setCdfiliac(getSiPanelBusqInspectoresCorporales().getMKpergipe().getCdfiliac());

   datosGeneralesPOI.setIntipant("4");
   
   datosGeneralesPOI.setTcperobj("INS");
   
   if (getAqTxtFldRefContraria().getValue() != null) 
      datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());      
   else
      datosGeneralesPOI.setNurefcco(""); 
   datosGeneralesPOI.setTcsitper("P");
   // Replaces the "1" set above with the Sntro record's Tcsittec, so the value that is sent comes
   // from the record.
   datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());    
   mensajeIda.setEstrgdgi(datosGeneralesPOI);  
  }
  catch(java.lang.Exception e) {  
   System.out.println("SIPanelAsignacionInspectorCorporal Excepción en el método:completarMensajeIdaAlta(Ksilim21)"+e);
  } 
}

/**
 * Builds the unassign request with operation code "D". Its fields mirror
 * completarMensajeIdaActivar, so the row selected in the list again supplies Ctnupoin.
 */
private void completarMensajeIdaBorrado(Ksilim21 mensajeIda)
{
  Ksirgdg datosGeneralesPOI = new Ksirgdg();    
 
  mensajeIda.setCdoper("D");  
  datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());  
  datosGeneralesPOI.setCtnupoin(((Ksirglip)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());  
  datosGeneralesPOI.setNupoirel(getPOI());
  datosGeneralesPOI.setTcsiteap("1");
  datosGeneralesPOI.setCdfiliac(getSiPanelBusqInspectoresCorporales().obtenerCampos().getCdfiliac());

  datosGeneralesPOI.setIntipant("4");
  if (getAqTxtFldRefContraria().getValue() != null) 
     datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());      
  else
     datosGeneralesPOI.setNurefcco(""); 
  mensajeIda.setEstrgdgi(datosGeneralesPOI);
}

/**
 * Builds the modify request with operation code "M". The row identity comes from mIntCtnupoin
 * rather than from the current list selection, so the request stays tied to the row the user
 * opened with modificarPulsado.
 */
private void completarMensajeIdaModificacion(Ksilim21 mensajeIda)
{
 Ksirgdg datosGeneralesPOI = new Ksirgdg();    
 
 mensajeIda.setCdoper("M");  
 datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
 // Throws NullPointerException if modificarPulsado has not stored a row yet. The Integer is
 // narrowed to short for setCtnupoin.
 datosGeneralesPOI.setCtnupoin((short)mIntCtnupoin.intValue());   
 datosGeneralesPOI.setNupoirel(getPOI());
 datosGeneralesPOI.setTcsiteap("1");      
 datosGeneralesPOI.setCdfiliac(getSiPanelBusqInspectoresCorporales().getMKpergipe().getCdfiliac());

 datosGeneralesPOI.setIntipant("4");
 datosGeneralesPOI.setTcperobj("INS"); 
 if (getAqTxtFldRefContraria().getValue() != null) 
    datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());      
 else
    datosGeneralesPOI.setNurefcco(""); 
 datosGeneralesPOI.setTcsitper("P");  
 datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());    
 mensajeIda.setEstrgdgi(datosGeneralesPOI);  
}
/**
 * Hands the panel that holds the search fields and the reference field to the list component as
 * its criteria area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setPanelCriterios(getSIPanelAsignacionInspectorCorporal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Places the panel with the Reasignar and Desasignar buttons to the right of the list.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Shows a row read-only. It loads the row's person into the search panel by Cdfiliac and puts the
 * row's reference into the text field, with the search fields disabled. Cast or lookup failures
 * are only printed.
 */
public void consultarPulsado(Object registro) {
 try 
 {
  Ksirglip datosFila = new Ksirglip();

	datosFila = (Ksirglip)registro;
	getSiPanelBusqInspectoresCorporales().habilitarCampos(false);
	getSiPanelBusqInspectoresCorporales().rellenaInspector(datosFila.getCdfiliac());
	// The field is filled first and then protected, so the reference cannot be edited during a
	// consult.
	getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
	getAqTxtFldRefContraria().setProtegido(true);
 }  //  fin try
 catch (Exception e) 
 {
   System.out.println("Excepción "+e+" en modificarPulsado de SIPanelAsigClinica");
 }
}


public void dobleClickPulsado(Object filaSeleccionada) {

}

public void filaDeSeleccionada(Object filaDeseleccionada) {

}

/**
 * Outside mode 1, enables exactly one action button, chosen by the row's Essituac: a row with "I"
 * can only be reassigned, and a row with any other value can only be unassigned. In mode 1 it
 * keeps the component's modify button off instead.
 */
public void filaSeleccionada(Object filaSeleccionada) {
 if(getMModo() != 1)
 {
    Ksirglip registro = new Ksirglip();

    registro = (Ksirglip)filaSeleccionada;
    if (registro.getEssituac().equals("I")) 
    {
      getPushButtonActivar().setEnabled(true);
      getPushButtonBaja().setEnabled(false);     
    }    
    else
    {
      getPushButtonActivar().setEnabled(false);
      getPushButtonBaja().setEnabled(true);
    }
 }
 else
    getAqAltasMasivas1().habilitarBotonModificar(false);
}

/**
 * Lazily built container for the two action buttons, using absolute positions: Desasignar sits at
 * y 0 and Reasignar at y 26.
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(698, 325, 78, 49);
			// These getter calls return the panel assigned just above instead of building another
			// one, because the null check no longer passes.
			getJPanel3().add(getPushButtonActivar(), getPushButtonActivar().getName());
			getJPanel3().add(getPushButtonBaja(), getPushButtonBaja().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}


public byte getMModo() {
    return MModo;
}

public short getPOI() {
		return POI;
}

/**
 * Lazily built criteria panel with absolute layout. It holds the person search component, the
 * Referencia label and the reference text field.
 */
private JPanel getSIPanelAsignacionInspectorCorporal() {
	if (ivjSIPanelAsignacionInspectorCorporal == null) {
		try {
			ivjSIPanelAsignacionInspectorCorporal = new javax.swing.JPanel();
			ivjSIPanelAsignacionInspectorCorporal.setName("SIPanelAsignacionInspectorCorporal");
			ivjSIPanelAsignacionInspectorCorporal.setLayout(null);
			ivjSIPanelAsignacionInspectorCorporal.setBounds(15, 294, 647, 55);
			getSIPanelAsignacionInspectorCorporal().add(getSiPanelBusqInspectoresCorporales(), getSiPanelBusqInspectoresCorporales().getName());
			getSIPanelAsignacionInspectorCorporal().add(getLabelRefContraria(), getLabelRefContraria().getName());
			getSIPanelAsignacionInspectorCorporal().add(getAqTxtFldRefContraria(), getAqTxtFldRefContraria().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelAsignacionInspectorCorporal;
}
/** * Devuelve el objeto
*/
public Ksirgdgs getSntro()
{
  return Sntro;
}
/**
 * Routes clicks from the two action buttons. Reasignar sends the reassign request at once.
 * Desasignar first shows confirmation message 3042 and sends the unassign request only when the
 * reply equals 20.
 */
public void handleClick(ClickEvent event) 
{
 // llamar al servicio de activar u borrar
 short respuesta = (short)0;

 if( event.getSource() == getPushButtonActivar() ) 
 { 
     llamarServicioActivar();  
 }
 else if( event.getSource() == getPushButtonBaja() ) 
 {
  respuesta =
    SIUtilidades.lanzaMensaje(3042,
       (short) 14,
                                       "",
                                       "",
                                       "");                                               
  // Any reply other than 20 leaves the assignment unchanged.
  if(respuesta == (short) 20)
  {
     llamarServicioBorrado();
  } // fin si
 }  // fin si
}
private void handleException(Throwable exception) {
}

	

/**
 * Both targets need getAqAltasMasivas1, so initialize calls this after the component has been
 * added.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Adds the list component and wires the criteria and button panels. It attaches the column
 * definitions, marks the person search as required in group "ESTADO" and starts both action
 * buttons disabled. It registers this panel as observer and click listener and sets both the local
 * and the mainframe page size to 15 rows. Configuration after the try block runs even if building
 * the component failed.
 */
private void initialize() {
	try {
		setName("SIPanelAsignacionTalleres");
		setLayout(null);
		setSize(772, 259);
		add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqAltasMasivas1().ocultarAnyadir(false);
	getAqAltasMasivas1().ocultarSuprimir(false);
	getAqAltasMasivas1().posicionarSuprimir(1);
	getAqAltasMasivas1().habilitarBotonSuprimir(false);
	getAqAltasMasivas1().setSuprimirAutomatico(true);
	getAqAltasMasivas1().setDataControl(getAqDtCntrlInspectorCorporal());				
	getSiPanelBusqInspectoresCorporales().setRequerido(true); 	
	getSiPanelBusqInspectoresCorporales().setGrupo("ESTADO");

	// Suppress is configured above and then hidden here, so unassigning is offered only through
	// the Desasignar button.
	getAqAltasMasivas1().ocultarSuprimir(true);
	
	getPushButtonActivar().setEnabled(false);
	getPushButtonBaja().setEnabled(false);	
	
 getAqAltasMasivas1().setObservador(this);
 getPushButtonActivar().addClickListener(this);
 getPushButtonBaja().addClickListener(this);

 getSiPanelBusqInspectoresCorporales().setModo(4);

	getAqAltasMasivas1().getLista().setTamPaginaLocal(
								(short) 15);
	getAqAltasMasivas1().getLista().setTamPaginaMainframe(
								(short) 15);  
}

/**
 * Clears only the person search fields; the reference field and the list keep their contents.
 */
public void limpiarDatos() {

  try
  {
    getSiPanelBusqInspectoresCorporales().limpiarCampos();    
  }
  catch(java.lang.Exception e)
  {
    System.out.println("Error en limpiarDatos() de SIPanelAsignacionInspectorCorporal: " + e);  
  }	

}
/**
 * Sends the reassign ("T") request as a direct call. Service errors arrive as AqObjMensaje and are
 * shown in a message box over the main window; any other exception is only printed.
 */
public void llamarServicioActivar()
{
  
 try {
  try {
    
    Ksitrm21Stub stubLista = new Ksitrm21Stub();
    Ksilim21  mensajeIda = new Ksilim21();    
    Ksilvm21  mensajeVta = new Ksilvm21();

    completarMensajeIdaActivar(mensajeIda);
    mensajeVta = stubLista.Ksilmm21(mensajeIda);    
    tratarMensajeVtaActivar(mensajeVta);
  }
  catch(AqObjMensaje obj){
    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }  
 }
  catch(java.lang.Exception e) {
    System.out.println("Excepcion  " + e);
  }
    
}
/**
 * Sends the add request and passes both messages to tratarMensajeVtaMantenimiento, which uses the
 * request's operation code to choose between appending a row and replacing one.
 */
private void llamarServicioAlta ()
{

try {
  Ksitrm21Stub stubLista = new Ksitrm21Stub();
  Ksilim21  mensajeIda = new Ksilim21();    
  Ksilvm21  mensajeVta = new Ksilvm21();
    
  completarMensajeIdaAlta(mensajeIda);
  mensajeVta = stubLista.Ksilmm21(mensajeIda);    
  tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda); 
 }
 catch(AqObjMensaje obj){
   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
   mensaje.mostrar(obj, AqCtes.ACEPTAR);
 }
 catch(java.lang.Exception e) {
   System.out.println("Error en SIPanelAsignacionInspectorCorporal.llamarServicioAlta()" +e);
  }
 }
/**
 * Sends the unassign ("D") request for the selected row. It is reached from handleClick only after
 * the user confirms.
 */
public void llamarServicioBorrado()
{
  
 try {
   Ksitrm21Stub StubLista = new Ksitrm21Stub();
   Ksilvm21 mTipMensajeVtaMantenimiento = new Ksilvm21();
   Ksilim21 mTipMensajeIdaMantenimiento = new Ksilim21();
 
   completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);
   mTipMensajeVtaMantenimiento = StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);
   tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);
  }
  catch(AqObjMensaje obj){
    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }  
  catch(java.lang.Exception e) {
    System.out.println("Excepcion  " + e);
  }
    
}

/**
 * Loads a page of assignments. primero is the row the list component passes as the paging anchor,
 * and its Ctnupoin becomes Clppoi. When primero is null, the anchor comes from a newly created
 * Ksirglip; the first load and restablecerPulsado use this form.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{

  Ksitrg11Stub StubLista = new Ksitrg11Stub();
  Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
  Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();  
  
 try {
   Ksirglip registro = new Ksirglip();
   
   if (primero != null) 
      registro = (Ksirglip)primero; 
   mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
   mTipMensajeIdaCargaLista.setCtnupoin(getPOI());  
   mTipMensajeIdaCargaLista.setIntipant("4");  
   mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());  
  
   mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
   tratarMensajeVtaListadoInspectorCorporal(mTipMensajeVtaCargaLista);  
  }
  catch(AqObjMensaje obj){
    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }  
  catch(java.lang.Exception e) {
    System.out.println("Excepcion  " + e);  
  }
}
/**
 * Sends the same list request as llamarServicioLista, but takes the Clppoi anchor as an argument
 * instead of reading it from a row.
 */
public void llamarServicioListaInspectorCorporal (short clppoi)
{

  Ksitrg11Stub StubLista = new Ksitrg11Stub();
  Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
  Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();  
  
 try {
   mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
   mTipMensajeIdaCargaLista.setCtnupoin(getPOI());  
   mTipMensajeIdaCargaLista.setIntipant("4");  
   mTipMensajeIdaCargaLista.setClppoi(clppoi);  
  
   mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
   tratarMensajeVtaListadoInspectorCorporal(mTipMensajeVtaCargaLista);  
  }
  catch(AqObjMensaje obj){
    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }  
  catch(java.lang.Exception e) {
    System.out.println("Excepcion  " + e);  
  }
}
/**
 * Sends the modify request. Only AqObjMensaje is caught here, so other exceptions, such as a
 * missing mIntCtnupoin, propagate to the list component that called aceptarPulsado.
 */
private void llamarServicioModificacion ()
{
  
 try {
   Ksitrm21Stub stubLista = new Ksitrm21Stub();
   Ksilim21  mensajeIda = new Ksilim21();    
   Ksilvm21  mensajeVta = new Ksilvm21();
    
   completarMensajeIdaModificacion(mensajeIda);
   mensajeVta = stubLista.Ksilmm21(mensajeIda);    
   tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda); 
  }
  catch(AqObjMensaje obj){
    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar(obj, AqCtes.ACEPTAR);
  }
 }

/**
 * Prepares an edit. It remembers the row's Ctnupoin for the later modify request, locks the person
 * search, and loads that person and the row's reference into the form. Unlike consultarPulsado, it
 * leaves the reference field editable.
 */
public void modificarPulsado(Object filaSeleccionada)
{
 try 
 {
  Ksirglip datosFila = new Ksirglip();
    
	datosFila = (Ksirglip)filaSeleccionada;    

	mIntCtnupoin = null;
	mIntCtnupoin = new Integer(datosFila.getCtnupoin());                                
	getSiPanelBusqInspectoresCorporales().habilitarCampos(false);
	getSiPanelBusqInspectoresCorporales().rellenaInspector(datosFila.getCdfiliac());	
	getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
      
 }  //  fin try
 catch (Exception e) 
 {
   System.out.println("Excepción "+e+" en modificarPulsado de SIPanelAsigClinica");
 }
     
}

    /**
     * Hides the panel when the tab is deselected; no data is cleared.
     */
    public void notificarPestañaDeseleccionada() {
        setVisible(false);
    }
    public void notificarPestañaSeleccionada(Object o) 
	{
        setVisible( true );
	}
	
	/**
	 * Runs when the tab opens with data. o1 must be a Ksirgdgs and is stored before any list
	 * request, because every request reads it. Both action buttons start disabled until a row is
	 * selected, and in mode 1 the form is locked and the action buttons are hidden.
	 */
	public void notificarPestañaSeleccionada(Object o1, Object o2) 
	{  
 setSntro( ( Ksirgdgs ) o1);
 setVisible( true);     

 // Requests the first page with no anchor row.
 llamarServicioLista((short)0, null); 

 getPushButtonActivar().setEnabled(false);
 getPushButtonBaja().setEnabled(false);                         
 if(getMModo() == 1)
 {
    getSiPanelBusqInspectoresCorporales().habilitarCampos(false);
    getAqTxtFldRefContraria().setProtegido(true);
    getPushButtonActivar().setVisible(false);
    getPushButtonBaja().setVisible(false);                                       
    getAqAltasMasivas1().habilitarBotonModificar(false);
 }

 /* Añadir rellenar información inspector */
 llamarServicioListaInspectorCorporal((short)0);
 // Relabels the component's suppress button.
 getAqAltasMasivas1().cambiarLabelSuprimir("Desactivar");  
	}
/**
 * Reloads the first page and disables every button that depends on a row, so they wait for a new
 * row selection.
 */
public void restablecerPulsado(Object criterioInicial) 
{
    llamarServicioLista((short)0, null); 
    getPushButtonBaja().setEnabled(false);
    getPushButtonActivar().setEnabled(false);    
    getAqAltasMasivas1().habilitarBotonConsultar(false);
    getAqAltasMasivas1().habilitarBotonModificar(false);
}
public void setMModo(byte newValue) {
	this.MModo = newValue;
}

public void setPOI(short newValue) {
	this.POI = newValue;
}

public void setSntro(Ksirgdgs newValue) 
{
  this.Sntro = newValue;
}




/**
 * Left empty because the suppress button is hidden and unassigning goes through handleClick.
 */
public void suprimirPulsado(Object[] listaRegistros) {

}
/**
 * With a zero error code, marks the selected row "A" in place and disables Reasignar and the
 * consult and modify buttons. With a nonzero code, it shows the service's message with its three
 * arguments and leaves the row unchanged.
 */
private void tratarMensajeVtaActivar(Ksilvm21 mensajeVta)
{

 try
 {
  if (mensajeVta.getCderror() != 0)
  {
    System.out.println("Error en mensaje de vta activar  "+ mensajeVta.getCderror());     
    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
             (short) 10,
             mensajeVta.getDsarg1(),
             mensajeVta.getDsarg2(),
             mensajeVta.getDsarg3());   
  }                                          
  else                                       
  {                                          

      gnp.si.ModeloDatos.Ksirglip registroLista = new gnp.si.ModeloDatos.Ksirglip();
      // Changes the row object returned by the component and then writes it back at the list's
      // selected index.
      registroLista = (gnp.si.ModeloDatos.Ksirglip)getAqAltasMasivas1().getFilaSeleccionada();
      registroLista.setEssituac("A");
      getAqAltasMasivas1().getLista().reemplazarElemento(registroLista, getAqAltasMasivas1().getLista().getSelectedIndex());
      getPushButtonActivar().setEnabled(false);
      getAqAltasMasivas1().habilitarBotonConsultar(false);
      getAqAltasMasivas1().habilitarBotonModificar(false);
  }  
 }  //  fin try
 catch(java.lang.Exception e) 
 {
	System.out.println("Excepcion  " + e);
 }
}
/**
 * Mirrors tratarMensajeVtaActivar. On success the selected row becomes "I" and Desasignar is
 * disabled, so Reasignar becomes available only after the row is selected again.
 */
private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta)
{

 try
 {
  if (mensajeVta.getCderror() != 0)
  {
    System.out.println("Error en mensaje de vta activar  "+ mensajeVta.getCderror());     
    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
             (short) 10,
             mensajeVta.getDsarg1(),
             mensajeVta.getDsarg2(),
             mensajeVta.getDsarg3());   
  }                                          
  else                                       
  {                                          

    gnp.si.ModeloDatos.Ksirglip registroLista = new gnp.si.ModeloDatos.Ksirglip();     
    registroLista = (gnp.si.ModeloDatos.Ksirglip)getAqAltasMasivas1().getFilaSeleccionada();    
    registroLista.setEssituac("I");
    getAqAltasMasivas1().getLista().reemplazarElemento(registroLista, getAqAltasMasivas1().getLista().getSelectedIndex());
    getPushButtonBaja().setEnabled(false);    
    getAqAltasMasivas1().habilitarBotonConsultar(false);
    getAqAltasMasivas1().habilitarBotonModificar(false);
  }  
 }  //  fin try
 catch(java.lang.Exception e) 
 {
        System.out.println("Excepcion  " + e);
 }
}

/**
 * Treats the reply as a page unless the error code is nonzero and is neither 2024 nor 2071. For
 * example, code 0 adds the rows silently, 2071 adds them silently, 2024 adds them and then shows
 * its message, and any other nonzero code shows the message and adds nothing. When Inultpag is "N"
 * the next page can be requested; any other value ends paging.
 */
private void tratarMensajeVtaListadoInspectorCorporal(Ksilvl21 mensajeVta)
{

 try
 {
  if((mensajeVta.getCderror() != 0) &&
     (mensajeVta.getCderror() != 2024) &&
     (mensajeVta.getCderror() != 2071) )
        {
        System.out.println("Mensaje Vta CargaLista ERROR "+ mensajeVta.getCderror());       
        SIUtilidades.lanzaMensaje (mensajeVta.getCderror(),
                            (short) 10,
                            mensajeVta.getDsarg1(),
                            mensajeVta.getDsarg2(),
                            mensajeVta.getDsarg3());
        }  
        else                                                                                                        
        {                                                                                                           
        if (mensajeVta.getInultpag().equals("N")) 
        {                                                              
          getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), 
                                  mensajeVta.getNuocurre());
          getAqAltasMasivas1().habilitarSiguientePag();                
        }                                                              
        else                                                           
        {                                                              
          getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), 
                                  mensajeVta.getNuocurre());           
          getAqAltasMasivas1().setFinPaginacion();                     
        }                                                              
                                                                       
                 if ((mensajeVta.getCderror() != 0) &&  
                        (mensajeVta.getCderror() != 2071) )
                 {
                      SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
                                         (short) 10,
                                         mensajeVta.getDsarg1(),
                                         mensajeVta.getDsarg2(),
                                         mensajeVta.getDsarg3());        
                }                                                                  
  }  
 }  //  fin try
 catch(java.lang.Exception e) 
 {
        System.out.println("Excepcion  " + e);
 }           
}
/**
 * On success, builds the grid row locally instead of reloading the list. The row gets the name
 * parts upper-cased and compacted by SIUtilidades, situation "A", the Ctnupoin from the reply, the
 * zone code from getMKsirgic2 in Datos1, and the reference text. A nonzero code shows the
 * service's message instead.
 */
private void tratarMensajeVtaMantenimiento(Ksilvm21 mensajeVta, Ksilim21 mensajeIda)
{
 try
 {
  if(mensajeVta.getCderror() == 0) 
  { 
    Ksirglip regInput = new Ksirglip();
    // Upper-cases each name part of the person found by the search panel; a null part throws and
    // is caught below.
    String Nombre =  getSiPanelBusqInspectoresCorporales().getMKpergipe().getDnnomrzs().toUpperCase();
    String Apellido1 = getSiPanelBusqInspectoresCorporales().getMKpergipe().getDnap1rzs().toUpperCase();
    String Apellido2 = getSiPanelBusqInspectoresCorporales().getMKpergipe().getDnap2rzs().toUpperCase();
        
    regInput.setDsnombre(SIUtilidades.compactarApellidosNombre(Apellido1, Apellido2, Nombre));
    regInput.setEssituac("A");
    regInput.setCtnupoin(mensajeVta.getCtnupoin());
    regInput.setCdidfisc(getSiPanelBusqInspectoresCorporales().getMKpergipe().getCdidfisc());
    regInput.setCdfiliac(getSiPanelBusqInspectoresCorporales().getMKpergipe().getCdfiliac());
    regInput.setCtnupoin(mensajeVta.getCtnupoin());
    regInput.setDatos1(getSiPanelBusqInspectoresCorporales().getMKsirgic2().getTccodzon());
    if (getAqTxtFldRefContraria().getValue() != null) 
    {
        regInput.setNurefcco(getAqTxtFldRefContraria().getValueText());      
    }
    else
       regInput.setNurefcco("");     
    // The request's code decides the outcome: "A" appends a new row, and any other code replaces
    // the row at the selected index. This is why both messages are passed in.
    if (mensajeIda.getCdoper().equals("A")) 
    {
      getAqAltasMasivas1().anyadir(regInput);
    }
    else
    { 
      getAqAltasMasivas1().getLista().reemplazarElemento(regInput, getAqAltasMasivas1().getLista().getSelectedIndex());
    }         
  }
  else
    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
                              (short) 10,
                              mensajeVta.getDsarg1(),
                              mensajeVta.getDsarg2(),
                              mensajeVta.getDsarg3()); 
 }
 catch(java.lang.Exception e) 
 {
	System.out.println("Excepcion  " + e + " en tratarMensajeVltaMantenimiento de SIPanelAsigInspCorporal");
 }
}
/**
 * Lazily created list component, placed at 2,0 with size 800x255.
 */
private AqAltasMasivas getAqAltasMasivas1() {
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(2, 0, 800, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}

/**
 * Column definitions for the grid. Each display name lines up by index with the Ksirglip field
 * named in noCampo; for example, "Situación" shows essituac.
 */
private AqDataControl getAqDtCntrlInspectorCorporal() {
	if (ivjAqDtCntrlInspectorCorporal == null) {
		try {
			ivjAqDtCntrlInspectorCorporal = new gnp.ae.presentacion.AqDataControl();
			String ivjLocal56noColumna[] = { "Nombre", "Id. fiscal","Zona de actuación", "Situación","Referencia"};
			ivjAqDtCntrlInspectorCorporal.setNoColumna(ivjLocal56noColumna);

			String ivjLocal56tiDato[] = { "String", "String", "String", "String","String"};
			ivjAqDtCntrlInspectorCorporal.setTiDato(ivjLocal56tiDato);

			int ivjLocal56tamanyoColumna[] = { 200, 90, 290, 85, 150};
			ivjAqDtCntrlInspectorCorporal.setTamanyoColumna(ivjLocal56tamanyoColumna);
			
			// Four entries for five columns: "Zona de actuación" and "Situación" get lookup
			// tables, the first two columns get empty entries, and "Referencia" has no entry.
			String ivjLocal56tablaAsociada[] = {"", "", "gnp.tablas.TCodigoKSIT11G", "gnp.tablas.TCodigoKSITAIG"};

			ivjAqDtCntrlInspectorCorporal.setTablaAsociada(ivjLocal56tablaAsociada);

			String ivjLocal56noCampo[] = { "dsnombre", "cdidfisc", "datos1", "essituac", "nurefcco"};
			ivjAqDtCntrlInspectorCorporal.setNoCampo(ivjLocal56noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlInspectorCorporal;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldRefContraria() {
	// Reference text field, limited to 20 characters.
	if (ivjAqTxtFldRefContraria == null) {
		try {
			ivjAqTxtFldRefContraria = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldRefContraria.setName("AqTxtFldRefContraria");
			ivjAqTxtFldRefContraria.setBounds(5, 56, 155, 25);
			ivjAqTxtFldRefContraria.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldRefContraria;
}




private AqLabel getLabelRefContraria() {
	if (ivjLabelRefContraria == null) {
		try {
			ivjLabelRefContraria = new gnp.ae.presentacion.AqLabel();
			ivjLabelRefContraria.setName("LabelRefContraria");
			ivjLabelRefContraria.setText("Referencia");			
			ivjLabelRefContraria.setBounds(8, 39, 125, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRefContraria;
}

/**
 * Reasignar button. Only its position inside getJPanel3 is set here, and initialize registers this
 * panel as its click listener.
 */
private AqPushButton getPushButtonActivar() {
	if (ivjPushButtonActivar == null) {
		try {
			ivjPushButtonActivar = new gnp.ae.presentacion.AqPushButton();
			ivjPushButtonActivar.setName("PushButtonActivar");
			ivjPushButtonActivar.setText("Reasignar");
			ivjPushButtonActivar.setLocation(0,26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonActivar;
}

/**
 * Desasignar button at the top of getJPanel3. Its clicks go through the confirmation in
 * handleClick.
 */
private AqPushButton getPushButtonBaja() {
	if (ivjPushButtonBaja == null) {
		try {
			ivjPushButtonBaja = new gnp.ae.presentacion.AqPushButton();
			ivjPushButtonBaja.setName("PushButtonBaja");
			ivjPushButtonBaja.setText("Desasignar");
			ivjPushButtonBaja.setLocation(0,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonBaja;
}

/**
 * Person search component. It supplies Cdfiliac and the person details from getMKpergipe and
 * getMKsirgic2 that go into requests and new grid rows.
 */
private SIPanelBusqPers getSiPanelBusqInspectoresCorporales() {
	if (ivjSiPanelBusqInspectoresCorporales == null) {
		try {
			ivjSiPanelBusqInspectoresCorporales = new gnp.si.componentes.SIPanelBusqPers();
			ivjSiPanelBusqInspectoresCorporales.setName("SiPanelBusqInspectoresCorporales");
			ivjSiPanelBusqInspectoresCorporales.setLocation(7, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSiPanelBusqInspectoresCorporales;
}



}
