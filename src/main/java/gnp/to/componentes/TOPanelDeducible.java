/*
 * Shows a payment's amounts in a fixed-position Swing panel and keeps a liquid amount in step with
 * them. The amounts are base, discounts, taxable base, IVA with its rate combo, withholdings,
 * other taxes, subtotal and deductions. Private getters build the controls lazily. initialize adds
 * them and makes the panel their focus, key and value-changed listener, so leaving a field or
 * pressing ENTER runs a calcular method, which acts only in mode 'A'. Each calculation that runs
 * ends in setLiquidoAPagar, which stores importePago, fills an external field and notifies a
 * TOVentanaPagos window. setProtegido and setRequerido read field flags from the KSITPGS row for
 * codigopag, and Ktorgpg5 records carry all amounts in and out.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06G;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.cliente.TOVentanaPagos;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel con los importes de deducible, coaseguro, descuentos e impuestos de un pago.
 */
public class TOPanelDeducible extends JPanel implements ValueChangedListener, FocusListener, KeyListener{

/**
 * Last value passed to setLiquidoAPagar. It is kept even when no external field is set, and
 * getDeducibleCoaseguro exports it as the net amount.
 */
private double importePago;
/**
 * Currency code passed to every setValue in the amount setters. setLiquidoAPagar trims it for an
 * AqMoneda target, so setDivisa has to run before a liquid amount is written there.
 */
private String divisaPago;
/**
 * Code table that connPtoP1SetTarget loads into the IVA combo. It is built on first use by its
 * getter.
 */
private TCodigoKTOT06G ivjTCodigoKTOT06G;
/**
 * Window notified after each liquid-amount change, but only when it is a TOVentanaPagos.
 */
public AqVentana vent;
/**
 * Group name last given to setGrupoDeducibleCoaseguro, which also applies it to every control.
 */
private String grupoDeducibleCoaseguro;
/**
 * External field that mirrors the liquid amount. The two setCampoImporteAPagar overloads let it
 * hold only an AqMoneda or a TOComponenteDivisas, so readers test its type with instanceof before
 * casting.
 */
private java.lang.Object CampoImporteAPagar;
/**
 * Percentages stored by setPorcentajeISR and setPorcentajeIVAret and exported as text. The
 * arithmetic reads the ISR and IVA-withheld amount fields, not these values.
 */
public float porcentajeISR;
public float porcentajeIVAret;
/**
 * Every calcular method does nothing unless this is 'A'. setModo('C') also reapplies the required
 * and protected flags from the code table.
 */
public char modo;

private AqLabel ivjAqLabelImporteIVA = null;
private AqLabel ivjAqLabelIVA = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIVA = null;
private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxIVA = null;

/**
 * The controls below stay null until their getter builds them. A getter whose construction throws
 * leaves its field null, and that is the case the null checks in the calculations guard against.
 */
private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDeducibleCoaseguro = null;
private AqLabel ivjAqLabelImporteDeducible = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteCoaseguro = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteDeducible = null;
private AqLabel ivjAqLabelImporteCoaseguro = null;	
private AqLabel ivjAqLabelImporteIVAret = null;
private AqLabel ivjAqLabelImporteNeto = null;
private AqLabel ivjAqLabelOtrosImpuestos = null;
private AqMoneda ivjAqMonedaImporteIVAret = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteNeto = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotalISR = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaOtrosImpuestos = null;
private AqLabel ivjAqLabelImporteTotalISR = null;
private AqLabel ivjAqLabelDescuentos = null;
private AqLabel ivjAqLabelImporteBase = null;
private AqLabel ivjAqLabelOtrosDescuentos = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaDescuentos = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteBase = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaOtrosDescuentos = null;
private AqLabel ivjAqLabelImporteBruto = null;
private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteBruto = null;
/**
 * While true, focusLost ignores which field lost focus and runs calcularApagarConIVAManual. It is
 * set through setIvaDesprotegidoManualmente, which setRequerido also calls from the table's IVA
 * flag.
 */
private boolean ivaDesprotegidoManualmente = false;
/**
 * Payment code that setProtegido and setRequerido compare, trimmed, against the codes of the
 * KSITPGS table.
 */
public String codigopag;
/**
 * TOPanelDeducible constructor comment.
 */
public TOPanelDeducible() {
	// Only this constructor calls initialize. Only it adds the controls to the panel, loads the
	// IVA combo and registers the panel as listener.
	super();
	initialize();
}
/**
 * TOPanelDeducible constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TOPanelDeducible(LayoutManager layout) {
	// Without initialize the panel starts with no children. Any method that touches a control
	// still creates it lazily, but it is never added to the panel and no listener is attached, so
	// no calculation runs on focus or ENTER.
	super(layout);
}
/**
 * TOPanelDeducible constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOPanelDeducible(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout-only constructor: no controls are added and no listeners are registered.
	super(layout, isDoubleBuffered);
}
/**
 * TOPanelDeducible constructor comment.
 * @param isDoubleBuffered boolean
 */
public TOPanelDeducible(boolean isDoubleBuffered) {
	// Same as the other constructors without initialize: the panel stays empty until a caller adds
	// controls.
	super(isDoubleBuffered);
}
/**
 * @param permitir boolean
 */
public void admitirImporteCoaseguroCero(boolean permitir) {
	// si se permite el valor cero, se quita el valor m\u00ednimo
	if (permitir) 
		getAqMonedaImporteCoaseguro().setMin(-1.7E100);
	// si no se permite, se le pone como m\u00ednimo un valor despreciable
	else
		getAqMonedaImporteCoaseguro().setMin(1E-08);
}
/**
 * @param permitir boolean
 */
public void admitirImporteDeducibleCero(boolean permitir) {
	// si se permite el valor cero, se quita el valor m\u00ednimo
	if (permitir) 
		getAqMonedaImporteDeducible().setMin(-1.7E100);
	// si no se permite, se le pone como m\u00ednimo un valor despreciable
	else
		getAqMonedaImporteDeducible().setMin(1E-08);
}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el deducible y coaseguro
 */

public void calcularApagarConDeducibleCoaseguro() {
	
	// Recomputes the subtotal from the taxable base and taxes, then subtracts deductible,
	// coinsurance and other discounts. The taxable base is read from the neto field, not rebuilt
	// from base minus discounts. Example: base imponible 900, IVA 144, ISR 90, IVA withheld 96 and
	// other taxes 0 give a subtotal of 858. Deductible 50, coinsurance 30 and other discounts 8
	// then leave 770.
	if (getModo()=='A') {
		
		// An empty IVA field reads as 0.0, so this writes an explicit 0.0 into it. setImporteIVA
		// also protects the IVA field, so a zero IVA becomes locked as a side effect of this
		// check.
		if ((getImporteIVA()==0.0)||(getAqMonedaImporteIVA()==null))
			setImporteIVA(0.0);
			
		// Zero or empty taxes are written back as 0.0 before the subtotal is computed. A non-zero
		// value is left untouched, and the sum is the same either way.
		if ((getImporteISR()==0.0|| getAqMonedaImporteTotalISR()==null)) 
			setImporteISR(0.0);

		if ((getImporteIVAret()==0.0|| getAqMonedaImporteIVAret()==null)) 
			setImporteIVAret(0.0);

		if ((getOtrosImpuestos()==0.0||getAqMonedaOtrosImpuestos()==null)) 
			setOtrosImpuestos(0.0);

		// calcula el Importe Bruto		
		setImporteBruto(getBaseImponible()+getImporteIVA()-getImporteISR()-getImporteIVAret()+getOtrosImpuestos());

		if (getAqMonedaImporteDeducible()==null) setDeducible(0.0);
		if (getAqMonedaImporteCoaseguro()==null) setCoaseguro(0.0);
		if (getAqMonedaOtrosDescuentos()==null) setOtrosDescuentos(0.0);

		// calcula l\u00edquido a pagar
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());			


	}
}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el importe de IVA
 */

public void calcularApagarConIVA() {
		
	// Runs only in mode 'A' with a non-zero taxable base. Unlike the subtotal paths, it leaves the
	// subtotal field as it is and sums the liquid amount straight from the taxable base. Example:
	// 900 + 144 − 96 − 90 + 0 − 50 − 30 − 8 = 770.
	if (getModo()=='A' && getBaseImponible()!=0) {
	
		if (getAqMonedaImporteIVA()==null) setImporteIVA(0.0);
		if (getAqMonedaImporteIVAret()==null) setImporteIVAret(0.0);
		if (getAqMonedaImporteTotalISR()==null) setImporteISR(0.0);
		if (getAqMonedaOtrosImpuestos()==null) setOtrosImpuestos(0.0);

		
		// Zero or empty deductions are rewritten as 0.0 so that each field shows a value. Their
		// contribution to the sum is zero in both cases.
		if (getImporteDeducible()==0.0 || getAqMonedaImporteDeducible()==null) 
			setDeducible(0.0);
		if (getImporteCoaseguro()==0.0 || getAqMonedaImporteCoaseguro()==null) 
			setCoaseguro(0.0);
		if (getImporteOtrosDescuentos()==0.0 || getAqMonedaOtrosDescuentos()==null) 
			setOtrosDescuentos(0.0);
	
		// calcula l\u00edquido a pagar
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getImporteIVAret() - getImporteISR()+getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());			
	}
}
/**
 * Calcula le L\u00edquido a pagar con el importe de IVA introducido a mano
 */
public void calcularApagarConIVAManual(){
	// Used while the IVA field is in manual mode. The taxable base is forced to equal the base
	// amount and the discounts to zero. Withholdings, other taxes, deductions and the subtotal
	// field play no part. Example: base 1000 and IVA 160 give a liquid amount of 1160, whatever
	// the other fields hold.
	if (getModo()=='A' && getImporteBase()!=0) {
		
		// setBaseImponible also protects the neto field, so the taxable base cannot be edited
		// while manual mode holds.
		setBaseImponible(getImporteBase());
		
		// Discounts are zeroed so that a taxable base equal to the base amount still matches base
		// minus discounts.
		setDescuentos(0.0);
		// s\u00f3lo se suman el importe base y el IVA
		setLiquidoAPagar(getImporteBase()+getImporteIVA());
		
		}	
}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el importe de IVA retenido
 */

public void calcularApagarConIVAret() {

	// Needs mode 'A' and a non-zero taxable base. The subtotal field is rewritten here, and the
	// liquid amount is that subtotal minus deductible, coinsurance and other discounts.
	if (getModo()=='A' && getBaseImponible()!=0) {

		if (getAqMonedaImporteIVAret()==null) setImporteIVAret(0.0);
		if (getAqMonedaImporteIVA()==null) setImporteIVA(0.0);
		if (getAqMonedaImporteTotalISR()==null) setImporteISR(0.0);
		if (getAqMonedaOtrosImpuestos()==null) setOtrosImpuestos(0.0);
		
		// calcula el subtotal
		setImporteBruto(getBaseImponible()+getImporteIVA()-getImporteIVAret()-getImporteISR()+getOtrosImpuestos());
		
		// A deduction that is already non-zero stays as typed. Only zero or empty ones are written
		// back as 0.0.
		if (getImporteDeducible() == 0.0 || getAqMonedaImporteDeducible()==null) setDeducible(0.0);
		if (getImporteCoaseguro() == 0.0 || getAqMonedaImporteCoaseguro()==null) setCoaseguro(0.0);
		if (getImporteOtrosDescuentos() == 0.0 || getAqMonedaOtrosDescuentos()==null) setOtrosDescuentos(0.0);
		
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());		

		
	}

}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta los OTROS IMPUESTOS
 */

