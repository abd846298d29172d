package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.cliente.MKPanelAsignacionTargetsSegmentos;
import gnp.pe.ModeloDatos.Kpelrcdb;
import gnp.pe.ModeloDatos.Kpelrcre;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PECambioValorTipoDocumentoEvent;
import gnp.pe.componentes.PECambioValorTipoDocumentoListener;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PEPanelPropuestas;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.comun.PropuestasNomApe;
import gnp.pe.servidor.Kpelicin;
import gnp.pe.servidor.Kpelidg1;
import gnp.pe.servidor.Kpelildf;
import gnp.pe.servidor.Kpelildh;
import gnp.pe.servidor.Kpelimar;
import gnp.pe.servidor.Kpelimpe;
import gnp.pe.servidor.Kpelvcin;
import gnp.pe.servidor.Kpelvdg1;
import gnp.pe.servidor.Kpelvldf;
import gnp.pe.servidor.Kpelvldh;
import gnp.pe.servidor.Kpelvmar;
import gnp.pe.servidor.Kpelvmpe;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrfusStub;
import gnp.pe.servidor.KpetrperStub;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * Esta clase es el panel principal para el alta de una nueva persona, permite
 * dar de alta a una nueva persona.
 */
public class PEPanelAltaMttoPersonas extends javax.swing.JPanel implements AqCambioEstadoPestanya, ChangeListener, ClickListener, ValueChangedListener, PECambioValorTipoDocumentoListener, PECambioValorTipoPersonaListener {
	/**
	 * Placeholder panel inserted as the first tab of AqTab; the real panels come from the table
	 * set in initialize().
	 */
	private javax.swing.JPanel ivjPage = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqTab ivjAqTab = null;
	private AqPushButton ivjAqPushButtonMarketing = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqPushButton ivjAqPushButtonAlta = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private PePanelIdPersonal panelCP = null;
	private javax.swing.JPanel ivjJPanelHundido = null;
	/**
	 * Tab indices used when modo is 1 (alta). They match the MTTO_ indices, so either constant
	 * reaches the same tab position.
	 */
	private final static int ALTA_DATOS_GENERALES = 0;
	private final static int ALTA_DOMICILIOS = 1;
	private final static int ALTA_DOMICILIACIONES_BANCARIAS = 2;
	private final static int ALTA_PERSONAS_RELACIONADAS = 3;
	private final static int ALTA_OTROS_DATOS = 4;
	/**
	 * Public because other classes read the general-data tab by this index.
	 */
	public final static int MTTO_DATOS_GENERALES = 0;
	private final static int MTTO_DOMICILIOS = 1;
	private final static int MTTO_DOMICILIACIONES_BANCARIAS = 2;
	private final static int MTTO_PERSONAS_RELACIONADAS = 3;
	/**
	 * Index of the PEPadresRelac tab shown after mostrarPanel("PR"); it shares position 0 with the
	 * general-data tab.
	 */
	private final static int ALTA_PADRES_RELACIONADOS = 0;
	/**
	 * Set only by the int constructor. When it is 1, the PEPadresRelac tab is told so in the Alta
	 * click path.
	 */
	private int open;
	private final static int MTTO_OTROS_DATOS = 4;
	/**
	 * 1 alta, 2 consulta, 3 mantenimiento, 4/6 domicilios, 5/7 domiciliaciones bancarias, as
	 * listed on setModoAux.
	 */
	private int modo;
	/**
	 * Becomes true once altaPersona has returned a filiation code. Several checks treat "modo 1
	 * and altaRealizado" like modo 3.
	 */
	private boolean altaRealizado = false;
	private Kpelvdg1 mensajeVtaConsultaDatosGenerales;
	private String timestampDatGenFi;
	private String timestampDatGenJu;
	/**
	 * The state values compared in this class are 2 (checked as valid) and anything else.
	 */
	private int estadoCabecera;
	private int estadoPestanyaDatGen;
	private int estadoPestanyaDatInt;
	/**
	 * Once set, tab state notifications are ignored and Repetir only resets the panel to alta.
	 */
	private boolean errorConcurrencia;
	private String negocioRelacionado;
	private int fechaAlta;
	/**
	 * Set by any value change in the identification panel. Abandonar then asks before leaving, and
	 * salvarDatosGenerales reports unsaved changes.
	 */
	private boolean cabeceraModificada = false;
	/**
	 * Copied from the identification panel on every value change and sent as innifmod by
	 * getDatosGenerales.
	 */
	private String nifCifmodificado = "N";
	/**
	 * Filled by obtenerParametrosUsuario when entering alta mode, and sent as tccdsbu on every
	 * service call.
	 */
	private String SbuUsuario;
	/**
	 * Holds the control unit only when its unit type is "0006"; otherwise it is an empty string.
	 */
	private String puntoVenta;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjAqPushButtonListaAviso = null;
	private AqPushButton ivjAqPushButtonNuevoAviso = null;
	/**
	 * Read and written only through its accessor pair in this class.
	 */
	private boolean dejarAceptar = true;
	/**
	 * Recomputed in handleTipoPerCambiado from whether a filiation code exists, then forced to
	 * false at the end.
	 */
	private boolean cargaDatos = true;
	/**
	 * When true, a person-type change does not restore the header from the consulted data.
	 */
	private boolean esContratacion = false;
	public boolean busqDom = false;

	public String paisCEE;
	private String codigoFiliacionPersona;
	private AqPushButton ivjAqPushButtonExpediente = null;
	private AqPushButton ivjAqPushButtonRequeridos = null;
	/**
	 * Reset to false at the start of every missing-data check. Handlers stop as soon as it turns
	 * true.
	 */
	private boolean abandonarFaltantes = false;
	
	/**
	 * Children data cached by botonDetalleHijosPulsado after the first successful query.
	 */
	private Kpelvldh estDatHijos;
	private Object CPComSelected = null;
	/**
	 * Guards the children query so it runs at most once per panel, after one call returns error
	 * code 0.
	 */
	private boolean consultaRealizada = false;
	private final static int CONSULTA = 1;
	
	/**
	 * Enables the Hijos and Detalle Hijos buttons; it is read once from PEUtilidades in
	 * initialize().
	 */
	private boolean HABILITA_CODIGO_PADRE = false;
	private AqPushButton ivjAqPushButtonHijos = null;
	private AqPushButton ivjAqPushButtonDetalleHijos = null;
	private AqPushButton ivjAqPushButtonContinuarAlta = null;
	/**
	 * 0 ventana de alta normal
	 * 1	ventana alta de padres de hijos
	 */
	private int CPventana = 0;
	/**
	 * Indica si ya se valido si la persona sera un hijo o no (true) o si aun no se determina (false)
	 */
	private boolean yaValidoH = false;
	private PEPanelPropuestas ivjPEPanelPropuestas = null;
	public PropuestasNomApe propuestasNomApe = new PropuestasNomApe();
	/**
	 * Read and written only within this class.
	 */
	private String itemCero = "0000";
	private String numRegistro = null;
	private String itemUltimo;

 	
	private String cdelem = null;
	private String dselem = null;
	private String fechaSistema = null;
	/**
	 * Copied from the service reply only when it reports "S" as the last page.
	 */
	private String indUltPag = "N";
	
	
	//Variables para la relación con lista de ofac
	private int fenacconOFAC = 0;
	/**
	 * When true, the Alta click stops before creating the person.
	 */
	private boolean personaOFAC = false;

 

/**
 * Clase interna que controla la entrada a la ventana hijos
 * según esté en modo asignación nombre a hijos o en modo consulta de detalle de hijos
 */
public class VentanaHijosHandler implements ClickListener {
	/**
	 * Abre la ventana que corresponde a la pestaña seleccionada.
	 */
	@Override
	public void handleClick(ClickEvent e) {
		
		javax.swing.JPanel panelSeleccionado;
		
		// Tabs are identified by component name, so renaming a tab panel silently changes which
		// branch runs.
		panelSeleccionado = getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado());
		
		if (panelSeleccionado.getName().equals("PEPanelPestanyaDomiciliacionesBancarias" )) {
			// The modal window may copy records into this person. Only then is the tab reloaded.
			PEAsignacionDatosDomiciliacionesBancarias ventDomBan = new PEAsignacionDatosDomiciliacionesBancarias(getPePanelIdPersonal().getAqTextFieldCodFiliacion().getValue().toString());
			ventDomBan.setVisible(true);
			// si se copiaron registros se restauran los datos
			if (ventDomBan.getRegistrosCopiadosFlag()) {
			    ((PEPanelDomiciliacionesBancarias)panelSeleccionado).restablecerPulsado(null);
			}
			
		}else if (panelSeleccionado.getName().equals("PEPanelDomicilios") ) {
			PEAsignacionDatosDomiciliarios ventDom = new PEAsignacionDatosDomiciliarios(getPePanelIdPersonal().getAqTextFieldCodFiliacion().getValue().toString());
			ventDom.setVisible(true);
			// si se copiaron registros se restauran los datos
			if (ventDom.getRegistrosCopiadosFlag()) {
			    ((PEPanelDomicilios)panelSeleccionado).restablecerPulsado(null);
			}
		}else{
			// Any other tab opens the children detail window instead.
			botonDetalleHijosPulsado();				
			
		}
  
	}
}

/**
 * Crea un nuevo PePanelAltaMttoPersonas.
 */
public PEPanelAltaMttoPersonas() {
	super();
	// The layout constructors below skip initialize(), so a panel built with them has no
	// components or listeners.
	initialize();
}
 
/**
 * Crea un nuevo PePanelAltaMttoPersonas.
 */
public PEPanelAltaMttoPersonas(int openMode) {
	super();
	initialize();
	// Set after initialize(); nothing in initialize() reads open.
	open = openMode;
}
/**
 * Crea un nuevo PePanelAltaMttoPersonas.
 */
