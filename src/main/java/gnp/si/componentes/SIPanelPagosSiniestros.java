package gnp.si.componentes;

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
			     AqItemCodigo mRegistro = new AqItemCodigo((short)mNumPORAsignado,mStrDescripcionNodo);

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

		}
