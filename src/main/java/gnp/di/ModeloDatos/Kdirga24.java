/*
 * Carries one reply entry of eleven public fields: seven Strings and four shorts, each with a
 * plain getter and setter. The first eight repeat Kdirga14 exactly and in the same order. The last
 * three, ineleori, nuposori and nulogori, share their names with fields of Kdirga07. Values
 * therefore copy between those records field by field wherever the names match.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga24
{
    /**
     * From ideleest through dsfecori, this is the same field sequence as Kdirga14.
     */
    public String ideleest = new String();
    public short nuposest;
    public String tidatest = new String();
    public short nulogest;
    public String inrequer = new String();
    public String incomple = new String();
    public String inconver = new String();
    public String dsfecori = new String();
    /**
     * These three fields extend the Kdirga14 layout. nuposori and nulogori are adjacent shorts
     * starting at 0.
     */
    public String ineleori = new String();
    public short nuposori;
    public short nulogori;

    public String getIdeleest() { return this.ideleest; }
    public short getNuposest() { return this.nuposest; }
    public String getTidatest() { return this.tidatest; }
    public short getNulogest() { return this.nulogest; }
    public String getInrequer() { return this.inrequer; }
    public String getIncomple() { return this.incomple; }
    public String getInconver() { return this.inconver; }
    public String getDsfecori() { return this.dsfecori; }
    public String getIneleori() { return this.ineleori; }
    public short getNuposori() { return this.nuposori; }
    public short getNulogori() { return this.nulogori; }

    public void setIdeleest(String value) { this.ideleest = value; }
    public void setNuposest(short value) { this.nuposest = value; }
    public void setTidatest(String value) { this.tidatest = value; }
    public void setNulogest(short value) { this.nulogest = value; }
    public void setInrequer(String value) { this.inrequer = value; }
    public void setIncomple(String value) { this.incomple = value; }
    public void setInconver(String value) { this.inconver = value; }
    public void setDsfecori(String value) { this.dsfecori = value; }
    public void setIneleori(String value) { this.ineleori = value; }
    public void setNuposori(short value) { this.nuposori = value; }
    public void setNulogori(short value) { this.nulogori = value; }
}
