package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment-criteria window for distributed claim payments; cambiarBeneficiario recalculates which
 * invoice, fee-note or deductible inputs the chosen beneficiary needs and which amount fields are
 * required or locked.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements 
AqCambioEstadoPestanya,ClickListener,PEInterfazAsociado,SIInterfazComunicacion,SISntroCargadoListener,FocusListener,KeyListener
{	
	private int	fechaEmision				= 0;
	private int	fechaHoy					= 0;
	private String refFactura				= null;
	private boolean pagoEnDivisas			= false;
	private boolean minutaReq				= false;
	private boolean facturaReq				= false;
	private boolean deducibleReq			= false;
	private boolean errorIRPF				= false;
	/**
	 * Kept across calls: a beneficiary with no matching row in the retained-VAT table inherits the
	 * percentage left by the previous beneficiary.
	 */
	private float porcentajeIVAret			= 0;
	private String codigoIVA				= "00";
	private boolean errorROLBeneficiario	= false;
	private String tipoBordero				= null;

	/**
	 * Called when the beneficiary changes; resets the requirement flags and redoes the panel
	 * setup, so it must run before anything reads facturaReq, minutaReq, deducibleReq or the error
	 * flags.
	 */
	private void cambiarBeneficiario()
	{
	try
	{
		// Only in mode 'A' without foreign-currency payment is the amount reopened here; later
		// steps may lock it again.
		if ((this.getModo() == 'A') && (pagoEnDivisas == false))
		{
			getTOComponenteDivisas().setImporteRequerido(true);
			getTOComponenteDivisas().setImporteProtegido(false);
		}
		int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
		Ksirgl51 mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
		// These flags are reset for every beneficiary; only the rules below may turn them back on.
		facturaReq = false;
		deducibleReq = false;
		minutaReq = false;
		errorIRPF = false;
		errorROLBeneficiario = false;
		float porcentajeIRPF = 0;
		// The VAT code is two characters: a one-digit rate gets a leading zero (7.0 becomes "07"),
		// a larger one keeps its first two characters (16.0 becomes "16"). This holds only for
		// rates below 100; with no beneficiary data the previous code stays.
		if(mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getPoriva()<10)
		{
			codigoIVA=new StringBuilder("0").append(String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0, 1)).toString();
		}
		else if(mDatosBeneficiarioPago != null)
		{
			codigoIVA = String.valueOf(mDatosBeneficiarioPago.getPoriva()).substring(0,2);
		}
		
		//Obtenemos el Porcentaje de IVA retenido
		TCodigoKTOT06G tabla2 = new TCodigoKTOT06G();
		// The loop does not stop at a match, so if several codes match, the last parsable
		// description wins.
		for (int j=0;j<tabla2.longitud();j++)
		{
			if ((tabla2.getItem(j).getCodigoAsString()!= null) && (mDatosBeneficiarioPago != null) && (mDatosBeneficiarioPago.getCdivaret()!=null))
			{
				if ((tabla2.getItem(j).getCodigoAsString().trim().compareTo(mDatosBeneficiarioPago.getCdivaret()) == 0) && (tabla2.getItem(j).getDsDescripcion()!= null) )
				{
					try
					{
						porcentajeIVAret = new Float (tabla2.getItem(j).getDsDescripcion()).floatValue();
					}
					catch (Exception e)
					{
						// Si no puede pasar el porcentaje a float, se mantiene el valor anterior.
					}
				}
			}
		}
		
		if (mDatosBeneficiarioPago != null)
		{
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
		}
		// The built string is just "F", so this applies to persons whose type is "F" and who have
		// a cdfiliac value.
		if (this.getModo()=='A' && mDatosBeneficiarioPago!=null && mDatosBeneficiarioPago.getCdfiliac()!=null && mDatosBeneficiarioPago.getTcpefiju().equals(new StringBuilder("F").append("".trim().toString()).toString()))
		{
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();
			getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
		}    
		//Si ya existe factura, no permitir su modificación
		if (getHayFacturaPago())
		{
			getTOPanelFacturaMinuta().setProtegido(true);
			getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
			getTOComponenteDivisas().setImporteRequerido(true);
			getTOComponenteDivisas().setImporteProtegido(true);
		}
		// Inicializamos todos los atributos del panel factura/minuta
		if ((!getHayFacturaPago()) && (tipoBordero == null || tipoBordero.trim().compareTo("INT") == 0 ) && (this.getModo()=='A' ) && mDatosBeneficiarioPago !=null && mDatosBeneficiarioPago.getCdfiliac()!=null)
		{
			// A blank role skips the role lookup, so every requirement flag stays false.
			if ((mDatosBeneficiarioPago.getTcperobj() != null) && (mDatosBeneficiarioPago.getTcperobj().trim().compareTo("") != 0))
			{
				String rol = mDatosBeneficiarioPago.getTcperobj().trim();
				TCodigoKTOTTPS tabla = new TCodigoKTOTTPS();
				for (int i=0;i<tabla.longitud();i++)
				{
					// Descriptions longer than 51 characters carry one-character S/N flags from
					// position 50: 50 invoice, 51 fee note, and 52 with 53 together mean
					// deductible.
					if ((tabla.getItem(i).getCodigoAsString()!= null) && (tabla.getItem(i).getCodigoAsString().trim().compareTo(rol) == 0) && (tabla.getItem(i).getDsDescripcion()!= null) && (tabla.getItem(i).getDsDescripcion().length()> 51))
					{
						String tipoReserva = null;
						//Se obtiene el indicador del tipo de reserva para saber si es de siniestros.
						if (this.getSIPanelPagosSiniestros() != null)
						{
							if (this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada()!=null)
							{
								tipoReserva = this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
							}
						}
						//Obtenemos la forma de pago del TO
						TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
						// Table codes are trimmed before the comparison, so this single-space
						// default never matches and facturaminuta stays false when no payment code
						// is available.
						String codigopago = " ";
						if (this.getSIPanelPagosSiniestros() != null){
							if ( this.getSIPanelPagosSiniestros().getCodigoPagoTO() !=null ){
								codigopago  = this.getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
							}  	
						}
						
						//Obtenemos de la descripcion de la forma de pago si admite factura/minuta
						boolean facturaminuta = false;
						for (int t=0;t<tablasin.longitud();t++)
						{
							if ((tablasin.getItem(t) != null) && (tablasin.getItem(t).getCodigoAsString()!= null) && (tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0) && (tablasin.getItem(t).getDsDescripcion()!= null))
							{
								// Position 54 of the payment-type description says whether this
								// payment type accepts an invoice or fee note; only the first
								// matching code counts.
								if ( tablasin.getItem(t).getDsDescripcion().substring(54,55).compareTo("S") ==0)
								{
									facturaminuta = true;
								}
								else
								{
									facturaminuta = false;
								}
								break;
							}
						}
						// The invoice and fee-note flags of the role take effect only if the
						// payment type also accepts them.
						if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S") && (facturaminuta))
						{
							facturaReq = true;
						}
						if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S") && (facturaminuta))
						{
							getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
							minutaReq = true;
						}
						// Deductible mode replaces the invoice panel: it is hidden and cleared,
						// both invoice and fee-note requirements are cancelled, and the break
						// skips the invoice setup below.
						if (tabla.getItem(i).getDsDescripcion().substring(52,53).equals("S") && tabla.getItem(i).getDsDescripcion().substring(53,54).equals("S"))
						{
							getTOPanelFacturaMinuta().limpiarImportes();					

							getTOComponenteDivisas().clearImporte();//Para borrar el txt
							getTOPanelFacturaMinuta().setProtegido(true);
							getTOPanelFacturaMinuta().setRequerido(false);
							getTOPanelFacturaMinuta().setVisible(false);
							minutaReq = false;	    						
							facturaReq = false;
							deducibleReq = true;
							getTOPanelDeducible1().setVisible(true);

							getTOPanelDeducible1().limpiarImportes();						
						
							getTOPanelDeducible1().limpiarPorcIVA();//Se limpian los IVAs
							getTOPanelDeducible1().setRequerido(true);
							getTOPanelDeducible1().setProtegido(false);
												    							
							// In deductible mode a person ("F") gets ISR from IRPF and no VAT; any
							// other type gets VAT and retained VAT but no ISR. Without the invoice
							// flag all three are zero.
							if (tabla.getItem(i).getDsDescripcion().substring(50,51).equals("S"))
							{
								if(mDatosBeneficiarioPago.getTcpefiju().trim().compareTo("F")==0)
								{
									getTOPanelDeducible1().setIVA("00");
									getTOPanelDeducible1().setPorcentajeIVAret(0);
																	
									getTOPanelDeducible1().setPorcentajeISR(porcentajeIRPF);
								}
								else
								{
									getTOPanelDeducible1().setIVA(codigoIVA);
									getTOPanelDeducible1().setPorcentajeIVAret(porcentajeIVAret);
									
									getTOPanelDeducible1().setPorcentajeISR(0);
								}
							}
							else
							{
								getTOPanelDeducible1().setIVA("00");
								getTOPanelDeducible1().setPorcentajeIVAret(0);
																
								getTOPanelDeducible1().setPorcentajeISR(0);
							}

							// Inicialización divisa
							if (this.getSIPanelPagosSiniestros().getMonedaSntro() != null) {
								getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setCoDivisa(this.getSIPanelPagosSiniestros().getMonedaSntro());
								getTOPanelDeducible1().setDivisa(this.getSIPanelPagosSiniestros().getMonedaSntro());
							} else 
								getTOPanelDeducible1().setDivisa(this.getTOComponenteDivisas().getCoDivisa());						
								
							/*Borramos el importeDivisas para que no se haga el prorrateo.*/					

							getTOComponenteDivisas().clearImporte();

							getTOComponenteDivisas().setImporteProtegido(true);
							getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
							getTOComponenteDivisas().setImporteRequerido(true);
							String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
							String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
							// When the payment currency differs from the claim request currency,
							// the amount to pay is taken from the request's own currency field,
							// which then becomes required.
							if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
							{//Son diferentes
								getTOPanelDeducible1().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
							}
							else
							{//Son iguales
								getTOPanelDeducible1().setCampoImporteAPagar(this.getTOComponenteDivisas());
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							}
											
							this.getTOComponenteDivisas().setImporteProtegido(true);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
							
							break;
						}
						// Invoice or fee-note path: the panel is shown but stays locked until the
						// requirement checks after the loop unlock it.
						getTOComponenteDivisas().setImporteRequerido(true);

						getTOPanelFacturaMinuta().limpiarImportes();
								
						getTOComponenteDivisas().clearImporte();

						getTOPanelFacturaMinuta().setVisible(true);							
						getTOPanelFacturaMinuta().setIVA(codigoIVA);
						getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
						getTOPanelFacturaMinuta().setRequerido(false);
						getTOPanelFacturaMinuta().setProtegido(true);
						deducibleReq = false;
						getTOPanelDeducible1().setVisible(false);
						getTOPanelDeducible1().setRequerido(false);
						getTOPanelDeducible1().setProtegido(true);
							
						getTOPanelDeducible1().limpiarImportes();								
						
						getTOPanelDeducible1().limpiarPorcIVA();//Se limpian los IVAs
						String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
						String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
							
						// With different currencies only the request amount can be edited; with
						// equal ones only the payment amount. With no payment currency neither is
						// changed.
						if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&   (monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
						{//Monedas diferentes
							this.getTOComponenteDivisas().setImporteProtegido(true);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						}
						else
						{//Son iguales
							if (monedaPago!=null){
								this.getTOComponenteDivisas().setImporteProtegido(false);
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
								this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							}
						}

						break;					
					}
					// Reached only when the last row did not match, because every match leaves the
					// loop through a break; an unknown role sets errorROLBeneficiario and shows a
					// message.
					if (i == tabla.longitud()-1)
					{
						errorROLBeneficiario = true;
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(7576,"TO");
						cajMen.mostrar (objMen, (short) 10);
					}
				}
			}
			// Reloaded because the branch above may have left it unset when the mode or person
			// type did not qualify.
			porcentajeIRPF = mDatosBeneficiarioPago.getPoirpf();			
			if (facturaReq)
			{
				String monedaPago=this.getTOComponenteDivisas().getCoDivisa();
				String monedaSolicitudSiniestro=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
			
				if ((monedaPago!=null)&&(monedaSolicitudSiniestro!=null)&&	(monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim())!=0))
				{//diferentes
					getTOPanelDeducible1().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
				}
				else
				{//iguales
					getTOPanelDeducible1().setCampoImporteAPagar(this.getTOComponenteDivisas());
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
				}
				//Si ya existe factura, no permitir su modificación    	
				if (!getHayFacturaPago())
					getTOPanelFacturaMinuta().setProtegido(false);
				// A fee note only shows a status-bar message and clears the VAT percentages; a
				// full invoice locks the payment amount and shows a different message.
				if (minutaReq)
				{
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7541,"TO");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					String monedaPagos=this.getTOComponenteDivisas().getCoDivisa();
					String monedaSolicitudSiniestros=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
					if ((monedaPagos!=null)&&(monedaSolicitudSiniestros!=null)&&(monedaPagos.trim().compareTo(monedaSolicitudSiniestros.trim())!=0))
					{//diferentes
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
												
						this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
						getTOComponenteDivisas().setImporteRequerido(false);
						getTOComponenteDivisas().setImporteProtegido(true);				
					}
					else
					{//iguales
						if (monedaPago!=null)
						{
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
												
							this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOComponenteDivisas());
							getTOComponenteDivisas().setImporteRequerido(true);
							getTOComponenteDivisas().setImporteProtegido(false);				
						}
					}	
					this.getTOPanelFacturaMinuta().limpiarPorcIVA();
				}
				else
				{		 		 
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objFacturaCompleta = new AqObjMensaje(7506,"TO");
					AqSistema.setMensajeVentanaMarco(objFacturaCompleta.getDsMensaje());	 		

					getTOComponenteDivisas().setImporteRequerido(true);
					getTOComponenteDivisas().setImporteProtegido(true);
					String monedaPagos=this.getTOComponenteDivisas().getCoDivisa();
					String monedaSolicitudSiniestros=this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
					if ((monedaPagos!=null)&&(monedaSolicitudSiniestros!=null)&&	(monedaPagos.trim().compareTo(monedaSolicitudSiniestros.trim())!=0))
					{//diferentes
						this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
						this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					}
					else
					{//iguales
						if (monedaPago!=null){
							this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
							this.getTOPanelFacturaMinuta().setCampoImporteAPagar(this.getTOComponenteDivisas());
						}
					}
					this.getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);		
				}
				// A person with role "PRF" and zero IRPF is a business error: a message box is
				// shown and errorIRPF is set for later checks.
				if ((mDatosBeneficiarioPago.getTcpefiju().equals(new StringBuilder("F").append("".trim().toString()).toString())) && (mDatosBeneficiarioPago.getTcperobj().equals("PRF")) && (porcentajeIRPF==0))
				{
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(7540,"TO");
					cajMens.mostrar (objMens, (short) 10);
					// Error de negocio
					errorIRPF = true;
				}
			}
			getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
			// A fee note keeps the VAT cleared above, so the VAT code is set only for a full
			// invoice.
			if (!minutaReq)
			{
				getTOPanelFacturaMinuta().setIVA(codigoIVA);
			}
			getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
	  
			if (!getHayFacturaPago())
			{
				if (!minutaReq)
				{
					getTOPanelFacturaMinuta().setRequerido(facturaReq);
					getTOPanelFacturaMinuta().setProtegido(!facturaReq);
					getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(!facturaReq);
					// Without a required invoice the panel is cleared, including the percentages,
					// so no stale taxes from a previous beneficiary remain.
					if (!facturaReq)
					{//Factura no requerida: se limpian también los porcentajes
						getTOPanelFacturaMinuta().clear();
						getTOPanelFacturaMinuta().limpiarPorcIVA();
						getTOPanelFacturaMinuta().setPorcentajeIVAret(0);
						getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
					}
				}
				else
				{
					// With a fee note only the invoice reference is required.
					getTOPanelFacturaMinuta().setSoloReferenciaRequerida(true);
				}
			}
		}
		else
		{
			getTOPanelFacturaMinuta().setPorcentajeIRPF(0);
			getTOPanelFacturaMinuta().setIVA(codigoIVA);
			getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
			getTOPanelFacturaMinuta().setRequerido(false);

			// Any report type other than "INT" fully clears and locks the invoice panel; null
			// counts as "INT", as in the main branch.
			if (tipoBordero !=null && tipoBordero.trim().compareTo("INT") != 0)
			{
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			else
			{
				//Si ya existe factura, no permitir su modificación
				if (this.getHayFacturaPago())
				{    
					getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
					getTOComponenteDivisas().setImporteRequerido(true);
					getTOComponenteDivisas().setImporteProtegido(true);
				}
				else
				{
					getTOPanelFacturaMinuta().setProtegido(true);
					getTOPanelFacturaMinuta().clear();
					getTOPanelFacturaMinuta().limpiarPorcIVA();
				}
			}
			/*Se inicializa la fecha de emision con la fecha de hoy*/
			fechaEmision=fechaHoy;
		}
		
		//Pagos Diferidos.
		if (((this.getAqSimpleComboBoxDiferido() != null) && (this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!= null)) && (this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S")!= 0)) {
			this.getAqFechaEmision().setValueAsInt(fechaHoy);
		} else {
			this.getAqFechaEmision().setValueAsInt(fechaEmision);
		}	
			
		if (!minutaReq)
		{
			getAqPushButtonMinuta().setImagenHabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
		}
		if ( minutaReq ) {
			new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(7541,"TO");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
		// A stored invoice reference is written back and locked whenever an invoice or fee note is
		// needed, so it cannot be changed.
		if ((minutaReq || facturaReq) && (refFactura != null) && (refFactura.compareTo("") != 0))
		{
			getTOPanelFacturaMinuta().setRefFactura(refFactura);
			getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
		}
		this.setDatosComponenteTC();
		TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
		// An empty code skips the description lookup, and the empty description then fails the
		// checks below.
		String codigopago = "";
		if (this.getSIPanelPagosSiniestros().getCodigoPagoTO() !=null ){
			codigopago  = this.getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
		}  	
		String descripcionpago="";
		if (codigopago.compareTo("") != 0) {
			descripcionpago = tablasin.getDescripcion(codigopago);
		}
		
		// && binds tighter than ||, so VAT is unlocked either when the whole legal-entity ("J")
		// condition holds or when the code is "P19P40EI" or "A3133EI" alone. The long condition
		// needs flag S at positions 63 and 54 of the description, "EI" at positions 6 and 7 of the
		// code, and a beneficiary description not starting with TAL, PRF or CLN.
		if ( codigopago.compareTo("") != 0  && descripcionpago.compareTo("") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario).getTcpefiju().trim().compareTo("J") == 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("TAL") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("PRF") != 0 &&
		((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("CLN") != 0 &&
		descripcionpago.substring(63,64).compareTo("S") == 0 && descripcionpago.substring(54,55).compareTo("S") == 0  &&
		codigopago.substring(6,7).compareTo("E") == 0 && codigopago.substring(7,8).compareTo("I") == 0 ||
		codigopago.compareTo("P19P40EI") == 0  || codigopago.compareTo("A3133EI") == 0  ) {
			getTOPanelDeducible1().setIvaDesprotegidoManualmente(true);
			getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(true);
			return;
		}
			
		// Unlike the check above, "A3133EI" here also needs a non-empty payment description.
		if (codigopago.compareTo("") != 0 && descripcionpago.compareTo("") != 0 && codigopago.trim().compareTo("A3133EI") == 0){
			getTOPanelDeducible1().setIvaDesprotegidoManualmente(true);
			getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(true);
			return;
		} 
				
		// Every other case locks manual VAT editing again, so a previous unlock does not carry
		// over.
		getTOPanelDeducible1().setIvaDesprotegidoManualmente(false);
		getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(false);
	}
	catch (Exception e){
		System.out.println("Excepcion en cambiarBeneficiario() de TOVentanaCriteriosPagosDistribuidosSiniestros: "+ e);
	}
	}
} // La clase TOVentanaCriteriosPagosDistribuidosSiniestros
