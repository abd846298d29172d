package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelirlo;
import gnp.ae.servidor.Kaelvrlo;
import gnp.ae.servidor.KaetrlogStub;
import gnp.ci.servidor.Kcilimab;
import gnp.ci.servidor.Kcilvmab;
import gnp.ci.servidor.kcitr0abStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.componentes.REGestionCompetencia;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.to.ModeloDatos.Ktorglpb;
import gnp.to.comun.TOUtilidades;
import gnp.to.services.CambioCuentaProxy;
import gnp.to.services.ComprobarCuentaRequest;
import gnp.to.services.ComprobarCuentaResponse;
import gnp.to.servidor.Ktolilpb;
import gnp.to.servidor.Ktolvlpb;
import gnp.to.servidor.KtotrlpbStub;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Clase: TOVentanaActualizacionCuentaSeguroBanamex 
 * Descripcion: Ventana para actualizar la cuenta bancaria de las pólizas de Seguros Banamex.
 */
public class TOVentanaActualizacionCuentaSeguroBanamex extends AqVentana implements ClickListener, AqMttoBusqueda, FocusListener  {

	/**
	 * These values are combo indexes, not codes. The switches read getSelectedIndex(), so the
	 * items added in getAqSimpleComboBoxOpcionesBusqueda must stay in this same order.
	 */
	private final int BUS_POLIZA = 0;
	private final int BUS_CONTRATANTE = 1;
	private final int BUS_PLACAS = 2;
	private final int BUS_SERIE = 3;
	
	/**
	 * These are the codes for the new-account combo. informaRequest sends the selected code as the
	 * request's tipoCuenta, and prepararTipoCuenta picks the field masks from it.
	 */
	private final int TIPC_TARJETA_BANAMEX_CITI = 2;
	private final int TIPC_CUENTA_CHEQUES = 3;
	private final int TIPC_CUENTA_MAESTRA = 4;
	private final int TIPC_VISA_MASTERCARD = 8;
	private final int TIPC_INTERBANCARIO = 9;
	
	/**
	 * These are one-letter codes for the current account type. filaSeleccionada selects them in
	 * the read-only combo from the row's intippag value.
	 */
	private final String TCUENTA_TARJETA_CREDITO = "R";
	private final String TCUENTA_TARJETA_DEBITO = "D";
	private final String TCUENTA_CUENTA_CHEQUES = "C";
	
	/**
	 * These are the response codes of the account-change service. Each one is also the index of
	 * its text in estatusActualizacion.
	 */
	private final int RES_WS_CUENTA_INVALIDA = 0;
	private final int RES_WS_ACTUALIZACION_OK = 1;
	private final int RES_WS_NO_RESPONDE_BANAMEX = 2;
	private final int RES_WS_ERROR_MESSAGE_BROKER = 3;
	private final int RES_WS_NO_RESPONDE_MESSAGE_BROKER = 4;
	private final int RES_WS_NO_FOUND_URL = 5;
	
	/**
	 * Entry i is the message for response code i. A response code outside 0 to 5 has no message
	 * here, so a new service code needs a new entry in this array.
	 */
	private final String[] estatusActualizacion = {
		/*0*/"Verifiquen los datos de la cuenta ó ingrese cuenta nueva",
		/*1*/"Actualización exitosa",
		/*2*/"El servicio de Seguros Banamex no responde",
		/*3*/"Error inesperado en Message Broker, contacte al administrador",
		/*4*/"Error en INFO al invocar Message Broker, contacte al administrador",
        /*5*/"No se ha encontrado la URL para invocar el servicio, catálogo KTOTCFG"
	};
	
	/**
	 * This mask is put back on the search field whenever the search mode returns to Póliza.
	 */
	private final String MASCARA_POLIZA = "^#############";
	
	private AqBotonCancelar aqBotonCerrar = null;
	private JPanel jPanelPrincipal = null;
	private AqTextField aqTextFieldCriterioBusqueda = null;
	private PePanelIdPersonal pePanelIdPersona = null;
	private AqDataControl aqDataControlPolizas = null;
	private AqBotonAceptar aqBotonEnviar = null;
	private AqBotonAceptar aqBotonActEmi = null;
	private JPanel jPanelCuenta = null;
	private AqLabel aqLabelTipoCuenta = null;
	private AqLabel aqLabelCuenta = null;
	private AqLabel aqLabelSucursal = null;
	private AqLabel aqLabelFechaVencimiento = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoCuentaActual = null;
	private AqTextField aqTextFieldCuentaActual = null;
	private AqTextField aqTextFieldSucursalActual = null;
	private AqTextField aqTextFieldFechaVencimientoActual = null;
	private AqLabel aqLabelActual = null;
	private AqLabel aqLabelNueva = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoCuentaNueva = null;
	private AqTextField aqTextFieldCuentaNueva = null;
	private AqTextField aqTextFieldSucursalNueva = null;
	private AqTextField aqTextFieldFechaVencimientoNueva = null;
	private JPanel jPanelCriterios = null;
	private AqBusqueda aqBusqueda = null;
	private AqSimpleComboBox aqSimpleComboBoxOpcionesBusqueda = null;
	private JPanel jPanel = null;
	private AqLabel aqLabelFormatoFecha = null;
	private AqTablaCodigos tablaTipoCuentas = null;
	private AqTablaCodigos tablaTipoCuentasActual = null;
	private AqTextField aqTextFieldConfirmacionCuentaNueva = null;
	private AqLabel aqLabelConfirmacionCuentaNueva = null;

    /**
	 * TOVentanaActualizacionCuentaSeguroBanamex. Constructor.
	 */
	public TOVentanaActualizacionCuentaSeguroBanamex() {
		super();
		initialize();
	}

	/**
	 * Method initialize.
	 */
    private void initialize()	{
    	// The window is built once in the constructor. Every component comes from a lazy getter,
    	// so each widget is created on first use and reused after that.
    	setSize(27,24);
    	setAreaTrabajo(getPanelPrincipal());
		setDsTitulo("Actualización Cuenta Bancaria Seguros Banamex");
		this.add(getAreaTrabajo(), null);
		this.setVisible(true);
		// Selecting index 1 and then 0 raises a value change even when the combo already sits at
		// 0. That runs cambiarOpcionBusqueda and puts the window in Póliza mode at startup.
		getAqSimpleComboBoxOpcionesBusqueda().setSelectedIndex(1);
		getAqSimpleComboBoxOpcionesBusqueda().setSelectedIndex(0);
		
		REGestionCompetencia gestion = new REGestionCompetencia();
		
		//Visibilidad del botón de actualización en emisión
		getAqBotonActEmi().setVisible(false);
		
		if(gestion.validarActualizacionEmision())
          getAqBotonActEmi().setVisible(true);
		

    }

