/*
 * A mutable record of seventeen public numeric and text fields, in which float fields whose names
 * begin with po alternate with double fields whose names begin with im, plus a single String. Each
 * field has its own getter and setter. No method derives one value from another; for example, no
 * amount is worked out from a float value, so any relation between them holds only if callers keep
 * it. The class declares no constructor, so Java's default one creates it with every number at
 * zero and the string empty.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgc29
    {
  
    /**
     * The float fields keep about 7 significant digits, so a value such as 12.345678f reads back
     * as 12.345678 but a longer decimal will not survive exactly. The double fields keep about 15
     * to 16 digits.
     */
    public float pocosoco;
    public double imcococg;
    public double imcocnex;
    public float pogasadm;
    public double imgaadcg;
    public float poivagad;
    public double imivagad;
    public float pocomis;
    public double imcopncg;
    /**
     * This is the only String field, and its initializer makes it empty rather than null. Every
     * other field is a primitive that starts at 0 or 0.0.
     */
    public String tccusoin = new String();
    public float pousoin;
    public double imusoin;
    public double imivaudi;
    public float pogasope;
    public double imgasope;
    public double imivagop;
    public double imivagaa;

    /**
     * Getters return each field as stored. Because the class has no logic, a caller gets back the
     * same number it set, within the precision of the field's type.
     */
    public float getPocosoco()
        {
        return pocosoco;
        }

    public double getImcococg()
        {
        return imcococg;
        }

    public double getImcocnex()
        {
        return imcocnex;
        }

    public float getPogasadm()
        {
        return pogasadm;
        }

    public double getImgaadcg()
        {
        return imgaadcg;
        }

    public float getPoivagad()
        {
        return poivagad;
        }

    public double getImivagad()
        {
        return imivagad;
        }

    public float getPocomis()
        {
        return pocomis;
        }

    public double getImcopncg()
        {
        return imcopncg;
        }

    public String getTccusoin()
        {
        return tccusoin;
        }

    public float getPousoin()
        {
        return pousoin;
        }

    public double getImusoin()
        {
        return imusoin;
        }

    public double getImivaudi()
        {
        return imivaudi;
        }

    public float getPogasope()
        {
        return pogasope;
        }

    public double getImgasope()
        {
        return imgasope;
        }

    public double getImivagop()
        {
        return imivagop;
        }

    public double getImivagaa()
        {
        return imivagaa;
        }


    /**
     * Setters assign directly, with no range check, so negative, zero, NaN or infinite values are
     * all stored as given.
     */
    public void setPocosoco(float pocosoco)
        {
        this.pocosoco = pocosoco;
        }
    
    
    public void setImcococg(double imcococg)
        {
        this.imcococg = imcococg;
        }
    
    public void setImcocnex(double imcocnex)
        {
        this.imcocnex = imcocnex;
        }
    
    public void setPogasadm(float pogasadm)
        {
        this.pogasadm = pogasadm;
        }
    
    public void setImgaadcg(double imgaadcg)
        {
        this.imgaadcg = imgaadcg;
        }
    
    public void setPoivagad(float poivagad)
        {
        this.poivagad = poivagad;
        }
    
    public void setImivagad(double imivagad)
        {
        this.imivagad = imivagad;
        }
    
    public void setPocomis(float pocomis)
        {
        this.pocomis = pocomis;
        }
    
    public void setImcopncg(double imcopncg)
        {
        this.imcopncg = imcopncg;
        }
    
    public void setTccusoin(String tccusoin)
        {
        this.tccusoin = tccusoin;
        }
    
    public void setPousoin(float pousoin)
        {
        this.pousoin = pousoin;
        }
    
    public void setImusoin(double imusoin)
        {
        this.imusoin = imusoin;
        }
    
    public void setImivaudi(double imivaudi)
        {
        this.imivaudi = imivaudi;
        }
    
    public void setPogasope(float pogasope)
        {
        this.pogasope = pogasope;
        }
    
    public void setImgasope(double imgasope)
        {
        this.imgasope = imgasope;
        }
    
    public void setImivagop(double imivagop)
        {
        this.imivagop = imivagop;
        }
    
    public void setImivagaa(double imivagaa)
        {
        this.imivagaa = imivagaa;
        }
    }
