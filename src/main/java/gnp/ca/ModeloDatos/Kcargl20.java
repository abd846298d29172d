/*
 * Pairs two String values, cdfretab and dsfretab, each starting empty and read or written through
 * plain accessors with no checks.
 */
package gnp.ca.ModeloDatos;

public class Kcargl20 {

  public String cdfretab  =new String();
  public String dsfretab  =new String();

  public String getCdfretab(){
    return cdfretab;
  }

  public String getDsfretab(){
    return dsfretab;
  }

  public void setCdfretab(String datosEntrada){
    cdfretab = datosEntrada;
  }

  public void setDsfretab(String datosEntrada){
    dsfretab = datosEntrada;
  }

}
