package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.comun.TOObjMensaje;
import gnp.to.servidor.Ktoliapm;
import gnp.to.servidor.Ktolvapm;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagos3Stub;

public class TOVentanaActualizacionPagos
	extends TOVentana
	implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener {
	
	private void handleException(Throwable exception) {
	}

	// AGRUPACION INDIVIDUAL
	private Ktorgap4 criteriosInicialIndividual = new Ktorgap4();

	// AGRUPACION MASIVA
	private Ktorgap4 criteriosInicialMasiva = new Ktorgap4();

	@Override
	public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
		// Creada para asumir conocimiento del evento

		try {
			// Se necesita el foco para poder pulsar el RadioButton
			getAqOptionGroup1().setRequestFocusEnabled(true);
			getAqRadioButtonAgrupacionIndividual().setRequestFocusEnabled(true);
			getAqRadioButtonAgrupacionMultiple().setRequestFocusEnabled(true);

			// Comparing against cdtiact makes the switch run only on an actual change of grouping,
			// so re-firing the event for the already active mode leaves the list and totals
			// untouched.
			if (getAqRadioButtonAgrupacionIndividual().getState() == 1 && cdtiact.compareTo("IN") != 0) {

				// cambioValorTratable is held false while the panel is reconfigured and set back
				// to true once the switch is finished.
				cambioValorTratable = false;
				getAqBusqueda1().setDataControl(getAqDataControlIndividual());
				getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);
				getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);

				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0) {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(true);
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(false);
				}

				// Borro el tipo profesional porque si está seleccionado, se
				// convierte en invisible y no se va a poder borrar
				getTOPanelCriteriosBusqueda().setTipoProfesional(null);

				// A loaded list is cleared with paging disabled, and the service is called with 3
				// before numeroBloqueo is dropped; selection sums, the currency toggle and the
				// chosen rows are reset so no total from the other grouping survives.
				if (listaCargada == true) {

					//Si la lista está cargada, la limpio
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					llamarServicioAgrupacion((short) 3);
					numeroBloqueo = null;

					sumaSeleccion = 0;
					sumaPreSeleccion = 0;
					getAqToggleButtonCambioDivisa().setSelected(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					// After resetting the toggle the conversion field shows the currently selected
					// moneda again.
					getAqTextFieldConversionMoneda().setText(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
					seleccionados.removeAllElements();
				}

				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqBusqueda1().habilitarBotonModificar(false);
				getAqBusqueda1().habilitarBotonSuprimir(false);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonSeleccionarTodos().setVisible(true);
				getAqPushButtonSeleccionarTodos().setEnabled(false);
				cdtiact = "IN";
				getAqDoubleTextFieldImporteTotal().clear();
				getAqDoubleTextFieldImporteSeleccion().clear();

				cambioValorTratable = true;

			}

			// Same switch for masiva grouping: perceptor is no longer required, and siniestro is
			// always hidden regardless of tipo de pago.
			if (getAqRadioButtonAgrupacionMasiva().getState() == 1 && cdtiact.compareTo("MS") != 0) {

				cambioValorTratable = false;
				getAqBusqueda1().setDataControl(getAqDataControlMasiva());

				getTOPanelCriteriosBusqueda().setTipoProfesional(null);
				getTOPanelCriteriosBusqueda().setPerceptorRequerido(false);

				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0) {
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(false);
				}

				getTOPanelCriteriosBusqueda().ocultarSiniestro(true);

				if (listaCargada == true) {
					//Si la lista está cargada, la limpio
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					llamarServicioAgrupacion((short) 3);
					numeroBloqueo = null;

					sumaSeleccion = 0;
					sumaPreSeleccion = 0;
					getAqToggleButtonCambioDivisa().setSelected(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					getAqTextFieldConversionMoneda().setText(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
					seleccionados.removeAllElements();
				}

				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqBusqueda1().habilitarBotonModificar(false);
				getAqBusqueda1().habilitarBotonSuprimir(false);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonSeleccionarTodos().setVisible(false);
				getAqPushButtonSeleccionarTodos().setEnabled(false);
				cdtiact = "MS";
				getAqDoubleTextFieldImporteTotal().clear();
				getAqDoubleTextFieldImporteSeleccion().clear();

				cambioValorTratable = true;

			}

			validate();
			repaint();
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos :Exepcion en el metodo handleChangeSelected " + e);
		}
	}

	@Override
	public void handleClick(ClickEvent clickEvent) {
		// Creada para asumir conocimiento del evento
		try {

			if (clickEvent.getSource() == getAqToggleButtonCambioDivisa()) {
				if (getAqToggleButtonCambioDivisa().isSelected() == true) {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}

				if (seleccionados.size() > 0) {
					if (getAqToggleButtonCambioDivisa().isSelected() == true) {
						getBotonesGlobales().habilitarAceptar(false);
						getAqPushButtonSeleccionarTodos().setEnabled(false);
					} else {
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonSeleccionarTodos().setEnabled(true);
					}
				} else {
					getBotonesGlobales().habilitarAceptar(false);
					if (getAqToggleButtonCambioDivisa().isSelected() == true) {
						getAqPushButtonSeleccionarTodos().setEnabled(false);
					} else {
						getAqPushButtonSeleccionarTodos().setEnabled(true);
					}
				}
			}

			if (clickEvent.getSource() == getAqPushButtonSeleccionarTodos()) {
				seleccionarTodos();
			}

			if (clickEvent.getSource() == getAqPushButtonListaAvisos()) {
				String cdcodfun = "Notas Actualizacion Pagos";
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(cdcodfun);
				listaAvisos.abrir();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos : en el metodo handleClick :" + e);
		}
	}

	private Ktorgap4 campos = null;
	private String cdtiact;
	private AqVector seleccionados = new AqVector();
	private String numeroBloqueo;
	private boolean listaCargada = false;
	private double sumaSeleccion = 0;
	private double sumaPreSeleccion = 0;
	private boolean cambioValorTratable = true;
	private boolean seleccionFilaTratable = true;

	private Kmcrgc12 estComp = new Kmcrgc12();

	private Ktolvbac valores = new Ktolvbac();
	private boolean continuarCheque = true;

	private Ktolvbac valoresNuevos = null;

	@Override
	public void handleItemSelected(ItemSelectedEvent itemSelectedEvent) {
		try {

			if (seleccionFilaTratable == true) {
				// cdtiact is compared with == here, which works only while it holds the same
				// literal instances "IN" and "MS" that this class assigns; a value built elsewhere
				// would skip both branches.
				if (cdtiact == "IN") {
					double sumaPagina = 0;
					int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();

					if (seleccion != null) {
						for (int i = 0; i < seleccion.length; i++) {
							sumaPagina += ((Ktorgap5) getAqBusqueda1().getLista().get(seleccion[i])).getImportpa();
						}
					}

					// The selection total is what earlier pages contributed (sumaPreSeleccion)
					// plus the rows selected on the current page, e.g. 1200.50 carried over plus
					// rows of 300 and 99.50 gives 1600.
					sumaSeleccion = sumaPreSeleccion + sumaPagina;

					// A zero total is treated as no selection: the field is cleared and Aceptar
					// disabled, even if rows whose amounts cancel out are selected.
					if (sumaSeleccion != 0) {
						getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);

						// Aceptar stays disabled while the converted currency is shown, so
						// acceptance only happens in the original currency.
						if (!getAqToggleButtonCambioDivisa().isSelected())
							getBotonesGlobales().habilitarAceptar(true);

						getAqBusqueda1().habilitarBotonConsultar(true);
						getAqBusqueda1().habilitarBotonModificar(true);
					} else {
						getAqDoubleTextFieldImporteSeleccion().clear();
						getBotonesGlobales().habilitarAceptar(false);
						getAqBusqueda1().habilitarBotonConsultar(false);
						getAqBusqueda1().habilitarBotonModificar(false);
					}

				}

				if (cdtiact == "MS") {
					double sumaPagina = 0;
					int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();

					if (seleccion != null) {
						for (int i = 0; i < seleccion.length; i++) {
							// Masiva rows are Ktorgap7 and summed by getImtot1, while individual
							// rows are Ktorgap5 summed by getImportpa; the cast must match the
							// data control set for the current grouping.
							sumaPagina += ((Ktorgap7) getAqBusqueda1().getLista().get(seleccion[i])).getImtot1();
						}
					}

					sumaSeleccion = sumaPreSeleccion + sumaPagina;

					if (sumaSeleccion != 0) {
						getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);

						if (!getAqToggleButtonCambioDivisa().isSelected())
							getBotonesGlobales().habilitarAceptar(true);

						getAqBusqueda1().habilitarBotonConsultar(true);
					} else {

						getAqDoubleTextFieldImporteSeleccion().clear();
						getBotonesGlobales().habilitarAceptar(false);
						getAqBusqueda1().habilitarBotonConsultar(false);

					}

				}

			}

		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepción en el metodo handleItemSelected " + e);
		}
	}

	@Override
	public void handleValueChanged(final ValueChangedEvent event) {

		try {
			if (event.getSource() == getAqSimpleComboBoxBanco()) {
				// Desbloqueo el Combo de la cia pagadora; se vuelve a bloquear si la cuenta elegida tiene cia asociada
				if (getAqSimpleComboBoxCiaPagadora() != null)getAqSimpleComboBoxCiaPagadora().setProtegida(false);
				
				// The loop ends only when a built account key equals the selected banco item, by
				// forcing i to -2 so the i++ makes it -1 and the i >= 0 test fails; if no account
				// matches, indexing past the end of getKtorgbac() throws and the outer catch
				// swallows it, leaving the cia pagadora combo unprotected.
				for (int i = 0; i >= 0; i++) {
					// The key is moneda + sub-banco + cuenta concatenated, and must match the text
					// the banco combo shows for that account, or no row will ever be found.
					String cuenta=null;
					// Recorro las cuentas bancarias que puede elegir
					if (valoresNuevos != null)
						cuenta=new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
					else cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					
					// A match protects the cia pagadora combo and forces cia and moneda from the
					// account; valoresNuevos takes precedence over valores whenever it is set.
					if (cuenta.compareTo((String) getAqSimpleComboBoxBanco().getSelectedItem()) == 0){
						getAqSimpleComboBoxCiaPagadora().setProtegida(true);
						if (valoresNuevos != null) {							
							getAqSimpleComboBoxCiaPagadora().setSeleccionado(valoresNuevos.getKtorgbac()[i].getCdciagru());
							getAqSimpleComboBoxMoneda().setSeleccionado(valoresNuevos.getKtorgbac()[i].getTccdmone());
						} else {
							getAqSimpleComboBoxCiaPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
							getAqSimpleComboBoxMoneda().setSeleccionado(valores.getKtorgbac()[i].getTccdmone());
						}
						// Termina el recorrido
						i=-2;
					}
				}
			} else if (event.getSource() == getAqSimpleComboBoxTipoPago()) {

				// Siniestro criteria are shown only for tipo de pago "SI"; a null code falls to
				// the else branch and shows them.
				if ((getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
					&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0)) {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(true);
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(false);
				}

				// Changing tipo de pago invalidates any loaded results, so totals are cleared and
				// a loaded list is emptied and released through the service with 3.
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null) {
					if (getAqBusqueda1().getEstado() == 2) {
						getAqBusqueda1().habilitarBotonBuscar(true);
					}

					getAqDoubleTextFieldImporteSeleccion().clear();
					getAqDoubleTextFieldImporteTotal().clear();
					getBotonesGlobales().habilitarAceptar(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);

					if (listaCargada == true) {
						//Si la lista está cargada, la limpio
						getAqBusqueda1().getLista().clear();
						getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
						llamarServicioAgrupacion((short) 3);
						seleccionados.removeAllElements();
					}
				}
			}

			// Individual grouping picks its data control from the tipo de pago code; any other
			// grouping is kept on the masiva data control, reassigned only when it differs.
			if (getAqRadioButtonAgrupacionIndividual().getState() == 1) {
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
					asignarDataControl(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
			} else if (getAqBusqueda1().getLista().getDataControl() != getAqDataControlMasiva()){
				getAqBusqueda1().setDataControl(getAqDataControlMasiva());
			}

		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de TOVentanaActualizacionPagos" + e);
		}
	}

	private void initConnections() throws Exception {
		connPtoP5SetTarget();
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("TOVentanaActualizacionPagos");
			setSize(1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}
		//		inicializaciones
		campos = new Ktorgap4();

		setAreaTrabajo(getJPanel1());
		getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('A');

		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarSuprimir(true);

		getAqBusqueda1().setObservador(this);
		setDsTitulo("Agrupación de cheques");

		// Local and mainframe page sizes are both 50 rows, so a server page and a displayed page
		// cover the same rows.
		getAqBusqueda1().getLista().setTamPaginaLocal((short) 50);
		getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);

		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarModificar(true);

		getAqBusqueda1().posicionarConsultar(1);
		getAqBusqueda1().posicionarModificar(2);

		getAqBusqueda1().getLista().addItemSelectedListener(this);

		getAqSimpleComboBoxCiaPagadora().añadirItemTodos();

		//inicializo el panel de criterios de búsqueda
		//y los criterios iniciales de búsqueda

