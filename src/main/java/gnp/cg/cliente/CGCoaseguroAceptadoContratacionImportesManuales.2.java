package gnp.cg.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgesl11;
import java.awt.event.FocusListener;

public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener 

{
	
	private String codMct; 
	
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;
	
	private String ultimaMod1;
	
	private String estadoGarantia = null;

	/**
	 * Writes the screen values into the record, recomputes its three subtotals, replaces it in the
	 * list, and then refreshes the totals. Any exception is only printed to the console, so a
	 * failure partway through can leave the record partly updated and the totals stale.
	 */
	public void actualizarLista(Kcgesl11 registro) {
		try {
			registro.getKcgrg011().setCdnumpol(getcompContratacion().getPoliza());
			registro.getKcgrg011().setCtvrspol(getcompContratacion().getVersion());
			registro.getKcgrg011().setCtsecobj(getcompContratacion().getSecuencia());
			registro.getKcgrg011().setCdobjtp(getcompContratacion().getTipoObjeto());
			// Each amount is copied to the record only when its field has a value. A blank field
			// leaves the record's previous amount unchanged rather than clearing it.
			if (getAqMonedaBonusMalus1().getValue() != null) {
				registro.getKcgrg011().setImbomapi(getAqMonedaBonusMalus1().getValueDouble());
			}
			if (getAqMonedaBonusMalusFr().getValue() != null) {
				registro.getKcgrg011().setImbomafr(getAqMonedaBonusMalusFr().getValueDouble());
			}
			if (getAqMonedaBonusMalusRe().getValue() != null) {
				registro.getKcgrg011().setImbomare(getAqMonedaBonusMalusRe().getValueDouble());
			}
			if (getAqMonedaImpDescuenBan1().getValue() != null) {
				registro.getKcgrg011().setImdebapi(getAqMonedaImpDescuenBan1().getValueDouble());
			}
			if (getAqMonedaImpDescuenBanFr().getValue() != null) {
				registro.getKcgrg011().setImdebafr(getAqMonedaImpDescuenBanFr().getValueDouble());
			}
			if (getAqMonedaImpDescuenBanRe().getValue() != null) {
				registro.getKcgrg011().setImdebare(getAqMonedaImpDescuenBanRe().getValueDouble());
			}
			if (getAqMonedaPrimaCedida1().getValue() != null) {
				registro.getKcgrg011().setPrcedipi(getAqMonedaPrimaCedida1().getValueDouble());
			}
			if (getAqMonedaPrimaCedidaFr().getValue() != null) {
				registro.getKcgrg011().setPrcedifr(getAqMonedaPrimaCedidaFr().getValueDouble());
			}
			if (getAqMonedaPrimaCedidaRe().getValue() != null) {
				registro.getKcgrg011().setPrcedire(getAqMonedaPrimaCedidaRe().getValueDouble());
			}
			if (getAqMonedaPrimaTec1().getValue() != null) {
				registro.getKcgrg011().setPrtecpi((getAqMonedaPrimaTec1().getValueDouble()));
			}
			if (getAqMonedaPrimaTecFr().getValue() != null) {
				registro.getKcgrg011().setPrtecfr(getAqMonedaPrimaTecFr().getValueDouble());
			}
			if (getAqMonedaPrimaTecRe().getValue() != null) {
				registro.getKcgrg011().setPrtecre(getAqMonedaPrimaTecRe().getValueDouble());
			}
			if (getAqMonedaRecargofraccion().getValue() != null) {
				registro.getKcgrg011().setImrefapi(getAqMonedaRecargofraccion().getValueDouble());
			}
			if (getAqMonedaRecargofraccionFr().getValue() != null) {
				registro.getKcgrg011().setImrefafr(getAqMonedaRecargofraccionFr().getValueDouble());
			}
			if (getAqMonedaRecargofraccionRe().getValue() != null) {
				registro.getKcgrg011().setImrefare(getAqMonedaRecargofraccionRe().getValueDouble());
			}
			if (getAqMonedaRegargoDescuento1().getValue() != null) {
				registro.getKcgrg011().setImredepi(getAqMonedaRegargoDescuento1().getValueDouble());
			}
			if (getAqMonedaRegargoDescuentoFr().getValue() != null) {
				registro.getKcgrg011().setImredefr(getAqMonedaRegargoDescuentoFr().getValueDouble());
			}
			if (getAqMonedaRegargoDescuentoRe().getValue() != null) {
				registro.getKcgrg011().setImredere(getAqMonedaRegargoDescuentoRe().getValueDouble());
			}
			//CALCULO DE IMPORTES 
			double Imbomapi = 0.0;
			double Imbomafr = 0.0;
			double Imbomare = 0.0;
			double Imdebapi = 0.0;
			double Imdebafr = 0.0;
			double Imdebare = 0.0;
			double Prcedipi = 0.0;
			double Prcedifr = 0.0;
			double Prcedire = 0.0;
			double Imrefapi = 0.0;
			double Imrefafr = 0.0;
			double Imrefare = 0.0;
			double Prtecpi = 0.0;
			double Prtecfr = 0.0;
			double Prtecre = 0.0;
			double Imredepi = 0.0;
			double Imredere = 0.0;
			double Imredefr = 0.0;
			double Prsubtot = 0.0; 
			double Prsubtfr = 0.0;
			double Prsubtre = 0.0; 
			if (getAqMonedaBonusMalus1().getValue() != null) {
				Imbomapi = getAqMonedaBonusMalus1().getValueImporte();
			}
			if (getAqMonedaBonusMalusFr().getValue() != null) {
				Imbomafr = getAqMonedaBonusMalusFr().getValueImporte();
			}
			if (getAqMonedaBonusMalusRe().getValue() != null) {
				Imbomare = getAqMonedaBonusMalusRe().getValueImporte();
			}
			if (getAqMonedaImpDescuenBan1().getValue() != null) {
				Imdebapi = getAqMonedaImpDescuenBan1().getValueImporte();
			}
			if (getAqMonedaImpDescuenBanFr().getValue() != null) {
				Imdebafr = getAqMonedaImpDescuenBanFr().getValueImporte();
			}
			if (getAqMonedaImpDescuenBanRe().getValue() != null) {
				Imdebare = getAqMonedaImpDescuenBanRe().getValueImporte();
			}
			if (getAqMonedaPrimaCedida1().getValue() != null) {
				Prcedipi = getAqMonedaPrimaCedida1().getValueImporte();
			}
			if (getAqMonedaPrimaCedidaFr().getValue() != null) {
				Prcedifr = getAqMonedaPrimaCedidaFr().getValueImporte();
			}
			if (getAqMonedaPrimaCedidaRe().getValue() != null) {
				Prcedire = getAqMonedaPrimaCedidaRe().getValueImporte();
			}
			if (getAqMonedaPrimaTec1().getValue() != null) {
				Prtecpi = getAqMonedaPrimaTec1().getValueImporte();
			}
			if (getAqMonedaPrimaTecFr().getValue() != null) {
				Prtecfr = getAqMonedaPrimaTecFr().getValueImporte();
			}
			if (getAqMonedaPrimaTecRe().getValue() != null) {
				Prtecre = getAqMonedaPrimaTecRe().getValueImporte();
			}
			if (getAqMonedaRecargofraccion().getValue() != null) {
				Imrefapi = getAqMonedaRecargofraccion().getValueImporte();
			}
			if (getAqMonedaRecargofraccionFr().getValue() != null) {
				Imrefafr = getAqMonedaRecargofraccionFr().getValueImporte();
			}
			if (getAqMonedaRecargofraccionRe().getValue() != null) {
				Imrefare = getAqMonedaRecargofraccionRe().getValueImporte();
			}
			if (getAqMonedaRegargoDescuento1().getValue() != null) {
				Imredepi = getAqMonedaRegargoDescuento1().getValueImporte();
			}
			if (getAqMonedaRegargoDescuentoFr().getValue() != null) {
				Imredefr = getAqMonedaRegargoDescuentoFr().getValueImporte();
			}
			if (getAqMonedaRegargoDescuentoRe().getValue() != null) {
				Imredere = getAqMonedaRegargoDescuentoRe().getValueImporte();
			}
			// CALCULO DE IMPORTES  
			Prsubtot = (Prtecpi - Imbomapi + (Imredepi - Prcedipi) + Imrefapi - Imdebapi);
			// Same formula over the renewal-receipt ("Re") fields.
			Prsubtre = (Prtecre - Imbomare + (Imredere - Prcedire) + Imrefare - Imdebare); 
			// Same formula over the fractional-receipt ("Fr") fields.
			Prsubtfr = (Prtecfr - Imbomafr + (Imredefr - Prcedifr) + Imrefafr - Imdebafr); 
			registro.getKcgrg011().setPrsubtot(Prsubtot);
			registro.getKcgrg011().setPrsubtre(Prsubtre);
			registro.getKcgrg011().setPrsubtfr(Prsubtfr);
			// Status, the last-modification stamps and the code are written back as they are
			// currently held in the fields, null included.
			registro.setNomct(getAqTextFieldGarantia().getValueText());
			registro.getKcgrg011().setEsactreg(estadoGarantia);
			registro.getKcgrg011().setTsultmo1(ultimaMod1);
			registro.getKcgrg011().setTsultmo2(ultimaMod2);
			registro.getKcgrg011().setTsultmo3(ultimaMod3);
			registro.getKcgrg011().setCdmct(codMct);
			// The record must be replaced in the list before calcularTotales runs, because the
			// totals are read back from the list rather than from this record.
			getAqAltasMasivasImportes().modificar(registro);
			calcularTotales(registro);	
		} catch (Exception e) {
			System.out.println("Error en actualizarLista(Kcgesl11) de CGCoaseguroAceptadoImportesManuales:" + e);
		}
	}	

	@Override
	public void anyadirPulsado() {
	}

	//Suma los subtotales de todas las filas de la lista en los totales
	public void calcularTotales(Kcgesl11 fila) {
		try {
			int numeroItems;
			numeroItems =  getAqAltasMasivasImportes().getLista().getNumeroItems();
			// The totals are reset to zero first because the loop adds to the current display
			// value. Without the reset, each call would keep adding on top of earlier totals. With
			// an empty list, all three totals end at 0.0.
			getAqMonedaTotalPrimerRecibo().setValue(0.0);
			getAqMonedaTotalReciboRenova().setValue(0.0);
			getAqMonedaTotalReciboFraccion().setValue(0.0);
			for (int i = 0; i < numeroItems; i++) {
				fila = (Kcgesl11) getAqAltasMasivasImportes().getLista().get(i);
				// Each total is rebuilt by reading the display field back and adding one row, so
				// any rounding the field applies is carried into the running sum.
				getAqMonedaTotalPrimerRecibo().setValue( getAqMonedaTotalPrimerRecibo().getValueDouble() + fila.getKcgrg011().getPrsubtot());
				getAqMonedaTotalReciboRenova().setValue(getAqMonedaTotalReciboRenova().getValueDouble() + fila.getKcgrg011().getPrsubtre());
				getAqMonedaTotalReciboFraccion().setValue(getAqMonedaTotalReciboFraccion().getValueDouble() + fila.getKcgrg011().getPrsubtfr());
			}
		} catch (Throwable exception) {											
			System.err.println("Exception occurred in calcularTotales(Kcgesl11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	@Override
	public void cancelarPulsado() {
		// Clears the data and then returns the screen to read-only: both checkboxes are disabled
		// and every amount field is protected, so nothing can be edited until something enables
		// them again.
		try {
			//limpiamos y protegemos los campos
			limpiarDatos();
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			getAqCheckBoxPRRR().setEnabled(false);
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanRe().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaRe().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecRe().setProtegido(true);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionRe().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoRe().setProtegido(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in cancelarPulsado() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}

	}
}
