package gnp.ac.cliente;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.componentes.ACTemporalTOComponenteDivisas;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.tablas.TCodigoKSITTDG;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class ACVentanaComprobantesGastos extends AqVentana
        implements AqMttoAltasMasivas, 
        ClickListener, 
        ItemSelectedListener, 
        StateChangedListener,
        SIInterfazComunicacion,
        ActionListener,
        FocusListener {
	
	private AqSimpleComboBox ivjsimpleComboBoxTipo = null;
	private AqTextField ivjtextFieldDocumento = null;
	private ACTemporalTOComponenteDivisas ivjtoComponenteDivisa = null;
	private ACPanelTextoLupa ivjtextoMotivoGtoNoProced = null;
	
	
	private String Tcdsinies;
	private short Tcdnupoi;
	
	public String tipoDevolucion ;
	
	public boolean modoVuelta ;
	public boolean aprobado = false;
	
	private String tccodben;
	
	/**
	 * Process code. U makes a selection of the first listed record open directly for modification.
	 */
	private char proceso = 'A';

	/**
	 * Reference record compared by Ctnugast when proceso is U.
	 */
	private Kacrgbea primerCompLista = new Kacrgbea();
	
	/**
	 * Set when the claim had already been valued and its receipts changed. On close, the user is
	 * warned and the parent is asked to revalue.
	 */
	private boolean revalora = false;
	
	private boolean actualizacionComprobanteCorrecta = false;
	
	/**
	 * Each get* builder creates its component once, on first use, and returns the same instance
	 * afterwards. Construction errors go to handleException, which ignores them.
	 */
	private AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				ivjsimpleComboBoxTipo.setSelectedIndex(-1);
				ivjsimpleComboBoxTipo.setValidable(false);
				ivjsimpleComboBoxTipo.setTablaDatos(new TCodigoKSITTDG());
				ivjsimpleComboBoxTipo.setCargaAutomatica(false);
				ivjsimpleComboBoxTipo.setGrupoComp("TIPO");
				ivjsimpleComboBoxTipo.setBounds(0, 28, 142, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}
	
	public String getTccodben() {
		return tccodben;
	}
	
	private AqTextField gettextFieldDocumento() {
		if (ivjtextFieldDocumento == null) {
			try {
				ivjtextFieldDocumento = new AqTextField();
				ivjtextFieldDocumento.setName("textFieldDocumento");

				ivjtextFieldDocumento.setGrupoComp("TIPO");
				ivjtextFieldDocumento.setBounds(146, 26, 78, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDocumento;
	}
	
	private ACPanelTextoLupa gettextoMotivoGtoNoProced() {
		if (ivjtextoMotivoGtoNoProced == null) {
			try {
				ivjtextoMotivoGtoNoProced = new ACPanelTextoLupa();
				ivjtextoMotivoGtoNoProced.setName("textoMotivoGtoNoProced");
				ivjtextoMotivoGtoNoProced.setBounds(392, 84, 130, 46);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextoMotivoGtoNoProced;
	}
	
	public String getTipoDevolucion() {
		return tipoDevolucion;
	}

	private ACTemporalTOComponenteDivisas gettoComponenteDivisa() {
		if (ivjtoComponenteDivisa == null) {
			try {
				ivjtoComponenteDivisa = new ACTemporalTOComponenteDivisas();
				ivjtoComponenteDivisa.setName("toComponenteDivisa");
				ivjtoComponenteDivisa.setBounds(3, 84, 179, 43);

				ivjtoComponenteDivisa.setGrupoComp("DIVISA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtoComponenteDivisa;
	}
	
	/**
	 * Toggles Consultar, Modificar and Suprimir together. Any failure is only printed, so the
	 * buttons may be left partly updated.
	 */
	public void habilitarBotones(boolean activa) {
		try {
			getcomprobantesGastos().habilitarBotonConsultar(activa);
			getcomprobantesGastos().habilitarBotonModificar(activa);
			getcomprobantesGastos().habilitarBotonSuprimir(activa);
		} catch (Exception e) {
			System.out.println("Excepción en inhabilitarBotones de ACVentanaComprobantesGastos: " + e);
		}
	}

	private void habilitarBotonesSeleccionMultiple() {
		try {
			getbotonAprobar().setEnabled(true);
			getbotonRechazar().setEnabled(true);
			Kacrgbea regSel = new Kacrgbea();

			// Starts with both buttons enabled and lets any selected row switch one off. Approve
			// stays enabled only if no row has an acceptance date, and Reject stays enabled only
			// if every row has one and none has a rejection date.
			for (int i = 0; i < getcomprobantesGastos().getLista().getNumeroSeleccionados(); i++) {

				regSel = (Kacrgbea)getcomprobantesGastos().getLista().getFilasSeleccionadas()[i];
				if (regSel.getFeacepta() != 0) {
					getbotonAprobar().setEnabled(false);
				}
				if ((regSel.getFeacepta() == 0) || (regSel.getFerecha() != 0)) {
					getbotonRechazar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBotonesSeleccionMultiple de SIVentanaComprobantesGastos: " + e);
		}
	}

	private void habilitarBotonesSeleccionUnica() {
		try {
			Kacrgbea comprobanteSelec = new Kacrgbea();
			comprobanteSelec = (Kacrgbea)getcomprobantesGastos().getLista().getFilaSeleccionada();
			double sImsubtot;

			if (comprobanteSelec != null) {
				// Consult mode C, like a null selection, disables every action button.
				if (this.getModoOperacion() != 'C') {

					// In process U, selecting the row whose Ctnugast equals the first list entry
					// opens it straight into modification.
					if (proceso == 'U') {
						if (comprobanteSelec.getCtnugast() == primerCompLista.getCtnugast()) {
							modificarPulsado(comprobanteSelec);
						}
					}

					// This Detalle decision is always overwritten by the Tccodben check that
					// follows, so only that second check takes effect.
					if (comprobanteSelec.getCdrfc().length() != 0) {
						getbotonDetalle().setEnabled(true);
					} else {
						if (this.getModalidad().equals("RE")){
							getbotonDetalle().setEnabled(true);
						} else {
							getbotonDetalle().setEnabled(false);
						}
					}

					if (comprobanteSelec.getTccodben().length() != 0) {
						getbotonDetalle().setEnabled(true);
					} else {
						getbotonDetalle().setEnabled(false);
					}

					// A positive subtotal first drops the maintenance buttons to consult-only and
					// enables Approve and Reject. The Inesfact branches below can still override
					// both.
					sImsubtot = comprobanteSelec.getImsubtot();
					if (sImsubtot > 0) {
						botonesSoloConsulta();
						getbotonAprobar().setEnabled(true);
						getbotonRechazar().setEnabled(true);
					}

					if ((comprobanteSelec.getInesfact().equals("P")) || (comprobanteSelec.getInesfact().trim().length() == 0)) {
						getbotonAprobar().setEnabled(true);
						getbotonRechazar().setEnabled(true);
						getcomprobantesGastos().habilitarBotonConsultar(true);
						getcomprobantesGastos().habilitarBotonSuprimir(true);						
						getcomprobantesGastos().habilitarBotonModificar(true);
					} else if (comprobanteSelec.getInesfact().equals("G")) {
						botonesSoloConsulta();
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(false);
					} else if ((comprobanteSelec.getInesfact().equals("A")) || (comprobanteSelec.getInesfact().equals("I"))) {
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(true);
						botonesSoloConsulta();
					} else if ((comprobanteSelec.getInesfact().equals("R"))) {
						getbotonRechazar().setEnabled(false);
						getbotonAprobar().setEnabled(true);
						getcomprobantesGastos().habilitarBotonConsultar(true);
						getcomprobantesGastos().habilitarBotonSuprimir(true);
					} else {
						habilitarBotones(false);
						getbotonDetalle().setEnabled(false);
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(false);
					}
				} else {
					habilitarBotones(false);
					getbotonDetalle().setEnabled(false);
					getbotonAprobar().setEnabled(false);
					getbotonRechazar().setEnabled(false);
				}
			} else {
				habilitarBotones(false);
				getbotonDetalle().setEnabled(false);
				getbotonAprobar().setEnabled(false);
				getbotonRechazar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBotonesSeleccionUnica de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource().equals(getbotonAprobar())) {
				getcomprobantesGastos().habilitarBotonModificar(true);//Habilitamos el botón modificar al aprobar el comprobante
				actualizarCompGastosAprobar();
			} else if (event.getSource().equals(getbotonRechazar())) {
				actualizarCompGastosRechazo();
			} else if (event.getSource().equals(getbotonDetalle())) {
				abrirDetalle();
			} else if (event.getSource().equals(getbotonCerrar())) {

				//Si el siniestro se había valorado, habrá que avisar de revaloración
				if (revalora) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El siniestro ya había sido valorado y se han modificado los comprobantes. Será necesario revalorar");
					caja.mostrar(objMen, (short) 17);
				}
				// The parent is refreshed only when it is an ACVentanaDetalleCPT. When revalora is
				// set, it is also flagged for revaluation and its header is reloaded.
				if (this.getCompoPadre() instanceof ACVentanaDetalleCPT) {
					((ACVentanaDetalleCPT)this.getCompoPadre()).llamarServicioLista((short) 0, null);
					if (revalora) {
						((ACVentanaDetalleCPT)this.getCompoPadre()).setRevalora(true);
						((ACVentanaDetalleCPT)this.getCompoPadre()).getcabeceraGMA().llamarServicio();
					}					
				}
				cerrar();
			} else if (event.getSource().equals(getAqBotonCambiarMedico())) {
			
				// HM in the benefits combo shows the treating-doctor panel as required and hides
				// the hospital search. Any other non-blank code clears both panels and hides the
				// doctor panel, and a blank code changes nothing.
				if (getsimpleComboBoxCodBeneficios().getCodSelectedAsString() != null && getsimpleComboBoxCodBeneficios().getCodSelectedAsString().trim().length()!= 0) {
					if (getsimpleComboBoxCodBeneficios().getCodSelectedAsString().trim().equals("HM")) {
						getdatosMedicoTratante().limpiarCampos();
						getdatosMedicoTratante().setVisible(true);
						getdatosMedicoTratante().mostrarNoConveniado("",false);
						getdatosMedicoTratante().getCheckConvenio().setVisible(false);
						getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
						getdatosMedicoTratante().setRequerido(true);
						getbusqHospitalLugarAtencion().setVisible(false);
					}else{
						getbusqHospitalLugarAtencion().limpiarCampos();
						getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
						getdatosMedicoTratante().limpiarCampos();
						getdatosMedicoTratante().mostrarNoConveniado("",false);
						getdatosMedicoTratante().setVisible(false);
					}
					
					
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de ACVentanaComprobantesGastos:" + e );
		}
	}

	/**
	 * Deliberately empty, so exceptions passed here are discarded.
	 */
	private void handleException(Throwable exception) {

	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try {

			if (event.getSource().equals(getcomprobantesGastos().getLista())) {
				// An empty selection leaves the buttons as they were. One row uses the per-record
				// rules, and several rows use the combined acceptance-date rules.
				if (getcomprobantesGastos().getLista().getNumeroSeleccionados() != 0) {
					if (getcomprobantesGastos().getLista().getNumeroSeleccionados() == 1) {
						habilitarBotonesSeleccionUnica();
					} else {
						habilitarBotonesSeleccionMultiple();
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleItemSelected de ACVentanaComprobantes Gastos: " + e.getMessage());
		}
	}
	

	@Override
	public void handleStateChanged(StateChangedEvent event) {

		try {
			if (event.getSource().equals(getAqCheckBoxMedico())) {
				// State 0 on the doctor checkbox shows the hospital search, and any other state
				// shows the doctor panel instead.
				if(getAqCheckBoxMedico().getState()==0){	
					getbusqHospitalLugarAtencion().setVisible(true);
					getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
					getdatosMedicoTratante().setVisible(false);

				}else{
					getbusqHospitalLugarAtencion().setVisible(false);
					getdatosMedicoTratante().setVisible(true);
					getdatosMedicoTratante().mostrarNoConveniado("",false);
				}
				
			} else if (event.getSource().equals(gettoComponenteDivisa())) {

				// When the currency component is in state 2, both amount fields are cleared and
				// left editable; otherwise they are cleared and protected. Either way they end in
				// state 2, so a currency change always resets the split between covered and
				// non-covered amounts.
				if (gettoComponenteDivisa().getEstado() == 2) {				
					getmonedaGstCub().setProtegido(false);
					getmonedaGstCub().clear();
					getmonedaGstCub().setEstado(2);
					getmonedaGstNoCub().setProtegido(false);
					getmonedaGstNoCub().clear();
					getmonedaGstNoCub().setEstado(2);
				} else {
					getmonedaGstCub().clear();
					getmonedaGstCub().setProtegido(true);
					getmonedaGstCub().setEstado(2);
					getmonedaGstNoCub().setProtegido(true);
					getmonedaGstNoCub().clear();
					getmonedaGstNoCub().setEstado(2);
				}
			} else if (event.getSource().equals(getmonedaGstNoCub())) {

				if (gettoComponenteDivisa().getEstado() == 2) {					
					if (!getmonedaGstCub().isClear()) {						
						// Derives the non-covered amount as total minus covered, e.g. total
						// 1000.00 and covered 750.00 give 250.00. This runs only when the covered
						// field already holds a value.
						getmonedaGstNoCub().setValue(gettoComponenteDivisa().getValueImporte() - getmonedaGstCub().getValueDouble().doubleValue());						
					}
				}
				
			} else if (event.getSource().equals(getmonedaGstCub())) {
				
				if (gettoComponenteDivisa().getEstado() == 2) {					
					if (!getmonedaGstNoCub().isClear()) {
						// Mirror of the branch above: the covered amount becomes total minus
						// non-covered, e.g. 1000.00 - 250.00 = 750.00.
						getmonedaGstCub().setValue(gettoComponenteDivisa().getValueImporte() - getmonedaGstNoCub().getValueDouble().doubleValue());						
					}
				}
				
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleStateChanged ACVentanaComprobantesGastos: " + e.getMessage());
		}

	}

	public boolean hayFechaServicio(Kacrgbea pComp) {
		try {

			// Returns false for a null record without showing a message. In consult mode C it
			// returns true without checking the date. Otherwise a zero Fecomgas prompts the user
			// and returns false.
			if (pComp == null) {
				return false;
			}

			if (getModo() == 'C') {
				return true;
			}

			if (pComp.getFecomgas() != 0) {
				return true;
			}

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();

			objMen.setDsMensaje("Capture la fecha de servicio.");
			caja.mostrar(objMen, (short) 17);

			return false;

		} catch (Exception ex) {
			return false;
		}
	}

	public boolean hayRFC(String sRFC) {
		try {

			// In consult mode C the RFC is not checked. A null sRFC throws inside the try and ends
			// as false without a message.
			if (getModo() == 'C') {
				return true;
			}

			if (sRFC.length() != 0) {
				return true;
			} else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();

				objMen.setDsMensaje("Seleecione y grabe un proveedor.");
				caja.mostrar(objMen, (short) 17);
			}

			return false;

		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * shtPor -1 means no POR was given, so the combo is cleared and left for the user to pick. Any
	 * other value is selected and locked. The dsPoi argument is not used.
	 */
	public void informarCamposDocumento(String cdsinies, short shtPor, String dsPoi) {

		try {
			getcabeceraDatosSiniestro().getMSiniestro().setCdsinies(cdsinies);
			Tcdsinies = cdsinies;
			Tcdnupoi = shtPor;

			getcabeceraDatosSiniestro().actualizarSiniestro();
			getcabeceraDatosSiniestro().getSISeleccionSntro().setEnabled(false);

			//Si el POR no viene informado, el combo POS queda habilitado
			if (Tcdnupoi == -1) {
				getaqCmbPOReservable().setSelectedIndex(-1);
				getaqCmbPOReservable().setEnabled(true);
			} else {
				getaqCmbPOReservable().setSeleccionado(Integer.toString(Tcdnupoi));
				getaqCmbPOReservable().setEnabled(false);
			}

			// The currency is reset to MXP on every call, replacing any earlier choice.
			gettoComponenteDivisa().setCoDivisa("MXP");
			
		} catch (Exception e) {
			System.out.println("Excepción en informarCamposDocumento de ACVentanaComprobantes: " + e);
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Exceptions thrown while connecting are passed to handleException, which ignores them.
	 * Listener and field setup below runs even if initConnections fails.
	 */
	private void initialize() {
		try {
			setName("ACVentanaComprobantesGastos");
			setSize(168, 22);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		//Listeners
		getsimpleComboBoxCodBeneficios().addValueChangedListener(this);
		gettextFieldDocumento().addValueChangedListener(this);
		getmonedaGstNoCub().addValueChangedListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonCerrar().addActionListener(this);
		getbotonRechazar().addClickListener(this);
		getbotonRechazar().addActionListener(this);
		getbotonAprobar().addClickListener(this);
		getbotonAprobar().addActionListener(this);
		getbotonDetalle().addClickListener(this);
		getcomprobantesGastos().getLista().addItemSelectedListener(this);
		getaqCmbPOReservable().addValueChangedListener(this);
		gettoComponenteDivisa().getImporte().addFocusListener(this);
		gettoComponenteDivisa().addFocusListener(this);
		getfechaComprobante().addFocusListener(this);
		this.getmonedaGstCub().addFocusListener(this);
		getmonedaGstNoCub().addFocusListener(this);
		
		// Approve, Reject and Detalle start disabled until a list selection enables them through
		// handleItemSelected.
		getbotonAprobar().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getmonedaGstCub().setProtegido(false);
		getmonedaGstNoCub().setProtegido(false);

		// Se oculta el Botón de Contra Recibo
		getbotonContrarecibo().setVisible(false);
		
		getbotonDetalle().setEnabled(false);	
		getmonedaGstCub().setRequerido(false);
		getmonedaGstNoCub().setRequerido(false);
		getcheckBoxIndTipGas().setNoMarcada();
		getcheckBoxIndTipGas().setProtegido(true);
		getaqPeriodoFacturas().setProtegido(true);
		getcabeceraDatosSiniestro().setAncestro(this);
		gettoComponenteDivisa().clearImporte();
		gettoComponenteDivisa().addValueChangedListener(this);
		// Local and mainframe page sizes are both set to 15 so that each list page matches one
		// server fetch.
		getcomprobantesGastos().getLista().setTamPaginaLocal((short) 15);
		getcomprobantesGastos().getLista().setTamPaginaMainframe((short) 15);
		getcomprobantesGastos().setDataControl(getcontrolDatos());
		

		gettoComponenteDivisa().setCoDivisa("MXP");
		gettextoMotivoGtoNoProced().setLabel("Descripción gasto no procedente");
		gettextoMotivoGtoNoProced().setToolTipText("Descripción gasto no procedente");
		gettextoMotivoGtoNoProced().setProtegido(true);

		getcentroTrabajo().setEtiquetaCodigo("");
		getcentroTrabajo().setEtiquetaDescriCodigo("");
		getcentroTrabajo().setEtiquetaDescriTipoUnidad("");
		getcentroTrabajo().setEtiquetaTipoUnidad("Centro de Trabajo");
		getcentroTrabajo().setGrupo("CENTRO");
		
		getestrucNegocio().setGrupo("NEGOCIO");
		getmonedaGstCub().setGrupoComp("DIVISA");
		getmonedaGstNoCub().setGrupoComp("DIVISA");

		gettoComponenteDivisa().setLabels(null, "Importe Total");
		
		getbusqHospitalLugarAtencion().setRequeridoHospitalSASS(false);	
		getdatosMedicoTratante().setRequerido(false);		
		getAqCheckBoxMedico().addStateChangedListener(this);
		getAqBotonCambiarMedico().addClickListener(this);
		getAqBotonCambiarMedico().addActionListener(this);
	}

	private boolean isActualizacionComprobanteCorrecta() {
		return actualizacionComprobanteCorrecta;
	}

	public boolean isAprobado() {
		return aprobado;
	}

	public boolean isModoVuelta() {
		return modoVuelta;
	}
}