//		AGRUPACION INDIVIDUAL
		criteriosInicialIndividual.setCdmedpag("CH");

//		AGRUPACION MASIVA
		criteriosInicialMasiva.setCdmedpag("CH");

		getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
		getTOPanelCriteriosBusqueda().setTipoProfesional(null);
		getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
		getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);

		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqToggleButtonCambioDivisa().setEnabled(false);

		getAqPushButtonSeleccionarTodos().addClickListener(this);
		cdtiact = "IN";
		getAqPushButtonSeleccionarTodos().setEnabled(false);

		// Deshabilito el boton de restablecer
		getAqBusqueda1().habilitarBotonRestablecer(false);

		getAqPushButtonListaAvisos().addClickListener(this);
		getAqPushButtonListaAvisos().setEnabled(true);

		getAqSimpleComboBoxBanco().addValueChangedListener(this);
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);

		// comprobarSiOperacionAbierta runs after all listeners are registered; the avisos button
		// is disabled afterwards, overriding the earlier enable.
		comprobarSiOperacionAbierta();
		
		getAqPushButtonListaAvisos().setEnabled(false);
	}

	private boolean isContinuarCheque() {
		return continuarCheque;
	}

	public boolean llamarAceptarTodosMasiva() {

		try {
			//crear el stub
			TOPagos3Stub stubActualiza = new TOPagos3Stub();

			Ktoliapm mensaje_ida = new Ktoliapm();
			int op;
			TOObjMensaje mensaje2 = new TOObjMensaje(7549, "TO");
			AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The dialog answer picks the print flag: 22 sets "N" and 21 sets "S"; any other
			// answer leaves inimprim unset.
			op = caja2.mostrar(mensaje2, (short) 13);
			if (op == 22)
				mensaje_ida.setInimprim("N");
			if (op == 21)
				mensaje_ida.setInimprim("S");

			mensaje_ida.setCdoperac("S");

			mensaje_ida.setCdmedpag(campos.getCdmedpag());

			if (estComp != null) {
				mensaje_ida.setCdestruc(estComp.getCdestcmp());
				mensaje_ida.setCdtiphij(estComp.getCdtunctr());
				mensaje_ida.setCdunihij(estComp.getCdunictr());
			}

			// The centro de negocio fields are optional: any failure reading the estructura search
			// is ignored and the request is sent without them.
			try {
				//Pruebo a introducir los datos del centro de negocio
				mensaje_ida.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
				mensaje_ida.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				mensaje_ida.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch (Exception e) {

			}

			mensaje_ida.setCdsbanco(campos.getCdsbanco());
			mensaje_ida.setCdcuenta(campos.getCdcuenta());

			// numeroBloqueo is the grouping number held for this selection; it is null after a
			// grouping switch.
			mensaje_ida.setNuagrupa(numeroBloqueo);

			mensaje_ida.setFechaini(campos.getFechaini());
			mensaje_ida.setFechafin(campos.getFechafin());

			mensaje_ida.setCdofisap(valores.getCdofisap());

			//invocar al root
			Ktolvapm mensaje_vuelta = stubActualiza.Actmasiva(mensaje_ida);
			// A nonzero cderror is shown as a TO message and the local selection state is left as
			// it was, so the user can retry.
			if (mensaje_vuelta.getCderror() != 0) {
				TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO");
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar(mensajeValidacion, (short) 10);
				return false;
			}

			// On success the sums, the loaded flag and the selected rows are reset, so the next
			// search starts from empty.
			sumaPreSeleccion = 0;
			sumaSeleccion = 0;
			listaCargada = false;
			seleccionados.removeAllElements();

			TOObjMensaje mensajeValidacion = new TOObjMensaje(7550, "TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar(mensajeValidacion, (short) 10);

			return true;

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaError.mostrar(obj, (short) 10);
		} catch (Exception e) {
			System.out.println("Exception en TOVentanaActualizacionPagos.botonGlobalPulsado" + e);
		}
		return false;
	}
}
