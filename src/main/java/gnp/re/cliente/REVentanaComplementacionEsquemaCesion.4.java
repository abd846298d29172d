package gnp.re.cliente;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelirce;
import gnp.re.servidor.Krelvrce;
import gnp.re.servidor.Kretr0ceStub;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for completing a policy's cession scheme. It is a change, click, focus and key listener,
 * and it keeps the policy, offer, work mode and operation mode that drive which controls are
 * enabled.
 */
public class REVentanaComplementacionEsquemaCesion extends REVentana  
							implements ChangeSelectedListener, 
										ClickListener, 
										FocusListener, 
										KeyListener {
	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;	
	private javax.swing.JPanel ivjJPanelComplementacionEsquemaCesion = null;
	private gnp.re.componentes.REPanelConsultaPoliza ivjJPanelConsultaPoliza = null;
	private javax.swing.JPanel ivjJPanelMttoContratosyFacultativos = null;	
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private gnp.re.cliente.REVentanaListadoPolizasPorCompletar Padre;
	private javax.swing.JPanel ivjJPanelOtrosDetallesCesion = null;
	private javax.swing.JPanel ivjJPanelOtrosDetallesPoliza = null;
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	private char ModoTrabajo;
	private char ModoOperacion;
	private String TipoEstatusCesion;
	private int TipoVentanaModulo;
	private Krergaa6 Poliza = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	private REFechaSistema fechaReaseguro = null;	
	private AqPushButton ivjAqPushButtonOferta = null;
	private EstructuraKrerg0of Oferta = null;
	private RECopiar ivjRECopiar = null;
/**
 * Return the AqPushButtonIncidencias property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqPushButtonIncidencias() {
	// Lazy creation: the button is built only on the first call, and later calls return the same
	// instance. If construction throws, handleException is called, and the field may be left null
	// or only partly set up.
	if (ivjAqPushButtonIncidencias == null) {
		try {
			ivjAqPushButtonIncidencias = new AqButtonIcono();
			ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
			// The disabled images are set next to the enabled one so the icon looks correct in
			// every state.
			ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjAqPushButtonIncidencias.setText("");
			ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjAqPushButtonIncidencias.setVisible(true);
			ivjAqPushButtonIncidencias.setLocation(2, 0);
			ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			// The button starts disabled; other code has to enable it once there is something to
			// show.
			ivjAqPushButtonIncidencias.setEnabled(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncidencias;
}
/**
 * Lazy getter for the offer button. It starts disabled and sits at a fixed absolute position.
 */
private AqPushButton getAqPushButtonOferta() {
	if (ivjAqPushButtonOferta == null) {
		try {
			ivjAqPushButtonOferta = new AqPushButton();
			ivjAqPushButtonOferta.setName("AqPushButtonOferta");
			ivjAqPushButtonOferta.setText("Oferta...");
			ivjAqPushButtonOferta.setBounds(694, 65, 78, 21);
			ivjAqPushButtonOferta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonOferta;
}
/**
 * Return the AqRadioButtonModificacionContrato property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionContrato() {
	if (ivjAqRadioButtonModificacionContrato == null) {
		try {
			ivjAqRadioButtonModificacionContrato = new AqRadioButton();
			ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
			// Contrato is the only option preselected, so a new window always starts in contract
			// mode.
			ivjAqRadioButtonModificacionContrato.setSelected(true);
			ivjAqRadioButtonModificacionContrato.setBounds(3, 1, 80, 17);
			ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionContrato;
}
/**
 * Return the AqRadioButtonModificacionFacultativo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionFacultativo() {
	if (ivjAqRadioButtonModificacionFacultativo == null) {
		try {
			ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
			ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
			// The three option buttons are stacked vertically at y 1, 16 and 30 inside the
			// maintenance panel. Changing a height can make them overlap.
			ivjAqRadioButtonModificacionFacultativo.setBounds(3, 16, 83, 15);
			ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionFacultativo;
}
/**
 * Return the AqRadioButtonModificacionInternacional property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonModificacionInternacional() {
	if (ivjAqRadioButtonModificacionInternacional == null) {
		try {
			ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
			ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
			ivjAqRadioButtonModificacionInternacional.setBounds(3, 30, 83, 16);
			ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonModificacionInternacional;
}
/**
 * Return the AqSimpleComboBoxAgrupacion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
	if (ivjAqSimpleComboBoxAgrupacion == null) {
		try {
			ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
			ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
			ivjAqSimpleComboBoxAgrupacion.setBounds(0, 62, 40, 21);
			// Grouping and layer combos are built protected and not required. The user cannot edit
			// them until other code lifts the protection.
			ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrupacion;
}
/**
 * Return the AqSimpleComboBoxCapa property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCapa() {
	if (ivjAqSimpleComboBoxCapa == null) {
		try {
			ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
			ivjAqSimpleComboBoxCapa.setRequerida(false);
			ivjAqSimpleComboBoxCapa.setBounds(40, 62, 40, 21);
			ivjAqSimpleComboBoxCapa.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCapa;
}
private REFechaSistema getFechaReaseguro() {
	return fechaReaseguro;
}

/**
 * Return the JPanelComplementacionEsquemaCesion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelComplementacionEsquemaCesion() {
	if (ivjJPanelComplementacionEsquemaCesion == null) {
		try {
			ivjJPanelComplementacionEsquemaCesion = new javax.swing.JPanel();
			ivjJPanelComplementacionEsquemaCesion.setName("JPanelComplementacionEsquemaCesion");
			ivjJPanelComplementacionEsquemaCesion.setOpaque(true);
			// A null layout means every child is placed only by its setBounds values, so each
			// child's bounds must fit inside 800 by 432.
			ivjJPanelComplementacionEsquemaCesion.setLayout(null);
			ivjJPanelComplementacionEsquemaCesion.setBounds(21, 5, 800, 432);
			// Calling the getter from inside itself is safe here, because the field has already
			// been assigned and the null check returns it without building it again.
			getJPanelComplementacionEsquemaCesion().add(getJPanelConsultaPoliza(), getJPanelConsultaPoliza().getName());			
			ivjJPanelComplementacionEsquemaCesion.add(getAqAltasMasivasContratosEnMapaCesion(), getAqAltasMasivasContratosEnMapaCesion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelComplementacionEsquemaCesion;
}

/**
 * Return the JPanelConsultaPoliza property value.
 * @return gnp.re.componentes.REPanelConsultaPoliza
 */
private REPanelConsultaPoliza getJPanelConsultaPoliza() {
	if (ivjJPanelConsultaPoliza == null) {
		try {
			ivjJPanelConsultaPoliza = new REPanelConsultaPoliza();
			ivjJPanelConsultaPoliza.setName("JPanelConsultaPoliza");
			ivjJPanelConsultaPoliza.setBounds(4, -1, 786, 123);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelConsultaPoliza;
}

/**
 * Return the JPanelMttoContratosyFacultativos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoContratosyFacultativos() {
	if (ivjJPanelMttoContratosyFacultativos == null) {
		try {
			ivjJPanelMttoContratosyFacultativos = new javax.swing.JPanel();
			ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
			ivjJPanelMttoContratosyFacultativos.setOpaque(false);
			// Null layout, so all the children added below rely on their own absolute bounds
			// within 783 by 80.
			ivjJPanelMttoContratosyFacultativos.setLayout(null);
			ivjJPanelMttoContratosyFacultativos.setBounds(20, 492, 783, 80);
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
			getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
			// The option group is added after the three radio buttons it groups.
			getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());			
			getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
			getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeComision(), getAqLabelPorcentajeComision().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeComision(), getAqDoubleTextFieldPorcentajeComision().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeReservaRetenida(), getAqLabelPorcentajeReservaRetenida().getName());
			getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeReservaRetenida(), getAqDoubleTextFieldPorcentajeReservaRetenida().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelSumaAsegurada(), getAqLabelSumaAsegurada().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaSumaAsegurada(), getAqMonedaSumaAsegurada().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelSumaAseguradaCapa(), getAqLabelSumaAseguradaCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaSumaAseguradaCapa(), getAqMonedaSumaAseguradaCapa().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPrima(), getAqLabelPrima().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaPrima(), getAqMonedaPrima().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqLabelPrimaCapa(), getAqLabelPrimaCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqMonedaPrimaCapa(), getAqMonedaPrimaCapa().getName());			
			getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
			getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
			getJPanelMttoContratosyFacultativos().add(getAqPushButtonOferta(), getAqPushButtonOferta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoContratosyFacultativos;
}

/**
 * Return the JPanelOtrosDetallesCesion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesCesion() {
	if (ivjJPanelOtrosDetallesCesion == null) {
		try {
			ivjJPanelOtrosDetallesCesion = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesCesion.setName("JPanelOtrosDetallesCesion");
			// Null layout; the detail, guarantee and coverage buttons must fit within 84 by 90.
			ivjJPanelOtrosDetallesCesion.setLayout(null);
			ivjJPanelOtrosDetallesCesion.setBounds(854, 306, 84, 90);
			getJPanelOtrosDetallesCesion().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
			getJPanelOtrosDetallesCesion().add(getAqPushButtonGarantias(), getAqPushButtonGarantias().getName());
			getJPanelOtrosDetallesCesion().add(getAqPushButtonCoberturasContrato(), getAqPushButtonCoberturasContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesCesion;
}
/**
 * Return the JPanelOtrosDetallesPoliza property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesPoliza() {
	if (ivjJPanelOtrosDetallesPoliza == null) {
		try {
			ivjJPanelOtrosDetallesPoliza = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesPoliza.setName("JPanelOtrosDetallesPoliza");
			ivjJPanelOtrosDetallesPoliza.setOpaque(true);
			// Null layout; the icon buttons added below are laid side by side by their own bounds.
			// Incidencias sits at x 2 and RECopiar at x 107.
			ivjJPanelOtrosDetallesPoliza.setLayout(null);
			ivjJPanelOtrosDetallesPoliza.setBounds(237, 455, 457, 30);
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
			ivjJPanelOtrosDetallesPoliza.add(getRECopiar(), getRECopiar().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonControlReclamos(), getAqPushButtonControlReclamos().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonAgrupaciones(), getAqPushButtonAgrupaciones().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonCapas(), getAqPushButtonCapas().getName());
			ivjJPanelOtrosDetallesPoliza.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesPoliza;
}
/**
 * Retorna modoOperacion
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Retorna modoTrabajo
 */
public char getModoTrabajo() {
	return ModoTrabajo;
}
/**
 * Plain accessor. The offer stays null until something assigns it.
 */
private EstructuraKrerg0of getOferta() {
	return Oferta;
}
/**
 * Valor Padre de REVentanaComplementacionEsquemaCesion.
 * @return gnp.re.cliente.REVentanaListadoPolizasPorCompletar
 */
public REVentanaListadoPolizasPorCompletar getPadre() {
	return Padre;
}
/**
 * Retorna poliza
 */
private Krergaa6 getPoliza() {
	return Poliza;
}
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(107, 0, 25, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}

/**
 * Return the REPanelBusquedaContratoPorClaveComplementacion property value.
 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
 */
private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
	// Lazy getter for the contract-by-key search panel. It shares nearly the same area as the
	// reinsurer company panel, so only one of the two is meant to be visible at a time.
	if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
		try {
			ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
			ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(94, 5, 667, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContratoPorClaveComplementacion;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	// Lazy getter for the reinsurer search panel. It is not required, and its company type is
	// fixed when it is built.
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(94, 2, 659, 42);			
			ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Retorna TipoEstatusCesion
 */
public String getTipoEstatusCesion() {
	return TipoEstatusCesion;
}
/**
 * Retorna TipoVentanaModulo
 */
public int getTipoVentanaModulo() {
	return TipoVentanaModulo;
}
/**
 * Envia al servidor el contrato con el codigo de operacion dado
 * ("MO", "BA" u otro) y refresca la lista si no hubo error.
 */
private void guardarContrato(String modo)
{
	try
	{
		Krelirce mensajeIda = null;
		Kretr0ceStub altaServidor = new Kretr0ceStub();
		Krelvrce mensajeVuelta = null;

	    // The frame message is cleared before the call, so any message left from an earlier action
	    // does not stay on screen next to the result of this one.
	    AqSistema.setMensajeVentanaMarco("");    

   	  	// Only "MO" and "BA" are treated specially; every other code goes to the last branch.
   	  	if (modo=="MO") 
   	  	{
   	  		mensajeIda = (Krelirce)informarMensajeIdaContrato((EstructuraKrergace) (getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()), true);
   	  	}
   	  	else if (modo=="BA")
   	  	{
   	  		mensajeIda = (Krelirce)informarMensajeIdaContrato((EstructuraKrergace) (getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()), false);
	  	}
   	  	else
   	  	{
	   		mensajeIda = (Krelirce)informarMensajeIdaContrato(null, true);
   	  	}
   		
   		// A null outgoing message means there was nothing to send, and the server is not called.
   		if (mensajeIda!=null)
   		{   			   				
			// The cession status and the operation code are stamped on every outgoing message,
			// whichever branch built it.
			mensajeIda.setTcestces(getTipoEstatusCesion());
	   		mensajeIda.setCdoperac(modo);
			mensajeVuelta = altaServidor.Krelmrce(mensajeIda);
			// The last-modified timestamp from the reply is copied onto the outgoing structure, so
			// a later save from this window carries the server's current value.
			mensajeIda.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
	   		
	   		if(mensajeVuelta != null)
	   		{
	   			// Zero is the only error code treated as success.
	   			if (mensajeVuelta.getCderror() == 0)
	   			{
		   			// After success the list is reloaded from its start with no filter, the
		   			// contract controls are re-enabled for the current operation mode, and the
		   			// state is reset. The order matters: the controls are set against the freshly
		   			// loaded list.
		   			llamarServicioLista((short)0, null);
		   			habilitarControlesContrato(getModoOperacion());
		   			cambiarEstado(null);
		   			// Only when the contract's Incec value, trimmed, is exactly "C" does the
		   			// window switch into modification mode.
		   			if (mensajeIda.getKrerg0a7().getIncec().trim().compareTo("C")==0) 
					{
						setEnModificacion(true);
					}
	   			}
	   			else
	   			{
	   				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	   				// The error code is resolved against the "RE" message set and shown by the
	   				// standard message box.
	   				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "RE");
	   				cajaMensaje.mostrar(objMensaje, (short)10);
	   			}
	   		}
	   		else
	   		{
   				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
   				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "RE");
   				cajaMensaje.mostrar(objMensaje, (short)10);
	   		}
   		}
	}
	catch(Exception e)
	{
		// Exceptions are only printed to the console. The caller gets no signal, and the user sees
		// nothing beyond the cleared frame message.
		System.out.println("Excepción en guardarContrato de REVentanaComplementacionEsquemaCesion:" + e);
	}
}

}
