package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblvc51;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.tablas.TCodigoKRBT03S;

import java.awt.event.FocusEvent;

import javax.swing.JFrame;

/**
 *	Paquete	:	gnp.rb.historico
 * Descripcion : Ventana de busqueda de recibos para el mantenimiento historico.
 */
public class RBVentanaBusquedaReciboHistorica extends RBVentanaBusquedaRecibo {

	private static final long serialVersionUID = 1L;
	Krblic51 registro = null;
/**
 * Constructor de la ventana de busqueda de recibos historicos.
 */
public RBVentanaBusquedaReciboHistorica() {
	super();
	initialize();
}
/**
 * Muestra el panel correspondiente al criterio de busqueda seleccionado.
 * @param seleccionado el objeto recibido.
 */
private void criterioBusquedaSeleccionado(AqRadioButton seleccionado) {
	try {
		if (seleccionado == getAqRadioButtonNumRecibo()) {
			criterioReciboSeleccionado(true);
			criterioPolizaSeleccionado(false);
			criterioTomadorSeleccionado(false);
			criterioIntermediarioSeleccionado(false);
			criterioTrabajoSeleccionado(false);
			criterioOtrosValoresSeleccionado(false);
		} else if (seleccionado == getAqRadioButtonNumPoliza()) {
			criterioReciboSeleccionado(false);
			criterioPolizaSeleccionado(true);
			criterioTomadorSeleccionado(false);
			criterioIntermediarioSeleccionado(false);
			criterioTrabajoSeleccionado(false);
			criterioOtrosValoresSeleccionado(false);
		} else if (seleccionado == getAqRadioButtonTomadorPagador()) {
			criterioReciboSeleccionado(false);
			criterioPolizaSeleccionado(false);
			criterioTomadorSeleccionado(true);
			criterioIntermediarioSeleccionado(false);
			criterioTrabajoSeleccionado(false);
			criterioOtrosValoresSeleccionado(false);
		} else if (seleccionado == getAqRadioButtonIntermediario()) {
			criterioReciboSeleccionado(false);
			criterioPolizaSeleccionado(false);
			criterioTomadorSeleccionado(false);
			criterioIntermediarioSeleccionado(true);
			criterioTrabajoSeleccionado(false);
			criterioOtrosValoresSeleccionado(false);
		} else if (seleccionado == getAqRadioButtonTrabajo()) {
			criterioReciboSeleccionado(false);
			criterioPolizaSeleccionado(false);
			criterioTomadorSeleccionado(false);
			criterioIntermediarioSeleccionado(false);
			criterioTrabajoSeleccionado(true);
			criterioOtrosValoresSeleccionado(false);
		} else if (seleccionado == getAqRadioButtonOtros()) {
			criterioReciboSeleccionado(false);
			criterioPolizaSeleccionado(false);
			criterioTomadorSeleccionado(false);
			criterioIntermediarioSeleccionado(false);
			criterioTrabajoSeleccionado(false);
			criterioOtrosValoresSeleccionado(true);
		}
	} catch (Throwable exception) {
			System.out.println("RBVentanaBusquedaRecibo.criterioBusquedaSeleccionado() : " + exception);
	}
}
/**
 * Configura el panel de busqueda por numero de recibo.
 * @param seleccionado el objeto recibido.
 */
private void criterioReciboSeleccionado(boolean seleccionado) {
	try {
		//Si es seleccionado por numero de recibo, elegimos procedencia Informatica
		// Si es procedencia Informatica el control numRecibo tiene que ser visible.
		getAqSimpleComboBoxProcedencia().setSeleccionado("IN");
		
		// The panel is reconfigured only when its visibility actually changes, or before
		// windowOpened has set yaConfigurado, so the first selection is always applied.
		if ((getJPanelRecibo().isVisible() != seleccionado) || !yaConfigurado) {
			getJPanelRecibo().setVisible(seleccionado);
			if (seleccionado == false) {
				//Radiobutton desactivado, asi que limpiamos el campo
				getAqTextFieldNumRecibo().clear();
				// When the panel is hidden the field is cleared and made optional, so a stale
				// number does not take priority in llamarServicioLista.
				getAqTextFieldNumRecibo().setRequerido(false);
			} else {
				//radiobutton activado, se comprueba la procedencia.
				boolean proc = getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN");
			}
			// The common criteria panel is shown exactly when the receipt panel is hidden.
			getJPanelComunes().setVisible(!seleccionado);
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.criterioReciboSeleccionado() : "  + exception);
	}
}
/**
 * Arranca la ventana dentro de un marco.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new JFrame();
		RBVentanaBusquedaReciboHistorica aRBRecibos  = new RBVentanaBusquedaReciboHistorica();
		frame.getContentPane().add("Center", aRBRecibos);
		frame.setSize(aRBRecibos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception)	{
		System.err.println("Exception occurred in main() of RBVentanaBusquedaReciboHistorica");
		exception.printStackTrace(System.out);
	}
}
/**
 * initialize() Pongo a no visibles aquellos campos que no se utilizan...
 */
private void initialize() {
	//Colocamos el campo Poliza en su correspondiente sitio en el dialog
	getAqLabelPoliza().setVisible(true);
	getAqTextFieldPoliza().setVisible(true);
	getAqLabelPoliza().setBounds(293,0,110,23);
	getAqTextFieldPoliza().setBounds(290,16,110,25);
	getJPanelRecibo().add(getAqLabelPoliza(),getAqLabelPoliza().getName());
	getJPanelRecibo().add(getAqTextFieldPoliza(),getAqTextFieldPoliza().getName());
	getAqPushButtonDuplicado().setVisible(false);
	getAqPushButtonRehabilitar().setVisible(false);
	getAqPushButtonTotalizar().setVisible(false);
	getAqPushButtonPEV().setVisible(false);
	getAqPushButtonCFP().setVisible(false);
	getAqPushButtonBloquear().setVisible(false);
	getAqPushButtonAnularDef().setVisible(false);
	// Modifying from the result list is not offered in this window.
	getAqBusquedaRecibos().getbuttonModificar().setVisible(false);	
	getAqOptionGroupBusqueda().setVisible(false);
	getJPanelComunes().setVisible(false);
	getAqRadioButtonPoliza().setVisible(false);
	getAqRadioButtonContrato().setVisible(false);
	getAqRadioButtonNegocio().setVisible(false);
	getAqRadioButtonFolio().setVisible(false);
	getAqOptionGroupPCN().setVisible(false);
	getAqTextFieldNumRecibo().setRequerido(false);
	getAqTextFieldNumRecibo().setVisible(true);
	getAqTextFieldNumRecibo().setProtegido(false);

}
/**
 * Abre la ventana de mantenimiento historico del recibo indicado.
 * @param numeroRecibo el número de recibo.
 * @param modoOperacion el modo de operación.
 */
@Override
protected void abrirVentanaMtto(String numeroRecibo, char modoOperacion) {
	try {
		// A null or blank number opens nothing.
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {
			RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			// The historic maintenance window receives only the receipt number; it loads the rest
			// itself when opened.
			RBVentanaMantenimientoRecibosHistorica ventana = new RBVentanaMantenimientoRecibosHistorica();
			ventana.setModoOperacion(modoOperacion);
			ventana.setDatos(datos);
			ventana.abrir();
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.abrirVentanaMtto() : "  + exception);
	}
}
/**
 * Consulta un recibo concreto en el historico.
 * @param numeroRecibo el numero de recibo.
 */
@Override
protected Krblvc52 consultarRecibo(String numeroRecibo) {
	try{
		Krblic52 mensajeIda = new Krblic52();
		mensajeIda.setCdoperac("CO");
		mensajeIda.setCdnumrec(numeroRecibo);
		// Security data is filled in before the call because the service expects it on every
		// request.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		return servicioConsultaRecibo(mensajeIda);
	}catch (Throwable e){
		System.out.println("RBVentanaBusquedaRecibo.consultarRecibo() " + e);
	}

	return null;

}
/**
 *	Invoca el servicio que consulta un recibo concreto
 * @param mensajeIda el mensaje de Entrada.
 * @return El mensaje de salida
 */
private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda){
	try{

		try{
			//Llamo al servicio
			RBAHistoricoStub stub = new RBAHistoricoStub();
			Krblvc52 mensajeVta = stub.Kahlmc52(mensajeIda);

			try{
				//Compruebo si hay algún error o warning
				RBTratamientoErrores.tratarError(mensajeVta);

				//Si todo es correcto (no hay error ni warning) devuelvo el mensaje de vuelta...
				return mensajeVta;

			}catch (RBObjMensaje e){

				// Once tratarError rejects the reply, it is still returned when its severity is
				// below '4', so warnings reach the caller; at '4' or above, control falls through
				// and the method returns null.
				if (mensajeVta.getInseverr()<'4'){
					return mensajeVta;
				}
			}

		}catch(AqObjMensaje e){
			//Error devuelto por el servicio
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
		}


	}catch (Exception e){
		System.out.println("RBVentanaBusquedaReciboHistorica.servicioListaRecibosHistorica() : " + e );
	}

	return null;
}

/**
 *	Busca por numero de recibo o, si no se ha informado, por numero de poliza.
 * @param tipoPagina  el tipo de paginación.
 * @param primero el primer objeto
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	//Comprobamos que se ha informado un numero de recibo o de poliza
	if (!getAqTextFieldNumRecibo().getValueText().equals("")) {
		// Receipt number takes priority over policy; when it is filled in, the record is handled
		// automatically only on a fresh search, with primero null.
		llamarServicioLista(tipoPagina, primero, primero == null);
	} else {
		// With both fields empty nothing is searched and no message is shown.
		if (!getAqTextFieldPoliza().getValueText().equals("")) {
			Krblic51 registro = new Krblic51();
			registro.setCdnumpol(getAqTextFieldPoliza().getValueText());
			// -1 is passed as the policy version together with operation "PO"; the criteria are
			// copied to the panel before the call so that a later page or restore reuses them.
			registro.setCtvrspol(-1);
			registro.setCdoperac("PO");
			// Informamos los campos en el panel
			setCriterios(registro);
			llamarServicioListaRecibos(registro, true);
		}
	}
}

/**
 *	Llama al servicio de consulta o de lista segun el criterio seleccionado.
 * @param tipoPagina el tipo de paginación.
 * @param primero el primer objeto.
 * @param tratarRegistro el registro.
 */
@Override
protected void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) {
	try {
		
		// Only a receipt-number search with "IN" origin goes through the single-receipt query;
		// every other criterion, including receipt number with another origin, uses the paged list
		// service.
		if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumRecibo() && getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN")) {
			//Los recibos informáticos se consultan por KrblicXX2 y 
			//los manuales por KrblicXX1
			getAqBusquedaRecibos().getLista().clear();
			getAqPushButtonTotalizar().setEnabled(false);
			
			Krblvc52 recibo = consultarRecibo(getAqTextFieldNumRecibo().getValueText());
			
			// Message 1069 is shown when the single query returned nothing, which also covers
			// service errors that consultarRecibo reduced to null.
			if (recibo == null) {
				RBTratamientoErrores.tratarError ((short) 1069);
			} else {
				getAqBusquedaRecibos().anyadir(new RBItemListaRecibos(cambiarEstructuraDatos(recibo.getRegistro())));
				if (tratarRegistro) {
					// In mode 'B' the window closes before observers are notified, the reverse of
					// the order used for a single list result.
					if (getModoOperacion() == 'B') {
						cerrar();
						notificarObservadores();
					} else {
						RBVentanaMantenimientoRecibosHistorica ventana = new RBVentanaMantenimientoRecibosHistorica();
						ventana.setModoOperacion(getModoOperacion());
						ventana.setDatosGenerales(recibo);
						ventana.abrir();
					}
				}
			}
		} else {
			
			Krblic51 mensajeIda = getCriterios();
			mensajeIda.setIndescr("S"); // Se incluirá descripción asociada
			// Paging: when a row is given, its receipt number and accounting date are sent as the
			// restart key, so the service continues after that row.
			if (primero != null) {
				//Guardamos el ultimo numero de recibo y contabilidad recibido para mandarlo en el siguiente servicio
				mensajeIda.setPgnumrec(((RBItemListaRecibos) primero).getDatos().getCdnumrec());
				mensajeIda.setPgcontem(((RBItemListaRecibos) primero).getDatos().getFecontem());
			}
			llamarServicioListaRecibos(mensajeIda, tratarRegistro);
		}
	
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.llamarServicioLista() : "  + exception);
	}
}
/**
 * Invoca el servicio que consulta una lista de recibos históricos.
 * @param mensajeIda el mensaje de ida.
 * @return el mensaje de vuelta.
 */
