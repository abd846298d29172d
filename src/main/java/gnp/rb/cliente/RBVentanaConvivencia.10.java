package gnp.rb.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.tablas.TCodigoKTOTSFS;
import java.awt.event.FocusListener;

public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener {
	private char modo;
	private String modoOperacion = null;
	private Krbrgnco datos = null;
	private Krbrgnco datosRespaldo = null;
	private String GRUPO_CONCEPTO = "CONCEPTO";
	/**
	 *  Se agrega variable para notificar que se leyo desde un lector
	 *   de codigo de barras.
	 */
	public boolean por_lector = false;
	private String codigo = null;
	private String concepto = null;
	private String barra = null;
	private String barra_A = "A";
	private String barra_B = "B";
	private String barra_C = "C";
	private boolean A_leida = false;
	private boolean B_leida = false;
	private boolean C_leida = false;
	private boolean validar = false;
	private String recibo = null;
	private int fecha = 0;
	private String poliza = null;
	private String intermediario = null;
	private String cod_moneda = null;
	private double importe = 0.0;
	private String PESO = "1";
	private String DOLAR = "2";
	/**
	 *  Permite indicar al panel de conceptos si se trata de
	 *   un cobro masivo con archivo de intermediario.
	 */
	private boolean cobroMasivo = false;
	//Negocio del concepto seleccionado.
	public String cdCiagruConce = "";
/**
 * Implementa el método de tratamiento de evento de cambio de estado
 * @param event gnp.ae.presentacion.StateChangedEvent
 */

@Override
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
	try {
		short i = 0;
		// Because && binds tighter than ||, a barcode read (por_lector true) enters this block
		// even with a null event or a concepts component not in state 2.
		if (event != null
			&& event.getSource() == getTONComponenteConceptos()
			&& getTONComponenteConceptos().getEstado() == 2 || por_lector) {
			/**
			 *  Se deja el arreglo de datos realizado con los datos que se tenia en un inicio
			 */
			if (getVentanaPadre() != null
				&& getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
				// Under a remittance query parent, the kept backup replaces whatever datos holds,
				// so the panels below are filled from the originally loaded data.
				datos = datosRespaldo;
			}
			//Homologacion de las monedas
			if (!por_lector) {
				// si se esta leyendo codigo de barras, no se debe tocar la moneda
				for (i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncd(); i++) {
					// Loops over every currency the concepts component reports; the combo ends up
					// on the one matching the remittance currency, and stays as it was if none
					// matches.
					if (getTONComponenteConceptos()
						.getInfoDivisa()[i]
						.getCddivori()
						!= null
						&& getTONComponenteConceptos()
							.getInfoDivisa()[i]
							.getCddivori()
							!= " ") {
						/**
						 *  Se obtiene la moneda del concepto antes seleccionado
						 * para luego homologarla con el combo de las divisas
						 */
						if (getVentanaPadre() != null
							&& getVentanaPadre()
								instanceof RBVentanaConsultaRemesa) {
							if (((RBVentanaConsultaRemesa) getVentanaPadre())
								.getDatosRemesa()
								.getTccdmone()
								.equals(
									getTONComponenteConceptos()
										.getInfoDivisa()[i]
										.getCddivori())) {
								getAqSimpleComboBoxDivisa().setSeleccionado(
									getTONComponenteConceptos()
										.getInfoDivisa()[i]
										.getCddivori());
							}
						}
					}
				}
			}
			getAqTextFieldRecRef().setRequerido(false);
			getAqTextFieldRecRef().setProtegido(true);
			if (por_lector) {
				// Se leyó por código
				if (barra.compareTo(barra_B) == 0
					|| barra.compareTo(barra_A) == 0
						&& B_leida) {
					getCDBusquedaIntermediario1().setRequerido(true);
				}
				// Consultation mode overrides the line above, so the intermediary is never
				// required while it is protected.
				if (modo == 'C') {
					getCDBusquedaIntermediario1().setRequerido(false);
					getCDBusquedaIntermediario1().setProtegido(true);
				}
			} else if (modo == 'C' || modo == 'U') { // Se toma el intermediario de la ventana padre
				if (modo == 'C') {
					getCDBusquedaIntermediario1().setRequerido(false);
					getCDBusquedaIntermediario1().setProtegido(true);
				}
				// Any parent that is not a remittance query is cast to RBVentanaLiquidacion, so a
				// null or other parent makes the cast throw, and the catch at the end only prints
				// it.
				if (getVentanaPadre() != null
					&& getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
					getCDBusquedaIntermediario1().setCodigoIntermediario(
						((RBVentanaConsultaRemesa) getVentanaPadre())
							.getDatosRemesa()
							.getCdinterm());
				} else {
					//Va para la ventana de LIQUIDACION
					getCDBusquedaIntermediario1().setCodigoDenominacionIntermediario(
						(((RBVentanaLiquidacion) getVentanaPadre())
							.getCodInterm()),
						(((RBVentanaLiquidacion) getVentanaPadre())
							.getDenInterm()));
				}
			}
			//Para poder conservar la informacion de identificacion personal
			if ((modo == 'C' || modo == 'U')
				&& datos != null
				&& datos.getCdautori() != null
				&& !datos.getCdautori().equals(new String())) {
				getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdautori());
			}
			/**
			 *  Se verifica y despliegan los paneles respectivos segunal tipo de concepto
			 */
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4001") == 0) { // N.A.S.A.
				getRBPanelNASA().setEnabled(true);
				getRBPanelNASA().setVisible(true);
				getRBPanelNASA().ocultarCampos();
				colocarCamposPanelNASA();
				if (modo == 'C') {
					getRBPanelNASA().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4002") == 0) { // Gastos médicos
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGastosMedicos().setEnabled(true);
				getRBPanelGastosMedicos().setVisible(true);
				getRBPanelGastosMedicos().ocultarCampos();
				colocarCamposPanelGastosMedicos();
				// Concept class 062 moves the series field and its label to fit this layout.
				if (getTONComponenteConceptos().getInfoBasica().getClconce().compareTo("062") == 0) {
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setLocation(135, 27);
					getRBPanelGastosMedicos().getAqLabelSerie().setLocation(138, 11);
				}
				if (modo == 'C') {
					getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4003") == 0) { // Grupo
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelGrupo().setEnabled(true);
				getRBPanelGrupo().setVisible(true);
				getRBPanelGrupo().ocultarCampos();
				colocarCamposPanelGrupo();
				if (modo == 'C') {
					getRBPanelGrupo().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4004") == 0) { // Venta Masiva
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVentaMasiva().setEnabled(true);
				getRBPanelVentaMasiva().setVisible(true);
				getRBPanelVentaMasiva().ocultarCampos();
				colocarCamposPanelVentaMasiva();
				if (modo == 'C') {
					getRBPanelVentaMasiva().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4005") == 0) { // SIDA - Autos
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelSIDAAutos().setEnabled(true);
				getRBPanelSIDAAutos().setVisible(true);
				getRBPanelSIDAAutos().ocultarCampos();
				colocarCamposPanelSIDAAutos();
				if (modo == 'C') {
					getRBPanelSIDAAutos().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("4006") == 0) { // Vida Individual
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getRBPanelVidaIndividual().setEnabled(true);
				getRBPanelVidaIndividual().setVisible(true);
				getRBPanelVidaIndividual().ocultarCampos();
				colocarCamposPanelVidaIndividual();
				if (modo == 'C') {
					getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(false);
				}
			} else if (
				getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008") == 0
					|| getTONComponenteConceptos()
						.getInfoBasica()
						.getCdcompo()
						.compareTo("1009")
						== 0) {
				/**
				 *  Otros Cobros: dividendos y disponibilidad de contratos
				 */
				cdCiagruConce = getTONComponenteConceptos().getInfoBasica().getCdciagru();
				i = getTONComponenteConceptos().getNuocurreKtorgncc();
				getTONPanelOtrosCobros9().setEnabled(true);
				getTONPanelOtrosCobros9().setVisible(true);
				getAqPushButtonFacContrato().setEnabled(true);
				getAqPushButtonFacContrato().setVisible(true);
				getTONPanelOtrosCobros9().mostrarCampos(getTONComponenteConceptos().getInfoBasica().getCdcompo());
				colocarCamposDividendos();
				getCDBusquedaIntermediario1().setRequerido(true);
			}
			// Se obtiene el Negocio que se selecciono en la ventana de Negocios
			getAqSimpleComboBoxNegocio().setSeleccionado(getTONComponenteConceptos().getInfoBasica().getCdciagru());
		}
	} catch (Exception e) {
		// Every failure in this handler is only printed, leaving the window partly configured.
		System.out.println("Excepción en handleStateChanged de " + getName() + ": " + e);
	}
}
	/**
	 *  Iniciliza la apariencia y función de los componentes de la ventana
	 */
	public void inicializarApariencia() {
		setTitulo("Convivencia");
		getRBPanelGastosMedicos().limpiarCampos();
		getRBPanelGastosMedicos().setVisible(false);
		getRBPanelGastosMedicos().ocultarCampos();
		getRBPanelGrupo().limpiarCampos();
		getRBPanelGrupo().setVisible(false);
		getRBPanelGrupo().ocultarCampos();
		getRBPanelNASA().limpiarCampos();
		getRBPanelNASA().setVisible(false);
		getRBPanelNASA().ocultarCampos();
		getRBPanelSIDAAutos().limpiarCampos();
		getRBPanelSIDAAutos().setVisible(false);
		getRBPanelSIDAAutos().ocultarCampos();
		getRBPanelVentaMasiva().limpiarCampos();
		getRBPanelVentaMasiva().setVisible(false);
		getRBPanelVentaMasiva().ocultarCampos();
		getRBPanelVidaIndividual().limpiarCampos();
		getRBPanelVidaIndividual().setVisible(false);
		getRBPanelVidaIndividual().ocultarCampos();
		//Panel de Identificacion Personal
		getPePanelIdPersonal().setModo('C');
		getAqPushButtonRepetir().setEnabled(false);
		validar = false;
		//Configuración de los componentes
		getTONPanelOtrosCobros9().setVisible(false);
		getAqPushButtonFacContrato().setVisible(false);
		getTONPanelOtrosCobros9().ocultarCampos();
		getTONPanelOtrosCobros9().limpiarCampos();
		// Reference length: 14 characters in consultation, 12 in new-entry mode, and unchanged in
		// update mode.
		if (modo == 'C') {
			getAqTextFieldRecRef().setMaximumLength(14);
			getAqSimpleComboBoxNegocio().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			getAqSimpleComboBoxNegocio().añadirItemTodos();
			// Runs after the business combo is loaded, so the consulted data can select an
			// existing item.
			llamarSrvConsulta();
			// Botones globales
			getBotonesGlobales().setModo('M');
			getAqPushButtonRepetir().setVisible(false);
			getTONComponenteConceptos().protegerComponente(true);
			getAqMonedaImporte().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqTextFieldRecRef().setProtegido(true);
			getCDBusquedaIntermediario1().setProtegido(true);
		} else if (modo == 'U') {
			getAqSimpleComboBoxNegocio().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			getAqSimpleComboBoxNegocio().añadirItemTodos();
			llamarSrvConsulta();
			getBotonesGlobales().setModo('A');
			getAqPushButtonRepetir().setVisible(false);
			getAqTextFieldRecRef().setProtegido(true);
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqMonedaImporte().setRequerido(true);
		} else {
			getAqTextFieldRecRef().setMaximumLength(12);
			getBotonesGlobales().setModo('A');
			getAqSimpleComboBoxDivisa().setRequerida(true);
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqMonedaImporte().setRequerido(true);
			// Son deshabilitados para que el negocio y divisa predeterminados se establezcan segun la ventana
			//liquidación
			getAqSimpleComboBoxNegocio().setProtegida(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			// In mass collection the divisa is forced to the remittance's currency, and the
			// reference stops being required because the concepts panel validates instead.
			if (!cobroMasivo) {
				// Si es un cobro normal se protege la referencia
				getAqTextFieldRecRef().setProtegido(true);
			} else {
				if (getVentanaPadre() instanceof RBVentanaConsultaRemesa) {
					// La divisa debe coincidir con la divisa de la remesa
					getAqSimpleComboBoxDivisa().setSeleccionado(
						((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getTccdmone());
				}
				getAqTextFieldRecRef().setProtegido(true);
				//El campo deja de ser requerido
				getAqTextFieldRecRef().setRequerido(false);
				//Se le indica al panel de conceptos que haga las validaciones para un cobro masivo
				getTONComponenteConceptos().setCobroMasivo(true);
			}
			getAqMonedaImporte().setProtegido(true);
			// Only new entries take the intermediary from convivencia; consultation and update
			// load it through llamarSrvConsulta.
			recuperarIntermediarioConvivencia();
		}
	}
/**
 * Conecta los componentes de la ventana.
 */

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la clase. 
 */

private void initialize() {
	try {
		setName("RBVentanaConvivencia");
		// A 1x1 size is set here, and the final size is expected to be set by whoever shows the
		// window.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// A failure while connecting still lets the listener registration below run.
		handleException(ivjExc);
	}
	//Se añaden los listeners necesarios
	try {
		getJPanel1().add(getBotonesGlobales());
		getRBPanelGastosMedicos().addValueChangedListener(this);
		getRBPanelGrupo().addValueChangedListener(this);
		getRBPanelNASA().addValueChangedListener(this);
		getRBPanelSIDAAutos().addValueChangedListener(this);
		getRBPanelVentaMasiva().addValueChangedListener(this);
		getRBPanelVidaIndividual().addValueChangedListener(this);
		getTONPanelOtrosCobros9().addValueChangedListener(this);
		// This window listens to its own concepts component; state changes reach
		// handleStateChanged.
		getTONComponenteConceptos().addStateChangedListener(this);
		getTONComponenteConceptos().addValueChangedListener(this);
		getAqTextFieldRecRef().addFocusListener(this);
		getAqMonedaImporte().addFocusListener(this);
		getAqPushButtonRepetir().addClickListener(this);
		getAqPushButtonFacContrato().addClickListener(this);
		getTONComponenteConceptos().setGrupoCodigo(GRUPO_CONCEPTO);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de RBVentanaConvivencia " + e);
	}
}
	/**
	 *  Inicializa los campos según el código recibido por lector
	 */
	public void leerCodigo() {
		try {
			validar = false;
			// barra and codigo must be set before the call, because a null barra throws and is
			// only printed. Positions refer to codigo; index 0 is skipped in every branch.
			if (barra.compareTo(barra_A) == 0) {
				A_leida = true;
				// Reference is characters 1-10, e.g. "A1234567890250131..." gives "1234567890".
				recibo = codigo.substring(1, 11);
				getAqTextFieldRecRef().setValue(recibo);
				// Six digits after the reference get the "20" prefix, e.g. "250131" becomes
				// 20250131.
				fecha = Integer.parseInt("20" + codigo.substring(11, 17));
				TCodigoKTOTSFS tabla = new TCodigoKTOTSFS();
				// Scans the table for the entry whose code equals codigo characters 1-2. The first
				// matching concept sets the component and returns, and any later entries are not
				// checked.
				for (int i = 0; i < tabla.longitud(); i++) {
					if (tabla.getItem(i).getCodigoAsString() != null) {
						if (!tabla
							.getItem(i)
							.getCodigoAsString()
							.equals(
								"02")
								&& !tabla
									.getItem(i)
									.getCodigoAsString()
									.equals("R1")) {
							String concepto = "";
							try {
								// Concept key is description characters 40-44, so descriptions
								// shorter than 45 characters throw, and the outer catch ends the
								// read.
								concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
							} catch (Exception e) {
								concepto = tabla.getItem(i).getDsDescripcion().substring(40, 45);
							}
							if (tabla
								.getItem(i)
								.getCodigoAsString()
								.equals(
									codigo.substring(1, 3))) {
								if (concepto.equals("0M000")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4002");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "0M000";
									return;
								} else if (concepto.equals("02000")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4003");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "02000";
									if (getRBPanelGrupo().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("00001")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4001");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "00001";
									if (getRBPanelNASA().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("02001")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("4003");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "02001";
									if (getRBPanelGrupo().getAqFechaVencimiento().isVisible()) {
										setValidado(false);
									}
									return;
								} else if (concepto.equals("DVC")) {
									getTONComponenteConceptos().getInfoBasica().setCdcompo("1008");
									getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
									concepto = "DVC";
									setValidado(false);
									return;
								}
							}//fin getCodigo
						} else {
							// Codes 02 and R1 use a four-character key (characters 40-43), and
							// only "0A99" is accepted, mapped to Vida Individual.
							String concepto = tabla.getItem(i).getDsDescripcion().substring(40, 44);
							if (tabla
								.getItem(i)
								.getCodigoAsString()
								.equals(
									codigo.substring(1, 3))
									&& concepto.equals(
										"0A99")) {
								getTONComponenteConceptos().getInfoBasica().setCdcompo("4006");
								getTONComponenteConceptos().getInfoBasica().setClconce(concepto);
								concepto = "0A99";
								if (getRBPanelVidaIndividual().getAqFechaVencimiento().isVisible()) {
									setValidado(false);
								}
								return;
							}
						}
					}
				}
			} else if (barra.compareTo(barra_B) == 0) {
				B_leida = true;
				// Barcode B: intermediary is characters 1-5 and the policy is characters 6-16.
				intermediario = codigo.substring(1, 6);
				poliza = codigo.substring(6, 17);
			} else if (barra.compareTo(barra_C) == 0) {
				C_leida = true;
				cod_moneda = codigo.substring(1, 2);
				// Barcode C: currency digit "1" selects MXP and "2" selects USD. Any other digit
				// leaves the combo unchanged, but the amount is still loaded.
				if (cod_moneda.compareTo(PESO) == 0) {
					getAqSimpleComboBoxDivisa().setSeleccionado("MXP");
				} else if (cod_moneda.compareTo(DOLAR) == 0) {
					getAqSimpleComboBoxDivisa().setSeleccionado("USD");
				}
				// Twelve digits in cents, e.g. "000000012345" gives 123.45.
				importe = Double.parseDouble(codigo.substring(2, 14));
				getAqMonedaImporte().setValue(importe / 100);
			}
		} catch (Exception e) {
			System.out.println("Excepción en leerCodigo de RBVentanaConvivencia " + e);
		}
	}
	/**
	 *  Limpia los campos de la ventana.
	 */
	public void limpiarCampos() {
		try {
			// Panels are hidden before fields are cleared, and identification goes back to
			// consultation mode so the next concept starts empty.
			ocultarDeshabilitarPaneles();
			getAqSimpleComboBoxNegocio().limpiarItemSeleccionado();
			getAqMonedaImporte().clear();
			getAqTextFieldRecRef().clear();
			getCDBusquedaIntermediario1().limpiarCampos();
			getTONComponenteConceptos().clear();
			getPePanelIdPersonal().limpiarCampos();
			getPePanelIdPersonal().setModo('C');
			validar = false;
		} catch (Exception e) {
			System.out.println("Excepción en limpiarCampos de" + getName() + ": " + e);
		}
	}
	/**
	 *  Crea un mensaje de ida de convivencia KRBLIN52, lo envía por medio del servidor
	 *  de gnp.rb.servidor RBAgrupadorRecibosStub, recibe uno de regreso KRBLVN52,
	 *  se verifica que no tenga errores y pone en el campo mensaje de la ventana padre
	 * la descripción del mismo.
	 */
	public void llamarServicioConvivencia() {
		try {
			gnp.rb.servidor.Krblin52 msjIda = new gnp.rb.servidor.Krblin52();
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor = new gnp.rb.servidor.RBAgrupadorRecibosStub();
			gnp.rb.servidor.Krblvn52 msjVta = new gnp.rb.servidor.Krblvn52();
			// Se carga en datos el mensaje de ida
			if (modo == 'A') {
				modoOperacion = "AL";
			}
			if (modo == 'U') {
				modoOperacion = "MO";
			}
			completarMsjIda(modoOperacion, msjIda);
			msjVta = servidor.Krblmn52(msjIda);
			// Se revisan posibles errores
			RBTratamientoErrores.tratarError(msjVta);
			// Any severity character from '0' upward puts the error description on the frame's
			// message line.
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioConvivencia de " + this.getName() + ": " + e);
		}
	}
	/**
	 *  Crea un mensaje de consulta de convivencia KRBLIN51, lo envía por medio del
	 * servidor de gnp.rb.servidor RBAgrupadorRecibosStub, recibe uno de regreso
	 * KRBLVN51 y se despliegan sus datos.
	 */
	public void llamarSrvConsulta() {
		try {
			gnp.rb.servidor.Krblin51 msjIda = new gnp.rb.servidor.Krblin51();
			completarMsjIdaConsulta(msjIda);
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor = new gnp.rb.servidor.RBAgrupadorRecibosStub();
			gnp.rb.servidor.Krblvn51 msjVta = new gnp.rb.servidor.Krblvn51();
			msjVta = servidor.krblmn51(msjIda);
			RBTratamientoErrores.tratarError(msjVta);
			if (msjVta.getInseverr() >= '0') {
				AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());
			}
			// Data is loaded even after an error message; mass collection takes the whole reply,
			// and a normal collection takes only the Krbrgnco record.
			if (msjVta != null) {
				if (!cobroMasivo) {
					setDatos(msjVta.getKrbrgnco());
				} else {
					//Cobro masivo: se cargan los datos del mensaje completo
					setDatosCMI(msjVta);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarSrvConsulta de " + getName() + ": " + e);
		}
	}
}
