package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerglae;
import gnp.re.componentes.REPanelBusquedaContratoEmision;
import gnp.re.comun.EstructuraKrerglae;
import gnp.re.servidor.Krelilae;
import gnp.re.servidor.Krelimae;
import gnp.re.servidor.Krelvlae;
import gnp.re.servidor.Krelvmae;
import gnp.re.servidor.Kretr0xlStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase se encarga del mantenimiento de la agrupación de contratos de emisión de reaseguro
 */
public class REVentanaAgrupacionContratoEmision extends REVentana{
	//panel y componentes propios de la ventana
	private AqAltasMasivas ivjAqAltasMasivasAgrupacionContratoEmision = null;
	private AqDataControl ivjAqDataControlListadoAgrupacionContratoEmision = null;
	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelAgrupacionNueva = null;
	private AqTextField ivjAqTextFieldAgrupacion = null;
	private AqTextField ivjAqTextFieldAgrupacionNueva = null;
	private JPanel ivjJPanelAgrupacionContratoEmision = null;
	private JPanel ivjJPanelContratos = null;
	private REPanelBusquedaContratoEmision ivjREPanelBusquedaContratoEmision = null;

	//para formar los titulos de las ventanas en el momento de ser llamada
	private static String tituloVentanaA = "Alta de una agrupación";
	private static String tituloVentanaAgrpM = "Mtto. a agrupación";
	private static String tituloVentanaCnrM = "Mtto. a contrato";
	private static String tituloVentanaC = "Consulta de agrupación";

	//para las etiquetas
	private static String etiquetaAgrupacion = "Agrupación";
	private static String etiquetaAgrupacionAnterior = "Agrp. actual";

