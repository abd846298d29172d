/*
 * Issues manual receipts for one policy object from a Swing window. A policy chosen in the search
 * component reaches notificacionCambioEstado. That method vets the policy, loads dates and payer,
 * and fills the list with one zeroed row per coverage returned by the object-MCT service. Rows are
 * edited through modificarRegistro and aceptarCambioFila. Aceptar checks the date order, builds
 * the shared contexto, creates a workflow case and opens the output-selection window, whose reply
 * in notificacionVentana triggers llamarSrvEscritura to send every non-zero amount. The fields
 * tabla, mensajeVuelta, mensajeVtaV01, contexto and entrada carry state between these steps.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcircg01;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirig01;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIEstructuraRecibosManuales;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaConceptosAdicionales;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.EncapsuladorPolizaStub;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilig01;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvg01;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.RecibosManualesStub;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT66S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The window is the listener for its own widgets, so each handler tells events apart by comparing
 * event.getSource() with the lazily created components; CICtesError supplies the message codes
 * shown in the error boxes.
 */
public class CIVentanaRecibosManuales extends AqVentana implements ClickListener,DoubleClickListener,ItemSelectedListener, PaginacionListener, StateChangedListener,CICtes, CICtesError, FocusListener
{
	private AqTextField ivjcampoDivisa = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private AqFecha ivjfeeftomo = null;
	private AqFecha ivjfeeftona = null;
	private AqFecha ivjfevtomov = null;
	private AqFecha ivjfevtonat = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelDivisa = null;
	private AqLabel ivjlabelFeeftomo = null;
	private AqLabel ivjlabelFeeftona = null;
	private AqLabel ivjlabelFevtomov = null;
	private AqLabel ivjlabelFevtonat = null;
	/**
	 * handleStateChanged mirrors its state into emitirRecibo; notificacionCambioEstado ticks it
	 * once a policy passes the checks and limpiarDatos unticks it.
	 */
	private AqCheckBox ivjchkReciboImmediato = null;
	private AqPushButton ivjbotonAdicionales = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqList ivjAqList1 = null;	
	/**
	 * Rows per local page of the list; initialize also sets a mainframe page size of 50.
	 */
	private short TAMANOPAGINALOCAL = 25;
	/**
	 * Shared policy context. informarContexto rebuilds it on Aceptar, the Medios Cobro click
	 * replaces it with a reduced one, notificacionVentana stores the output choice in it, and
	 * completarMsgIdaEscritura reads that choice back. The order of these calls therefore decides
	 * what is sent.
	 */
	private CIContextoPoliza contexto;	
	private int modo;
	/**
	 * Currency code table that llenarDatos uses to show the description of the policy currency.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();	
	/**
	 * Full concept table; completarTabla filters it by the first character of each code.
	 */
	private TCodigoKCIT66S tablaImpuestos = new TCodigoKCIT66S();
	/**
	 * Reply of the object-MCT list call, whose rows llenarLista reads; after a severe error it is
	 * replaced by an empty reply with nuocurre -1.
	 */
	private Kcilvd02 mensajeVuelta;
	/**
	 * Group name given to the search component; notificacionCambioEstado compares nombreGrupo
	 * against it to react to policy lookups.
	 */
	private String DATOS_POLIZA = "DATOS_POLIZA";
	/**
	 * These three flags go into the emission message as ininisup, inemipol and inemirec. Inside
	 * this class only emitirRecibo changes, through the checkbox; the other two change only
	 * through their public setters.
	 */
	private String generarSuplemento = "S";
	private String  emitirSuplemento = "S";
	private String  emitirRecibo = "S";
	private AqMoneda ivjcampo2 = null;
	private AqLabel ivjlabel2 = null;	
	/**
	 * Rows built by llenarLista, one per coverage in mensajeVuelta.
	 */
	private CIEstructuraRecibosManuales[] elementosLista;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqPushButton ivjbotonAceptarCambioFila = null;
	private AqPushButton ivjbotonCancelarCambioFila = null;
	private AqPushButton ivjbotonModificar = null;
	private AqMoneda ivjcampoPrima = null;
	private AqLabel ivjlabelPrima = null;		
	/**
	 * First character a concept code in tablaImpuestos must have to enter tabla. The default "M"
	 * is in force when abrir builds the columns; llenarDatos then replaces it with the policy's
	 * tcinfisc value.
	 */
	private String filtro = "M";
	/**
	 * Concepts built by completarTabla. Its length sizes the list columns, its codes fill
	 * cdctoeco2 onward in each row, its first description titles campo2, and it is handed to the
	 * additional-concepts window.
	 */
	private AqTablaCodigos tabla = new AqTablaCodigos();
	/**
	 * Concept codes used for the object-wide expenses record and its IVA in
	 * completarMsgIdaEscritura.
	 */
	private String GASTOS = "GASTOS";
	private String IVAGASTOS="GAIVA";
	/**
	 * Number of tax amounts shown as list columns and edited directly in campo2. When tabla holds
	 * more concepts, modificarRegistro enables the Adicionales button.
	 */
	private int NUMERO_MAXIMO_IMPUESTOS=1;
	private AqButtonIcono ivjbotonMultierror = null;
	/**
	 * Reply of the last emission call, kept so the multi-error button can show its error list
	 * again.
	 */
	private Kcilvg01 mensajeVta = null;
	/**
	 * Concept codes that aceptarCambioFila scans to require an IPS amount whenever BONIPS is
	 * negative.
	 */
	private String IPS="IPIPS";
	private String BONIPS="BONIPS";

	private AqMoneda ivjcampoGastosObjeto = null;
	private AqMoneda ivjcampoIVAGastosObjeto=null;
	private AqLabel ivjlabelGastosObjeto = null;	
	private AqLabel ivjlabelIVAGastosObjeto = null;
	
	/**
	 * Extra amount fields and labels placed on the panel and hidden by inicializarApariencia.
	 */
	private AqMoneda ivjcampo3 = null;
	private AqMoneda ivjcampo4 = null;
	private AqMoneda ivjcampo5 = null;
	private AqLabel ivjlabel3 = null;
	private AqLabel ivjlabel4 = null;
	private AqLabel ivjlabel5 = null;
	private AqGroupBox ivjGroupBoxPagador = null;
	private PEPanelBusqDom ivjpanelDomicilioPagador = null;
	private PePanelIdPersonal ivjpanelPersonasPagador = null;

	private AqLabel ivjAqLabel11 = null;
	private AqPushButton ivjBotonMediosCobro = null;
	private CIListaValoresElemento ivjlistaCanalCobroPR = null;
	
	/**
	 * Channel codes. BANCO enables the Medios Cobro button, NEGOCIO_ACEPTADO is barred from the
	 * channel list, and INTERMEDIARIO is the fallback when the policy has no channel.
	 */
	private final String BANCO = "BC";
	private final String NEGOCIO_ACEPTADO = "CO";
	private final String INTERMEDIARIO = "IN";
	/**
	 * Code table loaded into the channel list when the list has none yet.
	 */
	private String  TABLA_CANAL_COBRO = "KCIT34G";

	/**
	 * Policy query reply stored by rellenarPagador. The Medios Cobro click reads the payment form
	 * from it and Aceptar passes it to llamarWorkFlow; it is null when that query returned
	 * nothing.
	 */
	private Kcilvv01 mensajeVtaV01;
	/**
	 * Payment means sent with the emission; setEntrada(AqVector) and getEntrada always make it a
	 * 50-entry array.
	 */
	private Kciric02[] entrada; //Medios de cobro
	

	
	/*
	 * Constructor
	 */

	public CIVentanaRecibosManuales() {
		
		super();
		
		// Builds the work panel and registers every listener once; abrir and the event handlers
		// rely on this setup.
		initialize();
	}

	public CIVentanaRecibosManuales(String strIcono) {
		// Only passes the icon to AqVentana; initialize is not called on this path.
		super(strIcono);
		}
		
	public void abrir(int modo)
		{
		
		// Must run before inicializarDataControl, because it calls completarTabla and the column
		// arrays built next are sized from tabla. It also titles campo2 from tabla's first item,
		// so at least one concept code must start with the default filtro.
		inicializarApariencia();
	
		inicializarDataControl();
		
		// Shows the window through AqVentana.
		super.abrir();
		
		// Aceptar starts enabled only when the ESTADO group already reports state 2;
		// notificacionCambioEstado keeps it in step afterwards.
		if ((objControl.getEstado("ESTADO") != 2))	
			{
				getAqBotonAceptar1().setEnabled(false);
			}
		else getAqBotonAceptar1().setEnabled(true);
	}
	
	/**
	 * Al pulsar el botón de aceptar de los campos de una fila se ejecuta esta operación
	 */
	
	public void aceptarCambioFila(CIEstructuraRecibosManuales filaSeleccionada)
	{		
		AqObjMensaje error = null; 
		AqCajaMensaje caja = null;
		// Hold the IPS and BONIPS amounts found among the row's 15 concept slots.
		double valorIPS=0;
		double valorBONIPS=0;
		
		// Read before the amounts are copied so the edited row can be written back to the same
		// list position.
		int indiceSeleccionado = getAqList1().getIndiceItemSeleccionado();

		// An empty Prima field stores 0 in importe1 instead of keeping the previous amount.
		if (getcampoPrima().getValue() != null)
					{
						filaSeleccionada.setImporte1(getcampoPrima().getValueDouble().doubleValue());

					}
				else filaSeleccionada.setImporte1(0);
				
				if (getcampo2().getValue() != null)
					{
						// For a product whose insurance type is "G", any IVA text other than "0.0"
						// is refused. The message is shown and importe2 is forced to 0, but
						// acceptance continues; for example "16.00" under such a product ends as
						// 0. A null type from llamarSrvTipoSeguro falls through to the normal
						// copy.
						if("G".equals(llamarSrvTipoSeguro(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco())) && getcampo2().getValueText().trim().compareTo("0.0")!=0)
							{
								error = new AqObjMensaje(CICtesError.VIDA_GRUPO_NO_IVA,"CI");
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error,AqCtes.ACEPTAR);
								filaSeleccionada.setImporte2(0);	
							}
						
						else filaSeleccionada.setImporte2(getcampo2().getValueDouble().doubleValue());
					}
				else filaSeleccionada.setImporte2(0);
				
