/*
 * Event object that carries four optional values, all null until a setter fills them, to
 * SISntroCargadoListener handlers.
 */
package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.si.ModeloDatos.Ksirgdgs;

import java.util.EventObject;

/**
 * The source passed to the constructor is whatever raised the event. The four payload values are
 * set afterwards and may stay null.
 */
public class SISntroCargadoEvent extends EventObject {
	private AqTablaCodigos tablaComboPOR = null;
	private Ksirgdgs mDatosSntro = null;
	private AqItemCodigo ItemCodigoPOR = null;
	private AqVector mVectorDatosAsociadosPOI = null;
public SISntroCargadoEvent(Object source) {
	super(source);
}
public AqItemCodigo getItemCodigoPOR() {
	return ItemCodigoPOR;
}
public Ksirgdgs getMDatosSntro() {
	return mDatosSntro;
}


public AqVector getMVectorDatosAsociadosPOI() {
	return mVectorDatosAsociadosPOI;
}


public AqTablaCodigos getTablaComboPOR() {
	return tablaComboPOR;
}
public void setItemCodigoPOR(AqItemCodigo  newValue) {
	this.ItemCodigoPOR = newValue;
}
public void setMDatosSntro(Ksirgdgs newValue) {
	this.mDatosSntro = newValue;
}


public void setMVectorDatosAsociadosPOI(AqVector newValue) {
	this.mVectorDatosAsociadosPOI = newValue;
}


public void setTablaComboPOR(AqTablaCodigos newValue) {
	this.tablaComboPOR = newValue;
}
}