	/**
	 * Método getAqBotonCerrar
	 * <p>Descripción: Regresa el valor del atributo aqBotonCerrar</p>
	 * @return aqBotonCerrar
	 */
	private AqBotonCancelar getAqBotonCerrar() {
		if (aqBotonCerrar == null) {
			aqBotonCerrar = new AqBotonCancelar();
			aqBotonCerrar.setBounds(705, 406, 80, 25);
			aqBotonCerrar.setName("aqBotonCerrar");
			aqBotonCerrar.setActionCommand("Cerrar");
			aqBotonCerrar.setText("Cerrar");
			aqBotonCerrar.setHorizontalAlignment(SwingConstants.CENTER);
			aqBotonCerrar.setHorizontalTextPosition(SwingConstants.RIGHT);
			aqBotonCerrar.addClickListener(this);
		}
		return aqBotonCerrar;
	}
	/**
	 * Método getPanelPrincipal
	 * <p>Descripción: Regresa el valor del atributo getPanelPrincipal</p>
	 * @return jPanelPrincipal
	 */
	private JPanel getPanelPrincipal() {
		if (jPanelPrincipal == null) {
			jPanelPrincipal = new JPanel();
			jPanelPrincipal.setLayout(null);
			jPanelPrincipal.setBounds(0, 0, 800, 454);
			jPanelPrincipal.setName("jPanelPrincipal");
			jPanelPrincipal.add(getAqBusqueda(), null);
			jPanelPrincipal.add(getJPanelCuenta(), null);
			jPanelPrincipal.add(getAqBotonEnviar(), null);
			jPanelPrincipal.add(getAqBotonActEmi(), null);
			jPanelPrincipal.add(getAqBotonCerrar(), null);
		}
		return jPanelPrincipal;
	}
	/**
	 * Método <i>handleClick(ClickEvent)</i>:. 
	 * <p>Descripción: Maneja los eventos click pulsado de la ventana 
	 * </p>
	 * @param event: evento de click pulsado
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// All three buttons report to this single listener, so the event source decides the
		// action.
		if (event.getSource() == getAqBotonCerrar())
			cerrar();
		else if (event.getSource() == getAqBotonEnviar())
			enviar();
		else if(event.getSource()==getAqBotonActEmi())
			actEmi();
	}
	/**
	 * Método enviar
	 * <p>Descripción: Llama al webservice, genera el log de la acción y muestra el mensaje de resultado</p>
	 */
	private void enviar() {
		// Enviar is disabled while the call runs so it cannot be pressed twice. It is enabled
		// again only after the result message is shown.
		getAqBotonEnviar().setEnabled(false);
		AqUtil.doWaitCursor(this);
		// The INFO log is written after the web service call, whatever the result, so every
		// attempt is logged with its response code.
		int respuesta = llamarWebService();
		grabarLogINFO(respuesta);
		AqUtil.noWaitCursor(this);
		// The text of the result message is looked up by the response code. Success is shown with
		// severity 0 and any other code with severity 4.
		if(respuesta == RES_WS_ACTUALIZACION_OK)
			mostrarMensaje((byte) 0, estatusActualizacion[respuesta]);
		else
			mostrarMensaje((byte) 4, estatusActualizacion[respuesta]);
		getAqBotonEnviar().setEnabled(true);
	}
	
