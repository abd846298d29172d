/*
 * Holds six string values as public fields, each paired with a getter and a setter that return or
 * replace the field directly, with no checks or conversion. Callers can also write the fields
 * themselves, bypassing the accessors, and the getters then return whatever was written.
 */
package gnp.ci.ModeloDatos;

public class Kcirgap2 {
    /**
     * None of the six fields has an initializer, so each one is null until it is set.
     */
    public String tccldapf;
    public String txc100c1;
    public String tcclsapf;
    public String txc100c2;
    public String tccotsad;
    public String txc100c3;

    public String getTccldapf()
    {
        return tccldapf;
    }

    public void setTccldapf(String tccldapf)
    {
        this.tccldapf = tccldapf;
    }

    public String getTcclsapf()
    {
        return tcclsapf;
    }

    public void setTcclsapf(String tcclsapf)
    {
        this.tcclsapf = tcclsapf;
    }

    public String getTxc100c1()
    {
        return txc100c1;
    }

    public void setTxc100c1(String txc100c1)
    {
        this.txc100c1 = txc100c1;
    }

    public String getTxc100c2()
    {
        return txc100c2;
    }

    public void setTxc100c2(String txc100c2)
    {
        this.txc100c2 = txc100c2;
    }

    public String getTccotsad()
    {
        return tccotsad;
    }

    public void setTccotsad(String tccotsad)
    {
        this.tccotsad = tccotsad;
    }

    public String getTxc100c3()
    {
        return txc100c3;
    }

    public void setTxc100c3(String txc100c3)
    {
        this.txc100c3 = txc100c3;
    }
}
