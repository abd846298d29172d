/*
 * Runs a Swing maintenance screen over a paged list of Ksirglip rows that belong to the current
 * Sntro record and POI value. Adding, viewing, modifying and deleting are done through the
 * embedded AqAltasMasivas list component, which calls back into the AqMttoAltasMasivas methods.
 * Add, modify and delete copy the form fields (company panel, reference field, type combo,
 * domicile panel, agreement panel) into a Ksilim21 request, send it with Ksitrm21Stub.Ksilmm21,
 * and apply the Ksilvm21 reply to the list. Listing goes page by page through
 * Ksitrg11Stub.Ksilml21. mStrOperacion and mStrCodDom carry the current row action into
 * notificarLlegadaDatos, which sets up the domicile and agreement panels.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.componentes.SIPanelSeleccionConvenio;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrm21Stub;
import gnp.tablas.TCodigoKSITRCG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelAsignacionCiaContraria extends JPanel implements
		AqMttoAltasMasivas, ClickListener, ValueChangedListener,
		SIInterfazComunicacion,SIInterfazPestanaSeleccionada{
	/**
	 * Created lazily by getAqAltasMasivas1; every button, list and paging action goes through this
	 * one instance.
	 */
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	/**
	 * Null until setSntro or the two-argument notificarPestañaSeleccionada runs; each service
	 * request reads its Cdsinies, so a call made earlier throws inside that method's try block and
	 * is only printed.
	 */
	public Ksirgdgs Sntro;
	/**
	 * Goes out as Nupoirel in maintenance requests and as Ctnupoin in list requests.
	 */
	public short POI;
	/**
	 * Assigned directly, so setMModo does not run for this default and the list component's modes
	 * are not set from it. Value 1 protects the fields and hides modify and suppress.
	 */
	public byte MModo = 2;
	private AqTextField ivjAqTxtFldRefContraria = null;
	private AqLabel ivjLabelRefContraria = null;
	private JPanel ivjSIPanelAsignacionCiaContraria = null;
	private SIPanelCompanias ivjSIPanelCompanias = null;
	private AqDataControl ivjAqDtCntrlCiaContraria = null;
	private PEPanelBusqDom ivjPEPanelDomicilios = null;
	/// Indica si se llama desde la consulta o desde la modificación
	// para rellenar automaticamente el panel de domicilios
	private String mStrOperacion=null;
	/**
	 * Domicile code of the row last loaded by consultarPulsado or modificarPulsado;
	 * notificarLlegadaDatos reads it only while mStrOperacion is "M".
	 */
	private String mStrCodDom=null;
	private AqSimpleComboBox ivjComboTipoCompania = null;
	private AqLabel ivjLabelTipoCia = null;
	private TCodigoKSITRCG ivjTablaTipoCias = null;
	private SIPanelSeleccionConvenio ivjSIPanelSeleccionConvenio = null;
/**
 * Only this constructor calls initialize; the other constructors leave the panel with no child
 * components, list configuration or listeners.
 */
public SIPanelAsignacionCiaContraria() {
	super();
	initialize();
}
public SIPanelAsignacionCiaContraria(LayoutManager layout) {
	super(layout);
}
public SIPanelAsignacionCiaContraria(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelAsignacionCiaContraria(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Implementacion de la aceptación del mantenimiento
 */
public void aceptarPulsado() {
	   // The form is cleared after the call whether the service succeeded, returned an error or
	   // threw AqObjMensaje, so edited values never stay on screen.
	   llamarServicioMantenimiento("M");
	   limpiarDatos();
	   
}
/**
 * listaRegistros is ignored; the selected list row is deleted. On a service error
 * tratarMensajeVtaBorrado calls cancelarPulsado, which re-enables the three buttons, and the lines
 * below then disable them again, so they always end up disabled.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// Envía la baja de la fila seleccionada
	llamarServicioBorrado();
	getAqAltasMasivas1().habilitarBotonModificar(false);	
	getAqAltasMasivas1().habilitarBotonSuprimir(false);
	getAqAltasMasivas1().habilitarBotonConsultar(false);	
}
/**
 * Company and reference fields are cleared whatever the outcome; the type combo and agreement
 * panel are cleared only through limpiarDatos when tratarMensajeVtaAlta sees Cderror 0.
 */
public void anyadirPulsado() {
	llamarServicioMantenimiento("A");
	getSIPanelCompanias().limpiarCampos();
	getAqTxtFldRefContraria().clear();
}
/**
 * @see AqEventoObservador
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
   // se ha cambiado el estado del panel
	if (nombreGrupo.equals("PANEL_CIAS")) {
		// The company panel and the type combo are both registered under PANEL_CIAS in initialize,
		// so a change to either one resets the domicile panel to mode 'C' and empties it whenever
		// the reported state is not 2.
		if (estado != 2) {
		  // Se reinicia el panel de domicilios
		  getPEPanelDomicilios().setModo('C');
		  getPEPanelDomicilios().limpiarCampos();
	   }
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * Implementación del pulsación de cancelar
 */
public void cancelarPulsado() {
	   // Also called from the error branches of tratarMensajeVtaBorrado and tratarMensajeVtaModif.
	   // It re-enables modify, suppress and consult even when no row is selected.
	   limpiarDatos();
	   getAqAltasMasivas1().habilitarBotonModificar(true);	
	getAqAltasMasivas1().habilitarBotonSuprimir(true);
	getAqAltasMasivas1().habilitarBotonConsultar(true);	   
}
/**
 * Implementación del pulsación de cerrar
 */
public void cerrarPulsado() {
	  // Besides clearing, this lifts the protection that consultarPulsado puts on the reference
	  // field and type combo; limpiarDatos sets the company panel's protection from MModo.
	  limpiarDatos();
	  getAqTxtFldRefContraria().setProtegido(false);
	  getComboTipoCompania().setProtegida(false);
	   getAqAltasMasivas1().habilitarBotonModificar(true);	
	getAqAltasMasivas1().habilitarBotonSuprimir(true);
	getAqAltasMasivas1().habilitarBotonConsultar(true);	   
	}
/**
 * Completar mensaje IDA para Alta
 */
private void completarMensajeIdaAlta(Ksilim21 mensajeIda) {
	// Builds an insert request from the form. Any exception is printed and not rethrown, so
	// llamarServicioMantenimiento goes on to send the request.
	try {
	   Ksirgdg datosGeneralesPOI = new Ksirgdg();
	   Ksirgdl datosDomicilioPOI = new Ksirgdl();
	   mensajeIda.setCdoper("A");
	   mensajeIda.setTcpefiju(String.valueOf('J'));

	   datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
	   datosGeneralesPOI.setNupoirel(getPOI());
	   datosGeneralesPOI.setTcsiteap("1");
	   datosGeneralesPOI.setCdfilcco(getSIPanelCompanias().obtenerDatos().getCdfiliac());
	   datosGeneralesPOI.setIntipant("A");
	   datosGeneralesPOI.setTcperobj(getComboTipoCompania().getCodSelectedAsString());
	   // With no value in the reference field, Nurefcco keeps whatever a new Ksirgdg holds.
	   if (getAqTxtFldRefContraria().getValue()!=null)
		  datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());
	   datosGeneralesPOI.setTcsitper("P");
	   datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());
	   // The domicile code comes from the domicile panel, which notificarLlegadaDatos fills after
	   // a company is chosen.
	   datosDomicilioPOI.setCdsecdom(getPEPanelDomicilios().getCodDomicilio());

	   mensajeIda.setEstrgdgi(datosGeneralesPOI); 
	   mensajeIda.setEstrgdli(datosDomicilioPOI);
	   // The agreement code is applied through getEstrgdgi after the general data block is
	   // attached to the request.
	   mensajeIda.getEstrgdgi().setCdconven(getSIPanelSeleccionConvenio().getCodigoConvenio()); 

	}
	catch (Exception e) {
	   System.out.println("Exception " + e + " en completarMensajeIdaAlta de SIPanelAsignacionCiaContraria");
	}

}
/**
 * Completar el mensaje IDA para la baja
 */
