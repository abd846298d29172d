package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir5v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIHora;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kcilv501;
import gnp.mk.componentes.MKComponenteBusquedaCampana;
import gnp.tablas.TCodigoKCIT08S;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT23G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCIT40G;
import gnp.tablas.TCodigoKPETCNG;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tc.componentes.TcEstructura;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Esta clase describe la ventana DatosGenerales
 */
public class CIPanelDatosGeneralesOferta extends JPanel

	implements ChangeSelectedListener, ClickListener, ValueChangedListener, CIPestanaOferta, CICtes, CICtesError, FocusListener, KeyListener {

	private AqLabel labelEstadoPoliza = null;
	private AqLabel labelSBU = null;
	private AqLabel labelDuracion = null;
	private AqLabel labelEfectoNatural = null;
	private AqLabel labelFormaPago = null;
	private AqLabel labelHoraInicio = null;
	private AqLabel labelInicioPoliza = null;
	private AqLabel labelVencimiento = null;
	private AqLabel labelDivisa = null;
	private AqLabel labelFormaContacto = null;
	private AqLabel labelIdioma = null;
	private AqLabel labelIndicadorFiscal = null;
	private AqLabel labelmotivoMovimiento = null;
	private AqLabel labeltipoMovimiento = null;
	private AqTextField textFieldEstadoPoliza = null;
	private AqTextField textFieldSBU = null;
	private AqTextField motivoMovimiento = null;
	private AqTextField tipoMovimiento = null;
	private CIBusquedaCEC codInternoCEC = null;
	private AqTextField campoOculto = null;
	private AqFecha fechaVencimientoNatural = null;
	private AqFecha fechaFieldEfectoNatural = null;
	private AqFecha fechaFieldInicioPoliza = null;
	private AqPushButton buttonElementosAdicionales = null;
	private AqCheckBox checkExistenciaObservaciones = null;
	private AqCheckBox generacionDocumentacion = null;
	private AqOptionGroup optionGroupCampana = null;
	private AqSimpleComboBox comboSimpleFormaContacto = null;
	private AqSimpleComboBox comboSimpleIndicadorFiscal = null;
	private CIHora horaInicio = null;
	private CIListaValoresElemento idioma = null;
	private CIListaValoresElemento duracionPolizaOferta = null;
	private CIListaValoresElemento formaPago = null;
	private CIListaValoresElemento divisa = null;
	private TcEstructura componenteEstructura = null;

	private MKComponenteBusquedaCampana mKBusquedaCampana = null;

	private int modo = 1;
	private int ambito = 1;
	private int operacion = 9;
	private CIVentanaMarcoOferta ciVMPOferta;
	private Kcir1v01 msgDatosCI;
	private Kcir2v01 msgEltosTP;
	private Kcir3v01 msgEstadoEltosTP;
	private Kcilv501 mensajeVtaPlantilla = null;

	private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
	private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	private TCodigoKTCTSBS tablaSBU = null;
	private TCodigoKPETCNG tablaFormaContacto = null;
	private TCodigoKCIT40G tablaIndicadorFiscal = null;
	private TCodigoKCIT08S TABLA_INDICE_REVALORIZACION = null;

	private final String RESCINDIBLE = "R";
	private final String DECENAL = "D";
	private final String IND_FISCAL_MEXICO = "M";
	private final String EN_BASE_A_PRODUCTO = "R";

	private final String DURACION=  "DUCONTRA";
	private final String FORMA_PAGO=  "TCFORPAG";
	private final String INDICADOR_TP= "INFEDEPR";
	private final String REVALORIZACION= "INTIPREF";
	private final String DIVISA= "TCCDMONE";
	private final String IDIOMA= "INIDIOMA";

	private final int FECHA_CLTA_TP_ES_INICIO_POLIZA = 1;
	private final int FECHA_CLTA_TP_ES_EFECTO_NATURAL = 2;
	private int indicadorFechaCltaTP = 0;

	private final String LITERAL_FECHA_INICIO = "Inicio";
	private final String LITERAL_FECHA_EFTO_NATURAL = "Efto. Natural";
	private final String LITERAL_FECHA_EFTO_MVTO = "Efto. Mvto.";

	public CIValoresIniciales valorInicial = new CIValoresIniciales();
	private boolean entradaElemAdic = false;
	private String IndElemAdic = "N";
	private String IndElemAdicReq = "N";

	private AqFecha fechaCaducidad = null;
	private AqLabel labelCaducidad = null;
	private AqIntTextField indiceRevalorizacion = null;
	private AqLabel labelIndiceRevalorizacion = null;
	private AqLabel labelPorcentajeRevalorizacion = null;
	
	private AqLabel labelTipoRevalorizacion = null;
	private AqDoubleTextField porcentajeRevalorizacion = null;
	private CIListaValoresElemento	tipoRevalorizacion = null;

	private final String PORCENTAJE_REVALORIZACION= "POREVALZ";
	private final String NINGUNA = "N";
	private final String FIJA = "F";
	private final String VARIABLE = "V";
	private final String LINEAL = "L";

	private int fechaEfectoNatural = 0;
	private AqCheckBox aqCheckBoxOfHija = null;
	private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT = null;
	private final char FEINICIO = 'I';
	private final char FEEFTONA = 'N';



		/**
		 * Constructor
		 */
		public CIPanelDatosGeneralesOferta() {
			super();
			initialize();
		}

		/**
		 * 
		 * @param layout LayoutManager
		 */
		public CIPanelDatosGeneralesOferta(LayoutManager layout) {
			super(layout);
		}

		/**
		 * 
		 * @param layout LayoutManager
		 * @param isDoubleBuffered boolean
		 */
		public CIPanelDatosGeneralesOferta(LayoutManager layout, boolean isDoubleBuffered) {
			super(layout, isDoubleBuffered);
		}

		/**
		 * 
		 * @param isDoubleBuffered boolean
		 */
		public CIPanelDatosGeneralesOferta(boolean isDoubleBuffered) {
			super(isDoubleBuffered);
		}

		/**
		 * Método que asocia la fecha de efecto natural introducida en esta ventana al contexto de la oferta
		 * @return boolean 
		 */
		public boolean actualizarFechaConsultaTPenContexto(){
			boolean fechaValida = true;
			AqObjMensaje error = null;
			AqCajaMensaje caja=null;
		
			// Si la fecha esta rellena
			if(!getfechaFieldEfectoNatural().isClear()){			
				ciVMPOferta.getContexto().setFechaConsultaTP(getfechaFieldEfectoNatural().getValueAsInt());			
			} else {
				fechaValida=false;
				error = new AqObjMensaje(CICtesError.ERROR_AL_FIJAR_FECHA_CONSULTA_TP, "CI", "", "", "");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);		
			}	
			return fechaValida;
		}


		/**
		 * Método que calcula la fecha a partir de la fecha dada de entrada, incrementada o decrementada los años dados por el segundo parámetro
		 * @param fechaInicial int
		 * @param incrementoAnyos int
		 * @param grabar boolean: determina si se va a crear el mensaje para grabar el contrato
		 * @return int 
		 */
		private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar){
			//Instancia un objeto de la clase para la conversión entre distintas representaciones de fecha
			AqConversorFechas conversor = new AqConversorFechas();
			AqFormateadorStrings extractor = new AqFormateadorStrings();
			GregorianCalendar calendario = null;
			String fechaInicialFormateada = ""; 
			int fechaFinal=0;
		
			//Se pasa la fecha recibida a un objeto Gregorian Calendar
			calendario = conversor.intToCalendar(fechaInicial);
			//Se le añaden los años indicados por el segundo parametro
			calendario.add(Calendar.YEAR, incrementoAnyos);
			//Al grabar se resta un día a la fecha final
			fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));		
			// This must come after the year is added so the day is taken off the final date.
			// Month-end rollover is left to GregorianCalendar.
			if (grabar){
				calendario.add(Calendar.DATE, -1);								
			} 		
			//Sin incremento de años y sin grabar se suma un día
			if (incrementoAnyos == 0 && !grabar)
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			//Devolvemos el valor como int
			fechaFinal = conversor.calendarToInt(calendario);
			return fechaFinal;
		}


		/**
		 * Metodo que calcula la fecha a partir de la fecha dada de entrada, incrementada los dias dados por el segundo parametro
		 * @param fechaInicial int
		 * @param incrementoDias int
		 * @return int 
		 */
		private int calcularFechaDias(int fechaInicial, int incrementoDias){
			//Instancia un objeto de la clase para la conversión entre distintas representaciones de fecha
			AqConversorFechas conversor = new AqConversorFechas();
			GregorianCalendar calendario = null;
			int fechaFinal=0;
		
			//Se pasa la fecha recibida a un objeto Gregorian Calendar
			calendario = conversor.intToCalendar(fechaInicial);
			//Se le añaden los días indicados por el segundo parametro
			calendario.add(Calendar.DAY_OF_YEAR, incrementoDias);
			//Devolvemos el valor como int
			fechaFinal = conversor.calendarToInt(calendario);
			return fechaFinal;
		}


		/**
		 * Metodo que realiza la carga inicial de los datos en la ventana
		 */
		private void cargaDatos(){
	
		 	try{
		
				String valorTablaEstadoPoliza = null;
				String valorTablaTipoMovimiento = null;
				String valorTablaMotivoMovimiento = null;
				String valorTablaSBU = null;
				Kcirvo03 estructuraTP = new Kcirvo03();	
				String valorTablaIndiceRevalorizacion = null; 
				boolean porcentajeRevalPorTaller = false;
		
				//Inicializamos el combo que contiene la forma de contacto
				getcomboSimpleFormaContacto().añadirItemTodos();
			
				//Carga los datos en las listas y los componentes
				if (msgDatosCI.getDatpoli().getTcforcon() != null && !msgDatosCI.getDatpoli().getTcforcon().equals(""))
					getcomboSimpleFormaContacto().setSeleccionado(msgDatosCI.getDatpoli().getTcforcon());
				else{
					getcomboSimpleFormaContacto().seleccionarItemTodos();
				}
			
				// Indicador fiscal de la oferta
				if(msgDatosCI.getDatpoli().getTcinfisc() != null && !msgDatosCI.getDatpoli().getTcinfisc().equals("")){
					getcomboSimpleIndicadorFiscal().setSeleccionado(msgDatosCI.getDatpoli().getTcinfisc());
					valorInicial.setValorInicialIndFiscal(msgDatosCI.getDatpoli().getTcinfisc());	
				} else {
					// Si no viene en la oferta, se fija por defecto
					getcomboSimpleIndicadorFiscal().setSeleccionado(IND_FISCAL_MEXICO);
				}
		
			
				//Indicador de generación de documentación: si viene vacío se selecciona por defecto
				if (msgDatosCI.getDatpoli().getIngendoc() != null && !msgDatosCI.getDatpoli().getIngendoc().equals("")){
					if (msgDatosCI.getDatpoli().getIngendoc().equals("S"))
						getgeneracionDocumentacion().setMarcada();
					else getgeneracionDocumentacion().setNoMarcada();
				} else
					getgeneracionDocumentacion().setMarcada();
			
				//Carga el código de la campaña				
				if ( msgDatosCI.getDatpoli().getCdcodcam()!= null && !msgDatosCI.getDatpoli().getCdcodcam().equals(""))
					getMKBusquedaCampana().setValue(msgDatosCI.getDatpoli().getCdcodcam());
			
			
				//Carga el codigo de estructura
				if (msgDatosCI.getDatpoli().getCdestruc() != null && !msgDatosCI.getDatpoli().getCdestruc().equals("") &&
				 	msgDatosCI.getDescofic().getDsestruc() != null && !msgDatosCI.getDescofic().getDsestruc().equals(""))
					getcomponenteEstructura().setValue(msgDatosCI.getDatpoli().getCdestruc(),msgDatosCI.getDescofic().getDsestruc());
				else if(ciVMPOferta.getContexto().getUsuario()!=null && ciVMPOferta.getContexto().getUsuario().getCdEstComp() != null && !ciVMPOferta.getContexto().getUsuario().getCdEstComp().equals("") )
						getcomponenteEstructura().setValue(ciVMPOferta.getContexto().getUsuario().getCdEstComp(),ciVMPOferta.getContexto().getUsuario().getDsEstComp());	
			
			 	//Carga la linea de negocio
			 	if (msgDatosCI.getDatpoli().getTccdsbu() != null && !msgDatosCI.getDatpoli().getTccdsbu().equals(""))
					valorTablaSBU = tablaSBU.getDescripcion(msgDatosCI.getDatpoli().getTccdsbu());
				else if (ciVMPOferta.getContexto().getUsuario() != null && ciVMPOferta.getContexto().getUsuario().getSbu() != null && !ciVMPOferta.getContexto().getUsuario().getSbu().equals(""))
					valorTablaSBU = tablaSBU.getDescripcion(ciVMPOferta.getContexto().getUsuario().getSbu());
				gettextFieldSBU().setValue(valorTablaSBU);			
			
				//Carga el código interno de CEC
				if(ciVMPOferta.getContexto().getCdintcec() != null && !ciVMPOferta.getContexto().getCdintcec().equals("")){
					getcodInternoCEC().setCodigoInterno(ciVMPOferta.getContexto().getCdintcec());				
					// The CEC type is copied from the offer only when the context has none and the
					// context's CEC is the same one stored on the offer.
					if ((ciVMPOferta.getContexto().getTctipcec() == null || ciVMPOferta.getContexto().getTctipcec().equals("")) && ciVMPOferta.getContexto().getCdintcec().equals(msgDatosCI.getDatpoli().getCdintcec()))
						ciVMPOferta.getContexto().setTctipcec(msgDatosCI.getDatpoli().getTiconesp());
				}		
								
				if (ciVMPOferta.getContexto().getProducto().getCdprodte() != null && !ciVMPOferta.getContexto().getProducto().getCdprodte().equals(""))
					getcodInternoCEC().setProductoTecnico(ciVMPOferta.getContexto().getProducto().getCdprodte());
			
				if(ciVMPOferta.getContexto().getProducto().getCdprodco() != null && !ciVMPOferta.getContexto().getProducto().getCdprodco().equals(""))
					getcodInternoCEC().setProductoComercial(ciVMPOferta.getContexto().getProducto().getCdprodco());
							
				if(ciVMPOferta.getContexto().getProducto().getDsproduc() != null && !ciVMPOferta.getContexto().getProducto().getDsproduc().equals(""))
					getcodInternoCEC().setNombreProducto(ciVMPOferta.getContexto().getProducto().getDsproduc());			
			
				if(ciVMPOferta.getContexto().getClfiltom() != null && !ciVMPOferta.getContexto().getClfiltom().equals(""))
					getcodInternoCEC().setCodigoC(ciVMPOferta.getContexto().getClfiltom());
			
				if(ciVMPOferta.getContexto().getContrato().getCdnegocio() != null && !ciVMPOferta.getContexto().getContrato().getCdnegocio().equals(""))
					getcodInternoCEC().setCodigoN(ciVMPOferta.getContexto().getContrato().getCdnegocio());
			
			 	
			 	if(ciVMPOferta.getContexto().getCdProductor1() != null && !ciVMPOferta.getContexto().getCdProductor1().equals(""))
					getcodInternoCEC().setCodigoI(ciVMPOferta.getContexto().getCdProductor1());

			 	if(ciVMPOferta.getContexto().getTctipcec() != null && !ciVMPOferta.getContexto().getTctipcec().equals(""))
					getcodInternoCEC().setCodigoTipoCEC((new TCodigoKCIT23G()).getDescripcion(ciVMPOferta.getContexto().getTctipcec()));
			
				// Goes through the NUOCURRE elements sent by msgEltosTP. Index i is also used to
				// read the matching validation result in msgEstadoEltosTP, so both arrays must
				// line up and hold at least NUOCURRE entries.
				for ( int i = 0; i < msgEltosTP.getNuocurre(); i++){
					estructuraTP = msgEltosTP.getCdlisreg()[i];
					// INTIPREF must come before POREVALZ in the list. The POREVALZ branch reads
					// the revaluation type set here.
					if ( estructuraTP.getCdelem().equals("INTIPREF") ){				
						gettipoRevalorizacion().setDatosElemento(estructuraTP);
						if ( msgDatosCI.getDatpoli().getIntipref() != null && !msgDatosCI.getDatpoli().getIntipref().equals("") )
							gettipoRevalorizacion().setCodigoDescripcion(msgDatosCI.getDatpoli().getIntipref(),msgEstadoEltosTP.getValidado()[i].getDselemen());
						// Dejamos los datos iniciales para control de tarifa
						gettipoRevalorizacion().setValorInicial(gettipoRevalorizacion().getValor());
						valorInicial.setValorInicialTipoRevalorizacion(gettipoRevalorizacion().getValor());
						// A nonzero return code from validation puts the control into state 3.
						if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
							gettipoRevalorizacion().setEstado(3);
					}				
					// DUCONTRA, TCFORPAG, INDICADOR_TP and DIVISA form one if/else chain, so an
					// element matches only one of them. INTIPREF, IDIOMA and POREVALZ are checked
					// separately.
					if (  estructuraTP.getCdelem().equals("DUCONTRA") ){
						getduracionPolizaOferta().setDatosElemento(estructuraTP);
						if (  msgDatosCI.getDatpoli().getDucontra() != null && !msgDatosCI.getDatpoli().getDucontra().trim().equals(""))
							getduracionPolizaOferta().setCodigoDescripcion(msgDatosCI.getDatpoli().getDucontra().trim(),msgEstadoEltosTP.getValidado()[i].getDselemen());
						// Dejamos los datos iniciales para control de tarifa
						getduracionPolizaOferta().setValorInicial(getduracionPolizaOferta().getValor());					
						if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
							getduracionPolizaOferta().setEstado(3);
					} else if ( estructuraTP.getCdelem().equals("TCFORPAG") ){
						getformaPago().setDatosElemento(estructuraTP);
						// The restriction table for payment forms is passed to the frame window
						// along with the element data.
						ciVMPOferta.setCdTabResFormasPago(estructuraTP.getCdtabres());
						if ( msgDatosCI.getDatpoli().getTcforpag() != null && !msgDatosCI.getDatpoli().getTcforpag().equals("") )
							getformaPago().setCodigoDescripcion(msgDatosCI.getDatpoli().getTcforpag(),msgEstadoEltosTP.getValidado()[i].getDselemen());
						// Dejamos los datos iniciales para control de tarifa
						getformaPago().setValorInicial(getformaPago().getValor());
						if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
							getformaPago().setEstado(3);
					}
					else if ( estructuraTP.getCdelem().equals(INDICADOR_TP) ){
						// Picks which date is used to query the rating workshop in handleClick: 1
						// means start date, 2 means natural effect date, any other value uses
						// natural effect. A value that is not numeric throws here and ends
						// cargaDatos.
						indicadorFechaCltaTP= new Integer(estructuraTP.getDsdef82t()).intValue();							
					}
					else if ( estructuraTP.getCdelem().equals(DIVISA) ){
						getdivisa().setDatosElemento(estructuraTP);
						// Dejamos los datos iniciales para control de tarifa
						getdivisa().setValorInicial(getdivisa().getValor());
						if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
							getdivisa().setEstado(3);
					}
					if ( estructuraTP.getCdelem().equals(IDIOMA) ){
						getidioma().setDatosElemento(estructuraTP);
						if ( msgDatosCI.getDatpoli().getInidioma() != null && !msgDatosCI.getDatpoli().getInidioma().equals("") )
							getidioma().setCodigoDescripcion(msgDatosCI.getDatpoli().getInidioma(),msgEstadoEltosTP.getValidado()[i].getDselemen());
						// Dejamos los datos iniciales para control de tarifa
						getidioma().setValorInicial(getidioma().getValor());	
						if (msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0)
							getidioma().setEstado(3);
					}
					// Set when the workshop sends the revaluation percentage element. Otherwise
					// the block after the loop applies the same rules without the workshop's
					// flags.
					if ( estructuraTP.getCdelem().equals("POREVALZ") ){				
						porcentajeRevalPorTaller = true;
						if (ciVMPOferta.getContexto().getProducto().getEsTipoVida()) {						
							if (gettipoRevalorizacion().getValor() != null && !gettipoRevalorizacion().getValor().equals("") && !gettipoRevalorizacion().getValor().equals("N"))	{ 
								// Es variable
								if (gettipoRevalorizacion().getValor().equals("V")){
									
									getindiceRevalorizacion().setRequerido(true);
									getporcentajeRevalorizacion().setRequerido(false);
									
									// In mode 1 with operation 9, a variable index is taken from
									// the KCIT08S table for the natural effect date. It uses the
									// value stored in the panel when there is one, and otherwise
									// the one in the offer. If the table has no entry, the field
									// keeps its default.
									if (modo == 1 && operacion == 9) {
										// Obtener el valor inicial del indice de revalorizacion, a ser posible por fecha de efecto natural
										if (getFechaEfectoNatural() == 0)
											valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (msgDatosCI.getDatpoli().getFeeftona());
										else 
											valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (getFechaEfectoNatural());										
									
										if (valorTablaIndiceRevalorizacion != null) {
											// The table text is at most five characters and must
											// be an integer. Any other text throws and ends
											// cargaDatos.
											getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion).intValue());
											valorInicial.setValorInicialIndiceRevalorizacion(new Float (valorTablaIndiceRevalorizacion).floatValue());
										}
									} else {
										// A variable index is stored as a fraction scaled by
										// 10000. Example: POREVALZ 0.0125 gives 125.0000, and
										// intValue gives 125. Any digits past the fourth decimal
										// are lost when intValue truncates.
										BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
										itemAuxiliar = itemAuxiliar.movePointRight(4);										
										getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
										valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());										
									}
								}
								// En caso de ser de tipo fijo/lineal el porcentaje de revalorizacion 									
								if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL)){
									getindiceRevalorizacion().setRequerido(false);
									// For life products, INMOD82T "S" makes the percentage
									// editable and INREQ82T "S" makes it required. Any other value
									// protects it or leaves it optional.
									if (estructuraTP.getInmod82t().equals("S"))
										getporcentajeRevalorizacion().setProtegido(false);
									else getporcentajeRevalorizacion().setProtegido(true);
									
									if (estructuraTP.getInreq82t().equals("S"))
										getporcentajeRevalorizacion().setRequerido(true);
									else getporcentajeRevalorizacion().setRequerido(false);
									
									// Se rellena el control con el valor
									BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
									itemAuxiliar = itemAuxiliar.movePointRight(2);
									getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
									valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
								}
							} else {
								// Protección de los controles según lo indicado en el taller
								if (estructuraTP.getInmod82t().equals("S")) {
									getporcentajeRevalorizacion().setProtegido(false);
									getindiceRevalorizacion().setProtegido(false);
								} else {
									getporcentajeRevalorizacion().setProtegido(true);
									getindiceRevalorizacion().setProtegido(true);
								}
								getindiceRevalorizacion().setRequerido(false);
								getporcentajeRevalorizacion().setRequerido(false);
							}
						}// Fin de vida
						else { // no es vida							
							// For non-life products the rules are the same as for life, except
							// that a fixed or linear percentage is always required and its
							// protection is not changed.
							if (gettipoRevalorizacion().getValor() != null && !gettipoRevalorizacion().getValor().equals("") && !gettipoRevalorizacion().getValor().equals("N"))	{ 
								// Es variable
								if (gettipoRevalorizacion().getValor().equals("V")){									
									getindiceRevalorizacion().setRequerido(true);
									getporcentajeRevalorizacion().setRequerido(false);
									
									if (modo == 1 && operacion == 9) {
										// Obtener el valor inicial del indice de revalorizacion, a ser posible por fecha de efecto natural
										if (getFechaEfectoNatural() == 0)
											valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (msgDatosCI.getDatpoli().getFeeftona());
										else 
											valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (getFechaEfectoNatural());										
									
										if (valorTablaIndiceRevalorizacion != null) {
											getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion).intValue());
											valorInicial.setValorInicialIndiceRevalorizacion(new Float (valorTablaIndiceRevalorizacion).floatValue());
										}
									} else {
										BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
										itemAuxiliar = itemAuxiliar.movePointRight(4);										
										getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
										valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());										
									}
									
								} // Fin de es variable
								// En caso de ser de tipo fijo/lineal el porcentaje de revalorizacion 									
								if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL)){
									getindiceRevalorizacion().setRequerido(false);
									getporcentajeRevalorizacion().setRequerido(true);
									
									// Se rellena el control con el valor
									BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
									itemAuxiliar = itemAuxiliar.movePointRight(2);
									getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
									valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
								}
							} else {
								getindiceRevalorizacion().setRequerido(false);
								getporcentajeRevalorizacion().setRequerido(false);
							}
						} // Fin de NO es vida
					} // Fin de tipo indice revalorizacion por taller
				}// fin de bucle				
				// Si no vino el elemento por el taller 				
				// y la cobertura es fija o lineal solo debe rellenar el control
				if (!porcentajeRevalPorTaller) {
					// getValor is compared without a null check. A null type throws here and ends
					// the load before the dates are set.
					if (gettipoRevalorizacion().getValor().equals(VARIABLE)){									
						getindiceRevalorizacion().setRequerido(true);
						getporcentajeRevalorizacion().setRequerido(false);
						
						if (modo == 1 && operacion == 9) {
							// Obtener el valor inicial del indice de revalorizacion, a ser posible por fecha de efecto natural
							if (getFechaEfectoNatural() == 0)
								valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (msgDatosCI.getDatpoli().getFeeftona());
							else 
								valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (getFechaEfectoNatural());										
						
							if (valorTablaIndiceRevalorizacion != null) {
								getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion).intValue());
								valorInicial.setValorInicialIndiceRevalorizacion(new Float (valorTablaIndiceRevalorizacion).floatValue());
							}
						} else {
							BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
							itemAuxiliar = itemAuxiliar.movePointRight(4);										
							getindiceRevalorizacion().setValue(itemAuxiliar.intValue());
							valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());										
						}												
					} // Fin de es variable
					// En caso de ser de tipo fijo/lineal el porcentaje de revalorizacion 									
					if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL)){
						getindiceRevalorizacion().setRequerido(false);
						if (estructuraTP.getInmod82t().equals("S"))
							getporcentajeRevalorizacion().setProtegido(false);
						else getporcentajeRevalorizacion().setProtegido(true);
						
						if (estructuraTP.getInreq82t().equals("S"))
							getporcentajeRevalorizacion().setRequerido(true);
						else getporcentajeRevalorizacion().setRequerido(false);
						
						// Se rellena el control con el valor
						BigDecimal itemAuxiliar = new BigDecimal(msgDatosCI.getDatpoli().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
						itemAuxiliar = itemAuxiliar.movePointRight(2);
						getporcentajeRevalorizacion().setValue(itemAuxiliar.doubleValue());
						valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
					}									
				}				
			
				//Carga el estado de la poliza
				if (msgDatosCI.getDatpoli().getEspoliza() != null && !msgDatosCI.getDatpoli().getEspoliza().equals("")){
					valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.getDescripcion(msgDatosCI.getDatpoli().getEspoliza());
					gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza);
				}
			
				//Carga el tipo de movimiento
				if (msgDatosCI.getDatpoli().getTctimovp() != null && !msgDatosCI.getDatpoli().getTctimovp().equals("")){
					valorTablaTipoMovimiento = TABLA_TIPO_MOVIM.getDescripcion(msgDatosCI.getDatpoli().getTctimovp());
					gettipoMovimiento().setValue(valorTablaTipoMovimiento);
				}			
			
				//Carga el motivo de movimiento
				if (!msgDatosCI.getDatpoli().getTcmomovp().equals("")){
					// The key to the relation table is the movement type followed by the motive
					// code. completarMensajeGrabacion removes that first character again when it
					// saves.
					valorTablaMotivoMovimiento =TABLA_RELAC_TIPMOV_MOTMOV.getDescripcion(msgDatosCI.getDatpoli().getTctimovp()+(msgDatosCI.getDatpoli().getTcmomovp()));
					getmotivoMovimiento().setValue(valorTablaMotivoMovimiento);
					ciVMPOferta.getContexto().setTcmomovp(msgDatosCI.getDatpoli().getTcmomovp());
				}	
			
				//Carga la divisa
				if (msgDatosCI.getDatpoli().getTccdmone() != null && !msgDatosCI.getDatpoli().getTccdmone().equals(""))
					getdivisa().setValor(msgDatosCI.getDatpoli().getTccdmone());
				
				//Si se han puesto Observaciones al Tomador se prende el check
				if(msgDatosCI.getDatpoli().getInexobse() != null && !msgDatosCI.getDatpoli().getInexobse().equals("")){
					if(msgDatosCI.getDatpoli().getInexobse().equals("S"))
						getcheckExistenciaObservaciones().setMarcada();
					else 
						getcheckExistenciaObservaciones().setNoMarcada();
				} else getcheckExistenciaObservaciones().setNoMarcada();			
			 		
				// Si se ha recibido del padre informacion relativa a la poliza padre o la propia poliza es hija
				if ((modo == 1 && ( msgDatosCI.getDatpoli().getInpolpad().equals("P") || 
				(ciVMPOferta.getContexto().getContrato().getCdnumcon()!=null && !ciVMPOferta.getContexto().getContrato().getCdnumcon().equals(""))))
					|| (modo != 1 && msgDatosCI.getDatpoli().getInpolpad().equals("H"))){
					// modificamos el check correspondiente y mostramos el objeto 
					// con la poliza padre							
					getAqCheckBoxOfHija().setMarcada();					
					getAqCheckBoxOfHija().setVisible(true);
					getAqCheckBoxOfHija().setProtegido(true);
					getCIBusquedaPolizaObjMCT().setVisible(true);
					getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
					getCIBusquedaPolizaObjMCT().setCodPoliza(msgDatosCI.getDatpoli().getCdpolpad());
					getCIBusquedaPolizaObjMCT().setVersion(msgDatosCI.getDatpoli().getCtvrspad());
					getCIBusquedaPolizaObjMCT().setModoFuncionamiento(4);
				}	
			
				// Dates are loaded last. cargarFechas reads the duration and message fields, and
				// may change message fields, already handled above.
				cargarFechas();
			}catch(Exception e) {
				System.out.println("Error en cargarDatos() de CIPanelDatosGeneralesOferta: "+e);
			}
		}


		/**
		 * Metodo que carga y asigna los datos de las fechas al panel
		 */
		private void cargarFechas() {
			
			//Recogida hora
			gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
			switch (modo) {
			case 1:
				// Fechas en pólizas de vida
				if (ciVMPOferta.getContexto().getProducto().getTctipseg().compareTo("A") == 0) {
					// Si no es póliza padre se limpian las fechas
					if (msgDatosCI.getDatpoli().getInpolpad().compareTo("P") != 0) {
						msgDatosCI.getDatpoli().setFevencim(0);
						msgDatosCI.getDatpoli().setFefinefe(0);
						msgDatosCI.getDatpoli().setFeinipol(0);
						msgDatosCI.getDatpoli().setFeeftona(0);
					} else {
						// Si es póliza padre el efecto natural toma la fecha de inicio del contexto
						if (ciVMPOferta.getContexto().getFeinipol() != 0)
						msgDatosCI.getDatpoli().setFeeftona(ciVMPOferta.getContexto().getFeinipol());
					}						
				}
				// C or H parent policies with a start date in the context take their start and
				// natural effect from it. Maturity and end of effect also come from the context,
				// but only for business type G.
				if ((ciVMPOferta.getContexto().getProducto().getTctipseg().equals("C") || 
				ciVMPOferta.getContexto().getProducto().getTctipseg().equals("H"))
				&& msgDatosCI.getDatpoli().getInpolpad().equals("P") 
				&& ciVMPOferta.getContexto().getFeinipol() != 0)
				{
					// Póliza padre: se toman la fecha de inicio y, en su caso, el vencimiento del contexto
					msgDatosCI.getDatpoli().setFeinipol(ciVMPOferta.getContexto().getFeinipol());
					msgDatosCI.getDatpoli().setFeeftona(ciVMPOferta.getContexto().getFeinipol());
					
					if (ciVMPOferta.getTipo_Negocio().equals("G")) {
						msgDatosCI.getDatpoli().setFefinefe(ciVMPOferta.getContexto().getFefinefe());
						msgDatosCI.getDatpoli().setFevencim(ciVMPOferta.getContexto().getFevencim());
					}										
				}					
				
				

				// Fecha de inicio de poliza
				getfechaFieldInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			
				//Fecha de efecto natural
				getfechaFieldEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona( ));
				
				// Si se ha recibido una fecha de inicio se fija en el campo, se protege
				// y se recalculan las demás fechas
				if (ciVMPOferta.getFechaInicio() != 0) {
					getfechaFieldInicioPoliza().setValueAsInt(ciVMPOferta.getFechaInicio());
					getfechaFieldInicioPoliza().setProtegido(true);
					recalcularFechas_Feini();					
				}
			
				if(ciVMPOferta.getContexto().getProducto().getTctipseg().equals("C") || 
				ciVMPOferta.getContexto().getProducto().getTctipseg().equals("H"))
				{
					// Si es contrato padre o hijo
					if ( ciVMPOferta.getContexto().getInpolpad().equals("H") || ciVMPOferta.getContexto().getInpolpad().equals("P") )
						getfechaVencimientoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFevencim());
					else if ( msgDatosCI.getDatpoli().getFevencim() != 0)
						getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
					else
						getfechaVencimientoNatural().setValueAsInt(0);
				}
				else{					
					if(msgDatosCI.getDatpoli().getFevencim() != 0 ){
						getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));				
					}else 
						getfechaVencimientoNatural().setValueAsInt(0);
				}	
				
				if(msgDatosCI.getDatpoli().getFeinipol() != 0 ){
					// Fecha de caducidad
					getfechaCaducidad().setValueAsInt(calcularFechaDias(msgDatosCI.getDatpoli().getFeinipol(), 15));				
				}else 
					getfechaCaducidad().setValueAsInt(0);
				// Se guardan los valores iniciales de las fechas para control de tarifa				
				valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
				// The stored maturity is the value before the display day is added. The rating
				// check compares it with the displayed value, which is one day later when the day
				// was added.
				valorInicial.setValorInicialFevtonat(msgDatosCI.getDatpoli().getFevencim());
				valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftona());
				valorInicial.setValorInicialFevencim(msgDatosCI.getDatpoli().getFevencim());
			
				// Modes 1 and 3 always set the start time to 120000, which replaces the HOEFTINI
				// loaded above.
				gethoraInicio().setValueAsInt(Integer.parseInt("120000"));							
				break;
			// Mode 2 takes caducidad from FECAMEST instead of working it out, and stores no
			// initial date values.
			case 2:								
				// Fecha de inicio de poliza
				getfechaFieldInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
				//Fecha de efecto natural
				getfechaFieldEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona());
				// Fecha de caducidad
				getfechaCaducidad().setValueAsInt(msgDatosCI.getDatpoli().getFecamest());
				//Fecha de vencimiento natural
				getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));
				break;
			case 3: 
				// Fecha de inicio de poliza
				getfechaFieldInicioPoliza().setValueAsInt(msgDatosCI.getDatpoli().getFeinipol());
			
				//Fecha de efecto natural
				getfechaFieldEfectoNatural().setValueAsInt(msgDatosCI.getDatpoli().getFeeftona( ));					
				//Fecha de vencimiento natural

				getfechaVencimientoNatural().setValueAsInt(calcularFecha(msgDatosCI.getDatpoli().getFevencim(),0,false));

				// Se calcula la fecha de caducidad				
				getfechaCaducidad().setValueAsInt(calcularFechaDias(msgDatosCI.getDatpoli().getFeinipol(), 15));				
				// Se guardan los valores iniciales de las fechas para control de tarifa				
				valorInicial.setValorInicialFeeftona(msgDatosCI.getDatpoli().getFeeftona());
				valorInicial.setValorInicialFevtonat(msgDatosCI.getDatpoli().getFevencim());
				valorInicial.setValorInicialFeeftomo(msgDatosCI.getDatpoli().getFeeftona());
				valorInicial.setValorInicialFevencim(msgDatosCI.getDatpoli().getFevencim());							
				//Recogida hora
				gethoraInicio().setValueAsInt(Integer.parseInt("120000"));
				break;
			}
		}


		/**
		 * Los datos modificables deben ser pasados al mensaje de grabar contrato
		 * @param msg Kciliq02 
		 * @return boolean
		 */		
		@Override
		public boolean completarMensajeGrabacion(Kciliq02 msg){

			String estadoPoliza = null;
			String tipoMovimiento = null;
			String motivoMovimiento = null;
		
			if (!validarFechas())
				return false;
		
			//Estructura del producto
			if(modo == 1) {
				if (ciVMPOferta.getContexto() != null && ciVMPOferta.getContexto().getUsuario() != null && ciVMPOferta.getContexto().getUsuario().getCdEstComp() != null && !ciVMPOferta.getContexto().getUsuario().getCdEstComp().equals("")) 
					msg.getDatos().setCdestruc(ciVMPOferta.getContexto().getUsuario().getCdEstComp());								
			}
			else if (getcomponenteEstructura().getValue() != null)
					msg.getDatos().setCdestruc(getcomponenteEstructura().getValue());
		
			//Linea de negocio		
			if (gettextFieldSBU().getValue() != null && !gettextFieldSBU().getValue().equals(""))
				msg.getDatos().setTccdsbu(tablaSBU.getCodigoAsString(gettextFieldSBU().getText()));
		
			//Codigo intermediario CEC en oferta
			if (getcodInternoCEC().getCodigoInterno() != null && !getcodInternoCEC().getCodigoInterno().equals(""))
				msg.getDatos().setCdintcec(getcodInternoCEC().getCodigoInterno());
		
			//Tipo de CEC
			if (getcodInternoCEC().getCodigoTipoCEC() != null && !getcodInternoCEC().getCodigoTipoCEC().equals("")){
				// The CEC type is shown as a description, so it is turned back into its code here.
				// If the code is not found, nothing is written.
				String tipoClave = (new TCodigoKCIT23G()).getCodigoAsString(getcodInternoCEC().getCodigoTipoCEC());
				if (tipoClave != null)
					msg.getDatos().setTiconesp(tipoClave);
			}
			
			// Duracion del contrato			
			if (getduracionPolizaOferta().getValor() != null && !getduracionPolizaOferta().getValor().equals(""))
				msg.getDatos().setDucontra(getduracionPolizaOferta().getValor());		
				
			//Forma de pago pactada
			if (getformaPago().getValor() != null && !getformaPago().getValor().equals("")){
				// The agreed payment form and TCFOPASU get the same value.
				msg.getDatos().setTcforpag(getformaPago().getValor());
				msg.getDatos().setTcfopasu(getformaPago().getValor());	
			}
		
			//Fecha de inicio de poliza
			msg.getDatos().setFeinipol(getfechaFieldInicioPoliza().getValueAsInt());
		
			//Fecha de efecto natural
			if (!getfechaFieldEfectoNatural().isClear()){			
				msg.getDatos().setFeeftona(getfechaFieldEfectoNatural().getValueAsInt());		
				msg.getDatos().setFeeftomo(getfechaFieldEfectoNatural().getValueAsInt());		
			}
			
			// Fecha de caducidad
			if (!getfechaCaducidad().isClear()){			
				msg.getDatos().setFecamest(getfechaCaducidad().getValueAsInt());				
			}
				
		
			//Fecha de vencimiento natural
			msg.getDatos().setFevencim(calcularFecha(getfechaVencimientoNatural().getValueAsInt(),0,true));
			msg.getDatos().setFefinefe(calcularFecha(getfechaVencimientoNatural().getValueAsInt(),0,true));
			
			// Tipo de revalorizacion
			if ( gettipoRevalorizacion().getValor() != null && !gettipoRevalorizacion().getValor().equals(""))
				msg.getDatos().setIntipref(gettipoRevalorizacion().getValor());
			else
				msg.getDatos().setIntipref("");

			// Porcentaje o indice de revalorizacion segun el tipo
			if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL))
				msg.getDatos().setPorevalz(getporcentajeRevalorizacion().getValueDouble().floatValue()/100);
			else if (gettipoRevalorizacion().getValor().equals(VARIABLE))
				msg.getDatos().setPorevalz(getindiceRevalorizacion().getValueDouble().floatValue()/10000);
			else
				// En otro caso el porcentaje a cero
				msg.getDatos().setPorevalz(0);
			
	
		 	//Indicador de existencia de observaciones
		 	if (getcheckExistenciaObservaciones().isMarcada())			
		 		msg.getDatos().setInexobse("S");		 
			else msg.getDatos().setInexobse("N");
		
		
			//Estado de la poliza
			if (gettextFieldEstadoPoliza().getValue() != null && !gettextFieldEstadoPoliza().getValue().equals("")){
				estadoPoliza = TABLA_ESTADO_POLIZA.getCodigoAsString(gettextFieldEstadoPoliza().getText());
				msg.getDatos().setEspoliza(estadoPoliza);
			}
		
			//Tipo de movimiento
			if (gettipoMovimiento().getValue() != null && !gettipoMovimiento().getValue().equals("")){
				tipoMovimiento = TABLA_TIPO_MOVIM.getCodigoAsString(gettipoMovimiento().getText());
				msg.getDatos().setTctimovp(tipoMovimiento);
			}
		
			//Motivo de movimiento
			if (getmotivoMovimiento().getValue() != null && !getmotivoMovimiento().getValue().equals("")){
				motivoMovimiento = TABLA_RELAC_TIPMOV_MOTMOV.getCodigoAsString(getmotivoMovimiento().getText());
				//Se descarta el primer carácter del código (tipo de movimiento)
				msg.getDatos().setTcmomovp(motivoMovimiento.substring(1,4));
			}

			//Hora de inicio
	
			msg.getDatos().setHoeftini(gethoraInicio().getValueAsInt());
									
		
			//Forma de contacto
			if (getcomboSimpleFormaContacto().isTodosSeleccionado())
				msg.getDatos().setTcforcon(""); 
			else if (getcomboSimpleFormaContacto().getSelectedItem()!=null
				&& !getcomboSimpleFormaContacto().getCodSelectedAsString().equals(""))
					
					msg.getDatos().setTcforcon(getcomboSimpleFormaContacto().getCodSelectedAsString());
		
		
			//Divisa pactada
			if(getdivisa().getValor() != null && !getdivisa().getValor().equals("")){
				msg.getDatos().setTccdmone(getdivisa().getValor());
			}
		
		
			//Se carga el código de la campaña
			if (!(getMKBusquedaCampana().getCodigo() == null || getMKBusquedaCampana().getCodigo().equals("")))
				msg.getDatos().setCdcodcam(getMKBusquedaCampana().getCodigo());
		
		
			//Documentación a imprimir
			if (getgeneracionDocumentacion().isMarcada())
				msg.getDatos().setIngendoc("S");
			else msg.getDatos().setIngendoc("N");
			//idioma
			msg.getDatos().setInidioma(getidioma().getValor());
			
			//Indicador Fiscal
			msg.getDatos().setTcinfisc(getcomboSimpleIndicadorFiscal().getCodSelectedAsString());
			
			// A marked child box saves the offer as a child and copies the parent code and version
			// into the context. If the box is not marked, the parent fields in the message are
			// cleared.
			if (getAqCheckBoxOfHija().isMarcada()){
				
				msg.getDatos().setInpolpad("H");
				ciVMPOferta.getContexto().setInpolpad("H");
				ciVMPOferta.getContexto().setCdpolpad(getCIBusquedaPolizaObjMCT().getCodPoliza());
				ciVMPOferta.getContexto().setCtvrspad(getCIBusquedaPolizaObjMCT().getVersion());
			}else{
				msg.getDatos().setInpolpad("");
				msg.getDatos().setCdpolpad("");
				msg.getDatos().setCtvrspad(0);
			}
			
					// Si el estado no es 3 se comprueba si ha cambiado algún dato tarificable
					if (!ciVMPOferta.getContexto().getEspoliza().equals("3")) {
						if (getduracionPolizaOferta().getIntarifi().equals("S")
								&& !getduracionPolizaOferta().getValorInicial().equals(getduracionPolizaOferta().getValor())){
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");
							msg.setIntarifi("S");
						}					
						else if (getformaPago().getIntarifi().equals("S")
								&& !getformaPago().getValorInicial().equals(getformaPago().getValor())){
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");
							msg.setIntarifi("S");
						}
						else if (valorInicial.getValorInicialFeeftona() != getfechaFieldEfectoNatural().getValueAsInt()){
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");						
							msg.setIntarifi("S");		
						}
						else if (valorInicial.getValorInicialFevencim() != getfechaVencimientoNatural().getValueAsInt()){
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");						
							msg.setIntarifi("S");		
						}
						else if (msgEltosTP.getInadici().equals("S") && getIndElemAdic().equals("T")){
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");
							msg.setIntarifi("S");
						} else if (!valorInicial.getValorInicialIndFiscal().equals(getcomboSimpleIndicadorFiscal().getCodSelectedAsString())) { 
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3"); 
							msg.setIntarifi("S");
						} else if (valorInicial.getValorInicialTipoRevalorizacion().compareTo(gettipoRevalorizacion().getValor()) != 0) { 
							ciVMPOferta.getContexto().setIndTarFracc("T");
							ciVMPOferta.getContexto().setEspoliza("3");
							msg.setIntarifi("S"); 
						} else if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL)) { 
							// The float initial value is compared with the field's value as a
							// float. Example: 0.025 loaded and shown unchanged gives 2.5 on both
							// sides, so no rating is asked.
							if (valorInicial.getValorInicialPorcentajeRevalorizacion() != getporcentajeRevalorizacion().getValueDouble().floatValue()) {
								ciVMPOferta.getContexto().setIndTarFracc("T");
								ciVMPOferta.getContexto().setEspoliza("3");
								msg.setIntarifi("S");
							}		
						} else if (gettipoRevalorizacion().getValor().equals(VARIABLE)) {
							if (valorInicial.getValorInicialIndiceRevalorizacion() != getindiceRevalorizacion().getValueDouble().floatValue()) {
								ciVMPOferta.getContexto().setIndTarFracc("T");
								ciVMPOferta.getContexto().setEspoliza("3"); 
								msg.setIntarifi("S");
							}		
						}
					} else {
						// En estado 3 siempre se manda tarificar
						ciVMPOferta.getContexto().setIndTarFracc("T");
						ciVMPOferta.getContexto().setEspoliza("3"); 
						msg.setIntarifi("S");
					}
				
			return true;
		}

		/**
		 * No realiza ninguna acción
		 * @param f FocusEvent 
		 */
		@Override
		public void focusGained(FocusEvent f) {
		 	
		}

		/**
		 * Si el campo que pierde el foco es una fecha se recalculan las demás fechas
		 * @param f FocusEvent 
		 */
		@Override
		public void focusLost(FocusEvent f) {
			// Losing focus on the start date calls FEINICIO first, which copies the start into
			// natural effect. FEEFTONA then works out maturity from that new natural effect, so
			// the order matters.
			if(f.getSource() == getfechaFieldInicioPoliza()){
				// Al perder el foco el campo Inicio Poliza se deben calcular las demás
				recalcularFechas(FEINICIO);
				recalcularFechas(FEEFTONA);
			}
			else if (f.getSource() == getfechaFieldEfectoNatural())
			 	recalcularFechas(FEEFTONA);	

			else if(f.getSource() == getindiceRevalorizacion())
				validarValorIndiceRevalorizacion();	
		}

		/**
		 * Devuelve el check de oferta hija
		 * @return AqCheckBox
		 */
		private AqCheckBox getAqCheckBoxOfHija()	{
			
			
			if (aqCheckBoxOfHija == null) {
				
				try {
					
					aqCheckBoxOfHija = new AqCheckBox();
					aqCheckBoxOfHija.setName("AqCheckBoxOfHija");
					aqCheckBoxOfHija.setBounds(520, 172, 83, 25);
					aqCheckBoxOfHija.setEnabled(true);
					aqCheckBoxOfHija.setVisible(false);					
					aqCheckBoxOfHija.setLabel("Oferta hija");
				
				}				
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}				
			}			
			return aqCheckBoxOfHija;		
		}


		/**
		 * This method has no body.
		 */
		private static void getBuilderData() {
		}
	
	
		/**
		 * Devuelve buttonElementosAdicionales
		 * @return buttonElementosAdicionales
		 */
		public AqPushButton getbuttonElementosAdicionales() 	{
		
			if (buttonElementosAdicionales == null) 			{			
				try {
				
					buttonElementosAdicionales = new AqPushButton();
					//Nombre del componente
					buttonElementosAdicionales.setName("buttonElementosAdicionales");					
					//Texto del botón
					buttonElementosAdicionales.setText("Elem. Adic.");
					buttonElementosAdicionales.setImagenHabilitada("AEInterrog.gif");
					//Establecemos su tamaño y posición
					buttonElementosAdicionales.setBounds(676, 235, 85, 21);
					//Alineacion del texto
					buttonElementosAdicionales.setHorizontalAlignment(SwingConstants.CENTER);
					buttonElementosAdicionales.setHorizontalTextPosition(SwingConstants.CENTER);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return buttonElementosAdicionales;
		}
	
		/**
		 * Método que gestiona el campo oculto para identificar los datos añadidos o modificados
		 * @return AqTextField
		 */
		public AqTextField getcampoOculto()	{
		 
			if (campoOculto == null) 	{		
				try {
				
					campoOculto = new AqTextField();
				
					//Nombre del componente
 					campoOculto.setName("campoOculto");
					campoOculto.setRequerido(true);
					//Su tamaño y posición
					campoOculto.setBounds(677, 324, 49, 25);
					campoOculto.setVisible(false);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return campoOculto;
		}
	
	
		/**
		 * Devuelve checkExistenciaObservaciones
		 * @return checkExistenciaObservaciones
		 */
		private AqCheckBox getcheckExistenciaObservaciones()	{		
			
			if (checkExistenciaObservaciones == null) 	{			
			
				try {				
				
					checkExistenciaObservaciones = new AqCheckBox();
					//Nombre del componente
					checkExistenciaObservaciones.setName("checkExistenciaObservaciones");
				
					//Tamaño y posición
					checkExistenciaObservaciones.setBounds(549, 132, 118, 25);
					//Texto a mostrar por el componente
					checkExistenciaObservaciones.setLabel("Observaciones");			
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return checkExistenciaObservaciones;
		}
		/**
		 * Devuelve el componente de búsqueda de la póliza padre
		 * @return CIBusquedaPolizaObjMCT
		 */
		private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT(){
			
			if (cIBusquedaPolizaObjMCT == null)	{
		
				try {				
				
					cIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
					//Nombre del componente
					cIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
					//Indica que el componente está protegido
					cIBusquedaPolizaObjMCT.setProtegido(true);
					//Definimos su tamaño y posicion
					cIBusquedaPolizaObjMCT.setBounds(600, 156, 181, 42);
					//Ocultamos el componente
					cIBusquedaPolizaObjMCT.setVisible(false);				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return cIBusquedaPolizaObjMCT;	
		}
	
	
		/**
		 * Método que devuelve el buscador de datos del intermediario en el CEC
		 * @return CIBusquedaCEC
		 */
		private CIBusquedaCEC getcodInternoCEC() 	{		
			
			if (codInternoCEC == null) 	{			
				
				try {

					codInternoCEC = new CIBusquedaCEC();
					//Nombre del componente
					codInternoCEC.setName("codInternoCEC");
					//Protegido
					codInternoCEC.setProtegido(true);
					codInternoCEC.setLocation(453,40);													
					// The CEC search is protected and runs in mode 2.
					codInternoCEC.setModoFuncionamiento(2);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return codInternoCEC;
		}
	
	
		/**
		 * Método que devuelve el combo con la forma de contacto
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getcomboSimpleFormaContacto()	{
			
			if (comboSimpleFormaContacto == null) 	{			
			
				try {
				
					comboSimpleFormaContacto = new AqSimpleComboBox();
					comboSimpleFormaContacto.setName("comboSimpleFormaContacto");
					comboSimpleFormaContacto.setLocation(151,225);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			
			return comboSimpleFormaContacto;
		}
	
	
		/**
		 * Método que devuelve el combo con el Indicador fiscal
		 * @return AqSimpleComboBox
		 */
		private AqSimpleComboBox getcomboSimpleIndicadorFiscal(){
			
			if (comboSimpleIndicadorFiscal == null) {
				try {
				
					comboSimpleIndicadorFiscal = new AqSimpleComboBox();
					comboSimpleIndicadorFiscal.setName("comboSimpleIndicadorFiscal");
					comboSimpleIndicadorFiscal.setLocation(4,225);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return comboSimpleIndicadorFiscal;
		}
	
	
		/**
		 * Método que devuelve la estructura de producto a la que pertenece la oferta y la deshabilita
		 * @return TcEstructura 
		 */
		private TcEstructura getcomponenteEstructura(){
			if (componenteEstructura == null){			
			
				try 
				{				
				
				componenteEstructura = new TcEstructura();
				componenteEstructura.setName("componenteEstructura");
				componenteEstructura.setLocation(167,1);
				componenteEstructura.setEtiquetaCodigo("Estructura");
				componenteEstructura.setProtegido(true);
				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}
			return componenteEstructura;
		}
	
	
		/**
		 * Método que devuelve la lista de valores con las diferentes divisas
		 * @return CIListaValoresElemento  
		 */
		private CIListaValoresElemento getdivisa() 	{			
			if (divisa == null) 	{			
			
				try {				
				
					divisa = new CIListaValoresElemento();
					divisa.setName("divisa");
					divisa.setLocation(348,172);
										
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return divisa;
		}


		/** 
		 * Devuelve duracionPolizaOferta
		 * @return CIListaValoresElemento 
		 */
		private CIListaValoresElemento getduracionPolizaOferta(){
			
			if (duracionPolizaOferta == null) 	{			
				
				try {
				
					duracionPolizaOferta = new CIListaValoresElemento();
					duracionPolizaOferta.setName("duracionPolizaOferta");
					duracionPolizaOferta.setLocation(5,94);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
		
			return duracionPolizaOferta;
	
		}
		/**
		 * Devuelve EntradaElemAdic
		 * @return EntradaElemAdic
		 */
		public boolean getEntradaElemAdic(){
			return entradaElemAdic;
		}

		/**
		 * Método que devuelve el campo Fecha Caducidad
		 * @return AqFecha
		 */
		private AqFecha getfechaCaducidad(){
			
			if (fechaCaducidad == null){			
				
				try{
				
					fechaCaducidad = new AqFecha();
					fechaCaducidad.setName("fechaCaducidad");
					fechaCaducidad.setRequerido(true);
					fechaCaducidad.setLocation(509,94);				
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return fechaCaducidad;
		}



		/**
		 * Devuelve la propiedad fechaEfectoNatural.
		 * @return el valor de fechaEfectoNatural 
		 */
		public int getFechaEfectoNatural()
		{
			return this.fechaEfectoNatural;
		}

		/**
		 * Método que devuelve el campo fecha de efecto natural
		 * @return AqFecha 
		 */
		public AqFecha getfechaFieldEfectoNatural(){			
			
			if (fechaFieldEfectoNatural == null) {
					
				try {
			
					fechaFieldEfectoNatural = new AqFecha();
					fechaFieldEfectoNatural.setName("fechaFieldEfectoNatural");					
					fechaFieldEfectoNatural.setLocation(337,94);													
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return fechaFieldEfectoNatural;
		}


		/**
		 * Método que devuelve el campo Inicio Póliza
		 * @return AqFecha 
		 */
		private AqFecha getfechaFieldInicioPoliza(){
			
			if (fechaFieldInicioPoliza == null) {
			
				try {
				
					fechaFieldInicioPoliza = new AqFecha();
					fechaFieldInicioPoliza.setName("fechaFieldInicioPoliza");
					fechaFieldInicioPoliza.setBounds(251,94, 85, 25);					
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return fechaFieldInicioPoliza;
		}


		/**
		 * Método que devuelve el campo Fecha de Vencimiento de la póliza
		 * @return AqFecha
		 */
		public AqFecha getfechaVencimientoNatural(){			
			
			if (fechaVencimientoNatural == null) {
					
				try {
			
					fechaVencimientoNatural = new AqFecha();
					fechaVencimientoNatural.setName("fechaVencimientoNatural");
					fechaVencimientoNatural.setLocation(423,94);					
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return fechaVencimientoNatural;
		}


		/**
		 * Método que devuelve la lista de valores relativa a la forma de pago
		 * @return CIListaValoresElemento 
		 */
		private CIListaValoresElemento	getformaPago(){		
				
			if(formaPago == null){
			
				try{
	
					formaPago = new CIListaValoresElemento();
					formaPago.setName("formaPago");
					formaPago.setLocation(4,172);
								
				}
				catch (Throwable aThrowable) {
					handleException(aThrowable);
				}
			}
			return formaPago;
		}


		/** 
		 * Método que devuelve el check relativo a la generación de documentación
		 * @return AqCheckBox
		 */
		private  AqCheckBox getgeneracionDocumentacion() 	{
			if (generacionDocumentacion == null) {
			
				try	{
				
					generacionDocumentacion = new AqCheckBox();
					generacionDocumentacion.setName("generacionDocumentacion");
					generacionDocumentacion.setBounds(403,132,148,25);
					generacionDocumentacion.setLabel("Generación Docum.");				
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return generacionDocumentacion;
		}


		/**
		 * Método que devuelve el campo con la hora de inicio
		 * @return  CIHora
		 */
		private CIHora gethoraInicio() 	{		
			if (horaInicio == null) 	{
			
				try {
				
					horaInicio = new CIHora();
					horaInicio.setName("horaInicio");
					horaInicio.setLocation(181,94);
					horaInicio.setSize(horaInicio.getWidth()-12,horaInicio.getHeight());									
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return horaInicio;
		}


		/**
		 * Método que devuelve el campo Idioma
		 * @return  CIListaValoresElemento
		 */
		private CIListaValoresElemento getidioma(){		
			if (idioma == null){			
				try{
					idioma = new CIListaValoresElemento();
					idioma.setName("idioma");
					idioma.setLocation(176, 172);				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return idioma;
		}


		/**
		 * Devuelve IndElemAdic
		 * @return IndElemAdic
		 */
		public String getIndElemAdic(){
			return IndElemAdic;
		}
	
	
		/**
		 * Devuelve IndElemAdicReq
		 * @return IndElemAdicReq
		 */
		public String getIndElemAdicReq(){
			return IndElemAdicReq;
		}


		/**
		 * Método que devuelve el campo Indice de revalorizacion
		 * @return AqIntTextField 
		 */
		private AqIntTextField getindiceRevalorizacion() {			
	
			// The index field uses the whole int range. Valid values are checked later by
			// validarValorIndiceRevalorizacion, which allows -9999 to 99999 but not 0.
			if (indiceRevalorizacion == null){			
				try{	
					indiceRevalorizacion = new AqIntTextField();
					indiceRevalorizacion.setName("indiceRevalorizacion");
					indiceRevalorizacion.setMax(Integer.MAX_VALUE);
					indiceRevalorizacion.setMin(Integer.MIN_VALUE);
					indiceRevalorizacion.setBounds(282,132, 95, 25);
					indiceRevalorizacion.setMaximumLength(7);
					indiceRevalorizacion.setDefaultValue(new Integer (0));			
					indiceRevalorizacion.setInvalidChars("");			
					indiceRevalorizacion.setEditPattern("#,##0.###;-#,##0.###");			
				}				
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return indiceRevalorizacion;
		}


		/**
		 * Método que devuelve la etiqueta del campo Fecha de caducidad
		 * @return  AqLabel
		 */
		private AqLabel getlabelCaducidad() {			
			if (labelCaducidad == null) {			
			
				try {
					labelCaducidad = new AqLabel();
					labelCaducidad.setName("labelCaducidad");
					labelCaducidad.setText("F. caducidad");
					labelCaducidad.setBounds(512,78, 83, 21);
				}
				catch (Throwable aThrowable) {
					handleException(aThrowable);
				}
			}
			
			return labelCaducidad;
		}

		/**
		 * Método que devuelve la etiqueta del componente con las diferentes divisas
		 * @return AqLabel 
		 */
		private AqLabel getlabelDivisa() 
		{			
			if (labelDivisa == null)
			{			
			
				try
				{
				
					labelDivisa = new AqLabel();				
					//Nombre del componente
					labelDivisa.setName("labelDivisa");
					//Texto a mostrar
					labelDivisa.setText("Moneda");
					labelDivisa.setLocation(354,156);				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}
		
			return labelDivisa;		
		}


		/**
		 * Devuelve labelDuracion
		 * @return labelDuracion 
		 */
		private AqLabel getlabelDuracion()	{	
				
			if (labelDuracion == null) 	{		
				try	{	
					labelDuracion = new AqLabel(); 
					labelDuracion.setName("labelDuracion");
					labelDuracion.setText("Duración");
					labelDuracion.setLocation(8,78);				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}				
			}
			return labelDuracion;
		}


		/**
		 * Metodo que devuelve la etiqueta relativa al Efecto natural
		 * @return AqLabel 
		 */
		private AqLabel getlabelEfectoNatural(){			
			
			if (labelEfectoNatural == null){
				try{
					labelEfectoNatural = new AqLabel();
					labelEfectoNatural.setName("labelEfectoNatural");					
					labelEfectoNatural.setText("F. inicio nat.");					
					labelEfectoNatural.setBounds(340,78, 85, 21);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}				
			}
			return labelEfectoNatural;
		}


		/**
		 * Método que devuelve la etiqueta relativa al Estado de Póliza
		 * @return AqLabel 
		 */
		private AqLabel getlabelEstadoPoliza(){
			
			if (labelEstadoPoliza == null){			
				try{	
					labelEstadoPoliza = new AqLabel();
					labelEstadoPoliza.setName("labelEstadoPoliza");
					labelEstadoPoliza.setText("Estado");
					labelEstadoPoliza.setBounds(465,0, 88, 21);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}				
			}			
			return labelEstadoPoliza;
		}

		/**
		 * Método que devuelve la etiqueta relativa al combo de la Forma de Contacto
		 * @return AqLabel 
		 */
		private AqLabel getlabelFormaContacto() 
		{		
			if (labelFormaContacto == null) 
			{
			
				try
				{
				
					labelFormaContacto = new AqLabel();
					labelFormaContacto.setName("labelFormaContacto");
					labelFormaContacto.setText("Forma contacto");
					labelFormaContacto.setBounds(154,208,115,21);				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}	
			
			return labelFormaContacto;	
		}


		/**
		 * Método que devuelve la etiqueta relativa a la forma de pago
		 * @return AqLabel
		 */
		private AqLabel getlabelFormaPago() 
		{			
			if (labelFormaPago == null) 
			{
			
				try
				{
				
					labelFormaPago = new AqLabel();
					labelFormaPago.setName("labelFormaPago");
					labelFormaPago.setText("Forma pago");					
					labelFormaPago.setBounds(7,156, 80, 21);				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}	
			
			return labelFormaPago;		
		}

		/**
		 * Método que devuelve la etiqueta correspondiente al campo de hora de inicio
		 * @return AqLabel 
		 */
		private AqLabel getlabelHoraInicio() {
			
			if (labelHoraInicio == null){		
				try{
					labelHoraInicio = new AqLabel();
					labelHoraInicio.setName("labelHoraInicio");
					labelHoraInicio.setText("Hora Inicio");
					labelHoraInicio.setBounds(184,78,73, 21);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return labelHoraInicio;
		}


		/**
		 * Método que devuelve la etiqueta relativa al Idioma
		 * @return AqLabel 
		 */
		private AqLabel getlabelIdioma() 
		{		
			if (labelIdioma == null) 
			{
			
				try
				{
				
					labelIdioma = new AqLabel();
					labelIdioma.setName("labelIdioma");
					labelIdioma.setText("Idioma");					
					labelIdioma.setBounds(180,156,100, 21);				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}
			
			return labelIdioma;		
		}


		/**
		 * Método que devuelve la etiqueta del indicador fiscal
		 * @return AqLabel 
		 */
		private AqLabel getlabelIndicadorFiscal(){
			
			if (labelIndicadorFiscal == null){			
				
				try{
				
					labelIndicadorFiscal = new AqLabel();
					labelIndicadorFiscal.setName("labelIndicadorFiscal");
					labelIndicadorFiscal.setText("Indicador fiscal");
					labelIndicadorFiscal.setLocation(5,208);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			
			return labelIndicadorFiscal;		
		}


		/**
		 * Método que devuelve la etiqueta del Indice de revalorización
		 * @return AqLabel 
		 */
		private AqLabel getlabelIndiceRevalorizacion(){
			
			if (labelIndiceRevalorizacion == null) 	{		
				try{				
					labelIndiceRevalorizacion = new AqLabel();
					labelIndiceRevalorizacion.setName("labelIndiceRevalorizacion");
					labelIndiceRevalorizacion.setPreferredSize(new java.awt.Dimension(88, 14));
					labelIndiceRevalorizacion.setText("Indice revaloriz.");
					labelIndiceRevalorizacion.setBounds(286,116, 92, 21);
					labelIndiceRevalorizacion.setMaximumSize(new java.awt.Dimension(88, 14));
					labelIndiceRevalorizacion.setMinimumSize(new java.awt.Dimension(88, 14));			
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}	
			}			
			return labelIndiceRevalorizacion;
		}


		/**
		 *Método que devuelve la etiqueta correspondiente al campo Inicio de Póliza
		 * @return AqLabel 
		 */
		private AqLabel getlabelInicioPoliza() {		
			if (labelInicioPoliza == null) 	{			
				try	{
					labelInicioPoliza = new AqLabel();
					labelInicioPoliza.setName("labelInicioPoliza");
					labelInicioPoliza.setText("Inicio");
					labelInicioPoliza.setBounds(255,78, 82, 21);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return labelInicioPoliza;
		}


		/**
		 * Devuelve labelmotivoMovimiento
		 * @return labelmotivoMovimiento
		 */
		private AqLabel	getlabelmotivoMovimiento()	{	
		
			if (labelmotivoMovimiento == null) {
			
				try {
				
					labelmotivoMovimiento = new AqLabel();
					labelmotivoMovimiento.setName("labelmotivoMovimiento");
					labelmotivoMovimiento.setText("Motivo movimiento");
					labelmotivoMovimiento.setBounds(8,40,116, 21);
				
				}				
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			
			return labelmotivoMovimiento;		
		}

		/**
		 * Método que devuelve la etiqueta del porcentaje de revalorización
		 * @return AqLabel  
		 */
		private AqLabel getlabelPorcentajeRevalorizacion(){
			
			if (labelPorcentajeRevalorizacion == null) 	{		
				try	{
					labelPorcentajeRevalorizacion = new AqLabel();
					labelPorcentajeRevalorizacion.setName("labelPorcentajeRevalorizacion");
					labelPorcentajeRevalorizacion.setPreferredSize(new java.awt.Dimension(96, 14));
					labelPorcentajeRevalorizacion.setText("% Revalorización");
					labelPorcentajeRevalorizacion.setLocation(184,116);
					labelPorcentajeRevalorizacion.setMaximumSize(new java.awt.Dimension(96, 14));
					labelPorcentajeRevalorizacion.setMinimumSize(new java.awt.Dimension(96, 14));
				}
				catch (Throwable aThrowable) {
					handleException(aThrowable);
				}
			}
			return labelPorcentajeRevalorizacion;
		}


		/**
		 *Método que devuelve la etiqueta correspondiente a la linea de negocio
		 * @return AqLabel
		 */
		private AqLabel getlabelSBU() 	{
			if (labelSBU == null) {
			
				try {			
					labelSBU = new AqLabel();
					labelSBU.setName("labelSBU");
					labelSBU.setText("Línea de negocio");
					labelSBU.setBounds(8,0, 70, 21);			
				}
			
				catch (Throwable aThrowable) {
					handleException(aThrowable);
				}
			}
		
			return labelSBU;
		}


		/**
		 * Devuelve labeltipoMovimiento
		 * @return labeltipoMovimiento
		 */
		private AqLabel	getlabeltipoMovimiento()	{
			
			if (labeltipoMovimiento == null) {
			
				try	{
				
					labeltipoMovimiento = new AqLabel();
					labeltipoMovimiento.setName("labeltipoMovimiento");
					labeltipoMovimiento.setText("Tipo movimiento");
					labeltipoMovimiento.setLocation(233,40);					
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			
			return labeltipoMovimiento;		
		}

		/**
		 * Método que devuelve la etiqueta del tipo de revalorización
		 * @return AqLabel 
		 */
		private AqLabel getlabelTipoRevalorizacion(){
			
			if (labelTipoRevalorizacion == null) {
			
	 			try	{				
					labelTipoRevalorizacion = new AqLabel();
					labelTipoRevalorizacion.setName("labelTipoRevalorizacion");
					labelTipoRevalorizacion.setOpaque(true);
					labelTipoRevalorizacion.setText("Tipo revalorización");
					labelTipoRevalorizacion.setLocation(8,116);
					labelTipoRevalorizacion.setMaximumSize(new java.awt.Dimension(103, 14));
					labelTipoRevalorizacion.setMinimumSize(new java.awt.Dimension(103, 14));
	 			}
			
	 			catch (Throwable aThrowable){
	 				handleException(aThrowable);
	 			}
	 		}
			
			return labelTipoRevalorizacion;
		}

		/**
		 * Método que devuelve la etiqueta relativa a la fecha de vencimiento
		 * @return AqLabel 
		 */
		private AqLabel getlabelVencimiento() {			
			
			if (labelVencimiento == null) {		
				try	{
					labelVencimiento = new AqLabel();
					labelVencimiento.setName("labelVencimiento");
					labelVencimiento.setText("F. vto. natural");
					labelVencimiento.setBounds(430,78, 83, 21);
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			return labelVencimiento;
		}

		/**
		 * Método que devuelve el componente de campaña asociado a la oferta
		 * @return MKComponenteBusquedaCampana 
		 */
		private MKComponenteBusquedaCampana getMKBusquedaCampana(){
			
			if (mKBusquedaCampana == null) {
			
				try	{	
					mKBusquedaCampana = new MKComponenteBusquedaCampana();
					mKBusquedaCampana.setName("MKBusquedaCampana");
					mKBusquedaCampana.setBounds(286,211,231,44);														
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
			
			return mKBusquedaCampana;
		}


		/**
		 * Devuelve el campo con el motivo de movimiento
		 * @return motivoMovimiento
		 */
		private AqTextField	getmotivoMovimiento()	{	
					
			if (motivoMovimiento == null) {
					
		 		try	{	
		 				motivoMovimiento = new AqTextField();
		 				motivoMovimiento.setName("motivoMovimiento");
		 				motivoMovimiento.setProtegido(true);
		 				motivoMovimiento.setBounds(5,56,224,25);
		 		}
		 		catch (Throwable aThrowable){
		 			handleException(aThrowable);
		 		}
		 	}
					
		 	return motivoMovimiento;	
		}


		/** 
		 * Método que devuelve el grupo de opciones de la campaña
		 * @return AqOptionGroup 
		 */
		private AqOptionGroup getoptionGroupCampana(){
			if (optionGroupCampana == null) 	{			
		
				try 
				{				
				
					optionGroupCampana = new AqOptionGroup();
					optionGroupCampana.setName("optionGroupCampana");
					optionGroupCampana.setBounds(140,205,391,58);									
				
				}
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
			}		
			return optionGroupCampana;
		}


		/**
		 * Método que devuelve el campo de % Revalorizacion
		 * @return AqDoubleTextField 
		 */
		private AqDoubleTextField getporcentajeRevalorizacion(){
				
			if (porcentajeRevalorizacion == null) 	{			
				
				try {				
									
					porcentajeRevalorizacion = new AqDoubleTextField();					
					porcentajeRevalorizacion.setName("porcentajeRevalorizacion");
					porcentajeRevalorizacion.setDoubleBuffered(true);
					porcentajeRevalorizacion.setMaximumLength(7);
					// Percentage range is 0 to 100, with up to five decimals shown.
					porcentajeRevalorizacion.setMax(100);
					porcentajeRevalorizacion.setDisplayPattern("##.#####");
					porcentajeRevalorizacion.setMin(0);
					porcentajeRevalorizacion.setEditPattern("##.#####");
					porcentajeRevalorizacion.setBounds(185,132, 95, 25);
					porcentajeRevalorizacion.setMinimumSize(new java.awt.Dimension(152, 26));
														
				
				}				
				catch (Throwable aThrowable)
				{
					handleException(aThrowable);
				}
		
			}
			
			return porcentajeRevalorizacion;
		}
		
		
		/**
		 * Método que obtiene el código de la forma de contacto
		 * @return String con el valor de la forma de contacto
		 */
		public String getSimpleFormaContacto(){
			return getcomboSimpleFormaContacto().getCodSelectedAsString();
		}


		/**
		 *  Método que devuelve el campo estado de Póliza
		 * @return AqTextField
		 */
		private AqTextField	gettextFieldEstadoPoliza(){		
			
			if (textFieldEstadoPoliza == null){			
			
				try	{
				
					textFieldEstadoPoliza = new AqTextField();
					textFieldEstadoPoliza.setName("textFieldEstadoPoliza");
					textFieldEstadoPoliza.setProtegido(true);					
					textFieldEstadoPoliza.setBounds(462,16, 150, 25);
				
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}			
			return textFieldEstadoPoliza;
		}


		/**
		 * Metodo que devuelve el textField de la linea de Negocio
		 * @return AqTextField 
		 */
		private AqTextField	gettextFieldSBU()	{			
	 	
			if (textFieldSBU == null) 	{		
			
				try {			
				
					textFieldSBU = new AqTextField();
					textFieldSBU.setName("textFieldSBU");
					// The tooltip is the literal text in quotes, not the field's value.
					textFieldSBU.setToolTipText("gettextFieldSBU().getText()");
					textFieldSBU.setOpaque(true);
					textFieldSBU.setProtegido(true);
					textFieldSBU.setDoubleBuffered(true);
					textFieldSBU.setBounds(5,16, 160, 25);
			
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}		
			return textFieldSBU;
		}


		/** Devuelve el campo con el tipo de movimiento
		 * @return tipoMovimiento
		 */
		private AqTextField	gettipoMovimiento()	{					
	 	
	 		if (tipoMovimiento == null)	{				
			
	 			try	{
			
	 				tipoMovimiento = new AqTextField();
	 				tipoMovimiento.setName("tipoMovimiento");
	 				tipoMovimiento.setProtegido(true);
	 				tipoMovimiento.setBounds(230,56,222,25);
	 			}
	 			catch (Throwable aThrowable){
	 				handleException(aThrowable);
	 			}
			}
			
	 		return tipoMovimiento;
		}


		/**
		 * Método que devuelve el campo con el tipo de revalorizacion
		 * @return CIListaValoresElemento   
		 */
		private CIListaValoresElemento gettipoRevalorizacion(){
			
			if (tipoRevalorizacion == null) 	{		
				
				try {	
					tipoRevalorizacion = new CIListaValoresElemento();
					tipoRevalorizacion.setName("tipoRevalorizacion");
					tipoRevalorizacion.setLocation(5,132);
								
				}
				catch (Throwable aThrowable){
					handleException(aThrowable);
				}
			}
					
			return tipoRevalorizacion;
		}


		/**
		 * No realiza ninguna acción
		 * @param event ChangeSelectedEvent
		 */
		@Override
		public void handleChangeSelected(ChangeSelectedEvent event){

		}


		/**
		 * Cuando se pulsa el botón de elementos adicionales se abre la ventana correspondiente
		 * @param event ClickEvent 
		 */
		@Override
		public void handleClick(ClickEvent event){
			//Declaración de la ventana en la que se carga la información adicional
			CIVentanaElementosAdicionales ventanaElemadi = null;
			int codigoError=-1;
			String literalMsg="";
			boolean esPosibleAbrirAdicionales = true;			
			
			if (event.getSource() == getbuttonElementosAdicionales()){

				//Se pasan al contexto las fechas de vencimiento y efecto
				ciVMPOferta.getContexto().setFefinefe(getfechaVencimientoNatural().getValueAsInt());
				ciVMPOferta.getContexto().setFeEftomo(getfechaFieldEfectoNatural().getValueAsInt());

				// Asigna la fecha correspondiente para consultar el taller de tarifacion segun si el indicador
				// indica que se asigne la fecha de inicio de poliza o el efecto natural
				if (indicadorFechaCltaTP == FECHA_CLTA_TP_ES_INICIO_POLIZA){				
					if (!getfechaFieldInicioPoliza().isClear()) { 
						ciVMPOferta.getContexto().setFechaConsultaTP(getfechaFieldInicioPoliza().getValueAsInt());
					} else{
						codigoError = 8427;				
						literalMsg = LITERAL_FECHA_INICIO;
						esPosibleAbrirAdicionales = false;					
					}
						
				} else if (indicadorFechaCltaTP == FECHA_CLTA_TP_ES_EFECTO_NATURAL){
					if (!getfechaFieldEfectoNatural().isClear()) 
						ciVMPOferta.getContexto().setFechaConsultaTP(getfechaFieldEfectoNatural().getValueAsInt());
					else{
						codigoError = 8427;				
						literalMsg = LITERAL_FECHA_EFTO_NATURAL;
						esPosibleAbrirAdicionales = false;
					}
				} else { 				
					if (!getfechaFieldEfectoNatural().isClear()) 
						ciVMPOferta.getContexto().setFechaConsultaTP(getfechaFieldEfectoNatural().getValueAsInt());
					else{
						codigoError = 8427;					
						literalMsg = LITERAL_FECHA_EFTO_MVTO;
						esPosibleAbrirAdicionales = false;
					}
				}
				
				if (esPosibleAbrirAdicionales){
					//Se crea la ventana
					ventanaElemadi = new CIVentanaElementosAdicionales();
					//Se hace visible la ventana
					ventanaElemadi.abrir(ciVMPOferta.getContexto(), modo, operacion, ambito);
				}
				else{
					AqObjMensaje error = new AqObjMensaje(codigoError, "CI", literalMsg, "", "");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}
		}

		private void handleException(Throwable exception) {

			System.out.println("--------- UNCAUGHT EXCEPTION ---------");
			exception.printStackTrace(System.out);
	
		}
	
	
		/**
		 * Cuando ocurre un evento en la ventana, se traslada al controlador correspondiente
		 * @param event ValueChangeEvent
		 */
		@Override
		public void handleValueChanged(ValueChangedEvent event) {

			String valorTablaIndiceRevalorizacion = null;
			if (event.getSource() == gettipoRevalorizacion().getReferenciaDescripcion()) {
				// The controls are rearranged only when the type is in state 2. In other states
				// they are left as they are.
				if (gettipoRevalorizacion().getEstado() == 2) {
					// Hay tipo de revalorización distinto de ninguna
					if (!gettipoRevalorizacion().getValor().equals("") && !gettipoRevalorizacion().getValor().equals("N")) {
						// Variable clears and locks the percentage and makes the index required.
						// Except in operation 10, the index is filled from the table for the
						// natural effect date.
						if (gettipoRevalorizacion().getValor().equals(VARIABLE)) {
							getporcentajeRevalorizacion().clear();
							getporcentajeRevalorizacion().setProtegido(true);
							getporcentajeRevalorizacion().setRequerido(false);
							
							getindiceRevalorizacion().setProtegido(false);
							getindiceRevalorizacion().setRequerido(true);
							// Se inicializa con el indice por la fecha de efecto natural
							if (operacion != 10) {								
								if (getFechaEfectoNatural() != 0)
									valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (getFechaEfectoNatural());
								else valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (msgDatosCI.getDatpoli().getFeeftona());										
								if (valorTablaIndiceRevalorizacion != null)
									getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion.substring(0,5)));
							}
						
						} else if (gettipoRevalorizacion().getValor().equals(FIJA) || gettipoRevalorizacion().getValor().equals(LINEAL)) {
							getporcentajeRevalorizacion().setRequerido(true);
							getindiceRevalorizacion().setRequerido(false);
							getporcentajeRevalorizacion().setProtegido(false);
							getindiceRevalorizacion().clear();
							getindiceRevalorizacion().setProtegido(true);
						}
					} else {
						getporcentajeRevalorizacion().clear();
						getporcentajeRevalorizacion().setProtegido(true);
						getporcentajeRevalorizacion().setRequerido(false);
						getindiceRevalorizacion().clear();
						getindiceRevalorizacion().setProtegido(true);
						getindiceRevalorizacion().setRequerido(false);
					}			
				}
			} else if (event.getSource()== gettipoRevalorizacion().getReferenciaCodigo()) {
				// Si se limpia el codigo se limpian y protegen los controles de revalorizacion
				if (gettipoRevalorizacion().getReferenciaCodigo().isClear()) {
					getporcentajeRevalorizacion().clear();
					getporcentajeRevalorizacion().setProtegido(true);
					getporcentajeRevalorizacion().setRequerido(false);
					getindiceRevalorizacion().clear();
					getindiceRevalorizacion().setProtegido(true);
					getindiceRevalorizacion().setRequerido(false);
				}
			} else if (event.getSource() == getfechaFieldEfectoNatural()) {
				// Al cambiar el efecto natural se ajusta el minimo del vencimiento natural
				// y se marca error si el vencimiento queda anterior
				if (getfechaFieldEfectoNatural().getValueAsInt() != 0)
					getfechaVencimientoNatural().setMin(getfechaFieldEfectoNatural().getValueAsInt());

				if (getfechaVencimientoNatural().getValueAsInt() < getfechaFieldEfectoNatural().getValueAsInt()) 					
					getfechaVencimientoNatural().setEstado(3);
				else 
					getfechaVencimientoNatural().setEstado(2);
			}
		}

		/**
		 * Método que inicializa el panel con todos sus componentes y valores
		 */
		private void initialize(){
	
			try {
				setName("CIDatosGeneralesOferta");
				setLayout(null);
				setSize(786, 350);
				add(gettextFieldSBU(), gettextFieldSBU().getName());
				add(gettextFieldEstadoPoliza(), gettextFieldEstadoPoliza().getName());
				add(getlabelSBU(), getlabelSBU().getName());
				add(getlabelEstadoPoliza(), getlabelEstadoPoliza().getName());
				add(gethoraInicio(), gethoraInicio().getName());

				add(getfechaFieldInicioPoliza(), getfechaFieldInicioPoliza().getName());

				add(getfechaFieldEfectoNatural(), getfechaFieldEfectoNatural().getName());
				add(getfechaVencimientoNatural(), getfechaVencimientoNatural().getName());
				add(getlabelFormaPago(), getlabelFormaPago().getName());
				add(getlabelDuracion(), getlabelDuracion().getName());
				add(getlabelHoraInicio(), getlabelHoraInicio().getName());
				add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
				add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
				add(getlabelVencimiento(), getlabelVencimiento().getName());

				add(getbuttonElementosAdicionales(), getbuttonElementosAdicionales().getName());
				add(getcheckExistenciaObservaciones(), getcheckExistenciaObservaciones().getName());
				add(getformaPago(), getformaPago().getName());
				add(getduracionPolizaOferta(), getduracionPolizaOferta().getName());
				add(getmotivoMovimiento(), getmotivoMovimiento().getName());
				add(getlabelmotivoMovimiento(), getlabelmotivoMovimiento().getName());
				add(gettipoMovimiento(), gettipoMovimiento().getName());
				add(getlabeltipoMovimiento(), getlabeltipoMovimiento().getName());
				add(getcomponenteEstructura(), getcomponenteEstructura().getName());
				add(getcampoOculto(), getcampoOculto().getName());
				add(getlabelIndicadorFiscal(), getlabelIndicadorFiscal().getName());
				add(getcomboSimpleIndicadorFiscal(), getcomboSimpleIndicadorFiscal().getName());
				add(getlabelFormaContacto(), getlabelFormaContacto().getName());
				add(getcomboSimpleFormaContacto(), getcomboSimpleFormaContacto().getName());
				add(getidioma(), getidioma().getName());
				add(getlabelIdioma(), getlabelIdioma().getName());
				add(getlabelDivisa(), getlabelDivisa().getName());
				add(getdivisa(), getdivisa().getName());
				add(getgeneracionDocumentacion(), getgeneracionDocumentacion().getName());
				add(getMKBusquedaCampana(), getMKBusquedaCampana().getName());
				add(getoptionGroupCampana(), getoptionGroupCampana().getName());
				// Fecha caducidad
				add(getlabelCaducidad(), getlabelCaducidad().getName());
				add(getfechaCaducidad(), getfechaCaducidad().getName());
				// Revalorizaciones
				add(getporcentajeRevalorizacion(), getporcentajeRevalorizacion().getName());
				add(gettipoRevalorizacion(), gettipoRevalorizacion().getName());
				add(getlabelTipoRevalorizacion(), getlabelTipoRevalorizacion().getName());
				add(getlabelPorcentajeRevalorizacion(), getlabelPorcentajeRevalorizacion().getName());
				add(getlabelIndiceRevalorizacion(), getlabelIndiceRevalorizacion().getName());
				add(getindiceRevalorizacion(), getindiceRevalorizacion().getName());
				add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				add(getAqCheckBoxOfHija(), getAqCheckBoxOfHija().getName());
				add(getcodInternoCEC(),getcodInternoCEC().getName());
			} 
			catch (Throwable aThrowable) {
				handleException(aThrowable);
			}
			// Tablas generales
			TABLA_INDICE_REVALORIZACION = new TCodigoKCIT08S();		
			TABLA_ESTADO_POLIZA = new TCodigoKCIT32G();
			TABLA_RELAC_TIPMOV_MOTMOV = new TCodigoKCIT21S();
			TABLA_TIPO_MOVIM = new TCodigoKCIT26S();
			tablaSBU = new TCodigoKTCTSBS();
			tablaFormaContacto = new TCodigoKPETCNG();
			tablaIndicadorFiscal = new TCodigoKCIT40G();

			getcomboSimpleFormaContacto().setCargaAutomatica(true);
			getcomboSimpleFormaContacto().setTablaDatos(tablaFormaContacto);  
			//Ponemos el combo de Indicador Fiscal con datos desde la tabla
			getcomboSimpleIndicadorFiscal().setCargaAutomatica(true);
			getcomboSimpleIndicadorFiscal().setTablaDatos(tablaIndicadorFiscal);  

			getbuttonElementosAdicionales().addClickListener(this);
			getcheckExistenciaObservaciones().addValueChangedListener(this);
			//Por defecto el botón de ElementosAdicionales está habilitado
			getbuttonElementosAdicionales().setEnabled(true);
			// Campaign search is not limited to campaigns currently running.
			getMKBusquedaCampana().buscarSoloCampanasEnCurso(false);
		 	// Se escuchan los cambios del efecto natural        		
			getfechaFieldEfectoNatural().addValueChangedListener(this);
		}

		/**
		 * Al pulsar Intro en un campo de fecha se recalculan las demás fechas
		 * @param e KeyEvent
		 */
		@Override
		public void keyPressed(KeyEvent e) {
			// Enter on the start date only runs FEINICIO. Maturity is worked out again only when
			// the start date loses focus or when Enter is pressed on the natural effect date.
			if ((e.getSource() == getfechaFieldInicioPoliza()) && (e.getKeyCode()== KeyEvent.VK_ENTER)){
				recalcularFechas(FEINICIO);
			}
			else if ((e.getSource() == getfechaFieldEfectoNatural())&& (e.getKeyCode()== KeyEvent.VK_ENTER))
				recalcularFechas(FEEFTONA);
		}

		/** Método 
		 * @param e KeyEvent
		 */
		@Override
		public void keyReleased(KeyEvent e) {

		}

		/** Método 
		 * @param e KeyEvent
		 */
		@Override
		public void keyTyped(KeyEvent e) {

		}

		/**
		 * Metodo usado para desarrollo y pruebas
		 * @param args String[]
		 */
		public static void main(java.lang.String[] args) {
		
			try {

				JFrame frame = new JFrame();
				CIPanelDatosGenerales1 aCIDatosGenerales = new CIPanelDatosGenerales1();

				frame.getContentPane().add("Center", aCIDatosGenerales);
				frame.setSize(aCIDatosGenerales.getSize());
				frame.setVisible(true);

			}
			catch (Throwable exception) {
	
				System.err.println("Exception occurred in main() of javax.swing.JPanel");
				exception.printStackTrace(System.out);
			}
		}
	
		/**
		 * Metodo que obtiene el Indice de revalorizacion de una fecha concreta
		 * @param fechaEfectoNatural int
		 * @return String 
		 */
		private String obtenerIndiceRevalorizacion (int fechaEfectoNatural) {
			
			String codigo="", descripcion=""; 
						
			try {
				//Obtención del codigo
				//El codigo es la concatenación de la fecha de efecto natural en formato AAAAMM y el código del sbu
				String codigoSbu;
				// The SBU comes from the user first. If the user has none, operation 10 uses the
				// template message and any other operation uses the offer.
				if (ciVMPOferta.getContexto().getUsuario().getSbu() != null && !(ciVMPOferta.getContexto().getUsuario().getSbu().equals("")))
					codigoSbu = ciVMPOferta.getContexto().getUsuario().getSbu();
				else if (operacion == 10)
						codigoSbu = mensajeVtaPlantilla.getDatplant().getTccdsbu();
					else codigoSbu = msgDatosCI.getDatpoli().getTccdsbu();				
				codigo=new String(new Integer(fechaEfectoNatural).toString().substring(0,6)) + codigoSbu;			

				//Obtenemos el valor de la tabla correspondiente a dicho código
				descripcion = TABLA_INDICE_REVALORIZACION.getDescripcion(codigo);
				
				if (descripcion == null)
					//no se ha encontrado el dato en tabla
					return null;			
				return descripcion.substring(0,5);
			
			} catch(Exception e) {						
				System.out.println("Error al obtener descripción de la tabla KCIT08S: "+e);
				return null;
			}						
		}
		/**
		 * Metodo que recalcula las fechas de: efecto natural, caducidad y vencimiento natural.
		 * @param TipoFecha char 
		 */
		public void recalcularFechas(char TipoFecha){		
			int nuevaFecha=0;
						
			switch (TipoFecha) {
			case FEINICIO:
				if (getfechaFieldInicioPoliza().isClear())
					//No ha rellenado fecha de inicio
					getfechaCaducidad().clear();
				else {
					//calculamos fecha de caducidad
					getfechaCaducidad().setValueAsInt(calcularFechaDias(getfechaFieldInicioPoliza().getValueAsInt(), 15));
					//Asignamos la fecha de inicio a la fecha de efecto natural pues son iguales
					getfechaFieldEfectoNatural().setValueAsInt(getfechaFieldInicioPoliza().getValueAsInt());
				}
				break;
			case FEEFTONA:
				if (getfechaFieldEfectoNatural().isClear()) {
					// Si no hay efecto natural se limpia el vencimiento excepto si es una póliza de vida flotante
					if (!(((ciVMPOferta.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0) && (msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0))  && ((msgDatosCI.getDatpoli().getInpolflo().compareTo("2") == 0) || (msgDatosCI.getDatpoli().getInpolflo().compareTo("4") == 0))))				    
						getfechaVencimientoNatural().clear();						
				} else {					
					// La fecha minima del vencimiento es el efecto natural
					getfechaVencimientoNatural().setMin(getfechaFieldEfectoNatural().getValueAsInt());
					
					// Salvo en póliza de vida flotante se recalcula el vencimiento
					if (!(((ciVMPOferta.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0) && (msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0))  && ((msgDatosCI.getDatpoli().getInpolflo().compareTo("2") == 0) || (msgDatosCI.getDatpoli().getInpolflo().compareTo("4") == 0)))) {
						// Duration R or A adds one year, and D adds ten years. Example: natural
						// effect 20240101 with R gives 20250101. For any other duration the
						// maturity is left alone.
						if (getduracionPolizaOferta().getValor().equals(RESCINDIBLE) || getduracionPolizaOferta().getValor().equals("A")) {
							//el dia de inicio debe ser contabilizado también
							nuevaFecha = calcularFecha(getfechaFieldEfectoNatural().getValueAsInt(),1,false);
							getfechaVencimientoNatural().clear();
							getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
						} else if (getduracionPolizaOferta().getValor().equals(DECENAL)) {
							//el dia de inicio debe ser contabilizado también
							nuevaFecha = calcularFecha(getfechaFieldEfectoNatural().getValueAsInt(),10,false);
							getfechaVencimientoNatural().clear();
							getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
						}
						// Stores the natural effect date, and for a variable type this also
						// refreshes the index. It is not called for a floating life parent.
						setFechaEfectoNatural(getfechaFieldEfectoNatural().getValueAsInt());					
					}
				}
				break;
			}
		}


		/**
		 * Método que recalcula las fechas a partir de la fecha de inicio
		 */
		public void recalcularFechas_Feini() {
			
			int nuevaFecha=0;

			// Se recalcula fecha caducidad
			getfechaCaducidad().setValueAsInt(calcularFechaDias(getfechaFieldInicioPoliza().getValueAsInt(), 15));
			// Se iguala el efecto natural a la fecha de inicio
			getfechaFieldEfectoNatural().setValueAsInt(getfechaFieldInicioPoliza().getValueAsInt());
			// Se recalcula vcto nat si procede
			if (!((ciVMPOferta.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0) && (msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0)  && ((msgDatosCI.getDatpoli().getInpolflo().compareTo("2") == 0) || (msgDatosCI.getDatpoli().getInpolflo().compareTo("4") == 0)))) {
				
				if (getduracionPolizaOferta().getValor().equals(RESCINDIBLE)) {
					//el dia de inicio debe ser contabilizado también
					nuevaFecha = calcularFecha(getfechaFieldEfectoNatural().getValueAsInt(),1,false);
					getfechaVencimientoNatural().clear();
					getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
				} else if (getduracionPolizaOferta().getValor().equals(DECENAL)) {
					nuevaFecha = calcularFecha(getfechaFieldEfectoNatural().getValueAsInt(),10,false);
					getfechaVencimientoNatural().clear();
					getfechaVencimientoNatural().setValueAsInt(nuevaFecha);
				}
				setFechaEfectoNatural(getfechaFieldEfectoNatural().getValueAsInt());							
			}
		}


		/**
		 * Método que refresca los valores iniciales
		 */
		public void refrescarValoresIniciales() {
			
			getduracionPolizaOferta().setValorInicial(ciVMPOferta.getMensajeIdaEscritura().getDatos().getDucontra());			
			getformaPago().setValorInicial(ciVMPOferta.getMensajeIdaEscritura().getDatos().getTcforpag());			
			valorInicial.setValorInicialIndFiscal(ciVMPOferta.getMensajeIdaEscritura().getDatos().getTcinfisc());
			valorInicial.setValorInicialTipoRevalorizacion(ciVMPOferta.getMensajeIdaEscritura().getDatos().getIntipref());
			BigDecimal itemAuxiliar = new BigDecimal(ciVMPOferta.getMensajeIdaEscritura().getDatos().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
			itemAuxiliar = itemAuxiliar.movePointRight(4);										
			valorInicial.setValorInicialIndiceRevalorizacion(itemAuxiliar.floatValue());											
			itemAuxiliar = new BigDecimal(ciVMPOferta.getMensajeIdaEscritura().getDatos().getPorevalz()).setScale(6, BigDecimal.ROUND_HALF_UP);
			itemAuxiliar = itemAuxiliar.movePointRight(2);																
			valorInicial.setValorInicialPorcentajeRevalorizacion(itemAuxiliar.floatValue());
			valorInicial.setValorInicialFeeftona(ciVMPOferta.getMensajeIdaEscritura().getDatos().getFeeftona());
			valorInicial.setValorInicialFeeftomo(ciVMPOferta.getMensajeIdaEscritura().getDatos().getFeeftomo());
			valorInicial.setValorInicialFefinefe(ciVMPOferta.getMensajeIdaEscritura().getDatos().getFefinefe());
			valorInicial.setValorInicialFevencim(ciVMPOferta.getMensajeIdaEscritura().getDatos().getFevencim());
		}

		/**
		 * Modificamos la variable entradaElemAdic
		 * @param newValue boolean
		 */
		public void setEntradaElemAdic(boolean newValue){
			entradaElemAdic = newValue;
		}

		/**
		 * Establece la propiedad fechaEfectoNatural y, si la revalorización es variable, actualiza el indice.
		 * @param fecha El nuevo valor de fechaEfectoNatural 
		 */
		public void setFechaEfectoNatural(int fecha)
		{
			fechaEfectoNatural = fecha;
			String valorTablaIndiceRevalorizacion = null;
			if (operacion != 10){
				// Si el tipo de revalorizacion es variable
				if (gettipoRevalorizacion().getValor() != null && gettipoRevalorizacion().getValor().equals(VARIABLE)) {
					valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (fecha);						
					if (valorTablaIndiceRevalorizacion != null)
						getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion.substring(0,5)).intValue());
				}
			} 
			else {				
				if (gettipoRevalorizacion().getValor() != null && gettipoRevalorizacion().getValor().equals(VARIABLE)) {
					valorTablaIndiceRevalorizacion = obtenerIndiceRevalorizacion (fecha);						
					if (valorTablaIndiceRevalorizacion != null)
						getindiceRevalorizacion().setValue (new Integer(valorTablaIndiceRevalorizacion.substring(0,5)).intValue());
				}
			}
			
		}


		/**
		 * Establece si hay icono en el botón de elementos adicionales
		 * @param visible boolean
		 */
		public void setIconoVisible(boolean visible) {
	 		// Hiding the icon also gives the hidden required field a value, so additional elements
	 		// no longer count as pending.
	 		if (visible == true)
	 			getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
	 		else{
	 			getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	 			getcampoOculto().setValue("S");
	 		}
		}
	
	
		/**
		 * Cambiar valor IndElemAdic
		 * @param newValue String
		 */
		public void setIndElemAdic(String newValue){
			IndElemAdic=newValue;
		}
	
	
		/**
		 * Cambiar valor IndElemAdicReq. Si es requerido se quita el icono y se rellena el campo oculto
		 * @param newValue String
		 */

		public void setIndElemAdicReq(String newValue){
			IndElemAdicReq=newValue;
			// Only "S" changes the controls. Any other value is stored without changing the icon
			// or the hidden field.
			if (IndElemAdicReq.compareTo("S")==0){
				getcampoOculto().setValue("S");
				getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
			}
		}


		/**
		 * Asignar productor en el CEC
		 * @param newIntermProd String
		 */
		public void setIntermProductorCEC(String newIntermProd){
			// Modificamos sólo si el valor nuevo es distinto al viejo
			if (!getcodInternoCEC().getCodigoI().equals(newIntermProd))
				{
				// Si el tipo de CEC es M se limpian los campos
				String tipoClave = (new TCodigoKCIT23G()).getDescripcion("M");
				if (tipoClave != null && getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave))
					getcodInternoCEC().limpiarCampos();
				getcodInternoCEC().setCodigoI(newIntermProd);
				}		
		}

		/**
		 * Método que establece si la oferta tiene observaciones
		 * @param observacion boolean
		 */
		public void setObservaciones(boolean observacion){
	 		if (observacion)
	 			getcheckExistenciaObservaciones().setMarcada();
	 		else getcheckExistenciaObservaciones().setNoMarcada();
		}


		/**
		 * Establece el modo de ejecución del panel
		 * @param mod int
		 * @param oper int
		 * @param amb int
		 * @param vmp CIVentanaMarcoOferta
		 * @param msgDatosCI Kcir1v01
		 * @param msgEltosTP Kcir2v01
		 * @param msgEstadoEltosTP Kcir3v01
		 * @param msgDatosInt Kcir5v01
		 */
		@Override
		public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoOferta vmp, Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP, Kcir5v01 msgDatosInt){
	 		modo = mod;
		 	operacion = oper;
		 	ambito = amb;
			ciVMPOferta = vmp;
			this.msgDatosCI = msgDatosCI;
			this.msgEltosTP = msgEltosTP;
			this.msgEstadoEltosTP = msgEstadoEltosTP;
		 
		 	// In mode 2 additional elements are only shown or hidden, and they never count as
		 	// pending. In the other modes they count as pending only in mode 1, when the entry
		 	// type is R and the workshop requires them.
		 	if (modo == 2) {
		 		if (msgEltosTP.getInadici().compareTo("S")==0)
		 			getbuttonElementosAdicionales().setVisible(true);
		 		else getbuttonElementosAdicionales().setVisible(false);
				getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
				getcampoOculto().setValue("S");
		 	}
		 	else {
				if (msgEltosTP.getInadici().compareTo("S")==0){
					getbuttonElementosAdicionales().setVisible(true);
					ciVMPOferta.getContexto().setIndatadi(true);
					if (modo == 3) {
						getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
						getcampoOculto().setValue("S");
					}	   
				}
				else {
					getbuttonElementosAdicionales().setVisible(false);
	 				getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
	 				getcampoOculto().setValue("S");
	 				ciVMPOferta.getContexto().setIndatadi(false);   
				}
				if (modo == 1){
					if (ciVMPOferta.getTipoAlta().compareTo("R") == 0 && msgEltosTP.getInreqadi().compareTo("S")==0) {
			   			getbuttonElementosAdicionales().setImagenHabilitada("AEInterrog.gif");
			   			ciVMPOferta.getContexto().setInreqadi("S");
			   		}
			   		else {
			 			getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
			 			getcampoOculto().setValue("S");
			 			ciVMPOferta.getContexto().setInreqadi("N");
			 		}
				}
		 	}
		 
	 		// Mode 2 is view only and locks every editable control. Every other mode leaves the
	 		// dates and revaluation editable, and divisa, contact form and campaign are editable
	 		// only in operation 9.
	 		switch (modo) {
	 			case 2:
					// Deshabilitamos los datos de revalorizaciones
					gettipoRevalorizacion().setProtegido(true);
					getporcentajeRevalorizacion().setProtegido(true);
					getindiceRevalorizacion().setProtegido(true);

					getfechaFieldInicioPoliza().setProtegido(true); 		
					gethoraInicio().setProtegido(true);	
		 			getfechaFieldEfectoNatural().setProtegido(true);
		 			 getfechaVencimientoNatural().setProtegido(true);
		 			 getfechaCaducidad().setProtegido(true);		 			
		 			getcheckExistenciaObservaciones().setProtegido(true);
		 			getduracionPolizaOferta().setModo(2);
		 			getformaPago().setModo(2);
		 			getcomboSimpleFormaContacto().setProtegida(true);
		 			getMKBusquedaCampana().setProtegido(true);
		 			getdivisa().setModo(2);
		 			getidioma().setModo(2);
		 			getidioma().setRequerido(false);
		 			getcomboSimpleIndicadorFiscal().setRequerida(false);
		 			getcomboSimpleIndicadorFiscal().setProtegida(true);
		 			getgeneracionDocumentacion().setProtegido(true);

					getcodInternoCEC().setProtegido(true);		 			
	 			break;
	 		default:		
	 			// deshabilitamos solamente el check de observaciones
	 			getcheckExistenciaObservaciones().setProtegido(true);	 				 			
	 			getduracionPolizaOferta().setModo(4);
	 			getformaPago().setModo(4);
	 			
	 			
	 			getfechaVencimientoNatural().addFocusListener(this);
	 			getfechaFieldInicioPoliza().addFocusListener(this);
	 			getfechaFieldEfectoNatural().addFocusListener(this);
	 			getfechaVencimientoNatural().addKeyListener(this);
	 			// Se captura la tecla Intro para recalcular fechas si se modifica la fecha de inicio
	 			getfechaFieldInicioPoliza().addKeyListener(this);
	 			
	 			getfechaFieldInicioPoliza().addValueChangedListener(this);
	 			getfechaVencimientoNatural().addValueChangedListener(this);
	 			getfechaFieldEfectoNatural().addValueChangedListener(this);
	 			
	 			// Revalorizaciones
	 			gettipoRevalorizacion().setModo(4);
	 			gettipoRevalorizacion().addValueChangedListener(this);
	 			
	 			// Efecto natural editable; inicio y vencimiento requeridos
	 			getfechaFieldEfectoNatural().setProtegido(false);
	 			getfechaFieldInicioPoliza().setRequerido (true);
	 			getfechaVencimientoNatural().setRequerido (true);	 			
	 			getduracionPolizaOferta().addValueChangedListener(this);
	 			getformaPago().addValueChangedListener(this);
	 			
	 			getcomboSimpleFormaContacto().addValueChangedListener(this);
	 			
	 			getcomboSimpleIndicadorFiscal().setRequerida(true);
	 			getcomboSimpleIndicadorFiscal().addValueChangedListener(this);
	 			
	 			getidioma().setModo(4);
	 			getidioma().setRequerido(true);
	 			
	 			getMKBusquedaCampana().setVentanaModoConsulta(false);
	 			getMKBusquedaCampana().buscarSoloCampanasEnCurso(false);
	 			// Solo con la operacion 9 se pueden modificar divisa, forma de contacto y campaña
	 			if (operacion == 9) {
					getdivisa().setModo(4);
					getcomboSimpleFormaContacto().setProtegida(false);
					getMKBusquedaCampana().setProtegido(false);
	 			} else {
	 				getdivisa().setModo(2);
	 				getcomboSimpleFormaContacto().setProtegida(true);
	 				getMKBusquedaCampana().setProtegido(true);	 				
	 			}
	 		}

			// Póliza de vida flotante: el vencimiento natural queda protegido
			if (vmp.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0 && msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0
					&& (msgDatosCI.getDatpoli().getInpolflo().compareTo("2") == 0 || msgDatosCI.getDatpoli().getInpolflo().compareTo("4") == 0)) {
				getfechaVencimientoNatural().setProtegido(true);
			}

			cargaDatos();

			// Only types other than H or C: a mode 1, operation 9 parent with a start date in the
			// context locks natural effect and works out the dates again from the start date.
			if (!vmp.getContexto().getProducto().getTctipseg().trim().equals("H") && !vmp.getContexto().getProducto().getTctipseg().trim().equals("C")) {
				// Póliza padre con fecha de inicio en el contexto: se recalculan las fechas
				if (modo == 1 && operacion == 9 && msgDatosCI.getDatpoli().getInpolpad().equals("P") && vmp.getContexto().getFeinipol() != 0) {
					getfechaFieldEfectoNatural().setProtegido(true);
					recalcularFechas(FEINICIO);
					recalcularFechas(FEEFTONA);
				}
			} else if ((modo == 1 || modo == 3) && operacion == 9 && (msgDatosCI.getDatpoli().getInpolpad().equals("P") || msgDatosCI.getDatpoli().getInpolpad().equals("H"))
					&& vmp.getContexto().getFeinipol() != 0) {
				// Se protegen las fechas para que no se recalculen tras recuperar la oferta
				getfechaFieldInicioPoliza().setProtegido(true);
				getfechaFieldEfectoNatural().setProtegido(true);
				getfechaVencimientoNatural().setProtegido(true);
				// se recalculan las fechas			
				recalcularFechas(FEINICIO);
				// Se guarda el vencimiento en el contexto
				if (ciVMPOferta.getTipo_Negocio().equals("I")) {
					recalcularFechas (FEEFTONA);
					ciVMPOferta.getContexto().setFefinefe(getfechaVencimientoNatural().getValueAsInt());
					ciVMPOferta.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
				}
			}
			
			if (modo != 2) {
		 		// Se escuchan los cambios y la perdida de foco del efecto natural
				getfechaFieldEfectoNatural().addValueChangedListener(this);
				getfechaFieldEfectoNatural().addFocusListener(this);
			} else {
				// En modificacion estos campos quedan en consulta
				getduracionPolizaOferta().setModo(2);
				getformaPago().setModo(2);
	 			getdivisa().setModo(2);
	 			getidioma().setModo(2);
	 			gettipoRevalorizacion().setProtegido(true);
	 			getporcentajeRevalorizacion().setProtegido(true);
	 			getindiceRevalorizacion().setProtegido(true);
	 		
			}
			// Corrección de fechas en vida
			if (ciVMPOferta.getContexto().getProducto().getTctipseg().compareTo("A") == 0) {
					if (getfechaFieldInicioPoliza().getValueAsInt() != 0 && getfechaFieldEfectoNatural().getEstado() == 2)
					getfechaVencimientoNatural().setMin(getfechaFieldEfectoNatural().getValueAsInt());
			}			
	 	}
	 

		/**
		 * Metodo que asigna el tomador en el CEC
		 * @param newTomador String
		 */
		public void setTomadorCEC(String newTomador){
			// Modificamos sólo si el valor nuevo es distinto al viejo
			if (!getcodInternoCEC().getCodigoC().equals(newTomador))
				{
				// Si el tipo de CEC es C se limpian los campos
				String tipoClave = (new TCodigoKCIT23G()).getDescripcion("C");
				if (tipoClave != null && getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave))
					getcodInternoCEC().limpiarCampos();
				getcodInternoCEC().setCodigoC(newTomador);
				}
		}


		/**
		 * Método que valida las fechas de inicio, efecto natural y vencimiento
		 * @return boolean
		 */
		private boolean validarFechas(){
		 	
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;		
			String arg1="";
			AqFormateadorStrings conversor=null;
			boolean resultado = true;
			int codigoError=-1;
			int fechaCalcVcto = 0;
			
			if ((modo == 1 || modo == 3) && (operacion == 1 || operacion == 9)) {			
				// An empty start or maturity gets state 4, but that alone does not fail the check.
				// Only filled dates are compared.
				if (getfechaFieldInicioPoliza().isClear())
					getfechaFieldInicioPoliza().setEstado(4);
				
				if (getfechaVencimientoNatural().isClear())
					getfechaVencimientoNatural().setEstado(4);
				// Si están todas rellenas se validan entre sí
				if (!getfechaFieldInicioPoliza().isClear() && !getfechaFieldEfectoNatural().isClear() && !getfechaVencimientoNatural().isClear()) {
					// Comprobar que la fecha de inicio es menor que la fecha de vencimiento del contrato			
					if (getfechaFieldInicioPoliza().getValueAsInt() < getfechaVencimientoNatural().getValueAsInt()){
						// Comprobar la duracion del contrato
						if (getduracionPolizaOferta().getReferenciaCodigo().getValue() != null && !getduracionPolizaOferta().getReferenciaCodigo().getValue().equals("")){					
							// Comprobar que el inicio no es posterior al efecto natural					
							if (getfechaFieldInicioPoliza().getValueAsInt() > getfechaFieldEfectoNatural().getValueAsInt()){
								resultado = false;
								codigoError = 8718;						
							} else {

								// Comprobar que las fechas de inicio y vencimiento están en rango de duración.
								if (getduracionPolizaOferta().getReferenciaCodigo().getValue().equals(DECENAL)){
									// Comprobar que es 10
									fechaCalcVcto = calcularFecha (getfechaFieldEfectoNatural().getValueAsInt(), 10,false); 
									// The dates are yyyymmdd ints, so comparing them as numbers
									// gives the correct date order.
									if (fechaCalcVcto - getfechaVencimientoNatural().getValueAsInt() < 0){ // Si es menor el vencimiento supera la duración
										resultado = false;
										codigoError = 8721;
										arg1 = "10 años";
									}								
								} else if (getduracionPolizaOferta().getReferenciaCodigo().getValue().equals(RESCINDIBLE)){
									// Comprobar que es 1
									fechaCalcVcto = calcularFecha (getfechaFieldEfectoNatural().getValueAsInt(), 1,false);									 
									if (fechaCalcVcto - getfechaVencimientoNatural().getValueAsInt() < 0){ // Si es menor el vencimiento supera la duración
										resultado = false;
										codigoError = 8719;
										arg1 = "1 año";
									}								
								}								
							}
						} else {
							resultado = false;
						}
					} else {
						// La fecha de inicio del contrato debe ser menor que la de vencimiento 
						resultado = false;
						codigoError = 8402;
					}				
				}
				
				// Si hay tipo de CEC se valida que el efecto natural esté en el rango de fechas del CEC
				
				if (resultado  && !(ciVMPOferta.getContexto().getTctipcec() == null || ciVMPOferta.getContexto().getTctipcec().trim().equals("")) 
				                && ciVMPOferta.getContexto().getFefincec() != 0 && ciVMPOferta.getContexto().getFeinicec() != 0) 	{				
					// Both checks run, so when both fail, the second message (8438, the end of the
					// CEC) wins.
					if (getfechaFieldEfectoNatural().getValueAsInt() < ciVMPOferta.getContexto().getFeinicec()) {
						// Menor al inicio
						resultado = false;	
						codigoError = 8437;
						conversor = new AqFormateadorStrings();
						arg1 = conversor.formateaDate(new Integer(ciVMPOferta.getContexto().getFeinicec()));					
					}
        			if (getfechaFieldEfectoNatural().getValueAsInt() > ciVMPOferta.getContexto().getFefincec()) {
        				// Mayor al vencimiento
        				resultado = false;
        				codigoError = 8438;
        				conversor = new AqFormateadorStrings();
        				arg1 = conversor.formateaDate(new Integer(ciVMPOferta.getContexto().getFefincec()));					        				        				                                
        			}        				                                                                                                                                    				
				}
			}
							
			// Se muestra mensaje de error
			if (!resultado) {
				// 8718 takes no argument. Every other code is shown with arg1.
				if (codigoError == 8718)
					error = new AqObjMensaje(codigoError, "CI");						
				else error = new AqObjMensaje(codigoError, "CI", arg1);			
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}					
				
			return resultado;
		}
		
		
		/**
		 * Método para validar un valor de indice de revalorizacion
		 */
		public void validarValorIndiceRevalorizacion(){
			
			try {				
				if(gettipoRevalorizacion().getValor()!=null && gettipoRevalorizacion().getValor().equals(VARIABLE))				
					if (getindiceRevalorizacion().getValue()!=null && 
							((getindiceRevalorizacion().getValueInteger().intValue() == 0) || 
							 (getindiceRevalorizacion().getValueInteger().intValue() > 99999) || 
							 ((getindiceRevalorizacion().getValueInteger().intValue() < -9999)))) 					
		 				getindiceRevalorizacion().setEstado(3);					
		 			else if (getindiceRevalorizacion().getValue()==null) { 
		 					getindiceRevalorizacion().setRequerido(true);
		 					getindiceRevalorizacion().repaint();
		 				} 
						else getindiceRevalorizacion().setEstado(2); 	
			}
			catch(Exception e) {
				System.out.println ("Error en validarValorIndiceRevalorizacion() de CIPanelDatosGeneralesOferta: "+e);
			}		
		}
		
	
	

		/**
		 * Pasa el foco al campo de inicio de póliza
		 */
		public void windowActivated() {
	
			getfechaFieldInicioPoliza().requestFocus();

		}

}