	/*
	 * Método para actualizar los datos de la Póliza seleccionada en Emisión 
	 * */
	@SuppressWarnings("deprecation")
	private void actEmi(){
		
		// This updates the selected policy in emission through a separate service. No bank data
		// goes into this call; only the policy number is sent.
		Kcilimab mensajeIda = new Kcilimab();
		Kcilvmab mensajeVta = new Kcilvmab();
		
		kcitr0abStub stub = new kcitr0abStub(); 
		
		// A row must be selected here, because the cast and getCdnumpol are used directly. The
		// button is enabled only from filaSeleccionada and from handleEvento.
		Ktorglpb datosLista = (Ktorglpb)getAqBusqueda().getLista().getSelectedItem();
		mensajeIda.setCdnumpol(datosLista.getCdnumpol()); //Poliza Seleccionada
			
		try{
			mensajeVta = stub.kcilmmab(mensajeIda);
			
			// A nonzero error code is turned into a catalog message of module "TO". Code 0 shows
			// message 0 as the success notice.
			if(mensajeVta.getCderror() != 0){
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objetoMensaje = new AqObjMensaje(mensajeVta.getCderror(), "TO"); 
				cajaMensaje.mostrar(objetoMensaje, AqCtes.ACEPTAR);	
			}
			else{
				AqObjMensaje objetoMensaje1 = new AqObjMensaje(0, "TO");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				cajaMensaje.mostrar(objetoMensaje1, AqCtes.ACEPTAR);	
			}
			
		}
		catch(AqObjMensaje objetoMensaje){
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(objetoMensaje, AqCtes.ACEPTAR);	
		}
		catch (Exception e) {
			System.out.println("Excepción en actEmi() de TOVentanaActualizacionCuentaSeguroBanamex: "+e);
		}
		
	}
	
	
	/**
	 * Método llamarWebService
	 * <p>Descripción: Arma el request, llama al servicio web y regresa el response</p>
	 * @return el response del webservice
	 */
	private synchronized int llamarWebService() {
		// This starts as "no response from Message Broker", so any exception during the call
		// returns code 4.
		int respuesta = RES_WS_NO_RESPONDE_MESSAGE_BROKER;
		try {
          // The URL is read on every call, from the KTOTCFG catalog. A null or blank URL ends the
          // call with code 5 before any request is built.
          String url = consultaURL();
          if(url == null || (url.trim()).equals(""))
              return RES_WS_NO_FOUND_URL;
          
          ComprobarCuentaRequest request = new ComprobarCuentaRequest();
		  informaRequest(request);
		  // The URL is trimmed again here because the catalog value may carry spaces. The blank
		  // check above also works on the trimmed value.
		  CambioCuentaProxy proxy = new CambioCuentaProxy(url.trim());
		  ComprobarCuentaResponse response = proxy.comprobarCuenta(request);
		  respuesta = response.getRespuesta();
		  
		} catch (Exception ex) {
          System.out.println("Fallo WebService Cambio Cuenta Póliza Seguros Banamex:\n"+ex.getMessage());
		}
		return respuesta;
	}
	
	
    /**
	 * Método consultaURL
	 * <p>Descripción: Consulta en el catálogo KTOTCFG la URL del servicio en Message Broker</p>
	 * @return la URL del servicio, o null si no se pudo obtener
	 */
	private String consultaURL() {
        // This returns null when the catalog answers with an error or the query throws.
        // llamarWebService treats null as "URL not found".
        String res = null;
        try {
          Ktclicge msjIda = new Ktclicge();
          msjIda.setCdtabla("KTOTCFG");
          msjIda.setCdempres("0001");
          msjIda.setCdidioma("ES");
          msjIda.setCdelemen("URL_MSG_BROKER_ACT_CTA_SEG_BMX");
          Ktclvcge msjVta = new TCGeneralesStub().consultaElementos(msjIda);
          if(msjVta.getCderror() == 0)
              res = msjVta.getRegistro().getDselemen();
        } catch (Exception ex) {
          System.out.println("Exception en TOVentanaActualizacionCuentaSeguroBanamex.consultaURL()"+ex);
        }
        return res;
	}
	/**
	 * Método informaRequest
	 * <p>Descripción: Rellena el objeto request con los datos 
	 * proporcionados por el usuario en la ventana </p>
	 * @param request: la solicitud para realizar la actualización
	 */
	private void informaRequest(ComprobarCuentaRequest request) {
		Ktorglpb datosLista = (Ktorglpb)getAqBusqueda().getLista().getSelectedItem();
		// The row's inancaco module number is padded with zeros to two places, so 3 is sent as
		// "03".
		String modulo = String.valueOf(datosLista.getInancaco());
		modulo = TOUtilidades.ponerCeros(modulo, 2);
		String clabe = "";
		// Code 9 is TIPC_INTERBANCARIO. Only then is the CLABE filled, with the same text as the
		// account number. For every other type it is sent as an empty string.
		if(getAqSimpleComboBoxTipoCuentaNueva().getCodSelectedAsInt() == 9) {
			clabe = getAqTextFieldCuentaNueva().getValueText();
		}
		// The service request uses the session user's credentials from AqSistema.
		request.setUsuario(AqSistema.getCdUsuario());
		request.setPassword(AqSistema.getDsContrasena());
		request.setPoliza(datosLista.getCdnumpol());
		request.setModulo(modulo);
		request.setTipoCuenta(String.valueOf(getAqSimpleComboBoxTipoCuentaNueva().getCodSelectedAsInt()));
		request.setNumCuenta(getAqTextFieldCuentaNueva().getValueText());
		// Fields that prepararTipoCuenta disabled for this account type were cleared there, so
		// they go out empty.
		request.setFinVigencia(getAqTextFieldFechaVencimientoNueva().getValueText());
		request.setSucursal(getAqTextFieldSucursalNueva().getValueText());
		request.setClabe(clabe);
	}
	/**
	 * Método grabarLogINFO
	 * <p>Descripción: Registra un log en INFO con los datos de la póliza a actualizar</p>
	 * @param estatus: el estatus de la operación
	 */
	private void grabarLogINFO(int estatus) {
	  try {
	    // The policy number comes from the selected row, so a row must still be selected after the
	    // service call.
	    String poliza = ((Ktorglpb)getAqBusqueda().getLista().getSelectedItem()).getCdnumpol();
		
		Kaelirlo mensajeIda = new Kaelirlo();
		mensajeIda.setCdtipope("TOACB");
		mensajeIda.setDsarg1("ActCtaBanSegBnmx");
		mensajeIda.setDsarg2("Póliza");
		mensajeIda.setDsarg3(poliza);
		// Only the last four digits of the account are logged, after "***". For a 16-digit card
		// that is substring(12, 16). An account shorter than four characters throws here; the
		// catch below then skips the log without any message.
		mensajeIda.setDsinform("Actualización de Cuenta Bancaria Póliza: " + poliza + 
		  " de Seguros Banamex, Tipo de Cuenta: " + 
		  (String) getAqSimpleComboBoxTipoCuentaNueva().getSelectedItem() + " Cuenta: ***" + 
		  getAqTextFieldCuentaNueva().getValueText().substring(getAqTextFieldCuentaNueva()
		  .getValueText().length() - 4, getAqTextFieldCuentaNueva().getValueText().length()) +
		  " Sucursal: " + getAqTextFieldSucursalNueva().getValueText() +
		  " Fecha de vencimiento: " + getAqTextFieldFechaVencimientoNueva().getValueText() +
		  " Estatus: " + estatusActualizacion[estatus]);
		
		KaetrlogStub stubLog = new KaetrlogStub();
		Kaelvrlo mensajeVta = stubLog.registraLogOperac(mensajeIda);
		// Failing to write the log shows its own warning. The result of the account update is
		// still reported afterwards by enviar.
		if(mensajeVta.getCderror() != 0)
			mostrarMensaje((byte) 4, "Error al registrar el log de operaciones");
	  } catch (Exception ex) {
          System.out.println("Exception en TOVentanaActualizacionCuentaSeguroBanamex.grabarLogINFO(): "+ex);
	  }
	}
	/**
	 * Método <i>handleValueChanged(ValueChangedEvent)</i>:. 
	 * <p>Descripción: Método que maneja el evento de selección 
	 * de un filtro para la búsqueda o de un tipo de cuenta nueva
	 * 
	 * @param event: Evento de selección
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Both combos share this handler: the search option combo and the new account type combo.
		if(event.getSource()==getAqSimpleComboBoxOpcionesBusqueda()) {
			cambiarOpcionBusqueda();
		} else if(event.getSource() == getAqSimpleComboBoxTipoCuentaNueva()) {
			prepararTipoCuenta();
		}
	}
	/**
	 * Método prepararTipoCuenta
	 * <p>Descripción: Cambia la mascara del campo cuenta de acuerdo al tipo de cuenta seleccionada</p>
	 */
	private void prepararTipoCuenta() {
		// A code of -1 means no type is selected, for example after modoContratante clears the
		// combo. The fields are left as they are.
		int cdTipoCuenta = getAqSimpleComboBoxTipoCuentaNueva().getCodSelectedAsInt();
		if(cdTipoCuenta == -1)
			return;
		// Each case sets the account and confirmation masks to the same length, so the two values
		// can be compared. Cards use 16 digits and need an expiry date, CLABE uses 18 digits, and
		// cheques or Maestra use 7 digits plus a branch.
		switch(cdTipoCuenta)  {
			// Credito y Vista 16 posiciones
			case TIPC_TARJETA_BANAMEX_CITI :
			case TIPC_VISA_MASTERCARD : 
				getAqTextFieldCuentaNueva().setMask("################");
				getAqTextFieldConfirmacionCuentaNueva().setMask("################");
				getAqTextFieldSucursalNueva().setRequerido(false);
				getAqTextFieldSucursalNueva().setEnabled(false);
				getAqTextFieldFechaVencimientoNueva().setEnabled(true);
				getAqTextFieldFechaVencimientoNueva().setRequerido(true);
				break;
			// Interbancario 18 posiciones	
			case TIPC_INTERBANCARIO : 
				getAqTextFieldCuentaNueva().setMask("##################");
				getAqTextFieldConfirmacionCuentaNueva().setMask("##################");
				getAqTextFieldSucursalNueva().setRequerido(false);
				getAqTextFieldSucursalNueva().setEnabled(false);
				getAqTextFieldFechaVencimientoNueva().setRequerido(false);
				getAqTextFieldFechaVencimientoNueva().setEnabled(false);
				break;
			// Cheques y Maestra 7 posiciones
			case TIPC_CUENTA_CHEQUES :
			case TIPC_CUENTA_MAESTRA : 
				getAqTextFieldCuentaNueva().setMask("#######");
				getAqTextFieldConfirmacionCuentaNueva().setMask("#######");
				getAqTextFieldSucursalNueva().setEnabled(true);
				getAqTextFieldSucursalNueva().setRequerido(true);
				getAqTextFieldFechaVencimientoNueva().setRequerido(false);
				getAqTextFieldFechaVencimientoNueva().setEnabled(false);
		}
		// Changing the type always clears every new-account field. A value typed under the old
		// mask is never kept.
		getAqTextFieldCuentaNueva().setEnabled(true);
		getAqTextFieldCuentaNueva().setRequerido(true);
		getAqTextFieldConfirmacionCuentaNueva().setEnabled(true);
		getAqTextFieldConfirmacionCuentaNueva().setRequerido(true);
		getAqTextFieldCuentaNueva().clear();
		getAqTextFieldConfirmacionCuentaNueva().clear();
		getAqTextFieldSucursalNueva().clear();
		getAqTextFieldFechaVencimientoNueva().clear();
		getAqTextFieldCuentaNueva().requestFocus();
	}
	
