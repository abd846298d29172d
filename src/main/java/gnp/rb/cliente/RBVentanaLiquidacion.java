/*
 * Builds and maintains a receipt settlement work item: the record type combo picks a criteria
 * panel, each add sends a request message through a remote stub, and the reply's rows go into a
 * paged list while its totals refresh the header and footer. The header lives in datosTrabajo.
 * Every actualizarDatosTrabajo overload rewrites it, and every later request reads its date,
 * number and last-modification timestamp. Buttons consolidate the work, delete rows in batches of
 * ten, or recalculate a row under an exchange rate. The service wrappers return null for severe
 * errors, and callers test that null and procesoCorrecto before they update the screen.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBPanelLiquidacionEDORES;
import gnp.rb.componentes.RBPanelLiquidacionGrupo;
import gnp.rb.componentes.RBPanelLiquidacionPPA;
import gnp.rb.componentes.RBPanelLiquidacionRec;
import gnp.rb.componentes.RBPanelLiquidacionRecGlobal;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil67;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl67;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.comun.TOCtesError;
import javax.swing.JPanel;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl62;
import gnp.tablas.TCodigoKRBT23G;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.servidor.Krblipfc;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvpfc;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.cliente.TOVentanaConsultaPPA;
import gnp.rb.servidor.Krblin51;
import gnp.rb.servidor.Krblvn51;
import gnp.tablas.TCodigoKRBT98S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.componentes.RBDialogoBuscarRecibo;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.servidor.Krblif51;
import gnp.rb.servidor.Krblvf51;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolix01;
import gnp.to.servidor.Ktolvx01;
import gnp.to.servidor.Ktotrx01Stub;
import gnp.rb.servidor.Krblin52;
import gnp.rb.servidor.Krblirip;
import gnp.rb.servidor.Krblvn52;
import gnp.rb.servidor.Krblvrip;
import javax.swing.JFrame;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.componentes.RBJDialogAnulPreliquidacion;
import gnp.to.comun.TOUtilidades;
import gnp.rb.comun.RBCtesError;

/**
 * Settlement window that answers every callback its collaborators make. It observes the mass-entry
 * list (add, accept, delete, consult, modify) and listens for clicks, selection changes and value
 * changes on its own controls and panels. It also observes the windows it opens and receives
 * print-preview completion. The lazily created ivj fields hold the components. The other fields
 * hold the work header, the concept or contract-invoice data passed in by other windows, and the
 * amounts of the row under exchange-rate recalculation.
 */
