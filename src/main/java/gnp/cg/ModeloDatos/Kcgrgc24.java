/*
 * A mutable record of five public fields (an int, a short, two strings and a double) with a getter
 * and setter for each. Each value is stored and returned unchanged, and no range, null or format
 * check applies.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgc24
    {

    public int nuord;
    /**
     * Being a short, this field can hold only -32768 to 32767. Wider values must be cast by the
     * caller, and the cast wraps them, so (short) 40000 becomes -25536.
     */
    public short nuposirb;
    public String cdagcon = new String();
    public String tcconde = new String();
    public double impdet;

    /**
     * Only calls the Object constructor. The fields start as 0, 0, "", "" and 0.0.
     */
    public Kcgrgc24() 
        {
        super();
        }

    public int getNuord() 
        {
        return nuord;
        }

    public short getNuposirb() 
        {
        return nuposirb;
        }

    public String getCdagcon()
        {
        return cdagcon;
        }

    public String getTcconde()
        {
        return tcconde;
        }

    public double getImpdet()
        {
        return impdet;
        }
   
    public void setNuord(int nuord)
        {
        this.nuord = nuord;
        }
    
    /**
     * A call such as setNuposirb(5) does not compile, because Java does not narrow an int argument
     * to short in a method call. Callers must write setNuposirb((short) 5) or pass a short
     * variable.
     */
    public void setNuposirb(short nuposirb) 
        {
        this.nuposirb = nuposirb;
        }

    public void setCdagcon(String cdagcon)
        {
        this.cdagcon = cdagcon;
        }
    
    public void setTcconde(String tcconde)
        {
        this.tcconde = tcconde;
        }
    
    public void setImpdet(double impdet)
        {
        this.impdet = impdet;
        }
    }
