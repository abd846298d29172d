/*
 * Wraps one Kcim31t that the constructor creates, so getDatosluc returns an object unless
 * setDatosluc stores null.
 */
package gnp.ci.ModeloDatos;

public class Kcirvk01 
{
    public Kcim31t datosluc;

    public Kcirvk01() 
    {
        datosluc = new Kcim31t();
    }
    
    public Kcim31t getDatosluc() {
        return datosluc;
    }

    public void setDatosluc(Kcim31t datosluc) {
        this.datosluc = datosluc;
    }
}
