package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgnmp;
import java.awt.event.FocusListener;

public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener,
		StateChangedListener, FocusListener {
	/*
	 * Builds the additional data record for the other-payments window, choosing the
	 * fields to fill by the concept's component code.
	 */
	public Ktorgnmp getDatosAdicionales() {
		Ktorgnmp datosAdicionales = new Ktorgnmp();
		Kpergipe datosPE = new Kpergipe();
		Kpergipe datosPP = new Kpergipe();
		try {
			datosAdicionales.setClconce(getTONComponenteConceptos()
					.getInfoBasica().getClconce());
			if (getAqDoubleTextFieldImporte().getValueDouble() != null){
				datosAdicionales.setImpdocto(getAqDoubleTextFieldImporte().getValueDouble());
				// When the counter-valued field is visible, its amount, exchange rate and date are
				// copied together only if the field has a value. Otherwise Impdocco mirrors
				// Impdocto, so the two amounts are equal when no conversion applies.
				if(getAqDoubleTextFieldImporteContravalorado().isVisible()){
					if(getAqDoubleTextFieldImporteContravalorado().getValueDouble()!=null){
						datosAdicionales.setImpdocco(getAqDoubleTextFieldImporteContravalorado().getValueDouble());
						datosAdicionales.setCtvrscam(getTOComponenteTipoCambio().getDatosDestino().getCtvrscam());
						datosAdicionales.setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio());					
					}
				}else {
					datosAdicionales.setImpdocco(getAqDoubleTextFieldImporte().getValueDouble());				
				}				
			}
			
			// The same selected currency is used for both the payment currency and the original
			// currency.
			datosAdicionales.setCddivpag((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			datosAdicionales.setCdcompo(getTONComponenteConceptos()
					.getInfoBasica().getCdcompo());
			datosAdicionales.setCddivori((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			datosAdicionales.setNumoveco(getNumoveco());
			datosAdicionales.setNumovito(getNumovito());
			// This value is overwritten two lines down by the centre code from getTOCodigoCentro,
			// so only that later value is kept.
			datosAdicionales.setClcentro(getAqTextFieldCentroCodigo().getText().trim() );
			// The operation type is always "P" in this record.
			datosAdicionales.setCdtioper("P");
			datosAdicionales.setClcentro(getTOCodigoCentro().gettextFieldCodigoDos().getText());
			
			// Location 15 is filled only when a centre is selected in the combo box. It pairs the
			// selected item with its description text.
			if (getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null ) {
				datosAdicionales.setNoloca15(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem().toString());
				datosAdicionales.setCampo15(getTOCodigoCentro().gettextFieldDescripcion().getText());
		}
			
			
			// The component code picks which panel supplies the numbered Campo/Noloca slots. Each
			// Noloca holds the label naming what its matching Campo carries. Unmatched codes leave
			// only the common fields.
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo()
					.compareTo("0001") == 0) {
				// Each optional field is copied only when its text is non-null. Because Imgasto is
				// read before the tax rates, a rate entered without an amount multiplies an unset
				// Imgasto.
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().getValueText() != null) {
					datosAdicionales.setCampo12(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					// Tax amounts are percentages of Imgasto. For example, Imgasto 1000 and IVA
					// text "16" give Imiva 1000 * 16 / 100 = 160. Non-numeric text throws
					// NumberFormatException, which the outer catch swallows, so later fields stay
					// unset.
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
								* Double
										.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					// ISR withholding uses the same rule. Imgasto 1000 with "10" gives 100.
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					// IVA withholding uses the same rule. Imgasto 1000 with "10.6667" gives about
					// 106.67.
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				
				datosPP = getTONPanelOtrosPagos1().getPePanelIdPersonal().obtenerCampos();
				datosAdicionales.setCampo01(datosPP.getCdfiliac()); datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(datosPP.getTctidonc()); datosAdicionales.setNoloca02("TCTIDONC");
				datosAdicionales.setCampo03(datosPP.getCdidfisc()); datosAdicionales.setNoloca03("CDIDFISC");
				datosAdicionales.setCampo04(datosPP.getTcpefiju()); datosAdicionales.setNoloca04("TCPEFIJU");
				datosAdicionales.setCampo05(datosPP.getDnap1rzs()); datosAdicionales.setNoloca05("DNAP1RZS");
				datosAdicionales.setCampo06(datosPP.getDnap2rzs());	datosAdicionales.setNoloca06("DNAP2RZS");
				
				// Unlike most branches, "0001" and "0003" skip the tipo-operacion "P" check and
				// lock personas whenever a filiation code is present. This check runs after
				// datosPP was already read to fill Campo01..06, so a null return fails there
				// first.
				if(datosPP != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo()
					.compareTo("0002") == 0) {
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				datosAdicionales.setCampo01(getTONPanelOtrosPagos2()
						.getPePanelIdPersonalProveedor().getCdCodFiliac());
				datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos2()
						.getAqTextFieldEmpleado().getValueText());
				datosAdicionales.setNoloca02("CDFILEMP");
				datosAdicionales.setCampo03(getTONPanelOtrosPagos2()
						.getAqIntTextFieldNumAnticipo().getText());
				datosAdicionales.setNoloca03("NUMANTIC");
				datosAdicionales.setCampo04(String
						.valueOf(getTONPanelOtrosPagos2().getAqFecha()
								.getValueAsInt()));
				datosAdicionales.setNoloca04("FECANTIC");
				datosAdicionales.setCampo05(getTONPanelOtrosPagos2()
						.getAqIntTextFieldOFN().getText());
				datosAdicionales.setNoloca05("OFNREEAN");
				
				
				datosPP = getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().obtenerCampos();
				// Persona data goes to the parent window only for operation type "P" with a
				// non-blank filiation code. Mode 67 plus protegerPersonas(true) fixes the persona
				// on the parent.
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003") == 0) {				
				datosAdicionales.setCampo01(getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILEMP");			
				datosAdicionales.setCampo02(String.valueOf(getTONPanelOtrosPagos3().getAqFecha().getValueAsInt()));datosAdicionales.setNoloca02("FECANTIC");				
				datosAdicionales.setCampo03(getTONPanelOtrosPagos3().getAqTextFieldVales().getText());datosAdicionales.setNoloca03("VALEFUNC");				
				datosAdicionales.setCampo04(getTONPanelOtrosPagos3().getAqIntTextFieldOFN().getText());datosAdicionales.setNoloca04("OFNREEAN");				
				datosAdicionales.setCampo05(getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().getCdCodFiliac());datosAdicionales.setNoloca05("CDFILAUT");	
				
				datosPE = getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().obtenerCampos();
				if(datosPE != null && datosPE.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPE);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004") == 0) {
				datosAdicionales.setCampo01(getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca02("BIMESTRE");
				
				datosPP = getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().obtenerCampos();
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005") == 0) {
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				
				// This overwrites Campo01/Noloca01 with the bimester. Component "0005" fills no
				// other low-numbered slots.
				datosAdicionales.setCampo01(getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca01("BIMESTRE");
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006") == 0) {
				Kmcrgc12 estructura = new Kmcrgc12();
				// The Kmcrgc12 created on the previous line is replaced at once by the search
				// result. A null result would make the Campo02..04 reads throw into the catch.
				estructura = getTONPanelOtrosPagos6().getMCBusquedaEstructura().getValue();
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				datosAdicionales.setCampo01(getTONPanelOtrosPagos6().getPePanelIdPersonal().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(estructura.getCdestcmp());datosAdicionales.setNoloca02("CDESTRUC");
				datosAdicionales.setCampo03(estructura.getCdestctr());datosAdicionales.setNoloca03("CDTIPHIJ");
				datosAdicionales.setCampo04(estructura.getCdunictr());datosAdicionales.setNoloca04("CDUNIHIJ");				
				datosAdicionales.setCampo05(getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca05("BIMESTRE");				
				datosAdicionales.setCampo06(getTONPanelOtrosPagos6().getAqIntTextFieldOFN().getText());datosAdicionales.setNoloca06("OFNREEAN");	

				datosPP = getTONPanelOtrosPagos6().getPePanelIdPersonal().obtenerCampos();
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
	
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007") == 0) {
				Kmcrgc12 estructura = new Kmcrgc12();
				// The structure comes from the search component. A null value makes the following
				// reads throw, leaving the remaining fields unset.
				estructura = getTONPanelOtrosPagos7().getMCBusquedaEstructura().getValue();					
				datosAdicionales.setCampo01(estructura.getCdestcmp()); datosAdicionales.setNoloca01("CDESTRUC");
				datosAdicionales.setCampo02(estructura.getCdestctr());  datosAdicionales.setNoloca02("CDTIPHIJ");
				datosAdicionales.setCampo03(estructura.getCdunictr());  datosAdicionales.setNoloca03("CDUNIHIJ");
								
				datosAdicionales.setCampo04(getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().getText());  datosAdicionales.setNoloca04("BIMESTRE");
				datosAdicionales.setCampo05(getTONPanelOtrosPagos7().getAqIntTextFieldOFN().getText());  datosAdicionales.setNoloca05("OFNREEAN");
				datosAdicionales.setCampo06(String.valueOf(getTONPanelOtrosPagos7().getAqFecha().getValueAsInt())); datosAdicionales.setNoloca06("FECANTIC");
				datosAdicionales.setCampo07(getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().getText());  datosAdicionales.setNoloca07("QUINCENA");
				// For "0007" IVA is taken directly as an amount, not computed as a percentage of
				// Imgasto.
				if (getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getValueDouble() != null){
					datosAdicionales.setImiva(getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getValueDouble());
				}
				datosAdicionales.setCampo08(getTONPanelOtrosPagos7().getPePanelIdPersonal().getCdCodFiliac());  
				datosAdicionales.setNoloca08("CDFILPROV");
				
				datosPP = getTONPanelOtrosPagos7().getPePanelIdPersonal().obtenerCampos();				
				
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001") == 0) {
			
				datosAdicionales.setCampo01(getTONPanelOtrosPagos8().getCDBusquedaIntermediario().getCodigoIntermediario()); datosAdicionales.setNoloca01("CDINTERM");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdpridep());	datosAdicionales.setNoloca02("CDPRIDEP");
				datosAdicionales.setCampo03(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd());	datosAdicionales.setNoloca03("TCTIPPRD");
				datosAdicionales.setCampo07(getTONPanelOtrosPagos8().getCDBusquedaIntermediario().getDenominacionIntermediario()); datosAdicionales.setNoloca07("DENINTERM");
				// The PPA product type picks the reference fields. "PP" uses the policy reference,
				// "PE" and "PS" use Cdrefere, and "PE" also adds business, contract, division and
				// subdivision.
				if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PP") == 0) {	
					datosAdicionales.setCampo04(getTONPanelOtrosPagos8().getTOComponentePPA().getReferencia());	datosAdicionales.setNoloca04("CDNUMPOL");				
					datosAdicionales.setCampo05(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueText());	datosAdicionales.setNoloca05("IMPORTE");				
				}
				else if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PE") == 0 || getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PS") == 0) {
					datosAdicionales.setCampo04(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdrefere()); datosAdicionales.setNoloca04("CDREFERE");
					if(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PE") == 0){
						datosAdicionales.setCampo08(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnegoci()); datosAdicionales.setNoloca08("CDNEGOCI");					
						datosAdicionales.setCampo09(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnumcon()); datosAdicionales.setNoloca09("CDNUMCON");					
						datosAdicionales.setCampo10(String.valueOf(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnivdiv())); datosAdicionales.setNoloca10("CDNIVDIV");					
						datosAdicionales.setCampo11(String.valueOf(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnivsub())); datosAdicionales.setNoloca11("CDNIVSUB");
					}
				}
				// This overwrites Campo05 and Noloca05 in every case, so the IMPORTE pair set in
				// the "PP" branch never reaches the returned record.
				datosAdicionales.setCampo05(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTccdmone());	datosAdicionales.setNoloca05("TCCDMONE");
				datosAdicionales.setCampo06(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getText());	datosAdicionales.setNoloca06("SDODISP");	
				
				// datosPP is still the empty Kpergipe created at the start, so this stores only
				// the beneficiary code in an otherwise blank record.
				if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA() != null){
				datosPP.setCdfiliac(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdfilben());
				}						
				
				// Builds persona data from the PPA beneficiary code instead of a panel, and passes
				// only the code string to the parent window. If getDatosPPA() returns null here,
				// the calls just above it will already have thrown.
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002") == 0) {
				datosAdicionales.setCampo01(getpanelOtrosPagos9().getContrato());	datosAdicionales.setNoloca01("CDNUMCON");
				datosAdicionales.setCampo02(new Integer(getpanelOtrosPagos9().getDivison()).toString());	datosAdicionales.setNoloca02("CDNIVDIV");
				datosAdicionales.setCampo03(new Integer(getpanelOtrosPagos9().getSubdivision()).toString());	datosAdicionales.setNoloca03("CDNIVSUB");
				datosAdicionales.setCampo04(getpanelOtrosPagos9().getPolizaPadre());	datosAdicionales.setNoloca04("CDPOLPAD");
				datosAdicionales.setCampo05(new Integer(getpanelOtrosPagos9().getAnyoCalculo()).toString());	datosAdicionales.setNoloca05("ANIOCAL");
				datosAdicionales.setCampo06(new Integer(getpanelOtrosPagos9().getFechaVigencia()).toString());	datosAdicionales.setNoloca06("FECVIGE");
				// Noloca08 is set without a Campo08 value, so the record carries the label with
				// whatever Campo08 already holds.
				datosAdicionales.setNoloca08("CDFOLFIS");
				datosAdicionales.setCampo09(getpanelOtrosPagos9().cdrefele);	datosAdicionales.setNoloca09("CDREFELE");
				// No panel is read in this branch, so datosPP is still the empty record from the
				// start. Persona data is pushed only if that record holds a non-blank Cdfiliac.
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003") == 0) {
				datosAdicionales.setCampo01(gettonPanelOtrosPagos10().getContrato());	datosAdicionales.setNoloca01("CDNUMCON");
				datosAdicionales.setCampo02(new Integer(gettonPanelOtrosPagos10().getDivison()).toString());	datosAdicionales.setNoloca02("CDNIVDIV");
				datosAdicionales.setCampo03(new Integer(gettonPanelOtrosPagos10().getSubdivision()).toString());	datosAdicionales.setNoloca03("CDNIVSUB");
				datosAdicionales.setCampo04(gettonPanelOtrosPagos10().getPolizaPadre());	datosAdicionales.setNoloca04("CDPOLPAD");
				// Year and date come from this window's getIAnyoCalculo and getIfevencim, not from
				// the panel as in "2002".
				datosAdicionales.setCampo05(new Integer(getIAnyoCalculo()).toString());	datosAdicionales.setNoloca05("ANIOCAL");
				datosAdicionales.setCampo06(new Integer(getIfevencim()).toString());	datosAdicionales.setNoloca06("FECVIGE");
				// Noloca08 is set without a Campo08 value, as in "2002".
				datosAdicionales.setNoloca08("CDFOLFIS");
				// This branch reads cdrefele from the "2002" panel (panelOtrosPagos9), not from
				// tonPanelOtrosPagos10.
				datosAdicionales.setCampo09(getpanelOtrosPagos9().cdrefele);	datosAdicionales.setNoloca09("CDREFELE");
				
				// As in "2002", datosPP is not refreshed in this branch, so this sees only the
				// record created at the start.
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
		} catch (Exception e) {
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getDatosAdicionales:"+e);
		}
		// The record is never null, but it may be partly filled when an exception was caught
		// above.
		return datosAdicionales;
	}
}
