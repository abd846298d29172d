/*
 * Message built on AqMensajeIda holding one Kcirv704 and two arrays, Kcirp704 and Kcirf704, which
 * the constructor fills with ten non-null elements each.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Kreli705 extends AqMensajeIda {

public Kcirp704[] kcirp704;

public Kcirf704[] kcirf704;

public Kcirv704 kcirv704;


public Kreli705() {

	super();

	kcirv704 = new Kcirv704();

	kcirp704 = new Kcirp704[10];
	// The loop bound matches the array length of 10 set above; a larger bound would throw
	// ArrayIndexOutOfBoundsException, and a smaller one would leave null slots.
	for(int ii = 0; ii < 10; ii++)
		kcirp704[ii] = new Kcirp704();

	kcirf704 = new Kcirf704[10];
	for(int ii = 0; ii < 10; ii++)
		kcirf704[ii] = new Kcirf704();
}

public Kcirv704 getKcirv704()
	{ return kcirv704; }

public Kcirp704[] getKcirp704()
	{ return kcirp704; }

public Kcirf704[] getKcirf704()
	{ return kcirf704; }

public void setKcirv704(Kcirv704 vl_dto)
	{ kcirv704 = vl_dto; }

/**
 * Stores the caller's array itself, of any length or null, so later changes the caller makes to
 * that array show up in this message.
 */
public void setKcirp704(Kcirp704[] vl_dto)
	{ kcirp704 = vl_dto; }

public void setKcirf704(Kcirf704[] vl_dto)
	{ kcirf704 = vl_dto; }
}
