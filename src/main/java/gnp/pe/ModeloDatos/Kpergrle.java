/*
 * Holds eleven String fields, each empty on a new instance, with a getter and setter per field
 * plus cargarDatos, which fills this instance from another one. cargarDatos reads the source only
 * through its getters and writes only through this object's setters, so overriding any of them
 * changes what gets copied. No field depends on another, so the order of setting does not matter.
 */
package gnp.pe.ModeloDatos;

public class Kpergrle {
    /**
     * Copies all eleven fields in one pass, sharing the source's String references. Passing this
     * instance copies each value onto itself with no change. A null argument throws
     * NullPointerException at the first getter call, before any field is touched.
     */
    public void cargarDatos(Kpergrle kpergrle) {
      setNoaprele(kpergrle.getNoaprele());
        setNoamrele(kpergrle.getNoamrele());
        setNorepleg(kpergrle.getNorepleg());
        setTcsexorl(kpergrle.getTcsexorl());
        setTcticorl(kpergrle.getTcticorl());
        setTcprepar(kpergrle.getTcprepar());
        setNutelfrl(kpergrle.getNutelfrl());
        setNuextelr(kpergrle.getNuextelr());
        setNupreclr(kpergrle.getNupreclr());
        setNuprecdr(kpergrle.getNuprecdr());
        setTxdicorl(kpergrle.getTxdicorl());
    }



 /**
  * A field added here is left out of cargarDatos unless a matching set/get line is added there
  * too.
  */
 public String noaprele = new String();
 public String noamrele = new String();
 public String norepleg = new String();
 public String tcsexorl = new String();  
 public String tcticorl = new String();
 public String tcprepar = new String();
 public String nutelfrl = new String();
 public String nuextelr = new String();
 public String nupreclr = new String();
 public String nuprecdr = new String();
 public String txdicorl = new String();

    public String getNoaprele() {
        return noaprele;
    }

    public String getNoamrele() {
        return noamrele;
    }

    public String getNorepleg() {
        return norepleg;
    }

    public String getTcsexorl() {
        return tcsexorl;
    }

    public String getTcticorl() {
        return tcticorl;
    }

    public String getTcprepar() {
        return tcprepar;
    }

    public String getNutelfrl() {
        return nutelfrl;
    }

    public String getNuextelr() {
        return nuextelr;
    }

    public String getNupreclr() {
        return nupreclr;
    }

    public String getNuprecdr() {
        return nuprecdr;
    }

    public String getTxdicorl() {
        return txdicorl;
    }

    /**
     * Setters accept null, so cargarDatos passes a source's null straight through to the target.
     */
    public void setNoaprele(String noaprele) {
        this.noaprele = noaprele;
    }

    public void setNoamrele(String noamrele) {
        this.noamrele = noamrele;
    }

    public void setNorepleg(String norepleg) {
        this.norepleg = norepleg;
    }

    public void setTcsexorl(String tcsexorl) {
        this.tcsexorl = tcsexorl;
    }

    public void setTcticorl(String tcticorl) {
        this.tcticorl = tcticorl;
    }

    public void setTcprepar(String tcprepar) {
        this.tcprepar = tcprepar;
    }

    public void setNutelfrl(String nutelfrl) {
        this.nutelfrl = nutelfrl;
    }

    public void setNuextelr(String nuextelr) {
        this.nuextelr = nuextelr;
    }

    public void setNupreclr(String nupreclr) {
        this.nupreclr = nupreclr;
    }

    public void setNuprecdr(String nuprecdr) {
        this.nuprecdr = nuprecdr;
    }

    public void setTxdicorl(String txdicorl) {
        this.txdicorl = txdicorl;
    }



}
