/*
 * A fixed-size panel that wraps a single TcCodigo lookup field labelled for a physical centre and
 * exposes it through the AqInterfazValorObjeto value methods. Every public method delegates to the
 * field returned by getMCCodigoCFisico, which creates and configures it on first use.
 */
package gnp.mc.componentes;

import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

public class MCBusquedaCFisico extends JPanel implements AqInterfazValorObjeto {
	private TcCodigo ivjMCCodigoCFisico = null;; 
public MCBusquedaCFisico() {
	super();
	initialize();
}
public MCBusquedaCFisico(java.awt.LayoutManager layout) {
	super(layout);
}
public MCBusquedaCFisico(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MCBusquedaCFisico(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private static void getBuilderData() {
}
public String getValorObjeto() {
	return getMCCodigoCFisico().getValue();
}
private void handleException(java.lang.Throwable exception) {
}
/**
 * The panel uses no layout manager, so the bounds set in getMCCodigoCFisico place the field. Only
 * this method adds the field to the panel, so panels built with the other constructors show
 * nothing, even though the field is still created on first use.
 */
private void initialize() {
	try {
		this.setName("MCBusquedaCFisico");
		this.setLayout(null);
		this.setSize(280, 42);
		this.add(getMCCodigoCFisico(), getMCCodigoCFisico().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so an exception here is not passed to handleException.
	notificarEstado(2);
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCBusquedaCFisico aMCBusquedaCFisico;
		aMCBusquedaCFisico = new gnp.mc.componentes.MCBusquedaCFisico();
		frame.getContentPane().add("Center", aMCBusquedaCFisico);
		frame.setSize(aMCBusquedaCFisico.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificarEstado(int estado) {
	getMCCodigoCFisico().setEstado(estado);
}
/**
 * Moves focus to the inner code field instead of the panel; failures are only logged.
 */
public void requestFocus() {
	try{
		getMCCodigoCFisico().requestFocus();
	}
	catch (Exception e){
		System.out.println("MCBusquedaCFisico Excepcion en el método: requestFocus()  "+e);
	}
}
public void setProtegido(boolean protegido) {
	getMCCodigoCFisico().setProtegido(protegido);
}
public void setRequerido(boolean requerido) {
	getMCCodigoCFisico().setRequerido(requerido);
}
public void setValorObjeto(String valor) {
	getMCCodigoCFisico().setValue(valor);
}

/**
 * Creates the field once and reuses it afterwards; its 280 by 41 bounds fit inside the 280 by 42
 * panel.
 */
private TcCodigo getMCCodigoCFisico() {
	if(ivjMCCodigoCFisico == null){
		try{
			ivjMCCodigoCFisico = new TcCodigo();
			ivjMCCodigoCFisico.setName("MCCodigoCFisico");
			ivjMCCodigoCFisico.setPreferredSize(new java.awt.Dimension(100,600));
			ivjMCCodigoCFisico.setEtiquetaCodigo("Centro físico");
			ivjMCCodigoCFisico.setBounds(0,0,280,41);
			ivjMCCodigoCFisico.setTabla("KMCTE8G");
			ivjMCCodigoCFisico.setAnchoCodigo(90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjMCCodigoCFisico;
}
}
