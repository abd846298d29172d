package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krelcda6;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.servidor.Krelibei;
import gnp.re.servidor.Krelila6;
import gnp.re.servidor.Krelvbei;
import gnp.re.servidor.Krelvla6;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0eiStub;
import gnp.tablas.TCodigoKRET19G;
import gnp.tablas.TCodigoKRET22G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Esta clase define la ventana de pólizas pendientes de completar
 * en el esquema de cesiones.
 */
public class REVentanaListadoPolizasPorCompletar extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {
	private AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAsegurado = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private JPanel ivjJPanelCriterios = null;
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqRadioButton ivjAqRadioButtonBusquedaRamosubramo = null;
	private JPanel ivjJPanelBusquedaRamoSubramo = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private JPanel ivjJPanelBusquedaAsegurado = null;
	private AqBusqueda ivjAqBusquedaPolizasPorCompletar = null;
	private AqDataControl ivjAqDataControlPolizasPorCompletar = null;
	private JPanel ivjJPanelVentanaListadoPolizasPorCompletar = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private char chrModo = ' ';
	private static String tituloVentana1 = "Complementar cesión de pólizas";
	private static String tituloVentana2Mtto = "Mtto. de cesiones";
	private static String tituloVentana2Consulta = "Consulta de cesiones";
	private int TipoVentanaModulo;
	private String TituloVentana = null;
	private static String tcestces_const_pe = "P ";	/* Código de estado pendiente */
	private static String tcestces_const_ma = "C ";	/* Código de estado completado */
	private boolean CambiaEstado = false; /*flag que al modificarse a true indica
	 								que se pueden aplicar efectos secundarios al ser activada la
									ventana, y se pone automáticamente a false una vez efectuados */
	private AqPushButton ivjAqPushButtonRepartoCesionSiniestro = null;
	private AqLabel ivjAqLabelPolizaObjeto = null;
	private AqTextField ivjAqTextFieldPolizaObjeto = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecVrs = null;
	private AqLabel ivjAqLabelPolizaSecObj = null;
	private AqLabel ivjAqLabelPolizaSecVrs = null;
	private AqLabel ivjAqLabelPolizaRamo = null;
	private AqLabel ivjAqLabelPolizaSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolizaRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPolizaSubramo = null;
	private static int fechaInicioEndosoInterno = 0 ; 	// Dato para la fecha inicio de vigencia del endoso interno
	private AqMttoBusqueda observador;
	private AqLabel ivjAqLabelLineaNegocios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private JPanel ivjJPanelAbajo = null;
	private AqLabel ivjAqLabelVigencias = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxVigencias = null;
	private AqCheckBox ivjAqCheckBoxTipoCFP = null;
	private AqCheckBox ivjAqCheckBoxTipoNormal = null;
	private AqCheckBox ivjAqCheckBoxTipoTraspaso = null;
	private AqOptionGroup ivjAqOptionGroupTipoMovimiento = null;
	private AqOptionGroup ivjAqOptionGroupMovimientos = null;
	private AqRadioButton ivjAqRadioButtonTodos = null;
	private AqRadioButton ivjAqRadioButtonVigentes = null;
	private RECopiar ivjRECopiar = null;

