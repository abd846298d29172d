/*
 * Progress bar that only forwards its minimum, maximum and value accessors to the model or to
 * JProgressBar, adding no behaviour of its own.
 */
package gnp.ae.presentacion;

import javax.swing.JProgressBar;

public class AqBarraProgreso extends JProgressBar {
  
public AqBarraProgreso() {
	super();
}

public int getMaximum() {
	return getModel().getMaximum();
}

public int getMinimum() {
	return getModel().getMinimum();
}

public void setMaximum(int maximo) {
	getModel().setMaximum(maximo);
}

public void setMinimum(int minimo) {
	getModel().setMinimum(minimo);
}

public void setValue(int valor) {
	super.setValue(valor);
    
}
}
