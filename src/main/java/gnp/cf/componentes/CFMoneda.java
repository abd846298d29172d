/*
 * Currency field that keeps the amount last given to setValue(double) alongside its shown value.
 * On Enter or focus loss, the field's own value replaces that amount when the field was edited.
 */
package gnp.cf.componentes;

import gnp.ae.componentes.AqMoneda;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

public class CFMoneda extends AqMoneda {

	private double importeSinRedondeo;
	private AqMoneda aqMonedaAux = null;

/**
 * An AqMoneda with the same code gets the stored amount. The field's value is adopted only when
 * the two values differ, and an empty field resets the amount to 0.
 */
private void establecerImporteSinRedondeo(){

	getAqMonedaAux().setCodigo(this.getCodigo());
	getAqMonedaAux().setValue(importeSinRedondeo);

	if(getValueDouble() != null){
		if(getAqMonedaAux().getValueDouble().doubleValue() != getValueDouble().doubleValue())
			importeSinRedondeo = this.getValueDouble().doubleValue();
	}
	else
		this.importeSinRedondeo = 0;
}
@Override
public void focusLost(FocusEvent e) {
	super.focusLost(e);
	establecerImporteSinRedondeo();
}
private AqMoneda getAqMonedaAux() {

	if(aqMonedaAux == null)
		aqMonedaAux = new AqMoneda();

	return aqMonedaAux;
}
public double getImporteSinRedondeo() {

	if(importeSinRedondeo != 0)
	return importeSinRedondeo;

	if(getValueDouble() != null)
		return getValueDouble().doubleValue();
	else
		return 0;

}
@Override
public void keyPressed(KeyEvent e) {

	super.keyPressed(e);

	if(e.getKeyCode() == KeyEvent.VK_ENTER ) {
		establecerImporteSinRedondeo();
	}
}
@Override
public void setValue(double pValue) {
	super.setValue(pValue);
	this.importeSinRedondeo = pValue;
}
}
