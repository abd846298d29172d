/*
 * Message type on AqMensajeVta with two short fields and an int field; there is no constructor, so
 * all three start at zero.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmes extends AqMensajeVta {
public short cderror; 
public short cdretorn;
public int fefinefe;

/**
 * Overrides a supertype accessor, so reads through the AqMensajeVta type reach this field.
 */
@Override
public short getCderror() {return cderror;}
public short getCdretorn() {	return cdretorn;}
public int getFefinefe() {	return fefinefe;}

@Override
public void setCderror(short cderror) {	this.cderror = cderror;}
public void setCdretorn(short cdretorn) {	this.cdretorn = cdretorn;}
public void setFefinefe(int fefinefe) {		this.fefinefe = fefinefe;}
}
