/*
 * Holds one record of Strings, two ints and two nested objects: esttrvl1 of type Kpergirl and
 * esttrvl2 of type Kpergir1, which differ in type despite their similar names. Both nested objects
 * are created with the holder, and their getters return those same instances, so edits made
 * through them change this record. Each accessor touches one field.
 */
package gnp.pe.ModeloDatos;

public class Kperglro {

       public String cdfiliac=new String();
       public String nocomper=new String();
       /**
        * Replacing a nested object through its setter drops the one built here. Passing null makes
        * the matching getter return null.
        */
       public Kpergirl esttrvl1=new Kpergirl();
       public Kpergir1 esttrvl2=new Kpergir1();
       /**
        * febajrel and febaarol start at 0 and accept any int value.
        */
       public int febajrel;
       public int febaarol;
       public String nocomdom=new String();
       public String tsultmod=new String();
       public String infilpad=new String();




    public String getCdfiliac() {
        return cdfiliac;
    }

    public Kpergirl getEsttrvl1() {
        return esttrvl1;
    }

    public Kpergir1 getEsttrvl2() {
        return esttrvl2;
    }

    public int getFebaarol() {
        return febaarol;
    }

    public int getFebajrel() {
        return febajrel;
    }

    public String getInfilpad() {
        return infilpad;
    }

    public String getNocomdom() {
        return nocomdom;
    }

    public String getNocomper() {
        return nocomper;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setEsttrvl1(Kpergirl esttrvl1) {
        this.esttrvl1 = esttrvl1;
    }

    public void setEsttrvl2(Kpergir1 esttrvl2) {
        this.esttrvl2 = esttrvl2;
    }

    public void setFebaarol(int febaarol) {
        this.febaarol = febaarol;
    }

    public void setFebajrel(int febajrel) {
        this.febajrel = febajrel;
    }

    public void setInfilpad(String infilpad) {
        this.infilpad = infilpad;
    }

    public void setNocomdom(String nocomdom) {
        this.nocomdom = nocomdom;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
