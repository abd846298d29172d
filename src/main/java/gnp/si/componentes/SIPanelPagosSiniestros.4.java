package gnp.si.componentes;

import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFAumentoReserva;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Payments panel for a claim. It is both an observer and an observed object, and it reacts to
 * clicks, value changes and focus changes. The balance-reserve checks below decide whether a
 * payment may be sent, and they can offer to raise the reserve first.
 */
public class SIPanelPagosSiniestros
	extends JPanel
	implements 	AqEventoObservadorListener, 
					AqInterfazObservado, 
					ClickListener,
					ValueChangedListener,
					SIInterfazComunicacion,
					FocusListener {
					

	public Ksirgdgs mSiniestro = null;
	
	/**
	 * Reserve-type indicator read by the first two balance checks. While it is "" neither the "I"
	 * branch nor the "G" branch runs, so both balances stay 0.0 and any positive decrement counts
	 * as exceeding the reserve.
	 */
	private String indicadorTctipres				= "";
	
	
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
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (indicadorTctipres.equals("G")) {
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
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
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (indicadorTctipres.equals("G")) {
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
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
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
				reservaBalanceDll = reserUSD.doubleValue();
			} else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				Double reserMXP=(Double) getAqMonedaRvaBalMXP().getValueDouble();
				reservaBalance = reserMXP.doubleValue();
				Double reserUSD=(Double) getAqMonedaRvaBalUSD().getValueDouble();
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


	
	
	
}
