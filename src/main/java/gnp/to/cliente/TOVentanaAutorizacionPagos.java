/*
 * Implements a window where a user searches pending payments, selects rows, and then authorizes
 * them, sends them for revision, or pre-authorizes them. The payment type chosen in the criteria
 * panel decides the row type and the list service: claims ("SI") use Ktorgap5 rows, other types
 * use Ktorgap3 rows, and the pre-authorization check box switches claims to Ktorgpau rows, each
 * with its own column layout. A list call that returns rows stores a grouping number in
 * numeroBloqueo and sets listaCargada. Later authorize calls send that number back, and changing
 * criteria or abandoning with a loaded list first releases it with operation 3. Selected payments
 * are kept in seleccionados by payment number, so selections survive page rebuilds during currency
 * conversion, and authorization sends them in batches of up to 50.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgap2;
import gnp.to.ModeloDatos.Ktorgap3;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgau1;
import gnp.to.ModeloDatos.Ktorgau2;
import gnp.to.ModeloDatos.Ktorgpau;
import gnp.to.componentes.TOBusquedaAutorizacion;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliaut;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolilai;
import gnp.to.servidor.Ktolilap;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolipa6;
import gnp.to.servidor.Ktolipa7;
import gnp.to.servidor.Ktolvaut;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvini;
import gnp.to.servidor.Ktolvlai;
import gnp.to.servidor.Ktolvlap;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktolvpa6;
import gnp.to.servidor.Ktolvpa7;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.ServidorKTOTRPAUStub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;
import gnp.to.servidor.TOPagos3Stub;
import gnp.to.servidor.TOTransferenciasStub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de autorización de pagos.
 */
