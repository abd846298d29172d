/*
 * Holds two string values, cdnegoci and cdnegpad, each starting empty and readable or replaceable
 * through the accessors or directly as public fields.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgo05 {
    public String cdnegoci = new String();
    public String cdnegpad = new String();
    public Kcdrgo05() {
    }
    public String getCdnegoci(){

        return cdnegoci;
    }

    public String getCdnegpad(){

        return cdnegpad;
    }
    public void setCdnegoci(String cdnegoci){
        this.cdnegoci =   cdnegoci;
    }
    public void setCdnegpad(String cdnegpad){
        this.cdnegpad =   cdnegpad;
    }
}
