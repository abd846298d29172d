package gnp.sv.componentes;

import gnp.cv.servidor.Kcvlvc31;

/**
 * Every constructor sets the document type to CIF after the superclass has built the panel.
 */
public class SVPanelIdPersonalEntG extends gnp.pe.componentes.PePanelIdPersonal {
/**
 * SVPanelIdPersonalEntG constructor comment.
 */
public SVPanelIdPersonalEntG() {
	super();
	establecerCIF();
}
/**
 * SVPanelIdPersonalEntG constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SVPanelIdPersonalEntG(java.awt.LayoutManager layout) {
	super(layout);
	establecerCIF();
}
/**
 * SVPanelIdPersonalEntG constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SVPanelIdPersonalEntG(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	establecerCIF();
}
/**
 * SVPanelIdPersonalEntG constructor comment.
 * @param isDoubleBuffered boolean
 */
public SVPanelIdPersonalEntG(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	establecerCIF();
}
/**
 * Metodo para asignar los valores correspondientes
 * al dato del tomador.
 */
public void datosTomador(Kcvlvc31 dato)
{
	getAqTextFieldCodFiliacion().setValue(dato.getClfiltom());
	getAqNifCif().setTipoDoc(dato.getTcniftom());
	getAqNifCif().setValue(dato.getCdniftom());
	
	getAqSmplCmbBxTipoPersona().setValue(dato.getTcintipe(), true);
	
	// For type "J" only the business name is filled and nothing is locked. Otherwise both surnames
	// and the first name are filled and then made read-only. A null getTcintipe throws here.
	if(dato.getTcintipe().equals("J".trim())){
		getAqTextFieldRazonSocial().setValue(dato.getNotomp01());
	}else{
		getAqTextFieldApellido1().setValue(dato.getNotomp01());
		getAqTextFieldApellido2().setValue(dato.getNotomp02());
		getAqTextFieldNombre().setValue(dato.getNotompol());
		getAqTextFieldApellido1().setProtegido(true);
		getAqTextFieldApellido2().setProtegido(true);
		getAqTextFieldNombre().setProtegido(true);
	}	
}
/**
 * Establece CIF como tipo de documento.
 */
public void establecerCIF() {
	getAqNifCif().setTipoDoc("C".trim());
}
}
