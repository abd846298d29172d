package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.comun.SIUtilidades;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for distributed payments.
 */
public class TOVentanaPagosDistribuidos extends gnp.to.cliente.TOVentana
    implements AqMttoBusqueda,ChangeSelectedListener,ClickListener,ItemSelectedListener,PaginacionListener,StateChangedListener,FocusListener,KeyListener {

	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSiniestro;
	private boolean  esBordero = false;

	private AqLabel ivjAqLabelCuentaPago = null;

	private AqLabel ivjAqLabelImportePendiente = null;

	private char    modo = ' ';

	private AqLabel ivjAqLabelImporteTotal = null;

	private int fechaEmision = 0;

	private AqFecha ivjAqFechaEmision = null;

	private AqLabel ivjAqLabelCodAgrupacion = null;

	private AqLabel ivjAqLabelDiferido = null;

	private AqLabel ivjAqLabelEstado = null;

	private AqLabel ivjAqLabelFechaEmision = null;

	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;

	private int fechaHoy = 0;

	public AqVector SISeleccSntro = new AqVector();

	private AqLabel ivjAqLabelConversionMoneda = null;
    
    private Kmcrgc12 estComp = new Kmcrgc12();

	private Ktolvbac valoresNuevos = null;

	private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;

	private AqCheckBox ivjAqCheckBoxPagoEspecial = null;
	
	/**
	 * Decides whether a cheque must be registered before the payment service runs. Returns 3 when
	 * the service is not called: the cheque step ran (whether or not a dialog was shown), or an
	 * exception occurred. Otherwise returns whatever llamarServicioPagos returns.
	 */
	private int ejecutarServicioMantenimiento(String operacion, String modoOperacion){
		try {
			// Set to true first so that, when the cheque conditions below do not all hold, the
			// flag stays true and the payment service is called.
			setContinuarCheque(true);
			
			
			// The cheque step runs only for state "AU", payment method "CH", non-deferred "N", and
			// either modo 'A' with "MO"/"TP" or modo 'U' with "MO"/"NR". The document-number and
			// operacion tests use == on strings, so they match by reference and not by content.
			if(    getAqSimpleComboBoxEstado().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")
					&& getAqSimpleComboBoxMedioPago()!=null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0
					&& (getAqTextFieldNumeroDocumentoPago().getValueText() == "")
					&& ( (this.getModo() == 'A' && operacion == "MO" && modoOperacion.equals("TP") )
							|| (this.getModo() == 'U' && operacion == "MO" && modoOperacion.equals("NR")) )
					&& getAqSimpleComboBoxDiferido()!=null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
					&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("N")==0){
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = null;
				if(getAqTextFieldNumeroDocumentoPago()!=null){
					if(getAqTextFieldNumeroDocumentoPago().getText()!=null){
						// Comparing against a new empty String makes a blank or all-space field
						// leave numCheq null.
						if(getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String())!=0){
							numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim(); 
						}
					}
				}
				
				Ktorgpg3 datosCabecera = new Ktorgpg3();
				// The Ktorgpg3 built on the line before is replaced at once by getDatosCabecera(),
				// so only the returned header is used.
				datosCabecera = getDatosCabecera();
				int errorCheque = 0;
				// With valoresNuevos set, the structure and work-centre codes come from the search
				// component on screen. Otherwise they come from estComp, which stays as first
				// built in this class.
				if(valoresNuevos != null) {
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
			        		   this.getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short) 0,
							getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(), this.getTOComponenteDivisas().getCoDivisa());
				} else {
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
			        		   this.getCdofisap(), datosCabecera.getCdcuenta(), operacion, modoOperacion, (short) 0,
			                   estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr(),this.getTOComponenteDivisas().getCoDivisa()); 
				}
			    // Cleared after the cheque data is sent, so any call that enters this branch
			    // returns 3 and does not call the payment service.
			    setContinuarCheque(false);	  
			    // The dialog is shown only when informarDatosImpresion returns 2. Any other result
			    // still returns 3.
			    if (errorCheque == 2) {
			    	numCheque.show();
			    } 
			}
			//llamamos al servicio
			if(isContinuarCheque() == false){
				return 3;
			}else {
				return llamarServicioPagos(operacion, modoOperacion);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en ejecutarServicioMantenimiento de TOVentanaPagosDistribuidos:"+e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short)10);
			// Releases the locks held on the selected claims before this method returns 3 after a
			// failure.
			SIUtilidades.desbloqueoMasivo(SISeleccSntro);
			// For an "AL"/"TP" operation the window stays open. Every other failed operation
			// closes it. Both paths return 3.
			if(operacion.trim().equals("AL") && modoOperacion.trim().equals("TP")){
				return 3;
			}else{
				this.cerrar();
				return 3;
			}
		}
	}
	
	/**
	 * Called when the row selection is cleared. Disables modify, delete and query so none of them
	 * acts on a missing row.
	 */
	public void filaDeSeleccionada() {
		
		try {
			//si se anula la selección se deshabilitan los botones modificar, suprimir y consultar
			getAqPushButtonModificar().setEnabled(false);
			getAqPushButtonSuprimir().setEnabled(false);
			getBotonConsulta().setEnabled(false);
		} catch (Exception ex) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de TOVentanaGestionPagos:"+ex);
		}
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			//No mostramos mensajes que proceden de ventanas padre.
			AqSistema.setMensajeVentanaMarco("");
			
			// Modes 'C' and 'G' only query, so only the query button follows the selection.
			if (modo == 'C' || modo == 'G'){           //Modo Consulta
				//habilita consultar en el caso de que haya seleccionado alguna fila 
				getBotonConsulta().setEnabled(filaSeleccionada != null);
			} else if (filaSeleccionada != null){
				//si se selecciona alguna fila se pone en enabled los botones suprimir o modificar
				//el botón consultar se pone enabled sea cual sea la operación
				getAqPushButtonModificar().setEnabled(modo == 'A');
				getAqPushButtonSuprimir().setEnabled(modo == 'A');
				getBotonConsulta().setEnabled(true);
			}
			
			// Outside the query modes, this overrides the enable state set just above. Modify
			// follows the invoice radio group: on when "Sí" is chosen, even with no row selected.
			if (modo != 'C' && modo != 'G' ){
				if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi()){
					getAqPushButtonModificar().setEnabled(true);
				}else{
					getAqPushButtonModificar().setEnabled(false);
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de TOVentanaGestionPagos:"+ex);
		}
	}
	
	@Override
	public void focusGained(FocusEvent e) {
	
	}

	/**
	 * Validates fields on focus loss. It left-pads the payment document number to 16 digits and
	 * checks the issue date against today for deferred payments and transfers.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try{
			/* Rellenamos con ceros el número de documento de pago */
			if(!esBordero){
				if(e.getSource() == getAqTextFieldNumeroDocumentoPago()){
					if(getAqTextFieldNumeroDocumentoPago() != null){
						if(getAqTextFieldNumeroDocumentoPago().getText() != null){
							if(!getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")){
								getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),16));
								// An all-zero 16-digit number counts as empty. State 3 marks the
								// field as an error, the same state used for invalid dates below.
								if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0){
									getAqTextFieldNumeroDocumentoPago().setEstado(3);
								}
							}
						}
					}
				}
			}

			if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0) {
				// Si el diferido es "S" y la fecha de emisión es la de hoy se
				// emite error.
				// Además marcamos el estado de la fecha.
				if ((getAqFechaEmision().getEstado() != 3)
				    && (getAqFechaEmision().getEstado() != 4)
				    && getAqFechaEmision().getValueAsInt() == fechaHoy
				    && (getAqSimpleComboBoxDiferido() != null)
				    && (getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null)
				    && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
					getAqFechaEmision().setEstado(3);
					AqSistema
					    .setMensajeVentanaMarco("En pago diferido la fecha de emisi\u00f3n no puede ser la de hoy.");
		
				} else {
					getAqFechaEmision().setEstado(2);
					// Inicializamos la variable.
					fechaEmision = getAqFechaEmision().getValueAsInt();
					AqSistema.setMensajeVentanaMarco("");
				}
				// Solo para el caso de transferencia (CT)
				if ((getAqFechaEmision().getEstado() != 3)
				    && (getAqFechaEmision().getEstado() != 4)) {
		
					// For transfers ("CT") a future date is rejected, although the message says
					// the date cannot be earlier than today.
					if (getAqFechaEmision().getValueAsInt() > fechaHoy
					    && (getAqSimpleComboBoxMedioPago() != null)
					    && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null)
					    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()
					        .compareTo("CT") == 0) {
						getAqFechaEmision().setEstado(3);
						AqSistema
						    .setMensajeVentanaMarco("La fecha de emisi\u00f3n no puede ser anterior "
						        + "a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if(e.getSource() == getAqFechaEmision()
			    && getAqFechaEmision().getValueAsInt() == 0){
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if(e.getSource() == getAqTextFieldNumeroDocumentoPago()){
				if(getAqTextFieldNumeroDocumentoPago() != null){
					if(getAqTextFieldNumeroDocumentoPago().getText() != null){
						if(!getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")){
							getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),16));
							if(getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000") == 0){
								getAqTextFieldNumeroDocumentoPago().setEstado(3);
							}
						}
					}
				}
			}
		}catch(Exception exc){
			System.out.println("Excepcion en focusLost() de TOVentanaPagosDistribuidos: " + exc);
		}
	}
	

	/**
	 * Returns the back-end reference to the Check Box Pago Especial
	 */
	public AqCheckBox getAqCheckBoxPagoEspecial() {
		if(ivjAqCheckBoxPagoEspecial == null) {
			try {
				ivjAqCheckBoxPagoEspecial = new AqCheckBox();
				ivjAqCheckBoxPagoEspecial.setName("AqCheckBoxPagoEspecial");
				ivjAqCheckBoxPagoEspecial.setBounds(9,108,97,25);
				// Created disabled and hidden. Other code must enable and show it before the user
				// can see it.
				ivjAqCheckBoxPagoEspecial.setEnabled(false);
				ivjAqCheckBoxPagoEspecial.setIndicator(1);
				ivjAqCheckBoxPagoEspecial.setLabel("Pago especial");
				ivjAqCheckBoxPagoEspecial.setVisible(false);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqCheckBoxPagoEspecial;
	}
	
	/**
	 * Returns the back-end reference to the Check Box Transferencia Urgente
	 */
	private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
		if(ivjAqCheckBoxTransferenciaUrgente == null) {
			try {
				ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
				ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
				ivjAqCheckBoxTransferenciaUrgente.setLocation(660,193);
				ivjAqCheckBoxTransferenciaUrgente.setLabel("Transferencia Urgente");
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqCheckBoxTransferenciaUrgente;
	}
	
	/**
	 * Returns the back-end reference to the ControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas() {
		if(ivjAqControlPaginacionListas == null) {
			try {
				ivjAqControlPaginacionListas = new AqControlPaginacionListas();
				ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
				ivjAqControlPaginacionListas.setLocation(3,346);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqControlPaginacionListas;
	}
	
	/**
	 * Returns the back-end reference to the Data Control Component for Siniestros
	 */
	private AqDataControl getAqDataControlSiniestro() {
		if(ivjAqDataControlSiniestro == null) {
			try {
				ivjAqDataControlSiniestro = new AqDataControl();
				// noColumna, tamanyoColumna, tiDato and noCampo each hold 27 entries in the same
				// order, one per grid column. Adding a column means adding an entry to all four at
				// the same index.
				String[] noColumna = {"Siniestro","Cobertura afecta","Cobertura afectada","Importe MXP","Importe USD","N.factura",
									  "Importe base","Descuentos","Importe neto","% IVA","Imp.IVA","% ISR","Imp.ISR",
									  "% IVA ret","Imp.IVA ret","Otros impuestos", "Subtotal","Deducible","Coaseguro",
									  "Otros descuentos","Beneficiario",  "Pag.exgratia", "Sin.litigio", 
									  "Num.ref.cab.alta", "Num.ref.det.alta", "Num.ref.cab.baja", "Num.ref.det.baja"};
				ivjAqDataControlSiniestro.setNoColumna(noColumna);
				int[] tamanyoColumna = {90,90,90,90,90,90,
										90,90,90,80,90,80,
										90,90,100,100,90,
										90,110,110,120,90, 100, 
										100, 100, 100, 100};
				ivjAqDataControlSiniestro.setTamanyoColumna(tamanyoColumna);
				// Only 16 entries. Index 9 ("% IVA") is the one column linked to a code table, and
				// the later columns have no entry.
				String[] tablaAsociada = {"","","","","","",
										  "","","","gnp.tablas.TCodigoKTOT06G","","",
										  "","","",""};
				ivjAqDataControlSiniestro.setTablaAsociada(tablaAsociada);
				// An empty array means no column has a description start offset.
				int[] posIniDescr = new int[0];
				ivjAqDataControlSiniestro.setPosIniDescr(posIniDescr);
				String[] tiDato = {"String","String","String","moneda","moneda","String",
								   "moneda","moneda","moneda","String","moneda","String",
								   "moneda","String","moneda","moneda","moneda","moneda",
								   "moneda","moneda","String", "String", "String", "String", 
								   "String", "String", "String"};
				ivjAqDataControlSiniestro.setTiDato(tiDato);
				String[] noCampo = {"ksirgc02.cdsinies","ksirgc02.nomct","ksirgc02.nomcr","ksirgc02.immovimi","ksirgc02.immovdol","ktorgpg5.cdfactmi",
									"ktorgpg5.iminicia","ktorgpg5.imdescue","ktorgpg5.imbasimp","ktorgpg5.cdimpues","ktorgpg5.imindifa","ktorgpg5.cdirpfap",
									"ktorgpg5.imirpffa","ktorgpg5.cdivaret","ktorgpg5.imivaret","ktorgpg5.imotroad","ktorgpg5.imbrufac",
									"ktorgpg5.imdeduci","ktorgpg5.imcoaseg","ktorgpg5.imotrode","ksirgc02.nomperfa","inpagexg", "insinlit", 
									"nurefeca", "nurefeda", "nurefecb", "nurefedb"};
				ivjAqDataControlSiniestro.setNoCampo(noCampo);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqDataControlSiniestro;
	}
	
	/**
	 * Returns the back-end reference to the Fecha Emision of pagos distribuidos
	 */
	private AqFecha getAqFechaEmision() {
		if(ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setProtegido(true);
				ivjAqFechaEmision.setBounds(569,194,85,25);
				// The group name "CABECERA" ties this date to the header field group.
				this.getAqFechaEmision().setGrupoComp("CABECERA");
				this.getAqFechaEmision().setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqFechaEmision;
	}
	
	/**
	 * Returns the back-end reference to the Label codigo agrupación
	 */
	private AqLabel getAqLabelCodAgrupacion() {
		if(ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("C\u00f3d. agrupaci\u00f3n");
				ivjAqLabelCodAgrupacion.setBounds(518,-1,96,21);
				ivjAqLabelCodAgrupacion.setVisible(false);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}
	
	/**
	 * Returns the back-end reference to the Label Conversion Moneda
	 */
	private AqLabel getAqLabelConversionMoneda() {
		if(ivjAqLabelConversionMoneda == null) {
			try {
				ivjAqLabelConversionMoneda = new AqLabel();
				ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
				ivjAqLabelConversionMoneda.setText("Conversi\u00f3n moneda");
				ivjAqLabelConversionMoneda.setBounds(83,387,110,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelConversionMoneda;
	}
	
	/**
	 * Returns the back-end reference to the Label Cuenta Pago
	 */
	private AqLabel getAqLabelCuentaPago() {
		if(ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				ivjAqLabelCuentaPago.setBounds(7,-1,100,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelCuentaPago;
	}
	
	/**
	 * Returns the back-end reference to the Label diferido
	 */
	private AqLabel getAqLabelDiferido() {
		if(ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisi\u00f3n");
				ivjAqLabelDiferido.setBounds(476,178,59,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelDiferido;
	}
	
	/**
	 * Returns the back-end reference to the Label estado
	 */
	private AqLabel getAqLabelEstado() {
		if(ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(497,0,72,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelEstado;
	}

	/**
	 * Returns the back-end reference to the Label Fecha Emision
	 */
	private AqLabel getAqLabelFechaEmision() {
		if(ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisi\u00f3n");
				ivjAqLabelFechaEmision.setBounds(572,178,86,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	
	/**
	 * Returns the back-end reference to the Label ImportePendiente
	 */
	private AqLabel getAqLabelImportePendiente() {
		if(ivjAqLabelImportePendiente == null) {
			try {
				ivjAqLabelImportePendiente = new AqLabel();
				ivjAqLabelImportePendiente.setName("AqLabelImportePendiente");
				ivjAqLabelImportePendiente.setText("Importe pendiente");
				ivjAqLabelImportePendiente.setBounds(188,135,117,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelImportePendiente;
	}
	
	/**
	 * Returns the back-end reference to the Label ImporteTotal
	 */
	private AqLabel getAqLabelImporteTotal() {
		if(ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Importe distribuido");
				ivjAqLabelImporteTotal.setBounds(310,135,119,21);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjAqLabelImporteTotal;
	}	
}
