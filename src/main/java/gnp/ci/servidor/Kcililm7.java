/*
 * Holds a String cdoperac, a Kcirg83t cdultreg and a Kcit83t registro on an AqMensajeIda subclass,
 * and the constructor creates each one. The accessors share the public fields, so an object taken
 * from a getter and changed alters this message as well.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirg83t;
import gnp.ci.ModeloDatos.Kcit83t;

public class Kcililm7 extends AqMensajeIda
{

    public Kcililm7()
    {
        cdoperac = new String();
        cdultreg = new Kcirg83t();
        registro = new Kcit83t();
    }

    public Kcirg83t getCdultreg()
    {
        return cdultreg;
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public Kcit83t getRegistro()
    {
        return registro;
    }

    public void setCdultreg(Kcirg83t Cdultreg)
    {
    	this.cdultreg=Cdultreg;
    }

    public void setCdoperac(String Cdoperac)
    {
        cdoperac = Cdoperac;
    }

    public void setRegistro(Kcit83t Registro)
    {
    	this.registro=Registro;
    }

    public Kcirg83t cdultreg;
    public String cdoperac;
    public Kcit83t registro;
}
