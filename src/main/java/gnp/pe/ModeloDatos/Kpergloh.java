/*
 * Pairs a cdfiliac string with a Kpergido created at construction; getKpergido returns that same
 * instance, so edits to it change this holder.
 */
package gnp.pe.ModeloDatos;

public class Kpergloh {
    public Kpergloh() {
    }

    public String cdfiliac=new String();
    public Kpergido kpergido=new Kpergido();

    public String getCdfiliac () {
    return cdfiliac;
  }
    public Kpergido getKpergido(){
        return kpergido;        
    }

  public void setCdfiliac (String cdfiliac ) {
    this.cdfiliac = cdfiliac;
  }
    public void setKpergido (Kpergido kpergido ) {
    this.kpergido = kpergido;
  }

}
