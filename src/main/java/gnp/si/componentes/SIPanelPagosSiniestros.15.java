package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
		ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener
{
	// Bloque atributos ---------------------------------------------------------------------------------------
	public Ksirgdgs mSiniestro = null;
	private String indicadorTctipres = "";
	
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
}