private Krblvc51 servicioListaRecibos(Krblic51 mensajeIda){
	try{

		try{
			//Llamo al servicio
			RBAHistoricoStub stub = new RBAHistoricoStub();
			Krblvc51 mensajeVta = stub.Kahlmc51(mensajeIda);

			try{
				//Compruebo si hay algún error o warning
				RBTratamientoErrores.tratarError(mensajeVta);

				//Si todo es correcto (no hay error ni warning) devuelvo el mensaje de vuelta...
				return mensajeVta;

			}catch (RBObjMensaje e){

				// Same severity rule as the single-receipt query: a rejected reply with severity
				// below '4' is still returned, otherwise null is returned and the caller leaves
				// the list untouched.
				if (mensajeVta.getInseverr()<'4'){
					return mensajeVta;
				}
			}

		}catch(AqObjMensaje e){
			//Error devuelto por el servicio
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
		}


	}catch (Exception e){
		System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibosHistorica() : " + e );
	}

	return null;
}
/**
 * Llama al servicio para buscar un recibo.
 * @param mensajeIda el mensaje de ida.
 * @param tratarRegistro el registro.
 */
private void llamarServicioListaRecibos(Krblic51 mensajeIda, boolean tratarRegistro) {
	try {
		//Rellenamos el string de seguridad
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		//Hacemos llamada al servicio
		Krblvc51 mensajeVta = servicioListaRecibos(mensajeIda);
		// A null reply means the service failed or was rejected with high severity; the current
		// list, selection and Totalizar state are kept as they were.
		if (mensajeVta == null) {
			return;
		}
		// The selection and the list are reset only after a valid reply, so a failed page does not
		// empty the table.
		filaDeSeleccionada(null);
		getAqBusquedaRecibos().getLista().clear();
		// The last-page indicator from the reply controls whether the list asks for more pages.
		getAqBusquedaRecibos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		if (mensajeVta.getNuocurre() > 0) {
			RBItemListaRecibos[] pagina;
			pagina = new RBItemListaRecibos[mensajeVta.getNuocurre()];
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				pagina[i] = new RBItemListaRecibos(mensajeVta.getCdlisreg()[i]);
			}
			getAqBusquedaRecibos().getLista().addPagina(pagina, mensajeVta.getNuocurre());
			// Totalizar is enabled only when the reply has rows; it is disabled again when one row
			// is handled automatically.
			getAqPushButtonTotalizar().setEnabled(true);
			// A single result with tratarRegistro set skips the list: outside mode 'B' it opens
			// maintenance directly, and in mode 'B' it only closes and notifies for the "RB"
			// operation, so a policy search ("PO") leaves the window open.
			if ((mensajeVta.getNuocurre() == 1) && tratarRegistro) {
				getAqPushButtonTotalizar().setEnabled(false);
				if (getModoOperacion() != 'B') {
					getAqBusquedaRecibos().getLista().select(0);
					abrirVentanaMtto(mensajeVta.getCdlisreg()[0].getCdnumrec());
				} else {
					if (mensajeIda.getCdoperac().equals("RB")) {
						getAqBusquedaRecibos().getLista().select(0);
						notificarObservadores();
						cerrar();
					}
				}
			}
		} else {
			// An empty page with error code 0 is reported as message 1069; a non-zero code was
			// already handled by servicioListaRecibos, so it is not reported twice.
			if (mensajeVta.getCderror() == 0) {
				RBTratamientoErrores.tratarError((short) 1069);
				getAqPushButtonTotalizar().setEnabled(false);
			}
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaReciboHistorica.llamarServicioListaRecibos() : " + e );		
	}
}
/**
 *	Trata el cambio de seleccion de los grupos de opciones.
 * @param event el evento sobrecargado
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// Any criteria change disables Totalizar, so totals always refer to the listed search.
		if (event.getSource() == getAqOptionGroupBusqueda()) {
			//Al cambiar de criterio deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
			criterioBusquedaSeleccionado(getAqOptionGroupBusqueda().getSeleccionado());
		} else if (event.getSource() == getAqOptionGroupPCN()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
			//Si esta seleccionado el criterio por numero de poliza
			if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumPoliza()) {
				tratarEventoPCNSeleccionado(getAqOptionGroupPCN().getSeleccionado());
			}
		} else if (event.getSource() == getAqOptionGroupTomadorPagador()) {
			getAqPushButtonTotalizar().setEnabled(false);
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.handleChangeSelected() : "  + exception);
	}
}
/**
 *	Trata el cambio de valor de los criterios.
 * @param e el evento sobrecargado
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqSimpleComboBoxEstadoRecibo()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
			// The substate selection is cleared whenever the state changes; with no state the
			// substate combo stays locked.
			getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
			String estado = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
			if (estado == null) {
				getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
			} else {
				getAqSimpleComboBoxSubestadoRecibo().setProtegida(false);
				// The substate table is filtered by the first character of its code, compared with
				// the chosen state, and the description is read from columns 10 to 40 of each row.
				getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
				getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado);
				getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
				getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
				getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
				getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
			}
		} else if (e.getSource() == getAqSimpleComboBoxProcedencia()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
			//Depende de la proc
			boolean procedenciaInfo = getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN");
			//Si es proc manual lo ponemos como no visible tambien, por que si
			//no se utilizaha para buscar y este criterio no funciona con procedencia distinta de informatica
			getAqTextFieldNumRecibo().setVisible(procedenciaInfo);
			// Receipt number is only usable with "IN" origin, so the field is hidden for any other
			// origin.
			getAqTextFieldNumRecibo().setCursorPosition(0);
		} else if (e.getSource() == getAqSimpleComboBoxSubestadoRecibo()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
			// The tooltip shows the trimmed text of a specific substate and is cleared when "all"
			// is chosen.
			if (!getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado()) {
				//Hay uno concreto seleccionado, hay q ponerle la descripcion en el tooltip
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(((String)(getAqSimpleComboBoxSubestadoRecibo().getSelectedItem())).trim());
			} else if (getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado()) {
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(null);
			}
		} else if (e.getSource() == getAqRadioButtonPoliza() || e.getSource() == getAqRadioButtonContrato() 
					|| e.getSource() == getAqRadioButtonNegocio() || e.getSource() == getAqRadioButtonFolio()) {
			getAqPushButtonTotalizar().setEnabled(false);
				tratarEventoPCNSeleccionado((AqRadioButton) e.getSource());
		} else if (e.getSource() == getAqOptionGroupTomadorPagador()) {
			getAqPushButtonTotalizar().setEnabled(false);
		} else if (e.getSource() == getAqSimpleComboBoxTipoContrato()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
		} else if (e.getSource() == getAqSimpleComboBoxTipoRecibo()) {
			//Al cambiar de criterios deshabilitaremos el boton Totalizar
			getAqPushButtonTotalizar().setEnabled(false);
		} else if (e.getSource() == getAqTextFieldNumRecibo()) {
			if ((getAqTextFieldNumRecibo().getText() == null) || getAqTextFieldNumRecibo().getText().trim().equals("")) {
				getAqTextFieldNumRecibo().setCursorPosition(0);
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.handleValueChanged() : " + exception);
	}
}

/**
 * Vuelve a lanzar la busqueda con los criterios iniciales.
 * @param criterioInicial el criterio inicial.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	//Revertimos a los criterios iniciales
	try {
		//Si los criterios iniciales son nulos llamamos al servicio
		//con los criterios del panel
		if (getCriteriosIniciales() == null) {
			// With no initial criteria the panel is searched again from the first page, with
			// tratarRegistro false so no maintenance window opens.
			llamarServicioLista((short) 0, null, false);
		} else {
			//Llamamos al servicio con los criterios iniciales
			llamarServicioListaRecibos(getCriteriosIniciales(), false);
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.restablecerPulsado() : "  + exception);		
	}
}
/**
 * Protege o desprotege los criterios de busqueda.
 * @param proteger Indica si es necesario proteger los criterios o no.
 */
