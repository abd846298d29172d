package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilvc02;
import gnp.si.servidor.Ksilvl49;
import gnp.tablas.TCodigoKSITTEG;

import java.awt.LayoutManager;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.tablas.TCodigoKSITPGS;
import java.awt.event.FocusListener;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.servidor.Ksilic82;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil82;
import gnp.si.servidor.Ksilim41;
import gnp.si.servidor.Ksilvc82;
import gnp.si.servidor.Ksilvl82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaPagos;
import gnp.ac.comun.ACUtil;
import gnp.cf.componentes.CFAumentoReserva;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.servidor.Ksilvm41;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.tablas.TCodigoKCFT29G;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cf.cliente.CFVentanaCesviVin;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.servidor.AdmonCashFlowStub;
import gnp.si.servidor.Ksilic09;
import gnp.si.servidor.Ksilis09;
import gnp.si.servidor.Ksilvc09;
import gnp.si.servidor.Ksilvs09;
import gnp.to.ModeloDatos.Ktorglpd;
import javax.swing.JFrame;
import gnp.si.comun.SIDatosPagDistrNivelPOR;
import gnp.si.servidor.Ksilil08;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl08;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrg25Stub;
import gnp.si.servidor.Ksitrl49Stub;
import gnp.si.cliente.SIVentanaMultiPagoGlobales;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.si.servidor.Ksilim20;
import gnp.si.servidor.Ksilvm20;

/**
 * Panel de datos de Pagos
 */


