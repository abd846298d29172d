package gnp.to.cliente;

import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.comun.PEUtilidades;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicpg;
import gnp.to.servidor.Ktolvcpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment window state. Fields ending in Arbol hold the claim key passed to the claims panel, and
 * the *Cons fields keep the payment method, document, account and date as last read from the
 * service, so they can be compared later.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, 
                          PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener
{   
	private char modo;
	private String timeStamp   = null;
	private String cdsiniesArbol   = null;
	private short ctnupoinArbol    = 0;
	private String cdmctArbol      = null;
	private String cdmcrArbol      = null;
	private short numovimiArbol    = 0;
	private String tctipresArbol   = null;
	private String noperconArbol   = null;
	private String  estadoPago = null;
	private boolean cambio = false;
	private boolean pagoEnDivisas = false;
	private boolean polizaExtranjera = false;
	private String  moneda = "MXP";
	private double importe = 0;
	private String monedaSolicitudDivisas=null;
	private double importeSolicitudDivisas=0;
	private Ktorgpg5 factura = null;
	private Ktorgpg5 deducible = null;
	private Kmcrgc12  estComp = new Kmcrgc12();
	private String prodTecnico = null;
	private String prodComercial = null;
	private String ciaDeudora = null;
	private String codObjTP = null;
	private String tipoPagoSiniestroModificacion = null;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;   
	/*Parametros de Modificacion de Pagos*/
	private String IND_PANEL_RET_DV = "1";
	private String IND_PANEL_RET_AC = "2";
	private Kpergidb regDomiciliancion = null;
	private String InpagdifMod = "";

	/**
	 * Queries a payment by economic movement number and payment type, then fills every panel of
	 * the window from the reply. In mode 'U' the request carries operation "MO" and the stored
	 * timestamp, so the service can match the record last read. Error messages are shown here, so
	 * callers only need the returned code.
	 */
	private int llamarServicioConsulta(String numMovEc, String tipoPago)
	{
		
		// Result code: 2 when the query succeeds and the window is filled, 3 on a service error or
		// an exception. It starts at 3, so an exception thrown before the reply is read still
		// returns failure.
		int error  = 3;
		
		try         
		{
			Ktolicpg mensajeIda = new Ktolicpg();
			Ktolvcpg mensajeVta = new Ktolvcpg();
			mensajeIda.setNumoveco(numMovEc);
			mensajeIda.setIntipago(tipoPago);
			// Only modification mode sends the timestamp. Consultation sends neither the operation
			// code nor the timestamp.
			if(getModo()== 'U'){
				mensajeIda.setCdoperac("MO");
				mensajeIda.setTsultmod(timeStamp);
			}
			TOPagos2Stub StubConsultaPagos = new TOPagos2Stub();
			mensajeVta =  StubConsultaPagos.consultaPagos(mensajeIda);
			if(mensajeVta.getCderror()==0){
				error = 2;
				if ( mensajeVta.getInpagesp().compareTo("S")==0)
				{
					//Indicador de pago especial
					this.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
				}
				if ( mensajeVta.getInpagexg().compareTo("1")==0)
				{
					//Indicador de pago graciable
					this.getSIPanelPagosSiniestros().getAqCheckPagosGraciables().setMarcada();
				}
				if ( mensajeVta.getInsinlit().compareTo("S")==0)
				{
					//Indicador de litigio
					this.getSIPanelPagosSiniestros().getAqCheckSntroLitigio().setMarcada();
				}
				// The three indicator checks are locked whatever their value, because they only
				// show what the service returned.
				this.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqCheckPagosGraciables().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqCheckSntroLitigio().setProtegido(true);
				this.getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVta.getTccddivi());

				this.medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
				this.numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
				// "N" selects the short account form, bank plus account. Any other value adds the
				// plaza code between them. For example, bank "012", plaza "180" and account "123"
				// give "012180123". The same string is stored as the domiciliation account below.
				if (mensajeVta.getKtorgpg4().getTctidtba().compareTo("N") == 0){
					//Campos para comparar con la cuenta corriente/libreta
					this.cuentaCons = "" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getNumecta();
				}else{
					//Campos para comparar con la cuenta corriente/libreta
					this.cuentaCons = "" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta();
				}

				this.getAqTextFieldTextoLibre().setValue (mensajeVta.getTxlibcob());
				this.getAqTextFieldAutorizador().setValue (mensajeVta.getCdfilaut());
				
				//Datos de domiciliacion bancaria: se alimentan los valores
				if (this.regDomiciliancion == null) 
					this.regDomiciliancion = new Kpergidb();
				this.regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
				this.regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
				this.regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
				this.regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
				this.regDomiciliancion.setCdmonect(mensajeVta.tccdmone);
				this.regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
				this.regDomiciliancion.setNumectab(this.cuentaCons);
				this.regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
				this.regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
				this.fechaCons = mensajeVta.getKtorgpg4().getFechaemi();				
				
				if(mensajeVta.getInurgent().compareTo("S")==0) {
					getAqcheckboxTransferenciaUrgente().setMarcada();
				}
				// This null check covers only the header call. Ktorgpg3 is dereferenced without a
				// check just below and further on, so a reply without it ends in the exception
				// handler.
				if(mensajeVta.getKtorgpg3()!=null) {
					setDatosCabecera(mensajeVta.getKtorgpg3(), mensajeVta.getTccdmone());
				}
				//Cargar estructura competencial
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				// The competence structure has to be loaded before the work-centre type and code
				// are set on the search component that uses it.
				this.cargarOficinaTramitacionSinPag(estComp, "", "", true);
				getMCBusquedaEstructura1().setEstructura(estComp);
				getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getDscdoper());
				getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(), mensajeVta.getDscdoper());
				// Se cargan en el panel de consulta los datos bancarios
				this.getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
				this.tipoPagoSiniestroModificacion = mensajeVta.getKtorgpg3().getCdtipasi();

				//Compruebo si es un tipo de pago SI (Siniestro Indemnizacion)
				if (mensajeVta.getKtorgpg3()!= null && mensajeVta.getKtorgpg3().getCdtipago()!= null && mensajeVta.getKtorgpg3().getCdtipago().trim().equals("SI")) {
               getVentanaPadre();
						//Si existe
						if (mensajeVta.getKsirgc02() != null) {
							// Any pending-receipts value other than "S" is treated as false,
							// including "N" and unexpected values.
							boolean indRbos = false;
							if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
								indRbos = false;
							} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
								indRbos = true;
							}
							//Informar datos en el panel de siniestros.
							Ksilvc02 siniestr = new Ksilvc02();
							siniestr.setEstrgc02(mensajeVta.getKsirgc02());
							this.informarDatosSntros(siniestr.getEstrgc02().getCdsinies(), siniestr.getEstrgc02().getCtnupoin(), siniestr.getEstrgc02().getCdmct(), siniestr.getEstrgc02().getCdmcr(), siniestr.getEstrgc02().getTctipres(), siniestr.getEstrgc02().getNumovimi(), siniestr.getEstrgc02().getNopercon(), indRbos);
							
							//Se prepara el modo del panel de siniestros segun el modo de la ventana
							if(modo == 'C' ) {
								boolean indicadorRecibos = false;
									if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)9, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							} 
							//Pago pendiente de confirmacion de divisas
							else if (modo == 'U' && mensajeVta.getInpagdiv().compareTo("S")==0) {
								boolean indicadorRecibos = false;
								if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)8, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							} else if (modo == 'U') {
									boolean indicadorRecibos = false;
									if (mensajeVta.getKsirgc02().getInrbpend().equals("N")) {
									indicadorRecibos = false;
								} else if (mensajeVta.getKsirgc02().getInrbpend().equals("S")) {
									indicadorRecibos = true;
								}
								getSIPanelPagosSiniestros().setMModo((byte)9, cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, indicadorRecibos);
							}
							//Se pasan los datos del siniestro al panel
							getSIPanelPagosSiniestros().mostrarDatosConsulta(siniestr);
							//Se rellena el codigo de pago del siniestro
							this.setTccdpag(mensajeVta.getKsirgc02().getTccdpag());
							// Se obtiene el tcmodali si no esta informado
							if (this.getTcmodali() == null || this.getTcmodali().trim().equals("")) {
								Kaclvbda mensajeVtaKaclvbda = this.llamarDatosAdicionalesGMA(mensajeVta.getKsirgc02().getCdsinies(),mensajeVta.getKsirgc02().getCtnupoin());
								this.setTcmodali(mensajeVtaKaclvbda.getEstrdadi().getTcmodali());	
							}
						}
				}
				else{
					//Pago distinto de siniestro: se informan los intervinientes
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKtorgpg7().getCdfilper());
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKtorgpg7().getCdfilben());
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setPOI(mensajeVta.getKpergipe());
				}
				this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());

				this.setPercept(mensajeVta.getKtorgpg7().getCdfilper());
				this.setBenef  (mensajeVta.getKtorgpg7().getCdfilben());
				this.setRolBen(mensajeVta.getKtorgpg7().getCdclrolb());
				this.setRemA(mensajeVta.getKtorgpg7().getCdfilrem());

				// These lines read Ktorgpg7, Ktorgpg5 and Ksirgc02 without null checks, so they
				// run for non-claim payments too and need the reply to carry all three.
				this.setCdidfiscalBenef(mensajeVta.getKtorgpg5().getCdidfisc());
				this.setNumSiniestro(mensajeVta.getKsirgc02().getCdsinies());
				
				this.prodTecnico = mensajeVta.getCdprodte();
				this.prodComercial = mensajeVta.getCdprodco();
				this.codObjTP = mensajeVta.getCdobjtp();
				this.ciaDeudora = mensajeVta.getKtorgpg3().getCdciadeu();
				if (mensajeVta.getTxrefere()!=null){
					this.getAqTextFieldReferencia().setValue(mensajeVta.getTxrefere());
				}	
				//Se toma el codigo de direccion del tomador
				this.setSecDom(mensajeVta.getKtorgpg7().getCdsecdom());
				//Divisas
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
				this.moneda = mensajeVta.getTccdmone();
				this.importe = mensajeVta.getImportpa();
				if (this.moneda!=null) {
				if (new TCodigoKTCTMNG().getDescripcion(this.moneda)!=null){
					this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(this.moneda));	
				}
				}
					
				this.estadoPago = mensajeVta.getKtorgpg3().getEstadomo();
				// The foreign-currency request is filled only when both currencies are present and
				// they differ. A payment in its own currency never sets pagoEnDivisas here.
				if (	mensajeVta.getTccddivi()!=null && !mensajeVta.getTccddivi().trim().equals("") && 
									mensajeVta.getTccdmone()!=null && !mensajeVta.getTccdmone().trim().equals("")){
					if (mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone().trim())!=0){
						this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(mensajeVta.getImdivisa(), mensajeVta.getTccddivi());
						this.importeSolicitudDivisas = mensajeVta.getImdivisa();
						this.monedaSolicitudDivisas = mensajeVta.getTccddivi();
						//Flag que indica que se trata de pagos en divisas
						this.pagoEnDivisas = true;
					}
				}
				// Claimant intervening parties are rebuilt from a synthetic "claim loaded" event,
				// but only for modification of a non-automatic-debit payment with modality "RE".
				// Every other case just shows the names from the claim record. estadoPago must not
				// be null at this point.
				if ( (this.modo == 'U') && this.estadoPago.compareTo("AU")!=0 && "RE".equals(getTcmodali())) {
						//Se informan directamente los intervinientes del siniestro
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						AqTablaCodigos mTablaCodigosPOInterv = this.getSIPanelPagosSiniestros().obtenerTablaCodIntervDePOR(this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						mItemCodPOR.setcoCodigo(this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
						mItemCodPOR.setDsDescripcion(" ");
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);	
						mEventoCargadoSntro.setMDatosSntro(this.getSIPanelPagosSiniestros().getMSiniestro());
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(this.getSIPanelPagosSiniestros().getMVectorDatosAsociadosPOIs());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(mEventoCargadoSntro.getMDatosSntro(), mEventoCargadoSntro.getItemCodigoPOR(), mEventoCargadoSntro.getTablaComboPOR(),mEventoCargadoSntro.getMVectorDatosAsociadosPOI());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionaPOI(mensajeVta.getKtorgpg7().getCdclrolb(), mensajeVta.getKtorgpg7().getCdfilper());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKsirgc02().getNomperfa());
						((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				} else {
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKsirgc02().getNomperpa());
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKsirgc02().getNomperfa());
					((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(3)).setPOI(PEUtilidades.compactarNombre(mensajeVta.getKpergipe()));
				}
				if (mensajeVta.getKtorgpg4()!=null){
					//Se informan los datos de la solicitud divisas.
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.pagoEnDivisas = true;
						TCodigoKTOT04S tabla = new TCodigoKTOT04S();
						this.getAqSimpleComboBoxMedioPago().removeAllItems();
						for (int i = 0; i<tabla.longitud(); i++) {
							if ((tabla.getItem(i).getDsDescripcion()!=null) && (tabla.getItem(i).getCodigoAsString()!=null) &&
									tabla.getItem(i).getCodigoAsString().trim().compareTo("AC")!=0) {
								if ((tabla.getItem(i).getDsDescripcion().length() > 50) && !tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C")) { 
									this.getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
						}
						//Cambio de medio de pago para divisas
						getAqSimpleComboBoxMedioPago().setSeleccionado("CD");
						getAqSimpleComboBoxMedioPago().setRequerida(false);
						getAqSimpleComboBoxMedioPago().setProtegida(true);
					}
					// Payment-method data is set after the combo is rebuilt, so the selection made
					// above is already in place when the method data is applied.
					this.setDatosMedioPago(
					mensajeVta.getKtorgpg4(), 
					mensajeVta.getNurefeca(), 
					mensajeVta.getNurefeda(), 
					mensajeVta.getKtorgpg3().getEstadomo(),
					mensajeVta.getNurefecb(), 
					mensajeVta.getNurefedb());
					
					//En caso de que el medio de pago sea Transferencia Bancaria
					if 	(mensajeVta.getKtorgpg4().getCdmedpag()!= null && 
							 (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR") || 
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TM") ||
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TJ") || 
								mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))
							) {
						if (mensajeVta.getKtorgpg7().getCdfilper() != null && !mensajeVta.getKtorgpg7().getCdfilper().trim().equals("")) {
							this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKtorgpg7().getCdfilper());
							//Segun el indicador del PEComponenteDomiciliacionBancaria para diferenciar entre cuenta y libreta se informa la domiciliacion con un formato u otro.
							if (mensajeVta.getKtorgpg4().getTctidtba().compareTo("N") == 0) {
								this.getPEComponenteDomiciliacionBancaria().setDomiciliacion("" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getNumecta() , mensajeVta.getKtorgpg4().getTctidtba() );
							}
							else {
								// This display form also includes the office code, unlike
								// cuentaCons built earlier. The two strings differ for non-"N"
								// accounts.
								this.getPEComponenteDomiciliacionBancaria().setDomiciliacion("" + mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdoficin() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta() , mensajeVta.getKtorgpg4().getTctidtba() );
							}
							//Se informa la busqueda historicas de domiciliaciones
							this.getPEComponenteDomiciliacionBancaria().setRegistro(this.regDomiciliancion);
						}
					}
					// Order matters here. The consultation check runs last, so in mode 'C' the
					// component always ends up in mode 'C'.
					if ((this.modo == 'U') && "RE".equals(getTcmodali())) {
						//Si el estado del pago es debito automatico no pueden ser tocados
						//los datos bancarios por lo que se bloquea el PEComponenteDomiciliacionBancaria
						if (estadoPago.compareTo("AU")==0) {
							//Debito automatico cancelar todas las operaciones posibles
							this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
						} else {
							this.getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
					}
					
					if (getModo() == 'C' ) {
						getPEComponenteDomiciliacionBancaria().setModoComponente('C');
					}
				}
				//Documento a imprimir
				if ((mensajeVta.getKtorgpg3()!=null) && 
						(mensajeVta.getKtorgpg3().getCdtipasi()!=null) && 
						((mensajeVta.getKtorgpg3().getCdtipasi().equals("MI")) ||
						(mensajeVta.getKtorgpg3().getCdtipasi().equals( "BO"))) &&
						(mensajeVta.getKtorgpg5()!=null)) {
					//Activar minutas.
					this.habilitarMinuta(true);
				} else {
					//Desactivar minutas.
					this.habilitarMinuta(false);
				}
				this.getAqPushButtonMinuta().setVisible(true);
				// The foreign-policy flag is only ever set to true here, never reset, so it stays
				// set from an earlier query.
				if ((mensajeVta.getInpolext().compareTo("S")==0)){
						 this.polizaExtranjera = true;
				 }

				//Se inicializa el valor del combo
				if (mensajeVta.getInpagdif()!= null && mensajeVta.getInpagdif().trim().compareTo("")!=0){
				this.getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
				}
				//Se alimentan los datos bancarios
				this.getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
				
				//Marca del ultimo movimiento
				if (mensajeVta.getTsultmod()!= null && !mensajeVta.getTsultmod().trim().equals("")){
				this.timeStamp = mensajeVta.getTsultmod();
				}
				
				if (mensajeVta.getInviacot().equals(this.IND_PANEL_RET_DV)){
					//RETENCIONES DV
					this.mostrarPanelRetenciones(this.IND_PANEL_RET_DV);
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.getSVPanelRetencionesVida().setMonedaPago(mensajeVta.getTccddivi());
						this.getSVPanelRetencionesVida().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccddivi());
					} else {
						this.getSVPanelRetencionesVida().setMonedaPago(mensajeVta.getTccdmone());
						this.getSVPanelRetencionesVida().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccdmone());
						this.getSVPanelRetencionesVida().recibirDatos(mensajeVta.getTxtextos());
					}
					this.getSVPanelRetencionesVida().setNumoveco(numMovEc);
					this.getSVPanelRetencionesVida().setCdsinies( this.getSIPanelPagosSiniestros().getSISeleccionSntro().getTxtFieldNumSntro().getText());
					this.getSVPanelRetencionesVida().habilitarBotonObs(this.prodTecnico,this.prodComercial);
					this.getSVPanelRetencionesVida().setDblImportpa(mensajeVta.getImportpa());
				} else if (mensajeVta.getInviacot().equals(this.IND_PANEL_RET_AC)){
					//RETENCIONES DE ACCIDENTES
					this.mostrarPanelRetenciones(this.IND_PANEL_RET_AC);
					if (mensajeVta.getInpagdiv().compareTo("S")==0) {
						this.getACPanelRetenciones().setMoneda(mensajeVta.getTccddivi());
						this.getACPanelRetenciones().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccddivi());
					} else {
						this.getACPanelRetenciones().setMoneda(mensajeVta.getTccdmone());
						this.getACPanelRetenciones().rellenarDatosRetVida(mensajeVta.getKtorgvid(), mensajeVta.getTccdmone());
					}
				}
				
				//Se comprueba si es una factura minuta o un deducible coaseguro
				if (mensajeVta.getKtorgpg3().getCdtipasi().trim().compareTo("DE")!=0) {
					//Factura-minuta
					//Si ya existe seleccionado el PanelRetencVida entonces NO se muestra el PanelFacturaMinuta()
					if (! this.getSVPanelRetencionesVida().isVisible()) {
						//Mostrar datos Factura-Minuta.
						this.getTOPanelFacturaMinuta().setVisible(true);
					} else {
						//Ocultar datos Factura-Minuta.
						this.getTOPanelFacturaMinuta().setVisible(false);
					}
					//Deshabilitar datos Factura-Minuta.
					this.getTOPanelFacturaMinuta().setRequerido(false);
					this.getTOPanelFacturaMinuta().setProtegido(true);
					//Ocultar el deducible coaseguro
					this.getTOPanelDeducible1().setVisible(false);
					this.getTOPanelDeducible1().setRequerido(false);
					this.getTOPanelDeducible1().setProtegido(true);
				} else {
					//Deducible de coaseguro
					//Mostrar deducible coaseguro.
					this.getTOPanelDeducible1().setVisible(true);
					//Deshabilitar datos deducible.
					this.getTOPanelDeducible1().setRequerido(false);
					this.getTOPanelDeducible1().setProtegido(true);
					if (this.getTOPanelFacturaMinuta().isVisible()) {
						this.getTOPanelFacturaMinuta().setVisible(false);
						this.getTOPanelFacturaMinuta().setRequerido(false);
						this.getTOPanelFacturaMinuta().setProtegido(true);
					}
				}
					
				// INFORMACION PARA LA FACTURA
				if (mensajeVta.getKsirgc02() != null && mensajeVta.getKsirgc02().getTctipsin().equals("SA")) {
					//Se comprueba si la factura-minuta no tiene codigo.
					if (mensajeVta.getKtorgpg5() != null && mensajeVta.getKtorgpg5().getCdfactmi().equals("")) {
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura = mensajeVta.getKtorgpg5();
						//Segun el codigo de pago se recogen los datos de reembolso.
						String lstrCodPag =  new String();
						lstrCodPag = mensajeVta.getKsirgc02().getTccdpag();
						// Reimbursement data is loaded only for a payment code that is none of
						// DDE, DCO or IND. The substring(3,6) literals also give DDE, DCO and INC.
						if ( lstrCodPag.compareTo("DDE") != 0 && 
							 lstrCodPag.compareTo("DCO") != 0 && 
							 lstrCodPag.compareTo("IND") != 0 &&
							 lstrCodPag.compareTo("G01DDCEI".substring(3,6)) != 0 && 
							 lstrCodPag.compareTo("G01DCCEI".substring(3,6)) != 0 && 
							 lstrCodPag.compareTo("G01INCEI".substring(3,6)) != 0) {
							this.datosReembolso();
						}
					} else {
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura = mensajeVta.getKtorgpg5();
					}
				// FIN INFORMACION PARA LA FACTURA
				
				} else if ((mensajeVta.getKtorgpg5() != null) &&  
							(mensajeVta.getKtorgpg5().getCdfactmi() != null) && 
							(!mensajeVta.getKtorgpg5().getCdfactmi().equals(""))){
						//Si esta informada la factura-minuta se cargan los datos.
						this.getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgpg5());
						factura =mensajeVta.getKtorgpg5();
				}
				if ((mensajeVta.getKtorgpg5() != null) &&  
					(mensajeVta.getKtorgpg3().getCdtipasi().trim().compareTo("DE")==0)){
					this.getTOPanelDeducible1().setDeducibleCoaseguro(mensajeVta.getKtorgpg5());
					deducible=mensajeVta.getKtorgpg5();
				}

				//Se inicializa el valor del combo
				if (mensajeVta.getInpagdif()!= null && mensajeVta.getInpagdif().trim().compareTo("")!=0) {
					this.getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
					InpagdifMod = mensajeVta.getInpagdif();
				}

				//Se carga el intermediario warrantizado desde el servicio
				if ((mensajeVta.getCdinterm()!= null) && (mensajeVta.getCdinterm().trim().compareTo("")!=0)
					&& (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP") 
					|| 	this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("AC"))){
					this.getCDBusquedaIntermediario().setCodigoIntermediario(mensajeVta.getCdinterm());
					try{
						Kcdli390  mensajeIdaIn = new Kcdli390();  
						Kcdlv390  mensajeVtaIn = null;
						
						mensajeIdaIn.setCdinterm(this.getCDBusquedaIntermediario().getCodigoIntermediario());
						
						//Informa el nombre del intermediario warrantizado.
						CdIntermediariosStub stubCd = new CdIntermediariosStub();
						mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
						if (mensajeVtaIn.getCderror()==0) {
							this.getCDBusquedaIntermediario().setDenominacionIntermediario( mensajeVtaIn.getKcdre390().getDninterm() );
						}			
					} catch ( Exception e ) {
						System.out.println("Error en kcdlm360:"+e);
					}	
				}
				
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());
				if (mensajeVta.getTccddivi()!= null && 
				mensajeVta.getTccddivi().trim().compareTo(new String() )!=0 &&
				mensajeVta.getTccddivi().trim().compareTo(mensajeVta.getTccdmone())!=0) {
					this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(
					mensajeVta.getImdivisa(),
					mensajeVta.getTccddivi());
				}
				this.getTOComponenteDivisas().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
				//Se marca a false la variable que controla el cambio en
				//datos que fuerza a una nueva simulacion.
				this.cambio = false;
								
				error =  2;

			}
			else {
				// Codes 1004 and 1040 both show message 1004.
				if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040){
				AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(1004, "TO" );
				cajMen2.mostrar( obj, (short) 10 );
				}else if(mensajeVta.getCderror() == 1002){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO" );
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Code 1002 retries the query recursively while the message box returns 24.
					// There is no limit, so each confirmation adds one stack frame, and the outer
					// call still returns 3.
					if(caja.mostrar(obj,(short) 12) == 24)
						llamarServicioConsulta(numMovEc,tipoPago);
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen  = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}
				error        = 3;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en llamarServicioConsulta Pagos: "+e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			// An AqObjMensaje thrown as an exception is shown as it is. Any other exception shows
			// the generic message 9999.
			if(e instanceof AqObjMensaje)
				objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
		
		return error;
	}

	
}