	/**
	 * 
	 * Este metodo regreso el valor de aqTextFieldCriterioBusqueda.
	 * @return aqTextFieldCriterioBusqueda AqTextField
	 */
	private AqTextField getAqTextFieldCriterioBusqueda() {
		if (aqTextFieldCriterioBusqueda == null) {
			aqTextFieldCriterioBusqueda = new AqTextField();
			aqTextFieldCriterioBusqueda.setMask(MASCARA_POLIZA);
			aqTextFieldCriterioBusqueda.setBounds(120, 28, 150, 24);
			aqTextFieldCriterioBusqueda.setRequerido(true);
			aqTextFieldCriterioBusqueda.addFocusListener(this);
		}
		return aqTextFieldCriterioBusqueda;
	}
	/**
	 * Método getPePanelIdPersona
	 * <p>Descripción: Devuelve el objeto de tipo PePanelIdPersonal del panel de criterios de búsqueda</p>
	 * @return pePanelIdPersona
	 */
	private PePanelIdPersonal getPePanelIdPersona() {
		if (pePanelIdPersona == null) {
			pePanelIdPersona = new PePanelIdPersonal();
			pePanelIdPersona.setVisible(true);
			pePanelIdPersona.setBounds(-16, 11, 765, 45);
		}
		return pePanelIdPersona;
	}
	/**
	 * Método getAqDataControlPolizas
	 * <p>Descripción: Devuelve el objeto con la definición de la lista de resultados</p>
	 * <p>con las columnas Póliza, Módulo, Contratante, Auto, Placas, No. Serie, Estatus, Fecha Inicio y Fecha Fin</p>
	 * @return aqDataControlPolizas
	 */
    private AqDataControl getAqDataControlPolizas() {
		if (aqDataControlPolizas == null) {
			aqDataControlPolizas = new AqDataControl();
			// The column titles, field names, widths and data types are matched by position, so
			// all four arrays must keep the same length and order.
			aqDataControlPolizas.setNoColumna(new String[] {"Póliza", "Módulo", "Contratante", "Auto", "Placas", "No. Serie", "Estatus", "Ini Vigencia", "Fin Vigencia"});
			aqDataControlPolizas.setNoCampo(new String[] {"cdnumpol", "inancaco", "noaptoma", "dsvehicu", "numatvco", "dsnumser", "espoliza", "feeftona", "fevencim"});
			aqDataControlPolizas.setTamanyoColumna(new int[] {110, 45, 180, 190, 60, 125, 55, 80, 80});
			aqDataControlPolizas.setTiDato(new String[] {"String", "Integer", "String", "String", "String", "String", "String", "Fecha", "Fecha"});
		}
		return aqDataControlPolizas;
	}
	/**
	 * Método getAqBotonEnviar
	 * <p>Descripción: Devuelve el botón Enviar</p>
	 * @return aqBotonEnviar
	 */
    private AqBotonAceptar getAqBotonEnviar() {
		if (aqBotonEnviar == null) {
			aqBotonEnviar = new AqBotonAceptar();
			aqBotonEnviar.setBounds(705, 265, 80, 25);
			aqBotonEnviar.setName("AqBotonEnviar");
			aqBotonEnviar.setActionCommand("Enviar");
			aqBotonEnviar.setText("Enviar");
			aqBotonEnviar.setHorizontalAlignment(SwingConstants.CENTER);
			aqBotonEnviar.setHorizontalTextPosition(SwingConstants.RIGHT);
			aqBotonEnviar.setMnemonic(KeyEvent.VK_E);
			aqBotonEnviar.setEnabled(false);
			aqBotonEnviar.addClickListener(this);
		}
		return aqBotonEnviar;
	}
    
