/*
 * Shows one policy version read-only, filling its widgets from several remote services. abrir runs
 * a fixed order: protegerCampos locks the inputs, cargaCabecera fills the header from contexto,
 * cargaContratante queries the policy and keeps the reply in MsgVtaConsulta, and
 * llamarServicioLista pages through the insured objects. llamarServicioLista then loads
 * intermediaries, additional elements, the address (which reads MsgVtaConsulta) and, for channel
 * "BC", the principal account. Insured rows become Kacrgc01_EstrAux entries in auxiliar, and
 * selecting one fills the coverage list. Buttons go through handleClick to child windows that
 * share contexto and an object context rebuilt from the chosen row.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgc00;
import gnp.ac.ModeloDatos.Kacrgc01;
import gnp.ac.componentes.ACRelacionDictMedico;
import gnp.ac.componentes.Kacrgc01_EstrAux;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclic00;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvc00;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.cliente.CIVentanaDocumentacion;
import gnp.ci.cliente.CIVentanaResultadosTarificacion;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.MedioCobroStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelicdo;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

/**
 * The window implements four listener interfaces, each routed to one handler: ClickListener to
 * handleClick for the buttons, ItemSelectedListener to handleItemSelected for the insured list,
 * PaginacionListener to handlePaginacionEvent, and ItemListener to itemStateChanged for the
 * intermediary combo. Click and list-selection listeners are registered in initialize. The combo
 * listener is attached in cargarIntermediarios.
 */
public class ACVentanaConcentradora extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ci.comun.CICtes, java.awt.event.ItemListener
{
	/**
	 * Policy context read by every load method and child window. abrir assigns it before anything
	 * else runs. Most methods dereference it without a null check, so a load method called before
	 * abrir or setContexto ends in its own catch block.
	 */
	public gnp.ci.comun.CIContextoPoliza contexto;
	/**
	 * Object context for one insured row. llenarContextoObj replaces it with a new instance on
	 * every call, and llenarContextoMCT adds its MCT list to whichever instance is current. The
	 * two must therefore be called in that order for the same row.
	 */
	public gnp.ci.comun.CIContextoObjeto contextoObj;
	/**
	 * Holds the last MCT context built by llenarContextoMCT. Each coverage gets its own instance,
	 * which is also appended to the MCT list of contextoObj.
	 */
	public gnp.ci.comun.CIContextoMCT contextoMCT;
	/**
	 * Passed unchanged to the tarification results, summary, medical report and documentation
	 * windows.
	 */
	public int modo = 2;
	/**
	 * Stays 0 unless a caller assigns it. It is forwarded to the notes window and to
	 * CIUtilidades.obtenerTipoMovimiento when the TP element request is built.
	 */
	public int operacion;// 4 alta 5 emision
	/**
	 * Passed as the scope argument to the tarification results and documentation windows.
	 */
	public int ambito = 1;
	/**
	 * Reading level sent as nivellec in the payment-means criteria built by
	 * completarMsgSrvListaMedios.
	 */
	private static final String NIVEL_POLIZA_OFERTA_STRING = "P";
	public char modoAcceso;// V-> Actualización C-> Consulta O->Emisión
	private javax.swing.JPanel ivjJPanel = null;
	/**
	 * Counter moved in steps of ten by handlePaginacionEvent. The local variable of the same name
	 * in llamarSrvDatosElementos shadows it, so that method never changes it.
	 */
	private int numPaginas = 0;
	/**
	 * Flat array of every additional-field row returned by all pages of the list service, filled
	 * by llamarSrvDatosElementos. comprobarElementosAdicionales reads it by a one-based sequence,
	 * so sequence n maps to index n-1.
	 */
	private gnp.ci.ModeloDatos.Kcim16t [] listaDatosElementos;
	/**
	 * One Ktplvl48 reply per page of the TP element service. llamarServicioTP appends them in page
	 * order, and comprobarElementosAdicionales walks them page by page.
	 */
	private AqVector elementosTp = null;
	/**
	 * Ktprg348 rule records, each carrying in dsdef82t the value found for it. The vector is
	 * rebuilt on every Elem. Adic. click and handed to the additional-elements window.
	 */
	private AqVector hsElementosAdiciGM;
	/**
	 * Latest page returned by the object list service. completarMsgIda reads row index 9 of it to
	 * build the next-page request, so it must still hold the previous page when a continuation is
	 * requested.
	 */
	protected gnp.ac.servidor.Kaclvc00 mensajeVuelta = null;
	/**
	 * Insured rows converted for display, in 50 slots. pasaEstAuxiliar fills the slots from index
	 * 0 and leaves the rest null. The summary button loop relies on that null to stop.
	 */
	protected Kacrgc01_EstrAux[]auxiliar = null;
	
	/**
	 * Code table used to turn the policy state code into the text shown in the state field.
	 */
	private gnp.tablas.TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	/**
	 * Reply of the policy data query. cargaContratante assigns it and cargaDomicilio reads its
	 * datpoli address fields, so the address can only be loaded after the contracting-party query
	 * has run.
	 */
	private Kcilvq01 MsgVtaConsulta;
	private RBVentanaBusquedaRecibo ventanaConsultaRecibos = null;
	private ACVentanaBeneficiarios ventanabeneficiarios = null;
	private CIVentanaDocumentacion ventanaDocumentacion = null;
	private CIVentanaResultadosTarificacion ventanaRsltTarif = null;
	private ACVentanaHSResumen ventanaResumen = null;
	private ACVentanaDictamenMedico ventanaDictamen =null;
	private ACVentanaElementosAdicionales ventanaEA = null;
	private ACRelacionDictMedico relacion = null;
	private CIVentanaTipoNota aviso = null;
	/**
	 * Kacrgc00 rows kept in the same order as the combo items, so combo index i selects element i
	 * in itemStateChanged.
	 */
	private AqVector vecIntermediarios = null;

	/**
	 * The ivj fields hold widgets built lazily. Each getter creates and configures its widget on
	 * the first call and returns the same instance afterwards. cerrar sets several of them back to
	 * null, so a later getter call builds a fresh instance.
	 */
	private AqFecha ivjAqFechaIniNat = null;
	private AqFecha ivjAqFechaVtoNat = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaIni = null;
	private AqLabel ivjAqLabelFechaVto = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqTextField ivjAqTextEstado = null;
	private AqTextField ivjAqTextPoliza = null;
	private AqLabel ivjAqLabelAsegurados = null;
	private AqLabel ivjAqLabelCanalCobro = null;
	private AqLabel ivjAqLabelCoberturas = null;
	private AqLabel ivjAqLabelFolio = null;
	private AqLabel ivjAqLabelFpago = null;
	private AqLabel ivjAqLabelPorcCesion = null;
	private AqLabel ivjAqLabelPorcPart = null;
	private gnp.ae.presentacion.AqList ivjAqListAsegurados = null;
	private gnp.ae.presentacion.AqList ivjAqListCoberturas = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupContratante = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupIntermediarios = null;
	private gnp.pe.componentes.PEPanelBusqDom ivjBusqDomicilio = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjBusquedaPersona = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjBusquedaProducto = null;
	private CIListaValoresElemento ivjCilistaValoresElementoCanalCobro = null;
	private CIListaValoresElemento ivjCiListaValoresElementoFpago = null;
	private AqDataControl ivjAqDataControlAsegurados = null;
	private AqLabel ivjAqLabelCirculo = null;
	private AqLabel ivjAqLabelDescComercial = null;
	private AqLabel ivjAqLabelDescPoliza = null;
	private AqLabel ivjAqLabelNombrePlan = null;
	private AqLabel ivjAqLabelPagoFracc = null;
	private AqLabel ivjAqLabelSegVincPlan = null;
	private CIListaValoresElemento ivjCiListaValoresElementoCirculo = null;
	private CIListaValoresElemento ivjCiListaValoresElementoNombrePlan = null;
	private CIListaValoresElemento ivjCiListaValoresElementoPlan = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjaqBotonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAnAdmvo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBeneficiarios = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDocumentacion = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonResTarif = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupElemAdicionales = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDictMedico = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRecibos = null;
	private AqLabel ivjAqLabelDenominacion = null;
	private AqLabel ivjAqLabelIntermediarios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxIntermediarios = null;
	private AqTextField ivjAqTextFieldDenominacion = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNotas = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCoberturas = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxCambioGrupInd = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPolizaCSF = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldAñosCSF = null;
	private AqLabel ivjAqLabelPeriodoCSF = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcCesion = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcPart = null;
	private AqTextField ivjAqTextFieldFolio = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldDescComercial = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldDescPoliza = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPagoFracc = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonElementosAdicionales = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPF = null;
	private AqTextField ivjAqTextFieldTarjeta = null;
	private AqLabel ivjAqLabelTarjeta = null;

	/**
	 * Builds the panel and registers listeners through initialize. No data is loaded until abrir
	 * is called with a context.
	 */
	public ACVentanaConcentradora() {
		super();
		initialize();
	}

	/**
	 * Same as the no-argument constructor, except that an icon name is passed to the superclass.
	 */
	public ACVentanaConcentradora(String strIcono){
	   super(strIcono);
	   initialize();
	
	}
	/**
	 * Abre la ventana con los datos de la póliza del contexto.
	 * @param contexto gnp.ci.comun.CIContextoPoliza
	 */
	public void abrir(gnp.ci.comun.CIContextoPoliza contexto) {
		//1.-Asignación del contexto
		this.contexto = contexto;
		//2.- Protección de campos
		protegerCampos();
		//3.- Carga los datos de cabecera
		cargaCabecera();
		//4.- Carga los datos del contratante de la póliza (MsgVtaConsultaSrv)
		 cargaContratante();
		 //En este envio se pide la lista de objetos para la versión
		 llamarServicioLista((short)0, null);
		 
		//5.- Abre la ventana
		abrir();
		
	}
	/**
	 * Abre la ventana con los datos de la póliza del contexto.
	 * @param filaSeleccionada gnp.ci.ModeloDatos.Kcirvo01
	 * @param contexto gnp.ci.comun.CIContextoPoliza
	 */
	public void abrir(gnp.ci.ModeloDatos.Kcirvo01 filaSeleccionada, gnp.ci.comun.CIContextoPoliza contexto) {
		//1.-Asignación del contexto
		this.contexto = contexto;
		//2.- Protección de campos
		protegerCampos();
		//3.- Carga los datos de cabecera
		cargaCabecera();
		//4.- Carga los datos del contratante de la póliza (MsgVtaConsultaSrv)
		 cargaContratante();
		 //En este envio se pide la lista de objetos para la versión
		 llamarServicioLista((short)0, null);
		 
		//5.- Abre la ventana
		abrir();
		
	}

	/**
	 * Puts the account number of the principal payment means into the card field. It scans for the
	 * first entry whose inmedpri is "S" and whose policy number is not empty.
	 */
	public void buscarMedioPrinc(Kcim05t[] lista){
		// Index into lista. The while loop advances it past entries that do not match.
		int i = 0;
		 try{
				 // The loop has no length bound. If no entry matches, or a null entry is reached,
				 // the exception is caught below and the card field keeps its previous text.
				 // Example: entries ("N","123"), ("S",""), ("S","123") stop at index 2.
				 while(!lista[i].getInmedpri().equals("S") || lista[i].getCdnumpol().length()==0){
					 i++;
				 }
				 
				 // Repeats the match test before writing. When the loop ends normally, this
				 // condition already holds.
				 if(lista[i].getInmedpri().equals("S") && lista[i].getCdnumpol().length()!=0 ){
					getAqTextFieldTarjeta().setText(lista[i].getNumecta());
				 }
				 

		 }catch(Exception e){
				// Errors are only printed to standard output, and the user sees nothing.
				System.out.println("Excepción en el método buscarMedioPrinc() de ACVentanaConcentradora: "+e);
		 }					
		
	}

	/**
	 * Fills the header from contexto: policy number, version, state description, natural start and
	 * expiry dates, and both product codes. After the product panel's validar runs, the product
	 * name is read back from the panel and stored in the context's product for later windows.
	 */
	public void cargaCabecera() {
		
		try {
			//Carga los datos de la póliza
			getAqTextPoliza().setText(contexto.getCdnumpol());
			getAqIntTextFieldVersion().setValue(contexto.getCtvrspol());
			// TABLA_ESTADO_POLIZA is created in initialize, which both constructors call.
			String valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.getDescripcion(contexto.getEspoliza());
			// The state code goes through the code table, so the field shows a description rather
			// than the raw code.
			getAqTextEstado().setText(valorTablaEstadoPoliza);
			getAqFechaIniNat().setValue(contexto.getFeEftomo());
			getAqFechaVtoNat().setValue(contexto.getFevencim());
			// Both product codes are set before validar is called, and the name is read from the
			// panel only afterwards. The context therefore receives whatever name the panel holds
			// once validar has run.
			getBusquedaProducto().gettextFieldTecnico().setText(contexto.getProducto().getCdprodte());
			getBusquedaProducto().gettextFieldComercial().setText(contexto.getProducto().getCdprodco());
			getBusquedaProducto().validar();
			//Se le añade al contexto, para que pueda utilizarse en consultas posteriores
			contexto.getProducto().setDsproduc(getBusquedaProducto().gettextFieldNombre().getText());
			
		}catch(Exception e){
				// Any failure, such as a null product in the context, stops the header at that
				// point. Fields filled earlier keep their new values.
				System.out.println("Excepción en el método cargaCabecera() de ACVentanaConcentradora: "+e);
		}					
	}

