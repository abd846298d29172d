package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.ModeloDatos.Kcfrgs30;
import gnp.cf.ModeloDatos.Kcfrgs3a;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcflvs30;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.componentes.SIDialogoIncrementoReservas;
import gnp.si.componentes.SIDialogoTerminarIncrementar;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilim42;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksilvm42;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKSITTEG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel de honorarios de peritajes.
 * Extiende de JPanel
 */
public class CFPanelHonorariosPeritajes
	extends JPanel
	implements ClickListener,
			   ValueChangedListener,
			   CFInterfacePestanaPeritajes,
			   CFCtes,
			   SIInterfazComunicacion,
			   FocusListener {
	private AqDataControl ivjAqDataControl1 = null;
	private AqLabel ivjAqLabelCobertura = null;
	private AqLabel ivjAqLabelCodPago = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqLabel ivjAqLabelTerminacion = null;
	private AqLabel ivjAqLabelTotalPagos = null;
	private AqLabel ivjAqLabelVG = null;
	private AqSimpleComboBox ivjComboBoxCodPago = null;
	private AqSimpleComboBox ivjComboBoxGarantiaCobertVGT = null;
	private AqSimpleComboBox ivjComboBoxTerminacion = null;
	private AqPushButton ivjPushButtonImprimir = null;
	private AqLabel ivjAqLabelTotalBaseImp = null;
	private AqLabel ivjAqLabelImpNeto = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqLabel ivjAqLabelTotaIRPF = null;
	private AqLabel ivjAqLabelTotalIVA = null;
	private AqMoneda ivjAqTextFieldImpNeto = null;
	private AqMoneda ivjAqTextFieldImporteBruto = null;
	private AqMoneda ivjAqTextFieldTotalBaseImp = null;
	private AqMoneda ivjAqTextFieldTotalIRPF = null;
	private AqMoneda ivjAqTextFieldTotalIVA = null;
	private AqPushButton ivjPushButtonValidarPago = null;
	private AqTextField ivjAqTextFieldCdPago = null;
	private AqTextField ivjAqTextFieldTerminacion = null;
	private final int POSICION_DSMCR = 20;
	private final int POSICION_CDMCT = 16;
	private final int POSICION_DSMCT = 11;
	private final int POSICION_IND_GASTO = 17;
	private final int POSICION_SITUACION = 8;
	private final int POSICION_RESERVA_BALANCE = 3;
	private final int POSICION_PAGOS = 28;
	private final String PAGOS = "G";
	public byte mModo = 2;
	public AqVector vectorKsirg49 = new AqVector();
	private String Codmct = "";
	private String Codmcr = "";
	private String tipoReserva = "";
	private String Cdprodte = "";
	private String Cdprodco = "";
	private String Cdobjtp = "";
	private boolean indicadorCargarComboCodPagos = true;
	public Ksirgdgs mSiniestro = null;
	public String a = null;
	private TCodigoKSITTEG ivjTablaSituacion = null;
	private AqMoneda ivjAqTextFieldBalance = null;
	private AqTextField ivjAqTextFieldCobertura = null;
	private AqTextField ivjAqTextFieldGarantia = null;
	private AqMoneda ivjAqTextFiledTotalPagos = null;
	private AqLabel ivjAqLAbelTipoPago = null;
	private AqTextField ivjAqTextFiledTipoPagos = null;
	private CFVentanaConsultaEncargoPeritajes cfvConsEncPer = null;
	private Kcflvs30 msjVuelta30 = null;
	private String indDeseadoTerminarMCTMCR = null;
	private boolean flagServicioUnion = false;
	private boolean flagServicioTerminacionActualizar = false;
	private double importeTotalCoaseguroCedido = 0;
	private double incrementoReservas = 0;
	private double incrementoRvaFinal = 0;
	private double importeAumentoReservas = 0;
	private double importeDismRva = 0;
	private double decisionUsuarioTerminarIncrementar = -2;
	private boolean implicaDismRva = false;
	private String indicadorAumentoReserva = null;
	private String cdOperTer = null;
	private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
	private AqPushButton ivjPushButtonDesglose = null;
	private AqList ivjAqListHonorarios = null;
	private AqList ivjAqListInformes = null;
	private AqDataControl ivjAqDataControlInformes = null;
	private final static int columnaHono = 1;
	private final static int columnaInfor = 2;
	private String tipoMoneda = null;

	/**
	 * Constructor
	 */
	public CFPanelHonorariosPeritajes() {
		super();
		initialize();
	}

	/**
	 * Constructor
	 * @param layout de tipo LayoutManager
	 */
	public CFPanelHonorariosPeritajes(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Constructor
	 * @param layout de tipo LayoutManager
	 * @param isDoubleBuffered de tipo boolean
	 */
	public CFPanelHonorariosPeritajes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor
	 * @param isDoubleBuffered de tipo boolean
	 */
	public CFPanelHonorariosPeritajes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * El método cargarComboCodPago es el encargado de cargar el combo de códigos de pago.
	 */
	private void cargarComboCodPago() {
		try {
			//creo el mensaje de entrada del servicio KSILML50; se cargan los datos y se invoca a su método stub
			Ksilil50 mIdaL50 = new Ksilil50();
			Ksilvl50 mVueltaL50 = new Ksilvl50();
			Ksitrl50Stub mStubL50 = new Ksitrl50Stub();

			mIdaL50.setCdprodte(Cdprodte);
			mIdaL50.setCdprodco(Cdprodco);
			mIdaL50.setCdobjtp(Cdobjtp);
			mIdaL50.setCdmct(getCodmct());
			mIdaL50.setCdmcr(getCodmcr());
			//se comprueba el indicador de gasto seleccionado
			mIdaL50.setIndig(getIndigDeStringTabulado((String) getComboBoxGarantiaCobertVGT().getSelectedItem()));
			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);

			//se comprueba código de retorno
			if (mVueltaL50.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(
					mVueltaL50.getCderror(),
					(short) 10,
					mVueltaL50.getDsarg1(),
					mVueltaL50.getDsarg2(),
					mVueltaL50.getDsarg3());
			} else {
				//se comprueba la expresión del campo incarcom
				//si se carga automáticamente se le pasa el objeto de la tabla de códigos
				if (mVueltaL50.getIncarcom().equals("1")) {
					TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
					getComboBoxCodPago().setCargaAutomatica(true);
					getComboBoxCodPago().setTablaDatos(mTabla);
					//si se carga dinámicamente
				} else if (mVueltaL50.getIncarcom().equals("0")) {
					AqTablaCodigos mTablaDin = new AqTablaCodigos();
					// getNuocurre() must not exceed the length of getEstrl50(), or the loop throws
					// and the combo stays unloaded.
					AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];
					//for que me guarda los datos en el vector para cargar el combo
					for (int x = 0; x < mVueltaL50.getNuocurre(); x++) {
						AqItemCodigo mItemCodigo = new AqItemCodigo();
						mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
						mItemCodigo.setDsDescripcion(mVueltaL50.getEstrl50()[x].getDscdpago());
						mArray[x] = mItemCodigo;
					}
					mTablaDin.setTabla(mArray, (byte) 0);
					getComboBoxCodPago().setTablaDatos(mTablaDin);
				}
				// In modos 8 and 9 the loaded combo stays read-only.
				if (mModo == 9 || mModo == 8) {
					getComboBoxCodPago().setProtegida(true);
				}
				//se indica que el combo de códigos ya se ha cargado
				setIndicadorCargarComboCodPagos(false);
			}
			//excepción de elementos de aq
		} catch (AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			//excepción no controlada
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en " + "el método cargarComboCodPago de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * El método completarMensajeGrabacion no realiza ninguna comprobación.
	 * @param datosMsjGrabacion los datos del mensaje de grabación
	 * @return siempre true
	 */
	public boolean completarMensajeGrabacion(Kcfrgm11 datosMsjGrabacion) {
		//no se comprueban los datos
		return true;
	}

	/**
	 * El método comprobarSiSuficienteRvaBalance es el encargado de comprobar si hay suficiente reserva balance
	 * para realizar el pago. Si no es suficiente, pregunta hasta que haya suficiente o bien el usuario cancele o bien acepte.
	 * @param esAltaPagoPrimerMov de tipo boolean. Especifica si es alta de pago primer movimiento.
	 * @param decrementoRvaB de tipo double
	 * @param pagoDifInm de tipo String
	 * @param importePago de tipo double
	 * @param monedaCta de tipo String
	 * @param gastosBancarios de tipo double
	 * @return true si se ha realizado la operación con éxito y el usuario no ha pulsado Cancelar
	 * en la ventana de aumento de reservas.
	 */
	private boolean comprobarSiSuficienteRvaBalance(
		boolean esAltaPagoPrimerMov,
		double decrementoRvaB,
		String pagoDifInm,
		double importePago,
		String monedaCta,
		double gastosBancarios) {
		//todo bien por defecto
		boolean haIdoBien = true;
		try {
			//inicializamos la varable reservaBalance
			double reservaBalance = 0;
			// The combo index is used directly as an index into getEstrgs3a(), so the combo items
			// must be added in the same order as that array, as rellenarDatos does.
			reservaBalance = msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();
			setTcclasre(
				msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getTcclasre());
			//control de coaseguro cedido
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")) {
				//el importe total a coaseguro cedido toma el valor del decremento de reservabalance
				setImporteTotalCoaseguroCedido(decrementoRvaB);
				//el decremento de balance será el porcentaje correspondiente
				decrementoRvaB = decrementoRvaB * getMSiniestro().getPocoaseg();
			}
			//si la reserva balance es suficiente o la reserva es de tipo P
			if (decrementoRvaB <= reservaBalance || getTipoReserva().equals("P")) {
				if (esAltaPagoPrimerMov) {
					haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
				}
			} else {
				//bucle que pregunta por la reserva balance hasta que sea suficiente para pagar
				//o el usuario, en la ventana, le haya dado a Cancelar
				while ((decrementoRvaB > (reservaBalance + getIncrementoReservas()))
					&& (getIncrementoReservas() != -1)
					&& (getIncrementoReservas() != -2)) {
					//creo el diálogo de aumentar reservas y le pongo el valor del sistema
					//al valor inicial
					SIDialogoIncrementoReservas mDialogoIncReserv3 =
						new SIDialogoIncrementoReservas(AqSistema.getVentanaMarco());
					//se le indica la ventana activa como ventana padre para trabajar
					//con la misma situación de teclado
					mDialogoIncReserv3.setMVentanaPadre(AqSistema.getVentanaActiva());
					//Se le indica el antecesor
					mDialogoIncReserv3.setAntecesor(this);
					mDialogoIncReserv3.setMoneda(mSiniestro.getTccdmons());
					mDialogoIncReserv3.setReservaInicialModificada(reservaBalance);
					// Any value left over in incrementoReservas from an earlier call counts toward
					// the loop condition, which is why rellenarMensajeIdaAltaPagoNoDivisa and the
					// Cancelar path both reset it to 0.
					mDialogoIncReserv3.show();
				}
				//si el valor del incremento es -2, es que el usario ha pulsado el botón cancelar
				if (getIncrementoReservas() == -2) {
					//indicamos que todo ha ido mal
					haIdoBien = false;
					//si es -1 es que el usuario ha dicho que automáticamente
				} else if (getIncrementoReservas() == -1) {
					if (esAltaPagoPrimerMov) {
						// "7" marks an automatic increase and "8" marks an amount entered by the
						// user. simularRvaBalanceDespuesPago and setImaumres both depend on these
						// exact codes.
						haIdoBien =
							rellenarMensajeIdaAltaPagoNoDivisa("7", decrementoRvaB, pagoDifInm, importePago, monedaCta);
					}
					//si no, ha dicho sí y se ha introducido
				} else {
					if (esAltaPagoPrimerMov) {
						//se rellena el objeto del mensaje de ida
						haIdoBien =
							rellenarMensajeIdaAltaPagoNoDivisa("8", decrementoRvaB, pagoDifInm, importePago, monedaCta);
					}
				}
			}
			//EL USUARIO HA PULSADO CANCELAR
			if (getIncrementoReservas() == -2) {
				// The reset keeps the -2 from Cancelar from cutting short the while loop on the
				// next payment.
				setIncrementoReservas(0);
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: "
					+ exc);
			setIncrementoReservas(0);
			return false;
		}
		return haIdoBien;
	} 
	/**
	 * El método comprobarTerminacion llama al servicio de comprobación de terminación, el cuál determina si se está pagando
	 * de un expediente terminado (o casi) en la garantía seleccionada.
	 * @param nivelTerminacion de tipo String que indica el nivel de terminación de la garantía que se va a pagar (4, 5, 6, etc.)
	 * @return true todo ha ido bien, en otro caso false
	 */
	private boolean comprobarTerminacion(String nivelTerminacion) {
		//por defecto todo ha ido bien
		boolean haIdoBien = true;
		try {
			//se indica el objeto de llamada al servicio, se crea el mensaje de ida y uno de vuelta
			Ksitrg19Stub mStubTerminar = new Ksitrg19Stub();
			Ksilim42 mIdaTerminarValidar = new Ksilim42();
			Ksilvm42 mVueltaTerminarValidar = new Ksilvm42();

			mIdaTerminarValidar.setCdoper(nivelTerminacion);
			mIdaTerminarValidar.setCdsinies(getMSiniestro().getCdsinies());
			mIdaTerminarValidar.setCtnupoin(msjVuelta30.getCtpoiper());
			//se comprueba en qué situación
			mIdaTerminarValidar.setCdmct(
				msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getCdmct());
			mIdaTerminarValidar.setCdmcr(
				msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getCdmcr());
			mIdaTerminarValidar.setIndrop("C");
			//Se llama al método del stub
			mVueltaTerminarValidar = mStubTerminar.Ksilmm42(mIdaTerminarValidar);
			//si se produce algún error se muestra el mensaje y se continúa
			if (mVueltaTerminarValidar.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(
					mVueltaTerminarValidar.getCderror(),
					(short) 10,
					mVueltaTerminarValidar.getDsarg1(),
					mVueltaTerminarValidar.getDsarg2(),
					mVueltaTerminarValidar.getDsarg3());
			} else {
				//si se produce un fallo 2055 o 2054 no se continúa
				if (mVueltaTerminarValidar.getEstrgm42().getCdfallo().equals("2055")
					|| mVueltaTerminarValidar.getEstrgm42().getCdfallo().equals("2054")) {
					//si se quiere terminar completamente
					if (getComboBoxTerminacion().getCodSelectedAsString() != null
						&& getComboBoxTerminacion().getCodSelectedAsString().equals("3")) {
						//se actualiza este indicador
						setIndDeseadoTerminarMCTMCR("N");
					}
					haIdoBien = false;
					//si se produce el fallo 2056
				} else if (mVueltaTerminarValidar.getEstrgm42().getCdfallo().equals("2056")) {
					//se pregunta al usuario
					short boton =
						SIUtilidades.lanzaMensaje(
							3084,
							(short) 13,
							"",
							"",
							"");
					//con el botón 22 no se continúa
					if (boton == 22) {
						haIdoBien = false;
						//con el botón 21 se unen los siniestros
					} else if (boton == 21) {
						setFlagServicioUnion(true);
						setFlagServicioTerminacionActualizar(false);
					}
				} else if (mVueltaTerminarValidar.getEstrgm42().getCdfallo().trim().equals("")) {
					setFlagServicioUnion(false);
					setFlagServicioTerminacionActualizar(true);
				}
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el método comprobarTerminacion de la clase SIPanelPagosSiniestros: " + exc);
			haIdoBien = false;
		}
		return haIdoBien;
	}

	/**
	 * Connection para CodigosComboBox
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getComboBoxTerminacion().setTablaDatos(getTablaSituacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection para AqDataControl1
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqListHonorarios().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection para AqDataControlInformes
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqListInformes().setDataControl(getAqDataControlInformes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * El método devolverRvaBalanceComplementaria devuelve la reserva balance existente a la situación seleccionada.
	 * @return la reserva balance
	 */
	private double devolverRvaBalanceComplementaria() {
		//iniciamos el parámetro de la cantidad de reservas existentes
		double mDblReservaBExistentes = 0;

		try {
			//si la cobertura es indemnizatoria, asignamos la reserva balance que ya tenemos en el objeto msjVuelta30.
			if (getIndigDeStringTabulado((String) getComboBoxGarantiaCobertVGT().getSelectedItem()).equals("I")) {
				//cogemos las reservas en balance de esa cobertura
				mDblReservaBExistentes = msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();
				//si la cobertura es gasto
			} else if(getIndigDeStringTabulado((String) getComboBoxGarantiaCobertVGT().getSelectedItem()).equals("G")){
				//averiguamos, del objeto msjVuelta30 recibido en rellenarDatos, la cantidad de reservas de balance existentes
				mDblReservaBExistentes = msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método devolverRvaBalanceComplementaria de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
		//devolvemos la cantidad de reservas existentes
		return mDblReservaBExistentes;
	}
	
	/**
	 * Este método se invoca cuando el combo de códigos de pago gana el foco.
	 * En ese momento se carga el combo si es necesario.
	 */
	public void focusGained(FocusEvent event) {
		//en este caso se carga el combo de códigos de pago
		if (event.getSource() == getComboBoxCodPago()) {
			try {
				// si hay que cargar el combo de códigos de pago
				if (getIndicadorCargarComboCodPagos()) {
					int codigoItemComboLista = getComboBoxGarantiaCobertVGT().getSelectedIndex();
					//se obtienen los datos del item seleccionado del combo
					obtenerDatosItemComboLista(codigoItemComboLista);
					if (getCodmct() != null && getCodmcr() != null) {
						//se carga el combo de códigos de pago
						cargarComboCodPago();
						setIndicadorCargarComboCodPagos(false);
						// Termination is unlocked only after a code list has been loaded for a
						// garantía.
						getComboBoxTerminacion().setProtegida(false);
					}
				}
				//excepción no controlada
			} catch (Exception exc) {
				System.out.println(
					"Excepcion en el método focusGained de la clase SIPanelPagosSiniestros: " + exc);
			}
		}
	}

	/**
	 * Este método se invoca cuando un componente pierde el foco. No hace nada.
	 */
	public void focusLost(FocusEvent event) {
	}

	/**
	 * Return the AqDataControl1 property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] ivjLocal44noColumna = {"Concepto", "Base imponible"};
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				String[] ivjLocal44tiDato = {"String", "MONEDA"};
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				int[] ivjLocal44tamanyoColumna = {180,120};
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String[] ivjLocal44noCampo = {"dshonor","imapunte"};
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	/**
	 * Return the AqDataControlInformes property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlInformes() {
		if (ivjAqDataControlInformes == null) {
			try {
				ivjAqDataControlInformes = new AqDataControl();
				String[] ivjLocal51noColumna = {"Concepto resumen","Tiempo","Importe"};
				ivjAqDataControlInformes.setNoColumna(ivjLocal51noColumna);
				String[] ivjLocal51tiDato = {"String","float","MONEDA"};
				ivjAqDataControlInformes.setTiDato(ivjLocal51tiDato);
				int[] ivjLocal51tamanyoColumna = {180,70,130};
				ivjAqDataControlInformes.setTamanyoColumna(ivjLocal51tamanyoColumna);
				String[] ivjLocal51noCampo = {"dsinfper","nutiempe","imctoeco"};
				ivjAqDataControlInformes.setNoCampo(ivjLocal51noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlInformes;
	}

	/**
	 * Return the AqLabelCobertura property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCobertura() {
		if (ivjAqLabelCobertura == null) {
			try {
				ivjAqLabelCobertura = new AqLabel();
				ivjAqLabelCobertura.setName("AqLabelCobertura");
				ivjAqLabelCobertura.setText("Cobertura afecta");
				ivjAqLabelCobertura.setLocation(192, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobertura;
	}

	/**
	 * Return the AqLabelCodPago property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodPago() {
		if (ivjAqLabelCodPago == null) {
			try {
				ivjAqLabelCodPago = new AqLabel();
				ivjAqLabelCodPago.setName("AqLabelCodPago");
				ivjAqLabelCodPago.setText("C\u00f3digo de pago");
				ivjAqLabelCodPago.setLocation(7, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodPago;
	}

	/**
	 * Return the AqLabelGarantia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGarantia() {
		if (ivjAqLabelGarantia == null) {
			try {
				ivjAqLabelGarantia = new AqLabel();
				ivjAqLabelGarantia.setName("AqLabelGarantia");
				ivjAqLabelGarantia.setText("Cobertura");
				ivjAqLabelGarantia.setLocation(7, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGarantia;
	}

	/**
	 * Return the AqLabelImpNeto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImpNeto() {
		if (ivjAqLabelImpNeto == null) {
			try {
				ivjAqLabelImpNeto = new AqLabel();
				ivjAqLabelImpNeto.setName("AqLabelImpNeto");
				ivjAqLabelImpNeto.setText("Importe neto");
				ivjAqLabelImpNeto.setBounds(553, 242, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpNeto;
	}

	/**
	 * Return the AqLabelImporteBruto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImporteBruto() {
		if (ivjAqLabelImporteBruto == null) {
			try {
				ivjAqLabelImporteBruto = new AqLabel();
				ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
				ivjAqLabelImporteBruto.setText("Importe bruto");
				ivjAqLabelImporteBruto.setBounds(337, 242, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteBruto;
	}

	/**
	 * Return the AqLabelTerminacion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTerminacion() {
		if (ivjAqLabelTerminacion == null) {
			try {
				ivjAqLabelTerminacion = new AqLabel();
				ivjAqLabelTerminacion.setName("AqLabelTerminacion");
				ivjAqLabelTerminacion.setText("Terminaci\u00f3n");
				ivjAqLabelTerminacion.setLocation(179, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTerminacion;
	}

	/**
	 * Return the AqLAbelTipoPago property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLAbelTipoPago() {
		if (ivjAqLAbelTipoPago == null) {
			try {
				ivjAqLAbelTipoPago = new AqLabel();
				ivjAqLAbelTipoPago.setName("AqLAbelTipoPago");
				ivjAqLAbelTipoPago.setText("Tipo Pago");
				ivjAqLAbelTipoPago.setBounds(320, 1, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLAbelTipoPago;
	}

	/**
	 * Return the AqLabelTotaIRPF property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotaIRPF() {
		if (ivjAqLabelTotaIRPF == null) {
			try {
				ivjAqLabelTotaIRPF = new AqLabel();
				ivjAqLabelTotaIRPF.setName("AqLabelTotaIRPF");
				ivjAqLabelTotaIRPF.setText("Total ISR");
				ivjAqLabelTotaIRPF.setBounds(460, 242, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotaIRPF;
	}

	/**
	 * Return the AqLabelTotalBaseImp property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotalBaseImp() {
		if (ivjAqLabelTotalBaseImp == null) {
			try {
				ivjAqLabelTotalBaseImp = new AqLabel();
				ivjAqLabelTotalBaseImp.setName("AqLabelTotalBaseImp");
				ivjAqLabelTotalBaseImp.setText("Total base imp.");
				ivjAqLabelTotalBaseImp.setBounds(123, 242, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalBaseImp;
	}

	/**
	 * Return the AqLabelTotalIVA property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotalIVA() {
		if (ivjAqLabelTotalIVA == null) {
			try {
				ivjAqLabelTotalIVA = new AqLabel();
				ivjAqLabelTotalIVA.setName("AqLabelTotalIVA");
				ivjAqLabelTotalIVA.setText("Total IVA");
				ivjAqLabelTotalIVA.setBounds(244, 242, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalIVA;
	}

	/**
	 * Return the AqLabelTotalPagos property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotalPagos() {
		if (ivjAqLabelTotalPagos == null) {
			try {
				ivjAqLabelTotalPagos = new AqLabel();
				ivjAqLabelTotalPagos.setName("AqLabelTotalPagos");
				ivjAqLabelTotalPagos.setText("Total de pagos");
				ivjAqLabelTotalPagos.setLocation(606, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalPagos;
	}

	/**
	 * Return the AqLabelVG property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelVG() {
		if (ivjAqLabelVG == null) {
			try {
				ivjAqLabelVG = new AqLabel();
				ivjAqLabelVG.setName("AqLabelVG");
				ivjAqLabelVG.setText("Sit. Rva. balance");
				ivjAqLabelVG.setLocation(392, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVG;
	}

	/**
	 * Return the AqListHonorarios property value.
	 * @return AqList
	 */
	private AqList getAqListHonorarios() {
		if (ivjAqListHonorarios == null) {
			try {
				ivjAqListHonorarios = new AqList();
				ivjAqListHonorarios.setName("AqListHonorarios");
				String[] ivjLocal46columnLabels = new String[0];
				ivjAqListHonorarios.setColumnLabelsStrings(ivjLocal46columnLabels);
				ivjAqListHonorarios.setBounds(437, 96, 330, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListHonorarios;
	}

	/**
	 * Return the AqListInformes property value.
	 * @return AqList
	 */
	private AqList getAqListInformes() {
		if (ivjAqListInformes == null) {
			try {
				ivjAqListInformes = new AqList();
				ivjAqListInformes.setName("AqListInformes");
				ivjAqListInformes.setBounds(14, 96, 409, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListInformes;
	}

	/**
	 * Return the AqTextFieldBalance property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldBalance() {
		if (ivjAqTextFieldBalance == null) {
			try {
				ivjAqTextFieldBalance = new AqMoneda();
				ivjAqTextFieldBalance.setName("AqTextFieldBalance");
				ivjAqTextFieldBalance.setProtegido(true);
				ivjAqTextFieldBalance.setBounds(389, 17, 211, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldBalance;
	}

	/**
	 * Return the AqTextFieldCdPago property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCdPago() {
		if (ivjAqTextFieldCdPago == null) {
			try {
				ivjAqTextFieldCdPago = new AqTextField();
				ivjAqTextFieldCdPago.setName("AqTextFieldCdPago");
				ivjAqTextFieldCdPago.setProtegido(true);
				ivjAqTextFieldCdPago.setBounds(6, 57, 165, 25);
				ivjAqTextFieldCdPago.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCdPago;
	}

	/**
	 * Return the AqTextFieldCobertura property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCobertura() {
		if (ivjAqTextFieldCobertura == null) {
			try {
				ivjAqTextFieldCobertura = new AqTextField();
				ivjAqTextFieldCobertura.setName("AqTextFieldCobertura");
				ivjAqTextFieldCobertura.setProtegido(true);
				ivjAqTextFieldCobertura.setBounds(189, 17, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCobertura;
	}

	/**
	 * Return the AqTextFieldGarantia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldGarantia() {
		if (ivjAqTextFieldGarantia == null) {
			try {
				ivjAqTextFieldGarantia = new AqTextField();
				ivjAqTextFieldGarantia.setName("AqTextFieldGarantia");
				ivjAqTextFieldGarantia.setProtegido(true);
				ivjAqTextFieldGarantia.setBounds(6, 17, 180, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGarantia;
	}

	/**
	 * Return the AqTextFieldImpNeto property value.
	 * @return AqMoneda
	 */
	public AqMoneda getAqTextFieldImpNeto() {
		if (ivjAqTextFieldImpNeto == null) {
			try {
				ivjAqTextFieldImpNeto = new AqMoneda();
				ivjAqTextFieldImpNeto.setName("AqTextFieldImpNeto");
				ivjAqTextFieldImpNeto.setProtegido(true);
				ivjAqTextFieldImpNeto.setBounds(550, 258, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImpNeto;
	}

	/**
	 * Return the AqTextFieldImporteBruto property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteBruto() {
		if (ivjAqTextFieldImporteBruto == null) {
			try {
				ivjAqTextFieldImporteBruto = new AqMoneda();
				ivjAqTextFieldImporteBruto.setName("AqTextFieldImporteBruto");
				ivjAqTextFieldImporteBruto.setProtegido(true);
				ivjAqTextFieldImporteBruto.setBounds(334, 258, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteBruto;
	}

	/**
	 * Return the AqTextFieldTerminacion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTerminacion() {
		if (ivjAqTextFieldTerminacion == null) {
			try {
				ivjAqTextFieldTerminacion = new AqTextField();
				ivjAqTextFieldTerminacion.setName("AqTextFieldTerminacion");
				ivjAqTextFieldTerminacion.setProtegido(true);
				ivjAqTextFieldTerminacion.setBounds(178, 57, 156, 25);
				ivjAqTextFieldTerminacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTerminacion;
	}

	/**
	 * Return the AqTextFieldTotalBaseImp property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldTotalBaseImp() {
		if (ivjAqTextFieldTotalBaseImp == null) {
			try {
				ivjAqTextFieldTotalBaseImp = new AqMoneda();
				ivjAqTextFieldTotalBaseImp.setName("AqTextFieldTotalBaseImp");
				ivjAqTextFieldTotalBaseImp.setProtegido(true);
				ivjAqTextFieldTotalBaseImp.setDisplayPattern("#,##0.###;-#,##0.###");
				ivjAqTextFieldTotalBaseImp.setEditPattern("###,###,###,###,##0");
				ivjAqTextFieldTotalBaseImp.setBounds(120, 258, 119, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTotalBaseImp;
	}

	/**
	 * Return the AqTextFieldTotalIRPF property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldTotalIRPF() {
		if (ivjAqTextFieldTotalIRPF == null) {
			try {
				ivjAqTextFieldTotalIRPF = new AqMoneda();
				ivjAqTextFieldTotalIRPF.setName("AqTextFieldTotalIRPF");
				ivjAqTextFieldTotalIRPF.setProtegido(true);
				ivjAqTextFieldTotalIRPF.setBounds(457, 258, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTotalIRPF;
	}

	/**
	 * Return the AqTextFieldTotalIVA property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldTotalIVA() {
		if (ivjAqTextFieldTotalIVA == null) {
			try {
				ivjAqTextFieldTotalIVA = new AqMoneda();
				ivjAqTextFieldTotalIVA.setName("AqTextFieldTotalIVA");
				ivjAqTextFieldTotalIVA.setProtegido(true);
				ivjAqTextFieldTotalIVA.setBounds(241, 258, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTotalIVA;
	}

	/**
	 * Return the AqTextFiledTipoPagos property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFiledTipoPagos() {
		if (ivjAqTextFiledTipoPagos == null) {
			try {
				ivjAqTextFiledTipoPagos = new AqTextField();
				ivjAqTextFiledTipoPagos.setName("AqTextFiledTipoPagos");
				ivjAqTextFiledTipoPagos.setProtegido(true);
				ivjAqTextFiledTipoPagos.setBounds(317, 17, 69, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFiledTipoPagos;
	}

	
	/**
	 * Return the AqTextFiledTotalPagos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFiledTotalPagos() {
		if (ivjAqTextFiledTotalPagos == null) {
			try {
				ivjAqTextFiledTotalPagos = new AqMoneda();
				ivjAqTextFiledTotalPagos.setName("AqTextFiledTotalPagos");
				ivjAqTextFiledTotalPagos.setProtegido(true);
				ivjAqTextFiledTotalPagos.setBounds(603, 17, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFiledTotalPagos;
	}

	/**
	 * Método para obtener el código de cobertura.
	 * @return código de cobertura.
	 */
	public String getCodmcr() {
		return Codmcr;
	}

	/**
	 * Método para obtener el código de garantía.
	 * @return código de garantía.
	 */
	private String getCodmct() {
		return Codmct;
	}

	/**
	 * El método getComboBoxCodPago devuelve el combo de códigos de pago.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxCodPago() {
		if (ivjComboBoxCodPago == null) {
			try {
				ivjComboBoxCodPago = new AqSimpleComboBox();
				ivjComboBoxCodPago.setName("ComboBoxCodPago");
				ivjComboBoxCodPago.setBounds(6, 57, 165, 21);
				ivjComboBoxCodPago.setVisible(false);
				ivjComboBoxCodPago.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxCodPago;
	}

	/**
	 * El método getComboBoxGarantiaCobertVGT devuelve el combo con las garantías de siniestros, coberturas y reservas en balance.
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getComboBoxGarantiaCobertVGT() {
		if (ivjComboBoxGarantiaCobertVGT == null) {
			try {
				ivjComboBoxGarantiaCobertVGT = new AqSimpleComboBox();
				ivjComboBoxGarantiaCobertVGT.setName("ComboBoxGarantiaCobertVGT");
				ivjComboBoxGarantiaCobertVGT.setBounds(6, 17, 742, 21);
				ivjComboBoxGarantiaCobertVGT.setVisible(false);
				ivjComboBoxGarantiaCobertVGT.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxGarantiaCobertVGT;
	}

	/**
	 * Return the ComboBoxTerminacion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxTerminacion() {
		if (ivjComboBoxTerminacion == null) {
			try {
				ivjComboBoxTerminacion = new AqSimpleComboBox();
				ivjComboBoxTerminacion.setName("ComboBoxTerminacion");
				ivjComboBoxTerminacion.setBounds(178, 59, 156, 21);
				ivjComboBoxTerminacion.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxTerminacion;
	}

	
	/**
	 * Return el valor actual del campo decisionUsuarioTerminarIncrementar.
	 * @return double 
	 */
	private double getDecisionUsuarioTerminarIncrementar() {
		return decisionUsuarioTerminarIncrementar;
	}

	/**
	 * Return el valor actual del campo flagServicioTerminacionActualizar.
	 * @return boolean
	 */
	private boolean getFlagServicioTerminacionActualizar() {
		return flagServicioTerminacionActualizar;
	}

	/**
	 * Return el valor actual del campo flagServicioUnion.
	 * @return boolean
	 */
	private boolean getFlagServicioUnion() {
		return flagServicioUnion;
	}

	/**
	 * Return el valor actual del campo importeTotalCoaseguroCedido.
	 * @return double 
	 */
	private double getImporteTotalCoaseguroCedido() {
		return importeTotalCoaseguroCedido;
	}

	/**
	 * El metodo getIncrementoReservas obtiene el valor del incremento de las reservas.
	 * @return double
	 */
	private double getIncrementoReservas() {
		return incrementoReservas;
	}

	/**
	 * Return el valor actual del campo indDeseadoTerminarMCTMCR.
	 * @return String 
	 */
	private String getIndDeseadoTerminarMCTMCR() {
		return indDeseadoTerminarMCTMCR;
	}

	/**
	 * El método getIndicadorCargarComboCodPagos obtiene el indicador de cargar el combo de códigos de pago.
	 * @return boolean
	 */
	private boolean getIndicadorCargarComboCodPagos() {
		return indicadorCargarComboCodPagos;
	}

	/**
	 * El método getIndigDeStringTabulado devuelve el indicador de gasto del item tabulado del combo de garantías.
	 * @param mDsTabulada de tipo String con los datos del item del combo.
	 * @return indicador de gasto.
	 */
	private String getIndigDeStringTabulado(String mDsTabulada) {
		//iniciamos la variable donde se guarda el indicador de gasto
		String mIndig = new String();
		try {
			//cojo el indicador
			mIndig = mDsTabulada.substring(48, 49);
			//excepción no controlada
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el método getIndigDeStringTabulado de la clase SIPanelPagosSiniestros: " + exc);
			mIndig = null;
		}
		return mIndig;
	}

	/**
	 * El método getMensajeIdaKSILMM15 devuelve el objeto de ida del mensaje KSILMM15.
	 * @return Ksilim15
	 */
	public Ksilim15 getMensajeIdaKSILMM15() {
		return mensajeIdaKSILMM15;
	}

	/**
	 * El método getMModo indica el modo en que la ventana está.
	 * @return byte
	 */
	public byte getMModo() {
		return mModo;
	}

	/**
	 * El método getMonedaSntro obtiene la moneda de trabajo del siniestro.
	 * @return String
	 */
	public String getMonedaSntro() {
		// This reads the working currency from the ventana, so it throws if iniciarPanel has not
		// run yet.
		return cfvConsEncPer.getSIConversionMoneda1().getMonedaTrabajo();
	}

	/**
	 * El método getMSiniestro devuelve el siniestro que se está utilizando.
	 * @return Ksirgdgs
	 */
	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}

	/**
	 * Return the PushButtonDesglose property value.
	 * @return AqPushButton
	 */
	private AqPushButton getPushButtonDesglose() {
		if (ivjPushButtonDesglose == null) {
			try {
				ivjPushButtonDesglose = new AqPushButton();
				ivjPushButtonDesglose.setName("PushButtonDesglose");
				ivjPushButtonDesglose.setText("Desglose");
				ivjPushButtonDesglose.setLocation(14, 260);
				ivjPushButtonDesglose.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonDesglose;
	}

	/**
	 * Return the PushButtonImprimir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getPushButtonImprimir() {
		if (ivjPushButtonImprimir == null) {
			try {
				ivjPushButtonImprimir = new AqPushButton();
				ivjPushButtonImprimir.setName("PushButtonImprimir");
				ivjPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjPushButtonImprimir.setText("Imprimir");
				ivjPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjPushButtonImprimir.setLocation(689, 268);
				ivjPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonImprimir;
	}

	/**
	 * Return the PushButtonValidarPago property value.
	 * @return AqPushButton
	 */
	public AqPushButton getPushButtonValidarPago() {
		if (ivjPushButtonValidarPago == null) {
			try {
				ivjPushButtonValidarPago = new AqPushButton();
				ivjPushButtonValidarPago.setName("PushButtonValidarPago");
				ivjPushButtonValidarPago.setImagenDeshabilitadaSeleccionada("");
				ivjPushButtonValidarPago.setText("Validar pago");
				ivjPushButtonValidarPago.setImagenHabilitada("");
				ivjPushButtonValidarPago.setLocation(689, 243);
				ivjPushButtonValidarPago.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonValidarPago;
	}

	/**
	 * El método getTablaSituacion devuelve la tabla de trabajo de las situaciones
	 * @return TCodigoKSITTEG
	 */
	private TCodigoKSITTEG getTablaSituacion() {
		if (ivjTablaSituacion == null) {
			try {
				ivjTablaSituacion = new TCodigoKSITTEG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSituacion;
	}

	/**
	 * El método getTipoReserva obtiene el tipo de la reserva.
	 * @return String
	 */
	private String getTipoReserva() {
		return tipoReserva;
	}

	/**
	 * Una comparación directa del origen de los eventos hará que
	 * se despache el control al método apropiado del evento.
	 * <p>
	 * @param event un objeto ClickEvent
	 */

	public void handleClick(ClickEvent event) {
		//se comprueba si se ha pulsado el botón validar pago
		if (event.getSource() == getPushButtonValidarPago()) {
			//se realiza el pago del importe bruto
			if (realizarPago(tipoMoneda, tipoMoneda, this.getAqTextFieldImporteBruto().getValueDouble(), "D")) {
				//una vez ha ido bien, le pongo en la pestaña de pagos una R que corresponde a Realizado.
				cfvConsEncPer.getAqTextFieldHon().setValue("R");
				//desactivamos el botón validar pago y se activa el botón aceptar de CFVentanaConsultaEncargoPeritajes
				getPushButtonValidarPago().setEnabled(false);
				cfvConsEncPer.getAqBotonAceptar().setEnabled(true);
			}
		}
	}

	/**
	 * El parámetro exception representa la excepción que se ha producido.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Se llama cuando el valor de un componente cambia. Este evento no
	 * implica necesariamente que el valor del componente haya
	 * cambiado realmente.
	 * <p>
	 * @param event un objeto ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		//si se ha seleccionado una garantía
		if (event.getSource() == getComboBoxGarantiaCobertVGT()) {
			//se borran los items del combo de códigos de pago
			getComboBoxCodPago().borrarItemTodos();
			//se indica que hay que cargar el combo de códigos de pago
			setIndicadorCargarComboCodPagos(true);
		}
	}
	/**
	 * El método iniciarPanel comprueba el modo en que nos encontramos, asigna unos códigos para obtener
	 * más información de los datos, guarda el siniestro con el que se trabaja y pone parte
	 * de la ventana protegida o visible dependiendo del modo en que se encuentre.
	 * @param mod entero que indica el modo en que se accede a la pestaña de pagos.
	 * @param datos los datos recibidos en el mensaje de vuelta del servicio que se invoca
	 * @param ventanaDV la ventana de consulta asociada
	 */
	public void iniciarPanel(int mod, Kcflvs16 datos, CFVentanaConsultaEncargoPeritajes ventanaDV) {
		cfvConsEncPer = ventanaDV;
		//se guarda el siniestro con el que se trabaja
		setMSiniestro(ventanaDV.getCFCabeceraSntrosPeritajes1().getMSiniestro());
		//códigos que sirven para pasárselos a la función que carga el combo de códigos de pago
		Cdprodco = ventanaDV.getCFCabeceraSntrosPeritajes1().getMSiniestro().getCdprodco();
		Cdprodte = ventanaDV.getCFCabeceraSntrosPeritajes1().getMSiniestro().getCdprodte();
		Cdobjtp = ventanaDV.getCFCabeceraSntrosPeritajes1().getMSiniestro().getCdobjtp();
		
		//se indica que el combo de terminación no debe ser requerido
		getComboBoxTerminacion().setRequerida(false);
		// Only modos 2 and 3 change the layout. Any other value leaves the defaults from
		// initialize.
		switch (mod) {
			//modo 2: solamente está el campo de códigos de pago visible y protegido,
			//y el combo de garantías protegido
			case 2 :
				getComboBoxTerminacion().setProtegida(true);
				getComboBoxCodPago().setProtegida(true);
				getComboBoxCodPago().setVisible(false);
				getComboBoxCodPago().setRequerida(false);
				getAqTextFieldCdPago().setVisible(true);
				getComboBoxTerminacion().setVisible(false);
				getAqTextFieldTerminacion().setVisible(true);
				getComboBoxGarantiaCobertVGT().setProtegida(true);
				getPushButtonValidarPago().setEnabled(false);
				break;
				//modo 3: se usa el combo de garantías
			case 3 :
				//se hace visible el combo de garantías
				getComboBoxGarantiaCobertVGT().setVisible(true);
				getComboBoxGarantiaCobertVGT().setProtegida(false);
				//se ocultan los campos de garantía, cobertura, reserva balance, total de pagos y tipo de pago
				getAqTextFieldGarantia().setVisible(false);
				getAqTextFieldBalance().setVisible(false);
				getAqTextFieldCobertura().setVisible(false);
				getAqTextFieldBalance().setVisible(false);
				getAqTextFiledTotalPagos().setVisible(false);
				getAqTextFiledTipoPagos().setVisible(false);
				
				//si los honorarios ya están realizados no se puede volver a validar el pago
				if(datos.getInsithon().equals("R"))
				{
					getPushButtonValidarPago().setEnabled(false);
					getComboBoxGarantiaCobertVGT().setProtegida(true);
				}
				
				break;
		}
	}

	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * initialize construye y monta los componentes de la clase.
	 */
	private void initialize() {
		try {
			setName("CFPanelHonorariosPeritajes");
			setLayout(null);
			setSize(779, 321);
			add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			add(getAqLabelCobertura(), getAqLabelCobertura().getName());
			add(getAqLabelVG(), getAqLabelVG().getName());
			add(getAqLabelTotalPagos(), getAqLabelTotalPagos().getName());
			add(getComboBoxGarantiaCobertVGT(), getComboBoxGarantiaCobertVGT().getName());
			add(getAqLabelCodPago(), getAqLabelCodPago().getName());
			add(getComboBoxCodPago(), getComboBoxCodPago().getName());
			add(getComboBoxTerminacion(), getComboBoxTerminacion().getName());
			add(getAqLabelTerminacion(), getAqLabelTerminacion().getName());
			add(getAqListHonorarios(), getAqListHonorarios().getName());
			add(getPushButtonImprimir(), getPushButtonImprimir().getName());
			add(getAqTextFieldTotalBaseImp(), getAqTextFieldTotalBaseImp().getName());
			add(getAqTextFieldTotalIVA(), getAqTextFieldTotalIVA().getName());
			add(getAqTextFieldImporteBruto(), getAqTextFieldImporteBruto().getName());
			add(getAqTextFieldTotalIRPF(), getAqTextFieldTotalIRPF().getName());
			add(getAqTextFieldImpNeto(), getAqTextFieldImpNeto().getName());
			add(getPushButtonValidarPago(), getPushButtonValidarPago().getName());
			add(getAqLabelTotalBaseImp(), getAqLabelTotalBaseImp().getName());
			add(getAqLabelTotalIVA(), getAqLabelTotalIVA().getName());
			add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
			add(getAqLabelTotaIRPF(), getAqLabelTotaIRPF().getName());
			add(getAqLabelImpNeto(), getAqLabelImpNeto().getName());
			add(getAqTextFieldCdPago(), getAqTextFieldCdPago().getName());
			add(getAqTextFieldTerminacion(), getAqTextFieldTerminacion().getName());
			add(getAqTextFieldGarantia(), getAqTextFieldGarantia().getName());
			add(getAqTextFieldCobertura(), getAqTextFieldCobertura().getName());
			add(getAqTextFieldBalance(), getAqTextFieldBalance().getName());
			add(getAqTextFiledTotalPagos(), getAqTextFiledTotalPagos().getName());
			add(getAqTextFiledTipoPagos(), getAqTextFiledTipoPagos().getName());
			add(getAqLAbelTipoPago(), getAqLAbelTipoPago().getName());
			add(getAqListInformes(), getAqListInformes().getName());
			add(getPushButtonDesglose(), getPushButtonDesglose().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are added even when building the
		// layout failed.
		getComboBoxTerminacion().añadirItemTodos();
		getAqListHonorarios().setDataControl(getAqDataControl1());
		getPushButtonValidarPago().addClickListener(this);
		getComboBoxCodPago().addFocusListener(this);
		getComboBoxGarantiaCobertVGT().addValueChangedListener(this);
	}

	/**
	 * El método notificarLlegadaDatos obtiene el dato de tipo Double recibido
	 * y lo guarda en el campo privado del incremento de reservas mediante el
	 * método setIncrementoReservas.
	 * @param datosInput los datos que se muestran en la ventana padre.
	 */
	public void notificarLlegadaDatos(Object datosInput) {
		try {
			//llamada para guardar el valor del aumento de reservas
			this.setIncrementoReservas(((Double) datosInput).doubleValue());

		}
		//excepción no controlada
		catch (Exception exc) {
			System.out.println(
				"Excepcion en el "
					+ "método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	/**
	 * El método notificarLlegadaDatosDialogoTerminar obtiene el dato de la ventana SIDialogoTerminarIncrementar.
	 * @param datosInput dato recibido de la ventana SIDialogoTerminarIncrementar
	 */
	public void notificarLlegadaDatosDialogoTerminar(double datosInput) {
		try {
			//llamada para guardar la decisión del usuario
			this.setDecisionUsuarioTerminarIncrementar(datosInput);

		}
		//excepción no controlada
		catch (Exception exc) {
			System.out.println(
				"Excepcion en el "
					+ "método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	/**
	 * Este método obtiene los datos del item del código de cobertura y del código de garantía.
	 * @param codigoItemComboLista código del item del combo de garantías.
	 */
	private void obtenerDatosItemComboLista(int codigoItemComboLista) {
		try {
			boolean encontrado = false;
			encontrado = true;
			// The vector must follow the combo order. A bad index yields empty codes, which are
			// non-null, so the payment-code load still runs.
			setCodmct(((Ksirgl49) vectorKsirg49.elementAt(codigoItemComboLista)).getCdmct());
			setCodmcr(((Ksirgl49) vectorKsirg49.elementAt(codigoItemComboLista)).getCdmcr());
			//excepción
		} catch (Exception exc) {
			System.out.println(
				"Excepción en el método obtenerDatosItemComboLista"
					+ " de la clase SIPanelPagosSiniestros: "
					+ exc);
			setCodmct("");
			setCodmcr("");
		}

	}

	/**
	 * Método para rellenar la descripción del item tabulado del combo de coberturas.
	 * @param mRegistro datos del registro de la cobertura.
	 * @param indicadorIndGasto indicador que vale I si la garantía es indemnizatoria y G si es gastos.
	 * @return descripción del item tabulado.
	 */

	private String obtenerDescripcionItemTabulado(Kcfrgs3a mRegistro, String indicadorIndGasto) {
		//iniciamos msg de retorno
		String mDescripcionItem = new String();

		try {
			//cojo la descrpición de mct, contruyo mi cadena con ella y el número de blancos
			int intervaloBlancosSegundaCol = (20 - mRegistro.getNomct().length());

			//si el espacio libre para los blancos no es válido (menor que cero)
			//pongo un espacio para que no pete
			if (intervaloBlancosSegundaCol <= 0) {
				intervaloBlancosSegundaCol = 1;
			}
			char[] mDsMctArrayBlancos = new char[intervaloBlancosSegundaCol];

			for (int x = 0; x < mDsMctArrayBlancos.length; x++) {
				mDsMctArrayBlancos[x] = ' ';
			}

			String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
			String mStrDsMct = null;

			if (intervaloBlancosSegundaCol == 1) {
				// This truncation assumes a name of at least 15 chars, which always holds here
				// because only names of 20 or more chars reach this branch.
				mStrDsMct = mRegistro.getNomct().substring(0, 15) + mStrDsMctBlancos;
			} else {
				mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;
			}

			//obtengo el número de blancos que se debe usar
			int intervaloBlancosCuartaCol = 17 + (11 - mRegistro.getNomcr().length());

			//si el espacio libre para los blancos no es válido (menor que cero)
			//pongo un espacio para que no pete
			if (intervaloBlancosCuartaCol <= 0) {
				intervaloBlancosCuartaCol = 1;
			}
			char[] mDsMcrArrayBlancos = new char[intervaloBlancosCuartaCol];

			for (int x = 0; x < mDsMcrArrayBlancos.length; x++) {
				mDsMcrArrayBlancos[x] = ' ';
			}

			String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
			String mStrDsMcr = null;

			if (intervaloBlancosCuartaCol == 1) {
				mStrDsMcr = mRegistro.getNomcr().substring(0, 16) + mStrDsMcrBlancos;
			} else {
				mStrDsMcr = mRegistro.getNomcr() + mStrDsMcrBlancos;
			}

			//obtengo el número de blancos que se debe usar
			int intervaloBlancosQuintaCol = (8 - indicadorIndGasto.length());

			//si el espacio libre para los blancos no es válido (menor que cero)
			//pongo un espacio para que no pete
			if (intervaloBlancosQuintaCol <= 0) {
				intervaloBlancosQuintaCol = 1;
			}
			char[] mIGArrayBlancos = new char[intervaloBlancosQuintaCol];

			for (int x = 0; x < mIGArrayBlancos.length; x++) {
				mIGArrayBlancos[x] = ' ';
			}

			String mStrIGBlancos = new String(mIGArrayBlancos);
			String mStrIG = indicadorIndGasto + mStrIGBlancos;

			//obtengo el número de blancos que se debe usar, ahora para la situación
			int intervaloBlancosSextaCol = (3 - mRegistro.getTcsitres().length());

			//si el espacio libre para los blancos no es válido (menor que cero)
			//pongo un espacio para que no pete
			if (intervaloBlancosSextaCol <= 0) {
				intervaloBlancosSextaCol = 1;
			}
			char[] mSitArrayBlancos = new char[intervaloBlancosSextaCol];

			for (int x = 0; x < mSitArrayBlancos.length; x++) {
				mSitArrayBlancos[x] = ' ';
			}
			String mStrSitBlancos = new String(mSitArrayBlancos);
			String mStrSit = mRegistro.getTcsitres().trim() + mStrSitBlancos;

			//obtengo el número de blancos que se debe usar, ahora para la reserva balance
			//según el tipo de garantía
			//Si la cobertura es P y el importe de la reserva balance es cero se pone un blanco
			int intervaloBlancosSeptimaCol = 1;
			String mStrReservaBal = null;
			// The non-short-circuit & evaluates both sides, which is harmless here because both
			// are plain getters. When cobertura is "P" and the balance is zero, the amount column
			// shows a single blank padded with 27 more.
			if (mRegistro.getCdmcr().equals("P") & mRegistro.getImsalreg() == 0) {
				String mStrPromedio = " ";
				intervaloBlancosSeptimaCol = (28 - mStrPromedio.length());
				//si el espacio libre para los blancos no es válido (menor que cero)
				//pongo un espacio para que no pete
				if (intervaloBlancosSeptimaCol <= 0) {
					intervaloBlancosSeptimaCol = 1;
				}
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];

				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}

				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
				mStrReservaBal = mStrPromedio + mStrReservaBalBlancos;
			} else {
				//si es indemnizatoria
				if (indicadorIndGasto.equals("I")) {
					//se formatea el importe con los decimales de la moneda
					intervaloBlancosSeptimaCol =
						(28
							- SIUtilidades
								.rellenarDecimales(
									SIUtilidades.formateaDouble(new Double(mRegistro.getImsalreg())),tipoMoneda)
								.length());
					//si es de gastos
				} else if (indicadorIndGasto.equals("G")) {
					intervaloBlancosSeptimaCol =
						(28
							- SIUtilidades
								.rellenarDecimales(
									SIUtilidades.formateaDouble(new Double(mRegistro.getImsalreg())),tipoMoneda)
								.toString()
								.length());
				}
				//si el espacio libre para los blancos no es válido (menor que cero)
				//pongo un espacio para que no pete
				if (intervaloBlancosSeptimaCol <= 0) {
					intervaloBlancosSeptimaCol = 1;
				}
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];

				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}

				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				//se construye el string que corresponde a la reserva de balance formateada
				if (indicadorIndGasto.equals("I")) {
					mStrReservaBal =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsalreg())),tipoMoneda)
							+ mStrReservaBalBlancos;

				} else if (indicadorIndGasto.equals("G")) {
					mStrReservaBal =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsalreg())),tipoMoneda)
							+ mStrReservaBalBlancos;
				}
			}
			//si no se accede en modo 8 ni 9 se rellenan también los pagos realizados
			if (getMModo() != 8 && getMModo() != 9) {
				int intervaloBlancosOctavaCol = 1;
				String mStrPagos = null;
				//los blancos toman la longitud del importe formateado
				if (indicadorIndGasto.equals("I")) {
					// Unlike the other columns, this padding equals the length of the amount
					// rather than the space left after it. Example: an 8-char amount is followed
					// by 8 blanks.
					intervaloBlancosOctavaCol =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsumpag())),tipoMoneda)
							.toString()
							.length();
				} else if (indicadorIndGasto.equals("G")) {
					intervaloBlancosOctavaCol =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsumpag())),tipoMoneda)
							.toString()
							.length();
				}
				//si el espacio libre para los blancos no es válido (menor que cero)
				//pongo un espacio para que no pete
				if (intervaloBlancosOctavaCol <= 0) {
					intervaloBlancosOctavaCol = 1;
				}
				char[] mPagosArrayBlancos = new char[intervaloBlancosOctavaCol];

				for (int x = 0; x < mPagosArrayBlancos.length; x++) {
					mPagosArrayBlancos[x] = ' ';
				}

				String mStrPagosBlancos = new String(mPagosArrayBlancos);

				if (indicadorIndGasto.equals("I")) {
					//se convierte en formato String el importe de los pagos.
					mStrPagos =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsumpag())),tipoMoneda)
							+ mStrPagosBlancos;

				} else if (indicadorIndGasto.equals("G")) {
					mStrPagos =
						SIUtilidades
							.rellenarDecimales(SIUtilidades.formateaDouble(new Double(mRegistro.getImsumpag())),tipoMoneda)
							+ mStrPagosBlancos;

				}
				// If indicadorIndGasto is neither "I" nor "G", mStrReservaBal and mStrPagos stay
				// null and are concatenated as the text "null".
				mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSit + mStrReservaBal + mStrPagos;
				//en modo 8 o 9 no se incluyen la situación ni los pagos
			} else {
				// In modos 8 and 9 the situación and pagos columns are left out, so the item is
				// shorter than in the other modos.
				mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrReservaBal;
			}
			//excepción no controlada
		} catch (Exception exc) {
			System.out.println(								
				"Excepcion en "
					+ "el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: "
					+ exc);
			mDescripcionItem = null;
		}
		return mDescripcionItem;
	}

	/**
	 * El método realizarPago es llamado al pulsar el botón validar pago. Comprueba la terminación
	 * seleccionada y si hay suficiente reserva balance, rellenando el mensaje de ida del alta de pago.
	 * @param monedaCta de tipo String 
	 * @param monedaChequeTrans de tipo String 
	 * @param importePagoPetDiv el importe del pago
	 * @param situacionMov de tipo String
	 * @return true si todo ha ido bien
	 */
	private boolean realizarPago(
		String monedaCta,
		String monedaChequeTrans,
		double importePagoPetDiv,
		String situacionMov) {
		//todo bien por defecto
		boolean haIdoBien = true;
		try {
			// With no termination selected the check is skipped. Items "1", "2" and "3" map to
			// terminación levels "4", "5" and "6". Any other code sends an empty level.
			if (getComboBoxTerminacion().getCodSelectedAsString() != null) {
				String nivelTerminar = new String();
				if (getComboBoxTerminacion().getCodSelectedAsString().equals("1")) {
					nivelTerminar = "4";
				} else if (getComboBoxTerminacion().getCodSelectedAsString().equals("2")) {
					nivelTerminar = "5";
				} else if (getComboBoxTerminacion().getCodSelectedAsString().equals("3")) {
					nivelTerminar = "6";
				}

				boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);
				//si la comprobación no ha ido bien no se puede realizar el pago
				if (!comprobacionTerm) {
					SIUtilidades.lanzaMensaje(
						3083,
						(short) 17,
						"",
						"",
						"");
					haIdoBien = false;
					return haIdoBien;
				}
			}
			//el decremento de la reserva balance es el importe del pago
			double decrementoRvaB = 0;
			decrementoRvaB = importePagoPetDiv;
			haIdoBien =
				comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv, monedaCta, 0);
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método realizarPago de la clase SIPanelPagosSiniestros: "
					+ exc);
			return false;
		}

		return haIdoBien;
	}

	/**
	 * rellenarDatos coloca todos los campos con los datos recibidos.
	 * Tambien rellena el combo de coberturas cuando está visible.
	 * @param msjVta de tipo Kcflvs30. Objeto con los datos a colocar en la ventana.
	 * @param tipoMoneda de tipo String. Tipo de moneda.
	 */
	public void rellenarDatos(Kcflvs30 msjVta, String tipoMoneda) {
		//se aloja el mensaje de vuelta
		msjVuelta30 = msjVta;
		//datos de los informes
		Kcfrgs30[] datosInforme = msjVuelta30.getEstrgs30();
		this.tipoMoneda = tipoMoneda;
		if (!getComboBoxGarantiaCobertVGT().isVisible()) {
			// With the combo hidden, only the first garantía (index 0) is shown, and it must
			// exist.
			getAqTextFieldGarantia().setValue(msjVta.getEstrgs3a()[0].getNomct());
			getAqTextFieldCobertura().setValue(msjVta.getEstrgs3a()[0].getNomcr());
			getAqTextFieldBalance().setCodigo(tipoMoneda);
			getAqTextFieldBalance().setValue(msjVta.getEstrgs3a()[0].getImsalreg());
			getAqTextFiledTotalPagos().setCodigo(tipoMoneda);
			getAqTextFiledTotalPagos().setValue(msjVta.getEstrgs3a()[0].getImsumpag());
			getAqTextFiledTipoPagos().setValue(PAGOS);
		} else {
			// With no garantías nothing can be paid, so validation is disabled and the combo is
			// locked.
			if (msjVta.getNuocurr1() > 0) {
				for (int i = 0; i < msjVta.getNuocurr1(); i++) {
					// Every item is built with "G", so the indicator read back at offset 48 is
					// always "G" for combos filled here.
					getComboBoxGarantiaCobertVGT().addItem(obtenerDescripcionItemTabulado(msjVta.getEstrgs3a()[i], "G"));
				}
			} else {
				getPushButtonValidarPago().setEnabled(false);
				getComboBoxGarantiaCobertVGT().setProtegida(true);
			}
		}
		getAqListHonorarios().setCampoTiposDeDatos(columnaHono,new String("MONEDA"+tipoMoneda));
		getAqListInformes().setCampoTiposDeDatos(columnaInfor,new String("MONEDA"+tipoMoneda));
		getAqTextFieldTotalBaseImp().setCodigo(tipoMoneda);
		getAqTextFieldTotalIVA().setCodigo(tipoMoneda);
		getAqTextFieldImporteBruto().setCodigo(tipoMoneda);
		getAqTextFieldTotalIRPF().setCodigo(tipoMoneda);
		getAqTextFieldImpNeto().setCodigo(tipoMoneda);
		getAqTextFieldCdPago().setValue(msjVta.getDscpagop());
		getAqTextFieldTotalBaseImp().setValue(msjVta.getTosiniva());
		getAqTextFieldTotalIVA().setValue(msjVta.getImiva());
		getAqTextFieldImporteBruto().setValue(msjVta.getToconiva());
		getAqTextFieldTotalIRPF().setValue(msjVta.getImret());
		getAqTextFieldImpNeto().setValue(msjVta.getImtotal());
		getAqListHonorarios().addPagina(msjVta.getEstrgs3b(),msjVta.getNuocurr2());
		// The "Total" row is written into the slot at index getNuocurre(), one past the last
		// informe, so the server array must hold at least getNuocurre()+1 entries; the list then
		// shows getNuocurre()+1 rows with that last one repainted in blue.
		datosInforme[msjVuelta30.getNuocurre()].setDsinfper("Total");
		datosInforme[msjVuelta30.getNuocurre()].setImctoeco(msjVta.getToptas());
		getAqListInformes().addPagina(datosInforme,(short) (msjVuelta30.getNuocurre()+1));
		getAqListInformes().reemplazarElemento(datosInforme[msjVuelta30.getNuocurre()],msjVuelta30.getNuocurre(),AqCtes.AZUL);
	}

	/**
	 * rellenarMensajeIdaAltaPagoNoDivisa rellena los campos del mensaje de ida del alta de pago.
	 * @param tipoIncrementoRva de tipo String
	 * @param decrementoRvaBalance de tipo double
	 * @param pagoDifInm de tipo String
	 * @param importePago de tipo double
	 * @param monedaCta de tipo String
	 * @return true Indicador que muestra si el método ha ido bien.
	 */
	private boolean rellenarMensajeIdaAltaPagoNoDivisa(
		String tipoIncrementoRva,
		double decrementoRvaBalance,
		String pagoDifInm,
		double importePago,
		String monedaCta) {
		//todo bien por defecto
		boolean haIdoBien = true;

		try {
			//iniciamos las variables que deben ir a cero para cuando se hace un alta de pagos nueva
			setCdOperTer("");
			setIncrementoRvaFinal(0);
			setImplicaDismRva(false);
			setImporteDismRva(0);
			setIndicadorAumentoReserva("");
			setImporteAumentoReservas(0);

			//CDOPER, que indica el tipo de operación sobre los siniestros, en este caso alta
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			//CDSINIES, número de siniestro
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			//CTUNPOIN punto de interés del siniestro
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin(msjVuelta30.getCtpoiper());
			//NMCODMCT, Código de garantía	
			getMensajeIdaKSILMM15()
				.getEstrgm15()
				.setCdmct(
					msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getCdmct());
			//NMCODMCR, código de cobertura	
			getMensajeIdaKSILMM15()
				.getEstrgm15()
				.setCdmcr(
					msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getCdmcr());
			//CDTIPREA, Tipo de operación sobre la reserva, se indica la de gastos
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres("G");
			//CDSITRES, situación de la garantía
			getMensajeIdaKSILMM15()
				.getEstrgm15()
				.setTcsitres(
					msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getTcsitres());
			//CDCLASRE, Clase de la reserva a incrementar o decrementar
			getMensajeIdaKSILMM15()
				.getEstrgm15()
				.setTclasres(
					msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getTcclasre());
			//IMMOVIMI, importe de la operación sobre la reserva
			//control de coaseguro cedido
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")) {
				//el importe total a coaseguro cedido toma el valor del decremento de reservabalance
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
			} else {
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
			}
			//CDMONIMP, código de la moneda del importe
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getMSiniestro().getTccdmons());
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");

			// Pago diferido "D" sends situación "D" and ininmed "0". Inmediato "I" sends "G" and
			// "1". Any other value leaves both as they were from the previous message.
			if (pagoDifInm.equals("D")) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			} else if (pagoDifInm.equals("I")) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("1");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			//CDINATRG, indicador de incremento RVA GTOS.
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
			//IMCATRGI, incremento RVA de gastos
			if (tipoIncrementoRva.equals("8")) {
				//el aumento de reservas
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
			} else {
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0);
			}

			//el parámetro de las reservas en balance existente se inicializa
			double mReservaBal = -1;
			//cogemos las reservas en balance de esa cobertura
			mReservaBal =
				msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);

			getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("0");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short) 0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short) 0);

			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag("106");
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short) 0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			//se busca si hay que informar de la terminación o no
			haIdoBien = rellenarParteTerminacionMIda15(tipoIncrementoRva, decrementoRvaBalance);

			//el importe del pago y la moneda en que se ha pagado
			getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(monedaCta);
			getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0);
			getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("");
			getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);
			//se guardan los valores que acaban de rellenarse en el mensaje de ida
			setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
			setImplicaDismRva(true);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			// Clearing the increase here keeps it from leaking into the while loop of the next
			// payment.
			setIncrementoReservas(0);
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método rellenarMensajeIdaAltaPagoNoDivisa de la clase CFPanelHonorariosPeritajes: "
					+ exc);
			return false;
		}

		return haIdoBien;
	}

	/**
	 * rellenarParteTerminacionMIda15 rellena la parte de terminación del mensaje de ida.
	 * @param tipoIncrementoRva de tipo String
	 * @param decrementoRvaBalance de tipo double
	 * @return true si se ha realizado con éxito y el usuario no ha pulsado Cancelar en la ventana de terminar-incrementar RVA.
	 */
	private boolean rellenarParteTerminacionMIda15(String tipoIncrementoRva, double decrementoRvaBalance) {
		//todo bien por defecto
		boolean haIdoBien = true;
		try {

			double reservaInicialModif = 0;
			reservaInicialModif =
				msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();

			//si no se ha seleccionado terminación
			if (getComboBoxTerminacion().getCodSelectedAsString() == null) {
				getMensajeIdaKSILMM15().getEstrgm15().setCdoperte(" ");
				double importeAumRva = getMensajeIdaKSILMM15().getEstrgm15().getImaumres();
				//reserva en balance futura después de haber efectuado la operación seleccionada
				double reservaBalanceFutura =
					simularRvaBalanceDespuesPago(tipoIncrementoRva, importeAumRva, decrementoRvaBalance);

				//si después de la simulación la reserva en balance queda a cero
				if (reservaBalanceFutura == 0) {
					//si el total de reservas existentes para la garantía marcada es cero
					if (devolverRvaBalanceComplementaria() == 0) {
						//Si la cadena no es nula
						if (getIndDeseadoTerminarMCTMCR() != null) {
							//si está a "N" hay que preguntar cuánto se quiere aumentar
							if (getIndDeseadoTerminarMCTMCR().equals("N")) {
								do {
								//Permitir poner un nuevo aumento de RVBalance
								SIDialogoIncrementoReservas mDialogoIncReserv =
									new SIDialogoIncrementoReservas(AqSistema.getVentanaMarco());
								//se le indica la ventana activa como ventana padre para trabajar
								//con la misma situación de teclado
								mDialogoIncReserv.setMVentanaPadre(AqSistema.getVentanaActiva());
								//Se le indica el antecesor
								mDialogoIncReserv.setAntecesor(this);
								//sin la opción de aumento automático
								mDialogoIncReserv.deshabilitarRadioButtonAuto();
								//con el tipo de Moneda
								mDialogoIncReserv.setMoneda(mSiniestro.getTccdmons());
								//con la Reserva Inicial modificada
								mDialogoIncReserv.setReservaInicialModificada(reservaInicialModif);
								mDialogoIncReserv.show();
								}while ((0 >= getIncrementoReservas()) && (getIncrementoReservas() != -1)
										&& (getIncrementoReservas() != -2));
								//Si el usuario hace Cancelar
								if (getIncrementoReservas() == -2) {
									//indicamos que todo ha ido mal
									haIdoBien = false;
									//si no
								} else {
									//actualizamos el valor del aumento en el mensaje de ida
									getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(getIncrementoReservas());
								}
							}
							//si es nula
						} else {
							//Se despliega el Dialogo de Incrementar Terminar
							SIDialogoTerminarIncrementar mDialogo =
								new SIDialogoTerminarIncrementar(AqSistema.getVentanaMarco());
							//se le indica la ventana activa como ventana padre para trabajar
							//con la misma situación de teclado
							mDialogo.setMVentanaPadre(AqSistema.getVentanaActiva());
							//el diálogo notifica la decisión mediante notificarLlegadaDatosDialogoTerminar
							mDialogo.registrarPanelNotificarDatos(this);
							mDialogo.setDatosControl(mSiniestro.getTccdmons(), reservaInicialModif);
							mDialogo.show();

							// The decision comes in through notificarLlegadaDatosDialogoTerminar
							// while show() is blocking: 0 means allow termination, -2 means
							// Cancelar, and any other value is the increase amount. It keeps its
							// previous value (initially -2) if the dialog never notifies.
							double valor = getDecisionUsuarioTerminarIncrementar();

							//Si ha pulsado Permitir Terminar
							if (valor == 0) {
								//la variable incremento de reservas futuras a cero
								getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
								boolean comprobacionTerm = false;
									//se realiza una comprobación de terminación por si no se puede terminar la garantía,
									//con lo que al no terminar se pedirá el aumento de reservas de nuevo
									comprobacionTerm = comprobarTerminacion("6");
								if (!comprobacionTerm) {
										// La Garantía no puede terminarse, debe aumentar reservas
										SIUtilidades.lanzaMensaje(
											3089,
											(short) 17,
											"",
											"",
											"");
										//Permitir poner un nuevo aumento de RVBalance 
										do {
										SIDialogoIncrementoReservas mDialogoIncReserv =
											new SIDialogoIncrementoReservas(AqSistema.getVentanaMarco());
										//se le indica la ventana activa como ventana padre para trabajar
										//con la misma situación de teclado
										mDialogoIncReserv.setMVentanaPadre(AqSistema.getVentanaActiva());
										//Se le indica el antecesor
										mDialogoIncReserv.setAntecesor(this);
										//sin la opción de aumento automático
										mDialogoIncReserv.deshabilitarRadioButtonAuto();
										//con el tipo de Moneda
										mDialogoIncReserv.setMoneda(mSiniestro.getTccdmons());
										//con la Reserva Inicial modificada
										mDialogoIncReserv.setReservaInicialModificada(reservaInicialModif);
										mDialogoIncReserv.show();
										}while ((0 >= getIncrementoReservas()) && (getIncrementoReservas() != -1)
												&& (getIncrementoReservas() != -2));
										//Si el usuario hace Cancelar
										if (getIncrementoReservas() == -2) {
											//indicamos que todo ha ido mal
											haIdoBien = false;
											//si no
										} else {
											//actualizamos el valor del aumento en el mensaje de ida
											getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(getIncrementoReservas());
										}
									
								} else {
									//se indica que se quiere terminar la garantía
									getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
									if (getFlagServicioTerminacionActualizar()) {
										//Continúa/Actualiza
										getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
									} else if (getFlagServicioUnion()) {
										//Cancela/Une Siniestros
										getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
									}
								}
								
								//si ha hecho Cancelar 
							} else if (valor == -2) {
									haIdoBien = false;
								//si el dato devuelto es distinto de permitir y distinto de cancelar se prevé aumentar reservas balance
							} else {
									getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(valor);
							}
						}
						//si las reservas existentes son distintas de cero
					} else {
						//la variable incremento de reservas futuras a cero
						getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
					}
					//si la reserva balance futura no queda a cero
				} else {
					getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
				}
				//Se indica que se desea terminar la garantía parcial
			} else if (getComboBoxTerminacion().getCodSelectedAsString().equals("1")) {
				getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("4");
				if (getFlagServicioTerminacionActualizar()) {
					//Continúa/Actualiza
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
				} else if (getFlagServicioUnion()) {
					//Cancela/Une Siniestros
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
				}
				//la variable incremento de reservas futuras a cero
				getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
				//Se indica que se desea terminar por grupo
			} else if (getComboBoxTerminacion().getCodSelectedAsString().equals("2")) {
				getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("5");
				if (getFlagServicioTerminacionActualizar()) {
					//Continúa/Actualiza
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
				} else if (getFlagServicioUnion()) {
					//Cancela/Une Siniestros
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
				}
				//la variable incremento de reservas futuras a cero
				getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
				//si el combo está seleccionado en el item 3 se termina la garantía completamente
			} else if (getComboBoxTerminacion().getCodSelectedAsString().equals("3")) {
				getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
				if (getFlagServicioTerminacionActualizar()) {
					//Continúa/Actualiza
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
				} else if (getFlagServicioUnion()) {
					//Cancela/Une Siniestros
					getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
				}
				//la variable incremento de reservas futuras a cero
				getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método rellenarParteTerminacionMIda15 de la clase SIPanelPagosSiniestros: "
					+ exc);
			return false;
		}
		return haIdoBien;
	}
	/**
	 * Setter de la propiedad cdobjtp.
	 * @param cdobjtp de tipo String.
	 */
	public void setCdobjtp(String cdobjtp) {
		Cdobjtp = cdobjtp;
	}

	/**
	 * Set el valor del campo cdOperTer.
	 * @param newValue El valor nuevo de cdOperTer.
	 */
	private void setCdOperTer(String newValue) {
		this.cdOperTer = newValue;
	}

	/**
	 * Setter de la propiedad cdprodco.
	 * @param cdprodco de tipo String.
	 */
	public void setCdprodco(String cdprodco) {
		Cdprodco = cdprodco;
	}

	/**
	 * Método para establecer el código de cobertura.
	 * @param cdmcr código de cobertura.
	 */
	public void setCodmcr(String cdmcr) {
		Codmcr = cdmcr;
	}

	/**
	 * Método para establecer el código de garantía.
	 * @param cdmct código de garantía.
	 */
	public void setCodmct(String cdmct) {
		Codmct = cdmct;
	}

	/**
	 * Set el valor del campo decisionUsuarioTerminarIncrementar.
	 *  @param newValue El valor nuevo de decisionUsuarioTerminarIncrementar.
	 */
	private void setDecisionUsuarioTerminarIncrementar(double newValue) {
		this.decisionUsuarioTerminarIncrementar = newValue;
	}

	/**
	 * Set el valor del campo flagServicioTerminacionActualizar.
	 *  @param newValue El valor nuevo de flagServicioTerminacionActualizar.
	 */
	private void setFlagServicioTerminacionActualizar(boolean newValue) {
		this.flagServicioTerminacionActualizar = newValue;
	}

	/**
	 * Set el valor del campo flagServicioUnion.
	 *  @param newValue El valor nuevo de flagServicioUnion.
	 */
	private void setFlagServicioUnion(boolean newValue) {
		this.flagServicioUnion = newValue;
	}

	/**
	 * Set el valor del campo implicaDismRva.
	 * @param newValue El valor nuevo de implicaDismRva.
	 */
	private void setImplicaDismRva(boolean newValue) {
		this.implicaDismRva = newValue;
	}

	/**
	 * Set el valor del campo importeAumentoReservas.
	 * @param newValue El valor nuevo de importeAumentoReservas.
	 */
	private void setImporteAumentoReservas(double newValue) {
		this.importeAumentoReservas = newValue;
	}

	/**
	 * Set el valor del campo importeDismRva.
	 * @param newValue El valor nuevo de importeDismRva.
	 */
	private void setImporteDismRva(double newValue) {
		this.importeDismRva = newValue;
	}

	/**
	 * Set el valor del campo importeTotalCoaseguroCedido.
	 *  @param newValue El valor nuevo de importeTotalCoaseguroCedido.
	 */
	private void setImporteTotalCoaseguroCedido(double newValue) {
		this.importeTotalCoaseguroCedido = newValue;
	}

	/**
	 * El método setIncrementoReservas establece el valor del incremento de las reservas.
	 * @param newValue cantidad de tipo double.
	 */
	private void setIncrementoReservas(double newValue) {
		this.incrementoReservas = newValue;
	}

	/**
	 * Set el valor del campo incrementoRvaFinal.
	 * @param newValue El valor nuevo de incrementoRvaFinal.
	 */
	private void setIncrementoRvaFinal(double newValue) {
		this.incrementoRvaFinal = newValue;
	}

	/**
	 * Set el valor del campo indDeseadoTerminarMCTMCR.
	 *  @param newValue El valor nuevo de indDeseadoTerminarMCTMCR.
	 */
	private void setIndDeseadoTerminarMCTMCR(String newValue) {
		this.indDeseadoTerminarMCTMCR = newValue;
	}

	/**
	 * Set el valor del campo indicadorAumentoReserva.
	 * @param newValue El valor nuevo de indicadorAumentoReserva.
	 */
	private void setIndicadorAumentoReserva(String newValue) {
		this.indicadorAumentoReserva = newValue;
	}

	/**
	 * El método setIndicadorCargarComboCodPagos especifica si hay que cargar el combo de códigos de pago.
	 * @param newValue boolean
	 */
	private void setIndicadorCargarComboCodPagos(boolean newValue) {
		this.indicadorCargarComboCodPagos = newValue;
	}

	/**
	 * Este método asigna el modo en el que se encuentra la ventana.
	 * @param newValue modo nuevo a establecer.
	 */

	public void setMModo(
		byte newValue,
		String cdSinies,
		int ctNupoin,
		String cdMct,
		String cdMcr,
		String tcTipRes,
		int nuMovim,
		String dsPor,
		boolean indRecibosPdtes) {
		mModo = newValue;
		try {
			//en modo 7 quedan requeridos y habilitados el combo de códigos de pago
			//y el de garantías, además de visible y requerido el combo de terminación
			if (mModo == 7) {
				getComboBoxCodPago().setRequerida(true);
				getComboBoxCodPago().setProtegida(false);
				getComboBoxGarantiaCobertVGT().setRequerida(true);
				getComboBoxGarantiaCobertVGT().setProtegida(false);
				getAqLabelTerminacion().setVisible(true);
				getComboBoxTerminacion().setVisible(true);
				getComboBoxTerminacion().setRequerida(true);
				//en modo 9 se protege el combo de códigos de pago y se oculta el de terminación
			} else if (mModo == 9) {
				getComboBoxCodPago().setProtegida(true);
				getComboBoxTerminacion().setVisible(false);
				getComboBoxTerminacion().setRequerida(false);
				getAqLabelTerminacion().setVisible(false);
				getComboBoxCodPago().setRequerida(false);
				getComboBoxCodPago().setProtegida(true);
				getComboBoxGarantiaCobertVGT().setRequerida(false);
				getComboBoxGarantiaCobertVGT().setProtegida(false);
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el "
					+ "método setMModo de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}
	/**
	 * El método setMSiniestro guarda el siniestro recibido como parámetro en
	 * mSiniestro.
	 * @param newValue Ksirgdgs recibido como parámetro.
	 */
	public void setMSiniestro(Ksirgdgs newValue) {
		this.mSiniestro = newValue;
	}

	/**
	 * El método setTcclasre actualiza tipoReserva con
	 * el tipo de reserva.
	 * @param tipores el tipo de reserva.
	 */
	public void setTcclasre(String tipores) {
		tipoReserva = tipores;
	}

	/**
	 * El método simularRvaBalanceDespuesPago devuelve las reservas en balance futuras después de haber realizado
	 * una operación de pago de importe el decremento de reservas de balance.
	 * @param indicadorAumentoRva de tipo String
	 * @param importeAumentoRvas de tipo double
	 * @param decrementoRvaB de tipo double
	 * @return double
	 */
	private double simularRvaBalanceDespuesPago(String indicadorAumentoRva, double importeAumentoRvas, double decrementoRvaB) {
		//parámetro donde guardar lo que se nos devuelva
		double reservaADevolver = 0;

		try {
			double mDblReservaBExistentes = 0;
			//si la cobertura es de gastos se cogen las reservas en balance de esa cobertura
			if (getIndigDeStringTabulado((String) getComboBoxGarantiaCobertVGT().getSelectedItem()).equals("G")) {
				//en getComboBoxGarantiaCobertVGT().getSelectedIndex() está el número del ítem del Combo que el usuario quiere.
				mDblReservaBExistentes = msjVuelta30.getEstrgs3a()[getComboBoxGarantiaCobertVGT().getSelectedIndex()].getImsalreg();
			}
			//si no hay aumento de reservas se resta el decremento
			if (indicadorAumentoRva.equals(" ")) {
				reservaADevolver = mDblReservaBExistentes - (decrementoRvaB);
				//si hay aumento introducido por el usuario
			} else if (indicadorAumentoRva.equals("8")) {
				//las reservas existentes más el aumento menos el decremento
				reservaADevolver = (mDblReservaBExistentes + importeAumentoRvas) - decrementoRvaB;
				//si el aumento es automático la reserva futura es cero
			} else if (indicadorAumentoRva.equals("7")) {
				reservaADevolver = 0;
			}

			//excepción no controlada
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en "
					+ "el método simularRvaBalanceDespuesPago de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
		//devuelvo las reservas futuras
		return reservaADevolver;
	}
}