    private AqBotonAceptar getAqBotonActEmi(){
    	if(aqBotonActEmi == null){
    		aqBotonActEmi = new AqBotonAceptar();
    		aqBotonActEmi.setBounds(705,365,80,25);
    		aqBotonActEmi.setName("AqBotonActEmi");
    		// This button shares the "Enviar" action command with aqBotonEnviar. handleClick tells
    		// them apart by the event source, not by the command.
    		aqBotonActEmi.setActionCommand("Enviar");
    		aqBotonActEmi.setText("Act.Emi.ACME");
    		aqBotonActEmi.setHorizontalAlignment(SwingConstants.CENTER);
    		aqBotonActEmi.setHorizontalTextPosition(SwingConstants.RIGHT);
    		aqBotonActEmi.setEnabled(false);
    		aqBotonActEmi.addClickListener(this);
    	}
    	return aqBotonActEmi;
    }
	/**
	 * Método getJPanelCuenta
	 * <p>Descripción: Devuelve el panel con los datos de cuenta actual y nueva</p>
	 * @return jPanelCuenta 
	 */
	private JPanel getJPanelCuenta() {
		if (jPanelCuenta == null) {
			aqLabelConfirmacionCuentaNueva = new AqLabel();
			aqLabelFormatoFecha = new AqLabel();
			aqLabelNueva = new AqLabel();
			aqLabelActual = new AqLabel();
			aqLabelFechaVencimiento = new AqLabel();
			aqLabelSucursal = new AqLabel();
			aqLabelCuenta = new AqLabel();
			aqLabelTipoCuenta = new AqLabel();
			jPanelCuenta = new JPanel();
			jPanelCuenta.setLayout(null);
			jPanelCuenta.setBounds(8, 260, 681, 171);
			jPanelCuenta.setName("jPanelCuenta");
			jPanelCuenta.setBorder(BorderFactory.createTitledBorder(null, " Cuenta Bancaria de la póliza seleccionada ", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			jPanelCuenta.setFont(new Font("SansSerif", Font.PLAIN, 11));
			aqLabelTipoCuenta.setText("Tipo de cuenta");
			aqLabelTipoCuenta.setName("AqLabelTipoCuenta");
			aqLabelTipoCuenta.setBounds(14, 40, 100, 17);
			aqLabelCuenta.setBounds(14, 70, 100, 17);
			aqLabelCuenta.setText("Cuenta");
			aqLabelCuenta.setName("AqLabelCuenta");
			aqLabelSucursal.setBounds(13, 100, 100, 17);
			aqLabelSucursal.setText("Sucursal");
			aqLabelSucursal.setName("AqLabelSucursal");
			aqLabelFechaVencimiento.setBounds(14, 130, 100, 17);
			aqLabelFechaVencimiento.setText("Fecha vencimiento");
			aqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			aqLabelActual.setBounds(122, 20, 180, 17);
			aqLabelActual.setText("Actual");
			aqLabelActual.setName("AqLabelActual");
			aqLabelActual.setHorizontalAlignment(SwingConstants.CENTER);
			aqLabelActual.setHorizontalTextPosition(SwingConstants.CENTER);
			aqLabelNueva.setBounds(310, 20, 180, 17);
			aqLabelNueva.setText("Nueva");
			aqLabelNueva.setHorizontalAlignment(SwingConstants.CENTER);
			aqLabelNueva.setHorizontalTextPosition(SwingConstants.CENTER);
			aqLabelNueva.setName("AqLabelNueva");
			aqLabelFormatoFecha.setBounds(38, 147, 48, 16);
			aqLabelFormatoFecha.setText("( mmaa )");
			aqLabelConfirmacionCuentaNueva.setBounds(492, 56, 150, 13);
			aqLabelConfirmacionCuentaNueva.setText("Confirme Cuenta Nueva");
			jPanelCuenta.add(aqLabelTipoCuenta, null);
			jPanelCuenta.add(aqLabelCuenta, null);
			jPanelCuenta.add(aqLabelSucursal, null);
			jPanelCuenta.add(aqLabelFechaVencimiento, null);
			jPanelCuenta.add(getAqSimpleComboBoxTipoCuentaActual(), null);
			jPanelCuenta.add(getAqTextFieldCuentaActual(), null);
			jPanelCuenta.add(getAqTextFieldSucursalActual(), null);
			jPanelCuenta.add(getAqTextFieldFechaVencimientoActual(), null);
			jPanelCuenta.add(aqLabelActual, null);
			jPanelCuenta.add(aqLabelNueva, null);
			jPanelCuenta.add(getAqSimpleComboBoxTipoCuentaNueva(), null);
			jPanelCuenta.add(getAqTextFieldCuentaNueva(), null);
			jPanelCuenta.add(getAqTextFieldConfirmacionCuentaNueva(), null);
			jPanelCuenta.add(getAqTextFieldSucursalNueva(), null);
			jPanelCuenta.add(getAqTextFieldFechaVencimientoNueva(), null);
			jPanelCuenta.add(aqLabelConfirmacionCuentaNueva, null);
			jPanelCuenta.add(aqLabelFormatoFecha, null);
		}
		return jPanelCuenta;
	}
	/**
	 * Método getAqSimpleComboBoxTipoCuentaActual
	 * <p>Descripción: Devuelve el combo con el tipo de cuenta actual de la póliza</p>
	 * @return aqSimpleComboBoxTipoCuentaActual
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoCuentaActual() {
		if (aqSimpleComboBoxTipoCuentaActual == null) {
			aqSimpleComboBoxTipoCuentaActual = new AqSimpleComboBox();
			aqSimpleComboBoxTipoCuentaActual.setBounds(122, 40, 180, 21);
			aqSimpleComboBoxTipoCuentaActual.setTablaDatos(getTablaTipoCuentasActual());
			aqSimpleComboBoxTipoCuentaActual.setEnabled(false);
		}
		return aqSimpleComboBoxTipoCuentaActual;
	}
	/**
	 * Método getAqTextFieldCuentaActual
	 * <p>Descripción Devuelve el campo de texto con la cuenta actual de la póliza</p>
	 * @return aqTextFieldCuentaActual
	 */
	private AqTextField getAqTextFieldCuentaActual() {
		if (aqTextFieldCuentaActual == null) {
			aqTextFieldCuentaActual = new AqTextField();
			aqTextFieldCuentaActual.setBounds(122, 70, 180, 24);
			aqTextFieldCuentaActual.setEnabled(false);
		}
		return aqTextFieldCuentaActual;
	}
	/**
	 * Método getAqTextFieldSucursalActual
	 * <p>Descripción Devuelve el campo de texto con la sucursal actual de la póliza</p>
	 * @return aqTextFieldSucursalActual
	 */
	private AqTextField getAqTextFieldSucursalActual() {
		if (aqTextFieldSucursalActual == null) {
			aqTextFieldSucursalActual = new AqTextField();
			aqTextFieldSucursalActual.setBounds(122, 100, 180, 24);
			aqTextFieldSucursalActual.setEnabled(false);
		}
		return aqTextFieldSucursalActual;
	}
	/**
	 * Método getAqTextFieldFechaVencimientoActual
	 * <p>Descripción: Devuelve el campo de texto con la fecha de vencimiento actual de la cuenta de la póliza</p>
	 * @return aqTextFieldFechaVencimientoActual
	 */
	private AqTextField getAqTextFieldFechaVencimientoActual() {
		if (aqTextFieldFechaVencimientoActual == null) {
			aqTextFieldFechaVencimientoActual = new AqTextField();
			aqTextFieldFechaVencimientoActual.setBounds(122, 130, 180, 24);
			aqTextFieldFechaVencimientoActual.setEnabled(false);
			aqTextFieldFechaVencimientoActual.setName("AqTextFieldFechaVencimientoActual");
		}
		return aqTextFieldFechaVencimientoActual;
	}
	/**
	 * Método getAqSimpleComboBoxTipoCuentaNueva
	 * <p>Descripción: Devuelve el combo con los tipos de cuenta para la cuenta nueva</p>
	 * @return aqSimpleComboBoxTipoCuentaNueva
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoCuentaNueva() {
		if (aqSimpleComboBoxTipoCuentaNueva == null) {
			aqSimpleComboBoxTipoCuentaNueva = new AqSimpleComboBox();
			aqSimpleComboBoxTipoCuentaNueva.setBounds(307, 40, 180, 21);
			aqSimpleComboBoxTipoCuentaNueva.setName("AqSimpleComboBoxTipoCuentaNueva");
			aqSimpleComboBoxTipoCuentaNueva.addValueChangedListener(this);
			// The combo and the new-account fields form the "CUENTA" group. handleEvento enables
			// the send buttons only when this group reports state 2.
			aqSimpleComboBoxTipoCuentaNueva.setGrupoComp("CUENTA");
			aqSimpleComboBoxTipoCuentaNueva.setEnabled(false);
		}
		return aqSimpleComboBoxTipoCuentaNueva;
	}
	/**
	 * Método getAqTextFieldCuentaNueva
	 * <p>Descripción: Devuelve el campo para capturar el nuevo número de cuenta</p>
	 * @return aqTextFieldCuentaNueva
	 */
	private AqTextField getAqTextFieldCuentaNueva() {
		if (aqTextFieldCuentaNueva == null) {
			aqTextFieldCuentaNueva = new AqTextField();
			aqTextFieldCuentaNueva.setBounds(305, 70, 180, 24);
			aqTextFieldCuentaNueva.setName("AqTextFieldCuentaNueva");
			aqTextFieldCuentaNueva.setMask("#######");
			aqTextFieldCuentaNueva.setGrupoComp("CUENTA");
			aqTextFieldCuentaNueva.addFocusListener(this);
			aqTextFieldCuentaNueva.setEnabled(false);
		}
		return aqTextFieldCuentaNueva;
	}
	/**
	 * Método getAqTextFieldConfirmacionCuentaNueva
	 * <p>Descripción: Devuelve el campo para confirmar el nuevo número de la cuenta</p>
	 * @return aqTextFieldConfirmacionCuentaNueva
	 */
	private AqTextField getAqTextFieldConfirmacionCuentaNueva() {
		if (aqTextFieldConfirmacionCuentaNueva == null) {
			aqTextFieldConfirmacionCuentaNueva = new AqTextField();
			aqTextFieldConfirmacionCuentaNueva.setBounds(488, 70, 180, 24);
			aqTextFieldConfirmacionCuentaNueva.setName("AqTextFieldConfirmacionCuentaNueva");
			aqTextFieldConfirmacionCuentaNueva.setMask("#######");
			aqTextFieldConfirmacionCuentaNueva.setGrupoComp("CUENTA");
			aqTextFieldConfirmacionCuentaNueva.addFocusListener(this);
			aqTextFieldConfirmacionCuentaNueva.setEnabled(false);
		}
		return aqTextFieldConfirmacionCuentaNueva;
	}
	/**
	 * Método getAqTextFieldSucursalNueva
	 * <p>Descripción: Devuelve el campo para capturar la nueva sucursal de la cuenta</p>
	 * @return aqTextFieldSucursalNueva
	 */
	private AqTextField getAqTextFieldSucursalNueva() {
		if (aqTextFieldSucursalNueva == null) {
			aqTextFieldSucursalNueva = new AqTextField();
			aqTextFieldSucursalNueva.setBounds(305, 100, 180, 24);
			aqTextFieldSucursalNueva.setName("AqTextFieldSucursalNueva");
			aqTextFieldSucursalNueva.setMask("####");
			aqTextFieldSucursalNueva.setGrupoComp("CUENTA");
			aqTextFieldSucursalNueva.setEnabled(false);
		}
		return aqTextFieldSucursalNueva;
	}
	/**
	 * Método getAqTextFieldFechaVencimientoNueva
	 * <p>Descripción: Devuelve el campo para capturar la nueva fecha de vencimiento de la cuenta</p>
	 * @return aqTextFieldFechaVencimientoNueva
	 */
	private AqTextField getAqTextFieldFechaVencimientoNueva() {
		if (aqTextFieldFechaVencimientoNueva == null) {
			aqTextFieldFechaVencimientoNueva = new AqTextField();
			aqTextFieldFechaVencimientoNueva.setBounds(305, 130, 180, 24);
			aqTextFieldFechaVencimientoNueva.setName("AqTextFieldFechaVencimientoNueva");
			aqTextFieldFechaVencimientoNueva.setMask("####");
			aqTextFieldFechaVencimientoNueva.setGrupoComp("CUENTA");
			aqTextFieldFechaVencimientoNueva.addFocusListener(this);
			aqTextFieldFechaVencimientoNueva.setEnabled(false);
		}
		return aqTextFieldFechaVencimientoNueva;
	}
	/**
	 * Método getJPanelCriterios
	 * <p>Descripción: Devuelve el panel de criterios de búsqueda</p>
	 * @return jPanelCriterios
	 */
    private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			jPanelCriterios = new JPanel();
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(0, 0, 786, 50);
			jPanelCriterios.add(getAqSimpleComboBoxOpcionesBusqueda(), null);
			jPanelCriterios.add(getAqTextFieldCriterioBusqueda(), null);
			jPanelCriterios.add(getJPanel(), null);
			jPanelCriterios.add(getPePanelIdPersona(), null);
		}
		return jPanelCriterios;
	}
	/**
	 * Método getAqBusqueda
	 * <p>Descripción: Devuelve el objeto AqBusqueda para realizar la búsqueda de las póliza</p>
	 * @return aqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		if (aqBusqueda == null) {
			aqBusqueda = new AqBusqueda();
			aqBusqueda.setDataControl(getAqDataControlPolizas());
			aqBusqueda.setTituloCriterios(" Buscar por ");
			aqBusqueda.setModoOperacion('B');
			aqBusqueda.setPanelCriterios(getJPanelCriterios());
			aqBusqueda.add(getJPanelCriterios(), null);
			aqBusqueda.setObservador(this);
			aqBusqueda.ocultarConsultar(true);
			aqBusqueda.setAjustarMinimo(true);
			aqBusqueda.setBounds(0, 0, 780, 220);
			aqBusqueda.setTamanoPanelCriterios(775, 60);
			aqBusqueda.getPanelCriterios().setSize(775, 60);
			aqBusqueda.getLista().setSize(775, 120);
		}
		return aqBusqueda;
	}
	/*
	 * Método que realiza validaciones de acuerdo al criterio de búsqueda seleccionado
	 * y habilita o deshabilita los campos de acuerdo a la búsqueda.
	 * */
	private void cambiarOpcionBusqueda(){
		// The switch is on the combo index, which matches the BUS_ constants by order. Placas and
		// Serie drop the mask so any text can be typed.
		switch(getAqSimpleComboBoxOpcionesBusqueda().getSelectedIndex()) {
			case BUS_POLIZA:
				getAqTextFieldCriterioBusqueda().setMask(MASCARA_POLIZA);
				modoContratante(false);
				break;
			case BUS_CONTRATANTE:
				modoContratante(true);
				break;
			case BUS_PLACAS:
				getAqTextFieldCriterioBusqueda().setMask("");
				modoContratante(false);
				break;
			case BUS_SERIE:
				getAqTextFieldCriterioBusqueda().setMask("");
				modoContratante(false);
				break;
		}
	}
	/*
	 * Método que habilla o deshabilita el panel del contratante de acuerdo 
	 * a la opción de búsqueda elegida por el usuario y limpia el resto de
	 * los campos de la ventana para iniciar una nueva consulta.
	 * */
	private void modoContratante(boolean b) {
		// Contratante mode shows the person panel and makes its fields required, except
		// affiliation code and company name. The plain criterion field is hidden and made
		// optional. Every other mode does the reverse.
		getPePanelIdPersona().colocaTodosRequeridos(b);
        getPePanelIdPersona().getAqTextFieldCodFiliacion().setRequerido(false);
        getPePanelIdPersona().getAqTextFieldRazonSocial().setRequerido(false);
        getPePanelIdPersona().limpiarCampos();
        getPePanelIdPersona().setTipoNif('B');
		getPePanelIdPersona().setVisible(b);
		getAqTextFieldCriterioBusqueda().setRequerido(!b);
		getAqTextFieldCriterioBusqueda().clear();
		getAqTextFieldCriterioBusqueda().setVisible(!b);
		// Any change of search mode clears the result list and all current and new account data.
		// It also disables Enviar, so an old selection cannot be sent.
		getAqBusqueda().getLista().clear();
		getAqSimpleComboBoxTipoCuentaActual().setSelectedIndex(-1);
		getAqTextFieldCuentaActual().clear();
		getAqTextFieldSucursalActual().clear();
		getAqTextFieldFechaVencimientoActual().clear();
		getAqSimpleComboBoxTipoCuentaNueva().setRequerida(false);
		getAqTextFieldCuentaNueva().setRequerido(false);
		getAqTextFieldConfirmacionCuentaNueva().setRequerido(false);
		getAqTextFieldFechaVencimientoNueva().setRequerido(false);
		getAqTextFieldSucursalNueva().setRequerido(false);
		getAqTextFieldFechaVencimientoNueva().setRequerido(false);
		getAqSimpleComboBoxTipoCuentaNueva().setSelectedIndex(-1);
		getAqTextFieldCuentaNueva().clear();
		getAqTextFieldConfirmacionCuentaNueva().clear();
		getAqTextFieldSucursalNueva().clear();
		getAqTextFieldFechaVencimientoNueva().clear();
		getAqSimpleComboBoxTipoCuentaNueva().setEnabled(false);
		getAqTextFieldCuentaNueva().setEnabled(false);
		getAqTextFieldConfirmacionCuentaNueva().setEnabled(false);
		getAqTextFieldSucursalNueva().setEnabled(false);
		getAqTextFieldFechaVencimientoNueva().setEnabled(false);
		getAqBotonEnviar().setEnabled(false);
	}
	/**
	 * Método getAqSimpleComboBoxOpcionesBusqueda
	 * <p>Descripción: Devuelve el combo con las opciones de búsqueda de las pólizas</p>
	 * @return aqSimpleComboBoxOpcionesBusqueda
	 */
	private AqSimpleComboBox getAqSimpleComboBoxOpcionesBusqueda() {
		if (aqSimpleComboBoxOpcionesBusqueda == null) {
			aqSimpleComboBoxOpcionesBusqueda = new AqSimpleComboBox();
			aqSimpleComboBoxOpcionesBusqueda.setBounds(4, 28, 110, 21);
			aqSimpleComboBoxOpcionesBusqueda.addItem(new AqItemCodigo(BUS_POLIZA,"Póliza"));
			aqSimpleComboBoxOpcionesBusqueda.addItem(new AqItemCodigo(BUS_CONTRATANTE,"Contratante"));
			aqSimpleComboBoxOpcionesBusqueda.addItem(new AqItemCodigo(BUS_PLACAS,"Placas"));
			aqSimpleComboBoxOpcionesBusqueda.addItem(new AqItemCodigo(BUS_SERIE,"Núm. Serie"));
			aqSimpleComboBoxOpcionesBusqueda.addValueChangedListener(this);
		}
		return aqSimpleComboBoxOpcionesBusqueda;
	}
	/**
	 * Método getJPanel
	 * <p>Descripción: Devuelve un objeto de tipo JPanel vacío para ajustar el diseño de los criterios </p>
	 * <p>Búsqueda</p>
	 * 
	 * @return jPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setBounds(0, 15, 120, 46);
		}
		return jPanel;
	}

	@Override
	public void anyadirRegistro() {
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	@Override
	public void consultaRegistro(Object registro) {
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Método <i>filaDeSeleccionada(Object)</i> :. 
	 * <p>Descripción: Deshabilita el botón de actualización en emisión
	 * </p>
	 * @param filaDeseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Deselecting a row disables only the emission button. The new-account fields keep their
		// state until the search mode changes.
		getAqBotonActEmi().setEnabled(false);
	}
	/**
	 * Método <i>filaSeleccionada(Object)</i> :. 
	 * <p>Descripción: Muestra la cuenta actual de la póliza seleccionada
	 * y habilita la captura de la cuenta nueva
	 * </p>
	 * @param filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		Ktorglpb datos = (Ktorglpb)filaSeleccionada;
		// A row without intippag still enables the capture of a new account. Only a warning is
		// shown, and the current-account fields keep whatever they held before.
		if(datos.getIntippag() != null && !(datos.getIntippag().trim()).equals("")) {
			getAqSimpleComboBoxTipoCuentaActual().setSeleccionado(datos.getIntippag());
			getAqTextFieldCuentaActual().setValue(datos.getNucuetar());
			getAqTextFieldSucursalActual().setValue(datos.getClsucheq());
			getAqTextFieldFechaVencimientoActual().setValue(datos.getFeventar());
		} else {
			mostrarMensaje((byte) 2, "La póliza seleccionada, no tiene asociada una cuenta bancaria");
		}
		getAqSimpleComboBoxTipoCuentaNueva().setEnabled(true);
		getAqSimpleComboBoxTipoCuentaNueva().setRequerida(true);
		// The full type table is set on every selection before any removal. That way a row whose
		// policy is not "V" gets all five types.
		getAqSimpleComboBoxTipoCuentaNueva().setTablaDatos(getTablaTipoCuentas());
		getAqBotonActEmi().setEnabled(true);
		// For policies with status "V", the CLABE option is removed by its label. The label must
		// match the text used in getTablaTipoCuentas.
		if(datos.getEspoliza().equals("V"))
			getAqSimpleComboBoxTipoCuentaNueva().removeItem("Interbancario (CLABE)");
		// Selecting the first type raises a value change, which runs prepararTipoCuenta and sets
		// the masks for that type.
		getAqSimpleComboBoxTipoCuentaNueva().setSelectedIndex(0);
	}

	@Override
	public void llamarServicioBorrado() {
	}
	/**
	 * Método llamarServicioLista
	 * <p>Descripción: Llama al webservice que busca las pólizas según </p>
	 * <p>el criterio de búsqueda seleccionado
	 * </p>
	 * @param tipoPagina: Tipo de paginación para llamar al webservice
	 * @param primero: El objeto criterios para realizar la búsqueda
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
          Ktolilpb mensajeIda = new Ktolilpb();
		
		  // Only the field for the active search mode is filled. Contratante uses the affiliation
		  // code from the person panel.
		  switch(getAqSimpleComboBoxOpcionesBusqueda().getSelectedIndex())	{
			case BUS_POLIZA : 
				mensajeIda.setCdnumpol(getAqTextFieldCriterioBusqueda().getValueText());
				break;
			case BUS_CONTRATANTE : 
				mensajeIda.setCdfiltom(getPePanelIdPersona().getCdCodFiliac());
				break;
			case BUS_PLACAS :
				mensajeIda.setNumatvco(getAqTextFieldCriterioBusqueda().getValueText());
                break;
			case BUS_SERIE  :
				mensajeIda.setDsnumser(getAqTextFieldCriterioBusqueda().getValueText());
				break;
		  }
		
		  KtotrlpbStub stubLista = new KtotrlpbStub();
		  Ktolvlpb mensajeVuelta = stubLista.Ktolmlpb(mensajeIda);
		
		  // The list is cleared before the error check, so a failed search leaves no stale rows.
		  getAqBusqueda().getLista().clear();
		  if(mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(); 
				AqObjMensaje objetoMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "TO");
			cajaMensaje.mostrar(objetoMensaje, AqCtes.ACEPTAR);	
		  } else if(mensajeVuelta.getNuocurre() > 0) {
			// "S" marks the last page: only nuocurre rows are loaded and paging stops. Any other
			// value loads a full page of 50 rows and enables the next-page button.
			if(mensajeVuelta.getInultpag().equals("S")) {
				getAqBusqueda().getLista().add(mensajeVuelta.getKtorglpb(), mensajeVuelta.getNuocurre());
				getAqBusqueda().setFinPaginacion();
			} else {
				getAqBusqueda().getLista().add(mensajeVuelta.getKtorglpb(), 50);
				getAqBusqueda().habilitarSiguientePag();
			}
		  }
       } catch(AqObjMensaje objetoMensaje) {
		    AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		    cajaMensaje.mostrar(objetoMensaje, AqCtes.ACEPTAR);	
	   } catch(Exception ex) {
           System.out.println("Excepción en llamarServicioLista() de TOVentanaActualizacionCuentaSeguroBanamex: "+ex);
	   }
	}
	/**
	 * Método <i>main(String[])</i>:. 
	 * <p>Descripción: Main, se usa para correr el aplicativo 
	 * en modo stand alone
	 * </p>
	 * 
	 * @param args: los argumentos del aplicativo
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			TOVentanaActualizacionCuentaSeguroBanamex aTOVentana = new TOVentanaActualizacionCuentaSeguroBanamex();
			frame.getContentPane().add("Center", aTOVentana);
			frame.setSize(aTOVentana.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaActualizacionCuentaSeguroBanamex");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registro) {
	}
	/**
	 * Método restablecerPulsado
	 * <p>Descripción: Regresa la opción de búsqueda a Póliza</p>
	 * @param criterioInicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Going through -1 before 0 forces a value change even when Póliza is already selected, so
		// the reset always clears the window.
		getAqSimpleComboBoxOpcionesBusqueda().setSelectedIndex(-1);
		getAqSimpleComboBoxOpcionesBusqueda().setSelectedIndex(0);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
	}
	/**
	 * Método handleEvento
	 * <p>Descripción: Habilita los botones cuando el grupo CUENTA es válido</p>
	 * @param event
	 * @param grupo
	 * @param estado
	 * @param secuencia
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		// Only the "CUENTA" group drives the buttons. State 2 means the group is valid, and any
		// other state disables both buttons.
		if(grupo.equals("CUENTA")) {
			switch(estado) {
				// 2: grupo válido
				case 2:
					getAqBotonEnviar().setEnabled(true);
					getAqBotonEnviar().requestFocus();
					getAqBotonActEmi().setEnabled(true);
					break;
				default :
					getAqBotonEnviar().setEnabled(false);
					getAqBotonActEmi().setEnabled(false);
			}
		}
	}
	/**
	 * Método getTablaTipoCuentas
	 * <p>Descripción: Devuelve la lista para llenar el combo de tipos de cuenta</p>
	 * @return tablaTipoCuentas
	 */
	private AqTablaCodigos getTablaTipoCuentas() {
		if(tablaTipoCuentas == null) {
			tablaTipoCuentas = new AqTablaCodigos();
			AqItemCodigo[] itemsTipoCuentas = new AqItemCodigo[5];
			itemsTipoCuentas[0] = new AqItemCodigo(TIPC_TARJETA_BANAMEX_CITI, "Tarjeta Banamex/Citi");
			itemsTipoCuentas[1] = new AqItemCodigo(TIPC_CUENTA_CHEQUES, "Cuenta de Cheques");
			itemsTipoCuentas[2] = new AqItemCodigo(TIPC_CUENTA_MAESTRA, "Cuenta Maestra");
			itemsTipoCuentas[3] = new AqItemCodigo(TIPC_VISA_MASTERCARD, "Visa/MasterCard");
			itemsTipoCuentas[4] = new AqItemCodigo(TIPC_INTERBANCARIO, "Interbancario (CLABE)");
			tablaTipoCuentas.setTabla(itemsTipoCuentas, (byte) 1);
		}
		return tablaTipoCuentas;
	}	
	/**
	 * Método getTablaTipoCuentasActual
	 * <p>Descripción: Devuelve la lista para llenar el combo de tipos de cuenta de la cuenta actual</p>
	 * @return tablaTipoCuentasActual
	 */
	private AqTablaCodigos getTablaTipoCuentasActual() {
		if(tablaTipoCuentasActual == null) {
			tablaTipoCuentasActual = new AqTablaCodigos();
			AqItemCodigo[] itemsTipoCuentas = new AqItemCodigo[3];
			itemsTipoCuentas[0] = new AqItemCodigo(TCUENTA_TARJETA_CREDITO, "Tarjeta de crédito");
			itemsTipoCuentas[1] = new AqItemCodigo(TCUENTA_TARJETA_DEBITO, "Tarjeta de débito");
			itemsTipoCuentas[2] = new AqItemCodigo(TCUENTA_CUENTA_CHEQUES, "Cuenta de cheques");
			tablaTipoCuentasActual.setTabla(itemsTipoCuentas, (byte) 0);
		}
		return tablaTipoCuentasActual;
	}	
	/*
	 * Método que despliega un mensaje en una caja de mensaje
	 * */
	private void mostrarMensaje(byte severidad, String mensaje){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		// Message code 999 of module "TO" carries free text. The severity byte passed in sets the
		// kind of box shown.
		AqObjMensaje objetoMensaje = new AqObjMensaje(999, "TO",
				(byte) 1, severidad, mensaje);
		cajaMensaje.mostrar(objetoMensaje,
				AqCtes.ACEPTAR);
	}

