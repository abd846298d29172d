package gnp.to.cliente;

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

/**
 * Window showing account detail in one of four list modes (Detalle, Reaseguro, Siniestros,
 * CobrosPagos), chosen by FPaginacion. Each mode keeps its own page arrays and row type, and a
 * currency switch converts both the listed rows and the totals.
 */
public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener  {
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
	private String detalle = null;
	private String toDivSalida = null;
	private String Moneda = null;
	private String Codigo = null;
	/**
	 * Totals in the current currency and their converted copies. Both arrays are fixed at 50
	 * entries and are converted position by position, so an index in entrada always matches the
	 * same index in salida.
	 */
	private double[] entrada = new double[50];
	private double[] salida = new double[50];
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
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
	private String monedaOrigen = null;
	private String monedaCambio = null;

	/**
	 * Column indexes are only meaningful within one list mode. Index 3 is the paid amount in
	 * Siniestros, the ceded premium in Reaseguro and a debit column in Detalle. Check which mode a
	 * column belongs to before reusing or changing a value.
	 */
	private final static int columnaImpagcia = 3;
	private final static int columnaPrcedcia = 3;
	private final static int columnaImcomces = 4;
	private final static int columnaImportmo = 2;
	private final static int columnaImtradeu = 3;
	private final static int columnaImtraacr = 4;
	private final static int columnaImmovmd = 3;
	private final static int columnaImmovmh = 4;
	private short nuocurrePaginaOrigen = 0;
	/**
	 * Zero means the list is on the first page. The currency switch then resets the pager to page
	 * 0 when more pages remain.
	 */
	private short TipoPagina = 0;
	/**
	 * Holds "S" when the server reports the last page and "N" when more pages follow. It must be
	 * set before a currency switch, since both values are compared against it.
	 */
	private String ultimaPagina = null;
	private String FPaginacion = null;
	private String codigoConcepto = null;

	public String codFiliacion = null;
	public String ramo = null;
	public String subramo = null;
	public String negociore = null;
	public String contrato = null;
	public short capa = 0;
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
	private Krelik52 registroRe;
	private Krelik67 registroReCR;
	private Krelik55 registroReSi;
	private Krelik68 registroReSiCR;
	private Ktolilpc registroCoPa;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqRadioButton ivjAqRadioButtonAutomaticos = null;
	private AqRadioButton ivjAqRadioButtonManuales = null;
	private String nombreConcepto;
	private String operacion;
	private String codOperacion;
	private AqDataControl ivjAqDataControlPrimaNeCeCR = null;
	private AqDataControl ivjAqDataControlSiCR = null;

	public TOVentanaDetalleCuentaRe() {
		super();
		initialize();
	}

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
				// Each mode builds its own converter and currency objects, so no conversion state
				// is carried between modes or between calls.
				AqMultidivisa multidivisa = new AqMultidivisa();
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Ktolrg33 fila = new Ktolrg33();

				try {
					// Batch mode stays on while every row is rewritten, so the list is not
					// refreshed once per row. It must be turned off again after the loop so the
					// new values are shown.
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					// Converting a zero amount is used only to learn the target currency code,
					// which then becomes the column display type. No amount is changed by this
					// call.
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						fila = (Ktolrg33) getAqList1().get(i);
						// Comprueba el tipo de operacion para saber qué importes convertir
						if (fila.getKtolrg21().getTccopera().equals("05085")) {
							getAqList1().setCampoTiposDeDatos(columnaImtradeu, "MONEDA" + monedaCambio);
							getAqList1().setCampoTiposDeDatos(columnaImtraacr, "MONEDA" + monedaCambio);
							// Every conversion reads the source currency from getDivisa().
							// setDivisa() is called only after rows and totals are done, so all
							// amounts in one pass share the same source currency.
							fila.getKtolrg21().setImtradeu(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImtradeu()).getCambio());
							fila.getKtolrg21().setImtraacr(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImtraacr()).getCambio());
						} else {
							getAqList1().setCampoTiposDeDatos(columnaImmovmd, "MONEDA" + monedaCambio);
							getAqList1().setCampoTiposDeDatos(columnaImmovmh, "MONEDA" + monedaCambio);
							fila.getKtolrg21().setImmovmd(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImmovmd()).getCambio());
							fila.getKtolrg21().setImmovmh(multidivisa.paramCalculo(getDivisa(), fila.getKtolrg21().getImmovmh()).getCambio());
						}

						// The row is written back at the same index. The item count read by the
						// loop therefore stays unchanged during the pass.
						getAqList1().reemplazarElemento(fila, i);

					} //for
					getAqList1().setBatched(false);

					// Rewriting the list can lose the pager state, so it is restored afterwards.
					// If more pages remain, the Next button is enabled again, and the page is
					// reset to 0 when on the first page. On the last page, the list is marked with
					// "S" instead.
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
						// Totals are always converted from the original entrada values, never from
						// the previous salida. Repeated switches therefore do not pile up rounding
						// from earlier conversions.
						salida[i] = multidivisa.paramCalculo(getDivisa(), entrada[i]).getCambio();
					}
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[0]).getDivisaSalida();
					toDivSalida = multidivisa.paramCalculo(getDivisa(), entrada[1]).getDivisaSalida();

					// Only now does the window's currency change, and the currency field shows its
					// description from the currency table.
					setDivisa(toDivSalida);
					getcampoDivisa().setValue(tablaDivisa.getDescripcion(toDivSalida));

				}
				catch (AqObjMensaje ex) {
					// Application messages are shown to the user in a message box with code 10.
					// Any other exception is only printed to the console.
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(ex, (short) 10);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

				 
			}

			// Cuentas Reaseguro
			if (FPaginacion == "Reaseguro") {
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
						// Reaseguro rows convert three amounts: the reinsurance commission, the
						// retained premium and the accepted tax.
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
					caja.mostrar(ex, (short) 10);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

				 
			}
//			Cuentas Siniestros
			if (FPaginacion == "Siniestros") {

				AqMultidivisa multidivisa = new AqMultidivisa();
				AqMoneda Moneda = new AqMoneda();
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				Kreesk55 fila = new Kreesk55();

				try {
					getAqList1().setBatched(true);

					monedaOrigen = Moneda.getCodigo();
					monedaCambio = multidivisa.paramCalculo(monedaOrigen, (double) 0).getDivisaSalida();
					//recupera los datos que hay en la lista, cambia las divisas y los vuelve a guardar en la lista
					getAqList1().setCampoTiposDeDatos(columnaImpagcia, "MONEDA" + monedaCambio);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						fila = (Kreesk55) getAqList1().get(i);
						// Siniestros rows hold their amount in a nested record, and only the paid
						// amount is converted.
						fila.getKrergk55().setImpagcia(multidivisa.paramCalculo(getDivisa(), fila.getKrergk55().getImpagcia()).getCambio());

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
					caja.mostrar(ex, (short) 10);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

			
			}
//			Cuentas Cobros Pagos
			if (FPaginacion == "CobrosPagos") {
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
						// Both payment ("P") rows and collection rows convert the same amount
						// field, so the operation type does not change the result.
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
					caja.mostrar(ex, (short) 10);
				}
				catch (Exception e) {
					System.out.println("Error en cambiarDivisas: " + e);
				}

			}
	}
}
