package gnp.rb.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.servidor.Krblin52;
import java.awt.event.FocusListener;

// Fills the outgoing records and messages of the coexistence window from the panels and
// fields it holds.
public class RBVentanaConvivencia
        extends RBVentana
        implements ClickListener, StateChangedListener, FocusListener {

	private boolean cobroMasivo = false;

	/**
	 * Fills estIda from the parent window and from every visible panel. Any exception ends the
	 * filling silently: fields set before the failure keep their values, later ones stay as they
	 * were, and the caller gets no signal beyond the console line.
	 */
	public void completarEstIda(Krbrgnco estIda) {
		try {
			estIda.setCdtipele("CO");
			// When cobroMasivo is false the parent window must be an RBVentanaLiquidacion. Any
			// other parent throws ClassCastException here, the catch takes it, and no panel field
			// gets copied.
			if (!cobroMasivo) {
				estIda.setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
				estIda.setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
				estIda.setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
				estIda.setCdautori(getPePanelIdPersonal().getCdCodFiliac());

			} else {
				if (getAqTextFieldRecRef().getValueText() != null)
					estIda.setCdrefele(getAqTextFieldRecRef().getValueText());
				// In mass collection the parent must be an RBVentanaConsultaRemesa. The work date
				// and number come from its remittance data, not from a liquidation.
				estIda.setFectrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getFeremesa());
				estIda.setNutrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getNuremesa());
			}

			// Each panel is tested on its own, not as else-if branches. If more than one is
			// visible, the later block overwrites the fields they share (nupoconv, fevencim,
			// txobscon, imcomcon, cdagtidr, nuserrec, cdramcon), so the order of these blocks
			// decides which values win.
			if (getRBPanelGastosMedicos().isVisible()) {
				estIda.setNupoconv(
					getRBPanelGastosMedicos().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGastosMedicos().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelGastosMedicos().getAqMonedaComision().getValueImporte());
				// The null check guards only the parse. An empty or non-numeric text still throws
				// NumberFormatException and ends the whole method.
				if (getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText()));
				estIda.setTxobscon(
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().getValueText());
				// Short.parseShort accepts only -32768 to 32767. For example, "40000" throws, and
				// every field after this one is left unset.
				if (getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText() != null)
					estIda.setClofigmm(
						Short.parseShort(getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText()));
				estIda.setNurecgmm(
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().getValueText());
				estIda.setNutramit(
					getRBPanelGastosMedicos().getAqTextFieldTramite().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText() != null)
					estIda.setNuctlcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText()));
				if (getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText() != null)
					estIda.setNuchqcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText()));
				estIda.setCdagtidr(
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelGrupo().isVisible()) {
				estIda.setNupoconv(getRBPanelGrupo().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGrupo().getAqFechaVencimiento().getValue() != null)
					estIda.setFevencim(getRBPanelGrupo().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelGrupo().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldSerie().getValueText()));
				if (getRBPanelGrupo().getAqIntTextFieldRamo().getValueText() != null)
					estIda.setCdramcon(
						Short.parseShort(getRBPanelGrupo().getAqIntTextFieldRamo().getValueText()));
				estIda.setTxobscon(getRBPanelGrupo().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGrupo().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelGrupo().getAqMonedaComision().getValueImporte());
				if (getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText() != null)
					estIda.setNumesamo(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText()));
				estIda.setCdagtidr(
					getRBPanelGrupo().getAqTextFieldClaveAgente().getValueText());
				if (getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText() != null)
					estIda.setNurefcon(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText()));
			}
			if (getRBPanelNASA().isVisible()) {
				estIda.setNupoconv(getRBPanelNASA().getAqTextFieldPoliza().getValueText());
				if (getRBPanelNASA().getAqFechaVencimiento().getValue() != null)
					estIda.setFevencim(getRBPanelNASA().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelNASA().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelNASA().getAqMonedaComision().getValueImporte());
				estIda.setTxobscon(getRBPanelNASA().getAqTextFieldObservaciones().getValueText());
				estIda.setInsolpol(
					getRBPanelNASA().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelNASA().getAqIntTextFieldFolio().getValueText() != null)
					estIda.setNufolgnp(
						Integer.parseInt(getRBPanelNASA().getAqIntTextFieldFolio().getValueText()));
				if (getRBPanelNASA().getAqMonedaDchosPoliza().getValue() != null)
					estIda.setImderpol(
						getRBPanelNASA().getAqMonedaDchosPoliza().getValueImporte());
				estIda.setCdagtidr(
					getRBPanelNASA().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelSIDAAutos().isVisible()) {
				estIda.setNupoconv(getRBPanelSIDAAutos().getAqTextFieldPoliza().getValueText());
				// Unlike Grupo and NASA, the due date is read here with no null check on its
				// value.
				estIda.setFevencim(getRBPanelSIDAAutos().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText() != null)
					estIda.setNuserrec(
						Integer.parseInt(getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText()));
				estIda.setTxobscon(
					getRBPanelSIDAAutos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelSIDAAutos().getAqMonedaComision().getValue() != null)
					estIda.setImcomcon(
						getRBPanelSIDAAutos().getAqMonedaComision().getValueImporte());
				estIda.setInsolpol(
					getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText() != null)
					estIda.setCdramcon(
						Short.parseShort(getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText()));
				estIda.setCdagtidr(
					getRBPanelSIDAAutos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelVentaMasiva().isVisible()) {
				estIda.setNupoconv(
					getRBPanelVentaMasiva().getAqTextFieldPoliza().getValueText());
				estIda.setNocampan(
					getRBPanelVentaMasiva().getAqTextFieldCampaña().getValueText());
				if (getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText() != null)
					estIda.setCloficvm(
						Short.parseShort(getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText()));
			}
			if (getRBPanelVidaIndividual().isVisible()) {
				estIda.setNupoconv(
					getRBPanelVidaIndividual().getAqTextFieldPoliza().getValueText());
				// Copied without a null check, as in the SIDAAutos block.
				estIda.setFevencim(
					getRBPanelVidaIndividual().getAqFechaVencimiento().getValueAsInt());
				estIda.setTxobscon(
					getRBPanelVidaIndividual().getAqTextFieldObservaciones().getValueText());
				estIda.setNupolvid(
					getRBPanelVidaIndividual().getAqTextFieldNoPoliza().getValueText());
				// The loan amount is set only when a value exists. With no value, the field keeps
				// what it had, which in completarMsjIda may be the remittance amount set above.
				if (getRBPanelVidaIndividual().getAqMonedaPrestamo().getValue() != null)
					estIda.setImpresta(
						getRBPanelVidaIndividual().getAqMonedaPrestamo().getValueImporte());
				estIda.setNocarter(
					getRBPanelVidaIndividual().getAqTextFieldCartera().getValueText());
				if (getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText() != null)
					estIda.setNufolrem(
						Integer.parseInt(getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText()));
				if (getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText() != null)
					estIda.setClsolici(getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText());
				estIda.setCdagtidr(
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().getValueText());
			}

			// This block runs last, so the fiscal folio replaces any nocarter written by the
			// VidaIndividual block.
			if (getTONPanelOtrosCobros9().isVisible()) {
				estIda.setNocarter(getTONPanelOtrosCobros9().getAqTextFieldFolioFiscal().getValueText());
			}
		} catch (Exception ex) {
			System.out.println(
				"Excepción en completarestIda de " + getName() + ": " + ex);
		}
	}

	/**
	 * Same filling as completarEstIda, but on the record inside msjIda, plus the operation mode
	 * and, for mass collection, the remittance flag, concept and intermediary. Failures are
	 * handled the same way: the message is left partly filled and only a console line is printed.
	 */
	public void completarMsjIda(String modoOperacion, Krblin52 msjIda) {
		try {
			// The operation mode comes from the caller unchanged. It is set before anything else,
			// so it survives an exception raised later in the method.
			msjIda.setCdoperac(modoOperacion);
			msjIda.getKrbrgnco().setCdtipele("CO");
			if (!cobroMasivo) {
				msjIda.getKrbrgnco().setCdrefele(((RBVentanaLiquidacion) getVentanaPadre()).getReferencia());
				msjIda.getKrbrgnco().setFectrab(((RBVentanaLiquidacion) getVentanaPadre()).getFechaTrabajo());
				msjIda.getKrbrgnco().setNutrab(((RBVentanaLiquidacion) getVentanaPadre()).getNumTrabajo());
				msjIda.getKrbrgnco().setCdautori(getPePanelIdPersonal().getCdCodFiliac());
			} else {
				// Marks the message as a remittance. Only the mass collection branch sets the
				// concept and intermediary codes.
				msjIda.setInremesa("S");

				msjIda.setClconce(getTONComponenteConceptos().getCodigo());
				msjIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());

				msjIda.getKrbrgnco().setFectrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getFeremesa());
				msjIda.getKrbrgnco().setNutrab(
					((RBVentanaConsultaRemesa) getVentanaPadre()).getDatosRemesa().getNuremesa());
				// Unlike completarEstIda, this is copied even when the field is null, which clears
				// any reference already in the record.
				msjIda.getKrbrgnco().setCdrefele(getAqTextFieldRecRef().getValueText());
				// The amount field gets the window's total amount. A visible VidaIndividual panel
				// with a loan value replaces it further down.
				msjIda.getKrbrgnco().setImpresta(getAqMonedaImporte().getValueImporte());
			}

			if (getRBPanelGastosMedicos().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(
					getRBPanelGastosMedicos().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGastosMedicos().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(
						getRBPanelGastosMedicos().getAqMonedaComision().getValueImporte());
				if (getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldSerie().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText() != null)
					msjIda.getKrbrgnco().setClofigmm(
						Short.parseShort(getRBPanelGastosMedicos().getAqIntTextFieldClOficina().getValueText()));
				msjIda.getKrbrgnco().setNurecgmm(
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().getValueText());
				msjIda.getKrbrgnco().setNutramit(
					getRBPanelGastosMedicos().getAqTextFieldTramite().getValueText());
				if (getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText() != null)
					msjIda.getKrbrgnco().setNuctlcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldControl().getValueText()));
				if (getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText() != null)
					msjIda.getKrbrgnco().setNuchqcon(
						Integer.parseInt(getRBPanelGastosMedicos().getAqIntTextFieldCheque().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelGrupo().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelGrupo().getAqTextFieldPoliza().getValueText());
				if (getRBPanelGrupo().getAqFechaVencimiento().getValue() != null)
					msjIda.getKrbrgnco().setFevencim(getRBPanelGrupo().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelGrupo().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldSerie().getValueText()));
				if (getRBPanelGrupo().getAqIntTextFieldRamo().getValueText() != null)
					msjIda.getKrbrgnco().setCdramcon(
						Short.parseShort(getRBPanelGrupo().getAqIntTextFieldRamo().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(getRBPanelGrupo().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelGrupo().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelGrupo().getAqMonedaComision().getValueImporte());
				if (getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText() != null)
					msjIda.getKrbrgnco().setNumesamo(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldMesAño().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelGrupo().getAqTextFieldClaveAgente().getValueText());
				if (getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText() != null)
					msjIda.getKrbrgnco().setNurefcon(
						Integer.parseInt(getRBPanelGrupo().getAqIntTextFieldNuRefCon().getValueText()));
			}
			if (getRBPanelNASA().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelNASA().getAqTextFieldPoliza().getValueText());
				if (getRBPanelNASA().getAqFechaVencimiento().getValue() != null)
					msjIda.getKrbrgnco().setFevencim(getRBPanelNASA().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelNASA().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelNASA().getAqMonedaComision().getValueImporte());
				msjIda.getKrbrgnco().setTxobscon(getRBPanelNASA().getAqTextFieldObservaciones().getValueText());
				msjIda.getKrbrgnco()
					.setInsolpol(getRBPanelNASA().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelNASA().getAqIntTextFieldFolio().getValueText() != null)
					msjIda.getKrbrgnco().setNufolgnp(
						Integer.parseInt(getRBPanelNASA().getAqIntTextFieldFolio().getValueText()));
				if (getRBPanelNASA().getAqMonedaDchosPoliza().getValue() != null)
					msjIda.getKrbrgnco().setImderpol(getRBPanelNASA().getAqMonedaDchosPoliza().getValueImporte());
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelNASA().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelSIDAAutos().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelSIDAAutos().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco().setFevencim(getRBPanelSIDAAutos().getAqFechaVencimiento().getValueAsInt());
				if (getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText() != null)
					msjIda.getKrbrgnco().setNuserrec(
						Integer.parseInt(getRBPanelSIDAAutos().getAqIntTextFieldSerie().getValueText()));
				msjIda.getKrbrgnco().setTxobscon(getRBPanelSIDAAutos().getAqTextFieldObservaciones().getValueText());
				if (getRBPanelSIDAAutos().getAqMonedaComision().getValue() != null)
					msjIda.getKrbrgnco().setImcomcon(getRBPanelSIDAAutos().getAqMonedaComision().getValueImporte());
				msjIda.getKrbrgnco()
					.setInsolpol(getRBPanelSIDAAutos().getAqSimpleComboBoxSolPol().getCodSelectedAsString());
				if (getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText() != null)
					msjIda.getKrbrgnco().setCdramcon(Short
					.parseShort(getRBPanelSIDAAutos().getAqIntTextFieldRamo().getValueText()));
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelSIDAAutos().getAqTextFieldClaveAgente().getValueText());
			}
			if (getRBPanelVentaMasiva().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelVentaMasiva().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco().setNocampan(getRBPanelVentaMasiva().getAqTextFieldCampaña().getValueText());
				if (getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText() != null)
					msjIda.getKrbrgnco().setCloficvm(Short
					.parseShort(getRBPanelVentaMasiva().getAqIntTextFieldOficina().getValueText()));
			}
			if (getRBPanelVidaIndividual().isVisible()) {
				msjIda.getKrbrgnco().setNupoconv(getRBPanelVidaIndividual().getAqTextFieldPoliza().getValueText());
				msjIda.getKrbrgnco()
					.setFevencim(getRBPanelVidaIndividual().getAqFechaVencimiento().getValueAsInt());
				msjIda.getKrbrgnco().setTxobscon(getRBPanelVidaIndividual().getAqTextFieldObservaciones().getValueText());
				msjIda.getKrbrgnco().setNupolvid(getRBPanelVidaIndividual().getAqTextFieldNoPoliza().getValueText());
				if (getRBPanelVidaIndividual().getAqMonedaPrestamo().getValue() != null)
					msjIda.getKrbrgnco().setImpresta(getRBPanelVidaIndividual().getAqMonedaPrestamo().getValueImporte());
				msjIda.getKrbrgnco().setNocarter(getRBPanelVidaIndividual().getAqTextFieldCartera().getValueText());
				if (getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText() != null)
					msjIda.getKrbrgnco().setNufolrem(
						Integer.parseInt(getRBPanelVidaIndividual().getAqIntTextFieldRemesa().getValueText()));
				if (getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText() != null)
					msjIda.getKrbrgnco().setClsolici(getRBPanelVidaIndividual().getAqTextFieldClSol().getValueText());
				msjIda.getKrbrgnco().setCdagtidr(getRBPanelVidaIndividual().getAqTextFieldClaveAgente().getValueText());
			}

			// For this panel the message is not filled at all. Only a console line is printed, and
			// the caller cannot tell from the return.
			if (getTONPanelOtrosCobros9().isVisible()) {
				System.out.println(
					"No se rellenó el mensaje de ida en CompletarMsjIda de RBVentanaConvivencia");
			}

		} catch (Exception ex) {
			System.out.println(
				"Excepción en completarMsjIda de " + getName() + ": " + ex);
		}
	}

}