	/**
	 * Queries the policy data service by number, version and type, then copies the contracting
	 * party into a Kpergipe for the person panel. The reply is kept in MsgVtaConsulta for
	 * cargaDomicilio.
	 */
	public void cargaContratante() {
		
		try {
			// Contratante
			Kpergipe datosIdPagador = new Kpergipe();
			
			// Definición de variables locales
			Kciliq01 msgIdaConsulta = new Kciliq01();
			PolizaDatoStub servidorConsultaPolizas;
			 
			// Creación del criterio de búsqueda de datos generales
			msgIdaConsulta.setCdnumpol(this.contexto.getCdnumpol());
			msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
			msgIdaConsulta.setIntippol(contexto.getIntippol());
 
			// Definición e instanciación del servicio de consulta de polizas
		    servidorConsultaPolizas = new PolizaDatoStub();
			// Stored in a field rather than a local because cargaDomicilio later reads the same
			// reply without querying again.
			MsgVtaConsulta = servidorConsultaPolizas.consulta(msgIdaConsulta);
			
			// A non-zero error code skips the copy entirely, leaving the person panel and the
			// context's contracting-party data as they were.
			if(MsgVtaConsulta.getCderror() != 0) // Hay error
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The message is built from the error code, the "CI" module code and the three
				// argument strings of the reply, then passed to an AqCajaMensaje with the accept
				// option.
				AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else // Copiamos los datos en la estructura de datos de tomador/contratante
			{
				// Copia los datos (Id. Fiscal / filiación)
				datosIdPagador.setCdfiliac(contexto.getClfiltom());
				// Each optional value is copied only when it is neither null nor empty. An empty
				// value in the reply therefore leaves the Kpergipe default in place instead of
				// overwriting it.
				if (MsgVtaConsulta.getPagador().getCdidfisc() != null && !MsgVtaConsulta.getPagador().getCdidfisc().equals("")) 		 						
					datosIdPagador.setCdidfisc(MsgVtaConsulta.getPagador().getCdidfisc());
				
				// Copia los datos (Nombre/apellidos)
				if (MsgVtaConsulta.getDatpoli().getNotomp01() != null && !MsgVtaConsulta.getDatpoli().getNotomp01().equals("")) 		 						
					datosIdPagador.setDnap1rzs(MsgVtaConsulta.getDatpoli().getNotomp01());
				// Second surname and name follow the same non-empty rule as the first surname.
				if (MsgVtaConsulta.getDatpoli().getNotomp02() != null && !MsgVtaConsulta.getDatpoli().getNotomp02().equals("")) 		 						
					datosIdPagador.setDnap2rzs(MsgVtaConsulta.getDatpoli().getNotomp02());
				if (MsgVtaConsulta.getDatpoli().getNotompol() != null && !MsgVtaConsulta.getDatpoli().getNotompol().equals("")) 		 						
					datosIdPagador.setDnnomrzs(MsgVtaConsulta.getDatpoli().getNotompol());
				   
				// Copia los datos (Tipo persona/tipo desdoc)
				if (MsgVtaConsulta.getPagador().getTcpefiju() != null && !MsgVtaConsulta.getPagador().getTcpefiju().equals("")) 		 						
					datosIdPagador.setTcpefiju(MsgVtaConsulta.getPagador().getTcpefiju());

				// Filtro especial
				if (MsgVtaConsulta.getPagador().getTcdocpag() != null && !MsgVtaConsulta.getPagador().getTcdocpag().equals("")) 		 						
					datosIdPagador.setTctidonc(MsgVtaConsulta.getPagador().getTcdocpag());
				
				// Carga los datos en el panel	  			
				getBusquedaPersona().establecerCampos(datosIdPagador);
				// The panel is filled first and then disabled, so the contracting party is shown
				// but cannot be edited.
				getBusquedaPersona().habilitarCampos(false);
			
				// Actualizamos el contexto
				contexto.setTomadorDatosPersonas(datosIdPagador);
			}
			
		}catch(Exception e){
				// A thrown exception, including one from the remote call, is only printed.
				// MsgVtaConsulta then keeps whatever it held before.
				System.out.println("Excepción en el método cargaContratante() de ACVentanaConcentradora: "+e);
		}
			
	}

