/*
 * Groups one Ktolrg21 object with two text fields and an int, all public and each with a plain
 * getter and setter.
 */
package gnp.to.ModeloDatos;

public class Ktolrg33
{
    /**
     * Created eagerly with new Ktolrg21(), so getKtolrg21 returns a non-null object on a fresh
     * instance. The getter and the setter both pass the reference itself, so changes made through
     * it are seen here.
     */
    public Ktolrg21 ktolrg21
        = new Ktolrg21();
    public String cdrezutr = new String();
    public int aasusctr;
    public String intiretr = new String();

    public Ktolrg33()
    {

    }

    public Ktolrg21 getKtolrg21()
    {
        return ktolrg21;
    }

    public String getCdrezutr()
    {
        return cdrezutr;
    }

    public int getAasusctr()
    {
        return aasusctr;
    }

    public String getIntiretr()
    {
        return intiretr;
    }
    
    public void setKtolrg21(
        Ktolrg21 ktolrg21)
    {
        this.ktolrg21 = ktolrg21;
    }

    public void setCdrezutr(String cdrezutr)
    {
        this.cdrezutr = cdrezutr;
    }

    public void setAasusctr(int aasusctr)
    {
        this.aasusctr = aasusctr;
    }

    public void setIntiretr(String intiretr)
    {
        this.intiretr = intiretr;
    }

    
}