public void calcularApagarConOtrosImpuestos() {

	// Reached when the other-taxes field loses focus or gets ENTER. Other taxes add to the
	// subtotal, while ISR and IVA withheld subtract. Example: base 900, IVA 144, withholdings 96
	// and 90 and other taxes 20 give a subtotal of 878.
	if (getModo()=='A' && getBaseImponible()!=0) {
				
		if (getOtrosImpuestos()==0.0 || getAqMonedaOtrosImpuestos()==null) 
			setOtrosImpuestos(0.0);
		if (getAqMonedaImporteIVAret()==null) setImporteIVAret(0.0);
		if (getAqMonedaImporteIVA()==null) setImporteIVA(0.0);
		if (getAqMonedaImporteTotalISR()==null) setImporteISR(0.0);
		
		// calcula el subtotal
		setImporteBruto(getBaseImponible()+getImporteIVA()-getImporteIVAret()-getImporteISR()+getOtrosImpuestos());

		if (getImporteDeducible() == 0.0 || getAqMonedaImporteDeducible()==null) setDeducible(0.0);
		if (getImporteCoaseguro() == 0.0 || getAqMonedaImporteCoaseguro()==null) setCoaseguro(0.0);
		if (getImporteOtrosDescuentos() == 0.0 || getAqMonedaOtrosDescuentos()==null) setOtrosDescuentos(0.0);
		
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());		

		
	}

}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el importe de ISR
 */

public void calcularApagarConPorcISR() {

	// Unlike the IVA, IVA-withheld and other-taxes paths, this runs in mode 'A' even with a zero
	// taxable base. The ISR amount comes from the ISR field; porcentajeISR does not enter the sum.
	// setPorcentajeISR also calls it, so loading a record triggers it partway through the load.
	if (getModo()=='A') {

		if (getOtrosImpuestos()==0.0 || getAqMonedaOtrosImpuestos()==null) 
			setOtrosImpuestos(0.0);
		
		if (getAqMonedaImporteIVAret()==null) setImporteIVAret(0.0);
		if (getAqMonedaImporteIVA()==null) setImporteIVA(0.0);
		if (getAqMonedaImporteTotalISR()==null) setImporteISR(0.0);

		// calcula el subtotal
		setImporteBruto(getBaseImponible()+getImporteIVA()-getImporteIVAret()-getImporteISR()+getOtrosImpuestos());

			// calcula l\u00edquido a pagar			
			if (getImporteISR()==0.0 || getAqMonedaImporteTotalISR()==null) 
				setImporteISR(0.0);
		
			// The subtotal was already written above, with empty fields counted as 0.0. Writing
			// 0.0 into them here changes only what they display, not the sums.
			if (getImporteIVA()==0.0 || getAqMonedaImporteIVA()==null) 
				setImporteIVA(0.0);
			
			if (getImporteIVAret()==0.0 || getAqMonedaImporteIVAret()==null) 
				setImporteIVAret(0.0);
			
			if (getOtrosImpuestos()==0.0 || getAqMonedaOtrosImpuestos()==null) 
				setOtrosImpuestos(0.0);
			
			if (getImporteDeducible() == 0.0 || getAqMonedaImporteDeducible()==null) 
				setDeducible(0.0);
			if (getImporteCoaseguro() == 0.0 || getAqMonedaImporteCoaseguro()==null) 
				setCoaseguro(0.0);
			if (getImporteOtrosDescuentos() == 0.0 || getAqMonedaOtrosDescuentos()==null) 
				setOtrosDescuentos(0.0);
			// The liquid amount is summed from the taxable base rather than read back from the
			// subtotal. Both give the same figure: with the earlier numbers, 858 − 50 − 30 − 8 =
			// 770.
			setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getImporteISR() - getImporteIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());				
	}
}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el importe de IVA retenido
 */

public void calcularApagarConPorcIVAret() {
	
	// Reached through setPorcentajeIVAret. It needs no non-zero base and does not rewrite the
	// subtotal field, so afterwards the subtotal can show an earlier figure while the liquid
	// amount reflects the current fields.
	if (getModo()=='A') {		
		if (getImporteIVAret() ==0 || getAqMonedaImporteIVAret()==null) 
			setImporteIVAret(0.0);
			
		if (getAqMonedaImporteIVA()==null) setImporteIVA(0.0);
		if (getAqMonedaImporteTotalISR()==null) setImporteISR(0.0);
		if (getAqMonedaOtrosImpuestos()==null) setOtrosImpuestos(0.0);		

		if (getImporteDeducible() == 0.0 || getAqMonedaImporteDeducible()==null) 
			setDeducible(0.0);
		if (getImporteCoaseguro() == 0.0 || getAqMonedaImporteCoaseguro()==null) 
			setCoaseguro(0.0);
		if (getImporteOtrosDescuentos() == 0.0 || getAqMonedaOtrosDescuentos()==null) 
			setOtrosDescuentos(0.0);
		
		// calcula l\u00edquido a pagar			
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getImporteISR() - getImporteIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());				
	}
}
/**
 * Calcula le L\u00edquido a pagar teniendo en cuenta el Importe Base
 */

public void calcularLiquidoAPagar() {
	
	// Main recalculation. It runs from the base, discount and neto fields, from ENTER on the
	// subtotal, and from IVA combo selections. With a non-zero base it rebuilds the taxable base,
	// subtotal and liquid amount. With a zero or empty base it empties every amount field and the
	// external liquid field.
	if (getModo()=='A') {
		
		// \u00a8hay importe base?
		if (getImporteBase()!=0.0) {
			// valida los descuentos
			if (getAqMonedaDescuentos()==null ||getDescuentos()==0.0) 
				setDescuentos(0.0);
					
			// se calcula la Base Impobible	
			setBaseImponible(getImporteBase()-getDescuentos());
	
			// valida los descuentos
			if (getAqMonedaDescuentos()==null ||getDescuentos()==0.0) 
				setDescuentos(0.0);
			
			// valida los impuestos (importes ISR, IVAret y Otros Impuestos)
			if (getAqMonedaImporteTotalISR()==null ||getImporteISR()==0.0) setImporteISR(0.0);
			// IVA is not normalised on this path. An empty IVA field counts as 0.0 in the subtotal
			// but stays empty.
			if (getAqMonedaImporteIVAret()==null || getImporteIVAret()==0.0) setImporteIVAret(0.0);
			if (getAqMonedaOtrosImpuestos()==null || getOtrosImpuestos()==0.0) setOtrosImpuestos(0.0);
			
			// se calcula el Importe Bruto
			setImporteBruto(getBaseImponible()+getImporteIVA()-getImporteISR()-getImporteIVAret()+getOtrosImpuestos());
			
			// valida los descuentos por deducible y coaseguro
			if (getAqMonedaImporteDeducible()==null || getImporteDeducible()==0.0) 
				setDeducible(0.0);
			if (getAqMonedaImporteCoaseguro()==null ||getImporteCoaseguro()==0.0) 
				setCoaseguro(0.0);
			if (getAqMonedaOtrosDescuentos()==null ||getImporteOtrosDescuentos()==0.0) 
				setOtrosDescuentos(0.0);
			
			// Worked example: base 1000 and discounts 100 give a taxable base of 900, and
			// setBaseImponible protects the neto field. IVA 144, ISR 90 and IVA withheld 96 give a
			// subtotal of 858. Deductible 50, coinsurance 30 and other discounts 8 leave 770.
			setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
		}
		// el importe base est\u00e1 vac\u00edo
		else {
			// borra todos los datos
			getAqMonedaImporteBase().clear();
			// The eleven amount fields are emptied, but the IVA combo keeps its selection.
			getAqMonedaDescuentos().clear();
			getAqMonedaImporteNeto().clear();
			getAqMonedaImporteIVA().clear();
			getAqMonedaImporteIVAret().clear();
			getAqMonedaImporteTotalISR().clear();
			getAqMonedaOtrosImpuestos().clear();
			getAqMonedaImporteBruto().clear();
			getAqMonedaImporteDeducible().clear();
			getAqMonedaImporteCoaseguro().clear();
			getAqMonedaOtrosDescuentos().clear();
			// Se establecen los importes a 0
			setBaseImponible(0.0);
			// After the clears, the taxable base just above and the subtotal get 0.0 again.
			// setLiquidoAPagar then sets importePago to 0.0 and notifies the window.
			setImporteBruto(0.0);
			setLiquidoAPagar(0.0);
			
			// The external liquid field is emptied only when it shows something. A
			// TOComponenteDivisas is emptied only when its amount is non-zero. An AqMoneda is
			// emptied when it holds no Double or a non-zero amount.
			if(getCampoImporteAPagar() instanceof TOComponenteDivisas
					&& ((TOComponenteDivisas)getCampoImporteAPagar()).getValueImporte()!=0.0) {
				((TOComponenteDivisas)getCampoImporteAPagar()).clearImporte();
			}
			else {
				// An AqObjMensaje thrown while reading or clearing the AqMoneda target is ignored,
				// and the method ends normally.
				try {
					if(getCampoImporteAPagar() instanceof AqMoneda) {
						if(!(((AqMoneda)getCampoImporteAPagar()).getValue() instanceof Double) || ((AqMoneda)getCampoImporteAPagar()).getValueImporte()!=0.0)
							((AqMoneda)getCampoImporteAPagar()).clear();
					}
				} catch (AqObjMensaje e) {}
			}			
		}
	}
}
/**
 * Borra todos los importes.
 */
public void clear() {
	// Same effect as limpiarImportes. No recalculation follows, so the external liquid field and
	// importePago keep their last values.
	limpiarImportes();
	return;
}
/**
 * Asigna al combo de IVA la tabla de c\u00f3digos KTOT06G.
 */
