package gnp.cf.componentes;

import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCEstructuraCompetencial;

import java.awt.LayoutManager;

/**
 * Subclass of MCEstructuraCompetencial that exposes its code and description text fields to
 * callers.
 */
public class CFEstructuraCompentencial extends MCEstructuraCompetencial {

public CFEstructuraCompentencial(){
	super();
}

public CFEstructuraCompentencial(LayoutManager layout) {
	super(layout);
}

public CFEstructuraCompentencial(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFEstructuraCompentencial(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Returns the reference to the codigo AqTextField.
 * @return AqTextField codigo.
 */
public AqTextField getReferenciaCodigo(){
	// The returned field is the superclass's own component. Changes made through it affect the
	// shown field.
	return gettextFieldCodigo();
}
/**
 * Returns the reference to the descripcion AqTextField.
 * @return AqTextField descripcion.
 */
public AqTextField getReferenciaDescripcion(){
	return gettextFieldDescripcion();
} 
}
