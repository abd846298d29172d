package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Kreesk55;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg055;
import gnp.re.ModeloDatos.Krerg067;
import gnp.re.ModeloDatos.Krerg068;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelik68;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrg33;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.servidor.Ktolilpc;
import javax.swing.JPanel;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.servidor.Ktolvlpc;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.servidor.Ktolvl33;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.servidor.Ktolil33;
import gnp.re.servidor.Krelvk52;
import gnp.re.servidor.Krelvk67;
import gnp.re.servidor.Kretrk16Stub;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.ToMantenMmrStub;
import gnp.re.servidor.Krelvk55;
import gnp.re.servidor.Krelvk68;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktotr046Stub;
import javax.swing.JFrame;
import gnp.re.ModeloDatos.Krecdk67;
import gnp.to.ModeloDatos.Ktolrg21;

public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener  {
	/**
	 * Widget fields are created lazily by their get methods, which build, name and place each
	 * widget on first call and return the same object afterwards. Code should always go through
	 * the getter, because the field stays null until the getter has run once.
	 */
	private JPanel ivjJPanel1 = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqPushButton ivjAqPushButtonRestablecer2 = null;
	private AqLabel ivjAqLabelConcepto = null;
	private AqTextField ivjAqTextFieldConcepto = null;
	private AqLabel ivjAqLabelCoaseguro = null;
	private AqLabel ivjAqLabelCompania1 = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCoaseguro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania11 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqTextField ivjcampoDivisa = null;
	private JPanel ivjTOCabeceraCoaseguro = null;
	/**
	 * Set only by setTipoDetalle. handlePaginacionEvent and restablecerPulsado act only when it
	 * equals "RE". While it is null, both throw on compareTo, and each only prints the exception.
	 */
	private String detalle = null;
	/**
	 * Output currency code reported by AqMultidivisa during the last totals conversion in
	 * cambiarDivisas; it is what campoDivisa describes afterwards.
	 */
	private String toDivSalida = null;
	/**
	 * Currency code of the record passed to the last inicializarDatos call. Every successful fetch
	 * and every revert in cambiarDivisasOrigen write it back into campoDivisa through setDivisa.
	 */
	private String Moneda = null;
	/**
	 * Operation code copied from the reinsurance or claims record. The Reaseguro, ReaseguroCR,
	 * Siniestros and SiniestrosCR request builders send it as tccopera on every page.
	 */
	private String Codigo = null;
	/**
	 * Totals in the original currency; cambiarDivisas converts all 50 entries into salida. Inside
	 * this class only getTotalesRe writes entrada, and only index 0, so because both arrays are
	 * private the other 49 entries stay 0.0.
	 */
	private double[] entrada = new double[50];
	private double[] salida = new double[50];
	/**
	 * Currency code table; after a conversion, its description of the output currency code is what
	 * campoDivisa displays.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	/**
	 * Each mode keeps a pair of arrays sized to the last fetched page. paginaInicial holds
	 * separate copies of the rows as the server sent them, which the in-place conversion of list
	 * rows never touches. paginaMensajeVuelta holds empty rows that cambiarDivisasOrigen fills
	 * from those copies and adds back to the list. A new fetch replaces both arrays.
	 */
	private Ktolrg33 paginaInicial33[];
	private Ktolrg33 paginaMensajeVuelta33[];
	private Krerg052 paginaInicialRe[];
	private Krerg052 paginaMensajeVueltaRe[];
	private Krerg067 paginaInicialReCR[];
	private Krerg067 paginaMensajeVueltaReCR[];
	private Krerg055 paginaInicialSiniestros[];
	private Krerg055 paginaMensajeVueltaSiniestros[];
	private Krerg068 paginaInicialSiniestrosCR[];
	private Krerg068 paginaMensajeVueltaSiniestrosCR[];
	private Ktorglpc paginaInicialCobrosPagos[];
	private Ktorglpc paginaMensajeVueltaCobrosPagos[];
	/**
	 * monedaOrigen is the code read from a fresh AqMoneda in cambiarDivisas, and monedaCambio is
	 * what the converter produces from it. cambiarDivisasOrigen retypes the amount columns with
	 * monedaOrigen, so the type it restores comes from the last conversion.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;

	/**
	 * Column positions passed to setCampoTiposDeDatos when amounts change currency; the type text
	 * becomes "MONEDA" followed by the currency code. In the MovManu layout, positions 3 and 4 are
	 * immovmd and immovmh, and in the Trasp layout they are imtradeu and imtraacr. In the Liquid
	 * layout, position 2 is importmo.
	 */
	private final static int columnaImpagcia = 3;
	private final static int columnaPrcedcia = 3;
	private final static int columnaImcomces = 4;
	private final static int columnaImportmo = 2;
	private final static int columnaImtradeu = 3;
	private final static int columnaImtraacr = 4;
	private final static int columnaImmovmd = 3;
	private final static int columnaImmovmh = 4;
	/**
	 * Row count of the last fetched page; cambiarDivisasOrigen passes it to addPagina when it
	 * re-adds the original-currency rows.
	 */
	private short nuocurrePaginaOrigen = 0;
	/**
	 * Compared with 0 after a conversion or a revert to decide whether the pager is put back on
	 * page 0. The CobrosPagos fetch also tests it before reading totals.
	 */
	private short TipoPagina = 0;
	/**
	 * Last-page indicator from the latest response. After a conversion, "N" re-enables the pager's
	 * next button, and "S" is handed back to the list as its last-page mark.
	 */
	private String ultimaPagina = null;
	/**
	 * Active mode. It is only ever assigned one of six literals, each by its own inicializarDatos
	 * method, and every mode-dependent dispatch in the class branches on it.
	 */
	private String FPaginacion = null;
	/**
	 * Concept code or name given to the last inicializarDatos call. It chooses the report printed
	 * by handleClick, the CobrosPagos payment type, and the list layout.
	 */
	private String codigoConcepto = null;

	/**
	 * Filter values copied from the record given to an inicializarDatos method. The reinsurance
	 * and claims requests send codFiliacion, ramo and subramo, and the two CR requests also send
	 * negociore, contrato and capa on every page.
	 */
	public String codFiliacion = null;
	public String ramo = null;
	public String subramo = null;
	public String negociore = null;
	public String contrato = null;
	public short capa = 0;
	/**
	 * Default period bounds. obtenerPeriodoContable sets them from the period service, and any
	 * llamarServicioLista call that gets a filter record replaces them with that record's feinipec
	 * and fefinpec. Requests built without a record send whatever these hold.
	 */
	private int fechaini = 0;
	private int fechafin = 0;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBoxReaseguro = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqTextField ivjcampoAno = null;
	private AqTextField ivjcampoReferencia = null;
	private AqLabel ivjlabelAno = null;
	private AqLabel ivjlabelDivisa1 = null;
	private AqLabel ivjlabelReferencia = null;
	private AqTextField ivjTextFieldNombre = null;
	private AqDataControl ivjAqDataControlSi = null;
	private AqDataControl ivjAqDataControlPrimaNeCe = null;
	private AqDataControl ivjAqDataControlTrasp = null;
	private AqDataControl ivjAqDataControlMovManu = null;
	private AqDataControl ivjAqDataControlLiquid = null;
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	/**
	 * Filter records saved by the inicializarDatos methods, so that paging and Restablecer can
	 * repeat the query for the same account without the caller passing it again.
	 */
	private Krelik52 registroRe;
	private Krelik67 registroReCR;
	private Krelik55 registroReSi;
	private Krelik68 registroReSiCR;
	private Ktolilpc registroCoPa;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqRadioButton ivjAqRadioButtonAutomaticos = null;
	private AqRadioButton ivjAqRadioButtonManuales = null;
	/**
	 * nombreConcepto is the concept text copied from the screen when printing. operacion is the
	 * code inicializarDatosRe picks, which Detalle requests send as tccopera. codOperacion is the
	 * code passed on by paging, printing and the detail refresh calls.
	 */
	private String nombreConcepto;
	private String operacion;
	private String codOperacion;
	private AqDataControl ivjAqDataControlPrimaNeCeCR = null;
	private AqDataControl ivjAqDataControlSiCR = null;

	/**
	 * Builds the whole window through initialize(), which also calls the accounting-period service
	 * to set fechaini and fechafin.
	 */
	public TOVentanaDetalleCuentaRe() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize(). Combo tables,
	 * listeners, pager settings, page sizes and the default period are therefore left unset by it.
	 */
	public TOVentanaDetalleCuentaRe(String strIcono) {
		super(strIcono);
	}

	/**
	 * Cambia la divisa de los importes de la lista y de los totales
	 * según el tipo de paginación activo.
	 */
	private void cambiarDivisas() {
  			// Información Detallada 
			if (FPaginacion == "Detalle") {
				// Each mode branch repeats the same steps: convert every list row in place, retype
				// the amount columns, restore the pager state and convert the totals. Only four
				// modes have a branch, so in ReaseguroCR and SiniestrosCR mode this method changes
				// nothing.
				AqMultidivisa multidivisa = new AqMultidivisa();
				// Inside this block, the local AqMoneda named Moneda hides the String field of the
				// same name. Its code, not the record's currency, becomes monedaOrigen.
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Ktolrg33 fila = new Ktolrg33();

				try {
					// Batching is on while rows are replaced one by one, and it is switched off
					// again after the loop.
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					// An amount of 0 is converted only to learn which currency the converter
					// produces from monedaOrigen. That code becomes monedaCambio and is used for
					// the new column types.
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						// The row object is the one held by the list, so its setters change the
						// shown data directly. paginaInicial33 keeps the separate unconverted copy
						// for the way back.
						fila = (Ktolrg33) getAqList1().get(i);
						// Comprueba el tipo de operacion para saber qué importes convertir
						if (fila.getKtolrg21().getTccopera().equals("05085")) {
							getAqList1().setCampoTiposDeDatos(columnaImtradeu, "MONEDA" + monedaCambio);
							getAqList1().setCampoTiposDeDatos(columnaImtraacr, "MONEDA" + monedaCambio);
							// Each amount is converted from the currency currently shown in
							// campoDivisa, read by getDivisa, and the converted value comes from
							// getCambio().
							fila.getKtolrg21().setImtradeu(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImtradeu()).getCambio());
							fila.getKtolrg21().setImtraacr(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImtraacr()).getCambio());
						} else {
							getAqList1().setCampoTiposDeDatos(columnaImmovmd, "MONEDA" + monedaCambio);
							getAqList1().setCampoTiposDeDatos(columnaImmovmh, "MONEDA" + monedaCambio);
							fila.getKtolrg21().setImmovmd(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImmovmd()).getCambio());
							fila.getKtolrg21().setImmovmh(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImmovmh()).getCambio());
						}

						// Writing the row back at index i lets the list show it with the new
						// column type.
						getAqList1().reemplazarElemento(fila, i);

					} //for
					getAqList1().setBatched(false);

					// While more pages remain ("N"), the pager is put on page 0 when TipoPagina is
					// 0, and its next button is enabled. On the last page ("S"), the list receives
					// the indicator again.
					if (ultimaPagina.equals("N")) {
						if (TipoPagina == 0) {
							getAqControlPaginacionListas1().setPaginaActual(0);
						}
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")) {
						getAqList1().setIndUltimaPagina(ultimaPagina);
					}


					//	cambio en información total

					//	proceso de Cambio de divisas al mostrar los totales
					for (int i = 0; i < entrada.length; i++) {
						// Converts all 50 totals from the shown currency. salida[i] is entrada[i]
						// in the output currency, so with only entrada[0] written by getTotalesRe,
						// the other 49 results are conversions of 0.0.
						salida[i] = multidivisa.paramCalculo(getDivisa(), entrada[i]).getCambio();
					}
					// The converter's output currency becomes the shown one. setDivisa writes the
					// code, and the next line replaces it with its description from tablaDivisa,
					// which is what campoDivisa finally displays.
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[0]).getDivisaSalida();
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[1]).getDivisaSalida();

					setDivisa(toDivSalida);
					getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));

				}
				catch (AqObjMensaje ex) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(ex, AqCtes.ACEPTAR);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

				 
			}

			// Cuentas Reaseguro
			if (FPaginacion == "Reaseguro") {
				// Reaseguro rows are Krerg052 records, and this branch converts their imcoreac,
				// impriret and imivaace amounts.
				AqMultidivisa multidivisa = new AqMultidivisa();
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Krerg052 fila = new Krerg052();

				try {
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					getAqList1().setCampoTiposDeDatos(columnaPrcedcia, "MONEDA" + monedaCambio);
					getAqList1().setCampoTiposDeDatos(columnaImcomces, "MONEDA" + monedaCambio);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						fila = (Krerg052) getAqList1().get(i);
						fila.setImcoreac(multidivisa.paramCalculo(getDivisa(), fila.getImcoreac()).getCambio());
						fila.setImpriret(multidivisa.paramCalculo(getDivisa(), fila.getImpriret()).getCambio());
						fila.setImivaace(multidivisa.paramCalculo(getDivisa(), fila.getImivaace()).getCambio());

						getAqList1().reemplazarElemento(fila, i);

					} //for
					getAqList1().setBatched(false);

					if (ultimaPagina.equals("N")) {
						if (TipoPagina == 0) {
							getAqControlPaginacionListas1().setPaginaActual(0);
						}
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")) {
						getAqList1().setIndUltimaPagina(ultimaPagina);
					}


					//	cambio en información total

					//	proceso de Cambio de divisas al mostrar los totales
					for (int i = 0; i < entrada.length; i++) {
						salida[i] = multidivisa.paramCalculo(getDivisa(), entrada[i]).getCambio();
					}
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[0]).getDivisaSalida();
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[1]).getDivisaSalida();

					setDivisa(toDivSalida);
					getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));

				}
				catch (AqObjMensaje ex) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(ex, AqCtes.ACEPTAR);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

				 
			}
//			Cuentas Siniestros
			if (FPaginacion == "Siniestros") {

				// Siniestros rows are Krerg055 records; the column type at columnaImpagcia is set
				// once before the loop.
				AqMultidivisa multidivisa = new AqMultidivisa();
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Krerg055 fila = new Krerg055();

				try {
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					getAqList1().setCampoTiposDeDatos(columnaImpagcia, "MONEDA" + monedaCambio);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						fila = (Krerg055) getAqList1().get(i);
						// Siniestros rows convert only the paid amount.
						fila.setImpagsin(multidivisa.paramCalculo(getDivisa(), fila.getImpagsin()).getCambio());

						getAqList1().reemplazarElemento(fila, i);

					} //for
					getAqList1().setBatched(false);

					if (ultimaPagina.equals("N")) {
						if (TipoPagina == 0) {
							getAqControlPaginacionListas1().setPaginaActual(0);
						}
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")) {
						getAqList1().setIndUltimaPagina(ultimaPagina);
					}


					//	cambio en información total

					//	proceso de Cambio de divisas al mostrar los totales
					for (int i = 0; i < entrada.length; i++) {
						salida[i] = multidivisa.paramCalculo(getDivisa(), entrada[i]).getCambio();
					}
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[0]).getDivisaSalida();
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[1]).getDivisaSalida();

					setDivisa(toDivSalida);
					getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));

				}
				catch (AqObjMensaje ex) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(ex, AqCtes.ACEPTAR);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

			
			}