	/**
	 * Builds the contracting party's address from the datpoli fields of MsgVtaConsulta. It then
	 * asks the domicile service for the phone type of that address and hands the result to the
	 * address panel.
	 */
	public void cargaDomicilio() {
		
		try {
				// Every field below follows the same rule as cargaContratante: only non-null,
				// non-empty values are copied.
				Kpergido datosDomicilioTomador = new Kpergido();
			
			
				if (MsgVtaConsulta.getDatpoli().getTcviatom() != null && !MsgVtaConsulta.getDatpoli().getTcviatom().equals("")) 		 						
					datosDomicilioTomador.setTctipvia(MsgVtaConsulta.getDatpoli().getTcviatom());
				if (MsgVtaConsulta.getDatpoli().getNodirtom() != null && !MsgVtaConsulta.getDatpoli().getNodirtom().equals("")) 		 						
					datosDomicilioTomador.setNovidici(MsgVtaConsulta.getDatpoli().getNodirtom());
				if (MsgVtaConsulta.getDatpoli().getNudirtom() != null && !MsgVtaConsulta.getDatpoli().getNudirtom().equals("")) 		 						
					datosDomicilioTomador.setNuvia(MsgVtaConsulta.getDatpoli().getNudirtom());
				if (MsgVtaConsulta.getDatpoli().getClaccadt() != null && !MsgVtaConsulta.getDatpoli().getClaccadt().equals("")) 		 						
					datosDomicilioTomador.setTxinfadi(MsgVtaConsulta.getDatpoli().getClaccadt());
				if (MsgVtaConsulta.getDatpoli().getNopobtom() != null && !MsgVtaConsulta.getDatpoli().getNopobtom().equals("")) 		 						
					datosDomicilioTomador.setNopobl(MsgVtaConsulta.getDatpoli().getNopobtom());
				if (MsgVtaConsulta.getDatpoli().getNoprotom() != null && !MsgVtaConsulta.getDatpoli().getNoprotom().equals("")) 		 						
					datosDomicilioTomador.setNoprovin(MsgVtaConsulta.getDatpoli().getNoprotom());
				if (MsgVtaConsulta.getDatpoli().getTccoptom() != null && !MsgVtaConsulta.getDatpoli().getTccoptom().equals("")) 		 						
					datosDomicilioTomador.setTccopost(MsgVtaConsulta.getDatpoli().getTccoptom());
				if (MsgVtaConsulta.getDatpoli().getTcpobtom() != null && !MsgVtaConsulta.getDatpoli().getTcpobtom().equals("")) 		 						
					datosDomicilioTomador.setTccopine(MsgVtaConsulta.getDatpoli().getTcpobtom());
				if (MsgVtaConsulta.getDatpoli().getTcpastom() != null && !MsgVtaConsulta.getDatpoli().getTcpastom().equals("")) 		 						
					datosDomicilioTomador.setTccopais(MsgVtaConsulta.getDatpoli().getTcpastom());
				if (MsgVtaConsulta.getDatpoli().getInidioma() != null && !MsgVtaConsulta.getDatpoli().getInidioma().equals("")) 		 						
					datosDomicilioTomador.setIndidiom(MsgVtaConsulta.getDatpoli().getInidioma());				
				if (MsgVtaConsulta.getDatpoli().getClsectom() != null && !MsgVtaConsulta.getDatpoli().getClsectom().equals("")) 		 						
					datosDomicilioTomador.setCdsecdom(MsgVtaConsulta.getDatpoli().getClsectom());				
				// Set unconditionally, whatever the reply holds, before the address reaches the
				// panel.
				datosDomicilioTomador.setTctipdom("P");								
				//Obtencion del tipo de telefono
				Kpelicdo mensIda = new Kpelicdo();
				// The domicile is looked up by the address sequence from the policy reply and by
				// the contracting party's filiation code from the context.
				mensIda.setCdsecdom(MsgVtaConsulta.getDatpoli().getClsectom());
				mensIda.setCdfiliac(contexto.getClfiltom());
				gnp.pe.servidor.Kpelvcdo mensVuelta = new gnp.pe.servidor.Kpelvcdo();
				gnp.pe.servidor.KpetrdomStub servicio = new gnp.pe.servidor.KpetrdomStub();
				mensVuelta=servicio.Kpelmcdo(mensIda);
				// Only the first domicile entry of a successful reply supplies the phone type.
				// With a non-zero error code, the phone type stays unset and the address is still
				// shown.
				if(mensVuelta.getCderror() ==0)	
					datosDomicilioTomador.setEstidtel(mensVuelta.getEstldom()[0].getEstdomic().getEstidtel());
							
											
				// Inicializa el panel de datos de domicilio					
				getBusqDomicilio().setEstructuraDomicilio(datosDomicilioTomador);
						
		}catch(Exception e){
				// If MsgVtaConsulta was never assigned, the first access throws here and the
				// address panel is left untouched.
				System.out.println("Excepción en el método cargaDomicilio() de ACVentanaConcentradora: "+e);
		}
			
	}
	/**
	 * @param msgVta gnp.ac.servidor.Kaclvc00
	 */
	public void cargarAsegurados(gnp.ac.servidor.Kaclvc00 msgVta) {
			
	}
	/**
	 * @param elementos gnp.ac.servidor.Kaclvc00
	 */
	public void cargarElementosAdicionales(Kaclvc00 elementos) {
	


		//Datos presentes en el mensaje de vuelta del servicio de lista
	try{
		// Each list-of-values widget gets a table name, then the code from the reply with an empty
		// description, then validarCodigo, in that order. The plan and plan-name widgets use the
		// same table with different codes.
		getCiListaValoresElementoCirculo().setTabla("KTPT6QG");
		getCiListaValoresElementoCirculo().setCodigoDescripcion(elementos.getIntabula(), "");
		getCiListaValoresElementoCirculo().validarCodigo();
		getCiListaValoresElementoPlan().setTabla("KTPT5NG");
		getCiListaValoresElementoPlan().setCodigoDescripcion(elementos.getTcsegpla(), "");
		getCiListaValoresElementoPlan().validarCodigo();
		getCiListaValoresElementoNombrePlan().setTabla("KTPT5NG");
		getCiListaValoresElementoNombrePlan().setCodigoDescripcion(elementos.getIntiplan(), "");
		getCiListaValoresElementoNombrePlan().validarCodigo();
		// The three percentages are set as numeric values straight from the reply, without the
		// ×100 scaling applied to the intermediary percentages.
		getAqDoubleTextFieldDescPoliza().setValue(elementos.getPordcome());
		getAqDoubleTextFieldDescComercial().setValue(elementos.getPorede03());
		getAqDoubleTextFieldPagoFracc().setValue(elementos.getPorecfra());
		// "N" or an empty value leaves the CSF box unmarked. Any other value marks it and copies
		// cdcodsel into the years field; for example, inaccide "S" with cdcodsel "5" marks the box
		// and shows 5. A null inaccide throws before the length test, and the catch then skips
		// every later widget.
		if(elementos.getInaccide().equals("N") || elementos.getInaccide().length()==0)
			getAqCheckBoxPolizaCSF().setNoMarcada();
		else{
			getAqCheckBoxPolizaCSF().setMarcada();
			getAqIntTextFieldAñosCSF().setText(elementos.getCdcodsel());				
			}
		// Same rule as the CSF flag: "N" or empty unmarks, and anything else marks.
		if(elementos.getCdcompan().equals("N") || elementos.getCdcompan().length()==0)
			getAqCheckBoxCambioGrupInd().setNoMarcada();
		else
			getAqCheckBoxCambioGrupInd().setMarcada();
		
		// Only the exact value "PF" marks the box. Values such as "pf" or "PF " leave it unmarked.
		if(elementos.getCdtippol().equals("PF"))
			getAqCheckBoxPF().setMarcada();
		else
			getAqCheckBoxPF().setNoMarcada();
		
		
		
	}catch(Exception e){
		// An exception leaves the remaining widgets with their earlier values.
		System.out.println("Error en el metodo cargarElementosAdicionales() de ACVentanaConcentradora "+e);
			}

	}
	/**
	 * @param msgVta gnp.ac.servidor.Kaclvc00
	 */
	public AqVector cargarIntermediarios(Kaclvc00 msgVta) {
		
		// Rebuilds the intermediary combo and its parallel vector from the Kacrgc00 rows of the
		// reply, then sets the collection channel and payment form fields.
		try{
		//	1. Declaración de variables locales
			AqItemCodigo item = null; 
		
			
		
		//	Reseteamos el combo 
			vecIntermediarios = new AqVector();
			// The vector is recreated and the combo cleared together, which keeps combo positions
			// and vector positions in step.
			getAqSimpleComboBoxIntermediarios().removeAllItems();
			//	Va añadiendo elementos al combo
			int iCont=0;
			// Rows are read until one has an empty cdinterm, so the reply is expected to carry
			// such a row after the last intermediary. Example: rows with codes "A1", "B2" and ""
			// add two entries.
			while (msgVta.getKacrgc00()[iCont].getCdinterm().length() != 0){// Mientras no lleguemos al último elemento
				item = new AqItemCodigo();
				// The intermediary code serves as both the code and the description of the combo
				// item.
				item.setCoCodigo(msgVta.getKacrgc00()[iCont].getCdinterm());
				item.setDsDescripcion(msgVta.getKacrgc00()[iCont].getCdinterm());
				getAqSimpleComboBoxIntermediarios().addItem(item);
				// The whole row is kept so itemStateChanged can show name, folio and percentages
				// without another service call.
				vecIntermediarios.addElement(msgVta.getKacrgc00()[iCont]);
				iCont++;	
			}
			// The window listens to the combo so that a change of selection refreshes the
			// intermediary detail fields.
			getAqSimpleComboBoxIntermediarios().addItemListener(this);		
			// Selects the first intermediary as the initial choice.
			getAqSimpleComboBoxIntermediarios().setSelectedIndex(0);
			// The channel code set here is what llamarServicioLista later compares with "BC" to
			// decide whether to load payment means.
			getCilistaValoresElementoCanalCobro().setTabla("KCIT34G");
			getCilistaValoresElementoCanalCobro().setCodigoDescripcion(msgVta.getTccanco1(), "");
			getCilistaValoresElementoCanalCobro().validarCodigo();
			// The payment form comes from the context's code and description, not from the reply,
			// and no validation against a table is done.
			getCiListaValoresElementoFpago().setCodigoDescripcion(contexto.getCdfpago(), contexto.getDesfpago());
		}catch(Exception e){
				System.out.println("Excepción en el método cargaIntermediarios(Kaclvc00 msgIda) de ACVentanaConcentradora: "+e);
		}	
		
		// Returns the field. After an exception, it holds only the rows added before the failure.
		return vecIntermediarios;
	}
	/**
	 * @param msgIda Kaclic00
	 * @return Kaclic00
	 * @param tipo short
	 * @param primero Object
	 */
	public Kaclic00 completarMsgIda(Kaclic00 msgIda, short tipo, Object primero ){
		
		// Copies the policy keys from the context into msgIda and sets the object sequence where
		// the list should start.
		try {
			
			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.setCdprodte(contexto.getProducto().getCdprodte());
			msgIda.setClfiltom(contexto.getClfiltom());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setIntippol(contexto.getIntippol());
			// A null primero requests the first page with sequence 0. Any other value continues
			// after the previous page, using ctsecobj of the tenth row (index 9) of mensajeVuelta,
			// so mensajeVuelta must still hold that previous page.
			if(primero == null)
				msgIda.setCtsecobj(0);
			else
				msgIda.setCtsecobj(mensajeVuelta.getKacrgc01()[9].getCtsecobj());		
			
		}catch(Exception e){
				System.out.println("Excepción en el método completarMsgIda() de ACVentanaConcentradora: "+e);
		}
		
		// Returns the same message object it was given, now filled.
		return msgIda;	
	}
	/**
	 * @param mensajeIda gnp.ci.servidor.Kcilic01
	 * @param primero java.lang.Object
	 * @param tipoPagina short
	 */
	public void completarMsgSrvListaMedios(Kcilic01 mensajeIda, Object primero, short tipoPagina) {
		
		// Fills the payment-means criteria from the context, with the reading level from
		// NIVEL_POLIZA_OFERTA_STRING and filial sequence 0.
		try {
		// Se establece el criterio de búsqueda
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING);
			mensajeIda.getCriterio().setCtsecfil(0);
			
			// When primero is given it must be a Kcim05t, and its ctsecmed becomes the last-read
			// key for continuing. llamarServicioListaMedios is called with null from
			// llamarServicioLista, so only the first page is asked for.
			if(primero != null)
				mensajeIda.getCdultreg().setCtsecmed(((gnp.ci.ModeloDatos.Kcim05t)primero).getCtsecmed());
		  
		}catch(Exception e){
				// Errors are only printed, and the message may be sent partly filled.
				System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaMediosCobro: "+e);
		}
		
	}
	/**
	 * Carga en hsElementosAdiciGM los elementos adicionales con sus valores.
	 */
	public void comprobarElementosAdicionales() {

		// Builds hsElementosAdiciGM. For every rule record from the TP service, it looks up the
		// stored value in listaDatosElementos and writes that value into the record.
		try{
			Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
			// Runs the paged TP request first. It refills elementosTp, which the loop below walks.
			boolean llamada48 = llamarServicioTP();
			// A new vector on every call, so repeated clicks do not accumulate records.
			hsElementosAdiciGM = new AqVector();
			
			
		// Without a successful TP call, the vector stays empty and the additional-elements window
		// receives no records.
		if(llamada48 == true){
		
 			/**
 			 * Obtenemos valores de registros de reglas por elemento y los almacenamos en un vector
 			 */
 			msgVueltaDatosElementos = llamarSrvDatosElementos();  			
 			
 			
			// numElem is the rule count of the current page, and numFilas keeps a running total
			// over all pages walked so far.
			int numElem = 0; //Número de elementos asociados a una regla
			int numFilas = 0;
			int numColumnas = 2;
			int fila = 0; //Fila del array de visualización que se mantiene a 0 para que todas las cadenas se agrupen en la misma columna
			int secuencia = 1;
			int posicionCampo = 0;
			String valorElemento = ""; //Almacena el valor del campo adicional correspondiente al mensaje de vuelta
			int columnaElemento = 0;
    		Ktprg348 tipoElemento = new Ktprg348();
    		Ktprg348 tElemento = new Ktprg348();
    		gnp.ci.ModeloDatos.Kcim16t campo = new gnp.ci.ModeloDatos.Kcim16t(); 
    		
    		
    		//Obtenemos los valores de los campos adicionales de elementos
			for (int iCont = 0; iCont < elementosTp.size(); iCont++){
				
				// nuocurre of the page gives how many entries of its cdlisreg array are read.
				numElem = ((Ktplvl48)elementosTp.get(iCont)).getNuocurre(); 
				numFilas += numElem;
				String[][] celdas = new String[numFilas][numColumnas]; 
				
				// Goes through the page's rule records in order.
				for (int j = 0; j < numElem; j++){
					//Obtenemos el nombre del campo adicional asociado al elemento (p.ej. 'Sexo')
					tipoElemento = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j];
					tElemento = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j];
					//Introducimos el nombre construido en la columna correspondiente de la tabla
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					//Obtenemos la secuencia del registro 348 en el campo adicional
					secuencia = tipoElemento.getNurerelc();
					//Obtenemos la posición del campo, que va a determinar el campo al que se refiere
					posicionCampo = gnp.ci.componentes.CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
					// Reset for each rule, so a rule with no stored row gets an empty value rather
					// than the previous rule's value.
					valorElemento = "";
					//Obtenemos el correspondiente campo adicional del mensaje de vuelta con todos los campos adicionales
		   			if(listaDatosElementos.length > 0 &&  listaDatosElementos.length-1 >= secuencia-1){
		      			// secuencia (nurerelc) is 1-based into listaDatosElementos. The guard
		      			// skips rules whose sequence is beyond the loaded rows. In that case
		      			// valorElemento stays empty.
		      			campo = listaDatosElementos[secuencia-1];
		      			// Reads the one field of the row selected by posicionCampo and turns it
		      			// into text.
		      			valorElemento = getCampoMjeVuelta(posicionCampo,campo); //Obtenemos el valor del campo adicional
		      			comprobarErroneo(valorElemento, tipoElemento);
					}
					// The value is written whether or not a row was found, and the record is then
					// appended in page and rule order.
					tElemento.setDsdef82t(valorElemento);
					//Se introduce el registro348 en el vector que irá a la ventana de elementos adicionales
					hsElementosAdiciGM.add(tElemento);
					//Caso especial de grupo de intermediación GM
					if(((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[j].getCdelem().compareTo("CDTICRSU")==0)
						contexto.setCdticrsu(valorElemento);
					
				}				
			}

		} 

	
		}catch(Exception e){}
	}
	public void comprobarErroneo(String valor, Ktprg348 elemento){

		
	}

	

	/**
	 * connPtoP1SetTarget:  (JPanel.areaTrabajo --> ACVentanaConcentradora.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		// Makes the panel built by getJPanel the window's work area. This first getJPanel call
		// builds every widget.
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqListAsegurados.dataControl <--> AqDataControlAsegurados.this)
	 */
	private void connPtoP2SetTarget() {
		// Binds the insured list to its data control, whose column names, types and field names
		// decide how each row is shown.
		try {
			getAqListAsegurados().setDataControl(getAqDataControlAsegurados());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqListCoberturas.dataControl <--> AqDataControlCoberturas.this)
	 */
	private void connPtoP3SetTarget() {
		// Same binding for the coverage list and its data control.
		try {
			getAqListCoberturas().setDataControl(getAqDataControlCoberturas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param filaSeleccionada java.lang.Object
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Return the aqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getaqBotonCerrar() {
		// Getter pattern used by every widget below: create once, name it, place it and return the
		// cached instance. handleException has an empty body, so a failure during creation is
		// silent and the field may stay null.
		if (ivjaqBotonCerrar == null) {
			try {
				ivjaqBotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjaqBotonCerrar.setName("aqBotonCerrar");
				ivjaqBotonCerrar.setText("Cerrar");
				// Only the location is set, so the size comes from the widget's own defaults.
				ivjaqBotonCerrar.setLocation(704, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBotonCerrar;
	}
	/**
	 * Return the AqCheckBoxCambioGrupInd property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxCambioGrupInd() {
		if (ivjAqCheckBoxCambioGrupInd == null) {
			try {
				ivjAqCheckBoxCambioGrupInd = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxCambioGrupInd.setName("AqCheckBoxCambioGrupInd");
				// Sits at y=368 with the other additional-element inputs, inside the frame that
				// starts at y=325.
				ivjAqCheckBoxCambioGrupInd.setBounds(383, 368, 133, 25);
				ivjAqCheckBoxCambioGrupInd.setLabel("Cambio de Grupo a Ind.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCambioGrupInd;
	}
	/**
	 * Return the AqCheckBoxPF property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPF(){
		if (ivjAqCheckBoxPF == null) {
			try {
				ivjAqCheckBoxPF = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPF.setName("AqCheckBoxPF");
				ivjAqCheckBoxPF.setBounds(750, 368, 33, 25);
				ivjAqCheckBoxPF.setLabel("PF");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPF;
	}
	/**
	 * Return the AqCheckBoxPolizaCSF property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPolizaCSF() {
		if (ivjAqCheckBoxPolizaCSF == null) {
			try {
				ivjAqCheckBoxPolizaCSF = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPolizaCSF.setName("AqCheckBoxPolizaCSF");
				ivjAqCheckBoxPolizaCSF.setBounds(525, 368, 72, 25);
				ivjAqCheckBoxPolizaCSF.setLabel("Póliza CSF");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPolizaCSF;
	}
	/**
	 * Return the AqDataControlAsegurados property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	public gnp.ae.presentacion.AqDataControl getAqDataControlAsegurados() {
		// Defines the insured list columns as five parallel arrays: names, data types, widths,
		// code tables and field names. Position i of every array describes column i, so adding or
		// moving a column means editing all five arrays at the same index.
		if (ivjAqDataControlAsegurados == null) {
			try {
				ivjAqDataControlAsegurados = new gnp.ae.presentacion.AqDataControl();
				String [] columnNames = {	"Cod. Filiación",
											"Nombre",
											"C.P.",
											"Fec. Nacimiento",
											"Edad Equivalente",
											"Sexo",
											"Ind. de Parentesco",
											"Act. Laboral",
											"Ind. Riesgo Lab.",
											"% Act. Lab.",
											"Extr. Manual Vent. Lab.",
											"Ind. Inc/Exc Lab.",
											"Act. Deportiva",
											"Ind. Riesgo Dep.",
											"% Act. Dep.",
											"Extr. Manual Vent. Dep.",
											"Ind. Inc/Exc Dep.",
											"Extr. Manual Lab/Dep",
											"Talla Cm.",
											"Peso Kg.",
											"% Extr. Obesidad",
											"Ind. Deduc. Anual",
											"Deducible Anual",
											"Fecha Ant. GNP Nal.",
											"Fecha Ant. GNP Int.",
											"Fecha Ant. Otra Cia. Nal.",
											"Fecha Ini. Pol. Otra Cia.",
											"Fecha Fin Pol. Otra Cia.",
											"Fecha Ant. Otra Cia. Int.",
											"Nombre de la Cia. Anterior",
											"% Extr. Edad",
											"Temporalidad de Extr.",
											"% Desc. Persona",
											"Catálogo de Desc.",
											"% Desc. Comercial",
											"Ind. Gastos Manuales",
											"Valor Gastos Manuales",
											"Cambio de Gpo. a Ind.",
											"Clausulados Especiales"};
				ivjAqDataControlAsegurados.setNoColumna(columnNames);
					
				String[] dataTypes = {	"STRING",
										"STRING",
										"STRING",
										"FECHA",
										"short",
										"STRING",
										"STRING",
										"STRING",
										"STRING",
										"DOUBLE",
										"DOUBLE",
										"STRING",
										"STRING",
										"STRING",
										"DOUBLE",
										"DOUBLE",
										"STRING",
										"DOUBLE",
										"short",
										"float",
										"DOUBLE",
										"STRING",
										"STRING",
										"FECHA",
										"FECHA",
										"FECHA",
										"FECHA",
										"FECHA",
										"FECHA",
										"STRING",
										"DOUBLE",
										"STRING",
										"DOUBLE",
										"STRING",
										"float",
										"STRING",
										"DOUBLE",
										"STRING",
										"STRING"};
				// The type strings mix upper and lower case ("STRING", "short", "float") and are
				// passed to the data control exactly as written.
				ivjAqDataControlAsegurados.setTiDato(dataTypes);
				
				// One width per column, in the same order as the names. The first row of values
				// sets individual widths, and the rest are 70.
				int[]columnSizes = {80,150,50,80,50,70,70,70,70,70,95,95,
					70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70,70};
				ivjAqDataControlAsegurados.setTamanyoColumna(columnSizes);
				
				// Non-empty entries name code tables for the sex, kinship, labour activity and
				// sports activity columns, at positions 6, 7, 8 and 13. Every other column shows
				// its raw value.
				String [] associatedTables = {"","","","","",
					"gnp.tablas.TCodigoKPETSXG",//Sexo
					"gnp.tablas.TCodigoKTPT5XG",//Ind. de Parentesco
					"gnp.tablas.TCodigoKTPT0QS",//Act. Laboral
					"","","","",//Ind. Riesgo Lab., % Act. Lab., Extr. Manual Vent. Lab., Ind. Inc/Exc Lab.
					"gnp.tablas.TCodigoKTPT0RS",//Act. Deportiva
					"","","","","","","","","","","","","","",
					"","","","","","","","","","","","" };
				ivjAqDataControlAsegurados.setTablaAsociada(associatedTables);
				// Property names read from each Kacrgc01_EstrAux row. Every one except noasecom is
				// copied in pasaEstAuxiliar, and noasecom is filled by llamarServicioNombre.
				String[] fieldNames = {	"cdfiliac",
										"noasecom",
										"tccopost",
										"fecnaca",
										"edtarifa",
										"insexo",
										"inpartit",
										"cdactlab",
										"inrielab",
										"potasa06",
										"importe2",
										"indic3",
										"cdactdep",
										"inriedep",
										"potasa04",
										"importe1",
										"indic2",
										"importe3",
										"vatalla",
										"nupesogm",
										"potasa08",
										"indedanu",
										"vaelcri1",
										"feantgnp",
										"feantlai",
										"fecampo1",
										"feantini",
										"feantfin",
										"fecampo2",
										"txnomcia",
										"poprtecn",
										"cdimport",
										"potasa07",
										"cdderi01",
										"porede03",
										"ingasman",
										"vagastos",
										"indic1",
										"indsubme"};
				ivjAqDataControlAsegurados.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlAsegurados;
	}
	/**
	 * Return the AqDataControlCoberturas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlCoberturas() {
		// Coverage columns use the same five parallel arrays, 18 entries each. Rows are the
		// Kacrgc02 entries of the insured selected in handleItemSelected.
		if (ivjAqDataControlCoberturas == null) {
			try {
				ivjAqDataControlCoberturas = new gnp.ae.presentacion.AqDataControl();
				String [] columnNames = {	"Cod. MCT",
											"Cobertura afecta",
											"Suma Asegurada",
											"Deducible Nacional",
											"Unidad Deduc. Nal.",
											"Deducible Internacional",
											"Unidad Deduc. Int.",
											"Coaseguro",
											"Código de Estancia en el Ext",
											"Código Destino Internacional",
											"% Gastos Cubiertos",
											"Tipo de Gasto",
											"Hospitalización 100%",
											"% Descuento Cobertura",
											"Catálogo de Descuentos",
											"% Descuento Comercial",
											"Recargo Cobertura",
											"Ind. Preexistencia"};
				ivjAqDataControlCoberturas.setNoColumna(columnNames);
					
				String[] dataTypes = {	"String",
										"String",
										"double",
										"DOUBLE",
										"String",
										"DOUBLE",
										"String",
										"DOUBLE",
										"String",
										"String",
										"DOUBLE",
										"String",
										"String",
										"DOUBLE",
										"String",
										"float",
										"DOUBLE",
										"String"};
				ivjAqDataControlCoberturas.setTiDato(dataTypes);
				
				// Index 0 is never assigned, so the Cod. MCT column keeps the int default width 0
				// while the other seventeen columns get 100.
				int[]columnSizes = new int[18];
				columnSizes[1] = 100;
				columnSizes[2] = 100;
				columnSizes[3] = 100;
				columnSizes[4] = 100;
				columnSizes[5] = 100;
				columnSizes[6] = 100;
				columnSizes[7] = 100;
				columnSizes[8] = 100;
				columnSizes[9] = 100;
				columnSizes[10] = 100;
				columnSizes[11] = 100;
				columnSizes[12] = 100;
				columnSizes[13] = 100;
				columnSizes[14] = 100;
				columnSizes[15] = 100;
				columnSizes[16] = 100;
				columnSizes[17] = 100;
				ivjAqDataControlCoberturas.setTamanyoColumna(columnSizes);
				
				// Code tables sit at positions 9, 10, 12, 13, 15 and 18, matching the stay,
				// destination, expense type, hospitalisation, discount catalogue and preexistence
				// columns. The trailing comma is legal Java and adds no entry.
				String [] associatedTables = {"","","","","","","","",
					"gnp.tablas.TCodigoKTPT6ZG",//Código de Estancia en el Ext
					"gnp.tablas.TCodigoKTPT8LG",//Código Destino Internacional
					"","gnp.tablas.TCodigoKTPT9VG",//Tipo de Gasto
					"gnp.tablas.TCodigoKTCTSNG",//Hospitalización 100%
					"","gnp.tablas.TCodigoKTPT6OG",//Catálogo de Descuentos
					"","","gnp.tablas.TCodigoKTCTSNG",//Ind. Preexistencia
						};
				ivjAqDataControlCoberturas.setTablaAsociada(associatedTables);
				// Field names read from each Kacrgc02 row, in column order.
				String[] fieldNames = {	"cdmct",
										"nomct",
										"cpasegur",
										"vadeduna",
										"tccdmode",
										"vadeduin",
										"tccdmodi",
										"vacoanac",
										"cdestan",
										"cddesti",
										"porentas",
										"intipgas",
										"cdopci01",
										"porede09",
										"cdund4",
										"porede03",
										"vareccob",
										"cdopci02"};
				ivjAqDataControlCoberturas.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCoberturas;
	}
	/**
	 * Return the AqDoubleTextFieldDescComercial property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldDescComercial() {
		if (ivjAqDoubleTextFieldDescComercial == null) {
			try {
				ivjAqDoubleTextFieldDescComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldDescComercial.setName("AqDoubleTextFieldDescComercial");
				ivjAqDoubleTextFieldDescComercial.setBounds(222, 368, 37, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldDescComercial;
	}
	/**
	 * Return the AqDoubleTextFieldDescPoliza property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldDescPoliza() {
		if (ivjAqDoubleTextFieldDescPoliza == null) {
			try {
				ivjAqDoubleTextFieldDescPoliza = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldDescPoliza.setName("AqDoubleTextFieldDescPoliza");
				ivjAqDoubleTextFieldDescPoliza.setBounds(85, 368, 37, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldDescPoliza;
	}
	/**
	 * Return the AqDoubleTextFieldPagoFracc property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPagoFracc() {
		if (ivjAqDoubleTextFieldPagoFracc == null) {
			try {
				ivjAqDoubleTextFieldPagoFracc = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPagoFracc.setName("AqDoubleTextFieldPagoFracc");
				ivjAqDoubleTextFieldPagoFracc.setBounds(338, 368, 37, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPagoFracc;
	}
	/**
	 * Return the AqDoubleTextFieldPorcCesion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcCesion() {
		// Receives the cession percentage already multiplied by 100 and rounded by
		// itemStateChanged.
		if (ivjAqDoubleTextFieldPorcCesion == null) {
			try {
				ivjAqDoubleTextFieldPorcCesion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcCesion.setName("AqDoubleTextFieldPorcCesion");
				ivjAqDoubleTextFieldPorcCesion.setBounds(367, 170, 45, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcCesion;
	}
	/**
	 * Return the AqDoubleTextFieldPorcPart property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcPart() {
		// Receives the participation percentage, scaled and rounded the same way as the cession
		// percentage.
		if (ivjAqDoubleTextFieldPorcPart == null) {
			try {
				ivjAqDoubleTextFieldPorcPart = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcPart.setName("AqDoubleTextFieldPorcPart");
				ivjAqDoubleTextFieldPorcPart.setBounds(414, 170, 35, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcPart;
	}
	/**
	 * Return the AqFechaIniNat property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaIniNat() {
		if (ivjAqFechaIniNat == null) {
			try {
				ivjAqFechaIniNat = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaIniNat.setName("AqFechaIniNat");
				ivjAqFechaIniNat.setLocation(230, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaIniNat;
	}
	/**
	 * Return the AqFechaVtoNat property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaVtoNat() {
		if (ivjAqFechaVtoNat == null) {
			try {
				ivjAqFechaVtoNat = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaVtoNat.setName("AqFechaVtoNat");
				ivjAqFechaVtoNat.setLocation(320, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaVtoNat;
	}
	/**
	 * Return the AqIntTextFieldAñosCSF property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldAñosCSF() {
		// Filled from cdcodsel only when the CSF box is marked.
		if (ivjAqIntTextFieldAñosCSF == null) {
			try {
				ivjAqIntTextFieldAñosCSF = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldAñosCSF.setName("AqIntTextFieldAñosCSF");
				ivjAqIntTextFieldAñosCSF.setBounds(698, 368, 37, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldAñosCSF;
	}
	/**
	 * Return the AqIntTextFieldVersion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldVersion() {
		if (ivjAqIntTextFieldVersion == null) {
			try {
				ivjAqIntTextFieldVersion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
				ivjAqIntTextFieldVersion.setBounds(120, 20, 30, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldVersion;
	}
	/**
	 * Return the AqLabelAsegurados property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAsegurados() {
		if (ivjAqLabelAsegurados == null) {
			try {
				ivjAqLabelAsegurados = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAsegurados.setName("AqLabelAsegurados");
				ivjAqLabelAsegurados.setText("Asegurados");
				ivjAqLabelAsegurados.setLocation(11, 203);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurados;
	}
	/**
	 * Return the AqLabelCanalCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCanalCobro() {
		// The labels at y=152 head the intermediary row, whose inputs sit at y=170 to 172 inside
		// the frame that starts at y=140.
		if (ivjAqLabelCanalCobro == null) {
			try {
				ivjAqLabelCanalCobro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCanalCobro.setName("AqLabelCanalCobro");
				ivjAqLabelCanalCobro.setText("Canal cobro");
				ivjAqLabelCanalCobro.setLocation(450, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCanalCobro;
	}
	/**
	 * Return the AqLabelCirculo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCirculo() {
		// Labels at y=340 head the circle and plan list widgets placed at the same height.
		if (ivjAqLabelCirculo == null) {
			try {
				ivjAqLabelCirculo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCirculo.setName("AqLabelCirculo");
				ivjAqLabelCirculo.setText("Ind. Circ. Médicos");
				ivjAqLabelCirculo.setLocation(11, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCirculo;
	}
	/**
	 * Return the AqLabelCoberturas property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCoberturas() {
		if (ivjAqLabelCoberturas == null) {
			try {
				ivjAqLabelCoberturas = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoberturas.setName("AqLabelCoberturas");
				ivjAqLabelCoberturas.setText("Coberturas seleccionadas");
				ivjAqLabelCoberturas.setBounds(410, 203, 139, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoberturas;
	}
	/**
	 * Return the AqLabelDenominacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDenominacion() {
		if (ivjAqLabelDenominacion == null) {
			try {
				ivjAqLabelDenominacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDenominacion.setName("AqLabelDenominacion");
				ivjAqLabelDenominacion.setText("Denominación intermediario");
				ivjAqLabelDenominacion.setBounds(130, 152, 135, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDenominacion;
	}
	/**
	 * Return the AqLabelDescComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDescComercial() {
		if (ivjAqLabelDescComercial == null) {
			try {
				ivjAqLabelDescComercial = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescComercial.setName("AqLabelDescComercial");
				ivjAqLabelDescComercial.setText("% Desc. Comercial");
				ivjAqLabelDescComercial.setBounds(127, 370, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescComercial;
	}
	/**
	 * Return the AqLabelDescPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDescPoliza() {
		if (ivjAqLabelDescPoliza == null) {
			try {
				ivjAqLabelDescPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescPoliza.setName("AqLabelDescPoliza");
				ivjAqLabelDescPoliza.setText("% Desc. Póliza");
				ivjAqLabelDescPoliza.setBounds(11, 370, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescPoliza;
	}
	/**
	 * Return the AqLabelEstado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstado() {
		// Header labels at y=1 sit above the header fields at y=20.
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setLocation(160, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	/**
	 * Return the AqLabelFechaIni property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaIni() {
		if (ivjAqLabelFechaIni == null) {
			try {
				ivjAqLabelFechaIni = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaIni.setName("AqLabelFechaIni");
				ivjAqLabelFechaIni.setText("F. inicio nat.");
				ivjAqLabelFechaIni.setLocation(232, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIni;
	}
	/**
	 * Return the AqLabelFechaVto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaVto() {
		if (ivjAqLabelFechaVto == null) {
			try {
				ivjAqLabelFechaVto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaVto.setName("AqLabelFechaVto");
				ivjAqLabelFechaVto.setText("F. vto. natural");
				ivjAqLabelFechaVto.setLocation(322, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaVto;
	}
	/**
	 * Return the AqLabelFolio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFolio() {
		if (ivjAqLabelFolio == null) {
			try {
				ivjAqLabelFolio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFolio.setName("AqLabelFolio");
				ivjAqLabelFolio.setText("Núm. folio");
				ivjAqLabelFolio.setLocation(310, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFolio;
	}
	/**
	 * Return the AqLabelFpago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFpago() {
		if (ivjAqLabelFpago == null) {
			try {
				ivjAqLabelFpago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFpago.setName("AqLabelFpago");
				ivjAqLabelFpago.setText("F. pago");
				ivjAqLabelFpago.setLocation(622, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFpago;
	}
	/**
	 * Return the AqLabelIntermediarios property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelIntermediarios() {
		if (ivjAqLabelIntermediarios == null) {
			try {
				ivjAqLabelIntermediarios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIntermediarios.setName("AqLabelIntermediarios");
				ivjAqLabelIntermediarios.setText("Cód. interm.");
				ivjAqLabelIntermediarios.setLocation(13, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIntermediarios;
	}
	/**
	 * Return the AqLabelNombrePlan property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNombrePlan() {
		if (ivjAqLabelNombrePlan == null) {
			try {
				ivjAqLabelNombrePlan = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombrePlan.setName("AqLabelNombrePlan");
				ivjAqLabelNombrePlan.setText("Nombre del Plan");
				ivjAqLabelNombrePlan.setLocation(542, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombrePlan;
	}
	/**
	 * Return the AqLabelPagoFracc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPagoFracc() {
		if (ivjAqLabelPagoFracc == null) {
			try {
				ivjAqLabelPagoFracc = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPagoFracc.setName("AqLabelPagoFracc");
				ivjAqLabelPagoFracc.setText("% Pago Fracc.");
				ivjAqLabelPagoFracc.setBounds(265, 370, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagoFracc;
	}
	/**
	 * Return the AqLabelPeriodoCSF property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPeriodoCSF() {
		if (ivjAqLabelPeriodoCSF == null) {
			try {
				ivjAqLabelPeriodoCSF = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPeriodoCSF.setName("AqLabelPeriodoCSF");
				ivjAqLabelPeriodoCSF.setText("Años Periodo CSF");
				ivjAqLabelPeriodoCSF.setBounds(605, 370, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeriodoCSF;
	}
	/**
	 * Return the AqLabelPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setLocation(7, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoliza;
	}
	/**
	 * Return the AqLabelPorcCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcCesion() {
		if (ivjAqLabelPorcCesion == null) {
			try {
				ivjAqLabelPorcCesion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcCesion.setName("AqLabelPorcCesion");
				ivjAqLabelPorcCesion.setText("% cesión");
				ivjAqLabelPorcCesion.setLocation(363, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcCesion;
	}
	/**
	 * Return the AqLabelPorcPart property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcPart() {
		if (ivjAqLabelPorcPart == null) {
			try {
				ivjAqLabelPorcPart = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcPart.setName("AqLabelPorcPart");
				ivjAqLabelPorcPart.setText("% part.");
				ivjAqLabelPorcPart.setLocation(410, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcPart;
	}
	/**
	 * Return the AqLabelSegVincPlan property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSegVincPlan() {
		if (ivjAqLabelSegVincPlan == null) {
			try {
				ivjAqLabelSegVincPlan = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSegVincPlan.setName("AqLabelSegVincPlan");
				ivjAqLabelSegVincPlan.setText("Seg. Vinc. al Plan");
				ivjAqLabelSegVincPlan.setLocation(275, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSegVincPlan;
	}
	/**
	 * Return the AqLabelTarjeta property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTarjeta() {
		// Heads the card field placed at y=110.
		if (ivjAqLabelTarjeta == null) {
			try {
				ivjAqLabelTarjeta = new AqLabel();
				ivjAqLabelTarjeta.setName("AqLabelTarjeta");
				ivjAqLabelTarjeta.setText("Num Tar/Cta");
				ivjAqLabelTarjeta.setLocation(535, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTarjeta;
	}
	/**
	 * Return the AqLabelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelVersion() {
		if (ivjAqLabelVersion == null) {
			try {
				ivjAqLabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelVersion.setName("AqLabelVersion");
				ivjAqLabelVersion.setText("Vers.");
				ivjAqLabelVersion.setLocation(122, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVersion;
	}
	/**
	 * Return the AqListAsegurados property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	protected gnp.ae.presentacion.AqList getAqListAsegurados() {
		// Rows are Kacrgc01_EstrAux entries added by llamarServicioLista. Selecting one triggers
		// handleItemSelected through the listener added in initialize.
		if (ivjAqListAsegurados == null) {
			try {
				ivjAqListAsegurados = new gnp.ae.presentacion.AqList();
				ivjAqListAsegurados.setName("AqListAsegurados");
				ivjAqListAsegurados.setBounds(10, 224, 380, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListAsegurados;
	}
	/**
	 * Return the AqListCoberturas property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getAqListCoberturas() {
		// Cleared and refilled with the coverages of the insured picked in the insured list.
		if (ivjAqListCoberturas == null) {
			try {
				ivjAqListCoberturas = new gnp.ae.presentacion.AqList();
				ivjAqListCoberturas.setName("AqListCoberturas");
				ivjAqListCoberturas.setBounds(410, 224, 378, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListCoberturas;
	}
	/**
	 * Return the AqOptionGroupContratante property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupContratante() {
		// Frame around the contracting-party panel, the address and the card field. It holds no
		// inputs itself.
		if (ivjAqOptionGroupContratante == null) {
			try {
				ivjAqOptionGroupContratante = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupContratante.setName("AqOptionGroupContratante");
				ivjAqOptionGroupContratante.setBounds(5, 45, 785, 96);
				ivjAqOptionGroupContratante.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupContratante;
	}
	/**
	 * Return the AqOptionGroupElemAdicionales property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupElemAdicionales() {
		// Frame around the additional-element inputs at y=340 and y=368.
		if (ivjAqOptionGroupElemAdicionales == null) {
			try {
				ivjAqOptionGroupElemAdicionales = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupElemAdicionales.setName("AqOptionGroupElemAdicionales");
				ivjAqOptionGroupElemAdicionales.setBounds(5, 325, 785, 72);
				ivjAqOptionGroupElemAdicionales.setTitle("Elementos adicionales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupElemAdicionales;
	}
	/**
	 * Return the AqOptionGroupIntermediarios property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupIntermediarios() {
		if (ivjAqOptionGroupIntermediarios == null) {
			try {
				ivjAqOptionGroupIntermediarios = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupIntermediarios.setName("AqOptionGroupIntermediarios");
				ivjAqOptionGroupIntermediarios.setBounds(5, 140, 785, 63);
				ivjAqOptionGroupIntermediarios.setTitle("Intermediarios");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupIntermediarios;
	}
	/**
	 * Return the AqPushButtonAnAdmvo property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAnAdmvo() {
		if (ivjAqPushButtonAnAdmvo == null) {
			try {
				ivjAqPushButtonAnAdmvo = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAnAdmvo.setName("AqPushButtonAnAdmvo");
				ivjAqPushButtonAnAdmvo.setText("A. Admvo.");
				ivjAqPushButtonAnAdmvo.setLocation(50, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAnAdmvo;
	}
	/**
	 * Return the AqPushButtonBeneficiarios property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonBeneficiarios() {
		if (ivjAqPushButtonBeneficiarios == null) {
			try {
				ivjAqPushButtonBeneficiarios = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBeneficiarios.setName("AqPushButtonBeneficiarios");
				ivjAqPushButtonBeneficiarios.setText("Beneficiarios");
				ivjAqPushButtonBeneficiarios.setLocation(230, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBeneficiarios;
	}
	/**
	 * Return the AqPushButtonDictMedico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonDictMedico() {
		// Disabled by protegerCampos and enabled by handleItemSelected once exactly one insured is
		// selected.
		if (ivjAqPushButtonDictMedico == null) {
			try {
				ivjAqPushButtonDictMedico = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDictMedico.setName("AqPushButtonDictMedico");
				ivjAqPushButtonDictMedico.setText("Dict. Médico");
				ivjAqPushButtonDictMedico.setBounds(410, 407, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDictMedico;
	}
	/**
	 * Return the AqPushButtonDocumentacion property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonDocumentacion() {
		if (ivjAqPushButtonDocumentacion == null) {
			try {
				ivjAqPushButtonDocumentacion = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDocumentacion.setName("AqPushButtonDocumentacion");
				ivjAqPushButtonDocumentacion.setText("Documentación");
				ivjAqPushButtonDocumentacion.setLocation(320, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDocumentacion;
	}
	/**
	 * Return the AqPushButtonElementosAdicionales property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonElementosAdicionales() {
		if (ivjAqPushButtonElementosAdicionales == null) {
			try {
				ivjAqPushButtonElementosAdicionales = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonElementosAdicionales.setName("AqPushButtonElementosAdicionales");
				ivjAqPushButtonElementosAdicionales.setText("Elem. Adic.");
				ivjAqPushButtonElementosAdicionales.setBounds(590, 407, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonElementosAdicionales;
	}
	/**
	 * Return the AqPushButtonNotas property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonNotas() {
		// Icon-only button: it has empty text and shows an image, with help text in place of a
		// label.
		if (ivjAqPushButtonNotas == null) {
			try {
				ivjAqPushButtonNotas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonNotas.setName("AqPushButtonNotas");
				ivjAqPushButtonNotas.setText("");
				ivjAqPushButtonNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonNotas.setBounds(8, 407, 21, 21);
				ivjAqPushButtonNotas.setHorizontalTextPosition(4);
				ivjAqPushButtonNotas.setHelpText("Notas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNotas;
	}
	/**
	 * Return the AqPushButtonRecibos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonRecibos() {
		if (ivjAqPushButtonRecibos == null) {
			try {
				ivjAqPushButtonRecibos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRecibos.setName("AqPushButtonRecibos");
				ivjAqPushButtonRecibos.setText("Recibos");
				ivjAqPushButtonRecibos.setBounds(500, 407, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRecibos;
	}
	/**
	 * Return the AqPushButtonResTarif property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonResTarif() {
		if (ivjAqPushButtonResTarif == null) {
			try {
				ivjAqPushButtonResTarif = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonResTarif.setName("AqPushButtonResTarif");
				ivjAqPushButtonResTarif.setText("Rdos. tarificacion");
				ivjAqPushButtonResTarif.setLocation(140, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonResTarif;
	}
	/**
	 * Return the AqSimpleComboBoxIntermediarios property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIntermediarios() {
		// Items are AqItemCodigo entries whose positions match vecIntermediarios.
		if (ivjAqSimpleComboBoxIntermediarios == null) {
			try {
				ivjAqSimpleComboBoxIntermediarios = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxIntermediarios.setName("AqSimpleComboBoxIntermediarios");
				ivjAqSimpleComboBoxIntermediarios.setBounds(13, 172, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIntermediarios;
	}
	/**
	 * Return the AqTextEstado property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextEstado() {
		// Shows the description from TABLA_ESTADO_POLIZA rather than the raw state code.
		if (ivjAqTextEstado == null) {
			try {
				ivjAqTextEstado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextEstado.setName("AqTextEstado");
				ivjAqTextEstado.setBounds(155, 20, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextEstado;
	}
	/**
	 * Return the AqTextFieldDenominacion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldDenominacion() {
		if (ivjAqTextFieldDenominacion == null) {
			try {
				ivjAqTextFieldDenominacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDenominacion.setName("AqTextFieldDenominacion");
				ivjAqTextFieldDenominacion.setBounds(111, 170, 190, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDenominacion;
	}
	/**
	 * Return the AqTextFieldFolio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldFolio() {
		if (ivjAqTextFieldFolio == null) {
			try {
				ivjAqTextFieldFolio = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldFolio.setName("AqTextFieldFolio");
				ivjAqTextFieldFolio.setBounds(302, 170, 65, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFolio;
	}
	/**
	 * Return the AqTextFieldTarjeta property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldTarjeta() {
		// Filled only by buscarMedioPrinc, which runs when the collection channel code is "BC".
		// Otherwise it stays empty.
		if (ivjAqTextFieldTarjeta == null) {
			try {
				ivjAqTextFieldTarjeta = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTarjeta.setName("AqTextFieldTarjeta");
				ivjAqTextFieldTarjeta.setBounds(530, 110, 145, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTarjeta;
	}
	/**
	 * Return the AqTextPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextPoliza() {
		if (ivjAqTextPoliza == null) {
			try {
				ivjAqTextPoliza = new gnp.ae.presentacion.AqTextField();
				ivjAqTextPoliza.setName("AqTextPoliza");
				ivjAqTextPoliza.setBounds(5, 20, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextPoliza;
	}
	/**
	 * Return the BusqDomicilio property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private gnp.pe.componentes.PEPanelBusqDom getBusqDomicilio() {
		// Filled by cargaDomicilio with the contracting party's address.
		if (ivjBusqDomicilio == null) {
			try {
				ivjBusqDomicilio = new gnp.pe.componentes.PEPanelBusqDom();
				ivjBusqDomicilio.setName("BusqDomicilio");
				ivjBusqDomicilio.setLocation(13, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusqDomicilio;
	}
	/**
	 * Return the BusquedaPersona property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private gnp.pe.componentes.PePanelIdPersonal getBusquedaPersona() {
		// The negative x and the 841 width place the panel slightly past the left edge and beyond
		// the 801-pixel work panel.
		if (ivjBusquedaPersona == null) {
			try {
				ivjBusquedaPersona = new gnp.pe.componentes.PePanelIdPersonal();
				ivjBusquedaPersona.setName("BusquedaPersona");
				ivjBusquedaPersona.setBounds(-13, 55, 841, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaPersona;
	}
	/**
	 * Return the BusquedaProducto property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	private gnp.tp.componentes.TPPanelBusquedaProducto getBusquedaProducto() {
		// The product codes and name come from cargaCabecera. protegerCampos hides its search and
		// locks its fields.
		if (ivjBusquedaProducto == null) {
			try {
				ivjBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjBusquedaProducto.setName("BusquedaProducto");
				ivjBusquedaProducto.setBounds(410, 3, 375, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaProducto;
	}
	/**
	 * Devuelve como texto el campo adicional del mensaje que corresponde a la posición indicada.
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		
		// Positions the switch does not handle, including 0, return this empty string.
		String str = "";

	   	// Maps a one-based field position to one of 21 additional fields. Text positions return
	   	// the string as stored, and numeric positions are boxed and converted with toString, so
	   	// formatting follows the wrapper type. Example: a double 1500 gives "1500.0" and a float
	   	// 2.5 gives "2.5".
	   	switch (indice){
	   		//Cada caso se refiere a una posible longitud del campo adicional
	   		case 1:  str = mensaje.getTxcaap01();break;
	   		// Positions 2 to 6 go through Double. Double.toString switches to exponent form from
	   		// ten million upward, so 12000000 shows as "1.2E7".
	   		case 2:  str = new Double(mensaje.getImcaap02()).toString();break;
	   		case 3:  str = new Double(mensaje.getImcaap03()).toString();break;
	   		case 4:  str = new Double(mensaje.getImcaap04()).toString();break;
	   		case 5:  str = new Double(mensaje.getImcaap05()).toString();break;
	   		case 6:  str = new Double(mensaje.getImcaap06()).toString();break;
	   		// Positions 7 and 8 go through Integer, and 10 and 11 through Short, so they print as
	   		// plain digits with no decimal part.
	   		case 7:  str = new Integer(mensaje.getImcaap07()).toString();break;
	   		case 8:  str = new Integer(mensaje.getImcaap08()).toString();break;
	   		case 9:  str = mensaje.getTxcaap09();break;
	   		case 10: str = new Short(mensaje.getImcaap10()).toString();break;
	   		case 11: str = new Short(mensaje.getImcaap11()).toString();break;
			case 12: str = mensaje.getTxcaap12(); break;
			// Positions 13 to 16 go through Float, so a value of 3 shows as "3.0".
			case 13: str = new Float(mensaje.getImcaap13()).toString();break;
			case 14: str = new Float(mensaje.getImcaap14()).toString();break;
			case 15: str = new Float(mensaje.getImcaap15()).toString();break;
			case 16: str = new Float(mensaje.getImcaap16()).toString();break;
			case 17: str = mensaje.getTxcaap17();break;
			case 18: str = mensaje.getTxcaap18();break;
			case 19: str = mensaje.getTxcaap19(); break;
			case 20: str = mensaje.getTxcaap20(); break;
			case 21: str = new Double(mensaje.getPocaap21()).toString(); break;
			default: break;

	   	}
			return str ;
    }
	/**
	 * Return the CilistaValoresElementoCanalCobro property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	protected gnp.ci.componentes.CIListaValoresElemento getCilistaValoresElementoCanalCobro() {
		// Protected so subclasses can read the channel. llamarServicioLista checks its code
		// against "BC".
		if (ivjCilistaValoresElementoCanalCobro == null) {
			try {
				ivjCilistaValoresElementoCanalCobro = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCilistaValoresElementoCanalCobro.setName("CilistaValoresElementoCanalCobro");
				ivjCilistaValoresElementoCanalCobro.setBounds(452, 170, 168, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCilistaValoresElementoCanalCobro;
	}
	/**
	 * Return the CiListaValoresElementoCirculo property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getCiListaValoresElementoCirculo() {
		// Receives the circle code from intabula in cargarElementosAdicionales.
		if (ivjCiListaValoresElementoCirculo == null) {
			try {
				ivjCiListaValoresElementoCirculo = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCiListaValoresElementoCirculo.setName("CiListaValoresElementoCirculo");
				ivjCiListaValoresElementoCirculo.setLocation(97, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCiListaValoresElementoCirculo;
	}
	/**
	 * Return the CiListaValoresElementoFpago property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getCiListaValoresElementoFpago() {
		if (ivjCiListaValoresElementoFpago == null) {
			try {
				ivjCiListaValoresElementoFpago = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCiListaValoresElementoFpago.setName("CiListaValoresElementoFpago");
				ivjCiListaValoresElementoFpago.setBounds(622, 170, 166, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCiListaValoresElementoFpago;
	}
	/**
	 * Return the CiListaValoresElementoNombrePlan property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getCiListaValoresElementoNombrePlan() {
		// Receives the plan-name code from intiplan.
		if (ivjCiListaValoresElementoNombrePlan == null) {
			try {
				ivjCiListaValoresElementoNombrePlan = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCiListaValoresElementoNombrePlan.setName("CiListaValoresElementoNombrePlan");
				ivjCiListaValoresElementoNombrePlan.setBounds(620, 340, 166, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCiListaValoresElementoNombrePlan;
	}
	/**
	 * Return the CiListaValoresElementoPlan property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getCiListaValoresElementoPlan() {
		// Receives the plan code from tcsegpla.
		if (ivjCiListaValoresElementoPlan == null) {
			try {
				ivjCiListaValoresElementoPlan = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCiListaValoresElementoPlan.setName("CiListaValoresElementoPlan");
				ivjCiListaValoresElementoPlan.setLocation(362, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCiListaValoresElementoPlan;
	}
	/**
	 * Return the Contexto property value.
	 * @return gnp.ci.comun.CIContextoPoliza
	 */
	public gnp.ci.comun.CIContextoPoliza getContexto() {
		// Returns the context set by abrir or setContexto, which is null before either has run.
		return contexto;
	}
	/**
	 * @return java.lang.String[]
	 */
	public String[] getGrupo(){
		// Always returns null.
		return null;
		
	}
	/**
	 * Return the JPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel() {
		// Null layout, so every child keeps the bounds or location set in its own getter. The
		// panel is 801 by 472.
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(140, 109, 801, 472);
				// ivjJPanel is assigned before the first add, so the getJPanel calls inside this
				// block return the instance under construction instead of building another.
				getJPanel().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
				getJPanel().add(getAqTextPoliza(), getAqTextPoliza().getName());
				getJPanel().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
				getJPanel().add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
				getJPanel().add(getAqLabelVersion(), getAqLabelVersion().getName());
				getJPanel().add(getAqTextEstado(), getAqTextEstado().getName());
				getJPanel().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel().add(getAqFechaIniNat(), getAqFechaIniNat().getName());
				getJPanel().add(getAqFechaVtoNat(), getAqFechaVtoNat().getName());
				getJPanel().add(getBusquedaProducto(), getBusquedaProducto().getName());
				getJPanel().add(getAqLabelFechaIni(), getAqLabelFechaIni().getName());
				getJPanel().add(getAqLabelFechaVto(), getAqLabelFechaVto().getName());
				getJPanel().add(getBusquedaPersona(), getBusquedaPersona().getName());
				getJPanel().add(getBusqDomicilio(), getBusqDomicilio().getName());
				getJPanel().add(getAqTextFieldTarjeta(), getAqTextFieldTarjeta().getName());
				getJPanel().add(getAqLabelTarjeta(), getAqLabelTarjeta().getName());
				
				// Option group frames are added after the fields they surround. In a null-layout
				// Swing container, children added earlier paint on top, so the fields stay visible
				// over the frames. Changing the add order can hide them.
				getJPanel().add(getAqOptionGroupContratante(), getAqOptionGroupContratante().getName());
				getJPanel().add(getAqTextFieldFolio(), getAqTextFieldFolio().getName());
				getJPanel().add(getAqLabelFolio(), getAqLabelFolio().getName());
				getJPanel().add(getAqDoubleTextFieldPorcCesion(), getAqDoubleTextFieldPorcCesion().getName());
				getJPanel().add(getAqDoubleTextFieldPorcPart(), getAqDoubleTextFieldPorcPart().getName());
				getJPanel().add(getAqLabelPorcCesion(), getAqLabelPorcCesion().getName());
				getJPanel().add(getAqLabelPorcPart(), getAqLabelPorcPart().getName());
				getJPanel().add(getCilistaValoresElementoCanalCobro(), getCilistaValoresElementoCanalCobro().getName());
				getJPanel().add(getCiListaValoresElementoFpago(), getCiListaValoresElementoFpago().getName());
				getJPanel().add(getAqLabelCanalCobro(), getAqLabelCanalCobro().getName());
				getJPanel().add(getAqLabelFpago(), getAqLabelFpago().getName());
				getJPanel().add(getAqSimpleComboBoxIntermediarios(),getAqSimpleComboBoxIntermediarios().getName());
				getJPanel().add(getAqLabelIntermediarios(), getAqLabelIntermediarios().getName());
				getJPanel().add(getAqLabelDenominacion(), getAqLabelDenominacion().getName());
				getJPanel().add(getAqTextFieldDenominacion(), getAqTextFieldDenominacion().getName());
				getJPanel().add(getAqOptionGroupIntermediarios(), getAqOptionGroupIntermediarios().getName());
				getJPanel().add(getAqListAsegurados(), getAqListAsegurados().getName());
				getJPanel().add(getAqListCoberturas(), getAqListCoberturas().getName());
				getJPanel().add(getAqLabelAsegurados(), getAqLabelAsegurados().getName());
				getJPanel().add(getAqLabelCoberturas(), getAqLabelCoberturas().getName());
				getJPanel().add(getCiListaValoresElementoCirculo(), getCiListaValoresElementoCirculo().getName());
				getJPanel().add(getCiListaValoresElementoPlan(), getCiListaValoresElementoPlan().getName());
				getJPanel().add(getCiListaValoresElementoNombrePlan(), getCiListaValoresElementoNombrePlan().getName());
				getJPanel().add(getAqLabelCirculo(), getAqLabelCirculo().getName());
				getJPanel().add(getAqLabelSegVincPlan(), getAqLabelSegVincPlan().getName());
				getJPanel().add(getAqLabelNombrePlan(), getAqLabelNombrePlan().getName());
				getJPanel().add(getAqDoubleTextFieldDescPoliza(), getAqDoubleTextFieldDescPoliza().getName());
				getJPanel().add(getAqLabelDescPoliza(), getAqLabelDescPoliza().getName());
				getJPanel().add(getAqLabelDescComercial(), getAqLabelDescComercial().getName());
				getJPanel().add(getAqDoubleTextFieldDescComercial(), getAqDoubleTextFieldDescComercial().getName());
				getJPanel().add(getAqLabelPagoFracc(), getAqLabelPagoFracc().getName());
				getJPanel().add(getAqDoubleTextFieldPagoFracc(), getAqDoubleTextFieldPagoFracc().getName());
				getJPanel().add(getAqCheckBoxCambioGrupInd(), getAqCheckBoxCambioGrupInd().getName());
				getJPanel().add(getAqCheckBoxPolizaCSF(), getAqCheckBoxPolizaCSF().getName());
				getJPanel().add(getAqCheckBoxPF(), getAqCheckBoxPF().getName());
				getJPanel().add(getAqLabelPeriodoCSF(), getAqLabelPeriodoCSF().getName());
				getJPanel().add(getAqIntTextFieldAñosCSF(), getAqIntTextFieldAñosCSF().getName());
				getJPanel().add(getAqOptionGroupElemAdicionales(), getAqOptionGroupElemAdicionales().getName());
				getJPanel().add(getAqPushButtonAnAdmvo(), getAqPushButtonAnAdmvo().getName());
				getJPanel().add(getAqPushButtonResTarif(), getAqPushButtonResTarif().getName());
				getJPanel().add(getAqPushButtonBeneficiarios(), getAqPushButtonBeneficiarios().getName());
				getJPanel().add(getAqPushButtonDocumentacion(), getAqPushButtonDocumentacion().getName());
				getJPanel().add(getAqPushButtonDictMedico(), getAqPushButtonDictMedico().getName());
				getJPanel().add(getAqPushButtonRecibos(), getAqPushButtonRecibos().getName());
				getJPanel().add(getAqPushButtonNotas(), getAqPushButtonNotas().getName());
				getJPanel().add(getAqPushButtonElementosAdicionales(), getAqPushButtonElementosAdicionales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}
	/**
	 * Dispatches on the event source by comparing it with each button getter's cached instance. At
	 * most one branch runs per click.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			AqSistema.getVentanaActiva();
			Krblic51 registro = null;
			
			// The close button goes through cerrar, which also releases the window's data.
			if ( event.getSource().equals(getaqBotonCerrar() )) {
				// El usuario ha pulsado el botón de cerrar
				cerrar();
				// Recibos
			}else if ( event.getSource().equals(getAqPushButtonRecibos() )) {
				// Se instancia la ventana
				ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
				// The receipt search receives the policy number, version -1, operation code "PO"
				// and consultation mode 'C' before it opens.
				registro = new Krblic51();
				registro.setCdnumpol(contexto.getCdnumpol());
				registro.setCtvrspol(-1);
				registro.setCdoperac("PO");
				ventanaConsultaRecibos.setCriterios(registro);
				ventanaConsultaRecibos.setModoOperacion('C');
				ventanaConsultaRecibos.abrir();
			}else if ( event.getSource().equals(getAqPushButtonBeneficiarios() )) {
				// Beneficiarios
				ventanabeneficiarios = new ACVentanaBeneficiarios();
				// The beneficiaries window receives the converted insured array, which may have
				// null slots after the converted rows.
				ventanabeneficiarios.abrir(contexto,auxiliar,4);
			}else if ( event.getSource().equals(getAqPushButtonResTarif() )) {
				// Rdos. Tarificación
				ventanaRsltTarif = new gnp.ci.cliente.CIVentanaResultadosTarificacion();
				// With no insured selected, results are shown at policy level with the object
				// context cleared. With a selection, the object context of that row is attached.
				if(getAqListAsegurados().getIndiceItemSeleccionado() == -1){
					contexto.setObjeto(null);
					ventanaRsltTarif.abrir(contexto,modo,1,ambito,4);
				}
				else{
					// The cast holds because llamarServicioLista fills the list with
					// Kacrgc01_EstrAux rows.
					llenarContextoObj((Kacrgc01_EstrAux)getAqListAsegurados().getFilaSeleccionada());
					contexto.setObjeto(contextoObj);
					ventanaRsltTarif.abrir(contexto,modo,1,ambito,5);//4 Contratación 5 Emisión
				}
				
			}else if ( event.getSource().equals(getAqPushButtonDocumentacion() )) {
				// Documentación
				ventanaDocumentacion = new gnp.ci.cliente.CIVentanaDocumentacion();
				// Documentation always opens at policy level, so any object attached by an earlier
				// click is cleared first.
				contexto.setObjeto(null);
				ventanaDocumentacion.setDatosContratacion(contexto,ambito,4);
				ventanaDocumentacion.abrir(modo,"CI");			
				
			}else if ( event.getSource().equals(getAqPushButtonAnAdmvo() )) {
				// Análisis Administrativo-Resumen
				AqVector v = new AqVector();
				// The loop covers the converted rows of auxiliar, which end at the first null
				// entry.
				for(int i=0;i<auxiliar.length && auxiliar[i]!=null;i++){
					// llenarContextoObj makes a new contextoObj each time, so every vector element
					// is a separate object.
					llenarContextoObj(auxiliar[i]);
					v.addElement(contextoObj);
				}
				ventanaResumen = new ACVentanaHSResumen();
				ventanaResumen.setDsTitulo("Análisis Administrativo");
				ventanaResumen.setModo(modo);
				ventanaResumen.abrir(contexto,v);
			}else if ( event.getSource().equals(getAqPushButtonDictMedico() )) {
				// Dictamen Médico
				relacion = new ACRelacionDictMedico(true);
				// Opens the medical report for the selected insured. The button is enabled only
				// after a single selection.
				ventanaDictamen = new ACVentanaDictamenMedico();
				ventanaDictamen.setModo(modo);
				ventanaDictamen.setModoMantenimiento('O');
				// llenarContextoObj must come before llenarContextoMCT, which writes the coverage
				// list into the contextoObj just created.
				llenarContextoObj((Kacrgc01_EstrAux) getAqListAsegurados().getFilaSeleccionada());				
				llenarContextoMCT((Kacrgc01_EstrAux) getAqListAsegurados().getFilaSeleccionada());				
				contexto.setObjeto(contextoObj);				
				ventanaDictamen.abrir(AqSistema.getVentanaActiva(),relacion,contexto);
			}else if ( event.getSource().equals(getAqPushButtonElementosAdicionales() )) {
				//Elementos adicionales
				ventanaEA = new ACVentanaElementosAdicionales();
				// The TP and additional-data services are called again on every click, so the
				// window gets freshly loaded values each time.
				comprobarElementosAdicionales();
				ventanaEA.setHsElementosAdiciGM(hsElementosAdiciGM);
				ventanaEA.abrir(contexto,2,1,1);
			}else if ( event.getSource().equals(getAqPushButtonNotas() )) {
				// Notas
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(),true);
				// Notes work like the results button: policy level without a selection, object
				// level with the selected row's object and coverage contexts.
				if(getAqListAsegurados().getIndiceItemSeleccionado() == -1){
					contexto.setObjeto(null);
					aviso.setNivelOperacion(contexto, 4,operacion,2);// 4 contratación 5 emisión 2=Consulta
				}
				else{
					llenarContextoObj((Kacrgc01_EstrAux)getAqListAsegurados().getFilaSeleccionada());
					llenarContextoMCT((Kacrgc01_EstrAux)getAqListAsegurados().getFilaSeleccionada());
					contexto.setObjeto(contextoObj);
					aviso.setNivelOperacion(contexto, 5,operacion,2);//Por objeto
				}
				aviso.show();
			}
		}catch(Exception e){
			// Any exception from a child window or service call is printed, and the click is
			// otherwise ignored.
			System.out.println("Excepcion en handleClick de ACVentanaConcentradora: "+e);
		}
		 
	}
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	}
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Shows the coverages of one insured. Nothing happens unless exactly one row is selected.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		Kacrgc01_EstrAux regSeleccionado = null;
		try{
			if(getAqListAsegurados().getIndicesSeleccionados().length == 1){ // Solo se debe seleccionar un asegurado
				// Reads the row at the selected index, which is a Kacrgc01_EstrAux added by
				// llamarServicioLista.
				regSeleccionado = (Kacrgc01_EstrAux)getAqListAsegurados().get(getAqListAsegurados().getIndiceItemSeleccionado());
				getAqListCoberturas().clear();
				// Page size and row count are both numtogar, so all of the insured's coverages
				// arrive as one page. Example: numtogar 3 sets a page of 3 and adds the first 3
				// Kacrgc02 entries.
				getAqListCoberturas().setTamPaginaLocal((short)regSeleccionado.getNumtogar());
				getAqListCoberturas().addPagina(regSeleccionado.getKacrgc02(),(short)regSeleccionado.getNumtogar());
				// Enabling the button here reverses the disabling done in protegerCampos.
				getAqPushButtonDictMedico().setEnabled(true);
			}	
		}catch(Exception e){}
	}
	/**
	 * Mode 0 resets the counter, 1 adds 10, 2 subtracts 10, and any other mode leaves it
	 * unchanged. Example: two forward events and then one back leave it at 10.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
		try{
			if(evento.getModoPaginacion() == 0){
				numPaginas = 0;
			}else if(evento.getModoPaginacion() == 1){
				numPaginas += 10;
			}else if(evento.getModoPaginacion() == 2){
				numPaginas -= 10;	
			} 
		}catch(Exception e){
			System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroDictMedico "+e);
		}
	}
	@Override
	public void handleValueChanged(ValueChangedEvent param) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The first connection builds the panel. The other two bind the lists to data controls
		// that getJPanel has already triggered.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize(){
		// The window is given a 1 by 1 size here. The panel built in initConnections carries its
		// own 801 by 472 bounds.
		try {
			setName("ACVentanaConcentradora");
			setSize(1,1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Ventana Concentradora");
		// Created outside the try, so it exists even if building the panel failed.
		TABLA_ESTADO_POLIZA = new TCodigoKCIT32G();
		// Listeners are attached only here, to the instances built during initConnections.
		getaqBotonCerrar().addClickListener(this);
		getAqPushButtonRecibos().addClickListener(this);
		getAqPushButtonBeneficiarios().addClickListener(this);
		getAqPushButtonResTarif().addClickListener(this);
		getAqPushButtonDocumentacion().addClickListener(this);
		getAqPushButtonAnAdmvo().addClickListener(this);
		getAqPushButtonDictMedico().addClickListener(this);
		getAqPushButtonElementosAdicionales().addClickListener(this);
		getAqPushButtonNotas().addClickListener(this);
		// Selection on the insured list drives handleItemSelected.
		getAqListAsegurados().addItemSelectedListener(this);
	}
	/**
	 * Muestra los datos del intermediario elegido en el combo.
	 */
	@Override
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		double despues = 0.0;
		int decimales = 2;
		try{
			// Only the intermediary combo is handled, and events from other item sources are
			// ignored.
			if(e.getSource().equals(getAqSimpleComboBoxIntermediarios())){
				// The combo index selects the same position in vecIntermediarios because both were
				// filled in the same loop.
				Kacrgc00 datos = (Kacrgc00)vecIntermediarios.elementAt(getAqSimpleComboBoxIntermediarios().getSelectedIndex());
				getAqTextFieldDenominacion().setText(datos.getDninterm());
				getAqTextFieldFolio().setText(datos.getNuflanum());
				
				// Stored fractions are shown as percentages with two decimals. Example: 0.123456 ×
				// 100 = 12.3456, which redondear turns into 12.35; 0.125 gives 12.5.
				double antes = datos.getPocescom()*100;
				despues = redondear(antes, decimales);
				
				getAqDoubleTextFieldPorcCesion().setValue(despues);
				
				// Participation uses the same scaling and rounding as cession.
				antes = datos.getPoparcom()*100;
				despues = redondear(antes, decimales);
				
				getAqDoubleTextFieldPorcPart().setValue(despues);
			}
		}catch(Exception ex){
			System.out.println("Error en itemStateChanged() de ACVentanaConcentradora"+ex);
		}
	}
	/**
	 * @param tipoPagina short
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		// Loads every page of insured objects, fills the related sections from the first reply and
		// shows the converted rows.
		try {
			
			int j = 0;
			int ocurrencias = 0;
			Kacrgc01[]objetos = null;
			// One buffer of 50 slots for all pages. More than 50 objects in total make the copy
			// throw, and the catch ends the load before the list is filled.
			Kacrgc01[]paso = new Kacrgc01[50];
			kactra11Stub servidorListaObjetos = new kactra11Stub();  
			Kaclic00 mensajeIda = new Kaclic00();
			// Reset on every load so rows from an earlier call do not remain.
			auxiliar = new Kacrgc01_EstrAux[50];
			// Completar el mensaje de ida
			completarMsgIda(mensajeIda, tipoPagina,primero);
			
			// First request, built by completarMsgIda with a null primero.
			mensajeVuelta = servidorListaObjetos.kaclmc00(mensajeIda);
			ocurrencias = mensajeVuelta.getNuocurre();
			objetos = mensajeVuelta.getKacrgc01();
			if(mensajeVuelta.getCderror() == 0){
				
				// An empty result still shows a message with the reply's error code, which is 0 in
				// this branch, and the "AC" module. Loading of the other sections then continues.
				if(mensajeVuelta.getNuocurre() == 0){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);	
				}
				// Intermediaries, additional elements and address come from the first reply only.
				// cargaDomicilio relies on MsgVtaConsulta, which cargaContratante sets earlier in
				// abrir.
				cargarIntermediarios(mensajeVuelta);
				cargarElementosAdicionales(mensajeVuelta);
				cargaDomicilio();
				// Copies the first page to the front of the buffer, so j ends at the first free
				// slot.
				for(j = 0;j<ocurrencias;j++)
					paso[j] = objetos[j];
				//En el caso de que no sea la ultima página se va cambiando de página y continua cargando la lista
				if(mensajeVuelta.getInultpag().equals("N")){
					// Each continuation passes a non-null primero, so completarMsgIda takes the
					// resume key from the page just read. Example: with 10 rows on the first page
					// and 4 on the second, ocurrencias becomes 14, j goes from 10 to 13 and cont
					// from 0 to 3.
					do{
						completarMsgIda(mensajeIda,tipoPagina, new Integer(1));
						mensajeVuelta=servidorListaObjetos.kaclmc00(mensajeIda);
						ocurrencias +=mensajeVuelta.getNuocurre();
						objetos = mensajeVuelta.getKacrgc01();
						int cont = 0;
						while(j<ocurrencias){
							paso[j] = objetos[cont];
							j++;
							cont++;
						}
						
					}while(mensajeVuelta.getInultpag().equals("N"));		 			
				}
							
				// Payment means are loaded only for channel code "BC", and that load is what fills
				// the card field.
				if(getCilistaValoresElementoCanalCobro().getCodigo().equals("BC"))
					llamarServicioListaMedios((short)0,null);		
				
				// Converts the buffer into auxiliar, with one name service call per row.
				auxiliar = pasaEstAuxiliar(paso);	
				getAqListAsegurados().clear();		
				// All rows are added as one page whose size is the total count.
				getAqListAsegurados().addPagina(auxiliar,(short)ocurrencias);	
						
			}else{
				// A non-zero error code shows a message and leaves the list and the other sections
				// as they were.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				caja.mostrar(objMen,AqCtes.CERRAR);
			}
		}catch(Exception e){
			System.out.println("Error en llamarServicioLista(short tipoPagina, java.lang.Object primero) de ACVentanaConcentradora"+e);
		} 
	}
	/**
	 * @param primero java.lang.Object
	 * @param tipoPagina short
	 */
	public void llamarServicioListaMedios(short tipoPagina, Object primero) {
		// Reads the first page of payment means for the policy and writes the principal account
		// into the card field.
		Kcilic01 mensajeIda = new Kcilic01();
		Kcilvc01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		
		// Obtener la lista de medios de cobro
		try { 
			// Completar el mensaje de IDA
			completarMsgSrvListaMedios(mensajeIda, primero, tipoPagina);
		
 			// Llamar al servidor
			MedioCobroStub servidor = new MedioCobroStub();
			
			mensajeVta = servidor.listaMedioscobro(mensajeIda);
			
			// A positive error code shows the reply's message, but processing continues with
			// whatever list the reply holds.
			if (mensajeVta.getCderror() > 0) 
			{
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.CERRAR);
								   
			}
			
			// Si no hay medios de cobro se muestra esta advertencia al usuario
			if(mensajeVta.getNuocurre() == 0)
			{
				// An empty list is reported through the main frame message, and buscarMedioPrinc
				// then finds no match.
				AqSistema.setMensajeVentanaMarco("No existen medios de cobro para el pagador elegido");
			}
			buscarMedioPrinc(mensajeVta.getCdlisreg());
		}
	  

		catch (AqObjMensaje err)
		{
				// Se comunica el error
				 cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 // Only AqObjMensaje is caught here. Other exceptions propagate to the catch in
				 // llamarServicioLista.
				 cajMen.mostrar(err,AqCtes.ACEPTAR);
		}	

	}
	/**
	 * @return Kacrgc01_EstrAux
	 * @param objeto Kacrgc01_EstrAux
	 */
	public Kacrgc01_EstrAux llamarServicioNombre(Kacrgc01_EstrAux objeto){
		
		// Asks the service for the display name of one insured object and stores it in noasecom.
		// The same object is returned.
		try{
			kactra11Stub servidor = new kactra11Stub();
			Kaclia06 msgIda = new Kaclia06();
			Kaclva06 msgVta = new Kaclva06();
			
			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setCdobjtp(objeto.getCdobjtp());
			msgIda.setCtsecobj(objeto.getCtsecobj());
			msgIda.setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.setCdprodte(contexto.getProducto().getCdprodte());
			// The request carries the fixed codes "01", "O" and "O" and the field name "NOASECNV",
			// together with the object's type and sequence and the policy and product keys.
			msgIda.setCdoperac("01");
			msgIda.setInbaonli("O");
			msgIda.setIncomple(contexto.getIntippol());
			msgIda.setInnivel("O");
			msgIda.setNocampo("NOASECNV");
			
			msgVta = servidor.kaclma06(msgIda);
			// Only a non-null, error-free reply changes the name. Otherwise the object keeps its
			// previous noasecom.
			if(msgVta != null && msgVta.getCderror() == 0){
				objeto.setNoasecom(msgVta.getValcaalf());
			}
			
		}catch(Exception e){
				
			}	
		
		// The catch above is empty, so a failed call returns the object unchanged.
		return objeto;
	}
	/**
	 * Pages through the TP element service, adding every reply to elementosTp, and reports whether
	 * the last page read came back without error.
	 */
	public boolean llamarServicioTP()
	{
		boolean llamadaTallerCorrecta = false;
		
		try
		{
			Ktplil48 mjeIda = new Ktplil48();
			Ktplvl48 elemento = new Ktplvl48();
			// A new vector on each call, replacing the pages read earlier.
			this.elementosTp = new AqVector();
			Ktptrc48Stub servidor = new Ktptrc48Stub();
			Ktprg408 primerRegistro = new Ktprg408();
			Ktprg248 registro = new Ktprg248();
			String ultimoRegistro = "";
			
			do
			{
				try
				{
					// The request is rebuilt from the context on every page. Only the resume keys
					// change between pages.
					mjeIda.setCdidioma(contexto.getIdiomaUsuario());
					mjeIda.setNoprireg("");
					mjeIda.setCdproces("1");
					mjeIda.setDsdetall(contexto.getCdnumpol());
					registro.setTcmomovp(contexto.getTcmomovp());
					// The movement type is derived from operacion through CIUtilidades.
					registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(this.operacion));			
					if(contexto.getCdintcec()!=null)
						registro.setCdintcec(contexto.getCdintcec());
					registro.setCdprodte(contexto.getProducto().getCdprodte());
					registro.setCdprodco(contexto.getProducto().getCdprodco());
					registro.setTctielem("A");
					registro.setTctipori("");
					// Query date precedence: the contracting party's effect date if non-zero,
					// otherwise the policy start date, otherwise the system date. Example:
					// FeEftomo 0 with Feinipol set uses Feinipol.
					if(contexto.getFeEftomo() != 0)
						registro.setFeconsul(contexto.getFeEftomo());
					else if(contexto.getFeinipol() != 0)
						registro.setFeconsul(contexto.getFeinipol());
					else
						registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
					registro.setCdobjtp("");
					registro.setCdmct("");
					registro.setCdmcr("");
					registro.setCdelem("");
					registro.setIncondes("");
					mjeIda.setRegistro(registro);
					// Replaces the empty noprireg set above with the last element code of the
					// previous page, which is empty on the first page.
					mjeIda.setNoprireg(ultimoRegistro);
					
					elemento = servidor.Ktplml48(mjeIda);
					// Each reply is stored even when its error code is non-zero.
					this.elementosTp.add(elemento);
					
				}catch(AqObjMensaje error){
					// An AqObjMensaje is shown, the result is set to false and paging stops.
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					llamadaTallerCorrecta = false;
					break;
				}
				// If the call above threw, the loop has already ended, so elemento here is the
				// latest response.
				if(elemento.getCderror() == 0){ //El error es 0
					// The flag reflects only the latest page, so a later page with an error sets
					// it back to false.
					llamadaTallerCorrecta = true;
					if(elemento.getInultpag().equals("N")){
						// Resume keys come from the last row of the page. Example: nuocurre 20
						// uses row index 19 for both cdelem and ctord82t.
						ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre()-1].getCdelem();
						primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre()-1].getCtord82t());
						mjeIda.setCdprireg(primerRegistro);
					}
				}else//Si es cualquier otro valor no es importante al ser un campo adicional
					llamadaTallerCorrecta = false;
				
			}while(elemento.getInultpag().equals("N"));
			
		}catch(Exception e){}
		
		// Any other exception is swallowed by the empty catch, and the flag is returned as it
		// stood.
		return llamadaTallerCorrecta;
		
	}
	//Se han de recuperar los datos introducidos de campos adicionales asociados a los elementos. 
	//Se recorre el vector de registros que contiene los valores, para construir un vector de cada registro de reglas
	
	public Kcilvq03 llamarSrvDatosElementos(){
			
			// This local counter shadows the field of the same name, so paging here does not
			// change the count kept by handlePaginacionEvent.
			int numPaginas = 0;
			int longitud = 0;
			AqVector vectorDatos = new AqVector();
			Kciruq03 ultimoRegistro = new Kciruq03();
			Kcim16t elem = new Kcim16t();
			Kcilvq03 paginaElementos = new Kcilvq03();
			int numeroElementos = 0;
			// Also shadows a field, so the object-list reply held in the field is not replaced by
			// these pages.
			Kcilvq03 mensajeVuelta = new Kcilvq03();
			
			
			try{
				Kciliq03 mensajeIda = new Kciliq03();
				PolizaDatoStub servidorDatos = new PolizaDatoStub();
				// Each page gets fresh criterion and cursor objects carrying the policy number,
				// version and type.
				do{
					// Se establece el criterio de búsqueda
					Kciriq03 criterio = new Kciriq03();
					Kciruq03 cdultreg = new Kciruq03();
					criterio.setCdnumpol(contexto.getCdnumpol());
					criterio.setCtvrspol(contexto.getCtvrspol());
					criterio.setInpzaci(contexto.getIntippol());
						
					if(ultimoRegistro == null)
						cdultreg.setNurelrep((short)0);	
					else// Los registros a partir del conocido
						cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
					
					mensajeIda.setCdultreg(cdultreg);
					mensajeIda.setCriterio(criterio);
						 
					// Each page is counted and kept even when it carries an error.
					mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
					numeroElementos += mensajeVuelta.getNuocurre();
					vectorDatos.addElement(mensajeVuelta);
					

					//Errores y control de registros cargados en el caso de superar el número de items en la lista
					if(mensajeVuelta.getCderror() > 0)
					{
						// A positive error code shows the message. The severity check below then
						// decides whether paging goes on.
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
					}
					
					char [] severidad = new char [1];
					severidad[0] = mensajeVuelta.getInseverr();
					// The severity is one character parsed as a decimal digit. The paging cursor
					// moves to the last row's nurelrep only when severity is 2 or lower and the
					// page has rows. Otherwise paging stops.
					if((Integer.parseInt(new String(severidad)) <= 2) && (mensajeVuelta.getNuocurre() > 0))
					{
						// The nurelrep of the last row becomes the cursor for the next request.
						elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
						ultimoRegistro.setNurelrep(elem.getNurelrep());
					}
					else
						break;
				}
				while (mensajeVuelta.getInultpag().equals("N"));

				// After paging, all kept pages are flattened in order into listaDatosElementos.
				vectorDatos.trimToSize();
				numPaginas = vectorDatos.size();
				// Sized to the sum of nuocurre over all pages.
				listaDatosElementos = new Kcim16t[numeroElementos];
				int posicion = 0;
				for(int i=0;i<numPaginas;i++){
					paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
					longitud = paginaElementos.getNuocurre();
		 			for(int j=0;j<longitud;j++){
		 				// Rows are placed one after another, whatever the page size. The array is
		 				// sized to the total row count summed over all pages.
		 				listaDatosElementos[posicion] = new Kcim16t();
		 				// posicion keeps advancing across pages. Example: pages of 15 and 6 rows
		 				// fill positions 0 to 14 and then 15 to 20.
		 				listaDatosElementos[posicion++] = paginaElementos.getCdlisreg()[j];
		 			}
		 		}
								
			}catch(AqObjMensaje error){
				// On AqObjMensaje the message is shown, and listaDatosElementos keeps its previous
				// content.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
		
			// Returns the last page read, not a merged reply. The full data is reached through
			// listaDatosElementos.
			return mensajeVuelta;
		
	}
	/**
	 * @param filaSeleccionada Kacrgc01_EstrAux
	 */
	public void llenarContextoMCT(Kacrgc01_EstrAux filaSeleccionada) {
		// Builds one MCT context per coverage of the row and stores them in the MCT list of
		// contextoObj, which must already exist.
		contextoMCT = new gnp.ci.comun.CIContextoMCT();
		int i=0;
		try{
			contextoObj.setListaMCTs(new AqVector());
			// Reads coverages until one has an empty nomct. Example: three named coverages
			// followed by a blank row give three contexts.
			while(filaSeleccionada.getKacrgc02()[i].getNomct().length()!=0){
				// Cada cobertura necesita su propio contexto MCT en la lista
				contextoMCT = new gnp.ci.comun.CIContextoMCT();
				contextoMCT.setCdmct(filaSeleccionada.getKacrgc02()[i].getCdmct());
				contextoMCT.setDsmct(filaSeleccionada.getKacrgc02()[i].getNomct());
				// Each MCT context takes the version of the insured row.
				contextoMCT.setCtvrspol(filaSeleccionada.getCtvrspol());
				contextoObj.getListaMCTs().add(contextoMCT);
				i++;
			}
		}catch(Exception e){
				System.out.println("Error en llenarContextoMCT() de ACVentanaConcentradora"+e);
			}
		
	}
	/**
	 * @param filaSeleccionada Kacrgc01_EstrAux
	 */
	public void llenarContextoObj(Kacrgc01_EstrAux filaSeleccionada) {
		// A new object context on every call, so references taken earlier keep their own values.
		contextoObj = new gnp.ci.comun.CIContextoObjeto();
		try{
			contextoObj.setCdobjtp(filaSeleccionada.getCdobjtp());
			contextoObj.setCtsecobj(filaSeleccionada.getCtsecobj());
			// The identifier is the name filled by llamarServicioNombre.
			contextoObj.setIdObjeto(filaSeleccionada.getNoasecom());
			contextoObj.setCdfiliac(filaSeleccionada.getCdfiliac());
			// The object type description is a fixed text.
			contextoObj.setDsobjtp("PERSONA GMA");
		}catch(Exception e){
				System.out.println("Error en llenarContexto() de ACVentanaConcentradora"+e);
			}
	}
	/**
	 * @param objetos Kacrgc01[]
	 * @return Kacrgc01_EstrAux[]
	 */
	public Kacrgc01_EstrAux[] pasaEstAuxiliar(Kacrgc01[]objetos) {
		// Copies each Kacrgc01 into a new Kacrgc01_EstrAux in the auxiliar field, index for index,
		// and fetches its display name. auxiliar must be allocated first, as llamarServicioLista
		// does.
		int i=0;
		try{
			// Stops at the first row with an empty cdobjtp. A null slot in the 50-slot buffer
			// throws instead, and the empty catch ends the conversion there with the rows already
			// converted.
			while(objetos[i].getCdobjtp().length() != 0){
					auxiliar[i] = new Kacrgc01_EstrAux();
					auxiliar[i].setKacrgc02(objetos[i].getKacrgc02());
					auxiliar[i].setCdactdep(objetos[i].getCdactdep());
					auxiliar[i].setCdactlab(objetos[i].getCdactlab());
					auxiliar[i].setCdderi01(objetos[i].getCdderi01());
					auxiliar[i].setCdfiliac(objetos[i].getCdfiliac());
					auxiliar[i].setCdimport(objetos[i].getCdimport());
					auxiliar[i].setCdobjtp(objetos[i].getCdobjtp());
					auxiliar[i].setCdreggmm(objetos[i].getCdreggmm());
					auxiliar[i].setCtsecobj(objetos[i].getCtsecobj());
					auxiliar[i].setCtvrspol(objetos[i].getCtvrspol());
					auxiliar[i].setDsriedep(objetos[i].getDsriedep());
					auxiliar[i].setDsrielab(objetos[i].getDsrielab());
					auxiliar[i].setEdtarifa(objetos[i].getEdtarifa());
					auxiliar[i].setFeantfin(objetos[i].getFeantfin());
					auxiliar[i].setFeantgnp(objetos[i].getFeantgnp());
					auxiliar[i].setFeantini(objetos[i].getFeantini());
					auxiliar[i].setFeantlai(objetos[i].getFeantlai());
					auxiliar[i].setFecampo1(objetos[i].getFecampo1());
					auxiliar[i].setFecampo2(objetos[i].getFecampo2());
					auxiliar[i].setFecnaca(objetos[i].getFecnaca());
					auxiliar[i].setImporte1(objetos[i].getImporte1());
					auxiliar[i].setImporte2(objetos[i].getImporte2());
					auxiliar[i].setImporte3(objetos[i].getImporte3());
					auxiliar[i].setIndedanu(objetos[i].getIndedanu());
					auxiliar[i].setIndic1(objetos[i].getIndic1());
					auxiliar[i].setIndic2(objetos[i].getIndic2());
					auxiliar[i].setIndic3(objetos[i].getIndic3());
					auxiliar[i].setIndsubme(objetos[i].getIndsubme());
					auxiliar[i].setIngasman(objetos[i].getIngasman());
					auxiliar[i].setInpartit(objetos[i].getInpartit());
					auxiliar[i].setInriedep(objetos[i].getInriedep());
					auxiliar[i].setInrielab(objetos[i].getInrielab());
					auxiliar[i].setInsexo(objetos[i].getInsexo());
					auxiliar[i].setIntipdic(objetos[i].getIntipdic());
					auxiliar[i].setIntitdep(objetos[i].getIntitdep());
					auxiliar[i].setNupesogm(objetos[i].getNupesogm());
					auxiliar[i].setPoprtecn(objetos[i].getPoprtecn());
					auxiliar[i].setPorede03(objetos[i].getPorede03());
					auxiliar[i].setPotasa04(objetos[i].getPotasa04());
					auxiliar[i].setPotasa06(objetos[i].getPotasa06());
					auxiliar[i].setPotasa07(objetos[i].getPotasa07());
					auxiliar[i].setPotasa08(objetos[i].getPotasa08());
					auxiliar[i].setTccopost(objetos[i].getTccopost());
					auxiliar[i].setTxnomcia(objetos[i].getTxnomcia());
					auxiliar[i].setVaelcri1(objetos[i].getVaelcri1());
					auxiliar[i].setVagastos(objetos[i].getVagastos());
					auxiliar[i].setVatalla(objetos[i].getVatalla());
					// numtogar later sets the coverage page size in handleItemSelected.
					auxiliar[i].setNumtogar(objetos[i].getNumtogar());
					// One remote call per insured row.
					auxiliar[i] = llamarServicioNombre(auxiliar[i]);
					i++;	
			}
		}catch(Exception e){}
		
		// Returns the field itself, so the caller's assignment and the field refer to the same
		// array.
		return auxiliar;
		
	}

	/**
	 * Locks every data field so the window is read-only. The medical report button stays disabled
	 * until an insured is selected.
	 */
	public void protegerCampos() {
		// Desactivación de la entrada de campos
		getAqTextPoliza().setProtegido(true);
		getAqTextEstado().setProtegido(true);
		getAqIntTextFieldVersion().setProtegido(true);
		getAqFechaIniNat().setProtegido(true);
		getAqFechaVtoNat().setProtegido(true);
		getBusquedaProducto().protegerComercial(true);
		getBusquedaProducto().protegerNombre(true);
		getBusquedaProducto().protegerTecnico(true);
		getBusquedaProducto().ocultarBuscar(true);
		getAqTextFieldDenominacion().setProtegido(true);
		getAqTextFieldFolio().setProtegido(true);
		getAqDoubleTextFieldPorcCesion().setProtegido(true);
		getAqDoubleTextFieldPorcPart().setProtegido(true);
		getCilistaValoresElementoCanalCobro().setProtegido(true);
		getCiListaValoresElementoFpago().setProtegido(true);
		getCiListaValoresElementoCirculo().setProtegido(true);
		getCiListaValoresElementoNombrePlan().setProtegido(true);
		getCiListaValoresElementoPlan().setProtegido(true);
		getAqDoubleTextFieldDescComercial().setProtegido(true);
		getAqDoubleTextFieldDescPoliza().setProtegido(true);
		getAqDoubleTextFieldPagoFracc().setProtegido(true);
		getAqCheckBoxCambioGrupInd().setProtegido(true);
		getAqCheckBoxPolizaCSF().setProtegido(true);
		getAqIntTextFieldAñosCSF().setProtegido(true);
		getAqPushButtonDictMedico().setEnabled(false);
		getAqCheckBoxPF().setProtegido(true);
		getAqTextFieldTarjeta().setProtegido(true);
		
	}
	/**
	 * Redondea el número al número de decimales indicado.
	 */
	public double redondear(double numero, int decimales)
	{	      
		// Scales by 10^decimales, rounds with Math.round and scales back. Example: 12.3456 with 2
		// gives 1234.56, then 1235, then 12.35. Math.round rounds halves upward, so a scaled value
		// of -1234.5 becomes -1234.
		return (double)(Math.round(numero*Math.pow(10,decimales)))/Math.pow(10,decimales);
    }
	/**
	 * Establece valor de la propiedad Contexto.
	 * @param newContexto gnp.ci.comun.CIContextoPoliza.
	 */
	public void setContexto(gnp.ci.comun.CIContextoPoliza newContexto) {
		// Replaces the context without reloading any fields. The next load method or button uses
		// the new one.
		contexto = newContexto;
	}
	/**
	 * Calls the superclass close, then empties and drops the vectors and child window references
	 * and discards several cached widgets. A getter called afterwards builds a new widget, but
	 * listeners are added only in initialize.
	 */
	@Override
	public void cerrar() {
		super.cerrar();
		ivjJPanel = null;
		if (elementosTp != null)
			elementosTp.removeAllElements();
		elementosTp = null;
		if (hsElementosAdiciGM != null)
			hsElementosAdiciGM.removeAllElements();
		hsElementosAdiciGM = null;
		ventanaConsultaRecibos = null;
		ventanabeneficiarios = null;
		ventanaDocumentacion = null;
		ventanaRsltTarif = null;
		ventanaResumen = null;
		ventanaDictamen =null;
		ventanaEA = null;
		relacion = null;
		aviso = null;
		if (vecIntermediarios != null)
			vecIntermediarios.removeAllElements();
		vecIntermediarios=null;
		ivjAqListAsegurados = null;
		ivjAqListCoberturas = null;
		ivjBusqDomicilio = null;
		ivjBusquedaPersona = null;
		ivjBusquedaProducto = null;
		ivjCilistaValoresElementoCanalCobro = null;
		ivjCiListaValoresElementoFpago = null;
		ivjCiListaValoresElementoCirculo = null;
		ivjCiListaValoresElementoNombrePlan = null;
		ivjCiListaValoresElementoPlan = null;
	}
}