	@Override
	public void focusGained(FocusEvent e) {}
	/**
	 * Método focusLost 
	 * <p>Descripción: Valida los campos donde planea realizar la actualización de la cuenta</p>
	 * @param e
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// The frame message is cleared on each focus loss, so it shows only the latest validation
		// error.
		AqSistema.setMensajeVentanaMarco("");
		if(e.getSource() == getAqTextFieldCriterioBusqueda()) {
			switch(getAqSimpleComboBoxOpcionesBusqueda().getSelectedIndex()) {
				case BUS_POLIZA:
				  String pol = getAqTextFieldCriterioBusqueda().getValueText();
				  // A typed policy number is padded with zeros to 14 characters and upper-cased
				  // when the field loses focus. A blank field is left untouched.
				  if(pol != null && pol.trim().length() > 0) {
				  	pol = TOUtilidades.ponerCeros(pol.trim(), 14);
				    getAqTextFieldCriterioBusqueda().setValue(pol.toUpperCase());
				  }
				  break;
			}
		} else if(e.getSource() == getAqTextFieldCuentaNueva()) {
			validaCuentaNueva();
		} else if(e.getSource() == getAqTextFieldConfirmacionCuentaNueva()) {
			validaCuentaNueva();
		} else if(e.getSource() == getAqTextFieldFechaVencimientoNueva()) {
			validaFechaVencimiento();
		}
	}
	/**
	 * Método validaCuentaNueva
	 * <p>Descripción: Verifica que haya sido capturada la cuenta nueva y su confirmación; las compara para verificar que sean iguales</p>
	 */
	private void validaCuentaNueva() {
		String cuenta = getAqTextFieldCuentaNueva().getValueText();
		String confirmacion = getAqTextFieldConfirmacionCuentaNueva().getValueText();
		// The comparison runs only once both fields hold text, so leaving the first field does not
		// report a mismatch. States 2 and 3 mark the pair valid or invalid together.
		if(cuenta != null && !cuenta.trim().equals("")) {
			if(confirmacion != null && !confirmacion.trim().equals("")) {
				if(cuenta.equals(confirmacion)) {
					getAqTextFieldCuentaNueva().setEstado(2);
					getAqTextFieldConfirmacionCuentaNueva().setEstado(2);
				} else { 
					getAqTextFieldCuentaNueva().setEstado(3);
					getAqTextFieldConfirmacionCuentaNueva().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La cuenta y la confirmación no coinciden");
				}
			}
		}
	}
	/**
	 * Método validaFechaVencimiento
	 * <p>Descripción: Verifica que la fecha de vencimiento (mmaa) sea posterior al mes actual del sistema</p>
	 */
	private void validaFechaVencimiento() {
		String fechaNueva = getAqTextFieldFechaVencimientoNueva().getValueText();
		if(fechaNueva != null && !fechaNueva.trim().equals("")) {
			boolean error = false;
			// The expiry date is read as mmaa. For example, "0727" gives month 7 and year 27.
			// Fewer than four digits would make substring throw.
			int mesCaptura = Integer.valueOf(fechaNueva.substring(0, 2)).intValue();
			int anioCaptura = Integer.valueOf(fechaNueva.substring(2, 4)).intValue();
			// The system date is read as a digit string with the two-digit year at positions 2–4
			// and the month at 4–6. For example, 20250315 gives year 25 and month 3.
			String fechaSistema = String.valueOf(AqSistema.getRelojSistema().getFechaSistema());
			int mesSistema = Integer.valueOf(fechaSistema.substring(4, 6)).intValue();
			int anioSistema = Integer.valueOf(fechaSistema.substring(2, 4)).intValue();
			// A later year accepts any month from 1 to 12. The same year needs a month after the
			// current one and no greater than 12. An earlier year is always rejected, so a date in
			// the current month is invalid.
			if(anioCaptura > anioSistema) {
				if(mesCaptura < 1 || mesCaptura > 12) {
					error = true;
				}
			} else if(anioCaptura < anioSistema) {
				error = true;
			} else if(anioCaptura == anioSistema && (mesCaptura <= mesSistema || mesCaptura > 12)) {
				error = true;
			}
			if(error) {
				getAqTextFieldFechaVencimientoNueva().setEstado(3);
				AqSistema.setMensajeVentanaMarco("Fecha de vencimiento inválida");
			} else {
				getAqTextFieldFechaVencimientoNueva().setEstado(2);
			}
		}
	}
}