public class SIPanelPagosSiniestros extends JPanel implements gnp.ae.presentacion.AqEventoObservadorListener,gnp.ae.presentacion.AqInterfazObservado,
		gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.si.componentes.SIInterfazComunicacion, java.awt.event.FocusListener
{
	/**
	 * Listener de observador de eventos de SI
	 */
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodigoPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCodigoPago = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConcurrenciaSeguros = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxFranquicia = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRecibosPendientes = null;
	private gnp.si.componentes.SISeleccionSntro ivjSISeleccionSntro = null;
	private int estado;
	public Ksirgdgs mSiniestro = null;
	public String GrupoComp = new String ("SIPanelPagosSiniestros");
	public AqObjControlPanel objControlPanel = null;
	public Ksirgdt mDatoTransporte	= new Ksirgdt();
	public byte mModo = 2;

	private AqVector mPOR = new AqVector();
	//Almacenamos el último valor contrario
	private AqItemCodigo ultimoPORContrario = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelMCTMCRREservaPagos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
	//Tabla de monedas
	private gnp.tablas.TCodigoKTCTMNG ivjTablaMonedas = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

	//Array de vectores para guardar los datos del JPanelMCTMCRPagosDistribuidos de cada POR visitado
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[15];
	private final int POSICION_DSMCR = 8;
	private final int POSICION_CDMCT = 8;
	private final int POSICION_DSMCT = 9;
	private final int POSICION_IND_GASTO = 3;
	private final int POSICION_SITUACION = 5;
	private final int POSICION_RESERVA_BALANCE = 4;
	private final int POSICION_PAGOS = 12;
	private final int POSICION_FINAL = 18;
	private final int POSICION_RESERVA_BALANCE_DLL = 10;
	private final int POSICION_PAGOS_DLL = 10;
	//Vector de objetos Ksirgl49 con los datos de los elementos del combo MCT/MCR reserva pagos
	private gnp.ae.presentacion.AqVector vectorItemDatosComboLista = new gnp.ae.presentacion.AqVector();

	private  gnp.ae.presentacion.AqLabel ivjAqLabelPOR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
	//Listener para avisar cuando un sntro ha sido cargado.
	protected transient SISntroCargadoListener aSISntroCargadoListener = null;
	private AqLabel ivjAqLabelSituacion = null;
	/*
	 * Incremento de reservas
	 */
	 private double incrementoReservas = 0.0;
	private TCodigoKSITTEG ivjTablaSituacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSituacion = null;


private String datosSalidaCdsinies = null;
private int datosSalidaCtnupoin = -1;
private String datosSalidaCdmct = null;
private String datosSalidaCdmcr = null;
private int datosSalidaNumovimi = -1;
private String datosSalidaTcTipRes = null;
private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
private Ksilvl49 mensajeVtaKsilvl49 = new Ksilvl49();
private Ksirgl49 estKsirgl49 = null;
private AqVector mVectorDatosAsociadosPOIs = new AqVector();
private String datosSalidaDsPor = null;
private double decisionUsuarioTerminarIncrementar = -2.0;
private String cdOperTer = null;
private double incrementoRvaFinal = 0.0;
private boolean flagServicioUnion = false;
private boolean flagServicioTerminacionActualizar = false;
private String indDeseadoTerminarMCTMCR = null;
private boolean implicaDismRva = false;
private double importeDismRva = 0.0;
private String indicadorAumentoReserva = null;
private double importeAumentoReservas = 0.0;

	/*
	 * Datos de los pagos distribuidos de los siniestros (a nivel de siniestro)
	 * y de los datos MCT/MCR de cada POR (a nivel de POR).
	 */
	 private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
	 private gnp.ae.presentacion.AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
	 private gnp.ae.presentacion.AqVector mVectorPORs = null;
	 private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();

	 private double importeTotalCoaseguroCedido = 0.0;
	 /*
	  * Variable que contendrá los datos devueltos tras la consulta de cambio de divisa
	  */
	 private Ksilvc02 datosConsultaCambioDivisa = null;
	 private AqCheckBox ivjAqCheckPagosGraciables = null;
	 private boolean indicadorCargarComboCodPagos = false;

	 /**
	  * Initial value for the "existen tareas" field at claim level, used before any real value is
	  * known.
	  */
	 private final String EXISTEN_TAREAS_VALOR_INICIAL = "VIRGEN";


	 /**
	  * Checks
	  */
	 private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros1 = null;
	 private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros2 = null;
	 private AqCheckBox ivjAqCheckBoxFranquicia1 = null;
	 private AqCheckBox ivjAqCheckBoxFranquicia11 = null;
	 private AqCheckBox ivjAqCheckBoxFranquicia2 = null;
	 private AqCheckBox ivjAqCheckBoxFranquicia3 = null;
	 private AqCheckBox ivjAqCheckBoxFranquicia4 = null;
	 private AqCheckBox ivjAqCheckBoxRecibosPendientes1 = null;
	 private AqCheckBox ivjAqCheckBoxRecibosPendientes11 = null;
	 private AqCheckBox ivjAqCheckBoxRecibosPendientes2 = null;
	 private AqCheckBox ivjAqCheckBoxRecibosPendientes3 = null;
	 private AqCheckBox ivjAqCheckPagosGraciables1 = null;
	 private AqCheckBox ivjAqCheckPagosGraciables2 = null;
	 private AqCheckBox ivjAqCheckBoxCOASGmanual = null;//check de coaseguro cedido manual

	 private final String IND_COASEGURO = "C";//indicador coaseguro cedido
	 private final String COASEGURO_MANUAL = "M";//tipo coaseguro cedido

	 /*
	  * Check del pago especial
	  */

	 private AqCheckBox ivjAqCheckPagoEspecial = null;
	 /**
	  * Check del sntroLitigio
	  */

	 private AqCheckBox ivjAqCheckSntroLitigio = null;//indicador de si un sntro esta pendiente de un dictamen externo o en litigio

	/**
	 * Subconceptos
	 */

	 private gnp.ae.presentacion.AqLabel ivjAqLabelSubconcepto = null;
	 private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;

	 public String subestatus;

//*******************************Etiquetas y campos para importes MXP y USD
	 private AqMoneda ivjAqMonedaPagosMXP = null;
	 private AqMoneda ivjAqMonedaPagosUSD = null;
	 private AqMoneda ivjAqMonedaRvaBalMXP = null;
	 private AqMoneda ivjAqMonedaRvaBalUSD = null;
	 private AqLabel ivjAqLabelRvaBalMXP = null;
	 private AqLabel ivjAqLabelRvaBalUSD = null;
	 private AqLabel ivjAqLabelPagosMXP = null;
	 private AqLabel ivjAqLabelPagosUSD = null;
	 /*
	  * variable donde guardamos el indicador K0 de la clase de reserva seleccionada.
	  */
	 private String PagoMayorK0;

	 private String indicadorTctipres = "";

	 //Vector que guarda los importes MXP y USD del ultimo movimiento de un MCTMCR
	 private AqVector vectorImportesMXPUSD = new AqVector();
	 //Vector que guarda los indicadores del ultimo movimiento de un MCTMCR
	 private AqVector vectorIndicador = new AqVector();
	 /*Vector que guarda los importes MXP-USD por subconcepto de un MCTMCR.
	  */
	 private AqVector vectorImportesSubc = new AqVector ();
	 //Importes de pagos distribuidos en pesos y en dolares.
	 private double impPagosDisPesos=0.0;
	 private double impPagosDisDolares = 0.0;
	 public boolean esAltaPagoPrimerMov=true;
	 public String nomoveco;
	 public String nudocuco;
	 public String cdmedpag;
	 public String cdtipasi;
	 public String cdcompan;
	 public String numovito;
	 public double Immovdi;
	 public double immanterior;
	 public double immanteriord;
   	 private AqPushButton ivjBotonCesviVin = null;
 	private AqTextField ivjTFControlCesviVin = null;
	 public String mstrMoneda;
	 public int u = 0;
	 public AqVector vectorSiniestrosTerminados = new AqVector();
	 public String Clasereservaafectada;
	 public String Tienecontroldereclamos;
	 public String Subconcepto;
	 private String strindptotal = "";

	 //Indicamos si la tarea sobre la que se trabaja, debe o no considerarse el concepto de más de un pago.
	 private boolean mbMasDeUnPago = false;
	 private String inapslcf = "";

	 /**
	  * Constructor por defecto; inicializa el panel.
	  */
	 public SIPanelPagosSiniestros() {
		 super();
		 // Only this constructor builds the components through initialize. The other constructors
		 // leave the panel empty.
		 initialize();
	 }

	 /**
	  * Constructor con gestor de diseño.
	  * @param layout java.awt.LayoutManager
	  */
	 public SIPanelPagosSiniestros(LayoutManager layout) {
		 // initialize is not called here, so the component getters start from their null fields.
		 super(layout);
	 }

	 /**
	  * Constructor con gestor de diseño y doble buffer.
	  * @param layout java.awt.LayoutManager
	  * @param isDoubleBuffered boolean
	  */
	 public SIPanelPagosSiniestros(LayoutManager layout, boolean isDoubleBuffered) {
		 super(layout, isDoubleBuffered);
	 }

	 /**
	  * Constructor con doble buffer.
	  * @param isDoubleBuffered boolean
	  */
	 public SIPanelPagosSiniestros(boolean isDoubleBuffered) {
		 super(isDoubleBuffered);
	 }


	 /**
	  * Actualiza los importes del combo MCT/MCR tras la vuelta de la M15.
	  *
	  * @param datosVueltaM15 datos de vuelta de la M15
	  */
	 public void actualizarDatos(Ksirg15v datosVueltaM15)
	 {
		 try
		 {

			 if (getImplicaDismRva())
			 {
				 //Si es un siniestro de coaseguro con gestion unificada,
				 //sólo se descuenta la parte del porcentaje de coaseguro
				 if ((this.mSiniestro.getTctipcoa().equals("C")) && (this.mSiniestro.getIngesuni().equals("U")))
				 {
					 // In a coinsurance claim with unified management ("C" and "U"), only the
					 // coinsurance share of the decrease counts. The product from getPocoaseg
					 // overwrites the stored decrease, so running this branch twice applies the
					 // share twice.
					 this.setImporteDismRva(this.getImporteDismRva() * this.getMSiniestro().getPocoaseg());
				 }

				 // The reserve decrease is always added to the total-payments figure of the
				 // selected MCT/MCR item, whatever the increase indicator is. The balance
				 // adjustment then depends on that indicator.
				 sumarValorALabelTotalPagosEnComboLista(this.getImporteDismRva());
				 // The increase indicator decides how the reserve balance moves. With " " the
				 // decrease is only subtracted. With "8" the increase is added first and the
				 // decrease subtracted after. With "7" the whole current balance is subtracted.
				 // Any other value leaves the balance untouched. A null indicator throws here and
				 // falls into the catch, so nothing after this point runs.
				 if (getIndicadorAumentoReserva().equals(" "))
				 {
					 //Simplemente, restar la disminución de reserva
					 restarValorALabelRvaBalanceEnComboLista(this.getImporteDismRva());
				 }
				 else if (this.getIndicadorAumentoReserva().equals("8"))
				 {
					 //Se ha producido un aumento de la reserva.
					 sumarValorALabelRvaBalanceEnComboLista(this.getImporteAumentoReservas());
					 //Restamos el importe de la disminución de reserva.
					 restarValorALabelRvaBalanceEnComboLista(this.getImporteDismRva());
				 }
				 else if (this.getIndicadorAumentoReserva().equals("7"))
				 {
					 double reservaBalance = 0.0;
					 double reservaBalanceDll = 0.0;

					 // Reads the balances from the Ksirgl49 stored for the selected combo code. If
					 // that code has no stored data, the getters below throw and the method stops
					 // in the catch.
					 Ksirgl49 datosComboLista = this.obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

					 //Si el indicador es "I" se usan los saldos de tipo I, si no los de tipo G
					 if (this.getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I"))
					 {
						 reservaBalance = datosComboLista.getImsalrei();
						 reservaBalanceDll = datosComboLista.getImsaldei();
					 }
					 else
					 {
						 reservaBalance = datosComboLista.getImsalreg();
						 reservaBalanceDll = datosComboLista.getImsaldeg();
					 }

					 // Only the balance in the item's own currency is subtracted in this branch.
					 restarValorALabelRvaBalanceEnComboLista(reservaBalance);
				 }


				 // Si la situacion es nula se pone como pendiente
				 if (this.getAqSimpleComboBoxSituacion().getCodSelectedAsString()== null ){
					  // A claim with no situation chosen is set to pending ("P") before the
					  // termination notice runs. The notice can then move it to "T".
					  this.cambiarSituacion("P","TERMINACION-CDMCT-CDMCR");
				 }

				 if (this.getIncrementoRvaFinal() != 0.0)
				 {
					 // A final reserve increment of exactly 0.0 is skipped. Any other value,
					 // including a negative one, is added to the balance.
					 sumarValorALabelRvaBalanceEnComboLista(this.getIncrementoRvaFinal());
				 }


				 // This runs last, so the situation it sets and the message it shows come after
				 // all label amounts are updated.
				 this.avisarUsuarioNivelTerminacion(datosVueltaM15);




			 }
		 }
		 catch (Exception exc)
		 {
			 // Exceptions are only printed. Label changes already made before the failure stay
			 // applied.
			 System.out.println("Excepcion en el método actualizarDatos de la clase SIPanelPagosSiniestros: " + exc);
		 }

	 }


	 /**
	  * Permite que un listener se suscriba a este panel para ser avisado
	  * cuando se carga un sntro.
	  *
	  * @param	newListener	Listener que se quiere suscribir a la lectura de un sntro
	  */
	  public void addSISntroCargadoListener(SISntroCargadoListener newListener) {
		  // The multicaster chains listeners, so several subscribers can be notified of one load.
		  aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
	  }

	  /**
	   * Método que añade un ValueChanged Listener a un panel AqSI
	   *
	   * @param	v	Listener que quiere añadirse
	   * @see		ValueChangedListener
	   */
	   public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener v)
	   {
		   // Only one value-changed listener is kept. A second call replaces the first instead of
		   // adding to it.
		   this.setObservadorValueChangedListener(v);
	   }

	   /**
	    * Método que almacena los todos los datos presentes en el panel JPanelMCTMCRPagosDistribuidos,
	    * en la estructura de datos correspondiente.
	    */
	    private void almacenarTodosDatosMCTMCRPagosDistribEnMemoria(String codSiniestro, int codPOR, AqVector vectorDatosMCTMCRPagos)
	    {
		    try
		    {
			    gnp.si.comun.SIDatosPagDistrNivelPOR datoAGuardar = new gnp.si.comun.SIDatosPagDistrNivelPOR();
			    datoAGuardar.setCdSinies(codSiniestro);
			    datoAGuardar.setCtNupoin(codPOR);
			    datoAGuardar.setVectorDatosMctMcrs(vectorDatosMCTMCRPagos);

			    // Appends without checking for an existing claim/POR pair, so saving the same POR
			    // twice leaves two entries.
			    this.getVectorDatosPagosDistrNivelPOR().addElement(datoAGuardar);
		    }
		    catch (Exception e)
		    {
			    System.out.println("Excepcion en el método almacenarTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: " + e);
		    }
	    }

	    /*
	     * Método que almacena en memoria todos los POR de un sntro concreto, con la información adicional
	     * necesaria para posteriormente cargar todos los datos del panel MCTMCR Pagos Distribuidos
	     */
	     private void almacenarTodosPORsPagosDistribEnMemoria(String codSiniestro, String existeTareas, AqVector vectorDatosPORs)
	     {
		     try
		     {
			     gnp.si.comun.SIDatosPagDistrNivelSntro datoAGuardar = new gnp.si.comun.SIDatosPagDistrNivelSntro();
			     datoAGuardar.setCdSinies(codSiniestro);
			     datoAGuardar.setExistenTareas(existeTareas);
			     datoAGuardar.setVectroDatosPORs(vectorDatosPORs);

			     // Appends per claim without replacing an earlier entry for the same claim.
			     this.getVectorDatosPagosDistrNivelSntro().addElement(datoAGuardar);

		     }
		     catch (Exception exc)
		     {
			     System.out.println("Excepcion en el método almacenarTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: " + exc);
		     }
	     }


	     /**
	      * Método que añade un elemento a la estructura del vector de objetos AqItemCodigo mPOR
	      * @param mNumPORAsignado: Número de POR
	      * @param mStrDescripcionNodo: Descripción POR
	      * @param OasOcoVic: Indica si es ASG,OCO o Vic
	      */
	     private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)
	     {
		     try
		     {
			     // The code is built from the POR number. The description is replaced below with
			     // the padded, prefixed form.
			     AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado,mStrDescripcionNodo);

				 // Concatenamos con blanco para ajustar el campo de descripcion

				char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];

				for (int x=0; x<=SICtes.TAMAÑO_DS_POR; x++)
					vacio[x] = ' ';

				String mStrVacio = new String(vacio);

				//Descripción formateada
				 String mStrNuevo = OasOcoVic
				 + "-" + mStrDescripcionNodo.trim() +
				 mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);

				 mRegistro.setDsDescripcion(mStrNuevo);

				 /*
				  * Ahora agregamos a la lista de POR,
				  * comprobado que es un ASG, OCO o VIC
				  */
				  if(OasOcoVic.equals("ASG"))
				  getMPOR().insertElementAt(mRegistro, 0);
				  else if (OasOcoVic.equals("OCO"))
				  {
					  // The first OCO goes to position 1 whenever the list is non-empty, on the
					  // assumption that position 0 holds the ASG. On an empty list it goes to
					  // position 0.
					  if(this.getUltimoPORContrario() == null)
					  {
						  if(getMPOR().size() != 0) getMPOR().insertElementAt(mRegistro, 1);
						  else getMPOR().insertElementAt(mRegistro, 0);

						  this.setUltimoPORContrario(mRegistro);
					  }
					  else
					  {
						  // Each new OCO goes right after the last one inserted, which keeps OCO
						  // arrival order. If that remembered item is no longer in mPOR, indexOf
						  // returns -1 and the insertion lands at position 0.
						  int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());

						  getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
						  this.setUltimoPORContrario(mRegistro);
					  }
				  }
				  else
				  getMPOR().addElement(mRegistro);
			  }
			  catch (Exception exc)
			  {
				  System.out.println("Excepcion en el método anyadirRegistroAEstructuraMPOR de la clase SIPanelPagosSiniestros: " + exc);
			  }
		  }


		  /**
		   * Avisa al usuario del nivel de terminación devuelto por la M15 (cobertura afectada,
		   * POR o siniestro) y cambia la situación a terminada.
		   *
		   * @param datosVueltaM15 datos de vuelta de la M15.
		   */
		  private void avisarUsuarioNivelTerminacion(Ksirg15v datosVueltaM15)
		  {
			  try
			  {
				  // The text in getDserror carries the termination level reached by the M15. Any
				  // text other than these three leaves the situation unchanged and shows no
				  // message.
				  if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR"))
				  {
					  this.cambiarSituacion("T","TERMINACION-CDMCT-CDMCR");
					  AqSistema.setMensajeVentanaMarco("Terminada la cobertura afectada de la cobertura. El siniestro sigue pendiente");
				  }
				  else if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-POR"))
				  {
					  this.cambiarSituacion("T","TERMINACION-POR");
					  AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
				  }
				  else if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES"))
				  {
					  this.cambiarSituacion("T","TERMINACION-CDSINIES");
					  AqSistema.setMensajeVentanaMarco("Siniestro terminado");
				  }
			  }
			  catch (Exception exc)
			  {
				  System.out.println("Excepcion en el método avisarUsuarioNivelTerminacion de la clase SIPanelPagosSiniestros: " + exc);
			  }
		  }


		  /**
		   * The lock is done through the claim selection component. Returns false both when that
		   * component reports a failure and when an exception is thrown.
		   */
		  public boolean bloquearSntro(){
		   boolean haIdoBien = true;
		   try {

			   haIdoBien = getSISeleccionSntro().bloquearSntro(true);

		   }
		   catch (Exception exc)
			{
			   System.out.println( "Excepcion en el método bloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
			   haIdoBien = false;
		    }

		   return haIdoBien;
		  }

		  /**
		   * Devuelve el nivel de terminación "correcto" para los pagos distribuidos, teniendo en cuenta
		   * las POR y MCT/MCR que siguen abiertas.
		   *
		   * @param nivelTerminacion Nivel de terminación por defecto. No obligatoriamente tiene que ser el nivel devuelto. Se tiene que realizar una
		   * comprobación.
		   * @return nivelADevolver Nivel de terminación correcto a ser devuelto.
		   */
		   private String buscarNivelTerminacionCorrectaPagosDistribuidos(String nivelTerminacion)
		   {
			   // Levels handled: "4" = whole claim, "5" = POR, "6" = MCT/MCR. Any other value, or
			   // a failure, is returned unchanged.
			   String nivelADevolver = nivelTerminacion;

			   try
			   {
				     if (nivelTerminacion.equals("4"))
				     {
					     //Terminación del siniestro: se deja el mismo nivel.
					      nivelADevolver = nivelTerminacion;
				     }
				     else if (nivelTerminacion.equals("5"))
				     {
					     int numPORsAbiertas = this.numeroDePORsAbiertasPagosDistr(this.getMSiniestro().getCdsinies());
					     String numeroSntro =  this.getMSiniestro().getCdsinies();
					     int numeroPOR = this.getAqSimpleComboPOInterv().getCodSelectedAsInt();

					     // POR termination is raised to claim termination when no POR remains
					     // open. It is also raised when the only open POR is the selected one,
					     // since closing it leaves the claim with nothing open.
					     if ( (numPORsAbiertas == 0) || ( (numPORsAbiertas == 1) && (this.isPORAbiertaPagosDistr(numeroSntro, numeroPOR)) )  )
					      nivelADevolver = "4";
					     else
					      nivelADevolver = nivelTerminacion;
				     }
				     else if (nivelTerminacion.equals("6"))
				     {

					     Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
					     String numeroSntro = this.getMSiniestro().getCdsinies();
					     int numeroPOR = this.getAqSimpleComboPOInterv().getCodSelectedAsInt();
					     String numeroMCT = mDatosSelComboLista.getCdmct();
					     String numeroMCR = mDatosSelComboLista.getCdmcr();
					     int numMCTMCRsAbiertas = numeroDeMCTMCRsAbiertasPagosDistr(this.getMSiniestro().getCdsinies(), this.getAqSimpleComboPOInterv().getCodSelectedAsInt());

					     // MCT/MCR termination is re-evaluated as a POR termination when this
					     // MCT/MCR is the last open one. The recursion can go up to "4", but never
					     // below "5".
					     if (numMCTMCRsAbiertas == 0)
					      nivelADevolver = buscarNivelTerminacionCorrectaPagosDistribuidos("5");
					     else if ( (numMCTMCRsAbiertas == 1) && (this.isMCTMCRAbiertaPagosDistr(numeroSntro, numeroPOR, numeroMCT, numeroMCR)) )
					      nivelADevolver = buscarNivelTerminacionCorrectaPagosDistribuidos("5");
					     else
					      nivelADevolver = nivelTerminacion;
				     }
				     return nivelADevolver;
			   }
			   catch (Exception e)
			   {
				   System.out.println("Excepcion en el método buscarNivelTerminacionCorrectaPagosDistribuidos de la clase SIPanelPagosSiniestros: " + e);

				   return nivelADevolver;
			   }
		    }




			/********************************************************************/
			/*	Recibe: Una cadena con la sigla de moneda nueva.
			 * 	Realiza (sólo en modo consulta y con datos de consulta de cambio de divisa):
			 * 							- Comprobar si la moneda nueva es la misma que la de los datos
			 * 								obtenidos del mensaje.
			 * 							- Si no son iguales, recalcular los importes en la moneda nueva.
			 *							- Borrar todo el combo y cargarlo con los nuevos datos.
			 * 	Devuelve: nada
			 * */
			public void cambiarDivisa(String monedaNueva)
			{
				try
				{
					// Only acts in mode 9 and after a currency query has been loaded. Otherwise
					// the combo keeps its current content.
					if (( this.getMModo() == 9)
					 && ( this.getDatosConsultaCambioDivisa()!= null )
					 )
					{
						// If the new currency is the one the query returned, the stored amounts
						// are shown as they are, with no conversion.
						if (monedaNueva.equals(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons()))
						{
							//Ponemos los valores guardados en el campo de combo.
							this.getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
							this.getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta(getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(),
							getDatosConsultaCambioDivisa().getEstrgc02().getNomct(),
							getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(),
							getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(),
							getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(),
							getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(),
							getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb(),
							getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol(),
							getDatosConsultaCambioDivisa().getEstrgc02().getTctipres()),
							0);
							// The rebuilt combo holds a single item and is protected, so the user
							// cannot pick a different MCT/MCR while viewing the query.
							this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
						}
						else
						{
							// The local and dollar balances are both converted from the query
							// currency to the new one with AqMultidivisa. The stored query data is
							// left unchanged, so switching back shows the original amounts again.
							AqMultidivisa multiDiv = new AqMultidivisa();

							// Convertimos los importes a la moneda nueva.
							double reservaBalance = multiDiv.paramCalculo(this.getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
							monedaNueva,
							this.getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb() ).getCambio();
							double reservaBalanceDll = multiDiv.paramCalculo(this.getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
							monedaNueva,
							this.getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol()).getCambio();
							//Los voy a añadir directamente
							this.getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
							this.getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta(getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(),
							getDatosConsultaCambioDivisa().getEstrgc02().getNomct(),
							getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(),
							getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(),
							getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(),
							getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(),
							reservaBalance,
							reservaBalanceDll,
							getDatosConsultaCambioDivisa().getEstrgc02().getTctipres()),
							0);
							this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
						}
					}
				}
				catch(Exception exc)
				{
					System.out.println("Excepción en el método cambiarDivisa de la clase SIPanelPagosSiniestros: " + exc );
				}

			}

	private void cambiarSituacion(String situacionNueva, String nivelTerminacion)
	{
		try
		{
			// The selection is read before any situation change so it can be restored once the
			// combo is regenerated.
			String mCodigoItemSeleccionado = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			//Si se realiza la situacion por situacion nueva se cambian las situaciones de
			//ICompl, de todas las MCTMCR y de todos los POR
			if (situacionNueva.equals("P"))
			{
				if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
				{
					// Pending at CDMCT-CDMCR level changes the selected item and its I/G pair, the
					// selected POR and the claim itself. Pending at any other level changes only
					// the combo rebuild below.
					cambiarSituacionMCTMCRSelICompl(situacionNueva);
					//obtenemos datos del POR
					Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
					//enviamos situacionNueva al Panel de Datos Op.Rel.
					datosPOR.setTcsitper(situacionNueva);
					getMSiniestro().setTcsitsin(situacionNueva); // Salvar la situacion del padre
				}
			}
			//Si se realiza la terminacion por cobertura de reserva
			else if (situacionNueva.equals("T"))
			{
				//Si se selecciono un item del Combo de Coberturas de Reservas
				if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
				{	//cambiamos situacion de todos las ICompl
					cambiarSituacionMCTMCRSelICompl(situacionNueva);
				}
				else //Si se selecciono un PresentacionOperacion
					if (nivelTerminacion.equals("TERMINACION-POR"))
					{
						cambiarSituacionMCTMCRTodas(situacionNueva);
						//obtenemos datos del POR
						Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
						//enviamos situacionNueva al Panel de Datos Op.Rel.
						datosPOR.setTcsitper(situacionNueva);
					}
					else //Si se selecciono Siniestro
						if (nivelTerminacion.equals("TERMINACION-CDSINIES"))
						{
							// Termination at claim level cascades to every reserve item of the
							// selected POR, every POR and the claim situation.
							cambiarSituacionMCTMCRTodas(situacionNueva);
							cambiarSituacionPORTodas(situacionNueva);
							getMSiniestro().setTcsitsin(situacionNueva); // Salvar la situacion del padre
						}
			}
			//Solo se regeneran las reservas si se pasan a Pendiente o Terminada.
			if (situacionNueva.equals("P") || situacionNueva.equals("T"))
			{
				//regeneramos el mCombo de Codigos de Reservas para Pagos con la situacion actualizada.
				int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
				// The combo is rebuilt from the per-POR data so the updated situation descriptions
				// are shown.
				AqVector vectorParaCrearTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1];
				getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorParaCrearTabla));
				//recuperamos el elemento que estaba seleccionado antes de regenerar
				getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionado);
				//Si estamos en modo 7 deshabilitamos el combo
				if (getMModo()==7)
				{
					// In mode 7 the regenerated combo stays protected, because setTablaDatos may
					// re-enable it.
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el método cambiarSituación de la clase SIPanelPagosSiniestros: "+e);
		}
		return;
	}

	private void cambiarSituacionElementoComboLista(String situacionNueva, int codPOR, String codElementoCombo)
	{
		try
		{
			String mCodigoItemSeleccionadoCombo = codElementoCombo;
			// codPOR is 1-based, so POR code 1 uses index 0. A code of 0 throws
			// ArrayIndexOutOfBoundsException, which is caught and printed.
			AqVector vectorParaTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codPOR-1];
			AqTablaCodigos mTablaCodigos = crearTablaDinamica(vectorParaTabla);
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			// Rebuilds the MCTMCR table for the given POR, walking the codes in order. Only the
			// matching entry gets a new description with the new situation. The rebuilt table is
			// never installed in the combo; cambiarSituacion regenerates the combo afterwards.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			//buscamos el elemento a cambiar en el Combo de MCTMCR para Reservas
			//el primer elemento de la tabla
			if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
			{	//cambio de situación del elemento a tratar
				procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, 0, mArrayTablaNueva, situacionNueva);
			}
			else //el elemento no es el que se quiere cambiar de situación
			{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			//recorremos todo el mCombo para buscar el Item a cambiar
			for (int x=1; x< mTablaCodigos.longitud(); x++)
			{
                mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
            	//si encontramos el item buscado
            	if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
            	{	//cambio de situación del elemento a tratar
                	procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, x, mArrayTablaNueva, situacionNueva);
				}
				else
				{	//el item no es el que se busca
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
            }
			//cambiamos la situacion para el Item del combo en su panel de Datos Independientes
			obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setTcsitres(situacionNueva);
			//Si la situacion a cambiar es 'T' se deben poner en cero los saldos de la tabla [ksirgl49]
			if (situacionNueva.equals("T"))
			{
				// Terminating a reserve sets its four Ksirgl49 balances to zero.
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalreg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalrei(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldeg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldei(0.0);
			}
			//obtenemos la nueva tabla de codigos Reserva/Pagos
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el método cambiarSituacionElementoComboLista de la clase SIPanelPagosSiniestros: "+e);
		}
		return;
	}

	private void cambiarSituacionMCTMCRSelICompl(String situacionNueva)
	{
		try
		{
			//en caso de ser terminacion por CDMCT-CDMCR hay que tratar el elemento seleccionado
			//y su contraparte
			cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
										getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			//aqui lo que debemos hacer es ver si el Item seleccionado es de tipo I o G
			//y cambiarle la situacion a su contraparte
			String codSelected = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			String indIG = codSelected.substring(codSelected.length()-1,codSelected.length());
			String parteCodSelectedAntesIG = codSelected.substring(0,codSelected.length()-1);
			String codComplementario = null;
			if (indIG.equals("I"))
				codComplementario = new String(parteCodSelectedAntesIG+"G");
			else
				if (indIG.equals("G"))
					codComplementario = new String(parteCodSelectedAntesIG+"I");
			//buscamos el elemento complementario en el combo
			if (obtenerDatosItemComboLista(codComplementario) != null)
			{	//enviamos el cambio de situacion para el elemento complementario
				cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
													codComplementario);
			}
			//No se cambia la situacion del POR, solo la de los Items del Combo Reserva/Pago
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRSelICompl de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cambiarSituacionMCTMCRTodas(String situacionNueva)
	{
		try
		{
			//recorrer todos los elementos del combo y hacer loop para cambiar todas las situaciones
			AqTablaCodigos mTabla = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// Iterates the combo's current table by moving from each code to the next, so codes
			// must be unique. Each call rebuilds the table from the per-POR data and leaves the
			// combo's table unchanged.
			AqItemCodigo mItemCodigo = mTabla.getPrimerInfo();
			String codMCTMCRATratar = mItemCodigo.getCodigoAsString();
			cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
									codMCTMCRATratar);
			for (int x=1; x<mTabla.longitud(); x++)
			{
				mItemCodigo = mTabla.getSiguienteInfo(mItemCodigo.getCodigoAsString());
				codMCTMCRATratar = mItemCodigo.getCodigoAsString();
				//llamamos al método qe manejara el cambio de situacion para el elemento
				cambiarSituacionElementoComboLista(situacionNueva, getAqSimpleComboPOInterv().getCodSelectedAsInt(),
										codMCTMCRATratar);
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRTodas de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cambiarSituacionPORTodas(String situacionNueva)
	{
		try
		{
			//recorremos el Vector de POR y cambiamos la situacion de todos
			for (int x=0; x<getMVectorPORs().size();x++)
			{
				Ksirgl02 mDatos = (Ksirgl02)getMVectorPORs().elementAt(x);
				mDatos.setTcsitper(situacionNueva);
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cambiarSituacionPORTodas de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR)
	{
		try
		{
			// The listener is detached while the table is replaced, so the load does not fire
			// value-changed events. An exception before line 242 leaves it detached.
			getAqSimpleComboPOInterv().removeValueChangedListener(this);
			AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
        	for (int x=0;x<mVectorDatosPOR.size();x++)
        	{
            	mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt(x);
        	}
        	//obtenemos la nueva tabla de codigos POReservas
		    AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		    mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
		    getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
		    getAqSimpleComboPOInterv().addValueChangedListener(this);
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

    private void cargarComboCodPago(Ksirgl49 mDatosItemComboLista)
    {
    try
    	{
        	Ksilil50 mIdaL50 = new Ksilil50();
        	Ksilvl50 mVueltaL50 = new Ksilvl50();
        	Ksitrl50Stub mStubL50 = new Ksitrl50Stub();

        	mIdaL50.setCdprodte(getMSiniestro().getCdprodte());
        	mIdaL50.setCdprodco(getMSiniestro().getCdprodco());
        	mIdaL50.setCdobjtp(getMSiniestro().getCdobjtp());
        	mIdaL50.setCdmct(mDatosItemComboLista.getCdmct());
        	mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr());
        	mIdaL50.setIndig(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()));
        	mIdaL50.setIningegr("E");

			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);
			// A non-zero error code shows the server message and returns before the combo changes,
			// so the load indicator stays set and the load can be tried again.
			if (mVueltaL50.getCderror() != 0)
			{
           		SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short)10, mVueltaL50.getDsarg1(), mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());
            	return;
			}

			//Variables de trabajo
			boolean lbHayCashFlow = this.hayCashFlow();
			String lstrIndPagObli = null;
			String lstrIndCashFlo = null;

			//Ver si se incluyen todos los Codigos Pago
			if (mVueltaL50.getIncarcom().equals("1"))
			{

				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
			    getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);
			    getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
				getAqSimpleComboBoxCodigoPago().removeAllItems();

				//Cargamos los datos al Combo CodPago
			    for (int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
				{
					AqItemCodigo item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);

		        	// Descriptions are fixed-width: column 75 holds the payment-obligation
		        	// indicator, 56-60 the subconcept code, 74 the enabled flag and 84 the
		        	// cash-flow flag. Any description shorter than 76 characters throws
		        	// StringIndexOutOfBoundsException, which the outer catch swallows, so the rest
		        	// of the combo stays half loaded.
		        	lstrIndPagObli = item.getDsDescripcion().substring(75,76);

				    if (item.getDsDescripcion().substring(56,61).equals(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString()))
				    {
						// Only codes whose seventh character is "E" are considered, matching the
						// "E" sent as Iningegr in the request. A code shorter than 7 characters
						// throws here.
						if (item.getCodigoAsString().substring(6,7).equals("E"))
					  	{

		                    // The cash-flow flag is optional: descriptions shorter than 85
		                    // characters give "", which passes both filters below, so such codes
		                    // are kept whether or not there is cash flow.
		                    lstrIndCashFlo = (item.getDsDescripcion().length() >= 85) ? item.getDsDescripcion().substring(84,85) : "";
						    // Codes flagged "N" are dropped when the claim has cash flow, and
						    // codes flagged "S" when it has none. Any other value is kept in both
						    // cases.
						    if( (lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S")) )
						    {
		                        continue;
		                    }
							//En modo 9 cargamos todo el combo
						    if (mModo == 9)
						    {
							    getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                	}
		                	//Evaluar si el Código Pago esta habilitado (string('74','1')=="S")
		                	else
			            	{
			            		//Si esta habilitado se agrega al combo
			                	if (item.getDsDescripcion().substring(74,75).equals("S"))
			                	{
									//Evaluar la clase de reserva afectada
			                        boolean identificado = false;

					                if (getClasereservaafectada() != null)
					                {
										if (getClasereservaafectada().equals("C"))
						            	{
										    // Each reserve class allows its own set of obligation
										    // indicators. For example, class "C" accepts H through
										    // O, and an item with indicator "A" is skipped.
										    // Setting identificado means a recognised class never
										    // falls through to the unconditional add below, even
										    // if no indicator matched.
										    identificado = true;
					    	        		//'Cobertura'
					        	    		if (lstrIndPagObli.equals("H") || lstrIndPagObli.equals("I") ||
						            			lstrIndPagObli.equals("J") || lstrIndPagObli.equals("K") || lstrIndPagObli.equals("L")
							            		|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
										    {
				                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			                                }
        		                        }


									//Clase de reserva 'F'
		                                if (getClasereservaafectada().equals("F"))
										{
											identificado = true;
											if (lstrIndPagObli.equals("D") || lstrIndPagObli.equals("E") ||
						            			lstrIndPagObli.equals("F")|| lstrIndPagObli.equals("G") || lstrIndPagObli.equals("K")
						            			|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
										    {
					                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
							            	}
		                                }


									//Clase de reserva 'L'
							        	if (getClasereservaafectada().equals("L"))
										{
									    	identificado = true;
											if (lstrIndPagObli.equals("B") || lstrIndPagObli.equals("C") ||
												lstrIndPagObli.equals("F") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("J")
								            	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
								            {
					                                getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
			            		            }
										}


									//Clase de reserva 'N'
			                    		if (getClasereservaafectada().equals("N"))
										{
										    identificado = true;
							    	        if (lstrIndPagObli.equals("A") || lstrIndPagObli.equals("C") ||
 										   		lstrIndPagObli.equals("E") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("I")
								           		|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("M") || lstrIndPagObli.equals("O"))
				            	            {
						                            getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
				                            }
									    }



								    }
								    //Sin clase de reserva reconocida se agrega siempre
								    if (identificado==false)
			                        {
							                getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
                                    }
		                        } //Cierra if Esta habilitado
				                }    //Cierra else
					    }
			        }
					// Clearing runs inside the loop, after each item, so no entry stays
					// preselected while the list grows.
					getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();
                } //Cierra For
            } //Cierra if IncarCom = 1
			else if (mVueltaL50.getIncarcom().equals("0"))
			{
				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
				AqTablaCodigos mTablaDin = new AqTablaCodigos();
				AqItemCodigo mItemCodigo ;
				// The array is sized from Nuocurre, so the server's count must not exceed the
				// length of Estrl50, or this loop throws.
				AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];

				int y=0;
	        	for (int x=0; x<mVueltaL50.getNuocurre();x++)
	        	{
		        	mItemCodigo = new AqItemCodigo();
		        	  //Obtencion del código
		            mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
		            // The description is looked up in the full KSITPGS table so that the
		            // fixed-width columns read below exist for these codes too.
		            mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mVueltaL50.getEstrl50()[x].getCdcdpago()));

		        	mArray[x]=mItemCodigo;
	        	}

				// This table is given ordering flag 0, while the POR combo uses 1. The combo lists
				// only the codes returned by the server.
				mTablaDin.setTabla(mArray, (byte)0);

				getAqSimpleComboBoxCodigoPago().setTablaDatos(mTablaDin);
				getAqSimpleComboBoxCodigoPago().removeAllItems();

				//Cargamos los datos al Combo CodPago
				for (int i=0; i<getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++)
				{
					AqItemCodigo item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
		        	// Same fixed-width parsing and filters as the Incarcom "1" branch. The two
		        	// blocks must be kept in step.
		        	lstrIndPagObli = item.getDsDescripcion().substring(75,76);

				if (item.getDsDescripcion().substring(56,61).equals(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString()))
		        {
					if (item.getCodigoAsString().substring(6,7).equals("E"))
				    {

	                    lstrIndCashFlo = (item.getDsDescripcion().length() >= 85) ? item.getDsDescripcion().substring(84,85) : "";
					    if( (lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S")) )
					    {
	                        continue;
	                    }
                        //En modo 9 cargamos todo el combo
				    	if (mModo == 9)
					    {
					    	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
	                	}
	                	//Evaluar si el Código Pago esta habilitado (string('74','1')=="S")
	                	else
		            	{
		            		//Si esta habilitado se agrega al combo
		                	if (item.getDsDescripcion().substring(74,75).equals("S"))
		                	{
								//Evaluar la clase de reserva afectada
		                        boolean identificado = false;

				                if (getClasereservaafectada() != null)
				                {
									if (getClasereservaafectada().equals("C"))
					            	{
									    identificado = true;
				    	        		//'Cobertura'
				        	    		if (lstrIndPagObli.equals("H") || lstrIndPagObli.equals("I") ||
					            			lstrIndPagObli.equals("J") || lstrIndPagObli.equals("K") || lstrIndPagObli.equals("L")
						            		|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
									    {
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                                }
    		                        }


								//Clase de reserva 'F'
	                                if (getClasereservaafectada().equals("F"))
									{
										identificado = true;
						                if (lstrIndPagObli.equals("D") || lstrIndPagObli.equals("E") ||
					            			lstrIndPagObli.equals("F")|| lstrIndPagObli.equals("G") || lstrIndPagObli.equals("K")
					            			|| lstrIndPagObli.equals("M") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
									    {
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
					                	}
	                                }


								//Clase de reserva 'L'
		                        	if (getClasereservaafectada().equals("L"))
									{
								    	identificado = true;
				                        if (lstrIndPagObli.equals("B") || lstrIndPagObli.equals("C") ||
					                    	lstrIndPagObli.equals("F") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("J")
					                    	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("N") || lstrIndPagObli.equals("O"))
					                	{
			                            	getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
        	        		            }
									}


								//Clase de reserva 'N'
					            	if (getClasereservaafectada().equals("N"))
									{
									    identificado = true;
			                            if (lstrIndPagObli.equals("A") || lstrIndPagObli.equals("C") ||
								        	   	lstrIndPagObli.equals("E") || lstrIndPagObli.equals("G") || lstrIndPagObli.equals("I")
							        	    	|| lstrIndPagObli.equals("L") || lstrIndPagObli.equals("M") || lstrIndPagObli.equals("O"))
			                            {
					                            getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
		                            	}
							    	}



								}
					            //Sin clase de reserva reconocida se agrega siempre
                                if (identificado==false)
	                            {
									getAqSimpleComboBoxCodigoPago().addItem(item.getDescripcionMostrada());
                                }
	                        } //Cierra if Esta habilitado
			        }    //Cierra else
				}
			        } //Cierra if
			        getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado();
        	    } //Cierra For
			} //Cierra else if IncarCom = 0


			//Evaluar si es Automático
			if (getMSiniestro().getTctipsin().trim().compareTo("AU") == 0)
			{
				evaluarPagoSinCheque();
			}


			//Deshabilitar el combo en los modos 9 y 8
		    if ( (mModo == 9) || (mModo == 8) )
			{
                getAqSimpleComboBoxCodigoPago().setProtegida(true);
			}

			// This flag is reset only on success. Either catch leaves it set.
			setIndicadorCargarComboCodPagos(false);
		}//cierre del try
		catch(AqObjMensaje e)
		{
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método cargarComboCodPago de la clase SIPanelPagosSiniestros: "+exc);
		}
		return;
	}

    
    /**
     * Loads the MCT/MCR combo for one POR. Returns 0 on success and -1 if any exception occurs;
     * the error is only printed. Once a POR slot is filled, later calls reuse it and never query
     * again for that POR.
     */
    public int cargarComboLista( int codigoPOR, String codigoSiniestro  )
    {
        int error=0;
        try
        {
            // Comprobamos si ya se han recuperado los datos para el POR
            if( getArrayDatosParaTablaDinamicaMCTMCRPagos()!=null && getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1]!=null )
            { 
                // El array ya ha sido inicializado con anterioridad. Cargamos los datos del array en la combo
               AqVector vectorParaTabla= getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1] ;
               // The combo only gets the table when it has at least one description; an empty
               // table leaves the combo's previous contents in place.
               AqTablaCodigos tablaDinamicaObtenida= crearTablaDinamica(vectorParaTabla);
                if(tablaDinamicaObtenida.getPrimeraDescripcion()!=null){
                    getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
                }
            }
            else
            {
                // Slot is empty: fetch the data, then store it in the slot at the end so the next
                // call for this POR takes the cached branch.
                AqVector vectorDatosMCTMCRPagos=null;
                // No esta inicializado el array.
                if( getMModo()!=10 )
                { // estamos en ingresar o en modificar normal
                     vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagos(codigoPOR,codigoSiniestro);
                }
                else
                { // estamos en modo distribucion. Primero buscamos si tenemos en memoria los datos mcr/mct del siniestro
                    // Distribution cache is keyed by claim and POR, so it survives the per-panel
                    // array being redimensioned by cargarDatos.
                    vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR);
                    if( vectorDatosMCTMCRPagos==null )
                    { // no estan memorizados              
                        vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagos(codigoPOR,codigoSiniestro);
                        // depende del tipo de pago
                        Ksirgl02 datosPOR= obtenerDatosItemComboPOR((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );       
                        // Only on a fresh fetch: when the selected POR's type is "T", the MCR rows
                        // are reduced before being cached, so cached data already carries that
                        // change.
                        if( datosPOR.getTcsitper().equals("T") )
                        { //satisfecho -> cambiamos el mcr a 'terminado', eliminando el resto
                            retocarDatosMCTMCRsTerminacionDistr(vectorDatosMCTMCRPagos);                                            
                        }
                        // encapsulamos y almacenamos
                        this.almacenarTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR, vectorDatosMCTMCRPagos);
                    }
                }
                // guardamos los datos en la tabla                
                AqTablaCodigos tablaDinamica= this.crearTablaDinamica(vectorDatosMCTMCRPagos);
                // Anadimos los datos a la combobox
                if(tablaDinamica.getPrimeraDescripcion()!=null){
                    getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamica);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
                }
                // Stored even when the table came out empty, so an empty POR is not queried again.
                getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1]= vectorDatosMCTMCRPagos;
            }                          
            
        }
        catch(Exception exc)
        {
            System.out.println("Excepci\u00f3n en el m\u00e9todo cargarComboLista de la clase SIPanelPagosSiniestros: " + exc);
            return -1;
    
        }
        return error;
    }

    
    
    
    /**
     * Asks the server for the subconcepts of the selected MCT/MCR and lists them in the subconcept
     * combo. Server errors are shown to the user and the combo is left untouched.
     */
    private void cargarComboSubconceptos() 
    {
       try {
           
           Ksilil82 mIdaL82 = new Ksilil82();
           Ksilvl82 mVueltaL82 = new Ksilvl82();
           Ksitrs82Stub mStubL82 = new Ksitrs82Stub();
           
           mIdaL82.setCdsinies( this.getSISeleccionSntro().getCodSiniestro() );
           mIdaL82.setCtnupoin( (short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );
           // The selected code is a fixed-width key: characters 0-9 are the MCT, 10-19 the MCR and
           // 20 the reserve type. A code shorter than 21 characters throws here and the whole load
           // is skipped.
           mIdaL82.setCdmct( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10) );
           mIdaL82.setCdmcr( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20) );
           mIdaL82.setTctipres( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21) );
          
           mVueltaL82 = mStubL82.SIListSubRes( mIdaL82 );
    
           if ( mVueltaL82.getCderror() != 0 )
               SIUtilidades.lanzaMensaje( mVueltaL82.getCderror(), (short) 10, mVueltaL82.getDsarg1(), mVueltaL82.getDsarg2(), mVueltaL82.getDsarg3() );
           else
           {
                // Cleared only after a successful reply, so a failed call keeps the earlier list.
                this.getAqSimpleComboBoxSubconceptos().removeAllItems();

               if( mIdaL82.getTctipres().equals(SICtes.MCR_INDEMNIZACION) )
               {
                    for( int i=0; i<mVueltaL82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                        // Codes missing from the description table return null and are left out of
                        // the combo.
                        AqItemCodigo item = mTabla.getInfo( mVueltaL82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null)
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                    }

                    return;
               }

               // A reserve type that is neither indemnity nor expense leaves the combo empty.
               if( mIdaL82.getTctipres().equals(SICtes.MCR_GASTO) )
               {
                   for( int i=0; i<mVueltaL82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaL82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null)
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                    }

                   return;
               }

           }      
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
     
      
    }

    /**
     * Carga los subconceptos y guarda sus importes en vectorImportesSubc
     */
    private void cargarComboSubconceptos2()
    {
       try {
           
           Ksilic82 mIdaC82 = new Ksilic82();
           Ksilvc82 mVueltaC82 = new Ksilvc82();
           Ksitrs82Stub mStubC82 = new Ksitrs82Stub();
      
           mIdaC82.setCdsinies( this.getSISeleccionSntro().getCodSiniestro() );
           mIdaC82.setCtnupoin( (short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );
           mIdaC82.setCdmct( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10) );
           mIdaC82.setCdmcr( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20) );
           mIdaC82.setTctipres( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21) );
          
           mVueltaC82 = mStubC82.SIConsSubRes( mIdaC82 );
    
           if ( mVueltaC82.getCderror() != 0 )
               SIUtilidades.lanzaMensaje( mVueltaC82.getCderror(), (short) 10, 
                                          mVueltaC82.getDsarg1(), mVueltaC82.getDsarg2(), 
                                          mVueltaC82.getDsarg3() );
           else
           {
                this.getAqSimpleComboBoxSubconceptos().removeAllItems();
                // Both lists are cleared together to keep their indexes aligned.
                this.vectorImportesSubc.removeAllElements();
               if( mIdaC82.getTctipres().equals(SICtes.MCR_INDEMNIZACION) )
               {
                    for( int i=0; i<mVueltaC82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaC82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null){
                            // The structure is added only when the item is added too, so skipped
                            // codes do not shift the indexes.
                            this.vectorImportesSubc.addElement(mVueltaC82.getEstruct()[i]);
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                        }
                    }
                    return;
               }

               if( mIdaC82.getTctipres().equals(SICtes.MCR_GASTO) )
               {
                   for( int i=0; i<mVueltaC82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaC82.getEstruct()[i].getTcdessub() );
                        if(item!=null){
                            this.vectorImportesSubc.addElement(mVueltaC82.getEstruct()[i]);
                            
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                        }
                    }
                   return;
               }
           }      
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
       
     
    } 

    
    /**
     * Fills the panel from a claim. A null claim only clears the stored claim. A claim found in
     * the finished-claims vector is rejected with message 2809 and the claim number field is
     * cleared.
     */
    public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
    {
        try
        {
            // Guardamos los datos del siniestro
            this.setMSiniestro(siniestro);
            if(siniestro!=null)
            {
                int Terminado = 0;
                u=0;
                while(u < getVectorSiniestrosTerminados().size())
                {
                    // Compares only the claim codes; any match counts as finished.
                    if(((Ksilim41)getVectorSiniestrosTerminados().elementAt(u)).getCdsinies().compareTo(siniestro.getCdsinies()) == 0)
                        Terminado++;
                    u++;
                }
                
                if(Terminado>0)
                {
                    SIUtilidades.lanzaMensaje( 2809, (short) 10 , "", "", "" );
                    this.getSISeleccionSntro().getTxtFieldNumSntro().clear();
                    return;
                }            
    
                // si estamos modificando o consultando, hay que bloquear el siniestro.
                if ( getMModo() == 7 || getMModo() == 9 || getMModo() == 8 )
                {
                    if(siniestro.getTctipsin().trim().compareTo("AU")==0)
                        getSISeleccionSntro().actualizarSiniestro(siniestro.getCdsinies());
                    else
                        this.getSISeleccionSntro().setCodSntro( siniestro.getCdsinies() );
                    // Bloqueamos el siniestro
                    this.getSISeleccionSntro().habilitar(false);
                }
                // Fecha de ocurrencia
                getAqFechaOcurrencia().setValueAsInt( siniestro.getFeocusin() );
         
                //Concurrencia seguros
                if ( siniestro.getInexconc().equals("1") )
                    this.getAqCheckBoxConcurrenciaSeguros().setMarcada();
                else
                    this.getAqCheckBoxConcurrenciaSeguros().setNoMarcada();
                
                // Recibos Pendientes
                if( indicadorRecibos == true )
                    this.getAqCheckBoxRecibosPendientes().setMarcada();
                else
                    this.getAqCheckBoxRecibosPendientes().setNoMarcada();
                
                int maximoCodigoPOR=0; 
    
                // Obtenemos todos los POR del siniestro
                setMVectorPORs( new AqVector() );
                Ksilil02 mKsilil02 = new Ksilil02();
                mKsilil02.setCdsinies(siniestro.getCdsinies() );
                
                // no cargamos POR de Objeto Reclamacion
                mKsilil02.setClppobjr( (short)0 );
                // Both filters are 0 so Object Reclamation PORs are not loaded.
                mKsilil02.setClppoi( (short)0 );
                if( getMModo()!=10 )
                { // no estamos en Distribucion
                    setMVectorPORs(this.obtenerTodosPORs(mKsilil02));
                }
                else
                { // Distribucion: los POR pueden estar ya en memoria
                    SIDatosPagDistrNivelSntro datosNivelSntro=   this.obtenerTodosPORsPagosDistribEnMemoria( siniestro.getCdsinies() );
                    if( datosNivelSntro==null )
                    {
                        // Either a missing cache entry or one without a POR vector ends up as
                        // null, and both fall through to the server query below.
                        setMVectorPORs(null);
                    }
                    else
                    {
                        setMVectorPORs(datosNivelSntro.getVectroDatosPORs());
                    }
                    if( getMVectorPORs()==null )
                    { // no estan en memoria
                         setMVectorPORs(this.obtenerTodosPORs(mKsilil02));                                     
                         // The first load for the claim is cached with the "VIRGEN" state.
                         this.almacenarTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies() , "VIRGEN"  , getMVectorPORs() );
                    }                           
                } 
    
                // Each POR is stored internally with a description such as "3 " followed by its
                // name. The largest POR code is kept to size the MCT/MCR array.
                for(int x = 0 ; x < getMVectorPORs().size() ; x++)
                {
                    Ksirgl02 mRegistro = new Ksirgl02();
                    String mStrDescripcionRegistro = new String();
                    mRegistro = (Ksirgl02)getMVectorPORs().elementAt(x);
    
                    // nos guardamos el mayor codigo para redimensionar el array de datos de tabla dinamica
                    if( mRegistro.getCtnupoin()>maximoCodigoPOR ) maximoCodigoPOR=mRegistro.getCtnupoin();    
                    
                    mStrDescripcionRegistro = mRegistro.getCtnupoin() + " " + mRegistro.getDspoi();
                     String mStrTipoPersObj = "";
                      
                      // Obtenemos el tipo de persona
                      mStrTipoPersObj =   mRegistro.getTcperobj() ;                 
    
                    // Guardamos de manera interna por si los tenemos que buscar.
                    this.anyadirRegistroAEstructuraMPOR( mRegistro.getCtnupoin(), mStrDescripcionRegistro , mStrTipoPersObj);
                }
               
                this.cargaDatosComboPOReserv( this.getMPOR() );
                // Dropping the old array empties every cached MCT/MCR slot for the previous claim.
                // If the claim has PORs 1, 2 and 5, the size is 5 and slots 2-3 stay null.
                arrayDatosParaTablaDinamicaMCTMCRPagos=new AqVector[maximoCodigoPOR];// Dimensionamos el array
                
                // En modificacion o consulta, debemos cargar el ctnupoin obtenido en la anterior llamada.
                if( getMModo()==7 || getMModo() == 9 || getMModo()==8 )
                {
                    // Selects the POR from the earlier query and protects it. In modes 7 and 8 the
                    // MCT/MCR is also selected and locked.
                    this.getAqSimpleComboPOInterv().setSeleccionado( this.getDatosSalidaCtnupoin() );
                    this.getAqSimpleComboPOInterv().setProtegida(true);
                    if( getMModo() == 7 || getMModo() == 8 )
                    {
                        seleccionarItemCorrectoComboLista();
                        //para que no lo modifique
                        this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
                    }                
                }
                
                //***** Cargamos el checkbox de COASG Manual
                //Solo si el tipo de coaseguro es Coaseguro y no es modo distribucion
                 if( siniestro.getTctipcoa().trim().equals( "C" ) && getMModo()!=9 )
                     getAqCheckBoxCOASGmanual().setEnabled(true);
                 else
                 {
                    getAqCheckBoxCOASGmanual().setEnabled(false);
                    getAqCheckBoxCOASGmanual().setNoMarcada();
                }
    
                //***** Siniestro Litigio
                if( !(siniestro.getInhayexp().equals("N")) )
                {
                     getAqCheckSntroLitigio().setMarcada(); 
                }
                else
                {
                    getAqCheckSntroLitigio().setNoMarcada();
                }
            }
        }
        catch(Exception e){
            System.out.println("Excepcion en el m\u00e9todo cargarDatos de la clase SIPanelPagosSiniestros: " + e);
        }              
    
    }

    

    /**
     * Actualizar el JComboBox con la moneda
     */
    public void cargarMonedas( Double reservaPMX, Double reservaUSD )
    {
        try
        {
            double monedamxp = 0d;            
            double monedausa = 0d;
            
        monedamxp = reservaPMX.doubleValue();            
        monedausa = reservaUSD.doubleValue();
        // "SA" claims with both reserves at zero offer the claim's own currency, taken from the
        // listening window when it is a TOVentanaPagos.
        if( getMSiniestro().getTctipsin().equals("SA") )
        {
            //si es un siniestro GMA sin reservas, se ofrece la moneda del siniestro
            String monedaGMA=null;
            if( this.getObservadorValueChangedListener() instanceof TOVentanaPagos)
            {
                monedaGMA= ((TOVentanaPagos) this.getObservadorValueChangedListener()).getMonedaSiniestro();
                if( monedaGMA!=null )
                {
                    if(  monedamxp==0d && monedausa==0d )
                    {
                        if(monedaGMA.equals("MXP")) monedamxp= (double) 1;
                        if(monedaGMA.equals("USD")) monedausa= (double) 1;
                    }
                    
                }
            }
        }
            
            TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
            getAqSimpleComboBoxMoneda().setTablaDatos( tabla );
            getAqSimpleComboBoxMoneda().removeAllItems();
            
            for(int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++)
            {
                AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
                
                // "AU" claims with an expense reserve ("G" at position 20 of the MCT/MCR code)
                // offer MXP and USD even with zero reserves.
                if(item.getCodigoAsString().equals("MXP")&& (monedamxp!=0 || (this.getMSiniestro().getTctipsin().trim().
						compareTo("AU")==0 && 
                        (this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().
                         substring(20,21)).compareTo("G")==0)))
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
                
                if(item.getCodigoAsString().equals("USD")&& (monedausa!=0 || (this.getMSiniestro().getTctipsin().trim().
						compareTo("AU")==0 && 
                        (this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().
                         substring(20,21)).compareTo("G")==0)))
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
            }
                
            this.getAqSimpleComboBoxMoneda().setRequerida( true );
            
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
           
        }
        catch(Exception e){
            System.out.println("SIPanelPanelPagosSiniestros. Excepci\u00f3n en el m\u00e9todo cargarMonedas()"+e);
      
        }
    }

    
    /**
     * Plain variant: only the reserve amounts decide which currencies are listed, with no
     * claim-type exceptions.
     */
    public void cargarMonedas2( double reserPMX, double reserUSD ) 
    {
        try
        {
            
            TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
            getAqSimpleComboBoxMoneda().setTablaDatos( tabla );
            getAqSimpleComboBoxMoneda().removeAllItems();
            
            for(int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++)
            {
                AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
                if(item.getCodigoAsString().equals("MXP")&&  reserPMX!=0 )
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
                
                if(item.getCodigoAsString().equals("USD")&&  reserUSD!=0 )
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
            }
                
            this.getAqSimpleComboBoxMoneda().setRequerida( true );
            
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
           
        }
        catch(Exception e){
            System.out.println("SIPanelPanelPagosSiniestros. Excepci\u00f3n en el m\u00e9todo cargarMonedas()"+e);
      
        }
    }

    
    /**
     * Metodo para cargar el tipo de subconcepto para mostrar su nombre
     * @param tcDessub, tcTipres
     */
    private void cargarComboSubconceptosConsulta( String tcDessub, String tcTipres )
    {
       try {
           
           this.getAqSimpleComboBoxSubconceptos().removeAllItems();
          
           if( tcTipres.equals(SICtes.MCR_INDEMNIZACION) )
           {
                TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                AqItemCodigo item = mTabla.getInfo( tcDessub );

                if(item!=null)
                    this.getAqSimpleComboBoxSubconceptos().addItem(item);
           }

           if( tcTipres.equals(SICtes.MCR_GASTO) )
           {
                TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                AqItemCodigo item = mTabla.getInfo( tcDessub );
                if(item!=null)
                    this.getAqSimpleComboBoxSubconceptos().addItem(item);
           }
           
           this.getAqSimpleComboBoxSubconceptos().setSelectedIndex(0);
           this.getAqSimpleComboBoxSubconceptos().setProtegida(true);
           
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
      
    }

	
	
	/**
	 * Checks that decrementoRvaB fits in the balance reserve for the claim currency before the
	 * payment message is built. If it does not fit and the claim type is AU or SA, the user may
	 * raise the reserve through CFAumentoReserva. Returns false on any refusal, failure or
	 * exception.
	 */
	private boolean comprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, double decrementoRvaB, String pagoDifInm, double importePago, String monedaCta, double gastosBancarios ) {
		
		boolean haIdoBien = true;
		
		try {
			// The return value is discarded here. The call is made only for whatever effects it
			// has before indicadorTctipres is read.
			obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			double reservaBalance	= 0.0;
			double reservaBalanceDll	= 0.0;
			double reservaInicialModif	= 0.0;
			double reservaInicialModifDll	= 0.0;

			
			// The "I" and "G" branches load the same two balances. Any other indicator leaves both
			// balances at zero.
			if (indicadorTctipres.equals("I")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (indicadorTctipres.equals("G")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			}
		

				
			// Si el tipo de coaseguro es Cedido actualizamos el importe total de coaseguro.
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U"))
				setImporteTotalCoaseguroCedido(decrementoRvaB);					
			
	
			// El decremento de la reserva balance debe de ser menor o igual que la reserva balance.
			if (getMonedaSntro().equals("MXP")) {
				
				// A reserve of type P always passes, whatever the balance.
				if (decrementoRvaB <= reservaBalance ||( getTipoReserva().equals("P"))) {

					if (esAltaPagoPrimerMov)
						haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
					else
						haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
						
				} else {
				
					// Only claim types AU and SA (after trimming) may be offered a reserve
					// increase. Every other type gets message 2176 and is rejected.
					if (getMSiniestro().getTctipsin().trim().compareTo("AU") != 0 && (getMSiniestro().getTctipsin().trim().equals("SA"))==false) {
						SIUtilidades.lanzaMensaje(2176, (short)10, " ", " ", " ");
						haIdoBien = false;
					} else {
						short respuesta = 22;

						// Message 4038 asks the user a question, and only the reply 21 goes on to
						// raise the reserve. The initial value of 22 is overwritten by the reply
						// before it is read.
						respuesta = SIUtilidades.lanzaMensaje(4038, (short)13, " ", " ", " ");
				
						if (respuesta == 21) {
							
							CFAumentoReserva aumentoReserva	= new CFAumentoReserva();
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());
							aumentoReserva.setInapslcf(getInapslcf());
							aumentoReserva.setDatosSiniestro(getMSiniestro());	
							aumentoReserva.setDatosReserva(
									obtenerDatosItemComboLista(
											getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()));
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							aumentoReserva.setTctipres(
									getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20, 21));
							// In the MXP branch, the new reserve is the payment plus the amount
							// already paid in the selected currency. For example, 500 + 1200 gives
							// 1700. The USD branch at 151 passes only importePago.
							if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("MXP") == 0)
								aumentoReserva.setImporteReservaNuevo(importePago + getAqMonedaPagosMXP().getValueImporte());
							else
								aumentoReserva.setImporteReservaNuevo(importePago + getAqMonedaPagosUSD().getValueImporte());
							// The payment message is built only after the reserve increase
							// succeeds. Otherwise the check fails without sending anything.
							if (aumentoReserva.aumentarReserva()) {
				
								if (esAltaPagoPrimerMov)
									haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
								else
									haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);								
							} else {
								haIdoBien = false;
							}	
						} else {
								haIdoBien = false;
							}
					}
				
				
			} 	} 
			else if (getMonedaSntro().equals("USD")) {
	
				// 		El decremento de la reserva balance DLLs debe de ser menor o igual que la reserva balance dlls
				//		Que no sea reserva Principal !!!
				if (decrementoRvaB <= reservaBalanceDll ||( getTipoReserva().equals("P"))) {

					if (esAltaPagoPrimerMov)
						haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);					
					else
						haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);	
					
					
				}  else {
	
					if (getMSiniestro().getTctipsin().trim().compareTo("AU") != 0 && (getMSiniestro().getTctipsin().trim().equals("SA"))==false) {
						SIUtilidades.lanzaMensaje(2176, (short)10, " ", " ", " ");
						haIdoBien = false;
					} else {
				
						short respuesta = 22;
		
						// This branch asks through ACUtil, while the MXP branch at 79 asks through
						// SIUtilidades. The reply code 21 is compared the same way in both.
						respuesta = ACUtil.lanzaMensaje(4038, (short)13, " ", " ", " ", "AC", false);
				
						if (respuesta == 21) {

							CFAumentoReserva aumentoReserva	= new CFAumentoReserva();
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());
							aumentoReserva.setInapslcf(getInapslcf());
							aumentoReserva.setDatosSiniestro(getMSiniestro());	
							aumentoReserva.setDatosReserva(
									obtenerDatosItemComboLista(
											getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()));
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());				
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							aumentoReserva.setTctipres(
									getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20, 21));
							
							aumentoReserva.setImporteReservaNuevo(importePago);
				
							if (aumentoReserva.aumentarReserva()) {									
									
									if (esAltaPagoPrimerMov)
										haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
									else
										haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
							} else {
								haIdoBien = false;
							}
						} else {
							haIdoBien = false;
						}
					}
				}
			}
			
			// A value of -2 in the increment flag is reset to 0 on a normal exit. The catch resets
			// it to 0 unconditionally.
			if (getIncrementoReservas() == -2)
				setIncrementoReservas(0);					
			
			return haIdoBien;
			
		} catch (Exception exc)	{
			System.out.println("Excepcion en el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: " + exc);
			setIncrementoReservas(0);	
			return false;
		}
	}

	/**
	 * Same check as the overload above, with an extra subconceptos parameter. The condition is
	 * inverted here: the increase path runs only when the reserve is not P and the decrement
	 * exceeds the balance. When the claim's group is SA, the increase goes through
	 * aumentarReserva(getSubconcepto(), pagos) instead of the plain call.
	 */
	private boolean comprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, double decrementoRvaB, String pagoDifInm, double importePago, String monedaCta, double gastosBancarios, String subconceptos ) {
		
		boolean haIdoBien = true;
		
		try {
			obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			double reservaBalance		= 0.00;
			double reservaBalanceDll	= 0.00;
			double reservaInicialModif	= 0.00;
			double reservaInicialModifDll	= 0.00;

			
			if (indicadorTctipres.equals("I")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (indicadorTctipres.equals("G")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			}
			

				
			// Si el tipo de coaseguro es Cedido actualizamos el importe total de coaseguro.
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U"))
				setImporteTotalCoaseguroCedido(decrementoRvaB);					
			
	
			// El decremento de la reserva balance debe de ser menor o igual que la reserva balance.
			if (getMonedaSntro().equals("MXP")) {
				
				// The negated form is equivalent to the overload's test at 64. A non-P reserve
				// whose decrement exceeds the balance enters the increase path, and everything
				// else falls to the else branch that builds the message directly.
				if (!(decrementoRvaB <= reservaBalance) && !(getTipoReserva().equals("P"))) {
		
					if (getMSiniestro().getTctipsin().trim().compareTo("AU") != 0 && (getMSiniestro().getTctipsin().trim().equals("SA"))==false) {
						SIUtilidades.lanzaMensaje(2176, (short)10, " ", " ", " ");
						haIdoBien = false;
					} else {
						// pagos holds the amount already paid in the selected currency. The SA
						// group passes it separately to aumentarReserva, and it is not added to
						// importePago.
						double pagos = 0.00;
						short respuesta = 22;
		
						respuesta = ACUtil.lanzaMensaje(4038, (short)13, " ", " ", " ", "AC", false);
				
						if (respuesta == 21) {
							
							CFAumentoReserva aumentoReserva	= new CFAumentoReserva();
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());
							aumentoReserva.setInapslcf(getInapslcf());
							aumentoReserva.setDatosSiniestro(getMSiniestro());	
							aumentoReserva.setDatosReserva(
									obtenerDatosItemComboLista(
											getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()));
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							aumentoReserva.setTctipres(
									getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20, 21));
							// This is the default new reserve amount. The non-SA branch at 257
							// replaces it with payment plus amount already paid, so the default
							// applies only to the SA path.
							aumentoReserva.setImporteReservaNuevo(importePago);
							
							if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("MXP") == 0) 
								pagos = getAqMonedaPagosMXP().getValueImporte();
							else 
								pagos = getAqMonedaPagosUSD().getValueImporte();
							
							// Only in this SA path is the alta message built with the extra true
							// argument. The USD SA path at 321 uses the five-argument form.
							if(getMSiniestro().getCdciagru().trim().equals("SA")){
								if (aumentoReserva.aumentarReserva(getSubconcepto(), pagos)) {
									if (esAltaPagoPrimerMov)
										haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta,true);
									else
										haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
								} else {
									haIdoBien = false;
								}
							}
							else{
								if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("MXP") == 0)
									aumentoReserva.setImporteReservaNuevo(importePago + getAqMonedaPagosMXP().getValueImporte());
								else
									aumentoReserva.setImporteReservaNuevo(importePago + getAqMonedaPagosUSD().getValueImporte());
								if (aumentoReserva.aumentarReserva()) {
					
									if (esAltaPagoPrimerMov)
										haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
									else
										haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);								
								} else {
									haIdoBien = false;
								}
							}
							
						} else {
								haIdoBien = false;
							}
					}
				} else
				
				if (esAltaPagoPrimerMov)
					haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
				else
					haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
			} 
			else if (getMonedaSntro().equals("USD")) {
	
				// El decremento de la reserva balance DLLs debe de ser menor o igual que la reserva balance dlls
				if (!(decrementoRvaB <= reservaBalanceDll) && !(getTipoReserva().equals("P"))) {
						
					if (getMSiniestro().getTctipsin().trim().compareTo("AU") != 0 && (getMSiniestro().getTctipsin().trim().equals("SA"))==false) {
						SIUtilidades.lanzaMensaje(2176, (short)10, " ", " ", " ");
						haIdoBien = false;
					} else {
				
						short respuesta = 22;
		
						respuesta = ACUtil.lanzaMensaje(4038, (short)13, " ", " ", " ", "AC", false);
				
						if (respuesta == 21) {
							double pagos = 0.00;
							CFAumentoReserva aumentoReserva	= new CFAumentoReserva();
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());
							aumentoReserva.setInapslcf(getInapslcf());
							aumentoReserva.setDatosSiniestro(getMSiniestro());	
							aumentoReserva.setDatosReserva(
									obtenerDatosItemComboLista(
											getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()));
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());				
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							aumentoReserva.setTctipres(
									getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20, 21));
							aumentoReserva.setImporteReservaNuevo(importePago);
							// In USD without the SA group, aumentarReserva runs with only
							// importePago as the new reserve, with no amount already paid added.
							// This matches the first overload at 151.
							if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().equals("MXP")) 
							{
								pagos = getAqMonedaPagosMXP().getValueImporte();
							}
							else 
							{
								pagos = getAqMonedaPagosUSD().getValueImporte();
							}
							
							if(getMSiniestro().getCdciagru().trim().equals("SA")){								
								if (aumentoReserva.aumentarReserva(getSubconcepto(), pagos)) {
									if (esAltaPagoPrimerMov)
										haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
									else
										haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
								} else {
									haIdoBien = false;
								}
								
							} else {
								
								if (aumentoReserva.aumentarReserva()) {									
									if (esAltaPagoPrimerMov)
										haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
									else
										haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
								} else {
									haIdoBien = false;
								}
							}
						} else {
							haIdoBien = false;
						}
					}
				}
				else{
					
					if (esAltaPagoPrimerMov)
						haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
					else
						haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
				}
			}
			
			if (getIncrementoReservas() == -2)
				setIncrementoReservas(0);					
			
			return haIdoBien;
			
		} catch (Exception exc)	{
			System.out.println("Excepcion en el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: " + exc);
			setIncrementoReservas(0);	
			return false;
		}
	}

	/**
	 * Comprueba la reserva balance en dólares tomando como decremento el importe del pago,
	 * sin ofrecer aumento de reserva cuando no es suficiente.
	 */
	private boolean comprobarSiSuficienteRvaBalanceDolares(boolean esAltaPagoPrimerMov, double decrementoRvaBMXP, String pagoDifInm, double importePago, String monedaCta, double gastosBancarios )
	{
		
		boolean haIdoBien = true;
		double decrementoRvaB = importePago;
		try {
			obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			double reservaBalance	= 0.0;
			double reservaBalanceDll	= 0.0;
			double reservaInicialModif	= 0.0;
			double reservaInicialModifDll	= 0.0;

			// The indicator is read from the displayed text of the selected item, not from
			// indicadorTctipres. The cast assumes the item is a String; anything else throws and
			// the method returns false.
			if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				Double reserMXP=getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			}
			
				
			// Si el tipo de coaseguro es Cedido actualizamos el importe total de coaseguro.
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U"))
				setImporteTotalCoaseguroCedido(decrementoRvaB);					
			
	
			// El decremento de la reserva balance USD debe de ser menor o igual que la reserva balance.
			// Excepto si el tipo de reserva es P
			if (decrementoRvaB <= reservaBalanceDll || (getTipoReserva().equals("P"))) {

				if (esAltaPagoPrimerMov)
					haIdoBien = rellenarMensajeIdaAltaPagoNoDivisa(" ", decrementoRvaB, pagoDifInm, importePago, monedaCta);
				else
					haIdoBien = rellenarMensajeIdaModificarPagos(" ", decrementoRvaB, importePago, gastosBancarios);
					
			} else {
				// An insufficient balance is rejected whatever the claim type, because this check
				// has no reserve-increase path.
				SIUtilidades.lanzaMensaje(2176, (short)10, " ", " ", " ");
				haIdoBien = false;
			}
			
			if (getIncrementoReservas() == -2)
				setIncrementoReservas(0);					
			
			return haIdoBien;
			
		} catch (Exception exc)	{
			// The logged text names comprobarSiSuficienteRvaBalance even though this is the dollar
			// variant.
			System.out.println("Excepcion en el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: " + exc);
			setIncrementoReservas(0);	
			return false;
		}
	}

	
	
	/**
	 * Método que se encarga de validar una terminación al nivel indicado
	 * mediante el servicio Ksilmm41.
	 *  Parámetros del mensaje de ida:
	 *	mensajeIn.cdsinies= Siniestro a donde se pagará.
	 *	mensajeIn.ctnupoin= PO Interviniente que va a pagar.
	 *	mensajeIn.cdmct, mensajeIn.cdmcr= datos del ítem seleccionado en el combo
	 *	mensajeIn.indrop="C"  
	 *	mensajeIn.intipant="S"
	 */
 
	private boolean comprobarTerminacion(String nivelTerminacion)
	{ 
	 boolean haIdoBien = true;
	 boolean continuaterminacion = false;
	 int Terminado = 0;
	 
	 try
	 {
		  // Pagos distribuidos: hay que buscar qué nivel se va a validar
		    if (getMModo() == 10)
		  	nivelTerminacion = buscarNivelTerminacionCorrectaPagosDistribuidos(nivelTerminacion);
		    
		      Ksitrg19Stub stubValidacionTerminaSin = new Ksitrg19Stub();
	          
		      Ksilim41 mensajeIdaValidaciones = new Ksilim41();
	          Ksilvm41 mensajeVtaValidaciones = new Ksilvm41();
				
			
		    mensajeIdaValidaciones.setCdoper(nivelTerminacion);
		    mensajeIdaValidaciones.setCdsinies(getMSiniestro().getCdsinies());
		    mensajeIdaValidaciones.setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
		      
			Ksirgl49 mDatosSelComboLista2=
		    					obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			mensajeIdaValidaciones.setCdmct(mDatosSelComboLista2.getCdmct());
		    mensajeIdaValidaciones.setCdmcr(mDatosSelComboLista2.getCdmcr());
		    
		      
		    mensajeIdaValidaciones.setIndrop("C");
		    mensajeIdaValidaciones.setIntipant("S");		    
		    
		    mensajeVtaValidaciones = stubValidacionTerminaSin.Ksilmm41(mensajeIdaValidaciones);
		    
		    if (mensajeVtaValidaciones.getCderror() == 0)
		    {
		    	// Only terminations at level "4" are queued in the terminated-claims vector; u
		    	// counts them, and is later reused as the loop index.
		    	if (mensajeIdaValidaciones.getCdoper().compareTo("4") == 0)
		    	{
		    		getVectorSiniestrosTerminados().addElement(mensajeIdaValidaciones);
		    		u++;
		    	}
		    	
				if (mensajeVtaValidaciones.getInmotter().trim().equals("S"))
				{
					SIJDialogSubestatusTerminacion DialogoTerminacion =
														new SIJDialogSubestatusTerminacion(AqSistema.getVentanaMarco());
					
					DialogoTerminacion.setModal(true);
					DialogoTerminacion.cargarSubestatus2();
					DialogoTerminacion.setVisible(true);
				
					continuaterminacion = DialogoTerminacion.getDialogoTerminacion();
				
					// Closing the subestatus dialog without confirming stops the termination and
					// returns false.
					if (!continuaterminacion)
					{
						
						AqSistema.setMensajeVentanaMarco("No se puede terminar a nivel siniestro sin informar el motivo de terminación");
						haIdoBien = false;
						return haIdoBien;
					}
					subestatus = DialogoTerminacion.getSubestatus();
					
					// u is reset and reused as the loop index, so after the loop it equals the
					// vector size again.
					u = 0;
					
					for(; u < getVectorSiniestrosTerminados().size(); u++)
					{
						// Counts how many queued terminations belong to the same claim as this
						// request; the request itself was just queued when its level is "4", so
						// the count is then at least 1.
						if ( ((Ksilim41)getVectorSiniestrosTerminados().elementAt(u)).getCdsinies().compareTo(mensajeIdaValidaciones.getCdsinies()) == 0 )
							Terminado++;
					}
					
					if (Terminado > 0)
                    	SIUtilidades.lanzaMensaje(2809, (short)10,
														 "", "", "");
				}
				else
					haIdoBien = true;
				
				// Failure codes "2055" and "2054" skip this whole block and go to the rejection
				// branch below, which shows message 2177 and returns false.
				if (!mensajeVtaValidaciones.getCdfallo().equals("2055") && 
				     !mensajeVtaValidaciones.getCdfallo().equals("2054"))
				{
					if (mensajeVtaValidaciones.getCdfallo().equals("2056"))
					{
						if (getMModo() != 10)
						{
							// In the answer to message 3084, button 22 cancels the termination;
							// button 21 switches to the union service instead of the termination
							// update. Any other button returns true without changing either flag.
							short boton = SIUtilidades.lanzaMensaje(3084, (short)13, "", "", "");
							if (boton == 22)
							{
								SIUtilidades.lanzaMensaje(2178, (short)17, "", "", "");
								haIdoBien = false;
								return haIdoBien;
							}
							if (boton == 21)
							{
								setFlagServicioUnion(true);
								setFlagServicioTerminacionActualizar(false);
							}
							return haIdoBien;
						}
						
						// Pagos distribuidos: se consultan los datos en memoria del siniestro
						SIDatosPagDistrNivelSntro mDatosNivelSntro =
											obtenerTodosPORsPagosDistribEnMemoria(getMSiniestro().getCdsinies());
						
						// A "VIRGEN" state is first treated as "S", so the 3084 question is asked
						// for it too.
						if (mDatosNivelSntro.getExistenTareas().equals("VIRGEN"))
							mDatosNivelSntro.setExistenTareas("S");
						
						if (mDatosNivelSntro.getExistenTareas().equals("S"))
						{
							short boton = SIUtilidades.lanzaMensaje(3084, (short)13, "", "", "");
							if (boton == 22)
							{
								SIUtilidades.lanzaMensaje(2178, (short)17, "", "", "");
								haIdoBien = false;
								return haIdoBien;
							}
							if (boton == 21)
							{
								setFlagServicioUnion(true);
								setFlagServicioTerminacionActualizar(false);
								// After the user accepts, the state is set to "N", so a later
								// validation of the same claim in memory skips the question and
								// goes straight to the termination update.
								mDatosNivelSntro.setExistenTareas("N");
							}
							return haIdoBien;
						}
						
						setFlagServicioUnion(false);
						setFlagServicioTerminacionActualizar(true);
						return haIdoBien;
					}
					
					// An empty failure code selects the termination update service; any other code
					// not handled above leaves both flags as they were.
					if (mensajeVtaValidaciones.getCdfallo().trim().equals(""))
					{
						setFlagServicioUnion(false);
						setFlagServicioTerminacionActualizar(true);
					}
					return haIdoBien;
				}
				else  
				{
					// When situation "3" is selected, a rejected termination also clears the wish
					// to terminate the MCT/MCR.
					if (getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null &&
						getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
							setIndDeseadoTerminarMCTMCR("N");
							
					SIUtilidades.lanzaMensaje(2177, 
												 (short)17,
												 "", "", "");
					
			    	haIdoBien = false;
			    	return haIdoBien;
				}		
		    }
			else if ("4".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "el siniestro", "", "");
		     	
			    haIdoBien = true;
			    return haIdoBien;
			
		    }
		    else if ("5".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "la P.O. reservable", "", "");
		    	return true;
		    }
		    else if ("9".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
						 			      "la cobertura", "", "");
		    	return true;
		    }
		    else if ("6".equals(nivelTerminacion))
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
			      				          "la cobertura garantía", "", "");
		    	return true;
		    }
		    else			       
		    {
		    	SIUtilidades.lanzaMensaje(mensajeVtaValidaciones.getCderror(), (short)10,
		      			 			      mensajeVtaValidaciones.getDsarg1(), 
		      			 			      mensajeVtaValidaciones.getDsarg2(), 
		      			 			      mensajeVtaValidaciones.getDsarg3());
		    	
		    	haIdoBien = true;
		    	return haIdoBien;
		    }
	 }
	 catch (Exception exc)
	 {
	 	// A communication failure or any other exception counts as a failed validation.
	 	System.out.println("Excepcion en el método comprobarTerminacion de la clase SIPanelPagosSiniestros: " + exc);
	 	return false;
	 }
	}

 /**
  * connPtoP2SetTarget: Carga la tabla de monedas en el combo de moneda.
  */
 private void connPtoP2SetTarget()
 {
 	try
 	{
   getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
 	}
 	catch (java.lang.Throwable ivjExc)
 	{
 	 handleException(ivjExc);
 	}
 }

 /**
  * connPtoP3SetTarget: Carga la tabla de situaciones en el combo de situación.
  */
 private void connPtoP3SetTarget()
 {
 	try
 	{
   getAqSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
 	}
 	catch (java.lang.Throwable ivjExc)
 	{
 	 handleException(ivjExc);
 	}
 }

 
 /**
  * convertir: Convierte un importe de la moneda origen a la moneda destino.
  * @param monedaOrigen
  * @param importeOriginal
  * @param monedaDestino
  * @return el importe convertido, o 0 si hay error
  */
  
 private double convertir(String monedaOrigen, double importeOriginal, String monedaDestino)
 {
 	try
 	{
    		AqMultidivisa calculoDivisa = new AqMultidivisa();
    		
    		//Para el paso de divisa origen divisa destino
    		AqEstructuraCambioDivisas datosCambio = calculoDivisa.paramCalculo(monedaOrigen,monedaDestino, importeOriginal);
    		// These values are written to the KSILMM15 request and not to datosCambio, so they
    		// only affect later calls that use that request; the rate already computed is returned
    		// unchanged.
    		getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("M");
    		getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);
    		
    		return datosCambio.getCambio();
 	}
 	catch (AqObjMensaje objMens)
 	{
 		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		caja.mostrar(objMens, AqCtes.ACEPTAR);
 		
 		// A zero result cannot be told apart from a real converted amount of zero.
 		return 0;
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepción en el método covertir de la clase SIPanelPagosSiniestros: " + exc);
 		return 0;
 	}
 }

 

 /**
  * crearTablaDinamica: Genera la tabla dinámica para rellenar el combo
  * en pantalla.
  * Los registros con indicador "G" generan un item "G", los de "I" un item "I"
  * y los de "A" un item "I" seguido de un item "G".
  * El código para los items "G" será xxxxxxG y el de los "I", xxxxxxI
  */
 public AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos)
 {
 	 AqTablaCodigos tablaDinamica = new AqTablaCodigos();
 	 
 	 try
 	 {
 	 	getVectorItemDatosComboLista().removeAllElements();
 	 	vectorImportesMXPUSD.removeAllElements();
 	 	vectorIndicador.removeAllElements();
 	 	 // Sized for the worst case: every "A" record yields two combo items, so size()*2 slots
 	 	 // always suffice; unused tail slots are dropped when copying to mArrayExacto.
 	 	 AqItemCodigo[] mArray=new AqItemCodigo[vectorDatosMCTMCRPagos.size()*2];
 	 	 int contadorElementosCombo=0;
 	 	 //----------------------------------------------------------------
		 //Para cada registro de datos del vector vectorMCTMCRPagos... 
		 //----------------------------------------------------------------
		 for (int x = 0 ; x < vectorDatosMCTMCRPagos.size() ; x++)
		 {
			Ksirgl49 mRegistro = (Ksirgl49)vectorDatosMCTMCRPagos.elementAt(x);
			String mCodigoTabla = new String();
			String mDescripcionTabla = new String();
			
				// Records whose indicator is not "G", "I" or "A" add nothing to the combo or to
				// the parallel vectors.
				if (mRegistro.getIndig().equals("G"))
				{
				
					//Codigo = cdmct + cdmcr + "G"
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"G");
					AqItemCodigo mItem=new AqItemCodigo(); 
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo]=mItem;
									
					contadorElementosCombo++;
					// vectorImportesMXPUSD and vectorIndicador grow in step with the combo items,
					// one entry per item, so position n in either vector matches item n; they are
					// cleared above with the item vector, so a second call starts them again.
					vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
					vectorIndicador.addElement("G");
									
					SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
									
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					
				}
				else
					if (mRegistro.getIndig().equals("I"))
					{
					// Codigo = cdmct + cdmcr + "I"
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"I");
					AqItemCodigo mItem=new AqItemCodigo(); 
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo]=mItem;
									
					contadorElementosCombo++;
					vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
					vectorIndicador.addElement("I");
									
					SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
									
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					}
					else
						if (mRegistro.getIndig().equals("A"))
						{
							//Codigo = cdmct + cdmcr + "I"
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"I");
							AqItemCodigo mItem=new AqItemCodigo();
							mItem.setCoCodigo(mCodigoTabla);
							mItem.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo]=mItem;
								
							contadorElementosCombo++;
							vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
							vectorIndicador.addElement("I");
								
							SIItemDatosComboLista mItemDatosComboLista=new SIItemDatosComboLista();
							mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista.setDatosRegistroL49(mRegistro);
								
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
								
							//Codigo = cdmct + cdmcr + "G"
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro,"G");
							AqItemCodigo mItem2=new AqItemCodigo();
							mItem2.setCoCodigo(mCodigoTabla);
							mItem2.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo]=mItem2;
								
							contadorElementosCombo++;
							vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
							vectorIndicador.addElement("G");
								
							SIItemDatosComboLista mItemDatosComboLista2=new SIItemDatosComboLista();
							mItemDatosComboLista2.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista2.setDatosRegistroL49(mRegistro);
								
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista2);
								
						}	
		 }
		 
		 // setTabla receives an array with exactly as many items as were built, with no null
		 // slots.
		 AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
		 
		 for (int i=0; i<contadorElementosCombo; i++)
			 mArrayExacto[i] = mArray[i];
		 tablaDinamica.setTabla(mArrayExacto,(byte)0);
		 
		 return tablaDinamica;
 	 }
 	 catch (Exception exc)
 	 {
 	 	System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelPagosSiniestros: " + exc);
 	 	// On any exception the caller receives null, not an empty table.
 	 	return null;
 	 }
 }

 
 /**
  * desbloquearSntro(): Desbloquea los recursos, si los hay, del siniestro que 
  * controla el panel de pagos.
  */
 public boolean desbloquearSntro()
 {
 	boolean haIdoBien = true;
 	
 	try
 	{
 		haIdoBien = getSISeleccionSntro().bloquearSntro(false);
 		
 		return haIdoBien;
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepción en el método desbloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
 		return false;
 	}
 }

 
 /**
  * devolverRvaBalanceComplementaria: Devuelve la suma de los importes de reserva
  * del indicador complementario al del ítem seleccionado en el combo.
  */
 private double devolverRvaBalanceComplementaria()
 {
 	double mDblReservaBExistentes = 0;
 	double mDblReservaBExistentesDll = 0;
	
 	try
 	{
 		//Obtengo los datos del item seleccionado.
 		Ksirgl49 datosComboListaSeleccionado = 
 			obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
 		
 		// Si el seleccionado es I se toman los importes de G, y si es G los de I.
 	
 		if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I"))
 		{
 			mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
 			mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
 		}
 		else 
 			if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G"))
 			{
 				mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
 				mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
 			}
 		
 		mDblReservaBExistentes = mDblReservaBExistentes + mDblReservaBExistentesDll;
 	
 		return mDblReservaBExistentes;
     }
 		
 	catch (Exception exc)
 	{
 		System.out.println("Excepcion en el método devolverRvaBalanceComplementaria de la clase SIPanelPagosSiniestros: " + exc);
 		// If an error happens after the first amount is set, that partial value is returned
 		// instead of the sum.
 		return mDblReservaBExistentes;
 	}

 }

 
 /**
  * esconderPanel()
  * Protege o desprotege los componentes del panel según el parámetro; las
  * casillas de verificación quedan siempre protegidas.
  */
 
 public void esconderPanel(boolean esconder)
 {
 	try
 	{
 		// The check boxes stay protected whatever the parameter is.
 		getAqCheckBoxConcurrenciaSeguros().setProtegido(true);
 		getAqCheckBoxFranquicia().setProtegido(true);
 		getAqCheckBoxRecibosPendientes().setProtegido(true);
  	
 		getAqSimpleComboBoxCodigoPago().setProtegida(esconder);
 		getAqSimpleComboBoxCodigoPago().setRequerida(!esconder);
 		getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
 		getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
 		getAqSimpleComboBoxSituacion().setProtegida(esconder);
 		// Unlike the other combos, the situation combo is required only while the panel is
 		// protected.
 		getAqSimpleComboBoxSituacion().setRequerida(esconder);
 		getAqSimpleComboPOInterv().setProtegida(esconder);
 		getAqSimpleComboPOInterv().setRequerida(!esconder);
 		getSISeleccionSntro().habilitar(!esconder);
 		getSISeleccionSntro().setRequerido(!esconder);
 		getAqSimpleComboBoxMoneda().setProtegida(esconder);
 		getAqSimpleComboBoxMoneda().setRequerida(!esconder);
 		getAqSimpleComboBoxSubconceptos().setProtegida(esconder);
 		getAqSimpleComboBoxSubconceptos().setRequerida(!esconder);
 	}
 	catch (Exception exc)
 	{
 		System.out.println("Excepcion en el método esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
 	}
 }

 
 /**
  * evaluarPagoSinCheque: Si hay recibos pendientes, el MCR del ítem seleccionado
  * figura en la tabla KCFT29G y el subconcepto es "AUI01", fija como único código
  * de pago "P22P99EI" y marca la ventana observadora como pago sin cheque; en otro
  * caso desmarca el pago sin cheque si estaba marcado.
  */
 private void evaluarPagoSinCheque()
 {
 	Ksirgl49 mDatosItemComboLista=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());	
 	
 	// Obtengo los datos de recibos.
 	Ksirgrbc mDatosRecibos = getSISeleccionSntro().getMRecibo();
 	
 	// A blank is stored instead of null so the comparisons below can run.
 	if (getDatosSalidaCdmct() == null)
    	setDatosSalidaCdmct(" ");
   	
 	// Claims with these two MCT codes never change the pay-without-cheque state, and without
 	// receipt data the state is not changed either.
 	if (mDatosRecibos != null && 
 		getDatosSalidaCdmct().compareTo("0000000897") != 0 &&
 		getDatosSalidaCdmct().compareTo("0000001348") != 0)
 	{
 				
 		TCodigoKCFT29G tablaMCRPT = new TCodigoKCFT29G();

   		if (mDatosRecibos.getInrbpend().trim().compareTo("N") != 0 &&
 			tablaMCRPT.getDescripcion(mDatosItemComboLista.getCdmcr()) != null &&
 			tablaMCRPT.getDescripcion(mDatosItemComboLista.getCdmcr()).trim().compareTo("") != 0 &&
 			getAqSimpleComboBoxSubconceptos().getCodSelectedAsString() != null &&
 			getAqSimpleComboBoxSubconceptos().getCodSelectedAsString().compareTo("AUI01") == 0)
 		{
 			TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
 		      
 			// Solo hay un codigo de pago posible.
 	        AqTablaCodigos mTablaDin = new AqTablaCodigos();
 	        AqItemCodigo[] mArray=new AqItemCodigo[1];
 	        AqItemCodigo mItemCodigo=new AqItemCodigo();
 	        mItemCodigo.setCoEmpresa("0001");
 	        mItemCodigo.setCoCodigo("P22P99EI");
 	        mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
 	        mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()));
 	        mArray[0] = mItemCodigo;
 	
 	        mTablaDin.setTabla(mArray, (byte)0);
 	      
 	        // Leaves a single choice, preselected and locked, so the user cannot pick another
 	        // payment code.
 	        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTablaDin);
 	        getAqSimpleComboBoxCodigoPago().setSeleccionado("P22P99EI");
 	        getAqSimpleComboBoxCodigoPago().setProtegida(true);
 		
 	        // Only these two observer window types are told about pay-without-cheque; any other
 	        // observer is left unchanged.
 	        if (getObservadorValueChangedListener() instanceof TOVentanaPagos)
 	        	((TOVentanaPagos)getObservadorValueChangedListener()).setPagoSinCheque(true);
 	        else if	(getObservadorValueChangedListener() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
 	        	((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).setPagoSinCheque(true);
 	        
 		}
 		else // Los campos no coinciden: se desmarca el pago sin cheque si estaba marcado
 		{
 			if (getObservadorValueChangedListener() instanceof TOVentanaPagos &&
 				((TOVentanaPagos)getObservadorValueChangedListener()).isPagoSinCheque())
 			{
 				((TOVentanaPagos)getObservadorValueChangedListener()).setPagoSinCheque(false);
 			}
 			else if (getObservadorValueChangedListener() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros &&
 				((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).isPagoSinCheque())
 			{
 				((TOVentanaCriteriosPagosDistribuidosSiniestros)getObservadorValueChangedListener()).setPagoSinCheque(false);
 			}
 		}

 	}
 }

 /**
  * fireHandleSntroCargado: Notifica al oyente que se ha cargado el siniestro.
  */
 protected void fireHandleSntroCargado( SISntroCargadoEvent event)
 {
 	// Only one listener is kept; with none registered the event is dropped.
 	if (aSISntroCargadoListener == null)
 		return;
 		
 	aSISntroCargadoListener.handleSntroCargado( event );
 }

	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
		try {
				// The payment-code combo is reloaded only when the indicator allows it, so gaining
				// focus does not rebuild the list on every visit.
				if (this.getIndicadorCargarComboCodPagos()) {
				    // Looks up the data item for the code currently selected in the
				    // reserve/payment combo; a null result means there is nothing to load, and the
				    // payment-code combo is left as it was.
				    Ksirgl49 mDatosItemComboLista = this.obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				    if (mDatosItemComboLista != null) 
						this.cargarComboCodPago(mDatosItemComboLista);
				}
		} catch (Exception exc) {
			// Any failure while reloading is only printed, so a focus event never propagates an
			// exception into the Swing event thread; the combo may then keep its previous
			// contents.
			System.out.println("Excepcion en el m\u00e9todo focusGained de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * Focus loss needs no action; the reload work happens only when focus is gained.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {		
	}

	/**
	 * Return the AqCheckBoxCOASGmanual property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxCOASGmanual() {
		// Lazy creation: the component is built on first request and the same instance is returned
		// afterwards, so the settings below apply once. If construction throws, handleException is
		// called and the field may stay null or partly set up, and a later call will try again
		// only if it is still null.
		if (ivjAqCheckBoxCOASGmanual == null) {
			try {
				ivjAqCheckBoxCOASGmanual = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxCOASGmanual.setName("AqCheckBoxCOASGmanual");
				// Absolute bounds assume a null layout on the parent; changing the layout manager
				// would ignore these coordinates.
				ivjAqCheckBoxCOASGmanual.setBounds(680, 97, 110, 21);
				// Starts disabled and hidden; it stays that way until other code in the class
				// changes it.
				ivjAqCheckBoxCOASGmanual.setEnabled(false);
				ivjAqCheckBoxCOASGmanual.setVisible(false);
				ivjAqCheckBoxCOASGmanual.setLabel("Coas. manual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCOASGmanual;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros() {
		if (ivjAqCheckBoxConcurrenciaSeguros == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros.setName("AqCheckBoxConcurrenciaSeguros");
				// Shares row y=97 with the Franquicia, Recibos and Coas. boxes; the x positions
				// and widths keep them side by side, so moving one can overlap its neighbours.
				ivjAqCheckBoxConcurrenciaSeguros.setBounds(343, 97, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros1() {
		if (ivjAqCheckBoxConcurrenciaSeguros1 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros1.setName("AqCheckBoxConcurrenciaSeguros1");
				// Same label and row as the unnumbered Concurrencia box but with slightly
				// different bounds; the numbered copies are separate instances with their own
				// state, and all start hidden.
				ivjAqCheckBoxConcurrenciaSeguros1.setBounds(350, 97, 131, 25);
				ivjAqCheckBoxConcurrenciaSeguros1.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros1;
	}

	/**
	 * Return the AqCheckBoxConcurrenciaSeguros2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConcurrenciaSeguros2() {
		if (ivjAqCheckBoxConcurrenciaSeguros2 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros2.setName("AqCheckBoxConcurrenciaSeguros2");
				// Also hidden and disabled at creation, one pixel lower than its siblings.
				ivjAqCheckBoxConcurrenciaSeguros2.setBounds(346, 98, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros2.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setLabel("Concurrencia seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros2;
	}

	/**
	 * Return the AqCheckBoxFranquicia property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia() {
		if (ivjAqCheckBoxFranquicia == null) {
			try {
				ivjAqCheckBoxFranquicia = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia.setName("AqCheckBoxFranquicia");
				ivjAqCheckBoxFranquicia.setVisible(false);
				// Two states only, with state 0 set explicitly, so the box always starts unchecked
				// regardless of what the AqCheckBox default is.
				ivjAqCheckBoxFranquicia.setNumStates(2);
				ivjAqCheckBoxFranquicia.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia.setState(0);
				// Bounds are set after the state and label; the order of these setters does not
				// depend on one another here.
				ivjAqCheckBoxFranquicia.setBounds(150, 97, 95, 25);
				ivjAqCheckBoxFranquicia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia;
	}

	/**
	 * Return the AqCheckBoxFranquicia1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia1() {
		if (ivjAqCheckBoxFranquicia1 == null) {
			try {
				ivjAqCheckBoxFranquicia1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia1.setName("AqCheckBoxFranquicia1");
				ivjAqCheckBoxFranquicia1.setVisible(false);
				ivjAqCheckBoxFranquicia1.setNumStates(2);
				ivjAqCheckBoxFranquicia1.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia1.setState(0);
				// Copy of the Franquicia box with the same two-state setup; only the position
				// differs.
				ivjAqCheckBoxFranquicia1.setBounds(145, 97, 95, 25);
				ivjAqCheckBoxFranquicia1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia1;
	}

	/**
	 * Return the AqCheckBoxFranquicia11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia11() {
		if (ivjAqCheckBoxFranquicia11 == null) {
			try {
				ivjAqCheckBoxFranquicia11 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia11.setName("AqCheckBoxFranquicia11");
				ivjAqCheckBoxFranquicia11.setVisible(false);
				ivjAqCheckBoxFranquicia11.setNumStates(2);
				ivjAqCheckBoxFranquicia11.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia11.setState(0);
				// Height 21 instead of 25 and y=93, so this copy sits slightly above the others in
				// the row.
				ivjAqCheckBoxFranquicia11.setBounds(161, 93, 95, 21);
				ivjAqCheckBoxFranquicia11.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia11;
	}

	/**
	 * Return the AqCheckBoxFranquicia2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia2() {
		if (ivjAqCheckBoxFranquicia2 == null) {
			try {
				ivjAqCheckBoxFranquicia2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia2.setName("AqCheckBoxFranquicia2");
				ivjAqCheckBoxFranquicia2.setVisible(false);
				ivjAqCheckBoxFranquicia2.setNumStates(2);
				ivjAqCheckBoxFranquicia2.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia2.setState(0);
				// Two-state Franquicia copy, hidden and disabled until shown elsewhere.
				ivjAqCheckBoxFranquicia2.setBounds(154, 98, 95, 25);
				ivjAqCheckBoxFranquicia2.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia2;
	}

	/**
	 * Return the AqCheckBoxFranquicia3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia3() {
		if (ivjAqCheckBoxFranquicia3 == null) {
			try {
				ivjAqCheckBoxFranquicia3 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia3.setName("AqCheckBoxFranquicia3");
				ivjAqCheckBoxFranquicia3.setVisible(false);
				ivjAqCheckBoxFranquicia3.setNumStates(2);
				ivjAqCheckBoxFranquicia3.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia3.setState(0);
				// Two-state Franquicia copy at a slightly different x; it is hidden, so overlap
				// with the others is not visible at creation.
				ivjAqCheckBoxFranquicia3.setBounds(147, 97, 95, 21);
				ivjAqCheckBoxFranquicia3.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia3;
	}

	/**
	 * Return the AqCheckBoxFranquicia4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxFranquicia4() {
		if (ivjAqCheckBoxFranquicia4 == null) {
			try {
				ivjAqCheckBoxFranquicia4 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxFranquicia4.setName("AqCheckBoxFranquicia4");
				ivjAqCheckBoxFranquicia4.setVisible(false);
				ivjAqCheckBoxFranquicia4.setNumStates(2);
				ivjAqCheckBoxFranquicia4.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia4.setState(0);
				// Last Franquicia copy; like the rest it starts unchecked, hidden and disabled.
				ivjAqCheckBoxFranquicia4.setBounds(143, 98, 95, 25);
				ivjAqCheckBoxFranquicia4.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia4;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes() {
		if (ivjAqCheckBoxRecibosPendientes == null) {
			try {
				ivjAqCheckBoxRecibosPendientes = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes.setName("AqCheckBoxRecibosPendientes");
				// Width 114 from x=237 reaches x=351, touching the Concurrencia box at x=343, so
				// the two overlap by 8 pixels if both are shown.
				ivjAqCheckBoxRecibosPendientes.setBounds(237, 97, 114, 25);
				ivjAqCheckBoxRecibosPendientes.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes.setVisible(false);
				ivjAqCheckBoxRecibosPendientes.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes1() {
		if (ivjAqCheckBoxRecibosPendientes1 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes1.setName("AqCheckBoxRecibosPendientes1");
				// Copy of the Recibos pendientes box with height 21; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes1.setBounds(238, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes1.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes1.setVisible(false);
				ivjAqCheckBoxRecibosPendientes1.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes1;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes11() {
		if (ivjAqCheckBoxRecibosPendientes11 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes11 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes11.setName("AqCheckBoxRecibosPendientes11");
				// Copy of the Recibos pendientes box one pixel lower; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes11.setBounds(241, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes11.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes11.setVisible(false);
				ivjAqCheckBoxRecibosPendientes11.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes11;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes2() {
		if (ivjAqCheckBoxRecibosPendientes2 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes2.setName("AqCheckBoxRecibosPendientes2");
				// Copy of the Recibos pendientes box; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes2.setBounds(240, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes2.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes2.setVisible(false);
				ivjAqCheckBoxRecibosPendientes2.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes2;
	}

	/**
	 * Return the AqCheckBoxRecibosPendientes3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecibosPendientes3() {
		if (ivjAqCheckBoxRecibosPendientes3 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes3 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecibosPendientes3.setName("AqCheckBoxRecibosPendientes3");
				// Copy of the Recibos pendientes box; starts hidden and disabled.
				ivjAqCheckBoxRecibosPendientes3.setBounds(236, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes3.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes3.setVisible(false);
				ivjAqCheckBoxRecibosPendientes3.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes3;
	}

	/**
	 * Return the AqCheckPagoEspecial property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckPagoEspecial() {
		if (ivjAqCheckPagoEspecial == null) {
			try {
				ivjAqCheckPagoEspecial = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagoEspecial.setName("AqCheckPagoEspecial");
				// Stacked in the right-hand column at x=690 with Sntro. Litigio at y=0 and P.
				// exgratia at y=40, 20 pixels high each.
				ivjAqCheckPagoEspecial.setBounds(690, 21, 83, 20);
				ivjAqCheckPagoEspecial.setEnabled(true);
				ivjAqCheckPagoEspecial.setVisible(true);
				ivjAqCheckPagoEspecial.setLabel("P. especial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagoEspecial;
	}

	/**
	 * Return the AqCheckPagosGraciables property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables() {
		if (ivjAqCheckPagosGraciables == null) {
			try {
				ivjAqCheckPagosGraciables = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables.setName("AqCheckPagosGraciables");
				ivjAqCheckPagosGraciables.setBounds(690, 40, 81, 20);
				ivjAqCheckPagosGraciables.setEnabled(false);
				ivjAqCheckPagosGraciables.setVisible(true);
				ivjAqCheckPagosGraciables.setLabel("P. exgratia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables;
	}

	/**
	 * Return the AqCheckPagosGraciables1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables1() {
		if (ivjAqCheckPagosGraciables1 == null) {
			try {
				ivjAqCheckPagosGraciables1 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables1.setName("AqCheckPagosGraciables1");
				// Numbered copies of the graciable payment box use a different label and stay
				// hidden, unlike the public one in the right column.
				ivjAqCheckPagosGraciables1.setBounds(546, 95, 94, 25);
				ivjAqCheckPagosGraciables1.setEnabled(false);
				ivjAqCheckPagosGraciables1.setVisible(false);
				ivjAqCheckPagosGraciables1.setLabel("Pago grac.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables1;
	}

	/**
	 * Return the AqCheckPagosGraciables2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckPagosGraciables2() {
		if (ivjAqCheckPagosGraciables2 == null) {
			try {
				ivjAqCheckPagosGraciables2 = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckPagosGraciables2.setName("AqCheckPagosGraciables2");
				// Hidden and disabled copy placed at x=435 in the lower row.
				ivjAqCheckPagosGraciables2.setBounds(435, 93, 94, 25);
				ivjAqCheckPagosGraciables2.setEnabled(false);
				ivjAqCheckPagosGraciables2.setVisible(false);
				ivjAqCheckPagosGraciables2.setLabel("Pago grac.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckPagosGraciables2;
	}

	/**
	 * Return the AqCheckSntroLitigio property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getAqCheckSntroLitigio() {
		if (ivjAqCheckSntroLitigio == null) {
			try {
				ivjAqCheckSntroLitigio = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckSntroLitigio.setName("AqCheckSntroLitigio");
				ivjAqCheckSntroLitigio.setBounds(690, 0, 91, 20);
				ivjAqCheckSntroLitigio.setEnabled(false);
				ivjAqCheckSntroLitigio.setVisible(true);
				ivjAqCheckSntroLitigio.setLabel("Sntro. Litigio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckSntroLitigio;
	}

	/**
	 * Return the AqFechaOcurrencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaOcurrencia() {
		if (ivjAqFechaOcurrencia == null) {
			try {
				ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
				// Protected date field: the occurrence date is shown but not meant to be edited
				// here.
				ivjAqFechaOcurrencia.setProtegido(true);
				// Only the location is set, so the size comes from the AqFecha component itself.
				ivjAqFechaOcurrencia.setLocation(108, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOcurrencia;
	}

	/**
	 * Return the AqLabelCodigoPago property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCodigoPago() {
		if (ivjAqLabelCodigoPago == null) {
			try {
				ivjAqLabelCodigoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodigoPago.setName("AqLabelCodigoPago");
				// Unicode escape keeps the accented character independent of the source file
				// encoding.
				ivjAqLabelCodigoPago.setText("C\u00f3digo de pago");
				ivjAqLabelCodigoPago.setBounds(450, 45, 100, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoPago;
	}

	/**
	 * Return the AqLabelFechaOcurrencia property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaOcurrencia() {
		if (ivjAqLabelFechaOcurrencia == null) {
			try {
				ivjAqLabelFechaOcurrencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
				ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
				// y=-1 places the label one pixel above the panel's top edge, aligned over the
				// date field at y=15.
				ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurrencia;
	}

	/**
	 * Return the AqLabelMCTMCRREservaPagos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMCTMCRREservaPagos() {
		if (ivjAqLabelMCTMCRREservaPagos == null) {
			try {
				ivjAqLabelMCTMCRREservaPagos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
				// Text lists the parts shown by the reserve/payment combo; the escape keeps the
				// accent independent of file encoding.
				ivjAqLabelMCTMCRREservaPagos.setText("Garant\u00eda / Cobertura / I/G / Sit. ");
				ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 259, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMCTMCRREservaPagos;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda del siniestro");
				// Placed at y=80, just above the row of optional check boxes at y=93 to 98.
				ivjAqLabelMoneda.setBounds(561, 80, 141, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	
	
	/**
 * Return the AqLabelPagosMXP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPagosMXP() {
	// Label placed above the MXP payments total, at x 193, matching the field built below it at x
	// 192.
	if (ivjAqLabelPagosMXP == null) {
		try {
			ivjAqLabelPagosMXP = new AqLabel();
			ivjAqLabelPagosMXP.setName("AqLabelPagosMXP");
			ivjAqLabelPagosMXP.setText("Tot.Pagos MXP");
			ivjAqLabelPagosMXP.setBounds(193, 79, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagosMXP;
}

/**
 * Return the AqLabelPagosUSD property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPagosUSD() {
	// Label for the USD payments total, sitting over the field at x 288.
	if (ivjAqLabelPagosUSD == null) {
		try {
			ivjAqLabelPagosUSD = new AqLabel();
			ivjAqLabelPagosUSD.setName("AqLabelPagosUSD");
			ivjAqLabelPagosUSD.setText("Tot.Pagos USD");
			ivjAqLabelPagosUSD.setBounds(290, 79, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagosUSD;
}

/**
 * Return the AqLabelPOR property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P./O.Reservable");
			// A y of -1 places the label one pixel above the panel's top edge, so it lines up with
			// the selection component placed at (-1, 0).
			ivjAqLabelPOR.setBounds(198, -1, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}

/**
 * Return the AqLabelRvaBalMXP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRvaBalMXP() {
	// Label sitting over the MXP reserve-balance field, which starts at x 0.
	if (ivjAqLabelRvaBalMXP == null) {
		try {
			ivjAqLabelRvaBalMXP = new AqLabel();
			ivjAqLabelRvaBalMXP.setName("AqLabelRvaBalMXP");
			ivjAqLabelRvaBalMXP.setText("Rva.Bal.MXP");
			ivjAqLabelRvaBalMXP.setBounds(0, 80, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRvaBalMXP;
}

/**
 * Return the AqLabelRvaBalUSD property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRvaBalUSD() {
	// Label sitting over the USD reserve-balance field at x 96.
	if (ivjAqLabelRvaBalUSD == null) {
		try {
			ivjAqLabelRvaBalUSD = new AqLabel();
			ivjAqLabelRvaBalUSD.setName("AqLabelRvaBalUSD");
			ivjAqLabelRvaBalUSD.setText("Rva.Bal.USD");
			ivjAqLabelRvaBalUSD.setBounds(98, 80, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRvaBalUSD;
}

/**
 * Return the AqLabelSituacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSituacion() {
	// Heading for the Finiquitar combo, which shares its x of 686.
	if (ivjAqLabelSituacion == null) {
		try {
			ivjAqLabelSituacion = new AqLabel();
			ivjAqLabelSituacion.setName("AqLabelSituacion");
			ivjAqLabelSituacion.setText("Finiquitar");
			ivjAqLabelSituacion.setBounds(686, 82, 100, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacion;
}

/**
 * Return the AqLabelSubconcepto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSubconcepto() {
	// Heading for the subconcept combo, which shares its x of 294.
	if (ivjAqLabelSubconcepto == null) {
		try {
			ivjAqLabelSubconcepto = new AqLabel();
			ivjAqLabelSubconcepto.setName("AqLabelSubconcepto");
			ivjAqLabelSubconcepto.setText("Subconcepto");
			ivjAqLabelSubconcepto.setBounds(294, 45, 100, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubconcepto;
}

/**
 * Return the AqMonedaPagosMXP property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPagosMXP() {
	if (ivjAqMonedaPagosMXP == null) {
		try {
			ivjAqMonedaPagosMXP = new AqMoneda();
			ivjAqMonedaPagosMXP.setName("AqMonedaPagosMXP");
			// The four currency fields are protected (setProtegido true), so they show balances
			// and totals that the user cannot edit.
			ivjAqMonedaPagosMXP.setProtegido(true);
			ivjAqMonedaPagosMXP.setBounds(192, 96, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPagosMXP;
}

/**
 * Return the AqMonedaPagosUSD property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPagosUSD() {
	if (ivjAqMonedaPagosUSD == null) {
		try {
			ivjAqMonedaPagosUSD = new AqMoneda();
			ivjAqMonedaPagosUSD.setName("AqMonedaPagosUSD");
			ivjAqMonedaPagosUSD.setProtegido(true);
			ivjAqMonedaPagosUSD.setBounds(288, 96, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPagosUSD;
}

/**
 * Return the AqMonedaRvaBalMXP property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaRvaBalMXP() {
	if (ivjAqMonedaRvaBalMXP == null) {
		try {
			ivjAqMonedaRvaBalMXP = new AqMoneda();
			ivjAqMonedaRvaBalMXP.setName("AqMonedaRvaBalMXP");
			ivjAqMonedaRvaBalMXP.setProtegido(true);
			ivjAqMonedaRvaBalMXP.setBounds(0, 97, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRvaBalMXP;
}

/**
 * Return the AqMonedaRvaBalUSD property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaRvaBalUSD() {
	if (ivjAqMonedaRvaBalUSD == null) {
		try {
			ivjAqMonedaRvaBalUSD = new AqMoneda();
			ivjAqMonedaRvaBalUSD.setName("AqMonedaRvaBalUSD");
			ivjAqMonedaRvaBalUSD.setProtegido(true);
			ivjAqMonedaRvaBalUSD.setBounds(96, 97, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRvaBalUSD;
}

	/**
	 * Return the AqSimpleComboBoxCodigoPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxCodigoPago()
	{
		if (ivjAqSimpleComboBoxCodigoPago == null)
		{
			try
			{
				ivjAqSimpleComboBoxCodigoPago =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxCodigoPago.setName(
					"AqSimpleComboBoxCodigoPago");
				// The code-payment, reserve, subconcept and P./O. combos are marked required. The
				// currency combo is left at its default, and the Finiquitar combo is explicitly
				// not required.
				ivjAqSimpleComboBoxCodigoPago.setRequerida(true);
				ivjAqSimpleComboBoxCodigoPago.setBounds(449, 61, 330, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCodigoPago;
	}

	/**
	 * Return the AqSimpleComboBoxMCTMCRREservaPagos property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos()
	{
		if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null)
		{
			try
			{
				ivjAqSimpleComboBoxMCTMCRREservaPagos =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setName(
					"AqSimpleComboBoxMCTMCRREservaPagos");
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
				// The reserve combo takes the left of the row at y 61. The subconcept combo
				// follows at x 294 and the payment code at x 449.
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 289, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMCTMCRREservaPagos;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getAqSimpleComboBoxMoneda()
	{
		if (ivjAqSimpleComboBoxMoneda == null)
		{
			try
			{
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName(
					"AqSimpleComboBoxMoneda");
				// On the row at y 98, the currency combo sits at x 560, just left of Finiquitar at
				// x 686.
				ivjAqSimpleComboBoxMoneda.setBounds(560, 98, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxSituacion property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxSituacion()
	{
		if (ivjAqSimpleComboBoxSituacion == null)
		{
			try
			{
				ivjAqSimpleComboBoxSituacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSituacion.setName(
					"AqSimpleComboBoxSituacion");
				ivjAqSimpleComboBoxSituacion.setRequerida(false);
				ivjAqSimpleComboBoxSituacion.setBounds(686, 98, 93, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSituacion;
	}

	/**
	 * Return the AqSimpleComboBoxSubconceptos property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxSubconceptos()
	{
		if (ivjAqSimpleComboBoxSubconceptos == null)
		{
			try
			{
				ivjAqSimpleComboBoxSubconceptos =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubconceptos.setName(
					"AqSimpleComboBoxSubconceptos");
				ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
				ivjAqSimpleComboBoxSubconceptos.setBounds(294, 61, 151, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubconceptos;
	}

	/**
	 * Return the AqSimpleComboPOInterv property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboPOInterv()
	{
		if (ivjAqSimpleComboPOInterv == null)
		{
			try
			{
				ivjAqSimpleComboPOInterv = new AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName(
					"AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(197, 18, 475, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}

	/**
	 * Return the arrayDatosParaTablaDinamicaMCTMCRPagos property value.
	 * @return AqVector[]
	 */
	private AqVector[]
		getArrayDatosParaTablaDinamicaMCTMCRPagos()
	{
		// Returns the array itself, so callers can replace its slots.
		return arrayDatosParaTablaDinamicaMCTMCRPagos;
	}

	/**
	 * Return the BotonCesviVin property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqPushButton getBotonCesviVin()
	{
		if (ivjBotonCesviVin == null)
		{
			try
			{
				ivjBotonCesviVin = new AqPushButton();
				ivjBotonCesviVin.setName("BotonCesviVin");
				ivjBotonCesviVin.setText("Cesvi Vin");
				// Uses setLocation and setSize instead of setBounds. The effect is the same as the
				// other setBounds calls.
				ivjBotonCesviVin.setLocation(386, 97);
				ivjBotonCesviVin.setSize(58, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonCesviVin;
	}

	/**
	 * Empty and never called within this class.
	 */
	private static void getBuilderData()
	{
	}

	
	/**
	 * Return the cdcompan property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdcompan()
	{
		return cdcompan;
	}

	
	/**
	 * Return the cdmedpag property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdmedpag()
	{
		return cdmedpag;
	}

	

	/**
	 * Return the cdOperTer property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getCdOperTer()
	{
		return cdOperTer;
	}

	
	/**
	 * Return the cdtipasi property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdtipasi()
	{
		return cdtipasi;
	}

	
	/**
	 * Return the Clasereservaafectada property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getClasereservaafectada()
	{
		return Clasereservaafectada;
	}

	
	/**
	 * Return the CodigoPagoTO property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCodigoPagoTO()
	{
		// Reads the selected code straight from the combo, so the value tracks the current
		// selection and is not a stored copy.
		return getAqSimpleComboBoxCodigoPago().getCodSelectedAsString();
	}

	
	/**
	 * Return the CodigoPORSeleccionado property value.
	 * @return int
	 */
	public int getCodigoPORSeleccionado()
	{
		// Same as above for the P./O. combo, returned as an int.
		return getAqSimpleComboPOInterv().getCodSelectedAsInt();
	}

	
	/**
	 * Return the DatosComboItemSeleccionado property value.
	 * @return Ksirgl49
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgl49 getDatosComboItemSeleccionado()
	{
		// Looks up the data record by the code of the item selected in the reserve combo. The
		// result depends on obtenerDatosItemComboLista for how it handles no selection.
		return obtenerDatosItemComboLista(
			getAqSimpleComboBoxMCTMCRREservaPagos().
				getCodSelectedAsString());
	}

	
	
	/**
	 * Return the DatosConsultaCambioDivisa property value.
	 * @return Ksilvc02
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private Ksilvc02 getDatosConsultaCambioDivisa()
	{
		// Null until something assigns it.
		return datosConsultaCambioDivisa;
	}

	

	
	/**
	 * Return the datosSalidaCdmcr property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaCdmcr()
	{
		return datosSalidaCdmcr;
	}

	/*
	 * Métodos para la obtención de datos. Inicio.
	 */
	/**
	 * Return the datosSalidaCdmct property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getDatosSalidaCdmct()
	{
		return datosSalidaCdmct;
	}

	
	/**
	 * Return the datosSalidaCdsinies property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaCdsinies()
	{
		return datosSalidaCdsinies;
	}

	
	/**
	 * Return the datosSalidaCtnupoin property value.
	 * @return int
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private int getDatosSalidaCtnupoin()
	{
		return datosSalidaCtnupoin;
	}

	
	/**
	 * Return the datosSalidaDsPor property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaDsPor()
	{
		return datosSalidaDsPor;
	}

	
	/**
	 * Return the datosSalidaNumovimi property value.
	 * @return int
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private int getDatosSalidaNumovimi()
	{
		return datosSalidaNumovimi;
	}

	
	/**
	 * Return the datosSalidaTcTipRes property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaTcTipRes()
	{
		return datosSalidaTcTipRes;
	}

	
	
	/**
	 * Return the DecisionUsuarioTerminarIncrementar property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getDecisionUsuarioTerminarIncrementar()
	{
		return decisionUsuarioTerminarIncrementar;
	}

	
	/**
	 * Qué es el componente en sí.
	 * Se usa como un "alias" que sirve
	 * para etiquetar al componente.
	 * @return java.lang.String
	 */
	@Override
	public String getDescripcion()
	{
		// Always returns an empty string as this component's alias.
		return "";
	}

	
	/**
	 * Obtener el estado actual del componente.
	 * @return int
	 */
	@Override
	public int getEstado()
	{
		return estado;
	}

	
	/**
	 * Return the flagServicioTerminacionActualizar property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getFlagServicioTerminacionActualizar()
	{
		return flagServicioTerminacionActualizar;
	}

	
	/**
	 * Return the flagServicioUnion property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getFlagServicioUnion()
	{
		return flagServicioUnion;
	}

	

	
	/**
	 * @return	El/La grupo al que pertenece
	 *	el componente.
	 * @associates String
	 */
	@Override
	public String[] getGrupo()
	{
		//En esta lista se tiene
		// el grupo de cada uno de
		// los componetes supeditados.
		String[] array = null;
		// Always returns null, not an empty array, so callers must check for null before
		// iterating.
		return array;
	} //FIn getGrupo

	
	/**
	 * Identifica al componente dentro
	 * del grupo de componentes que lo contienen.
	 * @return java.lang.String
	 */
	public String getGrupoComp()
	{
		return GrupoComp;
	}

	
	/**
	 * Return the handleAqScbCodigoMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbCodigoMoneda()
	{
		// Returns the same cached combo as getAqSimpleComboBoxMoneda, so outside code can attach
		// listeners to it or read from it directly.
		return getAqSimpleComboBoxMoneda();
	}

	
	/**
	 * Return the handleAqScbCodigoPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbCodigoPago()
	{
		// Exposes the shared instance of the payment-code combo.
		return getAqSimpleComboBoxCodigoPago();
	}

	
	/**
	 * Return the handleAqScbMCTMCRResPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbMCTMCRResPago()
	{
		// Exposes the shared instance of the reserve combo.
		return getAqSimpleComboBoxMCTMCRREservaPagos();
	}

	/**
	 * Return the Immanterior property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmanterior()
	{
		return immanterior;
	}	

	/**
	 * Return the Immanteriord property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmanteriord()
	{
		return immanteriord;
	}

	
	/**
	 * Return the Immovdi property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmovdi()
	{
		return Immovdi;
	}

	
	/**
	 * Return the ImplicaDismRva property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getImplicaDismRva()
	{
		return implicaDismRva;
	}

	
	/**
	 * Return the ImporteAumentoReservas property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteAumentoReservas()
	{
		return importeAumentoReservas;
	}

	
	/**
	 * Return the ImporteDismRva property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteDismRva()
	{
		return importeDismRva;
	}

	
	/**
	 * Return the importeTotalCoaseguroCedido property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteTotalCoaseguroCedido()
	{
		return importeTotalCoaseguroCedido;
	}

	
	/**
	 * Return the IncrementoReservas property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getIncrementoReservas()
	{
		return incrementoReservas;
	}

	
	/**
	 * Return the IncrementoRvaFinal property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getIncrementoRvaFinal()
	{
		return incrementoRvaFinal;
	}

	
	/**
	 * Return the IndDeseadoTerminarMCTMCR property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getIndDeseadoTerminarMCTMCR()
	{
		return indDeseadoTerminarMCTMCR;
	}

	
	/**
	 * Return the IndicadorAumentoReserva property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getIndicadorAumentoReserva()
	{
		return indicadorAumentoReserva;
	}

	
	
	/**
	 * Indicador que nos permite saber si se tiene o no
	 * que volver a cargar el combo de códigos de pagos.
	 * @return boolean
	 */
	public boolean getIndicadorCargarComboCodPagos()
	{
		// False by default. While it is false, the payment-code combo is not flagged for
		// reloading.
		return indicadorCargarComboCodPagos;
	}

	/**
	 * Metodo que se encarga de obtener la clave de
	 * MCTMCRR o el código de Captura Provisional que
	 * se encuentra relacionado con la clave seleccionada
	 * en el combo correspondiente.
	 * @return String
	 */
	public String getIndicadorTctipres()
	{
		return indicadorTctipres;
	}

	/**
	 * Returns null when the reserve combo has no selected item. Otherwise it returns
	 * getIndigDeStringTabulado, which yields indicadorTctipres and not a value parsed from the
	 * item text. The cast on getSelectedItem assumes the combo holds Strings; a non-String item
	 * would throw ClassCastException, which is caught here, logged to standard output, and turned
	 * into null.
	 */
	public String getIndicadorTipoRvaMCTMCRSeleccionada()
	{
		try
		{
			String aDevolver = null;
			// Comparing with == against null is correct here, because this is a reference null
			// check and not a string equality test.
			if (
				(String)this
					.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getSelectedItem()
					== null)
			{
				aDevolver = null;
			}
			else
			{
				aDevolver =
					this.getIndigDeStringTabulado(
						(String) this
							.getAqSimpleComboBoxMCTMCRREservaPagos()
							.getSelectedItem());
			}
			return aDevolver;
		}
		catch (Exception exc)
		{
			System.out.println(
				"Excepcion en el método getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelPagosSiniestros: "
					+ exc);
			return null;
		}
	}

	/**
	 * The parameter is never read. The result is always the current indicadorTctipres, whatever
	 * text is passed in. The catch branch cannot be reached through this assignment, so in
	 * practice the method never returns null by way of it.
	 */
	private String getIndigDeStringTabulado(String mDsTabulada)
	{
		String mIndig = new String();
		try
		{
			//Cálculo del indicador:
			mIndig = indicadorTctipres;
			return mIndig;
		}
		catch (Exception exc)
		{
			System.out.println(
				"Excepcion en el método getIndigDeStringTabulado de la clase SIPanelPagosSiniestros: "
					+ exc);
			return null;
		}
	}

	
	/**
	 * Return the kSILVL49 property value.
	 * @return Ksilvl49
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksilvl49 getKsilvl49()
	{
		// Returns the object held by this panel, not a copy, so changes made by the caller are
		// seen here.
		return mensajeVtaKsilvl49;
	}

	
	/**
	 * Return the MasDeUnPago property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public boolean getMasDeUnPago()
	{
		return mbMasDeUnPago;
	}

	
	/**
	 * Return the MDatoTransporte property value.
	 * @return Ksirgdt
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgdt getMDatoTransporte()
	{
		return mDatoTransporte;
	}

	
	/**
	 * Return the MensajeConsultaDistribuidos property value.
	 * @return Ksirgc02
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgc02 getMensajeConsultaDistribuidos()
	{
		// Returns the held Ksirgc02 instance directly.
		return mensajeConsultaDistribuidos;
	}

	
	/**
	 * Return the mensajeIdaKSILMM15 property value.
	 * @return Ksilim15
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksilim15 getMensajeIdaKSILMM15()
	{
		// Returns the held request object itself, so callers fill in the same instance the panel
		// keeps.
		return mensajeIdaKSILMM15;
	}

	
	/**
	 * Return the MModo property value.
	 * @return byte
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public byte getMModo()
	{
		return mModo;
	}

	
	/**
	 * Return the monedaSntro property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getMonedaSntro()
	{
		// The currency is read from the selection in the currency combo each time it is asked for.
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}

	
	
	/**
	 * Return the MPOR property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqVector getMPOR()
	{
		// Returns the live vector. Additions made by callers change the panel's state.
		return mPOR;
	}

	
	/**
	 * Return the mSiniestro property value.
	 * @return Ksirgdgs
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgdgs getMSiniestro()
	{
		return mSiniestro;
	}

	
	/**
	 * Return the MVectorDatosAsociadosPOIs property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqVector getMVectorDatosAsociadosPOIs()
	{
		// Returns the live vector of associated data.
		return mVectorDatosAsociadosPOIs;
	}

	
	
	/**
	 * Return the mVectorPORs property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqVector getMVectorPORs()
	{
		// Can return null, because mVectorPORs is never initialised in this class.
		return mVectorPORs;
	}

	
	/**
	 * Return the nomoveco property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNomoveco()
	{
		return nomoveco;
	}

	
	/**
	 * Return the nudocuco property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNudocuco()
	{
		return nudocuco;
	}

	
	/**
	 * Return the numovito property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNumovito()
	{
		return numovito;
	}

	
	/**
	 * Holds the listener registered to observe value changes. It is null until one is set.
	 */
	private ValueChangedListener getObservadorValueChangedListener()
	{
		return observadorValueChangedListener;
	}

	/**
	 * Return the PagosMXP property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getPagosMXP()
	{
		return getAqMonedaPagosMXP();
	}

	
	/**
	 * Return the PagosUSD property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getPagosUSD()
	{
		return getAqMonedaPagosUSD();
	}

	
	/**
	 * Return the RvaBalMXP property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getRvaBalMXP()
	{
		return getAqMonedaRvaBalMXP();
	}

	/**
	 * Return the RvaBalUSD property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getRvaBalUSD()
	{
		return getAqMonedaRvaBalUSD();
	}

	
	/**
	 * Qué valor tiene el componente.
	 * @return int
	 */
	@Override
	public int getSecuencia()
	{
		// The sequence value is always 0.
		return 0;
	}

	
	/**
	 * Return the SISeleccionSntro property value.
	 * @return gnp.si.componentes.SISeleccionSntro
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public SISeleccionSntro getSISeleccionSntro()
	{
		// Created on first access and then reused. It is opaque=false so the panel background
		// shows through it.
		if (ivjSISeleccionSntro == null)
		{
			try
			{
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				// Set at (-1, 0) with only a location and no size given. It stays invisible until
				// something sizes it or a layout manager lays it out.
				ivjSISeleccionSntro.setLocation(-1, 0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}

	
	/**
	 * Return the Subconcepto property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getSubconcepto()
	{
		return Subconcepto;
	}

	
	/**
	 * Return the TablaMonedas property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private TCodigoKTCTMNG getTablaMonedas()
	{
		// The currency table is created once on first use. If construction fails, it stays null
		// and the next call tries again.
		if (ivjTablaMonedas == null)
		{
			try
			{
				ivjTablaMonedas = new TCodigoKTCTMNG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaMonedas;
	}		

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

	private AqTextField getTFControlCesviVin() {
		if (ivjTFControlCesviVin == null) {
			try {
				ivjTFControlCesviVin = new AqTextField();
				ivjTFControlCesviVin.setName("TFControlCesviVin");
				ivjTFControlCesviVin.setLocation(444, 94);
				ivjTFControlCesviVin.setSize(115, 25);
				// The control field is created hidden.
				ivjTFControlCesviVin.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlCesviVin;
	}

	public String getTienecontroldereclamos() {
		return Tienecontroldereclamos;
	}

	
	/**
	 * Throws if the selected code has no matching row, because obtenerDatosItemComboLista's result
	 * is dereferenced directly.
	 */
	private String getTipoReserva() {
		Ksirgl49 mDatosSelComboLista;
		mDatosSelComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
		return mDatosSelComboLista.getTcclasre();

	}

	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}

	
	public AqVector getVectorDatosPagosDistrNivelPOR()
	{
		return vectorDatosPagosDistrNivelPOR;
	}

	public AqVector getVectorDatosPagosDistrNivelSntro()
	{
		return vectorDatosPagosDistrNivelSntro;
	}

	public AqVector getVectorDatosPagosDistrSISeleccSntro()
	{
		return getSISeleccionSntro().getVectorDatosSntrosBloqueados();
	}

	public AqVector getVectorDatosPagosDistrSISeleccSntroRecibos()
	{
		return getSISeleccionSntro().getVectorDatosRecibosBloqueados();
	}

	public AqVector getVectorIndicador()
	{
		return vectorIndicador;
	}

	private AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}

	public AqVector getVectorSiniestrosTerminados()
	{
		return vectorSiniestrosTerminados;
	}

	@Override
	public void handleClick(ClickEvent event) {
	    
		if (event.getSource() == getBotonCesviVin()) {
			CFVentanaCesviVin ventana = new CFVentanaCesviVin();
			ventana.setPanelPagos(this);
			ventana.abrir();
			// The mode is set after abrir, so anything abrir does at open time runs before mode
			// 'M' is in place.
			ventana.setModoOperacion('M');
		}

	}

	@Override
	public void handleEvento(
		AqEventoObservador event,
		String nombreGrupo,
		int estado,
		int secuencia) {
		try {
				// Events from the claim selector group take priority; states 1, 3 and 4 clear the
				// panel and state 2 loads the selected claim. Events from this panel's own group
				// only pass the state through.
				if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
					switch (estado) {
						case 1 :
							limpiarPanel();
							break;
						case 2 :
							// Data is loaded only when the selector is in lock mode and reports a
							// correct state; otherwise the panel keeps its current contents.
							if ((getSISeleccionSntro().getModoBloqueo() == true) && (getSISeleccionSntro().getEstadocorrecto() == true)) {
								mSiniestro = getSISeleccionSntro().getSiniestro();
								mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
								Ksirgrbc mDatosRecibos=this.getSISeleccionSntro().getMRecibo();
								if (mDatosRecibos!=null)
								{
								  	// A pending-receipt indicator other than "N" loads the claim
								  	// with the pending flag; with no receipt the claim loads as
								  	// not pending.
								  	if (mDatosRecibos.getInrbpend().equals("N"))
								  	{
								  		cargarDatos(mSiniestro,false);
								  	}
								  	else
								  	{
								  		cargarDatos(mSiniestro,true);
								  	}	
								}
								else
								{
								   cargarDatos(mSiniestro,false);
								}

								// The returned mode is discarded; the call has only the effect of
								// getMModo itself.
								getMModo();
							}
							break;
						case 3 :
							limpiarPanel();
							break;
						case 4 :
							limpiarPanel();
							break;
						default :
							break;
						}
					}
					else
						if (nombreGrupo.equals(getGrupoComp())) {
							switch (estado) {
								case 1 :
									setEstado(1);
									break;
								case 2 :
									setEstado(2);
									break;
								case 3 :
									setEstado(3);
									break;
								case 4 :
									setEstado(4);
									break;
								default :
									break;
							}
						}
		} catch (Exception e) {
			System.out.println("Error en m\u00e9todo handleEvento de SIPanelPagosSiniestros" + e);
		}
	}

	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource() == getAqSimpleComboBoxMoneda())
			{
				ValueChangedEvent nuevoEvent= new ValueChangedEvent(getAqSimpleComboBoxMoneda());
				if (getObservadorValueChangedListener() != null)
				{
					getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
				}
			}
			// Modes 6, 10 and 7 rebuild the reserve list and dependent combos and validate the
			// reserve; mode 8 below only reloads the reserve list.
			if (getMModo()==6
			 ||getMModo()==10
			 ||getMModo()==7)
			{
				if (event.getSource() == getAqSimpleComboPOInterv()) {
					// A blank or null POR selection is ignored, leaving the dependent combos as
					// they are.
					if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String) getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						// The reserve selection and the payee window are cleared before the list
						// is reloaded so no stale reserve stays tied to the new POR.
						getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
						limpiarComboPerceptorVentana();
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						mItemCodPOR.setDsDescripcion((String) getAqSimpleComboPOInterv().getSelectedItem());
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
						mEventoCargadoSntro.setMDatosSntro(this.getMSiniestro());
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(this.getMVectorDatosAsociadosPOIs());
						fireHandleSntroCargado(mEventoCargadoSntro);
					}
				}  else if (event.getSource() == getAqSimpleComboBoxSubconceptos()) {
					setSubconcepto(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
					int indiceclas=getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedIndex();
					// The reserve combo index and the subconcept index select rows in
					// vectorIndicador and vectorImportesSubc, so those vectors must stay in the
					// same order as their combos; a selection of -1 throws and is caught below.
					indicadorTctipres=vectorIndicador.elementAt(indiceclas).toString();
					int indiceimportes=getAqSimpleComboBoxSubconceptos().getSelectedIndex();
					String claseres=indicadorTctipres;
					
			
					// Both branches load the same four amounts, so the reserve class does not
					// change what is shown here.
					if (claseres.equals("I"))
					{
						getAqMonedaRvaBalMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsalreb());
						getAqMonedaRvaBalUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsrbdol());
						getAqMonedaPagosMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpai());
						getAqMonedaPagosUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpdi());
					}
					else
					{
						getAqMonedaRvaBalMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsalreb());
						getAqMonedaRvaBalUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsrbdol());
						getAqMonedaPagosMXP().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpai());
						getAqMonedaPagosUSD().setValue(((Ksirvc82)vectorImportesSubc.elementAt(indiceimportes)).getImsumpdi());
					}
			
					if (getMModo() == 10)
					{
				     	double reservaPesos=getAqMonedaRvaBalMXP().getValueImporte();
				     	double reservaDolares=getAqMonedaRvaBalUSD().getValueImporte();
				     	double pagosPesos=getAqMonedaPagosMXP().getValueImporte();
				     	double pagosDolares=getAqMonedaPagosUSD().getValueImporte();
				
				     	// This call must run before the adjustment below because it refreshes
				     	// impPagosDisPesos and impPagosDisDolares; otherwise the values from the
				     	// previous selection would be applied.
				     	obtenerTodosImportesPagosDistribEnMemoria(getMSiniestro().getCdsinies(),
										getAqSimpleComboPOInterv().getCodSelectedAsInt());
				     	
			     		// In mode 10, amounts already distributed in memory for this claim and POR
			     		// are moved from the balance reserve to paid: for example, a reserve of
			     		// 1000 with 200 distributed shows 800 reserve and pays plus 200.
			     		getAqMonedaRvaBalMXP().setValue((reservaPesos-impPagosDisPesos));
					    getAqMonedaRvaBalUSD().setValue((reservaDolares-impPagosDisDolares));
					    getAqMonedaPagosMXP().setValue((pagosPesos+impPagosDisPesos));
					    getAqMonedaPagosUSD().setValue((pagosDolares+impPagosDisDolares));
					}
			
					Double imppesos = getAqMonedaRvaBalMXP().getValueDouble();
					Double impusa = getAqMonedaRvaBalUSD().getValueDouble();
					cargarMonedas(imppesos, impusa);
					
					Ksirgl49 mDatosItemComboLista;
					mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
					cargarComboCodPago(mDatosItemComboLista);
					if(getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) evaluarPagoSinCheque();
				}  else if (event.getSource() == getAqSimpleComboBoxCodigoPago()){
									
									AqItemCodigo item = new AqItemCodigo();
									
									// If no row matches the selected code, item keeps the last row
									// of the table (or the empty new item when the table is
									// empty), so the Cesvi VIN rule is then applied to that row.
									for (int i = 0; i < getAqSimpleComboBoxCodigoPago().getTablaDatos().longitud(); i++) {
										item = getAqSimpleComboBoxCodigoPago().getTablaDatos().getItem(i);
										
										if (item.getCodigoAsString().trim().compareTo(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString()) == 0){
											break;
										}
									}
									
									// Character 63 of the payment code description flags whether Cesvi VIN is required
									if(item.getCodigoAsString().trim().compareTo("P22P99EI") != 0){
										// The flag is read only when the selected code is not
										// "P22P99EI" and the claim type is "AU"; substring(63,64)
										// throws if the description is shorter than 64 characters,
										// and the exception ends handleValueChanged through its
										// outer catch.
										obligarCesviVin((getSISeleccionSntro().getSiniestro() != null && getSISeleccionSntro().getSiniestro().getTctipsin() != null &&  getSISeleccionSntro().getSiniestro().getTctipsin().trim().compareTo("AU") == 0 && item.getDsDescripcion().substring(63,64).trim().compareTo("S") == 0) ? true : false);
										getBotonCesviVin().setEnabled(
											(getSISeleccionSntro().getSiniestro() != null && getSISeleccionSntro().getSiniestro().getTctipsin() != null &&  getSISeleccionSntro().getSiniestro().getTctipsin().trim().compareTo("AU") == 0 && item.getDsDescripcion().substring(63,64).trim().compareTo("S") == 0) ? true : false				
										);
										
									}else{
										obligarCesviVin(false);
										getBotonCesviVin().setEnabled(false);
									}		
									
					ValueChangedEvent nuevoEvent= new ValueChangedEvent(getAqSimpleComboBoxCodigoPago());
					if (getObservadorValueChangedListener() != null)
					{
						getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
					}
				}  else if (event.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos()){
							limpiarComboCodPago();
							
							if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
								Ksirgl49 mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
								
								if (mDatosItemComboLista != null){
									if (mDatosItemComboLista.getInfranq().equals("S")){
										getAqCheckPagosGraciables().setMarcada();
									}else{
										getAqCheckPagosGraciables().setNoMarcada();
									}
								
									setIndicadorCargarComboCodPagos(true);
									cargarComboSubconceptos2();				
									if(getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) evaluarPagoSinCheque();
									}else{
										getAqCheckPagosGraciables().setNoMarcada();
										limpiarComboCodPago();
									}
									ValueChangedEvent nuevoEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
								if (getObservadorValueChangedListener() != null){
									getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
								}
							// This validation runs even when mDatosItemComboLista is null, so the
							// getCdmcr call then throws and is reported only by the outer catch.
							Ksitrl50Stub mStub = new Ksitrl50Stub();
							Ksilvs09 mVuelta = new Ksilvs09();
							Ksilis09 mIda = new Ksilis09();
							mIda.setCdmcr(mDatosItemComboLista.getCdmcr());
							mIda.setCdmct(mDatosItemComboLista.getCdmct());
							mIda.setCdsinies(this.getMSiniestro().getCdsinies());
							mIda.setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
							mVuelta = mStub.Ksilms09(mIda);
							// Any nonzero error code shows a message and leaves the previous
							// reserve class and reclaim-control values in place.
							if(mVuelta.getCderror() != 0){
								AqObjMensaje obj = new AqObjMensaje();
								obj.setDsMensaje(
									"No fue posible validar la clase de Reserva y el Control de Reclamos"
								);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(obj, AqCtes.ACEPTAR);
							}else{
								setClasereservaafectada(mVuelta.getTclasres());
								setTienecontroldereclamos(mVuelta.getInconrec());
								
								// An empty reclaim-control indicator from the service is stored as
								// "N" so later checks see an explicit value.
								if (getTienecontroldereclamos().length()==0){
									setTienecontroldereclamos("N");
								}
							}
						}else{
							getAqCheckPagosGraciables().setNoMarcada();	
						}	
					}
				}
			
			if (this.getMModo()==8)
			{
				if (event.getSource() == getAqSimpleComboPOInterv()) {
					if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String) getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
					}
				}
			}
			

		} catch(Exception e){
			System.out.println("Excepcion en el m\u00e9todo handleValueChanged de la clase SIPanelPagosSiniestros: " + e);
		}
	}

	/**
	 * An empty or "SL" cash-flow indicator means no cash flow. When the issue date is nonzero the
	 * indicator comes from the service; when it is zero, or when any step throws, the claim's own
	 * stored indicator is used, trimmed, with null read as empty. The value found is always stored
	 * through setInapslcf.
	 */
	private boolean hayCashFlow() {
		
		AdmonCashFlowStub cashFlowStub=new AdmonCashFlowStub();
		Ksilic09 msjIdac09= new Ksilic09();
		Ksilvc09 msjVtac09= new Ksilvc09();
		String lstrInapslcf="";
		try
		{
			msjIdac09.setCdnumpol(getMSiniestro().getCdnumpol());
	  		msjIdac09.setCtvrspol(getMSiniestro().getCtvrspol());
		  	msjIdac09.setCdprodte(getMSiniestro().getCdprodte());
		  	msjIdac09.setCdprodco(getMSiniestro().getCdprodco());
		  	// The observer must be a TOVentanaPagos; any other type throws here and falls back to
		  	// the claim's indicator in the catch.
		  	msjIdac09.setFecomuni(((TOVentanaPagos)this.getObservadorValueChangedListener()).getFechaemi());
		  	msjIdac09.setFeocusin(getMSiniestro().getFeocusin());
		  	msjIdac09.setCdsinies(getMSiniestro().getCdsinies());

		  	if(((TOVentanaPagos)this.getObservadorValueChangedListener()).getFechaemi()!=0)
		  	{
		  		msjVtac09=cashFlowStub.Ksilmc09(msjIdac09);

		  		// If the service returns a null indicator, equals throws and the catch takes the
		  		// claim's value instead.
		  		lstrInapslcf=msjVtac09.getInapslcf();
		  		
		  		setInapslcf(lstrInapslcf);
		  		
		  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
		  		{
			 		return false;
		  		}
		  		else
		  		{
			 		return true;
		  		}
		  	}
		  	else
		  	{
		  	  	lstrInapslcf=getMSiniestro()!=null?getMSiniestro().getInapslcf():"";
		  	  	
		  	  	lstrInapslcf=lstrInapslcf!=null?lstrInapslcf.trim():"";
				setInapslcf(lstrInapslcf);
				
		  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
		  		{
			 		return false;
		  		}
		  		else
		  		{
			 		return true;
		  		}
		  	}
		}
		catch(Exception e)
		{
		  	lstrInapslcf=getMSiniestro()!=null?getMSiniestro().getInapslcf():"";

		  	lstrInapslcf=lstrInapslcf!=null?lstrInapslcf.trim():"";

			setInapslcf(lstrInapslcf);

	  		if(lstrInapslcf.equals("")||lstrInapslcf.equals("SL"))
	  		{
		 		return false;
	  		}
	  		else
	  		{
		 		return true;
	  		}
		}
	}

	public void identificarPORSeleccionado(String nombrePOR)
	{
		try
		{
			// The listener is detached while the table is swapped and the selection restored, so
			// these programmatic changes do not reach this panel's value-changed handler; every
			// path that leaves the try without an exception re-attaches it at the end.
			getAqSimpleComboPOInterv().removeValueChangedListener(this);

			int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt();

			AqTablaCodigos mTablaCodigos = getAqSimpleComboPOInterv().getTablaDatos();
			// The rebuilt table keeps the same length and order as the current one, so position x
			// holds the x-th item walked from getPrimerInfo through getSiguienteInfo.
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];

			AqItemCodigo mItemCodigoCombo = mTablaCodigos.getPrimerInfo();

			if(mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt())
			{
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				// Only the selected item is replaced with a new item. It keeps the first four
				// characters of its old description and appends nombrePOR; a description shorter
				// than four characters throws, and the catch then leaves the listener detached.
				mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);

				mArrayTablaNueva[0] = mItemCodigoNuevo;
			}

			else
			{
				mArrayTablaNueva[0] = mItemCodigoCombo;
			}

			for(int x = 1; x < mTablaCodigos.longitud(); x++)
			{
				// Each step looks up the item that follows the previous code, so the walk relies
				// on getSiguienteInfo returning items in table order.
				mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());

				if(mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt())
				{
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

					mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
					mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);

					mArrayTablaNueva[x] = mItemCodigoNuevo;
				}

				else
				{
					mArrayTablaNueva[x] = mItemCodigoCombo;
				}
			}

			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 1);

			getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);

  		// The code was read before the table was replaced, so the same item stays selected after
  		// the descriptions change.
  		getAqSimpleComboPOInterv().setSeleccionado(mCodigoItemSeleccionadoCombo);
  		// In mode 7 the combo is protected again after being refilled.
  		if(getMModo() == 7)
  		{
  	  		getAqSimpleComboPOInterv().setProtegida(true);
  		}
  		getAqSimpleComboPOInterv().addValueChangedListener(this);
		}

		catch(Exception exc)
		{
			System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

   /**
    * Both connection targets are set after all child components have been added in initialize.
    */
   private void initConnections() throws Exception {
  	 connPtoP2SetTarget();
	 connPtoP3SetTarget();
  }

   private void initialize()
   {
	  try {
	  setName("SIPanelPagosSiniestros");
 	  setLayout(null);
	  setSize(781, 125);
	  add(getSISeleccionSntro(), getSISeleccionSntro().getName());
	  add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
	  add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
	  add(getAqCheckBoxFranquicia(), getAqCheckBoxFranquicia().getName());
	  add(getAqCheckBoxRecibosPendientes(), getAqCheckBoxRecibosPendientes().getName());
	  add(getAqCheckBoxConcurrenciaSeguros(), getAqCheckBoxConcurrenciaSeguros().getName());
	  add(getAqSimpleComboBoxCodigoPago(), getAqSimpleComboBoxCodigoPago().getName());
	  add(getAqLabelCodigoPago(), getAqLabelCodigoPago().getName());
	  add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
	  add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
	  add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
	  add(getAqLabelPOR(), getAqLabelPOR().getName());
	  add(getAqCheckPagosGraciables(), getAqCheckPagosGraciables().getName());
	  add(getAqCheckBoxFranquicia1(), getAqCheckBoxFranquicia1().getName());
	  add(getAqCheckBoxRecibosPendientes1(), getAqCheckBoxRecibosPendientes1().getName());
	  add(getAqCheckBoxFranquicia11(), getAqCheckBoxFranquicia11().getName());
	  add(getAqCheckBoxRecibosPendientes11(), getAqCheckBoxRecibosPendientes11().getName());
	  add(getAqCheckBoxFranquicia2(), getAqCheckBoxFranquicia2().getName());
	  add(getAqCheckBoxFranquicia3(), getAqCheckBoxFranquicia3().getName());
      add(getAqCheckBoxRecibosPendientes2(), getAqCheckBoxRecibosPendientes2().getName());
      add(getAqCheckBoxConcurrenciaSeguros1(), getAqCheckBoxConcurrenciaSeguros1().getName());
      add(getAqCheckPagosGraciables1(), getAqCheckPagosGraciables1().getName());
      add(getAqCheckBoxFranquicia4(), getAqCheckBoxFranquicia4().getName());
      add(getAqCheckBoxRecibosPendientes3(), getAqCheckBoxRecibosPendientes3().getName());
      add(getAqCheckBoxConcurrenciaSeguros2(), getAqCheckBoxConcurrenciaSeguros2().getName());
      add(getAqCheckPagosGraciables2(), getAqCheckPagosGraciables2().getName());
	  add(getAqCheckBoxCOASGmanual(), getAqCheckBoxCOASGmanual().getName());
	  add(getAqCheckPagoEspecial(), getAqCheckPagoEspecial().getName());
	  add(getAqCheckSntroLitigio(), getAqCheckSntroLitigio().getName());
	  add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
	  add(getAqLabelSubconcepto(), getAqLabelSubconcepto().getName());
	  add(getAqLabelRvaBalMXP(), getAqLabelRvaBalMXP().getName());
	  add(getAqMonedaRvaBalMXP(), getAqMonedaRvaBalMXP().getName());
	  add(getAqLabelRvaBalUSD(), getAqLabelRvaBalUSD().getName());
	  add(getAqMonedaRvaBalUSD(), getAqMonedaRvaBalUSD().getName());
	  add(getAqLabelPagosMXP(), getAqLabelPagosMXP().getName());
	  add(getAqMonedaPagosMXP(), getAqMonedaPagosMXP().getName());
	  add(getAqLabelMoneda(), getAqLabelMoneda().getName());
	  add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
	  add(getAqLabelPagosUSD(), getAqLabelPagosUSD().getName());
	  add(getAqMonedaPagosUSD(), getAqMonedaPagosUSD().getName());
	  add(getAqLabelSituacion(), getAqLabelSituacion().getName());
	  add(getAqSimpleComboBoxSituacion(), getAqSimpleComboBoxSituacion().getName());
	  add(getBotonCesviVin(), getBotonCesviVin().getName());
	  add(getTFControlCesviVin(), getTFControlCesviVin().getName());
	  initConnections();
	  } catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	  }
	  
      try
      {
    	// Listeners are attached only after initialize has added every component, so building the
    	// panel fires no change events into this class.
    	getAqSimpleComboPOInterv().addValueChangedListener(this);
		getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
    	getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		getAqSimpleComboBoxCodigoPago().addFocusListener(this);

		getAqSimpleComboBoxCodigoPago().addValueChangedListener(this);
    	getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);

    	// The control panel is built from getComponents(), so it covers only components added
    	// before this line.
    	objControlPanel = new AqObjControlPanel(getComponents());
    	objControlPanel.addEventoObservadorListener(this);

        getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
        setGrupoComp("COMBOS");
        getAqSimpleComboBoxSituacion().añadirItemTodos();

        getBotonCesviVin().addClickListener(this);
      }
      catch(Exception exc)
      {
        System.out.println("Excepción en el método initialize de SIPanelPagos: "+ exc);
      }
    }

    /**
     * Every entry matching both numeroMCT and numeroMCR is checked and the last match decides the
     * result. Situation "T" means closed; any other value means open. No match, or any exception,
     * gives false.
     */
    private boolean isMCTMCRAbiertaPagosDistr(String numeroSntro, int numeroPOR, String numeroMCT, String numeroMCR)
	{
    	boolean isAbierta = false;

    	try
    	{
   			{
	   			AqVector vectorKsirgl49 = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(numeroSntro, numeroPOR);
	   			for(int x = 0; x < vectorKsirgl49.size(); x++)
				{
					if(((Ksirgl49)vectorKsirgl49.elementAt(x)).getCdmct().equals(numeroMCT) && ((Ksirgl49)vectorKsirgl49.elementAt(x)).getCdmcr().equals(numeroMCR))
	   				{
						if(((Ksirgl49)vectorKsirgl49.elementAt(x)).getTcsitres().equals("T"))
						{
							isAbierta = false;
						}
						else
						{
							isAbierta = true;
						}
					}
				}
			}
   			return isAbierta;
    	}
   		catch(Exception exc)
   		{
   			System.out.println("Excepcion en el método isMCTMCRAbiertaPagosDistr de la clase SIPanelPagosSiniestros: " + exc);
   			return false;
   		}
	}


	/**
	 * As with the MCT/MCR check, the last Ksirgl02 entry whose number equals numeroPOR decides:
	 * "T" is closed, anything else is open. No match or an exception gives false.
	 */
	private boolean isPORAbiertaPagosDistr(String numeroSntro, int numeroPOR)
	{
    	boolean isAbierta = false;

    	try
    	{
    		SIDatosPagDistrNivelSntro datosPagDistrNivelSntro = obtenerTodosPORsPagosDistribEnMemoria(numeroSntro);

			{
				AqVector vectorDatosPOR = datosPagDistrNivelSntro.getVectroDatosPORs();

				for(int x = 0; x < vectorDatosPOR.size(); x++)
				{
					if(((Ksirgl02)vectorDatosPOR.elementAt(x)).getCtnupoin() == numeroPOR)
					{
						if(((Ksirgl02)vectorDatosPOR.elementAt(x)).getTcsitper().equals("T"))
						{
							isAbierta = false;
						}
						else
						{
							isAbierta = true;
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
  			System.out.println("Excepcion en el método isPORAbiertaPagosDistr de la clase SIPanelPagosSiniestros: " + ex);
  			return false;
		}
		return isAbierta;
	}

/**
 * The selection is cleared before removeAllItems, and only when something is selected.
 */
private void limpiarComboCodPago()
{
    try{ 	
	if ( getAqSimpleComboBoxCodigoPago().getSelectedItem()!=null )
		getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado() ;
	getAqSimpleComboBoxCodigoPago().removeAllItems();
	
	if ( getAqSimpleComboBoxSituacion().getSelectedItem()!=null )
		getAqSimpleComboBoxSituacion().limpiarItemSeleccionado() ;
    }
   	catch(Exception exc){
   		 System.out.println("Excepcion en el método limpiarComboCodPago de la clase SIPanelPagosSiniestros: " + exc);
   		}
}

    /**
     * Fires a loaded-claim event whose POR table is null, so listeners empty their POR combo.
     */
    private void limpiarComboPerceptorVentana()
	{
     	try
     	{
     		SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
     		mEventoCargadoSntro.setTablaComboPOR(null);
			
			fireHandleSntroCargado(mEventoCargadoSntro);
     	}
    	catch(Exception exc)
    	{
    		System.out.println("Excepcion en el método limpiarComboPerceptorVentana, de SIPanelPagosSiniestros: " + exc);
    	}
    }


    public void limpiarComponente()
    {
			try
			{
				getSISeleccionSntro().limpiarDatos();
			}
			catch(Exception exc)
			{
				System.out.println("Excepcion en el m\u00e9todo limpiarComponente: "+exc);
			}
    }

    /**
     * Resets every input of the panel. In modes 6 and 7 the MCT/MCR and payment-code combos become
     * required again after being emptied. The currency combo keeps its selection in mode 10.
     */
    private void limpiarPanel()
    {
      try
      {
      	getAqFechaOcurrencia().clear();

		if ( getAqSimpleComboPOInterv().getSelectedItem()!=null )
		getAqSimpleComboPOInterv().limpiarItemSeleccionado() ;
		getAqSimpleComboPOInterv().removeAllItems();

		//Botones en POR
	    getMPOR().removeAllElements();

	    // The POR combo has just been emptied, so listeners are told to clear their copy as well.
	    limpiarComboPerceptorVentana();
	    if ( getAqSimpleComboBoxSubconceptos().getSelectedItem()!=null )
		getAqSimpleComboBoxSubconceptos().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxSubconceptos().removeAllItems();
		getAqMonedaPagosMXP().clear();
		getAqMonedaPagosUSD().clear();
		getAqMonedaRvaBalMXP().clear();
		getAqMonedaRvaBalUSD().clear();
		if( (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) && (getMModo()!=10) )
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado() ;

        getAqCheckBoxConcurrenciaSeguros().setNoMarcada() ;
		getAqCheckBoxFranquicia().setNoMarcada();
		getAqCheckBoxRecibosPendientes().setNoMarcada();
		// limpieza MCTMCR...
		if(getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null)
			getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
		if ((getMModo()==6) || (getMModo()==7)) getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);

		//Codigo de Pago
		if ( getAqSimpleComboBoxCodigoPago().getSelectedItem()!=null )
			getAqSimpleComboBoxCodigoPago().limpiarItemSeleccionado() ;
		getAqSimpleComboBoxCodigoPago().removeAllItems();

		if ((getMModo()==6) || (getMModo()==7)) getAqSimpleComboBoxCodigoPago().setRequerida(true);

		if ( getAqSimpleComboBoxSituacion().getSelectedItem()!=null )
			getAqSimpleComboBoxSituacion().limpiarItemSeleccionado() ;
	  }
   	  catch(Exception exc)
   		{
   		 System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
   		}

    }


   public static void main(java.lang.String[] args)
   {
      try
      {
         /* Create the frame */
         JFrame frame = new javax.swing.JFrame();
         SIPanelPagosSiniestros aSIPanelPagosSiniestros = new SIPanelPagosSiniestros();
         frame.getContentPane().add("Center", aSIPanelPagosSiniestros);
         frame.setSize(aSIPanelPagosSiniestros.getSize());
         frame.setVisible(true);
      }
      catch (java.lang.Throwable exception)
      {
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

/**
 * Returns true only if the termination check passes, when a situation is selected, and there is
 * enough balance reserve for the payment; any exception returns false.
 */
public boolean modificarPagoDivisa(String monedaCta, double importePago, double gastosBancarios, String monedaChequeTrans, double importePetDiv){
 	boolean haIdoBien = false;

 	try 
 	{
   // With no situation selected, the termination check is skipped and only the reserve is checked.
   if (getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null) {	   		  
    	// La situación elegida en el combo determina el nivel de terminación a comprobar
    	String nivelTerminar = new String ();
        if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1"))
          nivelTerminar = "4";
    	else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2"))
          nivelTerminar = "5";
    	else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
          nivelTerminar = "6"; 
        // PagoMayorK0 records whether the payment is above zero. It is set only when a situation
        // is selected.
        if (importePago>0)
        	PagoMayorK0 = "S";
        	else
        		PagoMayorK0 = "N";
        boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);
        if (!comprobacionTerm) {
        	SIUtilidades.lanzaMensaje(3083, (short) 17, "", "", "");
        	haIdoBien = false;
        	return haIdoBien;
        }
    }


   // The reserve decrease is always expressed in the claim currency. If the account is in that
   // currency, payment plus bank charges are used as they are. If the cheque or transfer is in it,
   // importePetDiv is used and only the charges are converted. Otherwise both amounts are
   // converted from monedaCta.
   double decrementoReserva = 0;
    
    if (monedaCta.equals(this.getMonedaSntro()))
		decrementoReserva = importePago + gastosBancarios; 	
	else if (this.getMonedaSntro().equals (monedaChequeTrans))
		decrementoReserva = importePetDiv + convertir(monedaCta, gastosBancarios, this.getMonedaSntro());
	else 
		decrementoReserva = convertir(monedaCta, importePago, this.getMonedaSntro()) +
							convertir( monedaCta, gastosBancarios, this.getMonedaSntro());
	haIdoBien = comprobarSiSuficienteRvaBalance (false, decrementoReserva, "", importePago, monedaCta, gastosBancarios);


	 }
    		catch(Exception exc) {
  	      System.out.println("Excepción en el método modificarPagoDivisa de la clase SIPanelPagosSiniestros: "+exc);
   				return false;   
    		}
    		return haIdoBien;
    } 

 	/**
 	 * mostrarDatosBaja: 
 	 * 
 	 * @param mDatos 
 	 */
    public void mostrarDatosBaja(Ktorglpd mDatos)
    {
    	try
    	{
    		AqVector vectorDatosMCTMCRPagos = null;
    		int ctnu;

	    	// The POR number and claim of the record select which MCT/MCR reserve data fill the
	    	// combo.
	    	ctnu = mDatos.getKsirgc02().getCtnupoin();

			vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(ctnu, mDatos.getKsirgc02().getCdsinies());

			//Presenta los datos en combo de Tipos de Reservas
			getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorDatosMCTMCRPagos));

			// The record's own reserve is put at position 0 and selected, so the combo shows it
			// even if the loaded table does not list it.
			getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta
									(mDatos.getKsirgc02().getCdmct(), mDatos.getKsirgc02().getNomct(), mDatos.getKsirgc02().getCdmcr(), mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(),
									mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()), 0);

			//Se selecciona el tipo de reserva (desde la consulta)
			getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedIndex(0);
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);

			// These output values must be set before seleccionarItemCorrectoComboLista, which
			// chooses the item by reserve type.
			setDatosSalidaCdmct(mDatos.getKsirgc02().getCdmct());
			setDatosSalidaCdmcr(mDatos.getKsirgc02().getCdmcr());
			setDatosSalidaTcTipRes(mDatos.getKsirgc02().getTctipres());

			//Selección de ítem del combo utilizando el código de Tipo y Dev. Reserva
			seleccionarItemCorrectoComboLista();

			// Protection is applied again after the item is reselected, so the combo stays
			// read-only.
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);

			indicadorTctipres = mDatos.getKsirgc02().getTctipres();

			// Both currency branches subtract zero, so the reserve label is recalculated without
			// being reduced.
			if(mDatos.getKsirgc02().getTccdmone().equals("MXP"))
			{
				restarValorALabelRvaBalanceEnComboLista(0.00);
			}
			else
			{
				restarValorALabelRvaBalanceEnComboLista(0.00);
			}
		}
		catch(Exception exc)
    	{
    		System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc);
    	}
    }


 /*
   ***************
   *                    
   *    MÉTODOS           *
   *                                   *
   *************** 
 */
	
	
	
	
	/**
	 * Método público que se encarga de mostrar los datos de la consulta en el panel.
	 * 
	 * @param mDatos
	 *               Data object donde se obtiene la información del siniestros
	 * 
	 */
	public void mostrarDatosConsulta( Ksilvc02 mDatos) {
		// Any exception, such as a null field in getEstrgc02 or a failed lookup, is only printed.
		// The panel may then be left half filled and half protected, with no sign to the caller.
		try{
      // Necesitamos tener en memoria los datos del siniestro consultado para el 
      // cambio de divisa.
      setDatosConsultaCambioDivisa(mDatos);
      
      // The fields are loaded only in modes 8 and 9. In any other mode only the currency-change
      // data is stored.
      if ( getMModo( ) == 9 || getMModo( ) == 8 ) {
        // Carga el siniestro consultado y su fecha de ocurrencia.
        
        getSISeleccionSntro().setCodSntro( mDatos.getEstrgc02().getCdsinies( ) );
        getSISeleccionSntro().habilitar( false );
        
        getAqFechaOcurrencia().setValueAsInt( mDatos.getEstrgc02().getFeocusin( ) );
      
        // Carga las monedas con los saldos de la reserva.
        cargarMonedas2( mDatos.getEstrgc02().getImsalreb( ) , mDatos.getEstrgc02().getImsrbdol());
        
        // Carga la moneda del siniestro y la pone protegida.
        getAqSimpleComboBoxMoneda().setSeleccionado( mDatos.getEstrgc02().getTccdmone() );
        getAqSimpleComboBoxMoneda().setProtegida( true );
        // The currency code is stored so later code can read the claim's currency. mostrarDatosMod
        // leaves this field unchanged.
        this.mstrMoneda = mDatos.getEstrgc02().getTccdmone();
        
        // Carga el check box de Concurrencia Seguros.
        // setMarcada( ) o setNoMarcada( )
        if (mDatos.getEstrgc02().getInexconc().equals( "1" ) )
          getAqCheckBoxConcurrenciaSeguros( ).setMarcada( );
        else
          getAqCheckBoxConcurrenciaSeguros( ).setNoMarcada( );
        
        // Carga el check box de Franquicia.
        if (mDatos.getEstrgc02().getInfranq().equals( "1" ) )
          getAqCheckBoxFranquicia( ).setMarcada( );
        else
          getAqCheckBoxFranquicia( ).setNoMarcada( );
        
        // Carga el check box de Recibos pendientes.
        if (mDatos.getEstrgc02().getInrbpend().equals( "S" ) )
          getAqCheckBoxRecibosPendientes( ).setMarcada( );
        else
          getAqCheckBoxRecibosPendientes( ).setNoMarcada( );
        
        // ************************
        // *Número de POR interv**
        // ************************
        // Carga el combo de POR de intervención.
        AqItemCodigo mItemCodigo = new AqItemCodigo( );
        // The POR combo gets a single code, the current POR. The user cannot choose another one,
        // and the combo is protected below.
        mItemCodigo.setcoCodigo( getDatosSalidaCtnupoin() );
        mItemCodigo.setDsDescripcion( getDatosSalidaDsPor() );
        
        AqItemCodigo mArrayItemCodigos [] = new AqItemCodigo[1];
        mArrayItemCodigos[0] = mItemCodigo;
        
        AqTablaCodigos mTablaCodigos = new AqTablaCodigos( );
        // The number of items passed must match the one-element array.
        mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
        
        // Carga los códigos en el combo.
        getAqSimpleComboPOInterv( ).setTablaDatos( mTablaCodigos );
        
        // The POR vector is reset before the reload, so lookups by POR never see entries from an
        // earlier claim.
        setMVectorPORs( new AqVector( ) );
        
        Ksilil02 mKsilil02 = new Ksilil02( );
        mKsilil02.setCdsinies( mDatos.getEstrgc02().getCdsinies() );
        // POR and object values of 0 are passed together with the claim code. obtenerTodosPORs
        // then asks for the PORs of the whole claim.
        mKsilil02.setClppobjr( (short ) 0 );
        mKsilil02.setClppoi( (short ) 0 );
        
        // Se obtienen todos los POR relacionados con el número de siniestro.
        setMVectorPORs( obtenerTodosPORs( mKsilil02 ) );
        
        // The array is sized by the current POR number and replaces the 15-slot array from the
        // field declaration. A POR number of 0 gives an empty array, and a negative one throws,
        // which drops the rest of the display into the catch.
        arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
        
        // Selecciona el POR actual y lo pone negado.
        getAqSimpleComboPOInterv( ).setSeleccionado( getDatosSalidaCtnupoin( ) );
        getAqSimpleComboPOInterv( ).setProtegida( true );
             
        // Only in mode 9 is the consulted MCT/MCR item inserted at position 0 and selected. Mode 8
        // instead looks the item up in the list already loaded.
        if ( getMModo( ) == 9 ) {      
          // Se inserta en el combo la descripción tabulada del MCT/MCR del siniestro.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).insertItemAt( obtenerDescripcionItemTabuladoConsulta(mDatos.getEstrgc02().getCdmct(),mDatos.getEstrgc02().getNomct(),mDatos.getEstrgc02().getCdmcr(),mDatos.getEstrgc02().getNomcr(), mDatos.getEstrgc02().getTctipres(), mDatos.getEstrgc02().getTcsitres(), mDatos.getEstrgc02().getImsalreb(), mDatos.getEstrgc02().getImsrbdol(), mDatos.getEstrgc02().getTclasres()), 0 );
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setSelectedIndex( 0 );
          // Pone el combo del item de datos de reservas protegido.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        } else  if ( getMModo( ) == 8 ) {
          // Se selecciona el item correcto de la lista.
          seleccionarItemCorrectoComboLista( );
          
          // Pone el combo del item de datos de reservas protegido.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        }
        
        // *****************************
        // **Datos Económicos **
        // ****************************
        
				// carga el saldo de la reserva en pesos y en dólares
				getAqMonedaRvaBalMXP( ).setValue( mDatos.getEstrgc02().getImsalreb() );
				getAqMonedaRvaBalUSD( ).setValue( mDatos.getEstrgc02().getImsrbdol() );
				  
				// Pone los campos de montos de pagos ocultos.
				getAqMonedaPagosMXP( ).setVisible(false);
				// The payment amount fields and their labels are hidden in consult and modify
				// modes. Only the reserve balances stay visible.
				getAqMonedaPagosUSD( ).setVisible(false);
				getAqLabelPagosMXP( ).setVisible(false);
				getAqLabelPagosUSD( ).setVisible(false);
        
        // ****************************
        // **Datos Orden y Códigos **
        // ****************************
        cargarComboSubconceptosConsulta(mDatos.getEstrgc02().getTcdessub(),mDatos.getEstrgc02().getTctipres());
  
        // Tabla de códigos de pago.
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        
        // Se define la posición inicial y final de la parte del código del item
        // que queremos mostrar en el comboBox.
        getAqSimpleComboBoxCodigoPago().setPosIniCodigo(3);
        // Positions 3 to 6 pick the part of each item's code that is shown and compared with the
        // claim's payment code.
        getAqSimpleComboBoxCodigoPago().setPosFinCodigo(6);
        getAqSimpleComboBoxCodigoPago().setCodigoAComparar(mDatos.getEstrgc02().getTccdpag());
        // With automatic loading on, the combo loads the table and places the item matching the
        // payment code first. Selecting index 0 below relies on that.
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);

        // Se establece el objeto tabla que contiene los objetos de tipo Item
        // (AqCodigoTabuldado) para su visualización en el cuadro combo.
        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
        
        //se selecciona el primer item
        getAqSimpleComboBoxCodigoPago().setSelectedIndex(0); 
        getAqSimpleComboBoxCodigoPago().setProtegida(true);
        
        // Se verifica si el campo de pagos graciables tiene una marca.
        // Si tiene, se marca el checkbox
        if ( mDatos.getEstrgc02().getIndpaggr().equals("1") )
          getAqCheckPagosGraciables().setMarcada();
        else
          getAqCheckPagosGraciables().setNoMarcada();
      }
		}catch(Exception exc){
      System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc );
		}
	}

	/**
	 * Método público que se encarga de mostrar los datos surgidos de la modificación en el panel.
	 * 
	 * @param mDatos
	 *               Data object donde se obtiene la información
	 * 
	 */
	public void mostrarDatosMod(Ktorglpd mDatos) {
		try{
      
      AqVector vectorDatosMCTMCRPagos = null;
      
      int ctnu = mDatos.getKsirgc02().getCtnupoin();
      //Pedimos el vector de reservas.
      vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(mDatos.getKsirgc02().getCdsinies(),ctnu);
      //actualizamos la tabla.
      getAqSimpleComboBoxMCTMCRREservaPagos(  ).setTablaDatos( crearTablaDinamica( vectorDatosMCTMCRPagos ) );
      setNudocuco(mDatos.getKsirgc02().getNudocuco());
      
      setCdmedpag( mDatos.getKsirgc02().getCdmedpag() );
      
      // Obtiene el tipo de asiento de la última operación insercion, modificación, 
      // eliminación del POR 
      setCdtipasi( mDatos.getCdtipasi() );
      
      // Se toma el valor del número de POR surgido de la operación de insercion, 
		  // modificación, eliminación
      setDatosSalidaCtnupoin( mDatos.getKsirgc02().getCtnupoin());
			  
      setDatosSalidaNumovimi( mDatos.getNumovimi() );
		  setNumovito( mDatos.getNumovito() );
			  
      // Importe bruto del pago generado.
      setImmovdi( mDatos.getKsirgc02().getImmovdi() );
      
      //Creamos el DataObject
      Ksilvc02 mDatos1 = new Ksilvc02();
      
      // Only the MCT/MCR identity, situation and balances are copied into the new object.
      // setDatosConsultaCambioDivisa therefore sees no other claim fields, such as the currency or
      // the claim code.
      mDatos1.getEstrgc02().setCdmct(mDatos.getKsirgc02().getCdmct());
      mDatos1.getEstrgc02().setNomct(mDatos.getKsirgc02().getNomct());
      mDatos1.getEstrgc02().setCdmcr(mDatos.getKsirgc02().getCdmcr());
      mDatos1.getEstrgc02().setNomcr(mDatos.getKsirgc02().getNomcr());
      mDatos1.getEstrgc02().setTctipres(mDatos.getKsirgc02().getTctipres());
      mDatos1.getEstrgc02().setTcsitres(mDatos.getKsirgc02().getTcsitres());
      mDatos1.getEstrgc02().setImsalreb(mDatos.getKsirgc02().getImsalreb());
      mDatos1.getEstrgc02().setImsrbdol(mDatos.getKsirgc02().getImsrbdol());
      
      //guardamos el indicador de la reserva
      this.indicadorTctipres = mDatos.getKsirgc02().getTctipres();
      
      // Ya no es el primer movimiento del alta del pago.
      this.esAltaPagoPrimerMov = false;
      
      // Necesitamos tener en memoria los datos del siniestro consultado para el 
      // cambio de divisa.
      setDatosConsultaCambioDivisa(mDatos1);
      
      
      
      // As in mostrarDatosConsulta, the screen is filled only in modes 8 and 9. In other modes
      // only the stored state above is updated.
      if ( getMModo( ) == 9 || getMModo( ) == 8 ) {
        // Carga el siniestro consultado y su fecha de ocurrencia.
        
        getSISeleccionSntro().setCodSntro( mDatos.getKsirgc02().getCdsinies() );
        getSISeleccionSntro().habilitar( false );
        
        getAqFechaOcurrencia().setValueAsInt( mDatos.getKsirgc02().getFeocusin( ) );
      
        // Carga las monedas con los saldos de la reserva.
        cargarMonedas2( mDatos.getKsirgc02().getImsalreb( ) , mDatos.getKsirgc02().getImsrbdol());
        
        // Carga la moneda del siniestro y la pone protegida.
        getAqSimpleComboBoxMoneda().setSeleccionado( mDatos.getKsirgc02().getTccdmone() );
        getAqSimpleComboBoxMoneda().setProtegida( true );
        
        // Carga el check box de Concurrencia Seguros.
        // setMarcada( ) o setNoMarcada( )
        if (mDatos.getKsirgc02().getInexconc().equals( "1" ) )
          getAqCheckBoxConcurrenciaSeguros( ).setMarcada( );
        else
          getAqCheckBoxConcurrenciaSeguros( ).setNoMarcada( );
        
        // Carga el check box de Franquicia.
        if (mDatos.getKsirgc02().getInfranq().equals( "1" ) )
          getAqCheckBoxFranquicia( ).setMarcada( );
        else
          getAqCheckBoxFranquicia( ).setNoMarcada( );
        
        // Carga el check box de Recibos pendientes.
        if (mDatos.getKsirgc02().getInrbpend().equals( "S" ) )
          getAqCheckBoxRecibosPendientes( ).setMarcada( );
        else
          getAqCheckBoxRecibosPendientes( ).setNoMarcada( );
        
        // ************************
        // **Número de POR interv**
        // ************************
        // Carga el combo de POR de intervención.
        AqItemCodigo mItemCodigo = new AqItemCodigo( );
        mItemCodigo.setcoCodigo( getDatosSalidaCtnupoin() );
        mItemCodigo.setDsDescripcion( getDatosSalidaDsPor() );
        
        AqItemCodigo mArrayItemCodigos [] = new AqItemCodigo[1];
        mArrayItemCodigos[0] = mItemCodigo;
        
        AqTablaCodigos mTablaCodigos = new AqTablaCodigos( );
        mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
        
        // Carga los códigos en el combo.
        getAqSimpleComboPOInterv( ).setTablaDatos( mTablaCodigos );
        
        // Sized by the POR number taken from mDatos a few lines above. That size must match how
        // the array is later indexed by POR.
        arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
        
        // Selecciona el POR actual y lo pone negado.
        getAqSimpleComboPOInterv( ).setSeleccionado( getDatosSalidaCtnupoin( ) );
        getAqSimpleComboPOInterv( ).setProtegida( true );
        
        // Se inserta en el combo la descripción tabulada del MCT/MCR del siniestro y se selecciona.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).insertItemAt( obtenerDescripcionItemTabuladoConsulta(mDatos.getKsirgc02().getCdmct(),mDatos.getKsirgc02().getNomct(),mDatos.getKsirgc02().getCdmcr(),mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(), mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()), 0 );
        // Selection is done by text equality. It works only because the same arguments rebuild the
        // same string that was inserted on the line above. Building the text again in mode 8 or 9
        // also reloads the currency fields.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).setSelectedItem(obtenerDescripcionItemTabuladoConsulta(mDatos.getKsirgc02().getCdmct(),mDatos.getKsirgc02().getNomct(),mDatos.getKsirgc02().getCdmcr(),mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(), mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()));
        // Pone el combo del item de datos de reservas protegido.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        
        // *****************************
        // **Datos Económicos **
        // ****************************
        
        // carga el saldo de la reserva en pesos y en dólares
        getAqMonedaRvaBalMXP( ).setValue( mDatos.getKsirgc02().getImsalreb() );
        getAqMonedaRvaBalUSD( ).setValue( mDatos.getKsirgc02().getImsrbdol() );
          
        // Pone los campos de montos de pagos ocultos.
        getAqMonedaPagosMXP( ).setVisible(false);
        getAqMonedaPagosUSD( ).setVisible(false);
        getAqLabelPagosMXP( ).setVisible(false);
        getAqLabelPagosUSD( ).setVisible(false);
        
        // ****************************
        // **Datos Orden y Códigos **
        // ****************************
        cargarComboSubconceptosConsulta(mDatos.getKsirgc02().getTcdessub(),mDatos.getKsirgc02().getTctipres());
  
        // Tabla de códigos de pago.
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        
        // Se define la posición inicial y final de la parte del código del item
        // que queremos mostrar en el comboBox.
        getAqSimpleComboBoxCodigoPago().setPosIniCodigo(3);
        getAqSimpleComboBoxCodigoPago().setPosFinCodigo(6);
        getAqSimpleComboBoxCodigoPago().setCodigoAComparar(mDatos.getKsirgc02().getTccdpag());
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);

        // Se establece el objeto tabla que contiene los objetos de tipo Item
        // (AqCodigoTabuldado) para su visualización en el cuadro combo.
        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
        
        //se selecciona el primer item
        getAqSimpleComboBoxCodigoPago().setSelectedIndex(0); 
        getAqSimpleComboBoxCodigoPago().setProtegida(true);
        
        // Se verifica si el campo de pagos graciables tiene una marca.
        // Si tiene, se marca el checkbox
        if ( mDatos.getKsirgc02().getIndpaggr().equals("1") )
          getAqCheckPagosGraciables().setMarcada();
        else
          getAqCheckPagosGraciables().setNoMarcada();
      }
      
      
		}catch(Exception exc){
      // The message names mostrarDatosConsulta even though it comes from mostrarDatosMod, so the
      // log alone does not tell the two apart.
      System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc );
		}
	}

	
	/**
	 * Método llamado por un objeto observado (o publicador).
	 * 
	 * @param datosInput
	 *               Objeto generico (Object) de entrada de los datos aportados por el obj observado.
   *               En esta clase se sabe se aporta los datos del componente de tipo dialogo con un objeto
   *               tipo Double del incremento de la reserva nueva.
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput){
		try{
      // Este método es llamado por un objeto dialogo.
      // En éste la variable es de tipo Doble. Hacemos el casting.
			setIncrementoReservas((Double)datosInput);
		}catch(Exception exc){
      System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: " + exc );
		}
	}

  
  /**
	 * Método llamado por un objeto observado (o publicador).
	 * 
	 * @param datosInput
	 *               Objeto double de entrada de los datos aportados por el obj observado.
   *               En esta clase se sabe se aporta los datos del componente de tipo dialogo con un objeto
   *               tipo Double. Esto es similar a un callback.
	 */
	public void notificarLlegadaDatosDialogoTerminar(double datosInput){
		try{
			// Receives the user's end-or-increment choice as a double. Any meaning of the value is
			// decided by the setter.
			setDecisionUsuarioTerminarIncrementar(datosInput);
    }catch(Exception exc){
      System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: " + exc );
    }
	}

	
	/**
	 * Método utilizado para contar los MCTs/MCRs abiertos en un POR dado
	 * 
	 * @param numSiniestro
	 *               Número de siniestro para el cual se consultan los MCTs/MCRs
	 * @param numPOR
	 *               Número de POR para el cual se consultan los MCTs/MCRs
	 * @return El número de MCTs/MCRs pendientes, o -1 si ocurre un error
	 */      
	private int numeroDeMCTMCRsAbiertasPagosDistr(String numSiniestro, int numPOR){
		
		int numMCTMCRsAbiertas=0;
		
		try{
			
			// obtiene los MCTMCRs del POR 
			AqVector vectorDatosMCTMCRs = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(numSiniestro, numPOR);
			
			// Only records whose situation is "P" are counted. A null situation throws, and the
			// method then returns -1.
			for(int x=0; x < vectorDatosMCTMCRs.size(); x++){
				if(((Ksirgl49)vectorDatosMCTMCRs.elementAt(x)).getTcsitres().equals("P"))
					numMCTMCRsAbiertas++;
			}
			return numMCTMCRsAbiertas;
		}catch(Exception exc){
			System.out.println("Excepcion en el método numeroDeMCTMCRsAbiertasPagosDistr de la clase SIPanelPagosSiniestros: " + exc );
			// -1 tells an error apart from a valid count of 0.
			return -1;
		}
	}

	/**
	 * Método utilizado para contar los POR abiertos en un siniestro determinado
	 * 
	 * @param numSiniestro
	 *               Número de siniestro para el cual se consultan las POR
	 * @return El número de POR pendientes, o -1 si ocurre un error
	 */      
	private int numeroDePORsAbiertasPagosDistr(String numSiniestro){
		
		int numPORsAbiertas=0;
		String estadoPORTratado=null;
		
		try{
			
			// obtiene los POR del siniestro
			SIDatosPagDistrNivelSntro datosSntro = obtenerTodosPORsPagosDistribEnMemoria(numSiniestro);
			AqVector vectorDatosPORs = datosSntro.getVectroDatosPORs();
			
			for(int x=0; x < vectorDatosPORs.size(); x++){
				
				((Ksirgl02)vectorDatosPORs.elementAt(x)).getCtnupoin();
				estadoPORTratado = ((Ksirgl02)vectorDatosPORs.elementAt(x)).getTcsitper();
				
				// A POR with a null situation throws, and the whole count becomes -1.
				if(estadoPORTratado.equals("P"))
					numPORsAbiertas++;
			}
			return numPORsAbiertas;
		}catch(Exception exc){
			System.out.println("Excepcion en el método numeroDePORsAbiertasPagosDistr de la clase SIPanelPagosSiniestros: " + exc );
			return -1;
		}
	}

  /**
	 * Método que marca como obligatorio, o no, el campo de número de vin de CESVI.
	 * 
	 * @param obligatorio
	 *               Booleano que controla el estado del campo número de vin.
	* */
  public void obligarCesviVin( boolean obligatorio) {
    // State 4 with the pending icon marks the VIN as required. State 2 with a blank image name
    // clears it.
    if (obligatorio) {
      getTFControlCesviVin( ).setEstado(4);
      getBotonCesviVin( ).setImagenHabilitada("AEPendiente.gif");
    } else {
      getTFControlCesviVin( ).setEstado(2);
      getBotonCesviVin( ).setImagenHabilitada(" ");
    }
  }

  
  /**
	 * Método que devuelve un objeto de tipo Ksirgl49 (DO) asociado a un item de tipo combo lista, para lo 
   * cual se provee su número código. 
	 * 
	 * @param codigoItemComboLista
	 *               Código del item de tipo combo lista.
   * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl49 que posee los datos concernientes al item de tipo combo lista.
	 */
	public Ksirgl49 obtenerDatosItemComboLista ( String codigoItemComboLista ) {
		Ksirgl49 mRegistroEncontrado = null;
		
		try {
      
      boolean encontrado = false;
      // The search walks backwards from the last element, so when codes repeat the last matching
      // entry is returned. An empty vector gives null.
      int contadorAtras = getVectorItemDatosComboLista().size();
      
      while ( !encontrado && contadorAtras != 0 ) {
        if (((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt( contadorAtras - 1)).getItemCodigoCombo().equals(codigoItemComboLista)) {
          encontrado = true;
          mRegistroEncontrado = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt( contadorAtras - 1 )).getDatosRegistroL49();
        }
        --contadorAtras;
      }

      // This is redundant because the result is already null when nothing matches. Null is
      // returned both for no match and for an exception.
      if (!encontrado)
        mRegistroEncontrado = null;
      
      return mRegistroEncontrado;
    } catch (Exception exc ) {
      System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}

	/**
	 * Método que devuelve un objeto de tipo Ksirgl02 (DO) asociado a un objeto POR, para lo 
   * cual se provee su número código. 
	 * 
	 * @param codigoItemComboPOR
	 *               Código del item POR que representa al objeto del cual necesitamos los datos asociados.
   * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl02.
	 */
	private Ksirgl02 obtenerDatosItemComboPOR ( short codigoItemComboPOR ) {
		Ksirgl02 mRegistroEncontrado = null;
    
		try {
      
      boolean encontrado = false;
      int contadorAtras = getMVectorPORs( ).size();
      Ksirgl02 mKsirgl02;
      
      // Same backward search over the loaded PORs. Duplicate POR numbers resolve to the last one,
      // and an empty or unloaded vector yields null.
      while ( !encontrado && contadorAtras != 0 ) {
        
        mKsirgl02 = ((Ksirgl02)getMVectorPORs( ).elementAt( contadorAtras - 1) );
        if ( mKsirgl02.getCtnupoin( ) == codigoItemComboPOR ) {
          
          encontrado = true;
          mRegistroEncontrado = (Ksirgl02)getMVectorPORs( ).elementAt( contadorAtras - 1 );
        }
        --contadorAtras;
      }

      if ( !encontrado )
        mRegistroEncontrado = null;
      
      return mRegistroEncontrado;
      
    } catch( Exception exc ) {
      
      System.out.println("Excepción en el método obtenerDatosItemComboPOR de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}

  
  /**
	 * Método que devuelve un objeto de tipo Ksirgl02 (DO) asociado al POR que está
   * elegido como el actual.
	 * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl02.
	 */
	public Ksirgl02 obtenerDatosPORSeleccionado ( ) {
		try {
      // The selected code is narrowed to short. Codes outside the short range wrap around and will
      // not match the intended POR.
      return obtenerDatosItemComboPOR( (short )getAqSimpleComboPOInterv( ).getCodSelectedAsInt( ) );
      
    } catch( Exception exc ) {
      
      System.out.println("Excepción en el método obtenerDatosPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}

	/**
	 * Método de utilidad de  e.o. SIItemDatosComboLista. A partir de la información de un item de datos para el combo lista se 
   * obtiene una cadena de texto (String) que refleje la información del item en modo tabulado.
	 * 
   * @param mRegistro
   *               Datos del registro del item.
   * 
   * @param indicadorIndGasto
   *               Indica si es gasto o no.
   * 
   * @return mDescripcionItem
   *               Cadena de texto tabulado que refleja la información del item de datos.
	 */
	private String obtenerDescripcionItemTabulado ( Ksirgl49 mRegistro, String indicadorIndGasto ) {
		// Builds the fixed-width combo text as MCT name, MCR name, spending indicator and
		// situation. The column widths line up only while both names are padded to 21.
		String mDescripcionItem = new String();
		String mStrBlancos = " ";
    
    try {
      // Dependiendo de la longitud de la descripción se agregan espacios en blacos 
      // hasta completar la longitud del campo de descripción (21 caracteres).
      // Con esto se hace el "bonito" formato tabulado.
      String mStrDsMct = null;
      // Names of 21 or more characters are cut to exactly 21 and followed by one space, so every
      // MCT column is 21 wide plus a separator when cut. The cut is written back into mRegistro,
      // so the caller's record keeps the shortened name. A null name throws here and the method
      // returns null.
      if ( mRegistro.getNomct( ).length( ) >= 21 ) {
        String prueba = mRegistro.getNomct().substring(0, 21);
        mRegistro.setNomct(prueba);
        mStrDsMct = mRegistro.getNomct() + mStrBlancos;
      } else {
        int numBlancos = 21 - mRegistro.getNomct( ).length( );
   		  String posBlancos = "                     ";
        // Pads up to column 21 with a slice of a 21-space literal. Example: a 15-character name
        // gets 6 spaces to reach 21. The literal must stay at least 21 characters long, or
        // substring throws for short names.
        mStrDsMct = mRegistro.getNomct().concat(posBlancos.substring(0,numBlancos));
      }
			
      // Dependiendo de la longitud de la descripción se agregan espacios en blacos 
      // hasta completar la longitud del campo de descripción (21 caracteres).
      // Con esto se hace el "bonito" formato tabulado.
      String mStrDsMcr = null;
      // Long MCR names are also cut to 21 and stored back into the record, so later reads of
      // getNomcr() see the cut value.
      if ( mRegistro.getNomcr( ).length( ) >= 21 ) {
        String prueba = mRegistro.getNomcr().substring(0, 21);
        mRegistro.setNomcr(prueba);
        mStrDsMcr = mRegistro.getNomcr() + mStrBlancos;
      } else {
        int numBlancos = 21 - mRegistro.getNomcr( ).length( );
   		  String posBlancos = "                     ";
        // Same padding as the MCT column. Example: "DANOS" (5 characters) gets 16 spaces to make
        // 21.
        mStrDsMcr = mRegistro.getNomcr().concat(posBlancos.substring(0,numBlancos));
      }
				
      String mStrIG = indicadorIndGasto + mStrBlancos;
				
      String mStrSituacion = null;
      mStrSituacion = mRegistro.getTcsitres() + mStrBlancos;
			
			// en los modos 8 y 9 además se cargan las monedas con los saldos del registro
      if ((getMModo( ) == 8) || (getMModo( ) == 9)) {
        // Both branches build the same text. In modes 8 and 9, cargarMonedas2 also runs, loading
        // the balances of this record, so building a description has a side effect on the currency
        // fields.
        mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;
        cargarMonedas2(mRegistro.getImsaldei(), mRegistro.getImsaldeg());
      }else{
				mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;
			}
      return mDescripcionItem;
      
		} catch(Exception exc ){
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc );
			return null;
		}
	}

	private String obtenerDescripcionItemTabuladoConsulta(String codMct,String desMct, String codMcr, String desMcr, String indIG, String situacion, double reservaB, double reservaBDll, String tpReserva) {
		String mDescripcionItem = new String ();
		String mStrBlancos = " ";

		try {
			String mStrDsMct = null;
			// A description of 21 or more characters is cut to 21 and one blank is added, so the
			// column is always 22 wide; a shorter one is padded to 21 with no extra blank.
			if (desMct.length()>= 21) {
				String prueba=desMct.substring(0,21);
				desMct=prueba;

				mStrDsMct = desMct + mStrBlancos;
			}
			else {
				int numBlancos = 21 - desMct.length();
				String posBlancos = "                     ";
				mStrDsMct = desMct.concat(posBlancos.substring(0,numBlancos));
			}

			String mStrDsMcr = null;
			// Unlike the previous column, exactly 21 characters falls to the padding branch,
			// giving 21 wide instead of 22; only longer values get the 22-wide form.
			if (desMcr.length()> 21) {
				String prueba=desMcr.substring(0,21);
				desMcr=prueba;
				mStrDsMcr = desMcr + mStrBlancos;
			}
			else {
				int numBlancos = 21 - desMcr.length();
				String posBlancos = "                     ";
				mStrDsMcr = desMcr.concat(posBlancos.substring(0,numBlancos));
			}

			// The I.G. indicator and the situation are not padded, only followed by one blank; the
			// remaining parameters do not take part in the label.
			String mStrIG = indIG + mStrBlancos;

			String mStrSituacion = null;
			mStrSituacion = situacion + mStrBlancos;

			mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;

			return mDescripcionItem;
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

	/**
	 * Builds a combo label from four fixed-width columns of 50, 30, 5 and 7 characters; a null
	 * argument ends in the catch and returns null.
	 */
	private String obtenerLabelComboLista(String ds1, String ds2, String ds3, String ds4) {
		String mDescripcionItem = new String ();

		try {
			// Para la primera columna
			int intervaloBlancosPrimeraCol = 50 - ds1.length();

			// When the text fills or exceeds the column, one blank is kept as separator and the
			// text is cut to width minus one; for example, a 60-character text becomes its first
			// 49 characters plus one blank.
			if (intervaloBlancosPrimeraCol<=0) {
				intervaloBlancosPrimeraCol=1;
			}

			char[] mDs1ArrayBlancos = new char[intervaloBlancosPrimeraCol];
			for (int x=0; x<mDs1ArrayBlancos.length; x++)
				mDs1ArrayBlancos[x]=' ';

			String mStrDs1Blancos = new String (mDs1ArrayBlancos);
			String mStrDs1=null;

			// A text of exactly 49 characters gives a gap of 1 and so is also cut to 49, keeping
			// its full length.
			if (intervaloBlancosPrimeraCol == 1)
				mStrDs1 = ds1.substring(0,49) + mStrDs1Blancos;
			else
				mStrDs1 = ds1 + mStrDs1Blancos;

			// Para la segunda columna
			int intervaloBlancosSegundaCol = 30 - ds2.length();

			if (intervaloBlancosSegundaCol<=0) {
				intervaloBlancosSegundaCol=1;
			}

			char[] mDs2ArrayBlancos = new char[intervaloBlancosSegundaCol];
			for (int x=0; x<mDs2ArrayBlancos.length; x++)
				mDs2ArrayBlancos[x]=' ';

			String mStrDs2Blancos = new String (mDs2ArrayBlancos);
			String mStrDs2=null;

			if (intervaloBlancosSegundaCol == 1)
				mStrDs2 = ds2.substring(0,29) + mStrDs2Blancos;
			else
				mStrDs2 = ds2 + mStrDs2Blancos;

			// Para la tercera columna
			int intervaloBlancosTerceraCol = 5 - ds3.length();

			if (intervaloBlancosTerceraCol<=0) {
				intervaloBlancosTerceraCol=1;
			}

			char[] mDs3ArrayBlancos = new char[intervaloBlancosTerceraCol];
			for (int x=0; x<mDs3ArrayBlancos.length; x++)
				mDs3ArrayBlancos[x]=' ';

			String mStrDs3Blancos = new String (mDs3ArrayBlancos);
			String mStrDs3=null;

			if (intervaloBlancosTerceraCol == 1)
				mStrDs3 = ds3.substring(0,4) + mStrDs3Blancos;
			else {
				// For the shorter columns the padding is discarded and a single blank is used, so
				// the third and fourth columns are not aligned to a fixed width when their text is
				// short.
				mStrDs3Blancos = " ";
				mStrDs3 = ds3 + mStrDs3Blancos;
			}

			// Para la cuarta columna
			int intervaloBlancosCuartaCol = 7 - ds4.length();

			if (intervaloBlancosCuartaCol<=0) {
				intervaloBlancosCuartaCol=1;
			}

			char[] mDs4ArrayBlancos = new char[intervaloBlancosCuartaCol];
			for (int x=0; x<mDs4ArrayBlancos.length; x++)
				mDs4ArrayBlancos[x]=' ';

			String mStrDs4Blancos = new String (mDs4ArrayBlancos);
			String mStrDs4=null;

			if (intervaloBlancosCuartaCol == 1)
				mStrDs4 = ds4.substring(0,6) + mStrDs4Blancos;
			else {
				mStrDs4Blancos = " ";
				mStrDs4 = ds4 + mStrDs4Blancos;
			}

			mDescripcionItem = mStrDs1 + mStrDs2 + mStrDs3 + mStrDs4;

			return mDescripcionItem;
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

// Se obtiene una tabla de códigos con los P.O. interventores asociados al P.O.R. indicado,
// recorriendo todas las páginas del servicio. Los datos de cada P.O. se guardan además en el
// vector de datos asociados de POIs.
	public AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR) {
		AqTablaCodigos mTablaADevolver = new AqTablaCodigos();
		AqVector mVectorItemCod = new AqVector();
		AqItemCodigo mAqItemCodPOInterv;
		AqItemCodigo[] mArrayItemCod = null;
		Ksitrg13Stub StubLista = new Ksitrg13Stub();
		Ksilil51 mTipMensajeIdaCargaLista = new Ksilil51();
		Ksilvl51 mTipMensajeVtaCargaLista = new Ksilvl51();


		// The associated-data vector is cleared first so its order matches the items of the
		// returned table, one entry per P.O. in page order.
		getMVectorDatosAsociadosPOIs().removeAllElements();

		try {
			mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
			mTipMensajeIdaCargaLista.setIntipant("0");
			mTipMensajeIdaCargaLista.setClppoi((short)0);

			mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);


			if (mTipMensajeVtaCargaLista.getCderror()==0) {
				// Pages are fetched while the last-page flag is "N"; each follow-up request is
				// rebuilt from scratch and resumes after the last P.O. code of the previous page,
				// so a page with zero occurrences would index -1 and fail.
				while (mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
					for ( int x=0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++ ) {
						mAqItemCodPOInterv = new AqItemCodigo();
		    				mAqItemCodPOInterv.setcoCodigo( mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin() );
						mAqItemCodPOInterv.setDsDescripcion( mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + "-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+"  "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr()+" "+ mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());

						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement( mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
					mTipMensajeIdaCargaLista = new Ksilil51();
					mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
					mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
					mTipMensajeIdaCargaLista.setIntipant("0");
					mTipMensajeIdaCargaLista.setClppoi(mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
					mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);
				}

				// The final page (flag other than "N") still carries occurrences; skipping this
				// loop would drop the last page's P.O.s from both the table and the
				// associated-data vector.
				if (mTipMensajeVtaCargaLista.getInultpag().equals("N")==false) {
					for ( int x=0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++ ) {
						mAqItemCodPOInterv = new AqItemCodigo();
		    				mAqItemCodPOInterv.setcoCodigo( mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin() );

						mAqItemCodPOInterv.setDsDescripcion( mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + "-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+"  "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr()+" "+ mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());

						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement( mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
				}

				// An error on a later page discards everything accumulated and returns an empty
				// table, while the associated-data vector keeps the rows already added.
				if ( mTipMensajeVtaCargaLista.getCderror() != 0 ) {
					// Code 2071 is returned silently as an empty table with no message box; any
					// other code is shown to the user.
					if ( mTipMensajeVtaCargaLista.getCderror() != 2071) {
						SIUtilidades.lanzaMensaje( mTipMensajeVtaCargaLista.getCderror() ,  (short)10,
										   mTipMensajeVtaCargaLista.getDsarg1() ,
										   mTipMensajeVtaCargaLista.getDsarg2() ,
										   mTipMensajeVtaCargaLista.getDsarg3() );
					}
					return mTablaADevolver;
  				}

				mArrayItemCod = new AqItemCodigo[mVectorItemCod.size()];
				for (int i=0; i<mVectorItemCod.size();i++) {
					mArrayItemCod[i]=(AqItemCodigo)mVectorItemCod.elementAt(i);
				}
				mTablaADevolver.setTabla( mArrayItemCod, (byte)1 );
				return mTablaADevolver;
			}
			else {
				if ( mTipMensajeVtaCargaLista.getCderror() != 2071) {
					SIUtilidades.lanzaMensaje( mTipMensajeVtaCargaLista.getCderror() ,  (short)10,
									   mTipMensajeVtaCargaLista.getDsarg1() ,
									   mTipMensajeVtaCargaLista.getDsarg2() ,
									   mTipMensajeVtaCargaLista.getDsarg3() );
				}
				return mTablaADevolver;
			}
		}
    	catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
			return null;
		}
	}

	/**
	* Obtiene todos los datos de pagos de un P.O.R. en el nivel de distribución, que en este caso es el POR.
	*/
	public AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR, String codigoSiniestro) {
		AqVector mVectorMCTMCRPagos = new AqVector();
		try {
			Ksitrl49Stub mStub = new Ksitrl49Stub();
			Ksilvl49 mVuelta = new Ksilvl49();


			Ksilil49 mIda = new Ksilil49();

			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			// Ten blanks as last MCT and MCR ask for the first page.
			mIda.setUltmct("          ");
			mIda.setUltmcr("          ");

			mVuelta = mStub.Ksilml49(mIda);

			// Code 2074 means there are no reserves for the P.O.R.; the message is shown and an
			// empty vector is returned through the final return.
			if (mVuelta.getCderror()==2074) {
				AqObjMensaje obj = new AqObjMensaje();
				obj.setDsMensaje("No existen reservas para este P./O.Reservable");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}

			else if ( mVuelta.getCderror() == 0 ) {
				// Only the first page's response is kept in this field, before the paging loop
				// replaces the local reference.
				mensajeVtaKsilvl49 = mVuelta;
				Ksilil49 mIdaMas;
				while (mVuelta.getInultpag().equals("N")) {	//si hay más páginas
					for (int x=0; x<mVuelta.getNuocurre(); x++) {
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					}


					mIdaMas = new Ksilil49();
					mIdaMas.setCdsinies(mIda.getCdsinies());
					mIdaMas.setCtnupoin(mIda.getCtnupoin());
					// The next page is requested from the last MCT/MCR pair of the current page;
					// both keys are needed because the service continues from that pair.
					mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());			//último MCT para indicar desde dónde se quieren las sucesivas páginas
					mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());			//id.
					mVuelta = mStub.Ksilml49(mIdaMas);
				}
				if(mVuelta.getInultpag().equals("N")==false){	//si ya no hay más páginas
					for (int x=0;x<mVuelta.getNuocurre(); x++) {
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					}
				}

				// An error on a later page is reported, but the pages already read are still
				// returned.
				if (mVuelta.getCderror() != 0) {
					SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
								   mVuelta.getDsarg1(),
								   mVuelta.getDsarg2(),
								   mVuelta.getDsarg3());
  				}
  				return mVectorMCTMCRPagos;
			}

			else{
				SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
								mVuelta.getDsarg1(),
								mVuelta.getDsarg2(),
								mVuelta.getDsarg3());
			}
		}
		catch (AqObjMensaje obj) {
			System.out.println("Excepción en los servicios de distribución"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTodosDatosMCTMCRPagos de la clase SIPanelPagosSiniestros: "+e);
			return null;
		}

		return mVectorMCTMCRPagos;
	}

	/**
	* Retorna el conjunto de datos de un P.O.R. en el nivel de distribución, que en este caso es el POR.
	* Este método retorna datos de pagos.
	*/
	private AqVector obtenerTodosDatosMCTMCRPagosDistribEnMemoria(String codigoSiniestro, int codigoPOR) {
		AqVector mRegistroEncontrado = null;

		try {
			int contadorAtras;
			boolean encontrado = false;
			// Recorre la lista hacia atrás y recupera el último estado ( el más actual ) :
			contadorAtras = getVectorDatosPagosDistrNivelPOR().size();

			// The vector is scanned from the end so that, when one siniestro/P.O.R. pair was
			// stored several times, the most recent entry wins; siniestro codes are compared
			// trimmed.
			while ( ( encontrado == false ) && ( contadorAtras != 0 ) ) {
				if ( ( ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getCdSinies().trim() ).compareTo( codigoSiniestro.trim() ) == 0 )
					if ( ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getCtNupoin() == codigoPOR ) {
						encontrado = true;
						mRegistroEncontrado = ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getVectorDatosMctMcrs();
					}
				contadorAtras--;
			}

			// With no match, or an empty vector, null is returned, the same value as when an
			// exception occurs.
			if ( encontrado == false ) {
				mRegistroEncontrado = null;
			}

			return mRegistroEncontrado;
		}
		catch (Exception exc) {
			System.out.println("Excepción en el método obtenerTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

  /**
   * Updates the distributed payment amounts in pesos and dollars for the selected MCT/MCR and
   * subconcept; nothing is returned.
   */
  private void obtenerTodosImportesPagosDistribEnMemoria(String codigoSiniestro, int codigoPOR) {
		double mRegistroEncontrado = 0;

		try {
			Ksilil08 mIda = new Ksilil08();
			Ksitrg25Stub mStub = new Ksitrg25Stub();
			Ksilvl08 mVuelta = new Ksilvl08();

			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			// The selected combo code holds MCT in characters 0-9 and MCR in 10-19; a code shorter
			// than 20 throws, and the amounts then keep their previous values.
			mIda.setCdmct(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10));
			mIda.setCdmcr(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20));
			mIda.setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

			mVuelta = mStub.Ksilml08(mIda);

			if ( mVuelta.getCderror() == 0 ) {
				impPagosDisPesos = mVuelta.getImsumpad();
				impPagosDisDolares = mVuelta.getImsumpdd();
				
			} else {	// Si se obtiene error, se dejan a 0 los campos de Importe de Pagos Distribuido en Pesos y en Dolares :
				impPagosDisPesos = 0;
				impPagosDisDolares = 0;				
			}
		}			
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerTodosImportesMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	// Obtiene todos los P.O.R. recorriendo las páginas del servicio a partir del mensaje inicial.
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		AqVector mVectorPOR = new AqVector();
		try {
			Ksilil02 mIdaMas;
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();

			mVuelta = mStub.Ksilml02(mIda);

			// The next page is requested from the last row's related P.O. and P.O. code; only the
			// siniestro is copied from the first request, so other fields of that request are not
			// resent.
			while (mVuelta.getInultpag().equals("N")) {	//si hay más páginas
				for (int x=0; x<mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}

				mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);
			}

			// Both branches return the same vector; this loop adds the rows of the last page. The
			// service error code is never checked here.
			if(mVuelta.getInultpag().equals("N")==false) {	//si ya no hay más páginas
				for (int x=0;x<mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				return mVectorPOR;
			}

			return mVectorPOR;
		}
		catch (AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception exc) {
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}
	}

  //Método que, dado un código de siniestro, obtiene su SIDatosPagDistrNivelSntro correspondiente.
	private SIDatosPagDistrNivelSntro obtenerTodosPORsPagosDistribEnMemoria(String codigoSiniestro) {
		SIDatosPagDistrNivelSntro mRegistroEncontrado=null;
		try {
		  boolean encontrado=false;
		  for (int contadorAtras=getVectorDatosPagosDistrNivelSntro().size(); 
		       (encontrado==false) && (contadorAtras!=0); 
		       contadorAtras--) {
			  if (((SIDatosPagDistrNivelSntro)getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras-1)).getCdSinies().trim().
			  compareTo(codigoSiniestro.trim())==0) {
				  encontrado=true;
				  mRegistroEncontrado=(SIDatosPagDistrNivelSntro)getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras-1);
			  }
		  }
		  // Redundant with the initial null, but it makes the not-found result explicit.
		  if (!encontrado) mRegistroEncontrado=null;
		  return mRegistroEncontrado;
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método obtenerTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}   

	
  /**
   * 
   * <p>Comprueba si existe suficiente reserva balance para los pagos y genera el mensaje de ida
   *  del ALTA o MODIFICACION de un pago.</p>
   *
   */
  private boolean PDComprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, 
		                                            double decrementoRvaB,
		                                            String pagoDifInm, 
		                                            double importePago, 
		                                            String monedaCta, 
		                                            double gastosBancarios,
		                                            double ldImporteAcumulado){
    boolean haIdoBien=true;

    Ksirgl49 datosComboListaSeleccionado=null;

    double reservaBalance=0.0;

    double reservaBalanceDll=0;

    double reservaInicialModif=0.0;

    double reservaInicialModifDll=0;

    double reservaBalanceOriginal=0.0; // Reserva Saldo
    
    double reservaDecremento=0.0;

    // The parameter is always overwritten here, so the modification branches below are never taken
    // and every call builds an outgoing message for a new payment.
    esAltaPagoPrimerMov=true;
    
    
    try {	
      datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      
      reservaBalanceOriginal=datosComboListaSeleccionado.getImsalrei();
      
      if (getIndicadorTctipres().equals("I")) {
      	reservaBalance=getAqMonedaRvaBalMXP().getValueDouble().doubleValue();
      	reservaBalanceDll=getAqMonedaRvaBalUSD().getValueDouble().doubleValue();
      	
        // Only the part of the accumulated amount that exceeds this payment is taken off the
        // original balance. For example, an accumulated 1500 and a payment of 1000 lower the
        // balance by 500.
        if(ldImporteAcumulado>decrementoRvaB){
        	reservaDecremento=SIVentanaMultiPagoGlobales.sumarDouble(ldImporteAcumulado, -1*decrementoRvaB);
        }
      	reservaBalanceOriginal=reservaBalanceOriginal-reservaDecremento;
      	// Adding zero through sumarDouble passes the result through the same rounding as the other
      	// reserve sums.
      	reservaBalanceOriginal= SIVentanaMultiPagoGlobales.sumarDouble(reservaBalanceOriginal, 0);
      } else {
        if (getIndicadorTctipres().equals("G")) {
      	  reservaBalance=getAqMonedaRvaBalMXP().getValueDouble().doubleValue();
      	  reservaBalanceDll=getAqMonedaRvaBalUSD().getValueDouble().doubleValue(); 
      	  reservaInicialModif	=datosComboListaSeleccionado.getImsalreg();     	
        }// if (tipoReserva)
      } //else
      
      //Si el siniestro es de cuota parte, 
      //el importe máximo admitido debe ser el 
      //importe cedido.
      if (mSiniestro.getTctipcoa().equals("C")) {
      	if (mSiniestro.getIngesuni().equals("U")){
          setImporteTotalCoaseguroCedido(decrementoRvaB);
          decrementoRvaB=decrementoRvaB * getMSiniestro().getPocoaseg();
      	}
      }
      // The balance check and message building only happen for MXP claims. For any other currency
      // the method returns true without building a message.
      if (getMonedaSntro().equals("MXP")) {
        // Reserve type "P" skips the balance limit altogether.
        if ((decrementoRvaB <= reservaBalance) || 
        	 (getTipoReserva().equals("P")==true) ){
          if (esAltaPagoPrimerMov){
            haIdoBien=rellenarMensajeIdaAltaPagoNoDivisa(" ",decrementoRvaB,pagoDifInm,importePago,monedaCta);
          }
          else {  
            haIdoBien=rellenarMensajeIdaModificarPagos(" ",decrementoRvaB,importePago,gastosBancarios);
          }
        }
        else {
        	
        	// 2176: No hay reserva suficiente por balance
        	if(getMSiniestro().getTctipsin().trim().compareTo("AU")!=0){
                gnp.si.comun.SIUtilidades.lanzaMensaje(2176, (short)10," "," "," ");
                haIdoBien=false;	
        	}else {
        		short respuesta=22;
        		SIVentanaMultiPagoGlobales lobjMensaje = new SIVentanaMultiPagoGlobales();
        		respuesta=lobjMensaje.muestraMensaje("¿Desea que se aumente la reserva?",AqSistema.getVentanaMarco(),(short)13);
						// 21 is taken as the affirmative answer to the dialog. Any other reply
						// fails the payment.
						if(respuesta==21){
							CFAumentoReserva aumentoReserva=new CFAumentoReserva();
							
							aumentoReserva.setVentanaPagos(getObservadorValueChangedListener());						
							aumentoReserva.setInapslcf(getInapslcf());
							
							aumentoReserva.setDatosSiniestro(getMSiniestro());
							aumentoReserva.setDatosReserva(obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())); 
							aumentoReserva.setCtnupoin((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
							aumentoReserva.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
							// Assumes the selected code has at least 21 characters; the reserve
							// type is the single character at index 20.
							aumentoReserva.setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21)); 
							if((getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim()).compareTo("MXP")==0)
								aumentoReserva.setImporteReservaNuevo(importePago+getAqMonedaPagosMXP().getValueImporte());
							else 
								aumentoReserva.setImporteReservaNuevo(importePago+getAqMonedaPagosUSD().getValueImporte());
							if(aumentoReserva.aumentarReserva()){
				                if (esAltaPagoPrimerMov){
				                    haIdoBien=rellenarMensajeIdaAltaPagoNoDivisa(" ",decrementoRvaB,pagoDifInm,importePago,monedaCta);
				                }
				                else {  
				                  haIdoBien=rellenarMensajeIdaModificarPagos(" ",decrementoRvaB,importePago,gastosBancarios);
				                }
							}
							else {
								haIdoBien=false;
							}	
						} else{
							haIdoBien=false;
				        }//else
        	}//else del if de "AU"
          }//else
      }// if (getMonedaSntro())
      // -2.0 is treated as a marker value and reset to zero after a check that ends without an
      // exception. Any exception also resets the increment.
      if (getIncrementoReservas()==-2.0) setIncrementoReservas(0.0);
      return haIdoBien;
    }
    catch (Exception e) {
      System.err.println("SIPanelPagosSiniestro_PDComprobarSiSuficienteRvaBalance_Exception: "+e);
      setIncrementoReservas(0.0);
      return false;
    }
  }



  /**
  *
  * <p>Realiza un pago distribuido.</p>
  *
  */
 private boolean PDRealizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov, String monedaDiv, double impDivisa, double ldImporteAcumulado){
   boolean haIdoBien=true;

   try {
     double decrementoRvaB = 0.0;
     	
     // When the account currency differs from the claim's currency, the check uses the amount in
     // the other currency and monedaDiv instead.
     if (getMonedaSntro().equals(monedaCta)){
       // moneda del siniestro = moneda de cta.
       decrementoRvaB = importePagoDistribuido;
       haIdoBien=PDComprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov,
               decrementoRvaB, situacionMov, importePagoDistribuido, getMonedaSntro(), 0.0,ldImporteAcumulado);
       if (haIdoBien==false) 
   		    return false;
     }
     else {
     	// moneda del siniestro <> moneda de cta.  	
       decrementoRvaB = impDivisa;
       haIdoBien=PDComprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov,
       		decrementoRvaB,situacionMov,impDivisa,monedaDiv, 0.0,ldImporteAcumulado);
       if (haIdoBien==false) 
   		   return false;
     }
     // Simulation runs only after the reserve check passes. A nonzero error result falls through
     // to return false.
     int errorSimulacionPago=simularPagoDistribuido();
     if(errorSimulacionPago==0){
        Ksirg15v datosVueltaSimulados=new Ksirg15v();
        // The operation code decides which termination text is placed in the simulated reply.
        // Codes other than 6, 5 and 4 leave it unset.
        if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("6")){
                datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDMCT-CDMCR");
        } 
        else{
                if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("5")){
                		datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-POR");
                } 
                else{
                        if (getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("4")){
                        	datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDSINIES");
                        	
                        }
                }
        }
        
      	actualizarDatos(datosVueltaSimulados);
      	// Rellena la información de cálculo de distribuciones
      	rellenarEstructuraConsultaDistr();
        return haIdoBien;
     	}
    }
    catch (Exception e){
    	System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuido_Exception: "+e);
    	return false;
    }
    haIdoBien=false;
    return false;
 }


 /**
  *
  * <p>Realiza un pago distribuido diferido.</p>
  *
  */
 public boolean PDRealizarPagoDistribuidoDiferido(String monedaCta, double importe, String monedaDivisa, double impDivisa, double ldImporteAcumulado){
   try{
       // "D" marks a deferred movement; the immediate variant below passes "I".
       return PDRealizarPagoDistribuido(monedaCta, importe, "D", monedaDivisa, impDivisa, ldImporteAcumulado);
   }
   catch (Exception e){
    System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuidoDiferido_Exception: "+e);
    return false;
   }    
 }//PDRealizarPagoDistribuidoDiferido

 
 
 /**
  *
  * <p>Realiza un pago distribuido inmediato.</p>
  *
  */
 public boolean PDRealizarPagoDistribuidoInmediato(String lstrMonedaCta, double ldImporte, 
		                                           String lstrMonedaDivisa, double ldImpDivisa, 
		                                           double ldImporteAcumulado){
   try{
       return PDRealizarPagoDistribuido(lstrMonedaCta, ldImporte, "I", lstrMonedaDivisa, ldImpDivisa,ldImporteAcumulado);
   }
   catch (Exception e){
    System.err.println("SIPanelPagosSiniestros_PDRealizarPagoDistribuidoInmediato_Exception: "+e);
    return false;
   }     
 }//PDRealizarPagoDistribuidoInmediato

	/**
	 * Rebuilds the combo item at the given position with a new situation code after character 32.
	 * Only "P" and "T" change anything; any other value leaves the array slot as it was.
	 */
	private void procesoCreacionNuevaDescripcionSituacion(AqItemCodigo mItemCodigoComboLista, int posicion, AqItemCodigo[] mArrayTablaNueva,
																												String situacionNueva)
	{
		try {
			if(situacionNueva.equals("P")){ //Valor "P" o "T" para construir nueva descripción.
	
				//Obtención de la descripción antigua y separación en partes donde se insertará información nueva.
				String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
				// Requires a description of at least 32 characters; a shorter one throws, which
				// the catch below only logs, leaving mArrayTablaNueva[posicion] unchanged.
				String mParteAntesSituacion=mStringDescripcion.substring(0,32);
				// The slice at index 31 is discarded on the next line; only the single blank after
				// the new code is kept.
				String mParteDespuesSituacion=mStringDescripcion.substring(31, 32);
				mParteDespuesSituacion=" ";
				String mStrSituacionNueva=situacionNueva;
				//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de situación.
				int intervaloBlancosSextaCol=4-mStrSituacionNueva.length();
				//Este for genera un String de tantos blancos como indique el intervalo.
				char[] mSituacionArrayBlancos=new char[intervaloBlancosSextaCol];
				for (int x=0; x<mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x]=' ';
				}
				String mStrSituacionBlancos=new String(mSituacionArrayBlancos);
				//Creación del ítem para el combo.
				AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+
																					mStrSituacionBlancos+mParteDespuesSituacion);
				mArrayTablaNueva[posicion]=mItemCodigoNuevo;
			} // if()
			else {
				// For "T" the reserve-balance total column is also rewritten, with a fixed "0"
				// padded to 12 characters (11 blanks) after the 4-character situation column.
				if(situacionNueva.equals("T")){
			
					//Obtención de la descripción antigua y separación en partes donde se insertará información nueva.
					String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
					String mParteAntesSituacion=mStringDescripcion.substring(0,32);
					String mParteDespuesReservaB=mStringDescripcion.substring(31, 32);
					mParteDespuesReservaB=" ";
					String mStrSituacionNueva=situacionNueva;
					//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de situación.
					int intervaloBlancosSextaCol=4-mStrSituacionNueva.length();
					//Ahora hay que obtener la cadena de blancos que hay que adjuntar al nuevo indicador de total de reserva balance.
					String mStrTotalReservaBNuevas="0";
					int intervaloBlancosSeptimaCol=1;
					intervaloBlancosSeptimaCol=12-mStrTotalReservaBNuevas.length();
					char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
					for (int x=0; x<mReservaBalArrayBlancos.length; x++) {
						mReservaBalArrayBlancos[x]=' ';
					}
					String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
					//Este for genera un String de tantos blancos como indique el intervalo.
					char[] mSituacionArrayBlancos=new char[intervaloBlancosSextaCol];
					for (int x=0; x<mSituacionArrayBlancos.length; x++) {
						mSituacionArrayBlancos[x]=' ';
					}
					String mStrSituacionBlancos=new String(mSituacionArrayBlancos);
					//Creación del ítem para el combo.
					AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+
							mStrSituacionBlancos+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
					mArrayTablaNueva[posicion]=mItemCodigoNuevo;
				} // if()
			}
		} // try
		catch(Exception exc) {
			System.out.println("Excepcion en el método procesoCreacionNuevaDescripcionSituacion de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	

	
	/**
	 * Efectúa el pago del siniestro.
	 * 
	 * @param monedaCta               Moneda de la cuenta
	 * @param monedaChequeTrans       Moneda del cheque o transferencia
	 * @param importePagoPetDiv      El importe del pago
	 * @param situacionMov            El tipo de movimiento
	 */
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov)
	{	
		boolean haIdoBien=true;
		try {

				if (getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null){
                 // Rejects with message 3090 any mix of currencies among the account, the cheque
                 // or transfer, and the claim, except the ESP account with EUR cheque
                 // combinations. The situation selection is also cleared, so the user must choose
                 // it again.
                 if ((monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
                		 !(monedaCta.equals("ESP") && getMonedaSntro().equals("ESP") && monedaChequeTrans.equals("EUR"))) ||
                		(monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
                		 !(monedaCta.equals("ESP") && getMonedaSntro().equals("EUR") && monedaChequeTrans.equals("EUR"))) ||
                        (!monedaCta.equals(getMonedaSntro())&&!monedaCta.equals(monedaChequeTrans)&&!getMonedaSntro().equals(monedaChequeTrans))){
                        gnp.si.comun.SIUtilidades.lanzaMensaje(3090,(short)17, "","","");
                        getAqSimpleComboBoxSituacion().seleccionarItemVacio();
                        haIdoBien=false;
                        return haIdoBien;		
                } //if
	           
                String nivelTerminar=new String();
	           
                // Situations 1, 2 and 3 map to termination levels 4, 5 and 6. Any other code
                // leaves the level empty before comprobarTerminacion is called.
                if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")) {
	            	 nivelTerminar="4"; 
	               } //if()
	               else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
			           	  nivelTerminar="5";
				        }//else if()
				        else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
				           	 nivelTerminar="6";
				        }

                // This flag is set before the termination check and records whether the requested
                // amount is positive.
                if(importePagoPetDiv>0) {

                	PagoMayorK0="S";
                }else   PagoMayorK0="N";

                boolean comprobacionTerm=comprobarTerminacion(nivelTerminar);
                if(!comprobacionTerm){

                	AqSistema.setMensajeVentanaMarco("No se puede realizar la terminación del nivel especificado");
	             haIdoBien=false;
	             return haIdoBien;
                }
			 } //if 	
                    
            // If no situation is selected, the currency and termination checks above are skipped
            // and the payment still goes on to the reserve check.
            double decrementoRvaB=0.0;
            
            if ((getMonedaSntro().equals(monedaCta))&& monedaCta.equals(monedaChequeTrans)) {         	  
		        	   decrementoRvaB=importePagoPetDiv;	        	   
		        	   haIdoBien=comprobarSiSuficienteRvaBalance(true,
		        			                                     decrementoRvaB,
		        			                                     situacionMov,
		        			                                     importePagoPetDiv, 
		        			                                     monedaCta, 
		        			                                     0.0,getSubconcepto());
             } else if ( ((monedaCta.equals(getMonedaSntro()))       && !(monedaCta.equals(monedaChequeTrans)))                   || 
                    (monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans)) 					        || 
                     (!monedaCta.equals(getMonedaSntro())       && !monedaCta.equals(monedaChequeTrans) 							&& !(getMonedaSntro().equals(monedaChequeTrans))) ){
		        	 // For an MXP claim paid from an MXP account with a USD cheque, the reserve is
		        	 // reduced by the converted amount.
		        	 if((monedaCta.equals("MXP")) && (getMonedaSntro().equals("MXP")) && monedaChequeTrans.equals("USD")) {
                      	 decrementoRvaB=convertir(monedaChequeTrans, importePagoPetDiv, getMonedaSntro());
                  		 haIdoBien=comprobarSiSuficienteRvaBalance(true,
                  		                                           decrementoRvaB,
                  		                                           situacionMov,
                  		                                           importePagoPetDiv, 
                  		                                           monedaCta, 
                  		                                           0.0,getSubconcepto());
		        	 }else if((monedaCta.equals("MXP")) && (getMonedaSntro().equals("USD")) && monedaChequeTrans.equals("USD")) {
		        		 	decrementoRvaB=importePagoPetDiv;
						    haIdoBien=comprobarSiSuficienteRvaBalance(true,
						    		                                  decrementoRvaB,
						    		                                  situacionMov,
						    		                                  importePagoPetDiv,
						    		                                  monedaCta,
						    		                                  0.0,getSubconcepto());
                     
                     } else {
		        		 	decrementoRvaB=importePagoPetDiv;
						    haIdoBien=comprobarSiSuficienteRvaBalance(true,
						    		                                  decrementoRvaB,
						    		                                  situacionMov,
						    		                                  importePagoPetDiv,
						    		                                  monedaCta,
						    		                                  0.0,getSubconcepto());						  
				       			// Only this last mixed-currency case adds the foreign-currency
				       			// outgoing message, and only after the reserve check succeeds.
				       			if(haIdoBien==true){
                        	           haIdoBien=rellenarMensajeIdaAltaPagoDivisa(monedaChequeTrans,monedaCta,importePagoPetDiv);
	        	          		}//if
	        	   }
		       } else if (monedaCta.equals(monedaChequeTrans) && !monedaCta.equals(getMonedaSntro())) {
	        	   // When the account and cheque share one currency that differs from the claim's,
	        	   // the amount is converted into the claim currency before the check.
	        	   decrementoRvaB=convertir(monedaCta, importePagoPetDiv,getMonedaSntro());
	           	   haIdoBien=comprobarSiSuficienteRvaBalance(true,
	           			                                     decrementoRvaB,
	           			                                     situacionMov,
	           			                                     importePagoPetDiv, 
	           			                                     monedaCta,
	           			                                     0.0,getSubconcepto());  
		       }
            return haIdoBien;
       }
       catch (Exception exc){
	   System.out.println("Excepcion en el método realizarPago de la clase SIPanelPagosSiniestros: "+exc);
           return false;
       }
	}//realizarPago

	/*
	Realiza un pago comprobando la combinación de monedas, la terminación del nivel
	y si hay suficiente reserva de balance.
	*/	
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov, String subconcepto) {
		boolean haIdoBien = true;
		
		try {
		   //Introducimos una comprobacion de terminacion antes de descontar en rva balance para evitar
		   //introducir un pago sin rva del tabajador
		   if (	getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null ) {
		   		//Se rechaza el pago con terminación si la combinación de monedas no lo permite
					if ((monedaCta.equals(getMonedaSntro()) 	&& !monedaCta.equals(monedaChequeTrans) &&
						(!monedaCta.equals("ESP") || !getMonedaSntro().equals("ESP") || 
						!monedaChequeTrans.equals("EUR"))) ||
						(monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&  
						(!monedaCta.equals("ESP") || !getMonedaSntro().equals("EUR") || 
						!monedaChequeTrans.equals("EUR"))) ||
						(!monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
						!getMonedaSntro().equals(monedaChequeTrans))){
					   SIUtilidades.lanzaMensaje(3090, (short)17,"","","");
					   // Clearing the situation combo drops the termination request, so the user
					   // must choose again before retrying.
					   getAqSimpleComboBoxSituacion().seleccionarItemVacio();
					   haIdoBien = false;
					   return haIdoBien;
					}

				 	// Situation codes 1, 2 and 3 map to termination levels 4, 5 and 6. Any other
				 	// code leaves the level empty, and that empty level is still passed to
				 	// comprobarTerminacion.
				 	String nivelTerminar = new String();
					if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")){
						nivelTerminar="4";
					}
					else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
						nivelTerminar="5";
					}
					else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
						nivelTerminar="6";
					}
					//Necesito comprobar si se paga mayor o menor que cero
					if(importePagoPetDiv > 0 ){
						PagoMayorK0="S";
					}
					else{
						PagoMayorK0="N";
					}
		    	 	boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);
		    	 	//Si no se puede terminar el nivel no se realiza el pago
		    	 	if (!comprobacionTerm){
					   AqSistema.setMensajeVentanaMarco("No se puede realizar la terminación del nivel especificado");
					   haIdoBien = false;
					   return haIdoBien;
					}
		    	 }
          double decrementoRvaB=0;
          	// All three currencies are equal, so the balance reserve is reduced by the requested
          	// amount itself, with no conversion.
          	if(getMonedaSntro().equals(monedaCta) && monedaCta.equals(monedaChequeTrans)){
           	        decrementoRvaB = importePagoPetDiv;           	        
           	        haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
          	}
          	else if(
          	      (monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans)) ||
          	      (monedaChequeTrans.equals(getMonedaSntro()) &&  !monedaCta.equals(monedaChequeTrans)) ||
          	      ( !monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) && !getMonedaSntro().equals(monedaChequeTrans))
          	   ){
					//Hay una excepción para la modificación de la codificación de monedas de Mexico.
					if (monedaCta.equals("MXP") && getMonedaSntro().equals("MXP") &&
						monedaChequeTrans.equals("USD")){
           	        	decrementoRvaB = convertir(monedaChequeTrans, importePagoPetDiv, getMonedaSntro());
          	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
       	        	}
					else if (monedaCta.equals("MXP") &&
						getMonedaSntro().equals("USD") &&
						monedaChequeTrans.equals("USD")){
						decrementoRvaB = importePagoPetDiv;
						haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
					}
       	        	else{
           	        	// For the remaining mixed-currency cases, the reserve is checked first.
           	        	// The currency request message is filled only if that check passes, so a
           	        	// failed reserve check never builds a currency request.
           	        	decrementoRvaB = importePagoPetDiv;	           	        
          	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
          	        	// Se rellena la petición de divisas
          	        	if (haIdoBien){
           	               	haIdoBien = rellenarMensajeIdaAltaPagoDivisa(monedaChequeTrans, monedaCta, importePagoPetDiv);
    	       	    	}
       	        	}	
          	}
          	else if (monedaCta.equals(monedaChequeTrans) &&  !monedaCta.equals(getMonedaSntro()) ){
          		/*Cuando se trata del caso inverso tambien tenemos que hacer la conversion
 				    pero no lo tenemos que grabar en BBDD sino para provision balance
 				*/
          		decrementoRvaB = convertir(monedaCta, importePagoPetDiv, getMonedaSntro());
				
	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv, monedaCta, 0, getSubconcepto());
          	}	
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPago de la clase SIPanelPagosSiniestros: "+exc);return false;
		}
		return haIdoBien;
	}

	/**
	 * Deferred payment, situation "D". Any exception is reported by returning false.
	 */
	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D");				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
    	
	}

	// Variante que recibe el subconcepto del pago
	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv,String subconcepto)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D", subconcepto);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
    	
	}

	
	/**
	 * Distributed payment follows this order: termination check, reserve check, simulation, then
	 * refreshing the panel. Any failure returns false before the later steps run.
	 */
	private boolean realizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov, String monedaDiv, double impDivisa) {
		boolean haIdoBien = true;
		
		try 
		{
			/*Introducimos una comprobacion de terminacion antes de descontar en rva balance para evitar
		     introducir un pago sin rva del tabajador */
			if (getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null) {
			    String nivelTerminar = new String();
				if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1"))
				{
					nivelTerminar="4";
				}
				else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2"))
				{
					nivelTerminar="5";
				}
				else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
				{
					nivelTerminar="6";
				}

				if (importePagoDistribuido > 0)	
				{
					PagoMayorK0="S";
				}
				else
				{
					PagoMayorK0="N";
				}

				boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);	    
			
				if (!comprobacionTerm)
				{
					// Unlike realizarPago, a failed termination here is reported through
					// lanzaMensaje and does not clear the situation combo.
					SIUtilidades.lanzaMensaje(3083, (short)17,"","","");
					haIdoBien = false;
					return haIdoBien;
				}

		    }

			double decrementoRvaB=0;
			// If the account currency is the claim currency, the reserve is checked in claim
			// currency. Otherwise the currency amount and its currency are used.
			if (getMonedaSntro().equals(monedaCta))
			{
				decrementoRvaB = importePagoDistribuido;
				// esAltaPagoPrimerMov is a field, not a fixed true as in realizarPago, so a caller
				// can change how the reserve check treats this movement.
				haIdoBien = comprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov, decrementoRvaB, situacionMov,
															importePagoDistribuido, getMonedaSntro(), 0, getSubconcepto());
				if(!haIdoBien) return false;
			}
			else
			{
	        	decrementoRvaB = impDivisa;
	        	haIdoBien = comprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov, decrementoRvaB, situacionMov, impDivisa, monedaDiv, 0, getSubconcepto());

				if (!haIdoBien)
					return false;
         	}
         	
         	// Zero means the simulation succeeded. Any other value makes the method return false
         	// without touching the panel.
         	int errorSimulacionPago = simularPagoDistribuido();

			if (errorSimulacionPago == 0)
			{
			    // The reply is built locally rather than received. Its error text, chosen from the
			    // operation level 6, 5 or 4, tells actualizarDatos which termination state to
			    // show.
			    Ksirg15v datosVueltaSimulados = new Ksirg15v();
				/*
				 * Dejamos el panel acorde a la situación.
				 */

				if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("6")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDMCT-CDMCR");
				}
	            else if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("5")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-POR");
				}
	            else if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("4")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDSINIES");				    
				}

				actualizarDatos(datosVueltaSimulados);
				// This must run after actualizarDatos, because it copies values from the outgoing
				// KSILMM15 message into the distributed-payments query structure.
				rellenarEstructuraConsultaDistr();
				
            	return haIdoBien;
			}

            else
            {
            	haIdoBien = false;            
            }

		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método realizarPagoDistribuido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Distributed deferred payment, situation "D". Returns false on any exception.
	 */
	public boolean realizarPagoDistribuidoDiferido(String monedaCta, double importe, String monedaDivisa, double impDivisa)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPagoDistribuido(monedaCta, importe, "D", monedaDivisa, impDivisa);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDistribuidoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Distributed immediate payment, situation "I". Returns false on any exception.
	 */
	public boolean realizarPagoDistribuidoInmediato(String monedaCta, double importe, String monedaDivisa, double impDivisa)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPagoDistribuido(monedaCta, importe, "I", monedaDivisa, impDivisa);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDistribuidoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Immediate payment, situation "I". Returns false on any exception.
	 */
	public boolean realizarPagoInmediato(String monedaCta, String monedaChequeTrans, double importePagoPetDiv)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "I");				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		try {
			// Delegates to objControlPanel. If registration fails, the error is only printed and
			// the observer is not registered.
			objControlPanel.registrarObservador(observador, secuencia);
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método registrarObservador: "+exc);
		}
	}

	/**
	 * Fills the outgoing KSILMM15 message as a modification ("M") for the selected claim and
	 * intervener. Returns false if any step throws.
	 */
	public boolean rellenaMsjIdaModifKSILMM15(double decrementoRvaBalance, String pagoDifInm, double importePago) {
		boolean haIdoBien = true;
		
		try {
			AqVector vectorDatosMCTMCRPagos = null;
			// Mode 10 skips loading the MCT/MCR payment data, leaving the vector null.
			if (getMModo() != 10) {
				vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos((short)getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getSiniestro().getCdsinies());
			}
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("M");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getSISeleccionSntro().getSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			//El tipo de reserva va en la posición 42 del código del combo
			if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().length() > 42) {
				// The reserve type is the single character at index 42 of the selected combo code,
				// so only codes longer than 42 characters take this branch; otherwise the same
				// position is read from the displayed item text.
				getMensajeIdaKSILMM15().getEstrgm15().setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(42, 43));
			}
			else {
				getMensajeIdaKSILMM15().getEstrgm15().setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem().toString().substring(42, 43));
			}
			// "D" (deferred) is sent as situation "D" and "I" (immediate) as "G". Any other value
			// leaves the situation field unchanged.
			if ("D".equals(pagoDifInm)) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
			}
			else if ("I".equals(pagoDifInm)) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
			}
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método rellenaMsjIdaModifKSILMM15 de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Exceptions are only printed, so a failure part-way leaves the query structure partly filled.
	 */
	private void rellenarEstructuraConsultaDistr() {
		try {
			getMensajeConsultaDistribuidos().setCdmcr(getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());
			getMensajeConsultaDistribuidos().setCdmct(getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
			getMensajeConsultaDistribuidos().setCdmedpag(getMensajeIdaKSILMM15().getEstrgm15().getCdmedpag());
			getMensajeConsultaDistribuidos().setCdsinies(getMensajeIdaKSILMM15().getEstrgm15().getCdsinies());
			getMensajeConsultaDistribuidos().setCtnupoin(getMensajeIdaKSILMM15().getEstrgm15().getCtnupoin());
			getMensajeConsultaDistribuidos().setFeocusin(getMSiniestro().getFeocusin());
			getMensajeConsultaDistribuidos().setImmovdi(getMensajeIdaKSILMM15().getEstrgm15().getImmovdi());
			getMensajeConsultaDistribuidos().setImmovimi(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			getMensajeConsultaDistribuidos().setImmovdol(getMensajeIdaKSILMM15().getEstrgm15().getImmovdol());
			getMensajeConsultaDistribuidos().setImsalreb(getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());
			getMensajeConsultaDistribuidos().setImsalreb(getMensajeIdaKSILMM15().getEstrgm15().getImsrbdol());
			getMensajeConsultaDistribuidos().setInexconc(getMSiniestro().getInexconc());
			if( getAqCheckBoxFranquicia().isMarcada()) {
				getMensajeConsultaDistribuidos().setInfranq("1");
			}
			else 
				getMensajeConsultaDistribuidos().setInfranq("0");

			// The combo list entry for the selected code supplies the MCR and MCT names and the
			// reserve situation.
			Ksirgl49 datosComboLista = obtenerDatosItemComboLista( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			getMensajeConsultaDistribuidos().setNomcr(datosComboLista.getNomcr());
			getMensajeConsultaDistribuidos().setNomct(datosComboLista.getNomct());	
			getMensajeConsultaDistribuidos().setNomperpa("");
			getMensajeConsultaDistribuidos().setNomperfa("");
			getMensajeConsultaDistribuidos().setNopercon((String)getAqSimpleComboPOInterv().getSelectedItem());
			getMensajeConsultaDistribuidos().setNudocuco("");
			getMensajeConsultaDistribuidos().setTccdmone(getMensajeIdaKSILMM15().getEstrgm15().getTccdmone());
			getMensajeConsultaDistribuidos().setTccdmons(getMSiniestro().getTccdmons());
			getMensajeConsultaDistribuidos().setTccdpag(getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());
			getMensajeConsultaDistribuidos().setTcsitmov(getMensajeIdaKSILMM15().getEstrgm15().getTcsitmov());						
			getMensajeConsultaDistribuidos().setTcsitres(datosComboLista.getTcsitres());
			getMensajeConsultaDistribuidos().setTctipres(getMensajeIdaKSILMM15().getEstrgm15().getTctipres());
			getMensajeConsultaDistribuidos().setTcdessub(getMensajeIdaKSILMM15().getEstrgm15().getTcdessub());
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método rellenarEstructuraConsultaDistr de la clase SIPanelPagosSiniestros: "+exc);
		}

	}



	/**
	 * Fills the request for a foreign-currency payment. Any exception is caught and printed, and
	 * the method then returns false. Otherwise it returns true, because haIdoBien is never changed
	 * here.
	 */
	private boolean rellenarMensajeIdaAltaPagoDivisa(String monedaChequeTrans, String monedaCta,
			double importePeticionDivisa) {
		boolean haIdoBien = true;
		try {
			// Cached result values are reset first, so a failure part way through leaves them
			// cleared and not holding a previous payment's values.
			this.setCdOperTer("");
			this.setIncrementoRvaFinal(0.0);
			this.setImplicaDismRva(false);
			setImporteDismRva(0.0);
			this.setIndicadorAumentoReserva("");
			this.setImporteAumentoReservas(0.0);

			Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(
					getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			// The income/expense indicator ("I" or "G") is parsed from the displayed text of the
			// selected reserve item, not from its code.
			String indicadorIndGasto = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(mDatosSelComboLista.getCdmct());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(mDatosSelComboLista.getCdmcr());
			// The reserve type comes from indicadorTctipres, which must already hold the selected
			// item's value before this is called.
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(mDatosSelComboLista.getTcsitres());
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(mDatosSelComboLista.getTcclasre());
			// Only one amount field carries the requested amount: the dollar field when the
			// currency combo is "USD", the local field otherwise. The other is zeroed.
			if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(importePeticionDivisa);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
			} else {
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(importePeticionDivisa);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(monedaChequeTrans);
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setImaumred(getIncrementoReservas());
			// Both balances stay at -1.0 when the indicator is neither "I" nor "G", so -1.0 is
			// sent as the balance. The dollar balance is computed but never written to the message
			// in this method.
			double mReservaBal = -1.0;
			double mReservaBalDll = -1.0;
			if (indicadorIndGasto.equals("I")) {
				mReservaBal = mDatosSelComboLista.getImsalrei();
				mReservaBalDll = mDatosSelComboLista.getImsaldei();
			} else if (indicadorIndGasto.equals("G")) {
				mReservaBal = mDatosSelComboLista.getImsalreg();
				mReservaBalDll = mDatosSelComboLista.getImsaldeg();
			}
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);

			// Coaseguro manual cuando la casilla está marcada
			switch (getAqCheckBoxCOASGmanual().getState()) {
				// State 1 means the manual coinsurance box is ticked; any other state copies the
				// claim's own coinsurance type.
				case 1:
				getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");

				break;

				default:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
				break;
			}
			
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("1");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			// Takes characters 3 to 5 of the payment code, so the code must be at least 6
			// characters long or the catch returns false.
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdoperte(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setIndsino(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePeticionDivisa);
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(getAqSimpleComboBoxMoneda()
					.getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(importePeticionDivisa);
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos()
					.getCodSelectedAsString());

			if(getAqCheckPagosGraciables().isMarcada()){
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			// Each field is read back from the message just built. When the same setter is called
			// twice in a row, only the second value is kept: the dollar final increment, the
			// dollar amount and the dollar increment.
			setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());			
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfd());			
			setImplicaDismRva(false);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovdol());
			setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());	
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumred());	

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método rellenarMensajeIdaAltaPagoDivisa de la clase SIPanelPagosSiniestros: "
							+ exc);
			return false;
		}
		return haIdoBien;
	}


	/**
	 * Fills the request for a payment in the account's own currency. pagoDifInm selects deferred
	 * ("D") or immediate ("I"); for any other value the status and immediate flags keep whatever
	 * they held before. The result of rellenarParteTerminacionMIda15 becomes the return value
	 * unless an exception makes it false.
	 */
	private boolean rellenarMensajeIdaAltaPagoNoDivisa(String tipoIncrementoRva, double decrementoRvaBalance,
			String pagoDifInm,  double importePago, String monedaCta) {
		boolean haIdoBien = true;
		try {

			this.setCdOperTer("");
			this.setIncrementoRvaFinal(0.0);
			this.setImplicaDismRva(false);
			setImporteDismRva(0.0);
			this.setIndicadorAumentoReserva("");
			this.setImporteAumentoReservas(0.0);

			Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(
					getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			String indicadorIndGasto = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(mDatosSelComboLista.getCdmct());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(mDatosSelComboLista.getCdmcr());
			// Overwritten on the next line; the stored reserve type is indicadorTctipres.
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorIndGasto);
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(mDatosSelComboLista.getTcsitres());
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(mDatosSelComboLista.getTcclasre());
				// For coinsurance type "C" on a claim with ingesuni "U", the movement amount is
				// the total ceded coinsurance amount rather than decrementoRvaBalance. A null
				// field in the claim here ends in the catch and a false return.
				if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")) {
					if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(getImporteTotalCoaseguroCedido());
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
					} else {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
					}
				} else {
					if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(decrementoRvaBalance);
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
					} else {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
					}
				}
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");
			if (pagoDifInm.equals("D")){
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			}else if (pagoDifInm.equals("I")){
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("1");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
			// The increment amount is sent only for type "8"; in every case the dollar increment
			// is zero.
			if (tipoIncrementoRva.equals("8")) {
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.0);
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.0);
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.0);
			}
			double mReservaBal = -1.0;
			double mReservaBalDll = -1.0;
			if (indicadorIndGasto.equals("I")) {
				mReservaBal = mDatosSelComboLista.getImsalrei();
				mReservaBalDll = mDatosSelComboLista.getImsaldei();
			} else if (indicadorIndGasto.equals("G")) {
				mReservaBal = mDatosSelComboLista.getImsalreg();
				mReservaBalDll = mDatosSelComboLista.getImsaldeg();
			}
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);
			getMensajeIdaKSILMM15().getEstrgm15().setImsrbdol(0.0);

			// Coaseguro manual cuando la casilla está marcada
			switch (getAqCheckBoxCOASGmanual().getState()) {
				case 1:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
					break;
	
				default:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
					break;
			}
			// Indicador de pago total tomado de la descripción del código de pago
			strindptotal = getAqSimpleComboBoxCodigoPago().getDescripcion().substring (64, 65);
			
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("0");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(
					getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc(" ");
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			if(getAqCheckPagosGraciables().isMarcada()){
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos()
					.getCodSelectedAsString());
				// This runs after the common fields are set and before the amount fields below,
				// which it therefore cannot override. A false result is not acted on here; it is
				// just returned at the end.
				haIdoBien = rellenarParteTerminacionMIda15(tipoIncrementoRva, decrementoRvaBalance);
				getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
				getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0.0);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(0.0);

				getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("");
				getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);

			// Cached values are read back from the finished message. The pending reserve increment
			// is then cleared, so it is not applied again to a later payment.
			this.setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			this.setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
			this.setImplicaDismRva(true);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			this.setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			this.setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			this.setIncrementoReservas(0.0);

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método rellenarMensajeIdaAltaPagoNoDivisa de la clase SIPanelPagosSiniestros: "
							+ exc);
			return false;
		}
		return haIdoBien;
	}

	
	/**
	 * Builds the payment registration message for a payment that has no currency split. When
	 * ajusteRva is true it may first raise the selected item's reserve so that the payment fits.
	 * Returns false on any failure.
	 */
	private boolean rellenarMensajeIdaAltaPagoNoDivisa(String tipoIncrementoRva, double decrementoRvaBalance, String pagoDifInm, double importePago, String monedaCta, boolean ajusteRva)
	{
		boolean haIdoBien = true;
		
		try
		{
			// The outputs are cleared first so that a failure part way through never leaves values
			// from a previous payment.
			setCdOperTer("");
			setIncrementoRvaFinal(0.0D);
			setImplicaDismRva(false);
			setImporteDismRva(0.00D);
			setIndicadorAumentoReserva("");
			setImporteAumentoReservas(0.00D);
			
			Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			// Ajuste de la reserva del item seleccionado segun la moneda del pago
			if (ajusteRva == true)
			{
				double diferenciaRvaPesos = 0.00D;
				double diferenciaRvaDlls = 0.00D;
				
				if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().equals("MXP"))
				{
					double reservaBalanceMXP = 0.00D;
					double reservaBalanceDll = 0.00D;
					double reservaBalance = 0.00D;
					
					Double reserMXP = getAqMonedaRvaBalMXP().getValueDouble();
					reservaBalanceMXP = reserMXP;
					
					Double reserUSD = getAqMonedaRvaBalUSD().getValueDouble();
					reservaBalanceDll = reserUSD;
					
					
					// A zero USD balance is taken to mean the reserve is held in pesos, so the MXP
					// balance is used instead.
					if (reservaBalanceDll == 0.00D)
					{
						reservaBalance = reservaBalanceMXP;
					}
					else
					{
						reservaBalance = reservaBalanceDll;
					}
					
					// Works out to Imsalrei + reservaBalance, since the payment terms cancel: with
					// Imsalrei 100, payment 500 and balance 300 it gives 100 - 200 + 500 = 400. It
					// is negative only when the balance is more negative than Imsalrei is
					// positive.
					diferenciaRvaPesos = mDatosSelComboLista.getImsalrei() - (importePago -reservaBalance) + importePago;
					if(diferenciaRvaPesos < 0)
					{
						mDatosSelComboLista.setImsalrei(importePago);
					}
					else
					{
						double nuevaReserva = 0.00D;
						// Only the stored reserve is rounded; the payment and the MXP balance keep
						// their decimals. With payment 500.5, MXP balance 300 and Imsalrei 99.6
						// the new reserve is 500.5 - 300 + 100 = 300.5.
						nuevaReserva = importePago - getAqMonedaRvaBalMXP().getValueImporte() + Math.round(mDatosSelComboLista.getImsalrei());
						mDatosSelComboLista.setImsalrei( nuevaReserva );
					}
				}
				else
				{
					// In the dollar branch the reserve only rises to cover the payment and is left
					// alone otherwise.
					diferenciaRvaDlls = mDatosSelComboLista.getImsaldei() - importePago;
					if(diferenciaRvaDlls < 0)
					{
						mDatosSelComboLista.setImsaldei(importePago);
					}
				}
			}
			
			String indicadorIndGasto = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(mDatosSelComboLista.getCdmct());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(mDatosSelComboLista.getCdmcr());
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorIndGasto);//tipo reserva
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);//tipo reserva
			
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(mDatosSelComboLista.getTcsitres());
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(mDatosSelComboLista.getTcclasre());
			
			// A null mSiniestro or null codes end here in the catch, and the method returns false.
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U"))
			{
				if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString()))
				{
					getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(getImporteTotalCoaseguroCedido());
					getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.00D);
				}
				else
				{
					getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
					getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.00D);
				}
				
			}
			else
			{
				if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString()))
				{
					getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(decrementoRvaBalance);
					getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.00D);
				}
				else
				{
					getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
					getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.00D);
				}
			}
			
			
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");
			// A value other than "D" or "I" leaves Tcsitmov and Ininmed as they were in the
			// message from an earlier fill.
			if(pagoDifInm.equals("D"))
			{
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			}
			else
				if ( pagoDifInm.equals("I") )
				{
					getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
					getMensajeIdaKSILMM15().getEstrgm15().setIninmed("1");
				}
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
			// Only increment type "8" carries an amount, and it is read from the pending increment
			// that is cleared at the end.
			if (tipoIncrementoRva.equals("8"))
			{
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.00D);
			}
			else
			{
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.00D);
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.00D);
			}
            
			// The -1 stays in the message when the reserve type is neither "I" nor "G".
			double mReservaBal = -1;
			double mReservaBalDll = -1;
			
			if(indicadorIndGasto.equals("I"))
			{
				mReservaBal = mDatosSelComboLista.getImsalrei();
				mReservaBalDll = mDatosSelComboLista.getImsaldei();
			}
			else
				if(indicadorIndGasto.equals("G"))
				{
					mReservaBal = mDatosSelComboLista.getImsalreg();
					mReservaBalDll = mDatosSelComboLista.getImsaldeg();
				}    	
			
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);
			getMensajeIdaKSILMM15().getEstrgm15().setImsrbdol(0.00D);
			// State 1 of the manual co-insurance check forces type "M". Any other state copies the
			// claim's own type.
			switch (getAqCheckBoxCOASGmanual().getState())
			{
				case 1:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
					break;
				default:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
					break;
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("0");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			// The payment code must be at least 6 characters long, or the exception is caught and
			// the method returns false. For example, "ABC123XYZ" gives "123".
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3,6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			if (getAqCheckPagosGraciables().isMarcada())
			{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}
			else
			{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
			
			
			// This result replaces the earlier true, but the message is still filled in and the
			// outputs are copied even when it is false.
			haIdoBien = rellenarParteTerminacionMIda15(tipoIncrementoRva, decrementoRvaBalance);

			getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0.00D);
			getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(0.00D);
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("");
			getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);
			
			
			// Read after the termination part has filled the message, because these fields come
			// from that step.
			setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
			
			// A reserve decrease is always flagged here. Its amount is whichever peso movement was
			// set above, which is 0 for USD payments.
			setImplicaDismRva(true);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			// Cleared so that a later payment does not send the same increase again.
			setIncrementoReservas(0.00D);
			
			return haIdoBien;
		}
		catch (Exception exc)
		{
			// Any exception is only logged, and the caller sees false.
			System.out.println("Excepcion en el m\u00e9todo rellenarMensajeIdaAltaPagoNoDivisa de la clase SIPanelPagosSiniestros: "+exc);
			return	false;
		}
	}

	
	
	
	/**
	 * Builds the payment registration message for a direct payment in the currency given by
	 * cdMoneda. Unlike the no-split variant, it never adjusts the reserve and takes its movement
	 * and medium data from the panel's getters. Returns false on any failure.
	 */
	public	boolean	rellenarMensajeIdaAltaPagos(String tipoIncrementoRva, double decrementoRvaBalance, double importePago, double gastosBancarios, String cdMoneda)
	{
		boolean haIdoBien = true;
		
		try
		{
			// Inicializar variables
			setCdOperTer("");
			setIncrementoRvaFinal(0.0D);
			setImplicaDismRva(false);
			setImporteDismRva(0.0D);
			setIndicadorAumentoReserva("");
			setImporteAumentoReservas(0.0D);
			
			// Creacion de variables locales.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			String codigoMCT = datosComboListaSeleccionado.getCdmct();
			String codigoMCR = datosComboListaSeleccionado.getCdmcr();
			String tipoReserva = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			String situacionReserva = datosComboListaSeleccionado.getTcsitres();
			
			double mDblReservaBExistentes = 0.00D;
			double mDblReservaBExistentesDll = 0.00D;
			
			// The reserve type is read from the combo text again. Both tests must match
			// tipoReserva for the right balances to be chosen.
			if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I"))
			{
				mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
				mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
			}
			else
				if( getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G"))
				{
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}
			
			// Datos generales.
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(codigoMCT);
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(codigoMCR);
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(tipoReserva);//tipo reserva
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);//tipo reserva
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(situacionReserva);
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(datosComboListaSeleccionado.getTcclasre());
			
			//Alta Pagos
			
			if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U"))
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
			else
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
			
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(cdMoneda);
						
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(getNomoveco());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(getCdmedpag());
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
			getMensajeIdaKSILMM15().getEstrgm15().setIninmed("1");
			// The issue date is the claim opening date here, while the no-split payment always
			// sends 0.
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(getMSiniestro().getFeapertu());
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
			if (tipoIncrementoRva.equals("8"))
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
			else
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.00D);
			
			// Only the peso balance is sent, and it stays 0 when the type is neither "I" nor "G".
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mDblReservaBExistentes); //Debe figurar el saldo total de la reserva.
			
			switch ( getAqCheckBoxCOASGmanual().getState() )
			{
				case 1:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
					break;
				default:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
					break;
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("0");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi(getCdtipasi());
			
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3,6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			
			// The value is cast to short, so it must fit in a short.
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)getDatosSalidaNumovimi());
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			if (getAqCheckPagosGraciables().isMarcada())
			{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}
			else
			{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
			
			getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImgasban(gastosBancarios);
			
			getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(getImmovdi());
			
			return haIdoBien;
		}
		catch (Exception exc)
		{
			// Any exception is only logged, and the caller sees false.
			System.out.println("Excepcion en el m\u00e9todo rellenarMensajeIdaModificarPagos de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}

    /**
     * Rellena el Mensaje de Ida KSILMM15 que indica el pago, en su estructura estrgm15.
     *
     * @return si se ha efectuado todo correto o no */
    private boolean rellenarMensajeIdaModificarPagos( String tipoIncrementoRva,double decrementoRvaBalance, double importePago, double gastosBancarios){
        // Stays true unless the terminación step fails; any exception returns false instead. The
        // setters called in the exception path are not rolled back.
        boolean haIdoBien= true;
        try{
             String codigoMCT, codigoMCR, tipoReserva, situacionReserva;  
             double mDblReservaBExistentes=0, mDblReservaBExistentesDll=0;   

             // Clears the output values first, so a failure part way through does not leave
             // results from an earlier payment.
             setCdOperTer("");
             setIncrementoRvaFinal(0);                         
        	setImplicaDismRva(false);
            setImporteDismRva(0);    
            setIndicadorAumentoReserva("");
            setImporteAumentoReservas(0);

            //Los importes se deciden en funcion de la parte (I o G)
            Ksirgl49 datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
            
            codigoMCT = datosComboListaSeleccionado.getCdmct();
            codigoMCR = datosComboListaSeleccionado.getCdmcr();

            tipoReserva = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
            
            situacionReserva = datosComboListaSeleccionado.getTcsitres();
                       
            // The selected combo text gives the part: "I" takes the indemnización balances and "G"
            // the gastos balances. With any other value both balances stay 0.
            if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
                mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
               }
            else //hay que pasar los importes de las reservas de gastos
            {
                if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G"))
                {
                    mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
                    mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
                }
            }
            
            // "MR" is the operation code sent in this message.
            getMensajeIdaKSILMM15().getEstrgm15().setCdoper("MR");
            getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
            getMensajeIdaKSILMM15().getEstrgm15().setCdmct(codigoMCT);
            getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(codigoMCR);
            getMensajeIdaKSILMM15().getEstrgm15().setTctipres(tipoReserva);
            // Overwrites the value set just above, so the message always carries indicadorTctipres
            // and the reserve type taken from the combo never reaches Tctipres.
            getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
            getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(situacionReserva);
            getMensajeIdaKSILMM15().getEstrgm15().setTclasres(datosComboListaSeleccionado.getTcclasre()); 
			
            // Throws if mSiniestro or its Tctipcoa or Ingesuni is null; the catch then turns that
            // into a false result. Cedido coinsurance ("C") with unified management ("U") sends
            // the total ceded coinsurance amount instead of the balance decrease.
            if(mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")){
                getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
            }else{
                getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
            }
            
            getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getMSiniestro().getTccdmone());
            getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(getNomoveco());
            getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(getNudocuco());
            getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(getCdmedpag());
            getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
            getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
            getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(getMSiniestro().getFeapertu());
            getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
            // The reserve increase amount is sent only for type "8"; any other type sends 0.
            if (tipoIncrementoRva.equals("8")){
                getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
            } else {
                getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0);
            }
            getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mDblReservaBExistentes);
            // Only state 1 of the checkbox sends "M" for manual coinsurance; every other state
            // copies the claim's own coinsurance type.
            switch(getAqCheckBoxCOASGmanual().getState()){
                case 1: //Manual S
                    getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
                    break;
                default: //Manual N
                    getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
                    break;
            }
            getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
            getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
            getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
            getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("1");
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
            getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
            getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi(getCdtipasi());            
            // Takes characters 3 to 5 of the selected payment code. A code shorter than 6
            // characters throws, and the method returns false.
            getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
            getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc("");
            getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
            getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)getDatosSalidaNumovimi());
            getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");

            if (getAqCheckPagosGraciables().isMarcada()){
                getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
            }else{
                getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
            }
            getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

            //Se rellena la parte de la terminación.
            haIdoBien = rellenarParteTerminacionMIda15( tipoIncrementoRva, decrementoRvaBalance);

            getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
            getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(" ");
            getMensajeIdaKSILMM15().getEstrgm15().setImgasban(gastosBancarios);
            getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(getImmovdi());

            //Saco las salidas
            setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
            // Reads back fields the terminación step may have set. ImplicaDismRva is always set to
            // true here.
            setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());              
        	setImplicaDismRva(true);
            setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());    
            setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
            setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
            // Resets the pending increase so the next payment does not reuse it.
            setIncrementoReservas(0);
            
            return haIdoBien;
        }catch(Exception exc){
            System.out.println("Excepcion en el método rellenarMensajeIdaModificarPagos de la clase SIPanelPagosSiniestros: "+exc);
            return false;
        }
    }


    /**
     * Rellena la parte de la terminación para la operación de modificar pagos.
     *
     * @return valor Boolean indicando si ha sido todo correcto */
     private boolean rellenarParteTerminacionMIda15(String tipoIncrementoRva,double decrementoRvaBalance){
        boolean haIdoBien= true;
        try{
            // Declared but never read; the terminación decision uses only the combo data and the
            // simulated balance.
            double reservaInicialModif=0;
            double ReservaBExistenteDll=0;
            double ReservaBExistenteMxp=0;
            String terminacionMCT="N";

            Ksirgl49 datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

            if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                reservaInicialModif = datosComboListaSeleccionado.getImsalrii();
            } else {
                if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
                    reservaInicialModif = datosComboListaSeleccionado.getImsalrig();
                }
            }       

            //Se mira si tiene terminación. Caso de tenerla
            if(getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null){
                if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("4");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    // Indsino is "N" when the update-terminación flag is set and "S" only under
                    // the union flag; if neither flag is set, Indsino keeps whatever the message
                    // already held.
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                    return true;
                } else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("5");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                    return true;
                } else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    // Unlike codes 1 and 2 this branch does not return at once, but the return
                    // just below gives the same result.
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                } //Para el valor 4 no hay que hacer nada
                return true;
            }
                
                 //caso de no tenerla
            getMensajeIdaKSILMM15().getEstrgm15().setCdoperte(" ");

            // Reads back the Imaumres the caller wrote before calling this method, so the caller
            // must fill Imaumres first.
            double importeAumRva = getMensajeIdaKSILMM15().getEstrgm15().getImaumres();
            //Se simula para ver si la operación se lanza por la terminación
            double rvaBalanceDespuesDelPago = simularRvaBalanceDespuesPago(tipoIncrementoRva,importeAumRva,decrementoRvaBalance);
            
            // If the simulated balance after the payment is not exactly zero, the reserve stays
            // open and nothing more is asked. The test is an exact double comparison, so a tiny
            // rounding leftover counts as nonzero.
            if(rvaBalanceDespuesDelPago !=0){
                return true;
            }

            if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                ReservaBExistenteMxp = datosComboListaSeleccionado.getImsalrei();
                ReservaBExistenteDll = datosComboListaSeleccionado.getImsaldei();
            } else if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
                ReservaBExistenteMxp = datosComboListaSeleccionado.getImsalreg();
                ReservaBExistenteDll = datosComboListaSeleccionado.getImsaldeg();
            }      

            // With MXP selected, the check is that the dollar reserve is zero; with any other
            // currency, it is that the peso reserve is zero. In both cases the complementary
            // balance must also be zero and strindptotal must be "N".
            if("MXP".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
                if(devolverRvaBalanceComplementaria()==0 &&
                        ReservaBExistenteDll ==0 &&
                        strindptotal.equals("N")){
                    terminacionMCT="S";
                }
            }
            else{
                if(devolverRvaBalanceComplementaria() == 0 &&
                        ReservaBExistenteMxp==0 &&
                        strindptotal.equals("N")){
                    terminacionMCT="S";
                }
            }

            // terminacionMCT is never null here. Execution goes on to the question only when it is
            // "S" and getIndDeseadoTerminarMCTMCR() returns null.
            if(terminacionMCT!=null){
                if(terminacionMCT.equals("S")){
                    if(getIndDeseadoTerminarMCTMCR()!= null){
                        return true;
                    }
                } else{
                    return true;
                }
            }
        
            // Any answer other than 23 is treated as yes. Answering no returns false, which makes
            // the caller return false as well.
            short respuesta = SIUtilidades.lanzaMensaje (2091, (short)14, "", "", "");
            switch (respuesta)
            {
                case 23: //No
                    haIdoBien = false;
                    break;
                default: //Si
                    // A yes forces Cdoperte 6 with Indsino "N", but only if
                    // comprobarTerminacion("6") passes; otherwise message 3083 is shown and false
                    // is returned.
                    boolean comprobacionTerm = comprobarTerminacion("6");
                    if(comprobacionTerm){
                        getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                        getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                        getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                        return haIdoBien;
                    }else{
                        SIUtilidades.lanzaMensaje (3083, (short)17, "", "", "");
                        return false;
                    }
            }          
                
            return haIdoBien;        
        }catch(Exception exc){
            System.out.println("Excepcion en el método rellenarParteTerminacionMIda15 de la clase SIPanelPagosSiniestros: "+exc);
            return false;
        }
     }



    /**
     *  Quita o añade el listener del combo de MCT/MCR de reserva de pagos.
     *
     * @param lbQuitar true para quitar el listener, false para añadirlo */
    public boolean removeComboMCTMCRREservaPagos(boolean lbQuitar){
     try{ 
         // Lets callers switch off this panel's change events while they set the combo's value in
         // code.
         if (lbQuitar) 
         	getAqSimpleComboBoxMCTMCRREservaPagos().removeValueChangedListener (this);
         else 
            getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
         return true;
     }
     catch(Exception e){
         System.err.println("SIPanelPagosSiniestros_removeComboPOIntervListener_Exception: "+e);
         return false;
     }
    }

     /**
     *  Quita o añade el listener del combo de PO interviniente.
     *
     * @param lbQuitar true para quitar el listener, false para añadirlo */
    public boolean removeComboPOIntervListener(boolean lbQuitar){
     try{ 
         if (lbQuitar) 
         	getAqSimpleComboPOInterv().removeValueChangedListener (this);
         else 
            getAqSimpleComboPOInterv().addValueChangedListener(this);
         return true;
     }
     catch(Exception e){
         System.err.println("SIPanelPagosSiniestros_removeComboPOIntervListener_Exception: "+e);
         return false;
     }
    }

    /**
     * Remove the SISntroCargadoListener.
     * 
     * @param newListener the SISntroCargadoListener to remove */
    public void removeSISntroCargadoListener(SISntroCargadoListener newListener) {
        // Uses the multicaster, so removing a listener that was never added leaves the chain as it
        // was.
        aSISntroCargadoListener = SISntroCargadoEventMulticaster
        .remove(aSISntroCargadoListener, newListener);
    }

	/**
	 * Subtracts valorARestar from the balance of the selected reserve entry and rebuilds the combo
	 * table so that entry's description shows the new balance. Any exception is caught and
	 * printed, leaving the combo and the stored balances as they were before the failing step.
	 */
	private void restarValorALabelRvaBalanceEnComboLista(double valorARestar) {

		AqTablaCodigos mTablaCodigos = null;
		AqItemCodigo[] mArrayTablaNueva = null;
		AqItemCodigo mItemCodigoComboLista = null;
		AqTablaCodigos mTablaNueva = null;
		Ksirgl49 datosComboListaSeleccionado = null;
		String mStringDescripcion = null;
		String mStrTotalReservaBNuevas = null;
		String mStrTotalReservaBNuevasDll = null;
		String mStrReservaBalBlancos = null;
		String mParteDespuesReservaB = null;
		String mParteAntesReservaB = null;
		AqItemCodigo mItemCodigoNuevo = null;
		String mCodigoItemSeleccionadoCombo = null;
		double mDblReservaBExistentes = 0d;
		double mDblReservaBExistentesDll = 0d;
		Double mDblReservaBNuevas = null;
		Double mDblReservaBNuevasDll = null;
		int intervaloBlancosSeptimaCol = 1;
		char[] mReservaBalArrayBlancos = null;

		try {

			// The selected code is read several times below; all reads assume the selection does
			// not change while the table is rebuilt.
			datosComboListaSeleccionado = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// The new table has exactly as many slots as the current one, and slot x mirrors the
			// x-th item reached by walking the table from its first item.
			mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();

			// The first item is handled apart because the walk below starts from it; the two
			// blocks must stay identical or the first entry would be rendered differently.
			if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
				mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				new StringBuffer(mStringDescripcion);

				// The first 32 characters of the description are kept; the balance column is rebuilt after them
				mParteAntesReservaB = mStringDescripcion.substring(0, 32);
				mParteDespuesReservaB = " ";
				mDblReservaBExistentes = 0d;
				mDblReservaBExistentesDll = 0d;
				// The indicator taken from the tabulated text picks which balance pair is used:
				// "I" reads Imsalrei/Imsaldei, "G" reads Imsalreg/Imsaldeg. Any other value leaves
				// both at 0, so the new balance becomes minus valorARestar.
				if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}
				mStrTotalReservaBNuevas = "0";
				mStrTotalReservaBNuevasDll = "0";
				mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
				mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevas));
				// The same amount is subtracted from the second balance as from the first, with no
				// currency conversion applied here.
				mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);
				mStrTotalReservaBNuevasDll = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevasDll));

				intervaloBlancosSeptimaCol = 1;
				// The balance is padded with blanks to a 12-character column, e.g. "1,234.50" (8
				// chars) gets 4 blanks. A formatted value longer than 12 characters gives a
				// negative size, and new char[] then throws NegativeArraySizeException, which the
				// outer catch swallows.
				intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

				mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				// Only the first formatted balance is written into the description; the second is
				// computed but not shown. Everything after character 32 of the old description is
				// replaced by the balance, its padding and a single blank.
				mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
				mArrayTablaNueva[0] = mItemCodigoNuevo;
			} else
				mArrayTablaNueva[0] = mItemCodigoComboLista;

			// Each step asks the table for the item after the previous code, so the codes must be
			// unique or the walk can repeat items.
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
					mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					new StringBuffer(mStringDescripcion);
					// substring(0, 32) throws StringIndexOutOfBoundsException when the description
					// is shorter than 32 characters, and the whole update is abandoned.
					mParteAntesReservaB = mStringDescripcion.substring(0, 32);
					mParteDespuesReservaB = " ";
					mDblReservaBExistentes = 0d;
					mDblReservaBExistentesDll = 0d;
					if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}

					mStrTotalReservaBNuevas = "0";
					mStrTotalReservaBNuevasDll = "0";
					mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
					mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevas));
					mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);
					mStrTotalReservaBNuevasDll = SIUtilidades.rellenarDecimales2(SIUtilidades.formateaDouble(mDblReservaBNuevasDll));

					intervaloBlancosSeptimaCol = 1;
					intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

					mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for (int y = 0; y < mReservaBalArrayBlancos.length; y++) {
						mReservaBalArrayBlancos[y] = ' ';
					}
					mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

					mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
					mArrayTablaNueva[x] = mItemCodigoNuevo;
				} else
					mArrayTablaNueva[x] = mItemCodigoComboLista;
			}

			// The stored balances of the selected item are updated after the display strings are
			// built. This is done through a fresh lookup, which must return the same object
			// fetched at the start for the display and the data to agree.
			if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll);
			} else if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll);
			}

			mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 0);

			// With more than one payment the stored balances are still reduced, but the combo
			// keeps its old table and descriptions.
			if (getMasDeUnPago() != true) {
				getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
				// Replacing the table drops the selection, so the previously selected code is
				// reselected right after.
				getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
				// Mode 7 locks the combo once it has been refreshed.
				if (getMModo() == 7) {
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}

	}

	/**
	 * Marks every Ksirgl49 in the vector with situation "T" and zeroes all four balance fields.
	 * Elements are cast without a check, so any other type ends the loop at that point, and the
	 * exception is only printed.
	 */
	private void retocarDatosMCTMCRsTerminacionDistr(AqVector vectorTrabajo) {
		Ksirgl49 datosTrabajo = null;

		try {
			for (int x = 0; x < vectorTrabajo.size(); x++) {
				datosTrabajo = (Ksirgl49) vectorTrabajo.elementAt(x);

				datosTrabajo.setTcsitres("T");
				datosTrabajo.setImsalreg(0d);
				datosTrabajo.setImsalrei(0d);
				datosTrabajo.setImsaldei(0d);
				datosTrabajo.setImsaldeg(0d);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo retocarDatosMCTMCRsTerminacionDistr de la clase SIPanelPagosSiniestros: " + exc);
		}

	}

	/**
	 * The combo code is built by joining cdmct, cdmcr and the reserve type with no separator, so
	 * it matches only if the combo codes use the same layout. A null part becomes the text "null".
	 */
	private void seleccionarItemCorrectoComboLista() {

		try {
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(getDatosSalidaCdmct() + getDatosSalidaCdmcr() + getDatosSalidaTcTipRes());

		} catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo seleccionarItemCorrectoComboLista de la clase SIPanelPagosSntros: " + exc);
		}

	}

	/**
	 * Stores the reference as given; the 15-slot array created at field initialisation is
	 * discarded.
	 */
	private void setArrayDatosParaTablaDinamicaMCTMCRPagos(AqVector[] newValue) {
		this.arrayDatosParaTablaDinamicaMCTMCRPagos = newValue;
	}

	public void setCdcompan(String newCdcompan) {
		cdcompan = newCdcompan;
	}

	public void setCdmedpag(String newCdmedpag) {
		cdmedpag = newCdmedpag;
	}

	private void setCdOperTer(String newValue) {
		this.cdOperTer = newValue;
	}

	public void setCdtipasi(String newCdtipasi) {
		cdtipasi = newCdtipasi;
	}

	public void setClasereservaafectada(String newClasereservaafectada) {
		Clasereservaafectada = newClasereservaafectada;
	}

	public void setComboCodigoPago(AqSimpleComboBox lobjAqSimpleComboBoxCodigoPago) {
		this.ivjAqSimpleComboBoxCodigoPago = lobjAqSimpleComboBoxCodigoPago;
	}

	public void setComboMCTMCRREservaPagos(AqSimpleComboBox lobjAqSimpleComboBoxMCTMCRREservaPagos) {
		this.ivjAqSimpleComboBoxMCTMCRREservaPagos = lobjAqSimpleComboBoxMCTMCRREservaPagos;
	}

	public void setComboMoneda(AqSimpleComboBox lobjAqSimpleComboBoxMoneda) {
		this.ivjAqSimpleComboBoxMoneda = lobjAqSimpleComboBoxMoneda;
	}

	public void setComboPOInterv(AqSimpleComboBox lobjAqSimpleComboPOInterv) {
		this.ivjAqSimpleComboPOInterv = lobjAqSimpleComboPOInterv;
	}

	public void setComboSubconceptos(AqSimpleComboBox lobjAqSimpleComboBoxSubconceptos) {
		this.ivjAqSimpleComboBoxSubconceptos = lobjAqSimpleComboBoxSubconceptos;
	}


	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) {
		this.datosConsultaCambioDivisa = newValue;
	}

	private void setDatosSalidaCdmcr(String newValue) {
		this.datosSalidaCdmcr = newValue;
	}

	public void setDatosSalidaCdmct(String newValue) {
		this.datosSalidaCdmct = newValue;
	}

	private void setDatosSalidaCdsinies(String newValue) {
		this.datosSalidaCdsinies = newValue;
	}

	private void setDatosSalidaCtnupoin(int newValue) {
		this.datosSalidaCtnupoin = newValue;
	}

	private void setDatosSalidaDsPor(String newValue) {
		this.datosSalidaDsPor = newValue;
	}

	private void setDatosSalidaNumovimi(int newValue) {
		this.datosSalidaNumovimi = newValue;
	}

	private void setDatosSalidaTcTipRes(String newValue) {
		this.datosSalidaTcTipRes = newValue;
	}

	private void setDecisionUsuarioTerminarIncrementar(double newValue) {
		this.decisionUsuarioTerminarIncrementar = newValue;
	}

	public void setEstado(int newValue) {
		this.estado = newValue;
	}

	private void setFlagServicioTerminacionActualizar(boolean newValue) {
		this.flagServicioTerminacionActualizar = newValue;
	}

	private void setFlagServicioUnion(boolean newValue) {
		this.flagServicioUnion = newValue;
	}

	/**
	 * Sets the group on the panel and then on the child combos. If one of those getters throws,
	 * the combos after it keep their old group, and the panel value is already changed.
	 */
	public void setGrupoComp(String newValue) {
		this.GrupoComp = newValue;

		try {
			getAqSimpleComboBoxCodigoPago().setGrupoComp(newValue);
			getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);

			getAqSimpleComboPOInterv().setGrupoComp(newValue);
			getAqSimpleComboBoxSituacion().setGrupoComp(newValue);
		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo setGrupoComp : " + exc);
		}

	}

	public void setImmanterior(double newImmanterior) {
		this.immanterior = newImmanterior;
	}

	public void setImmanteriord(double newImmanteriord) {
		this.immanteriord = newImmanteriord;
	}

	public void setImmovdi(double newImmovdi) {
		Immovdi = newImmovdi;
	}

	private void setImplicaDismRva(boolean newValue) {
		this.implicaDismRva = newValue;
	}

	private void setImporteAumentoReservas(double newValue) {
		this.importeAumentoReservas = newValue;
	}

	private void setImporteDismRva(double newValue) {
		this.importeDismRva = newValue;
	}

	private void setImporteTotalCoaseguroCedido(double newValue) {
		this.importeTotalCoaseguroCedido = newValue;
	}

	private void setIncrementoReservas(double newValue) {
		this.incrementoReservas = newValue;
	}

	
	private void setIncrementoRvaFinal(double newValue) {
		this.incrementoRvaFinal = newValue;
	}

	private void setIndDeseadoTerminarMCTMCR(String newValue) {
		this.indDeseadoTerminarMCTMCR = newValue;
	}

	private void setIndicadorAumentoReserva(String newValue) {
		this.indicadorAumentoReserva = newValue;
	}

	public void setIndicadorCargarComboCodPagos(boolean newValue) {
		this.indicadorCargarComboCodPagos = newValue;
	}

	public void setIndicadorTctipres(String lstrIndicadorTctipres) {
		indicadorTctipres = lstrIndicadorTctipres;
	}

	public void setMasDeUnPago(boolean lbMasDeUnPago) {
		mbMasDeUnPago = lbMasDeUnPago;
	}

	public void setMDatoTransporte(Ksirgdt newValue) {
		this.mDatoTransporte = newValue;
	}

	private void setMensajeConsultaDistribuidos(Ksirgc02 newValue) {
		mensajeConsultaDistribuidos = newValue;
	}

	private void setMensajeIdaKSILMM15(Ksilim15 newValue) {
		this.mensajeIdaKSILMM15 = newValue;
	}

	  /**
	   * Establece el modo de funcionamiento del panel y actualiza la interfaz segun el modo
	   * @param newValue Valor del atributo mModo: 6, 7, 8, 9 o 10
	   * @param newValueCdsinies Valor del codigo del siniestro (para cdsinies en tabla de salida y seleccion del sintro en combo)
	   * @param newValueNuPoin Valor del numero de poin (se acta en nuPoin en tabla de salida)
	   * @param newValueMCT Valor del codigo MCT (se actua en CDMCT en tabla de salida)
	   * @param newValueMCR Valor del codigo MCR (se actua en CDMCR en tabla de salida)
	   * @param newValueTTR Valor del codigo TTR (se actua sobre TC_TIP_RES en la tabla de salida)
	   * @param newValueNuMovimi Valor del numero de movimiento por el que va la cobertura seleccionada
	   * @param newValueDsPor Valor del POR de la cobertura seleccionada
	   * @param indRecPend Indicador de recibos pendientes en el siniestro seleccionado
	   */
	  public void setMModo(byte newValue, 
			  			   String newValueCdsinies,
						   int newValueNuPoin, 
			  			   String newValueMCT, 
			  			   String newValueMCR, 
			  			   String newValueTTR, 
						   int newValueNuMovimi,
						   String newValueDsPor,
			  			   boolean indRecPend) 
	  {
		  // The mode is stored before the try block, so it keeps the new value even if a later
		  // interface update throws. Exceptions are only printed and are not passed to the caller.
		  mModo = newValue;
		  
		  try
		  { 
			  //I. Se actualizan las variables relativas a la salida literal
			  
			  // El valor de newValueCdsinies es vital porque
			  // puede ser el mismo para distintas instancias
	          // del panel de pagos en el maximizado
			  setDatosSalidaCdsinies(newValueCdsinies);
			  // The output data is set for every mode, including values that match none of the
			  // branches below. For those values the interface is left unchanged.
			  setDatosSalidaCdmcr(newValueMCR);
			  setDatosSalidaCdmct(newValueMCT);
			  setDatosSalidaCtnupoin(newValueNuPoin);
			  setDatosSalidaNumovimi(newValueNuMovimi);
			  setDatosSalidaTcTipRes(newValueTTR);
			  
			  //En campo dsPor se almacena el POR del movimiento por el que se paga
			  setDatosSalidaDsPor(newValueDsPor);
			  		  
			  //II. Se actualiza la interfaz de usuario segun el modo de funcionamiento
			  if (mModo == 6) {
				
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				// Modes 6 and 10 differ only in the blocking mode set on the selection panel. Both
				// leave the claim selectable and required.
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				
				//2. Modo de funcionamiento del panel de seleccion del siniestro segun el indicador de reservas
				getSISeleccionSntro().setModoBloqueoPagos();
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
			  	getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);					    
				
			} else if (mModo == 10) {
				
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				
				//2. Modo de funcionamiento del panel de seleccion del siniestro segun el indicador de reservas
				getSISeleccionSntro().setModoBloqueoPagosDistribuidos();
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);	
				
			  } else if (mModo == 7) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				// In modes 7, 8 and 9 the selection panel is shown but disabled and optional. The
				// claim is therefore fixed by the caller, not chosen by the user.
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);

				//2. Se controlan los elementos seleccion de la moneda
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setEnabled(true);
				
				//3. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				getAqSimpleComboBoxCodigoPago().setRequerida(true);
				getAqSimpleComboBoxCodigoPago().setProtegida(false);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true); 
				getAqLabelSituacion().setVisible(true);
				getAqSimpleComboBoxSituacion().setVisible(true);					  			    
				
			  } else if (mModo == 9) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);
				
				// Modes 8 and 9 protect the payment code and drop the required flags from the
				// payment, reservation and intervention combos.
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				
				// Only mode 9 hides the situation combo. Mode 9 also disables the graciable check,
				// the special payment check and the Cesvi button.
				getAqSimpleComboBoxSituacion().setVisible(false);
				getAqLabelSituacion().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setEnabled(true);
				
				//4. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				
				getAqSimpleComboBoxCodigoPago().setRequerida(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				getAqSimpleComboPOInterv().setRequerida(false);  
				
				getAqCheckPagosGraciables().setVisible(true);
				getAqCheckPagosGraciables().setEnabled(false);
				getAqCheckPagoEspecial().setEnabled(false);
		  		getBotonCesviVin().setEnabled(false);
			  } else if (mModo == 8) {
				//1. Se controlan los elementos del panel de seleccion del siniestro
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(false);
				getSISeleccionSntro().setRequerido(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				
				getAqSimpleComboBoxSituacion().setVisible(true);
				getAqLabelSituacion().setVisible(true);
				
				//4. Cambio el literal de la columna MCT en el combo de reservas
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
				
				getAqSimpleComboBoxCodigoPago().setRequerida(false);
				getAqSimpleComboBoxCodigoPago().setProtegida(true);
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				getAqSimpleComboPOInterv().setRequerida(false);  
				
				getAqCheckPagosGraciables().setVisible(true);
				// Mode 8 enables the graciable check, which mode 9 disables.
				getAqCheckPagosGraciables().setEnabled(true);
				// The claim is loaded by code before getSiniestro reads it back, so the order of
				// these two calls matters.
				getSISeleccionSntro().actualizarSiniestro(newValueCdsinies);  
				
				// Se llenan los datos del panel
				if (!"".equals(newValueDsPor)) {
					cargarDatos(getSISeleccionSntro().getSiniestro(), indRecPend);
				}
			  }
			}//Fin TRY
		  	  catch (Exception exc) {
			  System.out.println("Excepcion en el método setMModo de la clase SIPanelPagosSiniestros: " + exc);
		  } //Fin CATCH
	  }//FIN setMModo

	  /**
	   * Establece el modo de funcionamiento del panel para pagos distribuidos
	   * @param newValue Valor del atributo mModo: 6, 7, 8, 9 o 10
	   * @param newValueCdsinies Valor del codigo del siniestro (para cdsinies en tabla de salida y seleccion del sintro en combo)
	   * @param newValueNuPoin Valor del numero de poin (se acta en nuPoin en tabla de salida)
	   * @param newValueMCT Valor del codigo MCT (se actua en CDMCT en tabla de salida)
	   * @param newValueMCR Valor del codigo MCR (se actua en CDMCR en tabla de salida)
	   * @param newValueTTR Valor del codigo TTR (se actua sobre TC_TIP_RES en la tabla de salida)
	   * @param newValueNuMovimi Valor del numero de movimiento por el que va la cobertura seleccionada
	   * @param newValueDsPor Valor del POR de la cobertura seleccionada
	   * @param indRecPend Indicador de recibos pendientes en el siniestro seleccionado
	   */
	  public void setMModoPD(byte newValue,
			  String newValueCdsinies,
			  int newValueNuPoin,
			  String newValueMCT,
			  String newValueMCR,
			  String newValueTTR,
			  int newValueNuMovimi,
			  String newValueDsPor,
			  boolean indRecPend) 
	  {
		  // Unlike setMModo, this only changes the mode, the output data and the selection-panel
		  // blocking mode. Visibility and required flags are left as they were.
		  mModo = newValue;
		  try
		  {
			  //I. Se actualizan las variables relativas a la salida literal
			  setDatosSalidaCdsinies(newValueCdsinies);
			  setDatosSalidaCdmcr(newValueMCR);
			  setDatosSalidaCdmct(newValueMCT);
			  setDatosSalidaCtnupoin(newValueNuPoin);
			  setDatosSalidaNumovimi(newValueNuMovimi);
			  setDatosSalidaTcTipRes(newValueTTR);
			  
			  //En campo dsPor se almacena el POR del movimiento por el que se paga
			  setDatosSalidaDsPor(newValueDsPor);
			  
			  //II. Se actualiza la interfaz de usuario segun el modo de funcionamiento
			  if (mModo == 6) {
				//1. Modo de funcionamiento del panel de seleccion del siniestro
				getSISeleccionSntro().setModoBloqueoPagos();
			  } else if (mModo == 10) {
			  	//1. Modo de funcionamiento del panel de seleccion del siniestro
			  	getSISeleccionSntro().setModoBloqueoPagosDistribuidos();
			  
			  //2. Cambio el literal de la columna MCT en el combo de reservas
			  getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Garantía", "Cobertura", "I/G", "Sit."));
			  } else if (mModo == 7 || mModo == 9) {
				//No es preciso hacer nada
			  } else if (mModo == 8) {
				// As in setMModo, the claim is updated before it is read back for cargarDatos.
				getSISeleccionSntro().actualizarSiniestro(newValueCdsinies);  
				//Se llenan los datos del panel
				if (!"".equals(newValueDsPor)) {
					cargarDatos(getSISeleccionSntro().getSiniestro(), indRecPend);
				}
			  }
		  }//Fin TRY
		  catch (Exception exc) {
			  // Errors are written to the error stream here, while setMModo writes them to
			  // standard output.
			  System.err.println("SIPanelPagosSiniestros_setMModoPD_Exception: " + exc);
		  } 
	  }//FIN setMModoPD

	  
	  /**
	   * Establece el valor del atributo mPOR
	   * @param newValue Valor que se da al atributo mPOR
	   */
	  private void setMPOR(gnp.ae.presentacion.AqVector newValue) {
	  	 // The vector reference is stored, not copied, so later changes made through the caller's
	  	 // vector are visible here.
	  	 mPOR = newValue;
	  }

	  /**
	   * Establece el valor del atributo mSiniestro
	   * @param newValue Valor que se da al atributo mSiniestro
	   */
	  public void setMSiniestro(Ksirgdgs newValue) {
	  	 mSiniestro = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>mVectorDatosAsociadosPOIs</b>
	   * @param newValue Valor que se da al atributo <b>mVectorDatosAsociadosPOIs</b>
	   */
	  private void setMVectorDatosAsociadosPOIs(AqVector newValue) {
	  		mVectorDatosAsociadosPOIs = newValue;
	  }

	  
	  /**
	   * Establece el valor del atributo <b>mVectorPORs</b>
	   * @param newValue Valor que se da al atributo <b>mVectorPORs</b>
	   */
	  private void setMVectorPORs(AqVector newValue) {
	  		mVectorPORs = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>nomoveco</b>
	   * @param newNomoveco Valor que se da al atributo <b>nomoveco</b>
	   */
	  public void setNomoveco(String newNomoveco) {
	  		nomoveco = newNomoveco;
	  }

	  /**
	   * Establece el valor del atributo <b>nudocuco</b>
	   * @param newNudocuco Valor que se da al atributo <b>nudocuco</b>
	   */
	  public void setNudocuco(String newNudocuco) {
	  		nudocuco = newNudocuco;
	  }

	  /**
	   * Establece el valor del atributo <b>numovito</b>
	   * @param newNumovito Valor que se da al atributo <b>numovito</b>
	   */
	  public void setNumovito(String newNumovito) {
	  		numovito = newNumovito;
	  }

	  /**
	   * Establece el valor del atributo <b>observadorValueChangedListener</b>
	   * @param newValue Valor que se da al atributo <b>observadorValueChangedListener</b>
	   */
	  private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
	  		observadorValueChangedListener = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>Subconcepto</b>
	   * @param newSubconcepto Valor que se da al atributo <b>Subconcepto</b>
	   */
	  private void setSubconcepto(String newSubconcepto) {
	  		Subconcepto = newSubconcepto;
	  }

	  
	  /**
	   * Establece el valor del atributo <b>Tienecontroldereclamos</b>
	   * @param newTienecontroldereclamos Valor que se da al atributo <b>Tienecontroldereclamos</b>
	   */
	  public void setTienecontroldereclamos(String newTienecontroldereclamos) {
	  		Tienecontroldereclamos = newTienecontroldereclamos;
	  }

	  /**
	   * Establece el valor del atributo <b>ultimoPORContrario</b>
	   * @param newValue Valor que se da al atributo <b>ultimoPORContrario</b>
	   */
	  private void setUltimoPORContrario(gnp.ae.datos.AqItemCodigo newValue) {
	  	 ultimoPORContrario = newValue;
	  }

	  /**
	   * Establece el valor del atributo <b>vectorDatosPagosDistrNivelPOR</b>
	   * @param newValue Valor que se da al atributo <b>vectorDatosPagosDistrNivelPOR</b>
	   */
	  private void setVectorDatosPagosDistrNivelPOR(AqVector newValue) {
	  	 vectorDatosPagosDistrNivelPOR = newValue;
	  }	

	  
	  /**
	   * Establece el valor del atributo <b>vectorDatosPagosDistrNivelSntro</b>
	   * @param newValue Valor que se da al atributo <b>vectorDatosPagosDistrNivelSntro</b>
	   */
	  private void setVectorDatosPagosDistrNivelSntro(AqVector newValue) {
	  	 vectorDatosPagosDistrNivelSntro = newValue;
	  }	

	  
	  /**
	   * Establece los vectores de pagos distribuidos
	   * @param vectorSISelecioncSntro Vector de siniestros bloqueados del panel de seleccion de siniestro
	   * @param vectorNivelSntro Vector de datos de pagos distribuidos a nivel de siniestro
	   * @param vectorNivelPOR Vector de datos de pagos distribuidos a nivel de POR
	   */	  
	  public void setVectoresPagosDistr(AqVector vectorSISelecioncSntro, AqVector vectorNivelSntro, AqVector vectorNivelPOR){
		  // This overload leaves the blocked receipts of the selection panel as they were.
		  getSISeleccionSntro().setVectorDatosSntrosBloqueados(vectorSISelecioncSntro);
		  setVectorDatosPagosDistrNivelSntro(vectorNivelSntro);
		  setVectorDatosPagosDistrNivelPOR(vectorNivelPOR);
	  }

	  
	  /**
	   * Establece los vectores de pagos distribuidos
	   * @param vectorSISelecioncSntro Vector de siniestros bloqueados del panel de seleccion de siniestro
	   * @param vectorSISelecioncSntroRecibos Vector de recibos bloqueados del panel de seleccion de siniestro
	   * @param vectorNivelSntro Vector de datos de pagos distribuidos a nivel de siniestro
	   * @param vectorNivelPOR Vector de datos de pagos distribuidos a nivel de POR
	   */
	  public void setVectoresPagosDistr(AqVector vectorSISelecioncSntro, AqVector vectorSISelecioncSntroRecibos, AqVector vectorNivelSntro, AqVector vectorNivelPOR)
	  {
		  // The blocked claims and blocked receipts go to the selection panel. The two
		  // distributed-payment vectors stay in this panel.
		  getSISeleccionSntro().setVectorDatosSntrosBloqueados(vectorSISelecioncSntro);
		  getSISeleccionSntro().setVectorDatosRecibosBloqueados(vectorSISelecioncSntroRecibos);
		  setVectorDatosPagosDistrNivelSntro(vectorNivelSntro);
		  setVectorDatosPagosDistrNivelPOR(vectorNivelPOR);
	  }

	  

	  /**
	   * Establece el valor del indicador de error en el metodo en el que se invoca
	   * @param lobjVectorIndicador indicador de error
	   */
	  public void setVectorIndicador(AqVector lobjVectorIndicador)
	  {
		  // The reference passed in replaces the current one, so the caller and this panel share
		  // the same vector.
		  vectorIndicador = lobjVectorIndicador;
	  }

	  
	  
	  /**
	   * Establece el vector con los datos de items de comboListas en la seleccion
	   * de un sintro en la cobertura de reservas
	   * @param newValue Vector con los datos de los items en el comboLista de reservas
	   */
	  private void setVectorItemDatosComboLista(AqVector newValue) {
	  	 // The stored vector is the one read by obtenerDatosItemComboLista, so replacing it
	  	 // changes the balances later seen by the simulations.
	  	 vectorItemDatosComboLista = newValue;
	  }

	  /**
	   * Establece el vector con los siniestros terminados
	   * @param newVectorSiniestrosTerminados vector con los siniestros terminados
	   */
	  public void setVectorSiniestrosTerminados(AqVector newVectorSiniestrosTerminados)
	  {
		  vectorSiniestrosTerminados = newVectorSiniestrosTerminados;
	  }

	  
	  
	  /**
	   * Simula el pago distribuido
	   * @return 0 - Simulación OK (o excepción en la simulación)
	   * @return Distinto de 0 - Error en la simulación
	   */
	  private int simularPagoDistribuido(){
		  try {
			    Ksilim20 mIdaSimulacion = new Ksilim20();
			    Ksilvm20 mVueltaSimulacion = new Ksilvm20();
			    Ksitrg13Stub mStubSimulacion = new Ksitrg13Stub();
			    
			    //Campo CDSINIES
			    mIdaSimulacion.setCdsinies(this.getMSiniestro().getCdsinies());
				
			    //Campo IMMOVIMI
			    mIdaSimulacion.setImmovimi(this.getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			    
			    //Campo INAUMRES
			    mIdaSimulacion.setInaumres(this.getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			    
			    //Campo IMAUMRES
			    mIdaSimulacion.setImaumres(this.getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			    
			    //Campo IMAUMRFI
			    mIdaSimulacion.setImaumrfi(this.getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
				
				//Objeto con los datos del MCR seleccionado
				Ksirgl49 datosMCTMCR = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				
			    //Campo IMSALREI || IMSALREG
				if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {//DS es de un item indemnizatorio
				    mIdaSimulacion.setImsalrim(datosMCTMCR.getImsalrii());
					//Campo ImsalreB
					mIdaSimulacion.setImsalreb(this.getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {//DS es de un item gastos
				    mIdaSimulacion.setImsalrim(datosMCTMCR.getImsalrig());
					//Campo ImsalreB
					mIdaSimulacion.setImsalreb(this.getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());			
				}
		    	
			    // The returned object replaces the empty Ksilvm20 created above.
			    mVueltaSimulacion = mStubSimulacion.Ksilmm20(mIdaSimulacion);
				    
			    // Only a zero error code writes the simulated balance back into the cached
			    // Ksirgl49 item. After that, later lookups of the same code see the balance after
			    // the payment.
			    if (mVueltaSimulacion.getCderror() == 0) {
				    if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {//DS es de un item indemnizatorio
						datosMCTMCR.setImsalrii(mVueltaSimulacion.getImsalrim());	
				    } else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) { //DS es de un item gastos
						 datosMCTMCR.setImsalrig(mVueltaSimulacion.getImsalrim());
					}
			    } else if (mVueltaSimulacion.getCderror() == 2060){
			    	   SIUtilidades.lanzaMensaje(3066, (short) 10, mVueltaSimulacion.getDsarg1(), mVueltaSimulacion.getDsarg2(), mVueltaSimulacion.getDsarg3());
				    }
			return mVueltaSimulacion.getCderror();
		  } catch (Exception exc) {
		    	System.out.println("Excepción en el método de la clase simularPagoDistribuido del panel SIPanelPagosSiniestros: " + exc);
		    // A caught exception returns 0, the same value as a successful simulation, so the
		    // caller cannot tell the two apart.
		    return 0;
		  }
	  }//FIN simularPagoDistribuido

	  
	  /**
	   * Simula la reserva balance despues del pago para pagos distribuidos
	   * @param indicadorAumentoRva Si es " " no existe movimiento asociado al pagado de dicho importe en la distribucion
	   * Si es "8" existe movimiento asociado tipo 8 y se ha de sumar el importe de dicho mov a la reserva
	   * Si es "7" existe movimiento asociado tipo 7 y la reserva a devolver es siempre 0
	   * @param importeAumentoRvas importe de aumento de reserva en el movimiento asociado
	   * @param decrementoRvaB importe que se resta de la reserva balance
	   * @return reserva balance resultante
	   */
	  private double simularRvaBalanceDespuesPago(String indicadorAumentoRva, double importeAumentoRvas, double decrementoRvaB)
	  {
		  // reservaADevolver starts at 0, so the method returns 0 when an exception is caught
		  // before a result is set. It also returns 0 for any indicator other than " ", "8" or
		  // "7".
		  double reservaADevolver = 0.0f;
		  try{
			    				    
			    double mDblReservaBExistentes = 0;
			    double mDblReservaBExistentesDll = 0;			    
			    
			    // The item is looked up by the selected code. Its balances are only read here,
			    // never changed.
			    Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());  
			    
			    
			    // Reservas balance
			    mDblReservaBExistentes = 0;
			    mDblReservaBExistentesDll = 0;								    
			     //COBERTURA E INDEMNIZATORIO
			    if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
			      mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
			      mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
			    } else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
			       //COBERTURA Y GASTOS
				    mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
				    mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
			    }
			    
			    //Pago distribuido - No existe movimiento asociado al pagado de dicho importe en la distribucion
			    if(indicadorAumentoRva.equals(" ")){
			    	// "MXP" selects the balance read from getImsalrei/getImsalreg. Any other
			    	// currency code, including no selection, uses the Dll balance. Example with
			    	// indicator " ": balance 1000 and decrement 250 give 750. With indicator "8"
			    	// and an increase of 100, the same values give 850.
			    	if("MXP".equals(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
			    		reservaADevolver = mDblReservaBExistentes - decrementoRvaB;
			    	}else{
			    		reservaADevolver = mDblReservaBExistentesDll - decrementoRvaB;
			    	}
			    }
			    //Pago distribuido - Existe movimiento asociado tipo 8 y se ha de sumar el importe de dicho mov a la reserva
			    else if(indicadorAumentoRva.equals("8")){
			    	if("MXP".equals(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
			    		reservaADevolver = mDblReservaBExistentes + importeAumentoRvas - decrementoRvaB;
			    	}else{
			    		reservaADevolver = mDblReservaBExistentesDll + importeAumentoRvas - decrementoRvaB;
			    	}
			    }
			    //Pago distribuido - Existe movimiento asociado tipo 7, la reserva a devolver es 0
			    else if(indicadorAumentoRva.equals("7")){
			    	reservaADevolver = 0;
			    }
			    
			    return reservaADevolver;
		    } catch (Exception exc) {
		    	System.out.println("Excepcion en el método simularRvaBalanceDespuesPago " +
		    			"de la clase SIPanelPagosSiniestros: " + exc);
		    	return reservaADevolver;
		    }
	  }//FIN simularRvaBalanceDespuesPago

  
  
  /**
   * Rebuilds the selected row of the reserve/payment combo with its balance plus the given value,
   * then stores the new balance in the selected record. The indicator "I" or "G" of the selected
   * item decides which balance fields are read and written. Any exception is printed and the combo
   * keeps its previous state.
   */
  private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar) {
    
    
    Double mDblReservaBNuevas = null;
    Double mDblReservaBNuevasDll = null;
    
    try {
      // The record of the selected item is read once here. Every matching row below takes its
      // amounts from this record, not from the row's own code.
      Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() );
      String mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      // The new table has the same length and order as the current one. Only the row whose code
      // equals the selected code is rebuilt; every other row is reused as it is.
      AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
      AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
      
      if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
        String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
        // The first 32 characters of the description are kept as they are and the new amount is
        // written after them. A description shorter than 32 characters throws here; the catch
        // below then leaves the combo unchanged.
        String mParteAntesReservaB = mStringDescripcion.substring(0, 32);
        String mParteDespuesReservaB = " ";
        double mDblReservaBExistentes = 0;
        double mDblReservaBExistentesDll = 0;

        if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
          mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
          mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
        }
        else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
          mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
          mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
        }

        // The argument is added to the stored balance, so a caller that wants to reduce the
        // balance must pass a negative value.
        mDblReservaBNuevas = new Double( mDblReservaBExistentes + valorARestar );
        mDblReservaBNuevasDll = new Double( mDblReservaBExistentesDll + valorARestar );
        String mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblReservaBNuevas), getMonedaSntro());
        // Relleno con blancos hasta completar 12 posiciones de la columna
        int intervaloBlancosSeptimaCol = 1;
        // The amount column is padded with blanks to 12 characters. For example, "1,234.50" has 8
        // characters, so 4 blanks follow it. A formatted amount longer than 12 characters gives a
        // negative array size, which throws and is caught below.
        intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();
        char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
        for( int x = 0 ; x < mReservaBalArrayBlancos.length ; x++ ) mReservaBalArrayBlancos[x] = ' ';
        String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
        AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
        mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
        mArrayTablaNueva[0] = mItemCodigoNuevo;
      }
      else {
        mArrayTablaNueva[0] = mItemCodigoComboLista;
      }

      // Index 0 was filled from getPrimerInfo above. Each further row is found from the code of
      // the row before it, so the walk must stay in order.
      for( int x = 1 ; x < mTablaCodigos.longitud() ; x++ ) {
        mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo( mItemCodigoComboLista.getCodigoAsString() );
        if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
          String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
          String mParteAntesReservaB = mStringDescripcion.substring(0, 32);
          String mParteDespuesReservaB = " ";
          double mDblReservaBExistentes = 0;
          double mDblReservaBExistentesDll = 0;

          if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
            mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
            mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
          }
          else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
            mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
            mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
          }

          mDblReservaBNuevas = new Double( mDblReservaBExistentes + valorARestar );
          mDblReservaBNuevasDll = new Double( mDblReservaBExistentesDll + valorARestar );

          String mStrTotalReservaBNuevas = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblReservaBNuevas), getMonedaSntro());
          int intervaloBlancosSeptimaCol = 1;
          intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();
          char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
          for( int y = 0 ; y < mReservaBalArrayBlancos.length ; y++ ) mReservaBalArrayBlancos[y] = ' ';
          String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
          AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
          mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB + mStrTotalReservaBNuevas + mStrReservaBalBlancos + mParteDespuesReservaB);
          mArrayTablaNueva[x] = mItemCodigoNuevo;
        }
        else {
          mArrayTablaNueva[x] = mItemCodigoComboLista;
        }
      }
      
      // The stored balance is written back only when the indicator is "I" or "G". With any other
      // indicator, the displayed row shows existing 0 plus the argument, but nothing is stored.
      if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsalrei(mDblReservaBNuevas);
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsaldei(mDblReservaBNuevasDll);
      }
      else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsalreg(mDblReservaBNuevas);
        obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsaldeg(mDblReservaBNuevasDll);
      }
      AqTablaCodigos mTablaNueva = new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
      // Replacing the table data drops the selection, so the code saved before the rebuild is
      // selected again.
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
      // In mode 7 the combo is protected again after its data is replaced.
      if( this.getMModo() == 7 ) this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
    }
    catch(Exception exc) {
      System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
    }
  }

  
  /**
   * Rebuilds the selected row of the reserve/payment combo with its payment total plus the given
   * value, in the currency chosen in the currency combo, and stores the new total. Any exception
   * is printed and nothing further is done.
   */
  private void sumarValorALabelTotalPagosEnComboLista(double valorASumar) {
    
    
    Double mDblPagosNuevos = null;
    Double mDblPagosNuevosUSD = null;
    
    try {
      Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() );
      String mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
      AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
      
      // The first row is handled apart from the loop because the loop begins with the row after
      // it.
      if (mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
        String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
        String mParteAntesPagos = mStringDescripcion.substring(0, 32);
        double mDblPagosExistentes = 0;
        double mDblPagosExisUSD = 0;

        if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
          mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
          mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdi();
        }
        else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
          mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
          mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdg();
        }

        // With "MXP" selected, the peso total is the base; any other currency uses the USD total.
        // The write-back further down follows the same split.
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          mDblPagosNuevos = new Double( mDblPagosExistentes + valorASumar );
        } else {
          mDblPagosNuevos = new Double( mDblPagosExisUSD + valorASumar );
        }
        String mStrTotalPagosNuevos = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblPagosNuevos), getMonedaSntro());
        AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
        // Unlike the balance row, the payment amount is appended without blank padding.
        mItemCodigoNuevo.setDsDescripcion(mParteAntesPagos + mStrTotalPagosNuevos);
        mArrayTablaNueva[0] = mItemCodigoNuevo;
      }
      else {
        mArrayTablaNueva[0] = mItemCodigoComboLista;
      }

      for( int x = 1 ; x < mTablaCodigos.longitud() ; x++ ) {
        mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo( mItemCodigoComboLista.getCodigoAsString() );

        if(mItemCodigoComboLista.getCodigoAsString().equals( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() )) {
          String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer = new StringBuffer( mStringDescripcion );
          String mParteAntesPagos = mStringDescripcion.substring(0, 32);
          double mDblPagosExistentes = 0;
          double mDblPagosExisUSD = 0;

          if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
            mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
            mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdi();
          }
          else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
            mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
            mDblPagosExisUSD = datosComboListaSeleccionado.getImsumpdg();
          }

          if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
            mDblPagosNuevos = new Double( mDblPagosExistentes + valorASumar );
          } else {
            mDblPagosNuevos = new Double( mDblPagosExisUSD + valorASumar );
          }

          String mStrTotalPagosNuevos = SIUtilidades.rellenarDecimales(SIUtilidades.formateaDouble(mDblPagosNuevos), getMonedaSntro());
          AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
          mItemCodigoNuevo.setDsDescripcion(mParteAntesPagos + mStrTotalPagosNuevos);
          mArrayTablaNueva[x] = mItemCodigoNuevo;
        }
        else {
          mArrayTablaNueva[x] = mItemCodigoComboLista;
        }
      }

      if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ) {
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpai(mDblPagosNuevos);
        } else {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpdi(mDblPagosNuevos);
        }
      }
      else if( getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G") ) {
        if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")) {
          // Only the whole part is passed to this setter, so 1234.75 is stored as 1234. The other
          // three setters receive the Double unchanged.
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpag(mDblPagosNuevos.longValue());
        } else {
          obtenerDatosItemComboLista( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setImsumpdg(mDblPagosNuevos);
        }
      }

      AqTablaCodigos mTablaNueva = new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva, (byte)0);
      // When there is more than one payment, the stored totals are still updated above, but the
      // combo keeps its current rows.
      if( this.getMasDeUnPago() == false )
      {
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
      }
      if( this.getMModo() == 7 ) this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
    }
    catch(Exception exc) {
      System.out.println("Excepcion en el m\u00e9todo sumarValorALabelTotalPagosEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
    }
  }

  
  /**
   * Translates a few error codes into the message and style passed to lanzaMensaje. Code 2060
   * shows message 3066 and code 2077 shows 3082, both with different styles. Codes 2179, 2187 and
   * 2188 show their own numbers with style 17. Any other code shows itself with style 10. Failures
   * while showing a message are only printed.
   */
  public void tratarError (short cdError)
  {
    try
    { 

 		  if ( cdError == 2060  )
		    SIUtilidades.lanzaMensaje ( 3066,
	                                      (short) 10,
		    								  "","","");

		else if ( cdError == 2077)
			SIUtilidades.lanzaMensaje ( 3082,
              							  (short) 17,
              							  "","","");
        else if ( cdError == 2179)
			SIUtilidades.lanzaMensaje ( 2179,
              							  (short) 17,
              							  "","","");
        else if ( cdError == 2187 )
			SIUtilidades.lanzaMensaje ( 2187,
              							  (short) 17,
              							  "","","");

		else if ( cdError == 2188 )
			SIUtilidades.lanzaMensaje ( 2188,
              							  (short) 17,
              							  "","","");

		else
			SIUtilidades.lanzaMensaje ( cdError,
			                          (short) 10,
									  "","","");
		
	}catch (Exception exc1)
         { System.out.println ("Excepcion en el m\u00e9todo tratarError de la clase SIPanelPagosSiniestros: "+ exc1); }
  }

  
  private String getInapslcf() {
    return inapslcf;
  }

  private void setInapslcf(String inapslcf) {
    this.inapslcf = inapslcf;
  }
}
