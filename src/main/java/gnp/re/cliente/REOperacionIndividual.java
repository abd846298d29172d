/*
 * Both constructors only initialize the superclass; neither sets a main window.
 */
package gnp.re.cliente;

public class REOperacionIndividual extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{

  public REOperacionIndividual()
  {

  }

  public REOperacionIndividual(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
  }
}