	private Krerglae Agrupacion = null;
	public char ModoOperacion;
	private REVentanaListadoAgrupacionContratoEmision Padre;
	private String tipoVentana = "A";//tipo de consulta que ejecuta el servicio de listado, puede ser por agrupación o por contrato

/**
 * Constructor
 */
public REVentanaAgrupacionContratoEmision() {
	super();
	initialize();
}
/**
 * Constructor con el modo de operación
 * @param modo char indicando el modo de operación
 */
public REVentanaAgrupacionContratoEmision(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * Constructor con icono
 * @param strIcono java.lang.String indicando el nombre del icono de la ventana
 */
public REVentanaAgrupacionContratoEmision(String strIcono) {
	super(strIcono);
}
//***********************************************************

@Override
public void aceptarPulsado() {
	// Activado por el botón Aceptar (Actualizar)
	//Modificación de los contratos con agrupación
	try {
		guardarContrato("MO");
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en aceptarPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
//***********************************************************

@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	//Se activa al dar la confirmación en la baja de contratos con agrupacion
	try {
		// Deletion uses the selected row as it is, without reading the contract or new agrupación
		// from the panel.
		guardarContrato("BA");
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
//***********************************************************

@Override
public void anyadirPulsado() {
	// Activado por el botón Añadir (Alta)
	//Alta de los contratos con agrupación
	try {
		// An alta is sent only after the agrupación field is filled in and, for a first contract,
		// the user has accepted joining an agrupación that already exists.
		if (aceptarGuardarAgrupacion()){
			guardarContrato("AL");	
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en anyadirPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
//***********************************************************

@Override
public void cancelarPulsado() {
	//Se activa al pulsar el botón cancelar del control de botones globales
	try {
		// Cancel and Cerrar share the same reset: the search panel goes back to the state of the
		// window's mode, the selection is dropped and the four list buttons are disabled.
		habilitarControles(getModoOperacion());
		getAqAltasMasivasAgrupacionContratoEmision().getLista().deseleccionarFilas();
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonAnyadir(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonConsultar(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonModificar(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonSuprimir(false);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cancelarPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
//***********************************************************

@Override
public void cerrarPulsado() {
	//Se activa al pulsar el botón cerrar del control de botones globales
	try {
		// Same reset as cancelarPulsado; keep the two in step.
		habilitarControles(getModoOperacion());
		getAqAltasMasivasAgrupacionContratoEmision().getLista().deseleccionarFilas();
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonAnyadir(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonConsultar(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonModificar(false);
		getAqAltasMasivasAgrupacionContratoEmision().habilitarBotonSuprimir(false);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cerrarPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
	
}
/** 
 * connPtoP1SetTarget:  (JPanelAgrupacionContratoEmision.this --> AreaTrabajo.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAgrupacionContratoEmision());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP2SetTarget:  (JPanelContratos.this --> AqAltasMasivasAgrupacionContratoEmision.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		// The contract search panel becomes the criteria area of the mass-entry control, so it
		// sits with the list rather than in the main panel.
		this.getAqAltasMasivasAgrupacionContratoEmision().setPanelCriterios(getJPanelContratos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP3SetTarget:  (AqDataControlListadoAgrupacionContratoEmision.this --> AqAltasMasivasAgrupacionContratoEmision.dataControl)
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasAgrupacionContratoEmision().setDataControl(getAqDataControlListadoAgrupacionContratoEmision());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//***********************************************************

@Override
public void consultarPulsado(Object registro) {
	//Se activa al consultar un contrato con agrupación
	try {
		// Viewing a row always uses mode 'C', which protects the contract search panel whatever
		// the window's mode is.
		habilitarControles('C');
		informarDatosContrato((Krerglae) registro);
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Se encarga de validar si ya existe la agrupación capturada. Si la lista está vacía y la agrupación
 * ya existe, se pide al usuario la confirmación para agregar el contrato a esta agrupación
 */
private boolean aceptarGuardarAgrupacion() {
	Krelvlae consultaVuelta=null;
	try {
		boolean resultado=true;
		AqCajaMensaje cajaMensaje = null;
		AqObjMensaje objMsg = null;
		//se verifica si se tiene capturada la agrupación o no
		if (getAqTextFieldAgrupacion().getValue()!=null && getAqTextFieldAgrupacion().getValueText().trim().compareTo("")!=0){
			// The existence check runs only while the list is empty, that is, for the first
			// contract of the agrupación. Once rows are listed, the agrupación is taken as already
			// accepted.
			if (getAqAltasMasivasAgrupacionContratoEmision().getLista().getNumeroItems()==0){
				//si no se tiene agrupación, se consulta a ver si ya existe
				consultaVuelta=obtenerListadoAgrupaciones((short)0,null);
				//si existe, se pregunta si se quiere agregar el contrato a esta agrupación
				if (consultaVuelta==null){
					resultado=false;
				}else
					if (consultaVuelta.getNuocurre()!=0){
						cajaMensaje = new AqCajaMensaje();
						objMsg = new AqObjMensaje();
						objMsg.setSeveridad((byte)2);
						objMsg.setDsMensaje("La agrupación capturada ya existe. ¿Desea agregar el contrato a ésta agrupación?");
						short boton=cajaMensaje.mostrar(objMsg,AqCtes.ACEPTAR_CANCELAR);
						// Any other answer keeps resultado true and the alta goes ahead.
						if (boton==AqCtes.BOTON_CANCELAR)
							resultado=false;
					}
			}	
		}else{
			//se muestra el mensaje de que se tiene que llenar la agrupación
			cajaMensaje = new AqCajaMensaje();
			objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte)4);
			objMsg.setDsMensaje("No se ha capturado la agrupación");
			cajaMensaje.mostrar(objMsg,AqCtes.ACEPTAR);
			resultado=false;
		}
		return resultado;
	}catch (java.lang.Exception e) {
			// Any exception blocks the alta.
			System.out.println("Excepción en existeAgrupacion de REVentanaAgrupacionContratoEmision:"+e);
			return false;
	}
}
/**
 * Obtiene el valor de la propiedad Agrupacion
 * @return Krerglae
 */
private Krerglae getAgrupacion() {
	return Agrupacion;
}
/**
 * Obtiene el control AqAltasMasivasAgrupacionContratoEmision
 */
private AqAltasMasivas getAqAltasMasivasAgrupacionContratoEmision() {
	// Every control getter creates its component on first call and then returns the same instance.
	if (ivjAqAltasMasivasAgrupacionContratoEmision == null) {
		try {
			ivjAqAltasMasivasAgrupacionContratoEmision = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasAgrupacionContratoEmision.setName("AqAltasMasivasAgrupacionContratoEmision");
			ivjAqAltasMasivasAgrupacionContratoEmision.setOpaque(false);
			ivjAqAltasMasivasAgrupacionContratoEmision.setBounds(1, 48, 796, 384);
			// The global buttons go into the main panel from here.
			// getJPanelAgrupacionContratoEmision calls this getter after it has already stored its
			// panel, so the nested call returns that panel instead of building a second one.
			getJPanelAgrupacionContratoEmision().add(getBotonesGlobales());
			// The global buttons start in mode 'C', whatever mode the window later gets.
			getBotonesGlobales().setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasAgrupacionContratoEmision;
}
/**
 * Obtiene el control AqDataControlListadoAgrupacionContratoEmision
 */
private AqDataControl getAqDataControlListadoAgrupacionContratoEmision() {
	if (ivjAqDataControlListadoAgrupacionContratoEmision == null) {
		try {
			ivjAqDataControlListadoAgrupacionContratoEmision = new gnp.ae.presentacion.AqDataControl();
			// The five arrays below are matched by position: title, width, data type and record
			// field of each column. Keep them the same length and in the same order.
			String[] nombreColumnas={"Contrato","Razón social","Agrupación","Usuario","Fecha"};
			ivjAqDataControlListadoAgrupacionContratoEmision.setNoColumna(nombreColumnas);
			int[] tamColumnas={60,380,70,70,80};   
			ivjAqDataControlListadoAgrupacionContratoEmision.setTamanyoColumna(tamColumnas);
			String[] tiDatos={};
			ivjAqDataControlListadoAgrupacionContratoEmision.setTablaAsociada(tiDatos);
			int[] posDescr={};
			ivjAqDataControlListadoAgrupacionContratoEmision.setPosFinDescr(posDescr);
			String[] tiTipoDatos={"String","String","String","String","fecha"};
			ivjAqDataControlListadoAgrupacionContratoEmision.setTiDato(tiTipoDatos);
			String[] nombreCampos={"cdnumcon","dnnomrzs","clcragcv","cdusuari","femodifi"};
			ivjAqDataControlListadoAgrupacionContratoEmision.setNoCampo(nombreCampos);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoAgrupacionContratoEmision;
}
/**
 * Obtiene el control AqLabelAgrupacion
 */
private AqLabel getAqLabelAgrupacion() {
	if (ivjAqLabelAgrupacion == null) {
		try {
			ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
			ivjAqLabelAgrupacion.setText(etiquetaAgrupacion);
			ivjAqLabelAgrupacion.setBounds(8, 5, 149, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Obtiene el control AqLabelAgrupacionNueva
 */
private AqLabel getAqLabelAgrupacionNueva() {
	if (ivjAqLabelAgrupacionNueva == null) {
		try {
			ivjAqLabelAgrupacionNueva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAgrupacionNueva.setName("AqLabelAgrupacionNueva");
			ivjAqLabelAgrupacionNueva.setText("Nueva agrupación");			
			ivjAqLabelAgrupacionNueva.setBounds(373, 3, 90, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacionNueva;
}
/**
 * Obtiene el control AqTextFieldAgrupacion
 */
private AqTextField getAqTextFieldAgrupacion() {
	if (ivjAqTextFieldAgrupacion == null) {
		try {
			ivjAqTextFieldAgrupacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAgrupacion.setName("AqTextFieldAgrupacion");
			// Protected from the start. It is unprotected only when inicializarDatos receives no
			// agrupación.
			ivjAqTextFieldAgrupacion.setProtegido(true);
			ivjAqTextFieldAgrupacion.setRequerido(true);
			ivjAqTextFieldAgrupacion.setBounds(5, 21, 60, 25);
			// The agrupación code allows at most 5 characters. The new-agrupación field uses the
			// same limit.
			ivjAqTextFieldAgrupacion.setMaximumLength(5);
			ivjAqTextFieldAgrupacion.setStringCase(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAgrupacion;
}
/**
 * Obtiene el control AqTextFieldAgrupacionNueva
 */
private AqTextField getAqTextFieldAgrupacionNueva() {
	if (ivjAqTextFieldAgrupacionNueva == null) {
		try {
			ivjAqTextFieldAgrupacionNueva = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAgrupacionNueva.setName("AqTextFieldAgrupacionNueva");
			ivjAqTextFieldAgrupacionNueva.setProtegido(true);
			ivjAqTextFieldAgrupacionNueva.setBounds(370, 16, 88, 25);
			ivjAqTextFieldAgrupacionNueva.setMaximumLength(5);
			ivjAqTextFieldAgrupacionNueva.setStringCase(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAgrupacionNueva;
}
/**
 * Obtiene el control gnp.re.componentes.REPanelBusquedaContratoEmision
 */
private REPanelBusquedaContratoEmision getREPanelBusquedaContratoEmision() {
	if (ivjREPanelBusquedaContratoEmision == null) {
		try {
			ivjREPanelBusquedaContratoEmision = new gnp.re.componentes.REPanelBusquedaContratoEmision();
			ivjREPanelBusquedaContratoEmision.setName("ivjREPanelBusquedaContratoEmision");
			ivjREPanelBusquedaContratoEmision.setModoFuncionamiento("CONTRATO");
			ivjREPanelBusquedaContratoEmision.setBounds(0, 0, 367, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContratoEmision;
}
/**
 * Obtiene el panel JPanelAgrupacionContratoEmision
 */
private JPanel getJPanelAgrupacionContratoEmision() {
	if (ivjJPanelAgrupacionContratoEmision == null) {
		try {
			ivjJPanelAgrupacionContratoEmision = new JPanel();
			ivjJPanelAgrupacionContratoEmision.setName("JPanelAgrupacionContratoEmision");
			// Absolute layout: every child places itself with its own setBounds.
			ivjJPanelAgrupacionContratoEmision.setLayout(null);
			ivjJPanelAgrupacionContratoEmision.setBounds(10, 10, 800, 432);
			ivjJPanelAgrupacionContratoEmision.add(getAqLabelAgrupacion(),getAqLabelAgrupacion().getName());
			ivjJPanelAgrupacionContratoEmision.add(getAqTextFieldAgrupacion(),getAqTextFieldAgrupacion().getName());

			ivjJPanelAgrupacionContratoEmision.add(getAqAltasMasivasAgrupacionContratoEmision(),getAqAltasMasivasAgrupacionContratoEmision().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAgrupacionContratoEmision;
}
/**
 * Obtiene el panel JPanelContratos
 */
private JPanel getJPanelContratos() {
	if (ivjJPanelContratos == null) {
		try {
			ivjJPanelContratos = new JPanel();
			ivjJPanelContratos.setName("JPanelContratos");
			ivjJPanelContratos.setOpaque(false);
			ivjJPanelContratos.setLayout(null);
			ivjJPanelContratos.setBounds(11, 462, 662, 20);
			ivjJPanelContratos.add(getREPanelBusquedaContratoEmision(), getREPanelBusquedaContratoEmision().getName());
			ivjJPanelContratos.add(getAqLabelAgrupacionNueva(), getAqLabelAgrupacionNueva().getName());
			ivjJPanelContratos.add(getAqTextFieldAgrupacionNueva(), getAqTextFieldAgrupacionNueva().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelContratos;
}
/**
 * Obtiene el valor de la propiedad ModoOperacion
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Obtiene el valor de la propiedad Padre
 * @return REVentanaListadoAgrupacionContratoEmision
 */
public REVentanaListadoAgrupacionContratoEmision getPadre() {
	return Padre;
}
/**
 * Obtiene el valor de la propiedad TipoVentana
 * @return String
 */
public String getTipoVentana() {
	return tipoVentana;
}
/**
 * Se encarga de llamar al servicio Krelmmae con alguna de estas operaciones
 * <dl>
 * <dt>AL</dt><dd>alta del contrato con la agrupación capturada</dd>
 * <dt>MO</dt><dd>modificación del contrato seleccionado</dd>
 * <dt>BA</dt><dd>baja del contrato seleccionado</dd>
 * </dl>
 * Si la operación es exitosa se refresca el listado y se avisa a la ventana padre;
 * si el servicio regresa error se muestra en un mensaje modal
 * @param modo java.lang.String código de operación
 */
private void guardarContrato(String modo) {
	try {
		Krelimae mensajeIda = null;
		Kretr0xlStub altaServidor = new Kretr0xlStub();
		Krelvmae mensajeVuelta = null;
		// Clears the footer message before the call, so an earlier message does not remain after a
		// successful save.
		AqSistema.setMensajeVentanaMarco("");
		//se toma el registro seleccionado
		if (modo=="MO"){
			// MO sends the selected row, but replaces its contract with the one in the search
			// panel, and its agrupación with the new-agrupación value when that field is visible.
			mensajeIda=informarMensajeIdaContrato((EstructuraKrerglae) getAqAltasMasivasAgrupacionContratoEmision().getLista().getSelectedItem(),true);		
		}else
			if (modo=="BA"){
				// BA sends the selected row with only its own data.
				mensajeIda=informarMensajeIdaContrato((EstructuraKrerglae) getAqAltasMasivasAgrupacionContratoEmision().getLista().getSelectedItem(),false);		
			}else{
				// AL starts from a new record: tsultmod comes from the default value of the
				// new-agrupación field and the agrupación from the main field, then the panel
				// contract is added.
				mensajeIda=informarMensajeIdaContrato(null,true);		
			}
		//se verifica si se pudo informar el mensaje de ida
		if (mensajeIda!=null){
			// The operation code is set only here, so informarMensajeIdaContrato builds the same
			// record for every operation.
			mensajeIda.setCdoperac(modo);
			// se llama al servicio
			mensajeVuelta = altaServidor.Krelmmae(mensajeIda);
			mensajeIda.getKrerglae().setTsultmod(mensajeVuelta.getTsultmod());
			if (mensajeVuelta!=null){
				if(mensajeVuelta.getCderror()==0){
					//si el servicio regreso todo bien
					if (modo=="AL"){
						//si la operacion fue un alta
						if (getAgrupacion()==null){
							//se marca que ahora se tiene una agrupacion
							setAgrupacion(new Krerglae());
						}
						getAgrupacion().setClcragcv(getAqTextFieldAgrupacion().getValueText());	
						//se asigna a la agrupacion que se genero con una operacion de alta
						mensajeIda.getKrerglae().setClcragcv(getAqTextFieldAgrupacion().getValueText());
						// The agrupación is locked after the first alta, so later contracts join
						// the same one.
						getAqTextFieldAgrupacion().setProtegido(true);
					}else
						if (modo=="MO"){
							// si la operacion fue Modificar
							//se actualiza la agrupación
							getAqTextFieldAgrupacion().setValue(mensajeIda.getKrerglae().getClcragcv());
							//se dejan en blanco los datos de la nueva agrupación
							getAqTextFieldAgrupacionNueva().clear();
					}
					//se refresca el listado
					llamarServicioLista((short)0,null);
					
					habilitarControles(getModoOperacion());
					if (getPadre()!=null){
						// The parent is flagged only after a successful operation, and only when
						// one was set with setPadre.
						getPadre().setCambiarEstado(true);
					}
				}else{
					//el servicio regreso error, se muestra en un mensaje de error modal
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					// The error code is looked up in the "RE" message set and shown modally. The
					// list is not refreshed.
					gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
			}else{
				//el servicio regreso error, se muestra en un mensaje de error modal
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			}
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en guardarContrato de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Se encarga de habilitar/deshabilitar los controles en la ventana de agrupacion de datos, de acuerdo al modo de operacion
 * @param modo char modo de operacion en que se ejecuta la ventana
 */
private void habilitarControles(char modo) {
	try {
		// Only mode 'A' lets the user type a contract and makes it required. 'U' and every other
		// mode protect the search panel and drop the requirement.
		if (modo=='A'){
			getREPanelBusquedaContratoEmision().setProtegido(false);
			getREPanelBusquedaContratoEmision().setRequerido(true);
		}else 
			if (modo=='U'){
				getREPanelBusquedaContratoEmision().setProtegido(true);
				getREPanelBusquedaContratoEmision().setRequerido(false);
			}else{
				getREPanelBusquedaContratoEmision().setProtegido(true);
				getREPanelBusquedaContratoEmision().setRequerido(false);
			}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en habilitarControles de REVentanaAgrupacionContratoEmision : "+e);
	}
}
/**
 * Método gestor de excepciones
 * @param exception java.lang.Throwable excepcion ocurrida
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Informa el panel de datos con la información que se tiene dentro de la variable
 * miembro Agrupacion
 */
private void informarDatosCabecera() {
	try {
		// Throws if Agrupacion is null. The exception is only logged, so callers reach this only
		// after setting an agrupación.
		getAqTextFieldAgrupacion().setValue(getAgrupacion().getClcragcv());
	} catch (Exception e) {
		System.out.println("Excepción en informarDatosCabecera de REVentanaAgrupacionContratoEmision : "+e);
	}
}
/**
 * Informa el panel de busqueda de contratos con la información
 * que se recibe por parametro de entrada
 * @param registroReasegurador contiene el objeto que tiene la información a cargar
 */
private void informarDatosContrato(Krerglae registroReasegurador) {
	try {
			// Loads the contract of the given record into the search panel and fetches its data.
			getREPanelBusquedaContratoEmision().setCodContrato(registroReasegurador.getCdnumcon());
			getREPanelBusquedaContratoEmision().cargarDatos();
	} catch (Exception e) {
		System.out.println("Excepción en informarDatosContrato de REVentanaAgrupacionContratoEmision : "+e);
	}
}
/**
 * Informa el mensaje de ida de datos con la información que se tiene
 * dentro de los controles del panel de información
 * @param registroSeleccionado 	Registro de la lista que se ha seleccionado
 * @param usarPanel indica si se toman el contrato y la nueva agrupación de los controles de la ventana
 * @return Krelimae mensaje de ida con los datos informados
 */
private Krelimae informarMensajeIdaContrato(EstructuraKrerglae registroSeleccionado,boolean usarPanel) {
	try {
		Krelimae registro = new Krelimae();			//mensaje de ida
				
		// A selected row replaces the new record as a whole, so the field values set in the else
		// branch apply only when no row is selected.
		if(registroSeleccionado != null) {
			//si hay un registro seleccionado se toma ese
			registro.setKrerglae(registroSeleccionado);
		} else {
			// Uses the default value of the new-agrupación field as tsultmod.
			// inicializarDatosContrato fills that default when the listing has exactly one row.
			registro.getKrerglae().setTsultmod(getAqTextFieldAgrupacionNueva().getDefaultValue());
			registro.getKrerglae().setClcragcv(getAqTextFieldAgrupacion().getValueText());
		}
		if (usarPanel){
			//se llenan los datos del contrato de acuerdo a lo capturado para la búsqueda  
			registro.getKrerglae().setCdnumcon(getREPanelBusquedaContratoEmision().getCodContrato());
			// The new agrupación overrides the current one only while its field is visible, which
			// happens only in mode 'U' through inicializarDatosContrato.
			if (getAqTextFieldAgrupacionNueva().isVisible()){
				registro.getKrerglae().setClcragcv(getAqTextFieldAgrupacionNueva().getValueText());
			} 
		}
			return registro;
	} catch (Exception e) {
		System.out.println("Excepción en informarMensajeIdaContrato de REVentanaAgrupacionContratoEmision : "+e);
		// Returning null makes guardarContrato skip the service call.
		return null;
	}
}
/**
 * Este método es invocado cuando se desea abrir la ventana para modificar una agrupación el
 * parametro que recibe debe contener todos los datos de la agrupación seleccionada en la
 * ventana padre
 * @param newAgrupacion nuevo valor para la propiedad Agrupacion
 * @see getAgrupacion
 * @see setAgrupacion
 */
public void inicializarDatos(Krerglae newAgrupacion) {
	try {
		// With no agrupación the window is for a new one: the field becomes editable and Consultar
		// and Cerrar are hidden.
		if (newAgrupacion!=null){
			setAgrupacion(newAgrupacion);
		}else{
			setAgrupacion(null);
			getAqTextFieldAgrupacion().setProtegido(false);
			getAqAltasMasivasAgrupacionContratoEmision().ocultarConsultar(true);
			getAqAltasMasivasAgrupacionContratoEmision().ocultarCerrar(true);
		}
		// The mass-entry control and the search panel take the window's mode. So setModoOperacion
		// must be called before this method.
		getAqAltasMasivasAgrupacionContratoEmision().setModoOperacion(getModoOperacion());
		habilitarControles(getModoOperacion());
		//si se recibió información entonces
		if (newAgrupacion!=null){
			informarDatosCabecera();
			llamarServicioLista((short)0,null);
			informarDatosContrato(newAgrupacion);
		}
		// The new-agrupación controls always start hidden. inicializarDatosContrato shows them
		// again for mode 'U'.
		getAqLabelAgrupacionNueva().setVisible(false);
		getAqTextFieldAgrupacionNueva().setVisible(false);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Este método es invocado cuando se desea abrir la ventana por el Tipo de ventana en 
 * Agrupación y se deshabilita el campo Agrupacion y se ocultan los botones Cerrar y Consultar
 * @param agrupacion Agrupación a consultar
 */
public void inicializarDatosAgrupacion(String agrupacion) {
	try {
		Krerglae filaSeleccionada=null;
		// inicializarDatos(null) leaves the agrupación field editable, so the field is filled and
		// protected again below.
		inicializarDatos(filaSeleccionada);
		getAqTextFieldAgrupacion().setValue(agrupacion);
		// Lists using the agrupación just written into the field, with the default query type.
		llamarServicioLista((short)0,null);
		getAqTextFieldAgrupacion().setProtegido(true);			
		
		getAqLabelAgrupacionNueva().setVisible(false);
		getAqTextFieldAgrupacionNueva().setVisible(false);
		
		getAqAltasMasivasAgrupacionContratoEmision().ocultarConsultar(true);
		getAqAltasMasivasAgrupacionContratoEmision().ocultarCerrar(true);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos(String, String) de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Este método es invocado cuando se desea abrir la ventana por el Tipo de ventana en 
 * Contrato o para copiar una agrupación a un contrato
 * @param agrupacion Agrupacion a mostrar en el cuadro
 * @param contrato Contrato a mostrar en el cuadro
 */
public void inicializarDatosContrato(String agrupacion, String contrato) {
	try {
		boolean listar=false;
		Krerglae filaSeleccionada=null;
		inicializarDatos(filaSeleccionada);
		// The agrupación is taken only when it is non-blank. It is then locked and the listing is
		// enabled.
		if (agrupacion!=null && agrupacion.trim().compareTo("")!=0){
			getAqTextFieldAgrupacion().setValue(agrupacion);
			getAqTextFieldAgrupacion().setProtegido(true);
			listar=true;
		}
		getREPanelBusquedaContratoEmision().setCodContrato(contrato);
		getREPanelBusquedaContratoEmision().cargarDatos();
		//si se va a copiar la agrupación entonces se muestra el control para nueva agrupación
		if (getModoOperacion()=='U'){
			getAqLabelAgrupacionNueva().setVisible(true);
			getAqLabelAgrupacion().setText(etiquetaAgrupacionAnterior);
			getAqTextFieldAgrupacionNueva().setVisible(true);
			getAqTextFieldAgrupacionNueva().setRequerido(true);	
			getAqTextFieldAgrupacionNueva().setProtegido(false);
			// Set before the listing below, so that call already queries in "C" mode.
			setTipoVentana("C");
			//ocultar botones añadir, mod y suprimir
			getAqAltasMasivasAgrupacionContratoEmision().ocultarAnyadir(true);
			getAqAltasMasivasAgrupacionContratoEmision().ocultarModificar(true);
			getAqAltasMasivasAgrupacionContratoEmision().ocultarSuprimir(true);
			listar=true;
		}		
		if (listar){
			llamarServicioLista((short)0,null);
			//si contiene solamente un registro, se toma la modificación del registro 
			if ( getAqAltasMasivasAgrupacionContratoEmision().getLista().getNumeroItems()==1 ){
				getAqTextFieldAgrupacionNueva().setDefaultValue(((EstructuraKrerglae)getAqAltasMasivasAgrupacionContratoEmision().getLista().get(0)).getTsultmod());						
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos(String, String) de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Método de inicialización de las conexiones
 * @throws Exception excepción
 */
private void initConnections() throws java.lang.Exception {
	// The three links must run before the mass-entry control is used. They place the main panel,
	// the criteria panel and the listing columns.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	try {
		setName("REVentanaAgrupacionContratoEmision");
		// A 1x1 size. main sizes its frame from this value.
		setSize(1, 1);
		initConnections();
		// This window receives the button events (aceptar, anyadir, suprimir, etc.) of the
		// mass-entry control.
		getAqAltasMasivasAgrupacionContratoEmision().setObservador(this);
		// Modificar starts hidden. modificarPulsado has an empty body.
		getAqAltasMasivasAgrupacionContratoEmision().ocultarModificar(true);
	} catch (java.lang.Throwable ivjExc) {
		System.out.println("Excepción en initialize de REVentanaAgrupacionContratoEmision : "+ivjExc.getMessage());
		handleException(ivjExc);
	}
}
/**
 * Limpia los objetos de la ventana
 */
@Override
public void limpiarDatos() {
	try {
		getREPanelBusquedaContratoEmision().limpiar();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaAgrupacionContratoEmision"+e);
	}
}
/**
 * Este método se encarga de llamar al servicio de listado de agrupaciones
 * Si el servicio regreso bien, se muestra el listado con los datos regresados
 * Si regreso error, se muestra el correspondiente mensaje descriptivo en el pie de
 * página y un mensaje de error
 * @param tipoPaginacion Tipo de paginación (primera, siguiente, anterior)
 * @param primero primer objeto para cuando el tipo de paginación es anterior o siguiente 
 */
@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		Krelvlae consultaVuelta=obtenerListadoAgrupaciones(tipoPaginacion,primero);		
		//si el servicio regreso todo bien
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			//Si el mensaje de vuelta es vacío se limpia la tabla
			if(consultaVuelta.getNuocurre() == 0) {
				getAqAltasMasivasAgrupacionContratoEmision().getLista().clear();
				getAqAltasMasivasAgrupacionContratoEmision().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasAgrupacionContratoEmision().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasAgrupacionContratoEmision().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else {
				//Se asigna el tamaño de la página local
				getAqAltasMasivasAgrupacionContratoEmision().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());				
				
				//Se limpia el objeto que contiene todas las páginas cargadas
				getAqAltasMasivasAgrupacionContratoEmision().getLista().clear();
				
				//Se asigna el flag que indica si es la última página
				getAqAltasMasivasAgrupacionContratoEmision().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				
				//Se añade la página obtenida al listado
				getAqAltasMasivasAgrupacionContratoEmision().getLista().addPagina(obtenerNuevaEstructuraKrerglae(consultaVuelta.getKrerglae(),consultaVuelta.getNuocurre()),consultaVuelta.getNuocurre());
			}
			//Si el mensaje de vuelta contiene mensaje se informa
			if(consultaVuelta.getCderror() != 0) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			// On failure the message is always written to the footer. The modal box is skipped
			// only for code 5000.
			gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
			//el error 5000 no se muestra en mensaje modal
			if (consultaVuelta.getCderror()!=5000){
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (java.lang.Exception e) {
		// A null result from obtenerListadoAgrupaciones ends here. The table keeps its previous
		// rows.
		System.out.println("Excepcion en llamarServicioLista de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Este método se encarga de llamar al servicio que regresa los datos del listado de agrupaciones
 * Se toman los valores del formulario para codigo de agrupación y codigo de contrato,
 * y se define si es consulta por codigo de contrato o por codigo de agrupación
 * @param tipoPaginacion Tipo de paginación
 * @param primero primer objeto para cuando el tipo de paginación es anterior o siguiente
 * @return Krelvlae mensaje de vuelta del servicio, null si ocurrió una excepción
 */
public Krelvlae obtenerListadoAgrupaciones(short tipoPaginacion, Object primero) {
	Krelvlae consultaVuelta = null;
	Krelilae consultaIda = null;
	Kretr0xlStub consultaServidor = null;
	try{
		consultaIda=new Krelilae();
		consultaServidor = new Kretr0xlStub();
		consultaVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");
		//si viene del boton anterior o siguiente, se toma las llaves del primer registro
		//Si no, se toman del formulario
		if(tipoPaginacion != 0 && primero !=null) {
			consultaIda.setClcragcv(((Krerglae)primero).getClcragcv());
			consultaIda.setCdnumcon(((Krerglae)primero).getCdnumcon());
		}else {
			consultaIda.setClcragcv(getAqTextFieldAgrupacion().getValueText());
			consultaIda.setCdnumcon(getREPanelBusquedaContratoEmision().getCodContrato());
		}
		//tipo de consulta por agrupación o por contrato
		consultaIda.setInbusque(getTipoVentana());
		// se llama al servicio
		consultaVuelta = consultaServidor.Krelmlae(consultaIda);
		return consultaVuelta;
	}catch (java.lang.Exception e) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaAgrupacionContratoEmision:"+e);
		// Any exception gives null. Callers must check for it.
		return null;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAgrupacionContratoEmision aREVentanaAgrupacionContratoEmision;
		aREVentanaAgrupacionContratoEmision = new REVentanaAgrupacionContratoEmision();
		frame.setContentPane(aREVentanaAgrupacionContratoEmision);
		frame.setSize(aREVentanaAgrupacionContratoEmision.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// After the frame is shown, its insets are known. The frame grows by them so the content
		// area keeps the window's own size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAgrupacionContratoEmision");
		exception.printStackTrace(System.out);
	}
}
/** 
 * Método no implementado
 * @param filaSeleccionada
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Se encarga de crear un arreglo de objetos de tipo EstructuraKrerglae a partir de
 * los registros Krerglae regresados por el servicio
 * @param estructuraAnterior registros regresados por el servicio
 * @param numeroOcurrencias cantidad de registros regresados por el servicio
 * @return arreglo de objeto EstructuraKrerglae con los datos de estructuraAnterior
 */
private EstructuraKrerglae[] obtenerNuevaEstructuraKrerglae(Krerglae[] estructuraAnterior, int numeroOcurrencias) {
	EstructuraKrerglae[] estructuraNueva = null;
	try{
		// Only the first numeroOcurrencias records are copied. If the source array is shorter, the
		// index exception returns null instead of a partial array.
		estructuraNueva = new EstructuraKrerglae[numeroOcurrencias];
		for(int indiceEstructura = 0; indiceEstructura < numeroOcurrencias; indiceEstructura++) {
			// Each record is wrapped in an EstructuraKrerglae, which the list and guardarContrato
			// cast its rows to.
			estructuraNueva[indiceEstructura] = new EstructuraKrerglae(estructuraAnterior[indiceEstructura]);
		}
		return estructuraNueva;
	}catch(Exception e){
		System.out.println("Excepción en obtenerNuevaEstructuraKrerglae:"+e);
		return null;
	}
}
/**
 * Este método es invocado cuando se solicita actualizar el panel de datos, para volver a cargar
 * el listado
 * @param criterioInicial java.lang.Object objeto con los datos iniciales para la carga del listado
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Activado por el botón restablecer
	try {
		// Restablecer reloads from the current form values and ignores criterioInicial.
		llamarServicioLista((short)0,null);
		habilitarControles(getModoOperacion());
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaAgrupacionContratoEmision:"+e);
	}
}
/**
 * Establece el valor de la propiedad Agrupacion
 * @param newAgrupacion Krerglae contiene todos los datos del objeto a establecer
 * @see getAgrupacion
 * @see inicializarDatos
 */
private void setAgrupacion(Krerglae newAgrupacion) {
	Agrupacion = newAgrupacion;
}
/**
 * Establece el valor de la propiedad ModoOperacion
 * @param newModoOperacion char modo de operación
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	// Only stores the mode. Components take it when inicializarDatos or habilitarControles runs.
	ModoOperacion = newModoOperacion;
}
/**
 * Establece el valor de la propiedad Padre
 * @param newPadre REVentanaListadoAgrupacionContratoEmision ventana padre
 */
public void setPadre(REVentanaListadoAgrupacionContratoEmision newPadre) {
	Padre = newPadre;
}
/**
 * Establece el valor de la propiedad TipoVentana
 * @param newTipoVentana String tipo de consulta que ejecuta esta ventana
 */
public void setTipoVentana(String newTipoVentana) {
	tipoVentana = newTipoVentana;
}
/**
 * Este método establece el título de la ventana de acuerdo al título de la ventana padre
 * y al modo de operacion de la ventana
 * @param newTituloVentanaPadre java.lang.String cadena con el título de la ventana padre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try {
		// 'C' is view only. 'U' is maintenance of a contract's agrupación. Any other mode leaves
		// the title unchanged.
		if (getModoOperacion()=='C'){
			setDsTitulo(String.valueOf(newTituloVentanaPadre) + " - " + tituloVentanaC);
		}else
			if (getModoOperacion()=='A'){
				if (getAgrupacion()==null){
					// With no agrupación yet, listed rows mean the agrupación already exists, so
					// the maintenance title is used instead of the alta one.
					if (getAqAltasMasivasAgrupacionContratoEmision().getLista().getNumeroItems()>0){
						setDsTitulo(String.valueOf(newTituloVentanaPadre) + " - " + tituloVentanaAgrpM);
					}else{
						setDsTitulo(String.valueOf(newTituloVentanaPadre) + " - " + tituloVentanaA);
					}
				}else{
					setDsTitulo(String.valueOf(newTituloVentanaPadre) + " - " + tituloVentanaAgrpM);
				}
			}else
				if (getModoOperacion()=='U'){
					setDsTitulo(String.valueOf(newTituloVentanaPadre) + " - " + tituloVentanaCnrM);
				}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionContratoEmision"+e);
	}
}
/**
 * Método no implementado
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
}
