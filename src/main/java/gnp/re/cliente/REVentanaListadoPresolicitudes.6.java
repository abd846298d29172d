package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.componentes.REJDialogLiberar;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Kretr0ppStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

	/**
	 * Claim-number criterion: only the claim number is required, and every other criterion field
	 * is made optional.
	 */
	private void habilitarControlesSiniestro() {
		try{
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(true);
			getAqSimpleComboBoxANegocio().setRequerida(false);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);	
		}catch (Exception e) {
			System.out.println("Excepción en habilitarControlesSiniestro de REVentanaListadoPresolicitudes: " + e);
		}
	}

	/**
	 * Aviso criterion: the business combo becomes required. Year, month and consecutive start
	 * protected, and keyTyped unlocks them one after another. The aviso origin combo stays
	 * protected.
	 */
	private void habilitarControlesAviso() {
		try{
			getAqSimpleComboBoxANegocio().setRequerida(true);
			getAqTextFieldAnioAviso().setRequerido(false);
			getAqTextFieldMesAviso().setRequerido(false);
			getAqTextFieldConsecutivoAviso().setRequerido(false);	
			getAqSimpleComboBoxPNegocio().setRequerida(false);
			getAqTextFieldPolizaNumero().setRequerido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			getAqRangoFechasVencimiento().setRequerido(false);
			getAqSimpleComboBoxContratosXL().setRequerida(false);
			getAqTextFieldSiniestroNumero().setRequerido(false);
			getAqSimpleComboBoxAOrigen().setProtegida(true);
			getAqTextFieldAnioAviso().setProtegido(true);
			getAqTextFieldMesAviso().setProtegido(true);
			getAqTextFieldConsecutivoAviso().setProtegido(true);	
		}catch (Exception e) {
			System.out.println("Excepción en habilitarControlesAviso de REVentanaListadoPresolicitudes: " + e);
		}
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
		try {
			// Data is cleared before panels are switched, so values typed under the previous
			// criterion never reach the new one.
			if(changeSelectedEvent.getSource() == getAqOptionGroupBusqueda()) {
				limpiarDatos();
				// Branches match on component names. They must stay equal to the names used as
				// keys when the radio buttons are added to the group in initialize.
				if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza") == 0) {
					getJPanelBusquedaPoliza().setVisible(true);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaReasegurador") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(true);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(true);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					// The origin label and combo are hidden for the presolicitud and aviso
					// criteria and shown for the other four.
					getAqLabelOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().setVisible(false);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaContrato") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(true);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaSiniestro") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(true);
					getJPanelBusquedaAviso().setVisible(false);
					getAqLabelOrigen().setVisible(true);
					getAqSimpleComboBoxOrigen().setVisible(true);
				} else if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaAviso") == 0) {
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaReasegurador().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(false);
					getJPanelBusquedaContrato().setVisible(false);
					getJPanelBusquedaSiniestro().setVisible(false);
					getJPanelBusquedaAviso().setVisible(true);
					getAqLabelOrigen().setVisible(false);
					getAqSimpleComboBoxOrigen().setVisible(false);
				}
			}
			// Runs for every change-selected event, not only the option group, so control states
			// and the disabled reset button are reapplied each time.
			habilitarControles();
			getAqBusquedaListadoPresolicitudes().habilitarBotonRestablecer(false);
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en handleChangeSelected de REVentanaListadoPresolicitudes: " + ex);
		}		
	}

	@Override
	public void handleClick(ClickEvent clickEvent) {
		// The checks are separate ifs, not else-ifs, but each source is a single component, so one
		// click matches one branch at most.
		try {
			if (clickEvent.getSource() == getAqPushButtonSiniestros()) abrirVentanaSiniestros();
			if (clickEvent.getSource() == getAqPushButtonCobrosPagos()) abrirVentanaCobrosPagos();
			if (clickEvent.getSource() == getAqPushButtonHistoricoCobranza()) abrirVentanaHistoricoCobranza();
			if (clickEvent.getSource() == getAqPushButtonHistoricoEstatus()) abrirVentanaHistoricoEstatus();
			if (clickEvent.getSource() == getAqPushButtonDetalleRS()) abrirVentanaDetalleRS();
			if (clickEvent.getSource() == getAqPushButtonProrrogas()) abrirVentanaProrrogas();
			if (clickEvent.getSource() == getAqPushButtonCompensar()) abrirVentanaCompensar("P");
			// Grouped compensation ("G") opens only when the reinsurer list dialog returns true.
			// Single compensation ("P") needs no such step.
			if (clickEvent.getSource() == getAqPushButtonCompensarAgrup()) 
				if(abrirDialogoListaReaseguradores())
					abrirVentanaCompensar("G");
			// Both discount buttons open the same window.
			if (clickEvent.getSource() == getAqPushButtonDescontarC() || clickEvent.getSource() == getAqPushButtonDescontarS()) abrirVentanaDescontar();
			if (clickEvent.getSource() == getAqPushButtonCalcularCF()) abrirVentanaCalcularCF();
			if (clickEvent.getSource() == getAqPushButtonConsultarCF()) abrirVentanaConsultarCF();
			// Review flow: the dialog opens with the row's current text. Only a non-null result
			// triggers the save with action "R", state "RE" and a two-space collection status,
			// followed by a reset to the same row.
			if (clickEvent.getSource() == getAqPushButtonRevisar()) {
				EstructuraKrerg0pp registroPresolicitud = null;
				registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setObservaciones(registroPresolicitud.getTxaupafp());
				dialogo.setTitle("Observaciones de la Revisión");
				dialogo.show();
				setObservaciones(dialogo.getObservaciones());
				if ( getObservaciones() != null ) {
					guardarPresolicitud("R", "RE","  ","La revisión para la presolicitud ");			
					restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem());
				}
			}
			if (clickEvent.getSource() == getAqPushButtonAutorizar()) abrirVentanaAutorizarConsultarCF();
			// Ungroup keeps the row's current collection status and saves with action "D" and
			// state "AD". It does so only after the user answers the confirmation box with result
			// 21. The reset then goes to the first list element, not the selected one.
			if (clickEvent.getSource() == getAqPushButtonDesagrupar()) {
				EstructuraKrerg0pp registroPresolicitud = (EstructuraKrerg0pp) getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
		        AqCajaMensaje cajMen = new AqCajaMensaje();
		        AqObjMensaje aqObjMsg = new AqObjMensaje();
		        aqObjMsg.setSeveridad((byte)2);
		        aqObjMsg.setDsMensaje("¿Está seguro de desagrupar la presolicitud?");
		        if(cajMen.mostrar(aqObjMsg, (short) 13) == 21){
					guardarPresolicitud("D", "AD",registroPresolicitud.getTcescopa(),"La desagrupación para la presolicitud ");
	                restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().get(0));
		        }
	        }
			// Release is allowed only when impagpre minus imdespag is strictly positive. For
			// example, 500 - 500 = 0 is refused with a message. The list is refreshed only if the
			// release dialog reports that it continued.
			if (clickEvent.getSource() == getAqPushButtonLiberar()) {
				EstructuraKrerg0pp registroPresolicitud = null;
				registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
				if ( (registroPresolicitud.getKrerg0pp().getImpagpre() - registroPresolicitud.getKrerg0pp().getImdespag()) > 0){
						REJDialogLiberar dialogo =new REJDialogLiberar(AqSistema.getVentanaMarco());
						dialogo.mostrar(registroPresolicitud);
					if(dialogo.isContinuar()){
						restablecerPulsado(getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem());
					}
				}
				else
				{
					AqCajaMensaje cajMen = new AqCajaMensaje();
	                AqObjMensaje aqObjMsg = new AqObjMensaje();
	                aqObjMsg.setSeveridad((byte)2);
	                aqObjMsg.setDsMensaje("No se puede liberar con importe de la presolicitud menor o igual a cero, si se encuentra sin gestión de pago favor de compensarla entre presolicitudes");
	                cajMen.mostrar(aqObjMsg, (short) 10);
				}
			}
			
			// Search reloads the contract combo. The search itself is handled through the observer
			// set in initialize.
			if (clickEvent.getSource() == getAqPushButtonBuscar()) {
				obtenerContratosCombo();
			}
		}
		catch(Exception ex)
		{
			System.out.println("Excepción en handleClick de REVentanaListadoPresolicitudes: " + ex);
		}
	}

	/**
	 * Sends the selected presolicitud to the server with the new state and action code. Nothing
	 * happens unless a row is selected and observations are set, so callers must call
	 * setObservaciones first. Any exception is printed and swallowed.
	 */
	private void guardarPresolicitud(String evento, String nuevoEstado, String estadoCobranza, String aviso) {
		try{
			Kreliarp mensajeIda = new Kreliarp();
			Kretr0ppStub altaServidor = new Kretr0ppStub();
			Krelvarp mensajeVuelta = new Krelvarp();
			EstructuraKrerg0pp registroPresolicitud = null;
			registroPresolicitud = (EstructuraKrerg0pp)getAqBusquedaListadoPresolicitudes().getLista().getSelectedItem();
			AqSistema.setMensajeVentanaMarco("");
			
			// Observations act as the confirmation flag: a null value, for example a cancelled
			// observations dialog, sends no request at all.
			if (registroPresolicitud != null && getObservaciones() != null) {
				mensajeIda.setTxaupafp(getObservaciones());
				mensajeIda.setAaprespa(registroPresolicitud.getKrerg0pp().getAaprespa());
				mensajeIda.setMmprespa(registroPresolicitud.getKrerg0pp().getMmprespa());
				mensajeIda.setNuprespa(registroPresolicitud.getKrerg0pp().getNuprespa());
				mensajeIda.setCdciagru(registroPresolicitud.getKrerg0pp().getCdciagru());
				mensajeIda.setTcorprpa(registroPresolicitud.getKrerg0pp().getTcorprpa());
				mensajeIda.setTcescopa(estadoCobranza);
				mensajeIda.setTcesprpg(registroPresolicitud.getTcesprpg());
				mensajeIda.setTccdmone(getMoneda());
				mensajeIda.setTcesprpn(nuevoEstado);
				mensajeIda.setTcaccion(evento);
				mensajeVuelta = altaServidor.Krelmarp(mensajeIda);
                // Success needs a reply with error code 0 and change flag 0. Only then is the
                // row's state updated from the reply's new state.
                if(mensajeVuelta != null && mensajeVuelta.getCderror() == 0 && mensajeVuelta.getTccambio() == 0){
					registroPresolicitud.setTcesprpg(mensajeVuelta.getTcesprpn());
					getAqLabelPresolicitud().setText(registroPresolicitud.getNupresol());
					// Writes the updated record back at the selected index so the list shows the
					// new state without a new search.
					getAqBusquedaListadoPresolicitudes().getLista().reemplazarElemento(registroPresolicitud, getAqBusquedaListadoPresolicitudes().getLista().getSelectedIndex());
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte)0);
					objMensaje.setDsMensaje(aviso + getAqLabelPresolicitud().getText() + " se ha realizado correctamente.");
					cajaMensaje.mostrar(objMensaje, (short) 10);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, (short) 10);
				}
				// Clears the observations after every attempt so the next action cannot reuse
				// them.
				setObservaciones(null);
			}
		} catch (Exception e) {
			System.out.println("Excepción en guardarPresolicitud de REVentanaListadoPresolicitudes: " + e);
		}
	}

	/**
	 * Exceptions passed here are discarded.
	 */
	private void handleException(java.lang.Throwable exception) {}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Errors from the first block go to handleException, which does nothing, so a failure there is
	 * silent. Listener wiring still runs afterwards in its own try.
	 */
	private void initialize() {
		try {
			setName("REVentanaListadoPresolicitudes");
			// Starts at a 1x1 size.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			// Listeners are registered once here. Calling initialize again would add this window a
			// second time and deliver every event twice.
			getAqTextFieldPolizaNumero().addValueChangedListener(this);
			getAqIntTextFieldPolizaEndoso().addValueChangedListener(this);
			getAqRangoFechasVencimiento().addValueChangedListener(this);
			getAqSimpleComboBoxEstatus().addValueChangedListener(this);
			getAqSimpleComboBoxNegocio().addValueChangedListener(this);
			getAqSimpleComboBoxOrigen().addValueChangedListener(this);
			getAqSimpleComboBoxPNegocio().addValueChangedListener(this);
			getAqSimpleComboBoxPOrigen().addValueChangedListener(this);
			getAqSimpleComboBoxANegocio().addValueChangedListener(this);
			getAqSimpleComboBoxAOrigen().addValueChangedListener(this);
			getAqOptionGroupBusqueda().addChangeSelectedListener(this);
			getAqBusquedaListadoPresolicitudes().setObservador(this);
			getAqPushButtonAutorizar().addClickListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqPushButtonCompensar().addClickListener(this);
			getAqPushButtonDesagrupar().addClickListener(this);
			getAqPushButtonDescontarC().addClickListener(this);
			getAqPushButtonDescontarS().addClickListener(this);
			getAqPushButtonDetalleRS().addClickListener(this);
			getAqPushButtonHistoricoCobranza().addClickListener(this);
			getAqPushButtonHistoricoEstatus().addClickListener(this);
			getAqPushButtonLiberar().addClickListener(this);
			getAqPushButtonProrrogas().addClickListener(this);
			getAqPushButtonRevisar().addClickListener(this);
			getAqPushButtonSiniestros().addClickListener(this);
			getAqPushButtonConsultarCF().addClickListener(this);
			getAqPushButtonCalcularCF().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonCompensarAgrup().addClickListener(this);
			// Focus listeners cover the policy number, both ends of the date range, the claim
			// number and all six date-part fields.
			getAqTextFieldPolizaNumero().addFocusListener(this);
			getAqRangoFechasVencimiento().getfechaFieldDesde().addFocusListener(this);
			getAqRangoFechasVencimiento().getfechaFieldHasta().addFocusListener(this);
			getAqTextFieldSiniestroNumero().addValueChangedListener(this);
			getAqTextFieldSiniestroNumero().addFocusListener(this);
			getAqTextFieldAnioAviso().addFocusListener(this);
			getAqTextFieldMesAviso().addFocusListener(this);
			getAqTextFieldMes().addFocusListener(this);
			getAqTextFieldAnio().addFocusListener(this);
			getAqTextFieldConsecutivo().addFocusListener(this);
			getAqTextFieldConsecutivoAviso().addFocusListener(this);
			// Key listeners go only on the year and month fields. Those are the only fields whose
			// content gates the next one in keyTyped.
			getAqTextFieldAnioAviso().addKeyListener(this);
			getAqTextFieldMesAviso().addKeyListener(this);
			getAqTextFieldMes().addKeyListener(this);
			getAqTextFieldAnio().addKeyListener(this);
			// Each button's name is its key in the group, which is what handleChangeSelected
			// compares against.
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
			getAqBusquedaListadoPresolicitudes().setTituloCriterios("Criterios de búsqueda");
		} catch (Exception e) {
				System.out.println("Excepción en initialize de REVentanaListadoPresolicitudes: " + e);}
	}

	@Override
	public void keyTyped(KeyEvent event) {
		try{
			if (event.getSource() == getAqTextFieldAnioAviso()) {
				// A blank or whitespace-only value counts as empty, the same as null.
				if ((getAqTextFieldAnioAviso().getValue() != null) && !getAqTextFieldAnioAviso().getValueText().trim().equals("")) {
					getAqTextFieldMesAviso().setProtegido(false);
				} else {
					getAqTextFieldMesAviso().clear();
					getAqTextFieldMesAviso().setProtegido(true);
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido(true);
				}
			} else if (event.getSource() == getAqTextFieldMesAviso()) {
				if ((getAqTextFieldMesAviso().getValue() != null) && !getAqTextFieldMesAviso().getValueText().trim().equals("")) {
					getAqTextFieldConsecutivoAviso().setProtegido(false);
				} else {
					getAqTextFieldConsecutivoAviso().clear();
					getAqTextFieldConsecutivoAviso().setProtegido(true);
				}
			}else if (event.getSource() == getAqTextFieldAnio()) {
				if ((getAqTextFieldAnio().getValue() != null) && !getAqTextFieldAnio().getValueText().trim().equals("")) {
					getAqTextFieldMes().setProtegido(false);
				} else {
					getAqTextFieldMes().clear();
					getAqTextFieldMes().setProtegido(true);
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido(true);
				}
			} else if (event.getSource() == getAqTextFieldMes()) {
				if ((getAqTextFieldMes().getValue() != null) && !getAqTextFieldMes().getValueText().trim().equals("")) {
					getAqTextFieldConsecutivo().setProtegido(false);
				} else {
					getAqTextFieldConsecutivo().clear();
					getAqTextFieldConsecutivo().setProtegido(true);
				}
			}
		}catch (Exception e) {
			System.out.println("Excepción en keyTyped de REVentanaListadoPresolicitudes: " + e.getMessage());
		}
	}

}
