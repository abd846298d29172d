package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

// Payment criteria window for distributed claim payments: header, payment method,
// currency and invoice handling.
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements 
AqCambioEstadoPestanya, 
ClickListener,
PEInterfazAsociado,
SIInterfazComunicacion,
SISntroCargadoListener,
FocusListener,
KeyListener
{

	////////////////
	// ATRIBUTOS //
	//////////////
	
	private String cdfilPerDistribuido;
	private String cdRolPerDistribuido;
	private boolean primeraVez;
	private double importe;
	private String monedaCuenta=null;
	private Ktorgpg5 factura;
	private Ktorgti2 datosDestinoTC=null;
	private boolean bordero=false;
	private boolean hayFacturaPago;
	private Ktorgpg4 datosMedioPago=null;
	private boolean cambio=false;
	private String cdfilBenDistribuido=null;
	private String cdRolBenDistribuido=null;
	private String cdfilRemDistribuido=null;
	private String cdRolRemDistribuido=null;
	private String cdidfiscBen;
	private Kmcrgc12 estComp=new Kmcrgc12();
	public String grtram;
	private boolean indicadorRbos=false;
	
	////////////////
	// METODOS  //
	//////////////		

	/**
	 * Protege la cabecera de la forma de pago
	 */
	public void setCabeceraProtegida(boolean protegido) {
		try{
			getAqSimpleComboBoxTipoPago().setProtegida(protegido);
			getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
			getAqSimpleComboBoxCuentaPago().setProtegida(protegido);
			// The paying company, payment centre, structure and status stay protected whatever the
			// argument; only payment type, document number, account and entry type follow it.
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
			getTOBusquedaCBancario1().setProtegido(true);
			getMCBusquedaEstructura1().setProtegido(true);
			getAqSimpleComboBoxEstado().setProtegida(true);
			// The entry type combo is checked for null here; setDatosCabecera calls it without
			// such a check.
			if (getAqSimpleComboBoxPago()!=null)
				getAqSimpleComboBoxPago().setProtegida(protegido);
		}
		catch (Exception e) {
			System.out.println("Excepción en setCabeceraProtegida de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
		}
	}

	/**
	 * Establece si los campos de la cabecera de forma de pago son requeridos
	 */
	private void setCabeceraRequerida(boolean requerido){
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
	}
	/**
	 * Establece el valor para el campo cambio
	 */
	public void setCambio(boolean newValue) {
		cambio = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilBenDistribuido
	 */
	public void setCdfilBenDistribuido(String newValue) {
		cdfilBenDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilPerDistribuido
	 */
	public void setCdfilPerDistribuido(String newValue) {
		cdfilPerDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdfilRemDistribuido
	 */
	public void setCdfilRemDistribuido(String newValue) {
		cdfilRemDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdidfiscBen
	 */
	private void setCdidfiscBen(String newValue) {
		this.cdidfiscBen = newValue;
	} 
	/**
	 * Establece la moneda de la cuenta de pago
	 */
	public void setCdMonedaCuenta(String newValue) {
		monedaCuenta = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolBenDistribuido
	 */
	public void setCdRolBenDistribuido(String newValue) {
		cdRolBenDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolPerDistribuido
	 */
	public void setCdRolPerDistribuido(String newValue) {
		cdRolPerDistribuido = newValue;
	}
	/**
	 * Establece el valor para el campo cdRolRemDistribuido
	 */
	public void setCdRolRemDistribuido(String newValue) {
		cdRolRemDistribuido = newValue;
	}
	/**
	 * Establecer los campos del centro operativo
	 */		
	public void setCentroOperativo(String cod, String desc) {
		// The bank search is relabelled as payment centre before its values are set.
		getTOBusquedaCBancario1().setTitulo("Centro de pago");
		getTOBusquedaCBancario1().setValores(cod, desc);
	}

	/**
	 * Establecer los campos del centro operativo
	 */		
	public void setCentroOperativo(String des, String tipo, String unidad) {
		// The competence structure is reloaded on every call and the work centre type and code
		// share the same description.
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
		getMCBusquedaEstructura1().setEstructura(estComp);
		getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(tipo, des);
		getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(unidad, des);
	}	
	/**
	 *	Establece los datos de la cabecera
	 */
	public void setDatosCabecera(Ktorgpg3 datos) {
		try{
			if (datos!=null) {
				// N.T.T.
				if (datos.getNumoveco()!=null && !datos.getNumoveco().trim().equals("")) {
					getAqTextFieldNumPago().setValue(datos.getNumoveco().trim());
					setNTT(datos.getNumoveco().trim());					
				}
				// Tipo de pago
				if (datos.getCdtipago()!=null && !datos.getCdtipago().trim().equals(""))
					getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
				// Cuenta de pago
				if (datos.getCdsbanco()!=null && !datos.getCdsbanco().trim().equals("") &&
					datos.getCdcuenta()!=null && !datos.getCdcuenta().trim().equals("")) {
					// The combo item key is the account currency followed by bank and account
					// code; if monedaCuenta is still null the key starts with the text "null", so
					// setCdMonedaCuenta should run before this method.
					getAqSimpleComboBoxCuentaPago().setSelectedItem(monedaCuenta + datos.getCdsbanco().trim() +
							datos.getCdcuenta().trim());
				}
				// Moneda de la cuenta de pago
				if (monedaCuenta!=null) getTOComponenteDivisas().setCoDivisa(monedaCuenta);
				// Sociedad pagadora
				if (getModo()=='A' && datos.getCdtipasi()!=null) {
					if (datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals("")) {
						getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
						
						//Cuando modifica el combo también cambian su Tooltiptext
						getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
						getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
						
						// Se muestra la sociedad pagadora
						getAqSimpleComboBoxSociedadPagadora().setVisible(true);
						getAqLabelSociedadPagadora().setVisible(true);
						// Fixed positions place the label just above the combo once it is made
						// visible.
						getAqLabelSociedadPagadora().setLocation(114, 388);
						getAqSimpleComboBoxSociedadPagadora().setLocation(111, 405);											
					}
				}
				else {
					if ((getModo()=='U' || getModo()=='C')&& datos.getCdciagru()!=null && !datos.getCdciagru().trim().equals("")) {
							getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
							//Cuando modifica el combo también cambian su Tooltiptext
							getAqSimpleComboBoxSociedadPagadora().setToolTipText(new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()));
					}					
				}
				// Tipo de asiento del pago
				if (datos.getCdtipasi()!=null && !datos.getCdtipasi().trim().equals("") &&
					!datos.getCdtipasi().trim().equals("NO"))
					getAqSimpleComboBoxPago().setSeleccionado(datos.getCdtipasi().trim());
				// Codigo agrupacion
				if (datos.getNuagrupa() != null)
					if (!datos.getNuagrupa().trim().equals(""))
						getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());
				// Estado
				if (datos.getEstadomo() != null)
					if (!datos.getEstadomo().trim().equals(""))
						getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
					
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosCabecera() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}
	/**
	 * Configura el componente de tipo de cambio segun la moneda de la solicitud y la del pago
	 */
	public void setDatosComponenteTC(){
		try {
			// The currency comparison trims only the request currency, so a payment currency with
			// trailing blanks counts as different and shows the exchange rate component.
			if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
				&&
				getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0){
				// La moneda es diferente
				if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
					&&
					getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)
				{
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setVentanaProcedencia(this);
					double importe= getTOPanelSolicitudChequeDivisas().getImporteDivisa();
					// A zero foreign amount leaves the exchange rate component protected, since
					// there is nothing to convert; a negative amount stays editable and is treated
					// as a collection ("C").
					if (importe==0) {
						getTOComponenteTipoCambio().setProtegida(true);
					}
					else {
						getTOComponenteTipoCambio().setProtegida(false);
					}
					if (importe>0) {
						// Pago si el importe en divisa es > 0
						getTOComponenteTipoCambio().setTipoOperacion("P");					
					}
					else {	
						// Cobro si importe en divisa es <= 0
						getTOComponenteTipoCambio().setTipoOperacion("C");
					}
					getTOComponenteTipoCambio().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOComponenteTipoCambio().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
					getTOComponenteTipoCambio().setImporteOrigen(importe);
					getTOComponenteTipoCambio().setTipoPago("Siniestros");				
					// For a bordereau the amount is entered in the request currency and the
					// payment amount is protected and not required, so the exchange rate drives
					// it; in the same-currency branch the roles are reversed.
					if (bordero){
						// Si es un borderó, se ajusta la protección de los componentes de divisas
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteReq(true);
						getTOComponenteDivisas().setMonedaProtegida(true);
						getTOComponenteDivisas().setImporteProtegido(true);
						getTOComponenteDivisas().setImporteReq(false);
					}		
				}
			}
			else{
				// La moneda es la misma
				getTOComponenteTipoCambio().setProtegida(true);
				// With equal currencies the previous destination data is dropped so no stale
				// converted amount reaches setDatosDestinoTC.
				getTOComponenteTipoCambio().setDatosDestino(null);
				getTOComponenteTipoCambio().setVisible(false);
				if (bordero){
					// Si es un borderó, se ajusta la protección de los componentes de divisas
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setRequerida(false);
					getTOComponenteDivisas().setMonedaProtegida(true);
					getTOComponenteDivisas().setImporteProtegido(false);
				}				
			}							
		}
		catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
		}
	}	
	/**
	 * Igual que el metodo setDatosComponenteTC, pero ademas limpia el importe 
	 * del componente de divisas cuando la moneda es diferente
	 */
	public void setDatosComponenteTC1(){
		try {
			if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
				&&
				getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0){
				// La moneda es diferente
				if (getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null && getTOComponenteDivisas().getCoDivisa() != null
					&&
					getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)
				{
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setVentanaProcedencia(this);
					double importe= getTOPanelSolicitudChequeDivisas().getImporteDivisa();
					if (importe==0) {
						getTOComponenteTipoCambio().setProtegida(true);
					}
					else {
						getTOComponenteTipoCambio().setProtegida(false);
					}
					if (importe>0) {
						// Pago si el importe en divisa es > 0
						getTOComponenteTipoCambio().setTipoOperacion("P");					
					}
					else {	
						// Cobro si importe en divisa es <= 0
						getTOComponenteTipoCambio().setTipoOperacion("C");
					}
					getTOComponenteTipoCambio().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOComponenteTipoCambio().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
					getTOComponenteTipoCambio().setImporteOrigen(importe);
					getTOComponenteTipoCambio().setTipoPago("Siniestros");
			        // Se limpia el importe del componente de divisas
					getTOComponenteDivisas().clearImporte();
					if (bordero){
						// Si es un borderó, se ajusta la protección de los componentes de divisas
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
						getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteReq(true);
						getTOComponenteDivisas().setMonedaProtegida(true);
						getTOComponenteDivisas().setImporteProtegido(true);
						getTOComponenteDivisas().setImporteReq(false);												
					}		
				}
			}
			else{
				// La moneda es la misma
				getTOComponenteTipoCambio().setProtegida(true);
				getTOComponenteTipoCambio().setDatosDestino(null);
				getTOComponenteTipoCambio().setVisible(false);
				if (bordero){
					// Si es un borderó, se ajusta la protección de los componentes de divisas
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setRequerida(false);
					getTOComponenteDivisas().setMonedaProtegida(true);
					getTOComponenteDivisas().setImporteProtegido(false);
				}					
			}
							
		}
		catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
		}
	}	
	/**
	 * Establece el valor para el campo datosDestinoTC
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestino) {
		// Importe del pago en la divisa del pago
		try{
			datosDestinoTC = newDatosDestino;
			
			// Para tener el importe del tipo de cambio
			if (datosDestinoTC!=null && datosDestinoTC.getImpordtc()!=0){
				// The amount is set together with the destination currency, so the payment
				// currency may change to that of the conversion.
				getTOComponenteDivisas().setValueImporte(datosDestinoTC.getImpordtc(),datosDestinoTC.getCddivdes());
			}
		}
		catch (Exception e ){ 
			System.out.println("Excepcion en setDatosDestinoTC de TOVentanaCriteriosPagosDistribuidosSiniestros:"+ e);
		}		
	}
	/**
	 * Establece los datos del intermediario
	 */						
	public void setDatosIntermediario(String codInterm, String descInterm) {
		// Hacer visible el componente
		getCDBusquedaIntermediario().setVisible(true);
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(codInterm, descInterm);
		getCDBusquedaIntermediario().setProtegido(true);
		// Acciones correspondientes para poner invisible el componente de domiciliacion bancaria
		// y protegida y no requerida la etiqueta de documento de pago
		// Ocultar componente para la domiciliacion bancaria
		getPEComponenteDomiciliacionBancaria().setVisible(false);
		getPEComponenteDomiciliacionBancaria().setRequerido(false);
		getPEComponenteDomiciliacionBancaria().setEnabled(false);
		// Ocultar campo de documento de pago			
		getAqTextFieldNumeroDocumentoPago().setVisible(false);
		getAqTextFieldNumeroDocumentoPago().setRequerido(false);
		getAqTextFieldNumeroDocumentoPago().setProtegido(true);		
		getAqLabelNumeroDocumentoPago().setVisible(false);	
	}
	/**
	 * Establece los datos del medio de pago
	 */
	public void setDatosMedioPago(Ktorgpg4 datos) {
		// Guardar la referencia a los datos
		datosMedioPago=datos;		
		try{
			if (datos!=null) {
				if (datos.getCdmedpag()!=null) {				
					// Medio de pago
					if (!datos.getCdmedpag().trim().equals(""))
						getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
	
					// Numero de documento
					if (datos.getNudocuco()!=null && !datos.getNudocuco().trim().equals("")) {
						// The document number goes to the text field when it is visible;
						// otherwise, for methods "DP" and "AC" with the intermediary search shown,
						// it is taken as the intermediary code. Any other case leaves it unused.
						if (getAqTextFieldNumeroDocumentoPago().isVisible()) 
							getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
						else 
							if (getCDBusquedaIntermediario().isVisible() && 
							   (datos.getCdmedpag().compareTo("DP")==0 || datos.getCdmedpag().compareTo("AC")==0)) {
								getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco().trim());
							}
						// primeraVez is only read here; while it is false, loading a document
						// number locks both the document field and the intermediary search.
						if (!primeraVez){
							// Si no es la primera vez, se protegen el documento de pago y el intermediario
							getAqTextFieldNumeroDocumentoPago().setProtegido(true);
							getCDBusquedaIntermediario().setProtegido(true);
						}
					}

					// Comprobamos si hay domiciliacion bancaria asociado
					if (datos.getCdmedpag().trim().equals("TR") || datos.getCdmedpag().trim().equals("TM") ||
						datos.getCdmedpag().trim().equals("TJ") || datos.getCdmedpag().trim().equals("TE")) {
						String cuenta=datos.getCdbanco().trim() + datos.getCdplazap().trim() + datos.getNumecta().trim();
												
						Kpergidb datosDomiciliacion=new Kpergidb();
						datosDomiciliacion.setCdbanco(datos.getCdbanco());
						datosDomiciliacion.setCdplaza(datos.getCdplazap());
						datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
						datosDomiciliacion.setFevencim(datos.getFecvenci());
						datosDomiciliacion.setNumecta(datos.getNumecta());
						datosDomiciliacion.setNumectab(cuenta);
						datosDomiciliacion.setTcticttj(datos.getTctictta());
						datosDomiciliacion.setTctidtba(datos.getTctidtba());
						
						// Con el numero de cuenta y el tipo obtenemos todos los datos
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datos.getTctictta());
						
						// Seteamos el registro para que se quede establecido
						getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
					}							
					
				}
				// Fecha de emision
				if (datos.getFechaemi()>0){
					getAqFechaEmision().setValueAsInt(datos.getFechaemi());
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		} 
	}

	/**
	 * Establece el valor para el campo factura
	 */
	public void setFactura(Ktorgpg5 newValue) {
		factura = newValue;
		// The same invoice is given both as the invoice to distribute and as the invoice shown,
		// and the taxable base is cleared afterwards so it is recalculated.
		getTOPanelFacturaMinuta().setFacturaADistribuir(newValue);
		getTOPanelFacturaMinuta().setFacturaMinuta(newValue);
		getTOPanelFacturaMinuta().limpiarBaseImponible();
	}
	/**
	 * establece el foco en el primer campo no protegido 
	 * siguiendo el orden de los componentes
	 */
	public void setFoco() {
		// Focus goes to the first unprotected field in screen order; if all are protected nothing
		// receives focus.
		try {
			if (!getAqSimpleComboBoxCuentaPago().isProtegida())
				getAqSimpleComboBoxCuentaPago().requestFocus();
			else if (!getAqSimpleComboBoxSociedadPagadora().isProtegida())
				getAqSimpleComboBoxSociedadPagadora().requestFocus();
			else if (!getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().isProtegida())
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setFoco();
			else if (!getTOPanelFacturaMinuta().isProtegida())
				getTOPanelFacturaMinuta().setFoco();
			else if (!getTOPanelDeducible1().isProtegida())
				getTOPanelDeducible1().setFoco();
			else if (!getTOComponenteDivisas().isProtegida())
				getTOComponenteDivisas().setFoco();
			else if (!getAqSimpleComboBoxMedioPago().isProtegida())
				getAqSimpleComboBoxMedioPago().requestFocus();
			else if (!getAqTextFieldNumeroDocumentoPago().isProtegido())
				getAqTextFieldNumeroDocumentoPago().requestFocus();
			else if (!getAqSimpleComboBoxDiferido().isProtegida())
				getAqSimpleComboBoxDiferido().requestFocus();
			else if (!getAqFechaEmision().isProtegido())
				getAqFechaEmision().requestFocus();
			else if (!getAqTextFieldReferencia().isProtegido())
				getAqTextFieldReferencia().requestFocus();
			else if (!getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().isProtegida())
				getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().setFoco();
		} 
		catch (Exception e) {
			System.out.println("TOVentanaCriteriosPagosDistribuidos: Excepción en el metodo setFoco(): " + e);
		}
	}
	/**
	 * Modifica el valor para el campo Grtram 
	 */	
	public void setGrtram(String newGrtram) {
		grtram = newGrtram;
	}	
	
	/**
	 * Establece el valor para hayFacturaPago
	 */
	public void setHayFacturaPago(boolean newValue) {
		hayFacturaPago = newValue;
		// The invoice panel takes the current payment currency, so the payment currency should be
		// set before this call.
		getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		getTOPanelFacturaMinuta().setDistribuida(newValue);
		// In mode 'A' a distributed invoice is protected and not required as a whole, but its
		// initial amount is required, and the payment amount is locked because it comes from the
		// invoice.
		if (newValue && getModo()=='A'){
			getTOPanelFacturaMinuta().setProtegido(true);
			getTOPanelFacturaMinuta().setRequerido(false);
			// La factura de distribucion es obligatoria con importe
			getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
			getTOPanelFacturaMinuta().limpiarImportes();
			getTOComponenteDivisas().setRequerida(false);
			getTOComponenteDivisas().setProtegida(true);
		}
		if (newValue){
			// With a distributed invoice the totals panel shows the pending taxable amount instead
			// of totals.
			getTOPanelSolicitudChequeDivisasTotales().setLabelGroupBox("Imp. base pendiente");
			getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().setLabels("Moneda","Importe pendiente");
		}		
			// The invoice panel is linked to the payment amount field in every case, whether or
			// not there is an invoice.
			getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
	}
	/**
	 * Establece el valor para el campo importe
	 */	
	public void setImporte(double newValue) {
		importe = newValue;
		getTOPanelFacturaMinuta().setImporteADistribuir(newValue);
	}
	
	/**
	 * Establece los valores al TOPanelSolicitudChequeDivisasTotales
	 */
	public void setImportePdte(double importe, String divisa) {
		getTOPanelSolicitudChequeDivisasTotales().setImporteMoneda(importe,divisa);
		// The request panel takes the same currency as the pending amount so both panels agree.
		getTOPanelSolicitudChequeDivisas().setMoneda(divisa);
	}		
	/**
	 * Toma el valor del indicador de RBOS
	 */	
	public void setIndicadorRbos(boolean newIndicadorRbos) {
		indicadorRbos = newIndicadorRbos;
	}		
	/**
	 * Protege los campos del medio de pago
	 */
	public void setMedioPagoProtegido(boolean protegido) {
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
		getAqFechaEmision().setProtegido(protegido);
		getAqSimpleComboBoxDiferido().setProtegida(protegido);
		// The direct debit component is enabled exactly when the payment method fields are
		// unprotected.
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
	}
}