public class RBVentanaLiquidacion 
	extends gnp.rb.cliente.RBVentana
	implements gnp.ae.componentes.AqMttoAltasMasivas,
	gnp.ae.presentacion.ChangeSelectedListener,
	gnp.ae.presentacion.ClickListener,
	gnp.ae.presentacion.ValueChangedListener,
	gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana,
    gnp.mc.cliente.MCInterfazVPreviaImpresion{
    
    /**
     * Settle button, built hidden. Update-mode code enables or disables it from the work's
     * grouping indicator, after each list reload, and after a receipt is picked in the contract
     * holder search.
     */
    private AqPushButton ivjAqBotonLiquidar = null;
    /**
     * Groups the intermediary and contract-holder radios. The selected radio becomes operation
     * code "RE" or "RT" in the add requests.
     */
    private AqOptionGroup ivjAqOptionSolicitante = null;
    private AqRadioButton ivjAqRadioIntermediario = null;
    private AqRadioButton ivjAqRadioTomador = null;
    /**
     * Commission button, built hidden and disabled at open. A click opens the commission
     * settlement window with the current header, or with none.
     */
    private gnp.ae.presentacion.AqPushButton ivjAqBotonComision = null;
    /**
     * Preliquidate button. A click consolidates the work with "CO" and, if that succeeds, finishes
     * the settlement and closes the window.
     */
    private AqPushButton ivjAqBotonPreliquidar = null;
    /**
     * Cash button. It consolidates the work unless it is already in state "C", then opens the
     * payment or collection window according to the sign of the net amount.
     */
    private AqPushButton ivjAqBotonCaja = null;
    /**
     * Work area panel with absolute layout. Every header and footer control of the window is added
     * to it.
     */
    private JPanel ivjJPanel = null;
    /**
     * Paged mass-entry list whose rows are Krbrgl01 records. Its add, accept, delete, consult and
     * modify callbacks arrive at this window.
     */
    private AqAltasMasivas ivjAqAltasMasivasLiquid = null;
    private AqLabel ivjAqLabelTotalComision = null;
    private AqLabel ivjAqLabelTotalLiquido = null;
    private AqLabel ivjAqLabelTotalRecibos = null;
    /**
     * Column model of the list: titles, widths, code tables, data types and the Krbrgl01 property
     * read for each of the 39 columns.
     */
    private AqDataControl ivjAqDataControlLiquid = null;
    private AqMoneda ivjAqMonedaTotalLiquido = null;
    private AqMoneda ivjAqMonedaTotalComision = null;
    private AqMoneda ivjAqMonedaTotalRecibos = null;
    /**
     * Operation code sent in add requests. It is "RE" or "RT" from the radios, or "TO" from
     * setDatos and setIndicadorNeto(true).
     */
    private String cdoperac = null;
    /**
     * Host for the five criteria panels, all placed at the same origin. The setIndicador methods
     * keep only the panel for the chosen record type visible.
     */
    private JPanel ivjJPanelCriterios = null;
    private RBPanelLiquidacionGrupo ivjRBPanelLiquidacionGrupo = null;
    private RBPanelLiquidacionRec ivjRBPanelLiquidacionRecibo = null;
    /**
     * Work header shared by every request and rewritten by every actualizarDatosTrabajo overload.
     * It is null until setDatos or the first add reply creates it, and methods such as
     * llamarServicioLista read it without a null check.
     */
    private Krbrg711 datosTrabajo=null;
    /**
     * Pending-change flag, set after rows are added or deleted. While it is true, leaving the
     * window asks for confirmation before consolidating with "CA".
     */
    protected boolean hacerPregunta=false;
    /**
     * Outcome of the last service step. The service callers set it, and handleClick,
     * botonGlobalPulsado, aceptarSuprimirPulsado, liquidacionRealizada and windowOpened read it
     * right after.
     */
    private boolean procesoCorrecto;
    private AqFecha ivjAqFechaTrabajo = null;
    private AqLabel ivjAqLabelFechaTrabajo = null;
    private AqLabel ivjAqLabelNumeroTrabajo = null;
    private AqTextField ivjAqTextFieldNumeroTrabajo = null;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNuevaNota = null;
    private AqIntTextField ivjAqIntTextFieldNumRecibos = null;
    private AqLabel ivjAqLabelNumRecibos = null;
    private AqLabel ivjAqLabelCobro = null;
    private AqTextField ivjAqTextFieldCobro = null;
    /**
     * Cash configuration value, read once from configuration entry "CAJA" and then cached. The
     * cash button is enabled only when it equals "S".
     */
    protected String indicadorCaja=null;
    protected String indicadorComision=null;
    
    /**
     * Set by modoModificacion so that choosing the contract holder afterwards does not open the
     * receipt search from setIndicadorIntermediario.
     */
    private boolean eventoSolicitante=false;

  /** Evitar realizar la operación contable si no es correcto el "mantenimiento de pólizas". */
  protected boolean errorPoliza=false;

  /** Para seleccionar la fecha de valor deseada */
  private AqLabel ivjAqLabelFechaValor = null;
  /** Fecha de valor a lo que se desea contabilizar la operativa de liquidar y preliquidar */
  private AqFecha ivjAqFechaValor = null;

  /** Para almacenar la fecha de valor. */
  public String fechaValor=null;

  /**
   * Label placed over the work currency combo. Its text is "Moneda Trabajo".
   */
  private AqLabel ivjAqLabelFechaValor1 = null;
  /** Moneda del trabajo. */
  private AqSimpleComboBox ivjAqSimpleComboBoxMonedaTrabajo = null;

  /**
   * Exchange-rate destination handed in through setDatosDestinoTC. llamarServicioActualizarTC
   * reads the currencies, the change date and the rate values from it.
   */
  private Ktorgti2 datosDestinoTC = null;

  /**
   * Panel to the right of the list. It holds the exchange-rate component, the account statement
   * button and the search-by-policy button.
   */
  private javax.swing.JPanel ivjPanelDerechaLista = null;

  /**
   * Componente para el tipo de cambio.
   */
  private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

  /**
   * Panel para la liquidación PPA.
   */
  private RBPanelLiquidacionPPA ivjRBPanelLiquidacionPPA = null;

	/**
	 * Windows that receive notificacionVentana(this) whenever a criteria group changes state or
	 * value.
	 */
	private AqVector observadores = new AqVector();

     /**
      * estComp: estructura del componente usada en los datos de seguridad.
      */
    protected Kmcrgc12 estComp = new Kmcrgc12();
    /**
     * Set to true by habilitarOpcionLiquidacion when configuration entry "CONTROL" starts with
     * "S".
     */
    private boolean control=false;
    
    /**
     * Label over the record type combo.
     */
    private AqLabel ivjAqLabelTipoRegistro = null;

  /**
   * Record type combo. The code of the selected item (PRRBU, PRGRB, PRPPA, PRFA, PRCO or PRCE)
   * decides which criteria panel shows, which request builder runs and which stub method adds the
   * rows.
   */
  private AqSimpleComboBox ivjAqSimpleComboBoxTipoRegistro = null;
                        
 /**
  * Reference of the concept record. CO requests send it as element reference when cdrefele is
  * null, and agrupaRecibo stores the reply's reference here when no criteria panel is visible.
  */
 private String referencia;
 /**
  * Currency of the concept record. CO requests send it as element currency, and valida compares it
  * with the work currency.
  */
 protected String divisa;
 /**
  * Amount of the concept record, sent as movement amount in CO requests. setDatosFacturaContrato
  * resets it to 0.
  */
 protected double importe;
 /**
  * Company group code of the concept record, sent as cdciagru.
  */
 protected String lNegocio;
 /**
  * Concept key of the concept record, sent as clconce.
  */
 protected String concepto;
 /**
  * Intermediary code of the concept record, sent as cdinterm.
  */
 protected String intermediario;

    /**
     * Concept structure given by the caller. It is attached unchanged to CO requests.
     */
    protected Krbrgnco estIda;

  /**
   * Element reference given by the nine-argument setDatosConvivencia. When it is not null it takes
   * precedence over referencia, and valida inspects its first two characters.
   */
  protected String cdrefele;
  
  /**
   * Contract number, division and subdivision given by setDatosFacturaContrato. Only the contract
   * invoice request carries them.
   */
  private String contrato;
  private int division;
  private int subdivision;

  /**
   * Calculation year of the contract invoice, narrowed to short when stored.
   */
  private short anioCalculo;
  
    /**
     * Date field of the calling window. Its integer value becomes the concept's due date in the
     * contract invoice request.
     */
    private AqFecha fechaVigenciaC;
    
    /**
     * Para cerrar la ventana.
     */
    private boolean cerrarVentana = false;
    
	/**
	 * Criteria panel for invoices (PRFA). Its invoice number is the element reference of FA
	 * requests.
	 */
	private RBPanelLiquidacionRecGlobal ivjRBPanelLiquidacionRecGlobal = null;
	
	/**
	 * Amounts of the row last selected in update mode, captured in filaSeleccionada.
	 * informarTotalesTC takes them back out of the totals when that row is recalculated under a
	 * new exchange rate.
	 */
	private double importeReciboTC  = 0;
	private double importeComisionTC = 0;
	private double importeIrpfTC  = 0;
	private double importeIvaaTC  = 0;
	private double importeIvarTC  = 0;
	/**
	 * Liquid amount of that row, derived in filaSeleccionada from the other five amounts.
	 */
	private double importeLiquidoTC  = 0;
	
	/**
	 * Criteria panel for record type PRCE. It supplies the date limit, the business code and the
	 * contract split for group requests.
	 */
	private RBPanelLiquidacionEDORES ivjRBPanelLiquidacionEDORE = null;

  /**
   * Botón para mostrar el estado de cuenta.
   */
    private AqPushButton ivjAqBotonEstadoCta = null;
    /**
     * Indicador del tipo de trabajo
     */
    private String tipTrabajo = null;
    
    /**
    * Botón para buscar por póliza. 
    */
    private AqPushButton ivjAqBotonBuscarPol = null;
    /**
    * Indica que se ha realizado la búsqueda por póliza. 
    */
    protected boolean busquedaPorPoliza = false;
  
    /**
     * Reference of the first row of the last ordinary deletion. llamarServicioConvivencia sends it
     * as the CO reference. It starts as an empty string.
     */
    private String cdrefeleCov = "";
    
	/**
	 * Constructor de RBVentanaLiquidacion.
	 */
	public RBVentanaLiquidacion() {
		super();
		// initialize sets the size, connects the list to its panels and registers this window as
		// listener of its controls.
		initialize();
	}
	/**
	 * Constructor de RBVentanaLiquidacion con el icono indicado.
	 */
	public RBVentanaLiquidacion(String strIcono) {
		// This constructor does not call initialize, so nothing is wired or listened to by this
		// call.
		super(strIcono);
	}

	/**
     * Aceptar y Añadir recibo.
     */
	@Override
	public void aceptarPulsado() {

		// Confirms the edited row. With the PPA panel visible, the row's type, reference and
		// timestamp go to Krblml67 along with the panel's amount and movement type. The reply's
		// totals are then written back into the row and the header. With any other panel the
		// method falls back to anyadirPulsado.
		Krblil67 msjIda		= new Krblil67();
		Krblvl67 msjVta	= new Krblvl67();
		RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();

		Krbrgl01 registro= new Krbrgl01();

		// The selected row is the one modificarPulsado loaded into the PPA panel.
		registro= (Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada();

		try {
			//habilito el combo cuando añado un registro.
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
			// Unlocks the PPA fields that modificarPulsado locked while the row was being edited.
			getRBPanelLiquidacionPPA().habilitaComponente(true);

			if (getRBPanelLiquidacionPPA().isVisible()) {
				// Date, number and currency come from the screen fields. The last-modification
				// timestamp comes from datosTrabajo so the service can detect concurrent changes.
				msjIda.getCdlistra().setFectrab(getAqFechaTrabajo().getValueAsInt());
				msjIda.getCdlistra().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
				msjIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
				msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
				msjIda.getCdlideim().setCdtipele((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele()));
				msjIda.getCdlideim().setCdrefele((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele()));
				// The row's own receipt timestamp travels with the element for the same
				// concurrency check.
				msjIda.getCdlideim().setTsultmod((((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsultmrb()));
				if (getRBPanelLiquidacionPPA().isVisible()) {
					msjIda.getCdlideim().setImmovm(getRBPanelLiquidacionPPA().getImporte());
					msjIda.getCdlideim().setClconce(getRBPanelLiquidacionPPA().getCdtimov());
				} else if (registro.getCdtipele().equals("CO")){
					msjIda.getCdlideim().setImmovm(importe);
					msjIda.getCdlideim().setCdintecc(intermediario);
					msjIda.getCdlideim().setCdciagru(lNegocio);
					msjIda.getCdlideim().setTccdmone(divisa);
					msjIda.getCdlideim().setClconce(concepto);
				}
				// Security block: "N" plus the competence structure, unit type and unit loaded
				// into estComp when the window opened.
				msjIda.getRgsegdat().setInsegdat("N");
				msjIda.getRgsegdat().setCdestruc(estComp.getCdestcmp());
				msjIda.getRgsegdat().setCdtiphij(estComp.getCdtunctr());
				msjIda.getRgsegdat().setCdunihij(estComp.getCdunictr());

				msjVta = servidor.Krblml67(msjIda);
				// tratarError raises for error replies. That exception skips the remaining steps
				// and lands in the catch, which restores the criteria panel through
				// restablecerPulsado.
				RBTratamientoErrores.tratarError(msjVta);
				// A severity character of '0' or above puts the reply's message text on the
				// frame's status line.
				if(msjVta.getInseverr() >= '0')  
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(), "RB").getDsMensaje());

				if( msjVta != null){
					// Re-reads the selected row from the list and overwrites its total, converted
					// total and concept with the values just accepted.
					registro = (Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada();
					if (getRBPanelLiquidacionPPA().isVisible()) {
						registro.setImtotrec(getRBPanelLiquidacionPPA().getImporte());
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setClconce(getRBPanelLiquidacionPPA().getCdtimov());
					} else {
						// Outside the PPA panel the row takes the concept data given through
						// setDatosConvivencia.
						registro.setImtotrec(importe);
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setCdinterm(intermediario);
						registro.setCdciagru(lNegocio);
						registro.setTccdmone(divisa);
						registro.setClconce(concepto);
					}
					// The index is captured first, so the updated row replaces the same position
					// after the PPA fields are cleared.
					int indice = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
					getRBPanelLiquidacionPPA().limpiarCampos();
					getAqAltasMasivasLiquid().getLista().actualizar(indice, registro);
					actualizarDatosTrabajo(msjVta);  // Actualizo totales y demás datos transacción.
				}
				// Brings back the add button that modificarPulsado hid, which ends modify mode.
				getAqAltasMasivasLiquid().ocultarAnyadir(false);
			    
			} else{
				// Without the PPA panel, accept behaves like an add for the current record type.
				anyadirPulsado();
			}
		} catch(Exception e){
			// Restores the criteria panel that matches the selected record type.
			restablecerPulsado(null);
			System.out.println("RBVentanaLiquidacion Excepción en el método: aceptarPulsado "+e);
		}
	}

	/**
	 * Baja desde presentación.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
			Krblil52 msjIda  = null;
			// Deletes the rows in requests of at most ten. The inner loop fills detail slots 0 to
			// 9 and is the only place i advances. For example, 23 rows produce requests of 10, 10
			// and 3 rows, each followed by a reload of the first page.
			for(int i = 0; i < listaRegistros.length; ){    
				msjIda = new Krblil52();
				// Each request gets fresh security data and the header's date, number, timestamp
				// and currency.
				RBFuncionesComunes.rellenarSeguridad(msjIda.getRgsegdat());	
				// Rellena la cabecera
				msjIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
				msjIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
				msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
				msjIda.getCdlistra().setCddivdes(getDatosTrabajo().getTccdmone());
				for(int j = 0; j < 10 & i < listaRegistros.length; i++, j++){  
					// Each detail slot carries the row's element type, reference and receipt
					// timestamp.
					msjIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
					msjIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
					msjIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
				}
				// suprimeGrupoRecibos removes the selected rows from the list, refreshes the
				// totals and sets procesoCorrecto.
				suprimeGrupoRecibos(msjIda);
				if (getProcesoCorrecto()){
					// After a successful batch the list is reloaded from the start. Consult,
					// delete and modify stay disabled until a new selection.
					llamarServicioLista((short)0,null, null, 0);
					habilitarBotonesAltasMasivas(false);
				}
			}
			// Proteger la moneda de trabajo.
			protegerMonedaTrabajo();

			// Lets the user pick another record type after the deletion.
			getAqSimpleComboBoxTipoRegistro().setEnabled(true);
		}
		catch(Exception e){
			System.out.println("RBVentanaLiquidacion. Excepción en el método:aceptarSuprimirPulsado() "+e);
		}
	}

    	/**
		 * Baja de varios recibos desde presentación.
		 */
	    public void aceptarSuprimirPulsado(Object[] listaRegistros, String motivoAnual, String bloqPoliza){
		// Variant taking a reason and a policy-block indicator. Batching is the same as in the
		// single-argument version.
		try{

			Krblil52 msjIda  = null;
			for(int i = 0; i < listaRegistros.length; ){    
				msjIda = new Krblil52();
	    		RBFuncionesComunes.rellenarSeguridad(msjIda.getRgsegdat());	
	    		// Rellena la cabecera
	    		msjIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
	    		msjIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
	    		msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
	    		msjIda.getCdlistra().setCddivdes(getDatosTrabajo().getTccdmone());
	    		// Rellena el detalle
	    		for(int j = 0; j < 10 & i < listaRegistros.length; i++, j++){  
	    			msjIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
	    			msjIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
	    			msjIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
	    		}
	    		
	    		// Comprobar tipo de trabajo
		    if (tipTrabajo.equals("CE")) {
			    msjIda.setTipreliq(tipTrabajo);
			    msjIda.setMotivode(motivoAnual);
			    msjIda.setIndpolbl(bloqPoliza);
		    }
		        
	    	// Sends the batch and removes the rows if the call succeeds.
	    	suprimeGrupoRecibos(msjIda);
	            
	        msjIda.setMotivode(motivoAnual);
	        msjIda.setIndpolbl("S");
	        msjIda.setTipreliq(tipTrabajo);
	        msjIda.setIndpolbl(bloqPoliza);
	            
				// As in the single-argument version, a successful batch reloads the first page and
				// disables the row buttons.
				if (getProcesoCorrecto()){
					llamarServicioLista((short)0,null, null, 0);
					habilitarBotonesAltasMasivas(false);
				}		        
			}
			// Proteger la moneda de trabajo.
			protegerMonedaTrabajo();
			
		    // Tramitar las bajas por convivencia
		    if (RBFuncionesComunes.consultaConvivencia())
		    {
		      // With coexistence active, the coexistence service is told about the deletion with
		      // operation "BA".
		      llamarServicioConvivencia("BA");
		    }
		}
		catch(Exception e){
			System.out.println("RBVentanaLiquidacion. Excepción en el método:aceptarSuprimirPulsado() "+e);
		}
	}

    /**
     * Writes a work header onto the screen: date, number, currency, receipt count and totals. In
     * update mode the buttons then follow the count. With no rows, preliquidate, settle and cash
     * are disabled. With rows, preliquidate is enabled, settle only when the grouping indicator is
     * "N", and cash only when configuration "CAJA" is "S".
     */
    private void actualizarDatosTrabajo(Krbrg711 datosTrab) {
        try {
    		getAqFechaTrabajo().setValueAsInt(datosTrab.getFectrab());
    		getAqTextFieldNumeroTrabajo().setValue(datosTrab.getNutrab());
    		getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(datosTrab.getTccdmone());
    		getAqIntTextFieldNumRecibos().setValue(datosTrab.getNurectra());
    		informarTotales(   datosTrab.getImtottra(), 
    						   datosTrab.getImtotcom(),
    						   datosTrab.getImirpftr(),
    						   datosTrab.getImivaacr(),
    						   datosTrab.getImivaret(),
    						   datosTrab.getImneto(),
    						   datosTrab.getTccdmone());
    		
    		// Activar botones en modo 'U'
    		if(this.getModoOperacion() == 'U'){
    			// Example: a header with 3 receipts and grouping "S" enables preliquidate but
    			// leaves settle disabled.
    			if(datosTrab.getNurectra() > 0){
    				getAqBotonPreliquidar().setEnabled(true);
    				
    				// indicador de agrupación
    				boolean indPlaza = (datosTrab.getInagrage().equals("N"));
    				getAqBotonLiquidar().setEnabled(indPlaza);		
    				
  					// indicador de caja
  					if (indicadorCaja == null) {
	  					TCodigoKRBTCFG tabla = new TCodigoKRBTCFG();
	  					indicadorCaja = tabla.getDescripcion("CAJA");
  					}
   					// A missing configuration value leaves cash disabled.
   					getAqBotonCaja().setEnabled(indicadorCaja != null && indicadorCaja.equals("S"));
    			} else {
    				getAqBotonLiquidar().setEnabled(false);
    				getAqBotonPreliquidar().setEnabled(false);
   					getAqBotonCaja().setEnabled(false);
				}
    		}

    		// Proteger la moneda de trabajo si la lista tiene recibos
    		if(getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0){
    			// Once the list holds any row, the work currency is locked.
    			getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
    		}
    	}
    	catch (Exception ex) {
    		System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
    	}
    }

    /**
     * Copies the header fields of a single-add reply into datosTrabajo, creating it when absent,
     * then redraws the screen from it.
     */
    private void actualizarDatosTrabajo(Krblvl50 datos) {
    	try {
    		if (datosTrabajo == null) {
    			datosTrabajo = new Krbrg711();
    		}
    		getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
    		getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
    		getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
    		getDatosTrabajo().setTctitrab(datos.getTctitrab());
    		getDatosTrabajo().setInbrnerb(datos.getInbrnerb());
    		getDatosTrabajo().setImtotcom(datos.getImtotcom());
    		getDatosTrabajo().setImtottra(datos.getImtottra());
    		getDatosTrabajo().setImneto(datos.getImneto());
    		getDatosTrabajo().setImirpftr(datos.getImtoirpf());
    		getDatosTrabajo().setImivaacr(datos.getImtoivaa());
    		getDatosTrabajo().setImivaret(datos.getImtoivar());
    		getDatosTrabajo().setTccdmone(datos.getTccdmone());
    		getDatosTrabajo().setFecambio(datos.getFecambio());
    		getDatosTrabajo().setNurectra(datos.getNurectra());
    		getDatosTrabajo().setInagrage(datos.getInagrage());
    		actualizarDatosTrabajo(getDatosTrabajo());
    	}
    	catch (Exception ex) {
    		System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
    	}
    }


    /**
     * Same copy for group-add and list replies. It also records the reply's preliquidation type in
     * tipTrabajo when present, which drives the "CE" branches elsewhere.
     */
    protected void actualizarDatosTrabajo(Krblvl51 datos) {
        try {
            if (datosTrabajo == null) {
                datosTrabajo = new Krbrg711();
            }
    		getDatosTrabajo().setFectrab(datos.getCdregtra().getFectrab());
    		getDatosTrabajo().setNutrab(datos.getCdregtra().getNutrab());
    		getDatosTrabajo().setTsultmod(datos.getCdregtra().getTsultmod());
    		getDatosTrabajo().setTctitrab(datos.getTctitrab());
    		getDatosTrabajo().setInbrnerb(datos.getInbrnerb());
    		getDatosTrabajo().setImtotcom(datos.getImtotcom());
    		getDatosTrabajo().setImtottra(datos.getImtottra());
    		getDatosTrabajo().setImneto(datos.getImneto());
    		getDatosTrabajo().setImirpftr(datos.getImtoirpf());
    		getDatosTrabajo().setImivaacr(datos.getImtoivaa());
    		getDatosTrabajo().setImivaret(datos.getImtoivar());
    		getDatosTrabajo().setTccdmone(datos.getTccdmone());
    		getDatosTrabajo().setFecambio(datos.getFecambio());
    		getDatosTrabajo().setNurectra(datos.getNurectra());
    		getDatosTrabajo().setInagrage(datos.getInagrage());
    		// An empty or null type keeps the previous tipTrabajo.
    		if (datos.getTipreliq() != null && !datos.getTipreliq().equals(""))
    			tipTrabajo = datos.getTipreliq();
            actualizarDatosTrabajo(getDatosTrabajo());
        } catch (Exception ex) {
            System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + ex);
        }
    }



  // Actualiza los datos del trabajo a partir de la respuesta Krblvl52
  private void actualizarDatosTrabajo(Krblvl52 datos) {
    // The Krblvl52 copy sets no gross/net or grouping indicator, so the header keeps its previous
    // values for those two.
    try {
      if (datosTrabajo == null) {
        datosTrabajo = new Krbrg711();
      }
      getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
      getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
      getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
      getDatosTrabajo().setTctitrab(datos.getTctitrab());
      getDatosTrabajo().setImtotcom(datos.getImtotcom());
      getDatosTrabajo().setImtottra(datos.getImtottra());
      getDatosTrabajo().setImneto(datos.getImneto());
      getDatosTrabajo().setImirpftr(datos.getImtoirpf());
      getDatosTrabajo().setImivaacr(datos.getImtoivaa());
      getDatosTrabajo().setImivaret(datos.getImtoivar());
      getDatosTrabajo().setTccdmone(datos.getTccdmone());
      getDatosTrabajo().setFecambio(datos.getFecambio());
      getDatosTrabajo().setNurectra(datos.getNurectra());
      actualizarDatosTrabajo(getDatosTrabajo());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + e);
    }
  }

 // Fin actualizarDatosTrabajo

  // Actualiza los datos del trabajo a partir de la respuesta Krblvl67
  protected void actualizarDatosTrabajo(Krblvl67 datos) {
    // Modify replies carry the totals in a nested Krbrg713 block. Date, number and timestamp come
    // from the list header block.
    try {
      if (datosTrabajo == null) {
        datosTrabajo = new Krbrg711();
      }
      getDatosTrabajo().setFectrab(datos.getCdlistra().getFectrab());
      getDatosTrabajo().setNutrab(datos.getCdlistra().getNutrab());
      getDatosTrabajo().setTsultmod(datos.getCdlistra().getTsultmod());
      getDatosTrabajo().setTctitrab(datos.getKrbrg713().getTctitrab());
      getDatosTrabajo().setImtotcom(datos.getKrbrg713().getImtotcom());
      getDatosTrabajo().setImtottra(datos.getKrbrg713().getImtottra());
      getDatosTrabajo().setImneto(datos.getKrbrg713().getImneto());
      getDatosTrabajo().setImirpftr(datos.getKrbrg713().getImtoirpf());
      getDatosTrabajo().setImivaacr(datos.getKrbrg713().getImtoivaa());
      getDatosTrabajo().setImivaret(datos.getKrbrg713().getImtoivar());
      getDatosTrabajo().setTccdmone(datos.getKrbrg713().getTccdmone());
      getDatosTrabajo().setFecambio(datos.getKrbrg713().getFecambio());
      getDatosTrabajo().setNurectra(datos.getKrbrg713().getNurectra());
      actualizarDatosTrabajo(getDatosTrabajo());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.actualizarDatosTrabajo() : " + e);
    }
  }

 // Fin actualizarDatosTrabajo

  public void actualizarTrabajo(Krbrg711 estructura) {
    // Installs the given header in update mode, then loads the first page of its rows.
    try {
      setDatos(estructura, 'U');
      llamarServicioLista( (short) 0, null, null, 0);
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion " + "Exception en el método: " + "actualizarTrabajo():" + e);
    }
  }

 // Fin actualizarTrabajo

  private void agrupaGrupoRecibos() {
    // Adds a whole group of receipts chosen by criteria (record types PRGRB and PRCE). It fills a
    // Krblil51 request and sends it through servicioAgrupaGrupoRecibos.
    try {
      Krblil51 mensajeIda = new Krblil51();

      //Completar mensaje de ida
      completarMensajeIdaAgrupaGrupo(mensajeIda);

      //Realizar Transacción
      Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);

      //Actuación sobre la interfaz, siempre que haya mensaje de vuelta
      if (mensajeVta != null) {
        // Rows came back, so the list, header and controls are updated.
        if (mensajeVta.getNuocurre() > 0) {
          //      Validación para deshabilitar el combobox en determinados tipos de Trabajos
          if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") {
            // For PRCE, the record type is locked and the PRCE panel is cleared after adding.
            this.getAqSimpleComboBoxTipoRegistro().setProtegida(true);
            this.getRBPanelLiquidacionEDORE().limpiar();
          }

          //      Validación para habilitar el combobox si se viene de la búsqueda de trabajos
          if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
            // When the window was opened from the work search, the record type stays selectable.
            getAqSimpleComboBoxTipoRegistro().setProtegida(false);
          }

          // For a work that already has receipts, the current selection is cleared, then each
          // returned row is appended and index i is selected.
          if (getDatosTrabajo() != null && getDatosTrabajo().getNurectra() != 0) {
            //borrar selección
            if (getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados() != null) {
              int[] array = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
              for (int j = 0; j < array.length; j++) {
                getAqAltasMasivasLiquid().getLista().deselect(array[j]);
              }
            }
            // añadir y seleccionar elementos en la lista de objetos
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.
                getInultpag());
            for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
              getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg()[i]);
              getAqAltasMasivasLiquid().getLista().select(i);
            }

            //habilitaciones
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
          } else {
            // Situación inicial en caso de liquidación inicial
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.
                getInultpag());
            // For a new work the reply's rows become a page of the list.
            getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),
                mensajeVta.getNuocurre());
          }
          //actualización de la ventana
          actualizarDatosTrabajo(mensajeVta);

          // The collection field shows the description of the grouping indicator from table
          // KRBT23G.
          TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
          getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.
              getInagrage()));
          // Once rows exist, the requester option is frozen.
          habilitarOpcionSolicitante(false);
          habilitarOpcionLiquidacion(false);
          // Clears the group criteria but keeps the currency.
          getRBPanelLiquidacionGrupo().limpiarCamposMenosMon();
          // Leaving the window now requires confirmation.
          hacerPregunta = true;
          /*
           * Se habilitan los botones de nueva nota y lista de notas.
           */
          getAqPushButtonListaNotas().setEnabled(true);
          // Notes become available because the work now has a number.
          getAqPushButtonNuevaNota().setEnabled(true);
        }
        else if (mensajeVta.getInbaonli().equals("B")) { // cuando inbaonli = B
          // No rows but batch indicator "B": a message reports that the request for the work was
          // generated, and the window closes.
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("Se ha generado la solicitud para el trabajo" + mensajeVta.
                              getCdregtra().getNutrab());
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          cerrar();
        }
        else {
           // No rows and no batch indicator: error 1069 is raised through tratarError.
           RBTratamientoErrores.tratarError((short)1069);
        }
      }

      // Se protege la moneda del trabajo
      protegerMonedaTrabajo();
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "agrupaGrupoRecibos()" + e);
    }
  }

 // Fin agrupaGrupoRecibos

  protected boolean agrupaRecibo() {
    // Adds one element (receipt, PPA, invoice or concept) by filling a Krblil50 request and
    // sending it through servicioAgrupaRecibo. Returns true only when the reply code is 3630 and
    // false in every other case; callers store the result in errorPoliza.
    try {
      Krblil50 mensajeIda = new Krblil50();

      //Completar mensaje de ida
      completarMensajeIdaAgrupaRecibo(mensajeIda);
      //Realizar Transacción
      Krblvl50 mensajeVta = servicioAgrupaRecibo(mensajeIda);

      //Actuación sobre la interfaz
      if (mensajeVta == null) {
        // A null reply means the service wrapper already reported the problem.
        setProcesoCorrecto(false);
        return false;
      }
      else {
        try {
          // Reply code 0 means the element was added.
          if (mensajeVta.getCderror() == 0) {
                      // A concept whose key starts with "DVR" may only be the first row of the
                      // work. With one row already listed, the dividend message below is shown and
                      // nothing is added.
                      if(!mensajeVta.getCdlisreg().getClconce().equals("") && mensajeVta.getCdlisreg().getClconce() != null && mensajeVta.getCdlisreg().getClconce() != " " && mensajeVta.getCdlisreg().getClconce().substring(0,3).compareTo("DVR")==0 ){
                        if (getAqAltasMasivasLiquid().getLista().getNumeroItems() < 1) {
                          // Adds the row, resets the PPA panel to the work currency and marks the
                          // list complete with last-page "S".
                          getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
                          getRBPanelLiquidacionPPA().limpiarCampos();
                          getRBPanelLiquidacionPPA().setMoneda(this.
                              getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
                          getRBPanelLiquidacionPPA().setEstadoComponente(2);
                          getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
                          // Refreshes the header and totals from the reply.
                          actualizarDatosTrabajo(mensajeVta);
                          TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
                          getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
                          habilitarOpcionSolicitante(false);
                          habilitarOpcionLiquidacion(false);
                          //Panel de liquidación de recibo todo o nada
                          if (getRBPanelLiquidacionRecibo().isVisible()) {
                            // Only the visible criteria panel is reset. With none of the three
                            // visible, the reply's reference is kept in referencia.
                            getRBPanelLiquidacionRecibo().setEstadoInicial();
                          }
                          else if (getRBPanelLiquidacionPPA().isVisible()) {
                            getRBPanelLiquidacionPPA().setEstadoInicial();
                            // The PPA panel's type and amount become required for the next entry.
                            getRBPanelLiquidacionPPA().setRequeridoComponentePPA(true);
                            getRBPanelLiquidacionPPA().setRequeridoImporte(true);
                            getRBPanelLiquidacionRecibo().setEstado(2);
                          }
                          else if (getRBPanelLiquidacionRecGlobal().isVisible()) {
                            getRBPanelLiquidacionRecGlobal().setEstadoInicial();
                            getRBPanelLiquidacionRecibo().setEstado(2);
                          }
                          else {
                            referencia = mensajeVta.getCdlisreg().getCdrefele();
                          }

                          hacerPregunta = true;
                          getAqPushButtonListaNotas().setEnabled(true);
                          getAqPushButtonNuevaNota().setEnabled(true);

                          // A dividend row closes the work to further additions, type changes and
                          // restore.
                          getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
                          getAqSimpleComboBoxTipoRegistro().setEnabled(false);
                          getAqAltasMasivasLiquid().habilitarBotonRestablecer(false);

                        }
                        else {
                          //Mostrar Mensaje de error
                          AqObjMensaje objMen = new AqObjMensaje();
                          objMen.setDsMensaje("No se pueden agregar recibos de dividendos");
                          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                        }

          }
          else {


            // Ordinary element: the same refresh, without locking further additions.
            getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
            getRBPanelLiquidacionPPA().limpiarCampos();
            getRBPanelLiquidacionPPA().setMoneda(this.
                getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
            getRBPanelLiquidacionPPA().setEstadoComponente(2);
            getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");
            actualizarDatosTrabajo(mensajeVta);
            TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
            getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
            habilitarOpcionSolicitante(false);
            habilitarOpcionLiquidacion(false);
            //Panel de liquidación de recibo todo o nada
            if (getRBPanelLiquidacionRecibo().isVisible()) {
              getRBPanelLiquidacionRecibo().setEstadoInicial();
            }
            else if (getRBPanelLiquidacionPPA().isVisible()) {
              getRBPanelLiquidacionPPA().setEstadoInicial();
              getRBPanelLiquidacionPPA().setRequeridoComponentePPA(true);
              getRBPanelLiquidacionPPA().setRequeridoImporte(true);
              getRBPanelLiquidacionRecibo().setEstado(2);
            }
            else if (getRBPanelLiquidacionRecGlobal().isVisible()) {
              getRBPanelLiquidacionRecGlobal().setEstadoInicial();
              getRBPanelLiquidacionRecibo().setEstado(2);
            }
            else {
              referencia = mensajeVta.getCdlisreg().getCdrefele();
            }

            hacerPregunta = true;
            getAqPushButtonListaNotas().setEnabled(true);
            getAqPushButtonNuevaNota().setEnabled(true);
          }
        }
          else if (mensajeVta.getCderror() == 9200) {
            // Reply code 9200 produces a fixed exchange-rate maintenance message and no list
            // change.
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje(
                "En este momento el Tipo de Cambio se encuentra en mantenimiento, por favor inténtelo mas " +
                "tarde o contacte al administrador del sistema");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          }
          else if ( (mensajeVta.getCderror() == 3630)) {
            // Code 3630 was already shown by servicioAgrupaRecibo. The method returns true without
            // refreshing the list.
            protegerMonedaTrabajo();
            return true;

          }
          else {
            // Any other code gets the generic "element does not exist" message.
            if (mensajeVta != null) {
              //El elemento no existe en la tabla
              AqObjMensaje objMen = new AqObjMensaje();
              objMen.setDsMensaje("El elemento no existe en la tabla");
              AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
          }
          // Se protege la moneda del trabajo
          protegerMonedaTrabajo();
        }
        catch (Exception e) {
          // A failure while updating the screen marks the step as failed and shows the reply's
          // error. The method then returns false.
          setProcesoCorrecto(false);
          RBTratamientoErrores.tratarError(mensajeVta);
          if (mensajeVta.getInseverr() >= '0') {
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "RB").
                                             getDsMensaje());
            return false;

          }

        }
      }
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "agrupaRecibo()" + e);

    }
    // Reached after every path except code 3630.
    return false;
  }

 // Fin agrupaRecibo

  @Override
  public void anyadirPulsado() {
    // Dispatches an add by record type. PRRBU, PRPPA and PRFA add single elements, and PRGRB and
    // PRCE add groups. PRCO opens the coexistence window in mode 'A' and re-enables consult,
    // modify and add.
    try {
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU"
          || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA"
          || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        // agrupaRecibo's boolean result is kept in errorPoliza.
        errorPoliza = agrupaRecibo();
      }
      else if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRGRB"
               || getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") {
        agrupaGrupoRecibos();
      }
      else if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {
        RBVentanaConvivencia ventana = new RBVentanaConvivencia();
        ventana.abrir('A');
        getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
        getAqAltasMasivasLiquid().habilitarBotonModificar(true);
        getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
      }
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "anyadirPulsado()" + e);
    }
  }

 // Fin anyadirPulsado

  @Override
  public void botonGlobalPulsado(short botonpulsado) {
    // Global button code 2 ends the window. With pending changes the user confirms, the work is
    // consolidated with "CA" and the work search row is refreshed; a failure or a cancel is
    // signalled through setContinuar. Code 3 unlocks the record type and, with coexistence active,
    // calls the coexistence service with "AB".
    try {
      if (botonpulsado == 2) {
        if (hacerPregunta) {
          // Actualizar trabajo
          int resultado = 0;
          AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          // Accept/cancel question about abandoning with pending changes.
          resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

          // Accepted: consolidate, and if that succeeds the parent search row shows the new
          // header.
          if (resultado == AqCtes.BOTON_ACEPTAR) { //si
            consolidaTrabajo("CA");
            if (getProcesoCorrecto()) {
              if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
                ( (RBVentanaBusquedaTrabajo) getVentanaPadre()).
                    actualizarFilaSeleccionada(getDatosTrabajo());
              }
            }
            else {
              // Consolidation failed: setContinuar(true).
              getBotonesGlobales().setContinuar(true);
            }
          }
          else { //no
            // Cancelled: setContinuar(false).
            getBotonesGlobales().setContinuar(false);
          }
        }
        else {
          // No pending changes: an update opened from the work search is still consolidated with
          // "CA".
          if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo &&
              getModoOperacion() == 'U') {
            consolidaTrabajo("CA");
            if (getProcesoCorrecto()) {
              ( (RBVentanaBusquedaTrabajo) getVentanaPadre()).
                  actualizarFilaSeleccionada(getDatosTrabajo());
            }
            else {
              getBotonesGlobales().setContinuar(true);
            }
          }
        }
        // Without a parent window, the transaction opened in windowOpened is closed here.
        if (getVentanaPadre() == null) {
          AqSistema.getOperacionActiva().finTransaccion("Liquidación de Recibos",
              "", false);
        }

      }
      // Code 3 path.
      if (botonpulsado == 3) {
        //Permitir selección de tipo de trabajo
        getAqSimpleComboBoxTipoRegistro().setProtegida(false);

        if (RBFuncionesComunes.consultaConvivencia()) {
          // Tells the coexistence service with operation "AB".
          llamarServicioConvivencia("AB");
        }
      }

    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "botonGlobalPulsado()" + e);
    }
  }

 // Fin botonGlobalPulsado

  public void busquedaPorPoliza(String poliza, int version) {
    // Loads the list filtered by policy and version. The flag makes the four-argument
    // llamarServicioLista enable backward paging, and that method clears it after a successful
    // reply.
    try {
      busquedaPorPoliza = true;
      llamarServicioLista( (short) 3, null, poliza, version);
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion "
                         + "Excepción en el método:" + "llamarServicioLista()" + e);
    }
  }

 // Fin busquedaPorPoliza

  private void busquedaPorTomador() {
    // Does nothing unless this window is the active one.
    try {
      if (AqSistema.getVentanaActiva() != this) {
        return;
      }
      // The search opens in mode 'B', filtered to state "P" and to contract-holder search.
      // Registering this window as close observer makes notificacionVentana load the chosen
      // receipt.
      RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
      ventana.setModoOperacion('B');
      ventana.setFiltroEstado("P");
      ventana.setBusquedaTomador(true);
      ventana.addObservadorCierre(this);
      ventana.abrir();
    }
    catch (Throwable exception) {
      System.out.println("RBBusquedaRecibo.buscquedaPorTomador() : " + exception);
    }
  }

 // Fin busquedaPorTomador

  private void caja() {
    // Uses the current header; a null header ends in the catch.
    try {
      caja(getDatosTrabajo().getFectrab(),
           getDatosTrabajo().getNutrab(),
           getDatosTrabajo().getTsultmod());
    }
    catch (Exception e) {
      System.out.println("RBVentanaLiquidacion.caja() : " + e);
    }
  }

 // Fin de la caja

  protected void caja(int fechaTrabajo, String numTrabajo, String Tsultmod){
          // Asks listaIntTrabajo for the intermediaries of the work, then opens the payment window
          // when the net amount is negative and the collection/refund window otherwise. Example:
          // net -150.00 opens payments, while net 0 or 250.00 opens collections.
          try {
            Krblil62 mensajeIda = new Krblil62();

            mensajeIda.setFectrab(fechaTrabajo);
            mensajeIda.setNutrab(numTrabajo);
            mensajeIda.setTsultmod(Tsultmod);

            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // Krblil62 request with the work key and security data.
            Krblvl62 mensajeVta = servicioListaInterTrabajo(mensajeIda);

            //Completar Datos
            if ( mensajeVta == null) {
              // A null reply already produced its message.
              return;
            }

            if (mensajeVta.getImneto() < 0){
              /* Neto < 0 => TOVentanaPagosIntermediarios*/
              TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
              // Both windows open in mode 'A' with the intermediary list, the work's date and
              // number, the reply timestamp, paging indicator and currency. The payment window
              // also receives the reply's Estdom and Numectab data.
              ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
                  mensajeVta.getEstdom(),mensajeVta.getNumectab(),
                  fechaTrabajo,numTrabajo, mensajeVta.getTsultmod(),mensajeVta.getInultpag(),
                  mensajeVta.getTccdmone());
              ventana.abrir();
            }
            else {
              /* Neto >= 0 => TOVentanaCobrosReintegros*/
              TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
              ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
                  fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),mensajeVta.getInultpag(),mensajeVta.getTccdmone());
              ventana.abrir();
            }
          }
          catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.caja() : " + e);
          }
  }


  /*****************************************
   * Inicio de los metodos de la clase add *
   * de observacion de los cambios de valor*
   * de informacion de los paneles         *
   *****************************************/
  /******************************************************************
   *  Criterios de Liquidación   Ini
   */
  @Override
  public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int nuevoEstado, int nuevoCodError) {
    // Notifica al observador principal el cambio de estado.
    try{
      // Notifies the observers first, then ties the add button to the group's state. Group "GRUPO
      // CONTRATO-DIV-SUBDIV" follows the PRCE panel and "LIQGPO" follows the group panel; state 2
      // enables add and any other state disables it.
      int i;
      for (i = 0; i < observadores.size(); i++) {
        ( (AqInterfazObservadorVentana)observadores.elementAt(i)).
            notificacionVentana(this);
      }
      if (nombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV") {
        if (this.getRBPanelLiquidacionEDORE().getEstado() == 2) {
          getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
        } else {
          getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
        }
      } else if(nombreGrupo=="LIQGPO"){//Nombre del Grupo
          if (this.getRBPanelLiquidacionGrupo().getEstado() == 2) {
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
          }else{
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
          }
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:cambioValorCriterios " +e);
    }
  }

 /****************************************************************
   *  Criterios de Liquidación Fin
   */

  @Override
  public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent
                                   eventoCambioValor) {
    // NOTIFICA AL OBSERVADOR PRINCIPAL EL CAMBIO DE ESTADO
    try{
      // Value changes only notify the observers; no button is touched.
      int i;
      for (i = 0; i < observadores.size(); i++) {
        ( (AqInterfazObservadorVentana)observadores.elementAt(i)).
            notificacionVentana(this);
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método: cambioValorCriterios " +e);
    }
  }



  /****************************************
   * Fin de los metodos de la clase add *
   * de observacion de los cambios de valor*
   * de informacion de los paneles  Final *
   *****************************************/

  @Override
  public void cancelarPulsado() {
    // Leaves modify mode: the add button returns and the record type unlocks. With the PPA panel
    // visible its fields unlock and reset; otherwise add is enabled.
    getAqAltasMasivasLiquid().ocultarAnyadir(false);
    getAqSimpleComboBoxTipoRegistro().setProtegida(false);

    if (getRBPanelLiquidacionPPA().isVisible()) {
      getRBPanelLiquidacionPPA().habilitaComponente(true);
      getRBPanelLiquidacionPPA().setEstadoInicial();
    } else {
      getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
    }
  }


  /**
   * Close from the list component needs no action in this window.
   */
  @Override
  public void cerrarPulsado() {

  }


  /**
   * Fills a Krblil51 group request in mode "MI". It sets the operation code, the work currency,
   * security data, the existing header when there is one, and the group criteria with the value
   * date. For PRCE it also sets the type-specific fields.
   */
  protected void completarMensajeIdaAgrupaGrupo(gnp.rb.servidor.Krblil51 mensajeIda) {
    try{
      /*valores default*/
      mensajeIda.setCdmodtra("MI");

      // The radio selected now sets cdoperac. If neither radio is selected, the previously stored
      // code is sent.
      if (getAqRadioIntermediario().isSelected()) {
        setCodigoOperacion("RE");
      } else if (getAqRadioTomador().isSelected()) {
        setCodigoOperacion("RT");
      }
      mensajeIda.setCdoperac(getCodigoOperacion());

      //moneda de trabajo
      mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                           getCodSelectedAsString());
      // Security data is filled before the header, which is sent only when a header already
      // exists.
      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
      //Datos de trabajo
      if (getDatosTrabajo()!=null){
        mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
        mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
        mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
        mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
      }

      //criterios de Grupo
      if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()=="PRCE")//comision
        mensajeIda.setFeasignh(getRBPanelLiquidacionEDORE().getFechaHasta());

      // The panel's criteria replace the request's block only when they are not null.
      if (getRBPanelLiquidacionGrupo().getCriterios() != null) {
          mensajeIda.setCrigrupo(getRBPanelLiquidacionGrupo().getCriterios());
      }
      // The value date is set after that replacement, so it survives whichever block is in place.
      mensajeIda.getCrigrupo().setFecontem(getAqFechaValor().getValueAsInt());

      //criterios de Grupo
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") { //comisión
         // For PRCE the request carries type "CE" with count 0, the business code and contract
         // split from the PRCE panel, and title "ED".
         mensajeIda.setTipreliq("CE");
         mensajeIda.setNumtreli(0);
         mensajeIda.getCrigrupo().setCdnegoci(getRBPanelLiquidacionEDORE().getCodigoNegocio());
         mensajeIda.getCrigrupo().setCdnumcon(getRBPanelLiquidacionEDORE().getContrato());
         mensajeIda.getCrigrupo().setCdnivdiv(getRBPanelLiquidacionEDORE().getContratoDiv());
         mensajeIda.getCrigrupo().setCdnivsub(getRBPanelLiquidacionEDORE().getContratoSub());
         mensajeIda.setTctitrab("ED");
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaAgrupaGrupo()"+e);
    }


  }

 //completarMensajeIdaAgrupaGrupo

  private void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda) {
    // Fills a Krblil50 single-element request for the selected record type. Only the block
    // matching the combo code is filled.
    try{
      // The radio selected now sets cdoperac, as in the group builder.
      if (getAqRadioIntermediario().isSelected()) {
        setCodigoOperacion("RE");
      } else if (getAqRadioTomador().isSelected()) {
        setCodigoOperacion("RT");
      }
      mensajeIda.setCdoperac(getCodigoOperacion());
      // The work's preliquidation type is forwarded when known.
      if(tipTrabajo!=null)
        mensajeIda.setTipreliq(tipTrabajo);

      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
      /*
       * RECIBO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU") {
        // Receipt: element type "RB", plus the header when one exists.
        mensajeIda.setCdtipele("RB");
        //Datos de trabajo
        if (getDatosTrabajo() != null) {
          mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
          mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
          mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
          mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
        }

        // A receipt picked in the search fills company group, intermediary, number and currency,
        // each only when present. Otherwise the typed receipt code becomes the reference.
        if ((getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec()!= null) && (!getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec().equals(""))){
          Krbrg101 recibo = new Krbrg101();
          recibo = getRBPanelLiquidacionRecibo().getRecibo();
          if(recibo.getCdciagru() != null)
            mensajeIda.setCdciagru(recibo.getCdciagru());
          if(recibo.getCdinterm() != null)
            mensajeIda.setCdinterm(recibo.getCdinterm());
          if(recibo.getCdnumrec() != null)
            mensajeIda.setCdrefele(recibo.getCdnumrec());
          if(recibo.getTccdmone() != null)
            mensajeIda.setTccdmone(recibo.getTccdmone());
        }
        else
          mensajeIda.setCdrefele(getRBPanelLiquidacionRecibo().getCodigoRecibo());
          // Runs for every receipt request, whichever of the two branches above was taken.
          mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());

      }

      /*
       * PRIMAS PENDIENTES APLICACION
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA") {

        // PPA: element type, reference, currency and movement type from the PPA panel. Date and
        // number come from the screen fields, not from the header.
        mensajeIda.setCdtipele(getRBPanelLiquidacionPPA().getTipo());
        mensajeIda.setCdrefele(getRBPanelLiquidacionPPA().getReferencia());
        mensajeIda.setTccdmone(getRBPanelLiquidacionPPA().getMoneda());

        mensajeIda.setCdtimov(getRBPanelLiquidacionPPA().getCdtimov());

        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        // Movement amount typed in the PPA panel.
        mensajeIda.getCdlisreg().setImmovm(getRBPanelLiquidacionPPA().getImporte());

        // Competence data loaded into estComp when the window opened.
        mensajeIda.getRgsegdat().setCdestruc(estComp.cdestcmp);
        mensajeIda.getRgsegdat().setCdtiphij(estComp.cdtunctr);
        mensajeIda.getRgsegdat().setCdunihij(estComp.cdunictr);

        //FILTROS
        mensajeIda.setCdestrun(getRBPanelLiquidacionPPA().getDatosPPA().getCdestrun());
        // The remaining PPA filter values are copied field by field from the panel's data.
        mensajeIda.setCdtiphin(getRBPanelLiquidacionPPA().getDatosPPA().getCdtiphin());
        mensajeIda.setCdunihin(getRBPanelLiquidacionPPA().getDatosPPA().getCdunihin());
        mensajeIda.setCdciagru(getRBPanelLiquidacionPPA().getDatosPPA().getCdciagru());
        mensajeIda.setCdinterm(getRBPanelLiquidacionPPA().getDatosPPA().getCdinterm());
        mensajeIda.setCdnumcon(getRBPanelLiquidacionPPA().getDatosPPA().getCdnumcon());
        mensajeIda.setCdnivdiv(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivdiv());
        mensajeIda.setCdnivsub(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivsub());
        mensajeIda.setCdnegoci(getRBPanelLiquidacionPPA().getDatosPPA().getCdnegoci());
        mensajeIda.setTccdrare(getRBPanelLiquidacionPPA().getDatosPPA().getTccdrare());
        mensajeIda.setTccdsubr(getRBPanelLiquidacionPPA().getDatosPPA().getTccdsubr());
        mensajeIda.setCdfilben(getRBPanelLiquidacionPPA().getDatosPPA().getCdfilben());
        mensajeIda.setCdprodte(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodte());
        mensajeIda.setCdprodco(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodco());
        mensajeIda.setInvidgru(getRBPanelLiquidacionPPA().getDatosPPA().getInvidgru());


      }

      /*
       * CONCEPTO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {

        // Concept: type "CO" with the data given through setDatosConvivencia.
        mensajeIda.setCdtipele("CO");

        // cdrefele wins over referencia when set.
        if (cdrefele != null) {
            mensajeIda.setCdrefele(cdrefele);
        } else {
            mensajeIda.setCdrefele(referencia);
        }

        mensajeIda.setTccdmone(divisa);
        mensajeIda.setCdciagru(lNegocio);
        mensajeIda.setCdinterm(intermediario);
        mensajeIda.setClconce(concepto);
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        // Amount given by the caller, not read from a screen field.
        mensajeIda.getCdlisreg().setImmovm(importe);
        // The caller's concept structure travels as is.
        mensajeIda.setKrbrgnco(estIda);
      }
      /*
       * FACTURA
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        // Invoice: type "FA" with the invoice number from the invoice panel as reference.
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());

        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.setCdtipele("FA");
        mensajeIda.setCdrefele(getRBPanelLiquidacionRecGlobal().getFactura());
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaAgrupaRecibo()"+e);
    }

  }


  /**
   * Fills the contract invoice request. The blocks match completarMensajeIdaAgrupaRecibo, and the
   * concept block also carries the due date and the contract split.
   */
  private void completarMensajeIdaFacturaContrato(Krblipfc mensajeIda) {
    try{
      // Uses the operation code already stored; the radios are not read here.
      mensajeIda.setCdoperac(getCodigoOperacion());

      if (tipTrabajo!=null)
        mensajeIda.setTipreliq(tipTrabajo);
      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

      /*
       * FACTURA CONTRATO--RECIBO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU") {
        // Receipt block, built as in the single-element request.
        mensajeIda.setCdtipele("RB");

        //Datos de trabajo
        if (getDatosTrabajo() != null) {
           mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
           mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
           mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
           mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
        }
        if((getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec()!=null) && (!getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec().equals(""))){
          Krbrg101 recibo=new Krbrg101();
          recibo = getRBPanelLiquidacionRecibo().getRecibo();
          if(recibo.getCdciagru()!= null)
            mensajeIda.setCdciagru(recibo.getCdciagru());
          if(recibo.getCdinterm()!= null)
            mensajeIda.setCdinterm(recibo.getCdinterm());
          if(recibo.getCdnumrec()!= null)
            mensajeIda.setCdrefele(recibo.getCdnumrec());
          if(recibo.getTccdmone()!= null)
            mensajeIda.setTccdmone(recibo.getTccdmone());
        }
        else
          mensajeIda.setCdrefele(getRBPanelLiquidacionRecibo().getCodigoRecibo());

          // Runs for every receipt request, whichever branch above was taken.
          mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
      }

      /*
       * PRIMAS PENDIENTES APLICACION
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA") {

        // PPA block with the same fields as the single-element request.
        mensajeIda.setCdtipele(getRBPanelLiquidacionPPA().getTipo());
        mensajeIda.setCdrefele(getRBPanelLiquidacionPPA().getReferencia());
        mensajeIda.setTccdmone(getRBPanelLiquidacionPPA().getMoneda());
        mensajeIda.setCdtimov(getRBPanelLiquidacionPPA().getCdtimov());
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.getCdlisreg().setImmovm(getRBPanelLiquidacionPPA().getImporte());

        mensajeIda.getRgsegdat().setCdestruc(estComp.cdestcmp);
        mensajeIda.getRgsegdat().setCdtiphij(estComp.cdtunctr);
        mensajeIda.getRgsegdat().setCdunihij(estComp.cdunictr);

        //FILTROS
        mensajeIda.setCdestrun(getRBPanelLiquidacionPPA().getDatosPPA().getCdestrun());
        mensajeIda.setCdtiphin(getRBPanelLiquidacionPPA().getDatosPPA().getCdtiphin());
        mensajeIda.setCdunihin(getRBPanelLiquidacionPPA().getDatosPPA().getCdunihin());
        mensajeIda.setCdciagru(getRBPanelLiquidacionPPA().getDatosPPA().getCdciagru());
        mensajeIda.setCdinterm(getRBPanelLiquidacionPPA().getDatosPPA().getCdinterm());
        mensajeIda.setCdnumcon(getRBPanelLiquidacionPPA().getDatosPPA().getCdnumcon());
        mensajeIda.setCdnivdiv(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivdiv());
        mensajeIda.setCdnivsub(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivsub());
        mensajeIda.setCdnegoci(getRBPanelLiquidacionPPA().getDatosPPA().getCdnegoci());
        mensajeIda.setTccdrare(getRBPanelLiquidacionPPA().getDatosPPA().getTccdrare());
        mensajeIda.setTccdsubr(getRBPanelLiquidacionPPA().getDatosPPA().getTccdsubr());
        mensajeIda.setCdfilben(getRBPanelLiquidacionPPA().getDatosPPA().getCdfilben());
        mensajeIda.setCdprodte(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodte());
        mensajeIda.setCdprodco(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodco());
        mensajeIda.setInvidgru(getRBPanelLiquidacionPPA().getDatosPPA().getInvidgru());


      }

      /*
       * CONCEPTO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {

        // Concept block: the data from setDatosFacturaContrato, with cdrefele preferred over
        // referencia.
        mensajeIda.setCdtipele("CO");
        if (cdrefele != null) {
          mensajeIda.setCdrefele(cdrefele);
        } else {
          mensajeIda.setCdrefele(referencia);
        }
        mensajeIda.setTccdmone(divisa);
        mensajeIda.setCdciagru(lNegocio);
        mensajeIda.setCdinterm(intermediario);
        mensajeIda.setClconce(concepto);
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.getCdlisreg().setImmovm(importe);
        mensajeIda.setKrbrgnco(estIda);
        // The due date comes from the date field passed to setDatosFacturaContrato.
        mensajeIda.getKrbrgnco().setFevencim(fechaVigenciaC.getValueAsInt());
        //Rellenamos referencia de contrato desglosada.
        mensajeIda.setCdnumcon(contrato);
        // Division, subdivision and calculation year complete the contract split.
        mensajeIda.setCdnivdiv(division);
        mensajeIda.setCdnivsub(subdivision);
        mensajeIda.setAacaldiv(anioCalculo);
      }

      /*
       * FACTURA
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        // Invoice block: type "FA" and the invoice number from the invoice panel.
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.setCdtipele("FA");
        mensajeIda.setCdrefele(getRBPanelLiquidacionRecGlobal().getFactura());
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaFacturaContrato()"+e);
    }
  }


  /**
   * Makes this window the list component's observer, so the list buttons call back here.
   */
  private void connPtoP1SetTarget() {
    try {
     getAqAltasMasivasLiquid().setObservador(this);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * Gives the list component the panel that holds the criteria panels.
   */
  private void connPtoP2SetTarget() {
    try {
    getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * Gives the list component its column model.
   */
  private void connPtoP3SetTarget() {
     try {
      getAqAltasMasivasLiquid().setDataControl(getAqDataControlLiquid());
     } catch (java.lang.Throwable ivjExc) {
       handleException(ivjExc);
     }
   }


	/**
	 * Consolida la liquidación
	 *
	 */
	private void consolidaLiquidacion(String operacion){
		// Sends a Krblil54 request through consolidaLiquidacion for the given operation, with the
		// header and, when filled, the value date. If a reply arrives, its header replaces the
		// current one in update mode.
		try{
			Krblil54 mensajeIda = new Krblil54();
			// Sets the request's architecture timeout field to 240.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			// Operation code given by the caller.
			mensajeIda.setCdoperac(operacion);
			if(getDatosTrabajo() != null){
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
			}
			//La fecha de valor sólo se pasa si tiene valor
			if (getAqFechaValor().getValueAsInt()!=0)
				mensajeIda.setFevalop(getAqFechaValor().getValueAsInt());
			// A null reply marks the step as failed.
			Krblvl54 mensajeVta = servicioConsolidaLiquidacion(mensajeIda);
			if (mensajeVta != null){
				setProcesoCorrecto(true);
				// The reply's header becomes the window header in update mode.
				setDatos(mensajeVta.getCdlisreg(), 'U');

			}
			else{
				setProcesoCorrecto(false);
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:liquidaComisión()"+e);}
	}


	/**
	 * Consolida el trabajo
	 *
	 */
	protected void consolidaTrabajo(String operacion){
		// Consolidates the work through consolidaTrabajo with the caller's operation code: "CA",
		// "CO", "RE", "RO" or "RA" in the shown callers. Success needs a reply whose header counts
		// at least one receipt; otherwise procesoCorrecto is false.
		try{
			//Se envia el mensaje de ida 53 para realizar la operación
			Krblil53 mensajeIda = new Krblil53();
			// Sets the request's architecture timeout field to 240.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			if(getDatosTrabajo() != null){
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
			}
			// For PRCE the request carries type "CE" and the receipt count from the footer field;
			// a field showing 12 sends 12.
			if("PRCE".equals(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString())){
				mensajeIda.setTipreliq("CE");
				mensajeIda.setNumtreli(getAqIntTextFieldNumRecibos().getValueDouble().intValue());
			}
			// When opened from the work search with a known work type, that type is sent instead,
			// with the same count.
			if (((getVentanaPadre() != null) && (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)) && (tipTrabajo != null && !tipTrabajo.equals(""))){
				mensajeIda.setTipreliq(tipTrabajo);
				mensajeIda.setNumtreli(getAqIntTextFieldNumRecibos().getValueDouble().intValue());
			}
			Krblvl53 mensajeVta = servicioConsolidaTrabajo(mensajeIda);
			if (mensajeVta != null){
				// Example: a reply counting 0 receipts is a failure even though it arrived.
				if(mensajeVta.getCdlistra().getNurectra()!=0){
					setProcesoCorrecto(true);
					// Replaces the header in update mode and disables cash.
					setDatos(mensajeVta.getCdlistra(), 'U');
					getAqBotonCaja().setEnabled(false);
					// Batch indicator "B": a message reports that the consolidation request for
					// the work was generated.
					if(mensajeVta.getInbaonli().equals("B")){
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Se ha generado la solicitud para la consolidación del trabajo" + mensajeIda.getCdlisreg().getNutrab());
						AqCajaMensaje cajMen    = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
				}
				else{
					setProcesoCorrecto(false);
				}
			}
			else{
				setProcesoCorrecto(false);
			}
			// Re-applies the currency lock after any outcome.
			protegerMonedaTrabajo();
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:consolidaTrabajo"+e);}
	}

	/**
	 * consultarPulsado:
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// Opens a read-only view of the selected row by element type. "RB" opens receipt
		// maintenance, "CO" the coexistence window in mode 'C', "FA" the invoice window, and any
		// other type the PPA consultation. Afterwards the list returns to mode 'A' and every row
		// is deselected.
		try{
			if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("RB")){
				RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
				// The receipt number is the row's element reference.
				estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
				ventana.setDatos(estructura);
				ventana.abrir();
				getAqAltasMasivasLiquid().setModoOperacion('A');
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("CO")){
				RBVentanaConvivencia ventana = new RBVentanaConvivencia();
				Krbrgnco reg = new  Krbrgnco();
				// The reference is stored before the coexistence lookup reads it.
				setReferencia(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
				reg = getRegistroConvivencia(this.referencia);
				ventana.abrir('C', reg);
				getAqAltasMasivasLiquid().setModoOperacion('A');
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("FA")){
				RBVentanaAltaMttoFactura consultafac = new RBVentanaAltaMttoFactura();
				consultafac.setModoOperacion('C');
				Krbrg751 reg = new  Krbrg751();
				// Invoice data from the invoice stub; may be null.
				reg = getRegistroRecGlobal();
				consultafac.setDatosFactura(reg);
				consultafac.abrir();
				getAqAltasMasivasLiquid().setModoOperacion('A');
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else{
				TOVentanaConsultaPPA consultaPPA = new TOVentanaConsultaPPA();
				Ktorgx01 reg = new Ktorgx01();
				String tipo = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele();
				String referencia = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele();
				String moneda = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTccdmone();
				// PPA data from the product stub; null when not found.
				reg = getRegistroPPA(tipo, referencia, moneda);
				consultaPPA.abrir('C', reg);
				getAqAltasMasivasLiquid().setModoOperacion('A');
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				// Record type and PPA panel are unlocked after a PPA consultation.
				getAqSimpleComboBoxTipoRegistro().setProtegida(false);
				getRBPanelLiquidacionPPA().habilitaComponente(true);
				getRBPanelLiquidacionPPA().setEstadoInicial();
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:consultarPulsado()"+e);}
	}


	/**
	 *Implementa la función dobleClickPulsado de ClickListener
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
		//no se hace nada
	}


	/**
	 * Solicita la factura del contrato y muestra el resultado
	 *
	 */
	private void facturaContrato(){
		try{
			// Sends the contract invoice request and reports the outcome in a dialog. Code 0 shows
			// the generated-preliquidation message; any other code shows that code with the
			// reply's three arguments.
			Krblipfc mensajeIda = new Krblipfc();
			completarMensajeIdaFacturaContrato(mensajeIda);
			Krblvpfc mensajeVta = servicioFacturaContrato(mensajeIda);
			try{
				if (mensajeVta != null){
					if(mensajeVta.getCderror()==0){
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PRELIQUIDACION_GENERARDA, "TO", "", "", "");
						AqCajaMensaje cajMen    = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
					else{
						AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
                 	}
				}
			}catch(Exception e){
				// A failure while showing the result marks the step as failed and reports the
				// reply's error.
				setProcesoCorrecto(false);
				RBTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getInseverr()>= '0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "RB").getDsMensaje());
				}
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:facturaContrato()"+e);}
	}


	/**
	 * filaDeSeleccionada:
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			// Consult stays enabled only when exactly one row remains selected.
			if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:filaSeleccionada()"+e);}
	}


	/**
	 * filaSeleccionada:
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
			// Consult mode: modify disabled, delete hidden, preliquidate disabled and exchange
			// rate locked. Consult ends up enabled whatever the selection count.
			if( getModoOperacion()=='C'){
				getAqAltasMasivasLiquid().habilitarBotonModificar(false);
				getAqAltasMasivasLiquid().ocultarSuprimir(true);
				habilitarBotones(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
					getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
				}
				//Si es estado de consulta bloqueamos el tipo de cambio
				getTOComponenteTipoCambio().setProtegida(true);
				//las consultas han de estar habilitadas
				getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
			}
			else{
				// Update mode: list buttons and preliquidate are enabled first, then narrowed by
				// the checks below.
				habilitarBotonesAltasMasivas(true);
				habilitarBotones(true);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
					getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
				}
				// With a selected row in a non-empty list, global accept is enabled and the
				// exchange-rate component is prepared.
				if ( (getAqAltasMasivasLiquid().getLista().getNumeroItems()>0) && (getAqAltasMasivasLiquid().getFilaSeleccionada()!=null)){
					getBotonesGlobales().habilitarAceptar(true);
					// The component unlocks only when both currencies are non-blank and the row
					// currency, trimmed, differs from the work currency. Equal currencies keep it
					// locked.
					if (getAqSimpleComboBoxMonedaTrabajo()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) != 0 &&  filaSeleccionada != null && ((Krbrgl01)filaSeleccionada).getTccdmone()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(((Krbrgl01)filaSeleccionada).getTccdmone().trim()) != 0){
						//moneda del recibo  no es la misma monedo que la moneda del trabajo
						getTOComponenteTipoCambio().setProtegida(false);
						//lanzamos el tipo  de cambio
						if (((Krbrgl01)filaSeleccionada).getImtotrec()>0){
							// A positive total is set up as operation "C"; zero or a negative
							// total as "P".
							getTOComponenteTipoCambio().setTipoOperacion("C");
						}else{
							getTOComponenteTipoCambio().setTipoOperacion("P");
						}
						// Payment type "IN", origin currency and amount from the row, destination
						// currency from the work, and this window as the receiver of the
						// destination data.
						getTOComponenteTipoCambio().setTipoPago("IN");
						getTOComponenteTipoCambio().setVentanaProcedencia(this);
						getTOComponenteTipoCambio().setMonedaDestino(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim());
						getTOComponenteTipoCambio().setMonedaOrigen(((Krbrgl01)filaSeleccionada).getTccdmone());
						getTOComponenteTipoCambio().setImporteOrigen(((Krbrgl01)filaSeleccionada).getImtotrec());
						getTOComponenteTipoCambio().setContravalorar(false);
					}else{
						getTOComponenteTipoCambio().setProtegida(true);
					}
					//rellenamos los datos en el panel del tipo de cambio
					setImporteReciboTC(((Krbrgl01)filaSeleccionada).getImtoreco());
					// These stored amounts, plus the liquid amount computed next, are what
					// informarTotalesTC later replaces in the totals. The liquid is the converted
					// total minus commission plus irpf minus credited VAT plus withheld VAT, e.g.
					// 1000 - 100 + 10 - 16 + 5 = 899.
					setImporteComisionTC(((Krbrgl01)filaSeleccionada).getImpcomco());
					setImporteIrpfTC(((Krbrgl01)filaSeleccionada).getImirpfco());
					setImporteIvaaTC(((Krbrgl01)filaSeleccionada).getImivaacc());
					setImporteIvarTC(((Krbrgl01)filaSeleccionada).getImivarec());
					//importe liquido
					setImporteLiquidoTC( ((Krbrgl01)filaSeleccionada).getImtoreco()
										 - ((Krbrgl01)filaSeleccionada).getImpcomco()
										 + ((Krbrgl01)filaSeleccionada).getImirpfco()
										 - ((Krbrgl01)filaSeleccionada).getImivaacc()
										 + ((Krbrgl01)filaSeleccionada).getImivarec());
				}else{
					// No usable selection keeps the exchange rate locked.
					getTOComponenteTipoCambio().setProtegida(true);
				}
				// Modify applies only to one selected row of type PE, PS, PP or PF, the types
				// modificarPulsado loads into the PPA panel.
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()==1) {
					if (((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PE")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PS")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PP")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PF")){
						getAqAltasMasivasLiquid().habilitarBotonModificar(true);
					}else{
						getAqAltasMasivasLiquid().habilitarBotonModificar(false);
					}
				}else{
					getAqAltasMasivasLiquid().habilitarBotonModificar(false);
				}
			}
	    }catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:filaSeleccionada()"+e);}
	}


	/**
	 * finVPreviaImpresion: no se hace nada
	 */
	@Override
	public void finVPreviaImpresion(int estado) {
	}


	/**
	 * Método getAqAltasMasivasLiquid.
	 * @return AqAltasMasivas
	 */
	protected AqAltasMasivas getAqAltasMasivasLiquid() {
		// Created on first call. Creation errors are only printed by handleException.
		if (ivjAqAltasMasivasLiquid == null) {
			try {
				ivjAqAltasMasivasLiquid = new AqAltasMasivas();
				ivjAqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
				ivjAqAltasMasivasLiquid.setOpaque(false);
				// Placed below the header controls inside the work panel.
				ivjAqAltasMasivasLiquid.setBounds(4, 45, 802, 358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasLiquid;
	}


	/**
	 * Método getAqBotonBuscarPol.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonBuscarPol() {
		// Search-by-policy button, created hidden. modoModificacion shows it for "CE" works.
		if (ivjAqBotonBuscarPol == null) {
			try {
				ivjAqBotonBuscarPol = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonBuscarPol.setName("AqBotonBuscarPol");
				ivjAqBotonBuscarPol.setMnemonic(' ');
				ivjAqBotonBuscarPol.setText("Buscar por Póliza");
				ivjAqBotonBuscarPol.setVisible(false);
				ivjAqBotonBuscarPol.setActionCommand("BuscarPol");
				ivjAqBotonBuscarPol.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonBuscarPol.setBounds(1, 91, 78, 21);
				ivjAqBotonBuscarPol.setImagenDeshabilitada("\"AEAcceso.gif\"");
				// The field is already assigned, so these getter calls return the same button.
				// Text "Buscar" and the last disabled image replace the values set above.
				getAqBotonBuscarPol().setText("Buscar");
				getAqBotonBuscarPol().setImagenHabilitada("AEAcceso.gif");
				getAqBotonBuscarPol().setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonBuscarPol;
	}


	/**
	 * Método getAqBotonCaja.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonCaja() {
		// Cash button in the footer, enabled by actualizarDatosTrabajo.
		if (ivjAqBotonCaja == null) {
			try {
				ivjAqBotonCaja = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonCaja.setName("AqBotonCaja");
				ivjAqBotonCaja.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonCaja.setMnemonic(' ');
				ivjAqBotonCaja.setText("Cobro/pago...");
				ivjAqBotonCaja.setBounds(624, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCaja;
	}


	/**
	 * Método getAqBotonComision.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonComision() {
		// Commission button, created hidden.
		if (ivjAqBotonComision == null) {
			try {
				ivjAqBotonComision = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonComision.setName("AqBotonComision");
				ivjAqBotonComision.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonComision.setMnemonic(' ');
				ivjAqBotonComision.setText("Comisión...");
				ivjAqBotonComision.setBounds(456, 405, 78, 21);
				ivjAqBotonComision.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonComision;
	}


	/**
	 * Installs the work panel as the window's work area.
	 */
	private void connPtoP4SetTarget() {
		try {
			setAreaTrabajo(getJPanel());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Gives the list component the right-hand panel with the exchange-rate component and the extra
	 * buttons.
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasLiquid().setPanelDerechaLista(getPanelDerechaLista());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Account statement button. initialize hides and disables it, and it is shown for "CE" works
	 * opened from the work search.
	 */
	private AqPushButton getAqBotonEstadoCta()
	{
		if (ivjAqBotonEstadoCta == null)
		{
			try
			{
				ivjAqBotonEstadoCta = new AqPushButton();
				ivjAqBotonEstadoCta.setName("AqBotonEstadoCta");
				ivjAqBotonEstadoCta.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonEstadoCta.setMnemonic(' ');
				ivjAqBotonEstadoCta.setText("Estado. Cta");
				ivjAqBotonEstadoCta.setBounds(1, 17, 78, 21);
				ivjAqBotonEstadoCta.setActionCommand("Estado. Cta");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonEstadoCta;
	}


	/**
	 * Settle button, kept hidden by initialize.
	 */
	protected AqPushButton getAqBotonLiquidar()
	{
		if (ivjAqBotonLiquidar == null)
		{
			try
			{
				ivjAqBotonLiquidar = new AqPushButton();
				ivjAqBotonLiquidar.setName("AqBotonLiquidar");
				ivjAqBotonLiquidar.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonLiquidar.setMnemonic(' ');
				ivjAqBotonLiquidar.setText("Liquidar");
				ivjAqBotonLiquidar.setBounds(372, 405, 78, 21);
				ivjAqBotonLiquidar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonLiquidar;
	}


	/**
	 * Preliquidate button, enabled and disabled through habilitarBotones and
	 * actualizarDatosTrabajo.
	 */
	protected AqPushButton getAqBotonPreliquidar()
	{
		if (ivjAqBotonPreliquidar == null)
		{
			try
			{
				ivjAqBotonPreliquidar = new AqPushButton();
				ivjAqBotonPreliquidar.setName("AqBotonPreliquidar");
				ivjAqBotonPreliquidar.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonPreliquidar.setMnemonic(' ');
				ivjAqBotonPreliquidar.setText("Preliquidar");
				ivjAqBotonPreliquidar.setBounds(540, 405, 78, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonPreliquidar;
	}


	/**
	 * Builds the column model once. The arrays are parallel by column index: titles, widths, code
	 * tables, data types and Krbrgl01 property names.
	 */
	private AqDataControl getAqDataControlLiquid()
	{
		if (ivjAqDataControlLiquid == null)
		{
			try
			{
				ivjAqDataControlLiquid = new AqDataControl();
				java.lang.String noColumna[] = {
							"Tipo registro",
							"Registro",
							"P\u00f3liza",
							"",
							"F.inicio",
							"Total registro",
							"$",
							"C\u00f3d. interm.",
							"Comisi\u00f3n",
							"ISR",
							"IVA Acred.",
							"IVA Ret.",
							"L\u00edquido",
							"Contratante",
							"L\u00ednea de negocio",
							"Incidencia",
							"F.ContableEmision",
							"TIMESTAMP CABECERA RECIBO",
							"TIMESTAMP TRABAJO",
							"C\u00f3digo estructura",
							"C\u00f3digo tipo unidad",
							"C\u00f3digo unidad",
							"C\u00f3digo producto t\u00e9cnico",
							"C\u00f3digo producto comercial",
							"Fecha vencimiento",
							"Fecha de gesti\u00f3n",
							"Indicador liq comisiones",
							"Indicador liquidac. anulaci\u00f3n",
							"Estado recibo",
							"Subestado recibo",
							"Denominaci\u00f3n intermediario",
							"N\u00famero de p\u00f3liza",
							"Versi\u00f3n de p\u00f3liza",
							"Imp.contravalorado",
							"Tipo de cambio",
							"Fecha de cambio",
							"Oficina",
							"Producto",
							"Clave concepto" };
				// Titles for the 39 columns.
				ivjAqDataControlLiquid.setNoColumna(noColumna);
				// Las columnas sin ancho asignado quedan a 0
				int tamanyoColumna[] = new int[39];
				// Explicit widths go to columns 0 to 15, to 33 ("Imp.contravalorado") and to 38
				// ("Clave concepto").
				tamanyoColumna[0] = 100;
				tamanyoColumna[1] = 100;
				tamanyoColumna[2] = 110;
				tamanyoColumna[3] = 25;
				tamanyoColumna[4] = 80;
				tamanyoColumna[5] = 110;
				tamanyoColumna[6] = 35;
				tamanyoColumna[7] = 80;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 70;
				tamanyoColumna[10] = 90;
				tamanyoColumna[11] = 90;
				tamanyoColumna[12] = 120;
				tamanyoColumna[13] = 150;
				tamanyoColumna[14] = 80;
				tamanyoColumna[15] = 250;
				tamanyoColumna[33] = 120;
				tamanyoColumna[38] = 70;
				ivjAqDataControlLiquid.setTamanyoColumna(tamanyoColumna);
				// Columns 0, 3, 14 and 15 show descriptions looked up in code tables. An empty
				// name leaves the value shown as it is.
				java.lang.String tablaAsociada[] = {
							"gnp.tablas.TCodigoKTOTX5G",
							"",
							"",
							"gnp.tablas.TCodigoKRBTI2G",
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
							"gnp.tablas.TCodigoKTCTC1S",
							"gnp.tablas.TCodigoKRBT14G",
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
							"" };
				ivjAqDataControlLiquid.setTablaAsociada(tablaAsociada);
				int posFinDescr[] = { 7 };
				ivjAqDataControlLiquid.setPosFinDescr(posFinDescr);
				int posIniDescr[] = { 1 };
				ivjAqDataControlLiquid.setPosIniDescr(posIniDescr);
				// Data type per column. Column 3 is drawn as a bitmap from the incidence code, and
				// the amount columns use MONEDA.
				java.lang.String tiDato[] = {
							"STRING",
							"STRING",
							"STRING",
							"BITMAP",
							"FECHA",
							"MONEDA",
							"STRING",
							"STRING",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"MONEDA",
							"String",
							"STRING",
							"STRING",
							"FECHA",
							"STRING",
							"String",
							"STRING",
							"String",
							"String",
							"String",
							"String",
							"FECHA",
							"FECHA",
							"String",
							"String",
							"String",
							"String",
							"String",
							"String",
							"INT",
							"MONEDA",
							"String",
							"FECHA",
							"STRING",
							"STRING",
							"STRING" };
				ivjAqDataControlLiquid.setTiDato(tiDato);
				// Multiple selection lets one delete or discard cover several rows.
				ivjAqDataControlLiquid.setPermiteMultipleSeleccion(true);
				// Krbrgl01 property read for each column, in column order. tccdinci and cdnumpol
				// each feed two columns.
				java.lang.String noCampo[] = {
							"cdtipele",
							"cdrefele",
							"cdnumpol",
							"tccdinci",
							"fecefere",
							"imtotrec",
							"tccdmone",
							"cdinterm",
							"impcomis",
							"imirpf",
							"imivaacr",
							"imivaret",
							"imliquid",
							"notomcom",
							"cdciagru",
							"tccdinci",
							"fecontem",
							"tsultmrb",
							"tsuldtra",
							"cdestruc",
							"cdtipuni",
							"cdunihij",
							"cdprodte",
							"cdprodco",
							"fecvtore",
							"fecrebre",
							"inliqcom",
							"inliqanu",
							"tcesrec",
							"tcsberec",
							"dninterm",
							"cdnumpol",
							"ctvrspol",
							"imtoreco",
							"cdtipcam",
							"fecambio",
							"dsunidad",
							"noproduc",
							"clconce" };
				ivjAqDataControlLiquid.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiquid;
	}


	/**
	 * Work date field, protected and hidden. Its value is the date sent in PPA, concept and
	 * invoice requests and in the coexistence calls.
	 */
	protected AqFecha getAqFechaTrabajo()
	{
		if (ivjAqFechaTrabajo == null)
		{
			try
			{
				ivjAqFechaTrabajo = new AqFecha();
				ivjAqFechaTrabajo.setName("AqFechaTrabajo");
				ivjAqFechaTrabajo.setProtegido(true);
				ivjAqFechaTrabajo.setLocation(591, 17);
				ivjAqFechaTrabajo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTrabajo;
	}


	/**
	 * Value date field, editable when created. initialize makes it required and groups it as
	 * "FECHAVAL", and windowOpened sets it to today.
	 */
	private AqFecha getAqFechaValor()
	{
		if (ivjAqFechaValor == null)
		{
			try
			{
				ivjAqFechaValor = new AqFecha();
				ivjAqFechaValor.setName("AqFechaValor");
				ivjAqFechaValor.setProtegido(false);
				ivjAqFechaValor.setLocation(336, 17);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaValor;
	}


	/**
	 * Receipt count field, protected. consolidaTrabajo sends its value as the count for "CE"
	 * works.
	 */
	protected AqIntTextField getAqIntTextFieldNumRecibos()
	{
		if (ivjAqIntTextFieldNumRecibos == null)
		{
			try
			{
				ivjAqIntTextFieldNumRecibos = new AqIntTextField();
				ivjAqIntTextFieldNumRecibos.setName("AqIntTextFieldNumRecibos");
				ivjAqIntTextFieldNumRecibos.setProtegido(true);
				ivjAqIntTextFieldNumRecibos.setBounds(213, 376, 39, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNumRecibos;
	}


	/**
	 * Label over the collection field.
	 */
	private AqLabel getAqLabelCobro()
	{
		if (ivjAqLabelCobro == null)
		{
			try
			{
				ivjAqLabelCobro = new AqLabel();
				ivjAqLabelCobro.setName("AqLabelCobro");
				ivjAqLabelCobro.setText("Cobro");
				ivjAqLabelCobro.setBounds(638, 1, 45, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobro;
	}


	/**
	 * Hidden label over the hidden work date field.
	 */
	private AqLabel getAqLabelFechaTrabajo()
	{
		if (ivjAqLabelFechaTrabajo == null)
		{
			try
			{
				ivjAqLabelFechaTrabajo = new AqLabel();
				ivjAqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
				ivjAqLabelFechaTrabajo.setText("Fecha trabajo");
				ivjAqLabelFechaTrabajo.setBounds(594, 1, 88, 21);
				ivjAqLabelFechaTrabajo.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTrabajo;
	}


	/**
	 * Label over the value date field.
	 */
	private AqLabel getAqLabelFechaValor()
	{
		if (ivjAqLabelFechaValor == null)
		{
			try
			{
				ivjAqLabelFechaValor = new AqLabel();
				ivjAqLabelFechaValor.setName("AqLabelFechaValor");
				ivjAqLabelFechaValor.setText("Fecha valor");
				ivjAqLabelFechaValor.setBounds(339, 1, 76, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor;
	}


	/**
	 * Its text is "Moneda Trabajo", and it sits over the currency combo.
	 */
	private AqLabel getAqLabelFechaValor1()
	{
		if (ivjAqLabelFechaValor1 == null)
		{
			try
			{
				ivjAqLabelFechaValor1 = new AqLabel();
				ivjAqLabelFechaValor1.setName("AqLabelFechaValor1");
				ivjAqLabelFechaValor1.setText("Moneda Trabajo");
				ivjAqLabelFechaValor1.setBounds(431, 1, 100, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor1;
	}


	/**
	 * Label over the work number field.
	 */
	private AqLabel getAqLabelNumeroTrabajo()
	{
		if (ivjAqLabelNumeroTrabajo == null)
		{
			try
			{
				ivjAqLabelNumeroTrabajo = new AqLabel();
				ivjAqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
				ivjAqLabelNumeroTrabajo.setText("N\u00fam. trabajo");
				ivjAqLabelNumeroTrabajo.setBounds(561, 1, 72, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroTrabajo;
	}


	/**
	 * Label for the receipt count in the footer.
	 */
	private AqLabel getAqLabelNumRecibos()
	{
		if (ivjAqLabelNumRecibos == null)
		{
			try
			{
				ivjAqLabelNumRecibos = new AqLabel();
				ivjAqLabelNumRecibos.setName("AqLabelNumRecibos");
				ivjAqLabelNumRecibos.setText("N\u00ba reg.");
				ivjAqLabelNumRecibos.setBounds(170, 378, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumRecibos;
	}


	/**
	 * Label over the record type combo.
	 */
	private AqLabel getAqLabelTipoRegistro()
	{
		if (ivjAqLabelTipoRegistro == null)
		{
			try
			{
				ivjAqLabelTipoRegistro = new AqLabel();
				ivjAqLabelTipoRegistro.setName("AqLabelTipoRegistro");
				ivjAqLabelTipoRegistro.setText("Tipo registro");
				ivjAqLabelTipoRegistro.setBounds(10, -1, 88, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRegistro;
	}


	/**
	 * Footer label for the commission total.
	 */
	private AqLabel getAqLabelTotalComision()
	{
		if (ivjAqLabelTotalComision == null)
		{
			try
			{
				ivjAqLabelTotalComision = new AqLabel();
				ivjAqLabelTotalComision.setName("AqLabelTotalComision");
				ivjAqLabelTotalComision.setText("Comis.");
				ivjAqLabelTotalComision.setBounds(400, 378, 68, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalComision;
	}


	private AqLabel getAqLabelTotalLiquido()
	{
		if (ivjAqLabelTotalLiquido == null)
		{
			try
			{
				ivjAqLabelTotalLiquido = new AqLabel();
				ivjAqLabelTotalLiquido.setName("AqLabelTotalLiquido");
				ivjAqLabelTotalLiquido.setText("L\u00edq.");
				ivjAqLabelTotalLiquido.setBounds(555, 378, 58, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalLiquido;
	}


	private AqLabel getAqLabelTotalRecibos()
	{
		if (ivjAqLabelTotalRecibos == null)
		{
			try
			{
				ivjAqLabelTotalRecibos = new AqLabel();
				ivjAqLabelTotalRecibos.setName("AqLabelTotalRecibos");
				ivjAqLabelTotalRecibos.setText("Total");
				ivjAqLabelTotalRecibos.setBounds(255, 378, 64, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalRecibos;
	}


	/**
	 * Read-only total field, written by informarTotales and informarTotalesTC in the work
	 * currency.
	 */
	private AqMoneda getAqMonedaTotalComision()
	{
		if (ivjAqMonedaTotalComision == null)
		{
			try
			{
				ivjAqMonedaTotalComision = new AqMoneda();
				ivjAqMonedaTotalComision.setName("AqMonedaTotalComision");
				ivjAqMonedaTotalComision.setBounds(441, 376, 112, 25);
				ivjAqMonedaTotalComision.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalComision;
	}


	/**
	 * Read-only liquid total.
	 */
	private AqMoneda getAqMonedaTotalLiquido()
	{
		if (ivjAqMonedaTotalLiquido == null)
		{
			try
			{
				ivjAqMonedaTotalLiquido = new AqMoneda();
				ivjAqMonedaTotalLiquido.setName("AqMonedaTotalLiquido");
				ivjAqMonedaTotalLiquido.setBounds(581, 376, 112, 25);
				ivjAqMonedaTotalLiquido.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalLiquido;
	}


	/**
	 * Read-only receipts total.
	 */
	private AqMoneda getAqMonedaTotalRecibos()
	{
		if (ivjAqMonedaTotalRecibos == null)
		{
			try
			{
				ivjAqMonedaTotalRecibos = new AqMoneda();
				ivjAqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
				ivjAqMonedaTotalRecibos.setBounds(286, 376, 112, 25);
				ivjAqMonedaTotalRecibos.setProtegido(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRecibos;
	}


	/**
	 * Requester option group with the intermediary and contract-holder radios.
	 */
	private AqOptionGroup getAqOptionSolicitante()
	{
		if (ivjAqOptionSolicitante == null)
		{
			try
			{
				ivjAqOptionSolicitante = new AqOptionGroup();
				ivjAqOptionSolicitante.setName("AqOptionSolicitante");
				ivjAqOptionSolicitante.setBounds(139, -3, 190, 48);
				ivjAqOptionSolicitante.setTitle("Solicitante");
				// The field is already assigned, so these getter calls add the radios to this same
				// group.
				getAqOptionSolicitante().add(getAqRadioIntermediario());
				getAqOptionSolicitante().add(getAqRadioTomador());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionSolicitante;
	}


	/**
	 * Note list button, enabled after rows are added or an existing work is opened.
	 */
	protected AqPushButton getAqPushButtonListaNotas()
	{
		if (ivjAqPushButtonListaNotas == null)
		{
			try
			{
				ivjAqPushButtonListaNotas = new AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}


	/**
	 * New note button, enabled under the same conditions as the note list.
	 */
	protected AqPushButton getAqPushButtonNuevaNota()
	{
		if (ivjAqPushButtonNuevaNota == null)
		{
			try
			{
				ivjAqPushButtonNuevaNota = new AqPushButton();
				ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNuevaNota.setText("");
				ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNuevaNota;
	}


	/**
	 * Intermediary radio; inicializarEstructuras makes it the current one.
	 */
	private AqRadioButton getAqRadioIntermediario()
	{
		if (ivjAqRadioIntermediario == null)
		{
			try
			{
				ivjAqRadioIntermediario = new AqRadioButton();
				ivjAqRadioIntermediario.setName("AqRadioIntermediario");
				ivjAqRadioIntermediario.setBounds(140, 13, 93, 25);
				ivjAqRadioIntermediario.setLabel("Intermediario");
				ivjAqRadioIntermediario.setToolTipText("Intermediario");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioIntermediario;
	}

	/**
	 * Obtiene el objeto AqRadioTomador.
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioTomador() {
		// Contract-holder radio labelled "Contratante". Selecting it forces individual receipts
		// and may open the receipt search.
		if (ivjAqRadioTomador == null) {
			try {
				ivjAqRadioTomador = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioTomador.setName("AqRadioTomador");
				ivjAqRadioTomador.setOpaque(false);
				ivjAqRadioTomador.setBounds(240, 13, 76, 25);
				ivjAqRadioTomador.setLabel("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioTomador;
	}


	/**
	 * Work currency combo filled from table KTCTMNG. protegerMonedaTrabajo locks it while rows
	 * exist.
	 */
	protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaTrabajo() {
		if (ivjAqSimpleComboBoxMonedaTrabajo == null) {
			try {
				ivjAqSimpleComboBoxMonedaTrabajo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaTrabajo.setName(
					"AqSimpleComboBoxMonedaTrabajo");
				ivjAqSimpleComboBoxMonedaTrabajo.setBounds(428, 19, 123, 21);
				TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
				// Asignamos Tabla de datos
				ivjAqSimpleComboBoxMonedaTrabajo.setTablaDatos(tabla);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaTrabajo;
	}


	/**
	 * Record type combo filled from table KRBT98S. modoModificacion rebuilds its items for "CE"
	 * works.
	 */
	protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoRegistro() {
		if (ivjAqSimpleComboBoxTipoRegistro == null) {
			try {
				ivjAqSimpleComboBoxTipoRegistro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoRegistro.setName(
					"AqSimpleComboBoxTipoRegistro");
				ivjAqSimpleComboBoxTipoRegistro.setBounds(7, 17, 125, 21);
				TCodigoKRBT98S tabla = new TCodigoKRBT98S();
				// Asignamos Tabla de datos
				ivjAqSimpleComboBoxTipoRegistro.setTablaDatos(tabla);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoRegistro;
	}


	/**
	 * Obtiene el objeto AqTextFieldCobro.
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextFieldCobro() {
		// Collection field, protected. It shows the description of the work's grouping indicator.
		if (ivjAqTextFieldCobro == null) {
			try {
				ivjAqTextFieldCobro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCobro.setName("AqTextFieldCobro");
				ivjAqTextFieldCobro.setBounds(635, 17, 50, 25);
				ivjAqTextFieldCobro.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCobro;
	}


	/**
	 * Obtiene el objeto AqTextFieldNumeroTrabajo.
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextFieldNumeroTrabajo() {
		// Work number field, protected. getNumTrabajo and the request builders read it.
		if (ivjAqTextFieldNumeroTrabajo == null) {
			try {
				ivjAqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
				ivjAqTextFieldNumeroTrabajo.setBounds(558, 17, 65, 25);
				ivjAqTextFieldNumeroTrabajo.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroTrabajo;
	}


	/**
	 * Código de concepto de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getCodConcepto() {
		// Returns null with no selection or when the selected row is not a concept; a selected
		// "RB" row gives null.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getClconce();
			else
				return null;
		} else {
			return null;
		}
	}


	/*
	 * Obtiene el código de operación
	 * @return String
	 */
	private String getCodigoOperacion() {
		// Last operation code stored through setCodigoOperacion.
		return cdoperac;
	}


	/**
	 * Código de intermediario de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getCodInterm() {
		// Intermediary code of a selected "CO" row; null otherwise.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getCdinterm();
			else
				return null;
		} else {
			return null;
		}
	}


	//Obtiene el objeto datosDestinoTC.
	private Ktorgti2 getDatosDestinoTC() {
		// Destination data last handed to setDatosDestinoTC.
		return datosDestinoTC;
	}


	/**
	 * Obtiene el objeto DatosTrabajo.
	 */
	protected Krbrg711 getDatosTrabajo() {
		// May be null before a header is set.
		return datosTrabajo;
	}


	/**
	 * Denominación del intermediario de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getDenInterm() {
		// Intermediary name of a selected "CO" row; null otherwise.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getDninterm();
			else
				return null;
		} else {
			return null;
		}
	}


	/**
	 * Divisa de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getDivisa() {
		// Currency of a selected "CO" row; null otherwise.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getTccdmone();
			else
				return null;
		} else {
			return null;
		}
	}


	/**
	 * Work date as an integer, read from the hidden date field.
	 */
	public int getFechaTrabajo() {
		return getAqFechaTrabajo().getValueAsInt();
	}


	/**
	 * Text of the value date recorded at open. notificacionCambioEstado compares the field with
	 * it.
	 */
	public String getFechaValor() {
		return fechaValor;
	}


	/**
	 * Importe total de la fila seleccionada, solo si es de tipo "CO"; si no, 0.
	 */
	public double getImporte() {
		// For a selected "CO" row, returns its total. Another type or no selection returns 0.0, so
		// an "RB" row gives 0.0.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getImtotrec();
			else
				return 0.0;
		} else {
			return 0.0;
		}
	}


	/**
	 * Obtiene el objeto importeComisionTC.
	 */
	private double getImporteComisionTC() {
		// Stored commission of the row under exchange-rate recalculation.
		return importeComisionTC;
	}


	/**
	 * Obtiene el objeto importeIrpfTC.
	 */
	private double getImporteIrpfTC() {
		return importeIrpfTC;
	}


	/**
	 * Obtiene el objeto importeIvaaTC.
	 */
	private double getImporteIvaaTC() {
		return importeIvaaTC;
	}


	/**
	 * Obtiene el objeto importeIvarTC.
	 */
	private double getImporteIvarTC() {
		return importeIvarTC;
	}


	/**
	 * Obtiene el objeto ImporteLiquidoTC.
	 */
	private double getImporteLiquidoTC() {
		// Stored liquid amount, derived in filaSeleccionada.
		return importeLiquidoTC;
	}


	/**
	 * Obtiene el objeto ImporteReciboTC.
	 */
	private double getImporteReciboTC() {
		// Stored converted receipt amount.
		return importeReciboTC;
	}


	/**
	 * Obtiene el objeto JPanel.
	 */
	private javax.swing.JPanel getJPanel() {
		// Work panel with absolute layout at 800 by 432. Each header and footer control is added
		// under its own name, and initialize later adds the global buttons.
		if (ivjJPanel == null) {

			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(21, 167, 800, 432);
				// The field is already assigned, so getJPanel returns this same panel while it is
				// being filled.
				getJPanel().add(getAqBotonPreliquidar(), getAqBotonPreliquidar().getName());
				getJPanel().add(getAqBotonComision(), getAqBotonComision().getName());
				getJPanel().add(getAqBotonCaja(), getAqBotonCaja().getName());
				getJPanel().add(getAqBotonLiquidar(), getAqBotonLiquidar().getName());
				getJPanel().add(getAqRadioTomador(), getAqRadioTomador().getName());
				getJPanel().add(
					getAqRadioIntermediario(),
					getAqRadioIntermediario().getName());
				getJPanel().add(
					getAqOptionSolicitante(),
					getAqOptionSolicitante().getName());
				getJPanel().add(
					getAqAltasMasivasLiquid(),
					getAqAltasMasivasLiquid().getName());
				getJPanel().add(
					getAqLabelTotalRecibos(),
					getAqLabelTotalRecibos().getName());
				getJPanel().add(
					getAqLabelTotalComision(),
					getAqLabelTotalComision().getName());
				getJPanel().add(
					getAqLabelTotalLiquido(),
					getAqLabelTotalLiquido().getName());
				getJPanel().add(
					getAqMonedaTotalLiquido(),
					getAqMonedaTotalLiquido().getName());
				getJPanel().add(
					getAqMonedaTotalComision(),
					getAqMonedaTotalComision().getName());
				getJPanel().add(
					getAqMonedaTotalRecibos(),
					getAqMonedaTotalRecibos().getName());
				getJPanel().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
				getJPanel().add(
					getAqTextFieldNumeroTrabajo(),
					getAqTextFieldNumeroTrabajo().getName());
				getJPanel().add(
					getAqLabelFechaTrabajo(),
					getAqLabelFechaTrabajo().getName());
				getJPanel().add(
					getAqLabelNumeroTrabajo(),
					getAqLabelNumeroTrabajo().getName());
				getJPanel().add(
					getAqPushButtonNuevaNota(),
					getAqPushButtonNuevaNota().getName());
				getJPanel().add(
					getAqPushButtonListaNotas(),
					getAqPushButtonListaNotas().getName());
				getJPanel().add(
					getAqIntTextFieldNumRecibos(),
					getAqIntTextFieldNumRecibos().getName());
				getJPanel().add(
					getAqLabelNumRecibos(),
					getAqLabelNumRecibos().getName());
				getJPanel().add(
					getAqTextFieldCobro(),
					getAqTextFieldCobro().getName());
				getJPanel().add(
					getAqLabelCobro(),
					getAqLabelCobro().getName());
				getJPanel().add(
					getAqFechaValor(),
					getAqFechaValor().getName());
				getJPanel().add(
					getAqLabelFechaValor(),
					getAqLabelFechaValor().getName());
				getJPanel().add(
					getAqSimpleComboBoxMonedaTrabajo(),
					getAqSimpleComboBoxMonedaTrabajo().getName());
				getJPanel().add(
					getAqLabelFechaValor1(),
					getAqLabelFechaValor1().getName());
				getJPanel().add(
					getAqSimpleComboBoxTipoRegistro(),
					getAqSimpleComboBoxTipoRegistro().getName());
				getJPanel().add(
					getAqLabelTipoRegistro(),
					getAqLabelTipoRegistro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}


	/**
	 * Obtiene el objeto JPanelCriterios.
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		// Criteria host with absolute layout. The five criteria panels are added at the same
		// origin, and only one is visible at a time.
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(869, 1, 790, 94);
				getJPanelCriterios().add(
					getRBPanelLiquidacionRecibo(),
					getRBPanelLiquidacionRecibo().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionGrupo(),
					getRBPanelLiquidacionGrupo().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionPPA(),
					getRBPanelLiquidacionPPA().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionRecGlobal(),
					getRBPanelLiquidacionRecGlobal().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionEDORE(),
					getRBPanelLiquidacionEDORE().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}


	/**
	 * Línea de negocio de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getLNegocio() {
		// Company group code of a selected "CO" row; null otherwise.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getCdciagru();
			else
				return null;
		} else {
			return null;
		}
	}


	/**
	 * Moneda de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getMonedaRegistro() {
		// Same value as getDivisa: the currency of a selected "CO" row.
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getTccdmone();
			else
				return null;
		} else {
			return null;
		}
	}


	/**
	 * Code of the selected work currency.
	 */
	public String getMonedaTrabajo() {
		return getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString();
	}


	/**
	 * Work number as shown in the protected field.
	 */
	public String getNumTrabajo() {
		return getAqTextFieldNumeroTrabajo().getValueText();
	}


	/**
	 * Obtiene el objeto PanelDerechaLista.
	 */
	private javax.swing.JPanel getPanelDerechaLista() {
		// Right-hand panel with absolute layout holding the exchange-rate component and the two
		// extra buttons.
		if (ivjPanelDerechaLista == null) {

			try {
				ivjPanelDerechaLista = new javax.swing.JPanel();
				ivjPanelDerechaLista.setName("PanelDerechaLista");
				ivjPanelDerechaLista.setLayout(null);
				ivjPanelDerechaLista.setBounds(880, 368, 83, 140);
				getPanelDerechaLista().add(
					getTOComponenteTipoCambio(),
					getTOComponenteTipoCambio().getName());
				getPanelDerechaLista().add(
					getAqBotonEstadoCta(),
					getAqBotonEstadoCta().getName());
				getPanelDerechaLista().add(
					getAqBotonBuscarPol(),
					getAqBotonBuscarPol().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDerechaLista;
	}


	//Obtiene el objeto procesoCorrecto.
	protected boolean getProcesoCorrecto() {
		// Read right after each service step by its callers.
		return procesoCorrecto;
	}


	/**
	 * Obtiene el objeto RBPanelLiquidacionEDORE.
	 */
	protected RBPanelLiquidacionEDORES getRBPanelLiquidacionEDORE() {
		// PRCE panel, 93 pixels high.
		if (ivjRBPanelLiquidacionEDORE == null) {
			try {
				ivjRBPanelLiquidacionEDORE = new RBPanelLiquidacionEDORES();
				ivjRBPanelLiquidacionEDORE.setName("RBPanelLiquidacionEDORE");
				ivjRBPanelLiquidacionEDORE.setBounds(3, 0, 800, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionEDORE;
	}



	/**
	 * Obtiene el objeto RBPanelLiquidacionGrupo.
	 */
	protected RBPanelLiquidacionGrupo getRBPanelLiquidacionGrupo() {
		// Group criteria panel, 142 pixels high, visible for PRGRB.
		if (ivjRBPanelLiquidacionGrupo == null) {
			try {
				ivjRBPanelLiquidacionGrupo = new RBPanelLiquidacionGrupo();
				ivjRBPanelLiquidacionGrupo.setName("RBPanelLiquidacionGrupo");
				ivjRBPanelLiquidacionGrupo.setBounds(3, 0, 800, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionGrupo;
	}


	//Obtiene el objeto RBPanelLiquidacionPPA.
	protected RBPanelLiquidacionPPA getRBPanelLiquidacionPPA() {
		// PPA panel, visible for PRPPA and during PPA modification.
		if (ivjRBPanelLiquidacionPPA == null) {
			try {
				ivjRBPanelLiquidacionPPA = new RBPanelLiquidacionPPA();
				ivjRBPanelLiquidacionPPA.setName("RBPanelLiquidacionPPA");
				ivjRBPanelLiquidacionPPA.setBounds(0, 0, 674, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionPPA;
	}

	//Obtiene el objeto RBPanelLiquidacionRecGlobal.
	protected RBPanelLiquidacionRecGlobal getRBPanelLiquidacionRecGlobal() {
		// Invoice panel, visible for PRFA.
		if (ivjRBPanelLiquidacionRecGlobal == null) {
			try {
				ivjRBPanelLiquidacionRecGlobal = new RBPanelLiquidacionRecGlobal();
				ivjRBPanelLiquidacionRecGlobal.setName(
					"RBPanelLiquidacionRecGlobal");
				ivjRBPanelLiquidacionRecGlobal.setBounds(0, 0, 750, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionRecGlobal;
	}


	/**
	 * Obtiene el objeto RBPanelLiquidacionRecibo.
	 */
	protected RBPanelLiquidacionRec getRBPanelLiquidacionRecibo() {
		// Single receipt panel, non-opaque. It is visible for PRRBU and in consult mode.
		if (ivjRBPanelLiquidacionRecibo == null) {
			try {
				ivjRBPanelLiquidacionRecibo = new RBPanelLiquidacionRec();
				ivjRBPanelLiquidacionRecibo.setName("RBPanelLiquidacionRecibo");
				ivjRBPanelLiquidacionRecibo.setOpaque(false);
				ivjRBPanelLiquidacionRecibo.setBounds(2, 0, 800, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionRecibo;
	}


	/**
	 * Concept reference last stored.
	 */
	public String getReferencia() {
		return referencia;
	}


	/*
	 * Consulta los datos de convivencia del registro de tipo "CO" con la
	 * referencia actual y los devuelve en un objeto de tipo Krbrgnco.
	 * Devuelve null si se produce una excepción.
	 */
	private Krbrgnco getRegistroConvivencia(String ref) {
		// Reads the coexistence data of the work's concept element through krblmn51. It sends the
		// work date and number from the screen, element type "CO" and the stored referencia.
		Krblin51 msjIda = null;
		Krblvn51 msjVta = null;
		try {
			// Consulta msjIdaRB51
			msjIda = new Krblin51();
			msjIda.setFectrab(getAqFechaTrabajo().getValueAsInt());
			msjIda.setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
			msjIda.setCdtipele("CO");
			msjIda.setCdrefele(referencia);
			msjIda.setNoservic(null);
			// Crear Msj retorno
			msjVta = new Krblvn51();
			// Creamos el StubServ
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor =new gnp.rb.servidor.RBAgrupadorRecibosStub();
			// The reply's Krbrgnco is returned unless a step throws, which returns null.
			msjVta = servidor.krblmn51(msjIda);

			RBTratamientoErrores.tratarError(msjVta);

			// A severity of '0' or above puts the reply's message on the status line.
			if (msjVta.getInseverr() >= '0') {
				AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(), "RB");
				AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
			}
			RBTratamientoErrores.tratarError((short) 1069, "RB");
			return msjVta.getKrbrgnco();
		} catch (Exception dtaerr) {
			System.out.println(
				"RBVentanaLiquidación: Excepcion en el metodo obtenerDatosPPA "
					+ dtaerr);
		}
		return null;
	}

	
	/**
	 * Looks up the PPA record for a product type, reference and currency through Ktolmx01 with
	 * inprdsal "N". Returns the first occurrence, or null when there is none or on failure.
	 */
	private Ktorgx01 getRegistroPPA(String tipo, String ref, String moneda){

		Ktolix01 msjIda = null;
		Ktolvx01 msjVta = null;

		try {
			msjIda = new Ktolix01();
			msjIda.getKtorix01().setTctipprd(tipo);
			msjIda.getKtorix01().setCdrefere(ref);
			msjIda.getKtorix01().setTccdmone(moneda);
			msjIda.getKtorix01().setInprdsal("N");
			msjIda.setNoservic(null);
			
			msjVta = new Ktolvx01();

			Ktotrx01Stub servidor = new Ktotrx01Stub();
			msjVta = servidor.Ktolmx01(msjIda);

			TOTratamientoErrores.tratarError(msjVta);
			
			if(msjVta.getInseverr() >= '0')AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());	
			
			// No occurrences: error 1069 is reported and null is returned.
			if (msjVta.getNuocurre() == 0) {
				TOTratamientoErrores.tratarError((short)1069,"TO");
				return null;
			}
			else return msjVta.getKtorgx01()[0];
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidación: Excepcion en el metodo obtenerDatosPPA "+e);
			return null;
		}
	}


	/**
	 * Reads invoice data for the selected row's reference with operation "LI". Returns null on
	 * failure.
	 */
	private Krbrg751 getRegistroRecGlobal() {
		
		try {
			Krblif51 mensajeIda = new Krblif51();
			Krblvf51 mensajeVta = new Krblvf51();
			mensajeIda.setCdoperac("LI");
			mensajeIda.setNumfac(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
			mensajeVta = stub.agrupadorRecibos(mensajeIda);
			
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta.getDatfac();
				}
			catch(RBObjMensaje e) {
				// An error below severity '4' still returns the invoice data.
				if(mensajeVta.getInseverr()< '4'){
					return mensajeVta.getDatfac();
					}
				else{
					return null;
				}
			}
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.getRegistroRecGlobal() : " + e);
			return null;
		}
	}


	/**
	 * Exchange-rate component at (0,40) in the right-hand panel. In update mode it is locked
	 * unless a row in another currency is selected.
	 */
	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		if(ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setLocation(0,40);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}


	/**
	 * Delegates the accept button state to the list component.
	 */
	public void habilitarAceptar(boolean b) {
		getAqAltasMasivasLiquid().habilitarBotonAceptar(b);
	}


	/**
	 * Only the preliquidate button follows this switch.
	 */
	protected void habilitarBotones(boolean b){
		try{
			
			
				getAqBotonPreliquidar().setEnabled(b);
				
		}
		catch(Exception e){
			   System.out.println("RBVentanaLiquidacion.habilitarBotones() : " + e);
		}
	}


	/**
	 * Consult, delete and modify of the list change together.
	 */
	protected void habilitarBotonesAltasMasivas(boolean b) {
		try {
			getAqAltasMasivasLiquid().habilitarBotonConsultar(b);
			getAqAltasMasivasLiquid().habilitarBotonSuprimir(b);
			
			getAqAltasMasivasLiquid().habilitarBotonModificar(b);
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion.habilitarBotonesAltasMasivas() : " + e);
		}
	}


	/**
	 * Reads configuration entry "CONTROL" and sets control to true when it starts with "S";
	 * nothing here sets it back to false. An empty description makes substring throw, and the
	 * error is printed.
	 */
	protected void habilitarOpcionLiquidacion(boolean b) {
		try {
			String indicadorControl = new String();
			indicadorControl = new TCodigoKRBTCFG().getDescripcion("CONTROL");
			if(indicadorControl.substring(0,1).equals("S")) control = true;
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionLiquidacion()"+e);
		}
	}


	/**
	 * Protects the record type combo when b is false.
	 */
	private void habilitarOpcionSeleccion(boolean b) {
		try {
			getAqSimpleComboBoxTipoRegistro().setProtegida(!b);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionSolicitante()"+e);
		}
	}


	/**
	 * Enables or disables both requester radios together.
	 */
	protected void habilitarOpcionSolicitante(boolean b) {
		try {
			getAqRadioIntermediario().setEnabled(b);
			getAqRadioTomador().setEnabled(b);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionSolicitante()"+e);
		}
	}


	/**
	 * Reacts to combo, radio and panel changes outside consult mode. Each record type turns the
	 * other criteria panels off before turning its own on, so the chosen panel's size and button
	 * settings are applied last.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			String titulo = null;

			// Consult mode ignores every change.
			if (getModoOperacion() == 'C') return;
			
			if (event.getSource()==getAqSimpleComboBoxTipoRegistro()) {

			
				if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0){
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorIndividual(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorGrupo(true);
					// Group selection pre-fills the date criterion with the last day of the month.
					getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRPPA")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorPPA(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
					setIndicadorIndividual(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorRecGlobal(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRCO")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorEDORES(false);
					setIndicadorConvivencia(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRCE")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(true);
				}

		   }

		  
			else if (event.getSource() == getAqRadioIntermediario()) {
				// Intermediary frees the record type.
				setIndicadorIntermediario(true);
			}
			else if (event.getSource() == getAqRadioTomador()) {
				// Contract holder forces individual receipts and recomputes the operation code
				// from the radios.
				setIndicadorIntermediario(false);
				setIndicadorNeto(false);
			}
			else if(event.getSource()==getRBPanelLiquidacionPPA())
			{
				// A complete PPA entry enables accept.
				if(getRBPanelLiquidacionPPA().getEstado()==2)
			{
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
			}
			}
			
			// Checked for every source, outside the chain above.
			if(event.getSource()==getRBPanelLiquidacionEDORE())
			{
				if(getRBPanelLiquidacionEDORE().getEstado()==2)
			{
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
			}
			}
		}
		catch(Exception exc) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:handleChangeSelected()"+exc);
			
		}
	}


	/**
	 * Routes clicks from the footer, the notes buttons and the search button.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Preliquidate consolidates with "CO". If that succeeds, the window finishes the
			// settlement and then closes.
			if(event.getSource()==getAqBotonPreliquidar()) {
				
				consolidaTrabajo("CO");
				if(getProcesoCorrecto()) {
					liquidacionRealizada(false);
					cerrar();
				}
				
			}
			else if(event.getSource()==getAqBotonCaja()) {
				
				// A work already in state "C" skips consolidation and counts as correct.
				if (!"C".equals(getDatosTrabajo().getTcestrab())) {
					consolidaTrabajo("CO");
				}
				else setProcesoCorrecto(true);
					 
				
				if(getProcesoCorrecto()) {
					// Opens the payment or collection window, then finishes with cash set to true,
					// which keeps the window open when it came from the work search.
					caja(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab(),getDatosTrabajo().tsultmod);
					liquidacionRealizada(true);
				}
				
			}
			
			else if (event.getSource() == getAqBotonComision()) {
				RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
			    // Opens the commission window in update mode with the header, or in add mode
			    // without one.
			    if (getDatosTrabajo() != null) ventana.setDatos(getDatosTrabajo(),'U');
				else ventana.setDatos(null,'A');
				ventana.abrir();
			}
			else if(event.getSource()==getAqPushButtonListaNotas()){
				// The notes are keyed by a functional code built from the work date and number.
				MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab()));						
				ventanaListaNotas.abrir();
			}
			else if(event.getSource()==getAqPushButtonNuevaNota()){
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab()));
				// New notes are created with group "RBTR" and the same functional code.
				MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");					
				ventanaAltaNotas.setDatosAgrupacion(datos);							
				ventanaAltaNotas.abrir();
			}
			else if(event.getSource()==getAqBotonBuscarPol()) {
				// Opens the receipt search dialog over the frame.
				RBDialogoBuscarRecibo arguBusca = new RBDialogoBuscarRecibo(AqSistema.getVentanaMarco());

				arguBusca.show();
			}
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.handleClick() : " + e);
		}
	}


	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia){
	}


	/**
	 * Error sink for the lazy getters and connection methods. It prints a banner and the stack
	 * trace to standard output.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}


	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// PPA type "PE" needs a criteria area 110 high; any other type collapses it to 2.
		if(event.getSource()==getRBPanelLiquidacionPPA()) {
			if(getRBPanelLiquidacionPPA().getTipo()!=null && getRBPanelLiquidacionPPA().getTipo().equalsIgnoreCase("PE"))
				getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,110);
			else
				getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
		}
		
		// The superclass still receives the event.
		super.handleValueChanged(event);
	}


	/**
	 * Shows the receipt and liquid totals in the given currency and sets the commission field to
	 * 0.0.
	 */
	protected void informarTotales(double recibo,double comision,double irpf,double ivaa,double ivar,double liquido,String moneda){
	

		try {	
			getAqMonedaTotalRecibos().setValue(recibo, moneda);
			
				getAqMonedaTotalLiquido().setValue(liquido, moneda);
			

				double comisionNeta=0.0;
				getAqMonedaTotalComision().setValue(comisionNeta,moneda);
				
				
				
		} catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.informarTotales() : " + e);
		}
	}


	/**
	 * Swaps the selected row's old amounts for its recalculated ones in the totals. Example:
	 * receipt total 1000, stored row amount 200 and new amount 250 give 1000 - 200 + 250 = 1050;
	 * the liquid total follows the same rule.
	 */
	private void informarTotalesTC(double recibo,double comision,double irpf,double ivaa,double ivar,double liquido,String moneda) {
		

		try {
			// Replace the previous exchange-rate amounts in the totals with the new ones
			getAqMonedaTotalRecibos().setValue(getAqMonedaTotalRecibos().getValueImporte() - getImporteReciboTC() + recibo, moneda);
			getAqMonedaTotalLiquido().setValue(getAqMonedaTotalLiquido().getValueImporte() - getImporteLiquidoTC() + liquido, moneda);
            

						
			// Net commission is commission - irpf + credited VAT - withheld VAT. It is computed
			// once from the stored figures and once from the new ones, and both enter the
			// commission total.
			double comisionNetaTC = getImporteComisionTC() - getImporteIrpfTC() + getImporteIvaaTC() - getImporteIvarTC();
			double comisionNeta = comision - irpf + ivaa - ivar;
			getAqMonedaTotalComision().setValue(getAqMonedaTotalComision().getValueImporte() - comisionNeta + comisionNetaTC, moneda);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.informarTotalesTC() : " + e);
		}
	}


	/**
	 * Returns the window to a blank work after a settlement finished outside the work search. The
	 * header is dropped, list and totals are cleared, options reopen with intermediary and
	 * individual receipts as defaults, and a fresh transaction starts.
	 */
	private void inicializarEstructuras(){
		try{
			// Dropping the header makes the next add start a new work.
			datosTrabajo=null;
			habilitarBotones(false);
			habilitarBotonesAltasMasivas(false);
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);
			getTOComponenteTipoCambio().setProtegida(true);
			getAqFechaTrabajo().clear();
			getAqIntTextFieldNumRecibos().clear();
			getAqMonedaTotalRecibos().clear();
			getAqMonedaTotalComision().clear();
			getAqMonedaTotalLiquido().clear();
			getAqTextFieldNumeroTrabajo().clear();
			getAqTextFieldCobro().clear();
			getAqAltasMasivasLiquid().getLista().clear();


			
	
			// No pending changes after the reset.
			hacerPregunta = false;

			habilitarOpcionSeleccion(true);
			habilitarOpcionLiquidacion(true);
			habilitarOpcionSolicitante(true);
			setIndicadorIndividual(true);
			setIndicadorIntermediario(true);
			// Net indicator on sets operation code "TO".
			setIndicadorNeto(true);
			
			getAqOptionSolicitante().setCurrent(getAqRadioIntermediario());
			
			
			// Closes the current transaction and opens a new one under the same name.
			AqSistema.getOperacionActiva().finTransaccion("Liquidación de Recibos","",true);
			AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Recibos");

		}

		catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:inicializarEstructuras"+e);
		}
	}

 

	/**
	 * Wires the list component in this order: criteria panel, column model, right-hand panel,
	 * observer. The work panel becomes the work area last.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}


	private void initialize() {
		try { 
			// Initial size 654 by 117.
			this.setName("RBVentanaLiquidacion");
			
			this.setSize(654, 117);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		try {
			getAqOptionSolicitante().add(getAqRadioIntermediario());
			getAqOptionSolicitante().add(getAqRadioTomador());
			
			// This window listens to both radios, the record type combo and the value date.
			getAqRadioIntermediario().addValueChangedListener(this);
			getAqRadioTomador().addValueChangedListener(this);
			getAqSimpleComboBoxTipoRegistro().addValueChangedListener(this);
			getAqFechaValor().addValueChangedListener(this);
			// Group name "FECHAVAL" is the one notificacionCambioEstado checks.
			getAqFechaValor().setGrupoComp("FECHAVAL");
 			

			// Click listeners for cash, settle and preliquidate.
			getAqBotonCaja().addClickListener(this);
			getAqBotonLiquidar().addClickListener(this);
			getAqBotonPreliquidar().addClickListener(this);

			// Commission and settle buttons stay hidden.
			getAqBotonComision().setVisible(false);	
			getAqBotonLiquidar().setVisible(false);
			
			// Click listeners for the notes, search-by-policy and statement buttons.
			getAqPushButtonListaNotas().addClickListener(this);
			getAqPushButtonNuevaNota().addClickListener(this);
			getAqBotonBuscarPol().addClickListener(this);
			getAqBotonEstadoCta().addClickListener(this);

			getAqPushButtonListaNotas().setToolTipText("Lista de notas");
			getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
			// Global buttons sit in the work panel, and the close button reads "Abandonar".
			getJPanel().add(getBotonesGlobales());
			getBotonesGlobales().setLabelCerrar("Abandonar");

			// Twenty rows per page, both in the local list and in each request to the service.
			getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short)20);
			getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short)20);
			// Deletion is not automatic: suprimirPulsado asks for confirmation and calls the
			// service itself.
			getAqAltasMasivasLiquid().setSuprimirAutomatico(false);
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
			getAqAltasMasivasLiquid().posicionarSuprimir(2);

			// The receipt panel reports component events and optical reader input to this window.
			getRBPanelLiquidacionRecibo().addComponentListener(this);
			getRBPanelLiquidacionRecibo().registrarObservadorLectorOptico(this);
			
			// A control panel over all components forwards their state and value events here.
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addEventoObservadorListener(this);
			objetoControl.addValueChangedListener(this);
			
			// The PPA, PRCE and invoice panels report value changes here.
			getRBPanelLiquidacionPPA().addValueChangedListener(this);
			getRBPanelLiquidacionEDORE().addValueChangedListener(this);
			getRBPanelLiquidacionRecGlobal().addValueChangedListener(this);

			// The invoice and group panels report state changes here.
			getRBPanelLiquidacionRecGlobal().registrarObservador(this);
			getRBPanelLiquidacionGrupo().registrarObservador(this);		 
					
			// The value date is mandatory.
			getAqFechaValor().setRequerido(true);			
			// The exchange-rate component starts locked, and the statement button starts hidden
			// and disabled.
			getTOComponenteTipoCambio().setProtegida(true);	
			getAqBotonEstadoCta().setVisible(false);
			getAqBotonEstadoCta().setEnabled(false);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método: initialize "+e);
		}
	}

					
	/**
	 * Actualiza la ventana una vez realizada la liquidación del recibo o grupo de recibos.
	 */
	protected void liquidacionRealizada(boolean caja) {
						
		try{
			
			// Nothing to do after a failed step.
			if(!getProcesoCorrecto())
				return;
					
			// Outside the work search: report success with the work number and reset the window
			// for a new work.
			if (!(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)){

				AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB", getDatosTrabajo().getNutrab());
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				inicializarEstructuras();

			}else{
                   ((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatosTrabajo());
                   // Inside the work search the parent row is refreshed. After cash the window
                   // stays open with the success message; otherwise it closes.
                   if(caja){
                       AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB", getDatosTrabajo().getNutrab());
                       AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                   }else
                        cerrar();
			}
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion.liquidacionRealizada() : " + e);
		}
		
	}


	/**
	 * Llamada al servicio para recalcular los totales del trabajo en función del tipo de cambio introducido
	 * por el usuario.
	 */
	public void llamarServicioActualizarTC() {		
		// Recalculates the selected row under the exchange rate chosen in the component through
		// Krblmrip. The new amounts then go into the row, the header timestamp and the totals.
		try{

			Krblirip mensajeIda = new Krblirip();

			// datosDestinoTC must be set; setDatosDestinoTC calls this method only after storing a
			// non-null value.
			mensajeIda.setCddivdes(datosDestinoTC.getCddivdes()); //codigo moneda casa definido en la ventana
			mensajeIda.setCddivori(datosDestinoTC.getCddivori()); //codigo moneda trabajo definido en la ventana
			mensajeIda.setCdrefele(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());//referencia elemental del elemento que esta seleccionado
			mensajeIda.setCdtioper(getTOComponenteTipoCambio().getTipoOperacion()); //tipo de operacion definida en el componente
			mensajeIda.setCtvrscam(datosDestinoTC.getCtvrscam()); //valor cambiado definido en la ventana
			mensajeIda.setFecambio(datosDestinoTC.getFecambio()); //fecha de cambio definida en la ventana
			mensajeIda.setFectrab(getDatosTrabajo().getFectrab()); //fecha de trabajo
			mensajeIda.setNutrab(getDatosTrabajo().getNutrab()); //numero trabajo
			mensajeIda.setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio()); //codigo de cambio
			mensajeIda.setVatidesc(datosDestinoTC.getVatidesc()); //valor cambiado definido en la ventana
			mensajeIda.setVatidesv(datosDestinoTC.getVatidesv()); //valor cambiado definido en la ventana
			mensajeIda.setVatioric(datosDestinoTC.getVatioric()); //valor original definido en la ventana
			mensajeIda.setVatioriv(datosDestinoTC.getVatioriv()); //valor original definido en la ventana
			mensajeIda.setVatipcac(datosDestinoTC.getVatipcac()); //valor calculado definido en la ventana
			mensajeIda.setVatipcav(datosDestinoTC.getVatipcav()); //valor calculado definido en la ventana
			mensajeIda.setCdtipele(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele()); //codigo de elemento definido en el recibo
			mensajeIda.setTsuldtra(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsuldtra()); //ultima fecha de la actualizacion del trabajo
			mensajeIda.setTsultmrb(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsultmrb()); //fecha de ultima modificacion
			
			// The wrapper returns null on a severe error.
			Krblvrip mensajeVta = servicioActualizarTC(mensajeIda);
						
			if (mensajeVta != null){
				// Actualización del recibo seleccionado con los nuevos totales calculados
				Krbrgl01 reciboSeleccionado = (Krbrgl01) getAqAltasMasivasLiquid().getLista().getFilaSeleccionada();
				// The row and work timestamps are replaced so the next request passes the
				// concurrency check.
				reciboSeleccionado.setTsultmrb(mensajeVta.getTsultmrb());
				reciboSeleccionado.setTsuldtra(mensajeVta.getTsuldtra());

				//Actualización de la fecha de ultima operación de trabajo
				getDatosTrabajo().setTsultmod(mensajeVta.getTsultmod()); 

				// Calculo los totales en funcion de los datos ....				
				reciboSeleccionado.setImirpfco(mensajeVta.getImirpfco());
				// Converted amounts from the reply replace those of the row.
				reciboSeleccionado.setImivaacc(mensajeVta.getImivaacc());
				reciboSeleccionado.setImivarec(mensajeVta.getImivarec());
				reciboSeleccionado.setImliquid(mensajeVta.getImliquid());
				reciboSeleccionado.setImpcomco(mensajeVta.getImpcomco());
				reciboSeleccionado.setImtoreco(mensajeVta.getImtoreco());

				//Cargamos los totales en sus correspondientes paneles ....
				informarTotalesTC(mensajeVta.getImtoreco(), mensajeVta.getImpcomco(), mensajeVta.getImirpfco(), mensajeVta.getImivaacc(), mensajeVta.getImivarec(), mensajeVta.getImliquid(),
						          getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());

				//Actualizar elemento seleccionado ...
				int posicion = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
				// The updated row goes back to the same index and is reselected.
				getAqAltasMasivasLiquid().getLista().actualizar(posicion, reciboSeleccionado);
				getAqAltasMasivasLiquid().getLista().select(posicion);
				setProcesoCorrecto(true);

			}else{
				// Without a reply the step is marked as failed.
				setProcesoCorrecto(false);
				RBTratamientoErrores.tratarError(mensajeVta);
				if(mensajeVta.getInseverr()>='0')
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"RB")).getDsMensaje());
				
			}

		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioActualizarTC()"+e);
		}
	}


	/**
	 * Llamada al servicio para hacer el agrupado de recibos para las pólizas de convivencia.
	 */
	public void llamarServicioConvivencia( String modoOperacion ) {		

		try{
			// Notifies the coexistence service of an operation on the work: "BA" after deletions,
			// "AB" from global button code 3.
			Krblin52 msjIda = new Krblin52();
			RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();
			Krblvn52 msjVta = new Krblvn52();
			
			// Work date and number come from the screen fields.
			msjIda.getKrbrgnco().setFectrab(getAqFechaTrabajo().getValueAsInt());
			msjIda.getKrbrgnco().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
			if (modoOperacion == "BA" && (Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()!=null){
			msjIda.getKrbrgnco().setCdrefele(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdrefele());
			msjIda.getKrbrgnco().setCdtipele(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdtipele());
			}
			// Operation code given by the caller.
			msjIda.setCdoperac(modoOperacion);
			// The request ends with element type "CO" and the reference kept in cdrefeleCov, which
			// stays an empty string until suprimirPulsado stores one.
			msjIda.getKrbrgnco().setCdtipele("CO");
			msjIda.getKrbrgnco().setCdrefele(cdrefeleCov);
			
			msjVta= servidor.Krblmn52(msjIda);
			RBTratamientoErrores.tratarError(msjVta);
			
			// A severity of '0' or above puts the reply's message on the status line.
			if(msjVta.getInseverr()>='0')
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(msjVta.getCderror(),"RB")).getDsMensaje());
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioConvivencia "+e);
		}
	}


	/**
	 * Llamada al servicio que agrupa los recibos de un trabajo.
	 * 
	 * @param tipoPagina Tipo de página.
	 * @param primero Si el tipo de página es por un sólo elemento, se trata del elemento que queremos encontrar.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero ) {

		// Loads one page of the work's rows through agrupaGrupoRecibos in mode "ML" and refreshes
		// the header. datosTrabajo must not be null; a null header ends in the catch.
		try{

			Krblil51 mensajeIda = new Krblil51();

			// A pending policy search is consumed here and the flag reset.
			if (busquedaPorPoliza) {
				tipoPagina = 1;		
				busquedaPorPoliza = false;				
			}
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
			//Establecemos el modo de operación de la lista
		
			mensajeIda.setCdmodtra("ML"); 

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());  //Fecha trabajo
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());   //Número trabajo	

			// The currency is sent only when one is selected.
			if(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null )
				mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());    //Moneda de trabajo

			// Last-modification timestamp for the concurrency check.
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());   //Control concurrencia
					
			// A reference row sets the receipt from which the page is read.
			if (primero!=null)
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele()); //Recibo de referencia		
	
			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos (mensajeIda);

			if (mensajeVta == null) {
				setProcesoCorrecto(false);
			} else {
				// The paging indicator is set before the page is added.
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	
				actualizarDatosTrabajo(mensajeVta);
				// Consult mode disables preliquidate; otherwise settle is enabled.
				if (getModoOperacion() == 'C') {
					habilitarBotones(false);
				} else {
					getAqBotonLiquidar().setEnabled(true);
				}
				setProcesoCorrecto(true);
			}

			//Se protege la moneda de trabajo.
			protegerMonedaTrabajo();
			
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioLista(short tipoPagina, Object primero)"+e);
		}
	}


	/**
	 * Llamada al servicio que agrupa los recibos de un trabajo.
	 * 
	 * @param tipoPagina Tipo de página.
	 * @param primero Si el tipo de página es por un sólo elemento, se trata del elemento que queremos encontrar.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, String poliza, int version) {
	
		// Same page load with optional policy and version filters. A null policy and version 0
		// leave the filters unset.
		try{

			Krblil51 mensajeIda = new Krblil51();
			
			if (busquedaPorPoliza) {
				tipoPagina = 1;				
			}

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
			//Establecemos el modo de operación de la lista
		
			mensajeIda.setCdmodtra("ML"); 

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());  //Fecha trabajo
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());   //Número trabajo	

			if(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null )
				mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());    //Moneda de trabajo

			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());   //Control concurrencia
						
			if (primero!=null)				
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele()); //Recibo de referencia		
		
			// Policy filter from busquedaPorPoliza.
			if (poliza!=null){
				mensajeIda.setCdnumpol(poliza);
			}

			// Version 0 is not sent.
			if (version!=0){
				mensajeIda.setCtvrspol(version);
			}
			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos (mensajeIda);

			if (mensajeVta == null) {
				setProcesoCorrecto(false);
			} else {
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				// After a policy search, backward paging is enabled, forward paging only when the
				// reply is not the last page ("N"), and the flag is cleared.
				if(busquedaPorPoliza){
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarPrimera(true);
					
					if(mensajeVta.getInultpag().equals("N")){
						getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarSiguiente();
					}
					busquedaPorPoliza = false;
				}
					
				// The page is added after the paging controls are set.
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	
				actualizarDatosTrabajo(mensajeVta);
				if (getModoOperacion() == 'C') {
					habilitarBotones(false);
				} else {
					getAqBotonLiquidar().setEnabled(true);
				}
				
				setProcesoCorrecto(true);
				
		//Si la lista del servicio viene con un solo elemento y su concepto empieza por DVR
		//no se podrán anyadir más desde el combo del panel.
				if (mensajeVta.getNuocurre()==1 && mensajeVta.cdlisreg[0].getClconce().length()!=0 && 
					mensajeVta.cdlisreg[0].getClconce().substring(0,3).compareTo("DVR")==0 ){
					getAqSimpleComboBoxTipoRegistro().setEnabled(false);
					getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				}
			}
			
			//Se protege la moneda de trabajo.
			protegerMonedaTrabajo();
			
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioLista(short tipoPagina, Object primero, String poliza, int version)"+e);
		}
	}


	/**
	 * Método Principal.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Shows the window in a bare frame for a standalone run.
		try {
			JFrame frame = new javax.swing.JFrame();
			RBVentanaLiquidacion aRBVentanaLiquidacion;
			aRBVentanaLiquidacion = new gnp.rb.cliente.RBVentanaLiquidacion();
			frame.getContentPane().add("Center", aRBVentanaLiquidacion);
			frame.setSize(aRBVentanaLiquidacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("RBVentanaLiquidacion Excepción en el método:main");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Permite modificar los datos del elemento seleccionado en la lista de altas masivas
	 * Se invoca desde el botón de Modificar.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
				
		// PPA rows (PE, PP, PF, PS) are loaded into the PPA panel in modify mode. RB and CO rows
		// only move the selection to the next row, wrapping to the first.
		try{
			if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PE") || 
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PP") ||
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PF") ||
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PS")){
				
				// Activar el panel de PPA y poner lo datos del elemento
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRPPA");						
				// Add is hidden while the row is edited; aceptarPulsado and cancelarPulsado bring
				// it back.
				getAqAltasMasivasLiquid().ocultarAnyadir(true);
				// The record type cannot change during the edit.
				getAqSimpleComboBoxTipoRegistro().setProtegida(true);				
				getRBPanelLiquidacionPPA().setTipo(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdtipele());
				getRBPanelLiquidacionPPA().setReferencia(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdrefele());
				getRBPanelLiquidacionPPA().setMoneda(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getTccdmone());
				getRBPanelLiquidacionPPA().setImporte(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getImtotrec());
				// The PPA fields are locked; aceptarPulsado and cancelarPulsado unlock them.
				getRBPanelLiquidacionPPA().habilitaComponente(false);
				getRBPanelLiquidacionPPA().setMotivo(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getClconce());
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("RB") ||
					 ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("CO") ){
				   // Example with 5 rows: selected index 2 moves to 3, and selected index 4 wraps
				   // to 0.
				   int posicion = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
					//Deseleccion la fila actual.
					getAqAltasMasivasLiquid().getLista().deseleccionarFilas();					
					//Si estamos en la última fila pasamos a la primera.
					if(posicion < getAqAltasMasivasLiquid().getLista().getNumeroItems() - 1){
						// Seleccionamos la fila siguiente.
						posicion ++;
						getAqAltasMasivasLiquid().getLista().select(posicion);
					}else{
						getAqAltasMasivasLiquid().getLista().select(0);
						posicion = 0;
					}
			}
			
		} catch (Exception e) {	
			System.out.println("RBVentanaLiquidacion Excepción en el método:modificarPulsado "+e);
		}
	}

	
	/**
	 * Prepara la ventana en modo consulta.
	 */
	private void modoConsulta(boolean b)
	{
		try{
			
			// Consult: the value date is locked and only the single receipt panel is shown.
			getAqFechaValor().setProtegido(true);
			// For contract-holder works ("T") the radios are set with indicator "B". Otherwise the
			// default state is applied before the work's own indicators.
			if(getDatosTrabajo().getIntoinrb().equals("T")){
					getRBPanelLiquidacionGrupo().setVisible(false);
					getRBPanelLiquidacionPPA().setVisible(false);
					getRBPanelLiquidacionRecGlobal().setVisible(false);
					getRBPanelLiquidacionRecibo().setVisible(true);
					getRBPanelLiquidacionGrupo().setEstado(2);
					getRBPanelLiquidacionRecibo().setEstadoInicial();
					getRBPanelLiquidacionEDORE().setVisible(false);
					setEstadoInicial(getDatosTrabajo().getIntoinrb(), "B");
					habilitarOpcionLiquidacion(false);
					habilitarOpcionSeleccion(false);
					habilitarOpcionSolicitante(false);
					getRBPanelLiquidacionRecibo().protegerRecibo();					
			}
			else{
				setEstadoInicial();
				getRBPanelLiquidacionGrupo().setVisible(false);
				getRBPanelLiquidacionPPA().setVisible(false);
				getRBPanelLiquidacionRecGlobal().setVisible(false);
				getRBPanelLiquidacionRecibo().setVisible(true);
				getRBPanelLiquidacionGrupo().setEstado(2);
				getRBPanelLiquidacionEDORE().setVisible(false);
				getRBPanelLiquidacionRecibo().setEstadoInicial();	
				setEstadoInicial(getDatosTrabajo().getIntoinrb(),getDatosTrabajo().getInbrnerb());
				habilitarOpcionLiquidacion(false);
				habilitarOpcionSeleccion(false);
				habilitarOpcionSolicitante(false);
				getRBPanelLiquidacionRecibo().protegerRecibo();
			}
			// Commission and cash are never available in consult.
			getAqBotonComision().setEnabled(false);
			getAqBotonCaja().setEnabled(false);
			if (tipTrabajo != null && tipTrabajo.equals("CE")){//Solo debe verse en el caso de una carga de edo resumenes y cuando se viene de la ventana de busqueda de trabajos.
				if (getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo ){	
					getAqBotonEstadoCta().setVisible(true);
					getAqBotonEstadoCta().setEnabled(true);
				}
			}
			
		}
		catch ( Exception e ){
			System.out.println("RBVentanaLiquidacion Excepción en el método:modoConsulta()"+e);
		}
	}

	
	/**
	 * Prepara la ventana en modo modificación.
	 */
	private void modoModificacion(boolean cuenta)
	{
		// Prepares update mode for an existing work. The radios come from the work, the record
		// type is free, and requester and settlement options are frozen. "CE" works also get the
		// PRCE panel, a record type list limited to PRRBU and PRCE, and the search-by-policy
		// button.
		try{
			
			// Set first, so a switch to the contract holder below does not open the receipt
			// search.
			eventoSolicitante = true;
			boolean tomador = getDatosTrabajo().getIntoinrb().equals("T");
			if(tomador){	
					// Contract-holder works get the radio state with indicator "B"; the group
					// panel is set to state 2.
					setEstadoInicial(getDatosTrabajo().getIntoinrb(), "B");	
					getRBPanelLiquidacionGrupo().setEstado(2);
			}
			else setEstadoInicial();
		
			habilitarOpcionSeleccion(true);
			habilitarOpcionSolicitante(false);
			habilitarOpcionLiquidacion(false);	
			getAqBotonEstadoCta().setVisible(false);
			getAqBotonEstadoCta().setEnabled(false);
			if (tipTrabajo != null && tipTrabajo.equals("CE")){//Solo debe activarse en el caso de una carga de edo resumenes.
				setIndicadorIndividual(false);
				setIndicadorRecGlobal(false);
				setIndicadorGrupo(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(true);
				getAqSimpleComboBoxTipoRegistro().setProtegida(false);
				getAqBotonBuscarPol().setEnabled(true);
				getAqBotonBuscarPol().setVisible(true);				

				// The combo is emptied and refilled with the descriptions of only two table
				// entries, then PRCE is selected.
				getAqSimpleComboBoxTipoRegistro().removeAllItems();
				TCodigoKRBT98S tabla = new TCodigoKRBT98S ();
				for(int i = 0 ;i < tabla.longitud();i++){
					if(tabla.getItem(i).getCodigoAsString().equals("PRRBU")||
							tabla.getItem(i).getCodigoAsString().equals("PRCE")){
						getAqSimpleComboBoxTipoRegistro().addItem(tabla.getItem(i).getDsDescripcion());
					}
				}
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRCE");
				if (getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo ){
					getAqBotonEstadoCta().setVisible(true);
					getAqBotonEstadoCta().setEnabled(true);
				}
				
			}
		}
		catch ( Exception e ){
			System.out.println("RBVentanaLiquidacion.modoModificacion() : " + e);
		}
	}

	
/**
 * Se invoca cuando cambia el estado de un grupo. Para el grupo FECHAVAL valida el periodo si la fecha
 * ha cambiado, o habilita/deshabilita el botón de añadir según el estado.
 * @param event AqEventoObservador
 * @param nombreGrupo String. Nombre del grupo que ha sufrido un cambio
 * @param estado int.  Estado del grupo. 2--> correcto
 * @param secuencia int.  Orden o numerador del grupo dentro del conjunto de criterios seleccionados
 */
public void notificacionCambioEstado (AqEventoObservador event,String nombreGrupo, int estado, int secuencia)	{
	// For group "FECHAVAL", once the open-time text is known: a complete, non-zero value date that
	// differs from that text goes to validarPeriodo. In every other case add follows the state,
	// enabled for 2 and disabled otherwise.
	try	{
		if (nombreGrupo.equals("FECHAVAL"))	{
			if	(fechaValor != null)	{
				if (estado==2&&getAqFechaValor().getValueAsInt() != 0&&!fechaValor.equals(getAqFechaValor().getText()))
					validarPeriodo();
				else	{
					if (estado != 2)
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
					else
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
				}
			}
		}
	}
  catch (Exception e) {
  	System.out.println("RBVentanaLiquidacion.notificacionCambioEstado() : "+e);
    }
}

/**
 * Método invocado cuando se produce una selección de un tipo de registro, dependiendo del tipo de registro
 * se protegerá una u otra ventana
 *
 *@param event ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent event)	{
	// Same panel switching as handleChangeSelected, reached through the value-change path. Consult
	// mode is ignored.
	try {
		if	(getModoOperacion() == 'C')
			return;
		/**
		 *Por aquí se llama cuando existe un cambio en el Combo
		 */
		if  (event.getSource()==getAqSimpleComboBoxTipoRegistro())	{
			if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU"))==0)	{
				setIndicadorRecGlobal(false);
				setIndicadorGrupo(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(false);
				setIndicadorIndividual(true);
			}	
			else 
				if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB"))==0)	{
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(false);
					setIndicadorGrupo(true);
					getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
				}
				else 
					if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRPPA"))==0)	{
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(false);
						setIndicadorPPA(true);
					}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA"))==0)	{
							setIndicadorIndividual(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorConvivencia(false);
							setIndicadorEDORES(false);
							setIndicadorRecGlobal(true);
						}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCO") ==0)	{
							setIndicadorIndividual(false);
							setIndicadorRecGlobal(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorEDORES(false);
							setIndicadorConvivencia(true);
						}
					else
						if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCE") ==0)	{
							setIndicadorIndividual(false);
							setIndicadorRecGlobal(false);
							setIndicadorGrupo(false);
							setIndicadorPPA(false);
							setIndicadorConvivencia(false);
							setIndicadorEDORES(true);
						}
		}	
		else	{
			// Radio and PPA panel changes, handled as in handleChangeSelected.
			if	(event.getSource()==getAqRadioIntermediario())
				//Pongo a true el indicador de radiobutton de intermediario
				setIndicadorIntermediario(true);
			else
				if	(event.getSource()==getAqRadioTomador())	{
					//Pongo a false el indicador de radiobutton de intermediario y neto
					setIndicadorIntermediario(false);
					setIndicadorNeto(false);
				}
				else
					if	(event.getSource()==getRBPanelLiquidacionPPA()
					&&	getRBPanelLiquidacionPPA().getEstado()==2)	
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
		}
		// Checked for every source.
		if	(event.getSource() == getRBPanelLiquidacionEDORE()
		&&	getRBPanelLiquidacionEDORE().getEstado()==2)	
		getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
	} 
    catch (Exception e) {
 	 	System.out.println("RBVentanaLiquidacion.notificacionCambioValor() : "+e);
    }
}

/**
 * Redefinición del método de la interfaz AqInterfazObservadorVentana
 * @param	ventana	AqVentana	ventana que notifica
 */
public void notificacionVentana(AqVentana ventana) {
	// Called by the windows this one observes. Back from the receipt search, the chosen receipt
	// number goes to the receipt panel, and settle is enabled only when that receipt's grouping
	// indicator is "S" and the list has rows. A coexistence window closes the active window when
	// cerrarVentana was requested.
	try {
		//Al volver de la búsqueda de recibos se carga el recibo seleccionado
		if	(ventana instanceof RBVentanaBusquedaRecibo)	{
			Krbrg101 registroRecibo12=new Krbrg101();
			Krbrg102 registroConsulta=((RBVentanaBusquedaRecibo)ventana).getReciboSeleccionado();
			registroRecibo12.setCdnumrec(registroConsulta.getCdnumrec());
			getRBPanelLiquidacionRecibo().setReciboTomador(registroRecibo12);
			if (registroConsulta.getInagrage().equals("S")&&getAqAltasMasivasLiquid().getLista().getNumeroItems()>0)
				getAqBotonLiquidar().setEnabled(true);
			else
				getAqBotonLiquidar().setEnabled(false);
		}
		if	(ventana instanceof RBVentanaConvivencia && this.cerrarVentana) {
			AqSistema.getVentanaActiva().cerrar();
		}
	} 
  catch (Exception e) {
  		System.out.println("RBVentanaLiquidacion.notificacionVentana() : "+e);
    }
}

/**
 * Protege el combo de moneda de trabajo en consulta o cuando la lista ya tiene elementos.
 */
protected void protegerMonedaTrabajo() {
	// Outside consult the currency is locked exactly while the list has rows; in consult it is
	// always locked.
	try	{
		if (getModoOperacion() != 'C') {
			if (getAqAltasMasivasLiquid() != null
			&&  getAqAltasMasivasLiquid().getLista() != null
			&&  getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0)
				getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
			else
				getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
		}
		else
			getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
	}
	catch(Exception e) {
        System.out.println("Excepción en protegerMonedaTrabajo de RBVentanaLiquidacion:" + e);
	}
}

/**
 *Por aquí se llama cuando se pulsa sobre el botón de restablecer
 */
public void restablecerPulsado(Object criterioInicial)	{
	// Disables the row buttons and re-applies the panel of the current record type. When opened
	// from the work search, the record type is also unlocked.
	try {
		habilitarBotonesAltasMasivas(false);
		if ((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU"))==0) {
			setIndicadorRecGlobal(false);
			setIndicadorGrupo(false);
			setIndicadorPPA(false);
			setIndicadorConvivencia(false);
			setIndicadorEDORES(false);
			setIndicadorIndividual(true);
		}	
		else 
			if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRGRB")) ==0){
				setIndicadorIndividual(false);
				setIndicadorRecGlobal(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(false);
				setIndicadorGrupo(true);
				getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
			}
			else 
				if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRPPA")) ==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(false);
					setIndicadorPPA(true);
				}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRFA")) ==0){
						setIndicadorIndividual(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(false);
						setIndicadorRecGlobal(true);
					}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCO")) ==0){
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorEDORES(false);
						setIndicadorConvivencia(true);
					}
				else
					if (((getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()).compareTo("PRCE")) ==0){
						setIndicadorIndividual(false);
						setIndicadorRecGlobal(false);
						setIndicadorGrupo(false);
						setIndicadorPPA(false);
						setIndicadorConvivencia(false);
						setIndicadorEDORES(true);
					}
		
		if	(getVentanaPadre() != null
		&&	getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)	{
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
		}
	}
 	catch (Exception e)	{
 		System.out.println("RBVentanaLiquidacion Excepción en el método:restablecerPulsado()"+e);
		}			
}

/**
 * Servicio del ActualizadorTC
 */
private Krblvrip servicioActualizarTC(Krblirip mensajeIda) {
	// The service wrappers below share one pattern. They call the stub, let tratarError raise for
	// an error reply, return null when its severity is '4' or above, and return the reply
	// otherwise. An AqObjMensaje raised by the stub is shown in a dialog, then null is returned.
	// Example: severity '3' returns the reply, '4' returns null.
	try	{
		Krblvrip mensajeVta=null;
		try {
			RBLiquidaCancelaStub actualizaTC = new RBLiquidaCancelaStub();
			mensajeVta=actualizaTC.Krblmrip(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			}
	  		catch (RBObjMensaje e){
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioActualizarTC()"+e);
	return null;
    }
}

/**
 * Servicio de Agrupación de un grupo de Recibos
 */
private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda)	{
	// Code 7964 shows the NO_IDEM_CRITERIOS dialog and still returns the reply; other replies go
	// through tratarError.
	try	{
		Krblvl51 mensajeVta=null;
		try {			
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			mensajeVta=agrupadorRecibos.agrupaGrupoRecibos(mensajeIda);
			try {
				if(mensajeVta.getCderror() == 7964)	{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(RBCtesError.NO_IDEM_CRITERIOS, "RB");  
					cajMen.mostrar(mens, AqCtes.CERRAR);
				}else{
					RBTratamientoErrores.tratarError(mensajeVta);
				}
			}
	  		catch (RBObjMensaje e){
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioAgrupaGrupoRecibos()"+e);
	return null;
    }
}

/**
 * Servicio de Agrupación de Recibo
 */
private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda)	{
	// Adds one element through the stub. A "DVR" concept is sent only when the list is empty;
	// otherwise the dividend message is shown and null returned.
	AqCajaMensaje cajMen1 = null;
	AqObjMensaje objMen1 = null;
	AqCajaMensaje cajMen2 = null;
	AqObjMensaje objMen2 = null;
	AqCajaMensaje cajMen71 = null;
	AqObjMensaje objMen71 = null;
	AqCajaMensaje cajMen72 = null;
	AqObjMensaje objMen72 = null;
	
	try	{
		Krblvl50 mensajeVta=null;
		try {
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			if	(!(mensajeIda.getClconce()).equals("") &&	mensajeIda.getClconce()!=null &&	mensajeIda.getClconce()!=" "
				&&	((mensajeIda.getClconce()).substring(0,3)).compareTo("DVR")==0)	{
					if	(getAqAltasMasivasLiquid().getLista().getNumeroItems()<1)	{
						mensajeVta=agrupadorRecibos.agrupaRecibo(mensajeIda);
						// In this path code 7210 is shown with its first argument and the reply is
						// returned.
						if (mensajeVta.getCderror()==7210)	{
							cajMen71 = new AqCajaMensaje();
							objMen71 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen71.mostrar(objMen71,AqCtes.ACEPTAR);
							return mensajeVta;
						}
						if (mensajeVta.getCderror()==7210)	{
							cajMen72 = new AqCajaMensaje();
							objMen72 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen72.mostrar(objMen72,AqCtes.ACEPTAR);
							return mensajeVta;
						}
						// Code 3630 is shown and the reply returned, so agrupaRecibo then returns
						// true.
						if (mensajeVta.getCderror()==3630)	{
							cajMen2 = new AqCajaMensaje();
							objMen2 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
							cajMen2.mostrar(objMen2,AqCtes.ACEPTAR);
							return mensajeVta;
						}				
						// Codes 7006, 7067 and 7007 reset the receipt panel.
						if (mensajeVta.getCderror()==7006||mensajeVta.getCderror()==7067||mensajeVta.getCderror()==7007)	{
							getRBPanelLiquidacionRecibo().setEstadoInicial();
						}
						try {
							// The search field and the invoice panel are cleared before error
							// handling.
							getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();  //borrar el recibo.
							getRBPanelLiquidacionRecGlobal().setEstadoInicial();  //borrar el recibo de recibo global.
							// Code 7966 is shown in a closing dialog and ends with null.
							if(mensajeVta.getCderror() == 7966) {
								cajMen1 = new AqCajaMensaje();
								objMen1 = new AqObjMensaje(mensajeVta.getCderror(),"RB");
								cajMen1.mostrar(objMen1,AqCtes.CERRAR);
								return null;
							}
							RBTratamientoErrores.tratarError(mensajeVta);
						}
						catch (RBObjMensaje e){
							if	(mensajeVta.getInseverr() >='4')
								return null;
							// An accepted "DVR" element with a minor error locks further
							// additions, type changes and restore.
							getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
							getAqSimpleComboBoxTipoRegistro().setEnabled(false);
							getAqAltasMasivasLiquid().habilitarBotonRestablecer(false);
						}
					}else	{
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("No se pueden agregar recibos de dividendos");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
						return null;
					}
			}else {
				// Ordinary elements are sent whatever the list holds.
				mensajeVta=agrupadorRecibos.agrupaRecibo(mensajeIda);
				// In this path code 7210 ends with null, which agrupaRecibo treats as a failed
				// add.
				if (mensajeVta.getCderror()==7210)	{
					cajMen71 = new AqCajaMensaje();
					objMen71 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen71.mostrar(objMen71,AqCtes.ACEPTAR);
					return null;
				}
				if (mensajeVta.getCderror()==7210)	{
					cajMen72 = new AqCajaMensaje();
					objMen72 = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen72.mostrar(objMen72,AqCtes.ACEPTAR);
					return null;
				}
				// Code 3630 is shown and the reply returned.
				if (mensajeVta.getCderror()==3630)	{
					cajMen2 = new AqCajaMensaje();
					objMen2= new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1());
					cajMen2.mostrar(objMen2,AqCtes.ACEPTAR);
					return mensajeVta;
				}				
				// Codes 7006, 7067 and 7007 reset the receipt panel here too.
				if (mensajeVta.getCderror()==7006||mensajeVta.getCderror()==7067||mensajeVta.getCderror()==7007)	{
					getRBPanelLiquidacionRecibo().setEstadoInicial();
				}
				try {
					getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();  //borrar el recibo.
					getRBPanelLiquidacionRecGlobal().setEstadoInicial();  //borrar el recibo de recibo global.
					if(mensajeVta.getCderror() == 7966) {
						cajMen1 = new AqCajaMensaje();
						objMen1 = new AqObjMensaje(mensajeVta.getCderror(),"RB");
						cajMen1.mostrar(objMen1,AqCtes.CERRAR);
						return null;
					}
					RBTratamientoErrores.tratarError(mensajeVta);
				}
				catch (RBObjMensaje e){
					if	(mensajeVta.getInseverr() >='4')
						return null;
				}
			}
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioAgrupaRecibo()"+e);
	return null;
    }
}

		

/**
 * Servicio de Consolida Liquidación
 */
private Krblvl54 servicioConsolidaLiquidacion(Krblil54 mensajeIda)	{
 // Calls the settle consolidation. On a remote connection a print preview object is created and
 // asked for the server date before the call. If that fails, nothing is sent and null is returned.
 MCVPreviaImpresion VPI = null;
 try	{
  Krblvl54 mensajeVta=null;
		try {
			RBLiquidaCancelaStub liquidaCancela = new RBLiquidaCancelaStub();  	
			if(AqSistema.getSesionActiva().isConexionRemota()){
				try{
					VPI = new MCVPreviaImpresion(this,"I");
					VPI.fechaServidor();
					
				}catch(Exception e2){
					 System.out.println("RBVentanaLiquidacion Excepción en la llamada m\u00e9todo fechaServidor"+e2);
					return null;
				}
			}	

			mensajeVta=liquidaCancela.consolidaLiquidacion(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				// When remote and the reply names a report and a request number, the preview runs
				// "IMP" with both concatenated, e.g. "AB" and "123" give "AB123". VPI is used only
				// under the same remote check that created it.
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0) {
				   VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(),"IMP");
				}
			}
	  		catch (RBObjMensaje e){
				if	(mensajeVta.getInseverr() >='4')
					return null;
			}			
		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(); 
			cajMen.mostrar (objMen, AqCtes.ACEPTAR);
			return null;
		}
		return mensajeVta;
	}
  catch (Exception e) {
    System.out.println("RBVentanaLiquidacion Excepción en el método:servicioConsolidaLiquidacion()"+e);
	return null;
    }
}


private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
	    // Same sequence for the work consolidation: server date first when remote, printing
	    // afterwards when the reply names a report.
	    MCVPreviaImpresion VPI=null;
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				if(AqSistema.getSesionActiva().isConexionRemota()){
                    try {
                      VPI=new MCVPreviaImpresion(this,"I");
                      VPI.fechaServidor();
                    } catch(Exception e2) {
                        System.out.println("RBVentanaLiquidacion Excepción al ejecutar el  método fechaServidor"+e2);
                        return null;
                     }
				}
				Krblvl53 mensajeVta= agrupadorRecibos.consolidaTrabajo(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					if(AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("")!=0 && mensajeVta.getNupetici().trim().compareTo("")!=0){
                        VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(), "IMP");
                    }
					return mensajeVta;
				} catch(RBObjMensaje e){
					// Minor errors still return the reply, so consolidaTrabajo can read its
					// header.
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioConsolidaTrabajo()"+e);
			return null;
		}
}


	/**
	 * Deletes rows through the stub. Severity '4' or above gives null; lower severities return the
	 * reply.
	 */
	private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				Krblvl52 mensajeVta= agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
                 return mensajeVta;
				} catch(RBObjMensaje e){
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioDesagrupaGrupoRecibos"+e);
			return null;
		}
  }


/**
 * Contract invoice call with the same code handling as servicioAgrupaRecibo. Codes 7006, 7067 and
 * 7007 reset the receipt panel, and 7966 ends with a closing dialog and null.
 */
private Krblvpfc servicioFacturaContrato(Krblipfc mensajeIda) {
//servicio propio para facturar el contrato
		AqCajaMensaje cajMen1=null;
		AqObjMensaje objMen1=null;
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				Krblvpfc mensajeVta= agrupadorRecibos.krblmpfc(mensajeIda);
				if (mensajeVta.getCderror() == 7006 || mensajeVta.getCderror() == 7067 || mensajeVta.getCderror() == 7007) {
					getRBPanelLiquidacionRecibo().setEstadoInicial();
				}
				try{
					getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();
					getRBPanelLiquidacionRecGlobal().setEstadoInicial();
					if (mensajeVta.getCderror() == 7966) {
						cajMen1=new AqCajaMensaje();
				        objMen1= new AqObjMensaje(mensajeVta.getCderror(),"RB");
				        cajMen1.mostrar(objMen1,AqCtes.CERRAR);
						return null;
				    } else {
						RBTratamientoErrores.tratarError(mensajeVta);
					}
					return mensajeVta;
				} catch(RBObjMensaje e){
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioFacturaContrato()"+e);
			return null;
		}
}


	//Servicio para obtener la lista de intermediarios
	private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda){
		// Reads the intermediaries of a work from the accounting stub for the cash flow.
		try{
		     try{
				RBContabilizaTrbStub stub=new RBContabilizaTrbStub();
				Krblvl62 mensajeVuelta=stub.listaIntTrabajo(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVuelta);
					return mensajeVuelta;
				}catch(RBObjMensaje e){
					if (mensajeVuelta.getInseverr() >= '4'){
						return null;
					}
					return mensajeVuelta;
				}
      	 	}catch(AqObjMensaje e){
			    // Stub-raised messages are shown over the frame.
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
			    return null;
      	 	}
		}catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura."
					+"servicioListaInterTrabajo() : "+e);
			return null;
		}
  }


/**
 * Asks this window to close on its next activation. windowActivated reads cerrarPadre and
 * windowDesactivated clears it.
 */
@Override
public void setCerrarDesdeTO(){
	try{
		cerrarPadre=true;
   } catch(Throwable e) {
       System.out.println("RBVentanaBusquedaTrabajo.setTitulo() : "+e);
   }
}


	/**
	 * Método para trabajar las diferentes funciones
	 * @param String codOper
	 * @return void
	 */
private void setCodigoOperacion(String codOper){
    // Stored for the next request builder.
    this.cdoperac=codOper;
}


/**
 * Inicializa la clave. Este método se llama desde el padre en el momento de construir la ventana
 * Esto se hace así para evitar mas llamadas al servidor de las estrictamente necesarias
 * Pues volverá además la moneda de trabajo de los diferentes campos
 * @param fecTrab
 * @param numTrab
 */
public void setDatos(int fecTrab,String numTrab,String monedaTrab){
	// Creates a fresh header with only date and number and selects the currency. The later service
	// replies fill the rest.
	try {
		datosTrabajo=new Krbrg711();
		datosTrabajo.setFectrab(fecTrab);
		datosTrabajo.setNutrab(numTrab);
        getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(monedaTrab);
	} catch(Exception e) {
		System.out.println("RBVentanaLiquidacion.setDatos() : "+e);
	}
}


/**
 * Método para establecer los datos necesarios para la pantalla
 * Los restantes se obtienen desde BD con los propios de la cabecera del trabajo
 * @param registro
 */
public void setDatos(Krbrg711 registro,char modo) {
	// Installs the given header object itself, fills the collection field, the group currency and
	// the currency combo, then sets the mode. It then derives the operation code: inbrnerb "N"
	// gives "TO", and "B" gives "RE" when intoinrb is "I" and "RT" when it is "T".
	try{
		this.datosTrabajo=registro;
		//Termina de definir la tabla de plaza cuenta corriente
		TCodigoKRBT23G tablaPlazaCC=new TCodigoKRBT23G();
		getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(registro.getInagrage()));
		getRBPanelLiquidacionGrupo().setMoneda(registro.getTccdmone());
        //Método para definir el campo moneda
        getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(registro.getTccdmone());
		//Termina de definir los botones
		this.setModoOperacion(modo);
		// Other indicator values leave the stored operation code unchanged.
		if (registro.getInbrnerb().equals("N")) {
			this.setCodigoOperacion("TO");
		} else if (registro.getInbrnerb().equals("B")) {
				if (registro.getIntoinrb().equals("I")) {
					this.setCodigoOperacion("RE");
				} else if (registro.getIntoinrb().equals("T")) {
					this.setCodigoOperacion("RT");
				}
		}
	} catch(Exception e) {
		System.out.println("RBVentanaLiquidacion Exception en el método: setDatos():" + e);
	}
}


public boolean setDatosConvivencia(char modo,String ref,String divisa,String lnegocio,String concepto,double importe,String intermediario,Krbrgnco estIda) {
	try{

		// Stores the concept data given by the coexistence window. In mode 'A' the element is
		// added and agrupaRecibo's result is returned; in any other mode the row is accepted and
		// false is returned.
		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		this.importe=importe;
		this.intermediario=intermediario;
		this.estIda=estIda;
		if (modo=='A'){
			errorPoliza=agrupaRecibo();
		}else{ //Consulta. Para el botón de más datos
			aceptarPulsado();
			errorPoliza=false;
		}
	} catch(Exception e) {
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
		// A failure reports false.
		errorPoliza=false;
	}
	return errorPoliza;
}


public void setDatosConvivencia(char modo,String ref,String divisa,String lnegocio,String concepto,double importe,String intermediario,Krbrgnco estIda, String Cdrefele) {
	try{
		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		this.importe=importe;
		this.intermediario=intermediario;
		this.estIda=estIda;
		// This variant also stores the element reference and, in mode 'A', goes through valida
		// before adding.
		this.cdrefele=Cdrefele;
		if (modo=='A'){
			valida();
		}else{
			aceptarPulsado();
		}
	} catch(Exception e){
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
	}
}


	/**
	 * Método que permite enviar los datos del destino de los traspasos de TC
	 * @param Ktorgti2 newDatosDestinoTC
	 * @return void
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try{
			// A non-null destination triggers the recalculation of the selected row at once.
			this.datosDestinoTC = newDatosDestinoTC;
			//Si se ha establecido un destino ejecutar el servicio de traspaso a TC
			if (this.datosDestinoTC!=null)
				this.llamarServicioActualizarTC();
		} catch(Exception e) {
			System.out.println("Excepción en setDatosDestino de RBVentanaLiquidacion:"+e);
		}
	}



public void setDatosFacturaContrato(char modo,String ref,String divisa,String lnegocio,String concepto,String intermediario,Krbrgnco estIda
										,String contrato,int division, int subdivision, int anioCalculo, AqFecha fechaVigenciaC
										,boolean cerrarVentana
) {
	try{

		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		// Contract invoices carry no amount, so importe is reset to 0. The contract split is
		// stored for completarMensajeIdaFacturaContrato. Mode 'A' requests the invoice; other
		// modes accept the row.
		this.importe=0;
		this.intermediario=intermediario;
		this.contrato=contrato;
		this.division=division;
		this.subdivision=subdivision;
		this.anioCalculo=(short)anioCalculo;
		this.fechaVigenciaC=fechaVigenciaC;
		this.estIda=estIda;
		// Read by notificacionVentana when the coexistence window reports back.
		this.cerrarVentana=cerrarVentana;
		if (modo=='A'){
			facturaContrato();
		}else{ //Consulta. Para el botón de más datos
			aceptarPulsado();
		}
	} catch(Exception e) {
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
	}
}


	/**
	  * Método para establecer el estado inicial de la pantalla
	  * incluyendo el estado inicial de los subpaneles
	  */
private void setEstadoInicial() {
		// Default state: individual receipts, type PRRBU, intermediary, and the operation code of
		// the selected radio.
		try{
			setIndicadorIndividual(true);
			getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");
			setIndicadorIntermediario(true);
			setIndicadorNeto(false);
		} catch(Exception e) {
					System.out.println("RBVentanaLiquidacion Excepción en el método:setEstadoInicial()" + e);
		}
	}



	/**
	 * Método para establecer el estado inicial de la pantalla
	 * incluyendo el estado inicial de los subpaneles
	 * @param String ctaBanco,String indNeto
	 */
private void setEstadoInicial(String ctaBanco,String indNeto) {
	try{
		// No independent-policy value is passed, so in update mode settle ends disabled.
		setEstadoInicialConsulta(ctaBanco,indNeto,null);
	} catch(Exception e){
		System.out.println("RBVentanaLiquidacion.setEstadoInicial() : "+e);
	}
}


/**
 * Método para establecer los valores que hacen modificar las opciones de cobro en el panel
 * Estos datos son la cuenta de cobro y el indicador de trabajo neto
 * @param String ctaBanco,String indNeto,String polizaIndependiente
 */
private void setEstadoInicialConsulta(String ctaBanco,String indNeto,String polizaIndependiente) {

	try{
		// Sets the radio states: "T" selects the contract holder and "I" the intermediary. Other
		// values leave the radios as they are.
		if (ctaBanco!=null){
			if (ctaBanco.equals("T")){
				getAqRadioIntermediario().setState(0);
				getAqRadioTomador().setState(1);
			}else if(ctaBanco.equals("I")){
				getAqRadioTomador().setState(0);
				getAqRadioIntermediario().setState(1);
			}
		}
		if (indNeto!=null){
			if (indNeto.equals("N"))
			{}
			else if (indNeto.equals("B"))
			{}
		}

		// Update mode: settle is enabled only for "N" and disabled for null or "S". Other modes
		// disable preliquidate.
		if (getModoOperacion()=='U'){
			if (polizaIndependiente==null)
				getAqBotonLiquidar().setEnabled(false);
			else if(polizaIndependiente.equals("N"))
				getAqBotonLiquidar().setEnabled(true);
			else if(polizaIndependiente.equals("S"))
				getAqBotonLiquidar().setEnabled(false);
		}else{
			habilitarBotones(false);
		}
	} catch(Exception e){
		System.out.println("RBVentanaLiquidacion Excepción en el método:setEstadoInicial(Strin, String)" + e);
	}
}


public void setFechaValor(String newValue){
	this.fechaValor=newValue;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteComisionTC
 * @return void
 */
private void setImporteComisionTC(double newImporteComisionTC) {
	// One of the setters for the amounts captured from the row under exchange-rate recalculation.
	this.importeComisionTC=newImporteComisionTC;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIrpfTC
 * @return void
 */
private void setImporteIrpfTC(double newImporteIrpfTC) {
	this.importeIrpfTC=newImporteIrpfTC;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIvaaTC
 * @return void
 */
private void setImporteIvaaTC(double newImporteIvaaTC) {
	this.importeIvaaTC=newImporteIvaaTC;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIvarTC
 * @return void
 */
private void setImporteIvarTC(double newImporteIvarTC) {
	this.importeIvarTC=newImporteIvarTC;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteLiquidoTC
 * @return void
 */
private void setImporteLiquidoTC(double newImporteLiquidoTC) {
	this.importeLiquidoTC=newImporteLiquidoTC;
}


/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteReciboTC
 * @return void
 */
private void setImporteReciboTC(double newImporteReciboTC) {
	this.importeReciboTC=newImporteReciboTC;
}


/**
 * Método para activar o no las operaciones de convivencia
 * @param boolean selec
 * @return Nulo
 */
public void setIndicadorConvivencia(boolean selec){
	// Coexistence on: add visible and enabled, criteria area collapsed to 2, value date locked,
	// modify enabled only with a selected row.
	if (selec){
		getAqAltasMasivasLiquid().ocultarAnyadir(false);
		getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
		getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
		getAqFechaValor().setProtegido(true);
		//Habilita el modificar cuando hay recibos seleccionados.
		if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()!=null)
			getAqAltasMasivasLiquid().habilitarBotonModificar(true);
		else
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
	}else{
		// Coexistence off only repositions the delete button.
		getAqAltasMasivasLiquid().posicionarSuprimir(2);
	}

}


/**
 * Método para activar o no el subpanel de EDORES
 * @param boolean selec
 */
public void setIndicadorEDORES(boolean selec) {
	// PRCE panel on: reset, add shown but disabled until the panel reports state 2, criteria area
	// 52 high.
	try{
		if (selec) {
			getRBPanelLiquidacionEDORE().setVisible(true);
			getRBPanelLiquidacionEDORE().setEstadoInicial();
			getAqAltasMasivasLiquid().ocultarAnyadir(false);
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,52);
		}else{
			// Off: hidden and put in state 2.
			getRBPanelLiquidacionEDORE().setVisible(false);
			getRBPanelLiquidacionEDORE().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorGrupo(boolean b)" + e);
	}
}


/**
 * Método para activar o no los subpaneles de liquidación
 * @param boolean b
 * @return Nulo
 */
public void setIndicadorGrupo(boolean selec) {
	try{
		// Group panel on: add shown but disabled until the group reports state 2, criteria area
		// 107 high, current-account defaults.
		if (selec) {
			getRBPanelLiquidacionGrupo().setVisible(true);
			getAqAltasMasivasLiquid().ocultarAnyadir(false);
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,107);
			getRBPanelLiquidacionGrupo().setEstadoInicialCtaCorr();
		}else{
			// Off: hidden and put in state 2.
			getRBPanelLiquidacionGrupo().setVisible(false);
			getRBPanelLiquidacionGrupo().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorGrupo(boolean b)" + e);
	}
}


/**
 * Método para activar o no los subpaneles de liquidación
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorIndividual(boolean b) {
	// Single receipt panel on: the type is forced to PRRBU when it differs, the other panels are
	// hidden, add is hidden and the area collapses. Off: hidden, cleared and put in state 2.
	try{
		//Recuperar el tipo de registro
		String tipoRegistro=new String();
		// A failure while reading the code leaves an empty string.
		try{
			tipoRegistro=getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString();
		} catch(Exception e){}

		if (b) {
			// Example: type PRGRB is replaced by PRRBU; PRRBU is left as it is.
			if (tipoRegistro==null || (tipoRegistro.trim().compareTo(new String())==0 || tipoRegistro.trim().compareTo("PRRBU")!=0)){
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");
			}
 			getRBPanelLiquidacionGrupo().setVisible(false);
			getRBPanelLiquidacionPPA().setVisible(false);
			getRBPanelLiquidacionRecibo().setVisible(true);
			getRBPanelLiquidacionEDORE().setVisible(false);
			getAqAltasMasivasLiquid().ocultarAnyadir(true);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
			getRBPanelLiquidacionGrupo().setEstado(2);
			getRBPanelLiquidacionRecibo().setEstadoInicial();
		}else{
			getRBPanelLiquidacionRecibo().setVisible(false);
			getRBPanelLiquidacionRecibo().limpiarCampos();
			getRBPanelLiquidacionRecibo().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorIndividual(boolean b)" + e);
	}
}


/**
 * Método que permite establecer si la búsqueda de recibos será hacia el intermediario o al tomador
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorIntermediario(boolean b) {
	try{
		// Intermediary frees the record type. Contract holder forces single receipts, locks the
		// type and opens the receipt search unless eventoSolicitante is set.
		if (b) {
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
		}else{
			//Si se ha seleccionado Tomador el tipo de registro por defecto es individual
			//y se deja protegida esta combo
			setIndicadorIndividual(true);
			getAqSimpleComboBoxTipoRegistro().setProtegida(true);
			if (!eventoSolicitante) this.busquedaPorTomador();
		}
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorIntermediario(boolean b)" + e);
	}
}


/**
 * Método para activar o no las operaciones sobre CC
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorNeto(boolean b) {
	// Net selected gives code "TO". Otherwise the radio in state 1 decides: intermediary gives
	// "RE", contract holder "RT".
	try{
		if (b) {
			//Se ha seleccionado neto
			this.setCodigoOperacion("TO");
		}else{
			//Se ha seleccionado Tomador o Intermediario
			if (this.getAqRadioIntermediario().getState()==1) this.setCodigoOperacion("RE");
			if (this.getAqRadioTomador().getState()==1) this.setCodigoOperacion("RT");
		}
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorNeto(boolean b)" + e);
	}
}



    public void setIndicadorRecGlobal(boolean selec) {
        // Invoice panel on: reset, add hidden, area collapsed. Off: hidden, invoice not required,
        // state 2.
        if (selec) {
            // Se carga el panel de Recibo Global
            getRBPanelLiquidacionRecGlobal().setEstadoInicial();
            getAqAltasMasivasLiquid().ocultarAnyadir(true);
            getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            getRBPanelLiquidacionRecGlobal().setVisible(true);
        } else {
            getRBPanelLiquidacionRecGlobal().setVisible(false);
            getRBPanelLiquidacionRecGlobal().setFacturaRequerida(false);
            getRBPanelLiquidacionRecGlobal().setEstado(2);
        }
    }

 // Fin setIndicadorRecGlobal

    public void setIndicadorPPA(boolean selec) {

        // PPA panel on: reset, add shown but disabled, area 110 high for type "PE" and 2
        // otherwise, value date locked, modify following the selection.
        if (selec) {
            // Se carga el panel PPA
            getRBPanelLiquidacionPPA().setVisible(true);
            getRBPanelLiquidacionPPA().setEstadoInicial();
            getAqAltasMasivasLiquid().ocultarAnyadir(false);
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
            if ((getRBPanelLiquidacionPPA() != null) &&
                    (getRBPanelLiquidacionPPA().getTipo() != null) &&
                    (getRBPanelLiquidacionPPA().getTipo().equalsIgnoreCase("PE"))) {
                getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 110);
            } else {
                getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            }
            getAqFechaValor().setProtegido(true);
            // Se evalua si hay fila seleccionada
            if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada() != null) {
                getAqAltasMasivasLiquid().habilitarBotonModificar(true);
            } else { //Se desabilita el boton modificar
                getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            }
        } else {
            // Off: hidden, put in state 2, delete repositioned.
            getRBPanelLiquidacionPPA().setVisible(false);
            getRBPanelLiquidacionPPA().setEstado(2);
            getAqAltasMasivasLiquid().posicionarSuprimir(2);
        }
    }

 // Fin setIndicadorPPA

    public void setModificacionPPA(boolean selec) {
        // PPA modification: other panels off, PPA panel shown with the trimmed work currency, area
        // collapsed, value date locked.
        if (selec) {
            setIndicadorPPA(false);
            setIndicadorIndividual(false);
            getRBPanelLiquidacionGrupo().setVisible(false);
            getRBPanelLiquidacionGrupo().setEstado(2);
            getRBPanelLiquidacionPPA().setVisible(true);
            getRBPanelLiquidacionPPA().setMoneda(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim());
            getAqAltasMasivasLiquid().setTamanoPanelCriterios(800, 2);
            getAqFechaValor().setProtegido(true);
            // Se evalua si hay fila seleccionada
            if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada() != null) {
                getAqAltasMasivasLiquid().habilitarBotonModificar(true);
            } else { //Se desabilita el boton modificar
                getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            }
        } else {
            getRBPanelLiquidacionPPA().setVisible(false);
            getAqAltasMasivasLiquid().habilitarBotonModificar(false);
            getAqAltasMasivasLiquid().posicionarSuprimir(2);
        }

    }

 // Fin setModificacionPPA

    @Override
    public void setModoOperacion(char modo) {
        // Applies the mode, then adjusts title and buttons. 'C' sets title "Consulta", paints
        // focus on the second global button and makes the receipt search optional. 'U' sets title
        // "Liquidación de recibos" and puts the global buttons in mode 'C'.
        try {

            super.setModoOperacion(modo);
            switch (modo) {
                case 'C':
                    setTitulo("Consulta");
                    ((AqPushButton) getBotonesGlobales()
                            .getComponent(1))
                            .setFocusPainted(true);
                    getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().setRequerido(false);
                    break;
                case 'U':
                    setTitulo("Liquidación de recibos");
                    getBotonesGlobales().setModo('C');
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.setModoOperacion() : " + e);
        }
    }



    protected void setProcesoCorrecto(boolean newValue) {
        procesoCorrecto = newValue;
    }


    public void setReferencia(String ref) {
        referencia = ref;
    }


    /**
     * Prefixes the parent's title when there is one: parent "Búsqueda" and title "Consulta" give
     * "Búsqueda - Consulta". A blank parent title leaves only the given title, and a blank given
     * title leaves only the parent's.
     */
    private void setTitulo(String titulo) {
        try {
            //
            //  Meter el título de la operación.
            //
            String tituloAux = null;
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null) {
                tituloAux = ventanaPadre.getDsTitulo();
            }
            if ((tituloAux == null) || (tituloAux.trim().length() == 0)) {
                tituloAux = titulo;
            } else {
                if ((titulo != null) && (titulo.trim().length() > 0)) {
                    tituloAux = tituloAux + " - " + titulo;
                }
            }
            setDsTitulo(tituloAux);
        } catch (Throwable exception) {
            System.out.println("RBVentanaLiquidacion.setTitulo() : " + exception);
        }
    }


    protected void suprimeGrupoRecibos(Krblil52 mensajeIda) {
        try {
            // Calls the delete service. If that succeeds, the selected rows are removed, the
            // header refreshed and pending changes flagged.
            Krblvl52 mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
            if (mensajeVta != null) {
                int[] filas = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
                int cuenta = filas.length;
                // Each deletion shifts later rows up by one, so the i-th index is reduced by i.
                // Selected indices 2, 5 and 7 delete rows 2, 4 and 5 in turn. At most ten rows are
                // removed per call, matching the batch size.
                for (int i = 0; i < cuenta && i < 10; i++) {
                    getAqAltasMasivasLiquid().borrarFila(filas[i] - i);
                }
                actualizarDatosTrabajo(mensajeVta);
                hacerPregunta = true;
                setProcesoCorrecto(true);
            } else {
                setProcesoCorrecto(false);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:suprimeGrupoRecibos()" + e);
        }
    }


    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        try {
            // Asks for confirmation; restore is enabled either way.
            short resultado = 0;
            AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO, "RB");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
            getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
            if (resultado == AqCtes.BOTON_ACEPTAR) {
                // For a "CE" work opened from the work search, the selected rows must share one
                // policy, checked pairwise on up to the first ten records. The discard dialog then
                // opens for that policy. Example: policies A, A, B stop at the third record and
                // show the different-policies message.
                if (tipTrabajo != null && tipTrabajo.compareTo("CE") == 0 && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
                    String numPoliza;
                    boolean mostrarSiniestro = true;
                    int i = 0;
                    int j = 1;
                    // The policy is read from the list's first selected row.
                    numPoliza = ((Krbrgl01) getAqAltasMasivasLiquid().getLista().getFilasSeleccionadas()[0]).getCdnumpol();
                    if (listaRegistros.length > 1) {
                        for (; j < 10 && i < listaRegistros.length - 1 && mostrarSiniestro; j++, i++) {
                            if (((Krbrgl01) listaRegistros[j] != null)) {
                                if (!((Krbrgl01) listaRegistros[j]).getCdnumpol().equals(((Krbrgl01) listaRegistros[j - 1]).getCdnumpol())) {
                                    mostrarSiniestro = false;
                                }
                            }
                        }
                    }
                    if (mostrarSiniestro) {
                        // Modal discard dialog, loaded with the records and the policy's claims
                        // list.
                        RBJDialogAnulPreliquidacion dialogAnul = new RBJDialogAnulPreliquidacion(AqSistema.getVentanaMarco());
                        dialogAnul.setVentanaProcedencia(this);
                        dialogAnul.setModal(true);
                        dialogAnul.setDatos(listaRegistros);
                        dialogAnul.llamarServicioListaSini(numPoliza);
                        dialogAnul.setLocation(150, 230);
                        dialogAnul.show();
                    } else {
                        AqObjMensaje objMen1 = new AqObjMensaje();
                        objMen1.setDsMensaje("No es posible realizar el descarte si los recibos pertenecen a polizas distintas");
                        AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
                    }
                } else {
                    // Ordinary deletion keeps the first record's reference for the coexistence
                    // notice and deletes in batches.
                    cdrefeleCov = ((Krbrgl01) listaRegistros[0]).getCdrefele();
                    aceptarSuprimirPulsado(listaRegistros);
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:suprimirPulsado()" + e);
        }
    }

 //Fin suprimirPulsado


    private void valida() {
        // Concept references starting with "DI" may only be added when their currency equals the
        // work currency; any other reference is added directly. Example: a "DI..." reference in a
        // different currency gets a severity 2 message and nothing is added.
        try {
            if (cdrefele != null && cdrefele.compareTo("") != 0) {
                if (cdrefele.substring(0, 2).compareTo("DI") == 0) {
                    if (divisa.compareTo(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString()) != 0) {
                        AqObjMensaje error = new AqObjMensaje();
                        error.setDsMensaje("No se pueden realizar cobros de dividendos distintos de moneda nacional.");
                        error.setSeveridad((byte) 2);
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, AqCtes.ACEPTAR);
                    } else {
                        errorPoliza = agrupaRecibo();
                    }
                } else {
                    errorPoliza = agrupaRecibo();
                }
            } else {
                errorPoliza = agrupaRecibo();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:valida()" + e);
        }
    }

 //fin valida()


    public void validarPeriodo() {
        // Checks the value date against the accounting period. A valid date enables add; otherwise
        // message 7711 is shown and the field gets state 3.
        try {
            boolean fValida = TOUtilidades.esValidaFechaContable(getAqFechaValor().getValueAsInt());
            int resultado = 0;
            if (fValida) {
                getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
            } else {
                AqObjMensaje objMen = new AqObjMensaje(7711, "RB");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
                getAqFechaValor().setEstado(3);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion.validarPeriodo() : " + e);
        }
    }



    //----------------------------------------------//
    //------------Metodos AqInterfazObservadorVentana
    @Override
    public void windowActivated() {
        // On each activation: focus the receipt panel outside consult, and close when a close was
        // requested. An update window whose header has no date also closes. Finally it re-applies
        // the consult selection, or unlocks the currency for an empty new work.
        try {
            if (getRBPanelLiquidacionRecibo().isVisible() && (getModoOperacion() != 'C')) {
                getRBPanelLiquidacionRecibo().setFoco();
            }
            // When opened from the work search in update mode, the parent is flagged to close too
            // and this window becomes the main one before closing.
            if (cerrarPadre) {
                try {
                    AqVentana ventanaPadre = getVentanaPadre();
                    if ((ventanaPadre != null) &&
                            (ventanaPadre instanceof RBVentanaBusquedaTrabajo) &&
                            (getModoOperacion() == 'U')) {
                        ((RBVentana) ventanaPadre).setCerrarDesdeTO();
                        AqSistema.getOperacionActiva().setVentanaPrincipal(this);

                    }
                } catch (Exception e) {
                }
                cerrar();
            }
            // An update window with a parent but no header date closes.
            if (getVentanaPadre() != null) {
                if (getModoOperacion() == 'U') {
                    if (getDatosTrabajo() == null || (getDatosTrabajo().getFectrab() == 0))
                        cerrar();
                }
            }
            if (getModoOperacion() == 'C' && getDatosTrabajo() != null && !getDatosTrabajo().equals("")) {
                filaSeleccionada(getDatosTrabajo());
            }
            // An update window without a header and without a currency gets its currency combo
            // unlocked.
            if (getModoOperacion() == 'U' && (getDatosTrabajo() == null || getDatosTrabajo().equals("")) &&
                    (getAqSimpleComboBoxMonedaTrabajo() != null &&
                            (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() == null ||
                                    getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) == 0))) {
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowActivated() de RBVentanaLiquidacion:" + e);
        }
    }

 //Fin windowActivated()


    @Override
    public void windowDesactivated() {
        // Cancels a pending close request on deactivation.
        try {
            cerrarPadre = false;
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:windowActivated()" + e);
        }
    }

 //Fin windowDesactivated()


    @Override
    public void windowOpened() {
        // Prepares the window on first display. Buttons start disabled, the currency combo is
        // required outside consult and defaults to "MXP" when empty, and the value date is set to
        // today and protected. A new work starts a transaction in update mode; an existing work is
        // reopened according to its state and its rows are loaded.
        int resultado = 0;
        // The invoice panel is made visible before the rest of the setup.
        getRBPanelLiquidacionRecGlobal().setVisible(true);

        try {
            // ------ DESHABILITAR BOTONES
            getAqBotonCaja().setEnabled(false);
            getAqBotonComision().setEnabled(false);
            getAqBotonPreliquidar().setEnabled(false);
            getRBPanelLiquidacionRecibo().activarFiltro();
            if (getModoOperacion() != 'C') {
                getAqSimpleComboBoxMonedaTrabajo().setRequerida(true);
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(false);
                if ((getAqSimpleComboBoxMonedaTrabajo() != null) &&
                        ((getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() == null) ||
                                (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) == 0))) {
                    // Default currency when none was passed in.
                    getAqSimpleComboBoxMonedaTrabajo().setSeleccionado("MXP");
                }
            } else {
                getAqSimpleComboBoxMonedaTrabajo().setRequerida(false);
                getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
            }
            getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
            // The text is kept so later value date changes can be told apart from the initial one.
            fechaValor = getAqFechaValor().getText();
            if (getAqFechaValor().getText().trim() != null) {
                getAqFechaValor().setProtegido(true);
            }
            getRBPanelLiquidacionRecibo().activarFiltro();
            if (getDatosTrabajo() == null) {
                // New work: transaction opened, update mode, every criteria panel in its initial
                // state.
                AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Recibos");
                setModoOperacion('U');

                setEstadoInicial();
                getRBPanelLiquidacionRecibo().setEstadoInicial();
                getRBPanelLiquidacionGrupo().setEstadoInicial();
                getRBPanelLiquidacionRecGlobal().setEstadoInicial();
                getAqPushButtonListaNotas().setEnabled(false);
                getAqPushButtonNuevaNota().setEnabled(false);
            } else {
                getAqFechaTrabajo().setValueAsInt(getDatosTrabajo().getFectrab());
                getAqTextFieldNumeroTrabajo().setValue(getDatosTrabajo().getNutrab());
                if (getModoOperacion() == 'U') {
                    // State "C" is reopened with "RE". State "R" asks the user: accept gives "RO"
                    // and cancel gives "RA".
                    if (getDatosTrabajo().getTcestrab().equals("C")) {
                        consolidaTrabajo("RE");
                    } else if (getDatosTrabajo().getTcestrab().equals("R")) {
                        resultado = 0;
                        AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_CONS_REAB, "RB");
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
                        if (resultado == AqCtes.BOTON_ACEPTAR) {
                            consolidaTrabajo("RO");
                        } else if (resultado == AqCtes.BOTON_CANCELAR) {
                            consolidaTrabajo("RA");
                        }
                    }
                    // Rows load only after a successful reopening; otherwise the window is flagged
                    // as failed to open.
                    if (getProcesoCorrecto()) {
                        llamarServicioLista((short) 0, null, null, 0);
                        modoModificacion(getDatosTrabajo().getInagrage().equals("N"));
                    } else {
                        setErrorAperturaVentana(true);
                    }
                } else if (getModoOperacion() == 'C') {
                    // Consult loads the rows and hides add, restore and delete.
                    llamarServicioLista((short) 0, null, null, 0);
                    modoConsulta(getDatosTrabajo().getInagrage().equals("N"));
                    getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
                    getAqAltasMasivasLiquid().ocultarRestablecer(true);
                    getAqAltasMasivasLiquid().ocultarSuprimir(true);
                    habilitarBotones(false);
                }
                // Notes become available for an existing work in either mode.
                getAqPushButtonListaNotas().setEnabled(true);
                getAqPushButtonNuevaNota().setEnabled(true);
            } // fin del else de getDatosTrabajo() == null
            // Competence structure, loaded last. aceptarPulsado and the PPA request builders read
            // it.
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
        } catch (Exception e) {
            System.out.println("RBVentanaLiquidacion Excepción en el método:windowOpened()" + e);
        }
    }
}
