/*
 * Bundles eight scalar fields with a list of fifty Kcfrgls2 entries built in the constructor: the
 * shorts cderror and nuocurre, and the strings dsaerror, cdconsac, inconsac, inultpag, inrb and
 * ineqpes. cderror backs the overridden AqMensajeVta accessors, and every reference is non-null
 * after construction.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgls2;

public class Kcflvls2 extends AqMensajeVta 
{
    public short cderror;
    public String dsaerror;
    public String cdconsac;
    public short nuocurre;
    public String inconsac;
    public String inultpag;
    public Kcfrgls2[] kcfrgls2;
    public String inrb;
    public String ineqpes;


    public Kcflvls2()
    {
        // Every string field is set to an empty string here, so each getter returns non-null until
        // a setter stores null.
        dsaerror = new String();
        cdconsac = new String();
        inconsac = new String();
        inultpag = new String();
        // Fifty slots, filled in the loop. The literal appears twice and the two must be kept in
        // step.
        kcfrgls2 = new Kcfrgls2[50];
		for (int i = 0; i < 50; i++) {
            kcfrgls2[i] = new Kcfrgls2();
        }
		
        inrb = new String();
        ineqpes = new String();
    }


    @Override
    public short getCderror()
    { return this.cderror; }

    public String getDsaerror()
    { return this.dsaerror; }

    public String getCdconsac()
    { return this.cdconsac; }

    public short getNuocurre()
    { return this.nuocurre; }

    public String getInconsac()
    { return this.inconsac; }

    public String getInultpag()
    { return this.inultpag; }

    /**
     * Returns the live array, so a caller filling kcfrgls2[3] changes this message directly.
     */
    public Kcfrgls2[] getKcfrgls2()
    { return this.kcfrgls2; }

    public String getInrb()
    { return this.inrb; }

    public String getIneqpes()
    { return this.ineqpes; }


    @Override
    public void setCderror(short value)
    { this.cderror= value; }

    public void setDsaerror(String value)
    { this.dsaerror= value; }

    public void setCdconsac(String value)
    { this.cdconsac= value; }

    public void setNuocurre(short value)
    { this.nuocurre= value; }

    public void setInconsac(String value)
    { this.inconsac= value; }

    public void setInultpag(String value)
    { this.inultpag= value; }
	
	public void setKcfrgls2(Kcfrgls2[] value)
    { this.kcfrgls2= value; }

    public void setInrb(String value)
    { this.inrb= value; }

    public void setIneqpes(String value)
    { this.ineqpes= value; }

}