				// The slots are checked in order, so when several slots hold IPS, or several hold
				// BONIPS, the highest-numbered one supplies the value. Slots 1 and 2 were just set
				// from Prima and campo2; the other slots keep what the row already held.
				if(filaSeleccionada.getCdctoeco1().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte1();
					
				
				else if (filaSeleccionada.getCdctoeco1().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte1();
						
				if(filaSeleccionada.getCdctoeco2().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte2();
					
				else if (filaSeleccionada.getCdctoeco2().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte2();
						
				if(filaSeleccionada.getCdctoeco3().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte3();
					
				else if (filaSeleccionada.getCdctoeco3().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte3();
							
				if(filaSeleccionada.getCdctoeco4().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte4();
					
				else if (filaSeleccionada.getCdctoeco4().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte4();			
				
				if(filaSeleccionada.getCdctoeco5().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte5();
					
				else if (filaSeleccionada.getCdctoeco5().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte5();			
			
				if(filaSeleccionada.getCdctoeco6().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte6();
					
				else if (filaSeleccionada.getCdctoeco6().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte6();			
			
				if(filaSeleccionada.getCdctoeco7().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte7();
					
				else if (filaSeleccionada.getCdctoeco7().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte7();			
			
				if(filaSeleccionada.getCdctoeco8().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte8();
					
				else if (filaSeleccionada.getCdctoeco8().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte8();			
			
				if(filaSeleccionada.getCdctoeco9().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte9();
					
				else if (filaSeleccionada.getCdctoeco9().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte9();
				
				if(filaSeleccionada.getCdctoeco10().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte10();
					
				else if (filaSeleccionada.getCdctoeco10().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte10();
				
				if(filaSeleccionada.getCdctoeco11().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte11();
					
				else if (filaSeleccionada.getCdctoeco11().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte11();
				
				if(filaSeleccionada.getCdctoeco12().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte12();
					
				else if (filaSeleccionada.getCdctoeco12().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte12();
				
				if(filaSeleccionada.getCdctoeco13().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte13();
					
				else if (filaSeleccionada.getCdctoeco13().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte13();
				
				if(filaSeleccionada.getCdctoeco14().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte14();
					
				else if (filaSeleccionada.getCdctoeco14().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte14();
				
				if(filaSeleccionada.getCdctoeco15().compareTo(IPS)==0)
					valorIPS=filaSeleccionada.getImporte15();
					
				else if (filaSeleccionada.getCdctoeco15().compareTo(BONIPS)==0)
					valorBONIPS=filaSeleccionada.getImporte15();											
				
				// A negative BONIPS with IPS at 0 blocks the change. The message is shown, the
				// list is left untouched and the editing buttons stay active so the amounts can be
				// corrected. Example: IPS 0 with BONIPS -3 is rejected, while IPS 10 with BONIPS
				// -3 is accepted.
				if(valorBONIPS < 0 && valorIPS ==0 )
					{
						error = new AqObjMensaje(CICtesError.BONIPS_SIN_IPS,"CI");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
					}
				
				else
				{
					// Writes the row back, then locks the fields and disables every row button, so
					// editing again needs Modificar or a double click.
					getAqList1().actualizar(indiceSeleccionado, filaSeleccionada);		
					getbotonAdicionales().setEnabled(false);	
					getbotonModificar().setEnabled(false);		
					getbotonAceptarCambioFila().setEnabled(false);
					getbotonCancelarCambioFila().setEnabled(false);
						
					getcampoPrima().clear();
					getcampo2().clear();
					getcampoPrima().setProtegido(true);
					getcampo2().setProtegido(true);								
				}
	}


	/*
	 * Al pulsar el botón de cancelar de los campos de una fila se ejecuta esta operación
	 */
	
	private void cancelarCambioFila()
	{
		// Clears and locks the two editing fields without copying anything into the row, so the
		// list keeps its earlier amounts.
		getcampoPrima().clear();
		getcampo2().clear();
		getcampoPrima().setProtegido(true);
		getcampo2().setProtegido(true);
		
		// Drops the selection, then disables the four row buttons.
		getAqList1().deselect(getAqList1().getIndiceItemSeleccionado());
		getbotonAceptarCambioFila().setEnabled(false);	
		getbotonAdicionales().setEnabled(false);	
		getbotonCancelarCambioFila().setEnabled(false);					
		getbotonModificar().setEnabled(false);						
		
	}

	/*
	 * Método donde se completa el mensaje de IDA a hacia emision() para escritura del recibo manual
	 */

	private void completarMsgIdaEscritura(Kcilig01 mensajeIda)
	{
		// Fixed 50 records: one for each coverage row with a non-zero amount, plus one for object
		// expenses. At most 50 records fit in total.
		Kcirig01[] cdlisreg = new Kcirig01[50];
		Kcircg01[] concepto = null;
		CIEstructuraRecibosManuales fila = new CIEstructuraRecibosManuales();
		
		// contador indexes concepts inside a row, contadorGastos inside the expenses record, and
		// contadorRegistros across cdlisreg.
		int contador = 0;
		int contadorGastos = 0;
		int contadorRegistros = 0;
		boolean existeImporte = false;
		boolean existeImporteGastos = false;
			
		// Every slot gets an empty record, so unused positions are sent empty rather than null.
		for(int i = 0; i < 50; i++)
		  cdlisreg[i] = new Kcirig01();
		  
		// Cuerpo del mensaje 
		
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
		// Policy number, version, object type and object sequence all come from the search
		// component.
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
		// The movement type uses code 13, the same operation code later passed to
		// CIVentanaSeleccionSalida.
		mensajeIda.setTcmomovp("999");
		mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(13));
		// Natural start, natural due, receipt effect and receipt due dates. handleClick has
		// already checked that they are in non-decreasing order.
		mensajeIda.setFeeftona(getfeeftona().getValueAsInt());
		mensajeIda.setFevencim(getfevtonat().getValueAsInt());
		mensajeIda.setFecefere(getfeeftomo().getValueAsInt());
		mensajeIda.setFecvtore(getfevtomov().getValueAsInt());
		mensajeIda.setEspoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
		// The three flags default to "S"; emitirRecibo follows the checkbox.
		mensajeIda.setIninisup(generarSuplemento);
		mensajeIda.setInemipol(emitirSuplemento);
		mensajeIda.setInemirec(emitirRecibo);
			
		// Payer filiation and address sequence come from the payer panel's last reply and the
		// postal code from the address panel, so both panels must hold a loaded payer.
		mensajeIda.setClfilpag(getpanelPersonasPagador().getMensajeVuelta().getEstidpev().getCdfiliac());
		mensajeIda.setClsecpag(getpanelPersonasPagador().getMensajeVuelta().getCdsecdom());
		mensajeIda.setTccoppag(getpanelDomicilioPagador().getEstructuraDomicilio().getTccopost());
		// Collection channel currently chosen in the list.
		mensajeIda.setTccanco1(getlistaCanalCobroPR().getValor());	
		
		
		// getEntrada supplies 50 empty payment means when none were chosen in
		// CIVentanaMediosCobro.
		mensajeIda.setEntrada(getEntrada());
			
		// Walks every row the list holds.
		for(int j = 0; j < getAqList1().getNumeroItems(); j++)
			{
				fila = (CIEstructuraRecibosManuales)getAqList1().get(j);
					
				// Each row gets a fresh 15-slot array, so concepts from one row never carry into
				// the next record.
				concepto= new Kcircg01[15];
				
				for(int i = 0; i < 15; i++)
				  concepto[i] = new Kcircg01();				  
								 
				// Zero amounts are skipped and the rest are packed from slot 0. Example: importe1
				// 100, importe2 0 and importe3 5 give concepto[0] = (cdctoeco1, 100) and
				// concepto[1] = (cdctoeco3, 5), leaving the other 13 slots empty.
				if (fila.getImporte1() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco1());
							concepto[contador++].setImporte(fila.getImporte1());
							existeImporte = true;
						}
						
				if (fila.getImporte2() != 0)
					{
						concepto[contador].setCdctoeco(fila.getCdctoeco2());
						concepto[contador++].setImporte(fila.getImporte2());
						existeImporte = true;
					}
					
				if (fila.getImporte3() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco3());
							concepto[contador++].setImporte(fila.getImporte3());
							existeImporte = true;
						}
						
				if (fila.getImporte4() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco4());
							concepto[contador++].setImporte(fila.getImporte4());
							existeImporte = true;
						}
						
				if (fila.getImporte5() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco5());
							concepto[contador++].setImporte(fila.getImporte5());
							existeImporte = true;
						}
						
				if (fila.getImporte6() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco6());
							concepto[contador++].setImporte(fila.getImporte6());
							existeImporte = true;
						}
						
				if (fila.getImporte7() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco7());
							concepto[contador++].setImporte(fila.getImporte7());
							existeImporte = true;
						}
						
				if (fila.getImporte8() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco8());
							concepto[contador++].setImporte(fila.getImporte8());
							existeImporte = true;
						}
						
				if (fila.getImporte9() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco9());
							concepto[contador++].setImporte(fila.getImporte9());
							existeImporte = true;
						}
						
				if (fila.getImporte10() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco10());
							concepto[contador++].setImporte(fila.getImporte10());
							existeImporte = true;
						}
						
				if (fila.getImporte11() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco11());
							concepto[contador++].setImporte(fila.getImporte11());
							existeImporte = true;
						}
						
				if (fila.getImporte12() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco12());
							concepto[contador++].setImporte(fila.getImporte12());
							existeImporte = true;
						}
						
				if (fila.getImporte13() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco13());
							concepto[contador++].setImporte(fila.getImporte13());
							existeImporte = true;
						}
						
				if (fila.getImporte14() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco14());
							concepto[contador++].setImporte(fila.getImporte14());
							existeImporte = true;
						}
						
				if (fila.getImporte15() != 0)
						{
							concepto[contador].setCdctoeco(fila.getCdctoeco15());
							concepto[contador++].setImporte(fila.getImporte15());
							existeImporte = true;
						}
				
				// A row whose 15 amounts are all zero yields no record, so cdlisreg stays packed
				// and contadorRegistros counts only rows with amounts.
				if (existeImporte)
					{
					
						cdlisreg[contadorRegistros].setConcepto(concepto);
						cdlisreg[contadorRegistros++].setCdmct(fila.getCdmct());
						// Restart the concept count for the next row.
						contador = 0;
						existeImporte = false;	
					}					
			}
			
		// The expenses record is sent when either the object expenses or their IVA is non-zero; an
		// empty field counts as zero.
		if (
			(getcampoGastosObjeto().getValue() != null && getcampoGastosObjeto().getValueDouble().doubleValue() != 0)
			||
			(getcampoIVAGastosObjeto().getValue() != null && getcampoIVAGastosObjeto().getValueDouble().doubleValue() != 0)
			)
		{
			existeImporteGastos = true;
		}
		if (existeImporteGastos)
			{
				concepto= new Kcircg01[15];
				
				for(int i = 0; i < 15; i++)
				  concepto[i] = new Kcircg01(); 
				
				if (getcampoGastosObjeto().getValue() != null && getcampoGastosObjeto().getValueDouble().doubleValue() != 0)
				{
					// GASTOS goes first and contadorGastos moves on, so the IVA of expenses
					// follows it, or takes slot 0 when there are no expenses.
					concepto[contadorGastos].setCdctoeco(GASTOS);	
				  concepto[contadorGastos++].setImporte(getcampoGastosObjeto().getValueDouble().doubleValue());
				}
				
				if (getcampoIVAGastosObjeto().getValue() != null && getcampoIVAGastosObjeto().getValueDouble().doubleValue() != 0)
				{						
				  concepto[contadorGastos].setCdctoeco(IVAGASTOS);
				  concepto[contadorGastos].setImporte(getcampoIVAGastosObjeto().getValueDouble().doubleValue());
			    }
				
				//Los gastos van a todas las coberturas: se indica con el MCT "9999999999"
				cdlisreg[contadorRegistros].setCdmct("9999999999");	
				// Uses the slot just after the last coverage record; contadorRegistros is not
				// advanced because no record follows.
				cdlisreg[contadorRegistros].setConcepto(concepto);
			}	

			// notificacionVentana stores the output choice just before it calls
			// llamarSrvEscritura; without a choice, parmimpr keeps the message's default.
			if(contexto.getDatosSeleccionSalida()!=null)
            {
             mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());
            }
			mensajeIda.setCdlisreg(cdlisreg);						
	}	
	
	/*
	 * Método donde se completa el mensaje de IDA a hacia los MCTs que pueden contener recibos manuales
	 */

	private Kcilid02 completarMsgIdaListaMCTs()
	{
		// Builds the request for the coverages of the selected object; only llamarSrvListaMCTs
		// calls it.
		Kcirid00 criterio = new Kcirid00();
		Kcirud02 cdultreg = new Kcirud02();
		Kcilid02 mensajeIda = new Kcilid02();
		
		criterio.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
		criterio.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());		
		criterio.setInpzaci(getCIBusquedaPolizaObjMCT1().getIntippol());
		
		// For a policy whose status is not "A" the query adds indestad "V"; for status "A" that
		// criterion is left unset.
		if(!getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza().equals("A"))
			criterio.setIndestad("V");
		
		criterio.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
		criterio.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());		

		// cdultreg carries an empty cdmct; no further page is requested in this class.
		cdultreg.setCdmct("");
		
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);		
		
		return mensajeIda;
	} 
	
	/*
	 * Construye la tabla de conceptos con los impuestos de Kcit66 que corresponden al filtro fiscal
	 */
	
	
	private void completarTabla()
		{
			// Two passes: the first counts matching concepts so the array has exactly that size,
			// the second copies them.
			int longitudTabla = 0;
			int contadorElementosTabla = 0;
			
			// A concept matches when the first character of its code equals filtro.
			for(int i = 0; i < tablaImpuestos.longitud(); i++)			
			  if (tablaImpuestos.getItem(i).getCodigoAsString().substring(0,1).equals(filtro))
			  		longitudTabla++;
			  		
			AqItemCodigo [] elementoAux =new AqItemCodigo[longitudTabla];
			
			for(int i = 0; i < tablaImpuestos.longitud(); i++)
			{			
			  if (tablaImpuestos.getItem(i).getCodigoAsString().substring(0,1).equals(filtro))
			  		{
						elementoAux[contadorElementosTabla] = new AqItemCodigo();
						elementoAux[contadorElementosTabla].setCoEmpresa(tablaImpuestos.getItem(i).getCoEmpresa());
						elementoAux[contadorElementosTabla].setDsDescripcion(tablaImpuestos.getItem(i).getDsDescripcion());
						// The stored code drops its first three characters, so a code "M01ABC" is
						// kept as "ABC". These shortened codes are what llenarLista puts into the
						// rows and what inicializarDataControl uses to title the columns.
						elementoAux[contadorElementosTabla++].setCoCodigo(tablaImpuestos.getItem(i).getCodigoAsString().substring(3));		
						
					// Stops once as many items as were counted have been copied.
					if (contadorElementosTabla >= longitudTabla)
						break;
			  		
			  		}
			  		
			}
			
			// Replaces tabla's previous contents, so each call reflects the current filtro; with
			// no match tabla becomes empty.
			tabla.setTabla(elementoAux, (byte)0);
		}
	
	/*
	 * Método donde se realizan las conexiones
	 */

	private void connPtoP1SetTarget()
		{
			try
			{
				
				// Makes JPanel1, with all its children, the window's work area; any failure goes
				// to handleException.
				setAreaTrabajo(getJPanel1());
			}
			
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
	
	public void focusGained(FocusEvent e)
		{
			try
			{
				// Focus moving into the receipt due date or the Cancel button is ignored.
				if (e.getSource() == getfevtomov())
					return;
			
				if(e.getSource() == getAqBotonCancelar1())
					return;

				else if (getCIBusquedaPolizaObjMCT1().getDatosPoliza() != null)
					{
						if (getCIBusquedaPolizaObjMCT1().getEstado() == 2
							&&
							getfevtonat().getValueAsInt() == getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim()
							)
						{
							getfevtonat().setValueAsInt(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim());
						}
					}			

				
			}
			catch (Exception exp)
			{
				// Any exception here is printed and not rethrown.
				System.out.println("Excepcion en focusGained de CIVentanaRecibosMannuales :"+exp+"");
			}
	
		}		
	
	/**
	 * Required by FocusListener; losing focus does nothing.
	 */
	public void focusLost(FocusEvent e)
		{
		}		


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqBotonAceptar getAqBotonAceptar1() {
		// Created on the first call and cached; the component getters follow this pattern.
		// handleException has no body, so a failed creation leaves the field null and the getter
		// returns null.
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				// user code begin {1}
				ivjAqBotonAceptar1.setLocation(617, 395);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				// user code begin {1}
				ivjAqBotonCancelar1.setLocation(702, 395);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// user code begin {1}
				ivjAqGroupBox1.setBounds(14, 182, 774, 71);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				// user code begin {1}
				ivjAqLabel11.setText("Conducto de cobro");
				ivjAqLabel11.setBounds(513, 135, 132, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new AqList();
				ivjAqList1.setName("AqList1");
				// user code begin {1}
				ivjAqList1.setBounds(15, 251, 681, 135);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqPushButton getbotonAceptarCambioFila() {
		if (ivjbotonAceptarCambioFila == null) {
			try {
				ivjbotonAceptarCambioFila = new AqPushButton();
				ivjbotonAceptarCambioFila.setName("botonAceptarCambioFila");
				ivjbotonAceptarCambioFila.setText("Aceptar");
				// user code begin {1}
				ivjbotonAceptarCambioFila.setLocation(616, 227);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptarCambioFila;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqPushButton getbotonAdicionales() {
		if (ivjbotonAdicionales == null) {
			try {
				ivjbotonAdicionales = new AqPushButton();
				ivjbotonAdicionales.setName("botonAdicionales");
				ivjbotonAdicionales.setText("Adicionales");
				// user code begin {1}
				ivjbotonAdicionales.setLocation(616, 200);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjbotonAdicionales;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqPushButton getbotonCancelarCambioFila() {
		if (ivjbotonCancelarCambioFila == null) {
			try {
				ivjbotonCancelarCambioFila = new AqPushButton();
				ivjbotonCancelarCambioFila.setName("botonCancelarCambioFila");
				ivjbotonCancelarCambioFila.setText("Cancelar");
				// user code begin {1}
				ivjbotonCancelarCambioFila.setLocation(699, 227);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelarCambioFila;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqPushButton getBotonMediosCobro() {
		if (ivjBotonMediosCobro == null) {
			try {
				ivjBotonMediosCobro = new AqPushButton();
				ivjBotonMediosCobro.setName("BotonMediosCobro");
				ivjBotonMediosCobro.setText("Medios Cobro");
				// user code begin {1}
				ivjBotonMediosCobro.setBounds(699, 157, 80, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjBotonMediosCobro;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqPushButton getbotonModificar() {
		if (ivjbotonModificar == null) {
			try {
				ivjbotonModificar = new AqPushButton();
				ivjbotonModificar.setName("botonModificar");
				ivjbotonModificar.setText("Modificar");
				// user code begin {1}
				ivjbotonModificar.setLocation(700, 251);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjbotonModificar;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqButtonIcono getbotonMultierror() {
		if (ivjbotonMultierror == null) {
			try {
				ivjbotonMultierror = new AqButtonIcono();
				ivjbotonMultierror.setName("botonMultierror");
				ivjbotonMultierror.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjbotonMultierror.setText("");
				ivjbotonMultierror.setImagenHabilitada("AEIncidencias.gif");
				ivjbotonMultierror.setMaximumSize(new Dimension(5, 5));
				ivjbotonMultierror.setPreferredSize(new Dimension(5, 5));
				// user code begin {1}
				ivjbotonMultierror.setLocation(15, 403);
				// user code end
				ivjbotonMultierror.setMinimumSize(new Dimension(5, 5));
				ivjbotonMultierror.setImagenDeshabilitada("AEIncidencias_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjbotonMultierror;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampo2() {
		if (ivjcampo2 == null) {
			try {
				ivjcampo2 = new AqMoneda();
				ivjcampo2.setName("campo2");
				// user code begin {1}
				ivjcampo2.setBounds(142, 200, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampo2;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampo3() {
		if (ivjcampo3 == null) {
			try {
				ivjcampo3 = new AqMoneda();
				ivjcampo3.setName("campo3");
				// user code begin {1}
				ivjcampo3.setBounds(258, 201, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampo3;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampo4() {
		if (ivjcampo4 == null) {
			try {
				ivjcampo4 = new AqMoneda();
				ivjcampo4.setName("campo4");
				// user code begin {1}
				ivjcampo4.setBounds(372, 200, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampo4;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampo5() {
		if (ivjcampo5 == null) {
			try {
				ivjcampo5 = new AqMoneda();
				ivjcampo5.setName("campo5");
				// user code begin {1}
				ivjcampo5.setBounds(489, 200, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampo5;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				// user code begin {1}
				ivjcampoDivisa.setLocation(380, 17);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampoGastosObjeto() {
		if (ivjcampoGastosObjeto == null) {
			try {
				ivjcampoGastosObjeto = new AqMoneda();
				ivjcampoGastosObjeto.setName("campoGastosObjeto");
				// user code begin {1}
				ivjcampoGastosObjeto.setBounds(150, 390, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampoGastosObjeto;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampoIVAGastosObjeto() {
		if (ivjcampoIVAGastosObjeto == null) {
			try {
				ivjcampoIVAGastosObjeto = new AqMoneda();
				ivjcampoIVAGastosObjeto.setName("campoIVAGastosObjeto");
				// user code begin {1}
				ivjcampoIVAGastosObjeto.setBounds(380, 392, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampoIVAGastosObjeto;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqMoneda getcampoPrima() {
		if (ivjcampoPrima == null) {
			try {
				ivjcampoPrima = new AqMoneda();
				ivjcampoPrima.setName("campoPrima");
				// user code begin {1}
				ivjcampoPrima.setBounds(24, 200, 110, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjcampoPrima;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqCheckBox getchkReciboImmediato() {
		if (ivjchkReciboImmediato == null) {
			try {
				ivjchkReciboImmediato = new AqCheckBox();
				ivjchkReciboImmediato.setName("chkReciboImmediato");
				// user code begin {1}
				ivjchkReciboImmediato.setBounds(415, 58, 165, 25);
				ivjchkReciboImmediato.setLabel("Emisi\u00f3n immediata recibo");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjchkReciboImmediato;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
				// user code begin {1}
				ivjCIBusquedaPolizaObjMCT1.setLocation(13, 0);
				// Works in "OBJETO" mode under the DATOS_POLIZA group, which
				// notificacionCambioEstado watches. Sequence and object type are not loaded by
				// default.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
				ivjCIBusquedaPolizaObjMCT1.setGrupo(DATOS_POLIZA);
				ivjCIBusquedaPolizaObjMCT1.setcargarSecuenciaPorDef(false);
				ivjCIBusquedaPolizaObjMCT1.setcargarTipoObjPorDef(false);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	/**
	 * Método getter
	 */

	
	public String getEmitirRecibo()
	{
		return emitirRecibo;
	}


	/**
	 * Método getter
	 */

	
	public String getEmitirSuplemento()
	{
		return emitirSuplemento;
	}

	 
	/**
	 * getter de medios de cobro
	 */

	public Kciric02[] getEntrada()
	{   
		// Lazily builds 50 empty payment means through setEntrada(AqVector) with an empty vector,
		// so callers never get null.
		if (entrada == null)
			setEntrada(new AqVector());		
			return entrada;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqFecha getfeeftomo() {
		if (ivjfeeftomo == null) {
			try {
				ivjfeeftomo = new AqFecha();
				ivjfeeftomo.setName("feeftomo");
				// user code begin {1}
				ivjfeeftomo.setLocation(110, 58);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjfeeftomo;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqFecha getfeeftona() {
		if (ivjfeeftona == null) {
			try {
				ivjfeeftona = new AqFecha();
				ivjfeeftona.setName("feeftona");
				// user code begin {1}
				ivjfeeftona.setLocation(13, 58);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjfeeftona;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqFecha getfevtomov() {
		if (ivjfevtomov == null) {
			try {
				ivjfevtomov = new AqFecha();
				ivjfevtomov.setName("fevtomov");
				// user code begin {1}
				ivjfevtomov.setBounds(207, 58, 85, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjfevtomov;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqFecha getfevtonat() {
		if (ivjfevtonat == null) {
			try {
				ivjfevtonat = new AqFecha();
				ivjfevtonat.setName("fevtonat");
				// user code begin {1}
				ivjfevtonat.setLocation(303, 58);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjfevtonat;
	}


	/**
	 * Método getter
	 */

	
	public String getGenerarSuplemento()
	{
		return generarSuplemento;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqGroupBox getGroupBoxPagador() {
		if (ivjGroupBoxPagador == null) {
			try {
				ivjGroupBoxPagador = new AqGroupBox();
				ivjGroupBoxPagador.setName("GroupBoxPagador");
				// user code begin {1}
				ivjGroupBoxPagador.setBounds(13, 80, 777, 105);
				ivjGroupBoxPagador.setTitle("Pagador");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxPagador;
	}


	/**
	 * Este metodo tiene el panel de trabajo de la ventana
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child is placed by the bounds or location set in its
				// own getter.
				ivjJPanel1.setLayout(null);
				// user code begin {1}
				ivjJPanel1.setBounds(169, 157, 800, 432);
				// Swing paints the component added first on top, so the two group boxes are added
				// last to stay behind the fields they frame.
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getcampoDivisa(), getcampoDivisa().getName());
				getJPanel1().add(getlabelDivisa(), getlabelDivisa().getName());
				getJPanel1().add(getfeeftona(), getfeeftona().getName());
				getJPanel1().add(getfeeftomo(), getfeeftomo().getName());
				getJPanel1().add(getfevtomov(), getfevtomov().getName());
				getJPanel1().add(getfevtonat(), getfevtonat().getName());
				getJPanel1().add(getlabelFeeftona(), getlabelFeeftona().getName());
				getJPanel1().add(getlabelFeeftomo(), getlabelFeeftomo().getName());
				getJPanel1().add(getlabelFevtomov(), getlabelFevtomov().getName());
				getJPanel1().add(getlabelFevtonat(), getlabelFevtonat().getName());
				getJPanel1().add(getchkReciboImmediato(), getchkReciboImmediato().getName());
				getJPanel1().add(getcampoPrima(), getcampoPrima().getName());
				getJPanel1().add(getcampo2(), getcampo2().getName());
				getJPanel1().add(getcampo3(), getcampo3().getName());
				getJPanel1().add(getcampo4(), getcampo4().getName());
				getJPanel1().add(getcampo5(), getcampo5().getName());
				getJPanel1().add(getlabelPrima(), getlabelPrima().getName());
				getJPanel1().add(getlabel2(), getlabel2().getName());
				getJPanel1().add(getlabel3(), getlabel3().getName());
				getJPanel1().add(getlabel4(), getlabel4().getName());
				getJPanel1().add(getlabel5(), getlabel5().getName());
				getJPanel1().add(getbotonAdicionales(), getbotonAdicionales().getName());
				getJPanel1().add(getAqList1(), getAqList1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
				getJPanel1().add(getlabelGastosObjeto(), getlabelGastosObjeto().getName());
				getJPanel1().add(getcampoGastosObjeto(), getcampoGastosObjeto().getName());
				getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
				getJPanel1().add(getbotonCancelarCambioFila(), getbotonCancelarCambioFila().getName());
				getJPanel1().add(getbotonAceptarCambioFila(), getbotonAceptarCambioFila().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getbotonMultierror(), getbotonMultierror().getName());
				getJPanel1().add(getlabelIVAGastosObjeto(), getlabelIVAGastosObjeto().getName());
				getJPanel1().add(getcampoIVAGastosObjeto(), getcampoIVAGastosObjeto().getName());
								getJPanel1().add(getpanelPersonasPagador(), getpanelPersonasPagador().getName());
				getJPanel1().add(getpanelDomicilioPagador(), getpanelDomicilioPagador().getName());
				getJPanel1().add(getlistaCanalCobroPR(), getlistaCanalCobroPR().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getBotonMediosCobro(), getBotonMediosCobro().getName());
				getJPanel1().add(getGroupBoxPagador(), getGroupBoxPagador().getName());
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabel2() {
		if (ivjlabel2 == null) {
			try {
				ivjlabel2 = new AqLabel();
				ivjlabel2.setName("label2");
				// user code begin {1}
				ivjlabel2.setText("IVA");
				ivjlabel2.setBounds(146, 183, 88, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabel2;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabel3() {
		if (ivjlabel3 == null) {
			try {
				ivjlabel3 = new AqLabel();
				ivjlabel3.setName("label3");
				// user code begin {1}
				ivjlabel3.setText("Gastos");
				ivjlabel3.setBounds(261, 183, 88, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabel3;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabel4() {
		if (ivjlabel4 == null) {
			try {
				ivjlabel4 = new AqLabel();
				ivjlabel4.setName("label4");
				// user code begin {1}
				ivjlabel4.setText("Gastos");
				ivjlabel4.setBounds(372, 183, 88, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabel4;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabel5() {
		if (ivjlabel5 == null) {
			try {
				ivjlabel5 = new AqLabel();
				ivjlabel5.setName("label5");
				// user code begin {1}
				ivjlabel5.setText("Gastos");
				ivjlabel5.setBounds(491, 183, 88, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabel5;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Moneda");
				// user code begin {1}
				ivjlabelDivisa.setLocation(380, 0);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelFeeftomo() {
		if (ivjlabelFeeftomo == null) {
			try {
				ivjlabelFeeftomo = new AqLabel();
				ivjlabelFeeftomo.setName("labelFeeftomo");
				ivjlabelFeeftomo.setText("F. efecto recibo");
				// user code begin {1}
				ivjlabelFeeftomo.setLocation(110, 42);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelFeeftomo;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelFeeftona() {
		if (ivjlabelFeeftona == null) {
			try {
				ivjlabelFeeftona = new AqLabel();
				ivjlabelFeeftona.setName("labelFeeftona");
				ivjlabelFeeftona.setText("F.inicio natural");
				// user code begin {1}
				ivjlabelFeeftona.setBounds(13, 42, 100, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelFeeftona;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelFevtomov() {
		if (ivjlabelFevtomov == null) {
			try {
				ivjlabelFevtomov = new AqLabel();
				ivjlabelFevtomov.setName("labelFevtomov");
				ivjlabelFevtomov.setText("F. vto. recibo");
				// user code begin {1}
				ivjlabelFevtomov.setLocation(207, 42);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelFevtomov;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelFevtonat() {
		if (ivjlabelFevtonat == null) {
			try {
				ivjlabelFevtonat = new AqLabel();
				ivjlabelFevtonat.setName("labelFevtonat");
				ivjlabelFevtonat.setText("F.vto. nat.");
				// user code begin {1}
				ivjlabelFevtonat.setBounds(303, 42, 88, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelFevtonat;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelGastosObjeto() {
		if (ivjlabelGastosObjeto == null) {
			try {
				ivjlabelGastosObjeto = new AqLabel();
				ivjlabelGastosObjeto.setName("labelGastosObjeto");
				ivjlabelGastosObjeto.setText("Gastos Objeto");
				// user code begin {1}
				ivjlabelGastosObjeto.setBounds(70, 391, 86, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelGastosObjeto;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelIVAGastosObjeto() {
		if (ivjlabelIVAGastosObjeto == null) {
			try {
				ivjlabelIVAGastosObjeto = new AqLabel();
				ivjlabelIVAGastosObjeto.setName("labelIVAGastosObjeto");
				ivjlabelIVAGastosObjeto.setText("IVA Gastos Objeto");
				// user code begin {1}
				ivjlabelIVAGastosObjeto.setBounds(272, 393, 103, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelIVAGastosObjeto;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				// user code begin {1}
				ivjlabelPrima.setBounds(21, 183, 81, 21);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private CIListaValoresElemento getlistaCanalCobroPR() {
		if (ivjlistaCanalCobroPR == null) {
			try {
				ivjlistaCanalCobroPR = new CIListaValoresElemento();
				ivjlistaCanalCobroPR.setName("listaCanalCobroPR");
				// user code begin {1}
				ivjlistaCanalCobroPR.setBounds(513, 153, 155, 25);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlistaCanalCobroPR;
	}


	/**
	 * Método getter
	 */

	
	public Kcilvv01 getMensajeVtaV01()
	{
		return mensajeVtaV01;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private PEPanelBusqDom getpanelDomicilioPagador() {
		if (ivjpanelDomicilioPagador == null) {
			try {
				ivjpanelDomicilioPagador = new PEPanelBusqDom();
				ivjpanelDomicilioPagador.setName("panelDomicilioPagador");
				ivjpanelDomicilioPagador.setModo('C');
				// user code begin {1}
				ivjpanelDomicilioPagador.setLocation(12, 137);
				ivjpanelDomicilioPagador.setEnabled(true);
				// Shares the "GRUPO PAGADOR" group with the payer person panel and, after
				// inicializarListasCanalCobro, the channel list; notificacionCambioEstado reacts
				// to that group name.
				ivjpanelDomicilioPagador.setGrupo("GRUPO PAGADOR");
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpanelDomicilioPagador;
	}


	/**
	 * Método getter
	 */

	
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private PePanelIdPersonal getpanelPersonasPagador() {
		if (ivjpanelPersonasPagador == null) {
			try {
				ivjpanelPersonasPagador = new PePanelIdPersonal();
				ivjpanelPersonasPagador.setName("panelPersonasPagador");
				// user code begin {1}
				ivjpanelPersonasPagador.setGrupo("GRUPO PAGADOR");
				ivjpanelPersonasPagador.setLocation(-13, 92);
				// Starts in mode 'E' with cleared fields. inicializarApariencia switches it to
				// 'C', and notificacionCambioEstado back to 'E' once a policy is accepted.
				ivjpanelPersonasPagador.setModo('E',false);
				ivjpanelPersonasPagador.limpiarCampos();
				ivjpanelPersonasPagador.setEstado(1);
				ivjpanelPersonasPagador.setEsContratacion(true);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpanelPersonasPagador;
	}


	/**
	 * Detección de pulsación de ratón
	 * @param event Evento generado
	 */

	public void handleClick(ClickEvent event)
	{
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;	
	   
		// Cancel ends the "Recibo Manual" transaction with false, removes the fast-track workflow
		// cases tied to the active operation's hash code, and closes the window.
		if (event.getSource() == getAqBotonCancelar1())
		    {
		    	AqSistema.getOperacionActiva().finTransaccion("Recibo Manual","",false);
				if (AqSistema.getOperacionActiva()!= null)
					{
						int idOperacionINFO;
						idOperacionINFO = AqSistema.getOperacionActiva().hashCode();
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);		    			    	    					
					}
		    	
                cerrar();
                
            }
       else if (event.getSource() == getbotonAceptarCambioFila())
            {
            	// Applies the two edited amounts to the selected row.
            	aceptarCambioFila((CIEstructuraRecibosManuales)getAqList1().getFilaSeleccionada());
            } 
	   else if (event.getSource() == getbotonAdicionales())
       		{
            	CIVentanaConceptosAdicionales panel=new CIVentanaConceptosAdicionales();
            	// The additional-concepts window gets the policy currency, this window, the
            	// selected row object and tabla.
            	panel.setCodigoDivisa(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
            	panel.abrir(this,(CIEstructuraRecibosManuales)getAqList1().getFilaSeleccionada(),tabla);
            }
			else if (event.getSource() == getAqBotonAceptar1())    
			{
				// The four dates must satisfy feeftona <= feeftomo <= fevtomov <= fevtonat. Only
				// the first broken link is reported and nothing is sent; for example, an effect
				// date before the natural start shows only the first message even if the due dates
				// are also out of order.
				if(getfeeftona().getValueAsInt()>getfeeftomo().getValueAsInt())
					{
						error = new AqObjMensaje(CICtesError.MOVIMIENTO_NATURAL,"CI","mayor o igual");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);						
					}		
				else if (getfeeftomo().getValueAsInt()>getfevtomov().getValueAsInt())
					{
						error = new AqObjMensaje(CICtesError.MOVIMIENTO_VENCIMIENTO,"CI","menor o igual");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);						
					}
				else if (getfevtomov().getValueAsInt()>getfevtonat().getValueAsInt())
					{
						error = new AqObjMensaje(CICtesError.VCTOMOVIMIENTO_VCTONATURAL,"CI","menor o igual");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);						
					}
				else	
				{
					// Rebuilds contexto from the current policy before it is read for the
					// product's inclamod and handed to the output window.
					informarContexto();

					String imprdocum;
					// A missing or blank inclamod sends "0" as imprdocum to the output window.
					if (contexto.getProducto().getInclamod() != null && !contexto.getProducto().getInclamod().trim().equals(""))
						imprdocum = contexto.getProducto().getInclamod();
					else imprdocum = "0";

					// The workflow case is created before the receipt is written; the write
					// happens later in notificacionVentana, once the output window reports back.
					llamarWorkFlow(mensajeVtaV01);

					/* invocación a la pantalla de salida de informes */
					CIVentanaSeleccionSalida ventanaSalida = new CIVentanaSeleccionSalida();
					// Operation code 13 matches the movement type set in completarMsgIdaEscritura.
					ventanaSalida.abrir(contexto,13,imprdocum);
				}						
	        }
            
       else if(event.getSource()==getbotonModificar())
       		{
            	modificarRegistro();
            }
            
       else if (event.getSource() == getbotonCancelarCambioFila())
            {
            	cancelarCambioFila();
            }
 		else if (event.getSource() == getbotonMultierror())
				{
					// Reopens the error list of the last emission reply. llamarSrvEscritura
					// enables this button after an 8100 or 8200 reply, and limpiarDatos disables
					// it.
					mostrarListaErrores(mensajeVta.getSalida().getMultierr());
				}                        
		else if (event.getSource() == getBotonMediosCobro())
				{
					//Definir contexto de la ventana
					CIVentanaMediosCobro ventanaCobros = new CIVentanaMediosCobro();
					// Replaces the shared contexto with one holding only what the payment-means
					// window needs, reading the payment form from mensajeVtaV01. informarContexto
					// rebuilds the full context on Aceptar.
					contexto = new CIContextoPoliza();
					contexto.setCdFiliacPag(getpanelPersonasPagador().getCdCodFiliac());
					contexto.setCdfpago(getMensajeVtaV01().getDatosq01().getDatpoli().getTcforpag());
					contexto.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
					contexto.setNusuplem(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getNusuplem());
					contexto.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());					
					contexto.setIntippol("C");
					contexto.setObjeto(null);					

					// That window reports back through notificacionVentana, which stores its list
					// with setEntrada.
					ventanaCobros.abrir(contexto,1,4);
				}
	}


	/**
	 * Detección de doble pulsación de ratón
	 * @param event Evento generado
	 */

	
	public void handleDoubleClick(DoubleClickEvent event) {
	    
		// A double click starts editing the selected row, the same as the Modificar button.
		modificarRegistro();	    	
	}


	/**
	 * Manejo de las excepciones generadas por los componentes de la GUI
	 * @param exception Excepción
	 */

	
	private void handleException(Throwable exception) {
	}


	/**
	 * Desplazamiento por filas
	 * @param event Evento
	 */

	
	public void handleItemSelected(ItemSelectedEvent event)
	{
		if( (event.getSource() == getAqList1()) 
			)
			{
				// A selection only enables Modificar; editing starts when Modificar or a double
				// click calls modificarRegistro.
				if (getAqList1().getFilaSeleccionada() != null)
					{
						getbotonModificar().setEnabled(true);	    	    	
					}	
				else
					{
						// With no selection, all row buttons are disabled and the editing fields
						// are cleared and locked, discarding any unsaved edit.
						getbotonAdicionales().setEnabled(false);	
						getbotonModificar().setEnabled(false);	    	    	
						getbotonAceptarCambioFila().setEnabled(false);
						getbotonCancelarCambioFila().setEnabled(false);
						
						getcampoPrima().clear();
						getcampo2().clear();
						getcampoPrima().setProtegido(true);
						getcampo2().setProtegido(true);
					}					
			}	
	}


	/**
	 * Método handlePaginacionEvent
	 * @param event
	 */

	
	public void handlePaginacionEvent(PaginacionEvent event)
	{
	}

	/**
	 * Cambio de estado del check de emisión inmediata del recibo
	 */

	
	
	public void handleStateChanged(StateChangedEvent event)
	{
		if (event.getSource() == getchkReciboImmediato())
			{	      
				// "S" when ticked and "N" otherwise; completarMsgIdaEscritura sends this value as
				// inemirec.
				if (getchkReciboImmediato().isMarcada())
					emitirRecibo = "S";	
				else emitirRecibo = "N";	
	    	}		 	                                                                            
	}
	
	/*
	 * Método que crea el contexto de Póliza
	 */

	
	protected void informarContexto()
	{		
		// A new context is built on each call, so values from an earlier call or from the Medios
		// Cobro click are dropped, including any stored output choice.
		contexto = new CIContextoPoliza();
		CIContextoProducto contextoProducto = new CIContextoProducto();
		CIContextoUsuario contextoUsuario = new CIContextoUsuario();
		CIContextoContrato contextoContrato = new CIContextoContrato();
		
		// An exception part-way leaves contexto partly filled, and the error is only printed.
		try{
		contexto.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
		contexto.setCdDivisa(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		// Currency and payment-form descriptions are looked up in their code tables.
		contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(contexto.getCdDivisa()));
		contexto.setCdfpago(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTcforpag());
		contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(contexto.getCdfpago()));
		// The version comes from the search component's getVersion, whereas
		// completarMsgIdaEscritura reads ctvrspol from the policy data.
		contexto.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
		contexto.setFeEftomo(getfeeftomo().getValueAsInt());
		contexto.setEspoliza(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
		contexto.setNusuplem(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getNusuplem());
		contexto.setCheckRecibosActivada(false);
		contexto.setCheckBeneficiariosActivada(false);
		contexto.setSuplementoConExtorno(false);
		contextoProducto.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
		contextoProducto.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());	
		contexto.setProducto(contextoProducto);
		contextoUsuario.setCdEstComp(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdestruc());
		contextoUsuario.setCdEstCtrTrb(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdestctr());
		contextoUsuario.setCdEstRol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdestrol());				
		contextoUsuario.setCdTpUnCtrTbr(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClproti());
		contextoUsuario.setCdUnCtrTbr(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClproun());
		contextoUsuario.setCdTpUnRol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdtunrol());
		contextoUsuario.setCdUnRol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdunirol());
		contexto.setUsuario(contextoUsuario);
		contexto.setContrato(contextoContrato);
		// Business code and description are blank for this operation.
		contexto.getContrato().setCdnegocio("");
		contexto.getContrato().setDsnegocio("");
		}catch(Exception e){System.out.println("Error al informar el contexto con los datos de la p\u00f3liza");}
	}	
	
	/*
	 * Métodos que inicializa y gestiona el aspecto de la ventana
	 */

	
	private void inicializarApariencia()
	{	
		//Las fechas quedan protegidas inicialmente
		getfeeftomo().setProtegido(true);
		// Dates stay locked until a policy passes the checks in notificacionCambioEstado.
		getfeeftona().setProtegido(true);
		getfevtomov().setProtegido(true);
		getfevtonat().setProtegido(true);		
		
		getchkReciboImmediato().setProtegido(true);
		getcampoGastosObjeto().setProtegido(true);
		getcampoIVAGastosObjeto().setProtegido(true);
		getcampoPrima().setProtegido(true);
		getcampo2().setProtegido(true);
		
		// Only Prima and one tax field are visible; further concepts go through the Adicionales
		// window.
		getcampo3().setVisible(false);
		getcampo4().setVisible(false);
		getcampo5().setVisible(false);
		getlabel3().setVisible(false);
		getlabel4().setVisible(false);
		getlabel5().setVisible(false);		
		
		// Built with the default filtro here; llenarDatos rebuilds it for the chosen policy.
		completarTabla();
		
		getlabelPrima().setText("Prima");
		// Titles campo2 with the first concept's description; getItem(0) needs a non-empty tabla.
		getlabel2().setText(tabla.getItem(0).getDsDescripcion());		
				
		getpanelPersonasPagador().setModo('C');
		getpanelDomicilioPagador().setModo('C');	
		
		// The channel table is set only when the list has none yet, so reopening keeps the
		// existing table.
		if (getlistaCanalCobroPR().getDatosElemento() == null || 
			getlistaCanalCobroPR().getDatosElemento().getCdtabres() == null || 
			getlistaCanalCobroPR().getDatosElemento().getCdtabres().equals("")
			)
		{
			getlistaCanalCobroPR().setTabla(TABLA_CANAL_COBRO);
		}		
		
		// Medios Cobro stays disabled until the channel is BANCO.
		getBotonMediosCobro().setEnabled(false);		
		
		getbotonAdicionales().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonAceptarCambioFila().setEnabled(false);
		getbotonCancelarCambioFila().setEnabled(false);		
		getbotonMultierror().setEnabled(false);
	}
		
	/**
	 * Métoto inicializarDataControl
	 */

	
	private void inicializarDataControl()
		{
			AqDataControl dataControl = new AqDataControl();
			
			// contador starts at 2 because cdctoeco1 and importe1 (Prima) have fixed columns 2 and
			// 3.
			int contador = 2;
			// Four fixed columns plus, for each concept, a hidden code column and an amount
			// column. Example with 3 concepts: 10 columns. They are 0 cdmct hidden, 1 dsmct, 2
			// cdctoeco1 hidden, 3 importe1, cdctoeco2 to 4 at 4, 6 and 8, and importe2 to 4 at 5,
			// 7 and 9.
			String [] nombreColumna = new String[2*tabla.longitud()+4];
			String [] tipoDatos = new String[2*tabla.longitud()+4];
			int [] tamanyoColumna = new int[2*tabla.longitud()+4];
			String  [] tablaAsociada = new String[2*tabla.longitud()+4];
			String [] nombreCampo = new String[2*tabla.longitud()+4];
			
			tipoDatos[0] = "String";
			nombreColumna[0] = " ";
			nombreCampo[0] = "cdmct";
			tamanyoColumna[0] = 0;
			tablaAsociada[0] = "";
			
			tipoDatos[1] = "String";
			nombreColumna[1] = "Cobertura";
			nombreCampo[1] = "dsmct";
			tamanyoColumna[1] = 200;
			tablaAsociada[1] = "";
			
			
			//Ocultas cdctoeco
			nombreColumna[2] = "";
			tablaAsociada[2] = "";
			nombreCampo[2] = "cdctoeco1";
			tipoDatos[2] = "String";
			tamanyoColumna[2] = 0;
			
			//Mostrable importe prima
			nombreColumna[3] = "Prima";
			tablaAsociada[3] = "";
			nombreCampo[3] = "importe1";
			tipoDatos[3] = "moneda";
			tamanyoColumna[3] = 100;
			
			// Even positions from 4 hold the hidden concept codes, with zero width.
			for(int i = 0; i < 2*tabla.longitud(); i += 2)
				{				
					//Ocultas cdctoeco
					nombreColumna[i+4] = "";
					tablaAsociada[i+4] = "";
					nombreCampo[i+4] = "cdctoeco" + contador;
					tipoDatos[i+4]= "String";
					tamanyoColumna[i+4] = 0;
					contador++;
				}		
			
			// Odd positions from 5 hold the amounts, each titled with the description of the
			// matching tabla item.
			contador = 0;
			for(int i = 1; i < 2*tabla.longitud(); i += 2)
				{				
					//Mostrar importe gastos
					nombreColumna[i+4] = tabla.getDescripcion(tabla.getItem(contador).getCodigoAsString());
					tablaAsociada[i+4] = "";				
					nombreCampo[i+4] = "importe"+ (contador+2);
					tipoDatos[i+4]= "moneda";
						// Only i below NUMERO_MAXIMO_IMPUESTOS*2, that is i = 1 and column 5
						// (importe2), gets width 100. Every further amount column gets width 0, so
						// a single tax amount is visible.
						if ( i < (NUMERO_MAXIMO_IMPUESTOS*2))
							tamanyoColumna[i+4] = 100;
						else tamanyoColumna[i+4] = 0;
					contador++;
				}

			dataControl.setNoColumna(nombreColumna);
			dataControl.setTiDato(tipoDatos);
			dataControl.setTamanyoColumna(tamanyoColumna);
			dataControl.setTablaAsociada(tablaAsociada);
			dataControl.setNoCampo(nombreCampo);
			
			getAqList1().setDataControl(dataControl);		
		}

	/**
	 * Método inicializarListasCanalCobro
	 */

	
	private void inicializarListasCanalCobro(Kcilvv01 ciMsgVta)
	{
		// The group is blanked while the list is set up and restored to "GRUPO PAGADOR" at the
		// end.
		getlistaCanalCobroPR().setGrupo("");		
		// NEGOCIO_ACEPTADO cannot be chosen as a channel.
		getlistaCanalCobroPR().anadirValorNoPermitido(NEGOCIO_ACEPTADO);
		String tccancon1 = ciMsgVta.getDatosq01().getDatpoli().getTccanco1();
		// Uses the policy's channel, or INTERMEDIARIO when the policy has none.
		if (tccancon1 != null && !tccancon1.equals(""))
			getlistaCanalCobroPR().setValor(tccancon1);
		else		
		{
			getlistaCanalCobroPR().setValor(INTERMEDIARIO);
		}
		// Medios Cobro is enabled right away when the policy's own channel is BANCO; later choices
		// are handled in notificacionCambioEstado.
		if (tccancon1 != null && tccancon1.equalsIgnoreCase(BANCO))
			getBotonMediosCobro().setEnabled(true);
			
		getlistaCanalCobroPR().setEstado(2);
		getlistaCanalCobroPR().setEnabled(true);			
		getlistaCanalCobroPR().setGrupo("GRUPO PAGADOR");
	}		


	/**
	 * Método initConnections
	 */

	
	private void initConnections() throws Exception
		{
			// Installs the work panel; initialize calls this before adding any listener.
			connPtoP1SetTarget();
		}
		
		/**
		 * Construcción de la aplicación
		 */

		
/* WARNING: THIS METHOD WILL BE REGENERATED. */

	private void initialize()
	{
		try
		{
			
			// user code begin {1}
			// user code end
			setName("CIVentanaRecibosManuales");
			// Exceptions from naming, sizing or installing the panel go to handleException, and
			// setup continues.
			setSize(160, 120);
			initConnections();
		}
		
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}


		//Gestión emisión manual recibos
		setDsTitulo("Recibos manuales");

		// The window listens to its own buttons, and handleClick tells them apart by source.
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonCancelar1().addClickListener(this);
	
		getbotonAdicionales().addClickListener(this);
		getbotonModificar().addClickListener(this);
		getbotonAceptarCambioFila().addClickListener(this);
		getbotonCancelarCambioFila().addClickListener(this);
		
		getAqList1().addDoubleClickListener(this);
		getAqList1().addItemSelectedListener(this);
		// Local pages of 25 rows and mainframe pages of 50.
		getAqList1().setTamPaginaLocal(TAMANOPAGINALOCAL);
		getAqList1().setTamPaginaMainframe((short)50);
		// user code begin {2}
		// user code end
		getchkReciboImmediato().addStateChangedListener(this);
		getbotonMultierror().addClickListener(this);
		
		// Focus listeners go on most fields, buttons and the list; focusGained ignores fevtomov
		// and Cancel.
		getAqBotonAceptar1().addFocusListener(this);
		getAqBotonCancelar1().addFocusListener(this);
		getbotonAceptarCambioFila().addFocusListener(this);
		getbotonAdicionales().addFocusListener(this);
		getbotonCancelarCambioFila().addFocusListener(this);
		getbotonModificar().addFocusListener(this);
		getbotonMultierror().addFocusListener(this);
		getAqList1().addFocusListener(this);
		getfevtomov().addFocusListener(this);
		getfeeftomo().addFocusListener(this);
		getfeeftona().addFocusListener(this);
		getfevtonat().addFocusListener(this);
		getcampoDivisa().addFocusListener(this);
		getcampo2().addFocusListener(this);
		getcampoPrima().addFocusListener(this);
		getcampoGastosObjeto().addFocusListener(this);
		getcampoIVAGastosObjeto().addFocusListener(this);
		getchkReciboImmediato().addFocusListener(this);
		// Children are picked by position inside CIBusquedaPolizaObjMCT. A change to the order or
		// count of its children moves these listeners or throws ArrayIndexOutOfBoundsException.
		getCIBusquedaPolizaObjMCT1().getComponents()[2].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[6].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[7].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[8].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[9].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[10].addFocusListener(this);	
		getCIBusquedaPolizaObjMCT1().getComponents()[11].addFocusListener(this);
		
		getBotonMediosCobro().addClickListener(this);
		getBotonMediosCobro().addFocusListener(this);
		getlistaCanalCobroPR().addFocusListener(this);

			// Links the address panel to the payer person panel.
			getpanelPersonasPagador().addComponenteAsociado(getpanelDomicilioPagador());
		// The channel list must hold a value.
		getlistaCanalCobroPR().setRequerido(true);
		getlistaCanalCobroPR().addValueChangedListener(this);
		getpanelDomicilioPagador().addValueChangedListener(this);
		getpanelPersonasPagador().addComponentListener(this);
	}
	
	/*
	 * Método que limpia los diferentes objetos de datos de la ventana
	 */

	
	private void limpiarDatos()
	{
		// Returns the window to its no-policy state: dates, amounts, list, payer, channel and
		// buttons. entrada, contexto and the stored replies are left as they are.
		getfeeftona().clear();
		getfeeftomo().clear();
		getfevtomov().clear();
		getfevtonat().clear();		


		getfeeftona().setProtegido(true);
		getfeeftomo().setProtegido(true);
		getfevtomov().setProtegido(true);
		getfevtonat().setProtegido(true);

		getcampoPrima().clear();
		getcampo2().clear();
		getcampoPrima().setProtegido(true);
		getcampo2().setProtegido(true); 
		
		getcampoGastosObjeto().clear();
		getcampoGastosObjeto().setProtegido(true);
		getcampoIVAGastosObjeto().clear();
		getcampoIVAGastosObjeto().setProtegido(true);
		getcampoDivisa().clear();
				
		// Removes every row.
		getAqList1().clear();
		getbotonAdicionales().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonMultierror().setEnabled(false);
		getchkReciboImmediato().setNoMarcada();
		
		getpanelDomicilioPagador().limpiarCampos();
		getpanelPersonasPagador().limpiarCampos();
		getpanelPersonasPagador().setModo('C');
		getpanelDomicilioPagador().setModo('C');
				
		getBotonMediosCobro().setEnabled(false);
		// The channel list stays disabled until the next policy loads its channel.
		getlistaCanalCobroPR().setEnabled(false);		
	}	


	
	/**
	 * Método llamarServicioLecturaProductor
	 */

	
	public String llamarServicioLecturaProductor(String Cdnumpol, int Ctvrspol, String Intippol)
	{
		// Returns the code of the policy's main producer intermediary, or "" when there is none,
		// the severity is '2' or above, or the service throws.
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		
		try
		{	
			//***************** Llamada al servicio. ***************************
			mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
			PolizaComisionesStub servidor = new PolizaComisionesStub();
		    // Lists the policy's intermediaries.
		    mensajeVta = servidor.listaIntermediarios(mensajeIda);

			//***************** Fin Llamada al servicio. ***************************
			
			if (mensajeVta.getCderror() > 0)
			{
				// A positive error code is shown to the user, but the reply is still examined
				// below when its severity is below '2'.
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}


			if(mensajeVta.getInseverr()<'2')
			{	
				if(mensajeVta.getNuocurre()==0)
				{
					return "";
				}
				else
				{
					//Se toma solo el primer productor principal
					for(int i=0;i<mensajeVta.getNuocurre();i++)
					{
						// The first row with inprifun "S" and tccdfunc "P" wins, and later matches
						// are ignored. Example: rows (N,P), (S,A), (S,P) return the third row's
						// cdinterm.
						if(mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S")&&
						   mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P"))
						{
							return mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm();
						}
					}
					
					return "";
				}
			}
			else
			{
				return "";
			}
		}
		catch (AqObjMensaje err)
		{
				// A service exception is shown and "" is returned.
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        cajMen.mostrar(err,AqCtes.ACEPTAR);
				return "";
		}
	}
	
	

	/**
	 * Método llamarSrvConsultaPoliza
	 */
	
	private Kcilvv01 llamarSrvConsultaPoliza(Kciliv01 msgIda)
	{
		Kcilvv01 msgVuelta = null;
		
	 	AqObjMensaje error = null; 
		AqCajaMensaje caja = null;	
		
		try
		{
			EncapsuladorPolizaStub servidorConsulta = new EncapsuladorPolizaStub();

			// Returns the policy query reply, or null.
			msgVuelta = servidorConsulta.DatosPolizaTaller(msgIda);
		
	 		if (msgVuelta.getCderror() > 0)
	 		{		    
	 			// With severity '0' or '2' and the field modo at 2, the reply is returned without
	 			// showing the error.
	 			if ((msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2') && this.modo == 2)
	 					return msgVuelta;
				else
					{
					    error = new AqObjMensaje(msgVuelta.getCderror(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);

						// Otherwise the error is shown. Severity '0' or '2' still returns the
						// reply and any other severity returns null, on which rellenarPagador
						// stops.
						return (msgVuelta.getInseverr() == '0' || msgVuelta.getInseverr() == '2') ? msgVuelta : null;
					}
			}
	 		else
				return msgVuelta;
			
		}
		catch (AqObjMensaje caos)
		{
			// A service exception is shown and null returned.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,AqCtes.ACEPTAR);

			return null;
		}
	}



	

	/**
	* Llamada al servicio de escritura del CI
	*/

	
	private boolean llamarSrvEscritura()
	{
		Kcilig01 mensajeIda = new Kcilig01();
		// Replaces the stored reply before the call, so the multi-error button later reads this
		// call's reply.
		mensajeVta = new Kcilvg01();
		RecibosManualesStub servidor = new RecibosManualesStub();
		AqCajaMensaje caja = null;
		AqObjMensaje msgUsuario = null;	
		char[] severidad = new char[1];
		String mensajeUsuarioRemoto = "";
		
		// Builds the request from the list, the expenses fields, the payer panels, entrada and
		// contexto.
		completarMsgIdaEscritura(mensajeIda);
		
		try
			{		
				mensajeVta = servidor.emision(mensajeIda);
				
				if( mensajeVta.getCderror()>0)
				{
					// Codes 8100 and 8200 carry a list of errors, shown in the list box, after
					// which the multi-error button is enabled to reopen it. Any other positive
					// code shows a single message.
					if (mensajeVta.getCderror() != 8100 && mensajeVta.getCderror() != 8200)
					{
						AqObjMensaje msgError = new AqObjMensaje(mensajeVta.getCderror(),"CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgError,AqCtes.ACEPTAR);
					}
					else
					{
						//Se muestra la lista de errores cuando el código error es 8100 u 8200
						mostrarListaErrores(mensajeVta.getSalida().getMultierr());
						getbotonMultierror().setEnabled(true);
					}
					
					// The one-character severity is parsed as an integer, and above 2 the write
					// counts as failed so the window keeps its data. Example: '3' returns false,
					// while '1' or '2' go on to the success message. A non-digit severity raises
					// NumberFormatException, handled below as a failure.
					severidad[0] = mensajeVta.getInseverr();
					if (((new Integer(new String(severidad))).intValue() > 2))
						{
							return false;
						}
				}	

				// Remote sessions get an extra sentence in the success message.
				if (AqSistema.getSesionActiva().isConexionRemota())
					mensajeUsuarioRemoto = ". Debe acceder a la documentaci\u00f3n anexa para imprimirla.";

				//final escritura.
				msgUsuario = new AqObjMensaje(CICtesError.EMISION_POLIZA_CORRECTA, "CI",mensajeVta.getSalida().getCdnumpol(),(new Integer(mensajeVta.getSalida().getCtvrspol())).toString(),mensajeUsuarioRemoto);
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario,AqCtes.ACEPTAR);							
												
				// On success the window is cleared and true returned, which lets
				// notificacionVentana restart the transaction.
				limpiarDatos();					
				return true;		

			}
		catch(Exception e)
			{
				System.out.println("Excepcion en el m\u00e9todo llamarSrvEscritura() de CIVentanaRecibosManuales: "+ e + "");
				
				// An AqObjMensaje thrown by the service shows message 8726 and still returns true,
				// so notificacionVentana treats the receipt as written.
				if(e instanceof AqObjMensaje)
				{	
					AqObjMensaje objMen = new AqObjMensaje(8726, "CI");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return true;
				}
				else
				{
					// Any other exception shows its text and returns false.
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje(e.toString());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
					return false;
				}
			}
	}				




	
	/*
	* Llamada al servicio de consulta de lista de MCTs con posibilidad de tener recibos manuales.
	*/

	
	private boolean llamarSrvListaMCTs()
		{
			Kcilid02 mensajeIda = new Kcilid02();
			
			AqCajaMensaje caja = null;

			
			try
			{		
				ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
				
				// Builds the request for the selected object's coverages.
				mensajeIda = completarMsgIdaListaMCTs();
				
				// The reply is kept in mensajeVuelta for llenarLista.
				mensajeVuelta = servidorMCT.lista(mensajeIda);								
				
				if ( mensajeVuelta.getCderror()>0)
					{
					
						AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(msgError, AqCtes.ACEPTAR);
						
						// When getInseverr() is above 2, the reply is swapped for an empty one
						// with nuocurre -1 and no rows.
						if (mensajeVuelta.getInseverr() > 2)
						{
							mensajeVuelta= new Kcilvd02();
							mensajeVuelta.setNuocurre((short)-1);
							mensajeVuelta.setCdlisreg(null);
						}
						
						// Any positive error code returns false, so notificacionCambioEstado skips
						// llenarLista even at low severity.
						return false;	
					}
				
				return true;				
		
			}
			catch(AqObjMensaje objMen)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				
				// A service exception leaves the same empty reply.
				mensajeVuelta= new Kcilvd02();
				mensajeVuelta.setNuocurre((short)-1);
				mensajeVuelta.setCdlisreg(null);
				
				return false;					
			}
	}				



	
	/**
	 * Returns the product's insurance type code, or null on a non-zero error code or any
	 * exception. Callers use "G".equals, so null counts as not "G".
	 */
	public String llamarSrvTipoSeguro(String prodTecnico, String prodComercial)
	{
		try
		{
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodte(prodTecnico);
			mensajeIda.setCdprodco(prodComercial);
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setFeconsul(99991231);
		
			KtptrdfpStub stubProducto = new KtptrdfpStub();
			Ktplvc01 mensajeVta = new Ktplvc01();
			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
			
			// A non-zero error code gives null without a message.
			if (mensajeVta.getCderror() != 0)
				return null;
				
			return mensajeVta.getRegistro().getTctipseg();
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return null;
		}
		catch(Exception e)
		{
			System.out.println("CIVentanaRecibosManuales: expcion en el metodo llamarServicioTipoSeguro: "+e+"");
			return null;
		}
	}
	
	

/**
 * 
 * metodo:			llamarWorkFlow
 * 					Crea la instancia del caso de trabajo de Workflow con los datos de la póliza
 * @param:			MsgVtaConsPol mensaje de vuelta de la consulta de póliza
 * @return:			ninguno
 * 
 */

	
	public void llamarWorkFlow(Kcilvv01 MsgVtaConsPol)
		{
			// Campos que se van a poner en el Flujo Funcional
			
			String poliza  ="";  
			// Each workflow field starts empty and stays empty when its lookup fails.
			String apellidoPaterno ="";
			String apellidoMaterno ="";
			String nombre ="";  
			String codProductoTecnico ="";
			String oficinaDeServicio =""; 
			String codigoFiliacion =""; 
			String numOferta =""; 
			String versionPoliza =""; 
			String claveUnicaAgente ="";
			String polizaPadre =""; 
			String numeroContrato =""; 
			
			try 
			{
				// No case is created when the active operation already belongs to a workflow flow,
				// or when that operation can't be read.
				if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0)
				{
					System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
					return;
				}
			}
			catch(Exception e)
			{
				System.out.println("Error en \"CIVentanaRecibosManuales\": error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
				return;
			}

			// Removes fast-track cases registered for this operation before creating the new one.
			if (AqSistema.getOperacionActiva() != null)
			{
				int idOperacionINFO;
				idOperacionINFO = AqSistema.getOperacionActiva().hashCode();
				AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);		    			    	    					
			}
	         
			try
			{
				// Each field is read in its own try, so a missing part empties only that field;
				// with a null MsgVtaConsPol every field comes out empty.
				poliza = MsgVtaConsPol.getDatosq01().getDatpoli().getCdnumpol();
			}
			catch(Exception e)
			{
				poliza = "";
			}
			
			try
			{
				apellidoPaterno = MsgVtaConsPol.getDatosq01().getDatpoli().getNotomp01();
			}
			catch(Exception e)
			{
				apellidoPaterno = "";
			}
			
			try
			{
				apellidoMaterno = MsgVtaConsPol.getDatosq01().getDatpoli().getNotomp02();
			}
			catch(Exception e)
			{
				apellidoMaterno =  "";
			}
			
			try
			{
				nombre =	MsgVtaConsPol.getDatosq01().getDatpoli().getNotompol();
			}
			catch(Exception e)
			{
				nombre = "";
			}
			
			try
			{
				codProductoTecnico = MsgVtaConsPol.getDatosq01().getDatpoli().getCdprodte();
			}
			catch(Exception e)
			{
				codProductoTecnico = "";
			}
			
			try
			{
				oficinaDeServicio = MsgVtaConsPol.getDatosq01().getDatpoli().getClproun();
				// Also sets the session's ODS from tcubient; if that throws, oficinaDeServicio is
				// emptied even after it was read.
				AqSistema.getSesionWFM().setOdS(MsgVtaConsPol.getDatosq01().getDatpoli().getTcubient());
			}
			catch(Exception e)
			{
				oficinaDeServicio = "";
			}
			
			try
			{
				codigoFiliacion = MsgVtaConsPol.getDatosq01().getDatpoli().getClfiltom();
			}
			catch(Exception e)
			{
				codigoFiliacion = "";
			}
			
			// No offer number is sent for this operation.
			numOferta = "";
			
			try
			{
				versionPoliza = MsgVtaConsPol.getDatosq01().getDatpoli().getCtvrspol()+"";
			}
			catch(Exception e)
			{
				versionPoliza = "";
			}
			
			try
			{			
				// The agent key is built in two steps: the producer code from
				// llamarServicioLecturaProductor, then that intermediary's filiation code from the
				// intermediaries service. Any failure leaves the key empty.
				String codigoProductor="";
				codigoProductor = this.llamarServicioLecturaProductor(MsgVtaConsPol.getDatosq01().getDatpoli().getCdnumpol(),MsgVtaConsPol.getDatosq01().getDatpoli().getCtvrspol(),"C");

				if (codigoProductor!=null && !codigoProductor.equals(""))
				{
					Kcdli390 mensajeIda = new Kcdli390();
					Kcdlv390 mensajeVta390 = new Kcdlv390();
					CdIntermediariosStub stub = null;

					mensajeIda.setCdinterm(codigoProductor);

					stub = new CdIntermediariosStub();

					mensajeVta390 = stub.Kcdlm390(mensajeIda);

					if (mensajeVta390.getCderror()==0)
					{	
						claveUnicaAgente = mensajeVta390.getKcdre390().getCdfiliac();
					}
					else
						claveUnicaAgente = "";
				}
				else
					claveUnicaAgente = "";
			}
			catch (Exception e)
			{
				claveUnicaAgente = "";
			}

			try
			{
				polizaPadre = MsgVtaConsPol.getDatosq01().getDatpoli().getCdpolpad();
			}
			catch(Exception e)
			{
				polizaPadre = "";
			}
			try
			{
				numeroContrato = MsgVtaConsPol.getDatosq01().getDatpoli().getCdnumcon();
			}
			catch(Exception e)
			{
				numeroContrato = "";
			}
			
			
			try
			{
				 // Failures are only printed; the receipt flow continues either way.
				 WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
				 poliza,
				 apellidoPaterno,
				 apellidoMaterno,
				 nombre,  
				 codProductoTecnico,
				 oficinaDeServicio, 
				 codigoFiliacion,  
				 numOferta,  
				 versionPoliza, 
				 claveUnicaAgente, 
				 polizaPadre, 
				 numeroContrato, 
				 "");
			}
			catch (Exception e)
			{
				System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " "+AqSistema.getRelojSistema().strHora+":"+AqSistema.getRelojSistema().strMinutos+" Excepcion en llamarWorkFlow de CIVentanaRecibosManuales, no genera caso de trabajo "+ e.getMessage() +"");
			}
			catch (Throwable t)
			{
				System.out.println("Error en CIVentanaRecibosManuales: " + t.getMessage());
			}		
			
			
		}		
	
	


/**
 * Método llenarDatos
 */

	
private void llenarDatos()
	{
		// Copies the policy's natural start, effect, end-of-effect and due dates into the four
		// date fields.
		getfeeftona().setValueAsInt(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftona());
		getfeeftomo().setValueAsInt(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeeftomo());
		getfevtomov().setValueAsInt(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
		getfevtonat().setValueAsInt(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFevencim());
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()));		
		// The four amount fields use the policy currency.
		getcampoPrima().setCodigo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		getcampo2().setCodigo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		getcampoGastosObjeto().setCodigo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		getcampoIVAGastosObjeto().setCodigo(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
		// filtro becomes the policy's tcinfisc and completarTabla rebuilds tabla. llenarLista runs
		// after this, so it fills the rows with this policy's concepts.
		filtro = getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTcinfisc();
		
		completarTabla();
		
		// Then loads the payer panel and channel from a policy query.
		rellenarPagador();			


	}


	/*
	 * Método que rellena la lista con las diferentes coberturas de la póliza
	 */

	
	private void llenarLista()
	{
		// One row per coverage returned, with every amount starting at 0.
		elementosLista = new CIEstructuraRecibosManuales[mensajeVuelta.getNuocurre()];
		
		for(int i = 0; i < mensajeVuelta.getNuocurre(); i++)
		{
			int j = 0;

			elementosLista[i] = new CIEstructuraRecibosManuales();
			elementosLista[i].setCdmct(mensajeVuelta.getCdlisreg()[i].getCdmct());
			elementosLista[i].setDsmct(mensajeVuelta.getCdlisreg()[i].getDsmct());
			// Slot 1 always holds the premium concept "PRTECNIC".
			elementosLista[i].setCdctoeco1("PRTECNIC");
			elementosLista[i].setImporte1(0);
			
			// Slots 2 to 15 take tabla's codes in order while tabla has items; with more than 14
			// concepts the rest are not placed. Example: 3 concepts fill slots 2, 3 and 4 and
			// leave slots 5 to 15 unset.
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco2(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte2(0);
			 }
			
			if (j < tabla.longitud())
			 {				
				elementosLista[i].setCdctoeco3(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte3(0);
			  }
			
			if (j < tabla.longitud())
			 {				
				elementosLista[i].setCdctoeco4(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte4(0);
			  }					
			 
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco5(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte5(0);
			  }
			
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco6(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte6(0);
			  }
			
			if (j < tabla.longitud())
			  	 {				
					elementosLista[i].setCdctoeco7(tabla.getItem(j++).getCodigoAsString());
					elementosLista[i].setImporte7(0);
			  	 }
			  	 
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco8(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte8(0);
			  }
			
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco9(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte9(0);
			  }
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco10(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte10(0);
			  }
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco11(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte11(0);
			  } 
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco12(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte12(0);
			  }
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco13(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte13(0);
			  }
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco14(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte14(0);
			  }
			if (j < tabla.longitud())
			  {				
				elementosLista[i].setCdctoeco15(tabla.getItem(j++).getCodigoAsString());
				elementosLista[i].setImporte15(0);
			  }
			  
		}
				
		// Adds all rows to the list in one call.
		getAqList1().add(elementosLista, elementosLista.length);
	}

	
	/*
	 * Método que habilita los botones y cuadros de texto pertinentes para modificar un registro
	 */

	
	private void modificarRegistro()
	{
		CIEstructuraRecibosManuales fila = new CIEstructuraRecibosManuales();
		
		// Works on the selected row, so a selection is expected.
		fila = (CIEstructuraRecibosManuales)getAqList1().getFilaSeleccionada();
		
        // Adicionales is enabled only when tabla holds more concepts than the one edited in
        // campo2.
        if (tabla.longitud()> NUMERO_MAXIMO_IMPUESTOS)
			getbotonAdicionales().setEnabled(true);
		getbotonAceptarCambioFila().setEnabled(true);
		getbotonCancelarCambioFila().setEnabled(true);
		
		getcampoPrima().setProtegido(false);
		getcampo2().setProtegido(false);

		// Loads the row's Prima and first tax amounts into the two editing fields.
		getcampoPrima().setValue( fila.getImporte1());
		getcampo2().setValue(fila.getImporte2());	
	}
	
	
	/*
	 * Método que muestra por pantalla la lista de errores devueltos por el servicio
	 */

	
	public void mostrarListaErrores(Kcirvinc[] multierror)
	{
		int nuErrores = 0;
		
		// Counts the entries before the first one with code 0. Example: codes 120, 340, 0 give 2
		// errors. If no entry has code 0 the count stays 0 and the box lists nothing.
		for(int i = 0; i < multierror.length; i++)
			if(multierror[i].getCderror()==0)
			{
				nuErrores = i;
				break;
			}
		
		// Parallel arrays, one element per counted error.
		int[] Cderror = new int[nuErrores];
		String[] Cdaplica = new String[nuErrores];
		String[] Dsarg1 = new String[nuErrores];
		String[] Dsarg2 = new String[nuErrores];
		String[] Dsarg3 = new String[nuErrores];
					
		for(int i = 0; i < nuErrores; i++)
			{
				Cderror[i] = multierror[i].getCderror();
				Cdaplica[i] = multierror[i].getCdaplic();
				Dsarg1[i] = multierror[i].getDsarg1();
				Dsarg2[i] = multierror[i].getDsarg2();
				Dsarg3[i] = multierror[i].getDsarg3();
			}
			
      // Shows every counted error in a single list box.
      AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
      AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
      cajaLista.mostrar(obj);
	}

	
	/*
	 * Método que recoge las variaciones en los grupos para proceder de una u otra forma
	 */

	
	public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		// continuar turns false when a policy fails one of the later checks, which sends the flow
		// to limpiarDatos.
		boolean continuar = true;
		AqObjMensaje error = null; 
		AqCajaMensaje caja = null;
		
		// Policy group: state 2 means a policy was found, and any other state clears the window.
		if(nombreGrupo.equals(DATOS_POLIZA))
			{ 
				 if (estado == 2)
					 {
					 	// Checks run in order, and the first failure shows its message and clears
					 	// the search component. They cover insurance type not "G", status "A",
					 	// modific "N", inblopol "S", inanulfp "S" and a DB product.
					 	if(!"G".equals(llamarSrvTipoSeguro(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco())))
					 		{
								error = new AqObjMensaje(CICtesError.VIDA_NO_REC_MAN,"CI");
						 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						 		caja.mostrar(error,AqCtes.ACEPTAR);
						 		getCIBusquedaPolizaObjMCT1().limpiar();
						 		getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
                        		limpiarDatos();												
					 		}
					 	else if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza().equals("A"))
					 		{
								error = new AqObjMensaje(CICtesError.RM_POLIZA_ANULADA,"CI");
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error,AqCtes.ACEPTAR);
								getCIBusquedaPolizaObjMCT1().limpiar();
								getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
                        		limpiarDatos();							
					 		}					
					 	else
						 	{
							 	 // The first two checks call limpiarDatos directly; the last four
							 	 // clear the window through continuar and the limpiarDatos below.
							 	 if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getModific().trim().equals("N"))
								 	{
								 		error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION,"CI","modificar");
								 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								 		caja.mostrar(error,AqCtes.ACEPTAR);					
								 		getCIBusquedaPolizaObjMCT1().limpiar();
								 		getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
								 		
								 		continuar = false;
								 	}
							 	else if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getInblopol().equals("S"))
								 	{							 			
										error = new AqObjMensaje(CICtesError.POLIZA_BLOQUEADA,"CI",getCIBusquedaPolizaObjMCT1().getCodPoliza());	
								 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								 		caja.mostrar(error,AqCtes.ACEPTAR);			
								 		getCIBusquedaPolizaObjMCT1().limpiar();
								 		getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
								 		
								 		continuar = false;									
								 	}
							 	else if (getCIBusquedaPolizaObjMCT1().getDatosPoliza().getInanulfp().equals("S"))
							 	    {
								 		error = new AqObjMensaje(CICtesError.NO_SE_PUEDE_HACER_ENDOSOS_A_POLIZAS_CANCELADAS_POR_FALTA_DE_PAGO,"CI");					
								 		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								 		caja.mostrar(error,AqCtes.ACEPTAR);					
								 		getCIBusquedaPolizaObjMCT1().limpiar();
								 		getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
								 		
								 		continuar = false;

							     	}
                                else if (getCIBusquedaPolizaObjMCT1().crearContextoPoliza().getProducto().getEsProductoDB())
						    	    {
						    		    error = new AqObjMensaje(CICtesError.RECIBO_MANUAL_POLIZA_DB,"CI");					
						    		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						    		    caja.mostrar(error,AqCtes.ACEPTAR);					
                                         getCIBusquedaPolizaObjMCT1().limpiar();
                                         getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
                                         
                                         continuar = false;                                        
                                	}
							 					
							 	// Unlocks the effect and receipt-due dates and keeps the natural
							 	// dates locked. It also ticks immediate issue, unlocks the
							 	// expenses fields and puts the payer panels into edit mode.
							 	if(continuar)
							 		{
										getfeeftomo().setProtegido(false);
										getfeeftona().setProtegido(true);
										getfevtomov().setProtegido(false);
										getfevtonat().setProtegido(true);
																				
										getchkReciboImmediato().setMarcada();
										
										getcampoGastosObjeto().setProtegido(false);
										getcampoIVAGastosObjeto().setProtegido(false);
										
										getpanelPersonasPagador().limpiarCampos();
										getpanelDomicilioPagador().limpiarCampos();
										getpanelPersonasPagador().setModo('E',true);
										getpanelDomicilioPagador().setModo('B');	
										
										// Loads dates, currency, tabla and payer before asking for
										// the coverages, so llenarLista sees the new tabla.
										llenarDatos();
										
										// The list is filled only when the MCT call returned no
										// error code.
										if(llamarSrvListaMCTs())
									    	llenarLista();
									    
										// Protection and the checkbox are applied again after the
										// loading calls, so this is their final state. Only the
										// expenses field is unlocked this time; the IVA of
										// expenses keeps the state set above.
										getfeeftomo().setProtegido(false);
										getfeeftona().setProtegido(true);
										getfevtomov().setProtegido(false);
										getfevtonat().setProtegido(true);
										
										
										getchkReciboImmediato().setMarcada();
										
										getcampoGastosObjeto().setProtegido(false);
									}
								else limpiarDatos();
						 }
				
 
					 }
				else limpiarDatos();
			}
			
		// Payer group in state 2: Medios Cobro is enabled only for channel BANCO with a found
		// policy. Otherwise it is disabled and entrada is reset to 50 empty entries, so earlier
		// means are not sent.
		if(nombreGrupo.equals("GRUPO PAGADOR"))
		{
			if (estado == 2)
			{	
				if (getlistaCanalCobroPR().getValor().equalsIgnoreCase(BANCO)
					&& getCIBusquedaPolizaObjMCT1().getEstado() == 2)
				{
					getBotonMediosCobro().setEnabled(true);
				}	
				else 
				{
					getBotonMediosCobro().setEnabled(false);
					setEntrada(new AqVector());
				}
			}
		}	
		
		// The ESTADO group drives the Aceptar button.
		if(nombreGrupo.equals("ESTADO"))
			{
				if (estado == 2)
					getAqBotonAceptar1().setEnabled(true);
				else
					getAqBotonAceptar1().setEnabled(false);
			}
	}
	
/**
 * Método Obligatorio
 */

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
		{
		}


	/**
	 * Recepcion de evento de ventanas
	 */

	public void notificacionVentana(AqVentana ventana)
	{
		CIVentanaSeleccionSalida ventanaSalida = null;
		// botonPulsado is set to 21 again below, so only the result of llamarSrvEscritura decides
		// that branch.
		int botonPulsado = 21;

	    try
	    {
	    	// The payment-means window's list replaces entrada.
	    	if (ventana instanceof CIVentanaMediosCobro)
			{
				setEntrada(((CIVentanaMediosCobro)ventana).getLista());
			}
			
			// The output window's choice goes into a new Kcirreen in contexto, which
			// completarMsgIdaEscritura sends as parmimpr.
			if (ventana instanceof CIVentanaSeleccionSalida)
			    {
					ventanaSalida = (CIVentanaSeleccionSalida)ventana;		
					contexto.setDatosSeleccionSalida(new Kcirreen());
								
					// nuocurre is 0 when there is no send data or dsenvio is empty, and 1
					// otherwise; the send data still go into slot 0 of tabenvio.
					if ( ventanaSalida.getDatosEnvio() == null )
					{
						contexto.getDatosSeleccionSalida().setNuocurre((short)0);
					}
					else
					{
						contexto.getDatosSeleccionSalida().setInenvio(ventanaSalida.getDatosEnvio().getIntipenv());
						contexto.getDatosSeleccionSalida().getTabenvio()[0] = ventanaSalida.getDatosEnvio();
						if (ventanaSalida.getDatosEnvio().getDsenvio().equals(""))
						{
							contexto.getDatosSeleccionSalida().setNuocurre((short)0);
						}
						else
						{
							contexto.getDatosSeleccionSalida().setNuocurre((short)1);						
						}
					}
					
				    if (ventanaSalida.getDatosImpresion() != null)
						contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
						
					botonPulsado = 21;

	        		// A successful write closes the transaction with true and the product code,
	        		// opens a new one, and clears the search so another receipt can start.
	        		if (botonPulsado == 21 && llamarSrvEscritura())
	    			{	    		
						AqSistema.getOperacionActiva().finTransaccion("Recibo Manual",
                        "-Producto: " + getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),true);
	    				AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
					    getCIBusquedaPolizaObjMCT1().setDatosPoliza(null);
	      				getCIBusquedaPolizaObjMCT1().limpiar();			    				
	    			}

			    }
	    }
	    catch(Exception e)
	    {
		  // Any exception here is printed and not rethrown.
		  System.out.println("Excepcion en notificacionVentana de "+this.getClass().getName()+": "+e+"");
	    }
	}


	
	private void rellenarPagador()
	{
		// Queries the policy with intippol "C" to read its payer.
		Kciliv01 msgIdaConsulta = new Kciliv01();
		
		//consulta de la filiacion del Pagador para rellenar el panel correspondiente
		msgIdaConsulta.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
		msgIdaConsulta.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());
		msgIdaConsulta.setIntippol("C");
		
		// A null reply from llamarSrvConsultaPoliza leaves the payer panel and channel unfilled. The payer
		// panel and channel need the policy query to return data.
		Kcilvv01 msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);

		// Stored even when null, so mensajeVtaV01 always reflects the last query.
		setMensajeVtaV01(msgVueltaLectura);			
		if (msgVueltaLectura == null)
			return;

		// Fills the payer panel from the filiation code, then sets up the channel list.
		getpanelPersonasPagador().rellenaConCodFiliacion(msgVueltaLectura.getDatosq01().getDatpoli().getClfilpag());
		inicializarListasCanalCobro(msgVueltaLectura);						
		getpanelPersonasPagador().setGrupo("GRUPO PAGADOR");
		
	}

	
	/**
	 * Establecer el indicador de emisión de recibos
	 */

	
	public void setEmitirRecibo(String newValue)
	{
		emitirRecibo = newValue;
	}


	/**
	 * Establecer el indicador de emisión de suplemento
	 */

	
	public void setEmitirSuplemento(String newValue)
	{
		emitirSuplemento = newValue;
	}


	/**
	 * Establecer los medios de cobro
	 */

	
	public void setEntrada(Kciric02[] newEntrada)
	{
		entrada = newEntrada;
	}


	/**
	 * Establecer los medios de cobro a partir de la lista de la ventana
	 */

	
	public void setEntrada(AqVector newEntrada)
	{
		// Always builds 50 entries; vector elements beyond the 50th are ignored.
		entrada = new Kciric02[50];

		for(int i=0; i<50; i++)
		{
			entrada[i] = new Kciric02();
			
			// Null elements and positions past the vector's size stay as empty Kciric02 entries.
			if (i < newEntrada.size()
				&&
				newEntrada.elementAt(i) != null)
			{
				// Each element must be a Kcim05t, whose fields are copied one by one.
				Kcim05t reg = (Kcim05t)newEntrada.elementAt(i);
				
				entrada[i].setCdbanco(reg.getCdbanco());
				entrada[i].setCdnumpol(reg.getCdnumpol());
				entrada[i].setCdobjtp(reg.getCdobjtp());
				entrada[i].setCdplaza(reg.getCdplaza());
				entrada[i].setCdtarjta(reg.getCdtarjta());
				entrada[i].setCtsecfil(reg.getCtsecfil());
				entrada[i].setCtsecmed(reg.getCtsecmed());
				entrada[i].setCtsecobj(reg.getCtsecobj());
				entrada[i].setCtvrspol(reg.getCtvrspol());
				entrada[i].setFecorte(reg.getFecorte());
				entrada[i].setFevencim(reg.getFevencim());
				entrada[i].setInmasclb(reg.getInmasclb());
				entrada[i].setInmedpri(reg.getInmedpri());
				entrada[i].setNumecta(reg.getNumecta());
				entrada[i].setTcticttj(reg.getTcticttj());
				entrada[i].setTctidtba(reg.getTctidtba());
				entrada[i].setTsultmod(reg.getTsultmod());
			}
		}
	}


	/**
	 * Establecer el indicador de generación de suplemento
	 */

	
	public void setGenerarSuplemento(String newValue)
	{
		generarSuplemento = newValue;
	}


	/**
	 * Método setter
	 */

	
	public void setMensajeVtaV01(Kcilvv01 newMensajeVtaV01)
		{
			mensajeVtaV01 = newMensajeVtaV01;
		}


	/**
	 * Método que se ejecuta tras mostrarse la ventana por pantalla
	 */

	
	public void windowOpened()
		{ 		  
		    try
			{
				// Starts the "Recibo Manual" transaction. Cancel closes it with false, and a
				// successful write closes it with true and reopens it.
				AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
			}	
			catch(Exception e)
			{
				System.out.println("Error en windowOpened() de CIVentanaRecibosManuales: "+e+"");
			}
		}
}
