/*
 * Bundles two strings, a short and a nested Kacrgblj object in an AqMensajeIda subclass, exposed
 * through public fields and plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgblj;
import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblt extends AqMensajeIda { 
 
public String cdsinies = new String();
public short ctnupoin;
public String cdoper = new String();
/**
 * A new Kacrgblj is built with each instance, so the field is not null unless null is assigned.
 * getEstacumu hands out this same object, so edits made through it change this message.
 */
public Kacrgblj estacumu = new Kacrgblj();
public Kacliblt() {};
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public String getCdoper(){return cdoper;}
public Kacrgblj getEstacumu(){return estacumu;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCdoper(String valor){ cdoper = valor;}
public void setEstacumu(Kacrgblj valor){ estacumu = valor;}

}