public PEPanelAltaMttoPersonas(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Crea un nuevo PePanelAltaMttoPersonas.
 */
public PEPanelAltaMttoPersonas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea un nuevo PePanelAltaMttoPersonas.
 */
public PEPanelAltaMttoPersonas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Devuelve si se han abandonado los criterios faltantes.
 * Esta propiedad se utiliza en la ventana de búsqueda para controlar si se puede abrir una siguiente ventana.
 */
public boolean abandonarFaltantes() {
	return abandonarFaltantes;
}

/**
 * Abre la ventana listado-tarea-aviso.
 */
private void abrirMCVentanaListadoTareasAvisos() {

	// Componente que permite abrir la pantalla listado de tarea y aviso
	try {

			// Failures only reach the console, so the user gets no message if the window cannot
			// open.
			gnp.mc.cliente.MCVentanaListadoTareasAvisos ventanaListadoTareasAvisos = new gnp.mc.cliente.MCVentanaListadoTareasAvisos(getCodigoFiliacion());
			ventanaListadoTareasAvisos.abrir();
	} catch (Exception e) {
		// mensajes por consola
		System.out.println("Excepcion en abrirMCVentanaListadoTareasAvisos() de PEPanelAltaMttoPersonas: "+e);
	}
		
}
 
/**
 * Abre la ventana nuevo-aviso.
 */
private void abrirNuevoAviso() {

	// Componente que permite abrir la pantalla nuevo-aviso
	try {

			gnp.mk.cliente.MKJDialogAgrupacionesAvisos agrupAvisos = new gnp.mk.cliente.MKJDialogAgrupacionesAvisos();

			agrupAvisos.setCodigoFiliacion(getCodigoFiliacion());

			agrupAvisos.show();

	} catch (Exception e) {
		// mensajes por consola
		System.out.println("Excepcion en abrirNuevoAviso() de PEPanelAltaMttoPersonas: "+e);
	}
		
}

/**
 * Abre la ventana Personas Marketing en el modo que corresponde al modo de este panel,
 * si se ha podido cargar.
 */
private void abrirVentanaPersonaMarketing() {
	
	try {
	
		// Maps this panel's modo to the marketing window mode: 1 gives 'A', 2 gives 'C', and any
		// other value, including 3 to 7, gives 'M'.
		char modoVentanaMarketing;		
		gnp.mk.cliente.MKVentanaPersonaMarketing ventanaMarketing = new gnp.mk.cliente.MKVentanaPersonaMarketing();
	
		//Activo usa el modo de la ventana PE.
		//Alta: muestra ventana modo alta.
		//Consulta: muestra ventana modo consulta.
		//Resto: muestra ventana modo modificacion.
		switch (getModo()) {
			case 1:
				modoVentanaMarketing = 'A';
				break;
			case 2:
				modoVentanaMarketing = 'C';
				break;
			default:
				modoVentanaMarketing = 'M';
				break;
		}
		
		// A non-zero return means the marketing data could not be loaded, and the window is not
		// shown.
		int abrir = ventanaMarketing.setModo(modoVentanaMarketing,getCodigoFiliacion());
	
		// si la ventana no se ha podido leer, no se puede visualizar
		if (abrir==0){
			ventanaMarketing.abrir();
		}
	} catch (Exception e) {
		// mensajes por consola
		System.out.println("Excepcion en abrirVentanaPersonaMarketing() de PEPanelAltaMttoPersonas: "+e);
	}

}
/**
 * Este m\u00e9todo devuelve el c\u00f3digo de filiaci\u00f3n de la persona. En caso de error devuelve null.
 */
private String altaPersona() {
	// Builds an "AL" request from the identification header only. The tab data is not included at
	// this point.
	Kpelimpe mensajeIda = new Kpelimpe();
	Kpelvmpe mensajeVta;
	
	// A positive OFAC date from valida_Lista_OFAC is carried into the alta request.
	if(fenacconOFAC > 0){
		mensajeIda.getEstiddap().setFenaccon(fenacconOFAC);
	}
		
	mensajeIda.setEstidper(getDatosIdentificacion());
	mensajeIda.setCdoperac("AL");
	mensajeIda.setIndexter("N");
	mensajeIda.setIndanorm("N");
	// informo del usuario y del punto de venta
	mensajeIda.setTccdsbu(this.SbuUsuario);
	mensajeIda.setCdunida1(this.puntoVenta);
	
	// For document types P, E and X the document number also goes in cdpasext.
	if (mensajeIda.getEstidper().getTctidonc().compareTo("P") == 0 || mensajeIda.getEstidper().getTctidonc().compareTo("E") == 0 || mensajeIda.getEstidper().getTctidonc().compareTo("X") == 0 ) {
		mensajeIda.setCdpasext(mensajeIda.getEstidper().getCdidfisc());
	}
	mensajeIda.setTcoriper("P");
	
	// Repeats the call while tratarErrorMttoDatosGenerales allows a retry, which only happens on
	// 1002 when the user answers 24.
	while (true) {
		mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		if (mensajeVta == null) {
			return null;
		} else if (mensajeVta.getCderror() == 1058) {
			if (mostrarMensaje(1058, (short) 13) == 21) {
				setModo(3, mensajeVta.getCdfiliac());
			} else {
				getAqPushButtonAlta().setEnabled(false);
			}
			return null;
		} else if (mensajeVta.getCderror() == 0) {
			// After an OFAC-confirmed alta the panel switches straight to mantenimiento, and
			// darDeAltaPersona sees null.
			if(fenacconOFAC > 0 ){
				setModo(3, mensajeVta.getCdfiliac());
				return null;
			}
			break; 	
		// Se realizan las notificaciones de los diferentes códigos de error; se reintenta si procede
		} else if (tratarErrorMttoDatosGenerales(mensajeVta.getCderror())) {
			continue;
		}
		break;
	}
	
	// A severity of '4' or higher in the reply counts as failure, even when the error-code loop
	// has exited.
	if (mensajeVta.getInseverr() >= '4') {
		return null;
	}

	// These timestamps are later sent back with modifications. Skipping them here would send stale
	// values on the first Aceptar.
	setTimestampDatGenFi(mensajeVta.getTimefisi());
	setTimestampDatGenJu(mensajeVta.getTimejuri());
	setFechaAlta(mensajeVta.getFealpers());
	
	// Only on success is the filiation code returned, which darDeAltaPersona writes into the
	// header.
	return mensajeVta.getCdfiliac();
}
/**
 * Muestra la ventana con los datos de Hijos
 */
public void botonDetalleHijosPulsado(){

	// Both checks run because the tab at index 0 may be either the physical or the legal-entity
	// panel.
	if(getAqTab().devolverPanel(MTTO_DATOS_GENERALES) instanceof PEPanelDatGenFi)
		setCPComSelected(((PEPanelDatGenFi)getAqTab().devolverPanel(MTTO_DATOS_GENERALES)).dameComponente());
	if(getAqTab().devolverPanel(MTTO_DATOS_GENERALES) instanceof PEPanelDatGenJu)
		setCPComSelected(((PEPanelDatGenJu)getAqTab().devolverPanel(MTTO_DATOS_GENERALES)).dameComponente());
		

	if (getCPComSelected() != null){
		// The children list is fetched once. Later clicks reuse estDatHijos even if the first
		// query failed and left it null.
		if(!consultaRealizada){
			try{
				Kpelildh mensajeIda = new Kpelildh();
				KpetrfusStub stubBusq = new KpetrfusStub();
				Kpelvldh mensjVta = new Kpelvldh();
				
				mensajeIda.setCdfilpad(getPePanelIdPersonal().getCdCodFiliac());
					
				mensjVta = stubBusq.Kpelmldh(mensajeIda);
					
				if(mensjVta.getCderror() == 0){
					consultaRealizada = true;
					estDatHijos = mensjVta;												
				}
												
			}catch (Exception e) {
				// mensajes por consola
				System.out.println("Excepcion en botonDetalleHijosPulsado() de PEPanelAltaMttoPersonas: "+e);
			}			
		}
		// Opens even when the query failed, passing whatever estDatHijos holds.
		PEVentanaDatosHijos datHijos = new PEVentanaDatosHijos(getCPComSelected(),estDatHijos);
		datHijos.show();
	}else{
		JOptionPane.showMessageDialog(this,"Posicione el cursor en un campo valido","Información Hijos",JOptionPane.INFORMATION_MESSAGE);
	}
 
}
/**
 * Recibe la notificacion de un cambio del estado del componente PePanelIdPersonal.
 */
void cambioEstadoComponenteIdentificacion(int estado) {
	setEstadoCabecera(estado);
	try
	{
	    boolean ok;
	    
		if (modo == 1 && !altaRealizado) {
			setEnabledBotonAlta(estado == 2);
		} else if (modo == 1 || modo == 3) {
			ok = (estado == 2) && (getEstadoPestanyaDatosGenerales() == 2) && (getEstadoPestanyaDatInt() == 2);
			getAqBotonAceptar().setEnabled(ok);
			getAqPushButtonRepetir().setEnabled(ok);
		}
	}
	catch (Exception e)
	{
        System.out.println("Exception en el método cambioEstadoComponenteIdentificacion() del componente PEPanelAltaMttoPersonas: "+e);		
	}
	
	
}
/**
 * Prueba una opcion en el PEPanelPropuestas y la muestra en pantalla.
  
*/
public void cambioPalabraEsc (String origen){
	// origen ENT: tecla ENTER con la lista visible; origen TCE: cadena encontrada al escribir
	if (getPEPanelPropuestas().getListPropuestas().isVisible() && origen=="ENT" || origen =="TCE"){ 
	String dato;
	int li;
	int ls;
	// si el origen es por maximo de teclas, es necesario volver al
	// instante en el que se estaba escribiendo en el formulario para editar
	// la cadena escrita por esta ruta o si al contrario procedemos de salir
	// de la lista por tecla ENTER
	if(origen =="ENT"){
		dato = getPEPanelPropuestas().getListPropuestas().getSelectedItem();
		li = propuestasNomApe.getLi();
		ls = propuestasNomApe.getLs(); 
	}
	else{
		dato = propuestasNomApe.getCadenaTCEnc();
		li =propuestasNomApe.getLiAnt();
		ls = propuestasNomApe.getLsAnt(); 
	}
	
	String textOrig = "";
	String textNuev = "";
	String Tem= "";
	
	// validación del tipo de dato propuesto
	if (propuestasNomApe.getTipoDatPropuest().compareTo("1A") == 0){
		textOrig = getPePanelIdPersonal().getAqTextFieldApellido1().getText();
	
		// A word inside the text must be preceded by a space and either followed by a space or end
		// the text. Otherwise the field is left unchanged.
		if(li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li)+dato+textOrig.substring(li+ls, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li)+dato;
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);					
			}			
		}
		else{	
			// At the start of the text, the word is replaced up to the first space. Example: "JUA
			// PEREZ", ls 3, dato "JUAN" gives "JUAN PEREZ". With no following space the whole
			// field becomes dato.
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				Tem = textOrig.substring(ls ,textOrig.length());
				textNuev = dato+Tem;
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(dato);
		}
	}
	else if (propuestasNomApe.getTipoDatPropuest().compareTo("2A") == 0){
		textOrig = getPePanelIdPersonal().getAqTextFieldApellido2().getText();
	
		if(li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li)+dato+textOrig.substring(li+ls, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li)+dato;
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);					
			}
		}
		else{	
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				textNuev = dato+textOrig.substring(ls ,textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(dato);
		}
	}
	else if (propuestasNomApe.getTipoDatPropuest().compareTo("2N") == 0){
		textOrig = getPePanelIdPersonal().getAqTextFieldNombre().getText();
	
		if(li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li)+dato+textOrig.substring(li+ls, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li)+dato;
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);					
			}
		}
		else{	
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				textNuev = dato+textOrig.substring(ls ,textOrig.length());
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldNombre().setText(dato);
		}
	}
	
	// si estamos en el caso de salir de la lista por COMA, reiniciamos cadena de
	// propuestas encontradas
	if(origen =="TCE")propuestasNomApe.setCadenaTCEnc("");
	else propuestasNomApe.setSelecList(true);
	
	
}
}
/**
 * Comprueba si se ha seleccionado otro negocio para la relación de la nueva persona dada de alta.
 */
boolean cambiosNegocioRelacionado() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try {

		if (getModo() == 3) {
			return ((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_PERSONAS_RELACIONADAS)).cambioNegocio();
		} else if (getModo() == 1 && altaRealizado) {
			return ((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_PERSONAS_RELACIONADAS)).cambioNegocio();
		} else {
			return false;
		}
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método cambiosNegocioRelacionado() del componente PEPanelAltaMttoPersonas: "+e);	
	}
	return false;
}
/**
 * Cierra la ventana que contiene el panel.
 */
private void cerrarVentana() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
	   // Only closes the active window when it contains this panel, so another window in front is
	   // never closed by mistake.
	   AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null && ventana.isAncestorOf(this)) {
			ventana.cerrar();
		} 


	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método cerrarVentana() del componente PEPanelAltaMttoPersonas: "+e);	
	}
}
/**
 * Llama al servicio de consulta de datos generales y si tiene exito guarda los datos recibidos del servicio.
 */
private void consultaDatosGenerales(String codigoFiliacion) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		codigoFiliacionPersona = codigoFiliacion;
		
		if (codigoFiliacion == null) {
			return;
		}
		Kpelidg1 mensajeIda = new Kpelidg1();
		Kpelvdg1 mensajeVta;
		mensajeIda.setCdfiliac(codigoFiliacion);
		// Retries only when tratarErrorConsultaDatosGenerales returns true, which happens on 1002
		// with answer 24.
		while (true) {
			mensajeVta = servicioConsultaDatosGenerales(mensajeIda);
			if (mensajeVta==null) {
				return;
			} else if (mensajeVta.getCderror() == 0) {
				break;
			} else if (tratarErrorConsultaDatosGenerales(mensajeVta.getCderror())) {
				continue;
			}
			break;
		}

		if (mensajeVta.getInseverr() >= '4') {
			return;
		}

		// The reply is kept only on success. setModo checks it to decide whether to open or close
		// the window.
		setMensajeVtaConsultaDatosGenerales(mensajeVta);
		setTimestampDatGenFi(mensajeVta.getTimefisi());
		setTimestampDatGenJu(mensajeVta.getTimejuri());
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método consultaDatosGenerales() del componente PEPanelAltaMttoPersonas: "+e);	
	}
}
/**
 * Crea el objeto controlador de los controles de la persona.
 */
private void crearObjetoControlPersona() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getPePanelIdPersonal().getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (Exception e){
	// mensajes por consola
		System.out.println("Exception en el método crearObjetoControlPersona() del PEPanelAltaMttoPersonas: "+e);
	}
}
/**
 * Da de alta una nueva persona.
 */
