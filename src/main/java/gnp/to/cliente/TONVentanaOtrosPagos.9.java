package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener {

	private javax.swing.JPanel ivjPage = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;

	private char modo;
	private char modoCriterios;

	public String NTT;

	private boolean cambio = false;
	private boolean cerrar = false;
		
	private String moneda = null;
	public String secDom;
	private javax.swing.JPanel ivjJPanelDebajoLista = null;

	/**
	 * Starts at 3 and is exposed through getRealizadoPago.
	 */
	private int realizadoPago=3;
	private boolean pagoEfectuado=false;
	
	private Kpergipe cdcodFiliac = null;
	private TODialogAutorizacion dialogoUsuario = null;
	
	private javax.swing.JPanel ivjJPanelCriteriosOtrosPagos;

	private String tipooperacion = "";

	/**
	 * Starts as an empty string rather than null.
	 */
	private String ultimoTsultmod = new String();

	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;

	private boolean pedirAutorizacion = false;

	/**
	 * The panel is built once and then reused. The layout is null, so each child keeps the fixed
	 * bounds set in its own getter.
	 */
	private javax.swing.JPanel getJPanelCriteriosOtrosPagos() {
		if (ivjJPanelCriteriosOtrosPagos == null) {
			try {
				ivjJPanelCriteriosOtrosPagos = new javax.swing.JPanel();
				ivjJPanelCriteriosOtrosPagos.setName("JPanelCriteriosOtrosPagos");
				ivjJPanelCriteriosOtrosPagos.setLayout(null);
				ivjJPanelCriteriosOtrosPagos.setBounds(179, 18, 771, 95);
				// The recursive getter call is valid here because the field was assigned just
				// above, so it returns the same panel and builds nothing again.
				getJPanelCriteriosOtrosPagos().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanelCriteriosOtrosPagos().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCriteriosOtrosPagos().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelFechaEmision1(), getAqLabelFechaEmision1().getName());
				getJPanelCriteriosOtrosPagos().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanelCriteriosOtrosPagos().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanelCriteriosOtrosPagos().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanelCriteriosOtrosPagos().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanelCriteriosOtrosPagos().add(getaqRadioButtonDividendos(), getaqRadioButtonDividendos().getName());

				// The radio buttons are added separately from their option group, so both the
				// group and each button are children of this panel.
				getJPanelCriteriosOtrosPagos().add(getAqOptionGroupTiposPago(), getAqOptionGroupTiposPago().getName());
				
				getJPanelCriteriosOtrosPagos().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonComprobacion(), getAqRadioButtonComprobacion().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonPPA(), getAqRadioButtonPPA().getName());
				getJPanelCriteriosOtrosPagos().add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
				getJPanelCriteriosOtrosPagos().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanelCriteriosOtrosPagos().add(getaqLabelAnyoCalc(), getaqLabelAnyoCalc().getName());
				getJPanelCriteriosOtrosPagos().add(getaqIntTextFieldAnyoCalc(), getaqIntTextFieldAnyoCalc().getName());
				getJPanelCriteriosOtrosPagos().add(getCiComponenteContratos(), getCiComponenteContratos().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriteriosOtrosPagos;
	}
	   
	/**
	 * Return the JPanelDebajoLista property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDebajoLista() {
		// Same lazy pattern as the criteria panel: built once, null layout, fixed bounds.
		if (ivjJPanelDebajoLista == null) {
			try {
				ivjJPanelDebajoLista = new javax.swing.JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setOpaque(false);
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(194, 295, 520, 28);
				getJPanelDebajoLista().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDebajoLista;
	}

	/**
	 * Getter para la propiedad MCBusquedaEstructura.
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		if (ivjMCBusquedaEstructura == null) {
			try {
				ivjMCBusquedaEstructura = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
				// The structure search starts in mode 'B'. It shows only the work centre field,
				// 200 wide, with the structure and role fields at width 0.
				ivjMCBusquedaEstructura.setModo('B');
				ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
				ivjMCBusquedaEstructura.setAnchoRol(0);
				ivjMCBusquedaEstructura.setBounds(128, 2, 214, 41);
				ivjMCBusquedaEstructura.setAnchoEstructura(0);
				ivjMCBusquedaEstructura.getCentroTrabajo().setGrupo("estructura");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura;
	}

	/**
	 * Getter para la propiedad modo.
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * Getter para la propiedad modoCriterios.
	 */
	private char getModoCriterios() {
		return modoCriterios;
	}

	/**
	 * Getter para la propiedad moneda.
	 */
	public String getMoneda() {
		return moneda;
	}

	/**
	 * Getter para la propiedad NTT.
	 */
	public String getNTT() {
		return NTT;
	}

	/**
	 * Return the Page property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setOpaque(false);
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	
	/**
	 * Getter para la propiedad PagoEfectuado.
	 */
	public boolean getPagoEfectuado() {
		return pagoEfectuado;
	}	

	/**
	 * Getter para la propiedad PEComponenteDomiciliacionBancaria.
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setBounds(267, 43, 207, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	   
	   /**
	    * Getter para la propiedad Perceptores.
	    */
	   public Ktorgpg7 getPerceptores() {

	      Ktorgpg7 datos = new Ktorgpg7();

	      try {
	         // Tab order matters: tab 0 is the perceptor, tab 1 the beneficiary, tab 2 the
	         // remit-to. Reordering the tabs swaps these roles.
	         Kpergipe mDatosPerceptorPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe();
	         Kpergipe mDatosBeneficiarioPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getKpergipe();
	         Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(2)).getKpergipe();

	         // The beneficiary code is copied even when it is null. The perceptor and remit-to
	         // codes are copied only when present.
	         if(mDatosBeneficiarioPago != null)
	            datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());
	         if((mDatosPerceptorPago != null) && (mDatosPerceptorPago.getCdfiliac() != null))
	            datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
	         if((mDatosRemitirAPago != null) && (mDatosRemitirAPago.getCdfiliac() != null))
	            datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());
	      } catch(Exception e) {
	         System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: getPerceptores:" + e);
	      }

	      return datos;
	   }
	   
	   /**
	    * Getter para la propiedad RealizadoPago.
	    */
	   public int getRealizadoPago() {
	      return realizadoPago;
	   }
	   
	   /**
	    * Getter para la propiedad SecDom.
	    */
	   public String getSecDom() {
	      return secDom;
	   }	   

	   /**
	    * Getter para la propiedad tipooperacion.
	    */
	   public String getTipoOperacion() {
	      return tipooperacion;
	   }
	           
	   public String getUltimoTsultmod() {
		      return ultimoTsultmod;
		   }
	   
	   /**
	    * Habilita/deshabilita el combo medio del pago.
	    * 
	    * @param habilitar
	    */
	   public void habilitarMedioPago(boolean habilitar) {
	      // Only the enabled state changes; the combo's contents are left as they are.
	      getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	   }	   

	/**
	 * evento ChangeSelectedEvent.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// In mode 'C' changing the payment type has no effect at all.
			if (getModo() != 'C') {
				if (event.getSource() == getAqOptionGroupTiposPago()) {
					// Comprobacion reloads only the payment method combo. Pago and PPA also reload
					// the other combos.
					if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonComprobacion") == 0) {
						cargarComboMedioPago();
					} else if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonPago") == 0) {
						cargarComboMedioPago();
						cargarCombos();
					} else if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("AqRadioButtonPPA") == 0) {
						cargarComboMedioPago();
						cargarCombos();
			}
				}
				// This test is not limited to the option group source: any selection event resets
				// or shows the contract fields from the currently selected type.
				if (getAqOptionGroupTiposPago().getSeleccionado().getName().compareTo("aqRadioButtonDividendos") == 0) {
					// Dividendos makes contracts visible and required, and sets the operation type
					// to "D".
					getCiComponenteContratos().setVisible(true);
					getCiComponenteContratos().setRequerido(true);
					setTipoOperacion("D");
				} else {
					// Any other type hides and empties the contract and year fields and drops
					// their required flag, so stale values are never kept.
					getCiComponenteContratos().setVisible(false);
					getCiComponenteContratos().limpiar();
					getaqIntTextFieldAnyoCalc().setVisible(false);
					getaqIntTextFieldAnyoCalc().clear();
					getaqLabelAnyoCalc().setVisible(false);
					getaqIntTextFieldAnyoCalc().setRequerido(false);
					getCiComponenteContratos().setRequerido(false);
				}
			}
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handleChangeSelected:" + e);
		}
	}

	/**
	 * evento ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The frame's message line is cleared on every click, so a message left by an earlier
			// action never survives the next button press.
			AqSistema.setMensajeVentanaMarco("");

			// The Autorizador button opens the same authorization dialog as the mode 'A' Aceptar
			// path, but with message code 9450.
			if (event.getSource() == getAqPushButtonAutorizador()) {				
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this);
				dialogoUsuario.setSeHaPulsadoAceptar(false);
				dialogoUsuario.setDebeSerVisible(true);
				dialogoUsuario.codigoMensaje(9450);
				// The window is made non-modal before the authorization dialog is shown.
				setModal(false);
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
				dialogoUsuario.setVisible(true);				
				// Clears the pending-authorization flag as soon as the dialog has been shown,
				// whatever the user then answers.
				pedirAutorizacion = false;
			}
			// Aceptar and Repetir share one path. The cerrar flag is the only thing that tells
			// them apart later: true for Aceptar, false for Repetir.
			if (event.getSource() == getAqBotonAceptar() || event.getSource() == getAqPushButtonRepetir()) {
				if (modo != 'A') {
					// Both buttons stop notifying this window while the press is processed. A
					// second click on either one during the work is not handled again, and the
					// listeners are added back afterwards.
					getAqBotonAceptar().removeClickListener(this);
					getAqPushButtonRepetir().removeClickListener(this);
					if (event.getSource() == getAqBotonAceptar())
						cerrar = true;
					else
						cerrar = false;
					botonAceptarPulsado();
					getAqBotonAceptar().addClickListener(this);
					getAqPushButtonRepetir().addClickListener(this);

					// After Repetir the window stays open for another entry, so the payment type
					// group, the PPA option and the structure search are unlocked again.
					if (event.getSource() == getAqPushButtonRepetir()) {
						getAqOptionGroupTiposPago().setEnabled(true);
						getAqRadioButtonPPA().setEnabled(true);
						getMCBusquedaEstructura().setProtegido(false);
					}
				} else {
					// In mode 'A' Aceptar and Repetir do not call botonAceptarPulsado directly.
					// They open the authorization dialog, with message code 0, and the cerrar flag
					// is kept for when the dialog reports back.
					getAqBotonAceptar().removeClickListener(this);
					getAqPushButtonRepetir().removeClickListener(this);
					if(event.getSource() == getAqBotonAceptar())
						cerrar = true;
					else
						cerrar = false;										
					
						// En alta se pide autorización antes de aceptar.
						dialogoUsuario.setLocation(15, 250);
						dialogoUsuario.setVentanaLlamante(this);
						dialogoUsuario.setSeHaPulsadoAceptar(false);
						dialogoUsuario.setDebeSerVisible(true);
						dialogoUsuario.codigoMensaje(0);
						setModal(false);
						dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
						if ((getModo() == 'U') && (cdcodFiliac!=null) && (cdcodFiliac.getCdfiliac()!=null) && (cdcodFiliac.getCdfiliac().trim().compareTo(new String())!=0)) 											
							dialogoUsuario.setKpergipe(cdcodFiliac);
						dialogoUsuario.setVisible(true);
						pedirAutorizacion = false;
					getAqBotonAceptar().addClickListener(this);
					getAqPushButtonRepetir().addClickListener(this);
					if (event.getSource() == getAqPushButtonRepetir()) {
						getAqOptionGroupTiposPago().setEnabled(true);
						getAqRadioButtonPPA().setEnabled(true);
						getMCBusquedaEstructura().setProtegido(false);
					}
					
				}
			} else if (event.getSource() == getAqBotonAbandonar()) {
				// A confirmation is asked only when cambio is set; with no changes the window
				// closes at once. The window closes only when the reply is 21.
				if (cambio) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(1065, "TO");
					int iResp = cajMen.mostrar(objMen, (short) 13);
					if (iResp == 21) { 
						// Pending requests are deleted only when the payment number field has text
						// and the mode is not 'U'.
						if ((getAqTextFieldNumPago().getText().compareTo(new String()) != 0 || getAqTextFieldNumPago() == null) && (getModo() != 'U'))
							eliminarSolicitudes();
						cerrar();
					}
				} else {
					if (this instanceof TONVentanaOtrosPagos) {
						AqSistema.setMensajeVentanaMarco("");
						if (!cambio) {
							cerrar();
						}
					}
				}
			} else if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			} else if (event.getSource() == getAqPushButtonHistorico()) {
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
				ventHist.abrir();
			} else if (event.getSource() == getAqToggleButtonCambioDivisa()) {
				// The toggle's selected state decides the direction. Selected shows the
				// 'desconvertir' images and converts with cambiarDivisas; unselected restores the
				// 'convertir' images and goes back with cambiarDivisasOrigen.
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					// DESCONVERTIR
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					// CONVERTIR
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			} else if (event.getSource() == getAqPushButtonListaNotas()) {

			   // Abre la ventana del listado de notas del pago.
			   MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getAqTextFieldNumPago().getValueText());
            listaAvisos.abrir();
			} else if (event.getSource() == getAqPushButtonNuevaNota()) {
				try {
					
					// Si no hay número de pago tendrá que dar de alta el pago como temporal.
		            boolean hayNumeroPago = true;
		            // A note needs a payment number. With none, the payment is first stored as
		            // temporary. If altaTemporalPago returns false, no note window opens.
		            if ((getAqTextFieldNumPago() == null) || (getAqTextFieldNumPago().getValue() == null) ||
		                (getAqTextFieldNumPago().getValueText().compareTo(new String()) == 0))
		            	hayNumeroPago = altaTemporalPago();
		            
		            if (hayNumeroPago) {
		            	MCDatosAgrupacion datos = new MCDatosAgrupacion(); 
		            	// The note group is keyed by the payment number, read after any temporary
		            	// creation above so it holds the new number.
		            	datos.setCdcodfun(getAqTextFieldNumPago().getValueText()); 
		            				   
		            	datos.setVavarta1("P"); 	// Aviso en Pagos
		            	MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
		            	altaAvisos.setDatosAgrupacion(datos); 
		            				
		            	// Once a note can be added, the notes list button is enabled so the list
		            	// can be opened.
		            	getAqPushButtonListaNotas().setEnabled(true);
		            				
		            	altaAvisos.abrir(); 
		            }
				} catch (MCObjMensaje obj) {
					System.out.println("TONVentanaOtrosPagos Excepci\u00f3n en el m\u00e9todo: handleClick:" + obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(99, "AE");
					cajMen.mostrar(objMen, (short) 10);
				}
			}		
				
		 } catch (Exception e) {
		System.out.println("TONVentanaOtrosPagos Excepción en el método: handleClick:" + e);
			}
	}	

	/**
	 * evento AqEventoObservador.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			// In mode 'U' Aceptar follows the state of group ESTADO: enabled only while it reports
			// 2.
			if (getModo() == 'U' && grupo == "ESTADO" && estado != 2) {
				getAqBotonAceptar().setEnabled(false);
			} else if (getModo() == 'U' && grupo == "ESTADO" && estado == 2) {
				getAqBotonAceptar().setEnabled(true);
			}
			// A group INTERMED state other than 2 disables acceptance. In mode 'A' this covers
			// Repetir as well.
			if (grupo == "INTERMED" && estado != 2) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((grupo == "INTERMED") && (getAqMonedaImporteTotal().getEstado() == 2) && 
						(getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0)
						&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() == 2)
						&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getEstado() == 2)) {
				
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			// Runs after every event, whatever branch was taken above.
			verEstadoOK();
			
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handleEvento:" + e);
		}
	}

}
