package gnp.cg.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import java.awt.event.FocusListener;

/**
 * Window for entering the manual premium amounts of an accepted co-insurance
 * during contracting.
 */
public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana
		implements
			AqMttoAltasMasivas,
			ClickListener,
			ValueChangedListener,
			FocusListener {
	private javax.swing.JPanel ivjJPanelAbajo = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelImportes = null;
	private char Modo;
	private String ultimaMod1;
	private CIContextoPoliza contexto;
	private int modoCI;
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;
	String rescindible = "R";

/**
 * Return the JPanelAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAbajo() {
	if (ivjJPanelAbajo == null) {
		try {
			ivjJPanelAbajo = new javax.swing.JPanel();
			ivjJPanelAbajo.setName("JPanelAbajo");
			// With a null layout every child keeps the bounds set in its own getter, so moving a
			// field means editing those bounds.
			ivjJPanelAbajo.setLayout(null);
			ivjJPanelAbajo.setBounds(360, 605, 524, 31);
			ivjJPanelAbajo.setVisible(true);
			// The recursive getJPanelAbajo() call is safe because the field was assigned above, so
			// the null test fails and the same panel is returned instead of building a new one.
			getJPanelAbajo().add(getaqLabelTotal(), getaqLabelTotal().getName());
			getJPanelAbajo().add(getAqMonedaTotalPrimerRecibo(), getAqMonedaTotalPrimerRecibo().getName());
			getJPanelAbajo().add(getAqMonedaTotalReciboRenova(), getAqMonedaTotalReciboRenova().getName());
			getJPanelAbajo().add(getAqMonedaTotalReciboFraccion(), getAqMonedaTotalReciboFraccion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAbajo;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(220, 673, 777, 112);
			// As with the other panels, the field is set before these calls, so
			// getJPanelCriterios() returns the panel under construction rather than recursing.
			getJPanelCriterios().add(getAqCheckBoxPRRR(), getAqCheckBoxPRRR().getName());
			getJPanelCriterios().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccion(), getAqLabelRecargofraccion().getName());
			getJPanelCriterios().add(getAqTextFieldGarantia(), getAqTextFieldGarantia().getName());
			getJPanelCriterios().add(getAqCheckBoxRecRenovaRecFraccion(), getAqCheckBoxRecRenovaRecFraccion().getName());
			getJPanelCriterios().add(getAqCheckBoxExtorno(), getAqCheckBoxExtorno().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccion(), getAqMonedaRecargofraccion().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTec1(), getAqMonedaPrimaTec1().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalus1(), getAqMonedaBonusMalus1().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuento1(), getAqMonedaRegargoDescuento1().getName());
			getJPanelCriterios().add(getAqLabelPrimaTec1(), getAqLabelPrimaTec1().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuento1(), getAqLabelRegargoDescuento1().getName());
			getJPanelCriterios().add(getAqLabelBonusMalus1(), getAqLabelBonusMalus1().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedida1(), getAqMonedaPrimaCedida1().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedida1(), getAqLabelPrimaCedida1().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBan1(), getAqMonedaImpDescuenBan1().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBan1(), getAqLabelImpDescuenBan1().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTecRe(), getAqMonedaPrimaTecRe().getName());
			getJPanelCriterios().add(getAqLabelPrimaTecRe(), getAqLabelPrimaTecRe().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalusRe(), getAqMonedaBonusMalusRe().getName());
			getJPanelCriterios().add(getAqLabelBonusMalusRe(), getAqLabelBonusMalusRe().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuentoRe(), getAqMonedaRegargoDescuentoRe().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuentoRe(), getAqLabelRegargoDescuentoRe().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccionRe(), getAqMonedaRecargofraccionRe().getName());
			getJPanelCriterios().add(getAqMonedaRecargofraccionFr(), getAqMonedaRecargofraccionFr().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccionRe(), getAqLabelRecargofraccionRe().getName());
			getJPanelCriterios().add(getAqLabelRecargofraccionFr(), getAqLabelRecargofraccionFr().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedidaRe(), getAqMonedaPrimaCedidaRe().getName());
			getJPanelCriterios().add(getAqMonedaPrimaCedidaFr(), getAqMonedaPrimaCedidaFr().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedidaRe(), getAqLabelPrimaCedidaRe().getName());
			getJPanelCriterios().add(getAqLabelPrimaCedidaFr(), getAqLabelPrimaCedidaFr().getName());
			getJPanelCriterios().add(getAqMonedaPrimaTecFr(), getAqMonedaPrimaTecFr().getName());
			getJPanelCriterios().add(getAqLabelPrimaTecFr(), getAqLabelPrimaTecFr().getName());
			getJPanelCriterios().add(getAqMonedaBonusMalusFr(), getAqMonedaBonusMalusFr().getName());
			getJPanelCriterios().add(getAqLabelBonusMalusFr(), getAqLabelBonusMalusFr().getName());
			getJPanelCriterios().add(getAqMonedaRegargoDescuentoFr(), getAqMonedaRegargoDescuentoFr().getName());
			getJPanelCriterios().add(getAqLabelRegargoDescuentoFr(), getAqLabelRegargoDescuentoFr().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBanRe(), getAqMonedaImpDescuenBanRe().getName());
			getJPanelCriterios().add(getAqMonedaImpDescuenBanFr(), getAqMonedaImpDescuenBanFr().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBanRe(), getAqLabelImpDescuenBanRe().getName());
			getJPanelCriterios().add(getAqLabelImpDescuenBanFr(), getAqLabelImpDescuenBanFr().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelImportes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelImportes() {
	if (ivjJPanelImportes == null) {
		try {
			ivjJPanelImportes = new javax.swing.JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setLayout(null);
			ivjJPanelImportes.setBounds(44, 21, 800, 432);
			// The field is already assigned, so getJPanelImportes() returns this same panel while
			// its children are added.
			getJPanelImportes().add(getAqAltasMasivasImportes(), getAqAltasMasivasImportes().getName());
			getJPanelImportes().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanelImportes().add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
			getJPanelImportes().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanelImportes().add(getcompContratacion(), getcompContratacion().getName());
			getJPanelImportes().add(getAqLabelConversionDiv(), getAqLabelConversionDiv().getName());
			getJPanelImportes().add(getAqTextFieldConversionDiv(), getAqTextFieldConversionDiv().getName());
			getJPanelImportes().add(getbotonConversionDivisa(), getbotonConversionDivisa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImportes;
}
public char getModo()
{
	return Modo;
}
public int getModoCI()
{
	return modoCI;
}
public String getUltimaMod1() {
   return ultimaMod1;
}
public String getUltimaMod2()
{
	return ultimaMod2;
}
public String getUltimaMod3()
{
	return ultimaMod3;
}
/**
 * The close button validates the receipt totals before closing; the currency
 * button toggles the conversion of the amounts.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{
	try
	{
		gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

        // The close button checks totals only outside mode 'C'.
        if (event.getSource() == getAqBotonCerrar1()) {
            if (this.getModo() != 'C') {
			  // The renewal-receipt total is required only when the policy duration equals the
			  // rescindible code "R" and the payment form is not "U"; a null total counts the same
			  // as zero, and the message shows instead of closing.
			  if (contexto.getDuracionPoliza().equals(rescindible) &&
				  contexto.getCdfpago().trim().compareTo("U") != 0 &&
				  (getAqMonedaTotalReciboRenova().getValueDouble()==null || getAqMonedaTotalReciboRenova().getValueDouble().doubleValue() ==0)) {
				AqCajaMensaje CajaMen = new AqCajaMensaje();
				AqObjMensaje Obj = new AqObjMensaje(867, "CG");
				CajaMen.mostrar(Obj, (short) 10);
        } else if (contexto.getCdfpago().compareTo("A") != 0 &&
            contexto.getCdfpago().compareTo("U") != 0 &&
			(getAqMonedaTotalReciboFraccion().getValueDouble() == null || getAqMonedaTotalReciboFraccion().getValueDouble().doubleValue() == 0)) {
            AqCajaMensaje CajaMen = new AqCajaMensaje();
			  	AqObjMensaje Obj = new AqObjMensaje(868, "CG");
			  	CajaMen.mostrar(Obj, (short) 10);
            } else {
			  	// The window closes only when leerListaGarantias returns true; on false it stays
			  	// open so the user can correct the entries.
			  	if (leerListaGarantias()) {
					controlarEsobjeto();
					// This repeats the check already made on the outer branch, so here it always
					// holds and the rating service is called before closing.
					if(getModo()!='C')
					llamarSrvTarificacionNP();
					cerrar();
				}
			}
		} else {
        	// In mode 'C' none of the total checks or the rating call run and the window just
        	// closes.
        	cerrar();
	  	}
        }
		else if(event.getSource() == getbotonConversionDivisa())
			{
				 	//Cambiar imagen del boton si el boton se pulsa
				 	if(getbotonConversionDivisa().isSelected())
				 	{
						getbotonConversionDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
						getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
						getbotonConversionDivisa().setImagenHabilitada("AEDesconvertir.gif");
						convertirDivisa();
						convertirDivisaTotales();
				 	}
				 	else
				 	{
						getbotonConversionDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
						getbotonConversionDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
						getbotonConversionDivisa().setImagenHabilitada("AEConvertir.gif");
						convertirDivisa();
						divisaOriginalTotales();
				 	}
				 	// The repaint makes the new image show at once.
				 	getbotonConversionDivisa().repaint();
			}
		// The wait cursor is restored only when no exception is thrown; the catch below only
		// prints the error.
		gnp.ae.presentacion.AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in handleClick(gnp.ae.presentacion.ClickEvent event) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		exception.printStackTrace(System.out);
	}
}
/**
 * handleException
 */
private void handleException(Throwable exception) {

	// Uncaught exceptions go to standard output only; the user sees no message.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Copies the amounts between the first, renewal and fraction receipts when
 * the check boxes change, protecting the copied fields.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	try{

		// Checking PRRR copies every first-receipt amount into the matching renewal field and
		// locks it, so the renewal receipt always mirrors the first receipt.
		if (event.getSource() == this
		.getAqCheckBoxPRRR() && this
		.getAqCheckBoxPRRR().getState() == 1) // PRRR requerida para
		{ // el recibo renovativo

			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaBonusMalusRe().setValue(
			(Object) getAqMonedaBonusMalus1().getValue());
			getAqMonedaImpDescuenBanRe().setProtegido(true);
 			getAqMonedaImpDescuenBanRe().setValue(
			(Object) getAqMonedaImpDescuenBan1().getValue());
			getAqMonedaPrimaCedidaRe().setProtegido(true);
 			getAqMonedaPrimaCedidaRe().setValue(
			(Object) getAqMonedaPrimaCedida1().getValue());
			getAqMonedaPrimaTecRe().setProtegido(true);
 			getAqMonedaPrimaTecRe().setValue(
			(Object) getAqMonedaPrimaTec1().getValue());
			getAqMonedaRecargofraccionRe().setProtegido(true);
 			getAqMonedaRecargofraccionRe().setValue(
			(Object) getAqMonedaRecargofraccion().getValue());
			getAqMonedaRegargoDescuentoRe().setProtegido(true);
 			getAqMonedaRegargoDescuentoRe().setValue(
			(Object) getAqMonedaRegargoDescuento1().getValue());

			// When renewal-equals-fraction is also checked, the fraction fields take the
			// first-receipt amounts directly, because the renewal fields now hold those same
			// values.
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
			{ // cuando esta chequeado se debe copiar valores

				getAqMonedaBonusMalusRe().setProtegido(true);
				getAqMonedaBonusMalusFr().setValue((Object) getAqMonedaBonusMalus1().getValue());
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setValue((Object) getAqMonedaImpDescuenBan1().getValue());
	  			getAqMonedaPrimaCedidaRe().setProtegido(true);
	  			getAqMonedaPrimaCedidaFr().setValue((Object) getAqMonedaPrimaCedida1().getValue());
	  			getAqMonedaPrimaTecRe().setProtegido(true);
	  			getAqMonedaPrimaTecFr().setValue((Object) getAqMonedaPrimaTec1().getValue());
	  			getAqMonedaRecargofraccionRe().setProtegido(true);
	  			getAqMonedaRecargofraccionFr().setValue((Object) getAqMonedaRecargofraccion().getValue());
	  			getAqMonedaRegargoDescuentoRe().setProtegido(true);
	  			getAqMonedaRegargoDescuentoFr().setValue((Object) getAqMonedaRegargoDescuento1().getValue());
			}
		}

		// Unchecking PRRR unlocks the renewal fields but still copies the first-receipt amounts
		// into them, so the user starts editing from those values.
		if (event.getSource() == this
		.getAqCheckBoxPRRR() && this
		.getAqCheckBoxPRRR().getState() == 0) // deseleccionada PRRR requerida para
		{
			getAqMonedaBonusMalusRe().setProtegido(false);
	  		getAqMonedaBonusMalusRe().setValue((Object) getAqMonedaBonusMalus1().getValue());
	  		getAqMonedaImpDescuenBanRe().setProtegido(false);
	  		getAqMonedaImpDescuenBanRe().setValue((Object) getAqMonedaImpDescuenBan1().getValue());
	  		getAqMonedaPrimaCedidaRe().setProtegido(false);
	  		getAqMonedaPrimaCedidaRe().setValue((Object) getAqMonedaPrimaCedida1().getValue());
	  		getAqMonedaPrimaTecRe().setProtegido(false);
	  		getAqMonedaPrimaTecRe().setValue((Object) getAqMonedaPrimaTec1().getValue());
	  		getAqMonedaRecargofraccionRe().setProtegido(false);
	  		getAqMonedaRecargofraccionRe().setValue((Object) getAqMonedaRecargofraccion().getValue());
	  		getAqMonedaRegargoDescuentoRe().setProtegido(false);
	  		getAqMonedaRegargoDescuentoRe().setValue((Object) getAqMonedaRegargoDescuento1().getValue());
		}
		// Checking renewal-equals-fraction copies the renewal amounts into the fraction fields and
		// locks them.
		if (event.getSource() == this.getAqCheckBoxRecRenovaRecFraccion())
		{
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1)
			{
				getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaBonusMalusFr().setValue((Object) getAqMonedaBonusMalusRe().getValue());
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setValue((Object) getAqMonedaImpDescuenBanRe().getValue());
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setValue((Object) getAqMonedaPrimaCedidaRe().getValue());
	  			getAqMonedaPrimaTecFr().setProtegido(true);
	  			getAqMonedaPrimaTecFr().setValue((Object) getAqMonedaPrimaTecRe().getValue());
				// A locked fraction technical premium is not marked required, since the user
				// cannot type in it.
				getAqMonedaPrimaTecFr().setRequerido(false);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setValue((Object) getAqMonedaRecargofraccionRe().getValue());
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
															//otros recargos
				getAqMonedaRegargoDescuentoFr().setValue((Object) getAqMonedaRegargoDescuentoRe().getValue());

				// With PRRR also checked, the fraction fields are overwritten with the
				// first-receipt amounts, which the renewal fields already mirror.
				if (getAqCheckBoxPRRR().getState() == 1)
				{ // seleccionada PRRR requerida para el recibo renovativo y chequeo recibo renovativo por recibo fraccionado
					getAqMonedaBonusMalusFr().setValue((Object) getAqMonedaBonusMalus1().getValue());
					getAqMonedaImpDescuenBanFr().setValue((Object) getAqMonedaImpDescuenBan1().getValue());
	  				getAqMonedaPrimaCedidaFr().setValue((Object) getAqMonedaPrimaCedida1().getValue());
	  				getAqMonedaPrimaTecFr().setValue((Object) getAqMonedaPrimaTec1().getValue());
	  				getAqMonedaRecargofraccionFr().setValue((Object) getAqMonedaRecargofraccion().getValue());
	  				getAqMonedaRegargoDescuentoFr().setValue((Object) getAqMonedaRegargoDescuento1().getValue());
				}
			}
			// Unchecking unlocks the fraction fields but keeps their copied values, and the
			// technical premium becomes required again.
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 0)
			{
				getAqMonedaBonusMalusFr().setProtegido(false);
				getAqMonedaImpDescuenBanFr().setProtegido(false);
				getAqMonedaPrimaCedidaFr().setProtegido(false);
				getAqMonedaPrimaTecFr().setProtegido(false);
				getAqMonedaRecargofraccionFr().setProtegido(false);
				getAqMonedaRegargoDescuentoFr().setProtegido(false);
				getAqMonedaPrimaTecFr().setRequerido(true);
			}

			// The repaint shows the changed locked state of the fields.
			repaint();
		}
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		exception.printStackTrace(System.out);
	}
}
}