//			Cuentas Cobros Pagos
			if (FPaginacion == "CobrosPagos") {
				// CobrosPagos rows are Ktorglpc records; importmo is converted for every row, and
				// the column at columnaImportmo is retyped.
				AqMultidivisa multidivisa = new AqMultidivisa();
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Ktorglpc fila = new Ktorglpc();

				try {
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					getAqList1().setCampoTiposDeDatos(columnaImportmo, "MONEDA" + monedaCambio);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						fila = (Ktorglpc) getAqList1().get(i);
						if (fila.getCdtioper().equals("P"))
							fila.setImportmo(multidivisa.paramCalculo(getDivisa(), fila.getImportmo()).getCambio());
						else
							fila.setImportmo(multidivisa.paramCalculo(getDivisa(), fila.getImportmo()).getCambio());

						getAqList1().reemplazarElemento(fila, i);

					} //for
					getAqList1().setBatched(false);

					if (ultimaPagina.equals("N")) {
						if (TipoPagina == 0) {
							getAqControlPaginacionListas1().setPaginaActual(0);
						}
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")) {
						getAqList1().setIndUltimaPagina(ultimaPagina);
					}


					//	cambio en información total

					//	proceso de Cambio de divisas al mostrar los totales
					for (int i = 0; i < entrada.length; i++) {
						salida[i] = multidivisa.paramCalculo(getDivisa(), entrada[i]).getCambio();
					}
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[0]).getDivisaSalida();
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[1]).getDivisaSalida();

					setDivisa(toDivSalida);
					getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));

				}
				catch (AqObjMensaje ex) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(ex, AqCtes.ACEPTAR);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

			}
	}
	

	/**
	 * Restablece la divisa de origen: aplica el formato de moneda de origen a la
	 * lista y copia los valores de la página inicial en la página mostrada.
	 */
	private void cambiarDivisasOrigen() {
		try {
 		  // Moneda is the record's own currency code, so the field shows the original currency
 		  // again before the rows are rebuilt.
 		  setDivisa(Moneda);  
		  
		  // For the active mode, the loop copies every field from the paginaInicial copy into the
		  // paginaMensajeVuelta row with the same index. The whole array is then re-added with
		  // addPagina, using the row count of the last fetched page.
		  if(FPaginacion=="Detalle")
		  {
	       ////	Rellena la pagina con los valores de la divisa de origen
	       for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
		    paginaMensajeVuelta33[i].getKtolrg21().setNumotrap(paginaInicial33[i].getKtolrg21().getNumotrap());
		    paginaMensajeVuelta33[i].getKtolrg21().setTccopera(paginaInicial33[i].getKtolrg21().getTccopera());
		    paginaMensajeVuelta33[i].getKtolrg21().setFecontab(paginaInicial33[i].getKtolrg21().getFecontab());
		    paginaMensajeVuelta33[i].getKtolrg21().setDsmovm(paginaInicial33[i].getKtolrg21().getDsmovm());
			// paginaInicial33 already carries the "05" prefix, so transfer rows are still
			// recognised by "05085". They restore transfer amounts and destination, while every
			// other row restores movement amounts and user.
			if(paginaInicial33[i].getKtolrg21().getTccopera().equals("05085"))
			 {
			   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
			   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
			   paginaMensajeVuelta33[i].getKtolrg21().setImtradeu(paginaInicial33[i].getKtolrg21().getImtradeu());
			   paginaMensajeVuelta33[i].getKtolrg21().setImtraacr(paginaInicial33[i].getKtolrg21().getImtraacr());
			   paginaMensajeVuelta33[i].getKtolrg21().setDsdestin(paginaInicial33[i].getKtolrg21().getDsdestin());
			 }
			 else
			   {
				getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
				getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
				paginaMensajeVuelta33[i].getKtolrg21().setImmovmd(paginaInicial33[i].getKtolrg21().getImmovmd());
 			    paginaMensajeVuelta33[i].getKtolrg21().setImmovmh(paginaInicial33[i].getKtolrg21().getImmovmh());
			    paginaMensajeVuelta33[i].getKtolrg21().setCdusuari(paginaInicial33[i].getKtolrg21().getCdusuari());
			   }	
		    }	
	       // The re-added array takes the place of the converted rows. The pager is then restored
	       // the same way as in cambiarDivisas.
	       getAqList1().addPagina(paginaMensajeVuelta33, nuocurrePaginaOrigen);

		   if(ultimaPagina.equals("N"))
		   {
		    if(TipoPagina==0)
			 getAqControlPaginacionListas1().setPaginaActual(0);
		    getAqControlPaginacionListas1().habilitarSiguiente();
		   }
		   if(ultimaPagina.equals("S"))
		     getAqList1().setIndUltimaPagina(ultimaPagina);
		   
		  }
		 // Reaseguro and ReaseguroCR retype positions 3 and 4 with the original currency before
		 // copying their rows back.
		 if(FPaginacion=="Reaseguro")
		 {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
		   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
			 paginaMensajeVueltaRe[i].setCdnumpol(paginaInicialRe[i].getCdnumpol());
			 paginaMensajeVueltaRe[i].setCtvrspol(paginaInicialRe[i].getCtvrspol());
			 paginaMensajeVueltaRe[i].setCtsecvrs(paginaInicialRe[i].getCtsecvrs());
			 paginaMensajeVueltaRe[i].setCdobjtp(paginaInicialRe[i].getCdobjtp());
			 paginaMensajeVueltaRe[i].setCtsecobj(paginaInicialRe[i].getCtsecobj());
			 paginaMensajeVueltaRe[i].setFeeftomo(paginaInicialRe[i].getFeeftomo());
			 paginaMensajeVueltaRe[i].setFefinefe(paginaInicialRe[i].getFefinefe());
			 paginaMensajeVueltaRe[i].setPrneta(paginaInicialRe[i].getPrneta());
			 paginaMensajeVueltaRe[i].setImcoreac(paginaInicialRe[i].getImcoreac());
			 paginaMensajeVueltaRe[i].setImpriret(paginaInicialRe[i].getImpriret());
			 paginaMensajeVueltaRe[i].setImivaace(paginaInicialRe[i].getImivaace());
			 paginaMensajeVueltaRe[i].setInescafp(paginaInicialRe[i].getInescafp());
			 paginaMensajeVueltaRe[i].setNoasecom(paginaInicialRe[i].getNoasecom());
			 paginaMensajeVueltaRe[i].setInticoas(paginaInicialRe[i].getInticoas());
			 paginaMensajeVueltaRe[i].setPocoaseg(paginaInicialRe[i].getPocoaseg());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaRe, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="ReaseguroCR")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
		   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
			paginaMensajeVueltaReCR[i].setCdnumpol(paginaInicialReCR[i].getCdnumpol());
			paginaMensajeVueltaReCR[i].setCtvrspol(paginaInicialReCR[i].getCtvrspol());
			paginaMensajeVueltaReCR[i].setCtsecvrs(paginaInicialReCR[i].getCtsecvrs());
			paginaMensajeVueltaReCR[i].setCdobjtp(paginaInicialReCR[i].getCdobjtp());
			paginaMensajeVueltaReCR[i].setCtsecobj(paginaInicialReCR[i].getCtsecobj());
			paginaMensajeVueltaReCR[i].setCdvrscal(paginaInicialReCR[i].getCdvrscal());
			paginaMensajeVueltaReCR[i].setFecmvto(paginaInicialReCR[i].getFecmvto());
			paginaMensajeVueltaReCR[i].setNusecmvo(paginaInicialReCR[i].getNusecmvo());
			paginaMensajeVueltaReCR[i].setFefinefe(paginaInicialReCR[i].getFefinefe());
			paginaMensajeVueltaReCR[i].setFeeftomo(paginaInicialReCR[i].getFeeftomo());
			paginaMensajeVueltaReCR[i].setPrcedcia(paginaInicialReCR[i].getPrcedcia());
			paginaMensajeVueltaReCR[i].setImcomces(paginaInicialReCR[i].getImcomces());
			paginaMensajeVueltaReCR[i].setImpriret(paginaInicialReCR[i].getImpriret());
			paginaMensajeVueltaReCR[i].setInticoas(paginaInicialReCR[i].getInticoas());
			paginaMensajeVueltaReCR[i].setImcomage(paginaInicialReCR[i].getImcomage());			
			paginaMensajeVueltaReCR[i].setIppricee(paginaInicialReCR[i].getIppricee());
			paginaMensajeVueltaReCR[i].setInanucfp(paginaInicialReCR[i].getInanucfp());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaReCR, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 // Siniestros and SiniestrosCR retype only position 3 before restoring their rows.
		 if(FPaginacion=="Siniestros")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
    		 paginaMensajeVueltaSiniestros[i].setCdsinies(paginaInicialSiniestros[i].getCdsinies());
			 paginaMensajeVueltaSiniestros[i].setFeocusin(paginaInicialSiniestros[i].getFeocusin());
			 paginaMensajeVueltaSiniestros[i].setCdnumpol(paginaInicialSiniestros[i].getCdnumpol());
			 paginaMensajeVueltaSiniestros[i].setCtvrspol(paginaInicialSiniestros[i].getCtvrspol());
			 paginaMensajeVueltaSiniestros[i].setCdobjtp(paginaInicialSiniestros[i].getCdobjtp());
			 paginaMensajeVueltaSiniestros[i].setCtsecobj(paginaInicialSiniestros[i].getCtsecobj());			
			 paginaMensajeVueltaSiniestros[i].setCdmct(paginaInicialSiniestros[i].getCdmct());
			 paginaMensajeVueltaSiniestros[i].setCtsecsin(paginaInicialSiniestros[i].getCtsecsin());
			 paginaMensajeVueltaSiniestros[i].setTcmovsin(paginaInicialSiniestros[i].getTcmovsin());
			 paginaMensajeVueltaSiniestros[i].setFemovimi(paginaInicialSiniestros[i].getFemovimi());
			 paginaMensajeVueltaSiniestros[i].setFetermin(paginaInicialSiniestros[i].getFetermin());
			 paginaMensajeVueltaSiniestros[i].setCdagrusi(paginaInicialSiniestros[i].getCdagrusi());			
			 paginaMensajeVueltaSiniestros[i].setNucatast(paginaInicialSiniestros[i].getNucatast());
			 paginaMensajeVueltaSiniestros[i].setImpagsin(paginaInicialSiniestros[i].getImpagsin());
			 paginaMensajeVueltaSiniestros[i].setImressin(paginaInicialSiniestros[i].getImressin());
			 // As in the SiniestrosCR branch, each field is copied into its namesake.
			 paginaMensajeVueltaSiniestros[i].setTccdpag(paginaInicialSiniestros[i].getTccdpag());
			 paginaMensajeVueltaSiniestros[i].setIndpaggr(paginaInicialSiniestros[i].getIndpaggr());			 
			 paginaMensajeVueltaSiniestros[i].setTctipres(paginaInicialSiniestros[i].getTctipres());
			 paginaMensajeVueltaSiniestros[i].setNoasecom(paginaInicialSiniestros[i].getNoasecom());
			 paginaMensajeVueltaSiniestros[i].setInsinlit(paginaInicialSiniestros[i].getInsinlit());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaSiniestros, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="SiniestrosCR")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
    		  paginaMensajeVueltaSiniestrosCR[i].setCdsinies(paginaInicialSiniestrosCR[i].getCdsinies());
			  paginaMensajeVueltaSiniestrosCR[i].setCdnumpol(paginaInicialSiniestrosCR[i].getCdnumpol());
			  paginaMensajeVueltaSiniestrosCR[i].setCtvrspol(paginaInicialSiniestrosCR[i].getCtvrspol());
			  paginaMensajeVueltaSiniestrosCR[i].setCdobjtp(paginaInicialSiniestrosCR[i].getCdobjtp());
			  paginaMensajeVueltaSiniestrosCR[i].setCtsecobj(paginaInicialSiniestrosCR[i].getCtsecobj());
			  paginaMensajeVueltaSiniestrosCR[i].setCdmct(paginaInicialSiniestrosCR[i].getCdmct());
			  paginaMensajeVueltaSiniestrosCR[i].setCtsecsin(paginaInicialSiniestrosCR[i].getCtsecsin());
			  paginaMensajeVueltaSiniestrosCR[i].setCdvrscal(paginaInicialSiniestrosCR[i].getCdvrscal());				 
			  paginaMensajeVueltaSiniestrosCR[i].setTcmovsin(paginaInicialSiniestrosCR[i].getTcmovsin());
			  paginaMensajeVueltaSiniestrosCR[i].setFetermin(paginaInicialSiniestrosCR[i].getFetermin());
			  paginaMensajeVueltaSiniestrosCR[i].setFeocusin(paginaInicialSiniestrosCR[i].getFeocusin());
			  paginaMensajeVueltaSiniestrosCR[i].setFemovimi(paginaInicialSiniestrosCR[i].getFemovimi());				 
			  paginaMensajeVueltaSiniestrosCR[i].setImrescia(paginaInicialSiniestrosCR[i].getImrescia());
			  paginaMensajeVueltaSiniestrosCR[i].setImpagcia(paginaInicialSiniestrosCR[i].getImpagcia());
 			  paginaMensajeVueltaSiniestrosCR[i].setTctipres(paginaInicialSiniestrosCR[i].getTctipres());
			  paginaMensajeVueltaSiniestrosCR[i].setNumoveco(paginaInicialSiniestrosCR[i].getNumoveco());
			  paginaMensajeVueltaSiniestrosCR[i].setTccdpag(paginaInicialSiniestrosCR[i].getTccdpag());
			  paginaMensajeVueltaSiniestrosCR[i].setImpriadi(paginaInicialSiniestrosCR[i].getImpriadi());
			  paginaMensajeVueltaSiniestrosCR[i].setCdagrusi(paginaInicialSiniestrosCR[i].getCdagrusi());
			  paginaMensajeVueltaSiniestrosCR[i].setIndpaggr(paginaInicialSiniestrosCR[i].getIndpaggr());
			  paginaMensajeVueltaSiniestrosCR[i].setNoasecom(paginaInicialSiniestrosCR[i].getNoasecom());
			  paginaMensajeVueltaSiniestrosCR[i].setNucatast(paginaInicialSiniestrosCR[i].getNucatast());
			  paginaMensajeVueltaSiniestrosCR[i].setInsinlit(paginaInicialSiniestrosCR[i].getInsinlit());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaSiniestrosCR, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 // CobrosPagos retypes only position 2, the importmo column of the Liquid layout.
		 if(FPaginacion=="CobrosPagos")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(2, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
   		     paginaMensajeVueltaCobrosPagos[i].setNumoveco(paginaInicialCobrosPagos[i].getNumoveco());
			 paginaMensajeVueltaCobrosPagos[i].setFechaemi(paginaInicialCobrosPagos[i].getFechaemi());
			 paginaMensajeVueltaCobrosPagos[i].setImportmo(paginaInicialCobrosPagos[i].getImportmo());
			 paginaMensajeVueltaCobrosPagos[i].setCdmedpag(paginaInicialCobrosPagos[i].getCdmedpag());
			 paginaMensajeVueltaCobrosPagos[i].setCdtioper(paginaInicialCobrosPagos[i].getCdtioper());
			 paginaMensajeVueltaCobrosPagos[i].setIndelist(paginaInicialCobrosPagos[i].getIndelist());
			 paginaMensajeVueltaCobrosPagos[i].setNudocuco(paginaInicialCobrosPagos[i].getNudocuco());
			 paginaMensajeVueltaCobrosPagos[i].setTccdmone(paginaInicialCobrosPagos[i].getTccdmone());
			 paginaMensajeVueltaCobrosPagos[i].setCdfilper(paginaInicialCobrosPagos[i].getCdfilper());
			 paginaMensajeVueltaCobrosPagos[i].setNocomper(paginaInicialCobrosPagos[i].getNocomper());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaCobrosPagos, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 		 		 	
		 
		} catch (Exception e) {
			System.out.println("Error en cambiarDivisasOrigen: "+e);
		}
	}
	
	/**
	 * Makes JPanel1, which holds the list, the buttons and the header, the window's work area.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Links the list to its pager. initialize() later registers this window as the pager's
	 * listener, so paging events reach handlePaginacionEvent.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
    
    
	
	/**
	 * Builds and sends the print request for report KTOIRP72, using eight values from the header
	 * and the saved filiation. ejecutarVarios differs only in the report name and a ninth
	 * parameter, TCCOPERA.
	 */
	public void ejecutarTraspasos () {
		try {
			MCInformeStub stubInformes=new MCInformeStub();
		    Kmclie1z mensajeIda = new Kmclie1z();
		    Kmclve1z mensajeVta = null;
		    // All 25 slots are created so that the array holds no null entries. Only the first
		    // eight are filled, and setNuvariab(8) tells the service how many of them are in use.
		    Kmcrge0z[] parameter=new Kmcrge0z[25]; 
		    for (int i=0;i<parameter.length;i++) parameter[i]=new Kmcrge0z();
		    parameter[0].setCdparrg("CDCIAGRU");
		    parameter[0].setDsparrg(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		    parameter[1].setCdparrg("INTIREAS");
		    parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		    parameter[2].setCdparrg("CDFILIAC");
		    parameter[2].setDsparrg(this.codFiliacion);
		    parameter[3].setCdparrg("TCCDMONE");
		    parameter[3].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
 		    parameter[4].setCdparrg("FECHAINI");
		    // The period bounds are sent as the decimal text of the range's int values.
		    parameter[4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
		    parameter[5].setCdparrg("FECHAFIN");
		    parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
		    parameter[6].setCdparrg("AASUSCRI");
		    parameter[6].setDsparrg(getcampoAno().getValueText());
		    parameter[7].setCdparrg("CDREFZUR");
		    parameter[7].setDsparrg(getcampoReferencia().getValueText());
		    
		    mensajeIda.setParametr(parameter);
		    mensajeIda.setInbaonli("O");
		    mensajeIda.setCdinform("KTOIRP72");
		    mensajeIda.setCdidiorg("ES"); 
		    
		    mensajeIda.setNuvariab((short)8); //nº de parámetros de entrada
		    mensajeIda.setInimprim("S");  //imprimir informe
		    mensajeIda.setIntipocd("D");   // codificacion del informe
		    // The output printer is read from the active session's data under the key CDIMPRES.
		    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES")); //impresora de salida
		    mensajeIda.setIndocum("N");  // guardar el informe
		    
		    // A non-zero cderror is shown in a message box together with the service's three
		    // message arguments. Zero puts message 7705 of TO in the frame's status area.
		    mensajeVta=stubInformes.generaInforme(mensajeIda);
		    
		    if (mensajeVta.getCderror()!=0) {
		        String aplicacion="TO";
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=
		            new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		            gnp.ae.aplicacion.AqObjMensaje objMen=
		            new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror()
		                                               ,aplicacion
		                                               ,mensajeVta.getDsarg1()
		                                               ,mensajeVta.getDsarg2()
		                                               ,mensajeVta.getDsarg3());
		            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        }
		        
			if (mensajeVta.getCderror()==0) {
			    AqSistema.setMensajeVentanaMarco(
			        (new gnp.ae.aplicacion.AqObjMensaje(7705,"TO")).getDsMensaje());
			    System.out.println("Ha terminado el proceso de impresión");    
			  }
		}
		catch(Exception e) {
		    // An exception that is an AqObjMensaje is shown as it is; any other exception is shown
		    // as the generic message 9999 of AE.
		    System.out.println("Excepcion en ejecutarImpresion de cuentas:"+e);
		    gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(9999,"AE");
		    if (e instanceof gnp.ae.aplicacion.AqObjMensaje) {
		    	objMen=(gnp.ae.aplicacion.AqObjMensaje)e;
		        }
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		  }
	}
	
	/**
	 * Same request as ejecutarTraspasos, but for report KTOIRP74 and with TCCOPERA as the ninth
	 * parameter. Its value comes from codOperacion, which handleClick sets from codigoConcepto
	 * just before calling.
	 */
	public void ejecutarVarios () {
		try {
			MCInformeStub stubInformes=new MCInformeStub();
		    Kmclie1z mensajeIda = new Kmclie1z();
		    Kmclve1z mensajeVta = null;
		    Kmcrge0z[] parameter=new Kmcrge0z[25]; 
		    for (int i=0;i<parameter.length;i++) parameter[i]=new Kmcrge0z();
		    parameter[0].setCdparrg("CDCIAGRU");
		    parameter[0].setDsparrg(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		    parameter[1].setCdparrg("INTIREAS");
		    parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		    parameter[2].setCdparrg("CDFILIAC");
		    parameter[2].setDsparrg(this.codFiliacion);
		    parameter[3].setCdparrg("TCCDMONE");
		    parameter[3].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
 		    parameter[4].setCdparrg("FECHAINI");
		    parameter[4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
		    parameter[5].setCdparrg("FECHAFIN");
		    parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
		    parameter[6].setCdparrg("AASUSCRI");
		    parameter[6].setDsparrg(getcampoAno().getValueText());
		    parameter[7].setCdparrg("CDREFZUR");
		    parameter[7].setDsparrg(getcampoReferencia().getValueText());
		    parameter[8].setCdparrg("TCCOPERA");
		    parameter[8].setDsparrg(this.codOperacion);
		    
		    mensajeIda.setParametr(parameter);
		    mensajeIda.setInbaonli("O");
		    mensajeIda.setCdinform("KTOIRP74");
		    mensajeIda.setCdidiorg("ES"); 
		    
		    // Nine parameters are in use here, matching the filled slots 0 to 8.
		    mensajeIda.setNuvariab((short)9); //nº de parámetros de entrada
		    mensajeIda.setInimprim("S");  //imprimir informe
		    mensajeIda.setIntipocd("D");   // codificacion del informe
		    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES")); //impresora de salida
		    mensajeIda.setIndocum("N");  // guardar el informe
		    
		    mensajeVta=stubInformes.generaInforme(mensajeIda);
		    
		    if (mensajeVta.getCderror()!=0) {
		        String aplicacion="TO";
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=
		            new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		            gnp.ae.aplicacion.AqObjMensaje objMen=
		            new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror()
		                                               ,aplicacion
		                                               ,mensajeVta.getDsarg1()
		                                               ,mensajeVta.getDsarg2()
		                                               ,mensajeVta.getDsarg3());
		            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        }
		        
			if (mensajeVta.getCderror()==0) {
			    AqSistema.setMensajeVentanaMarco(
			        (new gnp.ae.aplicacion.AqObjMensaje(7705,"TO")).getDsMensaje());
			    System.out.println("Ha terminado el proceso de impresión");    
			  }
		}
		catch(Exception e) {
		    System.out.println("Excepcion en ejecutarImpresion de cuentas:"+e);
		    gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(9999,"AE");
		    if (e instanceof gnp.ae.aplicacion.AqObjMensaje) {
		    	objMen=(gnp.ae.aplicacion.AqObjMensaje)e;
		        }
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		  }
	}
	
	
	/**
	 * Pager placed under the list. initialize() puts it in its initial state and registers this
	 * window for its events, and connPtoP3SetTarget links it to the list.
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1() {
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(6, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
	}     
  
    /**
     * Column layout for CobrosPagos rows (Ktorglpc). noColumna, tiDato and noCampo are parallel by
     * index; position 2 is "Importe pago/cobro", has type "Moneda" and field importmo, and is the
     * position cambiarDivisas retypes as columnaImportmo.
     */
    private gnp.ae.presentacion.AqDataControl getAqDataControlLiquid() {
		if (ivjAqDataControlLiquid == null) {
			try {
				ivjAqDataControlLiquid = new gnp.ae.presentacion.AqDataControl();
				  String noColumna[]={"Núm.referencia","Fecha p/c","Importe pago/cobro","Medio","Movimiento","Ind.anulado",
						  "Núm.documento","Moneda","Cód.Nombre/Razón social","Nom.Nombre/Razón social"};
				  ivjAqDataControlLiquid.setNoColumna(noColumna);
				  
				  String tiDato[]={"String","Fecha","Moneda","String","String","String",
				                   "String","String","String","String"};
				  ivjAqDataControlLiquid.setTiDato(tiDato);
				  
				  // Only the first four columns get explicit widths, and only the fourth,
				  // cdmedpag, is paired with a code table.
				  int tamanyoColumnas[]={125,110,125,100};
				  ivjAqDataControlLiquid.setTamanyoColumna(tamanyoColumnas);
				  
				  String tablasAsociadas[]={"","","","gnp.tablas.TCodigoKTOT04S"};
				  ivjAqDataControlLiquid.setTablaAsociada(tablasAsociadas);
				  			  
				  String noCampo[]={"numoveco","fechaemi","importmo","cdmedpag",
							 "cdtioper","indelist","nudocuco","tccdmone"
							 ,"cdfilper","nocomper"};				  
				  ivjAqDataControlLiquid.setNoCampo(noCampo);
				  
				  
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiquid;
    }           

	/**
	 * Layout for manual movements in Detalle mode. Field names are paths into the nested Ktolrg21
	 * of each Ktolrg33 row, and positions 3 and 4 hold immovmd and immovmh, the columns retyped as
	 * columnaImmovmd and columnaImmovmh.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlMovManu() {
		if (ivjAqDataControlMovManu == null) {
			try {
				ivjAqDataControlMovManu = new gnp.ae.presentacion.AqDataControl();
				  String noColumna[]={"Núm.referencia","Concepto","F.Contable","Importe debe","Importe haber","Descripción","Usuario"};
				  ivjAqDataControlMovManu.setNoColumna(noColumna);
				  
				  int tamanyoColumnas[]={};
				  ivjAqDataControlMovManu.setTamanyoColumna(tamanyoColumnas);
				  
				  // Only the concept column, tccopera at position 1, is paired with a code table;
				  // the other positions get empty names.
				  String tablasAsociadas[]={"","gnp.tablas.TCodigoKTOT23S","","","","",""};
				  ivjAqDataControlMovManu.setTablaAsociada(tablasAsociadas);
				  
				  int posFinDesc[]={};
				  ivjAqDataControlMovManu.setPosFinDescr(posFinDesc);
				  
				  int posIniDesc[]={};
				  ivjAqDataControlMovManu.setPosIniDescr(posIniDesc);
				  
				  
				  String tiDato[]={"String","String","Integer","Moneda","Moneda","String","String"};
				  ivjAqDataControlMovManu.setTiDato(tiDato);
				  
				  String noCampo[]={"ktolrg21.numotrap","ktolrg21.tccopera",
								"ktolrg21.fecontab","ktolrg21.immovmd",
								 "ktolrg21.immovmh","ktolrg21.dsmovm",
								 "ktolrg21.cdusuari"};				  
				 ivjAqDataControlMovManu.setNoCampo(noCampo);
				 				 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMovManu;
	}

	/**
	 * Layout for Reaseguro rows (Krerg052), with 17 entries in each parallel array. The amounts
	 * imcoreac, impriret and imivaace are typed "Moneda" at positions 10 to 12, which are the
	 * fields cambiarDivisas converts in this mode.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlPrimaNeCe() {
		if (ivjAqDataControlPrimaNeCe == null) {
			try {
				ivjAqDataControlPrimaNeCe = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Núm.póliza","Ver.póliza","Cont.sec.ver.","Cód.obj.tipo","Cont.sec.obj.","F.mov.","Núm.sec.mov.","F.efectos.mov.",
									"F.fin.efecto","P.neta","Imp.com.aceptado","Imp.prima.ret.","Imp.iva.acep.",
									"Ind.edos.CAFP","Nom.asegurado","Ind.tipo.coa.","Porcentaje.coa."};
				ivjAqDataControlPrimaNeCe.setNoColumna(noColumna);
				  
				String tiDato[]={"String","int","int","String","int","Fecha","int","Fecha",
								 "Fecha","Double","Moneda","Moneda","Moneda",
						    	 "String","String","String","float"};
				ivjAqDataControlPrimaNeCe.setTiDato(tiDato);
				  
				// Only the first column gets an explicit width of 100.
				int tamanyo[]={100};
				ivjAqDataControlPrimaNeCe.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdnumpol","ctvrspol","ctsecvrs",
								 "cdobjtp","ctsecobj","fecmvto",
								 "nusecmvo","feeftomo","fefinefe",
								 "prneta","imcoreac","impriret",
								 "imivaace","inescafp","noasecom","inticoas","pocoaseg"};				  
				ivjAqDataControlPrimaNeCe.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimaNeCe;
	}
	
	/**
	 * Layout for ReaseguroCR rows (Krerg067), with 17 entries in each parallel array. prcedcia,
	 * imcomces and impriret are typed "Moneda" at positions 10 to 12, ippricee at 15, and imcomage
	 * is typed "Double" at 14.
	 */
	private AqDataControl getAqDataControlPrimaNeCeCR() {
		if (ivjAqDataControlPrimaNeCeCR == null) {
			try {
				ivjAqDataControlPrimaNeCeCR = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Núm.póliza","Cont.ver.pól.","Cont.sec.ver.","Cód.obj.tipo","Cont.sec.obj.","Cód.ver.cal.","F.mov.","Núm.sec.mov.",
									"F.efecto.mov.","F.fin.efecto","P.cedido.com.","Imp.com.ces.","Imp.prima.ret.",
									"Ind.coa","Com.agente","Imp.prima.ced.","Ind.CFP"};
				ivjAqDataControlPrimaNeCeCR.setNoColumna(noColumna);
				  
				String tiDato[]={"String","int","int","String","int","int","Fecha","int",
								 "Fecha","Fecha","Moneda","Moneda","Moneda",
						    	 "String","Double","Moneda","String"};
				ivjAqDataControlPrimaNeCeCR.setTiDato(tiDato);
							  
				String noCampo[]={"cdnumpol","ctvrspol","ctsecvrs",
								 "cdobjtp","ctsecobj","cdvrscal",
								 "fecmvto","nusecmvo","feeftomo",
								 "fefinefe","prcedcia","imcomces",
								 "impriret","inticoas","imcomage","ippricee","inanucfp"};				  
				ivjAqDataControlPrimaNeCeCR.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimaNeCeCR;
	}
		

	
	/**
	 * Layout for Siniestros rows (Krerg055), with 20 entries in each parallel array and impagsin
	 * and imressin typed "Moneda" at positions 13 and 14. inicializarDatosRe and
	 * inicializarDatosCobrosPagos also use it for some concept names.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSi() {
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Cód.siniestro","Núm.póliza","Cont.ver.pól.","Cód.obj.tipo","Cont.sec.obj.","Cód.MCT","Cont.sec.sin.","Tipo.mov.sin.","F.mov",
						  "F.ocurr.sin.","F.term.sin.","Cód.agrup.sin.","Núm.catastrófico","Imp.pago.sin.","Imp.reserva.sin.",
						  "Tipo.reserva","Cód.pago","Ind.pago.graciable","Nom.aseg.comp.","Ind.sin.litigio"};
				ivjAqDataControlSi.setNoColumna(noColumna);
				  
				String tiDato[]={"String","String","int","String","int","String","int","String","Fecha",
						    "Fecha","Fecha","String","String","Moneda","Moneda",
						    "String","String","String","String","String"};
				ivjAqDataControlSi.setTiDato(tiDato);
				  
				int tamanyo[]={100};
				ivjAqDataControlSi.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdsinies","cdnumpol","ctvrspol",
								 "cdobjtp","ctsecobj","cdmct",
								 "ctsecsin","tcmovsin","femovimi",
								 "feocusin","fetermin","cdagrusi",
								 "nucatast","impagsin","imressin",
								 "tctipres","tccdpag","indpaggr",
								 "noasecom","insinlit"};
					  
				ivjAqDataControlSi.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSi;
	}
	
	/**
	 * Layout for SiniestrosCR rows (Krerg068), with 23 entries in each parallel array. imrescia
	 * and impagcia are typed "Moneda" at positions 12 and 13, and impriadi at 17.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSiCR() {
		if (ivjAqDataControlSiCR == null) {
			try {
				ivjAqDataControlSiCR = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Cód.siniestro","Núm.póliza","Cont.ver.pól.","Cód.obj.tipo","Cont.sec.obj.","Cód.MCT","Cont.sec.sin.",
									"Cód.ver.cal.","Tipo.mov.sin.","F.termino.sin.","F.ocurr.sin.","F.mov.","Imp.res.sin.","Imp.pago.sin.",
									"Tipo.reserva","Núm.trabajo","Cód.pago","Imp.pri.adic.","Cód.agrup.sin.","Ind.pago.gra.",
									"Nom.aseg.comp.","Núm.catas","Ind.sin.lit."};
				ivjAqDataControlSiCR.setNoColumna(noColumna);
				  
				String tiDato[]={"String","String","int","String","int","String","int","int","String","Fecha",
						    "Fecha","Fecha","Moneda","Moneda","String","String","String","Moneda",
						    "String","String","String","String","String"};
				ivjAqDataControlSiCR.setTiDato(tiDato);
				  
				int tamanyo[]={100};
				ivjAqDataControlSiCR.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdsinies","cdnumpol","ctvrspol",
								 "cdobjtp","ctsecobj","cdmct",
								 "ctsecsin","cdvrscal","tcmovsin",
								 "fetermin","feocusin","femovimi",
								 "imrescia","impagcia","tctipres",
								 "numoveco","tccdpag","impriadi",
								 "cdagrusi","indpaggr","noasecom","nucatast","insinlit"};
					  
				ivjAqDataControlSiCR.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSiCR;
	}


	
	/**
	 * Layout for transfer rows in Detalle mode. It matches MovManu except that positions 3 and 4
	 * read imtradeu and imtraacr, retyped as columnaImtradeu and columnaImtraacr, and position 6
	 * shows dsdestin instead of the user.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlTrasp() {
		if (ivjAqDataControlTrasp == null) {
			try {
				ivjAqDataControlTrasp  = new gnp.ae.presentacion.AqDataControl();
				  
				String noColumna[]={"Núm.referencia","Concepto","F.Contable","Importe debe","Importe haber","Descripción","Contrapartida"};
				ivjAqDataControlTrasp.setNoColumna(noColumna);

				int tamanyoColumnas[]={};
				ivjAqDataControlTrasp.setTamanyoColumna(tamanyoColumnas);
									
				String tablasAsociadas[]={"","gnp.tablas.TCodigoKTOT23S","","","","",""};
				ivjAqDataControlTrasp.setTablaAsociada(tablasAsociadas);
				
				int posFinDesc[]={};
				ivjAqDataControlTrasp.setPosFinDescr(posFinDesc);
				
				int posIniDesc[]={};
				ivjAqDataControlTrasp.setPosIniDescr(posIniDesc);
				
				String tiDato[]={"String","String","Integer","Moneda","Moneda","String","String"};
				ivjAqDataControlTrasp.setTiDato(tiDato);
				
				String noCampo[]={"ktolrg21.numotrap","ktolrg21.tccopera","ktolrg21.fecontab",
								  "ktolrg21.imtradeu","ktolrg21.imtraacr","ktolrg21.dsmovm",
								  "ktolrg21.dsdestin"};				  
				ivjAqDataControlTrasp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlTrasp;
	}

	/**
	 * Box drawn behind the header; its bounds enclose those of the header panel.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(6, 0, 786, 129);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * Titled box around the reference and year fields. The Reaseguro and Siniestros modes hide it
	 * together with those fields.
	 */
	private AqGroupBox getAqGroupBoxReaseguro() {
		if (ivjAqGroupBoxReaseguro == null) {
			try {
				ivjAqGroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
				ivjAqGroupBoxReaseguro.setBounds(587, 56, 182, 62);
				ivjAqGroupBoxReaseguro.setTitle("Tratado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReaseguro;
	}

	private AqLabel getAqLabelCoaseguro() {
		if (ivjAqLabelCoaseguro == null) {
			try {
				ivjAqLabelCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
				ivjAqLabelCoaseguro.setText("Tipo de reaseguro");
				ivjAqLabelCoaseguro.setBounds(498, 8, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoaseguro;
	}

	private AqLabel getAqLabelCompania1() {
		if (ivjAqLabelCompania1 == null) {
			try {
				ivjAqLabelCompania1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCompania1.setName("AqLabelCompania1");
				ivjAqLabelCompania1.setText("L\u00ednea de Negocio");
				ivjAqLabelCompania1.setBounds(4, 8, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania1;
	}

	private AqLabel getAqLabelConcepto() {
		if (ivjAqLabelConcepto == null) {
			try {
				ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConcepto.setName("AqLabelConcepto");
				ivjAqLabelConcepto.setText("Concepto");
				ivjAqLabelConcepto.setBounds(410, 69, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConcepto;
	}

	private AqLabel getAqLabelMoneda1() {
		if (ivjAqLabelMoneda1 == null) {
			try {
				ivjAqLabelMoneda1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda1.setName("AqLabelMoneda1");
				ivjAqLabelMoneda1.setText("Moneda");
				ivjAqLabelMoneda1.setBounds(136, 8, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda1;
	}

	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre / Raz\u00f3n social");
				ivjAqLabelNombre.setBounds(5, 70, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	/**
	 * The list shows the current page. Its data control is swapped per concept by the
	 * inicializarDatos methods, and initialize() gives it a server page of 50 rows and a screen
	 * page of 25.
	 */
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new gnp.ae.presentacion.AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(6, 133, 663, 230);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}

	/**
	 * Groups the Automáticos and Manuales radio buttons. habilitarManualAuto selects one of them
	 * and enables or locks the group.
	 */
	private AqOptionGroup getAqOptionGroup1() {
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(675, 132, 119, 69);
				ivjAqOptionGroup1.setTitle("Apuntes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}

	/**
	 * Clicks reach handleClick, which picks the report to print from codigoConcepto.
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushButtonImprimir.setMnemonic('P');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(6, 405);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	/**
	 * Clicks reach handleClick, which calls restablecerPulsado to reset the pager and fetch the
	 * first page again.
	 */
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(76, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	private AqPushButton getAqPushButtonRestablecer2() {
		if (ivjAqPushButtonRestablecer2 == null) {
			try {
				ivjAqPushButtonRestablecer2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer2.setName("AqPushButtonRestablecer2");
				ivjAqPushButtonRestablecer2.setText("Restablecer");
				ivjAqPushButtonRestablecer2.setLocation(708, 3711);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer2;
	}

	private AqRadioButton getAqRadioButtonAutomaticos() {
		if (ivjAqRadioButtonAutomaticos == null) {
			try {
				ivjAqRadioButtonAutomaticos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAutomaticos.setName("AqRadioButtonAutomaticos");
				ivjAqRadioButtonAutomaticos.setBounds(679, 145, 106, 25);
				ivjAqRadioButtonAutomaticos.setLabel("Autom\u00e1ticos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAutomaticos;
	}

	private AqRadioButton getAqRadioButtonManuales() {
		if (ivjAqRadioButtonManuales == null) {
			try {
				ivjAqRadioButtonManuales = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonManuales.setName("AqRadioButtonManuales");
				ivjAqRadioButtonManuales.setBounds(679, 168, 106, 25);
				ivjAqRadioButtonManuales.setLabel("Manuales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonManuales;
	}

	/**
	 * The three header combos get code tables in initialize(). The inicializarDatos methods select
	 * values by code, and the request builders read them back with getCodSelectedAsString.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCoaseguro() {
		if (ivjAqSimpleComboBoxCoaseguro == null) {
			try {
				ivjAqSimpleComboBoxCoaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCoaseguro.setName("AqSimpleComboBoxCoaseguro");
				ivjAqSimpleComboBoxCoaseguro.setRequerida(false);
				ivjAqSimpleComboBoxCoaseguro.setPosFinDescrip(30);
				ivjAqSimpleComboBoxCoaseguro.setBounds(496, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCoaseguro;
	}

	private AqSimpleComboBox getAqSimpleComboBoxCompania11() {
		if (ivjAqSimpleComboBoxCompania11 == null) {
			try {
				ivjAqSimpleComboBoxCompania11 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania11.setName("AqSimpleComboBoxCompania11");
				ivjAqSimpleComboBoxCompania11.setRequerida(false);
				ivjAqSimpleComboBoxCompania11.setBounds(3, 26, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania11;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
		if (ivjAqSimpleComboBoxMoneda1 == null) {
			try {
				ivjAqSimpleComboBoxMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
				ivjAqSimpleComboBoxMoneda1.setRequerida(false);
				ivjAqSimpleComboBoxMoneda1.setBounds(135, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda1;
	}

	private AqTextField getAqTextFieldConcepto() {
		if (ivjAqTextFieldConcepto == null) {
			try {
				ivjAqTextFieldConcepto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldConcepto.setName("AqTextFieldConcepto");
				ivjAqTextFieldConcepto.setProtegido(true);
				ivjAqTextFieldConcepto.setBounds(407, 85, 176, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConcepto;
	}

	/**
	 * Toggle for the currency view: selected means the amounts are converted. Every successful
	 * fetch deselects it and restores the convert icons, because a new page always arrives in the
	 * original currency.
	 */
	private AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setBounds(716, 26, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}

	/**
	 * Year field. The request builders parse its text with new Integer, so text that is not a
	 * whole number throws NumberFormatException; each builder catches and prints it, and the
	 * fields it would have set after the year stay unset.
	 */
	private AqTextField getcampoAno() {
		if (ivjcampoAno == null) {
			try {
				ivjcampoAno = new gnp.ae.presentacion.AqTextField();
				ivjcampoAno.setName("campoAno");
				ivjcampoAno.setProtegido(false);
				ivjcampoAno.setBounds(682, 84, 74, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoAno;
	}

	/**
	 * Shows the currency in use. getDivisa passes its text to the converter as the source
	 * currency, and setDivisa writes a code into it.
	 */
	private AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(660, 24, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}

	private AqTextField getcampoReferencia() {
		if (ivjcampoReferencia == null) {
			try {
				ivjcampoReferencia = new gnp.ae.presentacion.AqTextField();
				ivjcampoReferencia.setName("campoReferencia");
				ivjcampoReferencia.setProtegido(false);
				ivjcampoReferencia.setBounds(593, 84, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoReferencia;
	}

	public String getCodOperacion() {
		return codOperacion;
	}

	private String getDivisa() {
		return getcampoDivisa().getValueText();
	}

	/**
	 * Work area with null layout, so each child is placed by its own bounds. initialize() adds the
	 * global buttons to it later.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(285, 280, 800, 432);
				getJPanel1().add(getAqList1(), getAqList1().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanel1()
						.add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
				getJPanel1().add(getAqPushButtonRestablecer2(), getAqPushButtonRestablecer2().getName());
				getJPanel1().add(getTOCabeceraCoaseguro(), getTOCabeceraCoaseguro().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1()
						.add(getAqRadioButtonManuales(), getAqRadioButtonManuales().getName());
				getJPanel1().add(
						getAqRadioButtonAutomaticos(),
						getAqRadioButtonAutomaticos().getName());
				getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelAno() {
		if (ivjlabelAno == null) {
			try {
				ivjlabelAno = new gnp.ae.presentacion.AqLabel();
				ivjlabelAno.setName("labelAno");
				ivjlabelAno.setText("A\u00f1o suscrip.");
				ivjlabelAno.setBounds(685, 68, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAno;
	}

	private AqLabel getlabelDivisa1() {
		if (ivjlabelDivisa1 == null) {
			try {
				ivjlabelDivisa1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa1.setName("labelDivisa1");
				ivjlabelDivisa1.setText("Conversi\u00f3n $");
				ivjlabelDivisa1.setBounds(663, 8, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa1;
	}

	private AqLabel getlabelReferencia() {
		if (ivjlabelReferencia == null) {
			try {
				ivjlabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelReferencia.setName("labelReferencia");
				ivjlabelReferencia.setText("Ref.\u00ba contrato");
				ivjlabelReferencia.setBounds(596, 68, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelReferencia;
	}

	public String getNombreConcepto() {
		return nombreConcepto;
	}

	public String getOperacion() {
		return operacion;
	}

	private gnp.ae.presentacion.AqTextField getTextFieldNombre() {
		if (ivjTextFieldNombre == null) {
			try {
				ivjTextFieldNombre = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNombre.setName("TextFieldNombre");
				ivjTextFieldNombre.setBounds(2, 86, 403, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombre;
	}

	/**
	 * Header panel with null layout that holds every filter widget; setTipoDetalle makes it
	 * visible.
	 */
	private javax.swing.JPanel getTOCabeceraCoaseguro() {
		if (ivjTOCabeceraCoaseguro == null) {
			try {
				ivjTOCabeceraCoaseguro = new javax.swing.JPanel();
				ivjTOCabeceraCoaseguro.setName("TOCabeceraCoaseguro");
				ivjTOCabeceraCoaseguro.setLayout(null);
				ivjTOCabeceraCoaseguro.setBounds(11, 2, 772, 120);
				getTOCabeceraCoaseguro().add(
						getAqLabelCompania1(),
						getAqLabelCompania1().getName());
				getTOCabeceraCoaseguro().add(
						getAqSimpleComboBoxCompania11(),
						getAqSimpleComboBoxCompania11().getName());
				getTOCabeceraCoaseguro().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
				getTOCabeceraCoaseguro().add(
						getAqSimpleComboBoxMoneda1(),
						getAqSimpleComboBoxMoneda1().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelCoaseguro(),
						getAqLabelCoaseguro().getName());
				getTOCabeceraCoaseguro()
						.add(
								getAqSimpleComboBoxCoaseguro(),
								getAqSimpleComboBoxCoaseguro().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelNombre(),
						getAqLabelNombre().getName());
				getTOCabeceraCoaseguro()
						.add(
								getTextFieldNombre(),
								getTextFieldNombre().getName());
				getTOCabeceraCoaseguro().add(
						getlabelDivisa1(),
						getlabelDivisa1().getName());
				getTOCabeceraCoaseguro()
						.add(
								getAqTextFieldConcepto(),
								getAqTextFieldConcepto().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelConcepto(),
						getAqLabelConcepto().getName());
				getTOCabeceraCoaseguro().add(
						getcampoDivisa(),
						getcampoDivisa().getName());
				getTOCabeceraCoaseguro().add(
						getbotonCambioDivisa(),
						getbotonCambioDivisa().getName());
				getTOCabeceraCoaseguro().add(
						getTORangoPeriodos1(),
						getTORangoPeriodos1().getName());
				getTOCabeceraCoaseguro().add(
						getAqGroupBoxReaseguro(),
						getAqGroupBoxReaseguro().getName());
				getTOCabeceraCoaseguro().add(
						getlabelReferencia(),
						getlabelReferencia().getName());
				getTOCabeceraCoaseguro()
						.add(
								getlabelAno(),
								getlabelAno().getName());
				getTOCabeceraCoaseguro()
						.add(
								getcampoReferencia(),
								getcampoReferencia().getName());
				getTOCabeceraCoaseguro().add(
						getcampoAno(),
						getcampoAno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOCabeceraCoaseguro;
	}

	/**
	 * Period range shown in the header. inicializarDatos methods feed it month*10000+year values,
	 * while the request builders read getValueDesdeAsInt and getValueHastaAsInt as year-month
	 * numbers and multiply them by 100 to add a day.
	 */
	private gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1() {
		if (ivjTORangoPeriodos1 == null) {
			try {
				ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
				ivjTORangoPeriodos1.setName("TORangoPeriodos1");
				ivjTORangoPeriodos1.setLocation(302, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodos1;
	}

	public void getTotalesCobrosPagos(Ktolvlpc MensajeVta) {
		double imptotal = 0.0;
		imptotal = MensajeVta.getImtotal();
	}


	/**
	 * Guarda el importe total del movimiento en la primera posicion de entrada.
	 */
	public void getTotalesRe(Ktolvl33 MensajeVta) {
		// llamarServicioLista calls this only for the first page (paging mode 0 or no last
		// element), so later pages leave entrada[0] unchanged.
		double imptotal = 0.0;
		
		imptotal = MensajeVta.getImmovmt();	
			
		entrada[0] = imptotal;  
		

	}

	
	
	/**
	 * Debemos tener en cuenta que debe estar el check marcado en manuales o automaticos.
	 */
	public void habilitarManualAuto() {
		try
		{	
			// operacion is matched against both codes and concept names. For any listed value,
			// Manuales is selected and the group locked; otherwise Automáticos is selected and the
			// group left enabled. A null operacion throws on the first compareTo, and the
			// exception is only printed.
			if (getOperacion().compareTo("174") == 0 || getOperacion().compareTo("Int.sobre depósitos") == 0 ||
				getOperacion().compareTo("053") == 0 || getOperacion().compareTo("Comis.particip.benef.") == 0 ||  
				getOperacion().compareTo("026") == 0 || getOperacion().compareTo("Constit.depósitos") == 0 ||
				getOperacion().compareTo("028") == 0 || getOperacion().compareTo("Devolución depósitos") == 0 ||
				getOperacion().compareTo("063") == 0 || getOperacion().compareTo("IBNRs") == 0 ||
				getOperacion().compareTo("064") == 0 || getOperacion().compareTo("Devolución IBNRs") == 0 ||
				getOperacion().compareTo("034") == 0 || getOperacion().compareTo("Rva.sntros.antgs.") == 0 ||
				getOperacion().compareTo("042") == 0 || getOperacion().compareTo("Rva.sntros.moders.") == 0 || 
				getOperacion().compareTo("044") == 0 || getOperacion().compareTo("Devol.rva.sntro.antig.") == 0 ||
				getOperacion().compareTo("036") == 0 || getOperacion().compareTo("Devol.rva.sntro.mod.") == 0 ||
				getOperacion().compareTo("058") == 0 || getOperacion().compareTo("057") == 0 ||
				getOperacion().compareTo("059") == 0 || getOperacion().compareTo("060") == 0 ||
				getOperacion().compareTo("168") == 0 || getOperacion().compareTo("Impuest.s.int.depósit.") == 0)
			{
				getAqRadioButtonManuales().setState(1);
				getAqOptionGroup1().setEnabled(false);
			}			
			else 
			{	
				getAqRadioButtonAutomaticos().setState(1);
				getAqOptionGroup1().setEnabled(true);
			}			
		
		}catch(Exception e){System.out.println("Excepción en habilitarManualAuto de TOVentanaDetalleCuentaRe:"+e);}

	}
	   
	
	
	/**
	 * Atiende las pulsaciones de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {

			// The source tests are separate ifs, but each click comes from one source, so at most
			// one of them acts.
			if (event.getSource() == getBotonesGlobales()) {
				cerrar();

			}

			if (event.getSource() == getbotonCambioDivisa()) {

				// Selected means showing the undo icons and converting; deselected means showing
				// the convert icons and rebuilding the original-currency page from the saved
				// copies.
				if (getbotonCambioDivisa().isSelected() == true) {
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
							"AEDesconvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada(
							"AEDesconvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada(
							"AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
							"AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada(
							"AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada(
							"AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}

			}
			    
		if (event.getSource()==getAqPushButtonRestablecer()){
			restablecerPulsado();
		}

			
			if (event.getSource() == getAqPushButtonImprimir()) {
				// The concept text is saved, and codOperacion takes codigoConcepto, which
				// ejecutarVarios sends as TCCOPERA.
				setNombreConcepto(getAqTextFieldConcepto().getText());
				codOperacion=codigoConcepto;
            	// Code "085" prints transfers, and the codes listed next print manual entries. A
            	// codigoConcepto holding a concept name, as the Reaseguro, Siniestros and
            	// CobrosPagos modes keep, matches neither test, so nothing is printed. A null one
            	// throws, and the exception is only printed.
            	if(codigoConcepto.compareTo("085")==0){
            		imprimirTraspasos();
            	}
            	if(codOperacion.compareTo("022")==0||codOperacion.compareTo("061")==0||codOperacion.compareTo("174")==0||
            			codOperacion.compareTo("038")==0||codOperacion.compareTo("030")==0||codOperacion.compareTo("026")==0|| 
            			codOperacion.compareTo("028")==0||codOperacion.compareTo("034")==0||codOperacion.compareTo("042")==0|| 
            			codOperacion.compareTo("044")==0||codOperacion.compareTo("037")==0||codOperacion.compareTo("053")==0|| 
            			codOperacion.compareTo("168")==0||codOperacion.compareTo("172")==0||codOperacion.compareTo("057")==0||
            			codOperacion.compareTo("058")==0||codOperacion.compareTo("059")==0||codOperacion.compareTo("060")==0){            		
            		imprimirApuntesManuales();
            	}
             }
		}catch (Exception ee) {
			System.out.println("se ha producido una excepción en el handleClick:"+ee);}
	}



	/**
	 * Empty body: errors raised while building a widget are discarded, and that widget's getter
	 * returns whatever its field holds, which may still be null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	
		/**
		 * Pide la pagina siguiente de la lista segun el tipo de paginacion activo.
		 * 
		 * @param event gnp.ae.presentacion.PaginacionEvent
		 */
		@Override
		public void handlePaginacionEvent(PaginacionEvent event) {
			try {

				// Only events from this window's pager whose paging mode is not 3 trigger a fetch,
				// and only once detalle is "RE". The event's row is passed as the last shown
				// element, so the request builder can copy its key as the cursor.
				if ((event.getSource() == getAqControlPaginacionListas1()) && (event.getModoPaginacion() != 3)&&(detalle.compareTo("RE")==0)) {
					

					// Each mode repeats its own query with the current codOperacion and the record
					// saved by its inicializarDatos method.
					if (FPaginacion.equals("Reaseguro"))
						llamarServicioListaReaseguro(event.getModoPaginacion(), event.getFila(),codOperacion,registroRe);
					
				    else if (FPaginacion.equals("CobrosPagos"))
							llamarServicioListaCobrosPagos(event.getModoPaginacion(), event.getFila(),codOperacion,registroCoPa);						
					else if (FPaginacion.equals("Detalle"))
						llamarServicioLista(event.getModoPaginacion(), event.getFila());
					else if (FPaginacion.equals("Siniestros"))
						llamarServicioListaReSiniestros(event.getModoPaginacion(), event.getFila(),codOperacion,registroReSi);
					else if (FPaginacion.equals("ReaseguroCR"))
									llamarServicioListaReaseguroCR(event.getModoPaginacion(), event.getFila(),codOperacion,registroReCR);
					else if (FPaginacion.equals("SiniestrosCR"))
									llamarServicioListaReSiniestrosCR(event.getModoPaginacion(), event.getFila(),codOperacion,registroReSiCR);
							
					
				}

			} catch (Exception e) {
				System.out.println("Error en handlePaginacionEvent de TOVentanaLiquidacionCORE:"+ e);
			}
		}


	/**
	 *  No hace nada ante los cambios de valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	

	
	/**
	 *  Imprime los apuntes manuales.
	 */
	public void imprimirApuntesManuales() {
		try {

				// Delegates to ejecutarVarios, which shows its own errors in a message box.
				ejecutarVarios();
			    
		}
			catch (Exception e) {System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);}
	}
		
	
	/**
	 *  Imprime las operaciones de traspaso.
	 */
	public void imprimirTraspasos() {
		try {
					
				// Delegates to ejecutarTraspasos, which shows its own errors in a message box.
				ejecutarTraspasos();
		}catch(Exception e) {
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
	}

	/**
	 * Inicializa los datos de cobros y pagos.
	 */
	public void inicializarDatosCobrosPagos(Ktolilpc registro,String Denominacio,String codOperacion) {
		
		// The mode and the record are saved first, so that paging and Restablecer repeat this same
		// query.
		FPaginacion = "CobrosPagos";
		registroCoPa = registro;
		Moneda = registro.getTccdmone();
		/* datos cabecera */
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		codFiliacion=registro.getCdfiliac();
		
		// Formatear las fechas
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0, 4)).intValue();
		mes = new Integer(fechaStr.substring(4, 6)).intValue();
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
		Integer ano2=new Integer(registro.getAasuscri()); 
		getcampoAno().setValue(ano2.toString());
		getcampoReferencia().setValue(registro.getCdconrec());
		getTextFieldNombre().setValue(Denominacio);
		// This mode shows the table description of the currency code, while the other modes put
		// the code itself in campoDivisa.
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());
		
		// codigoConcepto keeps the concept name, which rellenarMensajeIdaListaCobrosPagos later
		// maps to payment type SI or RE. Names other than the three tested here leave the list's
		// layout and concept text unchanged.
		codigoConcepto=codOperacion;
		if (codOperacion.compareTo("Siniestros pagados") == 0) {
			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto().setValue("Siniestros pagados");
		}
		else if (codOperacion.compareTo("Remesas") == 0) {
			getAqList1().setDataControl(getAqDataControlLiquid());
			getAqTextFieldConcepto().setValue("Remesas");
		}
		else if (codOperacion.compareTo("Nuestra remesa") == 0) {
			getAqList1().setDataControl(getAqDataControlLiquid());
			getAqTextFieldConcepto().setValue("Nuestra remesa");
		}
											
		// First page: paging mode 0 and no last element, with the saved record supplying the
		// period.
		llamarServicioListaCobrosPagos((short) 0, null,codOperacion,registro);
	}
				

	/**
	 * Inicializa los datos Re
	 */
	public void inicializarDatosRe(Ktolri33 registro,String DenomReaseg,int fechai, int fechaf, String codOperacion) {
		
		// Detalle mode keeps no filter record; later requests are rebuilt from the header widgets
		// and operacion.
		FPaginacion = "Detalle";
		Moneda = registro.getTccdmone();// obtenemos la moneda
		codFiliacion=registro.getCdfiliac();// obtenemos la filiacion
		/* datos cabecera */
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());		
		
		// Se simula formatear las fechas
		String fechaStr = String.valueOf(fechai);
		 int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		 int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		 // The range starts on the packed month of fechai and ends on that of fechaf.
		 int fechaD = mes * 10000 + ano;
		 fechaStr = String.valueOf(fechaf);
		 ano = new Integer(fechaStr.substring(0, 4)).intValue();
		 mes = new Integer(fechaStr.substring(4, 6)).intValue();
		 int fechaH = mes * 10000 + ano;
		 getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);		 
		 Integer ano2=new Integer(registro.getAasuscri());
		 getcampoAno().setValue(ano2.toString());
		 getcampoReferencia().setValue(registro.getCdconrec());
		 getTextFieldNombre().setValue(DenomReaseg);
		 getcampoDivisa().setValue(Moneda);		 
		 
		 
		
		 // The chain below is tested top to bottom, and the first match wins. Each match sets the
		 // list layout, the concept text and the operacion code that rellenarMensajeIdaListaRe
		 // sends as tccopera, so it has to run before llamarServicioLista. Codes and names absent
		 // from the chain leave all three unchanged, and "PPNC actual" and "PPNC anterior" only
		 // set the text.
		 codigoConcepto=codOperacion;
		
		/*
		 * Indicacion para que despliegue el detalle manual o automatico del cargo.
		 */
		 
		 if (codOperacion.compareTo("085") == 0 || getOperacion()=="085")
		 {
				getAqList1().setDataControl(getAqDataControlTrasp());
				getAqTextFieldConcepto().setValue("Traspasos");
				setOperacion("085");
		} 
		 else if (codOperacion.compareTo("000") == 0 || getOperacion()=="000")
		 {
				  	getAqList1().setDataControl(getAqDataControlMovManu());
				  	getAqTextFieldConcepto().setValue("Varios");
				  	setOperacion("000");
		} 
		
		 else if (codOperacion.compareTo("057") == 0 || getOperacion()=="057")
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Entrada primas");
				setOperacion("057");
		} 
		 else if (codOperacion.compareTo("061") == 0 || getOperacion()=="061")
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Comisiones s.primas");
				setOperacion("061");
		} 
		 else if (codOperacion.compareTo("059") == 0 || getOperacion()=="059")
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Retirada primas");
				setOperacion("059");
		} 
		 else if (codOperacion.compareTo("Comis.particip.benef.") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Comis.particip.benef.");
				setOperacion("053");
		} 
		 else if (codOperacion.compareTo("Sntros.antiguos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlSi());
				getAqTextFieldConcepto().setValue("Sntros.antiguos");
				setOperacion("038");
		} 
		 else if (codOperacion.compareTo("Sntros.modernos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlSi());
				getAqTextFieldConcepto().setValue("Sntros.modernos");
				setOperacion("030");
		} 
		 else if (codOperacion.compareTo("058") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Entrada siniestros");
				setOperacion("058");
		} 
		 else if (codOperacion.compareTo("060") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Retirada siniestros");
				setOperacion("060");
		} 
		 else if (codOperacion.compareTo("Constitución depósitos") == 0)
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Constitución depósitos");
				setOperacion("026");
		} 
		 else if (codOperacion.compareTo("028") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Devolución depósitos");
				setOperacion("028");
		} 
		 else if (codOperacion.compareTo("Int.sobre depósitos") == 0)
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Int.sobre depósitos");
				setOperacion("174");
		} 
		 else if (codOperacion.compareTo("Impuest.s.int.depósit.") == 0)
		 {
				// This name sends operation code 174, the same code as "Int.sobre depósitos", with
				// only the concept text differing.
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Impuest.s.int.depósit.");
				setOperacion("174");
		} 
		 else if (codOperacion.compareTo("PPNC actual") == 0)
		 {	
				getAqTextFieldConcepto().setValue("PPNC actual");
				
				
		} 
		 else if (codOperacion.compareTo("PPNC anterior") == 0)
		 {
				getAqTextFieldConcepto().setValue("PPNC anterior");
				
		} 
		 else if (codOperacion.compareTo("042") == 0)
		 {	
				getAqTextFieldConcepto().setValue("Rva.sntros.antgs.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("042");
		} 
		 else if (codOperacion.compareTo("034") == 0)
		 {
				getAqTextFieldConcepto().setValue("Rva.sntros.moders.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("034");
		} 
		 else if (codOperacion.compareTo("063") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("IBNRs");
				setOperacion("063");
		} 
		 else if (codOperacion.compareTo("044") == 0)
		 {	
				getAqTextFieldConcepto().setValue("Devol.rva.sntro.antig.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("044");
		} 
		 else if (codOperacion.compareTo("036") == 0)
		 {
				getAqTextFieldConcepto().setValue("Devol.rva.sntro.mod.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("036");
		} 
		 else if (codOperacion.compareTo("064") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Devolución IBNRs");
				setOperacion("064");
		} 
		 else if (codOperacion.compareTo("Constit.depósitos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Constit.depósitos");
				setOperacion("026");
		} 
		 else if (codOperacion.compareTo("Remesas") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Remesas");
				setOperacion("172");
		}
		 
		// llamarServicioLista only tests registro for null. Since it is non-null here, the
		// request's ktolrv33 block is not filled, and every value comes from the header and
		// operacion.
		llamarServicioLista((short) 0, null, registro);
		

	
	}

	
	/**
	 * Inicializa los datos de reaseguro.
	 */
	public void inicializarDatosReaseguro(Krelik52 registro,String DenomReaseg,String codOperacion) {
		
		
		// Codigo, ramo and subramo saved here are sent by rellenarMensajeIdaListaReaseguro with
		// every page of this mode.
		FPaginacion = "Reaseguro";
		registroRe = registro;
		
		Moneda = registro.getTccdmone();
		Codigo = registro.getTccopera();
		ramo=registro.getTccdrare();
		subramo=registro.getTccdsubr();
		codigoConcepto=codOperacion;
	       
		/* datos cabecera */
		codFiliacion=registro.getCdfiliac();
		
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());
		registro.getTccopera();
	        
		/* datos pie */
		getTextFieldNombre().setValue(DenomReaseg);
		
		// Se simula formatear las fechas
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0, 4)).intValue();
		mes = new Integer(fechaStr.substring(4, 6)).intValue();
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	

		getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda);
		
		// Reference, year and their box are hidden in this mode. The request builder still reads
		// the year field, but parses it only when its value is not null.
		getcampoReferencia().setVisible(false);
		getlabelReferencia().setVisible(false);
		getcampoAno().setVisible(false);
		getlabelAno().setVisible(false);
		getAqGroupBoxReaseguro().setVisible(false);
		
		
		// Three concept names share the PrimaNeCe layout and show the name as concept text; other
		// names leave the layout unchanged.
		if (codOperacion.compareTo("Prima neta cedida") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Prima neta cedida");
		} else if (codOperacion.compareTo("Comisiones s.primas") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Comisiones s.primas");
		} else if (codOperacion.compareTo("Rva.prima retenida.") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Rva.prima retenida.");
		} 

		llamarServicioListaReaseguro((short) 0, null,codOperacion,registro);
	}

//fin funciones que inicializan datos
		
	

	
	
	
  public void inicializarDatosReaseguroCR (Krelik67 registro, String DenomReaseg, String codOperacion){
	// Besides the fields that inicializarDatosReaseguro keeps, this mode saves negociore, contrato
	// and capa, which rellenarMensajeIdaListaReaseguroCR adds to every request. Reference and year
	// stay visible and are filled from the record.
	FPaginacion = "ReaseguroCR";
	registroReCR = registro;
	Moneda = registro.getTccdmone();
	Codigo = registro.getTccopera();
	ramo			= registro.getTccdrare();
	subramo			= registro.getTccdsubr();
	negociore		= registro.getTctinere();
	contrato		= registro.getCdconrec();
	capa			= registro.getCdcapa();
	codigoConcepto	= codOperacion;		

	codFiliacion = registro.getCdfiliac();
	getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas() );
	
	registro.getTccopera();
	getTextFieldNombre().setValue(DenomReaseg);
	String fechaStr = String.valueOf(registro.getFeinipec());
	int ano = new Integer(fechaStr.substring(0,4)).intValue();
	int mes = new Integer(fechaStr.substring(4,6)).intValue();
	int fechaD = mes * 10000 + ano;
	fechaStr = String.valueOf(registro.getFefinpec());
	ano = new Integer(fechaStr.substring(0,4)).intValue();
	mes = new Integer(fechaStr.substring(4,6)).intValue();
	int fechaH = mes * 10000 + ano; 		
	getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	Integer ano2 = new Integer(registro.getAasuscri()); 
	getcampoAno().setValue(ano2.toString());
    getcampoReferencia().setValue(registro.getCdconrec());
    getTextFieldNombre().setValue(DenomReaseg);
    getcampoDivisa().setValue(Moneda); 
    // Four concept names share the PrimaNeCeCR layout; other names leave the layout unchanged.
    if(codOperacion.compareTo("Prima neta cedida")==0){
	   getAqList1().setDataControl( getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Prima neta cedida");
	 }else if(codOperacion.compareTo("Comisiones s.primas")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Comisiones s.primas");
	 }else if(codOperacion.compareTo("Rva.prima retenida.")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Rva.prima retenida.");
	 }else if(codOperacion.compareTo("Impto.s/primas cedidas")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Impto.s/primas cedidas");
	 }
	
	llamarServicioListaReaseguroCR((short)0,null, codOperacion,registro);
  }
 
  /**
   * The reinsurance type comes from a separate Krelik52 record, intirea, and not from the claims
   * record.
   */
  public void inicializarDatosReSiniestros (Krelik55 registro, String DenomReaseg, String codOperacion, Krelik52 intirea){
	  try{
		// Any exception here, including a null intirea or a period value shorter than six digits,
		// is caught and only printed, which leaves the window partly filled.
		FPaginacion = "Siniestros";
		registroReSi = registro;
		Codigo = registro.getTccopera();
		Moneda = registro.getTccdmone();
		codigoConcepto = codOperacion;
		ramo = registro.getTccdrare();
		subramo = registro.getTccdsubr();
		codFiliacion = registro.getCdfiliac();

		registro.getTccopera();
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(intirea.getIntireas());
		getTextFieldNombre().setValue(DenomReaseg);
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH = mes * 10000 + ano; 		
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	    getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda); 
		// Reference, year and their box are hidden, as in Reaseguro mode.
		getcampoReferencia().setVisible(false);
		getlabelReferencia().setVisible(false);
		getcampoAno().setVisible(false);
        getlabelAno().setVisible(false);
	    getAqGroupBoxReaseguro().setVisible(false);
		
		// Six concept names share the Si layout; other names leave the layout unchanged.
		if(codOperacion.compareTo("Sntros.antiguos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Sntros.antiguos");
		 }else if(codOperacion.compareTo("Sntros.modernos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Sntros.modernos");
		 }else if(codOperacion.compareTo("Pago siniestros Pérdida.")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Pago siniestros Pérdida.");
		 }else if(codOperacion.compareTo("Pago siniestros Gastos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Pago siniestros Gastos");
		 }else if(codOperacion.compareTo("Salvamentos Siniestros")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Salvamentos Siniestros");
		 }else if(codOperacion.compareTo("Remesas siniestros CNSF")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Remesas siniestros CNSF");
		 }
		
		llamarServicioListaReSiniestros((short)0,null, codOperacion,registro);
	   }
	   catch(Exception e){
		System.out.println("Excepción en inicializarDatosReSiniestros" + e);
	   }
  }

  public void inicializarDatosReSiniestrosCR (Krelik68 registro, String DenomReaseg, String codOperacion){
	try{
		// Keeps the same extra filters as ReaseguroCR, and seven concept names share the SiCR
		// layout. Exceptions are caught and only printed.
		FPaginacion = "SiniestrosCR";
		registroReSiCR = registro;
		Moneda = registro.getTccdmone();
		ramo = registro.getTccdrare();
		subramo = registro.getTccdsubr();
		negociore = registro.getTctinere();
		contrato = registro.getCdconrec();
		Codigo = registro.getTccopera();
		capa = registro.getCdcapa();
		codigoConcepto = codOperacion;
	
		codFiliacion = registro.getCdfiliac();
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas() );
	
		getTextFieldNombre().setValue(DenomReaseg);
		registro.getTccopera();
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH = mes * 10000 + ano; 		
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
		Integer ano2 = new Integer(registro.getAasuscri()); 
		getcampoAno().setValue(ano2.toString());
		getcampoReferencia().setValue(registro.getCdconrec());
		getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda); 
		if(codOperacion.compareTo("Sntros.antiguos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Sntros.antiguos");
	   }else if(codOperacion.compareTo("Sntros.modernos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Sntros.modernos");
	   }else if(codOperacion.compareTo("Pago siniestros Pérdida.")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Pago siniestros Pérdida.");
	   }else if(codOperacion.compareTo("Pago siniestros Gastos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Pago siniestros Gastos");
	   }else if(codOperacion.compareTo("Salvamentos Siniestros")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Salvamentos Siniestros");
	   }else if(codOperacion.compareTo("Remesas siniestros CNSF")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Remesas siniestros CNSF");
	   }else if(codOperacion.compareTo("Siniestros recup.cob reaseg XL")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Siniestros recup.cob reaseg XL");
	   }
		llamarServicioListaReSiniestrosCR((short)0,null, codOperacion,registro);
	}
	catch(Exception e){
	 System.out.println("Excepción en inicializarDatosReSiniestros" + e);
	}
  
  }

  private void initConnections() throws Exception {
    // The work area is set before the list is linked to its pager.
    connPtoP1SetTarget();
    connPtoP3SetTarget();
  }
 
  private void initialize() {
    try {
      // main() sizes its frame from this 160x120 size.
      setName("TOVentanaDetalleCuentaRe");
      setDsTitulo("Detalle de cuenta");
      setSize(160, 120); 
      initConnections();
    }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
    }    
    
	// Code tables feed the three header combos, so setSeleccionado can pick values by code.
	getAqSimpleComboBoxCompania11().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxMoneda1().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxCoaseguro().setTablaDatos(new TCodigoKRET11G());
	
    // Every header field is protected, so the header only displays the account being detailed.
    getAqSimpleComboBoxCompania11().setProtegida(true);
    getAqSimpleComboBoxMoneda1().setProtegida(true);
    getAqSimpleComboBoxCoaseguro().setProtegida(true);
    getcampoAno().setProtegido(true);
    getcampoReferencia().setProtegido(true);
    getTORangoPeriodos1().setProtegido(true);
    getTextFieldNombre().setProtegido(true);
    getcampoDivisa().setProtegido(true);
    getbotonCambioDivisa().setEnabled(true);
    getAqPushButtonImprimir().setEnabled(true);
    
    getbotonCambioDivisa().addClickListener(this);
    getJPanel1().add(getBotonesGlobales());
    // With mode 'C', windowOpened disables the combos and windowActivated moves focus to the
    // global buttons.
    setModoOperacion('C');

    // The pager starts in its initial state and reports to handlePaginacionEvent.
    getAqControlPaginacionListas1().estadoInicial();
    getAqControlPaginacionListas1().addPaginacionListener(this);
    
    // The list is given 50 rows per server page and 25 per screen page.
    getAqList1().setTamPaginaMainframe((short)50);
    getAqList1().setTamPaginaLocal((short)25);
    
    getAqPushButtonRestablecer().addClickListener(this);  

    getAqOptionGroup1().add(getAqRadioButtonAutomaticos());
    getAqOptionGroup1().add(getAqRadioButtonManuales());

    // Radio changes reach handleValueChanged, which ignores them.
    getAqRadioButtonAutomaticos().addValueChangedListener(this);
    getAqRadioButtonManuales().addValueChangedListener(this);
    
    getAqPushButtonImprimir().addClickListener(this);

	// Loads the default period into fechaini and fechafin. If the call fails,
	// obtenerPeriodoContable closes the window.
	obtenerPeriodoContable();

  }
  public void limpiarMensajeIda(Ktolil33 mensajeIda)
  {
    try {
         // Resets the ktolri33 block of a new request to empty strings and zeros before it is
         // filled. Any field the filler skips, for example after a year parse error, therefore
         // goes out empty or zero.
         mensajeIda.ktolri33.setCdciagru(new String());
         mensajeIda.ktolri33.setCdfiliac(new String());       
         mensajeIda.ktolri33.setCdconrec(new String()); 
         mensajeIda.ktolri33.setAasuscri(0);
         mensajeIda.ktolri33.setIntireas(new String()); 
         mensajeIda.ktolri33.setTccdmone(new String());
         mensajeIda.ktolri33.setFechaini(0);
         mensajeIda.ktolri33.setFechafin(0);
    }
    catch (Exception e) {
      System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda " + e);
    }
    return;
  }
  
 public void limpiarMensajeIda1(Ktolil33 mensajeIda)
 {
	 try {
	        // Same reset for the ktolrv33 block; numotrap is reset to the text "0" and the service
	        // name to null.
	        mensajeIda.ktolrv33.setCdciagru(new String());       
	        mensajeIda.ktolrv33.setCdfiliac(new String());      
	        mensajeIda.ktolrv33.setCdconrec(new String());
	        mensajeIda.ktolrv33.setAasuscri(0);      
	        mensajeIda.ktolrv33.setIntireas(new String());
	        mensajeIda.ktolrv33.setTccdmone(new String());    
	        mensajeIda.ktolrv33.setCdprcue(0);         
	        mensajeIda.ktolrv33.setNumotrap("0");         
	        mensajeIda.setNoservic(null);
	      }
	      catch (Exception e) {
	          System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda " + e);
	      }
	      return;
		
	}

public void limpiarMensajeIdaCobrosPagos(Ktolilpc mensajeIda)
  {
    try {
        // Clears company, intermediary, currency and period of a CobrosPagos request before the
        // fillers run.
        mensajeIda.setCdciagru(new String());
        mensajeIda.setCdinterm(new String());
        mensajeIda.setTccdmone(new String());
        mensajeIda.setFeinipec(0);
        mensajeIda.setFefinpec(0);
    }
    catch (Exception e) {
      System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
    }

    return;

  }

public void limpiarMensajeIdaReaseguro(Krelik52 mensajeIda)
{
  try {
      // Clears the filter fields of a Reaseguro request before rellenarMensajeIdaListaReaseguro
      // fills it.
      mensajeIda.setCdciagru(new String());
      mensajeIda.setCdfiliac(new String());
      mensajeIda.setTccdmone(new String());
      mensajeIda.setFeinipec(0); 
      mensajeIda.setFefinpec(0);
      mensajeIda.setCdprcue(0);
      mensajeIda.setIntireas(new String());
      mensajeIda.setTccdrare(new String());
      mensajeIda.setTccdsubr(new String());
      mensajeIda.setTccopera(new String());
      
  }
  catch (Exception e) {
    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro " + e);
  }

  return;

}

public void limpiarMensajeIdaReaseguroCR(Krelik67 mensajeIda)
{
	try {
	      // Clears the ReaseguroCR filter, including the CR-only fields tctinere, cdcapa and
	      // cdconrec.
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setAasuscri(0);
	      mensajeIda.setIntireas(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTctinere(new String());
	      mensajeIda.setCdcapa((short)0);
	      mensajeIda.setCdconrec(new String());
	      mensajeIda.setTccopera(new String());

	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro " + e);
	  }
	}
	
	public void limpiarMensajeIdaReSiniestros(Krelik55 mensajeIda)
	{
	  try {
	      // Clears the Siniestros filter before rellenarMensajeIdaListaReSiniestros fills it.
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTccopera(new String());
   	   
	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaReSiniestros " + e);
	  }
		
	}
	
	public void limpiarMensajeIdaReSiniestrosCR(Krelik68 mensajeIda)
	{
	  try {
	      // Clears the SiniestrosCR filter, including year, business type, layer and contract.
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
		  mensajeIda.setAasuscri(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setTctinere(new String());
	      mensajeIda.setCdcapa((short)0);
	      mensajeIda.setCdconrec(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTccopera(new String());
	   	  mensajeIda.setIntireas(new String());
	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaReSiniestros " + e);
	  }
		
	}
	
	
  public void llamarServicioDetalle()
  {
    
    try {
   	
   	 Ktolri33 registro = new Ktolri33();
   	 
	 // Refreshes fechaini and fechafin, which rellenarMensajeIdaLista copies into the record.
	 obtenerPeriodoContable();
	 
   	 // The record is built from the header. If the year text does not parse, the filler prints the
   	 // exception and the record lacks its reference and operation code.
   	 rellenarMensajeIdaLista(registro);
      
     String denRe = getTextFieldNombre().getValueText();
      
     setModoOperacion('C');
     
     // Re-enters Detalle mode with the range's current values and the saved codOperacion, which
     // refetches the first page.
     inicializarDatosRe(registro, denRe, getTORangoPeriodos1().getValueDesdeAsInt(), getTORangoPeriodos1().getValueHastaAsInt(), codOperacion); 
     
   	   
    }
    catch(Exception ee)
    {
      System.out.println("se ha producido una excepción en el llamarServicioDetalle:"+ee);
    }
  }
  
  
  public void llamarServicioDetalleRe()
  {
    
    try {
   	Krelik52 registro = new Krelik52();
   	rellenarMensajeIdaListaRe(registro);
      String denRe = getTextFieldNombre().getValueText();
      // This local hides the field of the same name. setTipoDetalle stores "RE" in the field,
      // which enables paging and Restablecer.
      String detalle = "RE";
      setModoOperacion('C');
      
      setTipoDetalle(detalle);
      // The record built from the header gives the new query its period, as range*100+1 and
      // range*100+31.
      inicializarDatosReaseguro(registro, denRe, codOperacion); 
    }
    catch(Exception ee)
    {
      System.out.println("se ha producido una excepción en el llamarServicioDetalle:"+ee);
    }
  }
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
    public void llamarServicioLista(short tipoPagina, Object ultimoElementoModelo,Ktolri33 lRegFiltrar) {
         
        try {
           // Flow: reset and fill the request, call LisMmr, check the severity, then copy the
           // rows, reset the currency toggle and add the page to the list.
           Ktolil33 mensajeIda=new Ktolil33();
           Ktolvl33 mensajeVta=null;
           limpiarMensajeIda(mensajeIda);
           
           // Se inicializa la informacio del mensaje de ida
           rellenarMensajeIdaListaRe(mensajeIda, tipoPagina, ultimoElementoModelo);
           // lRegFiltrar is only tested for null; when it is null, the ktolrv33 block is filled
           // from the header as well.
           if (lRegFiltrar==null){
        	   rellenarMensajeIdaListaRe1(mensajeIda, tipoPagina, ultimoElementoModelo);
           }        	           
           
         // Se llama al servicio correspondiente
           ToMantenMmrStub Cuenta   = new ToMantenMmrStub();
           // After the call, the severity character decides the outcome. Values above '4', such as
           // '5', show the error in the frame's status area and in a message box, while '0' to '4'
           // go on to show the rows.
           mensajeVta = Cuenta.LisMmr(mensajeIda);

          // Se miran los errores que hayan podido producirse
           TOTratamientoErrores.tratarError(mensajeVta);
          
          // Si hay algun tipo de error
           if (mensajeVta.getInseverr() > '4') {
              // Mostramos el mensaje de error producido
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
              System.out.println("Error en listado de elementos de la composicion:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
           } else {
              // Si se ha recuperado algun elemento se muestra en la lista
              if (mensajeVta.getNuocurre() != 0) {
                   // Totals are read only for the first page, when the paging mode is 0 or there
                   // is no last element.
                   if (tipoPagina == 0 || ultimoElementoModelo == null ) {
                	   getTotalesRe(mensajeVta);
                   }
                   // Se almacena el indicador de ultima pagina
                 ultimaPagina = mensajeVta.getInultpag();

                 // Se guarda la informacion de los campos
                 // correspondientes a ese mensaje devuelto.
                 paginaInicial33 = new Ktolrg33[mensajeVta.getNuocurre()];
                 // Both arrays are sized to this page. The copies are new objects, so the later
                 // in-place conversion of the list rows leaves them intact.
                 paginaMensajeVuelta33 = new Ktolrg33[mensajeVta.getNuocurre()];
                 nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                 for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                	paginaMensajeVuelta33[i] = new Ktolrg33();  	 
                	paginaInicial33[i] = new Ktolrg33();
                	paginaInicial33[i].getKtolrg21().setNumotrap(mensajeVta.getKtolrg33()[i].getKtolrg21().getNumotrap());
                	// The copy gets the "05" prefix here, matching the prefix added to the list
                	// rows below, so both compare against "05085" for transfers.
                	paginaInicial33[i].getKtolrg21().setTccopera("05"+mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera());
                	paginaInicial33[i].getKtolrg21().setFecontab(mensajeVta.getKtolrg33()[i].getKtolrg21().getFecontab());
                	paginaInicial33[i].getKtolrg21().setDsmovm(mensajeVta.getKtolrg33()[i].getKtolrg21().getDsmovm());
                	// La operacion 085 lleva importes de traspaso y destino; el resto, importes del movimiento y usuario
                	if (mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera().equals("085")){
                		paginaInicial33[i].getKtolrg21().setImtradeu(mensajeVta.getKtolrg33()[i].getKtolrg21().getImtradeu());
                    	paginaInicial33[i].getKtolrg21().setImtraacr(mensajeVta.getKtolrg33()[i].getKtolrg21().getImtraacr());
                    	paginaInicial33[i].getKtolrg21().setDsdestin(mensajeVta.getKtolrg33()[i].getKtolrg21().getDsdestin());
                	}
                	else
                	{
	                	paginaInicial33[i].getKtolrg21().setImmovmd(mensajeVta.getKtolrg33()[i].getKtolrg21().getImmovmd());
	                	paginaInicial33[i].getKtolrg21().setImmovmh(mensajeVta.getKtolrg33()[i].getKtolrg21().getImmovmh());
	                	paginaInicial33[i].getKtolrg21().setCdusuari(mensajeVta.getKtolrg33()[i].getKtolrg21().getCdusuari());
                	}
                 }
                 
                 
                 // A new page always arrives in its original currency, so the toggle is cleared,
                 // its convert icons restored and the field set back to Moneda.
                 getbotonCambioDivisa().setSelected(false);
             	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
             	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
             	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
             	 
                 setDivisa(Moneda);
     			   			   			 				
                 // Se antepone "05" al codigo de operacion de cada elemento
                 for (int i=0;i<mensajeVta.getNuocurre(); i++){
                	 // The "085" test above ran on the raw server code before this prefixing,
                	 // which is why it does not use "05085".
                	 mensajeVta.ktolrg33[i].ktolrg21.setTccopera("05"+mensajeVta.ktolrg33[i].ktolrg21.getTccopera());
                 }
            
                 getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                 // addPagina receives the server's own row objects, and these are the ones
                 // cambiarDivisas later changes in place.
                 getAqList1().addPagina(mensajeVta.getKtolrg33(), mensajeVta.getNuocurre());
              } else {
                  // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                  // correspondiente.
                  TOTratamientoErrores.tratarError((short)1069, "TO");
               }
           }

        } catch (AqObjMensaje exc) {
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(exc, AqCtes.ACEPTAR);
        } catch (Exception e) {
           System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioLista "+e);
        }
    }
  
    
    
    
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
    public void llamarServicioListaCobrosPagos(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Ktolilpc lRegFiltrar) {
       
      
        try {
            Ktolilpc mensajeIda=new Ktolilpc();
            Ktolvlpc mensajeVta= null;
	        // With a filter record, its period replaces fechaini and fechafin, and later requests
	        // without a record reuse it.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
           
           limpiarMensajeIdaCobrosPagos(mensajeIda);
           
           // Se inicializa la informacio del mensaje de ida
           rellenarMensajeIdaListaCobrosPagos(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
           // Without a record, the second filler runs after the first. It overrides the period and
           // the board type (CCO instead of CRE) and adds the numoveco and numovito cursor.
           if (lRegFiltrar==null){
        	   rellenarMensajeIdaLista1CobrosPagos(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
           }
        	   
           
           // Se llama al servicio correspondiente
           Ktotrpa5Stub CuentaCobrosPagos   = new Ktotrpa5Stub();
           // Ktolmlpc returns the page; severity and row count are then handled as in
           // llamarServicioLista.
           mensajeVta = CuentaCobrosPagos.Ktolmlpc(mensajeIda);
           
           // Se miran los errores que hayan podido producirse
           TOTratamientoErrores.tratarError(mensajeVta);
          
          // Si hay algun tipo de error
           if (mensajeVta.getInseverr() > '4') {
              // Mostramos el mensaje de error producido
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
              System.out.println("Error en listado de elementos de la composicion:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
           } else {
              // Si se ha recuperado algun elemento se muestra en la lista
              if (mensajeVta.getNuocurre() != 0) {
                   // This test reads the field TipoPagina, not the tipoPagina parameter.
                   if (TipoPagina == 0 || ultimoElementoModelo == null){                	   
                	   getTotalesCobrosPagos(mensajeVta);
                   }
                   // Se almacena el indicador de ultima pagina
                 ultimaPagina = mensajeVta.getInultpag();

                 // Se guarda la informacion de los campos
                 // correspondientes a ese mensaje devuelto.
                 paginaInicialCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                 // Copies kept for cambiarDivisasOrigen, one new Ktorglpc per returned row.
                 paginaMensajeVueltaCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                 nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                 for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                	 paginaMensajeVueltaCobrosPagos[i] = new Ktorglpc();
                	 paginaInicialCobrosPagos[i] = new Ktorglpc();
                	 paginaInicialCobrosPagos[i].setNumoveco(mensajeVta.getKtorglpc()[i].getNumoveco());
                	 paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                	 paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                	 paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                	 paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                	 paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                	 paginaInicialCobrosPagos[i].setNudocuco(mensajeVta.getKtorglpc()[i].getNudocuco());
                	 paginaInicialCobrosPagos[i].setTccdmone(mensajeVta.getKtorglpc()[i].getTccdmone());
                	 paginaInicialCobrosPagos[i].setCdfilper(mensajeVta.getKtorglpc()[i].getCdfilper());
                	 paginaInicialCobrosPagos[i].setNocomper(mensajeVta.getKtorglpc()[i].getNocomper());
                 }
                 
                 getbotonCambioDivisa().setSelected(false);
             	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
             	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
             	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
             	 
                 setDivisa(Moneda);
     			   			   			 				
                 getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                 // The list gets the server's Ktorglpc rows themselves, which a later conversion
                 // changes in place.
                 getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
              } else {
                  // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                  // correspondiente.
                  TOTratamientoErrores.tratarError((short)1069, "TO");
               }
           }

        } catch (AqObjMensaje exc) {
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(exc, AqCtes.ACEPTAR);
        } catch (Exception e) {
           System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaCobrosPagos "+e);
        }
    }
    
    
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
   public void llamarServicioListaReaseguro(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Krelik52 lRegFiltrar) {
      
     
       try {
           Krelik52 mensajeIda=new Krelik52();
           Krelvk52 mensajeVta=null; 
	        // As in the other modes, a filter record's period replaces the defaults.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
	        
          limpiarMensajeIdaReaseguro(mensajeIda);
          
          // Se inicializa la informacio del mensaje de ida
          rellenarMensajeIdaListaReaseguro(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
          // Without a filter record, the key of the last element is copied into the cursor block
          // after the main filler has run.
          if (lRegFiltrar==null){
       	   rellenarMensajeIdaLista1Reaseguro(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
          }
       	   
          
          // Se llama al servicio correspondiente
          Kretrk16Stub CuentaReaseguro   = new Kretrk16Stub();
          // Krelmk52 returns the page, and the response is judged by its severity character only.
          mensajeVta = CuentaReaseguro.Krelmk52(mensajeIda);
         
         // Si hay algun tipo de error
          if (mensajeVta.getInseverr() > '4') {
             // Mostramos el mensaje de error producido
             AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
             System.out.println("Error en listado de elementos de la composicion:");
             AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
             cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
          } else {
             // Si se ha recuperado algun elemento se muestra en la lista
             if (mensajeVta.getNuocurre() != 0) {
                  if (TipoPagina != 0 || ultimoElementoModelo == null){
                  }
                  // Se almacena el indicador de ultima pagina
                ultimaPagina = mensajeVta.getInultpag();

                // Se guarda la informacion de los campos
                // correspondientes a ese mensaje devuelto.
                paginaInicialRe = new Krerg052[mensajeVta.getNuocurre()];
                // Copies kept for cambiarDivisasOrigen; 17 fields per Krerg052 row.
                paginaMensajeVueltaRe = new Krerg052[mensajeVta.getNuocurre()];
                nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
               	 paginaMensajeVueltaRe[i] = new Krerg052();
               	 paginaInicialRe[i] = new Krerg052();
               	 paginaInicialRe[i].setCdnumpol(mensajeVta.getKrerg052()[i].getCdnumpol());
               	 paginaInicialRe[i].setCtvrspol(mensajeVta.getKrerg052()[i].getCtvrspol());
               	 paginaInicialRe[i].setCtsecvrs(mensajeVta.getKrerg052()[i].getCtsecvrs());
               	 paginaInicialRe[i].setCdobjtp(mensajeVta.getKrerg052()[i].getCdobjtp());
               	 paginaInicialRe[i].setCtsecobj(mensajeVta.getKrerg052()[i].getCtsecobj());
               	 paginaInicialRe[i].setFecmvto(mensajeVta.getKrerg052()[i].getFecmvto());
               	 paginaInicialRe[i].setNusecmvo(mensajeVta.getKrerg052()[i].getNusecmvo());
               	 paginaInicialRe[i].setFeeftomo(mensajeVta.getKrerg052()[i].getFeeftomo());
               	 paginaInicialRe[i].setFefinefe(mensajeVta.getKrerg052()[i].getFefinefe());
               	 paginaInicialRe[i].setPrneta(mensajeVta.getKrerg052()[i].getPrneta());
               	 paginaInicialRe[i].setImcoreac(mensajeVta.getKrerg052()[i].getImcoreac());
               	 paginaInicialRe[i].setImpriret(mensajeVta.getKrerg052()[i].getImpriret());
               	 paginaInicialRe[i].setImivaace(mensajeVta.getKrerg052()[i].getImivaace());
               	 paginaInicialRe[i].setInescafp(mensajeVta.getKrerg052()[i].getInescafp());
               	 paginaInicialRe[i].setNoasecom(mensajeVta.getKrerg052()[i].getNoasecom());
               	 paginaInicialRe[i].setInticoas(mensajeVta.getKrerg052()[i].getInticoas());
               	 paginaInicialRe[i].setPocoaseg(mensajeVta.getKrerg052()[i].getPocoaseg());
               	 
                }
                
                getbotonCambioDivisa().setSelected(false);
            	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
            	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
            	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
            	 
                setDivisa(Moneda);
    			   			   			 				
                getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                // The list gets the server's Krerg052 rows themselves.
                getAqList1().addPagina(mensajeVta.getKrerg052(), mensajeVta.getNuocurre());
             } else {
                 // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                 // correspondiente.
                 TOTratamientoErrores.tratarError((short)1069, "TO");
              }
          }

       } catch (AqObjMensaje exc) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(exc, AqCtes.ACEPTAR);
       } catch (Exception e) {
          System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReaseguro "+e);
       }
   }
   
   //***********************************************************************************************    
   // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
   //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
   //               elementos del List.
   //***********************************************************************************************
  public void llamarServicioListaReaseguroCR(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Krelik67 lRegFiltrar) {
     
    
      try {
	      Krelik67 mensajeIda=new Krelik67();
	      Krelvk67 mensajeVta=null; 
	        // As in the other modes, a filter record's period replaces the defaults.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
	        
         limpiarMensajeIdaReaseguroCR(mensajeIda);
         
         // Se inicializa la informacio del mensaje de ida
         rellenarMensajeIdaListaReaseguroCR(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
         if (lRegFiltrar==null){
      	   rellenarMensajeIdaLista1ReaseguroCR(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
         }
      	   
         
         // Se llama al servicio correspondiente
         Kretrk16Stub CuentaReaseguro   = new Kretrk16Stub();
         // Krelmk67 on the same stub returns the ReaseguroCR page.
         mensajeVta = CuentaReaseguro.Krelmk67(mensajeIda);
        
        // Si hay algun tipo de error
         if (mensajeVta.getInseverr() > '4') {
            // Mostramos el mensaje de error producido
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
            System.out.println("Error en listado de elementos de la composicion:");
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
         } else {
            // Si se ha recuperado algun elemento se muestra en la lista
            if (mensajeVta.getNuocurre() != 0) {
                 if (TipoPagina != 0 || ultimoElementoModelo == null){
                 }
                 // Se almacena el indicador de ultima pagina
               ultimaPagina = mensajeVta.getInultpag();

               // Se guarda la informacion de los campos
               // correspondientes a ese mensaje devuelto.
               paginaInicialReCR = new Krerg067[mensajeVta.getNuocurre()];
               // Copies kept for cambiarDivisasOrigen; 17 fields per Krerg067 row.
               paginaMensajeVueltaReCR = new Krerg067[mensajeVta.getNuocurre()];
               nuocurrePaginaOrigen = mensajeVta.getNuocurre();
               for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
              	 paginaMensajeVueltaReCR[i] = new Krerg067();
              	 paginaInicialReCR[i] = new Krerg067();
              	 paginaInicialReCR[i].setCdnumpol(mensajeVta.getKrerg067()[i].getCdnumpol());
              	 paginaInicialReCR[i].setCtvrspol(mensajeVta.getKrerg067()[i].getCtvrspol());
              	 paginaInicialReCR[i].setCtsecvrs(mensajeVta.getKrerg067()[i].getCtsecvrs());
              	 paginaInicialReCR[i].setCdobjtp(mensajeVta.getKrerg067()[i].getCdobjtp());
              	 paginaInicialReCR[i].setCtsecobj(mensajeVta.getKrerg067()[i].getCtsecobj());
              	 paginaInicialReCR[i].setCdvrscal(mensajeVta.getKrerg067()[i].getCdvrscal());
              	 paginaInicialReCR[i].setFecmvto(mensajeVta.getKrerg067()[i].getFecmvto());
              	 paginaInicialReCR[i].setNusecmvo(mensajeVta.getKrerg067()[i].getNusecmvo());
              	 paginaInicialReCR[i].setFeeftomo(mensajeVta.getKrerg067()[i].getFeeftomo());
              	 paginaInicialReCR[i].setFefinefe(mensajeVta.getKrerg067()[i].getFefinefe());
              	 paginaInicialReCR[i].setPrcedcia(mensajeVta.getKrerg067()[i].getPrcedcia());
              	 paginaInicialReCR[i].setImcomces(mensajeVta.getKrerg067()[i].getImcomces());
              	 paginaInicialReCR[i].setImpriret(mensajeVta.getKrerg067()[i].getImpriret());
              	 paginaInicialReCR[i].setInticoas(mensajeVta.getKrerg067()[i].getInticoas());
              	 paginaInicialReCR[i].setImcomage(mensajeVta.getKrerg067()[i].getImcomage());
              	 paginaInicialReCR[i].setIppricee(mensajeVta.getKrerg067()[i].getIppricee());
              	 paginaInicialReCR[i].setInanucfp(mensajeVta.getKrerg067()[i].getInanucfp());	 
              	 
               }
               
           		
               getbotonCambioDivisa().setSelected(false);
           	 	   getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
           	 	   getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
           	 	   getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
           	 
               setDivisa(Moneda);
   			   			   			 				
               getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
               getAqList1().addPagina(mensajeVta.getKrerg067(), mensajeVta.getNuocurre());
            } else {
                // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                // correspondiente.
                TOTratamientoErrores.tratarError((short)1069, "TO");
             }
         }

      } catch (AqObjMensaje exc) {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         caja.mostrar(exc, AqCtes.ACEPTAR);
      } catch (Exception e) {
         System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReaseguro "+e);
      }
  }   
  
  public void llamarServicioListaReSiniestros(short tipoPagina, Object primero, String codOperacion, Krelik55 registro) {

    try {

    	Krelik55 mensajeIda = new Krelik55();
        Krelvk55 mensajeVta = null;
        
        // As in the other modes, a filter record's period replaces the defaults. Here one filler
        // always runs, and it takes the cursor from primero when primero is present.
        if (registro != null) {

            fechaini = 0;
            fechafin = 0;

            fechaini = registro.feinipec;
            fechafin = registro.fefinpec;
        }

        limpiarMensajeIdaReSiniestros(mensajeIda);
        rellenarMensajeIdaListaReSiniestros(registro, tipoPagina, primero, mensajeIda);

        Kretrk16Stub CuentaReaseguro = new Kretrk16Stub ();
        // Krelmk55 returns the Siniestros page; its severity and row count decide the outcome as
        // in the other modes.
        mensajeVta = CuentaReaseguro.Krelmk55 (mensajeIda);

        if (mensajeVta.getInseverr() > '4') {

           AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
           System.out.println("Error en listado de elementos de la composicion:");
           AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);

        } else if (mensajeVta.getNuocurre() != 0) {

            if (TipoPagina == 0) {
            } else {
            }

           ultimaPagina = mensajeVta.getInultpag();

           paginaInicialSiniestros = new Krerg055 [mensajeVta.getNuocurre()];
           // Copies kept for cambiarDivisasOrigen, one new Krerg055 per returned row.
           paginaMensajeVueltaSiniestros =  new Krerg055 [mensajeVta.getNuocurre()];
            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
          for(int i=0;i<mensajeVta.getNuocurre();i++) {
       		
              paginaMensajeVueltaSiniestros[i] = new Krerg055();
              paginaInicialSiniestros[i] = new Krerg055();
 

            paginaInicialSiniestros[i].setCdsinies(mensajeVta.getKrerg055()[i].getCdsinies());
            paginaInicialSiniestros[i].setFeocusin(mensajeVta.getKrerg055()[i].getFeocusin());
            paginaInicialSiniestros[i].setCdnumpol(mensajeVta.getKrerg055()[i].getCdnumpol());
            paginaInicialSiniestros[i].setCtvrspol(mensajeVta.getKrerg055()[i].getCtvrspol());
            paginaInicialSiniestros[i].setCdobjtp(mensajeVta.getKrerg055()[i].getCdobjtp());
            paginaInicialSiniestros[i].setCtsecobj(mensajeVta.getKrerg055()[i].getCtsecobj());
            paginaInicialSiniestros[i].setCdmct(mensajeVta.getKrerg055()[i].getCdmct());
            paginaInicialSiniestros[i].setCtsecsin(mensajeVta.getKrerg055()[i].getCtsecsin());
            paginaInicialSiniestros[i].setTcmovsin(mensajeVta.getKrerg055()[i].getTcmovsin());
            paginaInicialSiniestros[i].setFemovimi(mensajeVta.getKrerg055()[i].getFemovimi());
            paginaInicialSiniestros[i].setFeocusin(mensajeVta.getKrerg055()[i].getFeocusin());
            paginaInicialSiniestros[i].setFetermin(mensajeVta.getKrerg055()[i].getFetermin());
            paginaInicialSiniestros[i].setCdagrusi(mensajeVta.getKrerg055()[i].getCdagrusi());
            paginaInicialSiniestros[i].setNucatast(mensajeVta.getKrerg055()[i].getNucatast());
            paginaInicialSiniestros[i].setImpagsin(mensajeVta.getKrerg055()[i].getImpagsin());
            paginaInicialSiniestros[i].setImressin(mensajeVta.getKrerg055()[i].getImressin());
            paginaInicialSiniestros[i].setTctipres(mensajeVta.getKrerg055()[i].getTctipres());
            paginaInicialSiniestros[i].setTccdpag(mensajeVta.getKrerg055()[i].getTccdpag());
            paginaInicialSiniestros[i].setIndpaggr(mensajeVta.getKrerg055()[i].getIndpaggr());
            paginaInicialSiniestros[i].setNoasecom(mensajeVta.getKrerg055()[i].getNoasecom());
            paginaInicialSiniestros[i].setInsinlit(mensajeVta.getKrerg055()[i].getInsinlit());

          }
          getbotonCambioDivisa().setSelected(false);
          getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
          getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
          getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");

          setDivisa(Moneda);
          
          getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
          // The list gets the server's Krerg055 rows themselves.
          getAqList1().addPagina(mensajeVta.getKrerg055(),mensajeVta.getNuocurre());

        } else {
          TOTratamientoErrores.tratarError((short)1069,"TO");
        }

    } catch (AqObjMensaje exc) {

          AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
          caja.mostrar(exc, AqCtes.ACEPTAR);
    } catch (Exception e) {

        System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReSiniestros " + e);

    }
  }


  public void llamarServicioListaReSiniestrosCR(short tipoPagina, Object primero, String codOperacion, Krelik68 registro) {

    try {

    	Krelik68 mensajeIda = new Krelik68();
        Krelvk68 mensajeVta = null;
        
        // Same period handling as the non-CR claims query.
        if (registro != null) {

            fechaini = 0;
            fechafin = 0;

            fechaini = registro.feinipec;
            fechafin = registro.fefinpec;
        }

        limpiarMensajeIdaReSiniestrosCR(mensajeIda);
        rellenarMensajeIdaListaReSiniestrosCR(registro, tipoPagina, primero, mensajeIda);

        Kretrk16Stub CuentaReaseguro = new Kretrk16Stub ();
        // Krelmk68 returns the SiniestrosCR page.
        mensajeVta = CuentaReaseguro.Krelmk68 (mensajeIda);

        if (mensajeVta.getInseverr() > '4') {

           AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
           System.out.println("Error en listado de elementos de la composicion:");
           AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);

        } else if (mensajeVta.getNuocurre() != 0) {

            if (TipoPagina == 0) {
            } else {
            }

           ultimaPagina = mensajeVta.getInultpag();

           paginaInicialSiniestrosCR = new Krerg068 [mensajeVta.getNuocurre()];
           // Copies kept for cambiarDivisasOrigen, one new Krerg068 per returned row.
           paginaMensajeVueltaSiniestrosCR =  new Krerg068 [mensajeVta.getNuocurre()];
            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
          for(int i=0;i<mensajeVta.getNuocurre();i++) {
       		
              paginaMensajeVueltaSiniestrosCR[i] = new Krerg068();
              paginaInicialSiniestrosCR[i] = new Krerg068();
 

        	  paginaInicialSiniestrosCR[i].setCdsinies(mensajeVta.getKrerg068()[i].getCdsinies());                    
        	  paginaInicialSiniestrosCR[i].setCdnumpol(mensajeVta.getKrerg068()[i].getCdnumpol());            
        	  paginaInicialSiniestrosCR[i].setCtvrspol(mensajeVta.getKrerg068()[i].getCtvrspol());            
        	  paginaInicialSiniestrosCR[i].setCdobjtp(mensajeVta.getKrerg068()[i].getCdobjtp());            
        	  paginaInicialSiniestrosCR[i].setCtsecobj(mensajeVta.getKrerg068()[i].getCtsecobj());            
        	  paginaInicialSiniestrosCR[i].setCdmct(mensajeVta.getKrerg068()[i].getCdmct());            
        	  paginaInicialSiniestrosCR[i].setCtsecsin(mensajeVta.getKrerg068()[i].getCtsecsin());            
              paginaInicialSiniestrosCR[i].setCdvrscal(mensajeVta.getKrerg068()[i].getCdvrscal());
              paginaInicialSiniestrosCR[i].setTcmovsin(mensajeVta.getKrerg068()[i].getTcmovsin());            
              paginaInicialSiniestrosCR[i].setFemovimi(mensajeVta.getKrerg068()[i].getFemovimi());            
              paginaInicialSiniestrosCR[i].setImrescia(mensajeVta.getKrerg068()[i].getImrescia());            
              paginaInicialSiniestrosCR[i].setImpagcia(mensajeVta.getKrerg068()[i].getImpagcia());            
        	  paginaInicialSiniestrosCR[i].setFeocusin(mensajeVta.getKrerg068()[i].getFeocusin());                   
        	  paginaInicialSiniestrosCR[i].setFetermin(mensajeVta.getKrerg068()[i].getFetermin());
        	  paginaInicialSiniestrosCR[i].setCdagrusi(mensajeVta.getKrerg068()[i].getCdagrusi());                   
        	  paginaInicialSiniestrosCR[i].setNucatast(mensajeVta.getKrerg068()[i].getNucatast());                   
        	  paginaInicialSiniestrosCR[i].setTctipres(mensajeVta.getKrerg068()[i].getTctipres());            
        	  paginaInicialSiniestrosCR[i].setNumoveco(mensajeVta.getKrerg068()[i].getNumoveco());			
        	  paginaInicialSiniestrosCR[i].setTccdpag(mensajeVta.getKrerg068()[i].getTccdpag());            
        	  paginaInicialSiniestrosCR[i].setImpriadi(mensajeVta.getKrerg068()[i].getImpriadi());            
              paginaInicialSiniestrosCR[i].setIndpaggr(mensajeVta.getKrerg068()[i].getIndpaggr());                   
        	  paginaInicialSiniestrosCR[i].setNoasecom(mensajeVta.getKrerg068()[i].getNoasecom());                   
        	  paginaInicialSiniestrosCR[i].setInsinlit(mensajeVta.getKrerg068()[i].getInsinlit());                   

          }
          getbotonCambioDivisa().setSelected(false);
          getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
          getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
          getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");

          setDivisa(Moneda);
          
          getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
          getAqList1().addPagina(mensajeVta.getKrerg068(),mensajeVta.getNuocurre());

        } else {
          TOTratamientoErrores.tratarError((short)1069,"TO");
        }

    } catch (AqObjMensaje exc) {

          AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
          caja.mostrar(exc, AqCtes.ACEPTAR);
    } catch (Exception e) {

        System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReSiniestros " + e);

    }
  }




/**
 * Ejecuta la ventana de forma independiente dentro de un JFrame.
 */
public static void main(String[] args)
{
	// Opens the window alone in a frame sized by initialize(), which also calls the
	// accounting-period service and closes the window if that call fails.
	try {
		JFrame frame = new JFrame();
		TOVentanaDetalleCuentaRe aTOVentanaDetalleCuentaRe = new TOVentanaDetalleCuentaRe();
		frame.getContentPane().add("Center", aTOVentanaDetalleCuentaRe);
		frame.setSize(aTOVentanaDetalleCuentaRe.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaDetalleCuentaRe");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene el código de operación según el nombre de concepto.
 */
public void obtenerOperacion() {
	
	// Each block is a separate if, so every matching block runs in order and the last one sets the
	// final code. For example, "Comisiones s.primas" matches the 022 block and later the 061
	// block, ending as 061. A null nombreConcepto makes the first name comparison reached throw,
	// and the exception is only printed.
	try {
		
// PRIM
		if(getCodOperacion() == "Prima neta cedida" || 	
				getNombreConcepto().compareTo("Prima neta cedida") == 0) {
			setOperacion("022");
			codOperacion = "022";
		}
		
// COMIS	
		if(getCodOperacion() == "Comisiones s.primas" || 
				getNombreConcepto().compareTo("Comisiones s.primas") == 0) {
			setOperacion("022");
			codOperacion = "022";
		}
		
// INTER DEPO
		if(getCodOperacion() == "Int.sobre depósitos" || 
				getNombreConcepto().compareTo("Int.sobre depósitos") == 0) {
			setOperacion("174");
			codOperacion = "174";
		}	
// IMPUESTOS DEPO
		if(getCodOperacion() == "Impuest.s.int.depósit." || 
				getNombreConcepto().compareTo("Impuest.s.int.depósit.") == 0) {
			setOperacion("174");
			codOperacion = "174";
		}

// RVAS.SNTROS.ANTIGS.
		if(getCodOperacion() == "Sntros.antiguos" || 
				getNombreConcepto().compareTo("Sntros.antiguos") == 0) {
			setOperacion("038");
			codOperacion = "038";
		}

// RVAS.SNTROS.MODERNOS
		if(getCodOperacion() == "Sntros.modernos" || 
				getNombreConcepto().compareTo("Sntros.modernos") == 0) {
			setOperacion("030");
			codOperacion = "030";
		}

// PARTICIP. BENEF.
		if(getCodOperacion() == "Comis.particip.benef." || 
				getNombreConcepto().compareTo("Comis.particip.benef.") == 0) {
			setOperacion("053");
			codOperacion = "053";
		}

// CONSTITUC. DEPOSITOS
		if(getCodOperacion() == "Constit.depósitos" || 
				getNombreConcepto().compareTo("Constit.depósitos") == 0) {
			setOperacion("026");
			codOperacion = "026";
		}
		
// DEVOLUCION DEPOSITOS
		if(getCodOperacion() == "Devolución depósitos" || 
				getNombreConcepto().compareTo("Devolución depósitos") == 0) {
			setOperacion("028");
			codOperacion = "028";
		}
		
// REMESAS
		if(getCodOperacion() == "Remesas" || 
				getNombreConcepto().compareTo("Remesas") == 0) {
			setOperacion("172");
			codOperacion = "172";
		}
		
// IBNRS
		if(getCodOperacion() == "IBNRs" || 
				getNombreConcepto().compareTo("IBNRs") == 0) {
			setOperacion("063");
			codOperacion = "063";
		}
		
		if(getCodOperacion() == "Devolución IBNRs" || 
				getNombreConcepto().compareTo("Devolución IBNRs") == 0) {
			setOperacion("064");
			codOperacion = "064";
		}

// RVA.SNTROS.ANTGS.
		if(getCodOperacion() == "Rva.sntros.antgs." || 
				getNombreConcepto().compareTo("Rva.sntros.antgs.") == 0) {
			setOperacion("042");
			codOperacion = "042";
		}
	
// RVA.SNTROS.MODERS.
		if(getOperacion() == "Rva.sntros.moders." || 
				getNombreConcepto().compareTo("Rva.sntros.moders.") == 0) {
			setOperacion("034");
			codOperacion = "034";
		}

// DEVOL.RVA.SNTRO.ANTIG.	
		if(getOperacion() == "Devol.rva.sntro.antig." || 
				getNombreConcepto().compareTo("Devol.rva.sntro.antig.") == 0) {
			setOperacion("044");
			codOperacion = "044";
		}

// DEVOL.RVA.SNTRO.MOD.	
		if(getOperacion() == "Devol.rva.sntro.mod." || 
				getNombreConcepto().compareTo("Devol.rva.sntro.mod.") == 0) {
			setOperacion("037");
			codOperacion = "037";
		}

// PRIMAS
		if(getCodOperacion() == "Entrada primas" || 
				getNombreConcepto().compareTo("Entrada primas") == 0) {
			setOperacion("057");
			codOperacion = "057";
		}
		
		if(getCodOperacion() == "Retirada primas" || 
				getNombreConcepto().compareTo("Retirada primas") == 0) {
			setOperacion("059");
			codOperacion = "059";
		}
		
		if(getCodOperacion() == "Comisiones s.primas" || 
				getNombreConcepto().compareTo("Comisiones s.primas") == 0) {
			setOperacion("061");
			codOperacion = "061";
		}

//SINIESTROS
		if(getCodOperacion() == "Entrada siniestros" || 
				getNombreConcepto().compareTo("Entrada siniestros") == 0) {
			setOperacion("058");
			codOperacion = "058";
		}
		
		if(getCodOperacion() == "Retirada siniestros" || 
				getNombreConcepto().compareTo("Retirada siniestros") == 0) {
			setOperacion("060");
			codOperacion = "060";
		}		

	} catch (Exception e) {
		System.out.println("Excepción en obtenerOperacion:" + e);
	}

}

private void obtenerPeriodoContable ()
{

	try {

		Ktolip01 mensajeIda = new Ktolip01();
		Ktotr046Stub servidor = new Ktotr046Stub();

		Ktolvp01 mensajeVta = new Ktolvp01();
		
		// The request carries operation code "01", and the response's ktorg46a start and end
		// become fechaini and fechafin.
		mensajeIda.setCdoperac("01");
				
		mensajeVta = servidor.Ktolmp01(mensajeIda);
		
    fechaini = mensajeVta.ktorg46a.feinipec;
    fechafin = mensajeVta.ktorg46a.fefinpec;

    // The bounds are stored before tratarError examines the response. Any exception in the call or
    // in the check closes the window.
    TOTratamientoErrores.tratarError(mensajeVta);
    
	} catch (Exception ex) {
        cerrar();
	}

}

public void presentacionCabecera (String referencia, String anyo, String tipoRe) {

	try {

		// Lets a caller fill reference, year and reinsurance type. The request builders read these
		// widgets, so this has to run before a query that should use them.
		getcampoReferencia().setValue (referencia);
		getcampoAno().setValue (anyo);
		getAqSimpleComboBoxCoaseguro().setSeleccionado(tipoRe);
		

	} catch (Exception e)	{
		System.out.println("Excepción en presentacionCabecera-TOVentanaDetalleCuentaRe" + e);
	}
}



/**
 * Rellena el registro de la lista con los datos de la cabecera de la ventana.
 */
public void rellenarMensajeIdaLista(Ktolri33 registro)
{
	try {
		// Copies the header selections, the default period and the year into a Ktolri33 record for
		// llamarServicioDetalle; codOperacion becomes its tccopera.
		registro.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
		registro.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		registro.setFechaini(fechaini);
		registro.setFechafin(fechafin);
		registro.setCdfiliac(codFiliacion);
		String anoString = getcampoAno().getValueText();
		int anoNum = (new Integer(anoString)).intValue();
		registro.setAasuscri(anoNum);
		registro.setCdconrec(getcampoReferencia().getValueText());
		registro.setTccopera(codOperacion);

		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		 	}
	 }

	public void rellenarMensajeIdaLista1CobrosPagos (Ktolilpc registro, short tipoPagina, Object primero, Ktolilpc mensajeIda) {

	try {

			// Second filler, used only when there is no filter record; it runs after
			// rellenarMensajeIdaListaCobrosPagos and overrides part of what that filler set.
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

			// Periodos en formato AAAAMM, se pasan al primer día del mes
			mensajeIda.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt()*100 + 01);
			// The literal 01 equals 1, so range value 200704 becomes 20070401, and both bounds use
			// the first day of their month.
			mensajeIda.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt()*100 + 01);

			mensajeIda.setCdtipago(codOperacion);
			// This board type replaces the "CRE" set by the first filler.
			mensajeIda.setTctipbor("CCO");

			// With no last element, the cursor fields are empty strings; otherwise numoveco and
			// numovito of that row are sent.
			if (primero == null) {

			mensajeIda.setNumoveco("");
			mensajeIda.setNumovito("");

			}
		 else {

			mensajeIda.setNumoveco(((Ktorglpc)primero).getNumoveco());
			mensajeIda.setNumovito(((Ktorglpc)primero).getNumovito());

			}
		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		 	}

	 }


 public void rellenarMensajeIdaLista1Reaseguro (Krelik52 registro, short tipoPagina, Object primero, Krelik52 mensajeIda) {

	try {

		// Copies the key of the last shown row into the Krecdk52 block for the next page. When
		// primero is null, the first getter call throws, the catch only prints it, and the block
		// keeps what the main filler left.
		Krerg052 paginacion = (Krerg052)primero;
		
		mensajeIda.getKrecdk52().setCdnumpol(paginacion.getCdnumpol());
		mensajeIda.getKrecdk52().setCtvrspol(paginacion.getCtvrspol());
		mensajeIda.getKrecdk52().setCtsecvrs(paginacion.getCtsecvrs());
		mensajeIda.getKrecdk52().setCdobjtp(paginacion.getCdobjtp());
		mensajeIda.getKrecdk52().setCtsecobj(paginacion.getCtsecobj());
		mensajeIda.getKrecdk52().setNusecmvo(paginacion.getNusecmvo());

		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:" + e);
		 	}

	 }
	
	/**
	 *	Rellena el mensaje de ida para la Lista 1 deReaseguro
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaLista1ReaseguroCR(Krelik67 registro, short tipoPagina, Object primero, Krelik67 mensajeIda){
		try{
			// Copies the key of the last shown row into the Krecdk67 block. A null primero throws
			// at the first getter call, and the exception is only printed.
			Krecdk67 paginacion= (Krecdk67) primero;
			mensajeIda.getKrecdk67().setCdnumpol(paginacion.getCdnumpol());
			mensajeIda.getKrecdk67().setCtvrspol(paginacion.getCtvrspol());
			mensajeIda.getKrecdk67().setCtsecvrs(paginacion.getCtsecvrs());
			mensajeIda.getKrecdk67().setCdobjtp(paginacion.getCdobjtp());
			mensajeIda.getKrecdk67().setCtsecobj(paginacion.getCtsecobj());
			mensajeIda.getKrecdk67().setCdvrscal(paginacion.getCdvrscal());
			mensajeIda.getKrecdk67().setFecmvto(paginacion.getFecmvto());
			mensajeIda.getKrecdk67().setNusecmvo(paginacion.getNusecmvo());
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:"+e);
		}
	}
		public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro,short tipoPagina, Object primero, Ktolilpc mensajeIda)
	{
		try
		{
			// First CobrosPagos filler, which always runs and sets company, filiation, currency,
			// period, payment type and board type "CRE".
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			// A filter record supplies the period; without one, the defaults fechaini and fechafin
			// are sent.
			if (registro!=null)
			{
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// The concept name picks the payment type and also overwrites the field codOperacion,
			// which later print requests read. "Siniestros pagados" gives SI, both remittance
			// names give RE, and any other name keeps codOperacion unchanged.
			if ("Siniestros pagados".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="SI";
			}

			if ("Remesas".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="RE";
			}
			if ("Nuestra remesa".equals(codigoConcepto))
			{
				codOperacion = null;
				codOperacion="RE";
			}
			mensajeIda.setCdtipago(codOperacion);
			mensajeIda.setTctipbor("CRE");
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	
	
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro
	 *	@return void
	 */
	public void rellenarMensajeIdaListaRe(Krelik52 registro){
		try{
			// Builds the filter record for llamarServicioDetalleRe. Range values become day
			// bounds, so 200704 gives 20070401 and 20070431; as integers, no day of that month
			// lies outside these bounds.
			registro.setTccopera(codOperacion);
			registro.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			registro.setCdfiliac(codFiliacion);
			registro.setCdprcue(0);
			registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt()*100+1);
			registro.setFefinpec((getTORangoPeriodos1().getValueHastaAsInt()*100)+31);
			registro.setNoservic("");
			registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			registro.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			registro.setTccdrare(ramo);
			registro.setTccdsubr(subramo);
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	public void rellenarMensajeIdaListaRe(Ktolil33 mensajeIda,short tipoPagina, Object primero){
		try{
			// Fills the ktolri33 block for Detalle queries from the header. tccopera comes from
			// operacion, set by inicializarDatosRe, and not from codOperacion.
			mensajeIda.getKtolri33().setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.getKtolri33().setCdfiliac(codFiliacion);
			mensajeIda.getKtolri33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.getKtolri33().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.getKtolri33().setFechaini(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.getKtolri33().setFechafin(getTORangoPeriodos1().getValueHastaAsInt());
			// A null year value sends 0. A non-null text that is not a number throws, and the
			// later fields keep the values limpiarMensajeIda gave them.
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				int anoInt=new Integer(anoString).intValue();
				mensajeIda.getKtolri33().setAasuscri(anoInt);
			}
			else
				mensajeIda.getKtolri33().setAasuscri(0);
			mensajeIda.getKtolri33().setCdconrec(getcampoReferencia().getValueText());
			mensajeIda.getKtolri33().setTccopera(getOperacion());
			mensajeIda.getKtolri33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	public void rellenarMensajeIdaListaRe1(Ktolil33 mensajeIda,short tipoPagina, Object primero){
		try{
			// Fills the ktolrv33 block from the header, with numotrap set to "0". Casting a null
			// primero raises no error.
			Ktolrg21 paginacion= (Ktolrg21) primero;
			mensajeIda.getKtolrv33().setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.getKtolrv33().setCdfiliac(codFiliacion);
			mensajeIda.getKtolrv33().setCdconrec(getcampoReferencia().getValueText());
			String anoString=getcampoAno().getValueText();
			int anoInt=new Integer(anoString).intValue();
			mensajeIda.getKtolrv33().setAasuscri(anoInt);
			mensajeIda.getKtolrv33().setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.getKtolrv33().setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.ktolrv33.setNumotrap("0");
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaListaRe1:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReaseguro(Krelik52 registro, short tipoPagina, Object primero, Krelik52 mensajeIda)
	{
		try
		{
			// cdprcue carries the range's start value.
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			int anoInt=0;
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				anoInt=new Integer(anoString).intValue();
			}
			// With a filter record, the end bound is rebuilt from its fefinpec: 20070415 gives
			// 200704, then 20070431, while the start is sent unchanged. Without a record, the
			// defaults are sent.
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// With a last element, its key is copied as the paging cursor, and ctsecobj is sent as
			// 0 instead of being copied.
			if (primero!=null)
			{
				mensajeIda.getKrecdk52().setCdnumpol(((Krerg052)primero).getCdnumpol());
				mensajeIda.getKrecdk52().setCtvrspol(((Krerg052)primero).getCtvrspol());
				mensajeIda.getKrecdk52().setCtsecvrs(((Krerg052)primero).getCtsecvrs());
				mensajeIda.getKrecdk52().setCdobjtp(((Krerg052)primero).getCdobjtp());
				mensajeIda.getKrecdk52().setCtsecobj(0);
				mensajeIda.getKrecdk52().setFecmvto(((Krerg052)primero).getFecmvto());
				mensajeIda.getKrecdk52().setNusecmvo(((Krerg052)primero).getNusecmvo());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Reaseguro CR
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReaseguroCR(Krelik67 registro, short tipoPagina, Object primero, Krelik67 mensajeIda)
	{
		try
		{
			// Same filter as the non-CR filler, plus negociore, contrato, capa and, when the year
			// is present, aasuscri.
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			mensajeIda.setTctinere(negociore);
			mensajeIda.setCdconrec(contrato);
			mensajeIda.setCdcapa(capa);
			if (getcampoAno().getValue()!=null)
			{
				int anoSuscri=new Integer(getcampoAno().getValueText()).intValue();
				mensajeIda.setAasuscri(anoSuscri);
			}
			// End bound rebuilt as in the non-CR filler, so 20070415 becomes 20070431.
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// Cursor from the last Krerg067 row, again with ctsecobj sent as 0.
			if (primero!=null)
			{
				mensajeIda.getKrecdk67().setCdnumpol(((Krerg067)primero).getCdnumpol());
				mensajeIda.getKrecdk67().setCtvrspol(((Krerg067)primero).getCtvrspol());
				mensajeIda.getKrecdk67().setCtsecvrs(((Krerg067)primero).getCtsecvrs());
				mensajeIda.getKrecdk67().setCdobjtp(((Krerg067)primero).getCdobjtp());
				mensajeIda.getKrecdk67().setCtsecobj(0);
				mensajeIda.getKrecdk67().setCdvrscal(((Krerg067)primero).getCdvrscal());
				mensajeIda.getKrecdk67().setFecmvto(((Krerg067)primero).getFecmvto());
				mensajeIda.getKrecdk67().setNusecmvo(((Krerg067)primero).getNusecmvo());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Siniestros normales
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReSiniestros(Krelik55 registro, short tipoPagina, Object primero, Krelik55 mensajeIda)
	{
		try
		{
			// Guardamos la operacion seleccionada
			if (codigoConcepto.compareTo("Sntros.antiguos")==0)
				mensajeIda.setTccopera("A");
			
			if (codigoConcepto.compareTo("Sntros.modernos")==0)
				mensajeIda.setTccopera("M");

			// Header filters and the saved Codigo, ramo and subramo are copied into the Siniestros
			// request.
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			int anoInt=0;
			if (getcampoAno().getValue()!=null)
			{
				String anoString=getcampoAno().getValueText();
				anoInt=new Integer(anoString).intValue();
			}
			// End bound rebuilt from the filter record's fefinpec with day 31, as in the
			// reinsurance fillers.
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// The cursor copies seven key fields of the last Krerg055 row.
			if (primero!=null)
			{
				mensajeIda.getKrecdk55().setCdsinies(((Krerg055) primero).getCdsinies());
				mensajeIda.getKrecdk55().setCtsecsin(((Krerg055) primero).getCtsecsin());
				mensajeIda.getKrecdk55().setCdnumpol(((Krerg055) primero).getCdnumpol());
				mensajeIda.getKrecdk55().setCtvrspol(((Krerg055) primero).getCtvrspol());
				mensajeIda.getKrecdk55().setCdobjtp(((Krerg055) primero).getCdobjtp());
				mensajeIda.getKrecdk55().setCtsecobj(((Krerg055) primero).getCtsecobj());
				mensajeIda.getKrecdk55().setCdmct(((Krerg055) primero).getCdmct());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de Siniestros CR
	 *	@return void
	 *	@param short: tipoPagina (0=> Solicitar Primera Pagina , 1=> Solicitar Siguiente  Pagina)
	 */
	public void rellenarMensajeIdaListaReSiniestrosCR(Krelik68 registro, short tipoPagina, Object primero, Krelik68 mensajeIda)
	{
		try
		{
			// Guardamos la operacion seleccionada
			if (codigoConcepto.compareTo("Sntros.antiguos")==0)
				mensajeIda.setTccopera("A");
			
			if (codigoConcepto.compareTo("Sntros.modernos")==0)
				mensajeIda.setTccopera("M");

			// Header filters and the saved CR fields negociore, contrato and capa are copied into
			// the SiniestrosCR request.
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			mensajeIda.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
			mensajeIda.setTccdrare(ramo);
			mensajeIda.setTccdsubr(subramo);
			mensajeIda.setTctinere(negociore);
			mensajeIda.setCdconrec(contrato);
			mensajeIda.setTccopera(Codigo);
			mensajeIda.setCdprcue(getTORangoPeriodos1().getValueDesdeAsInt());
			mensajeIda.setCdcapa(capa);
			if (getcampoAno().getValue()!=null)
			{
				int anoSuscri=new Integer(getcampoAno().getValueText()).intValue();
				mensajeIda.setAasuscri(anoSuscri);
			}
			if (registro!=null)
			{
				String fechaStr = String.valueOf(registro.getFefinpec());
				int ano = new Integer(fechaStr.substring(0,4));
				int mes = new Integer(fechaStr.substring(4,6));
				int fechaH = ano*100+mes;
				int finfecha = fechaH*100+31;
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(finfecha);
			}
			else
			{
				mensajeIda.setFeinipec(fechaini);
				mensajeIda.setFefinpec(fechafin);
			}
			// The cursor copies eight key fields of the last Krerg068 row, adding cdvrscal to the
			// non-CR set.
			if (primero!=null)
			{
				mensajeIda.getKrecdk68().setCdsinies(((Krerg068) primero).getCdsinies());
				mensajeIda.getKrecdk68().setCtsecsin(((Krerg068) primero).getCtsecsin());
				mensajeIda.getKrecdk68().setCdnumpol(((Krerg068) primero).getCdnumpol());
				mensajeIda.getKrecdk68().setCtvrspol(((Krerg068) primero).getCtvrspol());
				mensajeIda.getKrecdk68().setCdobjtp(((Krerg068) primero).getCdobjtp());
				mensajeIda.getKrecdk68().setCtsecobj(((Krerg068) primero).getCtsecobj());
				mensajeIda.getKrecdk68().setCdmct(((Krerg068) primero).getCdmct());
				mensajeIda.getKrecdk68().setCdvrscal(((Krerg068) primero).getCdvrscal());
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en rellenarMensajeIdaLista:"+e);
		}
	}
	/**
	 *	Rellena el mensaje de ida para la Consulta de detalles de movimientos manuales de Reaseguro
	 *	@return void
	 */
	public void rellenarMensajeIdaMovManualesRe(Ktolil33 mensajeIda,Object registro){
		try{
			// Copies a Ktolri33 filter record into the request and also stores its tccopera in
			// codOperacion. Any other type makes the cast throw, and the exception is only
			// printed.
			codOperacion=((Ktolri33)registro).getTccopera();
			mensajeIda.getKtolri33().setCdciagru(((Ktolri33)registro).getCdciagru());
			mensajeIda.getKtolri33().setCdfiliac(((Ktolri33)registro).getCdfiliac());
			mensajeIda.getKtolri33().setIntireas(((Ktolri33)registro).getIntireas());
			mensajeIda.getKtolri33().setTccdmone(((Ktolri33)registro).getTccdmone());
			mensajeIda.getKtolri33().setFechaini(((Ktolri33)registro).getFechaini());
			mensajeIda.getKtolri33().setFechafin(((Ktolri33)registro).getFechafin());
			mensajeIda.getKtolri33().setTccopera(((Ktolri33)registro).getTccopera());
			mensajeIda.getKtolri33().setAasuscri(((Ktolri33)registro).getAasuscri());
			mensajeIda.getKtolri33().setCdconrec(((Ktolri33)registro).getCdconrec());
			mensajeIda.getKtolri33().setTccopera(codOperacion);
		}catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:"+e);
		}
	}
	
/************************************************************************************************************************/
/****************************************** EVENTOS PRODUCIDOS EN LA VENTANA ********************************************/
/************************************************************************************************************************/
	
	public void restablecerPulsado(){
		try{
			// Acts only when detalle is "RE". Detalle mode only resets the pager, while the other
			// modes reset it and ask again for the first page with the record saved by their
			// inicializarDatos method.
			if (detalle.compareTo("RE")==0){
				if (FPaginacion.equals("Detalle"))
					getAqControlPaginacionListas1().estadoInicial();
				else if (FPaginacion.equals("CobrosPagos"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaCobrosPagos((short)0,null,codOperacion,registroCoPa);
				}
				else if (FPaginacion.equals("Reaseguro"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReaseguro((short)0,null,codOperacion,registroRe);
				}
				else if (FPaginacion.equals("ReaseguroCR"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReaseguroCR((short)0,null,codOperacion,registroReCR);
				}
				else if (FPaginacion.equals("Siniestros"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReSiniestros((short)0,null,codOperacion,registroReSi);
				}
				else if (FPaginacion.equals("SiniestrosCR"))
				{
					getAqControlPaginacionListas1().estadoInicial();
					llamarServicioListaReSiniestrosCR((short)0,null,codOperacion,registroReSiCR);
				}
			}
		}
		catch (Exception excepcion)
		{
			System.out.println("Excepci\u00f3n en restablecerPulsado de TOVentanaDetalle CuentaRe:"+excepcion);
		}
	}
	
	public void setCodOperacion(String newValue) {
		this.codOperacion = newValue;
	}
	
	private void setDivisa(String s){
		// getDivisa reads back exactly this text as the source currency for conversions.
		getcampoDivisa().setValue(s);
	}
	
	public void setNombreConcepto(String newValue) {
		this.nombreConcepto = newValue;
	}

	public void setOperacion(String newValue) {
		this.operacion = newValue;
	}
	
	public void setTipoDetalle(String Detalle){
		// Setting detalle to "RE" enables paging and Restablecer, and the header panel is made
		// visible.
		detalle=Detalle;
		getTOCabeceraCoaseguro().setVisible(true);
	}

	@Override
	public void windowActivated() {
		try{
			// In mode 'C', focus goes to the global buttons each time the window is activated.
			super.windowActivated();
			if (getModoOperacion() == 'C') {
					getBotonesGlobales().requestFocus();
			}
		}
		catch (Exception e){
		System.out.println("Exception en el windowActivated:"+e);
		}
	}

	@Override
	public void windowOpened() {
		try
		{
			// In mode 'C', the header combos are disabled, the title gets the parent's title plus
			// a suffix, and the lower message panel is cleared.
			if (getModoOperacion() == 'C')
			{
				getAqSimpleComboBoxCompania11().setEnabled(false);
				getAqSimpleComboBoxMoneda1().setEnabled(false);
				getAqSimpleComboBoxCoaseguro().setEnabled(false);
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Detalle de la cuenta");
				
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
			}
		}
		catch (Exception e)
		{
		System.out.println("Exception en el windowOpened:"+e);
		}
	}
}
