package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Swing panel for recording claim payments; it builds the outgoing KSILMM15 request (the Estrgm15
 * record) from the selected combo items and the current Ksirgdgs claim.
 */
public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

	public Ksirgdgs mSiniestro = null;

	// Contiene el indicador TcTipres del item seleccionado
	private String indicadorTctipres = "";

	/**
	 * Filled only by rellenarMensajeIdaAltaPagoNoDivisa with the single character at index 64 of
	 * the payment code description.
	 */
	private String strindptotal = "";



	/**
	 * Fills the request for a foreign-currency payment. Any exception is caught and printed, and
	 * the method then returns false. Otherwise it returns true, because haIdoBien is never changed
	 * here.
	 */
	private boolean rellenarMensajeIdaAltaPagoDivisa(String monedaChequeTrans, String monedaCta,
			double importePeticionDivisa) {
		boolean haIdoBien = true;
		try {
			// Cached result values are reset first, so a failure part way through leaves them
			// cleared and not holding a previous payment's values.
			this.setCdOperTer("");
			this.setIncrementoRvaFinal(0.0);
			this.setImplicaDismRva(false);
			setImporteDismRva(0.0);
			this.setIndicadorAumentoReserva("");
			this.setImporteAumentoReservas(0.0);

			Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(
					getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			// The income/expense indicator ("I" or "G") is parsed from the displayed text of the
			// selected reserve item, not from its code.
			String indicadorIndGasto = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(mDatosSelComboLista.getCdmct());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(mDatosSelComboLista.getCdmcr());
			// The reserve type comes from indicadorTctipres, which must already hold the selected
			// item's value before this is called.
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(mDatosSelComboLista.getTcsitres());
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(mDatosSelComboLista.getTcclasre());
			// Only one amount field carries the requested amount: the dollar field when the
			// currency combo is "USD", the local field otherwise. The other is zeroed.
			if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(importePeticionDivisa);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
			} else {
				getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(importePeticionDivisa);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(monedaChequeTrans);
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setImaumred(getIncrementoReservas());
			// Both balances stay at -1.0 when the indicator is neither "I" nor "G", so -1.0 is
			// sent as the balance. The dollar balance is computed but never written to the message
			// in this method.
			double mReservaBal = -1.0;
			double mReservaBalDll = -1.0;
			if (indicadorIndGasto.equals("I")) {
				mReservaBal = mDatosSelComboLista.getImsalrei();
				mReservaBalDll = mDatosSelComboLista.getImsaldei();
			} else if (indicadorIndGasto.equals("G")) {
				mReservaBal = mDatosSelComboLista.getImsalreg();
				mReservaBalDll = mDatosSelComboLista.getImsaldeg();
			}
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);

			// Coaseguro manual cuando la casilla está marcada
			switch (getAqCheckBoxCOASGmanual().getState()) {
				// State 1 means the manual coinsurance box is ticked; any other state copies the
				// claim's own coinsurance type.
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
			getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("1");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			// Takes characters 3 to 5 of the payment code, so the code must be at least 6
			// characters long or the catch returns false.
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdoperte(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setIndsino(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePeticionDivisa);
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(getAqSimpleComboBoxMoneda()
					.getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0.0);
			getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(importePeticionDivisa);
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos()
					.getCodSelectedAsString());

			if(getAqCheckPagosGraciables().isMarcada()){
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			// Each field is read back from the message just built. When the same setter is called
			// twice in a row, only the second value is kept: the dollar final increment, the
			// dollar amount and the dollar increment.
			setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());			
			setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfd());			
			setImplicaDismRva(false);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovdol());
			setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());	
			setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumred());	

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método rellenarMensajeIdaAltaPagoDivisa de la clase SIPanelPagosSiniestros: "
							+ exc);
			return false;
		}
		return haIdoBien;
	}


	/**
	 * Fills the request for a payment in the account's own currency. pagoDifInm selects deferred
	 * ("D") or immediate ("I"); for any other value the status and immediate flags keep whatever
	 * they held before. The result of rellenarParteTerminacionMIda15 becomes the return value
	 * unless an exception makes it false.
	 */
	private boolean rellenarMensajeIdaAltaPagoNoDivisa(String tipoIncrementoRva, double decrementoRvaBalance,
			String pagoDifInm,  double importePago, String monedaCta) {
		boolean haIdoBien = true;
		try {

			this.setCdOperTer("");
			this.setIncrementoRvaFinal(0.0);
			this.setImplicaDismRva(false);
			setImporteDismRva(0.0);
			this.setIndicadorAumentoReserva("");
			this.setImporteAumentoReservas(0.0);

			Ksirgl49 mDatosSelComboLista = obtenerDatosItemComboLista(
					getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			String indicadorIndGasto = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("A");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmct(mDatosSelComboLista.getCdmct());
			getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(mDatosSelComboLista.getCdmcr());
			// Overwritten on the next line; the stored reserve type is indicadorTctipres.
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorIndGasto);
			getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
			getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(mDatosSelComboLista.getTcsitres());
			getMensajeIdaKSILMM15().getEstrgm15().setTclasres(mDatosSelComboLista.getTcclasre());
				// For coinsurance type "C" on a claim with ingesuni "U", the movement amount is
				// the total ceded coinsurance amount rather than decrementoRvaBalance. A null
				// field in the claim here ends in the catch and a false return.
				if (mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")) {
					if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(getImporteTotalCoaseguroCedido());
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
					} else {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
					}
				} else {
					if ("USD".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())) {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(decrementoRvaBalance);
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(0.0);
					} else {
						getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
						getMensajeIdaKSILMM15().getEstrgm15().setImmovdol(0.0);
					}
				}
			getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(" ");
			getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(" ");
			if (pagoDifInm.equals("D")){
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
			}else if (pagoDifInm.equals("I")){
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
				getMensajeIdaKSILMM15().getEstrgm15().setIninmed("1");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(0);
			getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
			// The increment amount is sent only for type "8"; in every case the dollar increment
			// is zero.
			if (tipoIncrementoRva.equals("8")) {
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.0);
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0.0);
				getMensajeIdaKSILMM15().getEstrgm15().setImaumred(0.0);
			}
			double mReservaBal = -1.0;
			double mReservaBalDll = -1.0;
			if (indicadorIndGasto.equals("I")) {
				mReservaBal = mDatosSelComboLista.getImsalrei();
				mReservaBalDll = mDatosSelComboLista.getImsaldei();
			} else if (indicadorIndGasto.equals("G")) {
				mReservaBal = mDatosSelComboLista.getImsalreg();
				mReservaBalDll = mDatosSelComboLista.getImsaldeg();
			}
			getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mReservaBal);
			getMensajeIdaKSILMM15().getEstrgm15().setImsrbdol(0.0);

			// Coaseguro manual cuando la casilla está marcada
			switch (getAqCheckBoxCOASGmanual().getState()) {
				case 1:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
					break;
	
				default:
					getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
					break;
			}
			// Indicador de pago total tomado de la descripción del código de pago
			strindptotal = getAqSimpleComboBoxCodigoPago().getDescripcion().substring (64, 65);
			
			getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
			getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
			getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
			getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("0");
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
			getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi("");
			getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(
					getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
			getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc(" ");
			
			getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
			
			getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)0);
			getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");
			if(getAqCheckPagosGraciables().isMarcada()){
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
			}else{
				getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
			}
			getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos()
					.getCodSelectedAsString());
				// This runs after the common fields are set and before the amount fields below,
				// which it therefore cannot override. A false result is not acted on here; it is
				// just returned at the end.
				haIdoBien = rellenarParteTerminacionMIda15(tipoIncrementoRva, decrementoRvaBalance);
				getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
				getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				getMensajeIdaKSILMM15().getEstrgm15().setImgasban(0.0);
				getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(0.0);

				getMensajeIdaKSILMM15().getEstrgm15().setCdtipcam("");
				getMensajeIdaKSILMM15().getEstrgm15().setFecambio(0);

			// Cached values are read back from the finished message. The pending reserve increment
			// is then cleared, so it is not applied again to a later payment.
			this.setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
			this.setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());
			this.setImplicaDismRva(true);
			setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			this.setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
			this.setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
			this.setIncrementoReservas(0.0);

		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método rellenarMensajeIdaAltaPagoNoDivisa de la clase SIPanelPagosSiniestros: "
							+ exc);
			return false;
		}
		return haIdoBien;
	}
}
