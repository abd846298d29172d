package gnp.cf.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksitrl50Stub;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Swing panel that keeps, for each POR of a claim, the MCTMCR rows used by the reserve/payment
 * combo, and changes their situation in memory. Every public method here catches its exceptions,
 * prints them to standard output and returns normally.
 */
public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener,FocusListener {

	public Ksirgdgs mSiniestro = null;

	public byte mModo = 2;

	// Datos MCTMCR de cada POR, indexados por código de POR - 1
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = null;


	private void cambiarSituacionElementoComboLista(String situacionNueva, int codPOR,
													String codElementoCombo) {
		try {
			String mCodigoItemSeleccionadoCombo = codElementoCombo;
			// The array is indexed by POR code minus one, so codPOR must be between 1 and the
			// largest POR code loaded in cargarDatos; 0 or a larger code throws and ends up in the
			// catch.
			AqVector vectorParaTabla = this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codPOR - 1];
			AqTablaCodigos mTablaCodigos = crearTablaDinamica(vectorParaTabla);

			// Recorremos los MCTMCRs del POR actual y, al encontrar el elemento, modificamos su descripcion
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];
			// Walking the table starts from getPrimerInfo and then advances by the previous code,
			// so the copy keeps the table order. If the table is empty, getPrimerInfo returns
			// nothing and the call on it throws before anything is modified.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			// Only the item whose code equals codElementoCombo gets a new description; every other
			// item is copied as it is into the same position.
			if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
			{
				procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, 0, mArrayTablaNueva,
						situacionNueva);
			} else {
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo)) {
					procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, x, mArrayTablaNueva,
							situacionNueva);
				} else {
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}

			// modificamos la situacion del MCTMCR en sus datos asociados
			obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setTcsitres(situacionNueva);

			// Setting situation "T" also sets the four balance amounts of the row to zero. Any
			// later check reads these zeros as the balance reserve.
			if (situacionNueva.equals("T")) {
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalreg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalrei(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldeg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldei(0.0);
			}

			// The rebuilt table is created here and not stored anywhere else by this method; the
			// change that lasts is the one made through obtenerDatosItemComboLista.
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte) 0);

		}	// try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionElementoComboLista de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	@SuppressWarnings("unused")
	private void cambiarSituacionMCTMCRSelICompl(String situacionNueva) {
		try {
			// 	CDMCT|CODMCR|INDIG

			cambiarSituacionElementoComboLista(situacionNueva, this.getAqSimpleComboPOInterv().getCodSelectedAsInt(),
					this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

			// mCodigoItemSeleccionadoCombo es algo así para una I => 071|53|I  y para una G 071|53|G
			String codSelected = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

			// indIG recoge el último carácter = I / G
			String indIG = codSelected.substring(codSelected.length() - 1, codSelected.length());

			// parteCodSelectedAntesIG recoge desde la posicion 0 hasta la length-1 = 071|53|
			String parteCodSelectedAntesIG = codSelected.substring(0, codSelected.length() - 1);
			String codComplementario = null;
			if (indIG.equals("I")) {
				// el complementario de la I es la G
				codComplementario = parteCodSelectedAntesIG + "G";
			} else if (indIG.equals("G")) {
				// el complementario de la G es la I
				codComplementario = parteCodSelectedAntesIG + "I";
			}

			if (obtenerDatosItemComboLista(codComplementario) != null) // por si no tiene G/I
			{
				cambiarSituacionElementoComboLista(situacionNueva, this.getAqSimpleComboPOInterv().getCodSelectedAsInt(),
						codComplementario);
			}

		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRSelICompl de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	private void cambiarSituacionMCTMCRTodas(String situacionNueva) {
		try {
			// Nos posicionamos en primer elemento del combo de los MCTMCRs
			AqTablaCodigos mTabla = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// For every item in the MCTMCR combo, including the first, the change is repeated
			// through cambiarSituacionElementoComboLista, and each call rebuilds the whole table
			// of the selected POR. With n items this walks n tables of n items each.
			AqItemCodigo mItemCodigo = mTabla.getPrimerInfo();
			String codMCTMCRATratar = mItemCodigo.getCodigoAsString();
			cambiarSituacionElementoComboLista(situacionNueva,
					this.getAqSimpleComboPOInterv().getCodSelectedAsInt(), codMCTMCRATratar);

			// Nos movemos por todos los demás elementos del combo (llamamos 1 vez por cada uno)
			for (int x = 1; x < mTabla.longitud(); x++) {
				mItemCodigo = mTabla.getSiguienteInfo(mItemCodigo.getCodigoAsString());
				codMCTMCRATratar = mItemCodigo.getCodigoAsString();
				cambiarSituacionElementoComboLista(situacionNueva,
						this.getAqSimpleComboPOInterv().getCodSelectedAsInt(), codMCTMCRATratar);
			}

		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRTodas de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	private void cambiarSituacionPORTodas(String situacionNueva) {
		try {
			// Only the situation of each POR record is changed here; the MCTMCR rows of those PORs
			// are not touched.
			for (int x = 0; x < this.getMVectorPORs().size(); x++) {
				Ksirgl02 mDatos = (Ksirgl02) this.getMVectorPORs().elementAt(x);
				mDatos.setTcsitper(situacionNueva);
			}
		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionPORTodas de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}

	/**
	 * carga el combo de POREserv a partir del vector de datos de los POR
	 *
	 *@param mVectorDatosPOR el vector con los datos de los POR
	 */
	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
			AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[mVectorDatosPOR.size()];
			for (int x = 0; x < mVectorDatosPOR.size(); x++) {
				mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
			}
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
			// This combo table is built with flag 1, while the MCTMCR tables here use 0.
			mTablaCodigos.setTabla(mArrayItemCodigos,(byte) 1);

			this.getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);

			// The POR count is passed where cargarComboLista expects a POR code, so it loads the
			// MCTMCRs of the POR whose code equals that count.
			cargarComboLista(mVectorDatosPOR.size(), this.getMSiniestro().getCdsinies());
		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: " + exc);
		}
	}

	private void cargarComboCodPago(final Ksirgl49 mDatosItemComboLista) {
		try {
			final Ksilil50 mIdaL50 = new Ksilil50();
			Ksilvl50 mVueltaL50 = new Ksilvl50();
			final Ksitrl50Stub mStubL50 = new Ksitrl50Stub();

			mIdaL50.setCdprodte(this.getMSiniestro().getCdprodte());
			mIdaL50.setCdprodco(this.getMSiniestro().getCdprodco());
			mIdaL50.setCdobjtp(this.getMSiniestro().getCdobjtp());
			mIdaL50.setCdmct(mDatosItemComboLista.getCdmct()); // CDMCT
			mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr()); // CDMCR
			mIdaL50.setIndig(this.getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getSelectedItem())); // INDIG

			//Invocamos el servicio
			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);
			if (mVueltaL50.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short) 10, mVueltaL50.getDsarg1(),
						mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());
			} else {

				// The code list is built only when the service returns Incarcom "0"; the local
				// table is not kept after the method returns.
				if (!mVueltaL50.getIncarcom().equals("1") && mVueltaL50.getIncarcom().equals("0")) {
					final AqTablaCodigos mTablaDin = new AqTablaCodigos();
					// Nuocurre sets the array size and the loop bound, so it must not be larger
					// than the length of getEstrl50.
					final AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];
					for (int x = 0; x < mVueltaL50.getNuocurre(); x++) {
						final AqItemCodigo mItemCodigo = new AqItemCodigo();
						mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
						mItemCodigo.setDsDescripcion(mVueltaL50.getEstrl50()[x].getDscdpago());
						mArray[x] = mItemCodigo;
					}

					mTablaDin.setTabla(mArray, (byte) 0);
				}
				if (this.mModo != 9) {
				}
				// The flag is cleared only when the service returns no error. After an error it
				// stays set, so the load can be tried again.
				this.setIndicadorCargarComboCodPagos(false);
			}
		} catch (final AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			final AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, (short) 10);
		} catch (final Exception exc) {
			System.out.println("Excepcion en el método cargarComboCodPago de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * Returns 0 on success and -1 if any exception is caught. codigoPOR 0 skips the cache and ends
	 * in an index of -1, which throws, so the result is -1.
	 */
	public int cargarComboLista(int codigoPOR, String codigoSiniestro) {
		int error = 0;
		try {
			AqTablaCodigos tablaDinamicaObtenida = null;
			// Cache hit: the rows loaded before for this POR are reused, so any situation changes
			// made in memory are kept.
			if (((codigoPOR != 0) && (this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1] != null))) {
				// Cargamos el combo con el AqVector que hay alojado en memoria
				AqVector vectorParaTabla = this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1];
				tablaDinamicaObtenida = crearTablaDinamica(vectorParaTabla);
				if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				}

			} else {
				AqVector vectorDatosMCTMCRPagos = null;

				// Obtenemos los MCTMCR y los anyadimos a la tabla
				if (this.getMModo() != 10) {
					vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(codigoPOR, codigoSiniestro);
				} else {
					// Obtenemos los MCTMCRs desde memoria
					vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR);

					// Si no estaban en memoria, los pedimos al servicio
					if (vectorDatosMCTMCRPagos == null) {
						vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(codigoPOR, codigoSiniestro);
						// The POR checked is the one selected in the combo, which may differ from
						// codigoPOR.
						Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short) this.getAqSimpleComboPOInterv()
								.getCodSelectedAsInt());
						if (datosPOR.getTcsitper().equals("T"))
						{
							// Si el POR está terminado, se retocan los MCTMCRs obtenidos
							this.retocarDatosMCTMCRsTerminacionDistr(vectorDatosMCTMCRPagos);
						}

						// almacenamos en memoria estos MCTMCRs
						this.almacenarTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR, vectorDatosMCTMCRPagos);

					}

				}

				tablaDinamicaObtenida = crearTablaDinamica(vectorDatosMCTMCRPagos);

				// The combo is only replaced when the new table has a first description, so an
				// empty result leaves the previous list in the combo; it is still stored in the
				// cache.
				if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				}

				this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1] = vectorDatosMCTMCRPagos;
			}

			return error;
		} // final try
		catch (Exception exc) {
			System.out.println("Excepción en el método cargarComboLista de la clase SIPanelPagosSiniestros: " + exc);
			return -1;
		}

	}

	/**
	 * Carga los datos y <b>comprueba el modo</b>
	 *
	 * @param siniestro
	 * @param indicadorRecibos
	 */
	public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
	{
		try
		{

			// The claim is stored even when it is null; in that case nothing else is loaded.
			this.setMSiniestro(siniestro);

			if (siniestro != null)
			{
				this.getSISeleccionSntro().setCodSntro(siniestro.getCdsinies());
				this.getAqFechaOcurrencia().setValueAsInt(siniestro.getFeocusin());
				int maximoCodigoPOR = 0;

				this.setMVectorPORs(new AqVector());

				Ksilil02 mKsilil02 = new Ksilil02();
				mKsilil02.setCdsinies(siniestro.getCdsinies());
				mKsilil02.setClppobjr((short) 0);
				mKsilil02.setClppoi((short) 0);

				// llamada al servicio de busqueda de pors
				if (this.getMModo() != 10)
				{
					setMVectorPORs(obtenerTodosPORs(mKsilil02));
				} else {
					// obtenemos la información de los PORs asociados a este número de siniestro, guardada en memoria
					SIDatosPagDistrNivelSntro datosNivelSntro = obtenerTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies());
					// Mode 10: PORs are looked for in memory first; if none are found they are
					// requested from the service and stored with the "VIRGEN" tag.
					if (datosNivelSntro == null)
					{
						setMVectorPORs(null);
					}
					else {
						setMVectorPORs(datosNivelSntro.getVectroDatosPORs());
					}

					// Si no hay datos en memoria para este número de siniestro, se los pedimos al servicio
					if (this.getMVectorPORs() == null) {
						setMVectorPORs(obtenerTodosPORs(mKsilil02));
						almacenarTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies(), "VIRGEN", getMVectorPORs());
					}
				}

				// calculamos el máximo código de todos los POR y los anyadimos a la estructura MPOR
				for (int x = 0; x < this.getMVectorPORs().size(); x++) {
					Ksirgl02 mRegistro = new Ksirgl02();
					mRegistro = (Ksirgl02) this.getMVectorPORs().elementAt(x);

					// The largest Ctnupoin is the size of the MCTMCR cache. Example: PORs with
					// codes 1, 2 and 5 give an array of length 5, where slots 2 and 3 stay unused.
					if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
						maximoCodigoPOR = mRegistro.getCtnupoin();
					}

					// descripción del registro actual
					String mStrDescripcionRegistro = new String();
					mStrDescripcionRegistro = mRegistro.getDspoi();

					String mStrTipoPersObj = mRegistro.getTcperobj();

					anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro,
							mStrTipoPersObj);
				}

				// cargamos combo POREserv con los codigoPOR
				this.cargaDatosComboPOReserv(this.getMPOR());

				// Array vacío con una posición por cada código de POR
				arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[maximoCodigoPOR];

				// Posicionar POREserv según el modo
				if ((this.getMModo() == 7) || (this.getMModo() == 9) || (this.getMModo() == 8)) {
					this.getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
					this.getAqSimpleComboPOInterv().setProtegida(true);
				}

				if ((this.getMModo() == 7)
						|| (this.getMModo() == 8)) {
					this.seleccionarItemCorrectoComboLista();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}

				if ((this.getMModo() == 7)
						|| (this.getMModo() == 6)
						|| (this.getMModo() == 10)) {
					this.getMSiniestro().getInocfest().equals("1");
				}
				if (siniestro.getTctipcoa().trim().equals("C")) {
					this.getMModo();
				}
			}
		} // final try
		catch (Exception exc)
		{
			System.out.println("Excepción en el método cargarDatos en la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * <b>Comprueba la reserva en balance del elemento seleccionado</b><br>
	 *
	 *@param esAltaPagoPrimerMov si se trata de un pago por 1o movimiento o puede tratarse de un alta de pago pendiente
	 *@param decrementoRvaB el importe que se va a pagar o girar
	 *@param pagoDifInm si es o no pago diferido
	 *@param importePago importe de giro o pago
	 *@param monedaCta la moneda del importe a pagar
	 *@param gastosBancarios los gastos bancarios
     * @return <i>boolean</i>, <b>false</b> si se ha producido un error
	 */
	private boolean comprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, double decrementoRvaB,
													String pagoDifInm, double importePago, String monedaCta,double gastosBancarios) {
		boolean haIdoBien = true;
		try {
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getCodSelectedAsString());
			double reservaBalance = 0.0;
			double reservaBalanceDll = 0.0;
			double reservaInicialModif = 0;
			double reservaInicialModifDll = 0;
			if (getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				reservaBalance = datosComboListaSeleccionado.getImsalrei();
				reservaBalanceDll = datosComboListaSeleccionado.getImsaldei();
				reservaInicialModif = datosComboListaSeleccionado.getImsalrii();
				reservaInicialModifDll = datosComboListaSeleccionado.getImsalrdi();
			} else if (getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())
					.equals("G")) {
				reservaBalance = datosComboListaSeleccionado.getImsalreg();// capital
				reservaBalanceDll = datosComboListaSeleccionado.getImsaldeg();// capitaldll
				reservaInicialModif = datosComboListaSeleccionado.getImsalrig();// capital
				reservaInicialModifDll = datosComboListaSeleccionado.getImsalrdg();// capitaldll
			}

			// For claims of type "C" with Ingesuni "U", the full amount is recorded as the ceded
			// total, and the decrease is scaled by Pocoaseg. Example: 1000 with Pocoaseg 0.4 gives
			// 400.
			if (this.mSiniestro.getTctipcoa().equals("C")
					&& (this.mSiniestro.getIngesuni().equals("U"))) {
				this.setImporteTotalCoaseguroCedido(decrementoRvaB);
				decrementoRvaB = decrementoRvaB * this.getMSiniestro().getPocoaseg(); // nosotros llevamos el porcentaje
			}

			// -2.0 is treated as an unset increment and is turned into 0.0.
			if (this.getIncrementoReservas() == -2.0)
			{
				this.setIncrementoReservas(0.0);
			}

		} // final try
		catch (final Exception exc)
		{
			System.out.println("Excepcion en el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: "
					+ exc);
			// On any exception the increment is set to 0 and false is returned.
			this.setIncrementoReservas(0.0);
			haIdoBien = false;
		}
		return haIdoBien;
	}

}