@Override
protected void protegerCriterios(boolean proteger) {
	try {
		//Proteger el buscar por
		getAqOptionGroupBusqueda().setEnabled(!proteger);
		//Proteger el panel de criterios que este visible
		AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
		// For a receipt-number search only the origin combo is locked; the number field itself
		// keeps its state.
		if (seleccionado == getAqRadioButtonNumRecibo()) {
			//Proteger el panel de num recibo
			getAqSimpleComboBoxProcedencia().setProtegida(proteger);
		} else {
			//Es un criterio distinto del numero de recibido por lo que hay que
			//proteger unos campos organizados en tres zonas
			
			//Tipo recibo. Estado recibo, subestado recibo
			getAqSimpleComboBoxTipoRecibo().setProtegida(proteger);
			getAqSimpleComboBoxEstadoRecibo().setProtegida(proteger);
			getAqSimpleComboBoxSubestadoRecibo().setProtegida(proteger);
			if (seleccionado == getAqRadioButtonNumPoliza()) {
				//Proteger los radiobuttons PCN (Poliza, Contrato, Negocio, Folio)
				getAqOptionGroupPCN().setEnabled(!proteger);
				getAqRadioButtonContrato().setEnabled(!proteger);
				getAqRadioButtonNegocio().setEnabled(!proteger);
				getAqRadioButtonPoliza().setEnabled(!proteger);
				getAqRadioButtonFolio().setEnabled(!proteger);
				//Proteger el panel que este visible de los PCN.
				getAqTextFieldPoliza().setProtegido(proteger);
				getCIBusquedaContratoDivSubdiv().setProtegido(proteger);
				getAqSimpleComboBoxTipoContrato().setProtegida(proteger);
				// Instead of a protect flag, the business search component is switched between
				// modes 'C' and 'B'.
				getCDComponenteBusquedaNegocio().setModoOperacion(proteger ? 'C' : 'B');
				getTOPeriodoContable1().setProtegido(proteger);
			} else if (seleccionado == getAqRadioButtonTomadorPagador()) {
				//Proteger el grupo de criterios
				getAqOptionGroupTomadorPagador().setEnabled(!proteger);
				//Proteger el panel Tomador/Pagador
				getPePanelIdPersonal().habilitarCampos(!proteger);
			} else if (seleccionado == getAqRadioButtonIntermediario()) {
				//Proteger el componente de intermediario y el periodo contable
				getCDBusquedaIntermediario().setProtegido(proteger);
				getTOPeriodoContable().setProtegido(proteger);
			} else if (seleccionado == getAqRadioButtonTrabajo()) {
				//Proteger los campos del trabajo
				getRBBusquedaTrabajo().setProtegido(proteger);
			} else if (seleccionado == getAqRadioButtonOtros()) {
				//Proteger los campos del Otros criterios
				getTORangoPeriodos1().setProtegido(proteger);
				getAqRangoFechasLiquid().setProtegido(proteger);
				getAqFechaEfecto().setProtegido(proteger);
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.protegerCriterios() : "  + exception);
	}
}
/**
 *	Configura los criterios al abrir la ventana.
 */
@Override
public void windowOpened() {
	try {
		
		// Without initial criteria the window waits for user input; with them it fills and locks
		// the panel and searches at once, without automatically opening a single result.
		if (getCriteriosIniciales() == null) {
			//Una vez configurados los valores iniciales establecemos la bandera a true
			//para saber ya en EvChangeSelected si es un evento producido por la aplicacion o por el usuario.
			getAqPushButtonCFP().setEnabled(false);
			if (busquedaPorTomador) {
				getAqRadioButtonTomadorPagador().setState(1);
			} else {
				getAqRadioButtonNumRecibo().setState(1);
			}
			// Set after the default radio button is chosen, so the selection made here at start-up
			// configures the panels unconditionally.
			yaConfigurado = true;
			//Si venimos de la ventana de recibos que nos han lanzado por filtrado por estado (defto, prov...)
			//Debemos dejar seleccionado el estado y protegido el campo.
			if ((getFiltroEstado() != null) && (getFiltroEstado().length() > 0)) {
				//1. Seleccionar el estado de recibo en el combo Estado (el primer caracter)
				//2. Seleccionar el estado de recibo en el combo subestado (el filtro completo)
				//3. Protegemos el combo subestado para que no se pueda seleccionar ningun otro distinto.
				if (getFiltroEstado().length() > 1) {
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado().substring(0,1));
					getAqSimpleComboBoxSubestadoRecibo().setSeleccionado(getFiltroEstado());
					getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				} else {
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado());
				} 
				//4. En cualquier caso protegemos el campo estado para que no se pueda seleccionar otro distinto de no filtro.
				getAqSimpleComboBoxEstadoRecibo().setProtegida(true);
			}
		} else {
			//Rellenamos el panel con los criterios iniciales y llamamos al servicio para que
			//nos devuelva un listado
			getCriteriosIniciales().setIndescr("S"); // Se incluirá descripción asociada
			rellenarPanelCriterios(getCriteriosIniciales());
			// Criteria are locked before yaConfigurado is set and before the search, so the user
			// cannot change the initial criteria while the window is open.
			protegerCriterios(true);
			yaConfigurado = true;
			llamarServicioListaRecibos(getCriteriosIniciales(), false);
			
		}	
	} catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.windowOpened() : "  + exception);
	}
}
/**
 * @param e la evento Sobrecargado.
 */
@Override
public void focusLost(FocusEvent e) {
	try{
		if (e.getSource() == getAqTextFieldNumRecibo()) {
			// Leading zeros are added to the receipt number when the field loses focus, before the
			// search button is enabled.
			rellenarConCeros();

			if(!getAqTextFieldNumRecibo().equals("")){
				getAqBusquedaRecibos().habilitarBotonBuscar(true);
			}

		}
		if (e.getSource() == getAqTextFieldPoliza()) {
			// The policy number is completed to 14 positions when the field loses focus.
			RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
		}
	}catch (Throwable exception) {
		System.out.println("RBVentanaBusquedaReciboHistorica.focusLost() : "  + exception);
	}
}
}