public class TOVentanaAutorizacionPagos
	extends TOVentana
	implements AqMttoBusqueda, ClickListener, ItemSelectedListener, PEInterfazAsociado, PropertyChangeListener {

	private JPanel ivjJPanel1;
	/**
	 * Search component that holds the criteria panel, the result list and its standard buttons;
	 * nearly every method reads the list through getAqBusqueda1, which creates it on first use.
	 */
	private AqBusqueda ivjAqBusqueda1 = null;
	/**
	 * Column layout for claims payments, also used when the payment type is null.
	 */
	private AqDataControl ivjAqDataControl1;
	private AqPushButton ivjAqPushButton2 = null;
	/**
	 * Guard set while connPtoP6SetTarget copies the label text, so a nested call during the copy
	 * does nothing; it is cleared on both the normal and the error path.
	 */
	private boolean ivjConnPtoP6Aligning = false;
	private AqLabel ivjAqLabelCriteriosPago = null;
	/**
	 * Claims criteria from the last claims list call; the conversion methods read its currency
	 * code to label the converted currency.
	 */
	private Ktorgap4 campos = null;

	/**
	 * Initial claims criteria, filled by cargarCombos and setCritInicialSI and reapplied by
	 * restablecerPulsado.
	 */
	private Ktorgap4 critInicial = new Ktorgap4();

	/**
	 * Claims row last selected, set by filaSeleccionada and read by the consult, history and note
	 * actions.
	 */
	private Ktorgap5 filaSel;

	private TOBusquedaAutorizacion ivjTOBusquedaAutorizacion2;
	private AqPushButton ivjAqPushButtonSelTodos = null;
	private AqDataControl ivjAqDataControlPagoIntermediario;
	private AqDataControl ivjAqDataControlPagoReaCoa;
	private AqDataControl aqDataControlPreA;
	/**
	 * User's competence structure; its codes are copied into the criteria objects and into every
	 * list and authorization request.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * User default values; the company of its first entry (getKtorgbac()[0]) becomes the default
	 * company, and its structure codes fill the initial criteria.
	 */
	private Ktolvbac valDef = new Ktolvbac();
	private Ktolvbac valDefRea = new Ktolvbac();
	/**
	 * Row last selected in CO, RE, IN, TN or PP lists, set by filaSeleccionada.
	 */
	private Ktorgap3 filaSelCRI;
	/**
	 * Selection total, recomputed by handleItemSelected as sumaPreSeleccion plus the selected rows
	 * of the current page; both sums reset to 0 after a successful authorization or release.
	 */
	private double sumaSeleccion = 0;
	private double sumaPreSeleccion = 0;
	/**
	 * Payments chosen by the user, unique by numoveco, kept across page rebuilds. It holds
	 * Ktorgap5 rows for claims lists and Ktorgap3 rows otherwise, and every reader casts by the
	 * current payment type, so the two kinds must not be mixed.
	 */
	private AqVector seleccionados = new AqVector();
	/**
	 * Grouping number returned by the list service; sent back by the authorize, release and
	 * pre-authorization calls.
	 */
	private String numeroBloqueo;
	/**
	 * True while a list with rows is loaded. It gates currency conversion, and it makes abandon
	 * and criteria changes release the grouping first.
	 */
	private boolean listaCargada = false;

	private AqMoneda ivjAqDoubleImporte = null;
	private AqIntTextField ivjAqIntNumtr = null;
	private AqLabel ivjAqLabelConvDivisa = null;
	private AqLabel ivjAqLabelNTransf = null;
	private AqTextField ivjAqTextField1 = null;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private JPanel ivjJPanelDebajoLista;

	private Ktorgap2 criterios = null;
	private Ktorgap2 criteriosIni = null;

	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;

	/**
	 * Lowered while a conversion or a revert rebuilds the list and raised again when done.
	 */
	private boolean cambioValorTratable = true;
	/**
	 * Lowered while rows are reselected from code after a rebuild and raised again afterwards.
	 */
	private boolean seleccionFilaTratable = true;

	/**
	 * Row count saved when converting; the revert methods re-add exactly this many saved rows.
	 */
	private int numeItems;
	/**
	 * Displayed total saved before conversion and written back to the amount field on revert.
	 */
	private double importeTotal;

	/**
	 * Payment count for the whole result as reported by the list service; select-all shows it.
	 */
	private int numtrTodos;
	/**
	 * Amount for the whole result as reported by the list service; select-all shows it.
	 */
	private double importeTodos;
	/**
	 * Original claims rows saved before conversion, one slot for each row of a 50-row page.
	 */
	private Ktorgap5[] listaDivisas = new Ktorgap5[50];

	/**
	 * Original non-claims rows saved before conversion, with the same 50-slot limit.
	 */
	private Ktorgap3[] listaDivisas2 = new Ktorgap3[50];

	private JPanel ivjJPanel21;
	private AqPushButton ivjAqPushButtonHistorico = null;

	/**
	 * Sums copied back into sumaSeleccion and sumaPreSeleccion when a conversion is reverted.
	 */
	private double sumaSeleccionAnterior;
	private double sumaPreSeleccionAnterior;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqPushButton ivjAqPushButtonRepetir1 = null;
	/**
	 * Set by Repetir and cleared by each list load; after a successful authorization it makes
	 * botonGlobalPulsado reset the search instead of closing the window.
	 */
	private boolean botonRepetirPulsado = false;
	/**
	 * Set by select-all and cleared by any row selection or deselection. It chooses "AA" over "AT"
	 * in llamarAutorizar, and "A"/"U" over "B"/"T" in llamarPreAutorizar.
	 */
	private boolean todosSeleccionados = false;
	/**
	 * Currency from the criteria at list time. Conversion maps it to monedaCambio, and reverting
	 * retypes the amount column with it again.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Index of the amount column in the three payment layouts (fifth column). Its data type is
	 * switched to "MONEDA" plus a currency code.
	 */
	private static final int columnaImporte = 4;
	private boolean botoAceptar = false;
	/**
	 * Authorizer filiation set through setCodFiliac; its code goes into cdfilaut, or an empty
	 * string when unset.
	 */
	private Kpergipe cdcodFiliac = null;
	/**
	 * User dialog opened by accept or Repetir in Revision mode; window activation shows it and
	 * deactivation hides it while getDebeSerVisible is true.
	 */
	private TODialogAutorizacion dialogoUsuario = null;
	/**
	 * reaseguro mode: requests carry inautrea "S", accept skips the user dialog, a successful
	 * authorization closes the window, and windowOpened forces Revision for claims.
	 */
	private boolean reaseguro = false;
	
	/**
	 * Last reply from the authorization service, read by getArgNumPago.
	 */
	private Ktolvaut mensajeVta;
	
	/**
	 * Filiation of the current user, set by setCritInicialSI or setCritInicialOP. cambioCriterios
	 * restores it into the criteria, and llamarAutorizar compares it with the payee filiation of
	 * each selected row.
	 */
	private String cdFiliacUsuario = "";
	
	//variables relacionadas con pre autorizaciones
	private Ktorgpau filaSelPreA;
	/**
	 * Pre-authorization row passed to the pre-authorization and history windows; callers set it
	 * before opening them.
	 */
	private Ktorgpau estructuraPreA;
	
	
	/**
	 * TOVentanaAutorizacionPagos constructor.
	 */
	public TOVentanaAutorizacionPagos() {
		super();
		// Builds and wires the whole window. The icon constructor below does not call it, so there
		// components appear only as their getters are first used.
		initialize();
	}
	/**
	 * TOVentanaAutorizacionPagos constructor.
	 * @param strIcono java.lang.String
	 */
	public TOVentanaAutorizacionPagos(String strIcono) {
		super(strIcono);
	}
	/**
	 * Empty on purpose for this window; initialize hides the add button.
	 */
	public void anyadirRegistro() {
	}
	/**
	 * Adds a Ktorgap3 row to seleccionados unless a row with the same numoveco is already stored,
	 * so re-running the selection sync after a rebuild never duplicates entries. The scan is
	 * linear and casts every stored element to Ktorgap3.
	 */
	private void añadirSelecionados(Ktorgap3 item) {
		if (seleccionados != null) {
			for (int i = 0; i < seleccionados.size(); i++) {
				if (item.getNumoveco().compareTo(((Ktorgap3) seleccionados.elementAt(i)).getNumoveco()) == 0) {
					return;
				}
			}
			seleccionados.addElement(item);
		}
	}
	/**
	 * Claims version: a Ktorgap5 row is added only when no stored Ktorgap5 has the same numoveco.
	 */
	private void añadirSelecionados(Ktorgap5 item) {
		if (seleccionados != null) {
			for (int i = 0; i < seleccionados.size(); i++) {
				if (item.getNumoveco().compareTo(((Ktorgap5) seleccionados.elementAt(i)).getNumoveco()) == 0) {
					return;
				}
			}
			seleccionados.addElement(item);
		}
	}
	/**
	 * Asigna a la búsqueda el control de datos del tipo de pago.
	 * @param tipo java.lang.String
	 */
	public void asignarDataControl(String tipo) {

		// Chooses the column layout for the payment type. "SI" uses the claims layout, or the
		// pre-authorization layout when that box is ticked; "CO" and "RE" share one layout; "IN"
		// has its own; null falls back to the claims layout. Any other code, such as "TN" or "PP",
		// leaves the current layout in place.
		try {

			if (tipo != null) {

				if (tipo.compareTo("SI") == 0) {
					
					if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
						getAqBusqueda1().setDataControl(getAqDataControlPreA());
					else
						getAqBusqueda1().setDataControl(getAqDataControl1());
				}
				else if (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0) {
					getAqBusqueda1().setDataControl(getAqDataControlPagoReaCoa());

				}
				else if (tipo.compareTo("IN") == 0) {
					getAqBusqueda1().setDataControl(getAqDataControlPagoIntermediario());
				}

			}
			else {
				getAqBusqueda1().setDataControl(getAqDataControl1());

			}
			// Lay out and repaint again so the swapped columns appear at once.
			validate();
			repaint();

		}
		catch (Exception e) {
			System.out.println("Excepción en asignarDataControl de TOVentanaGestionPagos:" + e);
		}
	}
	/**
	 * Handles the global actions: 1 is accept and 3 is abandon. A result of 2 from
	 * llamarServicioAutorizacion means success. Only then does accept close the window, or, when
	 * Repetir started the call, clear the criteria and the list so the user can search again.
	 * Abandon with a loaded list first requests the release and closes only on 2; with no list it
	 * closes at once.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
		if (botonpulsado == 1) {
			if(llamarServicioAutorizacion((short) 1)==2) {
				if (!botonRepetirPulsado) {
					this.cerrar();
				}
				// Repetir path: the window stays open with an empty list, only search enabled, and
				// conversion, repeat and accept disabled.
				if (botonRepetirPulsado) {
					cambioCriterios();
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().habilitarBotonBuscar(true);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					getAqPushButtonRepetir1().setEnabled(false);
					getAqBotonAceptar().setEnabled(false);
				}
			}
		}
		if (botonpulsado == 3) {
			if (listaCargada) {
				if(llamarServicioAutorizacion(botonpulsado)==2) {
					this.cerrar();
				}
			} else {
				this.cerrar();
			}

		}
		} catch (Exception e) {
			System.out.println(
				"Excepción en botonGlobalPulsado de TOVentanaAnulaAgrupacion:"
					+ e);
		}
	}
	
	/**
	 * Finds the output currency for monedaOrigen by calling AqMultidivisa.paramCalculo with a zero
	 * amount. It retypes the amount column to that currency before the type-specific method
	 * rebuilds the rows.
	 */
	private void cambiarDivisas() {	
			
		try {			
			String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
			AqMultidivisa multidivisa = new AqMultidivisa();
			// busqueda destino
			monedaCambio =
				multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();
			getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + monedaCambio);
			
			if (tipoPago.compareTo("SI") == 0)  {
				cambiarDivisasSiniestros();
			}
			else {
				cambiarDivisasCoReInt();
			}
		} catch (Exception e) {
			System.out.println("Error en cambiarDivisas de TOVentanaAutorizacionPagos: "+e);
		}
	}
	/**
	 * Converts a non-claims page in place, and only when a list is loaded. The order matters.
	 * First the on-screen selection is merged into seleccionados, then each row is copied into
	 * listaDivisas2, then its amount is converted and its currency set to "EUR". Finally the page
	 * is replaced and the rows whose numoveco is in seleccionados are selected again.
	 */
	private void cambiarDivisasCoReInt() {
		
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try {
	
			if (listaCargada) {
				cambioValorTratable = false;	
			// Scratch page of 50 rows, the page size set in initialize, which these 50-slot arrays
			// rely on.
			Ktorgap3[] lista = new Ktorgap3[50];
			for (int i = 0; i < 50; i++) {
				lista[i] = new Ktorgap3();
			    listaDivisas2[i] = new Ktorgap3();
			}
	
			//cambio de divisa a Euros
			campos.getTccdmone();
	
			if (getAqBusqueda1() != null
				&& getAqBusqueda1().getLista().getNumeroItems() > 0) {
				int tamaño= getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion =
					getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;
				if (seleccion != null) {
					tamañoSeleccion = seleccion.length;
				}
				// Merges the visual selection into seleccionados in one pass, stepping through the
				// selected indices in ascending order. Example: four rows with indices {1, 3}
				// selected removes row 0, adds row 1 and advances, removes row 2, then adds row 3.
				for (int indiceLista = 0; indiceLista < tamaño; indiceLista++) {
					Ktorgap3 numoveco =
						(Ktorgap3)getAqBusqueda1().getLista().get(indiceLista);
					if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
						if (indiceLista == seleccion[indiceSeleccion]) {
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						}
						else {
							quitarSeleccionados(numoveco);
						}
					}
					else {
						quitarSeleccionados(numoveco);
					}
				}
	
				numeItems = getAqBusqueda1().getLista().getNumeroItems();
				if (numeItems > 0) {
					// Saves the unconverted total for the revert. The displayed total is then
					// converted with the first row's currency, so a page that mixes currencies
					// converts its total at that one rate.
					importeTotal = getAqDoubleImporte().getValueDouble();
					getAqDoubleImporte().
						setValue(multidivisa.paramCalculo(((Ktorgap3) getAqBusqueda1().getLista().get(0)).getTccdmone(), getAqDoubleImporte().
						getValueDouble().doubleValue()).getCambio());
					for (int orden = 0; orden < numeItems; orden++) {
	
						if (getAqBusqueda1().getLista().get(orden) != null) {					
							// listaDivisas2 gets a field-by-field copy of the row before its
							// amount is converted; cambiarDivisasOrigenCoReIn later puts these
							// copies back.
							lista[orden] =
								(Ktorgap3)getAqBusqueda1().getLista().get(orden);
							listaDivisas2[orden].setCdciagru(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getCdciagru());
							listaDivisas2[orden].setCdfilper(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getCdfilper());
							listaDivisas2[orden].setNcomperl(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getNcomperl());
							listaDivisas2[orden].setNocompin(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getNocompin());
							listaDivisas2[orden].setCdinterm(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getCdinterm());
							listaDivisas2[orden].setFealta(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getFealta());
							listaDivisas2[orden].setEstadomo(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getEstadomo());
							listaDivisas2[orden].setImportpa(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getImportpa());
							listaDivisas2[orden].setNumoveco(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getNumoveco());
							listaDivisas2[orden].setTccdmone(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getTccdmone());
							listaDivisas2[orden].setTsultmod(((Ktorgap3)getAqBusqueda1().getLista().get(orden)).getTsultmod());
								
							// paramCalculo(currency, amount).getCambio() gives the converted
							// amount, and the row is then labelled "EUR".
							lista[orden].setImportpa(
								multidivisa.paramCalculo(
									lista[orden].getTccdmone(), lista[orden].getImportpa()).getCambio());
							lista[orden].setTccdmone("EUR");
							
	
						}
	
	
					}
				}
	
				// The page is replaced with the converted rows, so the selection has to be
				// restored from seleccionados further down.
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(lista, (short) numeItems);
	
	
	
				// Shows the description of the output currency only when every step of the lookup
				// (criteria currency, output code, table description) yields a value.
				if (campos != null
					&& campos.getTccdmone() != null
					&& multidivisa
						.paramCalculo(campos.getTccdmone(), 0)
						.getDivisaSalida()
						!= null
					&& new TCodigoKTCTMNG().getDescripcion(
						multidivisa
							.paramCalculo(campos.getTccdmone(), 0)
							.getDivisaSalida())
						!= null)
					getAqTextField1().setValue(
						new TCodigoKTCTMNG().getDescripcion(
							multidivisa
								.paramCalculo(campos.getTccdmone(), 0)
								.getDivisaSalida()));
	
	
	
				// Reselects converted rows whose numoveco is in seleccionados, with the flag
				// lowered to mark the reselection as done by code.
				seleccionFilaTratable = false;
				for (int orden = 0; orden < numeItems; orden++) {
					Ktorgap3 numoveco =
						(Ktorgap3)getAqBusqueda1().getLista().get(orden);
					if (existeSeleccionados(numoveco)) {
						getAqBusqueda1().getLista().select(orden);
					}
				}
				seleccionFilaTratable = true;
			}
			}
		}catch (Exception e) {
			System.out.println("Error en cambiarDivisasCoReInt de TOVentanaActualizacionPagos: "+e);
		}		
	}
	private void cambiarDivisasOrigena(){
		try {			
			String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
			
			getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + monedaOrigen);
			if (tipoPago.compareTo("SI") == 0)  {
				cambiarDivisasOrigenSiniestros();
			}
			else {
				cambiarDivisasOrigenCoReIn();
			}
		} catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaGestionPagos:"+e);
		}
	}
	/**
	 * Reverts a non-claims page to the copies saved in listaDivisas2. It syncs the current
	 * selection into seleccionados, reloads the saved rows, reselects those whose numoveco is
	 * selected while summing their original amounts, and restores the sums and the saved total.
	 * With numeItems at 0 only the totals and the currency label are restored.
	 */
	private void cambiarDivisasOrigenCoReIn() {
		
		try {
			double sumaPagina = 0;
	
			cambioValorTratable = false;
			if (listaDivisas2 != null && numeItems != 0) {
				int tamaño= getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion =
					getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;
				if (seleccion != null) {
					tamañoSeleccion = seleccion.length;
				}
				for (int indiceLista = 0; indiceLista < tamaño; indiceLista++) {
					Ktorgap3 numoveco =
						(Ktorgap3)getAqBusqueda1().getLista().get(indiceLista);
					if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
						if (indiceLista == seleccion[indiceSeleccion]) {
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						}
						else {
							quitarSeleccionados(numoveco);
						}
					}
					else {
						quitarSeleccionados(numoveco);
					}
				}
	
	
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(
					listaDivisas2,
					(short) numeItems);
	
				seleccionFilaTratable = false;
	
				for (int orden = 0; orden < numeItems; orden++) {
					Ktorgap3 numoveco =
						(Ktorgap3)getAqBusqueda1().getLista().get(orden);
					if (existeSeleccionados(numoveco)) {
						getAqBusqueda1().getLista().select(orden);
						sumaPagina = sumaPagina + numoveco.getImportpa();
					}
				}
	
				seleccionFilaTratable = true;				
			}
			
			// The sums go back to the saved values. The amount field is written with the
			// pre-selection plus page sum and then with importeTotal, the total saved when
			// converting, which is what stays displayed.
			sumaSeleccion = sumaSeleccionAnterior;
			sumaPreSeleccion = sumaPreSeleccionAnterior;
			getAqDoubleImporte().setProtegido(false);		
			getAqDoubleImporte().setValue(sumaPreSeleccion + sumaPagina);
			getAqDoubleImporte().setProtegido(true);
		
			getAqDoubleImporte().setValue(importeTotal);
			// The currency label is taken from the first saved row.
			if (listaDivisas2 != null && listaDivisas2[0] != null)
			getAqTextField1().setValue(
							new TCodigoKTCTMNG().getDescripcion(
								listaDivisas2[0].getTccdmone().trim()));
			
			validate();
			repaint();
			
			cambioValorTratable = true;
		} catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasOrigenCoReIn de TOVentanaActualizacionPagos:"+e);
		}
	}
	/**
	 * Claims counterpart of the revert. It restores the Ktorgap5 copies from listaDivisas,
	 * reselects rows by numoveco while summing their amounts, restores the sums and the saved
	 * total, and relabels the currency from the first saved row.
	 */
	private void cambiarDivisasOrigenSiniestros() {
		try {
			double sumaPagina = 0;
	
			cambioValorTratable = false;
	
			if (listaDivisas != null && numeItems != 0) {
				int tamaño= getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion =
					getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;
				if (seleccion != null) {
					tamañoSeleccion = seleccion.length;
				}
				for (int indiceLista = 0; indiceLista < tamaño; indiceLista++) {
					Ktorgap5 numoveco =
						(Ktorgap5)getAqBusqueda1().getLista().get(indiceLista);
					if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
						if (indiceLista == seleccion[indiceSeleccion]) {
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						}
						else {
							quitarSeleccionados(numoveco);
						}
					}
					else {
						quitarSeleccionados(numoveco);
					}
				}
	
	
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(
					listaDivisas,
					(short) numeItems);
	
				seleccionFilaTratable = false;
	
				for (int orden = 0; orden < numeItems; orden++) {
					Ktorgap5 numoveco =
						(Ktorgap5)getAqBusqueda1().getLista().get(orden);
					if (existeSeleccionados(numoveco)) {
						getAqBusqueda1().getLista().select(orden);
						sumaPagina = sumaPagina + numoveco.getImportpa();
					}
				}
	
				seleccionFilaTratable = true;
			}
			
			sumaSeleccion = sumaSeleccionAnterior;
			sumaPreSeleccion = sumaPreSeleccionAnterior;
			getAqDoubleImporte().setProtegido(false);		
			getAqDoubleImporte().setValue(sumaPreSeleccion + sumaPagina);
			getAqDoubleImporte().setProtegido(true);
		
			getAqDoubleImporte().setValue(importeTotal);
			getAqTextField1().setValue(
							new TCodigoKTCTMNG().getDescripcion(
								listaDivisas[0].getTccdmone().trim()));
			
			validate();
			repaint();
			
			cambioValorTratable = true;
		} catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasOrigenSiniestros de TOVentanaActualizacionPagos:"+e);
		}
		
		
	}
	/**
	 * Claims counterpart of the conversion, and only when a list is loaded. It merges the
	 * on-screen selection into seleccionados and copies each Ktorgap5 row field by field into
	 * listaDivisas. It then converts each amount and labels it "EUR", converts the displayed total
	 * with the first row's currency, replaces the page and reselects rows by numoveco.
	 */
	private void cambiarDivisasSiniestros() {
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try {
	
			if (listaCargada) {
				cambioValorTratable = false;	
			Ktorgap5[] lista = new Ktorgap5[50];
			for (int i = 0; i < 50; i++) {
				lista[i] = new Ktorgap5();
				listaDivisas[i] =new Ktorgap5();
			}
	
			//cambio de divisa a Euros
			campos.getTccdmone();
			
			if (getAqBusqueda1() != null
				&& getAqBusqueda1().getLista().getNumeroItems() > 0) {
				int tamaño= getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion =
					getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;
				if (seleccion != null) {
					tamañoSeleccion = seleccion.length;
				}
				// Same ascending-index merge as in the non-claims conversion: a selected index
				// adds the row, any other row is removed from seleccionados.
				for (int indiceLista = 0; indiceLista < tamaño; indiceLista++) {
					Ktorgap5 numoveco =
						(Ktorgap5)getAqBusqueda1().getLista().get(indiceLista);
					if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
						if (indiceLista == seleccion[indiceSeleccion]) {
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						}
						else {
							quitarSeleccionados(numoveco);
						}
					}
					else {
						quitarSeleccionados(numoveco);
					}
				}
	
				// numeItems is kept for the revert, which re-adds exactly this many saved rows.
				numeItems = getAqBusqueda1().getLista().getNumeroItems();
				if (numeItems > 0) {
					importeTotal = getAqDoubleImporte().getValueDouble();
					getAqDoubleImporte().
						setValue(multidivisa.paramCalculo(((Ktorgap5) getAqBusqueda1().getLista().get(0)).getTccdmone(), getAqDoubleImporte().
						getValueDouble().doubleValue()).getCambio());
					for (int orden = 0; orden < numeItems; orden++) {
	
						if (getAqBusqueda1().getLista().get(orden) != null) {					
							lista[orden] =
								(Ktorgap5)getAqBusqueda1().getLista().get(orden);
							// Only the fields listed here are carried into the saved copy that the
							// revert puts back.
							listaDivisas[orden].setCdclrolb(
											((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdclrolb());
							listaDivisas[orden].setCdfactmi(
										((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdfactmi());
							listaDivisas[orden].setCdmedpag(
											((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdmedpag());
							listaDivisas[orden].setCdsinies(
									((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdsinies());
							listaDivisas[orden].setCdtipasi(
							((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdtipasi());
							listaDivisas[orden].setFechaemi(
						((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getFechaemi());
							listaDivisas[orden].setFealta(
				((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getFealta());
							listaDivisas[orden].setGrtram(
			((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getGrtram());
							listaDivisas[orden].setImportpa(
					((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getImportpa());
							listaDivisas[orden].setNumoveco(
				((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getNumoveco());
							listaDivisas[orden].setTccdmone(
	((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getTccdmone());
							listaDivisas[orden].setTsultmod(
((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getTsultmod());
							listaDivisas[orden].setCdfilper(
							((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getCdfilper());
							listaDivisas[orden].setEstadomo(
							((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getEstadomo());
							listaDivisas[orden].setNocomper(
							((Ktorgap5)getAqBusqueda1().getLista().get(orden)).getNocomper());
								
	
							lista[orden].setImportpa(
								multidivisa.paramCalculo(
									lista[orden].getTccdmone(), lista[orden].getImportpa()).getCambio());
							lista[orden].setTccdmone("EUR");
							
	
						}
	
	
					}
				}
	
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(lista, (short) numeItems);
	
	
	
				if (campos != null
					&& campos.getTccdmone() != null
					&& multidivisa
						.paramCalculo(campos.getTccdmone(), 0)
						.getDivisaSalida()
						!= null
					&& new TCodigoKTCTMNG().getDescripcion(
						multidivisa
							.paramCalculo(campos.getTccdmone(), 0)
							.getDivisaSalida())
						!= null)
					getAqTextField1().setValue(
						new TCodigoKTCTMNG().getDescripcion(
							multidivisa
								.paramCalculo(campos.getTccdmone(), 0)
								.getDivisaSalida()));
	
	
	
				seleccionFilaTratable = false;
				for (int orden = 0; orden < numeItems; orden++) {
					Ktorgap5 numoveco =
						(Ktorgap5)getAqBusqueda1().getLista().get(orden);
					if (existeSeleccionados(numoveco)) {
						getAqBusqueda1().getLista().select(orden);
					}
				}
				seleccionFilaTratable = true;
			}
			}
		}catch (Exception e) {
			System.out.println("Error en cambiarDivisasSiniestros de TOVentanaActualizacionPagos: "+e);
		}		
	}
	/**
	 * Returns the window to a state with no usable results. It clears the totals and disables
	 * every action that needs a list. When a list was loaded, it also empties the list, resets
	 * paging, releases the grouping and forgets the selection. The user's own filiation goes back
	 * into the criteria when no authorizer filiation is set and reaseguro is off.
	 */
	private void cambioCriterios() {
		try {
			getAqDoubleImporte().clear();
			getAqIntNumtr().clear();
			this.getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir1().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonSelTodos().setEnabled(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqBotonAceptar().setEnabled(false);
			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButton2().setEnabled(false);
			if (listaCargada) {
				getAqBusqueda1().getLista().clear();
				
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				
				// Operation 3 sends numeroBloqueo from the last list load to release the grouping
				// before the selection is discarded.
				llamarServicioAutorizacion((short) 3);
				seleccionados.removeAllElements();
			}
	
			// Marks the structure search in the criteria panel as required again.
			getTOBusquedaAutorizacion2().requerirMCBusquedaEst(true);
			repaint();
	
			//estados por defecto
			if (((getTOBusquedaAutorizacion2().getCodfilaut() == null)
				|| (getTOBusquedaAutorizacion2().getCodfilaut().equals("")))
				&& !reaseguro) {
				
				getTOBusquedaAutorizacion2().setCdfiliac(cdFiliacUsuario);
				getTOBusquedaAutorizacion2().setCProtegido(false);
	
			}
			
		} catch (Exception e) {
			System.out.println("Excepción en cambioCriterios de TOVentanaAutorizacionPagos:"+e);
		}
	}
	/**
	 * Any change of criteria state discards results; search is enabled only when the criteria
	 * panel reports state 2.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			cambioCriterios();
			if (getTOBusquedaAutorizacion2().getEstadoTOBusquedaAutorizacion()
				== 2) {
				getAqBusqueda1().habilitarBotonBuscar(true);
			} else {
				getAqBusqueda1().habilitarBotonBuscar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"TOVentanaActualizacionPagos: execpcion en el metodo cambioEstadoCriterios "
					+ e);
		}
	}
	/**
	 * Value changes in the criteria are handled the same way as state changes.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			cambioCriterios();
			if (getTOBusquedaAutorizacion2().getEstadoTOBusquedaAutorizacion()
				== 2) {
				getAqBusqueda1().habilitarBotonBuscar(true);
			} else {
				getAqBusqueda1().habilitarBotonBuscar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"TOVentanaActualizacionPagos: execpcion en el metodo cambioValorCriterios "
					+ e);
		}
	}
	/**
	 * Carga la estructura competencial y los criterios iniciales.
	 */
	public void cargarCombos() {
		// Loads the user's competence structure and flags an opening error when there is none.
		// Unless the parent window is a TOVentanaActualizacionPagos, it copies the structure into
		// the three criteria objects and loads user defaults. It then fills the criteria panel
		// with initial criteria for the current payment type, using the first default company.
		// Search stays disabled until the criteria are complete.
		try {
			
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}
			
			if ((getVentanaPadre() == null)
				|| !(getVentanaPadre()
					instanceof TOVentanaActualizacionPagos)) {
					
				if (criteriosIni != null) {
					criteriosIni.setCdestruc(estComp.getCdestcmp());
					criteriosIni.setCdtiphij(estComp.getCdtunctr());
					criteriosIni.setCdunihij(estComp.getCdunictr());
				}
	
				if (critInicial != null) {
					critInicial.setCdestruc(estComp.getCdestcmp());
					critInicial.setCdtiphij(estComp.getCdtunctr());
					critInicial.setCdunihij(estComp.getCdunictr());
				}
				if (criterios != null) {
					criterios.setCdestruc(estComp.getCdestcmp());
					criterios.setCdtiphij(estComp.getCdtunctr());
					criterios.setCdunihij(estComp.getCdunictr());
				}
				// valDef and valDefRea are loaded with the same arguments; valDef feeds the
				// default company and structure in setCritInicialSI and setCritInicialOP.
				valDef =
					TOUtilidades.obtenerValoresUsuario(
						estComp.getCdunictr(),
						"P",
						"BU",
						null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				valDefRea = TOUtilidades.obtenerValoresUsuario(
					estComp.getCdunictr(),
						"P",
						"BU",
						null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
	
				// Claims criteria go through critInicial and setCritInicialSI; every other type
				// uses criterios and setCritInicialOP.
				if (getTOBusquedaAutorizacion2().getTipoPago().compareTo("SI")
					== 0) {
					critInicial.setCdciagru(valDef.getKtorgbac()[0]
						.getCdciagru());
					setCritInicialSI(critInicial);
	
				} else {
					criterios.setCdciagru(valDef.getKtorgbac()[0]
						.getCdciagru());
					setCritInicialOP(criterios);
				}
				getAqBusqueda1().habilitarBotonBuscar(false);
			}
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizaciónPagos: excepción en el metodo setCritInicial()"
					+ e);
		}
	}
	/**
	 * connPtoP1SetTarget: (AqBusqueda1.panelCriterios <--> TOBusquedaAutorizacion2.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Places the criteria panel inside the search component.
			getAqBusqueda1().setPanelCriterios(getTOBusquedaAutorizacion2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget: (AqBusqueda1.dataControl <--> AqDataControl1.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda1().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget: (this.areaTrabajo <--> AqBusqueda1.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Makes the search component the work area; initialize later replaces it with the
			// panel that contains it.
			setAreaTrabajo(getAqBusqueda1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget: (AqBusqueda1.panelAbajoLista <--> JPanelDebajoLista.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda1().setPanelAbajoLista(getJPanelDebajoLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetTarget: (AqBusqueda1.panelDerechaLista <--> JPanel21.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqBusqueda1().setPanelDerechaLista(getJPanel21());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP6SetSource: (AqLabelCriteriosPago.text <--> AqBusqueda1.tituloCriterios)
	 */
	private void connPtoP6SetSource() {
	}
	/**
	 * connPtoP6SetTarget: (AqLabelCriteriosPago.text <--> AqBusqueda1.tituloCriterios)
	 */
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			// Copies the criteria label text into the search title unless a copy is already under
			// way.
			if (ivjConnPtoP6Aligning == false) {
				ivjConnPtoP6Aligning = true;
				getAqBusqueda1().setTituloCriterios(
					getAqLabelCriteriosPago().getText());
				ivjConnPtoP6Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP6Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Routes a consult request to the pre-authorization window when the box is ticked, otherwise
	 * to the payment detail windows.
	 */
	public void consultaRegistro(Object registro) {
		try {
			if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
				consultaRegistroPreA(registro);
			else
				consultaRegistroPagos(registro);
		}catch (Exception e) {
			System.out.println(
				"Excepción en consultaRegistro() de TOVentanaGestionPagos:"
					+ e);
		}
	}
	
	/**
	 * Abre la ventana de detalle del pago seleccionado.
	 */
	public void consultaRegistroPagos(Object registro) {
		// Opens a read-only ('C') detail window for the payment row saved by filaSeleccionada, not
		// for the argument. A claims row whose cdsinies is "DISTRIB" opens the distributed
		// payments window, other claims rows open TOVentanaPagos with "I", and CO/RE, IN and TN/PP
		// use their own windows. Except for TN/PP, the window opens only when informarDatosPago
		// returns 2 and is closed otherwise.
		try {
			String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
			if (tipoPago.compareTo("SI") == 0) {
				String intipago = new String();
				if (filaSel.getCdsinies().compareTo("DISTRIB") == 0) {
					TOVentanaPagosDistribuidos ventanaDetalle =
						new TOVentanaPagosDistribuidos();
					int cdretorn =
						ventanaDetalle.informarDatosPago(
							filaSel.getCdtipasi(),
							filaSel.getNumoveco(),
							'C');
					
					if (cdretorn == 2) {
						ventanaDetalle.abrir();
					} else {
						ventanaDetalle.cerrar();						
					}
					
				} else {
					intipago = "I";
					TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
		
					int cdretorn =
						ventanaDetalle.informarDatosPago(
							filaSel.getNumoveco(),
							'C',
							intipago);
					
					if (cdretorn == 2) {
						ventanaDetalle.abrir();
					} else {
						ventanaDetalle.cerrar();						
					}
					
				}
			} else {
				if (tipoPago.compareTo("CO") == 0
					|| tipoPago.compareTo("RE") == 0) {
					TOVentanaPagosCORE ventanaDetalle =
						new TOVentanaPagosCORE();
					int cdretorn =
						ventanaDetalle.
							informarDatosPago(
							filaSelCRI.getNumoveco(),
							'C',
							getTOBusquedaAutorizacion2()
								.getDatosOtrosP()
								.getCdtipago(), filaSelCRI.getTsultmod());
					
					if (cdretorn == 2) {
						ventanaDetalle.abrir();
					} else {
						ventanaDetalle.cerrar();						
					}
					
				}  else if (tipoPago.compareTo("IN") == 0) {
					TOVentanaPagosIntermediarios ventanaDetalle =
						new TOVentanaPagosIntermediarios();
		
					int cdretorn =
						ventanaDetalle.informarDatosPago(
							filaSelCRI.getNumoveco(),
							'C',
							getTOBusquedaAutorizacion2()
								.getDatosOtrosP()
								.getCdtipago(), filaSelCRI.getTsultmod());
					
					if (cdretorn == 2) {
						ventanaDetalle.abrir();
					} else {
						ventanaDetalle.cerrar();						
					}
					
				} else if (tipoPago.compareTo("TN") == 0 || tipoPago.compareTo("PP") == 0) {
					TONVentanaOtrosPagos ventanaDetalle =
						new TONVentanaOtrosPagos();
					
					ventanaDetalle.setModoOperacion('C');
							
					{				
						// TN and PP need two calls. Ktolmlpa fetches the payment by type and
						// number, and the first returned row is passed to Ktolmnmr for the extra
						// consult data. A non-zero error from the second call is only printed, and
						// the window still opens.
						Ktolinmr mensajeIda = new Ktolinmr();
						TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
						Ktolvnmr mensajeVta = null;
						Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
						Ktolilpa mnjda = new Ktolilpa();
						Ktolvlpa mnjVta = null;
		
						mnjda.setCdtipago(tipoPago);																			
						mnjda.setNumoveco(filaSelCRI.getNumoveco());
						mnjda.setCdtioper("P");
						mnjVta=stubPagos.Ktolmlpa(mnjda);
						
						mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
						mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);						
						
						if(mensajeVta.getCderror() == 0)
							ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(), mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
						else {
							System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: "+mensajeVta.getCderror());
						}
					}
					
					ventanaDetalle.informarDatosPago(
							filaSelCRI.getNumoveco(),
							'C',
							getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtipago(), 
							filaSelCRI.getTsultmod()
						);					
					
					ventanaDetalle.abrir();
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en consultaRegistro() de TOVentanaGestionPagos:"
					+ e);
		}
	}
	
	/**
	 * Muestra en consulta la pre-autorización indicada.
	 */
	public void consultaRegistroPreA(Object registro) {
		// The record must be a Ktorgpau; keeping it in estructuraPreA lets the pre-authorization
		// and history windows read the same row.
		estructuraPreA = (Ktorgpau)registro;
		muestraVentanaPreAutorizaciones ( 'C');
	}
	
	/**
	 * Abre la ventana de pre-autorizaciones en el modo indicado.
	 */
	public void muestraVentanaPreAutorizaciones ( char modo) {
		// Opens the pre-authorization window with this window as ancestor, the row in
		// estructuraPreA and the given mode ('C' for consult).
		try {
			TOVentanaPreAutorizaciones ventana = new TOVentanaPreAutorizaciones();
			ventana.setAntecesor ( this);
			ventana.setValoresKTORGPAU ( estructuraPreA);
			ventana.setModo(modo);
			ventana.abrir();
			
		} catch (Exception e) {
			System.out.println("Excepción en muestraVentanaPreAutorizaciones de TONVentanaAutorizacionPagos "+e);
		}
	}
	
	/**
	 * Abre el histórico de la pre-autorización actual.
	 */
	public void muestraVentanaHistorico ( char modo) {
		// Shows the history of the row in estructuraPreA, which callers set first.
		try {
			TOVentanaPreAutorizacionesHistorico ventana = new TOVentanaPreAutorizacionesHistorico();
			ventana.setDatos( estructuraPreA );
			ventana.abrir();
			
		} catch (Exception e) {
			System.out.println("Excepción en muestraVentanaHistorico de TONVentanaAutorizacionPagos "+e);
		}
	}
	
	public void consultarPulsado(Object registro) {
		try {
			// When the box is unticked this goes through consultaRegistro, which checks the box
			// again before opening a payment window.
			if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
				consultaRegistroPreA(registro);
			else
				consultaRegistro(registro);
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizacionPagos: Excepción en el metodo consultarPulsado "
					+ e);
		}
	}
	public void dobleClickPulsado(Object filaSeleccionada) {

		try {
			
			// For pre-authorizations the clicked row is consulted; for payments it is the row last
			// stored by filaSeleccionada.
			if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected()){
				consultaRegistroPreA(filaSeleccionada);
			}else
				consultaRegistro(filaSel);
		} catch (Exception e) {

			System.out.println(
				"TOVentanaAutorizacionPago: Excepción en el metodo dobleClickPulsado "
					+ e);
		}
	}
	/**
	 * True when seleccionados holds a Ktorgap3 with the same numoveco; the rebuild methods use it
	 * to restore the selection. A null vector counts as not selected.
	 */
	private boolean existeSeleccionados(Ktorgap3 item) {
		if (seleccionados != null) {
			for (int i = 0; i < seleccionados.size(); i++) {
				if (item.getNumoveco().compareTo(((Ktorgap3) seleccionados.elementAt(i)).getNumoveco()) == 0) {
					return true;
				}
			}
			return false;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Claims version of the lookup, comparing numoveco against stored Ktorgap5 rows.
	 */
	private boolean existeSeleccionados(Ktorgap5 item) {
		if (seleccionados != null) {
			for (int i = 0; i < seleccionados.size(); i++) {
				if (item.getNumoveco().compareTo(((Ktorgap5) seleccionados.elementAt(i)).getNumoveco()) == 0) {
					return true;
				}
			}
			return false;
		}
		else {
			return false;
		}
	}
	/**
	 * Deselecting disables the single-row actions and re-enables select-all, since the list is no
	 * longer wholly selected.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			todosSeleccionados = false;
			getAqPushButtonSelTodos().setEnabled(true);
	
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizacionPago: Excepción en el metodo filaDeSeleccionada "
					+ e);
		}
	}
	/**
	 * Stores the selected row in the field that matches the list type (filaSelPreA, filaSel or
	 * filaSelCRI); consult, history and notes read that field later. Buttons then follow how many
	 * rows are selected. One row enables consult, history and, outside pre-authorizations, notes.
	 * Several rows disable those single-row actions, and none also disables accept and repeat.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
	
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().habilitarBotonConsultar(true);
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNotaNueva().setEnabled(true);
			todosSeleccionados = false;
			getAqPushButtonSelTodos().setEnabled(true);
			// Currency conversion is offered only outside pre-authorizations.
			if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected()) 
				getAqToggleButtonCambioDivisa().setEnabled(false);
			else
				getAqToggleButtonCambioDivisa().setEnabled(true);
	
			String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
	
			if (tipoPago.compareTo("SI") == 0) {
				if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected()) 
					filaSelPreA=(Ktorgpau) getAqBusqueda1().getLista().getFilaSeleccionada();
				else
					filaSel=(Ktorgap5) getAqBusqueda1().getLista().getFilaSeleccionada();					
			} else {
					filaSelCRI =(Ktorgap3)getAqBusqueda1().getLista().getFilaSeleccionada();
			}
			if (getAqBusqueda1().getLista().getItemsSeleccionados().length > 0) {
				
				if (getAqBusqueda1().getLista().getItemsSeleccionados().length > 1) {
					getAqBusqueda1().habilitarBotonConsultar(false);
					getAqPushButtonHistorico().setEnabled(false);
					getAqPushButtonListaNotas().setEnabled(false);
					getAqPushButtonNotaNueva().setEnabled(false);
				} else {
					getAqBusqueda1().habilitarBotonConsultar(true);
					getAqPushButtonHistorico().setEnabled(true);
					if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected()){
						getAqPushButtonListaNotas().setEnabled(false);
						getAqPushButtonNotaNueva().setEnabled(false);
					}else{
						getAqPushButtonListaNotas().setEnabled(true);
						getAqPushButtonNotaNueva().setEnabled(true);
					}
						
				}
				
				getAqBusqueda1().habilitarBotonRestablecer(true);
				getAqPushButtonRepetir1().setEnabled(true);
				getAqBotonAceptar().setEnabled(true);
			} else {
				
				getAqBusqueda1().habilitarBotonConsultar(false);
				getBotonesGlobales().habilitarAceptar(false);
				
				getAqBusqueda1().habilitarBotonRestablecer(false);
				getAqPushButtonRepetir1().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonHistorico().setEnabled(false);
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNotaNueva().setEnabled(false);
	
			}
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizacionPago: Excepción en el metodo filaSeleccionada "
					+ e);
		}
	}
	/**
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		// Buttons are created lazily and reused; handleClick compares event sources with the
		// instances these getters return, so each must be built only once.
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	/**
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	/**
	 * Return the AqBusqueda1 property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda1() {
		// Search component at fixed bounds with automatic deletion off; initialize also hides add,
		// modify and delete.
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(0, 3, 800, 393);
				ivjAqBusqueda1.setSuprimirAutomatico(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}
	/**
	 * Gets the aqDataControl1 property value (pagos de siniestros).
	 * @return The aqDataControl1 property value.
	 */
	private AqDataControl getAqDataControl1() {
		// Column layout for claims rows (Ktorgap5). The arrays are parallel: entry i of noColumna,
		// tamanyoColumna, tablaAsociada, tiDato and noCampo all describe the same column, and
		// noCampo names the field shown. Column 4 is the amount, which llamarServicioLista retypes
		// with the currency. Multiple selection lets several payments be authorized together.
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] noColumna = {
					"F.solic",
					"Siniestro",
					"G.tram.",
					"$",
					"Importe",
					"Núm.pago",
					"Nombre/Razón social",
					"Tipo Nombre/Razón social",
					"F/M/BF",
					"Estado" };
				ivjAqDataControl1.setNoColumna(noColumna);
				int[] tamanyoColumna = {
					80,
					100,
					45,
					30,
					107,
					104,
					 200,
					 120,
					 80,
					 80 };
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKSITPEG",
					"gnp.tablas.TCodigoKTOT10G",
					"gnp.tablas.TCodigoKTOTESS" };
				ivjAqDataControl1.setTablaAsociada(tablaAsociada);
				// Only the last column (status) gets an end position, 12, for the description from
				// its associated table; the other entries stay 0.
				int[] finDescr = new int[10];
				finDescr[9] = 12;
				int[] posFinDescr = finDescr;
				ivjAqDataControl1.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[12];
				ivjAqDataControl1.setPosIniDescr(posIniDescr);
				String[] tiDato = {
					"FECHA",
					"String",
					"String",
					"String",
					"MONEDA",
					"String",
					"String",
					"String",
					"String",
					"SEMIFLEXIBLE" };
				ivjAqDataControl1.setTiDato(tiDato);
				ivjAqDataControl1.setPermiteMultipleSeleccion(true);
				String[] noCampo = {
					"fealta",
					"cdsinies",
					"grtram",
					"tccdmone",
					"importpa",
					"numoveco",
					"nocomper",
					"cdclrolb",
					"cdtipasi",
					"estadomo" };
				ivjAqDataControl1.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Gets the data control for intermediary payments.
	 * @return The data control.
	 */
	private AqDataControl getAqDataControlPagoIntermediario() {

		// Intermediary layout of nine parallel columns over Ktorgap3 fields; the amount is also at
		// index 4, so columnaImporte fits this layout too.
		if (ivjAqDataControlPagoIntermediario == null) {
			try {
				ivjAqDataControlPagoIntermediario = new AqDataControl();
				String[] noColumna = {
					"F.solic",
					"Cód.interm",
					"Intermediario",
					"$",
					"Importe",
					"Núm.pago",
					"Nombre/Razón social",
					"Nombre/Razón social",
					"Estado" };
				ivjAqDataControlPagoIntermediario.setNoColumna(noColumna);
				int[] tamanyoColumna = {
					80,
					80,
					150,
					 30,
					85,
					95,
					80,
					 150,
					 93 };
				ivjAqDataControlPagoIntermediario.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada =
					{ "",
					  "",
					  "",
					  "",
					  "",
					  "",
					  "",
					  "",
					  "gnp.tablas.TCodigoKTOTESS" };
				ivjAqDataControlPagoIntermediario.setTablaAsociada(tablaAsociada);
				int[] finDescr = new int[9];
				finDescr[8] = 12;
				int[] posFinDescr = finDescr;
				ivjAqDataControlPagoIntermediario.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[11];
				ivjAqDataControlPagoIntermediario.setPosIniDescr(posIniDescr);
				String[] tiDato =
					{
						"FECHA",
						"String",
						"String",
						"String",
						"MONEDA",
						"String",
						"String",
						"String",
						"SEMIFLEXIBLE" };
				ivjAqDataControlPagoIntermediario.setTiDato(tiDato);
				ivjAqDataControlPagoIntermediario.setPermiteMultipleSeleccion(true);
				String[] noCampo =
					{
						"fealta",
						"cdinterm",
						"nocompin",
						"tccdmone",
						"importpa",
						"numoveco",
						"cdfilper",
						"ncomperl",
						"estadomo" };
				ivjAqDataControlPagoIntermediario.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagoIntermediario;
	}
	/**
	 * Gets the data control for coinsurance/reinsurance payments.
	 * @return The data control.
	 */
	private AqDataControl getAqDataControlPagoReaCoa() {

		// Coinsurance/reinsurance layout with the same nine-column shape; the second column shows
		// the company code (cdciagru) instead of the intermediary code.
		if (ivjAqDataControlPagoReaCoa == null) {
			try {
				ivjAqDataControlPagoReaCoa = new AqDataControl();
				String[] noColumna =
					{
						"F.solic",
						"Cód.cía.",
						"Cía.coaseg/reaseg.",
						"$",
						"Importe",
						"Núm.pago",
						"Nombre/Razón social",
						"Nombre/Razón social",
						"Estado" };
				ivjAqDataControlPagoReaCoa.setNoColumna(noColumna);
				int[] tamanyoColumna =
					{
						80,
						 80,
						110,
						30,
						107,
						104,
						 80,
						 200,
						 80 };
				ivjAqDataControlPagoReaCoa.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada =
					{
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKTOTESS" };
				ivjAqDataControlPagoReaCoa.setTablaAsociada(tablaAsociada);
				int[] finDescr = new int[8];
				finDescr[7] = 12;
				int[] posFinDescr = finDescr;
				ivjAqDataControlPagoReaCoa.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[11];
				ivjAqDataControlPagoReaCoa.setPosIniDescr(posIniDescr);
				String[] tiDato =
					{
						"FECHA",
						"String",
						"String",
						"String",
						"MONEDA",
						"String",
						"String",
						"String",
						"SEMIFLEXIBLE" };
				ivjAqDataControlPagoReaCoa.setTiDato(tiDato);
				ivjAqDataControlPagoReaCoa.setPermiteMultipleSeleccion(true);
				String[] noCampo =
					{
						"fealta",
						"cdciagru",
						"nocompin",
						"tccdmone",
						"importpa",
						"numoveco",
						"cdfilper",
						"ncomperl",
						"estadomo" };
				ivjAqDataControlPagoReaCoa.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagoReaCoa;
	}
	/**
	 * Gets the data control for pre-authorizations.
	 * @return The data control.
	 */
	private AqDataControl getAqDataControlPreA() {

		// Pre-authorization layout over Ktorgpau fields, with 25 parallel columns; the status
		// column (index 3) reads its description from an associated table. Only single selection
		// is allowed, which matches llamarPreAutorizar sending just the row in filaSelPreA.
		if (aqDataControlPreA == null) {
			try {
				aqDataControlPreA = new AqDataControl();			
				String[] noColumna =  
					{ 
						"PreAutorización", 
						"Póliza", 
						"Pago", 
						"Estado PreA",
						"Compañia",
						"Tipo Pago",
						"Medio de pago",
						"Tipo Pago Si",
						"Moneda Origen",
						"Importe PreA",
						"Importe Pago",
						"Moneda Destino",
						"Importe contra",
						"Versión cambio",
						"Fecha cambio",
						"Tipo cambio",
						"F. creacion mov",
						"F. pago",
						"F. cambio estado PreA",
						"AUTORIZAR",					
						"PERCEPTOR",
						"Rol",
						"Ap1 o razon social",
						"Ap2 o razon social",
						"Nombre o razon social"
					};

				aqDataControlPreA.setNoColumna(noColumna);
				
				String[] tiDato =  
					{
						"STRING",
						"STRING",
						"STRING",
						"SEMIFLEXIBLE",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"MONEDA",
						"MONEDA",
						"STRING", 
						"MONEDA",
						"INT",
						"FECHA",
						"MONEDA",
						"FECHA",
						"FECHA",
						"FECHA",
						"STRING",					
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING"
					};
				
				aqDataControlPreA.setTiDato(tiDato);
				
				int[] tamanyoColumna =  
					{ 100,
					  120,
					  100,	
					  100,
					  70,
					  70,	
					  70,
					  100,  
					  100,
					  100,
					  100,
					  100,
					  100,
					  100,
					  100,  
					  100,
					  100,
					  100,
					  100,
					  100,
					  100,
					  50,
					  100,
					  100,
					  100
					};
				aqDataControlPreA.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada =  
					{ 
						"", 
						"", 
						"", 
						"gnp.tablas.TCodigoKTOTEPG",
						"",
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"", 
						"",
						"", 
						"", 
						"", 
						""
					};
				aqDataControlPreA.setTablaAsociada(tablaAsociada);
					
				String[] noCampo = 
					{	
						"nupautpa",
						"cdnumpol",
						"numoveco",
						"cdespaut",
						"cdciagru",			
						"cdtipago", 
						"cdmedpag",
						"cdtipasi",
						"tccdmone",
						"imtotal",
						"importpa",
						"cddivisa",
						"imdivisa",
						"ctvrscam",
						"fecambio",
						"ticamapl",
						"fealta",
						"fechaemi",
						"fecamest",
						"cdfilaut",
						"cdfilper",
						"cdclrolb",
						"dnap1rzs",
						"dnap2rzs",
						"dnnomrzs"		
					};
				aqDataControlPreA.setNoCampo(noCampo);
				aqDataControlPreA.setPermiteMultipleSeleccion(false);
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	 	return aqDataControlPreA;
	}	
	private AqMoneda getAqDoubleImporte() {
		// Amount field under the list: after a load or select-all it shows the whole-result total,
		// and after each selection change the selected total. initialize makes it read-only, and
		// the revert methods unprotect it only briefly.
		if (ivjAqDoubleImporte == null) {
			try {
				ivjAqDoubleImporte = new AqMoneda();
				ivjAqDoubleImporte.setName("AqDoubleImporte");
				ivjAqDoubleImporte.setBounds(391, 0, 135, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleImporte;
	}
	private AqIntTextField getAqIntNumtr() {
		// Payment count, set to the service total or to the number of selected rows.
		if (ivjAqIntNumtr == null) {
			try {
				ivjAqIntNumtr = new AqIntTextField();
				ivjAqIntNumtr.setName("AqIntNumtr");
				ivjAqIntNumtr.setProtegido(true);
				ivjAqIntNumtr.setBounds(353, 0, 35, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntNumtr;
	}
	/**
	 * Return the AqLabelConvDivisa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConvDivisa() {
		if (ivjAqLabelConvDivisa == null) {
			try {
				ivjAqLabelConvDivisa = new AqLabel();
				ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
				ivjAqLabelConvDivisa.setText("Conversión $");
				ivjAqLabelConvDivisa.setBounds(86, 2, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConvDivisa;
	}
	private AqLabel getAqLabelCriteriosPago() {
		if (ivjAqLabelCriteriosPago == null) {
			try {
				// Its text is copied into the search title by connPtoP6SetTarget.
				ivjAqLabelCriteriosPago = new AqLabel();
				ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
				ivjAqLabelCriteriosPago.setText(
					"Criterios de búsqueda de pagos");
				ivjAqLabelCriteriosPago.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCriteriosPago;
	}
	private AqLabel getAqLabelNTransf() {
		if (ivjAqLabelNTransf == null) {
			try {
				ivjAqLabelNTransf = new AqLabel();
				ivjAqLabelNTransf.setName("AqLabelNTransf");
				ivjAqLabelNTransf.setText("Total de pagos");
				ivjAqLabelNTransf.setBounds(260, 2, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNTransf;
	}
	private AqPushButton getAqPushButton2() {
		// Print button, enabled by the claims and other-payments list loads and disabled for
		// pre-authorizations.
		if (ivjAqPushButton2 == null) {
			try {
				ivjAqPushButton2 = new AqPushButton();
				ivjAqPushButton2.setName("AqPushButton2");
				ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushButton2.setMnemonic('P');
				ivjAqPushButton2.setText("Imprimir");
				ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButton2.setLocation(6, 405);
				ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton2;
	}
	private AqPushButton getAqPushButtonHistorico() {
		// History button in the panel to the right of the list; handleClick opens the payment or
		// pre-authorization history of the selected row.
		if (ivjAqPushButtonHistorico == null) {
			try {
				ivjAqPushButtonHistorico = new AqPushButton();
				ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
				ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonHistorico.setText("Histórico...");
				ivjAqPushButtonHistorico.setImagenHabilitada("");
				ivjAqPushButtonHistorico.setActionCommand("Histórico");
				ivjAqPushButtonHistorico.setBounds(1, 11, 78, 21);
				ivjAqPushButtonHistorico.setImagenDeshabilitada("");
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonHistorico;
	}
	private AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setBounds(117, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada(
					"AENotas_des.gif");
				ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}
	private AqPushButton getAqPushButtonNotaNueva() {
		if (ivjAqPushButtonNotaNueva == null) {
			try {
				ivjAqPushButtonNotaNueva = new AqPushButton();
				ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
				ivjAqPushButtonNotaNueva.setText("");
				ivjAqPushButtonNotaNueva.setBounds(91, 405, 21, 21);
				ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitada(
					"AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada(
					"AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNotaNueva;
	}
	private AqPushButton getAqPushButtonRepetir1() {
		// Repeat button: it authorizes like accept but keeps the window open for a new search.
		if (ivjAqPushButtonRepetir1 == null) {
			try {
				ivjAqPushButtonRepetir1 = new AqPushButton();
				ivjAqPushButtonRepetir1.setName("AqPushButtonRepetir1");
				ivjAqPushButtonRepetir1.setText("Repetir");
				ivjAqPushButtonRepetir1.setLocation(540, 405);
				ivjAqPushButtonRepetir1.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir1.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir1.setImagenDeshabilitada("AERepetir_des.gif");
		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir1;
	}
	private AqPushButton getAqPushButtonSelTodos() {
		if (ivjAqPushButtonSelTodos == null) {
			try {
				ivjAqPushButtonSelTodos = new AqPushButton();
				ivjAqPushButtonSelTodos.setName("AqPushButtonSelTodos");
				ivjAqPushButtonSelTodos.setText("Selec.todo");
				ivjAqPushButtonSelTodos.setBounds(0, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSelTodos;
	}
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setProtegido(true);
				ivjAqTextField1.setBounds(168, 0, 58, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		// Conversion toggle; handleClick swaps its icons and converts or reverts according to its
		// selected state.
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName(
					"AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada(
					"AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada(
					"AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setBounds(228, 3, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada(
					"AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonCambioDivisa;
	}
	/**
	 * @return java.lang.String
	 */
	public String getArgNumPago() {
		// Returns the first argument of the reply in mensajeVta, set by llamarAutorizar and
		// llamarAutorizar2; before any such call the field is null and this throws
		// NullPointerException.
		return mensajeVta.getDsarg1();
	}
	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			// Work area set by initialize: the search component plus the row of buttons below it,
			// all at absolute positions.
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(288, 397, 800, 432);
				getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
				getJPanel1().add(
					getAqPushButton2(),
					getAqPushButton2().getName());
				getJPanel1().add(
					getAqPushButtonRepetir1(),
					getAqPushButtonRepetir1().getName());
				getJPanel1().add(
					getAqPushButtonNotaNueva(),
					getAqPushButtonNotaNueva().getName());
				getJPanel1().add(
					getAqPushButtonListaNotas(),
					getAqPushButtonListaNotas().getName());
				getJPanel1().add(
					getAqBotonAceptar(),
					getAqBotonAceptar().getName());
				getJPanel1().add(
					getAqBotonAbandonar(),
					getAqBotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private JPanel getJPanel21() {
		if (ivjJPanel21 == null) {
			try {
				ivjJPanel21 = new JPanel();
				ivjJPanel21.setName("JPanel21");
				ivjJPanel21.setLayout(null);
				ivjJPanel21.setBounds(1171, 545, 80, 168);
				getJPanel21().add(
					getAqPushButtonHistorico(),
					getAqPushButtonHistorico().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel21;
	}
	private JPanel getJPanelDebajoLista() {
		// Strip under the list with the conversion toggle, currency description, payment count,
		// amount and select-all.
		if (ivjJPanelDebajoLista == null) {
			try {
				ivjJPanelDebajoLista = new JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(401, 848, 530, 26);
				getJPanelDebajoLista().add(
					getAqToggleButtonCambioDivisa(),
					getAqToggleButtonCambioDivisa().getName());
				getJPanelDebajoLista().add(
					getAqTextField1(),
					getAqTextField1().getName());
				getJPanelDebajoLista().add(
					getAqLabelConvDivisa(),
					getAqLabelConvDivisa().getName());
				getJPanelDebajoLista().add(
					getAqIntNumtr(),
					getAqIntNumtr().getName());
				getJPanelDebajoLista().add(
					getAqDoubleImporte(),
					getAqDoubleImporte().getName());
				getJPanelDebajoLista().add(
					getAqLabelNTransf(),
					getAqLabelNTransf().getName());
				getJPanelDebajoLista().add(
					getAqPushButtonSelTodos(),
					getAqPushButtonSelTodos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDebajoLista;
	}
	/**
	 * Return the TOBusquedaAutorizacion2 property value.
	 * @return gnp.to.componentes.TOBusquedaAutorizacion
	 */
	private TOBusquedaAutorizacion getTOBusquedaAutorizacion2() {
		if (ivjTOBusquedaAutorizacion2 == null) {
			// Criteria panel that supplies the payment type, criteria objects, radio buttons and
			// check boxes read almost everywhere here; initialize gives it this window as parent.
			try {
				ivjTOBusquedaAutorizacion2 = new TOBusquedaAutorizacion();
				ivjTOBusquedaAutorizacion2.setName("TOBusquedaAutorizacion2");
				ivjTOBusquedaAutorizacion2.setBounds(652, 71, 790, 170);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaAutorizacion2;
	}
	/**
	 * @return gnp.to.servidor.Ktolvbac
	 */
	public Ktolvbac getValDef() {
		return valDef;
	}
	public void habilitarBuscar() {
		getAqBusqueda1().habilitarBotonBuscar(true);
	}
	public void handleClick(ClickEvent event) {
		// Dispatches each click registered in initialize by comparing the event source with the
		// lazily created buttons. The status message is cleared first, and exceptions from any
		// branch are only printed.
		try {
			
			String tipoPago = getTOBusquedaAutorizacion2().getTipoPago();
			
			AqSistema.setMensajeVentanaMarco("");
	
			// History: pre-authorizations open their own history for filaSelPreA. Payments open
			// TOVentanaHistorico with the number, status and currency of the row stored by
			// filaSeleccionada, passing "P".
			if (event.getSource() == getAqPushButtonHistorico()) {
				if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected()){
					estructuraPreA = filaSelPreA;
					muestraVentanaHistorico ( 'C');
				}else{
					TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
					if (tipoPago.compareTo("SI") == 0) {
						ventHist.setDatos(
									filaSel.getNumoveco(),
									null,
									filaSel.getEstadomo(),
									filaSel.getTccdmone(),
									"P");
					}
					else {
						ventHist.setDatos(
									filaSelCRI.getNumoveco(),
									null,
									filaSelCRI.getEstadomo(),
									filaSelCRI.getTccdmone(),
									"P");
					}
					ventHist.abrir();
				}
			} else if (event.getSource() == getAqToggleButtonCambioDivisa()) {
				// A selected toggle converts and shows the undo icons; an unselected one reverts
				// to the original currency and restores the convert icons.
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					getAqToggleButtonCambioDivisa().
						setImagenDeshabilitadaSeleccionada(
						"AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada(
						"AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada(
						"AEDesconvertir_des.gif");
					cambiarDivisas();
				}
				else {
					getAqToggleButtonCambioDivisa().
						setImagenDeshabilitadaSeleccionada(
						"AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada(
						"AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada(
						"AEConvertir_des.gif");
					cambiarDivisasOrigena();
				}
			} else if ((event.getSource()) == getAqPushButtonListaNotas()) {
				// Lists the notes of the selected payment, whose number comes from filaSel for
				// claims or filaSelCRI otherwise.
				String numeroPago;
				if (getTOBusquedaAutorizacion2().getTipoPago().compareTo("SI")
					== 0) {
					numeroPago = filaSel.getNumoveco();
	
				} else {
					numeroPago = filaSelCRI.getNumoveco();
				}
				MCVentanaListadoTareasAvisos listaAvisos =
					new MCVentanaListadoTareasAvisos(numeroPago);
				listaAvisos.abrir();
	
			} else if (event.getSource() == getAqPushButtonNotaNueva()) {
				try {
	
					String numeroPago;
					if (getTOBusquedaAutorizacion2().getTipoPago().compareTo(
						"SI")
						== 0) {
						numeroPago = filaSel.getNumoveco();
					} else {
						numeroPago = filaSelCRI.getNumoveco();
					}
					// A new note passes the payment number as function code and "P" as first
					// variable, and the notes window opens with "PCTO". An MCObjMensaje error
					// shows a generic system message.
					MCDatosAgrupacion datos = new MCDatosAgrupacion();
					datos.setCdcodfun(numeroPago);
					datos.setVavarta1("P");
					MCVentanaAvisosTareas altaAvisos =
						new MCVentanaAvisosTareas("PCTO");
					altaAvisos.setDatosAgrupacion(datos);
					altaAvisos.abrir();
				} catch (MCObjMensaje obj) {
					System.out.println(
						"Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:"
							+ obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen =
						new AqObjMensaje(
							AqCtesError.AP_SISTEMA,
							"AE");
					cajMen.mostrar(
						objMen,
						AqCtes.ACEPTAR);
				}
			} else if ((event.getSource() == getAqPushButtonRepetir1())
			  || (event.getSource() == getAqBotonAceptar())
				) {
	
					// Accept and Repetir share this flow; Repetir also sets botonRepetirPulsado so
					// botonGlobalPulsado resets the search instead of closing. With Revision
					// chosen (authorization radio off) and reaseguro off, a non-modal user dialog
					// opens with message code 9450 and no service call happens here. Otherwise
					// botonGlobalPulsado(1) runs the authorization at once.
					if(event.getSource() ==getAqBotonAceptar()) {
						botoAceptar = true;
						if (!getTOBusquedaAutorizacion2()
							.getAqRadioButtonAutorizacion()
							.isSelected()&&!reaseguro) {
	
							dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
							dialogoUsuario.setLocation(15, 250);
							dialogoUsuario.codigoMensaje(9450);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.inicializarModoOperacion(String.valueOf(1));
							setModal(false);
							dialogoUsuario.setVisible(true);

						}
						else{
							botonGlobalPulsado((short) 1);
						}
					}
					else {
						botonRepetirPulsado = true;
						
						botoAceptar = true;
						if (!getTOBusquedaAutorizacion2()
							.getAqRadioButtonAutorizacion()
							.isSelected() && !reaseguro) {
	
							dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
							dialogoUsuario.setLocation(15, 250);
							dialogoUsuario.codigoMensaje(9450);
							dialogoUsuario.setVentanaLlamante(this);
							dialogoUsuario.setSeHaPulsadoAceptar(false);
							dialogoUsuario.setDebeSerVisible(true);
							dialogoUsuario.inicializarModoOperacion(String.valueOf(1));
							setModal(false);
							dialogoUsuario.setVisible(true);
	
						}
						else{
							botonGlobalPulsado((short) 1);
						}
					}
					if(!botoAceptar){
						cambioCriterios();
						getAqBusqueda1().getLista().clear();
						getAqBusqueda1().habilitarBotonBuscar(true);
						getAqToggleButtonCambioDivisa().setEnabled(false);
						getAqPushButtonRepetir1().setEnabled(false);
						getAqBotonAceptar().setEnabled(false);
					}
			} else if (event.getSource() == getAqBotonAbandonar()) {
				botonGlobalPulsado((short) 3);
			} else if (event.getSource() == getAqPushButtonSelTodos()) {
				// Select-all selects every row on the page, shows the whole-result totals from the
				// service and disables consult and conversion; the authorization then sends "AA".
				getAqBusqueda1().getLista().selectAll();
				getAqBusqueda1().habilitarBotonConsultar(false);
				todosSeleccionados = true;
				getAqPushButtonSelTodos().setEnabled(false);
				getAqDoubleImporte().setValue(importeTodos);
				getAqIntNumtr().setValue(numtrTodos);
				getAqToggleButtonCambioDivisa().setEnabled(false);
	
			} else if (event.getSource() == getAqPushButton2()) {
	
				imprimirInforme();
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en TOVentanaActualizacionPagos : en el metodo handleClick :"
					+ e);
		}
	}
	private void handleException(Throwable exception) {
	}
	public void handleItemSelected(ItemSelectedEvent event) {
		try {
			// Recomputes the selection total on each selection change from the list's selected
			// indices. It reads imtotal for pre-authorizations and importpa for the other rows,
			// then adds sumaPreSeleccion. Example: claims rows of 100.00 and 250.50 selected with
			// sumaPreSeleccion 0 give 350.50 and a count of 2, and accept and repeat are enabled.
			double sumaPagina = 0;
			int[] seleccion =
				getAqBusqueda1().getLista().getIndicesSeleccionados();
			if (seleccion != null) {
				for (int i = 0; i < seleccion.length; i++) {
					if (getTOBusquedaAutorizacion2().getTipoPago().compareTo(
						"SI")
						== 0) {
						if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
							sumaPagina += ((Ktorgpau) getAqBusqueda1().getLista().get(seleccion[i])).getImtotal();
						else
							sumaPagina += ((Ktorgap5) getAqBusqueda1().getLista().get(seleccion[i])).getImportpa();
					} else {
						sumaPagina += ((Ktorgap3) getAqBusqueda1().getLista().get(seleccion[i])).getImportpa();
					}
	
	
				}
			}
	
			sumaSeleccion = sumaPreSeleccion + sumaPagina;
	
	
			// A total of exactly zero clears both fields and disables accept and repeat, even when
			// rows are selected.
			if (sumaSeleccion != 0D) {
				getAqDoubleImporte().setValue(sumaSeleccion);
				getAqIntNumtr().setValue(seleccion.length);
				getAqPushButtonRepetir1().setEnabled(true);
				getAqBotonAceptar().setEnabled(true);
			}
			else {
				getAqDoubleImporte().clear();
				getAqIntNumtr().clear();
				getAqPushButtonRepetir1().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
			
	
		} catch (Exception e) {
			System.out.println(
				"TOVentanaActualizacionPagos: Excepción en el metodo handleItemSelected "
					+ e);
		}
	
	}
	/**
	 * Genera el informe de los pagos bloqueados.
	 */
	public void imprimirInforme() {
		try {
			// Builds a report request from the other-payments criteria. It allocates 25 parameter
			// slots, names and fills the first 13, and sets nuvariab to 13. Fixed values set
			// status "BL", medium "TR", operation type "P" and zero amount bounds. Claims criteria
			// select report KTOIR003 and the rest KTOIR005, printed on the session printer
			// CDIMPRES.
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
	
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i = 0; i < parameter.length; i++) {
				parameter[i] = new Kmcrge0z();
	
			}
			
			Ktorgap2 campos=getTOBusquedaAutorizacion2().getDatosOtrosP();
	
			parameter[0].setCdparrg("CDTIPAGO");
			parameter[0].setDsparrg(campos.getCdtipago());
	
			parameter[1].setCdparrg("FECHAINI");
			parameter[1].setDsparrg(String.valueOf(campos.getFechaini()));
	
			parameter[2].setCdparrg("FECHAFIN");
			parameter[2].setDsparrg(String.valueOf(campos.getFechafin()));
	
			parameter[3].setCdparrg("NUAGRUPA");
			parameter[3].setDsparrg(numeroBloqueo);
	
			parameter[4].setCdparrg("ESTADOMO");
			parameter[4].setDsparrg("BL");
	
			parameter[5].setCdparrg("CDMEDPAG");
			parameter[5].setDsparrg("TR");
	
			parameter[6].setCdparrg("CDTIOPER");
			parameter[6].setDsparrg("P");
	
			parameter[7].setCdparrg("CDINTERM");
			parameter[7].setDsparrg(campos.getCdinterm());
	
			parameter[8].setCdparrg("CDCEOPER");
			parameter[8].setDsparrg(campos.getCdunihin());
	
			parameter[9].setCdparrg("CDFILPER");
			parameter[9].setDsparrg(campos.getCdfilper());
	
	
			parameter[10].setCdparrg("IMPORINI");
			parameter[10].setDsparrg("000000000000000");
	
	
			parameter[11].setCdparrg("IMPORFIN");
			parameter[11].setDsparrg("000000000000000");
	
	
			parameter[12].setCdparrg("NUMOVECO");
			parameter[12].setDsparrg(new String());
	
	
			mensajeIda.setParametr(parameter);
	
			mensajeIda.setInbaonli("O");
	
			if ("SI".equals(campos.getCdtipago())) {
				mensajeIda.setCdinform("KTOIR003");
			}
			else {
				mensajeIda.setCdinform("KTOIR005");
			}
	
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short) 13);
	
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
	
			mensajeVta = stubInformes.generaInforme(mensajeIda);
			// An error reply goes through tratarError. A TOObjMensaje from it is caught silently,
			// an AqObjMensaje is reported by its code, and any other exception shows its text in a
			// message box.
			TOTratamientoErrores.tratarError(mensajeVta);
		}
		catch (TOObjMensaje mensaje) {} catch (AqObjMensaje e) {
	
			TOTratamientoErrores.tratarError((short) (e.getCoMensaje()), "AE");
	
	
		} catch (Exception e) {
			System.out.println(
				"Excepcion en imprimirInforme de TOVentanaGestionPagos:" + e);
			AqCajaMensaje cajamensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(
				new AqObjMensaje(
					1,
					"TO",
					e.getMessage()),
				AqCtes.ACEPTAR);
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Listens for property changes on the criteria label and the search component, then wires
		// the work area, data control, title, criteria panel and side panels into the search
		// component.
		getAqLabelCriteriosPago().addPropertyChangeListener(this);
		getAqBusqueda1().addPropertyChangeListener(this);
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP6SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Builds the window in a fixed order. Wiring comes first, then the title (prefixed by the
		// parent's title when there is one) and the list listeners. Then come fresh criteria
		// objects and the criteria panel's parent link, both needed before cargarCombos fills the
		// panel. Last, the work area, button modes and listeners are set, with every result action
		// disabled until a list is loaded.
		try {
			setName("TOVentanaAutorizacionPagos");
			setSize(1, 1);
	
			// Connect the controls to their model
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
	
		if (getVentanaPadre() != null
			&& getVentanaPadre().getDsTitulo() != null) {
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Autorización pagos");
		} else {
	
			setDsTitulo("Autorización pagos");
		}
		getAqBusqueda1().getLista().addItemSelectedListener(this);
		getAqBusqueda1().setObservador(this);
		// campos and criterios start empty so cargarCombos can copy the competence structure into
		// them.
		campos = new Ktorgap4();
		criterios = new Ktorgap2();
		getTOBusquedaAutorizacion2().setPadre(this);
		cargarCombos();
		setAreaTrabajo(getJPanel1());
		getBotonesGlobales().setModo('A');
		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().posicionarConsultar(1);
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarSuprimir(true);
		getAqBusqueda1().posicionInicialPanelDerecho();
	
		getAqPushButtonRepetir1().addClickListener(this);
		getAqPushButtonRepetir1().setEnabled(false);
	
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAceptar().setEnabled(false);
	
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonAbandonar().setEnabled(true);
	
		getAqPushButtonSelTodos().addClickListener(this);
		getAqPushButtonSelTodos().setEnabled(false);
	
		getAqDoubleImporte().setProtegido(true);
		getAqIntNumtr().setProtegido(true);
	
	
		// Local and host page sizes are both 50, the size every 50-slot array in this class
		// assumes.
		getAqBusqueda1().getLista().setTamPaginaLocal((short) 50);
		
		getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);
	
		
		getAqPushButton2().addClickListener(this);
		getAqPushButton2().setEnabled(false);
	
	
	
		getAqPushButtonListaNotas().addClickListener(this);
	
		getAqPushButtonNotaNueva().addClickListener(this);
	
		getAqPushButtonHistorico().addClickListener(this);
		getAqPushButtonHistorico().setEnabled(false);
	
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqToggleButtonCambioDivisa().setSelected(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);
		
		
		// The user search starts with payment medium "CH".
		getTOBusquedaAutorizacion2().
		getTOBusquedaUsuario().
		getAqSimpleComboBoxMedpago().
		setSeleccionado("CH");
	}
	public void limpiarLista() {
		// Empties the list, resets paging and disables every action that needs results;
		// listaCargada, numeroBloqueo and seleccionados are left as they are.
		try {
	
			getAqBusqueda1().getLista().clear();
			
			getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();			
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonSelTodos().setEnabled(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonRepetir1().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButton2().setEnabled(false);
	
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizacionPagos: excepción en el método limpiarLista()"
					+ e);
		}
	}
	/**
	 * Autoriza los pagos seleccionados (1) o desbloquea la agrupación (3).
	 * Devuelve 2 si la operación termina bien y 3 en otro caso.
	 */
	public int llamarAutorizar(short operacion) {
		
		// Every request starts with the same header: "A" or "R" from the authorization radio, the
		// competence structure when present, the authorizer filiation (empty when unset) and
		// inautrea from reaseguro.
		try {
			//comprobar que no sean las mías
			
			Ktoliaut mensajeIda = new Ktoliaut();
			
			Ktorgau1[] numovecos = new Ktorgau1[50];
			for (int indice = 0; indice < numovecos.length; indice++) {
				numovecos[indice] = new Ktorgau1();
			}
			
			if (getTOBusquedaAutorizacion2()
				.getAqRadioButtonAutorizacion()
				.isSelected()) {
				mensajeIda.setCdoper("A");				
			} else {
				mensajeIda.setCdoper("R");
			}
			
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			if (cdcodFiliac == null) {
				mensajeIda.setCdfilaut(new String());
			} else {
				mensajeIda.setCdfilaut(cdcodFiliac.getCdfiliac());
			}
			
			if (reaseguro)
				mensajeIda.setInautrea("S");
			else
				mensajeIda.setInautrea("N");
				
			TOTransferenciasStub stubTransferencias =
				new TOTransferenciasStub();
			
			// Operation 1 sends the selected payments.
			if (operacion == 1) {
	
				if (seleccionados == null) {			
					return 3;
				}
	
				// The current page is first synced into seleccionados with the ascending-index
				// walk used by the conversion methods. Claims rows are kept as they are. For other
				// types the number, timestamp and payee filiation are copied into a Ktorgap5, so
				// the filiation check below reads cdfilper from a single array type.
				int tamaño = getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion =
					getAqBusqueda1().getLista().getIndicesSeleccionados();
				Ktorgap5[] numoveco = new Ktorgap5[50];
				Ktorgap3 numovecoOp = new Ktorgap3();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;
				if (seleccion != null) {
					tamañoSeleccion = seleccion.length;
				}
	
				for (int indiceLista = 0; indiceLista < tamaño; indiceLista++) {
					numoveco[indiceLista] = new Ktorgap5();
					if (getTOBusquedaAutorizacion2()
						.getTipoPago()
						.compareTo("SI")
						== 0) {
						numoveco[indiceLista] =
							(Ktorgap5)getAqBusqueda1().getLista().get(
								indiceLista);
							
					} else {
						numovecoOp = new Ktorgap3();
						numovecoOp =
							(Ktorgap3)getAqBusqueda1().getLista().get(
								indiceLista);
						numoveco[indiceLista].setNumoveco(numovecoOp.getNumoveco());
						numoveco[indiceLista].setTsultmod(numovecoOp.getTsultmod());
						numoveco[indiceLista].setCdfilper(numovecoOp.getCdfilper());
					}
	
					if (getTOBusquedaAutorizacion2().getTipoPago().compareTo("SI") == 0) {
						if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
							if (indiceLista == seleccion[indiceSeleccion]){
								añadirSelecionados(numoveco[indiceLista]);
								indiceSeleccion++;
							}
							else {
								quitarSeleccionados(numoveco[indiceLista]);
							}
						}
						else {
							quitarSeleccionados(numoveco[indiceLista]);
						}
					}
					else {
						if (seleccion != null && indiceSeleccion < tamañoSeleccion) {
							if (indiceLista == seleccion[indiceSeleccion]) {
								 añadirSelecionados(numovecoOp);
								indiceSeleccion ++;
							}
							else {
								quitarSeleccionados(numovecoOp);
							}
						}else {
								quitarSeleccionados(numovecoOp);
							}
						}
				}
				
				int tamañoSeleccionados = seleccionados.size();
				int indiceSeleccionados = 0;
	
				// Number of 50-entry batches: 120 selected payments give (119 / 50) + 1 = 3
				// batches of 50, 50 and 20. Each pass sends one batch and decrements paginas, and
				// only the pass that starts with paginas at 1 resets the sums and selection and
				// returns 2.
				int paginas = ((tamañoSeleccionados - 1) / 50) + 1;
			
				while (indiceSeleccionados < tamañoSeleccionados) {
					short tamañoPagina = 0;
	
					// Fills at most 50 entries per batch. The array is cleared first so no entries
					// from an earlier batch remain.
					for (int indice = 0; indice < numovecos.length; indice++) {
						numovecos[indice] = new Ktorgau1();
					}
					for (int indiceLista = 0;
						indiceLista < 50
							&& indiceSeleccionados < tamañoSeleccionados;
						indiceLista++) {
						// Each entry carries the payment number and its last-modified timestamp
						// (tsultmod), read from the stored row's own type.
						if (getTOBusquedaAutorizacion2().getTipoPago().
							compareTo("SI")
							== 0) {
							numovecos[indiceLista].setNumoveco(
								((Ktorgap5) seleccionados.
									elementAt(indiceSeleccionados)).getNumoveco());
							numovecos[indiceLista].setTsultmod(
								((Ktorgap5) seleccionados.
									elementAt(indiceSeleccionados)).getTsultmod());
						}
						else {
							numovecos[indiceLista].setNumoveco(
								((Ktorgap3) seleccionados.
									elementAt(indiceSeleccionados)).getNumoveco());
							numovecos[indiceLista].setTsultmod(
								((Ktorgap3) seleccionados.
									elementAt(indiceSeleccionados)).getTsultmod());
						}
						indiceSeleccionados++;
						tamañoPagina++;
					}
	
					mensajeIda.setKtorgau1(numovecos);			
					// For every payment type, the searched unit's structure, the payment type and
					// the grouping number come from the claims criteria.
					mensajeIda.setCdestrun(
						getTOBusquedaAutorizacion2()
							.getDatosSiniestros()
							.getCdestrun());
					mensajeIda.setCdtiphin(
						getTOBusquedaAutorizacion2()
							.getDatosSiniestros()
							.getCdtiphin());
					mensajeIda.setCdunihin(
						getTOBusquedaAutorizacion2()
							.getDatosSiniestros()
							.getCdunihin());
					mensajeIda.setCdtipago(
						getTOBusquedaAutorizacion2()
							.getDatosSiniestros()
							.getCdtipago());
					mensajeIda.setNuagrupa(numeroBloqueo);
	
					// Select-all sends "AA" and a partial selection "AT".
					if (todosSeleccionados)
						mensajeIda.setCdoperac("AA");
					else
	
						mensajeIda.setCdoperac("AT");
	
						//comprobar si son los mios	
						 indiceSeleccion = 0;
						// Before a batch is sent, each row selected on the current page is
						// checked. When its payee filiation equals cdFiliacUsuario, a message is
						// shown, the grouping is released with operation 3 and the method returns
						// 3. So no batch goes out while such a payment is selected on the page.
						for (int indiceLista = 0; indiceLista < tamañoSeleccion; indiceLista++) {				
														
							if(seleccion!=null){															
								if(numoveco[seleccion[indiceLista]].getCdfilper().equals(cdFiliacUsuario)) {									
									AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());																			
									AqObjMensaje objMen = new AqObjMensaje(
										TOCtesError.NO_SELEC_PAGO,
										"TO",
										numovecos[indiceLista].getNumoveco(),
										"",
										"");								
									cajMen.mostrar(objMen, AqCtes.ACEPTAR);
									llamarServicioAutorizacion((short) 3);
									return 3;
								}else indiceSeleccion++;
							}
						}
					 
					 mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
	
					// On error, 7764 is shown with a close button and disables the global accept,
					// 7768 is shown with its three arguments, and any other code gets a generic
					// message. All three return 3, and the remaining batches are not sent.
					if (mensajeVta.getCderror() != 0) {
						if (operacion == 1
							&& mensajeVta.getCderror() == 7764) {
							AqObjMensaje obj =
								new AqObjMensaje(
									mensajeVta.getCderror(),
									"TO");									
							AqCajaMensaje caja =
								new AqCajaMensaje(AqSistema.getVentanaMarco());
	
							caja.mostrar(obj, AqCtes.CERRAR);
							this.getBotonesGlobales().habilitarAceptar(false);
							return 3;
						}
						if(mensajeVta.getCderror() == 7768) {
							
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(
								mensajeVta.getCderror(),
								"TO",
								mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return 3;
						}
						TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(), "TO");
						AqCajaMensaje cajaValidacion = new AqCajaMensaje (AqSistema.getVentanaMarco());
						cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
						
						return 3;
					}
					else { //todo OK
						// In reaseguro mode a success message is shown and the window closes.
						if(reaseguro){
							AqObjMensaje objMen=new AqObjMensaje();
							objMen.setDsMensaje("Se ha autorizado correctamente el pago desde control reclamos");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							cerrar();
						}
					}
					if (paginas == 1) {
						sumaPreSeleccion = 0;
						sumaSeleccion = 0;
						listaCargada = false;
						seleccionados.removeAllElements();
						seleccionados.removeAllElements();
						return 2;
					}
					else
						paginas--;
					
				}
				
				
				
			}
			// Operation 3 releases the grouping with "DB", copying only the claims criteria fields
			// that are not null. Success clears the sums and listaCargada but not seleccionados.
			if (operacion == 3) {
				mensajeIda.setNuagrupa(numeroBloqueo);
				mensajeIda.setCdoperac("DB");
	
				if (getTOBusquedaAutorizacion2().getDatosSiniestros().getCdestrun() != null)
					mensajeIda.setCdestrun(
						getTOBusquedaAutorizacion2().getDatosSiniestros().
							getCdestrun());
	
				if (getTOBusquedaAutorizacion2().getDatosSiniestros().getCdtiphin() != null)
					mensajeIda.setCdtiphin(
						getTOBusquedaAutorizacion2().getDatosSiniestros().
							getCdtiphin());
	
				if (getTOBusquedaAutorizacion2().getDatosSiniestros().getCdunihin() != null)
					mensajeIda.setCdunihin(
						getTOBusquedaAutorizacion2().getDatosSiniestros().
							getCdunihin());
	
				if (getTOBusquedaAutorizacion2().getDatosSiniestros().getCdtipago() != null)
					mensajeIda.setCdtipago(
						getTOBusquedaAutorizacion2().getDatosSiniestros().
							getCdtipago());
	
				mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
				if (mensajeVta.getCderror() != 0) {
					TOObjMensaje mensajeValidacion =
						new TOObjMensaje(mensajeVta.getCderror(), "TO");
					AqCajaMensaje cajaValidacion =
						new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(
						mensajeValidacion,
						AqCtes.ACEPTAR);
	
					return  3;
				}
	
				sumaPreSeleccion = 0;
				sumaSeleccion = 0;
				listaCargada = false;
				return 2;
			
			}
			
			return 3;
	
		}catch(TOObjMensaje mensaje){
			return 3;
		} catch (AqObjMensaje e) {
	
			AqCajaMensaje cajamensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en ejecutarServicioAnyadirRea de TOVentanaCobrosReintegrosCopia:"
					+ e);
			AqCajaMensaje cajamensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
	
			cajamensaje.mostrar(
				new AqObjMensaje(
					AqCtesError.AP_EXCEPCION,
					"AE",
					e.getMessage()),
				AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		} 
		
		return 3;
	}
	/**
	 * Pre-autoriza, turna o desbloquea (operación 3) las pre-autorizaciones.
	 */
	public int llamarPreAutorizar(short operacion) {
		try {
			// Sends the pre-authorization in filaSelPreA to Ktolmpa7. Operation 3 gives "D";
			// otherwise the authorization radio gives "A" for select-all or "B" for one row, and
			// Revision gives "U" or "T". Only the first of the 50 slots carries a number, which is
			// empty when nothing is selected. Every path returns 3, so on success this method
			// shows its own message and closes the window.
			ServidorKTOTRPAUStub servidorProgramas = new ServidorKTOTRPAUStub();
			Ktolipa7 mensajeIda = new Ktolipa7();
			Ktolvpa7 mensajeVta = new Ktolvpa7();	
			Ktorgau2[] numeroPreAnes = new Ktorgau2[50];
			
			for (int indice = 0; indice < numeroPreAnes.length; indice++) 
				numeroPreAnes[indice] = new Ktorgau2();
			
			
			Ktorgpau[] listaAqBusqueda = new Ktorgpau[50];
			for (int indice = 0; indice < listaAqBusqueda.length; indice++) 
				listaAqBusqueda[indice] = new Ktorgpau();
			
			mensajeIda.setCdoper(new String());
			
			if (operacion == 3) {							
				mensajeIda.setCdoperac("D");
			}
			else if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected()){
											
				if (todosSeleccionados)
					mensajeIda.setCdoperac("A"); 
				else												
					mensajeIda.setCdoperac("B");
										
			}else {
					
				if (todosSeleccionados)
					mensajeIda.setCdoperac("U");
				else												
					mensajeIda.setCdoperac("T");			
			}					
						
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			if (cdcodFiliac == null) {
				mensajeIda.setCdfilaut(new String());
			} else {
				mensajeIda.setCdfilaut(cdcodFiliac.getCdfiliac());
			}
			
			if(reaseguro) {
				mensajeIda.setInautrea("S");
			} else mensajeIda.setInautrea("N");
			
			if (numeroBloqueo == null)
				mensajeIda.setNuagrupa(new String());
			else
				mensajeIda.setNuagrupa(numeroBloqueo);
			
			
			
			//Ponemos la pre-autorización seleccionada
			if(filaSelPreA == null){
				numeroPreAnes[0].setNupautpa(new String());
			}else{
				numeroPreAnes[0].setNupautpa(filaSelPreA.getNupautpa());
				
			}
			
			mensajeIda.setKtorgau2(numeroPreAnes);
			
			mensajeVta = servidorProgramas.Ktolmpa7(mensajeIda);
			
			// A null reply resets the grouping to a blank and marks the list as not loaded.
			if ((mensajeVta == null)) {
				numeroBloqueo=" ";
				listaCargada = false;
				return 3;
			} else {
				if (mensajeVta.getCderror() != 0) {
					if(mensajeVta.getCderror() == 7768) {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(
							mensajeVta.getCderror(),
							"TO",
							mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return 3;
					}				
					
					TOObjMensaje mensajeValidacion = new TOObjMensaje(mensajeVta.getCderror(), "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje (AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
					return 3;

				} //todo OK
				else {
					// A successful release resets the check box tooltip, which the list load sets
					// to the grouping number, and blanks the grouping.
					if(operacion == 3) {
						getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().setToolTipText(" No agrupado ");
						numeroBloqueo=" ";
						listaCargada=false;
						return 3;
					}
					else {							
						AqObjMensaje objMen = new AqObjMensaje();
						if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected()) {														
							if (todosSeleccionados)
								objMen.setDsMensaje("Se Pre-Autorizarón correctamente los registros ");
							else
								objMen.setDsMensaje("Se Pre-Autorizo correctamente el registros seleccionado");
						}
						else{
							if (todosSeleccionados)					
								objMen.setDsMensaje("Se Turnaron las Pre-Autorizaciones correctamente a la persona indicada");
							else
								objMen.setDsMensaje("Se Turno la Pre-Autorización correctamente a la persona indicada");
						}
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						cerrar();
						return 3;
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en llamarPreAutorizar de TOVentanaAutorizacionPagos:"+e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());				
			cajamensaje.mostrar(new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", e.getMessage()), AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		}
		return 3;
	}
	public int llamarAutorizar2(short operacion){
			
		// Releases the grouping ("DB") with the same header as llamarAutorizar but without the
		// claims criteria fields. It returns 2 on success, clearing sums and listaCargada, and 3
		// otherwise.
		try {
			
			Ktoliaut mensajeIda = new Ktoliaut();
			
			
			Ktorgau1[] numovecos = new Ktorgau1[50];
			for (int indice = 0; indice < numovecos.length; indice++) {
				numovecos[indice] = new Ktorgau1();
			}
			if (getTOBusquedaAutorizacion2()
				.getAqRadioButtonAutorizacion()
				.isSelected()) {
				mensajeIda.setCdoper("A");				
			} else {
				mensajeIda.setCdoper("R");
			}
			
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			if (cdcodFiliac == null) {
				mensajeIda.setCdfilaut(new String());
			} else {
				mensajeIda.setCdfilaut(cdcodFiliac.getCdfiliac());
			}
			
			if (reaseguro)
				mensajeIda.setInautrea("S");
			else
				mensajeIda.setInautrea("N");
				
			TOTransferenciasStub stubTransferencias =
				new TOTransferenciasStub();
			
			mensajeIda.setNuagrupa(numeroBloqueo);
			mensajeIda.setCdoperac("DB");
		
			mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
		
			if (mensajeVta.getCderror() != 0) {
				TOObjMensaje mensajeValidacion =
					new TOObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje cajaValidacion =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar(
					mensajeValidacion,
					AqCtes.ACEPTAR);
		
				return  3;
			}
		
			sumaPreSeleccion = 0;
			sumaSeleccion = 0;
			listaCargada = false;
			return 2;
	
		}catch(TOObjMensaje mensaje){
	
		} catch (AqObjMensaje e) {
	
			AqCajaMensaje cajamensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en ejecutarServicioAnyadirRea de TOVentanaCobrosReintegrosCopia:"
					+ e);
			AqCajaMensaje cajamensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
	
			cajamensaje.mostrar(
				new AqObjMensaje(
					AqCtesError.AP_EXCEPCION,
					"AE",
					e.getMessage()),
				AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		} 
		
		return 3;
			
	}
		
	/**
	 * Elige el servicio de autorización o pre-autorización según la lista activa.
	 */
	public int llamarServicioAutorizacion(short operacion) {
		try {
			// For operation 3 the service is chosen by the layout the list actually shows, so a
			// release goes to the service that matches the loaded rows even if the box changed
			// since; other operations follow the box. A failure shows TOCtesError.TIMEOUT_PAGOS
			// and returns 3.
			if (operacion == 3) {
				if(getAqBusqueda1().getLista().getDataControl().equals(getAqDataControlPreA())) 
					return llamarPreAutorizar(operacion);
				else
					return llamarAutorizar(operacion);
			}else{
				if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
					return llamarPreAutorizar(operacion);
				else
					return llamarAutorizar(operacion);				
			}
			
		}catch (Exception e) {
			System.out.println("Excepcion en llamarServicioAutorizacion de TOVentanaAutorizacionPagos:"+e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");				
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return 3;
	}
	public void llamarServicioBorrado() {
	}
	private boolean llamarServicioDesbloqueo(String numBloqueo) {
		// Releases a grouping reported by a list reply so the list request can be sent again. It
		// returns true only for error code 0; otherwise it shows the error and returns false, and
		// any exception also gives false.
		try {
	
	
			TOTransferenciasStub stubTransferencias =
				new TOTransferenciasStub();
			Ktoliaut mensajeIda = new Ktoliaut();
			mensajeIda.setNuagrupa(numBloqueo);
			mensajeIda.setCdoperac("DB");
			mensajeIda.setCdestrun(estComp.getCdestcmp());
			mensajeIda.setCdtiphin(
				getTOBusquedaAutorizacion2().getDatosSiniestros().getCdtiphin());
			mensajeIda.setCdunihin(
				getTOBusquedaAutorizacion2().getDatosSiniestros().getCdunihin());
			
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			Ktolvaut mensajeVta = stubTransferencias.autorizacionPagos(mensajeIda);
	
			if (mensajeVta.getCderror() == 0) {
				return true;
			}
			else {
				TOObjMensaje mensajeValidacion =
					new TOObjMensaje(mensajeVta.getCderror(), "TO");
	
				AqCajaMensaje cajaValidacion =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
	
				cajaValidacion.mostrar(
					mensajeValidacion,
					AqCtes.CERRAR);
				return false;
			}
		} 
	  
		catch ( AqObjMensaje objMen ) {
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar(objMen, (short) 28 );
			return false;
		}
		catch (Exception e) {
			System.out.println("Error en llamarServicioDesbloqueo() de TOVentanaActualizacionPagos: "+e);
			return false;
		}
	
	}
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Entry point for list requests from the search component, including later pages, where
		// primero is a row whose number becomes the paging key. It clears the Repetir flag,
		// selects the column layout and records the origin currency from the criteria. It then
		// retypes the amount column and calls the claims, pre-authorization or other-payments list
		// method.
		try {

			botonRepetirPulsado = false;
			asignarDataControl(getTOBusquedaAutorizacion2().getTipoPago());

			if (getTOBusquedaAutorizacion2().getTipoPago().compareTo("SI")
				== 0) {
				monedaOrigen = getTOBusquedaAutorizacion2().getDatosSiniestros().getTccdmone();
				getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + monedaOrigen);
				
			if(getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().isSelected())
				llamarServicioListaPreA(tipoPagina, primero);
			else 
				llamarServicioListaSI(tipoPagina, primero);
							

		}
		else {
			monedaOrigen = getTOBusquedaAutorizacion2().getDatosOtrosP().getTccdmone();
			getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA" + monedaOrigen);
			llamarServicioListaOP(tipoPagina, primero);
		}


		repaint();

		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos"
					+ e);
		}
	}
	public void llamarServicioListaOP(short tipoPagina, Object primero) {
	// Lists non-claims payments for authorization ("A") or revision ("R"). The request carries the
	// other-payments criteria, the urgent-transfer and account-settlement flags ("S" or a blank),
	// the authorizer filiation and the medium. With primero null the paging key is empty and
	// access is "B" when the list is empty, "N" otherwise; with primero set, the key is its
	// numoveco and access is "N".
	try {
		try {
			boolean dist = false;
			TOCobros2Stub stubPagos = new TOCobros2Stub();
			Ktolilap mensajeIda = new Ktolilap();
			Ktolvlap mensajeVta = null;
			criterios = getTOBusquedaAutorizacion2().getDatosOtrosP();				
			mensajeIda.setInacceso("B");			
			mensajeIda.setCdfilaut(getTOBusquedaAutorizacion2().getCodfilaut());
			mensajeIda.setCdmedpag(getTOBusquedaAutorizacion2().getMediopago());
			
			if (getTOBusquedaAutorizacion2().getAqCheckBoxTransfUrgentes().isMarcada()) {
				mensajeIda.setInurgent("S");				
			}
			else {
				mensajeIda.setInurgent(" ");
			}
		
			if (getTOBusquedaAutorizacion2().getAqChecKBoxlLiqCuenta().isMarcada()) {
				mensajeIda.setInliqcta("S");				  				
			}
			else {
				mensajeIda.setInliqcta(" ");
			}
			
			if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected()) {				
				mensajeIda.setCdoper("A");
			} else {				
				mensajeIda.setCdoper("R");
			}
			
			mensajeIda.setKtorgap2(criterios);
		
			if (primero == null) {			
				mensajeIda.getKtorgap2().setCdultnag(new String());
				if (getAqBusqueda1().getLista().getNumeroItems() == 0) {
					mensajeIda.setInacceso("B");
				}
				else {
					mensajeIda.setInacceso("N");
				}
			
			}
			else {
				mensajeIda.getKtorgap2().setCdultnag(
					((Ktorgap3) primero).getNumoveco());
				mensajeIda.setInacceso("N");
			}
			
			if (estComp != null) {
				mensajeIda.getKtorgap2().setCdestruc(estComp.getCdestcmp());
				mensajeIda.getKtorgap2().setCdunihij(estComp.getCdunictr());
				mensajeIda.getKtorgap2().setCdtiphij(estComp.getCdtunctr());
			}			
			mensajeIda.getKtorgap2().setCdestrun(estComp.getCdestcmp());
			mensajeIda.getKtorgap2().setCdtiphin(
				getTOBusquedaAutorizacion2().getDatosOtrosP().getCdtiphin());
			mensajeIda.getKtorgap2().setCdunihin(
				getTOBusquedaAutorizacion2().getDatosOtrosP().getCdunihin());
			getTOBusquedaAutorizacion2().getCodfilaut();
				
			mensajeVta = stubPagos.listaActualizacion(mensajeIda);
			

			try {
				// 7565 is shown with its first argument. 7572 carries a grouping number: if the
				// user answers yes and llamarServicioDesbloqueo releases it, the same request is
				// sent again and any error in the new reply is shown. Other replies go through
				// tratarError, and a TOObjMensaje raised in this block ends it silently.
				if (mensajeVta.getCderror() == 7565) {
					TOObjMensaje mensajeValidacion =
						new TOObjMensaje(
							7565,
							"TO",
							mensajeVta.getDsarg1().trim());
					AqCajaMensaje cajaValidacion =
						new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(
						mensajeValidacion,
						AqCtes.ACEPTAR);
				}
				else {
					if (mensajeVta.getCderror() == 7572) {
						TOObjMensaje mensajeValidacion =
							new TOObjMensaje(
								7572,
								"TO",
								mensajeVta.getNuagrupa());
						AqCajaMensaje cajaValidacion =
							new AqCajaMensaje(AqSistema.getVentanaMarco());
						short respuesta =
							cajaValidacion.mostrar(
								mensajeValidacion,
								AqCtes.SI_NO);
						if (respuesta == AqCtes.BOTON_SI
							&& llamarServicioDesbloqueo(
								mensajeVta.getNuagrupa())) {
								mensajeVta =
									stubPagos.listaActualizacion(mensajeIda);
								if (mensajeVta.getCderror() != 0) {
									TOObjMensaje objMen =
										new TOObjMensaje(
											mensajeVta.getCderror(),
											"TO");
									AqCajaMensaje caja =
										new AqCajaMensaje(
											AqSistema.getVentanaMarco());
									caja.mostrar(
										objMen,
										AqCtes.CERRAR);
								}
						}
					}
					else {
						TOTratamientoErrores.tratarError(mensajeVta);
					}
				}
				// With no rows, the list and totals are cleared and message 1069 is reported.
				// Otherwise the grouping number is kept for the authorize call, the page is
				// appended, and the whole-result totals are stored for select-all and shown.
				if (mensajeVta.getNuocurre() == 0) {
					listaCargada = false;
					getAqBusqueda1().getLista().clear();
					getAqDoubleImporte().clear();
					getAqIntNumtr().clear();
					TOTratamientoErrores.tratarError(
						(short) 1069,
						"TO");
				}
				else {
					getAqPushButtonSelTodos().setEnabled(true);
					getAqPushButton2().setEnabled(true);
					listaCargada = true;
					numeroBloqueo = mensajeVta.getNuagrupa();
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusqueda1().getLista().addPagina(
						mensajeVta.getKtorgap3(),
						mensajeVta.getNuocurre());
						
					importeTodos = mensajeVta.getImtotal();
						
					numtrTodos = mensajeVta.getNutotpag();
						
					getAqDoubleImporte().setValue(importeTodos);
					getAqIntNumtr().setValue(numtrTodos);
					
					// When an intermediary was given, a warning appears if any row of the page has
					// "DISTRIB" as intermediary code.
					if (mensajeIda
						.getKtorgap2()
						.getCdinterm()
						.trim()
						.compareTo("")
						!= 0) {
						for (int indice = 0;
							indice < mensajeVta.getNuocurre();
							indice++) {
							if (mensajeVta
								.getKtorgap3()[indice]
								.getCdinterm()
								.compareTo(
									"DISTRIB")
								== 0) {
								dist = true;
							}
						}
						if (dist) {
							AqCajaMensaje cajMen =
								new AqCajaMensaje(
									AqSistema.getVentanaMarco());
							AqObjMensaje objMen =
								new AqObjMensaje(
									TOCtesError.PAGO_DISTRIBUIDO,
									"TO");
							cajMen.mostrar(
								objMen,
								AqCtes.ACEPTAR);
						}
					}
					// The currency label comes from the first row, and conversion becomes
					// available.
					getAqTextField1().setValue(
						new TCodigoKTCTMNG().getDescripcion(
							mensajeVta
								.getKtorgap3()[0]
								.getTccdmone()
								.trim()));
	
					getAqToggleButtonCambioDivisa().setEnabled(true);
	
				}
			}
			catch (TOObjMensaje mensaje) { }
		}
		catch (AqObjMensaje e) {
			System.out.println(
				"Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println(
			"Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos" + e);
	}
}	

public void llamarServicioListaPreA(short tipoPagina, Object primero) {
	// Lists pre-authorizations through Ktolmpa6. The request carries the other-payments criteria
	// plus structure, company, reaseguro flag, settlement and urgency flags, filiation and medium.
	// The first call sends empty paging keys and grouping. Later pages send cdoper "P", the
	// grouping from the first reply, and primero's pre-authorization number as both keys.
	try {
		try {
			boolean dist = false;			
			ServidorKTOTRPAUStub Servidor = new ServidorKTOTRPAUStub();
		
			Ktolipa6 mensajeIda = new Ktolipa6();
			Ktolvpa6 mensajeVta = null;
			criterios = getTOBusquedaAutorizacion2().getDatosOtrosP();				
		
			//Se añaden los criterios			
			mensajeIda.setKtorgap2(criterios);
			
			//Se Añade el estado competencial
			if(estComp != null) {
				mensajeIda.getKtorgap2().setCdestruc(estComp.getCdestcmp());
				mensajeIda.getKtorgap2().setCdunihij(estComp.getCdunictr());
				mensajeIda.getKtorgap2().setCdtiphij(estComp.getCdtunctr());
			}
			
			mensajeIda.setCdciagru(criterios.getCdciagru());
			
			//Se añade El reaseguro
			if(reaseguro)
				mensajeIda.setInautrea("S");
			else
				mensajeIda.setInautrea("N");
			
			//Se añade el indicador de liquidación en cuenta
			if(getTOBusquedaAutorizacion2().getAqChecKBoxlLiqCuenta().isMarcada())
		    	mensajeIda.setInliqcta("S");				  				
			else
		    	mensajeIda.setInliqcta(" ");
		    
			//Se añade el indicador de transferencias urgentes
		    if(getTOBusquedaAutorizacion2().getAqCheckBoxTransfUrgentes().isMarcada())
		    	mensajeIda.setInurgent("S");				  				
			else
		    	mensajeIda.setInurgent(" ");
			
			//Se añade el código de filiación para autorizar
			mensajeIda.setCdfilaut(getTOBusquedaAutorizacion2().getCodfilaut());
			
			//Se añade El medio de pago			
			mensajeIda.setCdmedpag(getTOBusquedaAutorizacion2().getMediopago());
			
			//Para saber si es Autorización o Revisión							
								
			if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected()) {				
				mensajeIda.setCdoper("A");
				mensajeIda.setInacceso("B");
			} else {				
				mensajeIda.setCdoper("R");
				mensajeIda.setInacceso("B");
			}		
			
			/*Si es la primera vez que se llama al servidor primero es null*/
			if(primero == null) {								
				mensajeIda.setCdultntt(new String());
				mensajeIda.setCdpagper(new String());
				mensajeIda.getKtorgap2().setNuagrupa(new String());
			}
			else {
				mensajeIda.setCdoper("P");
				mensajeIda.getKtorgap2().setNuagrupa(numeroBloqueo);
				mensajeIda.setCdultntt(((Ktorgpau)primero).getNupautpa());
				mensajeIda.setCdpagper(((Ktorgpau)primero).getNupautpa());								
			}			
			

			//Se llama al servidor
			mensajeVta = Servidor.Ktolmpa6(mensajeIda);
			
			
			try {
				if (mensajeVta.getCderror() == 7565) {
						TOObjMensaje mensajeValidacion =
							new TOObjMensaje(
								7565,
								"TO",
								mensajeVta.getDsarg1().trim());
						AqCajaMensaje cajaValidacion =
							new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaValidacion.mostrar(
							mensajeValidacion,
							AqCtes.ACEPTAR);
					}
					else {
						TOTratamientoErrores.tratarError(mensajeVta);
					}
				if (mensajeVta.getNuocurre() == 0) {
					listaCargada = false;
					getAqBusqueda1().getLista().clear();
					getAqDoubleImporte().clear();
					getAqIntNumtr().clear();
					TOTratamientoErrores.tratarError(
						(short) 1069,
						"TO");
				}
				else {					
					getAqPushButtonSelTodos().setEnabled(true);
					getAqPushButton2().setEnabled(false);
					listaCargada = true;
					// The grouping number also becomes the check box tooltip, which a successful
					// release resets.
					numeroBloqueo = mensajeVta.getNuagrupa();
					getTOBusquedaAutorizacion2().getAqCheckBoxPreAutorizaciones().setToolTipText(numeroBloqueo);
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					
					getAqBusqueda1().getLista().addPagina(
						mensajeVta.getKtorgpau(),
						mensajeVta.getNuocurre());
						
					// Totals come only from the first page's reply and are kept for later pages.
					if(primero == null){
						importeTodos = mensajeVta.getImtotal();
						numtrTodos = mensajeVta.getNutotpag();
					}
							
					getAqDoubleImporte().setValue(importeTodos);
					getAqIntNumtr().setValue(numtrTodos);
					getAqTextField1().setValue(
						new TCodigoKTCTMNG().getDescripcion(
				            mensajeVta.getKtorgpau()[0].getTccdmone()));
	
	
					// Conversion is not offered for pre-authorizations.
					getAqToggleButtonCambioDivisa().setEnabled(false);
					
				}
			}catch (TOObjMensaje mensaje) { }
		}
		catch (AqObjMensaje e) {
			System.out.println(
				"Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println(
			"Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos" + e);
		}
	}
	
public void llamarServicioListaSI(short tipoPagina, Object primero) {
	// Lists claims payments through TOPagos3Stub.Lista. The request carries the claims criteria
	// with the medium copied in, status "SO", the authorizer filiation, "A" or "R", the reaseguro
	// flag, and the urgency and settlement flags. Paging uses primero's numoveco in cdultntt, as
	// the other-payments list does.
	try {
		try {
			
				boolean dist = false;
				TOPagos3Stub stubPagos = new TOPagos3Stub();
				Ktolilai mensajeIda = new Ktolilai();
				Ktolvlai mensajeVta = null;
				campos = getTOBusquedaAutorizacion2().getDatosSiniestros();
				campos.setCdmedpag(getTOBusquedaAutorizacion2().getMediopago());
				
				mensajeIda.setKtorgap4(campos);
				mensajeIda.setCdfilaut(getTOBusquedaAutorizacion2().getCodfilaut());
				mensajeIda.setEstadomo("SO");
				
				if (getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().isSelected())
					mensajeIda.setCdoper("A");				
				else
					mensajeIda.setCdoper("R");
					
				if (reaseguro) 
					mensajeIda.setInautrea("S");
				else
					mensajeIda.setInautrea("N");
					
				if (getTOBusquedaAutorizacion2().
						getAqCheckBoxTransfUrgentes().
						isMarcada()) {
						
						mensajeIda.setInurgent("S");				
				}
				else {
						mensajeIda.setInurgent(" ");
				}
			
				if (getTOBusquedaAutorizacion2().
						getAqChecKBoxlLiqCuenta().
						isMarcada()) {
						
						mensajeIda.setInliqcta("S");				  				
				}
				else {
						mensajeIda.setInliqcta(" ");
				}
				
				if(estComp != null) {
					mensajeIda.getKtorgap4().setCdestruc(estComp.getCdestcmp());
					mensajeIda.getKtorgap4().setCdunihij(estComp.getCdunictr());
					mensajeIda.getKtorgap4().setCdtiphij(estComp.getCdtunctr());
				}

				if (primero == null) {
				
					mensajeIda.setCdultntt(new String());
					if (getAqBusqueda1().getLista().getNumeroItems() == 0) {
						mensajeIda.setInacceso("B");
					}
					else {
						mensajeIda.setInacceso("N");
					}
					
				}
				else {
					mensajeIda.setCdultntt(((Ktorgap5) primero).getNumoveco());
					mensajeIda.setInacceso("N");
				}
				
				mensajeIda.getKtorgap4().setCdmedpag(getTOBusquedaAutorizacion2().getMediopago());
				
				mensajeVta = stubPagos.Lista(mensajeIda);
		
				try {
					if (mensajeVta.getCderror() == 7565) {
						TOObjMensaje mensajeValidacion =
							new TOObjMensaje(
								7565,
								"TO",
								mensajeVta.getDsarg1().trim());
						AqCajaMensaje cajaValidacion =
							new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaValidacion.mostrar(
							mensajeValidacion,
							AqCtes.ACEPTAR);
					}
					else {
						if (mensajeVta.getCderror() == 7572) {
							TOObjMensaje mensajeValidacion =
								new TOObjMensaje(
									7572,
									"TO",
									mensajeVta.getNuagrupa());
							AqCajaMensaje cajaValidacion =
								new AqCajaMensaje(AqSistema.getVentanaMarco());
							short respuesta =
								cajaValidacion.mostrar(
									mensajeValidacion,
									AqCtes.SI_NO);
							if (respuesta == AqCtes.BOTON_SI
								&& llamarServicioDesbloqueo(
									mensajeVta.getNuagrupa())) {
									mensajeVta = stubPagos.Lista(mensajeIda);
									if (mensajeVta.getCderror() != 0) {
										TOObjMensaje objMen =
											new TOObjMensaje(
												mensajeVta.getCderror(),
												"TO");
										AqCajaMensaje caja =
											new AqCajaMensaje(
												AqSistema.getVentanaMarco());
										caja.mostrar(
											objMen,
											AqCtes.CERRAR);
									}
							}
						}
						else {
							TOTratamientoErrores.tratarError(mensajeVta);
						}
					}
					if (mensajeVta.getNuocurre() == 0) {
						listaCargada = false;
						getAqBusqueda1().getLista().clear();
						getAqDoubleImporte().clear();
						getAqIntNumtr().clear();
						TOTratamientoErrores.tratarError(
							(short) 1069,
							"TO");
					}
					else {
						getAqPushButtonSelTodos().setEnabled(true);
						getAqPushButton2().setEnabled(true);
						listaCargada = true;
						// The grouping number is taken only on a "B" access, so later pages keep
						// the one already held.
						if (mensajeIda.getInacceso().equals("B"))
							numeroBloqueo = mensajeVta.getNuagrupa();
						getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqBusqueda1().getLista().addPagina(
							mensajeVta.getKtorgap5(),
							mensajeVta.getNuocurre());
						// Whole-result totals are kept for select-all while both fields start at
						// zero; the amount shown then follows what the user selects.
						importeTodos = mensajeVta.getImtotal();					
						numtrTodos = mensajeVta.getNutotpag();
						
						getAqDoubleImporte().setValue(0.0);
						getAqIntNumtr().setValue(0);
																	
						// With a claim number in the criteria, a warning appears when any row of
						// the page is a distributed payment ("DISTRIB").
						if (mensajeIda
							.getKtorgap4()
							.getCdsinies()
							.trim()
							.compareTo("")
							!= 0) {
							for (int indice = 0;
								indice < mensajeVta.getNuocurre();
								indice++) {
								if (mensajeVta
									.getKtorgap5()[indice]
									.getCdsinies()
									.compareTo(
										"DISTRIB")
									== 0) {
									dist = true;
								}
							}
							if (dist) {
								AqCajaMensaje cajMen =
									new AqCajaMensaje(
										AqSistema.getVentanaMarco());
								AqObjMensaje objMen =
									new AqObjMensaje(
										TOCtesError.PAGO_DISTRIBUIDO,
										"TO");
								cajMen.mostrar(
									objMen,
									AqCtes.ACEPTAR);
							}
						}
						getAqTextField1().setValue(
							new TCodigoKTCTMNG().getDescripcion(
								mensajeVta
									.getKtorgap5()[0]
									.getTccdmone()));
						getAqToggleButtonCambioDivisa().setEnabled(true);
					}
				}catch (TOObjMensaje mensaje) { }
		}
		catch (AqObjMensaje e) {
			System.out.println(
				"Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println(
			"Exception en el metodo llamarServicioLista de la ventana TOVentanaAutorizacionPagos" + e);
		}
	}	

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the window in a bare JFrame; the frame copies the 1 by 1 size that initialize
			// sets.
			JFrame frame = new JFrame();
			TOVentanaAutorizacionPagos aTOVentanaAutorizacionPagos;
			aTOVentanaAutorizacionPagos = new TOVentanaAutorizacionPagos();
			frame.getContentPane().add("Center", aTOVentanaAutorizacionPagos);
			frame.setSize(aTOVentanaAutorizacionPagos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(

				"Exception occurred in main() of gnp.to.cliente.TOVentanaAutorizacionPagos");
			exception.printStackTrace(System.out);
		}
	}
	public void modificarRegistro(Object filaSeleccionada) {
	}
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	
		// Passes the personal identification data to the criteria panel to load the user to
		// authorize.
		try {
			getTOBusquedaAutorizacion2().recuperarDatosUsuarioAutorizar(
				infoIdPersonal.getEstidpev());
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificarIdPersonal de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
	public void propertyChange(PropertyChangeEvent evt) {
		// Keeps the search title in step with the criteria label text; the reverse direction does
		// nothing.
		if ((evt.getSource() == getAqLabelCriteriosPago())
			&& (evt.getPropertyName().equals("text")))
			connPtoP6SetTarget();
		if ((evt.getSource() == getAqBusqueda1())
			&& (evt.getPropertyName().equals("tituloCriterios")))
			connPtoP6SetSource();
	}
	private void quitarSeleccionados(Ktorgap3 item) {
		// Removes from seleccionados each stored Ktorgap3 whose numoveco equals the item's; errors
		// are only printed.
		try {
			if (seleccionados != null) {
				for (int i = 0; i < seleccionados.size(); i++) {
					if (item.getNumoveco().compareTo(((Ktorgap3) seleccionados.elementAt(i)).getNumoveco()) == 0) {
						seleccionados.removeElement(seleccionados.elementAt(i));
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
		}
	}
	private void quitarSeleccionados(Ktorgap5 item) {
		// Claims version: removes stored Ktorgap5 rows whose numoveco equals the item's.
		try {
			if (seleccionados != null) {
				for (int i = 0; i < seleccionados.size(); i++) {
					if (item.getNumoveco().compareTo(((Ktorgap5) seleccionados.elementAt(i)).getNumoveco()) == 0) {						
						seleccionados.removeElement(seleccionados.elementAt(i));
					}
				}		
			}
		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
		}
	}
	public void restablecerPulsado(Object criterioInicial) {
	
		// Reapplies the initial criteria for the type held in critInicial or criterios and clears
		// the totals. cambioCriterios then discards any loaded list and releases its grouping.
		// Search is enabled here, and cambioCriterios does not disable it.
		try {
			if (critInicial != null
				&& critInicial.getCdtipago() != null
				&& critInicial.getCdtipago().compareTo("SI") == 0) {
	
				setCritInicialSI(critInicial);
			} else {
				if (criterios != null
					&& criterios.getCdtipago() != null
					&& criterios.getCdtipago().trim().compareTo(new String())
						!= 0) {
					setCritInicialOP(criterios);
				}
			}
	
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().habilitarBotonBuscar(true);
	
			getAqDoubleImporte().clear();
	
	
			getAqIntNumtr().clear();
	
	
			getAqBusqueda1().habilitarBotonRestablecer(false);
			cambioCriterios();
		} catch (Exception e) {
			System.out.println(
				"TOVentanaAutorizacionPagos: Excepcíón en el metodo restablecerPulsado"
					+ e);
		}
	}
	/**
	 * @param codFiliac gnp.pe.ModeloDatos.Kpergipe
	 */
	public void setCodFiliac(Kpergipe codFiliac) {
		cdcodFiliac = codFiliac;
	}
	/**
	 * Establece los criterios iniciales para pagos que no son de siniestros.
	 */
	public void setCritInicialOP(Ktorgap2 crit) {
		try {
			// Clears the criteria panel and requests the current user's intermediary data with
			// operation "CF" and empty user and intermediary. The returned filiation goes into the
			// panel and into cdFiliacUsuario, the value the own-payment check compares against. A
			// blank company becomes the first default company, the structure comes from valDef,
			// and the result is pushed into the panel.
			getTOBusquedaAutorizacion2().limpiarCriterios();
			
			Ktoliini mensIda = new Ktoliini();
			Ktolvini mensVta = null;
	
			mensIda.setCdusuari("");
			mensIda.setCdinterm("");
			mensIda.setCdoperac("CF");
	
			mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
	
			//se añade filiación de primer nivel
			getTOBusquedaAutorizacion2().setCdfiliac(mensVta.getCdfiliac());
			getTOBusquedaAutorizacion2().validateCdfiliac(mensVta.getCdfiliac());
			getTOBusquedaAutorizacion2().setCProtegido(false);	
			
			cdFiliacUsuario = mensVta.getCdfiliac();
	
			if (crit == null
				|| crit.getCdciagru() == null
				|| crit.getCdciagru().trim().compareTo(new String()) == 0) {
				crit.setCdciagru(valDef.getKtorgbac()[0].getCdciagru());
			}
	
			if (valDef != null) {
				crit.setCdestruc(valDef.getCdestruc());
				crit.setCdtiphij(valDef.getCdtiphij());
				crit.setCdunihij(valDef.getCdunihij());
			}
	
			getTOBusquedaAutorizacion2().setDatosOtrosP(crit);
	
			crit = criteriosIni;
			criterios = crit;
	
		} catch (Exception e) {
			System.out.println(
				"Excepción en setCritInicialSI de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
	/**
	 * Establece los criterios iniciales para pagos de siniestros.
	 * @param crit gnp.to.ModeloDatos.Ktorgap4
	 */
	public void setCritInicialSI(Ktorgap4 crit) {
		try {
			// Claims version with the same steps; the result is then kept as critInicial, which
			// restablecerPulsado reapplies.
			getTOBusquedaAutorizacion2().limpiarCriterios();
			
			Ktoliini mensIda = new Ktoliini();
			Ktolvini mensVta = null;
	
			mensIda.setCdusuari("");
			mensIda.setCdinterm("");
			mensIda.setCdoperac("CF");
	
			mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
	
			//se añade filiación de primer nivel
			getTOBusquedaAutorizacion2().setCdfiliac(mensVta.getCdfiliac());
			getTOBusquedaAutorizacion2().validateCdfiliac(mensVta.getCdfiliac());
			getTOBusquedaAutorizacion2().setCProtegido(false);	
			
			cdFiliacUsuario = mensVta.getCdfiliac();
	
			if (crit == null
				|| crit.getCdciagru() == null
				|| crit.getCdciagru().trim().compareTo(new String()) == 0) {
				crit.setCdciagru(valDef.getKtorgbac()[0].getCdciagru());
			}
	
			if (valDef != null) {
				crit.setCdestruc(valDef.getCdestruc());
				crit.setCdtiphij(valDef.getCdtiphij());
				crit.setCdunihij(valDef.getCdunihij());
			}
	
			getTOBusquedaAutorizacion2().setDatosSiniestros(crit);
	
			critInicial = crit;
		} catch (Exception e) {
			System.out.println(
				"Excepción en setCritInicialSI de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
	public void setNumeroCheque(String numeroCheque, short operac) {
		try {
	
			// Only a non-blank number triggers llamarAutorizar with the given operation, and its
			// result is ignored.
			if (numeroCheque != null
				&& numeroCheque.trim().compareTo(new String()) != 0) {
				llamarAutorizar(operac);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en setNumeroCheque de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
	/**
	 * @param newReaseguro boolean
	 */
	public void setReaseguro(boolean newReaseguro) {
		// Set before the window opens so windowOpened can apply the reaseguro mode.
		reaseguro = newReaseguro;
	}
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
	public void windowActivated() {
		// When the window regains focus, the pending user dialog is shown again;
		// windowDesactivated hides it.
		try {
			getTOBusquedaAutorizacion2().requestFocus();
			validate();
			repaint();
			if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
				dialogoUsuario.setVisible(true);
				dialogoUsuario.repaint();
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el método windowActivated() de:"
					+ getName()
					+ ":"
					+ e);
		}
	}
	public void windowDesactivated() {
		try {
			getTOBusquedaAutorizacion2().windowDesactivated();
			if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
				dialogoUsuario.setVisible(false);
			}
	
		} catch (Exception e) {
			System.out.println(
				"Excepción en windowDesactivated de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
	public void windowOpened() {
		try {
	
			// Applies the column layout for the initial payment type. For claims in reaseguro mode
			// it retitles the window, disables and clears the authorization radio, selects
			// Revision and clears the filiation.
			asignarDataControl(getTOBusquedaAutorizacion2().getTipoPago());
			
			if ((getTOBusquedaAutorizacion2().getTipoPago().compareTo("SI")==0
					&& reaseguro)) {
						
					setDsTitulo("Aut. pagos siniestros ctrol. reclamos");
					getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().setEnabled(false);
					getTOBusquedaAutorizacion2().getAqRadioButtonAutorizacion().setSelected(false);
					getTOBusquedaAutorizacion2().getAqRadioButtonRevision().setSelected(true);
					getTOBusquedaAutorizacion2().setCdfiliac("");
			}
				
			validate();
			repaint();
	
			getTOBusquedaAutorizacion2().windowOpened();
			
			if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
				dialogoUsuario.setVisible(false);
			}
		}
	
		catch (Exception e) {
			System.out.println(
				"Excepción en windowOpened() de TOVentanaAutorizacionPagos:"
					+ e);
		}
	}
}