private void completarMensajeIdaBorrado(Ksilim21 mensajeIda) {
	// A delete needs only identifiers, so filiation and reference go out empty. An exception here
	// is rethrown as RuntimeException; llamarServicioBorrado catches it as Exception, so Ksilmm21
	// is not called.
	try {
		Ksirgdg datosGeneralesPOI = new Ksirgdg();
		mensajeIda.setCdoper("E");
		mensajeIda.setTcpefiju(String.valueOf('J'));
		
	
		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		// With no selected row, getFilaSeleccionada gives nothing to cast or read, and the
		// exception goes up through the catch below.
		datosGeneralesPOI.setCtnupoin(((Ksirglip)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		datosGeneralesPOI.setCdfilcco("");
		datosGeneralesPOI.setIntipant("A");
		datosGeneralesPOI.setTcperobj(getComboTipoCompania().getCodSelectedAsString());
		datosGeneralesPOI.setNurefcco("");
		datosGeneralesPOI.setTcsitper("P");
		datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());
		datosGeneralesPOI.setCdconven(getSIPanelSeleccionConvenio().getCodigoConvenio()); 
		mensajeIda.setEstrgdgi(datosGeneralesPOI);
		
	}
	catch (Exception e) {
		System.out.println("Exception " + e + " en completarMensajeIdaBorrado de SIPanelAsignacionCiaContraria");
		throw new RuntimeException(e.toString());
	}
}
/**
 * Mensaje IDA para modificación
 */
private void completarMensajeIdaModif(Ksilim21 mensajeIda) {
	// Same fields as the insert request, plus Ctnupoin taken from the selected list row.
	// Exceptions are printed and swallowed, as in completarMensajeIdaAlta.
	try {
		Ksirgdg datosGeneralesPOI = new Ksirgdg();
		Ksirgdl datosDomicilioPOI = new Ksirgdl();
		mensajeIda.setCdoper("M");
		mensajeIda.setTcpefiju(String.valueOf('J'));
		
		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		datosGeneralesPOI.setCtnupoin(((Ksirglip)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		datosGeneralesPOI.setCdfilcco(getSIPanelCompanias().obtenerDatos().getCdfiliac());
		datosGeneralesPOI.setIntipant("A");
		datosGeneralesPOI.setTcperobj(getComboTipoCompania().getCodSelectedAsString());
		if (getAqTxtFldRefContraria().getValue()!=null)
		  datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());
		datosGeneralesPOI.setTcsitper("P");
		datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());
		
		mensajeIda.setEstrgdgi(datosGeneralesPOI);
		datosDomicilioPOI.setCdsecdom(getPEPanelDomicilios().getCodDomicilio());
		mensajeIda.setEstrgdli(datosDomicilioPOI);
		mensajeIda.getEstrgdgi().setCdconven(getSIPanelSeleccionConvenio().getCodigoConvenio()); 
	
	}
	catch (Exception e) {
		System.out.println("Exception " + e + " en completarMensajeIdaModif de SIPanelAsignacionCiaContraria");
	}
}
/**
 * Hands the criteria panel built by getSIPanelAsignacionCiaContraria to the list component, which
 * shows it as its form area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivas1().setPanelCriterios(getSIPanelAsignacionCiaContraria());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The type combo takes its choices from the TCodigoKSITRCG table, the same table the list's last
 * column uses.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getComboTipoCompania().setTablaDatos(getTablaTipoCias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Carga la fila seleccionada en el panel en modo consulta
 */
public void consultarPulsado(Object registro) {
	// registro is ignored; the row comes from the list selection. Datos2 holds the reference,
	// which is where tratarMensajeVtaAlta and tratarMensajeVtaModif store it.
	try{
		Ksirglip filaSelec = new Ksirglip();
		filaSelec =	(Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada();
		String lCodFil = filaSelec.getCdfiliac();
		String lRefCont = filaSelec.getDatos2();		
		mStrCodDom=filaSelec.getCdsecdom();
		getPEPanelDomicilios().setModo('C');
		// "C" is set only around setCdfiliac, so if that call reaches notificarLlegadaDatos the
		// agreement panel is protected again. Resetting to null makes later notifications behave
		// as for a newly chosen company.
		mStrOperacion="C";
		getSIPanelCompanias().setCdfiliac(lCodFil);
		mStrOperacion=null;
		getAqTxtFldRefContraria().setValue(lRefCont);
		getComboTipoCompania().setSeleccionado(filaSelec.getTcperobj());		
		getSIPanelCompanias().setProtegido(true);
		getAqTxtFldRefContraria().setProtegido(true);
		getComboTipoCompania().setProtegida(true);		
		// The filiation filter is set before the agreement code so the code is looked up within
		// that filiation's agreements.
		getSIPanelSeleccionConvenio().setCodFiliacionFiltroExterno(filaSelec.getCdfiliac());
		getSIPanelSeleccionConvenio().setCodigo(filaSelec.getCdconven());
		getSIPanelSeleccionConvenio().setRequerido(false);
		getSIPanelSeleccionConvenio().setProtegido(true);
	   // All three buttons stay disabled until cancelarPulsado or cerrarPulsado enables them
	   // again.
	   getAqAltasMasivas1().habilitarBotonConsultar(false);			
 	getAqAltasMasivas1().habilitarBotonModificar(false);	
 	getAqAltasMasivas1().habilitarBotonSuprimir(false);
	}
	catch (Exception e) {
		System.out.println("Excepcion " + e + " en modificarPulsado de SIPanelAsignacionCiaContraria");
	}		
}
/**
 * Implementación del pulsación de dobleclick
 */
public void dobleClickPulsado(Object filaSeleccionada) {}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Habilita modificar y suprimir salvo en modo consulta
 */
public void filaSeleccionada(Object filaSeleccionada) {
	// In mode 1 these buttons are also hidden by notificarPestañaSeleccionada; the consult button
	// is not changed here.
	if (getMModo()!=1){
		getAqAltasMasivas1().habilitarBotonModificar(true);	
		getAqAltasMasivas1().habilitarBotonSuprimir(true);
	}
}
public byte getMModo() {
	return MModo;
}
/**
 * Return the PEPanelDomicilios property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelDomicilios() {
	// The criteria panel uses a null layout, so this child is placed only by its setBounds, as are
	// the other children.
	if (ivjPEPanelDomicilios == null) {
		try {
			ivjPEPanelDomicilios = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelDomicilios.setName("PEPanelDomicilios");
			ivjPEPanelDomicilios.setOpaque(false);
			ivjPEPanelDomicilios.setBounds(123, 42, 492, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelDomicilios;
}
public short getPOI() {
	return POI;
}
/**
 * Return the SIPanelAsignacionCiaContraria property value.
 * @return javax.swing.JPanel
 */
private JPanel getSIPanelAsignacionCiaContraria() {
	// The field is assigned before the add calls, so the nested calls to this getter return the
	// same panel and do not recurse.
	if (ivjSIPanelAsignacionCiaContraria == null) {
		try {
			ivjSIPanelAsignacionCiaContraria = new JPanel();
			ivjSIPanelAsignacionCiaContraria.setName("SIPanelAsignacionCiaContraria");
			ivjSIPanelAsignacionCiaContraria.setLayout(null);
			ivjSIPanelAsignacionCiaContraria.setBounds(73, 317, 776, 84);
			getSIPanelAsignacionCiaContraria().add(getPEPanelDomicilios(), getPEPanelDomicilios().getName());
			getSIPanelAsignacionCiaContraria().add(getComboTipoCompania(), getComboTipoCompania().getName());
			getSIPanelAsignacionCiaContraria().add(getLabelTipoCia(), getLabelTipoCia().getName());
			getSIPanelAsignacionCiaContraria().add(getSIPanelCompanias(), getSIPanelCompanias().getName());
			getSIPanelAsignacionCiaContraria().add(getSIPanelSeleccionConvenio(), getSIPanelSeleccionConvenio().getName());
			getSIPanelAsignacionCiaContraria().add(getLabelRefContraria(), getLabelRefContraria().getName());
			getSIPanelAsignacionCiaContraria().add(getAqTxtFldRefContraria(), getAqTxtFldRefContraria().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelAsignacionCiaContraria;
}
public Ksirgdgs getSntro() {
	return Sntro;
}
/**
 * Return the TablaTipoCias property value.
 * @return gnp.tablas.TCodigoKSITRCG
 */
private TCodigoKSITRCG getTablaTipoCias() {
	// Created once and shared: the combo reads its choices from it through connPtoP2SetTarget.
	if (ivjTablaTipoCias == null) {
		try {
			ivjTablaTipoCias = new gnp.tablas.TCodigoKSITRCG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoCias;
}
/**
 * @see ClickListener
 */
public void handleClick(ClickEvent event) {}
/**
 * Las excepciones de construcción de componentes se ignoran
 */
private void handleException(Throwable exception) {
}
/**
 * @see ValueChangedListener
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	// A change of company invalidates the chosen agreement, so the agreement panel is emptied,
	// protected and unfiltered. notificarLlegadaDatos re-enables it with the new filiation as
	// filter.
	if (eventoCambioValor.getSource()==getSIPanelCompanias()) {
		getSIPanelSeleccionConvenio().limpiarDatos();
		getSIPanelSeleccionConvenio().setRequerido(false);
		getSIPanelSeleccionConvenio().setProtegido(true);
		getSIPanelSeleccionConvenio().setCodFiliacionFiltroExterno(null);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// An exception here reaches the first catch in initialize and is ignored; the second block of
	// settings still runs.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Two separate try blocks: a failure while building or adding the list component does not skip
	// the button, page-size and listener settings below.
	try {
		setName("SIPanelAsignacionCiasContararias");
		setLayout(null);
		setSize(772, 255);
		add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			initConnections();
		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
    try {
         	getAqAltasMasivas1().ocultarAnyadir(false);
		getAqAltasMasivas1().ocultarSuprimir(false);
		getAqAltasMasivas1().ocultarConsultar(false);
		getAqAltasMasivas1().ocultarModificar(false);
		// Suppress goes to slot 3 and modify to slot 2 in the list component's button bar.
		getAqAltasMasivas1().posicionarSuprimir(3);
		getAqAltasMasivas1().habilitarBotonSuprimir(false);		
		getAqAltasMasivas1().habilitarBotonModificar(false);
		getAqAltasMasivas1().setSuprimirAutomatico(true);			
		getAqAltasMasivas1().posicionarModificar(2);
		getAqAltasMasivas1().setDataControl(getAqDtCntrlCiaContraria());
		getSIPanelCompanias().setRequerido(true);
		getComboTipoCompania().setRequerida(true);
		// A shared group name makes changes to either field arrive at cambioEstadoCriterios under
		// PANEL_CIAS.
		getSIPanelCompanias().setGrupoComp("PANEL_CIAS");
		getComboTipoCompania().setGrupoComp("PANEL_CIAS");
		// The list component sends button presses, row selection and paging requests to this
		// class's AqMttoAltasMasivas methods.
		getAqAltasMasivas1().setObservador(this);
		// Both page sizes are 15, so each service page fills exactly one local page of the list.
		getAqAltasMasivas1().getLista().setTamPaginaLocal((short)15);
		getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)15);
		getSIPanelCompanias().setAntecesor(this);
		getSIPanelCompanias().setForma("C");
		// Registering as listener routes the company panel's value changes to handleValueChanged.
		getSIPanelCompanias().addValueChangedListener(this);
	 } 
	  catch (Exception e) {
			System.out.println("Excepcion  taller" + e);
		}
}
/**
 * Limpia los campos del panel de criterios
 */
public void limpiarDatos() {	
    // In mode 1 the company panel stays protected after clearing; in any other mode it is left
    // editable.
    if (getMModo()==1)
	 	getSIPanelCompanias().setProtegido(true);
	else
		getSIPanelCompanias().setProtegido(false);
    getSIPanelCompanias().limpiarCampos();
    getAqTxtFldRefContraria().clear();
    getComboTipoCompania().limpiarItemSeleccionado();
    getSIPanelSeleccionConvenio().limpiarDatos();
}
/**
 * Llama al servicio para dar de baja la compañía seleccionada
 */
private void llamarServicioBorrado() {
	// AqObjMensaje errors are shown in a message box on the main window. Other exceptions,
	// including the RuntimeException from completarMensajeIdaBorrado, are only printed.
	try {
	  Ksitrm21Stub StubLista = new Ksitrm21Stub();
	  Ksilvm21 mTipMensajeVtaMantenimiento = new Ksilvm21();
	  Ksilim21 mTipMensajeIdaMantenimiento = new Ksilim21();
	 
	  completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);
	 
	  mTipMensajeVtaMantenimiento = StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);
	  tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);
	 
	}
	  catch (AqObjMensaje obj)
		{
		  System.out.println("Excepcion de los servicios de distribución " +""+obj.getDsMensaje());
		  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	  catch (Exception e) {
		 System.out.println("Excepcion  " + e);
	  }

}
/**
 * Envía el mensaje de entrada del servicio KSITRG
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// primero is null for the first page, and then a new Ksirglip supplies Clppoi. Otherwise the
	// key of the row passed in continues the list from that point.
	Ksitrg11Stub StubLista = new Ksitrg11Stub();
	Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
	Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
	try {		
		Ksirglip registro = new Ksirglip();
		// primero es null si es primera pagina
		if (primero!=null)
			registro = (Ksirglip) primero;
		
		//Se rellena el mensaje a las compañías	   
		mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
		// In list requests POI goes out as Ctnupoin, while maintenance requests send it as
		// Nupoirel.
		mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
		mTipMensajeIdaCargaLista.setIntipant("A");
		mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());
		
	
		mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
		tratarMensajeVtaListadoCiaContraria(mTipMensajeVtaCargaLista);		

	}
		catch (AqObjMensaje obj) {
		 AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 mensaje.mostrar(obj, AqCtes.ACEPTAR);
	   }
		catch (Exception e) {
		 System.out.println("Excepcion  " + e + " en llamarServicioLista");
	   }
}
/**
 * Llama al servicio para una modificación o inserción
 */
private void llamarServicioMantenimiento(String oper) {
// Only "A" and "M" do anything; any other value sends nothing. Only AqObjMensaje is caught here,
// so other runtime exceptions reach the caller.
try {
 	Ksitrm21Stub stubLista = new Ksitrm21Stub();
 	Ksilim21 mensajeIda = new Ksilim21();
 	Ksilvm21 mensajeVta = new Ksilvm21();
 	if (oper == "A")
	{
 		completarMensajeIdaAlta(mensajeIda);
 		mensajeVta = stubLista.Ksilmm21(mensajeIda);
 		tratarMensajeVtaAlta(mensajeVta, mensajeIda);
	}
 	else
 		if (oper == "M")
 		{
 			completarMensajeIdaModif(mensajeIda);
 			mensajeVta = stubLista.Ksilmm21(mensajeIda);
 			tratarMensajeVtaModif(mensajeVta, mensajeIda);
 		}
}
catch (AqObjMensaje obj) {
 	System.out.println("Excepcion de los servicios de distribución " +""+obj.getDsMensaje());
 	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
 	mensaje.mostrar(obj, AqCtes.ACEPTAR);
 }
}
/**
 * Implementación del pulsación de modificar
 */
public void modificarPulsado(Object filaSeleccionada) {
	// The company panel is protected because the filiation cannot change on a modify; reference,
	// type and agreement stay editable. filaSeleccionada is ignored in favour of the list
	// selection.
	try {		
		Ksirglip filaSelec = new Ksirglip();
		filaSelec =	(Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada();
		
		String lCodFil = filaSelec.getCdfiliac();
		String lRefCont = filaSelec.getDatos2();
		
		mStrCodDom=filaSelec.getCdsecdom();
		// While "M" is set, notificarLlegadaDatos uses the row's domicile code in mStrCodDom
		// instead of the company's own domicile.
		mStrOperacion="M";
		getSIPanelCompanias().setCdfiliac(lCodFil);
		// Unlike consultarPulsado, the domicile panel's mode is set after the filiation is loaded,
		// and to 'B' instead of 'C'.
		getPEPanelDomicilios().setModo('B');
		mStrOperacion=null;
		getAqTxtFldRefContraria().setValue(lRefCont);
		getComboTipoCompania().setSeleccionado(filaSelec.getTcperobj());		
		getSIPanelCompanias().setProtegido(true);
		getAqTxtFldRefContraria().setProtegido(false);
		getComboTipoCompania().setProtegida(false);			
		getSIPanelSeleccionConvenio().setCodFiliacionFiltroExterno(filaSelec.getCdfiliac());
		getSIPanelSeleccionConvenio().setCodigo(filaSelec.getCdconven());
		getSIPanelSeleccionConvenio().setProtegido(false);
		getSIPanelSeleccionConvenio().setRequerido(false);
	   getAqAltasMasivas1().habilitarBotonConsultar(false);	
	   getAqAltasMasivas1().habilitarBotonModificar(false);	
	   getAqAltasMasivas1().habilitarBotonSuprimir(false);
	}
	catch (Exception e) {
		System.out.println("Excepcion " + e + " en modificarPulsado de SIPanelAsignacionCiaContraria");
	}	
}
/**
 * @see SIInterfazComunicacion
 */
public void notificarLlegadaDatos(Object datosInput) {
	// Los datos de la cía (incluido el código de domicilio)
	// inicializan el panel de Domicilios
	try{
	// Null input is ignored. Any other value is cast to SIPanelCompanias; a different type throws
	// ClassCastException, which is printed below.
	if (datosInput!=null) {
		// En modificación se usa el domicilio de la fila seleccionada
		if ((mStrOperacion!=null)&&(mStrOperacion.equals("M"))) {
			// In modify mode a blank row domicile gives the domicile panel only the filiation, and
			// any other code fills it directly. For example, mStrCodDom "   " trims to "" and
			// takes the setCodigoFiliacion branch.
			if (!mStrCodDom.trim().equals(""))
				getPEPanelDomicilios().rellenoAutomatico(
					((SIPanelCompanias)datosInput).getDatosCia().getCdfiliac(),mStrCodDom);
			else
				getPEPanelDomicilios().setCodigoFiliacion(
					((SIPanelCompanias)datosInput).getDatosCia().getCdfiliac());
		}
		else {
			// Outside modify, the company's own Cdsecdom decides the same choice between only
			// setting the filiation and filling the panel automatically.
			if (((SIPanelCompanias)datosInput).getDatosCia().getCdsecdom().trim().equals("")) {
				getPEPanelDomicilios().setCodigoFiliacion(
						((SIPanelCompanias)datosInput).getDatosCia().getCdfiliac());
			}
			
			else 
			
				getPEPanelDomicilios().rellenoAutomatico(
					((SIPanelCompanias)datosInput).getDatosCia().getCdfiliac(),
					((SIPanelCompanias)datosInput).getDatosCia().getCdsecdom());
					
		}
		
		/////// Código para el Panel de seleccion de convenio
		/// su valor depende del código de filiación
		getSIPanelSeleccionConvenio().setProtegido(false);
		getSIPanelSeleccionConvenio().setRequerido(false);
		// The filter is read from the panel's own company panel, not from datosInput.
		getSIPanelSeleccionConvenio().setCodFiliacionFiltroExterno(getSIPanelCompanias().getCodigoFiliacion());
		///// Si es consulta protegerlo
		if ((mStrOperacion!=null)&&(mStrOperacion.equals("C"))) {
				// In consult mode the agreement panel is protected again right after being
				// unprotected above.
				getSIPanelSeleccionConvenio().setProtegido(true);
				getSIPanelSeleccionConvenio().setRequerido(false);			
		}		
	}
	}
	catch (Exception exc) {
			System.out.println("SIPanelAsignacionCiaContrarria - notificarLlegadaDatos - Exception : "+exc);	
	}
}
/**
 * @see SIInterfazPestanaSeleccionada
 */
public void notificarPestañaDeseleccionada() {	
	 // Hiding the panel keeps the list and form contents; only the two-argument
	 // notificarPestañaSeleccionada reloads them.
	 setVisible(false);	 
 }
 /**
  * @see SIInterfazPestanaSeleccionada
  */
 public void notificarPestañaSeleccionada(Object o) {	 	
	 // Only shows the panel; Sntro, the list and the mode protections are left as they were.
	 setVisible(true);
 }
 /**
  * @see SIInterfazPestanaSeleccionada
  */
 public void notificarPestañaSeleccionada(Object o1, Object o2) {
	// o1 must be a Ksirgdgs; any other type throws ClassCastException, which is not caught here.
	// The list is cleared and reloaded from its first page for the new record.
	setSntro((Ksirgdgs) o1);	
	setVisible(true);
	getAqAltasMasivas1().getLista().clear();   
	llamarServicioLista((short)0,null);
	getAqAltasMasivas1().habilitarBotonModificar(false);	
	getAqAltasMasivas1().habilitarBotonSuprimir(false);	
	getAqAltasMasivas1().habilitarBotonConsultar(false);	
	if (getMModo()==1) {
		getSIPanelCompanias().setProtegido(true);
		getAqTxtFldRefContraria().setProtegido(true);
		getComboTipoCompania().setProtegida(true);		
		// In consult mode the modify and suppress buttons are hidden, not just disabled.
		getAqAltasMasivas1().ocultarModificar(true);
	    getAqAltasMasivas1().ocultarSuprimir(true);
	}	
	// Cambia el literal del botón de suprimir
	getAqAltasMasivas1().cambiarLabelSuprimir("Desactivar");		
 }
/**
 * Proteger o desproteger el panel
 */
private void protegerPanelCriterios(boolean b) {
	// true clears the fields and then locks them; false only unlocks them. The reference field is
	// switched with setEnabled, not setProtegido.
	try {
		if (b) {
		    getSIPanelCompanias().limpiarCampos();
		    getAqTxtFldRefContraria().clear();
		    getComboTipoCompania().limpiarItemSeleccionado();
		}
		getSIPanelCompanias().setProtegido(b);
		getAqTxtFldRefContraria().setEnabled(!b);
		getComboTipoCompania().setProtegida(b);		
		
	}
	catch (Exception e) {
		System.out.println("Excepcion " + e + " en protegerPanelCriterios");
	}		
}
/**
 * criterioInicial is ignored; this repeats the reload done on tab selection: clear the list, fetch
 * the first page, disable the row buttons.
 */
public void restablecerPulsado(Object criterioInicial) {
	getAqAltasMasivas1().getLista().clear();   
	   llamarServicioLista((short)0,null);
	   getAqAltasMasivas1().habilitarBotonModificar(false);	
 	   getAqAltasMasivas1().habilitarBotonSuprimir(false);	
 	   getAqAltasMasivas1().habilitarBotonConsultar(false);	  
}
/**
 * Establece el modo de trabajo del panel
 */
 public void setMModo(byte newValue) {
	 // MModo is stored before the switch, so a value outside 0 to 2 is kept but leaves the list
	 // component's modes unchanged. Modes 0 and 2 configure the component identically.
	 MModo = newValue;
	 switch(newValue) {
		case 0:
			getAqAltasMasivas1().setModoOperacion('A');
			getAqAltasMasivas1().setModoTrabajo('A');
			break;
		case 1:
			getAqAltasMasivas1().setModoOperacion('C');
			getAqAltasMasivas1().setModoTrabajo('C');
			break;
		case 2:
			getAqAltasMasivas1().setModoOperacion('A');
			getAqAltasMasivas1().setModoTrabajo('A');
			break;
	 }
 }
/**
 * Setting POI does not reload the list; in any mode other than 1 it unlocks the criteria fields
 * without clearing them.
 */
public void setPOI(short newValue) {
	POI = newValue;
	if (getMModo()!=1) {
		protegerPanelCriterios(false);
	}
}
public void setSntro(Ksirgdgs newValue) {
	Sntro = newValue;
}
/**
 * listaRegistros is ignored. The delete service is called only when the confirmation message
 * returns 20; any other answer does nothing.
 */
public void suprimirPulsado(Object[] listaRegistros) {
    // Pide confirmación antes de la baja
    short respuesta = SIUtilidades.lanzaMensaje(3042,
														 (short) 14,
														 "","","");
	if (respuesta==20) {
	  llamarServicioBorrado();		
	}	

}
/**
 * On Cderror 0 the new list row is built from the form, and only Ctnupoin comes from the reply.
 * Datos1 takes the company's Cdrefrea and Datos2 the reference, matching the list column mapping.
 * On an error the form is kept so the user can correct it.
 */
private void tratarMensajeVtaAlta(Ksilvm21 mensajeVta, Ksilim21 mensajeIda) {
		try {
			if (mensajeVta.getCderror() == 0) {
			   Ksirglip regInput = new Ksirglip();
			   regInput.setDsnombre(getSIPanelCompanias().obtenerDatos().getDsnombre());
			   regInput.setEssituac("1");
			   regInput.setCtnupoin(mensajeVta.getCtnupoin());
			   regInput.setCdfiliac(getSIPanelCompanias().obtenerDatos().getCdfiliac());
			   regInput.setCdidfisc(getSIPanelCompanias().obtenerDatos().getCdidfisc());
			   regInput.setDatos1(getSIPanelCompanias().obtenerDatos().getCdrefrea());
			   if (getAqTxtFldRefContraria().getValue() != null)
				  regInput.setDatos2(getAqTxtFldRefContraria().getValueText());
			   else
			      regInput.setDatos2("");
				regInput.setIntipant("A");
				regInput.setCdsecdom(getPEPanelDomicilios().getCodDomicilio());
				regInput.setCdconven(getSIPanelSeleccionConvenio().
											  getCodigoConvenio()); 
				regInput.setTcperobj(getComboTipoCompania().
											  getCodSelectedAsString());
				getAqAltasMasivas1().anyadir(regInput);
				limpiarDatos();
			}
			else
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
												  (short) 10,
												  mensajeVta.getDsarg1(),
												  mensajeVta.getDsarg2(),
												  mensajeVta.getDsarg3());
		}
		catch(Exception e) {
			System.out.println("Excepcion  " + e); 
		}
	}
/**
 * Trata el mensaje de vuelta para la baja de asignación de compañias contrarias.
 */
private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta) {
		// On success the selected row is removed from the list locally, with no reload. On an
		// error the form is reset before the message is shown.
		try {
			if (mensajeVta.getCderror() == 0) {
				getAqAltasMasivas1().getLista().delete(getAqAltasMasivas1().getIndiceFilaSeleccionada());
			}
			else {
				cancelarPulsado();
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
												  (short) 10,
												  mensajeVta.getDsarg1(),
												  mensajeVta.getDsarg2(),
												  mensajeVta.getDsarg3());
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion  " + e); 
		}
	}
/**
 * Trata el mensaje de vuelta para la carga de datos de asignación de compañías
 */
private void tratarMensajeVtaListadoCiaContraria(Ksilvl21 mensajeVta) {
		// Codes other than 0, 2024 and 2071 only show a message, and no page is added. For 2024
		// and 2071 the page is still added; afterwards 2024 also shows its message, while 2071
		// stays silent.
		try {
			if((mensajeVta.getCderror() != 0) &&  ( mensajeVta.getCderror() != 2024 ) &&
			   ( mensajeVta.getCderror() != 2071 )) {
				System.out.println("Mensaje Vta CargaLista ERROR " + mensajeVta.getCderror());
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
												  (short) 10,
												  mensajeVta.getDsarg1(),
												  mensajeVta.getDsarg2(),
												  mensajeVta.getDsarg3());
			}
			else {
				// El código ICEA se muestra con sus cuatro primeros caracteres
				if (mensajeVta.getNuocurre()>0) {
					// Worked values: "ABCDEF " trims to "ABCDEF", longer than 4, so it becomes
					// "ABCD"; "****XY" starts with "****", so it becomes ""; "AB" stays "AB";
					// exactly "****" becomes "".
					for (int x=0;x<mensajeVta.getNuocurre();x++) {			
						String dato1 = mensajeVta.getEstrglip()[x].getDatos1().trim();
						if (dato1.length()>4) {
							String codIcea = dato1.substring(0,4);
							if (codIcea.compareTo("****") == 0)
								mensajeVta.getEstrglip()[x].setDatos1("");
							else
								mensajeVta.getEstrglip()[x].setDatos1(codIcea);
						}
						else
							if (dato1.compareTo("****") == 0)
								mensajeVta.getEstrglip()[x].setDatos1("");
							else
								mensajeVta.getEstrglip()[x].setDatos1(dato1);					
					}
				}
				// The page is added in both branches with Nuocurre as its row count; only an
				// Inultpag of "N" enables the next-page action, and any other value ends paging.
				if (mensajeVta.getInultpag().equals("N")){
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(),mensajeVta.getNuocurre());
					getAqAltasMasivas1().habilitarSiguientePag();
				}
				else {
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(),mensajeVta.getNuocurre());
					getAqAltasMasivas1().setFinPaginacion();
				}
				
				// Se avisa del error salvo para el código 2071
				if((mensajeVta.getCderror() != 0) &&  ( mensajeVta.getCderror() != 2071 )) {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
													  (short) 10,
													  mensajeVta.getDsarg1(),
													  mensajeVta.getDsarg2(),
													  mensajeVta.getDsarg3());
				}
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion  " + e); 
		}
	}
/**
 * Trata el mensaje de vuelta para la modificación de asignación de compañías contrarias
 */
private void tratarMensajeVtaModif(Ksilvm21 mensajeVta, Ksilim21 mensajeIda) {
		// On an error cancelarPulsado clears the form and re-enables the buttons before the
		// message is shown. On success the selected row object is updated from the form, takes
		// Ctnupoin from the reply and is put back at the list's selected index.
		try {
			if (mensajeVta.getCderror() != 0) {
			   cancelarPulsado();
			   System.out.println("Error en mensaje de vta activar  "+ mensajeVta.getCderror());
			   SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),
												  (short) 10,
												  mensajeVta.getDsarg1(),
												  mensajeVta.getDsarg2(),
												  mensajeVta.getDsarg3());
			}
			else	   {
				Ksirglip registroLista = new Ksirglip();
				registroLista = (Ksirglip) getAqAltasMasivas1().getFilaSeleccionada();
				registroLista.setDsnombre(getSIPanelCompanias().obtenerDatos().getDsnombre());
				registroLista.setEssituac("1");
				registroLista.setCtnupoin(mensajeVta.getCtnupoin());
				registroLista.setCdfiliac(getSIPanelCompanias().obtenerDatos().getCdfiliac());
				registroLista.setCdidfisc(getSIPanelCompanias().obtenerDatos().getCdidfisc());
				registroLista.setDatos1(getSIPanelCompanias().obtenerDatos().getCdrefrea());
				if (getAqTxtFldRefContraria().getValue() != null)
				  registroLista.setDatos2(getAqTxtFldRefContraria().getValueText());
				else
				   registroLista.setDatos2("");
				registroLista.setCdsecdom(getPEPanelDomicilios().getCodDomicilio());
				registroLista.setCdconven(getSIPanelSeleccionConvenio().
										 getCodigoConvenio()); 
				registroLista.setTcperobj(getComboTipoCompania().
										 getCodSelectedAsString());
				getAqAltasMasivas1().getLista().reemplazarElemento(registroLista,getAqAltasMasivas1().getLista().getSelectedIndex());
				limpiarDatos();
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion " + e + " en SIPanelAsignacionCiaContraria");
		}
	}
