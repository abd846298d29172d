/*
 * Lets the inherited value-list element be filled from a Kcvrb001 record: setDatosElemento copies
 * that record field by field into a new Ktprg227 and passes it to the overload that takes a
 * Ktprg227. Only the no-argument constructor also names the component and sizes it to 160 by 25.
 */
package gnp.cv.componentes;

import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.ModeloDatos.Kcvrb001;
import gnp.tp.ModeloDatos.Ktprg227;

public class CVListaValoresElemento extends CIListaValoresElemento{
public CVListaValoresElemento() {
	super();
	initialize();
}
/**
 * This and the next two constructors skip initialize, so the name and size stay as the superclass
 * sets them.
 */
public CVListaValoresElemento(java.awt.LayoutManager layout) {
	super(layout);
}
public CVListaValoresElemento(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVListaValoresElemento(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
private static void getBuilderData() {
}
private void handleException(Throwable exception) {
}
private void initialize() {
	setName("CVListaValoresElemento");
	setSize(160, 25);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVListaValoresElemento aCVListaValoresElemento;
		aCVListaValoresElemento = new CVListaValoresElemento();
		// The frame then takes the component's size, 160 by 25 from initialize, so the window is
		// sized to match it.
		frame.getContentPane().add("Center", aCVListaValoresElemento);
		frame.setSize(aCVListaValoresElemento.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.componentes.CVListaValoresElemento");
		exception.printStackTrace(System.out);
	}
}
// Copia los datos del elemento Kcvrb001 a un Ktprg227 y los establece en la lista
public void setDatosElemento(Kcvrb001 newValue) {
	// newValue must not be null, since its getters are called directly; eighteen values are copied
	// into the new Ktprg227.
	Ktprg227 datosElemento = new Ktprg227();
	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdelemde(newValue.getCdelemde());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setIncondes(newValue.getIncondes());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setIntarifi(newValue.getIntarifi());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setTcaccion(newValue.getTcaccion());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());
	// The Ktprg227 argument selects the other overload, not this method, so the call does not
	// recurse.
	setDatosElemento(datosElemento);
}
}
