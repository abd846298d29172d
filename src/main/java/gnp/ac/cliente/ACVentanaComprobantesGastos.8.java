package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACVentanaComprobantesGastos extends AqVentana
		implements AqMttoAltasMasivas, ClickListener, ItemSelectedListener, StateChangedListener, SIInterfazComunicacion, ActionListener, FocusListener {
	private Object compoPadre;
	private Kacrgbea regSeleccionado = new Kacrgbea();

	private String Tcdsinies;
	private short Tcdnupoi;
	private char modo;
	public String tipoDevolucion;
	public String modalidad = " ";
	public boolean primerCargaComboPOR = false;
	public boolean modoVuelta; // determina si se abre la ventana en modo vuelta
	public boolean aprobado = false;
	private String tccodben;
	private Kacrgbda datosAdicionalesGMA = new Kacrgbda();
	private short ctnugast = 0;
	private String inesfact = "";
	private char proceso = 'A'; //Indicadora para controlar desde donde se llama al componente.
	private boolean acuentaDed = false; // Variable que indica si el componente se esta usando desde el panel de deducible.
	private JPanel JPanelTAB = null;
	private boolean actualizacionComprobanteCorrecta = false;

	/**

	 * Propósito       Se ejecuta cuando ocurre un cambio de valor

	 * @param eventoCambioValor Objeto de tipo ValueChangedEvent con información sobre el evento

	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		try {

			if (eventoCambioValor.getSource().equals(this.gettoComponenteDivisa())) {

				// Any currency other than MXP makes the voucher date required. Note that
				// setProtegidoPanelCriterios always puts the currency back to MXP.
				if (!this.gettoComponenteDivisa().getCoDivisa().trim().equals("MXP")) {

					this.getfechaComprobante().setRequerido(true);
				} else {
					this.getfechaComprobante().setRequerido(false);
				}

			} else if (eventoCambioValor.getSource().equals(this.getaqCmbPOReservable())) {
				// The list is reloaded from a POR change only when the window has no parent frame
				// and the combo has already been loaded once. This stops the load from firing
				// while the combo is being filled.
				if (this.getVentanaPadre() == null && this.primerCargaComboPOR) {

					this.getaqCmbPOReservable().getItemCount();
					this.setProtegidoPanelCriterios(false);
					// The selected index of the combo is used directly as the occurrence point
					// number, so the item order has to match the numbering of the points.
					this.Tcdnupoi = (short)this.getaqCmbPOReservable().getSelectedIndex();
					this.Tcdsinies = getcabeceraDatosSiniestro().getMSiniestro().getCdsinies();
					this.llamarServicioLista((short)0, null); // En modo automatica necesitan precargar la lista.				
				}

			} else if (eventoCambioValor.getSource().equals(this.getsimpleComboBoxCodBeneficios())) {

				if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString() != null) {

					// For GH the period can be edited only when the modality is not reimbursement
					// and the process is not voucher modification ('C'). HM and every other
					// benefit always protect the period.
					if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString().equals("GH")) { //GASTOS HOSPITALARIOS
						this.setTccodben("GH");

						if (this.getModalidad() != null) {
							if (this.getModalidad().equals("RE")) //reembolso
								this.getaqPeriodoFacturas().setProtegido(true);
							else if (this.proceso == 'C') //Si es modificar el comprobante
								this.getaqPeriodoFacturas().setProtegido(true);
							else this.getaqPeriodoFacturas().setProtegido(false);
						}

					} else if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString().equals("HM")) { //HONORARIOS MÉDICOS
						this.getaqPeriodoFacturas().setProtegido(true);
						// HM forces the doctor checkbox on, but only if it is not already checked.
						if (!this.getAqCheckBoxMedico().isMarcada()) {
							this.getAqCheckBoxMedico().setState(1);
						}
					} else {
						this.getaqPeriodoFacturas().setProtegido(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificaciónCambioValor de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}

	/**

	 * Propósito       Recibe los datos que llegan al componente: un comprobante de gasto a guardar,
	 *              un código de retorno o los datos del siniestro para cargar el combo de POR.

	 * @param  datosInput Objeto recibido
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {

		try {

			if (datosInput instanceof Kacrgbea) {

				regSeleccionado = (Kacrgbea) datosInput;

				if (regSeleccionado != null) {

					if (this.getModalidad() != null && this.getModalidad().equals("RE")) { // Reembolso

						// In reimbursement, the amount above the tabulated subtotal goes to the
						// non-covered amount field. For example, with gasto 1200 and subtotal
						// 1000, the non-covered amount becomes 200. If gasto is not greater, the
						// field keeps whatever value the record already had.
						if (regSeleccionado.getImgasto() > regSeleccionado.getImsubtot()) {
							regSeleccionado.setImgasti(regSeleccionado.getImgasto() - regSeleccionado.getImsubtot());
						}

						// A positive non-covered amount stops the flow with a message and asks for
						// the motive before the record is sent to the modification service.
						if (regSeleccionado.getImgasti() > 0) {

							AqObjMensaje objMen = new AqObjMensaje();
							AqCajaMensaje cajaMensaje = new AqCajaMensaje();
							objMen.setDsMensaje("El subtotal del comprobante es mayor a lo tabulado. Favor de capturar el motivo del importe no cubierto.");
							cajaMensaje.mostrar(objMen, (short) 17);

							// se muestra la ventana para capturar motivo
							this.gettextoMotivoGtoNoProced().setProtegido(false);
							// Order matters here: the motive field is unprotected and enabled
							// before its dialog opens so the user can type, and protected again
							// once the dialog is closed. Its value is then copied into the
							// observation field of the record, so the motive travels with the
							// update.
							this.gettextoMotivoGtoNoProced().setEnabled(true);
							this.gettextoMotivoGtoNoProced().getVentanaDialogo().setTitle("Descripción gasto no procedente");
							this.gettextoMotivoGtoNoProced().getVentanaDialogo().show();
							this.gettextoMotivoGtoNoProced().setProtegido(true);

							regSeleccionado.setTxobseri(this.gettextoMotivoGtoNoProced().getValue());
						}
					}

					// The update is sent first, then the row is located by its ctnugast, and only
					// after that is the kept ctnugast reset to 0. Resetting earlier would make the
					// search look for row 0.
					this.llamarServicioModificacion(regSeleccionado);
					localizaFila(regSeleccionado.getCtnugast()); // Localizamos el registro.
					this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

					// Si el proceso no es de alta se cargan los datos del comprobante; en alta se limpian
					if (proceso != 'A')
						this.llenaCampos(regSeleccionado);
					else
						this.limpiarDatos();
					// Adding stays disabled after a saved voucher, whether the fields were
					// reloaded or cleared.
					this.getcomprobantesGastos().habilitarBotonAnyadir(false);

				}

				return;
			} else if (datosInput == null) {

				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput.equals("VM")) {

				this.localizaFila(this.getCtnugast()); // Localizamos el registro.
				this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

				return;

			} else if (datosInput.equals("HM")) {

				this.localizaFila(this.getCtnugast()); // Localizamos el registro.
				this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

				return;

			} else if (datosInput.equals("PR")) {

				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput.equals("PV")) {

				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				// Only "PV" resets the first-load flag, so later changes in the POR combo stop
				// triggering the list load until the flag is set again.
				this.primerCargaComboPOR = false;

				this.getcomprobantesGastos().habilitarBotonAnyadir(false);

				return;

			} else if (datosInput.equals("ER")) {
				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput instanceof Ksirgdgs) {

				// Llamada para cargar combo de POR.
				this.llamarServicioPOR(((Ksirgdgs)datosInput).getCdsinies());
			}

		} catch (Exception e) {
			System.out.println("Excepción en notificarLlegadaDatos de ACVentanaComprobantesGastos:" + e.getMessage());
		}

		return;
	}

	/**

	 * Propósito       Recupera el nombre de la persona jurídica con la filiación indicada

	 * @param  cdfiliacion  código de filiación
	 */
	public String recuperaNombre(String cdfiliacion) {
		try {
			KpetrperStub stubLista;
			Kpelilpe mensajeIda;

			stubLista = new KpetrperStub();
			mensajeIda = new Kpelilpe();

			String nombreProveedor = "";

			mensajeIda.estidpel.setTcpefiju("J");
			mensajeIda.estidpel.setCdfiliac(cdfiliacion);
			mensajeIda.estidpel.setTctidonc("L");
			mensajeIda.setTcestper("A");
			mensajeIda.setTctirepe("T");

			Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);

			// A name is returned only when there is no error and exactly one person matches. Zero
			// or several matches give an empty string, and an exception gives null.
			if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
				nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
			}
			return nombreProveedor;
		} catch (Exception e) {
			System.out.println("Excepción en recuperaNombre de nombreProveedor.:" + e);
			return null;
		}
	}

	/**

	 * Propósito       Recupera la plataforma de tramitación del punto de ocurrencia indicado

	 * @param  ctnupoint  número de punto de ocurrencia
	 */
	public String recuperaPlataforma(short ctnupoint) {
		try {
			String plataformaTramitacion = null;
			Ksilvc21 mVueltaDatPer = new Ksilvc21();
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilil02 mIda = new Ksilil02();
			//Asignamos la cdsinies a poner en el mensaje que tiene el servicio Ksilml02
			mIda.setCdsinies(this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies());

			Ksilvl02 mVuelta = new Ksilvl02();
			// The response from Ksilml02 is not read afterwards. Only the point data drives the
			// result.
			mVuelta = mStub.Ksilml02(mIda);

			// Recogemos los datos del punto de ocurrencia.
			mVueltaDatPer = this.getDatosPOInt(this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), ctnupoint);

			// This returns null when no point data is found and an empty string on an exception.
			// Callers need to handle both values.
			if (mVueltaDatPer != null)
				plataformaTramitacion = mVueltaDatPer.ksirgdsu.getDsunidad();

			return plataformaTramitacion;
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
			return "";
		}
	}

	/**

	 * Propósito       Función invocada al presionar el botón Restablecer.
	 **/

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioCentroTrabajo("0008");
		llamarServicioLista((short)0, null);
	}

	public boolean revisaEstados() {
		// The window counts as complete only when type, document, date and amount all report state
		// 2.
		if (this.getsimpleComboBoxTipo().getEstado() == 2
				&& this.gettextFieldDocumento().getEstado() == 2
				&& this.getfechaComprobante().getEstado() == 2
				&& this.gettoComponenteDivisa().getImporte().getEstado() == 2)

			return true;
		return false;
	}


	/**
	 *  Establece si se ha podido actualizar correctamente el comprobante.
	 * @param lbActualizacionComprobanteCorrecta 
	 */
	private void setActualizacionComprobanteCorrecta(boolean lbActualizacionComprobanteCorrecta) {
		this.actualizacionComprobanteCorrecta = lbActualizacionComprobanteCorrecta;
	}

	/**
	 * Indica si el componente se está usando desde el panel de deducible.
	 * @param acuentaDed
	 */
	private void setAcuentaDed(boolean acuentaDed) {
		this.acuentaDed = acuentaDed;
	}


	public void setAprobado(boolean newAprobado) {
		aprobado = newAprobado;
	}

	public void setCompoPadre(Object newCompoPadre) {
		compoPadre = newCompoPadre;
	}

	public void setCtnugast(short newCtnugast) {
		ctnugast = newCtnugast;
	}

	public void setDatosAdicionalesGMA(Kacrgbda newDatosAdicionalesGMA) {
		datosAdicionalesGMA = newDatosAdicionalesGMA;
	}

	public void setInesfact(String newInesfact) {
		inesfact = newInesfact;
	}
	

	/**

	 * Propósito       Estable el modo de trabajo

	 * @param  newModo  modo de trabajo
	 */
	public void setModo(char newModo) {

		try {

			modo = newModo;

			// Modes other than 'A', 'C' and 'U' only store the value and change nothing in the
			// screen.
			switch (newModo) {
			case 'A':
				this.getcomprobantesGastos().setModoOperacion(newModo);
				this.setProtegidoPanelCriterios(false);
				this.getAqBotonCambiarMedico().setEnabled(false);
				break;
			case 'C':
				this.getcomprobantesGastos().setModoOperacion(newModo);
				this.getbotonAprobar().setVisible(false);
				this.getbotonRechazar().setVisible(false);
				break;
			case 'U': //comprobantes por validar
				this.setProtegidoPanelCriterios(false);
				break;
			}

		} catch (Exception e) {
			System.out.println("Excepción en setModo de ACVentanaComprobantesGastos:" + e);
		}
	}

	public void setModoVuelta(boolean newModoVuelta) {
		modoVuelta = newModoVuelta;
	}


	/**

	 * Propósito       Habilita / Protege todo el panel de criterios

	 * @param  proteger  true para proteger, false para habilitar
	 */
	private void setProtegidoPanelCriterios(boolean proteger) {
		try {
			// Tipo
			this.getaqCmbPOReservable().setProtegida(proteger);
			this.getaqCmbPOReservable().setRequerida(!proteger);

			this.getsimpleComboBoxTipo().setEnabled(!proteger);
			this.getsimpleComboBoxTipo().setRequerida(!proteger);

			this.getsimpleComboBoxCodBeneficios().setEnabled(!proteger);

			// N° Documento
			this.gettextFieldDocumento().setEnabled(!proteger);
			this.gettextFieldDocumento().setRequerido(!proteger);
			// Fecha Factura / Nota de Crédito.
			this.getfechaComprobante().setEnabled(!proteger);

			// Período de Facturas
			this.getaqPeriodoFacturas().setProtegido(proteger);

			// Importe
			this.gettoComponenteDivisa().setImporteProtegido(proteger);
			this.gettoComponenteDivisa().setMonedaProtegida(proteger);
			this.gettoComponenteDivisa().setRequerida(!proteger);

			this.getmonedaGstCub().setProtegido(proteger);
			this.getmonedaGstNoCub().setProtegido(proteger);

			// Every call, whether it protects or enables, resets the currency to MXP and clears
			// the expense type. Any values the user already captured there are lost.
			this.gettoComponenteDivisa().setCoDivisa("MXP");

			// Datos del Médico
			this.getdatosMedicoTratante().setProtegido(proteger);

			// Datos del Proveedor.
			this.getbusqHospitalLugarAtencion().setProtegerTodos(proteger);

			// Combo Tipo de Gasto
			this.getsimpleComboBoxTipo().seleccionarItemVacio();

			// Estructura de negocio.
			this.getestrucNegocio().setProtegido(proteger);
			this.getestrucNegocio().setRequerido(!proteger);

			// Centro de Trabajo.
			this.getcentroTrabajo().setProtegido(proteger);
			this.getcentroTrabajo().setRequerido(!proteger);

			// Indicador Tipo de Gasto
			this.getcheckBoxIndTipGas().setProtegido(proteger);

			// Indicador Cambio Médico
			this.getAqCheckBoxMedico().setProtegido(proteger);

			// Botón Cambiar Médico
			this.getAqBotonCambiarMedico().setEnabled(!proteger);

		} catch (Exception e) {
			System.out.println("Excepción en setProtegidoPanelCriterios de ACVentanaComprobantesGastos " + e);
		}
	}

	public void setRegSel(Kacrgbea newRegSel) {
		regSeleccionado = newRegSel;
	}

	public void setTccodben(String newTccodben) {
		tccodben = newTccodben;
	}

	public void setTipoDevolucion(String newTipoDevolucion) {
		tipoDevolucion = newTipoDevolucion;
	}

	/**
	 * Confirma la supresión, sale del modo de modificación y deshabilita el botón de añadir.
	 * @param listaRegistros
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

		// Deletion is confirmed with no record list. The records passed in are ignored here.
		this.aceptarSuprimirPulsado(null);

		this.botonesModificando(false);
		this.getcomprobantesGastos().habilitarBotonAnyadir(false);
	}

	/**
	 * Prepara la ventana al abrirse según la modalidad y el estado del siniestro.
	 */

	@Override
	public void windowOpened() {
		try {
			if (this.getVentanaPadre() != null) { // indica que está visible, se colocará el título
				this.setDsTitulo("Comprobantes de Gastos");
			}

			if (this.getModalidad() != null) {
				// A reimbursement has no invoice period, so the period is hidden and the CME check
				// uses the additional data of occurrence 1.
				if (this.getModalidad().compareTo("RE") == 0) { //reembolso..No tiene período de fechas
					this.getaqPeriodoFacturas().setVisible(false);

					this.setDatosAdicionalesGMA(this.llamarDatosAdicionales(
							this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), (short)1));

					ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
					cme.setMostrarMsgCME(true);
					if (cme.validaCME(this.getDatosAdicionalesGMA())) {
						this.getAqLabelCME().setVisible(true); // se muestra el label para el CME
					} else {
						this.getAqLabelCME().setVisible(false);
					}

					// Looking up paid claims only happens outside consultation mode.
					if (this.getModoOperacion() != 'C')
						this.llamarServicioSiniestroPagado(); // Solo si no estamos en consulta.

				} else { // no es reembolso, se asume que es un comprobante de gastos
					this.getaqPeriodoFacturas().setVisible(true);
					this.getaqPeriodoFacturas().setProtegido(true);
				}
			}

			this.getbusqHospitalLugarAtencion().setVisible(true);
			this.getbusqHospitalLugarAtencion().mostrarNoConveniado("", false);
			this.getdatosMedicoTratante().setVisible(false);

			this.getbusqHospitalLugarAtencion().setFechaServicio(this.getcabeceraDatosSiniestro().getMSiniestro().getFeocusin());
			this.getdatosMedicoTratante().setFechaServicio(this.getcabeceraDatosSiniestro().getMSiniestro().getFeocusin());

			// Validación para aprobación
			if ( this.getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE") ) {
				short lsError = ACUtil.validaAutorizacion( "AES" );
				if ( lsError == 0 )                 {
					setModo('C'); //Si no hay oper todo protegido
					this.setModoOperacion('C');
				}

			}

		} catch (Exception e) {
			System.out.println("Excepción en windowOpened de ACVentanaComprobantesGastos:" + e);
		}
	}

	private JPanel getJPanelTAB () {
		if (this.JPanelTAB == null) {
			this.JPanelTAB = new JPanel();
			this.JPanelTAB.setLayout(null);
			// Absolute layout is used here, and the negative y offset moves the panel up by 13
			// pixels inside its container.
			this.JPanelTAB.setBounds(1, -13, 510, 52);
			this.JPanelTAB.setName("JPanelTab");

			this.JPanelTAB.add(this.getlabelTipo(), null);
			this.JPanelTAB.add(this.getsimpleComboBoxTipo(), null);

			this.JPanelTAB.add(this.getlabelNumDocumento(), null);
			this.JPanelTAB.add(this.gettextFieldDocumento(), null);

			this.JPanelTAB.add(this.getlblCodBenef(), null);
			this.JPanelTAB.add(this.getsimpleComboBoxCodBeneficios(), null);

			this.JPanelTAB.add(this.getlabelFecha(), null);
			this.JPanelTAB.add(this.getfechaComprobante(), null);
		}
		return this.JPanelTAB;
	}



}