public void darDeAltaPersona() {
	// Damos de alta la persona.
	String codigoFiliacion = altaPersona();
	// Si ha habido error se actualiza el botón Aceptar.
	if (codigoFiliacion == null) {
		if (modo == 3) {
			setHabilitarBotonAceptar();
		}
	} else {
		// Fields are read back and reapplied so the header shows the code assigned by the service.
		Kpergipe camposIdentificacion = getPePanelIdPersonal().obtenerCampos();
		camposIdentificacion.setCdfiliac(codigoFiliacion);
		getPePanelIdPersonal().setModo('M');
		getPePanelIdPersonal().establecerCampos(camposIdentificacion);
		cabeceraModificada = false;
		altaRealizado = true;
		
		// Expediente de lavado de dinero
		if(getPePanelIdPersonal().mostrarExpediente()){
			PEVentanaLavadoDinero VentanaExpediente = new PEVentanaLavadoDinero();
			VentanaExpediente.setCodigoFiliacion(codigoFiliacion);				
			VentanaExpediente.show();
		}		
		
		if (camposIdentificacion.getTcpefiju().equals("F")) {
			getAqTab().mostrarPanel("AF");
			((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).llenarDatosFiscales(0,camposIdentificacion.getTcpefiju(),camposIdentificacion.getTctidonc(),camposIdentificacion.getCdidfisc()," ");
			short numSiniestro = 0;
			((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).llenarOtrosDatos("13",numSiniestro,"");
			((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setModoOperacion('A');
			if (camposIdentificacion.getTctidonc().equals(String.valueOf('L'))) {
				((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setRFC(camposIdentificacion.getCdidfisc());
			}
			// Alta de IFE
			if (camposIdentificacion.getTctidonc().equals(String.valueOf('I'))){
				((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setIFE(camposIdentificacion.getCdidpers());
			}
			// se activa campo pasaporte
			if (camposIdentificacion.getTctidonc().equals(String.valueOf('P'))){
				((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setPASAPORTE(camposIdentificacion.getCdidfisc());
			}
			// Alta de CURP
			if (camposIdentificacion.getTctidonc().equals(String.valueOf('C'))){
				((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setCURP(camposIdentificacion.getCdidfisc());
			}
			// Applies any title found while typing the name to the new general-data tab.
			infiereTitulo(); 
		} else {
			getAqTab().mostrarPanel("AJ");
			((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).llenarDatosFiscales(0,camposIdentificacion.getTcpefiju(),camposIdentificacion.getTctidonc(),camposIdentificacion.getCdidfisc()," ");
			((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).setModoOperacion('A');
			// Con documento tipo E y país comunitario informado se muestran los datos de empresas comunitarias
			if ((camposIdentificacion.getTctidonc().compareTo(String.valueOf('E')) == 0) && (getPePanelIdPersonal().getPaisCEE() != null)) {
				((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).llenarDatosEmpresasCEE(getPePanelIdPersonal().getPaisCEE());
			}
		}
		((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DOMICILIOS)).setModo('A', codigoFiliacion);
		((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DOMICILIACIONES_BANCARIAS)).setModoPanel('A');
		((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_PERSONAS_RELACIONADAS)).setModoPanel('A');
		getAqTab().setVisible(true);
		getJPanelHundido().setVisible(false);
		// The new tabs are marked valid so the header state alone decides Aceptar.
		setEstadoPestanyaDatosGenerales(2);
		setEstadoPestanyaDatInt(2);
		getAqPushButtonAlta().setEnabled(false);
		getAqBotonAceptar().setEnabled(true);
		getAqPushButtonRepetir().setEnabled(true);
		getAqPushButtonMarketing().setEnabled(true);
		getAqPushButtonExpediente().setVisible(true);
		getAqPushButtonRequeridos().setVisible(true);
		//por defecto activo los botones de hijos
		getAqPushButtonHijos().setVisible(true);
		getAqPushButtonDetalleHijos().setVisible(true);
		//resultado de infirio despues de alta
		if(getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES) instanceof PEPanelDatGenFi && ((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).resInfirioTitSex != null){	
			String resInfirio = ((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).resInfirioTitSex;
			// Mostramos mensajes acorde al resultado en alta
			if(resInfirio.compareTo("SI")==0) {
				String Mensaje = new AqObjMensaje(PECtesError.S_Y_T_INFERIDOS_OK, "PE").getDsMensaje();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(Mensaje);   	
			}else if(resInfirio.compareTo("NN")==0) {
				String Mensaje = new AqObjMensaje(PECtesError.NO_INF_NO_SEX, "PE").getDsMensaje();
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(Mensaje);				
			}
		}
	}
}
/**
 * Indica si en la pesta\u00f1a DomiciliacionesBancarias, PersonasRelacionadas \u00f3 panel del Domicilio se ha modificado alguna informaci\u00f3n.
 * Esto puede ocurrir si el tipo de operaci\u00f3n es alta de persona o modificaci\u00f3n de persona.
 */
private boolean datosMultiplesNoSalvados() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		int indiceDomicilios;
		int indiceDomiciliacionesBancarias;
		int indicePersonasRelacionadas;
		
		if (getModo() == 1) {
			indiceDomicilios = ALTA_DOMICILIOS;
			indiceDomiciliacionesBancarias = ALTA_DOMICILIACIONES_BANCARIAS;
			indicePersonasRelacionadas = ALTA_PERSONAS_RELACIONADAS;
		} else if (getModo() == 3) {
			indiceDomicilios = MTTO_DOMICILIOS;
			indiceDomiciliacionesBancarias = MTTO_DOMICILIACIONES_BANCARIAS;
			indicePersonasRelacionadas = MTTO_PERSONAS_RELACIONADAS;
		} else {
			return false;
		}

		// Any one of the three tabs with pending changes is enough to return true.
		if (((PEPanelDomicilios)getAqTab().devolverPanel(indiceDomicilios)).getDatosNoSalvados() ||
			((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(indiceDomiciliacionesBancarias)).perdidaDatos() ||
			((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(indicePersonasRelacionadas)).perdidaDatos()) {
			return true;
		}	
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método datosMultiplesNoSalvados() del PEPanelAltaMttoPersonas: "+e);	
	}
	return false;
}
/**
 * Indica si se han modificado los datos en algunos datos generales de la persona.
 * Esto puede ocurrir si el tipo de operaci\u00f3n es modificaci\u00f3n de persona.
 */
private boolean datosSimplesNoSalvados() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		int indiceDatosGenerales;
		
		if (getModo() == 1) {
			indiceDatosGenerales = ALTA_DATOS_GENERALES;
		} else if (getModo() == 3) {
			indiceDatosGenerales = MTTO_DATOS_GENERALES;
		} else {
			return false;
		}
	
		if (getDatosIdentificacion().getTcpefiju().equals("F")) {
			return ((PEPanelDatGenFi)getAqTab().devolverPanel(indiceDatosGenerales)).perdidaDatos();
		} else {
			return ((PEPanelDatGenJu)getAqTab().devolverPanel(indiceDatosGenerales)).perdidaDatos();
		}
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método datosSimplesNoSalvados() del PEPanelAltaMttoPersonas: "+e);	
	}
	return false;
	
}	
 
/**
 * Verifica la coherencia del domicilio de origen con la nacionalidad de la persona
 */
private int errNacDomOrigen() {
	try {
		Kpelimpe datos = getDatosGenerales();
		if (datos.getEstidper().getTcpefiju().compareTo("F") != 0)
			return 0;		
		String nacionalidad = datos.getEstiddap().getTcnacper();
		gnp.pe.ModeloDatos.Kpergido domOrigen = getDomicilioOrigen();
		if (domOrigen == null || (nacionalidad != null &&
			nacionalidad.trim().compareTo("") != 0 &&
			nacionalidad.compareTo(domOrigen.getTccopais()) == 0)) {
			return 0;
		}
		return 1238;


	} catch (Exception e) 	{
		return 0;
	}
	
}
/**
 * Activa el flag de error en el caso de concurrencia.
 */
void errorConcurrencia() {
	setErrorConcurrencia(true);
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Activa el flag de error en el caso Nifcif duplicado.
 */
void errorNifDuplicado() {
	// State 3 marks the NIF/CIF field so the header is no longer treated as valid.
	getPePanelIdPersonal().setEstadoAqNifCif(3);
	// se desactiva el boton aceptar
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Estado inicial de visualización de hijos
 */
  public void estadoConsultaHijos(){
  	getAqPushButtonHijos().setVisible(false);
  	getAqPushButtonDetalleHijos().setVisible(false);	
  }
/**
 * Devuelve el componente getAqBotonAbandonar().
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// The component getters below build each component lazily on first call and reuse it after
	// that. initialize() depends on this, since it calls them repeatedly.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
  
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqBotonAbandonar;
}
/**
 * Devuelve el componente AqBotonAceptar.
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");

			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqBotonAceptar;
}
/**
 * Devuelve el componente AqPushButtonAlta.
 */
private AqPushButton getAqPushButtonAlta() {
	if (ivjAqPushButtonAlta == null) {
		try {
			ivjAqPushButtonAlta = new AqPushButton();
			ivjAqPushButtonAlta.setName("AqPushButtonAlta");
  
			ivjAqPushButtonAlta.setText("Alta");
			ivjAqPushButtonAlta.setLocation(713, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonAlta;
}

/**
 * Devuelve el componente aqPushButtonContinuarAlta.
 */
private AqPushButton getAqPushButtonContinuarAlta() {
	// The second setText and setBounds override the first, so the final width is 81.
	if (ivjAqPushButtonContinuarAlta == null) {
		try {
			ivjAqPushButtonContinuarAlta = new AqPushButton();
			ivjAqPushButtonContinuarAlta.setName("AqPushButtonContinuarAlta");
  
			ivjAqPushButtonContinuarAlta.setText("Continuar Alta");
			ivjAqPushButtonContinuarAlta.setBounds(711, 15, 85, 21);
			ivjAqPushButtonContinuarAlta.addClickListener(this);
		    ivjAqPushButtonContinuarAlta.setText("Continuar Alta");
		    ivjAqPushButtonContinuarAlta.setBounds(711, 15, 81, 21);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonContinuarAlta;
}
/**
 * Devuelve el componente AqPushButtonDetalleHijos.
 */
private AqPushButton getAqPushButtonDetalleHijos() {
	if (ivjAqPushButtonDetalleHijos == null) {
		try {
			ivjAqPushButtonDetalleHijos = new AqPushButton();
			ivjAqPushButtonDetalleHijos.setName("AqPushButtonDetalleHijos");
			ivjAqPushButtonDetalleHijos.setMnemonic('Q');
			ivjAqPushButtonDetalleHijos.setText("");
			ivjAqPushButtonDetalleHijos.setImagenHabilitada("PEHijosSmall.gif");
			ivjAqPushButtonDetalleHijos.setBounds(397, 403, 24, 24);
			ivjAqPushButtonDetalleHijos.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonDetalleHijos;
}
/**
 * Devuelve el componente AqPushButtonExpediente.
 */
private AqPushButton getAqPushButtonExpediente() {
	if (ivjAqPushButtonExpediente == null) {
		try {
			ivjAqPushButtonExpediente = new AqPushButton();
			ivjAqPushButtonExpediente.setName("AqPushButtonExpediente");
			ivjAqPushButtonExpediente.setMnemonic('E');
  
			ivjAqPushButtonExpediente.setText("Expediente");
			ivjAqPushButtonExpediente.setBounds(138, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonExpediente;
}
/**
 * Devuelve el componente AqPushButtonHijos.
 */
private AqPushButton getAqPushButtonHijos() {
	if (ivjAqPushButtonHijos == null) {
		try {
			ivjAqPushButtonHijos = new AqPushButton();
			ivjAqPushButtonHijos.setName("AqPushButtonHijos");
			ivjAqPushButtonHijos.setMnemonic('Q');
			ivjAqPushButtonHijos.setText("Hijos");
			ivjAqPushButtonHijos.setBounds(308, 405, 81, 21);
			ivjAqPushButtonHijos.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonHijos;
}
/**
 * Devuelve el componente ivjAqPushButtonListaAviso.
 */
private AqPushButton getAqPushButtonListaAviso() {
	if (ivjAqPushButtonListaAviso == null) {
		try {
			ivjAqPushButtonListaAviso = new AqPushButton();
			ivjAqPushButtonListaAviso.setName("AqPushButtonListaAviso");
			ivjAqPushButtonListaAviso.setText("");
			ivjAqPushButtonListaAviso.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaAviso.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonListaAviso.setActionCommand("");
			ivjAqPushButtonListaAviso.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAqPushButtonListaAviso.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonListaAviso.setBounds(113, 405, 21, 21);
			ivjAqPushButtonListaAviso.setMinimumSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonListaAviso.setToolTipText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonListaAviso;
}
/**
 * Devuelve el componente AqPushButtonMarketing.
 */
private AqPushButton getAqPushButtonMarketing() {
	if (ivjAqPushButtonMarketing == null) {
		try {
			ivjAqPushButtonMarketing = new AqPushButton();
			ivjAqPushButtonMarketing.setName("AqPushButtonMarketing");
			ivjAqPushButtonMarketing.setText("Datos Mkt ...");
			ivjAqPushButtonMarketing.setBounds(6, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonMarketing;
}
/**
 * Devuelve el componente AqPushButtonNuevoAviso.
 */
private AqPushButton getAqPushButtonNuevoAviso() {
	if (ivjAqPushButtonNuevoAviso == null) {
		try {
			ivjAqPushButtonNuevoAviso = new AqPushButton();
			ivjAqPushButtonNuevoAviso.setName("AqPushButtonNuevoAviso");
			ivjAqPushButtonNuevoAviso.setText("");
			ivjAqPushButtonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevoAviso.setMaximumSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonNuevoAviso.setActionCommand("");
			ivjAqPushButtonNuevoAviso.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAqPushButtonNuevoAviso.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonNuevoAviso.setBounds(89, 405, 21, 21);
			ivjAqPushButtonNuevoAviso.setMinimumSize(new java.awt.Dimension(5, 5));
			ivjAqPushButtonNuevoAviso.setToolTipText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonNuevoAviso;
}
/**
 * Devuelve el componente AqPushButtonRepetir.
 */
private AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqPushButtonRepetir.setBounds(540, 405, 80, 21);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonRepetir;
}
/**
 * Devuelve el componente AqPushButtonRequeridos.
 */
private AqPushButton getAqPushButtonRequeridos() {
	if (ivjAqPushButtonRequeridos == null) {
		try {
			ivjAqPushButtonRequeridos = new AqPushButton();
			ivjAqPushButtonRequeridos.setName("AqPushButtonRequeridos");
			ivjAqPushButtonRequeridos.setMnemonic('Q');
			ivjAqPushButtonRequeridos.setText("Inf Faltante");				
			ivjAqPushButtonRequeridos.setBounds(221, 405, 81, 21);
			ivjAqPushButtonRequeridos.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonRequeridos;
}
/**
 * Devuelve el componente AqTab.
 */
public AqTab getAqTab() {
	// The tab's observer is this panel, which receives notificacionCambioEstadoPestanya.
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(1, 42, 791, 358);
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
			ivjAqTab.setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqTab;
}
/**
 * Devuelve el componente ivjBotonCerrar.
 */
private AqBotonCerrar getBotonCerrar() {
	// Shares its position with Abandonar; setModoAux shows only one of the two.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjBotonCerrar;
}
/**
 * Devuelve el valor de la propiedad busqDom.
 * @return El valor de la propiedad.
 * @see #setBusqDom
 */
public boolean getBusqDom() {
    return busqDom;
}
/**
 * Devuelve el c\u00f3digo de filiaci\u00f3n de la persona del componente PePanelIdPersonal.
 */
private String getCodigoFiliacion() {
	// Reads from the header fields each time, so it reflects edits not yet saved.
	return getDatosIdentificacion().getCdfiliac();
}

	public Object getCPComSelected() {
		return CPComSelected;
	}
	
/**
 * Devuelve la cuenta bancaria seleccionada.
 */
Kpelrcdb getCuentaBancariaSeleccionada() {
	// Only the bank-account modes 5 and 7 have that panel at tab 0; all other modes return null.
	if (modo == 5 || modo == 7) {
		return((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(0)).devolverSeleccionado();
	} else {
		return null;
	}
}
/**
 * Esta funci\u00f3n devuelve los datos de la persona.
 */
Kpelimpe getDatosGenerales() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		Kpelimpe datos = getDatosPestanaDatosGenerales();
		
		if (datos == null) {
			return null;
		}
	
		datos.setEstidper(getDatosIdentificacion());
		// For P, E and X the document goes in cdpasext. Only E also sends the CEE country, and
		// only when it is set.
		if (datos.getEstidper().getTctidonc().compareTo("P") == 0 || datos.getEstidper().getTctidonc().compareTo("E") == 0 || datos.getEstidper().getTctidonc().compareTo("X") == 0) {
			if (datos.getEstidper().getTctidonc().compareTo("E") == 0) {
				if (getPePanelIdPersonal().getPaisCEE() != null) {
					datos.setCddoccee(getPePanelIdPersonal().getPaisCEE());
				}
			}
			datos.setCdpasext(datos.getEstidper().getCdidfisc());
		}

		datos.setFenacres(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getFechaResidencia());
		datos.setCdrisknm(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getRiskName());
		datos.setFebarsnm(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getFechaBajaRiskName());
		datos.setInnbonus(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getNivelBonusMalus());
        datos.setNusiniau(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getNumeroSiniestrosPendientes());
        datos.setInfraude(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getIndicadorFraude());
        
        // Informacion IRPF
        if(((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getEstadoIRPF()){
        	datos.setTirefipe("0");
        }else{
        	datos.setTirefipe("1");
        }
        
        // Datos modificación nif/cif
		datos.setInnifmod(nifCifmodificado);
		// Sends the last timestamps received so the service can detect concurrent changes.
		datos.setTimefisi(getTimestampDatGenFi());
		datos.setTimejuri(getTimestampDatGenJu());
		return datos;
		} catch (Exception e){
			// mensajes por consola
		System.out.println("Exception en el método getDatosGenerales() del PEVentanaAltaMttoPersonas: "+e);
	}
	return null;
}
/**
 * Devuelve los datos correspondientes al panel de identificaci\u00f3n.
 */
Kpergipe getDatosIdentificacion() {
	return getPePanelIdPersonal().obtenerCampos();
}
/**
 * Devuelve los datos de la pesta\u00f1a de datos generales.
 */
private Kpelimpe getDatosPestanaDatosGenerales() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		// Index 0 holds the general-data panel in both modes. A missing panel means alta before
		// the tabs exist.
		if (getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES) == null) {
			return null;
		} else if (getDatosIdentificacion().getTcpefiju().equals("F")) {
			return ((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).getDatosGenerales();
		} else if (getDatosIdentificacion().getTcpefiju().equals("J")) {
			return ((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).getDatosGenerales();
		} else {
			throw new java.lang.Exception("Tipo de persona no valido");
		}
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método getDatosPestanaDatosGenerales() del PEPanelAltaMttoPersonas: "+e);
	}
	return null;
}
/**
 * Accessor for the propertydejarAceptar.
 * @return Value of property dejarAceptar.
 */
public boolean getDejarAceptar() {
	
	return this.dejarAceptar;
	
}

/**
 * Devuelve el domicilio en origen.
 */
public Kpergido getDomicilioOrigen() {
	// Uses the alta index, which equals the mantenimiento index for domicilios.
	return ((PEPanelDomicilios)getAqTab().devolverPanel(ALTA_DOMICILIOS)).getDomicilioOrigen();
}
/**
 * Devuelve el domicilio principal.
 */
public Kpergido getDomicilioPrincipal() {
	return ((PEPanelDomicilios)getAqTab().devolverPanel(ALTA_DOMICILIOS)).getDomicilioPrincipal();
}
/**
 * Devuelve el domicilio seleccionado en modo mtto y consulta.
 */
Kpergido getDomicilioSeleccionado() {
	// Only the address modes 4 and 6 have PEPanelDomicilios at tab 0; other modes return null.
	if (modo == 4 || modo == 6) {
		return((PEPanelDomicilios)getAqTab().devolverPanel(0)).getDomicilioSeleccionado();
	} else {
		return null;
	}
}
/**
 * Devuelve si ha ocurrido un error de concurrencia.
 */
private boolean getErrorConcurrencia() {
	return errorConcurrencia;
}
/**
 * Devuelve si estado de la cabecera. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private int getEstadoCabecera() {
	return estadoCabecera;
}
/**
 * Devuelve si estado de la pesta\u00f1a de datos internos. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private int getEstadoPestanyaDatInt() {
	return estadoPestanyaDatInt;
}

/**
 * Devuelve si estado de la pesta\u00f1a de datos generales. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private int getEstadoPestanyaDatosGenerales() {
	return estadoPestanyaDatGen;
}
/**
 * Devuelve la fecha en la que se ha dada el alta de una nueva persona o la fecha en blanco en el caso de que la operaci\u00f3n sea de modificaci\u00f3n de una persona.
 */
int getFechaAlta() {
	return fechaAlta;
}
/**
 * Devuelve el jPanelHundido .
 */
private javax.swing.JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(1, 42, 790, 358);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjJPanelHundido;
}
/**
 * Devuelve el MAIL en origen.
 */
public Kpergido getMail() {
	return ((PEPanelDomicilios)getAqTab().devolverPanel(ALTA_DOMICILIOS)).getDomicilioMail();
}
/**
 * Devuelve el mensaje de vuelta de la consulta de los datos generales.
 */
private Kpelvdg1 getMensajeVtaConsultaDatosGenerales() {
	return mensajeVtaConsultaDatosGenerales;
}
/**
 * Devuelve el modo en el que se muestra la ventana.
 */
public int getModo() {
	return modo;
}
/**
 * Devuelve el c\u00f3digo de negocio relacionado.
 */
String getNegocioRelacionado() {
	return negocioRelacionado;
}
/**
 * Devuelve el domicilio principal.
 */
PEItemListaDomicilios getNuevoDomicilioPrincipal() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		// As with cambiosNegocioRelacionado, a new principal address exists only in mantenimiento
		// or after the alta.
		if (getModo() == 3) {
			return ((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIOS)).getNuevoDomicilioPrincipal();
		} else if (getModo() == 1 && altaRealizado) {
			return ((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DOMICILIOS)).getNuevoDomicilioPrincipal();
		} else {
			return null;
		}
	} catch (Exception e){
			// mensajes por consola
		System.out.println("Exception en el método getNuevoDomicilioPrincipal() del PEPanelAltaMttoPersonas: "+e);
	}
	return null;
}
/**
 * Devuelve el componente Page.
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjPage;
}
/**
 * Devuelve el componente PePanelIdPersonal.
 */
public PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// Negative offsets place the panel partly outside this panel's bounds.
			ivjPePanelIdPersonal.setBounds(-26, -3, 738, 44);
			 // El campo calificaci\u00f3n: siempre invisible para esta ventana
			ivjPePanelIdPersonal.getAqLabelimgCalif().setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjPePanelIdPersonal;
}
/**
 * Devuelve la referencia PePanelPropuestas.
 */
public PEPanelPropuestas getPEPanelPropuestas() {
	if (ivjPEPanelPropuestas == null) {
		try {
			ivjPEPanelPropuestas = new gnp.pe.componentes.PEPanelPropuestas();
			ivjPEPanelPropuestas.setName("PEPanelPropuestas");
			ivjPEPanelPropuestas.setOpaque(true);
			ivjPEPanelPropuestas.setLocation(407, 40);
			ivjPEPanelPropuestas.setEnabled(false);
			ivjPEPanelPropuestas.setCompVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelPropuestas;
}
/**
 * Devuelve el representante de la empresa (si lo hubiera).
 */
public Kpelrcre getRepresentante() {
	// Returns the relation of type "RLJF" from the related-persons tab.
	return((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(ALTA_PERSONAS_RELACIONADAS)).getRelacion("RLJF");
}
/**
 * Devuelve el timestamp de los datos generales de una persona f\u00edsica.
 */
private String getTimestampDatGenFi() {
	return timestampDatGenFi;
}
/**
 * Devuelve el timestamp de los datos generales de una persona jur\u00eddica.
 */
private String getTimestampDatGenJu() {
	return timestampDatGenJu;
}
/**
 * Gestiona los eventos del clic de los botones.
 */
@Override
public void handleClick(ClickEvent event) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		if (event.getSource() == getAqBotonAceptar()) { // AqBotonAceptar, pulsar Aceptar
				    //Por si accedio desde urgencias
					if(getAqTab().devolverPanel(0) instanceof gnp.pe.cliente.PEPadresRelac && ((gnp.pe.cliente.PEPadresRelac)getAqTab().devolverPanel(0)).getOpen()==1){
						try{
								gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
								if(ventana != null && ventana instanceof gnp.pe.cliente.PEVentanaAltaMttoPersonas){
									gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventana.getVentanaPadre();
									if(ventanaPadre != null && ventanaPadre instanceof gnp.pe.cliente.PEVentanaBusquedaPersonas){
										if(modo == 1){															
											Object registro = new Object();
											registro = ((gnp.pe.cliente.PEPadresRelac)getAqTab().devolverPanel(0)).getFilaSeleccionada();				
											((gnp.pe.cliente.PEVentanaBusquedaPersonas)ventanaPadre).notificacionAltaCodRelac(registro);												
										}	
									}	
								}	
								cerrarVentana();
							
								return;
						}				
						catch (Exception e){
						// mensajes por consola
							System.out.println("Excepción en handleClick() de PEPanelAltaMttoPersonas: "+e);
						}
					}	
		// Validation order for modes 1 and 3: missing data, unsaved multi-record tabs, critical
		// data, nationality, identification, name, RFC, CURP, IFE, passport, then the save. An
		// answer of 22 to any question stops the process.
		if (getModo() == 1 || getModo() == 3) {
			
			/* Mostramos los campos faltantes de la persona y si se
			 * abandonan la operacion de alta/mantenimiento se finaliza 
			 * (En el caso del alta la ventana se queda en estado alta.) */
			mostrarVentanaDatosFaltantes("LEY140",true,true);
			if (abandonarFaltantes){
				return;	
			}
			
			if (datosMultiplesNoSalvados()) {
				if (mostrarMensaje(1065, (short) 13) == 22) {
					return;
				}
			}
			// Only mantenimiento asks for confirmation when critical data changed.
			if (getModo() == 3) {
				if (!salvarDatosGenerales()) {
					if (mostrarMensaje(1064, (short) 13) == 22) {
						return;
					}
				}
			}
			// Nationality mismatch is blocking: only a close button is offered and the save is not
			// attempted.
			int errNacionalidad = errNacDomOrigen();
			if (errNacionalidad > 0) {
				//error bloqueante
				mostrarMensaje(errNacionalidad, (short) 10);
				return;
			}

			// Comprobar la unicidad del numero de identificacion
			if(!validacionUnicidadIdentificacion())	{
				if (mostrarMensaje(1097, (short) 13) == 22) {
					return;
				}
			}
			
			// Comprobar la unicidad del nombre
			String regUnicidadNombre = getPePanelIdPersonal().validaUnicidadNombre();
			
			// "0" means no match and "2" always asks. Any other value is the filiation code found,
			// and the question is only asked when it differs from this person's own code.
			if (regUnicidadNombre.compareTo("0") != 0 && regUnicidadNombre.compareTo("2") != 0){
                 if (regUnicidadNombre.compareTo(getPePanelIdPersonal().getCdCodFiliac()) != 0){
					if (mostrarMensaje(1322, (short) 13) == 22) {
					    return;
					}  
                 } 
			}  
			else if (regUnicidadNombre.compareTo("2") == 0){
				if (mostrarMensaje(1322, (short) 13) == 22) {
				    return;
				}  
			}
			
			// Comprobar la unicidad del RFC
			int errRFC = valida_Unicidad_RFC();			
			// 1002 from a uniqueness check is blocking. Any other non-zero code only asks for
			// confirmation.
			if(errRFC != 0){
				if(errRFC == 1002){
					mostrarMensaje(1002, (short) 10);
					return;
				}
				else{
					if (mostrarMensaje(errRFC, (short) 13) == 22)
						return;
				}
			}
			
			// Comprobar la unicidad del CURP
			int errCURP = valida_Unicidad_CURP();			
			if(errCURP != 0){
				if(errCURP == 1002){
					mostrarMensaje(1002, (short) 10);
					return;
				}
				else{
					if (mostrarMensaje(errCURP, (short) 13) == 22)
						return;			
				}		
			}
			
			// Comprobar la unicidad del IFE
			int errIFE = valida_Unicidad_IFE();			
			if(errIFE != 0){
				if(errIFE == 1002){
					mostrarMensaje(1002, (short) 10);
					return;
				}
				else{
					if (mostrarMensaje(errIFE, (short) 13) == 22)
						return;			
				}
			}
			
			// Comprobar la unicidad del PASAPORTE
			int errPASAPORTE= valida_Unicidad_PASAPORTE();			
			if(errPASAPORTE != 0){
				if(errPASAPORTE == 1002){
					mostrarMensaje(1002, (short) 10);
					return;
				}
				else{
					if (mostrarMensaje(errPASAPORTE, (short) 13) == 22)
						return;				
				}				
			}
			// A failed save, or a concurrency error raised during it, keeps the window open.
			if (!mantenimientoDatosGenerales()) {
					return;
			} else if (getErrorConcurrencia()) {
					return;
			}
		}
		// Modes other than 1 and 3 reach this point directly. The search window is notified only
		// for 1 and 3, then observers are told and the window closes.
		gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
		if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas) {
			gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventana.getVentanaPadre();
			if (ventanaPadre != null && ventanaPadre instanceof PEVentanaBusquedaPersonas) {
				if (modo == 1) {
					((PEVentanaBusquedaPersonas)ventanaPadre).notificacionAlta((PEVentanaAltaMttoPersonas)ventana,true);
				} else if (modo == 3) {
					((PEVentanaBusquedaPersonas)ventanaPadre).notificacionMtto((PEVentanaAltaMttoPersonas)ventana);
				}
			}
			((PEVentanaAltaMttoPersonas)ventana).notificarObservadores();
			ventana.cerrar();
		}
		return;
		} else if (event.getSource() == getAqBotonAbandonar()) { // AqBotonAbandonar, pulsar abandonar
			// Closes straight away from the parents list, without asking about unsaved data.
			if (CPventana==1){
				cerrarVentana();
			}else if (cabeceraModificada) {
				if (mostrarMensaje(1065, (short) 13) == 22) {
					return;
				} 
			} else if ((modo != 1 || altaRealizado) && (datosSimplesNoSalvados() || datosMultiplesNoSalvados()) && (mostrarMensaje(1065, (short) 13) == 22)) {
				return;
			}
			
			if (modo != 1 ||  altaRealizado){
				/*
				 * Mostramos los campos faltantes de la persona y
				 * si se abandonan la operacion de busqueda se finaliza 
				 * (En el caso del alta, si se abandonan los datos faltantes
				 *  la ventana se queda en estado alta.) */
				mostrarVentanaDatosFaltantes("LEY140",true,false);
				if (abandonarFaltantes){
					return;	
				}
			}
			
			gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas) {
				gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventana.getVentanaPadre();
				if (ventanaPadre != null && ventanaPadre instanceof PEVentanaBusquedaPersonas) {
					if (getModo() == 1 && altaRealizado) {
						((PEVentanaBusquedaPersonas)ventanaPadre).notificarAbandonarAlta((PEVentanaAltaMttoPersonas)ventana);
					} else if (getModo() == 3) {
						((PEVentanaBusquedaPersonas)ventanaPadre).notificarAbandonarMtto((PEVentanaAltaMttoPersonas)ventana);
					}
				}
				cerrarVentana();
			}
			return;
		} else if (event.getSource() == getBotonCerrar()) { // BotonCerrar, pulsar cerrar
			
			/* Mostramos los campos faltantes de la persona y si -
			 * se abandonan la operacion de consulta se finaliza. */
			mostrarVentanaDatosFaltantes("LEY140",false,false);
			
			gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas) {
				gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventana.getVentanaPadre();	
				// In consulta the search list is refreshed with the same row kept selected.
				if (ventanaPadre != null && ventanaPadre instanceof PEVentanaBusquedaPersonas && getModo() == 2) {
					int sel = ((PEVentanaBusquedaPersonas)ventanaPadre).getIntFilaSeleccinada();	
					((PEVentanaBusquedaPersonas)ventanaPadre).actualizarLista();
					((PEVentanaBusquedaPersonas)ventanaPadre).setIntFilaSeleccionada(sel);
				}	
			}
			cerrarVentana();
			return;
		} else if (event.getSource() == getAqPushButtonRepetir()) { // AqPushButtonRepetir, pulsar Repetir
			// After a concurrency error nothing is saved. The panel goes back to alta so the user
			// can copy data and then close.
			if (getErrorConcurrencia()) {
			    // no cerramos la ventana, el usuario puede tomar datos. Después le dejamos que cierre la ventana. 
				setModoAux(1);
				return;
			}
			// Saves, tells the search window about an alta without closing, and resets to alta so
			// another person can be entered with the same data.
			if (mantenimientoDatosGenerales()) {
				gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
				if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas) {
					gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventana.getVentanaPadre();
					if (ventanaPadre != null && ventanaPadre instanceof PEVentanaBusquedaPersonas) {
						((PEVentanaBusquedaPersonas)ventanaPadre).notificacionAlta((PEVentanaAltaMttoPersonas)ventana,false);
					}
				}
				setModoAux(1);
			} 
		}
		else if (event.getSource() == getAqPushButtonAlta()) 
		{
			// validación de lista OFAC
			valida_Lista_OFAC();
			if (personaOFAC) return;
			String regUnicidadNombre = getPePanelIdPersonal().validaUnicidadNombre();			
			// A matching name first shows the parents list, so the user can pick a parent before
			// continuing with "Continuar Alta". With no match the alta happens at once.
			if (regUnicidadNombre.compareTo("0") != 0){

				// Alta de un padre: panelCP sera el componente que enviaremos con el nombre a buscar
				
				panelCP = getPePanelIdPersonal();
				
				CPventana = 0;
				getAqTab().mostrarPanel("PR");
				getAqTab().setVisible(true);
				
				((PEPadresRelac)getAqTab().devolverPanel(ALTA_PADRES_RELACIONADOS)).despliegaLista(panelCP);
				
				if(open==1){
					((PEPadresRelac)getAqTab().devolverPanel(ALTA_PADRES_RELACIONADOS)).setOpen(1);
				}
				
				getJPanelHundido().setVisible(false);
				getAqPushButtonAlta().setVisible(false);
				getAqPushButtonContinuarAlta().setVisible(true);
				
				// Set to 1 after the list is shown, so Abandonar closes directly while the list is
				// open.
				CPventana=1;
				
			}else{
				getAqPushButtonContinuarAlta().setVisible(false);
				getAqPushButtonAlta().setVisible(true);
				darDeAltaPersona();
			}
			
		} else if (event.getSource() == getAqPushButtonMarketing()) { // AqPushButtonMarketing, pulsar Marketing
			abrirVentanaPersonaMarketing();
		} else if (event.getSource() == getAqPushButtonListaAviso()) { // AqPushButtonListaAviso, pulsar Listar Aviso
			abrirMCVentanaListadoTareasAvisos();
		} else if (event.getSource() == getAqPushButtonNuevoAviso()) { // AqPushButtonNuevoAviso, pulsar Nuevo Aviso
			abrirNuevoAviso();
		
		} else if (event.getSource() == getAqPushButtonExpediente()) { // AqPushButtonExpediente, pulsar Expediente
			PEVentanaLavadoDinero VentanaExpediente = new PEVentanaLavadoDinero();
			VentanaExpediente.setCodigoFiliacion(getCodigoFiliacion());				
			VentanaExpediente.show();
		}

		else if(event.getSource() == getAqPushButtonRequeridos()){
			// Mostramos los campos faltantes de la persona tomando los datos de los campos del panel
			mostrarVentanaDatosFaltantes("CRM",false,true);
	    }
		
		else if(event.getSource() == getAqPushButtonHijos()){			
			
			// A copy of the header is passed so the code-parent window cannot change this panel's
			// fields.
			gnp.pe.componentes.PePanelIdPersonal panelTemporal = new gnp.pe.componentes.PePanelIdPersonal();
			panelTemporal.establecerCampos(getPePanelIdPersonal().obtenerCampos());
						
			gnp.pe.cliente.PEVentanaAdmonCodigoPadre codPadre = new gnp.pe.cliente.PEVentanaAdmonCodigoPadre(CONSULTA,panelTemporal);
			codPadre.llenarLista((short) 0,null);					
			codPadre.abrir();
		}else if(event.getSource() == getAqPushButtonContinuarAlta()){
			
			// Leaves the parents list and completes the alta that was held back.
			CPventana = 0;
			getAqTab().setVisible(false);
			getAqPushButtonContinuarAlta().setVisible(false);
			getAqPushButtonAlta().setVisible(true);
			darDeAltaPersona();
		}

	} catch (Exception e){
		// mensajes por consola
		System.out.println("Excepción en handleClick() de PEPanelAltaMttoPersonas: "+e);
	}
}
/**
 * Devuelve el manejador de excepciones del sistema.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Actualiza los datos fiscales de la pesta\u00f1a de consulta de los datos internos.
 */
@Override
public void handleTipoDocCambiado(PECambioValorTipoDocumentoEvent event) {
	if ((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS) != null) {
		((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).llenarDatosFiscales(0,"",event.getStrNewTipoDocumento(),event.getStrNewDocumento(),"");
	}
}
/**
 * Activa o desactiva los componentes seg\u00fan el cambio del tipo de persona.
 */
@Override
public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try{
		if (getCodigoFiliacion() == null || getCodigoFiliacion().compareTo(" ") == 0) {
			cargaDatos = true;
		} else {
			cargaDatos = false;
		}
	
		if (!cargaDatos) {
			// In mantenimiento a type change switches the tab set to "MF" or "MJ" and refills it
			// from the stored consultation.
			if (modo == 3) {
				getAqBotonAceptar().setEnabled(true);
				if (getPePanelIdPersonal().getPeFiJu().compareTo("F") == 0) {
					getAqTab().mostrarPanel("MF");
					((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('M');				
				} else {
					getAqTab().mostrarPanel("MJ");
					((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('M');
				}
				((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIOS)).setModo('M', getDatosIdentificacion().getCdfiliac());
				((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIACIONES_BANCARIAS)).setModoPanel('M');
				((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_PERSONAS_RELACIONADAS)).setModoPanel('M');
				setDatosGenerales(getMensajeVtaConsultaDatosGenerales());
				if (getMensajeVtaConsultaDatosGenerales().getEstidper().getTctidonc().compareTo(String.valueOf('E')) == 0) {
					setPaisCEE(getMensajeVtaConsultaDatosGenerales().getEstiddap().getTcnacres());
				}
			} 
			if (!esContratacion) {	
				restaurarCabecera();
			}
		}
		// Always false afterwards, so restaurarCabecera uses the branch that keeps the chosen
		// person type.
		cargaDatos = false;
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Excepción en handleTipoPersonaCambiado() de PEPanelAltaMttoPersonas: "+e);
	}
}
/**
 * Marca la cabecera como modificada cuando cambia cualquier dato introducido por el usuario.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	cabeceraModificada = true;
	// Copies the panel's NIF/CIF change flag on every value change.
	this.nifCifmodificado = getPePanelIdPersonal().cambioNifCif;
}
/**
 * inferencia del título al tabular
 */
  public void infiereTitulo(){
		
	  // The third character of the found title decides: "X" leaves the title unset and records
	  // "NN", anything else is applied. The title is then cleared so it is used once.
	  if(propuestasNomApe.getTituloEnc() != null && (propuestasNomApe.getTituloEnc()).compareTo("") != 0){
	  	if((propuestasNomApe.getTituloEnc()).substring(2,3).compareTo("X") != 0 ){
			((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).SetTitulo(propuestasNomApe.getTituloEnc());
		} else {
			String Mensaje = new AqObjMensaje(PECtesError.NO_INF_NO_SEX, "PE").getDsMensaje();
			AqSistema.getVentanaMarco().anadirMensajePanelInferior(Mensaje); 
 			((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_DATOS_GENERALES)).resInfirioTitSex = "NN";
		}
		
		propuestasNomApe.setTituloEnc("");
      }
  }
/**
 * modificar campos que contengan un título
 */
  public void inforTitulo(){
	  int li = propuestasNomApe.getLiAnt();
	  int ls = propuestasNomApe.getLsAnt();
	  String Tem = "";
	  String textOrig = "";
	  String textNuev = "";
	  
	  if(propuestasNomApe.getTipoDatPropuest().compareTo("1A") == 0){
	  	textOrig = getPePanelIdPersonal().getAqTextFieldApellido1().getText();
		if (li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li-1)+" "+textOrig.substring(li+ls+1, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li-1);
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);					
			}			
		}
		else{	
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				Tem = textOrig.substring(ls+1 ,textOrig.length());
				textNuev = Tem;
				getPePanelIdPersonal().getAqTextFieldApellido1().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldApellido1().setText("");
		}
	}
	else if (propuestasNomApe.getTipoDatPropuest().compareTo("2A") == 0){
		textOrig = getPePanelIdPersonal().getAqTextFieldApellido2().getText();
	
		if(li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li-1)+" "+textOrig.substring(li+ls+1, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li-1);
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);					
			}
				
		}
		else{	
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				textNuev = textOrig.substring(ls+1 ,textOrig.length());
				getPePanelIdPersonal().getAqTextFieldApellido2().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldApellido2().setText("");
		}
	}
	else if (propuestasNomApe.getTipoDatPropuest().compareTo("2N") == 0){
		textOrig = getPePanelIdPersonal().getAqTextFieldNombre().getText();
	
		if(li != 0){
			if (textOrig.substring(li-1,li).compareTo(" ")==0 && textOrig.length() > li+ls && textOrig.substring(li + ls, li + ls + 1).compareTo(" ") ==0){
				textNuev = textOrig.substring(0,li-1)+" "+textOrig.substring(li+ls+1, textOrig.length());
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);	
			}
			else if (textOrig.substring(li-1,li).compareTo(" ")==0 && li+ls == textOrig.length()){
				textNuev = textOrig.substring(0,li-1);
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);					
			}	
		}
		else{	
			if (textOrig.length() > ls  && textOrig.substring( ls, ls+1).compareTo(" ")==0){
				textNuev = textOrig.substring(ls+1 ,textOrig.length());
				getPePanelIdPersonal().getAqTextFieldNombre().setText(textNuev);
			}
			else
				getPePanelIdPersonal().getAqTextFieldNombre().setText("");
		}	
	}
	// Clears the flag so the removal happens once per match.
	propuestasNomApe.setEncontPorTitulo(false);
  }
/**
 * Inicializa la clase.
 */
private void initialize() {
	int emppymes=0;
	try {
		// The component getters build the components here, so the order of add calls sets the
		// z-order.
		setName("PEPanelAltaMttoBusquedaPersonas");
		setLayout(null);
		setSize(800, 432);
		setVisible(true);
		add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqTab(), getAqTab().getName());
		add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
		add(getAqPushButtonMarketing(), getAqPushButtonMarketing().getName());
		add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
		add(getJPanelHundido(), getJPanelHundido().getName());
		add(getBotonCerrar(), getBotonCerrar().getName());
		// panel de botones inferiores
		add(getAqPushButtonNuevoAviso(), getAqPushButtonNuevoAviso().getName());
		add(getAqPushButtonListaAviso(), getAqPushButtonListaAviso().getName());
		add(getAqPushButtonExpediente(), getAqPushButtonExpediente().getName());
		add(getAqPushButtonRequeridos(), getAqPushButtonRequeridos().getName());
		add(getAqPushButtonHijos(), getAqPushButtonHijos().getName());
		add(getAqPushButtonDetalleHijos(), getAqPushButtonDetalleHijos().getName());
		add(getAqPushButtonContinuarAlta(), getAqPushButtonContinuarAlta().getName());
		add(getPEPanelPropuestas(), getPEPanelPropuestas().getName());
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Pregunto si se habilitan o no los botones para codigos padre e hijos
	PEUtilidades habilita = new PEUtilidades();
	HABILITA_CODIGO_PADRE = habilita.habilitaCodigoPadre();
	
	getAqPushButtonHijos().setEnabled(HABILITA_CODIGO_PADRE);
	getAqPushButtonDetalleHijos().setEnabled(HABILITA_CODIGO_PADRE);

	// Hidden until a matching name shows the parents list.
	getAqPushButtonContinuarAlta().setVisible(false);

	getPePanelIdPersonal().setGrupo("IDENTIFICACION_PERSONA");
	crearObjetoControlPersona();
	getAqTab().addValueChangedListener(this);
	PETablaConfPanelAltaMttoPersonas paneles = new PETablaConfPanelAltaMttoPersonas();
	getAqTab().setTablaPaneles(paneles);
	
	// Obtenemos la estructura competencial
	PEUtilidades util= new PEUtilidades();
	// The result is kept only in a local variable.
	emppymes= util.getEstructurasCompetenciales();
	
	getPePanelIdPersonal().addCambioValorTipoPersonaListener(this);
	getPePanelIdPersonal().addCambioValorTipoDocumentoListener(this);
	getAqPushButtonAlta().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqPushButtonRepetir().addClickListener(this);
	getAqPushButtonMarketing().addClickListener(this);
	getAqPushButtonNuevoAviso().addClickListener(this);
	getAqPushButtonListaAviso().addClickListener(this);
	getAqPushButtonExpediente().addClickListener(this);
	getAqPushButtonRequeridos().addClickListener(this);	
	getAqPushButtonHijos().addClickListener(this);
	// Detalle Hijos uses its own handler, so handleClick never sees its clicks.
	getAqPushButtonDetalleHijos().addClickListener((new VentanaHijosHandler()));
	// la cabecera se marca como no modificada, sin datos no se activa el boton aceptar
	cabeceraModificada = false;
	// Listener para la navegación de pestañas
	getAqTab().addChangeListener(this);	
	
	
}
/**
 * Devuelve si se debe de cargar datos.
 */
public boolean isCargaDatos() {
	return cargaDatos;
}

/**
 * Consulta la tabla KPETSET y guarda el número del último registro devuelto.
 */
 public void llamarServConsTabla(String clave1){
 	TCGeneralesStub stubTablas;
 	
 	try	{
	 	try	{
				stubTablas = new TCGeneralesStub();
				
				
				Ktclilsf mensajeIda = new Ktclilsf();		
				Ktclvlsf mensajeVta = null;		
				
				//Idioma: Castellano
				//Tabla:KPETSET
				mensajeIda.setCdtabla("KPETSET");
				mensajeIda.setCdempres("0001");
				mensajeIda.setCdidioma("ES");
				mensajeIda.setCdcampo1("ESREGIST");
				mensajeIda.setCdcampo2("TCPEFIJU");					
				mensajeIda.setCdcampo3("NUCOPEEM");	
				mensajeIda.setValorcd1("R");	
				mensajeIda.setValorcd2(this.getPePanelIdPersonal().obtenerCampos().getTcpefiju());	
				mensajeIda.setValorcd3("");	
				// Por servicio es necesario pasar la clave1
				mensajeIda.setCdprimge(clave1);
				// Índice del último registro de la página
				int indiceUltimoRegistro = 49;			
				
			
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
		
				if (mensajeVta.getInseverr() >= '4')
					System.out.println("Error en el servicio de lista:");
				else {
					
					if ((mensajeVta.inultpag).equals("S")){
						indUltPag = mensajeVta.inultpag;
						// Each pass overwrites numRegistro, so only the last occurrence remains.
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							numRegistro = (mensajeVta.getCdlisreg()[i].cdelemen).substring(2,6).trim();					   		
						}						
					}else{
						 
						numRegistro = (mensajeVta.getCdlisreg()[indiceUltimoRegistro].cdelemen).substring(2,6).trim();						
					}					
				}			
								
			}
		catch (AqObjMensaje e2){
			System.out.println("Excepcion de los servicios de distribuci\u00f3n"+e2);			
		}
 	} catch (Exception e){
		System.out.println("PEPanelAltaMttoPersonas: Excepcion en el metodo llamarServConsTabla "+e);		
 	}
 }

 /**
  * Llamada al servicio de grabado o modificación de elementos para las listas simples salvables
  * para añadir elementos a la tabla de OFAC
  **/
 public void llamarServicioGrabaListaOFAC(){
	 try	{
	 try	{
		TCGeneralesStub stubTablas = new TCGeneralesStub();
	  		
		Ktclimge mensajeIda = new Ktclimge();
		Ktclvmge mensajeVta = null;
	  	
		//Carga de la tabla KPETSET
		mensajeIda.setCdoperac("AL");
		mensajeIda.getRegistro().setCdtabla("KPETSET");
				
		mensajeIda.getRegistro().setCdelemen(cdelem);
		mensajeIda.getRegistro().setDselemen(dselem);
		mensajeIda.getRegistro().setCdempres("0001");
		mensajeIda.getRegistro().setCdidioma("ES");
		
				
		mensajeVta = stubTablas.mttoElemento(mensajeIda);
		
		if (mensajeVta.getInseverr() >= '4') {
			if (mensajeVta.getCderror() == 26)
				System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
			else if (mensajeVta.getCderror() == 27)
				System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
			else
				System.out.println("Error en la alta/modificación del elemento:");		
		}					
		
	 } catch (Exception e2){
	 	System.out.println("Excepcion de los servicios de distribución "+e2);
	 }
	 } catch (Exception e){
		System.out.println("PEPanelAltaMttoPersonas: Excepcion en el metodo llamarServicioGrabaListaOFAC "+e);
	 }
 }

 /**
  * Busca las propuestas para la cadena escrita y las muestra en el PEPanelPropuestas.
*/
public void llenadoListaPropuestas(int posCursor, String cadenaEsc,String campo){	
	// Calculates proposals, applies any found string, and removes a title before the list is
	// shown.
	this.propuestasNomApe.validaPropuestasList(posCursor,cadenaEsc,campo);
	
	// si existe la cadena con la accion de TCE
	if((this.propuestasNomApe).getCadenaTCEnc().compareTo("") != 0){		
		this.cambioPalabraEsc("TCE"); 
	}	
	
	// Para el caso de tabular en campos que contengan algún título
	if((this.propuestasNomApe).isEncontPorTitulo())
		this.inforTitulo();	
		
	// With no proposals the list is hidden.
	if(this.propuestasNomApe.getListaDePropuestas().size() > 0){
		this.llenadoListaPropuestas(this.propuestasNomApe.getListaDePropuestas(), campo);
	}
	else{
		getPEPanelPropuestas().setCompVisible(false);
	}
}
 

/**
 * Carga las propuestas en el PEPanelPropuestas y lo coloca junto al campo indicado.
*/
 public void llenadoListaPropuestas(ArrayList propuestas,String posDat){
 	getPEPanelPropuestas().getListPropuestas().removeAll();	 	
	for (int i = 0; i < propuestas.size(); i ++) { 
		getPEPanelPropuestas().getListPropuestas().add((String)propuestas.get(i));		  		
	}		
	getPEPanelPropuestas().getListPropuestas().select(0);

	if (posDat.compareTo("1A") == 0){
		getPEPanelPropuestas().setLocation(406,40);
	}
	else if (posDat.compareTo("2A") == 0){
		getPEPanelPropuestas().setLocation(513,40);
	}
	else if (posDat.compareTo("2N") == 0){
		getPEPanelPropuestas().setLocation(617,40);
	}
	
	getPEPanelPropuestas().setCompVisible(propuestasNomApe.isOcultaLista());
}
/**
 * Recibe de la búsqueda rápida los datos personales para dar de alta una nueva, recibe el código de fiscalidad (F/J) y tipo documento/documento.
 */
public void llenarDatosInternos(boolean esCI, int tipoBusq, char tipPersona, String tipoDoc, String cdidfisc, String apellido1, String apellido2, String nombre, String razonSocial) {
	
	
	try
	{
	    esContratacion = esCI;
		// 2 fills document type and number; 3 fills names for F, the company name for J, and only
		// type F otherwise. Other values fill nothing.
		switch (tipoBusq) {
			case 2: // búsqueda por documento
				getPePanelIdPersonal().setTipoNif(tipoDoc.charAt(0));
				getPePanelIdPersonal().setNifCif(cdidfisc);
				break;
			case 3: // búsqueda por datos personales
				if (tipPersona == 'F') {
	  			
					getPePanelIdPersonal().setTipoPersona("F".trim());
					getPePanelIdPersonal().setApellido1(apellido1);
					getPePanelIdPersonal().setApellido2(apellido2);
					getPePanelIdPersonal().setNombre(nombre);
	  			
				} else if (tipPersona == 'J') {
	  			
					getPePanelIdPersonal().setTipoPersona("J".trim());
					getPePanelIdPersonal().setRazonSocial(razonSocial);
	  			
				} else {
					getPePanelIdPersonal().setTipoPersona("F".trim());
				}
				break;
		}
		
	
		getPePanelIdPersonal().validaCP();
		// The code-parent search button is always hidden after these fields are filled.
		getPePanelIdPersonal().getAqPushButtonBusqCP().setVisible(false);
	} catch (Exception e) {
		System.out.println("Exception en llenarDatosInternos de PePanelIdPersonal: "+e);
	}
}
/**
 * Para testeo de componentes.
 */
public static void main(String args[]) {
	try {
	    javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPanelAltaMttoPersonas aPEPanelAltaMttoPersonas;
		aPEPanelAltaMttoPersonas = new PEPanelAltaMttoPersonas();
		frame.getContentPane().add("Center", aPEPanelAltaMttoPersonas);
		frame.setSize(aPEPanelAltaMttoPersonas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modifica los datos generales de la persona.
 */

private boolean mantenimientoDatosGenerales() {
	
	// Modifica los datos generales de la persona.
	if (modo != 1 && modo != 3) {
		return false;
	}

	Kpelimpe mensajeIda = getDatosGenerales();
	Kpelvmpe mensajeVta;

	mensajeIda.setCdoperac("MO");
	mensajeIda.setIndexter("N");
	mensajeIda.setTccdsbu(this.SbuUsuario);
	while (true) {
		mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		if (mensajeVta == null) {
			return false;
		} else if (mensajeVta.getCderror() == 0) {
			break;
		} else if (tratarErrorMttoDatosGenerales(mensajeVta.getCderror())) {
			continue;
		}
		break;
	}

	if (mensajeVta.getInseverr() >= '4') {
		return false;
	}
	
	Kpelimar mensjIdaARI = new Kpelimar();
	// ARI uses "AL" in alta and "MO" otherwise, and is sent only when an origin exists. Its
	// failure does not stop the save.
	mensjIdaARI.setCdoperac((getModo() == 1 ? "AL":"MO"));
	mensjIdaARI.setCdfiliac(getCodigoFiliacion());
	String Orig = "";
	Orig = ((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).getOrigPerARI();
	if (Orig != null && Orig.compareTo("") != 0){
		mensjIdaARI.setOrigenpe(Orig);
		gnp.pe.servidor.KpetrdgeStub stub= new gnp.pe.servidor.KpetrdgeStub();		
		Kpelvmar mensjvARI = new Kpelvmar();
		try{
			mensjvARI = stub.Kpelmmar(mensjIdaARI);			
		}
		catch(Exception e)
		{System.out.println("Error: en la carga de Informaci\u00f3n ARI "+e);}
	}
	
	// Se salvan si existen datos de VIPs	
	((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_OTROS_DATOS)).guardarDatosVIP();		
	setTimestampDatGenFi(mensajeVta.getTimefisi());
	setTimestampDatGenJu(mensajeVta.getTimejuri());

	return true;
}
/**
 * Muestra un mensaje.
 * Devuelve la respuesta elegida por el usuario.
 */
private short mostrarMensaje(int codigoMensaje, short botones) {
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigoMensaje, "PE");
			
	return cajaMensaje.mostrar(mensaje, botones);
}
// Muestra un mensaje devuelto por el interfaz.
private short enviaMensaje(int codigoMensaje, short botones) {
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigoMensaje, "PE");
			
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Muestra un mensaje con argumentos.
 * Devuelve la respuesta elegida por el usuario.
 */
private short mostrarMensaje(int codigoMensaje, short botones, String arg1, String arg2, String arg3) {
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigoMensaje, "PE", arg1, arg2, arg3);
			
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Muestra la ventana de campos faltantes si existe alguno.
 * Dependiendo del valor de la variable DatosaValidar:
 *    -- LEY140: si los campos requeridos están completos no se muestra la ventana.
 * 	  -- CRM: Muestra todos los campos faltantes.
 * La variable modoPregunta indica si la ventana se muestra con las opciones de aceptar y cancelar (true) o sólo con el boton cerrar(false).
 * La variable pantalla indica si los datos generales se toman de la pantalla (true) o del servicio (false).
 */
public void mostrarVentanaDatosFaltantes(String DatosaValidar,boolean modoPregunta,boolean pantalla) {
	// With LEY140 the window appears only when required fields are missing; with CRM it always
	// appears. pantalla true takes the screen data, false takes the service data.
	try{

 		// Comprobamos campos faltantes.
 		abandonarFaltantes = false;
 		// Fills the address and relations tabs first, so the check sees their current data.
 		setDatosPestanas();
  		Kpelildf mensajeIda = new Kpelildf();
 		mensajeIda.setCdfiliac(getCodigoFiliacion());
 		KpetrperStub stub= new KpetrperStub();
 
 		Kpelvldf mensajeVta = stub.Kpelmldf(mensajeIda);
 		
 		Kpelimpe generales = new Kpelimpe();
 		
 		if(pantalla){
 			generales = getDatosGenerales();		
 		}else{
 			generales.setEstidper(mensajeVta.getKpergipe());
 			generales.setEstiddap(mensajeVta.getKpergidp());
 			generales.setEstiddaa(mensajeVta.getKpergida());		
 		}

		PEVentanaCamposFaltantes VentanaFaltantes = new PEVentanaCamposFaltantes();		
		// Expects at least three address entries in the reply.
		VentanaFaltantes.setDatos(generales,mensajeVta.getKpergido()[0],mensajeVta.getKpergido()[1], mensajeVta.getKpergido()[2], mensajeVta.getInrepleg());
		VentanaFaltantes.llenarLista();
 
		if (DatosaValidar.compareTo("LEY140") == 0) 
 		if (VentanaFaltantes.isRequeridosCompletos()) return;
 
 		VentanaFaltantes.setModoPregunta(modoPregunta);
 		VentanaFaltantes.show();
 
	}catch (Exception e) {
	System.out.println("Exception en gnp.pe.cliente.PEPanelAltaMttoPersonas.mostrarVentanaDatosFaltantes: "+e);
	}
}
/**
 * Actualiza el estado de las pestañas y de los botones aceptar y repetir.
 */
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{

		// After a concurrency error, tab changes can no longer enable Aceptar.
		if (getErrorConcurrencia()) {
			return;
		} 

		if (modo == 1) {
			if (indicePestanya == ALTA_DATOS_GENERALES) {
				 setEstadoPestanyaDatosGenerales(estado);
				 // In alta, Aceptar and Repetir need the changed tab and the header at state 2.
				 // The other tab's state is stored but not checked.
				 boolean ok = (estado == 2) && (getEstadoCabecera() == 2);
				 getAqBotonAceptar().setEnabled(ok);
				 getAqPushButtonRepetir().setEnabled(ok);			 
				
			} else if (indicePestanya == ALTA_OTROS_DATOS) {
				 setEstadoPestanyaDatInt(estado);
				 boolean ok = (estado == 2) && (getEstadoCabecera() == 2);
				 getAqBotonAceptar().setEnabled(ok);
				 getAqPushButtonRepetir().setEnabled(ok);
				 
			}
		} else if (modo == 3) {
			if (indicePestanya == MTTO_DATOS_GENERALES) {
				setEstadoPestanyaDatosGenerales(estado);
				// Mantenimiento enables only Aceptar; Repetir is not used there.
				getAqBotonAceptar().setEnabled((estado == 2) && (getEstadoCabecera() == 2));
			} else if (indicePestanya == MTTO_OTROS_DATOS) {
				setEstadoPestanyaDatInt(estado);
				getAqBotonAceptar().setEnabled((estado == 2) && (getEstadoCabecera() == 2));
			}
		}
	
	}catch (Exception e)
	{
        System.out.println("Exception en el método notificacionCambioEstadoPestanya() del componente PePanelAltaMttoPersonas: "+e);		
	}	
}
/**
 * Obtiene los parametros del usuario conectado al sistema
 * cargando la estructura competencial.
 */
private void obtenerParametrosUsuario() {
	gnp.mc.ModeloDatos.Kmcrgc12 estr = PEUtilidades.obtenerEstructuraCompetencial();
	// SOLO LAS CARGAMOS A NIVEL DE USUARIO
	if (estr != null) {
		SbuUsuario = estr.getCdsbu();		
		// Punto de VENTA
		if ( estr.getCdtunctr() != null && estr.getCdtunctr().equals("0006") && estr.getCdunictr() != null)
			puntoVenta = estr.getCdunictr();
		else
			puntoVenta = "";
	} else {
		if (AqSistema.getInSeguridadLogin()){
			AqSistema.getVentanaActiva().cerrar();
		}
	}
}
  /**
 * Permite escribir el trozo de cadena elegido en el campo que es
 */
public void presEnt (){
	cambioPalabraEsc("ENT");
	propuestasNomApe.setOcultaLista(false);
   	// se cierra la lista
	getPEPanelPropuestas().getListPropuestas().setVisible(false);	
  }
/**
  * Avanza por la lista de propuestas coincidentes con la cadena escrita
  *
 */
  public void presFlec (){
	  if(getPEPanelPropuestas().getListPropuestas().isVisible()){
		int selec = getPEPanelPropuestas().getListPropuestas().getSelectedIndex();
	
		// Moves down one item while the selection is below the size of the list.
		if(propuestasNomApe.getListaDePropuestas().size() > selec)
			getPEPanelPropuestas().getListPropuestas().select(selec+1);
	  }
  }

  
/**
  * Retrocede por la lista de propuestas coincidentes con la cadena escrita
  *
 */
  public void presFlecUp (){
	
  	// con la lista cerrada no se puede volver hasta ella  	
  	if(getPEPanelPropuestas().getListPropuestas().isVisible()){
		int selec = getPEPanelPropuestas().getListPropuestas().getSelectedIndex();
	
		// Stops at the first item.
		if(selec > 0)
			getPEPanelPropuestas().getListPropuestas().select(selec-1);
  	}	  	
  }

  /**
   * Rellena un string con blancos por la derecha hasta alcanzar la longitud predefinida
   *
  */
  public String rellenarBlancos(String cadena, int longCadena){
		String cadenaVacia = "";
  		
		// se comprueba que la cadena no sea null
		if (cadena != null){
			
			for(int i = 1 ; i <= (longCadena - cadena.length()) ; i++ ){
				cadenaVacia += " ";
			}
			cadena += cadenaVacia;
		} 
		else{ 
			for(int i = 1 ; i <= longCadena ; i++ ){
				cadenaVacia += " ";
			}
			cadena = cadenaVacia;		
		}
		return cadena;
  }
  
/**
 * Restaura los datos originales de la cabecera (código filiación, tipo persona, nif/cif).
 */
private void restaurarCabecera() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{

		// Only modes with consulted data can restore the header. In alta there is nothing to go
		// back to.
		if (modo != 1) {
			if (cargaDatos) {
				getPePanelIdPersonal().establecerCampos(getMensajeVtaConsultaDatosGenerales().getEstidper());
			} else {
				// Keeps the person type the user just chose and resets the other header fields.
				getMensajeVtaConsultaDatosGenerales().getEstidper().setTcpefiju(getPePanelIdPersonal().getPeFiJu()); 
				getPePanelIdPersonal().establecerCampos(getMensajeVtaConsultaDatosGenerales().getEstidper());
			}
			cabeceraModificada = false;
			setEstadoCabecera(2);
		}
	} catch (Exception e)
	{    // mensajes por consola
		System.out.println("Exception en el método restaurarCabecera() de PEPanelAltaMttoPersonas: "+e);		
	}
}
/**
 * Antes de cerrar la clase se deben eliminar sus listeners.
 */
@Override
public void removeNotify() {
	super.removeNotify();

	// Uses the field directly, so the button must already exist, which initialize() guarantees.
	ivjAqPushButtonContinuarAlta.removeClickListener(this);
	getPePanelIdPersonal().removeCambioValorTipoPersonaListener(this);
	getPePanelIdPersonal().removeCambioValorTipoDocumentoListener(this);
	getAqPushButtonAlta().removeClickListener(this);
	getBotonCerrar().removeClickListener(this);
	getAqBotonAceptar().removeClickListener(this);
	getAqBotonAbandonar().removeClickListener(this);
	getAqPushButtonRepetir().removeClickListener(this);
	getAqPushButtonMarketing().removeClickListener(this);
	getAqPushButtonNuevoAviso().removeClickListener(this);
	getAqPushButtonListaAviso().removeClickListener(this);
	getAqPushButtonExpediente().removeClickListener(this);
	getAqPushButtonRequeridos().removeClickListener(this);
	getAqPushButtonHijos().removeClickListener(this);
	getAqPushButtonDetalleHijos().removeClickListener((new VentanaHijosHandler()));
	getAqTab().removeChangeListener(this);
}
/**
 * Compara si los datos criticos han sufrido alguna modificaci\u00f3n.
 * Devuelve false si se ha producido alguna modificaci\u00f3n. Sino, true.
 */
private boolean salvarDatosGenerales() {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		if (getDatosIdentificacion().getTcpefiju().equals("F")) {
			PEPanelDatGenFi panel = (PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES);
			if (!panel.compararDatosCriticos() && !cabeceraModificada) {
				return true;
			} else {
				return false;
			}
		} else if (getDatosIdentificacion().getTcpefiju().equals("J")) {
			PEPanelDatGenJu panel = (PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES);
			if (!panel.compararDatosCriticos() && !cabeceraModificada) {
				return true;
			} else {
				return false;
			}
		} else {
			throw new java.lang.Exception("Tipo de persona no valido");
		}
	} catch (Exception e){
		// mensajes por consola
		System.out.println("Exception en el método salvarDatosGenerales() de PEPanelAltaMttoPersonas: "+e);	
	}
	return false;

}
/**
 * Invoca al servicio de consulta de los datos generales de la persona y devuelve el mensaje recibido del gestor de clases remoto. En el caso de fallo del servicio, devuelve null.
 */
private Kpelvdg1 servicioConsultaDatosGenerales(Kpelidg1 mensajeIda) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		gnp.pe.servidor.KpetrdgeStub stub = new gnp.pe.servidor.KpetrdgeStub();
		return stub.Kpelmdg1(mensajeIda);
	} 
	catch (AqObjMensaje obj) 
	{
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} 
	catch (Exception e) 	
	{
		System.out.println("Excepcion en servicioConsultaDatosGenerales() de PEPanelAltaMttoPersonas: "+e);
	}	
	return null;
}
/**
 * Ejecuta el mantenimiento de datos generales de la persona.
 * Devuelve null en caso de error.
 */
private Kpelvmpe servicioMttoDatosGenerales(Kpelimpe mensajeIda) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		gnp.pe.servidor.KpetrdgeStub stub = new gnp.pe.servidor.KpetrdgeStub();
		return stub.Kpelmmpe(mensajeIda);
	} catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e){
		// mensaje por consola
		System.out.println("Exception en el método servicioMttoDatosGenerales() del componente PePanelAltaMttoPersonas"+e);	
	}
	return null;
}
/**
 * Esta propiedad se utiliza en la ventana de búsqueda para controlar si se puede abrir una siguiente ventana.
 */
public void setAbandonarFaltantes(boolean newAbandonarFaltantes) {
	abandonarFaltantes = newAbandonarFaltantes;
}
/**
 * Establece el valor de la propiedad busqDom.
 * @param newValue boolean
 */
public void setBusqDom(boolean newValue) {
	this.busqDom = newValue;
}
/**
 * Establece el c\u00f3digo de filiaci\u00f3n en el panel de identificaci\u00f3n.
 * @param codFiliac String
 */
public void setCdFiliac(String codFiliac) {
	getPePanelIdPersonal().setsCodFiliac(codFiliac);
}
	public void setCPComSelected(Object newCPComSelected) {
		CPComSelected = newCPComSelected;
		
	}
/**
 * Muestra los datos generales de la persona en la pesta\u00f1a de datos generales y en la pesta\u00f1a de datosInternos.
 */
private void setDatosGenerales(Kpelvdg1 datos) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		javax.swing.JPanel panel = getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES);

		if (getDatosIdentificacion().getTcpefiju().equals("F")) 
		{
			((PEPanelDatGenFi)panel).setDatosGenerales(datos);
		} else if (getDatosIdentificacion().getTcpefiju().equals("J")) 
		{
			((PEPanelDatGenJu)panel).setDatosGenerales(datos);
		} else 
		{
			throw new java.lang.Exception("Tipo de persona no reconocido");
		}

		((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_OTROS_DATOS)).llenarDatosFiscales(getMensajeVtaConsultaDatosGenerales().getFenacres(),getDatosIdentificacion().getTcpefiju(),getDatosIdentificacion().getTctidonc(),getMensajeVtaConsultaDatosGenerales().getEstidper().getCdidfisc(),getMensajeVtaConsultaDatosGenerales().getTirefipe());
		((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_OTROS_DATOS)).llenarDatosRiskName(getMensajeVtaConsultaDatosGenerales().getCdrisknm(),getMensajeVtaConsultaDatosGenerales().getFealrsnm(),getMensajeVtaConsultaDatosGenerales().getFebarsnm());
		
		
		Kpelicin mensajeIda = new Kpelicin();
		Kpelvcin mensajeVta;
		mensajeIda.setCdfiliac(codigoFiliacionPersona);
		gnp.pe.servidor.KpetrdgeStub stubConsulta = new gnp.pe.servidor.KpetrdgeStub();
		mensajeVta = stubConsulta.Kpelmcin(mensajeIda);
        if (mensajeVta.getCderror()==0){
			((PEPanelConsultaDatosInternos)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_OTROS_DATOS)).llenarOtrosDatos(mensajeVta.getEstiddai().getInnbonus(),mensajeVta.getEstiddai().getNusiniau(),mensajeVta.getEstiddai().getInfraude());        	
        } 

		setEstadoPestanyaDatosGenerales(2);
		setEstadoPestanyaDatInt(2);
	
	} catch (Exception e){
		System.out.println("Exception en el método setDatosGenerales() de PEPanelAltaMttoPersonas: "+e);
	}
}
/**
 * Muestra los códigos de filiación y las nacionalidades en las pestañas correspondientes.
 */
public void setDatosPestanas() {
	// Los errores se ignoran
	try
	{
		PEPanelDomicilios panel = (PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIOS);
	
		if (panel.getPrimeraVez()) {
			if (busqDom) {
				panel.notificarPestSeleccionada(getCodigoFiliacion(), getMensajeVtaConsultaDatosGenerales().getEstiddap().getTcnacres());	
			} else {
				panel.notificarPestSeleccionada(getCodigoFiliacion(), getDatosGenerales().getEstiddap().getTcnacres());	
			}
		}

	} catch (Exception e){
	}
	
	
	try
	{
		PEPanelPersonasRelacionadas panel = (PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.ALTA_PERSONAS_RELACIONADAS);
		
		if (panel.getPrimeraVez()) {
			panel.notificarPestSeleccionada(getNegocioRelacionado());
		}
	
	} catch (Exception e){
	}	
	
}
/**
 * Establece el valor de la propiedad dejarAceptar.
 * @param newValue boolean
 */
public void setDejarAceptar(boolean newValue) {
	this.dejarAceptar = newValue;
}
/**
 *Activa o desactiva el bot\u00f3n de aceptar, en el m\u00e9todo abandonar de la ventana principal.
 */
public void setEnabledBotonAceptar(boolean enabled) {
	getAqBotonAceptar().setEnabled(enabled);
}
/**
 * Activa o desactiva el bot\u00f3n alta.
 */
void setEnabledBotonAlta(boolean enabled) {
	getAqPushButtonAlta().setEnabled(enabled);
}

/**
 * Establece si ha ocurrido un error de concurrencia.
 */
private void setErrorConcurrencia(boolean newValue) {
	errorConcurrencia = newValue;
}
/**
 * Establece si estado de la cabecera. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private void setEstadoCabecera(int newValue) {
	estadoCabecera = newValue;
}
/**
 * Establece el estado de la pesta\u00f1a de datos internos. @param newValue Nuevo estado de la pesta\u00f1a. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private void setEstadoPestanyaDatInt(int newValue) {
	estadoPestanyaDatInt = newValue;
}

/**
 * Establece el estado de la pesta\u00f1a de datos generales. @param newValue Nuevo estado de la pesta\u00f1a. Este valor ser\u00e1 VALIDO o NOVALIDO.
 */
private void setEstadoPestanyaDatosGenerales(int newValue) {
	estadoPestanyaDatGen = newValue;
}
/**
 * Establece la fecha en la que se ha dada el alta de una nueva persona o la fecha en blanco en el caso de que la operaci\u00f3n sea de modificaci\u00f3n de una persona.
 */
void setFechaAlta(int newValue) {
	fechaAlta = newValue;
}
/**
 * Habilita el bot\u00f3n aceptar.
 */
public void setHabilitarBotonAceptar() {
	setEnabledBotonAceptar(true);
}
/**
 * Rehabilita el bot\u00f3n repetir. Se usa como notificaci\u00f3n desde la ventana principal invocada por el bot\u00f3n repetir de la pesta\u00f1a de personas relacionadas.
 */
public void setHabilitarBotonRepetir() {
	getAqPushButtonRepetir().setEnabled(true);
}
/**
 * Fija el mensaje de vuelta de la consulta de los datos generales.
 */
private void setMensajeVtaConsultaDatosGenerales(Kpelvdg1 newValue) {
	mensajeVtaConsultaDatosGenerales = newValue;
}
/**
 * Establece el modo de la ventana.
 * Si el modo no es alta, es necesario pasar el C\u00f3digo de Filiaci\u00f3n o el Kpergipe.
 */
void setModo(int modo, Object persona) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		this.modo = modo;
	
		// Alta, or a null person, always resets to mode 1.
		if (modo != 1 && persona != null) {
			if (persona instanceof String) {
				consultaDatosGenerales((String)persona);
			} else if (persona instanceof Kpergipe) {
				consultaDatosGenerales(((Kpergipe)persona).getCdfiliac());
			} else {
				throw new java.lang.Exception("Especificacion de persona no valida");
			}
			if (getMensajeVtaConsultaDatosGenerales() != null) {
			    getPePanelIdPersonal().setModo('M');
			    // Si viene informado cdpasext se traspasa al documento
				if (!getMensajeVtaConsultaDatosGenerales().getCdpasext().equals("")){
						getMensajeVtaConsultaDatosGenerales().getEstidper().setCdidfisc(getMensajeVtaConsultaDatosGenerales().getCdpasext());
				}
				getPePanelIdPersonal().setPaisCEE(getMensajeVtaConsultaDatosGenerales().getEstiddap().getTcnacres());
				getPePanelIdPersonal().establecerCampos(getMensajeVtaConsultaDatosGenerales().getEstidper());
				cabeceraModificada = false;
				setEstadoCabecera(2);
				setModoAux(modo);
			} else {
				cerrarVentana();
			}
		} else {
			setModoAux(1);
		}
	
	} catch (Exception e)
	{
        // mensajes por consola
		System.out.println("Exception en el método setModo() de PEPanelAltaMttoPersonas: "+e);		
	}


}
/**
 * Este m\u00e9todo es la utilidad del SET del modo.
 * Modos: 1 alta, 2 consulta, 3 mantenimiento, 4/6 domicilios, 5/7 domiciliaciones bancarias.
 */
private void setModoAux(int modo) {
		this.modo = modo;

		getAqPushButtonAlta().setVisible(false);
		getAqPushButtonRepetir().setVisible(false);
		getBotonCerrar().setVisible(false);

		getAqBotonAceptar().setVisible(true);
		getAqBotonAbandonar().setVisible(true);
		getAqPushButtonMarketing().setEnabled(true);
		
		getAqPushButtonExpediente().setVisible(true); // Panel expediente
		getAqPushButtonRequeridos().setVisible(true); // Panel Campos Faltantes
		
		getAqPushButtonHijos().setVisible(true);
		getAqPushButtonDetalleHijos().setVisible(true);
		
		// In alta the sunken panel hides the tabs until the person exists.
		getJPanelHundido().setVisible(modo == 1);
		getAqTab().setVisible(modo != 1);

		switch (modo) {
			case 1:
				getPePanelIdPersonal().setModo('A');
				getAqPushButtonAlta().setVisible(true);
				getAqPushButtonAlta().setEnabled(false);
			
				getAqPushButtonRepetir().setVisible(true);
				getAqPushButtonRepetir().setEnabled(false);
			
				getAqBotonAceptar().setEnabled(false);
				getAqBotonAbandonar().setEnabled(true);
				getAqPushButtonMarketing().setEnabled(false);
						
				getAqPushButtonExpediente().setVisible(false); // Panel expediente
				getAqPushButtonRequeridos().setVisible(false); // Panel Campos Faltantes
				
				getAqPushButtonHijos().setVisible(false);
				getAqPushButtonDetalleHijos().setVisible(false);
				altaRealizado = false;
				// Reloads the user's SBU and point of sale, which the alta requests send.
				obtenerParametrosUsuario();
				break;
			case 2:
				setModoCabecera('C');
				getPePanelIdPersonal().getAqLabelimgCalif().setVisible(false);
				if (getDatosIdentificacion().getTcpefiju().equals("F")) {
					getAqTab().mostrarPanel("MF");
					((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('C');
				} else {
					getAqTab().mostrarPanel("MJ");
					((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('C');
				}
				((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIOS)).setModo('C', getDatosIdentificacion().getCdfiliac());
				((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIACIONES_BANCARIAS)).setModoPanel('C');
				((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_PERSONAS_RELACIONADAS)).setModoPanel('C');
				setDatosGenerales(getMensajeVtaConsultaDatosGenerales());
	
				
				// En consulta se ocultan aceptar y abandonar y se muestra cerrar
				getAqBotonAceptar().setVisible(false);
				getAqBotonAbandonar().setVisible(false);
				getBotonCerrar().setVisible(true);
				getAqPushButtonNuevoAviso().setEnabled(false);
				// Consulta cannot open the children detail, and stateChanged also hides that
				// button in mode 2.
				getAqPushButtonDetalleHijos().setEnabled(false);
				// se establece el código de filiación en el área cliente
				AqSistema.setAreaClienteCdFiliacion(getDatosIdentificacion().getCdfiliac());
				
				
				break;
			case 3:
				getAqBotonAceptar().setEnabled(true);
				setModoCabecera('M');
				if (getDatosIdentificacion().getTcpefiju().equals("F")) {
					getAqTab().mostrarPanel("MF");						
					((PEPanelDatGenFi)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('M');
				} else {
					getAqTab().mostrarPanel("MJ");
					((PEPanelDatGenJu)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DATOS_GENERALES)).setModoOperacion('M');
				}
				((PEPanelDomicilios)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIOS)).setModo('M', getDatosIdentificacion().getCdfiliac());
				((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_DOMICILIACIONES_BANCARIAS)).setModoPanel('M');
				((PEPanelPersonasRelacionadas)getAqTab().devolverPanel(PEPanelAltaMttoPersonas.MTTO_PERSONAS_RELACIONADAS)).setModoPanel('M');
				setDatosGenerales(getMensajeVtaConsultaDatosGenerales());
	
				// Aceptar is enabled before setDatosGenerales and disabled after it; later tab
				// states decide its value.
				getAqBotonAceptar().setEnabled(false);
				AqSistema.setAreaClienteCdFiliacion(getDatosIdentificacion().getCdfiliac());
				
				break;
			case 4:
			case 6:	// domicilios: 4 mantenimiento, 6 consulta
				setModoCabecera('C');
				setBusqDom(true);
				getAqTab().mostrarPanel("MD");
				((PEPanelDomicilios)getAqTab().devolverPanel(0)).setModo(modo == 4 ?'M':'C', getDatosIdentificacion().getCdfiliac());
				getAqBotonAceptar().setEnabled(false);
				break;
			case 5:
			case 7:	// domiciliaciones bancarias: 5 mantenimiento, 7 consulta
				setModoCabecera('C');
				getAqTab().mostrarPanel("MDB");
				((PEPanelDomiciliacionesBancarias)getAqTab().devolverPanel(0)).setModoPanel(modo == 5 ?'M':'C');
				getAqBotonAceptar().setEnabled(false);
				break;
			default:
				setModoAux(1);
				break;
		}

}
/**
 * Pega los datos identificacion y rellena los campos del PePanelIdPersonal con estos
 * datos.
 */
private void setModoCabecera(char modo) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		Kpergipe datosIdentificacion = getDatosIdentificacion();
		getPePanelIdPersonal().setModo(modo);
		getPePanelIdPersonal().establecerCampos(datosIdentificacion);
		cabeceraModificada = false;
	
	} catch (Exception e)
	{
        // mensajes por consola
		System.out.println("Exception en el método setModoCabecera() de PEPanelAltaMttoPersonas: "+e);		
	}
}
/**
 * Establece el negocio relacionado para una persona relacionada mediante una empresa. Este negocio se transmite al panel de personas relacionadas para que pueda mostrar por defecto.
 */
void setNegocioRelacionado(String newValue) {
	negocioRelacionado = newValue;
}
/**
 * No realiza ninguna acci\u00f3n.
 * @param paisCEE String
 */
public void setPaisCEE(String paisCEE) {
}
/**
 * Establece el timestamp de los datos generales de una persona f\u00edsica.
 */
private void setTimestampDatGenFi(String newValue) {
	timestampDatGenFi = newValue;
}
/**
 * Establece el timestamp de los datos generales de una persona jur\u00eddica.
 */
private void setTimestampDatGenJu(String newValue) {
	timestampDatGenJu = newValue;
}
/**
 * Actualiza la pesta\u00f1a en la que est\u00e1 el usuario.
 */
@Override
public void stateChanged(ChangeEvent param) {
		// Panel seleccionado.
		String panelSeleccionadoCP = getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado()).getName();
		
		// control del botón de detalle de hijos según la pestaña
		if (panelSeleccionadoCP.equals("PEPanelPestanyaPersonasRelacionadas") ||
			  panelSeleccionadoCP.equals("PEPanelPestanyaDatosInternos")){
			 getAqPushButtonDetalleHijos().setVisible(false);
		}	else if(panelSeleccionadoCP.equals("PEPanelDomicilios") || 
						    panelSeleccionadoCP.equals("PEPanelPestanyaDomiciliacionesBancarias") ||
							panelSeleccionadoCP.equals("PEPanelDatgenFi") || 
							panelSeleccionadoCP.equals("PEPanelDatGenJu") ){	
				//Compruebo si el Nombre es Hijo	 
		 		if(!yaValidoH){		 			
					yaValidoH=true;					 		
					getPePanelIdPersonal().detrminaSiEsHijo();
					//si se le ha asignado Padre no se puede lanzar la ventana de códigos padre
					getPePanelIdPersonal().getAqPushButtonBusqCP().setVisible(false);
				}
		 		//Control del botón en función si es hijo o no y si la venta es de consulta o no
				if(!getPePanelIdPersonal().isEsHijo() && getModo() != 2) 							
		 			getAqPushButtonDetalleHijos().setVisible(true);
				
		}		

		javax.swing.JPanel panelSeleccionado = getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado());		
	 
		// Actualizamos el título de la ventana.
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas) {
			ventana.setDsTitulo(((PEVentanaAltaMttoPersonas)ventana).getTituloGeneral()+" - "+getAqTab().getTitleAt(getAqTab().getIndicePanelSeleccionado()));
		}
		
		// Notificamos al panel seleccionado.
		if (modo == 1) {
			if (panelSeleccionado instanceof PEPanelDomicilios) {
				((PEPanelDomicilios)panelSeleccionado).setNacionResidencia(getDatosGenerales().getEstiddap().getTcnacres());
			} 
		} else {
			if (panelSeleccionado instanceof PEPanelDomiciliacionesBancarias) {
				((PEPanelDomiciliacionesBancarias)panelSeleccionado).notificarPestSeleccionada(getCodigoFiliacion());
			} else if (panelSeleccionado instanceof PEPanelPersonasRelacionadas) {
				((PEPanelPersonasRelacionadas)panelSeleccionado).notificarPestSeleccionada(getNegocioRelacionado());
			}  else if (panelSeleccionado instanceof PEPanelConsultaDatosInternos) {
				((PEPanelConsultaDatosInternos)panelSeleccionado).notificarPestSeleccionada(modo);
			} else if (panelSeleccionado instanceof PEPanelDomicilios) {
				if (busqDom) {
					((PEPanelDomicilios)panelSeleccionado).notificarPestSeleccionada(getCodigoFiliacion(), getMensajeVtaConsultaDatosGenerales().getEstiddap().getTcnacres());				
				} else {
					((PEPanelDomicilios)panelSeleccionado).notificarPestSeleccionada(getCodigoFiliacion(), getDatosGenerales().getEstiddap().getTcnacres());	
				}
			}  else if(panelSeleccionado instanceof MKPanelAsignacionTargetsSegmentos){
				((MKPanelAsignacionTargetsSegmentos)panelSeleccionado).notificarPestSeleccionada();
			}
		}
}
/**
 * Hace los tratamientos espec\u00edficos dependiendo del tipo de error al consultar los datos generales.
 * Devuelve true si se puede reconsultar los datos generales.
 */
private boolean tratarErrorConsultaDatosGenerales(int error) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		// Only 1002 can retry, when the answer is 24. Other errors show a message and give false.
		switch(error) {
			case 1002:
				if (mostrarMensaje(error, (short) 12) == 24) {
					return true;
				} else {
					return false;
				}
			default:
				mostrarMensaje(error, (short) 10);
		}
	
	} catch (Exception e)
	{
        // mensajes por consola
		System.out.println("Exception en el método tratarErrorConsultaDatosGenerales() de PEPanelAltaMttoPersonas: "+e);		
	}
	return false;
}
/**
 * Hace los tratamientos especificos dependiendo del tipo de error al dar de alta o modificar los datos generales.
 * Devuelve true si se puede reejecutar la operaci\u00f3n.
 */
private boolean tratarErrorMttoDatosGenerales(int error) {
	// En caso de que haya ocurrido un error en el metodo, para que no salga de la ventana y avisa
	// por consola.
	try
	{
		switch(error) {
			case 26:
				mostrarMensaje(error, (short) 10);
				errorConcurrencia();
				return false;
			case 1002:
				if (mostrarMensaje(error, (short) 12) == 24) {
					return true;
				}
				return false;
			case 1004:
				mostrarMensaje(27, (short) 10);
				errorConcurrencia();
				return false;
			case 1090:
				mostrarMensaje(1090, (short) 17);
				errorNifDuplicado();
				return false;
			case 9909:
				Kpergipe campos;
				campos = getPePanelIdPersonal().obtenerCampos();
				if(campos.getTctidonc().equals(String.valueOf('I')))			
					mostrarMensaje(9909, (short) 17,"IFE","","");
				else
					mostrarMensaje(9909, (short) 17,"Pasaporte","","");
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonAlta().setEnabled(false);
				return false;
			default:
				mostrarMensaje(error, (short) 10);
		}
	} catch (Exception e)
	{
        // mensajes por consola
		System.out.println("Exception en el método tratarErrorMttoDatosGenerales() de PEPanelAltaMttoPersonas: "+e);			
	}
	return false;
}
/**
 * Valida si la persona está en la lista de OFAC.
 * Deja personaOFAC a true si la persona está en la lista o se abandona la ventana de validación.
 */
private void valida_Lista_OFAC( ){
	// Cleared each time so a previous result cannot block the alta.
	personaOFAC = false;
	fenacconOFAC = 0;
	
	Kpelimpe mensajeIda = new Kpelimpe();
	Kpelvmpe mensajeVta = new Kpelvmpe();
	
	KpetrdgeStub servicio = new KpetrdgeStub();
	
	try {
		mensajeIda.getEstidper().setDnap1rzs(getPePanelIdPersonal().obtenerCampos().getDnap1rzs().trim());
		mensajeIda.getEstidper().setDnap2rzs(getPePanelIdPersonal().obtenerCampos().getDnap2rzs().trim());
		mensajeIda.getEstidper().setDnnomrzs(getPePanelIdPersonal().obtenerCampos().getDnnomrzs().trim());
		mensajeIda.getEstidper().setTcpefiju(getPePanelIdPersonal().obtenerCampos().getTcpefiju());
		// Origin "9" with "AL" checks the name against the list without creating the person.
		mensajeIda.setTcoriper("9");
		mensajeIda.setCdoperac("AL");
		mensajeIda.setIndexter("N");
		mensajeIda.setIndanorm("N");
		
		mensajeVta = servicio.Kpelmmpe(mensajeIda);
		// 0 means no match. Any code other than 9924 shows its message and lets the alta continue.
		if (mensajeVta.getCderror() == 0) return;
		if (mensajeVta.getCderror() != 9924){
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "PE", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}	
		PEVentanaValidaListaOFAC VentanaListaOfac = new PEVentanaValidaListaOFAC();
		if(getPePanelIdPersonal().obtenerCampos().getTcpefiju().equals("F")){
			VentanaListaOfac.setAqTextFieldApellido1(getPePanelIdPersonal().obtenerCampos().getDnap1rzs().trim());
			VentanaListaOfac.setAqTextFieldApellido2(getPePanelIdPersonal().obtenerCampos().getDnap2rzs().trim());
			VentanaListaOfac.setAqTextFieldNombre(getPePanelIdPersonal().obtenerCampos().getDnnomrzs().trim());
		}else{
			// For legal entities the three name parts are joined with no separator.
			String razonSocial = new String();
			razonSocial =  getPePanelIdPersonal().obtenerCampos().getDnap1rzs().trim() +
						 	getPePanelIdPersonal().obtenerCampos().getDnap2rzs().trim() +
							getPePanelIdPersonal().obtenerCampos().getDnnomrzs().trim();
			VentanaListaOfac.getPETextAreaRazonSocial().setText(razonSocial);
		}
			
		VentanaListaOfac.muestraCampos(getPePanelIdPersonal().obtenerCampos().getTcpefiju());
			
		VentanaListaOfac.show();
		
		//si se abandona la ventana no sigue con el proceso
		if (abandonarFaltantes()){
			personaOFAC = true;	
			return;
		}
		
		String fechaVentana;
		
		// fecha dd/mm/aaaa convertida a aaaammdd
		fechaVentana = VentanaListaOfac.getAqFechaFenaccon().getText().substring(6,10)+
					   VentanaListaOfac.getAqFechaFenaccon().getText().substring(3,5)+
					   VentanaListaOfac.getAqFechaFenaccon().getText().substring(0,2);
		
		fenacconOFAC = Integer.parseInt(fechaVentana);

		mensajeIda.getEstiddap().setFenaccon(fenacconOFAC);
		mensajeIda.setTcoriper("9");
		
		mensajeVta = servicio.Kpelmmpe(mensajeIda);
		
		// Only 9923 on the second check blocks the alta; any other reply keeps the date for
		// altaPersona.
		if ( mensajeVta.getCderror() != 9923){
			return;
		}else{
			personaOFAC = true;	
			enviaMensaje(mensajeVta.getCderror(),(short) 10);
		}
		
	} catch (NullPointerException n){
		System.out.println("Excepción en valida_Lista_OFAC() de PEPanelAltaMttoPersonas Lista OFAC: "+n);
	} catch (Exception e){
		System.out.println("Excepción en valida_Lista_OFAC() de PEPanelAltaMttoPersonas Lista OFAC: "+e);
	  }
}

/**
 *  Método que valida la unicidad del curp.
 */
private int valida_Unicidad_CURP( ){
	try{
		Kpelimpe mensajeIda = getDatosGenerales();
		mensajeIda.setCdoperac("CU");
		mensajeIda.setIndexter("N");
		mensajeIda.setTccdsbu(this.SbuUsuario);

		Kpelvmpe mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		return mensajeVta.getCderror();
	}catch(Exception e){
		// mensajes por consola
		System.out.println("Exception en el método valida_Unicidad_CURP() de pe.cliente.PEPanelAltaMttoPersonas: "+e);
	}
	return 1002;
}

/**
 *  Método que valida la unicidad del ife.
 */
private int valida_Unicidad_IFE( ){
	try{
		Kpelimpe mensajeIda = getDatosGenerales();
		mensajeIda.setCdoperac("IF");
		mensajeIda.setIndexter("N");
		mensajeIda.setTccdsbu(this.SbuUsuario);
		
		Kpelvmpe mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		return mensajeVta.getCderror();
	}catch(Exception e){
		// mensajes por consola
		System.out.println("Exception en el método valida_Unicidad_IFE() de pe.cliente.PEPanelAltaMttoPersonas: "+e);
	}
	return 1002;
}

/**
 *  Método que valida la unicidad del pasaporte.
 */
private int valida_Unicidad_PASAPORTE( ){
	try{
		Kpelimpe mensajeIda = getDatosGenerales();
		mensajeIda.setCdoperac("PA");
		mensajeIda.setIndexter("N");
		mensajeIda.setTccdsbu(this.SbuUsuario);

		Kpelvmpe mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		return mensajeVta.getCderror();
	}catch(Exception e){
		// mensajes por consola
		System.out.println("Exception en el método valida_Unicidad_PASAPORTE() de pe.cliente.PEPanelAltaMttoPersonas: "+e);
	}
	return 1002;
}

/**
 *  Método que valida la unicidad del RFC.
 */
private int valida_Unicidad_RFC( ){
	try{
		Kpelimpe mensajeIda = getDatosGenerales();
		mensajeIda.setCdoperac("RF");
		mensajeIda.setIndexter("N");
		mensajeIda.setTccdsbu(this.SbuUsuario);
		Kpelvmpe mensajeVta = servicioMttoDatosGenerales(mensajeIda);
		return mensajeVta.getCderror();			
	}catch(Exception e){
		// mensajes por consola
		System.out.println("Exception en el método valida_Unicidad_RFC() de pe.cliente.PEPanelAltaMttoPersonas: "+e);
	}
	return 1002;
}

/**
 * Comprueba la unicidad del numero de identificacion.
 * Devuelve true si no hay error, en caso contrario false.
 */
private boolean validacionUnicidadIdentificacion(){
	Kpelimpe mensajeIda = getDatosGenerales();
	Kpelvmpe mensajeVta;
	mensajeIda.setCdoperac("VA");
	mensajeIda.setIndexter("N");
	mensajeIda.setTccdsbu(this.SbuUsuario);
		
	mensajeVta = servicioMttoDatosGenerales(mensajeIda);

	if (mensajeVta == null) {
		return false;
	}
	if (mensajeVta.getCderror() != 0) {
		return false;
	}
	return true;
}

/**
  * Sustituye la razón social por la propuesta correspondiente a la cadena introducida
*/
  public void validaRazonSocial(String cadenaEsc){
  	getPePanelIdPersonal().getAqTextFieldRazonSocial().setText(propuestasNomApe.validaRazonSocial(cadenaEsc));
  }
}
