package gnp.ci.cliente;

import gnp.ac.servidor.Kaclva46;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilvq01;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {

	protected final String TEMPORAL = "T";
	private final String RESCINDIBLE = "R";
	private final String ABIERTA = "A";
	protected final String motivoMovimiento = "TCMOMOVP";
	private final String GRUPO_POLIZA = "GRUPO_POLIZA";
	private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
	private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
	private final String GRUPO_PERSONAS = "GRPIDPER";
	protected final String FEVTOMO = "FEFINEFE";
	protected final String FEVTONA = "FEVENCIM";
	protected final String FEEFTMO = "FEEFTOMO";
	protected final String FEEFTNA = "FEEFTONA";
	protected final String IGUAL = "igual";
	protected final String POSTERIOR_IGUAL = "posterior o igual";
	protected final String ANTERIOR_IGUAL = "anterior o igual";
	protected final String ANTERIOR = "anterior";
	private final String NIVEL_VALIDACION_0 = "0";
	private final String NIVEL_VALIDACION_2 = "2";
	private final String NIVEL_VALIDACION_4 = "4";
	private final String NIVEL_VALIDACION_8 = "8";
	private final String NIVEL_VALIDACION_9 = "9";
	protected final String IMPRIMIR_NO = "0";
	private final String GENERAR_NO = "4";
	protected final String HACER_SUPLEMENTO = "hacer el endoso";
	protected final String ANULAR = "cancelar"; 
	private final String VALIDACION_NP = "nueva producci\u00f3n";
	private final String VALIDACION_ANULACION = "anulaci\u00f3n";
	private final String VALIDACION_SUPLEMENTO = "endoso";
	private final String VALIDACION_REHABILITACION = "rehabilitaci\u00f3n";
	private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
	private final String VALIDACION_ANULACION_ACTA_ESTACIONAL = "anulaci\u00f3n de acta estacional";
	private final String VALIDACION_REGULARIZACION = "regularizaci\u00f3n";
	private final String VALIDACION_CARTERA_MANUAL = "cartera manual";
	private final String VALIDACION_RECIBOS_MANUALES = "recibo manual";
	private final String VALIDACION_REGULARIZACION_ANTIGUA = "regularizaci\u00f3n antigua";
	private final String VALIDACION_ANULACION_A_VENCIMIENTO = "anulaci\u00f3n a vencimiento";
	private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO = "endoso a vencimiento";
	private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";
	  
	private int modo;
	private int ambito;
	protected int operacion;
	protected CIContextoPoliza contexto;
	private int fechaVencimNat = 0;
	private int fechaEfectoNat = 0;
	protected String imprdocum = null;
	protected CIVentanaSeleccionSalida ventanaSalida = null;
	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;	
	private String ultimoMotMovSeleccionado = "";
	protected boolean generarEmitir = false;	
	private boolean nuevaTranFun = false;
	//Panel:
	private JPanel ivjJPanel1 = null;
	//Etiquetas:
	private AqLabel ivjEstado = null;
	private AqLabel ivjMotivo = null;
	//Checkbox:
	private AqCheckBox ivjGenerarDocumentacion = null;
	private AqCheckBox ivjGenerarExtorno = null;
	private AqCheckBox ivjcheckSuplementoVencimiento = null;
	//Fecha:
	private AqFecha ivjFeeftomo = null; //Feeftomo: Fecha de efecto del suplemento
	private AqFecha ivjFeeftona = null; //Fecha de efecto anual del suplemento
	private AqFecha ivjFeinicio = null; //Fecha de inicio de la póliza	
	//Etiquetas:	
	private AqLabel ivjLabelFeeftomo = null; // Etiqueta del campo Fecha inicio Suplemento
	private AqLabel ivjLabelFeeftona = null; // Etiqueta del campo Fecha fin Suplemento
	private AqLabel ivjLabelFeini = null; // Etiqueta del campo Fecha Inicio Póliza
	private AqLabel ivjLabelFevtomo = null; // Etiqueta del campo Fecha Efecto Movimiento
	private AqLabel ivjLabelFevtonat = null; // Etiqueta del campo Fecha Vencto. Natural
	//Fecha:
	private AqFecha ivjFevtomov = null; //Fecha efecto del movimiento
	private AqFecha ivjFevtonat = null; //Fecha de vencimiento natural
	//CheckBox:
	private AqCheckBox ivjCheckValidaciones = null;
	//Combo:
	private AqSimpleComboBox ivjComboEstado = null;	
	//Otros componentes:	
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private CIListaValoresElemento ivjCIListaMotivos = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteContrato = null;
	private TPPanelBusquedaProducto ivjcomponenteProducto = null;	
	private PePanelIdPersonal ivjcomponenteTomador = null;	
	//GroupBox:
	private AqGroupBox ivjgroupBoxTomador = null;
	private AqGroupBox ivjgroupBoxDatosMovimiento = null;	
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private AqCheckBox ivjcheckAnulacionVencimiento = null;
	private AqPushButton ivjbotonEmitir = null;
	private AqPushButton ivjbotonGenerarAnulacion = null;
	private AqPushButton ivjbotonResultadosTarif = null;
	private AqPushButton ivjbotonSuprimir = null;	
	//OptionGroup 
	private AqOptionGroup ivjOptiongroupRecibo = null;
	private AqRadioButton ivjRadiobuttonIncremento = null;
	private AqRadioButton ivjRadiobuttonTotalidad = null;
	public CIValoresIniciales valorInicial = null;
	private short VERSION_CERO = 0;
	private int Hoeftini = 0;
	private final String DECENAL = "D";
	private AqPushButton ivjbotonWF = null;
	private final String RENOVACION_POLIZA = "581";
	protected final String CANCELACION_NETEO = "827";

	private AqCheckBox ivjcheckAnulacionCupones = null;
	private final String NO_TUVO_USO = "105";

	public String Insever;
	private static final short ERR_RB_PEND_ANULAR = 7182;
	private static final String CANCELACION_NTU = "105";

	private CIBusquedaCEC ivjCIBusquedaCEC = null;
	private String cdnumpolAnterior = "";
	private int ctvrspolAnterior = 0;

	private String cdProductor ="";

	private String dsProductor="";
	private Kaclva46 fechasPP = null;
	private Ktplvc01 idlVtaTaller = new Ktplvc01();
	private AqSimpleComboBox ivjComboAdministracionSimplificada = null;
	private AqVector elementosTp = null;
	private AqLabel ivjlabelAdministracionSimplificada = null;
	private boolean intipadm = false;
	private AqGroupBox ivjgroupBoxDatosCancelacion = null;
	private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
	private AqCheckBox ivjcheckBoxAplicaPoliticas = null;
	private AqCheckBox ivjcheckBoxDevolverDerechos = null;
	private AqLabel ivjlabelPorcentajeDevolucion = null;
	private String cdtipneg = null;
	private double porcentajeAnterior = 0.0;
	
	private boolean primeraPolizaHija = true;
	private int ctvrsagr = 0;
	private int vrsPadre = 0;
	private int vrsHija = 0;
	private int vrsDepHija = 0;
	private Kcilvq01 datosPoliza = null;
	private boolean end945 = false;
	private int severidadMultiErr = 0;
	private AqCheckBox aqCheckBoxIndBenefi = null;

	/**Constructores*/
	public CIVentanaSuplemento() {
		super();
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public CIVentanaSuplemento(String strIcono)   {
		super(strIcono);
	}
	/**
	 * Abrir ventana.
	 * @param cont
	 * @param mod
	 * @param op
	 * @param amb
	 */
	public void abrir(CIContextoPoliza cont, int mod, int op, int amb) {
		this.contexto = cont;
		this.modo = mod;
		this.operacion = op;
		this.ambito = amb;

		// Each group of operations opens its own named transaction. cerrar must close the
		// transaction with the same name, so the two switches have to stay in step when operations
		// are added.
		switch (this.operacion) {
		case 0:
		case 3:
		case 5:
		case 15:
			AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
			break;
		case 2:
		case 12:
			AqSistema.getOperacionActiva().inicioTransaccion("Suplemento"); 
			break;	
		}
		try {

			this.inicializarApariencia();
			// llamamos al metodo base de abrir ventana.
	        this.abrir();
	        // The action buttons only stay enabled in mode 2 or when the control state ESTADO is
	        // 2; in every other case, only Aceptar is left disabled along with the rest.
	        if (this.modo != 2 && objControl.getEstado("ESTADO") != 2) {
	        	this.getBotonAceptar().setEnabled(false);
	        	this.getbotonGenerarAnulacion().setEnabled(false);
	        	this.getbotonResultadosTarif().setEnabled(false);
	        	this.getbotonEmitir().setEnabled(false);
	        	this.getbotonSuprimir().setEnabled(false);
	        }
	        else{
	        	this.getBotonAceptar().setEnabled(true);
	        }
      } catch (Exception e) {
         System.out.println("Error en la apertura de la ventana endosos");
      }
	}
	/**
	 * anularRecibos.
	 * @return boolean
	 */
	private boolean anularRecibos(){

		short opcion = 0;	
		int recibosAgrupados = 0;
		boolean agrupados = true;
		boolean anulados = false;
		int version = 0;
		
		// A negative version in the context means none was set, so the version of the policy found
		// by the search component is used instead.
		if (contexto.getCtvrspol() < 0) {
			version = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol();
		}
		else {
			version = contexto.getCtvrspol();
		}
		
		// The reason selected in the list overrides the one in the context before it is compared,
		// so a null selection leaves the previous context reason in force.
		if(this.getCIListaMotivos().getValor()!= null ){			
			contexto.setTcmomovp(this.getCIListaMotivos().getValor());
		}
						
		//Comprobamos si alguno de los recibos afectados por el movimiento ya tiene identificador
		//de cobro agrupado asignado. Si es así, se da un aviso al usuario.

		if (contexto.getTcmomovp().compareTo(NO_TUVO_USO) != 0 ) {
			anulados= true;
		}
		else {
			recibosAgrupados = this.llamarConsultaRecibos();

			if (recibosAgrupados == 0) {
				agrupados = false;
			} 
			else if (recibosAgrupados == 1837) {
				agrupados = true;
 				AqObjMensaje error = new AqObjMensaje(1837, "CI");
 				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 				opcion = caja.mostrar(error, (short) 13);
			}
			else {
				anulados = false;
			}

			if ((agrupados && opcion == 21) || !agrupados) {
				anulados = true;
			}
		}
		return anulados;
	}
	/**
	 * Calcula la fecha final sumando a la fecha inicial los años indicados por el incremento.
	 * @param fechaInicial
	 * @param incrementoAños
	 * @param grabar
	 * @return FechaFinSuplemento
	 */
	protected int calcularFecha(int fechaInicial, String incrementoAños, boolean grabar)  {
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
				
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;  
		int incrementoAnyos = 1;
		
		// Only "0" and "D" change the default of one year: "0" parses to zero years and "D" gives
		// ten; any other value, including an empty string, keeps incrementoAnyos at 1.
		if (incrementoAños.trim().equals("0"))
		incrementoAnyos = Integer.parseInt(incrementoAños);
		if (incrementoAños.trim().equals(DECENAL))
		incrementoAnyos = 10;		
						
		calendario =conversor.intToCalendar(fechaInicial);
        calendario.add(Calendar.YEAR,incrementoAnyos);   	
        // fechaInicialFormateada is computed but not used to build the result; the returned date
        // comes only from calendario.
        fechaInicialFormateada = extractor.formateaDate(new Integer (fechaInicial));
        // Se resta un día a la fecha calculada al grabar
        if(incrementoAños.trim().equals("0") && grabar){
          	 calendario.add(Calendar.DATE,-1);
           }
        // Se suma un día a la fecha calculada cuando no se graba
          if(!grabar && incrementoAños.trim().equals("0"))
           calendario.add(Calendar.DAY_OF_YEAR,1);
           
        fechaFinal = conversor.calendarToInt (calendario);
		return fechaFinal;
	}
	/**
	 * Finaliza la transacción y cierra la ventana
	 */
	@Override
	public void cerrar() {
		try{			
			switch (this.operacion) {
			case 0:
			case 3:
			case 5:
			case 15:
				AqSistema.getOperacionActiva().finTransaccion("Anulación/Rehabilitación","", false);
				break;
			case 2:
			case 12:
				AqSistema.getOperacionActiva().finTransaccion("Suplemento","", false);
				break;	
			}			
			// The transaction is ended before the window is closed; if ending it throws,
			// super.cerrar is skipped and the window stays open.
			super.cerrar();

		} catch (Exception e) {
			System.out.println("Error en cerrar() de CIVentanaSuplemento: " + e);
		}
	}
	/**	
	 * completarMsgIdaEmision
	 * @param mensajeIda Kciliq05
	 * @return boolean
	 */
	private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {

		Kciriq05 entrada = new Kciriq05();

		// The timeout is raised to 180 for the issue call.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short) 180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		// A null grouping indicator means the issue message cannot be built; returning false tells
		// the caller not to send it.
		if (inGrpMvt != null) {
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());    			
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			entrada.setInd02(contexto.getInreqadi());
			entrada.setInd03("S");
			if(contexto.getFraccionarPorCoaseguro()) {
				entrada.setInd04("S"); // IND04: Fraccionar por coaseguro
			}else {
				entrada.setInd04("N"); // IND04: No fraccionar por coaseguro 		
			}
			entrada.setInd05("S"); //IND05: Tipo de endoso
			// Only endorsements (operation 2) refine IND05 from the default "S". With a refund, S
			// or N follows whether the endorsement is economic; without a refund, X or Y follows
			// the same flag.
			if(operacion == 2){ 	
				if(contexto.getSuplementoConExtorno()){
					if (contexto.getIndSuplmEconomico()){
						entrada.setInd05("S");
					}else{
						entrada.setInd05("N");	
					}	
				}else{
					if (contexto.getIndSuplmEconomico()){
						entrada.setInd05("X");
					}else{
						entrada.setInd05("Y");	
					}
				}		
			}
			entrada.setInd06("A");
			// ventanaSalida must already be set before this method is called, because its document
			// generation indicator is read here with no null check.
			entrada.setInd08(ventanaSalida.getIngendoc());
			entrada.setPocomis(contexto.getTotalesComisionCoaseguro());			
			if( AqSistema.getSesionActiva().getInOperacionTIP()){
				entrada.setInd09("S");
			}else{
				entrada.setInd09("N");
			}
			// Print parameters are attached only when output data was selected; otherwise the
			// message keeps whatever it already held.
			if (contexto.getDatosSeleccionSalida() != null){
				mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());
			}
			mensajeIda.setEntrada(entrada);
			return true;
		} else
			return false;
	}
	/**
	 * completarMsjServicioValidacionMovimiento
	 * @param mjeIda Kcilim02
	 */
	private void completarMsjServicioValidacionMovimiento(Kcilim02 mjeIda) {
		
		mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		mjeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());		
		mjeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
		mjeIda.setFeeftona(this.getFeeftona().getValueAsInt());		
		mjeIda.setFeeftomo(this.getFeeftomo().getValueAsInt());
		// The end of effect and the expiry date are sent with grabar true, so each is the day
		// before the date shown on screen.
		mjeIda.setFefinefe(calcularFecha(this.getFevtomov().getValueAsInt(),"0",true));		
		// For operation 7 the expiry date is taken unchanged from the policy data instead of from
		// the natural expiry field.
		if (operacion != 7){			
			mjeIda.setFevencim(calcularFecha(this.getFevtonat().getValueAsInt(),"0",true));			
		}else{
			mjeIda.setFevencim(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());		
		}
		mjeIda.setEspoliza(this.getComboEstado().getCodSelectedAsString());
		mjeIda.setTcmomovp(this.getCIListaMotivos().getValor());
		// The validation level sent depends on two things: whether validations are checked, and
		// whether the receipt option is increment or total. Checked with increment gives 2,
		// checked with total gives 8, unchecked with increment gives 0, and unchecked with total
		// gives 9. If no radio button is selected, innivval is not set at all.
		if(this.getCheckValidaciones().getState()==1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonIncremento()){
			mjeIda.setInnivval(NIVEL_VALIDACION_2);
		} else if(this.getCheckValidaciones().getState()==1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonTotalidad()){
			mjeIda.setInnivval(NIVEL_VALIDACION_8);
		} else if (this.getCheckValidaciones().getState()!= 1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonIncremento()) {
			mjeIda.setInnivval(NIVEL_VALIDACION_0);
		}else if(this.getCheckValidaciones().getState()!= 1 && this.getOptiongroupRecibo().getSeleccionado()==this.getRadiobuttonTotalidad()) {
			mjeIda.setInnivval(NIVEL_VALIDACION_9);
		}		
		// Product codes are only filled in when the product panel exists.
		if(getcomponenteProducto()!=null){				
			mjeIda.getKaclri03().setCdprodte(this.getcomponenteProducto().getcodigoTecnico());			
			mjeIda.getKaclri03().setCdprodco(this.getcomponenteProducto().getcodigoComercial());			
		}
	}
	/**
	 *  Si la póliza se ha resuelto en histórico (INULTSIT = H), comprueba según el tipo de seguro
	 *  del producto si admite el endoso; si no lo admite, avisa y limpia los datos del movimiento.
	 *  @return boolean suplementable
	 */
	private boolean comprobarPolizaHistoricaSuplementable(){
		
		String argumento1 = "";
		String argumento2 = "";	
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		boolean polizaHistoricaSuplementable = true;
		
		// The product check only runs for policies resolved in history; for any other status the
		// method returns true without asking the product service.
		if(getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")){   	
			this.informarContexto();			
			Ktplic01 msgIdaTaller = new Ktplic01();
			Ktplvc01 msgVtaTaller = new Ktplvc01();
			try{									
				msgIdaTaller.setCdprodte( this.contexto.getProducto().getCdprodte() );									
				msgIdaTaller.setCdprodco( this.contexto.getProducto().getCdprodco() );				
				msgIdaTaller.setCdidioma( this.contexto.getIdiomaUsuario() );								
				// 99991231 is sent as the consultation date so that the product definition is
				// looked up at the latest possible date.
				msgIdaTaller.setFeconsul(99991231);									     
				KtptrdfpStub stubProducto = new KtptrdfpStub();									
				msgVtaTaller = stubProducto.consultaDefProd(msgIdaTaller);				         
				if (msgVtaTaller.getCderror()== 0) {											
					// Insurance types T, V, U, P, S, or an empty type cannot take an endorsement
					// on a historical version. For these, the user is warned and every date, the
					// status and the reason are cleared, so the movement cannot be continued with
					// stale data.
					if(!msgVtaTaller.getRegistro().getTctipseg().equals("T")&&
						    !msgVtaTaller.getRegistro().getTctipseg().equals("V")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("U")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("P")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("S")&&
							!msgVtaTaller.getRegistro().getTctipseg().equals("")){
							polizaHistoricaSuplementable = true;
						}else{
							if(operacion == 12){
								argumento1 = VALIDACION_SUPLEMENTO_A_VENCIMIENTO;					
							}
							if(operacion == 2){
								argumento1 = VALIDACION_SUPLEMENTO;						
							}
							
							argumento2 = "versi\u00f3n hist\u00f3rica de la p\u00f3liza";
							error = new AqObjMensaje(8458,"CI","hacer un"+argumento1, " "+argumento2);
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());								    
							caja.mostrar(error, (short) 10);									
							this.getFeeftomo().clear();
							this.getFeeftona().clear();
							this.getFeinicio().clear();												
							this.getFevtomov().clear();
							this.getFevtonat().clear();
							this.getComboEstado().limpiarItemSeleccionado();
							this.getCIListaMotivos().limpiar();
							polizaHistoricaSuplementable = false;
						}
				}else{
					polizaHistoricaSuplementable = false;
				}
			}catch(AqObjMensaje obj){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				    
				cajMen.mostrar(obj,(short) 10);									
				polizaHistoricaSuplementable = false;								
			}				
		}
	return polizaHistoricaSuplementable;
	}
	
}