private void connPtoP1SetTarget() {
	// Called once, from initConnections during initialize. Any Throwable here, including one
	// raised while building the code table, goes to the empty handleException, and construction
	// carries on.
	try {
		getAqSimpleComboBoxIVA().setTablaDatos(getTCodigoKTOT06G());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gaining focus does nothing. All recalculation waits for focusLost or ENTER.
 */
@Override
public void focusGained(FocusEvent e) {}
/**
 * Recalcula los importes al perder el foco un campo.
 */
@Override
public void focusLost(FocusEvent e) {
	
	// Manual IVA mode takes priority: whichever registered field loses focus, only
	// calcularApagarConIVAManual runs.
	if(ivaDesprotegidoManualmente){
		calcularApagarConIVAManual();
	}else
	
	if(e.getSource()==getAqMonedaImporteBase()) { //Calculo del liquido a pagar
		calcularLiquidoAPagar();
	}
	else if (e.getSource()==getAqMonedaDescuentos()){ //Calculo del l\u00edquido a pagar
		calcularLiquidoAPagar();
	}
	else if (e.getSource()==getAqMonedaImporteNeto()){ //Calculo del l\u00edquido a pagar
		calcularLiquidoAPagar();
	}
	else if (e.getSource()==getAqMonedaImporteIVA()){ 
		calcularApagarConIVA();
	}
	else if(e.getSource()==getAqMonedaImporteIVAret()){ //Se calcula el l\u00edquido a pagar con el importe de IVA retenido
		calcularApagarConIVAret();
	}
	else if(e.getSource()==getAqMonedaImporteTotalISR()){ //Se calcula el l\u00edquido a pagar con el importe de ISR
		calcularApagarConPorcISR();
	}
	//Se calcula el l\u00edquido a pagar OTROS IMPUESTOS
	else if(e.getSource()==getAqMonedaOtrosImpuestos()){ 
		calcularApagarConOtrosImpuestos();
	}
	//Se calcula el l\u00edquido a pagar con el Importe Bruto
	else if(e.getSource()==getAqMonedaImporteBruto()){ 
		// Leaving the subtotal field recomputes the subtotal from the taxable base and taxes. In
		// mode 'A', a subtotal typed by hand is therefore replaced.
		calcularApagarConDeducibleCoaseguro();
	}
	else if(e.getSource()==getAqMonedaImporteDeducible()){ //Se calcula el l\u00edquido a pagar con el Importe deducible
		calcularApagarConDeducibleCoaseguro();
	}
	else if(e.getSource()==getAqMonedaImporteCoaseguro()){ //Se calcula el l\u00edquido a pagar con el Importe coaseguro
		calcularApagarConDeducibleCoaseguro();
	}
	else if(e.getSource()==getAqMonedaOtrosDescuentos()){ //Se calcula el l\u00edquido a pagar con otros descuentos
		calcularApagarConDeducibleCoaseguro();
	}
	return;
}
/**
 * Return the AqGroupBoxDeducibleCoaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDeducibleCoaseguro() {
	// Each private getter follows this pattern: build once, name the control, place it with
	// absolute bounds (the panel has a null layout) and cache it. A Throwable goes to the empty
	// handleException, and the getter then returns null.
	if (ivjAqGroupBoxDeducibleCoaseguro == null) {
		try {
			ivjAqGroupBoxDeducibleCoaseguro = new AqGroupBox();
			ivjAqGroupBoxDeducibleCoaseguro.setName("AqGroupBoxDeducibleCoaseguro");
			// The box spans the panel width and frames both rows of labels (y 9 and 49) and fields
			// (y 25 and 65).
			ivjAqGroupBoxDeducibleCoaseguro.setBounds(3, -2, 574, 101);
			ivjAqGroupBoxDeducibleCoaseguro.setTitle("Deducible/Coaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDeducibleCoaseguro;
}
/**
 * Return the AqLabelDescuentos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescuentos() {
	if (ivjAqLabelDescuentos == null) {
		try {
			ivjAqLabelDescuentos = new AqLabel();
			ivjAqLabelDescuentos.setName("AqLabelDescuentos");
			ivjAqLabelDescuentos.setText("Descuentos");
			ivjAqLabelDescuentos.setBounds(104, 9, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescuentos;
}
/**
 * Return the AqLabelImporteBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBase() {
	if (ivjAqLabelImporteBase == null) {
		try {
			ivjAqLabelImporteBase = new AqLabel();
			ivjAqLabelImporteBase.setName("AqLabelImporteBase");
			ivjAqLabelImporteBase.setText("Importe base");
			// Each label sits 16 pixels above its field: label y 9 over field y 25 in the top row,
			// and label y 49 over field y 65 in the bottom row.
			ivjAqLabelImporteBase.setBounds(10, 9, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBase;
}
/**
 * Return the AqLabelImporteBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Subtotal");
			ivjAqLabelImporteBruto.setBounds(198, 49, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}
/**
 * Return the AqLabelImporteCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteCoaseguro() {
	if (ivjAqLabelImporteCoaseguro == null) {
		try {
			ivjAqLabelImporteCoaseguro = new AqLabel();
			ivjAqLabelImporteCoaseguro.setName("AqLabelImporteCoaseguro");
			ivjAqLabelImporteCoaseguro.setText("Coaseguro");
			ivjAqLabelImporteCoaseguro.setBounds(386, 49, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteCoaseguro;
}
/**
 * Return the AqLabelImporteDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteDeducible() {
	if (ivjAqLabelImporteDeducible == null) {
		try {
			ivjAqLabelImporteDeducible = new AqLabel();
			ivjAqLabelImporteDeducible.setName("AqLabelImporteDeducible");
			ivjAqLabelImporteDeducible.setText("Deducible");
			ivjAqLabelImporteDeducible.setBounds(292, 49, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDeducible;
}
/** 
 * Return the AqLabelImporteIVA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIVA() {
	if (ivjAqLabelImporteIVA == null) {
		try {
			ivjAqLabelImporteIVA = new AqLabel();
			ivjAqLabelImporteIVA.setName("AqLabelImporteIVA");
			ivjAqLabelImporteIVA.setText("Importe IVA");
			ivjAqLabelImporteIVA.setBounds(347, 9, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteIVA;
}
/** 
 * Return the AqLabelImporteIVAret property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIVAret() {
	if (ivjAqLabelImporteIVAret == null) {
		try {
			ivjAqLabelImporteIVAret = new AqLabel();
			ivjAqLabelImporteIVAret.setName("AqLabelImporteIVAret");
			ivjAqLabelImporteIVAret.setText("Imp. IVA ret.");
			ivjAqLabelImporteIVAret.setBounds(10, 49, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteIVAret;
}
/**
 * Return the AqLabelImporteNeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteNeto() {
	if (ivjAqLabelImporteNeto == null) {
		try {
			ivjAqLabelImporteNeto = new AqLabel();
			ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
			ivjAqLabelImporteNeto.setText("Importe neto");
			ivjAqLabelImporteNeto.setBounds(198, 9, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteNeto;
}
/**
 * Return the AqLabelImporteTotalISR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteTotalISR() {
	if (ivjAqLabelImporteTotalISR == null) {
		try {
			ivjAqLabelImporteTotalISR = new AqLabel();
			ivjAqLabelImporteTotalISR.setName("AqLabelImporteTotalISR");
			ivjAqLabelImporteTotalISR.setText("Importe ISR");
			ivjAqLabelImporteTotalISR.setBounds(441, 9, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteTotalISR;
}
/**
 * Return the AqLabelIVA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIVA() {
	if (ivjAqLabelIVA == null) {
		try {
			ivjAqLabelIVA = new AqLabel();
			ivjAqLabelIVA.setName("AqLabelIVA");
			ivjAqLabelIVA.setText("%IVA");
			ivjAqLabelIVA.setBounds(292, 9, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVA;
}
/** 
 * Return the AqLabelOtrosDescuentos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOtrosDescuentos() {
	if (ivjAqLabelOtrosDescuentos == null) {
		try {
			ivjAqLabelOtrosDescuentos = new AqLabel();
			ivjAqLabelOtrosDescuentos.setName("AqLabelOtrosDescuentos");
			ivjAqLabelOtrosDescuentos.setText("Otr. descuentos");
			ivjAqLabelOtrosDescuentos.setBounds(480, 49, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosDescuentos;
}
/**
 * Return the AqLabelOtrosImpuestos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOtrosImpuestos() {
	if (ivjAqLabelOtrosImpuestos == null) {
		try {
			ivjAqLabelOtrosImpuestos = new AqLabel();
			ivjAqLabelOtrosImpuestos.setName("AqLabelOtrosImpuestos");
			ivjAqLabelOtrosImpuestos.setText("Otros Impuestos");
			ivjAqLabelOtrosImpuestos.setBounds(104, 49, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosImpuestos;
}
/**
 * Return the AqMonedaDescuentos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaDescuentos() {
	if (ivjAqMonedaDescuentos == null) {
		try {
			ivjAqMonedaDescuentos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDescuentos.setName("AqMonedaDescuentos");
			ivjAqMonedaDescuentos.setProtegido(false);
			// A minimum of -1.7E100 effectively removes the lower bound, so negative and zero
			// discounts pass the minimum check.
			ivjAqMonedaDescuentos.setMin(-1.7E100);
			ivjAqMonedaDescuentos.setBounds(101, 25, 92, 25);
			// "ESTADO" is the starting component group of every amount field and of the IVA combo.
			// setGrupoDeducibleCoaseguro replaces it when given a non-null name.
			ivjAqMonedaDescuentos.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDescuentos;
}
/**
 * Return the AqMonedaImporteBase property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteBase() {
	if (ivjAqMonedaImporteBase == null) {
		try {
			ivjAqMonedaImporteBase = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteBase.setName("AqMonedaImporteBase");
			ivjAqMonedaImporteBase.setProtegido(false);
			// The base has no floor here. calcularLiquidoAPagar treats a zero base as empty and
			// clears the whole panel.
			ivjAqMonedaImporteBase.setMin(-1.7E100);
			ivjAqMonedaImporteBase.setBounds(7, 25, 92, 25);
			ivjAqMonedaImporteBase.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBase;
}
/**
 * Return the AqMonedaImporteBruto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteBruto() {
	if (ivjAqMonedaImporteBruto == null) {
		try {
			ivjAqMonedaImporteBruto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
			// The subtotal starts as not required. setImporteBrutoRequerido and setRequerido
			// change that.
			ivjAqMonedaImporteBruto.setRequerido(false);
			ivjAqMonedaImporteBruto.setProtegido(false);
			ivjAqMonedaImporteBruto.setMin(-1.7E100);
			ivjAqMonedaImporteBruto.setBounds(195, 65, 92, 25);
			ivjAqMonedaImporteBruto.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBruto;
}
/**
 * Return the AqMonedaImporteCoaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteCoaseguro() {
	if (ivjAqMonedaImporteCoaseguro == null) {
		try {
			ivjAqMonedaImporteCoaseguro = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteCoaseguro.setName("AqMonedaImporteCoaseguro");
			ivjAqMonedaImporteCoaseguro.setProtegido(false);
			ivjAqMonedaImporteCoaseguro.setMin(-1.7E100);
			ivjAqMonedaImporteCoaseguro.setBounds(383, 65, 92, 25);
			ivjAqMonedaImporteCoaseguro.setGrupoComp("ESTADO");
			// setMin is called twice here. The last call, with 0.0d, is the bound left after
			// construction until admitirImporteCoaseguroCero sets -1.7E100 or 1E-08.
			ivjAqMonedaImporteCoaseguro.setMin(0.0d);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteCoaseguro;
}
/**
 * Return the AqMonedaImporteDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteDeducible() {
	if (ivjAqMonedaImporteDeducible == null) {
		try {
			ivjAqMonedaImporteDeducible = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDeducible.setName("AqMonedaImporteDeducible");
			ivjAqMonedaImporteDeducible.setProtegido(false);
			ivjAqMonedaImporteDeducible.setMin(-1.7E100);
			ivjAqMonedaImporteDeducible.setBounds(289, 65, 92, 25);
			ivjAqMonedaImporteDeducible.setGrupoComp("ESTADO");
			// As for coinsurance, the later 0.0d minimum follows the -1.7E100 one, and
			// admitirImporteDeducibleCero can change it afterwards.
			ivjAqMonedaImporteDeducible.setMin(0.0d);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDeducible;
}
/** 
 * Return the AqMonedaImporteIVA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteIVA() {
	if (ivjAqMonedaImporteIVA == null) { 
		try {
			ivjAqMonedaImporteIVA = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIVA.setName("AqMonedaImporteIVA");
			ivjAqMonedaImporteIVA.setProtegido(false);
			ivjAqMonedaImporteIVA.setMin(-1.7E100);
			// The IVA field starts unprotected, but any later setImporteIVA call protects it.
			ivjAqMonedaImporteIVA.setBounds(344, 25, 92, 25);
			ivjAqMonedaImporteIVA.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVA;
}
/**
 * Return the AqMonedaImporteIVAret property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteIVAret() {
	if (ivjAqMonedaImporteIVAret == null) {
		try {
			ivjAqMonedaImporteIVAret = new AqMoneda();
			ivjAqMonedaImporteIVAret.setName("AqMonedaImporteIVAret");
			ivjAqMonedaImporteIVAret.setProtegido(false);
			// IVA withheld is subtracted in every formula, so a negative entry, which this minimum
			// allows, raises the liquid amount.
			ivjAqMonedaImporteIVAret.setMin(-1.7E100);
			ivjAqMonedaImporteIVAret.setBounds(7, 65, 92, 25);
			ivjAqMonedaImporteIVAret.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVAret;
}
/**
 * Return the AqMonedaImporteNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteNeto() {
	if (ivjAqMonedaImporteNeto == null) {
		try {
			ivjAqMonedaImporteNeto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
			ivjAqMonedaImporteNeto.setRequerido(false);
			ivjAqMonedaImporteNeto.setProtegido(false);
			ivjAqMonedaImporteNeto.setMin(-1.7E100);
			ivjAqMonedaImporteNeto.setBounds(195, 25, 92, 25);
			ivjAqMonedaImporteNeto.setGrupoComp("ESTADO");
			// The neto field ends with minimum 1E-9 after the earlier -1.7E100. A zero taxable
			// base therefore lies below its minimum.
			ivjAqMonedaImporteNeto.setMin(1E-9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNeto;
}
/**
 * Return the AqMonedaImporteTotalISR property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotalISR() {
	if (ivjAqMonedaImporteTotalISR == null) {
		try {
			ivjAqMonedaImporteTotalISR = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalISR.setName("AqMonedaImporteTotalISR");
			ivjAqMonedaImporteTotalISR.setProtegido(false);
			ivjAqMonedaImporteTotalISR.setMin(-1.7E100);
			// ISR is subtracted in every formula, the same way as IVA withheld.
			ivjAqMonedaImporteTotalISR.setBounds(438, 25, 92, 25);
			ivjAqMonedaImporteTotalISR.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalISR;
}
/**
 * Return the AqMonedaOtrosDescuentos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaOtrosDescuentos() {
	if (ivjAqMonedaOtrosDescuentos == null) {
		try {
			ivjAqMonedaOtrosDescuentos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaOtrosDescuentos.setName("AqMonedaOtrosDescuentos");
			ivjAqMonedaOtrosDescuentos.setProtegido(false);
			// Other discounts have no 0.0 floor set here, unlike deductible and coinsurance.
			ivjAqMonedaOtrosDescuentos.setMin(-1.7E100);
			ivjAqMonedaOtrosDescuentos.setBounds(477, 65, 92, 25);
			ivjAqMonedaOtrosDescuentos.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosDescuentos;
}
/**
 * Return the AqMonedaOtrosImpuestos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaOtrosImpuestos() {
	if (ivjAqMonedaOtrosImpuestos == null) {
		try {
			ivjAqMonedaOtrosImpuestos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaOtrosImpuestos.setName("AqMonedaOtrosImpuestos");
			ivjAqMonedaOtrosImpuestos.setRequerido(false);
			ivjAqMonedaOtrosImpuestos.setProtegido(false);
			// Like the subtotal and neto fields, other taxes start as not required.
			ivjAqMonedaOtrosImpuestos.setMin(-1.7E100);
			ivjAqMonedaOtrosImpuestos.setBounds(101, 65, 92, 25);
			ivjAqMonedaOtrosImpuestos.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosImpuestos;
}
/** 
 * Return the AqSimpleComboBoxIVA property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIVA() {
	if (ivjAqSimpleComboBoxIVA == null) {
		try {
			ivjAqSimpleComboBoxIVA = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxIVA.setName("AqSimpleComboBoxIVA");
			ivjAqSimpleComboBoxIVA.setBounds(289, 27, 53, 21);
			ivjAqSimpleComboBoxIVA.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIVA;
}
/**
 * @return double
 */
public double getBaseImponible() {
	// The taxable base lives only in the neto field. An empty field, or one whose value is not a
	// Double, reads as 0.0, so the calculations cannot tell an empty field from zero.
	if (getAqMonedaImporteNeto()!=null && getAqMonedaImporteNeto().getValue() instanceof Double)
		return getAqMonedaImporteNeto().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return java.lang.Object
 */
public java.lang.Object getCampoImporteAPagar() {
	return CampoImporteAPagar;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCodigopag() {
	return codigopag;
}
		/**
		 * These accessors hand the live controls to callers, who can change them directly without
		 * going through the panel's setters or calculations.
		 */
		public AqSimpleComboBox getComboBoxIVA(){
			return getAqSimpleComboBoxIVA();
		}
		public AqMoneda getControlImporteIVA(){
			return getAqMonedaImporteIVA();		
		}
		
		public AqMoneda getControlImporteIVAret(){
			return getAqMonedaImporteIVAret();
		}
		public AqMoneda getControlImporteTotalISR(){
			return getAqMonedaImporteTotalISR();
		}
/**
 * Devuelve los datos de deducible y coaseguro.
 * @return gnp.to.ModeloDatos.Ktorgpg5
 */
public Ktorgpg5 getDeducibleCoaseguro() {

	// A new record is built from the current fields on every call; nothing is cached between
	// calls.
	Ktorgpg5 datos = new Ktorgpg5();
	// The record's Cdfactmi is always blank when built here.
	datos.setCdfactmi("");
	datos.setIminicia(getImporteBase());
	datos.setImdescue(getDescuentos());
	datos.setImbasimp(getBaseImponible());
	// getIVA returns the trimmed code selected in the combo, or null when nothing is selected.
	datos.setCdimpues(getIVA()); //c\u00f3digo de cuota de IVA seleccionado
	datos.setImindifa(getImporteIVA());
	// Percentages travel as text. 10.0f becomes "10.0", which setDeducibleCoaseguro parses back
	// with new Float.
	datos.setCdirpfap(String.valueOf(getPorcentajeISR()));
	datos.setImirpffa(getImporteISR());
	datos.setCdivaret(String.valueOf(getPorcentajeIVAret()));
	datos.setImivaret(getImporteIVAret());
	datos.setImotroad(getOtrosImpuestos());
	datos.setImbrufac(getImporteBruto());
	datos.setImdeduci(getImporteDeducible());
	datos.setImcoaseg(getImporteCoaseguro());
	datos.setImotrode(getImporteOtrosDescuentos());
	// Imbrufac and Importmo both receive the subtotal.
	datos.setImportmo(getImporteBruto());
	// The net amount comes from importePago, the last liquid amount set, not from any field of the
	// panel. It is 0.0 until a first setLiquidoAPagar.
	datos.setImnetfac(importePago);

	return datos;
}
/**
 * @return double
 */
public double getDescuentos() {
	// Same reading rule as the other amount getters: an empty field counts as 0.0.
	if (getAqMonedaDescuentos()!=null && getAqMonedaDescuentos().getValue() instanceof Double)
		return getAqMonedaDescuentos().getValueDouble();
	else 
		return 0.0;
}
/**
 * Devuelve el primer estado 4, 3 o 1 (por ese orden) que tenga alg\u00fan control; si no, 2.
 * @return int
 */
public int getEstado() {
	// Scans the twelve controls three times in the same fixed order, looking for 4, then 3, then
	// 1. Example: base at 1 and coinsurance at 3 returns 3, because the pass for 3 runs before the
	// pass for 1. A control holding any value other than 4, 3 or 1 counts the same as 2.
	if (getAqMonedaImporteBase().getEstado()==4)
		return 4;
	if (getAqMonedaDescuentos().getEstado()==4)
		return 4;
	if (getAqMonedaImporteNeto().getEstado()==4)
		return 4;
	if (getAqSimpleComboBoxIVA().getEstado()==4)
		return 4;
	if (getAqMonedaImporteIVA().getEstado()==4)
		return 4;
	if (getAqMonedaImporteTotalISR().getEstado()==4)
		return 4;
	if (getAqMonedaImporteIVAret().getEstado()==4)
		return 4;
	if (getAqMonedaOtrosImpuestos().getEstado()==4)
		return 4;
	if (getAqMonedaImporteBruto().getEstado()==4)
		return 4;
	if (getAqMonedaImporteDeducible().getEstado()==4)
		return 4;
	if (getAqMonedaImporteCoaseguro().getEstado()==4)
		return 4;
	if (getAqMonedaOtrosDescuentos().getEstado()==4)
		return 4;

	if (getAqMonedaImporteBase().getEstado()==3)
		return 3;
	if (getAqMonedaDescuentos().getEstado()==3)
		return 3;
	if (getAqMonedaImporteNeto().getEstado()==3)
		return 3;
	if (getAqSimpleComboBoxIVA().getEstado()==3)
		return 3;
	if (getAqMonedaImporteIVA().getEstado()==3)
		return 3;
	if (getAqMonedaImporteTotalISR().getEstado()==3)
		return 3;
	if (getAqMonedaImporteIVAret().getEstado()==3)
		return 3;
	if (getAqMonedaOtrosImpuestos().getEstado()==3)
		return 3;
	if (getAqMonedaImporteBruto().getEstado()==3)
		return 3;
	if (getAqMonedaImporteDeducible().getEstado()==3)
		return 3;
	if (getAqMonedaImporteCoaseguro().getEstado()==3)
		return 3;
	if (getAqMonedaOtrosDescuentos().getEstado()==3)
		return 3;
	
	if (getAqMonedaImporteBase().getEstado()==1)
		return 1;
	if (getAqMonedaDescuentos().getEstado()==1)
		return 1;
	if (getAqMonedaImporteNeto().getEstado()==1)
		return 1;
	if (getAqSimpleComboBoxIVA().getEstado()==1)
		return 1;
	if (getAqMonedaImporteIVA().getEstado()==1)
		return 1;
	if (getAqMonedaImporteTotalISR().getEstado()==1)
		return 1;
	if (getAqMonedaImporteIVAret().getEstado()==1)
		return 1;
	if (getAqMonedaOtrosImpuestos().getEstado()==1)
		return 1;
	if (getAqMonedaImporteBruto().getEstado()==1)
		return 1;
	if (getAqMonedaImporteDeducible().getEstado()==1)
		return 1;
	if (getAqMonedaImporteCoaseguro().getEstado()==1)
		return 1;
	if (getAqMonedaOtrosDescuentos().getEstado()==1)
		return 1;

	// Reached only when no control holds 4, 3 or 1. isDatosDeducibleRellenos needs exactly this
	// result before it checks any value.
	return 2;
}
/**
 * @return double
 */
public double getImporteBase() {
	// An empty base reads as 0.0, which calcularLiquidoAPagar and limpiarImportesCero treat as the
	// signal to clear.
	if (getAqMonedaImporteBase()!=null && getAqMonedaImporteBase().getValue() instanceof Double)
		return getAqMonedaImporteBase().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteBruto() {
	// Reads the subtotal field. getDeducibleCoaseguro exports this value twice.
	if (getAqMonedaImporteBruto()!=null && getAqMonedaImporteBruto().getValue() instanceof Double)
		return getAqMonedaImporteBruto().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteCoaseguro() {
	if (getAqMonedaImporteCoaseguro()!=null && getAqMonedaImporteCoaseguro().getValue() instanceof Double)
		return getAqMonedaImporteCoaseguro().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteDeducible() {
	if (getAqMonedaImporteDeducible()!=null && getAqMonedaImporteDeducible().getValue() instanceof Double)
		return getAqMonedaImporteDeducible().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteISR() {
	// Reads the ISR amount field; porcentajeISR is not consulted.
	if (getAqMonedaImporteTotalISR()!=null && getAqMonedaImporteTotalISR().getValue() instanceof Double)
		return getAqMonedaImporteTotalISR().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteIVA() {
	if (getAqMonedaImporteIVA()!=null && getAqMonedaImporteIVA().getValue() instanceof Double)
		return getAqMonedaImporteIVA().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteIVAret() {
	if (getAqMonedaImporteIVAret()!=null && getAqMonedaImporteIVAret().getValue() instanceof Double)
		return getAqMonedaImporteIVAret().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteNeto() {
	if (getAqMonedaImporteNeto()!=null && getAqMonedaImporteNeto().getValue() instanceof Double)
		return getAqMonedaImporteNeto().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImporteOtrosDescuentos() {	
	if (getAqMonedaOtrosDescuentos()!=null && getAqMonedaOtrosDescuentos().getValue() instanceof Double)
		return getAqMonedaOtrosDescuentos().getValueDouble();
	else 
		return 0.0;
}
/**
 * @return double
 */
public double getImportePago() {
	// Returns the last liquid amount written by setLiquidoAPagar, which may differ from what the
	// fields now add up to if they changed without a recalculation.
	return importePago;
}
/**
 * @return java.lang.String
 */
public String getIVA() {
	// Returns null when no code is selected; otherwise the code is trimmed before it is returned.
	if (getAqSimpleComboBoxIVA()!=null && getAqSimpleComboBoxIVA().getCodSelectedAsString()!=null)
		return getAqSimpleComboBoxIVA().getCodSelectedAsString().trim();
	else
		return null;
}
 /**
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * @return double
 */
public double getOtrosImpuestos() {

	// Other taxes are added to the subtotal, unlike ISR and IVA withheld, which are subtracted.
	if (getAqMonedaOtrosImpuestos()!=null && getAqMonedaOtrosImpuestos().getValue() instanceof Double)
		return getAqMonedaOtrosImpuestos().getValueDouble();
	else 
		return 0.0;

}
/**
 * @return float
 */
public float getPorcentajeISR() {
	// Only the stored value is returned; it is set through setPorcentajeISR or
	// setDeducibleCoaseguro.
	return porcentajeISR;
}
/**
 * @return float
 */
public float getPorcentajeIVAret() {
	return porcentajeIVAret;
}
/**
 * Return the TCodigoKTOT06G property value.
 * @return gnp.tablas.TCodigoKTOT06G
 */
private TCodigoKTOT06G getTCodigoKTOT06G() {
	if (ivjTCodigoKTOT06G == null) {
		try {
			ivjTCodigoKTOT06G = new TCodigoKTOT06G();
			// setInMultiEmpresa('N') is applied once, before the combo receives the table.
			ivjTCodigoKTOT06G.setInMultiEmpresa('N');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTOT06G;
}
/**
 * @return gnp.ae.presentacion.ventanaMarco.AqVentana
 */
private AqVentana getVent() {
	return vent;
}
/**
 * @param habilitar boolean
 */
public void habilitarListeners(boolean habilitar) {
	
	// si se deben habilitar...
	if (habilitar) 	{
		// The panel becomes the focus and key listener of all eleven amount fields and the
		// value-changed listener of the IVA combo. The removal branch undoes exactly the same set,
		// so the two lists have to be kept in step.
		getAqMonedaImporteBase().addFocusListener(this);
		getAqMonedaImporteBase().addKeyListener(this);
		getAqMonedaDescuentos().addFocusListener(this);
		getAqMonedaDescuentos().addKeyListener(this);
		getAqMonedaImporteNeto().addFocusListener(this);
		getAqMonedaImporteNeto().addKeyListener(this);
		getAqSimpleComboBoxIVA().addValueChangedListener(this);
		getAqMonedaImporteIVA().addFocusListener(this);
		getAqMonedaImporteIVA().addKeyListener(this);
		getAqMonedaImporteIVAret().addFocusListener(this);
		getAqMonedaImporteIVAret().addKeyListener(this);
		getAqMonedaImporteTotalISR().addFocusListener(this);
		getAqMonedaImporteTotalISR().addKeyListener(this);
		getAqMonedaOtrosImpuestos().addFocusListener(this);
		getAqMonedaOtrosImpuestos().addKeyListener(this);		
		getAqMonedaImporteBruto().addFocusListener(this);
		getAqMonedaImporteBruto().addKeyListener(this);		
		getAqMonedaImporteDeducible().addFocusListener(this);
		getAqMonedaImporteDeducible().addKeyListener(this);
		getAqMonedaImporteCoaseguro().addFocusListener(this);
		getAqMonedaImporteCoaseguro().addKeyListener(this);
		getAqMonedaOtrosDescuentos().addFocusListener(this);
		getAqMonedaOtrosDescuentos().addKeyListener(this);
	}
	// si no, si se deben deshabilitar...
	else {
		// With listeners removed, focus changes and ENTER on these fields run no calculation, and
		// a combo selection no longer recalculates.
		getAqMonedaImporteBase().removeFocusListener(this);
		getAqMonedaImporteBase().removeKeyListener(this);
		getAqMonedaDescuentos().removeFocusListener(this);
		getAqMonedaDescuentos().removeKeyListener(this);
		getAqMonedaImporteNeto().removeFocusListener(this);
		getAqMonedaImporteNeto().removeKeyListener(this);
		getAqSimpleComboBoxIVA().removeValueChangedListener(this);
		getAqMonedaImporteIVA().removeFocusListener(this);
		getAqMonedaImporteIVA().removeKeyListener(this);
		getAqMonedaImporteIVAret().removeFocusListener(this);
		getAqMonedaImporteIVAret().removeKeyListener(this);
		getAqMonedaImporteTotalISR().removeFocusListener(this);
		getAqMonedaImporteTotalISR().removeKeyListener(this);
		getAqMonedaOtrosImpuestos().removeFocusListener(this);
		getAqMonedaOtrosImpuestos().removeKeyListener(this);		
		getAqMonedaImporteBruto().removeFocusListener(this);
		getAqMonedaImporteBruto().removeKeyListener(this);
		getAqMonedaImporteDeducible().removeFocusListener(this);
		getAqMonedaImporteDeducible().removeKeyListener(this);
		getAqMonedaImporteCoaseguro().removeFocusListener(this);
		getAqMonedaImporteCoaseguro().removeKeyListener(this);
		getAqMonedaOtrosDescuentos().removeFocusListener(this);
		getAqMonedaOtrosDescuentos().removeKeyListener(this);
	}
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 * 
 * @param exception <CODE>Throwable</CODE>
 */
private void handleException(Throwable exception) {
}
/**
 * Recalcula el l\u00edquido a pagar al elegir un IVA en el combo.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Only a change that leaves a code selected recalculates. The selected code does not enter the
	// arithmetic: calcularLiquidoAPagar takes IVA from the IVA amount field.
	if (event.getSource()==getAqSimpleComboBoxIVA() && getAqSimpleComboBoxIVA()!=null
		&& getAqSimpleComboBoxIVA().getCodSelectedAsString()!=null)
	{
		// calcula el l\u00edquido a pagar
		calcularLiquidoAPagar();
		// The IVA amount field is protected after the call even when the mode is not 'A' and
		// nothing was recalculated.
		getAqMonedaImporteIVA().setProtegido(true);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The only connection made: filling the IVA combo from its code table.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	try {
		setName("TOPanelDeducible");
		// With a null layout, every control relies on the bounds set in its getter.
		setLayout(null);
		setSize(579, 100);
		// Each add goes through the control's getter, so this is also where the control is first
		// built. The name is passed as the layout constraint, which a null layout ignores.
		add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
		add(getAqLabelImporteBase(), getAqLabelImporteBase().getName());
		add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
		add(getAqMonedaImporteBase(), getAqMonedaImporteBase().getName());
		add(getAqSimpleComboBoxIVA(), getAqSimpleComboBoxIVA().getName());
		add(getAqLabelIVA(), getAqLabelIVA().getName());
		add(getAqMonedaImporteIVA(), getAqMonedaImporteIVA().getName());
		add(getAqLabelImporteIVA(), getAqLabelImporteIVA().getName());
		add(getAqMonedaImporteDeducible(), getAqMonedaImporteDeducible().getName());
		add(getAqLabelImporteCoaseguro(), getAqLabelImporteCoaseguro().getName());
		add(getAqMonedaImporteCoaseguro(), getAqMonedaImporteCoaseguro().getName());
		add(getAqMonedaImporteIVAret(), getAqMonedaImporteIVAret().getName());
		add(getAqLabelImporteIVAret(), getAqLabelImporteIVAret().getName());
		add(getAqMonedaImporteTotalISR(), getAqMonedaImporteTotalISR().getName());
		add(getAqLabelImporteTotalISR(), getAqLabelImporteTotalISR().getName());
		add(getAqMonedaOtrosImpuestos(), getAqMonedaOtrosImpuestos().getName());
		add(getAqLabelOtrosImpuestos(), getAqLabelOtrosImpuestos().getName());
		add(getAqLabelImporteDeducible(), getAqLabelImporteDeducible().getName());
		add(getAqMonedaDescuentos(), getAqMonedaDescuentos().getName());
		add(getAqLabelDescuentos(), getAqLabelDescuentos().getName());
		add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
		add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
		add(getAqMonedaOtrosDescuentos(), getAqMonedaOtrosDescuentos().getName());
		add(getAqLabelOtrosDescuentos(), getAqLabelOtrosDescuentos().getName());
		// The group box is added last, so it has the highest child index, and Swing paints it
		// beneath the fields added before it.
		add(getAqGroupBoxDeducibleCoaseguro(), getAqGroupBoxDeducibleCoaseguro().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// If any step above throws, the remaining adds and the combo loading are skipped and the
		// error is swallowed, but the listeners below are still registered.
		handleException(ivjExc);
	}
	// habilita los listeners de todos los campos
	habilitarListeners(true);	
}
/**
 * Indica si los datos de deducible y coaseguro est\u00e1n rellenos.
 * @return boolean
 */
public boolean isDatosDeducibleRellenos() {
	// Starts as true; only the else branches below set it to false.
	boolean datosRellenos = true;
	
	// Any control in state 4, 3 or 1 makes the result false at once, before any value is checked.
	if (getEstado()==2) {
	if (getAqMonedaImporteBase()!=null && getAqMonedaImporteBase().getValue() instanceof Double) {
	if (getAqMonedaDescuentos()!=null && getAqMonedaDescuentos().getValue() instanceof Double) {
	if (getAqMonedaImporteNeto()!=null && getAqMonedaImporteNeto().getValue() instanceof Double) {			
	// When the combo is not required, this condition fails and has no else. The IVA, withholding,
	// tax, subtotal and deduction fields are then never checked and the result stays true, so only
	// base, discounts and neto must hold numbers.
	if (getAqSimpleComboBoxIVA()!=null && getAqSimpleComboBoxIVA().isRequerida()){
				if (getAqSimpleComboBoxIVA()!=null
						&& getAqSimpleComboBoxIVA().getEstado()==2
						&& getAqSimpleComboBoxIVA().getCodSelectedAsString()!=null) {
					// los campos est\u00e1n rellenos
					if (getAqMonedaImporteIVA()!=null && getAqMonedaImporteIVA().getValue() instanceof Double) {
						if (getAqMonedaImporteIVAret()!=null && getAqMonedaImporteIVAret().getValue() instanceof Double) {
							if (getAqMonedaImporteTotalISR()!=null && getAqMonedaImporteTotalISR().getValue() instanceof Double) {
								if (getAqMonedaOtrosImpuestos()!=null && getAqMonedaOtrosImpuestos().getValue() instanceof Double) {	
									if (getAqMonedaImporteBruto()!=null && getAqMonedaImporteBruto().getValue() instanceof Double) {										
										if (getAqMonedaImporteDeducible()!=null && getAqMonedaImporteDeducible().getValue() instanceof Double) {											
											if (getAqMonedaImporteCoaseguro()!=null && getAqMonedaImporteCoaseguro().getValue() instanceof Double) {
												if(getAqMonedaOtrosDescuentos()!=null && getAqMonedaOtrosDescuentos().getValue() instanceof Double) {	
												}
												else {
													// los campos est\u00e1n vac\u00edos
													datosRellenos = false;
												}												
											}
											else {
												// los campos est\u00e1n vac\u00edos
												datosRellenos = false;
											}
										
										}
										else {
											// los campos est\u00e1n vac\u00edos
											datosRellenos = false;
										}
									}
									else {
										// los campos est\u00e1n vac\u00edos
										datosRellenos = false;
									}
								}
								else {
									// los campos est\u00e1n vac\u00edos
									datosRellenos = false;
								}								
							}
							else {
								// los campos est\u00e1n vac\u00edos
								datosRellenos = false;
							}
						}
						else {
							// los campos est\u00e1n vac\u00edos
							datosRellenos = false;
						}
					}
					else {
						// los campos est\u00e1n vac\u00edos
						datosRellenos = false;
					}
				}
				else {
					// el IVA requerido no est\u00e1 elegido
					datosRellenos = false;
				}
			}
			}
			else {
				// los campos est\u00e1n vac\u00edos
				datosRellenos = false;
			}
			}
			else {
				// los campos est\u00e1n vac\u00edos
				datosRellenos = false;
			}
			}
			else {
				// los campos est\u00e1n vac\u00edos
				datosRellenos = false;
			}
		}
		else {
			// los campos est\u00e1n vac\u00edos
			datosRellenos = false;
		}
	
	return datosRellenos;
}
/**
 * @return boolean
 */
public boolean isIvaDesprotegidoManualmente() {
	return ivaDesprotegidoManualmente;
}
/**
 * @return boolean
 */
public boolean isProtegida() {
	
	// True only when all twelve controls are protected; a single editable field makes it false.
	if (getAqMonedaImporteBase().isProtegido() && getAqMonedaDescuentos().isProtegido()
		&& getAqMonedaImporteNeto().isProtegido() && getAqSimpleComboBoxIVA().isProtegida()
		&& getAqMonedaImporteIVA().isProtegido() && getAqMonedaImporteIVAret().isProtegido()
		&& getAqMonedaImporteTotalISR().isProtegido() && getAqMonedaOtrosImpuestos().isProtegido()
		&& getAqMonedaImporteBruto().isProtegido() && getAqMonedaImporteDeducible().isProtegido()
		&& getAqMonedaImporteCoaseguro().isProtegido() && getAqMonedaOtrosDescuentos().isProtegido())
		return true;
	else
		return false;
}
/**
 * Pressing a key does nothing; recalculation happens on release.
 */
@Override
public void keyPressed(KeyEvent e) {}
@Override
public void keyReleased(KeyEvent e) {	
	// si se ha pulsado ENTER en alguno de los importes ...
	if(e.getSource()==getAqMonedaImporteBase() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{
		// Only ENTER counts here, and ivaDesprotegidoManualmente is not consulted, so ENTER runs
		// the normal path even in manual IVA mode. ENTER on the subtotal runs the full
		// recalculation, whereas leaving it runs the deduction path. ENTER on neto runs nothing.
		calcularLiquidoAPagar(); //Calculo del l\u00edquido a pagar
	}
	else if (e.getSource()==getAqMonedaDescuentos() && 
		e.getKeyCode()==KeyEvent.VK_ENTER)
	{
		calcularLiquidoAPagar(); //Calculo del l\u00edquido a pagar
	}				
	else if(e.getSource()==getAqMonedaImporteBruto() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 				
		calcularLiquidoAPagar(); //Calculo del l\u00edquido a pagar
	}
	else if (e.getSource()==getAqMonedaImporteIVA() && 
			e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 
		calcularApagarConIVA();
	}
	else if (e.getSource()==getAqMonedaImporteTotalISR() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 
		calcularApagarConPorcISR();
	}
	else if(e.getSource()==getAqMonedaImporteIVAret() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) { //Se calcula el l\u00edquido a pagar con el importe de IVA retenido								
			calcularApagarConIVAret();
	} 
	else if(e.getSource()==getAqMonedaOtrosImpuestos() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) { 
			calcularApagarConOtrosImpuestos(); //Se calcula el l\u00edquido a pagar OTROS IMPUESTOS
	} 
	else if(e.getSource()==getAqMonedaImporteDeducible() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 
		calcularApagarConDeducibleCoaseguro(); //Se calcula el l\u00edquido a pagar con el Importe deducible
	}
	else if(e.getSource()==getAqMonedaImporteCoaseguro() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 
		calcularApagarConDeducibleCoaseguro(); //Se calcula el l\u00edquido a pagar con el Importe coaseguro
	}
	else if(e.getSource()==getAqMonedaOtrosDescuentos() && 
		e.getKeyCode()==KeyEvent.VK_ENTER) 
	{ 
		calcularApagarConDeducibleCoaseguro(); //Se calcula el l\u00edquido a pagar con OTROS DESCUENTOS
	}
}
/**
 * Typed characters are ignored; only the release of ENTER matters.
 */
@Override
public void keyTyped(KeyEvent e) {}
public void limpiarImporteBruto() {
	getAqMonedaImporteBruto().clear();
}
public void limpiarImportes() {
	// Empties the eleven amount fields. It leaves the IVA combo selection, the external liquid
	// field and importePago as they were, and it does not recalculate.
	getAqMonedaImporteBase().clear();
	getAqMonedaDescuentos().clear();
	getAqMonedaImporteNeto().clear();
	getAqMonedaImporteIVA().clear();
	getAqMonedaImporteIVAret().clear();
	getAqMonedaImporteTotalISR().clear();
	getAqMonedaOtrosImpuestos().clear();
	getAqMonedaImporteBruto().clear();
	getAqMonedaImporteDeducible().clear();
	getAqMonedaImporteCoaseguro().clear();
	getAqMonedaOtrosDescuentos().clear();
}
/**
 * Si el importe base est\u00e1 vac\u00edo o a cero, borra los importes vac\u00edos o a cero.
 */
public void limpiarImportesCero()
{
	// Acts only when the base is empty, not a Double, or zero; in that case the base itself is
	// always cleared.
	if (getAqMonedaImporteBase()==null||getAqMonedaImporteBase().getValue()==null||!(getAqMonedaImporteBase().getValue() instanceof Double)||getImporteBase()==0.0)	
	{
		getAqMonedaImporteBase().clear();
		// Each other field is cleared only when it is empty or zero, so non-zero amounts survive.
		// Example: with base 0, IVA 0 and deductible 50, IVA is cleared and 50 stays. The subtotal
		// field is not in this list.
		if (getAqMonedaDescuentos()==null||getAqMonedaDescuentos().getValue()==null||!(getAqMonedaDescuentos().getValue() instanceof Double)||getDescuentos()==0.0)	
			getAqMonedaDescuentos().clear();
		if (getAqMonedaImporteNeto()==null||getAqMonedaImporteNeto().getValue()==null||!(getAqMonedaImporteNeto().getValue() instanceof Double)||getBaseImponible()==0.0)	
			getAqMonedaImporteNeto().clear();
		if (getAqMonedaImporteIVA()==null||getAqMonedaImporteIVA().getValue()==null||!(getAqMonedaImporteIVA().getValue() instanceof Double)||getImporteIVA()==0.0)	
			getAqMonedaImporteIVA().clear();
		if (getAqMonedaImporteTotalISR()==null||getAqMonedaImporteTotalISR().getValue()==null||!(getAqMonedaImporteTotalISR().getValue() instanceof Double)||getImporteISR()==0.0)	
			getAqMonedaImporteTotalISR().clear();
		if (getAqMonedaImporteIVAret()==null||getAqMonedaImporteIVAret().getValue()==null||!(getAqMonedaImporteIVAret().getValue() instanceof Double)||getImporteIVAret()==0.0)	
			getAqMonedaImporteIVAret().clear();
		if (getAqMonedaOtrosImpuestos()==null||getAqMonedaOtrosImpuestos().getValue()==null||!(getAqMonedaOtrosImpuestos().getValue() instanceof Double)||getOtrosImpuestos()==0.0)	
			getAqMonedaOtrosImpuestos().clear();
		if (getAqMonedaImporteDeducible()==null||getAqMonedaImporteDeducible().getValue()==null||!(getAqMonedaImporteDeducible().getValue() instanceof Double)||getImporteDeducible()==0.0)	
			getAqMonedaImporteDeducible().clear();
		if (getAqMonedaImporteCoaseguro()==null||getAqMonedaImporteCoaseguro().getValue()==null||!(getAqMonedaImporteCoaseguro().getValue() instanceof Double)||getImporteCoaseguro()==0.0)	
			getAqMonedaImporteCoaseguro().clear();
		if (getAqMonedaOtrosDescuentos()==null||getAqMonedaOtrosDescuentos().getValue()==null||!(getAqMonedaOtrosDescuentos().getValue() instanceof Double)||getImporteOtrosDescuentos()==0.0)	
			getAqMonedaOtrosDescuentos().clear();
	}
}
public void limpiarPorcIVA() {
	getAqSimpleComboBoxIVA().limpiarItemSeleccionado();
	
}
public static void main(java.lang.String[] args) {
	// Stand-alone preview that shows the panel in a frame sized to the panel's own 579x100.
	try {
		JFrame frame = new JFrame();
		TOPanelDeducible aTOPanelDeducible = new TOPanelDeducible();
		frame.getContentPane().add("Center", aTOPanelDeducible);
		frame.setSize(aTOPanelDeducible.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		// The message goes to System.err, but the stack trace goes to System.out.
		exception.printStackTrace(System.out);
	}
}
/**
 * @param importe double
 */
public void setBaseImponible(double importe) {
	// Writes the taxable base into the neto field in divisaPago and always protects that field
	// afterwards. Any calculation that sets the base therefore also locks neto against editing.
	if (getAqMonedaImporteNeto()!=null)
	{
		getAqMonedaImporteNeto().setValue(importe, divisaPago);
		getAqMonedaImporteNeto().setProtegido(true);
	}
}
/**
 * @param newValue gnp.ae.componentes.AqMoneda
 */
public void setCampoImporteAPagar(AqMoneda newValue) {
	// The two overloads limit the target to an AqMoneda or a TOComponenteDivisas. setLiquidoAPagar
	// and calcularLiquidoAPagar tell them apart with instanceof.
	this.CampoImporteAPagar = newValue;
}
/**
 * @param newValue TOComponenteDivisas
 */
public void setCampoImporteAPagar(TOComponenteDivisas newValue) {
	this.CampoImporteAPagar = newValue;
}
/**
 * @param importe double
 */
public void setCoaseguro(double importe) {
	if (getAqMonedaImporteCoaseguro()!=null) {
		getAqMonedaImporteCoaseguro().setValue(importe, divisaPago);
	}
}
/**
 * @param newCodigopag java.lang.String
 */
public void setCodigopag(java.lang.String newCodigopag) {
	codigopag = newCodigopag;
}
/**
 * @param importe double
 */
public void setDeducible(double importe) {
	if (getAqMonedaImporteDeducible()!=null) {
		getAqMonedaImporteDeducible().setValue(importe, divisaPago);
	}
}
/**
 * Establece los valores de deducible y coaseguro.
 * @param datos gnp.to.ModeloDatos.Ktorgpg5
 */
public void setDeducibleCoaseguro(Ktorgpg5 datos) {

	try {

		// Fields are filled in record order. In mode 'A', setPorcentajeISR and setPorcentajeIVAret
		// each run a recalculation that can write into deduction fields not yet loaded and set a
		// liquid amount. The later setters and the final setLiquidoAPagar overwrite those results.
		setImporteBase(datos.getIminicia());
		
		setDescuentos(datos.getImdescue());
		// setBaseImponible protects the neto field, and setImporteIVA just below protects the IVA
		// field.
		setBaseImponible(datos.getImbasimp());
		
		setIVA(datos.getCdimpues()); //c\u00f3digo de cuota de IVA
		setImporteIVA(datos.getImindifa());
		
		// A null or blank percentage keeps the previous one and skips its recalculation.
		// Non-numeric text makes new Float throw NumberFormatException, which the catch below
		// prints, and every later field stays unloaded.
		if (datos.getCdirpfap()!=null && datos.getCdirpfap().trim().compareTo("")!=0)
			setPorcentajeISR(new Float(datos.getCdirpfap()).floatValue());
		setImporteISR(datos.getImirpffa());

		if (datos.getCdivaret()!=null && datos.getCdivaret().trim().compareTo("")!=0)
			setPorcentajeIVAret(new Float(datos.getCdivaret()).floatValue());
		setImporteIVAret(datos.getImivaret());

		setOtrosImpuestos(datos.getImotroad());
		setImporteBruto(datos.getImbrufac());
		setDeducible(datos.getImdeduci());
		setCoaseguro(datos.getImcoaseg());
		setOtrosDescuentos(datos.getImotrode());
		// Loaded last so that the record's net amount wins over any value the percentage setters
		// computed.
		setLiquidoAPagar(datos.getImnetfac());
	}
	catch(Exception e) {
		System.out.println("Excepci\u00f3n en setDeducible() de TOPanelDeducible"+e);
	}
}
/**
 * @param protegido boolean
 */
public void setDeducibleProtegido(boolean protegido) {
	// Protected and required are set as opposites: a protected deductible is never required, and
	// an editable one is always required.
	getAqMonedaImporteDeducible().setRequerido(!protegido);
	getAqMonedaImporteDeducible().setProtegido(protegido);
}
/**
 * @param importe double
 */
public void setDescuentos(double importe) {
	if (getAqMonedaDescuentos()!=null)
		getAqMonedaDescuentos().setValue(importe, divisaPago);
}
/**
 * @param protegido boolean
 */
public void setDescuentosProtegido(boolean protegido) {
	// Same pairing as for the deductible: an editable discount field becomes required.
	getAqMonedaDescuentos().setRequerido(!protegido);
	getAqMonedaDescuentos().setProtegido(protegido);
}
/**
 * @param divisa java.lang.String
 */
public void setDivisa(java.lang.String divisa) {
	try {
		// Stored first, so later amount setters use the new code even if a rewrite below throws.
		this.divisaPago = divisa;
		
		// Each of base, descuentos, net and IVA that holds a Double is rewritten in the new
		// currency. An empty IVA field only gets the currency code.
		if (getAqMonedaImporteBase().getValue() instanceof Double)
			getAqMonedaImporteBase().setValue(getImporteBase(), divisa);
		if (getAqMonedaDescuentos().getValue() instanceof Double) 
			getAqMonedaDescuentos().setValue(getDescuentos(), divisa);
		if (getAqMonedaImporteNeto().getValue() instanceof Double) 
			getAqMonedaImporteNeto().setValue(getBaseImponible(), divisa);
		if (getAqMonedaImporteIVA().getValue() instanceof Double)
			getAqMonedaImporteIVA().setValue(getImporteIVA(), divisa);
		else
			getAqMonedaImporteIVA().setCodigo(divisa);
		
		// From here on, an empty field still gets the new code through setCodigo. Empty base,
		// discount and neto fields above keep whatever code they had.
		if (getAqMonedaImporteIVAret().getValue() instanceof Double)
			getAqMonedaImporteIVAret().setValue(getImporteIVAret(), divisa);
		else
			getAqMonedaImporteIVAret().setCodigo(divisa);
		
		if (getAqMonedaImporteTotalISR().getValue() instanceof Double)
			getAqMonedaImporteTotalISR().setValue(getImporteISR(), divisa);
		else
			getAqMonedaImporteTotalISR().setCodigo(divisa);
		
		if (getAqMonedaOtrosImpuestos().getValue() instanceof Double)
			getAqMonedaOtrosImpuestos().setValue(getOtrosImpuestos(), divisa);
		else
			getAqMonedaOtrosImpuestos().setCodigo(divisa);

		if (getAqMonedaImporteBruto().getValue() instanceof Double)
			getAqMonedaImporteBruto().setValue(getImporteBruto(), divisa);
		else
			getAqMonedaImporteBruto().setCodigo(divisa);

		if (getAqMonedaImporteDeducible().getValue() instanceof Double)
			getAqMonedaImporteDeducible().setValue(getImporteDeducible(), divisa);
		else
			getAqMonedaImporteDeducible().setCodigo(divisa);
		
		if (getAqMonedaImporteCoaseguro().getValue() instanceof Double)
			getAqMonedaImporteCoaseguro().setValue(getImporteCoaseguro(), divisa);
		else
			getAqMonedaImporteCoaseguro().setCodigo(divisa);	
		
		if (getAqMonedaOtrosDescuentos().getValue() instanceof Double)
			getAqMonedaOtrosDescuentos().setValue(getImporteOtrosDescuentos(), divisa);
		else
			getAqMonedaOtrosDescuentos().setCodigo(divisa);
	}
	catch (java.lang.Exception e) {
		System.out.println("Excepci\u00f3n en setDivisa() del TOPanelDeducible:"+e);
	}
}
/**
 * S\u00f3lo aplica el estado 2 a todos los controles.
 * @param estado int
 */
public void setEstado(int estado) {
	// Any other value is ignored. setVisible(false) calls this with 2 to reset every control.
	if (estado==2) {
		getAqMonedaImporteBase().setEstado(estado);
		getAqMonedaDescuentos().setEstado(estado);
		getAqMonedaImporteNeto().setEstado(estado);
		getAqSimpleComboBoxIVA().setEstado(estado);
		getAqMonedaImporteIVA().setEstado(estado);
		getAqMonedaImporteIVAret().setEstado(estado);		
		getAqMonedaImporteTotalISR().setEstado(estado);		
		getAqMonedaOtrosImpuestos().setEstado(estado);		
		getAqMonedaImporteBruto().setEstado(estado);
		getAqMonedaImporteDeducible().setEstado(estado);
		getAqMonedaImporteCoaseguro().setEstado(estado);
		getAqMonedaOtrosDescuentos().setEstado(estado);
	}
}
/**
 * Pone el foco en el primer campo no protegido.
 */
public void setFoco() {
    
	// The neto, IVA amount, IVA withheld, ISR and subtotal fields are never chosen. If every
	// listed control is protected, focus does not move.
	if (!getAqMonedaImporteBase().isProtegido())
		getAqMonedaImporteBase().requestFocus();
	else if (!getAqMonedaDescuentos().isProtegido())
		getAqMonedaDescuentos().requestFocus();
	else if (!getAqSimpleComboBoxIVA().isProtegida())
		getAqSimpleComboBoxIVA().requestFocus();
	else if (!getAqMonedaOtrosImpuestos().isProtegido())
		getAqMonedaOtrosImpuestos().requestFocus();
	else if (!getAqMonedaImporteDeducible().isProtegido())
		getAqMonedaImporteDeducible().requestFocus();
	else if (!getAqMonedaImporteCoaseguro().isProtegido())
		getAqMonedaImporteCoaseguro().requestFocus();
	else if (!getAqMonedaOtrosDescuentos().isProtegido())
		getAqMonedaOtrosDescuentos().requestFocus();

}
/**
 * @param newValue java.lang.String
 */
public void setGrupoDeducibleCoaseguro(java.lang.String newValue) {
	
	// The name is stored even when null, but a null name leaves each control's group as it was.
	this.grupoDeducibleCoaseguro = newValue;

	if (newValue!=null) {
		getAqMonedaImporteBase().setGrupoComp(newValue);
		getAqMonedaDescuentos().setGrupoComp(newValue);
		getAqMonedaImporteNeto().setGrupoComp(newValue);
		getAqSimpleComboBoxIVA().setGrupoComp(newValue);
		getAqMonedaImporteIVA().setGrupoComp(newValue);
		getAqMonedaImporteIVAret().setGrupoComp(newValue);
		getAqMonedaImporteTotalISR().setGrupoComp(newValue);
		getAqMonedaOtrosImpuestos().setGrupoComp(newValue);
		getAqMonedaImporteBruto().setGrupoComp(newValue);
		getAqMonedaImporteDeducible().setGrupoComp(newValue);
		getAqMonedaImporteCoaseguro().setGrupoComp(newValue);
		getAqMonedaOtrosDescuentos().setGrupoComp(newValue);
	}
}
/**
 * @param protegido boolean
 */
public void setImpCoaseguroProtegido(boolean protegido) {
	// Same pairing as setDeducibleProtegido: protected means not required.
	getAqMonedaImporteCoaseguro().setRequerido(!protegido);
	getAqMonedaImporteCoaseguro().setProtegido(protegido);
}
/**
 * @param protegido <CODE>boolean</CODE>
 */
public void setImpDeducibleProtegido(boolean protegido) {
    // Unlike setDeducibleProtegido, only protection changes here; the required flag keeps its
    // previous value.
    getAqMonedaImporteDeducible().setProtegido(protegido);
}
/**
 * @param importe double
 */
public void setImporteBase(double importe) {
	if (getAqMonedaImporteBase()!=null)
		getAqMonedaImporteBase().setValue(importe, divisaPago);
}
/**
 * @param importe double
 */
public void setImporteBruto(double importe) {
	if (getAqMonedaImporteBruto()!=null)
		getAqMonedaImporteBruto().setValue(importe, divisaPago);
}
/**
 * @param requerido boolean
 */
public void setImporteBrutoRequerido(boolean requerido) {
	// A required subtotal is also made editable. Making it optional leaves its protection
	// unchanged.
	if (requerido)
		getAqMonedaImporteBruto().setProtegido(false);
	getAqMonedaImporteBruto().setRequerido(requerido);
}
/**
 * @param importe double
 */
public void setImporteISR(double importe) {
	if (getAqMonedaImporteTotalISR()!=null)
		getAqMonedaImporteTotalISR().setValue(importe, divisaPago);
}
/**
 * @param importe double
 */
public void setImporteIVA(double importe) {
	if (getAqMonedaImporteIVA()!=null)
	{
		// Writing any IVA amount, including the 0.0 the calculations write, protects the IVA
		// field. setIvaDesprotegidoManualmente(true) is what makes it editable again.
		getAqMonedaImporteIVA().setValue(importe, divisaPago);
		getAqMonedaImporteIVA().setProtegido(true);
	}
}
/**
 * @param importe double
 */
public void setImporteIVAret(double importe) {
	// Unlike the IVA and taxable-base setters, this leaves the field's protection alone.
	if (getAqMonedaImporteIVAret()!=null)
		 getAqMonedaImporteIVAret().setValue(importe, divisaPago);
}
/**
 * @param protegido boolean
 */
public void setISRProtegido(boolean protegido) {
    getAqMonedaImporteTotalISR().setRequerido(!protegido);
	getAqMonedaImporteTotalISR().setProtegido(protegido);
}
/**
 * @param importe java.lang.String
 */
public void setIVA(String importe) {
		// The argument is a combo code, as returned by getIVA, not an amount.
		getAqSimpleComboBoxIVA().setSeleccionado(importe);
}
/**
 * @param newIvaDesprotegidoManualmente boolean
 */
public void setIvaDesprotegidoManualmente(boolean newIvaDesprotegidoManualmente) {
	this.ivaDesprotegidoManualmente = newIvaDesprotegidoManualmente;
	// Only true has side effects. The IVA field is emptied, made editable and required, and the
	// base field is protected, so the user types IVA by hand and focusLost switches to
	// calcularApagarConIVAManual. False only clears the flag, and the fields keep their
	// protection.
	if(ivaDesprotegidoManualmente){
		getAqMonedaImporteIVA().clear();			
		getAqMonedaImporteIVA().setProtegido(!ivaDesprotegidoManualmente); //Se desprotege el importe IVA
		getAqMonedaImporteIVA().setRequerido(ivaDesprotegidoManualmente);
		getAqMonedaImporteIVA().repaint();
		getAqMonedaImporteBase().setProtegido(!ivaDesprotegidoManualmente);
	}
}
/**
 * Protege siempre el combo de IVA.
 * @param requerido boolean
 */
public void setIvaProtegido(boolean requerido) {
	
	getAqSimpleComboBoxIVA().setProtegida(true);
	
}
/**
 * El combo de IVA nunca es requerido.
 * @param requerido boolean
 */
public void setIvaRequerido(boolean requerido) {
	
	getAqSimpleComboBoxIVA().setRequerida(false);
}
/**
 * @param protegido boolean
 */
public void setIvaRetenidoProtegido(boolean protegido) {
    // Same pairing as the other protection setters: editable means required.
    getAqMonedaImporteIVAret().setRequerido(!protegido);
	getAqMonedaImporteIVAret().setProtegido(protegido);
}
/**
 * @param newValue double
 */
public void setLiquidoAPagar(double newValue) {

	// importePago is updated even when no external field is set, so getDeducibleCoaseguro always
	// exports the last value.
	this.importePago = newValue;
	String divisa = null;
	
	if (getCampoImporteAPagar()!=null) {
		if (getCampoImporteAPagar() instanceof TOComponenteDivisas) {
			// A TOComponenteDivisas keeps its own currency code, which is read and trimmed here;
			// the panel's divisaPago is not applied to it.
			divisa = ((TOComponenteDivisas)getCampoImporteAPagar()).getCoDivisa();
			((TOComponenteDivisas)getCampoImporteAPagar()).setValue(importePago, divisa.trim());
		}
		else {
			// An AqMoneda target gets divisaPago, trimmed, so setDivisa must have stored a code
			// before this runs.
			divisa = divisaPago;
			if (getCampoImporteAPagar() instanceof AqMoneda)
				((AqMoneda)getCampoImporteAPagar()).setValue(importePago, divisa.trim());
		}
	}

	// The window hook runs after every change, including the 0.0 set when the base is cleared, and
	// whether or not an external field exists.
	if (getVent()!=null && getVent() instanceof TOVentanaPagos)
		((TOVentanaPagos)getVent()).setDatosComponenteTC();
}
  /**
 * @param newValue char
 */
public void setModo(char newValue) {
	this.modo = newValue;
	// Mode 'C' reapplies the table flags. setRequerido runs first and can call
	// setIvaDesprotegidoManualmente, which makes IVA editable and protects the base. setProtegido
	// then sets protection from the table and so has the last word. Other modes only store the
	// character, and only 'A' enables calculations.
	if (modo=='C') {
		setRequerido(false);
		setProtegido(true);
	}
}
/**
 * @param importe double
 */
public void setOtrosDescuentos(double importe) {
	if (getAqMonedaOtrosDescuentos()!=null)
		getAqMonedaOtrosDescuentos().setValue(importe, divisaPago);
}
/**
 * @param protegido boolean
 */
public void setOtrosDescuentosProtegido(boolean protegido) {
	// Same pairing as the other protection setters: editable means required.
	getAqMonedaOtrosDescuentos().setRequerido(!protegido);
	getAqMonedaOtrosDescuentos().setProtegido(protegido);
}
/**
 * @param importe double
 */
public void setOtrosImpuestos(double importe) {
	if (getAqMonedaOtrosImpuestos()!=null) {
		getAqMonedaOtrosImpuestos().setValue(importe, divisaPago);
	}
}
/**
 * @param protegido boolean
 */
public void setOtrosImpuestosProtegido(boolean protegido) {
	// Same pairing as the other protection setters: editable means required.
	getAqMonedaOtrosImpuestos().setRequerido(!protegido);
	getAqMonedaOtrosImpuestos().setProtegido(protegido);
}
/**
 * @param newValue float
 */
public void setPorcentajeISR(float newValue) {
	this.porcentajeISR = newValue;	
	// Storing the percentage triggers calcularApagarConPorcISR, which acts in mode 'A'; the
	// percentage itself does not enter the sum.
	calcularApagarConPorcISR();
}
/**
 * @param newValue float
 */
public void setPorcentajeIVAret(float newValue) {
	this.porcentajeIVAret = newValue;
	// Triggers calcularApagarConPorcIVAret, which leaves the subtotal field as it was.
	calcularApagarConPorcIVAret();
}
/**
 * Protege o desprotege cada campo seg\u00fan la descripci\u00f3n del c\u00f3digo de pago en la tabla KSITPGS:
 * una 'R' o una 'D' en la posici\u00f3n del campo lo desprotege. Sin c\u00f3digo de pago se protege todo.
 */
public void setProtegido(boolean protegido) { 
	// Protection is decided by codigopag and the KSITPGS rows.
	try 
	{ 
		// c\u00f3digo de pago
		String codigopago = "";
		// A null code takes the else branch and protects every control.
		if(getCodigopag()!=null && getCodigopag()!=" "){
			codigopago = getCodigopag().trim();

			// The table object is built anew on each call and scanned from its first row.
			TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
			for(int t=0; t<tablasin.longitud(); t++){
				// A row matches when its trimmed code equals the trimmed payment code and its
				// description is longer than 70 characters. With no matching row, no control's
				// protection changes.
				if (tablasin.getItem(t)!=null&&
					tablasin.getItem(t).getCodigoAsString()!=null&&
					tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago)==0 &&
					tablasin.getItem(t).getDsDescripcion()!=null&&
					tablasin.getItem(t).getDsDescripcion().length()>70)		
				{
					// Each control reads one character of the description. Index 64 is discounts,
					// 65 IVA withheld, 66 ISR, 67 other taxes, 68 deductible, 69 coinsurance, 70
					// other discounts, 71 IVA amount, 77 base, 78 neto, 79 IVA combo and 80
					// subtotal.
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("D") == 0)
						{				
							getAqMonedaDescuentos().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("D") != 0)
						{				
							getAqMonedaDescuentos().setProtegido(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("D") == 0)
						{				
							getAqMonedaImporteIVAret().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("D") != 0)
						{				
							getAqMonedaImporteIVAret().setProtegido(true);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("D") == 0)
						{								
							getAqMonedaImporteTotalISR().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("D") != 0)
						{								
							getAqMonedaImporteTotalISR().setProtegido(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("D") == 0)
						{										
							getAqMonedaOtrosImpuestos().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("D") != 0)
						{										
							getAqMonedaOtrosImpuestos().setProtegido(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("D") == 0)
						{
							getAqMonedaImporteDeducible().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("D") != 0)
						{
							getAqMonedaImporteDeducible().setProtegido(true);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("D") == 0)
						{								
							getAqMonedaImporteCoaseguro().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("D") != 0)
						{								
							getAqMonedaImporteCoaseguro().setProtegido(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("D") == 0)
						{								
							getAqMonedaOtrosDescuentos().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("D") != 0)
						{								
							getAqMonedaOtrosDescuentos().setProtegido(true);
						}
					
					// The match test only guarantees indexes 0 to 70. From here on, a shorter
					// description makes substring throw StringIndexOutOfBoundsException. The catch
					// below prints it, and the controls already processed keep their new
					// protection.
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("D") == 0)
						{				
							getAqMonedaImporteIVA().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("D") != 0)
						{				
							getAqMonedaImporteIVA().setProtegido(true);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("R") == 0	||	
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("D") == 0)
						{
							getAqMonedaImporteBase().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("R") != 0	&&	
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("D") != 0)
						{
							getAqMonedaImporteBase().setProtegido(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("D") == 0)
						{										
							getAqMonedaImporteNeto().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("D") != 0)
						{										
							getAqMonedaImporteNeto().setProtegido(true);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("D") == 0)
						{									
							getAqSimpleComboBoxIVA().setProtegida(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("D") != 0)
						{									
							getAqSimpleComboBoxIVA().setProtegida(true);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("D") == 0)
						{							
							getAqMonedaImporteBruto().setProtegido(false);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("D") != 0)
						{							
							getAqMonedaImporteBruto().setProtegido(true);
						}
					// Stops at the first matching row, so later rows with the same code are
					// ignored.
					break;
				}
			}//Fin de for 
		}
		else{
			// The amount fields use setProtegido; the IVA combo uses setProtegida.
			getAqMonedaDescuentos().setProtegido(true);
			getAqMonedaImporteIVAret().setProtegido(true);
			getAqMonedaImporteTotalISR().setProtegido(true);
			getAqMonedaOtrosImpuestos().setProtegido(true);
			getAqMonedaImporteDeducible().setProtegido(true);
			getAqMonedaImporteCoaseguro().setProtegido(true);
			getAqMonedaOtrosDescuentos().setProtegido(true);
			getAqMonedaImporteBase().setProtegido(true);
			getAqMonedaImporteNeto().setProtegido(true);
			getAqSimpleComboBoxIVA().setProtegida(true);
			getAqMonedaImporteBruto().setProtegido(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en setProtegido() de TOPanelDeducible: "+e);
	}
}
/**
 * Marca cada campo como requerido seg\u00fan la descripci\u00f3n del c\u00f3digo de pago en la tabla KSITPGS:
 * una 'R' o una 'P' en la posici\u00f3n del campo lo hace requerido. Sin c\u00f3digo de pago nada es requerido.
 */
public void setRequerido(boolean requerido) {
	// Uses the same row match and character positions as setProtegido. A control left optional is
	// also put in state 2 through its own setEstado.
	try{
		// c\u00f3digo de pago
		String codigopago = "";
		if(getCodigopag()!=null && getCodigopag()!=" "){
			codigopago = getCodigopag().trim();

			// Built anew on each call, as in setProtegido.
			TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
			for(int t=0; t<tablasin.longitud(); t++){
				if (tablasin.getItem(t)!=null&&
					tablasin.getItem(t).getCodigoAsString()!=null&&
					tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago)==0 &&
					tablasin.getItem(t).getDsDescripcion()!=null&&
					tablasin.getItem(t).getDsDescripcion().length()>70)		
				{
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("P") == 0)
						{				
							getAqMonedaDescuentos().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(64,65).compareTo("P") != 0)
						{				
							getAqMonedaDescuentos().setRequerido(false);
							getAqMonedaDescuentos().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("P") == 0)
						{				
							getAqMonedaImporteIVAret().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(65,66).compareTo("P") != 0)
						{				
							getAqMonedaImporteIVAret().setRequerido(false);
							getAqMonedaImporteIVAret().setEstado(2);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("P") == 0)
						{								
							getAqMonedaImporteTotalISR().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(66,67).compareTo("P") != 0)
						{								
							getAqMonedaImporteTotalISR().setRequerido(false);
							getAqMonedaImporteTotalISR().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("P") == 0)
						{										
							getAqMonedaOtrosImpuestos().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("P") != 0)
						{										
							getAqMonedaOtrosImpuestos().setRequerido(false);
							getAqMonedaOtrosImpuestos().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("P") == 0)
						{
							getAqMonedaImporteDeducible().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("P") != 0)
						{
							getAqMonedaImporteDeducible().setRequerido(false);
							getAqMonedaImporteDeducible().setEstado(2);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("P") == 0)
						{								
							getAqMonedaImporteCoaseguro().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("P") != 0)
						{								
							getAqMonedaImporteCoaseguro().setRequerido(false);
							getAqMonedaImporteCoaseguro().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("P") == 0)
						{								
							getAqMonedaOtrosDescuentos().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("P") != 0)
						{								
							getAqMonedaOtrosDescuentos().setRequerido(false);
							getAqMonedaOtrosDescuentos().setEstado(2);
						}
					
					// Index 71 also drives manual IVA mode. A required IVA switches the mode on,
					// which empties and unlocks IVA and protects the base. Otherwise the mode is
					// switched off, which only clears the flag.
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("P") == 0)
						{				
							getAqMonedaImporteIVA().setRequerido(true);
							setIvaDesprotegidoManualmente(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("P") != 0)
						{				
							getAqMonedaImporteIVA().setRequerido(false);
							setIvaDesprotegidoManualmente(false);
							getAqMonedaImporteIVA().setEstado(2);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("R") == 0	||	
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("P") == 0)
						{
							getAqMonedaImporteBase().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("R") != 0	&&	
					   tablasin.getItem(t).getDsDescripcion().substring(77,78).compareTo("P") != 0)
						{
							getAqMonedaImporteBase().setRequerido(false);
							getAqMonedaImporteBase().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("P") == 0)
						{										
							getAqMonedaImporteNeto().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(78,79).compareTo("P") != 0)
						{										
							getAqMonedaImporteNeto().setRequerido(false);
							getAqMonedaImporteNeto().setEstado(2);
						}
					
					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("P") == 0)
						{									
							getAqSimpleComboBoxIVA().setRequerida(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(79,80).compareTo("P") != 0)
						{									
							getAqSimpleComboBoxIVA().setRequerida(false);
							getAqSimpleComboBoxIVA().setEstado(2);
						}

					if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("R") == 0	||
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("P") == 0)
						{							
							getAqMonedaImporteBruto().setRequerido(true);
						}
					else if(tablasin.getItem(t).getDsDescripcion()!=null&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("R") != 0	&&
					   tablasin.getItem(t).getDsDescripcion().substring(80,81).compareTo("P") != 0)
						{							
							getAqMonedaImporteBruto().setRequerido(false);
							getAqMonedaImporteBruto().setEstado(2);
						}
					// As in setProtegido, only the first matching row is applied, and a
					// description too short for indexes past 70 throws into the catch below.
					break;
				}
			}//Fin de for 
		}
		else{
			// Without a payment code nothing is required. Unlike the matched case, no control's
			// state is reset to 2.
			getAqMonedaDescuentos().setRequerido(false);
			getAqMonedaImporteIVAret().setRequerido(false);
			getAqMonedaImporteTotalISR().setRequerido(false);
			getAqMonedaOtrosImpuestos().setRequerido(false);
			getAqMonedaImporteDeducible().setRequerido(false);
			getAqMonedaImporteCoaseguro().setRequerido(false);
			getAqMonedaOtrosDescuentos().setRequerido(false);
			getAqMonedaImporteBase().setRequerido(false);
			getAqMonedaImporteNeto().setRequerido(false);
			getAqSimpleComboBoxIVA().setRequerida(false);
			getAqMonedaImporteBruto().setRequerido(false);
		}
	} catch(Exception e){
		System.out.println("Excepcion en setRequerido() de TOPanelDeducible: "+e);
	}
}
/**
 * @param newValue gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void setVent(AqVentana newValue) {
	// setLiquidoAPagar calls back only a TOVentanaPagos; any other window is stored but receives
	// no call from this panel.
	this.vent = newValue;
}
	/**
	 * Al ocultar el panel se devuelven los controles al estado 2.
	 * @param b boolean
	 */
	@Override
	public void setVisible(boolean b) 
	{
		super.setVisible(b);
		// Hiding resets every control to state 2 through setEstado. Showing the panel changes no
		// state.
		if (!b)
			setEstado(2);
	}
}