	private boolean costoFinanciamiento = false;
	private String poliza = "";
	
/**
 * REVentanaListadoPolizasPorCompletar constructor comment.
 */
public REVentanaListadoPolizasPorCompletar() {
	initialize();
}

/**
 * Constructor de la ventana en el modo especificado y con el tipo de ventana 1.
 * 
 * @param modo el modo de operación
 */
public REVentanaListadoPolizasPorCompletar(char modo) {
/* Constructor de la ventana en el modo operacion especificado.
 */

	initialize();
	setModoOperacion(modo);
	setTipoVentanaModulo(1);
}

/**
 * Constructor de la ventana en el modo y en el tipo de ventana especificado
 * 
 * @param modo el modo de operación
 * @param tipoVentanaModulo el tipo de ventana
 */
public REVentanaListadoPolizasPorCompletar(char modo, int tipoVentanaModulo) {
/* Constructor de la ventana en el modo operacion especificado.
 */

	initialize();
	setModoOperacion(modo);
	setTipoVentanaModulo(tipoVentanaModulo);
}

/**
 * Constructor de la ventana en el tipo de ventana especificado (siempre en modo 'U')
 * 
 * @param tipoVentanaModulo el tipo de ventana
 */
public REVentanaListadoPolizasPorCompletar(int tipoVentanaModulo) {
	initialize();
	setModoOperacion('U'); //así se generan todos los controles
	setTipoVentanaModulo(tipoVentanaModulo);
}

/**
 * REVentanaListadoPolizasPorCompletar constructor comment.
 * @param strIcono java.lang.String
 */
public REVentanaListadoPolizasPorCompletar(String strIcono) {
	super(strIcono);
	initialize();
	setModoOperacion('U'); //así se generan todos los controles

}

/**
 * Abre la ventana de Complementación de Cesión para modificar los datos 
 * de la póliza seleccionada.
 */
private void abrirVentanaCesion(char modo) {
	try{
		Krergaa6 filaSeleccionada = (Krergaa6)getAqBusquedaPolizasPorCompletar().getLista().getFilaSeleccionada();
		REVentanaComplementacionEsquemaCesion ventanaCesion = new REVentanaComplementacionEsquemaCesion(modo);
		
		ventanaCesion.inicializarDatos(filaSeleccionada);
		ventanaCesion.setTipoEstatusCesion(filaSeleccionada.getKrerg0a6().getTcestces());
		ventanaCesion.setTipoVentanaModulo(this.getTipoVentanaModulo(),TituloVentana);
		ventanaCesion.setPadre(this); //se guarda la referencia a esta ventana de manera que puede acceder a propiedades de esta
		
/* Abre la ventana.
 */
		ventanaCesion.abrir();
		
	}catch (Exception e){ 
		System.out.println("Excepcion en abrirVentanaCesion de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Abre la ventana de Histórico de cesión para consultar los movimientos de la póliza seleccionada.
 */
private void abrirVentanaHistorica() {
	try{
		Krergaa6 filaSeleccionada = (Krergaa6)getAqBusquedaPolizasPorCompletar().getLista().getFilaSeleccionada();
		REVentanaHistoricoCesion ventanaHistorico = new REVentanaHistoricoCesion();
		
		ventanaHistorico.inicializarDatos(filaSeleccionada);
		ventanaHistorico.setTituloVentanaPadre(TituloVentana);

/* Abre la ventana.
 */
		ventanaHistorico.abrir();
		
	}catch (Exception e){ 
		System.out.println("Excepcion en abrirVentanaHistorica de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Abre la ventana de Reparto de recuperaciones de siniestros con los datos de la póliza seleccionada.
 */
private void abrirVentanaRepartoRecuperacion() {
	try{
		Krergaa6 filaSeleccionada = (Krergaa6)getAqBusquedaPolizasPorCompletar().getLista().getFilaSeleccionada();
		REVentanaRepartoCesionSiniestro ventanaRecuperacion = new REVentanaRepartoCesionSiniestro();
		
		ventanaRecuperacion.setTituloVentanaPadre(TituloVentana);
				
		ventanaRecuperacion.inicializarDatos(filaSeleccionada);
		ventanaRecuperacion.abrir();
		
	}catch (Exception e){ 
		System.out.println("Excepcion en abrirVentanaRepartoRecuperacion de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/** 
 * Pulsar el botón <Agregar> de la barra de botones globales.
 */
@Override
public void anyadirRegistro() {
	try {
		abrirVentanaCesion('A');
	}
	catch (Exception e){
		System.out.println("Excepcion en anyadirRegistro de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Se da de baja el registro elegido
 * <p>Se borra el elemento correspondiente de la lista de resultados, 
 * en respuesta a la baja de la tabla que se ha realizado.
 */
public void borrarSeleccionadoLista() {
	
	getAqBusquedaPolizasPorCompletar().borrarSeleccionadoLista();
}

/**
 * Activa un flag que indica que se tiene que reinicializar 
 * el valor del tipo de ventana (si debe ser 1 o 2).
 */
public void cambiarEstado() {
	/* Activa un flag que indica que se tiene que reinicializar el valor del tipo de ventana
	 */
	setCambiaEstado(true);
}

/**
 * Rellena el mensaje de ida a partir del último registro de la lista.
 * 
 * @param mensajeIda el mensaje de ida
 * @param tipoPaginacion el tipo de paginación
 * @param primero el primer registro en la paginación
 */
public void completarMensajeIdaLista(Krelila6 mensajeIda, short tipoPaginacion, Object primero) {
/* Rellena el mensaje de ida a partir del último registro de la lista 
 * o de un registro particular según sistemáticas de AE
 */
	if (primero == null)	{
/* Si se está seleccionando la primera página en la paginación no procede  */

		mensajeIda.getKrelcda6().setCdnumpol(new String());
		mensajeIda.getKrelcda6().setCtvrspol(0);
		mensajeIda.getKrelcda6().setCtsecvrs(0);
		mensajeIda.getKrelcda6().setCdobjtp(new String());
		mensajeIda.getKrelcda6().setCtsecobj(0);
		mensajeIda.getKrelcda6().setTcramdgs(new String());
		mensajeIda.getKrelcda6().setTcsubram(new String());
		mensajeIda.getKrelcda6().setCdagrcom((short)0);
		mensajeIda.getKrelcda6().setCdfilase(new String());
		mensajeIda.getKrelcda6().setTcestces(new String());
		mensajeIda.getKrelcda6().setCdciagru(new String());
		mensajeIda.getKrelcda6().setFeeftomo(0);
		// Page sequence 0 together with empty key fields asks for the first page.
		mensajeIda.setNusecupg((short)0);

	} else	{
		Krelcda6 listado =new Krelcda6();
		// The next page is keyed by the fields of the given row. The business line is not copied,
		// so it is set again later from the combo.
		Krergaa6 paginacion = (Krergaa6) primero;
		listado.setCdnumpol(paginacion.getKrerg0a6().getCdnumpol());
		listado.setCtvrspol(paginacion.getKrerg0a6().getCtvrspol());
		listado.setCtsecvrs(paginacion.getKrerg0a6().getCtsecvrs());
		listado.setCdobjtp(paginacion.getKrerg0a6().getCdobjtp());
		listado.setCtsecobj(paginacion.getKrerg0a6().getCtsecobj());
		listado.setTcramdgs(paginacion.getKrerg0a6().getTcramdgs());
		listado.setTcsubram(paginacion.getKrerg0a6().getTcsubram());
		listado.setCdagrcom(paginacion.getKrerg0a6().getCdagrcom());
		listado.setCdfilase(paginacion.getKrerg0a6().getCdfilase());
		listado.setTcestces(paginacion.getKrerg0a6().getTcestces());
		listado.setFeeftomo(paginacion.getKrerg0a6().getFeeftomo());
		mensajeIda.setKrelcda6(listado);
		mensajeIda.setNusecupg(tipoPaginacion);
	}
} 

/**
 * Connection represents _PtoP1SetTarget
 */
private void connPtoP1SetTarget() {
	/* Aqui se instancia al panel de criterios */
	try {
		
		getAqBusquedaPolizasPorCompletar().setPanelCriterios(getJPanelCriterios());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Connection represents _PtoP2SetTarget
 */
private void connPtoP2SetTarget() {
	/* Aqui se instancia al area de trabajo */
	
	try {
		
		setAreaTrabajo(getJPanelVentanaListadoPolizasPorCompletar()); 
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Connection represents _PtoP4SetTarget
 */
private void connPtoP4SetTarget() {
	/* Aqui se instancia al data control */
	try {		
		
		getAqBusquedaPolizasPorCompletar().setDataControl(getAqDataControlPolizasPorCompletar());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Connection represents _PtoP5SetTarget
 */
private void connPtoP5SetTarget() {
    /* Aqui se instancia al panel inferior de la lista */
    try {
        
        getAqBusquedaPolizasPorCompletar().setPanelAbajoLista(getJPanelAbajo());
    
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/** 
 * Pulsar el botón <Consultar> de la barra de botones globales.
 * Permite consultar el registro seleccionado.
 */
@Override
public void consultaRegistro(Object registro) {
	try {
		abrirVentanaCesion('C');
	}catch (Exception e){
		System.out.println("Excepcion en consulta de registro de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Se llama a este método para descodificar los códigos de error devueltos 
 * en el vector de mensajes de IDT. Se toman los mensajes con descripción 
 * de error de la tabla KRETERT.
 * 
 * @param mensajeError el mensaje de error
 * @return la descripción del error correspondiente al mensaje
 */
private String descodificaMensajeError(int mensajeError) {
/* Se llama a este método para descodificar los códigos de error devueltos en 
 * el vector de mensajes de IDT. 
 * Se toman los mensajes con descripción de error de la tabla KRETERT.
 */
	try	{
		String noTabla = "gnp.tablas.TablaKRETERT";

		if (noTabla.compareTo("-1") == 0)
			return String.valueOf(mensajeError);

		// The message table class is loaded by name. If it is missing or cannot be created, the
		// numeric code is returned as text instead.
		Class claseTablaMensaje = Class.forName(noTabla);

		AqTablaMensajes unaTablaMensaje = (AqTablaMensajes)claseTablaMensaje.newInstance();
		AqItemMensaje itemMensaje = (AqItemMensaje)unaTablaMensaje.getInfo(mensajeError);
		// A code that is not in the table gets a fixed text instead of null.
		if (itemMensaje == null)
			return "No existe descripción del error para reaseguro";
		return itemMensaje.dsMensaje;

	} catch (ClassNotFoundException e1) {
		return String.valueOf(mensajeError);
	} catch (InstantiationException e2) {
		return String.valueOf(mensajeError);
	} catch (IllegalAccessException e3) {
		return String.valueOf(mensajeError);
	}
}

/**
 * Este método es invocado por la lista cuando se pierde la selección (es decir, no hay ninguna fila seleccionada).
 * 
 * @param filaDeseleccionada el objeto con los datos de la última selección
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try 
	{		
		getAqPushButtonRepartoCesionSiniestro().setEnabled(false);
		
		getAqPushButtonHistorico().setEnabled(false);
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en filaDeSeleccionada de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Método invocado por la lista cuando se selecciona una fila.
 * 
 * @param filaSeleccionada el objeto con los datos de la fila seleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) 
{
	try
  	{      
		Krergaa6 cesion = (Krergaa6)filaSeleccionada;
		
		getAqPushButtonHistorico().setEnabled(true);
		
		// Only the first character of the status is compared, so the completed code "C " (with its
		// padding) matches.
		if (cesion.getKrerg0a6().getTcestces().substring(0,1).compareTo("C") == 0) 
			getAqPushButtonRepartoCesionSiniestro().setEnabled(true);
		else
			getAqPushButtonRepartoCesionSiniestro().setEnabled(false);
			
		  // In consultation mode the Modify button is not re-enabled here; it stays as
		  // setModoOperacion left it.
		  if (getModoOperacion() != 'C')
	        {
		        					
			REGestionCompetencia autorizacion = new REGestionCompetencia();
			boolean autoriza = autorizacion.autorizaModificacion();
			
			// Rows whose internal-endorsement indicator is not E, P or N can always be modified.
			// Those three need authorization from REGestionCompetencia.
			if (cesion.getKrerg0a6().getInendint().compareTo("E") != 0 && 
				cesion.getKrerg0a6().getInendint().compareTo("P") != 0 &&
				cesion.getKrerg0a6().getInendint().compareTo("N") != 0)		
					getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);		
			else if (autoriza)
					getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
				else	
					getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(false);
			
			// For transfer rows this overrides the result above: only indicator "N" needs
			// authorization.
			if (cesion.getKrerg0a6().getTctimovp().compareTo("TRA") == 0) 
	        {
			 	if (cesion.getKrerg0a6().getInendint().compareTo("N") == 0)	
	        	{
					if (autoriza)
						getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
					else	
						getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(false);
			 	}		
	        	else
					getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
	        }
		}
		
		if ((getTipoVentanaModulo() == 1) && (cesion.getKrerg0a6().getInendint() != ""))
		{
			getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
			getAqBusquedaPolizasPorCompletar().habilitarBotonConsultar(true);
		}
		
		// Cancellation rows with indicator N or P are enabled even without authorization, because
		// this runs after the authorization checks.
		if (cesion.getKrerg0a6().getTctimovp().compareTo("Cancelacion") == 0  && 
		    (cesion.getKrerg0a6().getInendint().compareTo("N") == 0 || cesion.getKrerg0a6().getInendint().compareTo("P") == 0))		

			getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
			/// se habilita el boton para completar movimiento de cancelacion.
		
		if (cesion.getKrerg0a6().getTctimovp().compareTo("CFP") == 0 && cesion.getKrerg0a6().getNuseenin() != 0) 
			getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(true);
		// se habilita el boton de Modificar para movimientos de tipo C con endoso interno
		
	}
	catch (Exception e){
		System.out.println("Excepción en filaSeleccionada de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * No se usa.
 * 
 * @param e el evento de foco
 */
@Override
public void focusGained(FocusEvent e) {
}

/**
 * Se activa cuando el usuario pierde el foco.
 * 
 * @param e el evento de foco
 */
@Override
public void focusLost(FocusEvent e) 
{
	try{
		if (e.getSource() == getAqTextFieldPolizaNumero())
		{
				/* Ajustará el campo con ceros incluidos a la izquierda */
			if (getAqTextFieldPolizaNumero().getValue() != null && getAqTextFieldPolizaNumero().getValueText().trim().equals("")==false)
			{
				// The number is padded with zeros on the left up to the field length of 14. For
				// example, "123" becomes "00000000000123".
				getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(), getAqTextFieldPolizaNumero().getMaximumLength()));
				habilitarControlesPoliza(); 
			}
		}	
		else if (e.getSource() == getAqTextFieldPolizaObjeto())
		{	
				/* Ajustará el campo con ceros incluidos a la izquierda */
			if ((getAqTextFieldPolizaObjeto().getValue() != null && getAqTextFieldPolizaObjeto().getValueText().trim().equals("")==false)){
					getAqTextFieldPolizaObjeto().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaObjeto().getValueText(), getAqTextFieldPolizaObjeto().getMaximumLength()));
			}
		} 
	
		else if (e.getSource() == getPePanelIdPersonalAsegurado())
		  {	
			// An empty affiliation code makes status and business line required, so the search is
			// never left without a filter.
			if ((getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValue() != null) && 
				(getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValueText().trim().compareTo("")==0))
			{
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxLineaNegocios().setRequerida(true);
			}
			else
			{
				getAqSimpleComboBoxEstatus().setRequerida(false);
				getAqSimpleComboBoxLineaNegocios().setRequerida(false);
			}
		  } 
				}
		catch (Exception evt) 
		{
			System.out.println("Excepcion en focusLost de REVentanaListadoPolizasPorCompletar:"+ evt);
		}
}

/**
 * Obtiene la busqueda de pólizas por completar de la ventana.
 * 
 * @return La busqueda de pólizas por completar de la ventana.
 */
private AqBusqueda getAqBusquedaPolizasPorCompletar() {
	if (ivjAqBusquedaPolizasPorCompletar == null) {
		try {
			ivjAqBusquedaPolizasPorCompletar = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaPolizasPorCompletar.setName("AqBusquedaPolizasPorCompletar");
			ivjAqBusquedaPolizasPorCompletar.setOpaque(false);
			ivjAqBusquedaPolizasPorCompletar.setBounds(2, 2, 796, 428);
			
			// This calls getJPanelVentanaListadoPolizasPorCompletar again. No loop results,
			// because both fields are assigned before each getter calls the other.
			getJPanelVentanaListadoPolizasPorCompletar().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');			

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaPolizasPorCompletar;
}

/**
 * Obtiene el check box para tipo cfp de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El check box para tipo cfp de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqCheckBox getAqCheckBoxTipoCFP() {
	if (ivjAqCheckBoxTipoCFP == null) {
		try {
			ivjAqCheckBoxTipoCFP = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxTipoCFP.setName("AqCheckBoxTipoCFP");
			ivjAqCheckBoxTipoCFP.setBounds(125, 91, 83, 20);
			ivjAqCheckBoxTipoCFP.setEnabled(true);
			ivjAqCheckBoxTipoCFP.setLabel("CFP");
			ivjAqCheckBoxTipoCFP.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoCFP;
}

/**
 * Obtiene el check box para tipo normal de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El check box para tipo normal de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqCheckBox getAqCheckBoxTipoNormal() {
	if (ivjAqCheckBoxTipoNormal == null) {
		try {
			ivjAqCheckBoxTipoNormal = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxTipoNormal.setName("AqCheckBoxTipoNormal");
			ivjAqCheckBoxTipoNormal.setBounds(14, 91, 83, 20);
			ivjAqCheckBoxTipoNormal.setEnabled(true);
			ivjAqCheckBoxTipoNormal.setLabel("Normal");
			ivjAqCheckBoxTipoNormal.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoNormal;
}

/**
 * Obtiene el check box para tipo traspaso de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El check box para tipo traspaso de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqCheckBox getAqCheckBoxTipoTraspaso() {
	if (ivjAqCheckBoxTipoTraspaso == null) {
		try {
			ivjAqCheckBoxTipoTraspaso = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxTipoTraspaso.setName("AqCheckBoxTipoTraspaso");
			ivjAqCheckBoxTipoTraspaso.setBounds(215, 91, 83, 20);
			ivjAqCheckBoxTipoTraspaso.setEnabled(true);
			ivjAqCheckBoxTipoTraspaso.setLabel("Traspaso");
			ivjAqCheckBoxTipoTraspaso.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTipoTraspaso;
}

/**
 * Obtiene el data control de pólizas por completar de la ventana.
 * 
 * @return La data control de pólizas por completar de la ventana.
 */
private AqDataControl getAqDataControlPolizasPorCompletar() {
	if (ivjAqDataControlPolizasPorCompletar == null) {
		try {
			ivjAqDataControlPolizasPorCompletar = new gnp.ae.presentacion.AqDataControl();
			// noColumna, tiDato, tamanyoColumna and noCampo are matched by position and must keep
			// the same length (26).
			String[] noColumna = {"Póliza","Vrs","Sec Vrs","Tipo objeto","Sec obj","Ramo","Subramo","End. int.","Origen","Asegurado","Estado","F. ini. vig.","F. fin vig.","Moneda","Ctrl. recl.","Giro","Pleno","S. A.","S. A. criterio","S. A. por repartir","Prima","F. alta","Usu. aut.","F. aut.","Falta Pago","Error"};
			ivjAqDataControlPolizasPorCompletar.setNoColumna(noColumna);
			String[] tiDato = {"String","int","int","String","int","String","String","String","String","String","String","Fecha","Fecha","String","String","String","float3","double2","double2","double2","double2","Fecha","String","Fecha","String","String"};
			ivjAqDataControlPolizasPorCompletar.setTiDato(tiDato);
			int[] tamanyoColumna = {110,50,50,80,50,45,55,50,45,200,130,80,80,120,65,150,55,140,140,140,140,80,65,80,100,300};
			ivjAqDataControlPolizasPorCompletar.setTamanyoColumna(tamanyoColumna);
			// Only the column at index 13 ("Moneda") has a code table; the shorter array leaves
			// the remaining columns without one.
			String[] tablaAsociada = {"","","","","","","","","","","","","","gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControlPolizasPorCompletar.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"krerg0a6.cdnumpol","krerg0a6.ctvrspol","krerg0a6.ctsecvrs","krerg0a6.cdobjtp","krerg0a6.ctsecobj","krerg0a6.tcramdgs","krerg0a6.tcsubram","krerg0a6.inendint","krerg0a6.tctimovp","noasecom","dsestrea","krerg0a6.feeftomo","fevencim","krerg0a6.tccdmone","inconrec","dsgiracr","krerg0a6.poaplexc","cpactual","imsuascr","krerg0a6.imsuasre","prneta","feprorea","cdusuaut","feautrea","krerg0a6.inescafp","dserror"};
			ivjAqDataControlPolizasPorCompletar.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPolizasPorCompletar;
}

/**
 * Obtiene el entero de la póliza  endoso de la ventana.
 * 
 * @return El entero de la póliza  endoso de la ventana.
 */
private AqIntTextField getAqIntTextFieldPolizaEndoso() {
	if (ivjAqIntTextFieldPolizaEndoso == null) {
		try {
			ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
			ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
			ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);
			ivjAqIntTextFieldPolizaEndoso.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaEndoso;
}

/**
 * Obtiene el entero del número secuencial del objeto de la ventana.
 * 
 * @return El entero del número secuencial del objeto de la ventana.
 */
private AqIntTextField getAqIntTextFieldPolizaSecObj() {
	if (ivjAqIntTextFieldPolizaSecObj == null) {
		try {
			ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
			ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
			ivjAqIntTextFieldPolizaSecObj.setBounds(395, 16, 60, 25);
			ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecObj;
}

/**
 * Obtiene el entero del secuencial de versión de la ventana.
 * 
 * @return El entero del secuencial de versión de la ventana.
 */
private AqIntTextField getAqIntTextFieldPolizaSecVrs() {
	if (ivjAqIntTextFieldPolizaSecVrs == null) {
		try {
			ivjAqIntTextFieldPolizaSecVrs = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
			ivjAqIntTextFieldPolizaSecVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaSecVrs.setBounds(200, 16, 60, 25);
			ivjAqIntTextFieldPolizaSecVrs.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecVrs;
}

/**
 * Obtiene la etiqueta de estatus de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La etiqueta de estatus de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatus.setName("AqLabelEstatus");
			ivjAqLabelEstatus.setText("Estado");
			ivjAqLabelEstatus.setBounds(330, 5, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}

/**
 * Obtiene la etiqueta de la línea de negocio en la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La etiqueta de la línea de negocio en la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqLabel getAqLabelLineaNegocios() {
	if (ivjAqLabelLineaNegocios == null) {
		try {
			ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
			ivjAqLabelLineaNegocios.setText("Línea de negocio");
			ivjAqLabelLineaNegocios.setBounds(524, 5, 179, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocios;
}

/**
 * Obtiene la etiqueta de la póliza endoso de la ventana.
 * 
 * @return La etiqueta de la póliza endoso de la ventana.
 */
private AqLabel getAqLabelPolizaEndoso() {
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Vrs.");
			ivjAqLabelPolizaEndoso.setBounds(138, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}

/**
 * Obtiene la etiqueta del número de póliza de la ventana.
 * 
 * @return La etiqueta del número de póliza de la ventana.
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}

/**
 * Obtiene la etiqueta del objeto de la ventana.
 * 
 * @return La etiqueta del objeto de la ventana.
 */
private AqLabel getAqLabelPolizaObjeto() {
	if (ivjAqLabelPolizaObjeto == null) {
		try {
			ivjAqLabelPolizaObjeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaObjeto.setName("AqLabelPolizaObjeto");
			ivjAqLabelPolizaObjeto.setText("Objeto");
			ivjAqLabelPolizaObjeto.setBounds(268, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaObjeto;
}

/**
 * Obtiene la etiqueta del ramo de la ventana.
 * 
 * @return La etiqueta del ramo de la ventana.
 */
private AqLabel getAqLabelPolizaRamo() {
	if (ivjAqLabelPolizaRamo == null) {
		try {
			ivjAqLabelPolizaRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaRamo.setName("AqLabelPolizaRamo");
			ivjAqLabelPolizaRamo.setText("Ramo");
			ivjAqLabelPolizaRamo.setBounds(8, 37, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaRamo;
}

/**
 * Obtiene la etiqueta del número secuencial del objeto en la ventana.
 * 
 * @return La etiqueta del número secuencial del objeto en la ventana.
 */
private AqLabel getAqLabelPolizaSecObj() {
	if (ivjAqLabelPolizaSecObj == null) {
		try {
			ivjAqLabelPolizaSecObj = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
			ivjAqLabelPolizaSecObj.setText("Sec. Obj.");
			ivjAqLabelPolizaSecObj.setBounds(398, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecObj;
}

/**
 * Obtiene la etiqueta del secuencial de versión de la ventana.
 * 
 * @return La etiqueta del secuencial de versión de la ventana.
 */
private AqLabel getAqLabelPolizaSecVrs() {
	if (ivjAqLabelPolizaSecVrs == null) {
		try {
			ivjAqLabelPolizaSecVrs = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSecVrs.setName("AqLabelPolizaSecVrs");
			ivjAqLabelPolizaSecVrs.setText("Sec. Vrs.");
			ivjAqLabelPolizaSecVrs.setBounds(203, 0, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecVrs;
}

/**
 * Obtiene la etiqueta del subramo de la ventana.
 * 
 * @return La etiqueta del subramo de la ventana.
 */
private AqLabel getAqLabelPolizaSubramo() {
	if (ivjAqLabelPolizaSubramo == null) {
		try {
			ivjAqLabelPolizaSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPolizaSubramo.setName("AqLabelPolizaSubramo");
			ivjAqLabelPolizaSubramo.setText("Subramo");
			ivjAqLabelPolizaSubramo.setBounds(320, 37, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSubramo;
}

/**
 * Obtiene la etiqueta del ramo de la búsqueda de póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La etiqueta del ramo de la búsqueda de póliza 	 por completar en el esquema de cesión .
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(7, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}

/**
 * Obtiene la etiqueta del subramo de la búsqueda de póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La etiqueta del subramo de la búsqueda de póliza    por completar en el esquema de cesión .
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(318, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}

/**
 * Obtiene la etiqueta de vigencia de la ventana.
 * 
 * @return La etiqueta de vigencia de la ventana.
 */
private AqLabel getAqLabelVigencias() {
	if (ivjAqLabelVigencias == null) {
		try {
			ivjAqLabelVigencias = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVigencias.setName("AqLabelVigencias");
			ivjAqLabelVigencias.setText("Vigencias");
			ivjAqLabelVigencias.setBounds(460, 0, 89, 21);
			ivjAqLabelVigencias.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVigencias;
}

/**
 * Obtiene el grupo de opciones de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El grupo de opciones de la búsqueda  en complementación  por completar en el esquema de cesión .
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 320, 41);
			ivjAqOptionGroupBusqueda.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}

/**
 * Obtiene el grupo de opciones de movimiento de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El grupo de opciones de movimiento de la búsqueda de la póliza por completar en el esquema de cesión .
 */
private AqOptionGroup getAqOptionGroupMovimientos() {
	if (ivjAqOptionGroupMovimientos == null) {
		try {
			ivjAqOptionGroupMovimientos = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupMovimientos.setName("AqOptionGroupMovimientos");
			ivjAqOptionGroupMovimientos.setOrientation(0);
			ivjAqOptionGroupMovimientos.setBounds(565, 1, 193, 43);
			ivjAqOptionGroupMovimientos.setTitle("Movimientos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupMovimientos;
}

/**
 * Obtiene el grupo de opciones de tipo de movimiento de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El grupo de opciones de tipo de movimiento de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqOptionGroup getAqOptionGroupTipoMovimiento() {
	if (ivjAqOptionGroupTipoMovimiento == null) {
		try {
			ivjAqOptionGroupTipoMovimiento = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipoMovimiento.setName("AqOptionGroupTipoMovimiento");
			ivjAqOptionGroupTipoMovimiento.setOrientation(1);
			ivjAqOptionGroupTipoMovimiento.setBounds(5, 75, 305, 43);
			ivjAqOptionGroupTipoMovimiento.setTitle("Tipo de movimiento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoMovimiento;
}

/**
 * Obtiene el botón Historial de la ventana.
 * 
 * @return El botón Historial.
 */
private AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Historia mov....");
			ivjAqPushButtonHistorico.setBounds(40, 0, 78, 21);
			ivjAqPushButtonHistorico.setEnabled(false);
			ivjAqPushButtonHistorico.setActionCommand("Historia mov....");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}

/**
 * Obtiene el botón Reparto de recuperación de la ventana.
 * 
 * @return El botón Reparto de recuperación.
 */
private AqPushButton getAqPushButtonRepartoCesionSiniestro() {
	if (ivjAqPushButtonRepartoCesionSiniestro == null) {
		try {
			ivjAqPushButtonRepartoCesionSiniestro = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRepartoCesionSiniestro.setName("AqPushButtonRepartoCesionSiniestro");
			ivjAqPushButtonRepartoCesionSiniestro.setText("Rep. Recup...");
			ivjAqPushButtonRepartoCesionSiniestro.setBounds(124, 0, 78, 21);
			ivjAqPushButtonRepartoCesionSiniestro.setEnabled(false);
			ivjAqPushButtonRepartoCesionSiniestro.setActionCommand("Rep. Recup...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepartoCesionSiniestro;
}

/**
 * Obtiene el radio button de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El radio button de la búsqueda de la póliza por completar en el esquema de cesión .
 */
private AqRadioButton getAqRadioButtonBusquedaAsegurado() {
	if (ivjAqRadioButtonBusquedaAsegurado == null) {
		try {
			ivjAqRadioButtonBusquedaAsegurado = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaAsegurado.setName("AqRadioButtonBusquedaAsegurado");
			ivjAqRadioButtonBusquedaAsegurado.setText("AqRadioButtonBusquedaAsegurado");
			ivjAqRadioButtonBusquedaAsegurado.setBounds(79, 10, 89, 22);
			ivjAqRadioButtonBusquedaAsegurado.setLabel("Asegurado");
			ivjAqRadioButtonBusquedaAsegurado.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaAsegurado;
}

/**
 * Obtiene el radio button de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El radio button de la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqRadioButton getAqRadioButtonBusquedaPoliza() {
	if (ivjAqRadioButtonBusquedaPoliza == null) {
		try {
			ivjAqRadioButtonBusquedaPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setBounds(10, 10, 66, 22);
			ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
			ivjAqRadioButtonBusquedaPoliza.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPoliza;
}

/**
 * Obtiene el radio button de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El radio button de la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqRadioButton getAqRadioButtonBusquedaRamosubramo() {
	if (ivjAqRadioButtonBusquedaRamosubramo == null) {
		try {
			ivjAqRadioButtonBusquedaRamosubramo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaRamosubramo.setName("AqRadioButtonBusquedaRamosubramo");
			ivjAqRadioButtonBusquedaRamosubramo.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaRamosubramo.setBounds(186, 10, 110, 22);
			ivjAqRadioButtonBusquedaRamosubramo.setLabel("Ramo-subramo");
			ivjAqRadioButtonBusquedaRamosubramo.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaRamosubramo;
}

/**
 * Obtiene el radio button de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El radio button de la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqRadioButton getAqRadioButtonTodos() {
	if (ivjAqRadioButtonTodos == null) {
		try {
			ivjAqRadioButtonTodos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTodos.setName("AqRadioButtonTodos");
			ivjAqRadioButtonTodos.setSelected(true);
			ivjAqRadioButtonTodos.setBounds(575, 15, 66, 23);
			ivjAqRadioButtonTodos.setEnabled(true);
			ivjAqRadioButtonTodos.setLabel("Todos");
			ivjAqRadioButtonTodos.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTodos;
}

/**
 * Obtiene el radio button de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return El radio button de la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqRadioButton getAqRadioButtonVigentes() {
	if (ivjAqRadioButtonVigentes == null) {
		try {
			ivjAqRadioButtonVigentes = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonVigentes.setName("AqRadioButtonVigentes");
			ivjAqRadioButtonVigentes.setBounds(641, 15, 96, 23);
			ivjAqRadioButtonVigentes.setEnabled(true);
			ivjAqRadioButtonVigentes.setLabel("Sólo vigentes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonVigentes;
}

/**
 * Obtiene la lista simple de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La lista simple de la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setRequerida(true);
			ivjAqSimpleComboBoxEstatus.setBounds(330, 22, 189, 21);
			ivjAqSimpleComboBoxEstatus.setEditable(false);
			ivjAqSimpleComboBoxEstatus.setProtegida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}

/**
 * Obtiene la lista simple de la línea de negocio en la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La lista simple de la línea de negocio en la búsqueda de la póliza por completar en el esquema de cesión.
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
	if (ivjAqSimpleComboBoxLineaNegocios == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
			ivjAqSimpleComboBoxLineaNegocios.setBounds(524, 22, 189, 21);
			ivjAqSimpleComboBoxLineaNegocios.setRequerida(false);

			llenarDescripcionLineaNegocio();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocios;
}

/**
 * Obtiene la lista simple del ramo de la póliza de la ventana.
 * 
 * @return La lista simple del ramo de la póliza de la ventana.
 */
private AqSimpleComboBox getAqSimpleComboBoxPolizaRamo() {
	if (ivjAqSimpleComboBoxPolizaRamo == null) {
		try {
			ivjAqSimpleComboBoxPolizaRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolizaRamo.setName("AqSimpleComboBoxPolizaRamo");
			ivjAqSimpleComboBoxPolizaRamo.setBounds(6, 55, 305, 21);
			ivjAqSimpleComboBoxPolizaRamo.setEditable(false);
			ivjAqSimpleComboBoxPolizaRamo.setTablaDatos(new TCodigoKTOT26G());
			ivjAqSimpleComboBoxPolizaRamo.añadirItemTodos();	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolizaRamo;
}

/**
 * Obtiene la lista simple del subramo de la póliza de la ventana.
 * 
 * @return La lista simple del subramo de la póliza de la ventana.
 */
private AqSimpleComboBox getAqSimpleComboBoxPolizaSubramo() {
	if (ivjAqSimpleComboBoxPolizaSubramo == null) {
		try {
			ivjAqSimpleComboBoxPolizaSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolizaSubramo.setName("AqSimpleComboBoxPolizaSubramo");
			ivjAqSimpleComboBoxPolizaSubramo.setBounds(318, 55, 305, 21);
			ivjAqSimpleComboBoxPolizaSubramo.setEditable(false);
			ivjAqSimpleComboBoxPolizaSubramo.setProtegida(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolizaSubramo;
}

/**
 * Obtiene la lista simple de ramo de la búsqueda de la póliza por completar en el esquema de cesión.
 * 
 * @return La lista simple de ramo de la búsqueda de la póliza 	 por completar en el esquema de cesión .
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(5, 18, 305, 21);
			ivjAqSimpleComboBoxRamo.setEditable(false);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.añadirItemTodos();	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}

/**
 * Obtiene la lista simple de subramo de la búsqueda de la póliza por completar en el esquema de cesión de la ventana.
 * 
 * @return La lista simple de subramo de la búsqueda de la póliza  por completar en el esquema de cesión .
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(317, 18, 305, 21);
			ivjAqSimpleComboBoxSubramo.setEditable(false);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}

/**
 * Obtiene la lista simple de la vigencia de la ventana.
 * 
 * @return La lista simple de la vigencia de la ventana.
 */
private AqSimpleComboBox getAqSimpleComboBoxVigencias() {
	if (ivjAqSimpleComboBoxVigencias == null) {
		try {
			ivjAqSimpleComboBoxVigencias = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxVigencias.setName("AqSimpleComboBoxVigencias");
			ivjAqSimpleComboBoxVigencias.setBounds(460, 18, 100, 21);
			ivjAqSimpleComboBoxVigencias.setEditable(false);
			ivjAqSimpleComboBoxVigencias.setProtegida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxVigencias;
}

/**
 * Obtiene el cuadro de texto para el número de póliza de la ventana.
 * 
 * @return El cuadro de texto para el número de póliza de la ventana.
 */
private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setRequerido(false);
			ivjAqTextFieldPolizaNumero.setProtegido(false);
			ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}

/**
 * Obtiene el cuadro de texto para el objeto de la póliza de la ventana.
 * 
 * @return El cuadro de texto para el objeto de la póliza de la ventana.
 */
private AqTextField getAqTextFieldPolizaObjeto() {
	if (ivjAqTextFieldPolizaObjeto == null) {
		try {
			ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
			ivjAqTextFieldPolizaObjeto.setRequerido(false);
			ivjAqTextFieldPolizaObjeto.setProtegido(false);
			ivjAqTextFieldPolizaObjeto.setBounds(265, 16, 125, 25);
			ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaObjeto;
}

private static void getBuilderData() {
}

/**
 * Método de acceso a la fecha de inicio de vigencia del endoso interno .
 * 
 * @return La fecha de inicio de vigencia del endoso interno .
 */
public static int getfechaInicioEndosoInterno() 
{
	return fechaInicioEndosoInterno;
}

/**
 * Obtiene el panel inferior de la lista con los botones de histórico y reparto.
 * 
 * @return El panel inferior de la lista. 
 */
private JPanel getJPanelAbajo() {
    if (ivjJPanelAbajo == null) {
        try {
            ivjJPanelAbajo = new JPanel();
            ivjJPanelAbajo.setName("JPanelAbajo");
            ivjJPanelAbajo.setLayout(null);
            ivjJPanelAbajo.setOpaque(false);
            ivjJPanelAbajo.setBounds(509, 594, 232, 31);
            ivjJPanelAbajo.add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
            ivjJPanelAbajo.add(getAqPushButtonRepartoCesionSiniestro(), getAqPushButtonRepartoCesionSiniestro().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanelAbajo;
}

/**
 * Obtiene el panel de búsqueda de asegurado de la ventana.
 * 
 * @return El panel de búsqueda de asegurado de la ventana.
 */
private JPanel getJPanelBusquedaAsegurado() {
	if (ivjJPanelBusquedaAsegurado == null) {
		try {
			ivjJPanelBusquedaAsegurado = new javax.swing.JPanel();
			ivjJPanelBusquedaAsegurado.setName("JPanelBusquedaAsegurado");
			ivjJPanelBusquedaAsegurado.setOpaque(false);
			ivjJPanelBusquedaAsegurado.setLayout(null);
			ivjJPanelBusquedaAsegurado.setBounds(0, 45, 758, 150);
			ivjJPanelBusquedaAsegurado.setVisible(true);
			getJPanelBusquedaAsegurado().add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaAsegurado;
}

/**
 * Obtiene el panel de búsqueda de póliza de la ventana.
 * 
 * @return El panel de búsqueda de póliza de la ventana.
 */
private JPanel getJPanelBusquedaPoliza() {
	if (ivjJPanelBusquedaPoliza == null) {
		try {
			ivjJPanelBusquedaPoliza = new javax.swing.JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setBounds(0, 45, 758, 150);
			ivjJPanelBusquedaPoliza.setVisible(true);
			getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSecVrs(), getAqLabelPolizaSecVrs().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaSecVrs(), getAqIntTextFieldPolizaSecVrs().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaObjeto(), getAqLabelPolizaObjeto().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSecObj(), getAqLabelPolizaSecObj().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
			getJPanelBusquedaPoliza().add(getAqLabelVigencias(), getAqLabelVigencias().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxVigencias(), getAqSimpleComboBoxVigencias().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaRamo(), getAqLabelPolizaRamo().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxPolizaRamo(), getAqSimpleComboBoxPolizaRamo().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaSubramo(), getAqLabelPolizaSubramo().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxPolizaSubramo(), getAqSimpleComboBoxPolizaSubramo().getName());
			getJPanelBusquedaPoliza().add(getAqCheckBoxTipoNormal(), getAqCheckBoxTipoNormal().getName());
			getJPanelBusquedaPoliza().add(getAqCheckBoxTipoCFP(), getAqCheckBoxTipoCFP().getName());
			getJPanelBusquedaPoliza().add(getAqCheckBoxTipoTraspaso(), getAqCheckBoxTipoTraspaso().getName());
			getJPanelBusquedaPoliza().add(getAqOptionGroupTipoMovimiento(), getAqOptionGroupTipoMovimiento().getName());
			getJPanelBusquedaPoliza().add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
			getJPanelBusquedaPoliza().add(getAqRadioButtonVigentes(), getAqRadioButtonVigentes().getName());
			getJPanelBusquedaPoliza().add(getAqOptionGroupMovimientos(), getAqOptionGroupMovimientos().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;
}

/**
 * Obtiene el panel de la búsqueda de ramo-subramo de la ventana.
 * 
 * @return El panel de la búsqueda de ramo-subramo de la ventana.
 */
private JPanel getJPanelBusquedaRamoSubramo() {
	if (ivjJPanelBusquedaRamoSubramo == null) {
		try {
			ivjJPanelBusquedaRamoSubramo = new javax.swing.JPanel();
			ivjJPanelBusquedaRamoSubramo.setName("JPanelBusquedaRamoSubramo");
			ivjJPanelBusquedaRamoSubramo.setOpaque(false);
			ivjJPanelBusquedaRamoSubramo.setLayout(null);
			ivjJPanelBusquedaRamoSubramo.setBounds(0, 45, 758, 150);
			ivjJPanelBusquedaRamoSubramo.setEnabled(true);
			ivjJPanelBusquedaRamoSubramo.setVisible(true);
			getJPanelBusquedaRamoSubramo().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanelBusquedaRamoSubramo().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			getJPanelBusquedaRamoSubramo().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaRamoSubramo;
}

/**
 * Instancia al Panel que contiene los criterios.
 * 
 * @return Panel que contiene los criterios de búsqueda.
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(24, 473, 758, 140);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			
			getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaAsegurado(), getAqRadioButtonBusquedaAsegurado().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaRamosubramo(), getAqRadioButtonBusquedaRamosubramo().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			
			getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			getJPanelCriterios().add(getJPanelBusquedaAsegurado(), getJPanelBusquedaAsegurado().getName());
			getJPanelCriterios().add(getJPanelBusquedaRamoSubramo(), getJPanelBusquedaRamoSubramo().getName());

			getJPanelCriterios().add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Obtiene el panel de la ventana de cesiones por completar.
 * 
 * @return El panel de la ventana de cesiones por completar.
 */
private JPanel getJPanelVentanaListadoPolizasPorCompletar() {
	if (ivjJPanelVentanaListadoPolizasPorCompletar == null) {
		try {
			ivjJPanelVentanaListadoPolizasPorCompletar = new javax.swing.JPanel();
			ivjJPanelVentanaListadoPolizasPorCompletar.setName("JPanelVentanaListadoPolizasPorCompletar");
			ivjJPanelVentanaListadoPolizasPorCompletar.setLayout(null);
			ivjJPanelVentanaListadoPolizasPorCompletar.setBounds(20, 20, 800, 432);
			ivjJPanelVentanaListadoPolizasPorCompletar.add(getAqBusquedaPolizasPorCompletar(), getAqBusquedaPolizasPorCompletar().getName());
			ivjJPanelVentanaListadoPolizasPorCompletar.add(getRECopiar(), getRECopiar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoPolizasPorCompletar;
}

/**
 * Obtiene el modo de operación.
 * 
 * @return El modo de operación actual.
 */
@Override
public char getModoOperacion() {
	return chrModo;
}

/**
 * Obtiene el panel de ID Personal para el asegurado de la ventana.
 * 
 * @return El panel de ID Personal para el asegurado de la ventana.
 */
private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
	if (ivjPePanelIdPersonalAsegurado == null) {
		try {
			ivjPePanelIdPersonalAsegurado = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
			ivjPePanelIdPersonalAsegurado.setBounds(-17, 0, 764, 48);
			ivjPePanelIdPersonalAsegurado.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalAsegurado;
}

/**
 * Obtiene el código de estatus de cesión completado.
 * 
 * @return El código de estatus de cesión completado.
 */
public static String getTcestcesConstMa() {
	return tcestces_const_ma;
}

/**
 * Obtiene el código de estatus de cesión pendiente.
 * 
 * @return El código de estatus de cesión pendiente.
 */
public static String getTcestcesConstPe() {
	return tcestces_const_pe;
}

/**
 * Obtiene el tipo de ventana.
 * 
 * @return El tipo de ventana.
 */
public int getTipoVentanaModulo() {
	return TipoVentanaModulo;
}

/**
 * Activa los controles relacionados con la búsqueda ramo-subramo de la ventana.
 */
private void habilitarControlesRamoSubramo() {
	try {
		
		// Choosing a ramo is enough of a filter, so the business line becomes optional; without a
		// ramo both remain required.
		if (getAqSimpleComboBoxRamo().getCodSelectedAsString()!=null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("")!=0){
			getAqSimpleComboBoxEstatus().setRequerida(true);
			getAqSimpleComboBoxLineaNegocios().setRequerida(false);
		}else
		{
			getAqSimpleComboBoxEstatus().setRequerida(true);
			getAqSimpleComboBoxLineaNegocios().setRequerida(true);
		}
		
				
		getAqTextFieldPolizaNumero().setRequerido(false);
		getAqIntTextFieldPolizaEndoso().setRequerido(false);
		getAqIntTextFieldPolizaSecVrs().setRequerido(false);
		getAqTextFieldPolizaObjeto().setRequerido(false);
		getAqIntTextFieldPolizaSecObj().setRequerido(false);
		getAqSimpleComboBoxVigencias().setRequerida(false);
		getAqSimpleComboBoxPolizaRamo().setRequerida(false);
		getAqSimpleComboBoxPolizaSubramo().setRequerida(false);
		
		getAqCheckBoxTipoNormal().setEnabled(true);
		getAqCheckBoxTipoCFP().setEnabled(true);
		getAqCheckBoxTipoTraspaso().setEnabled(true);
		
		getAqRadioButtonTodos().setEnabled(true);
		getAqRadioButtonVigentes().setEnabled(true);
		
		getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
		getPePanelIdPersonalAsegurado().setModo('E');
		
		
		getAqSimpleComboBoxSubramo().setRequerida(false);
	}
	catch (Exception e){
		System.out.println("Excepción en habilitarControlesRamoSubramo de REVentanaListadoPolizasPorCompletar" + e);
	}
}

/**
 * Activa los controles relacionados con la búsqueda por asegurador de la ventana.
 */
private void habilitarControlesAsegurador() {
	try {
		
		if ((getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValue() != null) && 
		(getPePanelIdPersonalAsegurado().getAqTextFieldCodFiliacion().getValueText().trim().compareTo("")==0))
		{
			getAqSimpleComboBoxEstatus().setRequerida(true);
			getAqSimpleComboBoxLineaNegocios().setRequerida(true);
		}
		else
		{
			getAqSimpleComboBoxEstatus().setRequerida(false);
			getAqSimpleComboBoxLineaNegocios().setRequerida(false);
		}


		getPePanelIdPersonalAsegurado().setModo('E');
		
		getAqTextFieldPolizaNumero().setRequerido(false);
		getAqIntTextFieldPolizaEndoso().setRequerido(false);
		getAqIntTextFieldPolizaSecVrs().setRequerido(false);
		getAqTextFieldPolizaObjeto().setRequerido(false);
		getAqIntTextFieldPolizaSecObj().setRequerido(false);
		getAqSimpleComboBoxVigencias().setRequerida(false);
		getAqSimpleComboBoxPolizaRamo().setRequerida(false);
		getAqSimpleComboBoxPolizaSubramo().setRequerida(false);		

		
		getAqSimpleComboBoxRamo().setRequerida(false);
		getAqSimpleComboBoxSubramo().setRequerida(false);	
	}
	catch (Exception e){
		System.out.println("Excepción en habilitarControlesAsegurador de REVentanaListadoPolizasPorCompletar"+e);
	}
}


/**
 * Activa los controles relacionados con la búsqueda por póliza de la ventana.
 */
private void habilitarControlesPoliza() {
	try {
		
		// A typed policy number makes status and business line optional and is zero-padded again
		// in case it came without focusLost.
		if (getAqTextFieldPolizaNumero().getValue()!=null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("")!=0)
		{
				getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(),getAqTextFieldPolizaNumero().getMaximumLength()));
				getAqSimpleComboBoxEstatus().setRequerida(false);
				getAqSimpleComboBoxLineaNegocios().setRequerida(false);
		}
		else
		{
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxLineaNegocios().setRequerida(true);
		}

		getAqIntTextFieldPolizaEndoso().setRequerido(false);
		getAqIntTextFieldPolizaEndoso().setProtegido(false);
		getAqIntTextFieldPolizaSecVrs().setRequerido(false);
		getAqIntTextFieldPolizaSecVrs().setProtegido(false);
		getAqTextFieldPolizaObjeto().setRequerido(false);
		getAqTextFieldPolizaObjeto().setProtegido(false);
		getAqIntTextFieldPolizaSecObj().setRequerido(false);
		getAqIntTextFieldPolizaSecObj().setProtegido(false);
		getAqSimpleComboBoxVigencias().setRequerida(false);
		getAqSimpleComboBoxVigencias().setProtegida(false);
		getAqSimpleComboBoxPolizaRamo().setRequerida(false);
		getAqSimpleComboBoxPolizaRamo().setProtegida(false);
		getAqSimpleComboBoxPolizaSubramo().setRequerida(false);	
		getAqSimpleComboBoxPolizaSubramo().setProtegida(false);		

		getAqCheckBoxTipoNormal().setEnabled(true);
		getAqCheckBoxTipoCFP().setEnabled(true);
		getAqCheckBoxTipoTraspaso().setEnabled(true);
		getAqRadioButtonTodos().setEnabled(true);
		getAqRadioButtonVigentes().setEnabled(true);
		getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
		getPePanelIdPersonalAsegurado().setModo('E');
		
		getAqSimpleComboBoxRamo().setRequerida(false);
		getAqSimpleComboBoxSubramo().setRequerida(false);	
	}
	catch (Exception e){
		System.out.println("Excepción en habilitarControlesPoliza de REVentanaListadoPolizasPorCompletar"+e);
	}
}

/**
 * Activa o bloquea los controles para realizar la búsqueda por asegurado, poliza o ramo - subramo.
 */
private void habilitarControles() {
	try {
		
		if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0)	
			habilitarControlesPoliza();
		
		if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0)
			habilitarControlesAsegurador();
				
		if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0)
			habilitarControlesRamoSubramo();
			
	}
	catch (Exception e){
		System.out.println("Excepción en habilitarControles de REVentanaListadoPolizasPorCompletar" + e);
	}
}

/** 
 * Este método es invocado cuando el usuario selecciona un botón de los grupos de opciones.
 * 
 * @param event el evento de cambio seleccionado
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {

		if (event.getSource() == getAqOptionGroupBusqueda()){
			
			// Changing the search mode clears every criterion, so values from the hidden panels
			// are not sent with the new mode.
			limpiarDatos();
				
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0)	{
				getJPanelBusquedaPoliza().setVisible(true);
				getJPanelBusquedaAsegurado().setVisible(false);
				getJPanelBusquedaRamoSubramo().setVisible(false);	
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0)	{
				getJPanelBusquedaPoliza().setVisible(false);
				getJPanelBusquedaAsegurado().setVisible(true);
				getJPanelBusquedaRamoSubramo().setVisible(false);
			}
			else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0) {
				getJPanelBusquedaPoliza().setVisible(false);
				getJPanelBusquedaAsegurado().setVisible(false);	
				getJPanelBusquedaRamoSubramo().setVisible(true);
				
				getAqSimpleComboBoxSubramo().setProtegida(true);
				
			}
				
			habilitarControles();
				
		}
		
		// Any change of criterion turns off Reset until a new search runs.
		getAqBusquedaPolizasPorCompletar().habilitarBotonRestablecer(false);
			
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoPolizasPorCompletar" + e);
	}
}

/** 
 * Este método es invocado cuando el usuario pulsa los botones de reparto de recuperación o de histórico.
 * 
 * @param event el evento de pulsación
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonRepartoCesionSiniestro())
			abrirVentanaRepartoRecuperacion();
		else if (event.getSource() == getAqPushButtonHistorico())
			abrirVentanaHistorica();
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoPolizasPorCompletar : " + e);
	}
}

/**
 * Gestiona las excepciones producidas al construir los componentes; no realiza ninguna acción.
 * 
 * @param exception la excepción producida
 */
private void handleException(Throwable exception) {
}

/**
 * Inicializa las conexiones
 * 
 * @exception java.lang.Exception La descripción de la excepción.
 */
private void initConnections() throws java.lang.Exception {
	// The work area must be built first, because building it creates the search component that the
	// other connections configure.
	connPtoP2SetTarget();
	connPtoP1SetTarget();	
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}

/**
 * Inicializa el panel de una nueva ventana.
 */
private void initialize() 
{
	try {
	    setName("REVentanaListadoPolizasPorCompletar");
		// A 1x1 size is set before the components are built; the real size comes from the work
		// area set later.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try{
		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		getAqTextFieldPolizaNumero().addValueChangedListener(this);
		getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqSimpleComboBoxSubramo().addValueChangedListener(this);
		getAqSimpleComboBoxPolizaRamo().addValueChangedListener(this);
		getAqSimpleComboBoxPolizaSubramo().addValueChangedListener(this);
		getAqSimpleComboBoxEstatus().addValueChangedListener(this);
		getAqSimpleComboBoxLineaNegocios().addValueChangedListener(this);
	
		getAqTextFieldPolizaNumero().addFocusListener(this);
		getAqTextFieldPolizaObjeto().addFocusListener(this);		
		getPePanelIdPersonalAsegurado().addFocoListenerExt(this);

		getAqPushButtonRepartoCesionSiniestro().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);

		getAqBusquedaPolizasPorCompletar().setObservador(this);		
	
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(),getAqRadioButtonBusquedaPoliza().getName());
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAsegurado(),getAqRadioButtonBusquedaAsegurado().getName());
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaRamosubramo(),getAqRadioButtonBusquedaRamosubramo().getName());
		
		getAqOptionGroupMovimientos().add(getAqRadioButtonTodos(),getAqRadioButtonTodos().getName());
		getAqOptionGroupMovimientos().add(getAqRadioButtonVigentes(),getAqRadioButtonVigentes().getName());
		
	
		getAqBusquedaPolizasPorCompletar().setTituloCriterios("Criterios de búsqueda");
	
	}catch (Exception e){ 
		System.out.println("Excepción en initialize de REVentanaListadoPolizasPorCompletar"+e);
	}
}

/**
 * Este método permite determina si se cumple la condición para reinicializar el valor
 * del tipo de ventana (si se debe establecer en uno o dos)
 * 
 * @return si se cumple no la condición de cambio
 */
private boolean isCambiaEstado() {
	/* Permite determinar si se cumple la condición para reinicializar el valor
	 * del tipo de ventana (si se debe establecer en uno o dos)
	 */
	return CambiaEstado;
}

/**
 * Limpia los criterios de búsqueda introducidos en la ventana.
 */
@Override
public void limpiarDatos() 
{
	try 
	{
		getAqTextFieldPolizaNumero().clear();
		getAqIntTextFieldPolizaEndoso().clear();
		getAqIntTextFieldPolizaSecVrs().clear();
		getAqTextFieldPolizaObjeto().clear();
		getAqIntTextFieldPolizaSecObj().clear();

		getPePanelIdPersonalAsegurado().limpiarCampos();
		
		getAqSimpleComboBoxVigencias().limpiarItemSeleccionado();
		
		getAqSimpleComboBoxPolizaRamo().limpiarItemSeleccionado();
		getAqSimpleComboBoxPolizaSubramo().limpiarItemSeleccionado();
		getAqSimpleComboBoxPolizaSubramo().setProtegida(true);

		getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
		getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
		getAqSimpleComboBoxSubramo().setProtegida(true);
		
		getAqCheckBoxTipoNormal().setSelected(true);
		getAqCheckBoxTipoCFP().setSelected(true);
		getAqCheckBoxTipoTraspaso().setSelected(true);
		
		getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
		getPePanelIdPersonalAsegurado().setModo('E');
	}
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarDatos de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Se llama a este método desde el botón <Suprimir> de la barra de botones 
 * para lanzar el servicio de baja. En esta ventana no realiza ninguna acción.
 */
@Override
public void llamarServicioBorrado() {
	
}

/**
 * Este método es llamado cuando el usuario pulsa el botón de buscar o bien al iniciarse la ventana.
 * Por eso se debe filtrar por los criterios seleccionados.
 * Obtiene los datos de los filtros y los incluye en el mensaje de ida a KRETR0A6.
 * Se lanza el servicio correspondiente.
 * 
 * @param tipoPaginacion la información sobre paginación
 * @param primero el criterio inicial, por ejemplo si se ha realizado una búsqueda
 */
@Override
public void llamarServicioLista(short tipoPaginacion, Object primero)  {

/* Obtiene los datos de los filtros y los incluye en el mensaje de ida a 
 * KRETR0A6.
 * Se lanza el servicio correspondiente.
 */
	try {			 
	
		Krelila6 consultaIda = new Krelila6();

		completarMensajeIdaLista(consultaIda, tipoPaginacion, primero);

		Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
		Krelvla6 consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		
		// These -1 values overwrite the zeros that completarMensajeIdaLista put in the key, so
		// this must stay after that call. They are replaced only when the matching field has text.
		consultaIda.setCtvrspol(-1);
		consultaIda.setCtsecvrs(-1);
		consultaIda.setCtsecobj(-1);

		// The search mode is read from the component name set with setName, not from its text.
		// Renaming a radio button breaks every branch that compares these strings.
		if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0 ){
		
		    // If no policy number is given, nothing is set here; only the status and business line
		    // filters below apply.
		    if (!(getAqTextFieldPolizaNumero().getValueText() == null || getAqTextFieldPolizaNumero().getValueText().trim().compareTo("")==0 ))
		    {
				consultaIda.setInbusque("P"); 
				consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText().trim());
				
				if (getAqIntTextFieldPolizaEndoso().getValueText() != null)
					consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaEndoso().getValueText()));
				
				if (getAqIntTextFieldPolizaSecVrs().getValueText() != null)
					consultaIda.setCtsecvrs(Integer.parseInt(getAqIntTextFieldPolizaSecVrs().getValueText()));
				
				if (getAqTextFieldPolizaObjeto().getValueText() != null && getAqTextFieldPolizaObjeto().getValueText().trim().compareTo("")!=0 )
					consultaIda.setCdobjtp(getAqTextFieldPolizaObjeto().getValueText().trim());
					
				if (getAqIntTextFieldPolizaSecObj().getValueText() != null)
					consultaIda.setCtsecobj(Integer.parseInt(getAqIntTextFieldPolizaSecObj().getValueText()));
					
				if (getAqSimpleComboBoxVigencias().getCodSelectedAsInt() != -1)
					consultaIda.setFechavig(getAqSimpleComboBoxVigencias().getCodSelectedAsInt());
				
				if (getAqRadioButtonVigentes().isSelected()) 				
					consultaIda.setIndvigen("S");
				else
					consultaIda.setIndvigen("N");
				
				if (getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString()!=null && getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString().trim().compareTo("")!=0)
					consultaIda.setTcramdgs(getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString());
									
				if (getAqSimpleComboBoxPolizaSubramo().getCodSelectedAsString()!=null && getAqSimpleComboBoxPolizaSubramo().getCodSelectedAsString().trim().compareTo("")!=0){
					// The subramo combo's code starts with the two-character ramo code (see the
					// filter set up at 2484), so only characters 2 and 3 are sent. For a code
					// "ABCD", "CD" goes in Tcsubram.
					consultaIda.setTcsubram(getAqSimpleComboBoxPolizaSubramo().getCodSelectedAsString().substring(2,4));
				}
				
				if (getAqCheckBoxTipoNormal().isSelected())
					consultaIda.setIndnorm("S");
				
				if (getAqCheckBoxTipoCFP().isSelected())
					consultaIda.setIndcafp("S");
					
				if (getAqCheckBoxTipoTraspaso().isSelected())
					consultaIda.setIndtrasp("S");

			}
			
		}
	    else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAsegurado") == 0) 
	    { 
	    	//si no se introdujo ningun codigo de asegurado se lanza el servicio sin filtrar por asegurado
			if (getPePanelIdPersonalAsegurado().getCdCodFiliac().trim().compareTo("") !=0)
			{
				consultaIda.setInbusque("A");
				consultaIda.setCdfilase(getPePanelIdPersonalAsegurado().getCdCodFiliac());
			}
	    }
	    else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaRamosubramo") == 0) 
	    { 
		    if (!(getAqSimpleComboBoxRamo().getCodSelectedAsString()==null || getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("")==0 ))
	    	{
	    		
				consultaIda.setInbusque("R");
				consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());

				if (!(getAqSimpleComboBoxSubramo().getCodSelectedAsString()==null || getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("")==0 )){
					consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
				}
	    	}
	    }
		
		//se obtiene el estado seleccionado
			switch (TipoVentanaModulo){		
				case 1:
					consultaIda.setTcestces(getTcestcesConstPe());
					break;
				case 2:
					//en el caso de la ventada de matenimiento no tenemos el estado pendiente, luego se le asigna el completado
					if (getAqSimpleComboBoxEstatus().getSelectedItem() == null ||
					getAqSimpleComboBoxEstatus().getSelectedItem().toString().trim().compareTo("")==0)
						consultaIda.setTcestces(getTcestcesConstMa());
					else
						consultaIda.setTcestces(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
					break;
				case 3:
					if (getAqSimpleComboBoxEstatus().getSelectedItem() == null ||
					getAqSimpleComboBoxEstatus().getSelectedItem().toString().trim().compareTo("")==0)
						consultaIda.setTcestces("");
					else
					{					
						//en el caso de la ventana de consulta se tiene que considerar que los estados 
						//que se presentan no siempre engloban a todos los estados seleccionables.
						if (getAqSimpleComboBoxEstatus().getSelectedItem().toString().trim().compareTo("Pendiente")==0)
							consultaIda.setTcestces(getTcestcesConstPe());
						else
							consultaIda.setTcestces(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
					}	
					break;			
			}
		
		if (getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString()!=null && getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString().trim().compareTo("")!=0 )
			consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
		
		consultaVuelta = consultaServidor.Krelmla6(consultaIda);
		
		
		// Severity is converted through its string form; any value below 4 counts as a usable
		// answer, and the list is rebuilt.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// With zero rows the list is cleared and every paging direction is switched off,
				// so the user cannot page through stale data.
				if ( consultaVuelta.getNuocurre() == 0 ) {
					getAqBusquedaPolizasPorCompletar().getLista().clear();

					getAqBusquedaPolizasPorCompletar().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaPolizasPorCompletar().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaPolizasPorCompletar().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The local page size is set to the number of rows returned, so the page holds
					// exactly what the service sent.
					getAqBusquedaPolizasPorCompletar().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre()); 
					getAqBusquedaPolizasPorCompletar().getLista().clear();
					getAqBusquedaPolizasPorCompletar().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					
					//se buscan las descripcion del error de cada poliza y se guarda
					llenarDescripcionesError(consultaVuelta);
							
					//se buscan las descripciones del tipo de endoso interno y se guardan
					llenarDescripcionesEndosoInterno(consultaVuelta);
				 	
				 	//se llena El combo de fecha de efecto de cambio.
				 	llenarFeeftona(consultaVuelta);
									
					getAqBusquedaPolizasPorCompletar().getLista().addPagina(consultaVuelta.getKrergaa6(),consultaVuelta.getNuocurre());
				
					llenarEncabezadoColumnas(consultaVuelta);

					getRECopiar().setLista(getAqBusquedaPolizasPorCompletar().getLista());
				}
				
				// A non-zero error code can still arrive together with valid rows; it is shown
				// only in the frame message, not in a dialog.
				if (consultaVuelta.getCderror()!=0){
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");				
			// Code 5000 does not open a dialog, but its text still goes to the frame message.
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR); 
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());		
		}

	} catch (Exception e){ 
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Este método es llamado cuando se realiza en la ventana el botón de "Cancelar endoso interno".
 * 
 * @param cancela si cancelación de endoso interno o restauración de endoso interno
 */
private void llamaServicioCancelacionEndosoInterno(boolean cancela) 
{
	/* Este método es llamado cuando se realiza en la ventana el botón de 
		"Cancelar endoso interno".
	 */
	try  {

		
		AqCajaMensaje cajMen  = new AqCajaMensaje();
		AqObjMensaje aqObjMsg = new AqObjMensaje();
		aqObjMsg.setSeveridad((byte)0);
		aqObjMsg.setDsMensaje("¿Está seguro de cancelar el endoso interno?");
		
		Krergaa6 filaSeleccionada = 	(Krergaa6)getAqBusquedaPolizasPorCompletar().getLista().getFilaSeleccionada();
		
		Kretr0eiStub consultaServidor = new Kretr0eiStub();
		Krelibei mensajeIda = new Krelibei();
		Krelvbei mensajeVta = new Krelvbei();
	 
		 if (cancela) 
		 {
		 	// The service is called only when the confirmation dialog returns 21; any other answer
		 	// does nothing.
		 	if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI)
		 	{
				//se rellenan los campos de la cadena clave del mensaje de ida. 			
				mensajeIda.setCdnumpol(filaSeleccionada.getKrerg0a6().getCdnumpol());
				mensajeIda.setCtvrspol(filaSeleccionada.getKrerg0a6().getCtvrspol());
				mensajeIda.setCtsecvrs(filaSeleccionada.getKrerg0a6().getCtsecvrs());
				mensajeIda.setCdobjtp(filaSeleccionada.getKrerg0a6().getCdobjtp());
				mensajeIda.setCtsecobj(filaSeleccionada.getKrerg0a6().getCtsecobj());
				mensajeIda.setTcramdgs(filaSeleccionada.getKrerg0a6().getTcramdgs());
				mensajeIda.setTcsubram(filaSeleccionada.getKrerg0a6().getTcsubram());
				mensajeIda.setNuseenin(filaSeleccionada.getKrerg0a6().getNuseenin());
				
				// Se realiza la llamada a IDT.
				mensajeVta = consultaServidor.Krelmbei(mensajeIda);
													
				if (mensajeVta.getCderror() == 0)	{	
					AqCajaMensaje msgBox2 = new AqCajaMensaje();
					AqObjMensaje objMsg2 = new AqObjMensaje(RECtesErrores.MENSAJE_ENDOSO_CANCELADO,"RE");
					msgBox2.mostrar(objMsg2, AqCtes.ACEPTAR);
					// After a successful cancellation the list is reloaded from the first page, so
					// the changed row is shown again.
					llamarServicioLista((short) 0, null);
					
				}		
				else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"RE");				
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR); 
				}				
		 	}
		 }
		 else 
		 {
			//se rellenan los campos de la cadena clave del mensaje de ida. 			
			mensajeIda.setCdnumpol(filaSeleccionada.getKrerg0a6().getCdnumpol());
			mensajeIda.setCtvrspol(filaSeleccionada.getKrerg0a6().getCtvrspol());
			mensajeIda.setCtsecvrs(filaSeleccionada.getKrerg0a6().getCtsecvrs());
			mensajeIda.setCdobjtp(filaSeleccionada.getKrerg0a6().getCdobjtp());
			mensajeIda.setCtsecobj(filaSeleccionada.getKrerg0a6().getCtsecobj());
			mensajeIda.setTcramdgs(filaSeleccionada.getKrerg0a6().getTcramdgs());
			mensajeIda.setTcsubram(filaSeleccionada.getKrerg0a6().getTcsubram());
			mensajeIda.setNuseenin(filaSeleccionada.getKrerg0a6().getNuseenin());
				
			// Se realiza la llamada a IDT.
 			mensajeVta = consultaServidor.Krelmbei(mensajeIda);
														
			if (mensajeVta.getCderror() != 0)	{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"RE");				
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR); 
			}
 		 }
	} catch (Exception e){ 
		System.out.println("Excepción en llamaServicioEndosoInterno de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Se llama a este método cuando se ha recibido el mensaje de vuelta del servicio de la lista.
 * En el se consulta la descripción del tipo de endoso interno.
 * 
 * @param mensajeVuelta el mensaje de vuelta
 */
private void llenarDescripcionesEndosoInterno(Krelvla6 mensajeVuelta)
{
	/* Se llama a este método cuando se ha recibido el mensaje de vuelta 
	 * del servicio de la lista.
	 * En el se consulta la descripción del tipo de endoso interno.
	 */
	try {
		for (int indicePoliza=0;indicePoliza<mensajeVuelta.getNuocurre();indicePoliza++) 
		{
			// This runs before the movement type is rewritten below, so it still sees the raw "C"
			// code.
			if (mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getNuseenin() != 0 && 
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getInendint().compareTo("N") != 0 &&
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getInendint().compareTo("P") != 0 &&
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getTctimovp().compareTo("C") != 0)
					mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().setInendint("E");			
	
			// After this loop the movement type is "CFP", "TRA" or an empty string. The
			// comparisons in filaSeleccionada work on these translated values.
			if (mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getTctimovp().compareTo("C") == 0)
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().setTctimovp("CFP");
			else if (mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getTctimovp().compareTo("T") == 0)			
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().setTctimovp("TRA");
			else 
				mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().setTctimovp("");					
		}
	} catch (Exception e){
		System.out.println("Excepción en llenarDescripcionesEndosoInterno de REVentanaListadoPolizasPorCompletar:"+e);
	}						
}

/**
 * Se llama a este método cuando se ha recibido el mensaje de vuelta del servicio de la lista.
 * En el se consulta las descripciones de error.
 * 
 * @param mensajeVuelta el mensaje de vuelta
 */
private void llenarDescripcionesError(Krelvla6 mensajeVuelta)
{
	/* Se llama a este método cuando se ha recibido el mensaje de vuelta 
	 * del servicio de la lista.
	 * En el se consulta las descripciones de error.
	 */
	try {
		for (int indicePoliza=0;indicePoliza<mensajeVuelta.getNuocurre();indicePoliza++) 
		{
			// Rows with error code 0 keep the description they already had.
			if (mensajeVuelta.getKrergaa6()[indicePoliza].getCderenre() != 0)			
				mensajeVuelta.getKrergaa6()[indicePoliza].setDserror(descodificaMensajeError(mensajeVuelta.getKrergaa6()[indicePoliza].getCderenre()));
		}
	} catch (Exception e){
		System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoPolizasPorCompletar:"+e);
	}						

}

/**
 * Se llena la lista simple de línea de negocio con las líneas de negocio disponibles.
 */
public void llenarDescripcionLineaNegocio() {

	try { 
		
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		AqItemCodigo itemTabla;
		int indiceLineaNegocio = 0;

		int numItems = 0;

		numItems++;	
		getAqSimpleComboBoxLineaNegocios().removeAllItems();

		for (indiceLineaNegocio=0;indiceLineaNegocio<tabla.longitud();indiceLineaNegocio++){	
			// Only table entries whose description is longer than 107 characters and has "N" at
			// position 107 are listed. For example, a 120-character description with "N" there is
			// listed, while a 100-character one is skipped.
			if ( tabla.getItem(indiceLineaNegocio).getDsDescripcion() != null && tabla.getItem(indiceLineaNegocio).getDsDescripcion().length() > 107 && tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(107,108).equals("N")){
				itemTabla = tabla.getItem(indiceLineaNegocio);
				// The first 20 characters of the description are dropped before display; the rest
				// of the text is kept as it is.
				itemTabla.setDsDescripcion(tabla.getItem(indiceLineaNegocio).getDsDescripcion().substring(20));
				getAqSimpleComboBoxLineaNegocios().addItem(itemTabla);									
				numItems++;
			}
		}

		getAqSimpleComboBoxLineaNegocios().añadirItemTodos();
		// The combo's row count is the number of listed entries plus one, so all of them fit
		// without scrolling.
		getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(numItems);
		getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
		getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();

	} catch (Exception e) {
		System.out.println("Excepción en cargarComboLineaNegocio:" + e);
	}
}

/**
 * Se llama a este método cuando se ha recibido el mensaje de vuelta del servicio de la lista.
 * En el se calcula el encabezado de todas las columnas (SA,SACrit,SAPorRepartir y prima).
 * 
 * @param mensajeVuelta el mensaje de vuelta
 */
private void llenarEncabezadoColumnas(Krelvla6 mensajeVuelta)
{
	/* Se llama a este método cuando se ha recibido el mensaje de vuelta 
	 * del servicio de la lista.
	 * En el se calcula el encabezado de todas las columnas (SA,SACrit,SAPorRepartir y prima).
	 */
	try {
		
		// The totals add up only the rows on the current page, not the whole result set.
		double dSA = 0;
		double dSACrit = 0;
		double dSAPorRepart = 0;
		double dPrima = 0;
		
		
		for (int indicePoliza=0;indicePoliza<mensajeVuelta.getNuocurre();indicePoliza++){
			dSA+= mensajeVuelta.getKrergaa6()[indicePoliza].getCpactual();			
			dSACrit+= mensajeVuelta.getKrergaa6()[indicePoliza].getImsuascr();
			dSAPorRepart+= mensajeVuelta.getKrergaa6()[indicePoliza].getKrerg0a6().getImsuasre();
			dPrima+= mensajeVuelta.getKrergaa6()[indicePoliza].getPrneta();
		
		}
		
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		String sSA = formateador.formateaDouble(new Double(dSA),2);	
		String sSACrit = formateador.formateaDouble(new Double(dSACrit),2);
		String sSAPorRepart = formateador.formateaDouble(new Double(dSAPorRepart),2);
		String sPrima = formateador.formateaDouble(new Double(dPrima),2);
		
		// Indices 17 to 20 are the columns "S. A.", "S. A. criterio", "S. A. por repartir" and
		// "Prima" in the column array. Reordering those arrays means changing these indices too.
		getAqBusquedaPolizasPorCompletar().getLista().setToolTipColumna(17,sSA);
		getAqBusquedaPolizasPorCompletar().getLista().setToolTipColumna(18,sSACrit);
		getAqBusquedaPolizasPorCompletar().getLista().setToolTipColumna(19,sSAPorRepart);
		getAqBusquedaPolizasPorCompletar().getLista().setToolTipColumna(20,sPrima);
		
	} catch (Exception e){
		System.out.println("Excepción en llenarDescripcionesError de REVentanaListadoPolizasPorCompletar:"+e);
	}						
}


/**
 * Se llama a este método cuando se ha recibido el mensaje de vuelta del servicio de la lista.
 * En el se consulta las fechas de efecto de cambio y se guardan en el combo de fecha de efecto de cambio.
 * 
 * @param mensajeVuelta el mensaje de vuelta
 */
private void llenarFeeftona(Krelvla6 mensajeVuelta)
{
	/* Se llama a este método cuando se ha recibido el mensaje de vuelta 
	 * del servicio de la lista.
	 * En el se consulta las fechas de efecto de cambio y se guardan en el combo de fecha de efecto de cambio.
	 */
	
	
	try {
		int indiceFeeftona = 0;
		// The current selection is saved before the items are removed, and restored after the
		// combo is refilled.
		int fechaAnterior = getAqSimpleComboBoxVigencias().getCodSelectedAsInt();
		getAqSimpleComboBoxVigencias().removeAllItems();
		while (mensajeVuelta.getKrergba6()[indiceFeeftona].getFeeftona() != 0){
			getAqSimpleComboBoxVigencias().addItem(new AqItemCodigo(mensajeVuelta.getKrergba6()[indiceFeeftona].getFeeftona(),Integer.toString(mensajeVuelta.getKrergba6()[indiceFeeftona].getFeeftona())));
			indiceFeeftona++;
		}
		getAqSimpleComboBoxVigencias().añadirItemTodos();
		getAqSimpleComboBoxVigencias().setSeleccionado(fechaAnterior);
	}catch (Exception e){
		System.out.println("Excepción en llenarFeeftona de REVentanaListadoPolizasPorCompletar:"+e);
	}
	
}


/**
 * Se llena en la lista simple del estátus todas las opciones posibles.
 */
private void llenarTodosLosEstados() 
{
	try {
	 		
		TCodigoKRET19G tabla1 = new TCodigoKRET19G();
	 	AqItemCodigo itemTabla1;
	
		itemTabla1 = tabla1.getItem(1);
		itemTabla1.setDsDescripcion(tabla1.getItem(0).getDsDescripcion());
		getAqSimpleComboBoxEstatus().addItem(itemTabla1);
	 	
		 		
		TCodigoKRET22G tabla2 = new TCodigoKRET22G();
		AqItemCodigo itemTabla;
		int indiceEstados = 0;
	
		for (indiceEstados=0;indiceEstados<tabla2.longitud();indiceEstados++){	
				itemTabla = tabla2.getItem(indiceEstados);
				itemTabla.setDsDescripcion(tabla2.getItem(indiceEstados).getDsDescripcion());
				getAqSimpleComboBoxEstatus().addItem(itemTabla);
		}
	 	 	

	 	
	} catch (Exception e) {
		System.out.println("Excepción en llenarTodosLosEstados de REVentanaListadoPolizasPorCompletar:" + e);
	}
	
}

/**
 * Comienza ejecutando la aplicación.
 * 
 * @param args un arreglo de tipo <code>String</code>
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
		aREVentanaListadoPolizasPorAutorizar = new gnp.re.cliente.REVentanaListadoPolizasPorAutorizar();
		frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
		frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
		exception.printStackTrace(System.out);
	}
}

/** 
 * Pulsar el botón <ModificarReg> de la barra de botones globales.
 */
@Override
public void modificarRegistro(Object registro) {
	try {	 
		// Modify opens the cesion window in mode 'A', the same as Add.
		abrirVentanaCesion('A');
	}
	catch (Exception e){
		System.out.println("Excepcion en consulta de registro de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/** 
 * Obtiene una notificación de cambio de valor de los componentes de usuario (Combo, textfield, radiobutton)
 * Aquí se pondran las condiciones que resulten de la activación de los componentes.
 * 
 * @param eventoCambioValor el evento de cambio de valor seleccionado
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
        		
		if (eventoCambioValor.getSource() == getAqSimpleComboBoxRamo())
		{				
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			if (getAqSimpleComboBoxRamo().getCodSelectedAsString() ==null){
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxLineaNegocios().setRequerida(true);
	
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().clear();
			}
			else
			{
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxLineaNegocios().setRequerida(false);
				
				getAqSimpleComboBoxSubramo().setProtegida(false);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				
				// The subramo entries are filtered to those whose first two code characters
				// (positions 0 to 2) equal the selected ramo. Descriptions use characters 0 to 37.
				getAqSimpleComboBoxSubramo().setPosIniCodigo(0); 
				getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				getAqSimpleComboBoxSubramo().setPosIniDescrip(0); 
				getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
				getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
	
				getAqSimpleComboBoxSubramo().añadirItemTodos();
			}
		}	
		else if (eventoCambioValor.getSource() == getAqSimpleComboBoxPolizaRamo())
		{				
			getAqSimpleComboBoxPolizaSubramo().limpiarItemSeleccionado();
			if (getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString() == null){
				getAqSimpleComboBoxPolizaSubramo().setProtegida(true);
				getAqSimpleComboBoxPolizaSubramo().setRequerida(false);
				getAqSimpleComboBoxPolizaSubramo().clear();
			}
			else
			{
				getAqSimpleComboBoxPolizaSubramo().setProtegida(false);
				getAqSimpleComboBoxPolizaSubramo().setRequerida(false);
				
				getAqSimpleComboBoxPolizaSubramo().setPosIniCodigo(0); 
				getAqSimpleComboBoxPolizaSubramo().setPosFinCodigo(2);
				getAqSimpleComboBoxPolizaSubramo().setCodigoAComparar(getAqSimpleComboBoxPolizaRamo().getCodSelectedAsString());
				getAqSimpleComboBoxPolizaSubramo().setPosIniDescrip(0); 
				getAqSimpleComboBoxPolizaSubramo().setPosFinDescrip(37);
				getAqSimpleComboBoxPolizaSubramo().setTablaDatos(new TCodigoKTOT26S());
		
				getAqSimpleComboBoxPolizaSubramo().añadirItemTodos();
			}
		}	
		else if (eventoCambioValor.getSource() == getAqSimpleComboBoxEstatus())
		{				
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0 ) { 
				// Choosing a status without a policy number clears the other policy criteria and
				// locks them, so the search relies on status alone.
				if ( getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null && 
					 getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim().compareTo("")!=0 && 
					(getAqTextFieldPolizaNumero().getValue() == null || 
					getAqTextFieldPolizaNumero().getValueText().trim().equals("") ))
				{
		
					limpiarDatos();
						
					getAqIntTextFieldPolizaEndoso().setProtegido(true);
					getAqIntTextFieldPolizaSecVrs().setProtegido(true);
					getAqTextFieldPolizaObjeto().setProtegido(true);
					getAqIntTextFieldPolizaSecObj().setProtegido(true);
					getAqSimpleComboBoxVigencias().setProtegida(true);
					getAqSimpleComboBoxPolizaRamo().setProtegida(true);
					getAqSimpleComboBoxPolizaSubramo().setProtegida(true);	
					
					getAqCheckBoxTipoNormal().setEnabled(false);
					getAqCheckBoxTipoCFP().setEnabled(false);
					getAqCheckBoxTipoTraspaso().setEnabled(false);
					
					getAqRadioButtonTodos().setEnabled(false);
					getAqRadioButtonVigentes().setEnabled(false);
			}
		}
				
		}
		else if (eventoCambioValor.getSource() == getAqTextFieldPolizaNumero())
		{
			if (getAqTextFieldPolizaNumero().getValue()!=null && getAqTextFieldPolizaNumero().getValueText().trim().compareTo("")!=0)
			{
				getAqSimpleComboBoxEstatus().setRequerida(true);
				getAqSimpleComboBoxLineaNegocios().setRequerida(true);
			}
			
			// A new policy number makes the old validity dates meaningless; the list is filled
			// again on the next search.
			getAqSimpleComboBoxVigencias().removeAllItems();
				
		}	

		
		getAqBusquedaPolizasPorCompletar().habilitarBotonRestablecer(false);
						
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en notificacionCambioValor de REVentanaListadoPolizasPorCompletar : "+e);
	}
}

/**
 * Vuelve a llamar al método de llamarServicioLista desde la primera página.
 */
@Override
public void restablecerPulsado(Object criterioInicial) 
{
	try 
	{
		llamarServicioLista((short)0, null);
	 } 
	 catch (Exception e)
	 {
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoPolizasPorCompletar:"+e);
	 }
}

/**
 * Activa o pone a falso la condición para reinicializar el tipo de ventana.
 * 
 * @param newCambiaEstado el valor lógico de la condición
 */
private void setCambiaEstado(boolean newCambiaEstado) {
	/* Activa o pone a falso la condición para reinicializar el tipo de ventana
	 */
	CambiaEstado = newCambiaEstado;
}

/**
 * Método de acceso a la fecha de inicio de vigencia del endoso interno .
 * 
 * @param fecha Fecha inicial de vigencia
 */
public static void setfechaInicioEndosoInterno(int fecha) 
{
	try{
		fechaInicioEndosoInterno = fecha;
	}catch (Exception e){
		System.out.println("Excepción en setfechaInicioEndosoInterno de REVentanaComplementacionEsquemaCesion:"+e);
	}
}

/**
 * Establece el modo de operación de la ventana y configura los botones de la búsqueda.
 * 
 * @param modo el modo deseado
 */
@Override
public void setModoOperacion(char modo) 
{
	try{
		chrModo = modo;
		getAqBusquedaPolizasPorCompletar().habilitarBotonRestablecer(false);
		
		// The search component always runs in mode 'B'; the window's own mode only decides whether
		// Modify is shown.
		getAqBusquedaPolizasPorCompletar().setModoOperacion('B');
		
		if (modo == 'C')
			getAqBusquedaPolizasPorCompletar().ocultarModificar(true); 
		else
			getAqBusquedaPolizasPorCompletar().ocultarModificar(false);
		
		getAqBusquedaPolizasPorCompletar().ocultarAnyadir(true); 
		getAqBusquedaPolizasPorCompletar().ocultarSuprimir(true); 

		// Consult and Modify start disabled; filaSeleccionada enables them for each selected row.
		getAqBusquedaPolizasPorCompletar().habilitarBotonConsultar(false);
		getAqBusquedaPolizasPorCompletar().habilitarBotonModificar(false);
	}catch (Exception e){
		System.out.println("Excepción en setModoOperacion de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Establece el código de estatus de cesión completado.
 * 
 * @param newTcestces_const_pe el código de estatus de cesión completado.
 */
public static void setTcestcesConstMa(String newTcestces_const_pe) {
	tcestces_const_ma = newTcestces_const_pe;
}

/**
 * Establece el código de estatus de cesión pendiente.
 * 
 * @param newTcestces_const_pe el código de estatus de cesión pendiente.
 */
public static void setTcestcesConstPe(String newTcestces_const_pe) {
	tcestces_const_pe = newTcestces_const_pe;
	
}

/**
 * Establece el tipo de ventana y habilita o desactiva los 
 * controles correspondientes, además de fijar el titulo de la 
 * misma y el contenido de la lista desplegable del estado.
 * 
 * @param newTipoVentanaModulo el tipo de ventana deseado
 */
private void setTipoVentanaModulo(int newTipoVentanaModulo) {
/* Establece el tipo de ventana y habilita o desactiva los controles correspondientes,
 * además de fijar el titulo de la misma y el contenido de la lista desplegable del estado
 */
	
	try{
	
	getAqSimpleComboBoxEstatus().clear();
	
	switch (newTipoVentanaModulo){
		  case 1:
			TipoVentanaModulo = 1;
			TituloVentana = tituloVentana1;
			
			getAqSimpleComboBoxEstatus().setVisible(false);
			getAqLabelEstatus().setVisible(false);
			
			TCodigoKRET19G tabla = new TCodigoKRET19G();
		 	AqItemCodigo itemTabla;

			// Only item 1 of the table is offered, shown with the description of item 0; it is
			// also selected, so the hidden combo still gives a value.
			itemTabla = tabla.getItem(1);
			itemTabla.setDsDescripcion(tabla.getItem(0).getDsDescripcion());
			getAqSimpleComboBoxEstatus().addItem(itemTabla);				
			getAqSimpleComboBoxEstatus().setSeleccionado(itemTabla.getCodigoAsString());

		  	break;
		  case 2:
			// The mode must be set before this call, because type 2 in mode 'C' becomes type 3
			// (consultation) and gets a different status list.
			if (getModoOperacion() == 'C'){
				TipoVentanaModulo = 3;
				TituloVentana = tituloVentana2Consulta;
				llenarTodosLosEstados();
			}
			else { 
				TipoVentanaModulo = 2;
				TituloVentana = tituloVentana2Mtto;
				getAqSimpleComboBoxEstatus().setTablaDatos(new TCodigoKRET22G());				
			}
				
			getAqSimpleComboBoxEstatus().añadirItemTodos();
		    break;
	
	}
	
	habilitarControles();
	setDsTitulo(TituloVentana);
		
	} catch (Exception e){
		System.out.println("Excepción en limpiarDatos de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Prepara la ventana para consultar el costo de financiamiento de la póliza indicada.
 * 
 * @param poliza la póliza a consultar
 */
public void setCostoFinanciamiento(String poliza) {
	try {		
		// The mode is set first so that setTipoVentanaModulo picks consultation type 3.
		setModoOperacion('C');
		setTipoVentanaModulo(2);
		setDsTitulo(tituloVentana2Consulta);

		setPoliza(poliza);
		costoFinanciamiento = true;
		// The flag delays the search until windowActivated, when the window is shown.
		setCambiaEstado(true);
	} catch (Exception e) {
		System.out.println("Excepción en setCostoFinanciamiento de REVentanaListadoPolizasPorCompletar:"+e);
	}
}

/**
 * Se llama para dar de baja los registros elegidos; en esta ventana no realiza ninguna acción.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) 
{
	
}

/**
 * Se activa al activar la ventana.
 */
@Override
public void windowActivated() {
	/* Si se cumple la condición, reestablece tipo de ventana.
	 */
	
	if (isCambiaEstado()){  
		// In financing-cost mode everything except the fixed policy number is hidden or disabled,
		// and Search is hidden, so only Reset runs the query.
		if (costoFinanciamiento) {
			getAqTextFieldPolizaNumero().setValue(getPoliza());
			getAqBusquedaPolizasPorCompletar().habilitarBotonRestablecer(true);
			
			getAqRadioButtonBusquedaAsegurado().setEnabled(false);
			getAqRadioButtonBusquedaPoliza().setEnabled(false);
			getAqRadioButtonBusquedaRamosubramo().setEnabled(false);
	
			getAqTextFieldPolizaNumero().setEnabled(false);
	
			getAqTextFieldPolizaObjeto().setVisible(false);
			getAqIntTextFieldPolizaSecObj().setVisible(false);
			getAqIntTextFieldPolizaEndoso().setVisible(false);
			getAqIntTextFieldPolizaSecVrs().setVisible(false);
	
			getAqOptionGroupMovimientos().setVisible(false);
			getAqOptionGroupTipoMovimiento().setVisible(false);
	
			getAqSimpleComboBoxEstatus().setVisible(false);
			getAqSimpleComboBoxLineaNegocios().setVisible(false);
	
			getAqSimpleComboBoxPolizaRamo().setVisible(false);
			getAqSimpleComboBoxPolizaSubramo().setVisible(false);

			getAqSimpleComboBoxRamo().setVisible(false);
			getAqSimpleComboBoxSubramo().setVisible(false);
			
			getAqSimpleComboBoxVigencias().setVisible(false);	
			
			getAqLabelEstatus().setVisible(false);
			getAqLabelLineaNegocios().setVisible(false);
			getAqLabelPolizaEndoso().setVisible(false);
			getAqLabelPolizaObjeto().setVisible(false);
			getAqLabelPolizaSecObj().setVisible(false);
			getAqLabelPolizaSecVrs().setVisible(false);
			getAqLabelVigencias().setVisible(false);
	
			getAqLabelRamo().setVisible(false);
			getAqLabelSubramo().setVisible(false);	
			
			getAqLabelPolizaRamo().setVisible(false);
			getAqLabelPolizaSubramo().setVisible(false);	
			
			getAqCheckBoxTipoNormal().setVisible(false);
			getAqCheckBoxTipoCFP().setVisible(false);
			getAqCheckBoxTipoTraspaso().setVisible(false);

			getAqBusquedaPolizasPorCompletar().ocultarBuscar(true);
		}
		// Paging restarts and the list is loaded from the first page; the flag is then cleared so
		// later activations do not search again.
		getAqBusquedaPolizasPorCompletar().setInicioPaginacion();	 
		restablecerPulsado(null);
		setCambiaEstado(false);		 
	}
}

/**
 * Obtiene el componente para copiar la lista.
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(177,405,31,26);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}

/**
 * Obtiene la poliza para ver su costo de financiamiento
 */
public String getPoliza() {
	return poliza;
}

/**
 * Establece la poliza para ver su costo de financiamiento
 */
public void setPoliza(String poliza) 
{
	this.poliza = poliza;
	
}

}
