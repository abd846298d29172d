/*
 * Adds no behaviour of its own: both constructors pass straight through to
 * TOVentanaPeticionInformesCuentasIn.
 */
package gnp.to.cliente;

public class TOVentanaPeticionInformesCuentasIntermediarios1907 extends TOVentanaPeticionInformesCuentasIn {

  public TOVentanaPeticionInformesCuentasIntermediarios1907() {
    super();
  }

  public TOVentanaPeticionInformesCuentasIntermediarios1907(String strIcono)
  {
    super(strIcono);
  }
}