/**
 * Return the AqAltasMasivas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// The list component is sized to the whole panel and hosts the criteria panel set in
	// connPtoP1SetTarget.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(2, 0, 800, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * Return the AqDtCntrlCiaContraria property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCntrlCiaContraria() {
	// The five arrays are parallel: entry i of each describes column i. The columns read dsnombre,
	// cdidfisc, datos1 (shortened in tratarMensajeVtaListadoCiaContraria), datos2 (the reference)
	// and tcperobj, which is shown through TCodigoKSITRCG.
	if (ivjAqDtCntrlCiaContraria == null) {
		try {
			ivjAqDtCntrlCiaContraria = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = 	{"Nombre","Id. fiscal","C\u00f3d. ICEA","Referencia",
									 "Tipo compa\u00f1\u00eda"};
			ivjAqDtCntrlCiaContraria.setNoColumna(noColumna);
			String[] tiDato = 		{"String","String","String","String","String"};
			ivjAqDtCntrlCiaContraria.setTiDato(tiDato);

			int[] tamanyoColumna = 			{290,120,90,150,200};

			ivjAqDtCntrlCiaContraria.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = 			{"","","","","gnp.tablas.TCodigoKSITRCG"};
			ivjAqDtCntrlCiaContraria.setTablaAsociada(tablaAsociada);
			String[] noCam = 		{"dsnombre","cdidfisc","datos1","datos2",
									 "tcperobj"};
			ivjAqDtCntrlCiaContraria.setNoCampo(noCam);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlCiaContraria;
}
/**
 * Return the AqTxtFldRefContraria property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldRefContraria() {
	if (ivjAqTxtFldRefContraria == null) {
		try {
			ivjAqTxtFldRefContraria = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldRefContraria.setName("AqTxtFldRefContraria");
			ivjAqTxtFldRefContraria.setBounds(1, 59, 120, 25);
			// The reference is limited to 20 characters; getValueText sends it as typed.
			ivjAqTxtFldRefContraria.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldRefContraria;
}
/**
 * Return the ComboTipoCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboTipoCompania() {
	if (ivjComboTipoCompania == null) {
		try {
			ivjComboTipoCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboTipoCompania.setName("ComboTipoCompania");
			ivjComboTipoCompania.setBounds(532, 20, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoCompania;
}
/**
 * Return the LabelRefContraria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelRefContraria() {
	if (ivjLabelRefContraria == null) {
		try {
			ivjLabelRefContraria = new gnp.ae.presentacion.AqLabel();
			ivjLabelRefContraria.setName("LabelRefContraria");
			ivjLabelRefContraria.setText("Referencia");
			ivjLabelRefContraria.setBounds(1, 42, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRefContraria;
}
/**
 * Return the LabelTipoCia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipoCia() {
	if (ivjLabelTipoCia == null) {
		try {
			ivjLabelTipoCia = new gnp.ae.presentacion.AqLabel();
			ivjLabelTipoCia.setName("LabelTipoCia");
			ivjLabelTipoCia.setText("Tipo de compa\u00f1\u00eda");
			ivjLabelTipoCia.setBounds(532, 2, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoCia;
}
/**
 * Return the SIPanelCompanias property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompanias() {
	if (ivjSIPanelCompanias == null) {
		try {
			ivjSIPanelCompanias = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompanias.setName("SIPanelCompanias");
			ivjSIPanelCompanias.setBounds(0, 2, 772, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias;
}
/**
 * Return the SIPanelSeleccionConvenio property value.
 * @return gnp.si.componentes.SIPanelSeleccionConvenio
 */
private SIPanelSeleccionConvenio getSIPanelSeleccionConvenio() {
	if (ivjSIPanelSeleccionConvenio == null) {
		try {
			ivjSIPanelSeleccionConvenio = new gnp.si.componentes.SIPanelSeleccionConvenio();
			ivjSIPanelSeleccionConvenio.setName("SIPanelSeleccionConvenio");
			// The agreement panel starts protected; notificarLlegadaDatos and modificarPulsado are
			// the code paths that unprotect it.
			ivjSIPanelSeleccionConvenio.setProtegido(true);
			ivjSIPanelSeleccionConvenio.setBounds(0, 81, 249, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelSeleccionConvenio;
}

}
