/*
 * Holds thirty-one public numeric fields (twenty-four double and seven float), each with a getter
 * and a setter and no logic. No constructor is declared, so the implicit one leaves every field at
 * 0.0, and an unset field cannot be told apart from one explicitly set to zero. Nothing here keeps
 * the values consistent with one another: setting one field never changes another, and any
 * agreement between fields is the caller's responsibility.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcs1
{

    /**
     * Every field is public, so direct assignment bypasses the setter; both routes store the same
     * value because the setters do nothing else.
     */
    public double imprptaa;
    public double imexpraa;
    public double imprafaa;
    public double imprptat;
    public double imexprat;
    public double imprafat;
    public double impaaamp;
    /**
     * The seven float fields (poinpraf, poinpamp, posinaft, posinaco, pofasibb, pofasbas,
     * pofasbai) hold about seven significant digits, so 1234567.89 stored here becomes
     * 1234567.875.
     */
    public float poinpraf;
    public float poinpamp;
    public double imexcomi;
    /**
     * Double fields accept NaN and infinities without complaint. For example, a caller that
     * divides by a zero field and sets the result stores Infinity or NaN unchanged.
     */
    public double imcomtot;
    public double imcomaft;
    public double imprpgdv;
    public double imexprpd;
    public double imprpdsi;
    public double imsinaft;
    public double imsinaco;
    public float posinaft;
    public float posinaco;
    public double imbobapr;
    public double imadiinc;
    public double imadisin;
    public double imanboba;
    public double imanbbin;
    public double imtotbon;
    public float pofasibb;
    /**
     * When a float field and a double field here are combined, the float widens with its rounding
     * intact: 0.1f multiplied by 1000.0 gives about 100.0000015, not 100.0.
     */
    public double imfasibb;
    public float pofasbas;
    public double imfasbas;
    public float pofasbai;
    public double imfasbai;

    public double getImprptaa()
    {
        return this.imprptaa;
    }

    public double getImexpraa()
    {
        return this.imexpraa;
    }

    public double getImprafaa()
    {
        return this.imprafaa;
    }

    public double getImprptat()
    {
        return this.imprptat;
    }

    public double getImexprat()
    {
        return this.imexprat;
    }

    public double getImprafat()
    {
        return this.imprafat;
    }

    public double getImpaaamp()
    {
        return this.impaaamp;
    }

    public float getPoinpraf()
    {
        return this.poinpraf;
    }

    public float getPoinpamp()
    {
        return this.poinpamp;
    }

    public double getImexcomi()
    {
        return this.imexcomi;
    }

    public double getImcomtot()
    {
        return this.imcomtot;
    }

    public double getImcomaft()
    {
        return this.imcomaft;
    }

    public double getImprpgdv()
    {
        return this.imprpgdv;
    }

    public double getImexprpd()
    {
        return this.imexprpd;
    }

    public double getImprpdsi()
    {
        return this.imprpdsi;
    }

    public double getImsinaft()
    {
        return this.imsinaft;
    }

    public double getImsinaco()
    {
        return this.imsinaco;
    }

    public float getPosinaft()
    {
        return this.posinaft;
    }

    public float getPosinaco()
    {
        return this.posinaco;
    }

    public double getImbobapr()
    {
        return this.imbobapr;
    }

    public double getImadiinc()
    {
        return this.imadiinc;
    }

    public double getImadisin()
    {
        return this.imadisin;
    }

    public double getImanboba()
    {
        return this.imanboba;
    }

    public double getImanbbin()
    {
        return this.imanbbin;
    }

    /**
     * Returns the stored imtotbon only; the value is not summed from the other fields, so it reads
     * 0.0 unless it has been set.
     */
    public double getImtotbon()
    {
        return this.imtotbon;
    }

    public float getPofasibb()
    {
        return this.pofasibb;
    }

    public double getImfasibb()
    {
        return this.imfasibb;
    }

    public float getPofasbas()
    {
        return this.pofasbas;
    }

    public double getImfasbas()
    {
        return this.imfasbas;
    }

    public float getPofasbai()
    {
        return this.pofasbai;
    }

    public double getImfasbai()
    {
        return this.imfasbai;
    }

    /**
     * Setters assign directly with no rounding or range check, so negative amounts and any other
     * double value are stored as passed.
     */
    public void setImprptaa(double imprptaa)
    {
        this.imprptaa=imprptaa;
    }

    public void setImexpraa(double imexpraa)
    {
        this.imexpraa=imexpraa;
    }

    public void setImprafaa(double imprafaa)
    {
        this.imprafaa=imprafaa;
    }

    public void setImprptat(double imprptat)
    {
        this.imprptat=imprptat;
    }

    public void setImexprat(double imexprat)
    {
        this.imexprat=imexprat;
    }

    public void setImprafat(double imprafat)
    {
        this.imprafat=imprafat;
    }

    public void setImpaaamp(double impaaamp)
    {
        this.impaaamp=impaaamp;
    }

    /**
     * This setter takes a float, so a double argument needs a cast, and that cast rounds:
     * (float)0.1 reads back as 0.10000000149011612 when widened to double.
     */
    public void setPoinpraf(float poinpraf)
    {
        this.poinpraf=poinpraf;
    }

    public void setPoinpamp(float poinpamp)
    {
        this.poinpamp=poinpamp;
    }

    public void setImexcomi(double imexcomi)
    {
        this.imexcomi=imexcomi;
    }

    public void setImcomtot(double imcomtot)
    {
        this.imcomtot=imcomtot;
    }

    public void setImcomaft(double imcomaft)
    {
        this.imcomaft=imcomaft;
    }

    public void setImprpgdv(double imprpgdv)
    {
        this.imprpgdv=imprpgdv;
    }

    public void setImexprpd(double imexprpd)
    {
        this.imexprpd=imexprpd;
    }

    public void setImprpdsi(double imprpdsi)
    {
        this.imprpdsi=imprpdsi;
    }

    public void setImsinaft(double imsinaft)
    {
        this.imsinaft=imsinaft;
    }

    public void setImsinaco(double imsinaco)
    {
        this.imsinaco=imsinaco;
    }

    public void setPosinaft(float posinaft)
    {
        this.posinaft=posinaft;
    }

    public void setPosinaco(float posinaco)
    {
        this.posinaco=posinaco;
    }

    public void setImbobapr(double imbobapr)
    {
        this.imbobapr=imbobapr;
    }

    public void setImadiinc(double imadiinc)
    {
        this.imadiinc=imadiinc;
    }

    public void setImadisin(double imadisin)
    {
        this.imadisin=imadisin;
    }

    public void setImanboba(double imanboba)
    {
        this.imanboba=imanboba;
    }

    public void setImanbbin(double imanbbin)
    {
        this.imanbbin=imanbbin;
    }

    public void setImtotbon(double imtotbon)
    {
        this.imtotbon=imtotbon;
    }

    public void setPofasibb(float pofasibb)
    {
        this.pofasibb=pofasibb;
    }

    public void setImfasibb(double imfasibb)
    {
        this.imfasibb=imfasibb;
    }

    public void setPofasbas(float pofasbas)
    {
        this.pofasbas=pofasbas;
    }

    public void setImfasbas(double imfasbas)
    {
        this.imfasbas=imfasbas;
    }

    public void setPofasbai(float pofasbai)
    {
        this.pofasbai=pofasbai;
    }

    /**
     * This is the last setter. The fields are independent, so setters may be called in any order,
     * and a reused object keeps earlier values in any field not set again.
     */
    public void setImfasbai(double imfasbai)
    {
        this.imfasbai=imfasbai;
    }
}
