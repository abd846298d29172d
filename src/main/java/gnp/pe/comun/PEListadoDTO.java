/*
 * Carries one row of a list: a description, a position, a type, an icon, a code and anioDepEco.
 * Several constructors each fill a different subset of the public fields. Fields a constructor
 * skips keep the Java defaults, which are null for the Strings and 0 for posicion.
 */
package gnp.pe.comun;

public class PEListadoDTO
{

  public String descripcion;
  public int posicion;
  public String tipo;
  /**
   * icono has no getter, so it can only be read through the public field.
   */
  public String icono;
  public String codigo;
  /**
   * Only the six-argument constructor or setAnioDepEco sets this field. Every other constructor
   * leaves it null.
   */
  public String anioDepEco;

  public PEListadoDTO()
  {
  } //PEListadoDTO


  /**
   * This constructor leaves codigo and anioDepEco null.
   */
  public PEListadoDTO(String descripcion,int posicion,String tipo,String icono)
  {
    this.descripcion = descripcion;
    this.posicion = posicion;
    this.tipo = tipo;
    this.icono = icono;
  } //PEListadoDTO

  public PEListadoDTO(String descripcion,int posicion,String tipo,String icono,String codigo)
  {
    this.descripcion = descripcion;
    this.posicion = posicion;
    this.tipo = tipo;
    this.icono = icono;
    this.codigo = codigo;
  } //PEListadoDTO
  
  public PEListadoDTO(String descripcion,int posicion,String tipo,String icono,String codigo,String anioDepEco)
  {
    this.descripcion = descripcion;
    this.posicion = posicion;
    this.tipo = tipo;
    this.icono = icono;
    this.codigo = codigo;
    this.anioDepEco = anioDepEco;
  } //PEListadoDTO
  
  /**
   * This constructor takes codigo before descripcion, the reverse of the other constructors.
   * posicion stays 0, and tipo and icono stay null.
   */
  public PEListadoDTO(String codigo,String descripcion)
  {
    this.descripcion = descripcion;
    this.codigo = codigo;
  } //PEListadoDTO

  public String getCodigo() {
    return(codigo);
  } //getCodigo

  public String getDescripcion() {
    return(descripcion);
  } //getDescripcion

  public int getPosicion() {
    return(posicion);
  } //getPosicion

  public String getTipo() {
    return(tipo);
  } //getTipo

  public String getAnioDepEco() {
    return(anioDepEco);
  } //getAnioDepEco

  public void setAnioDepEco(String anioDepEco) {
    this.anioDepEco=anioDepEco;
  } //setAnioDepEco
}
