/*
 * Holds two text values that each start as an empty string, reachable as public fields or through
 * a getter and setter.
 */
package gnp.si.ModeloDatos;

public class Ksirgdl {
    public String cdsecdom=new String();
    public String cdfilico=new String();

    public String getCdsecdom() { return cdsecdom;    }
    public String getCdfilico() {        return cdfilico;    }


    public void setCdsecdom(String cdsecdom) {        this.cdsecdom = cdsecdom;    }
    public void setCdfilico(String cdfilico) {        this.cdfilico = cdfilico;    }
}
