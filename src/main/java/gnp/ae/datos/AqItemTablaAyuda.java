/*
 * Table item that pairs a control name, stored as the String code, with an HTML page name.
 */
package gnp.ae.datos;

public class AqItemTablaAyuda extends AqItemTabla{

  public String paginaHTML;
  public AqItemTablaAyuda(){}

  public AqItemTablaAyuda(String nombreControl, String paginaHTML){
    this.coCodigo=nombreControl;
    this.paginaHTML = paginaHTML;
  }
}
